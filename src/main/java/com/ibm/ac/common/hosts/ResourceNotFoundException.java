/*
 * Exception type for a resource that cannot be found, with no state of its own. Its constructors
 * take nothing, a wrapped throwable, or an origin object and method name followed by message text
 * or a parent throwable, a message key and optional arguments, and pass them all straight to
 * SIException.
 */
package com.ibm.ac.common.hosts;

import com.ibm.ac.si.nls.SIException;

public class ResourceNotFoundException extends SIException {
	
	static final String		COPYRIGHT_NOTICE	= 
		"(C)Copyright Example Vendor 2003, 2005";

	public ResourceNotFoundException()
	{
		super();
	}

	public ResourceNotFoundException(Throwable nestedThrowable) {
		super(nestedThrowable);
	}

	public ResourceNotFoundException(
			Object errClass,
			String errMethod,
			String message,
			String key)
	{
		super(errClass, errMethod, message, key);
	}

	public ResourceNotFoundException(
			Object errClass,
			String errMethod,
			String message,
			String key,
			String[] args)
	{
		super(errClass, errMethod, message, key, args);
	}

	public ResourceNotFoundException(
			Object errClass,
			String errMethod,
			Throwable parentException,
			String key)
	{
		super(errClass, errMethod, parentException, key);
	}

	public ResourceNotFoundException(
			Object errClass,
			String errMethod,
			Throwable parentException,
			String key,
			String[] args)
	{
		super(errClass, errMethod, parentException, key, args);
	}
}
