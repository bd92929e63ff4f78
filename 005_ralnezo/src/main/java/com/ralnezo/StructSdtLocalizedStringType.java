/*
 * A JAXB struct carrying one string, written as the value attribute of a LocalizedStringType
 * element, with no child elements.
 */
package com.ralnezo;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * One localized text, held in the value attribute.
 */
@XmlType(name = "LocalizedStringType", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", propOrder = {"value" })
public final  class StructSdtLocalizedStringType implements Cloneable, Serializable
{
   public StructSdtLocalizedStringType( )
   {
      // With "" the attribute is written as value=""; if the field is set to null, JAXB leaves the
      // attribute out.
      gxTv_SdtLocalizedStringType_Value = "";
   }

   public Object clone( )
   {
      Object o = null;
      try {
         // Only a String is held, so the copy shares nothing mutable.
         o = super.clone();
      } catch( CloneNotSupportedException e ) {}
      return o;
   }

   @XmlAttribute(name="value" )
   public  String getValue( )
   {
      return gxTv_SdtLocalizedStringType_Value ;
   }

   public void setValue( String value )
   {
      gxTv_SdtLocalizedStringType_Value = value;
   }

   protected  String gxTv_SdtLocalizedStringType_Value  ;
}
