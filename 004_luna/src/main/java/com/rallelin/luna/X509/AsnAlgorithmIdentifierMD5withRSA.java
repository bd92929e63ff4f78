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
public class AsnAlgorithmIdentifierMD5withRSA extends AsnAlgorithmIdentifier {

	// algorithm that is implemented by the subclass
	private final String mSubclassAlgorithm = "MD5withRSA";
	
	
	/**
	 * Leaves every field null and encodes nothing.
	 */
	public AsnAlgorithmIdentifierMD5withRSA () {
		mAlgorithm = null;
		mOID = null;
		mParameters = null;
	}
	
	
	/**
	 * Only an AsnNull is accepted. Any other value, including a Java null, throws before a field
	 * is set, and EncodeValue runs only after all three fields hold their values.
	 */
	public AsnAlgorithmIdentifierMD5withRSA (AsnBase parameters) {
		// enforce that the parameters must be a null type
		if (!(parameters instanceof AsnNull)) {
			throw new AsnDecodingException("Invalid parameters for MD5withRSA algorithm identifier");
		}
		
		// set algorithm string to that implemented by the sub class
		mAlgorithm = mSubclassAlgorithm;
		
		// construct the OID
		mOID = new AsnOID(AsnOID.md5WithRSAEncryption);
		
		// set parameters to relevant algorithm
		mParameters = parameters;
		
		// encode value
		this.EncodeValue();
	}

	
	public AsnAlgorithmIdentifierMD5withRSA (byte[] rgbData, int offset, int length) {
		super (rgbData, offset, length);
	}
	
	
	/**
	 * The whole array is taken as one encoding. A null array throws NullPointerException on
	 * rgbData.length.
	 */
	public AsnAlgorithmIdentifierMD5withRSA (byte[] rgbData) {
		super (rgbData, 0, rgbData.length);
	}
	
	
	public String toString () {
		return ("AsnAlgorithmIdentifierMD5withRSA" + "()");
	}
	
	
	/**
	 * The parent decode fills the fields from the bytes. This override then rejects any OID but
	 * md5WithRSAEncryption and any parameters but AsnNull.
	 */
	protected void DecodeValue (byte[] value, AsnBase parameters) {
		super.DecodeValue(value, parameters);
		
		// validate OID
		if (!mOID.Equals(AsnOID.md5WithRSAEncryption)) {
			throw new AsnDecodingException("Wrong OID for an MD5withRSA algorithm identifier");
		}
		
		// validate the parameters
		if (!(mParameters instanceof AsnNull)) {
			throw new AsnDecodingException("MD5withRSA AlgorithmIdentifier sequence has wrong parameters");
		}
	}
	
}
