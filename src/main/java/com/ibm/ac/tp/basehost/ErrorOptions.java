/*
 * Error-handling choices a controller returns from handleException: abort or continue.
 */
package com.ibm.ac.tp.basehost;

public interface ErrorOptions {
	String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";
	
	int ON_ERROR_ABORT = 0;
	int ON_ERROR_CONTINUE = 1;
}
