package com.ibm.ac.si.api.ext;

/**
 * An exception thrown on SIPackage instantiation
 * failures
 * 
 */
public class SIPackageException extends Exception {
	/**
	 * Only the implicit no-argument constructor exists, so instances carry no message or cause.
	 */
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
}
