package com.ibm.as400.mc.system.backend;

/**
 * collect metric data periodically.
 */
public interface MetricDataCollector extends Runnable {
    /**
     * when a metric is registered or deregistered, this method will be called to notify data collector to update the metric bounds.
     */
    public void updateMetric(String metric, int ceilingValue, int floorValue);

    /**
     * when the last metric of a name is deregistered, this method will be called to notify data collector to remove the metric.
     */
    public void deleteMetric(String metric);
}
