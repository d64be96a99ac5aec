package com.ibm.ccp.context.cpi;

import com.ibm.ccp.context.ICoResourceServerContext;
import com.ibm.ccp.context.ICoServer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This class is a helper class used to help with wrapping multiple 
 * connections together.
 * 
 */
public class CoResourceServerContext
	extends CoAbstractContext
	implements ICoResourceServerContext {
	
	/**
	 * Being zero-length, this shared array cannot be modified by callers. toArray returns it
	 * unchanged for empty lists.
	 */
	private final ICoServer[] EMPTY_ARRAY = new ICoServer[0];
	
	/**
	 * Keeps insertion order. The two maps below index the same servers by connection type and by
	 * host name.
	 */
	private List theServers = new ArrayList();
	private Map theConnectionTypes = new HashMap();
	private Map theHostSystems = new HashMap();
	
	/**
	 * The default constructor.
	 * 
	 * @param resourceServer The server that the resource is associated with
	 * resides on.
	 * @param properties Other properties of the context if they are defined.
	 * It can be null if no properties are required.
	 * @throws IllegalArgumentException If the server argument is null.
	 */
	public CoResourceServerContext(ICoServer resourceServer, Map properties) {
		// set all of the properties
		super(properties);
		// A server is required: addServer throws IllegalArgumentException for null.
		addServer(resourceServer);

	}

	/* (non-Javadoc)
	 * @see com.ibm.ccp.context.ICoResourceServerContext#addServer(com.ibm.ccp.context.ICoServer)
	 */
	public void addServer(ICoServer server) {
		if (server == null) {
			throw new IllegalArgumentException("server cannot be null");
		}
		// some callers may call addServer() multiple times -- ignore them.
		if (theServers.contains(server)) {
			// Uses equals, so a CoServer with the same type, host and properties counts as already
			// present.
			return;
		}

		synchronized (this) {
			theServers.add(server);
			// Compute the maps as required.
			List resourceList = null;

			// Store by connection type
			String connType = server.getConnectionType();
			// A list is created for the first server of each type. Lists are never removed, even
			// when emptied.
			if ((resourceList = (List)theConnectionTypes.get(connType)) == null) {
				resourceList = new ArrayList();
				theConnectionTypes.put(connType, resourceList);
			}
			resourceList.add(server);

			// Store by host major name
			String hostName = server.getHostSystem().getHostName();
			// hostname may be null if it doesn't have a name registered with the
			// DNS server
			if (hostName != null) {
				// Servers whose host has no name are indexed only by type and in the main list.
				if ((resourceList = (List)theHostSystems.get(hostName)) == null) {
					resourceList = new ArrayList();
					theHostSystems.put(hostName, resourceList);
				}
				resourceList.add(server);
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccp.context.ICoResourceServerContext#removeServer(com.ibm.ccp.context.ICoServer)
	 */
	public void removeServer(ICoServer server) {
		if (server == null) {
			throw new IllegalArgumentException("server cannot be null");
		}
		synchronized (this) {
			// Removing an unknown server is a no-op. Emptied lists stay in the maps, and lookups
			// then return zero-length arrays.
			theServers.remove(server);
			Object obj = null;
			List resourceList = null;

			// Remove from connection type
			String connType = server.getConnectionType();
			if ((obj = theConnectionTypes.get(connType)) != null) {
				resourceList = (List)obj;
				resourceList.remove(server);
			}

			// Remove from host name
			String hostName = server.getHostSystem().getHostName();
			// The host name is read at removal time. It must match the name used when the server
			// was added, or the entry stays in the old list.
			if ((hostName != null) && ((obj = theHostSystems.get(hostName)) != null)) {
				resourceList =
					(List)theHostSystems.get(server.getHostSystem().getHostName());
				resourceList.remove(server);
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccp.context.ICoResourceServerContext#getResourceServers()
	 */
	public ICoServer[] getResourceServers() {
		ICoServer[] resArray;
		synchronized (this) {
			// The copy is taken under the lock, so the returned array is detached from later adds
			// and removes.
			resArray =
				(ICoServer[])theServers.toArray(EMPTY_ARRAY);
		}
		return resArray;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccp.context.ICoResourceServerContext#getResourceServersByConnectionType(java.lang.String)
	 */
	public ICoServer[] getResourceServersByConnectionType(String type) {
		if (type == null) {
			throw new IllegalArgumentException("type cannot be null");
		}
		synchronized (this) {
			Object obj = null;
			List resourceList = null;
			if ((resourceList =
				(List)theConnectionTypes.get(type)) == null) {
				// An unknown type yields a zero-length array, never null.
				return EMPTY_ARRAY;
			}
			return (ICoServer[])resourceList.toArray(EMPTY_ARRAY);
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccp.context.ICoResourceServerContext#getResourceServersByHostName(java.lang.String)
	 */
	public ICoServer[] getResourceServersByHostName(String hostname) {
		if (hostname == null) {
			throw new IllegalArgumentException("hostname cannot be null");
		}
		synchronized (this) {
			Object obj = null;
			List resourceList = null;
			if ((resourceList =
				(List)theHostSystems.get(hostname)) == null) {
				// An unknown host name yields a zero-length array, never null.
				return EMPTY_ARRAY;
			}
			return (ICoServer[])resourceList.toArray(EMPTY_ARRAY);
		}
	}
}
