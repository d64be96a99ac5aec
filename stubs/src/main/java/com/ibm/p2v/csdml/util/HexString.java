// Stand-in for the system plan (CSDML) library's hexadecimal string: bytes given as hex digits.
package com.ibm.p2v.csdml.util;

import com.ibm.p2v.csdml.exception.ValidationException;

public class HexString
{
	private final byte[] bytes;

	/** Takes an even number of hex digits; ':' and '-' between bytes are allowed. */
	public HexString(String hex) throws ValidationException
	{
		String digits = hex == null ? "" : hex.replace(":", "").replace("-", "");
		if (digits.isEmpty() || digits.length() % 2 != 0)
			throw new ValidationException("Not a hexadecimal string: " + hex);
		bytes = new byte[digits.length() / 2];
		for (int i = 0; i < bytes.length; i++) {
			int hi = Character.digit(digits.charAt(2 * i), 16);
			int lo = Character.digit(digits.charAt(2 * i + 1), 16);
			if (hi < 0 || lo < 0)
				throw new ValidationException("Not a hexadecimal string: " + hex);
			bytes[i] = (byte) (hi << 4 | lo);
		}
	}

	/** The number of bytes. */
	public int length()
	{
		return bytes.length;
	}

	/** Upper-case hex digits, two a byte. */
	@Override
	public String toString()
	{
		StringBuilder s = new StringBuilder();
		for (byte b : bytes)
			s.append(String.format("%02X", b & 0xff));
		return s.toString();
	}
}
