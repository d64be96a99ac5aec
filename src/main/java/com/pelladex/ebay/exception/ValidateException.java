// Errore in fase di verifica: thrown by the eBay bridge's managers (own missing exception class).
package com.pelladex.ebay.exception;

public class ValidateException extends AEbayException {

	private static final long serialVersionUID = 1L;

	public ValidateException(String message, Throwable cause) {
		super(message, cause);
	}

	public ValidateException(String message) {
		super(message);
	}
}
