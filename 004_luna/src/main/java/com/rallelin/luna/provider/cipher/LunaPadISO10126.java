package com.rallelin.luna.provider.cipher;

import javax.crypto.BadPaddingException;

/**
 * ISO 10126 padding, added and removed on the host: n-1 random bytes, then the byte n.
 */
class LunaPadISO10126
{
    private int padLength;

    LunaPadISO10126() {}

    /**
     * @return in[off..off+len) followed by the padding that completes the block, counting the
     *         bytes already cached
     */
    byte[] addISO10126Padding(byte[] in, int off, int len, int blockSize, int bytesAlreadyCached)
    {
        padLength = blockSize - ((bytesAlreadyCached + len) % blockSize);
        byte[] out = new byte[len + padLength];
        System.arraycopy(in, off, out, 0, len);
        byte[] random = new byte[padLength - 1];
        LunaCipher.rand.nextBytes(random);
        System.arraycopy(random, 0, out, len, random.length);
        out[out.length - 1] = (byte) padLength;
        return out;
    }

    /** @return the number of bytes the last add appended */
    int length()
    {
        return padLength;
    }

    /** @return the length without the padding */
    int removeISO10126Padding(byte[] out, int outLen, int blockSize) throws BadPaddingException
    {
        int n = (outLen > 0) ? out[outLen - 1] & 0xff : 0;
        if (n < 1 || n > blockSize || n > outLen)
            throw new BadPaddingException("Bad ISO 10126 padding");
        return outLen - n;
    }
}
