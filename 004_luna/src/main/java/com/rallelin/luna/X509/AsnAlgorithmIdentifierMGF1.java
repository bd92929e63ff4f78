package com.rallelin.luna.X509;

/*
   MGF1 is a Mask Generation Function based on a hash function.

   The parameters for MGF1 are an AlgorithmIdentifier of the hash function
   used (SHA1, SHA224, SHA256, SHA384 or SHA512). A NULL parameter is
   treated as the default SHA1.
*/

public class AsnAlgorithmIdentifierMGF1 extends AsnAlgorithmIdentifier {
	// algorithm that is implemented by the subclass
	private final String mSubclassAlgorithm = "MGF1";

	public AsnAlgorithmIdentifierMGF1 () {
		mAlgorithm = null;
		mOID = null;
		mParameters = null;
	}

	// Supported parameter sets: mgf1SHA1 (also the default for NULL), mgf1SHA224, mgf1SHA256, mgf1SHA384, mgf1SHA512
	public AsnAlgorithmIdentifierMGF1 (AsnBase parameters) {
		// A hash identifier is stored as given, while an AsnNull is swapped for a SHA1 identifier,
		// so mParameters never holds AsnNull after construction. Any other value, including a Java
		// null, throws.
		if (parameters instanceof AsnAlgorithmIdentifierSHA1 ||
				parameters instanceof AsnAlgorithmIdentifierSHA224 ||
				parameters instanceof AsnAlgorithmIdentifierSHA256 ||
				parameters instanceof AsnAlgorithmIdentifierSHA384 ||
				parameters instanceof AsnAlgorithmIdentifierSHA512) {
			
			// set algorithm string to that implemented by the sub class
			mAlgorithm = mSubclassAlgorithm;
			
			// construct the OID
			mOID = new AsnOID(AsnOID.idMGF1);
			
			// store the parameter 
			mParameters = parameters;
			
			// encode value
			this.EncodeValue();
		} else if (parameters instanceof AsnNull) {
			
			// set algorithm string to that implemented by the sub class
			mAlgorithm = mSubclassAlgorithm;
			
			// construct the OID
			mOID = new AsnOID(AsnOID.idMGF1);
			
			// store the parameter as a NULL (id-sha1)
			mParameters = new AsnAlgorithmIdentifierSHA1(new AsnNull());
			
			// encode value
			this.EncodeValue();
		}else {
			throw new AsnDecodingException("Invalid parameters for MFG1 algorithm identifier");
		}
	}

	
	public AsnAlgorithmIdentifierMGF1 (byte[] rgbData, int offset, int length) {
		super (rgbData, offset, length);
	}
	
	public AsnAlgorithmIdentifierMGF1 (byte[] rgbData) {
		super (rgbData, 0, rgbData.length);
	}

	
	public String toString () {
		return ("AsnAlgorithmIdentifierMGF1" + "()");
	}
	
	/**
	 * Each isSHA test checks the class of the stored hash identifier. Because a NULL parameter is
	 * replaced when building and when decoding, an MGF1 given NULL reports isSHA1 true.
	 */
	public boolean isSHA1(){
		return (mParameters instanceof AsnAlgorithmIdentifierSHA1);
	}

	public boolean isSHA224(){
		return (mParameters instanceof AsnAlgorithmIdentifierSHA224);
	}

	public boolean isSHA256(){
		return (mParameters instanceof AsnAlgorithmIdentifierSHA256);
	}

	public boolean isSHA384(){
		return (mParameters instanceof AsnAlgorithmIdentifierSHA384);
	}

	public boolean isSHA512(){
		return (mParameters instanceof AsnAlgorithmIdentifierSHA512);
	}
	
	/**
	 * The AsnNull replacement has to come before the type check below, or an encoded NULL
	 * parameter would be rejected.
	 */
	protected void DecodeValue (byte[] value, AsnBase parameters) {
		super.DecodeValue(value, parameters);
		
		// validate OID
		if (!mOID.Equals(AsnOID.idMGF1)) {
			throw new AsnDecodingException("Wrong OID for an MFG1 algorithm identifier");
		}
		
		// validate the parameters
		if (mParameters instanceof AsnNull) {
			// if parameters is null, use default id-sha1
			mParameters = new AsnAlgorithmIdentifierSHA1(new AsnNull());	
		}
		
		// Only the five hash identifier classes pass. A parameter decoded as any other class is
		// rejected whatever its OID.
		if (!(mParameters instanceof AsnAlgorithmIdentifierSHA1 ||
				mParameters instanceof AsnAlgorithmIdentifierSHA224 ||
				mParameters instanceof AsnAlgorithmIdentifierSHA256 ||
				mParameters instanceof AsnAlgorithmIdentifierSHA384 ||
				mParameters instanceof AsnAlgorithmIdentifierSHA512)) {
			
			throw new AsnDecodingException("Wrong parameters for MFG1 AlgorithmIdentifier");
		}
	}
}
