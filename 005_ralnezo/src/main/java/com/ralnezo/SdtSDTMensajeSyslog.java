/*
 * Holds one message made of four single parts (event, source, destination, query) and three lists
 * (patients, documents, submission sets), and converts it to and from XML, JSON properties and a
 * Struct form. The seven child fields are the shared state: readxml fills them, writexml and
 * tojson emit only the non-null ones, and setStruct and getStruct copy them to and from a
 * StructSdtSDTMensajeSyslog. Public getters create an empty child when the field is null. So
 * calling a getter, or getStruct, before writing makes that child appear in later XML and JSON
 * output.
 */
package com.ralnezo;

import com.genexus.GxObjectCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Vector;

/**
 * A null child field means the part is absent: the XML and JSON writers skip it, and the IsNull
 * methods report it.
 */
public final class SdtSDTMensajeSyslog extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtSDTMensajeSyslog( )
	{
		// Builds a fresh ModelContext keyed to this class, so an instance made this way does not
		// share a caller's context.
		this( new ModelContext(SdtSDTMensajeSyslog.class ));
	}

	public SdtSDTMensajeSyslog( ModelContext context )
	{
		super( context, "SdtSDTMensajeSyslog");
	}

	public SdtSDTMensajeSyslog( int remoteHandle ,
							    ModelContext context )
	{
		super( remoteHandle , context, "SdtSDTMensajeSyslog");
	}

	/**
	 * Runs the no-arg constructor first so context exists before setStruct creates children;
	 * struct must not be null, because setStruct dereferences it for every part.
	 */
	public SdtSDTMensajeSyslog( StructSdtSDTMensajeSyslog struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Looks the key up in the class-wide mapper and returns null when there is no entry; the cast
	 * assumes every stored value is a String.
	 */
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Parses the element the reader is on and returns a positive code on success or a negative one
	 * on failure. It records the opening tag name, then loops while the current name differs from
	 * that tag or the node type is 1, and while the last read result stays positive. Each pass
	 * tests the current local name against the seven child names, in order. If no branch succeeds
	 * in a pass, the method appends an error text and returns minus the pass count.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
						  String sName )
	{
		// Starts at 1 so that a self-closing element returns success at once, without reading
		// further and leaving every child unchanged.
		short GXSoapError = 1;
		sTagName = oReader.getName();

		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			// Resets on every call, so the negative error code counts passes of this call only.
			nOutParmCount = 0;
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) ||
					( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = 0;
				if ( GXutil.strcmp2( oReader.getLocalName(), "Event" ))
				{
					// An existing child is kept and read into, so reading into an already filled
					// object updates that child rather than replacing it.
					if ( gxTv_SdtSDTMensajeSyslog_Event == null )
					{
						gxTv_SdtSDTMensajeSyslog_Event = new SdtEvent(remoteHandle, context);
					}

					// The child's own reader runs only when the element has content or attributes.
					// An empty element with no attributes leaves a new empty child and still
					// counts as read, because GXSoapError is still positive.
					if ( ( oReader.getIsSimple() == 0 ) ||
						 ( oReader.getAttributeCount() > 0 ) )
					{
						GXSoapError = gxTv_SdtSDTMensajeSyslog_Event.readxml(oReader, "Event");
					}
					if ( GXSoapError > 0 ) readOk = 1;

					// Moves past the child's end, so the following tests see the next sibling.
					GXSoapError = oReader.read();
				}

				// The tests are separate ifs, not else-if, so one pass can consume several
				// siblings in order, for example Event followed directly by Source.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Source" ))
				{
					if ( gxTv_SdtSDTMensajeSyslog_Source == null )
					{
						gxTv_SdtSDTMensajeSyslog_Source = new SdtSource(remoteHandle, context);
					}

					if ( ( oReader.getIsSimple() == 0 ) ||
						 ( oReader.getAttributeCount() > 0 ) )
					{
						GXSoapError = gxTv_SdtSDTMensajeSyslog_Source.readxml(oReader, "Source");
					}
					if ( GXSoapError > 0 ) readOk = 1;

					GXSoapError = oReader.read();
				}

				if ( GXutil.strcmp2( oReader.getLocalName(), "Destination" ))
				{
					if ( gxTv_SdtSDTMensajeSyslog_Destination == null )
					{
						gxTv_SdtSDTMensajeSyslog_Destination = new SdtDestination(remoteHandle, context);
					}

					if ( ( oReader.getIsSimple() == 0 ) ||
						 ( oReader.getAttributeCount() > 0 ) )
					{
						GXSoapError = gxTv_SdtSDTMensajeSyslog_Destination.readxml(oReader, "Destination");
					}
					if ( GXSoapError > 0 ) readOk = 1;

					GXSoapError = oReader.read();
				}

				if ( GXutil.strcmp2( oReader.getLocalName(), "Query" ))
				{
					if ( gxTv_SdtSDTMensajeSyslog_Query == null )
					{
						gxTv_SdtSDTMensajeSyslog_Query = new SdtQuery(remoteHandle, context);
					}

					if ( ( oReader.getIsSimple() == 0 ) ||
						 ( oReader.getAttributeCount() > 0 ) )
					{
						GXSoapError = gxTv_SdtSDTMensajeSyslog_Query.readxml(oReader, "Query");
					}
					if ( GXSoapError > 0 ) readOk = 1;

					GXSoapError = oReader.read();
				}

				if ( GXutil.strcmp2( oReader.getLocalName(), "Patient" ))
				{
					if ( gxTv_SdtSDTMensajeSyslog_Patient == null )
					{
						gxTv_SdtSDTMensajeSyslog_Patient = new GxObjectCollection(SdtPatient.class, "Patient", "XDS_BUSv3", remoteHandle);
					}

					// Unlike the single parts, attributes alone do not trigger reading here: a
					// self-closing Patient element leaves an empty list. Items are expected as
					// ItemPatient elements.
					if ( ( oReader.getIsSimple() == 0 ))
					{
						GXSoapError = gxTv_SdtSDTMensajeSyslog_Patient.readxmlcollection(oReader, "Patient", "ItemPatient");
					}
					if ( GXSoapError > 0 ) readOk = 1;

					GXSoapError = oReader.read();
				}

				if ( GXutil.strcmp2( oReader.getLocalName(), "Document" ))
				{
					if ( gxTv_SdtSDTMensajeSyslog_Document == null )
					{
						gxTv_SdtSDTMensajeSyslog_Document = new GxObjectCollection(SdtDocument.class, "Document", "XDS_BUSv3", remoteHandle);
					}

					if ( ( oReader.getIsSimple() == 0 ))
					{
						GXSoapError = gxTv_SdtSDTMensajeSyslog_Document.readxmlcollection(oReader, "Document", "ItemDocument");
					}
					if ( GXSoapError > 0 ) readOk = 1;

					GXSoapError = oReader.read();
				}

				if ( GXutil.strcmp2( oReader.getLocalName(), "SubmissionSet" ))
				{
					if ( gxTv_SdtSDTMensajeSyslog_Submissionset == null )
					{
						gxTv_SdtSDTMensajeSyslog_Submissionset = new GxObjectCollection(SdtSubmissionSet.class, "SubmissionSet", "XDS_BUSv3", remoteHandle);
					}

					if ( ( oReader.getIsSimple() == 0 ))
					{
						GXSoapError = gxTv_SdtSDTMensajeSyslog_Submissionset.readxmlcollection(oReader, "SubmissionSet", "ItemSubmissionSet");
					}
					if ( GXSoapError > 0 ) readOk = 1;

					GXSoapError = oReader.read();
				}

				// Counts passes of the loop; the count becomes the magnitude of the error code
				// below.
				nOutParmCount = (short)(nOutParmCount + 1);
				if ( readOk == 0 )
				{
					// Uses += so messages from several failures accumulate in the shared globals
					// text; the raw XML of the unrecognised node is appended for diagnosis.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine();
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
					// A negative value ends the loop, because the loop condition needs GXSoapError
					// > 0. For example, an unknown element on the third pass returns -3.
					GXSoapError = (short)((nOutParmCount * -1));
				}
			}
		}
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace )
	{
		// Delegates with sIncludeState set to true.
		writexml(oWriter, sName, sNameSpace, true);
	}
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace ,
						  boolean sIncludeState)
	{

		// Empty arguments fall back to the element name SDTMensajeSyslog and the namespace
		// XDS_BUSv3.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "SDTMensajeSyslog";
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "XDS_BUSv3";
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker "[*:nosend]" suppresses the xmlns
		// attribute. The marker is then stripped, so "[*:nosend]XDS_BUSv3" (19 chars) keeps its
		// right 9 chars, "XDS_BUSv3", for the child comparisons below.
		if (GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0)
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len(sNameSpace)-10);
		}

		// Null children are omitted entirely. When this element's namespace equals the child's,
		// the child gets the marker prefix, so it does not repeat the xmlns declaration; otherwise
		// the child declares its own.
		if ( gxTv_SdtSDTMensajeSyslog_Event != null )
		{
			String Name = "Event";
			String sNameSpace2 = "XDS_BUSv3";
			if (GXutil.strcmp(sNameSpace, sNameSpace2) == 0)
			{
				sNameSpace2 = "[*:nosend]" + sNameSpace2;
			}
			gxTv_SdtSDTMensajeSyslog_Event.writexml(oWriter, Name, sNameSpace2);
		}
		if ( gxTv_SdtSDTMensajeSyslog_Source != null )
		{
			String Name = "Source";
			String sNameSpace2 = "XDS_BUSv3";
			if (GXutil.strcmp(sNameSpace, sNameSpace2) == 0)
			{
				sNameSpace2 = "[*:nosend]" + sNameSpace2;
			}
			gxTv_SdtSDTMensajeSyslog_Source.writexml(oWriter, Name, sNameSpace2);
		}
		if ( gxTv_SdtSDTMensajeSyslog_Destination != null )
		{
			String Name = "Destination";
			String sNameSpace2 = "XDS_BUSv3";
			if (GXutil.strcmp(sNameSpace, sNameSpace2) == 0)
			{
				sNameSpace2 = "[*:nosend]" + sNameSpace2;
			}
			gxTv_SdtSDTMensajeSyslog_Destination.writexml(oWriter, Name, sNameSpace2);
		}
		if ( gxTv_SdtSDTMensajeSyslog_Query != null )
		{
			String Name = "Query";
			String sNameSpace2 = "XDS_BUSv3";
			if (GXutil.strcmp(sNameSpace, sNameSpace2) == 0)
			{
				sNameSpace2 = "[*:nosend]" + sNameSpace2;
			}
			gxTv_SdtSDTMensajeSyslog_Query.writexml(oWriter, Name, sNameSpace2);
		}
		if ( gxTv_SdtSDTMensajeSyslog_Patient != null )
		{
			String Name = "Patient";
			String sNameSpace2 = "XDS_BUSv3";
			if (GXutil.strcmp(sNameSpace, sNameSpace2) == 0)
			{
				sNameSpace2 = "[*:nosend]" + sNameSpace2;
			}
			// The collection writer gets the item element name and uses the same namespace for the
			// list and its items.
			gxTv_SdtSDTMensajeSyslog_Patient.writexmlcollection(oWriter, Name, sNameSpace2, "ItemPatient", sNameSpace2);
		}
		if ( gxTv_SdtSDTMensajeSyslog_Document != null )
		{
			String Name = "Document";
			String sNameSpace2 = "XDS_BUSv3";
			if (GXutil.strcmp(sNameSpace, sNameSpace2) == 0)
			{
				sNameSpace2 = "[*:nosend]" + sNameSpace2;
			}
			gxTv_SdtSDTMensajeSyslog_Document.writexmlcollection(oWriter, Name, sNameSpace2, "ItemDocument", sNameSpace2);
		}
		if ( gxTv_SdtSDTMensajeSyslog_Submissionset != null )
		{
			String Name = "SubmissionSet";
			String sNameSpace2 = "XDS_BUSv3";
			if (GXutil.strcmp(sNameSpace, sNameSpace2) == 0)
			{
				sNameSpace2 = "[*:nosend]" + sNameSpace2;
			}
			gxTv_SdtSDTMensajeSyslog_Submissionset.writexmlcollection(oWriter, Name, sNameSpace2, "ItemSubmissionSet", sNameSpace2);
		}
		// Closes the element opened by writeStartElement above, after all children.
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson(true) ;
	}

	/**
	 * Adds each non-null child under the same name as its XML element; absent children produce no
	 * JSON key.
	 */
	public void tojson( boolean includeState )
	{
		if ( gxTv_SdtSDTMensajeSyslog_Event != null )
		{
			AddObjectProperty("Event", gxTv_SdtSDTMensajeSyslog_Event, false);
		}
		if ( gxTv_SdtSDTMensajeSyslog_Source != null )
		{
			AddObjectProperty("Source", gxTv_SdtSDTMensajeSyslog_Source, false);
		}
		if ( gxTv_SdtSDTMensajeSyslog_Destination != null )
		{
			AddObjectProperty("Destination", gxTv_SdtSDTMensajeSyslog_Destination, false);
		}
		if ( gxTv_SdtSDTMensajeSyslog_Query != null )
		{
			AddObjectProperty("Query", gxTv_SdtSDTMensajeSyslog_Query, false);
		}
		if ( gxTv_SdtSDTMensajeSyslog_Patient != null )
		{
			AddObjectProperty("Patient", gxTv_SdtSDTMensajeSyslog_Patient, false);
		}
		if ( gxTv_SdtSDTMensajeSyslog_Document != null )
		{
			AddObjectProperty("Document", gxTv_SdtSDTMensajeSyslog_Document, false);
		}
		if ( gxTv_SdtSDTMensajeSyslog_Submissionset != null )
		{
			AddObjectProperty("SubmissionSet", gxTv_SdtSDTMensajeSyslog_Submissionset, false);
		}
	}

	/**
	 * Never returns null: a missing Event is created and stored, so after this call
	 * getgxTv_SdtSDTMensajeSyslog_Event_IsNull returns false and writers include the part.
	 */
	public SdtEvent getgxTv_SdtSDTMensajeSyslog_Event( )
	{
		if (gxTv_SdtSDTMensajeSyslog_Event == null)
		{
			gxTv_SdtSDTMensajeSyslog_Event = new SdtEvent(remoteHandle, context);
		}
		return gxTv_SdtSDTMensajeSyslog_Event;
	}

	public void setgxTv_SdtSDTMensajeSyslog_Event( SdtEvent value )
	{
		gxTv_SdtSDTMensajeSyslog_Event = value;
	}

	/**
	 * Clearing the field makes writexml and tojson omit Event until it is set or fetched again.
	 */
	public void setgxTv_SdtSDTMensajeSyslog_Event_SetNull( )
	{
		gxTv_SdtSDTMensajeSyslog_Event = (SdtEvent)null;
	}

	public boolean getgxTv_SdtSDTMensajeSyslog_Event_IsNull( )
	{
		if (gxTv_SdtSDTMensajeSyslog_Event == null)
		{
			return true;
		}
		return false;
	}

	public SdtSource getgxTv_SdtSDTMensajeSyslog_Source( )
	{
		if (gxTv_SdtSDTMensajeSyslog_Source == null)
		{
			gxTv_SdtSDTMensajeSyslog_Source = new SdtSource(remoteHandle, context);
		}
		return gxTv_SdtSDTMensajeSyslog_Source;
	}

	public void setgxTv_SdtSDTMensajeSyslog_Source( SdtSource value )
	{
		gxTv_SdtSDTMensajeSyslog_Source = value;
	}

	public void setgxTv_SdtSDTMensajeSyslog_Source_SetNull( )
	{
		gxTv_SdtSDTMensajeSyslog_Source = (SdtSource)null;
	}

	public boolean getgxTv_SdtSDTMensajeSyslog_Source_IsNull( )
	{
		if (gxTv_SdtSDTMensajeSyslog_Source == null)
		{
			return true;
		}
		return false;
	}

	public SdtDestination getgxTv_SdtSDTMensajeSyslog_Destination( )
	{
		if (gxTv_SdtSDTMensajeSyslog_Destination == null)
		{
			gxTv_SdtSDTMensajeSyslog_Destination = new SdtDestination(remoteHandle, context);
		}
		return gxTv_SdtSDTMensajeSyslog_Destination;
	}

	public void setgxTv_SdtSDTMensajeSyslog_Destination( SdtDestination value )
	{
		gxTv_SdtSDTMensajeSyslog_Destination = value;
	}

	public void setgxTv_SdtSDTMensajeSyslog_Destination_SetNull( )
	{
		gxTv_SdtSDTMensajeSyslog_Destination = (SdtDestination)null;
	}

	public boolean getgxTv_SdtSDTMensajeSyslog_Destination_IsNull( )
	{
		if (gxTv_SdtSDTMensajeSyslog_Destination == null)
		{
			return true;
		}
		return false;
	}

	public SdtQuery getgxTv_SdtSDTMensajeSyslog_Query( )
	{
		if (gxTv_SdtSDTMensajeSyslog_Query == null)
		{
			gxTv_SdtSDTMensajeSyslog_Query = new SdtQuery(remoteHandle, context);
		}
		return gxTv_SdtSDTMensajeSyslog_Query;
	}

	public void setgxTv_SdtSDTMensajeSyslog_Query( SdtQuery value )
	{
		gxTv_SdtSDTMensajeSyslog_Query = value;
	}

	public void setgxTv_SdtSDTMensajeSyslog_Query_SetNull( )
	{
		gxTv_SdtSDTMensajeSyslog_Query = (SdtQuery)null;
	}

	public boolean getgxTv_SdtSDTMensajeSyslog_Query_IsNull( )
	{
		if (gxTv_SdtSDTMensajeSyslog_Query == null)
		{
			return true;
		}
		return false;
	}

	/**
	 * Creates an empty list bound to SdtPatient items, the XDS_BUSv3 namespace and this object's
	 * remoteHandle, matching the list readxml creates.
	 */
	public GxObjectCollection getgxTv_SdtSDTMensajeSyslog_Patient( )
	{
		if (gxTv_SdtSDTMensajeSyslog_Patient == null)
		{
			gxTv_SdtSDTMensajeSyslog_Patient = new GxObjectCollection(com.ralnezo.SdtPatient.class, "Patient", "XDS_BUSv3", remoteHandle);
		}
		return gxTv_SdtSDTMensajeSyslog_Patient;
	}

	public void setgxTv_SdtSDTMensajeSyslog_Patient( GxObjectCollection value )
	{
		gxTv_SdtSDTMensajeSyslog_Patient = value;
	}

	public void setgxTv_SdtSDTMensajeSyslog_Patient_SetNull( )
	{
		gxTv_SdtSDTMensajeSyslog_Patient = (GxObjectCollection)null;
	}

	public boolean getgxTv_SdtSDTMensajeSyslog_Patient_IsNull( )
	{
		if (gxTv_SdtSDTMensajeSyslog_Patient == null)
		{
			return true;
		}
		return false;
	}

	public GxObjectCollection getgxTv_SdtSDTMensajeSyslog_Document( )
	{
		if (gxTv_SdtSDTMensajeSyslog_Document == null)
		{
			gxTv_SdtSDTMensajeSyslog_Document = new GxObjectCollection(com.ralnezo.SdtDocument.class, "Document", "XDS_BUSv3", remoteHandle);
		}
		return gxTv_SdtSDTMensajeSyslog_Document;
	}

	public void setgxTv_SdtSDTMensajeSyslog_Document( GxObjectCollection value )
	{
		gxTv_SdtSDTMensajeSyslog_Document = value;
	}

	public void setgxTv_SdtSDTMensajeSyslog_Document_SetNull( )
	{
		gxTv_SdtSDTMensajeSyslog_Document = (GxObjectCollection)null;
	}

	public boolean getgxTv_SdtSDTMensajeSyslog_Document_IsNull( )
	{
		if (gxTv_SdtSDTMensajeSyslog_Document == null)
		{
			return true;
		}
		return false;
	}

	public GxObjectCollection getgxTv_SdtSDTMensajeSyslog_Submissionset( )
	{
		if (gxTv_SdtSDTMensajeSyslog_Submissionset == null)
		{
			gxTv_SdtSDTMensajeSyslog_Submissionset = new GxObjectCollection(com.ralnezo.SdtSubmissionSet.class, "SubmissionSet", "XDS_BUSv3", remoteHandle);
		}
		return gxTv_SdtSDTMensajeSyslog_Submissionset;
	}

	public void setgxTv_SdtSDTMensajeSyslog_Submissionset( GxObjectCollection value )
	{
		gxTv_SdtSDTMensajeSyslog_Submissionset = value;
	}

	public void setgxTv_SdtSDTMensajeSyslog_Submissionset_SetNull( )
	{
		gxTv_SdtSDTMensajeSyslog_Submissionset = (GxObjectCollection)null;
	}

	public boolean getgxTv_SdtSDTMensajeSyslog_Submissionset_IsNull( )
	{
		if (gxTv_SdtSDTMensajeSyslog_Submissionset == null)
		{
			return true;
		}
		return false;
	}

	public void initialize( int remoteHandle )
	{
		// The handle argument is not used; this resets the same state as the no-arg form.
		initialize();
	}

	public void initialize( )
	{
		// Only the parse tag name is reset; the child fields keep their values.
		sTagName = "";
	}

	/**
	 * Wraps clone() and passes any throwable to rethrow, so callers need no catch clause for a
	 * checked exception.
	 */
	public SdtSDTMensajeSyslog Clone( )
	{
		try
		{
			return (SdtSDTMensajeSyslog)(clone());
		}
		catch ( Throwable undeclared )
		{
			throw rethrow(undeclared);
		}
	}

	/**
	 * Replaces all seven parts with new objects built from the struct. Each list is rebuilt in two
	 * steps: the struct's vector is first loaded into a temporary collection, then each element is
	 * cast to its Struct type and wrapped in a new Sdt object. For example, two patient structs
	 * yield a new list of two SdtPatient objects. The locals shadow the fields of the same name,
	 * so the fields change only through the setters.
	 */
	public void setStruct( StructSdtSDTMensajeSyslog struct )
	{
		setgxTv_SdtSDTMensajeSyslog_Event(new SdtEvent(struct.getEvent()));
		setgxTv_SdtSDTMensajeSyslog_Source(new SdtSource(struct.getSource()));
		setgxTv_SdtSDTMensajeSyslog_Destination(new SdtDestination(struct.getDestination()));
		setgxTv_SdtSDTMensajeSyslog_Query(new SdtQuery(struct.getQuery()));
		GxObjectCollection gxTv_SdtSDTMensajeSyslog_Patient = new GxObjectCollection();
		GxObjectCollection gxTv_SdtSDTMensajeSyslog_Patient_struct = new GxObjectCollection();
		gxTv_SdtSDTMensajeSyslog_Patient_struct.setStruct(struct.getPatient());
		for ( int i = 0; i < gxTv_SdtSDTMensajeSyslog_Patient_struct.size(); i++ )
		{
			gxTv_SdtSDTMensajeSyslog_Patient.add(new SdtPatient((StructSdtPatient)gxTv_SdtSDTMensajeSyslog_Patient_struct.elementAt(i)));
		}
		this.setgxTv_SdtSDTMensajeSyslog_Patient(gxTv_SdtSDTMensajeSyslog_Patient);
		GxObjectCollection gxTv_SdtSDTMensajeSyslog_Document = new GxObjectCollection();
		GxObjectCollection gxTv_SdtSDTMensajeSyslog_Document_struct = new GxObjectCollection();
		gxTv_SdtSDTMensajeSyslog_Document_struct.setStruct(struct.getDocument());
		for ( int i = 0; i < gxTv_SdtSDTMensajeSyslog_Document_struct.size(); i++ )
		{
			gxTv_SdtSDTMensajeSyslog_Document.add(new SdtDocument((StructSdtDocument)gxTv_SdtSDTMensajeSyslog_Document_struct.elementAt(i)));
		}
		this.setgxTv_SdtSDTMensajeSyslog_Document(gxTv_SdtSDTMensajeSyslog_Document);
		GxObjectCollection gxTv_SdtSDTMensajeSyslog_Submissionset = new GxObjectCollection();
		GxObjectCollection gxTv_SdtSDTMensajeSyslog_Submissionset_struct = new GxObjectCollection();
		gxTv_SdtSDTMensajeSyslog_Submissionset_struct.setStruct(struct.getSubmissionset());
		for ( int i = 0; i < gxTv_SdtSDTMensajeSyslog_Submissionset_struct.size(); i++ )
		{
			gxTv_SdtSDTMensajeSyslog_Submissionset.add(new SdtSubmissionSet((StructSdtSubmissionSet)gxTv_SdtSDTMensajeSyslog_Submissionset_struct.elementAt(i)));
		}
		this.setgxTv_SdtSDTMensajeSyslog_Submissionset(gxTv_SdtSDTMensajeSyslog_Submissionset);
	}

	/**
	 * Reads every part through its getter, so null parts become empty instances, stored on this
	 * object, before conversion. Each list's vector elements are cast to their Sdt type and
	 * converted one by one into a new Vector of structs.
	 */
	public StructSdtSDTMensajeSyslog getStruct( )
	{
		StructSdtSDTMensajeSyslog struct = new StructSdtSDTMensajeSyslog ();
		struct.setEvent(getgxTv_SdtSDTMensajeSyslog_Event().getStruct());
		struct.setSource(getgxTv_SdtSDTMensajeSyslog_Source().getStruct());
		struct.setDestination(getgxTv_SdtSDTMensajeSyslog_Destination().getStruct());
		struct.setQuery(getgxTv_SdtSDTMensajeSyslog_Query().getStruct());
		Vector gxTv_SdtSDTMensajeSyslog_Patient = getgxTv_SdtSDTMensajeSyslog_Patient().getStruct();
		Vector gxTv_SdtSDTMensajeSyslog_Patient_struct = new Vector();
		for ( int i = 0; i < gxTv_SdtSDTMensajeSyslog_Patient.size(); i++ )
		{
			gxTv_SdtSDTMensajeSyslog_Patient_struct.addElement(((SdtPatient)gxTv_SdtSDTMensajeSyslog_Patient.elementAt(i)).getStruct());
		}
		struct.setPatient(gxTv_SdtSDTMensajeSyslog_Patient_struct);
		Vector gxTv_SdtSDTMensajeSyslog_Document = getgxTv_SdtSDTMensajeSyslog_Document().getStruct();
		Vector gxTv_SdtSDTMensajeSyslog_Document_struct = new Vector();
		for ( int i = 0; i < gxTv_SdtSDTMensajeSyslog_Document.size(); i++ )
		{
			gxTv_SdtSDTMensajeSyslog_Document_struct.addElement(((SdtDocument)gxTv_SdtSDTMensajeSyslog_Document.elementAt(i)).getStruct());
		}
		struct.setDocument(gxTv_SdtSDTMensajeSyslog_Document_struct);
		Vector gxTv_SdtSDTMensajeSyslog_Submissionset = getgxTv_SdtSDTMensajeSyslog_Submissionset().getStruct();
		Vector gxTv_SdtSDTMensajeSyslog_Submissionset_struct = new Vector();
		for ( int i = 0; i < gxTv_SdtSDTMensajeSyslog_Submissionset.size(); i++ )
		{
			gxTv_SdtSDTMensajeSyslog_Submissionset_struct.addElement(((SdtSubmissionSet)gxTv_SdtSDTMensajeSyslog_Submissionset.elementAt(i)).getStruct());
		}
		struct.setSubmissionset(gxTv_SdtSDTMensajeSyslog_Submissionset_struct);
		return struct;
	}

	// Rethrows any throwable unchanged, without declaring checked exceptions
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		// The unchecked cast to T lets a checked exception escape without a throws clause; the
		// declared RuntimeException return type lets callers write throw rethrow(...).
		throw (T) thrown;
	}

	/**
	 * Static, so one map is shared by every instance.
	 */
	private static HashMap mapper = new HashMap ();
	/**
	 * Set per pass of the readxml loop: 1 when at least one child in that pass parsed with a
	 * positive result.
	 */
	protected short readOk;
	protected short nOutParmCount;
	/**
	 * Holds the opening tag name during readxml; the loop stops on the matching end tag.
	 */
	protected String sTagName;
	protected SdtEvent gxTv_SdtSDTMensajeSyslog_Event = null ;
	protected SdtSource gxTv_SdtSDTMensajeSyslog_Source = null ;
	protected SdtDestination gxTv_SdtSDTMensajeSyslog_Destination = null ;
	protected SdtQuery gxTv_SdtSDTMensajeSyslog_Query = null ;
	/**
	 * The three lists start null, like the single parts, and are created lazily by readxml, the
	 * getters or setStruct.
	 */
	protected GxObjectCollection gxTv_SdtSDTMensajeSyslog_Patient = null ;
	protected GxObjectCollection gxTv_SdtSDTMensajeSyslog_Document = null ;
	protected GxObjectCollection gxTv_SdtSDTMensajeSyslog_Submissionset = null ;
}
