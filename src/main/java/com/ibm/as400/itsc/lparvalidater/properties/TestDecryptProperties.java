/*
 * Command-line program that decrypts an encrypted properties file and writes its entries out as
 * text. main gets a secret key from DesEncrypter and initializes that object with it. It then
 * streams the encrypted file through the cipher from getDcipher into a Properties object and
 * writes that object's text to a second fixed path. Each failing step prints its exception and the
 * run goes on, except that a missing input file ends it.
 */
package com.ibm.as400.itsc.lparvalidater.properties;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.Properties;

import javax.crypto.CipherInputStream;
import javax.crypto.SecretKey;

public class TestDecryptProperties {
 
  private static final String ENCRYPTED_PROPERTIES_FILE = "C:\\Users\\exampleuser\\" +
      "Downloads\\LPARConfigEncrypted.properties";
  private static final String PROPERTIES_OUTPUT_FILE = "C:\\Users\\\\exampleuser\\\\" +
      "Downloads\\LPARConfig.properties";  
  
  private static final String SECRETKEY_FILE = "C:\\spt_maven\\workspace";

  public static void main(String[] args) {
    DesEncrypter desEncrypter = new DesEncrypter();
    SecretKey secretKey = desEncrypter.getSecretKeyObject();
    try {
      desEncrypter.intitializeKey(secretKey);
    } catch (Exception e1) {
      System.out.println("Failed to initialize the secret key");
      e1.printStackTrace();
    }
    Properties properties = new Properties();
    TestDecryptProperties tdp = new TestDecryptProperties();
    
    // Creating properties from encrypted file
    File input = new File(ENCRYPTED_PROPERTIES_FILE);
    InputStream encryptedInputStream = null;
    try {
        encryptedInputStream = new FileInputStream(input);
    } catch (FileNotFoundException e2) {
        e2.printStackTrace();
        return;
    }
    // Decryption happens as load reads the stream; closing this stream in the finally block also
    // closes the FileInputStream it wraps.
    CipherInputStream cipherInputStream = 
      new CipherInputStream(encryptedInputStream,desEncrypter.getDcipher());
    try {
      properties.load(cipherInputStream);
    } catch (IOException e) {
      System.out.println("Failed to read encrypted properties file into a Properties object");
      e.printStackTrace();
    } finally {
      try {
        cipherInputStream.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }        
    
 // creating unencrypted properties file
    File file = new File(PROPERTIES_OUTPUT_FILE);
    if (file.exists()) {
      file.delete();
    }
    BufferedWriter bw = null;
    try {
      bw = new BufferedWriter(new FileWriter(file));
    } catch (IOException e) {
      System.out.println("Failed to created FileWriter.");
      e.printStackTrace();
    }
    
    // bw is still null when the FileWriter could not be created, and then nothing is written.
    if (bw != null) {
      try {
        // Properties.toString gives the Hashtable form, such as {a=1, b=2}, all on one line.
        bw.write(properties.toString());
      } catch (IOException e) {
        System.out.println("Failed to write properties file to BufferedWriter");
        e.printStackTrace();
      } finally {
        try {
          bw.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
  }
  
  /**
   * Reads the first serialized object from the resource beside this class and casts it to
   * SecretKey; any exception, including a missing resource or an object of the wrong type, yields
   * null.
   */
  private SecretKey getSecretKeyObject() {
    SecretKey secretKey = null;
    try {
      InputStream instream = this.getClass().getResourceAsStream("Ignition");
      ObjectInputStream objectInputStream = new ObjectInputStream(instream);
      Object obj = objectInputStream.readObject();
      secretKey = (SecretKey) obj;
    } catch (Exception e) {
     
    }
    
    return secretKey;
  }

}
