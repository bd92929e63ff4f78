package com.ralnezo;

/**
 * Struct form of the external UUID generator, which has no serialized state: it has no properties.
 */
@javax.xml.bind.annotation.XmlType(name = "UUIDGeneradorUUID" , namespace ="XDS_BUSv3" , propOrder = {})
public final  class StructSdtUUIDGeneradorUUID implements Cloneable, java.io.Serializable
{
   public StructSdtUUIDGeneradorUUID( )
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
