/*
 * RSA keys backed by token objects: getModulus reads attribute 288 for both halves, and only the
 * public half exposes an exponent.
 */
package com.rallelin.luna.provider.key;

import com.rallelin.luna.LunaTokenObject;

import java.math.BigInteger;
import java.security.PrivateKey;
import java.security.interfaces.RSAKey;
import java.security.interfaces.RSAPublicKey;

// RSA key on the token; the private exponent stays there
public abstract class LunaKeyRsa extends LunaKey implements RSAKey
{
  private static final long serialVersionUID = 1L;

  protected LunaKeyRsa(LunaTokenObject object)
  {
    super(object);
  }

  public BigInteger getModulus()
  {
    // The sign argument 1 reads the attribute as unsigned, so a leading byte 0x80 yields a
    // positive modulus, not a negative one.
    return new BigInteger(1, mObject.GetByteArrayAttribute(288L));
  }

  // RSA private key
  public static class Private extends LunaKeyRsa implements PrivateKey
  {
    private static final long serialVersionUID = 1L;

    public Private(LunaTokenObject object)
    {
      super(object);
    }
  }

  // RSA public key
  public static class Public extends LunaKeyRsa implements RSAPublicKey
  {
    private static final long serialVersionUID = 1L;

    public Public(LunaTokenObject object)
    {
      super(object);
    }

    public BigInteger getPublicExponent()
    {
      // Read from attribute 290 the same unsigned way.
      return new BigInteger(1, mObject.GetByteArrayAttribute(290L));
    }
  }
}
