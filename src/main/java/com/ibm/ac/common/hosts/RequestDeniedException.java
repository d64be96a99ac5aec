/*
 * Exception type for a denied request that adds no state, giving callers a distinct type to catch.
 * Each constructor passes its arguments unchanged to the matching SIException constructor: an
 * origin object and method name, then either message text or a parent throwable, a message key and
 * optional substitution arguments.
 */
package com.ibm.ac.common.hosts;

import com.ibm.ac.si.nls.SIException;

public class RequestDeniedException extends SIException {
	
	static final String		COPYRIGHT_NOTICE	= 
		"(C)Copyright Example Vendor 2003, 2005";

	public RequestDeniedException()
	{
		super();
	}

	public RequestDeniedException(
			Object errClass,
			String errMethod,
			String message,
			String key)
	{
		super(errClass, errMethod, message, key);
	}

	public RequestDeniedException(
			Object errClass,
			String errMethod,
			String message,
			String key,
			String[] args)
	{
		super(errClass, errMethod, message, key, args);
	}

	public RequestDeniedException(
			Object errClass,
			String errMethod,
			Throwable parentException,
			String key)
	{
		super(errClass, errMethod, parentException, key);
	}

	public RequestDeniedException(
			Object errClass,
			String errMethod,
			Throwable parentException,
			String key,
			String[] args)
	{
		super(errClass, errMethod, parentException, key, args);
	}
}
