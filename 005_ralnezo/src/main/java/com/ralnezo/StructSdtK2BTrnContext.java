/*
 * Carries a transaction context record for JAXB as the K2BTrnContext type. It holds six strings, a
 * boolean flag, three StructSdtK2BTrnNavigation values for the after-insert, after-update and
 * after-delete cases, and a list of name/value attributes. Child elements follow propOrder, and
 * the attribute list is nested inside an Attributes wrapper element. The object is a mutable
 * holder filled through its setters, by callers before marshalling or by JAXB when unmarshalling;
 * no method checks or links the values.
 */
package com.ralnezo;

import java.io.Serializable;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder entries are the property names JAXB derives from the getters, so getSavepk becomes
 * savepk; renaming a getter requires the same change here.
 */
@XmlType(name = "K2BTrnContext", namespace = "XDS_BUSv3", propOrder = {"transactionname", "callerurl", "entitymanagername", "entitymanagernexttaskcode", "entitymanagernexttaskmode", "returnmode", "savepk", "afterinsert", "afterupdate", "afterdelete", "attributes" })
public final  class StructSdtK2BTrnContext implements Cloneable, Serializable
{
   // Only the six strings get "" here. Savepk stays false, and the navigation objects and the
   // attribute Vector stay null, so reading them without a null check can throw
   // NullPointerException.
   public StructSdtK2BTrnContext( )
   {
      /* Constructor for serialization */
      gxTv_SdtK2BTrnContext_Transactionname = "";
      gxTv_SdtK2BTrnContext_Callerurl = "";
      gxTv_SdtK2BTrnContext_Entitymanagername = "";
      gxTv_SdtK2BTrnContext_Entitymanagernexttaskcode = "";
      gxTv_SdtK2BTrnContext_Entitymanagernexttaskmode = "";
      gxTv_SdtK2BTrnContext_Returnmode = "";
   }

   // The copy is shallow: the clone shares the three navigation objects and the attributes Vector
   // with the original, so changing them through either object affects both.
   public Object clone( )
   {
      Object o = null;
      try {
         o = super.clone();
      } catch( CloneNotSupportedException e ) {}
      return o;
   }

   @XmlElement(name="TransactionName" )
   public  String getTransactionname( )
   {
      return gxTv_SdtK2BTrnContext_Transactionname ;
   }

   public void setTransactionname( String value )
   {
      gxTv_SdtK2BTrnContext_Transactionname = value;
   }

   @XmlElement(name="CallerUrl" )
   public  String getCallerurl( )
   {
      return gxTv_SdtK2BTrnContext_Callerurl ;
   }

   public void setCallerurl( String value )
   {
      gxTv_SdtK2BTrnContext_Callerurl = value;
   }

   @XmlElement(name="EntityManagerName" )
   public  String getEntitymanagername( )
   {
      return gxTv_SdtK2BTrnContext_Entitymanagername ;
   }

   public void setEntitymanagername( String value )
   {
      gxTv_SdtK2BTrnContext_Entitymanagername = value;
   }

   @XmlElement(name="EntityManagerNextTaskCode" )
   public  String getEntitymanagernexttaskcode( )
   {
      return gxTv_SdtK2BTrnContext_Entitymanagernexttaskcode ;
   }

   public void setEntitymanagernexttaskcode( String value )
   {
      gxTv_SdtK2BTrnContext_Entitymanagernexttaskcode = value;
   }

   @XmlElement(name="EntityManagerNextTaskMode" )
   public  String getEntitymanagernexttaskmode( )
   {
      return gxTv_SdtK2BTrnContext_Entitymanagernexttaskmode ;
   }

   public void setEntitymanagernexttaskmode( String value )
   {
      gxTv_SdtK2BTrnContext_Entitymanagernexttaskmode = value;
   }

   @XmlElement(name="ReturnMode" )
   public  String getReturnmode( )
   {
      return gxTv_SdtK2BTrnContext_Returnmode ;
   }

   public void setReturnmode( String value )
   {
      gxTv_SdtK2BTrnContext_Returnmode = value;
   }

   // This is a primitive boolean, so it is always written and reads back as false when absent from
   // input.
   @XmlElement(name="SavePK" )
   public  boolean getSavepk( )
   {
      return gxTv_SdtK2BTrnContext_Savepk ;
   }

   public void setSavepk( boolean value )
   {
      gxTv_SdtK2BTrnContext_Savepk = value;
   }

   // A null navigation value writes no AfterInsert element; the same holds for AfterUpdate and
   // AfterDelete.
   @XmlElement(name="AfterInsert" )
   public  StructSdtK2BTrnNavigation getAfterinsert( )
   {
      return gxTv_SdtK2BTrnContext_Afterinsert ;
   }

   public void setAfterinsert( StructSdtK2BTrnNavigation value )
   {
      gxTv_SdtK2BTrnContext_Afterinsert = value;
   }

   @XmlElement(name="AfterUpdate" )
   public  StructSdtK2BTrnNavigation getAfterupdate( )
   {
      return gxTv_SdtK2BTrnContext_Afterupdate ;
   }

   public void setAfterupdate( StructSdtK2BTrnNavigation value )
   {
      gxTv_SdtK2BTrnContext_Afterupdate = value;
   }

   @XmlElement(name="AfterDelete" )
   public  StructSdtK2BTrnNavigation getAfterdelete( )
   {
      return gxTv_SdtK2BTrnContext_Afterdelete ;
   }

   public void setAfterdelete( StructSdtK2BTrnNavigation value )
   {
      gxTv_SdtK2BTrnContext_Afterdelete = value;
   }

   /* SDT collections wrapper */
   @XmlElementWrapper(name="Attributes" )
   @XmlElement(name="Attribute", type=StructSdtK2BTrnContext_Attribute.class)
   public  Vector getAttributes( )
   {
      // The wrapper and type annotations make JAXB write every item inside one Attributes element
      // and build a StructSdtK2BTrnContext_Attribute for each item, since the Vector is raw. A
      // null Vector leaves the wrapper out, while an empty one writes an empty Attributes element.
      return  gxTv_SdtK2BTrnContext_Attributes;
   }

   // Stores the caller's Vector itself, not a copy.
   public void setAttributes( Vector value )
   {
      gxTv_SdtK2BTrnContext_Attributes = value;
   }

   protected  String gxTv_SdtK2BTrnContext_Transactionname  ;
   protected  String gxTv_SdtK2BTrnContext_Callerurl  ;
   protected  String gxTv_SdtK2BTrnContext_Entitymanagername  ;
   protected  String gxTv_SdtK2BTrnContext_Entitymanagernexttaskcode  ;
   protected  String gxTv_SdtK2BTrnContext_Entitymanagernexttaskmode  ;
   protected  String gxTv_SdtK2BTrnContext_Returnmode  ;
   protected  boolean gxTv_SdtK2BTrnContext_Savepk  ;
   protected  StructSdtK2BTrnNavigation gxTv_SdtK2BTrnContext_Afterinsert  = null;
   protected  StructSdtK2BTrnNavigation gxTv_SdtK2BTrnContext_Afterupdate  = null;
   protected  StructSdtK2BTrnNavigation gxTv_SdtK2BTrnContext_Afterdelete  = null;
   protected  Vector gxTv_SdtK2BTrnContext_Attributes  = null;
}
