package com.ibm.ccs.connectivity.spi;

import com.ibm.ccp.context.ICoManagedSystem;

import javax.security.auth.Subject;

/**
 * A connection a factory made: its type, the system and user it is for, and the object callers
 * work with.
 */
public interface ICnConnection {

	public String getType() throws CnConnectivityException;

	public ICoManagedSystem getSystem() throws CnConnectivityException;

	public Subject getSubject() throws CnConnectivityException;

	public Object getConnectionObject() throws CnConnectivityException;

	public void destroy() throws CnConnectivityException;
}
