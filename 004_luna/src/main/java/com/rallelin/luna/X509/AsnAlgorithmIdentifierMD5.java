package com.rallelin.luna.X509;

/**
 * Identifier for the MD5 digest. Both the built and the decoded forms carry an AsnNull as
 * parameters.
 */
public class AsnAlgorithmIdentifierMD5 extends AsnAlgorithmIdentifier {
	// algorithm that is implemented by the subclass
	private final String mSubclassAlgorithm = "MD5";

	/**
	 * Leaves every field null and encodes nothing.
	 */
	public AsnAlgorithmIdentifierMD5 () {
		mAlgorithm = null;
		mOID = null;
		mParameters = null;
	}

	
	/**
	 * Throws AsnDecodingException unless parameters is an AsnNull, so a Java null is rejected too.
	 * On success the encoding is built at once.
	 */
	public AsnAlgorithmIdentifierMD5 (AsnBase parameters) {
		// enforce that the parameters must be a null type
		if (!(parameters instanceof AsnNull)) {
			throw new AsnDecodingException("Invalid parameters for MD5withRSA algorithm identifier");
		}
		
		// set algorithm string to that implemented by the sub class
		mAlgorithm = mSubclassAlgorithm;
		
		// construct the OID
		mOID = new AsnOID(AsnOID.idMd5);
		
		// set parameters to relevant algorithm
		mParameters = parameters;
		
		// encode value
		this.EncodeValue();
	}
	
	
	public AsnAlgorithmIdentifierMD5 (byte[] rgbData, int offset, int length) {
		super (rgbData, offset, length);
	}
	
	
	public AsnAlgorithmIdentifierMD5 (byte[] rgbData) {
		super (rgbData, 0, rgbData.length);
	}
	
	
	public String toString () {
		return ("AsnAlgorithmIdentifierMD5" + "()");
	}
	
	
	/**
	 * The parent decode fills mOID and mParameters, so both checks below must run after it.
	 */
	protected void DecodeValue (byte[] value, AsnBase parameters) {
		super.DecodeValue(value, parameters);
		
		// validate OID
		if (!mOID.Equals(AsnOID.idMd5)) {
			throw new AsnDecodingException("Wrong OID for an MD5withRSA algorithm identifier");
		}
		
		// validate the parameters
		if (!(mParameters instanceof AsnNull)) {
			throw new AsnDecodingException("MD5withRSA AlgorithmIdentifier sequence has wrong parameters");
		}
	}

}
