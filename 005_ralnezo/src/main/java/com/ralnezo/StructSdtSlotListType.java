package com.ralnezo;

import java.io.Serializable;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A list of slots, e.g. the ResponseSlotList of a registry reply. Each item is a rim Slot element.
 */
@XmlType(name = "SlotListType", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", propOrder = {"slot" })
public final  class StructSdtSlotListType implements Cloneable, Serializable
{
   public StructSdtSlotListType( )
   {
      /* Constructor for serialization */
   }

   public Object clone( )
   {
      Object o = null;
      try {
         o = super.clone();
      } catch( CloneNotSupportedException e ) {}
      return o;
   }

   @XmlElement(name="Slot", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", type=StructSdtSlotType1.class)
   public  Vector getSlot( )
   {
      return gxTv_SdtSlotListType_Slot ;
   }

   public void setSlot( Vector value )
   {
      gxTv_SdtSlotListType_Slot = value;
   }

   protected  Vector gxTv_SdtSlotListType_Slot  = null;
}
