package com.rallelin.luna.X509;

/**
 * Identifier for SHA-224 with ECDSA. Building it may attach curve parameters, while decoding
 * checks the OID and an AsnNull parameter.
 */
public class AsnAlgorithmIdentifierSHA224withECDSA extends AsnAlgorithmIdentifier {
	
	//  Identifies this subclass of AsnAlgorithmIdentifier as an SHA224withECDSA type of algorithm identifier object
	private final String mSubclassAlgorithm = "SHA224withECDSA";
    /**
     * Constructor.
     */
    public AsnAlgorithmIdentifierSHA224withECDSA() {
		//  Subclass constructor:  initialize the data members to null
		mAlgorithm = null;
		mOID = null;
		mParameters = null;
	}
/**
 * Constructor.
 * @param inParameters The curve parameters, or null or an AsnNull object for none.
 */	
	public AsnAlgorithmIdentifierSHA224withECDSA(AsnBase inParameters) {

		mAlgorithm = mSubclassAlgorithm;

		//  Initialize an SHA224withECDSA object identifier
		mOID = new AsnOID(AsnOID.sha224WithECDSAEncryption);
		
		// Null and AsnNull both skip this branch and leave mParameters unassigned by this
		// constructor. Any other value is wrapped in a new AsnCurveParameters rather than stored
		// as given.
		if(inParameters != null && !(inParameters instanceof AsnNull))
			mParameters = new AsnCurveParameters(inParameters);

		// Runs after mAlgorithm, mOID and any curve parameters are set, so the encoding reflects
		// them.
		EncodeValue();
	
	}
/**
 * Constructor.
 * @param abValue The 'raw' data encoding of the AsnBase object to be constructed.
 * @param aiStartIndex The position in the abValue byte array at which this object's 'raw' data starts.
 * @param aiExpectedLength The number of bytes within abValue that make up the complete and correct ASN.1 DER encoding for this object.
 *
 */
	public AsnAlgorithmIdentifierSHA224withECDSA(byte[] abValue, int aiStartIndex, int aiExpectedLength) {
		
		super(abValue, aiStartIndex, aiExpectedLength);
		
	}
/**
 * Constructor.
 * @param abValue The 'raw' data encoding of the AsnBase object to be constructed.
 *
 */
	public AsnAlgorithmIdentifierSHA224withECDSA(byte[] abValue) {
		
		// The whole array is one encoding from index 0. A null array throws NullPointerException
		// here.
		super(abValue, 0, abValue.length);
		
	}

	/**
	* Get the string representation of this SHA224withECDSA algorithm identifier.
	* @return The string representation of this SHA224withECDSA algorithm identifier.
	*/
	@Override
	public String toString() {
		String strResult = "";
		strResult += "AsnAlgorithmIdentifierSHA224withECDSA()";
		return strResult;
	}
	
	/**
	* Decode the given byte[] data into the components of this algorithm identifier
	* @param abData A byte[] representing the 'raw' data values for an SHA224withECDSA algorithm identifier
	* @param inParameters The parameters of the algorithm identifier.
	* @throws AsnDecodingException
	*/
	@Override
	protected void DecodeValue(byte[] abData, AsnBase inParameters){
		
		// The superclass fills mOID and mParameters first, and both checks below depend on that.
		super.DecodeValue(abData, inParameters);
		
		//  Check that the OID is for an SHA224withECDSA algorithm identifier
		if(!mOID.Equals(AsnOID.sha224WithECDSAEncryption)) {
			throw new AsnDecodingException("Wrong OID for an SHA224withECDSA algorithm identifier");
		}
		//  The parameters must be an AsnNull object, otherwise throw an exception
		if (!(mParameters instanceof AsnNull)) {
			throw new AsnDecodingException("SHA224withECDSA AlgorithmIdentifier sequence has wrong parameters");
		}
	}
}
