// Stand-in for the error the ERP server's client raises when a FUN call fails.
package it.zenviro.loocup.connector;

/**
 * A FUN call the server could not answer.
 */
public class SmeUpException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public SmeUpException(String message) {
		super(message);
	}
}
