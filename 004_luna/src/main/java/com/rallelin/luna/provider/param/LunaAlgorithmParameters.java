/*
 * Implements the provider's AlgorithmParameters for IV, GCM and ECIES; each subclass holds one
 * spec that its engineInit sets and its getters read. The base class routes the format-less init
 * and getEncoded to the format variants with a null format, which the subclasses treat as the
 * standard encoding. It also answers getParameterSpec from the held spec. The private write and
 * read helpers give the length-prefixed byte fields used by the "Luna" GCM format and by ECIES.
 */
package com.rallelin.luna.provider.param;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.security.AlgorithmParameters;
import java.security.AlgorithmParametersSpi;
import java.security.GeneralSecurityException;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidParameterSpecException;

import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * Algorithm parameters of the provider's ciphers (IV, GCM, ECIES). Each has a standard encoding
 * and the "Luna" encoding the token takes.
 */
public abstract class LunaAlgorithmParameters extends AlgorithmParametersSpi
{
    private static final String LUNA = "Luna";

    protected abstract AlgorithmParameterSpec spec();

    @Override
    protected void engineInit(byte[] params) throws IOException
    {
        engineInit(params, null);
    }

    @Override
    protected byte[] engineGetEncoded() throws IOException
    {
        return engineGetEncoded(null);
    }

    @Override
    protected <T extends AlgorithmParameterSpec> T engineGetParameterSpec(Class<T> paramSpec)
        throws InvalidParameterSpecException
    {
        // Before any init the spec is null, isInstance returns false, and the request ends in
        // InvalidParameterSpecException.
        if (paramSpec.isInstance(spec()))
            return paramSpec.cast(spec());
        // A GCM spec can also be requested as a plain IvParameterSpec; only the IV carries over,
        // and the tag length is dropped.
        if (paramSpec == IvParameterSpec.class && spec() instanceof GCMParameterSpec)
            return paramSpec.cast(new IvParameterSpec(((GCMParameterSpec) spec()).getIV()));
        throw new InvalidParameterSpecException(paramSpec.getName() + " not available");
    }

    @Override
    protected String engineToString()
    {
        return getClass().getSimpleName() + " parameters";
    }

    private static void write(DataOutputStream out, byte[] b) throws IOException
    {
        // Writes a 4-byte big-endian length, then the bytes; null is written as length 0, so null
        // and an empty array encode the same.
        out.writeInt((b == null) ? 0 : b.length);
        if (b != null)
            out.write(b);
    }

    private static byte[] read(DataInputStream in) throws IOException
    {
        // Reads the length that write produced; a length of 0 yields an empty array, never null,
        // and input that runs short raises EOFException.
        byte[] b = new byte[in.readInt()];
        in.readFully(b);
        return b;
    }

    /** IV: standard encoding a DER OCTET STRING, "Luna" the raw IV */
    public static final class IV extends LunaAlgorithmParameters
    {
        private IvParameterSpec spec;

        @Override
        protected AlgorithmParameterSpec spec() { return spec; }

        @Override
        protected void engineInit(AlgorithmParameterSpec paramSpec) throws InvalidParameterSpecException
        {
            if (!(paramSpec instanceof IvParameterSpec))
                throw new InvalidParameterSpecException("IvParameterSpec required");
            spec = (IvParameterSpec) paramSpec;
        }

        @Override
        protected void engineInit(byte[] params, String format) throws IOException
        {
            // Only the name "Luna", in any case, selects raw IV bytes; a null format needs tag 4,
            // a one-byte length, then the IV, so a 16-byte IV arrives as 18 bytes starting 04 10.
            // Because params[1] is a signed byte, only lengths up to 127 match.
            if (LUNA.equalsIgnoreCase(format))
                spec = new IvParameterSpec(params);
            else if (params.length >= 2 && params[0] == 4 && params[1] == params.length - 2)
                spec = new IvParameterSpec(params, 2, params.length - 2);
            else
                throw new IOException("IV must be a DER OCTET STRING");
        }

        @Override
        protected byte[] engineGetEncoded(String format)
        {
            byte[] iv = spec.getIV();
            if (LUNA.equalsIgnoreCase(format))
                return iv;
            // Builds the same short form that engineInit accepts, tag 4 and one length byte, which
            // holds IV lengths up to 127.
            byte[] der = new byte[iv.length + 2];
            der[0] = 4;
            der[1] = (byte) iv.length;
            System.arraycopy(iv, 0, der, 2, iv.length);
            return der;
        }
    }

    /**
     * GCM: takes LunaGcmParameterSpec or GCMParameterSpec. Standard encoding the GCMParameters of
     * RFC 5084 (no AAD); "Luna": int ivLen, iv, int aadLen, aad, int tagBits.
     */
    public static final class GCM extends LunaAlgorithmParameters
    {
        /**
         * Holds the IV, optional AAD and tag bits; the AAD survives only the "Luna" format.
         */
        private LunaGcmParameterSpec spec;

        @Override
        protected AlgorithmParameterSpec spec() { return spec; }

        @Override
        protected void engineInit(AlgorithmParameterSpec paramSpec) throws InvalidParameterSpecException
        {
            if (paramSpec instanceof LunaGcmParameterSpec)
                spec = (LunaGcmParameterSpec) paramSpec;
            else if (paramSpec instanceof GCMParameterSpec)
                spec = new LunaGcmParameterSpec(((GCMParameterSpec) paramSpec).getIV(), null, ((GCMParameterSpec) paramSpec).getTLen());
            else
                throw new InvalidParameterSpecException("GCMParameterSpec required");
        }

        @Override
        protected void engineInit(byte[] params, String format) throws IOException
        {
            if (LUNA.equalsIgnoreCase(format)) {
                DataInputStream in = new DataInputStream(new ByteArrayInputStream(params));
                byte[] iv = read(in), aad = read(in);
                // An empty AAD field becomes null again, matching how write encodes a null AAD.
                // Example: a 12-byte IV, no AAD and 128 tag bits take 4+12+4+4 = 24 bytes.
                spec = new LunaGcmParameterSpec(iv, aad.length == 0 ? null : aad, in.readInt());
                return;
            }
            try {
                // The standard form is parsed by the platform GCM parameters, which carry no AAD,
                // so the stored AAD is null.
                AlgorithmParameters standard = AlgorithmParameters.getInstance("GCM", "SunJCE");
                standard.init(params);
                GCMParameterSpec g = standard.getParameterSpec(GCMParameterSpec.class);
                spec = new LunaGcmParameterSpec(g.getIV(), null, g.getTLen());
            } catch (GeneralSecurityException ex) {
                throw new IOException(ex);
            }
        }

        @Override
        protected byte[] engineGetEncoded(String format) throws IOException
        {
            if (LUNA.equalsIgnoreCase(format)) {
                ByteArrayOutputStream b = new ByteArrayOutputStream();
                DataOutputStream out = new DataOutputStream(b);
                write(out, spec.getIV());
                write(out, spec.getAAD());
                out.writeInt(spec.getTagBits());
                return b.toByteArray();
            }
            try {
                AlgorithmParameters standard = AlgorithmParameters.getInstance("GCM", "SunJCE");
                // Any AAD held in the spec is left out of the standard encoding.
                standard.init(new GCMParameterSpec(spec.getTLen(), spec.getIV()));
                return standard.getEncoded();
            } catch (GeneralSecurityException ex) {
                throw new IOException(ex);
            }
        }
    }

    /**
     * ECIES, one encoding for both formats: byte primitive, byte kdf, byte hmac (ordinals),
     * int len, sharedData1, int len, sharedData2.
     */
    public static final class ECIES extends LunaAlgorithmParameters
    {
        private LunaECIESParameterSpec spec;

        @Override
        protected AlgorithmParameterSpec spec() { return spec; }

        @Override
        protected void engineInit(AlgorithmParameterSpec paramSpec) throws InvalidParameterSpecException
        {
            if (!(paramSpec instanceof LunaECIESParameterSpec))
                throw new InvalidParameterSpecException("LunaECIESParameterSpec required");
            spec = (LunaECIESParameterSpec) paramSpec;
        }

        @Override
        protected void engineInit(byte[] params, String format) throws IOException
        {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(params));
            try {
                // The first three bytes are enum ordinals, so the encoding depends on the
                // declaration order of the three enums, and reordering them changes what stored
                // bytes decode to. The format argument is ignored.
                spec = new LunaECIESParameterSpec(LunaECIESParameterSpec.DH_PRIMITIVE.values()[in.readByte()],
                    LunaECIESParameterSpec.KDF.values()[in.readByte()], LunaECIESParameterSpec.HMAC.values()[in.readByte()],
                    read(in), read(in));
            } catch (ArrayIndexOutOfBoundsException ex) {
                // An ordinal byte outside an enum's range, including a negative one, ends here as
                // IOException.
                throw new IOException("Bad ECIES parameters", ex);
            }
        }

        @Override
        protected byte[] engineGetEncoded(String format) throws IOException
        {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(b);
            // Example: ordinals 0, 1, 0 with no shared data encode as 00 01 00 followed by two
            // 4-byte zero lengths, 11 bytes in all.
            out.writeByte(spec.getDhPrimitive().ordinal());
            out.writeByte(spec.getKdf().ordinal());
            out.writeByte(spec.getHmac().ordinal());
            write(out, spec.getSharedData1());
            write(out, spec.getSharedData2());
            return b.toByteArray();
        }
    }
}
