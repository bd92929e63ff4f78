/*
 * Holds a patient name as two lists of strings, given and family parts, which JAXB writes as
 * repeated elements, with all given elements placed before the family ones. Unlike the
 * assigned-author name type, it has no suffix.
 */
package com.ralnezo;

import java.io.Serializable;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "recordTarget.patientRole.patient.name", namespace = "", propOrder = {"given", "family"})
public final class StructSdtrecordTarget_patientRole_patient_name implements Cloneable, Serializable {

    public Object clone() {
        try {
    		Object o = (Object) super.clone();
            return o;
        }
        catch (CloneNotSupportedException e) {}
        return null;
	}
	
	// type=String.class tells JAXB the item type of the raw Vector; a Vector of two strings
	// produces two given elements in Vector order.
	@XmlElement(name = "given", namespace = "", type=String.class)
    public Vector getGiven() {
		return gxTv_SdtrecordTarget_patientRole_patient_name_Given;
	}
	
	public void setGiven(Vector value) {
		this.gxTv_SdtrecordTarget_patientRole_patient_name_Given=value;
	}
	
	@XmlElement(name = "family", namespace = "", type=String.class)
    public Vector getFamily() {
		return gxTv_SdtrecordTarget_patientRole_patient_name_Family;
	}
	
	public void setFamily(Vector value) {
		this.gxTv_SdtrecordTarget_patientRole_patient_name_Family=value;
	}
	
	// Both lists are null until set, so callers must assign a Vector before adding name parts.
	protected Vector gxTv_SdtrecordTarget_patientRole_patient_name_Given=null ;
	protected Vector gxTv_SdtrecordTarget_patientRole_patient_name_Family=null ;
}
