/*
 * Holds one permission row of an application, keyed by repository id, application id and
 * permission GUID, with two child collections for per-language texts and properties. Load, Save,
 * Success, Fail and GetMessages all go through one transaction object. getTransaction creates that
 * object on first use and binds it to this instance, so a Load followed by a Save acts on the same
 * state. tojson lists the fields as JSON, and readxml and writexml wrap that JSON text inside a
 * single XML element. The current environment id has a separate null flag, which its setters,
 * initialize and tojson read or write.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Business component of gam.AppPermission with its levels Language, Property. Load and Save run through apppermission_bc, which keeps Mode:
 * "INS" (also when empty) inserts, "UPD" updates the stored row.
 */
public final  class SdtAppPermission extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * Builds a fresh ModelContext for this class; use the two-argument constructor to share a
    * caller's context instead.
    */
   public SdtAppPermission( int remoteHandle )
   {
      this( remoteHandle ,  new ModelContext(SdtAppPermission.class));
   }

   public SdtAppPermission( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "SdtAppPermission");
   }

   /**
    * Boxes the three key parts into an Object array in the order repository id, application id,
    * GUID and hands it to the transaction's LoadKey. Read the outcome through Success, Fail or
    * GetMessages afterwards.
    */
   public void Load( int AVRepId ,
                     long AVAppId ,
                     String AVAppPrmGUID )
   {
      getTransaction().LoadKey(new Object[] {Integer.valueOf(AVRepId), Long.valueOf(AVAppId), AVAppPrmGUID});
   }

   /**
    * Saves through the same transaction instance that Load used; check Success or GetMessages
    * afterwards.
    */
   public void Save( )
   {
      getTransaction().Save();
   }

   /**
    * True when the transaction reports zero errors. Fail is its exact complement, and both read
    * Errors() again on each call. Calling either before any Load or Save creates the transaction
    * first.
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
      // A new collection is built on every call, so editing it does not touch the transaction's
      // own list.
      GxObjectCollection msgs = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      com.genexus.internet.MsgList lst = getTransaction().GetMessages() ;
      // The message list is indexed from 1, so the loop runs from 1 to getItemCount inclusive. An
      // empty list yields an empty collection.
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
    * Lazily creates the single transaction for this instance. initialize runs before SetSDT links
    * the transaction back to this object, and every later call returns the same trn. The method is
    * package-private.
    */
   apppermission_bc getTransaction( )
   {
      if ( trn == null )
      {
         trn = new apppermission_bc(remoteHandle, context) ;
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
      // Reads the element's text, parses it as JSON into this object, and maps the outcome to 1 on
      // success or -1 on failure.
      return (short)(fromJSonString(oReader.getValue()) ? 1 : -1) ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // An empty sName falls back to the element name "AppPermission".
      oWriter.writeElement(((GXutil.strcmp("", sName)==0) ? "AppPermission" : sName), toJSonString(false));
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("RepId", gxTv_SdtAppPermission_Repid, false);
      AddObjectProperty("AppId", gxTv_SdtAppPermission_Appid, false);
      AddObjectProperty("AppPrmGUID", gxTv_SdtAppPermission_Appprmguid, false);
      AddObjectProperty("AppPrmName", gxTv_SdtAppPermission_Appprmname, false);
      AddObjectProperty("AppPrmDsc", gxTv_SdtAppPermission_Appprmdsc, false);
      AddObjectProperty("AppPrmPgmName", gxTv_SdtAppPermission_Appprmpgmname, false);
      AddObjectProperty("AppPrmDefType", gxTv_SdtAppPermission_Appprmdeftype, false);
      AddObjectProperty("AppPrmTokenTypeGUID", gxTv_SdtAppPermission_Appprmtokentypeguid, false);
      // The null flag decides the output. After initialize the flag is 1, so AppPrmCurEnvId is
      // written as null rather than 0. After setting 42 the flag is 0, and 42 is written.
      AddObjectProperty("AppPrmCurEnvId", ((gxTv_SdtAppPermission_Appprmcurenvid_N==1) ? null : Long.valueOf(gxTv_SdtAppPermission_Appprmcurenvid)), false);
      AddObjectProperty("AppPrmPgmPar", gxTv_SdtAppPermission_Appprmpgmpar, false);
      AddObjectProperty("AppPrmIsGXAuto", gxTv_SdtAppPermission_Appprmisgxauto, false);
      // A level is written only once its getter has created the collection, so a row whose
      // Language level was never touched omits that key entirely.
      if ( gxTv_SdtAppPermission_Language != null ) { AddObjectProperty("Language", gxTv_SdtAppPermission_Language, false); }
      if ( gxTv_SdtAppPermission_Property != null ) { AddObjectProperty("Property", gxTv_SdtAppPermission_Property, false); }
      // Mode is written only when includeState is true.
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtAppPermission_Mode, false);
      }
   }

   public int getgxTv_SdtAppPermission_Repid( ) { return gxTv_SdtAppPermission_Repid ; }
   public void setgxTv_SdtAppPermission_Repid( int value ) { gxTv_SdtAppPermission_Repid = value ; }
   public long getgxTv_SdtAppPermission_Appid( ) { return gxTv_SdtAppPermission_Appid ; }
   public void setgxTv_SdtAppPermission_Appid( long value ) { gxTv_SdtAppPermission_Appid = value ; }
   public String getgxTv_SdtAppPermission_Appprmguid( ) { return gxTv_SdtAppPermission_Appprmguid ; }
   public void setgxTv_SdtAppPermission_Appprmguid( String value ) { gxTv_SdtAppPermission_Appprmguid = value ; }
   public String getgxTv_SdtAppPermission_Appprmname( ) { return gxTv_SdtAppPermission_Appprmname ; }
   public void setgxTv_SdtAppPermission_Appprmname( String value ) { gxTv_SdtAppPermission_Appprmname = value ; }
   public String getgxTv_SdtAppPermission_Appprmdsc( ) { return gxTv_SdtAppPermission_Appprmdsc ; }
   public void setgxTv_SdtAppPermission_Appprmdsc( String value ) { gxTv_SdtAppPermission_Appprmdsc = value ; }
   public String getgxTv_SdtAppPermission_Appprmpgmname( ) { return gxTv_SdtAppPermission_Appprmpgmname ; }
   public void setgxTv_SdtAppPermission_Appprmpgmname( String value ) { gxTv_SdtAppPermission_Appprmpgmname = value ; }
   public String getgxTv_SdtAppPermission_Appprmdeftype( ) { return gxTv_SdtAppPermission_Appprmdeftype ; }
   public void setgxTv_SdtAppPermission_Appprmdeftype( String value ) { gxTv_SdtAppPermission_Appprmdeftype = value ; }
   public String getgxTv_SdtAppPermission_Appprmtokentypeguid( ) { return gxTv_SdtAppPermission_Appprmtokentypeguid ; }
   public void setgxTv_SdtAppPermission_Appprmtokentypeguid( String value ) { gxTv_SdtAppPermission_Appprmtokentypeguid = value ; }
   public long getgxTv_SdtAppPermission_Appprmcurenvid( ) { return gxTv_SdtAppPermission_Appprmcurenvid ; }
   /**
    * Setting a value also clears the null flag, so the id counts as present even when the value is
    * 0.
    */
   public void setgxTv_SdtAppPermission_Appprmcurenvid( long value ) { gxTv_SdtAppPermission_Appprmcurenvid_N = 0 ; gxTv_SdtAppPermission_Appprmcurenvid = value ; }
   /**
    * Marks the id null and zeroes the stored value, so the plain getter then returns 0; use the
    * IsNull getter to tell null from zero.
    */
   public void setgxTv_SdtAppPermission_Appprmcurenvid_SetNull( ) { gxTv_SdtAppPermission_Appprmcurenvid_N = 1 ; gxTv_SdtAppPermission_Appprmcurenvid = 0 ; }
   public boolean getgxTv_SdtAppPermission_Appprmcurenvid_IsNull( ) { return (gxTv_SdtAppPermission_Appprmcurenvid_N==1) ; }
   public String getgxTv_SdtAppPermission_Appprmpgmpar( ) { return gxTv_SdtAppPermission_Appprmpgmpar ; }
   public void setgxTv_SdtAppPermission_Appprmpgmpar( String value ) { gxTv_SdtAppPermission_Appprmpgmpar = value ; }
   public boolean getgxTv_SdtAppPermission_Appprmisgxauto( ) { return gxTv_SdtAppPermission_Appprmisgxauto ; }
   public void setgxTv_SdtAppPermission_Appprmisgxauto( boolean value ) { gxTv_SdtAppPermission_Appprmisgxauto = value ; }
   /**
    * Creates the Language collection on first access, typed to SdtAppPermission_Language items
    * under "ralvono.security", and returns the same instance afterwards. Calling this getter is
    * what makes tojson include the level.
    */
   public GxObjectCollection getgxTv_SdtAppPermission_Language( )
   {
      if ( gxTv_SdtAppPermission_Language == null ) { gxTv_SdtAppPermission_Language = new GxObjectCollection(SdtAppPermission_Language.class, "AppPermission.Language", "ralvono.security", remoteHandle); }
      return gxTv_SdtAppPermission_Language ;
   }
   /**
    * Same lazy creation for the Property level, with SdtAppPermission_Property items.
    */
   public GxObjectCollection getgxTv_SdtAppPermission_Property( )
   {
      if ( gxTv_SdtAppPermission_Property == null ) { gxTv_SdtAppPermission_Property = new GxObjectCollection(SdtAppPermission_Property.class, "AppPermission.Property", "ralvono.security", remoteHandle); }
      return gxTv_SdtAppPermission_Property ;
   }
   public String getgxTv_SdtAppPermission_Mode( ) { return gxTv_SdtAppPermission_Mode ; }
   public void setgxTv_SdtAppPermission_Mode( String value ) { gxTv_SdtAppPermission_Mode = value ; }
   /**
    * Resets scalars to 0, empty strings or false and marks the environment id null. The two child
    * collections and the transaction are left untouched.
    */
   public void initialize( )
   {
      gxTv_SdtAppPermission_Repid = 0 ;
      gxTv_SdtAppPermission_Appid = 0 ;
      gxTv_SdtAppPermission_Appprmguid = "" ;
      gxTv_SdtAppPermission_Appprmname = "" ;
      gxTv_SdtAppPermission_Appprmdsc = "" ;
      gxTv_SdtAppPermission_Appprmpgmname = "" ;
      gxTv_SdtAppPermission_Appprmdeftype = "" ;
      gxTv_SdtAppPermission_Appprmtokentypeguid = "" ;
      gxTv_SdtAppPermission_Appprmcurenvid = 0 ;
      gxTv_SdtAppPermission_Appprmcurenvid_N = 1 ;
      gxTv_SdtAppPermission_Appprmpgmpar = "" ;
      gxTv_SdtAppPermission_Appprmisgxauto = false ;
      gxTv_SdtAppPermission_Mode = "" ;
   }

   /**
    * Stays null until getTransaction first runs; after that, Load, Save, Success, Fail and
    * GetMessages all share it.
    */
   private apppermission_bc trn ;
   private String gxTv_SdtAppPermission_Mode ;
   private int gxTv_SdtAppPermission_Repid ;
   private long gxTv_SdtAppPermission_Appid ;
   private String gxTv_SdtAppPermission_Appprmguid ;
   private String gxTv_SdtAppPermission_Appprmname ;
   private String gxTv_SdtAppPermission_Appprmdsc ;
   private String gxTv_SdtAppPermission_Appprmpgmname ;
   private String gxTv_SdtAppPermission_Appprmdeftype ;
   private String gxTv_SdtAppPermission_Appprmtokentypeguid ;
   private long gxTv_SdtAppPermission_Appprmcurenvid ;
   /**
    * Null flag for the environment id: 1 means null, 0 means a value is set.
    */
   private byte gxTv_SdtAppPermission_Appprmcurenvid_N ;
   private String gxTv_SdtAppPermission_Appprmpgmpar ;
   private boolean gxTv_SdtAppPermission_Appprmisgxauto ;
   private GxObjectCollection gxTv_SdtAppPermission_Language ;
   private GxObjectCollection gxTv_SdtAppPermission_Property ;
}
