/*
 * Holds one application environment row, keyed by repository, application and environment ids,
 * with its server settings and a Language collection. Load, Save, Success, Fail and GetMessages
 * delegate to an appenvironment_bc created on first use and bound to this object, so all of them
 * act on one shared transaction. The XML form is a single element whose text is the row's JSON, so
 * readxml and writexml go through fromJSonString and toJSonString, which use tojson. The server
 * port can be null; a separate flag records that, and tojson then writes null instead of the
 * number.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Business component of gam.AppEnvironment with its levels Language. Load and Save run through appenvironment_bc, which keeps Mode:
 * "INS" (also when empty) inserts, "UPD" updates the stored row.
 */
public final  class SdtAppEnvironment extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtAppEnvironment( int remoteHandle )
   {
      this( remoteHandle ,  new ModelContext(SdtAppEnvironment.class));
   }

   public SdtAppEnvironment( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "SdtAppEnvironment");
   }

   /**
    * The key is passed boxed in the order RepId, AppId, AppEnvId.
    */
   public void Load( int AVRepId ,
                     long AVAppId ,
                     long AVAppEnvId )
   {
      getTransaction().LoadKey(new Object[] {Integer.valueOf(AVRepId), Long.valueOf(AVAppId), Long.valueOf(AVAppEnvId)});
   }

   public void Save( )
   {
      getTransaction().Save();
   }

   /**
    * Success and Fail both read the error count the transaction holds from its last operation;
    * called before any Load or Save they first create the transaction.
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
      // Builds a new collection on each call from the transaction's current message list.
      GxObjectCollection msgs = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      com.genexus.internet.MsgList lst = getTransaction().GetMessages() ;
      // The message list is read from 1 through getItemCount inclusive, and each type is narrowed
      // to a byte.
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

   appenvironment_bc getTransaction( )
   {
      // Created once per object and then reused, so every Load, Save and message read on this
      // object sees the same transaction.
      if ( trn == null )
      {
         trn = new appenvironment_bc(remoteHandle, context) ;
         // initialize runs before SetSDT binds the transaction to this object.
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
      // Parses the element's text as JSON: 1 when that succeeds, -1 when it fails; sName is not
      // used.
      return (short)(fromJSonString(oReader.getValue()) ? 1 : -1) ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // Writes JSON without state, so Mode is not carried through an XML round trip; sNameSpace is
      // not used and an empty name becomes AppEnvironment.
      oWriter.writeElement(((GXutil.strcmp("", sName)==0) ? "AppEnvironment" : sName), toJSonString(false));
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("RepId", gxTv_SdtAppEnvironment_Repid, false);
      AddObjectProperty("AppId", gxTv_SdtAppEnvironment_Appid, false);
      AddObjectProperty("AppEnvId", gxTv_SdtAppEnvironment_Appenvid, false);
      AddObjectProperty("AppEnvGUID", gxTv_SdtAppEnvironment_Appenvguid, false);
      AddObjectProperty("AppEnvSrvHost", gxTv_SdtAppEnvironment_Appenvsrvhost, false);
      // With the null flag at 1 the JSON gets null instead of the stored 0, as for any object
      // fresh from initialize.
      AddObjectProperty("AppEnvSrvPort", ((gxTv_SdtAppEnvironment_Appenvsrvport_N==1) ? null : Integer.valueOf(gxTv_SdtAppEnvironment_Appenvsrvport)), false);
      AddObjectProperty("AppEnvSrvVirDir", gxTv_SdtAppEnvironment_Appenvsrvvirdir, false);
      AddObjectProperty("AppEnvSrvHttps", gxTv_SdtAppEnvironment_Appenvsrvhttps, false);
      AddObjectProperty("AppEnvSrvPgmPac", gxTv_SdtAppEnvironment_Appenvsrvpgmpac, false);
      AddObjectProperty("AppEnvSrvPgmExt", gxTv_SdtAppEnvironment_Appenvsrvpgmext, false);
      AddObjectProperty("AppEnvOrder", gxTv_SdtAppEnvironment_Appenvorder, false);
      AddObjectProperty("AppEnvName", gxTv_SdtAppEnvironment_Appenvname, false);
      // Language is written only once its getter has created the collection.
      if ( gxTv_SdtAppEnvironment_Language != null ) { AddObjectProperty("Language", gxTv_SdtAppEnvironment_Language, false); }
      if ( includeState )
      {
         // Mode appears only when the caller asks for state.
         AddObjectProperty("Mode", gxTv_SdtAppEnvironment_Mode, false);
      }
   }

   public int getgxTv_SdtAppEnvironment_Repid( ) { return gxTv_SdtAppEnvironment_Repid ; }
   public void setgxTv_SdtAppEnvironment_Repid( int value ) { gxTv_SdtAppEnvironment_Repid = value ; }
   public long getgxTv_SdtAppEnvironment_Appid( ) { return gxTv_SdtAppEnvironment_Appid ; }
   public void setgxTv_SdtAppEnvironment_Appid( long value ) { gxTv_SdtAppEnvironment_Appid = value ; }
   public long getgxTv_SdtAppEnvironment_Appenvid( ) { return gxTv_SdtAppEnvironment_Appenvid ; }
   public void setgxTv_SdtAppEnvironment_Appenvid( long value ) { gxTv_SdtAppEnvironment_Appenvid = value ; }
   public String getgxTv_SdtAppEnvironment_Appenvguid( ) { return gxTv_SdtAppEnvironment_Appenvguid ; }
   public void setgxTv_SdtAppEnvironment_Appenvguid( String value ) { gxTv_SdtAppEnvironment_Appenvguid = value ; }
   public String getgxTv_SdtAppEnvironment_Appenvsrvhost( ) { return gxTv_SdtAppEnvironment_Appenvsrvhost ; }
   public void setgxTv_SdtAppEnvironment_Appenvsrvhost( String value ) { gxTv_SdtAppEnvironment_Appenvsrvhost = value ; }
   public int getgxTv_SdtAppEnvironment_Appenvsrvport( ) { return gxTv_SdtAppEnvironment_Appenvsrvport ; }
   /**
    * Setting a value clears the null flag; SetNull sets it and zeroes the value, and IsNull reads
    * the flag.
    */
   public void setgxTv_SdtAppEnvironment_Appenvsrvport( int value ) { gxTv_SdtAppEnvironment_Appenvsrvport_N = 0 ; gxTv_SdtAppEnvironment_Appenvsrvport = value ; }
   public void setgxTv_SdtAppEnvironment_Appenvsrvport_SetNull( ) { gxTv_SdtAppEnvironment_Appenvsrvport_N = 1 ; gxTv_SdtAppEnvironment_Appenvsrvport = 0 ; }
   public boolean getgxTv_SdtAppEnvironment_Appenvsrvport_IsNull( ) { return (gxTv_SdtAppEnvironment_Appenvsrvport_N==1) ; }
   public String getgxTv_SdtAppEnvironment_Appenvsrvvirdir( ) { return gxTv_SdtAppEnvironment_Appenvsrvvirdir ; }
   public void setgxTv_SdtAppEnvironment_Appenvsrvvirdir( String value ) { gxTv_SdtAppEnvironment_Appenvsrvvirdir = value ; }
   public boolean getgxTv_SdtAppEnvironment_Appenvsrvhttps( ) { return gxTv_SdtAppEnvironment_Appenvsrvhttps ; }
   public void setgxTv_SdtAppEnvironment_Appenvsrvhttps( boolean value ) { gxTv_SdtAppEnvironment_Appenvsrvhttps = value ; }
   public String getgxTv_SdtAppEnvironment_Appenvsrvpgmpac( ) { return gxTv_SdtAppEnvironment_Appenvsrvpgmpac ; }
   public void setgxTv_SdtAppEnvironment_Appenvsrvpgmpac( String value ) { gxTv_SdtAppEnvironment_Appenvsrvpgmpac = value ; }
   public String getgxTv_SdtAppEnvironment_Appenvsrvpgmext( ) { return gxTv_SdtAppEnvironment_Appenvsrvpgmext ; }
   public void setgxTv_SdtAppEnvironment_Appenvsrvpgmext( String value ) { gxTv_SdtAppEnvironment_Appenvsrvpgmext = value ; }
   public int getgxTv_SdtAppEnvironment_Appenvorder( ) { return gxTv_SdtAppEnvironment_Appenvorder ; }
   public void setgxTv_SdtAppEnvironment_Appenvorder( int value ) { gxTv_SdtAppEnvironment_Appenvorder = value ; }
   public String getgxTv_SdtAppEnvironment_Appenvname( ) { return gxTv_SdtAppEnvironment_Appenvname ; }
   public void setgxTv_SdtAppEnvironment_Appenvname( String value ) { gxTv_SdtAppEnvironment_Appenvname = value ; }
   public GxObjectCollection getgxTv_SdtAppEnvironment_Language( )
   {
      // Created empty on first call, so callers can add levels without checking for null.
      if ( gxTv_SdtAppEnvironment_Language == null ) { gxTv_SdtAppEnvironment_Language = new GxObjectCollection(SdtAppEnvironment_Language.class, "AppEnvironment.Language", "ralvono.security", remoteHandle); }
      return gxTv_SdtAppEnvironment_Language ;
   }
   public String getgxTv_SdtAppEnvironment_Mode( ) { return gxTv_SdtAppEnvironment_Mode ; }
   public void setgxTv_SdtAppEnvironment_Mode( String value ) { gxTv_SdtAppEnvironment_Mode = value ; }
   public void initialize( )
   {
      gxTv_SdtAppEnvironment_Repid = 0 ;
      gxTv_SdtAppEnvironment_Appid = 0 ;
      gxTv_SdtAppEnvironment_Appenvid = 0 ;
      gxTv_SdtAppEnvironment_Appenvguid = "" ;
      gxTv_SdtAppEnvironment_Appenvsrvhost = "" ;
      gxTv_SdtAppEnvironment_Appenvsrvport = 0 ;
      // A fresh object starts with the port null rather than 0.
      gxTv_SdtAppEnvironment_Appenvsrvport_N = 1 ;
      gxTv_SdtAppEnvironment_Appenvsrvvirdir = "" ;
      gxTv_SdtAppEnvironment_Appenvsrvhttps = false ;
      gxTv_SdtAppEnvironment_Appenvsrvpgmpac = "" ;
      gxTv_SdtAppEnvironment_Appenvsrvpgmext = "" ;
      gxTv_SdtAppEnvironment_Appenvorder = 0 ;
      gxTv_SdtAppEnvironment_Appenvname = "" ;
      gxTv_SdtAppEnvironment_Mode = "" ;
   }

   /**
    * The object's own transaction, null until getTransaction first runs.
    */
   private appenvironment_bc trn ;
   private String gxTv_SdtAppEnvironment_Mode ;
   private int gxTv_SdtAppEnvironment_Repid ;
   private long gxTv_SdtAppEnvironment_Appid ;
   private long gxTv_SdtAppEnvironment_Appenvid ;
   private String gxTv_SdtAppEnvironment_Appenvguid ;
   private String gxTv_SdtAppEnvironment_Appenvsrvhost ;
   private int gxTv_SdtAppEnvironment_Appenvsrvport ;
   /**
    * 1 marks the port as null, 0 as holding a value.
    */
   private byte gxTv_SdtAppEnvironment_Appenvsrvport_N ;
   private String gxTv_SdtAppEnvironment_Appenvsrvvirdir ;
   private boolean gxTv_SdtAppEnvironment_Appenvsrvhttps ;
   private String gxTv_SdtAppEnvironment_Appenvsrvpgmpac ;
   private String gxTv_SdtAppEnvironment_Appenvsrvpgmext ;
   private int gxTv_SdtAppEnvironment_Appenvorder ;
   private String gxTv_SdtAppEnvironment_Appenvname ;
   private GxObjectCollection gxTv_SdtAppEnvironment_Language ;
}
