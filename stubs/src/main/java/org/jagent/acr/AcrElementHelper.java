// Stand-in for the Java Agent Services reference implementation, which no registry serves: the members the agent platform calls.
package org.jagent.acr;

import javax.agent.AgentName;

/** Turns agent names into their communication form. */
public class AcrElementHelper
{
	public static AcrElementHelper newInstance()
	{	return new AcrElementHelper();	}

	public AcrAgentName narrowAgentName(AgentName theAgentName)
	{
		if (theAgentName == null || theAgentName instanceof AcrAgentName)
			return (AcrAgentName)theAgentName;
		return new AcrAgentName(theAgentName.toString());
	}
}
