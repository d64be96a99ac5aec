/*
 * Reads fields from one fixed-column text line stored by setLine, using 1-based start positions.
 * The get variants trim the result, getWithSpaces keeps blanks, and getInteger parses a trimmed
 * field, turning out-of-range positions into an empty string and unparsable text into 0.
 */
package com.ibm.cfrstorage;

/**
 * Keeps track of the current input line. getX methods always return at least an
 * empty string and perform necessary error checking.
 * 
 *  */
class CfrInputLine {
	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2005";
	/** The current line **/
	private String oneLineOfData_;

	void setLine(String newLine) {
		oneLineOfData_ = newLine;
	}

	String get(int startPosition) {
		String returnString;

		try {
			// Converts the 1-based column to a 0-based index; position 1 yields the whole line.
			startPosition--;
			returnString = oneLineOfData_.substring(startPosition).trim();

		} catch (IndexOutOfBoundsException e) {
			returnString = "";
		}

		return returnString;
	}

	String get(int startPosition, int length) {
		String returnString;

		try {
			startPosition--;
			int endIndex = startPosition + length;
			// Clamps the end so a field running past the line returns what is there: with line
			// "AB", get(2, 5) gives start 1, end 6 clamped to 2, and returns "B".
			if (endIndex > oneLineOfData_.length()) {
				endIndex = oneLineOfData_.length();
			}
			returnString = oneLineOfData_.substring(startPosition, endIndex);
			returnString = returnString.trim();

		} catch (IndexOutOfBoundsException e) {
			returnString = "";
		}

		return returnString;
	}

	String getWithSpaces(int startPosition) {
		String returnString;

		try {
			startPosition--;
			returnString = oneLineOfData_.substring(startPosition);

		} catch (IndexOutOfBoundsException e) {
			returnString = "";
		}

		return returnString;
	}

	String getWithSpaces(int startPosition, int length) {
		String returnString;

		try {
			startPosition--;
			int endIndex = startPosition + length;
			// No clamping here, unlike get(start, length), so a field running past the line end
			// returns an empty string.
			returnString = oneLineOfData_.substring(startPosition, endIndex);

		} catch (IndexOutOfBoundsException e) {
			returnString = "";
		}

		return returnString;
	}

	int getInteger(int startPosition, int length) {
		String tempString;
		int returnInteger;

		tempString = get(startPosition, length);
		try {
			// A blank or non-numeric field gives 0, so 0 cannot be told apart from a missing
			// value.
			returnInteger = Integer.parseInt(tempString);

		} catch (NumberFormatException e) {
			returnInteger = 0;
		}

		return returnInteger;
	}

	String get() {
		return oneLineOfData_;
	}

}
