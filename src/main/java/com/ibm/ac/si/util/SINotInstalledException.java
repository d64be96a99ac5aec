package com.ibm.ac.si.util;

import com.ibm.ac.si.nls.SIException;

/**
 * Defines an exception thrown for a product that is not installed.
 * <p>
 * This class is not externalized in a client API.
 *
 *
 */
public class SINotInstalledException extends SIException {

	/**
	 * Adds no members. Callers can tell it apart from SIException only by its type.
	 */
	static final String COPYRIGHT_NOTICE = "(C)Copyright Acme Software 2003, 2005";

	
}
