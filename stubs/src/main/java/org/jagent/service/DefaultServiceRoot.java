// Stand-in for the Java Agent Services reference implementation, which no registry serves: the members the agent platform calls.
package org.jagent.service;

import java.util.Hashtable;

import javax.agent.service.Service;
import javax.agent.service.ServiceRoot;
import javax.agent.service.directory.AgentDirectoryService;
import javax.agent.service.naming.AgentNamingService;
import javax.agent.service.transport.TransportSystem;

/** The one service root of this JVM: the services by name. */
public class DefaultServiceRoot implements ServiceRoot
{
	private static final DefaultServiceRoot instance = new DefaultServiceRoot();

	private final Hashtable services = new Hashtable();

	public static ServiceRoot getInstance()
	{	return instance;	}

	public Service getService(String theName)
	{	return (Service)services.get(theName);	}

	public void setService(String theName, Service theService)
	{	services.put(theName, theService);	}

	public void removeService(String theName)
	{	services.remove(theName);	}

	public AgentNamingService getAgentNamingService()
	{	return (AgentNamingService)getService("agent-naming-service");	}

	public AgentDirectoryService getAgentDirectoryService()
	{	return (AgentDirectoryService)getService("agent-directory-service");	}

	public TransportSystem getTransportSystem()
	{	return (TransportSystem)getService("transport-system");	}
}
