/*
 * Exception naming a Java type that cannot be mapped automatically. Its message points the caller
 * to custom SQLParameterSetter and SQLResultGetter implementations.
 */
package com.ibm.as400.persistence.exception;

import com.ibm.as400.persistence.PersistenceException;

public class UnsupportedTypeException extends PersistenceException {
	private static final long serialVersionUID = 1L;

	protected static String getCopyright() {
		return "Licensed Materials - Property of Acme Systems, 5770-SS1 COPYRIGHT 2000, 2012. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";
	}
	
	/**
	 * Example: java.util.UUID gives "Currently, the class java.util.UUID cannot be handled
	 * automatically." followed by a newline and the hint. A null type throws NullPointerException
	 * before the exception is built.
	 */
	public UnsupportedTypeException(Class<?> type) {
		super("Currently, the class " + type.getName() + " cannot be handled automatically.\n"
        		+ "Please use customed SQLParameterSetter and SQLResultGetter.");
	}
	
	public UnsupportedTypeException(String msg) {
		super(msg);
	}
}
