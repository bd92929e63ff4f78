/*
 * Holds one event record as six string fields and moves it between XML, JSON, a plain struct and
 * getter/setter pairs. readxml walks the child elements of the reader's current element and stores
 * each known child's text in its field. writexml emits the same six elements in a fixed order,
 * with namespace handling, and tojson adds them as object properties. setStruct and getStruct copy
 * the fields one by one, and readOk, nOutParmCount and sTagName are instance state that readxml
 * reuses while it parses.
 */
package com.ralnezo;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.HashMap;

public final  class SdtEvent extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtEvent( )
   {
      this( new ModelContext(SdtEvent.class) );
   }

   public SdtEvent( ModelContext context )
   {
      super( context, "SdtEvent");
   }

   public SdtEvent( int remoteHandle ,
                    ModelContext context )
   {
      super( remoteHandle, context, "SdtEvent");
   }

   public SdtEvent( StructSdtEvent struct )
   {
      // Runs the no-argument constructor first so a context exists before the struct's values are
      // copied in.
      this();
      setStruct(struct);
   }

   private static HashMap mapper;
   public String getJsonMap( String value )
   {
      // Looks the key up in the class-wide map that the static block creates; a key with no entry
      // gives null.
      return (String) mapper.get(value);
   }

   static
   {
      mapper = new HashMap();
   }

   /**
    * Set to 1 when the current pass of the readxml loop consumed at least one known element, and
    * reset to 0 at the start of each pass.
    */
   protected short readOk;
   /**
    * Counts passes of the readxml loop; its negation becomes the error status.
    */
   protected short nOutParmCount ;
   protected String gxTv_SdtEvent_Eventid ;
   protected String gxTv_SdtEvent_Eventactioncode ;
   protected String gxTv_SdtEvent_Eventdatetime ;
   protected String gxTv_SdtEvent_Eventoutcomeindicator ;
   protected String gxTv_SdtEvent_Eventoutcomemsg ;
   protected String gxTv_SdtEvent_Eventtypecode ;
   /**
    * Name of the element whose children readxml is reading, used to detect its end tag and in
    * error text.
    */
   protected String sTagName ;

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short OldStatus ;
      OldStatus = 1 ;
      sTagName = oReader.getName() ;
      // Only an element with children is walked; for a simple element the method returns 1 without
      // advancing the reader.
      if ( oReader.getIsSimple() == 0 )
      {
         OldStatus = (short)(oReader.read()) ;
         nOutParmCount = 0 ;
         // Keeps going until the reader reaches a node named sTagName that is not of node type 1,
         // or a read returns a non-positive status.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( OldStatus > 0 ) )
         {
            readOk = 0 ;
            // The checks are separate ifs, not else-ifs, so after one match and read the next
            // check tests the newly current node; several consecutive fields can be consumed in
            // one pass when they appear in this order.
            if ( GXutil.strcmp2(oReader.getLocalName(), "EventId") )
            {
               gxTv_SdtEvent_Eventid = oReader.getValue() ;
               // Success is recorded only if the previous read status was positive, before
               // advancing again.
               if ( OldStatus > 0 )
               {
                  readOk = 1 ;
               }
               OldStatus = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "EventActionCode") )
            {
               gxTv_SdtEvent_Eventactioncode = oReader.getValue() ;
               if ( OldStatus > 0 )
               {
                  readOk = 1 ;
               }
               OldStatus = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "EventDateTime") )
            {
               gxTv_SdtEvent_Eventdatetime = oReader.getValue() ;
               if ( OldStatus > 0 )
               {
                  readOk = 1 ;
               }
               OldStatus = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "EventOutcomeIndicator") )
            {
               gxTv_SdtEvent_Eventoutcomeindicator = oReader.getValue() ;
               if ( OldStatus > 0 )
               {
                  readOk = 1 ;
               }
               OldStatus = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "EventOutcomeMsg") )
            {
               gxTv_SdtEvent_Eventoutcomemsg = oReader.getValue() ;
               if ( OldStatus > 0 )
               {
                  readOk = 1 ;
               }
               OldStatus = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "EventTypeCode") )
            {
               gxTv_SdtEvent_Eventtypecode = oReader.getValue() ;
               if ( OldStatus > 0 )
               {
                  readOk = 1 ;
               }
               OldStatus = (short)(oReader.read()) ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // No known element matched in this pass, so the raw XML of the unexpected node is
            // appended to the shared SOAP error message.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               // Makes the status negative, which ends the loop; for example, an unknown first
               // child gives nOutParmCount 1 and a return value of -1.
               OldStatus = (short)((short)(-1*nOutParmCount)) ;
            }
         }
         return OldStatus ;
      }
      return OldStatus ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // Delegates with Optimized set to true; the flag is not read in the four-argument overload.
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean Optimized )
   {
      String sDoc ;
      // An empty name falls back to "Event", and an empty namespace falls back to the default
      // namespace.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "Event" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sDoc = "XDS_BUSv3" ;
      }
      else
      {
         sDoc = sNameSpace ;
      }
      oWriter.writeStartElement(sName);
      // A "[*:nosend]" prefix suppresses the xmlns attribute and is stripped from the namespace
      if ( GXutil.strcmp(GXutil.left( sDoc, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sDoc);
      }
      else
      {
         sDoc = GXutil.right( sDoc, GXutil.len( sDoc)-10) ;
      }
      // Trailing spaces are trimmed from every value before it is written.
      oWriter.writeElement("EventId", GXutil.rtrim( gxTv_SdtEvent_Eventid));
      // After each child, an xmlns attribute with the default namespace is written whenever the
      // effective namespace differs from it.
      if ( GXutil.strcmp(sDoc, "XDS_BUSv3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "XDS_BUSv3");
      }
      oWriter.writeElement("EventActionCode", GXutil.rtrim( gxTv_SdtEvent_Eventactioncode));
      if ( GXutil.strcmp(sDoc, "XDS_BUSv3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "XDS_BUSv3");
      }
      oWriter.writeElement("EventDateTime", GXutil.rtrim( gxTv_SdtEvent_Eventdatetime));
      if ( GXutil.strcmp(sDoc, "XDS_BUSv3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "XDS_BUSv3");
      }
      oWriter.writeElement("EventOutcomeIndicator", GXutil.rtrim( gxTv_SdtEvent_Eventoutcomeindicator));
      if ( GXutil.strcmp(sDoc, "XDS_BUSv3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "XDS_BUSv3");
      }
      oWriter.writeElement("EventOutcomeMsg", GXutil.rtrim( gxTv_SdtEvent_Eventoutcomemsg));
      if ( GXutil.strcmp(sDoc, "XDS_BUSv3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "XDS_BUSv3");
      }
      oWriter.writeElement("EventTypeCode", GXutil.rtrim( gxTv_SdtEvent_Eventtypecode));
      if ( GXutil.strcmp(sDoc, "XDS_BUSv3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "XDS_BUSv3");
      }
      // Closes the outer element, so the writer must be positioned where the start element was
      // opened.
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * Adds the six fields in the same order as the XML form; includeState is not consulted here.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("EventId", gxTv_SdtEvent_Eventid, false);
      AddObjectProperty("EventActionCode", gxTv_SdtEvent_Eventactioncode, false);
      AddObjectProperty("EventDateTime", gxTv_SdtEvent_Eventdatetime, false);
      AddObjectProperty("EventOutcomeIndicator", gxTv_SdtEvent_Eventoutcomeindicator, false);
      AddObjectProperty("EventOutcomeMsg", gxTv_SdtEvent_Eventoutcomemsg, false);
      AddObjectProperty("EventTypeCode", gxTv_SdtEvent_Eventtypecode, false);
   }

   public String getgxTv_SdtEvent_Eventid( )
   {
      return gxTv_SdtEvent_Eventid ;
   }

   public void setgxTv_SdtEvent_Eventid( String value )
   {
      gxTv_SdtEvent_Eventid = value;
   }

   public String getgxTv_SdtEvent_Eventactioncode( )
   {
      return gxTv_SdtEvent_Eventactioncode ;
   }

   public void setgxTv_SdtEvent_Eventactioncode( String value )
   {
      gxTv_SdtEvent_Eventactioncode = value;
   }

   public String getgxTv_SdtEvent_Eventdatetime( )
   {
      return gxTv_SdtEvent_Eventdatetime ;
   }

   public void setgxTv_SdtEvent_Eventdatetime( String value )
   {
      gxTv_SdtEvent_Eventdatetime = value;
   }

   public String getgxTv_SdtEvent_Eventoutcomeindicator( )
   {
      return gxTv_SdtEvent_Eventoutcomeindicator ;
   }

   public void setgxTv_SdtEvent_Eventoutcomeindicator( String value )
   {
      gxTv_SdtEvent_Eventoutcomeindicator = value;
   }

   public String getgxTv_SdtEvent_Eventoutcomemsg( )
   {
      return gxTv_SdtEvent_Eventoutcomemsg ;
   }

   public void setgxTv_SdtEvent_Eventoutcomemsg( String value )
   {
      gxTv_SdtEvent_Eventoutcomemsg = value;
   }

   public String getgxTv_SdtEvent_Eventtypecode( )
   {
      return gxTv_SdtEvent_Eventtypecode ;
   }

   public void setgxTv_SdtEvent_Eventtypecode( String value )
   {
      gxTv_SdtEvent_Eventtypecode = value;
   }

   public void initialize( int remoteHandle )
   {
      // The handle is ignored, and the overload without arguments does the reset.
      initialize();
   }

   public void initialize( )
   {
      // Resets every field to an empty string, not null, so rtrim and the writers get a value.
      gxTv_SdtEvent_Eventid = "" ;
      gxTv_SdtEvent_Eventactioncode = "" ;
      gxTv_SdtEvent_Eventdatetime = "" ;
      gxTv_SdtEvent_Eventoutcomeindicator = "" ;
      gxTv_SdtEvent_Eventoutcomemsg = "" ;
      gxTv_SdtEvent_Eventtypecode = "" ;
      sTagName = "";
   }

   public SdtEvent Clone( )
   {
      try
      {
         // Uses Object.clone through Cloneable, so the copy shares the same String and context
         // references.
         return (SdtEvent)(clone());
      }
      catch ( Throwable thrown )
      {
         // rethrow lets a checked exception from clone, such as CloneNotSupportedException,
         // propagate unchanged without a throws clause on Clone.
         throw rethrow(thrown);
      }
   }

   public void setStruct( StructSdtEvent struct )
   {
      setgxTv_SdtEvent_Eventid(struct.getEventid());
      setgxTv_SdtEvent_Eventactioncode(struct.getEventactioncode());
      setgxTv_SdtEvent_Eventdatetime(struct.getEventdatetime());
      setgxTv_SdtEvent_Eventoutcomeindicator(struct.getEventoutcomeindicator());
      setgxTv_SdtEvent_Eventoutcomemsg(struct.getEventoutcomemsg());
      setgxTv_SdtEvent_Eventtypecode(struct.getEventtypecode());
   }

   public StructSdtEvent getStruct( )
   {
      // Builds a new struct on each call, filled through the getters.
      StructSdtEvent struct = new StructSdtEvent ();
      struct.setEventid(getgxTv_SdtEvent_Eventid());
      struct.setEventactioncode(getgxTv_SdtEvent_Eventactioncode());
      struct.setEventdatetime(getgxTv_SdtEvent_Eventdatetime());
      struct.setEventoutcomeindicator(getgxTv_SdtEvent_Eventoutcomeindicator());
      struct.setEventoutcomemsg(getgxTv_SdtEvent_Eventoutcomemsg());
      struct.setEventtypecode(getgxTv_SdtEvent_Eventtypecode());
      return struct ;
   }

   // Rethrows any throwable unchanged without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
      // is; the declared RuntimeException return type exists only so callers can write "throw
      // rethrow(...)".
      throw (T) thrown;
   }

}
