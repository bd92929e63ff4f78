/*
 * A GeneXus procedure: execute stores the region and the caller's one-element out array,
 * initialize clears the result, privateExecute joins the trimmed namespace and region with "_",
 * and cleanup writes that result into slot 0 of the array.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Name of a GAM cache region: the application's namespace, "_", and the region asked for, so
 * applications with different namespaces keep apart caches.
 */
public final  class gamgetcachename extends GXProcedure
{
	public gamgetcachename( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( gamgetcachename.class ), "" );
	}

	public gamgetcachename( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context , "" );
	}

	public String executeUdp( String aP0 )
	{
		execute( aP0, new String[] {""} );
		// aP1 holds the array made on the line above, so this returns what cleanup stored there.
		return aP1[0] ;
	}

	public void execute( String aP0 ,
			String[] aP1 )
	{
		execute_int(aP0, aP1) ;
	}

	private void execute_int( String aP0 ,
			String[] aP1 )
	{
		this.AV8Region = aP0;
		this.aP1 = aP1;
		initialize();
		privateExecute( ) ;
	}

	private void privateExecute( )
	{
		// Both sides are trimmed: namespace "ns " and region " Users" give "ns_Users", and an
		// empty region gives "ns_".
		AV9CacheName = GXutil.trim( context.getNAME_SPACE()) + "_" + GXutil.trim( AV8Region) ;
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP1[0] = AV9CacheName;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV9CacheName = "" ;
	}

	private String AV8Region ;
	private String AV9CacheName ;
	private String[] aP1 ;
}
