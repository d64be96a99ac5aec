package com.ibm.ac.si.cm;

import com.ibm.ac.si.nls.SIRuntimeException;

/**
 * This is the base class for runtime exceptions which may occur during an
 * execution of change.
 */
public class ChangeRuntimeException extends SIRuntimeException 
{
	static final String     COPYRIGHT_NOTICE = 
		"(C)Copyright Example Systems 2003, 2005";

	
	/**
	 * The bundle name where the error messages of the domain specific error messages are present
	 */
	private static final String BUNDLE_NAME = "com.ibm.ac.si.cm.nls.ChangeManagerMessages";

	/**
	 * Get the resource bundle name
	 * 
	 * @return the resource bundle name
	 */
	protected String getBundleName()
	{
		// Subclasses resolve against this bundle unless they override getBundleName themselves.
		return BUNDLE_NAME;
	}
	
	/**
	 * Create a new exception corresponding to the given identifier
	 * 
	 * @param msgId
	 */
	ChangeRuntimeException(String msgId)
	{
		// Package-private; code outside the package must use the constructor that takes
		// parameters.
		super(msgId);
	}
	
	/**
	 * Create a new exception corresponding to the given identifier
	 * 
	 * @param msgId
	 * @param parms
	 */
	public ChangeRuntimeException(String  msgId, String[] parms) 
	{
		super(msgId, parms);
	}
}
