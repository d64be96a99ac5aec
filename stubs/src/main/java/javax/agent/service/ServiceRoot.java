// Stand-in for the Java Agent Services API (JSR 87), which no registry serves: the members the agent platform calls.
package javax.agent.service;

import javax.agent.service.directory.AgentDirectoryService;
import javax.agent.service.naming.AgentNamingService;
import javax.agent.service.transport.TransportSystem;

/** The services available to an agent, by name. */
public interface ServiceRoot
{
	Service getService(String theName);
	AgentNamingService getAgentNamingService();
	AgentDirectoryService getAgentDirectoryService();
	TransportSystem getTransportSystem();
}
