package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * URL the external provider sends the browser back to: the authentication type's site URL (aP1 in), with
 * "gam=<external token>" added to its query when a token is given (Facebook and Twitter carry the token this way;
 * Google sends it back as "state").
 */
public final  class gamgenurlreturnfromextauth extends GXProcedure
{
   public gamgenurlreturnfromextauth( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgenurlreturnfromextauth.class ), "" );
   }

   public gamgenurlreturnfromextauth( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             String[] aP1 )
   {
      gamgenurlreturnfromextauth.this.AV8ExternalToken = aP0;
      gamgenurlreturnfromextauth.this.aP1 = aP1;
      gamgenurlreturnfromextauth.this.AV9URL = aP1[0];
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV9URL = GXutil.trim( AV9URL) ;
      if ( GXutil.strcmp("", GXutil.trim( AV8ExternalToken)) != 0 )
      {
         AV9URL = AV9URL + ( ( GXutil.strSearch( AV9URL, "?", 1) > 0 ) ? "&" : "?" ) + "gam=" + GXutil.trim( AV8ExternalToken) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = gamgenurlreturnfromextauth.this.AV9URL;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private String AV8ExternalToken ;
   private String AV9URL ;
   private String[] aP1 ;
}
