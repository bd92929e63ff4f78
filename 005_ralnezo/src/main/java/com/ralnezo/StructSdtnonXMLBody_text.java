/*
 * Models a text element whose mediaType and representation are XML attributes and whose string
 * content is the element body, mapped by JAXB through the annotated getters. Every field starts as
 * an empty string: two at their declarations and the value in the constructor.
 */
package com.ralnezo;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlType(name = "nonXMLBody.text", namespace = "", propOrder = {"mediatype", "representation", "value"})
public final class StructSdtnonXMLBody_text implements Cloneable, Serializable {

    public Object clone() {
        try {
    		Object o = (Object) super.clone();
            return o;
        }
        catch (CloneNotSupportedException e) {}
        return null;
	}
	
	public StructSdtnonXMLBody_text() {
		super();
		gxTv_SdtnonXMLBody_text_Value="";
	}
	
	@XmlAttribute(name="mediaType")
    public String getMediatype() {
		return gxTv_SdtnonXMLBody_text_Mediatype;
	}
	
	public void setMediatype(String value) {
		this.gxTv_SdtnonXMLBody_text_Mediatype=value;
	}
	
	@XmlAttribute(name="representation")
    public String getRepresentation() {
		return gxTv_SdtnonXMLBody_text_Representation;
	}
	
	public void setRepresentation(String value) {
		this.gxTv_SdtnonXMLBody_text_Representation=value;
	}
	
	// XmlValue binds this string as the element's text content; JAXB permits no element properties
	// in a class that has an XmlValue property, so adding a child element here would break
	// binding.
	@XmlValue
	public String getValue() {
		return gxTv_SdtnonXMLBody_text_Value;
	}
	
	public void setValue(String value) {
		this.gxTv_SdtnonXMLBody_text_Value=value;
	}
	
	protected String gxTv_SdtnonXMLBody_text_Mediatype="" ;
	protected String gxTv_SdtnonXMLBody_text_Representation="" ;
	// This field is left unassigned at its declaration; the constructor sets it to an empty
	// string.
	protected String gxTv_SdtnonXMLBody_text_Value;
}
