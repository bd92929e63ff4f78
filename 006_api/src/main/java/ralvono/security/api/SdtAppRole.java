/*
 * Carries one link between an application and a role: a repository id, two long ids, a token-type
 * GUID and the Rest items. Persistence goes through a single approle_bc that is built on first use
 * and bound back to this object. Callers set fields or call Load, then Save, and then ask Success,
 * Fail or GetMessages. All three read that same transaction, so they report on whichever call ran
 * last. The XML form is the JSON text inside one element.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Business component of gam.AppRole with its levels Rest. Load and Save run through approle_bc, which keeps Mode:
 * "INS" (also when empty) inserts, "UPD" updates the stored row.
 */
public final  class SdtAppRole extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtAppRole( int remoteHandle )
   {
      this( remoteHandle ,  new ModelContext(SdtAppRole.class));
   }

   public SdtAppRole( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "SdtAppRole");
   }

   /**
    * Boxes the ids into an Object array in the order RepId, AppRoleAppId, AppRoleRoleId, which is
    * the key order LoadKey receives. The last two are both Long, so swapping those arguments still
    * compiles but looks up a different key. Nothing is returned, so check Success or Fail
    * afterwards.
    */
   public void Load( int AVRepId ,
                     long AVAppRoleAppId ,
                     long AVAppRoleRoleId )
   {
      getTransaction().LoadKey(new Object[] {Integer.valueOf(AVRepId), Long.valueOf(AVAppRoleAppId), Long.valueOf(AVAppRoleRoleId)});
   }

   public void Save( )
   {
      getTransaction().Save();
   }

   public boolean Success( )
   {
      // Success and Fail are exact complements over the same Errors() count. Calling either one
      // before any Load or Save first creates the transaction.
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
      // Builds a new collection on every call, copying each entry's id, type and text into a new
      // Messages.Message item.
      GxObjectCollection msgs = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      com.genexus.internet.MsgList lst = getTransaction().GetMessages() ;
      // MsgList is indexed from 1. With three messages the loop reads items 1, 2 and 3; with none
      // it returns an empty collection.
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
    * Creates the transaction only once per instance, and initialize runs before SetSDT binds it to
    * this object. Every later call gets the same object, so the error state from Save is still
    * there for a following Success or GetMessages.
    */
   approle_bc getTransaction( )
   {
      if ( trn == null )
      {
         trn = new approle_bc(remoteHandle, context) ;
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
      // Gives 1 when fromJSonString accepts the element text and -1 otherwise; sName is not used.
      return (short)(fromJSonString(oReader.getValue()) ? 1 : -1) ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // An empty sName falls back to the element name AppRole. sNameSpace is ignored.
      oWriter.writeElement(((GXutil.strcmp("", sName)==0) ? "AppRole" : sName), toJSonString(false));
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("RepId", gxTv_SdtAppRole_Repid, false);
      AddObjectProperty("AppRoleAppId", gxTv_SdtAppRole_Approleappid, false);
      AddObjectProperty("AppRoleRoleId", gxTv_SdtAppRole_Approleroleid, false);
      AddObjectProperty("AppRoleTokenTypeGUID", gxTv_SdtAppRole_Approletokentypeguid, false);
      // Rest is written only while the field is non-null. Its getter creates it on first access,
      // so an instance whose Rest was never requested or set writes no Rest key.
      if ( gxTv_SdtAppRole_Rest != null ) { AddObjectProperty("Rest", gxTv_SdtAppRole_Rest, false); }
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtAppRole_Mode, false);
      }
   }

   public int getgxTv_SdtAppRole_Repid( ) { return gxTv_SdtAppRole_Repid ; }
   public void setgxTv_SdtAppRole_Repid( int value ) { gxTv_SdtAppRole_Repid = value ; }
   public long getgxTv_SdtAppRole_Approleappid( ) { return gxTv_SdtAppRole_Approleappid ; }
   public void setgxTv_SdtAppRole_Approleappid( long value ) { gxTv_SdtAppRole_Approleappid = value ; }
   public long getgxTv_SdtAppRole_Approleroleid( ) { return gxTv_SdtAppRole_Approleroleid ; }
   public void setgxTv_SdtAppRole_Approleroleid( long value ) { gxTv_SdtAppRole_Approleroleid = value ; }
   public String getgxTv_SdtAppRole_Approletokentypeguid( ) { return gxTv_SdtAppRole_Approletokentypeguid ; }
   public void setgxTv_SdtAppRole_Approletokentypeguid( String value ) { gxTv_SdtAppRole_Approletokentypeguid = value ; }
   public GxObjectCollection getgxTv_SdtAppRole_Rest( )
   {
      if ( gxTv_SdtAppRole_Rest == null ) { gxTv_SdtAppRole_Rest = new GxObjectCollection(SdtAppRole_Rest.class, "AppRole.Rest", "ralvono.security", remoteHandle); }
      return gxTv_SdtAppRole_Rest ;
   }
   public String getgxTv_SdtAppRole_Mode( ) { return gxTv_SdtAppRole_Mode ; }
   public void setgxTv_SdtAppRole_Mode( String value ) { gxTv_SdtAppRole_Mode = value ; }
   /**
    * Resets the scalars to 0 and empty strings. trn and the Rest collection are left as they are.
    */
   public void initialize( )
   {
      gxTv_SdtAppRole_Repid = 0 ;
      gxTv_SdtAppRole_Approleappid = 0 ;
      gxTv_SdtAppRole_Approleroleid = 0 ;
      gxTv_SdtAppRole_Approletokentypeguid = "" ;
      gxTv_SdtAppRole_Mode = "" ;
   }

   private approle_bc trn ;
   private String gxTv_SdtAppRole_Mode ;
   private int gxTv_SdtAppRole_Repid ;
   private long gxTv_SdtAppRole_Approleappid ;
   private long gxTv_SdtAppRole_Approleroleid ;
   private String gxTv_SdtAppRole_Approletokentypeguid ;
   private GxObjectCollection gxTv_SdtAppRole_Rest ;
}
