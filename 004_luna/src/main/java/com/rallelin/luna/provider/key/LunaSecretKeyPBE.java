/*
 * Holds a password-based secret key that lives on the token, along with the parameters it came
 * from. The static InjectPBEKey methods take the password from a PBEKey and the salt and iteration
 * count from either that key or a PBEParameterSpec. They ask the LunaAPI to generate the key in a
 * session on the chosen slot and wrap the returned handle in a new instance. Without a slot
 * argument, the slot manager's default slot is used.
 */
package com.rallelin.luna.provider.key;

import com.rallelin.luna.LunaAPI;
import com.rallelin.luna.LunaSession;
import com.rallelin.luna.LunaSessionManager;
import com.rallelin.luna.LunaSlotManager;

import java.security.InvalidKeyException;

import javax.crypto.interfaces.PBEKey;
import javax.crypto.spec.PBEParameterSpec;

// PBEKey implementation
public class LunaSecretKeyPBE extends LunaSecretKey implements PBEKey
{
  private byte[] mIv;
  
  private int mIterationCount;
  
  private char[] mPassword;

  private byte[] mSalt;
  
  public LunaSecretKeyPBE(int hKey, byte[] iv, int iterationCount, char[] password, byte[] salt)
  {
    super(hKey);
    // The arrays are stored as given, not copied, so the getters return the very arrays the caller
    // passed in and later changes to them show through here.
    mIv = iv;
    mIterationCount = iterationCount;
    mPassword = password;
    mSalt = salt;
  }

  public LunaSecretKeyPBE(int hKey, byte[] iv, int iterationCount, char[] password, byte[] salt, int slot)
  {
    super(hKey, slot);
    mIv = iv;
    mIterationCount = iterationCount;
    mPassword = password;
    mSalt = salt;
  }

  // Iteration count
  public int getIterationCount() {
    return mIterationCount;
  }

  // Password
  public char[] getPassword() {
    return mPassword;
  }

  // Salt
  public byte[] getSalt() {
    return mSalt;
  }
  
  // Iv
  public byte[] getIv() {
    return mIv;
  }
  
  // Backdoor method
  public static LunaSecretKeyPBE InjectPBEKey(PBEKey pbeKey, PBEParameterSpec pbeSpec) throws InvalidKeyException
  {
    return InjectPBEKey(pbeKey, pbeSpec, LunaSlotManager.getInstance().getDefaultSlot());
  }

  // Backdoor method - on slot
  public static LunaSecretKeyPBE InjectPBEKey(PBEKey pbeKey, PBEParameterSpec pbeSpec, int slot) throws InvalidKeyException
  {
    // A fresh eight-byte buffer is handed to the token call below and kept in the new key as its
    // IV.
    byte[] iv = new byte[8];
    //Password
    char[] password = pbeKey.getPassword();
    if (password == null) {
      throw new InvalidKeyException("Password is null in the PBEKey");
    }
    byte[] salt;
    int iterationCount = 0;
    //Salt and iteration count
    if (pbeSpec == null) {
      salt = pbeKey.getSalt();
      if (salt == null) {
        throw new InvalidKeyException("Salt is null in the PBEKey");
      }
      iterationCount = pbeKey.getIterationCount();
    }
    else {
      salt = pbeSpec.getSalt();
      if (salt == null) {
        throw new InvalidKeyException("Salt is null in the PBEParameterSpec");
      }
      iterationCount = pbeSpec.getIterationCount();
    }

    LunaSlotManager lsm = LunaSlotManager.getInstance();
    LunaAPI lunaAPI = lsm.getLunaAPI();
    LunaSession session = LunaSessionManager.getSession(slot);
    try {
      // The key's algorithm name is mapped to a token mechanism, and extractability follows the
      // slot manager's setting.
      int keyHandle = lunaAPI.GeneratePBEKey(session.GetSessionHandle(), LunaPBEKey.AlgorithmToMechType(pbeKey.getAlgorithm()),
        iv, password, salt, iterationCount, lsm.areSecretKeysExtractable());
      return new LunaSecretKeyPBE(keyHandle, iv, iterationCount, password, salt, slot);
    }
    finally {
      // The session is freed whether generation succeeds or throws.
      session.Free();
    }
  }
  
}
