package com.rallelin.luna.X509;

public class AsnAlgorithmIdentifierSHA1withECDSA extends AsnAlgorithmIdentifier {
	// algorithm that is implemented by the subclass
	private final String mSubclassAlgorithm = "SHA1withECDSA";
	
	
	public AsnAlgorithmIdentifierSHA1withECDSA () {
		mAlgorithm = null;
		mOID = null;
		mParameters = null;
	}
	
	
	/**
	 * A Java null or an AsnNull is not stored, so mParameters keeps its initial value. Any other
	 * value is wrapped in AsnCurveParameters before encoding.
	 */
	public AsnAlgorithmIdentifierSHA1withECDSA (AsnBase parameters) {
		// set algorithm string to that implemented by the sub class
		mAlgorithm = mSubclassAlgorithm;
		
		// construct the OID
		mOID = new AsnOID(AsnOID.sha1WithECDSAEncryption);
		
		// wrap non-null parameters as curve parameters
		if(parameters != null && !(parameters instanceof AsnNull)){
			mParameters = new AsnCurveParameters(parameters);
		}
		
		// encode value
		this.EncodeValue();
	}
	
	
	public AsnAlgorithmIdentifierSHA1withECDSA (byte[] rgbData, int offset, int length) {
		super (rgbData, offset, length);
	}
	
	
	public AsnAlgorithmIdentifierSHA1withECDSA (byte[] rgbData) {
		super (rgbData, 0, rgbData.length);
	}
	
	
	public String toString () {
		return ("AsnAlgorithmIdentifierSHA1withECDSA" + "()");
	}
	
	/**
	 * After the parent decode, only sha1WithECDSAEncryption with AsnNull parameters passes.
	 */
	protected void DecodeValue (byte[] value, AsnBase parameters) {
		super.DecodeValue(value, parameters);
		
		// validate OID
		if (!mOID.Equals(AsnOID.sha1WithECDSAEncryption)) {
			throw new AsnDecodingException("Wrong OID for an SHA1withECDSA algorithm identifier");
		}
		
		// validate the parameters
		if (!(mParameters instanceof AsnNull)) {
			throw new AsnDecodingException("SHA1withECDSA AlgorithmIdentifier sequence has wrong parameters");
		}
	}

}
