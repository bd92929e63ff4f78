/*
 * Returns a GAM application identifier, first from a cache and otherwise from an application.gam
 * file. It asks gamgetcachename for the name of the "ConectionGAM" cache, then looks up the key
 * "application.gam" in SdtGAMCache. A non-empty cached value is trimmed, cut to its first 40
 * characters and returned without reading the file. Otherwise the file path is built like the
 * connection loader's path: the default path or a fixed JBoss directory, plus GAM and a matching
 * separator. The XML is parsed into SdtApplication_GAM, and its Id is returned. The result goes
 * out through the caller's one-element array.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.GXFile;
import com.genexus.xml.XMLReader;

public final  class gamgetwebapplicationguid extends GXProcedure
{
	private short Gx_err ;

	public gamgetwebapplicationguid( int remoteHandle )
	{
		super( remoteHandle , new ModelContext ( gamgetwebapplicationguid.class ), "" );
	}

	public gamgetwebapplicationguid( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context , "" );
	}

	public String executeUdp( )
	{
		execute( new String[] {""} );
		return aP0[0] ;
	}

	public void execute( String[] aP0 )
	{
		execute_int(aP0) ;
	}

	private void execute_int( String[] aP0 )
	{
		this.aP0 = aP0;
		initialize();
		privateExecute( ) ;
	}

	private void privateExecute( )
	{
		// Si el GUID ya esta en cache, se devuelve sin leer el archivo.
		cacheNameTemp = cacheName;
		GXv_char4[0] = cacheNameTemp ;
		// The cache name travels in and out through a one-element array; the value it returns
		// replaces cacheName before the lookup.
		new gamgetcachename(remoteHandle, context).execute( "ConectionGAM", GXv_char4) ;
		cacheNameTemp = GXv_char4[0] ;
		cacheName = cacheNameTemp ;
		cacheKey = "application.gam" ;
		cachedValue = gamCache.getcache( cacheName, cacheKey) ;
		if ( GXutil.strcmp("", cachedValue) != 0 )
		{
			// substring is 1-based here: start 1, length 40, so a trimmed cached value of 50
			// characters keeps only its first 40.
			appGuid = GXutil.substring( GXutil.trim( cachedValue), 1, 40) ;
			returnInSub = true;
			cleanup();
			// Returning early skips the file read entirely; cleanup has already written the cached
			// identifier to the caller.
			return;
		}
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
		// The fallback directory contains "/", so when the default path is empty the result always
		// ends in "/application.gam".
		if ( GXutil.strSearch( fileName, "/", 1) > 0 )
		{
			fileName = fileName + "/" ;
		}
		else if ( GXutil.strSearch( fileName, "\\", 1) > 0 )
		{
			fileName = fileName + "\\" ;
		}
		fileName = fileName + "application.gam" ;
		xmlReader.open( fileName );
		xmlReader.read();
		rawXml = xmlReader.readRawXML( ) ;
		application.fromxml(rawXml, "");
		xmlReader.close();
		// When the parsed Id is empty, the result is an empty string, the same value initialize
		// set.
		if ( GXutil.strcmp("", application.getgxTv_SdtApplication_GAM_Id()) != 0 )
		{
			appGuid = application.getgxTv_SdtApplication_GAM_Id() ;
		}
		else
		{
			appGuid = "" ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Whether the value came from the cache or the file, this single assignment is how the
		// caller receives it.
		this.aP0[0] = appGuid;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		appGuid = "" ;
		cacheName = "" ;
		cacheNameTemp = "" ;
		GXv_char4 = new String[1] ;
		cacheKey = "" ;
		cachedValue = "" ;
		gamCache = new SdtGAMCache(remoteHandle, context);
		fileName = "" ;
		webInfPath = "" ;
		file = new GXFile();
		xmlReader = new XMLReader();
		rawXml = "" ;
		application = new SdtApplication_GAM(remoteHandle, context);
		Gx_err = 0 ;
	}

	private String appGuid ;
	private String cacheName ;
	private String cacheNameTemp ;
	private String[] GXv_char4 ;
	private String cacheKey ;
	private String cachedValue ;
	private String fileName ;
	private String webInfPath ;
	private String rawXml ;
	private boolean returnInSub ;
	private GXFile file ;
	private XMLReader xmlReader ;
	private SdtGAMCache gamCache ;
	private SdtApplication_GAM application ;
	private String[] aP0 ;
}
