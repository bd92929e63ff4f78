package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.db.IDataStoreProvider;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public final  class importrepository extends GXProcedure
{
   public void S281( )
   {
      /* Decides whether the permissions of the current application are imported */
      AV164ImportPrm = false;
      // Type "A" imports permissions for every application. Type "C" decides per application. Any
      // other type leaves the flag false.
      if ( GXutil.strcmp(AV37Apps.getgxTv_SdtDP_AppsToImportSDT_Importtype(), "A") == 0 )
      {
         AV164ImportPrm = true;
      }
      else if ( GXutil.strcmp(AV37Apps.getgxTv_SdtDP_AppsToImportSDT_Importtype(), "C") == 0 )
      {
         // Maps the application id from the package to its new id. The GUID of that new id is then
         // matched against the custom list.
         GXt_int6 = AV70long ;
         GXv_int7[0] = GXt_int6 ;
         new dp_idmapgetnewvalue(remoteHandle, context).execute( AV15AppIdMap, AV13AppId, GXv_int7) ;
         GXt_int6 = GXv_int7[0] ;
         AV70long = GXt_int6 ;
         AV271GXV38 = 1 ;
         while ( AV271GXV38 <= AV166DP_AppMap_IdToGUIDCollection.size() )
         {
            AV167DP_AppMap_IdToGUID = (SdtDP_AppMap_IdToGUID)AV166DP_AppMap_IdToGUIDCollection.elementAt(AV271GXV38-1);
            if ( AV167DP_AppMap_IdToGUID.getgxTv_SdtDP_AppMap_IdToGUID_Appid() == AV70long )
            {
               AV272GXV39 = 1 ;
               while ( AV272GXV39 <= AV37Apps.getgxTv_SdtDP_AppsToImportSDT_Customimporttype().size() )
               {
                  AV165App = (SdtDP_AppsToImportSDT_App)AV37Apps.getgxTv_SdtDP_AppsToImportSDT_Customimporttype().elementAt(AV272GXV39-1);
                  if ( ( GXutil.strcmp(AV165App.getgxTv_SdtDP_AppsToImportSDT_App_Guid(), AV167DP_AppMap_IdToGUID.getgxTv_SdtDP_AppMap_IdToGUID_Appguid()) == 0 ) && AV165App.getgxTv_SdtDP_AppsToImportSDT_App_Importpermissions() )
                  {
                     AV164ImportPrm = true;
                     // Leaves only the inner loop. The check below stops the outer loop as well.
                     break;
                  }
                  AV272GXV39 = (int)(AV272GXV39+1) ;
               }
            }
            if ( AV164ImportPrm )
            {
               if (true) break;
            }
            AV271GXV38 = (int)(AV271GXV38+1) ;
         }
      }
   }

   public void S291( )
   {
      /* Looks up the administrator role and assigns it to the admin user */
      AV273GXLvl3163 = (byte)(0) ;
      pr_default.execute(85, new Object[] {new Integer(AV100RepId), AV159AdminRoleGUID});
      // Status 101 means the cursor returned no row. The GXLvl byte records whether a row was
      // seen.
      if ( (pr_default.getStatus(85) != 101) )
      {
         A13RoleGUID = P00DJ87_A13RoleGUID[0] ;
         A1RepId = P00DJ87_A1RepId[0] ;
         A2RoleId = P00DJ87_A2RoleId[0] ;
         AV273GXLvl3163 = (byte)(1) ;
         AV162AdminRoleId = A2RoleId ;
      }
      pr_default.close(85);
      if ( ( AV273GXLvl3163 == 0 ) )
      {
         AV54Error = true ;
         // Error 200 is used when the admin role is not found, and again in S301 when it is
         // missing from Roles.json.
         AV61GAMErrorMessages = 200 ;
         AV55ErrorMsg = httpContext.getMessage( gxdomaingamerrormessages.getDescription(httpContext,AV61GAMErrorMessages), "") ;
      }
      if ( ! AV54Error )
      {
         AV274GXLvl3174 = (byte)(0) ;
         pr_default.execute(86, new Object[] {AV112RepositoryNew.getgxTv_SdtRepositoryCreateNewSDT_Adminuserguid(), new Integer(AV100RepId), new Long(AV162AdminRoleId)});
         // If the admin user already holds the role, this only logs it. The membership is inserted
         // only when no row exists.
         if ( (pr_default.getStatus(86) != 101) )
         {
            A78UserMemRoleRoleId = P00DJ88_A78UserMemRoleRoleId[0] ;
            A286UserGUID = P00DJ88_A286UserGUID[0] ;
            A1RepId = P00DJ88_A1RepId[0] ;
            AV274GXLvl3174 = (byte)(1) ;
            AV93PrintMessage = GXutil.format( httpContext.getMessage( "Checking administrator role to admin user (User:%1  -  Role Id.: %2).", ""), AV112RepositoryNew.getgxTv_SdtRepositoryCreateNewSDT_Adminuserguid(), GXutil.str( AV162AdminRoleId, 12, 0), "", "", "", "", "", "", "") ;
            S121 ();
            if ( returnInSub )
            {
               pr_default.close(86);
               pr_default.close(63);
               returnInSub = true;
               return;
            }
         }
         pr_default.close(86);
         if ( ( AV274GXLvl3174 == 0 ) )
         {
            AV93PrintMessage = GXutil.format( httpContext.getMessage( "Inserting administrator role to admin user (User:%1  -  Role Id.: %2).", ""), AV112RepositoryNew.getgxTv_SdtRepositoryCreateNewSDT_Adminuserguid(), GXutil.str( AV162AdminRoleId, 12, 0), "", "", "", "", "", "", "") ;
            S121 ();
            if ( returnInSub )
            {
               pr_default.close(63);
               returnInSub = true;
               return;
            }
            AV151UserMemRole = new SdtUserMemRole(remoteHandle, context);
            AV151UserMemRole.setgxTv_SdtUserMemRole_Repid( AV100RepId );
            AV151UserMemRole.setgxTv_SdtUserMemRole_Userguid( AV112RepositoryNew.getgxTv_SdtRepositoryCreateNewSDT_Adminuserguid() );
            AV151UserMemRole.setgxTv_SdtUserMemRole_Usermemroleroleid( AV162AdminRoleId );
            AV151UserMemRole.Save();
            if ( AV151UserMemRole.Fail() )
            {
               AV54Error = true ;
               AV57ErrorSDT = new SdtErrorSDT(remoteHandle, context);
               AV57ErrorSDT.setgxTv_SdtErrorSDT_Code( 42 );
               // Reads message 0, so it expects a failed Save to have left at least one message.
               AV57ErrorSDT.setgxTv_SdtErrorSDT_Message( "UserMemRoleBC: "+((SdtMessages_Message)AV151UserMemRole.GetMessages().elementAt(0)).getgxTv_SdtMessages_Message_Description() );
               AV56Errors.add(AV57ErrorSDT, 0);
            }
            else
            {
               // Runs only after the membership saved, writing the admin role id for this user and
               // repository. The "UserRepository" smart cache is then marked updated so cached
               // rows are reread.
               pr_default.execute(87, new Object[] {new Boolean(n503UserRepMainRoleId), new Long(AV162AdminRoleId), AV112RepositoryNew.getgxTv_SdtRepositoryCreateNewSDT_Adminuserguid(), new Integer(AV100RepId)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("UserRepository") ;
               Application.getSmartCacheProvider(remoteHandle).setUpdated("UserRepository") ;
            }
         }
      }
   }

   public void S301( )
   {
      /* Reads Roles.json and checks that the selected administrator role is among the exported roles */
      AV158MustCreateAdminRole = true ;
      AV59file_path = AV92PackageDirPath + "Roles.json" ;
      S131 ();
      if ( returnInSub )
      {
         pr_default.close(63);
         returnInSub = true;
         return;
      }
      S161 ();
      if ( returnInSub )
      {
         pr_default.close(63);
         returnInSub = true;
         return;
      }
      while ( ( AV114res == 0 ) && ! AV54Error )
      {
         S171 ();
         if ( returnInSub )
         {
            pr_default.close(63);
            returnInSub = true;
            return;
         }
         if ( GXutil.strcmp("", AV69json) != 0 )
         {
            AV115Role = new SdtRole(remoteHandle, context);
            AV115Role.fromJSonString(AV69json);
            // These two fixed GUIDs are skipped and never count as the admin role. Comparison is
            // on trimmed, lowercased text.
            if ( ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV115Role.getgxTv_SdtRole_Roleguid())), "ee6c4c2a-909b-4702-8874-3412e3f68c88") != 0 ) && ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV115Role.getgxTv_SdtRole_Roleguid())), "ee6c4c2a-909b-4701-8874-3412e3f68c98") != 0 ) )
            {
               AV193RoleId = AV115Role.getgxTv_SdtRole_Roleid() ;
               // S191 sets AV66isIn from AV193RoleId. A role matches only if that check passes and
               // its GUID equals AV159AdminRoleGUID.
               S191 ();
               if ( returnInSub )
               {
                  // Uses the same reopen-and-skip reading as S171 but without naming a charset, so
                  // the platform default decodes the line. Only null versus non-null matters here.
                  pr_default.close(63);
                  returnInSub = true;
                  return;
               }
               if ( ( AV66isIn ) && ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV115Role.getgxTv_SdtRole_Roleguid())), GXutil.trim( GXutil.lower( AV159AdminRoleGUID))) == 0 ) )
               {
                  AV158MustCreateAdminRole = false ;
                  // Leaves before S161. S141 still runs below, so the file is closed either way.
                  if (true) break;
               }
            }
         }
         S161 ();
         if ( returnInSub )
         {
            pr_default.close(63);
            returnInSub = true;
            return;
         }
      }
      S141 ();
      if ( returnInSub )
      {
         pr_default.close(63);
         returnInSub = true;
         return;
      }
      // The flag stays true when the file is empty, cannot be opened (res -1), or has no matching
      // role. All of these are reported as the same error.
      if ( AV158MustCreateAdminRole )
      {
         AV54Error = true ;
         AV93PrintMessage = "The selected administrator role ('%1') was not found between exported roles." ;
         AV93PrintMessage = GXutil.strReplace( AV93PrintMessage, "%1", GXutil.trim( AV159AdminRoleGUID)) ;
         S121 ();
         if ( returnInSub )
         {
            pr_default.close(63);
            returnInSub = true;
            return;
         }
         AV61GAMErrorMessages = 200 ;
         AV55ErrorMsg = gxdomaingamerrormessages.getDescription(httpContext,AV61GAMErrorMessages) ;
         S251 ();
         if ( returnInSub )
         {
            pr_default.close(63);
            returnInSub = true;
            return;
         }
      }
   }

   public void S311( )
   {
      /* Checks whether the permission name already exists in the application */
      /* Using cursor P00DJ90 */
      AV160IsDuplicate = false ;
      pr_default.execute(88, new Object[] {new Integer(AV27AppPermission.getgxTv_SdtAppPermission_Repid()), new Long(AV27AppPermission.getgxTv_SdtAppPermission_Appid()), AV27AppPermission.getgxTv_SdtAppPermission_Appprmguid()});
      while ( (pr_default.getStatus(88) != 101) )
      {
         A596AppPrmGUID = P00DJ90_A596AppPrmGUID[0] ;
         A131AppId = P00DJ90_A131AppId[0] ;
         A1RepId = P00DJ90_A1RepId[0] ;
         A599AppPrmName = P00DJ90_A599AppPrmName[0] ;
         // The cursor already filters by repository, application and GUID. Only the trimmed name
         // decides a duplicate.
         if ( GXutil.strcmp(GXutil.trim( A599AppPrmName), GXutil.trim( AV27AppPermission.getgxTv_SdtAppPermission_Appprmname())) == 0 )
         {
            AV160IsDuplicate = true ;
            if (true) break;
         }
         pr_default.readNext(88);
      }
      pr_default.close(88);
      if ( AV160IsDuplicate )
      {
         AV54Error = true ;
         AV93PrintMessage = GXutil.format( "Permission %1 duplicate", AV27AppPermission.getgxTv_SdtAppPermission_Appprmname(), "", "", "", "", "", "", "", "") ;
         S2459 ();
         if ( returnInSub )
         {
            pr_default.close(63);
            returnInSub = true;
            return;
         }
         // {0} gets the permission JSON with whitespace before each quote removed. For example, {
         // "a": "b"} becomes {"a":"b"}, while whitespace before a digit stays.
         AV93PrintMessage = GXutil.strReplace( AV195MSG_INSERT_ERROR, "{0}", GxRegex.Replace(AV27AppPermission.toJSonString(false), httpContext.getMessage( "\\s*\"", ""), "\"")) ;
         S121 ();
         if ( returnInSub )
         {
            pr_default.close(63);
            returnInSub = true;
            return;
         }
      }
   }

   public void S321( )
   {
      /* Commits both data stores */
      Application.commit(context, remoteHandle, "GAM", "importrepository");
      Application.commit(context, remoteHandle, "DEFAULT", "importrepository");
      // Set only after both commits were issued.
      AV65IsCommitSended = true ;
      AV93PrintMessage = "[INF] Commit sent" ;
      S121 ();
      if ( returnInSub )
      {
         pr_default.close(63);
         returnInSub = true;
         return;
      }
      S201 ();
      if ( returnInSub )
      {
         pr_default.close(63);
         returnInSub = true;
         return;
      }
   }

   public void S331( )
   {
      /* Decides whether the current application must be updated */
      AV185MustUpdateApp = false ;
      // Type "A" always updates the current application. Otherwise the custom list entry must
      // match AV12AppGUID, trimmed and lowercased, and have Updateapplication set.
      if ( GXutil.strcmp(AV37Apps.getgxTv_SdtDP_AppsToImportSDT_Importtype(), "A") != 0 )
      {
         AV277GXV40 = 1 ;
         while ( AV277GXV40 <= AV37Apps.getgxTv_SdtDP_AppsToImportSDT_Customimporttype().size() )
         {
            AV165App = (SdtDP_AppsToImportSDT_App)AV37Apps.getgxTv_SdtDP_AppsToImportSDT_Customimporttype().elementAt(AV277GXV40-1);
            if ( ( GXutil.strcmp(GXutil.lower( GXutil.trim( AV165App.getgxTv_SdtDP_AppsToImportSDT_App_Guid())), GXutil.lower( GXutil.trim( AV12AppGUID))) == 0 ) && AV165App.getgxTv_SdtDP_AppsToImportSDT_App_Updateapplication() )
            {
               AV185MustUpdateApp = true ;
               break;
            }
            AV277GXV40 = (int)(AV277GXV40+1) ;
         }
      }
      else
      {
         AV185MustUpdateApp = true ;
      }
   }

   public void S341( )
   {
      /* Sets the generator flags; this build is Java */
      AV170IsCsharp = false ;
      AV174IsJava = false ;
      AV171IsRuby = false ;
      AV174IsJava = true ;
   }

   public void S131( )
   {
      /* Opens the file at AV59file_path */
      S341 ();
      // Every early exit on returnInSub closes cursor 63, the same cursor CloseOpenCursors closes,
      // so it is not left open when a sub-step asks to stop.
      if ( returnInSub )
      {
         pr_default.close(63);
         returnInSub = true;
         return;
      }
      AV173LastReadLine = 0 ;
      if ( AV170IsCsharp )
      {
         AV114res = (short) ((int)(context.getSessionInstances().getDelimitedFiles().dfropen(AV59file_path, 9999, "", "\"", ""))) ;
      }
      else if ( AV174IsJava )
      {
         // Only checks that the file can be opened. The stream is closed at once, since S171 and
         // S161 open their own.
         FileInputStream file = null ;
         try {
            file = new FileInputStream(AV59file_path);
            if (file != null) {
               file.close();
            }
            AV114res = 0 ;
         } catch (IOException e) {
            AV114res = -1 ;
            System.out.println("Exception: " + e.getMessage());
         }
      }
      else if ( AV171IsRuby )
      {
         AV114res = (short) ((int)(context.getSessionInstances().getDelimitedFiles().dfropen(AV59file_path, 9999, "", "\"", ""))) ;
      }
   }

   public void S141( )
   {
      /* Closes the file */
      S341 ();
      if ( returnInSub )
      {
         pr_default.close(63);
         returnInSub = true;
         return;
      }
      if ( AV170IsCsharp )
      {
         AV114res = (short) ((int)(context.getSessionInstances().getDelimitedFiles().dfrclose())) ;
      }
      else if ( AV174IsJava )
      {
         // Nothing stays open in the Java path, so closing only reports success.
         AV114res = 0 ;
      }
      else if ( AV171IsRuby )
      {
         AV114res = (short) ((int)(context.getSessionInstances().getDelimitedFiles().dfrclose())) ;
      }
   }

   public void S171( )
   {
      /* Reads the next line into AV69json */
      AV173LastReadLine = AV173LastReadLine + 1 ;
      S341 ();
      if ( returnInSub )
      {
         pr_default.close(63);
         returnInSub = true;
         return;
      }
      if ( AV170IsCsharp )
      {
         GXv_char4[0] = AV69json ;
         GXt_int8 = (short) ((int)(context.getSessionInstances().getDelimitedFiles().dfrgtxt(GXv_char4, (short)(0)))) ;
         AV69json = GXv_char4[0] ;
         AV114res = GXt_int8 ;
      }
      else if ( AV174IsJava )
      {
         BufferedReader inSd = null ;
         InputStreamReader inSr = null ;
         FileInputStream inSt = null ;
         String line = null ;
         try {
            inSt = new FileInputStream (AV59file_path);
            inSr = new InputStreamReader (inSt, "UTF-8");
            inSd = new BufferedReader (inSr);
            line = null ;
            // The file is reopened on every call and the first AV173LastReadLine-1 lines are
            // skipped. Reading n lines therefore costs about n²/2 line reads, and no reader stays
            // open between calls.
            for ( int i = 1 ; i < AV173LastReadLine ; i++ )
            {
               inSd.readLine();
            }
            line = inSd.readLine();
            if ( ( line != null ) && ( line.length() > 0 ) )
            {
               // A line that does not start with '{' loses its first character, such as a leading
               // '[' or ','. A line that is just "]" becomes "", which callers skip.
               if ( line.charAt(0) != '{' )
               {
                  AV69json = line.substring(1) ;
               }
               else
               {
                  AV69json = line ;
               }
            }
            else
            {
               // Both a blank line and end of file give "", so callers cannot tell them apart from
               // AV69json alone.
               AV69json = "" ;
            }
            inSd.close();
            inSr.close();
            inSt.close();
            AV114res = 0 ;
         } catch (IOException e) {
            System.out.println("Exception: " + e.getMessage());
            AV114res = -1 ;
         }
      }
      else if ( AV171IsRuby )
      {
         GXv_char4[0] = AV69json ;
         GXt_int8 = (short) ((int)(context.getSessionInstances().getDelimitedFiles().dfrgtxt(GXv_char4, (short)(0)))) ;
         AV69json = GXv_char4[0] ;
         AV114res = GXt_int8 ;
      }
   }

   public void S161( )
   {
      /* Checks whether another line follows */
      S341 ();
      if ( returnInSub )
      {
         pr_default.close(63);
         returnInSub = true;
         return;
      }
      if ( AV170IsCsharp )
      {
         AV114res = (short) ((int)(context.getSessionInstances().getDelimitedFiles().dfrnext())) ;
      }
      else if ( AV174IsJava )
      {
         try {
            // Peeks at line AV173LastReadLine, which is the line S171 just read, not the one after
            // it. With a 2-line file: line 1 is read, then line 2, then line 3 comes back as ""
            // with res 0. This peek then sees no line 2... no line 3 and ends the loop. The
            // empty-string guard in S301 absorbs that last pass.
            BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(AV59file_path)));
            for ( int i = 1 ; i < AV173LastReadLine ; i++ )
            {
               reader.readLine();
            }
            String line = reader.readLine();
            AV172HasNextLine = (line != null);
            reader.close();
         } catch (IOException e) {
            System.out.println("Exception: " + e.getMessage());
         }
         AV114res = (short) (AV172HasNextLine ? 0 : -1) ;
      }
      else if ( AV171IsRuby )
      {
         AV114res = (short) ((int)(context.getSessionInstances().getDelimitedFiles().dfrnext())) ;
      }
   }

   protected void cleanup( )
   {
      // Output parameters are filled before cursors close and the application exits, so callers
      // get them even on an error path.
      this.aP14[0] = AV49Connections;
      this.aP15[0] = AV67isOK;
      this.aP16[0] = AV56Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
      pr_default.close(63);
   }

   private byte AV273GXLvl3163 ;
   private byte AV274GXLvl3174 ;
   private short AV114res ;
   private short GXt_int8 ;
   private int AV100RepId ;
   private int A1RepId ;
   private int AV271GXV38 ;
   private int AV272GXV39 ;
   private int AV277GXV40 ;
   private long AV61GAMErrorMessages ;
   private long AV193RoleId ;
   private long A2RoleId ;
   private long A78UserMemRoleRoleId ;
   private long A131AppId ;
   private long AV13AppId ;
   private long AV70long ;
   private long GXt_int6 ;
   private long[] GXv_int7 ;
   private long AV162AdminRoleId ;
   private long AV173LastReadLine ;
   private String AV159AdminRoleGUID ;
   private String AV195MSG_INSERT_ERROR ;
   private String AV55ErrorMsg ;
   private String AV93PrintMessage ;
   private String AV92PackageDirPath ;
   private String AV59file_path ;
   private String A13RoleGUID ;
   private String A286UserGUID ;
   private String AV12AppGUID ;
   private String A596AppPrmGUID ;
   private String A599AppPrmName ;
   private String[] GXv_char4 ;
   private boolean AV67isOK ;
   private boolean AV65IsCommitSended ;
   private boolean AV54Error ;
   private boolean returnInSub ;
   private boolean AV158MustCreateAdminRole ;
   private boolean AV66isIn ;
   private boolean n503UserRepMainRoleId ;
   private boolean AV185MustUpdateApp ;
   private boolean AV164ImportPrm ;
   private boolean AV160IsDuplicate ;
   private boolean AV170IsCsharp ;
   private boolean AV174IsJava ;
   private boolean AV171IsRuby ;
   private boolean AV172HasNextLine ;
   private String AV69json ;
   private GxObjectCollection[] aP14 ;
   private boolean[] aP15 ;
   private GxObjectCollection[] aP16 ;
   private IDataStoreProvider pr_default ;
   private String[] P00DJ87_A13RoleGUID ;
   private int[] P00DJ87_A1RepId ;
   private long[] P00DJ87_A2RoleId ;
   private long[] P00DJ88_A78UserMemRoleRoleId ;
   private String[] P00DJ88_A286UserGUID ;
   private int[] P00DJ88_A1RepId ;
   private String[] P00DJ90_A596AppPrmGUID ;
   private long[] P00DJ90_A131AppId ;
   private int[] P00DJ90_A1RepId ;
   private String[] P00DJ90_A599AppPrmName ;
   private GxObjectCollection AV49Connections ;
   private GxObjectCollection AV56Errors ;
   private GxObjectCollection AV15AppIdMap ;
   private GxObjectCollection AV166DP_AppMap_IdToGUIDCollection ;
   private SdtDP_AppsToImportSDT AV37Apps ;
   private SdtDP_AppsToImportSDT_App AV165App ;
   private SdtAppPermission AV27AppPermission ;
   private SdtDP_AppMap_IdToGUID AV167DP_AppMap_IdToGUID ;
   private SdtErrorSDT AV57ErrorSDT ;
   private SdtRepositoryCreateNewSDT AV112RepositoryNew ;
   private SdtRole AV115Role ;
   private SdtUserMemRole AV151UserMemRole ;
}
