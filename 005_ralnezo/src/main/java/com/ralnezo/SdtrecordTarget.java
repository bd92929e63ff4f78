/*
 * Wraps an optional patientRole child, a SdtrecordTarget_patientRole, and converts it to and from
 * XML, JSON and StructSdtrecordTarget. readxml walks the child nodes of its element and hands a
 * patientRole node to the child's own readxml. It reports any other content through
 * context.globals.sSOAPErrMsg. writexml and tojson emit the child only when it is not null. The
 * byte flag _N tracks whether the child was set: initialize and SetNull make it 1, while readxml,
 * the setter and the getter clear it to 0.
 */
package com.ralnezo;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtrecordTarget extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtrecordTarget( )
   {
      this( new ModelContext(SdtrecordTarget.class ));
   }

   public SdtrecordTarget( ModelContext context )
   {
      super( context, "SdtrecordTarget");
   }

   public SdtrecordTarget( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle, context, "SdtrecordTarget");
   }

   public SdtrecordTarget( StructSdtrecordTarget struct )
   {
      this();
      setStruct(struct);
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   public java.lang.String getJsonMap( java.lang.String value )
   {
      return (java.lang.String) mapper.get(value);
   }

   protected byte gxTv_SdtrecordTarget_Patientrole_N;
   protected short readOk;
   protected short nOutParmCount;
   /**
    * sTagName keeps the name of the element being read, so the loop can tell when the reader is
    * back at a node with that same name.
    */
   protected java.lang.String sTagName;
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         java.lang.String sName )
   {
      short GXSoapError = 1;
      sTagName = oReader.getName() ;
      // A simple element has no child content, so the method returns 1 and leaves the child as it
      // was.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0 ;
         // The loop continues while the reader is on a node with another name, or on a node of
         // type 1 with the same name. It stops as soon as GXSoapError drops to zero or below.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = 0;
            // Only a patientRole node with an empty namespace URI and a node type other than 2 is
            // accepted. Anything else leaves readOk at 0 and ends the read with an error.
            if ( GXutil.strcmp2(oReader.getLocalName(), "patientRole") && ( oReader.getNodeType() != 2 ) && ( GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 ) )
            {
               if ( gxTv_SdtrecordTarget_Patientrole == null )
               {
                  gxTv_SdtrecordTarget_Patientrole = new SdtrecordTarget_patientRole(remoteHandle, context);
               }
               // An empty patientRole without attributes is not read into, but it still counts as
               // present because _N is cleared below.
               if ( ( oReader.getIsSimple() == 0 ) ||  ( oReader.getAttributeCount() > 0 ) )
               {
                  GXSoapError = gxTv_SdtrecordTarget_Patientrole.readxml(oReader, "patientRole");
               }
               gxTv_SdtrecordTarget_Patientrole_N = 0;
               if ( GXSoapError > 0 )
               {
                  readOk = 1;
               }
               // Advances past the child, so the next pass looks at the following sibling or the
               // closing node.
               GXSoapError = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               // The negative count tells the caller which child failed, and it also ends the
               // loop. For example, an unknown element after a valid patientRole makes
               // nOutParmCount 2, so the method returns -2.
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
      }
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
      if ( ( GXutil.strcmp("", sName) == 0 ) )
      {
         sName = "recordTarget" ;
      }
      if ( ( GXutil.strcmp("", sNameSpace) == 0 ) )
      {
         sNameSpace = "" ;
      }
      oWriter.writeStartElement(sName);
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      if ( gxTv_SdtrecordTarget_Patientrole != null )
      {
         java.lang.String sNameSpace1;
         // With no namespace left, the child gets the [*:nosend] marker and writes no xmlns.
         // Otherwise it gets an empty string, which it writes as its xmlns value.
         if ( GXutil.strcmp(sNameSpace, "") == 0 )
         {
            sNameSpace1 = "[*:nosend]" ;
         }
         else
         {
            sNameSpace1 = "" ;
         }
         gxTv_SdtrecordTarget_Patientrole.writexml(oWriter, "patientRole", sNameSpace1);
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      if ( gxTv_SdtrecordTarget_Patientrole != null )
      {
         AddObjectProperty("patientRole", gxTv_SdtrecordTarget_Patientrole, false);
      }
   }

   /**
    * Creates an empty child on first access and marks it set. Merely calling this getter therefore
    * makes writexml and tojson emit a patientRole element.
    */
   public SdtrecordTarget_patientRole getgxTv_SdtrecordTarget_Patientrole( )
   {
      if ( gxTv_SdtrecordTarget_Patientrole == null )
      {
         gxTv_SdtrecordTarget_Patientrole = new SdtrecordTarget_patientRole(remoteHandle, context);
      }
      gxTv_SdtrecordTarget_Patientrole_N = 0;
      return gxTv_SdtrecordTarget_Patientrole ;
   }

   public void setgxTv_SdtrecordTarget_Patientrole( SdtrecordTarget_patientRole value )
   {
      gxTv_SdtrecordTarget_Patientrole_N = 0;
      gxTv_SdtrecordTarget_Patientrole = value;
   }

   /**
    * Clears both the reference and the flag, so writexml and tojson then omit patientRole.
    */
   public void setgxTv_SdtrecordTarget_Patientrole_SetNull( )
   {
      gxTv_SdtrecordTarget_Patientrole_N = 1;
      gxTv_SdtrecordTarget_Patientrole = null;
   }

   /**
    * Tests only the reference, not the _N flag.
    */
   public boolean getgxTv_SdtrecordTarget_Patientrole_IsNull( )
   {
      if ( gxTv_SdtrecordTarget_Patientrole == null )
      {
         return true ;
      }
      return false ;
   }

   public void initialize( int remoteHandle )
   {
      this.initialize();
      return  ;
   }

   public void initialize( )
   {
      gxTv_SdtrecordTarget_Patientrole_N = 1;
      sTagName = "" ;
      return  ;
   }

   public SdtrecordTarget Clone( )
   {
      try
      {
         return (SdtrecordTarget)(clone());
      }
      catch ( Throwable thrown )
      {
         throw rethrow( thrown ) ;
      }
   }

   public void setStruct( StructSdtrecordTarget struct )
   {
      // Always builds a new child from the struct's patientRole, replacing any existing one.
      setgxTv_SdtrecordTarget_Patientrole(new SdtrecordTarget_patientRole(struct.getPatientrole()));
   }

   public StructSdtrecordTarget getStruct( )
   {
      StructSdtrecordTarget struct = new StructSdtrecordTarget ();
      // Goes through the lazy getter, so a null child is replaced by an empty one before its
      // struct is taken.
      struct.setPatientrole(getgxTv_SdtrecordTarget_Patientrole().getStruct());
      return struct;
   }

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      throw (T) thrown;
   }

   protected SdtrecordTarget_patientRole gxTv_SdtrecordTarget_Patientrole=null ;
}
