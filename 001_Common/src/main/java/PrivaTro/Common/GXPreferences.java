/*
 * Reads client preferences from the wrapped ModelContext, including any key by name. The
 * temp-media directory becomes a filesystem path. Under a web HTTP context it comes from the
 * servlet real path or the engine's default path and gets a trailing separator; otherwise it
 * becomes absolute only if it exists as a directory.
 */
package PrivaTro.Common;

import com.genexus.ApplicationContext;
import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.HttpContextWeb;

import java.io.File;

public class GXPreferences {

    private ModelContext context;

    public GXPreferences(ModelContext context) {
        this.context = context;
    }

    public String getUSE_ENCRYPTION() {
        return this.context.getClientPreferences().getUSE_ENCRYPTION();
    }

    public String getTMPMEDIA_DIR() {
        String dir = this.context.getClientPreferences().getTMPMEDIA_DIR();
        String realDir = dir;
        HttpContext httpContext = this.context.getHttpContext();
        if (httpContext instanceof HttpContextWeb) {
            HttpContextWeb httpContextWeb = (HttpContextWeb) httpContext;
            realDir = httpContextWeb.getRealPath(dir);
            if (realDir == null) {
                // No real path available: resolve against the servlet engine's default path
                String documentRoot = ApplicationContext.getInstance() .getServletEngineDefaultPath();
                // A separator is added only to a non-empty root without one, so an empty root
                // leaves dir as configured.
                if (!documentRoot.equals("") && documentRoot.endsWith(File.separator)  == false) {
                    documentRoot = documentRoot + File.separator;
                }
                realDir = documentRoot + dir;
            }
            // Ensures a trailing separator, e.g. "/srv/app/tmp" becomes "/srv/app/tmp/"; the
            // non-web branch adds none.
            if (realDir.lastIndexOf(File.separator) != realDir.length() - 1) {
                realDir = realDir + File.separator;
            }
        } else {
            File fileDir = new File(dir);
            // Missing or non-directory paths are returned unchanged.
            if (fileDir.isDirectory()) {
                realDir = fileDir.getAbsolutePath();
            }
        }
        return realDir;
    }

    public boolean hasPreferenceByKey(String key) {
        return this.context.getClientPreferences().propertyExists(key);
    }

    public String getPreferenceByKey(String key) {
        return this.context.getClientPreferences().getProperty(key, "");
    }
}
