package com.ibm.ccs.connectivity.spi;

import com.ibm.ccp.ICciContext;

import java.util.Map;

import javax.security.auth.Subject;

/**
 * Makes the connections of one type, and finds a kept connection that serves a request.
 */
public interface ICnConnectionFactory {

	public void initialize(Map properties) throws CnConnectivityException;

	public ICnConnection createConnection(ICciContext context, Subject subject, Map parameters) throws CnConnectivityException;

	public ICnConnection matchConnection(ICnConnection[] connections, ICciContext context, Subject subject, Map parameters) throws CnConnectivityException;
}
