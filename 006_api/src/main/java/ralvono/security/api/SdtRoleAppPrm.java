/*
 * Represents one role-application-parameter row, identified by five parts: repository id, role id,
 * application id, parameter GUID and token. It carries a type, an inherit flag, a parameter name
 * and a Property child list. Persistence goes through a roleappprm_bc that is built on first use
 * and reused. Load, Save, Success, Fail and GetMessages therefore all act on that same
 * transaction, and JSON output adds Mode only when state is requested.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Business component of gam.RoleAppPrm with its levels Property. Load and Save run through roleappprm_bc, which keeps Mode:
 * "INS" (also when empty) inserts, "UPD" updates the stored row.
 */
public final  class SdtRoleAppPrm extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtRoleAppPrm( int remoteHandle )
   {
      this( remoteHandle ,  new ModelContext(SdtRoleAppPrm.class));
   }

   public SdtRoleAppPrm( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "SdtRoleAppPrm");
   }

   public void Load( int AVRepId ,
                     long AVRoleId ,
                     long AVAppId ,
                     String AVAppPrmGUID ,
                     String AVRoleAppPrmToken )
   {
      // The five key parts go to LoadKey in this fixed order: repository id, role id, application
      // id, parameter GUID, then token. The numeric parts are boxed to Integer or Long to match
      // their field types.
      getTransaction().LoadKey(new Object[] {Integer.valueOf(AVRepId), Long.valueOf(AVRoleId), Long.valueOf(AVAppId), AVAppPrmGUID, AVRoleAppPrmToken});
   }

   public void Save( )
   {
      getTransaction().Save();
   }

   public boolean Success( )
   {
      // True exactly when the transaction reports zero errors; Fail below is its negation.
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
      // Each call builds a fresh collection from the transaction's current messages; when there
      // are none the returned collection is empty.
      GxObjectCollection msgs = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      com.genexus.internet.MsgList lst = getTransaction().GetMessages() ;
      // The message list is indexed from 1 through getItemCount inclusive.
      for ( int i = 1 ; i <= lst.getItemCount() ; i++ )
      {
         SdtMessages_Message msg = new SdtMessages_Message(remoteHandle, context);
         msg.setgxTv_SdtMessages_Message_Id( lst.getItem(i).id );
         // The message type is narrowed to a byte to fit the Messages.Message type field.
         msg.setgxTv_SdtMessages_Message_Type( (byte)(lst.getItem(i).type) );
         msg.setgxTv_SdtMessages_Message_Description( lst.getItem(i).text );
         msgs.add(msg, 0);
      }
      return msgs ;
   }

   roleappprm_bc getTransaction( )
   {
      // Lazy creation keeps a single transaction per object, which is what lets the status and
      // message methods report on the preceding Load or Save.
      if ( trn == null )
      {
         trn = new roleappprm_bc(remoteHandle, context) ;
         trn.initialize( ) ;
         // SetSDT ties the new transaction to this object before it is ever returned.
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
      // Gives 1 if the element text was read as this parameter's JSON and -1 if not.
      return (short)(fromJSonString(oReader.getValue()) ? 1 : -1) ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // Falls back to the element name RoleAppPrm when sName is empty. The body is the stateless
      // JSON, so Mode is not in the XML form.
      oWriter.writeElement(((GXutil.strcmp("", sName)==0) ? "RoleAppPrm" : sName), toJSonString(false));
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("RepId", gxTv_SdtRoleAppPrm_Repid, false);
      AddObjectProperty("RoleId", gxTv_SdtRoleAppPrm_Roleid, false);
      AddObjectProperty("AppId", gxTv_SdtRoleAppPrm_Appid, false);
      AddObjectProperty("AppPrmGUID", gxTv_SdtRoleAppPrm_Appprmguid, false);
      AddObjectProperty("RoleAppPrmToken", gxTv_SdtRoleAppPrm_Roleappprmtoken, false);
      AddObjectProperty("RoleAppPrmType", gxTv_SdtRoleAppPrm_Roleappprmtype, false);
      // The inherit flag is a plain boolean with no null state, so it is always written, as false
      // until set otherwise.
      AddObjectProperty("RoleAppPrmInh", gxTv_SdtRoleAppPrm_Roleappprminh, false);
      AddObjectProperty("AppPrmName", gxTv_SdtRoleAppPrm_Appprmname, false);
      // The Property list appears in the JSON only once its getter has created it; an untouched
      // list leaves the key out.
      if ( gxTv_SdtRoleAppPrm_Property != null ) { AddObjectProperty("Property", gxTv_SdtRoleAppPrm_Property, false); }
      // Mode is emitted only on request, so callers choose whether the insert-or-update marker
      // travels with the data.
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtRoleAppPrm_Mode, false);
      }
   }

   public int getgxTv_SdtRoleAppPrm_Repid( ) { return gxTv_SdtRoleAppPrm_Repid ; }
   public void setgxTv_SdtRoleAppPrm_Repid( int value ) { gxTv_SdtRoleAppPrm_Repid = value ; }
   public long getgxTv_SdtRoleAppPrm_Roleid( ) { return gxTv_SdtRoleAppPrm_Roleid ; }
   public void setgxTv_SdtRoleAppPrm_Roleid( long value ) { gxTv_SdtRoleAppPrm_Roleid = value ; }
   public long getgxTv_SdtRoleAppPrm_Appid( ) { return gxTv_SdtRoleAppPrm_Appid ; }
   public void setgxTv_SdtRoleAppPrm_Appid( long value ) { gxTv_SdtRoleAppPrm_Appid = value ; }
   public String getgxTv_SdtRoleAppPrm_Appprmguid( ) { return gxTv_SdtRoleAppPrm_Appprmguid ; }
   public void setgxTv_SdtRoleAppPrm_Appprmguid( String value ) { gxTv_SdtRoleAppPrm_Appprmguid = value ; }
   public String getgxTv_SdtRoleAppPrm_Roleappprmtoken( ) { return gxTv_SdtRoleAppPrm_Roleappprmtoken ; }
   public void setgxTv_SdtRoleAppPrm_Roleappprmtoken( String value ) { gxTv_SdtRoleAppPrm_Roleappprmtoken = value ; }
   public String getgxTv_SdtRoleAppPrm_Roleappprmtype( ) { return gxTv_SdtRoleAppPrm_Roleappprmtype ; }
   public void setgxTv_SdtRoleAppPrm_Roleappprmtype( String value ) { gxTv_SdtRoleAppPrm_Roleappprmtype = value ; }
   public boolean getgxTv_SdtRoleAppPrm_Roleappprminh( ) { return gxTv_SdtRoleAppPrm_Roleappprminh ; }
   public void setgxTv_SdtRoleAppPrm_Roleappprminh( boolean value ) { gxTv_SdtRoleAppPrm_Roleappprminh = value ; }
   public String getgxTv_SdtRoleAppPrm_Appprmname( ) { return gxTv_SdtRoleAppPrm_Appprmname ; }
   public void setgxTv_SdtRoleAppPrm_Appprmname( String value ) { gxTv_SdtRoleAppPrm_Appprmname = value ; }
   public GxObjectCollection getgxTv_SdtRoleAppPrm_Property( )
   {
      // Created empty on first access and reused afterwards, holding SdtRoleAppPrm_Property items.
      if ( gxTv_SdtRoleAppPrm_Property == null ) { gxTv_SdtRoleAppPrm_Property = new GxObjectCollection(SdtRoleAppPrm_Property.class, "RoleAppPrm.Property", "ralvono.security", remoteHandle); }
      return gxTv_SdtRoleAppPrm_Property ;
   }
   public String getgxTv_SdtRoleAppPrm_Mode( ) { return gxTv_SdtRoleAppPrm_Mode ; }
   public void setgxTv_SdtRoleAppPrm_Mode( String value ) { gxTv_SdtRoleAppPrm_Mode = value ; }
   public void initialize( )
   {
      gxTv_SdtRoleAppPrm_Repid = 0 ;
      gxTv_SdtRoleAppPrm_Roleid = 0 ;
      gxTv_SdtRoleAppPrm_Appid = 0 ;
      gxTv_SdtRoleAppPrm_Appprmguid = "" ;
      gxTv_SdtRoleAppPrm_Roleappprmtoken = "" ;
      gxTv_SdtRoleAppPrm_Roleappprmtype = "" ;
      // Every field starts at 0, false or an empty string. Unlike SdtRole there is no null flag,
      // so every scalar always serializes with a concrete value.
      gxTv_SdtRoleAppPrm_Roleappprminh = false ;
      gxTv_SdtRoleAppPrm_Appprmname = "" ;
      // Neither the Property list nor the transaction is reset here.
      gxTv_SdtRoleAppPrm_Mode = "" ;
   }

   /**
    * The transaction used for every persistence call, null until first needed.
    */
   private roleappprm_bc trn ;
   private String gxTv_SdtRoleAppPrm_Mode ;
   private int gxTv_SdtRoleAppPrm_Repid ;
   private long gxTv_SdtRoleAppPrm_Roleid ;
   private long gxTv_SdtRoleAppPrm_Appid ;
   private String gxTv_SdtRoleAppPrm_Appprmguid ;
   private String gxTv_SdtRoleAppPrm_Roleappprmtoken ;
   private String gxTv_SdtRoleAppPrm_Roleappprmtype ;
   private boolean gxTv_SdtRoleAppPrm_Roleappprminh ;
   private String gxTv_SdtRoleAppPrm_Appprmname ;
   private GxObjectCollection gxTv_SdtRoleAppPrm_Property ;
}
