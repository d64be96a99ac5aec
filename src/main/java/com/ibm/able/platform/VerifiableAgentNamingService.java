package com.ibm.able.platform;

import java.security.PublicKey;

import javax.agent.service.naming.AgentNamingService;
import javax.agent.service.naming.NamingException;
import javax.agent.service.naming.NamingFailure;

/**
 * Provides an API to the Able naming service for resolving and verifying agent names.
 */
public interface VerifiableAgentNamingService extends AgentNamingService, AblePlatformService {

	/**
	 * Fields declared in an interface are implicitly public, static and final, so every
	 * implementing class shares these constants.
	 */
	String COPYRIGHT = " Licensed Materials - Property of Example Vendor, 5722-SS1 (C) COPYRIGHT 1999, 2003 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * The path for accessing the service
	 */
	String SERVICE_PATH = "com.ibm.able.platform.RMIVerifiableNamingServiceFactory";

	/**
	 * COLUMN_NAMES and COLUMN_TYPES are parallel arrays: index 0 pairs VAN_NAME with VARCHAR(50)
	 * and index 1 pairs VAN with "blob-type". They must keep the same length and order.
	 */
	String[] COLUMN_NAMES = new String[] {"VAN_NAME","VAN"};
	/**
	 * As declared, VAN_NAME values longer than 50 characters do not fit their column.
	 */
	String[] COLUMN_TYPES = new String[] {"VARCHAR(50)", "blob-type"};

	/**
	 * Creates and registers an identity agent name.
	 * @param publicKey the public key for verification
	 * @param authority a string representing the certifying authority
	 * @param kerbPrincipal a string representing the authorization
	 * @return the verifiable agent name
	 * @exception NamingException thrown by the naming service
	 * @exception NamingFailure thrown by the naming service
	 */
	VerifiableAgentName createAgentName(
		PublicKey publicKey,
		String authority,
		String kerbPrincipal)
		throws NamingException, NamingFailure;

	/**
	 * Creates and registers an identity agent name under a secured conversation.
	 * @param publicKey the public key for verification
	 * @param authority a string representing the certifying authority
	 * @param kerbPrincipal a string representing the authorization
	 * @param conversationId the key of a secured conversation
	 * @return a verifiable agent name
	 * @exception NamingException thrown by the naming service
	 */
	VerifiableAgentName createAgentName(
		PublicKey publicKey,
		String authority,
		String kerbPrincipal,
		AbleSecureKey conversationId)
		throws NamingException;


	/**
	 * Verify whether an agent name can be validated to be issued to a specific identity.
	 * @param van the verifiable agent name whose validity is unknown
	 * @return true if van can be validated; false, ortherwise
	 * @exception NamingException thrown by the naming service
	 */
	boolean isVerified(VerifiableAgentName van) throws NamingException;

	/**
	 * Verify whether an agent name can be validated to be issued to a specific identity.
	 * @param van the verifiable agent name whose validity is unknown
	 * @param identityLevel the desired identity level.
	 * @return true if van can be validated; false, ortherwise
	 * @exception NamingException thrown by the naming service
	 */
	boolean isVerified(VerifiableAgentName van, String identityLevel) throws NamingException;

	/**
	 * Removes an agent name from the naming service registry under a secured conversation.
	 * @param conversationId the key of a secured conversation
	 * @exception NamingException thrown by the naming service
	 */
	void releaseAgentName(AbleSecureKey conversationId) throws NamingException;
	
	/**
	 * Obtain agent's expiration date with a given VAN
	 * @param van the VAN instance
	 * @return get agent expiration date
	 * @exception NamingException if error happens in getting agent expiration date
	 */
	String getExpirationID(VerifiableAgentName van) throws NamingException;

	/**
	 * Close a secured conversation.
	 *
	 * @param conId an old style (by string) conversation to close.
	 * @param conversationId the key of the secured conversation
	 * @exception NamingException thrown by the naming service
	 */
	void closeConversation(String conId, AbleSecureKey conversationId )
			throws NamingException;


}
