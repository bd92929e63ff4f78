package com.ralnezo;

/**
 * Struct form of the document registry client (ITI-42), which has no serialized state: it has no properties.
 */
@javax.xml.bind.annotation.XmlType(name = "adocumentregistry_servicesService_RN" , namespace ="XDS_BUSv3" , propOrder = {})
public final  class StructSdtadocumentregistry_servicesService_RN implements Cloneable, java.io.Serializable
{
   public StructSdtadocumentregistry_servicesService_RN( )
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
}
