/*
 * A JAXB struct holding the patientRole object of a recordTarget element, exposed through one
 * get/set pair.
 */
package com.ralnezo;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "recordTarget", namespace = "", propOrder = {"patientrole"})
public final class StructSdtrecordTarget implements Cloneable, Serializable {

    // Shallow copy: the patientRole object is shared with the clone.
    public Object clone() {
        try {
    		Object o = (Object) super.clone();
            return o;
        }
        catch (CloneNotSupportedException e) {}
        // Returned only if super.clone throws, which the class's Cloneable declaration excludes.
        return null;
	}

	@XmlElement(name="patientRole")
    public StructSdtrecordTarget_patientRole getPatientrole() {
		return gxTv_SdtrecordTarget_Patientrole;
	}

	public void setPatientrole(StructSdtrecordTarget_patientRole value) {
		this.gxTv_SdtrecordTarget_Patientrole=value;
	}

	// Stays null until set; while it is null, no patientRole child is written.
	protected StructSdtrecordTarget_patientRole gxTv_SdtrecordTarget_Patientrole=null ;
}
