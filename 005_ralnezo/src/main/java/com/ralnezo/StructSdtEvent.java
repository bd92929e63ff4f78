/*
 * Holds six string fields that describe an event, bound to JAXB as the Event type in the XDS_BUSv3
 * namespace. Values pass only through the getter and setter pairs, with no validation or
 * conversion; the date and time, for instance, is kept as a String and never parsed. Each field
 * begins as an empty string.
 */
package com.ralnezo;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The marshalled element order comes from this list, not from the order of methods or fields. For
 * example, EventOutcomeMsg is written after EventOutcomeIndicator and before EventTypeCode.
 */
@XmlType(name = "Event", namespace = "XDS_BUSv3", propOrder = {
        "eventid",
        "eventactioncode",
        "eventdatetime",
        "eventoutcomeindicator",
        "eventoutcomemsg",
        "eventtypecode"
})
public final   class StructSdtEvent implements Cloneable, Serializable
{
   public StructSdtEvent( )
   {
      eventId = "";
      eventActionCode = "";
      eventDateTime = "";
      eventOutcomeIndicator = "";
      eventOutcomeMsg = "";
      eventTypeCode = "";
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

   @XmlElement(name = "EventId")
   public  String getEventid( )
   {
      return eventId ;
   }

   public  void setEventid( String value )
   {
      eventId = value ;
   }

   @XmlElement(name = "EventActionCode")
   public  String getEventactioncode( )
   {
      return eventActionCode ;
   }

   public  void setEventactioncode( String value )
   {
      eventActionCode = value ;
   }

   @XmlElement(name = "EventDateTime")
   public  String getEventdatetime( )
   {
      return eventDateTime ;
   }

   // If null is passed here, JAXB omits the EventDateTime element on marshal, whereas the
   // constructor's empty string produces an empty element.
   public  void setEventdatetime( String value )
   {
      eventDateTime = value ;
   }

   @XmlElement(name = "EventOutcomeIndicator")
   public  String getEventoutcomeindicator( )
   {
      return eventOutcomeIndicator ;
   }

   public  void setEventoutcomeindicator( String value )
   {
      eventOutcomeIndicator = value ;
   }

   @XmlElement(name = "EventOutcomeMsg")
   public  String getEventoutcomemsg( )
   {
      return eventOutcomeMsg ;
   }

   public  void setEventoutcomemsg( String value )
   {
      eventOutcomeMsg = value ;
   }

   @XmlElement(name = "EventTypeCode")
   public  String getEventtypecode( )
   {
      return eventTypeCode ;
   }

   public  void setEventtypecode( String value )
   {
      eventTypeCode = value ;
   }

   protected  String  eventId ;
   protected  String  eventActionCode ;
   protected  String  eventDateTime ;
   protected  String  eventOutcomeIndicator ;
   protected  String  eventOutcomeMsg ;
   protected  String  eventTypeCode ;
}
