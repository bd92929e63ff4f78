/*
 * Represents a country row (id, name, ISO-3 code and a Language collection) whose persistence is
 * handed to a country_bc transaction. Load, Save, Success, Fail and GetMessages all go through
 * getTransaction, which creates and links that transaction on first use. Error counts and messages
 * therefore reflect the last operation run on the same instance. Unlike the plain data types, the
 * XML form wraps the JSON text, and JSON includes Mode only when state is requested.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Business component of gam.Country with its levels Language. Load and Save run through country_bc, which keeps Mode:
 * "INS" (also when empty) inserts, "UPD" updates the stored row.
 */
public final  class SdtCountry extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtCountry( int remoteHandle )
   {
      this( remoteHandle ,  new ModelContext(SdtCountry.class));
   }

   public SdtCountry( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "SdtCountry");
   }

   /**
    * Loads the row by its id key; whether it worked is read afterwards through Success, Fail or
    * GetMessages.
    */
   public void Load( String AVCountryId )
   {
      getTransaction().LoadKey(new Object[] {AVCountryId});
   }

   public void Save( )
   {
      getTransaction().Save();
   }

   /**
    * Success and Fail are exact opposites, both based on whether the transaction's error count is
    * zero.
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
      // Builds a new collection on every call, filled with new message objects copied from the
      // transaction's list.
      GxObjectCollection msgs = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      com.genexus.internet.MsgList lst = getTransaction().GetMessages() ;
      // The transaction's list is indexed from 1 up to its item count inclusive, so an empty list
      // gives an empty collection.
      for ( int i = 1 ; i <= lst.getItemCount() ; i++ )
      {
         SdtMessages_Message msg = new SdtMessages_Message(remoteHandle, context);
         msg.setgxTv_SdtMessages_Message_Id( lst.getItem(i).id );
         // The numeric message type is narrowed to byte to fit the message's type field.
         msg.setgxTv_SdtMessages_Message_Type( (byte)(lst.getItem(i).type) );
         msg.setgxTv_SdtMessages_Message_Description( lst.getItem(i).text );
         msgs.add(msg, 0);
      }
      return msgs ;
   }

   /**
    * Creates and initialises the transaction only once per instance. SetSDT links the transaction
    * back to this object before it is first returned.
    */
   country_bc getTransaction( )
   {
      if ( trn == null )
      {
         trn = new country_bc(remoteHandle, context) ;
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
      // Returns 1 when the element's text parses as this object's JSON and -1 otherwise.
      return (short)(fromJSonString(oReader.getValue()) ? 1 : -1) ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // Writes one element, named Country when no name is given, with the JSON text as its
      // content. No namespace attribute is written.
      oWriter.writeElement(((GXutil.strcmp("", sName)==0) ? "Country" : sName), toJSonString(false));
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("CountryId", gxTv_SdtCountry_Countryid, false);
      AddObjectProperty("CountryName", gxTv_SdtCountry_Countryname, false);
      AddObjectProperty("Country_iso_3", gxTv_SdtCountry_Country_iso_3, false);
      if ( gxTv_SdtCountry_Language != null ) { AddObjectProperty("Language", gxTv_SdtCountry_Language, false); }
      // Mode is emitted only when includeState is true.
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtCountry_Mode, false);
      }
   }

   public String getgxTv_SdtCountry_Countryid( ) { return gxTv_SdtCountry_Countryid ; }
   public void setgxTv_SdtCountry_Countryid( String value ) { gxTv_SdtCountry_Countryid = value ; }
   public String getgxTv_SdtCountry_Countryname( ) { return gxTv_SdtCountry_Countryname ; }
   public void setgxTv_SdtCountry_Countryname( String value ) { gxTv_SdtCountry_Countryname = value ; }
   public String getgxTv_SdtCountry_Country_iso_3( ) { return gxTv_SdtCountry_Country_iso_3 ; }
   public void setgxTv_SdtCountry_Country_iso_3( String value ) { gxTv_SdtCountry_Country_iso_3 = value ; }
   public GxObjectCollection getgxTv_SdtCountry_Language( )
   {
      // Created empty on first access, so callers can add Language items directly; tojson skips
      // the collection while it is still null.
      if ( gxTv_SdtCountry_Language == null ) { gxTv_SdtCountry_Language = new GxObjectCollection(SdtCountry_Language.class, "Country.Language", "ralvono.security", remoteHandle); }
      return gxTv_SdtCountry_Language ;
   }
   public String getgxTv_SdtCountry_Mode( ) { return gxTv_SdtCountry_Mode ; }
   public void setgxTv_SdtCountry_Mode( String value ) { gxTv_SdtCountry_Mode = value ; }
   /**
    * Clears the three text fields and Mode to empty strings; the Language collection and the
    * transaction are left as they are.
    */
   public void initialize( )
   {
      gxTv_SdtCountry_Countryid = "" ;
      gxTv_SdtCountry_Countryname = "" ;
      gxTv_SdtCountry_Country_iso_3 = "" ;
      gxTv_SdtCountry_Mode = "" ;
   }

   private country_bc trn ;
   private String gxTv_SdtCountry_Mode ;
   private String gxTv_SdtCountry_Countryid ;
   private String gxTv_SdtCountry_Countryname ;
   private String gxTv_SdtCountry_Country_iso_3 ;
   private GxObjectCollection gxTv_SdtCountry_Language ;
}
