/*
 * Fallback result of DefaultExceptionTranslator for any SQLException it does not classify. When
 * ExceptionUtils gets this type, it tries each custom translator and keeps this one only if all
 * return null.
 */
package com.ibm.as400.persistence.exception;

import com.ibm.as400.persistence.PersistenceException;

public class UncategorizedSQLException extends PersistenceException {
	private static final long serialVersionUID = -7198689419577658536L;

	protected static String getCopyright() {
		return "Licensed Materials - Property of Acme Systems, 5770-SS1 COPYRIGHT 2000, 2012. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";
	}
	
	public UncategorizedSQLException() {}
	
	/**
	 * The constructor the translator uses, with the built message and the original SQLException.
	 */
	public UncategorizedSQLException(String msg, Throwable cause) {
		super(msg, cause);
	}
	
	public UncategorizedSQLException(String msg) {
		super(msg);
	}
	
	public UncategorizedSQLException(Throwable cause) {
		super(cause);
	}

}
