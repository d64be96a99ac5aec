// Stands in for the AS400 host: the system's status, as a test or a try put it in (list "SystemStatus", pools in "SystemPool").
package com.ibm.as400.access;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;

public class SystemStatus extends HostObject
{
    private final AS400 system_;

    public SystemStatus(AS400 system)
    {
        super(entries("SystemStatus").isEmpty() ? new java.util.HashMap<String, String>() : entries("SystemStatus").get(0));
        system_ = system;
    }

    /**
     * Both calls are empty here; the real class can turn caching off or drop its cache so the
     * getters fetch again, but this stub keeps the attributes it read when constructed.
     */
    public void setCaching(boolean caching) { }
    public void refreshCache() { }
    public String getSystemName() { return s("systemName"); }
    public float getPercentProcessingUnitUsed() { return f("percentProcessingUnitUsed"); }
    public int getNumberOfProcessors() { return i("numberOfProcessors"); }
    public int getUsersCurrentSignedOn() { return i("usersCurrentSignedOn"); }
    public int getJobsInSystem() { return i("jobsInSystem"); }
    public int getBatchJobsRunning() { return i("batchJobsRunning"); }
    public int getSystemASP() { return i("systemASP"); }
    public float getPercentSystemASPUsed() { return f("percentSystemASPUsed"); }
    public int getPartitionIdentifier() { return i("partitionIdentifier"); }
    public int getNumberOfPartitions() { return i("numberOfPartitions"); }

    private float f(String key)
    {
        try { return Float.parseFloat(s(key).trim()); } catch (NumberFormatException e) { return 0; }
    }
    public int getPoolsNumber() { return entries("SystemPool").size(); }

    public Enumeration getSystemPools()
    {
        List<SystemPool> pools = new ArrayList<SystemPool>();
        for (Map<String, String> entry : entries("SystemPool")) pools.add(new SystemPool(entry));
        return Collections.enumeration(pools);
    }
}
