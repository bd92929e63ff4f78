/*
 * Sets up RC2 ciphers by storing RC2 parameters in mAlgParams: an effective key size and, for
 * modes that need one, an IV. Each engineInit overload either accepts caller parameters, rejecting
 * a missing IV when ivRequired is set, or falls back to setDefaultParams, which works only for
 * encrypt and wrap. The chosen parameters are then passed to LunaCipher's initialization, and
 * engineGetIV reads the IV back out of them.
 */
package com.rallelin.luna.provider.cipher;

import com.rallelin.luna.LunaException;

import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidParameterSpecException;

import javax.crypto.Cipher;
import javax.crypto.spec.RC2ParameterSpec;

abstract
class LunaCipherRC2 extends LunaCipher
{
    /**
     * The effective key bits used for defaults; a caller-supplied RC2ParameterSpec carries its own
     * value.
     */
    private static final int DEFAULT_KEYBITS = 256;

    // whether IV is required (for use with CBC mode)
    private final boolean ivRequired;

    protected
    LunaCipherRC2(long mechType, String padding, boolean ivRequired)
    {
        super(mechType, "RC2", padding, 8, false, false);

        // Set by subclasses; when true, a null IV is refused and defaults get a random 8-byte IV.
        this.ivRequired = ivRequired;
    } //ctor


    protected void
    engineInit(int opmode, Key key, AlgorithmParameterSpec params, SecureRandom random)
    throws InvalidKeyException, InvalidAlgorithmParameterException
    {
        if (params == null) {
            setDefaultParams(opmode);
        } else {
            try {
                // Only an RC2ParameterSpec is checked here; other spec types go straight to init,
                // which throws InvalidParameterSpecException if it cannot use them.
                if (ivRequired && (params instanceof RC2ParameterSpec)
                        && (((RC2ParameterSpec) params).getIV() == null)) {
                    throw new InvalidAlgorithmParameterException("IV required for CBC mode");
                }
                mAlgParams = AlgorithmParameters.getInstance("RC2", "LunaProvider");
                mAlgParams.init(params);
            } catch (NoSuchAlgorithmException nsaex) {
                throw new LunaException("RC2 algorithm not found", nsaex);
            } catch (NoSuchProviderException nspex) {
                throw new LunaException("LunaProvider not found", nspex);
            } catch (InvalidParameterSpecException ipsex) {
                throw new InvalidAlgorithmParameterException("RC2 parameters required", ipsex);
            }
        }
        super.engineInit(opmode, key, random);
    } //engineInit


    protected void
    engineInit(int opmode, Key key, AlgorithmParameters params, SecureRandom random)
    throws InvalidKeyException, InvalidAlgorithmParameterException
    {
        if (params == null) {
            setDefaultParams(opmode);
        } else {
            try {
                // Fails with InvalidAlgorithmParameterException unless the object can produce an
                // RC2ParameterSpec.
                RC2ParameterSpec spec =
                    params.getParameterSpec(RC2ParameterSpec.class);

                if (ivRequired && (spec.getIV() == null)) {
                    throw new InvalidAlgorithmParameterException("IV required for CBC mode");
                }

                // Stored only after the IV check passes, so a rejected object never replaces the
                // current parameters.
                mAlgParams = params;

            } catch (InvalidParameterSpecException ipsex) {
                throw new InvalidAlgorithmParameterException("RC2 parameters required", ipsex);
            }
        }
        super.engineInit(opmode, key, random);
    } //engineInit


    protected void
    engineInit(int opmode, Key key, SecureRandom random)  throws InvalidKeyException
    {
        // Discards any earlier parameters; decrypt or unwrap without parameters fails in
        // setDefaultParams.
        setDefaultParams(opmode);
        super.engineInit(opmode, key, random);
    } //engineInit


    private void
    setDefaultParams(int opmode) throws InvalidKeyException
    {
        // Decrypt and unwrap need the parameters used to encrypt, so only encrypt and wrap receive
        // defaults.
        if ((opmode != Cipher.ENCRYPT_MODE) && (opmode  != Cipher.WRAP_MODE))
            throw new InvalidKeyException("Algorithm parameters required for mode " + opmode);

        try {
            RC2ParameterSpec spec;
            if (ivRequired) {
                //CBC mode requires a non-null IV
                byte[] iv = new byte[8];
                // Eight bytes matches the block size passed to the superclass.
                rand.nextBytes(iv);
                spec = new RC2ParameterSpec(DEFAULT_KEYBITS, iv);
            } else {
                // Without ivRequired the spec has no IV, so engineGetIV later returns null.
                spec = new RC2ParameterSpec(DEFAULT_KEYBITS);
            }

            mAlgParams = AlgorithmParameters.getInstance("RC2", "LunaProvider");
            mAlgParams.init(spec);
        } catch (NoSuchAlgorithmException nsaex) {
            throw new LunaException("RC2 algorithm not found", nsaex);
        } catch (NoSuchProviderException nspex) {
            throw new LunaException("LunaProvider not found", nspex);
        } catch (InvalidParameterSpecException ipsex) {
            throw new InvalidKeyException("Unable to set default parameters", ipsex);
        }
    } //setDefaultParams


    protected byte[]
    engineGetIV()
    {
        // Null before any init has stored parameters.
        if (mAlgParams == null)
           return null;
        try {
            RC2ParameterSpec rc2Spec =
            mAlgParams.getParameterSpec(RC2ParameterSpec.class);
            // Returns the spec's IV, which is null for specs built without one.
            return rc2Spec.getIV();
        } catch (InvalidParameterSpecException exc) {
            // parameters are not RC2 parameters; no IV to report
        }
        return null;
    } // engineGetIV()
}
