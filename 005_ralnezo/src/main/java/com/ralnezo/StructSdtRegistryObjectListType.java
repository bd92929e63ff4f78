/*
 * Four independent Vector properties, each with a getter that JAXB marshals from and a setter that
 * stores the caller's Vector by reference. Later changes to that Vector therefore show up in the
 * next marshalling. Because the Vectors are raw, each getter's annotation names the item class
 * JAXB uses for its elements.
 */
package com.ralnezo;

import java.io.Serializable;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The registry objects of a submission, written in the order of propOrder: every ExtrinsicObject,
 * then every RegistryPackage, Classification and Association, all in the rim namespace.
 */
@XmlType(name = "RegistryObjectListType", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", propOrder = {"extrinsicobject", "registrypackage", "classification", "association" })
public final  class StructSdtRegistryObjectListType implements Cloneable, Serializable
{
   public StructSdtRegistryObjectListType( )
   {
      /* Constructor for serialization */
   }

   // Shallow copy: the four Vectors are shared with the original.
   public Object clone( )
   {
      Object o = null;
      try {
         o = super.clone();
      } catch( CloneNotSupportedException e ) {}
      return o;
   }

   // Items are marshalled as StructSdtExtrinsicObjectType; the other three getters do the same
   // with their own struct classes.
   @XmlElement(name="ExtrinsicObject", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", type=StructSdtExtrinsicObjectType.class)
   public  Vector getExtrinsicobject( )
   {
      return gxTv_SdtRegistryObjectListType_Extrinsicobject ;
   }

   // The Vector is stored, not copied, so marshalling reads whatever it holds at that moment.
   public void setExtrinsicobject( Vector value )
   {
      gxTv_SdtRegistryObjectListType_Extrinsicobject = value;
   }

   @XmlElement(name="RegistryPackage", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", type=StructSdtRegistryPackageType.class)
   public  Vector getRegistrypackage( )
   {
      return gxTv_SdtRegistryObjectListType_Registrypackage ;
   }

   public void setRegistrypackage( Vector value )
   {
      gxTv_SdtRegistryObjectListType_Registrypackage = value;
   }

   @XmlElement(name="Classification", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", type=StructSdtClassificationType.class)
   public  Vector getClassification( )
   {
      return gxTv_SdtRegistryObjectListType_Classification ;
   }

   public void setClassification( Vector value )
   {
      gxTv_SdtRegistryObjectListType_Classification = value;
   }

   @XmlElement(name="Association", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", type=StructSdtAssociationType1.class)
   public  Vector getAssociation( )
   {
      return gxTv_SdtRegistryObjectListType_Association ;
   }

   public void setAssociation( Vector value )
   {
      gxTv_SdtRegistryObjectListType_Association = value;
   }

   // All four start null. A null or empty Vector writes no element of that kind, so a list holding
   // only packages marshals just RegistryPackage elements.
   protected  Vector gxTv_SdtRegistryObjectListType_Extrinsicobject  = null;
   protected  Vector gxTv_SdtRegistryObjectListType_Registrypackage  = null;
   protected  Vector gxTv_SdtRegistryObjectListType_Classification  = null;
   protected  Vector gxTv_SdtRegistryObjectListType_Association  = null;
}
