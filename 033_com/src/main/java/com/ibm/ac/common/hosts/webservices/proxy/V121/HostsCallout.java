/*
 * Declares three remote operations: choosing an ErrorOption for a request and a HostsException,
 * answering a media request from a search path and a handler file, and receiving an Event. Each
 * can throw RemoteException or VoidResponse.
 */
package com.ibm.ac.common.hosts.webservices.proxy.V121;

public interface HostsCallout extends java.rmi.Remote {
    public com.ibm.ac.common.hosts.webservices.proxy.V121.ErrorOption requestErrorOption(com.ibm.ac.common.hosts.webservices.proxy.V121.RequestID request, com.ibm.ac.common.hosts.webservices.proxy.V121.HostsException exception) throws java.rmi.RemoteException, com.ibm.ac.common.hosts.webservices.proxy.V121.VoidResponse;
    public com.ibm.ac.common.hosts.webservices.proxy.V121.MediaResponse handleMediaRequest(com.ibm.ac.common.hosts.webservices.proxy.V121.MediaSearchPath mediaSearchPath, com.ibm.ac.common.hosts.webservices.proxy.V121.MediaHandlerFile mediaHandlerFile) throws java.rmi.RemoteException, com.ibm.ac.common.hosts.webservices.proxy.V121.VoidResponse;
    public void handleEvent(com.ibm.ac.common.hosts.webservices.proxy.V121.Event event) throws java.rmi.RemoteException, com.ibm.ac.common.hosts.webservices.proxy.V121.VoidResponse;
}
