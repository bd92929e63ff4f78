/*
 * Elliptic-curve Diffie-Hellman key agreement on the token. Init and doPhase pass both keys
 * through the provider's EC key factory. engineGenerateSecret picks a key length from the
 * algorithm and checks it against the curve's field size. It then builds optional CMS shared info
 * and asks the token to derive the key with the configured KDF and cofactor choice. The peer key
 * is cleared after each derivation, while the private key stays.
 */
package com.rallelin.luna.provider.keyagree;

import com.rallelin.luna.LunaAPI;
import com.rallelin.luna.LunaCryptokiException;
import com.rallelin.luna.LunaException;
import com.rallelin.luna.LunaSession;
import com.rallelin.luna.LunaSessionManager;
import com.rallelin.luna.LunaSlotManager;
import com.rallelin.luna.X509.AsnCmsSharedInfo;
import com.rallelin.luna.ec.LunaECUtils;
import com.rallelin.luna.provider.key.LunaKey;
import com.rallelin.luna.provider.key.LunaPublicKeyECDsa;
import com.rallelin.luna.provider.key.LunaSecretKey;

import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.ProviderException;
import java.security.SecureRandom;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;

import javax.crypto.SecretKey;

public class LunaKeyAgreementEcDh extends LunaKeyAgreement
{
  private LunaPublicKeyECDsa publicKey;
  
  // Key derivation function
  private final long kdf;

  // Use cofactor?
  private final boolean useCofactor;
  
  /* Default: no key derivation function (1), no cofactor */
  public LunaKeyAgreementEcDh() {
    this(1L, false);
  }

  /* Constructor */
  protected LunaKeyAgreementEcDh(long kdf, boolean cof)
  {
    // Subclasses choose the KDF and the cofactor mode, and both stay fixed for the life of the
    // object.
    super("EC");
    this.kdf = kdf;
    useCofactor = cof;
  }
  
  // Init phase
  @Override
  protected void engineInit(Key aKey, SecureRandom random) throws InvalidKeyException
  {
    if (aKey instanceof ECPrivateKey) {
      // Ensure key is ours
      privateKey = (LunaKey)kf.translateKey(aKey);
    }
    else {
      throw new InvalidKeyException("Invalid key: " + (aKey == null ? null : aKey.getClass()));
    }
  }

  // Do Phase
  @Override
  protected Key engineDoPhase(Key key, boolean lastPhase) throws InvalidKeyException, IllegalStateException
  {
    checkPublicKey(key, lastPhase);
    if (key instanceof ECPublicKey) {
      // The peer key is translated through the factory and cast, so the point later passed to the
      // token comes from a LunaPublicKeyECDsa.
      publicKey = (LunaPublicKeyECDsa)kf.translateKey(key);
      return null;
    }
    throw new InvalidKeyException("Invalid key: " + (key == null ? null : key.getClass()));
  }

  // Generate
  @Override
  protected SecretKey engineGenerateSecret(String aAlgorithm) throws IllegalStateException, NoSuchAlgorithmException, InvalidKeyException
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
      algId = LunaKey.GetKeyType(aAlgorithm);
    }
    catch (ProviderException pex) {
      throw new NoSuchAlgorithmException("Algorithm " + aAlgorithm + " is unknown");
    }
    
    int keyLength = 0;
    boolean isCMS = false;
    // Exact OID strings fix the length and mark the CMS case. Any other name, plain names
    // included, takes the key type's length from getDerivedKeyLength.
    if(aAlgorithm.equals("2.16.840.1.101.3.4.1.5") //AES128 key wrap
      || aAlgorithm.equals("2.16.840.1.101.3.4.1.2")) //AES128 CBC
    {
      keyLength = 16;
      isCMS = true;
    }
    else if(aAlgorithm.equals("2.16.840.1.101.3.4.1.25") //AES192 key wrap
        || aAlgorithm.equals("2.16.840.1.101.3.4.1.22")) //AES192 CBC
    {
      keyLength = 24;
      isCMS = true;
    }
    else if(aAlgorithm.equals("2.16.840.1.101.3.4.1.45") //AES256 key wrap
        || aAlgorithm.equals("2.16.840.1.101.3.4.1.42")) //AES256 CBC
    {
      keyLength = 32;
      isCMS = true;
    }
    else
    {
      keyLength = getDerivedKeyLength(algId);
    }
    
    // Generic secret keys (16) are exempt from bitlength checks
    if (algId != 16L)
    {
      // The field size must cover the key. A 256-bit curve allows up to 32 bytes, so AES256
      // passes, while a 192-bit curve with AES256 (256 > 192) is rejected.
      if (LunaECUtils.getFieldSize(publicKey.getParams()) < keyLength * 8)
      {
        throw new InvalidKeyException("Shared secret is too small to generate the secret key");
      }
    }
    
    byte[] sharedInfo = new byte[0];
    // Shared info stays empty unless a KDF is set and the algorithm is one of the CMS OIDs. In
    // that case it is the encoding of an AsnCmsSharedInfo built from the OID and the key size in
    // bits, for example 128 for AES128.
    if(kdf != 1L && isCMS)
    {
      AsnCmsSharedInfo asnSharedInfo = new AsnCmsSharedInfo(aAlgorithm, keyLength * 8);
      sharedInfo = asnSharedInfo.getEncoded();
    }
    
    LunaSlotManager lsm = LunaSlotManager.getInstance();
    LunaAPI lunaAPI = lsm.getLunaAPI();
    int keyHandle = -1;
    // The session comes from the private key, so the derivation runs on that key's slot.
    LunaSession session = LunaSessionManager.getSession(privateKey);
    try {
      keyHandle = lunaAPI.DeriveKeyEcDh(session.GetSessionHandle(), 
        privateKey.GetKeyHandle(),
        publicKey.getP(),
        sharedInfo,
        algId, 
        lsm.areSecretKeysExtractable(),
        keyLength, kdf, useCofactor);
      // Free reference to public key
      publicKey = null;
      
      return new LunaSecretKey(keyHandle, session.getSlot(), algId);
    }
    catch (LunaCryptokiException lcex) {
      // This token result code is reported as InvalidKeyException with a too-small-secret message,
      // and any other token error becomes an unchecked LunaException.
      if( lcex.GetCKRValue() == 98L)
      {
        throw new InvalidKeyException("Derived secret is too small to generate the secret key", lcex);
      }
      else
      {
        throw new LunaException("Unable to derive secret key", lcex);
      }
    }
    finally {
      session.Free();
    }
  }
  
  @Override
  protected int getMaxSharedSecretLength()
  {
    if (publicKey == null) {
      throw new IllegalStateException("Key agreement has not been completed");
    }
    // The maximum secret size in bits equals the curve's field size, for example 256 for a 256-bit
    // curve.
    int fieldSize = LunaECUtils.getFieldSize(publicKey.getParams());
    return fieldSize;
  }
}
