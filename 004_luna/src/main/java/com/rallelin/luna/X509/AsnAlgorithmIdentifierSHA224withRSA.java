package com.rallelin.luna.X509;

/**
 * Identifier for SHA-224 with RSA. Parameters are stored without a type check when built, but must
 * decode as AsnNull.
 */
public class AsnAlgorithmIdentifierSHA224withRSA extends AsnAlgorithmIdentifier {
	
	//  Identifies this subclass of AsnAlgorithmIdentifier as an SHA224WithRSA type of algorithm identifier object
	private final String mSubclassAlgorithm = "SHA224withRSA";
    /**
     * Constructor.
     */
    public AsnAlgorithmIdentifierSHA224withRSA() {
		//  Subclass constructor:  initialize the data members to null
		mAlgorithm = null;
		mOID = null;
		mParameters = null;
	}
/**
 * Constructor.
 * @param inParameters A reference to an AsnNull object.
 */	
	public AsnAlgorithmIdentifierSHA224withRSA(AsnBase inParameters) {
	    
		// No AsnNull check precedes these assignments, so null or any AsnBase passed in is stored
		// and encoded as given.
		mAlgorithm = mSubclassAlgorithm;

		//  Initialize an SHA224WithRSA object identifier
		mOID = new AsnOID(AsnOID.sha224WithRSAEncryption);
		
		//  Use the input AsnNull object
		mParameters = inParameters;
		
		// Called last, because it reads the OID and parameters assigned above.
		EncodeValue();
		
	}
/**
 * Constructor.
 * @param abValue The 'raw' data encoding of the AsnBase object to be constructed.
 * @param aiStartIndex The position in the abValue byte array at which this object's 'raw' data starts.
 * @param aiExpectedLength The number of bytes within abValue that make up the complete and correct ASN.1 DER encoding for this object.
 *
 */
	public AsnAlgorithmIdentifierSHA224withRSA(byte[] abValue, int aiStartIndex, int aiExpectedLength) {
		
		super(abValue, aiStartIndex, aiExpectedLength);

	}
/**
 * Constructor.
 * @param abValue The 'raw' data encoding of the AsnBase object to be constructed.
 *
 */
	public AsnAlgorithmIdentifierSHA224withRSA(byte[] abValue) {
		
		// Uses the whole array from index 0. A null array throws NullPointerException before the
		// superclass constructor runs.
		super(abValue, 0, abValue.length);
		
	}

	/**
	* Get the string representation of this SHA224WithRSA algorithm identifier.
	* @return The string representation of this SHA224WithRSA algorithm identifier.
	*/
	@Override
	public String toString() {
		String strResult = "";
		strResult += "AsnAlgorithmIdentifierSHA224withRSA()";
		return strResult;
	}
	/**
	* Decode the given byte[] data into the components of this algorithm identifier
	* @param abData A byte[] representing the 'raw' data values for an SHA224withRSA algorithm identifier
	* @param inParameters The parameters of the algorithm identifier.
	* @throws AsnDecodingException
	*/
	@Override
	protected void DecodeValue(byte[] abData, AsnBase inParameters){
		
		// Must run before the checks, which read the mOID and mParameters it sets.
		super.DecodeValue(abData, inParameters);
		
		//  Check that the OID is for an SHA224withRSA algorithm identifier
		if(!mOID.Equals(AsnOID.sha224WithRSAEncryption)) {
			throw new AsnDecodingException("Wrong OID for an SHA224withRSA algorithm identifier");
		}
		
		//  The parameters must be an AsnNull object, otherwise throw an exception
		if (!(mParameters instanceof AsnNull)) {
			throw new AsnDecodingException("SHA224withRSA AlgorithmIdentifier sequence has wrong parameters");
		}
		
	}
}
