/*
 * Reversibly scrambles text values and undoes it. encrypt XORs the string's bytes with a repeating
 * fixed key, Base64-encodes them, swaps '=' padding for '#', and wraps the result in "[xor] " and
 * " [xor]" tags. decrypt checks for the tags and reverses those steps in the opposite order. The
 * tags mark processed values, so encrypt leaves tagged input alone and decrypt leaves untagged
 * input alone. Both methods share the private doXor helper.
 */
package com.ibm.ac.coi.toolkit.crypto;

import org.apache.xerces.impl.dv.util.Base64;

public class Encoder {

	// copyright
	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Co\n\n(C) Copyright Example Co 2008, 2009.  All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Co.\n\n";

	/**
	 * The tag pair marks encoded text and bounds the Base64 payload; changing either tag makes
	 * decrypt return earlier output unchanged.
	 */
	private static final String XOR_START_CHAR = "[xor] ";

	private static final String XOR_END_CHAR = " [xor]";


	private static final String TROUBLE_CHAR = "=";

	private static final String SAFE_CHAR = "#";

	/**
	 * doXor applies these bytes cyclically, and encrypt and decrypt must use the same bytes for a
	 * round trip.
	 */
	private static final byte[] ENCRYPT_KEY = { 0x01, 0x02, 0x03, 0x04, 0x05, 0x06, 0x07, 0x08 };

	public static String encrypt(final String value) {

		String encryptedValue = value;

		/*
		 * skip values that are already encoded - a value is assumed to be
		 * encoded when it starts and ends with the xor tags
		 */
		boolean alreadyEncrypted = false;

		// Null and empty input come back unchanged, so encrypt(null) is null and encrypt("") is
		// "".
		if (encryptedValue != null) {
			if (encryptedValue.length() > 0) {

				// A value carrying both tags is not encoded again, so encrypt(encrypt(x)) equals
				// encrypt(x).
				alreadyEncrypted = encryptedValue.startsWith(XOR_START_CHAR)
						&& encryptedValue.endsWith(XOR_END_CHAR);

				if (!alreadyEncrypted) {
					byte[] xorBytes = doXor(encryptedValue.getBytes(),
							ENCRYPT_KEY);
					String encryptVal = Base64.encode(xorBytes);

					// swap the base64 '=' padding for '#'
					String propertiesFriendlyVal = encryptVal.replaceAll(
							TROUBLE_CHAR, SAFE_CHAR);
					encryptedValue = XOR_START_CHAR + propertiesFriendlyVal
							+ XOR_END_CHAR;

				}
			}
		}

		return encryptedValue;

	}

	public static String decrypt(final String value) {

		String decryptedValue = value;
		int lengthOfTags = XOR_START_CHAR.length() + XOR_END_CHAR.length();

		// Input must be longer than both tags together (6 + 6 = 12 characters); null, shorter or
		// untagged strings come back unchanged.
		if (decryptedValue != null && decryptedValue.length() > lengthOfTags) {

			if (decryptedValue.startsWith(XOR_START_CHAR)
					&& decryptedValue.endsWith(XOR_END_CHAR)) {
				int end = decryptedValue.length() - XOR_END_CHAR.length();
				String propertiesFriendlyVal = decryptedValue.substring(
						XOR_START_CHAR.length(), end);

				// restore the base64 '=' padding from '#'
				String decodeValue = propertiesFriendlyVal.replaceAll(SAFE_CHAR,
						TROUBLE_CHAR);
				// A null from the decoder means the payload is not valid Base64, reported with the
				// original input.
				byte[] xorBytes = Base64.decode(decodeValue);
				if (null == xorBytes) {
					throw new RuntimeException(
							"The value to decrypt '"
									+ value
									+ "' does not match the output of an encrypt operation.");
				} else {
					// XOR with the same key undoes the encrypt step, since (b ^ k) ^ k == b.
					byte[] bytes = doXor(xorBytes, ENCRYPT_KEY);
					decryptedValue = new String(bytes);
				}

			}
		}

		return decryptedValue;
	}

	private static byte[] doXor(final byte[] data, final byte[] key) {
		byte[] retBytes = new byte[data.length];
		for (int i = 0; i < data.length; i++) {
			// The key repeats every key.length bytes: with 8 key bytes, data index 9 uses key[1],
			// and output length always equals input length.
			retBytes[i] = (byte) ((data[i] ^ key[i % key.length]) & 0xFF);
		}
		return retBytes;
	}

}
