package com.rallelin.luna.provider.param;

import java.security.spec.AlgorithmParameterSpec;

/**
 * ECIES parameters: the Diffie-Hellman primitive, the key derivation function, the MAC, and the
 * optional shared data for the KDF (sharedData1) and the MAC (sharedData2).
 */
public class LunaECIESParameterSpec implements AlgorithmParameterSpec
{
    public enum DH_PRIMITIVE { ECDH, ECDHC }

    public enum KDF { SHA1, SHA224, SHA256, SHA384, SHA512 }

    public enum HMAC { SHA1_HMAC, SHA224_HMAC, SHA256_HMAC, SHA384_HMAC, SHA512_HMAC }

    private final DH_PRIMITIVE dhPrimitive;
    private final KDF kdf;
    private final HMAC hmac;
    private final byte[] sharedData1;
    private final byte[] sharedData2;

    public LunaECIESParameterSpec(DH_PRIMITIVE dhPrimitive, KDF kdf, HMAC hmac, byte[] sharedData1, byte[] sharedData2)
    {
        this.dhPrimitive = dhPrimitive;
        this.kdf = kdf;
        this.hmac = hmac;
        this.sharedData1 = (sharedData1 == null) ? null : sharedData1.clone();
        this.sharedData2 = (sharedData2 == null) ? null : sharedData2.clone();
    }

    public DH_PRIMITIVE getDhPrimitive() { return dhPrimitive; }

    public KDF getKdf() { return kdf; }

    public HMAC getHmac() { return hmac; }

    /** @return a copy of the KDF's shared data, or null */
    public byte[] getSharedData1() { return (sharedData1 == null) ? null : sharedData1.clone(); }

    /** @return a copy of the MAC's shared data, or null */
    public byte[] getSharedData2() { return (sharedData2 == null) ? null : sharedData2.clone(); }
}
