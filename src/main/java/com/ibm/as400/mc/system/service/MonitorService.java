package com.ibm.as400.mc.system.service;

import com.ibm.as400.mc.common.BaseMonitorService;
import com.ibm.as400.mc.system.SystemMonitor;
import com.ibm.as400.persistence.Transactional;

import java.util.List;

/**
 * Service for Monitor.
 */
public interface MonitorService extends BaseMonitorService
{

    /**
     * @param id the monitor id
     * @return the monitor with the given id
     */
    @Transactional
    SystemMonitor getMonitor(String id);

    /**
     * @return the monitor list
     */
    @Transactional
    List<SystemMonitor> getMonitorList();

    /**
     *
     * @return the monitor names
     */
    @Transactional
    List<String> getMonitorNames();

    /**
     * delete monitors
     * @param objects
     * @return faileds
     */
    @Transactional
    List<SystemMonitor> deleteMonitors(Object[] objects);

    /**
     * Test system time and target system time are not different more than 5000 ms.
     * @return true if the difference is less than 5000 ms
     */
    public boolean timeSynchronized();
}
