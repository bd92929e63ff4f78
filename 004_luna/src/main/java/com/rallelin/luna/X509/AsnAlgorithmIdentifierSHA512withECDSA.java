package com.rallelin.luna.X509;

/**
 * Identifier for SHA-512 with ECDSA. Building it may attach curve parameters, while decoding
 * checks the OID and an AsnNull parameter.
 */
public class AsnAlgorithmIdentifierSHA512withECDSA extends AsnAlgorithmIdentifier {
	
	//  Identifies this subclass of AsnAlgorithmIdentifier as an SHA512withECDSA type of algorithm identifier object
	private final String mSubclassAlgorithm = "SHA512withECDSA";
    /**
     * Constructor.
     */
    public AsnAlgorithmIdentifierSHA512withECDSA() {
		//  Subclass constructor:  initialize the data members to null
		mAlgorithm = null;
		mOID = null;
		mParameters = null;
	}
/**
 * Constructor.
 * @param inParameters The curve parameters, or null or an AsnNull object for none.
 */
	public AsnAlgorithmIdentifierSHA512withECDSA(AsnBase inParameters) {
	
		mAlgorithm = mSubclassAlgorithm;

		//  Initialize an SHA512withECDSA object identifier
		mOID = new AsnOID(AsnOID.sha512WithECDSAEncryption);
		
		// Null and AsnNull skip this branch, leaving mParameters unassigned by this constructor.
		// Other values are wrapped in a new AsnCurveParameters instead of being stored as given.
		if(inParameters != null && !(inParameters instanceof AsnNull))
			mParameters = new AsnCurveParameters(inParameters);

		// Called after the OID and any curve parameters are set, so the encoding reflects them.
		EncodeValue();
		
	}
/**
 * Constructor.
 * @param abValue The 'raw' data encoding of the AsnBase object to be constructed.
 * @param aiStartIndex The position in the abValue byte array at which this object's 'raw' data starts.
 * @param aiExpectedLength The number of bytes within abValue that make up the complete and correct ASN.1 DER encoding for this object.
 *
 */
	public AsnAlgorithmIdentifierSHA512withECDSA(byte[] abValue, int aiStartIndex, int aiExpectedLength) {
		
		super(abValue, aiStartIndex, aiExpectedLength);
		
	}
/**
 * Constructor.
 * @param abValue The 'raw' data encoding of the AsnBase object to be constructed.
 *
 */
	public AsnAlgorithmIdentifierSHA512withECDSA(byte[] abValue) {
		
		// The whole array is one encoding from index 0. A null array throws NullPointerException
		// here.
		super(abValue, 0, abValue.length);
		
	}

	/**
	* Get the string representation of this SHA512withECDSA algorithm identifier.
	* @return The string representation of this SHA512withECDSA algorithm identifier.
	*/
	@Override
	public String toString() {
		String strResult = "";
		strResult += "AsnAlgorithmIdentifierSHA512withECDSA()";
		return strResult;
	}
	
	/**
	* Decode the given byte[] data into the components of this algorithm identifier
	* @param abData A byte[] representing the 'raw' data values for an SHA512withECDSA algorithm identifier
	* @param inParameters The parameters of the algorithm identifier.
	* @throws AsnDecodingException
	*/
	@Override
	protected void DecodeValue(byte[] abData, AsnBase inParameters){
		
		// The superclass sets mOID and mParameters, and both checks below depend on them.
		super.DecodeValue(abData, inParameters);
		
		//  Check that the OID is for an SHA512withECDSA algorithm identifier
		if(!mOID.Equals(AsnOID.sha512WithECDSAEncryption)) {
			throw new AsnDecodingException("Wrong OID for an SHA512withECDSA algorithm identifier");
		}
		//  The parameters must be an AsnNull object, otherwise throw an exception
		if (!(mParameters instanceof AsnNull)) {
			throw new AsnDecodingException("SHA512withECDSA AlgorithmIdentifier sequence has wrong parameters");
		}
	}
}
