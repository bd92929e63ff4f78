/*
 * Holds one token type of an application, keyed by repository id, application id and token type
 * GUID, with a name, a description and two child collections: per-language texts and elements.
 * Load, Save, Success, Fail and GetMessages run through one transaction object that getTransaction
 * creates lazily and binds to this instance. tojson writes the scalar fields, adds each child
 * level only once it exists, and adds Mode on request. readxml and writexml carry that JSON inside
 * one XML element.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Business component of gam.AppPrmTokenType with its levels Language, Elements. Load and Save run through appprmtokentype_bc, which keeps Mode:
 * "INS" (also when empty) inserts, "UPD" updates the stored row.
 */
public final  class SdtAppPrmTokenType extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * Builds a fresh ModelContext for this class; the two-argument constructor lets callers share
    * one.
    */
   public SdtAppPrmTokenType( int remoteHandle )
   {
      this( remoteHandle ,  new ModelContext(SdtAppPrmTokenType.class));
   }

   public SdtAppPrmTokenType( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "SdtAppPrmTokenType");
   }

   /**
    * Boxes the key parts in the order repository id, application id, token type GUID before
    * handing them to LoadKey.
    */
   public void Load( int AVRepId ,
                     long AVAppId ,
                     String AVAppPrmTokenTypeGUID )
   {
      getTransaction().LoadKey(new Object[] {Integer.valueOf(AVRepId), Long.valueOf(AVAppId), AVAppPrmTokenTypeGUID});
   }

   /**
    * Saves through the same transaction instance that Load used; read the result with Success or
    * GetMessages.
    */
   public void Save( )
   {
      getTransaction().Save();
   }

   /**
    * True when the transaction reports zero errors; Fail is its complement, and both create the
    * transaction on first use.
    */
   public boolean Success( )
   {
      return (getTransaction().Errors()==0) ;
   }

   public boolean Fail( )
   {
      return (getTransaction().Errors()!=0) ;
   }

   /**
    * The messages of the last Load or Save, as a Messages.Message collection.
    */
   public GxObjectCollection GetMessages( )
   {
      // A new collection is built on every call, so edits to it stay local.
      GxObjectCollection msgs = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      com.genexus.internet.MsgList lst = getTransaction().GetMessages() ;
      // Message indexes start at 1 and the bound is inclusive; an empty list gives an empty
      // collection.
      for ( int i = 1 ; i <= lst.getItemCount() ; i++ )
      {
         SdtMessages_Message msg = new SdtMessages_Message(remoteHandle, context);
         msg.setgxTv_SdtMessages_Message_Id( lst.getItem(i).id );
         msg.setgxTv_SdtMessages_Message_Type( (byte)(lst.getItem(i).type) );
         msg.setgxTv_SdtMessages_Message_Description( lst.getItem(i).text );
         msgs.add(msg, 0);
      }
      return msgs ;
   }

   /**
    * Creates the transaction once, calls initialize, then links it back to this object with
    * SetSDT; every later call returns the same instance.
    */
   appprmtokentype_bc getTransaction( )
   {
      if ( trn == null )
      {
         trn = new appprmtokentype_bc(remoteHandle, context) ;
         trn.initialize( ) ;
         trn.SetSDT(this, (byte)(1)) ;
      }
      return trn ;
   }

   /**
    * The XML form carries the JSON text of the row (the package format), read back by readxml.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Parses the element's text as JSON and returns 1 on success or -1 on failure.
      return (short)(fromJSonString(oReader.getValue()) ? 1 : -1) ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // An empty sName falls back to the element name "AppPrmTokenType".
      oWriter.writeElement(((GXutil.strcmp("", sName)==0) ? "AppPrmTokenType" : sName), toJSonString(false));
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("RepId", gxTv_SdtAppPrmTokenType_Repid, false);
      AddObjectProperty("AppId", gxTv_SdtAppPrmTokenType_Appid, false);
      AddObjectProperty("AppPrmTokenTypeGUID", gxTv_SdtAppPrmTokenType_Appprmtokentypeguid, false);
      AddObjectProperty("AppPrmTokenTypeName", gxTv_SdtAppPrmTokenType_Appprmtokentypename, false);
      AddObjectProperty("AppPrmTokenTypeDsc", gxTv_SdtAppPrmTokenType_Appprmtokentypedsc, false);
      // Each level is written only after its getter has created the collection, so untouched
      // levels are left out of the JSON rather than written as empty arrays.
      if ( gxTv_SdtAppPrmTokenType_Language != null ) { AddObjectProperty("Language", gxTv_SdtAppPrmTokenType_Language, false); }
      if ( gxTv_SdtAppPrmTokenType_Elements != null ) { AddObjectProperty("Elements", gxTv_SdtAppPrmTokenType_Elements, false); }
      // Mode is written only when includeState is true.
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtAppPrmTokenType_Mode, false);
      }
   }

   public int getgxTv_SdtAppPrmTokenType_Repid( ) { return gxTv_SdtAppPrmTokenType_Repid ; }
   public void setgxTv_SdtAppPrmTokenType_Repid( int value ) { gxTv_SdtAppPrmTokenType_Repid = value ; }
   public long getgxTv_SdtAppPrmTokenType_Appid( ) { return gxTv_SdtAppPrmTokenType_Appid ; }
   public void setgxTv_SdtAppPrmTokenType_Appid( long value ) { gxTv_SdtAppPrmTokenType_Appid = value ; }
   public String getgxTv_SdtAppPrmTokenType_Appprmtokentypeguid( ) { return gxTv_SdtAppPrmTokenType_Appprmtokentypeguid ; }
   public void setgxTv_SdtAppPrmTokenType_Appprmtokentypeguid( String value ) { gxTv_SdtAppPrmTokenType_Appprmtokentypeguid = value ; }
   public String getgxTv_SdtAppPrmTokenType_Appprmtokentypename( ) { return gxTv_SdtAppPrmTokenType_Appprmtokentypename ; }
   public void setgxTv_SdtAppPrmTokenType_Appprmtokentypename( String value ) { gxTv_SdtAppPrmTokenType_Appprmtokentypename = value ; }
   public String getgxTv_SdtAppPrmTokenType_Appprmtokentypedsc( ) { return gxTv_SdtAppPrmTokenType_Appprmtokentypedsc ; }
   public void setgxTv_SdtAppPrmTokenType_Appprmtokentypedsc( String value ) { gxTv_SdtAppPrmTokenType_Appprmtokentypedsc = value ; }
   /**
    * Creates the Language collection on first access with SdtAppPrmTokenType_Language items under
    * "ralvono.security" and returns that same instance afterwards.
    */
   public GxObjectCollection getgxTv_SdtAppPrmTokenType_Language( )
   {
      if ( gxTv_SdtAppPrmTokenType_Language == null ) { gxTv_SdtAppPrmTokenType_Language = new GxObjectCollection(SdtAppPrmTokenType_Language.class, "AppPrmTokenType.Language", "ralvono.security", remoteHandle); }
      return gxTv_SdtAppPrmTokenType_Language ;
   }
   /**
    * Same lazy creation for the Elements level, with SdtAppPrmTokenType_Elements items.
    */
   public GxObjectCollection getgxTv_SdtAppPrmTokenType_Elements( )
   {
      if ( gxTv_SdtAppPrmTokenType_Elements == null ) { gxTv_SdtAppPrmTokenType_Elements = new GxObjectCollection(SdtAppPrmTokenType_Elements.class, "AppPrmTokenType.Elements", "ralvono.security", remoteHandle); }
      return gxTv_SdtAppPrmTokenType_Elements ;
   }
   public String getgxTv_SdtAppPrmTokenType_Mode( ) { return gxTv_SdtAppPrmTokenType_Mode ; }
   public void setgxTv_SdtAppPrmTokenType_Mode( String value ) { gxTv_SdtAppPrmTokenType_Mode = value ; }
   /**
    * Resets scalars to 0 or empty strings and clears Mode. The child collections and the
    * transaction are not reset.
    */
   public void initialize( )
   {
      gxTv_SdtAppPrmTokenType_Repid = 0 ;
      gxTv_SdtAppPrmTokenType_Appid = 0 ;
      gxTv_SdtAppPrmTokenType_Appprmtokentypeguid = "" ;
      gxTv_SdtAppPrmTokenType_Appprmtokentypename = "" ;
      gxTv_SdtAppPrmTokenType_Appprmtokentypedsc = "" ;
      gxTv_SdtAppPrmTokenType_Mode = "" ;
   }

   /**
    * Null until getTransaction first runs, then shared by all transaction calls of this object.
    */
   private appprmtokentype_bc trn ;
   private String gxTv_SdtAppPrmTokenType_Mode ;
   private int gxTv_SdtAppPrmTokenType_Repid ;
   private long gxTv_SdtAppPrmTokenType_Appid ;
   private String gxTv_SdtAppPrmTokenType_Appprmtokentypeguid ;
   private String gxTv_SdtAppPrmTokenType_Appprmtokentypename ;
   private String gxTv_SdtAppPrmTokenType_Appprmtokentypedsc ;
   private GxObjectCollection gxTv_SdtAppPrmTokenType_Language ;
   private GxObjectCollection gxTv_SdtAppPrmTokenType_Elements ;
}
