/*
 * Holds one attribute name and value for the Attributes list of StructSdtK2BTrnContext. JAXB binds
 * it as the K2BTrnContext.Attribute type, with AttributeName and AttributeValue child elements in
 * that order.
 */
package com.ralnezo;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "K2BTrnContext.Attribute", namespace = "XDS_BUSv3", propOrder = {"attributename", "attributevalue" })
public final  class StructSdtK2BTrnContext_Attribute implements Cloneable, Serializable
{
   // Both strings start as "", so the getters return "" rather than null before anything is set.
   public StructSdtK2BTrnContext_Attribute( )
   {
      /* Constructor for serialization */
      gxTv_SdtK2BTrnContext_Attribute_Attributename = "";
      gxTv_SdtK2BTrnContext_Attribute_Attributevalue = "";
   }

   // The copy shares only immutable Strings, so it can change independently of the original.
   public Object clone( )
   {
      Object o = null;
      try {
         o = super.clone();
      } catch( CloneNotSupportedException e ) {}
      return o;
   }

   @XmlElement(name="AttributeName" )
   public  String getAttributename( )
   {
      return gxTv_SdtK2BTrnContext_Attribute_Attributename ;
   }

   public void setAttributename( String value )
   {
      gxTv_SdtK2BTrnContext_Attribute_Attributename = value;
   }

   @XmlElement(name="AttributeValue" )
   public  String getAttributevalue( )
   {
      return gxTv_SdtK2BTrnContext_Attribute_Attributevalue ;
   }

   public void setAttributevalue( String value )
   {
      gxTv_SdtK2BTrnContext_Attribute_Attributevalue = value;
   }

   protected  String gxTv_SdtK2BTrnContext_Attribute_Attributename  ;
   protected  String gxTv_SdtK2BTrnContext_Attribute_Attributevalue  ;
}
