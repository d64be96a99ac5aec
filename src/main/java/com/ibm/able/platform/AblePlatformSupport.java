package com.ibm.able.platform;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.agent.service.naming.NamingException;

/**
 * The platform support of an agent pool (one JVM): it makes objects (agents) in its JVM
 * for the platform and reports the platform's settings.
 */
public interface AblePlatformSupport extends Remote
{
	public Object getNewObject(String theClassName, AbleSecureKey theSecureKey) throws RemoteException, NamingException;
	public Object getNewObject(String theClassName, Object[] theConstructorArgs, AbleSecureKey theSecureKey) throws RemoteException, NamingException;
	public Object getNewObject(String theHostName, String thePort, String theClassName, Object[] theConstructorArgs, AbleSecureKey theSecureKey) throws RemoteException, NamingException;
	public String getPlatformName() throws RemoteException;
	public boolean getPlatformSecurity() throws RemoteException;
	public void terminatePlatformSupport(AbleSecureKey theSecureKey) throws RemoteException, NamingException;
}
