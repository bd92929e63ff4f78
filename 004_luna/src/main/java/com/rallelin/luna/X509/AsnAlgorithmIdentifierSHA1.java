package com.rallelin.luna.X509;

/**
 * Digest identifier for SHA1 with AsnNull parameters. MGF1 and the PSS parameters build it as
 * their default hash.
 */
public class AsnAlgorithmIdentifierSHA1 extends AsnAlgorithmIdentifier {
	// algorithm that is implemented by the subclass
	private final String mSubclassAlgorithm = "SHA1";
	
	
	public AsnAlgorithmIdentifierSHA1 () {
		mAlgorithm = null;
		mOID = null;
		mParameters = null;
	}
	
	
	/**
	 * Throws unless parameters is an AsnNull, so a Java null is rejected too.
	 */
	public AsnAlgorithmIdentifierSHA1 (AsnBase parameters) {
		// enforce that the parameters must be a null type
		if (!(parameters instanceof AsnNull)) {
			throw new AsnDecodingException("Invalid parameters for SHA1withRSA algorithm identifier");
		}
		
		// set algorithm string to that implemented by the sub class
		mAlgorithm = mSubclassAlgorithm;
		
		// construct the OID
		mOID = new AsnOID(AsnOID.idSHA1);
		
		// set parameters to relevant algorithm
		mParameters = parameters;
		
		// encode value
		this.EncodeValue();
	}
	
	
	public AsnAlgorithmIdentifierSHA1 (byte[] rgbData, int offset, int length) {
		super (rgbData, offset, length);
	}
	
	
	public AsnAlgorithmIdentifierSHA1 (byte[] rgbData) {
		super (rgbData, 0, rgbData.length);
	}
	

	public String toString () {
		return ("AsnAlgorithmIdentifierSHA1" + "()");
	}
	
	
	/**
	 * The parent decode runs first. Then only idSHA1 with AsnNull parameters is kept, and MGF1
	 * relies on this class in its own type checks.
	 */
	protected void DecodeValue (byte[] value, AsnBase parameters) {
		super.DecodeValue(value, parameters);
		
		// validate OID
		if (!mOID.Equals(AsnOID.idSHA1)) {
			throw new AsnDecodingException("Wrong OID for an SHA1withRSA algorithm identifier");
		}
		
		// validate the parameters
		if (!(mParameters instanceof AsnNull)) {
			throw new AsnDecodingException("SHA1withRSA AlgorithmIdentifier sequence has wrong parameters");
		}
	}

}
