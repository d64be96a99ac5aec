package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.properties.AesEncrypter;
import com.ibm.as400.itsc.lparvalidater.properties.DesEncrypter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;

import javax.crypto.CipherInputStream;

/**
 * Use this class to return an inputstream for a given resource URL.  
 */
public class ConditionalStreamHandler {

	/**
	 * Read once, when the class loads, so the DES or AES choice stays the same for the whole run.
	 */
	private static String javaVersion = System.getProperty("java.version");;
	
	/**
	 * Provides a stream based on running from a standalone jar (encrypted) or elsewhere. 
	 * On java 1.6 the DES decrypter is used, otherwise the AES decrypter.
	 * @param url the resource to open
	 * @return the stream, or null if it could not be opened
	 */
	public static InputStream getInputStream(URL url) {
		
		String protocol = url.getProtocol();
		
		if (protocol.equals("jar"))
		{
			// This is loading from the jar file, so we need to modify the returned input stream to decode the file.
			return getStreamEncrypted(url);
		} 
		else if (protocol.equals("bundleresource"))
		{
			// The file may be either encrypted or plain text.
			try {
				// look at the first 100 characters in this file, if they are all standard ASCII then
				// we will decrypt as usual.  If not, then we get a text stream.
				InputStream encryptStream = getStreamEncrypted(url);
				boolean isASCII = true;			
				// The decrypted bytes are probed as US-ASCII; a plain file run through the
				// decrypter gives non-Latin characters.
				BufferedReader r = new BufferedReader(new InputStreamReader(encryptStream,"US-ASCII"));
		        char[] cs = new char[100];
		        int numRead = r.read(cs);
		        r.close();

		        // Only the characters actually read are checked. An empty stream makes read return
		        // -1, the loop never runs, and the file is treated as encrypted.
		        for(int i=0;i<numRead && isASCII;i++){
		        	if (Character.UnicodeBlock.of(cs[i]) != Character.UnicodeBlock.BASIC_LATIN)
		        		isASCII = false;		        	
		        }		 
		        // A fresh stream is opened because the probe stream has already been read and
		        // closed.
		        if (isASCII) return getStreamEncrypted(url);
		        else return url.openStream();
				
			} catch (Exception e) {
				System.err.println("An error occurred loading the URL:"+url);
				e.printStackTrace();
				return null;
			}
		}
		else 
		{
			try 
			{
				return url.openStream();
			} catch (IOException e) 
			{
				System.err.println("An error occurred loading the URL:"+url);
				e.printStackTrace();
				return null;
			}
		}
		
	}
	
	/**
	 * Returns null rather than throwing on any failure, including key setup, so callers must check
	 * for null.
	 */
	private static InputStream getStreamEncrypted(URL url)
	{
		try
		{
			// Only version strings starting with "1.6" use DES; any other version, or a missing
			// property, uses AES.
			if (javaVersion!=null && javaVersion.startsWith("1.6"))
			{
				DesEncrypter des6 = new DesEncrypter();
				des6.intitializeKey(des6.getSecretKeyObject());
				InputStream streamFromURL = url.openStream();
				return new CipherInputStream(streamFromURL, des6.getDcipher());
			} else
			{
				AesEncrypter des7 = new AesEncrypter();
				des7.intitializeKey(des7.getSecretKeyObject());
				InputStream streamFromURL = url.openStream();
				return new CipherInputStream(streamFromURL, des7.getDcipher());
			}
			
		} catch (Exception e) {
			System.err.println("An error occurred loading the URL:"+url);
			e.printStackTrace();
			return null;
		}
	}

}
