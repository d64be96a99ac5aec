// A numeric field's value as host zoned decimal bytes (one EBCDIC digit a byte, the sign in the last byte's zone) and as plain text.
package com.ibm.ivj.et400.util;

import java.math.BigDecimal;

public class ZonedDecimal {
	private final int i_Length;
	private final int i_Decimals;
	private BigDecimal value = BigDecimal.ZERO;

public ZonedDecimal(int length, int decimals)
{
	i_Length = length;
	i_Decimals = decimals;
	value = value.setScale(decimals);
}
/**
 * The value as text: a leading minus sign when negative, the digits and a decimal point
 * followed by all decimal places, e.g. "-1234.50".
 */
public String getNumeric()
{
	return value.toPlainString();
}
/**
 * The value as zoned decimal bytes of the field's length: 0xF0 plus each digit, the last
 * byte's zone 0xD when negative.
 */
public byte[] getValue()
{
	String digits = value.unscaledValue().abs().toString();
	byte[] bytes = new byte[i_Length];
	for (int i = 0; i < i_Length; i++)
	{
		int d = i_Length - i <= digits.length() ? digits.charAt(digits.length() - (i_Length - i)) - '0' : 0;
		bytes[i] = (byte) (0xF0 | d);
	}
	if (value.signum() < 0 && i_Length > 0)
		bytes[i_Length - 1] = (byte) (0xD0 | (bytes[i_Length - 1] & 0x0F));
	return bytes;
}
/**
 * Takes zoned decimal bytes; a last byte with zone 0xB or 0xD is negative.
 */
public void setValue(byte[] bytes)
{
	StringBuffer digits = new StringBuffer();
	for (int i = 0; i < bytes.length; i++)
		digits.append((char) ('0' + Math.min(bytes[i] & 0x0F, 9)));
	int zone = bytes.length == 0 ? 0xF0 : bytes[bytes.length - 1] & 0xF0;
	setDigits(digits.toString(), zone == 0xB0 || zone == 0xD0, i_Decimals);
}
/**
 * Takes text such as "1234.5", "-12.30" or "12.3-": digits, one decimal point and a leading or
 * trailing sign; other characters (blanks, separators) are skipped. Decimal places beyond the
 * field's are cut off, and so are the leftmost digits beyond its length.
 */
public void setValue(String text)
{
	StringBuffer digits = new StringBuffer();
	int decimals = -1;
	for (int i = 0; i < text.length(); i++)
	{
		char c = text.charAt(i);
		if (Character.isDigit(c))
		{
			digits.append(c);
			if (decimals >= 0) decimals++;
		}
		else if (c == '.' && decimals < 0)
			decimals = 0;
	}
	setDigits(digits.toString(), text.indexOf('-') >= 0, Math.max(decimals, 0));
}
private void setDigits(String digits, boolean negative, int scale)
{
	BigDecimal v = digits.length() == 0 ? BigDecimal.ZERO : new BigDecimal(new java.math.BigInteger(digits), scale);
	v = v.setScale(i_Decimals, java.math.RoundingMode.DOWN);
	BigDecimal limit = BigDecimal.TEN.pow(i_Length).movePointLeft(i_Decimals);
	value = (negative ? v.negate() : v).remainder(limit);
}
}
