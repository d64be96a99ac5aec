/*
 * Monitor lifecycle states whose stored form is the ordinal written as a decimal string. fromValue
 * maps 0 to 4 to the first five constants and any other number to
 * MONITOR_STATUS_THRESHOLD_TRIGGERED, so the declaration order must stay in step with the switch.
 */
package com.ibm.as400.mc.common;

public enum MonitorStatus {
    MONITOR_STATUS_STOPPED,
    MONITOR_STATUS_STARTING,
    MONITOR_STATUS_STARTED,
    MONITOR_STATUS_FAILED,
    MONITOR_STATUS_STOPPING,
    MONITOR_STATUS_THRESHOLD_TRIGGERED;
    
    protected static String getCopyright() {
        return "Licensed Materials - Property of ExampleCo, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with ExampleCo Corp.";
    }
    
    public static MonitorStatus fromValue(int status) {
        // These asserts run only when assertions are enabled; otherwise negative values and values
        // of 200 or more also reach the default branch.
        assert status >= 0;
        assert status < 200;
        
        switch(status) {
        case 0:
            return MONITOR_STATUS_STOPPED;
        case 1:
            return MONITOR_STATUS_STARTING;
        case 2:
            return MONITOR_STATUS_STARTED;
        case 3:
            return MONITOR_STATUS_FAILED;
        case 4:
            return MONITOR_STATUS_STOPPING;
        // Example: 5, the ordinal of this constant, and 101, which Monitor.setTriggered stores,
        // both end up here.
        default:
            return MONITOR_STATUS_THRESHOLD_TRIGGERED;
        }
    }

    /**
     * Reordering or inserting constants would change the strings already stored for existing
     * monitors.
     */
    public String value() {
        return this.ordinal() + "";
    }
    
    public static MonitorStatus fromValue(String status) {
        // Integer.parseInt throws NumberFormatException for null or non-numeric input.
        return fromValue(Integer.parseInt(status));
    }
}
