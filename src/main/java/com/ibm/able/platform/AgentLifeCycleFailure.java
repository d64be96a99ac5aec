package com.ibm.able.platform;

/**
 * The exception of an agent life cycle request that could not be carried out.
 */
public class AgentLifeCycleFailure extends Exception
{
	static final long serialVersionUID = 2002080100000000001L;

	public AgentLifeCycleFailure(String theMessage)
	{	super(theMessage);	}

	public AgentLifeCycleFailure(String theMessage, Throwable theCause)
	{	super(theMessage, theCause);	}
}
