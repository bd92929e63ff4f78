/*
 * Gives block-cipher modes that need an IV a shared way to set mAlgParams before LunaCipher's
 * initialization runs. Each engineInit overload either adopts a caller's IV, checked to be exactly
 * one block long, or calls setDefaultParams. That method draws a random block-sized IV, but only
 * for encrypt and wrap. setDefaultParams is protected and reached through dynamic dispatch, so a
 * subclass can change the default behaviour without touching the init paths.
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
import javax.crypto.spec.IvParameterSpec;

abstract
class LunaCipherIv extends LunaCipher
{
    protected
    LunaCipherIv(long mechType, String keyAlg, String padding, int blocksize)
    {
        // Padding and block size come from the subclass; the block size later fixes the required
        // IV length.
        super(mechType, keyAlg, padding, blocksize, false, true);
    } //ctor


    protected void
    engineInit(int opmode, Key key, AlgorithmParameterSpec params, SecureRandom random)
    throws InvalidKeyException, InvalidAlgorithmParameterException
    {
        // Without a spec, an IV is generated only for encrypt or wrap; decrypt and unwrap throw
        // InvalidKeyException from setDefaultParams.
        if (params == null) {
            setDefaultParams(opmode);
        } else {
            try {
                // The spec is converted into provider IV parameters first, so checkIvLength reads
                // it back from mAlgParams; a wrong length surfaces as
                // InvalidAlgorithmParameterException.
                mAlgParams = AlgorithmParameters.getInstance("IV", "LunaProvider");
                mAlgParams.init(params);
                checkIvLength();
            } catch (NoSuchAlgorithmException nsaex) {
                throw new LunaException("IV algorithm not found", nsaex);
            } catch (NoSuchProviderException nspex) {
                throw new LunaException("LunaProvider not found", nspex);
            } catch (InvalidParameterSpecException ipsex) {
                throw new InvalidAlgorithmParameterException("IV parameters required", ipsex);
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
                //checks the params, throws InvalidParamSpecExc if mismatch
                params.getParameterSpec(IvParameterSpec.class);
                // The caller's object is stored as given, whereas the spec overload builds a new
                // parameters object.
                mAlgParams = params;
                checkIvLength();
            } catch (InvalidParameterSpecException ipsex) {
                throw new InvalidAlgorithmParameterException("IV parameters required", ipsex);
            }
        }
        super.engineInit(opmode, key, random);
    } //engineInit


    protected void
    engineInit(int opmode, Key key, SecureRandom random)  throws InvalidKeyException
    {
        // Always replaces earlier parameters, so reinitializing without parameters never reuses an
        // old IV.
        setDefaultParams(opmode);
        super.engineInit(opmode, key, random);
    } //engineInit


    private void
    checkIvLength() throws InvalidParameterSpecException {
        // With mBlockSize 16, a 16-byte IV passes and an 8-byte one is rejected.
        IvParameterSpec spec = mAlgParams.getParameterSpec(IvParameterSpec.class);
        if (spec.getIV().length != mBlockSize)
            throw new InvalidParameterSpecException("Invalid IV length; " + mBlockSize + " bytes required");
    } //checkIvLength


    protected void
    setDefaultParams(int opmode) throws InvalidKeyException
    {
        // Only encrypt and wrap may create their own IV; decrypt and unwrap need the IV used
        // originally, so they fail here.
        if ((opmode != Cipher.ENCRYPT_MODE) && (opmode  != Cipher.WRAP_MODE))
            throw new InvalidKeyException("Algorithm parameters required for mode " + opmode);

        try {
            mAlgParams = AlgorithmParameters.getInstance("IV", "LunaProvider");
            // Only 8- and 16-byte blocks are supported; any other block size raises a
            // LunaException.
            switch (mBlockSize)
            {
                case 8:
                case 16:
                    mAlgParams.init(getRandomIv(mBlockSize));
                    break;
                default:
                    throw new LunaException("Unexpected blocksize: " + mBlockSize);
            }
        } catch (NoSuchAlgorithmException nsaex) {
            throw new LunaException("IV algorithm not found", nsaex);
        } catch (NoSuchProviderException nspex) {
            throw new LunaException("LunaProvider not found", nspex);
        } catch (InvalidParameterSpecException ipsex) {
            throw new InvalidKeyException("Unable to set default IV", ipsex);
        }
    } // setDefaultParams()


    private IvParameterSpec
    getRandomIv(int size)
    {
        // Draws size bytes from the inherited rand source, so each call yields a fresh IV.
        byte[] iv = new byte[size];
        rand.nextBytes(iv);
        return new IvParameterSpec(iv);
    } //getRandomIv
}
