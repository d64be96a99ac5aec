package com.ibm.able.platform;

import java.rmi.registry.Registry;

import javax.agent.service.Service;
import javax.agent.service.ServiceException;
import javax.agent.service.ServiceProperties;

import org.jagent.service.spi.ServiceFactory;

/**
 * The factory of the agent naming service (VerifiableAgentNamingService.SERVICE_PATH): finds
 * the naming service bound for the service settings, or makes it when it is local, and
 * returns the proxy that calls it.
 */
public class RMIVerifiableNamingServiceFactory implements ServiceFactory
{
	public Service getService(ServiceProperties theServiceProperties) throws ServiceException
	{
		Object[] lclFound = AbleBasicService.locateService(theServiceProperties, "agent-naming-service",
			lclProperties -> new RMIVerifiableNamingSystem(lclProperties));
		return new RMIVerifiableNamingProxy((RMIVerifiableNamingService)lclFound[0],
			(String)theServiceProperties.get("com.ibm.able.platform.principal-of-ans-host"),
			(Registry)lclFound[1], (String)lclFound[2]);
	}
}
