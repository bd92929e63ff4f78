/*
 * Holds one gam.UserAppPrm row (repository, user, application, parameter and token keys, plus
 * type, inheritance flag and name) together with its Property items, and hands persistence to a
 * userappprm_bc that is created on first use. A caller fills the fields or calls Load, then Save,
 * and afterwards checks Success or Fail and reads GetMessages. Each of these calls goes through
 * the one transaction instance kept in trn. Serialization writes the row as JSON, and the XML form
 * simply wraps that JSON text in a single element.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Business component of gam.UserAppPrm with its levels Property. Load and Save run through userappprm_bc, which keeps Mode:
 * "INS" (also when empty) inserts, "UPD" updates the stored row.
 */
public final  class SdtUserAppPrm extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtUserAppPrm( int remoteHandle )
   {
      this( remoteHandle ,  new ModelContext(SdtUserAppPrm.class));
   }

   public SdtUserAppPrm( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "SdtUserAppPrm");
   }

   /**
    * The five key values are passed by position in the order RepId, UserGUID, AppId, AppPrmGUID,
    * token. The int and long are boxed because LoadKey takes an Object array, so reordering these
    * entries would hand values to the wrong key positions.
    */
   public void Load( int AVRepId ,
                     String AVUserGUID ,
                     long AVAppId ,
                     String AVAppPrmGUID ,
                     String AVUserAppPrmToken )
   {
      getTransaction().LoadKey(new Object[] {Integer.valueOf(AVRepId), AVUserGUID, Long.valueOf(AVAppId), AVAppPrmGUID, AVUserAppPrmToken});
   }

   public void Save( )
   {
      getTransaction().Save();
   }

   /**
    * Success and Fail read the same error count and are exact opposites: 0 errors makes Success
    * true, and any count, such as 2, makes Fail true. If called before any Load or Save, they
    * still create the transaction first.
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
      // A fresh collection of new message objects is built on every call, so edits to the returned
      // list do not reach the transaction's own message list.
      GxObjectCollection msgs = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      com.genexus.internet.MsgList lst = getTransaction().GetMessages() ;
      // The message list is indexed from 1 through getItemCount inclusive. With no messages the
      // loop body never runs and an empty collection is returned.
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

   /**
    * Only when trn is still null is the transaction created, initialized and bound to this object
    * with SetSDT. The same instance is then reused by Load, Save, Success, Fail and GetMessages.
    */
   userappprm_bc getTransaction( )
   {
      if ( trn == null )
      {
         trn = new userappprm_bc(remoteHandle, context) ;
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
      // Returns 1 when the element text parses as this row's JSON and -1 otherwise; sName plays no
      // part.
      return (short)(fromJSonString(oReader.getValue()) ? 1 : -1) ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // An empty sName falls back to the element name UserAppPrm, and sNameSpace is ignored. The
      // JSON is requested without state, which is the flag tojson uses to decide whether Mode is
      // added.
      oWriter.writeElement(((GXutil.strcmp("", sName)==0) ? "UserAppPrm" : sName), toJSonString(false));
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("RepId", gxTv_SdtUserAppPrm_Repid, false);
      AddObjectProperty("UserGUID", gxTv_SdtUserAppPrm_Userguid, false);
      AddObjectProperty("AppId", gxTv_SdtUserAppPrm_Appid, false);
      AddObjectProperty("AppPrmGUID", gxTv_SdtUserAppPrm_Appprmguid, false);
      AddObjectProperty("UserAppPrmToken", gxTv_SdtUserAppPrm_Userappprmtoken, false);
      AddObjectProperty("UserAppPrmType", gxTv_SdtUserAppPrm_Userappprmtype, false);
      AddObjectProperty("UserAppPrmInh", gxTv_SdtUserAppPrm_Userappprminh, false);
      AddObjectProperty("AppPrmName", gxTv_SdtUserAppPrm_Appprmname, false);
      // Property is emitted only after its getter has created the collection, so a row whose
      // Property was never touched carries no Property key.
      if ( gxTv_SdtUserAppPrm_Property != null ) { AddObjectProperty("Property", gxTv_SdtUserAppPrm_Property, false); }
      // Mode is added only when the caller asks for state.
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtUserAppPrm_Mode, false);
      }
   }

   public int getgxTv_SdtUserAppPrm_Repid( ) { return gxTv_SdtUserAppPrm_Repid ; }
   public void setgxTv_SdtUserAppPrm_Repid( int value ) { gxTv_SdtUserAppPrm_Repid = value ; }
   public String getgxTv_SdtUserAppPrm_Userguid( ) { return gxTv_SdtUserAppPrm_Userguid ; }
   public void setgxTv_SdtUserAppPrm_Userguid( String value ) { gxTv_SdtUserAppPrm_Userguid = value ; }
   public long getgxTv_SdtUserAppPrm_Appid( ) { return gxTv_SdtUserAppPrm_Appid ; }
   public void setgxTv_SdtUserAppPrm_Appid( long value ) { gxTv_SdtUserAppPrm_Appid = value ; }
   public String getgxTv_SdtUserAppPrm_Appprmguid( ) { return gxTv_SdtUserAppPrm_Appprmguid ; }
   public void setgxTv_SdtUserAppPrm_Appprmguid( String value ) { gxTv_SdtUserAppPrm_Appprmguid = value ; }
   public String getgxTv_SdtUserAppPrm_Userappprmtoken( ) { return gxTv_SdtUserAppPrm_Userappprmtoken ; }
   public void setgxTv_SdtUserAppPrm_Userappprmtoken( String value ) { gxTv_SdtUserAppPrm_Userappprmtoken = value ; }
   public String getgxTv_SdtUserAppPrm_Userappprmtype( ) { return gxTv_SdtUserAppPrm_Userappprmtype ; }
   public void setgxTv_SdtUserAppPrm_Userappprmtype( String value ) { gxTv_SdtUserAppPrm_Userappprmtype = value ; }
   public boolean getgxTv_SdtUserAppPrm_Userappprminh( ) { return gxTv_SdtUserAppPrm_Userappprminh ; }
   public void setgxTv_SdtUserAppPrm_Userappprminh( boolean value ) { gxTv_SdtUserAppPrm_Userappprminh = value ; }
   public String getgxTv_SdtUserAppPrm_Appprmname( ) { return gxTv_SdtUserAppPrm_Appprmname ; }
   public void setgxTv_SdtUserAppPrm_Appprmname( String value ) { gxTv_SdtUserAppPrm_Appprmname = value ; }
   /**
    * Creates the Property collection on first access, and the field is assigned nowhere else, so
    * this getter never returns null. Items are added through the returned collection.
    */
   public GxObjectCollection getgxTv_SdtUserAppPrm_Property( )
   {
      if ( gxTv_SdtUserAppPrm_Property == null ) { gxTv_SdtUserAppPrm_Property = new GxObjectCollection(SdtUserAppPrm_Property.class, "UserAppPrm.Property", "ralvono.security", remoteHandle); }
      return gxTv_SdtUserAppPrm_Property ;
   }
   public String getgxTv_SdtUserAppPrm_Mode( ) { return gxTv_SdtUserAppPrm_Mode ; }
   public void setgxTv_SdtUserAppPrm_Mode( String value ) { gxTv_SdtUserAppPrm_Mode = value ; }
   /**
    * Resets the scalar fields to 0, empty text or false. The Property collection and the
    * transaction keep their current values.
    */
   public void initialize( )
   {
      gxTv_SdtUserAppPrm_Repid = 0 ;
      gxTv_SdtUserAppPrm_Userguid = "" ;
      gxTv_SdtUserAppPrm_Appid = 0 ;
      gxTv_SdtUserAppPrm_Appprmguid = "" ;
      gxTv_SdtUserAppPrm_Userappprmtoken = "" ;
      gxTv_SdtUserAppPrm_Userappprmtype = "" ;
      gxTv_SdtUserAppPrm_Userappprminh = false ;
      gxTv_SdtUserAppPrm_Appprmname = "" ;
      gxTv_SdtUserAppPrm_Mode = "" ;
   }

   /**
    * Created lazily by getTransaction and kept for the lifetime of this object.
    */
   private userappprm_bc trn ;
   private String gxTv_SdtUserAppPrm_Mode ;
   private int gxTv_SdtUserAppPrm_Repid ;
   private String gxTv_SdtUserAppPrm_Userguid ;
   private long gxTv_SdtUserAppPrm_Appid ;
   private String gxTv_SdtUserAppPrm_Appprmguid ;
   private String gxTv_SdtUserAppPrm_Userappprmtoken ;
   private String gxTv_SdtUserAppPrm_Userappprmtype ;
   private boolean gxTv_SdtUserAppPrm_Userappprminh ;
   private String gxTv_SdtUserAppPrm_Appprmname ;
   private GxObjectCollection gxTv_SdtUserAppPrm_Property ;
}
