/*
 * Remote interface of the naming service. The first five methods mirror AblePlatformService, and
 * the rest hand out agent names and check them.
 */
package com.ibm.able.platform;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.security.PublicKey;
import java.util.Vector;

import javax.agent.AgentName;
import javax.agent.service.naming.NamingException;
import javax.agent.service.naming.NamingFailure;

/**
 * The remote form of the verifiable agent naming service, bound in the RMI registry.
 */
public interface RMIVerifiableNamingService extends Remote
{
	int getState() throws RemoteException;
	void terminateService(AbleSecureKey theSecureKey) throws RemoteException, NamingException;
	void addAblePlatformServiceEventListener(AblePlatformServiceEventListener theListener) throws RemoteException;
	void removeAblePlatformServiceEventListener(AblePlatformServiceEventListener theListener) throws RemoteException;
	Vector getAblePlatformServiceEventListeners() throws RemoteException;
	AgentName createInsecureName() throws RemoteException;
	/**
	 * openConversation returns a String, and pushAndPull and closeConversation each take a
	 * conversation id. So a conversation is opened, exchanges byte tokens through pushAndPull, and
	 * is then closed with a key.
	 */
	String openConversation() throws RemoteException, NamingException;
	byte[] pushAndPull(String theConversationId, byte[] theToken) throws RemoteException, NamingException, NamingFailure;
	void closeConversation(String theConversationId, AbleSecureKey theSecureKey) throws RemoteException, NamingException;
	VerifiableAgentName createAgentName(PublicKey thePublicKey, String thePrincipal, String theVanIdentifier, AbleSecureKey theSecureKey) throws RemoteException, NamingException;
	void releaseAgentName(AbleSecureKey theSecureKey) throws RemoteException, NamingException;
	boolean isVerified(VerifiableAgentName theVan, String theExpirationID) throws RemoteException;
	/**
	 * AbleSecuritySupport.generateKey puts the result of the same-named
	 * VerifiableAgentNamingService call into each AbleSecureKey it makes. isVerified takes such an
	 * ID together with the name.
	 */
	String getExpirationID(VerifiableAgentName theVan) throws RemoteException, NamingException;
}
