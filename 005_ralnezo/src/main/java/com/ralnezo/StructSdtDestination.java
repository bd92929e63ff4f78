/*
 * Holds a destination as two strings, a user id and an application id. JAXB binds them to UserId
 * and ApplicationId child elements, written in that order. Both start as "" and the setters store
 * values unchanged.
 */
package com.ralnezo;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "Destination", namespace = "XDS_BUSv3", propOrder = {"userid", "applicationid"})
public final  class StructSdtDestination implements Cloneable, Serializable
{

	public StructSdtDestination()
	{
		gxTv_SdtDestination_Userid = "";
		gxTv_SdtDestination_Applicationid = "";
	}

	// Returns a field-by-field copy. Since both fields are immutable strings, the copy shares
	// nothing that can change.
	public Object clone()
	{
		Object cloned = null;
		try
		{
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;
	}

	@XmlElement(name = "UserId")
	public String getUserid()
	{
		return gxTv_SdtDestination_Userid ;
	}

	public void setUserid(String value)
	{
		gxTv_SdtDestination_Userid = value ;
	}

	@XmlElement(name = "ApplicationId")
	public String getApplicationid()
	{
		return gxTv_SdtDestination_Applicationid;
	}

	public void setApplicationid(String value)
	{
		gxTv_SdtDestination_Applicationid = value;
	}

	protected  String gxTv_SdtDestination_Userid;
	
	protected  String gxTv_SdtDestination_Applicationid;

}
