/*
 * Turns a text into a URL-escaped string by running Java's URLEncoder with UTF-8, then rewriting
 * the encoder's "+" output as "%20". Callers use executeUdp to get the value back directly, or
 * execute with a one-element array. Both go through execute_int, which stores the input, resets
 * the result in initialize and runs privateExecute. Its cleanup writes the result into the array.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Escapes a text for use as a URL parameter value: every character other than letters, digits
 * and "-_.*" becomes %XX of its UTF-8 bytes (a space %20).
 */
public final  class gamescaapeurlcharacters extends GXProcedure
{
   public gamescaapeurlcharacters( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamescaapeurlcharacters.class ), "" );
   }

   public gamescaapeurlcharacters( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public String executeUdp( String aP0 )
   {
      // One-slot holder that cleanup fills, so executeUdp can hand back its value.
      String[] aP1 = new String[] {""};
      execute_int(aP0, aP1);
      return aP1[0];
   }

   public void execute( String aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             String[] aP1 )
   {
      gamescaapeurlcharacters.this.AV8Text = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Every "+" in the encoder's output stands for a space, because a literal "+" comes out as
      // %2B. So "a b+c" encodes to "a+b%2Bc" and leaves here as "a%20b%2Bc".
      AV9TextEscaped = GXutil.strReplace( java.net.URLEncoder.encode( AV8Text, java.nio.charset.StandardCharsets.UTF_8), "+", "%20") ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = gamescaapeurlcharacters.this.AV9TextEscaped;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9TextEscaped = "" ;
   }

   private String AV8Text ;
   private String AV9TextEscaped ;
   private String[] aP1 ;
}
