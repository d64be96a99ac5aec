package com.ibm.able.data;

import com.ibm.able.AbleException;

/**
 * The exception of the Able data objects: a value that cannot be read, converted,
 * set or computed.
 */
public class AbleDataException extends AbleException
{
	static final long serialVersionUID = 2000080100000000001L;

	public AbleDataException(String theMessage)
	{	super(theMessage);	}

	public AbleDataException(String theMessage, Throwable theCause)
	{	super(theMessage, theCause);	}
}
