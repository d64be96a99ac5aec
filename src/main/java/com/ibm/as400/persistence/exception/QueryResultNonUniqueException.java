/*
 * PersistenceException subtype with no behaviour of its own. Its four constructors forward the
 * message, the cause, both, or neither to the parent unchanged.
 */
package com.ibm.as400.persistence.exception;

import com.ibm.as400.persistence.PersistenceException;

public class QueryResultNonUniqueException extends PersistenceException {
	private static final long serialVersionUID = 6424934064936835713L;

	protected static String getCopyright() {
		return "Licensed Materials - Property of Acme Systems, 5770-SS1 COPYRIGHT 2000, 2012. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";
	}
	
	public QueryResultNonUniqueException() {
		
	}
	
	/**
	 * Carries a message and the underlying cause together.
	 */
	public QueryResultNonUniqueException(String message, Throwable cause) {
		super(message, cause);
	}
	
	public QueryResultNonUniqueException(String message) {
		super(message);
	}
	
	public QueryResultNonUniqueException(Throwable cause) {
		super(cause);
	}
	
}
