package com.ibm.as400.persistence.util;

/**
 * String helpers of the persistence library: name mapping and trace boxes.
 */
public class StringUtils {

	private StringUtils() {
	}

	/**
	 * "McTaskStatus" gives "Mc_Task_Status" and "eventType" gives "event_Type".
	 */
	public static String camelToUnderscore(String name) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < name.length(); i++) {
			char c = name.charAt(i);
			if (i > 0 && Character.isUpperCase(c) && !Character.isUpperCase(name.charAt(i - 1))) {
				sb.append('_');
			}
			sb.append(c);
		}
		return sb.toString();
	}

	/**
	 * Frames the text with a title line and a closing line, for the trace.
	 */
	public static String box(String title, String text) {
		StringBuilder sb = new StringBuilder();
		sb.append("+---- ").append(title).append(" ----\n");
		sb.append(text);
		if (!text.endsWith("\n")) {
			sb.append('\n');
		}
		sb.append("+----");
		for (int i = 0; i < title.length(); i++) {
			sb.append('-');
		}
		sb.append("-----\n");
		return sb.toString();
	}
}
