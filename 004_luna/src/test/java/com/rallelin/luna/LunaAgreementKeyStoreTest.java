/*
 * Checks that the provider's DH and ECDH key agreement gives the same secret as the JDK's own
 * providers, from both sides, and that its LunaMP key store keeps secret keys, private keys with
 * chains and certificate entries through a store and a load. One login before all tests gets the
 * slot manager ready. agree compares both the raw secret and the AES-typed one. The key store test
 * makes its private key and certificate with the JDK's keytool, so the store receives material
 * made outside the provider.
 */
package com.rallelin.luna;

import static com.rallelin.luna.LunaTestSupport.random;
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.interfaces.ECPrivateKey;
import java.security.spec.ECGenParameterSpec;
import java.util.Arrays;

import javax.crypto.KeyAgreement;
import javax.crypto.interfaces.DHPublicKey;
import javax.crypto.spec.SecretKeySpec;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Jobs 6 and 7: DH and ECDH key agreement, the key store. */
class LunaAgreementKeyStoreTest
{
    /**
     * Runs once before both tests, because every LunaProvider lookup below needs the provider
     * registered and slot 1 logged in.
     */
    @BeforeAll
    static void login()
    {
        LunaTestSupport.login();
    }

    @Test
    void dhAndEcdhBothSidesDeriveTheSameSecret() throws Exception
    {
        KeyPairGenerator dh = KeyPairGenerator.getInstance("DH");
        dh.initialize(2048);
        KeyPair a = dh.generateKeyPair();
        // The second DH pair has to use the first pair's group parameters, or the two public keys
        // could not be combined.
        dh.initialize(((DHPublicKey) a.getPublic()).getParams());
        KeyPair b = dh.generateKeyPair();
        agree("DH", a, b);

        KeyPairGenerator ec = KeyPairGenerator.getInstance("EC");
        ec.initialize(new ECGenParameterSpec("secp256r1"));
        agree("ECDH", ec.generateKeyPair(), ec.generateKeyPair());
    }

    /**
     * The JDK provider computes the reference secret from a's side, and the provider computes its
     * secret from both sides. The AES-typed secret must equal the first 32 bytes of the raw
     * secret: a 2048-bit DH secret of 256 bytes is cut to 32, and a secp256r1 ECDH secret of 32
     * bytes is kept whole.
     */
    private static void agree(String algorithm, KeyPair a, KeyPair b) throws Exception
    {
        KeyAgreement jdk = KeyAgreement.getInstance(algorithm, algorithm.equals("DH") ? "SunJCE" : "SunEC");
        jdk.init(a.getPrivate());
        jdk.doPhase(b.getPublic(), true);
        byte[] expected = jdk.generateSecret();

        KeyAgreement ka = KeyAgreement.getInstance(algorithm, "LunaProvider");
        ka.init(a.getPrivate());
        ka.doPhase(b.getPublic(), true);
        byte[] fromA = ka.generateSecret("AES").getEncoded();
        // The same KeyAgreement object is initialised again with b's key, so both reuse and
        // symmetry are checked.
        ka.init(b.getPrivate());
        ka.doPhase(a.getPublic(), true);
        byte[] fromB = ka.generateSecret("AES").getEncoded();
        assertEquals(32, fromA.length, algorithm);
        assertArrayEquals(fromA, fromB, algorithm);
        assertArrayEquals(Arrays.copyOf(expected, 32), fromA, algorithm);
        // After generateSecret, a further doPhase without init is expected to reuse b's private
        // key from the last init and give the full, untruncated secret.
        ka.doPhase(a.getPublic(), true);
        assertArrayEquals(expected, ka.generateSecret(), algorithm);
    }

    @Test
    void keyStoreEntriesSurviveStoreAndLoad(@TempDir Path dir) throws Exception
    {
        // a key pair with its certificate, made by the JDK's keytool
        Path p12 = dir.resolve("cert.p12");
        // keytool makes a PKCS12 file with an EC key pair and a self-signed certificate valid for
        // two days. Its stderr is merged into stdout so a single stream has to be drained.
        Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
            "-genkeypair", "-alias", "signer", "-keyalg", "EC", "-groupname", "secp256r1", "-dname", "CN=Luna Test",
            "-validity", "2", "-storetype", "PKCS12", "-keystore", p12.toString(), "-storepass", "changeit")
            .redirectErrorStream(true).start();
        // Output is read to the end before waitFor so that a full pipe cannot block keytool, and
        // exit code 0 is then required.
        keytool.getInputStream().transferTo(java.io.OutputStream.nullOutputStream());
        assertEquals(0, keytool.waitFor());
        KeyStore jdkStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(p12.toFile())) {
            jdkStore.load(in, "changeit".toCharArray());
        }
        PrivateKey privateKey = (PrivateKey) jdkStore.getKey("signer", "changeit".toCharArray());
        Certificate cert = jdkStore.getCertificate("signer");

        byte[] raw = random(24);
        KeyStore store = KeyStore.getInstance("LunaMP", "LunaProvider");
        // A KeyStore must be loaded before entries are set, and load(null, null) starts an empty
        // one.
        store.load(null, null);
        store.setKeyEntry("secret", new SecretKeySpec(raw, "DESede"), null, null);
        store.setKeyEntry("signer", privateKey, null, new Certificate[] {cert});
        store.setCertificateEntry("trusted", cert);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // All three entries are written as bytes, which a second instance reads back below. Null
        // passwords are used on both sides.
        store.store(out, null);

        KeyStore loaded = KeyStore.getInstance("LunaMP", "LunaProvider");
        loaded.load(new ByteArrayInputStream(out.toByteArray()), null);
        // Three entries: the DESede secret, the signer key with its one-certificate chain, and the
        // trusted certificate.
        assertEquals(3, loaded.size());
        assertArrayEquals(raw, loaded.getKey("secret", null).getEncoded());
        assertNotNull(loaded.getCreationDate("secret"));
        assertTrue(loaded.getKey("signer", null) instanceof ECPrivateKey);
        assertEquals(cert, loaded.getCertificateChain("signer")[0]);
        assertTrue(loaded.isCertificateEntry("trusted"));
        assertEquals(cert, loaded.getCertificate("trusted"));
        // a key of the token replaces the certificate entry under its alias
        loaded.setKeyEntry("trusted", loaded.getKey("secret", null), null, null);
        // The earlier setKeyEntry under "trusted" replaced the certificate entry, so the alias now
        // reports as a key entry.
        assertTrue(loaded.isKeyEntry("trusted"));
    }

}
