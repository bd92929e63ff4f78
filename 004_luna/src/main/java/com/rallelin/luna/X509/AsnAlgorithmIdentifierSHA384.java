package com.rallelin.luna.X509;

/**
 * Algorithm identifier for the bare SHA-384 digest. Both building it and decoding it require
 * AsnNull parameters.
 */
public class AsnAlgorithmIdentifierSHA384 extends AsnAlgorithmIdentifier {
    
    //  Identifies this subclass of AsnAlgorithmIdentifier as an SHA384 type of algorithm identifier object
    private final String mSubclassAlgorithm = "SHA384";
    /**
     * Constructor.
     */
    public AsnAlgorithmIdentifierSHA384() {
        //  Subclass constructor:  initialize the data members to null
        mAlgorithm = null;
        mOID = null;
        mParameters = null;
    }
    /**
     * Constructor.
     * @param inParameters A reference to an AsnNull object.
     */
    public AsnAlgorithmIdentifierSHA384(AsnBase inParameters) {
        
        //  The parameters must be an AsnNull object, otherwise throw an exception
        if (!(inParameters instanceof AsnNull)) {
            // A null argument also fails instanceof, so an absent parameter gets this exception as
            // well.
            throw new AsnDecodingException("Invalid parameters for SHA384withRSA algorithm identifier");
        }
        // The check above comes before any assignment, so rejected input never reaches
        // EncodeValue.
        mAlgorithm = mSubclassAlgorithm;
        //  Initialize an SHA384 object identifier
        mOID = new AsnOID(AsnOID.idSHA384);
        //  Use the input AsnNull object
        mParameters = inParameters;
        
        // Must follow the three assignments, since it takes no arguments and encodes what is
        // already set.
        EncodeValue();
        
    }
    /**
     * Constructor.
     * @param abValue The 'raw' data encoding of the AsnBase object to be constructed.
     * @param aiStartIndex The position in the abValue byte array at which this object's 'raw' data starts.
     * @param aiExpectedLength The number of bytes within abValue that make up the complete ASN.1 DER encoding for this object.
     *
     */
    public AsnAlgorithmIdentifierSHA384(byte[] abValue, int aiStartIndex, int aiExpectedLength) {
        
        super(abValue, aiStartIndex, aiExpectedLength);
        
    }
    /**
     * Constructor.
     * @param abValue The 'raw' data encoding of the AsnBase object to be constructed.
     *
     */
    public AsnAlgorithmIdentifierSHA384(byte[] abValue) {
        
        // The whole array is treated as one encoding from index 0. A null array throws
        // NullPointerException before the superclass runs.
        super(abValue, 0, abValue.length);
        
    }
    

    /**
    * Get the string representation of this SHA384 algorithm identifier.
    * @return The string representation of this SHA384 algorithm identifier.
    */
    @Override
    public String toString() {
        String strResult = "";
        // Fixed text: the OID and parameters are not included.
        strResult += "AsnAlgorithmIdentifierSHA384()";
        return strResult;
    }
    /**
    * Decode the given byte[] data into the components of this algorithm identifier
    * @param abData A byte[] representing the 'raw' data values for an SHA384 algorithm identifier
    * @param inParameters The parameters of the algorithm identifier.
    * @throws AsnDecodingException
    */
    @Override
    protected void DecodeValue(byte[] abData, AsnBase inParameters){
        // Fills mOID and mParameters, which the checks below read, so it has to run first.
        super.DecodeValue(abData, inParameters);
        
        //  Check that the OID is for an SHA384 algorithm identifier
        if(!mOID.Equals(AsnOID.idSHA384)) {
            throw new AsnDecodingException("Wrong OID for an SHA384withRSA algorithm identifier");
        }
        
        //  The parameters must be an AsnNull object, otherwise throw an exception
        if (!(mParameters instanceof AsnNull)) {
            // A null mParameters is rejected here too.
            throw new AsnDecodingException("SHA384withRSA AlgorithmIdentifier sequence has wrong parameters");
        }
        
    }
}
