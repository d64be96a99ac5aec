/*
 * Holds one agent the life cycle service made, unchanged after construction: the constructor sets
 * all ten final fields, six getters return the class description, pool alias, agent, init flag,
 * init argument and platform name, and only toString uses the class name, agent name, pool host
 * and port.
 */
package com.ibm.able.platform;

import java.io.Serializable;

import javax.agent.AgentName;

/**
 * What the life cycle service keeps about an agent it made: its class description, agent
 * pool, the agent itself, its names and how it was initialized.
 */
public class AbleCreatedAgentEntry implements Serializable
{
	static final long serialVersionUID = 2002080100000000001L;

	private final AbleAgentClassDescription myAgentClassDescription;
	private final String mySelectedAgentPoolAlias;
	private final String myAgentPoolIpName;
	private final String myAgentPoolPort;
	private final String myClassName;
	/**
	 * Kept as Object, and getAblePlatformAgent casts it. An object that is not an
	 * AblePlatformAgent fails there with ClassCastException, while null comes back as null.
	 */
	private final Object myAgent;
	private final String myAgentName;
	private final boolean myAgentInitFlag;
	private final Object myAgentInitArg;
	private final AgentName myPlatformAgentName;

	public AbleCreatedAgentEntry(AbleAgentClassDescription theAgentClassDescription, String theAgentPoolAlias,
	                             String theAgentPoolIpName, String theAgentPoolPort, String theClassName,
	                             Object theAgent, String theAgentName, boolean theAgentInitFlag, Object theAgentInitArg,
	                             AgentName thePlatformAgentName)
	{
		myAgentClassDescription = theAgentClassDescription;
		mySelectedAgentPoolAlias = theAgentPoolAlias;
		myAgentPoolIpName = theAgentPoolIpName;
		myAgentPoolPort = theAgentPoolPort;
		myClassName = theClassName;
		myAgent = theAgent;
		myAgentName = theAgentName;
		myAgentInitFlag = theAgentInitFlag;
		myAgentInitArg = theAgentInitArg;
		myPlatformAgentName = thePlatformAgentName;
	}

	public AbleAgentClassDescription getAgentClassDescription()
	{	return myAgentClassDescription;	}

	public String getSelectedAgentPoolAlias()
	{	return mySelectedAgentPoolAlias;	}

	public AblePlatformAgent getAblePlatformAgent()
	{	return (AblePlatformAgent)myAgent;	}

	public boolean getAgentInitFlag()
	{	return myAgentInitFlag;	}

	public Object getAgentInitArg()
	{	return myAgentInitArg;	}

	public AgentName getPlatformAgentName()
	{	return myPlatformAgentName;	}

	/**
	 * Example: class Foo, agent a1, alias pool1, host h and port 1099 give "Foo <a1> in <pool1>
	 * h:1099". A null field prints as null.
	 */
	public String toString()
	{	return myClassName + " <" + myAgentName + "> in <" + mySelectedAgentPoolAlias + "> " + myAgentPoolIpName + ":" + myAgentPoolPort;	}
}
