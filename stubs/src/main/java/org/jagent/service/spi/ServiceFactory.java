// Stand-in for the Java Agent Services reference implementation, which no registry serves: the members the agent platform calls.
package org.jagent.service.spi;

import javax.agent.service.Service;
import javax.agent.service.ServiceException;
import javax.agent.service.ServiceProperties;

/** Makes or finds a service from its settings. */
public interface ServiceFactory
{
	Service getService(ServiceProperties theServiceProperties) throws ServiceException;
}
