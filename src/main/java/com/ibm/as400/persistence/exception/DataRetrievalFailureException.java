/*
 * PersistenceException subtype with no behaviour of its own. Each constructor hands its message
 * and/or cause straight to the parent. The no-argument constructor calls the parent's no-argument
 * constructor.
 */
package com.ibm.as400.persistence.exception;

import com.ibm.as400.persistence.PersistenceException;

public class DataRetrievalFailureException extends PersistenceException {
	private static final long serialVersionUID = 8625913907781452348L;

	protected static String getCopyright() {
		return "Licensed Materials - Property of Acme Systems, 5770-SS1 COPYRIGHT 2000, 2012. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";
	}
	
	/**
	 * Takes no message or cause; getMessage then depends only on the parent's no-argument
	 * constructor.
	 */
	public DataRetrievalFailureException() {
	}
	
	public DataRetrievalFailureException(String msg, Throwable cause) {
		super(msg, cause);
	}
	
	public DataRetrievalFailureException(String msg) {
		super(msg);
	}
	
	public DataRetrievalFailureException(Throwable cause) {
		super(cause);
	}

}
