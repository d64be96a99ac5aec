/*
 * Exception for failures while a change plan is created. The message-and-throwable constructor is
 * the only one that sets the root cause. The five-argument constructor passes its error to the
 * superclass instead, leaving the root null.
 */
package com.ibm.ac.si.spi.cm;

import com.ibm.ac.si.nls.SIException;

/**
 * This class specifies a root exception occurred during change plan creation 
 * 
 */

public class PlanException extends SIException
{
	final static String	COPYRIGHT_NOTICE	= "(C)Copyright IBM Corp. 2003, 2005";

	private Throwable root;
		
	public PlanException(String msg)
	{
		super(msg);
	}

	public PlanException(String msg, Throwable rootThrowable)
	{
		super(msg);
		root = rootThrowable;
	}

	public PlanException(
		Object errClass,
		String errMethod,
		Throwable err,
		String key,
		String[] params)
	{
		super(errClass, errMethod, err, key, params);
	}

	public Throwable getRootThrowable()
	{
		return root;
	}
}
