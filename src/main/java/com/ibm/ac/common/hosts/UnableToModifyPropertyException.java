/*
 * Exception type raised when a property cannot be changed, with no fields of its own. Its
 * constructors take nothing, or an origin object and method name followed by either message text
 * or a parent throwable, then a message key and optionally arguments for it, all forwarded to
 * SIException unchanged.
 */
package com.ibm.ac.common.hosts;

import com.ibm.ac.si.nls.SIException;

public class UnableToModifyPropertyException extends SIException {
	
	static final String		COPYRIGHT_NOTICE	= 
		"(C)Copyright Example Vendor 2003, 2005";

	public UnableToModifyPropertyException()
	{
		super();
	}

	public UnableToModifyPropertyException(
			Object errClass,
			String errMethod,
			String message,
			String key)
	{
		super(errClass, errMethod, message, key);
	}

	public UnableToModifyPropertyException(
			Object errClass,
			String errMethod,
			String message,
			String key,
			String[] args)
	{
		super(errClass, errMethod, message, key, args);
	}

	public UnableToModifyPropertyException(
			Object errClass,
			String errMethod,
			Throwable parentException,
			String key)
	{
		super(errClass, errMethod, parentException, key);
	}

	public UnableToModifyPropertyException(
			Object errClass,
			String errMethod,
			Throwable parentException,
			String key,
			String[] args)
	{
		super(errClass, errMethod, parentException, key, args);
	}
}
