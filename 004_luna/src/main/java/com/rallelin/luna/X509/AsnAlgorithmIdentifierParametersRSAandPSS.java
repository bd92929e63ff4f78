package com.rallelin.luna.X509;

/*
	RSASSA-PSS parameters:

               RSASSA-PSS-params ::= SEQUENCE {
                  hashAlgorithm    [0]  HashAlgorithm DEFAULT sha1,
                  maskGenAlgorithm [1]  MaskGenAlgorithm DEFAULT mgf1SHA1,
                  saltLength       [2]  INTEGER DEFAULT 20,
                  trailerField     [3]  TrailerField DEFAULT trailerFieldBC }

	The hash algorithm may be SHA1, SHA224, SHA256, SHA384 or SHA512, and
	the MGF1 mask generation function must use the same hash algorithm.
	A missing trailer field is filled in with the default value 1.
	*/

public class AsnAlgorithmIdentifierParametersRSAandPSS extends AsnSequence {

	/**
	 * Leaves mList unset, so getHashAlgorithmOID returns null and getSaltValue returns zero.
	 */
	public AsnAlgorithmIdentifierParametersRSAandPSS () {		
	}

	/**
	 * A Java null or an AsnNull gives the SHA1 defaults with salt 20 and trailer 1. A sequence has
	 * its items taken over and checked, and a three-item one gets a trailer of 1 appended before
	 * encoding. Anything else throws.
	 */
	public AsnAlgorithmIdentifierParametersRSAandPSS (AsnBase parameters) {
		// enforce that the parameters must be null or a sequence of parameters
		if (parameters == null || parameters instanceof AsnNull) {
			buildDefaultParameters(null);
		}else if(parameters instanceof AsnSequence){
			mList = ((AsnSequence) parameters).GetSequence();
			validateParameters();
		}else{
			throw new AsnDecodingException("Wrong parameters for an RSAandMGF1 algorithm identifier");
		}
	
		// encode value
		this.EncodeValue();
	}
	
	/*
	 * Build the AlgorithmIdentifier parameters for RSAandMGF1 using a hashing algortithm and salt length.
	 * Acceptible values for hashAlg is "SHA1" or "SHA224" or "SHA256" or "SHA384" or "SHA512";
	 * null selects "SHA1", any other value throws an AsnDecodingException
	 * salt is an integer value for the PSS salt	 
	 * */
	public AsnAlgorithmIdentifierParametersRSAandPSS (String hashAlg, int salt) {
		//build the default parameters
		buildDefaultParameters(hashAlg);
		//override salt
		((AsnBase[])mList)[2] = new AsnConstructedContextSpecific2(new AsnInteger(salt));
		// encode value
		this.EncodeValue();
	}

	/*
	 * Build the AlgorithmIdentifier parameters for RSAandMGF1 using a hashing algortithm and salt length.
	 * Acceptible values for hashAlg is "SHA1" or "SHA224" or "SHA256" or "SHA384" or "SHA512";
	 * null selects "SHA1", any other value throws an AsnDecodingException
	 * salt is an AsnInteger value for the PSS salt	 
	 * */
	public AsnAlgorithmIdentifierParametersRSAandPSS (String hashAlg, AsnInteger asnSalt) {
		//build the default parameters
		buildDefaultParameters(hashAlg);
		
		//override salt
		((AsnBase[])mList)[2] = new AsnConstructedContextSpecific2(asnSalt);
		
		// encode value
		this.EncodeValue();
	}
	
	/**
	 * Decoded bytes get the same checks as a given sequence. A three-item encoding comes out with
	 * four items, the trailer filled in.
	 */
	public AsnAlgorithmIdentifierParametersRSAandPSS (byte[] rgbData) {
		super (rgbData);
		validateParameters();
	}
	
	
	/**
	 * Same as the whole-array form, for the length bytes starting at offset.
	 */
	public AsnAlgorithmIdentifierParametersRSAandPSS (byte[] rgbData, int offset, int length) {
		super (rgbData, offset, length);
		validateParameters();
	}
	
	/**
	 * Assumes the validated layout: item 0 is tag [0] around a sequence whose first item is the
	 * hash OID. Returns null only when mList was never set.
	 */
	public AsnOID getHashAlgorithmOID(){
		if(mList != null){
			return (AsnOID)(((AsnSequence)(((AsnConstructedContextSpecific0)mList[0]).getContents())).GetItem(0));
		}else{
			return null;
		}
	}
	
	/**
	 * The salt sits in slot 2 under tag [2]. With no list this returns zero, not the default of
	 * 20.
	 */
	public AsnInteger getSaltValue(){
		if(mList != null){
			return (AsnInteger)(((AsnConstructedContextSpecific2)mList[2]).getContents());
		}else{
			return new AsnInteger(0);
		}
	}
	
	/**
	 * Fills all four slots in order: [0] hash, [1] MGF1 with the same hash, [2] salt 20, [3]
	 * trailer 1. Every field is written out even when it equals its DEFAULT. The constructors that
	 * take a salt overwrite slot 2 afterwards. Names are matched case-sensitively, so "sha256"
	 * throws. An unknown name throws after mList has already been replaced by an empty four-slot
	 * array.
	 */
	public void buildDefaultParameters(String hashAlg){
		// create the default parameters
		mList = new AsnBase[4];
		//Sequence MUST BE in order, omission is equivelant to including DEFAULT
		//first hash and mask generation function
		if(hashAlg == null || hashAlg.equals("SHA1")){
			((AsnBase[])mList)[0] = new AsnConstructedContextSpecific0(new AsnAlgorithmIdentifierSHA1(new AsnNull()));
			((AsnBase[])mList)[1] = new AsnConstructedContextSpecific1(new AsnAlgorithmIdentifierMGF1(new AsnAlgorithmIdentifierSHA1(new AsnNull())));
		}else if(hashAlg.equals("SHA224")){
			((AsnBase[])mList)[0] = new AsnConstructedContextSpecific0(new AsnAlgorithmIdentifierSHA224(new AsnNull()));
			((AsnBase[])mList)[1] = new AsnConstructedContextSpecific1(new AsnAlgorithmIdentifierMGF1(new AsnAlgorithmIdentifierSHA224(new AsnNull())));
		}else if(hashAlg.equals("SHA256")){
			((AsnBase[])mList)[0] = new AsnConstructedContextSpecific0(new AsnAlgorithmIdentifierSHA256(new AsnNull()));
			((AsnBase[])mList)[1] = new AsnConstructedContextSpecific1(new AsnAlgorithmIdentifierMGF1(new AsnAlgorithmIdentifierSHA256(new AsnNull())));
		}else if(hashAlg.equals("SHA384")){
			((AsnBase[])mList)[0] = new AsnConstructedContextSpecific0(new AsnAlgorithmIdentifierSHA384(new AsnNull()));
			((AsnBase[])mList)[1] = new AsnConstructedContextSpecific1(new AsnAlgorithmIdentifierMGF1(new AsnAlgorithmIdentifierSHA384(new AsnNull())));
		}else if(hashAlg.equals("SHA512")){
			((AsnBase[])mList)[0] = new AsnConstructedContextSpecific0(new AsnAlgorithmIdentifierSHA512(new AsnNull()));
			((AsnBase[])mList)[1] = new AsnConstructedContextSpecific1(new AsnAlgorithmIdentifierMGF1(new AsnAlgorithmIdentifierSHA512(new AsnNull())));
		}else{
			throw new AsnDecodingException("Invalid hash algorithm for RSAandMGF1 algorithm identifier parameters");
		}
		//set the default salt length of 20
		((AsnBase[])mList)[2] = new AsnConstructedContextSpecific2(new AsnInteger(20));
		//set the default trailer field
		((AsnBase[])mList)[3] = new AsnConstructedContextSpecific3(new AsnInteger(1));
	}
	
	/**
	 * True only for the five SHA OIDs. Any other digest OID returns false.
	 */
	private boolean isValidHashAlg(AsnOID algOID){
		if (algOID.Equals(AsnOID.idSHA1) ||
				algOID.Equals(AsnOID.idSHA224) ||
				algOID.Equals(AsnOID.idSHA256) ||
				algOID.Equals(AsnOID.idSHA384) ||
				algOID.Equals(AsnOID.idSHA512)) {
			return true;
		}else{
			return false;
		}
	}

	
	/**
	 * The expected shape is three or four items in fixed order. [0] is a hash identifier with
	 * AsnNull parameters. [1] is an MGF1 identifier whose own hash identifier also has AsnNull
	 * parameters. [2] is a salt that is not negative. [3] is an optional trailer that must be 1.
	 * Fields left out for their DEFAULT are not accepted, so an empty sequence or one with only a
	 * salt throws.
	 */
	public void validateParameters(){
		AsnOID digestOID = null;
		// three items without trailer field, or four with it
		if(mList == null ||
				((mList.length != 3) && 
						(mList.length != 4))){
			throw new AsnDecodingException("Wrong parameters for an RSAandMGF1 algorithm identifier");
		}
		//parameters are the correct size
		//check out the first (hash)
		if(!((mList[0] instanceof AsnConstructedContextSpecific0) &&
				(((AsnConstructedContextSpecific0)mList[0]).getContents() instanceof AsnSequence))){
			throw new AsnDecodingException("Wrong parameters for an RSAandMGF1 algorithm identifier");
		}
		
		AsnSequence seq = (AsnSequence)(((AsnConstructedContextSpecific0)mList[0]).getContents());
		
		if((seq.GetSequenceSize() != 2) ||
				!(seq.GetItem(0) instanceof AsnOID) ||
				!isValidHashAlg((AsnOID) seq.GetItem(0)) ||
				!((seq.GetItem(1) instanceof AsnNull))){
			throw new AsnDecodingException("Wrong parameters for an RSAandMGF1 algorithm identifier");
		}
		
		//save digest OID for later
		digestOID = (AsnOID)seq.GetItem(0);
		
		//good, hash OID checks out
		//time to check out the mask gen alg
		
		if(!((mList[1] instanceof AsnConstructedContextSpecific1) &&
				(((AsnConstructedContextSpecific1)mList[1]).getContents() instanceof AsnSequence))){
			throw new AsnDecodingException("Wrong parameters for an RSAandMGF1 algorithm identifier");
		}
		
		seq = (AsnSequence)(((AsnConstructedContextSpecific1)mList[1]).getContents());
		
		if((seq.GetSequenceSize() != 2) || 
				!(seq.GetItem(0) instanceof AsnOID) ||
				!(((AsnOID)seq.GetItem(0)).Equals(AsnOID.idMGF1)) ||
				!(seq.GetItem(1) instanceof AsnSequence)){
			throw new AsnDecodingException("Wrong parameters for an RSAandMGF1 algorithm identifier");
		}
		
		//hash algorithm of the mask generation function
		seq = (AsnSequence)seq.GetItem(1);
		
		if((seq.GetSequenceSize() != 2) || 
				!(seq.GetItem(0) instanceof AsnOID) ||
				!isValidHashAlg((AsnOID) seq.GetItem(0)) ||
				!((seq.GetItem(1) instanceof AsnNull))){
			throw new AsnDecodingException("Wrong parameters for an RSAandMGF1 algorithm identifier");
		}
		
		// The MGF1 hash must match the outer hash. For example, SHA256 paired with mgf1SHA1
		// throws.
		if(!(digestOID.Equals(((AsnOID)seq.GetItem(0)).GetOID()))){
			throw new AsnDecodingException("Hash algorithm does not match the MGF1 hash algorithm");
		}
		//good, mask gen alg and hash OID checks out
		
		if(!((mList[2] instanceof AsnConstructedContextSpecific2) &&
				(((AsnConstructedContextSpecific2)mList[2]).getContents() instanceof AsnInteger))){
			throw new AsnDecodingException("Wrong parameters for an RSAandMGF1 algorithm identifier");
		}
		
		// A salt of zero passes. Only negative values throw.
		if(((AsnInteger)((AsnConstructedContextSpecific2) mList[2]).getContents()).GetIntValue() < 0){
			throw new AsnDecodingException("PSS Salt Value cannot be negative for an RSAandMGF1 algorithm identifier parameter");			
		}
		
		//good, salt checks out
		//now for trail field
		if(mList.length == 3){
			AsnBase[] newList = new AsnBase[4];
			newList[0] = mList[0];
			newList[1] = mList[1];
			newList[2] = mList[2];
			newList[3] = new AsnConstructedContextSpecific3(new AsnInteger(1));
			mList = newList;
		}else{		
			if(!((mList[3] instanceof AsnConstructedContextSpecific3) &&
					(((AsnConstructedContextSpecific3)mList[3]).getContents() instanceof AsnInteger))){
				throw new AsnDecodingException("Wrong parameters for an RSAandMGF1 algorithm identifier");
			}

			// Only the trailer value 1 is accepted, the same value buildDefaultParameters writes.
			if(((AsnInteger)((AsnConstructedContextSpecific3) mList[3]).getContents()).GetIntValue() != 1){
				throw new AsnDecodingException("Wrong parameters for an RSAandMGF1 algorithm identifier");			
			}
		}
	}

	
	/**
	 * Lists the items in slot order, separated by ", ".
	 */
	public String toString () {
		String rv = "AsnAlgorithmIdentiferParametersRSAandPSS(";
		for (int i = 0; mList != null && i < mList.length; i++) {
			rv += mList[i].toString();
			
			if ((i + 1) < mList.length) {
				rv += ", ";
			}
		}
		rv += ")";
		return (rv);
	}
	
}
