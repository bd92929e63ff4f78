package com.rallelin.luna.provider.cipher;

import com.rallelin.luna.LunaAPI;
import com.rallelin.luna.LunaCryptokiException;
import com.rallelin.luna.LunaException;
import com.rallelin.luna.LunaKeyLimitException;
import com.rallelin.luna.LunaSession;
import com.rallelin.luna.LunaSessionManager;
import com.rallelin.luna.LunaSlotManager;
import com.rallelin.luna.provider.key.LunaKey;
import com.rallelin.luna.provider.key.LunaKeyRsa;
import com.rallelin.luna.provider.key.LunaSecretKey;

import java.io.IOException;
import java.security.AlgorithmParameters;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.interfaces.ECKey;
import java.security.interfaces.RSAKey;
import java.security.spec.InvalidParameterSpecException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.CipherSpi;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.IvParameterSpec;

public abstract class LunaCipher extends CipherSpi {
	/*
	 * Mechanism to be used for encryption
	 */
	protected long mMechType;

	/*
	 * Block size of encryption algorithm
	 */
	protected int mBlockSize;

	/*
	 * If true, this algorithm does not allow multiple cipher operations before
	 * some ending "doFinal" operation is done. If false, algorithm does allow
	 * multiple operations before ending "doFinal".
	 */
	private final boolean mMustBeSinglePart;

	/*
	 * The key algorithm expected
	 */
	private final String keyAlgorithm;

	/*
	 * Determines how the algorithm parameters are encoded.
	 * If true, use the standard "getEncoded" version.
	 * If false, use the "getEncoded("Luna")" version.
	 */
	protected final boolean mStandardSpec;
	
	/*
	 * Algorithm parameters such as IV
	 */
	protected AlgorithmParameters mAlgParams;

	/*
	 * Encoded algorithm parameters
	 */
	private byte[] encodedParams;

	protected int mOpMode;
	private int mCipherMode;

	/*
	 * Key used in this operation
	 */
	protected LunaKey mKey;

	protected int keySizeBytes;

	/**
	 * Set after the first HSM CipherUpdate. It makes doFinal use update plus final instead of a
	 * single one-shot Cipher call.
	 */
	private boolean mIsMultipart;

	/*
	 * Used to hold data until it is needed for a single-part operation
	 */
	protected byte mAccumulator[];

	protected Padding mPadding;
	protected int bytesCached = 0;
	
	/**
	 * Held from the first HSM call until doFinal or complete() releases it.
	 */
	private LunaSession mSession;
	
	protected boolean mHsmOperationActive;

	/**
	 * If the LunaRNG algorithm is not registered, the class fails to load with a LunaException.
	 */
	protected static final SecureRandom rand;
	
	static {
		try {
			rand = SecureRandom.getInstance("LunaRNG");
		} catch (NoSuchAlgorithmException nsaex) {
			throw new LunaException("Luna provider not configured", nsaex);
		}
	}
	
	private static final byte [] SCRATCH_BUFFER = new byte[2048];
	private static final LunaSlotManager lsm = LunaSlotManager.getInstance();
	private static final LunaAPI lunaAPI = lsm.getLunaAPI();

	/**
	 * @brief Valid padding values
	 */

	protected enum Padding {
		NONE, ISO10126, OAEP_WITH_SHA1_AND_MGF1, PKCS1, PKCS5, STREAM
	}; 

	/**
	 * @brief Constructor, user specifies the mechanism with which this cipher
	 *        will operate, block size, and whether to allow multiple cipher
	 *        operations.
	 */
	public LunaCipher(long mechType, String keyAlg, String padding, int blockSize,
			boolean singlePart, boolean standardSpec) {
		mMechType = mechType;
		mBlockSize = blockSize;
		mMustBeSinglePart = singlePart;
		mStandardSpec = standardSpec;

		keyAlgorithm = keyAlg;

		try {
			setPaddingAlgorithm(padding);
		} catch (NoSuchPaddingException nspex) {
		}
	}
	
	/**
	 * Ends any open HSM operation and frees the session if the cipher is dropped without
	 * finishing.
	 */
	@Override @SuppressWarnings("deprecation")
	public void finalize() throws Throwable {
		complete();
		super.finalize();
	}

	/**
	 * Ends any in-progress HSM operation and releases the session. The final output goes to a
	 * shared scratch buffer and is discarded. This is skipped while the slot manager shuts down.
	 * The flag is cleared before the call so a failing CipherFinal is not retried. The session is
	 * freed even if the call fails.
	 */
	private void complete() {
		if (mSession != null) {
			try {
				if (mHsmOperationActive && ! lsm.isShuttingDown()) {
					mHsmOperationActive = false;
					lunaAPI.CipherFinal(mCipherMode, mSession.GetSessionHandle(), SCRATCH_BUFFER, 0);
				}
			} catch (Exception ex) {
				; // We're in the finalize method here, or there's been
				  // an unexpected exception. Don't let HSM trouble kill us.
			} finally {
				mSession.Free();
				mSession = null;
			}
		}
	}
		
	/**
	 * @brief Sets the mode of this cipher. Unsupported because we support mode
	 *        differently
	 */
	protected void engineSetMode(String mode) throws NoSuchAlgorithmException {
		// Unsupported
	}

	/**
	 * @brief Sets the padding mechanism. Unsupported because we support padding
	 *        differently
	 */
	protected void engineSetPadding(String padding) throws NoSuchPaddingException {
		// Unsupported
	}

	private void setPaddingAlgorithm(final String padding) throws NoSuchPaddingException {
		if (padding.equalsIgnoreCase("PKCS5Padding")) {
			mPadding = Padding.PKCS5;
		} else if (padding.equalsIgnoreCase("PKCS1v1_5") ||
			   padding.equalsIgnoreCase("PKCS1")) {
			mPadding = Padding.PKCS1;
		} else if (padding.equalsIgnoreCase("OAEPwithSHA1andMGF1Padding")) {
			mPadding = Padding.OAEP_WITH_SHA1_AND_MGF1;
		} else if (padding.equalsIgnoreCase("ISO10126Padding")) {
			mPadding = Padding.ISO10126;
		} else if (padding.equalsIgnoreCase("NoPadding") ||
			   padding.equalsIgnoreCase("None")) {
			mPadding = Padding.NONE;
		} else {
			throw new NoSuchPaddingException("Unsupported padding: " + padding);
		}
	}

	/**
	 * @brief Grabs the IV out of the user-initialized AlgorithmParameters
	 * @return byte[] containing IV value, or null if an error was encountered
	 */
	protected byte[] engineGetIV() {
		if (mAlgParams == null) return null;
		IvParameterSpec ivSpec;
		try {
			ivSpec = mAlgParams.getParameterSpec(IvParameterSpec.class);
			return ivSpec.getIV(); 
		} catch (InvalidParameterSpecException exc) { return null; }
	}

	protected int engineGetOutputSize(int inputLen) {
		if (keyAlgorithm.equals("RSA")) {
			// For RSA the output is always one modulus length, whatever the input length.
			return keySizeBytes;
		} else if (mPadding == Padding.PKCS5 || mPadding == Padding.ISO10126) {
			// Padding always adds between 1 and a full block. Example: 20 bytes in 16-byte blocks
			// give 32, and 32 bytes give 48.
			return ((inputLen + bytesCached) / mBlockSize + 1) * mBlockSize;
		} else {
			return bytesCached + inputLen;
		}
	}

	/**
	 * @brief Grabs the block size of this cipher operation
	 * @return int with the block size
	 */
	protected int engineGetBlockSize() {
		return mBlockSize;
	}

	/**
	 * @brief Grabs the parameters for this cipher operation
	 * @return AlgorithmParameters of this operation, or null if none are set
	 */
	protected AlgorithmParameters engineGetParameters() {
		return mAlgParams;
	}
	/**
	 * @brief Initializes this cipher operation given an opmode, a Key to use,
	 *        and a random number source
	 * 
	 * @param int OperationMode: whether this cipher operation should wrap, unwrap, encrypt
	 *            or decrypt
	 * @param Key the Key to be used when executing this cipher operation
	 * @param random the source of random data
	 */
	protected void engineInit(int opmode, Key key, SecureRandom random)
			throws InvalidKeyException {
		if (key == null) {
			throw new InvalidKeyException("Key is null");
		} else if (mHsmOperationActive) {
			// A re-init while an HSM operation is still open first ends that operation and frees
			// its session.
			complete();
		}
		mOpMode = opmode;
		mIsMultipart = false;
		bytesCached = 0;
		// HSM cipher mode: 1 encrypts, 0 decrypts
		mCipherMode = (mOpMode == Cipher.ENCRYPT_MODE ? 1 : 0);
		try {
			if (keyAlgorithm.equals("RSA")) {
				// Case RSA: Convert to LunaKey
				KeyFactory kf = KeyFactory.getInstance("RSA", "LunaProvider");
				mKey = (LunaKey) kf.translateKey(key);
				keySizeBytes = mKey.getKeySize() / 8;
			} else if (key instanceof SecretKey) {
				// Case Secret Key: Convert to LunaKey
				SecretKeyFactory skf = SecretKeyFactory.getInstance(keyAlgorithm, "LunaProvider");
				mKey = (LunaKey)skf.translateKey((SecretKey) key);
			} else if (key instanceof LunaKey && checkKeyAlgorithm(key)) {
				// Case LunaKey: Copy as is
				mKey = (LunaKey)key;
			} else if (key instanceof ECKey) {
				// Case EC: Key factory translate
				KeyFactory kf = KeyFactory.getInstance("EC", "LunaProvider");
				mKey = (LunaKey)kf.translateKey(key);
			} else {
				// Invalid key type
				throw new InvalidKeyException("Key type incorrect; " + keyAlgorithm + " expected");
			}
		} catch (NoSuchAlgorithmException nsaex) {
			throw new LunaException(nsaex);
		} catch (NoSuchProviderException nspex) {
			throw new LunaException(nspex);
		}

		if (mMustBeSinglePart)
			mAccumulator = new byte[keySizeBytes];
		else
			mAccumulator = new byte[0];

		// Grab encoded params from algorithm params, if possible
		encodedParams = new byte[0];
		// The parameters are encoded once, here, and reused by every later CipherInit. Subclasses
		// must therefore set mAlgParams before calling this method.
		if (mAlgParams != null) {
			try {
				if (mStandardSpec)
					encodedParams = mAlgParams.getEncoded();
				else					
					encodedParams = mAlgParams.getEncoded("Luna");
			} catch (IOException ioex) {
				throw new LunaException("Can't get encoded algorithm parameters",
						ioex);
			}
			if (encodedParams == null) {
				throw new LunaException("Can't get encoded algorithm parameters");
			}
		}
	}
	
	/**
	 * Opens an HSM operation only for encrypt and decrypt. The active flag is set only after
	 * CipherInit succeeds, and on failure the session is freed before rethrowing.
	 */
	private void initializeHsmOperation() {
		if (mOpMode == Cipher.ENCRYPT_MODE
				|| mOpMode == Cipher.DECRYPT_MODE) {
			try {
				mSession = LunaSessionManager.getSession(mKey);
				lunaAPI.CipherInit(mCipherMode, mSession.GetSessionHandle(), 
						mMechType, mKey.GetKeyHandle(), encodedParams);
				mHsmOperationActive = true;
			} catch (LunaCryptokiException lcex) {
				if (mSession != null) {
					mSession.Free();
					mSession = null;
				}
				throw new LunaException("Cannot open cipher operation on HSM",
						lcex);
			} catch (LunaKeyLimitException lklex) {
				mSession.Free();
				mSession = null;
				throw lklex;
			}
		}
	}

	protected byte[] engineUpdate(byte[] input, int inputOffset, int inputLen) {
		if (inputLen == 0)
			return null; // Nothing to do

		/*
		 * For unpadded block ciphers (other than GCM), round the output
		 * buffer size up to a whole number of blocks.
		 */

		byte[] outputBuffer;
		int outSize;
		// The GCM mechanism is excluded so that its output size includes the tag. Example: 20
		// input bytes with a 16-byte block give 32 bytes; bytes cached from earlier updates count.
		if (isUnpaddedBlockCipher() && mMechType != 2147483932L) {
			outSize = ((inputLen + bytesCached + mBlockSize - 1) / mBlockSize) * mBlockSize;
		} else {
			outSize = engineGetOutputSize(inputLen);
		}
		outputBuffer = new byte[outSize];
		int outputLen = 0;
		try {
			outputLen = engineUpdate(input, inputOffset, inputLen, outputBuffer, 0);
		} catch (ShortBufferException sbex) {
			throw new LunaException("Bad output size calculation", sbex);
		}

		// Returns null when no output was produced, and otherwise an array trimmed to exactly the
		// bytes written.
		if (outputLen == 0)
			outputBuffer = null;
		else if (outputLen < outputBuffer.length) {
			byte[] output = new byte[outputLen];
			System.arraycopy(outputBuffer, 0, output, 0, outputLen);
			outputBuffer = output;
		}
		return outputBuffer;
	}

	protected int engineUpdate(byte[] input, int inputOffset, int inputLen,
			byte[] output, int outputOffset)
					throws IllegalStateException, ShortBufferException {

		if (mOpMode == Cipher.WRAP_MODE || mOpMode == Cipher.UNWRAP_MODE) {
			throw new IllegalStateException(
					"Cannot cipher data in wrap/unwrap mode");
		}

		int expectedOutputLen = engineGetOutputSize(inputLen);
		if (output == null || output.length - outputOffset < expectedOutputLen)
			throw new ShortBufferException("At least " + expectedOutputLen
					+ " bytes required in output buffer");

		if (mMustBeSinglePart) {
			// The accumulator is sized at init (keySizeBytes for single-part ciphers), so the
			// total input across all updates cannot exceed it. Data is only buffered here and
			// reported as 0 output bytes.
			if (inputLen + bytesCached > mAccumulator.length) {
				throw new LunaException("Too much data for a single-part operation");
			}
			System.arraycopy(input, inputOffset, mAccumulator, bytesCached, inputLen);
			bytesCached += inputLen;
			return 0;
		} else {

			if (! mHsmOperationActive) initializeHsmOperation();

			int outputLen = lunaAPI.CipherUpdate(
					mCipherMode, mSession.GetSessionHandle(),
					input, inputOffset, inputLen,
					output, outputOffset);

			// bytesCached counts input the HSM has taken but not yet returned. For example, 20
			// bytes in and 16 bytes out leaves 4 bytes held.
			bytesCached += (inputLen - outputLen);

			mIsMultipart = true;

			return outputLen;
		}
	}

	protected byte[] engineDoFinal(byte[] input, int inputOffset, int inputLen)
			throws IllegalBlockSizeException, BadPaddingException {
		// Allocate a space and call the override
		byte[] outputBuffer = new byte[engineGetOutputSize(inputLen)];

		int outputLen = 0;
		try {
			outputLen = engineDoFinal(input, inputOffset, inputLen, outputBuffer, 0);
		} catch (ShortBufferException sbex) {
			throw new LunaException("Bad output size calculation", sbex);
		}

		// Trims the result to the bytes actually produced, which can be fewer than the size
		// estimate.
		if (outputLen < outputBuffer.length) {
			byte[] output = new byte[outputLen];
			System.arraycopy(outputBuffer, 0, output, 0, outputLen);
			outputBuffer = output;
		}
		return outputBuffer;
	}

	/**
	 * Finishes the operation and always leaves the instance ready for a new one. If no HSM
	 * operation is active and there is no cached or new input, it returns 0 without contacting the
	 * HSM. Single-part ciphers start their HSM operation only here, because engineUpdate only
	 * accumulates data.
	 */
	protected int engineDoFinal(final byte[] input, final int inputOffset, int inputLen,
			final byte[] output, final int outputOffset)
					throws ShortBufferException, IllegalBlockSizeException,
					BadPaddingException {
		int outputLen;

		if (mOpMode == Cipher.WRAP_MODE || mOpMode == Cipher.UNWRAP_MODE) {
			throw new IllegalStateException("Cannot cipher data in wrap/unwrap mode");
		}

		int expectedOutputLen = engineGetOutputSize(inputLen);
		if (output == null || output.length - outputOffset < expectedOutputLen)
			throw new ShortBufferException("At least " + expectedOutputLen
					+ " bytes required in output buffer");

		if (!mHsmOperationActive) {
			if (inputLen + bytesCached == 0) 
				return 0;
			initializeHsmOperation();
		}

		byte[] tmpInput = input;
		int tmpOffset = inputOffset;
		int tmpLen = inputLen;

		if (tmpInput == null)
			tmpInput = new byte[0];

		if (mPadding == Padding.ISO10126 && mOpMode == Cipher.ENCRYPT_MODE) {
			final LunaPadISO10126 pad = new LunaPadISO10126();
			// ISO10126 padding is added on the host before encryption. bytesCached is passed in so
			// the padding completes the block across data still held by the HSM.
			tmpInput = pad.addISO10126Padding(
					tmpInput, tmpOffset, tmpLen, mBlockSize, bytesCached);
			tmpLen += pad.length(); // padded data starts at offset 0
			tmpOffset = 0;
		}

		try {
			if (mMustBeSinglePart) {
				if (tmpLen + bytesCached > mAccumulator.length) {
					throw new LunaException("Too much data for a single-part operation");
				}
				System.arraycopy(tmpInput, tmpOffset, mAccumulator, bytesCached, tmpLen);
				mHsmOperationActive = false;
				// Single-part: one Cipher call processes the whole accumulator (cached bytes plus
				// the final input). The active flag is cleared first because that one call also
				// ends the HSM operation.
				outputLen = lunaAPI.Cipher(mCipherMode, mSession.GetSessionHandle(),
						mAccumulator, 0, tmpLen + bytesCached, output, outputOffset);
			} else if (!mIsMultipart) {
				mHsmOperationActive = false;
				outputLen = lunaAPI.Cipher(mCipherMode, mSession.GetSessionHandle(),
						tmpInput, tmpOffset, tmpLen,
						output, outputOffset);
			} else {
				// Multipart: the last input goes through CipherUpdate. CipherFinal then writes
				// directly after that update's output, so outputLen is the sum of both calls.
				outputLen = lunaAPI.CipherUpdate(mCipherMode, 
						mSession.GetSessionHandle(),
						tmpInput, tmpOffset, tmpLen, output, outputOffset);
				mHsmOperationActive = false;
				outputLen += lunaAPI.CipherFinal(mCipherMode,
						mSession.GetSessionHandle(), output, outputOffset + outputLen);
			}
		} catch (LunaCryptokiException lcex) {
			// Any HSM failure ends the operation and releases the session before it is mapped.
			// Status 64 becomes BadPaddingException; every other status becomes
			// IllegalBlockSizeException.
			complete();
			// 64 = CKR_ENCRYPTED_DATA_INVALID
			if (lcex.GetCKRValue() == 64L)
				throw new BadPaddingException("Bad padding in input: " + lcex.getMessage());
			else
				throw new IllegalBlockSizeException("Could not process input data: " + lcex.getMessage());
		} catch (RuntimeException rex) {
			complete();
			throw rex;
		}
		mSession.Free();
		mSession = null;

		if (mPadding == Padding.ISO10126 && mOpMode == Cipher.DECRYPT_MODE) {
			final LunaPadISO10126 pad = new LunaPadISO10126();
			outputLen = pad.removeISO10126Padding(output, outputLen, mBlockSize);
		}

		// Clears the cached count and zeroes the accumulator so the next operation starts empty
		// and no buffered data stays in memory.
		bytesCached = 0;
		Arrays.fill(mAccumulator, (byte)0);

		return outputLen;
	}

	protected int engineGetKeySize(Key key) throws InvalidKeyException {
		int keyLen = 0;
		if (key instanceof LunaSecretKey || key instanceof LunaKeyRsa) {
			// Cast to LunaKey and use internally stored size
			keyLen = ((LunaKey) key).getKeySize();
		} else if (key instanceof SecretKey
				&& key.getFormat().equalsIgnoreCase("RAW")) {
			// Calc the size by fetching encoded data
			keyLen = key.getEncoded().length * 8;
		} else if (key instanceof RSAKey) {
			// Use the bit length of the modulus
			keyLen = ((RSAKey) key).getModulus().bitLength();
		} else {
			throw new InvalidKeyException("Unsupported key type " + key.getClass()
			+ "; key must be a SecretKey or RSAKey");
		}
		return keyLen;
	}
	
	protected Key engineUnwrap(byte[] wrappedKey, String wrappedKeyAlgorithm,
			int wrappedKeyType)
					throws InvalidKeyException {
		if (wrappedKey == null)
			throw new InvalidKeyException("Wrapped key is null");

		long lunaWrappedKeyType = -1;
		byte[] params = new byte[0];

		// Snag encoded params if possible
		if (mAlgParams != null) {
			try { 
				if (mStandardSpec)
					params = mAlgParams.getEncoded();
				else
					params = mAlgParams.getEncoded("Luna");
			} catch (IOException ioex) {
				throw new LunaException("Unexpected IOException", ioex);
			}
		}

		// Translate to PKCS#11 object class (secret 4, private 3, public 2)
		if (wrappedKeyType == Cipher.SECRET_KEY) {
			lunaWrappedKeyType = 4L;
		} else if (wrappedKeyType == Cipher.PRIVATE_KEY) {
			lunaWrappedKeyType = 3L;
		} else if (wrappedKeyType == Cipher.PUBLIC_KEY) {
			lunaWrappedKeyType = 2L;
		} else {
			throw new InvalidKeyException("Invalid key type: " + wrappedKeyType);
		}

		LunaSession session = LunaSessionManager.getSession(mKey);
		try {
			// Only secret keys can be unwrapped as extractable, and only when the slot manager
			// allows it.
			final boolean extractable = (lunaWrappedKeyType == 4L) 
					&& LunaSlotManager.getInstance().areSecretKeysExtractable();
			final int handle = lunaAPI.UnwrapKey(
					session.GetSessionHandle(), mKey.GetKeyHandle(), mMechType,
					params, wrappedKey, LunaKey.GetKeyType(wrappedKeyAlgorithm), 
					lunaWrappedKeyType, extractable);
			return LunaKey.LocateKeyByHandle(handle, session.getSlot());

		} catch (LunaCryptokiException lcex) {
			throw new InvalidKeyException(lcex);
		} finally {
			// The session is released whether the unwrap succeeds or fails.
			session.Free();
		}
	}

	protected byte[] engineWrap(Key key) throws IllegalBlockSizeException,
	InvalidKeyException {
		// Wrap a non-LunaKey
		if (!(key instanceof LunaKey)) {
			// If not, have Java's encoding do the work, then encrypt the resulting
			// byte array
			mOpMode = Cipher.ENCRYPT_MODE;
			mCipherMode = 1;

			byte[] toWrap = key.getEncoded();
			// Without padding, the encoded key must fill whole blocks. Example: a 24-byte encoding
			// under a 16-byte block is rejected.
			if (isUnpaddedBlockCipher()
					&& (toWrap.length % mBlockSize != 0)) {
				throw new IllegalBlockSizeException(
						"Encoded key is not a multiple of the block size");
			}

			try {
				byte[] wrapped = engineDoFinal(toWrap, 0, toWrap.length);
				return wrapped;
			} catch (BadPaddingException bpex) {
				throw new InvalidKeyException("Encoded key is badly padded", bpex);
			}
		} else {
			// Wrap a LunaKey
			int slot = mKey.getSlot();
			// HSM-side wrapping works on key handles, so the key being wrapped must be in the
			// wrapping key's slot.
			if (((LunaKey) key).getSlot() != slot) {
				throw new InvalidKeyException(
						"Wrapping key and target key slot mismatch. Target key must be in slot " + slot);
			}

			byte[] params = new byte[0];

			// Snag encoded params if possible
			if (mAlgParams != null) {
				try { 
					if (mStandardSpec)
						params = mAlgParams.getEncoded();
					else
						params = mAlgParams.getEncoded("Luna");
				} catch (IOException ioex) {
					throw new LunaException("Unexpected IOException", ioex);
				}
			}

			LunaSession session = LunaSessionManager.getSession(mKey);
			try {
				final byte[] wrappedKey = lunaAPI.WrapKey(session.GetSessionHandle(),
						mKey.GetKeyHandle(), mMechType, params,
						((LunaKey) key).GetKeyHandle()); 	// mKey is wrapping key, key is key to wrap 

				return wrappedKey;
			} catch (LunaCryptokiException lcex) {
				throw new InvalidKeyException(lcex);
			} finally {
				session.Free();
			}
		}
	}

	private boolean isUnpaddedBlockCipher() {
		return mPadding == Padding.NONE && mBlockSize > 0;
	}

	private boolean checkKeyAlgorithm(Key key) {
		// For DESede, a key that reports "DES3" is also accepted.
		if (keyAlgorithm.equals("DESede"))
			return key.getAlgorithm().equals("DES3") || key.getAlgorithm().equals("DESede");
		else 
			return keyAlgorithm.equals(key.getAlgorithm());
	}
}
