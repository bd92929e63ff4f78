/*
 * Holds one assignedAuthor record for JAXB binding: a list of identifier objects plus one person
 * child and one organization child, each reached through a getter and setter pair. JAXB reads the
 * getter annotations to write the children in the propOrder sequence, and it uses the setters to
 * fill the object when XML is read back.
 */
package com.ralnezo;

import java.io.Serializable;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder names the Java properties taken from the getters (ids, assignedperson,
 * representedorganization), not the XML element names such as id.
 */
@XmlType(name = "assignedAuthor", namespace = "", propOrder = {"ids", "assignedperson", "representedorganization"})
public final class StructSdtassignedAuthor implements Cloneable, Serializable {

    // Object.clone makes a shallow copy, so the copy shares the same Vector and child objects;
    // because the class implements Cloneable, the null return is reached only if super.clone
    // throws.
    public Object clone() {
        try {
    		Object o = (Object) super.clone();
            return o;
        }
        catch (CloneNotSupportedException e) {}
        return null;
	}
	
	// Each Vector item is written as its own repeated id element; the raw Vector does not check
	// element types, so it must hold only StructSdtassignedAuthor_id objects, as the annotation
	// declares.
	@XmlElement(name = "id", namespace = "", type=StructSdtassignedAuthor_id.class)
    public Vector getIds() {
		return gxTv_SdtassignedAuthor_Ids;
	}
	
	public void setIds(Vector value) {
		this.gxTv_SdtassignedAuthor_Ids=value;
	}
	
	@XmlElement(name="assignedPerson")
    public StructSdtassignedAuthor_assignedPerson getAssignedperson() {
		return gxTv_SdtassignedAuthor_Assignedperson;
	}
	
	public void setAssignedperson(StructSdtassignedAuthor_assignedPerson value) {
		this.gxTv_SdtassignedAuthor_Assignedperson=value;
	}
	
	@XmlElement(name="representedOrganization")
    public StructSdtassignedAuthor_representedOrganization getRepresentedorganization() {
		return gxTv_SdtassignedAuthor_Representedorganization;
	}
	
	public void setRepresentedorganization(StructSdtassignedAuthor_representedOrganization value) {
		this.gxTv_SdtassignedAuthor_Representedorganization=value;
	}
	
	protected StructSdtassignedAuthor_assignedPerson gxTv_SdtassignedAuthor_Assignedperson=null ;
	protected StructSdtassignedAuthor_representedOrganization gxTv_SdtassignedAuthor_Representedorganization=null ;
	// All three children start as null, so a Vector must be set before items can be added through
	// getIds.
	protected Vector gxTv_SdtassignedAuthor_Ids=null ;
}
