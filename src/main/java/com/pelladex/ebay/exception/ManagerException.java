// Errore di un manager: thrown by the eBay bridge's managers (own missing exception class).
package com.pelladex.ebay.exception;

public class ManagerException extends AEbayException {

	private static final long serialVersionUID = 1L;

	public ManagerException(String message, Throwable cause) {
		super(message, cause);
	}

	public ManagerException(String message) {
		super(message);
	}
}
