/*
 * A JAXB struct with a single string, marshalled as the UserCode element of the K2BContext type.
 */
package com.ralnezo;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "K2BContext", namespace = "XDS_BUSv3", propOrder = {"usercode" })
public final  class StructSdtK2BContext implements Cloneable, Serializable
{
   public StructSdtK2BContext( )
   {
      // Starting at "" rather than null makes an unset struct still write an empty UserCode
      // element.
      gxTv_SdtK2BContext_Usercode = "";
   }

   public Object clone( )
   {
      Object o = null;
      try {
         // The only field is an immutable String, so the shallow copy is independent of the
         // original.
         o = super.clone();
      } catch( CloneNotSupportedException e ) {}
      return o;
   }

   @XmlElement(name="UserCode" )
   public  String getUsercode( )
   {
      return gxTv_SdtK2BContext_Usercode ;
   }

   public void setUsercode( String value )
   {
      gxTv_SdtK2BContext_Usercode = value;
   }

   protected  String gxTv_SdtK2BContext_Usercode  ;
}
