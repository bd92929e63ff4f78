/*
 * Builds an INTEGER from an int or decodes one from DER, keeping the value as a BigInteger in both
 * cases.
 */
package com.rallelin.luna.X509;

import java.math.BigInteger;

/**
 * ASN.1 INTEGER, minimal two's-complement contents (20 is 02 01 14, 128 is 02 02 00 80).
 */
public class AsnInteger extends AsnBase {
	private BigInteger mValue;

	public AsnInteger (int aiValue) {
		mValue = BigInteger.valueOf(aiValue);
		mEncoded = Tlv(0x02, mValue.toByteArray());
	}

	public AsnInteger (byte[] abData, int aiStart, int aiLength) {
		super(0x02, abData, aiStart, aiLength);
	}

	protected void DecodeValue (byte[] abValue, AsnBase inParameters) {
		// DER forbids redundant sign bytes: 00 followed by a byte below 0x80, or FF followed by a
		// byte at 0x80 or above. So 00 14 fails, while 00 80 (128) passes.
		if (abValue.length == 0 || (abValue.length > 1 && (abValue[0] == 0 && abValue[1] >= 0 || abValue[0] == -1 && abValue[1] < 0))) {
			throw new AsnDecodingException("ASN.1 INTEGER not in DER form");
		}
		mValue = new BigInteger(abValue);
	}

	/**
	 * The value as an int; a value that does not fit throws AsnDecodingException.
	 */
	public int GetIntValue () {
		// bitLength ignores the sign: 2^31 has 32 bits and fails, while -2^31 has 31 bits and
		// fits.
		if (mValue.bitLength() > 31) {
			throw new AsnDecodingException("ASN.1 INTEGER too large for an int");
		}
		return (mValue.intValue());
	}

	public String toString () {
		return ("AsnInteger(" + mValue + ")");
	}
}
