/*
 * Configures an ECIES cipher over EC keys by storing its parameters in mAlgParams before handing
 * off to LunaCipher's initialization. Both parameter-taking engineInit overloads validate or build
 * the parameters, then fall through to the three-argument engineInit. That overload fills in
 * default parameters when none were given, but only for encryption. Output size is estimated from
 * the bytes already cached plus a fixed overhead.
 */
package com.rallelin.luna.provider.cipher;

import com.rallelin.luna.LunaException;
import com.rallelin.luna.provider.param.LunaECIESParameterSpec;

import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidParameterSpecException;

import javax.crypto.Cipher;

public
class LunaCipherECIES
    extends LunaCipher
{
    public
    LunaCipherECIES() {
        // No block size and no padding are set for the default EC configuration.
        super(2147486208L, "EC", "NONE", 0, false, false);
    } //ctor

    /**
     * Lets a subclass or caller choose the mechanism, mode, padding and block size.
     */
    public
    LunaCipherECIES(long mechType,
                String mode,
                String padding,
                int blocksize,
                boolean multi)
    {
       super(mechType, mode, padding, blocksize, false, false);
    } //ctor


  protected void
  engineInit(int opmode, Key key, AlgorithmParameterSpec params, SecureRandom random)
      throws InvalidKeyException, InvalidAlgorithmParameterException, ProviderException
  {
      // A non-null spec is wrapped in a provider ECIES AlgorithmParameters object. A null spec
      // clears any parameters left from an earlier init, so the three-argument overload will apply
      // defaults.
      if (params != null) {
          try {
              mAlgParams = AlgorithmParameters.getInstance("ECIES", "LunaProvider");
              mAlgParams.init(params);
          } catch (NoSuchAlgorithmException nsaExc) {
              throw new LunaException("Caught NoSuch AlgorithmException: " + nsaExc.getMessage(), nsaExc);
          } catch (NoSuchProviderException nspExc) {
              throw new LunaException("Caught NoSuchProviderException: " + nspExc.toString(), nspExc);
          } catch (InvalidParameterSpecException ipsExc) {
              throw new InvalidAlgorithmParameterException("Bad param spec." + ipsExc.getMessage(), ipsExc);
          }
      } else
            mAlgParams = null;
      engineInit(opmode, key, random);
  } // engineInit()

  protected void
  engineInit(int opmode, Key key, AlgorithmParameters params, SecureRandom random)
          throws InvalidKeyException, InvalidAlgorithmParameterException {
      if (params != null) {
          try {
              // The result is discarded; the call only proves the parameters can be read as a
              // LunaECIESParameterSpec, and init fails otherwise.
              params.getParameterSpec(LunaECIESParameterSpec.class);
          } catch (InvalidParameterSpecException ipsExc) {
              throw new InvalidAlgorithmParameterException("Bad parameter spec" + ipsExc.getMessage());
          }
      }
      // A null params object is stored as null too, which lets the following call supply defaults
      // when encrypting.
      mAlgParams = params;
      engineInit(opmode, key, random);
  } // engineInit()

  protected void
  engineInit(int opmode, Key key, SecureRandom random) throws InvalidKeyException, ProviderException
  {
      if (mAlgParams == null) {
         // Defaults are only built for ENCRYPT_MODE; every other mode, decrypt included, fails
         // here when no parameters were supplied.
         if (opmode != Cipher.ENCRYPT_MODE) {
            throw new InvalidKeyException("Parameters must be specified");
         }
         try {
              mAlgParams = AlgorithmParameters.getInstance("ECIES", "LunaProvider");
              // The default uses the ECDHC primitive, a SHA-256 KDF and a SHA-256 HMAC, with both
              // remaining spec arguments null.
              mAlgParams.init(new LunaECIESParameterSpec(LunaECIESParameterSpec.DH_PRIMITIVE.ECDHC, LunaECIESParameterSpec.KDF.SHA256, LunaECIESParameterSpec.HMAC.SHA256_HMAC, null, null));
         } catch (NoSuchAlgorithmException nsaExc) {
             throw new LunaException("Caught NoSuchAlgorithmException: " + nsaExc.getMessage(), nsaExc);
         } catch (NoSuchProviderException nspExc) {
             throw new LunaException("Caught NoSuchProviderException: " + nspExc.toString(), nspExc);
         } catch (InvalidParameterSpecException ipsExc) {
             throw new InvalidKeyException("Bad param spec" + ipsExc.getMessage(), ipsExc);
         }
     }
     super.engineInit(opmode, key, random);
  } // engineInit()

  protected int
  engineGetOutputSize(int inputLen)
  {
     // Adds a fixed 368 bytes to the cached and new input; for example, 16 cached bytes and 100
     // new ones give 484.
     return bytesCached + inputLen + 368;
  }
}
