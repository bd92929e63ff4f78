package com.rallelin.luna.X509;

/**
 * ASN.1 NULL, DER 05 00. Used as the parameters of the digest, RSA and DSA identifiers.
 */
public class AsnNull extends AsnBase {

	public AsnNull () {
		mEncoded = new byte[] { 0x05, 0x00 };
	}

	public AsnNull (byte[] abData, int aiStart, int aiLength) {
		super(0x05, abData, aiStart, aiLength);
	}

	protected void DecodeValue (byte[] abValue, AsnBase inParameters) {
		if (abValue.length != 0) {
			throw new AsnDecodingException("ASN.1 NULL must have no contents");
		}
	}

	public String toString () {
		return ("AsnNull()");
	}
}
