/*
 * Holds an elliptic-curve private key as a PKCS#8 structure whose key bytes are a SEQUENCE of
 * version 1 and an octet string holding the scalar s. The component constructor derives the EC
 * algorithm identifier from the curve parameters through ECKeyCodec and writes that SEQUENCE. The
 * byte constructor decodes an encoding, and parseKeyBits recovers s and params from it. getS and
 * getParams return the stored values.
 */
package com.ibm.crypto.provider;

import com.ibm.security.pkcs8.PrivateKeyInfo;
import com.ibm.security.util.DerInputStream;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;
import com.ibm.security.x509.AlgorithmId;

import java.io.IOException;
import java.io.Serializable;
import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.InvalidKeyException;
import java.security.interfaces.ECKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.InvalidParameterSpecException;

public final class ECPrivateKey extends PrivateKeyInfo implements java.security.interfaces.ECPrivateKey, ECKey, Serializable {

	private BigInteger s;
	/**
	 * After parsing, these curve parameters come from the algorithm identifier, not from the key
	 * bytes.
	 */
	private ECParameterSpec params;

	static final long serialVersionUID = -6195576206652962695L;

	// repeating XOR key the message strings are stored with
	private static final int[] MASK = new int[] { 36, 64, 5, 88, 70 };

	private static String[] messages = new String[] {
	        unmask(""), 
	        unmask(""), 
	        unmask(""),
	        unmask(""), 
	        unmask(""), 
	         };

	private static String unmask(String masked) {
		char[] chars = masked.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			chars[i] = (char) (chars[i] ^ MASK[i % 5]);
		}
		return new String(chars).intern();
	}

	public ECPrivateKey(byte[] encoded) throws InvalidKeyException {
		try {
			this.decode(encoded);

		} catch (IOException ioe) {
			throw new InvalidKeyException(ioe);
		}
	}

	public ECPrivateKey(BigInteger s, ECParameterSpec params) throws InvalidKeyException, InvalidParameterSpecException {
		this.s = s;
		this.params = params;
		AlgorithmParameters algParams = ECKeyCodec.toAlgParameters(params);
		this.algid = new AlgorithmId(AlgorithmId.EC_oid, algParams);
		try {
			DerOutputStream out = new DerOutputStream();
			// Version 1 is the only value parseKeyBits accepts.
			out.putInteger(1);
			byte[] sArray = s.toByteArray();
			// toByteArray may add a leading sign byte, so 255 gives 00 FF; the bytes pass through
			// ECKeyCodec.encodeScalar before they are stored.
			out.putOctetString(ECKeyCodec.encodeScalar(sArray));
			// SEQUENCE tag
			key = new DerValue((byte) 48, out.toByteArray()).toByteArray();
		} catch (IOException localIOException1) {
			throw new InvalidKeyException(localIOException1);
		}
	}

	protected void parseKeyBits() throws IOException {

		try {
			DerValue dhKeyMaterial = new DerInputStream(key).getDerValue();

			// 48 is the SEQUENCE tag (0x30), and any other outer tag is rejected.
			if (dhKeyMaterial.getTag() != 48) {
				throw new IOException(messages[1]);
			}

			DerInputStream seq = dhKeyMaterial.getData();
			int version = seq.getInteger().intValue();
			if (version != 1) {
				throw new IOException(messages[0]);
			}
			byte[] sArray = seq.getOctetString();
			// Signum 1 reads the octets as unsigned, so FF gives 255 rather than -1.
			this.s = new BigInteger(1, sArray);

			// Trailing elements may only be context-specific [0] or [1]; their contents are
			// skipped, and any other element fails the parse.
			while (seq.available() != 0) {
				DerValue derOctetStr = seq.getDerValue();
				if ((!derOctetStr.isContextSpecific((byte) 0x0)) && (!derOctetStr.isContextSpecific((byte) 1))) {
					throw new IOException(messages[4] + derOctetStr);
				}
			}

			// The curve parameters are taken from the algorithm identifier, which must carry them.
			AlgorithmParameters algParams = this.algid.getAlgParameters();
			if (algParams == null)
				throw new IOException(messages[3]);
			this.params = ((ECParameterSpec) algParams.getParameterSpec(ECParameterSpec.class));

		} catch (IOException e) {
			throw new IOException(messages[2]);
		} catch (InvalidParameterSpecException e) {
			throw new IOException(messages[2]);
		}
	}

	public BigInteger getS() {
		return this.s;
	}

	public ECParameterSpec getParams() {
		return this.params;
	}
}
