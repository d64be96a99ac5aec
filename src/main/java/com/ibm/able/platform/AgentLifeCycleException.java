package com.ibm.able.platform;

/**
 * The exception of an agent life cycle request that is refused.
 */
public class AgentLifeCycleException extends Exception
{
	static final long serialVersionUID = 2002080100000000001L;

	public AgentLifeCycleException(String theMessage)
	{	super(theMessage);	}

	public AgentLifeCycleException(String theMessage, Throwable theCause)
	{	super(theMessage, theCause);	}
}
