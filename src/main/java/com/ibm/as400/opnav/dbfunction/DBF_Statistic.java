/*
 * Holds one column statistic as a plain data object: code that lists statistics fills it through
 * the setters, and the dialogs read it back through the getters. Nearly every field is a bare
 * get/set pair with no checks, so values are stored exactly as passed, with arrays, vectors and
 * lists kept by reference. partialClone copies only what defines a statistic into a nameless one,
 * and setName and hasName both treat an empty long name as having no name. delete passes the table
 * library, table long name, partition and internal ID straight to a QSYS procedure, so those must
 * be set before it is called.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Script;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingException;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.ui.framework.IllegalUserDataException;

import java.sql.CallableStatement;
import java.util.Vector;

/**
A column statistic of a table or partition as the statistics procedures (QDBSTLDS, QDBSTLDSS)
list it, and as the new statistic dialog builds it.
**/
public class DBF_Statistic extends DBU_DatabaseObject
{
    /**
     * Starts empty rather than null, so reading it before any setter runs gives an empty string;
     * delete passes it as the fourth procedure argument.
     */
    private String m_partitionName = "";
    private DBU_DatabaseObjectList m_columnData;
    /**
     * Starts empty; partialClone copies it, and the data details dialog treats any value other
     * than *SYS as manual aging.
     */
    private String m_agingMode = "";
    private String m_agingStatus = "";
    /**
     * Package-private rather than private, so other classes in this package can read it directly;
     * it has a setter but no getter.
     */
    String m_nlssUserInput;
    String m_nlssUserInputLangID;
    private String m_timeStarted;
    private String m_requestor;
    /**
     * Held by reference and passed as bytes to the delete procedure; partialClone does not copy
     * it, so a clone holds null here.
     */
    private byte[] m_internalID;
    private String m_creator;
    /**
     * A flat vector that the details dialog reads three entries per range (count, low value, high
     * value), so its size is expected to be a multiple of three.
     */
    private Vector m_valueRanges;
    /**
     * A flat vector that the details dialog reads two entries per value (count, then value).
     */
    private Vector m_commonValues;
    private String m_translationAttr;
    private String m_statsLastModifiedProfile;
    private String m_statsLastModified;
    private String m_created;
    /**
     * The counts are longs that default to 0, so a statistic that was never filled reads as zero
     * rows, nulls and changes.
     */
    private long m_records;
    private long m_nullValues;
    private long m_numInsertsUpdatesDeletes;
    private long m_distinctValues;
    private long m_deletedRecords;
    private long m_curRecords;
    private String m_curLastChanged;
    private long m_curInsUpdDel;
    private long m_curDeletedRecords;
    private String m_blockedFromCollecting;
    private String m_tableShortName;
    /**
     * Has a setter but no getter; partialClone still copies it along with the other table names.
     */
    private String m_tableName;
    private String m_tableLongName;
    /**
     * delete passes the library and the long table name as its second and third arguments.
     */
    private String m_tableLibraryName;
    private int m_statisticSize;
    private boolean m_selectedForCollection;
    private String m_ASPDevice;

    /**
     * Leaves the type unset; callers set it with setType, and getObjectType and getDisplayType
     * return that value.
     */
    public DBF_Statistic(String longName, String shortName, String schema, String text)
    {
        super(longName, shortName, schema, text);
    }

    public String getPartitionName()
    {
        return m_partitionName;
    }

    public void setPartitionName(String value)
    {
        m_partitionName = value;
    }

    public DBU_DatabaseObjectList getColumnData()
    {
        return m_columnData;
    }

    public void setColumnData(DBU_DatabaseObjectList value)
    {
        m_columnData = value;
    }

    public String getagingMode()
    {
        return m_agingMode;
    }

    public void setagingMode(String value)
    {
        m_agingMode = value;
    }

    public String getagingStatus()
    {
        return m_agingStatus;
    }

    public void setagingStatus(String value)
    {
        m_agingStatus = value;
    }

    public void setNLSSUserInput(String value)
    {
        m_nlssUserInput = value;
    }

    public String getNLSSUserInputLangID()
    {
        return m_nlssUserInputLangID;
    }

    public void setNLSSUserInputLangID(String value)
    {
        m_nlssUserInputLangID = value;
    }

    public String gettimeStarted()
    {
        return m_timeStarted;
    }

    public void settimeStarted(String value)
    {
        m_timeStarted = value;
    }

    public String getrequestor()
    {
        return m_requestor;
    }

    public void setrequestor(String value)
    {
        m_requestor = value;
    }

    public byte[] getinternalID()
    {
        return m_internalID;
    }

    public void setinternalID(byte[] value)
    {
        m_internalID = value;
    }

    public String getcreator()
    {
        return m_creator;
    }

    public void setcreator(String value)
    {
        m_creator = value;
    }

    public Vector getvalueRanges()
    {
        return m_valueRanges;
    }

    public void setvalueRanges(Vector value)
    {
        m_valueRanges = value;
    }

    public Vector getCommonValues()
    {
        return m_commonValues;
    }

    public void setCommonValues(Vector value)
    {
        m_commonValues = value;
    }

    public void settranslationAttr(String value)
    {
        m_translationAttr = value;
    }

    public void setstatsLastModifiedProfile(String value)
    {
        m_statsLastModifiedProfile = value;
    }

    public void setstatsLastModified(String value)
    {
        m_statsLastModified = value;
    }

    public void setcreated(String value)
    {
        m_created = value;
    }

    public void setrecords(long value)
    {
        m_records = value;
    }

    public void setnullValues(long value)
    {
        m_nullValues = value;
    }

    public void setnumInsertsUpdatesDeletes(long value)
    {
        m_numInsertsUpdatesDeletes = value;
    }

    public void setdistinctValues(long value)
    {
        m_distinctValues = value;
    }

    public void setdeletedRecords(long value)
    {
        m_deletedRecords = value;
    }

    public void setcurRecords(long value)
    {
        m_curRecords = value;
    }

    public void setcurLastChanged(String value)
    {
        m_curLastChanged = value;
    }

    public void setcurInsUpdDel(long value)
    {
        m_curInsUpdDel = value;
    }

    public void setcurDeletedRecords(long value)
    {
        m_curDeletedRecords = value;
    }

    /**
     * These return the stored values unchanged, with no trimming or formatting; the details dialog
     * does its own trimming and number formatting.
     */
    public String gettranslationAttr()            { return m_translationAttr; }
    public String getstatsLastModified()          { return m_statsLastModified; }
    public String getcreated()                    { return m_created; }
    public long getrecords()                      { return m_records; }
    public long getnullValues()                   { return m_nullValues; }
    public long getnumInsertsUpdatesDeletes()     { return m_numInsertsUpdatesDeletes; }
    public long getdistinctValues()               { return m_distinctValues; }
    public long getcurRecords()                   { return m_curRecords; }
    public long getcurInsUpdDel()                 { return m_curInsUpdDel; }
    public int getStatisticSize()                 { return m_statisticSize; }

    public String getblockedFromCollecting()
    {
        return m_blockedFromCollecting;
    }

    public void setblockedFromCollecting(String value)
    {
        m_blockedFromCollecting = value;
    }

    public String getTableShortName()
    {
        return m_tableShortName;
    }

    public void setTableShortName(String value)
    {
        m_tableShortName = value;
    }

    public void setTableName(String value)
    {
        m_tableName = value;
    }

    public String getTableLongName()
    {
        return m_tableLongName;
    }

    public void setTableLongName(String value)
    {
        m_tableLongName = value;
    }

    public String getTableLibraryName()
    {
        return m_tableLibraryName;
    }

    public void setTableLibraryName(String value)
    {
        m_tableLibraryName = value;
    }

    public void setStatisticSize(int value)
    {
        m_statisticSize = value;
    }

    public void setSelectedForCollection(boolean value)
    {
        m_selectedForCollection = value;
    }

    public void setASPDevice(String value)
    {
        m_ASPDevice = value;
    }

    /** The columns the statistic is collected over. **/
    public DBU_DatabaseObjectList getColumns()
    {
        return m_columnData;
    }

    /** The type of the object the statistic is collected on (a table, or an alias: ALIASTB, ALIASVW, AL). **/
    public String getObjectType()
    {
        return getType();
    }

    /** Whether the statistic has a name of its own (a new statistic gets one from the system). **/
    public boolean hasName()
    {
        // The null check comes first so that a long name that was never set reports no name
        // instead of throwing; the empty string left by setName(null) or partialClone also reports
        // false.
        return getLongName() != null && getLongName().length() > 0;
    }

    /** A new statistic over the same columns, table and partition, with the same aging mode, but no name or collected data. **/
    public DBF_Statistic partialClone()
    {
        // Empty long and short names make hasName false on the copy; schema and text come through
        // the constructor and the type through setType.
        DBF_Statistic s = new DBF_Statistic("", "", getSchema(), getText());
        s.setType(getType());
        s.m_partitionName = m_partitionName;
        // The column list object is shared, not copied, so a change made through one statistic's
        // list shows in the other.
        s.m_columnData = m_columnData;
        s.m_agingMode = m_agingMode;
        s.m_nlssUserInput = m_nlssUserInput;
        s.m_nlssUserInputLangID = m_nlssUserInputLangID;
        s.m_tableShortName = m_tableShortName;
        s.m_tableName = m_tableName;
        s.m_tableLongName = m_tableLongName;
        s.m_tableLibraryName = m_tableLibraryName;
        s.m_ASPDevice = m_ASPDevice;
        return s;
    }

    /** The statistic name the user typed, which must be a valid system object name. **/
    public static DBU_SQLIdentifier validateUserEnteredStatisticName(String name, DBU_Environment env) throws IllegalUserDataException
    {
        try
        {
            // Trims the input, builds a system identifier under the user-input rules and converts
            // it to an SQL identifier; for example, "  STAT1 " is checked as "STAT1".
            return DBU_NameFactory.convertToSQLIdentifier(
                DBU_NameFactory.createSystemIdentifier(name.trim(), DBU_NameContainer.USER_INPUT.SYSTEM_IDENTIFIER));
        }
        catch (DBU_NamingException e)
        {
            // Naming failures are rethrown as IllegalUserDataException built with the environment,
            // so callers only ever see that exception type.
            throw e.toIllegalUserDataException(env);
        }
    }

    /** A statistic without a name lets the system name it. **/
    public void setName(DBU_SQLIdentifier name)
    {
        // Stores the identifier's SQL object reference form as the long name; null stores an empty
        // string, which hasName then reads as unnamed.
        setLongName(name == null ? "" : name.toSqlObjectReference());
    }

    public void setType(String type)
    {
        // Writes the inherited m_type field directly; getObjectType, getDisplayType and the trace
        // messages all read it.
        m_type = type;
    }

    public String getDisplayType(DBU_Environment env)
    {
        // Returns the raw type with no lookup through the environment.
        return m_type;
    }

    /** @return null: a statistic has no SQL script. **/
    public DBU_Script getScript(DBU_Environment env)
    {
        DBU_Tools.trace("The getScript method does not apply for this object type: " + m_type);
        return null;
    }

    /** A statistic is removed through the statistics procedure QDBSTDSS (by its ID), not by a DROP. **/
    public boolean delete(int dropType, DBU_Environment env) throws Exception
    {
        // The environment's separator joins QSYS to the procedure name, so the qualified name
        // matches the naming that the connection uses.
        CallableStatement cs = env.getConnection().prepareCall("{CALL QSYS" + env.getSeparator() + "QDBSTDSS(?,?,?,?,?,?)}");
        cs.setString(1, "*CURRENT");
        cs.setString(2, m_tableLibraryName);
        cs.setString(3, m_tableLongName);
        cs.setString(4, m_partitionName);
        // The internal ID is passed as it stands, and is null if setinternalID was never called.
        cs.setBytes(5, m_internalID);
        cs.registerOutParameter(6, java.sql.Types.INTEGER); // return code
        cs.execute();
        // Reads the return code once execute has finished, and closes the statement before
        // checking it, so the statement is released whether the code is zero or not.
        int rc = cs.getInt(6);
        cs.close();
        // Any nonzero return code becomes an exception carrying the localized CHECK_JOBLOG text,
        // so this method returns true or throws and never returns false.
        if (rc != 0)
            throw new Exception(env.getString("CHECK_JOBLOG"));
        return true;
    }

    /** The statistics procedures fill a statistic when they list it. **/
    public void retrieveData(DBU_Environment env) throws Exception
    {
        // Only writes a trace line; no field changes.
        DBU_Tools.trace("The retrieveData method does not apply for this object type: " + m_type);
    }
}
