/*
 * Holds an assigned author record with three optional parts (a collection of id items, an assigned
 * person and a represented organization) and converts it between XML, JSON and the
 * StructSdtassignedAuthor form. readxml walks the child elements of the current tag, creates each
 * part the first time it appears and hands it to that part's own reader; writexml does the reverse
 * and emits only the parts that are non-null. Each part has a getter that creates it on demand, a
 * setter, a SetNull that drops it, and an IsNull check that tests only the reference. setStruct
 * and getStruct go through those setters and getters.
 */
package com.ralnezo;

import com.genexus.GxObjectCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Vector;

public final  class SdtassignedAuthor extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtassignedAuthor( )
   {
      // Builds a fresh ModelContext keyed on this class and passes it to the context constructor.
      this( new ModelContext( SdtassignedAuthor.class ));
   }

   public SdtassignedAuthor( ModelContext context )
   {
      super( context , "SdtassignedAuthor" );
   }

   public SdtassignedAuthor( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "SdtassignedAuthor" );
   }

   public SdtassignedAuthor( StructSdtassignedAuthor struct )
   {
      // Starts from a default instance, then copies every part from struct; struct must not be
      // null, since setStruct calls its getters directly.
      this();
      setStruct(struct);
   }

   public String getJsonMap( String value )
   {
      // Looks value up in the shared static map and returns null when it has no entry.
      return (String) mapper.get(value);
   }

   private static HashMap mapper = new HashMap() ;

   /**
    * Returns a positive code on success. When a child matches no branch, it appends to the global
    * SOAP error message and returns minus the number of children processed so far; for example, a
    * failure on the third child returns -3 and ends the loop.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String               sName )
   {
      short      GXSoapError ;

      GXSoapError= 1 ;
      // Remembers the opening tag's name so that the loop can recognise the matching end.
      sTagName = oReader.getName() ;

      // A simple element has no children, so the method returns 1 and leaves every field
      // unchanged.
      if ( oReader.getIsSimple() == 0 )
      {
         // Empties any existing ids, so the ids that are read replace earlier ones instead of
         // being added to them.
         if ( gxTv_SdtassignedAuthor_Ids != null )
         {
            gxTv_SdtassignedAuthor_Ids.clearCollection();
         }

         GXSoapError = oReader.read();

         nOutParmCount = 0 ;
         // The loop keeps going while the current node's name differs from the opening tag or its
         // node type is 1, and it stops once a read returns a code of zero or less.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) &&
                 ( GXSoapError > 0 ) )
         {
            // Reset for each child, so a child that no branch accepts is reported as an error.
            readOk = 0 ;
            // Unlike the other two branches, this one checks neither node type nor namespace, and
            // readxmlcollection reads the collection starting at this node.
            if ( GXutil.strcmp( oReader.getLocalName(), "id") == 0 )
            {
               if ( gxTv_SdtassignedAuthor_Ids == null )
               {
                  gxTv_SdtassignedAuthor_Ids = new GxObjectCollection(com.ralnezo.SdtassignedAuthor_id.class, "assignedAuthor.id", "", remoteHandle) ;
               }
               GXSoapError = gxTv_SdtassignedAuthor_Ids.readxmlcollection(oReader, "", "id");
               gxTv_SdtassignedAuthor_Ids_N = 0 ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
            }
            // The three ifs are not chained with else, so after one branch advances the reader, a
            // later branch can accept the next node in the same pass, for example assignedPerson
            // followed by representedOrganization.
            if ( GXutil.strcmp2( oReader.getLocalName(), "assignedPerson") && ( oReader.getNodeType() != 2 ) )
            {
               // Accepted only with an empty namespace URI; a namespaced element leaves readOk at
               // 0 and is reported as an error.
               if ( GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 )
               {
                  if ( gxTv_SdtassignedAuthor_Assignedperson == null )
                  {
                     gxTv_SdtassignedAuthor_Assignedperson = new SdtassignedAuthor_assignedPerson(remoteHandle, context) ;
                  }
                  // An empty element without attributes skips the child reader, but the field is
                  // still left as a non-null default object.
                  if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
                  {
                     GXSoapError = gxTv_SdtassignedAuthor_Assignedperson.readxml(oReader, "assignedPerson") ;
                  }
                  gxTv_SdtassignedAuthor_Assignedperson_N = 0 ;
                  if ( GXSoapError > 0 )
                  {
                     readOk = 1 ;
                  }
                  // Advances past the child so that the loop condition sees the next node.
                  GXSoapError = oReader.read() ;
               }
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "representedOrganization") && ( oReader.getNodeType() != 2 ) )
            {
               if ( GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 )
               {
                  if ( gxTv_SdtassignedAuthor_Representedorganization == null )
                  {
                     gxTv_SdtassignedAuthor_Representedorganization = new SdtassignedAuthor_representedOrganization(remoteHandle, context) ;
                  }
                  if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
                  {
                     GXSoapError = gxTv_SdtassignedAuthor_Representedorganization.readxml(oReader, "representedOrganization") ;
                  }
                  gxTv_SdtassignedAuthor_Representedorganization_N = 0 ;
                  if ( GXSoapError > 0 )
                  {
                     readOk = 1 ;
                  }
                  GXSoapError = oReader.read() ;
               }
            }
            // Counted before the error check, so the error code includes the failing child.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( readOk == 0 )
            {
               // Appends with +=, so messages from earlier failures are kept.
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)((-1*nOutParmCount)) ;
            }
         }
      }
      return GXSoapError ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String               sName ,
                         String               sNameSpace )
   {
      // Delegates with the include-state flag set to true.
      this.writexml( oWriter, sName, sNameSpace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String               sName ,
                         String               sNameSpace ,
                         boolean              sIncludeState )
   {
      String sDoc ;

      // An empty name falls back to the element name "assignedAuthor".
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "assignedAuthor";
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "";
      }
      sDoc = sNameSpace;
      oWriter.writeStartElement(sName);
      // A namespace that begins with the marker suppresses the xmlns attribute; for example,
      // "[*:nosend]abc" writes no attribute and leaves "abc" as the namespace for the children.
      // Any other value, including an empty one, is written as xmlns.
      if ( GXutil.strcmp(GXutil.left( sDoc, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sDoc);
      }
      else
      {
         // Strip the "[*:nosend]" marker; children inherit the remaining namespace
         sNameSpace = GXutil.right( sDoc, GXutil.len( sDoc)-10);
      }
      // Parts are written in a fixed order (ids, assignedPerson, representedOrganization), and
      // null parts are left out completely.
      if ( gxTv_SdtassignedAuthor_Ids != null )
      {
         // When this element's namespace is empty, the child receives the marker and so writes no
         // xmlns attribute of its own.
         sDoc = ((GXutil.strcmp(sNameSpace, "")==0) ? "[*:nosend]" : "");
         gxTv_SdtassignedAuthor_Ids.writexmlcollection(oWriter, "", sDoc, "id", sDoc) ;
      }
      if ( gxTv_SdtassignedAuthor_Assignedperson != null )
      {
         sDoc = ((GXutil.strcmp(sNameSpace, "")==0) ? "[*:nosend]" : "");
         gxTv_SdtassignedAuthor_Assignedperson.writexml( oWriter, "assignedPerson", sDoc);
      }
      if ( gxTv_SdtassignedAuthor_Representedorganization != null )
      {
         sDoc = ((GXutil.strcmp(sNameSpace, "")==0) ? "[*:nosend]" : "");
         gxTv_SdtassignedAuthor_Representedorganization.writexml( oWriter, "representedOrganization", sDoc);
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      this.tojson( true);
   }

   public void tojson( boolean includeState )
   {
      // Only non-null parts become JSON properties; the collection goes under "ids", although the
      // XML elements are named "id".
      if ( gxTv_SdtassignedAuthor_Ids != null )
      {
         AddObjectProperty("ids", gxTv_SdtassignedAuthor_Ids, false);
      }
      if ( gxTv_SdtassignedAuthor_Assignedperson != null )
      {
         AddObjectProperty("assignedPerson", gxTv_SdtassignedAuthor_Assignedperson, false);
      }
      if ( gxTv_SdtassignedAuthor_Representedorganization != null )
      {
         AddObjectProperty("representedOrganization", gxTv_SdtassignedAuthor_Representedorganization, false);
      }
   }


   public GxObjectCollection getgxTv_SdtassignedAuthor_Ids( )
   {
      // Creating the collection on demand means that any call to this getter makes the ids
      // non-null, so writexml and tojson will output them afterwards, even when they are empty.
      if ( gxTv_SdtassignedAuthor_Ids == null )
      {
         gxTv_SdtassignedAuthor_Ids = new GxObjectCollection(com.ralnezo.SdtassignedAuthor_id.class, "assignedAuthor.id", "", remoteHandle);
      }
      gxTv_SdtassignedAuthor_Ids_N = 0 ;
      return gxTv_SdtassignedAuthor_Ids ;
   }

   public void setgxTv_SdtassignedAuthor_Ids( GxObjectCollection value )
   {
      gxTv_SdtassignedAuthor_Ids_N = 0 ;
      gxTv_SdtassignedAuthor_Ids = value ;
   }

   public void setgxTv_SdtassignedAuthor_Ids_SetNull( )
   {
      // Raises the null flag and drops the reference; IsNull then returns true.
      gxTv_SdtassignedAuthor_Ids_N = 1 ;
      gxTv_SdtassignedAuthor_Ids = null ;
   }

   public boolean getgxTv_SdtassignedAuthor_Ids_IsNull( )
   {
      // Tests only the reference, not the _N flag.
      if ( gxTv_SdtassignedAuthor_Ids == null )
      {
         return true ;
      }
      return false ;
   }

   public SdtassignedAuthor_assignedPerson getgxTv_SdtassignedAuthor_Assignedperson( )
   {
      // Creates an empty person on first access and clears its null flag, so the part is
      // serialised from then on.
      if ( gxTv_SdtassignedAuthor_Assignedperson == null )
      {
         gxTv_SdtassignedAuthor_Assignedperson = new SdtassignedAuthor_assignedPerson(remoteHandle, context);
      }
      gxTv_SdtassignedAuthor_Assignedperson_N = 0 ;
      return gxTv_SdtassignedAuthor_Assignedperson ;
   }

   public void setgxTv_SdtassignedAuthor_Assignedperson( SdtassignedAuthor_assignedPerson value )
   {
      gxTv_SdtassignedAuthor_Assignedperson_N = 0 ;
      gxTv_SdtassignedAuthor_Assignedperson = value ;
   }

   public void setgxTv_SdtassignedAuthor_Assignedperson_SetNull( )
   {
      gxTv_SdtassignedAuthor_Assignedperson_N = 1 ;
      gxTv_SdtassignedAuthor_Assignedperson = (SdtassignedAuthor_assignedPerson)null ;
   }

   public boolean getgxTv_SdtassignedAuthor_Assignedperson_IsNull( )
   {
      if ( gxTv_SdtassignedAuthor_Assignedperson == null )
      {
         return true ;
      }
      return false ;
   }

   public SdtassignedAuthor_representedOrganization getgxTv_SdtassignedAuthor_Representedorganization( )
   {
      // Creates on demand in the same way as the person getter, with the same effect on
      // serialisation.
      if ( gxTv_SdtassignedAuthor_Representedorganization == null )
      {
         gxTv_SdtassignedAuthor_Representedorganization = new SdtassignedAuthor_representedOrganization(remoteHandle, context);
      }
      gxTv_SdtassignedAuthor_Representedorganization_N = 0 ;
      return gxTv_SdtassignedAuthor_Representedorganization ;
   }

   public void setgxTv_SdtassignedAuthor_Representedorganization( SdtassignedAuthor_representedOrganization value )
   {
      gxTv_SdtassignedAuthor_Representedorganization_N = 0 ;
      gxTv_SdtassignedAuthor_Representedorganization = value ;
   }

   public void setgxTv_SdtassignedAuthor_Representedorganization_SetNull( )
   {
      gxTv_SdtassignedAuthor_Representedorganization_N = 1 ;
      gxTv_SdtassignedAuthor_Representedorganization = (SdtassignedAuthor_representedOrganization)null ;
   }

   public boolean getgxTv_SdtassignedAuthor_Representedorganization_IsNull( )
   {
      if ( gxTv_SdtassignedAuthor_Representedorganization == null )
      {
         return true ;
      }
      return false ;
   }



   public void initialize( int remoteHandle )
   {
      this.initialize( );
      return  ;
   }

   public void initialize( )
   {
      // Marks all three parts as null and clears the tag name; existing references are kept.
      gxTv_SdtassignedAuthor_Ids_N = 1 ;
      gxTv_SdtassignedAuthor_Assignedperson_N = 1 ;
      gxTv_SdtassignedAuthor_Representedorganization_N = 1 ;
      sTagName = "" ;
      return  ;
   }


          public SdtassignedAuthor Clone( )
   {
      try
      {
         // Any throwable from clone, including the checked CloneNotSupportedException, is rethrown
         // unchecked through sneakyThrow.
         return (SdtassignedAuthor)(clone());
      }
      catch ( Throwable thrown )
      {
         throw sneakyThrow(thrown);
      }
   }

          public void setStruct( StructSdtassignedAuthor struct )
   {
      // The temporary struct collection exists only so that the struct's ids can be iterated; each
      // element is wrapped in a new SdtassignedAuthor_id and added to a new collection, which
      // replaces the old one.
      GxObjectCollection gxTv_SdtassignedAuthor_Ids_aux = new GxObjectCollection();
      GxObjectCollection gxTv_SdtassignedAuthor_Ids_struct = new GxObjectCollection();
      gxTv_SdtassignedAuthor_Ids_struct.setStruct(struct.getIds());
      for (int i=0 ; i<gxTv_SdtassignedAuthor_Ids_struct.size() ; i++)
      {
         gxTv_SdtassignedAuthor_Ids_aux.add(new SdtassignedAuthor_id((StructSdtassignedAuthor_id) gxTv_SdtassignedAuthor_Ids_struct.elementAt( i)));
      }
      setgxTv_SdtassignedAuthor_Ids(gxTv_SdtassignedAuthor_Ids_aux);
      // Both child objects are always replaced by new ones built from the struct's parts, even
      // when this object already had them.
      setgxTv_SdtassignedAuthor_Assignedperson(new SdtassignedAuthor_assignedPerson(struct.getAssignedperson()));
      setgxTv_SdtassignedAuthor_Representedorganization(new SdtassignedAuthor_representedOrganization(struct.getRepresentedorganization()));
   }

          public StructSdtassignedAuthor getStruct( )
   {
      // Reads through the getters, so any null part is first created empty, and this object ends
      // up with all three parts non-null.
      StructSdtassignedAuthor struct = new StructSdtassignedAuthor();
      // The collection's struct form is a Vector of SdtassignedAuthor_id items; each item is
      // turned into its own struct before being stored.
      Vector gxTv_SdtassignedAuthor_Ids_aux = getgxTv_SdtassignedAuthor_Ids().getStruct();
      Vector gxTv_SdtassignedAuthor_Ids_struct = new Vector();
      for (int i=0 ; i<gxTv_SdtassignedAuthor_Ids_aux.size(); i++)
      {
         gxTv_SdtassignedAuthor_Ids_struct.addElement(((SdtassignedAuthor_id)gxTv_SdtassignedAuthor_Ids_aux.elementAt(i)).getStruct());
      }
      struct.setIds(gxTv_SdtassignedAuthor_Ids_struct);
      struct.setAssignedperson(getgxTv_SdtassignedAuthor_Assignedperson().getStruct());
      struct.setRepresentedorganization(getgxTv_SdtassignedAuthor_Representedorganization().getStruct());
      return struct ;
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      // The unchecked cast to T lets a checked throwable escape undeclared; the RuntimeException
      // return type lets callers write throw in front of the call.
      throw (T) thrown;
   }

   /**
    * Each flag is set to 1 by initialize and SetNull and to 0 when its part is read, fetched
    * through the getter or set.
    */
   protected byte gxTv_SdtassignedAuthor_Ids_N ;
   protected byte gxTv_SdtassignedAuthor_Assignedperson_N ;
   protected byte gxTv_SdtassignedAuthor_Representedorganization_N ;
   /**
    * Per-child success flag used inside readxml; nOutParmCount counts the children it has handled.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected GxObjectCollection gxTv_SdtassignedAuthor_Ids=null ;
   protected SdtassignedAuthor_assignedPerson gxTv_SdtassignedAuthor_Assignedperson=null ;
   protected SdtassignedAuthor_representedOrganization gxTv_SdtassignedAuthor_Representedorganization=null ;
}
