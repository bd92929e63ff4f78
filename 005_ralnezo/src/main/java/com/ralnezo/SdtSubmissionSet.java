/*
 * Carries the four participant-object values of a submission set (type code, type code role, id
 * and id type code) between XML, JSON and a StructSdtSubmissionSet. readxml consumes the child
 * elements of the element the reader is on, fills the matching fields and signals an unrecognized
 * child with a negative pass count. writexml writes the four fields as child elements named as
 * readxml expects, defaulting the element name to "SubmissionSet" and the namespace to
 * "XDS_BUSv3". tojson exposes the fields as object properties under the same names, and setStruct
 * and getStruct copy them to or from the struct form. Instance fields readOk, nOutParmCount and
 * sTagName carry state between the steps of one readxml call, so concurrent reads on one object
 * would interfere.
 */
package com.ralnezo;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

public final  class SdtSubmissionSet  extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtSubmissionSet( )
   {
      // The parameterless constructor supplies its own ModelContext created for this class, which
      // the other constructors expect from the caller.
      this( new ModelContext(SdtSubmissionSet.class));
   }

   public SdtSubmissionSet( ModelContext context )
   {
      super( context, "SdtSubmissionSet");
   }

   public SdtSubmissionSet( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle, context, "SdtSubmissionSet");
   }

   public SdtSubmissionSet( com.ralnezo.StructSdtSubmissionSet struct )
   {
      // this() must run before setStruct so the superclass is fully set up with a context before
      // the struct's values are stored.
      this();
      setStruct(struct);
   }

   /**
    * Shared by all instances; since it is private and nothing in this class puts entries into it,
    * getJsonMap always returns null.
    */
   private static HashMap mapper = new HashMap();

   @SuppressWarnings("uncheckedtype")
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   @SuppressWarnings("fallthrough")
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      // Remembers the starting element's name; the loop below uses it to recognize the closing
      // node, and error messages quote it.
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         // Moves off the starting element onto its first child before matching names, and resets
         // the pass counter for this call.
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Cleared at the top of each pass so an unrecognized child is detected independently
            // of earlier passes.
            readOk = 0;
            // Because the checks are sequential ifs, a later check sees the node reached after the
            // earlier match's read(), so fields can be picked up in one pass when their children
            // follow in this order.
            if ( GXutil.strcmp2(oReader.getLocalName(), "ParticipantObjectTypeCode") )
            {
               gxTv_SdtSubmissionSet_Participantobjecttypecode = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1;
               }
               // The reader's result becomes the new status; a value of zero or below stops the
               // loop even if readOk was already set.
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ParticipantObjectTypeCodeRole") )
            {
               gxTv_SdtSubmissionSet_Participantobjecttypecoderole = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ParticipantObjectId") )
            {
               gxTv_SdtSubmissionSet_Participantobjectid = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ParticipantObjectIdTypeCode") )
            {
               gxTv_SdtSubmissionSet_Participantobjectidtypecode = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1;
               }
               GXSoapError = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount + 1);
            // On a pass with no match, the error text gets the start tag's name and the raw XML at
            // the reader's position; for example a stop on the first pass returns -1, on the
            // fourth -4.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1);
            }
         }
      }
      return GXSoapError ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      // An empty name or namespace is replaced by the default, so callers can pass "" to get the
      // standard SubmissionSet element in XDS_BUSv3.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "SubmissionSet" ;
      }
      if ( GXutil.strcmp("", sNamespace) == 0 )
      {
         sNamespace = "XDS_BUSv3" ;
      }
      oWriter.writeStartElement(sName);
      // A "[*:nosend]" prefix suppresses the xmlns attribute on the start element
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);
      }
      // rtrim drops trailing blanks from each value before it is written, so padded values come
      // out shortened.
      oWriter.writeElement("ParticipantObjectTypeCode", GXutil.rtrim( gxTv_SdtSubmissionSet_Participantobjecttypecode));
      // This comparison repeats after every child; when the namespace in use is "XDS_BUSv3" none
      // of the children carries its own xmlns attribute.
      if ( GXutil.strcmp(sNamespace, "XDS_BUSv3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "XDS_BUSv3");
      }
      oWriter.writeElement("ParticipantObjectTypeCodeRole", GXutil.rtrim( gxTv_SdtSubmissionSet_Participantobjecttypecoderole));
      if ( GXutil.strcmp(sNamespace, "XDS_BUSv3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "XDS_BUSv3");
      }
      oWriter.writeElement("ParticipantObjectId", GXutil.rtrim( gxTv_SdtSubmissionSet_Participantobjectid));
      if ( GXutil.strcmp(sNamespace, "XDS_BUSv3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "XDS_BUSv3");
      }
      oWriter.writeElement("ParticipantObjectIdTypeCode", GXutil.rtrim( gxTv_SdtSubmissionSet_Participantobjectidtypecode));
      if ( GXutil.strcmp(sNamespace, "XDS_BUSv3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "XDS_BUSv3");
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      // Property names match the XML element names, so JSON and XML use one naming for the same
      // four fields.
      AddObjectProperty("ParticipantObjectTypeCode", gxTv_SdtSubmissionSet_Participantobjecttypecode, false);

      AddObjectProperty("ParticipantObjectTypeCodeRole", gxTv_SdtSubmissionSet_Participantobjecttypecoderole, false);

      AddObjectProperty("ParticipantObjectId", gxTv_SdtSubmissionSet_Participantobjectid, false);

      AddObjectProperty("ParticipantObjectIdTypeCode", gxTv_SdtSubmissionSet_Participantobjectidtypecode, false);

   }

   public String getgxTv_SdtSubmissionSet_Participantobjecttypecode( )
   {
      return gxTv_SdtSubmissionSet_Participantobjecttypecode ;
   }

   public void setgxTv_SdtSubmissionSet_Participantobjecttypecode( String value )
   {
      gxTv_SdtSubmissionSet_Participantobjecttypecode = value;
   }

   public String getgxTv_SdtSubmissionSet_Participantobjecttypecoderole( )
   {
      return gxTv_SdtSubmissionSet_Participantobjecttypecoderole ;
   }

   public void setgxTv_SdtSubmissionSet_Participantobjecttypecoderole( String value )
   {
      gxTv_SdtSubmissionSet_Participantobjecttypecoderole = value;
   }

   public String getgxTv_SdtSubmissionSet_Participantobjectid( )
   {
      return gxTv_SdtSubmissionSet_Participantobjectid ;
   }

   public void setgxTv_SdtSubmissionSet_Participantobjectid( String value )
   {
      gxTv_SdtSubmissionSet_Participantobjectid = value;
   }

   public String getgxTv_SdtSubmissionSet_Participantobjectidtypecode( )
   {
      return gxTv_SdtSubmissionSet_Participantobjectidtypecode ;
   }

   public void setgxTv_SdtSubmissionSet_Participantobjectidtypecode( String value )
   {
      gxTv_SdtSubmissionSet_Participantobjectidtypecode = value;
   }

   public void initialize( int remoteHandle )
   {
      // Delegates to the parameterless form, which empties the four fields and sTagName; the
      // handle value plays no part.
      initialize( ) ;
   }

   public void initialize( )
   {
      gxTv_SdtSubmissionSet_Participantobjecttypecode = "" ;
      gxTv_SdtSubmissionSet_Participantobjecttypecoderole = "" ;
      gxTv_SdtSubmissionSet_Participantobjectid = "" ;
      gxTv_SdtSubmissionSet_Participantobjectidtypecode = "" ;
      sTagName = "" ;
      return  ;
   }

   public SdtSubmissionSet Clone( )
   {
      // Returns the result of clone() typed as SdtSubmissionSet, so copy depth is whatever clone()
      // provides.
      return (SdtSubmissionSet)(clone()) ;
   }

   public void setStruct( com.ralnezo.StructSdtSubmissionSet struct )
   {
      setgxTv_SdtSubmissionSet_Participantobjecttypecode(struct.getParticipantobjecttypecode());
      setgxTv_SdtSubmissionSet_Participantobjecttypecoderole(struct.getParticipantobjecttypecoderole());
      setgxTv_SdtSubmissionSet_Participantobjectid(struct.getParticipantobjectid());
      setgxTv_SdtSubmissionSet_Participantobjectidtypecode(struct.getParticipantobjectidtypecode());
   }

   public com.ralnezo.StructSdtSubmissionSet getStruct( )
   {
      // Each call allocates a separate struct filled through the getters, so edits to that struct
      // leave this object unchanged.
      com.ralnezo.StructSdtSubmissionSet struct = new com.ralnezo.StructSdtSubmissionSet ();
      struct.setParticipantobjecttypecode(getgxTv_SdtSubmissionSet_Participantobjecttypecode());
      struct.setParticipantobjecttypecoderole(getgxTv_SdtSubmissionSet_Participantobjecttypecoderole());
      struct.setParticipantobjectid(getgxTv_SdtSubmissionSet_Participantobjectid());
      struct.setParticipantobjectidtypecode(getgxTv_SdtSubmissionSet_Participantobjectidtypecode());
      return struct ;
   }

   /**
    * 1 if the current pass of readxml matched one of the four names, else 0.
    */
   protected short readOk ;
   /**
    * Number of loop passes in the current readxml call; negated, it becomes the error return.
    */
   protected short nOutParmCount ;
   protected String gxTv_SdtSubmissionSet_Participantobjecttypecode ;
   protected String gxTv_SdtSubmissionSet_Participantobjecttypecoderole ;
   protected String gxTv_SdtSubmissionSet_Participantobjectid ;
   protected String gxTv_SdtSubmissionSet_Participantobjectidtypecode ;
   protected String sTagName ;
}
