/*
 * Adds transactional message-monitor operations to BaseMonitorService: deleting monitors by ID or
 * as a list, a second lookup by ID, and listing monitors or their names by numeric type, each with
 * a parameterless variant. Every failure surfaces as MonitorException.
 */
package com.ibm.as400.mc.message.service;

import com.ibm.as400.mc.common.BaseMonitorService;
import com.ibm.as400.mc.common.Monitor;
import com.ibm.as400.mc.common.MonitorException;
import com.ibm.as400.persistence.Transactional;

import java.util.List;

/**
 * The service operations on message monitors.
 *
 */
public interface MsgMonitorService extends BaseMonitorService{

    @Transactional
    void deleteMonitorItem(final String id) throws MonitorException;
    
    @Transactional
    void deleteMonitorList(List<Monitor> monitors) throws MonitorException;
    
    /**
     * Unlike getMonitor, MsgMonitorServiceImpl passes the field list {"data"} and false to the
     * persister here.
     */
    @Transactional
    public Monitor getMonitorLazy(String monitorID) throws MonitorException;

    @Transactional
    public List<String> getMonitorNames(int monitorType) throws MonitorException;

    @Transactional
    public List<String> getMsgMonitorNames() throws MonitorException;

    @Transactional
    public List<Monitor> getMonitorList(int monitorType) throws MonitorException;

    @Transactional
    public List<Monitor> getMsgMonitorList() throws MonitorException;
    
    
}
