// The failure of a COI wrapper operation that the InstallAnywhere plug-ins catch: its cause or message.
package com.ibm.ac.coi.ext.ia;

public class COIWrapperException extends Exception {

	public COIWrapperException(String message) {
		super(message);
	}

	public COIWrapperException(Throwable cause) {
		super(cause);
	}
}
