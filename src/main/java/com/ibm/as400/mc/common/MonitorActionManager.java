/*
 * Sends start, stop, refresh and reset requests for a batch of monitors as one text message
 * through a DataQueueAccessor bound to the given connection. Each public action method passes a
 * fixed action word to requestMonitors. That method first updates the status and changed time of
 * the monitor objects in memory, then writes the request line; nothing here persists those
 * changes.
 */
package com.ibm.as400.mc.common;

import com.ibm.as400.access.AS400;
import com.ibm.as400.mc.system.SystemMonitor;

import java.util.List;

/**
 * This class operates the monitor actions.
 * For example, start, stop, refresh and reset monitors ...
 *
 */
public class MonitorActionManager {

    /**
     * The data queue accessor
     */
    private DataQueueAccessor dqa;

    /**
     * The connection
     */
    private AS400 as400;

    protected static String getCopyright() {
        return "Licensed Materials - Property of ExampleCo, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with ExampleCo Corp.";
    }

    public MonitorActionManager(AS400 as400) {
        this.as400 = as400;
        // The accessor is created once per manager and is reused for every request.
        this.dqa = new DataQueueAccessor(as400);
    }


    public void startMonitors(List<Monitor> monList, String actionId) throws DataQueueAccessException {
        // The caller's second argument ends up after the slash in the request line, in the slot
        // the request format calls user.
        requestMonitors("start", monList, actionId);
    }

    public void stopMonitors(List<Monitor> monList, String actionId) throws DataQueueAccessException {
        requestMonitors("stop", monList, actionId);
    }

    public void refreshMonitors(List<Monitor> monList, String actionId) throws DataQueueAccessException {
        requestMonitors("refresh", monList, actionId);
    }

    public void resetMonitorsOnly(List<Monitor> monList, String actionId) throws DataQueueAccessException {
        // The reset actions ("reset1" and "reset2") leave status as it is but still stamp the
        // changed time.
        requestMonitors("reset1", monList, actionId);
    }

    public void resetMonitorsWithCmd(List<Monitor> monList, String actionId) throws DataQueueAccessException {
        requestMonitors("reset2", monList, actionId);
    }


    private void requestMonitors(String actionId, List<Monitor> monList, String userId) throws DataQueueAccessException {
        // With a null or empty list, no monitor is touched and nothing is written.
        if (monList == null || monList.isEmpty())
            return;

        String[] ids = new String[monList.size()];
        int i = 0;
        // One time value is taken for the whole batch, so every monitor in it gets the same
        // changed time.
        long currTime = System.currentTimeMillis();
        for (Monitor m : monList) {
            if ("start".equals(actionId) || "refresh".equals(actionId))
                m.setStatus(MonitorStatus.MONITOR_STATUS_STARTING);
            else if ("stop".equals(actionId))
                m.setStatus(MonitorStatus.MONITOR_STATUS_STOPPING);

            m.setChangedTime(currTime);

            ids[i++] = m.getId();
        }

        // Example: starting system monitors with ids A and B, second argument U, writes "start SM
        // A,B/U" and leaves both monitors starting.
        String type;
        // Only the first element decides the type, so a mixed list is labelled by whatever monitor
        // comes first.
        if (monList.get(0) instanceof SystemMonitor)
            type = "SM";
        else
            type = "MM";

        // request format: "<action> <SM|MM> <id,id,...>/<user>"
        dqa.write(actionId + " " + type + " " + StringUtils.join(ids, ",") + "/" + userId);
    }
}
