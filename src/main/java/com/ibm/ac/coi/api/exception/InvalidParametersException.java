// The parameters given to a COI operation are not valid.
package com.ibm.ac.coi.api.exception;

public class InvalidParametersException extends COIException {

	public InvalidParametersException(String message) {
		super(message);
	}
}
