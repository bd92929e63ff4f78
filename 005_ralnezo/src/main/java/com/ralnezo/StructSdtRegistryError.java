/*
 * Carries the RegistryError type in the OASIS ebXML registry namespace as a JAXB bean of four
 * string properties. Each getter's XmlAttribute means the values are written as XML attributes,
 * not child elements.
 */
package com.ralnezo;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RegistryError",namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0", propOrder = {
		"codecontext",
		"errorcode",
		"location",
		"severity",
})
public final class StructSdtRegistryError implements Cloneable, java.io.Serializable
{
	// All four attributes start as empty strings, so a fresh object has no null attribute value.
	public StructSdtRegistryError()
	{
		codecontext = "";
		errorcode = "";
		location = "";
		severity = "";
	}

	// Because the class implements Cloneable, the copy always succeeds, and the result shares its
	// immutable String values with the original.
	public Object clone()
	{
		Object obj = null;
		try
		{
			obj = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return obj;
	}

	@XmlAttribute(name = "codeContext")
	public String getCodecontext()
	{
		return codecontext;
	}

	public void setCodecontext(String value)
	{
		codecontext = value;
	}

	// The attribute name is errorCode, in camel case, which differs from the all-lowercase
	// property name.
	@XmlAttribute(name = "errorCode")
	public String getErrorcode()
	{
		return errorcode;
	}

	public void setErrorcode(String value)
	{
		errorcode = value;
	}

	@XmlAttribute(name = "location")
	public String getLocation()
	{
		return location;
	}

	public void setLocation(String value)
	{
		location = value;
	}

	@XmlAttribute(name = "severity")
	public String getSeverity()
	{
		return severity;
	}

	public void setSeverity(String value)
	{
		severity = value;
	}

	protected String codecontext;
	protected String errorcode;
	protected String location;
	protected String severity;
}
