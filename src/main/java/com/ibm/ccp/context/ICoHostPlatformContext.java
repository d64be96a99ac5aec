package com.ibm.ccp.context;

/**
 * The host the console runs on.
 */
public interface ICoHostPlatformContext extends ICoContext {

	public ICoHost getHost();
}
