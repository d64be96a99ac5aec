// Stand-in for the old central server's client framework: the central system's listener an endpoint sends its events to.
package com.ibm.mc.client.notification;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface McRemoteListener extends Remote {
    void update(Object theEvent) throws RemoteException;
}
