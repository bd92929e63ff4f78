package com.rallelin.luna.X509;

/**
 * ECParameters CHOICE of RFC 5480 (normally a namedCurve OID) given to an ECDSA identifier. The
 * encoding is the wrapped element's DER, unchanged.
 */
public class AsnCurveParameters extends AsnBase {
	private AsnBase mCurve;

	public AsnCurveParameters (AsnBase curve) {
		mCurve = curve;
		mEncoded = curve.getEncoded();
	}

	public String toString () {
		return ("AsnCurveParameters(" + mCurve + ")");
	}
}
