/*
 * Holds one name/value pair of strings bound by JAXB to the
 * K2BAttributeValue.K2BAttributeValueItem type, written as AttributeName then AttributeValue child
 * elements.
 */
package com.ralnezo;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "K2BAttributeValue.K2BAttributeValueItem", namespace = "XDS_BUSv3", propOrder = {"attributename", "attributevalue" })
public final  class StructSdtK2BAttributeValue_K2BAttributeValueItem implements Cloneable, Serializable
{
   // Both strings start as "", so the getters return null only after a setter has stored null.
   public StructSdtK2BAttributeValue_K2BAttributeValueItem( )
   {
      /* Constructor for serialization */
      gxTv_SdtK2BAttributeValue_K2BAttributeValueItem_Attributename = "";
      gxTv_SdtK2BAttributeValue_K2BAttributeValueItem_Attributevalue = "";
   }

   // Object.clone copies both String references, and Strings are immutable, so the copy can change
   // independently of the original; the catch is not reached because the class implements
   // Cloneable.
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
      return gxTv_SdtK2BAttributeValue_K2BAttributeValueItem_Attributename ;
   }

   public void setAttributename( String value )
   {
      gxTv_SdtK2BAttributeValue_K2BAttributeValueItem_Attributename = value;
   }

   @XmlElement(name="AttributeValue" )
   public  String getAttributevalue( )
   {
      return gxTv_SdtK2BAttributeValue_K2BAttributeValueItem_Attributevalue ;
   }

   public void setAttributevalue( String value )
   {
      gxTv_SdtK2BAttributeValue_K2BAttributeValueItem_Attributevalue = value;
   }

   protected  String gxTv_SdtK2BAttributeValue_K2BAttributeValueItem_Attributename  ;
   protected  String gxTv_SdtK2BAttributeValue_K2BAttributeValueItem_Attributevalue  ;
}
