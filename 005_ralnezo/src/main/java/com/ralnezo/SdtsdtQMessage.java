/*
 * Carries a queue message, a numeric id plus request, user and password strings, between XML, JSON
 * and a plain struct. readxml matches children by local name and takes each one's text as a simple
 * value, adding any unmatched child to the context's shared SOAP error message. writexml always
 * writes all four children in a fixed order, using namespace XDS_BUSv3 by default. initialize sets
 * the strings to empty and leaves the id at Java's default of 0. Getters and setters store and
 * return values directly, with no null tracking.
 */
package com.ralnezo;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.HashMap;

/** Queue message structure, serialisable to and from XML and JSON. */
public final class SdtsdtQMessage extends GXXMLSerializable
	implements Cloneable, java.io.Serializable {
	public SdtsdtQMessage() {
		this(new ModelContext(SdtsdtQMessage.class));
	}

	public SdtsdtQMessage(ModelContext context) {
		super(context, "SdtsdtQMessage");
	}

	public SdtsdtQMessage(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "SdtsdtQMessage");
	}

	public SdtsdtQMessage(StructSdtsdtQMessage struct) {
		this();
		setStruct(struct);
	}

	/**
	 * Static and shared by all instances; getJsonMap returns null for any key without an entry.
	 */
	private static HashMap mapper = new HashMap();

	public String getJsonMap(String value) {
		return (String)mapper.get(value);
	}

	/**
	 * @param oReader - Reader to read the XML from.
	 * @param sName - Not used.
	 */
	public short readxml(com.genexus.xml.XMLReader oReader, String sName) {
		short readResult = 1;
		// The loop below stops when the reader is back on a node with this name.
		sTagName = oReader.getName();

		if (oReader.getIsSimple() == 0) {

			readResult = oReader.read();
			nOutParmCount = 0;

			while ((GXutil.strcmp(oReader.getName(), sTagName) != 0)
				|| (oReader.getNodeType() == 1)) {

				if (readResult <= 0)
					break;

				readOk = 0;

				// Each matching branch takes the element's text, sets readOk from the previous
				// read result, then advances the reader once; that new result decides whether the
				// next pass runs.
				if (GXutil.strcmp2(oReader.getLocalName(), "QMessageId")) {
					// The text is converted to a long with lval before it is stored.
					gxTv_SdtsdtQMessage_Qmessageid = GXutil.lval( oReader.getValue());
					if (readResult > 0)
						readOk = 1;
					readResult = oReader.read();
				}

				if (GXutil.strcmp2(oReader.getLocalName(), "QMessageRequest")) {
					gxTv_SdtsdtQMessage_Qmessagerequest = oReader.getValue();
					if (readResult > 0)
						readOk = 1;
					readResult = oReader.read();
				}

				if (GXutil.strcmp2(oReader.getLocalName(), "QMessageUser")) {
					gxTv_SdtsdtQMessage_Qmessageuser = oReader.getValue();
					if (readResult > 0)
						readOk = 1;
					readResult = oReader.read();
				}

				if (GXutil.strcmp2(oReader.getLocalName(), "QMessagePassword")) {
					gxTv_SdtsdtQMessage_Qmessagepassword = oReader.getValue();
					if (readResult > 0)
						readOk = 1;
					readResult = oReader.read();
				}

				// Counts passes; a child matching none of the four names returns the negated
				// count, so an unknown second child gives -2.
				nOutParmCount = (short) (nOutParmCount + 1);
				if (readOk == 0) {
					context.globals.sSOAPErrMsg=context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg=context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
					readResult = (short) (nOutParmCount * -1);
				}
			}
		}
		return readResult;
	}

	public void writexml(
		com.genexus.xml.XMLWriter oWriter,
		String sName,
		String sNamespace) {
		writexml(oWriter, sName, sNamespace, true);
	}

	public void writexml(
		com.genexus.xml.XMLWriter oWriter,
		String sName,
		String sNamespace,
		boolean writeElement) {
		// An empty name or namespace falls back to these defaults.
		if (GXutil.strcmp("", sName) == 0)
			sName = "sdtQMessage";
		if (GXutil.strcmp("", sNamespace) == 0)
			sNamespace = "XDS_BUSv3";

		oWriter.writeStartElement(sName);

		// A "[*:nosend]" prefix suppresses the xmlns attribute, and its 10 characters are stripped
		// from the namespace used in the comparisons below.
		if (GXutil.strcmp(GXutil.left(sNamespace, 10), "[*:nosend]") != 0)
			oWriter.writeAttribute("xmlns", sNamespace);
		else
			sNamespace = GXutil.right(sNamespace, GXutil.len(sNamespace) - 10);
		// The id is formatted in an 18-character field with no decimals, then trimmed, so 42 is
		// written as "42".
		oWriter.writeElement("QMessageId", GXutil.trim(GXutil.str( gxTv_SdtsdtQMessage_Qmessageid, 18, 0)));

		// When the effective namespace is not XDS_BUSv3, an xmlns="XDS_BUSv3" attribute is written
		// after each child.
		if (GXutil.strcmp(sNamespace, "XDS_BUSv3") != 0)
			oWriter.writeAttribute("xmlns", "XDS_BUSv3");

		// rtrim removes trailing spaces only; leading spaces are kept.
		oWriter.writeElement("QMessageRequest", GXutil.rtrim(gxTv_SdtsdtQMessage_Qmessagerequest));

		if (GXutil.strcmp(sNamespace, "XDS_BUSv3") != 0)
			oWriter.writeAttribute("xmlns", "XDS_BUSv3");

		oWriter.writeElement("QMessageUser", GXutil.rtrim(gxTv_SdtsdtQMessage_Qmessageuser));

		if (GXutil.strcmp(sNamespace, "XDS_BUSv3") != 0)
			oWriter.writeAttribute("xmlns", "XDS_BUSv3");

		oWriter.writeElement("QMessagePassword", GXutil.rtrim(gxTv_SdtsdtQMessage_Qmessagepassword));

		if (GXutil.strcmp(sNamespace, "XDS_BUSv3") != 0)
			oWriter.writeAttribute("xmlns", "XDS_BUSv3");
		oWriter.writeEndElement();
	}

	public void tojson() {
		tojson(true);
	}

	/**
	 * includeState is not consulted; the id is formatted as in XML but with ltrim, and the strings
	 * are passed without trimming.
	 */
	public void tojson(boolean includeState) {
		AddObjectProperty("QMessageId", GXutil.ltrim(GXutil.str( gxTv_SdtsdtQMessage_Qmessageid, 18, 0)), false);
		AddObjectProperty("QMessageRequest", gxTv_SdtsdtQMessage_Qmessagerequest, false);
		AddObjectProperty("QMessageUser", gxTv_SdtsdtQMessage_Qmessageuser, false);
		AddObjectProperty("QMessagePassword", gxTv_SdtsdtQMessage_Qmessagepassword, false);

	}

	public long getgxTv_SdtsdtQMessage_Qmessageid() {
		return gxTv_SdtsdtQMessage_Qmessageid;
	}

	public void setgxTv_SdtsdtQMessage_Qmessageid(long value) {
		gxTv_SdtsdtQMessage_Qmessageid = value;
	}

	public String getgxTv_SdtsdtQMessage_Qmessagerequest() {
		return gxTv_SdtsdtQMessage_Qmessagerequest;
	}

	public void setgxTv_SdtsdtQMessage_Qmessagerequest(String value) {
		gxTv_SdtsdtQMessage_Qmessagerequest = value;
	}

	public String getgxTv_SdtsdtQMessage_Qmessageuser() {
		return gxTv_SdtsdtQMessage_Qmessageuser;
	}

	public void setgxTv_SdtsdtQMessage_Qmessageuser(String value) {
		gxTv_SdtsdtQMessage_Qmessageuser = value;
	}

	public String getgxTv_SdtsdtQMessage_Qmessagepassword() {
		return gxTv_SdtsdtQMessage_Qmessagepassword;
	}

	public void setgxTv_SdtsdtQMessage_Qmessagepassword(String value) {
		gxTv_SdtsdtQMessage_Qmessagepassword = value;
	}

	/**
	 * remoteHandle is ignored.
	 */
	public void initialize(int remoteHandle) {
		initialize();
	}

	/**
	 * The id is left unchanged, so a fresh instance keeps 0.
	 */
	public void initialize() {
		gxTv_SdtsdtQMessage_Qmessagerequest = "";
		gxTv_SdtsdtQMessage_Qmessageuser = "";
		gxTv_SdtsdtQMessage_Qmessagepassword = "";
		sTagName = "";
	}

	public SdtsdtQMessage Clone() {
		try {
			return (SdtsdtQMessage) (clone());
		} catch (Throwable thrown) {
			// Any throwable from clone() is rethrown unchanged through sneakyThrow, not wrapped.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Copies all four struct values as they are, through the setters.
	 */
	public void setStruct(StructSdtsdtQMessage struct) {
		setgxTv_SdtsdtQMessage_Qmessageid(struct.getQmessageid());
		setgxTv_SdtsdtQMessage_Qmessagerequest(struct.getQmessagerequest());
		setgxTv_SdtsdtQMessage_Qmessageuser(struct.getQmessageuser());
		setgxTv_SdtsdtQMessage_Qmessagepassword(struct.getQmessagepassword());
	}

	public StructSdtsdtQMessage getStruct() {
		StructSdtsdtQMessage struct = new StructSdtsdtQMessage ();
		struct.setQmessageid(getgxTv_SdtsdtQMessage_Qmessageid());
		struct.setQmessagerequest(getgxTv_SdtsdtQMessage_Qmessagerequest());
		struct.setQmessageuser(getgxTv_SdtsdtQMessage_Qmessageuser());
		struct.setQmessagepassword(getgxTv_SdtsdtQMessage_Qmessagepassword());
		return struct;
	}

	// Rethrows any throwable, checked ones included, without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * readOk marks whether the current pass matched a child, and nOutParmCount counts passes,
	 * which gives the negative result on failure.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected long gxTv_SdtsdtQMessage_Qmessageid;
	protected String gxTv_SdtsdtQMessage_Qmessageuser;
	protected String gxTv_SdtsdtQMessage_Qmessagepassword;
	protected String sTagName;
	protected String gxTv_SdtsdtQMessage_Qmessagerequest;
}
