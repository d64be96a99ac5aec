/*
 * Implements EventService on top of an injected Persister, which setPersister must supply before
 * any other call. The list and count methods build the where clause the same way: a bound
 * monitor-type value of "2", then an "in" list with one placeholder per monitor ID. The
 * single-monitor, multi-monitor and all-monitor variants differ only in the ID list they pass.
 * Batch deletion builds its own "$id in (...)" clause from the events' IDs.
 */
package com.ibm.as400.mc.message.service;

import com.ibm.as400.mc.common.Event;
import com.ibm.as400.mc.common.MonitorException;
import com.ibm.as400.persistence.Persister;
import com.ibm.as400.persistence.TransactionManageable;
import com.ibm.as400.persistence.impl.DefaultExtractor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EventServiceImpl implements EventService, TransactionManageable
{
    protected static String getCopyright()
    {
        return "Licensed Materials - Property of IBM, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    }

    /**
     * Field list passed, together with false, to the persister's find in getEventList.
     */
    private static final String[] EXCLUDES = { "data"};
    private Persister persister;

    @Override
    public void deleteEventItem(String id) throws MonitorException {
        persister.deleteById(Event.class, id);
    }
    
    /**
     * batch delete events
     * @param events
     */
    @Override
    public void deleteEventList(List<Event> events) throws MonitorException {
        // This check is needed because getCondition always emits at least one placeholder, so an
        // empty list would yield "$id in (?)" with no parameter to bind.
        if(events==null || events.isEmpty()) return;
        
        persister.delete(Event.class,
                getCondition(events),
                getParameters(events));
    }

    /**
     * Builds one placeholder per event, in step with getParameters; for three events the loop adds
     * two ",?", giving "$id in (?,?,?)".
     */
    private String getCondition(List<Event> events) {
        String ret = "$id in (?";
        
        for(int i=0; i < events.size()-1; i++){
            ret = ret + ",?";
        }
        
        return ret + ")";
    }
    
    /**
     * Collects the event IDs in list order, so each one lines up with its placeholder from
     * getCondition.
     */
    private String[] getParameters(List<Event> events) {
        String[] ret = new String[events.size()];
        
        for(int i=0; i < events.size(); i++){
            ret[i] = events.get(i).getId();
        }
        
        return ret;
    }
    
    public int getAllMsgMonitorEventlogCount() throws MonitorException {
        // A null list adds no monitor filter, so only the monitor-type clause applies.
        return this.getEventCount( null );
    }

    @Override
    public List<Event> getAllMsgMonitorEventlogList(int start, int count,
            String order_by, String condition) throws MonitorException {
        
        return this.getEventList(2, null,
                start, count, order_by, condition);
    }

    @Override
    public Event getEvent(String eventID) throws MonitorException {
        return (Event) persister.findById(Event.class, eventID);
    }

    @Override
    public List<Event> getEventList(int monitorType, List<String> monitorIds, int start, int count,
            String order_by, String condition) throws MonitorException {
        String whereClause = "$monitorType = ? ";
        List<Object> params = new ArrayList<Object>();
        params.add("2");
        
        // Example: IDs ["A","B"] give "$monitorType = ? and $monitorID in (?,?," with params
        // ["2","A","B"]; the replaceAll below turns the trailing comma into ")".
        if(monitorIds != null && !monitorIds.isEmpty()){
            whereClause += "and $monitorID in (";
            for(String id : monitorIds){
                whereClause = whereClause+"?,";
                params.add(id);
            }
            // The "$" anchor limits the change to the final comma and leaves the commas between
            // placeholders alone.
            whereClause = whereClause.replaceAll(",$", ")");
        }
        
        if(condition != null && !condition.isEmpty()){
            whereClause += " and "+condition;
        }
        // order_by is appended directly with no separator added here, so the caller supplies any
        // leading space it needs.
        whereClause += order_by;
        return (List<Event>) persister.find(Event.class, whereClause,
              new DefaultExtractor(),
              EXCLUDES, false, start, count, params.toArray());
    }
    
    /**
     * Builds the same where clause as getEventList, without the caller's condition and ordering,
     * and returns the persister's count for it.
     */
    private int getEventCount(List<String> monitorIds) {
        String whereClause = "$monitorType = ? ";
        List<Object> params = new ArrayList<Object>();
        params.add("2");
        
        if(monitorIds != null && !monitorIds.isEmpty()){
            whereClause += "and $monitorID in (";
            for(String id : monitorIds){
                whereClause = whereClause+"?,";
                params.add(id);
            }
            whereClause = whereClause.replaceAll(",$", ")");
        }
        
        return persister.count(Event.class, whereClause, params.toArray());
    }

    @Override
    public int getMsgMonitorEventlogCount(String monitorID) throws MonitorException {
        // Wraps the single ID in a one-element list, so the clause ends in "in (?)".
        return this.getEventCount(Arrays.asList(monitorID));
    }

    @Override
    public List<Event> getMsgMonitorEventlogList(String monitorID, int start,
            int count, String order_by, String condition)
            throws MonitorException {
        return this.getEventList(2, Arrays.asList(monitorID),
                start, count, order_by, condition);
    }


    @Override
    public int getMultiMsgMonitorEventlogCount(List<String> monitorIDs)
            throws MonitorException {
        return this.getEventCount( monitorIDs );
    }

    @Override
    public List<Event> getMultiMsgMonitorEventlogList(List<String> monitorIDs,
            int start, int count, String order_by, String condition)
            throws MonitorException {
        return this.getEventList(2, monitorIDs,
                start, count, order_by, condition);
    }

    @Override
    public void saveEvent(Event event) throws MonitorException {
        persister.insertOrUpdate(event);
    }

    public void setPersister(Persister persister) {
        this.persister = persister;
    }
}
