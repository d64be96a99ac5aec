package com.ibm.as400.opnav.dbutil;

/**
A summary SQL performance monitor: it collects into memory and writes its data files when it
is paused or ended, within a storage limit.
**/
public class DBU_PerfMonitorSummary extends DBU_PerfMonitor
{
    public DBU_PerfMonitorSummary(String name, String schema)
    {
        super(name, schema, "SUMMARY SQL PERFORMANCE MONITOR");
    }

    public String getDisplayType(DBU_Environment env)
    {
        return env.getString("SUMMARY");
    }
}
