package com.ibm.as400.mc.common;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A factory to validate strings. The validation items includes: 1. Validate
 * regular expression 2. Validate null or space 3. Validate contains any invalid
 * characters 4. Validate string length
 * 
 * 
 */
public class ValidationFactory {
	
	protected static String getCopyright() {
		return "Licensed Materials - Property of Example Corp, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	}
	
	/**
	 * Characters rejected by validateContainErrChar: * \ : > < ? / | and the double quote. The
	 * doubled backslash in the literal is one character.
	 */
	private static final String CONTAIN_ERR_CHAR = "*\\:><?/|\"";

	/**
	 * Validate the target string by appropriate regular expression which
	 * configured in ValidationRegexProperties
	 * 
	 * @param strToValidate
	 *            the target string to be validated
	 * @param key
	 *            the key set in ValidationRegexProperties
	 * @return <br>
	 *         <code>true</code> if the input parameter is matched the regular
	 *         expression identified by the key
	 */
	public static boolean validate(String strToValidate, String key) {
		// The regex is looked up by key in ValidationRegexProperties on every call.
		String check = ValidationRegexProperties.getRegex(key);
		if (StringUtils.isStringNullOrSpace(check)) {
			System.out.println("could not found the "+key+"in ValidationProperties");
			return false;
		}
		Pattern regex = Pattern.compile(check);
		// matches() tests the whole string, so a pattern matching only part of it returns false.
		Matcher matcher = regex.matcher(strToValidate);
		boolean isMatched = matcher.matches();
		return isMatched;
	}

	/**
	 * Validate whether the input string is null or only contains spaces
	 * 
	 * @param strToValidate
	 *            the target string to be validated
	 * @return <br>
	 *         <code>true</code> if the target string is not null nor only
	 *         contains spaces
	 */
	public static boolean validateNullOrSpace(String strToValidate) {
		// trim() strips every character up to U+0020, so a string of only tabs or newlines also
		// counts as empty.
		if (strToValidate != null && !strToValidate.trim().equals("")) {
			return true;
		}
		return false;
	}

	/**
	 * Validate whether the input string contains any invalid characters
	 * 
	 * @param strToValidate
	 *            the target string to be validated
	 * @return <br>
	 *         <code>true</code> if the target string does not contains any
	 *         invalid characters
	 */
	public static boolean validateContainErrChar(String strToValidate) {
		char[] errChars = CONTAIN_ERR_CHAR.toCharArray();
		// isContain stays true while no rejected character has been found. The first hit ends the
		// loop with false.
		boolean isContain = true;
		for (char errChar : errChars) {
			if (strToValidate.indexOf(errChar) != -1) {
				isContain = false;
				break;
			}
		}
		return isContain;
	}

	/**
	 * Validate whether the input string is not longer than the expected
	 * length
	 * 
	 * @param strToValidate
	 *            the target string to be validated
	 * @param maxLength
	 *            the expected length
	 * @return <br>
	 *         <code>true</code> if the target string is less than or equal to
	 *         given length
	 */
	public static boolean validateLengthLessThan(String strToValidate,
			int maxLength) {
		// A string of exactly maxLength passes: "abc" with maxLength 3 returns true, and with 2
		// returns false.
		boolean isLt = true;
		if (strToValidate.length() > maxLength) {
			isLt = false;
		}
		return isLt;
	}

	/**
	 * Test
	 * 
	 * @param args
	 */
	public static void main(String[] args) {
		boolean isMatched = ValidationFactory.validate("user@mail.example",
				"Email");
		System.out.println(isMatched);

		// The literal is hello followed by one backslash, a rejected character, so this prints
		// false.
		isMatched = ValidationFactory.validateContainErrChar("hello\\");
		System.out.println(isMatched);

		isMatched = ValidationFactory.validateNullOrSpace("   ");
		System.out.println(isMatched);

		isMatched = ValidationFactory.validate("cpf1212", "MsgID");
		System.out.println(isMatched);
		isMatched = ValidationFactory.validate("cpfAAA1", "MsgID");
		System.out.println(isMatched);
		isMatched = ValidationFactory.validate("cpf*", "MsgID");
		System.out.println(isMatched);
		isMatched = ValidationFactory.validate("*", "MsgID");
		System.out.println(isMatched);
	}
}
