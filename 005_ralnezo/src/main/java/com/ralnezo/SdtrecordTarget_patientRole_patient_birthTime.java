/*
 * Holds the single value attribute of one XML element and carries it between XML, JSON and a plain
 * struct. A byte flag sits beside the value: initialize sets it to 1, and the setter, setStruct
 * and readxml set it to 0. writexml emits the attribute when the value is non-empty or the flag is
 * 0, so a freshly initialized object writes a bare element.
 */
package com.ralnezo;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

public final class SdtrecordTarget_patientRole_patient_birthTime extends GXXMLSerializable implements Cloneable, Serializable {
	public SdtrecordTarget_patientRole_patient_birthTime() {
		this(new ModelContext(SdtrecordTarget_patientRole_patient_birthTime.class));
	}

	public SdtrecordTarget_patientRole_patient_birthTime(ModelContext context) {
		super(context, "SdtrecordTarget_patientRole_patient_birthTime");
	}

	public SdtrecordTarget_patientRole_patient_birthTime(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "SdtrecordTarget_patientRole_patient_birthTime");
	}

	/**
	 * Goes through the setter, so the flag becomes 0 and writexml always writes the value, empty
	 * or not.
	 */
	public SdtrecordTarget_patientRole_patient_birthTime(StructSdtrecordTarget_patientRole_patient_birthTime struct) {
		this();
		setStruct(struct);
	}

	private static HashMap mapper = new HashMap() ;

	/**
	 * 1 marks the value as unset since initialize, and 0 marks it as assigned.
	 */
	protected byte gxTv_SdtrecordTarget_patientRole_patient_birthTime_Value_N;
	protected short readOk ;
	protected String gxTv_SdtrecordTarget_patientRole_patient_birthTime_Value  ;

	public String getJsonMap(String value) {
		return (String) mapper.get(value);
	}

	/**
	 * Takes value from the current element's attributes only. If it is absent, the field keeps its
	 * prior contents, and 1 is returned either way.
	 */
	public short readxml(XMLReader oReader, String sName) {
		short GXSoapError = 1;
		if (oReader.existsAttribute("value") == 1) {
		gxTv_SdtrecordTarget_patientRole_patient_birthTime_Value = oReader.getAttributeByName("value") ;
		gxTv_SdtrecordTarget_patientRole_patient_birthTime_Value_N = 0 ;
		if ( GXSoapError > 0 )  readOk = 1 ;
		}
		return GXSoapError ;
	}

	public void writexml(XMLWriter oWriter, String sName, String sNamespace) {
		writexml(oWriter, sName, sNamespace, true);
	}
	public void writexml(XMLWriter oWriter, String sName, String sNamespace, boolean sIncludeState) {
		if ( ( GXutil.strcmp("", sName) == 0 ) )
		{
			sName = "recordTarget.patientRole.patient.birthTime" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with [*:nosend] writes no xmlns, and the marker is trimmed from the
		// local copy, so "[*:nosend]urn:x" becomes "urn:x".
		if ( ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
		}
		// For example, after initialize the value is "" with flag 1, so the element is written
		// with no value attribute. After a setter call with "", value="" is written, and trailing
		// spaces are removed by rtrim.
		if ( ( GXutil.strcmp("", gxTv_SdtrecordTarget_patientRole_patient_birthTime_Value) != 0 ) || !( ((gxTv_SdtrecordTarget_patientRole_patient_birthTime_Value_N == 1))) )
		{
			oWriter.writeAttribute("value", GXutil.rtrim( gxTv_SdtrecordTarget_patientRole_patient_birthTime_Value));
		}
		oWriter.writeEndElement();
	}

	public void tojson() {
		tojson(true) ;
	}

	/**
	 * Always adds value, regardless of the flag or includeState.
	 */
	public void tojson(boolean includeState) {
		AddObjectProperty("value", gxTv_SdtrecordTarget_patientRole_patient_birthTime_Value, false);
	}

	public String getgxTv_SdtrecordTarget_patientRole_patient_birthTime_Value()
	{
	return gxTv_SdtrecordTarget_patientRole_patient_birthTime_Value ;
	}

	public void setgxTv_SdtrecordTarget_patientRole_patient_birthTime_Value(String value)
	{
	gxTv_SdtrecordTarget_patientRole_patient_birthTime_Value_N = 0;
	gxTv_SdtrecordTarget_patientRole_patient_birthTime_Value = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize() ;
	}

	/**
	 * An empty value with flag 1 is the state writexml treats as absent.
	 */
	public void initialize()
	{
		gxTv_SdtrecordTarget_patientRole_patient_birthTime_Value = "" ;
		gxTv_SdtrecordTarget_patientRole_patient_birthTime_Value_N = 1;
		return  ;
	}

	public SdtrecordTarget_patientRole_patient_birthTime Clone()
	{
		try
		{
			return (SdtrecordTarget_patientRole_patient_birthTime)(clone()) ;
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown) ;
		}
	}

	public void setStruct(StructSdtrecordTarget_patientRole_patient_birthTime struct)
	{
		setgxTv_SdtrecordTarget_patientRole_patient_birthTime_Value(struct.getValue());
	}

	/**
	 * Only the value is copied, not its flag, so a round trip through setStruct leaves the flag at
	 * 0.
	 */
	public StructSdtrecordTarget_patientRole_patient_birthTime getStruct()
	{
		StructSdtrecordTarget_patientRole_patient_birthTime struct = new StructSdtrecordTarget_patientRole_patient_birthTime ();
		struct.setValue(getgxTv_SdtrecordTarget_patientRole_patient_birthTime_Value());
		return struct ;	}

	// Rethrows a checked exception without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown ;
	}

}
