// Replacement for the commerce server's merchant-key cipher (the maker's, not served): AES of the JDK with a key derived by
// SHA-256 from the key text (a null key is the instance default), Base64 text out. The same text and key give the same
// cipher text, as the callers compare cipher texts.
package com.ibm.commerce.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class nc_crypt
{
  private static final String DEFAULT_KEY = "commerce-instance-default-key";

  private static Cipher cipher(int mode, String key) throws Exception
  {
    byte[] k = MessageDigest.getInstance("SHA-256").digest((key == null ? DEFAULT_KEY : key).getBytes(StandardCharsets.UTF_8));
    Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
    c.init(mode, new SecretKeySpec(Arrays.copyOf(k, 16), "AES"));
    return c;
  }

  public static String encrypt(String text, String key)
  {
    try
    {
      return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE, key).doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }
    catch (Exception e)
    {
      throw new IllegalArgumentException("Cannot encrypt: " + e.getMessage(), e);
    }
  }

  /** Throws IllegalArgumentException when the text was not encrypted with this key. */
  public static String decrypt(String text, String key)
  {
    try
    {
      return new String(cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.getDecoder().decode(text)), StandardCharsets.UTF_8);
    }
    catch (Exception e)
    {
      throw new IllegalArgumentException("Cannot decrypt: " + e.getMessage(), e);
    }
  }

  /** A merchant key is 16 hexadecimal digits with at least one letter and one digit. */
  public static boolean validateKey(String key)
  {
    return key != null && key.matches("[0-9a-fA-F]{16}") && key.matches(".*[a-fA-F].*") && key.matches(".*[0-9].*");
  }
}
