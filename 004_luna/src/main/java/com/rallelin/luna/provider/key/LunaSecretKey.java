package com.rallelin.luna.provider.key;

import com.rallelin.luna.LunaAPI;
import com.rallelin.luna.LunaCryptokiException;
import com.rallelin.luna.LunaException;
import com.rallelin.luna.LunaSession;
import com.rallelin.luna.LunaSlotManager;
import com.rallelin.luna.LunaTokenObject;

import java.security.InvalidKeyException;

import javax.crypto.SecretKey;

// Secret key class
public class LunaSecretKey extends LunaKey implements SecretKey {
  // Create from object handle
  public LunaSecretKey(int hKey)
  {
    super(hKey);
  }
  
  // Create from object handle
  public LunaSecretKey(int hKey, int slot)
  {
    super(hKey, slot);
  }

  // 4 = secret key object class
  public LunaSecretKey(int hKey, int slot, long keyType) 
  {
    super(hKey, slot, 4L, keyType);
  }

  // Create from existing object
  public LunaSecretKey(LunaTokenObject object)
  {
    super(object);
  }
  
  // Get format
  public String getFormat()
  {
    // If key is extractable (attribute 354), the format is RAW, otherwise not specified
    boolean isExtractable = mObject.GetBooleanAttribute(354L);
    // Keys that are not extractable report the superclass format, so callers must not expect raw
    // bytes from them.
    return isExtractable ? "RAW" : super.getFormat();
  }
  
  // Get encoded
  protected byte[] getEncodedInternal() 
  {
    // Only keys that report RAW have their value pulled from the token. Every other format uses
    // the superclass encoding.
    return getFormat().equalsIgnoreCase("RAW") ? ExtractSecretKey() : super.getEncodedInternal();
  }

  // Inject raw secret key
  public static LunaSecretKey InjectSecretKey(SecretKey key) throws InvalidKeyException
  {
    return InjectSecretKey(key, LunaSlotManager.getInstance().getDefaultSlot());
  }

  // Inject raw secret key
  public static LunaSecretKey InjectSecretKey(SecretKey key, int slot) throws InvalidKeyException
  {
    String format = key.getFormat();
    // Raw keys only -- other encodings cannot be decoded into raw key values
    if (!format.equalsIgnoreCase("RAW")) {
      throw new InvalidKeyException("Unsupported format " + format + "; must be RAW");
    }
    // The key's own algorithm name selects the token key type of the injected copy.
    return InjectSecretKey(key.getEncoded(), key.getAlgorithm(), slot);
  }

  // Inject raw secret key
  public static LunaSecretKey InjectSecretKey(byte[] keyBytes, String algorithm)
  {
    return InjectSecretKey(keyBytes, algorithm, LunaSlotManager.getInstance().getDefaultSlot());
  }

  // Inject raw secret key
  public static LunaSecretKey InjectSecretKey(byte[] keyBytes, String algorithm, int slot)
  {
    long keyAlg = GetKeyType(algorithm);
    // The slot manager's extractability setting is read once here and passed when the object is
    // created.
    int injectedKeyHandle = injectKey(keyBytes, keyAlg, 4L, slot, 
      LunaSlotManager.getInstance().areSecretKeysExtractable());
    return new LunaSecretKey(injectedKeyHandle, slot, keyAlg);
  }

  // Extract secret key value -- wraps the secret key with the slot's wrapping key, then decrypts the wrapped bytes
  public byte[] ExtractSecretKey() throws LunaException
  {
    // Can't do this without an object handle
    int keyHandle = GetKeyHandle();
    // A handle of zero or below is treated as a key that was never created.
    if (keyHandle <= 0) {
      throw new LunaException("Secret key unitialized");
    }
    // Fetch instance
    LunaSlotManager lsm = LunaSlotManager.getInstance();
    LunaAPI lunaAPI = lsm.getLunaAPI();
    LunaSession session = mObject.getSession();
    // Wrapping key for this slot
    int wrappingKeyHandle = lsm.getWrappingKeyHandle(session.getSlot());
    try {
      int sessHandle = session.GetSessionHandle();
      // Wrap (mechanism 307)
      byte[] encKeyBytes = lunaAPI.WrapKey(sessHandle, wrappingKeyHandle, 307L,
        WRAP_IV, GetKeyHandle());
      // Unwrap
      lunaAPI.CipherInit(0, sessHandle, 307L, wrappingKeyHandle,
        WRAP_IV);
      byte[] decKeyBytes = new byte[encKeyBytes.length];
      lunaAPI.Cipher(0, sessHandle, encKeyBytes, 0, encKeyBytes.length, decKeyBytes, 0);
      return decKeyBytes;
    }
    catch (LunaCryptokiException lcex) {
      // Cryptoki errors from the wrap or the decrypt are rethrown as LunaException.
      throw new LunaException("Unable to extract key", lcex);
    }
    finally {
      // The key object's session is released on every path, including a failed wrap.
      session.Free();
    }
  }

}
