package com.rallelin.luna.X509;

/*
   ECC-CMS-SharedInfo (RFC 5753), the shared info given to the ECDH key derivation:

         ECC-CMS-SharedInfo ::= SEQUENCE {
            keyInfo         AlgorithmIdentifier,
            entityUInfo [0] EXPLICIT OCTET STRING OPTIONAL,
            suppPubInfo [2] EXPLICIT OCTET STRING   }

   keyInfo is the key wrap/cipher OID with absent parameters; suppPubInfo is the key length in
   bits as a 4-byte big-endian number. entityUInfo is not written.
*/
public class AsnCmsSharedInfo extends AsnBase {

	public AsnCmsSharedInfo (String strKeyOID, int aiKeyBits) {
		byte[] bits = { (byte) (aiKeyBits >>> 24), (byte) (aiKeyBits >>> 16), (byte) (aiKeyBits >>> 8), (byte) aiKeyBits };
		mEncoded = Tlv(0x30, Tlv(0x30, new AsnOID(strKeyOID).getEncoded()), Tlv(0xA2, Tlv(0x04, bits)));
	}

	public String toString () {
		return ("AsnCmsSharedInfo" + super.toString().substring(7));
	}
}
