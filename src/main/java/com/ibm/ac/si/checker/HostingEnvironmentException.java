/*
 * Exception type for hosting-environment failures raised during checking. Each constructor passes
 * its arguments unchanged to the CheckerException constructor with the same parameters: an origin
 * object and method name, then either a message or a parent Throwable, a message key, and optional
 * parameters for the key.
 */
package com.ibm.ac.si.checker;

/**
 * Purpose: This is a mechanism for passing exceptions of type HostingEnvironment
 * back to the requestor.
 */
public class HostingEnvironmentException extends CheckerException
{
	static final String COPYRIGHT_NOTICE =
		"(C)Copyright IBM Corp. 2003, 2005";

	public HostingEnvironmentException()
	{
		super();
	}

	/**
	 * Message form, for a failure detected directly rather than caught from elsewhere.
	 */
	public HostingEnvironmentException(Object errClass,
			String errMethod,
			String message,
			String key)
	{
		super(errClass, errMethod, message, key);
	}

    public HostingEnvironmentException(Object errClass,
                                       String errMethod,
                                       String message,
                                       String key,
                                       String[] params)
    {
        super(errClass, errMethod, message, key, params);
    }
    
	/**
	 * Wrapping form, which keeps the caught Throwable as the cause.
	 */
	public HostingEnvironmentException(Object errClass,
			String errMethod,
			Throwable parent,
			String key)
	{
		super(errClass, errMethod, parent, key);
	}
    
    public HostingEnvironmentException(Object errClass,
                                       String errMethod,
                                       Throwable parent,
                                       String key,
                                       String[] params)
    {
        super(errClass, errMethod, parent, key, params);
    }
}
