package com.ibm.ccp.context;

/**
 * The server the console runs on.
 */
public interface ICoConsoleServerContext extends ICoContext {

	public ICoServer getConsoleServer();
}
