/*
 * Groups a patient's name, gender code and birth time, each as its own nested object that JAXB
 * writes as a child element in the order name, administrativeGenderCode, birthTime. All three
 * children start null and are filled only through the setters.
 */
package com.ralnezo;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder entries are the lowercase property names taken from the getters, while the
 * XmlElement names keep the camel-case XML spelling.
 */
@XmlType(name = "recordTarget.patientRole.patient", namespace = "", propOrder = {"name", "administrativegendercode", "birthtime"})
public final class StructSdtrecordTarget_patientRole_patient implements Cloneable, Serializable {

    // The shallow copy shares the three child objects, so changing a child through the copy also
    // changes it in the original; an independent copy would require cloning each child as well.
    public Object clone() {
        try {
    		Object o = (Object) super.clone();
            return o;
        }
        catch (CloneNotSupportedException e) {}
        return null;
	}
	
	// This returns null until setName is called, and a null child is left out of the marshalled
	// XML.
	@XmlElement(name="name")
    public StructSdtrecordTarget_patientRole_patient_name getName() {
		return gxTv_SdtrecordTarget_patientRole_patient_Name;
	}
	
	public void setName(StructSdtrecordTarget_patientRole_patient_name value) {
		this.gxTv_SdtrecordTarget_patientRole_patient_Name=value;
	}
	
	@XmlElement(name="administrativeGenderCode")
    public StructSdtrecordTarget_patientRole_patient_administrativeGenderCode getAdministrativegendercode() {
		return gxTv_SdtrecordTarget_patientRole_patient_Administrativegendercode;
	}
	
	public void setAdministrativegendercode(StructSdtrecordTarget_patientRole_patient_administrativeGenderCode value) {
		this.gxTv_SdtrecordTarget_patientRole_patient_Administrativegendercode=value;
	}
	
	@XmlElement(name="birthTime")
    public StructSdtrecordTarget_patientRole_patient_birthTime getBirthtime() {
		return gxTv_SdtrecordTarget_patientRole_patient_Birthtime;
	}
	
	public void setBirthtime(StructSdtrecordTarget_patientRole_patient_birthTime value) {
		this.gxTv_SdtrecordTarget_patientRole_patient_Birthtime=value;
	}
	
	protected StructSdtrecordTarget_patientRole_patient_name gxTv_SdtrecordTarget_patientRole_patient_Name=null ;
	protected StructSdtrecordTarget_patientRole_patient_administrativeGenderCode gxTv_SdtrecordTarget_patientRole_patient_Administrativegendercode=null ;
	// With these null defaults, a new patient writes no child elements at all.
	protected StructSdtrecordTarget_patientRole_patient_birthTime gxTv_SdtrecordTarget_patientRole_patient_Birthtime=null ;
}
