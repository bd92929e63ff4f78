/*
 * Mutable JAXB data holder for the SDTRepositoryData type in the XDS_BUSv3 namespace, exposing
 * four strings and one boolean as child elements in propOrder order. Every accessor reads or
 * writes its protected field directly. Because every field is a String or a primitive, clone gives
 * a copy that shares no mutable state with the original.
 */
package com.ralnezo;

@javax.xml.bind.annotation.XmlType(name = "SDTRepositoryData" , namespace ="XDS_BUSv3" , propOrder = {
      "repositorydataoid"
      ,"repositorydataurl"
      ,"repositorydataavailable"
      ,"repositorydataversion"
      ,"repositorydatawsdl"
})
public final  class StructSdtSDTRepositoryData implements Cloneable, java.io.Serializable
{
   // The four Strings start empty, so their elements appear with empty content. The boolean needs
   // no line here because it defaults to false.
   public StructSdtSDTRepositoryData( )
   {
      gxTv_SdtSDTRepositoryData_Repositorydataoid = "" ;
      gxTv_SdtSDTRepositoryData_Repositorydataurl = "" ;
      gxTv_SdtSDTRepositoryData_Repositorydataversion = "" ;
      gxTv_SdtSDTRepositoryData_Repositorydatawsdl = "" ;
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

   @javax.xml.bind.annotation.XmlElement(name="RepositoryDataOID")
   public String getRepositorydataoid( )
   {
      return gxTv_SdtSDTRepositoryData_Repositorydataoid ;
   }

   public void setRepositorydataoid( String value )
   {
      gxTv_SdtSDTRepositoryData_Repositorydataoid = value;
   }

   @javax.xml.bind.annotation.XmlElement(name="RepositoryDataURL")
   public String getRepositorydataurl( )
   {
      return gxTv_SdtSDTRepositoryData_Repositorydataurl ;
   }

   public void setRepositorydataurl( String value )
   {
      gxTv_SdtSDTRepositoryData_Repositorydataurl = value;
   }

   // Being a primitive, this value is always marshalled. An instance whose flag was never set
   // writes false rather than leaving RepositoryDataAvailable out.
   @javax.xml.bind.annotation.XmlElement(name="RepositoryDataAvailable")
   public boolean getRepositorydataavailable( )
   {
      return gxTv_SdtSDTRepositoryData_Repositorydataavailable ;
   }

   public void setRepositorydataavailable( boolean value )
   {
      gxTv_SdtSDTRepositoryData_Repositorydataavailable = value;
   }

   @javax.xml.bind.annotation.XmlElement(name="RepositoryDataVersion")
   public String getRepositorydataversion( )
   {
      return gxTv_SdtSDTRepositoryData_Repositorydataversion ;
   }

   public void setRepositorydataversion( String value )
   {
      gxTv_SdtSDTRepositoryData_Repositorydataversion = value;
   }

   @javax.xml.bind.annotation.XmlElement(name="RepositoryDataWsdl")
   public String getRepositorydatawsdl( )
   {
      return gxTv_SdtSDTRepositoryData_Repositorydatawsdl ;
   }

   public void setRepositorydatawsdl( String value )
   {
      gxTv_SdtSDTRepositoryData_Repositorydatawsdl = value;
   }

   // The declaration order here has no effect on output, because JAXB takes the element sequence
   // from propOrder on the class.
   protected String gxTv_SdtSDTRepositoryData_Repositorydataoid  ;
   protected String gxTv_SdtSDTRepositoryData_Repositorydataversion  ;
   protected boolean gxTv_SdtSDTRepositoryData_Repositorydataavailable  ;
   protected String gxTv_SdtSDTRepositoryData_Repositorydataurl  ;
   protected String gxTv_SdtSDTRepositoryData_Repositorydatawsdl  ;
}
