/*
 * Holds one row keyed by a repository id and a country id, and moves it between memory, JSON and
 * the database. Load, Save, Success, Fail and GetMessages all go through one repositorycountry_bc
 * that is created on first use, so the checks and messages report on whatever that same
 * transaction object last ran. The XML form is one element whose text is the JSON of the fields,
 * and readxml parses that text back into this object.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Business component of gam.RepositoryCountry. Load and Save run through repositorycountry_bc, which keeps Mode:
 * "INS" (also when empty) inserts, "UPD" updates the stored row.
 */
public final  class SdtRepositoryCountry extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtRepositoryCountry( int remoteHandle )
   {
      this( remoteHandle ,  new ModelContext(SdtRepositoryCountry.class));
   }

   public SdtRepositoryCountry( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "SdtRepositoryCountry");
   }

   public void Load( int AVRepId ,
                     String AVCountryId )
   {
      // Key values go in the order repository id, then country id; the int is boxed because
      // LoadKey takes an Object array.
      getTransaction().LoadKey(new Object[] {Integer.valueOf(AVRepId), AVCountryId});
   }

   public void Save( )
   {
      getTransaction().Save();
   }

   public boolean Success( )
   {
      // Success and Fail are exact opposites, both read from the shared transaction's error count;
      // calling either before any Load or Save first creates that transaction.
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
      // The message list is indexed from 1, so the loop runs from 1 through getItemCount
      // inclusive; an empty list yields an empty collection.
      for ( int i = 1 ; i <= lst.getItemCount() ; i++ )
      {
         SdtMessages_Message msg = new SdtMessages_Message(remoteHandle, context);
         msg.setgxTv_SdtMessages_Message_Id( lst.getItem(i).id );
         // The numeric message type is narrowed to byte to fit the Message type field.
         msg.setgxTv_SdtMessages_Message_Type( (byte)(lst.getItem(i).type) );
         msg.setgxTv_SdtMessages_Message_Description( lst.getItem(i).text );
         msgs.add(msg, 0);
      }
      return msgs ;
   }

   repositorycountry_bc getTransaction( )
   {
      // Created once and kept, so every later call works on the same transaction; it is
      // initialized and handed this object through SetSDT with flag 1 before first use.
      if ( trn == null )
      {
         trn = new repositorycountry_bc(remoteHandle, context) ;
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
      // Returns 1 when the element text parses as JSON into this object and -1 when it does not;
      // sName is not consulted.
      return (short)(fromJSonString(oReader.getValue()) ? 1 : -1) ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // An empty element name falls back to RepositoryCountry; the namespace argument plays no
      // part in this form.
      oWriter.writeElement(((GXutil.strcmp("", sName)==0) ? "RepositoryCountry" : sName), toJSonString(false));
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("RepId", gxTv_SdtRepositoryCountry_Repid, false);
      AddObjectProperty("CountryId", gxTv_SdtRepositoryCountry_Countryid, false);
      // Mode is emitted only when state is asked for, so a plain dump carries just the two key
      // fields.
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtRepositoryCountry_Mode, false);
      }
   }

   public int getgxTv_SdtRepositoryCountry_Repid( ) { return gxTv_SdtRepositoryCountry_Repid ; }
   public void setgxTv_SdtRepositoryCountry_Repid( int value ) { gxTv_SdtRepositoryCountry_Repid = value ; }
   public String getgxTv_SdtRepositoryCountry_Countryid( ) { return gxTv_SdtRepositoryCountry_Countryid ; }
   public void setgxTv_SdtRepositoryCountry_Countryid( String value ) { gxTv_SdtRepositoryCountry_Countryid = value ; }
   public String getgxTv_SdtRepositoryCountry_Mode( ) { return gxTv_SdtRepositoryCountry_Mode ; }
   public void setgxTv_SdtRepositoryCountry_Mode( String value ) { gxTv_SdtRepositoryCountry_Mode = value ; }
   public void initialize( )
   {
      // Resets to repository 0, an empty country id and an empty Mode.
      gxTv_SdtRepositoryCountry_Repid = 0 ;
      gxTv_SdtRepositoryCountry_Countryid = "" ;
      gxTv_SdtRepositoryCountry_Mode = "" ;
   }

   private repositorycountry_bc trn ;
   private String gxTv_SdtRepositoryCountry_Mode ;
   private int gxTv_SdtRepositoryCountry_Repid ;
   private String gxTv_SdtRepositoryCountry_Countryid ;
}
