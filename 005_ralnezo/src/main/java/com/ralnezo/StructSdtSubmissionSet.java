/*
 * Mutable JAXB data holder for the SubmissionSet type in the XDS_BUSv3 namespace, carrying four
 * String child elements in propOrder sequence. StructSdtSDTMensajeSyslog uses this class as the
 * item type of its SubmissionSet wrapper list, so each instance there marshals as one
 * ItemSubmissionSet element holding these four children. The accessors pass values straight
 * through, and clone shares only immutable Strings with the original.
 */
package com.ralnezo;

@javax.xml.bind.annotation.XmlType(name = "SubmissionSet" , namespace ="XDS_BUSv3" , propOrder = {
      "participantobjecttypecode"
      ,"participantobjecttypecoderole"
      ,"participantobjectid"
      ,"participantobjectidtypecode"
})
public final  class StructSdtSubmissionSet implements Cloneable, java.io.Serializable
{
   // Empty strings rather than null keep all four elements present on marshalling, each with empty
   // content, until a setter replaces them. A null passed to a setter later removes that element
   // from the output.
   public StructSdtSubmissionSet( )
   {
      gxTv_SdtSubmissionSet_Participantobjecttypecode = "" ;
      gxTv_SdtSubmissionSet_Participantobjecttypecoderole = "" ;
      gxTv_SdtSubmissionSet_Participantobjectid = "" ;
      gxTv_SdtSubmissionSet_Participantobjectidtypecode = "" ;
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

   @javax.xml.bind.annotation.XmlElement(name="ParticipantObjectTypeCode")
   public String getParticipantobjecttypecode( )
   {
      return gxTv_SdtSubmissionSet_Participantobjecttypecode ;
   }

   public void setParticipantobjecttypecode( String value )
   {
      gxTv_SdtSubmissionSet_Participantobjecttypecode = value;
   }

   // ParticipantObjectTypeCodeRole is a separate element from ParticipantObjectTypeCode and comes
   // directly after it in propOrder.
   @javax.xml.bind.annotation.XmlElement(name="ParticipantObjectTypeCodeRole")
   public String getParticipantobjecttypecoderole( )
   {
      return gxTv_SdtSubmissionSet_Participantobjecttypecoderole ;
   }

   public void setParticipantobjecttypecoderole( String value )
   {
      gxTv_SdtSubmissionSet_Participantobjecttypecoderole = value;
   }

   @javax.xml.bind.annotation.XmlElement(name="ParticipantObjectId")
   public String getParticipantobjectid( )
   {
      return gxTv_SdtSubmissionSet_Participantobjectid ;
   }

   public void setParticipantobjectid( String value )
   {
      gxTv_SdtSubmissionSet_Participantobjectid = value;
   }

   @javax.xml.bind.annotation.XmlElement(name="ParticipantObjectIdTypeCode")
   public String getParticipantobjectidtypecode( )
   {
      return gxTv_SdtSubmissionSet_Participantobjectidtypecode ;
   }

   public void setParticipantobjectidtypecode( String value )
   {
      gxTv_SdtSubmissionSet_Participantobjectidtypecode = value;
   }

   protected String gxTv_SdtSubmissionSet_Participantobjecttypecode  ;
   protected String gxTv_SdtSubmissionSet_Participantobjecttypecoderole  ;
   protected String gxTv_SdtSubmissionSet_Participantobjectid  ;
   protected String gxTv_SdtSubmissionSet_Participantobjectidtypecode  ;
}
