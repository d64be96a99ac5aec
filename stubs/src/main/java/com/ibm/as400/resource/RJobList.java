// Stands in for the AS400 host: a list of job resources, over the stand-in's job entries.
package com.ibm.as400.resource;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Job;
import com.ibm.as400.access.JobList;

public class RJobList
{
    public static final String JOB_NAME = "JOB_NAME";
    public static final String USER_NAME = "USER_NAME";
    public static final String JOB_NUMBER = "JOB_NUMBER";

    private final JobList list_;
    private Job[] jobs_ = new Job[0];

    public RJobList(AS400 system) { list_ = new JobList(system); }

    public void setSelectionValue(Object selectionID, Object value) throws ResourceException
    {
        String v = value instanceof String[] ? ((String[]) value)[0] : String.valueOf(value);
        if (JOB_NAME.equals(selectionID)) list_.addJobSelectionCriteria(JobList.SELECTION_JOB_NAME, v);
        else if (USER_NAME.equals(selectionID)) list_.setUser(v);
        else if (JOB_NUMBER.equals(selectionID)) list_.setNumber(v);
    }

    public void open() throws ResourceException
    {
        list_.load();
        jobs_ = list_.getJobs(0, list_.getLength());
    }

    /**
     * Empty, as open loads every job at once; the library's list loads in the background and this
     * waits until it is complete.
     */
    public void waitForComplete() throws ResourceException { }
    public long getListLength() throws ResourceException { return jobs_.length; }
    public Resource resourceAt(long index) throws ResourceException { return new RJob(jobs_[(int) index]); }
    public void close() throws ResourceException { jobs_ = new Job[0]; }
}
