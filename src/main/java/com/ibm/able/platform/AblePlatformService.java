package com.ibm.able.platform;

import com.ibm.able.AbleException;

import java.util.Vector;

import javax.agent.service.naming.NamingException;

/**
 * A service of the agent platform: it has a state (2 ready, 3 loading from persistence,
 * 4 ending), tells its event listeners of its changes and can be ended.
 */
public interface AblePlatformService extends javax.agent.service.Service
{
	public int getState() throws AbleException;
	public void terminateService(AbleSecureKey theSecureKey) throws AbleException, NamingException;
	public void addAblePlatformServiceEventListener(AblePlatformServiceEventListener theListener) throws AbleException;
	public void removeAblePlatformServiceEventListener(AblePlatformServiceEventListener theListener) throws AbleException;
	public Vector getAblePlatformServiceEventListeners() throws AbleException;
}
