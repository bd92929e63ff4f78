/*
 * Wraps one stored authentication-type row, keyed by repository id and type name, together with
 * its Language and Property child collections, as an object that can be loaded, saved and
 * serialized. Load, Save, Success, Fail and GetMessages all go through a single
 * authenticationtype_bc instance, which getTransaction creates on first use and binds to this
 * object with SetSDT. Serialization is JSON-based: tojson lists the fields, and readxml and
 * writexml carry that JSON text inside one XML element. Mode is emitted only when state is
 * requested.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Business component of gam.AuthenticationType with its levels Language, Property. Load and Save run through authenticationtype_bc, which keeps Mode:
 * "INS" (also when empty) inserts, "UPD" updates the stored row.
 */
public final  class SdtAuthenticationType extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtAuthenticationType( int remoteHandle )
   {
      this( remoteHandle ,  new ModelContext(SdtAuthenticationType.class));
   }

   public SdtAuthenticationType( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "SdtAuthenticationType");
   }

   /**
    * Passes the key to the transaction as repository id first, then name; the outcome is checked
    * afterwards through Success, Fail or GetMessages, since nothing is returned.
    */
   public void Load( int AVRepId ,
                     String AVAutTypeName )
   {
      getTransaction().LoadKey(new Object[] {Integer.valueOf(AVRepId), AVAutTypeName});
   }

   /**
    * Stores the current field values through the bound transaction; check Success or GetMessages
    * afterwards.
    */
   public void Save( )
   {
      getTransaction().Save();
   }

   /**
    * Success and Fail test the same error count in opposite ways, so exactly one of them is true
    * at any moment.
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
      // A new collection is built on each call, so changes to it do not alter the transaction's
      // message list.
      GxObjectCollection msgs = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      com.genexus.internet.MsgList lst = getTransaction().GetMessages() ;
      // MsgList items are numbered from 1, so the loop runs from 1 through getItemCount inclusive;
      // an empty list gives an empty collection.
      for ( int i = 1 ; i <= lst.getItemCount() ; i++ )
      {
         SdtMessages_Message msg = new SdtMessages_Message(remoteHandle, context);
         msg.setgxTv_SdtMessages_Message_Id( lst.getItem(i).id );
         // The message type is narrowed to a byte to fit the Message Type field.
         msg.setgxTv_SdtMessages_Message_Type( (byte)(lst.getItem(i).type) );
         msg.setgxTv_SdtMessages_Message_Description( lst.getItem(i).text );
         msgs.add(msg, 0);
      }
      return msgs ;
   }

   /**
    * Creates the transaction once per object and keeps it in trn; it is initialized and given this
    * object through SetSDT before first use, and later calls reuse it.
    */
   authenticationtype_bc getTransaction( )
   {
      if ( trn == null )
      {
         trn = new authenticationtype_bc(remoteHandle, context) ;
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
      // Returns 1 when the element text parses as JSON into this object and -1 otherwise.
      return (short)(fromJSonString(oReader.getValue()) ? 1 : -1) ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // The whole object goes into one element as JSON text without Mode, because includeState is
      // false; an empty name defaults to "AuthenticationType", and the namespace argument is not
      // used.
      oWriter.writeElement(((GXutil.strcmp("", sName)==0) ? "AuthenticationType" : sName), toJSonString(false));
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("RepId", gxTv_SdtAuthenticationType_Repid, false);
      AddObjectProperty("AutTypeName", gxTv_SdtAuthenticationType_Auttypename, false);
      AddObjectProperty("AutTypeType", gxTv_SdtAuthenticationType_Auttypetype, false);
      AddObjectProperty("AutTypeFunc", gxTv_SdtAuthenticationType_Auttypefunc, false);
      AddObjectProperty("AutTypeIsEna", gxTv_SdtAuthenticationType_Auttypeisena, false);
      AddObjectProperty("AutTypeDsc", gxTv_SdtAuthenticationType_Auttypedsc, false);
      // Collections appear only once they exist; calling either collection getter creates an empty
      // one, which then shows up in the output.
      if ( gxTv_SdtAuthenticationType_Language != null ) { AddObjectProperty("Language", gxTv_SdtAuthenticationType_Language, false); }
      if ( gxTv_SdtAuthenticationType_Property != null ) { AddObjectProperty("Property", gxTv_SdtAuthenticationType_Property, false); }
      // Mode is emitted only when includeState is true, which writexml does not request.
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtAuthenticationType_Mode, false);
      }
   }

   public int getgxTv_SdtAuthenticationType_Repid( ) { return gxTv_SdtAuthenticationType_Repid ; }
   public void setgxTv_SdtAuthenticationType_Repid( int value ) { gxTv_SdtAuthenticationType_Repid = value ; }
   public String getgxTv_SdtAuthenticationType_Auttypename( ) { return gxTv_SdtAuthenticationType_Auttypename ; }
   public void setgxTv_SdtAuthenticationType_Auttypename( String value ) { gxTv_SdtAuthenticationType_Auttypename = value ; }
   public String getgxTv_SdtAuthenticationType_Auttypetype( ) { return gxTv_SdtAuthenticationType_Auttypetype ; }
   public void setgxTv_SdtAuthenticationType_Auttypetype( String value ) { gxTv_SdtAuthenticationType_Auttypetype = value ; }
   public String getgxTv_SdtAuthenticationType_Auttypefunc( ) { return gxTv_SdtAuthenticationType_Auttypefunc ; }
   public void setgxTv_SdtAuthenticationType_Auttypefunc( String value ) { gxTv_SdtAuthenticationType_Auttypefunc = value ; }
   public boolean getgxTv_SdtAuthenticationType_Auttypeisena( ) { return gxTv_SdtAuthenticationType_Auttypeisena ; }
   public void setgxTv_SdtAuthenticationType_Auttypeisena( boolean value ) { gxTv_SdtAuthenticationType_Auttypeisena = value ; }
   public String getgxTv_SdtAuthenticationType_Auttypedsc( ) { return gxTv_SdtAuthenticationType_Auttypedsc ; }
   public void setgxTv_SdtAuthenticationType_Auttypedsc( String value ) { gxTv_SdtAuthenticationType_Auttypedsc = value ; }
   /**
    * Creates the collection on first access, so this getter never returns null.
    */
   public GxObjectCollection getgxTv_SdtAuthenticationType_Language( )
   {
      if ( gxTv_SdtAuthenticationType_Language == null ) { gxTv_SdtAuthenticationType_Language = new GxObjectCollection(SdtAuthenticationType_Language.class, "AuthenticationType.Language", "ralvono.security", remoteHandle); }
      return gxTv_SdtAuthenticationType_Language ;
   }
   public GxObjectCollection getgxTv_SdtAuthenticationType_Property( )
   {
      if ( gxTv_SdtAuthenticationType_Property == null ) { gxTv_SdtAuthenticationType_Property = new GxObjectCollection(SdtAuthenticationType_Property.class, "AuthenticationType.Property", "ralvono.security", remoteHandle); }
      return gxTv_SdtAuthenticationType_Property ;
   }
   public String getgxTv_SdtAuthenticationType_Mode( ) { return gxTv_SdtAuthenticationType_Mode ; }
   public void setgxTv_SdtAuthenticationType_Mode( String value ) { gxTv_SdtAuthenticationType_Mode = value ; }
   /**
    * Resets the scalar fields and Mode; trn and the two collections are kept as they are.
    */
   public void initialize( )
   {
      gxTv_SdtAuthenticationType_Repid = 0 ;
      gxTv_SdtAuthenticationType_Auttypename = "" ;
      gxTv_SdtAuthenticationType_Auttypetype = "" ;
      gxTv_SdtAuthenticationType_Auttypefunc = "" ;
      gxTv_SdtAuthenticationType_Auttypeisena = false ;
      gxTv_SdtAuthenticationType_Auttypedsc = "" ;
      gxTv_SdtAuthenticationType_Mode = "" ;
   }

   /**
    * Null until the first call to getTransaction.
    */
   private authenticationtype_bc trn ;
   private String gxTv_SdtAuthenticationType_Mode ;
   private int gxTv_SdtAuthenticationType_Repid ;
   private String gxTv_SdtAuthenticationType_Auttypename ;
   private String gxTv_SdtAuthenticationType_Auttypetype ;
   private String gxTv_SdtAuthenticationType_Auttypefunc ;
   private boolean gxTv_SdtAuthenticationType_Auttypeisena ;
   private String gxTv_SdtAuthenticationType_Auttypedsc ;
   private GxObjectCollection gxTv_SdtAuthenticationType_Language ;
   private GxObjectCollection gxTv_SdtAuthenticationType_Property ;
}
