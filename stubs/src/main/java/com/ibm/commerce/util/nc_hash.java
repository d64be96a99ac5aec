// Replacement for the commerce server's one-way password hash (the maker's, not served): SHA-256 of the JDK, Base64 text out.
package com.ibm.commerce.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

public class nc_hash
{
  public static String hash(String text) throws NoSuchAlgorithmException
  {
    return Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
  }
}
