package com.rallelin.luna.provider.key;

import com.rallelin.luna.LunaException;
import com.rallelin.luna.LunaSession;
import com.rallelin.luna.LunaSessionManager;
import com.rallelin.luna.LunaSlotManager;
import com.rallelin.luna.LunaTokenObject;
import com.rallelin.luna.ec.LunaECUtils;

import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.util.Arrays;
import java.util.Date;

/**
 * Base of the provider's keys. A key is a reference to a token object; its value stays on the
 * token. Attributes: 0 CKA_CLASS (2 public, 3 private, 4 secret), 256 CKA_KEY_TYPE,
 * 353 CKA_VALUE_LEN, 288 CKA_MODULUS, 304 CKA_PRIME, 384 CKA_EC_PARAMS.
 */
public abstract class LunaKey implements Key
{
  private static final long serialVersionUID = 1L;

  // IV used with the slot's wrapping key (mechanism 307, CKM_DES3_CBC), for wrapping and unwrapping alike
  protected static final byte[] WRAP_IV = { 0x4c, 0x75, 0x6e, 0x61, 0x57, 0x72, 0x61, 0x70 };

  // Algorithm names and Cryptoki key types; the first name of a type is the one reported
  private static final Object[][] KEY_TYPES = {
    {"RSA", 0L}, {"DSA", 1L}, {"DH", 2L}, {"DiffieHellman", 2L}, {"EC", 3L}, {"ECDSA", 3L},
    {"GenericSecret", 16L}, {"RC2", 17L}, {"RC4", 18L}, {"ARCFOUR", 18L}, {"DES", 19L},
    {"DESede", 21L}, {"DES3", 21L}, {"TripleDES", 21L}, {"RC5", 25L}, {"AES", 31L}, {"ARIA", 38L},
    // CMS identifiers of AES-128/192/256 key wrap and CBC (ECDH with CMS shared info)
    {"2.16.840.1.101.3.4.1.5", 31L}, {"2.16.840.1.101.3.4.1.2", 31L}, {"2.16.840.1.101.3.4.1.25", 31L},
    {"2.16.840.1.101.3.4.1.22", 31L}, {"2.16.840.1.101.3.4.1.45", 31L}, {"2.16.840.1.101.3.4.1.42", 31L}
  };

  protected LunaTokenObject mObject;

  // Create from object handle
  protected LunaKey(int hKey)
  {
    mObject = LunaTokenObject.LocateObjectByHandle(hKey);
  }

  // Create from object handle; the object must be on the slot
  protected LunaKey(int hKey, int slot)
  {
    this(hKey);
    if (mObject.GetSlot() != slot) {
      throw new LunaException("Object " + hKey + " is not on slot " + slot);
    }
  }

  // Create from object handle of the given class and key type
  protected LunaKey(int hKey, int slot, long objClass, long keyType)
  {
    this(hKey, slot);
    if (GetKeyClass() != objClass || mObject.GetLongAttribute(256L) != keyType) {
      throw new LunaException("Object " + hKey + " is not of class " + objClass + " and key type " + keyType);
    }
  }

  // Create from existing object
  protected LunaKey(LunaTokenObject object)
  {
    mObject = object;
  }

  public String getAlgorithm()
  {
    long keyType = mObject.GetLongAttribute(256L);
    for (Object[] t : KEY_TYPES) {
      if ((Long) t[1] == keyType) {
        return (String) t[0];
      }
    }
    return "0x" + Long.toHexString(keyType);
  }

  // Keys are references to token objects, which have no standard encoding
  public String getFormat()
  {
    return "PKCS#11";
  }

  public byte[] getEncoded()
  {
    return getEncodedInternal();
  }

  // No encoding unless a subclass can give one
  protected byte[] getEncodedInternal()
  {
    return null;
  }

  public int GetKeyHandle()
  {
    return mObject.GetHandle();
  }

  public int getSlot()
  {
    return mObject.GetSlot();
  }

  public long GetKeyClass()
  {
    return mObject.GetLongAttribute(0L);
  }

  // Size in bits: modulus, prime or field size, else the secret's length
  public int getKeySize()
  {
    long keyType = mObject.GetLongAttribute(256L);
    if (keyType == 0L) {
      return new BigInteger(1, mObject.GetByteArrayAttribute(288L)).bitLength();
    }
    if (keyType == 2L) {
      return new BigInteger(1, mObject.GetByteArrayAttribute(304L)).bitLength();
    }
    if (keyType == 3L) {
      return LunaECUtils.getFieldSize(LunaPublicKeyECDsa.decodeParams(mObject.GetByteArrayAttribute(384L)));
    }
    return (int) mObject.GetLongAttribute(353L) * 8;
  }

  public byte[] GetFingerprint()
  {
    return mObject.GetFingerprint();
  }

  public Date GetDateMadePersistent()
  {
    return mObject.GetDatePersisted();
  }

  public void MakePersistent(String alias)
  {
    mObject.MakePersistent(alias);
  }

  public boolean IsKeyPersistent()
  {
    return mObject.IsPersistent();
  }

  public void DestroyKey()
  {
    mObject.Destroy();
  }

  public String toString()
  {
    return getClass().getSimpleName() + " " + getAlgorithm() + ", handle " + GetKeyHandle() + ", slot " + getSlot();
  }

  // Algorithm name to Cryptoki key type
  public static long GetKeyType(String algorithm)
  {
    for (Object[] t : KEY_TYPES) {
      if (((String) t[0]).equalsIgnoreCase(algorithm)) {
        return (Long) t[1];
      }
    }
    throw new LunaException("Unknown key algorithm " + algorithm);
  }

  // Create an object on the slot: raw secret (class 4), PKCS#8 (3), X.509 key (2) or certificate (1)
  public static int injectKey(byte[] value, long keyType, long objClass, int slot, boolean extractable)
  {
    LunaSession session = LunaSessionManager.getSession(slot);
    try {
      return LunaSlotManager.getInstance().getLunaAPI().CreateObject(session.GetSessionHandle(),
        objClass, keyType, value, extractable);
    }
    finally {
      session.Free();
    }
  }

  // Copy a private key to the default slot
  public static LunaKey InjectPrivateKey(PrivateKey key) throws InvalidKeyException
  {
    return importKey(key);
  }

  // Copy a public or private key to the default slot; only public keys are extractable
  public static LunaKey importKey(Key key) throws InvalidKeyException
  {
    boolean isPrivate = key instanceof PrivateKey;
    if ((!isPrivate && !(key instanceof PublicKey)) || key.getEncoded() == null) {
      throw new InvalidKeyException("Unsupported key " + key.getClass().getName());
    }
    long keyType;
    try {
      keyType = GetKeyType(key.getAlgorithm());
    }
    catch (LunaException lex) {
      throw new InvalidKeyException(lex.getMessage());
    }
    int handle = injectKey(key.getEncoded(), keyType, isPrivate ? 3L : 2L,
      LunaSlotManager.getInstance().getDefaultSlot(), !isPrivate);
    return LocateKeyByHandle(handle);
  }

  public static LunaKey LocateKeyByHandle(int handle)
  {
    return fromObject(LunaTokenObject.LocateObjectByHandle(handle));
  }

  public static LunaKey LocateKeyByHandle(int handle, int slot)
  {
    LunaKey key = LocateKeyByHandle(handle);
    if (key.getSlot() != slot) {
      throw new LunaException("Object " + handle + " is not on slot " + slot);
    }
    return key;
  }

  public static LunaKey LocateKeyByFingerprint(byte[] fingerprint)
  {
    return fromObject(LunaTokenObject.LocateObjectByFingerprint(fingerprint));
  }

  // The key class matching the object's class and key type
  private static LunaKey fromObject(LunaTokenObject object)
  {
    long objClass = object.GetLongAttribute(0L);
    long keyType = object.GetLongAttribute(256L);
    if (objClass == 4L) {
      return new LunaSecretKey(object);
    }
    if (objClass == 3L || objClass == 2L) {
      boolean isPrivate = objClass == 3L;
      if (keyType == 0L) {
        return isPrivate ? new LunaKeyRsa.Private(object) : new LunaKeyRsa.Public(object);
      }
      if (keyType == 3L) {
        return isPrivate ? new LunaPrivateKeyECDsa(object) : new LunaPublicKeyECDsa(object);
      }
      if (keyType == 2L && isPrivate) {
        return new LunaPrivateKeyDh(object);
      }
    }
    throw new LunaException("Unsupported key object: class " + objClass + ", key type " + keyType);
  }

  // Unsigned big-endian bytes, without a sign byte
  public static byte[] BigIntegerToAttribute(BigInteger value)
  {
    byte[] b = value.toByteArray();
    return (b.length > 1 && b[0] == 0) ? Arrays.copyOfRange(b, 1, b.length) : b;
  }
}
