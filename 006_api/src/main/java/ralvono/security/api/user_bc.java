/*
 * Loads one user row, its attribute rows and each attribute's multi-value rows into a single
 * SdtUser, and writes that object back to the same three tables. LoadKey puts the key into the
 * object and calls load0J. load0J runs cursor 0 for the row, cursor 4 for the attributes, and
 * cursor 8 once per attribute for its values. Save checks existence with cursors 1, 5 and 9, and
 * for each level chooses an insert or an update cursor. The SdtUser, the mode string, the error
 * flag and the message list are state shared across calls, so initialize and SetSDT must run
 * before LoadKey or Save. GetMessages, Errors and GetMode then report on the last call.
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
 * Business component of gam.User run without a user interface, bound to one SdtUser. Save
 * inserts the row in mode "INS" and updates it in mode "UPD"; level items are inserted or
 * updated by their key. Nothing is committed here: the caller commits.
 */
public final  class user_bc extends GXWebPanel implements IGxSilentTrn
{
   /**
    * Does no setup beyond the superclass; the cursors, row buffers and message list used below are
    * created in initialize.
    */
   public user_bc( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context);
   }

   /**
    * Keeps the caller's object itself in bcUser, so every load and save reads and writes that same
    * instance. It must be called before LoadKey or Save, which both dereference bcUser.
    */
   public void SetSDT( SdtUser sdt ,
                       byte sdtToBc )
   {
      bcUser = sdt ;
   }

   /**
    * Expects obj[0] to hold the user key as a String: any other type fails the cast, and an empty
    * array fails the index. Resetting the message list and AnyError first matters because load0J
    * only reads the levels while AnyError is still 0.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst.removeAllItems();
      AnyError = 0 ;
      bcUser.setgxTv_SdtUser_Userguid( (String)obj[0] );
      load0J( ) ;
   }

   /**
    * Reads the row with the key set in the SDT and its levels; "UPD" when found.
    */
   public void load0J( )
   {
      // Cursor 0 selects by the key now held in the SDT and fills the BC000J2 buffers bound in
      // initialize. A status of 101 is taken as no matching row. AnyError is not reset here, so a
      // direct call made after a failed Save skips the level reads below.
      pr_default.execute(0, new Object[] {bcUser.getgxTv_SdtUser_Userguid()});
      if ( pr_default.getStatus(0) != 101 )
      {
         // Each column is copied from element 0 of its one-slot buffer, which holds the row just
         // fetched. The key is copied back too, so the SDT ends up holding it exactly as stored.
         bcUser.setgxTv_SdtUser_Userguid( BC000J2_A286UserGUID[0] );
         bcUser.setgxTv_SdtUser_Usernamespace( BC000J2_A437UserNameSpace[0] );
         bcUser.setgxTv_SdtUser_Userauttypename( BC000J2_A358UserAutTypeName[0] );
         bcUser.setgxTv_SdtUser_Username( BC000J2_A40UserName[0] );
         bcUser.setgxTv_SdtUser_Useremail( BC000J2_A41UserEMail[0] );
         bcUser.setgxTv_SdtUser_Userextid( BC000J2_A42UserExtId[0] );
         bcUser.setgxTv_SdtUser_Userpwd( BC000J2_A51UserPwd[0] );
         bcUser.setgxTv_SdtUser_Userfirstname( BC000J2_A43UserFirstName[0] );
         bcUser.setgxTv_SdtUser_Userlastname( BC000J2_A44UserLastName[0] );
         bcUser.setgxTv_SdtUser_Userbirthday( BC000J2_A46UserBirthday[0] );
         bcUser.setgxTv_SdtUser_Usergender( BC000J2_A45UserGender[0] );
         bcUser.setgxTv_SdtUser_Userphone( BC000J2_A513UserPhone[0] );
         bcUser.setgxTv_SdtUser_Useraddress( BC000J2_A514UserAddress[0] );
         bcUser.setgxTv_SdtUser_Useraddress2( BC000J2_A515UserAddress2[0] );
         bcUser.setgxTv_SdtUser_Usercity( BC000J2_A516UserCity[0] );
         bcUser.setgxTv_SdtUser_Userstate( BC000J2_A517UserState[0] );
         bcUser.setgxTv_SdtUser_Countryid( BC000J2_A510CountryId[0] );
         bcUser.setgxTv_SdtUser_Userpostcode( BC000J2_A509UserPostCode[0] );
         bcUser.setgxTv_SdtUser_Userlng( BC000J2_A518UserLng[0] );
         bcUser.setgxTv_SdtUser_Usertimezone( BC000J2_A512UserTimeZone[0] );
         bcUser.setgxTv_SdtUser_Usernotrcvinf( BC000J2_A50UserNotRcvInf[0] );
         bcUser.setgxTv_SdtUser_Userisblk( BC000J2_A59UserIsBlk[0] );
         bcUser.setgxTv_SdtUser_Userblklastdate( BC000J2_A546UserBlkLastDate[0] );
         bcUser.setgxTv_SdtUser_Userisact( BC000J2_A53UserIsAct[0] );
         bcUser.setgxTv_SdtUser_Useractkey( BC000J2_A1112UserActKey[0] );
         bcUser.setgxTv_SdtUser_Useractdate( BC000J2_A55UserActDate[0] );
         bcUser.setgxTv_SdtUser_Usernotchgpwd( BC000J2_A57UserNotChgPwd[0] );
         bcUser.setgxTv_SdtUser_Userchgpwdnexlog( BC000J2_A56UserChgPwdNexLog[0] );
         bcUser.setgxTv_SdtUser_Userpwdnevexp( BC000J2_A58UserPwdNevExp[0] );
         bcUser.setgxTv_SdtUser_Userrecpwdkey( BC000J2_A1113UserRecPwdKey[0] );
         bcUser.setgxTv_SdtUser_Userrecpwdkeyexp( BC000J2_A1114UserRecPwdKeyExp[0] );
         bcUser.setgxTv_SdtUser_Userdatelastchgpwd( BC000J2_A52UserDateLastChgPwd[0] );
         bcUser.setgxTv_SdtUser_Userisdlt( BC000J2_A39UserIsDlt[0] );
         bcUser.setgxTv_SdtUser_Userdatelastauth( BC000J2_A739UserDateLastAuth[0] );
         bcUser.setgxTv_SdtUser_Userurlimage( BC000J2_A1036UserURLImage[0] );
         bcUser.setgxTv_SdtUser_Userurlprof( BC000J2_A1037UserURLProf[0] );
         bcUser.setgxTv_SdtUser_Userdatareqcomplete( BC000J2_A1041UserDataReqComplete[0] );
         bcUser.setgxTv_SdtUser_Userdatareqcompletekey( BC000J2_A1042UserDataReqCompleteKey[0] );
         bcUser.setgxTv_SdtUser_Userisdevice( BC000J2_A1040UserIsDevice[0] );
         // Found row: a later Save that takes this mode runs the update cursor.
         Gx_mode = "UPD" ;
      }
      else
      {
         // Missing row: the key stays as given, while every other field goes back to an empty
         // string, false or the null date, so no value from an earlier load survives. Mode INS
         // lets the same object be filled in and saved as a new user.
         Gx_mode = "INS" ;
         bcUser.setgxTv_SdtUser_Usernamespace( "" );
         bcUser.setgxTv_SdtUser_Userauttypename( "" );
         bcUser.setgxTv_SdtUser_Username( "" );
         bcUser.setgxTv_SdtUser_Useremail( "" );
         bcUser.setgxTv_SdtUser_Userextid( "" );
         bcUser.setgxTv_SdtUser_Userpwd( "" );
         bcUser.setgxTv_SdtUser_Userfirstname( "" );
         bcUser.setgxTv_SdtUser_Userlastname( "" );
         bcUser.setgxTv_SdtUser_Userbirthday( GXutil.nullDate() );
         bcUser.setgxTv_SdtUser_Usergender( "" );
         bcUser.setgxTv_SdtUser_Userphone( "" );
         bcUser.setgxTv_SdtUser_Useraddress( "" );
         bcUser.setgxTv_SdtUser_Useraddress2( "" );
         bcUser.setgxTv_SdtUser_Usercity( "" );
         bcUser.setgxTv_SdtUser_Userstate( "" );
         bcUser.setgxTv_SdtUser_Countryid( "" );
         bcUser.setgxTv_SdtUser_Userpostcode( "" );
         bcUser.setgxTv_SdtUser_Userlng( "" );
         bcUser.setgxTv_SdtUser_Usertimezone( "" );
         bcUser.setgxTv_SdtUser_Usernotrcvinf( false );
         bcUser.setgxTv_SdtUser_Userisblk( false );
         bcUser.setgxTv_SdtUser_Userblklastdate( GXutil.nullDate() );
         bcUser.setgxTv_SdtUser_Userisact( false );
         bcUser.setgxTv_SdtUser_Useractkey( "" );
         bcUser.setgxTv_SdtUser_Useractdate( GXutil.nullDate() );
         bcUser.setgxTv_SdtUser_Usernotchgpwd( false );
         bcUser.setgxTv_SdtUser_Userchgpwdnexlog( false );
         bcUser.setgxTv_SdtUser_Userpwdnevexp( false );
         bcUser.setgxTv_SdtUser_Userrecpwdkey( "" );
         bcUser.setgxTv_SdtUser_Userrecpwdkeyexp( GXutil.nullDate() );
         bcUser.setgxTv_SdtUser_Userdatelastchgpwd( GXutil.nullDate() );
         bcUser.setgxTv_SdtUser_Userisdlt( false );
         bcUser.setgxTv_SdtUser_Userdatelastauth( GXutil.nullDate() );
         bcUser.setgxTv_SdtUser_Userurlimage( "" );
         bcUser.setgxTv_SdtUser_Userurlprof( "" );
         bcUser.setgxTv_SdtUser_Userdatareqcomplete( false );
         bcUser.setgxTv_SdtUser_Userdatareqcompletekey( "" );
         bcUser.setgxTv_SdtUser_Userisdevice( false );
         // Attributes are cleared here as well, because the level read below is skipped once
         // AnyError is 1.
         bcUser.getgxTv_SdtUser_Attribute().clear();
         // The text comes from the localized message set and carries the PrimaryKeyNotFound id;
         // Errors then reports 1.
         BackMsgLst.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = 1 ;
      }
      // Cursor 0 is closed in both branches before any level cursor is opened.
      pr_default.close(0);
      if ( AnyError == 0 )
      {
         // The collection is emptied before reading, so repeated loads replace the items instead
         // of appending to them.
         bcUser.getgxTv_SdtUser_Attribute().clear();
         // Cursor 4 walks the attribute rows of this user, one row per readNext, until its status
         // is 101.
         pr_default.execute(4, new Object[] {bcUser.getgxTv_SdtUser_Userguid()});
         while ( pr_default.getStatus(4) != 101 )
         {
            SdtUser_Attribute item1 = new SdtUser_Attribute(remoteHandle, context);
            item1.setgxTv_SdtUser_Attribute_Userattid( BC000J6_A68UserAttId[0] );
            item1.setgxTv_SdtUser_Attribute_Userattismv( BC000J6_A70UserAttIsMV[0] );
            item1.setgxTv_SdtUser_Attribute_Userattval( BC000J6_A71UserAttVal[0] );
            bcUser.getgxTv_SdtUser_Attribute().add(item1, 0);
            // the inner level is read once the outer row is taken, on its own cursor
            item1.getgxTv_SdtUser_Attribute_Multivalue().clear();
            // Cursor 8 is keyed by user and attribute id, and it is closed before readNext(4), so
            // it can run again for the next attribute. For example, a user with two attributes,
            // where the first has three values, runs cursor 8 twice: it adds three items, then
            // none.
            pr_default.execute(8, new Object[] {bcUser.getgxTv_SdtUser_Userguid(), item1.getgxTv_SdtUser_Attribute_Userattid()});
            while ( pr_default.getStatus(8) != 101 )
            {
               SdtUser_Attribute_MultiValue item2 = new SdtUser_Attribute_MultiValue(remoteHandle, context);
               item2.setgxTv_SdtUser_Attribute_MultiValue_Userattmvid( BC000J10_A72UserAttMVId[0] );
               item2.setgxTv_SdtUser_Attribute_MultiValue_Userattmvval( BC000J10_A73UserAttMVVal[0] );
               item1.getgxTv_SdtUser_Attribute_Multivalue().add(item2, 0);
               pr_default.readNext(8);
            }
            pr_default.close(8);
            pr_default.readNext(4);
         }
         pr_default.close(4);
      }
      // The mode reaches the SDT in both outcomes, INS when the key was not found and UPD
      // otherwise, and Save reads it from there.
      bcUser.setgxTv_SdtUser_Mode( Gx_mode );
   }

   /**
    * Inserts or updates the row as the SDT's mode says, then the level items.
    */
   public void Save( )
   {
      // Each save starts with an empty message list and no error, so Errors and GetMessages
      // describe only this call.
      BackMsgLst.removeAllItems();
      AnyError = 0 ;
      // The mode is read from the SDT, not from Gx_mode, so an SDT with an empty mode is inserted.
      Gx_mode = ((GXutil.strcmp("", bcUser.getgxTv_SdtUser_Mode())==0) ? "INS" : bcUser.getgxTv_SdtUser_Mode()) ;
      // Cursor 1 only checks whether a row with this key exists; its status sets RcdFound to 1 or
      // 0.
      pr_default.execute(1, new Object[] {bcUser.getgxTv_SdtUser_Userguid()});
      RcdFound = (short)((pr_default.getStatus(1) != 101) ? 1 : 0) ;
      pr_default.close(1);
      // INS with an existing key is refused as a duplicate. Any other mode with a missing key is
      // refused as not found. Any other mode with an existing key, whatever its text, takes the
      // update branch.
      if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
      {
         if ( RcdFound == 1 )
         {
            BackMsgLst.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = 1 ;
         }
         else
         {
            // The insert binds every SDT field in column order, with the current time and the
            // literal "GAM" each passed twice among them. A status of 1 afterwards is reported by
            // checkWrite.
            pr_default.execute(2, new Object[] {bcUser.getgxTv_SdtUser_Userguid(), bcUser.getgxTv_SdtUser_Usernamespace(), bcUser.getgxTv_SdtUser_Userauttypename(), bcUser.getgxTv_SdtUser_Username(), bcUser.getgxTv_SdtUser_Useremail(), bcUser.getgxTv_SdtUser_Userextid(), bcUser.getgxTv_SdtUser_Userpwd(), bcUser.getgxTv_SdtUser_Userfirstname(), bcUser.getgxTv_SdtUser_Userlastname(), bcUser.getgxTv_SdtUser_Userbirthday(), bcUser.getgxTv_SdtUser_Usergender(), bcUser.getgxTv_SdtUser_Userphone(), bcUser.getgxTv_SdtUser_Useraddress(), bcUser.getgxTv_SdtUser_Useraddress2(), bcUser.getgxTv_SdtUser_Usercity(), bcUser.getgxTv_SdtUser_Userstate(), bcUser.getgxTv_SdtUser_Countryid(), bcUser.getgxTv_SdtUser_Userpostcode(), bcUser.getgxTv_SdtUser_Userlng(), bcUser.getgxTv_SdtUser_Usertimezone(), Boolean.valueOf(bcUser.getgxTv_SdtUser_Usernotrcvinf()), Boolean.valueOf(bcUser.getgxTv_SdtUser_Userisblk()), bcUser.getgxTv_SdtUser_Userblklastdate(), Boolean.valueOf(bcUser.getgxTv_SdtUser_Userisact()), bcUser.getgxTv_SdtUser_Useractkey(), bcUser.getgxTv_SdtUser_Useractdate(), Boolean.valueOf(bcUser.getgxTv_SdtUser_Usernotchgpwd()), Boolean.valueOf(bcUser.getgxTv_SdtUser_Userchgpwdnexlog()), Boolean.valueOf(bcUser.getgxTv_SdtUser_Userpwdnevexp()), bcUser.getgxTv_SdtUser_Userrecpwdkey(), bcUser.getgxTv_SdtUser_Userrecpwdkeyexp(), bcUser.getgxTv_SdtUser_Userdatelastchgpwd(), Boolean.valueOf(bcUser.getgxTv_SdtUser_Userisdlt()), bcUser.getgxTv_SdtUser_Userdatelastauth(), GXutil.now(), "GAM", GXutil.now(), "GAM", bcUser.getgxTv_SdtUser_Userurlimage(), bcUser.getgxTv_SdtUser_Userurlprof(), Boolean.valueOf(bcUser.getgxTv_SdtUser_Userdatareqcomplete()), bcUser.getgxTv_SdtUser_Userdatareqcompletekey(), Boolean.valueOf(bcUser.getgxTv_SdtUser_Userisdevice())});
            checkWrite(2, "User") ;
         }
      }
      else if ( RcdFound == 0 )
      {
         BackMsgLst.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = 1 ;
      }
      else
      {
         // The update binds the values first and the key last as the match. It passes the current
         // time and "GAM" once, where the insert passes them twice.
         pr_default.execute(3, new Object[] {bcUser.getgxTv_SdtUser_Usernamespace(), bcUser.getgxTv_SdtUser_Userauttypename(), bcUser.getgxTv_SdtUser_Username(), bcUser.getgxTv_SdtUser_Useremail(), bcUser.getgxTv_SdtUser_Userextid(), bcUser.getgxTv_SdtUser_Userpwd(), bcUser.getgxTv_SdtUser_Userfirstname(), bcUser.getgxTv_SdtUser_Userlastname(), bcUser.getgxTv_SdtUser_Userbirthday(), bcUser.getgxTv_SdtUser_Usergender(), bcUser.getgxTv_SdtUser_Userphone(), bcUser.getgxTv_SdtUser_Useraddress(), bcUser.getgxTv_SdtUser_Useraddress2(), bcUser.getgxTv_SdtUser_Usercity(), bcUser.getgxTv_SdtUser_Userstate(), bcUser.getgxTv_SdtUser_Countryid(), bcUser.getgxTv_SdtUser_Userpostcode(), bcUser.getgxTv_SdtUser_Userlng(), bcUser.getgxTv_SdtUser_Usertimezone(), Boolean.valueOf(bcUser.getgxTv_SdtUser_Usernotrcvinf()), Boolean.valueOf(bcUser.getgxTv_SdtUser_Userisblk()), bcUser.getgxTv_SdtUser_Userblklastdate(), Boolean.valueOf(bcUser.getgxTv_SdtUser_Userisact()), bcUser.getgxTv_SdtUser_Useractkey(), bcUser.getgxTv_SdtUser_Useractdate(), Boolean.valueOf(bcUser.getgxTv_SdtUser_Usernotchgpwd()), Boolean.valueOf(bcUser.getgxTv_SdtUser_Userchgpwdnexlog()), Boolean.valueOf(bcUser.getgxTv_SdtUser_Userpwdnevexp()), bcUser.getgxTv_SdtUser_Userrecpwdkey(), bcUser.getgxTv_SdtUser_Userrecpwdkeyexp(), bcUser.getgxTv_SdtUser_Userdatelastchgpwd(), Boolean.valueOf(bcUser.getgxTv_SdtUser_Userisdlt()), bcUser.getgxTv_SdtUser_Userdatelastauth(), GXutil.now(), "GAM", bcUser.getgxTv_SdtUser_Userurlimage(), bcUser.getgxTv_SdtUser_Userurlprof(), Boolean.valueOf(bcUser.getgxTv_SdtUser_Userdatareqcomplete()), bcUser.getgxTv_SdtUser_Userdatareqcompletekey(), Boolean.valueOf(bcUser.getgxTv_SdtUser_Userisdevice()), bcUser.getgxTv_SdtUser_Userguid()});
         checkWrite(3, "User") ;
      }
      // Level items are written only when the user row was written without error.
      if ( AnyError == 0 )
      {
         // The loop counts from 1 and reads element n-1. The AnyError test in its condition stops
         // at the first failed write, so later items are left unwritten. Both levels only insert
         // or update, so stored rows for this user that are missing from the collection stay in
         // place.
         for ( int nGXsfl_1 = 1 ; ( nGXsfl_1 <= bcUser.getgxTv_SdtUser_Attribute().size() ) && ( AnyError == 0 ) ; nGXsfl_1++ )
         {
            SdtUser_Attribute item1 = (SdtUser_Attribute)bcUser.getgxTv_SdtUser_Attribute().elementAt(-1+nGXsfl_1);
            // Cursor 5 checks whether this attribute already exists for the user. RcdFound is
            // reused, so from here on it refers to the attribute, not to the user row.
            pr_default.execute(5, new Object[] {bcUser.getgxTv_SdtUser_Userguid(), item1.getgxTv_SdtUser_Attribute_Userattid()});
            RcdFound = (short)((pr_default.getStatus(5) != 101) ? 1 : 0) ;
            pr_default.close(5);
            if ( RcdFound == 1 )
            {
               // Existing attribute: cursor 7 sets its multi-value flag and its value, with the
               // user key and attribute id last as the match.
               pr_default.execute(7, new Object[] {Boolean.valueOf(item1.getgxTv_SdtUser_Attribute_Userattismv()), item1.getgxTv_SdtUser_Attribute_Userattval(), bcUser.getgxTv_SdtUser_Userguid(), item1.getgxTv_SdtUser_Attribute_Userattid()});
               checkWrite(7, "UserAtt") ;
            }
            else
            {
               // New attribute: cursor 6 inserts the key, id, flag and value in that order.
               pr_default.execute(6, new Object[] {bcUser.getgxTv_SdtUser_Userguid(), item1.getgxTv_SdtUser_Attribute_Userattid(), Boolean.valueOf(item1.getgxTv_SdtUser_Attribute_Userattismv()), item1.getgxTv_SdtUser_Attribute_Userattval()});
               checkWrite(6, "UserAtt") ;
            }
            // An attribute's values are written after the attribute itself; if the attribute write
            // failed, AnyError stops this loop before its first pass.
            for ( int nGXsfl_2 = 1 ; ( nGXsfl_2 <= item1.getgxTv_SdtUser_Attribute_Multivalue().size() ) && ( AnyError == 0 ) ; nGXsfl_2++ )
            {
               SdtUser_Attribute_MultiValue item2 = (SdtUser_Attribute_MultiValue)item1.getgxTv_SdtUser_Attribute_Multivalue().elementAt(-1+nGXsfl_2);
               // Cursor 9 checks by the full three-part key of user, attribute id and value id.
               // Cursor 11 then updates the value, or cursor 10 inserts it.
               pr_default.execute(9, new Object[] {bcUser.getgxTv_SdtUser_Userguid(), item1.getgxTv_SdtUser_Attribute_Userattid(), item2.getgxTv_SdtUser_Attribute_MultiValue_Userattmvid()});
               RcdFound = (short)((pr_default.getStatus(9) != 101) ? 1 : 0) ;
               pr_default.close(9);
               if ( RcdFound == 1 )
               {
                  pr_default.execute(11, new Object[] {item2.getgxTv_SdtUser_Attribute_MultiValue_Userattmvval(), bcUser.getgxTv_SdtUser_Userguid(), item1.getgxTv_SdtUser_Attribute_Userattid(), item2.getgxTv_SdtUser_Attribute_MultiValue_Userattmvid()});
                  checkWrite(11, "UserAttMultiValue") ;
               }
               else
               {
                  pr_default.execute(10, new Object[] {bcUser.getgxTv_SdtUser_Userguid(), item1.getgxTv_SdtUser_Attribute_Userattid(), item2.getgxTv_SdtUser_Attribute_MultiValue_Userattmvid(), item2.getgxTv_SdtUser_Attribute_MultiValue_Userattmvval()});
                  checkWrite(10, "UserAttMultiValue") ;
               }
            }
         }
      }
      // On success the mode becomes UPD in both places, so saving the same object again updates it
      // instead of failing as a duplicate. On error the mode is kept as it was, and writes made
      // earlier in this call are not undone here.
      if ( AnyError == 0 )
      {
         Gx_mode = "UPD" ;
         bcUser.setgxTv_SdtUser_Mode( Gx_mode );
      }
   }

   /**
    * Status 1 after a write is a duplicate key: the row is not written and the error is kept.
    */
   private void checkWrite( int cursor ,
                            String table )
   {
      // Only status 1 counts as a failed write; any other status is treated as success.
      if ( pr_default.getStatus(cursor) == 1 )
      {
         BackMsgLst.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
         AnyError = 1 ;
      }
      else
      {
         // A successful write tells the smart cache provider for this handle that the named table
         // changed, using the name the caller passed, such as User or UserAtt.
         Application.getSmartCacheProvider(remoteHandle).setUpdated(table);
      }
   }

   /**
    * Returns the same list object that LoadKey and Save empty at their start.
    */
   public MsgList GetMessages( )
   {
      return BackMsgLst ;
   }

   /**
    * AnyError is only ever set to 0 or 1 in this class, so the result matches the flag. Before any
    * load or save, the field's default of 0 gives 0.
    */
   public int Errors( )
   {
      return ((AnyError==0) ? 0 : 1) ;
   }

   /**
    * After load0J or Save this matches the SDT's mode; right after initialize it is empty.
    */
   public String GetMode( )
   {
      return Gx_mode ;
   }

   /**
    * Writes the mode into the SDT as well, because Save takes the mode from the SDT, not from this
    * field.
    */
   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcUser.setgxTv_SdtUser_Mode( Gx_mode );
   }

   public void initialize( )
   {
      // The message list and the data store provider are created only here, so LoadKey, Save and
      // GetMessages need initialize to have run first.
      BackMsgLst = new MsgList();
      Gx_mode = "" ;
      // Each buffer is a one-element array that the provider fills with the current row. A read
      // made before any fetch sees the empty, false or null-date starting value.
      BC000J2_A286UserGUID = new String[] {""} ;
      BC000J2_A437UserNameSpace = new String[] {""} ;
      BC000J2_A358UserAutTypeName = new String[] {""} ;
      BC000J2_A40UserName = new String[] {""} ;
      BC000J2_A41UserEMail = new String[] {""} ;
      BC000J2_A42UserExtId = new String[] {""} ;
      BC000J2_A51UserPwd = new String[] {""} ;
      BC000J2_A43UserFirstName = new String[] {""} ;
      BC000J2_A44UserLastName = new String[] {""} ;
      BC000J2_A46UserBirthday = new java.util.Date[] {GXutil.nullDate()} ;
      BC000J2_A45UserGender = new String[] {""} ;
      BC000J2_A513UserPhone = new String[] {""} ;
      BC000J2_A514UserAddress = new String[] {""} ;
      BC000J2_A515UserAddress2 = new String[] {""} ;
      BC000J2_A516UserCity = new String[] {""} ;
      BC000J2_A517UserState = new String[] {""} ;
      BC000J2_A510CountryId = new String[] {""} ;
      BC000J2_A509UserPostCode = new String[] {""} ;
      BC000J2_A518UserLng = new String[] {""} ;
      BC000J2_A512UserTimeZone = new String[] {""} ;
      BC000J2_A50UserNotRcvInf = new boolean[] {false} ;
      BC000J2_A59UserIsBlk = new boolean[] {false} ;
      BC000J2_A546UserBlkLastDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC000J2_A53UserIsAct = new boolean[] {false} ;
      BC000J2_A1112UserActKey = new String[] {""} ;
      BC000J2_A55UserActDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC000J2_A57UserNotChgPwd = new boolean[] {false} ;
      BC000J2_A56UserChgPwdNexLog = new boolean[] {false} ;
      BC000J2_A58UserPwdNevExp = new boolean[] {false} ;
      BC000J2_A1113UserRecPwdKey = new String[] {""} ;
      BC000J2_A1114UserRecPwdKeyExp = new java.util.Date[] {GXutil.nullDate()} ;
      BC000J2_A52UserDateLastChgPwd = new java.util.Date[] {GXutil.nullDate()} ;
      BC000J2_A39UserIsDlt = new boolean[] {false} ;
      BC000J2_A739UserDateLastAuth = new java.util.Date[] {GXutil.nullDate()} ;
      BC000J2_A1036UserURLImage = new String[] {""} ;
      BC000J2_A1037UserURLProf = new String[] {""} ;
      BC000J2_A1041UserDataReqComplete = new boolean[] {false} ;
      BC000J2_A1042UserDataReqCompleteKey = new String[] {""} ;
      BC000J2_A1040UserIsDevice = new boolean[] {false} ;
      BC000J6_A286UserGUID = new String[] {""} ;
      BC000J6_A68UserAttId = new String[] {""} ;
      BC000J6_A70UserAttIsMV = new boolean[] {false} ;
      BC000J6_A71UserAttVal = new String[] {""} ;
      BC000J10_A286UserGUID = new String[] {""} ;
      BC000J10_A68UserAttId = new String[] {""} ;
      BC000J10_A72UserAttMVId = new String[] {""} ;
      BC000J10_A73UserAttMVVal = new String[] {""} ;
      // The outer array has twelve entries, one for each cursor number from 0 to 11. Only entries
      // 0, 4 and 8, the cursors whose rows load0J reads, get output buffers. The existence checks
      // and the writes are used only for their status.
      pr_default = new DataStoreProvider(context, remoteHandle, new user_bc__default(),
         new Object[] {
         new Object[] {BC000J2_A286UserGUID, BC000J2_A437UserNameSpace, BC000J2_A358UserAutTypeName, BC000J2_A40UserName, BC000J2_A41UserEMail, BC000J2_A42UserExtId, BC000J2_A51UserPwd, BC000J2_A43UserFirstName, BC000J2_A44UserLastName, BC000J2_A46UserBirthday, BC000J2_A45UserGender, BC000J2_A513UserPhone, BC000J2_A514UserAddress, BC000J2_A515UserAddress2, BC000J2_A516UserCity, BC000J2_A517UserState, BC000J2_A510CountryId, BC000J2_A509UserPostCode, BC000J2_A518UserLng, BC000J2_A512UserTimeZone, BC000J2_A50UserNotRcvInf, BC000J2_A59UserIsBlk, BC000J2_A546UserBlkLastDate, BC000J2_A53UserIsAct, BC000J2_A1112UserActKey, BC000J2_A55UserActDate, BC000J2_A57UserNotChgPwd, BC000J2_A56UserChgPwdNexLog, BC000J2_A58UserPwdNevExp, BC000J2_A1113UserRecPwdKey, BC000J2_A1114UserRecPwdKeyExp, BC000J2_A52UserDateLastChgPwd, BC000J2_A39UserIsDlt, BC000J2_A739UserDateLastAuth, BC000J2_A1036UserURLImage, BC000J2_A1037UserURLProf, BC000J2_A1041UserDataReqComplete, BC000J2_A1042UserDataReqCompleteKey, BC000J2_A1040UserIsDevice}
         , new Object[] {}
         , new Object[] {}
         , new Object[] {}
         , new Object[] {BC000J6_A286UserGUID, BC000J6_A68UserAttId, BC000J6_A70UserAttIsMV, BC000J6_A71UserAttVal}
         , new Object[] {}
         , new Object[] {}
         , new Object[] {}
         , new Object[] {BC000J10_A286UserGUID, BC000J10_A68UserAttId, BC000J10_A72UserAttMVId, BC000J10_A73UserAttMVVal}
         , new Object[] {}
         , new Object[] {}
         , new Object[] {}
         }
      );
   }

   /**
    * Error flag for the last LoadKey or Save: 0 means none, and 1 means at least one message was
    * added. Both loops in Save test it to stop early.
    */
   private short AnyError ;
   /**
    * Result of the latest existence check, 1 for found and 0 for not found; Save overwrites it at
    * each level.
    */
   private short RcdFound ;
   /**
    * Current mode string: INS, UPD, whatever SetMode was given, or empty before the first call.
    */
   private String Gx_mode ;
   private MsgList BackMsgLst ;
   /**
    * Runs the twelve numbered cursors and reports their status; created in initialize.
    */
   private IDataStoreProvider pr_default ;
   /**
    * The caller's SdtUser, set by SetSDT and both read and written by every load and save.
    */
   private SdtUser bcUser ;
   /**
    * Row buffers for cursor 0, one per user column; load0J copies element 0 of each into the SDT.
    */
   private String[] BC000J2_A286UserGUID ;
   private String[] BC000J2_A437UserNameSpace ;
   private String[] BC000J2_A358UserAutTypeName ;
   private String[] BC000J2_A40UserName ;
   private String[] BC000J2_A41UserEMail ;
   private String[] BC000J2_A42UserExtId ;
   private String[] BC000J2_A51UserPwd ;
   private String[] BC000J2_A43UserFirstName ;
   private String[] BC000J2_A44UserLastName ;
   private java.util.Date[] BC000J2_A46UserBirthday ;
   private String[] BC000J2_A45UserGender ;
   private String[] BC000J2_A513UserPhone ;
   private String[] BC000J2_A514UserAddress ;
   private String[] BC000J2_A515UserAddress2 ;
   private String[] BC000J2_A516UserCity ;
   private String[] BC000J2_A517UserState ;
   private String[] BC000J2_A510CountryId ;
   private String[] BC000J2_A509UserPostCode ;
   private String[] BC000J2_A518UserLng ;
   private String[] BC000J2_A512UserTimeZone ;
   private boolean[] BC000J2_A50UserNotRcvInf ;
   private boolean[] BC000J2_A59UserIsBlk ;
   private java.util.Date[] BC000J2_A546UserBlkLastDate ;
   private boolean[] BC000J2_A53UserIsAct ;
   private String[] BC000J2_A1112UserActKey ;
   private java.util.Date[] BC000J2_A55UserActDate ;
   private boolean[] BC000J2_A57UserNotChgPwd ;
   private boolean[] BC000J2_A56UserChgPwdNexLog ;
   private boolean[] BC000J2_A58UserPwdNevExp ;
   private String[] BC000J2_A1113UserRecPwdKey ;
   private java.util.Date[] BC000J2_A1114UserRecPwdKeyExp ;
   private java.util.Date[] BC000J2_A52UserDateLastChgPwd ;
   private boolean[] BC000J2_A39UserIsDlt ;
   private java.util.Date[] BC000J2_A739UserDateLastAuth ;
   private String[] BC000J2_A1036UserURLImage ;
   private String[] BC000J2_A1037UserURLProf ;
   private boolean[] BC000J2_A1041UserDataReqComplete ;
   private String[] BC000J2_A1042UserDataReqCompleteKey ;
   private boolean[] BC000J2_A1040UserIsDevice ;
   /**
    * Row buffers for cursor 4, which returns one attribute row per fetch.
    */
   private String[] BC000J6_A286UserGUID ;
   private String[] BC000J6_A68UserAttId ;
   private boolean[] BC000J6_A70UserAttIsMV ;
   private String[] BC000J6_A71UserAttVal ;
   /**
    * Row buffers for cursor 8, which returns the multi-value rows of one attribute.
    */
   private String[] BC000J10_A286UserGUID ;
   private String[] BC000J10_A68UserAttId ;
   private String[] BC000J10_A72UserAttMVId ;
   private String[] BC000J10_A73UserAttMVVal ;
}
