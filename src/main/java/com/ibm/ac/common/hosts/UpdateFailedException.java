/*
 * Exception type for a failed update with no state of its own. It can wrap a bare throwable, or
 * take an origin object and method name with either message text or a parent throwable, a message
 * key and optional arguments. There is no no-argument constructor.
 */
package com.ibm.ac.common.hosts;

import com.ibm.ac.si.nls.SIException;

public class UpdateFailedException extends SIException {
	
	static final String		COPYRIGHT_NOTICE	= 
		"(C)Copyright Example Vendor 2003, 2005";

	public UpdateFailedException(Throwable nestedThrowable) {
		super(nestedThrowable);
	}

	public UpdateFailedException(
			Object errClass,
			String errMethod,
			String message,
			String key)
	{
		super(errClass, errMethod, message, key);
	}

	public UpdateFailedException(
			Object errClass,
			String errMethod,
			String message,
			String key,
			String[] args)
	{
		super(errClass, errMethod, message, key, args);
	}

	public UpdateFailedException(
			Object errClass,
			String errMethod,
			Throwable parentException,
			String key)
	{
		super(errClass, errMethod, parentException, key);
	}

	public UpdateFailedException(
			Object errClass,
			String errMethod,
			Throwable parentException,
			String key,
			String[] args)
	{
		super(errClass, errMethod, parentException, key, args);
	}
}
