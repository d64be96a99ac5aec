package com.ibm.ac.tp.basehost;

import com.ibm.ac.si.nls.SIException;

/**
 * ObjectIDNot FoundException
 * 
 */
public class ObjectIDNotFoundException
    extends SIException
{
	
    
	static final String COPYRIGHT_NOTICE ="(C)Copyright Example Corp. 2003, 2005";

	/**
	 * Every constructor passes its arguments unchanged to the matching SIException constructor and
	 * adds no state; the message or cause, key and parms are all handled there.
	 */
	public ObjectIDNotFoundException()
	{
		super();

	}

	/**
	 * @param errClass
	 * @param errMethod
	 * @param message
	 * @param key
	 */
	public ObjectIDNotFoundException(
		Object errClass,
		String errMethod,
		String message,
		String key)
	{
		super(errClass, errMethod, message, key);

	}

	/**
	 * @param errClass
	 * @param errMethod
	 * @param message
	 * @param key
	 * @param parms
	 */
	public ObjectIDNotFoundException(
		Object errClass,
		String errMethod,
		String message,
		String key,
		String[] parms)
	{
		super(errClass, errMethod, message, key, parms);

	}

	/**
	 * @param errClass
	 * @param errMethod
	 * @param cause
	 * @param key
	 */
	public ObjectIDNotFoundException(
		Object errClass,
		String errMethod,
		Throwable cause,
		String key)
	{
		// The cause variants take a Throwable where the others take message text.
		super(errClass, errMethod, cause, key);

	}

	/**
	 * @param errClass
	 * @param errMethod
	 * @param cause
	 * @param key
	 * @param parms
	 */
	public ObjectIDNotFoundException(
		Object errClass,
		String errMethod,
		Throwable cause,
		String key,
		String[] parms)
	{
		super(errClass, errMethod, cause, key, parms);

	}

}
