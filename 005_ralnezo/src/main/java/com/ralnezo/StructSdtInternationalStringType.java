/*
 * A JAXB struct holding one Vector of StructSdtLocalizedStringType items behind a get/set pair.
 * JAXB reads the getter, and because the raw Vector carries no element type, the annotation's type
 * attribute names the item class.
 */
package com.ralnezo;

import java.io.Serializable;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A text in one or more languages (Name, Description): one LocalizedString element per language.
 */
@XmlType(name = "InternationalStringType", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", propOrder = {"localizedstring" })
public final  class StructSdtInternationalStringType implements Cloneable, Serializable
{
   public StructSdtInternationalStringType( )
   {
      /* Constructor for serialization */
   }

   // Shallow copy: the clone shares the same Vector. o stays null only if super.clone throws,
   // which the Cloneable declaration rules out.
   public Object clone( )
   {
      Object o = null;
      try {
         o = super.clone();
      } catch( CloneNotSupportedException e ) {}
      return o;
   }

   @XmlElement(name="LocalizedString", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", type=StructSdtLocalizedStringType.class)
   public  Vector getLocalizedstring( )
   {
      return gxTv_SdtInternationalStringType_Localizedstring ;
   }

   public void setLocalizedstring( Vector value )
   {
      gxTv_SdtInternationalStringType_Localizedstring = value;
   }

   // While this is null, no LocalizedString element is written.
   protected  Vector gxTv_SdtInternationalStringType_Localizedstring  = null;
}
