/*
 * Wraps one ASN.1 element in an explicit [3] tag, either by wrapping a built element's DER or by
 * checking tag 0xA3 and decoding the single inner element.
 */
package com.rallelin.luna.X509;

/**
 * Explicit context-specific tag [3] around one element: DER 0xA3 len followed by the element's DER.
 */
public class AsnConstructedContextSpecific3 extends AsnBase {
	/**
	 * Has no initializer, so the value DecodeValue sets during the superclass constructor is kept.
	 */
	private AsnBase mContents;

	public AsnConstructedContextSpecific3 (AsnBase contents) {
		mContents = contents;
		mEncoded = Tlv(0xA3, contents.getEncoded());
	}

	public AsnConstructedContextSpecific3 (byte[] abData, int aiStart, int aiLength) {
		super(0xA3, abData, aiStart, aiLength);
	}

	protected void DecodeValue (byte[] abValue, AsnBase inParameters) {
		mContents = Decode(abValue, 0, abValue.length);
		// Decode reads only one element, so trailing bytes such as a second 05 00 make the two
		// lengths differ.
		if (mContents.getEncoded().length != abValue.length) {
			throw new AsnDecodingException("Context-specific [3] must hold exactly one element");
		}
	}

	public AsnBase getContents () {
		return (mContents);
	}

	public String toString () {
		return ("[3](" + mContents + ")");
	}
}
