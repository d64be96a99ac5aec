package com.ibm.as400.mc.system;

import com.ibm.as400.access.AS400;
import com.ibm.as400.mc.common.DataQueueAccessException;
import com.ibm.as400.mc.common.Monitor;
import com.ibm.as400.mc.common.MonitorActionManager;
import com.ibm.as400.mc.common.RunCommandException;
import com.ibm.as400.mc.common.SimplePCMLInvokeException;
import com.ibm.as400.mc.system.backend.SystemMonitorConfigurer;
import com.ibm.as400.mc.system.backend.SystemMonitorStartException;
import com.ibm.as400.mc.system.service.MonitorService;
import com.ibm.as400.util.api.PlatformException;
import com.ibm.ccp.ICciContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A system monitor: a monitor of type 1 whose metrics, each with its thresholds, travel in the
 * DATA column of QINAVMNTSPEC. Its status follows its thresholds: triggered while any threshold
 * is triggered, started again once all have reset.
 */
public class SystemMonitor extends Monitor {
    private static final long serialVersionUID = 1L;

    private List<Metric> metrics = new ArrayList<Metric>();

    /** Whether the user who opened it may only look at it (not its owner). */
    private transient boolean readonly;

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

    public void setMetrics(List<Metric> metrics) {
        this.metrics = metrics;
    }

    /** The metric of the given metric type name, or null. */
    public Metric getMetric(String metricName) {
        for (Metric metric : metrics)
            if (metric.getMetricName().equals(metricName))
                return metric;
        return null;
    }

    public boolean contains(String metricName) {
        return getMetric(metricName) != null;
    }

    /** The metric whose menu action (MetricType.actionId) was chosen. */
    public Metric getMetricByActionID(int actionID) {
        return getMetric(MetricType.valueOfActionId(actionID).name());
    }

    public boolean isReadonly() {
        return readonly;
    }

    public void setReadonly(boolean readonly) {
        this.readonly = readonly;
    }

    /** A copy with copies of its metrics (and their thresholds). */
    public Object clone() {
        try {
            SystemMonitor copy = (SystemMonitor) super.clone();
            copy.metrics = new ArrayList<Metric>();
            for (Metric metric : metrics) {
                Metric m = (Metric) metric.clone();
                m.setMonitor(copy);
                copy.metrics.add(m);
            }
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.toString());
        }
    }

    /**
     * Has Collection Services collect the categories of its metrics (as the user), then asks the
     * monitor server to start the monitor (its command data queue) once it is marked starting.
     * A system whose clock is 5 s or more off the host's cannot start it.
     */
    public void start(AS400 as400, ICciContext context, SystemMonitorConfigurer configurer, MonitorService monitorService)
            throws SystemMonitorStartException, DataQueueAccessException, PlatformException, SimplePCMLInvokeException, RunCommandException {
        if (!monitorService.timeSynchronized())
            throw new SystemMonitorStartException("The time of the system is not synchronized with this one.");
        configurer.clearCategory();
        for (Metric metric : metrics) {
            Category category = Category.createCategory(metric.getType().getCategoryType());
            category.setInterval(metric.getCollectionInterval());
            configurer.addCategory(category);
        }
        configurer.enableSystemMonitoring(configurer.updateCategory());
        List<Monitor> monitors = Collections.<Monitor>singletonList(this);
        monitorService.setMonitorsAsStarting(monitors);
        new MonitorActionManager(as400).startMonitors(monitors, as400.getUserId());
    }

    /** Asks the monitor server to stop the monitor once it is marked stopping. */
    public void stop(AS400 as400, MonitorService monitorService) throws DataQueueAccessException {
        List<Monitor> monitors = Collections.<Monitor>singletonList(this);
        monitorService.setMonitorsAsStopping(monitors);
        new MonitorActionManager(as400).stopMonitors(monitors, as400.getUserId());
    }
}
