/*
 * Mutable JAXB data holder for the SDTMensajeSyslog type in the XDS_BUSv3 namespace, made of four
 * single child objects followed by three repeating groups. No property is an attribute, and none
 * names an element namespace of its own. Every field starts null, so a fresh instance marshals
 * with no children. clone copies fields shallowly, so the nested objects and the three Vectors are
 * shared between the copy and the original.
 */
package com.ralnezo;

@javax.xml.bind.annotation.XmlType(name = "SDTMensajeSyslog" , namespace ="XDS_BUSv3" , propOrder = {
      "event"
      ,"source"
      ,"destination"
      ,"query"
      ,"patient"
      ,"document"
      ,"submissionset"
})
public final  class StructSdtSDTMensajeSyslog implements Cloneable, java.io.Serializable
{
   // The constructor is empty because every field is an object reference whose null initialiser
   // already gives the starting state.
   public StructSdtSDTMensajeSyslog( )
   {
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

   @javax.xml.bind.annotation.XmlElement(name="Event")
   public StructSdtEvent getEvent( )
   {
      return gxTv_SdtSDTMensajeSyslog_Event ;
   }

   public void setEvent(StructSdtEvent value )
   {
      gxTv_SdtSDTMensajeSyslog_Event = value;
   }

   @javax.xml.bind.annotation.XmlElement(name="Source")
   public StructSdtSource getSource( )
   {
      return gxTv_SdtSDTMensajeSyslog_Source ;
   }

   public void setSource(StructSdtSource value )
   {
      gxTv_SdtSDTMensajeSyslog_Source = value;
   }

   @javax.xml.bind.annotation.XmlElement(name="Destination")
   public StructSdtDestination getDestination( )
   {
      return gxTv_SdtSDTMensajeSyslog_Destination ;
   }

   public void setDestination(StructSdtDestination value )
   {
      gxTv_SdtSDTMensajeSyslog_Destination = value;
   }

   @javax.xml.bind.annotation.XmlElement(name="Query")
   public StructSdtQuery getQuery( )
   {
      return gxTv_SdtSDTMensajeSyslog_Query ;
   }

   public void setQuery(StructSdtQuery value )
   {
      gxTv_SdtSDTMensajeSyslog_Query = value;
   }

   // The wrapper annotation nests each item of the Vector as an ItemPatient element inside one
   // Patient element, and type makes JAXB read each item back as a StructSdtPatient. A null Vector
   // writes no Patient element at all. An empty Vector writes an empty Patient element.
   @javax.xml.bind.annotation.XmlElementWrapper( name="Patient" )
   @javax.xml.bind.annotation.XmlElement( name="ItemPatient" , type = StructSdtPatient.class )
   public   java.util.Vector getPatient( )
   {
      return gxTv_SdtSDTMensajeSyslog_Patient ;
   }

   public void setPatient(java.util.Vector value )
   {
      gxTv_SdtSDTMensajeSyslog_Patient = value;
   }

   // This follows the same wrapper pattern as the patient list: items go inside one Document
   // element as ItemDocument and are read back as StructSdtDocument.
   @javax.xml.bind.annotation.XmlElementWrapper( name="Document" )
   @javax.xml.bind.annotation.XmlElement( name="ItemDocument" , type = StructSdtDocument.class )
   public   java.util.Vector getDocument( )
   {
      return gxTv_SdtSDTMensajeSyslog_Document ;
   }

   public void setDocument(java.util.Vector value )
   {
      gxTv_SdtSDTMensajeSyslog_Document = value;
   }

   // SubmissionSet wraps ItemSubmissionSet entries of type StructSdtSubmissionSet. It is last in
   // propOrder, so it is written after Document.
   @javax.xml.bind.annotation.XmlElementWrapper( name="SubmissionSet" )
   @javax.xml.bind.annotation.XmlElement( name="ItemSubmissionSet" , type = StructSdtSubmissionSet.class )
   public   java.util.Vector getSubmissionset( )
   {
      return gxTv_SdtSDTMensajeSyslog_Submissionset ;
   }

   public void setSubmissionset(java.util.Vector value )
   {
      gxTv_SdtSDTMensajeSyslog_Submissionset = value;
   }

   protected StructSdtEvent gxTv_SdtSDTMensajeSyslog_Event=null ;
   protected StructSdtSource gxTv_SdtSDTMensajeSyslog_Source=null ;
   protected StructSdtDestination gxTv_SdtSDTMensajeSyslog_Destination=null ;
   protected StructSdtQuery gxTv_SdtSDTMensajeSyslog_Query=null ;
   protected   java.util.Vector gxTv_SdtSDTMensajeSyslog_Patient=null ;
   protected   java.util.Vector gxTv_SdtSDTMensajeSyslog_Document=null ;
   protected   java.util.Vector gxTv_SdtSDTMensajeSyslog_Submissionset=null ;
}
