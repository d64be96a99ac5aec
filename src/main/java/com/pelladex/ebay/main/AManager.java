/*
 * Base type for factory-built managers; start and stop report success.
 */
package com.pelladex.ebay.main;

public abstract class AManager {
	public abstract boolean start();
	public abstract boolean stop();
}
