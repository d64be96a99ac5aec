package com.ibm.ac.common.hosts.webservices.proxy.V121;

import java.net.URL;

import javax.xml.rpc.ServiceException;

/**
 * Locates the 1.2.1 hosts service: its port is called as the 1.2.0 one is, with the beans of this package.
 */
public class HostsServiceLocator extends com.ibm.ac.common.hosts.webservices.proxy.V120.HostsServiceLocator {

    public Hosts getHostsPort121(URL portAddress) throws ServiceException {
        return (Hosts) getPort(Hosts.class, portAddress);
    }
}
