/*
 * Converts between dotted object identifiers and their DER encoding, with named constants for
 * digest, RSA, DSA and ECDSA identifiers. The string constructor encodes at once and turns any
 * parse failure into AsnDecodingException. The byte constructor lets AsnBase check tag 0x06, and
 * DecodeValue then rebuilds the dotted form.
 */
package com.rallelin.luna.X509;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;

/**
 * ASN.1 OBJECT IDENTIFIER, held in dotted form. The first two arcs are encoded as 40*a+b, each
 * arc in base 128.
 */
public class AsnOID extends AsnBase {
	// digests and mask generation
	public static final String idSHA1 = "1.3.14.3.2.26";
	public static final String idSHA224 = "2.16.840.1.101.3.4.2.4";
	public static final String idSHA256 = "2.16.840.1.101.3.4.2.1";
	public static final String idSHA384 = "2.16.840.1.101.3.4.2.2";
	public static final String idSHA512 = "2.16.840.1.101.3.4.2.3";
	public static final String idMd5 = "1.2.840.113549.2.5";
	public static final String idMGF1 = "1.2.840.113549.1.1.8";
	// RSA
	public static final String rsaEncryption = "1.2.840.113549.1.1.1";
	public static final String md5WithRSAEncryption = "1.2.840.113549.1.1.4";
	public static final String sha1WithRSAEncryption = "1.2.840.113549.1.1.5";
	public static final String sha224WithRSAEncryption = "1.2.840.113549.1.1.14";
	public static final String sha256WithRSAEncryption = "1.2.840.113549.1.1.11";
	public static final String sha384WithRSAEncryption = "1.2.840.113549.1.1.12";
	public static final String sha512WithRSAEncryption = "1.2.840.113549.1.1.13";
	// DSA
	public static final String idDSAWithSHA1 = "1.2.840.10040.4.3";
	// ECDSA
	public static final String sha1WithECDSAEncryption = "1.2.840.10045.4.1";
	public static final String sha224WithECDSAEncryption = "1.2.840.10045.4.3.1";
	public static final String sha256WithECDSAEncryption = "1.2.840.10045.4.3.2";
	public static final String sha384WithECDSAEncryption = "1.2.840.10045.4.3.3";
	public static final String sha512WithECDSAEncryption = "1.2.840.10045.4.3.4";

	private String mOID;

	public AsnOID (String strOID) {
		// A null, empty or one-arc string fails when its first two arcs are parsed, and the catch
		// below turns that into AsnDecodingException.
		String[] arcs = (strOID == null ? "" : strOID).split("\\.");
		try {
			BigInteger first = new BigInteger(arcs[0]);
			BigInteger second = new BigInteger(arcs[1]);
			// The first arc must be 0, 1 or 2, and when it is 0 or 1 the second must be below 40,
			// so the pair fits in one 40*a+b value.
			if (first.signum() < 0 || first.compareTo(BigInteger.TWO) > 0 || second.signum() < 0
					|| (first.compareTo(BigInteger.TWO) < 0 && second.compareTo(BigInteger.valueOf(40)) >= 0)) {
				throw new NumberFormatException();
			}
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			for (int i = 1; i < arcs.length; i++) {
				// Index 1 writes the combined pair. For example, 1.2.840 gives 42 (2A), then 840
				// as 86 48, so the element is 06 03 2A 86 48.
				BigInteger arc = (i == 1) ? first.multiply(BigInteger.valueOf(40)).add(second) : new BigInteger(arcs[i]);
				if (arc.signum() < 0) {
					throw new NumberFormatException();
				}
				// Starts at the highest 7-bit group, and every byte but the last sets 0x80. An arc
				// of zero still writes one 00 byte, because bitLength is raised to 1.
				for (int shift = (Math.max(arc.bitLength(), 1) - 1) / 7 * 7; shift >= 0; shift -= 7) {
					out.write(arc.shiftRight(shift).intValue() & 0x7F | (shift > 0 ? 0x80 : 0));
				}
			}
			mOID = strOID;
			mEncoded = Tlv(0x06, out.toByteArray());
		} catch (RuntimeException e) {
			throw new AsnDecodingException("Invalid object identifier: " + strOID);
		}
	}

	public AsnOID (byte[] abData, int aiStart, int aiLength) {
		super(0x06, abData, aiStart, aiLength);
	}

	protected void DecodeValue (byte[] abValue, AsnBase inParameters) {
		// The last byte must close an arc with its high bit clear; a negative Java byte means that
		// bit is set.
		if (abValue.length == 0 || abValue[abValue.length - 1] < 0) {
			throw new AsnDecodingException("Truncated object identifier");
		}
		StringBuilder sb = new StringBuilder();
		BigInteger arc = BigInteger.ZERO;
		for (int i = 0; i < abValue.length; i++) {
			// A 0x80 at the start of an arc is a padding group, which DER does not allow.
			if (arc.signum() == 0 && (abValue[i] & 0xFF) == 0x80) {
				throw new AsnDecodingException("Object identifier not in DER form");
			}
			arc = arc.shiftLeft(7).or(BigInteger.valueOf(abValue[i] & 0x7F));
			if (abValue[i] >= 0) {
				if (sb.length() == 0) {
					// Values from 80 up belong to first arc 2, so 42 gives 1.2 and 88 gives 2.8.
					int first = arc.compareTo(BigInteger.valueOf(80)) >= 0 ? 2 : arc.intValue() / 40;
					sb.append(first).append('.').append(arc.subtract(BigInteger.valueOf(40L * first)));
				} else {
					sb.append('.').append(arc);
				}
				arc = BigInteger.ZERO;
			}
		}
		mOID = sb.toString();
	}

	/**
	 * True when this identifier has the given dotted form.
	 */
	public boolean Equals (String strOID) {
		// Returns false, not an exception, when no identifier is held.
		return (mOID != null && mOID.equals(strOID));
	}

	public String GetOID () {
		return (mOID);
	}

	public String toString () {
		return ("AsnOID(" + mOID + ")");
	}
}
