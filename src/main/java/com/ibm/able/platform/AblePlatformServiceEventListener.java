package com.ibm.able.platform;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Is told of the changes a platform service makes (an agent registered, created, logged...).
 */
public interface AblePlatformServiceEventListener extends Remote
{
	public void handleAblePlatformServiceEvent(String theSource, int theEventId, String theMessage,
	                                           Object theNewValue, Object theOldValue) throws RemoteException;
}
