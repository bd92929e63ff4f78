/*
 * Holds a text body made of a media type, a representation and a value, and moves it between XML,
 * JSON and StructSdtnonXMLBody_text. readxml takes the first two strings from attributes and the
 * value from the element text. writexml writes them back as attributes and text. tojson exposes
 * all three as properties. setStruct and getStruct copy the same three strings to and from the
 * struct.
 */
package com.ralnezo;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public  final  class SdtnonXMLBody_text extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtnonXMLBody_text( )
   {
      this( new ModelContext(SdtnonXMLBody_text.class ));
   }

   public SdtnonXMLBody_text( ModelContext context )
   {
      super( context, "SdtnonXMLBody_text");
   }

   public SdtnonXMLBody_text( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle, context, "SdtnonXMLBody_text");
   }

   /**
    * Runs the no-argument constructor first, so the object gets its own new ModelContext before
    * the struct's strings are copied in.
    */
   public SdtnonXMLBody_text( StructSdtnonXMLBody_text struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Shared by all instances and never filled in this class, so getJsonMap returns null for every
    * key here.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   public java.lang.String getJsonMap( java.lang.String value )
   {
      return (java.lang.String) mapper.get(value);
   }

   protected short readOk;
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         java.lang.String sName )
   {
      // GXSoapError starts at 1 and nothing in this method lowers it, so readxml always returns 1.
      // An attribute missing from the element leaves the previous field value in place, so a
      // reused object can keep an old mediaType or representation.
      short GXSoapError = 1;
      if ( oReader.existsAttribute("mediaType") == 1 )
      {
         gxTv_SdtnonXMLBody_text_Mediatype = oReader.getAttributeByName("mediaType");
         if ( GXSoapError > 0 )
         {
            readOk = 1;
         }
      }
      if ( oReader.existsAttribute("representation") == 1 )
      {
         gxTv_SdtnonXMLBody_text_Representation = oReader.getAttributeByName("representation");
         if ( GXSoapError > 0 )
         {
            readOk = 1;
         }
      }
      // alltrim strips spaces from both ends of the element text, so "  abc " is stored as "abc".
      gxTv_SdtnonXMLBody_text_Value = GXutil.alltrim( oReader.getValue()) ;
      return  GXSoapError  ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         java.lang.String sName ,
                         java.lang.String sNameSpace )
   {
      writexml( oWriter, sName, sNameSpace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         java.lang.String sName ,
                         java.lang.String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty name falls back to the element name nonXMLBody.text.
      if ( ( GXutil.strcmp("", sName) == 0 ) )
      {
         sName = "nonXMLBody.text" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace that starts with the ten-character marker [*:nosend] suppresses the xmlns
      // attribute. Any other value, including an empty one, is written as xmlns.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         // right with length minus 10 keeps all but the first ten characters, so "[*:nosend]urn:x"
         // becomes "urn:x".
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      // Both attributes are always written, empty strings included, with trailing spaces removed
      // by rtrim.
      oWriter.writeAttribute("mediaType", GXutil.rtrim( gxTv_SdtnonXMLBody_text_Mediatype));
      oWriter.writeAttribute("representation", GXutil.rtrim( gxTv_SdtnonXMLBody_text_Representation));
      oWriter.writeText(GXutil.rtrim( gxTv_SdtnonXMLBody_text_Value));
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      // The includeState flag is not consulted, and each property is added with false as its last
      // argument.
      AddObjectProperty("mediaType", gxTv_SdtnonXMLBody_text_Mediatype, false);
      AddObjectProperty("representation", gxTv_SdtnonXMLBody_text_Representation, false);
      AddObjectProperty("value", gxTv_SdtnonXMLBody_text_Value, false);
   }

   public java.lang.String getgxTv_SdtnonXMLBody_text_Mediatype( )
   {
      return gxTv_SdtnonXMLBody_text_Mediatype ;
   }

   public void setgxTv_SdtnonXMLBody_text_Mediatype( java.lang.String value )
   {
      gxTv_SdtnonXMLBody_text_Mediatype = value;
   }

   public java.lang.String getgxTv_SdtnonXMLBody_text_Representation( )
   {
      return gxTv_SdtnonXMLBody_text_Representation ;
   }

   public void setgxTv_SdtnonXMLBody_text_Representation( java.lang.String value )
   {
      gxTv_SdtnonXMLBody_text_Representation = value;
   }

   public java.lang.String getgxTv_SdtnonXMLBody_text_Value( )
   {
      return gxTv_SdtnonXMLBody_text_Value ;
   }

   public void setgxTv_SdtnonXMLBody_text_Value( java.lang.String value )
   {
      gxTv_SdtnonXMLBody_text_Value = value;
   }

   public void initialize( int remoteHandle )
   {
      this.initialize();
      return  ;
   }

   public void initialize( )
   {
      // Resets all three strings to empty, so getters, writexml and getStruct see "" rather than
      // null.
      gxTv_SdtnonXMLBody_text_Mediatype = "" ;
      gxTv_SdtnonXMLBody_text_Representation = "" ;
      gxTv_SdtnonXMLBody_text_Value = "" ;
      return  ;
   }

   public SdtnonXMLBody_text Clone( )
   {
      try
      {
         // Any Throwable from clone(), including CloneNotSupportedException, is passed on
         // unchecked through rethrow.
         return (SdtnonXMLBody_text)(clone());
      }
      catch ( Throwable thrown )
      {
         throw rethrow( thrown ) ;
      }
   }

   public void setStruct( StructSdtnonXMLBody_text struct )
   {
      setgxTv_SdtnonXMLBody_text_Mediatype(struct.getMediatype());
      setgxTv_SdtnonXMLBody_text_Representation(struct.getRepresentation());
      setgxTv_SdtnonXMLBody_text_Value(struct.getValue());
   }

   public StructSdtnonXMLBody_text getStruct( )
   {
      StructSdtnonXMLBody_text struct = new StructSdtnonXMLBody_text ();
      struct.setMediatype(getgxTv_SdtnonXMLBody_text_Mediatype());
      struct.setRepresentation(getgxTv_SdtnonXMLBody_text_Representation());
      struct.setValue(getgxTv_SdtnonXMLBody_text_Value());
      return struct;
   }

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      // The cast to T is unchecked and erased, so the original throwable propagates unchanged. The
      // RuntimeException return type only lets callers write throw rethrow(...); the method never
      // returns normally.
      throw (T) thrown;
   }

   protected java.lang.String gxTv_SdtnonXMLBody_text_Mediatype ;
   protected java.lang.String gxTv_SdtnonXMLBody_text_Representation ;
   protected java.lang.String gxTv_SdtnonXMLBody_text_Value ;
}
