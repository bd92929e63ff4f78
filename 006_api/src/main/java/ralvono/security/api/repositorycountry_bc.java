/*
 * Reads, inserts and updates one gam.RepositoryCountry row keyed by RepId and CountryId, through a
 * data store provider over repositorycountry_bc__default. initialize must run first: it creates
 * the message list and the provider and registers the one-element arrays into which cursor 0
 * writes its row. LoadKey puts the key into the SDT and calls load0I, which sets the mode to "UPD"
 * or "INS". Save then acts on that mode and, when it ends without error, leaves the mode at "UPD".
 * Errors gather in BackMsgLst and AnyError; LoadKey and Save reset both at their start.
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
 * Business component of gam.RepositoryCountry run without a user interface, bound to one SdtRepositoryCountry. Save
 * inserts the row in mode "INS" and updates it in mode "UPD"; level items are inserted or
 * updated by their key. Nothing is committed here: the caller commits.
 */
public final  class repositorycountry_bc extends GXWebPanel implements IGxSilentTrn
{
   public repositorycountry_bc( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context);
   }

   /**
    * Keeps a reference to sdt, so later loads and saves read and change the caller's own object.
    * sdtToBc is not used.
    */
   public void SetSDT( SdtRepositoryCountry sdt ,
                       byte sdtToBc )
   {
      bcRepositoryCountry = sdt ;
   }

   /**
    * obj[0] must be a Number (RepId) and obj[1] a String (CountryId). A wrong type throws
    * ClassCastException before any read.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst.removeAllItems();
      AnyError = 0 ;
      bcRepositoryCountry.setgxTv_SdtRepositoryCountry_Repid( ((Number) obj[0]).intValue() );
      bcRepositoryCountry.setgxTv_SdtRepositoryCountry_Countryid( (String)obj[1] );
      load0I( ) ;
   }

   /**
    * Reads the row with the key set in the SDT and its levels; "UPD" when found.
    */
   public void load0I( )
   {
      pr_default.execute(0, new Object[] {Integer.valueOf(bcRepositoryCountry.getgxTv_SdtRepositoryCountry_Repid()), bcRepositoryCountry.getgxTv_SdtRepositoryCountry_Countryid()});
      // Status 101 means the cursor returned no row, and any other status counts as found. The
      // values getResults copied into BC000I2_A1RepId and BC000I2_A510CountryId are then written
      // back to the SDT.
      if ( pr_default.getStatus(0) != 101 )
      {
         bcRepositoryCountry.setgxTv_SdtRepositoryCountry_Repid( BC000I2_A1RepId[0] );
         bcRepositoryCountry.setgxTv_SdtRepositoryCountry_Countryid( BC000I2_A510CountryId[0] );
         Gx_mode = "UPD" ;
      }
      else
      {
         // A missing key still sets mode "INS", so a following Save inserts the row. The
         // PrimaryKeyNotFound message and AnyError remain until that Save clears them.
         Gx_mode = "INS" ;
         BackMsgLst.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = 1 ;
      }
      pr_default.close(0);
      bcRepositoryCountry.setgxTv_SdtRepositoryCountry_Mode( Gx_mode );
   }

   /**
    * Inserts or updates the row as the SDT's mode says, then the level items.
    */
   public void Save( )
   {
      BackMsgLst.removeAllItems();
      AnyError = 0 ;
      // An empty mode in the SDT counts as "INS", so a fresh SDT saves as an insert without a call
      // to SetMode.
      Gx_mode = ((GXutil.strcmp("", bcRepositoryCountry.getgxTv_SdtRepositoryCountry_Mode())==0) ? "INS" : bcRepositoryCountry.getgxTv_SdtRepositoryCountry_Mode()) ;
      // Cursor 1 checks whether the key exists before either write; RcdFound becomes 1 when a row
      // comes back.
      pr_default.execute(1, new Object[] {Integer.valueOf(bcRepositoryCountry.getgxTv_SdtRepositoryCountry_Repid()), bcRepositoryCountry.getgxTv_SdtRepositoryCountry_Countryid()});
      RcdFound = (short)((pr_default.getStatus(1) != 101) ? 1 : 0) ;
      pr_default.close(1);
      // An insert over an existing key and an update of a missing one both end as errors without
      // writing. INS with RcdFound 1 gives DuplicatePrimaryKey, and UPD with RcdFound 0 gives
      // PrimaryKeyNotFound.
      if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
      {
         if ( RcdFound == 1 )
         {
            BackMsgLst.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = 1 ;
         }
         else
         {
            // The creation and update dates both take the current time, and both users are "GAM".
            pr_default.execute(2, new Object[] {Integer.valueOf(bcRepositoryCountry.getgxTv_SdtRepositoryCountry_Repid()), bcRepositoryCountry.getgxTv_SdtRepositoryCountry_Countryid(), GXutil.now(), "GAM", GXutil.now(), "GAM"});
            checkWrite(2, "RepositoryCountry") ;
         }
      }
      else if ( RcdFound == 0 )
      {
         BackMsgLst.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = 1 ;
      }
      else
      {
         // Only the update date and user change; the key values are the last two parameters, for
         // the WHERE clause.
         pr_default.execute(3, new Object[] {GXutil.now(), "GAM", Integer.valueOf(bcRepositoryCountry.getgxTv_SdtRepositoryCountry_Repid()), bcRepositoryCountry.getgxTv_SdtRepositoryCountry_Countryid()});
         checkWrite(3, "RepositoryCountry") ;
      }
      // Switching to "UPD" after success makes a second Save on the same SDT update the row
      // instead of failing as a duplicate.
      if ( AnyError == 0 )
      {
         Gx_mode = "UPD" ;
         bcRepositoryCountry.setgxTv_SdtRepositoryCountry_Mode( Gx_mode );
      }
   }

   /**
    * Status 1 after a write is a duplicate key: the row is not written and the error is kept.
    */
   private void checkWrite( int cursor ,
                            String table )
   {
      // On success the table is marked as updated in the application's smart cache provider; a
      // duplicate leaves it unmarked.
      if ( pr_default.getStatus(cursor) == 1 )
      {
         BackMsgLst.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
         AnyError = 1 ;
      }
      else
      {
         Application.getSmartCacheProvider(remoteHandle).setUpdated(table);
      }
   }

   public MsgList GetMessages( )
   {
      return BackMsgLst ;
   }

   public int Errors( )
   {
      // Reports 1 for any nonzero AnyError and 0 otherwise.
      return ((AnyError==0) ? 0 : 1) ;
   }

   public String GetMode( )
   {
      return Gx_mode ;
   }

   /**
    * The mode is set in the SDT as well, because Save reads the mode from the SDT, not from
    * Gx_mode.
    */
   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcRepositoryCountry.setgxTv_SdtRepositoryCountry_Mode( Gx_mode );
   }

   /**
    * The arrays must exist before the provider is built, because its first entry registers them as
    * cursor 0's result buffers. Cursors 1 to 3 get empty lists, since no results are read from
    * them here.
    */
   public void initialize( )
   {
      BackMsgLst = new MsgList();
      Gx_mode = "" ;
      BC000I2_A1RepId = new int[] {0} ;
      BC000I2_A510CountryId = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new repositorycountry_bc__default(),
         new Object[] {
         new Object[] {BC000I2_A1RepId, BC000I2_A510CountryId}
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
   private SdtRepositoryCountry bcRepositoryCountry ;
   private int[] BC000I2_A1RepId ;
   private String[] BC000I2_A510CountryId ;
}
