package com.ibm.able;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

/**
 * An agent reached through RMI: it is exported when it is made, so that a reference handed
 * to another JVM calls this agent, and it knows its RMI host, address and name.
 */
public class AbleRemoteDefaultAgent extends AbleDefaultAgent implements Remote
{
	static final long serialVersionUID = 2002080100000000001L;

	protected transient Remote myRemoteStub = null;
	protected String agentHost = "localhost";

	public AbleRemoteDefaultAgent() throws RemoteException, AbleException
	{
		super();
		export();
	}

	public AbleRemoteDefaultAgent(String theName) throws RemoteException, AbleException
	{
		super(theName);
		export();
	}

	public AbleRemoteDefaultAgent(String theName, String theComment) throws RemoteException, AbleException
	{
		super(theName, theComment);
		export();
	}

	private void export() throws RemoteException
	{
		myRemoteStub = UnicastRemoteObject.exportObject(this, 0, Able.GetSocketFactory(), Able.GetSocketFactory());
		try
		{	agentHost = InetAddress.getLocalHost().getHostName();	}
		catch (UnknownHostException theException)
		{	logger.text(Able.MSG_WARNING, this, "export", theException.getLocalizedMessage());	}
	}

	public String getAgentHost()
	{	return agentHost;	}

	public String getAgentAddr()
	{	return Able.AgentAddr(agentHost);	}

	public String getAgentName()
	{	return Able.AgentName(getName(), agentHost);	}
}
