/*
 * Declares the transactional operations for storing, reading, counting and deleting event records
 * tied to monitors; every method is marked @Transactional and reports failure as MonitorException.
 * The list queries page through results with start and count and accept an ordering fragment and
 * an extra condition, while the count queries take only monitor IDs.
 */
package com.ibm.as400.mc.message.service;

import com.ibm.as400.mc.common.Event;
import com.ibm.as400.mc.common.MonitorException;
import com.ibm.as400.persistence.Transactional;

import java.util.List;

public interface EventService
{
    @Transactional
    public void saveEvent(Event event) throws MonitorException;

    @Transactional
    public void deleteEventItem(final String event) throws MonitorException;

    @Transactional
    void deleteEventList(List<Event> events) throws MonitorException;

    @Transactional
    public List<Event> getEventList(int monitorType, List<String> monitorIds, int start, int count,
            String order_by, String condition) throws MonitorException;

    @Transactional
    public Event getEvent(String eventID) throws MonitorException;

    @Transactional
    public List<Event> getAllMsgMonitorEventlogList(int start, int count, String order_by,
            String condition) throws MonitorException;

    @Transactional
    public List<Event> getMsgMonitorEventlogList(String monitorID, int start, int count,
            String order_by, String condition) throws MonitorException;

    @Transactional
    public List<Event> getMultiMsgMonitorEventlogList(List<String> monitorIds, int start, int count,
            String order_by, String condition) throws MonitorException;

    @Transactional
    public int getAllMsgMonitorEventlogCount() throws MonitorException;

    @Transactional
    public int getMsgMonitorEventlogCount(String monitorID) throws MonitorException;

    @Transactional
    public int getMultiMsgMonitorEventlogCount(List<String> monitorIDs) throws MonitorException;
}
