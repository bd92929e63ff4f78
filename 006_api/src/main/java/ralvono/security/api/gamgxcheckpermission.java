/*
 * Decides whether the user of the current web session holds a named application permission and
 * returns the answer as a boolean. The session is read as JSON from the web session key
 * "GAMSession"; when that key is empty, a repository connection is opened and a session is fetched
 * through the session API in CHECK mode. The repository cache is then loaded by the session token
 * if needed, a permission token is built from the roles once and written back to the web session,
 * and the actual test is handed to the internal permission check. Both entry points call
 * initialize before privateExecute, and cleanup copies the outcome into the caller's result array.
 */
package ralvono.security.api;

import com.genexus.GxObjectCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.webpanels.WebSession;

public final class  gamgxcheckpermission extends GXProcedure
{
	public gamgxcheckpermission( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( gamgxcheckpermission.class ), "" );
	}

	public gamgxcheckpermission( int remoteHandle ,
			                     ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Supplies its own one-element result array, so the caller gets the answer as the return
	 * value, false unless a check succeeds.
	 */
	public boolean executeUdp( String aP0 )
	{
		this.applicationPermissionName = aP0;
		this.result = result;
		this.result = new boolean[] {false} ;
		initialize();
		privateExecute();
		return result[0];
	}

	/**
	 * The answer is written into aP1[0] by cleanup, so aP1 must be non-null with at least one
	 * element.
	 */
	public void execute( String aP0 ,
	                     boolean[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( String aP0 ,
	                          boolean[] aP1 )
	{
		this.applicationPermissionName = aP0;
		this.result = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Starting at false means every early exit reports the permission as not held.
		isOK = false;
		// An empty permission name is denied without reading or changing the session.
		if ( (GXutil.strcmp("", applicationPermissionName) == 0) || (GXutil.strcmp("", applicationPermissionName) == 0) )
		{
			returnEarly = true;
			cleanup();
			return  ;
		}
		sessionString = webSession.getValue("GAMSession");
		if ( GXutil.strcmp("", sessionString) == 0 )
		{
			// The one-element holder arrays carry values in and out of the called procedure; the
			// fields are copied back afterwards so its results are kept.
			cacheRepositoryHolder[0] = cacheRepository;
			cacheConnectionCliHolder[0] = cacheConnectionCli;
			errorsHolder[0] = errors;
			( (ralvono.security.api.gamgetrepositoryconnection)new ralvono.security.api.gamgetrepositoryconnection(remoteHandle, context)).execute( cacheRepositoryHolder, cacheConnectionCliHolder, errorsHolder );
			cacheRepository = cacheRepositoryHolder[0];
			cacheConnectionCli = cacheConnectionCliHolder[0];
			errors = errorsHolder[0];
			// A failed connection denies the permission without creating a session.
			if ( errors.size() > 0 )
			{
				returnEarly = true;
				cleanup();
				return  ;
			}
			sessionPar.setgxTv_SdtAPISessionParSDT_Mode( "CHECK" );
			sessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(1) );
			sessionHolder[0] = session;
			errorsHolder[0] = errors;
			( (ralvono.security.api.gamsessionapi)new ralvono.security.api.gamsessionapi(remoteHandle, context)).execute( cacheRepository, sessionPar, sessionHolder, errorsHolder );
			session = sessionHolder[0];
			errors = errorsHolder[0];
			// On session errors an empty session replaces the result, so its token is empty, the
			// check below is skipped and the answer stays false.
			if ( errors.size() > 0 )
			{
				session = new SdtSessionSDT(remoteHandle, context);
			}
		}
		else
		{
			// On this path cacheRepository is still the fresh object from initialize, so its Guid
			// is empty and the lookup below runs.
			session.fromJSonString(sessionString);
		}
		// An empty Guid means no repository cache is loaded yet, so it is fetched using the
		// session token.
		if ( GXutil.strcmp("", cacheRepository.getgxTv_SdtCacheRepository_Guid()) == 0 )
		{
			cacheRepositoryHolder[0] = cacheRepository;
			( (ralvono.security.api.gamgiventokengetrepositorycache)new ralvono.security.api.gamgiventokengetrepositorycache(remoteHandle, context)).execute( session.getgxTv_SdtSessionSDT_Token(), cacheRepositoryHolder );
			cacheRepository = cacheRepositoryHolder[0];
		}
		if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println( "+++GAMGXCheckPermission =================================== START ---" );
			System.out.println( ( "Parms:" + applicationPermissionName ) + ":" );
		}
		// Without a token there is no user to check, and isOK stays false.
		if ( GXutil.strcmp("", session.getgxTv_SdtSessionSDT_Token()) != 0 )
		{
			roles = session.getgxTv_SdtSessionSDT_Roles();
			// The permission token is built only once per session; saving the session back to the
			// web session lets later calls skip this step.
			if ( ( roles.size() > 0 ) && ( GXutil.strcmp("", session.getgxTv_SdtSessionSDT_Permissiontoken()) == 0 ) )
			{
				permissionTokenHolder[0] = permissionToken;
				( (ralvono.security.api.gambuildpermissiontoken)new ralvono.security.api.gambuildpermissiontoken(remoteHandle, context)).execute( roles, permissionTokenHolder );
				permissionToken = permissionTokenHolder[0];
				session.setgxTv_SdtSessionSDT_Permissiontoken( permissionToken );
				webSession.setValue("GAMSession", session.toJSonString(false));
			}
			isOKHolder[0] = isOK;
			( (ralvono.security.api.gamgxcheckpermissioninternal)new ralvono.security.api.gamgxcheckpermissioninternal(remoteHandle, context)).execute( cacheRepository, session, roles, session.getgxTv_SdtSessionSDT_Applicationid(), applicationPermissionName, isOKHolder );
			isOK = isOKHolder[0];
		}
		if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println( "&isOK..:" + GXutil.booltostr( isOK ) );
			System.out.println( "&Errors:" + errors.toJSonString(false) );
			System.out.println( "---GAMGXCheckPermission =================================== END !!!" );
		}
		cleanup();
	}

	/**
	 * Every exit path ends here, so the caller's result is always set, including on early returns.
	 */
	protected void cleanup( )
	{
		this.result[0] = isOK;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Gives every field a fresh value before each run; webSession comes from httpContext, so an
	 * HTTP context must be present.
	 */
	public void initialize( )
	{
		sessionString = "";
		webSession = httpContext.getWebSession();
		cacheRepository = new SdtCacheRepository(remoteHandle, context);
		cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		cacheConnectionCliHolder = new SdtCacheConnectionCli[1];
		errors = new GxObjectCollection( SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
		sessionPar = new SdtAPISessionParSDT(remoteHandle, context);
		session = new SdtSessionSDT(remoteHandle, context);
		sessionHolder = new SdtSessionSDT[1];
		errorsHolder = new GxObjectCollection[1];
		cacheRepositoryHolder = new SdtCacheRepository[1];
		roles = new GxObjectCollection( SdtSessionRoleSDT.class, "SessionRoleSDT", "ralvono.security", remoteHandle);
		permissionToken = "";
		permissionTokenHolder = new String[1];
		isOKHolder = new boolean[1];
		err = 0;
	}

	private short err ;
	private String applicationPermissionName ;
	private String sessionString ;
	private String permissionToken ;
	private String[] permissionTokenHolder ;
	private boolean isOK ;
	private boolean returnEarly ;
	private boolean[] isOKHolder ;
	private WebSession webSession ;
	private SdtAPISessionParSDT sessionPar ;
	private boolean[] result ;
	private GxObjectCollection errors ;
	private GxObjectCollection[] errorsHolder ;
	private GxObjectCollection roles ;
	private SdtCacheConnectionCli cacheConnectionCli ;
	private SdtCacheConnectionCli[] cacheConnectionCliHolder ;
	private SdtCacheRepository cacheRepository ;
	private SdtCacheRepository[] cacheRepositoryHolder ;
	private SdtSessionSDT session ;
	private SdtSessionSDT[] sessionHolder ;
}
