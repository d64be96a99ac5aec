// A failure reported by the COI framework.
package com.ibm.ac.coi.api.exception;

public class COIException extends Exception {

	public COIException(String message) {
		super(message);
	}
}
