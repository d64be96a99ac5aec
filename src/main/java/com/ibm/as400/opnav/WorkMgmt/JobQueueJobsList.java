/*
 * Reuses SubsystemJobsList's open, which calls hostJobs and keeps each job that isListed accepts,
 * but picks jobs by job queue instead of by subsystem. hostJobs fetches the host jobs whose status
 * is *JOBQ. isListed keeps those whose queue's object name equals the container's upper-cased
 * display name.
 */
package com.ibm.as400.opnav.WorkMgmt;

import com.ibm.as400.access.AS400;
import com.ibm.ccp.ICciContext;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

/**
 * The jobs of a job queue: the jobs waiting on the job queue the list's container names.
 */
public class JobQueueJobsList extends SubsystemJobsList
{
    public JobQueueJobsList(ICciContext cciContext)
    {
        super(cciContext);
    }

    protected boolean isListed(com.ibm.as400.access.Job job, String name) throws Exception
    {
        return SubsystemList.objectName(job.getQueue(), 0).equals(name);
    }

    protected List hostJobs(AS400 system) throws Exception
    {
        com.ibm.as400.access.JobList jobList = new com.ibm.as400.access.JobList(system);
        jobList.addJobSelectionCriteria(com.ibm.as400.access.JobList.SELECTION_PRIMARY_JOB_STATUS_JOBQ, Boolean.TRUE);
        List jobs = new ArrayList();
        for (Enumeration e = jobList.getJobs(); e.hasMoreElements(); )
        {
            com.ibm.as400.access.Job job = (com.ibm.as400.access.Job) e.nextElement();
            // The status is checked again on each returned job, so only jobs that report *JOBQ are
            // kept.
            if (job.getStatus().equals("*JOBQ"))
                jobs.add(job);
        }
        return jobs;
    }
}
