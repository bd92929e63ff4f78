package com.rallelin.luna.X509;

/**
 * Identifier for SHA-256 with RSA. No parameter type is enforced when building, but decoding
 * requires AsnNull.
 */
public class AsnAlgorithmIdentifierSHA256withRSA extends AsnAlgorithmIdentifier {
	
	//  Identifies this subclass of AsnAlgorithmIdentifier as an SHA256WithRSA type of algorithm identifier object
	private final String mSubclassAlgorithm = "SHA256withRSA";
    /**
     * Constructor.
     */
    public AsnAlgorithmIdentifierSHA256withRSA() {
		//  Subclass constructor:  initialize the data members to null
		mAlgorithm = null;
		mOID = null;
		mParameters = null;
	}
/**
 * Constructor.
 * @param inParameters A reference to an AsnNull object.
 */	
	public AsnAlgorithmIdentifierSHA256withRSA(AsnBase inParameters) {
	    
		// Nothing checks the argument first, so null or any AsnBase ends up in mParameters and in
		// the encoding.
		mAlgorithm = mSubclassAlgorithm;

		//  Initialize an SHA256WithRSA object identifier
		mOID = new AsnOID(AsnOID.sha256WithRSAEncryption);
		
		//  Use the input AsnNull object
		mParameters = inParameters;
		
		// Reads the fields set above, so it must remain the last step.
		EncodeValue();
	}
/**
 * Constructor.
 * @param abValue The 'raw' data encoding of the AsnBase object to be constructed.
 * @param aiStartIndex The position in the abValue byte array at which this object's 'raw' data starts.
 * @param aiExpectedLength The number of bytes within abValue that make up the complete and correct ASN.1 DER encoding for this object.
 *
 */
	public AsnAlgorithmIdentifierSHA256withRSA(byte[] abValue, int aiStartIndex, int aiExpectedLength) {
		
		super(abValue, aiStartIndex, aiExpectedLength);

	}
/**
 * Constructor.
 * @param abValue The 'raw' data encoding of the AsnBase object to be constructed.
 *
 */
	public AsnAlgorithmIdentifierSHA256withRSA(byte[] abValue) {
		
		// Uses the whole array from index 0. A null array throws NullPointerException before the
		// superclass runs.
		super(abValue, 0, abValue.length);
		
	}

	/**
	* Get the string representation of this SHA256WithRSA algorithm identifier.
	* @return The string representation of this SHA256WithRSA algorithm identifier.
	*/
	@Override
	public String toString() {
		String strResult = "";
		strResult += "AsnAlgorithmIdentifierSHA256withRSA()";
		return strResult;
	}
	/**
	* Decode the given byte[] data into the components of this algorithm identifier
	* @param abData A byte[] representing the 'raw' data values for an SHA256withRSA algorithm identifier
	* @param inParameters The parameters of the algorithm identifier.
	* @throws AsnDecodingException
	*/
	@Override
	protected void DecodeValue(byte[] abData, AsnBase inParameters){
		
		// Populates mOID and mParameters ahead of the checks that read them.
		super.DecodeValue(abData, inParameters);
		
		//  Check that the OID is for an SHA256withRSA algorithm identifier
		if(!mOID.Equals(AsnOID.sha256WithRSAEncryption)) {
			throw new AsnDecodingException("Wrong OID for an SHA256withRSA algorithm identifier");
		}
			
		//  The parameters must be an AsnNull object, otherwise throw an exception
		if (!(mParameters instanceof AsnNull)) {
			throw new AsnDecodingException("SHA256withRSA AlgorithmIdentifier sequence has wrong parameters");
		}
		
	}
	
}
