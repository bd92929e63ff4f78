/*
 * Holds four participant-object strings bound by JAXB as the Patient type in the XDS_BUSv3
 * namespace. They are written as child elements in propOrder order: type code, type code role, id
 * and id type code. Like the other holders, it is mutable, has no checks and is filled through its
 * setters.
 */
package com.ralnezo;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Each propOrder name must match the property name taken from its getter; for example,
 * getParticipantobjectidtypecode gives participantobjectidtypecode.
 */
@XmlType(name = "Patient", namespace = "XDS_BUSv3", propOrder = {"participantobjecttypecode", "participantobjecttypecoderole", "participantobjectid", "participantobjectidtypecode" })
public final  class StructSdtPatient implements Cloneable, Serializable
{
   // All four strings start as "", so an element absent from input reads back as "", and the
   // getters return null only after a setter stores null.
   public StructSdtPatient( )
   {
      /* Constructor for serialization */
      gxTv_SdtPatient_Participantobjecttypecode = "";
      gxTv_SdtPatient_Participantobjecttypecoderole = "";
      gxTv_SdtPatient_Participantobjectid = "";
      gxTv_SdtPatient_Participantobjectidtypecode = "";
   }

   // The copy shares only immutable Strings, so it is independent of the original; the catch does
   // not run because the class implements Cloneable.
   public Object clone( )
   {
      Object o = null;
      try {
         o = super.clone();
      } catch( CloneNotSupportedException e ) {}
      return o;
   }

   @XmlElement(name="ParticipantObjectTypeCode" )
   public  String getParticipantobjecttypecode( )
   {
      return gxTv_SdtPatient_Participantobjecttypecode ;
   }

   // No validation: any string, including null or "", is stored as given, and a null value is left
   // out when marshalled; the other three setters behave the same.
   public void setParticipantobjecttypecode( String value )
   {
      gxTv_SdtPatient_Participantobjecttypecode = value;
   }

   @XmlElement(name="ParticipantObjectTypeCodeRole" )
   public  String getParticipantobjecttypecoderole( )
   {
      return gxTv_SdtPatient_Participantobjecttypecoderole ;
   }

   public void setParticipantobjecttypecoderole( String value )
   {
      gxTv_SdtPatient_Participantobjecttypecoderole = value;
   }

   @XmlElement(name="ParticipantObjectId" )
   public  String getParticipantobjectid( )
   {
      return gxTv_SdtPatient_Participantobjectid ;
   }

   public void setParticipantobjectid( String value )
   {
      gxTv_SdtPatient_Participantobjectid = value;
   }

   @XmlElement(name="ParticipantObjectIdTypeCode" )
   public  String getParticipantobjectidtypecode( )
   {
      return gxTv_SdtPatient_Participantobjectidtypecode ;
   }

   public void setParticipantobjectidtypecode( String value )
   {
      gxTv_SdtPatient_Participantobjectidtypecode = value;
   }

   protected  String gxTv_SdtPatient_Participantobjecttypecode  ;
   protected  String gxTv_SdtPatient_Participantobjecttypecoderole  ;
   protected  String gxTv_SdtPatient_Participantobjectid  ;
   protected  String gxTv_SdtPatient_Participantobjectidtypecode  ;
}
