/*
 * Sets up RC5 ciphers by storing RC5 parameters in mAlgParams (version, rounds, word size and an
 * optional IV), then hands initialization to LunaCipher. Every engineInit overload either
 * validates caller parameters, refusing a null IV when ivRequired is set, or uses
 * setDefaultParams, which only encrypt and wrap reach without error. engineGetIV reads the IV back
 * from those parameters. Key wrapping and unwrapping are refused in every case.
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
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.spec.RC5ParameterSpec;

abstract
class LunaCipherRC5 extends LunaCipher
{
    /**
     * The defaults of 32-bit words and 10 rounds apply only when the caller passes no parameters.
     */
    private static final int DEFAULT_WORDSIZE = 32;
    private static final int DEFAULT_ROUNDS = 10;

    /**
     * True for modes that need an IV; it governs both validation and whether defaults include a
     * random IV.
     */
    private final boolean ivRequired;

    protected
    LunaCipherRC5(long mechType, String padding, boolean ivRequired)
    {
        super(mechType, "RC5", padding, 8, false, false);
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
                // Only RC5ParameterSpec instances are checked for a null IV; other spec types are
                // left to init, which throws InvalidParameterSpecException if it cannot use them.
                if (ivRequired && (params instanceof RC5ParameterSpec)
                        && (((RC5ParameterSpec) params).getIV() == null)) {
                    throw new InvalidAlgorithmParameterException("IV required for CBC mode");
                }
                // A new provider RC5 parameters object is created on every call that supplies a
                // spec.
                mAlgParams = AlgorithmParameters.getInstance("RC5", "LunaProvider");
                mAlgParams.init(params);
            } catch (NoSuchAlgorithmException nsaex) {
                throw new LunaException("RC5 algorithm not found", nsaex);
            } catch (NoSuchProviderException nspex) {
                throw new LunaException("LunaProvider not found", nspex);
            } catch (InvalidParameterSpecException ipsex) {
                throw new InvalidAlgorithmParameterException("RC5 parameters required", ipsex);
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
                // When the object cannot yield an RC5 spec, the InvalidParameterSpecException is
                // reported as InvalidAlgorithmParameterException.
                RC5ParameterSpec spec =
                        params.getParameterSpec(RC5ParameterSpec.class);

                if (ivRequired && (spec.getIV() == null)) {
                    throw new InvalidAlgorithmParameterException("IV required for CBC mode");
                }

                // The caller's object is kept only after it passes the IV check.
                mAlgParams = params;

            } catch (InvalidParameterSpecException ipsex) {
                throw new InvalidAlgorithmParameterException("RC5 parameters required", ipsex);
            }
        }
        super.engineInit(opmode, key, random);
    } //engineInit


    protected void
    engineInit(int opmode, Key key, SecureRandom random)  throws InvalidKeyException
    {
        // Any previous parameters are replaced, even when the cipher was initialized before.
        setDefaultParams(opmode);
        super.engineInit(opmode, key, random);
    } //engineInit


    private void
    setDefaultParams(int opmode) throws InvalidKeyException
    {
        // Other opmodes need the parameters used to encrypt, so requesting defaults for them fails
        // with InvalidKeyException.
        if ((opmode != Cipher.ENCRYPT_MODE) && (opmode  != Cipher.WRAP_MODE))
            throw new InvalidKeyException("Algorithm parameters required for mode " + opmode);

        try {
            RC5ParameterSpec spec;
            if (ivRequired) {
                //CBC mode requires a non-null IV
                byte[] iv = new byte[8];
                // An 8-byte IV, matching the block size given to the superclass.
                rand.nextBytes(iv);
                // For example, version 1, 10 rounds, 32-bit words and the random IV just drawn.
                spec = new RC5ParameterSpec(1, DEFAULT_ROUNDS, DEFAULT_WORDSIZE, iv);
            } else {
                // No IV here, so engineGetIV returns null for these defaults.
                spec = new RC5ParameterSpec(1, DEFAULT_ROUNDS, DEFAULT_WORDSIZE);
            }

            mAlgParams = AlgorithmParameters.getInstance("RC5", "LunaProvider");
            mAlgParams.init(spec);
        } catch (NoSuchAlgorithmException nsaex) {
            throw new LunaException("RC5 algorithm not found", nsaex);
        } catch (NoSuchProviderException nspex) {
            throw new LunaException("LunaProvider not found", nspex);
        } catch (InvalidParameterSpecException ipsex) {
            throw new InvalidKeyException("Unable to set default parameters", ipsex);
        }
    } //setDefaultParams


    protected byte[]
    engineGetIV()
    {
        // No parameters means there is no IV to report.
        if (mAlgParams == null)
            return null;
        try {
            RC5ParameterSpec rc5Spec =
                    mAlgParams.getParameterSpec(RC5ParameterSpec.class);
            // May be null when the spec was built without an IV.
            return rc5Spec.getIV();
        } catch (InvalidParameterSpecException exc) {
            // parameters are not RC5 parameters; no IV to report
        }
        return null;
    } // engineGetIV()

    protected byte[]
    engineWrap(Key key) throws IllegalBlockSizeException, InvalidKeyException {
        // Refused regardless of key type or mode, before any parameters are consulted.
        throw new UnsupportedOperationException("Key wrapping unsupported for RC5 ciphers");
    } //engineWrap

    protected Key
    engineUnwrap(byte[] wrappedKey,
                 String wrappedKeyAlgorithm,
                 int wrappedKeyType)
    throws InvalidKeyException {
        // Unwrapping is refused just as wrapping is, with the same message.
        throw new UnsupportedOperationException("Key wrapping unsupported for RC5 ciphers");
    } //engineUnwrap
}
