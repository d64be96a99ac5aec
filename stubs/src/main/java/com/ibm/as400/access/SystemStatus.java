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

    public void setCaching(boolean caching) { }
    public void refreshCache() { }
    public String getSystemName() { return s("systemName"); }
    public float getPercentProcessingUnitUsed() { return (float) i("percentProcessingUnitUsed"); }
    public int getNumberOfProcessors() { return i("numberOfProcessors"); }
    public int getPoolsNumber() { return entries("SystemPool").size(); }

    public Enumeration getSystemPools()
    {
        List<SystemPool> pools = new ArrayList<SystemPool>();
        for (Map<String, String> entry : entries("SystemPool")) pools.add(new SystemPool(entry));
        return Collections.enumeration(pools);
    }
}
