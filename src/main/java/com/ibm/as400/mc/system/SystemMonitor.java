package com.ibm.as400.mc.system;

import com.ibm.as400.mc.common.Monitor;

import java.util.ArrayList;
import java.util.List;

/**
 * A system monitor: a monitor of type 1 whose metrics, each with its thresholds, travel in the
 * DATA column of QINAVMNTSPEC. Its status follows its thresholds: triggered while any threshold
 * is triggered, started again once all have reset.
 */
public class SystemMonitor extends Monitor {
    private static final long serialVersionUID = 1L;

    private List<Metric> metrics = new ArrayList<Metric>();

    public SystemMonitor() {
        setType(String.valueOf(SYS_MONITOR_TYPE_VALUE));
    }

    public List<Metric> getMetrics() {
        return metrics;
    }

    public void thresholdTriggered() {
        setTriggered();
    }

    public void thresholdReset() {
        for (Metric metric : metrics)
            for (Threshold t : metric.getThresholds())
                if (t.isEnabled() && t.isTriggered() && !t.isReset())
                    return;
        setStarted();
    }
}
