package com.ibm.as400.opnav.dbutil;

import java.text.DateFormat;
import java.util.Vector;

/**
An SQL performance monitor (summary or detailed), plan cache snapshot or plan cache event
monitor as the monitor control file lists it: who created it, the jobs it watches, its status,
and one data collection per start and end, each naming the data files it wrote.
**/
public abstract class DBU_PerfMonitor extends DBU_DatabaseObject
{
    /** Status values of the monitor control file. **/
    public static final int STATUS_ACTIVE   = 1;
    public static final int STATUS_STARTED  = 2;
    public static final int STATUS_PAUSED   = 3;
    public static final int STATUS_ENDED    = 4;
    public static final int STATUS_IMPORTED = 6;

    /** The length of one job in the job list: name, user and number. **/
    private static final int JOB_ENTRY_LENGTH = 26;

    private Vector<DBU_PerfMonitorDataCollection> m_dataCollections = new Vector<DBU_PerfMonitorDataCollection>();
    private String  m_createdBy = "";
    private String  m_jobNames = "";
    private String  m_monitorID = "";
    private boolean m_bInSysbase = true;
    private boolean m_bMonitorOverAllJobs = false;
    private int     m_status = 0;
    private int     m_storageLimit = 0;

    public DBU_PerfMonitor(String name, String schema, String type)
    {
        super(name, schema);
        m_type = type;
    }

    /** The monitor of the given type (as the control file and the tasks name it). **/
    public static DBU_PerfMonitor create(String name, String schema, String type)
    {
        if (type.equals("SUMMARY SQL PERFORMANCE MONITOR"))
            return new DBU_PerfMonitorSummary(name, schema);
        if (type.equals("PLAN CACHE SNAP SHOT"))
            return new DBU_PlanCacheSnapshot(name, schema);
        if (type.equals("PLAN CACHE EVENT MONITOR"))
            return new DBU_PlanCacheEventMonitor(name, schema);
        return new DBU_PerfMonitorDetailed(name, schema);
    }

    public void setType(String type)
    {
        m_type = type;
    }

    public DBU_Script getScript(DBU_Environment env)
    {
        DBU_Tools.trace("The getScript method does not apply for this object type: " + m_type);
        return null;
    }

    /** Removes the monitor from the control file; its data files stay. **/
    public boolean delete(int dropType, DBU_Environment env) throws Exception
    {
        return new DBU_PerfMonitorSPCaller(env).deleteMonitor(this, false);
    }

    /** Removes the monitor from the control file, with its data files when deleteData is set. **/
    public boolean delete(boolean deleteData, DBU_Environment env) throws Exception
    {
        return new DBU_PerfMonitorSPCaller(env).deleteMonitor(this, deleteData);
    }

    /** Reads the monitor's entry again from the control file. **/
    public void retrieveData(DBU_Environment env) throws Exception
    {
        DBU_DatabaseObjectList.getPerformanceMonitorList(this, 0, null, env);
    }

    public Vector<DBU_PerfMonitorDataCollection> getDataCollections()  { return m_dataCollections; }
    public DBU_PerfMonitorDataCollection getDataCollection(int index)   { return m_dataCollections.elementAt(index); }
    public DBU_PerfMonitorDataCollection getLastDataCollection()        { return m_dataCollections.lastElement(); }
    public void addDataCollection(DBU_PerfMonitorDataCollection collection) { m_dataCollections.addElement(collection); }
    public void clearDataCollections()                                  { m_dataCollections.removeAllElements(); }

    /** A clone has its own list of the data collections, so clearing or adding to it leaves this monitor's alone. **/
    @SuppressWarnings("unchecked")
    public Object clone()
    {
        DBU_PerfMonitor copy = (DBU_PerfMonitor)super.clone();
        copy.m_dataCollections = (Vector<DBU_PerfMonitorDataCollection>)m_dataCollections.clone();
        return copy;
    }

    /** The name of the data file with the file ID (0, 10, ... 190) of a data collection. **/
    public String getDataFileName(int collection, int fileID)
    {
        return (collection < m_dataCollections.size()) ? getDataCollection(collection).getDataFileName(fileID) : "";
    }

    /** The main data file (file ID 180) of the first data collection. **/
    public String getDataFileName()
    {
        return getDataFileName(0, 180);
    }

    public Vector<DBU_PerfMonitorDataFileDescriptor> getDataFileDescriptors()
    {
        return getLastDataCollection().getDataFileDescriptors();
    }

    public String getDataFilesString()
    {
        return getLastDataCollection().getDataFilesString();
    }

    public String getStartDate()
    {
        return m_dataCollections.isEmpty() ? "" : getDataCollection(0).getStartDate();
    }

    public String getDisplayStartDateAndTime(DBU_Environment env)
    {
        return m_dataCollections.isEmpty() ? "" : getDataCollection(0).getDisplayStartDateAndTime(env);
    }

    /** The creation date and time, the start of the first collection, as yyyymmddhhmmss for sorting. **/
    public String getSortableCreateDate()
    {
        return m_dataCollections.isEmpty() ? "" : getDataCollection(0).getStartDate() + getDataCollection(0).getStartTime();
    }

    public String getDisplayCreated(DBU_Environment env)
    {
        return getDisplayStartDateAndTime(env);
    }

    public int getStatus()                       { return m_status; }
    public void setStatus(int status)            { m_status = status; }

    public String getDisplayStatus(DBU_Environment env)
    {
        switch (m_status)
        {
            case STATUS_ACTIVE:   return env.getString("ACTIVE");
            case STATUS_STARTED:  return env.getString("STARTED");
            case STATUS_PAUSED:   return env.getString("PAUSED");
            case STATUS_ENDED:    return env.getString("ENDED");
            case STATUS_IMPORTED: return env.getString("IMPORTED");
            default:              return env.getString("UNKNOWN");
        }
    }

    public String getCreatedBy()                 { return m_createdBy; }
    public void setCreatedBy(String user)        { m_createdBy = (user == null) ? "" : user.trim(); }
    /** The owner is the user who created the monitor. **/
    public void setOwner(String user)            { setCreatedBy(user); }
    public String getOwner()                     { return getCreatedBy(); }

    public boolean isInSysbase()                 { return m_bInSysbase; }
    public void setInSysbase(boolean b)          { m_bInSysbase = b; }
    public String getMonitorID()                 { return m_monitorID; }
    public void setMonitorID(String id)          { m_monitorID = (id == null) ? "" : id.trim(); }
    public int getStorageLimit()                 { return m_storageLimit; }
    public void setStorageLimit(int limit)       { m_storageLimit = limit; }

    public String getJobNames()                  { return m_jobNames; }
    public void setJobNames(String jobNames)     { m_jobNames = (jobNames == null) ? "" : jobNames; }
    public boolean isMonitorOverAllJobs()        { return m_bMonitorOverAllJobs; }
    public void setMonitorOverAllJobs(boolean b) { m_bMonitorOverAllJobs = b; }

    /** A monitor that names no job and is not over all jobs watches the jobs its filters select. **/
    public boolean isMonitorOverFilteredJobs()
    {
        return !m_bMonitorOverAllJobs && m_jobNames.trim().length() == 0;
    }

    /** The jobs of the job list (name, user and number, 10, 10 and 6 characters each). **/
    public Vector<DBU_Job> getJobsMonitored(DBU_Environment env)
    {
        Vector<DBU_Job> jobs = new Vector<DBU_Job>();
        if (m_bMonitorOverAllJobs)
            return jobs;
        for (int i = 0; i + 20 < m_jobNames.length(); i += JOB_ENTRY_LENGTH)
        {
            String entry = m_jobNames.substring(i, Math.min(i + JOB_ENTRY_LENGTH, m_jobNames.length()));
            jobs.addElement(new DBU_Job(entry.substring(20).trim(), entry.substring(10, 20).trim(), entry.substring(0, 10).trim(), env.getSystemName()));
        }
        return jobs;
    }

    public String getDisplayJobList(DBU_Environment env)
    {
        if (m_bMonitorOverAllJobs)
            return env.getString("ALL_JOBS");
        StringBuffer list = new StringBuffer();
        for (DBU_Job job : getJobsMonitored(env))
        {
            if (list.length() > 0)
                list.append(", ");
            list.append(job.getJobNumber()).append('/').append(job.getJobUser()).append('/').append(job.getJobName());
        }
        return list.toString();
    }
}
