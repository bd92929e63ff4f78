/*
 * Carries the data of the QMessage XML type in namespace XDS_BUSv3 as a JAXB-mappable bean. Each
 * of the 26 properties is a protected field behind a getter and setter pair, and no method reads
 * any field but its own. The XmlElement on each getter names its element, while propOrder on the
 * class fixes the order of those elements. The constructor gives every String property an empty
 * string and every Date property a placeholder date, and leaves numeric properties at 0. clone()
 * returns a field-by-field copy.
 */
package com.ralnezo;

import java.util.Calendar;
import java.util.Date;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "QMessage",namespace = "XDS_BUSv3", propOrder = {
		"qmessageid",
		"qmessageprocessid",
		"qmessagerequest",
		"qmessageresponse",
		"qmessagecreationdate",
		"qmessagemodificationdate",
		"qmessagestate",
		"qmessageresendqty",
		"qmessagedocumentid",
		"qmessageuser",
		"qmessagepassword",
		"mode",
		"initialized",
		"qmessageid_Z",
		"qmessageprocessid_Z",
		"qmessagecreationdate_Z",
		"qmessagemodificationdate_Z",
		"qmessagestate_Z",
		"qmessageresendqty_Z",
		"qmessagedocumentid_Z",
		"qmessageuser_Z",
		"qmessagepassword_Z",
		"qmessageresendqty_N",
		"qmessagedocumentid_N",
		"qmessageuser_N",
		"qmessagepassword_N",
})
public final class StructSdtQMessage implements Cloneable, java.io.Serializable
{
	// The placeholder date is built in the JVM's default time zone, so the instant it stands for
	// depends on where the object is created.
	public StructSdtQMessage()
	{
		// Empty date value: 0001-01-01 00:00:00.000
		Calendar calendar = Calendar.getInstance();
		// Calendar.set(year, month, day, hour, minute, second) takes a zero-based month, so 0 is
		// January.
		calendar.set(1, 0, 1, 0, 0, 0);
		// Field 14 is Calendar.MILLISECOND, which the six-argument set above leaves untouched.
		// Without this line the placeholder would keep the milliseconds of the current time, and
		// two new objects would hold different empty dates.
		calendar.set(14, 0);
		qmessagerequest = "";
		qmessageresponse = "";
		// Each getTime() call returns a new Date, so the four date fields hold separate instances.
		// Mutating one of them does not change the others.
		qmessagecreationdate = calendar.getTime();
		qmessagemodificationdate = calendar.getTime();
		qmessageuser = "";
		qmessagepassword = "";
		mode = "";
		qmessagecreationdate_Z = calendar.getTime();
		qmessagemodificationdate_Z = calendar.getTime();
		qmessageuser_Z = "";
		qmessagepassword_Z = "";
	}

	// Object.clone throws CloneNotSupportedException only for classes that do not implement
	// Cloneable, and this class does, so null is returned only in that case.
	public Object clone()
	{
		Object o = null;
		try
		{
			// The copy is shallow, so the clone and the original share the same Date objects. A
			// Date mutated through one object also changes in the other, while reassigning a field
			// through a setter affects only that object.
			o = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return o;
	}

	// JAXB reads and writes each property through its getter and setter pair, using the element
	// name in the annotation rather than the Java name.
	@javax.xml.bind.annotation.XmlElement(name = "QMessageId")
	public long getQmessageid()
	{
		return qmessageid;
	}

	public void setQmessageid(long value)
	{
		qmessageid = value;
	}

	@javax.xml.bind.annotation.XmlElement(name = "QMessageProcessId")
	public short getQmessageprocessid()
	{
		return qmessageprocessid;
	}

	public void setQmessageprocessid(short value)
	{
		qmessageprocessid = value;
	}

	@javax.xml.bind.annotation.XmlElement(name = "QMessageRequest")
	public String getQmessagerequest()
	{
		return qmessagerequest;
	}

	// Setters store the value unchecked, so null replaces the constructor's empty string and stays
	// until a later set.
	public void setQmessagerequest(String value)
	{
		qmessagerequest = value;
	}

	@javax.xml.bind.annotation.XmlElement(name = "QMessageResponse")
	public String getQmessageresponse()
	{
		return qmessageresponse;
	}

	public void setQmessageresponse(String value)
	{
		qmessageresponse = value;
	}

	@javax.xml.bind.annotation.XmlElement(name = "QMessageCreationDate")
	public Date getQmessagecreationdate()
	{
		return qmessagecreationdate;
	}

	// The caller's Date is stored by reference, not copied, so later changes to that object show
	// through this getter.
	public void setQmessagecreationdate(Date value)
	{
		qmessagecreationdate = value;
	}

	@javax.xml.bind.annotation.XmlElement(name = "QMessageModificationDate")
	public Date getQmessagemodificationdate()
	{
		return qmessagemodificationdate;
	}

	public void setQmessagemodificationdate(Date value)
	{
		qmessagemodificationdate = value;
	}

	@javax.xml.bind.annotation.XmlElement(name = "QMessageState")
	public short getQmessagestate()
	{
		return qmessagestate;
	}

	public void setQmessagestate(short value)
	{
		qmessagestate = value;
	}

	@javax.xml.bind.annotation.XmlElement(name = "QMessageResendQty")
	public long getQmessageresendqty()
	{
		return qmessageresendqty;
	}

	public void setQmessageresendqty(long value)
	{
		qmessageresendqty = value;
	}

	@javax.xml.bind.annotation.XmlElement(name = "QMessageDocumentId")
	public long getQmessagedocumentid()
	{
		return qmessagedocumentid;
	}

	public void setQmessagedocumentid(long value)
	{
		qmessagedocumentid = value;
	}

	@javax.xml.bind.annotation.XmlElement(name = "QMessageUser")
	public String getQmessageuser()
	{
		return qmessageuser;
	}

	public void setQmessageuser(String value)
	{
		qmessageuser = value;
	}

	@javax.xml.bind.annotation.XmlElement(name = "QMessagePassword")
	public String getQmessagepassword()
	{
		return qmessagepassword;
	}

	public void setQmessagepassword(String value)
	{
		qmessagepassword = value;
	}

	@javax.xml.bind.annotation.XmlElement(name = "Mode")
	public String getMode()
	{
		return mode;
	}

	public void setMode(String value)
	{
		mode = value;
	}

	// Initialized is an ordinary short property that starts at 0, and nothing in this class sets
	// or reads it.
	@javax.xml.bind.annotation.XmlElement(name = "Initialized")
	public short getInitialized()
	{
		return initialized;
	}

	public void setInitialized(short value)
	{
		initialized = value;
	}

	// The _Z properties are independent of the unsuffixed ones with the same stem; no method
	// copies values between them. The constructor only gives the _Z string and date properties the
	// same starting values as their counterparts.
	@javax.xml.bind.annotation.XmlElement(name = "QMessageId_Z")
	public long getQmessageid_Z()
	{
		return qmessageid_Z;
	}

	public void setQmessageid_Z(long value)
	{
		qmessageid_Z = value;
	}

	@javax.xml.bind.annotation.XmlElement(name = "QMessageProcessId_Z")
	public short getQmessageprocessid_Z()
	{
		return qmessageprocessid_Z;
	}

	public void setQmessageprocessid_Z(short value)
	{
		qmessageprocessid_Z = value;
	}

	@javax.xml.bind.annotation.XmlElement(name = "QMessageCreationDate_Z")
	public Date getQmessagecreationdate_Z()
	{
		return qmessagecreationdate_Z;
	}

	public void setQmessagecreationdate_Z(Date value)
	{
		qmessagecreationdate_Z = value;
	}

	@javax.xml.bind.annotation.XmlElement(name = "QMessageModificationDate_Z")
	public Date getQmessagemodificationdate_Z()
	{
		return qmessagemodificationdate_Z;
	}

	public void setQmessagemodificationdate_Z(Date value)
	{
		qmessagemodificationdate_Z = value;
	}

	@javax.xml.bind.annotation.XmlElement(name = "QMessageState_Z")
	public short getQmessagestate_Z()
	{
		return qmessagestate_Z;
	}

	public void setQmessagestate_Z(short value)
	{
		qmessagestate_Z = value;
	}

	@javax.xml.bind.annotation.XmlElement(name = "QMessageResendQty_Z")
	public long getQmessageresendqty_Z()
	{
		return qmessageresendqty_Z;
	}

	public void setQmessageresendqty_Z(long value)
	{
		qmessageresendqty_Z = value;
	}

	@javax.xml.bind.annotation.XmlElement(name = "QMessageDocumentId_Z")
	public long getQmessagedocumentid_Z()
	{
		return qmessagedocumentid_Z;
	}

	public void setQmessagedocumentid_Z(long value)
	{
		qmessagedocumentid_Z = value;
	}

	@javax.xml.bind.annotation.XmlElement(name = "QMessageUser_Z")
	public String getQmessageuser_Z()
	{
		return qmessageuser_Z;
	}

	public void setQmessageuser_Z(String value)
	{
		qmessageuser_Z = value;
	}

	@javax.xml.bind.annotation.XmlElement(name = "QMessagePassword_Z")
	public String getQmessagepassword_Z()
	{
		return qmessagepassword_Z;
	}

	public void setQmessagepassword_Z(String value)
	{
		qmessagepassword_Z = value;
	}

	// The _N properties are bytes, so each holds a value from -128 to 127. Each starts at 0.
	@javax.xml.bind.annotation.XmlElement(name = "QMessageResendQty_N")
	public byte getQmessageresendqty_N()
	{
		return qmessageresendqty_N;
	}

	public void setQmessageresendqty_N(byte value)
	{
		qmessageresendqty_N = value;
	}

	@javax.xml.bind.annotation.XmlElement(name = "QMessageDocumentId_N")
	public byte getQmessagedocumentid_N()
	{
		return qmessagedocumentid_N;
	}

	public void setQmessagedocumentid_N(byte value)
	{
		qmessagedocumentid_N = value;
	}

	@javax.xml.bind.annotation.XmlElement(name = "QMessageUser_N")
	public byte getQmessageuser_N()
	{
		return qmessageuser_N;
	}

	public void setQmessageuser_N(byte value)
	{
		qmessageuser_N = value;
	}

	@javax.xml.bind.annotation.XmlElement(name = "QMessagePassword_N")
	public byte getQmessagepassword_N()
	{
		return qmessagepassword_N;
	}

	public void setQmessagepassword_N(byte value)
	{
		qmessagepassword_N = value;
	}

	// The fields are protected rather than private, so code in this package can read or write them
	// directly without the accessors.
	protected long qmessageid;
	protected short qmessageprocessid;
	protected String qmessagerequest;
	protected String qmessageresponse;
	protected Date qmessagecreationdate;
	protected Date qmessagemodificationdate;
	protected short qmessagestate;
	protected long qmessageresendqty;
	protected long qmessagedocumentid;
	protected String qmessageuser;
	protected String qmessagepassword;
	protected String mode;
	protected short initialized;
	// These fields back the _Z properties, in the same type order as the unsuffixed fields above.
	protected long qmessageid_Z;
	protected short qmessageprocessid_Z;
	protected Date qmessagecreationdate_Z;
	protected Date qmessagemodificationdate_Z;
	protected short qmessagestate_Z;
	protected long qmessageresendqty_Z;
	protected long qmessagedocumentid_Z;
	protected String qmessageuser_Z;
	protected String qmessagepassword_Z;
	// These fields back the byte-typed _N properties and are not set by the constructor.
	protected byte qmessageresendqty_N;
	protected byte qmessagedocumentid_N;
	protected byte qmessageuser_N;
	protected byte qmessagepassword_N;
}
