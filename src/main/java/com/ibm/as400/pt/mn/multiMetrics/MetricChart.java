// One metric's chart of a system monitor: its metric, collection interval and the values of its two thresholds.
package com.ibm.as400.pt.mn.multiMetrics;

import com.ibm.ccp.ICciContext;

/**
 * Every field is final and set once by the constructor, and every getter only returns its field.
 */
public class MetricChart
{
    /**
     * The system, monitor and suffix are kept as plain strings. Nothing here checks them against
     * the manager that holds the chart.
     */
    private final String systemName;
    private final String monitorName;
    private final String numSuffix;
    private final String metricName;
    private final String displayName;
    /**
     * Stored as given. The class does not check that the value is positive.
     */
    private final int intervalMillis;
    /**
     * Each threshold is an enabled flag plus trigger and reset values, and the trigger and reset
     * are stored even when the flag is false.
     */
    private final boolean threshold1Enabled;
    /**
     * Trigger and reset are both ints, so they are not compared here. A reset above its trigger is
     * stored unchanged.
     */
    private final int threshold1Trigger;
    private final int threshold1Reset;
    private final boolean threshold2Enabled;
    private final int threshold2Trigger;
    private final int threshold2Reset;
    /**
     * The reference is kept as passed, so the chart shares the caller's context object.
     */
    private final ICciContext context;

    /**
     * The constructor takes enabled, trigger and reset for threshold 1 and then the same three for
     * threshold 2. Swapping two int arguments still compiles but mixes up the values, and no
     * argument is checked for null or range.
     */
    public MetricChart(String systemName, String monitorName, String numSuffix, String metricName, String displayName,
                       int intervalMillis, boolean threshold1Enabled, int threshold1Trigger, int threshold1Reset,
                       boolean threshold2Enabled, int threshold2Trigger, int threshold2Reset, ICciContext context)
    {
        this.systemName = systemName;
        this.monitorName = monitorName;
        this.numSuffix = numSuffix;
        this.metricName = metricName;
        this.displayName = displayName;
        this.intervalMillis = intervalMillis;
        this.threshold1Enabled = threshold1Enabled;
        this.threshold1Trigger = threshold1Trigger;
        this.threshold1Reset = threshold1Reset;
        this.threshold2Enabled = threshold2Enabled;
        this.threshold2Trigger = threshold2Trigger;
        this.threshold2Reset = threshold2Reset;
        this.context = context;
    }

    public String getSystemName() { return systemName; }
    public String getMonitorName() { return monitorName; }
    public String getNumSuffix() { return numSuffix; }
    public String getMetricName() { return metricName; }
    public String getDisplayName() { return displayName; }
    public int getIntervalMillis() { return intervalMillis; }
    public boolean isThreshold1Enabled() { return threshold1Enabled; }
    public int getThreshold1Trigger() { return threshold1Trigger; }
    public int getThreshold1Reset() { return threshold1Reset; }
    public boolean isThreshold2Enabled() { return threshold2Enabled; }
    public int getThreshold2Trigger() { return threshold2Trigger; }
    public int getThreshold2Reset() { return threshold2Reset; }
    public ICciContext getContext() { return context; }
}
