// Stand-in for the Java Agent Services reference implementation, which no registry serves: the members the agent platform calls.
package org.jagent.service.spi;

import javax.agent.service.Service;
import javax.agent.service.ServiceException;
import javax.agent.service.ServiceProperties;

/** Gets a service through the factory class that its settings name (javax.agent.service.service-factory). */
public class ServiceManager
{
	public static Service getService(ServiceProperties theServiceProperties) throws ServiceException
	{
		String lclFactoryName = (String)theServiceProperties.get("javax.agent.service.service-factory");
		if (lclFactoryName == null)
			throw new ServiceException("No service factory named.");
		ServiceFactory lclFactory;
		try
		{	lclFactory = (ServiceFactory)Class.forName(lclFactoryName.trim()).getDeclaredConstructor().newInstance();	}
		catch (Exception theException)
		{	throw new ServiceException("Cannot make service factory <" + lclFactoryName + ">.", theException);	}
		return lclFactory.getService(theServiceProperties);
	}
}
