/*
 * Keeps one AppMenuOption row, keyed by RepId, AppId, AppMnuId and AppMnuOptId, together with its
 * language and property levels, in step with a SdtAppMenuOption object. initialize builds the
 * message list and a data store over appmenuoption_bc__default, whose fetched columns fill the
 * one-element BC000U* buffers. SetSDT binds the SDT, and only then can LoadKey or Save run.
 * LoadKey puts the four-part key into the SDT and load0U reads the rest, while Save writes the SDT
 * back. Both leave their outcome in BackMsgLst and AnyError for GetMessages and Errors, and the
 * mode in Gx_mode and the SDT.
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
 * Business component of gam.AppMenuOption run without a user interface, bound to one SdtAppMenuOption. Save
 * inserts the row in mode "INS" (a AppMnuOptId of 0 takes the next free number) and updates it in mode "UPD"; level items are inserted or
 * updated by their key. Nothing is committed here: the caller commits.
 */
public final  class appmenuoption_bc extends GXWebPanel implements IGxSilentTrn
{
   /**
    * Only hands the handle and context to the base class; the message list and data store are
    * created by initialize.
    */
   public appmenuoption_bc( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context);
   }

   /**
    * The field refers to the caller's own object, so load0U's results appear there and Save writes
    * what the caller put in; sdtToBc is ignored.
    */
   public void SetSDT( SdtAppMenuOption sdt ,
                       byte sdtToBc )
   {
      bcAppMenuOption = sdt ;
   }

   public void LoadKey( Object[] obj )
   {
      // Starts the load with no messages and no error.
      BackMsgLst.removeAllItems();
      AnyError = 0 ;
      // obj holds RepId, AppId, AppMnuId and AppMnuOptId in that order as Numbers; a missing
      // element or another type throws before anything is read.
      bcAppMenuOption.setgxTv_SdtAppMenuOption_Repid( ((Number) obj[0]).intValue() );
      bcAppMenuOption.setgxTv_SdtAppMenuOption_Appid( ((Number) obj[1]).longValue() );
      bcAppMenuOption.setgxTv_SdtAppMenuOption_Appmnuid( ((Number) obj[2]).longValue() );
      bcAppMenuOption.setgxTv_SdtAppMenuOption_Appmnuoptid( ((Number) obj[3]).longValue() );
      load0U( ) ;
   }

   /**
    * Reads the row with the key set in the SDT and its levels; "UPD" when found.
    */
   public void load0U( )
   {
      // Cursor 0 reads the option by its four-part key into the BC000U2 buffers registered for it
      // in initialize.
      pr_default.execute(0, new Object[] {Integer.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Repid()), Long.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Appid()), Long.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuid()), Long.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptid())});
      // Any status other than 101, which means no row, counts as found.
      if ( pr_default.getStatus(0) != 101 )
      {
         // The key parts are copied back as well, so the SDT ends up equal to the stored row.
         bcAppMenuOption.setgxTv_SdtAppMenuOption_Repid( BC000U2_A1RepId[0] );
         bcAppMenuOption.setgxTv_SdtAppMenuOption_Appid( BC000U2_A131AppId[0] );
         bcAppMenuOption.setgxTv_SdtAppMenuOption_Appmnuid( BC000U2_A604AppMnuId[0] );
         bcAppMenuOption.setgxTv_SdtAppMenuOption_Appmnuoptid( BC000U2_A614AppMnuOptId[0] );
         bcAppMenuOption.setgxTv_SdtAppMenuOption_Appmnuoptguid( BC000U2_A615AppMnuOptGUID[0] );
         bcAppMenuOption.setgxTv_SdtAppMenuOption_Appmnuoptname( BC000U2_A616AppMnuOptName[0] );
         bcAppMenuOption.setgxTv_SdtAppMenuOption_Appmnuoptdsc( BC000U2_A617AppMnuOptDsc[0] );
         bcAppMenuOption.setgxTv_SdtAppMenuOption_Appmnuoptorder( BC000U2_A707AppMnuOptOrder[0] );
         bcAppMenuOption.setgxTv_SdtAppMenuOption_Appmnuopttype( BC000U2_A639AppMnuOptType[0] );
         // BC000U2_n718AppMnuOptRelAppId marks a database null; the SDT field is then set to null
         // instead of receiving the number in the buffer.
         if ( BC000U2_n718AppMnuOptRelAppId[0] )
         {
            bcAppMenuOption.setgxTv_SdtAppMenuOption_Appmnuoptrelappid_SetNull( );
         }
         else
         {
            bcAppMenuOption.setgxTv_SdtAppMenuOption_Appmnuoptrelappid( BC000U2_A718AppMnuOptRelAppId[0] );
         }
         bcAppMenuOption.setgxTv_SdtAppMenuOption_Appmnuoptrelprmpar( BC000U2_A721AppMnuOptRelPrmPar[0] );
         // The same null handling applies to AppMnuOptRelMnuId, with its own flag.
         if ( BC000U2_n719AppMnuOptRelMnuId[0] )
         {
            bcAppMenuOption.setgxTv_SdtAppMenuOption_Appmnuoptrelmnuid_SetNull( );
         }
         else
         {
            bcAppMenuOption.setgxTv_SdtAppMenuOption_Appmnuoptrelmnuid( BC000U2_A719AppMnuOptRelMnuId[0] );
         }
         bcAppMenuOption.setgxTv_SdtAppMenuOption_Appmnuoptrelprmguid( BC000U2_A939AppMnuOptRelPrmGUID[0] );
         Gx_mode = "UPD" ;
      }
      else
      {
         // When the key is missing the mode becomes "INS", so a later Save would create the row,
         // and the error is still raised.
         Gx_mode = "INS" ;
         BackMsgLst.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = 1 ;
      }
      pr_default.close(0);
      // Levels are loaded only when the option row itself was found.
      if ( AnyError == 0 )
      {
         // Emptied first, so only stored language rows remain afterwards, not leftovers from an
         // earlier load or from the caller.
         bcAppMenuOption.getgxTv_SdtAppMenuOption_Language().clear();
         pr_default.execute(5, new Object[] {Integer.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Repid()), Long.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Appid()), Long.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuid()), Long.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptid())});
         // Each row from cursor 5 becomes a new item built from the BC000U7 buffers before
         // readNext fetches the next one; status 101 ends the loop.
         while ( pr_default.getStatus(5) != 101 )
         {
            SdtAppMenuOption_Language item1 = new SdtAppMenuOption_Language(remoteHandle, context);
            item1.setgxTv_SdtAppMenuOption_Language_Appmnuoptlngid( BC000U7_A683AppMnuOptLngId[0] );
            item1.setgxTv_SdtAppMenuOption_Language_Appmnuoptnamelng( BC000U7_A686AppMnuOptNameLng[0] );
            item1.setgxTv_SdtAppMenuOption_Language_Appmnuoptdsclng( BC000U7_A687AppMnuOptDscLng[0] );
            bcAppMenuOption.getgxTv_SdtAppMenuOption_Language().add(item1, 0);
            pr_default.readNext(5);
         }
         pr_default.close(5);
         // Properties follow the same pattern through cursor 9 and the BC000U11 buffers.
         bcAppMenuOption.getgxTv_SdtAppMenuOption_Property().clear();
         pr_default.execute(9, new Object[] {Integer.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Repid()), Long.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Appid()), Long.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuid()), Long.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptid())});
         while ( pr_default.getStatus(9) != 101 )
         {
            SdtAppMenuOption_Property item1 = new SdtAppMenuOption_Property(remoteHandle, context);
            item1.setgxTv_SdtAppMenuOption_Property_Appmnuoptpropid( BC000U11_A630AppMnuOptPropId[0] );
            item1.setgxTv_SdtAppMenuOption_Property_Appmnuoptproptoken( BC000U11_A631AppMnuOptPropToken[0] );
            item1.setgxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue( BC000U11_A632AppMnuOptPropValue[0] );
            bcAppMenuOption.getgxTv_SdtAppMenuOption_Property().add(item1, 0);
            pr_default.readNext(9);
         }
         pr_default.close(9);
      }
      // Reached on both paths, so a failed load leaves "INS" in the SDT.
      bcAppMenuOption.setgxTv_SdtAppMenuOption_Mode( Gx_mode );
   }

   /**
    * Inserts or updates the row as the SDT's mode says, then the level items.
    */
   public void Save( )
   {
      // Each Save starts with no messages and no error.
      BackMsgLst.removeAllItems();
      AnyError = 0 ;
      // An empty mode in the SDT means "INS". The mode is read from the SDT, so SetMode and a
      // direct change to the SDT's mode have the same effect.
      Gx_mode = ((GXutil.strcmp("", bcAppMenuOption.getgxTv_SdtAppMenuOption_Mode())==0) ? "INS" : bcAppMenuOption.getgxTv_SdtAppMenuOption_Mode()) ;
      // Only an insert with AppMnuOptId 0 is numbered here. Cursor 4 gets the parent key RepId,
      // AppId and AppMnuId, and one more than the number it returns becomes the new AppMnuOptId,
      // so a returned 3 gives 4. A nonzero id is used as given.
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptid() == 0 ) )
      {
         pr_default.execute(4, new Object[] {Integer.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Repid()), Long.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Appid()), Long.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuid())});
         bcAppMenuOption.setgxTv_SdtAppMenuOption_Appmnuoptid( (long)(BC000U6_A614AppMnuOptId[0]+1) );
         pr_default.close(4);
      }
      // Cursor 1 checks whether the four-part key now in the SDT exists, and RcdFound keeps the
      // result.
      pr_default.execute(1, new Object[] {Integer.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Repid()), Long.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Appid()), Long.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuid()), Long.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptid())});
      RcdFound = (short)((pr_default.getStatus(1) != 101) ? 1 : 0) ;
      pr_default.close(1);
      if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
      {
         // An insert on an existing key fails here without writing.
         if ( RcdFound == 1 )
         {
            BackMsgLst.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = 1 ;
         }
         else
         {
            // AppMnuOptRelAppId and AppMnuOptRelMnuId each go as two values, the IsNull flag
            // followed by the number, so a null link can be stored. Both the creation and the
            // update columns get the current time and "GAM".
            pr_default.execute(2, new Object[] {Integer.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Repid()), Long.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Appid()), Long.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuid()), Long.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptid()), bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptguid(), bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptname(), bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptdsc(), GXutil.now(), "GAM", GXutil.now(), "GAM", Integer.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptorder()), bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuopttype(), Boolean.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptrelappid_IsNull()), Long.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptrelappid()), bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptrelprmpar(), Boolean.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptrelmnuid_IsNull()), Long.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptrelmnuid()), bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptrelprmguid()});
            checkWrite(2, "AppMenuOption") ;
         }
      }
      else if ( RcdFound == 0 )
      {
         // Every mode other than "INS" is treated as an update, which needs the row to exist.
         BackMsgLst.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = 1 ;
      }
      else
      {
         // The SET values come first and the four key parts last, for the WHERE clause; only the
         // update date and user are passed among the audit columns, so the creation values remain
         // as stored.
         pr_default.execute(3, new Object[] {bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptguid(), bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptname(), bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptdsc(), GXutil.now(), "GAM", Integer.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptorder()), bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuopttype(), Boolean.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptrelappid_IsNull()), Long.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptrelappid()), bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptrelprmpar(), Boolean.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptrelmnuid_IsNull()), Long.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptrelmnuid()), bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptrelprmguid(), Integer.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Repid()), Long.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Appid()), Long.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuid()), Long.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptid())});
         checkWrite(3, "AppMenuOption") ;
      }
      // Levels are touched only once the option row was written, and each loop ends at the first
      // failed write. Earlier writes are not undone here; committing or rolling back is up to the
      // caller.
      if ( AnyError == 0 )
      {
         // Stored level rows that have no matching item in the SDT stay as they are, since nothing
         // here deletes.
         for ( int nGXsfl_1 = 1 ; ( nGXsfl_1 <= bcAppMenuOption.getgxTv_SdtAppMenuOption_Language().size() ) && ( AnyError == 0 ) ; nGXsfl_1++ )
         {
            // The counter starts at 1, so the zero-based elementAt gets it minus one.
            SdtAppMenuOption_Language item1 = (SdtAppMenuOption_Language)bcAppMenuOption.getgxTv_SdtAppMenuOption_Language().elementAt(-1+nGXsfl_1);
            // Cursor 6 looks the language row up by the option key plus AppMnuOptLngId; a found
            // row has its name and description replaced through cursor 8, otherwise cursor 7
            // inserts it.
            pr_default.execute(6, new Object[] {Integer.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Repid()), Long.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Appid()), Long.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuid()), Long.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptid()), item1.getgxTv_SdtAppMenuOption_Language_Appmnuoptlngid()});
            RcdFound = (short)((pr_default.getStatus(6) != 101) ? 1 : 0) ;
            pr_default.close(6);
            if ( RcdFound == 1 )
            {
               pr_default.execute(8, new Object[] {item1.getgxTv_SdtAppMenuOption_Language_Appmnuoptnamelng(), item1.getgxTv_SdtAppMenuOption_Language_Appmnuoptdsclng(), Integer.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Repid()), Long.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Appid()), Long.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuid()), Long.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptid()), item1.getgxTv_SdtAppMenuOption_Language_Appmnuoptlngid()});
               checkWrite(8, "AppMenuOptionLng") ;
            }
            else
            {
               pr_default.execute(7, new Object[] {Integer.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Repid()), Long.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Appid()), Long.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuid()), Long.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptid()), item1.getgxTv_SdtAppMenuOption_Language_Appmnuoptlngid(), item1.getgxTv_SdtAppMenuOption_Language_Appmnuoptnamelng(), item1.getgxTv_SdtAppMenuOption_Language_Appmnuoptdsclng()});
               checkWrite(7, "AppMenuOptionLng") ;
            }
         }
         // Properties are identified by AppMnuOptPropId and AppMnuOptPropToken together.
         for ( int nGXsfl_1 = 1 ; ( nGXsfl_1 <= bcAppMenuOption.getgxTv_SdtAppMenuOption_Property().size() ) && ( AnyError == 0 ) ; nGXsfl_1++ )
         {
            SdtAppMenuOption_Property item1 = (SdtAppMenuOption_Property)bcAppMenuOption.getgxTv_SdtAppMenuOption_Property().elementAt(-1+nGXsfl_1);
            // After the lookup by cursor 10, an existing property only has its value replaced
            // through cursor 12; a new one is inserted through cursor 11 with id, token and value.
            pr_default.execute(10, new Object[] {Integer.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Repid()), Long.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Appid()), Long.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuid()), Long.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptid()), item1.getgxTv_SdtAppMenuOption_Property_Appmnuoptpropid(), item1.getgxTv_SdtAppMenuOption_Property_Appmnuoptproptoken()});
            RcdFound = (short)((pr_default.getStatus(10) != 101) ? 1 : 0) ;
            pr_default.close(10);
            if ( RcdFound == 1 )
            {
               pr_default.execute(12, new Object[] {item1.getgxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue(), Integer.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Repid()), Long.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Appid()), Long.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuid()), Long.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptid()), item1.getgxTv_SdtAppMenuOption_Property_Appmnuoptpropid(), item1.getgxTv_SdtAppMenuOption_Property_Appmnuoptproptoken()});
               checkWrite(12, "AppMenuOptionProp") ;
            }
            else
            {
               pr_default.execute(11, new Object[] {Integer.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Repid()), Long.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Appid()), Long.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuid()), Long.valueOf(bcAppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptid()), item1.getgxTv_SdtAppMenuOption_Property_Appmnuoptpropid(), item1.getgxTv_SdtAppMenuOption_Property_Appmnuoptproptoken(), item1.getgxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue()});
               checkWrite(11, "AppMenuOptionProp") ;
            }
         }
      }
      // Only a fully successful Save sets "UPD" in the field and the SDT, so a second Save of the
      // same SDT updates rather than hitting the duplicate check; after an error the mode is left
      // unchanged.
      if ( AnyError == 0 )
      {
         Gx_mode = "UPD" ;
         bcAppMenuOption.setgxTv_SdtAppMenuOption_Mode( Gx_mode );
      }
   }

   /**
    * Status 1 after a write is a duplicate key: the row is not written and the error is kept.
    */
   private void checkWrite( int cursor ,
                            String table )
   {
      // Used after the option write and after every level write.
      if ( pr_default.getStatus(cursor) == 1 )
      {
         BackMsgLst.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
         AnyError = 1 ;
      }
      else
      {
         // Any other status counts as written, and the table name is marked as changed in the
         // application's smart cache provider.
         Application.getSmartCacheProvider(remoteHandle).setUpdated(table);
      }
   }

   public MsgList GetMessages( )
   {
      return BackMsgLst ;
   }

   public int Errors( )
   {
      // 0 when the last LoadKey or Save met no error, 1 otherwise.
      return ((AnyError==0) ? 0 : 1) ;
   }

   public String GetMode( )
   {
      return Gx_mode ;
   }

   public void SetMode( String lMode )
   {
      // Sets the SDT as well, because Save takes its mode from there.
      Gx_mode = lMode ;
      bcAppMenuOption.setgxTv_SdtAppMenuOption_Mode( Gx_mode );
   }

   public void initialize( )
   {
      // BackMsgLst and pr_default exist only after this runs, so it must come before LoadKey or
      // Save.
      BackMsgLst = new MsgList();
      Gx_mode = "" ;
      // One-element buffers, one per result column, preset to 0, false or an empty string.
      BC000U2_A1RepId = new int[] {0} ;
      BC000U2_A131AppId = new long[] {0} ;
      BC000U2_A604AppMnuId = new long[] {0} ;
      BC000U2_A614AppMnuOptId = new long[] {0} ;
      BC000U2_A615AppMnuOptGUID = new String[] {""} ;
      BC000U2_A616AppMnuOptName = new String[] {""} ;
      BC000U2_A617AppMnuOptDsc = new String[] {""} ;
      BC000U2_A707AppMnuOptOrder = new int[] {0} ;
      BC000U2_A639AppMnuOptType = new String[] {""} ;
      BC000U2_A718AppMnuOptRelAppId = new long[] {0} ;
      // The n-prefixed flags receive whether the matching column was null, and load0U checks them
      // before copying the number.
      BC000U2_n718AppMnuOptRelAppId = new boolean[] {false} ;
      BC000U2_A721AppMnuOptRelPrmPar = new String[] {""} ;
      BC000U2_A719AppMnuOptRelMnuId = new long[] {0} ;
      BC000U2_n719AppMnuOptRelMnuId = new boolean[] {false} ;
      BC000U2_A939AppMnuOptRelPrmGUID = new String[] {""} ;
      BC000U6_A614AppMnuOptId = new long[] {0} ;
      BC000U7_A1RepId = new int[] {0} ;
      BC000U7_A131AppId = new long[] {0} ;
      BC000U7_A604AppMnuId = new long[] {0} ;
      BC000U7_A614AppMnuOptId = new long[] {0} ;
      BC000U7_A683AppMnuOptLngId = new String[] {""} ;
      BC000U7_A686AppMnuOptNameLng = new String[] {""} ;
      BC000U7_A687AppMnuOptDscLng = new String[] {""} ;
      BC000U11_A1RepId = new int[] {0} ;
      BC000U11_A131AppId = new long[] {0} ;
      BC000U11_A604AppMnuId = new long[] {0} ;
      BC000U11_A614AppMnuOptId = new long[] {0} ;
      BC000U11_A630AppMnuOptPropId = new String[] {""} ;
      BC000U11_A631AppMnuOptPropToken = new String[] {""} ;
      BC000U11_A632AppMnuOptPropValue = new String[] {""} ;
      // The entries follow cursor numbers 0 to 12; cursors 0, 4, 5 and 9 get buffers in column
      // order, including the two null flags for cursor 0, and the other cursors get empty arrays.
      pr_default = new DataStoreProvider(context, remoteHandle, new appmenuoption_bc__default(),
         new Object[] {
         new Object[] {BC000U2_A1RepId, BC000U2_A131AppId, BC000U2_A604AppMnuId, BC000U2_A614AppMnuOptId, BC000U2_A615AppMnuOptGUID, BC000U2_A616AppMnuOptName, BC000U2_A617AppMnuOptDsc, BC000U2_A707AppMnuOptOrder, BC000U2_A639AppMnuOptType, BC000U2_A718AppMnuOptRelAppId, BC000U2_n718AppMnuOptRelAppId, BC000U2_A721AppMnuOptRelPrmPar, BC000U2_A719AppMnuOptRelMnuId, BC000U2_n719AppMnuOptRelMnuId, BC000U2_A939AppMnuOptRelPrmGUID}
         , new Object[] {}
         , new Object[] {}
         , new Object[] {}
         , new Object[] {BC000U6_A614AppMnuOptId}
         , new Object[] {BC000U7_A1RepId, BC000U7_A131AppId, BC000U7_A604AppMnuId, BC000U7_A614AppMnuOptId, BC000U7_A683AppMnuOptLngId, BC000U7_A686AppMnuOptNameLng, BC000U7_A687AppMnuOptDscLng}
         , new Object[] {}
         , new Object[] {}
         , new Object[] {}
         , new Object[] {BC000U11_A1RepId, BC000U11_A131AppId, BC000U11_A604AppMnuId, BC000U11_A614AppMnuOptId, BC000U11_A630AppMnuOptPropId, BC000U11_A631AppMnuOptPropToken, BC000U11_A632AppMnuOptPropValue}
         , new Object[] {}
         , new Object[] {}
         , new Object[] {}
         }
      );
   }

   /**
    * Nonzero once any step failed; it stops the level loops and keeps the mode from turning to
    * "UPD".
    */
   private short AnyError ;
   /**
    * 1 when the latest existence check found its row; reused by every lookup in Save.
    */
   private short RcdFound ;
   /**
    * "INS" or "UPD" once LoadKey or a successful Save has run, and empty before that.
    */
   private String Gx_mode ;
   private MsgList BackMsgLst ;
   private IDataStoreProvider pr_default ;
   private SdtAppMenuOption bcAppMenuOption ;
   private int[] BC000U2_A1RepId ;
   private long[] BC000U2_A131AppId ;
   private long[] BC000U2_A604AppMnuId ;
   private long[] BC000U2_A614AppMnuOptId ;
   private String[] BC000U2_A615AppMnuOptGUID ;
   private String[] BC000U2_A616AppMnuOptName ;
   private String[] BC000U2_A617AppMnuOptDsc ;
   private int[] BC000U2_A707AppMnuOptOrder ;
   private String[] BC000U2_A639AppMnuOptType ;
   private long[] BC000U2_A718AppMnuOptRelAppId ;
   private boolean[] BC000U2_n718AppMnuOptRelAppId ;
   private String[] BC000U2_A721AppMnuOptRelPrmPar ;
   private long[] BC000U2_A719AppMnuOptRelMnuId ;
   private boolean[] BC000U2_n719AppMnuOptRelMnuId ;
   private String[] BC000U2_A939AppMnuOptRelPrmGUID ;
   private long[] BC000U6_A614AppMnuOptId ;
   private int[] BC000U7_A1RepId ;
   private long[] BC000U7_A131AppId ;
   private long[] BC000U7_A604AppMnuId ;
   private long[] BC000U7_A614AppMnuOptId ;
   private String[] BC000U7_A683AppMnuOptLngId ;
   private String[] BC000U7_A686AppMnuOptNameLng ;
   private String[] BC000U7_A687AppMnuOptDscLng ;
   private int[] BC000U11_A1RepId ;
   private long[] BC000U11_A131AppId ;
   private long[] BC000U11_A604AppMnuId ;
   private long[] BC000U11_A614AppMnuOptId ;
   private String[] BC000U11_A630AppMnuOptPropId ;
   private String[] BC000U11_A631AppMnuOptPropToken ;
   private String[] BC000U11_A632AppMnuOptPropValue ;
}
