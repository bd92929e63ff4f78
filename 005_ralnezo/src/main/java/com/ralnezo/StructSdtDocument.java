/*
 * Holds four string codes that identify a participant object, and lets JAXB marshal them as the
 * Document type in the XDS_BUSv3 namespace. JAXB reads each property through its getter, writes
 * the elements in propOrder sequence, and restores values through the matching setters. Every
 * field starts as an empty string, so a fresh instance still marshals all four elements.
 */
package com.ralnezo;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Each propOrder entry must equal the property name JAXB derives from a getter; for example
 * getParticipantobjectid gives participantobjectid. Renaming a getter without updating this list
 * makes the JAXB context fail to build.
 */
@XmlType(name = "Document", namespace ="XDS_BUSv3", propOrder = {
        "participantobjecttypecode",
        "participantobjecttypecoderole",
        "participantobjectid",
        "participantobjectidtypecode"
})
public final   class StructSdtDocument implements Cloneable, Serializable
{ 
   public StructSdtDocument( )
   {
      participantObjectTypeCode = "";
      participantObjectTypeCodeRole = "";
      participantObjectId = "";
      participantObjectIdTypeCode = "";
   }

   public Object clone( )
   {
      Object o = null;
      try
      {
         o = super.clone( );
      }catch ( CloneNotSupportedException e) {}
      return o;
   }

   @XmlElement(name = "ParticipantObjectTypeCode")
   public  String getParticipantobjecttypecode( )
   {
      return participantObjectTypeCode ;
   }

   public  void setParticipantobjecttypecode( String value )
   {
      participantObjectTypeCode = value ;
   }

   @XmlElement(name = "ParticipantObjectTypeCodeRole")
   public  String getParticipantobjecttypecoderole( )
   {
      return participantObjectTypeCodeRole ;
   }

   public  void setParticipantobjecttypecoderole( String value )
   {
      participantObjectTypeCodeRole = value ;
   }

   @XmlElement(name = "ParticipantObjectID")
   public  String getParticipantobjectid( )
   {
      return participantObjectId ;
   }

   public  void setParticipantobjectid( String value )
   {
      participantObjectId = value ;
   }

   @XmlElement(name = "ParticipantObjectIDTypeCode")
   public  String getParticipantobjectidtypecode( )
   {
      return participantObjectIdTypeCode ;
   }

   public  void setParticipantobjectidtypecode( String value )
   {
      participantObjectIdTypeCode = value ;
   }

   protected  String  participantObjectTypeCode ;
   protected  String  participantObjectTypeCodeRole ;
   protected  String  participantObjectId ;
   protected  String  participantObjectIdTypeCode ;
}
