/*
 * Checks whether a text has the form of an email address, with the answer passed back in a
 * one-element boolean array or returned by executeUdp.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;

/**
 * Whether the text has the form of an email address (name@domain.tld).
 */
public final  class gamisemailregexp extends GXProcedure
{
   public gamisemailregexp( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamisemailregexp.class ), "" );
   }

   public gamisemailregexp( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public boolean executeUdp( String aP0 )
   {
      gamisemailregexp.this.aP1 = new boolean[] {false};
      execute_int(aP0, aP1);
      return aP1[0];
   }

   public void execute( String aP0,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0,
                        boolean[] aP1 )
   {
      gamisemailregexp.this.AV8Text = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV9isEmail = GxRegex.IsMatch( GXutil.trim( AV8Text), "^[A-Za-z0-9._%+'-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$") ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = AV9isEmail;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private boolean[] aP1 ;
   private boolean AV9isEmail ;
   private String AV8Text ;
}
