package com.rallelin.luna.provider.key;

import com.rallelin.luna.LunaException;
import com.rallelin.luna.LunaTokenObject;

import java.math.BigInteger;
import java.security.interfaces.ECPrivateKey;
import java.security.spec.ECParameterSpec;

// EC private key on the token
public class LunaPrivateKeyECDsa extends LunaKey implements ECPrivateKey
{
  private static final long serialVersionUID = 1L;

  public LunaPrivateKeyECDsa(LunaTokenObject object)
  {
    super(object);
  }

  public ECParameterSpec getParams()
  {
    return LunaPublicKeyECDsa.decodeParams(mObject.GetByteArrayAttribute(384L));
  }

  // The private value does not leave the token
  public BigInteger getS()
  {
    throw new LunaException("The private value stays on the token");
  }
}
