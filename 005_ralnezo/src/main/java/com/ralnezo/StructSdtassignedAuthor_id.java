/*
 * Carries an identifier as two XML attributes, root and extension, which JAXB reads and writes
 * through the getters and setters.
 */
package com.ralnezo;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "assignedAuthor.id", namespace = "", propOrder = {"root", "extension"})
public final class StructSdtassignedAuthor_id implements Cloneable, Serializable {

    public Object clone() {
        try {
    		Object o = (Object) super.clone();
            return o;
        }
        catch (CloneNotSupportedException e) {}
        return null;
	}
	
	// Because this is an attribute, the value appears on the id element itself rather than as a
	// child element.
	@XmlAttribute(name="root")
    public String getRoot() {
		return gxTv_SdtassignedAuthor_id_Root;
	}
	
	public void setRoot(String value) {
		this.gxTv_SdtassignedAuthor_id_Root=value;
	}
	
	@XmlAttribute(name="extension")
    public String getExtension() {
		return gxTv_SdtassignedAuthor_id_Extension;
	}
	
	public void setExtension(String value) {
		this.gxTv_SdtassignedAuthor_id_Extension=value;
	}
	
	// Both attributes start as empty strings, so the getters return non-null values until a setter
	// stores null.
	protected String gxTv_SdtassignedAuthor_id_Root="" ;
	protected String gxTv_SdtassignedAuthor_id_Extension="" ;
}
