package com.rallelin.luna.X509;

/**
 * Identifier for SHA-512 with RSA. Parameters are stored without a type check when building, but
 * must decode as AsnNull.
 */
public class AsnAlgorithmIdentifierSHA512withRSA extends AsnAlgorithmIdentifier {
	
	//  Identifies this subclass of AsnAlgorithmIdentifier as an SHA512WithRSA type of algorithm identifier object
	private final String mSubclassAlgorithm = "SHA512withRSA";
    /**
     * Constructor.
     */
    public AsnAlgorithmIdentifierSHA512withRSA() {
		//  Subclass constructor:  initialize the data members to null
		mAlgorithm = null;
		mOID = null;
		mParameters = null;
	}
/**
 * Constructor.
 * @param inParameters A reference to an AsnNull object.
 */	
	public AsnAlgorithmIdentifierSHA512withRSA(AsnBase inParameters) {
	    
		// Nothing validates the argument first, so null or any AsnBase is stored and encoded as
		// passed.
		mAlgorithm = mSubclassAlgorithm;

		//  Initialize an SHA512WithRSA object identifier
		mOID = new AsnOID(AsnOID.sha512WithRSAEncryption);
		
		//  Use the input AsnNull object
		mParameters = inParameters;
		
		// Reads the fields assigned above, so it must stay last.
		EncodeValue();
		
	}
/**
 * Constructor.
 * @param abValue The 'raw' data encoding of the AsnBase object to be constructed.
 * @param aiStartIndex The position in the abValue byte array at which this object's 'raw' data starts.
 * @param aiExpectedLength The number of bytes within abValue that make up the complete and correct ASN.1 DER encoding for this object.
 *
 */
	public AsnAlgorithmIdentifierSHA512withRSA(byte[] abValue, int aiStartIndex, int aiExpectedLength) {
		
		super(abValue, aiStartIndex, aiExpectedLength);

	}
/**
 * Constructor.
 * @param abValue The 'raw' data encoding of the AsnBase object to be constructed.
 *
 */
	public AsnAlgorithmIdentifierSHA512withRSA(byte[] abValue) {
		
		// Uses the whole array from index 0. A null array throws NullPointerException before the
		// superclass runs.
		super(abValue, 0, abValue.length);
		
	}

	/**
	* Get the string representation of this SHA512WithRSA algorithm identifier.
	* @return The string representation of this SHA512WithRSA algorithm identifier.
	*/
	@Override
	public String toString() {
		String strResult = "";
		strResult += "AsnAlgorithmIdentifierSHA512withRSA()";
		return strResult;
	}
	/**
	* Decode the given byte[] data into the components of this algorithm identifier
	* @param abData A byte[] representing the 'raw' data values for an SHA512withRSA algorithm identifier
	* @param inParameters The parameters of the algorithm identifier.
	* @throws AsnDecodingException
	*/
	@Override
	protected void DecodeValue(byte[] abData, AsnBase inParameters){
		
		// Populates mOID and mParameters before the checks that read them.
		super.DecodeValue(abData, inParameters);
		
		//  Check that the OID is for an SHA512withRSA algorithm identifier
		if(!mOID.Equals(AsnOID.sha512WithRSAEncryption)) {
			throw new AsnDecodingException("Wrong OID for an SHA512withRSA algorithm identifier");
		}
			
		//  The parameters must be an AsnNull object, otherwise throw an exception
		if (!(mParameters instanceof AsnNull)) {
			throw new AsnDecodingException("SHA512withRSA AlgorithmIdentifier sequence has wrong parameters");
		}
		
	}
}
