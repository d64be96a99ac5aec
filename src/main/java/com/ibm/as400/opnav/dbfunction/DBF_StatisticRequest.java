/*
 * Holds one statistics request as plain data: the code that lists requests fills it through
 * setters, and the Statistic Requests dialog reads it back. The constructor fixes the type to the
 * STATISTICREQUEST constant, although setType can still replace it. getStatData returns the list
 * of DBF_Statistic objects the request covers. The requests dialog merges these lists for
 * immediate collection, and its details dialog shows one row per entry.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Script;
import com.ibm.as400.opnav.dbutil.DBU_Tools;

/**
A request to collect statistics, as the statistics procedure lists it: the table and
partition, who asked and when, its status and progress, its message and the statistics it collects.
**/
public class DBF_StatisticRequest extends DBU_DatabaseObject
{
    private String m_databaseName;
    private String m_tableName;
    private String m_partitionName;
    /**
     * Held by reference, so the caller's array and this field are the same object.
     */
    private byte[] m_internalID;
    private String m_requestor;
    private String m_requested;
    private String m_requestStatus;
    private String m_timeStarted;
    /**
     * Progress and estimate are ints that default to 0 until the lister sets them.
     */
    private int m_progress;
    private int m_estimate;
    private String m_messageID;
    /**
     * Raw message bytes stored as given, with setters for the message ID, file and library
     * alongside them.
     */
    private byte[] m_messageData;
    private String m_messageFileLib;
    private String m_messageFile;
    /**
     * Null until set; the details dialog calls size() on it and the collect-immediately command
     * adds it to a list, so a request shown there needs it set.
     */
    private DBU_DatabaseObjectList m_statData;

    public DBF_StatisticRequest(String longName, String shortName, String schema, String text)
    {
        super(longName, shortName, schema, text);
        // The type is set after super so that getDisplayType and the trace messages report the
        // request type from the start.
        m_type = DBU_Constants.STATISTICREQUEST;
    }

    public String getdatabaseName()
    {
        return m_databaseName;
    }

    public void setdatabaseName(String value)
    {
        m_databaseName = value;
    }

    public String getTableName()
    {
        return m_tableName;
    }

    public void setTableName(String value)
    {
        m_tableName = value;
    }

    public String getPartitionName()
    {
        return m_partitionName;
    }

    public void setPartitionName(String value)
    {
        m_partitionName = value;
    }

    public byte[] getInternalID()
    {
        return m_internalID;
    }

    public void setInternalID(byte[] value)
    {
        m_internalID = value;
    }

    public String getrequestor()
    {
        return m_requestor;
    }

    public void setrequestor(String value)
    {
        m_requestor = value;
    }

    public void setrequested(String value)
    {
        m_requested = value;
    }

    public String getrequestStatus()
    {
        return m_requestStatus;
    }

    public void setrequestStatus(String value)
    {
        m_requestStatus = value;
    }

    public String gettimeStarted()
    {
        return m_timeStarted;
    }

    public void settimeStarted(String value)
    {
        m_timeStarted = value;
    }

    public int getprogress()
    {
        return m_progress;
    }

    public void setprogress(int value)
    {
        m_progress = value;
    }

    public int getestimate()
    {
        return m_estimate;
    }

    public void setestimate(int value)
    {
        m_estimate = value;
    }

    public void setmessageID(String value)
    {
        m_messageID = value;
    }

    public void setmessageData(byte[] value)
    {
        m_messageData = value;
    }

    public void setmessageFileLib(String value)
    {
        m_messageFileLib = value;
    }

    public void setmessageFile(String value)
    {
        m_messageFile = value;
    }

    public DBU_DatabaseObjectList getStatData()
    {
        return m_statData;
    }

    public void setStatData(DBU_DatabaseObjectList value)
    {
        m_statData = value;
    }

    public void setType(String type)
    {
        m_type = type;
    }

    public String getDisplayType(DBU_Environment env)
    {
        return m_type;
    }

    /** @return null: a statistics request has no SQL script. **/
    public DBU_Script getScript(DBU_Environment env)
    {
        // Writes a trace line naming the type, then returns null.
        DBU_Tools.trace("The getScript method does not apply for this object type: " + m_type);
        return null;
    }

    /** A statistics request is removed through the statistics procedures (DBF_Stats_ProcedureCaller, QDBSTCRSS) once the delete dialog is confirmed, not by a DROP. **/
    public boolean delete(int dropType, DBU_Environment env) throws Exception
    {
        // Reports success at once, with no database call and no change to this object.
        return true;
    }

    /** The statistics procedures fill a statistics request when they list it. **/
    public void retrieveData(DBU_Environment env) throws Exception
    {
        // Only writes a trace line; no field changes.
        DBU_Tools.trace("The retrieveData method does not apply for this object type: " + m_type);
    }
}
