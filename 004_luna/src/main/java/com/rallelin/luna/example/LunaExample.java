/*
 * Runs three round trips through the standard JCE calls after logging in: AES-GCM encryption and
 * decryption with one key, ECDH from both sides of two P-256 key pairs, and a LunaMP key store
 * written to bytes and read back. Each result is checked by comparing bytes and then printed, with
 * login first and logout last.
 */
package com.rallelin.luna.example;

import com.rallelin.luna.LunaSlotManager;
import com.rallelin.luna.provider.LunaProvider;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.AlgorithmParameters;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.Security;
import java.security.spec.ECGenParameterSpec;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * The host's part: registers the provider, logs in to slot 1 (PIN from the system property
 * luna.pin, default "userpin") and runs an encryption, a key agreement and a key store round trip
 * through the standard JCE calls.
 */
public final class LunaExample
{
    private LunaExample() {}

    public static void main(String[] args) throws Exception
    {
        Security.addProvider(new LunaProvider());
        LunaSlotManager slots = LunaSlotManager.getInstance();
        // A refused login stops the example before any key is made.
        if (!slots.login(1, System.getProperty("luna.pin", "userpin")))
            throw new IllegalStateException("Login to slot 1 refused");
        // Set before the keys are generated, since the example later reads secret key bytes
        // through getEncoded.
        slots.setSecretKeysExtractable(true);
        System.out.println("Logged in to slot 1, token \"" + slots.getTokenLabel(1) + "\"");

        // encryption: AES-GCM with a random IV
        KeyGenerator kg = KeyGenerator.getInstance("AES");
        kg.init(256);
        SecretKey aes = kg.generateKey();
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding", "LunaProvider");
        cipher.init(Cipher.ENCRYPT_MODE, aes);
        byte[] encrypted = cipher.doFinal("hello from the host".getBytes(StandardCharsets.UTF_8));
        // No IV was given at init, so the cipher chose one; these parameters carry it, and GCM
        // decryption cannot be set up without it.
        AlgorithmParameters params = cipher.getParameters();
        cipher.init(Cipher.DECRYPT_MODE, aes, params);
        System.out.println("AES-GCM: " + encrypted.length + " bytes encrypted, decrypted to \""
            + new String(cipher.doFinal(encrypted), StandardCharsets.UTF_8) + "\"");

        // key agreement: ECDH on P-256, both sides
        KeyPairGenerator ec = KeyPairGenerator.getInstance("EC");
        ec.initialize(new ECGenParameterSpec("secp256r1"));
        KeyPair alice = ec.generateKeyPair(), bob = ec.generateKeyPair();
        KeyAgreement agreement = KeyAgreement.getInstance("ECDH", "LunaProvider");
        agreement.init(alice.getPrivate());
        agreement.doPhase(bob.getPublic(), true);
        byte[] aliceSecret = agreement.generateSecret("AES").getEncoded();
        // Initialising the same object again resets it for Bob's side. Both secrets match because
        // each side combines its own private key with the other side's public key.
        agreement.init(bob.getPrivate());
        agreement.doPhase(alice.getPublic(), true);
        byte[] bobSecret = agreement.generateSecret("AES").getEncoded();
        System.out.println("ECDH: both sides derived the same AES key: " + Arrays.equals(aliceSecret, bobSecret));

        // key store: set an entry, store to a stream, load again and read it back
        KeyStore store = KeyStore.getInstance("LunaMP", "LunaProvider");
        // Loading from null creates an empty store.
        store.load(null, null);
        store.setKeyEntry("example-key", aes, null, null);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        store.store(out, null);
        KeyStore loaded = KeyStore.getInstance("LunaMP", "LunaProvider");
        // A fresh store is loaded from the written bytes, so the entry read back comes from the
        // stored form.
        loaded.load(new ByteArrayInputStream(out.toByteArray()), null);
        System.out.println("Key store: " + out.size() + " bytes stored, entry read back equal: "
            + Arrays.equals(aes.getEncoded(), loaded.getKey("example-key", null).getEncoded()));
        slots.logout();
    }
}
