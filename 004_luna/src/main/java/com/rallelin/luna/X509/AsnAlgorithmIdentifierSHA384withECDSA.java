package com.rallelin.luna.X509;

/**
 * Identifier for SHA-384 with ECDSA. Building it may attach curve parameters, while decoding
 * checks the OID and an AsnNull parameter.
 */
public class AsnAlgorithmIdentifierSHA384withECDSA extends AsnAlgorithmIdentifier {
	
	//  Identifies this subclass of AsnAlgorithmIdentifier as an SHA384withECDSA type of algorithm identifier object
	private final String mSubclassAlgorithm = "SHA384withECDSA";
    /**
     * Constructor.
     */
    public AsnAlgorithmIdentifierSHA384withECDSA() {
		//  Subclass constructor:  initialize the data members to null
		mAlgorithm = null;
		mOID = null;
		mParameters = null;
	}
/**
 * Constructor.
 * @param inParameters The curve parameters, or null or an AsnNull object for none.
 */	
	public AsnAlgorithmIdentifierSHA384withECDSA(AsnBase inParameters) {

		mAlgorithm = mSubclassAlgorithm;

		//  Initialize an SHA384withECDSA object identifier
		mOID = new AsnOID(AsnOID.sha384WithECDSAEncryption);
		// Null and AsnNull bypass this and leave mParameters unassigned by this constructor.
		// Anything else is wrapped in a new AsnCurveParameters rather than kept as passed.
		if(inParameters != null && !(inParameters instanceof AsnNull))
			mParameters = new AsnCurveParameters(inParameters);

		// Runs once mAlgorithm, mOID and any curve parameters are in place, so the encoding
		// carries them.
		EncodeValue();
	
	}
/**
 * Constructor.
 * @param abValue The 'raw' data encoding of the AsnBase object to be constructed.
 * @param aiStartIndex The position in the abValue byte array at which this object's 'raw' data starts.
 * @param aiExpectedLength The number of bytes within abValue that make up the complete and correct ASN.1 DER encoding for this object.
 *
 */
	public AsnAlgorithmIdentifierSHA384withECDSA(byte[] abValue, int aiStartIndex, int aiExpectedLength) {
		
		super(abValue, aiStartIndex, aiExpectedLength);
		
	}
/**
 * Constructor.
 * @param abValue The 'raw' data encoding of the AsnBase object to be constructed.
 *
 */
	public AsnAlgorithmIdentifierSHA384withECDSA(byte[] abValue) {
		
		// The whole array is one encoding from index 0. A null array throws NullPointerException
		// here.
		super(abValue, 0, abValue.length);
		
	}

	/**
	* Get the string representation of this SHA384withECDSA algorithm identifier.
	* @return The string representation of this SHA384withECDSA algorithm identifier.
	*/
	@Override
	public String toString() {
		String strResult = "";
		strResult += "AsnAlgorithmIdentifierSHA384withECDSA()";
		return strResult;
	}
	
	/**
	* Decode the given byte[] data into the components of this algorithm identifier
	* @param abData A byte[] representing the 'raw' data values for an SHA384withECDSA algorithm identifier
	* @param inParameters The parameters of the algorithm identifier.
	* @throws AsnDecodingException
	*/
	@Override
	protected void DecodeValue(byte[] abData, AsnBase inParameters){
		
		// The superclass must set mOID and mParameters before the two checks below can read them.
		super.DecodeValue(abData, inParameters);
		
		//  Check that the OID is for an SHA384withECDSA algorithm identifier
		if(!mOID.Equals(AsnOID.sha384WithECDSAEncryption)) {
			throw new AsnDecodingException("Wrong OID for an SHA384withECDSA algorithm identifier");
		}
		//  The parameters must be an AsnNull object, otherwise throw an exception
		if (!(mParameters instanceof AsnNull)) {
			throw new AsnDecodingException("SHA384withECDSA AlgorithmIdentifier sequence has wrong parameters");
		}
	}
}
