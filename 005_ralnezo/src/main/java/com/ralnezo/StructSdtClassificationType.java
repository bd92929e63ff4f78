/*
 * Holds one Classification record as a JAXB-bound bean. Nine string properties map to XML
 * attributes, a Vector of slots maps to repeated Slot elements, and a single Name element holds a
 * StructSdtInternationalStringType. Setters store values as given and getters return the stored
 * reference, so the bean has no checks or derived state. Strings start empty, while the slot list
 * and the name start null, so a fresh object has no child elements until they are set.
 */
package com.ralnezo;

import java.io.Serializable;
import java.util.Vector;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Attributes have no order in XML, so only slots and name in this list fix the output order. All
 * Slot elements are written before the Name element; for example, two slots and a name yield Slot,
 * Slot, Name.
 */
@XmlType(name = "Classification", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", propOrder = {"classificationnode", "classificationscheme", "classifiedobject", "home", "id", "lid", 
		 "noderepresentation", "objecttype", "status", "slots", "name" })
public final  class StructSdtClassificationType implements Cloneable, Serializable
{
	// Every string is set to "", so getters return null only if a setter has stored null. Slots
	// and name keep their null field defaults.
	public StructSdtClassificationType( )
	{
		gxTv_SdtClassificationType_Classificationnode = "";
		gxTv_SdtClassificationType_Classificationscheme = "";
		gxTv_SdtClassificationType_Classifiedobject = "";
		gxTv_SdtClassificationType_Home = "";
		gxTv_SdtClassificationType_Id = "";
		gxTv_SdtClassificationType_Lid = "";
		gxTv_SdtClassificationType_Noderepresentation = "";
		gxTv_SdtClassificationType_Objecttype = "";
		gxTv_SdtClassificationType_Status = "";
	}
	// Makes a field-by-field copy with Object.clone. The copy shares the original's slot Vector
	// and Name object, so a change made through one object shows through the other. The catch is
	// not reached because the class implements Cloneable.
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
	
	@XmlAttribute(name = "classificationNode")
	public  String getClassificationnode( )
	{
		return gxTv_SdtClassificationType_Classificationnode ;
	}

	public void setClassificationnode( String value )
	{
		gxTv_SdtClassificationType_Classificationnode = value ;
	}


	@XmlAttribute(name = "classificationScheme")
	public  String getClassificationscheme( )
	{
		return gxTv_SdtClassificationType_Classificationscheme ;
	}

	public void setClassificationscheme( String value )
	{
		gxTv_SdtClassificationType_Classificationscheme = value ;
	}


	@XmlAttribute(name = "classifiedObject")
	public  String getClassifiedobject( )
	{
		return gxTv_SdtClassificationType_Classifiedobject ;
	}

	public void setClassifiedobject( String value )
	{
		gxTv_SdtClassificationType_Classifiedobject = value ;
	}


	@XmlAttribute(name = "home")
	public  String getHome( )
	{
		return gxTv_SdtClassificationType_Home ;
	}

	public void setHome( String value )
	{
		gxTv_SdtClassificationType_Home = value ;
	}


	@XmlAttribute(name = "id")
	public  String getId( )
	{
		return gxTv_SdtClassificationType_Id ;
	}

	public void setId( String value )
	{
		gxTv_SdtClassificationType_Id = value ;
	}


	@XmlAttribute(name = "lid")
	public  String getLid( )
	{
		return gxTv_SdtClassificationType_Lid ;
	}

	public void setLid( String value )
	{
		gxTv_SdtClassificationType_Lid = value ;
	}


	@XmlAttribute(name = "nodeRepresentation")
	public  String getNoderepresentation( )
	{
		return gxTv_SdtClassificationType_Noderepresentation ;
	}

	public void setNoderepresentation( String value )
	{
		gxTv_SdtClassificationType_Noderepresentation = value ;
	}


	@XmlAttribute(name = "objectType")
	public  String getObjecttype( )
	{
		return gxTv_SdtClassificationType_Objecttype ;
	}

	public void setObjecttype( String value )
	{
		gxTv_SdtClassificationType_Objecttype = value ;
	}


	@XmlAttribute(name = "status")
	public  String getStatus( )
	{
		return gxTv_SdtClassificationType_Status ;
	}

	public void setStatus( String value )
	{
		gxTv_SdtClassificationType_Status = value ;
	}


	// Each entry of the raw Vector is written as a Slot element. The type attribute tells JAXB to
	// bind entries as StructSdtSlotType1 when reading.
	@XmlElement(name = "Slot",namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", type = StructSdtSlotType1.class)
	public  Vector getSlots( )
	{
		return gxTv_SdtClassificationType_Slots ;
	}

  // Stores the caller's Vector itself rather than a copy, so later edits to that list change what
  // this object marshals.
  public  void setSlots(Vector value )
  {
    gxTv_SdtClassificationType_Slots = value ;
  }

  // No type override is needed here, because the getter's declared return type already names the
  // bound class.
  @XmlElement(name = "Name",namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0")
  public  StructSdtInternationalStringType getName( )
  {
	  return gxTv_SdtClassificationType_Name ;
  }
 
  // Stores the reference given; passing null leaves the Name element out of marshalled output.
  public  void setName(StructSdtInternationalStringType value )
  {
	  gxTv_SdtClassificationType_Name = value ;
  }

  protected  String gxTv_SdtClassificationType_Classificationnode  ;
  protected  String gxTv_SdtClassificationType_Classificationscheme  ;
  protected  String gxTv_SdtClassificationType_Classifiedobject  ;
  protected  String gxTv_SdtClassificationType_Home  ;
  protected  String gxTv_SdtClassificationType_Id  ;
  protected  String gxTv_SdtClassificationType_Lid  ;
  protected  String gxTv_SdtClassificationType_Noderepresentation  ;
  protected  String gxTv_SdtClassificationType_Objecttype  ;
  protected  String gxTv_SdtClassificationType_Status  ;
  protected  StructSdtInternationalStringType gxTv_SdtClassificationType_Name = null;
   protected  Vector gxTv_SdtClassificationType_Slots  =  null ;
}
