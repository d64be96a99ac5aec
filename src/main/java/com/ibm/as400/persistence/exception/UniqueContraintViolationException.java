/*
 * Exception that DefaultExceptionTranslator returns when the SQLState equals 23505, whatever the
 * exception class. It extends DatabaseConstraintViolationException, so handlers for either type
 * catch it.
 */
package com.ibm.as400.persistence.exception;

public class UniqueContraintViolationException extends DatabaseConstraintViolationException {
	private static final long serialVersionUID = 633622688246271341L;

	protected static String getCopyright() {
		return "Licensed Materials - Property of Acme Systems, 5770-SS1 COPYRIGHT 2000, 2012. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";
	}
	
	public UniqueContraintViolationException() {}
	
	/**
	 * Forwards to DatabaseConstraintViolationException, which passes both arguments on to
	 * PersistenceException.
	 */
	public UniqueContraintViolationException(String msg, Throwable cause) {
		super(msg, cause);
	}
	
	public UniqueContraintViolationException(String msg) {
		super(msg);
	}
	
	public UniqueContraintViolationException(Throwable cause) {
		super(cause);
	}

}
