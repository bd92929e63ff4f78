/*
 * Shared setup for the tests: login registers LunaProvider once per JVM, logs in to slot 1 with
 * PIN, makes slot 1 the default and turns on secret key extractability so tests can compare key
 * bytes. random fills test data from one shared SecureRandom.
 */
package com.rallelin.luna;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.rallelin.luna.provider.LunaProvider;

import java.security.SecureRandom;
import java.security.Security;

/** Registers the provider and logs in to slot 1 of the device stand-in, as a host would. */
final class LunaTestSupport
{
    static final String PIN = "userpin";
    private static final SecureRandom RANDOM = new SecureRandom();

    private LunaTestSupport() {}

    static LunaSlotManager login()
    {
        // Several test classes call login, and this check keeps the provider from being added
        // twice.
        if (Security.getProvider("LunaProvider") == null)
            Security.addProvider(new LunaProvider());
        LunaSlotManager lsm = LunaSlotManager.getInstance();
        assertTrue(lsm.login(1, PIN));
        assertTrue(lsm.setDefaultSlot(1));
        lsm.setSecretKeysExtractable(true);
        return lsm;
    }

    static byte[] random(int n)
    {
        byte[] b = new byte[n];
        RANDOM.nextBytes(b);
        return b;
    }
}
