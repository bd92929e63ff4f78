/*
 * Diffie-Hellman key agreement on the token. Init translates the private key into a token DH key,
 * and doPhase keeps the peer's DH public key. engineGenerateSecret then asks the token to derive a
 * key of the requested type from the private key handle and the peer's public value Y. The peer
 * key is dropped after each derivation while the private key stays, so each new secret needs a new
 * doPhase.
 */
package com.rallelin.luna.provider.keyagree;

import com.rallelin.luna.LunaAPI;
import com.rallelin.luna.LunaCryptokiException;
import com.rallelin.luna.LunaException;
import com.rallelin.luna.LunaSession;
import com.rallelin.luna.LunaSessionManager;
import com.rallelin.luna.LunaSlotManager;
import com.rallelin.luna.provider.key.LunaKey;
import com.rallelin.luna.provider.key.LunaPrivateKeyDh;
import com.rallelin.luna.provider.key.LunaSecretKey;

import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.SecretKey;
import javax.crypto.interfaces.DHPrivateKey;
import javax.crypto.interfaces.DHPublicKey;

// Diffie-Hellman
public class LunaKeyAgreementDh extends LunaKeyAgreement
{
  // Public key 
  private DHPublicKey publicKey;
  
  /* Constructor */
  public LunaKeyAgreementDh()
  {
    super("DH");
  }
  
  // Init phase
  protected void engineInit(Key key, SecureRandom random) throws InvalidKeyException
  {
    if (key instanceof DHPrivateKey) {
      // Ensure key is ours
      privateKey = (LunaPrivateKeyDh)kf.translateKey(key);
    }
    else {
      // Anything but a DHPrivateKey, null included, is rejected with its class name (or null) in
      // the message.
      throw new InvalidKeyException("Invalid key: " + (key == null ? null : key.getClass()));
    }
  }

  // Do Phase
  protected Key engineDoPhase(Key key, boolean lastPhase) throws InvalidKeyException, IllegalStateException
  {
    // State and slot checks run before the type check, so an uninitialized agreement reports
    // IllegalStateException even for a key of the wrong type.
    checkPublicKey(key, lastPhase);
    if (key instanceof DHPublicKey) {
      // The public key is kept as given, without translation; only its Y and its prime are read
      // later.
      publicKey = (DHPublicKey)key;
      return null;
    }
    throw new InvalidKeyException("Invalid key: " + (key == null ? null : key.getClass()));
  }

  // Generate
  protected SecretKey engineGenerateSecret(String algorithm) throws IllegalStateException, NoSuchAlgorithmException, InvalidKeyException
  {
    // Check initialization and phase state
    if (privateKey == null) {
      throw new IllegalStateException("Key agreement has not been intialized");
    }
    if (publicKey == null) {
      throw new IllegalStateException("Key agreement has not been completed");
    }
 
    long algId;
    // Translate algorithm name to key type
    try {
      algId = LunaKey.GetKeyType(algorithm);
    }
    catch (LunaException lex) {
      throw new NoSuchAlgorithmException("Algorithm " + algorithm + " is unknown");
    }
    LunaSlotManager lsm = LunaSlotManager.getInstance();
    LunaAPI lunaAPI = lsm.getLunaAPI();
    int keyHandle = -1;
    // The session comes from the private key, so the derivation runs on the slot that holds it.
    LunaSession session = LunaSessionManager.getSession(privateKey);
    try {
      // getDerivedKeyLength runs while the arguments are evaluated, before the peer key is
      // cleared, which it needs because it reads the prime from that key.
      keyHandle = lunaAPI.DeriveKeyDh(session.GetSessionHandle(), 
        privateKey.GetKeyHandle(),
        LunaKey.BigIntegerToAttribute(publicKey.getY()),
        algId, lsm.areSecretKeysExtractable(),
        getDerivedKeyLength(algId));
      // Free reference to public key
      publicKey = null;
      return new LunaSecretKey(keyHandle, session.getSlot(), algId);
    }
    catch (LunaCryptokiException lcex) {
      throw new LunaException("Unable to derive secret key", lcex);
    }
    finally {
      session.Free();
    }
  }
  
  protected int getMaxSharedSecretLength()
  {
    if (publicKey == null) {
      throw new IllegalStateException("Key agreement has not been completed");
    }
    BigInteger p = publicKey.getParams().getP();
    // The secret's size in bits is the prime's bit length, for example 2048 for a 2048-bit group.
    return p.bitLength();
  }
}
