/*
 * Holds an organization with one nested identifier object and a name string, bound to XML by JAXB
 * through the annotated getters. The constructor gives the name an empty string, while the
 * identifier stays null until setId supplies one.
 */
package com.ralnezo;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Elements are written id first and then name, following propOrder.
 */
@XmlType(name = "assignedAuthor.representedOrganization", namespace = "", propOrder = {"id", "name"})
public final class StructSdtassignedAuthor_representedOrganization implements Cloneable, Serializable {

    public Object clone() {
        try {
    		Object o = (Object) super.clone();
            return o;
        }
        catch (CloneNotSupportedException e) {}
        return null;
	}
	
	public StructSdtassignedAuthor_representedOrganization() {
		super();
		gxTv_SdtassignedAuthor_representedOrganization_Name="";
	}
	
	// While this is null, no id child is produced for the organization.
	@XmlElement(name="id")
    public StructSdtassignedAuthor_representedOrganization_id getId() {
		return gxTv_SdtassignedAuthor_representedOrganization_Id;
	}
	
	public void setId(StructSdtassignedAuthor_representedOrganization_id value) {
		this.gxTv_SdtassignedAuthor_representedOrganization_Id=value;
	}
	
	@XmlElement(name="name")
    public String getName() {
		return gxTv_SdtassignedAuthor_representedOrganization_Name;
	}
	
	public void setName(String value) {
		this.gxTv_SdtassignedAuthor_representedOrganization_Name=value;
	}
	
	protected StructSdtassignedAuthor_representedOrganization_id gxTv_SdtassignedAuthor_representedOrganization_Id=null ;
	// This field is not initialized at its declaration; the constructor supplies the empty
	// default.
	protected String gxTv_SdtassignedAuthor_representedOrganization_Name;
}
