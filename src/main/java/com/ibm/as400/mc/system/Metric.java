/*
 * Holds one metric of a system monitor: its type, a collection interval that starts at
 * Category.DEFAULT_INTERVAL (60 seconds), and an ordered list of thresholds at slots 0 and 1.
 * process hands each MetricData to every enabled threshold together with this metric and its
 * interval. getCeilingValue, getFloorValue, clone and toJson all walk that same list.
 */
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
    /**
     * Each enabled threshold gets this value in process, and SystemMonitor.start uses it as the
     * interval of the Category it installs.
     */
    private int collectionInterval = Category.DEFAULT_INTERVAL;
    private List<Threshold> thresholds = new ArrayList<Threshold>();

    public Metric(SystemMonitor monitor, MetricType type) {
        this.monitor = monitor;
        this.type = type;
    }

    public Metric(SystemMonitor monitor, String metricName) {
        // metricName must match a MetricType name exactly, the same text getMetricName returns.
        this(monitor, MetricType.valueOf(metricName));
    }

    public SystemMonitor getMonitor() { return monitor; }
    public void setMonitor(SystemMonitor monitor) { this.monitor = monitor; }
    public MetricType getType() { return type; }
    public String getMetricName() { return type.name(); }
    public int getCollectionInterval() { return collectionInterval; }
    public void setCollectionInterval(int collectionInterval) { this.collectionInterval = collectionInterval; }
    public List<Threshold> getThresholds() { return thresholds; }
    /**
     * Throws IndexOutOfBoundsException when the list has fewer entries than the slot asked for.
     */
    public Threshold getThreshold1() { return thresholds.get(0); }
    public Threshold getThreshold2() { return thresholds.get(1); }
    public void setThreshold1(Threshold threshold) { setThreshold(0, threshold); }
    public void setThreshold2(Threshold threshold) { setThreshold(1, threshold); }

    /**
     * Pads the list with null up to index before setting, so on an empty list setThreshold2 leaves
     * slot 0 null until setThreshold1 fills it.
     */
    private void setThreshold(int index, Threshold threshold) {
        while (thresholds.size() <= index)
            thresholds.add(null);
        thresholds.set(index, threshold);
    }

    public void setListener(EventListener listener) {
        for (Threshold t : thresholds)
            t.setListener(listener);
    }

    /** The highest ceiling of the thresholds: values at or above it may cross one. */
    public int getCeilingValue() {
        // With no thresholds the result stays Integer.MIN_VALUE; ceilings 80 and 95 give 95.
        int ceiling = Integer.MIN_VALUE;
        for (Threshold t : thresholds)
            ceiling = Math.max(ceiling, t.getCeilingValue());
        return ceiling;
    }

    /** The lowest floor of the thresholds. */
    public int getFloorValue() {
        // With no thresholds this stays Integer.MAX_VALUE; floors 10 and 30 give 10.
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

    /** A copy with copies of its thresholds. */
    public Object clone() {
        try {
            Metric copy = (Metric) super.clone();
            // A fresh list of cloned thresholds, so the copy never shares a Threshold with this
            // one; monitor is still shared until the caller resets it, as SystemMonitor.clone
            // does.
            copy.thresholds = new ArrayList<Threshold>();
            for (Threshold t : thresholds)
                copy.thresholds.add((Threshold) t.clone());
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.toString());
        }
    }

    /** Its thresholds as JSON: each one's id, whether enabled, and its trigger and reset values. */
    public String toJson() {
        StringBuilder sb = new StringBuilder("[");
        // A comma goes before every object but the first, because the builder's length is 1 only
        // while it holds just "["; two thresholds give [{...},{...}].
        for (Threshold t : thresholds)
            sb.append(sb.length() > 1 ? "," : "").append("{\"id\":\"").append(t.getId()).append("\",\"enabled\":").append(t.isEnabled())
                    .append(",\"trigger\":").append(t.getTrigger().getValue()).append(",\"reset\":").append(t.getReset().getValue()).append('}');
        return sb.append(']').toString();
    }
}
