package com.ibm.able.platform;

/**
 * The exception of an agent logging request that failed.
 */
public class AgentLoggingException extends Exception
{
	static final long serialVersionUID = 2002080100000000001L;

	public AgentLoggingException(String theMessage)
	{	super(theMessage);	}

	public AgentLoggingException(String theMessage, Throwable theCause)
	{	super(theMessage, theCause);	}
}
