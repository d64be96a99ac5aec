/*
 * Process-wide registry of monitors that are not stopped, keyed by system name and monitor ID.
 * changeMonitorStatus copies the registered status onto a monitor, or marks it stopped when no
 * entry exists.
 */
package com.ibm.as400.mc.message.backend;

import com.ibm.as400.mc.common.Monitor;
import com.ibm.as400.mc.message.gui.MessageMonitorInfo;

import java.util.HashMap;

public class NonStoppedMonitors {

    private static HashMap<String, MessageMonitorInfo> NON_STOPPED_MONITORS = new HashMap<String, MessageMonitorInfo>();

    public static void addMonitor(String id, MessageMonitorInfo mon) {
        NON_STOPPED_MONITORS.put(id, mon);
    }

    public static MessageMonitorInfo getMonitor(String id) {
        return NON_STOPPED_MONITORS.get(id);
    }

    public static void removeMonitor(String id) {
        NON_STOPPED_MONITORS.remove(id);
    }

    public static void changeMonitorStatus(Monitor monitor, String sysName) {
        // For system 'SYSA' and monitor 7 the key is 'SYSA_7'; addMonitor must use the same form
        // for this lookup to find the entry.
        MessageMonitorInfo tempMonitor = NON_STOPPED_MONITORS.get(sysName + "_" + monitor.getId());
        if (tempMonitor != null) {
            monitor.setStatus(tempMonitor.getStatus());
        } else {
            monitor.setStopped();

        }
    }
}
