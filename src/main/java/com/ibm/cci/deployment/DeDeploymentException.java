package com.ibm.cci.deployment;

/**
 * The deployment descriptors of the console's tasks could not be read, or do not hold what was
 * asked for.
 */
public class DeDeploymentException extends Exception {

	public DeDeploymentException(String message) {
		super(message);
	}
}
