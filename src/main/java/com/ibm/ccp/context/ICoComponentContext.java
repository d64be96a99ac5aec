package com.ibm.ccp.context;

/**
 * The component (plug-in) the code belongs to.
 */
public interface ICoComponentContext extends ICoContext {

	public String getComponentID();

	public String getVersion();
}
