/*
 * Contract for stopping a monitor, with a boolean result.
 */
package com.ibm.as400.mc.message.backend;

public interface MonitorStopManager {
	public boolean stop();
}
