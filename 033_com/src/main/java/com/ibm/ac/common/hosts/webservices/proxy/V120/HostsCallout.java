/*
 * Declares a remote callback that takes a request ID and its hosts exception and returns an error
 * option.
 */
package com.ibm.ac.common.hosts.webservices.proxy.V120;

import java.rmi.Remote;
import java.rmi.RemoteException;

public abstract interface HostsCallout extends Remote
{
  public abstract ErrorOption requestErrorOption(RequestID requestId, HostsException hostsException)
    throws RemoteException, VoidResponse;
}
