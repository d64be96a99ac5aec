// The charts of one system monitor's metrics that the web console's chart handler (MetricChartHandler, its URL's chartManagerId) shows.
package com.ibm.as400.pt.mn.multiMetrics;

import com.ibm.as400.access.AS400;
import com.ibm.ccp.ICciContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MetricChartsManager
{
    /** The managers registered for the chart handler, by system name, monitor name and suffix. */
    private static final Map<String, MetricChartsManager> registered = new HashMap<String, MetricChartsManager>();
    private static int lastSuffix = 0;

    private final String systemName;
    private final String monitorName;
    private final String numSuffix;
    private final ICciContext context;
    private final List<MetricChart> charts = new ArrayList<MetricChart>();
    private AS400 system;

    public MetricChartsManager(String systemName, String monitorName, ICciContext context)
    {
        this.systemName = systemName;
        this.monitorName = monitorName;
        this.context = context;
        synchronized (registered)
        {
            numSuffix = String.valueOf(++lastSuffix);
        }
    }

    public String getSystemName() { return systemName; }
    public String getMonitorName() { return monitorName; }
    public String getNumSuffix() { return numSuffix; }
    public ICciContext getContext() { return context; }
    public List<MetricChart> getMetricCharts() { return charts; }
    public AS400 getSystem() { return system; }

    public void addMetricChart(MetricChart chart)
    {
        charts.add(chart);
    }

    /** Registers this manager, with the system its charts read, for the chart handler. */
    public void registerToHandler(AS400 system)
    {
        this.system = system;
        synchronized (registered)
        {
            registered.put(systemName + monitorName + numSuffix, this);
        }
    }

    /** The manager registered under the id, or null. */
    public static MetricChartsManager getRegistered(String chartManagerId)
    {
        synchronized (registered)
        {
            return registered.get(chartManagerId);
        }
    }
}
