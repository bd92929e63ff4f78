/*
 * Registers the provider's services under the name "LunaProvider" by filling two static maps of
 * "Type.Algorithm" to implementation class name once, when the class loads. The full map goes into
 * every new instance. The second map holds the same entries minus those listed in NON_FIPS, ready
 * to replace the service table. The nested RNG serves the "SecureRandom.LunaRNG" entry by
 * forwarding to the platform DRBG.
 */
package com.rallelin.luna.provider;

import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.SecureRandomSpi;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

/**
 * The JCE provider "LunaProvider". Register it with java.security.Security.addProvider before the
 * first use of its classes. Its service table is swapped by LunaSlotManager when a logged-in
 * slot requires FIPS-only algorithms.
 */
public class LunaProvider extends Provider
{
    private static final long serialVersionUID = 1L;

    /** All services, as "Type.Algorithm" to class name */
    public static final Map<String, String> HASHTABLE_NON_FIPS_ALLOWED = new Hashtable<String, String>();

    /** The services without the algorithms FIPS mode forbids */
    public static final Map<String, String> HASHTABLE_NON_FIPS_DISALLOWED = new Hashtable<String, String>();

    /**
     * Must stay above the static block, because static initializers run in text order and the
     * block reads this list; of the 17 services, these 3 are left out of the second map, leaving
     * 14.
     */
    private static final List<String> NON_FIPS = Arrays.asList(
        "Cipher.DESede/CTR/NoPadding", "Cipher.ECIES", "SecretKeyFactory.DES");

    static {
        String p = "com.rallelin.luna.provider.";
        String[][] services = {
            {"Cipher.AES/GCM/NoPadding", p + "cipher.LunaCipherAESGcm"},
            {"Cipher.AES/CTR/NoPadding", p + "cipher.LunaCipherAESCtr"},
            {"Cipher.DESede/CTR/NoPadding", p + "cipher.LunaCipherDES3Ctr"},
            {"Cipher.ECIES", p + "cipher.LunaCipherECIES"},
            {"KeyAgreement.DH", p + "keyagree.LunaKeyAgreementDh"},
            {"KeyAgreement.ECDH", p + "keyagree.LunaKeyAgreementEcDh"},
            {"KeyStore.LunaMP", p + "LunaKeyStoreMP"},
            {"KeyFactory.EC", p + "LunaKeyFactory$EC"},
            {"KeyFactory.DH", p + "LunaKeyFactory$DH"},
            {"KeyFactory.RSA", p + "LunaKeyFactory$RSA"},
            {"SecretKeyFactory.AES", p + "LunaSecretKeyFactory"},
            {"SecretKeyFactory.DESede", p + "LunaSecretKeyFactory"},
            {"SecretKeyFactory.DES", p + "LunaSecretKeyFactory"},
            {"AlgorithmParameters.IV", p + "param.LunaAlgorithmParameters$IV"},
            {"AlgorithmParameters.GCM", p + "param.LunaAlgorithmParameters$GCM"},
            {"AlgorithmParameters.ECIES", p + "param.LunaAlgorithmParameters$ECIES"},
            {"SecureRandom.LunaRNG", p + "LunaProvider$RNG"},
        };
        for (String[] s : services) {
            HASHTABLE_NON_FIPS_ALLOWED.put(s[0], s[1]);
            // Filtering is by exact key string, so a new entry is excluded only if its name is
            // spelled here exactly as in the table.
            if (!NON_FIPS.contains(s[0]))
                HASHTABLE_NON_FIPS_DISALLOWED.put(s[0], s[1]);
        }
    }

    public LunaProvider()
    {
        super("LunaProvider", "1.0", "Security-device provider: ciphers, key agreement and key store on token objects");
        // Copies the full map, so a fresh instance always starts with the non-FIPS algorithms
        // present.
        putAll(HASHTABLE_NON_FIPS_ALLOWED);
    }

    /** "LunaRNG": the token stand-in has no generator of its own, so the JDK's DRBG serves. */
    public static final class RNG extends SecureRandomSpi
    {
        private static final long serialVersionUID = 1L;

        private final SecureRandom random;

        public RNG() throws NoSuchAlgorithmException, NoSuchProviderException
        {
            // Construction fails with NoSuchAlgorithmException or NoSuchProviderException if the
            // SUN provider offers no DRBG.
            random = SecureRandom.getInstance("DRBG", "SUN");
        }

        @Override
        protected void engineSetSeed(byte[] seed)
        {
            // SecureRandom.setSeed adds to the existing seed rather than replacing it, so seeding
            // does not make the output repeatable.
            random.setSeed(seed);
        }

        @Override
        protected void engineNextBytes(byte[] bytes)
        {
            random.nextBytes(bytes);
        }

        @Override
        protected byte[] engineGenerateSeed(int numBytes)
        {
            return random.generateSeed(numBytes);
        }
    }
}
