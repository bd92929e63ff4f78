/*
 * Uses the web session to store the pending login record between requests, serialized as JSON
 * under one key. initialize fetches the session object, and privateExecute acts on the mode given
 * in aP0. The record goes in and out through aP1[0].
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.webpanels.WebSession;

/**
 * Keeps the pending login (SdtWebSessionLoginSDT) in the web session under "GAMWSLogin": "get"
 * reads it (empty when none), "set" stores it, "rem" removes it and empties the record.
 */
public final  class gamwebsessionloginapi extends GXProcedure
{
   public gamwebsessionloginapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamwebsessionloginapi.class ), "" );
   }

   public gamwebsessionloginapi( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        SdtWebSessionLoginSDT[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             SdtWebSessionLoginSDT[] aP1 )
   {
      gamwebsessionloginapi.this.AV8Mode = aP0;
      gamwebsessionloginapi.this.AV9WSLogin = aP1[0];
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Modes are compared lower-cased. A mode other than get, set or rem leaves the session and
      // aP1[0] untouched.
      if ( GXutil.strcmp(GXutil.lower( AV8Mode), "get") == 0 )
      {
         AV9WSLogin = new SdtWebSessionLoginSDT(remoteHandle, context);
         // Relies on initialize having set AV11WebSession, which execute_int ensures by calling it
         // first.
         AV10Value = AV11WebSession.getValue("GAMWSLogin") ;
         // With no stored value the new record is returned unparsed, so "get" yields an empty
         // login.
         if ( GXutil.strcmp("", AV10Value) != 0 )
         {
            AV9WSLogin.fromJSonString(AV10Value);
         }
      }
      else if ( GXutil.strcmp(GXutil.lower( AV8Mode), "set") == 0 )
      {
         // Overwrites any login kept earlier.
         AV11WebSession.setValue("GAMWSLogin", AV9WSLogin.toJSonString(false));
      }
      else if ( GXutil.strcmp(GXutil.lower( AV8Mode), "rem") == 0 )
      {
         AV11WebSession.remove("GAMWSLogin");
         // The caller gets an empty record back after removal.
         AV9WSLogin = new SdtWebSessionLoginSDT(remoteHandle, context);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = gamwebsessionloginapi.this.AV9WSLogin;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10Value = "" ;
      AV11WebSession = httpContext.getWebSession();
   }

   private String AV8Mode ;
   private String AV10Value ;
   private SdtWebSessionLoginSDT AV9WSLogin ;
   private SdtWebSessionLoginSDT[] aP1 ;
   private WebSession AV11WebSession ;
}
