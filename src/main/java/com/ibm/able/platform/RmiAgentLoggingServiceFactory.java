package com.ibm.able.platform;

import javax.agent.service.Service;
import javax.agent.service.ServiceException;
import javax.agent.service.ServiceProperties;

import org.jagent.service.spi.ServiceFactory;

/**
 * The factory of the agent logging service: finds the logging service bound for the
 * service settings, or makes it when it is local.
 */
public class RmiAgentLoggingServiceFactory implements ServiceFactory
{
	public Service getService(ServiceProperties theServiceProperties) throws ServiceException
	{
		return (RmiAgentLoggingService)AbleBasicService.locateService(theServiceProperties, "agent-logging-service",
			lclProperties -> new RmiAgentLoggingSystem(lclProperties))[0];
	}
}
