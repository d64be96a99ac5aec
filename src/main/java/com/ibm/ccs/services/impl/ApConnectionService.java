/*
 * Pools connections made by per-type factories, keeping everything in static state that every
 * instance shares, so all contexts draw from one pool. A connection sits in one of three lists:
 * free, in use or unpooled. getConnection moves a matching free connection to in use or else
 * creates a new one, and releaseConnection moves in-use connections back to free and destroys
 * unpooled ones. Both methods lock on theFree, which guards all three lists.
 */
package com.ibm.ccs.services.impl;

import com.ibm.ccp.CciAbstractBindable;
import com.ibm.ccs.connectivity.spi.CnConnectivityException;
import com.ibm.ccs.connectivity.spi.ICnConnection;
import com.ibm.ccs.connectivity.spi.ICnConnectionFactory;
import com.ibm.ccs.services.ApServiceException;
import com.ibm.ccs.services.IApConnectionService;

import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

/**
 * The console's connection service: a request for a connection type goes to the factory
 * registered for that type. A pooled connection that is free and that the factory finds to match
 * is handed out again; otherwise the factory makes a new one. Releasing a pooled connection frees
 * it for reuse, releasing another one destroys it.
 */
public class ApConnectionService extends CciAbstractBindable implements IApConnectionService {

	private static Hashtable theFactories = new Hashtable();
	private static Hashtable theScopes = new Hashtable();
	private static Vector theFree = new Vector();
	private static Vector theInUse = new Vector();
	private static Vector theUnpooled = new Vector();

	/**
	 * A later registration for the same type replaces the factory. A null scope leaves any earlier
	 * scope for that type in place.
	 */
	public void registerConnectionFactory(String connectionType, ICnConnectionFactory factory, String scope) {
		theFactories.put(connectionType, factory);
		if (scope != null) {
			theScopes.put(connectionType, scope);
		}
	}

	public Object getConnection(String connectionType, Map parameters) throws ApServiceException {
		return getConnection(connectionType, parameters, true);
	}

	public Object getConnection(String connectionType, Map parameters, boolean pooled) throws ApServiceException {
		ICnConnectionFactory factory = (ICnConnectionFactory) theFactories.get(connectionType);
		if (factory == null) {
			throw new ApServiceException("No connection factory registered for " + connectionType);
		}
		try {
			synchronized (theFree) {
				if (pooled) {
					// Only free connections of the requested type are passed to the factory's
					// matchConnection, along with a null subject. If no candidate exists or the
					// factory returns null, a new connection is made.
					Vector candidates = new Vector();
					for (int i = 0; i < theFree.size(); i++) {
						ICnConnection c = (ICnConnection) theFree.elementAt(i);
						if (connectionType.equals(c.getType())) {
							candidates.addElement(c);
						}
					}
					if (!candidates.isEmpty()) {
						ICnConnection[] list = new ICnConnection[candidates.size()];
						candidates.copyInto(list);
						ICnConnection match = factory.matchConnection(list, getContext(), null, parameters);
						if (match != null) {
							theFree.removeElement(match);
							theInUse.addElement(match);
							return match.getConnectionObject();
						}
					}
				}
				ICnConnection connection = factory.createConnection(getContext(), null, parameters);
				(pooled ? theInUse : theUnpooled).addElement(connection);
				return connection.getConnectionObject();
			}
		}
		catch (CnConnectivityException e) {
			throw new ApServiceException(e);
		}
	}

	public void releaseConnection(Object connection) throws ApServiceException {
		try {
			synchronized (theFree) {
				for (int i = 0; i < theInUse.size(); i++) {
					ICnConnection c = (ICnConnection) theInUse.elementAt(i);
					// Matched by identity on the object handed to the caller, not by equals. An
					// object found in neither list is ignored without error.
					if (c.getConnectionObject() == connection) {
						theInUse.removeElementAt(i);
						theFree.addElement(c);
						return;
					}
				}
				for (int i = 0; i < theUnpooled.size(); i++) {
					ICnConnection c = (ICnConnection) theUnpooled.elementAt(i);
					if (c.getConnectionObject() == connection) {
						theUnpooled.removeElementAt(i);
						c.destroy();
						return;
					}
				}
			}
		}
		catch (CnConnectivityException e) {
			throw new ApServiceException(e);
		}
	}
}
