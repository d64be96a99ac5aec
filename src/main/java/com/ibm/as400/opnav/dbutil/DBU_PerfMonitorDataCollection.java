package com.ibm.as400.opnav.dbutil;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.util.Vector;

/**
One collection period of a performance monitor: its start and end (dates yyyymmdd, times
hhmmss) and the data files it wrote.  The data files string holds one 10-character name per
file ID (0, 10, ... 190) at the offset of the ID, as the monitor control file keeps it; a
string of a single name (a plan cache event monitor's table) names the main data file (180).
**/
public class DBU_PerfMonitorDataCollection
{
    private static final int NAME_LENGTH = 10;
    private static final int MAIN_DATA_FILE_ID = 180;

    private String m_startDate;
    private String m_startTime;
    private String m_endDate;
    private String m_endTime;
    private String m_dataFiles;
    private Vector<DBU_PerfMonitorDataFileDescriptor> m_descriptors = new Vector<DBU_PerfMonitorDataFileDescriptor>();

    public DBU_PerfMonitorDataCollection(String startDate, String startTime, String endDate, String endTime, String dataFiles)
    {
        m_startDate = startDate;
        m_startTime = startTime;
        m_endDate = endDate;
        m_endTime = endTime;
        m_dataFiles = (dataFiles == null) ? "" : dataFiles;
        if (m_dataFiles.trim().length() <= NAME_LENGTH)
        {
            if (m_dataFiles.trim().length() > 0)
                m_descriptors.addElement(new DBU_PerfMonitorDataFileDescriptor(m_dataFiles.trim(), MAIN_DATA_FILE_ID));
        }
        else
        {
            for (int id = 0; id < m_dataFiles.length(); id += NAME_LENGTH)
            {
                String name = m_dataFiles.substring(id, Math.min(id + NAME_LENGTH, m_dataFiles.length())).trim();
                if (name.length() > 0)
                    m_descriptors.addElement(new DBU_PerfMonitorDataFileDescriptor(name, id));
            }
        }
    }

    public String getStartDate()               { return m_startDate; }
    public void setStartDate(String date)      { m_startDate = date; }
    public String getStartTime()               { return m_startTime; }
    public void setStartTime(String time)      { m_startTime = time; }
    public String getEndDate()                 { return m_endDate; }
    public void setEndDate(String date)        { m_endDate = date; }
    public String getEndTime()                 { return m_endTime; }
    public void setEndTime(String time)        { m_endTime = time; }
    public String getDataFilesString()         { return m_dataFiles; }
    public Vector<DBU_PerfMonitorDataFileDescriptor> getDataFileDescriptors() { return m_descriptors; }

    /** The name of the data file with the file ID, or "" if the collection wrote none. **/
    public String getDataFileName(int fileID)
    {
        for (DBU_PerfMonitorDataFileDescriptor descriptor : m_descriptors)
        {
            if (descriptor.getFileID() == fileID)
                return descriptor.getName();
        }
        return "";
    }

    public String getDisplayStartDateAndTime(DBU_Environment env)
    {
        return toDisplay(m_startDate, m_startTime, env);
    }

    /** Start to end; a monitor still collecting (active or paused) shows its start only. **/
    public String getDisplayCollectionPeriod(DBU_Environment env, int status)
    {
        String start = toDisplay(m_startDate, m_startTime, env);
        String end = (status == DBU_PerfMonitor.STATUS_ACTIVE || status == DBU_PerfMonitor.STATUS_PAUSED) ? "" : toDisplay(m_endDate, m_endTime, env);
        if (start.length() == 0)
            return env.getString("UNKNOWN");
        return (end.length() == 0) ? start : start + " - " + end;
    }

    private static String toDisplay(String date, String time, DBU_Environment env)
    {
        if (date == null || date.trim().length() < 8)
            return "";
        String d = date.trim();
        String t = (time == null || time.trim().length() < 6) ? "000000" : time.trim();
        try
        {
            Timestamp ts = Timestamp.valueOf(d.substring(0, 4) + "-" + d.substring(4, 6) + "-" + d.substring(6, 8) + " "
                                             + t.substring(0, 2) + ":" + t.substring(2, 4) + ":" + t.substring(4, 6));
            return DBU_Tools.formatTimestampForDisplay(ts, DateFormat.MEDIUM, DateFormat.MEDIUM, env);
        }
        catch (IllegalArgumentException e)
        {
            return "";
        }
    }
}
