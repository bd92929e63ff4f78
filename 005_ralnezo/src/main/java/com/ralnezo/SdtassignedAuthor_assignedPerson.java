/*
 * Holds the assigned person part of an assigned author, whose only content is an optional name
 * object, and converts it between XML, JSON and StructSdtassignedAuthor_assignedPerson. readxml
 * and writexml follow the same child-by-child pattern as the enclosing author record and hand the
 * name element to the name object's own readxml and writexml. The name is created on demand by its
 * getter, by readxml and by setStruct. No null flag is kept, so IsNull reflects only the
 * reference.
 */
package com.ralnezo;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.HashMap;

public final  class SdtassignedAuthor_assignedPerson extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtassignedAuthor_assignedPerson( )
   {
      // Builds a ModelContext keyed on this class and passes it to the context constructor.
      this( new ModelContext(SdtassignedAuthor_assignedPerson.class));
   }

   public SdtassignedAuthor_assignedPerson( ModelContext context )
   {
      super( context , "SdtassignedAuthor_assignedPerson" );
   }

   public SdtassignedAuthor_assignedPerson( int remoteHandle ,
                                            ModelContext context )
   {
      super( remoteHandle , context, "SdtassignedAuthor_assignedPerson" );
   }

   public SdtassignedAuthor_assignedPerson( StructSdtassignedAuthor_assignedPerson struct )
   {
      // Starts from a default instance and replaces the name with one built from struct, which
      // must not be null.
      this();
      setStruct(struct);
   }

   public String getJsonMap( String value )
   {
      // Returns the entry for value from the shared static map, or null when there is none.
      return (String) mapper.get(value);
   }

   private static HashMap mapper = new HashMap() ;

   /**
    * Accepts only a "name" child. Any other child adds an error message and returns minus the
    * number of children handled, so an unexpected first child gives -1.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String               sName )
   {
      short      GXSoapError ;

      GXSoapError= 1 ;
      sTagName = oReader.getName() ;

      // A simple element has no children, so the method returns 1 without touching the name.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();

         nOutParmCount = 0 ;
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) &&
                 ( GXSoapError > 0 ) )
         {
            readOk = 0 ;
            // Node type 2 is excluded, and the name must have an empty namespace URI; otherwise
            // readOk stays 0 and an error is reported.
            if ( GXutil.strcmp2( oReader.getLocalName(), "name") && ( oReader.getNodeType() != 2 ) )
            {
               if ( GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 )
               {
                  if ( gxTv_SdtassignedAuthor_assignedPerson_Name == null )
                  {
                     gxTv_SdtassignedAuthor_assignedPerson_Name = new SdtassignedAuthor_assignedPerson_name(remoteHandle, context) ;
                  }
                  // An empty name element without attributes is not read, but the name object is
                  // still created.
                  if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
                  {
                     GXSoapError = gxTv_SdtassignedAuthor_assignedPerson_Name.readxml(oReader, "name") ;
                  }
                  if ( GXSoapError > 0 )
                  {
                     readOk = 1 ;
                  }
                  // Moves past the name element before the loop checks for the closing tag.
                  GXSoapError = oReader.read() ;
               }
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( readOk == 0 )
            {
               // Appends to the shared global message instead of overwriting earlier errors.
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
      this.writexml( oWriter, sName, sNameSpace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String               sName ,
                         String               sNameSpace ,
                         boolean              sIncludeState )
   {
      String sDoc ;

      if ( GXutil.strcmp("", sName) == 0 )
      {
         // The parent passes "assignedPerson", so this default applies only when the method is
         // called directly with an empty name.
         sName = "assignedAuthor.assignedPerson" ;
      }
      sDoc = sNameSpace;
      oWriter.writeStartElement(sName);
      // Handles the namespace marker as the parent does: with the prefix, no xmlns is written and
      // the rest becomes the namespace for the children; without it, the value is written as
      // xmlns.
      if ( GXutil.strcmp(GXutil.left( sDoc, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sDoc);
      }
      else
      {
         // Strip the "[*:nosend]" marker; children inherit the remaining namespace
         sNameSpace = GXutil.right( sDoc, GXutil.len( sDoc)-10);
      }
      if ( gxTv_SdtassignedAuthor_assignedPerson_Name != null )
      {
         // With an empty namespace, the name receives the marker and writes no xmlns attribute.
         sDoc = ((GXutil.strcmp(sNameSpace, "")==0) ? "[*:nosend]" : "");
         gxTv_SdtassignedAuthor_assignedPerson_Name.writexml( oWriter, "name", sDoc);
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      this.tojson( true);
   }

   public void tojson( boolean includeState )
   {
      // The name is added as a JSON property only when it is non-null.
      if ( gxTv_SdtassignedAuthor_assignedPerson_Name != null )
      {
         AddObjectProperty("name", gxTv_SdtassignedAuthor_assignedPerson_Name, false);
      }
   }


   public SdtassignedAuthor_assignedPerson_name getgxTv_SdtassignedAuthor_assignedPerson_Name( )
   {
      // Creates the name on first access, so later writexml and tojson calls include it; getStruct
      // relies on this so that it never reads a null.
      if ( gxTv_SdtassignedAuthor_assignedPerson_Name == null )
      {
         gxTv_SdtassignedAuthor_assignedPerson_Name = new SdtassignedAuthor_assignedPerson_name(remoteHandle, context);
      }
      return gxTv_SdtassignedAuthor_assignedPerson_Name ;
   }

   public void setgxTv_SdtassignedAuthor_assignedPerson_Name( SdtassignedAuthor_assignedPerson_name value )
   {
      gxTv_SdtassignedAuthor_assignedPerson_Name = value ;
   }

   public void setgxTv_SdtassignedAuthor_assignedPerson_Name_SetNull( )
   {
      // Drops the reference with no flag to update; IsNull then returns true.
      gxTv_SdtassignedAuthor_assignedPerson_Name = (SdtassignedAuthor_assignedPerson_name)null ;
   }

   public boolean getgxTv_SdtassignedAuthor_assignedPerson_Name_IsNull( )
   {
      if ( gxTv_SdtassignedAuthor_assignedPerson_Name == null )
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
      // Clears only the tag name; the name object is left as it is.
      sTagName = "" ;
      return  ;
   }


          public SdtassignedAuthor_assignedPerson Clone( )
   {
      try
      {
         // Wraps any throwable from clone so that it can be rethrown without being declared.
         return (SdtassignedAuthor_assignedPerson)(clone());
      }
      catch ( Throwable thrown )
      {
         throw sneakyThrow(thrown);
      }
   }

          public void setStruct( StructSdtassignedAuthor_assignedPerson struct )
   {
      // Always replaces the name with a new object built from struct's name part.
      setgxTv_SdtassignedAuthor_assignedPerson_Name(new SdtassignedAuthor_assignedPerson_name(struct.getName()));
   }

          public StructSdtassignedAuthor_assignedPerson getStruct( )
   {
      StructSdtassignedAuthor_assignedPerson struct = new StructSdtassignedAuthor_assignedPerson();
      // Goes through the getter, so a missing name is created empty before its struct is taken.
      struct.setName(getgxTv_SdtassignedAuthor_assignedPerson_Name().getStruct());
      return struct ;
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      // The unchecked generic cast lets a checked throwable pass undeclared.
      throw (T) thrown;
   }

   /**
    * Working state for readxml: the per-child success flag, the child counter and the opening tag
    * name.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected SdtassignedAuthor_assignedPerson_name gxTv_SdtassignedAuthor_assignedPerson_Name=null ;
}
