// Stand-in for the Java Agent Services reference implementation, which no registry serves: the members the agent platform calls.
package org.jagent.service.directory;

import java.util.Vector;

import javax.agent.AgentName;
import javax.agent.Locator;
import javax.agent.service.directory.AgentDescription;

/** An agent description: its name, locators and attributes. */
public class BasicAgentDescription extends org.jagent.util.BasicJasBean implements AgentDescription
{
	static final long serialVersionUID = 1L;

	private AgentName agentName;
	private Vector locators = new Vector();

	public AgentName getAgentName()
	{	return agentName;	}

	public void setAgentName(AgentName theAgentName)
	{	agentName = theAgentName;	}

	public Locator[] getLocators()
	{	return (Locator[])locators.toArray(new Locator[locators.size()]);	}

	public void addLocator(Locator theLocator)
	{	locators.addElement(theLocator);	}

	/** True when every value the search description sets is equal here. */
	boolean matches(AgentDescription theSearch)
	{
		if (theSearch.getAgentName() != null && !theSearch.getAgentName().equals(agentName))
			return false;
		if (!(theSearch instanceof BasicAgentDescription))
			return true;
		java.util.Enumeration e = ((BasicAgentDescription)theSearch).values.keys();
		while (e.hasMoreElements())
		{
			String lclKey = (String)e.nextElement();
			if (!((BasicAgentDescription)theSearch).values.get(lclKey).equals(values.get(lclKey)))
				return false;
		}
		return true;
	}

	public String toString()
	{	return "AgentDescription[" + agentName + " " + values + " " + locators + "]";	}
}
