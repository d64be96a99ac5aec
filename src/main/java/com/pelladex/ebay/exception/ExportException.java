// Errore in fase di esportazione: thrown by the eBay bridge's managers (own missing exception class).
package com.pelladex.ebay.exception;

public class ExportException extends AEbayException {

	private static final long serialVersionUID = 1L;

	public ExportException(String message, Throwable cause) {
		super(message, cause);
	}

	public ExportException(String message) {
		super(message);
	}
}
