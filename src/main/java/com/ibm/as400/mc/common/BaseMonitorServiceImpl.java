/*
 * Monitor changes are written through an injected Persister, so setPersister must be called before
 * any other method. The start, stop and status methods write only a fixed set of properties, while
 * saveMonitor and updateMonitor hand over the whole monitor. setMonitorsAsStarting and
 * setMonitorsAsStopping first change each monitor in memory and then write all of them in one
 * batch status update.
 */
package com.ibm.as400.mc.common;

import com.ibm.as400.persistence.Persister;
import com.ibm.as400.persistence.TransactionManageable;

import java.util.List;

/**
 * A base implementation class for monitor service.
 */
public abstract class BaseMonitorServiceImpl implements TransactionManageable, BaseMonitorService {

    /**
     * Start writes startedBy, status and changedTime, and stop writes the matching stoppedBy set,
     * so other stored fields are left as they are.
     */
    final static String[] START_MONITOR_UPDATE_PROPERTIES = { "startedBy", "status", "changedTime" };

    final static String[] STOP_MONITOR_UPDATE_PROPERTIES = { "stoppedBy", "status", "changedTime" };

    /**
     * Used by both updateMonitorStatus overloads, and through them by requestMonitors.
     */
    final static String[] TRIGGER_THRESHOLD_UPDATE_PROPERTIES = { "status", "changedTime" };

    protected static String getCopyright() {
        return "Licensed Materials - Property of Example Vendor, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
    }

    protected Persister persister;

    public void setPersister(Persister persister) {
        this.persister = persister;
    }

    @Override
    public void saveMonitor(Monitor monitor) {
        persister.insertOrUpdate(monitor);
    }

    @Override
    public void startMonitor(Monitor monitor) {
        persister.update(monitor, START_MONITOR_UPDATE_PROPERTIES);
    }

    @Override
    public void stopMonitor(Monitor monitor) {
        persister.update(monitor, STOP_MONITOR_UPDATE_PROPERTIES);
    }

    @Override
    public void updateMonitorStatus(Monitor monitor) {
        persister.update(monitor, TRIGGER_THRESHOLD_UPDATE_PROPERTIES);
    }

    @Override
    public void updateMonitorStatus(List<Monitor> monitors) {
        persister.batchUpdate(monitors, TRIGGER_THRESHOLD_UPDATE_PROPERTIES);
    }

    @Override
    public void setMonitorsAsStarting(List<Monitor> monitors) {
        requestMonitors("start", monitors);
    }

    @Override
    public void setMonitorsAsStopping(List<Monitor> monitors) {
        requestMonitors("stop", monitors);
    }

    @Override
    public void startMonitors(List<Monitor> monitors) {
        persister.batchUpdate(monitors, START_MONITOR_UPDATE_PROPERTIES);
    }

    @Override
    public void stopMonitors(List<Monitor> monitors) {
        persister.batchUpdate(monitors, STOP_MONITOR_UPDATE_PROPERTIES);
    }

    /**
     * An act of "start" or "refresh" sets STARTING and "stop" sets STOPPING. Any other act keeps
     * the status but still stamps the time. A null or empty list writes nothing.
     */
    private void requestMonitors(String act, List<Monitor> monitors) {
        if (monitors == null || monitors.isEmpty()) {
            return;
        }

        // The time is read once, so every monitor in one batch gets the same changed time.
        long changeTime = System.currentTimeMillis();

        // handler monitor changes
        String[] monitorIds = new String[monitors.size()];
        int i = 0;
        for (Monitor monitor : monitors) {
            if ("start".equals(act) || "refresh".equals(act)) {
                monitor.setStatus(MonitorStatus.MONITOR_STATUS_STARTING);
            }
            else if ("stop".equals(act)) {
                monitor.setStatus(MonitorStatus.MONITOR_STATUS_STOPPING);
            }

            monitor.setChangedTime(changeTime);
            monitorIds[i++] = monitor.getId();
        }

        // Only status and changedTime are stored here; startedBy and stoppedBy are not written.
        updateMonitorStatus(monitors);
    }
    @Override
    public void updateMonitor(Monitor monitor) {
        // No property list is passed here, unlike the other update calls.
        persister.update(monitor);
    }

}
