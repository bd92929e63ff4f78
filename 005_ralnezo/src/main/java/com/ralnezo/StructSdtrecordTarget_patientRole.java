/*
 * Represents a patient role holding a list of identifier objects and one patient object, with JAXB
 * writing the ids before the patient as propOrder sets.
 */
package com.ralnezo;

import java.io.Serializable;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "recordTarget.patientRole", namespace = "", propOrder = {"ids", "patient"})
public final class StructSdtrecordTarget_patientRole implements Cloneable, Serializable {

    public Object clone() {
        try {
    		Object o = (Object) super.clone();
            return o;
        }
        catch (CloneNotSupportedException e) {}
        return null;
	}
	
	// Each Vector item becomes a separate id element and must be a
	// StructSdtrecordTarget_patientRole_id, as the annotation's type declares; the raw Vector does
	// not check this.
	@XmlElement(name = "id", namespace = "", type=StructSdtrecordTarget_patientRole_id.class)
    public Vector getIds() {
		return gxTv_SdtrecordTarget_patientRole_Ids;
	}
	
	public void setIds(Vector value) {
		this.gxTv_SdtrecordTarget_patientRole_Ids=value;
	}
	
	@XmlElement(name="patient")
    public StructSdtrecordTarget_patientRole_patient getPatient() {
		return gxTv_SdtrecordTarget_patientRole_Patient;
	}
	
	public void setPatient(StructSdtrecordTarget_patientRole_patient value) {
		this.gxTv_SdtrecordTarget_patientRole_Patient=value;
	}
	
	protected StructSdtrecordTarget_patientRole_patient gxTv_SdtrecordTarget_patientRole_Patient=null ;
	// The list starts null, so callers must set a Vector before adding ids; while it stays null,
	// no id elements are written.
	protected Vector gxTv_SdtrecordTarget_patientRole_Ids=null ;
}
