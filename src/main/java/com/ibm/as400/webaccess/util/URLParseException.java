package com.ibm.as400.webaccess.util;

/** 
 * Throw this if problems occur during parsing of a URL 
 */ 
public class URLParseException extends Exception
{
	/**
	 * Package-private, so only classes in this package can create it.
	 */
	URLParseException(String msg)
	{
		super(msg);
	}
}
