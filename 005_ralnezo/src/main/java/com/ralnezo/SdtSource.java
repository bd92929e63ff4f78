/*
 * Holds four text values (UserId, RoleIdCode, ApplicationId and AlternativeUserId) and moves them
 * between XML, JSON and a StructSdtSource object. readxml walks the children of the current XML
 * element and stores each recognized value in its field, returning a negative count on failure.
 * writexml emits the same four children under a start element whose name and namespace fall back
 * to defaults when empty. tojson pushes the fields as object properties through the inherited
 * AddObjectProperty, and setStruct and getStruct copy all four fields in or out through the
 * setters and getters. The readOk, nOutParmCount and sTagName fields are scratch state used while
 * readxml runs.
 */
package com.ralnezo;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

public final  class SdtSource  extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtSource( )
   {
      // Builds a fresh ModelContext keyed to this class, so an object created without a caller's
      // context still hands one to the superclass.
      this( new ModelContext(SdtSource.class));
   }

   public SdtSource( ModelContext context )
   {
      super( context, "SdtSource");
   }

   public SdtSource( int remoteHandle ,
                     ModelContext context )
   {
      super( remoteHandle, context, "SdtSource");
   }

   public SdtSource( com.ralnezo.StructSdtSource struct )
   {
      // Chains to the no-argument constructor first, so the context exists before setStruct copies
      // the struct's four values in through the setters.
      this();
      setStruct(struct);
   }

   /**
    * Private and static, so one map is shared by every instance and only this class can fill it;
    * no code here adds entries, so getJsonMap returns null for any key.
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
      // Starts at 1, so an element that getIsSimple reports as simple returns success without
      // entering the loop.
      short GXSoapError = 1;
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         // Keeps reading until the reader is back on a node with the opening tag's name whose node
         // type is not 1, or until a read returns zero or below.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = 0;
            // These four checks are separate ifs, not else-ifs, so each one tests whatever node
            // the previous match's read() moved to, and one pass can store more than one field.
            if ( GXutil.strcmp2(oReader.getLocalName(), "UserId") )
            {
               gxTv_SdtSource_Userid = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "RoleIdCode") )
            {
               gxTv_SdtSource_Roleidcode = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ApplicationId") )
            {
               gxTv_SdtSource_Applicationid = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "AlternativeUserId") )
            {
               gxTv_SdtSource_Alternativeuserid = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1;
               }
               GXSoapError = oReader.read();
            }
            // Counts loop passes, not fields stored; the count only serves to size the error code.
            nOutParmCount = (short)(nOutParmCount + 1);
            // A pass that matched no known name appends the tag name and raw XML to the shared
            // SOAP error text and ends the loop with a negative code; for example, a failure on
            // the third pass returns -3.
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
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "Source" ;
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
         // Strips the 10-character marker so the remainder is compared below;
         // "[*:nosend]XDS_BUSv3" leaves "XDS_BUSv3", so none of the children gets an xmlns either.
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);
      }
      // Values go out with trailing blanks removed by rtrim; whenever the effective namespace
      // differs from "XDS_BUSv3", an xmlns="XDS_BUSv3" attribute is written right after each child
      // element.
      oWriter.writeElement("UserId", GXutil.rtrim( gxTv_SdtSource_Userid));
      if ( GXutil.strcmp(sNamespace, "XDS_BUSv3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "XDS_BUSv3");
      }
      oWriter.writeElement("RoleIdCode", GXutil.rtrim( gxTv_SdtSource_Roleidcode));
      if ( GXutil.strcmp(sNamespace, "XDS_BUSv3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "XDS_BUSv3");
      }
      oWriter.writeElement("ApplicationId", GXutil.rtrim( gxTv_SdtSource_Applicationid));
      if ( GXutil.strcmp(sNamespace, "XDS_BUSv3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "XDS_BUSv3");
      }
      oWriter.writeElement("AlternativeUserId", GXutil.rtrim( gxTv_SdtSource_Alternativeuserid));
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
      AddObjectProperty("UserId", gxTv_SdtSource_Userid, false);

      AddObjectProperty("RoleIdCode", gxTv_SdtSource_Roleidcode, false);

      AddObjectProperty("ApplicationId", gxTv_SdtSource_Applicationid, false);

      AddObjectProperty("AlternativeUserId", gxTv_SdtSource_Alternativeuserid, false);

   }

   public String getgxTv_SdtSource_Userid( )
   {
      return gxTv_SdtSource_Userid ;
   }

   public void setgxTv_SdtSource_Userid( String value )
   {
      gxTv_SdtSource_Userid = value;
   }

   public String getgxTv_SdtSource_Roleidcode( )
   {
      return gxTv_SdtSource_Roleidcode ;
   }

   public void setgxTv_SdtSource_Roleidcode( String value )
   {
      gxTv_SdtSource_Roleidcode = value;
   }

   public String getgxTv_SdtSource_Applicationid( )
   {
      return gxTv_SdtSource_Applicationid ;
   }

   public void setgxTv_SdtSource_Applicationid( String value )
   {
      gxTv_SdtSource_Applicationid = value;
   }

   public String getgxTv_SdtSource_Alternativeuserid( )
   {
      return gxTv_SdtSource_Alternativeuserid ;
   }

   public void setgxTv_SdtSource_Alternativeuserid( String value )
   {
      gxTv_SdtSource_Alternativeuserid = value;
   }

   public void initialize( int remoteHandle )
   {
      // The remote handle is ignored; both overloads reset all four values and sTagName to empty
      // strings.
      initialize( ) ;
   }

   public void initialize( )
   {
      gxTv_SdtSource_Userid = "" ;
      gxTv_SdtSource_Roleidcode = "" ;
      gxTv_SdtSource_Applicationid = "" ;
      gxTv_SdtSource_Alternativeuserid = "" ;
      sTagName = "" ;
      return  ;
   }

   public SdtSource Clone( )
   {
      return (SdtSource)(clone()) ;
   }

   public void setStruct( com.ralnezo.StructSdtSource struct )
   {
      setgxTv_SdtSource_Userid(struct.getUserid());
      setgxTv_SdtSource_Roleidcode(struct.getRoleidcode());
      setgxTv_SdtSource_Applicationid(struct.getApplicationid());
      setgxTv_SdtSource_Alternativeuserid(struct.getAlternativeuserid());
   }

   public com.ralnezo.StructSdtSource getStruct( )
   {
      // A new struct is built on each call, so later setter calls on the returned struct do not
      // change this object's fields.
      com.ralnezo.StructSdtSource struct = new com.ralnezo.StructSdtSource ();
      struct.setUserid(getgxTv_SdtSource_Userid());
      struct.setRoleidcode(getgxTv_SdtSource_Roleidcode());
      struct.setApplicationid(getgxTv_SdtSource_Applicationid());
      struct.setAlternativeuserid(getgxTv_SdtSource_Alternativeuserid());
      return struct ;
   }

   /**
    * Set to 1 when the current readxml pass matched at least one known element name, and 0
    * otherwise.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String gxTv_SdtSource_Userid ;
   protected String gxTv_SdtSource_Roleidcode ;
   protected String gxTv_SdtSource_Applicationid ;
   protected String gxTv_SdtSource_Alternativeuserid ;
   /**
    * Name of the element readxml started on, used as the loop's stop name and in the error text.
    */
   protected String sTagName ;
}
