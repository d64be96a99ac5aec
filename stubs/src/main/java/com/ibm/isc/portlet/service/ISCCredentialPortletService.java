// Stand-in for the console server's credential service of portlets (the console server is a host, not built here): the connection object (password) the login stored for the request's user.
package com.ibm.isc.portlet.service;

import javax.portlet.PortletRequest;

public interface ISCCredentialPortletService
{
    public Object getConnectionObject(PortletRequest request, String connector);
}
