/*
 * Holds a DSA public key in X.509 subject-public-key form, with y stored as a DER INTEGER in the
 * key bytes and p, q and g in an AlgIdDSA. It is built either from y and the domain parameters,
 * which it then encodes, or from an encoding passed to decode, with parseKeyBits setting y.
 * getParams reads the parameters back from the algorithm identifier.
 */
package com.ibm.crypto.provider;

import com.ibm.security.util.DerInputStream;
import com.ibm.security.util.DerValue;
import com.ibm.security.x509.AlgIdDSA;
import com.ibm.security.x509.X509Key;

import java.io.IOException;
import java.io.Serializable;
import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.InvalidKeyException;
import java.security.interfaces.DSAParams;
import java.security.spec.DSAParameterSpec;
import java.security.spec.InvalidParameterSpecException;

final class DSAPublicKey extends X509Key implements java.security.interfaces.DSAPublicKey, Serializable {

	private BigInteger y;

	static final long serialVersionUID = -2034453286688059956L;

	// repeating XOR key the message strings are stored with
	private static final int[] MASK = new int[] { 90, 64, 44, 120, 19 };

	private static String[] messages = new String[] {
		        unmask(""),
		        unmask(""),
		        unmask(""),
		};

	private static String unmask(String masked) {
		char[] chars = masked.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			// Each char is XORed with the key entry at i % 5, so the five values repeat along the
			// string, and the result is interned.
			chars[i] = (char) (chars[i] ^ MASK[i % 5]);
		}
		return new String(chars).intern();
	}

	public DSAPublicKey(BigInteger y, BigInteger p, BigInteger q, BigInteger g)
			throws InvalidKeyException {

		this.y = y;
		this.algid = new AlgIdDSA(p, q, g);

		// A leading zero is kept when the top bit is set, so 128 becomes 00 80 and the INTEGER
		// stays non-negative.
		try {
			// wrap key in an integer
			this.key = new DerValue((byte) 2, y.toByteArray()).toByteArray();
			this.encode();
		} catch (IOException localIOException) {
			throw new InvalidKeyException(messages[1] + localIOException.getMessage());
		}

	}

	public DSAPublicKey(byte[] encoded) throws InvalidKeyException {

		// There is no try block here, so exceptions from decode reach the caller unchanged.
		this.decode(encoded);
	}

	public BigInteger getY() {
		return y;
	}

	public DSAParams getParams() {
		try {
			// The lookup matches the private key: direct DSAParams, else a converted
			// DSAParameterSpec, else null.
			if (algid instanceof DSAParams) {
				return (DSAParams) algid;
			}
			AlgorithmParameters ap = algid.getAlgParameters();
			if (ap == null)
				return null;
			DSAParameterSpec ds = ap.getParameterSpec(DSAParameterSpec.class);
			return ds;
		} catch (InvalidParameterSpecException ipse) {
			return null;
		}
	}

	protected void parseKeyBits() throws InvalidKeyException {
		try {
			DerInputStream deris = new DerInputStream(key);

			y = deris.getInteger();

		} catch (IOException ioe) {
			// A malformed INTEGER becomes an InvalidKeyException carrying the parser's message.
			throw new InvalidKeyException(messages[2] + ioe.getMessage());
		}
	}

	public String toString() {
		// y is appended in decimal form.
		return messages[0] + y.toString() + "\n";
	}
}
