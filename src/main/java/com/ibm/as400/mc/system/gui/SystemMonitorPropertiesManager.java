/*
 * Supplies the properties panel name for the shared monitor dialog flow.
 */
package com.ibm.as400.mc.system.gui;

public class SystemMonitorPropertiesManager extends SystemMonitorManager {

	protected String getPanelName() {
		return "IDD_SYS_MONITOR_PROPERTIES";
	}

}
