/*
 * Plain JAXB-mapped holder for the IdEstrinsicObject string in the XDS_BUSv3 namespace. It is the
 * struct form that SdtSDT_IdEstrinsicObject_SDT_IdEstrinsicObjectItem converts to and from, and
 * its value starts as an empty string.
 */
package com.ralnezo.mod_control_datos;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SDT_IdEstrinsicObject.SDT_IdEstrinsicObjectItem" , namespace ="XDS_BUSv3" , propOrder = { "idestrinsicobject" })
public final  class StructSdtSDT_IdEstrinsicObject_SDT_IdEstrinsicObjectItem implements Cloneable, Serializable
{
	public StructSdtSDT_IdEstrinsicObject_SDT_IdEstrinsicObjectItem( )
	{
		gxTv_SdtSDT_IdEstrinsicObject_SDT_IdEstrinsicObjectItem_Idestrinsicobject = "" ;
	}

	@Override
	public Object clone()
	{
		Object oClone = null;
		try
		{
			// The class implements Cloneable, so the empty catch is not reached; the copy shares
			// the immutable String.
			oClone = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return oClone;
	}

	@XmlElement(name = "IdEstrinsicObject")
	public String getIdestrinsicobject( )
	{
		return gxTv_SdtSDT_IdEstrinsicObject_SDT_IdEstrinsicObjectItem_Idestrinsicobject ;
	}

	public void setIdestrinsicobject( String value )
	{
		gxTv_SdtSDT_IdEstrinsicObject_SDT_IdEstrinsicObjectItem_Idestrinsicobject = value;
	}

	protected String gxTv_SdtSDT_IdEstrinsicObject_SDT_IdEstrinsicObjectItem_Idestrinsicobject ;
}
