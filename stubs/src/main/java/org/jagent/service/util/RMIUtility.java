// Stand-in for the Java Agent Services reference implementation, which no registry serves: the members the agent platform calls.
package org.jagent.service.util;

import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;

/** The RMI registry on a port of this machine, made if there is none. */
public class RMIUtility
{
	public static Registry getLocalRegistry(int thePort) throws RemoteException
	{
		try
		{
			Registry lclRegistry = LocateRegistry.getRegistry(thePort);
			lclRegistry.list();
			return lclRegistry;
		}
		catch (RemoteException theException)
		{	return LocateRegistry.createRegistry(thePort);	}
	}
}
