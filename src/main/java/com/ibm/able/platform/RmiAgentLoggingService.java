/*
 * Declares the logging operations a caller reaches over RMI, so every method may throw
 * RemoteException. Calls that change the log or the service take the caller's secure key: logging,
 * updating and removing reports, removing an agent's logs, answering a request and terminating.
 * The read calls take no key: all logs, all problems, an agent's history or problems, and search.
 * Listeners are added and removed without a key.
 */
package com.ibm.able.platform;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Vector;

import javax.agent.AgentName;
import javax.agent.service.naming.NamingException;

/**
 * The remote form of the agent logging service, bound in the RMI registry.
 */
public interface RmiAgentLoggingService extends Remote, AgentLoggingService
{
	int getState() throws RemoteException;
	/**
	 * Stopping the service needs the secure key and may also fail with a naming error.
	 */
	void terminateService(AbleSecureKey theSecureKey) throws RemoteException, NamingException;
	void addAblePlatformServiceEventListener(AblePlatformServiceEventListener theListener) throws RemoteException;
	void removeAblePlatformServiceEventListener(AblePlatformServiceEventListener theListener) throws RemoteException;
	Vector getAblePlatformServiceEventListeners() throws RemoteException;
	void logAgentSituationReport(AbleAgentSituationReport theReport, AbleSecureKey theSecureKey) throws RemoteException, AgentLoggingException;
	void updateAgentSituationReport(AbleAgentSituationReport theOldReport, AbleAgentSituationReport theUpdatedReport, AbleSecureKey theSecureKey) throws RemoteException, AgentLoggingException;
	void removeAgentSituationReports(Vector theReports, AbleSecureKey theSecureKey) throws RemoteException, AgentLoggingException;
	void removeAgentLogs(AgentName theAgentName, AbleSecureKey theSecureKey) throws RemoteException, AgentLoggingException;
	Vector getAllLogs() throws RemoteException;
	Vector getAllProblems() throws RemoteException;
	Vector getAgentHistory(AgentName theAgentName) throws RemoteException;
	Vector getAgentProblems(AgentName theAgentName) throws RemoteException;
	/**
	 * The search pattern is itself a situation report, and a bad pattern may fail with a logging
	 * error.
	 */
	Vector search(AbleAgentSituationReport theReport) throws RemoteException, AgentLoggingException;
	void answerAgentRequest(AbleAgentSituationReport theReport, AbleSecureKey theSecureKey) throws RemoteException, AgentLoggingException;
}
