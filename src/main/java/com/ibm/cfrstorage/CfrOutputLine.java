package com.ibm.cfrstorage;

import java.io.IOException;
import java.io.Writer;

/** This class creates an output record that is ultimately written to a disk file. **/
class CfrOutputLine {
	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2005";
	/** The output record being created **/
	private StringBuffer outputLine_ = new StringBuffer(2000);
	/** The current column/position in the record **/
	private int currentPosition_ = 1;
	/** The number of lines written **/
	private int lineCount_ = 0;
	/** The output file **/
	private Writer outputFile_ = null;


	CfrOutputLine(Writer outputFile) {
		outputFile_ = outputFile;
	}

	/**
	 * Clears only the current line; lineCount_ keeps counting across lines.
	 */
	private void reset() {
		outputLine_.setLength(0);
		currentPosition_ = 1;
	}


	/**
	 * Puts a string to be written to the output file at a specified position.
	 * 
	 * @param startPosition First position in the line where the field starts.
	 * @param fieldLength The length of the field.
	 * @param stringToPut String to be written.
	 */
	void put(int startPosition, int fieldLength, String stringToPut) {

		// Pads with spaces up to the 1-based start column. If startPosition is behind
		// currentPosition_, nothing is padded and the field goes at the current end. Fields must
		// therefore be put in ascending column order.
		while (startPosition > currentPosition_) {
			currentPosition_++;
			outputLine_.append(" ");
		}
		if (stringToPut == null) {
			stringToPut = "";
		}
		// The field always takes exactly fieldLength characters. For example, put(1, 5, "AB")
		// gives "AB   ", and put(1, 2, "ABCD") gives "AB".
		int stringToPutLength = stringToPut.length();
		if (stringToPutLength < fieldLength) {
			/* The string is shorter than the field we have
			 * to output. Pad the string with spaces.
			 */
			outputLine_.append(stringToPut);
			int extraSpacesNeeded = fieldLength - stringToPutLength;
			while (extraSpacesNeeded > 0) {
				extraSpacesNeeded--;
				outputLine_.append(" ");
			}


		} else if (stringToPutLength > fieldLength) {
			/* The string is too long for our field.
			 * Shorten the string.
			 */
			String outString = stringToPut.substring(0, fieldLength);
			outputLine_.append(outString);

		} else {
			/* Field and string are the same length. */
			outputLine_.append(stringToPut);
		}
		// Advances by the field length, which matches the number of characters just appended.
		currentPosition_ = currentPosition_ + fieldLength;

	}

	/**
	 * Puts a string to be written to the end of the output line.
	 * The string will not be padded with spaces.
	 * 
	 * @param stringToPut String to be written.
	 */
	void putAtEnd(String stringToPut) {
		// Does not advance currentPosition_, so a later put would place its field as if this text
		// were absent. Use it only as the last field before end().
		if (stringToPut == null) {
			stringToPut = "";
		}

		/* Puts a string at the end of the output line.
		 * There is no need to pad the string with spaces.
		 */
		outputLine_.append(stringToPut);
	}


	/**
	 * Puts a string to be written to the output file at a specified position.
	 * The string will be padded on the left with spaces.
	 * 
	 * @param startPosition First position in the line where the field starts.
	 * @param fieldLength The length of the field.
	 * @param stringToPut String to be written.
	 */
	void putRight(int startPosition, int fieldLength, String stringToPut) {

		while (startPosition > currentPosition_) {
			currentPosition_++;
			outputLine_.append(" ");
		}
		if (stringToPut == null) {
			stringToPut = "";
		}
		int stringToPutLength = stringToPut.length();
		// Right-aligned. For example, putRight(1, 5, "42") gives "   42". Text that is too long
		// keeps its leftmost characters.
		if (stringToPutLength < fieldLength) {
			/* The string is shorter than the field we have
			 * to output. Pad the string on the left with spaces.
			 */
			int extraSpacesNeeded = fieldLength - stringToPutLength;
			while (extraSpacesNeeded > 0) {
				extraSpacesNeeded--;
				outputLine_.append(" ");
			}
			outputLine_.append(stringToPut);


		} else if (stringToPutLength > fieldLength) {
			/* The string is too long for our field.
			 * Shorten the string.
			 */
			String outString = stringToPut.substring(0, fieldLength);
			outputLine_.append(outString);

		} else {
			/* Field and string are the same length. */
			outputLine_.append(stringToPut);
		}
		currentPosition_ = currentPosition_ + fieldLength;

	}

	/**
	 * Puts a quantity to be written to the output file at a specified position.
	 * The value is right-aligned in the field.
	 * 
	 * @param startPosition First position in the line where the field starts.
	 * @param fieldLength The length of the field.
	 * @param valueToPut Quantity to be written.
	 */
	void putQuantity(int startPosition, int fieldLength, int valueToPut) {

		// Too-wide numbers keep their leading digits. For example, putQuantity(1, 2, 123) writes
		// "12", and -5 in a 2-column field writes "-5".
		String stringToPut = String.valueOf(valueToPut);
		putRight(startPosition, fieldLength, stringToPut);


	}

	/**
	 * If write throws, the count and reset are skipped and the text, including its "\n", stays in
	 * the buffer.
	 */
	void end() throws IOException {
		outputLine_.append("\n");
		outputFile_.write(outputLine_.toString());
		lineCount_++;
		reset();
	}

	/** Returns the number of lines written **/
	int linesWritten() {
		return lineCount_;
	}
}
