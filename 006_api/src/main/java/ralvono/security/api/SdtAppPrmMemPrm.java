/*
 * Represents a parent-child link between two permissions of one application, keyed by repository
 * id, application id, parent and child. Load, Save, Success, Fail and GetMessages share one
 * transaction object that getTransaction creates lazily and binds to this instance. tojson writes
 * the four key fields, plus Mode when asked. readxml and writexml carry that JSON inside one XML
 * element. There are no child levels, so the JSON form is flat.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Business component of gam.AppPrmMemPrm. Load and Save run through appprmmemprm_bc, which keeps Mode:
 * "INS" (also when empty) inserts, "UPD" updates the stored row.
 */
public final  class SdtAppPrmMemPrm extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * Builds a fresh ModelContext for this class; the two-argument constructor lets callers share
    * one.
    */
   public SdtAppPrmMemPrm( int remoteHandle )
   {
      this( remoteHandle ,  new ModelContext(SdtAppPrmMemPrm.class));
   }

   public SdtAppPrmMemPrm( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "SdtAppPrmMemPrm");
   }

   /**
    * Boxes the four key parts in the order repository id, application id, parent, child. Parent
    * and child are both strings, so the compiler will not catch them being passed in swapped
    * order.
    */
   public void Load( int AVRepId ,
                     long AVAppId ,
                     String AVAppPrmMemPrmParent ,
                     String AVAppPrmMemPrmChild )
   {
      getTransaction().LoadKey(new Object[] {Integer.valueOf(AVRepId), Long.valueOf(AVAppId), AVAppPrmMemPrmParent, AVAppPrmMemPrmChild});
   }

   /**
    * Saves through the same transaction instance that Load used.
    */
   public void Save( )
   {
      getTransaction().Save();
   }

   /**
    * True when the transaction reports zero errors; Fail is its complement. Calling either first
    * creates the transaction if needed.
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
      // A new collection is built on every call, so changes to it do not reach the transaction.
      GxObjectCollection msgs = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      com.genexus.internet.MsgList lst = getTransaction().GetMessages() ;
      // Message indexes start at 1, so the loop bound is inclusive; an empty list gives an empty
      // collection.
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
    * Creates the transaction once, initializes it, then links it back to this object with SetSDT;
    * later calls reuse it.
    */
   appprmmemprm_bc getTransaction( )
   {
      if ( trn == null )
      {
         trn = new appprmmemprm_bc(remoteHandle, context) ;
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
      // Parses the element's text as JSON and returns 1 on success or -1 on failure.
      return (short)(fromJSonString(oReader.getValue()) ? 1 : -1) ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // An empty sName falls back to the element name "AppPrmMemPrm".
      oWriter.writeElement(((GXutil.strcmp("", sName)==0) ? "AppPrmMemPrm" : sName), toJSonString(false));
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("RepId", gxTv_SdtAppPrmMemPrm_Repid, false);
      AddObjectProperty("AppId", gxTv_SdtAppPrmMemPrm_Appid, false);
      AddObjectProperty("AppPrmMemPrmParent", gxTv_SdtAppPrmMemPrm_Appprmmemprmparent, false);
      AddObjectProperty("AppPrmMemPrmChild", gxTv_SdtAppPrmMemPrm_Appprmmemprmchild, false);
      // Mode is written only when includeState is true.
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtAppPrmMemPrm_Mode, false);
      }
   }

   public int getgxTv_SdtAppPrmMemPrm_Repid( ) { return gxTv_SdtAppPrmMemPrm_Repid ; }
   public void setgxTv_SdtAppPrmMemPrm_Repid( int value ) { gxTv_SdtAppPrmMemPrm_Repid = value ; }
   public long getgxTv_SdtAppPrmMemPrm_Appid( ) { return gxTv_SdtAppPrmMemPrm_Appid ; }
   public void setgxTv_SdtAppPrmMemPrm_Appid( long value ) { gxTv_SdtAppPrmMemPrm_Appid = value ; }
   public String getgxTv_SdtAppPrmMemPrm_Appprmmemprmparent( ) { return gxTv_SdtAppPrmMemPrm_Appprmmemprmparent ; }
   public void setgxTv_SdtAppPrmMemPrm_Appprmmemprmparent( String value ) { gxTv_SdtAppPrmMemPrm_Appprmmemprmparent = value ; }
   public String getgxTv_SdtAppPrmMemPrm_Appprmmemprmchild( ) { return gxTv_SdtAppPrmMemPrm_Appprmmemprmchild ; }
   public void setgxTv_SdtAppPrmMemPrm_Appprmmemprmchild( String value ) { gxTv_SdtAppPrmMemPrm_Appprmmemprmchild = value ; }
   public String getgxTv_SdtAppPrmMemPrm_Mode( ) { return gxTv_SdtAppPrmMemPrm_Mode ; }
   public void setgxTv_SdtAppPrmMemPrm_Mode( String value ) { gxTv_SdtAppPrmMemPrm_Mode = value ; }
   /**
    * Resets the key fields to 0 or empty strings and clears Mode; the transaction stays as it was.
    */
   public void initialize( )
   {
      gxTv_SdtAppPrmMemPrm_Repid = 0 ;
      gxTv_SdtAppPrmMemPrm_Appid = 0 ;
      gxTv_SdtAppPrmMemPrm_Appprmmemprmparent = "" ;
      gxTv_SdtAppPrmMemPrm_Appprmmemprmchild = "" ;
      gxTv_SdtAppPrmMemPrm_Mode = "" ;
   }

   /**
    * Null until getTransaction first runs, then shared by every Load, Save and message call.
    */
   private appprmmemprm_bc trn ;
   private String gxTv_SdtAppPrmMemPrm_Mode ;
   private int gxTv_SdtAppPrmMemPrm_Repid ;
   private long gxTv_SdtAppPrmMemPrm_Appid ;
   private String gxTv_SdtAppPrmMemPrm_Appprmmemprmparent ;
   private String gxTv_SdtAppPrmMemPrm_Appprmmemprmchild ;
}
