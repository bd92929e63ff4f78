/*
 * Holds one Association record as a JAXB-bound bean. Eight string properties map to XML
 * attributes, and the slot list maps to repeated Slot child elements in the same namespace as the
 * type. Callers fill it through the setters before marshalling, or JAXB fills it through them when
 * unmarshalling. No method checks or links the values to each other. Strings start empty and the
 * slot list starts null until it is set.
 */
package com.ralnezo;

import java.io.Serializable;
import java.util.Vector;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "Association", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", propOrder = {"associationtype",
        "home", "id", "lid", "objecttype", "sourceobject", "status",
        "targetobject", "slots" })
public final  class StructSdtAssociationType1 implements Cloneable, Serializable
{
	// Starts every string property at the empty string, so the getters return "" rather than null
	// before any setter runs. The slot list is left null here.
	public StructSdtAssociationType1( )
	{
		gxTv_SdtAssociationType1_Associationtype = "";
		gxTv_SdtAssociationType1_Home = "";
		gxTv_SdtAssociationType1_Id = "";
		gxTv_SdtAssociationType1_Lid = "";
		gxTv_SdtAssociationType1_Objecttype = "";
		gxTv_SdtAssociationType1_Sourceobject = "";
		gxTv_SdtAssociationType1_Status = "";
		gxTv_SdtAssociationType1_Targetobject = "";
	}
	// Returns a shallow copy from Object.clone. The string fields are immutable, but the copy
	// shares the same Vector of slots as the original, so adding to one list shows in the other.
	// Because the class implements Cloneable, the catch block is not reached and the result is not
	// null.
	public Object clone()
	{
		Object cloned = null;
		try
		{
			cloned = super.clone() ;
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned ;
	}
	
	@XmlAttribute(name = "associationType")
	public  String getAssociationtype( )
	{
		return gxTv_SdtAssociationType1_Associationtype ;
	}

	public void setAssociationtype( String value )
	{
		gxTv_SdtAssociationType1_Associationtype = value ;
	}


	@XmlAttribute(name = "home")
	public  String getHome( )
	{
		return gxTv_SdtAssociationType1_Home ;
	}

	public void setHome( String value )
	{
		gxTv_SdtAssociationType1_Home = value ;
	}


	@XmlAttribute(name = "id")
	public  String getId( )
	{
		return gxTv_SdtAssociationType1_Id ;
	}

	public void setId( String value )
	{
		gxTv_SdtAssociationType1_Id = value ;
	}


	@XmlAttribute(name = "lid")
	public  String getLid( )
	{
		return gxTv_SdtAssociationType1_Lid ;
	}

	public void setLid( String value )
	{
		gxTv_SdtAssociationType1_Lid = value ;
	}


	@XmlAttribute(name = "objectType")
	public  String getObjecttype( )
	{
		return gxTv_SdtAssociationType1_Objecttype ;
	}

	public void setObjecttype( String value )
	{
		gxTv_SdtAssociationType1_Objecttype = value ;
	}


	@XmlAttribute(name = "sourceObject")
	public  String getSourceobject( )
	{
		return gxTv_SdtAssociationType1_Sourceobject ;
	}

	public void setSourceobject( String value )
	{
		gxTv_SdtAssociationType1_Sourceobject = value ;
	}


	@XmlAttribute(name = "status")
	public  String getStatus( )
	{
		return gxTv_SdtAssociationType1_Status ;
	}

	public void setStatus( String value )
	{
		gxTv_SdtAssociationType1_Status = value ;
	}


	@XmlAttribute(name = "targetObject")
	public  String getTargetobject( )
	{
		return gxTv_SdtAssociationType1_Targetobject ;
	}

	public void setTargetobject( String value )
	{
		gxTv_SdtAssociationType1_Targetobject = value ;
	}


	// JAXB writes each Vector entry as its own Slot element and binds entries read back as
	// StructSdtSlotType1 objects. The raw Vector carries no element type, so the type attribute
	// supplies it.
	@XmlElement(name = "Slot",namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", type = StructSdtSlotType1.class)
	public  Vector getSlots( )
	{
		return gxTv_SdtAssociationType1_Slots ;
	}

	// Keeps the caller's Vector itself rather than a copy, so later changes made through either
	// reference affect this object.
	public void setSlots(Vector value )
	{
		gxTv_SdtAssociationType1_Slots = value ;
	}


  protected  String gxTv_SdtAssociationType1_Associationtype  ;
  protected  String gxTv_SdtAssociationType1_Home  ;
  protected  String gxTv_SdtAssociationType1_Id  ;
  protected  String gxTv_SdtAssociationType1_Lid  ;
  protected  String gxTv_SdtAssociationType1_Objecttype  ;
  protected  String gxTv_SdtAssociationType1_Sourceobject  ;
  protected  String gxTv_SdtAssociationType1_Status  ;
  protected  String gxTv_SdtAssociationType1_Targetobject  ;
   protected  Vector gxTv_SdtAssociationType1_Slots  =  null ;
	
}
