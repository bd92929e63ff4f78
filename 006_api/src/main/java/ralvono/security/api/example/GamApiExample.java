package ralvono.security.api.example;

import com.genexus.Application;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.XMLWriter;
import ralvono.security.api.SdtDP_AppsToImportSDT;
import ralvono.security.api.SdtLoginAdditionalParametersSDT;
import ralvono.security.api.SdtRepositoryCreateSDT;
import ralvono.security.api.gamgxcheckpermission;
import ralvono.security.api.gamgxchecksession;
import ralvono.security.api.importrepository;
import ralvono.security.api.login;
import ralvono.security.api.reorg;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * The host's part for the GAM API: creates the gam schema (reorg), imports a repository package,
 * writes the files the API reads from the setting defaultPath (GAM/connection.gam with the imported
 * connection, GAM/application.gam with the web application GUID) and logs a user in.
 * Usage: GamApiExample [package folder] [defaultPath folder] [user] [password] [application GUID]
 * (defaults: 006_api/src/test/resources/importpackage, <temp folder>/gam-example, admin, adminpwd and the
 * shipped package's application). The database comes from the settings (datastore.DEFAULT.*).
 */
public final class GamApiExample
{
   public static final String APPLICATION_GUID = "f7e6d5c4-b3a2-4f1e-8d9c-0b1a2c3d4e5f" ;

   /** reorg, the import of the package and the GAM files under defaultPath; the import's errors. */
   public static GxObjectCollection install( String packageDir ,
                                             String defaultPath ,
                                             String applicationGUID ) throws IOException
   {
      new reorg(-1).execute();
      Application.cleanup(null, null, -1);
      importrepository pgm = new importrepository(-2) ;
      SdtDP_AppsToImportSDT apps = new SdtDP_AppsToImportSDT(-2, null) ;
      apps.setgxTv_SdtDP_AppsToImportSDT_Importtype( "A" );
      GxObjectCollection[] connections = new GxObjectCollection[1] ;
      boolean[] isOK = new boolean[1] ;
      GxObjectCollection errors = pgm.executeUdp(new File(packageDir).getAbsolutePath(), true, true, true, true, apps, true, false, false, "", new SdtRepositoryCreateSDT(-2, null), true, false, "", connections, isOK) ;
      Application.cleanup(null, null, -2);
      if ( isOK[0] )
      {
         XMLWriter connectionGam = new XMLWriter() ;
         connectionGam.openToString();
         connections[0].writexmlcollection(connectionGam, "Connections", "", "Connection", "");
         Path gam = Paths.get(defaultPath, "GAM") ;
         Files.createDirectories(gam);
         Files.write(gam.resolve("connection.gam"), connectionGam.getResultingString().getBytes(StandardCharsets.UTF_8));
         Files.write(gam.resolve("application.gam"), ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Application xmlns=\"GAM\"><Id>" + applicationGUID + "</Id></Application>\n").getBytes(StandardCharsets.UTF_8));
         System.setProperty("defaultPath", new File(defaultPath).getAbsolutePath());
      }
      return errors ;
   }

   public static void main( String[] args ) throws IOException
   {
      String packageDir = args.length > 0 ? args[0] : "006_api/src/test/resources/importpackage" ;
      String defaultPath = args.length > 1 ? args[1] : new File(System.getProperty("java.io.tmpdir"), "gam-example").getPath() ;
      GxObjectCollection errors = install(packageDir, defaultPath, args.length > 4 ? args[4] : APPLICATION_GUID) ;
      System.out.println("Import: " + ( errors.size() == 0 ? "ok" : errors.toJSonString(false) ));
      ModelContext context = new ModelContext(GamApiExample.class) ;
      SdtLoginAdditionalParametersSDT additional = new SdtLoginAdditionalParametersSDT(-3, context) ;
      boolean[] isOK = new boolean[1] ;
      errors = new login(-3, context).executeUdp(args.length > 2 ? args[2] : "admin", args.length > 3 ? args[3] : "adminpwd", additional, isOK) ;
      System.out.println("Login: " + ( isOK[0] ? "ok" : "failed " + errors.toJSonString(false) ));
      System.out.println("Session: " + context.getHttpContext().getWebSession().getValue("GAMSession"));
      System.out.println("Session check: " + new gamgxchecksession(-3, context).executeUdp(""));
      System.out.println("Permission customers_view: " + new gamgxcheckpermission(-3, context).executeUdp("customers_view"));
      Application.cleanup(context, null, -3);
   }

}
