/*
 * Reads the Authorization header of the current request. When the header starts with OAuth and a
 * space, in any letter case, the rest of it, trimmed, becomes the token, and aP1 is set true only
 * if that token is not empty. Both results are written to slot 0 of the caller's arrays in
 * cleanup.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Tells a call from a device (native client) from a browser call: a device sends its access token
 * in the request header "Authorization: OAuth <token>". Outside a request it is never a device.
 */
public final  class gamaccessfromdevice extends GXProcedure
{
   public gamaccessfromdevice( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamaccessfromdevice.class ), "" );
   }

   public gamaccessfromdevice( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String[] aP0,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String[] aP0,
                        boolean[] aP1 )
   {
      this.aP0 = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // GXutil.substring counts from 1, so positions 1 to 6 cover the scheme and its space, and
      // the token starts at 7. For example, the header oauth abc gives the token abc and true;
      // Bearer abc gives an empty token and false.
      AV10Header = GXutil.trim( httpContext.getHttpRequest().getHeader("Authorization")) ;
      AV9isFromDevice = false ;
      AV8OauthToken = "" ;
      if ( GXutil.strcmp(GXutil.lower( GXutil.substring( AV10Header, 1, 6)), "oauth ") == 0 )
      {
         AV8OauthToken = GXutil.trim( GXutil.substring( AV10Header, 7, GXutil.len( AV10Header))) ;
         // A header of OAuth with nothing after it ends with an empty token and counts as not from
         // a device.
         AV9isFromDevice = ( GXutil.strcmp("", AV8OauthToken) != 0 ) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = AV8OauthToken;
      this.aP1[0] = AV9isFromDevice;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8OauthToken = "" ;
      AV10Header = "" ;
   }

   private String[] aP0 ;
   private boolean[] aP1 ;
   private boolean AV9isFromDevice ;
   private String AV8OauthToken ;
   private String AV10Header ;
}
