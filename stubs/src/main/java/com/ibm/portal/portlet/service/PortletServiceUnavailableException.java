// Stand-in for the portal server's exception: a portlet service cannot be had (the portal is a host, not built here).
package com.ibm.portal.portlet.service;

public class PortletServiceUnavailableException extends Exception
{
    public PortletServiceUnavailableException(String message)
    {
        super(message);
    }
}
