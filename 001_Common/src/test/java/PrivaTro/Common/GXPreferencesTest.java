/*
 * Tests GXPreferences against a settings file in a per-test temporary directory. Each test writes
 * the text, points gx.config at it and reloads Settings before building the preferences from a
 * ModelContext. The checks cover key lookups, and the TMPMEDIA_DIR value both outside a web
 * context and with an HTTP context whose real path is set or null.
 */
package PrivaTro.Common;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.genexus.ModelContext;
import com.genexus.Settings;
import com.genexus.webpanels.HttpContextWeb;

class GXPreferencesTest {

    @TempDir
    Path dir;

    /**
     * Always writes the same file name, so a second call in one test replaces the earlier contents
     * before the reload.
     */
    private void settings(String text) throws Exception {
        Path file = dir.resolve("settings.properties");
        Files.writeString(file, text);
        System.setProperty("gx.config", file.toString());
        Settings.reload();
    }

    /**
     * Clears gx.config and reloads again, so the next test does not start from this test's file.
     */
    @AfterEach
    void reset() {
        System.clearProperty("gx.config");
        Settings.reload();
    }

    @Test
    void readsPreferencesFromTheSettingsFile() throws Exception {
        settings("USE_ENCRYPTION=SESSION\nCOLOR=blue\n");
        GXPreferences p = new GXPreferences(new ModelContext(getClass()));
        assertEquals("SESSION", p.getUSE_ENCRYPTION());
        assertTrue(p.hasPreferenceByKey("COLOR"));
        assertEquals("blue", p.getPreferenceByKey("COLOR"));
        assertFalse(p.hasPreferenceByKey("SIZE"));
        // A missing key reads as the empty string rather than null.
        assertEquals("", p.getPreferenceByKey("SIZE"));
    }

    @Test
    void tmpMediaDirOutsideAWebContext() throws Exception {
        Files.createDirectory(dir.resolve("media"));
        // The path is written with forward slashes only, while the expected value on the next line
        // is the platform form of the same directory.
        settings("TMPMEDIA_DIR=" + dir.resolve("media").toString().replace("\\", "/") + "\n");
        assertEquals(dir.resolve("media").toString(), new GXPreferences(new ModelContext(getClass())).getTMPMEDIA_DIR());
        // A relative folder that does not exist is expected back exactly as written.
        settings("TMPMEDIA_DIR=no/such/folder\n");
        assertEquals("no/such/folder", new GXPreferences(new ModelContext(getClass())).getTMPMEDIA_DIR());
    }

    @Test
    void tmpMediaDirInsideAWebContext() throws Exception {
        settings("TMPMEDIA_DIR=media\nservletEngineDefaultPath=" + dir.toString().replace("\\", "/") + "\n");
        ModelContext context = new ModelContext(getClass());
        context.setHttpContext(new HttpContextWeb("/srv/app"));
        assertEquals(new File("/srv/app", "media").getAbsolutePath() + File.separator,
                new GXPreferences(context).getTMPMEDIA_DIR());
        // no real path: the servlet engine's default path, with one separator before and after
        context.setHttpContext(new HttpContextWeb(null));
        assertEquals(dir + File.separator + "media" + File.separator, new GXPreferences(context).getTMPMEDIA_DIR());
    }
}
