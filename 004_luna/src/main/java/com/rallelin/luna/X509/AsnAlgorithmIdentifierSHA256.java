package com.rallelin.luna.X509;

/**
 * Algorithm identifier for the bare SHA-256 digest. Both building it and decoding it require
 * AsnNull parameters.
 */
public class AsnAlgorithmIdentifierSHA256 extends AsnAlgorithmIdentifier {
    
    //  Identifies this subclass of AsnAlgorithmIdentifier as an SHA256 type of algorithm identifier object
    private final String mSubclassAlgorithm = "SHA256";
    /**
     * Constructor.
     */
    public AsnAlgorithmIdentifierSHA256() {
        //  Subclass constructor:  initialize the data members to null
        mAlgorithm = null;
        mOID = null;
        mParameters = null;
    }
    /**
     * Constructor.
     * @param inParameters A reference to an AsnNull object.
     */
    public AsnAlgorithmIdentifierSHA256(AsnBase inParameters) {
        
        //  The parameters must be an AsnNull object, otherwise throw an exception
        if (!(inParameters instanceof AsnNull)) {
            // A null argument also fails the instanceof test, so an absent parameter is rejected
            // here with the same exception.
            throw new AsnDecodingException("Invalid parameters for SHA256withRSA algorithm identifier");
        }
        // Reached only with an AsnNull argument, so no field is set for rejected input.
        mAlgorithm = mSubclassAlgorithm;
        //  Initialize an SHA256 object identifier
        mOID = new AsnOID(AsnOID.idSHA256);
        //  Use the input AsnNull object
        mParameters = inParameters;
        
        // Must follow the assignments above, since it has no arguments and encodes the fields as
        // they stand.
        EncodeValue();
        
    }
    /**
     * Constructor.
     * @param abValue The 'raw' data encoding of the AsnBase object to be constructed.
     * @param aiStartIndex The position in the abValue byte array at which this object's 'raw' data starts.
     * @param aiExpectedLength The number of bytes within abValue that make up the complete ASN.1 DER encoding for this object.
     *
     */
    public AsnAlgorithmIdentifierSHA256(byte[] abValue, int aiStartIndex, int aiExpectedLength) {
        
        super(abValue, aiStartIndex, aiExpectedLength);
        
    }
    /**
     * Constructor.
     * @param abValue The 'raw' data encoding of the AsnBase object to be constructed.
     *
     */
    public AsnAlgorithmIdentifierSHA256(byte[] abValue) {
        
        // The whole array is taken as one encoding starting at index 0. A null array throws
        // NullPointerException before the superclass runs.
        super(abValue, 0, abValue.length);
        
    }
    

    /**
    * Get the string representation of this SHA256 algorithm identifier.
    * @return The string representation of this SHA256 algorithm identifier.
    */
    @Override
    public String toString() {
        String strResult = "";
        // Constant text that does not vary with the OID or parameters.
        strResult += "AsnAlgorithmIdentifierSHA256()";
        return strResult;
    }
    /**
    * Decode the given byte[] data into the components of this algorithm identifier
    * @param abData A byte[] representing the 'raw' data values for an SHA256 algorithm identifier
    * @param inParameters The parameters of the algorithm identifier.
    * @throws AsnDecodingException
    */
    @Override
    protected void DecodeValue(byte[] abData, AsnBase inParameters){
        // Sets mOID and mParameters. The checks below read them, so this call must come first.
        super.DecodeValue(abData, inParameters);
        
        //  Check that the OID is for an SHA256 algorithm identifier
        if(!mOID.Equals(AsnOID.idSHA256)) {
            throw new AsnDecodingException("Wrong OID for an SHA256withRSA algorithm identifier");
        }
        
        //  The parameters must be an AsnNull object, otherwise throw an exception
        if (!(mParameters instanceof AsnNull)) {
            // A null mParameters fails this test too.
            throw new AsnDecodingException("SHA256withRSA AlgorithmIdentifier sequence has wrong parameters");
        }
        
    }
}
