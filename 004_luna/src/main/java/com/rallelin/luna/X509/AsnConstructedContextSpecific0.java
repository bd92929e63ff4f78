/*
 * Wraps one ASN.1 element in an explicit [0] tag, either by wrapping a built element's DER or by
 * checking tag 0xA0 and decoding the single inner element.
 */
package com.rallelin.luna.X509;

/**
 * Explicit context-specific tag [0] around one element: DER 0xA0 len followed by the element's DER.
 */
public class AsnConstructedContextSpecific0 extends AsnBase {
	/**
	 * Has no initializer, so the value DecodeValue sets during the superclass constructor is kept.
	 */
	private AsnBase mContents;

	public AsnConstructedContextSpecific0 (AsnBase contents) {
		mContents = contents;
		mEncoded = Tlv(0xA0, contents.getEncoded());
	}

	public AsnConstructedContextSpecific0 (byte[] abData, int aiStart, int aiLength) {
		super(0xA0, abData, aiStart, aiLength);
	}

	protected void DecodeValue (byte[] abValue, AsnBase inParameters) {
		mContents = Decode(abValue, 0, abValue.length);
		// Decode reads only one element, so trailing bytes such as a second 05 00 make the two
		// lengths differ.
		if (mContents.getEncoded().length != abValue.length) {
			throw new AsnDecodingException("Context-specific [0] must hold exactly one element");
		}
	}

	public AsnBase getContents () {
		return (mContents);
	}

	public String toString () {
		return ("[0](" + mContents + ")");
	}
}
