package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;

/**
 * Splits one "name=value" parameter of a raw query at its first "=": the collection holds the name
 * and, when there is an "=", the value (which may itself hold "=", as a Base64 key does) with its
 * %XX escapes decoded ("+" stays, as it joins scopes).
 */
public final  class gamsplitparm extends GXProcedure
{
   public gamsplitparm( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamsplitparm.class ), "" );
   }

   public gamsplitparm( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public GxObjectCollection executeUdp( String aP0 )
   {
      GxObjectCollection[] aP1 = new GxObjectCollection[] {new GxObjectCollection()};
      execute_int(aP0, aP1);
      return aP1[0];
   }

   public void execute( String aP0 ,
                        GxObjectCollection[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             GxObjectCollection[] aP1 )
   {
      gamsplitparm.this.AV8Parm = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV10i = GXutil.strSearch( AV8Parm, "=", 1) ;
      if ( AV10i == 0 )
      {
         AV9aParm.add(AV8Parm, 0);
      }
      else
      {
         AV9aParm.add(GXutil.substring( AV8Parm, 1, AV10i-1), 0);
         AV9aParm.add(java.net.URLDecoder.decode( GXutil.strReplace( GXutil.substring( AV8Parm, AV10i+1, GXutil.len( AV8Parm)), "+", "%2B"), java.nio.charset.StandardCharsets.UTF_8), 0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = gamsplitparm.this.AV9aParm;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9aParm = new GxObjectCollection(String.class, "internal", "");
   }

   private int AV10i ;
   private String AV8Parm ;
   private GxObjectCollection AV9aParm ;
   private GxObjectCollection[] aP1 ;
}
