/*
 * Provides AES in CTR mode by passing the CTR mechanism, AES keys, no padding and a 16-byte block
 * to LunaCipherIv, while rejecting key wrap and unwrap outright.
 */
package com.rallelin.luna.provider.cipher;

import java.security.InvalidKeyException;
import java.security.Key;

import javax.crypto.IllegalBlockSizeException;

public class LunaCipherAESCtr extends LunaCipherIv {
	public LunaCipherAESCtr() {
		// 4230 = CKM_AES_CTR
		super(4230L, "AES", "NoPadding", 16);
	}

	/*
	 * Wrap and unwrap operations unsupported with AES/CTR mechanism
	 */

	@Override
	protected byte[] engineWrap(Key key) throws IllegalBlockSizeException,
			InvalidKeyException {
		// The exception is unchecked, so Cipher.wrap callers receive it instead of a declared
		// IllegalBlockSizeException or InvalidKeyException.
		throw new UnsupportedOperationException("Key wrapping unsupported for CTR mode");
	}

	@Override
	protected Key engineUnwrap(byte[] wrappedKey, String wrappedKeyAlgorithm,
			int wrappedKeyType) throws InvalidKeyException {
		throw new UnsupportedOperationException("Key unwrapping unsupported for CTR mode");
	}
}
