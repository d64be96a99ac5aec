package com.ibm.ac.tp.basehost;

import com.ibm.ac.si.nls.SIException;

/**
 * ServiceNotFound Exception 
 * 
 */
public class ServiceNotFoundException
	extends SIException
{

	static final String COPYRIGHT_NOTICE ="(C)Copyright Example Corp. 2003, 2005";

	/**
	 * Every constructor passes its arguments unchanged to the matching SIException constructor and
	 * adds no state. ServiceManagerImpl.getService throws the com.ibm.ac.si.ap.service class of
	 * the same name, not this one.
	 */
	public ServiceNotFoundException()
	{
		super();

	}

	/**
	 * @param errClass
	 * @param errMethod
	 * @param message
	 * @param key
	 */
	public ServiceNotFoundException(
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
	public ServiceNotFoundException(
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
	public ServiceNotFoundException(
		Object errClass,
		String errMethod,
		Throwable cause,
		String key)
	{
		super(errClass, errMethod, cause, key);

	}

	/**
	 * @param errClass
	 * @param errMethod
	 * @param cause
	 * @param key
	 * @param parms
	 */
	public ServiceNotFoundException(
		Object errClass,
		String errMethod,
		Throwable cause,
		String key,
		String[] parms)
	{
		super(errClass, errMethod, cause, key, parms);

	}

}
