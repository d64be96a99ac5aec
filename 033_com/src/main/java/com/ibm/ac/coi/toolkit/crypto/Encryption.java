package com.ibm.ac.coi.toolkit.crypto;

import com.ibm.ac.coi.util.Decrypt;
import com.ibm.ac.coi.util.Encrypt;

/**
 * Encryption api. Performs encryption and decryption of values.
 */
public class Encryption {

	/**
	 * Copyright.
	 */
	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Co\n\n(C) Copyright Example Co 2008, 2009.  All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Co.\n\n";

	/**
	 * Encrypt a value.
	 * 
	 * @param stepDir step dir
	 * @param value value to encrypt
	 * @return encrypted value
	 */
	public static String encrypt(final String stepDir,final String value) {
		return Encrypt.encryptValue(stepDir, value);
	}
	
	/**
	 * Decrypt a value.
	 * 
	 * @param stepDir step dir
	 * @param value encrypted value
	 * @return decrypted value
	 */
	public static String decrypt(final String stepDir,final String value) {
		return Decrypt.decryptValue(stepDir, value);
	}

}
