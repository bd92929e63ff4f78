/*
 * Initializes password-based ciphers by turning the supplied key into a LunaSecretKeyPBE and
 * taking the IV from that key. The two parameter-taking overloads only record an optional
 * PBEParameterSpec and clear mAlgParams. The three-argument engineInit then converts the key,
 * injecting the recorded salt and iteration count, and builds IV parameters from the converted key
 * before calling LunaCipher. mPBEParameterSpec is kept across inits: the spec overload always
 * overwrites it, while the AlgorithmParameters overload overwrites it only when given non-null
 * parameters.
 */
package com.rallelin.luna.provider.cipher;

import com.rallelin.luna.LunaException;
import com.rallelin.luna.provider.key.LunaSecretKeyPBE;

import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidParameterSpecException;

import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.interfaces.PBEKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEParameterSpec;

public
abstract class LunaCipherPBE extends LunaCipher
{

    // parameters to be set at key creation time
    private PBEParameterSpec mPBEParameterSpec = null;

    protected
    LunaCipherPBE(long mechType, String keyAlg)
    {
        // Every PBE subclass uses PKCS5Padding with an 8-byte block.
        super(mechType, keyAlg, "PKCS5Padding", 8, false, false);
    } //ctor


    protected void
    engineInit(int opmode, Key key, AlgorithmParameterSpec params, SecureRandom random)
    throws InvalidKeyException, InvalidAlgorithmParameterException
    {
        // Null is allowed and means no salt or iteration count is supplied, leaving those to the
        // key.
        if ((params != null) && !(params instanceof PBEParameterSpec)) {
            throw new InvalidKeyException("PBEParameterSpec is required");
        }

        // Overwrites any spec from an earlier init, with null included.
        mPBEParameterSpec = (PBEParameterSpec)params;
        mAlgParams = null;

        engineInit(opmode, key, random);
    } //engineInit


    protected void
    engineInit(int opmode, Key key, AlgorithmParameters params, SecureRandom random)
    throws InvalidKeyException, InvalidAlgorithmParameterException
    {
        if (params != null) {
            try {
                //checks the params, throws InvalidParamSpecExc if mismatch
                mPBEParameterSpec = params.getParameterSpec(PBEParameterSpec.class);
            } catch (InvalidParameterSpecException ipsex) {
                throw new InvalidAlgorithmParameterException("Bad parameters", ipsex);
            }
        }

        // Cleared because the three-argument init rebuilds the IV parameters from the key.
        mAlgParams = null;
        engineInit(opmode, key, random);
    } //engineInit


    protected void
    engineInit(int opmode, Key key, SecureRandom random) throws InvalidKeyException
    {
        try {

            // A key already on the token keeps its salt and iteration count, so pairing it with a
            // spec is an error rather than a silent override.
            if (key instanceof LunaSecretKeyPBE) {
                if (mPBEParameterSpec != null) {
                    throw new InvalidKeyException("This key has already been generated on the token; the salt and iterationCount can't be written over with a new PBEParameterSpec.");
                }
            } else if (key instanceof PBEKey || key.getAlgorithm().equalsIgnoreCase("PBE")) {
                if (!(key instanceof PBEKey)) {
                    throw new InvalidKeyException("PBEKey required for algorithm PBE");
                }
                key = LunaSecretKeyPBE.InjectPBEKey((PBEKey)key, mPBEParameterSpec);
            } else if (key instanceof SecretKey) {
                // Other secret keys are first translated by the provider factory for their
                // algorithm, and the result is cast to PBEKey, so the translation must yield one.
                SecretKeyFactory skf = SecretKeyFactory.getInstance(key.getAlgorithm(), "LunaProvider");
                key = skf.translateKey((SecretKey)key);
                key = LunaSecretKeyPBE.InjectPBEKey((PBEKey)key, mPBEParameterSpec);
            } else {
                throw new InvalidKeyException("PBEKey or SecretKey required");
            }
            // The IV comes from the injected key rather than from the caller, which is why both
            // parameter-taking overloads discard mAlgParams.
            mAlgParams = AlgorithmParameters.getInstance("IV", "LunaProvider");
            mAlgParams.init(new IvParameterSpec(((LunaSecretKeyPBE)key).getIv()));

        } catch (NoSuchAlgorithmException nsaex) {
            throw new LunaException(nsaex);
        } catch (NoSuchProviderException nspex) {
            throw new LunaException(nspex);
        } catch (InvalidParameterSpecException ipsex) {
            throw new InvalidKeyException("Bad param spec", ipsex);
        }

        // key now refers to the LunaSecretKeyPBE, not the caller's original object.
        super.engineInit(opmode, key, random);
    } //engineInit
}
