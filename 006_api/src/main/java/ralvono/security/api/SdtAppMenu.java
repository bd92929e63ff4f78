/*
 * Wraps one menu record, made of scalar key and data fields plus two child collections that are
 * created on demand. Its load, save and status calls all go to one transaction object that is also
 * created on demand. Load passes a three-part key and Save writes. Success, Fail and GetMessages
 * then report on that same transaction, so they describe the last Load or Save made through this
 * object. tojson names each JSON key. It adds the child collections only once their getters have
 * created them, and it adds Mode only when state is requested. The XML form is that JSON text
 * inside a single element.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Business component of gam.AppMenu with its levels Language, Property. Load and Save run through appmenu_bc, which keeps Mode:
 * "INS" (also when empty) inserts, "UPD" updates the stored row.
 */
public final  class SdtAppMenu extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtAppMenu( int remoteHandle )
   {
      // Without a caller-supplied context, a new ModelContext is built for this class and passed
      // to the two-argument constructor.
      this( remoteHandle ,  new ModelContext(SdtAppMenu.class));
   }

   public SdtAppMenu( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "SdtAppMenu");
   }

   public void Load( int AVRepId ,
                     long AVAppId ,
                     long AVAppMnuId )
   {
      // The three key parts are boxed into an array in the order RepId, AppId, AppMnuId and handed
      // to LoadKey by position, so reordering them here changes which value LoadKey sees in each
      // slot.
      getTransaction().LoadKey(new Object[] {Integer.valueOf(AVRepId), Long.valueOf(AVAppId), Long.valueOf(AVAppMnuId)});
   }

   public void Save( )
   {
      // Save acts on the same transaction instance that Load used, because both reach it through
      // getTransaction.
      getTransaction().Save();
   }

   public boolean Success( )
   {
      // Success and Fail are exact opposites over the transaction's error count, where zero errors
      // means success. Calling either one before any Load or Save creates a fresh transaction and
      // reports on that.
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
      // Each call builds a new collection of new message objects from the transaction's current
      // list, so editing the result does not alter the transaction's messages.
      GxObjectCollection msgs = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      com.genexus.internet.MsgList lst = getTransaction().GetMessages() ;
      // The source list is read 1-based, from 1 through getItemCount inclusive. With two messages,
      // items 1 and 2 are copied, and an empty list yields an empty collection.
      for ( int i = 1 ; i <= lst.getItemCount() ; i++ )
      {
         SdtMessages_Message msg = new SdtMessages_Message(remoteHandle, context);
         msg.setgxTv_SdtMessages_Message_Id( lst.getItem(i).id );
         // The message type is narrowed to a byte as it is copied.
         msg.setgxTv_SdtMessages_Message_Type( (byte)(lst.getItem(i).type) );
         msg.setgxTv_SdtMessages_Message_Description( lst.getItem(i).text );
         msgs.add(msg, 0);
      }
      return msgs ;
   }

   appmenu_bc getTransaction( )
   {
      // The transaction is created once, on first use, and kept in trn. Every later Load, Save and
      // status call on this object shares it, together with its errors and messages.
      if ( trn == null )
      {
         trn = new appmenu_bc(remoteHandle, context) ;
         trn.initialize( ) ;
         // Hands this object to the new transaction along with the byte flag 1, after the
         // transaction has been initialized.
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
      // Returns 1 when the element's text parses as JSON into this object and -1 when it does not.
      return (short)(fromJSonString(oReader.getValue()) ? 1 : -1) ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // An empty sName falls back to the element name AppMenu, and the element body is the JSON
      // text of the whole record.
      oWriter.writeElement(((GXutil.strcmp("", sName)==0) ? "AppMenu" : sName), toJSonString(false));
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("RepId", gxTv_SdtAppMenu_Repid, false);
      AddObjectProperty("AppId", gxTv_SdtAppMenu_Appid, false);
      AddObjectProperty("AppMnuId", gxTv_SdtAppMenu_Appmnuid, false);
      AddObjectProperty("AppMnuGUID", gxTv_SdtAppMenu_Appmnuguid, false);
      AddObjectProperty("AppMnuName", gxTv_SdtAppMenu_Appmnuname, false);
      AddObjectProperty("AppMnuSerOpt", gxTv_SdtAppMenu_Appmnuseropt, false);
      AddObjectProperty("AppMnuDsc", gxTv_SdtAppMenu_Appmnudsc, false);
      AddObjectProperty("AppMnuToken", gxTv_SdtAppMenu_Appmnutoken, false);
      // The Language and Property keys are left out until the matching getter has created the
      // collection. Once created, even an empty collection is written.
      if ( gxTv_SdtAppMenu_Language != null ) { AddObjectProperty("Language", gxTv_SdtAppMenu_Language, false); }
      if ( gxTv_SdtAppMenu_Property != null ) { AddObjectProperty("Property", gxTv_SdtAppMenu_Property, false); }
      // Mode is written only when includeState is true, and any other value leaves it out of the
      // JSON.
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtAppMenu_Mode, false);
      }
   }

   public int getgxTv_SdtAppMenu_Repid( ) { return gxTv_SdtAppMenu_Repid ; }
   public void setgxTv_SdtAppMenu_Repid( int value ) { gxTv_SdtAppMenu_Repid = value ; }
   public long getgxTv_SdtAppMenu_Appid( ) { return gxTv_SdtAppMenu_Appid ; }
   public void setgxTv_SdtAppMenu_Appid( long value ) { gxTv_SdtAppMenu_Appid = value ; }
   public long getgxTv_SdtAppMenu_Appmnuid( ) { return gxTv_SdtAppMenu_Appmnuid ; }
   public void setgxTv_SdtAppMenu_Appmnuid( long value ) { gxTv_SdtAppMenu_Appmnuid = value ; }
   public String getgxTv_SdtAppMenu_Appmnuguid( ) { return gxTv_SdtAppMenu_Appmnuguid ; }
   public void setgxTv_SdtAppMenu_Appmnuguid( String value ) { gxTv_SdtAppMenu_Appmnuguid = value ; }
   public String getgxTv_SdtAppMenu_Appmnuname( ) { return gxTv_SdtAppMenu_Appmnuname ; }
   public void setgxTv_SdtAppMenu_Appmnuname( String value ) { gxTv_SdtAppMenu_Appmnuname = value ; }
   public long getgxTv_SdtAppMenu_Appmnuseropt( ) { return gxTv_SdtAppMenu_Appmnuseropt ; }
   public void setgxTv_SdtAppMenu_Appmnuseropt( long value ) { gxTv_SdtAppMenu_Appmnuseropt = value ; }
   public String getgxTv_SdtAppMenu_Appmnudsc( ) { return gxTv_SdtAppMenu_Appmnudsc ; }
   public void setgxTv_SdtAppMenu_Appmnudsc( String value ) { gxTv_SdtAppMenu_Appmnudsc = value ; }
   public String getgxTv_SdtAppMenu_Appmnutoken( ) { return gxTv_SdtAppMenu_Appmnutoken ; }
   public void setgxTv_SdtAppMenu_Appmnutoken( String value ) { gxTv_SdtAppMenu_Appmnutoken = value ; }
   public GxObjectCollection getgxTv_SdtAppMenu_Language( )
   {
      // Creates an empty collection of SdtAppMenu_Language items on the first call and returns the
      // same one afterwards. This first call is also what makes tojson start including the
      // Language key.
      if ( gxTv_SdtAppMenu_Language == null ) { gxTv_SdtAppMenu_Language = new GxObjectCollection(SdtAppMenu_Language.class, "AppMenu.Language", "ralvono.security", remoteHandle); }
      return gxTv_SdtAppMenu_Language ;
   }
   public GxObjectCollection getgxTv_SdtAppMenu_Property( )
   {
      // Creates an empty collection of SdtAppMenu_Property items on the first call and returns the
      // same one afterwards. From then on, tojson includes the Property key.
      if ( gxTv_SdtAppMenu_Property == null ) { gxTv_SdtAppMenu_Property = new GxObjectCollection(SdtAppMenu_Property.class, "AppMenu.Property", "ralvono.security", remoteHandle); }
      return gxTv_SdtAppMenu_Property ;
   }
   public String getgxTv_SdtAppMenu_Mode( ) { return gxTv_SdtAppMenu_Mode ; }
   public void setgxTv_SdtAppMenu_Mode( String value ) { gxTv_SdtAppMenu_Mode = value ; }
   public void initialize( )
   {
      gxTv_SdtAppMenu_Repid = 0 ;
      gxTv_SdtAppMenu_Appid = 0 ;
      gxTv_SdtAppMenu_Appmnuid = 0 ;
      gxTv_SdtAppMenu_Appmnuguid = "" ;
      gxTv_SdtAppMenu_Appmnuname = "" ;
      gxTv_SdtAppMenu_Appmnuseropt = 0 ;
      gxTv_SdtAppMenu_Appmnudsc = "" ;
      gxTv_SdtAppMenu_Appmnutoken = "" ;
      // Mode starts empty. The child collections are not reset here, so on a new object they stay
      // null until requested.
      gxTv_SdtAppMenu_Mode = "" ;
   }

   /**
    * Transaction shared by Load, Save, Success, Fail and GetMessages, and null until
    * getTransaction first runs.
    */
   private appmenu_bc trn ;
   private String gxTv_SdtAppMenu_Mode ;
   private int gxTv_SdtAppMenu_Repid ;
   private long gxTv_SdtAppMenu_Appid ;
   private long gxTv_SdtAppMenu_Appmnuid ;
   private String gxTv_SdtAppMenu_Appmnuguid ;
   private String gxTv_SdtAppMenu_Appmnuname ;
   private long gxTv_SdtAppMenu_Appmnuseropt ;
   private String gxTv_SdtAppMenu_Appmnudsc ;
   private String gxTv_SdtAppMenu_Appmnutoken ;
   private GxObjectCollection gxTv_SdtAppMenu_Language ;
   private GxObjectCollection gxTv_SdtAppMenu_Property ;
}
