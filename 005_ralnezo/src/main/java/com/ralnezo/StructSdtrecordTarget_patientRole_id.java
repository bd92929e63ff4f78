/*
 * Holds a patient identifier as root and extension attributes; this is the item type stored in the
 * ids Vector of StructSdtrecordTarget_patientRole.
 */
package com.ralnezo;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "recordTarget.patientRole.id", namespace = "", propOrder = {"root", "extension"})
public final class StructSdtrecordTarget_patientRole_id implements Cloneable, Serializable {

    // Object.clone makes a shallow copy, so both copies share the same String references, which
    // cannot be altered through either copy.
    public Object clone() {
        try {
    		Object o = (Object) super.clone();
            return o;
        }
        catch (CloneNotSupportedException e) {}
        return null;
	}
	
	// Because this is bound as an attribute, root appears on the id element's start tag.
	@XmlAttribute(name="root")
    public String getRoot() {
		return gxTv_SdtrecordTarget_patientRole_id_Root;
	}
	
	public void setRoot(String value) {
		this.gxTv_SdtrecordTarget_patientRole_id_Root=value;
	}
	
	@XmlAttribute(name="extension")
    public String getExtension() {
		return gxTv_SdtrecordTarget_patientRole_id_Extension;
	}
	
	public void setExtension(String value) {
		this.gxTv_SdtrecordTarget_patientRole_id_Extension=value;
	}
	
	// Both attributes default to empty strings rather than null.
	protected String gxTv_SdtrecordTarget_patientRole_id_Root="" ;
	protected String gxTv_SdtrecordTarget_patientRole_id_Extension="" ;
}
