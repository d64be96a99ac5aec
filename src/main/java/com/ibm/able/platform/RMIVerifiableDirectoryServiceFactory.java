package com.ibm.able.platform;

import java.rmi.registry.Registry;

import javax.agent.service.Service;
import javax.agent.service.ServiceException;
import javax.agent.service.ServiceProperties;

import org.jagent.service.spi.ServiceFactory;

/**
 * The factory of the agent directory service: finds the directory service bound for the
 * service settings, or makes it when it is local, and returns the proxy that calls it.
 */
public class RMIVerifiableDirectoryServiceFactory implements ServiceFactory
{
	public Service getService(ServiceProperties theServiceProperties) throws ServiceException
	{
		Object[] lclFound = AbleBasicService.locateService(theServiceProperties, "agent-directory-service",
			lclProperties -> new RMIVerifiableDirectorySystem(lclProperties));
		return new RMIVerifiableDirectoryProxy((RMIVerifiableDirectoryService)lclFound[0],
			(Registry)lclFound[1], (String)lclFound[2]);
	}
}
