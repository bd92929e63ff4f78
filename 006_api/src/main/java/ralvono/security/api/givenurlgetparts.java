/*
 * Parses one URL string into the four values an HTTP client setup needs, and hands them back
 * through the first slot of each array the caller passes. execute copies the input and the output
 * arrays into fields, and initialize resets the results. privateExecute then strips the scheme,
 * the path and the port in that order, and cleanup writes the fields into element 0 of the arrays,
 * so each output array needs at least one element.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Splits a server URL ("https://host:8443/app") into what HttpClient is given: secure (1 for https), port (the
 * scheme's default when none is written), host and base URL (the path, ending in "/", "/" when there is none).
 */
public final  class givenurlgetparts extends GXProcedure
{
   public givenurlgetparts( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( givenurlgetparts.class ), "" );
   }

   public givenurlgetparts( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        byte[] aP1 ,
                        short[] aP2 ,
                        String[] aP3 ,
                        String[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( String aP0 ,
                             byte[] aP1 ,
                             short[] aP2 ,
                             String[] aP3 ,
                             String[] aP4 )
   {
      givenurlgetparts.this.AV8URL = aP0;
      givenurlgetparts.this.aP1 = aP1;
      givenurlgetparts.this.aP2 = aP2;
      givenurlgetparts.this.aP3 = aP3;
      givenurlgetparts.this.aP4 = aP4;
      // Resets the outputs before parsing, so a URL without "://" keeps Secure at 0 and therefore
      // gets port 80.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV8URL = GXutil.trim( AV8URL) ;
      AV13Index = GXutil.strSearch( AV8URL, "://", 1) ;
      if ( AV13Index > 0 )
      {
         AV9Secure = (byte)(( GXutil.strcmp(GXutil.lower( GXutil.substring( AV8URL, 1, AV13Index-1)), "https") == 0 ) ? 1 : 0) ;
         AV8URL = GXutil.substring( AV8URL, AV13Index+3, GXutil.len( AV8URL)) ;
      }
      // The first "/" left after the scheme splits host from path: "host:8443/app" gives host
      // "host:8443" and base "/app", which the check below turns into "/app/".
      AV13Index = GXutil.strSearch( AV8URL, "/", 1) ;
      if ( AV13Index > 0 )
      {
         AV12BaseURL = GXutil.substring( AV8URL, AV13Index, GXutil.len( AV8URL)) ;
         AV11Host = GXutil.substring( AV8URL, 1, AV13Index-1) ;
      }
      else
      {
         AV12BaseURL = "/" ;
         AV11Host = AV8URL ;
      }
      if ( GXutil.strcmp(GXutil.right( AV12BaseURL, 1), "/") != 0 )
      {
         AV12BaseURL = AV12BaseURL + "/" ;
      }
      // Only the host part is searched for ":", so a colon later in the path is never taken for a
      // port.
      AV13Index = GXutil.strSearch( AV11Host, ":", 1) ;
      if ( AV13Index > 0 )
      {
         AV10Port = (short)(GXutil.lval( GXutil.substring( AV11Host, AV13Index+1, GXutil.len( AV11Host)))) ;
         AV11Host = GXutil.substring( AV11Host, 1, AV13Index-1) ;
      }
      else
      {
         AV10Port = (short)(( AV9Secure == 1 ) ? 443 : 80) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = givenurlgetparts.this.AV9Secure;
      this.aP2[0] = givenurlgetparts.this.AV10Port;
      this.aP3[0] = givenurlgetparts.this.AV11Host;
      this.aP4[0] = givenurlgetparts.this.AV12BaseURL;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9Secure = 0 ;
      AV10Port = 0 ;
      AV11Host = "" ;
      AV12BaseURL = "" ;
   }

   private byte AV9Secure ;
   private short AV10Port ;
   private int AV13Index ;
   private String AV8URL ;
   private String AV11Host ;
   private String AV12BaseURL ;
   private byte[] aP1 ;
   private short[] aP2 ;
   private String[] aP3 ;
   private String[] aP4 ;
}
