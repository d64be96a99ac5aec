package com.ibm.as400.mc.common;

import com.ibm.as400.persistence.Transactional;

import java.util.List;

/**
 * A base interface for the monitor service.
 */
public interface BaseMonitorService {
    /**
     * Gets a monitor by a specified id.
     * @param monitorId A monitor id.
     * @return A monitor.
     */
    @Transactional
    public Monitor getMonitor(String monitorId);

    /**
     * Saves a monitor. The monitor can be a new monitor or an existing monitor. If it is 
     * an existing monitor (same monitor id as another monitor), the existing monitor 
     * will be overwriten.
     * @param monitor A monitor to save.
     */
    @Transactional
    void saveMonitor(Monitor monitor);

    /**
     * Starts a monitor.
     * @param monitor A monitor to start.
     */
    @Transactional
    void startMonitor(Monitor monitor);

    /**
     * Starts a group of monitors.
     * @param monitors A list of monitors to start.
     */
    @Transactional
    public void startMonitors(List<Monitor> monitors);

    /**
     * Stops a monitor.
     * @param monitor A monitor to stop.
     */
    @Transactional
    void stopMonitor(Monitor monitor);

    /**
     * Stops a group of monitors.
     * @param monitors A list of monitors to stop.
     */
    @Transactional
    public void stopMonitors(List<Monitor> monitors);

    /**
     * Set monitors as pending starting.
     * @param monitors A list of monitors to pending start.
     */
    @Transactional
    public void setMonitorsAsStarting(List<Monitor> monitors);

    /**
     * Set monitors as pending stopping.
     * @param monitors A list of monitors to pending stop.
     */
    @Transactional
    public void setMonitorsAsStopping(List<Monitor> monitors);

    /**
     * Updates monitor status for a monitor.
     * @param monitor A monitor.
     */
    @Transactional
    void updateMonitorStatus(Monitor monitor);

    /**
     * Updates monitor status for a group of monitors.
     * @param monitors A list of monitors.
     */
    @Transactional
    public void updateMonitorStatus(List<Monitor> monitors);

    /**
     * In BaseMonitorServiceImpl this writes every property of the monitor. By contrast,
     * startMonitor, stopMonitor and updateMonitorStatus write only a fixed property list. Use it
     * when fields other than status, changedTime, startedBy or stoppedBy must be saved.
     */
    @Transactional
    /**
     * Updates monitor.
     * @param monitor the monitor to update
     */
    void updateMonitor(Monitor monitor);

}
