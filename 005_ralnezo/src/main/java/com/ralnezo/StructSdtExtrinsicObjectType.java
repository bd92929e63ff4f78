/*
 * Maps an ExtrinsicObject of the ebXML registry information model 3.0 to and from XML through
 * JAXB, which reaches the data only through the getter/setter pairs. Seven simple values become
 * attributes of the element. Slots, name, description, classifications and external identifiers
 * become child elements in the rim namespace, in the order propOrder lists them. Instances are
 * plain mutable holders with no checks: callers fill them through the setters before marshalling,
 * and JAXB fills them through the same setters when unmarshalling.
 */
package com.ralnezo;

import java.io.Serializable;
import java.util.Vector;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Each propOrder entry is the bean property name JAXB derives from a getter, for example
 * getExternalidentifiers gives externalidentifiers, so renaming a getter means renaming its entry
 * here or JAXB rejects the class.
 */
@XmlType(name = "ExtrinsicObject", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", propOrder = {"home", "id", "isopaque", "lid", "mimetype", "objecttype", "status", "slots", "name", "description", "classifications", "externalidentifiers" })
public final  class StructSdtExtrinsicObjectType implements Cloneable, Serializable
{
   // JAXB needs this no-argument constructor. The string attributes start as empty strings, so an
   // unmarshalled element that lacks one reads back as "" rather than null; the name, description
   // and Vectors stay null until set.
   public StructSdtExtrinsicObjectType( )
   {
      /* Constructor for serialization */
      gxTv_SdtExtrinsicObjectType_Home = "";
      gxTv_SdtExtrinsicObjectType_Id = "";
      gxTv_SdtExtrinsicObjectType_Lid = "";
      gxTv_SdtExtrinsicObjectType_Mimetype = "";
      gxTv_SdtExtrinsicObjectType_Objecttype = "";
      gxTv_SdtExtrinsicObjectType_Status = "";
   }

   // Object.clone makes a shallow copy, so the copy holds the same name, description and Vector
   // references as the original, and adding to a Vector through the copy changes the original too.
   // Because the class implements Cloneable, the catch is not reached and the result is not null.
   public Object clone( )
   {
      Object o = null;
      try {
         o = super.clone();
      } catch( CloneNotSupportedException e ) {}
      return o;
   }

   @XmlAttribute(name="home" )
   public  String getHome( )
   {
      return gxTv_SdtExtrinsicObjectType_Home ;
   }

   public void setHome( String value )
   {
      gxTv_SdtExtrinsicObjectType_Home = value;
   }

   @XmlAttribute(name="id" )
   public  String getId( )
   {
      return gxTv_SdtExtrinsicObjectType_Id ;
   }

   public void setId( String value )
   {
      gxTv_SdtExtrinsicObjectType_Id = value;
   }

   // This is a primitive boolean, so it defaults to false and is always written as an attribute,
   // unlike the String attributes, which are left out when null.
   @XmlAttribute(name="isOpaque" )
   public  boolean getIsopaque( )
   {
      return gxTv_SdtExtrinsicObjectType_Isopaque ;
   }

   public void setIsopaque( boolean value )
   {
      gxTv_SdtExtrinsicObjectType_Isopaque = value;
   }

   @XmlAttribute(name="lid" )
   public  String getLid( )
   {
      return gxTv_SdtExtrinsicObjectType_Lid ;
   }

   public void setLid( String value )
   {
      gxTv_SdtExtrinsicObjectType_Lid = value;
   }

   @XmlAttribute(name="mimeType" )
   public  String getMimetype( )
   {
      return gxTv_SdtExtrinsicObjectType_Mimetype ;
   }

   public void setMimetype( String value )
   {
      gxTv_SdtExtrinsicObjectType_Mimetype = value;
   }

   @XmlAttribute(name="objectType" )
   public  String getObjecttype( )
   {
      return gxTv_SdtExtrinsicObjectType_Objecttype ;
   }

   public void setObjecttype( String value )
   {
      gxTv_SdtExtrinsicObjectType_Objecttype = value;
   }

   @XmlAttribute(name="status" )
   public  String getStatus( )
   {
      return gxTv_SdtExtrinsicObjectType_Status ;
   }

   public void setStatus( String value )
   {
      gxTv_SdtExtrinsicObjectType_Status = value;
   }

   // The Vector is raw, so the type element tells JAXB to build a StructSdtSlotType1 for each Slot
   // child. With no wrapper, each item is written as a direct Slot child, and a null or empty
   // Vector writes none.
   @XmlElement(name="Slot", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", type=StructSdtSlotType1.class)
   public  Vector getSlots( )
   {
      return  gxTv_SdtExtrinsicObjectType_Slots;
   }

   // Stores the caller's Vector itself, not a copy, so later changes to it show up in this object;
   // the same holds for the other two Vector setters.
   public void setSlots( Vector value )
   {
      gxTv_SdtExtrinsicObjectType_Slots = value;
   }

   @XmlElement(name="Name", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0")
   public  StructSdtInternationalStringType getName( )
   {
      return gxTv_SdtExtrinsicObjectType_Name ;
   }

   public void setName( StructSdtInternationalStringType value )
   {
      gxTv_SdtExtrinsicObjectType_Name = value;
   }

   @XmlElement(name="Description", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0")
   public  StructSdtInternationalStringType getDescription( )
   {
      return gxTv_SdtExtrinsicObjectType_Description ;
   }

   public void setDescription( StructSdtInternationalStringType value )
   {
      gxTv_SdtExtrinsicObjectType_Description = value;
   }

   // Works like the Slot list: the raw Vector's items are read and written as
   // StructSdtClassificationType, one Classification child each, with no wrapper element.
   @XmlElement(name="Classification", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", type=StructSdtClassificationType.class)
   public  Vector getClassifications( )
   {
      return  gxTv_SdtExtrinsicObjectType_Classifications;
   }

   public void setClassifications( Vector value )
   {
      gxTv_SdtExtrinsicObjectType_Classifications = value;
   }

   @XmlElement(name="ExternalIdentifier", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", type=StructSdtExternalIdentifierType.class)
   public  Vector getExternalidentifiers( )
   {
      return  gxTv_SdtExtrinsicObjectType_Externalidentifiers;
   }

   public void setExternalidentifiers( Vector value )
   {
      gxTv_SdtExtrinsicObjectType_Externalidentifiers = value;
   }

   protected  String gxTv_SdtExtrinsicObjectType_Home  ;
   protected  String gxTv_SdtExtrinsicObjectType_Id  ;
   protected  boolean gxTv_SdtExtrinsicObjectType_Isopaque  ;
   protected  String gxTv_SdtExtrinsicObjectType_Lid  ;
   protected  String gxTv_SdtExtrinsicObjectType_Mimetype  ;
   protected  String gxTv_SdtExtrinsicObjectType_Objecttype  ;
   protected  String gxTv_SdtExtrinsicObjectType_Status  ;
   // Name and Description stay null until set, and JAXB writes no element for a null value.
   protected  StructSdtInternationalStringType gxTv_SdtExtrinsicObjectType_Name  = null;
   protected  StructSdtInternationalStringType gxTv_SdtExtrinsicObjectType_Description  = null;
   protected  Vector gxTv_SdtExtrinsicObjectType_Slots  = null;
   protected  Vector gxTv_SdtExtrinsicObjectType_Classifications  = null;
   protected  Vector gxTv_SdtExtrinsicObjectType_Externalidentifiers  = null;
}
