/*
 * execute stores the line and runs privateExecute. privateExecute writes the line prefixed by the
 * current time and a space, then ends through cleanup and exitApplication. A write failure is
 * printed, not thrown.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.io.FileWriter;
import java.io.IOException;

/**
 * Appends one line to the log file GAM/gam.log under the application's default path (the working
 * directory when that is empty), creating the folder when missing.
 */
public final  class savelogfile extends GXProcedure
{
   public savelogfile( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( savelogfile.class ), "" );
   }

   public savelogfile( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * initialize runs after the line is stored and before the write.
    */
   public void execute( String aP0 )
   {
      savelogfile.this.AV8Line = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The path is trimmed before the empty check, so a path of only spaces also falls back to
      // the working directory.
      AV9Dir = GXutil.trim( httpContext.getDefaultPath()) ;
      if ( GXutil.strcmp("", AV9Dir) == 0 )
      {
         AV9Dir = "." ;
      }
      java.io.File dir = new java.io.File(AV9Dir, "GAM");
      // The result of mkdirs is ignored; if the folder cannot be made, opening the file throws
      // IOException, which is printed below.
      dir.mkdirs();
      // The second argument true opens the file for appending, and try-with-resources closes the
      // writer even when write fails.
      try ( FileWriter log = new FileWriter(new java.io.File(dir, "gam.log"), true) )
      {
         log.write(GXutil.now().toString() + " " + AV8Line + System.lineSeparator());
      }
      catch ( IOException e )
      {
         System.out.println("Exception: " + e.getMessage());
      }
      // Runs after both a successful write and a printed failure.
      cleanup();
   }

   protected void cleanup( )
   {
      exitApplication();
   }

   private String AV8Line ;
   private String AV9Dir ;
}
