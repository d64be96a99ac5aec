/*
 * Remote interface of the directory. The first five methods mirror AblePlatformService, with
 * RemoteException in place of AbleException. The rest register, deregister, modify and search
 * agent descriptions and throw the javax.agent directory exceptions.
 */
package com.ibm.able.platform;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Vector;

import javax.agent.service.directory.AgentDescription;
import javax.agent.service.directory.AlreadyRegisteredException;
import javax.agent.service.directory.DirectoryFailure;
import javax.agent.service.directory.NotRegisteredException;
import javax.agent.service.directory.SearchException;
import javax.agent.service.naming.NamingException;

/**
 * The remote form of the verifiable directory service, bound in the RMI registry.
 */
public interface RMIVerifiableDirectoryService extends Remote
{
	int getState() throws RemoteException;
	void terminateService(AbleSecureKey theSecureKey) throws RemoteException, NamingException;
	void addAblePlatformServiceEventListener(AblePlatformServiceEventListener theListener) throws RemoteException;
	void removeAblePlatformServiceEventListener(AblePlatformServiceEventListener theListener) throws RemoteException;
	Vector getAblePlatformServiceEventListeners() throws RemoteException;
	/**
	 * Register, modify and search all take this AgentDescription type, so a caller can obtain one
	 * from the service itself.
	 */
	AgentDescription createAgentDescription() throws RemoteException;
	/**
	 * Register, deregister and modify each come twice, once without and once with an
	 * AbleSecureKey. Only the keyed forms give the service a key it can check.
	 */
	void register(AgentDescription theDescription) throws RemoteException, AlreadyRegisteredException, DirectoryFailure;
	void deregister(AgentDescription theDescription) throws RemoteException, NotRegisteredException, DirectoryFailure;
	void modify(AgentDescription theDescription) throws RemoteException, NotRegisteredException, DirectoryFailure;
	void register(AgentDescription theDescription, AbleSecureKey theSecureKey) throws RemoteException, AlreadyRegisteredException, DirectoryFailure;
	void deregister(AgentDescription theDescription, AbleSecureKey theSecureKey) throws RemoteException, NotRegisteredException, DirectoryFailure;
	void modify(AgentDescription theDescription, AbleSecureKey theSecureKey) throws RemoteException, NotRegisteredException, DirectoryFailure;
	/**
	 * The second search overload adds an int maximum. Both overloads declare SearchException
	 * alongside DirectoryFailure.
	 */
	AgentDescription[] search(AgentDescription theDescription) throws RemoteException, SearchException, DirectoryFailure;
	AgentDescription[] search(AgentDescription theDescription, int theMaximum) throws RemoteException, SearchException, DirectoryFailure;
}
