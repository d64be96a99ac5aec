package com.ibm.as400.opnav.dbutil;

/**
A detailed SQL performance monitor: it writes each event to its data file as it happens.
**/
public class DBU_PerfMonitorDetailed extends DBU_PerfMonitor
{
    public DBU_PerfMonitorDetailed(String name, String schema)
    {
        super(name, schema, "DETAILED SQL PERFORMANCE MONITOR");
    }

    public String getDisplayType(DBU_Environment env)
    {
        return env.getString("DETAILED");
    }
}
