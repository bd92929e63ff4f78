/*
 * Mutable JAXB data holder for the RegistryResponse type in the rs 3.0 namespace. The status and
 * requestId properties are written as attributes, and ResponseSlotList and RegistryErrorList
 * follow as child elements in that order. The accessors pass values straight through to the
 * protected fields. clone gives a shallow copy whose two list objects are shared with the
 * original.
 */
package com.ralnezo;

@javax.xml.bind.annotation.XmlType(name = "RegistryResponse" , namespace ="urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0" , propOrder = {
      "status"
      ,"requestid"
      ,"responseslotlist"
      ,"registryerrorlist"
})
public final  class StructSdtRegistryResponseType implements Cloneable, java.io.Serializable
{
   public StructSdtRegistryResponseType( )
   {
      // With these empty defaults, a fresh response marshals status and requestId as present but
      // empty. The two list elements stay null and are left out until a setter fills them.
      gxTv_SdtRegistryResponseType_Status = "" ;
      gxTv_SdtRegistryResponseType_Requestid = "" ;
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

   @javax.xml.bind.annotation.XmlAttribute(name="status")
   public String getStatus( )
   {
      return gxTv_SdtRegistryResponseType_Status ;
   }

   public void setStatus( String value )
   {
      gxTv_SdtRegistryResponseType_Status = value;
   }

   @javax.xml.bind.annotation.XmlAttribute(name="requestId")
   public String getRequestid( )
   {
      return gxTv_SdtRegistryResponseType_Requestid ;
   }

   public void setRequestid( String value )
   {
      gxTv_SdtRegistryResponseType_Requestid = value;
   }

   @javax.xml.bind.annotation.XmlElement(name="ResponseSlotList", namespace="urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0")
   public StructSdtSlotListType getResponseslotlist( )
   {
      return gxTv_SdtRegistryResponseType_Responseslotlist ;
   }

   public void setResponseslotlist(StructSdtSlotListType value )
   {
      gxTv_SdtRegistryResponseType_Responseslotlist = value;
   }

   // The field holds a single object, not a Vector, so at most one RegistryErrorList element is
   // written.
   @javax.xml.bind.annotation.XmlElement(name="RegistryErrorList", namespace="urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0")
   public StructSdtRegistryErrorList getRegistryerrorlist( )
   {
      return gxTv_SdtRegistryResponseType_Registryerrorlist ;
   }

   public void setRegistryerrorlist(StructSdtRegistryErrorList value )
   {
      gxTv_SdtRegistryResponseType_Registryerrorlist = value;
   }

   protected String gxTv_SdtRegistryResponseType_Status  ;
   protected String gxTv_SdtRegistryResponseType_Requestid  ;
   protected StructSdtSlotListType gxTv_SdtRegistryResponseType_Responseslotlist=null ;
   protected StructSdtRegistryErrorList gxTv_SdtRegistryResponseType_Registryerrorlist=null ;
}
