package com.ibm.ccp.context;

/**
 * The servers that hold the resources the code works with.
 */
public interface ICoResourceServerContext extends ICoContext {

	public void addServer(ICoServer server);

	public void removeServer(ICoServer server);

	public ICoServer[] getResourceServers();

	public ICoServer[] getResourceServersByConnectionType(String type);

	public ICoServer[] getResourceServersByHostName(String hostname);
}
