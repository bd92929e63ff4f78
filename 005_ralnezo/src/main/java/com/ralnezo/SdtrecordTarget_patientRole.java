/*
 * Holds a patient role made of a collection of id items and an optional patient child, and
 * converts it to and from XML, JSON and StructSdtrecordTarget_patientRole. readxml scans the
 * element's children, filling the id collection through GxObjectCollection.readxmlcollection and
 * the patient through its own readxml. It reports anything else through
 * context.globals.sSOAPErrMsg. writexml and tojson emit ids before patient and skip whichever is
 * null. Both getters create their member on first use, so getStruct gets a non-null member from
 * each.
 */
package com.ralnezo;

import com.genexus.GxObjectCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtrecordTarget_patientRole extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtrecordTarget_patientRole( )
   {
      this( new ModelContext(SdtrecordTarget_patientRole.class ));
   }

   public SdtrecordTarget_patientRole( ModelContext context )
   {
      super( context, "SdtrecordTarget_patientRole");
   }

   public SdtrecordTarget_patientRole( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle, context, "SdtrecordTarget_patientRole");
   }

   public SdtrecordTarget_patientRole( StructSdtrecordTarget_patientRole struct )
   {
      this();
      setStruct(struct);
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   public java.lang.String getJsonMap( java.lang.String value )
   {
      return (java.lang.String) mapper.get(value);
   }

   /**
    * Stays 1 until readxml, the setter or the getter supplies a patient. The id collection has no
    * such flag and is judged only by its reference.
    */
   protected byte gxTv_SdtrecordTarget_patientRole_Patient_N;
   protected short readOk;
   protected short nOutParmCount;
   protected java.lang.String sTagName;
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         java.lang.String sName )
   {
      short GXSoapError = 1;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         // Clearing keeps ids from an earlier read of the same object from mixing with the new
         // ones. The collection object itself is kept.
         if ( gxTv_SdtrecordTarget_patientRole_Ids != null )
         {
            gxTv_SdtrecordTarget_patientRole_Ids.clearCollection();
         }
         GXSoapError = oReader.read();
         nOutParmCount = 0 ;
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = 0;
            // Any node whose local name is id goes to the collection, with no check of node type
            // or namespace, unlike the patient test below.
            if ( GXutil.strcmp(oReader.getLocalName(), "id") == 0 )
            {
               if ( gxTv_SdtrecordTarget_patientRole_Ids == null )
               {
                  // Created with the item class SdtrecordTarget_patientRole_id and the name
                  // recordTarget.patientRole.id, the same arguments the getter uses.
                  gxTv_SdtrecordTarget_patientRole_Ids = new GxObjectCollection(SdtrecordTarget_patientRole_id.class, "recordTarget.patientRole.id", "", remoteHandle);
               }
               // No read() follows this call, so the patient test in the same pass sees the reader
               // wherever readxmlcollection left it.
               GXSoapError = gxTv_SdtrecordTarget_patientRole_Ids.readxmlcollection(oReader, "", "id");
               if ( GXSoapError > 0 )
               {
                  readOk = 1;
               }
            }
            // Only a patient node with an empty namespace URI and a node type other than 2 is
            // accepted. A node matching neither test leaves readOk at 0.
            if ( GXutil.strcmp2(oReader.getLocalName(), "patient") && ( oReader.getNodeType() != 2 ) && ( GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 ) )
            {
               if ( gxTv_SdtrecordTarget_patientRole_Patient == null )
               {
                  gxTv_SdtrecordTarget_patientRole_Patient = new SdtrecordTarget_patientRole_patient(remoteHandle, context);
               }
               // An empty patient without attributes is not read into, but it still counts as
               // present because _N is cleared below.
               if ( ( oReader.getIsSimple() == 0 ) ||  ( oReader.getAttributeCount() > 0 ) )
               {
                  GXSoapError = gxTv_SdtrecordTarget_patientRole_Patient.readxml(oReader, "patient");
               }
               gxTv_SdtrecordTarget_patientRole_Patient_N = 0;
               if ( GXSoapError > 0 )
               {
                  readOk = 1;
               }
               // Advances past the patient node, so the next pass looks at the following sibling
               // or the closing node.
               GXSoapError = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               // Sets a negative count that tells the caller which child failed and ends the loop.
               // For example, ids read fine and then an unknown element arrives: nOutParmCount
               // reaches 2 and the method returns -2.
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
         sName = "recordTarget.patientRole" ;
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
      if ( gxTv_SdtrecordTarget_patientRole_Ids != null )
      {
         java.lang.String sNameSpace1;
         // With no namespace left, children get the [*:nosend] marker and write no xmlns.
         // Otherwise they get an empty string, which they write as their xmlns value.
         if ( GXutil.strcmp(sNameSpace, "") == 0 )
         {
            sNameSpace1 = "[*:nosend]" ;
         }
         else
         {
            sNameSpace1 = "" ;
         }
         // The collection goes to writexmlcollection whenever it exists, even when it holds no
         // items.
         gxTv_SdtrecordTarget_patientRole_Ids.writexmlcollection(oWriter, "", sNameSpace1, "id", sNameSpace1);
      }
      if ( gxTv_SdtrecordTarget_patientRole_Patient != null )
      {
         java.lang.String sNameSpace2;
         if ( GXutil.strcmp(sNameSpace, "") == 0 )
         {
            sNameSpace2 = "[*:nosend]" ;
         }
         else
         {
            sNameSpace2 = "" ;
         }
         gxTv_SdtrecordTarget_patientRole_Patient.writexml(oWriter, "patient", sNameSpace2);
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      // Both members are optional in JSON, and each is added only when its reference is not null.
      if ( gxTv_SdtrecordTarget_patientRole_Ids != null )
      {
         AddObjectProperty("ids", gxTv_SdtrecordTarget_patientRole_Ids, false);
      }
      if ( gxTv_SdtrecordTarget_patientRole_Patient != null )
      {
         AddObjectProperty("patient", gxTv_SdtrecordTarget_patientRole_Patient, false);
      }
   }

   /**
    * Creates an empty collection on first access, so calling this getter makes writexml and tojson
    * include the ids.
    */
   public GxObjectCollection getgxTv_SdtrecordTarget_patientRole_Ids( )
   {
      if ( gxTv_SdtrecordTarget_patientRole_Ids == null )
      {
         gxTv_SdtrecordTarget_patientRole_Ids = new GxObjectCollection(SdtrecordTarget_patientRole_id.class, "recordTarget.patientRole.id", "", remoteHandle);
      }
      return gxTv_SdtrecordTarget_patientRole_Ids ;
   }

   public void setgxTv_SdtrecordTarget_patientRole_Ids( GxObjectCollection value )
   {
      gxTv_SdtrecordTarget_patientRole_Ids = value;
   }

   /**
    * Drops the collection, and the next getter call creates a new empty one.
    */
   public void setgxTv_SdtrecordTarget_patientRole_Ids_SetNull( )
   {
      gxTv_SdtrecordTarget_patientRole_Ids = null;
   }

   public boolean getgxTv_SdtrecordTarget_patientRole_Ids_IsNull( )
   {
      if ( gxTv_SdtrecordTarget_patientRole_Ids == null )
      {
         return true ;
      }
      return false ;
   }

   public SdtrecordTarget_patientRole_patient getgxTv_SdtrecordTarget_patientRole_Patient( )
   {
      // Creates an empty patient on first access and marks it set. writexml and tojson then emit a
      // patient element.
      if ( gxTv_SdtrecordTarget_patientRole_Patient == null )
      {
         gxTv_SdtrecordTarget_patientRole_Patient = new SdtrecordTarget_patientRole_patient(remoteHandle, context);
      }
      gxTv_SdtrecordTarget_patientRole_Patient_N = 0;
      return gxTv_SdtrecordTarget_patientRole_Patient ;
   }

   public void setgxTv_SdtrecordTarget_patientRole_Patient( SdtrecordTarget_patientRole_patient value )
   {
      gxTv_SdtrecordTarget_patientRole_Patient_N = 0;
      gxTv_SdtrecordTarget_patientRole_Patient = value;
   }

   public void setgxTv_SdtrecordTarget_patientRole_Patient_SetNull( )
   {
      gxTv_SdtrecordTarget_patientRole_Patient_N = 1;
      gxTv_SdtrecordTarget_patientRole_Patient = null;
   }

   public boolean getgxTv_SdtrecordTarget_patientRole_Patient_IsNull( )
   {
      if ( gxTv_SdtrecordTarget_patientRole_Patient == null )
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
      // Marks only the patient as unset, and the id collection stays null until it is read, set or
      // fetched.
      gxTv_SdtrecordTarget_patientRole_Patient_N = 1;
      sTagName = "" ;
      return  ;
   }

   public SdtrecordTarget_patientRole Clone( )
   {
      try
      {
         return (SdtrecordTarget_patientRole)(clone());
      }
      catch ( Throwable thrown )
      {
         throw rethrow( thrown ) ;
      }
   }

   public void setStruct( StructSdtrecordTarget_patientRole struct )
   {
      // Builds new members from the struct and replaces the current ones outright rather than
      // merging.
      GxObjectCollection tmpStructCollection = new GxObjectCollection();
      GxObjectCollection tmpStructMethodCollection = new GxObjectCollection();
      int idx;
      // GxObjectCollection.setStruct loads the struct's ids into a temporary collection. Each
      // element is then cast to StructSdtrecordTarget_patientRole_id and wrapped in a new
      // SdtrecordTarget_patientRole_id.
      tmpStructMethodCollection.setStruct(struct.getIds());
      for(idx=0; idx < tmpStructMethodCollection.size();idx++){
         tmpStructCollection.add(new SdtrecordTarget_patientRole_id((StructSdtrecordTarget_patientRole_id) tmpStructMethodCollection.elementAt(idx)));
      }
      // The collection set here is built with the no-argument constructor, not with the item class
      // and name the getter and readxml pass.
      setgxTv_SdtrecordTarget_patientRole_Ids(tmpStructCollection);
      setgxTv_SdtrecordTarget_patientRole_Patient(new SdtrecordTarget_patientRole_patient(struct.getPatient()));
   }

   public StructSdtrecordTarget_patientRole getStruct( )
   {
      StructSdtrecordTarget_patientRole struct = new StructSdtrecordTarget_patientRole ();
      int idx;
      // The getter creates an empty collection if none exists, so a fresh object yields an empty
      // ids vector. Each element of the returned vector is cast to SdtrecordTarget_patientRole_id
      // and turned into its struct.
      java.util.Vector tmpStructMethodCollection = getgxTv_SdtrecordTarget_patientRole_Ids().getStruct();
      java.util.Vector tmpStructCollection = new java.util.Vector ();
      for(idx=0; idx < tmpStructMethodCollection.size();idx++){
         tmpStructCollection.addElement(((SdtrecordTarget_patientRole_id) tmpStructMethodCollection.elementAt(idx)).getStruct());
      }
      struct.setIds(tmpStructCollection);
      // The lazy getter replaces a null patient with an empty one before its struct is taken, so
      // getStruct itself changes the object.
      struct.setPatient(getgxTv_SdtrecordTarget_patientRole_Patient().getStruct());
      return struct;
   }

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      // The cast to T is unchecked and erased, so the original throwable propagates unchanged. The
      // method never returns normally.
      throw (T) thrown;
   }

   protected GxObjectCollection gxTv_SdtrecordTarget_patientRole_Ids=null ;
   protected SdtrecordTarget_patientRole_patient gxTv_SdtrecordTarget_patientRole_Patient=null ;
}
