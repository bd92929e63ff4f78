package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.db.IDataStoreProvider;
import java.util.UUID;

public final  class importrepository extends GXProcedure
{
   private byte AV265GXLvl2960 ;
   private byte AV267GXLvl3004 ;
   private byte AV269GXLvl3010 ;
   private short Gx_err ;
   private int AV266GXV35 ;
   private int AV268GXV36 ;
   private int AV270GXV37 ;
   private long AV175InsRegistersCount ;
   private long AV188InsRegistersTotalCount ;
   private long AV181UpdRegistersCount ;
   private long AV189UpdRegistersTotalCount ;
   private long AV182WarningCount ;
   private long AV184WarningTotalCount ;
   private long AV61GAMErrorMessages ;
   private String AV77MSG_IMPORT_ERR ;
   private String AV78MSG_IMPORT_SUC ;
   private String AV176MSG_INSERT ;
   private String AV195MSG_INSERT_ERROR ;
   private String AV177MSG_TAB ;
   private String AV178MSG_TOTAL_INSERTED ;
   private String AV179MSG_TOTAL_UPDATED ;
   private String AV180MSG_UPDATE ;
   private String AV55ErrorMsg ;
   private String AV93PrintMessage ;
   private String Gx_emsg ;
   private String A286UserGUID ;
   private String A437UserNameSpace ;
   private String A358UserAutTypeName ;
   private String AV145UserGUID ;
   private String A68UserAttId ;
   private String A72UserAttMVId ;
   private String W286UserGUID ;
   private String W68UserAttId ;
   private boolean AV68IsVerboseMode ;
   private boolean AV191IsDebug ;
   private boolean AV54Error ;
   private boolean returnInSub ;
   private boolean A70UserAttIsMV ;
   private boolean n71UserAttVal ;
   private boolean n73UserAttMVVal ;
   private String A40UserName ;
   private String A71UserAttVal ;
   private String A73UserAttMVVal ;
   private IDataStoreProvider pr_default ;
   private String[] P00DJ79_A358UserAutTypeName ;
   private String[] P00DJ79_A437UserNameSpace ;
   private String[] P00DJ79_A40UserName ;
   private String[] P00DJ79_A286UserGUID ;
   private String[] P00DJ80_A68UserAttId ;
   private String[] P00DJ80_A286UserGUID ;
   private boolean[] P00DJ80_A70UserAttIsMV ;
   private String[] P00DJ80_A71UserAttVal ;
   private boolean[] P00DJ80_n71UserAttVal ;
   private String[] P00DJ81_A72UserAttMVId ;
   private String[] P00DJ81_A68UserAttId ;
   private String[] P00DJ81_A286UserGUID ;
   private String[] P00DJ81_A73UserAttMVVal ;
   private boolean[] P00DJ81_n73UserAttMVVal ;
   private GxObjectCollection AV56Errors ;
   private GxObjectCollection AV72Messages ;
   private GxObjectCollection AV146UserGUID_MapId ;
   private GxObjectCollection AV148UserGUIDCollection ;
   private SdtAppPermission AV27AppPermission ;
   private SdtErrorSDT AV57ErrorSDT ;
   private SdtUser AV140User ;
   private SdtUser_Attribute AV143UserAttr ;
   private SdtUser_Attribute_MultiValue AV144UserAttrMVal ;
   private SdtDP_GuidMap_Map AV147UserGUID_MapId_Map ;

   public void S221( )
   {
      /* 'USERS' Routine */
      /* Ver si existe un usuario con el mismo nombre pero diferente GUId */
      AV265GXLvl2960 = (byte)(0) ;
      /* Using cursor P00DJ79 */
      pr_default.execute(77, new Object[] {AV140User.getgxTv_SdtUser_Usernamespace(),AV140User.getgxTv_SdtUser_Userauttypename(),AV140User.getgxTv_SdtUser_Username()});
      // Status 101 ends the scan. Each row is a stored user whose login matches the imported one
      // and whose attributes are merged into the imported GUID.
      while ( (pr_default.getStatus(77) != 101) )
      {
         A358UserAutTypeName = P00DJ79_A358UserAutTypeName[0] ;
         A437UserNameSpace = P00DJ79_A437UserNameSpace[0] ;
         A40UserName = P00DJ79_A40UserName[0] ;
         A286UserGUID = P00DJ79_A286UserGUID[0] ;
         AV265GXLvl2960 = (byte)(1) ;
         S2359 ();
         // Every routine call is followed by this check. When a routine asks to stop, the open
         // cursors are closed and the stop is passed on to the caller.
         if ( returnInSub )
         {
            pr_default.close(77);
            pr_default.close(63);
            returnInSub = true;
            if (true) return;
         }
         AV93PrintMessage = "User with same login (Name: '" + GXutil.trim( A40UserName) + "', Namespace: '" + GXutil.trim( A437UserNameSpace) + ", Authentication: '" + GXutil.trim( A358UserAutTypeName) + "') found and different GUID (" + GXutil.trim( A286UserGUID) + ", " + GXutil.trim( AV140User.getgxTv_SdtUser_Userguid()) + httpContext.getMessage( "). Attributes for user ", "") + GXutil.trim( A286UserGUID) + httpContext.getMessage( " will be merged with attributes of user ", "") + GXutil.trim( AV140User.getgxTv_SdtUser_Userguid()) ;
         S2459 ();
         if ( returnInSub )
         {
            pr_default.close(77);
            pr_default.close(63);
            returnInSub = true;
            if (true) return;
         }
         // The per-run counter feeds the summary. The total counter is kept separately and is
         // incremented in step with it.
         AV181UpdRegistersCount = (long)(AV181UpdRegistersCount+1) ;
         AV189UpdRegistersTotalCount = (long)(AV189UpdRegistersTotalCount+1) ;
         // The regex drops whitespace in front of every double quote, so the JSON logs on one
         // compact line. For example, {"Name": "ann"} becomes {"Name":"ann"}.
         AV93PrintMessage = GXutil.strReplace( AV180MSG_UPDATE, "{0}", GxRegex.Replace( AV140User.toJSonString(false), httpContext.getMessage( "\\s*\"", ""), "\"")) ;
         S121 ();
         if ( returnInSub )
         {
            pr_default.close(77);
            pr_default.close(63);
            returnInSub = true;
            if (true) return;
         }
         pr_default.readNext(77);
      }
      pr_default.close(77);
      // Zero means cursor 77 returned no user with the same name, namespace and authentication
      // type. The imported user is then created under a freshly generated GUID instead of being
      // merged.
      if ( (AV265GXLvl2960==0) )
      {
         /* Ver si el UserGUID ya existe */
         /* Insertar usuario existente */
         AV93PrintMessage = "User with same GUID (" + GXutil.trim( A286UserGUID) + ") found and different Namespace (" + GXutil.trim( A437UserNameSpace) + ", " + GXutil.trim( AV140User.getgxTv_SdtUser_Usernamespace()) + httpContext.getMessage( "). A new user will be created.", "") ;
         S2459 ();
         if ( returnInSub )
         {
            pr_default.close(63);
            returnInSub = true;
            if (true) return;
         }
         /* Generar GUID para el nuevo usuario */
         AV145UserGUID = GXutil.trim( UUID.randomUUID().toString()) ;
         AV147UserGUID_MapId_Map = new SdtDP_GuidMap_Map(remoteHandle, context);
         AV147UserGUID_MapId_Map.setgxTv_SdtDP_GuidMap_Map_Newvalue( AV145UserGUID );
         AV147UserGUID_MapId_Map.setgxTv_SdtDP_GuidMap_Map_Originalvalue( AV140User.getgxTv_SdtUser_Userguid() );
         // Records the original GUID against the new one, so later steps can translate references
         // from the imported data to the created user.
         AV146UserGUID_MapId.add(AV147UserGUID_MapId_Map, 0);
         AV148UserGUIDCollection.add(AV145UserGUID, 0);
         AV140User.setgxTv_SdtUser_Userguid( AV145UserGUID );
         AV140User.Save();
         if ( AV140User.Fail() )
         {
            AV54Error = true ;
            AV72Messages = AV140User.GetMessages();
            AV61GAMErrorMessages = 42 ;
            // Takes only the first message, so this relies on a failed Save leaving at least one
            // message in the collection.
            AV55ErrorMsg = ((SdtMessages_Message)AV72Messages.elementAt(0)).getgxTv_SdtMessages_Message_Description() ;
            S251 ();
            if ( returnInSub )
            {
               pr_default.close(63);
               returnInSub = true;
               if (true) return;
            }
            AV93PrintMessage = GXutil.strReplace( AV195MSG_INSERT_ERROR, "{0}", GxRegex.Replace( AV140User.toJSonString(false), httpContext.getMessage( "\\s*\"", ""), "\"")) ;
            S121 ();
            if ( returnInSub )
            {
               pr_default.close(63);
               returnInSub = true;
               if (true) return;
            }
         }
         else
         {
            AV175InsRegistersCount = (long)(AV175InsRegistersCount+1) ;
            AV188InsRegistersTotalCount = (long)(AV188InsRegistersTotalCount+1) ;
            AV93PrintMessage = GXutil.strReplace( AV176MSG_INSERT, "{0}", GxRegex.Replace( AV140User.toJSonString(false), httpContext.getMessage( "\\s*\"", ""), "\"")) ;
            S121 ();
            if ( returnInSub )
            {
               pr_default.close(63);
               returnInSub = true;
               if (true) return;
            }
         }
      }
   }

   /**
    * Merges the imported user's attributes into the stored rows. Existing attributes and
    * multi-values are updated, and missing ones are inserted.
    */
   public void S2359( )
   {
      /* 'INSERTDATOS' Routine */
      /* Merging User Attributes */
      AV266GXV35 = 1 ;
      // The index is 1-based and elementAt takes index minus one. Index 1 reads element 0. An
      // empty attribute collection skips the loop entirely.
      while ( ( AV266GXV35 <= AV140User.getgxTv_SdtUser_Attribute().size() ) )
      {
         AV143UserAttr = (SdtUser_Attribute)((SdtUser_Attribute)AV140User.getgxTv_SdtUser_Attribute().elementAt(-1+AV266GXV35));
         /* Using cursor P00DJ80 */
         AV267GXLvl3004 = (byte)(0) ;
         // Looks up the attribute by user GUID and attribute id. A status other than 101 means the
         // row exists and is updated rather than inserted.
         pr_default.execute(78, new Object[] {AV140User.getgxTv_SdtUser_Userguid(),AV143UserAttr.getgxTv_SdtUser_Attribute_Userattid()});
         if ( (pr_default.getStatus(78) != 101) )
         {
            A68UserAttId = P00DJ80_A68UserAttId[0] ;
            A286UserGUID = P00DJ80_A286UserGUID[0] ;
            A70UserAttIsMV = P00DJ80_A70UserAttIsMV[0] ;
            A71UserAttVal = P00DJ80_A71UserAttVal[0] ;
            n71UserAttVal = P00DJ80_n71UserAttVal[0] ;
            AV267GXLvl3004 = (byte)(1) ;
            /* Updating Attribut */
            A70UserAttIsMV = AV143UserAttr.getgxTv_SdtUser_Attribute_Userattismv() ;
            A71UserAttVal = AV143UserAttr.getgxTv_SdtUser_Attribute_Userattval() ;
            // Clearing the null flag makes the write store the value instead of a null.
            n71UserAttVal = false ;
            /* Merging Multi Values for Attribute */
            AV268GXV36 = 1 ;
            while ( ( AV268GXV36 <= AV143UserAttr.getgxTv_SdtUser_Attribute_Multivalue().size() ) )
            {
               AV144UserAttrMVal = (SdtUser_Attribute_MultiValue)((SdtUser_Attribute_MultiValue)AV143UserAttr.getgxTv_SdtUser_Attribute_Multivalue().elementAt(-1+AV268GXV36));
               /* Using cursor P00DJ81 */
               AV269GXLvl3010 = (byte)(0) ;
               // Each multi-value is matched by GUID, attribute id and multi-value id. Found rows
               // are updated, missing ones are inserted.
               pr_default.execute(79, new Object[] {AV140User.getgxTv_SdtUser_Userguid(),AV143UserAttr.getgxTv_SdtUser_Attribute_Userattid(),AV144UserAttrMVal.getgxTv_SdtUser_Attribute_MultiValue_Userattmvid()});
               if ( (pr_default.getStatus(79) != 101) )
               {
                  A72UserAttMVId = P00DJ81_A72UserAttMVId[0] ;
                  A68UserAttId = P00DJ81_A68UserAttId[0] ;
                  A286UserGUID = P00DJ81_A286UserGUID[0] ;
                  A73UserAttMVVal = P00DJ81_A73UserAttMVVal[0] ;
                  n73UserAttMVVal = P00DJ81_n73UserAttMVVal[0] ;
                  AV269GXLvl3010 = (byte)(1) ;
                  A73UserAttMVVal = AV144UserAttrMVal.getgxTv_SdtUser_Attribute_MultiValue_Userattmvval() ;
                  n73UserAttMVVal = false ;
                  pr_default.execute(80, new Object[] {new Boolean(n73UserAttMVVal), A73UserAttMVVal, A286UserGUID, A68UserAttId, A72UserAttMVId});
                  // Every write marks its table as updated in the smart cache, so cached reads of
                  // that table are not served stale.
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAttMultiValue" );
               }
               pr_default.close(79);
               if ( (AV269GXLvl3010==0) )
               {
                  // The insert below overwrites A286UserGUID and A68UserAttId, so they are saved
                  // here and restored after it. The attribute update after this loop writes with
                  // those two fields and must still point at the attribute row found by cursor 78.
                  W286UserGUID = A286UserGUID ;
                  W68UserAttId = A68UserAttId ;
                  /* Insert MultiValues */
                  A286UserGUID = AV140User.getgxTv_SdtUser_Userguid() ;
                  A68UserAttId = AV143UserAttr.getgxTv_SdtUser_Attribute_Userattid() ;
                  A72UserAttMVId = AV144UserAttrMVal.getgxTv_SdtUser_Attribute_MultiValue_Userattmvid() ;
                  A73UserAttMVVal = AV144UserAttrMVal.getgxTv_SdtUser_Attribute_MultiValue_Userattmvval() ;
                  n73UserAttMVVal = false ;
                  pr_default.execute(81, new Object[] {A286UserGUID, A68UserAttId, A72UserAttMVId, new Boolean(n73UserAttMVVal), A73UserAttMVVal});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAttMultiValue" );
                  // Status 1 after an insert is reported as GXM_noupdate. Each write overwrites
                  // Gx_err and Gx_emsg, so they reflect only the latest write.
                  if ( (pr_default.getStatus(81) == 1) )
                  {
                     Gx_err = (short)(1) ;
                     Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                  }
                  else
                  {
                     Gx_err = (short)(0) ;
                     Gx_emsg = "" ;
                  }
                  A286UserGUID = W286UserGUID ;
                  A68UserAttId = W68UserAttId ;
               }
               AV268GXV36 = (int)(AV268GXV36+1) ;
            }
            /* End For each multivalues */
            pr_default.execute(82, new Object[] {new Boolean(A70UserAttIsMV), new Boolean(n71UserAttVal), A71UserAttVal, A286UserGUID, A68UserAttId});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAtt" );
         }
         pr_default.close(78);
         // The attribute did not exist, so it is inserted and all of its multi-values are inserted
         // without any lookup.
         if ( (AV267GXLvl3004==0) )
         {
            A286UserGUID = AV140User.getgxTv_SdtUser_Userguid() ;
            A68UserAttId = AV143UserAttr.getgxTv_SdtUser_Attribute_Userattid() ;
            A70UserAttIsMV = AV143UserAttr.getgxTv_SdtUser_Attribute_Userattismv() ;
            A71UserAttVal = AV143UserAttr.getgxTv_SdtUser_Attribute_Userattval() ;
            n71UserAttVal = false ;
            pr_default.execute(83, new Object[] {A286UserGUID, A68UserAttId, new Boolean(A70UserAttIsMV), new Boolean(n71UserAttVal), A71UserAttVal});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAtt" );
            if ( (pr_default.getStatus(83) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
            /* Insert MultiValues */
            AV270GXV37 = 1 ;
            while ( ( AV270GXV37 <= AV143UserAttr.getgxTv_SdtUser_Attribute_Multivalue().size() ) )
            {
               AV144UserAttrMVal = (SdtUser_Attribute_MultiValue)((SdtUser_Attribute_MultiValue)AV143UserAttr.getgxTv_SdtUser_Attribute_Multivalue().elementAt(-1+AV270GXV37));
               A286UserGUID = AV140User.getgxTv_SdtUser_Userguid() ;
               A68UserAttId = AV143UserAttr.getgxTv_SdtUser_Attribute_Userattid() ;
               A72UserAttMVId = AV144UserAttrMVal.getgxTv_SdtUser_Attribute_MultiValue_Userattmvid() ;
               A73UserAttMVVal = AV144UserAttrMVal.getgxTv_SdtUser_Attribute_MultiValue_Userattmvval() ;
               n73UserAttMVVal = false ;
               pr_default.execute(84, new Object[] {A286UserGUID, A68UserAttId, A72UserAttMVId, new Boolean(n73UserAttMVVal), A73UserAttMVVal});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAttMultiValue" );
               if ( (pr_default.getStatus(84) == 1) )
               {
                  Gx_err = (short)(1) ;
                  Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               }
               else
               {
                  Gx_err = (short)(0) ;
                  Gx_emsg = "" ;
               }
               AV270GXV37 = (int)(AV270GXV37+1) ;
            }
         }
         AV266GXV35 = (int)(AV266GXV35+1) ;
      }
   }

   /**
    * Adds one error entry built from the current code and message. Both must be set before this is
    * called.
    */
   public void S251( )
   {
      /* 'ERRORS' Routine */
      AV57ErrorSDT = new SdtErrorSDT(remoteHandle, context);
      AV57ErrorSDT.setgxTv_SdtErrorSDT_Code( AV61GAMErrorMessages );
      AV57ErrorSDT.setgxTv_SdtErrorSDT_Message( AV55ErrorMsg );
      AV56Errors.add(AV57ErrorSDT, 0);
   }

   /**
    * The two outputs are independent. Verbose mode prints to standard output, debug mode writes to
    * the log file with a "[DEBUG] " prefix, and with both off nothing is logged.
    */
   public void S121( )
   {
      /* 'LOG' Routine */
      if ( AV68IsVerboseMode )
      {
         System.out.println( AV93PrintMessage );
      }
      if ( AV191IsDebug )
      {
         new savelogfile(remoteHandle, context).execute( "[DEBUG] " + AV93PrintMessage );
      }
   }

   /**
    * Prints the outcome, then a summary of this run's inserted, updated and warning counts.
    */
   public void S261( )
   {
      /* 'FINISH' Routine */
      S201 ();
      if ( returnInSub )
      {
         pr_default.close(63);
         returnInSub = true;
         if (true) return;
      }
      if ( ! AV54Error )
      {
         AV93PrintMessage = AV78MSG_IMPORT_SUC ;
         S121 ();
         if ( returnInSub )
         {
            pr_default.close(63);
            returnInSub = true;
            if (true) return;
         }
      }
      else
      {
         AV93PrintMessage = AV77MSG_IMPORT_ERR ;
         S121 ();
         if ( returnInSub )
         {
            pr_default.close(63);
            returnInSub = true;
            if (true) return;
         }
      }
      S201 ();
      if ( returnInSub )
      {
         pr_default.close(63);
         returnInSub = true;
         if (true) return;
      }
      AV93PrintMessage = "Summary:" ;
      S121 ();
      if ( returnInSub )
      {
         pr_default.close(63);
         returnInSub = true;
         if (true) return;
      }
      // str with width 12 and 0 decimals pads the number, and trim removes the padding. A count of
      // 7 prints as "7".
      AV93PrintMessage = AV177MSG_TAB + GXutil.strReplace( AV178MSG_TOTAL_INSERTED, "{0}", GXutil.trim( GXutil.str( AV175InsRegistersCount, 12, 0))) ;
      S121 ();
      if ( returnInSub )
      {
         pr_default.close(63);
         returnInSub = true;
         if (true) return;
      }
      AV93PrintMessage = AV177MSG_TAB + GXutil.strReplace( AV179MSG_TOTAL_UPDATED, "{0}", GXutil.trim( GXutil.str( AV181UpdRegistersCount, 12, 0))) ;
      S121 ();
      if ( returnInSub )
      {
         pr_default.close(63);
         returnInSub = true;
         if (true) return;
      }
      S201 ();
      if ( returnInSub )
      {
         pr_default.close(63);
         returnInSub = true;
         if (true) return;
      }
      AV93PrintMessage = AV177MSG_TAB + "Warnings: " + GXutil.trim( GXutil.str( AV182WarningCount, 12, 0)) + "." ;
      S121 ();
      if ( returnInSub )
      {
         pr_default.close(63);
         returnInSub = true;
         if (true) return;
      }
   }

   public void S201( )
   {
   }

   /**
    * Counts the warning and tags the pending message. For example, "x" is logged as "[WNG] x".
    */
   public void S2459( )
   {
      /* 'WARNING' Routine */
      AV182WarningCount = (long)(AV182WarningCount+1) ;
      AV184WarningTotalCount = (long)(AV184WarningTotalCount+1) ;
      AV93PrintMessage = "[WNG] " + AV93PrintMessage ;
      S121 ();
      if ( returnInSub )
      {
         pr_default.close(63);
         returnInSub = true;
         if (true) return;
      }
   }

   /**
    * Checks that the permission name is non-empty and starts with a letter followed only by
    * letters, digits or underscores. "read_1" passes, while "1read" and "read-all" fail with error
    * 152.
    */
   public void S271( )
   {
      /* 'APP_PERMISSION' Routine */
      if ( ( GXutil.strcmp("", AV27AppPermission.getgxTv_SdtAppPermission_Appprmname()) == 0 ) || ! GxRegex.IsMatch(AV27AppPermission.getgxTv_SdtAppPermission_Appprmname(),"^[a-zA-Z][a-zA-Z0-9_]*$") )
      {
         AV57ErrorSDT = new SdtErrorSDT(remoteHandle, context);
         AV57ErrorSDT.setgxTv_SdtErrorSDT_Code( (long)(152) );
         AV57ErrorSDT.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV57ErrorSDT.getgxTv_SdtErrorSDT_Code()) );
         AV56Errors.add(AV57ErrorSDT, 0);
         // Sets the run-wide error flag, so the finish routine reports failure instead of success.
         AV54Error = true ;
         AV93PrintMessage = GXutil.strReplace( AV195MSG_INSERT_ERROR, "{0}", GxRegex.Replace( AV27AppPermission.toJSonString(false), httpContext.getMessage( "\\s*\"", ""), "\"")) ;
         S121 ();
         if ( returnInSub )
         {
            pr_default.close(63);
            returnInSub = true;
            if (true) return;
         }
      }
   }

}
