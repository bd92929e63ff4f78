/*
 * Holds one connection row of a repository, keyed by repository id and connection name, and
 * delegates loading and storing to a repositoryconnection_bc created on first use and bound to
 * this object. Load, Save, Success, Fail and GetMessages all go through that one instance, so the
 * status methods reflect only its most recent Load or Save. tojson writes every field as a JSON
 * property in a fixed order, writexml stores that JSON as the text of one XML element, and readxml
 * parses it back.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Business component of gam.RepositoryConnection. Load and Save run through repositoryconnection_bc, which keeps Mode:
 * "INS" (also when empty) inserts, "UPD" updates the stored row.
 */
public final  class SdtRepositoryConnection extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtRepositoryConnection( int remoteHandle )
   {
      this( remoteHandle ,  new ModelContext(SdtRepositoryConnection.class));
   }

   public SdtRepositoryConnection( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "SdtRepositoryConnection");
   }

   /**
    * The key is positional: repository id first, then connection name, boxed into one Object array
    * for LoadKey. Both parts are needed to name a single row.
    */
   public void Load( int AVRepId ,
                     String AVRepConName )
   {
      getTransaction().LoadKey(new Object[] {Integer.valueOf(AVRepId), AVRepConName});
   }

   public void Save( )
   {
      getTransaction().Save();
   }

   /**
    * Same error-count rule as SdtRepository: 0 means success, and any other count means failure,
    * so Success and Fail always disagree.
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
      GxObjectCollection msgs = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      com.genexus.internet.MsgList lst = getTransaction().GetMessages() ;
      // The message list is 1-based and read up to getItemCount inclusive; an empty list gives an
      // empty collection.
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
    * Lazily creates, initializes and binds the transaction with SetSDT(this, 1) on first call,
    * then reuses it for the life of this object.
    */
   repositoryconnection_bc getTransaction( )
   {
      if ( trn == null )
      {
         trn = new repositoryconnection_bc(remoteHandle, context) ;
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
      // Returns 1 when fromJSonString accepts the element value and -1 when it reports failure.
      return (short)(fromJSonString(oReader.getValue()) ? 1 : -1) ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // An empty sName falls back to the element name "RepositoryConnection"; the element text is
      // the JSON from toJSonString(false).
      oWriter.writeElement(((GXutil.strcmp("", sName)==0) ? "RepositoryConnection" : sName), toJSonString(false));
   }

   /**
    * There are no nullable fields or child collections here, so each of the twelve data properties
    * is written on every call; RepConChaDate is written as whatever Date the field holds,
    * including the GXutil.nullDate() value set by initialize.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("RepId", gxTv_SdtRepositoryConnection_Repid, false);
      AddObjectProperty("RepConName", gxTv_SdtRepositoryConnection_Repconname, false);
      AddObjectProperty("RepConUser", gxTv_SdtRepositoryConnection_Repconuser, false);
      AddObjectProperty("RepConPwd", gxTv_SdtRepositoryConnection_Repconpwd, false);
      AddObjectProperty("RepConLng", gxTv_SdtRepositoryConnection_Repconlng, false);
      AddObjectProperty("RepConType", gxTv_SdtRepositoryConnection_Repcontype, false);
      AddObjectProperty("RepConKey", gxTv_SdtRepositoryConnection_Repconkey, false);
      AddObjectProperty("RepConChaExpire", gxTv_SdtRepositoryConnection_Repconchaexpire, false);
      AddObjectProperty("RepConSrvSpecify", gxTv_SdtRepositoryConnection_Repconsrvspecify, false);
      AddObjectProperty("RepConChaSrv", gxTv_SdtRepositoryConnection_Repconchasrv, false);
      AddObjectProperty("RepConChaDate", gxTv_SdtRepositoryConnection_Repconchadate, false);
      AddObjectProperty("RepConCha", gxTv_SdtRepositoryConnection_Repconcha, false);
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtRepositoryConnection_Mode, false);
      }
   }

   public int getgxTv_SdtRepositoryConnection_Repid( ) { return gxTv_SdtRepositoryConnection_Repid ; }
   public void setgxTv_SdtRepositoryConnection_Repid( int value ) { gxTv_SdtRepositoryConnection_Repid = value ; }
   public String getgxTv_SdtRepositoryConnection_Repconname( ) { return gxTv_SdtRepositoryConnection_Repconname ; }
   public void setgxTv_SdtRepositoryConnection_Repconname( String value ) { gxTv_SdtRepositoryConnection_Repconname = value ; }
   public String getgxTv_SdtRepositoryConnection_Repconuser( ) { return gxTv_SdtRepositoryConnection_Repconuser ; }
   public void setgxTv_SdtRepositoryConnection_Repconuser( String value ) { gxTv_SdtRepositoryConnection_Repconuser = value ; }
   public String getgxTv_SdtRepositoryConnection_Repconpwd( ) { return gxTv_SdtRepositoryConnection_Repconpwd ; }
   public void setgxTv_SdtRepositoryConnection_Repconpwd( String value ) { gxTv_SdtRepositoryConnection_Repconpwd = value ; }
   public String getgxTv_SdtRepositoryConnection_Repconlng( ) { return gxTv_SdtRepositoryConnection_Repconlng ; }
   public void setgxTv_SdtRepositoryConnection_Repconlng( String value ) { gxTv_SdtRepositoryConnection_Repconlng = value ; }
   public String getgxTv_SdtRepositoryConnection_Repcontype( ) { return gxTv_SdtRepositoryConnection_Repcontype ; }
   public void setgxTv_SdtRepositoryConnection_Repcontype( String value ) { gxTv_SdtRepositoryConnection_Repcontype = value ; }
   public String getgxTv_SdtRepositoryConnection_Repconkey( ) { return gxTv_SdtRepositoryConnection_Repconkey ; }
   public void setgxTv_SdtRepositoryConnection_Repconkey( String value ) { gxTv_SdtRepositoryConnection_Repconkey = value ; }
   public int getgxTv_SdtRepositoryConnection_Repconchaexpire( ) { return gxTv_SdtRepositoryConnection_Repconchaexpire ; }
   public void setgxTv_SdtRepositoryConnection_Repconchaexpire( int value ) { gxTv_SdtRepositoryConnection_Repconchaexpire = value ; }
   public boolean getgxTv_SdtRepositoryConnection_Repconsrvspecify( ) { return gxTv_SdtRepositoryConnection_Repconsrvspecify ; }
   public void setgxTv_SdtRepositoryConnection_Repconsrvspecify( boolean value ) { gxTv_SdtRepositoryConnection_Repconsrvspecify = value ; }
   public String getgxTv_SdtRepositoryConnection_Repconchasrv( ) { return gxTv_SdtRepositoryConnection_Repconchasrv ; }
   public void setgxTv_SdtRepositoryConnection_Repconchasrv( String value ) { gxTv_SdtRepositoryConnection_Repconchasrv = value ; }
   public java.util.Date getgxTv_SdtRepositoryConnection_Repconchadate( ) { return gxTv_SdtRepositoryConnection_Repconchadate ; }
   public void setgxTv_SdtRepositoryConnection_Repconchadate( java.util.Date value ) { gxTv_SdtRepositoryConnection_Repconchadate = value ; }
   public String getgxTv_SdtRepositoryConnection_Repconcha( ) { return gxTv_SdtRepositoryConnection_Repconcha ; }
   public void setgxTv_SdtRepositoryConnection_Repconcha( String value ) { gxTv_SdtRepositoryConnection_Repconcha = value ; }
   public String getgxTv_SdtRepositoryConnection_Mode( ) { return gxTv_SdtRepositoryConnection_Mode ; }
   public void setgxTv_SdtRepositoryConnection_Mode( String value ) { gxTv_SdtRepositoryConnection_Mode = value ; }
   /**
    * Every field including Mode is reset; the date takes GXutil.nullDate() as its empty value,
    * while the strings become "", the int fields 0 and the flag false.
    */
   public void initialize( )
   {
      gxTv_SdtRepositoryConnection_Repid = 0 ;
      gxTv_SdtRepositoryConnection_Repconname = "" ;
      gxTv_SdtRepositoryConnection_Repconuser = "" ;
      gxTv_SdtRepositoryConnection_Repconpwd = "" ;
      gxTv_SdtRepositoryConnection_Repconlng = "" ;
      gxTv_SdtRepositoryConnection_Repcontype = "" ;
      gxTv_SdtRepositoryConnection_Repconkey = "" ;
      gxTv_SdtRepositoryConnection_Repconchaexpire = 0 ;
      gxTv_SdtRepositoryConnection_Repconsrvspecify = false ;
      gxTv_SdtRepositoryConnection_Repconchasrv = "" ;
      gxTv_SdtRepositoryConnection_Repconchadate = GXutil.nullDate() ;
      gxTv_SdtRepositoryConnection_Repconcha = "" ;
      gxTv_SdtRepositoryConnection_Mode = "" ;
   }

   /**
    * Set only by getTransaction; null until the first persistence or status call.
    */
   private repositoryconnection_bc trn ;
   /**
    * Empty after initialize; included in JSON only when tojson is called with includeState true.
    */
   private String gxTv_SdtRepositoryConnection_Mode ;
   private int gxTv_SdtRepositoryConnection_Repid ;
   private String gxTv_SdtRepositoryConnection_Repconname ;
   private String gxTv_SdtRepositoryConnection_Repconuser ;
   private String gxTv_SdtRepositoryConnection_Repconpwd ;
   private String gxTv_SdtRepositoryConnection_Repconlng ;
   private String gxTv_SdtRepositoryConnection_Repcontype ;
   private String gxTv_SdtRepositoryConnection_Repconkey ;
   private int gxTv_SdtRepositoryConnection_Repconchaexpire ;
   private boolean gxTv_SdtRepositoryConnection_Repconsrvspecify ;
   private String gxTv_SdtRepositoryConnection_Repconchasrv ;
   private java.util.Date gxTv_SdtRepositoryConnection_Repconchadate ;
   private String gxTv_SdtRepositoryConnection_Repconcha ;
}
