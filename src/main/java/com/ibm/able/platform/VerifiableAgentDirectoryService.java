/*
 * Adds register, deregister and modify calls that carry a secure key. It also fixes the table
 * layout for stored directory entries: an agent name, its description and an event listener per
 * row.
 */
package com.ibm.able.platform;

import javax.agent.service.directory.AgentDescription;
import javax.agent.service.directory.AgentDirectoryService;
import javax.agent.service.directory.AlreadyRegisteredException;
import javax.agent.service.directory.DirectoryFailure;
import javax.agent.service.directory.NotRegisteredException;

/**
 * A directory service whose changes, on a secure platform, carry the secure key of the
 * agent whose description they change.
 */
public interface VerifiableAgentDirectoryService extends AgentDirectoryService, AblePlatformService
{
	String[] COLUMN_NAMES = new String[] {"AGENT_NAME", "AGENT_DESCRIPTION", "SERVICE_EVENT_LISTENER"};
	/**
	 * Pairs by position with COLUMN_NAMES, so both arrays must keep the same length and order.
	 */
	String[] COLUMN_TYPES = new String[] {"VARCHAR(255)", "blob-type", "blob-type"};

	void register(AgentDescription theDescription, AbleSecureKey theSecureKey) throws AlreadyRegisteredException, DirectoryFailure;
	void deregister(AgentDescription theDescription, AbleSecureKey theSecureKey) throws NotRegisteredException, DirectoryFailure;
	void modify(AgentDescription theDescription, AbleSecureKey theSecureKey) throws NotRegisteredException, DirectoryFailure;
}
