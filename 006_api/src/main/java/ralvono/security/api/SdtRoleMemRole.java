/*
 * Represents one role membership link, a row keyed by repository id, parent role id and child role
 * id, with no further data and no child levels. Persistence runs through a rolememrole_bc created
 * on first use and reused for the object's lifetime. Load, Save and the status and message methods
 * therefore all act on that same transaction. The three key fields are also exposed as JSON, with
 * Mode added only when state is requested.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Business component of gam.RoleMemRole. Load and Save run through rolememrole_bc, which keeps Mode:
 * "INS" (also when empty) inserts, "UPD" updates the stored row.
 */
public final  class SdtRoleMemRole extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtRoleMemRole( int remoteHandle )
   {
      this( remoteHandle ,  new ModelContext(SdtRoleMemRole.class));
   }

   public SdtRoleMemRole( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "SdtRoleMemRole");
   }

   public void Load( int AVRepId ,
                     long AVRoleMemRoleParent ,
                     long AVRoleMemRoleChild )
   {
      // The key is passed as repository id, then parent role id, then child role id. Swapping the
      // two role ids would address the reverse link.
      getTransaction().LoadKey(new Object[] {Integer.valueOf(AVRepId), Long.valueOf(AVRoleMemRoleParent), Long.valueOf(AVRoleMemRoleChild)});
   }

   public void Save( )
   {
      getTransaction().Save();
   }

   public boolean Success( )
   {
      // Success holds exactly when the error count is zero, and Fail is its negation.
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
      // A new collection is assembled on every call from the transaction's current message list
      // and is empty when there are no messages.
      GxObjectCollection msgs = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      com.genexus.internet.MsgList lst = getTransaction().GetMessages() ;
      // Items are read with 1-based indexes up to and including getItemCount.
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

   rolememrole_bc getTransaction( )
   {
      if ( trn == null )
      {
         // The transaction is built only when trn is still null, so repeated calls share one
         // instance and its error state.
         trn = new rolememrole_bc(remoteHandle, context) ;
         trn.initialize( ) ;
         // The new transaction is linked to this object via SetSDT before any Load or Save uses
         // it.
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
      // Returns 1 on a successful JSON parse of the element text and -1 otherwise.
      return (short)(fromJSonString(oReader.getValue()) ? 1 : -1) ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // With an empty sName the element is named RoleMemRole, and Mode is left out because the
      // JSON is built without state.
      oWriter.writeElement(((GXutil.strcmp("", sName)==0) ? "RoleMemRole" : sName), toJSonString(false));
   }

   public void tojson( boolean includeState )
   {
      // Only the three key fields are written, so a link has no other content in JSON form.
      AddObjectProperty("RepId", gxTv_SdtRoleMemRole_Repid, false);
      AddObjectProperty("RoleMemRoleParent", gxTv_SdtRoleMemRole_Rolememroleparent, false);
      AddObjectProperty("RoleMemRoleChild", gxTv_SdtRoleMemRole_Rolememrolechild, false);
      // Mode is added only when requested, so callers choose whether the insert-or-update marker
      // is part of the output.
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtRoleMemRole_Mode, false);
      }
   }

   public int getgxTv_SdtRoleMemRole_Repid( ) { return gxTv_SdtRoleMemRole_Repid ; }
   public void setgxTv_SdtRoleMemRole_Repid( int value ) { gxTv_SdtRoleMemRole_Repid = value ; }
   public long getgxTv_SdtRoleMemRole_Rolememroleparent( ) { return gxTv_SdtRoleMemRole_Rolememroleparent ; }
   public void setgxTv_SdtRoleMemRole_Rolememroleparent( long value ) { gxTv_SdtRoleMemRole_Rolememroleparent = value ; }
   public long getgxTv_SdtRoleMemRole_Rolememrolechild( ) { return gxTv_SdtRoleMemRole_Rolememrolechild ; }
   public void setgxTv_SdtRoleMemRole_Rolememrolechild( long value ) { gxTv_SdtRoleMemRole_Rolememrolechild = value ; }
   public String getgxTv_SdtRoleMemRole_Mode( ) { return gxTv_SdtRoleMemRole_Mode ; }
   public void setgxTv_SdtRoleMemRole_Mode( String value ) { gxTv_SdtRoleMemRole_Mode = value ; }
   public void initialize( )
   {
      // All three key fields start at 0 and Mode at an empty string; the transaction object is not
      // reset.
      gxTv_SdtRoleMemRole_Repid = 0 ;
      gxTv_SdtRoleMemRole_Rolememroleparent = 0 ;
      gxTv_SdtRoleMemRole_Rolememrolechild = 0 ;
      gxTv_SdtRoleMemRole_Mode = "" ;
   }

   private rolememrole_bc trn ;
   private String gxTv_SdtRoleMemRole_Mode ;
   private int gxTv_SdtRoleMemRole_Repid ;
   private long gxTv_SdtRoleMemRole_Rolememroleparent ;
   private long gxTv_SdtRoleMemRole_Rolememrolechild ;
}
