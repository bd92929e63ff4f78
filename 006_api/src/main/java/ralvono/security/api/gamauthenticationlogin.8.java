package ralvono.security.api;

import com.genexus.GxObjectCollection;
import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;

public final  class gamauthenticationlogin extends GXProcedure
{
   public void S132( )
   {
      /* 'VALIDATE REQUIRED DATA' Routine */
      AV98ValidRequiredData = false ;
      // The check runs only when nothing has failed yet, or when the one error held in AV21Error
      // has code 63; any other error leaves both flags unchanged and adds no field errors.
      if ( ( AV22Errors.size() == 0 ) || ( ( AV22Errors.size() == 1 ) && ( AV21Error.getgxTv_SdtErrorSDT_Code() == 63 ) ) )
      {
         // Drops the tolerated code-63 error, so afterwards the list holds only missing-field
         // errors.
         AV22Errors.clear();
         AV98ValidRequiredData = true ;
         AV97UserDataReqComplete = true ;
         // Email is never required for the "Twitter" authentication type, even when the repository
         // demands it.
         if ( ( ! AV120HasEmail ) && AV14CacheRepository.getgxTv_SdtCacheRepository_Requiredemail() && ( GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "Twitter") != 0 ) )
         {
            AV21Error = new SdtErrorSDT(remoteHandle, context);
            AV21Error.setgxTv_SdtErrorSDT_Code( 60 );
            // Every missing field uses code 60. The field label is the first format argument and
            // the other eight are empty, so "Email" becomes the only placeholder value in the
            // message.
            AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Email", ""), "", "", "", "", "", "", "", "") );
            AV22Errors.add(AV21Error, 0);
         }
         if ( ( ! AV121HasFirstName ) && AV14CacheRepository.getgxTv_SdtCacheRepository_Requiredfirstname() )
         {
            AV21Error = new SdtErrorSDT(remoteHandle, context);
            AV21Error.setgxTv_SdtErrorSDT_Code( 60 );
            AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "First name", ""), "", "", "", "", "", "", "", "") );
            AV22Errors.add(AV21Error, 0);
         }
         if ( ( ! AV124HasLastName ) && AV14CacheRepository.getgxTv_SdtCacheRepository_Requiredlastname() )
         {
            AV21Error = new SdtErrorSDT(remoteHandle, context);
            AV21Error.setgxTv_SdtErrorSDT_Code( 60 );
            AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Last name", ""), "", "", "", "", "", "", "", "") );
            AV22Errors.add(AV21Error, 0);
         }
         if ( ( ! AV118HasBirthday ) && AV14CacheRepository.getgxTv_SdtCacheRepository_Requiredbirthday() )
         {
            AV21Error = new SdtErrorSDT(remoteHandle, context);
            AV21Error.setgxTv_SdtErrorSDT_Code( 60 );
            AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Birthday", ""), "", "", "", "", "", "", "", "") );
            AV22Errors.add(AV21Error, 0);
         }
         if ( ( ! AV122HasGender ) && AV14CacheRepository.getgxTv_SdtCacheRepository_Requiredgender() )
         {
            AV21Error = new SdtErrorSDT(remoteHandle, context);
            AV21Error.setgxTv_SdtErrorSDT_Code( 60 );
            AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Gender", ""), "", "", "", "", "", "", "", "") );
            AV22Errors.add(AV21Error, 0);
         }
         if ( ( ! AV125HasPhone ) && AV14CacheRepository.getgxTv_SdtCacheRepository_Requiredphone() )
         {
            AV21Error = new SdtErrorSDT(remoteHandle, context);
            AV21Error.setgxTv_SdtErrorSDT_Code( 60 );
            AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Phone", ""), "", "", "", "", "", "", "", "") );
            AV22Errors.add(AV21Error, 0);
         }
         if ( ( ! AV117HasAddress ) && AV14CacheRepository.getgxTv_SdtCacheRepository_Requiredaddress() )
         {
            AV21Error = new SdtErrorSDT(remoteHandle, context);
            AV21Error.setgxTv_SdtErrorSDT_Code( 60 );
            AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Address", ""), "", "", "", "", "", "", "", "") );
            AV22Errors.add(AV21Error, 0);
         }
         if ( ( ! AV116HasCity ) && AV14CacheRepository.getgxTv_SdtCacheRepository_Requiredcity() )
         {
            AV21Error = new SdtErrorSDT(remoteHandle, context);
            AV21Error.setgxTv_SdtErrorSDT_Code( 60 );
            AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "City", ""), "", "", "", "", "", "", "", "") );
            AV22Errors.add(AV21Error, 0);
         }
         if ( ( ! AV128HasState ) && AV14CacheRepository.getgxTv_SdtCacheRepository_Requiredstate() )
         {
            AV21Error = new SdtErrorSDT(remoteHandle, context);
            AV21Error.setgxTv_SdtErrorSDT_Code( 60 );
            AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "State", ""), "", "", "", "", "", "", "", "") );
            AV22Errors.add(AV21Error, 0);
         }
         if ( ( ! AV127HasPostCode ) && AV14CacheRepository.getgxTv_SdtCacheRepository_Requiredpostcode() )
         {
            AV21Error = new SdtErrorSDT(remoteHandle, context);
            AV21Error.setgxTv_SdtErrorSDT_Code( 60 );
            AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Post Code", ""), "", "", "", "", "", "", "", "") );
            AV22Errors.add(AV21Error, 0);
         }
         if ( ( ! AV119HasCountry ) && AV14CacheRepository.getgxTv_SdtCacheRepository_Requiredcountry() )
         {
            AV21Error = new SdtErrorSDT(remoteHandle, context);
            AV21Error.setgxTv_SdtErrorSDT_Code( 60 );
            AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Country", ""), "", "", "", "", "", "", "", "") );
            AV22Errors.add(AV21Error, 0);
         }
         if ( ( ! AV123HasLanguage ) && AV14CacheRepository.getgxTv_SdtCacheRepository_Requiredlanguage() )
         {
            AV21Error = new SdtErrorSDT(remoteHandle, context);
            AV21Error.setgxTv_SdtErrorSDT_Code( 60 );
            AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Language", ""), "", "", "", "", "", "", "", "") );
            AV22Errors.add(AV21Error, 0);
         }
         if ( ( ! AV129HasTimeZone ) && AV14CacheRepository.getgxTv_SdtCacheRepository_Requiredtimezone() )
         {
            AV21Error = new SdtErrorSDT(remoteHandle, context);
            AV21Error.setgxTv_SdtErrorSDT_Code( 60 );
            AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "TimeZone", ""), "", "", "", "", "", "", "", "") );
            AV22Errors.add(AV21Error, 0);
         }
         if ( ( ! AV126HasPhoto ) && AV14CacheRepository.getgxTv_SdtCacheRepository_Requiredphoto() )
         {
            AV21Error = new SdtErrorSDT(remoteHandle, context);
            AV21Error.setgxTv_SdtErrorSDT_Code( 60 );
            AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Photo", ""), "", "", "", "", "", "", "", "") );
            AV22Errors.add(AV21Error, 0);
         }
         // One flag covers all fields: any single missing required field marks the user data
         // incomplete, while AV98ValidRequiredData stays true.
         if ( AV22Errors.size() > 0 )
         {
            AV97UserDataReqComplete = false ;
         }
      }
   }

   /**
    * A policy id that does not belong to the current repository is reset to 0, so later steps
    * never use another repository's policy.
    */
   public void S219( )
   {
      /* Keeps the security policy id only if the repository has that policy */
      AV221GXLvl2187 = 0 ;
      /* Using cursor P007622 */
      pr_default.execute(20, new Object[] {new Integer(AV14CacheRepository.getgxTv_SdtCacheRepository_Id()), new Integer(AV151SecurityPolicyId)});
      // Status 101 is treated as "no row"; any other status counts as a match.
      if ( (pr_default.getStatus(20) != 101) )
      {
         A16SecPolId = P007622_A16SecPolId[0] ;
         A1RepId = P007622_A1RepId[0] ;
         AV221GXLvl2187 = 1 ;
      }
      // The cursor is closed on both paths, before the result flag is read.
      pr_default.close(20);
      if ( AV221GXLvl2187 == 0 )
      {
         AV151SecurityPolicyId = 0 ;
      }
   }

   /**
    * Writes AV151SecurityPolicyId to the user's row for this repository, keyed by user GUID and
    * repository id. n60UserRepSecPolId goes in first, with the value it carries.
    */
   public void S229( )
   {
      /* Optimized UPDATE. */
      pr_default.execute(21, new Object[] {new Boolean(n60UserRepSecPolId), new Integer(AV151SecurityPolicyId), AV60User.getgxTv_SdtUserSDT_Guid(), new Integer(AV14CacheRepository.getgxTv_SdtCacheRepository_Id())});
      // Marks UserRepository as changed in the smart cache, so cached reads of that table are not
      // served stale after the update.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("UserRepository") ;
      Application.getSmartCacheProvider(remoteHandle).setUpdated("UserRepository") ;
      /* End optimized UPDATE. */
   }

   /**
    * Output parameters are one-element arrays owned by the caller. They must be filled before
    * exitApplication, or the caller never sees the results.
    */
   protected void cleanup( )
   {
      aP1[0] = AV114GAMAuthenticationLoginPar;
      aP2[0] = AV11AuthenticationType;
      aP3[0] = AV60User;
      aP4[0] = AV52SecurityPolicy;
      aP5[0] = AV92RedirURLLogin;
      aP6[0] = AV22Errors;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Found flag for S219: 0 means the policy lookup matched no row, 1 means it did.
    */
   private byte AV221GXLvl2187 ;
   private int A1RepId ;
   private int AV151SecurityPolicyId ;
   private int A16SecPolId ;
   private boolean AV120HasEmail ;
   private boolean AV121HasFirstName ;
   private boolean AV124HasLastName ;
   private boolean AV118HasBirthday ;
   private boolean AV122HasGender ;
   private boolean AV125HasPhone ;
   private boolean AV117HasAddress ;
   private boolean AV116HasCity ;
   private boolean AV128HasState ;
   private boolean AV127HasPostCode ;
   private boolean AV119HasCountry ;
   private boolean AV123HasLanguage ;
   private boolean AV129HasTimeZone ;
   private boolean AV126HasPhoto ;
   private boolean AV97UserDataReqComplete ;
   private boolean AV98ValidRequiredData ;
   /**
    * Sent as the first argument of the S229 update, ahead of the policy id.
    */
   private boolean n60UserRepSecPolId ;
   private String AV92RedirURLLogin ;
   private SdtGAMAuthenticationLoginParSDT[] aP1 ;
   private SdtCacheRepository_Authentication[] aP2 ;
   private SdtUserSDT[] aP3 ;
   private SdtSecurityPolicySDT[] aP4 ;
   private String[] aP5 ;
   private GxObjectCollection[] aP6 ;
   private IDataStoreProvider pr_default ;
   /**
    * Fetch buffers for cursor 20; only element 0 is read, after a successful execute.
    */
   private int[] P007622_A16SecPolId ;
   private int[] P007622_A1RepId ;
   private GxObjectCollection AV22Errors ;
   private SdtCacheRepository AV14CacheRepository ;
   private SdtCacheRepository_Authentication AV11AuthenticationType ;
   private SdtErrorSDT AV21Error ;
   private SdtGAMAuthenticationLoginParSDT AV114GAMAuthenticationLoginPar ;
   private SdtSecurityPolicySDT AV52SecurityPolicy ;
   private SdtUserSDT AV60User ;
}
