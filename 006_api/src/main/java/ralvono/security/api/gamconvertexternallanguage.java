package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * The language code stored for a user (gam.User.UserLng, 3 letters) from an external locale such
 * as "en", "en_US" or "es-UY": English "eng", Spanish "spa", Portuguese "por", Italian "ita",
 * French "fre", German "ger", Japanese "jap", Chinese "chs"; anything else gives "".
 */
public final  class gamconvertexternallanguage extends GXProcedure
{
   public gamconvertexternallanguage( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamconvertexternallanguage.class ), "" );
   }

   public gamconvertexternallanguage( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0,
                        String[] aP1 )
   {
      gamconvertexternallanguage.this.AV8External = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV10Code = GXutil.lower( GXutil.substring( GXutil.trim( AV8External), 1, 2)) ;
      AV11i = 1 ;
      AV9Language = "" ;
      while ( AV11i <= CODES.length )
      {
         if ( GXutil.strcmp(CODES[AV11i-1][0], AV10Code) == 0 )
         {
            AV9Language = CODES[AV11i-1][1] ;
         }
         AV11i = AV11i+1 ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = AV9Language;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private String[] aP1 ;
   private static final String[][] CODES = {{"en", "eng"}, {"es", "spa"}, {"pt", "por"}, {"it", "ita"}, {"fr", "fre"}, {"de", "ger"}, {"ja", "jap"}, {"zh", "chs"}} ;
   private int AV11i ;
   private String AV8External ;
   private String AV9Language ;
   private String AV10Code ;
}
