package com.ibm.as400.opnav.WorkMgmt;

/**
 * An active subsystem of the system: its name and library (from its subsystem monitor job) and the
 * number of active jobs that run in it.
 */
public class Subsystem
{
    private String m_name;
    private String m_library;
    private int m_activeJobs = 0;

    public Subsystem(String name, String library)
    {
        m_name = name;
        m_library = library;
    }

    public String getName()
    {
        return m_name;
    }

    public String getLibrary()
    {
        return m_library;
    }

    public int getActiveJobs()
    {
        return m_activeJobs;
    }

    public void addActiveJob()
    {
        m_activeJobs++;
    }
}
