package com.ibm.as400.opnav.dirsrv;

import java.util.HashMap;
import java.util.Map;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.JobList;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.dirsrv.databeans.GldLdapInstance;

/** The status of a directory server instance (3 = started, 1 = stopped): whether its server job QDIRSRV is active; kept until invalidated. */
public class GldInstanceStatus
{
    private static final Map<String, Integer> s_status = new HashMap<String, Integer>();

    public static synchronized void invalidateCachedStatus(GldLdapInstance instance)
    {
        s_status.remove(instance.getInstanceId());
    }

    public static synchronized int getCachedStatus(GldLdapInstance instance)
    {
        return s_status.computeIfAbsent(instance.getInstanceId(), id -> serverJobActive(instance.getSystem()) ? 3 : 1);
    }

    /** The server started with no database (configuration only): the stand-in host has no such state. */
    public static boolean isCachedConfigurationMode(GldLdapInstance instance)
    {
        return false;
    }

    static boolean serverJobActive(AS400 system)
    {
        try
        {
            JobList jobs = new JobList(system);
            jobs.addJobSelectionCriteria(JobList.SELECTION_JOB_NAME, "QDIRSRV");
            jobs.addJobSelectionCriteria(JobList.SELECTION_PRIMARY_JOB_STATUS_ACTIVE, Boolean.TRUE);
            return jobs.getJobs().hasMoreElements();
        }
        catch (Exception e)
        {
            Trace.log(2, "GldInstanceStatus: " + e);
            return false;
        }
    }
}
