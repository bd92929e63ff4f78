/*
 * Holds one navigation record for JAXB as the K2BTrnNavigation type: a short AfterTrn value plus
 * three strings, written as child elements in propOrder order. StructSdtK2BTrnContext keeps three
 * of these, one each for its after-insert, after-update and after-delete cases.
 */
package com.ralnezo;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "K2BTrnNavigation", namespace = "XDS_BUSv3", propOrder = {"aftertrn", "objecttolink", "mode", "extraparameter" })
public final  class StructSdtK2BTrnNavigation implements Cloneable, Serializable
{
   // Only the three strings are set here; Aftertrn is a primitive short and starts at 0.
   public StructSdtK2BTrnNavigation( )
   {
      /* Constructor for serialization */
      gxTv_SdtK2BTrnNavigation_Objecttolink = "";
      gxTv_SdtK2BTrnNavigation_Mode = "";
      gxTv_SdtK2BTrnNavigation_Extraparameter = "";
   }

   // Every field is a primitive or a String, so this shallow copy is fully independent of the
   // original.
   public Object clone( )
   {
      Object o = null;
      try {
         o = super.clone();
      } catch( CloneNotSupportedException e ) {}
      return o;
   }

   // Because the value is a primitive short, it is always written as an element, even when it is
   // 0, and the setter stores any value from -32768 to 32767 without checks.
   @XmlElement(name="AfterTrn" )
   public  short getAftertrn( )
   {
      return gxTv_SdtK2BTrnNavigation_Aftertrn ;
   }

   public void setAftertrn( short value )
   {
      gxTv_SdtK2BTrnNavigation_Aftertrn = value;
   }

   @XmlElement(name="ObjectToLink" )
   public  String getObjecttolink( )
   {
      return gxTv_SdtK2BTrnNavigation_Objecttolink ;
   }

   public void setObjecttolink( String value )
   {
      gxTv_SdtK2BTrnNavigation_Objecttolink = value;
   }

   @XmlElement(name="Mode" )
   public  String getMode( )
   {
      return gxTv_SdtK2BTrnNavigation_Mode ;
   }

   public void setMode( String value )
   {
      gxTv_SdtK2BTrnNavigation_Mode = value;
   }

   @XmlElement(name="ExtraParameter" )
   public  String getExtraparameter( )
   {
      return gxTv_SdtK2BTrnNavigation_Extraparameter ;
   }

   public void setExtraparameter( String value )
   {
      gxTv_SdtK2BTrnNavigation_Extraparameter = value;
   }

   protected  short gxTv_SdtK2BTrnNavigation_Aftertrn  ;
   protected  String gxTv_SdtK2BTrnNavigation_Objecttolink  ;
   protected  String gxTv_SdtK2BTrnNavigation_Mode  ;
   protected  String gxTv_SdtK2BTrnNavigation_Extraparameter  ;
}
