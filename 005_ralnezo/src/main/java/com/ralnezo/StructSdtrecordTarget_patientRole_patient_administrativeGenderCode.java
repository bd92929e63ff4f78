/*
 * Represents a coded value through three string attributes, code, displayName and codeSystem,
 * which JAXB places on a single element; it is the type of the patient's administrativeGenderCode
 * child. The getters and setters only read and store the fields, with no checking of values.
 */
package com.ralnezo;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * The class has no element properties, so all of its output goes into attributes of one element.
 */
@XmlType(name = "recordTarget.patientRole.patient.administrativeGenderCode", namespace = "", propOrder = {"code", "displayname", "codesystem"})
public final class StructSdtrecordTarget_patientRole_patient_administrativeGenderCode implements Cloneable, Serializable {

    public Object clone() {
        try {
    		Object o = (Object) super.clone();
            return o;
        }
        catch (CloneNotSupportedException e) {}
        return null;
	}
	
	@XmlAttribute(name="code")
    public String getCode() {
		return gxTv_SdtrecordTarget_patientRole_patient_administrativeGenderCode_Code;
	}
	
	public void setCode(String value) {
		this.gxTv_SdtrecordTarget_patientRole_patient_administrativeGenderCode_Code=value;
	}
	
	// The XML attribute is named displayName, while the Java property is displayname, which is the
	// name propOrder uses.
	@XmlAttribute(name="displayName")
    public String getDisplayname() {
		return gxTv_SdtrecordTarget_patientRole_patient_administrativeGenderCode_Displayname;
	}
	
	public void setDisplayname(String value) {
		this.gxTv_SdtrecordTarget_patientRole_patient_administrativeGenderCode_Displayname=value;
	}
	
	@XmlAttribute(name="codeSystem")
    public String getCodesystem() {
		return gxTv_SdtrecordTarget_patientRole_patient_administrativeGenderCode_Codesystem;
	}
	
	public void setCodesystem(String value) {
		this.gxTv_SdtrecordTarget_patientRole_patient_administrativeGenderCode_Codesystem=value;
	}
	
	// All three default to empty strings, so an unset code still reads as empty text rather than
	// null.
	protected String gxTv_SdtrecordTarget_patientRole_patient_administrativeGenderCode_Code="" ;
	protected String gxTv_SdtrecordTarget_patientRole_patient_administrativeGenderCode_Displayname="" ;
	protected String gxTv_SdtrecordTarget_patientRole_patient_administrativeGenderCode_Codesystem="" ;
}
