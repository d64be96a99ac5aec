package com.ibm.as400.opnav.dbutil;

/**
A plan cache event monitor: it writes the plans that leave the plan cache to its data file;
the system knows it by its monitor ID while it runs.
**/
public class DBU_PlanCacheEventMonitor extends DBU_PerfMonitor
{
    public DBU_PlanCacheEventMonitor(String name, String schema)
    {
        super(name, schema, "PLAN CACHE EVENT MONITOR");
    }

    public String getDisplayType(DBU_Environment env)
    {
        return env.getString("PLAN_CACHE_EVENT_MONITOR");
    }
}
