/*
 * Key factories for EC, DH and RSA that let a platform provider build a key from a KeySpec and
 * then move that key onto the token. Each nested class fixes the algorithm name and the platform
 * provider that parses specs. Both generate calls pass the result through engineTranslateKey,
 * which imports it into the default slot through LunaKey.importKey, and key specs are never handed
 * back.
 */
package com.rallelin.luna.provider;

import com.rallelin.luna.provider.key.LunaKey;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

/**
 * Key factories (EC, DH, RSA): keys are translated into token objects on the default slot.
 * A DH public key stays as it is: only its value is sent to the token.
 */
public class LunaKeyFactory extends KeyFactorySpi
{
    private final String algorithm;
    private final String jdkProvider;

    protected LunaKeyFactory(String algorithm, String jdkProvider)
    {
        this.algorithm = algorithm;
        this.jdkProvider = jdkProvider;
    }

    public static final class EC extends LunaKeyFactory
    {
        public EC() { super("EC", "SunEC"); }
    }

    public static final class DH extends LunaKeyFactory
    {
        public DH() { super("DH", "SunJCE"); }
    }

    public static final class RSA extends LunaKeyFactory
    {
        public RSA() { super("RSA", "SunRsaSign"); }
    }

    @Override
    protected PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException
    {
        try {
            // The platform provider does the parsing; a spec it rejects, a missing provider or a
            // failed import all surface as the InvalidKeySpecException below.
            return (PublicKey) engineTranslateKey(KeyFactory.getInstance(algorithm, jdkProvider).generatePublic(keySpec));
        } catch (GeneralSecurityException ex) {
            throw new InvalidKeySpecException(ex);
        }
    }

    @Override
    protected PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException
    {
        try {
            return (PrivateKey) engineTranslateKey(KeyFactory.getInstance(algorithm, jdkProvider).generatePrivate(keySpec));
        } catch (GeneralSecurityException ex) {
            throw new InvalidKeySpecException(ex);
        }
    }

    /** The key material stays on the token. */
    @Override
    protected <T extends KeySpec> T engineGetKeySpec(Key key, Class<T> keySpec) throws InvalidKeySpecException
    {
        throw new InvalidKeySpecException("Key specifications are not available for token keys");
    }

    @Override
    protected Key engineTranslateKey(Key key) throws InvalidKeyException
    {
        if (key instanceof LunaKey)
            return key;
        // Rejects null and keys of another algorithm before any import; the comparison ignores
        // case, so a key reporting "ec" passes the EC factory.
        if (key == null || !algorithm.equalsIgnoreCase(key.getAlgorithm()))
            throw new InvalidKeyException(algorithm + " key required");
        // DH public keys are returned as the platform object and are not imported.
        if (key instanceof PublicKey && algorithm.equals("DH"))
            return key;
        return LunaKey.importKey(key);
    }
}
