// Stands in for the AS400 host: a list of jobs, the entries that a test or a try put in (list "Job").
package com.ibm.as400.access;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;

public class JobList
{
    public static final int SELECTION_JOB_NAME = 1;
    public static final int SELECTION_USER_NAME = 2;
    public static final int SELECTION_JOB_NUMBER = 3;
    public static final int SELECTION_PRIMARY_JOB_STATUS_ACTIVE = 5;
    public static final int SELECTION_PRIMARY_JOB_STATUS_JOBQ = 6;
    public static final int SELECTION_PRIMARY_JOB_STATUS_OUTQ = 7;

    private final AS400 system_;
    private String name_ = "*ALL", user_ = "*ALL", number_ = "*ALL";
    private List<Job> jobs_;

    public JobList(AS400 system) { system_ = system; }

    public void setName(String name) throws java.beans.PropertyVetoException { name_ = name; }
    public void setUser(String user) { user_ = user; }
    public void setNumber(String number) { number_ = number; }

    /**
     * Only name, user and number are kept. The primary job status selections (active, job queue,
     * output queue) are ignored in this stub, whereas the real class filters the list by them.
     */
    public void addJobSelectionCriteria(int selection, Object value)
    {
        if (selection == SELECTION_JOB_NAME) name_ = String.valueOf(value);
        else if (selection == SELECTION_USER_NAME) user_ = String.valueOf(value);
        else if (selection == SELECTION_JOB_NUMBER) number_ = String.valueOf(value);
    }

    public void clearJobSelectionCriteria() { name_ = user_ = number_ = "*ALL"; }
    public void addJobAttributeToRetrieve(int attribute) { }
    public void clearJobAttributesToRetrieve() { }
    /**
     * Sort criteria are ignored in this stub, so jobs keep the order of the "Job" entries, whereas
     * the real class sorts the list by them.
     */
    public void addJobAttributeToSortOn(int attribute, boolean ascending) { }
    public void clearJobAttributesToSortOn() { }

    private static boolean matches(String filter, String value)
    {
        return filter == null || filter.equals("*ALL") || filter.equals("*") || filter.equalsIgnoreCase(value);
    }

    public void load()
    {
        jobs_ = new ArrayList<Job>();
        for (Map<String, String> entry : HostObject.entries("Job"))
        {
            Job job = new Job(system_, entry);
            if (matches(name_, job.getName()) && matches(user_, job.getUser()) && matches(number_, job.getNumber())) jobs_.add(job);
        }
    }

    public Enumeration getJobs() throws AS400Exception, AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException { load(); return Collections.enumeration(jobs_); }

    public Job[] getJobs(int start, int number)
    {
        if (jobs_ == null) load();
        int end = Math.min(jobs_.size(), start + number);
        return jobs_.subList(Math.min(start, end), end).toArray(new Job[0]);
    }

    public int getLength() { if (jobs_ == null) load(); return jobs_.size(); }
    public void close() { jobs_ = null; }
}
