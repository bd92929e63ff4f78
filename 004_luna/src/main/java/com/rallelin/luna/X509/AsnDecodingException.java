package com.rallelin.luna.X509;

/**
 * Thrown when ASN.1 data cannot be decoded, or an object is built or decoded with the wrong OID or
 * parameters. Unchecked, since the constructors that throw it declare nothing.
 */
public class AsnDecodingException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public AsnDecodingException (String message) {
		super(message);
	}
}
