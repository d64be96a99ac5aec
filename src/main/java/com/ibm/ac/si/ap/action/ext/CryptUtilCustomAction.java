package com.ibm.ac.si.ap.action.ext;

import com.ibm.ac.coi.toolkit.crypto.Encoder;
import com.ibm.ac.si.ap.action.JavaCustomActionInterface;

/**
 * This is a utility, <b>not</b> a real custom action.
 * It utilizes utility code from the encoder toolkit to
 * encode and encrypt text.
 */

public class CryptUtilCustomAction implements JavaCustomActionInterface { 
    
	public static final String DECRYPT = "DECRYPT";
	public static final String ENCRYPT = "ENCRYPT";
	private String operation;
	private String password;
	private String value;
	
	/**
	 * Encrypt (and encode) a string.
	 *
	 * @param plaintext	The string to be encrypted (and encoded)
	 * @return ciphertext An encrypted (and encoded) string. 
	 */
	public String encrypt(String plaintext) throws Exception {
		return (Encoder.encrypt(plaintext));
	}

	/**
	 * Decrypt (and decode) a string.
	 *
	 * @param ciphertext	The string to be decrypted (and decoded)
	 * @return plaintext An decrypted (and decoded) string.
	 */
	public String decrypt(String ciphertext) throws Exception {
		return (Encoder.decrypt(ciphertext));
	}
	/**
	 * Main using here for testing.
	 *
	 * Run the example: encrypt, decrypt, compare.
	 */
	public static void main(String[] argv) {
		CryptUtilCustomAction cu = new CryptUtilCustomAction();
		
		try {
			/*
			 * Use args, or the standard string.
			 */
			String plaintext = "The launch code is: 34 12 769 159";
			if (argv.length > 0)
				plaintext = argv[0];
			
			System.out.println("Initial plaintext is: *" + plaintext + "*");
			
			cu.setOperation(ENCRYPT);
			// execute reads its input from the password field, so the text to encrypt is passed in
			// through setPassword.
			cu.setPassword(plaintext);
			cu.execute();
			String ciphertext = cu.getValue();
			System.out.println("Ciphertext is: *" + ciphertext + "*");
			
			cu.setOperation(DECRYPT);
			// The ciphertext from the encrypt step becomes the input for the decrypt step; execute
			// overwrites value with the result.
			cu.setPassword(ciphertext);
			cu.execute();
			String decryptedText = cu.getValue();
			System.out.println("Decrypted plaintext is: *" + decryptedText + "*");
			// Prints true only when decrypt returned exactly the original text.
			System.out.println("Match: " + plaintext.equals(decryptedText));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * @see com.ibm.ac.si.ap.action.JavaCustomActionInterface#execute()
	 */
	public void execute() throws Exception {
		// The operation is matched ignoring case, so "decrypt" also works. A null operation throws
		// NullPointerException here. Any other string matches neither branch and leaves value as
		// it was after the previous call.
		if (getOperation().equalsIgnoreCase(DECRYPT))
			setValue(decrypt(getPassword()));
		if (getOperation().equalsIgnoreCase(ENCRYPT))
			setValue(encrypt(getPassword()));
	}

	/**
	 * @return Returns the value.
	 */
	public String getValue() {
		return value;
	}
	/**
	 * @param value The value to set.
	 */
	public void setValue(String value) {
		this.value = value;
	}
	/**
	 * @return Returns the operation.
	 */
	public String getOperation() {
		return operation;
	}
	/**
	 * @param operation The operation to set.
	 */
	public void setOperation(String operation) {
		this.operation = operation;
	}
	/**
	 * @return Returns the password.
	 */
	public String getPassword() {
		return password;
	}
	/**
	 * @param password The password to set.
	 */
	public void setPassword(String password) {
		this.password = password;
	}
}
