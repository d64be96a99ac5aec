/*
 * Exception type for a failed undo, carrying nothing beyond what SIException holds. Besides a
 * no-argument form and one that only wraps a throwable, it has four forms taking an origin object
 * and method name, message text or a parent throwable, and a message key with or without
 * arguments, each forwarded unchanged.
 */
package com.ibm.ac.common.hosts;

import com.ibm.ac.si.nls.SIException;

public class UndoFailedException extends SIException {
	
	static final String		COPYRIGHT_NOTICE	= 
		"(C)Copyright Example Vendor 2003, 2005";

	public UndoFailedException()
	{
		super();
	}

	public UndoFailedException(Throwable nestedThrowable) {
		super(nestedThrowable);
	}

	public UndoFailedException(
			Object errClass,
			String errMethod,
			String message,
			String key)
	{
		super(errClass, errMethod, message, key);
	}

	public UndoFailedException(
			Object errClass,
			String errMethod,
			String message,
			String key,
			String[] args)
	{
		super(errClass, errMethod, message, key, args);
	}

	public UndoFailedException(
			Object errClass,
			String errMethod,
			Throwable parentException,
			String key)
	{
		super(errClass, errMethod, parentException, key);
	}

	public UndoFailedException(
			Object errClass,
			String errMethod,
			Throwable parentException,
			String key,
			String[] args)
	{
		super(errClass, errMethod, parentException, key, args);
	}
}
