/*
 * Wraps a QMessage record of eleven data fields plus a Mode string, converts it to and from XML
 * and JSON, and hands persistence to a qmessage_bc instance. Load and Save both go through
 * getTransaction, so a Save after a Load runs on the same component. readxml sets fields from
 * matching child elements. writexml writes all eleven data fields under XDS_BUSv3, with dates as
 * yyyy-MM-dd'T'HH:mm:ss text. tojson adds Mode only when state is requested, and xmlToDate and
 * dateToXml map the null date to and from the empty string.
 */
package com.ralnezo;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import java.util.HashMap;

/**
 * QMessage row as a business component: Load reads a row by its id and Save writes the changed
 * values back, both through qmessage_bc. The _Z fields keep the values last read (for the
 * concurrency check), the _N fields the null flags.
 */
public final  class SdtQMessage extends com.genexus.xml.GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtQMessage( int remoteHandle )
   {
      // Builds a new ModelContext for this class and keeps the given remote handle.
      this( remoteHandle,  new ModelContext(SdtQMessage.class));
   }

   public SdtQMessage( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle, context, "SdtQMessage");
   }

   /**
    * Static and shared by all instances; getJsonMap returns null for any key that is absent.
    */
   private static HashMap mapper = new HashMap();
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   public void Load( long AV14QMessageId )
   {
      // The id is boxed into a one-element Object array as the key. For id 42 the component is
      // asked to load the row whose QMessageId is 42.
      getTransaction().LoadKey(new Object[] {Long.valueOf(AV14QMessageId)});
   }

   public void Save( )
   {
      // Runs Save on the component that getTransaction returns; with no earlier Load, this is a
      // component that was just created.
      getTransaction().Save();
   }

   /**
    * The component is made on first use and bound to this SDT, in INS mode until a Load.
    */
   qmessage_bc getTransaction( )
   {
      // bcQMessage is transient, so after Java deserialization it is null again and a new
      // component is built here.
      if ( bcQMessage == null )
      {
         // The component gets this object's remote handle and context, then is initialized before
         // being bound to this SDT.
         bcQMessage = new qmessage_bc(remoteHandle, context);
         bcQMessage.initialize();
         bcQMessage.SetSDT(this, (byte)(1));
         bcQMessage.SetMode("INS");
      }
      return bcQMessage ;
   }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      // The opening tag's name is kept so that the loop can stop at its close.
      sTagName = oReader.getName() ;
      // An element with no content is not walked: the method returns 1 and the fields are
      // unchanged.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = 0 ;
         // Runs until the reader is back on a node named like the opening tag whose node type is
         // not 1, or until a read returns zero or below.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = 0 ;
            // Each match sets readOk to 1 without looking at the previous read's result. The
            // checks are not exclusive, so children that come in the listed order can all be
            // consumed in one pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "QMessageId") )
            {
               // lval's result is cast to long for ids and counts.
               gxTv_SdtQMessage_Qmessageid = (long)(GXutil.lval( oReader.getValue())) ;
               readOk = 1 ;
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "QMessageProcessId") )
            {
               // The cast to short wraps large values: 40000 becomes -25536.
               gxTv_SdtQMessage_Qmessageprocessid = (short)(GXutil.lval( oReader.getValue())) ;
               readOk = 1 ;
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "QMessageRequest") )
            {
               gxTv_SdtQMessage_Qmessagerequest = oReader.getValue() ;
               readOk = 1 ;
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "QMessageResponse") )
            {
               gxTv_SdtQMessage_Qmessageresponse = oReader.getValue() ;
               readOk = 1 ;
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "QMessageCreationDate") )
            {
               // Text that does not parse, such as an empty element, becomes the null date.
               gxTv_SdtQMessage_Qmessagecreationdate = xmlToDate( oReader.getValue()) ;
               readOk = 1 ;
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "QMessageModificationDate") )
            {
               gxTv_SdtQMessage_Qmessagemodificationdate = xmlToDate( oReader.getValue()) ;
               readOk = 1 ;
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "QMessageState") )
            {
               // The state is also cast to short, so it wraps the same way as the process id.
               gxTv_SdtQMessage_Qmessagestate = (short)(GXutil.lval( oReader.getValue())) ;
               readOk = 1 ;
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "QMessageResendQty") )
            {
               // A missing element leaves the count as it was; an empty one goes through lval.
               gxTv_SdtQMessage_Qmessageresendqty = (long)(GXutil.lval( oReader.getValue())) ;
               readOk = 1 ;
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "QMessageDocumentId") )
            {
               gxTv_SdtQMessage_Qmessagedocumentid = (long)(GXutil.lval( oReader.getValue())) ;
               readOk = 1 ;
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "QMessageUser") )
            {
               gxTv_SdtQMessage_Qmessageuser = oReader.getValue() ;
               readOk = 1 ;
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "QMessagePassword") )
            {
               gxTv_SdtQMessage_Qmessagepassword = oReader.getValue() ;
               readOk = 1 ;
               GXSoapError = oReader.read() ;
            }
            // A pass that matched none of the eleven names writes the tag and the raw XML to the
            // shared SOAP error text and returns minus the pass count, for example -5 on the fifth
            // pass, which ends the loop.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
      }
      return GXSoapError ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty name or namespace falls back to QMessage and XDS_BUSv3.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "QMessage" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "XDS_BUSv3" ;
      }
      oWriter.writeStartElement(sName);
      // With the 10-character [*:nosend] prefix, no xmlns is written and the prefix is stripped,
      // so [*:nosend]XDS_BUSv3 becomes XDS_BUSv3 and the per-child xmlns below is skipped too.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      // Numbers are formatted with length 18 and no decimals and then trimmed of padding.
      oWriter.writeElement("QMessageId", GXutil.trim( GXutil.str( gxTv_SdtQMessage_Qmessageid, 18, 0)));
      // Whenever the enclosing namespace is not XDS_BUSv3, the writer gets an xmlns attribute
      // naming XDS_BUSv3 right after each child element.
      if ( GXutil.strcmp(sNameSpace, "XDS_BUSv3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "XDS_BUSv3");
      }
      oWriter.writeElement("QMessageProcessId", GXutil.trim( GXutil.str( gxTv_SdtQMessage_Qmessageprocessid, 18, 0)));
      if ( GXutil.strcmp(sNameSpace, "XDS_BUSv3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "XDS_BUSv3");
      }
      // Strings are right-trimmed, so trailing spaces never reach the XML.
      oWriter.writeElement("QMessageRequest", GXutil.rtrim( gxTv_SdtQMessage_Qmessagerequest));
      if ( GXutil.strcmp(sNameSpace, "XDS_BUSv3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "XDS_BUSv3");
      }
      oWriter.writeElement("QMessageResponse", GXutil.rtrim( gxTv_SdtQMessage_Qmessageresponse));
      if ( GXutil.strcmp(sNameSpace, "XDS_BUSv3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "XDS_BUSv3");
      }
      // A null date is written as empty text, which readxml turns back into the null date.
      oWriter.writeElement("QMessageCreationDate", dateToXml( gxTv_SdtQMessage_Qmessagecreationdate));
      if ( GXutil.strcmp(sNameSpace, "XDS_BUSv3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "XDS_BUSv3");
      }
      oWriter.writeElement("QMessageModificationDate", dateToXml( gxTv_SdtQMessage_Qmessagemodificationdate));
      if ( GXutil.strcmp(sNameSpace, "XDS_BUSv3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "XDS_BUSv3");
      }
      oWriter.writeElement("QMessageState", GXutil.trim( GXutil.str( gxTv_SdtQMessage_Qmessagestate, 18, 0)));
      if ( GXutil.strcmp(sNameSpace, "XDS_BUSv3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "XDS_BUSv3");
      }
      oWriter.writeElement("QMessageResendQty", GXutil.trim( GXutil.str( gxTv_SdtQMessage_Qmessageresendqty, 18, 0)));
      if ( GXutil.strcmp(sNameSpace, "XDS_BUSv3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "XDS_BUSv3");
      }
      oWriter.writeElement("QMessageDocumentId", GXutil.trim( GXutil.str( gxTv_SdtQMessage_Qmessagedocumentid, 18, 0)));
      if ( GXutil.strcmp(sNameSpace, "XDS_BUSv3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "XDS_BUSv3");
      }
      oWriter.writeElement("QMessageUser", GXutil.rtrim( gxTv_SdtQMessage_Qmessageuser));
      if ( GXutil.strcmp(sNameSpace, "XDS_BUSv3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "XDS_BUSv3");
      }
      oWriter.writeElement("QMessagePassword", GXutil.rtrim( gxTv_SdtQMessage_Qmessagepassword));
      if ( GXutil.strcmp(sNameSpace, "XDS_BUSv3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "XDS_BUSv3");
      }
      // Mode and the _Z and _N fields are never written to XML.
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      // Numeric fields go to JSON as left-trimmed text rather than numbers, and dates are handed
      // to AddObjectProperty as Date objects.
      AddObjectProperty("QMessageId", GXutil.ltrim( GXutil.str( gxTv_SdtQMessage_Qmessageid, 18, 0)), false);
      AddObjectProperty("QMessageProcessId", GXutil.ltrim( GXutil.str( gxTv_SdtQMessage_Qmessageprocessid, 18, 0)), false);
      AddObjectProperty("QMessageRequest", gxTv_SdtQMessage_Qmessagerequest, false);
      AddObjectProperty("QMessageResponse", gxTv_SdtQMessage_Qmessageresponse, false);
      AddObjectProperty("QMessageCreationDate", gxTv_SdtQMessage_Qmessagecreationdate, false);
      AddObjectProperty("QMessageModificationDate", gxTv_SdtQMessage_Qmessagemodificationdate, false);
      AddObjectProperty("QMessageState", GXutil.ltrim( GXutil.str( gxTv_SdtQMessage_Qmessagestate, 18, 0)), false);
      AddObjectProperty("QMessageResendQty", GXutil.ltrim( GXutil.str( gxTv_SdtQMessage_Qmessageresendqty, 18, 0)), false);
      AddObjectProperty("QMessageDocumentId", GXutil.ltrim( GXutil.str( gxTv_SdtQMessage_Qmessagedocumentid, 18, 0)), false);
      AddObjectProperty("QMessageUser", gxTv_SdtQMessage_Qmessageuser, false);
      AddObjectProperty("QMessagePassword", gxTv_SdtQMessage_Qmessagepassword, false);
      // Mode goes out only when includeState is true; tojson() with no argument passes true.
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtQMessage_Mode, false);
      }
   }

   public long getgxTv_SdtQMessage_Qmessageid( )
   {
      return gxTv_SdtQMessage_Qmessageid ;
   }

   public void setgxTv_SdtQMessage_Qmessageid( long value )
   {
      gxTv_SdtQMessage_Qmessageid = value ;
   }

   public short getgxTv_SdtQMessage_Qmessageprocessid( )
   {
      return gxTv_SdtQMessage_Qmessageprocessid ;
   }

   public void setgxTv_SdtQMessage_Qmessageprocessid( short value )
   {
      gxTv_SdtQMessage_Qmessageprocessid = value ;
   }

   public String getgxTv_SdtQMessage_Qmessagerequest( )
   {
      return gxTv_SdtQMessage_Qmessagerequest ;
   }

   public void setgxTv_SdtQMessage_Qmessagerequest( String value )
   {
      gxTv_SdtQMessage_Qmessagerequest = value ;
   }

   public String getgxTv_SdtQMessage_Qmessageresponse( )
   {
      return gxTv_SdtQMessage_Qmessageresponse ;
   }

   public void setgxTv_SdtQMessage_Qmessageresponse( String value )
   {
      gxTv_SdtQMessage_Qmessageresponse = value ;
   }

   public java.util.Date getgxTv_SdtQMessage_Qmessagecreationdate( )
   {
      return gxTv_SdtQMessage_Qmessagecreationdate ;
   }

   public void setgxTv_SdtQMessage_Qmessagecreationdate( java.util.Date value )
   {
      gxTv_SdtQMessage_Qmessagecreationdate = value ;
   }

   public java.util.Date getgxTv_SdtQMessage_Qmessagemodificationdate( )
   {
      return gxTv_SdtQMessage_Qmessagemodificationdate ;
   }

   public void setgxTv_SdtQMessage_Qmessagemodificationdate( java.util.Date value )
   {
      gxTv_SdtQMessage_Qmessagemodificationdate = value ;
   }

   public short getgxTv_SdtQMessage_Qmessagestate( )
   {
      return gxTv_SdtQMessage_Qmessagestate ;
   }

   public void setgxTv_SdtQMessage_Qmessagestate( short value )
   {
      gxTv_SdtQMessage_Qmessagestate = value ;
   }

   public long getgxTv_SdtQMessage_Qmessageresendqty( )
   {
      return gxTv_SdtQMessage_Qmessageresendqty ;
   }

   public void setgxTv_SdtQMessage_Qmessageresendqty( long value )
   {
      gxTv_SdtQMessage_Qmessageresendqty = value ;
   }

   public long getgxTv_SdtQMessage_Qmessagedocumentid( )
   {
      return gxTv_SdtQMessage_Qmessagedocumentid ;
   }

   public void setgxTv_SdtQMessage_Qmessagedocumentid( long value )
   {
      gxTv_SdtQMessage_Qmessagedocumentid = value ;
   }

   public String getgxTv_SdtQMessage_Qmessageuser( )
   {
      return gxTv_SdtQMessage_Qmessageuser ;
   }

   public void setgxTv_SdtQMessage_Qmessageuser( String value )
   {
      gxTv_SdtQMessage_Qmessageuser = value ;
   }

   public String getgxTv_SdtQMessage_Qmessagepassword( )
   {
      return gxTv_SdtQMessage_Qmessagepassword ;
   }

   public void setgxTv_SdtQMessage_Qmessagepassword( String value )
   {
      gxTv_SdtQMessage_Qmessagepassword = value ;
   }

   /**
    * Mode is neither read nor written by the XML methods; only these accessors and tojson with
    * state touch it.
    */
   public String getgxTv_SdtQMessage_Mode( )
   {
      return gxTv_SdtQMessage_Mode ;
   }

   public void setgxTv_SdtQMessage_Mode( String value )
   {
      gxTv_SdtQMessage_Mode = value ;
   }

   /**
    * The _Z accessors read and set the stored copies directly. This class resets some of them in
    * initialize, and readxml and writexml leave them alone.
    */
   public long getgxTv_SdtQMessage_Qmessageid_Z( )
   {
      return gxTv_SdtQMessage_Qmessageid_Z ;
   }

   public void setgxTv_SdtQMessage_Qmessageid_Z( long value )
   {
      gxTv_SdtQMessage_Qmessageid_Z = value ;
   }

   public short getgxTv_SdtQMessage_Qmessageprocessid_Z( )
   {
      return gxTv_SdtQMessage_Qmessageprocessid_Z ;
   }

   public void setgxTv_SdtQMessage_Qmessageprocessid_Z( short value )
   {
      gxTv_SdtQMessage_Qmessageprocessid_Z = value ;
   }

   public java.util.Date getgxTv_SdtQMessage_Qmessagecreationdate_Z( )
   {
      return gxTv_SdtQMessage_Qmessagecreationdate_Z ;
   }

   public void setgxTv_SdtQMessage_Qmessagecreationdate_Z( java.util.Date value )
   {
      gxTv_SdtQMessage_Qmessagecreationdate_Z = value ;
   }

   public java.util.Date getgxTv_SdtQMessage_Qmessagemodificationdate_Z( )
   {
      return gxTv_SdtQMessage_Qmessagemodificationdate_Z ;
   }

   public void setgxTv_SdtQMessage_Qmessagemodificationdate_Z( java.util.Date value )
   {
      gxTv_SdtQMessage_Qmessagemodificationdate_Z = value ;
   }

   public short getgxTv_SdtQMessage_Qmessagestate_Z( )
   {
      return gxTv_SdtQMessage_Qmessagestate_Z ;
   }

   public void setgxTv_SdtQMessage_Qmessagestate_Z( short value )
   {
      gxTv_SdtQMessage_Qmessagestate_Z = value ;
   }

   public long getgxTv_SdtQMessage_Qmessageresendqty_Z( )
   {
      return gxTv_SdtQMessage_Qmessageresendqty_Z ;
   }

   public void setgxTv_SdtQMessage_Qmessageresendqty_Z( long value )
   {
      gxTv_SdtQMessage_Qmessageresendqty_Z = value ;
   }

   public long getgxTv_SdtQMessage_Qmessagedocumentid_Z( )
   {
      return gxTv_SdtQMessage_Qmessagedocumentid_Z ;
   }

   public void setgxTv_SdtQMessage_Qmessagedocumentid_Z( long value )
   {
      gxTv_SdtQMessage_Qmessagedocumentid_Z = value ;
   }

   public String getgxTv_SdtQMessage_Qmessageuser_Z( )
   {
      return gxTv_SdtQMessage_Qmessageuser_Z ;
   }

   public void setgxTv_SdtQMessage_Qmessageuser_Z( String value )
   {
      gxTv_SdtQMessage_Qmessageuser_Z = value ;
   }

   public String getgxTv_SdtQMessage_Qmessagepassword_Z( )
   {
      return gxTv_SdtQMessage_Qmessagepassword_Z ;
   }

   public void setgxTv_SdtQMessage_Qmessagepassword_Z( String value )
   {
      gxTv_SdtQMessage_Qmessagepassword_Z = value ;
   }

   /**
    * The _N accessors expose byte flags for the four nullable fields; no flag is included in the
    * XML or JSON output.
    */
   public byte getgxTv_SdtQMessage_Qmessageresendqty_N( )
   {
      return gxTv_SdtQMessage_Qmessageresendqty_N ;
   }

   public void setgxTv_SdtQMessage_Qmessageresendqty_N( byte value )
   {
      gxTv_SdtQMessage_Qmessageresendqty_N = value ;
   }

   public byte getgxTv_SdtQMessage_Qmessagedocumentid_N( )
   {
      return gxTv_SdtQMessage_Qmessagedocumentid_N ;
   }

   public void setgxTv_SdtQMessage_Qmessagedocumentid_N( byte value )
   {
      gxTv_SdtQMessage_Qmessagedocumentid_N = value ;
   }

   public byte getgxTv_SdtQMessage_Qmessageuser_N( )
   {
      return gxTv_SdtQMessage_Qmessageuser_N ;
   }

   public void setgxTv_SdtQMessage_Qmessageuser_N( byte value )
   {
      gxTv_SdtQMessage_Qmessageuser_N = value ;
   }

   public byte getgxTv_SdtQMessage_Qmessagepassword_N( )
   {
      return gxTv_SdtQMessage_Qmessagepassword_N ;
   }

   public void setgxTv_SdtQMessage_Qmessagepassword_N( byte value )
   {
      gxTv_SdtQMessage_Qmessagepassword_N = value ;
   }

   private static java.util.Date xmlToDate( String value )
   {
      try
      {
         // Parses from the start of the text in the default time zone, and parse(String) may leave
         // trailing text such as fractional seconds unread. A new SimpleDateFormat is made on each
         // call because instances carry mutable parse state.
         return new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(value) ;
      }
      catch ( java.text.ParseException e )
      {
         // Any ParseException, for example from empty text, gives the null date instead of an
         // error.
         return GXutil.nullDate() ;
      }
   }

   private static String dateToXml( java.util.Date value )
   {
      // The null date is checked first and written as the empty string. Other dates are formatted
      // in the default time zone to whole seconds, so milliseconds are dropped and a round trip
      // may not return an equal Date.
      return GXutil.dateCompare(GXutil.nullDate(), value) ? "" : new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(value) ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      gxTv_SdtQMessage_Qmessagerequest = "" ;
      gxTv_SdtQMessage_Qmessageresponse = "" ;
      // Dates start as the null date with its time part cleared by resetTime.
      gxTv_SdtQMessage_Qmessagecreationdate = GXutil.resetTime( GXutil.nullDate() );
      gxTv_SdtQMessage_Qmessagemodificationdate = GXutil.resetTime( GXutil.nullDate() );
      gxTv_SdtQMessage_Qmessageuser = "" ;
      gxTv_SdtQMessage_Qmessagepassword = "" ;
      // Numeric fields and _N flags are not touched and keep their current values, 0 on a new
      // object.
      gxTv_SdtQMessage_Mode = "" ;
      gxTv_SdtQMessage_Qmessagecreationdate_Z = GXutil.resetTime( GXutil.nullDate() );
      gxTv_SdtQMessage_Qmessagemodificationdate_Z = GXutil.resetTime( GXutil.nullDate() );
      gxTv_SdtQMessage_Qmessageuser_Z = "" ;
      gxTv_SdtQMessage_Qmessagepassword_Z = "" ;
      sTagName = "" ;
   }

   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   /**
    * transient keeps the component out of Java serialization; getTransaction rebuilds it when it
    * is null.
    */
   protected transient qmessage_bc bcQMessage ;
   protected long gxTv_SdtQMessage_Qmessageid ;
   protected short gxTv_SdtQMessage_Qmessageprocessid ;
   protected String gxTv_SdtQMessage_Qmessagerequest ;
   protected String gxTv_SdtQMessage_Qmessageresponse ;
   protected java.util.Date gxTv_SdtQMessage_Qmessagecreationdate ;
   protected java.util.Date gxTv_SdtQMessage_Qmessagemodificationdate ;
   protected short gxTv_SdtQMessage_Qmessagestate ;
   protected long gxTv_SdtQMessage_Qmessageresendqty ;
   protected long gxTv_SdtQMessage_Qmessagedocumentid ;
   protected String gxTv_SdtQMessage_Qmessageuser ;
   protected String gxTv_SdtQMessage_Qmessagepassword ;
   protected String gxTv_SdtQMessage_Mode ;
   /**
    * _Z copies exist for every data field except request and response.
    */
   protected long gxTv_SdtQMessage_Qmessageid_Z ;
   protected short gxTv_SdtQMessage_Qmessageprocessid_Z ;
   protected java.util.Date gxTv_SdtQMessage_Qmessagecreationdate_Z ;
   protected java.util.Date gxTv_SdtQMessage_Qmessagemodificationdate_Z ;
   protected short gxTv_SdtQMessage_Qmessagestate_Z ;
   protected long gxTv_SdtQMessage_Qmessageresendqty_Z ;
   protected long gxTv_SdtQMessage_Qmessagedocumentid_Z ;
   protected String gxTv_SdtQMessage_Qmessageuser_Z ;
   protected String gxTv_SdtQMessage_Qmessagepassword_Z ;
   /**
    * _N flags exist only for the resend quantity, document id, user and password.
    */
   protected byte gxTv_SdtQMessage_Qmessageresendqty_N ;
   protected byte gxTv_SdtQMessage_Qmessagedocumentid_N ;
   protected byte gxTv_SdtQMessage_Qmessageuser_N ;
   protected byte gxTv_SdtQMessage_Qmessagepassword_N ;
}
