/*
 * Decides whether the current session may use a named permission of an application, and returns
 * the answer as a boolean. Callers enter through executeUdp, which returns the value, or through
 * execute, which writes it into the caller's one-element array. Both store their arguments in
 * fields, reset working state with initialize, then run privateExecute, which ends in cleanup
 * copying isOK into the result array. privateExecute loads the application from the cache. It
 * grants access outright when the application requires no permission. It asks an external class
 * through a JSON round trip when authorization is delegated. Otherwise it starts from the default
 * permission value and passes it through the role and user checks. Errors go to
 * gamsaverepositoryerror, and trace lines print whenever the repository's tracing flag is
 * positive.
 */
package ralvono.security.api;

import com.genexus.GxObjectCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gamgxcheckpermissioninternal extends GXProcedure
{
   public gamgxcheckpermissioninternal( int remoteHandle )
   {
      // Uses a new ModelContext built for this class when the caller supplies none.
      super( remoteHandle, new ModelContext( gamgxcheckpermissioninternal.class ), "" );
   }

   public gamgxcheckpermissioninternal( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Allocates its own one-element result array so cleanup has somewhere to write. The value
    * returned is whatever isOK held when cleanup ran.
    */
   public boolean executeUdp( SdtCacheRepository cacheRepository ,
                              SdtSessionSDT session ,
                              GxObjectCollection roles ,
                              long applicationId ,
                              String applicationPermissionName )
   {
      this.cacheRepository = cacheRepository;
      this.session = session;
      this.roles = roles;
      this.applicationId = applicationId;
      this.applicationPermissionName = applicationPermissionName;
      this.isOkResult = new boolean[] {false};
      initialize();
      privateExecute( ) ;
      return isOkResult[0] ;
   }

   /**
    * The caller's isOkResult must be non-null with at least one element, because cleanup writes
    * the result into index 0.
    */
   public void execute( SdtCacheRepository cacheRepository ,
                        SdtSessionSDT session ,
                        GxObjectCollection roles ,
                        long applicationId ,
                        String applicationPermissionName ,
                        boolean[] isOkResult )
   {
      execute_int(cacheRepository, session, roles, applicationId, applicationPermissionName, isOkResult);
   }

   private void execute_int( SdtCacheRepository cacheRepository ,
                             SdtSessionSDT session ,
                             GxObjectCollection roles ,
                             long applicationId ,
                             String applicationPermissionName ,
                             boolean[] isOkResult )
   {
      gamgxcheckpermissioninternal.this.cacheRepository = cacheRepository;
      this.session = session;
      this.roles = roles;
      this.applicationId = applicationId;
      this.applicationPermissionName = applicationPermissionName;
      this.isOkResult = isOkResult;
      initialize();
      privateExecute( ) ;
   }

   /**
    * Runs once, as the last step of privateExecute. Copying isOK here is the only way the decision
    * reaches the caller's array.
    */
   protected void cleanup( )
   {
      this.isOkResult[0] = this.isOK;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   private void privateExecute( )
   {
      // Every trace block in this class is gated the same way: a tracing value of zero or less
      // prints nothing.
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("+++GAMGXCheckPermissionInternal =================================== START ---");
         System.out.println("Parms:&ApplicationPermissionName:" + applicationPermissionName + "&ApplicationId:" + GXutil.str( applicationId, 12, 0) + ":");
      }
      // With applicationId 0, no lookup or check happens and isOK keeps the false set by
      // initialize, so the answer is a denial.
      if ( 0 != applicationId )
      {
         // Single-element arrays carry output parameters back from the called procedures.
         applicationHolder[0] = application;
         // The called procedure writes the loaded application into applicationHolder[0], and the
         // next line copies it back into the field.
         new gamgetcacheapplicationdata(remoteHandle, context).execute( cacheRepository, applicationId, applicationHolder) ;
         gamgxcheckpermissioninternal.this.application = applicationHolder[0];
         if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println("Application:" + application.toJSonString(false));
         }
         // Only applications that require permission go through the checks below. Any other
         // application is granted access in the final else branch.
         if ( application.getgxTv_SdtApplicationSDT_Accessrequirespermission() )
         {
            if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
            {
               System.out.println("User:" + session.getgxTv_SdtSessionSDT_User().toJSonString(false));
               System.out.println("Roles:" + session.getgxTv_SdtSessionSDT_Roles().toJSonString(false));
            }
            if ( application.getgxTv_SdtApplicationSDT_Isauthorizationdelegated() )
            {
               // Only the delegate contract version "10" has a request shape here. Any other
               // version records error 211, which keeps errors non-empty, so the external call is
               // skipped and isOK stays false.
               if ( GXutil.strcmp(application.getgxTv_SdtApplicationSDT_Delegateauthorization().getgxTv_SdtApplicationSDT_DelegateAuthorization_Version(), "10") == 0 )
               {
                  // Copies each identity attribute of the session user into the user part of the
                  // external request. The roles on the next lines come from the session, not from
                  // the roles parameter.
                  externalAuthorizationIn.getgxTv_SdtGAMExternalAuthorization_v10InSDT_User().setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Guid( session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() );
                  externalAuthorizationIn.getgxTv_SdtGAMExternalAuthorization_v10InSDT_User().setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Namespace( session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Namespace() );
                  externalAuthorizationIn.getgxTv_SdtGAMExternalAuthorization_v10InSDT_User().setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Authenticationtypename( session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Authenticationtypename() );
                  externalAuthorizationIn.getgxTv_SdtGAMExternalAuthorization_v10InSDT_User().setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Name( session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Name() );
                  externalAuthorizationIn.getgxTv_SdtGAMExternalAuthorization_v10InSDT_User().setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Login( session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Login() );
                  externalAuthorizationIn.getgxTv_SdtGAMExternalAuthorization_v10InSDT_User().setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Email( session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Email() );
                  externalAuthorizationIn.getgxTv_SdtGAMExternalAuthorization_v10InSDT_User().setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Externalid( session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Externalid() );
                  externalAuthorizationIn.getgxTv_SdtGAMExternalAuthorization_v10InSDT_User().setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Firstname( session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Firstname() );
                  externalAuthorizationIn.getgxTv_SdtGAMExternalAuthorization_v10InSDT_User().setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Lastname( session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Lastname() );
                  externalAuthorizationIn.getgxTv_SdtGAMExternalAuthorization_v10InSDT_User().setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Birthday( session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Birthday() );
                  externalAuthorizationIn.getgxTv_SdtGAMExternalAuthorization_v10InSDT_User().setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Gender( session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Gender() );
                  externalAuthorizationIn.setgxTv_SdtGAMExternalAuthorization_v10InSDT_Roles(session.getgxTv_SdtSessionSDT_Roles());
                  externalAuthorizationIn.getgxTv_SdtGAMExternalAuthorization_v10InSDT_Application().setgxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Id( application.getgxTv_SdtApplicationSDT_Id() );
                  externalAuthorizationIn.getgxTv_SdtGAMExternalAuthorization_v10InSDT_Application().setgxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Guid( application.getgxTv_SdtApplicationSDT_Guid() );
                  externalAuthorizationIn.getgxTv_SdtGAMExternalAuthorization_v10InSDT_Application().setgxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Name( application.getgxTv_SdtApplicationSDT_Name() );
                  externalAuthorizationIn.getgxTv_SdtGAMExternalAuthorization_v10InSDT_Permission().setgxTv_SdtGAMExternalAuthorization_v10InSDT_Permission_Name( applicationPermissionName );
                  // The serialized request becomes strInput, the only data the external method
                  // receives.
                  strInput = externalAuthorizationIn.toJSonString(false);
               }
               else
               {
                  error = new SdtErrorSDT(remoteHandle, context);
                  error.setgxTv_SdtErrorSDT_Code( 211 );
                  error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
                  errors.add(error, 0);
                  // Persists the error list at once, since in this case privateExecute records
                  // nothing more before cleanup.
                  new gamsaverepositoryerror(remoteHandle, context).execute( errors) ;
               }
               // The errors collection is new for each run and only the version check above can
               // fill it before this point, so this branch runs exactly when the version was "10".
               if ( errors.size() == 0 )
               {
                  // An empty package gives a bare class name. For example, package " pkg.auth "
                  // and class name "Checker" are trimmed and joined into "pkg.auth.Checker".
                  if ( GXutil.strcmp("", application.getgxTv_SdtApplicationSDT_Delegateauthorization().getgxTv_SdtApplicationSDT_DelegateAuthorization_Package()) == 0 )
                  {
                     className = "";
                  }
                  else
                  {
                     className = GXutil.trim( application.getgxTv_SdtApplicationSDT_Delegateauthorization().getgxTv_SdtApplicationSDT_DelegateAuthorization_Package()) + ".";
                  }
                  className = className + GXutil.trim( application.getgxTv_SdtApplicationSDT_Delegateauthorization().getgxTv_SdtApplicationSDT_DelegateAuthorization_Classname());
                  if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
                  {
                     System.out.println("Call external object - Input:" + strInput);
                  }
                  strOutputHolder[0] = strOutput;
                  // File name, class and method all come from the application's delegate settings.
                  // The call returns true on success and puts the reply text into
                  // strOutputHolder[0].
                  executeOK = new SdtDynamicCall(remoteHandle, context).execute( GXutil.trim( application.getgxTv_SdtApplicationSDT_Delegateauthorization().getgxTv_SdtApplicationSDT_DelegateAuthorization_Filename()), GXutil.trim( className), GXutil.trim( application.getgxTv_SdtApplicationSDT_Delegateauthorization().getgxTv_SdtApplicationSDT_DelegateAuthorization_Method()), strInput, strOutputHolder) ;
                  strOutput = strOutputHolder[0];
                  if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
                  {
                     System.out.println("Call external object - Output:" + strOutput);
                  }
                  if ( executeOK )
                  {
                     // Resets to false before reading the reply, so access is granted only when a
                     // parsed v10 reply has its authorized flag set.
                     isOK = false;
                     if ( GXutil.strcmp(application.getgxTv_SdtApplicationSDT_Delegateauthorization().getgxTv_SdtApplicationSDT_DelegateAuthorization_Version(), "10") == 0 )
                     {
                        externalAuthorizationOut.fromJSonString(strOutput);
                        isOK = externalAuthorizationOut.getgxTv_SdtGAMExternalAuthorization_v10OutSDT_Authorized();
                     }
                  }
                  else
                  {
                     // On a failed call, the reply text is parsed as an external error object. Its
                     // trimmed error text is then substituted into the message for error 212.
                     externalError.fromJSonString(strOutput);
                     error = new SdtErrorSDT(remoteHandle, context);
                     error.setgxTv_SdtErrorSDT_Code( 212 );
                     error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()), GXutil.trim( externalError.getgxTv_SdtGAMExternalErrorSDT_Error()), "", "", "", "", "", "", "", "") );
                     errors.add(error, 0);
                     new gamsaverepositoryerror(remoteHandle, context).execute( errors) ;
                  }
               }
            }
            else
            {
               // In the non-delegated path, the current isOK is passed in as the starting value.
               // The default-permission procedure returns the application's default for this
               // permission name.
               tempBoolean = isOK;
               booleanHolder[0] = tempBoolean;
               new gamgetdefaultapppermissionvalue(remoteHandle, context).execute( cacheRepository, application, applicationPermissionName, booleanHolder) ;
               tempBoolean = booleanHolder[0];
               isOK = tempBoolean;
               if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
               {
                  System.out.println("Default Permission - Access:" + GXutil.booltostr( isOK));
               }
               // With no roles supplied, only the user's own permission check refines the default.
               // Otherwise the roles check runs first and the user check second. Each receives the
               // previous result in booleanHolder, so each can keep or replace it.
               if ( roles.size() == 0 )
               {
                  booleanHolder[0] = isOK;
                  new gamcheckuserpermission(remoteHandle, context).execute( cacheRepository, session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid(), application, applicationPermissionName, booleanHolder) ;
                  isOK = booleanHolder[0];
                  if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
                  {
                     System.out.println("User Permission - Access...:" + GXutil.booltostr( isOK));
                  }
               }
               else
               {
                  booleanHolder[0] = isOK;
                  // The roles check also receives the session's permission token along with the
                  // role list.
                  new gamcheckrolespermission(remoteHandle, context).execute( cacheRepository, roles, application, applicationPermissionName, session.getgxTv_SdtSessionSDT_Permissiontoken(), booleanHolder) ;
                  isOK = booleanHolder[0];
                  if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
                  {
                     System.out.println("Roles Permission - Access..:" + GXutil.booltostr( isOK));
                  }
                  booleanHolder[0] = isOK;
                  // The user check runs after the roles check, so its result is the one that
                  // reaches isOK.
                  new gamcheckuserpermission(remoteHandle, context).execute( cacheRepository, session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid(), application, applicationPermissionName, booleanHolder) ;
                  isOK = booleanHolder[0];
                  if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
                  {
                     System.out.println("User Permission - Access...:" + GXutil.booltostr( isOK));
                  }
               }
            }
         }
         else
         {
            // Applications that do not require permission always grant access here without
            // consulting the session.
            isOK = true;
            if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
            {
               System.out.println("The application does not check permissions.");
            }
         }
      }
      // The final trace shows the decision together with the error list of this run.
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("&isOK..:" + GXutil.booltostr( isOK));
         System.out.println("&Errors:" + errors.toJSonString(false));
         System.out.println("---GAMGXCheckPermissionInternal =================================== END !!!");
      }
      // Must stay the last step, because it publishes isOK and then calls exitApplication.
      cleanup();
   }

   /**
    * Resets every working field, including isOK, the error list and the JSON request objects, so a
    * reused instance carries nothing from an earlier run. executeUdp and execute_int call it after
    * storing their arguments and before privateExecute.
    */
   public void initialize( )
   {
      application = new SdtApplicationSDT(remoteHandle, context);
      applicationHolder = new SdtApplicationSDT[1];
      externalAuthorizationIn = new SdtGAMExternalAuthorization_v10InSDT(remoteHandle, context);
      strInput = "";
      error = new SdtErrorSDT(remoteHandle, context);
      // A fresh collection per run means that errors.size() reflects only errors raised during
      // this run.
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      className = "";
      strOutput = "";
      strOutputHolder = new String[1];
      externalAuthorizationOut = new SdtGAMExternalAuthorization_v10OutSDT(remoteHandle, context);
      externalError = new SdtGAMExternalErrorSDT(remoteHandle, context);
      booleanHolder = new boolean[1];
      // False is the default, so each path that does not explicitly grant access ends in denial.
      isOK = false;
      errCode = 0;
   }

   private short errCode ;
   private long applicationId ;
   private String applicationPermissionName ;
   private String strInput ;
   private String className ;
   private String strOutput ;
   private String[] strOutputHolder ;
   /**
    * Running decision, passed through each check and copied into isOkResult by cleanup.
    */
   private boolean isOK ;
   private boolean executeOK ;
   private boolean tempBoolean ;
   /**
    * Shared in/out slot for the default, roles and user permission procedures, reloaded from isOK
    * before each call.
    */
   private boolean[] booleanHolder ;
   /**
    * Caller's result array, or the private one from executeUdp, written only by cleanup.
    */
   private boolean[] isOkResult ;
   private GxObjectCollection roles ;
   private GxObjectCollection errors ;
   private SdtApplicationSDT application ;
   private SdtApplicationSDT[] applicationHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtErrorSDT error ;
   private SdtGAMExternalAuthorization_v10InSDT externalAuthorizationIn ;
   private SdtGAMExternalAuthorization_v10OutSDT externalAuthorizationOut ;
   private SdtGAMExternalErrorSDT externalError ;
   private SdtSessionSDT session ;
}
