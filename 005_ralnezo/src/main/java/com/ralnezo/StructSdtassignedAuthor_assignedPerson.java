/*
 * A JAXB struct with one nested struct, the person's name, marshalled as the name element of the
 * assignedAuthor.assignedPerson type.
 */
package com.ralnezo;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "assignedAuthor.assignedPerson", namespace = "", propOrder = {"name"})
public final class StructSdtassignedAuthor_assignedPerson implements Cloneable, Serializable {

    // Shallow copy: the name object is shared with the clone.
    public Object clone() {
        try {
    		Object o = (Object) super.clone();
            return o;
        }
        catch (CloneNotSupportedException e) {}
        // Reached only if super.clone throws, which the Cloneable declaration rules out, so
        // callers always get a copy.
        return null;
	}

	@XmlElement(name="name")
    public StructSdtassignedAuthor_assignedPerson_name getName() {
		return gxTv_SdtassignedAuthor_assignedPerson_Name;
	}

	public void setName(StructSdtassignedAuthor_assignedPerson_name value) {
		this.gxTv_SdtassignedAuthor_assignedPerson_Name=value;
	}

	// Null until set; while it is null, no name element is written.
	protected StructSdtassignedAuthor_assignedPerson_name gxTv_SdtassignedAuthor_assignedPerson_Name=null ;
}
