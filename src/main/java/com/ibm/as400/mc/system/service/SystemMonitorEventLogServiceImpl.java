/*
 * Reads, counts, saves and deletes system monitor event records through an injected Persister,
 * which setPersister must supply before any other call. Each query is built as a condition string
 * with "?" placeholders: a fixed match on monitor type or monitor ID, then an optional caller
 * filter joined with "and", then the order clause. The IDs go in as bind parameters. A rowCount of
 * zero selects the unpaged find, and any other value pages from startIndex.
 */
package com.ibm.as400.mc.system.service;

import com.ibm.as400.mc.common.Event;
import com.ibm.as400.mc.system.SystemMonitorEvent;
import com.ibm.as400.persistence.Persister;
import com.ibm.as400.persistence.TransactionManageable;
import com.ibm.as400.persistence.impl.DefaultExtractor;

import java.util.Collections;
import java.util.List;

public class SystemMonitorEventLogServiceImpl implements TransactionManageable, SystemMonitorEventLogService {
    /**
     * Passed to every list query; the single-record lookup by ID does not use it.
     */
    private static final String[] EXCLUDES =
        new String[] { "data" };

    private Persister persister;

    protected static String getCopyright() {
        return "Licensed Materials - Property of Example Corp, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    }

    public void setPersister(Persister persister) {
        this.persister = persister;
    }

    /**
     * Matches on monitor type bound to "1". With filter "x > 0" and order "order by y", the clause
     * is "$monitorType = ? and x > 0 order by y".
     */
    public List<SystemMonitorEvent> getAllSystemMoniterEventLogs(int startIndex, int rowCount, String filter, String orderClause) {

        String clause = "$monitorType = ?";
        if (filter != null && !filter.isEmpty()) {
            clause = clause + " and " + filter;
        }
        // orderClause is appended verbatim after a space, so it must be a complete ordering
        // fragment; an empty one leaves only a trailing space.
        clause = clause + " " + orderClause;
        if (rowCount == 0) {
            return (List<SystemMonitorEvent>) persister.find("flag", SystemMonitorEvent.class, clause, new DefaultExtractor(),
                EXCLUDES, false, new Object[] { "1" });
        }
        return (List<SystemMonitorEvent>) persister.find(true, SystemMonitorEvent.class, clause, new DefaultExtractor(),
            EXCLUDES, false, startIndex, rowCount, new Object[] { "1" });
    }

    /**
     * Builds the same clause as getAllSystemMoniterEventLogs, so the count matches the list it
     * pages through.
     */
    public int getAllSystemMonitorEventLogsCount(String filter, String orderClause) {

        String clause = "$monitorType = ?";
        if (filter != null && !filter.isEmpty()) {
            clause = clause + " and " + filter;
        }
        clause = clause + " " + orderClause;

        return persister.count(SystemMonitorEvent.class, clause, new Object[] { "1" });
    }

    /**
     * Single-ID counterpart of the type query, with the ID as the only bind parameter.
     */
    public List<SystemMonitorEvent> getSystemMonitorEventLog(String moniterID, int startIndex, int rowCount, String filter, String orderClause) {

        String clause = buildCondition(filter, orderClause);

        if (rowCount == 0) {
            return (List<SystemMonitorEvent>) persister.find("flag", SystemMonitorEvent.class, clause, new DefaultExtractor(),
                EXCLUDES, false, new Object[] { moniterID });
        }
        return (List<SystemMonitorEvent>) persister.find(true, SystemMonitorEvent.class, clause, new DefaultExtractor(),
            EXCLUDES, false, startIndex, rowCount, new Object[] { moniterID });
    }

    private String buildCondition(String filter, String orderClause) {

        String clause = "$monitorID = ?";
        if (filter != null && !filter.isEmpty()) {
            clause = clause + " and " + filter;
        }
        clause = clause + " " + orderClause;

        return clause;
    }

    public List<SystemMonitorEvent> getSystemMonitorEventLog(String[] moniterIDs, int startIndex, int rowCount, String filter, String orderClause) {
        // A null or empty ID array returns an empty list without touching the persister, which
        // also keeps the IN list from having zero placeholders.
        if (moniterIDs == null || moniterIDs.length == 0) {
            return Collections.<SystemMonitorEvent>emptyList();
        }

        String condition = buildCondition(moniterIDs, filter, orderClause);
        if (rowCount == 0) {
            return (List<SystemMonitorEvent>) persister.find(SystemMonitorEvent.class, condition, new DefaultExtractor(),
                EXCLUDES, false, (Object[])moniterIDs);
        }
        return (List<SystemMonitorEvent>) persister.find(SystemMonitorEvent.class, condition, new DefaultExtractor(),
            EXCLUDES, false, startIndex, rowCount, (Object[])moniterIDs);

    }

    /**
     * Emits one placeholder per ID. For three IDs the builder holds "(?,?,?,", and the trailing
     * comma becomes ")", giving "$monitorID in (?,?,?)" before the filter and order.
     */
    private String buildCondition(String[] moniterIDs, String filter, String orderClause) {
        StringBuilder sb = new StringBuilder("(");
        for (String id : moniterIDs) {
            sb.append("?,");
        }
        String inClause = "$monitorID in " + sb.toString().replaceAll(",$", ")");
        if (filter != null && !filter.isEmpty()) {
            inClause = inClause + " and " + filter;
        }
        inClause = inClause + " " + orderClause;
        String condition = inClause;
        return condition;
    }

    public void saveSystemMonitorEventLog(SystemMonitorEvent eventLog) {
        persister.insert(eventLog);
    }

    public void deleteSystemMonitorEventLog(String id) {
        persister.deleteById(SystemMonitorEvent.class, id);
    }

    /**
     * Deletes all the events in one call keyed on their IDs; a null or empty list returns early.
     */
    public void deleteEventList(List<SystemMonitorEvent> events) {
        if (events == null || events.isEmpty()) {
            return;
        }
        persister.delete(Event.class, getCondition(events), getParameters(events));
    }

    private String getCondition(List<SystemMonitorEvent> events) {
        // Starts with one placeholder and adds size minus one more, so three events give "$id in
        // (?,?,?)". The early return in deleteEventList guarantees at least one ID for the first
        // placeholder.
        String condition = "$id in (?";
        for (int i = 0; i < events.size() - 1; i++) {
            condition += ",?";
        }
        return condition + ")";
    }

    private String[] getParameters(List<SystemMonitorEvent> events) {
        // Parameters follow list order, so they match the placeholders one to one.
        String[] params = new String[events.size()];
        for (int i = 0; i < events.size(); i++) {
            params[i] = events.get(i).getId();
        }
        return params;
    }

    public void saveSystemMonitorEventLog(List<SystemMonitorEvent> eventList) {
        persister.batchInsert(eventList);
    }

    public int getSystemMonitorEventLogCount(String moniterID, String filter, String orderClause) {
        String clause = buildCondition(filter, orderClause);
        return persister.count(SystemMonitorEvent.class, clause, new Object[] { moniterID });
    }

    public int getSystemMonitorEventLogCount(String[] moniterIDs, String filter, String orderClause) {
        // Returns 0 for null or empty IDs, mirroring the list method.
        if (moniterIDs == null || moniterIDs.length == 0) {
            return 0;
        }

        String condition = buildCondition(moniterIDs, filter, orderClause);
        return persister.count(SystemMonitorEvent.class, condition, (Object[])moniterIDs);

    }

    public SystemMonitorEvent getSystemMonitorEventLog(String id) {
        return (SystemMonitorEvent) persister.findById(SystemMonitorEvent.class, id);
    }

}
