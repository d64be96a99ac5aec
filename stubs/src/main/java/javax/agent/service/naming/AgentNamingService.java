// Stand-in for the Java Agent Services API (JSR 87), which no registry serves: the members the agent platform calls.
package javax.agent.service.naming;

import javax.agent.AgentName;

/** Hands out unique agent names. */
public interface AgentNamingService extends javax.agent.service.Service
{
	AgentName createAgentName() throws NamingException, NamingFailure;
}
