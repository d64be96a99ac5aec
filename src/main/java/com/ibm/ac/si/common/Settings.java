/*
 * Finds and substitutes $(name) placeholders: getNextSettingInString extracts the first name, and
 * replaceSettingWithValue swaps that placeholder for a value.
 */
package com.ibm.ac.si.common;

/**
 * Helpers for locating and replacing $(name) settings in strings.
 */

public class Settings {

		static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

		public static final String VARIABLE_START = "$(";
		public static final String VARIABLE_END = ")";
		
		public static String getNextSettingInString(String location) {
				int start = 0;
				int end;
				String result = null;
				if ((start = location.indexOf(VARIABLE_START)) != -1) {
						end = location.indexOf(VARIABLE_END, start);
						// For "a$(x)b", start is 1 and end is 4, giving "x"; an unclosed "$("
						// yields null.
						if (end > start) {
								result = location.substring(start + VARIABLE_START.length(), end);
						}
				}
				return result;
		}

		public static String replaceSettingWithValue(String source, String settingName, String value) {
				// Uses the first occurrence of settingName and assumes "$(" sits right before it
				// and ")" right after.
				String result = source.substring(0, source.indexOf(settingName)-VARIABLE_START.length());
				result += value;
				result += source.substring(source.indexOf(settingName) + settingName.length() + VARIABLE_END.length());
				return result;
		}
}
