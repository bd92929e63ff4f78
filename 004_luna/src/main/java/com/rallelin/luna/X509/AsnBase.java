package com.rallelin.luna.X509;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

/**
 * Base of the ASN.1 objects. Each object keeps its complete DER encoding (tag, length, contents).
 * Objects built from values set mEncoded themselves; objects decoded from bytes go through the
 * tag/length check here and then DecodeValue with the content octets.
 */
public abstract class AsnBase {
	// complete DER encoding of this object (no initializer: decoding runs inside the constructor)
	protected byte[] mEncoded;

	protected AsnBase () {
	}

	/**
	 * Decodes one element of exactly aiLength bytes at aiStart. A tag below zero accepts any tag.
	 */
	protected AsnBase (int aiTag, byte[] abData, int aiStart, int aiLength) {
		if (abData == null || aiStart < 0 || aiLength < 0 || aiStart + aiLength > abData.length) {
			throw new AsnDecodingException("ASN.1 data out of bounds");
		}
		int[] contents = Header(abData, aiStart, aiStart + aiLength);
		if (aiTag >= 0 && (abData[aiStart] & 0xFF) != aiTag) {
			throw new AsnDecodingException("Unexpected ASN.1 tag " + (abData[aiStart] & 0xFF) + ", expected " + aiTag);
		}
		if (contents[0] + contents[1] != aiStart + aiLength) {
			throw new AsnDecodingException("ASN.1 length does not match the data length");
		}
		mEncoded = Arrays.copyOfRange(abData, aiStart, aiStart + aiLength);
		DecodeValue(Arrays.copyOfRange(abData, contents[0], contents[0] + contents[1]), null);
	}

	/**
	 * Takes over the content octets of a decoded element. The base keeps the raw bytes only.
	 */
	protected void DecodeValue (byte[] abValue, AsnBase inParameters) {
	}

	/**
	 * The DER encoding of this object (a copy), or null if nothing was built or decoded.
	 */
	public byte[] getEncoded () {
		return (mEncoded == null ? null : mEncoded.clone());
	}

	public String toString () {
		StringBuilder sb = new StringBuilder("AsnBase(");
		for (byte b : (mEncoded == null ? new byte[0] : mEncoded)) {
			sb.append(String.format("%02x", b & 0xFF));
		}
		return (sb.append(")").toString());
	}

	/**
	 * Reads tag and definite DER length at aiStart; returns {content start, content length}.
	 */
	static int[] Header (byte[] abData, int aiStart, int aiEnd) {
		if (aiStart + 2 > aiEnd) {
			throw new AsnDecodingException("Truncated ASN.1 element");
		}
		if ((abData[aiStart] & 0x1F) == 0x1F) {
			throw new AsnDecodingException("High ASN.1 tag numbers are not supported");
		}
		int pos = aiStart + 2;
		int length = abData[aiStart + 1] & 0xFF;
		if (length >= 0x80) {
			int count = length & 0x7F;
			if (count == 0 || count > 3 || pos + count > aiEnd || abData[pos] == 0) {
				throw new AsnDecodingException("Bad ASN.1 length");
			}
			length = 0;
			for (int i = 0; i < count; i++) {
				length = (length << 8) | (abData[pos++] & 0xFF);
			}
			if (length < 0x80) {
				throw new AsnDecodingException("ASN.1 length not in DER form");
			}
		}
		if (length > aiEnd - pos) {
			throw new AsnDecodingException("Truncated ASN.1 element");
		}
		return (new int[] { pos, length });
	}

	/**
	 * Decodes the element starting at aiStart (not past aiEnd) by its tag.
	 */
	static AsnBase Decode (byte[] abData, int aiStart, int aiEnd) {
		int[] contents = Header(abData, aiStart, aiEnd);
		int length = contents[0] + contents[1] - aiStart;
		switch (abData[aiStart] & 0xFF) {
			case 0x02: return (new AsnInteger(abData, aiStart, length));
			case 0x05: return (new AsnNull(abData, aiStart, length));
			case 0x06: return (new AsnOID(abData, aiStart, length));
			case 0x30: return (new AsnSequence(abData, aiStart, length));
			case 0xA0: return (new AsnConstructedContextSpecific0(abData, aiStart, length));
			case 0xA1: return (new AsnConstructedContextSpecific1(abData, aiStart, length));
			case 0xA2: return (new AsnConstructedContextSpecific2(abData, aiStart, length));
			case 0xA3: return (new AsnConstructedContextSpecific3(abData, aiStart, length));
			default: return (new AsnBase(-1, abData, aiStart, length) { });
		}
	}

	/**
	 * Builds a TLV: the tag, the DER length and the concatenated parts.
	 */
	static byte[] Tlv (int aiTag, byte[]... abParts) {
		ByteArrayOutputStream contents = new ByteArrayOutputStream();
		for (byte[] part : abParts) {
			contents.writeBytes(part);
		}
		int length = contents.size();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		out.write(aiTag);
		if (length < 0x80) {
			out.write(length);
		} else {
			int count = (length > 0xFFFF) ? 3 : (length > 0xFF) ? 2 : 1;
			out.write(0x80 | count);
			for (int i = count - 1; i >= 0; i--) {
				out.write(length >>> (8 * i));
			}
		}
		out.writeBytes(contents.toByteArray());
		return (out.toByteArray());
	}
}
