/*
 * Exposes a DH private key object through DHPrivateKey, reading the domain parameters from the
 * token on each call and refusing to return the private value.
 */
package com.rallelin.luna.provider.key;

import com.rallelin.luna.LunaException;
import com.rallelin.luna.LunaTokenObject;

import java.math.BigInteger;

import javax.crypto.interfaces.DHPrivateKey;
import javax.crypto.spec.DHParameterSpec;

// Diffie-Hellman private key on the token
public class LunaPrivateKeyDh extends LunaKey implements DHPrivateKey
{
  private static final long serialVersionUID = 1L;

  public LunaPrivateKeyDh(LunaTokenObject object)
  {
    super(object);
  }

  public DHParameterSpec getParams()
  {
    // Attribute 304 becomes the prime p and attribute 306 the generator g of DHParameterSpec, both
    // read as unsigned integers.
    return new DHParameterSpec(new BigInteger(1, mObject.GetByteArrayAttribute(304L)),
      new BigInteger(1, mObject.GetByteArrayAttribute(306L)));
  }

  // The private value does not leave the token
  public BigInteger getX()
  {
    throw new LunaException("The private value stays on the token");
  }
}
