/*
 * Implements the message-monitor service over the persister inherited from BaseMonitorServiceImpl,
 * storing and reading monitors as MessageMonitorInfo records. Lookups go through findById, and
 * lists go through find with a "$type = ?" clause whose value is the monitor type rendered as a
 * string. The parameterless list and name methods pass type 2. Deletion is by ID, or one record at
 * a time for a list.
 */
package com.ibm.as400.mc.message.service;

import com.ibm.as400.mc.common.BaseMonitorServiceImpl;
import com.ibm.as400.mc.common.Monitor;
import com.ibm.as400.mc.common.MonitorException;
import com.ibm.as400.mc.message.gui.MessageMonitorInfo;
import com.ibm.as400.persistence.core.BasicPersister;
import com.ibm.as400.persistence.impl.DefaultExtractor;

import java.util.ArrayList;
import java.util.List;

public class MsgMonitorServiceImpl extends BaseMonitorServiceImpl implements MsgMonitorService {
    protected static String getCopyright()
    {
        return "Licensed Materials - Property of IBM, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    }

    @Override
    public void deleteMonitorItem(final String id) throws MonitorException {
        persister.deleteById(MessageMonitorInfo.class, id);
    }
    
    @Override
    public void deleteMonitorList(List<Monitor> monitors) throws MonitorException {
        // A null or empty list is a no-op; otherwise each monitor is deleted by its own persister
        // call, in list order.
        if(monitors != null && monitors.size() > 0){
            for(Monitor m : monitors){
                this.persister.delete(m);
            }
        }
    }
    

    @Override
    public Monitor getMonitor(String monitorID) {
        return (Monitor) persister.findById(MessageMonitorInfo.class, monitorID);
    }
    
    @Override
    public Monitor getMonitorLazy(String monitorID) throws MonitorException{
        // Same lookup as getMonitor, but through the extractor overload with the field list
        // {"data"} and false.
        return (Monitor) persister.findById(MessageMonitorInfo.class, monitorID,
                new DefaultExtractor(),
                new String[] { "data"}, false);
    }

    @Override
    public List<String> getMonitorNames(int monitorType) throws MonitorException {
        // The cast requires the inherited persister to be a BasicPersister, or a
        // ClassCastException is thrown; the type is bound as a string, so 2 becomes "2".
        List<MessageMonitorInfo> monitorList = (List<MessageMonitorInfo>) ((BasicPersister)persister).find(MessageMonitorInfo.class,
                                                                      "$type = ?",
                                                                      new DefaultExtractor(), 
                                                                      new String[]{ "name" }, true,
                                                                      new Object[]{ monitorType + ""});
        ArrayList<String> monitorNames = new ArrayList<String>();
        // Names come back in the persister's order, with no sorting or de-duplication done here.
        for(Monitor m : monitorList){
            monitorNames.add(m.getName());
        }
        
        return monitorNames;
    }

    @Override
    public List<String> getMsgMonitorNames() throws MonitorException {
        return this.getMonitorNames(2);
    }
    
    public List<Monitor> getMonitorListLazy(int monitorType) throws MonitorException{
        // Same query and newest-first ordering as getMonitorList, but with the field list {"data"}
        // and false passed through the extractor overload; like getMonitorNames, it relies on the
        // BasicPersister cast.
        return (List<Monitor>) ((BasicPersister)persister).find(MessageMonitorInfo.class,
                        "$type = ? order by $createdTime desc",
                        new DefaultExtractor(), 
                        new String[]{"data"},false,
                        new Object[]{monitorType + ""});
    }

    @Override
    public List<Monitor> getMonitorList(int monitorType) throws MonitorException {
        return (List<Monitor>) persister.find(MessageMonitorInfo.class,
                              "$type = ? order by $createdTime desc",
                              new Object[]{monitorType + ""});
    }

    public List<Monitor> getMsgMonitorList() throws MonitorException {
        return this.getMonitorList(2);
    }

    
}
