/*
 * Holds one question-user row, keyed by repository id and question-user id, with its name,
 * description, GUID and a Language collection of per-language texts. Load, Save, Success, Fail and
 * GetMessages all go through one repositoryquestionuser_bc created on first use, so checks and
 * messages describe what that same transaction object last ran. The XML form is a single element
 * whose text is the row's JSON, parsed back by readxml. The Language collection is created only
 * when its getter is first called, and only then does it appear in the JSON.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Business component of gam.RepQuestionUser with its levels Language. Load and Save run through repositoryquestionuser_bc, which keeps Mode:
 * "INS" (also when empty) inserts, "UPD" updates the stored row.
 */
public final  class SdtRepositoryQuestionUser extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtRepositoryQuestionUser( int remoteHandle )
   {
      this( remoteHandle ,  new ModelContext(SdtRepositoryQuestionUser.class));
   }

   public SdtRepositoryQuestionUser( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "SdtRepositoryQuestionUser");
   }

   public void Load( int AVRepId ,
                     int AVQstUserId )
   {
      // Key values go in the order repository id, then question-user id, both boxed for the Object
      // array LoadKey takes.
      getTransaction().LoadKey(new Object[] {Integer.valueOf(AVRepId), Integer.valueOf(AVQstUserId)});
   }

   public void Save( )
   {
      getTransaction().Save();
   }

   public boolean Success( )
   {
      // Success and Fail are exact opposites, both read from the shared transaction's error count;
      // calling either first creates that transaction if needed.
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
      // The message list is indexed from 1, so the loop runs 1 through getItemCount inclusive; an
      // empty list gives an empty collection, and each type is narrowed to byte.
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

   repositoryquestionuser_bc getTransaction( )
   {
      // Created once and kept, so every later call uses the same transaction; it is initialized
      // and handed this object through SetSDT with flag 1 before first use.
      if ( trn == null )
      {
         trn = new repositoryquestionuser_bc(remoteHandle, context) ;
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
      // Returns 1 when the element text parses as JSON into this object and -1 otherwise; sName is
      // not consulted.
      return (short)(fromJSonString(oReader.getValue()) ? 1 : -1) ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // An empty element name falls back to RepositoryQuestionUser; the namespace argument plays
      // no part in this form.
      oWriter.writeElement(((GXutil.strcmp("", sName)==0) ? "RepositoryQuestionUser" : sName), toJSonString(false));
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("RepId", gxTv_SdtRepositoryQuestionUser_Repid, false);
      AddObjectProperty("QstUserId", gxTv_SdtRepositoryQuestionUser_Qstuserid, false);
      AddObjectProperty("QstUserName", gxTv_SdtRepositoryQuestionUser_Qstusername, false);
      AddObjectProperty("QstUserDsc", gxTv_SdtRepositoryQuestionUser_Qstuserdsc, false);
      AddObjectProperty("QstUserGUID", gxTv_SdtRepositoryQuestionUser_Qstuserguid, false);
      // Language is written only when the collection exists; because its getter creates it on
      // access, it is emitted even when empty once anything has read it.
      if ( gxTv_SdtRepositoryQuestionUser_Language != null ) { AddObjectProperty("Language", gxTv_SdtRepositoryQuestionUser_Language, false); }
      // Mode is emitted only when state is asked for.
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtRepositoryQuestionUser_Mode, false);
      }
   }

   public int getgxTv_SdtRepositoryQuestionUser_Repid( ) { return gxTv_SdtRepositoryQuestionUser_Repid ; }
   public void setgxTv_SdtRepositoryQuestionUser_Repid( int value ) { gxTv_SdtRepositoryQuestionUser_Repid = value ; }
   public int getgxTv_SdtRepositoryQuestionUser_Qstuserid( ) { return gxTv_SdtRepositoryQuestionUser_Qstuserid ; }
   public void setgxTv_SdtRepositoryQuestionUser_Qstuserid( int value ) { gxTv_SdtRepositoryQuestionUser_Qstuserid = value ; }
   public String getgxTv_SdtRepositoryQuestionUser_Qstusername( ) { return gxTv_SdtRepositoryQuestionUser_Qstusername ; }
   public void setgxTv_SdtRepositoryQuestionUser_Qstusername( String value ) { gxTv_SdtRepositoryQuestionUser_Qstusername = value ; }
   public String getgxTv_SdtRepositoryQuestionUser_Qstuserdsc( ) { return gxTv_SdtRepositoryQuestionUser_Qstuserdsc ; }
   public void setgxTv_SdtRepositoryQuestionUser_Qstuserdsc( String value ) { gxTv_SdtRepositoryQuestionUser_Qstuserdsc = value ; }
   public String getgxTv_SdtRepositoryQuestionUser_Qstuserguid( ) { return gxTv_SdtRepositoryQuestionUser_Qstuserguid ; }
   public void setgxTv_SdtRepositoryQuestionUser_Qstuserguid( String value ) { gxTv_SdtRepositoryQuestionUser_Qstuserguid = value ; }
   public GxObjectCollection getgxTv_SdtRepositoryQuestionUser_Language( )
   {
      // Created empty on first access so callers can add SdtRepositoryQuestionUser_Language items
      // straight away; the collection is named RepositoryQuestionUser.Language in namespace
      // ralvono.security.
      if ( gxTv_SdtRepositoryQuestionUser_Language == null ) { gxTv_SdtRepositoryQuestionUser_Language = new GxObjectCollection(SdtRepositoryQuestionUser_Language.class, "RepositoryQuestionUser.Language", "ralvono.security", remoteHandle); }
      return gxTv_SdtRepositoryQuestionUser_Language ;
   }
   public String getgxTv_SdtRepositoryQuestionUser_Mode( ) { return gxTv_SdtRepositoryQuestionUser_Mode ; }
   public void setgxTv_SdtRepositoryQuestionUser_Mode( String value ) { gxTv_SdtRepositoryQuestionUser_Mode = value ; }
   public void initialize( )
   {
      // Language is left as it is here, so on a new object it stays null until its getter is
      // called.
      gxTv_SdtRepositoryQuestionUser_Repid = 0 ;
      gxTv_SdtRepositoryQuestionUser_Qstuserid = 0 ;
      gxTv_SdtRepositoryQuestionUser_Qstusername = "" ;
      gxTv_SdtRepositoryQuestionUser_Qstuserdsc = "" ;
      gxTv_SdtRepositoryQuestionUser_Qstuserguid = "" ;
      gxTv_SdtRepositoryQuestionUser_Mode = "" ;
   }

   private repositoryquestionuser_bc trn ;
   private String gxTv_SdtRepositoryQuestionUser_Mode ;
   private int gxTv_SdtRepositoryQuestionUser_Repid ;
   private int gxTv_SdtRepositoryQuestionUser_Qstuserid ;
   private String gxTv_SdtRepositoryQuestionUser_Qstusername ;
   private String gxTv_SdtRepositoryQuestionUser_Qstuserdsc ;
   private String gxTv_SdtRepositoryQuestionUser_Qstuserguid ;
   private GxObjectCollection gxTv_SdtRepositoryQuestionUser_Language ;
}
