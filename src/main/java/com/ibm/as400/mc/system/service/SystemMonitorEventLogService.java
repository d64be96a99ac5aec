package com.ibm.as400.mc.system.service;

import com.ibm.as400.mc.system.SystemMonitorEvent;
import com.ibm.as400.persistence.Transactional;

import java.util.List;

/**
 * Each event list query has a count method taking the same monitor and time filters, so callers
 * can work out the number of pages. Keep each pair in step when a filter changes.
 */
public interface SystemMonitorEventLogService
{
    /**
     * Get the monitor event logs for the given monitor.
     * @param monitorName - the monitor name
     * @param currentPage - the index of the page.
     * @param pageSize 
     * @param from - start time
     * @param to - end time
     * @return the event log list.
     */
    @Transactional
    public List<SystemMonitorEvent> getSystemMonitorEventLog(String monitorName, int currentPage, int pageSize,
            String from, String to);

    /**
     * Get the monitor event logs count for the given monitor.
     * @param monitorName - the monitor name
     * @param from - start time
     * @param to - end time
     * @return the event count.
     */
    @Transactional
    public int getSystemMonitorEventLogCount(String monitorName, String from, String to);

    /**
     * Get the monitor event logs for the given monitors.
     * @param monitorNames - the monitor names
     * @param currentPage - the index of the page.
     * @param pageSize 
     * @param from - start time
     * @param to - end time
     * @return the event log list.
     */
    @Transactional
    public List<SystemMonitorEvent> getSystemMonitorEventLog(String[] monitorNames, int currentPage, int pageSize,
            String from, String to);

    /**
     * Get the monitor event logs count for the given monitors.
     * @param monitorNames - the monitor names
     * @param from - start time
     * @param to - end time
     * @return the event count.
     */
    @Transactional
    public int getSystemMonitorEventLogCount(String[] monitorNames, String from, String to);

    /**
     * Get all event logs reported by all monitors.
     * @param currentPage - current page index
     * @param pageSize - the page size
     * @param from - start timestamp
     * @param to - end timestamp
     * @return the event log list.
     */
    @Transactional
    public List<SystemMonitorEvent> getAllSystemMoniterEventLogs(int currentPage, int pageSize, String from, String to);

    /**
     * Get the count of all event logs.
     * @param from - start timestamp
     * @param to - end timestamp
     * @return the event count.
     */
    @Transactional
    public int getAllSystemMonitorEventLogsCount(String from, String to);

    /**
     * Saves the event log.
     * @param event - the event
     */
    @Transactional
    public void saveSystemMonitorEventLog(SystemMonitorEvent event);

    /**
     * Saves a list of event log.
     * @param events - a list of event log
     */
    @Transactional
    public void saveSystemMonitorEventLog(List<SystemMonitorEvent> events);

    /**
     * Deletes the event log by the identifier.
     * @param id - the event log id
     */
    @Transactional
    public void deleteSystemMonitorEventLog(String id);

    /**
     * Gets the event log by the identifier.
     * @param id - the event log id
     * @return the event log.
     */
    @Transactional
    public SystemMonitorEvent getSystemMonitorEventLog(String id);
    
    public void deleteEventList(List<SystemMonitorEvent> eventList);

}
