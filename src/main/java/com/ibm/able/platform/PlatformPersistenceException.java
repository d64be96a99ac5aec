package com.ibm.able.platform;

/**
 * The exception of a platform persistence request that failed.
 */
public class PlatformPersistenceException extends Exception
{
	static final long serialVersionUID = 2002080100000000001L;

	public PlatformPersistenceException(String theMessage)
	{	super(theMessage);	}

	public PlatformPersistenceException(String theMessage, Throwable theCause)
	{	super(theMessage, theCause);	}
}
