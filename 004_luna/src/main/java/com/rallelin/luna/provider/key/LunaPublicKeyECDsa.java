/*
 * EC public key object whose point and curve are read from token attributes on each call.
 * decodeParams, which other key classes in the package also use, turns the DER curve encoding into
 * an ECParameterSpec.
 */
package com.rallelin.luna.provider.key;

import com.rallelin.luna.LunaException;
import com.rallelin.luna.LunaTokenObject;

import java.io.IOException;
import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.util.Arrays;

// EC public key on the token
public class LunaPublicKeyECDsa extends LunaKey implements ECPublicKey
{
  private static final long serialVersionUID = 1L;

  public LunaPublicKeyECDsa(LunaTokenObject object)
  {
    super(object);
  }

  // The public point, uncompressed: 04 || X || Y
  public byte[] getP()
  {
    return mObject.GetByteArrayAttribute(385L);
  }

  public ECPoint getW()
  {
    byte[] p = getP();
    // Splits the point into equal halves after the leading byte: a 65-byte P-256 point gives n =
    // 32, with X from bytes 1 to 32 and Y from 33 to 64.
    int n = (p.length - 1) / 2;
    return new ECPoint(new BigInteger(1, Arrays.copyOfRange(p, 1, 1 + n)),
      new BigInteger(1, Arrays.copyOfRange(p, 1 + n, p.length)));
  }

  public ECParameterSpec getParams()
  {
    return decodeParams(mObject.GetByteArrayAttribute(384L));
  }

  // Curve from its DER encoding (CKA_EC_PARAMS, a named curve)
  static ECParameterSpec decodeParams(byte[] der)
  {
    try {
      AlgorithmParameters params = AlgorithmParameters.getInstance("EC", "SunEC");
      params.init(der);
      return params.getParameterSpec(ECParameterSpec.class);
    }
    catch (GeneralSecurityException | IOException ex) {
      // Wraps checked failures in the unchecked LunaException, so callers such as getParams need
      // no throws clause.
      throw new LunaException("Bad EC parameters", ex);
    }
  }
}
