/*
 * A serializable bean that holds one queued message: its numeric id, request text, user and
 * password. The JAXB annotations map each getter to an element in the XDS_BUSv3 namespace. The
 * constructor sets the three strings to empty, so they stay non-null until a setter stores null,
 * and the id starts at 0.
 */
package com.ralnezo;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder entries are property names taken from the getters, and they fix the order of the
 * elements in the XML rather than the order of the fields.
 */
@XmlType(name = "sdtQMessage", namespace = "XDS_BUSv3", propOrder = { "qmessageid", "qmessagerequest", "qmessageuser",
		"qmessagepassword" })
public final class StructSdtsdtQMessage implements Cloneable, Serializable {
	public StructSdtsdtQMessage() {
		gxTv_SdtsdtQMessage_Qmessagerequest = "";
		gxTv_SdtsdtQMessage_Qmessageuser = "";
		gxTv_SdtsdtQMessage_Qmessagepassword = "";
	}

	// Object.clone makes a shallow copy, so the clone shares the same String references, which is
	// enough here because strings are immutable. Since the class implements Cloneable, the catch
	// is not expected to run; if it did, null would be returned.
	public Object clone() {
		Object o = null;
		try {
			o = super.clone();
		} catch (CloneNotSupportedException e) {
		}
		return o;
	}

	@XmlElement(name = "QMessageId")
	public long getQmessageid() {
		return gxTv_SdtsdtQMessage_Qmessageid;
	}

	public void setQmessageid(long value) {
		gxTv_SdtsdtQMessage_Qmessageid = value;
	}

	@XmlElement(name = "QMessageRequest")
	public String getQmessagerequest() {
		return gxTv_SdtsdtQMessage_Qmessagerequest;
	}

	public void setQmessagerequest(String value) {
		gxTv_SdtsdtQMessage_Qmessagerequest = value;
	}

	@XmlElement(name = "QMessageUser")
	public String getQmessageuser() {
		return gxTv_SdtsdtQMessage_Qmessageuser;
	}

	public void setQmessageuser(String value) {
		gxTv_SdtsdtQMessage_Qmessageuser = value;
	}

	@XmlElement(name = "QMessagePassword")
	public String getQmessagepassword() {
		return gxTv_SdtsdtQMessage_Qmessagepassword;
	}

	public void setQmessagepassword(String value) {
		gxTv_SdtsdtQMessage_Qmessagepassword = value;
	}

	protected long gxTv_SdtsdtQMessage_Qmessageid;
	protected String gxTv_SdtsdtQMessage_Qmessagerequest;
	protected String gxTv_SdtsdtQMessage_Qmessageuser;
	protected String gxTv_SdtsdtQMessage_Qmessagepassword;
}
