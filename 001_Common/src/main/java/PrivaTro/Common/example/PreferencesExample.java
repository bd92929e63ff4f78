package PrivaTro.Common.example;

import PrivaTro.Common.GXPreferences;
import com.genexus.ModelContext;

/**
 * Example: reads the client preferences of the settings file named by the first argument (or by
 * GX_CONFIG / -Dgx.config) and prints them.
 */
public class PreferencesExample {

    public static void main(String[] args) {
        if (args.length > 0) {
            System.setProperty("gx.config", args[0]);
        }
        GXPreferences preferences = new GXPreferences(new ModelContext(PreferencesExample.class));
        System.out.println("USE_ENCRYPTION = " + preferences.getUSE_ENCRYPTION());
        System.out.println("TMPMEDIA_DIR   = " + preferences.getTMPMEDIA_DIR());
        for (int i = 1; i < args.length; i++) {
            System.out.println(args[i] + " = " + (preferences.hasPreferenceByKey(args[i])
                    ? preferences.getPreferenceByKey(args[i]) : "(missing)"));
        }
    }
}
