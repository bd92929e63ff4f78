/*
 * Adapts the IV cipher base to ECB-style modes that take no parameters, keeping mAlgParams null
 * throughout. Both parameter-taking overloads reject any non-null parameters and then defer to the
 * three-argument init. That init calls setDefaultParams, which is overridden here to clear the
 * parameters rather than generate an IV. Wrap and unwrap delegate upward and turn a
 * mechanism-invalid error on private keys into UnsupportedOperationException.
 */
package com.rallelin.luna.provider.cipher;

import com.rallelin.luna.LunaCryptokiException;

import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;

abstract
class LunaCipherIvEcb extends LunaCipherIv
{
    protected
    LunaCipherIvEcb(long mechType, String keyAlg, int blocksize)
    {
        // Padding is fixed to NoPadding for every ECB subclass.
        super(mechType, keyAlg, "NoPadding", blocksize);
    } //ctor


    protected void
    engineInit(int opmode, Key key, AlgorithmParameterSpec params, SecureRandom random)
    throws InvalidKeyException, InvalidAlgorithmParameterException
    {
        // Any parameters, even an IV, are refused because this mode has none to apply.
        if (params != null) {
            throw new InvalidAlgorithmParameterException("ECB mode doesn't use parameters");
        }

        mAlgParams = null;
        // This reaches LunaCipherIv's three-argument init, whose setDefaultParams call lands on
        // the override below. As a result no IV is made and decrypt is not rejected for lacking
        // parameters.
        super.engineInit(opmode, key, random);
    } //engineInit


    protected void
    engineInit(int opmode, Key key, AlgorithmParameters params, SecureRandom random)
    throws InvalidKeyException, InvalidAlgorithmParameterException
    {
        if (params != null) {
            throw new InvalidAlgorithmParameterException("ECB mode doesn't use parameters");
        }

        mAlgParams = null;
        engineInit(opmode, key, random);
    } //engineInit


    protected void
    setDefaultParams(int opmode) throws InvalidKeyException
    {
        // Unlike the base version, this accepts every opmode, which is what lets decrypt and
        // unwrap initialize without parameters.
        mAlgParams = null;
    } //setDefaultParams


    protected byte[]
    engineWrap(Key key) throws IllegalBlockSizeException, InvalidKeyException {
        try {
            return super.engineWrap(key);
        } catch (LunaCryptokiException lcex) {
            // 112 = CKR_MECHANISM_INVALID
            if ((lcex.GetCKRValue() == 112L) &&
                (key instanceof PrivateKey)) {
                throw new UnsupportedOperationException("Private key wrapping unsupported for ECB mode");
            }

            throw lcex;
        }
    } //engineWrap

    protected Key
    engineUnwrap(byte[] wrappedKey,
                 String wrappedKeyAlgorithm,
                 int wrappedKeyType)
    throws InvalidKeyException {
        try {
            return super.engineUnwrap(wrappedKey, wrappedKeyAlgorithm, wrappedKeyType);
        } catch (LunaCryptokiException lcex) {
            // 112 = CKR_MECHANISM_INVALID
            if ((lcex.GetCKRValue() == 112L) &&
                (wrappedKeyType == Cipher.PRIVATE_KEY)) {
                throw new UnsupportedOperationException("Private key wrapping unsupported for ECB mode");
            }

            throw lcex;
        }
    } //engineUnwrap
}
