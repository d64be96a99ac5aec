package com.ibm.ccp.tasks;

/**
 * Makes the task provider of a deployed provider.
 */
public interface ITaTaskProviderFactory {

	public ITaTaskProvider createInstance();
}
