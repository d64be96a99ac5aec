// The running checksum of a file's bytes by the algorithm a descriptor names (CRC32, or a message digest such as MD5, SHA_1, SHA_256), given as hexadecimal text.
package com.ibm.ac.si.mr.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.zip.CRC32;

public class Checksum {

	private final String algorithm;
	private CRC32 crc = null;
	private MessageDigest digest = null;

	/**
	 * @param algorithm the descriptor's algorithm name (its underscores stand for the digest names' dashes)
	 * @throws NoSuchAlgorithmException when the platform has no such algorithm
	 */
	public Checksum(String algorithm) throws NoSuchAlgorithmException {
		this.algorithm = algorithm;
		if ("CRC32".equalsIgnoreCase(algorithm)) {
			crc = new CRC32();
		} else {
			digest = MessageDigest.getInstance(algorithm.replace('_', '-'));
		}
	}

	public String getAlgorithm() {
		return algorithm;
	}

	public void update(int oneByte) {
		if (crc != null) {
			crc.update(oneByte);
		} else {
			digest.update((byte) oneByte);
		}
	}

	public void update(byte[] bytes, int off, int len) {
		if (crc != null) {
			crc.update(bytes, off, len);
		} else {
			digest.update(bytes, off, len);
		}
	}

	/** The checksum of the bytes so far, in lower-case hexadecimal; the checksum starts again. */
	public String compute() {
		if (crc != null) {
			String value = Long.toHexString(crc.getValue());
			crc.reset();
			return value;
		}
		byte[] hash = digest.digest();
		StringBuffer sb = new StringBuffer(hash.length * 2);
		for (int i = 0; i < hash.length; i++) {
			sb.append(Character.forDigit((hash[i] >> 4) & 0xf, 16));
			sb.append(Character.forDigit(hash[i] & 0xf, 16));
		}
		return sb.toString();
	}
}
