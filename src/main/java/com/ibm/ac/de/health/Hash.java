/*
 * Computes an uppercase hexadecimal SHA-256 digest of a stream or file, or wraps an already
 * computed hash string, and returns it from toString. All instances share one lazily created
 * MessageDigest, so digesting holds a lock on the class and resets the digest first.
 */
package com.ibm.ac.de.health;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

/**
 * This class calculates and encapsulates a hash of some file.
 */

public class Hash {
  private String hashString = null;

  public Hash(InputStream is) 
       throws IOException, HealthException{

    try {
    synchronized (Hash.class) {
    MessageDigest md = getMessageDigest();
    md.reset();
    
    byte[] bytes = new byte[8192]; 
    
    int numRead = 0;
    while ((numRead = is.read(bytes)) >= 0) {
      md.update(bytes, 0, numRead);
    }
    
    hashString = toHexString(md.digest());
    }
    } finally {
      // The stream is closed even when reading or digesting fails.
      is.close();
    }
  }

  public Hash(File file) 
       throws IOException, HealthException
  { 
    this(new FileInputStream(file)); 
  }
  
  /**
   * Stores the given text as the hash without checking its format.
   */
  public Hash(String hash){ hashString = hash; }

  // Get the message digest
  static MessageDigest messageDigest = null;
  /**
   * Creates the SHA-256 digest from one specific named provider on first use; a missing algorithm
   * or provider is wrapped in HealthException.
   */
  private synchronized MessageDigest getMessageDigest()
       throws HealthException {
    
    if (messageDigest == null) {
      try {
        messageDigest = MessageDigest.getInstance("SHA-256", "IBMJCE");
      }
      catch (NoSuchAlgorithmException e) { throw new HealthException(e); }
      catch (NoSuchProviderException e) { throw new HealthException(e); }
    }
    
    return messageDigest;
  }
  
  private String toHexString(byte[] bytes)
  {
    StringBuffer sb = new StringBuffer();

    for (int i = 0; i < bytes.length; i++) {
      // Adding 0x100 forces three hex digits, so small bytes keep a leading zero: 0x0A gives 10A,
      // then 0A; byte -1 masks to 0xFF, giving 1FF, then FF.
      sb.append(Integer.toHexString(0x0100 + (bytes[i] & 0x00FF)).toUpperCase().substring(1,3));
    }

    return sb.toString();
  }

  public String toString(){ return hashString; }
}
