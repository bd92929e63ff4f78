package com.rallelin.luna.provider.param;

import javax.crypto.spec.GCMParameterSpec;

/**
 * GCM parameters with the additional authenticated data, which the provider's GCM cipher takes
 * only from here.
 */
public class LunaGcmParameterSpec extends GCMParameterSpec
{
    private final byte[] aad;

    /**
     * @param iv the IV
     * @param aad additional authenticated data, or null
     * @param tagBits the tag length in bits
     */
    public LunaGcmParameterSpec(byte[] iv, byte[] aad, int tagBits)
    {
        super(tagBits, iv);
        this.aad = (aad == null) ? null : aad.clone();
    }

    /** @return a copy of the additional authenticated data, or null */
    public byte[] getAAD()
    {
        return (aad == null) ? null : aad.clone();
    }

    public int getTagBits()
    {
        return getTLen();
    }
}
