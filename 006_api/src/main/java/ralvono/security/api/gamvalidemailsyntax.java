/*
 * Normalizes an email address and checks its form through gamisemailregexp, adding an error to the
 * caller's list when the check fails. The normalized address is returned through aP0 either way.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;

/**
 * Trims and lower-cases an email address; a non-empty one that has not the form of an address
 * gives error 62.
 */
public final  class gamvalidemailsyntax extends GXProcedure
{
   public gamvalidemailsyntax( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamvalidemailsyntax.class ), "" );
   }

   public gamvalidemailsyntax( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP0 is in-out, so the caller always gets the trimmed lower-case form back, even when the
    * address was rejected.
    */
   public void execute( String[] aP0,
                        GxObjectCollection[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String[] aP0,
                        GxObjectCollection[] aP1 )
   {
      gamvalidemailsyntax.this.AV8Email = aP0[0];
      this.aP0 = aP0;
      gamvalidemailsyntax.this.AV9Errors = aP1[0];
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV8Email = GXutil.lower( GXutil.trim( AV8Email)) ;
      // A blank address gives no error, because the regex check runs only on a non-empty one.
      if ( ( GXutil.strcmp("", AV8Email) != 0 ) && ! new gamisemailregexp(remoteHandle, context).executeUdp( AV8Email) )
      {
         AV10Error = new SdtErrorSDT(remoteHandle, context);
         AV10Error.setgxTv_SdtErrorSDT_Code( 62 );
         // The address fills the first placeholder of the code 62 message text.
         AV10Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV10Error.getgxTv_SdtErrorSDT_Code()), AV8Email, "", "", "", "", "", "", "", "") );
         AV9Errors.add(AV10Error, 0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = AV8Email;
      this.aP1[0] = AV9Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private String[] aP0 ;
   private GxObjectCollection[] aP1 ;
   private String AV8Email ;
   private SdtErrorSDT AV10Error ;
   private GxObjectCollection AV9Errors ;
}
