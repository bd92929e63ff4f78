/*
 * Builds the path of a connection.gam file under a GAM folder and loads the file's XML into a
 * collection of SdtConnection items. It then passes each connection to gamrepconnectiondecrypt and
 * returns the collection through the caller's one-element array. The base folder is the HTTP
 * context default path. If that path is empty, a fixed JBoss configuration directory is used
 * instead. Callers use executeUdp or execute, which store the output array and reset all fields
 * through initialize before running privateExecute.
 */
package ralvono.security.api;

import com.genexus.GxObjectCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.GXFile;
import com.genexus.xml.XMLReader;

public final  class gamgetfileconnectiongam extends GXProcedure
{
	private short Gx_err ;

	public gamgetfileconnectiongam( int remoteHandle )
	{
		super( remoteHandle , new ModelContext ( gamgetfileconnectiongam.class ), "" );
	}

	public gamgetfileconnectiongam( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context , "" );
	}

	public GxObjectCollection executeUdp( )
	{
		// Wraps execute for callers that want a return value: it supplies a fresh one-element
		// array, and cleanup fills it with the loaded collection.
		execute( new GxObjectCollection[] {new GxObjectCollection()} );
		return aP0[0] ;
	}

	public void execute( GxObjectCollection[] aP0 )
	{
		execute_int(aP0) ;
	}

	private void execute_int( GxObjectCollection[] aP0 )
	{
		// The array must be stored before privateExecute runs, because cleanup writes the result
		// into it; initialize then replaces every field so no state carries over between calls.
		this.aP0 = aP0;
		initialize();
		privateExecute( ) ;
	}

	private void privateExecute( )
	{
		fileName = "" ;
		webInfPath = file.getSeparator() + "GAM" ;
		//Obtenemos la configuracion.
		fileName = httpContext.getDefaultPath();
		if ( GXutil.strcmp("", fileName) != 0 )
		{
			fileName = fileName + webInfPath ;
		}
		else
		{
			fileName = "/opt/jboss/domain/configuration/" + webInfPath ;
		}
		// Adds a trailing separator matching the path's own style, checking for "/" first. For
		// example, a default path "C:\app" with separator "\" becomes "C:\app\GAM", has no "/",
		// gets "\" and ends as "C:\app\GAM\connection.gam".
		if ( GXutil.strSearch( fileName, "/", 1) > 0 )
		{
			fileName = fileName + "/" ;
		}
		else if ( GXutil.strSearch( fileName, "\\", 1) > 0 )
		{
			fileName = fileName + "\\" ;
		}
		fileName = fileName + "connection.gam" ;
		xmlReader.open( fileName );
		xmlReader.read();
		rawXml = xmlReader.readRawXML( ) ;
		connections.fromxml(rawXml, "");
		xmlReader.close();
		// Desencriptamos cada conexion leida.
		i = 1 ;
		// The counter is 1-based while elementAt is 0-based, hence -1+i; an empty file yields zero
		// iterations and an empty collection.
		while ( i <= connections.size() )
		{
			connection = (SdtConnection)connections.elementAt(-1+i);
			GXv_SdtConnection3[0] = connection ;
			new gamrepconnectiondecrypt(remoteHandle, context).execute( GXv_SdtConnection3) ;
			connection = GXv_SdtConnection3[0] ;
			i = i + 1 ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Publishes the collection to the caller's array before exitApplication ends the
		// procedure.
		this.aP0[0] = connections;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		connections = new GxObjectCollection(SdtConnection.class, "Connection", "", remoteHandle);
		fileName = "" ;
		webInfPath = "" ;
		file = new GXFile();
		xmlReader = new XMLReader();
		rawXml = "" ;
		connection = new SdtConnection(remoteHandle, context);
		GXv_SdtConnection3 = new SdtConnection[1] ;
		Gx_err = 0 ;
	}

	private int i ;
	private String fileName ;
	private String webInfPath ;
	private String rawXml ;
	private GXFile file ;
	private XMLReader xmlReader ;
	private SdtConnection connection ;
	private SdtConnection[] GXv_SdtConnection3 ;
	private GxObjectCollection[] aP0 ;
	private GxObjectCollection connections ;
}
