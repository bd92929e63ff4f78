/*
 * Holds a patient made of three optional child objects, name, administrativeGenderCode and
 * birthTime, and moves them between XML, JSON and a plain struct. readxml walks the child nodes of
 * the current element and hands each recognised child to that child's own readxml, creating the
 * child first when needed. writexml and tojson emit only children whose reference is non-null. The
 * getters create a missing child on demand, so any getter call, including those made by getStruct,
 * makes that child appear in later XML and JSON output. Each child also has a byte flag beside its
 * reference, 1 for null and 0 for set.
 */
package com.ralnezo;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.HashMap;

public final  class SdtrecordTarget_patientRole_patient extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtrecordTarget_patientRole_patient( )
   {
      this(  new ModelContext(SdtrecordTarget_patientRole_patient.class));
   }

   public SdtrecordTarget_patientRole_patient( ModelContext context )
   {
      super( context,"SdtrecordTarget_patientRole_patient");
   }

   public SdtrecordTarget_patientRole_patient( int remoteHandle ,
                                               ModelContext context )
   {
      super( remoteHandle, context, "SdtrecordTarget_patientRole_patient");
   }

   /**
    * Runs the no-argument constructor first so context and remoteHandle are ready for the child
    * objects, then builds all three children from the struct.
    */
   public SdtrecordTarget_patientRole_patient( StructSdtrecordTarget_patientRole_patient struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Static lookup behind getJsonMap; a key with no entry yields null.
    */
   private static HashMap mapper = new HashMap();

   public java.lang.String getJsonMap( java.lang.String value )
   {
      return (java.lang.String)mapper.get(value);
   }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         java.lang.String sName )
   {
      short GXSoapError = 1;
      // The opening element's name is kept so the loop can recognise the node that ends it and so
      // error messages can name it.
      sTagName = oReader.getName() ;
      // An element flagged simple has no child content to walk, so the method returns 1 at once
      // and every child stays as it was.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0 ;
         // Continues while the current node has another name or has node type 1, and stops early
         // once a read or a child parse returns zero or less. For a patient holding name then
         // birthTime, the first read lands on name, which is parsed and read past onto birthTime,
         // which is parsed and read past onto the node named like the opening tag; if that node's
         // type is not 1 the loop ends with readOk at 1 and the last read status is returned.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = 0 ;
            // The three checks are separate ifs, so after one child is consumed and the reader
            // advances, the later checks test the new node and several children can be handled in
            // a single pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "name") )
            {
               if ( oReader.getNodeType() != 2 )
               {
                  // Only children without a namespace URI are taken; a namespaced child matches
                  // none of the checks and falls through to the error branch below.
                  if ( GXutil.strcmp( oReader.getNamespaceURI(), "") == 0 )
                  {
                     if ( gxTv_SdtrecordTarget_patientRole_patient_Name == null )
                     {
                        gxTv_SdtrecordTarget_patientRole_patient_Name = new SdtrecordTarget_patientRole_patient_name(remoteHandle, context);
                     }
                     // A simple child with no attributes is not parsed, so an empty tag leaves a
                     // freshly created default child in place while still marking it set.
                     if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
                     {
                        GXSoapError = gxTv_SdtrecordTarget_patientRole_patient_Name.readxml(oReader, "name");
                     }
                     gxTv_SdtrecordTarget_patientRole_patient_Name_N = 0 ;
                     if ( GXSoapError > 0 )
                     {
                        readOk = 1 ;
                     }
                     // Moves past the child just handled; this status drives the loop condition
                     // unless the error branch overwrites it.
                     GXSoapError = oReader.read();
                  }
               }
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "administrativeGenderCode") )
            {
               if ( oReader.getNodeType() != 2 )
               {
                  if ( GXutil.strcmp( oReader.getNamespaceURI(), "") == 0 )
                  {
                     if ( gxTv_SdtrecordTarget_patientRole_patient_Administrativegendercode == null )
                     {
                        gxTv_SdtrecordTarget_patientRole_patient_Administrativegendercode = new SdtrecordTarget_patientRole_patient_administrativeGenderCode(remoteHandle, context);
                     }
                     if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
                     {
                        GXSoapError = gxTv_SdtrecordTarget_patientRole_patient_Administrativegendercode.readxml(oReader, "administrativeGenderCode");
                     }
                     gxTv_SdtrecordTarget_patientRole_patient_Administrativegendercode_N = 0 ;
                     if ( GXSoapError > 0 )
                     {
                        readOk = 1 ;
                     }
                     GXSoapError = oReader.read();
                  }
               }
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "birthTime") )
            {
               if ( oReader.getNodeType() != 2 )
               {
                  if ( GXutil.strcmp( oReader.getNamespaceURI(), "") == 0 )
                  {
                     if ( gxTv_SdtrecordTarget_patientRole_patient_Birthtime == null )
                     {
                        gxTv_SdtrecordTarget_patientRole_patient_Birthtime = new SdtrecordTarget_patientRole_patient_birthTime(remoteHandle, context);
                     }
                     if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
                     {
                        GXSoapError = gxTv_SdtrecordTarget_patientRole_patient_Birthtime.readxml(oReader, "birthTime");
                     }
                     gxTv_SdtrecordTarget_patientRole_patient_Birthtime_N = 0 ;
                     if ( GXSoapError > 0 )
                     {
                        readOk = 1 ;
                     }
                     GXSoapError = oReader.read();
                  }
               }
            }
            // Counts passes through the loop so a failure can report which pass it happened on.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // A pass that parsed no child, because the node was unknown, namespaced or its own
            // parse failed, appends the tag name and raw XML to the shared SOAP error message and
            // sets the status to minus the pass count; failing on the third pass gives -3, which
            // also ends the loop.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+GXutil.newLine() ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         return GXSoapError;
      }
      return GXSoapError;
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
      // An empty name falls back to the default element name.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "recordTarget.patientRole.patient" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with "[*:nosend]" writes no xmlns attribute and has the marker
      // removed; what remains decides how the children are told to write theirs.
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      // Each child is written only when its reference is non-null; the flag is not consulted, so a
      // child created by a getter is written even if it holds no data.
      if ( gxTv_SdtrecordTarget_patientRole_patient_Name != null )
      {
         java.lang.String sChildNamespace ;
         // An empty parent namespace passes the marker down so the child writes no xmlns of its
         // own; otherwise the child receives an empty namespace string.
         if ( GXutil.strcmp(sNamespace, "") == 0 )
         {
            sChildNamespace = "[*:nosend]" ;
         }
         else
         {
            sChildNamespace = "" ;
         }
         gxTv_SdtrecordTarget_patientRole_patient_Name.writexml(oWriter, "name", sChildNamespace);
      }
      if ( gxTv_SdtrecordTarget_patientRole_patient_Administrativegendercode != null )
      {
         java.lang.String sChildNamespace ;
         if ( GXutil.strcmp(sNamespace, "") == 0 )
         {
            sChildNamespace = "[*:nosend]" ;
         }
         else
         {
            sChildNamespace = "" ;
         }
         gxTv_SdtrecordTarget_patientRole_patient_Administrativegendercode.writexml(oWriter, "administrativeGenderCode", sChildNamespace);
      }
      if ( gxTv_SdtrecordTarget_patientRole_patient_Birthtime != null )
      {
         java.lang.String sChildNamespace ;
         if ( GXutil.strcmp(sNamespace, "") == 0 )
         {
            sChildNamespace = "[*:nosend]" ;
         }
         else
         {
            sChildNamespace = "" ;
         }
         gxTv_SdtrecordTarget_patientRole_patient_Birthtime.writexml(oWriter, "birthTime", sChildNamespace);
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      // As in writexml, only non-null children become JSON properties.
      if ( gxTv_SdtrecordTarget_patientRole_patient_Name != null )
      {
         AddObjectProperty("name", gxTv_SdtrecordTarget_patientRole_patient_Name, false);
      }

      if ( gxTv_SdtrecordTarget_patientRole_patient_Administrativegendercode != null )
      {
         AddObjectProperty("administrativeGenderCode", gxTv_SdtrecordTarget_patientRole_patient_Administrativegendercode, false);
      }

      if ( gxTv_SdtrecordTarget_patientRole_patient_Birthtime != null )
      {
         AddObjectProperty("birthTime", gxTv_SdtrecordTarget_patientRole_patient_Birthtime, false);
      }

   }

   /**
    * Creates the child on first access and marks it set, so merely reading this property makes
    * name appear in later XML and JSON output.
    */
   public SdtrecordTarget_patientRole_patient_name getgxTv_SdtrecordTarget_patientRole_patient_Name( )
   {
      if ( gxTv_SdtrecordTarget_patientRole_patient_Name == null )
      {
         gxTv_SdtrecordTarget_patientRole_patient_Name = new SdtrecordTarget_patientRole_patient_name(remoteHandle, context);
      }
      gxTv_SdtrecordTarget_patientRole_patient_Name_N = 0 ;
      return gxTv_SdtrecordTarget_patientRole_patient_Name ;
   }

   public void setgxTv_SdtrecordTarget_patientRole_patient_Name( SdtrecordTarget_patientRole_patient_name value )
   {
      gxTv_SdtrecordTarget_patientRole_patient_Name_N = 0 ;
      gxTv_SdtrecordTarget_patientRole_patient_Name = value ;
   }

   /**
    * Clears both the reference and the flag; the next getter call creates a new empty child.
    */
   public void setgxTv_SdtrecordTarget_patientRole_patient_Name_SetNull( )
   {
      gxTv_SdtrecordTarget_patientRole_patient_Name_N = 1 ;
      gxTv_SdtrecordTarget_patientRole_patient_Name = ((SdtrecordTarget_patientRole_patient_name)null) ;
   }

   /**
    * Tests only the reference, so a child stored as null through the plain setter, which leaves
    * the flag at 0, still counts as null.
    */
   public boolean getgxTv_SdtrecordTarget_patientRole_patient_Name_IsNull( )
   {
      if ( gxTv_SdtrecordTarget_patientRole_patient_Name == null )
      {
         return true ;
      }
      return false ;
   }

   /**
    * Same on-demand creation as the name getter: the first call creates the child and marks it
    * set.
    */
   public SdtrecordTarget_patientRole_patient_administrativeGenderCode getgxTv_SdtrecordTarget_patientRole_patient_Administrativegendercode( )
   {
      if ( gxTv_SdtrecordTarget_patientRole_patient_Administrativegendercode == null )
      {
         gxTv_SdtrecordTarget_patientRole_patient_Administrativegendercode = new SdtrecordTarget_patientRole_patient_administrativeGenderCode(remoteHandle, context);
      }
      gxTv_SdtrecordTarget_patientRole_patient_Administrativegendercode_N = 0 ;
      return gxTv_SdtrecordTarget_patientRole_patient_Administrativegendercode ;
   }

   public void setgxTv_SdtrecordTarget_patientRole_patient_Administrativegendercode( SdtrecordTarget_patientRole_patient_administrativeGenderCode value )
   {
      gxTv_SdtrecordTarget_patientRole_patient_Administrativegendercode_N = 0 ;
      gxTv_SdtrecordTarget_patientRole_patient_Administrativegendercode = value ;
   }

   public void setgxTv_SdtrecordTarget_patientRole_patient_Administrativegendercode_SetNull( )
   {
      gxTv_SdtrecordTarget_patientRole_patient_Administrativegendercode_N = 1 ;
      gxTv_SdtrecordTarget_patientRole_patient_Administrativegendercode = ((SdtrecordTarget_patientRole_patient_administrativeGenderCode)null) ;
   }

   public boolean getgxTv_SdtrecordTarget_patientRole_patient_Administrativegendercode_IsNull( )
   {
      if ( gxTv_SdtrecordTarget_patientRole_patient_Administrativegendercode == null )
      {
         return true ;
      }
      return false ;
   }

   /**
    * Same on-demand creation as the name getter: the first call creates the child and marks it
    * set.
    */
   public SdtrecordTarget_patientRole_patient_birthTime getgxTv_SdtrecordTarget_patientRole_patient_Birthtime( )
   {
      if ( gxTv_SdtrecordTarget_patientRole_patient_Birthtime == null )
      {
         gxTv_SdtrecordTarget_patientRole_patient_Birthtime = new SdtrecordTarget_patientRole_patient_birthTime(remoteHandle, context);
      }
      gxTv_SdtrecordTarget_patientRole_patient_Birthtime_N = 0 ;
      return gxTv_SdtrecordTarget_patientRole_patient_Birthtime ;
   }

   public void setgxTv_SdtrecordTarget_patientRole_patient_Birthtime( SdtrecordTarget_patientRole_patient_birthTime value )
   {
      gxTv_SdtrecordTarget_patientRole_patient_Birthtime_N = 0 ;
      gxTv_SdtrecordTarget_patientRole_patient_Birthtime = value ;
   }

   public void setgxTv_SdtrecordTarget_patientRole_patient_Birthtime_SetNull( )
   {
      gxTv_SdtrecordTarget_patientRole_patient_Birthtime_N = 1 ;
      gxTv_SdtrecordTarget_patientRole_patient_Birthtime = ((SdtrecordTarget_patientRole_patient_birthTime)null) ;
   }

   public boolean getgxTv_SdtrecordTarget_patientRole_patient_Birthtime_IsNull( )
   {
      if ( gxTv_SdtrecordTarget_patientRole_patient_Birthtime == null )
      {
         return true ;
      }
      return false ;
   }



   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Marks all three children unset but leaves the references as they are; on a new object they
    * are null from their declarations.
    */
   public void initialize( )
   {
      gxTv_SdtrecordTarget_patientRole_patient_Name_N = 1 ;
      gxTv_SdtrecordTarget_patientRole_patient_Administrativegendercode_N = 1 ;
      gxTv_SdtrecordTarget_patientRole_patient_Birthtime_N = 1 ;
      sTagName = "" ;
      return  ;
   }



   /**
    * Any failure from clone is rethrown unchanged through sneakyRethrow.
    */
   public SdtrecordTarget_patientRole_patient Clone( )
   {
      try
      {
         return (SdtrecordTarget_patientRole_patient)(clone());
      }
      catch ( Throwable thrown )
      {
         throw sneakyRethrow(thrown);
      }
   }

   /**
    * Replaces all three children with new objects built from the struct's parts, so child objects
    * held before are no longer referenced here and all three flags become 0.
    */
   public void setStruct( StructSdtrecordTarget_patientRole_patient struct )
   {
      setgxTv_SdtrecordTarget_patientRole_patient_Name(new SdtrecordTarget_patientRole_patient_name(struct.getName()));
      setgxTv_SdtrecordTarget_patientRole_patient_Administrativegendercode(new SdtrecordTarget_patientRole_patient_administrativeGenderCode(struct.getAdministrativegendercode()));
      setgxTv_SdtrecordTarget_patientRole_patient_Birthtime(new SdtrecordTarget_patientRole_patient_birthTime(struct.getBirthtime()));
   }

   /**
    * Goes through the getters, so any missing child is first created, marked set and kept in this
    * object before its struct is taken.
    */
   public StructSdtrecordTarget_patientRole_patient getStruct( )
   {
      StructSdtrecordTarget_patientRole_patient struct = new StructSdtrecordTarget_patientRole_patient ();
      struct.setName(getgxTv_SdtrecordTarget_patientRole_patient_Name().getStruct());
      struct.setAdministrativegendercode(getgxTv_SdtrecordTarget_patientRole_patient_Administrativegendercode().getStruct());
      struct.setBirthtime(getgxTv_SdtrecordTarget_patientRole_patient_Birthtime().getStruct());
      return struct ;
   }

   // Rethrows any throwable unchanged without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyRethrow( Throwable thrown ) throws T
   {
      throw (T) thrown;
   }

   /**
    * Child null flags: 1 after initialize or a SetNull call, 0 after a getter, setter, setStruct
    * or readxml has touched the child.
    */
   protected byte gxTv_SdtrecordTarget_patientRole_patient_Name_N ;
   protected byte gxTv_SdtrecordTarget_patientRole_patient_Administrativegendercode_N ;
   protected byte gxTv_SdtrecordTarget_patientRole_patient_Birthtime_N ;
   /**
    * Set to 1 when the current loop pass parsed a child; a pass that leaves it at 0 triggers the
    * error branch in readxml.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected java.lang.String sTagName ;
   /**
    * Children start null so an unread or unset child is left out of XML and JSON output.
    */
   protected SdtrecordTarget_patientRole_patient_name gxTv_SdtrecordTarget_patientRole_patient_Name=null ;
   protected SdtrecordTarget_patientRole_patient_administrativeGenderCode gxTv_SdtrecordTarget_patientRole_patient_Administrativegendercode=null ;
   protected SdtrecordTarget_patientRole_patient_birthTime gxTv_SdtrecordTarget_patientRole_patient_Birthtime=null ;
}
