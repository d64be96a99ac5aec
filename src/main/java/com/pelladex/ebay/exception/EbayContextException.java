/*
 * Defines an AEbayException subtype whose four constructors pass their arguments unchanged to the
 * matching superclass constructor.
 */
package com.pelladex.ebay.exception;

public class EbayContextException extends AEbayException {

	private static final long serialVersionUID = 1L;

	public EbayContextException() {
		super();
	}

	public EbayContextException(String message, Throwable cause) {
		super(message, cause);
	}

	public EbayContextException(String message) {
		super(message);
	}

	public EbayContextException(Throwable cause) {
		super(cause);
	}

}
