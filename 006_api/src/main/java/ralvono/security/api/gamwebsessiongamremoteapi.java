/*
 * Stores, reads or drops one SdtWebSessionGAMRemoteSDT record as JSON in the web session, chosen
 * by the operation string. The record travels in and out through aP1[0].
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Keeps the pending remote (GAMRemote server side) authorization request in the web session, key
 * "GAMRemote": "get" reads it (empty when absent), "set" stores it, "rem" removes it.
 */
public final  class gamwebsessiongamremoteapi extends GXProcedure
{
   public gamwebsessiongamremoteapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamwebsessiongamremoteapi.class ), "" );
   }

   public gamwebsessiongamremoteapi( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0,
                        SdtWebSessionGAMRemoteSDT[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0,
                        SdtWebSessionGAMRemoteSDT[] aP1 )
   {
      gamwebsessiongamremoteapi.this.AV8Operation = aP0;
      gamwebsessiongamremoteapi.this.AV9WSGAMRemote = aP1[0];
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The operation is compared without lower-casing. Any other value leaves both the session
      // and aP1[0] as they were.
      if ( GXutil.strcmp(AV8Operation, "get") == 0 )
      {
         // A new record is filled on each read, so fields of the caller's record never carry into
         // the result.
         AV9WSGAMRemote = new SdtWebSessionGAMRemoteSDT(remoteHandle, context);
         AV9WSGAMRemote.fromJSonString(httpContext.getWebSession().getValue("GAMRemote"));
      }
      else if ( GXutil.strcmp(AV8Operation, "set") == 0 )
      {
         // Storing overwrites the previous request kept under the key.
         httpContext.getWebSession().setValue("GAMRemote", AV9WSGAMRemote.toJSonString(false));
      }
      else if ( GXutil.strcmp(AV8Operation, "rem") == 0 )
      {
         httpContext.getWebSession().remove("GAMRemote");
         // After removal the caller receives an empty record, not the one it passed in.
         AV9WSGAMRemote = new SdtWebSessionGAMRemoteSDT(remoteHandle, context);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = AV9WSGAMRemote;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private SdtWebSessionGAMRemoteSDT[] aP1 ;
   private String AV8Operation ;
   private SdtWebSessionGAMRemoteSDT AV9WSGAMRemote ;
}
