// Stand-in for the runtime's text encryption (the original algorithm is not known): AES-128/CBC
// with a random IV in front, Base64 text. Keys are 32 hex characters (another text is reduced by
// SHA-256). Not interoperable with peers using the original algorithm.
package com.genexus.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.HexFormat;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class Encryption
{
	private static final SecureRandom random = new SecureRandom();

	public static String getNewKey()
	{
		byte[] k = new byte[16];
		random.nextBytes(k);
		return HexFormat.of().formatHex(k);
	}

	private static Cipher cipher(int mode, String key, byte[] iv) throws Exception
	{
		String k = key == null ? "" : key.trim();
		byte[] raw = k.matches("[0-9a-fA-F]{32}") ? HexFormat.of().parseHex(k)
				: Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(k.getBytes(StandardCharsets.UTF_8)), 16);
		Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
		c.init(mode, new SecretKeySpec(raw, "AES"), new IvParameterSpec(iv));
		return c;
	}

	public static String encrypt64(String plain, String key)
	{
		try
		{
			byte[] iv = new byte[16];
			random.nextBytes(iv);
			byte[] body = cipher(Cipher.ENCRYPT_MODE, key, iv).doFinal((plain == null ? "" : plain).getBytes(StandardCharsets.UTF_8));
			byte[] out = Arrays.copyOf(iv, 16 + body.length);
			System.arraycopy(body, 0, out, 16, body.length);
			return Base64.getEncoder().encodeToString(out);
		}
		catch (Exception e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** "" when the text is no cipher text of that key. */
	public static String decrypt64(String cipherText, String key)
	{
		try
		{
			byte[] in = Base64.getDecoder().decode(cipherText.trim());
			return new String(cipher(Cipher.DECRYPT_MODE, key, Arrays.copyOf(in, 16)).doFinal(in, 16, in.length - 16), StandardCharsets.UTF_8);
		}
		catch (Exception e)
		{
			return "";
		}
	}
}
