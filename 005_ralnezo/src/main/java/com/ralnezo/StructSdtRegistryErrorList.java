package com.ralnezo;

import java.util.Vector;

/**
 * The error list of a registry reply, in the rs namespace: the highestSeverity attribute and one
 * RegistryError element per error.
 */
@javax.xml.bind.annotation.XmlType(name = "RegistryErrorList" , namespace ="urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0" , propOrder = {
      "highestseverity"
      ,"registryerrors"
})
public final  class StructSdtRegistryErrorList implements Cloneable, java.io.Serializable
{
   // The error Vector stays null until set, which writes no RegistryError element.
   public StructSdtRegistryErrorList( )
   {
      gxTv_SdtRegistryErrorList_Highestseverity = "" ;
   }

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

   @javax.xml.bind.annotation.XmlAttribute(name="highestSeverity")
   public String getHighestseverity( )
   {
      return gxTv_SdtRegistryErrorList_Highestseverity ;
   }

   public void setHighestseverity( String value )
   {
      gxTv_SdtRegistryErrorList_Highestseverity = value;
   }

   @javax.xml.bind.annotation.XmlElement(name="RegistryError", namespace="urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0", type = StructSdtRegistryError.class)
   public Vector getRegistryerrors( )
   {
      return gxTv_SdtRegistryErrorList_Registryerrors ;
   }

   public void setRegistryerrors( Vector value )
   {
      gxTv_SdtRegistryErrorList_Registryerrors = value;
   }

   protected String gxTv_SdtRegistryErrorList_Highestseverity ;
   protected Vector gxTv_SdtRegistryErrorList_Registryerrors=null ;
}
