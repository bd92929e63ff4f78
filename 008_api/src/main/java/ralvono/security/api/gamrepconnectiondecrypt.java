package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.util.Encryption;

/**
 * Decrypts, in place, the user name and password of one connection.gam entry with the entry's own
 * Key (the repository connection key that is written beside them). A field that does not decrypt
 * with that key becomes "".
 */
public final  class gamrepconnectiondecrypt extends GXProcedure
{
	public gamrepconnectiondecrypt( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( gamrepconnectiondecrypt.class ), "" );
	}

	public gamrepconnectiondecrypt( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context , "" );
	}

	public void execute( SdtConnection[] aP0 )
	{
		execute_int(aP0) ;
	}

	private void execute_int( SdtConnection[] aP0 )
	{
		this.AV8Connection = aP0[0];
		this.aP0 = aP0;
		initialize();
		privateExecute( ) ;
	}

	private void privateExecute( )
	{
		AV9Key = AV8Connection.getgxTv_SdtConnection_Key() ;
		AV8Connection.setgxTv_SdtConnection_Username( Encryption.decrypt64( AV8Connection.getgxTv_SdtConnection_Username(), AV9Key) );
		AV8Connection.setgxTv_SdtConnection_Userpassword( Encryption.decrypt64( AV8Connection.getgxTv_SdtConnection_Userpassword(), AV9Key) );
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP0[0] = AV8Connection;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV9Key = "" ;
	}

	private String AV9Key ;
	private SdtConnection AV8Connection ;
	private SdtConnection[] aP0 ;
}
