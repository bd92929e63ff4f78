/*
 * Holds one security policy row in memory and hands Load, Save and the error checks to a
 * securitypolicy_bc that is built on first use and bound back to this object, so the transaction
 * works on these same fields. A caller fills the scalar fields through the setters and then calls
 * Save, or calls Load with the two key values, and afterwards reads Success, Fail or GetMessages
 * to learn the outcome. The Language and Property child levels are collections that are created
 * when first requested. For transport the whole row travels as JSON, and the XML methods only wrap
 * that JSON text in a single element.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Business component of gam.SecurityPolicy with its levels Language, Property. Load and Save run through securitypolicy_bc, which keeps Mode:
 * "INS" (also when empty) inserts, "UPD" updates the stored row.
 */
public final  class SdtSecurityPolicy extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * Builds a fresh ModelContext for this class. Use the two-argument form to pass in a caller's
    * context instead.
    */
   public SdtSecurityPolicy( int remoteHandle )
   {
      this( remoteHandle ,  new ModelContext(SdtSecurityPolicy.class));
   }

   /**
    * Registers the object with the base serializer under the name SdtSecurityPolicy. The handle
    * and context are kept, and getTransaction later builds the transaction with both of them.
    */
   public SdtSecurityPolicy( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "SdtSecurityPolicy");
   }

   /**
    * The key goes to the transaction as an Object array in the fixed order RepId, then SecPolId,
    * so swapping the two arguments looks up a different row. Load returns nothing, so read the
    * outcome afterwards through Success, Fail or GetMessages.
    */
   public void Load( int AVRepId ,
                     int AVSecPolId )
   {
      getTransaction().LoadKey(new Object[] {Integer.valueOf(AVRepId), Integer.valueOf(AVSecPolId)});
   }

   /**
    * Sends the current field values through the same cached transaction that Load used. Save
    * returns nothing, so check Success or GetMessages after calling it.
    */
   public void Save( )
   {
      getTransaction().Save();
   }

   /**
    * True exactly when the transaction's error count is zero. Fail is its negation, so after any
    * call exactly one of the two holds. Calling either before Load or Save still creates the
    * transaction through getTransaction.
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
      // Builds a new collection on every call and fills it with new message objects holding copied
      // values. Changing the result therefore does not alter the transaction's own list.
      GxObjectCollection msgs = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      com.genexus.internet.MsgList lst = getTransaction().GetMessages() ;
      // The transaction's list is indexed from 1 through getItemCount inclusive. With no messages
      // the loop does not run and an empty collection comes back; with two messages i takes the
      // values 1 and 2.
      for ( int i = 1 ; i <= lst.getItemCount() ; i++ )
      {
         SdtMessages_Message msg = new SdtMessages_Message(remoteHandle, context);
         msg.setgxTv_SdtMessages_Message_Id( lst.getItem(i).id );
         // The message type is narrowed to byte to fit the Message type field.
         msg.setgxTv_SdtMessages_Message_Type( (byte)(lst.getItem(i).type) );
         msg.setgxTv_SdtMessages_Message_Description( lst.getItem(i).text );
         msgs.add(msg, 0);
      }
      return msgs ;
   }

   /**
    * Creates the transaction only on the first call, initializes it and binds it to this object
    * with SetSDT before returning it. Later calls return the same instance, so Load, Save,
    * Success, Fail and GetMessages all act on one transaction and its error state.
    */
   securitypolicy_bc getTransaction( )
   {
      if ( trn == null )
      {
         trn = new securitypolicy_bc(remoteHandle, context) ;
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
      // Parses the element's text as JSON straight into this object. The result is 1 when parsing
      // succeeds and -1 when it fails; no count of the elements read is reported.
      return (short)(fromJSonString(oReader.getValue()) ? 1 : -1) ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // An empty name falls back to SecurityPolicy. The element's entire content is the JSON text,
      // not one child element per field.
      oWriter.writeElement(((GXutil.strcmp("", sName)==0) ? "SecurityPolicy" : sName), toJSonString(false));
   }

   /**
    * Every scalar field is added unconditionally, so a zero or an empty string still appears in
    * the output. The two child collections are added only when they exist, and their getters
    * create them on demand. Mode is added only when includeState is true.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("RepId", gxTv_SdtSecurityPolicy_Repid, false);
      AddObjectProperty("SecPolId", gxTv_SdtSecurityPolicy_Secpolid, false);
      AddObjectProperty("SecPolPerChgPwd", gxTv_SdtSecurityPolicy_Secpolperchgpwd, false);
      AddObjectProperty("SecPolSesTimeOut", gxTv_SdtSecurityPolicy_Secpolsestimeout, false);
      AddObjectProperty("SecPolMinLenPwd", gxTv_SdtSecurityPolicy_Secpolminlenpwd, false);
      AddObjectProperty("SecPolAmoCharNumericPwd", gxTv_SdtSecurityPolicy_Secpolamocharnumericpwd, false);
      AddObjectProperty("SecPolAmoHisPwd", gxTv_SdtSecurityPolicy_Secpolamohispwd, false);
      AddObjectProperty("SecPolName", gxTv_SdtSecurityPolicy_Secpolname, false);
      AddObjectProperty("SecPolGUID", gxTv_SdtSecurityPolicy_Secpolguid, false);
      AddObjectProperty("SecPolDsc", gxTv_SdtSecurityPolicy_Secpoldsc, false);
      AddObjectProperty("SecPolOauthTokenExpire", gxTv_SdtSecurityPolicy_Secpoloauthtokenexpire, false);
      AddObjectProperty("SecPolAmoCharUpperCasePwd", gxTv_SdtSecurityPolicy_Secpolamocharuppercasepwd, false);
      AddObjectProperty("SecPolAmoCharSpecialPwd", gxTv_SdtSecurityPolicy_Secpolamocharspecialpwd, false);
      AddObjectProperty("SecPolOauthGrantExpire", gxTv_SdtSecurityPolicy_Secpoloauthgrantexpire, false);
      AddObjectProperty("SecPolActSesPerUser", gxTv_SdtSecurityPolicy_Secpolactsesperuser, false);
      AddObjectProperty("SecPolOauthTokenMaxRenew", gxTv_SdtSecurityPolicy_Secpoloauthtokenmaxrenew, false);
      AddObjectProperty("SecPolFrecMinChangePwd", gxTv_SdtSecurityPolicy_Secpolfrecminchangepwd, false);
      if ( gxTv_SdtSecurityPolicy_Language != null ) { AddObjectProperty("Language", gxTv_SdtSecurityPolicy_Language, false); }
      if ( gxTv_SdtSecurityPolicy_Property != null ) { AddObjectProperty("Property", gxTv_SdtSecurityPolicy_Property, false); }
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtSecurityPolicy_Mode, false);
      }
   }

   public int getgxTv_SdtSecurityPolicy_Repid( ) { return gxTv_SdtSecurityPolicy_Repid ; }
   public void setgxTv_SdtSecurityPolicy_Repid( int value ) { gxTv_SdtSecurityPolicy_Repid = value ; }
   public int getgxTv_SdtSecurityPolicy_Secpolid( ) { return gxTv_SdtSecurityPolicy_Secpolid ; }
   public void setgxTv_SdtSecurityPolicy_Secpolid( int value ) { gxTv_SdtSecurityPolicy_Secpolid = value ; }
   public short getgxTv_SdtSecurityPolicy_Secpolperchgpwd( ) { return gxTv_SdtSecurityPolicy_Secpolperchgpwd ; }
   public void setgxTv_SdtSecurityPolicy_Secpolperchgpwd( short value ) { gxTv_SdtSecurityPolicy_Secpolperchgpwd = value ; }
   public short getgxTv_SdtSecurityPolicy_Secpolsestimeout( ) { return gxTv_SdtSecurityPolicy_Secpolsestimeout ; }
   public void setgxTv_SdtSecurityPolicy_Secpolsestimeout( short value ) { gxTv_SdtSecurityPolicy_Secpolsestimeout = value ; }
   public byte getgxTv_SdtSecurityPolicy_Secpolminlenpwd( ) { return gxTv_SdtSecurityPolicy_Secpolminlenpwd ; }
   public void setgxTv_SdtSecurityPolicy_Secpolminlenpwd( byte value ) { gxTv_SdtSecurityPolicy_Secpolminlenpwd = value ; }
   public byte getgxTv_SdtSecurityPolicy_Secpolamocharnumericpwd( ) { return gxTv_SdtSecurityPolicy_Secpolamocharnumericpwd ; }
   public void setgxTv_SdtSecurityPolicy_Secpolamocharnumericpwd( byte value ) { gxTv_SdtSecurityPolicy_Secpolamocharnumericpwd = value ; }
   public short getgxTv_SdtSecurityPolicy_Secpolamohispwd( ) { return gxTv_SdtSecurityPolicy_Secpolamohispwd ; }
   public void setgxTv_SdtSecurityPolicy_Secpolamohispwd( short value ) { gxTv_SdtSecurityPolicy_Secpolamohispwd = value ; }
   public String getgxTv_SdtSecurityPolicy_Secpolname( ) { return gxTv_SdtSecurityPolicy_Secpolname ; }
   public void setgxTv_SdtSecurityPolicy_Secpolname( String value ) { gxTv_SdtSecurityPolicy_Secpolname = value ; }
   public String getgxTv_SdtSecurityPolicy_Secpolguid( ) { return gxTv_SdtSecurityPolicy_Secpolguid ; }
   public void setgxTv_SdtSecurityPolicy_Secpolguid( String value ) { gxTv_SdtSecurityPolicy_Secpolguid = value ; }
   public String getgxTv_SdtSecurityPolicy_Secpoldsc( ) { return gxTv_SdtSecurityPolicy_Secpoldsc ; }
   public void setgxTv_SdtSecurityPolicy_Secpoldsc( String value ) { gxTv_SdtSecurityPolicy_Secpoldsc = value ; }
   public int getgxTv_SdtSecurityPolicy_Secpoloauthtokenexpire( ) { return gxTv_SdtSecurityPolicy_Secpoloauthtokenexpire ; }
   public void setgxTv_SdtSecurityPolicy_Secpoloauthtokenexpire( int value ) { gxTv_SdtSecurityPolicy_Secpoloauthtokenexpire = value ; }
   public byte getgxTv_SdtSecurityPolicy_Secpolamocharuppercasepwd( ) { return gxTv_SdtSecurityPolicy_Secpolamocharuppercasepwd ; }
   public void setgxTv_SdtSecurityPolicy_Secpolamocharuppercasepwd( byte value ) { gxTv_SdtSecurityPolicy_Secpolamocharuppercasepwd = value ; }
   public byte getgxTv_SdtSecurityPolicy_Secpolamocharspecialpwd( ) { return gxTv_SdtSecurityPolicy_Secpolamocharspecialpwd ; }
   public void setgxTv_SdtSecurityPolicy_Secpolamocharspecialpwd( byte value ) { gxTv_SdtSecurityPolicy_Secpolamocharspecialpwd = value ; }
   public int getgxTv_SdtSecurityPolicy_Secpoloauthgrantexpire( ) { return gxTv_SdtSecurityPolicy_Secpoloauthgrantexpire ; }
   public void setgxTv_SdtSecurityPolicy_Secpoloauthgrantexpire( int value ) { gxTv_SdtSecurityPolicy_Secpoloauthgrantexpire = value ; }
   public byte getgxTv_SdtSecurityPolicy_Secpolactsesperuser( ) { return gxTv_SdtSecurityPolicy_Secpolactsesperuser ; }
   public void setgxTv_SdtSecurityPolicy_Secpolactsesperuser( byte value ) { gxTv_SdtSecurityPolicy_Secpolactsesperuser = value ; }
   public short getgxTv_SdtSecurityPolicy_Secpoloauthtokenmaxrenew( ) { return gxTv_SdtSecurityPolicy_Secpoloauthtokenmaxrenew ; }
   public void setgxTv_SdtSecurityPolicy_Secpoloauthtokenmaxrenew( short value ) { gxTv_SdtSecurityPolicy_Secpoloauthtokenmaxrenew = value ; }
   public short getgxTv_SdtSecurityPolicy_Secpolfrecminchangepwd( ) { return gxTv_SdtSecurityPolicy_Secpolfrecminchangepwd ; }
   public void setgxTv_SdtSecurityPolicy_Secpolfrecminchangepwd( short value ) { gxTv_SdtSecurityPolicy_Secpolfrecminchangepwd = value ; }
   /**
    * Creates an empty Language collection on the first call, so this getter never returns null and
    * callers add items straight to the returned instance. Once the collection exists, tojson
    * includes it even when it is empty.
    */
   public GxObjectCollection getgxTv_SdtSecurityPolicy_Language( )
   {
      if ( gxTv_SdtSecurityPolicy_Language == null ) { gxTv_SdtSecurityPolicy_Language = new GxObjectCollection(SdtSecurityPolicy_Language.class, "SecurityPolicy.Language", "ralvono.security", remoteHandle); }
      return gxTv_SdtSecurityPolicy_Language ;
   }
   /**
    * Works like the Language getter: it creates an empty Property collection on the first call and
    * returns that same instance from then on.
    */
   public GxObjectCollection getgxTv_SdtSecurityPolicy_Property( )
   {
      if ( gxTv_SdtSecurityPolicy_Property == null ) { gxTv_SdtSecurityPolicy_Property = new GxObjectCollection(SdtSecurityPolicy_Property.class, "SecurityPolicy.Property", "ralvono.security", remoteHandle); }
      return gxTv_SdtSecurityPolicy_Property ;
   }
   public String getgxTv_SdtSecurityPolicy_Mode( ) { return gxTv_SdtSecurityPolicy_Mode ; }
   public void setgxTv_SdtSecurityPolicy_Mode( String value ) { gxTv_SdtSecurityPolicy_Mode = value ; }
   /**
    * Sets every scalar to zero and every string, Mode included, to empty. The child collections
    * and the cached transaction are left as they are.
    */
   public void initialize( )
   {
      gxTv_SdtSecurityPolicy_Repid = 0 ;
      gxTv_SdtSecurityPolicy_Secpolid = 0 ;
      gxTv_SdtSecurityPolicy_Secpolperchgpwd = 0 ;
      gxTv_SdtSecurityPolicy_Secpolsestimeout = 0 ;
      gxTv_SdtSecurityPolicy_Secpolminlenpwd = 0 ;
      gxTv_SdtSecurityPolicy_Secpolamocharnumericpwd = 0 ;
      gxTv_SdtSecurityPolicy_Secpolamohispwd = 0 ;
      gxTv_SdtSecurityPolicy_Secpolname = "" ;
      gxTv_SdtSecurityPolicy_Secpolguid = "" ;
      gxTv_SdtSecurityPolicy_Secpoldsc = "" ;
      gxTv_SdtSecurityPolicy_Secpoloauthtokenexpire = 0 ;
      gxTv_SdtSecurityPolicy_Secpolamocharuppercasepwd = 0 ;
      gxTv_SdtSecurityPolicy_Secpolamocharspecialpwd = 0 ;
      gxTv_SdtSecurityPolicy_Secpoloauthgrantexpire = 0 ;
      gxTv_SdtSecurityPolicy_Secpolactsesperuser = 0 ;
      gxTv_SdtSecurityPolicy_Secpoloauthtokenmaxrenew = 0 ;
      gxTv_SdtSecurityPolicy_Secpolfrecminchangepwd = 0 ;
      gxTv_SdtSecurityPolicy_Mode = "" ;
   }

   /**
    * Starts null and is set by getTransaction on the first call from Load, Save, Success, Fail or
    * GetMessages.
    */
   private securitypolicy_bc trn ;
   private String gxTv_SdtSecurityPolicy_Mode ;
   private int gxTv_SdtSecurityPolicy_Repid ;
   private int gxTv_SdtSecurityPolicy_Secpolid ;
   private short gxTv_SdtSecurityPolicy_Secpolperchgpwd ;
   private short gxTv_SdtSecurityPolicy_Secpolsestimeout ;
   private byte gxTv_SdtSecurityPolicy_Secpolminlenpwd ;
   private byte gxTv_SdtSecurityPolicy_Secpolamocharnumericpwd ;
   private short gxTv_SdtSecurityPolicy_Secpolamohispwd ;
   private String gxTv_SdtSecurityPolicy_Secpolname ;
   private String gxTv_SdtSecurityPolicy_Secpolguid ;
   private String gxTv_SdtSecurityPolicy_Secpoldsc ;
   private int gxTv_SdtSecurityPolicy_Secpoloauthtokenexpire ;
   private byte gxTv_SdtSecurityPolicy_Secpolamocharuppercasepwd ;
   private byte gxTv_SdtSecurityPolicy_Secpolamocharspecialpwd ;
   private int gxTv_SdtSecurityPolicy_Secpoloauthgrantexpire ;
   private byte gxTv_SdtSecurityPolicy_Secpolactsesperuser ;
   private short gxTv_SdtSecurityPolicy_Secpoloauthtokenmaxrenew ;
   private short gxTv_SdtSecurityPolicy_Secpolfrecminchangepwd ;
   private GxObjectCollection gxTv_SdtSecurityPolicy_Language ;
   private GxObjectCollection gxTv_SdtSecurityPolicy_Property ;
}
