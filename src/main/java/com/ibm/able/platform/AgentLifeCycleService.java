/*
 * Local view of agent life cycle handling. As an AblePlatformService it also has a state, event
 * listeners and terminateService, and RmiAgentLifeCycleService declares the same operations for
 * RMI with RemoteException added. Every method takes an AbleSecureKey except the service
 * properties accessors and getPermittedAgents. AgentLifeCycleException marks a refused request,
 * and AgentLifeCycleFailure marks one that could not be carried out.
 */
package com.ibm.able.platform;

import java.util.Vector;

import javax.agent.service.ServiceProperties;
import javax.agent.service.directory.AgentDescription;
import javax.agent.service.naming.NamingException;

/**
 * The agent life cycle service: makes agents of the permitted classes in an agent pool and
 * initializes, suspends, resumes, resets and quits them.
 */
public interface AgentLifeCycleService extends AblePlatformService
{
	/**
	 * Parallel to COLUMN_TYPES by index: AGENT_NAME pairs with VARCHAR(255), and CREATED_AGENT and
	 * SERVICE_EVENT_LISTENER pair with blob-type. The two arrays have the shape of the column
	 * names and types arguments of PlatformPersistenceService.createTableConnection.
	 */
	String[] COLUMN_NAMES = new String[] {"AGENT_NAME", "CREATED_AGENT", "SERVICE_EVENT_LISTENER"};
	String[] COLUMN_TYPES = new String[] {"VARCHAR(255)", "blob-type", "blob-type"};

	ServiceProperties getServiceProperties();
	void setServiceProperties(ServiceProperties theServiceProperties);
	AbleAgentClassDescription[] getPermittedAgents() throws AgentLifeCycleException, AgentLifeCycleFailure;
	/**
	 * The three creation methods take a class description and a pool alias. The AndInitialize
	 * forms mirror the two initializeAgent overloads, one with an init argument and one without.
	 */
	AblePlatformAgent createAgentInstance(AbleAgentClassDescription theAgentClassDescription, String theAgentPoolAlias, AbleSecureKey theSecureKey) throws AgentLifeCycleException, AgentLifeCycleFailure, NamingException;
	AblePlatformAgent createAgentInstanceAndInitialize(AbleAgentClassDescription theAgentClassDescription, String theAgentPoolAlias, AbleSecureKey theSecureKey) throws AgentLifeCycleException, AgentLifeCycleFailure, NamingException;
	AblePlatformAgent createAgentInstanceAndInitialize(AbleAgentClassDescription theAgentClassDescription, String theAgentPoolAlias, Object theInitArg, AbleSecureKey theSecureKey) throws AgentLifeCycleException, AgentLifeCycleFailure, NamingException;
	void initializeAgent(AblePlatformAgent theAgent, AbleSecureKey theSecureKey) throws AgentLifeCycleException, AgentLifeCycleFailure, NamingException;
	void initializeAgent(AblePlatformAgent theAgent, Object theInitArg, AbleSecureKey theSecureKey) throws AgentLifeCycleException, AgentLifeCycleFailure, NamingException;
	/**
	 * From here on, agents are named by AgentDescription instead of the AblePlatformAgent
	 * reference that the creation and initializeAgent methods use. Each single-agent operation
	 * here also has an array form.
	 */
	void reinitializeAgent(AgentDescription theAgentDescription, AbleSecureKey theSecureKey) throws AgentLifeCycleException, AgentLifeCycleFailure, NamingException;
	void quitAgent(AgentDescription theAgentDescription, AbleSecureKey theSecureKey) throws AgentLifeCycleException, AgentLifeCycleFailure, NamingException;
	void quitAgents(AgentDescription[] theAgentDescriptionList, AbleSecureKey theSecureKey) throws AgentLifeCycleException, AgentLifeCycleFailure, NamingException;
	void suspendAgent(AgentDescription theAgentDescription, AbleSecureKey theSecureKey) throws AgentLifeCycleException, AgentLifeCycleFailure, NamingException;
	void suspendAgents(AgentDescription[] theAgentDescriptionList, AbleSecureKey theSecureKey) throws AgentLifeCycleException, AgentLifeCycleFailure, NamingException;
	void resumeAgent(AgentDescription theAgentDescription, AbleSecureKey theSecureKey) throws AgentLifeCycleException, AgentLifeCycleFailure, NamingException;
	void resumeAgents(AgentDescription[] theAgentDescriptionList, AbleSecureKey theSecureKey) throws AgentLifeCycleException, AgentLifeCycleFailure, NamingException;
	void resetAgent(AgentDescription theAgentDescription, AbleSecureKey theSecureKey) throws AgentLifeCycleException, AgentLifeCycleFailure, NamingException;
	void resetAgents(AgentDescription[] theAgentDescriptionList, AbleSecureKey theSecureKey) throws AgentLifeCycleException, AgentLifeCycleFailure, NamingException;
	/**
	 * Returns a raw Vector, so callers must cast its elements.
	 */
	Vector getCreatedAgents(AbleSecureKey theSecureKey) throws AgentLifeCycleException, AgentLifeCycleFailure, NamingException;
	void quiesceAgentPool(String theAgentPoolAlias, AbleSecureKey theSecureKey) throws AgentLifeCycleException, AgentLifeCycleFailure, NamingException;
}
