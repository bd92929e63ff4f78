/*
 * Holds the code, displayName and codeSystem attributes of one XML element and moves them between
 * XML, JSON and a plain struct. Each string has a byte flag beside it. initialize sets every value
 * to empty with flag 1, and each setter, setStruct and readxml set the flag to 0. writexml looks
 * at value and flag together to decide whether an attribute appears. An attribute left empty by
 * initialize is therefore omitted, while an empty string assigned through a setter is still
 * written.
 */
package com.ralnezo;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

public final class SdtrecordTarget_patientRole_patient_administrativeGenderCode extends GXXMLSerializable implements Cloneable, Serializable {
	public SdtrecordTarget_patientRole_patient_administrativeGenderCode() {
		// Builds a fresh ModelContext keyed on this class and passes it to the context
		// constructor.
		this(new ModelContext(SdtrecordTarget_patientRole_patient_administrativeGenderCode.class));
	}

	public SdtrecordTarget_patientRole_patient_administrativeGenderCode(ModelContext context) {
		super(context, "SdtrecordTarget_patientRole_patient_administrativeGenderCode");
	}

	public SdtrecordTarget_patientRole_patient_administrativeGenderCode(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "SdtrecordTarget_patientRole_patient_administrativeGenderCode");
	}

	/**
	 * Copies all three values through the setters, so every flag ends at 0 and writexml will emit
	 * each attribute even when its value is empty.
	 */
	public SdtrecordTarget_patientRole_patient_administrativeGenderCode(StructSdtrecordTarget_patientRole_patient_administrativeGenderCode struct) {
		this();
		setStruct(struct);
	}

	/**
	 * Shared by all instances and read by getJsonMap, which returns null for any key that has no
	 * entry.
	 */
	private static HashMap mapper = new HashMap() ;

	/**
	 * Flag for the code field: 1 means unset since initialize, and 0 means assigned by a setter or
	 * read from XML. The Displayname and Codesystem flags below follow the same rule.
	 */
	protected byte gxTv_SdtrecordTarget_patientRole_patient_administrativeGenderCode_Code_N;
	/**
	 * Set to 1 once any attribute is read by readxml, and never reset to 0 in this class.
	 */
	protected short readOk ;
	protected String gxTv_SdtrecordTarget_patientRole_patient_administrativeGenderCode_Code  ;
	protected byte gxTv_SdtrecordTarget_patientRole_patient_administrativeGenderCode_Displayname_N;
	protected String gxTv_SdtrecordTarget_patientRole_patient_administrativeGenderCode_Displayname  ;
	protected byte gxTv_SdtrecordTarget_patientRole_patient_administrativeGenderCode_Codesystem_N;
	protected String gxTv_SdtrecordTarget_patientRole_patient_administrativeGenderCode_Codesystem  ;

	public String getJsonMap(String value) {
		return (String) mapper.get(value);
	}

	/**
	 * Reads only attributes of the element the reader is positioned on. An absent attribute leaves
	 * its field and flag untouched, and the method returns 1 on every path.
	 */
	public short readxml(XMLReader oReader, String sName) {
		short GXSoapError = 1;
		if (oReader.existsAttribute("code") == 1) {
		gxTv_SdtrecordTarget_patientRole_patient_administrativeGenderCode_Code = oReader.getAttributeByName("code") ;
		gxTv_SdtrecordTarget_patientRole_patient_administrativeGenderCode_Code_N = 0 ;
		if ( GXSoapError > 0 )  readOk = 1 ;
		}
		if (oReader.existsAttribute("displayName") == 1) {
		gxTv_SdtrecordTarget_patientRole_patient_administrativeGenderCode_Displayname = oReader.getAttributeByName("displayName") ;
		gxTv_SdtrecordTarget_patientRole_patient_administrativeGenderCode_Displayname_N = 0 ;
		if ( GXSoapError > 0 )  readOk = 1 ;
		}
		if (oReader.existsAttribute("codeSystem") == 1) {
		gxTv_SdtrecordTarget_patientRole_patient_administrativeGenderCode_Codesystem = oReader.getAttributeByName("codeSystem") ;
		gxTv_SdtrecordTarget_patientRole_patient_administrativeGenderCode_Codesystem_N = 0 ;
		if ( GXSoapError > 0 )  readOk = 1 ;
		}
		return GXSoapError ;
	}

	public void writexml(XMLWriter oWriter, String sName, String sNamespace) {
		writexml(oWriter, sName, sNamespace, true);
	}
	public void writexml(XMLWriter oWriter, String sName, String sNamespace, boolean sIncludeState) {
		// An empty element name falls back to the dotted path below.
		if ( ( GXutil.strcmp("", sName) == 0 ) )
		{
			sName = "recordTarget.patientRole.patient.administrativeGenderCode" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace that begins with the ten-character marker [*:nosend] suppresses the xmlns
		// attribute, and the marker is then cut off, so "[*:nosend]urn:x" becomes "urn:x".
		if ( ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
		}
		// An attribute is written when its value is non-empty or its flag is 0. For example, after
		// initialize code is "" with flag 1, so no code attribute appears. After setting code to
		// "", the flag is 0 and code="" is written. A value of "F  " is written as "F" after
		// rtrim.
		if ( ( GXutil.strcmp("", gxTv_SdtrecordTarget_patientRole_patient_administrativeGenderCode_Code) != 0 ) || !( ((gxTv_SdtrecordTarget_patientRole_patient_administrativeGenderCode_Code_N == 1))) )
		{
			oWriter.writeAttribute("code", GXutil.rtrim( gxTv_SdtrecordTarget_patientRole_patient_administrativeGenderCode_Code));
		}
		if ( ( GXutil.strcmp("", gxTv_SdtrecordTarget_patientRole_patient_administrativeGenderCode_Displayname) != 0 ) || !( ((gxTv_SdtrecordTarget_patientRole_patient_administrativeGenderCode_Displayname_N == 1))) )
		{
			oWriter.writeAttribute("displayName", GXutil.rtrim( gxTv_SdtrecordTarget_patientRole_patient_administrativeGenderCode_Displayname));
		}
		if ( ( GXutil.strcmp("", gxTv_SdtrecordTarget_patientRole_patient_administrativeGenderCode_Codesystem) != 0 ) || !( ((gxTv_SdtrecordTarget_patientRole_patient_administrativeGenderCode_Codesystem_N == 1))) )
		{
			oWriter.writeAttribute("codeSystem", GXutil.rtrim( gxTv_SdtrecordTarget_patientRole_patient_administrativeGenderCode_Codesystem));
		}
		oWriter.writeEndElement();
	}

	public void tojson() {
		tojson(true) ;
	}

	/**
	 * Adds all three properties whatever their flags, and includeState is not consulted, unlike
	 * writexml, which can leave attributes out.
	 */
	public void tojson(boolean includeState) {
		AddObjectProperty("code", gxTv_SdtrecordTarget_patientRole_patient_administrativeGenderCode_Code, false);
		AddObjectProperty("displayName", gxTv_SdtrecordTarget_patientRole_patient_administrativeGenderCode_Displayname, false);
		AddObjectProperty("codeSystem", gxTv_SdtrecordTarget_patientRole_patient_administrativeGenderCode_Codesystem, false);
	}

	public String getgxTv_SdtrecordTarget_patientRole_patient_administrativeGenderCode_Code()
	{
	return gxTv_SdtrecordTarget_patientRole_patient_administrativeGenderCode_Code ;
	}

	/**
	 * Clearing the flag first makes writexml emit this attribute from now on, even for an empty
	 * string.
	 */
	public void setgxTv_SdtrecordTarget_patientRole_patient_administrativeGenderCode_Code(String value)
	{
	gxTv_SdtrecordTarget_patientRole_patient_administrativeGenderCode_Code_N = 0;
	gxTv_SdtrecordTarget_patientRole_patient_administrativeGenderCode_Code = value ;
	}

	public String getgxTv_SdtrecordTarget_patientRole_patient_administrativeGenderCode_Displayname()
	{
	return gxTv_SdtrecordTarget_patientRole_patient_administrativeGenderCode_Displayname ;
	}

	public void setgxTv_SdtrecordTarget_patientRole_patient_administrativeGenderCode_Displayname(String value)
	{
	gxTv_SdtrecordTarget_patientRole_patient_administrativeGenderCode_Displayname_N = 0;
	gxTv_SdtrecordTarget_patientRole_patient_administrativeGenderCode_Displayname = value ;
	}

	public String getgxTv_SdtrecordTarget_patientRole_patient_administrativeGenderCode_Codesystem()
	{
	return gxTv_SdtrecordTarget_patientRole_patient_administrativeGenderCode_Codesystem ;
	}

	public void setgxTv_SdtrecordTarget_patientRole_patient_administrativeGenderCode_Codesystem(String value)
	{
	gxTv_SdtrecordTarget_patientRole_patient_administrativeGenderCode_Codesystem_N = 0;
	gxTv_SdtrecordTarget_patientRole_patient_administrativeGenderCode_Codesystem = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize() ;
	}

	/**
	 * Resets each value to empty and marks it unset, which is the state that keeps it out of
	 * writexml.
	 */
	public void initialize()
	{
		gxTv_SdtrecordTarget_patientRole_patient_administrativeGenderCode_Code = "" ;
		gxTv_SdtrecordTarget_patientRole_patient_administrativeGenderCode_Code_N = 1;
		gxTv_SdtrecordTarget_patientRole_patient_administrativeGenderCode_Displayname = "" ;
		gxTv_SdtrecordTarget_patientRole_patient_administrativeGenderCode_Displayname_N = 1;
		gxTv_SdtrecordTarget_patientRole_patient_administrativeGenderCode_Codesystem = "" ;
		gxTv_SdtrecordTarget_patientRole_patient_administrativeGenderCode_Codesystem_N = 1;
		return  ;
	}

	/**
	 * Casts the result of clone(). Any Throwable it raises is rethrown unchecked through
	 * sneakyThrow, so callers need no catch.
	 */
	public SdtrecordTarget_patientRole_patient_administrativeGenderCode Clone()
	{
		try
		{
			return (SdtrecordTarget_patientRole_patient_administrativeGenderCode)(clone()) ;
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown) ;
		}
	}

	public void setStruct(StructSdtrecordTarget_patientRole_patient_administrativeGenderCode struct)
	{
		setgxTv_SdtrecordTarget_patientRole_patient_administrativeGenderCode_Code(struct.getCode());
		setgxTv_SdtrecordTarget_patientRole_patient_administrativeGenderCode_Displayname(struct.getDisplayname());
		setgxTv_SdtrecordTarget_patientRole_patient_administrativeGenderCode_Codesystem(struct.getCodesystem());
	}

	/**
	 * Copies the three values into a new struct but not their flags, so passing the struct back
	 * through setStruct marks every field as set.
	 */
	public StructSdtrecordTarget_patientRole_patient_administrativeGenderCode getStruct()
	{
		StructSdtrecordTarget_patientRole_patient_administrativeGenderCode struct = new StructSdtrecordTarget_patientRole_patient_administrativeGenderCode ();
		struct.setCode(getgxTv_SdtrecordTarget_patientRole_patient_administrativeGenderCode_Code());
		struct.setDisplayname(getgxTv_SdtrecordTarget_patientRole_patient_administrativeGenderCode_Displayname());
		struct.setCodesystem(getgxTv_SdtrecordTarget_patientRole_patient_administrativeGenderCode_Codesystem());
		return struct ;	}

	// Rethrows a checked exception without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown ;
	}

}
