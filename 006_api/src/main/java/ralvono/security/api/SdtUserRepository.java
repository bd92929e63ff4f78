/*
 * Holds one user-in-repository row keyed by user GUID and repository id, and passes Load, Save and
 * the error checks to a transaction object that is built lazily and bound back to this instance.
 * Three values can be null: the security policy id, the main role id and the question user id.
 * Each pairs with a byte flag where 1 means null, and the flag, not the value, decides what tojson
 * writes. A fresh instance starts with all three flagged null, and a typed setter clears the flag.
 * The XML form is the JSON text, which readxml reads back.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Business component of gam.UserRepository. Load and Save run through userrepository, which keeps Mode:
 * "INS" (also when empty) inserts, "UPD" updates the stored row.
 */
public final  class SdtUserRepository extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtUserRepository( int remoteHandle )
   {
      this( remoteHandle ,  new ModelContext(SdtUserRepository.class));
   }

   public SdtUserRepository( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "SdtUserRepository");
   }

   public void Load( String AVUserGUID ,
                     int AVRepId )
   {
      // The key order is user GUID, then repository id, boxed into an Object array for LoadKey.
      getTransaction().LoadKey(new Object[] {AVUserGUID, Integer.valueOf(AVRepId)});
   }

   public void Save( )
   {
      getTransaction().Save();
   }

   public boolean Success( )
   {
      // True when the transaction reports no errors, and Fail returns the opposite. Both build the
      // transaction if none exists yet.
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
      // Walks the 1-based message list up to its count. Each entry becomes a Messages.Message with
      // its id, its type narrowed to a byte, and its text.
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

   userrepository getTransaction( )
   {
      // Built once and kept in trn, so Load, Save, Success and GetMessages all share one
      // transaction.
      if ( trn == null )
      {
         trn = new userrepository(remoteHandle, context) ;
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
      // Returns 1 when the element text parses as JSON and -1 when it does not.
      return (short)(fromJSonString(oReader.getValue()) ? 1 : -1) ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // An empty name gives the element the name UserRepository.
      oWriter.writeElement(((GXutil.strcmp("", sName)==0) ? "UserRepository" : sName), toJSonString(false));
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("UserGUID", gxTv_SdtUserRepository_Userguid, false);
      AddObjectProperty("RepId", gxTv_SdtUserRepository_Repid, false);
      // A value flagged null is written as JSON null; otherwise it is boxed. So after the id is
      // set to 0 the output is 0, not null.
      AddObjectProperty("UserRepSecPolId", ((gxTv_SdtUserRepository_Userrepsecpolid_N==1) ? null : Integer.valueOf(gxTv_SdtUserRepository_Userrepsecpolid)), false);
      AddObjectProperty("UserRepMainRoleId", ((gxTv_SdtUserRepository_Userrepmainroleid_N==1) ? null : Long.valueOf(gxTv_SdtUserRepository_Userrepmainroleid)), false);
      // The recovery answer has no null flag and is written as its string, which is empty by
      // default.
      AddObjectProperty("UserRepRecPwdAns", gxTv_SdtUserRepository_Userreprecpwdans, false);
      AddObjectProperty("UserRepQstUserId", ((gxTv_SdtUserRepository_Userrepqstuserid_N==1) ? null : Integer.valueOf(gxTv_SdtUserRepository_Userrepqstuserid)), false);
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtUserRepository_Mode, false);
      }
   }

   public String getgxTv_SdtUserRepository_Userguid( ) { return gxTv_SdtUserRepository_Userguid ; }
   public void setgxTv_SdtUserRepository_Userguid( String value ) { gxTv_SdtUserRepository_Userguid = value ; }
   public int getgxTv_SdtUserRepository_Repid( ) { return gxTv_SdtUserRepository_Repid ; }
   public void setgxTv_SdtUserRepository_Repid( int value ) { gxTv_SdtUserRepository_Repid = value ; }
   public int getgxTv_SdtUserRepository_Userrepsecpolid( ) { return gxTv_SdtUserRepository_Userrepsecpolid ; }
   /**
    * Setting any value, 0 included, marks the field as present by resetting its flag to 0.
    */
   public void setgxTv_SdtUserRepository_Userrepsecpolid( int value ) { gxTv_SdtUserRepository_Userrepsecpolid_N = 0 ; gxTv_SdtUserRepository_Userrepsecpolid = value ; }
   /**
    * Returns the field to null: the flag becomes 1 and the value is zeroed, so the getter returns
    * 0 and the IsNull check returns true. Example: after set 7 then SetNull, the getter gives 0
    * and tojson writes null.
    */
   public void setgxTv_SdtUserRepository_Userrepsecpolid_SetNull( ) { gxTv_SdtUserRepository_Userrepsecpolid_N = 1 ; gxTv_SdtUserRepository_Userrepsecpolid = 0 ; }
   public boolean getgxTv_SdtUserRepository_Userrepsecpolid_IsNull( ) { return (gxTv_SdtUserRepository_Userrepsecpolid_N==1) ; }
   public long getgxTv_SdtUserRepository_Userrepmainroleid( ) { return gxTv_SdtUserRepository_Userrepmainroleid ; }
   public void setgxTv_SdtUserRepository_Userrepmainroleid( long value ) { gxTv_SdtUserRepository_Userrepmainroleid_N = 0 ; gxTv_SdtUserRepository_Userrepmainroleid = value ; }
   public void setgxTv_SdtUserRepository_Userrepmainroleid_SetNull( ) { gxTv_SdtUserRepository_Userrepmainroleid_N = 1 ; gxTv_SdtUserRepository_Userrepmainroleid = 0 ; }
   public boolean getgxTv_SdtUserRepository_Userrepmainroleid_IsNull( ) { return (gxTv_SdtUserRepository_Userrepmainroleid_N==1) ; }
   public String getgxTv_SdtUserRepository_Userreprecpwdans( ) { return gxTv_SdtUserRepository_Userreprecpwdans ; }
   public void setgxTv_SdtUserRepository_Userreprecpwdans( String value ) { gxTv_SdtUserRepository_Userreprecpwdans = value ; }
   public int getgxTv_SdtUserRepository_Userrepqstuserid( ) { return gxTv_SdtUserRepository_Userrepqstuserid ; }
   public void setgxTv_SdtUserRepository_Userrepqstuserid( int value ) { gxTv_SdtUserRepository_Userrepqstuserid_N = 0 ; gxTv_SdtUserRepository_Userrepqstuserid = value ; }
   public void setgxTv_SdtUserRepository_Userrepqstuserid_SetNull( ) { gxTv_SdtUserRepository_Userrepqstuserid_N = 1 ; gxTv_SdtUserRepository_Userrepqstuserid = 0 ; }
   public boolean getgxTv_SdtUserRepository_Userrepqstuserid_IsNull( ) { return (gxTv_SdtUserRepository_Userrepqstuserid_N==1) ; }
   public String getgxTv_SdtUserRepository_Mode( ) { return gxTv_SdtUserRepository_Mode ; }
   public void setgxTv_SdtUserRepository_Mode( String value ) { gxTv_SdtUserRepository_Mode = value ; }
   public void initialize( )
   {
      gxTv_SdtUserRepository_Userguid = "" ;
      gxTv_SdtUserRepository_Repid = 0 ;
      gxTv_SdtUserRepository_Userrepsecpolid = 0 ;
      // Each nullable id starts flagged null, so an untouched instance serializes these three as
      // null rather than 0.
      gxTv_SdtUserRepository_Userrepsecpolid_N = 1 ;
      gxTv_SdtUserRepository_Userrepmainroleid = 0 ;
      gxTv_SdtUserRepository_Userrepmainroleid_N = 1 ;
      gxTv_SdtUserRepository_Userreprecpwdans = "" ;
      gxTv_SdtUserRepository_Userrepqstuserid = 0 ;
      gxTv_SdtUserRepository_Userrepqstuserid_N = 1 ;
      // Mode is cleared, and the transaction in trn is kept.
      gxTv_SdtUserRepository_Mode = "" ;
   }

   private userrepository trn ;
   private String gxTv_SdtUserRepository_Mode ;
   private String gxTv_SdtUserRepository_Userguid ;
   private int gxTv_SdtUserRepository_Repid ;
   private int gxTv_SdtUserRepository_Userrepsecpolid ;
   /**
    * Null flag for the security policy id, where 1 means null and 0 means set. The other two _N
    * fields work the same way for their ids.
    */
   private byte gxTv_SdtUserRepository_Userrepsecpolid_N ;
   private long gxTv_SdtUserRepository_Userrepmainroleid ;
   private byte gxTv_SdtUserRepository_Userrepmainroleid_N ;
   private String gxTv_SdtUserRepository_Userreprecpwdans ;
   private int gxTv_SdtUserRepository_Userrepqstuserid ;
   private byte gxTv_SdtUserRepository_Userrepqstuserid_N ;
}
