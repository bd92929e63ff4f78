/*
 * Exposes one stored browser row (id, description, version) and sends Load, Save and the error
 * checks through a transaction object that is created on first use and bound to this instance.
 * Callers set the fields, call Load or Save, and then ask Success, Fail or GetMessages. All of
 * these act on the same transaction, so they report on the work this object last ran. The XML form
 * wraps the row's JSON text in a single element.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Business component of gam.Browser. Load and Save run through browser_bc, which keeps Mode:
 * "INS" (also when empty) inserts, "UPD" updates the stored row.
 */
public final  class SdtBrowser extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtBrowser( int remoteHandle )
   {
      // Creates its own ModelContext for this class when the caller supplies none.
      this( remoteHandle ,  new ModelContext(SdtBrowser.class));
   }

   public SdtBrowser( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "SdtBrowser");
   }

   public void Load( short AVBrwId )
   {
      // The key is the row id, boxed as a Short in a one-element array.
      getTransaction().LoadKey(new Object[] {Short.valueOf(AVBrwId)});
   }

   public void Save( )
   {
      getTransaction().Save();
   }

   /**
    * Success and Fail test the same error count, so exactly one of them is true at any moment.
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
      // A new collection is built on every call, so changing it leaves the transaction's own list
      // untouched.
      GxObjectCollection msgs = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      com.genexus.internet.MsgList lst = getTransaction().GetMessages() ;
      // The message list is indexed from 1 up to its item count inclusive; an empty list gives an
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

   browser_bc getTransaction( )
   {
      // The transaction is created and bound only on first use, so every later call returns the
      // same one with its error state.
      if ( trn == null )
      {
         trn = new browser_bc(remoteHandle, context) ;
         trn.initialize( ) ;
         // Binds this object to the new transaction before it is handed out.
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
      // Returns 1 when the element's text parses as JSON into this object, and -1 otherwise.
      return (short)(fromJSonString(oReader.getValue()) ? 1 : -1) ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // sNameSpace is not used. An empty name falls back to "Browser", and the row goes out as the
      // JSON text from toJSonString(false).
      oWriter.writeElement(((GXutil.strcmp("", sName)==0) ? "Browser" : sName), toJSonString(false));
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("BrwId", gxTv_SdtBrowser_Brwid, false);
      AddObjectProperty("BrwDsc", gxTv_SdtBrowser_Brwdsc, false);
      AddObjectProperty("BrwVer", gxTv_SdtBrowser_Brwver, false);
      // Mode is added only when includeState is true.
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtBrowser_Mode, false);
      }
   }

   public short getgxTv_SdtBrowser_Brwid( ) { return gxTv_SdtBrowser_Brwid ; }
   public void setgxTv_SdtBrowser_Brwid( short value ) { gxTv_SdtBrowser_Brwid = value ; }
   public String getgxTv_SdtBrowser_Brwdsc( ) { return gxTv_SdtBrowser_Brwdsc ; }
   public void setgxTv_SdtBrowser_Brwdsc( String value ) { gxTv_SdtBrowser_Brwdsc = value ; }
   public String getgxTv_SdtBrowser_Brwver( ) { return gxTv_SdtBrowser_Brwver ; }
   public void setgxTv_SdtBrowser_Brwver( String value ) { gxTv_SdtBrowser_Brwver = value ; }
   public String getgxTv_SdtBrowser_Mode( ) { return gxTv_SdtBrowser_Mode ; }
   public void setgxTv_SdtBrowser_Mode( String value ) { gxTv_SdtBrowser_Mode = value ; }
   /**
    * Resets every field, Mode included, to zero or empty.
    */
   public void initialize( )
   {
      gxTv_SdtBrowser_Brwid = 0 ;
      gxTv_SdtBrowser_Brwdsc = "" ;
      gxTv_SdtBrowser_Brwver = "" ;
      gxTv_SdtBrowser_Mode = "" ;
   }

   private browser_bc trn ;
   private String gxTv_SdtBrowser_Mode ;
   private short gxTv_SdtBrowser_Brwid ;
   private String gxTv_SdtBrowser_Brwdsc ;
   private String gxTv_SdtBrowser_Brwver ;
}
