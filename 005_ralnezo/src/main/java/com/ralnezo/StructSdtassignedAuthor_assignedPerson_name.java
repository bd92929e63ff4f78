/*
 * Represents a person name with a single suffix string and repeated given and family parts, bound
 * to XML by JAXB through its annotated getters. The constructor sets the suffix to an empty
 * string, while the two name lists stay null until they are set.
 */
package com.ralnezo;

import java.io.Serializable;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The order suffix, given, family fixes the element order on output, so the suffix element is
 * written before any given names.
 */
@XmlType(name = "assignedAuthor.assignedPerson.name", namespace = "", propOrder = {"suffix", "given", "family"})
public final class StructSdtassignedAuthor_assignedPerson_name implements Cloneable, Serializable {

    public Object clone() {
        try {
    		Object o = (Object) super.clone();
            return o;
        }
        catch (CloneNotSupportedException e) {}
        return null;
	}
	
	public StructSdtassignedAuthor_assignedPerson_name() {
		super();
		// Suffix is the only field initialized here; without this line getSuffix would return null
		// on a new object.
		gxTv_SdtassignedAuthor_assignedPerson_name_Suffix="";
	}
	
	@XmlElement(name="suffix")
    public String getSuffix() {
		return gxTv_SdtassignedAuthor_assignedPerson_name_Suffix;
	}
	
	public void setSuffix(String value) {
		this.gxTv_SdtassignedAuthor_assignedPerson_name_Suffix=value;
	}
	
	// Each String in the Vector becomes its own given element, so a Vector holding two strings
	// produces two given elements in Vector order.
	@XmlElement(name = "given", namespace = "", type=String.class)
    public Vector getGiven() {
		return gxTv_SdtassignedAuthor_assignedPerson_name_Given;
	}
	
	public void setGiven(Vector value) {
		this.gxTv_SdtassignedAuthor_assignedPerson_name_Given=value;
	}
	
	@XmlElement(name = "family", namespace = "", type=String.class)
    public Vector getFamily() {
		return gxTv_SdtassignedAuthor_assignedPerson_name_Family;
	}
	
	public void setFamily(Vector value) {
		this.gxTv_SdtassignedAuthor_assignedPerson_name_Family=value;
	}
	
	protected String gxTv_SdtassignedAuthor_assignedPerson_name_Suffix;
	// Both lists start null rather than as empty Vectors, so callers must create a Vector before
	// adding names.
	protected Vector gxTv_SdtassignedAuthor_assignedPerson_name_Given=null ;
	protected Vector gxTv_SdtassignedAuthor_assignedPerson_name_Family=null ;
}
