package com.ibm.ccp.context;

/**
 * How the code was deployed into the console.
 */
public interface ICoDeploymentContext extends ICoContext {

	public com.ibm.cci.deployment.readers.IDeBeanReader getBeanReader();
}
