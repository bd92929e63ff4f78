/*
 * Mutable JAXB data holder for the SDTProcess type in the XDS_BUSv3 namespace, carrying three
 * short numbers and two strings as child elements in propOrder sequence. The getters and setters
 * copy values straight to and from the protected fields with no range or null check. clone yields
 * an independent copy because every field is a primitive or an immutable String.
 */
package com.ralnezo;

@javax.xml.bind.annotation.XmlType(name = "SDTProcess" , namespace ="XDS_BUSv3" , propOrder = {
      "processid"
      ,"processcode"
      ,"processdescription"
      ,"processmaxattempts"
      ,"processtypeid"
})
public final  class StructSdtSDTProcess implements Cloneable, java.io.Serializable
{
   // Only the two String fields need setting here. The three shorts already start at 0, so a new
   // instance marshals ProcessId, ProcessMaxAttempts and ProcessTypeId as 0 rather than omitting
   // them.
   public StructSdtSDTProcess( )
   {
      gxTv_SdtSDTProcess_Processcode = "" ;
      gxTv_SdtSDTProcess_Processdescription = "" ;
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

   @javax.xml.bind.annotation.XmlElement(name="ProcessId")
   public short getProcessid( )
   {
      return gxTv_SdtSDTProcess_Processid ;
   }

   public void setProcessid( short value )
   {
      gxTv_SdtSDTProcess_Processid = value;
   }

   @javax.xml.bind.annotation.XmlElement(name="ProcessCode")
   public String getProcesscode( )
   {
      return gxTv_SdtSDTProcess_Processcode ;
   }

   public void setProcesscode( String value )
   {
      gxTv_SdtSDTProcess_Processcode = value;
   }

   @javax.xml.bind.annotation.XmlElement(name="ProcessDescription")
   public String getProcessdescription( )
   {
      return gxTv_SdtSDTProcess_Processdescription ;
   }

   public void setProcessdescription( String value )
   {
      gxTv_SdtSDTProcess_Processdescription = value;
   }

   @javax.xml.bind.annotation.XmlElement(name="ProcessMaxAttempts")
   public short getProcessmaxattempts( )
   {
      return gxTv_SdtSDTProcess_Processmaxattempts ;
   }

   // The parameter is a short, so a caller holding an int must cast. An int of 40000 would wrap to
   // -25536 before it reaches this setter.
   public void setProcessmaxattempts( short value )
   {
      gxTv_SdtSDTProcess_Processmaxattempts = value;
   }

   @javax.xml.bind.annotation.XmlElement(name="ProcessTypeId")
   public short getProcesstypeid( )
   {
      return gxTv_SdtSDTProcess_Processtypeid ;
   }

   public void setProcesstypeid( short value )
   {
      gxTv_SdtSDTProcess_Processtypeid = value;
   }

   protected short gxTv_SdtSDTProcess_Processid  ;
   protected short gxTv_SdtSDTProcess_Processmaxattempts  ;
   protected short gxTv_SdtSDTProcess_Processtypeid  ;
   protected String gxTv_SdtSDTProcess_Processcode  ;
   protected String gxTv_SdtSDTProcess_Processdescription  ;
}
