package com.ibm.ac.si.cm;

/**
 * Requests a configuration change which fails for any reason.
 */
public class ConfigureOperationFailedException extends OperationException 
{
	/**
	 * Declares no constructor, so only the implicit no-argument constructor exists.
	 */
	static final String     COPYRIGHT_NOTICE = 
		"(C)Copyright Example Systems 2003, 2005";

}
