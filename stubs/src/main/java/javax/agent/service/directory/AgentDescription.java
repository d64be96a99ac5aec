// Stand-in for the Java Agent Services API (JSR 87), which no registry serves: the members the agent platform calls.
package javax.agent.service.directory;

import javax.agent.AgentName;
import javax.agent.Locator;

/** What the directory holds about an agent: its name, locators and attributes. */
public interface AgentDescription extends javax.agent.JasBean
{
	AgentName getAgentName();
	void setAgentName(AgentName theAgentName);
	Locator[] getLocators();
	void addLocator(Locator theLocator);
}
