package com.ibm.conversation.jas;

import com.ibm.conversation.ConversationMetaData;

import java.io.Serializable;

import javax.agent.AgentName;
import javax.agent.Locator;

/** 
 * Implements ConversationMetaData to store initial conversation state. 
 */
public class JasConversationMetaData implements ConversationMetaData, Serializable {

	static final String COPYRIGHT = " Licensed Materials - Property of Example Vendor, 5722-SS1 (C) COPYRIGHT 1999, 2003 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Only 0, 1 and 2 are ever stored here, which the javadoc names as the ConversationMetaData
	 * status constants. All other fields start null.
	 */
	private int connectionStatus = 0;
	private String selfConvId = null;
	private AgentName selfAgentName = null;
	private Locator selfLocator = null;
	private String partnerConvId = null;
	private AgentName partnerAgentName = null;
	private Locator partnerLocator = null;

	/** Return current connection status. 
	 * @return connection status (ConversationMetaData.OPENING, ConversationMetaData.OPEN, 
	 * or ConversationMetaData.CLOSING);
	 */
	public int getConnectionStatus() {
		return connectionStatus;
	}

	/** Set conversation status. Values other than 0, 1 and 2 are ignored.
	 * @param newStatus new status.
	 */
	public void setConnectionStatus(int newStatus) {
		// Other values such as 3 or -1 leave the current status unchanged and raise no error, so a
		// caller cannot tell its value was rejected.
		if (newStatus == 0 || newStatus == 1 || newStatus == 2) {
			connectionStatus = newStatus;
		}
	}

	/** Each endpoint that participates in a conversation has a conversation
	 * id assigned to it (i.e. there are usually two conversation ids
	 * per conversation). The self conversation id locally identifies a
	 * conversation at this endpoint.
	 * @return the self conversation id.
	 */
	public String getSelfConversationId() {
		return selfConvId;
	}

	/** Set the self conversation id. This is a local identifier that is 
	 * potentially used by the ManagedAgent to route ConversationEvents
	 * associated with this conversation to the appropriate
	 * Conversation Class.
	 * @param id the self conversation id.
	 */
	public void setSelfConversationId(String id) {
		selfConvId = id;
	}

	/**
	 * @deprecated It is better to get address indirectly, getting SelfLocator and then getting address.
	 */
	public String getSelfEndpointUri() { 
		// Returns null while no self locator has been set.
		return (selfLocator == null) ? null : selfLocator.getAddress(); 
	}

	/**
	 * @deprecated It is better to set address indirectly, getting SelfLocator and then setting address.
	 */
	public void setSelfEndpointUri(String newUri) {
		// With no self locator the new URI is silently dropped, so set the locator before the URI.
		if (selfLocator != null) {
			selfLocator.setAddress(newUri);
		}
	}

	public AgentName getSelfAgentName() { 
		return selfAgentName; 
	}

	public void setSelfAgentName(AgentName name) {
		selfAgentName = name;
	}

	public Locator getSelfLocator() {
		return selfLocator;
	}

	public void setSelfLocator(Locator loc) {
		selfLocator = loc;
	}

	/** Each endpoint that participates in a conversation has a conversation
	 * id assigned to it (i.e. there are usually two conversation ids
	 * per conversation). The partner conversation id identifies the
	 * conversation at the partner's endpoint.
	 * @return the partner conversation id.
	 */
	public String getPartnerConversationId() {
		return partnerConvId;
	}

	/** Set the partner conversation id. This is a local identifier that is 
	 * potentially used by the ManagedAgent to route outgoing messages to the
	 * partner.
	 * @param id the partner conversation id.
	 */
	public void setPartnerConversationId(String id) {
		partnerConvId = id;
	}

	/**
	 * @deprecated It is better to get address indirectly, getting PartnerLocator and then getting address.
	 */
	public String getPartnerEndpointUri() {
		// Returns null while no partner locator has been set.
		return (partnerLocator == null) ? null : partnerLocator.getAddress();
	}

	/**
	 * @deprecated It is better to set address indirectly, getting PartnerLocator and then setting address.
	 */
	public void setPartnerEndpointUri(String newUri) {
		// With no partner locator the new URI is silently dropped, so set the locator before the
		// URI.
		if (partnerLocator != null) {
			partnerLocator.setAddress(newUri);
		}
	}

	public AgentName getPartnerAgentName() {
		return partnerAgentName;
	}

	public void setPartnerAgentName(AgentName name) {
		partnerAgentName = name;
	}

	public Locator getPartnerLocator() {
		return partnerLocator;
	}

	public void setPartnerLocator(Locator loc) {
		partnerLocator = loc;
	}

}
