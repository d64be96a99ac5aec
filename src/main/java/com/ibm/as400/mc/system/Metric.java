package com.ibm.as400.mc.system;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One metric of a system monitor: the metric type, how often it is collected (seconds) and its
 * thresholds. Each collected value goes through every threshold.
 */
public class Metric implements Serializable, Cloneable {
    private static final long serialVersionUID = 1L;

    private SystemMonitor monitor;
    private MetricType type;
    private int collectionInterval = Category.DEFAULT_INTERVAL;
    private List<Threshold> thresholds = new ArrayList<Threshold>();

    public Metric(SystemMonitor monitor, MetricType type) {
        this.monitor = monitor;
        this.type = type;
    }

    public SystemMonitor getMonitor() { return monitor; }
    public void setMonitor(SystemMonitor monitor) { this.monitor = monitor; }
    public MetricType getType() { return type; }
    public String getMetricName() { return type.name(); }
    public int getCollectionInterval() { return collectionInterval; }
    public void setCollectionInterval(int collectionInterval) { this.collectionInterval = collectionInterval; }
    public List<Threshold> getThresholds() { return thresholds; }

    public void setListener(EventListener listener) {
        for (Threshold t : thresholds)
            t.setListener(listener);
    }

    /** The highest ceiling of the thresholds: values at or above it may cross one. */
    public int getCeilingValue() {
        int ceiling = Integer.MIN_VALUE;
        for (Threshold t : thresholds)
            ceiling = Math.max(ceiling, t.getCeilingValue());
        return ceiling;
    }

    /** The lowest floor of the thresholds. */
    public int getFloorValue() {
        int floor = Integer.MAX_VALUE;
        for (Threshold t : thresholds)
            floor = Math.min(floor, t.getFloorValue());
        return floor;
    }

    public void process(MetricData metricData) {
        for (Threshold t : thresholds)
            if (t.isEnabled())
                t.process(this, metricData, collectionInterval);
    }

    public String getThresholdsDesc() {
        StringBuilder sb = new StringBuilder();
        for (Threshold t : thresholds)
            sb.append(" [").append(getMetricName()).append(' ').append(t).append(']');
        return sb.toString();
    }
}
