/*
 * Exposes a DESede cipher with no padding and an 8-byte block, taking all IV handling from
 * LunaCipherIv and refusing key wrap and unwrap outright.
 */
package com.rallelin.luna.provider.cipher;

import java.security.InvalidKeyException;
import java.security.Key;

import javax.crypto.IllegalBlockSizeException;

public
class LunaCipherDES3Ctr extends LunaCipherIv
{
    public
    LunaCipherDES3Ctr() {
        // The 8-byte block size makes the inherited IV check demand an exactly 8-byte IV and makes
        // the default path generate a random 8-byte one.
        super(2147483926L, "DESede", "NoPadding", 8);
    } //ctor

    protected byte[]
    engineWrap(Key key) throws IllegalBlockSizeException, InvalidKeyException {
        // This is an unchecked exception rather than InvalidKeyException, so callers catching only
        // the declared exceptions will not see it.
        throw new UnsupportedOperationException("Key wrapping unsupported for CTR mode");
    } //engineWrap

    protected Key
    engineUnwrap(byte[] wrappedKey,
                 String wrappedKeyAlgorithm,
                 int wrappedKeyType)
    throws InvalidKeyException {
        throw new UnsupportedOperationException("Key unwrapping unsupported for CTR mode");
    } //engineUnwrap
}
