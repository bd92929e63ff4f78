/*
 * Exercises the provider's secret keys on the token, its AES-GCM, AES-CTR and DESede-CTR ciphers
 * against SunJCE output, and ECIES encryption, wrap and unwrap. A single login before all tests
 * gives the shared slot manager, which secretKeysOnTheToken uses to switch key extractability off
 * for a while. Ciphertexts are built from update plus doFinal over split inputs and compared with
 * one-shot JDK results, and concat joins the pieces. Each decryption is preceded by a fresh init
 * that carries the same parameters used to encrypt.
 */
package com.rallelin.luna;

import static com.rallelin.luna.LunaTestSupport.random;
import static org.junit.jupiter.api.Assertions.*;

import com.rallelin.luna.provider.key.LunaSecretKey;
import com.rallelin.luna.provider.key.LunaSecretKeyPBE;
import com.rallelin.luna.provider.param.LunaECIESParameterSpec;
import com.rallelin.luna.provider.param.LunaGcmParameterSpec;

import java.io.ByteArrayOutputStream;
import java.security.AlgorithmParameters;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.spec.ECGenParameterSpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.interfaces.PBEKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Jobs 2-5: secret keys on the token, AES-GCM/AES-CTR/DES3-CTR, ECIES, wrap and unwrap. */
class LunaCipherTest
{
    /**
     * Set once in login and used only to switch whether secret keys on the token can be exported.
     */
    private static LunaSlotManager lsm;

    @BeforeAll
    static void login()
    {
        lsm = LunaTestSupport.login();
    }

    @Test
    void secretKeysOnTheToken() throws Exception
    {
        byte[] raw = random(32);
        // A host key injected onto the token keeps its algorithm and bytes. 32 bytes give 256
        // bits, and getEncoded returns the raw bytes while extractability is on.
        LunaSecretKey key = LunaSecretKey.InjectSecretKey(new SecretKeySpec(raw, "AES"));
        assertEquals("AES", key.getAlgorithm());
        assertEquals(256, key.getKeySize());
        assertEquals("RAW", key.getFormat());
        assertArrayEquals(raw, key.getEncoded());

        // With extractability off, an injected key's getEncoded returns null. The finally block
        // switches it back on, because the later tests compare encoded key bytes.
        lsm.setSecretKeysExtractable(false);
        try {
            assertNull(LunaSecretKey.InjectSecretKey(raw, "AES").getEncoded());
        } finally {
            lsm.setSecretKeysExtractable(true);
        }

        // The anonymous PBEKey returns null from getEncoded, so any derivation can only use its
        // password, salt and iteration count.
        PBEKey password = new PBEKey() {
            public char[] getPassword() { return "secret words".toCharArray(); }
            public byte[] getSalt() { return new byte[] {1, 2, 3, 4, 5, 6, 7, 8}; }
            public int getIterationCount() { return 1000; }
            public String getAlgorithm() { return "PBEWithSHA1AndDESede"; }
            public String getFormat() { return "RAW"; }
            public byte[] getEncoded() { return null; }
        };
        // With null parameters, the salt and count come from the key itself. The result is a
        // 24-byte DESede key together with a derived IV.
        LunaSecretKeyPBE pbe = LunaSecretKeyPBE.InjectPBEKey(password, null);
        assertEquals("DESede", pbe.getAlgorithm());
        assertEquals(24, pbe.getEncoded().length);
        assertFalse(java.util.Arrays.equals(new byte[8], pbe.getIv()));
        // Giving the same salt and count explicitly must produce the same key and IV, which shows
        // that the derivation is repeatable.
        LunaSecretKeyPBE same = LunaSecretKeyPBE.InjectPBEKey(password, new PBEParameterSpec(password.getSalt(), 1000));
        assertArrayEquals(pbe.getEncoded(), same.getEncoded());
        assertArrayEquals(pbe.getIv(), same.getIv());
    }

    @Test
    void aesGcmAgreesWithTheJdkAndRejectsATamperedTag() throws Exception
    {
        SecretKey key = new SecretKeySpec(random(16), "AES");
        byte[] iv = random(12), aad = "header".getBytes(), data = random(100);
        Cipher jdk = Cipher.getInstance("AES/GCM/NoPadding", "SunJCE");
        jdk.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
        jdk.updateAAD(aad);

        Cipher luna = Cipher.getInstance("AES/GCM/NoPadding", "LunaProvider");
        // The provider receives the AAD inside the spec while the JDK cipher received it through
        // updateAAD, and both must produce the same ciphertext and tag.
        luna.init(Cipher.ENCRYPT_MODE, key, new LunaGcmParameterSpec(iv, aad, 128));
        // The 100 bytes are split 37 + 63, so buffering across update and doFinal must still match
        // the JDK's one-shot result.
        byte[] encrypted = concat(luna.update(data, 0, 37), luna.doFinal(data, 37, 63));
        assertArrayEquals(jdk.doFinal(data), encrypted);

        luna.init(Cipher.DECRYPT_MODE, key, new LunaGcmParameterSpec(iv, aad, 128));
        assertArrayEquals(data, luna.doFinal(encrypted));
        // The last byte lies in the appended tag, so flipping it must make decryption fail with
        // BadPaddingException.
        encrypted[encrypted.length - 1] ^= 1;
        luna.init(Cipher.DECRYPT_MODE, key, new LunaGcmParameterSpec(iv, aad, 128));
        assertThrows(BadPaddingException.class, () -> luna.doFinal(encrypted));

        // default parameters: a random IV, given back by getParameters
        luna.init(Cipher.ENCRYPT_MODE, key);
        // With no spec given, init picks a random IV, and getParameters is the only way to get it
        // back for decryption.
        byte[] again = luna.doFinal(data);
        AlgorithmParameters params = luna.getParameters();
        luna.init(Cipher.DECRYPT_MODE, key, params);
        assertArrayEquals(data, luna.doFinal(again));
    }

    @Test
    void aesCtrAndDes3CtrAgreeWithTheJdk() throws Exception
    {
        // Each row holds the transformation, the key algorithm, the key length in bytes and the IV
        // length in bytes. The IV lengths match the block sizes, 16 for AES and 8 for DESede.
        String[][] cases = { {"AES/CTR/NoPadding", "AES", "16", "16"}, {"DESede/CTR/NoPadding", "DESede", "24", "8"} };
        for (String[] c : cases) {
            SecretKey key = new SecretKeySpec(random(Integer.parseInt(c[2])), c[1]);
            IvParameterSpec iv = new IvParameterSpec(random(Integer.parseInt(c[3])));
            byte[] data = random(45);
            Cipher jdk = Cipher.getInstance(c[0], "SunJCE");
            jdk.init(Cipher.ENCRYPT_MODE, key, iv);
            Cipher luna = Cipher.getInstance(c[0], "LunaProvider");
            luna.init(Cipher.ENCRYPT_MODE, key, iv);
            // 45 bytes split 20 + 25 are not block multiples, so the counter stream must carry a
            // partial block from update into doFinal to match the JDK.
            byte[] encrypted = concat(luna.update(data, 0, 20), luna.doFinal(data, 20, 25));
            assertArrayEquals(jdk.doFinal(data), encrypted, c[0]);
            luna.init(Cipher.DECRYPT_MODE, key, iv);
            assertArrayEquals(data, luna.doFinal(encrypted), c[0]);
        }
    }

    @Test
    void eciesRoundTripAndWrapUnwrap() throws Exception
    {
        KeyPairGenerator g = KeyPairGenerator.getInstance("EC");
        g.initialize(new ECGenParameterSpec("secp256r1"));
        KeyPair pair = g.generateKeyPair();
        byte[] data = random(50);

        Cipher ecies = Cipher.getInstance("ECIES", "LunaProvider");
        // No spec is given for encryption. The parameters the cipher chose are read back and must
        // be passed to decrypt.
        ecies.init(Cipher.ENCRYPT_MODE, pair.getPublic());
        byte[] encrypted = ecies.doFinal(data);
        AlgorithmParameters params = ecies.getParameters();
        ecies.init(Cipher.DECRYPT_MODE, pair.getPrivate(), params);
        assertArrayEquals(data, ecies.doFinal(encrypted));
        // Changing one ciphertext byte must make decryption fail with BadPaddingException.
        encrypted[70] ^= 1;
        ecies.init(Cipher.DECRYPT_MODE, pair.getPrivate(), params);
        assertThrows(BadPaddingException.class, () -> ecies.doFinal(encrypted));

        // wrap a key on the token and a key from the host, unwrap both onto the token
        LunaECIESParameterSpec spec = new LunaECIESParameterSpec(LunaECIESParameterSpec.DH_PRIMITIVE.ECDH,
            LunaECIESParameterSpec.KDF.SHA384, LunaECIESParameterSpec.HMAC.SHA256_HMAC, "kdf".getBytes(), "mac".getBytes());
        byte[] raw = random(16);
        // The same 16 bytes are used twice, once as a key already on the token and once as a host
        // key. Either way, unwrap must give a LunaSecretKey with those bytes.
        SecretKey[] keys = { LunaSecretKey.InjectSecretKey(raw, "AES"), new SecretKeySpec(raw, "AES") };
        for (SecretKey k : keys) {
            // The explicit spec is passed to both wrap and unwrap, since the KDF, MAC and shared
            // data must be the same on both sides.
            ecies.init(Cipher.WRAP_MODE, pair.getPublic(), spec);
            byte[] wrapped = ecies.wrap(k);
            ecies.init(Cipher.UNWRAP_MODE, pair.getPrivate(), spec);
            Key unwrapped = ecies.unwrap(wrapped, "AES", Cipher.SECRET_KEY);
            assertTrue(unwrapped instanceof LunaSecretKey);
            assertArrayEquals(raw, unwrapped.getEncoded());
        }
    }

    /**
     * update may return null when it produces no output, and that case is treated as empty. The
     * second argument comes from doFinal and is used as it is.
     */
    private static byte[] concat(byte[] a, byte[] b)
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(a == null ? new byte[0] : a);
        out.writeBytes(b);
        return out.toByteArray();
    }
}
