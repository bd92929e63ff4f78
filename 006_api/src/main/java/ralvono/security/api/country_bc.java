/*
 * Loads and saves one gam.Country row and its gam.CountryLng language items through the SdtCountry
 * given to SetSDT. Cursors 0 to 3 of country_bc__default read, check, insert and update the
 * country, and cursors 4 to 7 do the same for languages. initialize must run first to build the
 * provider and its BC000H2 and BC000H6 result arrays, and SetSDT must come before LoadKey, Save or
 * SetMode. Save writes the country before its languages and only moves on while AnyError stays 0.
 * The mode is kept in both Gx_mode and the SDT.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.MsgList;
import com.genexus.webpanels.GXWebPanel;

/**
 * Business component of gam.Country run without a user interface, bound to one SdtCountry. Save
 * inserts the row in mode "INS" and updates it in mode "UPD"; level items are inserted or
 * updated by their key. Nothing is committed here: the caller commits.
 */
public final  class country_bc extends GXWebPanel implements IGxSilentTrn
{
   public country_bc( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context);
   }

   public void SetSDT( SdtCountry sdt ,
                       byte sdtToBc )
   {
      bcCountry = sdt ;
   }

   public void LoadKey( Object[] obj )
   {
      BackMsgLst.removeAllItems();
      AnyError = 0 ;
      // obj[0] is cast to String, so a key of any other type fails with a ClassCastException.
      bcCountry.setgxTv_SdtCountry_Countryid( (String)obj[0] );
      load0H( ) ;
   }

   /**
    * Reads the row with the key set in the SDT and its levels; "UPD" when found.
    */
   public void load0H( )
   {
      pr_default.execute(0, new Object[] {bcCountry.getgxTv_SdtCountry_Countryid()});
      // Status 101 means no country row for the key; any other status copies the fetched row into
      // the SDT.
      if ( pr_default.getStatus(0) != 101 )
      {
         bcCountry.setgxTv_SdtCountry_Countryid( BC000H2_A510CountryId[0] );
         bcCountry.setgxTv_SdtCountry_Countryname( BC000H2_A726CountryName[0] );
         bcCountry.setgxTv_SdtCountry_Country_iso_3( BC000H2_A727Country_iso_3[0] );
         Gx_mode = "UPD" ;
      }
      else
      {
         Gx_mode = "INS" ;
         BackMsgLst.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = 1 ;
      }
      pr_default.close(0);
      // Languages are reloaded only when the country row was found; on a miss the SDT keeps
      // whatever collection it had.
      if ( AnyError == 0 )
      {
         // Clearing first makes the load replace the collection instead of appending to the items
         // the SDT already held.
         bcCountry.getgxTv_SdtCountry_Language().clear();
         pr_default.execute(4, new Object[] {bcCountry.getgxTv_SdtCountry_Countryid()});
         // Cursor 4 returns the country's languages ordered by language id. Each pass copies the
         // current row from the BC000H6 arrays into a new item, and readNext advances until status
         // 101.
         while ( pr_default.getStatus(4) != 101 )
         {
            SdtCountry_Language item1 = new SdtCountry_Language(remoteHandle, context);
            item1.setgxTv_SdtCountry_Language_Countrylngid( BC000H6_A728CountryLngId[0] );
            item1.setgxTv_SdtCountry_Language_Countrynamelng( BC000H6_A729CountryNameLng[0] );
            bcCountry.getgxTv_SdtCountry_Language().add(item1, 0);
            pr_default.readNext(4);
         }
         pr_default.close(4);
      }
      bcCountry.setgxTv_SdtCountry_Mode( Gx_mode );
   }

   /**
    * Inserts or updates the row as the SDT's mode says, then the level items.
    */
   public void Save( )
   {
      BackMsgLst.removeAllItems();
      AnyError = 0 ;
      // An empty SDT mode counts as INS; any other value that is not INS is handled as an update.
      Gx_mode = ((GXutil.strcmp("", bcCountry.getgxTv_SdtCountry_Mode())==0) ? "INS" : bcCountry.getgxTv_SdtCountry_Mode()) ;
      pr_default.execute(1, new Object[] {bcCountry.getgxTv_SdtCountry_Countryid()});
      RcdFound = (short)((pr_default.getStatus(1) != 101) ? 1 : 0) ;
      pr_default.close(1);
      if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
      {
         if ( RcdFound == 1 )
         {
            BackMsgLst.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = 1 ;
         }
         else
         {
            // The insert fills both the creation and the update stamps with the current time and
            // the user text GAM, calling GXutil.now() once for each stamp.
            pr_default.execute(2, new Object[] {bcCountry.getgxTv_SdtCountry_Countryid(), bcCountry.getgxTv_SdtCountry_Countryname(), bcCountry.getgxTv_SdtCountry_Country_iso_3(), GXutil.now(), "GAM", GXutil.now(), "GAM"});
            checkWrite(2, "Country") ;
         }
      }
      else if ( RcdFound == 0 )
      {
         BackMsgLst.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = 1 ;
      }
      else
      {
         // An update refreshes only the update stamp; the creation date and user stay as they are.
         pr_default.execute(3, new Object[] {bcCountry.getgxTv_SdtCountry_Countryname(), bcCountry.getgxTv_SdtCountry_Country_iso_3(), GXutil.now(), "GAM", bcCountry.getgxTv_SdtCountry_Countryid()});
         checkWrite(3, "Country") ;
      }
      // Languages are written only after the country row succeeds, and the loop stops at the first
      // failing item. Items written before the failure stay written, because nothing here rolls
      // them back.
      if ( AnyError == 0 )
      {
         for ( int nGXsfl_1 = 1 ; ( nGXsfl_1 <= bcCountry.getgxTv_SdtCountry_Language().size() ) && ( AnyError == 0 ) ; nGXsfl_1++ )
         {
            // The counter is 1-based, so elementAt takes -1+nGXsfl_1: item 1 is element 0.
            SdtCountry_Language item1 = (SdtCountry_Language)bcCountry.getgxTv_SdtCountry_Language().elementAt(-1+nGXsfl_1);
            pr_default.execute(5, new Object[] {bcCountry.getgxTv_SdtCountry_Countryid(), item1.getgxTv_SdtCountry_Language_Countrylngid()});
            // Each language is matched on the CountryId and CountryLngId pair: a found pair is
            // updated and a missing one inserted. Languages in the table but absent from the
            // collection are left untouched.
            RcdFound = (short)((pr_default.getStatus(5) != 101) ? 1 : 0) ;
            pr_default.close(5);
            if ( RcdFound == 1 )
            {
               pr_default.execute(7, new Object[] {item1.getgxTv_SdtCountry_Language_Countrynamelng(), bcCountry.getgxTv_SdtCountry_Countryid(), item1.getgxTv_SdtCountry_Language_Countrylngid()});
               checkWrite(7, "CountryLng") ;
            }
            else
            {
               pr_default.execute(6, new Object[] {bcCountry.getgxTv_SdtCountry_Countryid(), item1.getgxTv_SdtCountry_Language_Countrylngid(), item1.getgxTv_SdtCountry_Language_Countrynamelng()});
               checkWrite(6, "CountryLng") ;
            }
         }
      }
      // Only a fully clean save switches to UPD, so resaving the SDT updates instead of inserting
      // again.
      if ( AnyError == 0 )
      {
         Gx_mode = "UPD" ;
         bcCountry.setgxTv_SdtCountry_Mode( Gx_mode );
      }
   }

   /**
    * Status 1 after a write is a duplicate key: the row is not written and the error is kept.
    */
   private void checkWrite( int cursor ,
                            String table )
   {
      if ( pr_default.getStatus(cursor) == 1 )
      {
         BackMsgLst.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
         AnyError = 1 ;
      }
      else
      {
         // A successful write marks the named table, Country or CountryLng, as updated in the
         // smart cache provider.
         Application.getSmartCacheProvider(remoteHandle).setUpdated(table);
      }
   }

   public MsgList GetMessages( )
   {
      return BackMsgLst ;
   }

   public int Errors( )
   {
      return ((AnyError==0) ? 0 : 1) ;
   }

   public String GetMode( )
   {
      return Gx_mode ;
   }

   public void SetMode( String lMode )
   {
      // Changes the mode without reading the database; the next Save acts on it.
      Gx_mode = lMode ;
      bcCountry.setgxTv_SdtCountry_Mode( Gx_mode );
   }

   public void initialize( )
   {
      BackMsgLst = new MsgList();
      Gx_mode = "" ;
      // One-slot arrays the provider fills at index 0 on each fetch; load0H and the language loop
      // read slot 0 after every read.
      BC000H2_A510CountryId = new String[] {""} ;
      BC000H2_A726CountryName = new String[] {""} ;
      BC000H2_A727Country_iso_3 = new String[] {""} ;
      BC000H6_A510CountryId = new String[] {""} ;
      BC000H6_A728CountryLngId = new String[] {""} ;
      BC000H6_A729CountryNameLng = new String[] {""} ;
      // The i-th Object[] is cursor i's result buffer; only cursors 0 and 4 return columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new country_bc__default(),
         new Object[] {
         new Object[] {BC000H2_A510CountryId, BC000H2_A726CountryName, BC000H2_A727Country_iso_3}
         , new Object[] {}
         , new Object[] {}
         , new Object[] {}
         , new Object[] {BC000H6_A510CountryId, BC000H6_A728CountryLngId, BC000H6_A729CountryNameLng}
         , new Object[] {}
         , new Object[] {}
         , new Object[] {}
         }
      );
   }

   private short AnyError ;
   private short RcdFound ;
   private String Gx_mode ;
   private MsgList BackMsgLst ;
   private IDataStoreProvider pr_default ;
   private SdtCountry bcCountry ;
   private String[] BC000H2_A510CountryId ;
   private String[] BC000H2_A726CountryName ;
   private String[] BC000H2_A727Country_iso_3 ;
   private String[] BC000H6_A510CountryId ;
   private String[] BC000H6_A728CountryLngId ;
   private String[] BC000H6_A729CountryNameLng ;
}
