/*
 * Wraps the patient's birth time as a single value attribute that JAXB reads and writes through
 * the getter and setter.
 */
package com.ralnezo;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder is given as a single string, which Java accepts for an annotation array value with one
 * element.
 */
@XmlType(name = "recordTarget.patientRole.patient.birthTime", namespace = "", propOrder = "value")
public final class StructSdtrecordTarget_patientRole_patient_birthTime implements Cloneable, Serializable {

    public Object clone() {
        try {
    		Object o = (Object) super.clone();
            return o;
        }
        catch (CloneNotSupportedException e) {}
        return null;
	}
	
	@XmlAttribute(name="value")
    public String getValue() {
		return gxTv_SdtrecordTarget_patientRole_patient_birthTime_Value;
	}
	
	public void setValue(String value) {
		this.gxTv_SdtrecordTarget_patientRole_patient_birthTime_Value=value;
	}
	
	/**
	 * This defaults to an empty string, so getValue is non-null on a new object.
	 */
	protected String gxTv_SdtrecordTarget_patientRole_patient_birthTime_Value="" ;
}
