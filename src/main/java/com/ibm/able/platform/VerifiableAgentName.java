package com.ibm.able.platform;

import java.security.PublicKey;

import javax.agent.AgentName;

/**
 * An agent name that a verifiable naming service vouches for: its name, public key,
 * certifying authority, Kerberos principal, trust level and the name of the agent it acts for.
 */
public interface VerifiableAgentName extends AgentName
{
	String getName();
	PublicKey getPublicKey();
	String getAuthority();
	String getKerbPrincipal();
	String getLevel();
	VerifiableAgentName getPreviousVan();
	void setPreviousVan(VerifiableAgentName thePrevVan);
	VerifiableAgentName getVanOfInitiator();
}
