package com.ibm.ccp.context;

/**
 * A server reached by a kind of connection on a host.
 */
public interface ICoServer {

	public String getConnectionType();

	public ICoHost getHostSystem();

	public java.util.Map getConnectionProperties();
}
