/*
 * Mutable data holder that JAXB maps to the RegistryPackage type in the rim 3.0 namespace, with
 * five String properties as XML attributes and five child elements written in the propOrder
 * sequence. Each getter and setter reads or writes one protected field with no check or copy, so
 * callers share the exact Strings, Vectors and name objects they pass in. A fresh instance has
 * empty attribute strings and null element fields, so it marshals every attribute as an empty
 * value and writes no child elements.
 */
package com.ralnezo;

@javax.xml.bind.annotation.XmlType(name = "RegistryPackage" , namespace ="urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" , propOrder = {
      "home"
      ,"id"
      ,"lid"
      ,"objecttype"
      ,"status"
      ,"slots"
      ,"name"
      ,"description"
      ,"classifications"
      ,"externalidentifiers"
})
public final  class StructSdtRegistryPackageType implements Cloneable, java.io.Serializable
{
   public StructSdtRegistryPackageType( )
   {
      gxTv_SdtRegistryPackageType_Home = "" ;
      gxTv_SdtRegistryPackageType_Id = "" ;
      gxTv_SdtRegistryPackageType_Lid = "" ;
      gxTv_SdtRegistryPackageType_Objecttype = "" ;
      gxTv_SdtRegistryPackageType_Status = "" ;
   }

   // Object.clone copies fields shallowly, so the clone and the original point to the same Vectors
   // and name objects, and adding a Slot through one shows in the other. The class implements
   // Cloneable, so the catch never runs in practice and the result is not null.
   public Object clone()
   {
      Object o = null;
      try 
      {
         o = super.clone();
      } 
      catch (CloneNotSupportedException e) {} 
      return o;
   }

   @javax.xml.bind.annotation.XmlAttribute(name="home")
   public String getHome( )
   {
      return gxTv_SdtRegistryPackageType_Home ;
   }

   public void setHome( String value )
   {
      gxTv_SdtRegistryPackageType_Home = value;
   }

   @javax.xml.bind.annotation.XmlAttribute(name="id")
   public String getId( )
   {
      return gxTv_SdtRegistryPackageType_Id ;
   }

   public void setId( String value )
   {
      gxTv_SdtRegistryPackageType_Id = value;
   }

   @javax.xml.bind.annotation.XmlAttribute(name="lid")
   public String getLid( )
   {
      return gxTv_SdtRegistryPackageType_Lid ;
   }

   public void setLid( String value )
   {
      gxTv_SdtRegistryPackageType_Lid = value;
   }

   @javax.xml.bind.annotation.XmlAttribute(name="objectType")
   public String getObjecttype( )
   {
      return gxTv_SdtRegistryPackageType_Objecttype ;
   }

   public void setObjecttype( String value )
   {
      gxTv_SdtRegistryPackageType_Objecttype = value;
   }

   @javax.xml.bind.annotation.XmlAttribute(name="status")
   public String getStatus( )
   {
      return gxTv_SdtRegistryPackageType_Status ;
   }

   public void setStatus( String value )
   {
      gxTv_SdtRegistryPackageType_Status = value;
   }

   // The Vector is raw, so the type attribute tells JAXB to build a StructSdtSlotType1 for each
   // Slot element it reads. When writing, each item becomes one Slot element with no wrapper
   // around the group. A null or empty Vector writes no Slot elements.
   @javax.xml.bind.annotation.XmlElement(name="Slot", namespace="urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", type = StructSdtSlotType1.class)
   public  java.util.Vector getSlots( )
   {
      return gxTv_SdtRegistryPackageType_Slots ;
   }

   // Stores the caller's Vector itself, so later changes the caller makes to it appear in the
   // marshalled output.
   public void setSlots( java.util.Vector value )
   {
      gxTv_SdtRegistryPackageType_Slots = value;
   }

   // Name and Description share one class and stay null until set, and a null value leaves that
   // element out.
   @javax.xml.bind.annotation.XmlElement(name="Name", namespace="urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0")
   public StructSdtInternationalStringType getName( )
   {
      return gxTv_SdtRegistryPackageType_Name ;
   }

   public void setName(StructSdtInternationalStringType value )
   {
      gxTv_SdtRegistryPackageType_Name = value;
   }

   @javax.xml.bind.annotation.XmlElement(name="Description", namespace="urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0")
   public StructSdtInternationalStringType getDescription( )
   {
      return gxTv_SdtRegistryPackageType_Description ;
   }

   public void setDescription(StructSdtInternationalStringType value )
   {
      gxTv_SdtRegistryPackageType_Description = value;
   }

   // This uses the same raw-Vector pattern as the slots. Items are read back as
   // StructSdtClassificationType and are written after Name and Description, as propOrder
   // requires.
   @javax.xml.bind.annotation.XmlElement(name="Classification", namespace="urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", type = StructSdtClassificationType.class)
   public  java.util.Vector getClassifications( )
   {
      return gxTv_SdtRegistryPackageType_Classifications ;
   }

   public void setClassifications( java.util.Vector value )
   {
      gxTv_SdtRegistryPackageType_Classifications = value;
   }

   @javax.xml.bind.annotation.XmlElement(name="ExternalIdentifier", namespace="urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", type = StructSdtExternalIdentifierType.class)
   public  java.util.Vector getExternalidentifiers( )
   {
      return gxTv_SdtRegistryPackageType_Externalidentifiers ;
   }

   public void setExternalidentifiers( java.util.Vector value )
   {
      gxTv_SdtRegistryPackageType_Externalidentifiers = value;
   }

   // The constructor makes these empty strings, but a setter can still store null here, and that
   // drops the attribute from the XML.
   protected String gxTv_SdtRegistryPackageType_Home  ;
   protected String gxTv_SdtRegistryPackageType_Id  ;
   protected String gxTv_SdtRegistryPackageType_Lid  ;
   protected String gxTv_SdtRegistryPackageType_Objecttype  ;
   protected String gxTv_SdtRegistryPackageType_Status  ;
   protected StructSdtInternationalStringType gxTv_SdtRegistryPackageType_Name=null ;
   protected StructSdtInternationalStringType gxTv_SdtRegistryPackageType_Description=null ;
   protected java.util.Vector gxTv_SdtRegistryPackageType_Slots=null ;
   protected java.util.Vector gxTv_SdtRegistryPackageType_Classifications=null ;
   protected java.util.Vector gxTv_SdtRegistryPackageType_Externalidentifiers=null ;
}
