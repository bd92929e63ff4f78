package com.ralnezo;

import java.io.Serializable;
import java.util.Vector;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

/**
 * A slot: the name attribute and its values as Value elements inside one ValueList, all in the rim
 * namespace.
 */
@XmlType(name = "SlotType1", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", propOrder = {"name", "valuelist" })
public final  class StructSdtSlotType1 implements Cloneable, Serializable
{
   public StructSdtSlotType1( )
   {
      gxTv_SdtSlotType1_Name = "";
   }

   // Shallow copy: the value Vector is shared with the original.
   public Object clone( )
   {
      Object o = null;
      try {
         o = super.clone();
      } catch( CloneNotSupportedException e ) {}
      return o;
   }

   @XmlAttribute(name="name" )
   public  String getName( )
   {
      return gxTv_SdtSlotType1_Name ;
   }

   public void setName( String value )
   {
      gxTv_SdtSlotType1_Name = value;
   }

   // A null Vector writes no ValueList at all; an empty one writes an empty ValueList.
   @XmlElementWrapper(name="ValueList", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0")
   @XmlElement(name="Value", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", type=String.class)
   public  Vector getValuelist( )
   {
      return gxTv_SdtSlotType1_Valuelist ;
   }

   public void setValuelist( Vector value )
   {
      gxTv_SdtSlotType1_Valuelist = value;
   }

   protected  String gxTv_SdtSlotType1_Name  ;
   protected  Vector gxTv_SdtSlotType1_Valuelist  = null;
}
