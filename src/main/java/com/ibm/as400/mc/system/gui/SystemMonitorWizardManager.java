package com.ibm.as400.mc.system.gui;

/**
 * The wizard to create a system monitor.
 */
public class SystemMonitorWizardManager extends SystemMonitorManager {

	/**
	 * Panel used when launch() gets a null monitorId.
	 */
	protected String getPanelName() {
		return "IDD_SYS_MONITOR_WIZARD";
	}
	
}
