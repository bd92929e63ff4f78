/*
 * Holds a transaction context record (six text fields, a SavePK flag, three SdtK2BTrnNavigation
 * children and a collection of SdtK2BTrnContext_Attribute items) and converts it to and from XML,
 * JSON and the StructSdtK2BTrnContext form. readxml walks the child elements of an opening tag and
 * fills fields by local name. writexml and tojson emit the same fields in one fixed order and
 * leave out any child that is null. The navigation children and the attribute collection are
 * created lazily by their getters and by readxml. So calling a getter, or getStruct, which calls
 * all of them, makes those parts appear in later XML and JSON output.
 */
package com.ralnezo;

import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Vector;

/**
 * The record's state lives in the protected fields at the bottom; readOk, nOutParmCount and
 * sTagName are scratch state used only while readxml runs.
 */
public final  class SdtK2BTrnContext extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtK2BTrnContext( )
   {
      // Builds a ModelContext keyed on this class, so callers that have no context still pass one
      // to the superclass.
      this( new ModelContext(com.ralnezo.SdtK2BTrnContext.class));
   }

   public SdtK2BTrnContext( ModelContext context )
   {
      super( context, "SdtK2BTrnContext");
   }

   public SdtK2BTrnContext( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "SdtK2BTrnContext");
   }

   public SdtK2BTrnContext( StructSdtK2BTrnContext struct )
   {
      // Runs the no-argument constructor, then copies every field from the struct through
      // setStruct; a null struct fails on its first getter call.
      this();
      setStruct(struct);
   }

   /**
    * Static and shared by all instances; getJsonMap returns null for any name that has no entry
    * here.
    */
   private static HashMap mapper = new HashMap ();

   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Starts at 1; results of the reader's read() calls overwrite it, and a value of zero or
      // below ends the element loop.
      short GXSoapError = 1;
      // Remembers the opening element's name: the loop stops when the reader returns to a node
      // with this name, and error text reports it.
      sTagName = oReader.getName();
      // An element reported as simple has no children to walk, so the method returns 1 without
      // touching any field.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         // Keeps going while the current node's name differs from the opening tag or its node type
         // is 1, and only while no read has failed.
         while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Reset on each pass and set to 1 only when a known name below is read with the error
            // code still above zero.
            readOk = 0;
            // These checks are separate ifs, not else-ifs: after a match the reader advances, so a
            // later check in the same pass sees whatever node it moved to and may consume that
            // too.
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "TransactionName") )
            {
               gxTv_SdtK2BTrnContext_Transactionname = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1;
               }
               GXSoapError = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "CallerUrl") )
            {
               gxTv_SdtK2BTrnContext_Callerurl = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1;
               }
               GXSoapError = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "EntityManagerName") )
            {
               gxTv_SdtK2BTrnContext_Entitymanagername = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1;
               }
               GXSoapError = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "EntityManagerNextTaskCode") )
            {
               gxTv_SdtK2BTrnContext_Entitymanagernexttaskcode = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1;
               }
               GXSoapError = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "EntityManagerNextTaskMode") )
            {
               gxTv_SdtK2BTrnContext_Entitymanagernexttaskmode = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1;
               }
               GXSoapError = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "ReturnMode") )
            {
               gxTv_SdtK2BTrnContext_Returnmode = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1;
               }
               GXSoapError = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "SavePK") )
            {
               // True only for the text "true" or "1"; other values such as "false", "0" or empty
               // text give false.
               gxTv_SdtK2BTrnContext_Savepk = (com.genexus.GXutil.strcmp(oReader.getValue(), "true")==0) || (com.genexus.GXutil.strcmp(oReader.getValue(), "1")==0) ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1;
               }
               GXSoapError = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "AfterInsert") )
            {
               // The child is created before reading, so even an element with no content leaves a
               // non-null default object, which writexml and tojson will then emit.
               if ( gxTv_SdtK2BTrnContext_Afterinsert == null )
               {
                  gxTv_SdtK2BTrnContext_Afterinsert = new SdtK2BTrnNavigation (remoteHandle, context);
               }
               // Delegates only when the element has children or attributes; an empty simple
               // element keeps the default object created above.
               if ( oReader.getIsSimple() == 0 || oReader.getAttributeCount() > 0 )
               {
                  GXSoapError = gxTv_SdtK2BTrnContext_Afterinsert.readxml(oReader, "AfterInsert");
               }
               if ( GXSoapError > 0 )
               {
                  readOk = 1;
               }
               GXSoapError = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "AfterUpdate") )
            {
               if ( gxTv_SdtK2BTrnContext_Afterupdate == null )
               {
                  gxTv_SdtK2BTrnContext_Afterupdate = new SdtK2BTrnNavigation (remoteHandle, context);
               }
               if ( oReader.getIsSimple() == 0 || oReader.getAttributeCount() > 0 )
               {
                  GXSoapError = gxTv_SdtK2BTrnContext_Afterupdate.readxml(oReader, "AfterUpdate");
               }
               if ( GXSoapError > 0 )
               {
                  readOk = 1;
               }
               GXSoapError = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "AfterDelete") )
            {
               if ( gxTv_SdtK2BTrnContext_Afterdelete == null )
               {
                  gxTv_SdtK2BTrnContext_Afterdelete = new SdtK2BTrnNavigation (remoteHandle, context);
               }
               if ( oReader.getIsSimple() == 0 || oReader.getAttributeCount() > 0 )
               {
                  GXSoapError = gxTv_SdtK2BTrnContext_Afterdelete.readxml(oReader, "AfterDelete");
               }
               if ( GXSoapError > 0 )
               {
                  readOk = 1;
               }
               GXSoapError = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Attributes") )
            {
               if ( gxTv_SdtK2BTrnContext_Attributes == null )
               {
                  // Built with the item class, item type name and namespace so that
                  // readxmlcollection can create SdtK2BTrnContext_Attribute items; the lazy getter
                  // uses the same setup.
                  gxTv_SdtK2BTrnContext_Attributes = new GxObjectCollection(SdtK2BTrnContext_Attribute.class, "K2BTrnContext.Attribute", "XDS_BUSv3", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  // Items are read from Attribute elements inside Attributes; an empty simple
                  // Attributes element leaves the collection empty but non-null.
                  GXSoapError = gxTv_SdtK2BTrnContext_Attributes.readxmlcollection(oReader, "Attributes", "Attribute");
               }
               if ( GXSoapError > 0 )
               {
                  readOk = 1;
               }
               GXSoapError = oReader.read();
            }
            // Counts passes, not elements; its value becomes the negative error code below.
            nOutParmCount = (short)(nOutParmCount+1);
            // When no known name matched, or the error code had already dropped to zero or below,
            // the node's raw XML is appended to the shared SOAP error text. The method then
            // returns minus the pass count, which ends the loop: an unknown element found on the
            // third pass gives -3.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + com.genexus.GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)((-1*nOutParmCount));
            }
         }
      }
      return GXSoapError ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // Delegates to the four-argument overload with the flag set to true.
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty element name or namespace falls back to K2BTrnContext and XDS_BUSv3, so callers
      // can pass empty strings to get the defaults.
      if ( com.genexus.GXutil.strcmp("", sName) == 0 )
      {
         sName = "K2BTrnContext" ;
      }
      if ( com.genexus.GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "XDS_BUSv3" ;
      }
      oWriter.writeStartElement(sName);
      // A "[*:nosend]" prefix suppresses the xmlns attribute and is stripped from the namespace
      if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         // Keeps what follows the 10-character prefix; for example "[*:nosend]XDS_BUSv3" becomes
         // "XDS_BUSv3", so the checks below treat the element as already in that namespace.
         sNameSpace = com.genexus.GXutil.right( sNameSpace, com.genexus.GXutil.len( sNameSpace)-10) ;
      }
      // Text values are written right-trimmed, so trailing spaces are lost on a write and read
      // round trip.
      oWriter.writeElement("TransactionName", com.genexus.GXutil.rtrim( gxTv_SdtK2BTrnContext_Transactionname));
      // When the namespace in use is not XDS_BUSv3, an xmlns attribute naming XDS_BUSv3 is written
      // right after the scalar element; the same check repeats for each scalar field below.
      if ( com.genexus.GXutil.strcmp(sNameSpace, "XDS_BUSv3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "XDS_BUSv3");
      }
      oWriter.writeElement("CallerUrl", com.genexus.GXutil.rtrim( gxTv_SdtK2BTrnContext_Callerurl));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "XDS_BUSv3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "XDS_BUSv3");
      }
      oWriter.writeElement("EntityManagerName", com.genexus.GXutil.rtrim( gxTv_SdtK2BTrnContext_Entitymanagername));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "XDS_BUSv3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "XDS_BUSv3");
      }
      oWriter.writeElement("EntityManagerNextTaskCode", com.genexus.GXutil.rtrim( gxTv_SdtK2BTrnContext_Entitymanagernexttaskcode));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "XDS_BUSv3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "XDS_BUSv3");
      }
      oWriter.writeElement("EntityManagerNextTaskMode", com.genexus.GXutil.rtrim( gxTv_SdtK2BTrnContext_Entitymanagernexttaskmode));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "XDS_BUSv3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "XDS_BUSv3");
      }
      oWriter.writeElement("ReturnMode", com.genexus.GXutil.rtrim( gxTv_SdtK2BTrnContext_Returnmode));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "XDS_BUSv3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "XDS_BUSv3");
      }
      // The boolean is turned into text by booltostr; readxml maps it back to true only for "true"
      // or "1".
      oWriter.writeElement("SavePK", com.genexus.GXutil.rtrim( com.genexus.GXutil.booltostr( gxTv_SdtK2BTrnContext_Savepk)));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "XDS_BUSv3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "XDS_BUSv3");
      }
      // A null child is left out entirely; it is present only after readxml, setStruct, a setter
      // or a lazy getter has filled it.
      if ( gxTv_SdtK2BTrnContext_Afterinsert != null )
      {
         String sNameSpace1 ;
         // When this element already uses XDS_BUSv3, the child gets the [*:nosend] prefix so that
         // it writes no xmlns of its own; otherwise it declares XDS_BUSv3 itself. Each child below
         // makes the same choice.
         if ( com.genexus.GXutil.strcmp(sNameSpace, "XDS_BUSv3") == 0 )
         {
            sNameSpace1 = "[*:nosend]XDS_BUSv3" ;
         }
         else
         {
            sNameSpace1 = "XDS_BUSv3" ;
         }
         gxTv_SdtK2BTrnContext_Afterinsert.writexml(oWriter, "AfterInsert", sNameSpace1);
      }
      if ( gxTv_SdtK2BTrnContext_Afterupdate != null )
      {
         String sNameSpace1 ;
         if ( com.genexus.GXutil.strcmp(sNameSpace, "XDS_BUSv3") == 0 )
         {
            sNameSpace1 = "[*:nosend]XDS_BUSv3" ;
         }
         else
         {
            sNameSpace1 = "XDS_BUSv3" ;
         }
         gxTv_SdtK2BTrnContext_Afterupdate.writexml(oWriter, "AfterUpdate", sNameSpace1);
      }
      if ( gxTv_SdtK2BTrnContext_Afterdelete != null )
      {
         String sNameSpace1 ;
         if ( com.genexus.GXutil.strcmp(sNameSpace, "XDS_BUSv3") == 0 )
         {
            sNameSpace1 = "[*:nosend]XDS_BUSv3" ;
         }
         else
         {
            sNameSpace1 = "XDS_BUSv3" ;
         }
         gxTv_SdtK2BTrnContext_Afterdelete.writexml(oWriter, "AfterDelete", sNameSpace1);
      }
      if ( gxTv_SdtK2BTrnContext_Attributes != null )
      {
         String sNameSpace1 ;
         if ( com.genexus.GXutil.strcmp(sNameSpace, "XDS_BUSv3") == 0 )
         {
            sNameSpace1 = "[*:nosend]XDS_BUSv3" ;
         }
         else
         {
            sNameSpace1 = "XDS_BUSv3" ;
         }
         // Writes an Attributes element with one Attribute element per item, using the same
         // namespace choice for both the wrapper and the items.
         gxTv_SdtK2BTrnContext_Attributes.writexmlcollection(oWriter, "Attributes", sNameSpace1, "Attribute", sNameSpace1);
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      // Delegates with the state flag set to true.
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      // Properties follow the same order as the XML elements. The seven scalar fields are added
      // unconditionally, even when empty, while the four object fields below are added only when
      // non-null.
      AddObjectProperty("TransactionName", gxTv_SdtK2BTrnContext_Transactionname, false);
      AddObjectProperty("CallerUrl", gxTv_SdtK2BTrnContext_Callerurl, false);
      AddObjectProperty("EntityManagerName", gxTv_SdtK2BTrnContext_Entitymanagername, false);
      AddObjectProperty("EntityManagerNextTaskCode", gxTv_SdtK2BTrnContext_Entitymanagernexttaskcode, false);
      AddObjectProperty("EntityManagerNextTaskMode", gxTv_SdtK2BTrnContext_Entitymanagernexttaskmode, false);
      AddObjectProperty("ReturnMode", gxTv_SdtK2BTrnContext_Returnmode, false);
      AddObjectProperty("SavePK", gxTv_SdtK2BTrnContext_Savepk, false);
      if ( gxTv_SdtK2BTrnContext_Afterinsert != null )
      {
         AddObjectProperty("AfterInsert", gxTv_SdtK2BTrnContext_Afterinsert, false);
      }
      if ( gxTv_SdtK2BTrnContext_Afterupdate != null )
      {
         AddObjectProperty("AfterUpdate", gxTv_SdtK2BTrnContext_Afterupdate, false);
      }
      if ( gxTv_SdtK2BTrnContext_Afterdelete != null )
      {
         AddObjectProperty("AfterDelete", gxTv_SdtK2BTrnContext_Afterdelete, false);
      }
      if ( gxTv_SdtK2BTrnContext_Attributes != null )
      {
         AddObjectProperty("Attributes", gxTv_SdtK2BTrnContext_Attributes, false);
      }
   }

   public String getgxTv_SdtK2BTrnContext_Transactionname( )
   {
      return gxTv_SdtK2BTrnContext_Transactionname ;
   }

   public void setgxTv_SdtK2BTrnContext_Transactionname( String value )
   {
      gxTv_SdtK2BTrnContext_Transactionname = value;
   }

   public String getgxTv_SdtK2BTrnContext_Callerurl( )
   {
      return gxTv_SdtK2BTrnContext_Callerurl ;
   }

   public void setgxTv_SdtK2BTrnContext_Callerurl( String value )
   {
      gxTv_SdtK2BTrnContext_Callerurl = value;
   }

   public String getgxTv_SdtK2BTrnContext_Entitymanagername( )
   {
      return gxTv_SdtK2BTrnContext_Entitymanagername ;
   }

   public void setgxTv_SdtK2BTrnContext_Entitymanagername( String value )
   {
      gxTv_SdtK2BTrnContext_Entitymanagername = value;
   }

   public String getgxTv_SdtK2BTrnContext_Entitymanagernexttaskcode( )
   {
      return gxTv_SdtK2BTrnContext_Entitymanagernexttaskcode ;
   }

   public void setgxTv_SdtK2BTrnContext_Entitymanagernexttaskcode( String value )
   {
      gxTv_SdtK2BTrnContext_Entitymanagernexttaskcode = value;
   }

   public String getgxTv_SdtK2BTrnContext_Entitymanagernexttaskmode( )
   {
      return gxTv_SdtK2BTrnContext_Entitymanagernexttaskmode ;
   }

   public void setgxTv_SdtK2BTrnContext_Entitymanagernexttaskmode( String value )
   {
      gxTv_SdtK2BTrnContext_Entitymanagernexttaskmode = value;
   }

   public String getgxTv_SdtK2BTrnContext_Returnmode( )
   {
      return gxTv_SdtK2BTrnContext_Returnmode ;
   }

   public void setgxTv_SdtK2BTrnContext_Returnmode( String value )
   {
      gxTv_SdtK2BTrnContext_Returnmode = value;
   }

   public boolean getgxTv_SdtK2BTrnContext_Savepk( )
   {
      return gxTv_SdtK2BTrnContext_Savepk ;
   }

   public void setgxTv_SdtK2BTrnContext_Savepk( boolean value )
   {
      gxTv_SdtK2BTrnContext_Savepk = value;
   }

   /**
    * Creates and keeps an empty navigation object on first access, so this getter never returns
    * null; use the _IsNull method to test without creating one.
    */
   public SdtK2BTrnNavigation getgxTv_SdtK2BTrnContext_Afterinsert( )
   {
      if ( gxTv_SdtK2BTrnContext_Afterinsert == null )
      {
         gxTv_SdtK2BTrnContext_Afterinsert = new SdtK2BTrnNavigation(remoteHandle, context);
      }
      return gxTv_SdtK2BTrnContext_Afterinsert ;
   }

   public void setgxTv_SdtK2BTrnContext_Afterinsert( SdtK2BTrnNavigation value )
   {
      gxTv_SdtK2BTrnContext_Afterinsert = value;
   }

   public void  setgxTv_SdtK2BTrnContext_Afterinsert_SetNull( )
   {

      // Clearing the field drops AfterInsert from later XML and JSON output until a getter or
      // setter fills it again.
      gxTv_SdtK2BTrnContext_Afterinsert = (SdtK2BTrnNavigation)null;
   }

   public boolean  getgxTv_SdtK2BTrnContext_Afterinsert_IsNull( )
   {
      // Reads the field directly, so unlike the getter it never creates the object.
      if ( gxTv_SdtK2BTrnContext_Afterinsert == null )
      {
         return true ;
      }
      return false ;
   }

   public SdtK2BTrnNavigation getgxTv_SdtK2BTrnContext_Afterupdate( )
   {
      // Uses the same lazy creation as the AfterInsert getter, with the same effect on later
      // output.
      if ( gxTv_SdtK2BTrnContext_Afterupdate == null )
      {
         gxTv_SdtK2BTrnContext_Afterupdate = new SdtK2BTrnNavigation(remoteHandle, context);
      }
      return gxTv_SdtK2BTrnContext_Afterupdate ;
   }

   public void setgxTv_SdtK2BTrnContext_Afterupdate( SdtK2BTrnNavigation value )
   {
      gxTv_SdtK2BTrnContext_Afterupdate = value;
   }

   public void  setgxTv_SdtK2BTrnContext_Afterupdate_SetNull( )
   {

      gxTv_SdtK2BTrnContext_Afterupdate = (SdtK2BTrnNavigation)null;
   }

   public boolean  getgxTv_SdtK2BTrnContext_Afterupdate_IsNull( )
   {
      if ( gxTv_SdtK2BTrnContext_Afterupdate == null )
      {
         return true ;
      }
      return false ;
   }

   public SdtK2BTrnNavigation getgxTv_SdtK2BTrnContext_Afterdelete( )
   {
      // Uses the same lazy creation as the AfterInsert getter, with the same effect on later
      // output.
      if ( gxTv_SdtK2BTrnContext_Afterdelete == null )
      {
         gxTv_SdtK2BTrnContext_Afterdelete = new SdtK2BTrnNavigation(remoteHandle, context);
      }
      return gxTv_SdtK2BTrnContext_Afterdelete ;
   }

   public void setgxTv_SdtK2BTrnContext_Afterdelete( SdtK2BTrnNavigation value )
   {
      gxTv_SdtK2BTrnContext_Afterdelete = value;
   }

   public void  setgxTv_SdtK2BTrnContext_Afterdelete_SetNull( )
   {

      gxTv_SdtK2BTrnContext_Afterdelete = (SdtK2BTrnNavigation)null;
   }

   public boolean  getgxTv_SdtK2BTrnContext_Afterdelete_IsNull( )
   {
      if ( gxTv_SdtK2BTrnContext_Afterdelete == null )
      {
         return true ;
      }
      return false ;
   }

   public GxObjectCollection getgxTv_SdtK2BTrnContext_Attributes( )
   {
      if ( gxTv_SdtK2BTrnContext_Attributes == null )
      {
         // Lazily builds an empty collection typed for SdtK2BTrnContext_Attribute in XDS_BUSv3,
         // matching the collection readxml creates.
         gxTv_SdtK2BTrnContext_Attributes = new GxObjectCollection(SdtK2BTrnContext_Attribute.class, "K2BTrnContext.Attribute", "XDS_BUSv3", remoteHandle);
      }
      return gxTv_SdtK2BTrnContext_Attributes ;
   }

   public void setgxTv_SdtK2BTrnContext_Attributes( GxObjectCollection value )
   {
      // Stores the given reference as is, so later changes made through either reference are
      // shared.
      gxTv_SdtK2BTrnContext_Attributes = value;
   }

   public void  setgxTv_SdtK2BTrnContext_Attributes_SetNull( )
   {
      gxTv_SdtK2BTrnContext_Attributes = null ;
   }

   public boolean  getgxTv_SdtK2BTrnContext_Attributes_IsNull( )
   {
      if ( gxTv_SdtK2BTrnContext_Attributes == null )
      {
         return true ;
      }
      return false ;
   }

   public void initialize( int remoteHandle )
   {
      // Resets through the no-argument initialize().
      initialize();
   }

   public void initialize( )
   {
      // Empties the six text fields and sTagName; SavePK, the navigation children and the
      // attribute collection keep their current values.
      gxTv_SdtK2BTrnContext_Transactionname = "" ;
      gxTv_SdtK2BTrnContext_Callerurl = "" ;
      gxTv_SdtK2BTrnContext_Entitymanagername = "" ;
      gxTv_SdtK2BTrnContext_Entitymanagernexttaskcode = "" ;
      gxTv_SdtK2BTrnContext_Entitymanagernexttaskmode = "" ;
      gxTv_SdtK2BTrnContext_Returnmode = "" ;
      sTagName = "" ;
      return  ;
   }

   public SdtK2BTrnContext Clone( )
   {
      // Casts the result of clone() to this type; what gets copied is decided by the clone()
      // implementation that runs.
      return (SdtK2BTrnContext)(clone()) ;
   }

   public void setStruct( StructSdtK2BTrnContext struct )
   {
      // Scalar fields are copied one to one through the setters.
      setgxTv_SdtK2BTrnContext_Transactionname(struct.getTransactionname());
      setgxTv_SdtK2BTrnContext_Callerurl(struct.getCallerurl());
      setgxTv_SdtK2BTrnContext_Entitymanagername(struct.getEntitymanagername());
      setgxTv_SdtK2BTrnContext_Entitymanagernexttaskcode(struct.getEntitymanagernexttaskcode());
      setgxTv_SdtK2BTrnContext_Entitymanagernexttaskmode(struct.getEntitymanagernexttaskmode());
      setgxTv_SdtK2BTrnContext_Returnmode(struct.getReturnmode());
      setgxTv_SdtK2BTrnContext_Savepk(struct.getSavepk());
      // Each navigation child is replaced by a new object built from the struct's part, so earlier
      // child objects are dropped, not updated.
      setgxTv_SdtK2BTrnContext_Afterinsert(new SdtK2BTrnNavigation(struct.getAfterinsert()));
      setgxTv_SdtK2BTrnContext_Afterupdate(new SdtK2BTrnNavigation(struct.getAfterupdate()));
      setgxTv_SdtK2BTrnContext_Afterdelete(new SdtK2BTrnNavigation(struct.getAfterdelete()));
      // The struct's attribute list first goes into the temporary collection gxrl through
      // setStruct. Each element is then cast to StructSdtK2BTrnContext_Attribute and wrapped in a
      // new SdtK2BTrnContext_Attribute in gxr. Three struct attributes give three wrappers in gxr,
      // in the same order.
      GxObjectCollection gxr ;
      gxr = new GxObjectCollection();
      GxObjectCollection gxrl ;
      gxrl = new GxObjectCollection();
      gxrl.setStruct(struct.getAttributes());
      for ( int i = 0 ; i < gxrl.size() ; i++ )
      {
         gxr.add(new SdtK2BTrnContext_Attribute((StructSdtK2BTrnContext_Attribute)gxrl.elementAt(i)));
      }
      // The new collection replaces any existing one, so attributes held before the call are
      // discarded.
      setgxTv_SdtK2BTrnContext_Attributes(gxr);
      return  ;
   }

   public StructSdtK2BTrnContext getStruct( )
   {
      // Because it goes through the lazy getters, this fills in empty navigation objects and an
      // empty attribute collection wherever they were null, which changes later writexml and
      // tojson output.
      StructSdtK2BTrnContext struct = new StructSdtK2BTrnContext ();
      struct.setTransactionname(getgxTv_SdtK2BTrnContext_Transactionname());
      struct.setCallerurl(getgxTv_SdtK2BTrnContext_Callerurl());
      struct.setEntitymanagername(getgxTv_SdtK2BTrnContext_Entitymanagername());
      struct.setEntitymanagernexttaskcode(getgxTv_SdtK2BTrnContext_Entitymanagernexttaskcode());
      struct.setEntitymanagernexttaskmode(getgxTv_SdtK2BTrnContext_Entitymanagernexttaskmode());
      struct.setReturnmode(getgxTv_SdtK2BTrnContext_Returnmode());
      struct.setSavepk(getgxTv_SdtK2BTrnContext_Savepk());
      struct.setAfterinsert(getgxTv_SdtK2BTrnContext_Afterinsert().getStruct());
      struct.setAfterupdate(getgxTv_SdtK2BTrnContext_Afterupdate().getStruct());
      struct.setAfterdelete(getgxTv_SdtK2BTrnContext_Afterdelete().getStruct());
      // The collection's struct view is a Vector of SdtK2BTrnContext_Attribute objects; each one
      // is converted to its struct form, in order.
      Vector gxr = getgxTv_SdtK2BTrnContext_Attributes().getStruct();
      Vector gxObj ;
      gxObj = new Vector();
      for ( int i = 0 ; i < gxr.size() ; i++ )
      {
         gxObj.addElement(((SdtK2BTrnContext_Attribute)gxr.elementAt(i)).getStruct());
      }
      struct.setAttributes(gxObj);
      return struct ;
   }

   /**
    * Match flag for the current readxml pass; 1 when that pass read a known element.
    */
   protected short readOk;
   /**
    * Pass counter for readxml, reset on each call that has child elements; as a short it wraps to
    * -32768 after 32767 passes.
    */
   protected short nOutParmCount;
   protected String gxTv_SdtK2BTrnContext_Transactionname;
   protected String gxTv_SdtK2BTrnContext_Callerurl;
   protected String gxTv_SdtK2BTrnContext_Entitymanagername;
   protected String gxTv_SdtK2BTrnContext_Entitymanagernexttaskcode;
   protected String gxTv_SdtK2BTrnContext_Entitymanagernexttaskmode;
   protected String gxTv_SdtK2BTrnContext_Returnmode;
   /**
    * Name of the element readxml is reading; initialize resets it to empty.
    */
   protected String sTagName;
   /**
    * Starts as false and is not reset by initialize.
    */
   protected boolean gxTv_SdtK2BTrnContext_Savepk;
   /**
    * Null until it is set, read or fetched through the lazy getter; while null, the field is left
    * out of XML and JSON output.
    */
   protected SdtK2BTrnNavigation gxTv_SdtK2BTrnContext_Afterinsert=null ;
   protected SdtK2BTrnNavigation gxTv_SdtK2BTrnContext_Afterupdate=null ;
   protected SdtK2BTrnNavigation gxTv_SdtK2BTrnContext_Afterdelete=null ;
   protected GxObjectCollection gxTv_SdtK2BTrnContext_Attributes=null ;
}
