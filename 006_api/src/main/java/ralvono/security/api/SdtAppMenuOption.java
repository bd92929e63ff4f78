/*
 * Wraps one menu option record, keyed by four numbers and carrying text, order and type fields,
 * two optional numeric references and two child collections created on demand. Load, Save,
 * Success, Fail and GetMessages all go to one transaction created on first use, so status and
 * messages describe the last Load or Save on this object. Each optional reference pairs a long
 * with a byte flag in which 1 means null. Its setter clears the flag, its SetNull method sets the
 * flag and zeroes the value, and tojson writes JSON null while the flag is 1. The XML form is that
 * JSON text inside one element.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Business component of gam.AppMenuOption with its levels Language, Property. Load and Save run through appmenuoption_bc, which keeps Mode:
 * "INS" (also when empty) inserts, "UPD" updates the stored row.
 */
public final  class SdtAppMenuOption extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtAppMenuOption( int remoteHandle )
   {
      // Without a caller-supplied context, a new ModelContext is built for this class and passed
      // to the two-argument constructor.
      this( remoteHandle ,  new ModelContext(SdtAppMenuOption.class));
   }

   public SdtAppMenuOption( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "SdtAppMenuOption");
   }

   public void Load( int AVRepId ,
                     long AVAppId ,
                     long AVAppMnuId ,
                     long AVAppMnuOptId )
   {
      // The four key parts are boxed in the order RepId, AppId, AppMnuId, AppMnuOptId and passed
      // to LoadKey by position. The first is an Integer and the other three are Longs, matching
      // the parameter types.
      getTransaction().LoadKey(new Object[] {Integer.valueOf(AVRepId), Long.valueOf(AVAppId), Long.valueOf(AVAppMnuId), Long.valueOf(AVAppMnuOptId)});
   }

   public void Save( )
   {
      // Save uses the same transaction that Load filled, because both reach it through
      // getTransaction.
      getTransaction().Save();
   }

   public boolean Success( )
   {
      // Success and Fail are exact opposites over the transaction's error count, where zero errors
      // means success. If called before any Load or Save, they create a fresh transaction and
      // report on it.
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
      // Each call builds a new collection from the transaction's current message list, so repeated
      // calls give separate collections with the same content.
      GxObjectCollection msgs = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      com.genexus.internet.MsgList lst = getTransaction().GetMessages() ;
      // The list is read 1-based, from 1 through getItemCount inclusive, so three messages copy
      // items 1, 2 and 3, and an empty list gives an empty collection.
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

   appmenuoption_bc getTransaction( )
   {
      // The transaction is created once and kept in trn, so its errors and messages carry over
      // between calls on this object.
      if ( trn == null )
      {
         trn = new appmenuoption_bc(remoteHandle, context) ;
         trn.initialize( ) ;
         // Hands this object to the new transaction with the byte flag 1, after the transaction
         // has been initialized.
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
      // An empty sName falls back to the element name AppMenuOption, and the element body is the
      // JSON text of the record.
      oWriter.writeElement(((GXutil.strcmp("", sName)==0) ? "AppMenuOption" : sName), toJSonString(false));
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("RepId", gxTv_SdtAppMenuOption_Repid, false);
      AddObjectProperty("AppId", gxTv_SdtAppMenuOption_Appid, false);
      AddObjectProperty("AppMnuId", gxTv_SdtAppMenuOption_Appmnuid, false);
      AddObjectProperty("AppMnuOptId", gxTv_SdtAppMenuOption_Appmnuoptid, false);
      AddObjectProperty("AppMnuOptGUID", gxTv_SdtAppMenuOption_Appmnuoptguid, false);
      AddObjectProperty("AppMnuOptName", gxTv_SdtAppMenuOption_Appmnuoptname, false);
      AddObjectProperty("AppMnuOptDsc", gxTv_SdtAppMenuOption_Appmnuoptdsc, false);
      AddObjectProperty("AppMnuOptOrder", gxTv_SdtAppMenuOption_Appmnuoptorder, false);
      AddObjectProperty("AppMnuOptType", gxTv_SdtAppMenuOption_Appmnuopttype, false);
      // The flag, not the number, decides what is written. After initialize the flag is 1, so null
      // is written. After the setter is called with 42 the flag is 0, so 42 is written. After
      // SetNull the flag is 1 again, so null is written and the stored 0 is never seen.
      AddObjectProperty("AppMnuOptRelAppId", ((gxTv_SdtAppMenuOption_Appmnuoptrelappid_N==1) ? null : Long.valueOf(gxTv_SdtAppMenuOption_Appmnuoptrelappid)), false);
      AddObjectProperty("AppMnuOptRelPrmPar", gxTv_SdtAppMenuOption_Appmnuoptrelprmpar, false);
      // Same null rule as the related application id, driven by its own flag.
      AddObjectProperty("AppMnuOptRelMnuId", ((gxTv_SdtAppMenuOption_Appmnuoptrelmnuid_N==1) ? null : Long.valueOf(gxTv_SdtAppMenuOption_Appmnuoptrelmnuid)), false);
      AddObjectProperty("AppMnuOptRelPrmGUID", gxTv_SdtAppMenuOption_Appmnuoptrelprmguid, false);
      // The Language and Property keys appear only after their getters have created the
      // collections.
      if ( gxTv_SdtAppMenuOption_Language != null ) { AddObjectProperty("Language", gxTv_SdtAppMenuOption_Language, false); }
      if ( gxTv_SdtAppMenuOption_Property != null ) { AddObjectProperty("Property", gxTv_SdtAppMenuOption_Property, false); }
      // Mode is written only when includeState is true.
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtAppMenuOption_Mode, false);
      }
   }

   public int getgxTv_SdtAppMenuOption_Repid( ) { return gxTv_SdtAppMenuOption_Repid ; }
   public void setgxTv_SdtAppMenuOption_Repid( int value ) { gxTv_SdtAppMenuOption_Repid = value ; }
   public long getgxTv_SdtAppMenuOption_Appid( ) { return gxTv_SdtAppMenuOption_Appid ; }
   public void setgxTv_SdtAppMenuOption_Appid( long value ) { gxTv_SdtAppMenuOption_Appid = value ; }
   public long getgxTv_SdtAppMenuOption_Appmnuid( ) { return gxTv_SdtAppMenuOption_Appmnuid ; }
   public void setgxTv_SdtAppMenuOption_Appmnuid( long value ) { gxTv_SdtAppMenuOption_Appmnuid = value ; }
   public long getgxTv_SdtAppMenuOption_Appmnuoptid( ) { return gxTv_SdtAppMenuOption_Appmnuoptid ; }
   public void setgxTv_SdtAppMenuOption_Appmnuoptid( long value ) { gxTv_SdtAppMenuOption_Appmnuoptid = value ; }
   public String getgxTv_SdtAppMenuOption_Appmnuoptguid( ) { return gxTv_SdtAppMenuOption_Appmnuoptguid ; }
   public void setgxTv_SdtAppMenuOption_Appmnuoptguid( String value ) { gxTv_SdtAppMenuOption_Appmnuoptguid = value ; }
   public String getgxTv_SdtAppMenuOption_Appmnuoptname( ) { return gxTv_SdtAppMenuOption_Appmnuoptname ; }
   public void setgxTv_SdtAppMenuOption_Appmnuoptname( String value ) { gxTv_SdtAppMenuOption_Appmnuoptname = value ; }
   public String getgxTv_SdtAppMenuOption_Appmnuoptdsc( ) { return gxTv_SdtAppMenuOption_Appmnuoptdsc ; }
   public void setgxTv_SdtAppMenuOption_Appmnuoptdsc( String value ) { gxTv_SdtAppMenuOption_Appmnuoptdsc = value ; }
   public int getgxTv_SdtAppMenuOption_Appmnuoptorder( ) { return gxTv_SdtAppMenuOption_Appmnuoptorder ; }
   public void setgxTv_SdtAppMenuOption_Appmnuoptorder( int value ) { gxTv_SdtAppMenuOption_Appmnuoptorder = value ; }
   public String getgxTv_SdtAppMenuOption_Appmnuopttype( ) { return gxTv_SdtAppMenuOption_Appmnuopttype ; }
   public void setgxTv_SdtAppMenuOption_Appmnuopttype( String value ) { gxTv_SdtAppMenuOption_Appmnuopttype = value ; }
   public long getgxTv_SdtAppMenuOption_Appmnuoptrelappid( ) { return gxTv_SdtAppMenuOption_Appmnuoptrelappid ; }
   /**
    * Assigning a value also marks the field as present, even if that value is 0, so 0 is then
    * serialized as 0 and not as null.
    */
   public void setgxTv_SdtAppMenuOption_Appmnuoptrelappid( long value ) { gxTv_SdtAppMenuOption_Appmnuoptrelappid_N = 0 ; gxTv_SdtAppMenuOption_Appmnuoptrelappid = value ; }
   /**
    * Zeroes the stored value and sets the flag, so the getter returns 0 while IsNull reports true.
    * Code must check IsNull, not the number, to tell null from zero.
    */
   public void setgxTv_SdtAppMenuOption_Appmnuoptrelappid_SetNull( ) { gxTv_SdtAppMenuOption_Appmnuoptrelappid_N = 1 ; gxTv_SdtAppMenuOption_Appmnuoptrelappid = 0 ; }
   /**
    * True only while the flag equals 1, which is its state after initialize and after SetNull.
    */
   public boolean getgxTv_SdtAppMenuOption_Appmnuoptrelappid_IsNull( ) { return (gxTv_SdtAppMenuOption_Appmnuoptrelappid_N==1) ; }
   public String getgxTv_SdtAppMenuOption_Appmnuoptrelprmpar( ) { return gxTv_SdtAppMenuOption_Appmnuoptrelprmpar ; }
   public void setgxTv_SdtAppMenuOption_Appmnuoptrelprmpar( String value ) { gxTv_SdtAppMenuOption_Appmnuoptrelprmpar = value ; }
   public long getgxTv_SdtAppMenuOption_Appmnuoptrelmnuid( ) { return gxTv_SdtAppMenuOption_Appmnuoptrelmnuid ; }
   /**
    * Same rules as the related application id: assigning clears the flag, even for 0.
    */
   public void setgxTv_SdtAppMenuOption_Appmnuoptrelmnuid( long value ) { gxTv_SdtAppMenuOption_Appmnuoptrelmnuid_N = 0 ; gxTv_SdtAppMenuOption_Appmnuoptrelmnuid = value ; }
   /**
    * Zeroes the stored value and sets the flag, so the getter returns 0 and IsNull returns true.
    */
   public void setgxTv_SdtAppMenuOption_Appmnuoptrelmnuid_SetNull( ) { gxTv_SdtAppMenuOption_Appmnuoptrelmnuid_N = 1 ; gxTv_SdtAppMenuOption_Appmnuoptrelmnuid = 0 ; }
   public boolean getgxTv_SdtAppMenuOption_Appmnuoptrelmnuid_IsNull( ) { return (gxTv_SdtAppMenuOption_Appmnuoptrelmnuid_N==1) ; }
   public String getgxTv_SdtAppMenuOption_Appmnuoptrelprmguid( ) { return gxTv_SdtAppMenuOption_Appmnuoptrelprmguid ; }
   public void setgxTv_SdtAppMenuOption_Appmnuoptrelprmguid( String value ) { gxTv_SdtAppMenuOption_Appmnuoptrelprmguid = value ; }
   public GxObjectCollection getgxTv_SdtAppMenuOption_Language( )
   {
      // Creates an empty collection of SdtAppMenuOption_Language items on the first call and
      // returns that same collection afterwards, which also makes tojson begin writing Language.
      if ( gxTv_SdtAppMenuOption_Language == null ) { gxTv_SdtAppMenuOption_Language = new GxObjectCollection(SdtAppMenuOption_Language.class, "AppMenuOption.Language", "ralvono.security", remoteHandle); }
      return gxTv_SdtAppMenuOption_Language ;
   }
   public GxObjectCollection getgxTv_SdtAppMenuOption_Property( )
   {
      // Creates an empty collection of SdtAppMenuOption_Property items on the first call and
      // reuses it afterwards, which also makes tojson begin writing Property.
      if ( gxTv_SdtAppMenuOption_Property == null ) { gxTv_SdtAppMenuOption_Property = new GxObjectCollection(SdtAppMenuOption_Property.class, "AppMenuOption.Property", "ralvono.security", remoteHandle); }
      return gxTv_SdtAppMenuOption_Property ;
   }
   public String getgxTv_SdtAppMenuOption_Mode( ) { return gxTv_SdtAppMenuOption_Mode ; }
   public void setgxTv_SdtAppMenuOption_Mode( String value ) { gxTv_SdtAppMenuOption_Mode = value ; }
   public void initialize( )
   {
      gxTv_SdtAppMenuOption_Repid = 0 ;
      gxTv_SdtAppMenuOption_Appid = 0 ;
      gxTv_SdtAppMenuOption_Appmnuid = 0 ;
      gxTv_SdtAppMenuOption_Appmnuoptid = 0 ;
      gxTv_SdtAppMenuOption_Appmnuoptguid = "" ;
      gxTv_SdtAppMenuOption_Appmnuoptname = "" ;
      gxTv_SdtAppMenuOption_Appmnuoptdsc = "" ;
      gxTv_SdtAppMenuOption_Appmnuoptorder = 0 ;
      gxTv_SdtAppMenuOption_Appmnuopttype = "" ;
      gxTv_SdtAppMenuOption_Appmnuoptrelappid = 0 ;
      // Both optional references start as null, with value 0 and flag 1, so a new record
      // serializes them as JSON null.
      gxTv_SdtAppMenuOption_Appmnuoptrelappid_N = 1 ;
      gxTv_SdtAppMenuOption_Appmnuoptrelprmpar = "" ;
      gxTv_SdtAppMenuOption_Appmnuoptrelmnuid = 0 ;
      gxTv_SdtAppMenuOption_Appmnuoptrelmnuid_N = 1 ;
      gxTv_SdtAppMenuOption_Appmnuoptrelprmguid = "" ;
      // Mode starts empty. The child collections are not reset here, so on a new object they stay
      // null until requested.
      gxTv_SdtAppMenuOption_Mode = "" ;
   }

   /**
    * Transaction shared by Load, Save and the status calls, and null until getTransaction first
    * runs.
    */
   private appmenuoption_bc trn ;
   private String gxTv_SdtAppMenuOption_Mode ;
   private int gxTv_SdtAppMenuOption_Repid ;
   private long gxTv_SdtAppMenuOption_Appid ;
   private long gxTv_SdtAppMenuOption_Appmnuid ;
   private long gxTv_SdtAppMenuOption_Appmnuoptid ;
   private String gxTv_SdtAppMenuOption_Appmnuoptguid ;
   private String gxTv_SdtAppMenuOption_Appmnuoptname ;
   private String gxTv_SdtAppMenuOption_Appmnuoptdsc ;
   private int gxTv_SdtAppMenuOption_Appmnuoptorder ;
   private String gxTv_SdtAppMenuOption_Appmnuopttype ;
   private long gxTv_SdtAppMenuOption_Appmnuoptrelappid ;
   /**
    * Null flag for the related application id, where 1 means null and 0 means the stored value is
    * present.
    */
   private byte gxTv_SdtAppMenuOption_Appmnuoptrelappid_N ;
   private String gxTv_SdtAppMenuOption_Appmnuoptrelprmpar ;
   private long gxTv_SdtAppMenuOption_Appmnuoptrelmnuid ;
   /**
    * Null flag for the related menu id, using the same 1-means-null rule.
    */
   private byte gxTv_SdtAppMenuOption_Appmnuoptrelmnuid_N ;
   private String gxTv_SdtAppMenuOption_Appmnuoptrelprmguid ;
   private GxObjectCollection gxTv_SdtAppMenuOption_Language ;
   private GxObjectCollection gxTv_SdtAppMenuOption_Property ;
}
