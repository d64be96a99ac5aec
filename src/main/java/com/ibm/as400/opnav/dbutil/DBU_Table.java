package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLGeneratedIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemGeneratedIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.Vector;

/** Class to represent an i5 DB2 database table object.
 *  The basic methods used to manipulate the table
 *  are listed - all additional information is stored in the table,
 *  columns, etc. objects.
 */

public class DBU_Table extends DBU_DataObject
{

    /** the clone (original) table object */
    private DBU_Table m_clone = null;

    /** table object state (0 = unchanged, 1 = to be created, 2 = to be altered, 3 = to be dropped) */
    private int  m_ObjectState = 0;

    /** number of existing columns in the table */
    private int  m_existingColumnCount = 0;

    /** list of column objects which are part of this table */
    private DBU_DatabaseObjectList m_columnList = null;

    /** list of unique key objects which are part of this table */
    private DBU_DatabaseObjectList m_uniqueKeyList = null;

    /** list of primary key objects which are part of this table */
    private DBU_DatabaseObjectList m_primaryKeyList = null;

    /** list of foreign key objects which are part of this table */
    private DBU_DatabaseObjectList m_foreignKeyList = null;

    /** list of check constraint objects which are part of this table */
    private DBU_DatabaseObjectList m_checkConstraintList = null;

    /** list of column, key, and partition objects in this table to be dropped */
    private DBU_DatabaseObjectList m_columnsKeysAndPartitionsToDrop = null;

    /** list of key and partition objects which have already been dropped */
   private DBU_DatabaseObjectList m_keysAndPartitionsAlreadyDropped = null;

    /** volatile setting */
    private boolean m_bVolatile = false;

    /** format of the table */
    private String m_recordFormatName = null;

    /** Table CCSID, including 65535 */
    private Integer m_nCCSID = null;

    /** Table CCSID, NOT including 65535 */
    private Integer m_nCCSIDNot65535 = null;

    /** MQT attribute: table optimization enabled */
    private boolean m_bMQTOptimizationEnabled =  false;

    /** MQT attribute: populate materialized query table */
    private boolean m_bMQTPopulateTable = false;

    /** MQT attribute: table maintained by user or system */
    private String  m_mqtMaintainedBy = "";

    /** MQT attribute: table refresh mode (immediate, deferred) */
    private String  m_mqtRefreshMode = "";

    /** MQT attribute: timestamp for last table refresh */
    private String  m_mqtLastRefreshed = "";

    /** MQT attribute: query defining contents of the table */
    private String  m_mqtQueryText = "";

    /** MQT attribute: table isolation level for commitment control */
    private String  m_mqtCommitIsolationLevel = "";

    /** table's restore deferred setting */
    private boolean m_bRestoreDeferred = false;

    /** table's partitioning type (0 = none, 1 = hash, 2 = range) */
    private PARTITIONING m_partitioningType = PARTITIONING.NONE;

    /** is the table partitioned? - changes do not take effect until applied **/
    private boolean m_bPartitioned = false;

    /** table's partition list object */
    private DBU_DatabaseObjectList m_partitionList = null;

    /** table's partitioning key */
    private DBU_Key m_tablePartitioningKey = null;

    /** number of partitions in the table */
    private int m_partitionCount = 0;

    // ---------------------------------------------------------------------

    /** Constructor for a database table object
     *  @param customObjectNameString string in SQL name "schema.object" format,
     *                                where both schema and object may be
     *                                simple or delimited
     *  @param systemName System name used to connect to this table
     */
    public DBU_Table (String customObjectNameString, String systemName)
    {
        super(customObjectNameString, systemName);
        // Every constructor ends by forcing the type to TB. Use setType to make a materialized
        // query table.
        m_type = "TB";
    }

    // --------------------------------------------------------------------

    /** Constructor for a database table object
     *  @param customLongName Long name for the object
     *  @param customShortName Short name for the object
     */
    public DBU_Table (DBU_SQLIdentifier customLongName,
                      DBU_SystemIdentifier customShortName)
    {
        super(customLongName, customShortName);
        m_type = "TB";
    }

    // --------------------------------------------------------------------

    /** Constructor for a database table object
     *  @param customObjectNameString string of 'schema.table' in SQL name format
     *                                where schema and table may be simple
     *                                or delimited
     *  @param systemName System name where the object resides
     *  @param existsInDatabase        is object already in the database?
     */
    public DBU_Table (String customObjectNameString, String systemName,
                         boolean existsInDatabase)
    {
        super(customObjectNameString, systemName, existsInDatabase);
        m_type = "TB";
    }

    // --------------------------------------------------------------------

    /**
     * Constructor for a database table object
     *
     * @param customLongName        Long name for the object
     * @param customShortName       Short name for the object
     */
    public DBU_Table (DBU_SystemIdentifier  customLongName,
                      DBU_SystemIdentifier customShortName)
    {
        super(customLongName, customShortName);
        m_type = "TB";
    }

    // --------------------------------------------------------------------

    /**
     * Constructor for a database table object
     *
     * @param customObjectNameString    string of 'schema.table' in SQL name format
     *                                  where schema and table may be simple
     *                                  or delimited
     * @param systemName        System where the admin is done
     * @param existsInDatabase  Does the object already exist in the database?
     * @param type              table's type (will be ignored)
     */
    public DBU_Table (String customObjectNameString, String systemName,
                         boolean existsInDatabase, String type)
    {
        super(customObjectNameString, systemName, existsInDatabase, type);
        // Whatever type reaches the superclass, m_type is reset to TB here, so the type argument
        // has no effect on the result.
        m_type = "TB";
    }

    // --------------------------------------------------------------------

    /**
     * Constructor for a database table object
     *
     * @param customLongName        Long name for the object
     * @param customShortName       Short name for the object
     * @param systemName            System where the admin is done
     */
    public DBU_Table (DBU_SystemIdentifier  customLongName,
                      DBU_SystemIdentifier customShortName,
                      String                systemName)
    {
        super(customLongName, customShortName, systemName);
        m_type = "TB";
    }

    // --------------------------------------------------------------------

    /**
     * Constructor for a database table object
     *
     * @param customLongName        Long name for the object
     * @param customShortName       Short name for the object
     * @param systemName            System name where the object resides
     */
    public DBU_Table (DBU_SQLIdentifier customLongName, DBU_SystemIdentifier customShortName,
                         String systemName)
    {
        super(customLongName, customShortName, systemName);
        m_type = "TB";
    }

    // --------------------------------------------------------------------

    /**
     * Constructor for a database table object
     *
     * @param customLongName        Long name for the object
     * @param customShortName       Short name for the object
     * @param systemName            System name where the object resides
     * @param securityImage         Security officer credentials
     */
    public DBU_Table (String                 customLongName,
                         String                 customShortName,
                         String                 systemName,
                         String                 securityImage)
    {
        super(customLongName, customShortName, systemName, securityImage);
        m_type = "TB";
    }

    //----------------------------------------------------------------------

    /**
     * Constructor for a database table object
     *
     * @param customLongName        Long name for the object
     * @param customShortName       Short name for the object
     * @param systemName            System name where the object resides
     * @param type                  table's type (will be ignored)
     */
    public DBU_Table (DBU_SQLIdentifier customLongName, DBU_SystemIdentifier customShortName,
                         DBU_SystemIdentifier systemName, String type)
    {
        super(customLongName, customShortName, systemName, type);
        // As with the other typed constructor, the passed type is overwritten with TB.
        m_type = "TB";
    }

    //----------------------------------------------------------------------

    /**
     * Constructor for a table or MQT from its SQL name and schema and its system name and schema
     * (the factory's order); the type is TB or MQ (setType).
     */
    public DBU_Table (DBU_SQLIdentifier sqlName, DBU_SQLIdentifier sqlSchema,
                         DBU_SystemIdentifier systemName, DBU_SystemIdentifier systemSchema, String type)
    {
        super(sqlName, sqlSchema, systemName, systemSchema);
        setType(type);
    }

    //----------------------------------------------------------------------------

    /** Whether the table is a materialized query table (type "MQ"). **/
    public boolean isMQT()
    {
        return "MQ".equals(m_type);
    }

    //----------------------------------------------------------------------------

    /** Method to set the table's type
     *
     * @param newType table's new type ("TB" = table or "MQ" = materialized query table)
     */
    public void setType (String newType)
    {
        // newType must not be null, because equals is called on it. Any value other than "TB" or
        // "MQ" is traced and replaced by "TB".
        if (newType.equals("TB") || newType.equals("MQ"))
            m_type = newType;
        else
        {
            DBU_Tools.trace("Invalid type for DBU_Table object.  Using default type value.");
            m_type = "TB";
        }
    }

    //----------------------------------------------------------------------------

    /** Method to set the table's object state
     *
     * @param newState table's new object state
     */
    public void setObjectState (int newState)
    {
        // verify the object state is valid

        if (newState == 0  ||  newState == 1  ||
                newState == 2     || newState == 3)
        {
            // set the object state
            m_ObjectState = newState;

            // an unchanged table needs no original copy, so set clone to null
            if (m_ObjectState == 0)
            {
                // Clearing the clone means areChangesPending and the other change checks report
                // true until saveOriginalAsClone takes a new snapshot. It also means the alter
                // branch of getScript has no clone to compare against.
                m_clone = null;
            }
        }

        else
        {
            // An invalid state is traced and ignored, and the current state stays as it was.
            DBU_Tools.trace("Invalid object state: "+String.valueOf(newState));
        }
    }

    //------------------------------------------------------------------------------

    /** Method to retrieve the table's object state
     *
     * @return the table's object state
     */
    public int getObjectState ()
    {
        return m_ObjectState;
    }

    //------------------------------------------------------------------------------

    /** Method to retrieve the number of pre-existing (original) columns in this table.
     *
     * @return pre-existing column count
     * @see #setExistingColumnCount
     */
    public int getExistingColumnCount ()
    {
        return m_existingColumnCount;
    }

    //------------------------------------------------------------------------------

    /** Method to set the number of pre-existing (original) columns in this table
     *
     * @param newCount pre-existing column count
     * @see #getExistingColumnCount
     */
    public void setExistingColumnCount (int newCount)
    {
        m_existingColumnCount = newCount;
    }

    //-------------------------------------------------------------------------------

    /**
     * Method to retrieve table's CCSID (internally or not, based on boolean flag)
     *
     * @param returnInternalCCSID   true = return internal CCSID (ie: can be 65535); false = return non-65535 CCSID
     * @param info      Environment information
     * @return the table's CCSID
     */
    public int getCCSID(boolean returnInternalCCSID, DBU_Environment info) throws Exception
    {
        // Both CCSID values are set together on the first successful read, so later calls skip the
        // CL command and the query. The file description is written to QTEMP/QAUGDBTBPS, and
        // PHCSID is then read from that file.
        if( m_nCCSID == null ) // table's CCSID has not yet been retrieved
        {
            // retrieve the table's CCSID
            // note that this is ONLY for physical file based tables - not logical file tables
            DBU_Tools.callCLCommand("DSPFD FILE(" + DBU_Tools.determineSchemaShortName(m_schema) + "/" + m_shortName + ") "+
                    "TYPE(*ATR) FILEATR(*PF) OUTPUT(*OUTFILE) OUTFILE(QTEMP/QAUGDBTBPS) OUTMBR(*FIRST *REPLACE)", info);

            // select PHCSID from QTEMP/QAUGDBTBPS file
            String ccsidSelect = "SELECT PHCSID FROM QTEMP" + info.getSeparator() + "QAUGDBTBPS";
            DBU_Tools.trace("Select CCSID for table = "+ccsidSelect);

            Connection con = info.getConnection();
            Statement stmt = con.createStatement();
            ResultSet rset = stmt.executeQuery(ccsidSelect);

            if(rset.next())
            {
                int internalCCSID = rset.getInt(1);
                m_nCCSID = new Integer(internalCCSID);

                // get replacement CCSID from the environment
                m_nCCSIDNot65535 = new Integer(info.getCCSID(false, false));
            }

            rset.close();

            if (DBU_Tools.isTraceOn())
            {
                StringBuffer ccsidTrace = new StringBuffer(100);
                ccsidTrace.append("\nCCSID information for ");
                ccsidTrace.append(getQualifiedDisplayName(info));
                ccsidTrace.append("\nActual(");
                ccsidTrace.append(String.valueOf(m_nCCSID));
                ccsidTrace.append(")\nNonHex(");
                ccsidTrace.append(String.valueOf(m_nCCSIDNot65535));
                ccsidTrace.append(")");

                DBU_Tools.trace(ccsidTrace.toString());
            }
        }

        // CCSIDs definitely known now - ie: have been retrieved earlier (in some cases)
        // or retrieved from table above.  Now just figure out what CCSID should
        // be used.
        int returnCCSID = m_nCCSID.intValue();

        // if the table's CCSID can be hex(ie: 65535) AND it can't be used,
        // then determine the value of the non-65535 CCSID.
        if (returnInternalCCSID == false &&
            (returnCCSID <= 0 ||
             returnCCSID >= 65535))
        {
            returnCCSID = m_nCCSIDNot65535.intValue();
        }

       return returnCCSID;
    }

    //---------------------------------------------------------------------------------

    /** Method to retrieve the table's volatile-table status
     *
     * @return true = table is defined as volatile; false = normal table
     */
    public boolean isVolatile()
    {
        return m_bVolatile;
    }

    //--------------------------------------------------------------------------------

    /** Method to set the table's volatile-table status
     *
     * @param bVolatile true = table is defined as volatile; false = normal table
     */
    public void setVolatile(boolean bVolatile)
    {
        m_bVolatile = bVolatile;
    }

    //--------------------------------------------------------------------------------

    /** Method to set the table's record format name
     *
     * @param formatName    format name for table
     */
     public void setRecordFormatName(String formatName)
     {
        m_recordFormatName = formatName;
     }

    /** Sets the record format name as the details panel holds it; a system-generated one leaves none. **/
     public void setRecordFormatName(DBU_SystemIdentifier formatName)
     {
        setRecordFormatName((formatName == null || formatName instanceof DBU_SystemGeneratedIdentifier) ? null : formatName.toSqlObjectReference());
     }

    //-------------------------------------------------------------------------------

    /** Method to retrieve the table's record format name
     *
     * @return The table's record format name
     */
    public String getRecordFormatName()
    {
        return m_recordFormatName;
    }

    //-------------------------------------------------------------------------------

    /** Method to retrieve the table's basic restore status (is it deferred? yes/no)
     *
     * @return true = table will be deferred; false = not deferred
     */
    public boolean isRestoreDeferred()
    {
        return m_bRestoreDeferred;
    }

    //-------------------------------------------------------------------------------

    /** Method to set the table's restore status (is it deferred? yes/no)
     *
     * @param isDeferred true = table is to be restored later; false = restore now
     */
    public void setRestoreDeferred(boolean isDeferred)
    {
        m_bRestoreDeferred = isDeferred;
    }

    //-------------------------------------------------------------------------------

    /**
     * Method to tell you if the materialized query table is enabled for query optimization.
     *
     * @return  True = MQT table is enabled for optimization; false = MQT table is not enabled.
     */
    public boolean isMQTOptimizationEnabled()
    {
        return m_bMQTOptimizationEnabled;
    }

    //-------------------------------------------------------------------------------

    /**
     *  Method to set the status of the materialized query table for optimization.
     */
     public void setIsMQTOptimizationEnabled(boolean newEnableValue)
     {
        m_bMQTOptimizationEnabled = newEnableValue;
     }

    //-------------------------------------------------------------------------------

    /**
     * Method to tell you if the materialized query table is flagged for
     * immediate population (true = yes; false = no)
     *
     * @return true = table is FLAGGED for immediate population
     *         false = table is not flagged for immediate population
     */
    public boolean isMQTPopulateTable()
    {
        return m_bMQTPopulateTable;
    }

    //-------------------------------------------------------------------------------

    /**
     * Method to set the table's Populate Table status.
     *
     * @param newPopulateValue true = table's data will be populated immediately
     */
    public void setIsMQTPopulateTable(boolean newPopulateValue)
    {
        m_bMQTPopulateTable = newPopulateValue;
    }

    //-------------------------------------------------------------------------------

    /**
     * Method to retrieve the value of the 'MAINTAINED BY' attribute for a table
     *
     * @return Value of the MAINTAINED BY attribute: "USER", "SYSTEM", or ""
     */
    public String getMQTMaintainedBy()
    {
        return m_mqtMaintainedBy;
    }

    //-------------------------------------------------------------------------------

    /**
     * Method to set the value for the simple MQT 'MAINTAINED BY' attribute.
     * Input value should be "USER", "SYSTEM", or "".
     *
     * @param sUserOrSystem String representing 'USER' or 'SYSTEM' for this attribute.
     */
    public void setMQTMaintainedBy(String sUserOrSystem)
    {
        // Null is stored as "", and any other value is stored unchanged.
        if( sUserOrSystem == null )
            m_mqtMaintainedBy = "";
        else
            m_mqtMaintainedBy = sUserOrSystem;    // caller shouldn't send us bad values
    }

    //-------------------------------------------------------------------------------

    /**
     * Method to retrieve the value of the 'Refresh Mode' or 'Refresh' attribute for a table
     * in an MQT.
     *
     * @return Value of the 'Refresh Mode' attribute: "DEFERRED", "IMMEDIATE", or ""
     */
     public String getMQTRefreshMode()
     {
        return m_mqtRefreshMode;
     }

    //-------------------------------------------------------------------------------

    /**
     * Method to set the value of the simple MQT 'Refresh Mode' attribute for an MQT.
     * Values should be "DEFERRED", "IMMEDIATE", or ""
     *
     * @param sProp the desired attribute's value
     */
    public void setMQTRefreshMode(String sProp)
    {
        // Null is stored as "", and any other value is stored unchanged.
        if( sProp == null )
            m_mqtRefreshMode = "";
        else
            m_mqtRefreshMode = sProp;    // caller shouldn't send us bad values
    }

    //-------------------------------------------------------------------------------

    /**
     * Method to retrieve the value of the 'Refresh Time' or 'Last Refresh' attribute for a table
     *
     * @return Value of the 'Last Refresh' attribute: "", or a timestamp.
     */
     public String getMQTLastRefreshed()
     {
        return m_mqtLastRefreshed;
     }

     //-------------------------------------------------------------------------------

     /**
      * Method to set the value of the simple MQT 'Refresh Time' or 'Last Refresh' attribute
      * for an MQT.  Values should be "", or a valid timestamp.
      *
      * @param sProp the desired attribute's value
      */
     public void setMQTLastRefreshed(String sProp)
     {
        if( sProp == null )
            m_mqtLastRefreshed = "";
        else
            m_mqtLastRefreshed = sProp;    // caller shouldn't send us bad values
     }

    //-------------------------------------------------------------------------------

    /**
     * Method to retrieve the value of the 'Query Text' attribute for a table
     *
     * @return Value of the 'Query Text' attribute.
     */
     public String getMQTQueryText()
     {
        return m_mqtQueryText;
     }

    //-------------------------------------------------------------------------------

    /**
     * Method to set the value of the simple MQT 'Query Text' attribute for an MQT.
     * Values should be the query text defining the underlying MQT table.
     *
     * @param sProp the query text for this table
     */
     public void setMQTQueryText(String sProp)
     {
        if( sProp == null )
            m_mqtQueryText = "";
        else
            m_mqtQueryText = sProp;    // caller shouldn't send us bad values
     }

    //-------------------------------------------------------------------------------

    /**
     * Method to get the table's commit isolation level value
     *
     * @return table's isolation level ("NC", "UR", "CS", "CL", "RS", "RR" or "")
     */
     public String getMQTCommitIsolationLevel()
     {
        return m_mqtCommitIsolationLevel;
     }

    //-------------------------------------------------------------------------------

    /**
     * Set the table's isolation level for commit processing.
     *
     * @param newValue new value for the iso level value
     */
     public void setMQTCommitIsolationLevel(String newValue)
     {
        // Null becomes "". Other values are kept, and getDisplayMQTCommitIsolationLevel shows ""
        // for any code it does not list.
        if( newValue == null )
            m_mqtCommitIsolationLevel = "";
        else
            m_mqtCommitIsolationLevel = newValue;
     }

    //-------------------------------------------------------------------------------

    /**
     * Method to retrieve table's 'is partitioned' value
     *
     * @return current value of the table's 'is partitioned' flag
     * @see #setIsPartitioned
     */
    public boolean isPartitioned()
    {
        return m_bPartitioned;
    }

    //-------------------------------------------------------------------------------

    /**
     * Method to set the table's 'is partitioned' flag.
     *
     * @param newIsPartitionedValue    table is partitioned? yes/no
     * @see #isPartitioned
     */
    public void setIsPartitioned (boolean newIsPartitionedValue)
    {
        m_bPartitioned = newIsPartitionedValue;
    }

    //-------------------------------------------------------------------------------

    /** The ways a table can be partitioned. **/
    public enum PARTITIONING { NONE, HASH, RANGE }

    /**
        * Method to retrieve the partitioning type of this table
        *
        * @return  table's partitioning type (none, hash or range)
        * @see #setPartitioningType
        */
    public PARTITIONING getPartitioningType()
    {
        return m_partitioningType;
    }

    //-------------------------------------------------------------------------------

    /**
        * Method to set the partitioning type of this table.  Null sets none.
        *
        * @param type type of partitioning for this table (none, hash or range)
        *
        * @see #getPartitioningType
        */
    public void setPartitioningType (PARTITIONING type)
    {
        m_partitioningType = (type == null) ? PARTITIONING.NONE : type;
    }

    public boolean isHashPartitioned()  { return m_partitioningType == PARTITIONING.HASH; }
    public boolean isRangePartitioned() { return m_partitioningType == PARTITIONING.RANGE; }

    //-------------------------------------------------------------------------------

    /** Whether a table is a simple table, not a materialized query table. **/
    public boolean isSimpleTable()      { return !isMQT(); }

    // Row and column access control, and the media preference and memory attributes of the table.
    private boolean m_bRowAccessControl = false;
    private boolean m_bColumnAccessControl = false;
    private boolean m_bMediaPreferenceSSD = false;
    private boolean m_bKeepInMemory = false;

    public boolean isRowAccessControl()                 { return m_bRowAccessControl; }
    public void setRowAccessControl(boolean b)          { m_bRowAccessControl = b; }
    public boolean isColumnAccessControl()              { return m_bColumnAccessControl; }
    public void setColumnAccessControl(boolean b)       { m_bColumnAccessControl = b; }
    public boolean isMediaPreferenceSSD()               { return m_bMediaPreferenceSSD; }
    public void setMediaPreferenceSSD(boolean b)        { m_bMediaPreferenceSSD = b; }
    public boolean isKeepInMemory()                     { return m_bKeepInMemory; }
    public void setKeepInMemory(boolean b)              { m_bKeepInMemory = b; }

    //-------------------------------------------------------------------------------

    /** The system-period versioning state of a temporal table. **/
    public enum VERSIONING_STATUS { NONE, ENABLED, DISABLED }

    // Nothing in this table object defines a system period or versioning: the table is a plain one.
    private DBU_Table m_historyTable = null;

    public boolean isSystemPeriodDefined()              { return false; }
    public boolean isSystemTemporalTable()              { return m_historyTable != null; }
    public boolean isHistoryTable()                     { return false; }
    public VERSIONING_STATUS getVersioningStatus()      { return m_historyTable == null ? VERSIONING_STATUS.NONE : VERSIONING_STATUS.ENABLED; }
    public boolean isVersioningEnabled()                { return getVersioningStatus() == VERSIONING_STATUS.ENABLED; }
    public DBU_Table getHistoryTable()                  { return m_historyTable; }

    /** The columns whose values the system generates, by kind; null when the table has none. **/
    public DBU_Column getIdentityColumn(DBU_Environment env) throws Exception              { return findColumn(env, DBU_Column.GENERATED_TYPE.IDENTITY); }
    public DBU_Column getROWIDColumn(DBU_Environment env) throws Exception                 { return findColumn(env, DBU_Column.GENERATED_TYPE.ROWID); }
    public DBU_Column getRowChangeColumn(DBU_Environment env) throws Exception             { return findColumn(env, DBU_Column.GENERATED_TYPE.ROW_CHANGE); }
    public DBU_Column getTemporalBeginColumn(DBU_Environment env) throws Exception         { return findColumn(env, DBU_Column.GENERATED_TYPE.ROW_BEGIN); }
    public DBU_Column getTemporalEndColumn(DBU_Environment env) throws Exception           { return findColumn(env, DBU_Column.GENERATED_TYPE.ROW_END); }
    public DBU_Column getTemporalTransactionStartIDColumn(DBU_Environment env) throws Exception { return findColumn(env, DBU_Column.GENERATED_TYPE.TRANSACTION_START_ID); }

    private DBU_Column findColumn(DBU_Environment env, DBU_Column.GENERATED_TYPE type) throws Exception
    {
        DBU_DatabaseObjectList columns = getColumnList(env);
        for (int i = 0; columns != null && i < columns.size(); i++)
        {
            DBU_Column column = (DBU_Column) columns.get(i);
            boolean match = (type == DBU_Column.GENERATED_TYPE.IDENTITY) ? column.isIdentity()
                          : (type == DBU_Column.GENERATED_TYPE.ROW_CHANGE) ? column.isRowChangeTimestamp()
                          : (type == DBU_Column.GENERATED_TYPE.ROWID) ? "ROWID".equals(column.getDataType())
                          : column.getGeneratedType() == type;
            if (match)
                return column;
        }
        return null;
    }

    //-----------------------------------------------------------------------------

    /**
        * Method to retrieve the number of partitions in the table.
        *
        * @return number of partitions to be in a table
        * @see #setPartitionCount
        */
    public int  getPartitionCount()
    {
        return m_partitionCount;
    }

    //--------------------------------------------------------------------------------

    /**
        * sets the number of partitions to be in the table
        *
        * @param count number of partitions to be in the table
        * @see #getPartitionCount
        */
    public void setPartitionCount (int count)
    {
        // The count is stored without checks. For hash partitioning it is the number written into
        // INTO n PARTITIONS and compared against the clone.
        m_partitionCount = count;
    }

    //-------------------------------------------------------------------------------

    /**
        * Method to retrieve the partitioning key to be used for this table
        *
        * @return table's partitioning key
        * @see #setTablePartitioningKey
        */
    public DBU_Key getTablePartitioningKey()
    {
        return m_tablePartitioningKey;
    }

    //--------------------------------------------------------------------------------

    /**
        * Method to set the partitioning key to be used for this table
        *
        * @param key table's partitioning key
        * @see #getTablePartitioningKey
        */
    public void setTablePartitioningKey (DBU_Key key)
    {
        m_tablePartitioningKey = key;
    }

    //------------------------------------------------------------------------------

    /**
        * Method to retrieve the table's partitioning key, built from its partitions.
        *
        * @return the table's partitioning key
        */
    public DBU_Key getTablePartitioningKeyFromPartitions(DBU_Environment envInfo)
        throws Exception
    {
        // The key starts as null and each partition returns it updated. With no partitions the
        // result is null.
        DBU_Key key = null;
        DBU_DatabaseObjectList partitions = getPartitionList(envInfo);

        for (int i=0; i<partitions.size(); ++i)
        {
            // add partition's key to the table's partition key
            DBU_TablePartition partition =
                    (DBU_TablePartition)partitions.elementAt(i);

            key = partition.getPartitionKey(key, envInfo);
        }

        return key;
    }

    //------------------------------------------------------------------------------

    /** Method to mark the current values of the table as the 'original' values.
     *  It clones the current table, then copies the table-specific attributes to the clone.
     *  This can be compared to the 'current' table to see if changes have
     *  been made.
     */
    public void saveOriginalAsClone()
    {
        // only clone the original values first time around
        if (m_clone == null)
        {
            m_clone = (DBU_Table)super.clone();
            m_clone.setVolatile(this.isVolatile());
            m_clone.setIsMQTOptimizationEnabled(this.isMQTOptimizationEnabled());
            m_clone.setMQTMaintainedBy(this.getMQTMaintainedBy());
            m_clone.setIsMQTPopulateTable(this.isMQTPopulateTable());
            m_clone.setMQTRefreshMode(this.getMQTRefreshMode());
            m_clone.setMQTLastRefreshed(this.getMQTLastRefreshed());
            m_clone.setMQTQueryText(this.getMQTQueryText());
            m_clone.setMQTCommitIsolationLevel(this.getMQTCommitIsolationLevel());
            m_clone.setPartitioningType(this.getPartitioningType());
            m_clone.setIsPartitioned(this.isPartitioned());
            m_clone.setPartitionCount(this.getPartitionCount());
        }
    }

    //------------------------------------------------------------------------------

    /** Method to return the clone of the table
     *
     * @return clone of the table
     */
    public DBU_Table getClone()
    {
        return m_clone;
    }

    //-----------------------------------------------------------------------------

    /** Method to return the display name for the type of this object
     *
     * @param info global environment info
     *
     * @return the display name for the type of this object
     */
    public String getDisplayType(DBU_Environment info)
    {

        // return the type
        if (getType().equals("MQ"))
            return info.getString("TABLE_MATERIALIZED_QUERY");
        else
            return info.getString("TABLE");
    }

    //------------------------------------------------------------------------------

    /**
     * Method to return the display name for the 'Refresh Mode' attribute of
     * a table
     * (meant to be used for display and not saved).
     *
     * @param info global environment information, used for pulling
     *             current language's locale-specific string for display.
     *
     * @return  the display name for the 'Refresh Mode' attribute of this object
     */
     public String getDisplayMQTRefreshMode(DBU_Environment info)
     {
        // Any refresh mode other than DEFERRED or IMMEDIATE, including "", displays as blank.
        if( getMQTRefreshMode().equals("DEFERRED") )
            return info.getString("DEFERRED");
        else if( getMQTRefreshMode().equals("IMMEDIATE") )
            return info.getString("IMMEDIATE");
        else
            return "";
     }

    //------------------------------------------------------------------------------

    /**
     * Method to return the display name for the 'Maintained By' attribute of
     * a table
     * (meant to be used for display and not saved).
     *
     * @param info global environment information, used for pulling
     *             current language's locale-specific string for display.
     *
     * @return  the display name for the 'Maintained By' attribute of this object
     */
     public String getDisplayMQTMaintainedBy(DBU_Environment info)
     {
        if( getMQTMaintainedBy().equals("USER" ))
            return info.getString("USER");
        else if( getMQTMaintainedBy().equals("SYSTEM") )
            return info.getString("SYSTEM");
        else
            return "";
     }

    //-----------------------------------------------------------------------------

    /**
     * Method to retrieve the display name for the 'Last Refreshed' attribute of
     * a table
     * (meant to be used for display and not saved).
     *
     * @param info global environment information, used for pulling
     *             current language's locale-specific string for display.
     *
     * @return  the display name for the 'Last Refreshed' attribute of this object
     */
     public String getDisplayMQTLastRefreshed(DBU_Environment info)
     {
        // only materialized query tables have a 'last refreshed' value
        if( !getType().equals("MQ") )
            return "";

        String sValue = getMQTLastRefreshed();

        // if we're dealing with a mqt , then if the value for 'last refreshed' is ""
        // it means 'never'!
        if( sValue.equals("") )
            return info.getString("NEVER");
        else // convert the timestamp into the display format
        {
            String sDisplay = DBU_Tools.formatTimestampForDisplay(sValue, 3, 2, info);
            return sDisplay;
        }
     }

    //----------------------------------------------------------------------------

    /** Method to return the display name for the 'Commit Isolation Level' attribute of
     * a table
     * (meant to be used for display and not saved).
     *
     * @param info global environment information, used for pulling
     *             current language's locale-specific string for display.
     *
     * @return  the display name for the 'Commit Isolation Level' attribute of this object
     */
     public String getDisplayMQTCommitIsolationLevel(DBU_Environment info)
     {
        if( getMQTCommitIsolationLevel().equals("NC"))
            return info.getString("NO_COMMIT");
        else if( getMQTCommitIsolationLevel().equals("UR"))
            return info.getString("UNCOMMITTED_READ");
        else if( getMQTCommitIsolationLevel().equals("CS"))
            return info.getString("CURSOR_STABILITY");
        else if( getMQTCommitIsolationLevel().equals("CL"))
            return info.getString("CURSOR_STABILITY_WITH_KEEP_LOCKS");
        else if( getMQTCommitIsolationLevel().equals("RS"))
            return info.getString("READ_STABILITY");
        else if( getMQTCommitIsolationLevel().equals("RR"))
            return info.getString("REPEATABLE_READ");
        else
            return "";
     }

    //----------------------------------------------------------------------------

    /**
     * Method to get location-independent string for the 'is restore deferred?' flag
     *
     * @param info environment info for caller, used to look up appropriate strings.
     *
     * @return 'is restore deferred?' value (translated) that can be appropriately displayed
     */
     public String getDisplayIsRestoreDeferred(DBU_Environment info)
     {
        // Below V6R1 this attribute is shown blank instead of Yes or No.
        if (!info.atVRMOrHigher(DBU_Constants.V6R1M0))
            return "";

        if (isRestoreDeferred() == true)
            return info.getString("YES");
        else
            return info.getString("NO");
     }

    //---------------------------------------------------------------------------------

    /** Method to get location-independent string for the 'is partitioned?' flag
     *
     * @param info environment info for caller, used to look up appropriate string
     *
     * @return 'is partitioned?' value (translated) that can be appropriately
     *          displayed to a person
     */
    public String getDisplayIsPartitioned(DBU_Environment info)
    {
        // note that this is NEVER disabled
        if (isPartitioned() == true)
            return info.getString("YES");
        else
            return info.getString("NO");
    }

    //---------------------------------------------------------------------------------

    /** Method which determines if any changes have been made to the object.
     * @param ignore  Environment info passed on to the change checks
     *
     * @return true = yes, the table changed since it was originally defined;
     *         false = no changes.
     */
    public boolean areChangesPending(DBU_Environment ignore)
    {
        // check for original (clone) - if it doesn't exist then we obviously
        // have changes to the object.
        if( getClone() == null )
            return true;

        // verify main table's attributes
        if( !this.getType().equals(       m_clone.getType()                    ) ||

            this.isVolatile() != m_clone.isVolatile()                                                ||

            !this.getText().equals(       m_clone.getText()                    )                     ||

            areMQTAttributeChangesPending()  ||
            arePartitioningChangesPending()  ||

            anyColumnsAddedChangedOrDeleted(ignore) ||
            anyConstraintsAddedOrChanged(ignore)    ||
            anyPartitionsAddedOrChanged(ignore)     ||

            areThereObjectsToDelete() )
           return true;

        return false;
    }

    //---------------------------------------------------------------------------------

    /**
     * Method to determine if the user has changed or created (ie: reset) any of the
     * MQT properties (including query text!).
     *
     * @return true = yes, changes are pending; false  = no changes to mqt properties
     */
    public boolean areMQTAttributeChangesPending()
    {
        // first, check for original (clone) - if it doesn't exist, we've obviously
        // got changes.
        if( getClone() == null )
            return true;

        // Only the query text, the populate flag and the optimization flag are compared.
        // Maintained-by, refresh mode, last refreshed and isolation level have no effect on this
        // result.
        if( !this.getMQTQueryText().equals(  m_clone.getMQTQueryText()                ) ||
            this.isMQTPopulateTable() != m_clone.isMQTPopulateTable()           ||
            this.isMQTOptimizationEnabled() != m_clone.isMQTOptimizationEnabled()  )
        {
            return true;
        }

        return false;
    }

    //---------------------------------------------------------------------------------

    /**
        * Method to tell us if any partitioning-related changes have been made to
        * a table's basic partitioning properties, such as 'is partitioned' and 'partitioning type'.
        *
        * @return any changes pending? (true = yes; false = no)
        */
    public boolean arePartitioningChangesPending()
    {
        // check for clone - if we don't have one, then any changes have to be
        // 'changes pending'
        if( getClone() == null )
            return true;

        // The partition count takes part in this check, so raising a hash partition count counts
        // as a pending change even when no partition objects changed.
        if( this.isPartitioned()            != m_clone.isPartitioned()              ||
            this.getPartitioningType()      != m_clone.getPartitioningType()        ||
            this.getPartitionCount()       != m_clone.getPartitionCount() )
           return true;

        return false;
    }

    //--------------------------------------------------------------------------------

    /**
        * Method to tell you if any objects are in the 'to-be-dropped' list -
        * in which case they must be dropped when the table is altered.
        *
        * @return any objects on list to drop?  true=yes;false=no
        */
    public boolean areThereObjectsToDelete()
    {
        // A list that was never created means nothing was queued for dropping.
        if( m_columnsKeysAndPartitionsToDrop == null )
            return false;

        return m_columnsKeysAndPartitionsToDrop.size() > 0;
    }

    //--------------------------------------------------------------------------------

    /** Method to return the whole list of columns, keys and partitions
        * to be dropped when the table is altered.
        *
        * @return the list of objects to be dropped if the table is altered.
        */
    public DBU_DatabaseObjectList getColumnsKeysAndPartitionsToDrop()
    {
        return m_columnsKeysAndPartitionsToDrop;
    }

    //--------------------------------------------------------------------------------

    /** Method to return the list which stores keys/partitions which have
        * already been dropped.
        *
        * @return the list of keys/partitions already dropped
        */
    public DBU_DatabaseObjectList getKeysAndPartitionsAlreadyDropped()
    {
        return m_keysAndPartitionsAlreadyDropped;
    }

    //--------------------------------------------------------------------------------

    /**
    * Method to move keys/partitions which are marked 'to be dropped' to
    * the 'already dropped' side list.
    */
    public void moveKeysAndPartitionsThatNoLongerExistToAlreadyDroppedList()
    {
        if( m_columnsKeysAndPartitionsToDrop == null )
            return;

        // The loop runs backwards so that remove(i) only shifts elements that have already been
        // visited. Columns stay on the to-drop list. Keys, constraints and partitions move to the
        // already-dropped list, and getScript later renders that list only inside an SQL comment.
        for(int i=m_columnsKeysAndPartitionsToDrop.size()-1; i>=0; --i)
        {
            DBU_DatabaseObject item = (DBU_DatabaseObject)m_columnsKeysAndPartitionsToDrop.elementAt(i);

            if (item instanceof DBU_PrimaryKey          ||
                item instanceof DBU_UniqueKey           ||
                item instanceof DBU_ForeignKey          ||
                item instanceof DBU_CheckConstraint     ||
                item instanceof DBU_TablePartition )
            {
                    m_columnsKeysAndPartitionsToDrop.remove(i);

                    // add to the 'already dropped' objects list
                    if( m_keysAndPartitionsAlreadyDropped == null )
                        m_keysAndPartitionsAlreadyDropped = new DBU_DatabaseObjectList();

                    m_keysAndPartitionsAlreadyDropped.add(item);
            }
        }
    }

    //--------------------------------------------------------------------------------

    /**
     * Method to return the list of all new keys, constraints and partitions
     * which will depend on this table.
     *
     * @return list of dependents of the table
     */
    public DBU_DatabaseObjectList getNewDependents(DBU_Environment envInfo)
    {
        // Only objects in state 1 are collected, in the order primary keys, unique keys, foreign
        // keys, check constraints, partitions. A failure part way is traced and the partial list
        // is returned.
        DBU_DatabaseObjectList dependents = new DBU_DatabaseObjectList();

        try
        {
            // get primary keys FOR THE TABLE which are to be created
            for (int i=0; i<getPrimaryKeyList(envInfo).size(); i++)
            {
                DBU_PrimaryKey primaryKey = (DBU_PrimaryKey)getPrimaryKeyList(envInfo).elementAt(i);
                if (primaryKey.getObjectState() == 1)
                {
                    dependents.addElement(primaryKey);
                }
            }

            // get unique keys FOR THE TABLE which are to be created
            for (int i=0; i<getUniqueKeyList(envInfo).size(); i++)
            {
                DBU_UniqueKey uniqueKey = (DBU_UniqueKey)getUniqueKeyList(envInfo).elementAt(i);
                if (uniqueKey.getObjectState() == 1)
                {
                    dependents.addElement(uniqueKey);
                }
            }

            // get foreign keys FOR THE TABLE which are to be created
            for (int i=0; i<getForeignKeyList(envInfo).size(); i++)
            {
                DBU_ForeignKey foreignKey = (DBU_ForeignKey)getForeignKeyList(envInfo).elementAt(i);
                if (foreignKey.getObjectState() == 1)
                {
                    dependents.addElement(foreignKey);
                }
            }

            // get check constraints FOR THE TABLE which are to be created
            for (int i=0; i<getCheckConstraintList(envInfo).size(); i++)
            {
                DBU_CheckConstraint checkConstraint = (DBU_CheckConstraint)getCheckConstraintList(envInfo).elementAt(i);

                if (checkConstraint.getObjectState() == 1)
                {
                    dependents.addElement(checkConstraint);
                }
            }

            // get partitions FOR THE TABLE which are to be created
            for (int i=0; i<getPartitionList(envInfo).size(); i++)
            {
                DBU_TablePartition partition = (DBU_TablePartition)getPartitionList(envInfo).elementAt(i);

                if (partition.getObjectState() == 1)
                {
                    dependents.addElement(partition);
                }
            }
        }

        catch (Exception e)
        {
            // Lists that fail to load are traced, and whatever has been collected so far is
            // returned.
            DBU_Tools.trace("Failed to get new dependent list", e);
        }

        return dependents;
    }

    //---------------------------------------------------------------------------------

    /** method to return the list of columns in the table
     *
     * @param info Environment info
     * @return the list of columns in the table
     *
     * @see #setColumnList
     */
   public DBU_DatabaseObjectList getColumnList (DBU_Environment info)
        throws Exception
    {
        // if not yet retrieved, retrieve the list of columns
        if (m_columnList == null)
        {
            // if this table does not yet exist, create an empty list
            if (getObjectState() == 1)
            {
                m_columnList = new DBU_DatabaseObjectList();
            }

            // otherwise, retrieve the list from the database
            else
            {
                m_columnList = DBU_DatabaseObjectList.
                                    getColumnList(info, this);
            }

            // save the number of existing columns
            setExistingColumnCount(m_columnList.size());
        }

        return m_columnList;
    }

    //---------------------------------------------------------------------------------

    /** sets the list of columns in the table to the given list
     *
     * @param list new list of columns in the table
     *
     * @see #getColumnList
     */
    public void setColumnList (DBU_DatabaseObjectList list)
    {
        m_columnList = list;
    }



    //---------------------------------------------------------------------------------

    /** adds the given column to the list of columns in the table
     *
     * @param column new column to be added to the table
     *
     * @see #getColumnList
     */
    public boolean addColumn(DBU_Column column)
    {
        // The column list must already be loaded by getColumnList or set by setColumnList. No
        // uniqueness check is made here; isColumnUnique does that separately.
        m_columnList.addElement(column);

        // if this table is unchanged, mark it to be altered
        if (getObjectState() == 0)
        {
            setObjectState(2);
        }

        return true;
    }

    //---------------------------------------------------------------------------------

    /** checks whether the column name and short name for the given column are
     *  unique for the tables's column naming scheme
     *
     * @param column column to check name of
     * @param oldColumn Referring to a replaced column
     * @param checkSQLName Also check for SQL name uniqueness
     *
     * @return true = the column is unique
     * @exception Exception column name/system name is not unique
     */
    public boolean isColumnUnique(DBU_Column column, DBU_Column oldColumn, boolean checkSQLName, DBU_Environment info)
        throws Exception
    {
        //If the user moved a UDT column to another ASP,
        //then throw an exception.
        if (column.isBasedOnUDT(info))
        {
            //If the DISTINCT type is not in the same ASP
            //as the table, throw an exception.
            if (column.getDataTypeObject().getDistinctType().getASPNumber() != m_aspNumber)
            {
                throw new Exception(MessageFormat.format(info.getString("COLUMN_INVALID_UDT_NOT_IN_TABLE_ASP"),
                                                        new Object[] {column.getDisplayName(info)}));
            }
        }

        // m_columnList is read directly, so the column list must already be loaded. The column
        // itself and oldColumn are skipped by reference, which lets a replacement be checked
        // against everything except the column it replaces.
        DBU_Column checkColumn;

        //walk through the list of columns in the table
        for (int i=0; i<m_columnList.size(); i++)
        {
            checkColumn = (DBU_Column)m_columnList.elementAt(i);

            //if we found the column, ignore it and continue
            if (column == checkColumn)
                continue;

            //Don't check against old column
            if (oldColumn != null && oldColumn == checkColumn)
                continue;

            //For the long name, check against all other short names and long names
            if (checkSQLName)
            {
                if (column.getLongName().equals(checkColumn.getLongName()))
                {
                    //If the name already exists (SQL Name), throw an exception.
                    throw new Exception(MessageFormat.format(info.getString("COLUMN_INVALID_SQL_NAME_MATCHES_OTHER_SQL_NAME"),
                                                        new Object[] {column.getDisplayName(info)}));
                }
                else if (column.getLongName().equals(checkColumn.getShortName()))
                {
                    //If the SQL name matches another short name, throw an exception.
                    throw new Exception (MessageFormat.format(info.getString("COLUMN_INVALID_SQL_NAME_MATCHES_OTHER_SHORT_NAME"),
                                                        new Object[] {column.getDisplayName(info)}));

                }

                // A short name equal to the translated SYSTEM_GENERATED text is not compared with
                // other short names. It is still compared with other long names below.
                if (!column.getShortName().equals(info.getString("SYSTEM_GENERATED")))
                {
                    //for the short name, check against other short names
                    //only if the short name is not system generated.
                    if (column.getShortName().equals(checkColumn.getShortName()))
                    {
                        //If the short name already exists, throw an exception.
                        throw new Exception(MessageFormat.format(info.getString("COLUMN_INVALID_SHORT_NAME_MATCHES_OTHER_SHORT_NAME"),
                                                            new Object[] {column.getDisplayName(info)}));

                    }
                }

                if (column.getShortName().equals(checkColumn.getLongName()))
                {
                    //If the short name matches another SQL name, throw an exception.
                    throw new Exception(MessageFormat.format(info.getString("COLUMN_INVALID_SHORT_NAME_MATCHES_OTHER_SQL_NAME"),
                                                        new Object[] {column.getDisplayName(info)}));

                }
            }

            //If the column is an identity column, check to see
            //if we've already got one in this list
            if (column.getIsIdentity() && checkColumn.getIsIdentity())
            {
                //Make sure it's not the same column name
                if (!column.getLongName().equals(checkColumn.getLongName()))
                {
                    //If there's already one defined, throw an exception.
                    throw new Exception(MessageFormat.format(info.getString("COLUMN_INVALID_IDENTITY_ALREADY_SPECIFIED"),
                                                                new Object[] {
                                                                    column.getDisplayName(info),
                                                                    checkColumn.getDisplayName(info)
                                                                }));
                }
            }

            //If the column is an ROWID column, check to see
            //if we've already got one in this list
            if (column.getDataTypeObject().getDataType().equals("ROWID") &&
                    checkColumn.getDataTypeObject().getDataType().equals("ROWID"))
            {
                //Make sure it's not the same column name
                if (!column.getLongName().equals(checkColumn.getLongName()))
                {
                    //If there's already one defined, throw an exception.
                    throw new Exception(MessageFormat.format(info.getString("COLUMN_INVALID_ROWID_ALREADY_SPECIFIED"),
                                                                new Object[] {
                                                                    column.getDisplayName(info),
                                                                    checkColumn.getDisplayName(info)
                                                                }));
                }
            }

            //If the column is an ROW CHANGE TIMESTAMP column, check to see
            //if we've already got one in this list
            if (column.isRowChangeTimestamp() && checkColumn.isRowChangeTimestamp())
            {
                //Make sure it's not the same column name
                if (!column.getLongName().equals(checkColumn.getLongName()))
                {
                    //If there's already one defined, throw an exception.
                    throw new Exception(MessageFormat.format(info.getString("COLUMN_INVALID_ROW_CHANGE_TIMESTAMP_ALREADY_SPECIFIED"),
                                                                new Object[] {
                                                                    column.getDisplayName(info),
                                                                    checkColumn.getDisplayName(info)
                                                                }));
                }
            }
        }

        return true;
    }

    //--------------------------------------------------------------------------------

    /** checks whether the constraint name for the given constraint is
     *  unique for the table
     *
     * @param name Long name of the constraint
     * @return true = the constraint is unique
     * @exception Exception constraint name is not unique
     */
    public boolean isConstraintNameUnique(DBU_SQLIdentifier  name, DBU_Environment info)
        throws Exception
    {
        // System-generated constraint names are not checked
        if (name instanceof DBU_SQLGeneratedIdentifier)
            return true;

        // The lists are appended in order: primary, unique, foreign, check. If one of them fails
        // to load, the lists appended before it are still checked.
        DBU_DatabaseObjectList constraints = new DBU_DatabaseObjectList();

        try
        {
            //First, get the list of all constraints
            constraints.append(getPrimaryKeyList(info));
            constraints.append(getUniqueKeyList(info));
            constraints.append(getForeignKeyList(info));
            constraints.append(getCheckConstraintList(info));
        }
        catch (Exception e)
        {
            //If there was an error building this list, we can still perform
            //the check, we'll just be checking against less information.
            DBU_Tools.trace("Exception retrieving constraint lists - constraint name checking may not be valid", e);
        }

        DBU_DatabaseObject checkName = null;

        //Check against every constraint in the table.
        for (int i=0; i<constraints.size(); i++)
        {
            checkName = (DBU_DatabaseObject)constraints.elementAt(i);

            if (name.equals(checkName.getLongNameObj()))
            {
                //If the name already exists (SQL Name), throw an exception.
                throw new Exception (MessageFormat.format(info.getString("CONSTRAINT_NAME_NOT_UNIQUE"),
                                                        new Object[] {name.toDisplay()}));
            }
        }

        return true;
    }

    //-------------------------------------------------------------------------------

    /** gets whether any of the columns in the table have been added, changed
     *  or deleted (ie: to be altered)
     *
     *  @param ignore Environment info
     *  @return true = yes, at least one column is added, changed or deleted
     */
    public boolean anyColumnsAddedChangedOrDeleted(DBU_Environment ignore)
    {
        // Added or changed columns are checked first, then columns queued for dropping.
        return (anyColumnsAddedOrChanged(ignore) || anyColumnsDeleted(ignore));
    }

    //-------------------------------------------------------------------------------

    /** gets whether any of the columns in the table have been added/changed.
     *
     *  @param info Provides environment info
     *  @return true = yes, at least one column is added or changed
     */
    public boolean anyColumnsAddedOrChanged(DBU_Environment info)
    {
        try
        {
            for (int i=0; i<getColumnList(info).size(); i++)
            {
                // if any column is to be created or altered, return true
                if (((DBU_Column)getColumnList(info).elementAt(i)).getObjectState() == 1 ||
                     ((DBU_Column)getColumnList(info).elementAt(i)).getObjectState() == 2)
                {
                    return true;
                }
            }

            return false;
        }

        catch (Exception e)
        {
            DBU_Tools.trace("DBU_Table.anyColumnsChanged", e);
            return false;
        }
    }

    //-------------------------------------------------------------------------------

    /** gets whether any of the columns in the table have been deleted
     *
     *  @param info Provides environment info
     *  @return true = yes, at least one column is deleted
     */
    public boolean anyColumnsDeleted(DBU_Environment info)
    {
        try
        {
            // Only column objects count as deleted. Keys and partitions on the same list are
            // ignored here.
            if( m_columnsKeysAndPartitionsToDrop != null )
            {
                for (int i=0; i<m_columnsKeysAndPartitionsToDrop.size(); i++)
                {
                    if (m_columnsKeysAndPartitionsToDrop.elementAt(i) instanceof DBU_Column)
                        return true;
                }
            }

            return false;
        }

        catch (Exception e)
        {
            DBU_Tools.trace("DBU_Table.anyColumnsDeleted", e);
            return false;
        }
    }

    //-------------------------------------------------------------------------------

    /** gets whether any of the constraints on the table have been added or changed
     *
     *  @param info Provides environment info
     *  @return true = yes, at least one constraint is added or changed
     */
    public boolean anyConstraintsAddedOrChanged(DBU_Environment info)
    {
        try
        {
            DBU_PrimaryKey primaryKey = null;
            DBU_UniqueKey uniqueKey = null;
            DBU_ForeignKey foreignKey = null;
            DBU_CheckConstraint checkConstraint = null;

            // check the primary keys
            for (int i=0; i<getPrimaryKeyList(info).size(); i++)
            {
                primaryKey = (DBU_PrimaryKey)(getPrimaryKeyList(info).elementAt(i));
                // Constraints count when new or altered. Any load failure makes the whole check
                // report false.
                if (primaryKey.getObjectState() == 1 ||
                     primaryKey.getObjectState() == 2)
                {
                    return true;
                }
            }

            // check the unique keys
            for (int i=0; i<getUniqueKeyList(info).size(); i++)
            {
                uniqueKey = (DBU_UniqueKey)(getUniqueKeyList(info).elementAt(i));
                if (uniqueKey.getObjectState() == 1 ||
                     uniqueKey.getObjectState() == 2)
                {
                    return true;
                }
            }

            // check the foreign keys
            for (int i=0; i<getForeignKeyList(info).size(); i++)
            {
                foreignKey = (DBU_ForeignKey)(getForeignKeyList(info).elementAt(i));
                if (foreignKey.getObjectState() == 1 ||
                     foreignKey.getObjectState() == 2)
                {
                    return true;
                }
            }

            // check the check constraints
            for (int i=0; i<getCheckConstraintList(info).size(); i++)
            {
                checkConstraint = (DBU_CheckConstraint)(getCheckConstraintList(info).elementAt(i));
                if (checkConstraint.getObjectState() == 1 ||
                     checkConstraint.getObjectState() == 2)
                {
                    return true;
                }
            }

            return false;
        }

        catch (Exception e)
        {
            DBU_Tools.trace("DBU_Table.anyConstraintsAddedOrChanged", e);
            return false;
        }
    }

    //-------------------------------------------------------------------------------

    /** gets whether any of the partitions on the table have been added or changed
     *
     *  @param info Provides environment info
     *  @return true = yes, at least one partition is added or changed
     */
    public boolean anyPartitionsAddedOrChanged(DBU_Environment info)
    {
        try
        {
            DBU_TablePartition partition = null;

            // check the table partitions, if any exist
            for (int i=0; i<getPartitionList(info).size(); i++)
            {
                partition = (DBU_TablePartition)getPartitionList(info).elementAt(i);
                // New or altered partitions count. Loading the partition list here can reset the
                // partitioned flag as described in getPartitionList.
                if (partition.getObjectState() == 1 ||
                     partition.getObjectState() == 2)
                {
                    return true;
                }
            }

            return false;
        }

        catch (Exception e)
        {
            DBU_Tools.trace("DBU_Table.anyPartitionsAddedOrChanged", e);
            return false;
        }
    }

    //------------------------------------------------------------------------------

    /**
         * Method to get a list of any new columns OR foreign keys that depend on
         * objects in the given ASP.
         *
         * @param aspNumber     ASP from which the dependency list is being built
         * @param info          Provides environment info
         * @return              list of all dependents
         */
    public DBU_DatabaseObjectList getColumnsAndForeignKeysDependentOnObjectsInTheASP(int aspNumber,
                                                                                     DBU_Environment info)
    {
        DBU_DatabaseObjectList dependents = new DBU_DatabaseObjectList();

        //Go through all the columns in the table.
        for (int i=0; i<m_columnList.size(); i++)
        {
            DBU_Column column = (DBU_Column)m_columnList.elementAt(i);

            //Make sure the column is being created, is based on a DISTINCT type
            //and the DISTINCT type is in the given ASP.
            if (column.getObjectState() == 1 &&
                column.isBasedOnUDT(info))
            {
                if (column.getDataTypeObject().getDistinctType().getASPNumber() == aspNumber)
                {
                    //If all that succeeds, we have a column that is dependent
                    //on the given ASP, and we're being created -
                    //so add it to the list of dependent objects
                    dependents.addElement(column);
                }
            }
        }

        //Go through all the foreign keys in the table.
        for (int i=0; i<m_foreignKeyList.size(); i++)
        {
            DBU_ForeignKey key = (DBU_ForeignKey)m_foreignKeyList.elementAt(i);

            //Make sure the key is being created
            //and the parent table is in the given ASP.
            if (key.getObjectState() == 1)
            {
                if (key.getParentTable().getASPNumber() == aspNumber)
                {
                    //If all that succeeds, we have a foreign key that is dependent
                    //on the given ASP, and we're being created -
                    //so add it to the list of dependent objects
                    dependents.addElement(key);
                }
            }
        }

        return dependents;
    }

    //------------------------------------------------------------------------------

    /**
     * Method to get a list of Primary Keys, Unique Keys and Foreign Keys
     * that depend on the given column.
     *
     * @param column    The column for which to build a dependents list.
     * @return          list of all dependents
     */
    public DBU_DatabaseObjectList getConstraintsDependentOnThisColumn(DBU_Column column)
    {
        DBU_DatabaseObjectList dependents = new DBU_DatabaseObjectList();

        //Go through all the primary keys in the table
        for (int i=0; i<m_primaryKeyList.size(); i++)
        {
            DBU_PrimaryKey key = (DBU_PrimaryKey)m_primaryKeyList.elementAt(i);

            //Go through all the key's columns
            DBU_DatabaseObjectList keyColumnList = key.getKeyColumnList();
            for (int j=0; j<keyColumnList.size(); j++)
            {
                //If any of the columns are the same column, add
                //the primary key to the dependents list.
                if(column.getLongName().equals(((DBU_Column)keyColumnList.elementAt(j)).getLongName()))
                {
                    dependents.addElement(key);
                }
            }
        }

        //Go through all the unique keys in the table.
        for (int i=0; i<m_uniqueKeyList.size(); i++)
        {
            DBU_UniqueKey key = (DBU_UniqueKey)m_uniqueKeyList.elementAt(i);

            //Go through all the key's columns
            DBU_DatabaseObjectList keyColumnList = key.getKeyColumnList();
            for (int j=0; j<keyColumnList.size(); j++)
            {
                //If any of the columns are the column name we're interested in,
                //add the key to the dependents list.
                if(column.getLongName().equals(((DBU_Column)keyColumnList.elementAt(j)).getLongName()))
                {
                    dependents.addElement(key);
                }
            }
        }

        //Go through all the foreign keys in the table.
        for (int i=0; i<m_foreignKeyList.size(); i++)
        {
            DBU_ForeignKey key = (DBU_ForeignKey)m_foreignKeyList.elementAt(i);

            //Go through all the key's columns
            DBU_DatabaseObjectList keyColumnList = key.getKeyColumnList();
            for (int j=0; j<keyColumnList.size(); j++)
            {
                //If any of the columns are the column name we're interested in,
                //add the key to the dependents list.
                if(column.getLongName().equals(((DBU_Column)keyColumnList.elementAt(j)).getLongName()))
                {
                    dependents.addElement(key);
                }
            }
        }

        return dependents;
    }

    //----------------------------------------------------------------------------------

    /** builds the list of column objects from the given list of column names
     *  (primarily used to retrieve a list of columns which form a key)
     *
     * @param columnNames list of column names to retrieve column objects for
     *                    The names can be in various formats - display/long/short
     * @param info Environment info
     * @return column objects for the given list of column names
     */
    public DBU_DatabaseObjectList getColumnObjectsForGivenNames( Vector columnNames, DBU_Environment info)
    {
        DBU_DatabaseObjectList actualColumns = new DBU_DatabaseObjectList();

        try
        {
            for (int i=0; i<columnNames.size(); i++)
            {
                // The quote-stripped form is compared with long and short names. The raw form,
                // turned into a display name, is compared with display names.
                // a key's column name objects (getColumnNameObjects) are named by their display form
                String displayName = (columnNames.elementAt(i) instanceof DBU_SQLIdentifier) ? ((DBU_SQLIdentifier)columnNames.elementAt(i)).toDisplay() : (String)columnNames.elementAt(i);
                String columnName = DBU_Tools.stripQuotes(displayName);

                // An empty entry is compared as the delimited form "" instead of being passed to
                // makeGoodDisplayName.
                if( displayName.equals("") )
                    displayName = "\"\"";
                else
                { 
                     try
                     {
                        // If the display form cannot be built, the raw entry is used as it was
                        // given.
                        displayName = DBU_Tools.makeGoodDisplayName(displayName, info);
                     }
                     catch (Exception e){ }
                }

                for (int j=0; j<getColumnList(info).size(); j++)
                {
                    DBU_Column column = (DBU_Column)getColumnList(info).elementAt(j);
                    if (column.getDisplayName(info).equals(displayName) ||
                        column.getLongName().equals(columnName)     ||
                        column.getShortName().equals(columnName) )
                    {
                        // Only the first matching column is taken for each name. Results follow
                        // the order of columnNames, and names with no match are skipped, so the
                        // result can be shorter than the input.
                        actualColumns.addElement(column);
                        break;
                    }
                }
            }
        }

        catch (Exception e)
        {
            DBU_Tools.trace("DBU_Table.getColumnObjectsForGivenNames", e);
        }

        return actualColumns;
    }

    //----------------------------------------------------------------------------------

    /** builds the list of column objects which excludes a given list of column
     *  names.
     *
     * @param columnNames list of column names to exclude from the list of columns
     *                    The names can be in various formats - display/long/short
     * @param info Environment info
     * @return column objects except those for the given list of column names
     */
    public DBU_DatabaseObjectList getColumnObjectsExceptForGivenNames( Vector columnNames, DBU_Environment info)
    {
        DBU_DatabaseObjectList actualColumns = new DBU_DatabaseObjectList();

        try
        {
            // The result keeps the table's column order. A column is dropped if it matches any
            // name by display, long or short name.
            for (int i=0; i<getColumnList(info).size(); i++)
            {
                DBU_Column column = (DBU_Column)getColumnList(info).elementAt(i);
                boolean keepIt = true;

                for (int j=0; j<columnNames.size(); j++)
                {
                    // a key's column name objects (getColumnNameObjects) are named by their display form
                    String displayName = (columnNames.elementAt(j) instanceof DBU_SQLIdentifier) ? ((DBU_SQLIdentifier)columnNames.elementAt(j)).toDisplay() : (String)columnNames.elementAt(j);
                    String columnName = DBU_Tools.stripQuotes(displayName);

                    // an empty name is treated as the empty delimited name ("")
                    if( displayName.equals("") )
                        displayName = "\"\"";
                    else
                    {
                         try
                         {
                            displayName = DBU_Tools.makeGoodDisplayName(displayName, info);
                         }
                         catch (Exception e){ }
                    }

                    if (column.getDisplayName(info).equals(displayName) ||
                        column.getLongName().equals(columnName) ||
                        column.getShortName().equals(columnName))
                    {
                        keepIt = false;
                        break;
                    }
                }

                if (keepIt)
                    actualColumns.addElement(column);
            }
        }

        catch (Exception e)
        {
            DBU_Tools.trace("DBU_Table.getColumnObjectsExceptForGivenNames", e);
        }

        return actualColumns;
    }

    //------------------------------------------------------------------------------------

    /** builds the list of column objects which excludes a given list of column objects..
     *
     *  @param excludedColumns    List of columns to exclude from the list of columns
     *  @param info               Environment info
     *
     *  @return list of table's columns minus the given excluded colums
     */
    public DBU_DatabaseObjectList getColumnObjectsExceptForGivenColumns( DBU_DatabaseObjectList excludedColumns,
                                                                               DBU_Environment info)
    {
        DBU_DatabaseObjectList actualColumns = new DBU_DatabaseObjectList();

        try
        {
            for (int i=0; i<getColumnList(info).size(); i++)
            {
                DBU_Column column = (DBU_Column)getColumnList(info).elementAt(i);
                boolean keepIt = true;

                // exclude the column if in our list of columns to exclude
                for (int j=0; j<excludedColumns.size(); j++)
                {
                    //Compare references
                    if (column == excludedColumns.elementAt(j))
                    {
                        keepIt = false;
                        break;
                    }
                }

                // add the column if it's not excluded
                if (keepIt)
                    actualColumns.addElement(column);
            }
        }

        catch (Exception e)
        {
            DBU_Tools.trace("DBU_Table.getColumnObjectsExceptForGivenColumns", e);
        }

        return actualColumns;
    }

    //-------------------------------------------------------------------------------

    /** removes the given column from the list of columns in the table
     *
     * @param deleteColumn column to delete from the table
     * @param info Environment info
     *
     * @see #setColumnList
     */
    public boolean removeColumn(DBU_Column deleteColumn, DBU_Environment info)
        throws Exception
    {
        // find the given column in the list of columns in the table
        boolean columnFound = false;
        // The search is by reference, from the end of the list. A column that is not found returns
        // false and leaves the table state unchanged.
        int j = m_columnList.size()-1;

        while (columnFound == false && j >-1)
        {
            if (m_columnList.elementAt(j) == deleteColumn)
            {
                columnFound = true;
            }
            else
            {
                j--;
            }
        }

        // if the column was not found, return false
        if (columnFound == false)
        {
            return false;
        }

        // the table will be altered, so change its object state if it is original
        if (getObjectState() == 0)
        {
            setObjectState(2);
        }

        // if it is already in the database, update the list of objects to drop on an alter
        if (deleteColumn.getObjectState() == 0 ||
            deleteColumn.getObjectState() == 2)
        {
            // if this is the last existing column, do not allow it to be removed
            // on an alter (the user can still remove new columns)
            if (getExistingColumnCount() == 1)
            {
                throw new Exception(info.getString("CANNOT_REMOVE_LAST_EXISTING_COLUMN"));
            }

            // decrement the existing column count
            setExistingColumnCount(getExistingColumnCount()-1);

            // mark the column to be dropped
            deleteColumn.setObjectState(3);

            // add the column to the list of things to be dropped
            if (m_columnsKeysAndPartitionsToDrop == null)
                m_columnsKeysAndPartitionsToDrop = new DBU_DatabaseObjectList();

            // Existing columns are marked 3 and kept on the to-drop list so the alter can drop
            // them. New columns are simply removed from the list.
            m_columnsKeysAndPartitionsToDrop.addElement(deleteColumn);
        }

        // remove the column from the list (existing columns are remembered in the
        // drop list so the proper drop script can be built for the alter)
        m_columnList.removeElementAt(j);

        return true;
    }

    //----------------------------------------------------------------------------------------

    /** moves the specified column up one position in the column list - the column
     *  can be a new column, or a pre-existing column in the database
     *
     * @param column column to move in the table field order
     *
     * @return true = column moved up in the field order; false = column could not move up
     */
    public boolean moveColumnUp (DBU_Column column)
    {
        try
        {
            // find the given column in the list of columns in the table
            boolean columnFound = false;
            int j = 0;

            while (columnFound == false && j < m_columnList.size())
            {
                if (m_columnList.elementAt(j) == column)
                {
                    columnFound = true;
                }
                else
                {
                    j++;
                }
            }

            // if the column was not found, return false
            if (columnFound == false)
            {
                return false;
            }

            // get the column above it in the list, then swap their positions
            DBU_Column previousColumn = (DBU_Column)m_columnList.elementAt(j-1);

            m_columnList.setElementAt(m_columnList.elementAt(j), j-1);
            m_columnList.setElementAt(previousColumn, j);

            return true;
        }

        catch (Exception e)
        {
            DBU_Tools.trace(e.getMessage());
            return false;
        }
    }

    //-----------------------------------------------------------------------------------

    /** moves the specified column down one position in the column list - the column
     *  can be a new column, or a pre-existing column in the database
     *
     * @param column column to move in the table field order
     *
     * @return true = column moved down in field order; false = column could not move down
     */
    public boolean moveColumnDown (DBU_Column column)
    {
        try
        {
            // find the given column in the list of columns in the table
            boolean columnFound = false;
            int j = m_columnList.size()-1;

            while (columnFound == false && j >-1)
            {
                if (m_columnList.elementAt(j) == column)
                {
                    columnFound = true;
                }
                else
                {
                    j--;
                }
            }

            // if the column was not found, return false
            if (columnFound == false)
            {
                return false;
            }

            // get the column below it in the list, then swap their positions
            DBU_Column nextColumn = (DBU_Column)m_columnList.elementAt(j+1);

            m_columnList.setElementAt(m_columnList.elementAt(j), j+1);
            m_columnList.setElementAt(nextColumn, j);

            return true;
        }

        catch (Exception e)
        {
            DBU_Tools.trace(e.getMessage());
            return false;
        }
    }

    //-----------------------------------------------------------------------------------

    /** returns the list of primary key objects in the table
     *
     * @param info Environment info
     * @return the list of primary key objects in the table
     *
     * @see #setPrimaryKeyList
     */
    public DBU_DatabaseObjectList getPrimaryKeyList (DBU_Environment info)
        throws Exception
    {
        // if the list has not yet been retrieved, check if table exists
        if (m_primaryKeyList == null)
        {
            // if the table does not exist, create a new primary key list
            if (getObjectState() == 1)
            {
                m_primaryKeyList = new DBU_DatabaseObjectList();
            }

            // otherwise, retrieve the list
            else
            {
                m_primaryKeyList = DBU_DatabaseObjectList.
                            getConstraintList(info, null, getLongNameObj(), null, getSchemaNameObj(), "PRIMARY KEY", null, false);

                    // update the columns in each key
                    for (int i=0; i<m_primaryKeyList.size(); i++)
                    {
                        DBU_PrimaryKey primaryKey = (DBU_PrimaryKey)(m_primaryKeyList.elementAt(i));
                        // Each key's column objects are resolved from its column names. This may
                        // load the column list as a side effect.
                        primaryKey.setKeyColumnList(getColumnObjectsForGivenNames(
                                            primaryKey.getKey().getColumnNames(), info));
                }
            }
        }

        return m_primaryKeyList;
    }

    //----------------------------------------------------------------------------------

    /** sets the list of primary key objects in the table to the given list
     *
     * @param list new list of primary key objects in the table
     *
     * @see #getPrimaryKeyList
     */
    public void setPrimaryKeyList (DBU_DatabaseObjectList list)
    {
        m_primaryKeyList = list;
    }

    //----------------------------------------------------------------------------------

    /** adds the given primary key to the list of primary key objects in the table
     *
     * @param key new primary key to be added to the table
     *
     * @see #getPrimaryKeyList
     */
    public boolean addPrimaryKey(DBU_PrimaryKey key)
    {
        // do not allow adding new keys if one already exists on the list
        if (m_primaryKeyList.size() > 0)
        {
            return false;
        }

        m_primaryKeyList.addElement(key);

        // if the table is unchanged, mark it to be altered
        if (getObjectState() == 0)
        {
            setObjectState(2);
        }

        return true;
    }

    //----------------------------------------------------------------------------------

    /** removes the given primary key from the list of primary key objects in the table
     *
     * @param deleteKey primary key to delete from the table
     *
     * @see #setPrimaryKeyList
     */
    public boolean removePrimaryKey(DBU_PrimaryKey deleteKey)
    {
        try
        {
            // find the given key in the list of primary keys in the table
            boolean keyFound = false;
            int j = m_primaryKeyList.size()-1;

            while (keyFound == false && j > -1)
            {
                if (m_primaryKeyList.elementAt(j) == deleteKey)
                {
                    keyFound = true;
                }
                else
                {
                    j--;
                }
            }

            // if the key was not found, return false
            if (keyFound == false)
            {
                return false;
            }

            // make sure the table is marked to be altered or created
            if (getObjectState() == 0)
            {
                setObjectState(2);
            }

            // if original, add it to the list to be deleted
            if (deleteKey.getObjectState() == 0 ||
                deleteKey.getObjectState() == 2)
            {
                // mark the key to be dropped
                deleteKey.setObjectState(3);

                // add the key to the list of things to be dropped
                if (m_columnsKeysAndPartitionsToDrop == null)
                    m_columnsKeysAndPartitionsToDrop = new DBU_DatabaseObjectList();

                m_columnsKeysAndPartitionsToDrop.addElement(deleteKey);
            }

            // remove the key from the list (existing keys are remembered in the
            // drop list so the proper drop script can be built for the alter)
            m_primaryKeyList.removeElementAt(j);

            return true;
        }

        catch (Exception e)
        {
            DBU_Tools.trace(e.getMessage());
            return false;
        }
    }

    //-----------------------------------------------------------------------------------

    /** returns the list of unique key objects in the table
     *
     * @param info Environment info
     * @return the list of unique key objects in the table
     *
     * @see #setUniqueKeyList
     */
    public DBU_DatabaseObjectList getUniqueKeyList (DBU_Environment info)
        throws Exception
    {
        // if the list has not yet been retrieved, check if table exists
        if (m_uniqueKeyList == null)
        {
            // if the table does not exist yet, create a new list
            if (getObjectState() == 1)
            {
                m_uniqueKeyList = new DBU_DatabaseObjectList();
            }

            // otherwise, retrieve the list
            else
            {
                m_uniqueKeyList = DBU_DatabaseObjectList.
                            getConstraintList(info, null, getLongNameObj(), null, getSchemaNameObj(), "UNIQUE", null, false);

                // update the columns in each key
                for (int i=0; i<m_uniqueKeyList.size(); i++)
                {
                    DBU_UniqueKey uniqueKey = (DBU_UniqueKey)(m_uniqueKeyList.elementAt(i));
                    uniqueKey.setKeyColumnList(getColumnObjectsForGivenNames(
                                        uniqueKey.getKey().getColumnNames(), info));
                }
            }
        }

        return m_uniqueKeyList;
    }

    //----------------------------------------------------------------------------------

    /** sets the list of unique key objects in the table to the given list
     *
     * @param list new list of unique key objects in the table
     *
     * @see #getUniqueKeyList
     */
    public void setUniqueKeyList (DBU_DatabaseObjectList list)
    {
        m_uniqueKeyList = list;
    }

    //----------------------------------------------------------------------------------

    /** adds the given unique key to the list of unique key objects in the table
     *
     * @param key new unique key to be added to the table
     *
     * @see #getUniqueKeyList
     */
    public boolean addUniqueKey(DBU_UniqueKey key)
    {
        // No duplicate or limit check is done. The list must already be loaded.
        m_uniqueKeyList.addElement(key);

        // if the table is unchanged, mark it to be altered
        if (getObjectState() == 0)
        {
            setObjectState(2);
        }

        return true;
    }

    //----------------------------------------------------------------------------------

    /** removes the given unique key from the list of unique key objects in the table
     *
     * @param deleteKey unique key to delete from the table
     *
     * @see #setUniqueKeyList
     */
    public boolean removeUniqueKey (DBU_UniqueKey deleteKey)
    {
        try
        {
            // find the given key in the list of unique keys in the table
            boolean keyFound = false;
            int j = m_uniqueKeyList.size()-1;

            while (keyFound == false && j >-1)
            {
                if (m_uniqueKeyList.elementAt(j) == deleteKey)
                {
                    keyFound = true;
                }
                else
                {
                    j--;
                }
            }

            // if the key was not found, return false
            if (keyFound == false)
            {
                return false;
            }

            // make sure the table is marked to be altered or created
            if (getObjectState() == 0)
            {
                setObjectState(2);
            }

            // if original, add it to the list to be deleted
            if (deleteKey.getObjectState() == 0 ||
                deleteKey.getObjectState() == 2)
            {
                // mark the key to be dropped
                deleteKey.setObjectState(3);

                // add the key to the list of things to be dropped
                if (m_columnsKeysAndPartitionsToDrop == null)
                    m_columnsKeysAndPartitionsToDrop = new DBU_DatabaseObjectList();

                m_columnsKeysAndPartitionsToDrop.addElement(deleteKey);
            }

            // remove the key from the list (existing keys are remembered in the
            // drop list so the proper drop script can be built for the alter)
            m_uniqueKeyList.removeElementAt(j);

            return true;
        }

        catch (Exception e)
        {
            DBU_Tools.trace(e.getMessage());
            return false;
        }
    }

    //-----------------------------------------------------------------------------------

    /** returns the list of foreign key objects in the table
     *
     * @param info Environment info
     * @return the list of foreign key objects in the table
     *
     * @see #setForeignKeyList
     */
    public DBU_DatabaseObjectList getForeignKeyList (DBU_Environment info)
        throws Exception
    {
        // if the list has not yet been retrieved, check if table exists
        if (m_foreignKeyList == null)
        {
            // if this table does not exist yet, create a new list
            if (getObjectState() == 1)
            {
                m_foreignKeyList = new DBU_DatabaseObjectList();
            }

            // otherwise, retrieve the list
            else
            {
                m_foreignKeyList = DBU_DatabaseObjectList.
                            getForeignKeyList(info, null, getLongNameObj(), null, getSchemaNameObj(), false);

                // update the columns in each key
                for (int i=0; i<m_foreignKeyList.size(); i++)
                {
                    DBU_ForeignKey foreignKey = (DBU_ForeignKey)(m_foreignKeyList.elementAt(i));
                    foreignKey.setKeyColumnList(getColumnObjectsForGivenNames(
                                        foreignKey.getKey().getColumnNames(), info));
                }
            }
        }

        return m_foreignKeyList;
    }

    //----------------------------------------------------------------------------------

    /** sets the list of foreign key objects in the table to the given list
     *
     * @param list new list of foreign key objects in the table
     *
     * @see #getForeignKeyList
     */
    public void setForeignKeyList (DBU_DatabaseObjectList list)
    {
        m_foreignKeyList = list;
    }

    //-----------------------------------------------------------------------------------

    /** adds the given foreign key to the list of foreign key objects in the table
     *
     * @param key new foreign key to be added to the table
     *
     * @see #getForeignKeyList
     */
    public boolean addForeignKey(DBU_ForeignKey key)
    {
        // No checks are made on the key. The list must already be loaded.
        m_foreignKeyList.addElement(key);

        // if the table is unchanged, mark it to be altered
        if (getObjectState() == 0)
        {
            setObjectState(2);
        }

        return true;
    }

    //----------------------------------------------------------------------------------

    /** removes the given foreign key from the list of foreign key objects in the table
     *
     * @param deleteKey foreign key to delete from the table
     *
     * @see #setForeignKeyList
     */
    public boolean removeForeignKey (DBU_ForeignKey deleteKey)
    {
        try
        {
            // find the given key in the list of foreign keys in the table
            boolean keyFound = false;
            int j = m_foreignKeyList.size()-1;

            while (keyFound == false && j >-1)
            {
                if (m_foreignKeyList.elementAt(j) == deleteKey)
                {
                    keyFound = true;
                }
                else
                {
                    j--;
                }
            }

            // if the key was not found, return false
            if (keyFound == false)
            {
                return false;
            }

            // make sure the table is marked to be altered or created
            if (getObjectState() == 0)
            {
                setObjectState(2);
            }

            // if original, add it to the list to be deleted
            if (deleteKey.getObjectState() == 0 ||
                deleteKey.getObjectState() == 2)
            {
               // mark the key to be dropped
               deleteKey.setObjectState(3);

                // add the key to the list of things to be dropped
                if (m_columnsKeysAndPartitionsToDrop == null)
                    m_columnsKeysAndPartitionsToDrop = new DBU_DatabaseObjectList();

                m_columnsKeysAndPartitionsToDrop.addElement(deleteKey);
            }

            // remove the key from the list (existing keys are remembered in the
            // drop list so the proper drop script can be built for the alter)
            m_foreignKeyList.removeElementAt(j);

            return true;
        }

        catch (Exception e)
        {
            DBU_Tools.trace(e.getMessage());
            return false;
        }
    }

    //-----------------------------------------------------------------------------------

    /** returns the list of check constraint objects in the table
     *
     * @param info Environment info
     * @return the list of check constraint objects in the table
     *
     * @see #setCheckConstraintList
     */
    public DBU_DatabaseObjectList getCheckConstraintList (DBU_Environment info)
        throws Exception
    {
        // if the list has not yet been retrieved, check if table exists
        if (m_checkConstraintList == null)
        {
            // if the table does not exist yet, create a new list
            if (getObjectState() == 1)
            {
                m_checkConstraintList = new DBU_DatabaseObjectList();
            }

            // otherwise, retrieve the list
            else
            {
                // Check constraints get no column objects resolved, unlike the key lists.
                m_checkConstraintList = DBU_DatabaseObjectList.
                       getCheckConstraintList(info, null, null, getLongNameObj(), getSchemaNameObj(), null, false);
            }
        }

        return m_checkConstraintList;
    }

    //----------------------------------------------------------------------------------

    /** sets the list of check constraint objects in the table to the given list
     *
     * @param list new list of check constraint objects in the table
     *
     * @see #getCheckConstraintList
     */
    public void setCheckConstraintList (DBU_DatabaseObjectList list)
    {
        m_checkConstraintList = list;
    }

    //----------------------------------------------------------------------------------

    /** adds the given check constraint to the list of check constraint objects in the table
     *
     * @param key new check constraint to be added to the table
     *
     * @see #getCheckConstraintList
     */
    public boolean addCheckConstraint(DBU_CheckConstraint key)
    {
        // No checks are made on the constraint. The list must already be loaded.
        m_checkConstraintList.addElement(key);

        // if the table is unchanged, mark it to be altered
        if (getObjectState() == 0)
        {
            setObjectState(2);
        }

        return true;
    }

    //----------------------------------------------------------------------------------

    /** removes the given check constraint from the list of check constraint objects in the table
     *
     * @param deleteKey check constraint to delete from the table
     *
     * @see #setCheckConstraintList
     */
    public boolean removeCheckConstraint(DBU_CheckConstraint deleteKey)
    {
        try
        {
            // find the given constraint in the list of check constraints in the table
            boolean keyFound = false;
            int j = m_checkConstraintList.size()-1;

            while (keyFound == false && j >-1)
            {
                if (m_checkConstraintList.elementAt(j) == deleteKey)
                {
                    keyFound = true;
                }
                else
                {
                    j--;
                }
            }

            // if the constraint was not found, return false
            if (keyFound == false)
            {
                return false;
            }

            // make sure the table is marked to be altered or created
            if (getObjectState() == 0)
            {
                setObjectState(2);
            }

            // if original, add it to the list to be deleted
            if (deleteKey.getObjectState() == 0 ||
                deleteKey.getObjectState() == 2)
            {
               // mark the constraint to be dropped
               deleteKey.setObjectState(3);

                // add the constraint to the list of things to be dropped
                if (m_columnsKeysAndPartitionsToDrop == null)
                    m_columnsKeysAndPartitionsToDrop = new DBU_DatabaseObjectList();

                m_columnsKeysAndPartitionsToDrop.addElement(deleteKey);
            }

            // remove the constraint from the list (existing constraints are remembered in the
            // drop list so the proper drop script can be built for the alter)
            m_checkConstraintList.removeElementAt(j);

            return true;
        }

        catch (Exception e)
        {
            DBU_Tools.trace(e.getMessage());
            return false;
        }
    }

    //---------------------------------------------------------------------------------

    /** gets the list of table partition objects associated with the table.
     *  Note that the returned list of DatabaseObjects actually contains
     *  DBU_TablePartition objects - as a result, this MUST be cast to be a
     *  partition to be used.
     *
     * @param info Environment info
     * @return the list of table partition objects associated with this table.
     *
     * @see #setPartitionList
     */
    public DBU_DatabaseObjectList getPartitionList(DBU_Environment info)
        throws Exception
    {
        // if the list has not yet been retrieved, check if table exists
        if (m_partitionList == null)
        {
            // if the table does not exist yet, create a new list
            if (getObjectState() == 1)
            {
                m_partitionList = new DBU_DatabaseObjectList();
                setIsPartitioned(false);
                setPartitioningType(PARTITIONING.NONE);
            }

            // otherwise, retrieve the list
            else
            {
                // if the table is partitioned, retrieve the list of partitions
                if (isPartitioned())
                {
                    m_partitionList = DBU_DatabaseObjectList.getTablePartitionList(
                                        info, null, null, this);
                    // The count is taken from the retrieved list, so it matches what is in the
                    // database when first read.
                    m_partitionCount = m_partitionList.size();

                    // set the partitioning type according to the first
                    // partition's type
                    if (m_partitionList.size() > 0)
                    {
                        DBU_TablePartition partition =
                            (DBU_TablePartition)m_partitionList.elementAt(0);

                    // set the partitioning type for the table
                    if (partition.getType().equals("HASHPARTITION"))
                        setPartitioningType(PARTITIONING.HASH);
                    else
                        setPartitioningType(PARTITIONING.RANGE);
                    }

                    // if no partitions found, set isPartitioned to false
                    else
                    {
                        setIsPartitioned(false);
                        setPartitioningType(PARTITIONING.NONE);
                    }
                }

                // not a partitioned table - just create an empty list
                else
                {
                    m_partitionList = new DBU_DatabaseObjectList();
                    setIsPartitioned(false);
                    setPartitioningType(PARTITIONING.NONE);
                }
            }
        }

        return m_partitionList;
    }

    //----------------------------------------------------------------------------------

    /** sets the list of table partition objects associated with the table
     *
     * @param list new list of table partition objects associated with this table.
     *
     * @see #getPartitionList
     */
    public void setPartitionList (DBU_DatabaseObjectList list)
    {
        m_partitionList = list;
    }

    //----------------------------------------------------------------------------------

    /** adds the given table partition to the list of table partition objects associated
     *  with this table
     *
     * @param partition new table partition to be added to the table
     *
     * @see #getPartitionList
     */
    public boolean addPartition(DBU_TablePartition partition)
    {
        try
        {
            // add the partition to the partition list
            m_partitionList.addElement(partition);

            // if the table is unchanged, mark it to be altered
            if (getObjectState() == 0)
            {
                setObjectState(2);
            }

            return true;
        }

        catch (Exception e)
        {
            DBU_Tools.trace(e.getMessage());
            return false;
        }
    }

    //----------------------------------------------------------------------------------

    /** removes the given partition from the list of partition objects associated
     * with this table
     *
     * @param deletePartition partition to delete from the table's partition list
     *
     * @see #setPartitionList
     */
    public boolean removePartition(DBU_TablePartition deletePartition)
        throws Exception
    {
        // find the given partition in the list of partitions for this table
        boolean partitionFound = false;
        // Lookup is by reference from the end of the list. A partition that is not found returns
        // false before the table state changes.
        int j = m_partitionList.size()-1;

        while (partitionFound == false && j >-1)
        {
            if (m_partitionList.elementAt(j) == deletePartition)
            {
                partitionFound = true;
            }
            else
            {
                j--;
            }
        }

        // if the partition was not found, return false
        if (partitionFound == false)
        {
            return false;
        }

        // make sure the table is marked to be altered or created
        if (getObjectState() == 0)
        {
            setObjectState(2);
        }

        // if this is a pre-existing partition, add to the list to be dropped
        if (deletePartition.getObjectState() == 0 ||
            deletePartition.getObjectState() == 2)
        {
            // mark the partition to be dropped
            deletePartition.setObjectState(3);

            // add the partition to the list of things to be dropped
            if (m_columnsKeysAndPartitionsToDrop == null)
                m_columnsKeysAndPartitionsToDrop = new DBU_DatabaseObjectList();

            m_columnsKeysAndPartitionsToDrop.addElement(deletePartition);
        }

        // remove the partition from the list (existing partitions are remembered in the
        // drop list so the proper drop script can be built for the alter)
        m_partitionList.removeElementAt(j);

        return true;
    }

    //-----------------------------------------------------------------------------------

    /** moves the specified partition up one position in the partition list - the partition
     *  can be a new partition, or a pre-existing partition in the database
     *
     * @param partition partition to move in the table's partition list
     *
     * @return true = partition moved up in the list; false = partition could not
     *          be moved up
     */
    public boolean movePartitionUp (DBU_TablePartition partition)
    {
        try
        {
            // find the given partition in the table's partition list
            boolean partitionFound = false;
            int j = 0;

            while (partitionFound == false && j < m_partitionList.size())
            {
                if (m_partitionList.elementAt(j) == partition)
                {
                    partitionFound = true;
                }
                else
                {
                    j++;
                }
            }

            // if the partition was not found, return false
            if (partitionFound == false)
            {
                return false;
            }

            // get the partition above it in the list, then swap their positions
            // in the list
            DBU_TablePartition previousPartition =
                (DBU_TablePartition)m_partitionList.elementAt(j-1);

            m_partitionList.setElementAt(m_partitionList.elementAt(j), j-1);
            m_partitionList.setElementAt(previousPartition, j);

            return true;
        }

        catch (Exception e)
        {
            DBU_Tools.trace(e.getMessage());
            return false;
        }
    }

    //-----------------------------------------------------------------------------------

    /** moves the specified partition down one position in the partition list - the partition
     *  can be a new partition, or a pre-existing partition in the database
     *
     * @param partition partition to move in the table's partition list
     *
     * @return true = partition moved down in the list; false = partition could not
     *          be moved down
     */
    public boolean movePartitionDown (DBU_TablePartition partition)
    {
        try
        {
            // find the given partition in the table's partition list
            boolean partitionFound = false;
            int j = m_partitionList.size()-1;

            while (partitionFound == false && j > -1)
            {
                if (m_partitionList.elementAt(j) == partition)
                {
                    partitionFound = true;
                }
                else
                {
                    j--;
                }
            }

            // if the partition was not found, return false
            if (partitionFound == false)
            {
                return false;
            }

            // get the partition below it in the list, then swap their positions
            // in the list
            DBU_TablePartition nextPartition = (DBU_TablePartition)m_partitionList.elementAt(j+1);

            m_partitionList.setElementAt(m_partitionList.elementAt(j), j+1);
            m_partitionList.setElementAt(nextPartition, j);

            return true;
        }

        catch (Exception e)
        {
            DBU_Tools.trace(e.getMessage());
            return false;
        }
    }

    //--------------------------------------------------------------------------

    /** checks whether the required partition attributes are unique for the table:
     *  the given partition name, partition number, and partition key are not
     *  allowed to duplicate values for other partitions
     *
     * @param partition       partition object which we're wanting to check for uniqueness of
     * @param oldPartition    partition to exclude, for cases where we're replacing an existing one
     * @param info            info object used for translator lookup
     *
     * @return true = the partition attributes are unique within the table
     * @exception Exception the partition attributes not unique
     */
     public boolean isPartitionUnique(DBU_TablePartition partition, DBU_TablePartition oldPartition, DBU_Environment info)
        throws Exception
    {
        // no partitions retrieved for this table, nothing to check
        if (m_partitionList == null)
            return true;

        // don't check for system generated values
        boolean checkPartitionName = true;
        boolean checkPartitionNumber = true;

        // Name and number are compared with the translated SYSTEM_GENERATED text, so
        // system-generated values never count as duplicates.
        if (partition.getLongName().equals(info.getString("SYSTEM_GENERATED")))
            checkPartitionName = false;

        if (partition.getPartitionNumber().equals(info.getString("SYSTEM_GENERATED")))
            checkPartitionNumber = false;

        // check against every partition in the table except the one we're replacing
        for(int i=0; i<m_partitionList.size(); i++)
        {
            DBU_TablePartition checkPart = (DBU_TablePartition)m_partitionList.elementAt(i);

            // if we found the partition, ignore it and continue
            if (partition == checkPart)
                continue;

            //Don't check against old partition
            if (oldPartition != null && oldPartition == checkPart)
                continue;

            // check the partition name
            if( checkPartitionName )
            {
	            if (partition.getLongName().equals(checkPart.getLongName()))
	            {
	                throw new Exception(info.getString("DUPLICATE_PARTITION_NAME"));
	            }
            }

            // check the partition number
            if( checkPartitionNumber )
            {
	            if (partition.getPartitionNumber().equals(checkPart.getPartitionNumber()))
	            {
	                throw new Exception(info.getString("DUPLICATE_PARTITION_NUMBER"));
	            }
            }

            // check the partition key values
            for (int j=0; j<partition.getParitionKeyList().size(); ++j)
            {
                DBU_TablePartitionKey key = (DBU_TablePartitionKey)partition.getParitionKeyList().elementAt(j);
                DBU_TablePartitionKey checkKey = (DBU_TablePartitionKey)checkPart.getParitionKeyList().elementAt(j);

                // make sure neither the start nor end values are the same
                if (key.getStartValue().equals(checkKey.getStartValue()) ||
                    key.getEndValue().equals(checkKey.getEndValue()))
                {
                    throw new Exception(info.getString("DUPLICATE_PARTITION_KEY"));
                }
            }
        }

        return true;
    }

    //----------------------------------------------------------------------------------

    /** iterates through the table's list of partitions and updates the
     *  column names of all partition keys to match those for table's
     *  partitioning key.  This is to be called after the table's partitioning
     *  key is determined.
     */
    public void updatePartitionKeyColumnNames()
    {
        // make sure we have the table's partitioning key and the
        // table's list of partitions
        if (m_tablePartitioningKey == null || m_partitionList == null)
        {
            DBU_Tools.trace("No partitioning information available for updating partition key column names");
            return;
        }

        // pass in the table partitioning key for each partition to have its
        // partition keys match this column
        for (int i=0; i<m_partitionList.size(); i++)
        {
            DBU_TablePartition partition =
                (DBU_TablePartition)m_partitionList.elementAt(i);

            partition.updatePartitionKeyColumnNames(m_tablePartitioningKey);
        }
    }

    //----------------------------------------------------------------------------------

    /** iterates through the table's list of partitions and updates the
     *  key values of all partitions' partition keys to match those for the
     *  table's partitioning key.  This is to be called after the table's
     *  partitioning key is determined.
     */
    public void updatePartitionKeys()
    {
        // make sure we have the table's partitioning key and the
        // table's list of partitions
        if (m_tablePartitioningKey == null || m_partitionList == null)
        {
            DBU_Tools.trace("No partitioning information available for updating partition keys");
            return;
        }

        // update all of the partition keys to match the table's
        // partitioning key
        for (int i = 0; i<m_partitionList.size(); ++i)
        {
            DBU_TablePartition partition =
                (DBU_TablePartition)m_partitionList.elementAt(i);

            partition.updatePartitionKeys(m_tablePartitioningKey);
        }
    }

    //---------------------------------------------------------------------------------
    /**
     * Refreshes the MQT table.
     * Only valid on materialized query tables.
     *
     * @param info environment info needed for making connection
     * @return true if the table is refreshed
     * @exception Exception the table is not an MQT, or the refresh failed
     */
    public boolean refreshTable(DBU_Environment info) throws Exception
    {
        // make sure we're an mqt
        if( !getType().equals("MQ") )
        {
            throw new Exception(MessageFormat.format(info.getString("CANNOT_REFRESH_NON_MQT"),
                                                     new Object[] {getQualifiedDisplayName(info)}));
        }

        StringBuffer temp = new StringBuffer(1000);
        temp.append("REFRESH TABLE ");
        temp.append(DBU_Tools.formatObjectNameForSQL(m_longName, m_schema, info));

        DBU_Tools.trace("Refreshing table: " + temp.toString());

        Connection con = info.getConnection();
        Statement stmt = con.createStatement();
        // The REFRESH statement runs immediately on the environment's connection, outside any
        // script.
        stmt.execute(temp.toString());
        return true;
    }

    // --------------------------------------------------------------------

    /** forces new dependents of type column, primary key, unique key, foreign key, and
     *  check constraint to have the proper schema (this is used to ensure that
     *  contained objects have the proper schema in the case where the schema
     *  was changed)
     */
    public void setSchemaInNewDependents()
    {
        // set the schema in all column objects
        for (int i=0; i<m_columnList.size(); i++)
        {
            // Only dependents still to be created get the table's schema. Existing ones keep
            // theirs, partitions are not included, and every list used here must already be
            // loaded.
            if (((DBU_Column)m_columnList.elementAt(i)).getObjectState() == 1)
            {
                ((DBU_DatabaseObject)m_columnList.elementAt(i)).setSchema(getSchema());
            }
        }

        // set the schema in all primary key objects
        for (int i=0; i<m_primaryKeyList.size(); i++)
        {
            if (((DBU_PrimaryKey)m_primaryKeyList.elementAt(i)).getObjectState() == 1)
            {
                ((DBU_DatabaseObject)m_primaryKeyList.elementAt(i)).setSchema(getSchema());
            }
        }

        // set the schema in all unique key objects
        for (int i=0; i<m_uniqueKeyList.size(); i++)
        {
            if (((DBU_UniqueKey)m_uniqueKeyList.elementAt(i)).getObjectState() == 1)
            {
                ((DBU_DatabaseObject)m_uniqueKeyList.elementAt(i)).setSchema(getSchema());
            }
        }

        // set the schema in all foreign key objects
        for (int i=0; i<m_foreignKeyList.size(); i++)
        {
            if (((DBU_ForeignKey)m_foreignKeyList.elementAt(i)).getObjectState() == 1)
            {
                ((DBU_DatabaseObject)m_foreignKeyList.elementAt(i)).setSchema(getSchema());
            }
        }

        // set the schema in all check constraint objects
        for (int i=0; i<m_checkConstraintList.size(); i++)
        {
            if (((DBU_CheckConstraint)m_checkConstraintList.elementAt(i)).getObjectState() == 1)
            {
                ((DBU_DatabaseObject)m_checkConstraintList.elementAt(i)).setSchema(getSchema());
            }
        }
    }

    /** The same, from the column's old and new names as identifiers. */
    public void updateConstraintsWithNewColumnName(DBU_SQLIdentifier fromName, DBU_SQLIdentifier toName)
    {
        updateConstraintsWithNewColumnName(fromName.toContainer(DBU_NameContainer.AS_PREVIOUSLY_STORED.DBU_DATABASE_OBJECT_LONG_NAME),
                                           toName.toContainer(DBU_NameContainer.AS_PREVIOUSLY_STORED.DBU_DATABASE_OBJECT_LONG_NAME));
    }

    /**
     * Renames the first matching element in each primary, unique and foreign key. Matching is an
     * exact string comparison on the key element's column name. Check constraints, partition keys
     * and the keys' column object lists are not touched, and all three key lists must already be
     * loaded.
     */
    public void updateConstraintsWithNewColumnName(String fromName, String toName)
    {
        //Go through the list of primary keys
        for (int i=0; i<m_primaryKeyList.size(); i++)
        {
            DBU_Key key = ((DBU_PrimaryKey)m_primaryKeyList.elementAt(i)).getKey();

            for (int j=0; j<key.size(); j++)
            {
                DBU_KeyElement element = key.elementAt(j);

                //If column name matches the old name,
                //update it to be the new name
                if (element.getColumnName().equals(fromName))
                {
                    element.setColumnName(toName);
                    break;
                }
            }
        }

        //Go through the list of unique keys
        for (int i=0; i<m_uniqueKeyList.size(); i++)
        {
            DBU_Key key = ((DBU_UniqueKey)m_uniqueKeyList.elementAt(i)).getKey();

            for (int j=0; j<key.size(); j++)
            {
                DBU_KeyElement element = key.elementAt(j);

                //If column name matches the old name,
                //update it to be the new name
                if (element.getColumnName().equals(fromName))
                {
                    element.setColumnName(toName);
                    break;
                }
            }
        }

        //Go through the list of foreign keys
        for (int i=0; i<m_foreignKeyList.size(); i++)
        {
            DBU_Key key = ((DBU_ForeignKey)m_foreignKeyList.elementAt(i)).getKey();

            for (int j=0; j<key.size(); j++)
            {
                DBU_KeyElement element = key.elementAt(j);

                //If column name matches the old name,
                //update it to be the new name
                if (element.getColumnName().equals(fromName))
                {
                    element.setColumnName(toName);
                    break;
                }
            }
        }
    }

    //-----------------------------------------------------------------------------------

    /** returns a Vector of members in the object
     *
     * @param includeAll Include both original and new members
     * @param info Environment info
     * @return a Vector of members in the table as Strings.
     */
    public Vector getMemberList(boolean includeAll, DBU_Environment info)
        throws Exception
    {
        return DBU_Tools.getTableorViewMemberList(this, includeAll, info);
    }

    //-----------------------------------------------------------------------------------

    /** creates a runnable SQL script to create or alter the table, depending on its
     *  object state
     *
     * @param info Environment info
     * @return runnable script to create, alter or drop the table
     */
    public DBU_Script getScript (DBU_Environment info)
    {
        DBU_Script script = null;

        try
        {
            // build the table/materialized query table script
            String tableName = DBU_Tools.formatObjectNameForSQL(m_longName, m_schema, info);
            String displayName = getQualifiedDisplayName(info);
            StringBuffer temp;
            String description;

            // The object state picks the statement: 1 builds CREATE TABLE, 2 builds ALTER TABLE, 3
            // builds DROP TABLE, and 0 leaves the result null. If anything throws, the exception
            // is traced and the script built so far is returned without being sorted.
            switch (getObjectState())
            {
                // Create Table
                case 1:

                    script = new DBU_Script();

                    // build the create table statement, plus:
                    // 1- statements to set the system name if a short name was given;
                    // 2- statements to label the columns
                    // 3- statements to set the table and column headings and labels
                    if( getType().equals("MQ") )
                    {
                        // For a materialized query table the whole definition is one statement,
                        // for example "CREATE TABLE S.T AS (query) DATA INITIALLY DEFERRED REFRESH
                        // DEFERRED MAINTAINED BY USER DISABLE QUERY OPTIMIZATION".
                        // m_mqtRefreshMode and m_mqtMaintainedBy are not consulted, and no column
                        // or constraint definitions are added.
                        temp = new StringBuffer(1000);
                        temp.append("CREATE TABLE ");
                        temp.append(tableName);
                        temp.append(" AS (");
                        temp.append(getMQTQueryText());
                        temp.append(") ");
                        temp.append("DATA INITIALLY ");
                        temp.append( isMQTPopulateTable() ? "IMMEDIATE " : "DEFERRED "); 
                        temp.append("REFRESH DEFERRED ");
                        temp.append("MAINTAINED BY USER ");
                        temp.append( isMQTOptimizationEnabled() ? "ENABLE " : "DISABLE " );
                        temp.append("QUERY OPTIMIZATION ");

                        // ignore volatile or format for old release systems.
                        if (info.atVRMOrHigher(DBU_Constants.V5R4M0))
                        {
                            temp.append( isVolatile() ? "VOLATILE " : "NOT VOLATILE " );
                        }
            
                        // only if we've got a name other than system-generated do we include
                         // the record format
                         if (info.atVRMOrHigher(DBU_Constants.V5R4M0))
                         {
                             // The record format is written only when one is set and it is not the
                             // translated SYSTEM_GENERATED text.
                             if( m_recordFormatName != null &&
                                 !m_recordFormatName.equals(info.getString("SYSTEM_GENERATED")) )
                             {
                                 temp.append("RCDFMT ");
                                 temp.append(m_recordFormatName);
                                 temp.append(" ");
				              }
                          }

                          description = MessageFormat.format(info.getString("CREATING_MATERIALIZED_QUERY_TABLE"),
                                                                    new Object[] {displayName});

                        script.addElement(new DBU_ScriptOperation(200, 0, temp.toString(), true, description, info));
                    }
                    else
                    {
                        temp = new StringBuffer(1000);
                        temp.append("CREATE TABLE ");
                        temp.append(tableName);
                        temp.append(" ( ");
                        StringBuffer temp2 = new StringBuffer(1000);
                        temp2.append("LABEL ON COLUMN ");
                        temp2.append(tableName);
                        temp2.append(" ( ");
                        StringBuffer temp3 = new StringBuffer(1000);
                        temp3.append("LABEL ON COLUMN ");
                        temp3.append(tableName);
                        temp3.append(" ( ");

                        // build the list of column definitions
                        DBU_Script colScript = new DBU_Script();

                        for (int i=0; i<getColumnList(info).size(); i++)
                        {
                            colScript.append(((DBU_Column)getColumnList(info).elementAt(i)).getScript(info));
                        }

                        // extract the column statements from the column script, and
                        // add them to the create table statements

                        boolean firstColumn = true;
                        boolean firstColHeading = true;
                        boolean firstColLabel = true;

                        // In the create branch only actions 3006, 3009 and 3010 are taken from the
                        // column scripts. 3006 becomes a column definition, 3009 a heading and
                        // 3010 a label. Every other operation the columns produce is left out.
                        for (int i=0; i<colScript.size(); i++)
                        {
                            DBU_ScriptOperation operation = colScript.elementAt(i);

                            switch (operation.getAction())
                            {
                                case 3006:
                                    if (firstColumn)
                                        firstColumn = false;
                                    else
                                        temp.append(", ");

                                    temp.append(operation.getStatement());
                                    break;

                                case 3009:
                                    if (firstColHeading)
                                        firstColHeading = false;
                                    else
                                        temp2.append(", ");

                                    temp2.append(operation.getStatement());
                                    break;

                                case 3010:
                                    if (firstColLabel)
                                        firstColLabel = false;
                                    else
                                        temp3.append(", ");

                                    temp3.append(operation.getStatement());
                                    break;
                            }
                        }

                        // add the key and constraint definitions to the create table
                        // statement, and save their follow-up operations in a separate script
                        DBU_Script constraintScript = new DBU_Script();

                        // Each constraint's first statement is placed inline in CREATE TABLE after
                        // a comma, so at least one column definition must come before it. The
                        // constraint's 3050 operations are collected separately and appended after
                        // the create, heading and label statements.
                        for (int i=0; i<getPrimaryKeyList(info).size(); i++)
                        {
                            DBU_PrimaryKey tKey = (DBU_PrimaryKey)getPrimaryKeyList(info).elementAt(i);
                            DBU_Script tableScript = tKey.getScript(info);
                            temp.append(", ");
                            temp.append(tableScript.elementAt(0).getStatement());

                            constraintScript.append(tableScript.getScriptOperations(3050));
                        }

                        for (int i=0; i<getUniqueKeyList(info).size(); i++)
                        {
                             DBU_UniqueKey tKey = (DBU_UniqueKey)getUniqueKeyList(info).elementAt(i);
                             DBU_Script tableScript = tKey.getScript(info);
                             temp.append(", ");
                             temp.append(tableScript.elementAt(0).getStatement());

                             constraintScript.append(tableScript.getScriptOperations(3050));
                        }

                        for (int i=0; i<getForeignKeyList(info).size(); i++)
                        {
                             DBU_ForeignKey tKey = (DBU_ForeignKey)getForeignKeyList(info).elementAt(i);
                             DBU_Script tableScript = tKey.getScript(info);
                             temp.append(", ");
                             temp.append(tableScript.elementAt(0).getStatement());

                             constraintScript.append(tableScript.getScriptOperations(3050));
                        }

                        for (int i=0; i<getCheckConstraintList(info).size(); i++)
                        {
                            DBU_CheckConstraint tKey = (DBU_CheckConstraint)getCheckConstraintList(info).elementAt(i);
                            DBU_Script tableScript = tKey.getScript(info);
                            temp.append(", ");
                            temp.append(tableScript.elementAt(0).getStatement());

                            constraintScript.append(tableScript.getScriptOperations(3050));
                        }

                        // list of the partitions for the table to also be
                        // added to the create statement
                        DBU_DatabaseObjectList partitionList = null;

                        // finish the primary, colheading, and collabel sql statements,
                        // and add them to the script.
                        temp.append(" ) ");
                        temp2.append(" )");
                        temp3.append(" )");

                        // add the partitions, if we've got any
                        if (isPartitioned())
                        {
                            // add 'partition by' to the script
                            temp.append("PARTITION BY ");

                            // now add the type of partitioning to the script
                            if (getPartitioningType() == PARTITIONING.HASH)
                                temp.append("HASH ");
                            else if (getPartitioningType() == PARTITIONING.RANGE)
                                temp.append("RANGE ");

                            // now add the partitioning key to the script
                            temp.append("(");

                            // The partitioning key must be set before a partitioned table is
                            // scripted. It is read from m_tablePartitioningKey, not built from the
                            // partitions. A null key throws here, and the partly built script is
                            // returned.
                            DBU_Key key = m_tablePartitioningKey;

                            // now add all of the key elements to the script
                            for (int j=0; j<key.size(); ++j)
                            {
                                // get the key element
                                DBU_KeyElement element = key.elementAt(j);

                                // add a comma if not the first key element
                                if( j>0 )
                                    temp.append(", ");

                                // append the column name
                                temp.append(element.getColumnName());

                                // add the null ordering for range partitions
                                if (getPartitioningType() == PARTITIONING.RANGE)
                                {
                                    // The null ordering is compared against the translated
                                    // NULLS_FIRST and NULLS_LAST strings. A value matching neither
                                    // adds no null-ordering clause, and hash partitioning never
                                    // adds one.
                                    if (element.getNullValues().equals(info.getString("NULLS_FIRST")))
                                        temp.append(" NULLS FIRST");
                                    else if (element.getNullValues().equals(info.getString("NULLS_LAST")))
                                        temp.append(" NULLS LAST");
                                }
                            }

                            // add the ending ")"
                            temp.append(") ");

                            // for hash partitions, add INTO n PARTITIONS
                            if (getPartitioningType() == PARTITIONING.HASH)
                            {
                                // get the number of partitions, and add it to the script
                                temp.append("INTO ");
                                // Hash partitioning uses the stored count, not the size of the
                                // partition list. With m_partitionCount of 4 the clause is "INTO 4
                                // PARTITIONS".
                                temp.append(String.valueOf(m_partitionCount));
                                temp.append(" PARTITIONS ");
                            }
                            else if (getPartitioningType() == PARTITIONING.RANGE)
                            {
                                // tack on the partition column names and key values
                                temp.append("(");

                                // get the table's partition list (if we haven't already)
                                // and add the scripts for the partitions to the sql
                                // script
                                partitionList = getPartitionList(info);
                                // Range partitions are listed in partition-list order, comma
                                // separated, each by the first statement of its own script. That
                                // order is what movePartitionUp and movePartitionDown change.
                                for (int j=0; j<partitionList.size(); ++j)
                                {
                                    DBU_TablePartition partition =
                                            (DBU_TablePartition)partitionList.elementAt(j);

                                    if (j > 0)
                                        temp.append(", ");

                                    // get the script, save the first one
                                    DBU_Script partitionScript = partition.getScript(info);
                                    temp.append(partitionScript.elementAt(0).getStatement());
                                }

                                temp.append(")");
                            }
                        }

                        // when creating the table, add the volatile setting regardless of its value.
                        if (info.atVRMOrHigher(DBU_Constants.V5R4M0))
                        {
                            // A new table always states its volatile setting, unlike the alter
                            // branch, which writes it only when it changed.
                            temp.append( isVolatile() ? "VOLATILE " : "NOT VOLATILE " );
                        }

                        // only if we've got a name other than system-generated do we include
                        // the record format
                        if (info.atVRMOrHigher(DBU_Constants.V5R4M0))
                        {
                            if( m_recordFormatName != null &&
                                !m_recordFormatName.equals(info.getString("SYSTEM_GENERATED")))
                            {
                                temp.append("RCDFMT ");
                                temp.append(m_recordFormatName);
                                temp.append(" ");
                            }
                        }

                        // CREATE_TABLE
                        description = MessageFormat.format(info.getString("CREATING_TABLE"),
                                                                    new Object[] {displayName});

                        script.addElement(new DBU_ScriptOperation(200, 0, temp.toString(), true, description, info));

                        // Set the table and column headings and labels
                        if (!firstColHeading)
                        {
                            // COLUMN_HEADING_TABLE
                            description = MessageFormat.format(info.getString("SETTING_COLUMN_HEADINGS_FOR"),
                                                                        new Object[] {displayName});

                            script.addElement(new DBU_ScriptOperation(480, 0, temp2.toString(), true, description, info));
                        }

                        if (!firstColLabel)
                        {
                            // COLLABEL_TABLE
                            description = MessageFormat.format(info.getString("SETTING_COLUMN_LABELS_FOR"),
                                                                        new Object[] {displayName});

                            script.addElement(new DBU_ScriptOperation(475, 0, temp3.toString(), true, description, info));
                        }

                        // add the constraint scripts
                        script.append(constraintScript);
                    }

                    // Set system-name, if necessary
                    if ( !getShortName().equals(info.getString("SYSTEM_GENERATED")) && !getShortName().equals(getLongName()))
                    {
                        // SYSTEM_TABLE_NAME
                        temp = new StringBuffer(1000);
                        temp.append("RENAME ");
                        temp.append(tableName);
                        temp.append(" TO SYSTEM NAME ");
                        temp.append(DBU_Tools.doubleDelimiters(getShortName(), 1));

                        description = MessageFormat.format(info.getString("SETTING_SYSTEM_TABLE_NAME"),
                                                           new Object[] {getShortName(), displayName});

                        script.addElement(new DBU_ScriptOperation(400, 0, temp.toString(), true, description, info));
                    }

                    // set the table's label text
                    if( getText() != null && getText().length() > 0 )
                    {

                        // LABEL_ON_TABLE
                        temp = new StringBuffer(1000);
                        temp.append("LABEL ON TABLE ");
                        temp.append(tableName);
                        temp.append(" IS '");
                        // The text is passed through doubleDelimiters before being placed between
                        // single quotes.
                        temp.append(DBU_Tools.doubleDelimiters(getText(), 0));
                        temp.append("' ");

                        description = MessageFormat.format(info.getString("SETTING_LABEL_TEXT_FOR"),
                                                                    new Object[] {displayName});

                        script.addElement(new DBU_ScriptOperation(450, 0, temp.toString(), true, description, info));
                    }

                    break;

                // Alter Table
                case 2:

                    script = new DBU_Script();

                            // The main ALTER TABLE statement gets clauses appended from several
                            // sections below. It is only added to the script when one of them sets
                            // this flag, because on its own it would read just "ALTER TABLE name
                            // ".
                            boolean modifying = false;

                        // build the alter table statement
                        temp = new StringBuffer(1000);
                        temp.append("ALTER TABLE ");
                        temp.append(tableName);
                        temp.append(" ");

                        // build statements to label the columns
                        StringBuffer temp2 = new StringBuffer(1000);
                        temp2.append("LABEL ON COLUMN ");
                        temp2.append(tableName);
                        temp2.append(" ( ");
                        StringBuffer temp3 = new StringBuffer(1000);
                        temp3.append("LABEL ON COLUMN ");
                        temp3.append(tableName);
                        temp3.append(" ( ");

                        // if the table is no longer partitioned but the original was,
                        // drop the partitioning
                        if (!isPartitioned() && m_clone.isPartitioned())
                        {
                            StringBuffer partBuffer = new StringBuffer(1000);
                            partBuffer.append("ALTER TABLE ");
                            partBuffer.append(tableName);
                            partBuffer.append(" DROP PARTITIONING ");

                            description = MessageFormat.format(info.getString("DROPPING_TABLE_PARTITIONING"),
                                                                    new Object[] {displayName});

                            script.addElement(new DBU_ScriptOperation(300,
                                                                        0, partBuffer.toString(), true, description, info));
                        }
                         
                         // if we've got a 'current' table that isn't an mqt, while the clone is,
                         // then we drop the mqt portion in a separate statement.
                         if( getType().equals("TB") && m_clone.getType().equals("MQ") )
                         {
                             // drop the materialized query attribute
                             StringBuffer mqtBuffer = new StringBuffer(1000);
                             mqtBuffer.append("ALTER TABLE ");
                             mqtBuffer.append(tableName);
                             mqtBuffer.append(" DROP MATERIALIZED QUERY ");

                             description = MessageFormat.format(info.getString("DROPPING_TABLE_MATERIALIZED_QUERY_ATTRIBUTE"),
                                                                new Object[] {displayName});

                             script.addElement(new DBU_ScriptOperation(305,
                                                                       0, mqtBuffer.toString(), true, description, info));
                         }

                        // generate the list of statements holding all previously-dropped item info (keys and partitions
                        // that were already dropped) as comments in the sql
                        if( m_keysAndPartitionsAlreadyDropped != null )
                        {
                            DBU_Script dropScript = new DBU_Script();

                            for(int i=0; i<m_keysAndPartitionsAlreadyDropped.size(); ++i)
                            {
                                DBU_DatabaseObject object = (DBU_DatabaseObject)m_keysAndPartitionsAlreadyDropped.elementAt(i);

                                DBU_Script tempScript = object.getScript(info);

                                if( tempScript != null )
                                    dropScript.append(tempScript);
                            }

                            // The already-dropped scripts are sorted before being written into the
                            // comment.
                            if( dropScript.size() > 0 )
                            {
                                // sort the drop script
                                dropScript.sort();

                                modifying = true;
                            }

                            // add all of the actions to the script
                            if( dropScript.size() > 0)
                            {
                                temp.append("\r\n");
                                temp.append("/* ");
                            }

                            for (int i=0; i<dropScript.size(); i++)
                            {
                                temp.append(dropScript.elementAt(i).getStatement() + " ");
                            }

                            if( dropScript.size() > 0)
                            {
                                temp.append("*/ ");
                                temp.append("\r\n");
                            }
                        }

                        // if there's anything in the 'to-be-dropped' list, add that
                        // to the alter
                        if( m_columnsKeysAndPartitionsToDrop != null )
                        {
                            DBU_Script dropScript = new DBU_Script();

                            for(int i=0; i<m_columnsKeysAndPartitionsToDrop.size(); ++i)
                            {
                                DBU_DatabaseObject object = (DBU_DatabaseObject)m_columnsKeysAndPartitionsToDrop.elementAt(i);

                                DBU_Script tempScript = object.getScript(info);

                                if( tempScript != null )
                                    dropScript.append(tempScript);
                            }

                            if( dropScript.size() > 0 )
                            {
                                // sort the drop script
                                dropScript.sort();

                                modifying = true;
                            }

                            // add all of the actions to the script
                            for (int i=0; i<dropScript.size(); i++)
                            {
                                temp.append(dropScript.elementAt(i).getStatement() + " ");
                            }
                        }

                        // build the script for the columns to be altered
                        DBU_Script colScript = new DBU_Script();

                        for (int i=0; i<getColumnList(info).size(); i++)
                        {
                            // getColumnList is cached after its first load, so calling it on every
                            // iteration does not repeat the retrieval.
                            DBU_Column column = (DBU_Column)getColumnList(info).elementAt(i);
                            if (column.getObjectState() == 2)
                                colScript.append(column.getScript(info));
                        }

                        // extract the column statements from the column script, and
                        // add them to the alter table statements
                        boolean firstColHeading = true;
                        boolean firstColLabel = true;

                        for (int i=0; i<colScript.size(); i++)
                        {
                            DBU_ScriptOperation operation = colScript.elementAt(i);
                            // For altered columns (state 2), operations 307 and 310 become
                            // standalone ALTER TABLE statements that keep the column operation's
                            // action and description. Operation 3004 is spliced into the combined
                            // alter. 3009 and 3010 feed the heading and label lists, and any other
                            // action is dropped.
                            switch (operation.getAction())
                            {
                                case 307:
                                case 310:
                                {
                                    // these column changes run as separate alter statements
                                    StringBuffer colBuffer = new StringBuffer(1000);
                                    colBuffer.append("ALTER TABLE ");
                                    colBuffer.append(tableName);
                                    colBuffer.append(" ");
                                    colBuffer.append(operation.getStatement());

                                    script.addElement(new DBU_ScriptOperation(operation.getAction(), 0,
                                        colBuffer.toString(), true, operation.getDescription(), info));
                                    break;
                                }

                                case 3004:
                                    temp.append(operation.getStatement());
                                    modifying = true;
                                    break;

                                case 3009:
                                    if (firstColHeading)
                                        firstColHeading = false;
                                    else
                                        temp2.append(", ");

                                    temp2.append(operation.getStatement());
                                    break;

                                case 3010:
                                    if (firstColLabel)
                                        firstColLabel = false;
                                    else
                                        temp3.append(", ");

                                    temp3.append(operation.getStatement());
                                    break;
                            }
                        }

                        // if the table stays range partitioned, add the statements
                        // for the altered partitions
                        if (isPartitioned() && m_clone.isPartitioned() &&
                            getPartitioningType() == PARTITIONING.RANGE)
                        {
                            // Partition lists come from getPartitionList, so for an unloaded list
                            // this call may fetch it.
                            DBU_DatabaseObjectList partitionList = getPartitionList(info);

                            for (int j=0; j<partitionList.size(); ++j)
                            {
                                DBU_TablePartition partition = (DBU_TablePartition)partitionList.elementAt(j);

                                // only add this partition if it's to be altered
                                if( partition.getObjectState() == 2 )
                                {
                                    // get the script, save the first one
                                    DBU_Script partitionScript = partition.getScript(info);
                                    temp.append(partitionScript.elementAt(0).getStatement());

                                    modifying = true;
                                }
                            }
                        }

                        // build the column add script
                        colScript = new DBU_Script();

                        for (int i=0; i<getColumnList(info).size(); i++)
                        {
                            DBU_Column column = (DBU_Column)getColumnList(info).elementAt(i);
                            if (column.getObjectState() == 1)
                            {
                                colScript.append(column.getScript(info));
                                modifying = true;
                            }
                        }

                        // extract the statements from the column script, and add
                        // them to the alter table statements

                        for (int i=0; i<colScript.size(); i++)
                        {
                            DBU_ScriptOperation operation = colScript.elementAt(i);

                            switch (operation.getAction())
                            {
                                // A new column's 3006 statement is prefixed with "ADD COLUMN " and
                                // appended straight after whatever the alter statement already
                                // holds.
                                case 3006:
                                    temp.append("ADD COLUMN ");
                                    temp.append(operation.getStatement());
                                    break;

                                case 3009:
                                    if (firstColHeading)
                                        firstColHeading = false;
                                    else
                                        temp2.append(", ");

                                    temp2.append(operation.getStatement());
                                    break;

                                case 3010:
                                    if (firstColLabel)
                                        firstColLabel = false;
                                    else
                                        temp3.append(", ");

                                    temp3.append(operation.getStatement());
                                    break;
                            }
                        }

                        // if the table stays range partitioned, add all of the
                        // new partitions
                        if (isPartitioned() && m_clone.isPartitioned() &&
                            getPartitioningType() == PARTITIONING.RANGE)
                        {
                                DBU_DatabaseObjectList partitionList = getPartitionList(info);

                                for (int j=0; j<partitionList.size(); ++j)
                                {
                                    DBU_TablePartition partition = (DBU_TablePartition)partitionList.elementAt(j);

                                    // only add this partition if it's new (ie: to be created)
                                    if( partition.getObjectState() == 1 )
                                    {
                                        // add an 'add' to the statement
                                        temp.append("ADD ");

                                        // The PARTITION keyword is written here only when both the
                                        // name and the number are the translated SYSTEM_GENERATED
                                        // text. Otherwise the partition's own first statement
                                        // follows "ADD " as it stands.
                                        if( partition.getLongName().equals(info.getString("SYSTEM_GENERATED")) &&
                                            partition.getPartitionNumber().equals(info.getString("SYSTEM_GENERATED") ) )
                                        {
                                            temp.append("PARTITION ");
                                        }

                                        // get the script, save the first one
                                        DBU_Script partitionScript = partition.getScript(info);
                                        temp.append(partitionScript.elementAt(0).getStatement());

                                        // set the modifying flag
                                        modifying = true;
                                    }
                                }
                        }

                        // if the table is hash partitioned and the number
                        // of partitions has increased, add the additional hash partitions
                        if ( isPartitioned() && m_clone.isPartitioned() && getPartitioningType() == PARTITIONING.HASH &&
                             m_partitionCount > m_clone.getPartitionCount() )
                        {
                            temp.append("ADD PARTITION ");
                            temp.append(String.valueOf(m_partitionCount - m_clone.getPartitionCount()));
                            temp.append(" HASH PARTITION ");

                            modifying = true;
                        }

                        // build the constraint scripts, including the primary key
                        DBU_PrimaryKey primaryKey = null;
                        DBU_UniqueKey uniqueKey = null;
                        DBU_ForeignKey foreignKey = null;
                        DBU_CheckConstraint checkConstraint = null;

                        // new constraints are added to the alter table statement; their follow-up
                        // operations and the scripts of altered constraints are kept separately
                        DBU_Script constraintOthersScript = new DBU_Script();

                        // get all of the primary keys, add to the constraint script
                        for (int j=0; j<getPrimaryKeyList(info).size(); j++)
                        {
                            primaryKey = (DBU_PrimaryKey)getPrimaryKeyList(info).elementAt(j);

                            if (primaryKey.getObjectState() == 1)
                            {
                                DBU_Script tScript = primaryKey.getScript(info);
                                temp.append("ADD ");
                                temp.append(tScript.elementAt(0).getStatement());
                                modifying = true;

                                // add the create/alter constraint to the list of constraints
                                // for adding to the 'after' list of sql statements
                                constraintOthersScript.append(tScript.getScriptOperations(3050));
                            }
                            else if ( primaryKey.getObjectState() == 2 )
                            {
                                constraintOthersScript.append(primaryKey.getScript(info));
                            }
                        }

                        // get all of the unique keys, add to the constraint script
                        for (int j=0; j<getUniqueKeyList(info).size(); j++)
                        {
                            uniqueKey = (DBU_UniqueKey)getUniqueKeyList(info).elementAt(j);

                            if (uniqueKey.getObjectState() == 1)
                            {
                                DBU_Script tScript = uniqueKey.getScript(info);
                                temp.append("ADD ");
                                temp.append(tScript.elementAt(0).getStatement());
                                modifying = true;

                                // add the create/alter constraint to the list of constraints
                                // for adding to the 'after' list of sql statements
                                constraintOthersScript.append(tScript.getScriptOperations(3050));
                           }
                           else if ( uniqueKey.getObjectState() == 2 )
                           {
                                constraintOthersScript.append(uniqueKey.getScript(info));
                           }
                        }

                        // get all of the foreign keys, add to the constraint script
                        for (int j=0; j<getForeignKeyList(info).size(); j++)
                        {
                            foreignKey = (DBU_ForeignKey)getForeignKeyList(info).elementAt(j);

                            if (foreignKey.getObjectState() == 1)
                            {
                                DBU_Script tScript = foreignKey.getScript(info);
                                temp.append("ADD ");
                                temp.append(tScript.elementAt(0).getStatement());
                                modifying = true;

                                // add the create/alter constraint to the list of constraints
                                // for adding to the 'after' list of sql statements
                                constraintOthersScript.append(tScript.getScriptOperations(3050));
                           }
                           else if (foreignKey.getObjectState() == 2)
                           {
                                constraintOthersScript.append(foreignKey.getScript(info));
                           }
                        }

                        // get all of the check constraints, add to the constraint script
                        for (int j=0; j<getCheckConstraintList(info).size(); j++)
                        {
                            checkConstraint = (DBU_CheckConstraint)getCheckConstraintList(info).elementAt(j);

                            if (checkConstraint.getObjectState() == 1)
                            {
                                DBU_Script tScript = checkConstraint.getScript(info);
                                temp.append("ADD ");
                                temp.append(checkConstraint.getScript(info).elementAt(0).getStatement());
                                modifying = true;

                                // add the create/alter constraint to the list of constraints
                                // for adding to the 'after' list of sql statements
                                constraintOthersScript.append(tScript.getScriptOperations(3050));
                            }
                            else if (checkConstraint.getObjectState() == 2)
                            {
                                constraintOthersScript.append(checkConstraint.getScript(info));
                            }
                        }

                        // finish the sql statements for column headings and labels
                        temp2.append(" )");
                        temp3.append(" )");
                        
                        // -------------------------------------------------------------
                        // if the table was changed from not being an MQT to an MQT, then
                        // add the materialized query attribute in a separate statement.
                        if( getType().equals("MQ") && m_clone.getType().equals("TB") )
                         {
                             // add the materialized query attribute
                             StringBuffer mqtBuffer = new StringBuffer(1000);
                             // The refresh mode and maintained-by fields are not read here. The
                             // statement always says REFRESH DEFERRED and MAINTAINED BY USER, the
                             // same as the create branch.
                             mqtBuffer.append("ALTER TABLE ");
                             mqtBuffer.append(tableName);
                             mqtBuffer.append(" ADD MATERIALIZED QUERY (");
                             mqtBuffer.append(getMQTQueryText()); 
                             mqtBuffer.append(") ");

                             mqtBuffer.append("DATA INITIALLY "); 
                             if( isMQTPopulateTable() )
                             {
                                 mqtBuffer.append("IMMEDIATE ");
                             }
                             else
                             {
                                 mqtBuffer.append("DEFERRED ");
                             }        
                             
                             mqtBuffer.append("REFRESH DEFERRED ");    // currently always 'deferred'
                             mqtBuffer.append("MAINTAINED BY USER ");
                             if( isMQTOptimizationEnabled() )
                             {
                                 mqtBuffer.append("ENABLE ");
                             }
                             else
                             {
                                 mqtBuffer.append("DISABLE ");
                             }        
                             mqtBuffer.append("QUERY OPTIMIZATION ");

                             description = MessageFormat.format(info.getString("ADDING_MATERIALIZED_QUERY_ATTRIBUTE"),
                                                                new Object[] {displayName});

                             script.addElement(new DBU_ScriptOperation(320,
                                                                       0, mqtBuffer.toString(), true, description, info));
                         }
                         // --------------------------------------------------------------
                         // if we've got a 'current' table that is an mqt while the clone 
                         // is also an mqt, then we have to check for changes in the mqt
                         // properties.
                         if( getType().equals("MQ") && m_clone.getType().equals("MQ") )
                         {
                            // if any mqt attribute changed, we have to 'alter'
                            // this attribute with ALL relevant attributes
                            if( areMQTAttributeChangesPending() )
                            {
                                StringBuffer mqtBuffer = new StringBuffer(1000);
                                mqtBuffer.append("ALTER TABLE ");
                                mqtBuffer.append(tableName);
                                mqtBuffer.append(" ALTER MATERIALIZED QUERY (");
                                mqtBuffer.append(getMQTQueryText()); 
                                mqtBuffer.append(") ");
    
                                mqtBuffer.append("DATA INITIALLY "); 
                                if( isMQTPopulateTable() )
                                {
                                    mqtBuffer.append("IMMEDIATE ");
                                }
                                else
                                {
                                    mqtBuffer.append("DEFERRED ");
                                }        
                                
                                mqtBuffer.append("REFRESH DEFERRED ");    // currently always 'deferred'
                                mqtBuffer.append("MAINTAINED BY USER ");
                                if( isMQTOptimizationEnabled() )
                                {
                                    mqtBuffer.append("ENABLE ");
                                }
                                else
                                {
                                    mqtBuffer.append("DISABLE ");
                                }        
                                mqtBuffer.append("QUERY OPTIMIZATION ");
    
                                description = MessageFormat.format(info.getString("ALTERING_MATERIALIZED_QUERY_ATTRIBUTE"),
                                                                   new Object[] {displayName});
    
                                script.addElement(new DBU_ScriptOperation(330,
                                                                          0, mqtBuffer.toString(), true, description, info));
                
    
                            }
                        }
                        // --------------------------------------------------------------

                        // if the physical file is not yet partitioned, generate the
                        // 'add partitioning' section of the script
                        if ( isPartitioned() && !m_clone.isPartitioned() )
                        {
                            // create the 'add partitioning' statement
                            StringBuffer partBuffer = new StringBuffer(1000);
                            partBuffer.append("ALTER TABLE ");
                            partBuffer.append(tableName);
                            partBuffer.append(" ADD PARTITION BY ");

                            // add the type of partitioning
                            if (getPartitioningType() == PARTITIONING.HASH)
                                partBuffer.append("HASH ");
                            else if (getPartitioningType() == PARTITIONING.RANGE)
                                partBuffer.append("RANGE ");

                            // now add the partitioning key to the script
                            partBuffer.append("(");

                            DBU_Key key = m_tablePartitioningKey;

                            // now add all of the key elements to the script
                            for (int j=0; j<key.size(); ++j)
                            {
                                // get the key element
                                DBU_KeyElement element = key.elementAt(j);

                                // add a comma if not the first key element
                                if( j>0 )
                                    partBuffer.append(", ");

                                partBuffer.append(element.getColumnName());

                                if (getPartitioningType() == PARTITIONING.RANGE)
                                {
                                    if (element.getNullValues().equals(info.getString("NULLS_FIRST")))
                                        partBuffer.append(" NULLS FIRST");
                                    else if (element.getNullValues().equals(info.getString("NULLS_LAST")))
                                        partBuffer.append(" NULLS LAST");
                                }
                            }

                            // add the ending ")"
                            partBuffer.append(") ");

                            // for hash partitions, add INTO n PARTITIONS
                            if (getPartitioningType() == PARTITIONING.HASH)
                            {
                                // get the number of partitions, and add it to the script
                                partBuffer.append("INTO ");
                                partBuffer.append(String.valueOf(m_partitionCount));
                                partBuffer.append(" PARTITIONS ");
                             }
                            else if (getPartitioningType() == PARTITIONING.RANGE)
                            {
                                // tack on the partition column names and key values
                                partBuffer.append("(");

                                // get the table's partition list (if we haven't already) and
                                // add the scripts for these partitions to the sql script as well.
                                DBU_DatabaseObjectList partitionList = getPartitionList(info);

                                // get the script for all partitions and add
                                // it to the script
                                for (int j=0; j<partitionList.size(); ++j)
                                {
                                    DBU_TablePartition partition =
                                            (DBU_TablePartition)partitionList.elementAt(j);

                                    // add a comma if not the first partitioning entry
                                    if( j>0 )
                                        partBuffer.append(", ");

                                    // get the script, save the first one
                                    DBU_Script partitionScript = partition.getScript(info);
                                    partBuffer.append(partitionScript.elementAt(0).getStatement());
                                }

                                partBuffer.append(")");
                            }

                            // now save the sql into the script
                            description = MessageFormat.format(info.getString("ADDING_PARTITIONING_FOR_TABLE"),
                                                                        new Object[] {displayName});

                            script.addElement(new DBU_ScriptOperation(350,
                                                                        0, partBuffer.toString(), true, description, info));
                        }

                        // include the volatile setting only if it changed
                        if (info.atVRMOrHigher(DBU_Constants.V5R4M0))
                        {

                            // In the alter branch the volatile clause is written only when it
                            // differs from the clone.
                            if( isVolatile() != m_clone.isVolatile() )
                            {
                                temp.append( isVolatile() ? "VOLATILE " : "NOT VOLATILE " );

                                modifying = true;
                            }
                            
                         }

                        // add the alter table statement only if something is being modified
                        if( modifying )
                        {
                            description = MessageFormat.format(info.getString("ALTERING_TABLE"),
                                                                new Object[] {displayName});

                            script.addElement(new DBU_ScriptOperation(310, 0, temp.toString(), true, description, info));
                        }

                    // The label is rewritten only when the text differs from the clone's, as a
                    // separate statement.
                    if( getClone() != null && !getText().equals(getClone().getText()))
                    {
                        // LABEL_ON_TABLE (this can NOT be added in with a general alter!)
                        temp = new StringBuffer(1000);
                        temp.append("LABEL ON TABLE ");
                        temp.append(tableName);
                        temp.append(" IS '");
                        temp.append(DBU_Tools.doubleDelimiters(getText(), 0));
                        temp.append("' ");

                        description = MessageFormat.format(info.getString("SETTING_LABEL_TEXT_FOR"),
                                                                    new Object[] {displayName});

                        script.addElement(new DBU_ScriptOperation(450, 0, temp.toString(), true, description, info));
                    }

                    // Set the table and column label/headings

                    if (!firstColHeading)
                    {
                        // COLUMN_HEADING_TABLE
                        description = MessageFormat.format(info.getString("SETTING_COLUMN_HEADINGS_FOR"),
                                                                    new Object[] {displayName});

                        script.addElement(new DBU_ScriptOperation(480, 0, temp2.toString(), true, description, info));
                    }

                    if (!firstColLabel)
                    {
                        // COLLABEL_TABLE
                        description = MessageFormat.format(info.getString("SETTING_COLUMN_LABELS_FOR"),
                                                                    new Object[] {displayName});

                        script.addElement(new DBU_ScriptOperation(475, 0, temp3.toString(), true, description, info));
                    }

                    // add the 'others' constraint script
                    script.append(constraintOthersScript);

                    break;

                // Drop Table
                case 3:

                    script = new DBU_Script();

                    // build the drop table statement
                    temp = new StringBuffer(1000);
                    temp.append("DROP TABLE ");
                    temp.append(tableName);
                    // The trailing space lets delete append CASCADE or RESTRICT straight onto this
                    // statement.
                    temp.append(" ");

                    // TABLE_DELETE
                    description = MessageFormat.format(info.getString("DELETING_TABLE"),
                                                                new Object[] {displayName});

                    script.addElement(new DBU_ScriptOperation(40, 0, temp.toString(), true, description, info));
                    break;

                // table does not need to be modified
                case 0:

                    break;

            }            // end of switch (getObjectState())

            // Operations are added in code order, but the returned script is sorted at the end, so
            // the addElement order above is not the final order.
            if( script != null)
                script.sort();
        }

        catch (Exception e)
        {
            DBU_Tools.trace("DBU_Table getScript error", e);
        }

        return script;
    }

    // -----------------------------------------------------------------------------------

    /** executes the script to drop the table from the database
     *
     * @param dropType type of delete operation: 1 = cascade (delete all dependent objects);
     *                 2 = restrict (delete the object only if no dependents exist)
     * @param info Environment info
     * @return true = table dropped successfully
     */
    public boolean delete(int dropType, DBU_Environment info)
        throws Exception
    {
        StringBuffer sql = new StringBuffer(1000);
        DBU_ScriptOperation op = null;

        // get the db object script
        setObjectState(3);
        op = getScript(info).elementAt(0);

        // add the drop statement
        sql.append(op.getStatement());

        // add the delete type
        switch(dropType)
        {
            // 1 appends CASCADE and 2 appends RESTRICT. Any other value leaves the statement
            // without either keyword.
            case 1:
                sql.append("CASCADE");
                break;

            case 2:
                sql.append("RESTRICT");
                break;
        }

        DBU_Script parts = new DBU_Script();

        // TABLE_DELETE
        String description = MessageFormat.format(info.getString("DELETING_TABLE"),
                                                    new Object[] {getQualifiedDisplayName(info)});

        parts.addElement(new DBU_ScriptOperation(40, 0, sql.toString(), true, description, info));

        // The statement runs as its own one-operation script, separate from any script held by a
        // caller.
        return parts.execute(true);
    }

    // -----------------------------------------------------------------------------------

    /** retrieves the table's data from the database
     *
     *  @param info Environment info
     */
    public void retrieveData(DBU_Environment info)
       throws Exception
   {
       // attempt a 'blanket' retrieve
       DBU_DatabaseObjectList tableList = DBU_DatabaseObjectList.getTableList
        (info, this, null);

       // if we couldn't retrieve, then throw exception.
       if (tableList.isEmpty())
           throw new Exception(
               MessageFormat.format(info.getString("COULD_NOT_RETRIEVE_DATA"),
                   new Object[] {getQualifiedDisplayName(info)}));

       // set volatile setting to default - call to QZDGDSPF
       // below will set it to real value on V5R4 or higher systems.
       m_bVolatile = false;

       // make a call to QZDGDSPF to retrieve the table's volatile setting
       if (info.atVRMOrHigher(DBU_Constants.V5R4M0))
       {
           ResultSet rsTemp = null;
           try
           {
               // Only the first row is read, and the table is volatile only when column 105,
               // trimmed, is exactly "1". If the call fails, the failure is only traced and
               // volatile stays false.
               rsTemp = DBU_Tools.callQZDGDSPF(m_shortName,"*FIRST",m_schema,info);
               if (rsTemp.next())
               {
                   // if column 105 contains a "1", then table has volatile set.
                   String sValue = rsTemp.getString(105);
                   m_bVolatile = sValue.trim().equals("1");                    
               }
           }
           catch( Exception e )
           {
               DBU_Tools.trace("Call to retrieve VOLATILE attribute failed.", e);
           }
           finally
           {
               // done with the result set.
               if (rsTemp != null)
                   try { rsTemp.close(); } catch (Exception e) {}
           }
       }
   }

}
