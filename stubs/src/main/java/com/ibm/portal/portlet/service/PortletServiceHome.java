// Stand-in for the portal server's home of a portlet service, found by JNDI name (the portal is a host, not built here).
package com.ibm.portal.portlet.service;

public interface PortletServiceHome
{
    public Object getPortletService(Class service) throws PortletServiceUnavailableException;
}
