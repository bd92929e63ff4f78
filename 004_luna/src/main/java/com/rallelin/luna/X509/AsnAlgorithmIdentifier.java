package com.rallelin.luna.X509;

/*
   RFC 5280 section 4.1:

         AlgorithmIdentifier  ::=  SEQUENCE  {
        		algorithm               OBJECT IDENTIFIER,
        	 	parameters              ANY DEFINED BY algorithm OPTIONAL  }

   The subclasses set mAlgorithm, mOID and mParameters and call EncodeValue, or decode through
   the byte[] constructor and check the OID and parameters in their DecodeValue override.
*/
public class AsnAlgorithmIdentifier extends AsnSequence {
	// no initializers: decoding runs inside the superclass constructor
	protected String mAlgorithm;
	protected AsnOID mOID;
	protected AsnBase mParameters;

	public AsnAlgorithmIdentifier () {
	}

	public AsnAlgorithmIdentifier (byte[] abData, int aiStart, int aiLength) {
		super(abData, aiStart, aiLength);
	}

	/**
	 * SEQUENCE { OID } when mParameters is null (absent), else SEQUENCE { OID, parameters }.
	 */
	protected void EncodeValue () {
		mList = (mParameters == null) ? new AsnBase[] { mOID } : new AsnBase[] { mOID, mParameters };
		super.EncodeValue();
	}

	/**
	 * Item 0 must be the OID. Absent parameters read as AsnNull; parameters that are a digest
	 * algorithm identifier are decoded as the matching AsnAlgorithmIdentifierSHAx/MD5 object.
	 */
	protected void DecodeValue (byte[] abValue, AsnBase inParameters) {
		super.DecodeValue(abValue, inParameters);
		if (mList.length < 1 || mList.length > 2 || !(mList[0] instanceof AsnOID)) {
			throw new AsnDecodingException("Malformed AlgorithmIdentifier sequence");
		}
		mOID = (AsnOID) mList[0];
		mParameters = (mList.length > 1) ? mList[1] : new AsnNull();
		if (mParameters instanceof AsnSequence && ((AsnSequence) mParameters).GetSequenceSize() > 0
				&& ((AsnSequence) mParameters).GetItem(0) instanceof AsnOID) {
			String oid = ((AsnOID) ((AsnSequence) mParameters).GetItem(0)).GetOID();
			byte[] encoded = mParameters.getEncoded();
			if (oid.equals(AsnOID.idSHA1)) {
				mParameters = new AsnAlgorithmIdentifierSHA1(encoded);
			} else if (oid.equals(AsnOID.idSHA224)) {
				mParameters = new AsnAlgorithmIdentifierSHA224(encoded);
			} else if (oid.equals(AsnOID.idSHA256)) {
				mParameters = new AsnAlgorithmIdentifierSHA256(encoded);
			} else if (oid.equals(AsnOID.idSHA384)) {
				mParameters = new AsnAlgorithmIdentifierSHA384(encoded);
			} else if (oid.equals(AsnOID.idSHA512)) {
				mParameters = new AsnAlgorithmIdentifierSHA512(encoded);
			} else if (oid.equals(AsnOID.idMd5)) {
				mParameters = new AsnAlgorithmIdentifierMD5(encoded);
			}
			mList[1] = mParameters;
		}
	}

	public String toString () {
		return ("AsnAlgorithmIdentifier(" + mOID + (mParameters == null ? "" : ", " + mParameters) + ")");
	}
}
