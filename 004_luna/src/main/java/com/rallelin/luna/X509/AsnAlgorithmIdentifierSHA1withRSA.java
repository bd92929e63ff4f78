package com.rallelin.luna.X509;

public class AsnAlgorithmIdentifierSHA1withRSA extends AsnAlgorithmIdentifier {
	// algorithm that is implemented by the subclass
		private final String mSubclassAlgorithm = "SHA1withRSA";
		
		
		public AsnAlgorithmIdentifierSHA1withRSA () {
			mAlgorithm = null;
			mOID = null;
			mParameters = null;
		}
	
	
	/**
	 * Parameters are stored as given with no type check. A Java null is stored as null and then
	 * encoded.
	 */
	public AsnAlgorithmIdentifierSHA1withRSA (AsnBase parameters) {
		// set algorithm string to that implemented by the sub class
		mAlgorithm = mSubclassAlgorithm;
		
		// construct the OID
		mOID = new AsnOID(AsnOID.sha1WithRSAEncryption);
		
		// set parameters to relevant algorithm
		mParameters = parameters;
		
		// encode value
		this.EncodeValue();
	}
	
	
	public AsnAlgorithmIdentifierSHA1withRSA (byte[] rgbData, int offset, int length) {
		super (rgbData, offset, length);
	}
	
	
	/**
	 * The whole array is taken as one encoding. A null array throws NullPointerException on
	 * rgbData.length.
	 */
	public AsnAlgorithmIdentifierSHA1withRSA (byte[] rgbData) {
		super (rgbData, 0, rgbData.length);
	}
	
	
	public String toString () {
		return ("AsnAlgorithmIdentifierSHA1withRSA" + "()");
	}
	
	
	/**
	 * After the parent decode, only sha1WithRSAEncryption with AsnNull parameters passes.
	 */
	protected void DecodeValue (byte[] value, AsnBase parameters) {
		super.DecodeValue(value, parameters);
		
		// validate OID
		if (!mOID.Equals(AsnOID.sha1WithRSAEncryption)) {
			throw new AsnDecodingException("Wrong OID for an SHA1withRSA algorithm identifier");
		}
		
		// validate the parameters
		if (!(mParameters instanceof AsnNull)) {
			throw new AsnDecodingException("SHA1withRSA AlgorithmIdentifier sequence has wrong parameters");
		}
	}

}
