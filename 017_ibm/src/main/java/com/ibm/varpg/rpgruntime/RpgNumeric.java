/*
 * Holds an RPG-style fixed-point number as a BigDecimal, together with a declared total digit
 * count and a decimal-place count, and converts it to and from raw byte layouts. Values that enter
 * through assign, and through most constructors, are fitted by adjustNumericAttributes, which cuts
 * the scale to the decimal places and drops high-order integer digits that do not fit. The add,
 * sub, mul and div families return raw BigDecimal results without storing or fitting them, so a
 * caller keeps a result by passing it to assign on the target. assignFromNative decodes packed,
 * one-digit-per-byte and RpgLang-read integer fields into value. packedValue, zonedValue,
 * binaryValue, integerValue and unsignedValue encode it back, and each first truncates value to
 * the declared decimal places. charToFloat and floatToChar convert between doubles and fixed-width
 * ASCII exponent text.
 */
package com.ibm.varpg.rpgruntime;

import java.math.BigDecimal;

public class RpgNumeric  {
	
	/**
	 * Current number. Its scale is not always numDecimalPlaces, because the plain double and int
	 * constructors and negate store values without fitting them.
	 */
	protected BigDecimal value;
	/**
	 * Total digit count, integer plus fraction; numDigits - numDecimalPlaces is the number of
	 * integer digits every fitting and encoding step keeps.
	 */
	protected int numDigits;
	protected int numDecimalPlaces;

	/**
	 * Stores the exact binary expansion of d with no fitting, so value can carry more digits than
	 * the attributes declare until the next assign.
	 */
	public RpgNumeric(double d, int digits, int decimals) {
		numDigits = digits;
		numDecimalPlaces = decimals;
		value = new BigDecimal(d);
	}

	public RpgNumeric(double d, int digits, int decimals, boolean rounding) {
		numDigits = digits;
		numDecimalPlaces = decimals;
		assign(d, rounding);
	}

	public RpgNumeric(float f, int digits, int decimals, boolean rounding) {
		numDigits = digits;
		numDecimalPlaces = decimals;
		assign(f, rounding);
	}

	public RpgNumeric(int digits, int decimals) {
		numDigits = digits;
		numDecimalPlaces = decimals;
		value = new BigDecimal("0");
	}

	/**
	 * The int is stored without fitting, so integer digits beyond the declared count are kept.
	 */
	public RpgNumeric(int n, int digits, int decimals) {
		numDigits = digits;
		numDecimalPlaces = decimals;
		value = new BigDecimal(Integer.toString(n));
	}

	public RpgNumeric(int n, int digits, int decimals, boolean rounding) {
		numDigits = digits;
		numDecimalPlaces = decimals;
		assign(n, rounding);
	}

	/**
	 * Copies the attributes and refits the value by truncation; a source that was already fitted
	 * keeps the same number.
	 */
	public RpgNumeric(RpgNumeric n) {
		numDigits = n.getDigits();
		numDecimalPlaces = n.getDecimalPlaces();
		assign(n.getValue(), false);
	}

	/**
	 * Takes only n's value and refits it to the new attributes by truncation, e.g. 123.456 into 3
	 * digits with 1 decimal becomes 23.4.
	 */
	public RpgNumeric(RpgNumeric n, int digits, int decimals) {
		numDigits = digits;
		numDecimalPlaces = decimals;
		assign(n.getValue(), false);
	}

	/**
	 * new BigDecimal(String) throws NumberFormatException for text that is not a decimal number.
	 */
	public RpgNumeric(String s, int digits, int decimals) {
		numDigits = digits;
		numDecimalPlaces = decimals;
		assign(new BigDecimal(s), false);
	}

	public RpgNumeric(BigDecimal n, int digits, int decimals) {
		numDigits = digits;
		numDecimalPlaces = decimals;
		assign(n, false);
	}

	public RpgNumeric(BigDecimal n, int digits, int decimals,
					  boolean rounding) {
		numDigits = digits;
		numDecimalPlaces = decimals;
		assign(n, rounding);
	}

	public final BigDecimal abs() {
		return value.abs();
	}

	/**
	 * Returns the sum without storing or fitting it; pass the result to assign to keep it in an
	 * RpgNumeric.
	 */
	public final BigDecimal add(int n) {
		return value.add(new BigDecimal(Integer.toString(n)));
	}

	public final BigDecimal add(RpgNumeric n) {
		return value.add(n.getValue());
	}

	public final BigDecimal add(String s) {
		return value.add(new BigDecimal(s));
	}

	public final BigDecimal add(BigDecimal n) {
		return value.add(n);
	}

	/**
	 * Fits n to num_digits total digits and num_decimal_places fraction digits. It first sets the
	 * scale, truncating toward zero or rounding half-up when rounding is true, and then cuts
	 * integer digits beyond num_digits - num_decimal_places from the text of the absolute value.
	 * Example: 12345.678 with 5 digits and 2 decimals becomes 12345.67, s is "12345.67", i is 5, j
	 * is 5 - 3 = 2, and the result is 345.67.
	 */
	public static BigDecimal adjustNumericAttributes(BigDecimal n,
													 int num_digits,
													 int num_decimal_places,
													 boolean rounding) {
		BigDecimal return_val;
		if (!rounding) {
			return_val = n.setScale(num_decimal_places,
				BigDecimal.ROUND_DOWN);
		} else {
			return_val = n.setScale(num_decimal_places,
				BigDecimal.ROUND_HALF_UP);
		}

		StringBuffer buf = new StringBuffer(0);
		// The sign is taken from the input n rather than the rescaled value, and is put back in
		// front because the digits below come from the absolute value.
		if (n.signum() == -1) {
			buf.append("-");
		}

		String s = return_val.abs().toString();
		int i = s.indexOf(".");
		int j;
		// With zero decimal places setScale leaves no point, so the whole string is the integer
		// part; 123456 with 4 digits gives j = 2 and keeps 3456.
		if (i == -1) j = s.length() - (num_digits - num_decimal_places);
		else j = i - (num_digits - num_decimal_places);
		// A negative j means the integer part is shorter than allowed, so nothing is cut.
		if (j < 0) buf.append(s);
		else buf.append(s.substring(j, s.length()));
		return new BigDecimal(buf.toString());
	}

	/**
	 * new BigDecimal(double) takes the exact binary value, and that value is what gets fitted:
	 * 0.29 with two decimals and rounding false is stored as 0.28, because the double lies just
	 * below 0.29.
	 */
	public void assign(double d, boolean rounding) {
		value = adjustNumericAttributes(new BigDecimal(d),
			numDigits,
			numDecimalPlaces,
			rounding);
	}

	/**
	 * The float is widened to double first, so its exact binary value is fitted in the same way.
	 */
	public void assign(float f, boolean rounding) {
		value = adjustNumericAttributes(new BigDecimal((double) f),
			numDigits,
			numDecimalPlaces,
					rounding);
	}

	public void assign(int n, boolean rounding) {
		value = adjustNumericAttributes(new BigDecimal(Integer.toString(n)),
			numDigits,
			numDecimalPlaces,
			rounding);
	}

	public void assign(long l, boolean rounding) {
		value = adjustNumericAttributes(new BigDecimal(Long.toString
			(l)),
			numDigits,
			numDecimalPlaces,
			rounding);
	}

	public void assign(RpgNumeric n, boolean rounding) {
		value = adjustNumericAttributes(n.value,
			numDigits,
			numDecimalPlaces,
			rounding);
	}

	public void assign(String s, boolean rounding) {
		value = adjustNumericAttributes(new BigDecimal(s),
			numDigits,
			numDecimalPlaces,
			rounding);
	}

	public void assign(BigDecimal n, boolean rounding) {
		value = adjustNumericAttributes(n,
			numDigits,
			numDecimalPlaces,
			rounding);
	}

	public void assign(short s, boolean rounding) {
		value = adjustNumericAttributes(new BigDecimal(Short.toString
			(s)),
			numDigits,
			numDecimalPlaces,
			rounding);
	}

	/**
	 * Decodes a raw field into value according to type and then fits it through assign with
	 * truncation; a type code not handled below leaves value unchanged. Cases 1 and 2 use
	 * decimal_positions, while case 3 shifts by this object's own decimal places.
	 */
	public void assignFromNative(byte[] field, int type, int decimal_positions)
		throws RpgException
	{
		int i = 0, j;
		StringBuffer temp_buff = new StringBuffer(0);
		byte return_byte;

		switch (type) {
			case 3:
				// The integer read from the field is treated as a scaled number, so 12345 with 2
				// decimal places becomes 123.45.
				i = RpgLang.getIntField(field, 0, field.length);
				assign(new BigDecimal(Integer.toString(i)).movePointLeft
					(getDecimalPlaces()), false);
				break;

			case 2:
				// Case 2 reads two decimal digits per byte, with the sign in the low nibble of the
				// last byte: 0x0d or 0x0b means negative, 0x0c, 0x0a, 0x0e or 0x0f means positive,
				// and any other nibble raises RpgException 907.
				return_byte = (byte)(0x0f & field[field.length - 1]);
				if (return_byte == (byte)0x0d ||
					return_byte == (byte)0x0b) {
					temp_buff.append('-');
				} else if (!((return_byte == (byte)0x0c) ||
					(return_byte == (byte)0x0a) ||
						(return_byte == (byte)0x0e) ||
						(return_byte == (byte)0x0f))) {
					throw new RpgException(907);
				}
				boolean leading_zeros = true;
				if (decimal_positions == 0) {
					for (i = 0; i < field.length - 1; i++) {
						// Java's shift on a byte is signed, so a high nibble of 8 or 9 comes out
						// as 0xf8 or 0xf9; these checks map such values back to 8 and 9.
						return_byte = (byte)(field[i] >> 4);
						if (return_byte == (byte)0xf9) {
							return_byte = (byte)0x09;
						} else if (return_byte == (byte)0xf8) {
							return_byte = (byte)0x08;
						}
						// Zero digits are dropped until the first nonzero one. StringBuffer.append
						// of a byte widens it to int, so each nibble is written as its decimal
						// digit.
						if (leading_zeros == true) {
							if (return_byte != 0) {
								leading_zeros = false;
								temp_buff.append(return_byte);
							}
						} else {
							temp_buff.append(return_byte);
						}

						return_byte = (byte)(0x0f & field[i]);
						if (return_byte == (byte)0xf9) {
							return_byte = (byte)0x09;
						} else if (return_byte == (byte)0xf8) {
							return_byte = (byte)0x08;
						}
						if (leading_zeros == true) {
							if (return_byte != 0) {
								leading_zeros = false;
								temp_buff.append(return_byte);
							}
						} else {
							temp_buff.append(return_byte);
						}
					}
					// The last byte holds one digit, in its high nibble, and it is appended even
					// when zero so that an all-zero field still yields a parsable number.
					return_byte = (byte)(field[i] >> 4);
					if (return_byte == (byte)0xf9) {
						return_byte = (byte)0x09;
					} else if (return_byte == (byte)0xf8) {
						return_byte = (byte)0x08;
					}
					temp_buff.append(return_byte);
				} else {
					// A field of n bytes carries 2n - 1 digits. num_nibbles counts the integer
					// digits still to come, and the point is appended when it reaches zero.
					// Example: bytes 01 23 4C with 2 decimals give 5 digits, num_nibbles 3, and
					// the text 12.34.
					int nibbles = (field.length * 2) - 1;
					int num_nibbles = nibbles - decimal_positions;
					// With no integer digits at all, the text starts with "0." so it parses as a
					// fraction.
					if (num_nibbles == 0) {
						leading_zeros = false;
						temp_buff.append("0.");
					}
					for (i = 0; i < field.length - 1; i++) {
						return_byte = (byte)(field[i] >> 4);
						if (return_byte == (byte)0xf9) {
							return_byte = (byte)0x09;
						} else if (return_byte == (byte)0xf8) {
							return_byte = (byte)0x08;
						}
						if (leading_zeros == true) {
							// num_nibbles == 1 keeps the units digit even when it is zero, so a
							// value below one reads 0.5 rather than starting at the point.
							if (return_byte != 0 || num_nibbles == 1) {
								leading_zeros = false;
								temp_buff.append(return_byte);
							}
						} else {
							temp_buff.append(return_byte);
						}
						num_nibbles--;
						if (num_nibbles == 0) {
							leading_zeros = false;
							temp_buff.append('.');
						}
						return_byte = (byte)(0x0f & field[i]);
						if (return_byte == (byte)0xf9) {
							return_byte = (byte)0x09;
						} else if (return_byte == (byte)0xf8) {
							return_byte = (byte)0x08;
						}
						if (leading_zeros == true) {
							if (return_byte != 0 || num_nibbles == 1) {
								leading_zeros = false;
								temp_buff.append(return_byte);
							}
						} else {
							temp_buff.append(return_byte);
						}
						num_nibbles--;
						if (num_nibbles == 0) {
							leading_zeros = false;
							temp_buff.append('.');
						}
					}
					return_byte = (byte)(field[i] >> 4);
					if (return_byte == (byte)0xf9) {
						return_byte = (byte)0x09;
					} else if (return_byte == (byte)0xf8) {
						return_byte = (byte)0x08;
					}
					temp_buff.append(return_byte);
				}
				assign(new BigDecimal(temp_buff.toString()), false);
				break;

			case 1:
				// Case 1 reads one digit per byte from the low nibble. The sign comes from
				// RpgZoned.extractZonedSign, where 1 means negative and 2 raises RpgException 907.
				short return_short = RpgZoned.extractZonedSign(field);
				if (return_short == 2) {
					throw new RpgException(907);
				} else if (return_short == 1) {
					temp_buff.append('-');
				}
				if (decimal_positions == 0) {
					int beginning = 0;
					// (0x30 | low nibble) == 0x30 holds exactly when the digit is zero, so leading
					// zero bytes are skipped, but never the last byte, which leaves at least one
					// digit.
					while (beginning < field.length - 1 && (0x30 | (field[beginning]
						& 0x0f)) == 0x30) {
						beginning++;
					}
					for (i = beginning; i < field.length - 1; i++) {
						temp_buff.append((byte)(field[i] & 0x0f));
					}
					temp_buff.append((byte)(field[field.length - 1] & 0x0f));
				} else {
					// j is the count of integer digits, e.g. a 5-byte field 01234 with 2 decimals
					// gives j = 3, skips the leading 0 and reads 12. When j is zero or less this
					// block is skipped and i keeps its initial 0, so the fraction loop starts at
					// the first byte.
					j = field.length - decimal_positions;
					if (j > 0) {
						int beginning = 0;
						while (beginning < j && (0x30 | (field[beginning] &
							0x0f)) == 0x30) {
							beginning++;
						}
						for (i = beginning; i < j; i++) {
							temp_buff.append((byte)(field[i] & 0x0f));
						}
					}
					// The buffer began with capacity 0 and grows only once something is appended,
					// so capacity 0 here means neither a sign nor an integer digit was written,
					// and a 0 goes in front of the point.
					if (temp_buff.capacity() == 0) {
						temp_buff.append("0");
					}
					temp_buff.append(".");
					// With one decimal place, the only fraction digit is the last byte, which is
					// appended next.
					if (decimal_positions > 1) {
						for (; i < field.length - 1; i++) {
							temp_buff.append((byte)(field[i] & 0x0f));
						}
					}
					temp_buff.append((byte)(field[field.length - 1] & 0x0f));
				}
				assign(new BigDecimal(temp_buff.toString()), false);
				break;

			case 5:
				// Case 5 leaves decoding to RpgLang.getUnsignedField and stores the result through
				// the matching assign overload with truncation.
				assign(RpgLang.getUnsignedField(field), false);
				break;

			default:
				break;
		}

	}

	/**
	 * Encodes the truncated value as a big-endian two's-complement integer scaled by
	 * 10^numDecimalPlaces: 2 bytes when numDigits is below 5, otherwise 4. Integer digits above
	 * numDigits - numDecimalPlaces are skipped. Example: 123.45 with 4 digits and 2 decimals has 3
	 * integer digits but 2 allowed, so the 1 is skipped, giving 2345, which is bytes 0x09 0x29.
	 */
	public final byte[] binaryValue() {
		BigDecimal temp = value.setScale(numDecimalPlaces,
			BigDecimal.ROUND_DOWN);
		byte[] buf_array = temp.toString().getBytes();
		byte[] return_array;
		int index = 0;
		short bytes_to_skip = (short)(numDigits - numDecimalPlaces);
		int return_val = 0;
		int sign_modifier = 0;
		int sign = temp.signum();
		// A negative value's text starts with '-', so parsing starts at index 1 and the point
		// position is reduced by one so that it counts digits only.
		if (sign == -1) {
			sign_modifier = 1;
			index = 1;
		}
		short position = (short)temp.toString().indexOf(".");
		if (position == -1) {
			position = (short)buf_array.length;
		}
		position -= sign_modifier;

		if (position > bytes_to_skip) {
			index += position - bytes_to_skip;
		}

		while ((index < buf_array.length) &&
			(buf_array[index] >= 48) && (buf_array[index] <= 57)) {
			return_val = (return_val * 10) + (buf_array[index] - 48);
			index++;
		}

		int decimal_count = 0;
		if ((index < buf_array.length) && (buf_array[index] == 46)) {
			index++;
			while ((index < buf_array.length) &&
				(buf_array[index] >= 48) && (buf_array[index] <= 57)) {
				return_val = (return_val * 10) + (buf_array[index] - 48);
				index++;
				decimal_count++;
			}
		}

		// Pads with zeros when fewer fraction digits were found than numDecimalPlaces, keeping the
		// implied scale.
		while (decimal_count < numDecimalPlaces) {
			decimal_count++;
			return_val = return_val * 10;
		}
		if (sign == -1) {
			return_val = -return_val;
		}

		// Only the low 16 or 32 bits of return_val are kept, written high byte first.
		if (numDigits < 5) {
			return_array = new byte[2];
			return_array[1] = (byte)(return_val & 0xff);
			return_array[0] = (byte)((return_val & 0xff00) >> 8);
		} else {
			return_array = new byte[4];
			return_array[3] = (byte)(return_val & 0xff);
			return_array[2] = (byte)((return_val & 0xff00) >> 8);
			return_array[1] = (byte)((return_val & 0xff0000) >> 16);
			return_array[0] = (byte)((return_val & 0xff000000) >> 24);
		}
		return return_array;
	}

	/**
	 * Parses ASCII text made of blanks, a sign position, digits, a '.' or ',' separator, an
	 * optional e or E exponent and trailing blanks into a double. All-blank text, or any other
	 * character after the number, returns 0. The first non-blank byte is taken as the sign
	 * position and is consumed whether or not it is '-'.
	 */
	public static double charToFloat(byte buf_array[]) {
		double return_val = 0;
		int exp_val = 0;
		int pos = 0;
		int i;
		int beg_whole_num = 0;
		int whole_len = 0;
		int beg_dec = 0;
		int dec_len = 0;

		//first get sign of return_value
		boolean is_negative = false;
		for (pos = 0; pos < buf_array.length && buf_array[pos] == 0x20; pos++);
		if (pos == buf_array.length) return ((double)0);
		if (buf_array[pos] == 0x2d) is_negative = true;
		pos++;

		//Skip over leading zeroes
		for (; pos < buf_array.length && buf_array[pos] == 0x30; pos++);

		//Now deal with anything that looks like the whole number before a .
		boolean has_whole_num = false;
		if (pos < buf_array.length && buf_array[pos] >= 0x30 && buf_array[pos] <= 0x39) {
			has_whole_num = true;
			beg_whole_num = pos;
			do {
				whole_len++;
				pos++;
			} while (pos < buf_array.length && buf_array[pos] >= 0x30 && buf_array[pos] <= 0x39);
		}

		//Got the .
		if (pos < buf_array.length && (buf_array[pos] == 0x2e || buf_array[pos] == 0x2c)) {
			// With no integer digits, zeros right after the separator lower the exponent without
			// being kept as digits, so "+.005" keeps the digit 5 with exponent -3.
			if (!has_whole_num) {
				//if no whole number, first get past the zeroes
				while (true) {
					pos++;
					if (pos >= buf_array.length || buf_array[pos] != 0x30) {
						break;
					}
					exp_val--;
				}
			} else {
				pos++;
			}
			if (pos < buf_array.length && buf_array[pos] >= 0x30 && buf_array[pos] <= 0x39) {
				beg_dec = pos;
				do {
					exp_val--;
					dec_len++;
					pos++;
				} while (pos < buf_array.length && buf_array[pos] >= 0x30 && buf_array[pos] <= 0x39);
			}
		}

		//got the e or E
		if (pos < buf_array.length && (buf_array[pos] == 0x45 || buf_array[pos] == 0x65)) {
			boolean e_negative = false;
			int temp_exp = 0;
			pos++;
			if (buf_array[pos] == 0x2d) {
				e_negative = true;
				pos++;
			} else if (buf_array[pos] == 0x2b) {
				pos++;
			}
			for (; pos < buf_array.length && (buf_array[pos] >= 0x30) &&
				(buf_array[pos] <= 0x39); pos++) {
				temp_exp = (temp_exp * 10) + (buf_array[pos] - 0x30);
			}
			if (e_negative) {
				exp_val -= temp_exp;
			} else {
				exp_val += temp_exp;
			}
		}

		//We are now at the end of a floating point value
		//first, make sure everything else is spaces
		if (pos < buf_array.length) {
			for (; pos < buf_array.length && buf_array[pos] == 0x20; pos++);
			if (pos != buf_array.length) {
				return ((double)0);
			}
		}

		//We've got out digits, now we need to make them sane
		//Only deal with 17 digits or less, from left to right
		//We also want to adjust exponent as we move digits left
		if (whole_len >= 17) {
			exp_val += (whole_len - 17 + dec_len);
			whole_len = 17;
			dec_len = 0;
		} else if (dec_len >= (17 - whole_len)) {
			exp_val += dec_len + whole_len - 17;
			dec_len = 17 - whole_len;
		}

		for (i = 0; i < whole_len; i++) {
			return_val = (return_val * 10) + (buf_array[beg_whole_num++] - 0x30);
		}
		for (i = 0; i < dec_len; i++) {
			return_val = (return_val * 10) + (buf_array[beg_dec++] - 0x30);
		}

		//Got return_val, now adjust via exponent
		if (exp_val > 0) {
			do {
				return_val *= 10;
			} while (--exp_val > 0);
		} else if (exp_val < 0) {
			// 10 raised past 308 overflows a double to infinity, so a very negative exponent is
			// divided out in two steps; -320 divides first by 10^12 and then by 10^308.
			if (exp_val < -308) {
				//probably too small for one manipulation
				double exp_factor = 1;
				do {
					exp_factor *= 10;
				} while (++exp_val < -308);
				return_val /= exp_factor;
			}
			double exp_factor = 1;
			do {
				exp_factor *= 10;
			} while (++exp_val < 0);
			return_val /= exp_factor;
		}

		if (is_negative) {
			return -return_val;
		}
		return return_val;
	}

	public int compare(double d) {

		return 0;
	}

	public int compare(float f) {

		return 0;
	}

	/**
	 * Returns -1, 0 or 1 from compareTo, which ignores scale, so 2.0 and 2.00 compare equal.
	 */
	public int compare(int n) {
		return value.compareTo(new BigDecimal(Integer.toString(n)));
	}

	public int compare(RpgNumeric n) {
		return value.compareTo(n.getValue());
	}

	public int compare(String s) {
		return value.compareTo(new BigDecimal(s));
	}

	public int compare(BigDecimal n) {
		return value.compareTo(n);
	}

	public int compare(short s) {
		return value.compareTo(new BigDecimal(Short.toString(s)));
	}

	/**
	 * Divides at 31 decimal places, truncating, and returns the result unfitted; a zero divisor
	 * makes BigDecimal.divide throw ArithmeticException.
	 */
	public final BigDecimal div(int n) {
		return value.setScale(31).divide(
			new BigDecimal(Integer.toString(n)), BigDecimal.ROUND_DOWN);
	}

	/**
	 * Also produces a remainder. The 31-place quotient is fitted to digits and decimal_places by
	 * truncation, multiplied by the divisor and subtracted from the dividend, and remain.assign
	 * then fits the rest to remain's own attributes. Example: 17 / 5 with 3 digits and 0 decimals
	 * has quotient 3.4, fitted 3, so the remainder is 17 - 15 = 2; the quotient returned is the
	 * unfitted 3.4.
	 */
	public final BigDecimal div(int n,
		RpgNumeric remain,
		int digits, int decimal_places,
		boolean rounding) {
		BigDecimal return_val;
		BigDecimal temp =
			value.setScale(31);
		BigDecimal temp_divisor = new BigDecimal(Integer.toString(n));
		return_val = temp.divide(temp_divisor, BigDecimal.ROUND_DOWN);
		temp_divisor = temp_divisor.multiply(
			new RpgNumeric(return_val, digits, decimal_places).getValue());
		temp = temp.subtract(temp_divisor);
		remain.assign(temp, false);
		return return_val;
	}

	public final BigDecimal div(RpgNumeric n) {
		return value.setScale(31).divide(n.getValue(),
			BigDecimal.ROUND_DOWN);
	}

	/**
	 * Same remainder steps as the int form, except that the fitted quotient is set to
	 * decimal_places scale before the multiply.
	 */
	public final BigDecimal div(RpgNumeric n,
		RpgNumeric remain,
		int digits, int decimal_places,
		boolean rounding) {
		BigDecimal return_val;
		BigDecimal temp = value.setScale(31);
		BigDecimal temp_divisor = n.getValue();
		return_val = temp.divide(temp_divisor, BigDecimal.ROUND_DOWN);
		temp_divisor = temp_divisor.multiply(
			new RpgNumeric(return_val, digits, decimal_places).getValue().
				setScale(decimal_places));
		temp = temp.subtract(temp_divisor);
		remain.assign(temp, false);
		return return_val;
	}

	public final BigDecimal div(String s) {
		return value.setScale(31).divide(
			new BigDecimal(s), BigDecimal.ROUND_DOWN);
	}

	public final BigDecimal div(String s,
		RpgNumeric remain,
		int digits, int decimal_places,
		boolean rounding) {
		BigDecimal return_val;
		BigDecimal temp = value.setScale(31);
		BigDecimal temp_divisor = new BigDecimal(s);
		return_val = temp.divide(temp_divisor, BigDecimal.ROUND_DOWN);
		temp_divisor = temp_divisor.multiply(
			new RpgNumeric(return_val, digits, decimal_places).getValue());
		temp = temp.subtract(temp_divisor);
		remain.assign(temp, false);
		return return_val;
	}

	public final BigDecimal div(BigDecimal n) {
		return value.setScale(31).divide(n,
			BigDecimal.ROUND_DOWN);
	}

	public final BigDecimal div(BigDecimal n,
		RpgNumeric remain,
		int digits, int decimal_places,
		boolean rounding) {
		BigDecimal return_val;
		BigDecimal temp = value.setScale(31);
		BigDecimal temp_divisor = n;
		return_val = temp.divide(temp_divisor, BigDecimal.ROUND_DOWN);
		temp_divisor = temp_divisor.multiply(
			new RpgNumeric(return_val, digits, decimal_places).getValue());
		temp = temp.subtract(temp_divisor);
		remain.assign(temp, false);
		return return_val;
	}

	public double doubleValue() {
		return value.doubleValue();
	}

	/**
	 * Formats the value as 23 bytes: the sign, one digit, the separator, 15 more digits, 'E', an
	 * exponent sign and three exponent digits. Any separator other than '.' or ',' is replaced by
	 * '.'.
	 */
	public static byte[] floatToChar(double value, char decimal) {
		if (decimal != '.' && decimal != ',') {
			decimal = '.';
		}

		// Zero has no logarithm, so it uses fixed text with the chosen separator placed at index
		// 2.
		if (value == 0) {
			byte[] temp = "+0.000000000000000E+000".getBytes();
			temp[2] = (byte)decimal;
			return temp;
		}

		byte[] return_array = new byte[23];
		if (value < 0) {
			value = -value;
			return_array[0] = '-';
		} else {
			return_array[0] = '+';
		}
		// The floor of log10 gives the exponent, and dividing by 10^exponent brings value into [1,
		// 10). If floating error leaves it at 10 or more, the mantissa is set to 1 and the
		// exponent is raised.
		int exponent = (int)Math.floor((Math.log(value) / Math.log(10)));
		value = value / Math.pow(10, exponent);
		if (Math.floor(value) > 9) {
			value = 1;
			exponent++;
		}
		int pos = 1;
		// Each pass takes the integer part as the next digit and multiplies the rest by ten,
		// giving 16 mantissa digits.
		for (int i = 0; i < 16; i++) {
			int temp = (int)value;
			value = (value - temp) * 10;
			return_array[pos++] = (byte)('0' + temp);
			if (i == 0) {
				return_array[pos++] = (byte)decimal;
			}
		}
		return_array[pos++] = 'E';
		if (exponent < 0) {
			return_array[pos++] = '-';
			exponent = -exponent;
		} else {
			return_array[pos++] = '+';
		}
		// The exponent is written as three digits, hundreds first, so 5 becomes 005.
		int temp1 = exponent / 100;
		exponent %= 100;
		return_array[pos++] = (byte)('0' + temp1);
		temp1 = exponent / 10;
		exponent %= 10;
		return_array[pos++] = (byte)('0' + temp1);
		return_array[pos++] = (byte)('0' + exponent);
		return return_array;
	}

	/**
	 * Float form of the above: 14 bytes, with 8 mantissa digits and a two-digit exponent.
	 */
	public static byte[] floatToChar(float value, char decimal) {
		if (decimal != '.' && decimal != ',') {
			decimal = '.';
		}

		if (value == 0f) {
			byte[] temp = "+0.0000000E+00".getBytes();
			temp[2] = (byte)decimal;
			return temp;
		}

		byte[] return_array = new byte[14];
		if (value < 0) {
			value = -value;
			return_array[0] = '-';
		} else {
			return_array[0] = '+';
		}
		int exponent = (int)Math.floor((Math.log(value) / Math.log(10)));
		value = (float)(value / Math.pow(10, exponent));
		if (Math.floor(value) > 9) {
			value = 1;
			exponent++;
		}
		int pos = 1;
		for (int i = 0; i < 8; i++) {
			int temp = (int)value;
			value = (float)(((double) value - temp) * 10.0);
			return_array[pos++] = (byte)('0' + temp);
			if (i == 0) {
				return_array[pos++] = (byte)decimal;
			}
		}
		return_array[pos++] = 'E';
		if (exponent < 0) {
			return_array[pos++] = '-';
			exponent = -exponent;
		} else {
			return_array[pos++] = '+';
		}
		int temp = exponent / 10;
		exponent %= 10;
		return_array[pos++] = (byte)('0' + temp);
		return_array[pos++] = (byte)('0' + exponent);
		return return_array;
	}
	
	public float floatValue() {
		return value.floatValue();
	}

	public final int getDecimalPlaces() {
		return numDecimalPlaces;
	}

	public final int getDigits() {
		return numDigits;
	}

	/**
	 * Returns a new object; the BigDecimal constructor refits the negated value to the same
	 * attributes by truncation, and this object is left unchanged.
	 */
	public final RpgNumeric getNegatedValue() {
		return new RpgNumeric(value.negate(), numDigits, numDecimalPlaces);
	}

	public final BigDecimal getValue() {
		return value;
	}

	/**
	 * Drops any fraction; BigDecimal.intValue keeps only the low 32 bits of a larger integer part.
	 */
	public int intValue() {
		return value.intValue();
	}

	/**
	 * Like binaryValue, but encodes only the integer digits and drops the fraction: 2 bytes when
	 * numDigits is below 6, otherwise 4, big-endian. Example: 98765.4 with 7 digits and 1 decimal
	 * encodes 98765 in 4 bytes.
	 */
	public final byte[] integerValue() {
		BigDecimal temp = value.setScale(numDecimalPlaces, BigDecimal.ROUND_DOWN);
		byte[] buf_array = temp.toString().getBytes();
		byte[] return_array;
		int index = 0;
		short bytes_to_skip = (short)(numDigits - numDecimalPlaces);
		int return_val = 0;
		int sign_modifier = 0;
		int sign = temp.signum();
		if (sign == -1) {
			sign_modifier = 1;
			index = 1;
		}
		short position = (short)temp.toString().indexOf(".");
		if (position == -1) {
			position = (short)buf_array.length;
		}
		position -= sign_modifier;

		if (position > bytes_to_skip) {
			index += position - bytes_to_skip;
		}

		while ((index < buf_array.length) &&
			(buf_array[index] >= 48) && (buf_array[index] <= 57)) {
			return_val = (return_val * 10) + (buf_array[index] - 48);
			index++;
		}

		if (sign == -1) {
			return_val = -return_val;
		}

		if (numDigits < 6) {
			return_array = new byte[2];
			return_array[1] = (byte)(return_val & 0xff);
			return_array[0] = (byte)((return_val & 0xff00) >> 8);
		} else {
			return_array = new byte[4];
			return_array[3] = (byte)(return_val & 0xff);
			return_array[2] = (byte)((return_val & 0xff00) >> 8);
			return_array[1] = (byte)((return_val & 0xff0000) >> 16);
			return_array[0] = (byte)((return_val & 0xff000000) >> 24);
		}
		return return_array;
	}

	public long longValue() {
		return value.longValue();
	}

	/**
	 * Products are exact and unfitted; their scale is the sum of the two operand scales.
	 */
	public final BigDecimal mul(int n) {
		return value.multiply(new BigDecimal(Integer.toString(n)));
	}

	public final BigDecimal mul(RpgNumeric n) {
		return value.multiply(n.getValue());
	}

	public final BigDecimal mul(String s) {
		return value.multiply(new BigDecimal(s));
	}

	public final BigDecimal mul(BigDecimal n) {
		return value.multiply(n);
	}

	/**
	 * Flips the sign in place without refitting, so the magnitude stays the same.
	 */
	public final void negate() {
		value = value.negate();
	}

	/**
	 * Encodes the value as packed decimal in numDigits / 2 + 1 bytes, two digits per byte. The
	 * digits are right-aligned so the last one sits in the high nibble of the last byte, whose low
	 * nibble holds 0x0d for negative and 0x0c otherwise. Example: 12.3 with 5 digits and 2
	 * decimals gives bytes 01 23 0C.
	 */
	public final byte[] packedValue() {
		BigDecimal temp = value.setScale(numDecimalPlaces, BigDecimal.ROUND_DOWN);
		byte[] buf_array = temp.toString().getBytes();
		byte[] return_array;
		int index = 0;
		byte foo;
		int sign = temp.signum();
		int sign_modifier = 0;
		if (sign == -1) {
			sign_modifier = 1;
			index = 1;
		}
		int return_size = (numDigits / 2) + 1;
		return_array = new byte[return_size];
		for (int i = 0; i < return_size; i++) {
			return_array[i] = (byte)0;
		}
		short bytes_to_skip = (short)(numDigits - numDecimalPlaces);
		// bytes_to_get counts the integer digits in the text by removing the fraction, the point
		// and any minus sign.
		short bytes_to_get = (short)(buf_array.length - numDecimalPlaces);
		if (numDecimalPlaces > 0) {
			bytes_to_get--;
		}
		bytes_to_get -= sign_modifier;

		int packed_index = 0;
		if (bytes_to_get > bytes_to_skip) {
			index += bytes_to_get - bytes_to_skip;
			bytes_to_get = bytes_to_skip;
		}

		boolean first_nibble = true;
		// The digits end just before the sign nibble, so an odd digit count starts in a high
		// nibble and an even count starts in a low nibble.
		if (((bytes_to_get + numDecimalPlaces) % 2) == 1) {
			first_nibble = true;
		} else {
			first_nibble = false;
		}

		// Missing high-order integer digits stay as zero nibbles: packed_index skips the whole
		// zero bytes, plus one more when the filler is odd and writing starts on a high nibble.
		if (bytes_to_get < bytes_to_skip) {
			int filler = bytes_to_skip - bytes_to_get;
			packed_index += filler >> 1;
			if (first_nibble == true && (filler % 2) == 1) {
				packed_index++;
			}
		}

		for (int i = bytes_to_get; i > 0; i--) {
			foo = (byte)(buf_array[index] - 48);
			if (first_nibble == true) {
				// A high-nibble write sets the whole byte, while a low-nibble write ORs into the
				// same byte and then moves to the next one.
				return_array[packed_index] = (byte)(foo << 4);
			} else {
				return_array[packed_index] |= foo;
				packed_index++;
			}
			index++;
			first_nibble = !first_nibble;
		}

		if (numDecimalPlaces > 0) {
			index++;
			for (int i = numDecimalPlaces; i > 0; i--) {
				foo = (byte)(buf_array[index] - 48);
				if (first_nibble == true) {
					return_array[packed_index] = (byte)(foo << 4);
				} else {
					return_array[packed_index] |= foo;
					packed_index++;
				}
				index++;
				first_nibble = !first_nibble;
			}
		}

		if (sign == -1) {
			return_array[return_array.length - 1] |= 0x0d;
		} else {
			return_array[return_array.length - 1] |= 0x0c;
		}
		return return_array;
	}

	/**
	 * BigDecimal.intValue drops the fraction, and the narrowing to short then keeps the low 16
	 * bits.
	 */
	public short shortValue() {
		return (new Integer(value.intValue())).shortValue();
	}

	/**
	 * Finds the square root of value by Newton iteration at scale + 1 decimal places; a negative
	 * value raises RpgException 101. The first guess is the largest magnitude the attributes
	 * allow, e.g. 999 for 3 digits and 0 decimals. Each pass divides value by the guess and stops
	 * once guess and quotient differ by less than 5 × 10^-(scale + 1); otherwise the next guess is
	 * their average.
	 */
	public final BigDecimal sqrt(int scale) throws RpgException {
		BigDecimal temp3 = null;
		BigDecimal f1 = null, f2 = null;
		int i = 0;
		boolean loop = true;
		if (value.compareTo(new BigDecimal("0")) == -1) {
			throw new RpgException(101);
		}
		// For scale 2 this tolerance is 0.005.
		BigDecimal temp_divisor = new BigDecimal("5").movePointLeft(scale + 1);
		String t_str = new String("9");
		for (i = 1; i < numDigits; i++) {
			t_str = t_str.concat("9");
		}
		temp3 = new BigDecimal(t_str);
		temp3 = temp3.movePointLeft(numDecimalPlaces);

		f1 = temp3;
		f2 = null;
		do {
			f2 = value.divide(f1, scale + 1, BigDecimal.ROUND_DOWN);
			f1 = f1.subtract(f2);
			if (f1.abs().compareTo(temp_divisor) == -1) {
				loop = false;
			} else {
				f1 = f1.divide(new BigDecimal("2"), scale + 1, BigDecimal.ROUND_DOWN);
				f1 = f1.add(f2);
			}
		} while (loop == true);
		// Returns the last quotient, which has scale + 1 decimal places and is not fitted to the
		// attributes.
		return f2;
	}

	public final BigDecimal sub(int n) {
		return value.subtract(new BigDecimal(Integer.toString(n)));
	}

	public final BigDecimal sub(RpgNumeric n) {
		return value.subtract(n.getValue());
	}

	public final BigDecimal sub(String s) {
		return value.subtract(new BigDecimal(s));
	}

	public final BigDecimal sub(BigDecimal n) {
		return value.subtract(n);
	}

	/**
	 * The BigDecimal text of value, showing its current scale and any digits that were stored
	 * without fitting.
	 */
	public final String toString() {
		return value.toString();
	}

	/**
	 * Encodes the integer digits as an unsigned big-endian number, in 2 bytes when numDigits is
	 * below 6 and otherwise 4. The minus sign is skipped and never applied, so -42 encodes as 42.
	 */
	public final byte[] unsignedValue() {
		BigDecimal temp = value.setScale(numDecimalPlaces, BigDecimal.ROUND_DOWN);
		byte[] buf_array = temp.toString().getBytes();
		byte[] return_array;
		int index = 0;
		short bytes_to_skip = (short)(numDigits - numDecimalPlaces);
		long return_val = 0;
		int sign_modifier = 0;
		int sign = temp.signum();
		if (sign == -1) {
			sign_modifier = 1;
			index = 1;
		}
		short position = (short)temp.toString().indexOf(".");
		if (position == -1) {
			position = (short)buf_array.length;
		}
		position -= sign_modifier;

		if (position > bytes_to_skip) {
			index += position - bytes_to_skip;
		}

		while ((index < buf_array.length) &&
			(buf_array[index] >= 48) && (buf_array[index] <= 57)) {
			// A long accumulator holds values above the int range until the low 32 bits are taken.
			return_val = (return_val * 10L) + (buf_array[index] - 48L);
			index++;
		}

		if (numDigits < 6) {
			return_array = new byte[2];
			return_array[1] = (byte)(return_val & 0xffL);
			return_array[0] = (byte)((return_val & 0xff00L) >> 8L);
		} else {
			return_array = new byte[4];
			return_array[3] = (byte)(return_val & 0xffL);
			return_array[2] = (byte)((return_val & 0xff00L) >> 8L);
			return_array[1] = (byte)((return_val & 0xff0000L) >> 16L);
			return_array[0] = (byte)((return_val & 0xff000000L) >> 24L);
		}
		return return_array;
	}

	/**
	 * Encodes the value as numDigits bytes of ASCII digits, right-aligned and zero-filled, with
	 * the sign in the zone of the last byte: 0x70 for negative and 0x30 otherwise. Example: -12.3
	 * with 5 digits and 2 decimals has text -12.30 and gives digits 0 1 2 3 0, with the last byte
	 * set to 0x70.
	 */
	public final byte[] zonedValue() {
		BigDecimal temp = value.setScale(numDecimalPlaces, BigDecimal.ROUND_DOWN);
		byte[] buf_array = temp.toString().getBytes();
		byte[] return_array;
		int index = 0;
		int sign = temp.signum();
		int sign_modifier = 0;
		if (sign == -1) {
			sign_modifier = 1;
			index = 1;
		}

		return_array = new byte[numDigits];
		for (int i = 0; i < numDigits; i++) {
			return_array[i] = (byte)0x30;
		}

		short bytes_to_skip = (short)(numDigits - numDecimalPlaces);
		short bytes_to_get = (short)(buf_array.length - numDecimalPlaces);
		if (numDecimalPlaces > 0) {
			bytes_to_get--;
		}
		bytes_to_get -= sign_modifier;

		int zoned_index = 0;
		// Extra high-order integer digits are skipped, while too few digits start the copy further
		// right and leave leading '0' bytes.
		if (bytes_to_get > bytes_to_skip) {
			index += bytes_to_get - bytes_to_skip;
			bytes_to_get = bytes_to_skip;
		} else if (bytes_to_get < bytes_to_skip) {
			zoned_index += bytes_to_skip - bytes_to_get;
		}

		for (int i = bytes_to_get; i > 0; i--) {
			return_array[zoned_index] = buf_array[index];
			zoned_index++;
			index++;
		}

		if (numDecimalPlaces > 0) {
			index++;
			for (int i = numDecimalPlaces; i > 0; i--) {
				return_array[zoned_index] = buf_array[index];
				zoned_index++;
				index++;
			}
		}

		if (sign == -1) {
			// The last text character is the last digit, so its low nibble is kept and only the
			// zone changes.
			return_array[return_array.length - 1] =
				(byte)(0x70 | (0x0f & buf_array[buf_array.length - 1]));
		} else {
			return_array[return_array.length - 1] =
				(byte)(0x30 | (0x0f & buf_array[buf_array.length - 1]));
		}
		return return_array;
	}

}
