package com.ibm.able.platform;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * An agent that asks for help on a situation it logged and takes the answer.
 */
public interface AbleEServerAgent extends Remote
{
	public void answerRequest(AbleAgentSituationReport theReport, AbleSecureKey theSecureKey) throws RemoteException;
}
