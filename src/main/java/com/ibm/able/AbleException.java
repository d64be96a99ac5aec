package com.ibm.able;

import java.rmi.RemoteException;
import java.util.Vector;

/**
 * The exception of the Able beans and agents. It is a RemoteException so that a bean's
 * methods can be called through RMI. It may name the bean that raised it and may carry
 * the collected errors (errata) of a call that went on past failures.
 */
public class AbleException extends RemoteException
{
	static final long serialVersionUID = 1999100100000000001L;

	protected Object source = null;
	protected Vector errata = null;

	public AbleException(String theMessage)
	{	super(theMessage);	}

	public AbleException(String theMessage, Throwable theCause)
	{	super(theMessage, theCause);	}

	public AbleException(String theMessage, Object theSource, Throwable theCause)
	{
		super(theMessage, theCause);
		source = theSource;
	}

	public AbleException(String theMessage, Vector theErrata)
	{
		super(theMessage);
		errata = theErrata;
	}

	public Object getSource()
	{	return source;	}

	public Vector getErrata()
	{	return errata;	}
}
