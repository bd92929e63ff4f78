/*
 * Holds a name as two lists of strings, the given and family parts, and moves them between XML
 * elements, JSON properties and a plain struct. readxml walks the children of the current element
 * and fills each list from its "given" or "family" children, adding any failure to the context's
 * shared SOAP error message. writexml and tojson emit only lists that are non-null. Each list has
 * a companion _N flag: initialize and SetNull set it to 1, while reading, the getters and the
 * setters set it back to 0. The getters create empty lists on demand, so getStruct never sees
 * null.
 */
package com.ralnezo;

import com.genexus.GxObjectCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.HashMap;

/** Name element (given and family parts), serialisable to and from XML and JSON. */
public final class SdtrecordTarget_patientRole_patient_name extends GXXMLSerializable
	implements Cloneable, java.io.Serializable {
	public SdtrecordTarget_patientRole_patient_name() {
		this(new ModelContext(SdtrecordTarget_patientRole_patient_name.class));
	}

	public SdtrecordTarget_patientRole_patient_name(ModelContext context) {
		super(context, "SdtrecordTarget_patientRole_patient_name");
	}

	public SdtrecordTarget_patientRole_patient_name(
		int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "SdtrecordTarget_patientRole_patient_name");
	}

	public SdtrecordTarget_patientRole_patient_name(StructSdtrecordTarget_patientRole_patient_name struct) {
		this();
		setStruct(struct);
	}

	/**
	 * Static, so every instance shares it; getJsonMap returns null for any key without an entry.
	 */
	private static HashMap mapper = new HashMap();

	public String getJsonMap(String value) {
		return (String)mapper.get(value);
	}

	/**
	 * Null flag for the given list, 1 after initialize or SetNull and 0 once the list is read,
	 * fetched or set; the family flag below follows the same rule.
	 */
	protected byte gxTv_SdtrecordTarget_patientRole_patient_name_Given_N;

	protected byte gxTv_SdtrecordTarget_patientRole_patient_name_Family_N;

	/**
	 * @param oReader - Reader to read the XML from.
	 * @param sName - Not used.
	 */
	public short readxml(com.genexus.xml.XMLReader oReader, String sName) {
		short readResult = 1;
		sTagName = oReader.getName();

		if (oReader.getIsSimple() == 0) {

			// Clearing lists that already exist makes a second read replace the earlier parts
			// instead of appending to them.
			if (gxTv_SdtrecordTarget_patientRole_patient_name_Given != null)
				gxTv_SdtrecordTarget_patientRole_patient_name_Given.clearCollection();
			if (gxTv_SdtrecordTarget_patientRole_patient_name_Family != null)
				gxTv_SdtrecordTarget_patientRole_patient_name_Family.clearCollection();
			// Steps past the start tag; the loop runs until the reader is back on a node named
			// sTagName, though any node of type 1 keeps it going even when the name matches.
			readResult = oReader.read();
			nOutParmCount = 0;

			while ((GXutil.strcmp(oReader.getName(), sTagName) != 0)
				|| (oReader.getNodeType() == 1)) {

				// A non-positive result, from the reader or from a failed child, ends the loop and
				// is returned unchanged.
				if (readResult <= 0)
					break;

				readOk = 0;

				if (GXutil.strcmp(oReader.getLocalName(), "given") == 0) {

					if (gxTv_SdtrecordTarget_patientRole_patient_name_Given == null)
						gxTv_SdtrecordTarget_patientRole_patient_name_Given = new GxObjectCollection(String.class, "internal", "");
					// The collection reads the "given" element itself, and its result becomes
					// readResult, so a failure there ends the loop on the next pass.
					readResult = gxTv_SdtrecordTarget_patientRole_patient_name_Given.readxmlcollection(oReader, "", "given");
					gxTv_SdtrecordTarget_patientRole_patient_name_Given_N = 0;
					if (readResult > 0)
						readOk = 1;
				}

				if (GXutil.strcmp(oReader.getLocalName(), "family") == 0) {

					if (gxTv_SdtrecordTarget_patientRole_patient_name_Family == null)
						gxTv_SdtrecordTarget_patientRole_patient_name_Family = new GxObjectCollection(String.class, "internal", "");
					readResult = gxTv_SdtrecordTarget_patientRole_patient_name_Family.readxmlcollection(oReader, "", "family");
					gxTv_SdtrecordTarget_patientRole_patient_name_Family_N = 0;
					if (readResult > 0)
						readOk = 1;
				}

				// Counts passes; a child matching neither name turns the result into the negated
				// count, so an unknown element on the third pass returns -3.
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
		String sIncludeState;
		// An empty element name falls back to this fixed name.
		if (GXutil.strcmp("", sName) == 0)
			sName = "recordTarget.patientRole.patient.name";

		oWriter.writeStartElement(sName);

		// A namespace starting with "[*:nosend]" writes no xmlns attribute and loses that
		// 10-character prefix, so "[*:nosend]urn:x" continues as "urn:x".
		if (GXutil.strcmp(GXutil.left(sNamespace, 10), "[*:nosend]") != 0)
			oWriter.writeAttribute("xmlns", sNamespace);
		else
			sNamespace = GXutil.right(sNamespace, GXutil.len(sNamespace) - 10);

		// When no namespace is left, the "[*:nosend]" marker is passed to the collection as its
		// namespace and state; otherwise both are empty strings.
		if (gxTv_SdtrecordTarget_patientRole_patient_name_Given != null) {
			if (GXutil.strcmp(sNamespace, "") == 0)
				sIncludeState = "[*:nosend]";
			else
				sIncludeState = "";
			gxTv_SdtrecordTarget_patientRole_patient_name_Given.writexmlcollection(oWriter, "", sIncludeState, "given", sIncludeState);
		}

		if (gxTv_SdtrecordTarget_patientRole_patient_name_Family != null) {
			if (GXutil.strcmp(sNamespace, "") == 0)
				sIncludeState = "[*:nosend]";
			else
				sIncludeState = "";
			gxTv_SdtrecordTarget_patientRole_patient_name_Family.writexmlcollection(oWriter, "", sIncludeState, "family", sIncludeState);
		}
		oWriter.writeEndElement();
	}

	public void tojson() {
		tojson(true);
	}

	/**
	 * includeState is not consulted; null lists are left out of the JSON rather than written as
	 * empty arrays.
	 */
	public void tojson(boolean includeState) {
		if (gxTv_SdtrecordTarget_patientRole_patient_name_Given != null) {
			AddObjectProperty("given", gxTv_SdtrecordTarget_patientRole_patient_name_Given, false);
		}
		if (gxTv_SdtrecordTarget_patientRole_patient_name_Family != null) {
			AddObjectProperty("family", gxTv_SdtrecordTarget_patientRole_patient_name_Family, false);
		}

	}

	/**
	 * Fetching counts as setting: an empty list is created if needed and the null flag is cleared,
	 * so the list will then be written.
	 */
	public GxObjectCollection getgxTv_SdtrecordTarget_patientRole_patient_name_Given() {
		if (gxTv_SdtrecordTarget_patientRole_patient_name_Given == null)
			gxTv_SdtrecordTarget_patientRole_patient_name_Given = new GxObjectCollection(String.class, "internal", "");
		gxTv_SdtrecordTarget_patientRole_patient_name_Given_N = 0;
		return gxTv_SdtrecordTarget_patientRole_patient_name_Given;
	}

	public void setgxTv_SdtrecordTarget_patientRole_patient_name_Given(
		GxObjectCollection value) {
		gxTv_SdtrecordTarget_patientRole_patient_name_Given_N = 0;
		gxTv_SdtrecordTarget_patientRole_patient_name_Given = value;
	}

	public void setgxTv_SdtrecordTarget_patientRole_patient_name_Given_SetNull() {
		gxTv_SdtrecordTarget_patientRole_patient_name_Given_N = 1;
		gxTv_SdtrecordTarget_patientRole_patient_name_Given = null;
	}

	/**
	 * Checks only the reference, not the _N flag.
	 */
	public boolean getgxTv_SdtrecordTarget_patientRole_patient_name_Given_IsNull() {
		if (gxTv_SdtrecordTarget_patientRole_patient_name_Given == null)
		{
			return true ;
		}
		return false ;
	}
	public GxObjectCollection getgxTv_SdtrecordTarget_patientRole_patient_name_Family() {
		if (gxTv_SdtrecordTarget_patientRole_patient_name_Family == null)
			gxTv_SdtrecordTarget_patientRole_patient_name_Family = new GxObjectCollection(String.class, "internal", "");
		gxTv_SdtrecordTarget_patientRole_patient_name_Family_N = 0;
		return gxTv_SdtrecordTarget_patientRole_patient_name_Family;
	}

	public void setgxTv_SdtrecordTarget_patientRole_patient_name_Family(
		GxObjectCollection value) {
		gxTv_SdtrecordTarget_patientRole_patient_name_Family_N = 0;
		gxTv_SdtrecordTarget_patientRole_patient_name_Family = value;
	}

	public void setgxTv_SdtrecordTarget_patientRole_patient_name_Family_SetNull() {
		gxTv_SdtrecordTarget_patientRole_patient_name_Family_N = 1;
		gxTv_SdtrecordTarget_patientRole_patient_name_Family = null;
	}

	public boolean getgxTv_SdtrecordTarget_patientRole_patient_name_Family_IsNull() {
		if (gxTv_SdtrecordTarget_patientRole_patient_name_Family == null)
		{
			return true ;
		}
		return false ;
	}
	/**
	 * remoteHandle is ignored.
	 */
	public void initialize(int remoteHandle) {
		initialize();
	}

	/**
	 * Resets only the flags and tag name; the lists themselves are left as they are.
	 */
	public void initialize() {
		gxTv_SdtrecordTarget_patientRole_patient_name_Given_N = 1;
		gxTv_SdtrecordTarget_patientRole_patient_name_Family_N = 1;
		sTagName = "";
	}

	public SdtrecordTarget_patientRole_patient_name Clone() {
		try {
			// Any throwable from clone() is rethrown unchanged through sneakyThrow, not wrapped.
			return (SdtrecordTarget_patientRole_patient_name) (clone());
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Each struct list is wrapped in a new collection and stored through the setters, which clears
	 * both null flags.
	 */
	public void setStruct(StructSdtrecordTarget_patientRole_patient_name struct) {
		setgxTv_SdtrecordTarget_patientRole_patient_name_Given((new GxObjectCollection(String.class, "internal", "", struct.getGiven())));
		setgxTv_SdtrecordTarget_patientRole_patient_name_Family((new GxObjectCollection(String.class, "internal", "", struct.getFamily())));
	}

	/**
	 * Goes through the getters, so a missing list comes out empty and this object's null flags are
	 * cleared as a side effect.
	 */
	public StructSdtrecordTarget_patientRole_patient_name getStruct() {
		StructSdtrecordTarget_patientRole_patient_name struct = new StructSdtrecordTarget_patientRole_patient_name ();
		struct.setGiven(getgxTv_SdtrecordTarget_patientRole_patient_name_Given().getStruct());
		struct.setFamily(getgxTv_SdtrecordTarget_patientRole_patient_name_Family().getStruct());
		return struct;
	}

	// Rethrows any throwable, checked ones included, without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * readOk marks whether the current pass matched a child, nOutParmCount counts passes, and
	 * sTagName is the element name that ends reading.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected String sTagName;
	protected GxObjectCollection gxTv_SdtrecordTarget_patientRole_patient_name_Given = null;
	protected GxObjectCollection gxTv_SdtrecordTarget_patientRole_patient_name_Family = null;
}
