package com.ibm.ccp.context.cpi;

import com.ibm.ccp.context.ICoHost;
import com.ibm.ccp.context.ICoHostPlatformContext;
import java.util.Map;

/**
 * The context of the host the console runs on: that host.
 */
public class CoHostPlatformContext extends CoAbstractContext implements ICoHostPlatformContext {
	private ICoHost theHost;

	public CoHostPlatformContext(ICoHost host, Map properties) {
		super(properties);
		theHost = host;
	}

	public ICoHost getHost() {
		return theHost;
	}
}
