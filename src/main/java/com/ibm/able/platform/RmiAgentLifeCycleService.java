/*
 * RMI counterpart of AgentLifeCycleService. It declares the same life cycle operations, each with
 * RemoteException added to its throws, but has no service properties accessors. The first five
 * methods stand in for AblePlatformService, with RemoteException replacing AbleException.
 * AgentLifeCycleException still marks a refused request, and AgentLifeCycleFailure one that was
 * not carried out.
 */
package com.ibm.able.platform;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Vector;

import javax.agent.service.directory.AgentDescription;
import javax.agent.service.naming.NamingException;

/**
 * The remote form of the agent life cycle service, bound in the RMI registry of its agent pool.
 */
public interface RmiAgentLifeCycleService extends Remote
{
	int getState() throws RemoteException;
	void terminateService(AbleSecureKey theSecureKey) throws RemoteException, NamingException;
	void addAblePlatformServiceEventListener(AblePlatformServiceEventListener theListener) throws RemoteException;
	void removeAblePlatformServiceEventListener(AblePlatformServiceEventListener theListener) throws RemoteException;
	Vector getAblePlatformServiceEventListeners() throws RemoteException;
	/**
	 * The only life cycle call here that takes no AbleSecureKey.
	 */
	AbleAgentClassDescription[] getPermittedAgents() throws RemoteException, AgentLifeCycleException, AgentLifeCycleFailure;
	/**
	 * Returns the agent as AblePlatformAgent, which is itself a Remote interface, so callers
	 * outside the pool's JVM can drive it through RMI. theAgentPoolAlias selects the pool and is
	 * the value an AbleCreatedAgentEntry records as its selected alias.
	 */
	AblePlatformAgent createAgentInstance(AbleAgentClassDescription theAgentClassDescription, String theAgentPoolAlias, AbleSecureKey theSecureKey) throws RemoteException, AgentLifeCycleException, AgentLifeCycleFailure, NamingException;
	AblePlatformAgent createAgentInstanceAndInitialize(AbleAgentClassDescription theAgentClassDescription, String theAgentPoolAlias, AbleSecureKey theSecureKey) throws RemoteException, AgentLifeCycleException, AgentLifeCycleFailure, NamingException;
	AblePlatformAgent createAgentInstanceAndInitialize(AbleAgentClassDescription theAgentClassDescription, String theAgentPoolAlias, Object theInitArg, AbleSecureKey theSecureKey) throws RemoteException, AgentLifeCycleException, AgentLifeCycleFailure, NamingException;
	/**
	 * These two take the AblePlatformAgent reference that creation returns. In argument shape they
	 * match the two initializeAgent overloads of AblePlatformAgent.
	 */
	void initializeAgent(AblePlatformAgent theAgent, AbleSecureKey theSecureKey) throws RemoteException, AgentLifeCycleException, AgentLifeCycleFailure, NamingException;
	void initializeAgent(AblePlatformAgent theAgent, Object theInitArg, AbleSecureKey theSecureKey) throws RemoteException, AgentLifeCycleException, AgentLifeCycleFailure, NamingException;
	/**
	 * The remaining agent operations identify the agent by AgentDescription, the type the
	 * directory service registers. Quit, suspend, resume and reset each also have an array form
	 * for several agents.
	 */
	void reinitializeAgent(AgentDescription theAgentDescription, AbleSecureKey theSecureKey) throws RemoteException, AgentLifeCycleException, AgentLifeCycleFailure, NamingException;
	void quitAgent(AgentDescription theAgentDescription, AbleSecureKey theSecureKey) throws RemoteException, AgentLifeCycleException, AgentLifeCycleFailure, NamingException;
	void quitAgents(AgentDescription[] theAgentDescriptionList, AbleSecureKey theSecureKey) throws RemoteException, AgentLifeCycleException, AgentLifeCycleFailure, NamingException;
	void suspendAgent(AgentDescription theAgentDescription, AbleSecureKey theSecureKey) throws RemoteException, AgentLifeCycleException, AgentLifeCycleFailure, NamingException;
	void suspendAgents(AgentDescription[] theAgentDescriptionList, AbleSecureKey theSecureKey) throws RemoteException, AgentLifeCycleException, AgentLifeCycleFailure, NamingException;
	void resumeAgent(AgentDescription theAgentDescription, AbleSecureKey theSecureKey) throws RemoteException, AgentLifeCycleException, AgentLifeCycleFailure, NamingException;
	void resumeAgents(AgentDescription[] theAgentDescriptionList, AbleSecureKey theSecureKey) throws RemoteException, AgentLifeCycleException, AgentLifeCycleFailure, NamingException;
	void resetAgent(AgentDescription theAgentDescription, AbleSecureKey theSecureKey) throws RemoteException, AgentLifeCycleException, AgentLifeCycleFailure, NamingException;
	void resetAgents(AgentDescription[] theAgentDescriptionList, AbleSecureKey theSecureKey) throws RemoteException, AgentLifeCycleException, AgentLifeCycleFailure, NamingException;
	/**
	 * Returns a raw Vector whose element type this declaration does not give, so callers must
	 * cast.
	 */
	Vector getCreatedAgents(AbleSecureKey theSecureKey) throws RemoteException, AgentLifeCycleException, AgentLifeCycleFailure, NamingException;
	/**
	 * Takes a pool alias instead of agents, the same kind of value createAgentInstance takes as
	 * theAgentPoolAlias.
	 */
	void quiesceAgentPool(String theAgentPoolAlias, AbleSecureKey theSecureKey) throws RemoteException, AgentLifeCycleException, AgentLifeCycleFailure, NamingException;
}
