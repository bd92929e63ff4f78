package com.rallelin.luna.X509;

/**
 * Algorithm identifier for the bare SHA-224 digest. Both building it and decoding it require
 * AsnNull parameters.
 */
public class AsnAlgorithmIdentifierSHA224 extends AsnAlgorithmIdentifier {
    
    //  Identifies this subclass of AsnAlgorithmIdentifier as an SHA224 type of algorithm identifier object
    private final String mSubclassAlgorithm = "SHA224";
    /**
     * Constructor.
     */
    public AsnAlgorithmIdentifierSHA224() {
        //  Subclass constructor:  initialize the data members to null
        mAlgorithm = null;
        mOID = null;
        mParameters = null;
    }
    /**
     * Constructor.
     * @param inParameters A reference to an AsnNull object.
     */
    public AsnAlgorithmIdentifierSHA224(AsnBase inParameters) {
        
        //  The parameters must be an AsnNull object, otherwise throw an exception
        if (!(inParameters instanceof AsnNull)) {
            // A null argument also fails the instanceof test, so a missing parameter gets the same
            // exception as a wrong type.
            throw new AsnDecodingException("Invalid parameters for SHA224withRSA algorithm identifier");
        }
        // The check above runs before any field is set or encoded, so a rejected argument never
        // reaches EncodeValue.
        mAlgorithm = mSubclassAlgorithm;
        //  Initialize an SHA224 object identifier
        mOID = new AsnOID(AsnOID.idSHA224);
        //  Use the input AsnNull object
        mParameters = inParameters;
        
        // Must come after the three assignments: it takes no arguments and can only encode the
        // fields already set.
        EncodeValue();
        
    }
    /**
     * Constructor.
     * @param abValue The 'raw' data encoding of the AsnBase object to be constructed.
     * @param aiStartIndex The position in the abValue byte array at which this object's 'raw' data starts.
     * @param aiExpectedLength The number of bytes within abValue that make up the complete ASN.1 DER encoding for this object.
     *
     */
    public AsnAlgorithmIdentifierSHA224(byte[] abValue, int aiStartIndex, int aiExpectedLength) {
        
        super(abValue, aiStartIndex, aiExpectedLength);
        
    }
    /**
     * Constructor.
     * @param abValue The 'raw' data encoding of the AsnBase object to be constructed.
     *
     */
    public AsnAlgorithmIdentifierSHA224(byte[] abValue) {
        
        // The whole array is treated as one encoding starting at index 0. A null array throws
        // NullPointerException before the superclass constructor runs.
        super(abValue, 0, abValue.length);
        
    }
    

    /**
    * Get the string representation of this SHA224 algorithm identifier.
    * @return The string representation of this SHA224 algorithm identifier.
    */
    @Override
    public String toString() {
        String strResult = "";
        // Fixed text: neither the OID nor the parameters appear in the result.
        strResult += "AsnAlgorithmIdentifierSHA224()";
        return strResult;
    }
    /**
    * Decode the given byte[] data into the components of this algorithm identifier
    * @param abData A byte[] representing the 'raw' data values for an SHA224 algorithm identifier
    * @param inParameters The parameters of the algorithm identifier.
    * @throws AsnDecodingException
    */
    @Override
    protected void DecodeValue(byte[] abData, AsnBase inParameters){
        // This fills mOID and mParameters, which the checks below read, so it must stay ahead of
        // them.
        super.DecodeValue(abData, inParameters);
        
        //  Check that the OID is for an SHA224 algorithm identifier
        if(!mOID.Equals(AsnOID.idSHA224)) {
            throw new AsnDecodingException("Wrong OID for an SHA224withRSA algorithm identifier");
        }
        
        //  The parameters must be an AsnNull object, otherwise throw an exception
        if (!(mParameters instanceof AsnNull)) {
            // A null mParameters fails this test as well.
            throw new AsnDecodingException("SHA224withRSA AlgorithmIdentifier sequence has wrong parameters");
        }
        
    }
}
