/*
 * Holds an elliptic-curve public key in X.509 form, where the key bytes are the encoded point W
 * and the curve parameters sit in an EC algorithm identifier. The component constructor builds
 * both through ECKeyCodec. The byte constructor decodes an encoding, and parseKeyBits restores
 * params and W from it.
 */
package com.ibm.crypto.provider;

import com.ibm.security.x509.AlgorithmId;
import com.ibm.security.x509.X509Key;

import java.io.IOException;
import java.io.Serializable;
import java.security.InvalidKeyException;
import java.security.interfaces.ECKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.InvalidParameterSpecException;

public final class ECPublicKey extends X509Key implements java.security.interfaces.ECPublicKey, ECKey, Serializable {

	private ECPoint w;
	private ECParameterSpec params;

	static final long serialVersionUID = -6195576206652962694L;

	// repeating XOR key the message string is stored with
	private static final int[] MASK = new int[] { 40, 113, 33, 95, 73 };

	private static String messages = unmask("");

	private static String unmask(String masked) {
		char[] chars = masked.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			// The five-entry key repeats every five chars, and the result is interned.
			chars[i] = (char) (chars[i] ^ MASK[i % 5]);
		}
		return new String(chars).intern();
	}

	public ECPublicKey(byte[] encoded) throws InvalidKeyException {
		this.decode(encoded);
	}

	public ECPublicKey(ECPoint w, ECParameterSpec params) throws InvalidKeyException, InvalidParameterSpecException {
		this.w = w;
		this.params = params;
		this.algid = new AlgorithmId(AlgorithmId.EC_oid, ECKeyCodec.toAlgParameters(params));
		// The point is encoded against the curve from params.
		this.key = ECKeyCodec.encodePoint(w, params.getCurve());
	}

	protected void parseKeyBits() throws InvalidKeyException {
		try {
			// The parameters are read first because decoding the point needs the curve they
			// describe.
			this.params = (ECParameterSpec) this.algid.getAlgParameters().getParameterSpec(ECParameterSpec.class);

			this.w = ECKeyCodec.decodePoint(this.key, this.params.getCurve());
		} catch (IOException ioe) {
			// Both kinds of failure become InvalidKeyException with the same message and the
			// original exception as the cause.
			throw new InvalidKeyException(messages, ioe);
		} catch (InvalidParameterSpecException ipse) {
			throw new InvalidKeyException(messages, ipse);
		}
	}

	public ECPoint getW() {
		return this.w;
	}

	public ECParameterSpec getParams() {
		return this.params;
	}
}
