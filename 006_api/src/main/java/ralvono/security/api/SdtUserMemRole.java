/*
 * Wraps one user-role membership row keyed by user GUID, repository id and role id, and hands
 * Load, Save and the error checks to a transaction object that is built on first use and bound
 * back to this instance. Success, Fail and GetMessages all read that same transaction, so they
 * reflect whichever Load or Save last ran on it. The XML form embeds the JSON text from
 * toJSonString, and tojson adds Mode only when state is requested.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Business component of gam.UserMemRole. Load and Save run through usermemrole_bc, which keeps Mode:
 * "INS" (also when empty) inserts, "UPD" updates the stored row.
 */
public final  class SdtUserMemRole extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtUserMemRole( int remoteHandle )
   {
      this( remoteHandle ,  new ModelContext(SdtUserMemRole.class));
   }

   public SdtUserMemRole( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "SdtUserMemRole");
   }

   public void Load( String AVUserGUID ,
                     int AVRepId ,
                     long AVUserMemRoleRoleId )
   {
      // The key goes in as an Object array in the order user GUID, repository id, role id, with
      // the two numbers boxed so the array can hold them.
      getTransaction().LoadKey(new Object[] {AVUserGUID, Integer.valueOf(AVRepId), Long.valueOf(AVUserMemRoleRoleId)});
   }

   public void Save( )
   {
      getTransaction().Save();
   }

   public boolean Success( )
   {
      // Fail is the exact negation, so for one error count exactly one of the two is true. Calling
      // either before Load or Save still builds the transaction through getTransaction.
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
      GxObjectCollection msgs = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      com.genexus.internet.MsgList lst = getTransaction().GetMessages() ;
      // The message list is indexed from 1, so the loop runs from 1 through getItemCount
      // inclusive, and an empty list gives an empty collection. Each numeric type is narrowed to a
      // byte to fit the message field.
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

   usermemrole_bc getTransaction( )
   {
      // The transaction is created once per instance and then reused, so every later call works on
      // the same transaction and its state.
      if ( trn == null )
      {
         trn = new usermemrole_bc(remoteHandle, context) ;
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
      // The whole element value is parsed as JSON: 1 means it parsed and -1 means it did not.
      return (short)(fromJSonString(oReader.getValue()) ? 1 : -1) ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // An empty element name falls back to UserMemRole.
      oWriter.writeElement(((GXutil.strcmp("", sName)==0) ? "UserMemRole" : sName), toJSonString(false));
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("UserGUID", gxTv_SdtUserMemRole_Userguid, false);
      AddObjectProperty("RepId", gxTv_SdtUserMemRole_Repid, false);
      AddObjectProperty("UserMemRoleRoleId", gxTv_SdtUserMemRole_Usermemroleroleid, false);
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtUserMemRole_Mode, false);
      }
   }

   public String getgxTv_SdtUserMemRole_Userguid( ) { return gxTv_SdtUserMemRole_Userguid ; }
   public void setgxTv_SdtUserMemRole_Userguid( String value ) { gxTv_SdtUserMemRole_Userguid = value ; }
   public int getgxTv_SdtUserMemRole_Repid( ) { return gxTv_SdtUserMemRole_Repid ; }
   public void setgxTv_SdtUserMemRole_Repid( int value ) { gxTv_SdtUserMemRole_Repid = value ; }
   public long getgxTv_SdtUserMemRole_Usermemroleroleid( ) { return gxTv_SdtUserMemRole_Usermemroleroleid ; }
   public void setgxTv_SdtUserMemRole_Usermemroleroleid( long value ) { gxTv_SdtUserMemRole_Usermemroleroleid = value ; }
   public String getgxTv_SdtUserMemRole_Mode( ) { return gxTv_SdtUserMemRole_Mode ; }
   public void setgxTv_SdtUserMemRole_Mode( String value ) { gxTv_SdtUserMemRole_Mode = value ; }
   public void initialize( )
   {
      // Resets the key to an empty GUID and zero ids and clears Mode. The transaction held in trn
      // is left as it is.
      gxTv_SdtUserMemRole_Userguid = "" ;
      gxTv_SdtUserMemRole_Repid = 0 ;
      gxTv_SdtUserMemRole_Usermemroleroleid = 0 ;
      gxTv_SdtUserMemRole_Mode = "" ;
   }

   private usermemrole_bc trn ;
   private String gxTv_SdtUserMemRole_Mode ;
   private String gxTv_SdtUserMemRole_Userguid ;
   private int gxTv_SdtUserMemRole_Repid ;
   private long gxTv_SdtUserMemRole_Usermemroleroleid ;
}
