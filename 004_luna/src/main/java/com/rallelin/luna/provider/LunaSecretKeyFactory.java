/*
 * Converts between SecretKeySpec and token secret keys. Generate and translate put the raw bytes
 * into a new LunaSecretKey through InjectSecretKey, and getKeySpec reads them back through
 * getEncoded.
 */
package com.rallelin.luna.provider;

import com.rallelin.luna.provider.key.LunaSecretKey;

import java.security.InvalidKeyException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactorySpi;
import javax.crypto.spec.SecretKeySpec;

/**
 * Secret key factory: raw secret keys are injected into the default slot. The raw value of a
 * token key is only available if the key is extractable.
 */
public class LunaSecretKeyFactory extends SecretKeyFactorySpi
{
    @Override
    protected SecretKey engineGenerateSecret(KeySpec keySpec) throws InvalidKeySpecException
    {
        if (!(keySpec instanceof SecretKeySpec))
            throw new InvalidKeySpecException("SecretKeySpec required");
        try {
            return LunaSecretKey.InjectSecretKey((SecretKeySpec) keySpec);
        } catch (InvalidKeyException ex) {
            throw new InvalidKeySpecException(ex);
        }
    }

    @Override
    protected KeySpec engineGetKeySpec(SecretKey key, Class<?> keySpec) throws InvalidKeySpecException
    {
        byte[] value = key.getEncoded();
        // isAssignableFrom accepts SecretKeySpec itself or any supertype such as KeySpec, so
        // asking for KeySpec.class succeeds and any other spec class fails; a null encoding fails
        // too.
        if (value == null || !keySpec.isAssignableFrom(SecretKeySpec.class))
            throw new InvalidKeySpecException("The key value is not available as " + keySpec.getName());
        return new SecretKeySpec(value, key.getAlgorithm());
    }

    @Override
    protected SecretKey engineTranslateKey(SecretKey key) throws InvalidKeyException
    {
        // Keys already of the token type pass through unchanged, so no second copy is made on the
        // slot.
        return (key instanceof LunaSecretKey) ? key : LunaSecretKey.InjectSecretKey(key);
    }
}
