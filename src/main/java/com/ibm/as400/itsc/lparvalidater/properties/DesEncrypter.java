/*
 * Encrypts a properties stream into a file using DES in CBC mode with PKCS5 padding, following the
 * same flow as the AES variant. encrypt loads a serialized key from the class-relative resource
 * "Ignition"; if none is found, it generates a DES key and writes it to a fixed relative path.
 * intitializeKey then sets up both ciphers. The file named by -in, or the stream from
 * LPARConfigProperties.readPropertiesFiles, is then streamed through encryptStream into
 * outFilePath. main sets the static paths and the GlobalSettings flags from its arguments, and
 * each later call reads those settings.
 */
package com.ibm.as400.itsc.lparvalidater.properties;

import com.ibm.as400.itsc.lparvalidater.GlobalSettings;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.SequenceInputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

/**
 * 
 * Class used to encrypt with the DES algorithm
 *  
 */
public class DesEncrypter {
	/**
	 * Null until intitializeKey; the getters at the end expose these two ciphers.
	 */
	private Cipher ecipher;
	private Cipher dcipher;
	/**
	 * A relative path against the working directory. It is static, so a -out value set by main
	 * applies to every instance.
	 */
	private static String outFilePath = "com//ibm//as400//itsc//lparvalidater//properties//LPARConfigEncrypted.properties";
	/**
	 * Null selects the properties-reader input in encrypt; a -in argument switches encrypt to
	 * reading this file.
	 */
	private static String inFilePath  = null;

	/**
	 * The IV is 8 bytes because DES uses an 8-byte block; any other length makes init throw
	 * InvalidAlgorithmParameterException. Both ciphers share key and IV, so each reverses the
	 * other.
	 */
	public void intitializeKey(SecretKey key) throws Exception {
		// Create an 8-byte initialization vector
		byte[] iv = new byte[] { (byte) 0x8E, 0x12, 0x39, (byte) 0x9C, 0x07,
				0x72, 0x6F, 0x5A };

		AlgorithmParameterSpec paramSpec = new IvParameterSpec(iv);

		// Each checked exception is rethrown as is, under the method's throws Exception.
		try {
			ecipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
			dcipher = Cipher.getInstance("DES/CBC/PKCS5Padding");

			// CBC requires an initialization vector
			ecipher.init(Cipher.ENCRYPT_MODE, key, paramSpec);
			dcipher.init(Cipher.DECRYPT_MODE, key, paramSpec);
		} catch (InvalidAlgorithmParameterException e) {
			throw e;
		} catch (NoSuchPaddingException e) {
			throw e;
		} catch (NoSuchAlgorithmException e) {
			throw e;
		} catch (InvalidKeyException e) {
			throw e;
		}
	}

	// Buffer used to transport the bytes from one stream to another
	byte[] buf = new byte[1024];

	/**
	 * Reads up to 1024 bytes per pass and writes them through a CipherOutputStream until read
	 * returns -1. close emits the final padded block. Example: 1000 bytes is an exact multiple of
	 * 8, so PKCS5 appends a full 8-byte pad block, giving 1008 bytes. The input is closed in
	 * finally, and an IOException is rethrown wrapped in a RuntimeException.
	 */
	private void encryptStream(InputStream in, OutputStream out) {
		try {
			// Bytes written to out will be encrypted
			out = new CipherOutputStream(out, ecipher);
			// Read in the cleartext bytes and write to out to encrypt
			int numRead = 0;
			while ((numRead = in.read(buf)) >= 0) {
				out.write(buf, 0, numRead);
				out.flush();
			}
			out.close();
		} catch (IOException e) {
			try {
				out.close();
			} catch (IOException ignored) {
			}
			throw new RuntimeException(e);
		} finally {
			try {
				in.close();
			} catch (IOException ignored) {
			}
		}
	}
	
	
	/**
	 * Unlike the AES variant, a write failure is rethrown as a RuntimeException and ends encrypt.
	 * FileOutputStream throws when the directories in the path do not exist.
	 */
	public static void saveSecretKeyObject(Object obj) 
	{
		try 
		{
			FileOutputStream ostream = new FileOutputStream("com//ibm//encrypted//properties//SecretKey");
			ObjectOutputStream objectOutput = new ObjectOutputStream(ostream);
			objectOutput.writeObject(obj);
			objectOutput.flush();
			ostream.close();
		} 
		catch (Exception e) 
		{
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Returns null on any failure, including a missing resource, because ObjectInputStream throws
	 * on a null stream. encrypt then generates a fresh key.
	 */
	public SecretKey getSecretKeyObject() 
	{
		SecretKey secretKey = null;
		try 
		{
			InputStream instream = this.getClass().getResourceAsStream("Ignition");
			ObjectInputStream objectInput = new ObjectInputStream(instream);
			Object obj = objectInput.readObject();
			secretKey =  (SecretKey)obj;
		} 
		catch (Exception e) 
		{
		}
		return secretKey;
	}

	/**
	 * startsWith means an argument such as "-output" also counts as -out. The following argument
	 * is consumed as the value, and i++ steps past it.
	 */
	public static void main(String[] args) {

		for (int i=0; i < args.length; i++) 
		{
			if (args[i].startsWith("-out")) 
			{
				outFilePath = args[i++ +1];
			} 
			else if (args[i].startsWith("-in")) 
			{
				inFilePath = args[i++ +1];
			}
			else if (args[i].equals("-readPropertiesFileOutsideJar")) 
			{
				GlobalSettings.readPropertyFilesOutsideJar = true;
			} 
			else if (args[i].equals("-readPropertiesFileInsideJar")) 
			{
				GlobalSettings.readPropertyFilesInsideJar = true;
			} 
			
 		}
		try {
			
			DesEncrypter desEncrypter =  new DesEncrypter();						
			desEncrypter.encrypt(GlobalSettings.readPropertyFilesInsideJar, GlobalSettings.readPropertyFilesOutsideJar);
		} catch (Exception e) {
			e.printStackTrace();
		}
		  
	}
	
	/**
	 * Returns the output File only when reading through the properties reader; with -in it returns
	 * null. insideJarFile is checked first, so it wins when both flags are set.
	 */
	public File encrypt(boolean insideJarFile, boolean outsideJarFile) throws Exception
	{
		OutputStream encryptedFileOutputStream = null; 
		File encryptedPropertiesFile        = null;
		
		try {
		
			SecretKey key = null;
			key = getSecretKeyObject();
			if (key == null)
			{
				// Reached only when no stored key loaded. The key is saved before the ciphers are
				// built, so a save failure stops encryption.
				key = KeyGenerator.getInstance("DES").generateKey();
				saveSecretKeyObject(key); 
			}
			intitializeKey(key); // Initialize the ciphers with the key
			
			InputStream inputStream = null;
			
			if (inFilePath == null)
			{
				LPARConfigProperties lparConfigProps  = LPARConfigProperties.getProperties();
				SequenceInputStream sis = null;
				if(insideJarFile)
				{					
					sis = lparConfigProps.readPropertiesFiles(true, false);
			    	
				}
				else if (outsideJarFile)
				{
					sis = lparConfigProps.readPropertiesFiles(false, true);
					
				}
				
				if(insideJarFile)
				{  
					// Both branches open the same outFilePath; the flags only decide which
					// properties files are read.
					encryptedPropertiesFile =  new File(outFilePath);
					encryptedFileOutputStream = new FileOutputStream(encryptedPropertiesFile);
				}
				else if (outsideJarFile)
				{
					encryptedPropertiesFile =  new File(outFilePath);
					encryptedFileOutputStream = new FileOutputStream(encryptedPropertiesFile);
				}
				inputStream = sis;
			}
		    else
		    {
		    	// File-to-file mode, used when -in was given.
		    	inputStream = new FileInputStream(inFilePath);
		    	encryptedFileOutputStream = new FileOutputStream(outFilePath);
		    }
			
			// Closes both streams before returning.
			encryptStream(inputStream, encryptedFileOutputStream);
			
			
			System.out.println("++++++++++++++++++++ programe end ++++++++++++");
		} catch (Exception e) {
			throw e;
		}
		System.out.println("++++++++++++++++++++ programe end ++++++++++++");
		System.out.println("++++++++++++++++++++ programe end ++++++++++++" + encryptedPropertiesFile);
		return encryptedPropertiesFile;
	}
	
	/**
	 * Null before intitializeKey; afterwards it decrypts data made with the same key and IV.
	 */
	public Cipher getDcipher() {
		return dcipher;
	}
	
	public Cipher getEcipher() {
		return ecipher;
	}
	
}
