/*
 * Feeds a CPU utilization metric a sequence of sampled values and records what its listener
 * receives, checking which sample fires a threshold that must hold for two samples and which fires
 * its one-sample reset.
 */
package com.ibm.as400.mc.system;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * A system monitor's metric crosses its threshold on collected values the way the monitor server's
 * scanner hands them on: it triggers only after the trigger held for its duration, and resets once.
 */
class SystemMonitorThresholdTest {

    /**
     * Builds one sample, naming the metric by the enum constant's name.
     */
    private static MetricData data(MetricType type, double value) {
        MetricData md = new MetricData();
        md.setMetric(type.name());
        md.setValue(value);
        return md;
    }

    @Test
    void thresholdTriggersAfterItsDurationAndResets() {
        SystemMonitor monitor = new SystemMonitor();
        monitor.setName("CPU watch");
        monitor.setOwner("MCUSER");
        MetricType type = MetricType.SYS_MONITOR_METRIC_CPU_UTILIZATION_INTTER_JOB;
        Metric metric = new Metric(monitor, type);
        monitor.getMetrics().add(metric);
        Threshold threshold = new Threshold("1");
        threshold.setEnabled(Boolean.TRUE);
        // Trigger: at least 80 on two samples in a row; reset: below 60 on one sample.
        threshold.setTrigger(new Guard(80, ComparisonOperator.GE, 2, "SNDMSG MSG('&MON at &VAL') TOUSR(MCUSER)"));
        threshold.setReset(new Guard(60, ComparisonOperator.LT, 1, ""));
        metric.getThresholds().add(threshold);
        final List<SystemMonitorEvent> events = new ArrayList<SystemMonitorEvent>();
        metric.setListener(new EventListener() {
            public void performAction(SystemMonitorEvent event) {
                events.add(event);
            }
        });

        // The ceiling reported is the reset value 60 and the floor the trigger value 80.
        assertEquals(60, metric.getCeilingValue());
        assertEquals(80, metric.getFloorValue());

        metric.process(data(type, 85));
        metric.process(data(type, 70));   // breaks the run of values at or above 80
        metric.process(data(type, 85));
        assertTrue(events.isEmpty());
        // 90 follows 85, making two values in a row at or above 80, so the trigger fires here; the
        // first 85 counted once before 70 restarted the run.
        metric.process(data(type, 90));
        assertEquals(1, events.size());
        SystemMonitorEvent trigger = events.get(0);
        assertTrue(trigger.isTriggerEvent());
        assertEquals("CPU watch", trigger.getMonitorName());
        // The actual value is the double's text, 90.0, while the trigger value prints as the
        // integer 80.
        assertEquals("90.0", trigger.getActualValue());
        assertEquals("80", trigger.getTriggerValue());

        metric.process(data(type, 95));   // already triggered: only the reset is checked
        // 50 is below 60 and the reset needs one sample, so this gives the second event.
        metric.process(data(type, 50));
        assertEquals(2, events.size());
        assertFalse(events.get(1).isTriggerEvent());
        // After the reset the monitor still reports itself started.
        monitor.thresholdReset();
        assertTrue(monitor.isStarted());
    }
}
