// The console's deployment context: its bean reader.
package com.ibm.ccp.context.cpi;

import com.ibm.ccp.context.ICoDeploymentContext;
import com.ibm.cci.deployment.readers.IDeBeanReader;

import java.util.Map;

/**
 * The implementation class of ICoDeploymentContext: how the code was deployed into the console,
 * read through a bean reader.
 */
public class CoDeploymentContext extends CoAbstractContext implements ICoDeploymentContext {

	private IDeBeanReader theBeanReader;

	public CoDeploymentContext(IDeBeanReader beanReader, Map properties) {
		super(properties);
		theBeanReader = beanReader;
	}

	public IDeBeanReader getBeanReader() {
		return theBeanReader;
	}
}
