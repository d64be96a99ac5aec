package com.ibm.as400.opnav.dbutil;

/**
A data file of a performance monitor: its name and the file ID of the data it holds (0 table
scans, 10 indexes used, ... 180 summary or detailed information, 190 statement text).
**/
public class DBU_PerfMonitorDataFileDescriptor
{
    private String m_name;
    private int m_fileID;
    private int m_status = 0;

    public DBU_PerfMonitorDataFileDescriptor(String name, int fileID)
    {
        m_name = name;
        m_fileID = fileID;
    }

    public String getName()            { return m_name; }
    public int getFileID()             { return m_fileID; }
    public int getStatus()             { return m_status; }
    public void setStatus(int status)  { m_status = status; }
}
