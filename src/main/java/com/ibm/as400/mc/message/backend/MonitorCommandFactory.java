/*
 * Picks the command implementation used to run a command for a monitor, keyed by the monitor's
 * type string.
 */
package com.ibm.as400.mc.message.backend;

import com.ibm.as400.access.AS400;
import com.ibm.as400.mc.common.CommonCommand;
import com.ibm.as400.mc.common.Event;
import com.ibm.as400.mc.common.Monitor;
import com.ibm.as400.mc.message.gui.MessageMonitorCommand;
import com.ibm.as400.mc.message.gui.MessageMonitorInfo;
import com.ibm.as400.mc.system.SystemMonitor;
import com.ibm.as400.mc.system.SystemMonitorCommand;
import com.ibm.as400.mc.system.SystemMonitorEvent;

public class MonitorCommandFactory {

	public static CommonCommand createRunCmd(AS400 as400, Monitor monInfo,
			String cmd, Event event, String user) {
		CommonCommand comCmd = null;
		// Type '2' needs a MessageMonitorInfo and a MessageEvent, type '1' a SystemMonitor and a
		// SystemMonitorEvent; a mismatched object makes the cast throw ClassCastException. Types
		// '3', '4' and any other value return null.
		if (monInfo.getType().equalsIgnoreCase(
				String.valueOf(2))) {
			MessageMonitorInfo mon = (MessageMonitorInfo) monInfo;
			MessageEvent ev = (MessageEvent) event;
			comCmd = new MessageMonitorCommand(as400, cmd, mon, ev);
		} else if (monInfo.getType().equalsIgnoreCase(
				String.valueOf(1))) {
			SystemMonitor mon = (SystemMonitor) monInfo;
			SystemMonitorEvent ev = (SystemMonitorEvent) event;
			// Only the system monitor command receives the user.
			comCmd = new SystemMonitorCommand(as400, cmd, ev,user);
		} else if (monInfo.getType().equalsIgnoreCase(
				String.valueOf(3))) {
			// TODO not implement.
		} else if (monInfo.getType().equalsIgnoreCase(
				String.valueOf(4))) {
			// TODO not implement.
		}

		return comCmd;
	}
}
