package com.ibm.ivj.et400.util;

/**
 * A value refused by a formatted field's checks.
 */
public class InvalidDataException extends Exception {
	public InvalidDataException() {
		super();
	}
}
