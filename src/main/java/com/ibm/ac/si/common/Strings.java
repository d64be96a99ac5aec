/*
 * Replaces every non-overlapping occurrence of a token, scanning left to right; null arguments are
 * rejected by Objects.checkNull.
 */
package com.ibm.ac.si.common;

public class Strings {

		static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

	public static String replace(String string, String token, String replacement)
	{
		Objects.checkNull(string, "String cannot be null.");
		Objects.checkNull(token, "Token cannot be null.");
		Objects.checkNull(replacement, "Replacement cannot be null.");
		
		int index;
		StringBuffer finalString = new StringBuffer();
		
		int lastIndex = 0;
		index = string.indexOf(token);
		while (index != -1)
		{
			finalString.append(string.substring(lastIndex, index));
			finalString.append(replacement);
			// Searching resumes after the replaced token, so replacing "aa" in "aaa" with "b"
			// gives "ba".
			lastIndex = index + token.length();
			index = string.indexOf(token, lastIndex);
		}
		if (lastIndex < string.length())
		{
			finalString.append(string.substring(lastIndex));
		}
		return finalString.toString();
	}
}
