// A thread of a job (a threads list's object): its job and its thread identifier.
package com.ibm.as400.opnav.WorkMgmt;

public class Thread
{
    private Job m_job;
    private String m_threadID;

    public Thread(Job job, String threadID)
    {
        m_job = job;
        m_threadID = threadID;
    }

    public Job getJob()
    {
        return m_job;
    }

    public String getJobName()
    {
        return m_job.getName();
    }

    public String getJobUser()
    {
        return m_job.getJobUser();
    }

    public String getJobNumber()
    {
        return m_job.getJobNumber();
    }

    public String getThreadID()
    {
        return m_threadID;
    }
}
