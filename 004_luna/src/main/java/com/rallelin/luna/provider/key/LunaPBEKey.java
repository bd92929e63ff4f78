/*
 * Maps password-based algorithm names to Cryptoki mechanism numbers through a fixed table; the
 * class holds no state and cannot be instantiated.
 */
package com.rallelin.luna.provider.key;

import com.rallelin.luna.LunaException;

// Password-based key algorithms and their Cryptoki PBE mechanisms
public final class LunaPBEKey
{
  private static final Object[][] MECHANISMS = {
    {"PBEWithMD5AndDES", 929L},         // CKM_PBE_MD5_DES_CBC
    {"PBEWithSHA1AndDESede", 936L},     // CKM_PBE_SHA1_DES3_EDE_CBC
    {"PBEWithSHA1AndRC2_128", 938L},    // CKM_PBE_SHA1_RC2_128_CBC
    {"PBEWithSHA1AndRC2_40", 939L},     // CKM_PBE_SHA1_RC2_40_CBC
    {"PBEWithSHA1AndRC4_128", 934L},    // CKM_PBE_SHA1_RC4_128
    {"PBEWithSHA1AndRC4_40", 935L}      // CKM_PBE_SHA1_RC4_40
  };

  private LunaPBEKey() {}

  public static long AlgorithmToMechType(String algorithm)
  {
    // Linear, case-insensitive search: "pbewithsha1anddesede" yields 936, and a name not in the
    // table throws the unchecked LunaException.
    for (Object[] m : MECHANISMS) {
      if (((String) m[0]).equalsIgnoreCase(algorithm)) {
        return (Long) m[1];
      }
    }
    throw new LunaException("Unsupported PBE algorithm " + algorithm);
  }
}
