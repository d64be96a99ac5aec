/*
 * Exception that DefaultExceptionTranslator returns for an
 * SQLIntegrityConstraintViolationException whose SQLState is not 23505.
 * UniqueContraintViolationException extends it, so catching this type also catches that one.
 */
package com.ibm.as400.persistence.exception;

import com.ibm.as400.persistence.PersistenceException;

public class DatabaseConstraintViolationException extends PersistenceException {
	private static final long serialVersionUID = 7825204154915268125L;

	protected static String getCopyright() {
		return "Licensed Materials - Property of Acme Systems, 5770-SS1 COPYRIGHT 2000, 2012. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";
	}
	
	public DatabaseConstraintViolationException() {}
	
	/**
	 * Used by the translator with the built message and the original SQLException as cause.
	 */
	public DatabaseConstraintViolationException(String msg, Throwable cause) {
		super(msg, cause);
	}
	
	public DatabaseConstraintViolationException(String msg) {
		super(msg);
	}
	
	public DatabaseConstraintViolationException(Throwable cause) {
		super(cause);
	}

}
