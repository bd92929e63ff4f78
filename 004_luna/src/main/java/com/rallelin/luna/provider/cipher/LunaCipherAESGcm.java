package com.rallelin.luna.provider.cipher;

import com.rallelin.luna.LunaException;
import com.rallelin.luna.provider.param.LunaGcmParameterSpec;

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

/**
 * @brief LunaCipherAESGCM implements a bulk cipher operation using the AES cipher algorithm
 * in GCM mode. In addition to encrypted text, it produces a tag, whose length is
 * configurable by the caller.
 *
 */

public class LunaCipherAESGcm extends LunaCipher {

	private static final int DEFAULT_IV_SIZE = 12;
	private static final int DEFAULT_TAG_BITS = 128;

	/*
	 * @brief Constructor. The GCM mechanism is single-mode AES with 16-byte blocks.
	 */
	public LunaCipherAESGcm() {
		// Runs as a multipart operation and encodes its parameters with the "Luna" encoding.
		super(2147483932L, "AES", "NoPadding", 16 /*AES-specific*/, false, false);
	}

	// result should be bytesCached + inputLen + tagBytes
	protected int engineGetOutputSize(int inputLen) {
		int tagLen = DEFAULT_TAG_BITS / 8;
		if ( mAlgParams != null ) {
			try {
				LunaGcmParameterSpec params = mAlgParams.getParameterSpec(LunaGcmParameterSpec.class);
				// Tag bits are rounded up to whole bytes. Example: 96 bits give 12 bytes and 100
				// bits give 13. With the default 128 bits, 20 bytes of data need 36 bytes of
				// output.
				tagLen = (params.getTagBits() + 7) / 8;  // round up to whole bytes
			} catch (InvalidParameterSpecException ipsex) {
				throw new LunaException(ipsex);
			}
		}
		return (bytesCached + inputLen + tagLen);
	}


	protected void engineInit(int opmode, Key key, AlgorithmParameterSpec spec,
			SecureRandom random) throws InvalidKeyException,
			InvalidAlgorithmParameterException {
		if ( spec == null ) {
			/* Generate an IV with the HSM RNG. Default parameters */
			setDefaultParams(opmode);
		} else {
			try {
				mAlgParams = AlgorithmParameters.getInstance("GCM", "LunaProvider");
				mAlgParams.init(spec);
			} catch (NoSuchAlgorithmException nsaex) {
				throw new LunaException("GCM parameter type not found", nsaex);
			} catch (NoSuchProviderException nspex) {
				throw new LunaException("LunaProvider not found", nspex);
			} catch (InvalidParameterSpecException ipsex) {
				throw new InvalidAlgorithmParameterException("GCM parameters required", ipsex);
			}
		}
		// mAlgParams must be set before this call because the base init encodes it.
		super.engineInit(opmode, key, random);
	}

	protected void engineInit(int opmode, Key key, AlgorithmParameters params,
				SecureRandom random) throws InvalidKeyException, InvalidAlgorithmParameterException {
		if (params == null) {
			/* Generate an IV with the HSM RNG. Default parameters */
			setDefaultParams(opmode);
		} else {
			try {
				// Accepted only if it yields a LunaGcmParameterSpec. The object is stored as
				// given, not copied.
				params.getParameterSpec(LunaGcmParameterSpec.class);
				mAlgParams = params;
			} catch ( InvalidParameterSpecException ipsex) {
				throw new InvalidAlgorithmParameterException("GCM parameters required", ipsex);
			}
		}
		super.engineInit(opmode, key, random);
	}


	/*
	 * @brief Initialization without parameters. Default parameters with an IV from
	 * the HSM RNG are generated; this is only allowed for encrypt and wrap modes.
	 */
	protected void engineInit(int opmode, Key key, SecureRandom random)
			throws InvalidKeyException {
		/* Get an IV from the HSM RNG */
		setDefaultParams(opmode);
		// Decrypt or unwrap through this overload always fails, because no parameters are
		// supplied.
		super.engineInit(opmode, key, random);
	}

	/**
	 * Default parameters (a fresh 12-byte IV from the HSM RNG and a 128-bit tag) are allowed only
	 * for encrypt and wrap. Decrypt must be given the IV that was used to encrypt.
	 */
	private void setDefaultParams(int opmode) throws InvalidKeyException {
		if (opmode == Cipher.ENCRYPT_MODE || opmode == Cipher.WRAP_MODE) {
			try {
				// Generate new default parameters
				mAlgParams = AlgorithmParameters.getInstance("GCM", "LunaProvider");
				byte[] iv = new byte[DEFAULT_IV_SIZE];
				rand.nextBytes(iv);
				mAlgParams.init(new LunaGcmParameterSpec(iv, null, DEFAULT_TAG_BITS));
			} catch  (NoSuchAlgorithmException nsaex) {
				throw new LunaException("GCM parameter type not found", nsaex);
			} catch (NoSuchProviderException nspex) {
				throw new LunaException("LunaProvider not found", nspex);
			} catch (InvalidParameterSpecException ipsex) {
				throw new InvalidKeyException("Unable to set default GCM parameters", ipsex);
			}
		} else {
			throw new InvalidKeyException("Algorithm parameters required for mode " + opmode);
		}
	}


	@Override
	protected byte[] engineWrap(Key key) throws IllegalBlockSizeException,
			InvalidKeyException {
		throw new UnsupportedOperationException();
	}

	@Override
	protected Key engineUnwrap(byte[] wrappedKey, String wrappedKeyAlgorithm,
			int wrappedKeyType) throws InvalidKeyException {
		throw new UnsupportedOperationException();
	}
}
