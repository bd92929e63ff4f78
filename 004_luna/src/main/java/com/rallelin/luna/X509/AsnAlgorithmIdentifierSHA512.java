package com.rallelin.luna.X509;

/**
 * Algorithm identifier for the bare SHA-512 digest. Both building it and decoding it require
 * AsnNull parameters.
 */
public class AsnAlgorithmIdentifierSHA512 extends AsnAlgorithmIdentifier {
	
	//  Identifies this subclass of AsnAlgorithmIdentifier as an SHA512 type of algorithm identifier object
	private final String mSubclassAlgorithm = "SHA512";
    /**
     * Constructor.
     */
    public AsnAlgorithmIdentifierSHA512() {
		//  Subclass constructor:  initialize the data members to null
		mAlgorithm = null;
		mOID = null;
		mParameters = null;
	}
/**
 * Constructor.
 * @param inParameters A reference to an AsnNull object.
 */	
	public AsnAlgorithmIdentifierSHA512(AsnBase inParameters) {
		
		//  The parameters must be an AsnNull object, otherwise throw an exception
		if (!(inParameters instanceof AsnNull)) {
			// A null argument also fails instanceof, so an absent parameter is rejected the same
			// way.
			throw new AsnDecodingException("Invalid parameters for SHA512withRSA algorithm identifier");
		}
		// Reached only after the argument passed as AsnNull.
		mAlgorithm = mSubclassAlgorithm;
		//  Initialize an SHA512 object identifier
		mOID = new AsnOID(AsnOID.idSHA512);
		//  Use the input AsnNull object
		mParameters = inParameters;
		
		// Must follow the assignments, since it takes no arguments and encodes the current fields.
		EncodeValue();
		
	}
/**
 * Constructor.
 * @param abValue The 'raw' data encoding of the AsnBase object to be constructed.
 * @param aiStartIndex The position in the abValue byte array at which this object's 'raw' data starts.
 * @param aiExpectedLength The number of bytes within abValue that make up the complete ASN.1 DER encoding for this object.
 *
 */
	public AsnAlgorithmIdentifierSHA512(byte[] abValue, int aiStartIndex, int aiExpectedLength) {
		
		super(abValue, aiStartIndex, aiExpectedLength);
		
	}
/**
 * Constructor.
 * @param abValue The 'raw' data encoding of the AsnBase object to be constructed.
 *
 */
	public AsnAlgorithmIdentifierSHA512(byte[] abValue) {
		
		// The whole array is one encoding from index 0. A null array throws NullPointerException
		// before the superclass runs.
		super(abValue, 0, abValue.length);
		
	}
	

	/**
	* Get the string representation of this SHA512 algorithm identifier.
	* @return The string representation of this SHA512 algorithm identifier.
	*/
	@Override
	public String toString() {
		String strResult = "";
		strResult += "AsnAlgorithmIdentifierSHA512()";
		return strResult;
	}
	/**
	* Decode the given byte[] data into the components of this algorithm identifier
	* @param abData A byte[] representing the 'raw' data values for an SHA512 algorithm identifier
	* @param inParameters The parameters of the algorithm identifier.
	* @throws AsnDecodingException
	*/
	@Override
	protected void DecodeValue(byte[] abData, AsnBase inParameters){
		// Fills mOID and mParameters for the checks below, so it must come first.
		super.DecodeValue(abData, inParameters);
		
		//  Check that the OID is for an SHA512 algorithm identifier
		if(!mOID.Equals(AsnOID.idSHA512)) {
			throw new AsnDecodingException("Wrong OID for an SHA512withRSA algorithm identifier");
		}
		
		//  The parameters must be an AsnNull object, otherwise throw an exception
		if (!(mParameters instanceof AsnNull)) {
			// A null mParameters fails this test too.
			throw new AsnDecodingException("SHA512withRSA AlgorithmIdentifier sequence has wrong parameters");
		}
		
	}
}
