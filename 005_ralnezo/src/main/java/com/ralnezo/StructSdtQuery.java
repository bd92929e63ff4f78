/*
 * Carries the five string properties of the Query XML type in namespace XDS_BUSv3 as a JAXB bean.
 * Each property has a getter and setter, and the getter's XmlElement annotation gives its element
 * name. propOrder fixes the order of the elements. clone() makes a shallow copy.
 */
package com.ralnezo;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "Query",namespace = "XDS_BUSv3", propOrder = {
		"participantobjecttypecode",
		"participantobjecttypecoderole",
		"participantobjectid",
		"participantobjectrequestid",
		"participantobjectquery",
})
public final class StructSdtQuery implements Cloneable, java.io.Serializable
{
	// Every property starts as an empty string instead of null. Only a setter call with null can
	// make one null.
	public StructSdtQuery()
	{
		participantobjecttypecode = "";
		participantobjecttypecoderole = "";
		participantobjectid = "";
		participantobjectrequestid = "";
		participantobjectquery = "";
	}

	// Because the class implements Cloneable, super.clone() succeeds and the null path is not
	// taken. Sharing String references between copies is harmless because strings are immutable.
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

	@XmlElement(name = "ParticipantObjectTypeCode")
	public String getParticipantobjecttypecode()
	{
		return participantobjecttypecode;
	}

	public void setParticipantobjecttypecode(String value)
	{
		participantobjecttypecode = value;
	}

	@XmlElement(name = "ParticipantObjectTypeCodeRole")
	public String getParticipantobjecttypecoderole()
	{
		return participantobjecttypecoderole;
	}

	public void setParticipantobjecttypecoderole(String value)
	{
		participantobjecttypecoderole = value;
	}

	@XmlElement(name = "ParticipantObjectId")
	public String getParticipantobjectid()
	{
		return participantobjectid;
	}

	public void setParticipantobjectid(String value)
	{
		participantobjectid = value;
	}

	@XmlElement(name = "ParticipantObjectRequestId")
	public String getParticipantobjectrequestid()
	{
		return participantobjectrequestid;
	}

	public void setParticipantobjectrequestid(String value)
	{
		participantobjectrequestid = value;
	}

	@XmlElement(name = "ParticipantObjectQuery")
	public String getParticipantobjectquery()
	{
		return participantobjectquery;
	}

	public void setParticipantobjectquery(String value)
	{
		participantobjectquery = value;
	}

	// The fields are protected, so code in this package can change them without going through the
	// setters.
	protected String participantobjecttypecode;
	protected String participantobjecttypecoderole;
	protected String participantobjectid;
	protected String participantobjectrequestid;
	protected String participantobjectquery;
}
