/*
 * Reads, deletes and updates system monitors through the persister, and checks that the database
 * clock agrees with the local one. Monitors are selected by the type value "1". getMonitorNames
 * casts to BasicPersister to load only the name column, so the persister must be of that class.
 * deleteMonitors reloads each given monitor, deletes only those that are stopped or failed or have
 * no metrics, and returns the rest.
 */
package com.ibm.as400.mc.system.service;

import com.ibm.as400.mc.common.BaseMonitorServiceImpl;
import com.ibm.as400.mc.common.Monitor;
import com.ibm.as400.mc.system.SystemMonitor;
import com.ibm.as400.persistence.PersistenceException;
import com.ibm.as400.persistence.core.BasicPersister;
import com.ibm.as400.persistence.impl.DefaultExtractor;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MonitorServiceImpl extends BaseMonitorServiceImpl implements MonitorService
{

    @SuppressWarnings("unchecked")
    public SystemMonitor getMonitor(String id)
    {
        return (SystemMonitor) persister.findById(SystemMonitor.class, id);
    }

    public List<SystemMonitor> getMonitorList()
    {
        // Rows of type "1", newest first by creation time.
        return (List<SystemMonitor>) persister.find(SystemMonitor.class, "$type = ? order by $createdTime desc", new Object[] { "1" });
    }

    public List<String> getMonitorNames()
    {

        // Loads only the name column, and only the name of each returned monitor is read.
        List<SystemMonitor> monitorList = (List<SystemMonitor>) ((BasicPersister) persister).find(SystemMonitor.class, "$type = ?",
                new DefaultExtractor(), new String[] { "name" }, true, new Object[] { "1" });
        List<String> monitorNames = new ArrayList<String>();
        for (Monitor m : monitorList)
        {
            monitorNames.add(m.getName());
        }
        return monitorNames;
    }

    public List<SystemMonitor> deleteMonitors(Object[] monitors)
    {

        List<SystemMonitor> faileds = new ArrayList<SystemMonitor>();
        SystemMonitor systemMonitor;
        for (Object monitor : monitors)
        {
            // Reloads by id so the decision uses the stored state, not the caller's copy.
            systemMonitor = (SystemMonitor) persister.findById(SystemMonitor.class, ((SystemMonitor)monitor).getId());
            // Monitors that are still running and have metrics are kept and returned to the caller
            // as failures.
            if (systemMonitor.isStoppedOrFailed() || systemMonitor.getMetrics().isEmpty())
            {
                persister.delete(systemMonitor);
            }
            else
            {
                faileds.add(systemMonitor);
            }
        }
        return faileds;
    }

    @Override
    public boolean timeSynchronized()
    {
        ResultSet result = null;
        Statement statement = null;
        try
        {
            statement = persister.getConnection().createStatement();
            result = statement.executeQuery("SELECT CURRENT TIMESTAMP FROM SYSIBM.SYSDUMMY1");
            result.next();
            // The database time is read with the persister's calendar so that it can be compared
            // with the local epoch milliseconds.
            long dbTime = result.getTimestamp(1, persister.getCalendar()).getTime();
            long localTime = System.currentTimeMillis();
            System.out.println("TargetSystem: " + new Date(dbTime) + " localSystem: " + new Date(localTime));
            // The gap must be strictly under 5000 ms: a gap of 4999 ms returns true, and a gap of
            // 5000 ms returns false.
            return (Math.abs(localTime - dbTime) < 5000);
        }
        catch (SQLException e)
        {
            // SQL errors become unchecked PersistenceExceptions.
            throw new PersistenceException(e);
        }
        finally
        {
            // Close errors are printed and swallowed, so they do not replace the result or the
            // exception already thrown.
            if (result != null){
                try
                {
                    result.close();
                }
                catch (SQLException e)
                {
                    e.printStackTrace();
                }
            }
            if (statement != null){
                try
                {
                    statement.close();
                }
                catch (SQLException e)
                {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void updateMonitor(Monitor monitor)
    {
        persister.update(monitor);
    }
}
