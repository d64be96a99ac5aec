// A job listed as the holder of a lock (a lock holders list's object): the job that holds it.
package com.ibm.as400.opnav.WorkMgmt;

public class LockHolder
{
    private Job m_job;

    public LockHolder(Job job)
    {
        m_job = job;
    }

    public Job getJobObject()
    {
        return m_job;
    }
}
