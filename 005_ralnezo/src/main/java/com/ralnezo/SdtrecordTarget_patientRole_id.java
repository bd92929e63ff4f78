/*
 * Holds one identifier as two optional strings, root and extension, each paired with a byte flag
 * where 1 means unset and 0 means set. readxml fills the strings from attributes of the current
 * element, writexml writes them back as attributes of one element, and tojson adds both as JSON
 * properties. Setters, readxml and setStruct clear a flag, while initialize resets both strings to
 * empty with the flags at 1, so writexml can tell an unset value from one deliberately set to an
 * empty string.
 */
package com.ralnezo;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.HashMap;

public final  class SdtrecordTarget_patientRole_id extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtrecordTarget_patientRole_id( )
   {
      this(  new ModelContext(SdtrecordTarget_patientRole_id.class));
   }

   public SdtrecordTarget_patientRole_id( ModelContext context )
   {
      super( context,"SdtrecordTarget_patientRole_id");
   }

   public SdtrecordTarget_patientRole_id( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle, context, "SdtrecordTarget_patientRole_id");
   }

   /**
    * Runs the no-argument constructor first so a context exists, then copies both values through
    * the setters, which marks each one set even when the struct holds an empty string.
    */
   public SdtrecordTarget_patientRole_id( StructSdtrecordTarget_patientRole_id struct )
   {
      this();
      setStruct(struct);
   }

   private static HashMap mapper = new HashMap();

   public java.lang.String getJsonMap( java.lang.String value )
   {
      return (java.lang.String)mapper.get(value);
   }

   /**
    * Reads only attributes of the reader's current node and never advances the reader, so moving
    * past the element is up to the caller. The status is always 1, and an absent attribute leaves
    * its field and flag unchanged.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         java.lang.String sName )
   {
      short GXSoapError = 1;
      if ( oReader.existsAttribute("root") == 1 )
      {
         gxTv_SdtrecordTarget_patientRole_id_Root = oReader.getAttributeByName("root") ;
         gxTv_SdtrecordTarget_patientRole_id_Root_N = 0 ;
         if ( GXSoapError > 0 )
         {
            readOk = 1 ;
         }
      }
      if ( oReader.existsAttribute("extension") == 1 )
      {
         gxTv_SdtrecordTarget_patientRole_id_Extension = oReader.getAttributeByName("extension") ;
         gxTv_SdtrecordTarget_patientRole_id_Extension_N = 0 ;
         if ( GXSoapError > 0 )
         {
            readOk = 1 ;
         }
      }
      return (short)(GXSoapError) ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         java.lang.String sName ,
                         java.lang.String sNamespace )
   {
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         java.lang.String sName ,
                         java.lang.String sNamespace ,
                         boolean sIncludeState )
   {
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "recordTarget.patientRole.id" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the ten-character marker "[*:nosend]" writes no xmlns attribute
      // and has the marker cut off; "[*:nosend]" alone keeps its last 10 - 10 = 0 characters and
      // becomes "".
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      // The attribute is skipped only when the value is empty and its flag is 1, as after
      // initialize; a value set to "" through the setter still writes root="". rtrim drops
      // trailing blanks first.
      if ( ( GXutil.strcmp("", gxTv_SdtrecordTarget_patientRole_id_Root) != 0 ) || ( gxTv_SdtrecordTarget_patientRole_id_Root_N != 1 ) )
      {
         oWriter.writeAttribute("root", GXutil.rtrim( gxTv_SdtrecordTarget_patientRole_id_Root));
      }
      if ( ( GXutil.strcmp("", gxTv_SdtrecordTarget_patientRole_id_Extension) != 0 ) || ( gxTv_SdtrecordTarget_patientRole_id_Extension_N != 1 ) )
      {
         oWriter.writeAttribute("extension", GXutil.rtrim( gxTv_SdtrecordTarget_patientRole_id_Extension));
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      // Both properties are added whatever their flags say, so an unset value appears as an empty
      // string.
      AddObjectProperty("root", gxTv_SdtrecordTarget_patientRole_id_Root, false);



      AddObjectProperty("extension", gxTv_SdtrecordTarget_patientRole_id_Extension, false);



   }

   public java.lang.String getgxTv_SdtrecordTarget_patientRole_id_Root( )
   {
      return gxTv_SdtrecordTarget_patientRole_id_Root ;
   }

   public void setgxTv_SdtrecordTarget_patientRole_id_Root( java.lang.String value )
   {
      // Clearing the flag makes even an empty value count as set when writexml decides whether to
      // write it.
      gxTv_SdtrecordTarget_patientRole_id_Root_N = 0 ;
      gxTv_SdtrecordTarget_patientRole_id_Root = value ;
   }

   public java.lang.String getgxTv_SdtrecordTarget_patientRole_id_Extension( )
   {
      return gxTv_SdtrecordTarget_patientRole_id_Extension ;
   }

   public void setgxTv_SdtrecordTarget_patientRole_id_Extension( java.lang.String value )
   {
      gxTv_SdtrecordTarget_patientRole_id_Extension_N = 0 ;
      gxTv_SdtrecordTarget_patientRole_id_Extension = value ;
   }



   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      // With both values empty and flagged unset, writexml writes the element with no root or
      // extension attribute.
      gxTv_SdtrecordTarget_patientRole_id_Root = "" ;
      gxTv_SdtrecordTarget_patientRole_id_Root_N = 1 ;
      gxTv_SdtrecordTarget_patientRole_id_Extension = "" ;
      gxTv_SdtrecordTarget_patientRole_id_Extension_N = 1 ;
      return  ;
   }



   public SdtrecordTarget_patientRole_id Clone( )
   {
      try
      {
         // Any failure from clone, checked or not, reaches the caller as is through sneakyRethrow
         // instead of being wrapped.
         return (SdtrecordTarget_patientRole_id)(clone());
      }
      catch ( Throwable thrown )
      {
         throw sneakyRethrow(thrown);
      }
   }

   public void setStruct( StructSdtrecordTarget_patientRole_id struct )
   {
      setgxTv_SdtrecordTarget_patientRole_id_Root(struct.getRoot());
      setgxTv_SdtrecordTarget_patientRole_id_Extension(struct.getExtension());
   }

   public StructSdtrecordTarget_patientRole_id getStruct( )
   {
      StructSdtrecordTarget_patientRole_id struct = new StructSdtrecordTarget_patientRole_id ();
      struct.setRoot(getgxTv_SdtrecordTarget_patientRole_id_Root());
      struct.setExtension(getgxTv_SdtrecordTarget_patientRole_id_Extension());
      return struct ;
   }

   // Rethrows any throwable unchanged without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyRethrow( Throwable thrown ) throws T
   {
      throw (T) thrown;
   }

   /**
    * Null flags for the two strings: 1 after initialize, 0 once a setter, setStruct or readxml has
    * stored a value.
    */
   protected byte gxTv_SdtrecordTarget_patientRole_id_Root_N ;
   protected byte gxTv_SdtrecordTarget_patientRole_id_Extension_N ;
   protected short readOk ;
   protected java.lang.String gxTv_SdtrecordTarget_patientRole_id_Root ;
   protected java.lang.String gxTv_SdtrecordTarget_patientRole_id_Extension ;
}
