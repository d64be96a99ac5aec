package com.ibm.as400.opnav.WorkMgmt;

import java.util.Hashtable;

/**
 * The list a job was read in: the time that passed between its two samples of the jobs'
 * statistics (milliseconds), the release of its system (5 for V5), its translated strings and the
 * description of the filter its list shows.
 */
public abstract class JobList
{
    /** The object type of a job listed as the holder of a lock. */
    public static final String LOCKHOLDERS_JOB_TYPE = "LockHolderJob";

    protected int m_elapsedTime = 0;
    protected int m_systemVersion = 5;
    protected Hashtable m_transStrings = new Hashtable();

    public int getElapsedTimeInt()
    {
        return m_elapsedTime;
    }

    public int getSystemVersion()
    {
        return m_systemVersion;
    }

    public Hashtable getTranslatedStrings()
    {
        return m_transStrings;
    }

    public abstract String getFilterDescription();
}
