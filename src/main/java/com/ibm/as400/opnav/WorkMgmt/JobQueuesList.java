package com.ibm.as400.opnav.WorkMgmt;

/**
 * The job queues list of work management: the object type of a job queue in the console, whose
 * jobs JobListManager lists.
 */
public class JobQueuesList
{
    public static final String JOBQUEUE_TYPE = "JobQueue";
}
