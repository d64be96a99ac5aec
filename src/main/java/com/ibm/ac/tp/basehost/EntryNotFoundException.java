/*
 * Exception type extending SIException that only adds a distinct type to catch; every constructor
 * that takes arguments hands them straight to the SIException constructor with the same parameter
 * list.
 */
package com.ibm.ac.tp.basehost;

import com.ibm.ac.si.nls.SIException;

public class EntryNotFoundException extends SIException
{
	static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

	public EntryNotFoundException() {}

	public EntryNotFoundException(Object errClass, String method,
									 String errMsg, String keyText)
	{
		super(errClass, method, errMsg, keyText);
	}

	public EntryNotFoundException(Object errClass, String method,
									 String errMsg, String keyText,
									 String[] replTxts)
	{
		super(errClass, method, errMsg, keyText, replTxts);
	}
	
	public EntryNotFoundException(Object errClass, String method,
									 Throwable causeEx, String keyText)
	{
		super(errClass, method, causeEx, keyText);
	}

	/**
	 * Combines a cause with replacement texts, passed along with the key to SIException unchanged.
	 */
	public EntryNotFoundException(Object errClass, String method,
									 Throwable causeEx, String keyText,
									 String[] replTxts)
	{
		super(errClass, method, causeEx, keyText, replTxts);
	}

}
