/*
 * Base for key agreements run on the token: it holds the private key set by a subclass's init,
 * checks the peer key handed to doPhase, and turns the subclass's engineGenerateSecret(String)
 * into the raw-byte forms. Subclasses report the secret size through getMaxSharedSecretLength,
 * which in both subclasses needs the peer key from doPhase. The base also maps a derived key type
 * to its length in bytes.
 */
package com.rallelin.luna.provider.keyagree;

import com.rallelin.luna.LunaException;
import com.rallelin.luna.provider.key.LunaKey;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.KeyAgreementSpi;
import javax.crypto.ShortBufferException;

abstract class LunaKeyAgreement extends KeyAgreementSpi 
{
  protected LunaKey privateKey;
  
  protected final KeyFactory kf;
  
  protected LunaKeyAgreement(String kfAlg)
  {
    try {
      // Keys are later translated through the provider's own factory so that following steps work
      // with LunaKey objects; a missing algorithm or provider becomes an unchecked LunaException.
      kf = KeyFactory.getInstance(kfAlg, "LunaProvider");
    }
    catch (NoSuchAlgorithmException nsaex) {
      throw new LunaException("No " + kfAlg + " key factory in LunaProvider", nsaex);
    }
    catch (NoSuchProviderException nspex) {
      throw new LunaException("LunaProvider not configured", nspex);
    }
  }
  
  protected void engineInit(Key key, AlgorithmParameterSpec params, SecureRandom random)
    throws InvalidKeyException, InvalidAlgorithmParameterException
  {
    // Algorithm parameters are ignored, so init depends only on the key.
    engineInit(key, random);
  }
  
  protected abstract int getMaxSharedSecretLength();
  
  protected void checkPublicKey(Key key, boolean lastPhase)
    throws InvalidKeyException, IllegalStateException
  {
    if (privateKey == null) {
      throw new IllegalStateException("Key agreement hasn't been intialized");
    }
    // Only one doPhase marked as the last phase is accepted, so exactly two parties take part.
    if (!lastPhase) {
      throw new IllegalStateException("Only two-party key exchanges are supported");
    }
    // The slot check runs only for LunaKey public keys; other key types pass here and are left to
    // the subclass.
    if (key instanceof LunaKey) {
      int slot = privateKey.getSlot();
      if (((LunaKey)key).getSlot() != slot) {
        throw new InvalidKeyException("Private key and public key slot mismatch. Public key must be in slot " + slot);
      }
    }
  }

  protected byte[] engineGenerateSecret() throws IllegalStateException
  {
    try {
      // The no-argument form derives a generic secret key and returns its encoded bytes; key
      // errors become an unchecked LunaException.
      return engineGenerateSecret("genericSecret").getEncoded();
    }
    catch (InvalidKeyException ikex) {
      throw new LunaException("Could not generate shared secret", ikex);
    }
    catch (NoSuchAlgorithmException nsaex) {
      throw new LunaException("Generic secret key type unsupported", nsaex);
    }
  }

  // Writes the shared secret into the caller's buffer
  protected int engineGenerateSecret(byte[] sharedSecret, int offset) 
    throws IllegalStateException, ShortBufferException
  {
    // Maximum secret length in bits, rounded up to bytes
    int available = sharedSecret.length - offset;
    // Bits round up to whole bytes: a 2048-bit DH prime gives (2048+7)>>3 = 256, and a 521-bit EC
    // field gives 66. This must run before generation, because the subclasses clear the peer key
    // once the secret is derived.
    int needed = (getMaxSharedSecretLength() + 7) >> 3;
    if (available < needed) {
      throw new ShortBufferException(available + (" bytes available, " + needed + " bytes needed"));
    }
    // Copy from temporary to buffer then return the length copied
    byte[] secret = engineGenerateSecret();
    System.arraycopy(secret, 0, sharedSecret, offset, needed);
    return needed;
  }
  
  // Derived key length in bytes for the given key type
  protected int getDerivedKeyLength(long algId) throws NoSuchAlgorithmException
  {
    int maxKeyLen = getMaxSharedSecretLength();
    int keyLen;
    // Types with fixed sizes get 8, 24 or 16 bytes, whatever the secret size.
    if (algId == 19L) {
      keyLen = 8;
    }
    else if (algId == 21L) {
      keyLen = 24;
    }
    else if (algId == 17L ||
         algId == 18L ||
         algId == 25L) {
      keyLen = 16;
    }
    else if (algId == 31L ||
             algId == 38L) {
      // These two types scale with the secret: under 192 bits gives 16 bytes, 224 bits gives 24,
      // and 256 or more gives 32.
      if (maxKeyLen < 192) {
        keyLen = 16;
      }
      else if (maxKeyLen < 256) {
        keyLen = 24;
      }
      else {
        keyLen = 32;
      }
    }
    else if (algId == 16L) {  // derived secret
      // The whole secret is used, rounded up to bytes.
      keyLen = ((maxKeyLen + 7) >> 3);
    }
    else {
      throw new NoSuchAlgorithmException("Invalid mechanism " + algId);
    }
    return keyLen;
  }
}
