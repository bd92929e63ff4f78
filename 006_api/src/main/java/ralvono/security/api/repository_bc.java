/*
 * Loads and saves one repository record and its three child collections (languages, properties and
 * connections) through an SdtRepository that the caller binds with SetSDT. initialize must run
 * first. It creates the message list, the one-row fetch arrays and pr_default, which ties cursor
 * numbers to those arrays; until it runs, the other methods would hit null fields. LoadKey writes
 * the key into the SDT, and load0A reads the header with cursor 0 and each child level with
 * cursors 5, 9 and 13. Save probes for the header with cursor 1 and writes it with cursor 2 or 3.
 * It then probes each child item and inserts or updates it, using one probe, one insert and one
 * update cursor per level. Failures are kept in BackMsgLst and AnyError, which GetMessages and
 * Errors expose. The mode is kept both in Gx_mode and in the SDT.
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
 * Business component of gam.Repository run without a user interface, bound to one SdtRepository. Save
 * inserts the row in mode "INS" (a RepId of 0 takes the next free number) and updates it in mode "UPD"; level items are inserted or
 * updated by their key. Nothing is committed here: the caller commits.
 */
public final  class repository_bc extends GXWebPanel implements IGxSilentTrn
{
   /**
    * The constructor only passes the handle and context to GXWebPanel and does not call
    * initialize, so BackMsgLst and pr_default stay null until the caller does.
    */
   public repository_bc( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context);
   }

   /**
    * Stores the reference itself, so load0A writes straight into the caller's object and Save
    * reads whatever the caller has set on it by then. It must be called before LoadKey, Save or
    * SetMode, because all three dereference bcRepository.
    */
   public void SetSDT( SdtRepository sdt ,
                       byte sdtToBc )
   {
      bcRepository = sdt ;
   }

   /**
    * Entry point for reading by key. obj[0] must be a Number, such as an Integer or a Long, or the
    * cast throws ClassCastException. intValue narrows it, so a Long of 5 becomes the key 5.
    * Messages and the error flag are reset first so that Errors and GetMessages report only this
    * load.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst.removeAllItems();
      AnyError = 0 ;
      // The key goes into the SDT rather than into a local, because load0A takes its query
      // parameter from the SDT.
      bcRepository.setgxTv_SdtRepository_Repid( ((Number) obj[0]).intValue() );
      load0A( ) ;
   }

   /**
    * Reads the row with the key set in the SDT and its levels; "UPD" when found.
    */
   public void load0A( )
   {
      // Cursor 0 fetches the header row for the key. Its columns land in slot 0 of the BC000A2_
      // arrays, which initialize handed to pr_default as the first buffer group.
      pr_default.execute(0, new Object[] {Integer.valueOf(bcRepository.getgxTv_SdtRepository_Repid())});
      // Status 101 is the value every read loop in this class stops on, so here it means no row
      // matched the key.
      if ( pr_default.getStatus(0) != 101 )
      {
         // Each SDT field is copied from slot 0 of its fetch array. The key is copied back as
         // well, so the SDT holds the value exactly as read.
         bcRepository.setgxTv_SdtRepository_Repid( BC000A2_A1RepId[0] );
         bcRepository.setgxTv_SdtRepository_Repver( BC000A2_A200RepVer[0] );
         bcRepository.setgxTv_SdtRepository_Repupg( BC000A2_A201RepUpg[0] );
         bcRepository.setgxTv_SdtRepository_Repdefauttypename( BC000A2_A202RepDefAutTypeName[0] );
         bcRepository.setgxTv_SdtRepository_Repuseracttype( BC000A2_A204RepUserActType[0] );
         bcRepository.setgxTv_SdtRepository_Repuseracttimeout( BC000A2_A205RepUserActTimeOut[0] );
         // Nullable columns come with a companion n-flag array. When the flag is true, the SDT
         // field is marked null with _SetNull instead of being given the value array's content.
         // The same pattern repeats for RepDefRoleId and RepAnoUserSDRoleId below.
         if ( BC000A2_n208RepDefSecPolId[0] )
         {
            bcRepository.setgxTv_SdtRepository_Repdefsecpolid_SetNull( );
         }
         else
         {
            bcRepository.setgxTv_SdtRepository_Repdefsecpolid( BC000A2_A208RepDefSecPolId[0] );
         }
         bcRepository.setgxTv_SdtRepository_Repgenaud( BC000A2_A206RepGenAud[0] );
         bcRepository.setgxTv_SdtRepository_Repuserremmetimeout( BC000A2_A280RepUserRemMeTimeOut[0] );
         bcRepository.setgxTv_SdtRepository_Repgensessta( BC000A2_A282RepGenSesSta[0] );
         bcRepository.setgxTv_SdtRepository_Repuserchrminlog( BC000A2_A284RepUserChrMinLog[0] );
         bcRepository.setgxTv_SdtRepository_Repguid( BC000A2_A285RepGUID[0] );
         bcRepository.setgxTv_SdtRepository_Repcanreguser( BC000A2_A288RepCanRegUser[0] );
         bcRepository.setgxTv_SdtRepository_Repuserremmetype( BC000A2_A308RepUserRemMeType[0] );
         bcRepository.setgxTv_SdtRepository_Repgiveanoses( BC000A2_A309RepGiveAnoSes[0] );
         bcRepository.setgxTv_SdtRepository_Repanouserguid( BC000A2_A366RepAnoUserGUID[0] );
         if ( BC000A2_n367RepDefRoleId[0] )
         {
            bcRepository.setgxTv_SdtRepository_Repdefroleid_SetNull( );
         }
         else
         {
            bcRepository.setgxTv_SdtRepository_Repdefroleid( BC000A2_A367RepDefRoleId[0] );
         }
         bcRepository.setgxTv_SdtRepository_Repnamespace( BC000A2_A438RepNameSpace[0] );
         bcRepository.setgxTv_SdtRepository_Repuserrecpwdkeytimeout( BC000A2_A501RepUserRecPwdKeyTimeOut[0] );
         bcRepository.setgxTv_SdtRepository_Repuserreqpwd( BC000A2_A519RepUserReqPwd[0] );
         bcRepository.setgxTv_SdtRepository_Repuserreqemail( BC000A2_A520RepUserReqEmail[0] );
         bcRepository.setgxTv_SdtRepository_Repuserreqfirstname( BC000A2_A521RepUserReqFirstName[0] );
         bcRepository.setgxTv_SdtRepository_Repuserreqlastname( BC000A2_A522RepUserReqLastName[0] );
         bcRepository.setgxTv_SdtRepository_Repuserreqbir( BC000A2_A523RepUserReqBir[0] );
         bcRepository.setgxTv_SdtRepository_Repuserreqgen( BC000A2_A524RepUserReqGen[0] );
         bcRepository.setgxTv_SdtRepository_Repuserreqphone( BC000A2_A525RepUserReqPhone[0] );
         bcRepository.setgxTv_SdtRepository_Repuserreqaddress( BC000A2_A526RepUserReqAddress[0] );
         bcRepository.setgxTv_SdtRepository_Repuserreqcity( BC000A2_A527RepUserReqCity[0] );
         bcRepository.setgxTv_SdtRepository_Repuserreqstate( BC000A2_A528RepUserReqState[0] );
         bcRepository.setgxTv_SdtRepository_Repuserreqcountry( BC000A2_A529RepUserReqCountry[0] );
         bcRepository.setgxTv_SdtRepository_Repuserreqpostcode( BC000A2_A530RepUserReqPostCode[0] );
         bcRepository.setgxTv_SdtRepository_Repuserreqlng( BC000A2_A531RepUserReqLng[0] );
         bcRepository.setgxTv_SdtRepository_Repuserreqtimezone( BC000A2_A532RepUserReqTimeZone[0] );
         bcRepository.setgxTv_SdtRepository_Repuserreqphoto( BC000A2_A533RepUserReqPhoto[0] );
         bcRepository.setgxTv_SdtRepository_Repuserattloglockuser( BC000A2_A547RepUserAttLogLockUser[0] );
         bcRepository.setgxTv_SdtRepository_Repuserattloglocksession( BC000A2_A548RepUserAttLogLockSession[0] );
         bcRepository.setgxTv_SdtRepository_Repdsc( BC000A2_A1100RepDsc[0] );
         bcRepository.setgxTv_SdtRepository_Repuseremailsecadm( BC000A2_A722RepUserEmailSecAdm[0] );
         bcRepository.setgxTv_SdtRepository_Repusertimetounblock( BC000A2_A723RepUserTimeToUnblock[0] );
         bcRepository.setgxTv_SdtRepository_Repname( BC000A2_A1101RepName[0] );
         bcRepository.setgxTv_SdtRepository_Repuseremailunique( BC000A2_A738RepUserEmailUnique[0] );
         bcRepository.setgxTv_SdtRepository_Repallowoauthaccess( BC000A2_A908RepAllowOauthAccess[0] );
         bcRepository.setgxTv_SdtRepository_Repuseridentification( BC000A2_A993RepUserIdentification[0] );
         bcRepository.setgxTv_SdtRepository_Repkeepsesonlyoriip( BC000A2_A994RepKeepSesOnlyOriIP[0] );
         bcRepository.setgxTv_SdtRepository_Repusersessioncachetimeout( BC000A2_A1102RepUserSessionCacheTimeout[0] );
         if ( BC000A2_n1044RepAnoUserSDRoleId[0] )
         {
            bcRepository.setgxTv_SdtRepository_Repanousersdroleid_SetNull( );
         }
         else
         {
            bcRepository.setgxTv_SdtRepository_Repanousersdroleid( BC000A2_A1044RepAnoUserSDRoleId[0] );
         }
         // A found row puts the object in update mode, so a following Save updates this row rather
         // than trying to insert it again.
         Gx_mode = "UPD" ;
      }
      else
      {
         // A missing row leaves the SDT in insert mode with the requested key and an error. For
         // example, LoadKey with 42 on a table without that row makes Errors() return 1 and loads
         // no child items. A later Save then inserts RepId 42, because Save clears the error and
         // generates a key only when RepId is 0.
         Gx_mode = "INS" ;
         BackMsgLst.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = 1 ;
      }
      // The header cursor is closed in both branches, before any child cursor is opened.
      pr_default.close(0);
      // Child levels are loaded only after a successful header read. On a miss, the three
      // collections keep whatever they held before.
      if ( AnyError == 0 )
      {
         // The collection is cleared first so that items from an earlier load, or from caller
         // edits, do not survive alongside the rows just read.
         bcRepository.getgxTv_SdtRepository_Language().clear();
         pr_default.execute(5, new Object[] {Integer.valueOf(bcRepository.getgxTv_SdtRepository_Repid())});
         while ( pr_default.getStatus(5) != 101 )
         {
            // A new item is built for every row because readNext overwrites the same single-slot
            // BC000A7_ arrays, so each row's values must be copied out before the next read.
            SdtRepository_Language item1 = new SdtRepository_Language(remoteHandle, context);
            item1.setgxTv_SdtRepository_Language_Replngid( BC000A7_A680RepLngId[0] );
            item1.setgxTv_SdtRepository_Language_Repnamelng( BC000A7_A681RepNameLng[0] );
            item1.setgxTv_SdtRepository_Language_Repdsclng( BC000A7_A682RepDscLng[0] );
            bcRepository.getgxTv_SdtRepository_Language().add(item1, 0);
            // readNext refills slot 0 of the BC000A7_ arrays and moves the status the loop tests.
            // With no rows, the loop body never runs and the collection stays empty.
            pr_default.readNext(5);
         }
         pr_default.close(5);
         // Properties are reloaded the same way with cursor 9, and the collection is cleared
         // first.
         bcRepository.getgxTv_SdtRepository_Property().clear();
         pr_default.execute(9, new Object[] {Integer.valueOf(bcRepository.getgxTv_SdtRepository_Repid())});
         while ( pr_default.getStatus(9) != 101 )
         {
            SdtRepository_Property item1 = new SdtRepository_Property(remoteHandle, context);
            item1.setgxTv_SdtRepository_Property_Reppropid( BC000A11_A226RepPropId[0] );
            item1.setgxTv_SdtRepository_Property_Repproptoken( BC000A11_A700RepPropToken[0] );
            item1.setgxTv_SdtRepository_Property_Reppropval( BC000A11_A227RepPropVal[0] );
            bcRepository.getgxTv_SdtRepository_Property().add(item1, 0);
            pr_default.readNext(9);
         }
         pr_default.close(9);
         // Connections come from cursor 13. Each row fills eleven fields of a new item, including
         // RepConName, which Save later uses as the item's key.
         bcRepository.getgxTv_SdtRepository_Connection().clear();
         pr_default.execute(13, new Object[] {Integer.valueOf(bcRepository.getgxTv_SdtRepository_Repid())});
         while ( pr_default.getStatus(13) != 101 )
         {
            SdtRepository_Connection item1 = new SdtRepository_Connection(remoteHandle, context);
            item1.setgxTv_SdtRepository_Connection_Repconname( BC000A15_A261RepConName[0] );
            item1.setgxTv_SdtRepository_Connection_Repconuser( BC000A15_A307RepConUser[0] );
            item1.setgxTv_SdtRepository_Connection_Repconpwd( BC000A15_A1103RepConPwd[0] );
            item1.setgxTv_SdtRepository_Connection_Repconlng( BC000A15_A1104RepConLng[0] );
            item1.setgxTv_SdtRepository_Connection_Repcontype( BC000A15_A1105RepConType[0] );
            item1.setgxTv_SdtRepository_Connection_Repconkey( BC000A15_A1106RepConKey[0] );
            item1.setgxTv_SdtRepository_Connection_Repconchaexpire( BC000A15_A1107RepConChaExpire[0] );
            item1.setgxTv_SdtRepository_Connection_Repconsrvspecify( BC000A15_A1108RepConSrvSpecify[0] );
            item1.setgxTv_SdtRepository_Connection_Repconchasrv( BC000A15_A1109RepConChaSrv[0] );
            item1.setgxTv_SdtRepository_Connection_Repconchadate( BC000A15_A1110RepConChaDate[0] );
            item1.setgxTv_SdtRepository_Connection_Repconcha( BC000A15_A1111RepConCha[0] );
            bcRepository.getgxTv_SdtRepository_Connection().add(item1, 0);
            pr_default.readNext(13);
         }
         pr_default.close(13);
      }
      // The mode is written back in both branches, so the SDT always leaves this method as "UPD"
      // or "INS".
      bcRepository.setgxTv_SdtRepository_Mode( Gx_mode );
   }

   /**
    * Inserts or updates the row as the SDT's mode says, then the level items.
    */
   public void Save( )
   {
      // Resetting here means Errors and GetMessages describe only this Save, whatever an earlier
      // LoadKey reported.
      BackMsgLst.removeAllItems();
      AnyError = 0 ;
      // The mode is read from the SDT, not from Gx_mode, so whatever the caller set on the SDT
      // after LoadKey decides the path. An empty mode counts as "INS", and any value other than
      // "INS" goes down the existence check and update path below.
      Gx_mode = ((GXutil.strcmp("", bcRepository.getgxTv_SdtRepository_Mode())==0) ? "INS" : bcRepository.getgxTv_SdtRepository_Mode()) ;
      // A key is generated only when inserting with RepId 0. Cursor 4 reads a single value into
      // BC000A6_A1RepId, and the key becomes that value plus one, so a result of 7 gives RepId 8.
      // A non-zero RepId is kept as given, even in insert mode.
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( bcRepository.getgxTv_SdtRepository_Repid() == 0 ) )
      {
         pr_default.execute(4, new Object[] {});
         // The key is written into the SDT before the probe, so the probe, the header insert and
         // every child row all use the same key, and the caller sees it after Save.
         bcRepository.setgxTv_SdtRepository_Repid( (int)(BC000A6_A1RepId[0]+1) );
         pr_default.close(4);
      }
      // Cursor 1 is a pure existence probe: only its status is used, and it is closed straight
      // away.
      pr_default.execute(1, new Object[] {Integer.valueOf(bcRepository.getgxTv_SdtRepository_Repid())});
      RcdFound = (short)((pr_default.getStatus(1) != 101) ? 1 : 0) ;
      pr_default.close(1);
      if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
      {
         // Inserting over an existing key is refused before any write. AnyError then skips every
         // child level, and the mode is left as it was.
         if ( RcdFound == 1 )
         {
            BackMsgLst.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = 1 ;
         }
         else
         {
            // Values are bound by position. The key comes first, then the columns, with each
            // nullable id preceded by its IsNull flag, plus two GXutil.now() and "GAM" pairs.
            // Moving or dropping one entry shifts every later column.
            pr_default.execute(2, new Object[] {Integer.valueOf(bcRepository.getgxTv_SdtRepository_Repid()), bcRepository.getgxTv_SdtRepository_Repver(), bcRepository.getgxTv_SdtRepository_Repupg(), bcRepository.getgxTv_SdtRepository_Repdefauttypename(), bcRepository.getgxTv_SdtRepository_Repuseracttype(), Short.valueOf(bcRepository.getgxTv_SdtRepository_Repuseracttimeout()), Boolean.valueOf(bcRepository.getgxTv_SdtRepository_Repdefsecpolid_IsNull()), Integer.valueOf(bcRepository.getgxTv_SdtRepository_Repdefsecpolid()), bcRepository.getgxTv_SdtRepository_Repgenaud(), Short.valueOf(bcRepository.getgxTv_SdtRepository_Repuserremmetimeout()), bcRepository.getgxTv_SdtRepository_Repgensessta(), Short.valueOf(bcRepository.getgxTv_SdtRepository_Repuserchrminlog()), bcRepository.getgxTv_SdtRepository_Repguid(), Boolean.valueOf(bcRepository.getgxTv_SdtRepository_Repcanreguser()), bcRepository.getgxTv_SdtRepository_Repuserremmetype(), Boolean.valueOf(bcRepository.getgxTv_SdtRepository_Repgiveanoses()), bcRepository.getgxTv_SdtRepository_Repanouserguid(), Boolean.valueOf(bcRepository.getgxTv_SdtRepository_Repdefroleid_IsNull()), Long.valueOf(bcRepository.getgxTv_SdtRepository_Repdefroleid()), GXutil.now(), "GAM", GXutil.now(), "GAM", bcRepository.getgxTv_SdtRepository_Repnamespace(), Short.valueOf(bcRepository.getgxTv_SdtRepository_Repuserrecpwdkeytimeout()), Boolean.valueOf(bcRepository.getgxTv_SdtRepository_Repuserreqpwd()), Boolean.valueOf(bcRepository.getgxTv_SdtRepository_Repuserreqemail()), Boolean.valueOf(bcRepository.getgxTv_SdtRepository_Repuserreqfirstname()), Boolean.valueOf(bcRepository.getgxTv_SdtRepository_Repuserreqlastname()), Boolean.valueOf(bcRepository.getgxTv_SdtRepository_Repuserreqbir()), Boolean.valueOf(bcRepository.getgxTv_SdtRepository_Repuserreqgen()), Boolean.valueOf(bcRepository.getgxTv_SdtRepository_Repuserreqphone()), Boolean.valueOf(bcRepository.getgxTv_SdtRepository_Repuserreqaddress()), Boolean.valueOf(bcRepository.getgxTv_SdtRepository_Repuserreqcity()), Boolean.valueOf(bcRepository.getgxTv_SdtRepository_Repuserreqstate()), Boolean.valueOf(bcRepository.getgxTv_SdtRepository_Repuserreqcountry()), Boolean.valueOf(bcRepository.getgxTv_SdtRepository_Repuserreqpostcode()), Boolean.valueOf(bcRepository.getgxTv_SdtRepository_Repuserreqlng()), Boolean.valueOf(bcRepository.getgxTv_SdtRepository_Repuserreqtimezone()), Boolean.valueOf(bcRepository.getgxTv_SdtRepository_Repuserreqphoto()), Short.valueOf(bcRepository.getgxTv_SdtRepository_Repuserattloglockuser()), Short.valueOf(bcRepository.getgxTv_SdtRepository_Repuserattloglocksession()), bcRepository.getgxTv_SdtRepository_Repdsc(), bcRepository.getgxTv_SdtRepository_Repuseremailsecadm(), Short.valueOf(bcRepository.getgxTv_SdtRepository_Repusertimetounblock()), bcRepository.getgxTv_SdtRepository_Repname(), Boolean.valueOf(bcRepository.getgxTv_SdtRepository_Repuseremailunique()), Boolean.valueOf(bcRepository.getgxTv_SdtRepository_Repallowoauthaccess()), bcRepository.getgxTv_SdtRepository_Repuseridentification(), Boolean.valueOf(bcRepository.getgxTv_SdtRepository_Repkeepsesonlyoriip()), Short.valueOf(bcRepository.getgxTv_SdtRepository_Repusersessioncachetimeout()), Boolean.valueOf(bcRepository.getgxTv_SdtRepository_Repanousersdroleid_IsNull()), Long.valueOf(bcRepository.getgxTv_SdtRepository_Repanousersdroleid())});
            // checkWrite turns a status of 1 into the duplicate-key error; any other status marks
            // the table as changed.
            checkWrite(2, "Repository") ;
         }
      }
      else if ( RcdFound == 0 )
      {
         // Update mode on a key with no row is an error, and nothing is written, neither the
         // header nor any child item.
         BackMsgLst.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = 1 ;
      }
      else
      {
         // Same value list as the insert, except that the key moves from first to last and only
         // one GXutil.now() and "GAM" pair is passed.
         pr_default.execute(3, new Object[] {bcRepository.getgxTv_SdtRepository_Repver(), bcRepository.getgxTv_SdtRepository_Repupg(), bcRepository.getgxTv_SdtRepository_Repdefauttypename(), bcRepository.getgxTv_SdtRepository_Repuseracttype(), Short.valueOf(bcRepository.getgxTv_SdtRepository_Repuseracttimeout()), Boolean.valueOf(bcRepository.getgxTv_SdtRepository_Repdefsecpolid_IsNull()), Integer.valueOf(bcRepository.getgxTv_SdtRepository_Repdefsecpolid()), bcRepository.getgxTv_SdtRepository_Repgenaud(), Short.valueOf(bcRepository.getgxTv_SdtRepository_Repuserremmetimeout()), bcRepository.getgxTv_SdtRepository_Repgensessta(), Short.valueOf(bcRepository.getgxTv_SdtRepository_Repuserchrminlog()), bcRepository.getgxTv_SdtRepository_Repguid(), Boolean.valueOf(bcRepository.getgxTv_SdtRepository_Repcanreguser()), bcRepository.getgxTv_SdtRepository_Repuserremmetype(), Boolean.valueOf(bcRepository.getgxTv_SdtRepository_Repgiveanoses()), bcRepository.getgxTv_SdtRepository_Repanouserguid(), Boolean.valueOf(bcRepository.getgxTv_SdtRepository_Repdefroleid_IsNull()), Long.valueOf(bcRepository.getgxTv_SdtRepository_Repdefroleid()), GXutil.now(), "GAM", bcRepository.getgxTv_SdtRepository_Repnamespace(), Short.valueOf(bcRepository.getgxTv_SdtRepository_Repuserrecpwdkeytimeout()), Boolean.valueOf(bcRepository.getgxTv_SdtRepository_Repuserreqpwd()), Boolean.valueOf(bcRepository.getgxTv_SdtRepository_Repuserreqemail()), Boolean.valueOf(bcRepository.getgxTv_SdtRepository_Repuserreqfirstname()), Boolean.valueOf(bcRepository.getgxTv_SdtRepository_Repuserreqlastname()), Boolean.valueOf(bcRepository.getgxTv_SdtRepository_Repuserreqbir()), Boolean.valueOf(bcRepository.getgxTv_SdtRepository_Repuserreqgen()), Boolean.valueOf(bcRepository.getgxTv_SdtRepository_Repuserreqphone()), Boolean.valueOf(bcRepository.getgxTv_SdtRepository_Repuserreqaddress()), Boolean.valueOf(bcRepository.getgxTv_SdtRepository_Repuserreqcity()), Boolean.valueOf(bcRepository.getgxTv_SdtRepository_Repuserreqstate()), Boolean.valueOf(bcRepository.getgxTv_SdtRepository_Repuserreqcountry()), Boolean.valueOf(bcRepository.getgxTv_SdtRepository_Repuserreqpostcode()), Boolean.valueOf(bcRepository.getgxTv_SdtRepository_Repuserreqlng()), Boolean.valueOf(bcRepository.getgxTv_SdtRepository_Repuserreqtimezone()), Boolean.valueOf(bcRepository.getgxTv_SdtRepository_Repuserreqphoto()), Short.valueOf(bcRepository.getgxTv_SdtRepository_Repuserattloglockuser()), Short.valueOf(bcRepository.getgxTv_SdtRepository_Repuserattloglocksession()), bcRepository.getgxTv_SdtRepository_Repdsc(), bcRepository.getgxTv_SdtRepository_Repuseremailsecadm(), Short.valueOf(bcRepository.getgxTv_SdtRepository_Repusertimetounblock()), bcRepository.getgxTv_SdtRepository_Repname(), Boolean.valueOf(bcRepository.getgxTv_SdtRepository_Repuseremailunique()), Boolean.valueOf(bcRepository.getgxTv_SdtRepository_Repallowoauthaccess()), bcRepository.getgxTv_SdtRepository_Repuseridentification(), Boolean.valueOf(bcRepository.getgxTv_SdtRepository_Repkeepsesonlyoriip()), Short.valueOf(bcRepository.getgxTv_SdtRepository_Repusersessioncachetimeout()), Boolean.valueOf(bcRepository.getgxTv_SdtRepository_Repanousersdroleid_IsNull()), Long.valueOf(bcRepository.getgxTv_SdtRepository_Repanousersdroleid()), Integer.valueOf(bcRepository.getgxTv_SdtRepository_Repid())});
         checkWrite(3, "Repository") ;
      }
      // Children are written only after the header write succeeded, so a refused header leaves
      // every level untouched.
      if ( AnyError == 0 )
      {
         // The index runs from 1 while elementAt takes a zero-based position, hence -1+nGXsfl_1.
         // The AnyError test stops the loop after the first failed write: later items stay
         // unwritten, while earlier ones remain written. Save never deletes, so a language row
         // that is in the table but missing from the collection is left as it is.
         for ( int nGXsfl_1 = 1 ; ( nGXsfl_1 <= bcRepository.getgxTv_SdtRepository_Language().size() ) && ( AnyError == 0 ) ; nGXsfl_1++ )
         {
            SdtRepository_Language item1 = (SdtRepository_Language)bcRepository.getgxTv_SdtRepository_Language().elementAt(-1+nGXsfl_1);
            // Cursor 6 probes by the pair RepId and RepLngId, and the found status picks update or
            // insert for this item.
            pr_default.execute(6, new Object[] {Integer.valueOf(bcRepository.getgxTv_SdtRepository_Repid()), item1.getgxTv_SdtRepository_Language_Replngid()});
            RcdFound = (short)((pr_default.getStatus(6) != 101) ? 1 : 0) ;
            pr_default.close(6);
            if ( RcdFound == 1 )
            {
               // The update changes only the name and description, with the two key values passed
               // last.
               pr_default.execute(8, new Object[] {item1.getgxTv_SdtRepository_Language_Repnamelng(), item1.getgxTv_SdtRepository_Language_Repdsclng(), Integer.valueOf(bcRepository.getgxTv_SdtRepository_Repid()), item1.getgxTv_SdtRepository_Language_Replngid()});
               checkWrite(8, "RepositoryLng") ;
            }
            else
            {
               // The insert passes the key pair first, then the name and description.
               pr_default.execute(7, new Object[] {Integer.valueOf(bcRepository.getgxTv_SdtRepository_Repid()), item1.getgxTv_SdtRepository_Language_Replngid(), item1.getgxTv_SdtRepository_Language_Repnamelng(), item1.getgxTv_SdtRepository_Language_Repdsclng()});
               checkWrite(7, "RepositoryLng") ;
            }
         }
         // Properties are matched on three values: RepId, RepPropId and RepPropToken. The same
         // property id with a different token is therefore inserted as a separate row.
         for ( int nGXsfl_1 = 1 ; ( nGXsfl_1 <= bcRepository.getgxTv_SdtRepository_Property().size() ) && ( AnyError == 0 ) ; nGXsfl_1++ )
         {
            SdtRepository_Property item1 = (SdtRepository_Property)bcRepository.getgxTv_SdtRepository_Property().elementAt(-1+nGXsfl_1);
            pr_default.execute(10, new Object[] {Integer.valueOf(bcRepository.getgxTv_SdtRepository_Repid()), item1.getgxTv_SdtRepository_Property_Reppropid(), item1.getgxTv_SdtRepository_Property_Repproptoken()});
            RcdFound = (short)((pr_default.getStatus(10) != 101) ? 1 : 0) ;
            pr_default.close(10);
            if ( RcdFound == 1 )
            {
               // Only RepPropVal is updated; the three key values follow it.
               pr_default.execute(12, new Object[] {item1.getgxTv_SdtRepository_Property_Reppropval(), Integer.valueOf(bcRepository.getgxTv_SdtRepository_Repid()), item1.getgxTv_SdtRepository_Property_Reppropid(), item1.getgxTv_SdtRepository_Property_Repproptoken()});
               checkWrite(12, "RepositoryProp") ;
            }
            else
            {
               pr_default.execute(11, new Object[] {Integer.valueOf(bcRepository.getgxTv_SdtRepository_Repid()), item1.getgxTv_SdtRepository_Property_Reppropid(), item1.getgxTv_SdtRepository_Property_Repproptoken(), item1.getgxTv_SdtRepository_Property_Reppropval()});
               checkWrite(11, "RepositoryProp") ;
            }
         }
         // Connections are matched on RepId and RepConName. As with the header, the insert passes
         // two GXutil.now() and "GAM" pairs and the update passes one, placed after the
         // connection's own fields.
         for ( int nGXsfl_1 = 1 ; ( nGXsfl_1 <= bcRepository.getgxTv_SdtRepository_Connection().size() ) && ( AnyError == 0 ) ; nGXsfl_1++ )
         {
            SdtRepository_Connection item1 = (SdtRepository_Connection)bcRepository.getgxTv_SdtRepository_Connection().elementAt(-1+nGXsfl_1);
            pr_default.execute(14, new Object[] {Integer.valueOf(bcRepository.getgxTv_SdtRepository_Repid()), item1.getgxTv_SdtRepository_Connection_Repconname()});
            RcdFound = (short)((pr_default.getStatus(14) != 101) ? 1 : 0) ;
            pr_default.close(14);
            if ( RcdFound == 1 )
            {
               // The update rewrites every non-key field, including RepConPwd and RepConKey, with
               // the values returned by the item's getters. An item loaded by load0A and saved
               // unchanged therefore writes those values back.
               pr_default.execute(16, new Object[] {item1.getgxTv_SdtRepository_Connection_Repconuser(), item1.getgxTv_SdtRepository_Connection_Repconpwd(), item1.getgxTv_SdtRepository_Connection_Repconlng(), item1.getgxTv_SdtRepository_Connection_Repcontype(), item1.getgxTv_SdtRepository_Connection_Repconkey(), Integer.valueOf(item1.getgxTv_SdtRepository_Connection_Repconchaexpire()), Boolean.valueOf(item1.getgxTv_SdtRepository_Connection_Repconsrvspecify()), item1.getgxTv_SdtRepository_Connection_Repconchasrv(), item1.getgxTv_SdtRepository_Connection_Repconchadate(), item1.getgxTv_SdtRepository_Connection_Repconcha(), GXutil.now(), "GAM", Integer.valueOf(bcRepository.getgxTv_SdtRepository_Repid()), item1.getgxTv_SdtRepository_Connection_Repconname()});
               checkWrite(16, "RepositoryConnection") ;
            }
            else
            {
               pr_default.execute(15, new Object[] {Integer.valueOf(bcRepository.getgxTv_SdtRepository_Repid()), item1.getgxTv_SdtRepository_Connection_Repconname(), item1.getgxTv_SdtRepository_Connection_Repconuser(), item1.getgxTv_SdtRepository_Connection_Repconpwd(), item1.getgxTv_SdtRepository_Connection_Repconlng(), item1.getgxTv_SdtRepository_Connection_Repcontype(), item1.getgxTv_SdtRepository_Connection_Repconkey(), Integer.valueOf(item1.getgxTv_SdtRepository_Connection_Repconchaexpire()), Boolean.valueOf(item1.getgxTv_SdtRepository_Connection_Repconsrvspecify()), item1.getgxTv_SdtRepository_Connection_Repconchasrv(), item1.getgxTv_SdtRepository_Connection_Repconchadate(), item1.getgxTv_SdtRepository_Connection_Repconcha(), GXutil.now(), "GAM", GXutil.now(), "GAM"});
               checkWrite(15, "RepositoryConnection") ;
            }
         }
      }
      // On success the mode becomes "UPD" in both places, so calling Save twice on a new SDT
      // inserts once and then updates. After any error the mode is left unchanged.
      if ( AnyError == 0 )
      {
         Gx_mode = "UPD" ;
         bcRepository.setgxTv_SdtRepository_Mode( Gx_mode );
      }
   }

   /**
    * Status 1 after a write is a duplicate key: the row is not written and the error is kept.
    */
   private void checkWrite( int cursor ,
                            String table )
   {
      // Statuses other than 1 count as success. The message and its DuplicatePrimaryKey id are the
      // same ones the header probe in Save uses, so callers see one kind of error for both checks.
      if ( pr_default.getStatus(cursor) == 1 )
      {
         BackMsgLst.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
         AnyError = 1 ;
      }
      else
      {
         // The table name is marked as updated in the smart cache of this remoteHandle once per
         // written row, so three language items mark "RepositoryLng" three times.
         Application.getSmartCacheProvider(remoteHandle).setUpdated(table);
      }
   }

   /**
    * Returns the live list rather than a copy, and the next LoadKey or Save clears it.
    */
   public MsgList GetMessages( )
   {
      return BackMsgLst ;
   }

   /**
    * Collapses AnyError to 0 or 1. It reflects only the last LoadKey or Save, since both reset it.
    */
   public int Errors( )
   {
      return ((AnyError==0) ? 0 : 1) ;
   }

   /**
    * Returns the mode left by the last LoadKey, Save or SetMode. Save rereads the mode from the
    * SDT, so a caller's change to the SDT's mode wins over this value.
    */
   public String GetMode( )
   {
      return Gx_mode ;
   }

   /**
    * Sets both copies of the mode; the SDT copy is the one the next Save reads. SetSDT must have
    * been called first.
    */
   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcRepository.setgxTv_SdtRepository_Mode( Gx_mode );
   }

   /**
    * Must run before any other method. Every result column gets a one-element array, a single-row
    * buffer that the provider fills on each fetch and readNext. The defaults of 0, "" and false
    * are what the arrays hold before the first read.
    */
   public void initialize( )
   {
      BackMsgLst = new MsgList();
      Gx_mode = "" ;
      BC000A2_A1RepId = new int[] {0} ;
      BC000A2_A200RepVer = new String[] {""} ;
      BC000A2_A201RepUpg = new String[] {""} ;
      BC000A2_A202RepDefAutTypeName = new String[] {""} ;
      BC000A2_A204RepUserActType = new String[] {""} ;
      BC000A2_A205RepUserActTimeOut = new short[] {0} ;
      BC000A2_A208RepDefSecPolId = new int[] {0} ;
      BC000A2_n208RepDefSecPolId = new boolean[] {false} ;
      BC000A2_A206RepGenAud = new String[] {""} ;
      BC000A2_A280RepUserRemMeTimeOut = new short[] {0} ;
      BC000A2_A282RepGenSesSta = new String[] {""} ;
      BC000A2_A284RepUserChrMinLog = new short[] {0} ;
      BC000A2_A285RepGUID = new String[] {""} ;
      BC000A2_A288RepCanRegUser = new boolean[] {false} ;
      BC000A2_A308RepUserRemMeType = new String[] {""} ;
      BC000A2_A309RepGiveAnoSes = new boolean[] {false} ;
      BC000A2_A366RepAnoUserGUID = new String[] {""} ;
      BC000A2_A367RepDefRoleId = new long[] {0} ;
      BC000A2_n367RepDefRoleId = new boolean[] {false} ;
      BC000A2_A438RepNameSpace = new String[] {""} ;
      BC000A2_A501RepUserRecPwdKeyTimeOut = new short[] {0} ;
      BC000A2_A519RepUserReqPwd = new boolean[] {false} ;
      BC000A2_A520RepUserReqEmail = new boolean[] {false} ;
      BC000A2_A521RepUserReqFirstName = new boolean[] {false} ;
      BC000A2_A522RepUserReqLastName = new boolean[] {false} ;
      BC000A2_A523RepUserReqBir = new boolean[] {false} ;
      BC000A2_A524RepUserReqGen = new boolean[] {false} ;
      BC000A2_A525RepUserReqPhone = new boolean[] {false} ;
      BC000A2_A526RepUserReqAddress = new boolean[] {false} ;
      BC000A2_A527RepUserReqCity = new boolean[] {false} ;
      BC000A2_A528RepUserReqState = new boolean[] {false} ;
      BC000A2_A529RepUserReqCountry = new boolean[] {false} ;
      BC000A2_A530RepUserReqPostCode = new boolean[] {false} ;
      BC000A2_A531RepUserReqLng = new boolean[] {false} ;
      BC000A2_A532RepUserReqTimeZone = new boolean[] {false} ;
      BC000A2_A533RepUserReqPhoto = new boolean[] {false} ;
      BC000A2_A547RepUserAttLogLockUser = new short[] {0} ;
      BC000A2_A548RepUserAttLogLockSession = new short[] {0} ;
      BC000A2_A1100RepDsc = new String[] {""} ;
      BC000A2_A722RepUserEmailSecAdm = new String[] {""} ;
      BC000A2_A723RepUserTimeToUnblock = new short[] {0} ;
      BC000A2_A1101RepName = new String[] {""} ;
      BC000A2_A738RepUserEmailUnique = new boolean[] {false} ;
      BC000A2_A908RepAllowOauthAccess = new boolean[] {false} ;
      BC000A2_A993RepUserIdentification = new String[] {""} ;
      BC000A2_A994RepKeepSesOnlyOriIP = new boolean[] {false} ;
      BC000A2_A1102RepUserSessionCacheTimeout = new short[] {0} ;
      BC000A2_A1044RepAnoUserSDRoleId = new long[] {0} ;
      BC000A2_n1044RepAnoUserSDRoleId = new boolean[] {false} ;
      BC000A6_A1RepId = new int[] {0} ;
      BC000A7_A1RepId = new int[] {0} ;
      BC000A7_A680RepLngId = new String[] {""} ;
      BC000A7_A681RepNameLng = new String[] {""} ;
      BC000A7_A682RepDscLng = new String[] {""} ;
      BC000A11_A1RepId = new int[] {0} ;
      BC000A11_A226RepPropId = new String[] {""} ;
      BC000A11_A700RepPropToken = new String[] {""} ;
      BC000A11_A227RepPropVal = new String[] {""} ;
      BC000A15_A1RepId = new int[] {0} ;
      BC000A15_A261RepConName = new String[] {""} ;
      BC000A15_A307RepConUser = new String[] {""} ;
      BC000A15_A1103RepConPwd = new String[] {""} ;
      BC000A15_A1104RepConLng = new String[] {""} ;
      BC000A15_A1105RepConType = new String[] {""} ;
      BC000A15_A1106RepConKey = new String[] {""} ;
      BC000A15_A1107RepConChaExpire = new int[] {0} ;
      BC000A15_A1108RepConSrvSpecify = new boolean[] {false} ;
      BC000A15_A1109RepConChaSrv = new String[] {""} ;
      // The date buffer starts at GXutil.nullDate() rather than null, so it is non-null like the
      // other defaults.
      BC000A15_A1110RepConChaDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC000A15_A1111RepConCha = new String[] {""} ;
      // Buffer groups are indexed by cursor number: 0 is the header, 4 the key generator, and 5, 9
      // and 13 the child reads. Every other cursor is a probe whose columns are not kept, or a
      // write, and gets an empty group. Within a group the arrays follow column order, just as
      // getResults in reorg__default writes column 1 into buf[0] and column 2 into buf[1]. Moving
      // an array would fill it from the wrong column.
      pr_default = new DataStoreProvider(context, remoteHandle, new repository_bc__default(),
         new Object[] {
         new Object[] {BC000A2_A1RepId, BC000A2_A200RepVer, BC000A2_A201RepUpg, BC000A2_A202RepDefAutTypeName, BC000A2_A204RepUserActType, BC000A2_A205RepUserActTimeOut, BC000A2_A208RepDefSecPolId, BC000A2_n208RepDefSecPolId, BC000A2_A206RepGenAud, BC000A2_A280RepUserRemMeTimeOut, BC000A2_A282RepGenSesSta, BC000A2_A284RepUserChrMinLog, BC000A2_A285RepGUID, BC000A2_A288RepCanRegUser, BC000A2_A308RepUserRemMeType, BC000A2_A309RepGiveAnoSes, BC000A2_A366RepAnoUserGUID, BC000A2_A367RepDefRoleId, BC000A2_n367RepDefRoleId, BC000A2_A438RepNameSpace, BC000A2_A501RepUserRecPwdKeyTimeOut, BC000A2_A519RepUserReqPwd, BC000A2_A520RepUserReqEmail, BC000A2_A521RepUserReqFirstName, BC000A2_A522RepUserReqLastName, BC000A2_A523RepUserReqBir, BC000A2_A524RepUserReqGen, BC000A2_A525RepUserReqPhone, BC000A2_A526RepUserReqAddress, BC000A2_A527RepUserReqCity, BC000A2_A528RepUserReqState, BC000A2_A529RepUserReqCountry, BC000A2_A530RepUserReqPostCode, BC000A2_A531RepUserReqLng, BC000A2_A532RepUserReqTimeZone, BC000A2_A533RepUserReqPhoto, BC000A2_A547RepUserAttLogLockUser, BC000A2_A548RepUserAttLogLockSession, BC000A2_A1100RepDsc, BC000A2_A722RepUserEmailSecAdm, BC000A2_A723RepUserTimeToUnblock, BC000A2_A1101RepName, BC000A2_A738RepUserEmailUnique, BC000A2_A908RepAllowOauthAccess, BC000A2_A993RepUserIdentification, BC000A2_A994RepKeepSesOnlyOriIP, BC000A2_A1102RepUserSessionCacheTimeout, BC000A2_A1044RepAnoUserSDRoleId, BC000A2_n1044RepAnoUserSDRoleId}
         , new Object[] {}
         , new Object[] {}
         , new Object[] {}
         , new Object[] {BC000A6_A1RepId}
         , new Object[] {BC000A7_A1RepId, BC000A7_A680RepLngId, BC000A7_A681RepNameLng, BC000A7_A682RepDscLng}
         , new Object[] {}
         , new Object[] {}
         , new Object[] {}
         , new Object[] {BC000A11_A1RepId, BC000A11_A226RepPropId, BC000A11_A700RepPropToken, BC000A11_A227RepPropVal}
         , new Object[] {}
         , new Object[] {}
         , new Object[] {}
         , new Object[] {BC000A15_A1RepId, BC000A15_A261RepConName, BC000A15_A307RepConUser, BC000A15_A1103RepConPwd, BC000A15_A1104RepConLng, BC000A15_A1105RepConType, BC000A15_A1106RepConKey, BC000A15_A1107RepConChaExpire, BC000A15_A1108RepConSrvSpecify, BC000A15_A1109RepConChaSrv, BC000A15_A1110RepConChaDate, BC000A15_A1111RepConCha}
         , new Object[] {}
         , new Object[] {}
         , new Object[] {}
         }
      );
   }

   /**
    * Error flag, 0 or 1. It is set by a failed lookup, a refused insert or update, or a
    * duplicate-key status seen by checkWrite.
    */
   private short AnyError ;
   /**
    * Probe result, 1 when the last existence cursor found a row; each probe in Save overwrites it.
    */
   private short RcdFound ;
   /**
    * Current mode as set by load0A, Save or SetMode; it is empty until one of them runs.
    */
   private String Gx_mode ;
   private MsgList BackMsgLst ;
   /**
    * The single data-store provider through which every cursor in this class is executed, read and
    * closed.
    */
   private IDataStoreProvider pr_default ;
   /**
    * The caller's SDT, shared by reference; both the read path and the write path go through it.
    */
   private SdtRepository bcRepository ;
   /**
    * Header fetch buffers for cursor 0. Each n-prefixed boolean array is the null flag for the
    * value array declared just above it.
    */
   private int[] BC000A2_A1RepId ;
   private String[] BC000A2_A200RepVer ;
   private String[] BC000A2_A201RepUpg ;
   private String[] BC000A2_A202RepDefAutTypeName ;
   private String[] BC000A2_A204RepUserActType ;
   private short[] BC000A2_A205RepUserActTimeOut ;
   private int[] BC000A2_A208RepDefSecPolId ;
   private boolean[] BC000A2_n208RepDefSecPolId ;
   private String[] BC000A2_A206RepGenAud ;
   private short[] BC000A2_A280RepUserRemMeTimeOut ;
   private String[] BC000A2_A282RepGenSesSta ;
   private short[] BC000A2_A284RepUserChrMinLog ;
   private String[] BC000A2_A285RepGUID ;
   private boolean[] BC000A2_A288RepCanRegUser ;
   private String[] BC000A2_A308RepUserRemMeType ;
   private boolean[] BC000A2_A309RepGiveAnoSes ;
   private String[] BC000A2_A366RepAnoUserGUID ;
   private long[] BC000A2_A367RepDefRoleId ;
   private boolean[] BC000A2_n367RepDefRoleId ;
   private String[] BC000A2_A438RepNameSpace ;
   private short[] BC000A2_A501RepUserRecPwdKeyTimeOut ;
   private boolean[] BC000A2_A519RepUserReqPwd ;
   private boolean[] BC000A2_A520RepUserReqEmail ;
   private boolean[] BC000A2_A521RepUserReqFirstName ;
   private boolean[] BC000A2_A522RepUserReqLastName ;
   private boolean[] BC000A2_A523RepUserReqBir ;
   private boolean[] BC000A2_A524RepUserReqGen ;
   private boolean[] BC000A2_A525RepUserReqPhone ;
   private boolean[] BC000A2_A526RepUserReqAddress ;
   private boolean[] BC000A2_A527RepUserReqCity ;
   private boolean[] BC000A2_A528RepUserReqState ;
   private boolean[] BC000A2_A529RepUserReqCountry ;
   private boolean[] BC000A2_A530RepUserReqPostCode ;
   private boolean[] BC000A2_A531RepUserReqLng ;
   private boolean[] BC000A2_A532RepUserReqTimeZone ;
   private boolean[] BC000A2_A533RepUserReqPhoto ;
   private short[] BC000A2_A547RepUserAttLogLockUser ;
   private short[] BC000A2_A548RepUserAttLogLockSession ;
   private String[] BC000A2_A1100RepDsc ;
   private String[] BC000A2_A722RepUserEmailSecAdm ;
   private short[] BC000A2_A723RepUserTimeToUnblock ;
   private String[] BC000A2_A1101RepName ;
   private boolean[] BC000A2_A738RepUserEmailUnique ;
   private boolean[] BC000A2_A908RepAllowOauthAccess ;
   private String[] BC000A2_A993RepUserIdentification ;
   private boolean[] BC000A2_A994RepKeepSesOnlyOriIP ;
   private short[] BC000A2_A1102RepUserSessionCacheTimeout ;
   private long[] BC000A2_A1044RepAnoUserSDRoleId ;
   private boolean[] BC000A2_n1044RepAnoUserSDRoleId ;
   /**
    * Single-value buffer for cursor 4, used only to derive a new key.
    */
   private int[] BC000A6_A1RepId ;
   /**
    * Language row buffers for cursor 5, refilled on every readNext.
    */
   private int[] BC000A7_A1RepId ;
   private String[] BC000A7_A680RepLngId ;
   private String[] BC000A7_A681RepNameLng ;
   private String[] BC000A7_A682RepDscLng ;
   /**
    * Property row buffers for cursor 9, refilled on every readNext.
    */
   private int[] BC000A11_A1RepId ;
   private String[] BC000A11_A226RepPropId ;
   private String[] BC000A11_A700RepPropToken ;
   private String[] BC000A11_A227RepPropVal ;
   /**
    * Connection row buffers for cursor 13, refilled on every readNext.
    */
   private int[] BC000A15_A1RepId ;
   private String[] BC000A15_A261RepConName ;
   private String[] BC000A15_A307RepConUser ;
   private String[] BC000A15_A1103RepConPwd ;
   private String[] BC000A15_A1104RepConLng ;
   private String[] BC000A15_A1105RepConType ;
   private String[] BC000A15_A1106RepConKey ;
   private int[] BC000A15_A1107RepConChaExpire ;
   private boolean[] BC000A15_A1108RepConSrvSpecify ;
   private String[] BC000A15_A1109RepConChaSrv ;
   private java.util.Date[] BC000A15_A1110RepConChaDate ;
   private String[] BC000A15_A1111RepConCha ;
}
