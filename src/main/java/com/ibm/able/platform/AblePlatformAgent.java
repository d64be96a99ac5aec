package com.ibm.able.platform;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.agent.AgentName;
import javax.agent.service.naming.NamingException;

/**
 * An agent of the platform, reached through RMI: it gets its names and services (preInit)
 * and is initialized, suspended, resumed, reset and quit by the life cycle service.
 */
public interface AblePlatformAgent extends Remote
{
	public void preInit() throws RemoteException;
	public void preInit(String theAgentNameUniqueID) throws RemoteException;
	public String getJasAgentName() throws RemoteException;
	public AgentName getPlatformAgentName() throws RemoteException;
	public int getState() throws RemoteException;
	public void setAgentAutonomyLevel(int theAgentAutonomyLevel, AbleSecureKey theSecureKey) throws RemoteException, NamingException;
	public void initializeAgent(AbleSecureKey theSecureKey) throws RemoteException, NamingException;
	public void initializeAgent(Object theInitArg, AbleSecureKey theSecureKey) throws RemoteException, NamingException;
	public void suspendAgent(AbleSecureKey theSecureKey) throws RemoteException, NamingException;
	public void resumeAgent(AbleSecureKey theSecureKey) throws RemoteException, NamingException;
	public void resetAgent(AbleSecureKey theSecureKey) throws RemoteException, NamingException;
	public void quitAgent(AbleSecureKey theSecureKey) throws RemoteException, NamingException;
}
