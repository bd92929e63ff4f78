/*
 * Holds one gam.UserMemAppRole row, keyed by user GUID, repository, application and role, together
 * with its Rest items, and hands Load and Save to a usermemapprole_bc created on first use. A
 * caller sets the fields or calls Load, then Save, and afterwards checks Success or Fail and reads
 * GetMessages. Each of these calls goes through the single transaction kept in trn. The XML form
 * stores the row's JSON text inside one element.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Business component of gam.UserMemAppRole with its levels Rest. Load and Save run through usermemapprole_bc, which keeps Mode:
 * "INS" (also when empty) inserts, "UPD" updates the stored row.
 */
public final  class SdtUserMemAppRole extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtUserMemAppRole( int remoteHandle )
   {
      this( remoteHandle ,  new ModelContext(SdtUserMemAppRole.class));
   }

   public SdtUserMemAppRole( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "SdtUserMemAppRole");
   }

   /**
    * The four keys are boxed into an Object array in the order UserGUID, RepId, application id,
    * role id. LoadKey takes them by position, so this array order must not change.
    */
   public void Load( String AVUserGUID ,
                     int AVRepId ,
                     long AVUserMemAppRoleAppId ,
                     long AVUserMemAppRoleRoleId )
   {
      getTransaction().LoadKey(new Object[] {AVUserGUID, Integer.valueOf(AVRepId), Long.valueOf(AVUserMemAppRoleAppId), Long.valueOf(AVUserMemAppRoleRoleId)});
   }

   public void Save( )
   {
      getTransaction().Save();
   }

   /**
    * Both results come from the same error count, so exactly one of them is true: 0 errors means
    * success, and 1 or more means failure.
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
      // A new collection is built on each call from copies of the transaction's messages.
      GxObjectCollection msgs = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      com.genexus.internet.MsgList lst = getTransaction().GetMessages() ;
      // The message list is indexed from 1 to getItemCount inclusive. With no messages the loop
      // body never runs and an empty collection is returned.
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
    * Creates the transaction, initializes it and binds it to this object with SetSDT only while
    * trn is null, so every later call reuses the same instance.
    */
   usermemapprole_bc getTransaction( )
   {
      if ( trn == null )
      {
         trn = new usermemapprole_bc(remoteHandle, context) ;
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
      // Gives 1 when the element text parses as this row's JSON and -1 otherwise.
      return (short)(fromJSonString(oReader.getValue()) ? 1 : -1) ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // An empty sName defaults to UserMemAppRole and sNameSpace is ignored. The JSON is requested
      // without state, so Mode stays out of the XML form.
      oWriter.writeElement(((GXutil.strcmp("", sName)==0) ? "UserMemAppRole" : sName), toJSonString(false));
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("UserGUID", gxTv_SdtUserMemAppRole_Userguid, false);
      AddObjectProperty("RepId", gxTv_SdtUserMemAppRole_Repid, false);
      AddObjectProperty("UserMemAppRoleAppId", gxTv_SdtUserMemAppRole_Usermemapproleappid, false);
      AddObjectProperty("UserMemAppRoleRoleId", gxTv_SdtUserMemAppRole_Usermemapproleroleid, false);
      // Rest appears in the JSON only after its getter has created the collection.
      if ( gxTv_SdtUserMemAppRole_Rest != null ) { AddObjectProperty("Rest", gxTv_SdtUserMemAppRole_Rest, false); }
      // Mode is emitted only when state is requested, which writexml never does.
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtUserMemAppRole_Mode, false);
      }
   }

   public String getgxTv_SdtUserMemAppRole_Userguid( ) { return gxTv_SdtUserMemAppRole_Userguid ; }
   public void setgxTv_SdtUserMemAppRole_Userguid( String value ) { gxTv_SdtUserMemAppRole_Userguid = value ; }
   public int getgxTv_SdtUserMemAppRole_Repid( ) { return gxTv_SdtUserMemAppRole_Repid ; }
   public void setgxTv_SdtUserMemAppRole_Repid( int value ) { gxTv_SdtUserMemAppRole_Repid = value ; }
   public long getgxTv_SdtUserMemAppRole_Usermemapproleappid( ) { return gxTv_SdtUserMemAppRole_Usermemapproleappid ; }
   public void setgxTv_SdtUserMemAppRole_Usermemapproleappid( long value ) { gxTv_SdtUserMemAppRole_Usermemapproleappid = value ; }
   public long getgxTv_SdtUserMemAppRole_Usermemapproleroleid( ) { return gxTv_SdtUserMemAppRole_Usermemapproleroleid ; }
   public void setgxTv_SdtUserMemAppRole_Usermemapproleroleid( long value ) { gxTv_SdtUserMemAppRole_Usermemapproleroleid = value ; }
   /**
    * Lazily creates the Rest collection, and the field is assigned nowhere else, so this getter
    * never returns null. Items are added to the returned collection.
    */
   public GxObjectCollection getgxTv_SdtUserMemAppRole_Rest( )
   {
      if ( gxTv_SdtUserMemAppRole_Rest == null ) { gxTv_SdtUserMemAppRole_Rest = new GxObjectCollection(SdtUserMemAppRole_Rest.class, "UserMemAppRole.Rest", "ralvono.security", remoteHandle); }
      return gxTv_SdtUserMemAppRole_Rest ;
   }
   public String getgxTv_SdtUserMemAppRole_Mode( ) { return gxTv_SdtUserMemAppRole_Mode ; }
   public void setgxTv_SdtUserMemAppRole_Mode( String value ) { gxTv_SdtUserMemAppRole_Mode = value ; }
   /**
    * Resets the key fields and Mode; the Rest collection and trn are kept.
    */
   public void initialize( )
   {
      gxTv_SdtUserMemAppRole_Userguid = "" ;
      gxTv_SdtUserMemAppRole_Repid = 0 ;
      gxTv_SdtUserMemAppRole_Usermemapproleappid = 0 ;
      gxTv_SdtUserMemAppRole_Usermemapproleroleid = 0 ;
      gxTv_SdtUserMemAppRole_Mode = "" ;
   }

   /**
    * Created lazily by getTransaction and kept for the lifetime of this object.
    */
   private usermemapprole_bc trn ;
   private String gxTv_SdtUserMemAppRole_Mode ;
   private String gxTv_SdtUserMemAppRole_Userguid ;
   private int gxTv_SdtUserMemAppRole_Repid ;
   private long gxTv_SdtUserMemAppRole_Usermemapproleappid ;
   private long gxTv_SdtUserMemAppRole_Usermemapproleroleid ;
   private GxObjectCollection gxTv_SdtUserMemAppRole_Rest ;
}
