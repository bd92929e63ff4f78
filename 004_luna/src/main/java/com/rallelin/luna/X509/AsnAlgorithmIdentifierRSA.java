package com.rallelin.luna.X509;

/*
   RFC 5280 section 4.1 describes the algorithm identifier field:

         AlgorithmIdentifier  ::=  SEQUENCE  {
        		algorithm               OBJECT IDENTIFIER,
        	 	parameters              ANY DEFINED BY algorithm OPTIONAL  }

         The OBJECT IDENTIFIER component identifies the algorithm.
         The contents of the optional parameters field will vary
         according to the algorithm identified.
*/
public class AsnAlgorithmIdentifierRSA extends AsnAlgorithmIdentifier {
	// algorithm that is implemented by the subclass
	private final String mSubclassAlgorithm = "RSA";
	
	
	public AsnAlgorithmIdentifierRSA () {
		mAlgorithm = null;
		mOID = null;
		mParameters = null;
	}
	
	
	/**
	 * Parameters are stored and encoded as given, with no type check. A Java null is stored as
	 * null.
	 */
	public AsnAlgorithmIdentifierRSA (AsnBase parameters) {
		// set algorithm string to that implemented by the sub class
		mAlgorithm = mSubclassAlgorithm;
		
		// construct the OID
		mOID = new AsnOID(AsnOID.rsaEncryption);
		
		// set parameters to relevant algorithm
		mParameters = parameters;
		
		// encode value
		this.EncodeValue();
	}
	
	
	public AsnAlgorithmIdentifierRSA (byte[] rgbData, int offset, int length) {
		super (rgbData, offset, length);
	}
	
	
	/**
	 * The whole array is taken as one encoding. A null array throws NullPointerException on
	 * rgbData.length.
	 */
	public AsnAlgorithmIdentifierRSA (byte[] rgbData) {
		super (rgbData, 0, rgbData.length);
	}

	
	public String toString () {
		return ("AsnAlgorithmIdentifierRSA" + "()");
	}
	
	
	/**
	 * After the parent decode fills the fields, only rsaEncryption with AsnNull parameters passes.
	 * Anything else throws AsnDecodingException.
	 */
	protected void DecodeValue (byte[] value, AsnBase parameters) {
		super.DecodeValue(value, parameters);
		
		// validate OID
		if (!mOID.Equals(AsnOID.rsaEncryption)) {
			throw new AsnDecodingException("Wrong OID for an RSA algorithm identifier");
		}
		
		// validate the parameters
		if (!(mParameters instanceof AsnNull)) {
			throw new AsnDecodingException("RSA AlgorithmIdentifier sequence has wrong parameters");
		}
	}
}
