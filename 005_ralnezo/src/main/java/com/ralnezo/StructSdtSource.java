/*
 * Mutable JAXB data holder for the Source type in the XDS_BUSv3 namespace, with four String child
 * elements written in the propOrder sequence. Each getter and setter passes its field through
 * unchanged. clone yields a copy with no shared mutable state because every field is an immutable
 * String.
 */
package com.ralnezo;

@javax.xml.bind.annotation.XmlType(name = "Source" , namespace ="XDS_BUSv3" , propOrder = {
      "userid"
      ,"roleidcode"
      ,"applicationid"
      ,"alternativeuserid"
})
public final  class StructSdtSource implements Cloneable, java.io.Serializable
{
   // With empty defaults, a fresh instance writes all four elements with empty content. Passing
   // null to a setter instead drops that element from the output.
   public StructSdtSource( )
   {
      gxTv_SdtSource_Userid = "" ;
      gxTv_SdtSource_Roleidcode = "" ;
      gxTv_SdtSource_Applicationid = "" ;
      gxTv_SdtSource_Alternativeuserid = "" ;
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

   @javax.xml.bind.annotation.XmlElement(name="UserId")
   public String getUserid( )
   {
      return gxTv_SdtSource_Userid ;
   }

   public void setUserid( String value )
   {
      gxTv_SdtSource_Userid = value;
   }

   @javax.xml.bind.annotation.XmlElement(name="RoleIdCode")
   public String getRoleidcode( )
   {
      return gxTv_SdtSource_Roleidcode ;
   }

   public void setRoleidcode( String value )
   {
      gxTv_SdtSource_Roleidcode = value;
   }

   @javax.xml.bind.annotation.XmlElement(name="ApplicationId")
   public String getApplicationid( )
   {
      return gxTv_SdtSource_Applicationid ;
   }

   public void setApplicationid( String value )
   {
      gxTv_SdtSource_Applicationid = value;
   }

   // AlternativeUserId is last in propOrder, so it follows ApplicationId in the output.
   @javax.xml.bind.annotation.XmlElement(name="AlternativeUserId")
   public String getAlternativeuserid( )
   {
      return gxTv_SdtSource_Alternativeuserid ;
   }

   public void setAlternativeuserid( String value )
   {
      gxTv_SdtSource_Alternativeuserid = value;
   }

   protected String gxTv_SdtSource_Userid  ;
   protected String gxTv_SdtSource_Roleidcode  ;
   protected String gxTv_SdtSource_Applicationid  ;
   protected String gxTv_SdtSource_Alternativeuserid  ;
}
