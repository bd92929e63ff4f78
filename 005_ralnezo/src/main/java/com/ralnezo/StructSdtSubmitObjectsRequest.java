package com.ralnezo;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The lcm SubmitObjectsRequest of ITI-41 and ITI-42. Its only child, RegistryObjectList, is in the
 * rim namespace.
 */
@XmlType(name = "SubmitObjectsRequest", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:lcm:3.0", propOrder = {"registryobjectlist" })
public final  class StructSdtSubmitObjectsRequest implements Cloneable, Serializable
{
   public StructSdtSubmitObjectsRequest( )
   {
      /* Constructor for serialization */
   }

   // Shallow copy: the object list is shared with the original.
   public Object clone( )
   {
      Object o = null;
      try {
         o = super.clone();
      } catch( CloneNotSupportedException e ) {}
      return o;
   }

   @XmlElement(name="RegistryObjectList", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0")
   public  StructSdtRegistryObjectListType getRegistryobjectlist( )
   {
      return gxTv_SdtSubmitObjectsRequest_Registryobjectlist ;
   }

   public void setRegistryobjectlist( StructSdtRegistryObjectListType value )
   {
      gxTv_SdtSubmitObjectsRequest_Registryobjectlist = value;
   }

   protected  StructSdtRegistryObjectListType gxTv_SdtSubmitObjectsRequest_Registryobjectlist  = null;
}
