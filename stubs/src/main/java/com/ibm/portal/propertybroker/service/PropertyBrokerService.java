// Stand-in for the portal server's property broker service (the portal is a host, not built here).
package com.ibm.portal.propertybroker.service;

public interface PropertyBrokerService
{
}
