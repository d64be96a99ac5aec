/*
 * Holds a DSA private key as a PKCS#8 private-key structure whose key bytes are one DER INTEGER
 * holding x. The component constructor stores x, puts p, q and g into an AlgIdDSA, wraps x and
 * encodes the whole key. The byte constructor decodes an existing encoding instead, and
 * parseKeyBits recovers x from the key bytes. getParams reads the domain parameters back from the
 * algorithm identifier.
 */
package com.ibm.crypto.provider;

import com.ibm.security.pkcs8.PrivateKeyInfo;
import com.ibm.security.util.DerInputStream;
import com.ibm.security.util.DerValue;
import com.ibm.security.x509.AlgIdDSA;

import java.io.IOException;
import java.io.Serializable;
import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.InvalidKeyException;
import java.security.interfaces.DSAParams;
import java.security.spec.DSAParameterSpec;
import java.security.spec.InvalidParameterSpecException;

final class DSAPrivateKey extends PrivateKeyInfo implements java.security.interfaces.DSAPrivateKey, Serializable {

	private BigInteger x;
	
	static final long serialVersionUID = 6681063074876594473L;

	// repeating XOR key the message strings are stored with
	private static final int[] MASK = new int[] { 104, 46, 80, 96, 24 };

	private static String[] messages = new String[] {
		        unmask(""),
		        unmask(""),
		};

	private static String unmask(String masked) {
		char[] chars = masked.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			// XOR with MASK[i % 5] cycles through the five key entries: indexes 0 to 4 use each
			// entry once, and index 5 starts again at MASK[0].
			chars[i] = (char) (chars[i] ^ MASK[i % 5]);
		}
		return new String(chars).intern();
	}

	public DSAPrivateKey(BigInteger x, BigInteger p, BigInteger q, BigInteger g)
			throws InvalidKeyException {

		this.x = x;
		this.algid = new AlgIdDSA(p, q, g);

		// toByteArray gives the minimal two's-complement form, so x = 255 becomes 00 FF and stays
		// non-negative inside the tag-2 INTEGER.
		try {
			// wrap key in an integer
			this.key = new DerValue((byte) 2, x.toByteArray()).toByteArray();
			this.encode();
		} catch (IOException localIOException) {
			// Any encoding failure is reported as InvalidKeyException, with the IOException text
			// appended.
			throw new InvalidKeyException(messages[0]
					+ localIOException.getMessage());
		}
	}

	public DSAPrivateKey(byte[] encoded) throws InvalidKeyException {

		try {
			this.decode(encoded);
		} catch (IOException localIOException) {
			throw new InvalidKeyException(localIOException.getMessage());
		}
	}

	public DSAParams getParams() {
		try {
			// An algorithm id that itself implements DSAParams is returned as is; otherwise the
			// parameters are converted to a DSAParameterSpec, and null means none are present or
			// they cannot be converted.
			if (algid instanceof DSAParams) {
				return (DSAParams) algid;
			}
			AlgorithmParameters ap = algid.getAlgParameters();
			if (ap == null)
				return null;
			return ap.getParameterSpec(DSAParameterSpec.class);
		} catch (InvalidParameterSpecException ipse) {
			return null;
		}
	}

	public BigInteger getX() {
		return x;
	}

	protected void parseKeyBits() throws IOException {
		DerInputStream deris = new DerInputStream(key);
		try {
			// Only the first INTEGER in key is read, and any bytes after it are not checked.
			x = deris.getInteger();
		} catch (IOException ioe) {
			throw new IOException(ioe.getMessage());
		}
	}

	public String toString() {
		// The text carries no part of x.
		return messages[1] + "\n";
	}
}
