package com.rallelin.luna.X509;

/**
 * Identifier for SHA-384 with RSA. The parameter type is not checked when building, but must be
 * AsnNull when decoding.
 */
public class AsnAlgorithmIdentifierSHA384withRSA extends AsnAlgorithmIdentifier {
	
	//  Identifies this subclass of AsnAlgorithmIdentifier as an SHA384WithRSA type of algorithm identifier object
	private final String mSubclassAlgorithm = "SHA384withRSA";
/**
 * Constructor.
 */
	public AsnAlgorithmIdentifierSHA384withRSA() {
		//  Subclass constructor:  initialize the data members to null
		mAlgorithm = null;
		mOID = null;
		mParameters = null;
	}
/**
 * Constructor.
 * @param inParameters A reference to an AsnNull object.
 */	
	public AsnAlgorithmIdentifierSHA384withRSA(AsnBase inParameters) {
	    
		// No check precedes these assignments, so null or any AsnBase given is stored and encoded
		// unchanged.
		mAlgorithm = mSubclassAlgorithm;

		//  Initialize an SHA384WithRSA object identifier
		mOID = new AsnOID(AsnOID.sha384WithRSAEncryption);
		
		//  Use the input AsnNull object
		mParameters = inParameters;
		
		// Last step, because it encodes the fields assigned above.
		EncodeValue();
		
	}
/**
 * Constructor.
 * @param abValue The 'raw' data encoding of the AsnBase object to be constructed.
 * @param aiStartIndex The position in the abValue byte array at which this object's 'raw' data starts.
 * @param aiExpectedLength The number of bytes within abValue that make up the complete and correct ASN.1 DER encoding for this object.
 *
 */
	public AsnAlgorithmIdentifierSHA384withRSA(byte[] abValue, int aiStartIndex, int aiExpectedLength) {
		
		super(abValue, aiStartIndex, aiExpectedLength);

	}
/**
 * Constructor.
 * @param abValue The 'raw' data encoding of the AsnBase object to be constructed.
 *
 */
	public AsnAlgorithmIdentifierSHA384withRSA(byte[] abValue) {
		
		// Uses the whole array from index 0. A null array throws NullPointerException before the
		// superclass runs.
		super(abValue, 0, abValue.length);
		
	}

	/**
	* Get the string representation of this SHA384WithRSA algorithm identifier.
	* @return The string representation of this SHA384WithRSA algorithm identifier.
	*/
	@Override
	public String toString() {
		String strResult = "";
		strResult += "AsnAlgorithmIdentifierSHA384withRSA()";
		return strResult;
	}
	/**
	* Decode the given byte[] data into the components of this algorithm identifier
	* @param abData A byte[] representing the 'raw' data values for an SHA384withRSA algorithm identifier
	* @param inParameters The parameters of the algorithm identifier.
	* @throws AsnDecodingException
	*/
	@Override
	protected void DecodeValue(byte[] abData, AsnBase inParameters){
		
		// Sets mOID and mParameters, so it must stay ahead of the checks that use them.
		super.DecodeValue(abData, inParameters);
		
		//  Check that the OID is for an SHA384withRSA algorithm identifier
		if(!mOID.Equals(AsnOID.sha384WithRSAEncryption)) {
			throw new AsnDecodingException("Wrong OID for an SHA384withRSA algorithm identifier");
		}
			
		//  The parameters must be an AsnNull object, otherwise throw an exception
		if (!(mParameters instanceof AsnNull)) {
			throw new AsnDecodingException("SHA384withRSA AlgorithmIdentifier sequence has wrong parameters");
		}
		
	}
		
}
