/*
 * Stores the root and extension attributes of an organization identifier. It is the type of the id
 * child in StructSdtassignedAuthor_representedOrganization and has the same shape as
 * StructSdtassignedAuthor_id.
 */
package com.ralnezo;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "assignedAuthor.representedOrganization.id", namespace = "", propOrder = {"root", "extension"})
public final class StructSdtassignedAuthor_representedOrganization_id implements Cloneable, Serializable {

    public Object clone() {
        try {
    		Object o = (Object) super.clone();
            return o;
        }
        catch (CloneNotSupportedException e) {}
        return null;
	}
	
	// This is mapped as an attribute of the id element, so the class produces no child elements.
	@XmlAttribute(name="root")
    public String getRoot() {
		return gxTv_SdtassignedAuthor_representedOrganization_id_Root;
	}
	
	public void setRoot(String value) {
		this.gxTv_SdtassignedAuthor_representedOrganization_id_Root=value;
	}
	
	@XmlAttribute(name="extension")
    public String getExtension() {
		return gxTv_SdtassignedAuthor_representedOrganization_id_Extension;
	}
	
	public void setExtension(String value) {
		this.gxTv_SdtassignedAuthor_representedOrganization_id_Extension=value;
	}
	
	// Both defaults are empty strings, so a freshly made object reports empty values instead of
	// null.
	protected String gxTv_SdtassignedAuthor_representedOrganization_id_Root="" ;
	protected String gxTv_SdtassignedAuthor_representedOrganization_id_Extension="" ;
}
