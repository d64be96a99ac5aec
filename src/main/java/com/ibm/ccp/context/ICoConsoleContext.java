package com.ibm.ccp.context;

/**
 * The console the code runs in.
 */
public interface ICoConsoleContext extends ICoContext {

	public String getConsoleID();

	public String getConsoleName();

	public String getConsoleVersion();

	public String getConsoleDescription();
}
