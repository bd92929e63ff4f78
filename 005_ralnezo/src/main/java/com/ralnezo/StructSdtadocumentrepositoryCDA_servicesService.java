package com.ralnezo;

/**
 * Struct form of the CDA repository client, which has no serialized state: it has no properties.
 */
@javax.xml.bind.annotation.XmlType(name = "adocumentrepositoryCDA_servicesService" , namespace ="XDS_BUSv3" , propOrder = {})
public final  class StructSdtadocumentrepositoryCDA_servicesService implements Cloneable, java.io.Serializable
{
   public StructSdtadocumentrepositoryCDA_servicesService( )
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
