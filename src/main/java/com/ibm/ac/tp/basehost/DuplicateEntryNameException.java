/*
 * Exception type built on SIException that adds no fields or behaviour, so code can catch it apart
 * from other SIException kinds; each constructor with arguments passes them unchanged to the
 * SIException constructor of the same shape.
 */
package com.ibm.ac.tp.basehost;

import com.ibm.ac.si.nls.SIException;

public class DuplicateEntryNameException extends SIException
{
	static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

	/**
	 * Leaves message, key and cause to the no-argument SIException constructor.
	 */
	public DuplicateEntryNameException() {}

	public DuplicateEntryNameException(Object errClass, String method,
									 String errMsg, String keyText)
	{
		super(errClass, method, errMsg, keyText);
	}

	public DuplicateEntryNameException(Object errClass, String method,
									 String errMsg, String keyText,
									 String[] replTxts)
	{
		super(errClass, method, errMsg, keyText, replTxts);
	}
	
	public DuplicateEntryNameException(Object errClass, String method,
									 Throwable causeEx, String keyText)
	{
		super(errClass, method, causeEx, keyText);
	}

	public DuplicateEntryNameException(Object errClass, String method,
									 Throwable causeEx, String keyText,
									 String[] replTxts)
	{
		super(errClass, method, causeEx, keyText, replTxts);
	}

}
