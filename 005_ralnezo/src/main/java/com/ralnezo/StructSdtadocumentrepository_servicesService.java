package com.ralnezo;

/**
 * Struct form of the document repository client (ITI-41), which has no serialized state: it has no properties.
 */
@javax.xml.bind.annotation.XmlType(name = "adocumentrepository_servicesService" , namespace ="XDS_BUSv3" , propOrder = {})
public final  class StructSdtadocumentrepository_servicesService implements Cloneable, java.io.Serializable
{
   public StructSdtadocumentrepository_servicesService( )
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
