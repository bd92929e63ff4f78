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
public class AsnAlgorithmIdentifierSHA1withDSA extends AsnAlgorithmIdentifier {
	//algorithm being implemented by the sub class
	private final String mSubclassAlgorithm = "SHA1withDSA";

	public AsnAlgorithmIdentifierSHA1withDSA () {
		mAlgorithm = null;
		mOID = null;
		mParameters = null;
	}

	/**
	 * Only an AsnNull is accepted. A Java null or any other value throws before a field is set.
	 */
	public AsnAlgorithmIdentifierSHA1withDSA (AsnBase parameters) {
		// enforce that the parameters must be an AsnNull
		if (!(parameters instanceof AsnNull)) {
			throw new AsnDecodingException("Invalid parameters for SHA1withDSA algorithm identifier");
		}
		
		// set algorithm string to that implemented by the sub class
		mAlgorithm = mSubclassAlgorithm;
		
		// construct the OID
		mOID = new AsnOID(AsnOID.idDSAWithSHA1);
		
		// set parameters
		mParameters = parameters;
		
		// encode value
		this.EncodeValue();
	}

	
	public AsnAlgorithmIdentifierSHA1withDSA (byte[] rgbData, int offset, int length) {
		super (rgbData, offset, length);
	}

	/**
	 * The whole array is taken as one encoding. A null array throws NullPointerException on
	 * rgbData.length.
	 */
	public AsnAlgorithmIdentifierSHA1withDSA (byte[] rgbData) {
		super (rgbData, 0, rgbData.length);
	}

	
	public String toString () {
		return ("AsnAlgorithmIdentifierSHA1withDSA" + "()");
	}

	/**
	 * The parent decode fills mOID and mParameters, so both checks must follow it. The decoded
	 * identifier must be idDSAWithSHA1 with AsnNull parameters.
	 */
	@Override
	protected void DecodeValue(byte[] value, AsnBase parameters) {
		//parent class should get the values for the DSAWITHSHA1 algorithm out
		super.DecodeValue(value, parameters);
		// Validate DSAWITHSHA1 OID
		if (!mOID.Equals(AsnOID.idDSAWithSHA1)) {
			throw new AsnDecodingException("Wrong OID for an RSA algorithm identifier");
		}
		
		//check the parameters
		if (!(mParameters instanceof AsnNull)) {
			throw new AsnDecodingException("RSA AlgorithmIdentifier sequence has wrong parameters");
		}

	}
}
