package com.rallelin.luna.X509;

/**
 * Identifier for SHA-256 with ECDSA. Curve parameters may be attached when building, while
 * decoding checks the OID and an AsnNull parameter.
 */
public class AsnAlgorithmIdentifierSHA256withECDSA extends AsnAlgorithmIdentifier {
	
	//  Identifies this subclass of AsnAlgorithmIdentifier as an SHA256withECDSA type of algorithm identifier object
	private final String mSubclassAlgorithm = "SHA256withECDSA";
    /**
     * Constructor.
     */
    public AsnAlgorithmIdentifierSHA256withECDSA() {
		//  Subclass constructor:  initialize the data members to null
		mAlgorithm = null;
		mOID = null;
		mParameters = null;
	}
/**
 * Constructor.
 * @param inParameters The curve parameters, or null or an AsnNull object for none.
 */	
	public AsnAlgorithmIdentifierSHA256withECDSA(AsnBase inParameters) {
		mAlgorithm = mSubclassAlgorithm;

		//  Initialize an SHA256withECDSA object identifier
		mOID = new AsnOID(AsnOID.sha256WithECDSAEncryption);
		// Null and AsnNull skip this, leaving mParameters unassigned by this constructor. Other
		// values are wrapped in a new AsnCurveParameters, not stored directly.
		if(inParameters != null && !(inParameters instanceof AsnNull))
			mParameters = new AsnCurveParameters(inParameters);
		
		// Placed after every field assignment so the encoding includes the OID and any curve
		// parameters.
		EncodeValue();
	}
/**
 * Constructor.
 * @param abValue The 'raw' data encoding of the AsnBase object to be constructed.
 * @param aiStartIndex The position in the abValue byte array at which this object's 'raw' data starts.
 * @param aiExpectedLength The number of bytes within abValue that make up the complete and correct ASN.1 DER encoding for this object.
 *
 */
	public AsnAlgorithmIdentifierSHA256withECDSA(byte[] abValue, int aiStartIndex, int aiExpectedLength) {
		super(abValue, aiStartIndex, aiExpectedLength);
		
	}
/**
 * Constructor.
 * @param abValue The 'raw' data encoding of the AsnBase object to be constructed.
 *
 */
	public AsnAlgorithmIdentifierSHA256withECDSA(byte[] abValue) {
		// The whole array is one encoding from index 0. A null array throws NullPointerException
		// here.
		super(abValue, 0, abValue.length);
		
	}

	/**
	* Get the string representation of this SHA256withECDSA algorithm identifier.
	* @return The string representation of this SHA256withECDSA algorithm identifier.
	*/
	@Override
	public String toString() {
		String strResult = "";
		strResult += "AsnAlgorithmIdentifierSHA256withECDSA()";
		return strResult;
	}
	
	/**
	* Decode the given byte[] data into the components of this algorithm identifier
	* @param abData A byte[] representing the 'raw' data values for an SHA256withECDSA algorithm identifier
	* @param inParameters The parameters of the algorithm identifier.
	* @throws AsnDecodingException
	*/
	@Override
	protected void DecodeValue(byte[] abData, AsnBase inParameters){
		// The superclass fills mOID and mParameters, which both checks below need.
		super.DecodeValue(abData, inParameters);
		
		//  Check that the OID is for an SHA256withECDSA algorithm identifier
		if(!mOID.Equals(AsnOID.sha256WithECDSAEncryption)) {
			throw new AsnDecodingException("Wrong OID for an SHA256withECDSA algorithm identifier");
		}
		//  The parameters must be an AsnNull object, otherwise throw an exception
		if (!(mParameters instanceof AsnNull)) {
			throw new AsnDecodingException("SHA256withECDSA AlgorithmIdentifier sequence has wrong parameters");
		}
	}
	
}
