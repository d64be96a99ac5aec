/*
 * Contract for starting a monitor, with a boolean result.
 */
package com.ibm.as400.mc.message.backend;

public interface MonitorStartManager {
	public boolean start();
}
