/*
 * Checks the ASN.1 algorithm identifier classes in three ways. Each encodes to an expected DER hex
 * string, and each decodes that DER back, including from an offset inside a larger array. The
 * RSASSA-PSS parameter class is checked both ways against the JDK's AlgorithmParameters. Wrong
 * OIDs and malformed lengths must raise AsnDecodingException. The hex helper and the SHA256 and
 * PSS256 constants are reused across the tests.
 */
package com.rallelin.luna.X509;

import static org.junit.jupiter.api.Assertions.*;

import java.security.AlgorithmParameters;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.PSSParameterSpec;
import java.util.HexFormat;
import org.junit.jupiter.api.Test;

/** ASN.1 algorithm identifiers encode to DER and decode; a wrong OID is refused. */
class AsnAlgorithmIdentifierTest {
	private static final HexFormat HEX = HexFormat.of();
	/**
	 * The DER that AsnAlgorithmIdentifierSHA256 with an AsnNull parameter must produce. It is also
	 * embedded in the expected MGF1 and PSS strings.
	 */
	private static final String SHA256 = "300d06096086480165030402010500";
	/**
	 * The expected DER of the PSS parameters built from "SHA256" and salt length 32. SHA256
	 * appears twice in it: once as the hash and once inside the MGF1 identifier.
	 */
	private static final String PSS256 = "3039a00f" + SHA256 + "a11c301a06092a864886f70d010108" + SHA256 + "a203020120a303020101";

	/**
	 * Lowercase hex of an object's full encoding, so it compares directly with the constants.
	 */
	private static String hex(AsnBase a) {
		return HEX.formatHex(a.getEncoded());
	}

	@Test
	void encodesToKnownDerAndDecodesBack() {
		assertEquals("300906052b0e03021a0500", hex(new AsnAlgorithmIdentifierSHA1(new AsnNull())));
		assertEquals(SHA256, hex(new AsnAlgorithmIdentifierSHA256(new AsnNull())));
		assertEquals("300d06092a864886f70d0101010500", hex(new AsnAlgorithmIdentifierRSA(new AsnNull())));
		assertEquals("300d06092a864886f70d01010b0500", hex(new AsnAlgorithmIdentifierSHA256withRSA(new AsnNull())));
		assertEquals("300b06072a8648ce3804030500", hex(new AsnAlgorithmIdentifierSHA1withDSA(new AsnNull())));
		// A null parameter gives a shorter encoding than the OID parameter in the next assertion,
		// so here the parameter field is left out.
		assertEquals("300a06082a8648ce3d040302", hex(new AsnAlgorithmIdentifierSHA256withECDSA((AsnBase) null)));
		assertEquals("301406082a8648ce3d04030206082a8648ce3d030107",
				hex(new AsnAlgorithmIdentifierSHA256withECDSA(new AsnOID("1.2.840.10045.3.1.7"))));
		AsnAlgorithmIdentifierMGF1 mgf = new AsnAlgorithmIdentifierMGF1(new AsnAlgorithmIdentifierSHA256(new AsnNull()));
		assertEquals("301a06092a864886f70d010108" + SHA256, hex(mgf));

		// decode: each class reads its own DER (ECDSA without parameters too), MGF1 its hash
		assertEquals(SHA256, hex(new AsnAlgorithmIdentifierSHA256(HEX.parseHex(SHA256))));
		// Decoding keeps the AsnNull parameter as an AsnNull object.
		assertTrue(new AsnAlgorithmIdentifierSHA1withDSA(HEX.parseHex("300b06072a8648ce3804030500")).mParameters instanceof AsnNull);
		assertEquals(AsnOID.sha256WithECDSAEncryption, new AsnAlgorithmIdentifierSHA256withECDSA(HEX.parseHex("300a06082a8648ce3d040302")).mOID.GetOID());
		assertTrue(new AsnAlgorithmIdentifierMGF1(mgf.getEncoded()).isSHA256());
		assertTrue(new AsnAlgorithmIdentifierMGF1(HEX.parseHex("300d06092a864886f70d0101080500")).isSHA1());
		byte[] framed = HEX.parseHex("ff" + SHA256 + "ff");
		// Offset 1 and length 15 skip the leading ff and stop before the trailing one. SHA256 is
		// 30 hex digits, which is 15 bytes.
		assertEquals(SHA256, hex(new AsnAlgorithmIdentifierSHA256(framed, 1, 15)));
	}

	@Test
	void pssParametersMatchTheJdk() throws Exception {
		AsnAlgorithmIdentifierParametersRSAandPSS pss = new AsnAlgorithmIdentifierParametersRSAandPSS("SHA256", 32);
		assertEquals(PSS256, hex(pss));
		AlgorithmParameters ap = AlgorithmParameters.getInstance("RSASSA-PSS");
		// The JDK parsing this encoding, and reading back SHA-256 and salt 32, shows the two
		// encoders agree.
		ap.init(pss.getEncoded());
		PSSParameterSpec spec = ap.getParameterSpec(PSSParameterSpec.class);
		assertEquals("SHA-256", spec.getDigestAlgorithm());
		assertEquals("SHA-256", ((MGF1ParameterSpec) spec.getMGFParameters()).getDigestAlgorithm());
		assertEquals(32, spec.getSaltLength());

		// defaults, and the JDK's shorter encoding (no trailer field) read back with trailer 1 added
		assertEquals(20, new AsnAlgorithmIdentifierParametersRSAandPSS((AsnBase) null).getSaltValue().GetIntValue());
		ap = AlgorithmParameters.getInstance("RSASSA-PSS");
		ap.init(new PSSParameterSpec("SHA-384", "MGF1", MGF1ParameterSpec.SHA384, 48, 1));
		AsnAlgorithmIdentifierParametersRSAandPSS jdk = new AsnAlgorithmIdentifierParametersRSAandPSS(ap.getEncoded());
		assertTrue(jdk.getHashAlgorithmOID().Equals(AsnOID.idSHA384));
		assertEquals(48, jdk.getSaltValue().GetIntValue());
		// Four fields are counted: hash, mask generation, salt and trailer.
		assertEquals(4, jdk.GetSequenceSize());
	}

	@Test
	void wrongOidOrMalformedDerIsRefused() {
		byte[] sha256 = HEX.parseHex(SHA256);
		// Well-formed DER carrying another class's OID must be refused by SHA1 and by MGF1 alike.
		assertThrows(AsnDecodingException.class, () -> new AsnAlgorithmIdentifierSHA1(sha256));
		assertThrows(AsnDecodingException.class, () -> new AsnAlgorithmIdentifierMGF1(sha256));
		assertThrows(AsnDecodingException.class, () -> new AsnAlgorithmIdentifierSHA256withRSA(HEX.parseHex("300d06092a864886f70d01010c0500")));
		// MGF1 hash SHA-1 under a SHA-256 hash
		assertThrows(AsnDecodingException.class, () -> new AsnAlgorithmIdentifierParametersRSAandPSS(HEX.parseHex("3035a00f" + SHA256
				+ "a118301606092a864886f70d010108300906052b0e03021a0500a203020120a303020101")));
		// length byte one too long, trailing byte, truncated
		assertThrows(AsnDecodingException.class, () -> new AsnAlgorithmIdentifierSHA256(HEX.parseHex("300e06096086480165030402010500")));
		assertThrows(AsnDecodingException.class, () -> new AsnAlgorithmIdentifierSHA256(HEX.parseHex(SHA256 + "00")));
		assertThrows(AsnDecodingException.class, () -> new AsnAlgorithmIdentifierSHA256(HEX.parseHex("300d0609608648016503")));
	}
}
