// Stand-in for the Java Agent Services reference implementation, which no registry serves: the members the agent platform calls.
package org.jagent.acr;

import javax.agent.AgentName;
import javax.agent.JasSerializer;

/** An agent name made of a unique string. */
public class AcrAgentName extends AcrNode implements AgentName
{
	static final long serialVersionUID = 1L;

	public AcrAgentName(String theName)
	{	set("jas.acr.agent-name", theName);	}

	public String getName()
	{	return (String)get("jas.acr.agent-name");	}

	public void acceptSerializer(JasSerializer theSerializer)
	{	theSerializer.serialize(this);	}

	public boolean equals(Object theOther)
	{	return (theOther instanceof AcrAgentName) && getName().equals(((AcrAgentName)theOther).getName());	}

	public int hashCode()
	{	return getName().hashCode();	}

	public String toString()
	{	return getName();	}
}
