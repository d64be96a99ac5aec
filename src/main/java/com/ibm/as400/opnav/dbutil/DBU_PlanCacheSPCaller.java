/*
 * Builds and runs calls to the QSYS2 plan cache procedures ANALYZE_PLAN_CACHE,
 * DUMP_SNAP_SHOT_PROPERTIES, MODIFY_PLAN_CACHE, MODIFY_PLAN_CACHE_PROPERTIES and
 * LIST_EXPLAINABLE_DETAILED over the environment's JDBC connection. Callers first set filter state
 * through paired flag and value setters, then call a public operation. That operation prepares its
 * cached callable statement on first use, resets every parameter to a type-based default taken
 * from the driver's metadata, writes the enabled filters into parameter slots, traces them and
 * executes. For ANALYZE_PLAN_CACHE the filters become two-letter-coded strings packed into
 * consecutive slots from 5 upward, while LIST_EXPLAINABLE_DETAILED uses fixed slots. Filter state
 * persists across calls until resetAllFilters runs, and endEventMonitor runs it.
 */
package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.access.AS400JDBCCallableStatement;
import com.ibm.as400.opnav.dbutil.naming.DBU_AbstractIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;

import java.sql.ParameterMetaData;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Calendar;

/**
 Class for calling stored procedures to get plan cache information,
 modify plan cache information, etc.
 <br>
 <p>This class can be constructed as follows:<pre>
 DBU_PlanCacheSPCaller theSPCaller = new DBU_PlanCacheSPCaller(env);
 </pre>
 */

public class DBU_PlanCacheSPCaller
{
    // Private class

    private class ReferencedObject 
    {
        /**
         * Schema part of one referenced-object filter; null stands for any schema and is rendered
         * as "%" by getSchemaParameter.
         */
        public DBU_AbstractIdentifier schemaID;
        /**
         * Object name part of the pair; null likewise renders as "%", and
         * addReferencedObjectsFilter refuses pairs where both parts are null.
         */
        public DBU_AbstractIdentifier nameID;

        /**
         * Keeps the identifiers it is given by reference; as a non-static inner class it can read
         * the enclosing m_env when the getters format the identifiers.
         */
        public ReferencedObject(DBU_AbstractIdentifier schemaID, DBU_AbstractIdentifier nameID) 
        {
            this.schemaID = null;
            this.nameID = null;
            
            this.schemaID = schemaID;
            this.nameID = nameID;
        }
        
        public String getSchemaParameter()
        {
            // LIST_EXPLAINABLE_DETAILED takes this text directly and ANALYZE_PLAN_CACHE takes it
            // after an "LI" prefix, so a null schema becomes the match-all "%" rather than an
            // empty string.
            return (this.schemaID == null) ? "%" : this.schemaID.toStoredProcedureParameterWithWildCard(m_env);
        }
        
        public String getNameParameter()
        {
            // Same rule as the schema: a null name yields "%", and the "FI" prefix is added by the
            // caller in the ANALYZE_PLAN_CACHE path.
            return (this.nameID == null) ? "%" : this.nameID.toStoredProcedureParameterWithWildCard(m_env);
        }
        
        public boolean equals(ReferencedObject obj)
        {
            // Compares the rendered parameter text rather than the identifier objects, so two
            // separately created pairs that format to the same strings count as one;
            // addReferencedObjectsFilter relies on this to drop duplicates.
            return this.getSchemaParameter().equals(obj.getSchemaParameter()) && 
                   this.getNameParameter().equals(obj.getNameParameter());
        }
    }
    
    // Enumerated operation types for Analyze_Plan_Cache
    
    private static final String SAVE_TO_SNAPSHOT = "01";
    /**
     * Operation codes for the first ANALYZE_PLAN_CACHE parameter; the same two-character strings
     * are reused with other meanings for MODIFY_PLAN_CACHE below, so a code only has meaning
     * together with the procedure it is sent to.
     */
    private static final String GET_STATEMENT_LIST = "02";
    private static final String PLAN_CACHE_PROPERTIES = "03";
    private static final String GET_LONGEST_RUNS = "04";
    private static final String GET_ACTIVE_JOBS = "05";
    private static final String GET_USER_HISTORY = "06";
    private static final String GET_JOB_HISTORY = "08";
    private static final String START_EVENT_MONITOR = "51";
    private static final String END_EVENT_MONITOR = "52";
    
    // Enumerated operation types for Modify_Plan_Cache
    
    private static final String CHANGE_PLAN_SCORE = "01";
    /**
     * Codes for the first MODIFY_PLAN_CACHE parameter; CHANGE_PLAN_SCORE goes through
     * changePlanScore and its own statement, the other three through initializeMPCRParameters.
     */
    private static final String DELETE_PLANS = "02";
    private static final String REMOVE_LONGEST_RUNS = "03";
    private static final String REQUEST_NEW_PLAN = "04";
    
    // Default timestamp
    
    private static final String TIMESTAMP_DEFAULT = "0001-01-01-00.00.00.000000";
    
    // "Apply filters independently" constant
    
    private static final String APPLY_FILTERS_INDEPENDENTLY = "*OR";
    
    // Filter flags
    
    private boolean m_bFiltersApplyIndependently = false;
    
    /**
     * Each filter has a flag here and a value field below; only the flag decides whether the value
     * is sent, so setting a value without turning its flag on has no effect on the next call.
     */
    private boolean m_bFilterByMinimumRuntime = false;
    private boolean m_bFilterByEarliestRunDateTime = false;
    private boolean m_bFilterByReferencedObjects = false;
    private boolean m_bFilterByStatementContains = false;
    private boolean m_bFilterByTopNMostFrequent = false;
    private boolean m_bFilterByTopNTotalRuntime = false;
    private boolean m_bFilterBySpecificUser = false;
    private boolean m_bFilterByIndexesAdvised = false;
    private boolean m_bFilterByStatisticsAdvised = false;
    private boolean m_bFilterIncludeSystemStatements = false;
    private boolean m_bFilterByCurrentlyRunning = false;
    private boolean m_bFilterByStatementIDs = false;
    private boolean m_bFilterByJob = false;
    private boolean m_bFilterByEventMonitorID = false;
    private boolean m_bFilterByKeysAdvised = false;
    
    // Filters

    private boolean m_bFromCondensedAdvisorList = false;
    /**
     * -1 and null mark an unset value and nothing here checks them, so turning the minimum runtime
     * flag on without setting a value sends "WR-1.0".
     */
    private double m_minimumRuntime = -1.0;
    private Calendar m_earliestRunDate = null;
    private Calendar m_earliestRunTime = null;
    private ArrayList<ReferencedObject> m_referencedObjects = null;
    private String m_statementContains = null;
    private int m_topNMostFrequent = -1;
    private int m_topNTotalRuntime = -1;
    private String m_specificUser = null;
    private ArrayList<byte[]> m_statementIDs = null;
    private DBU_Job m_jobFilter = null;
    private String m_eventMonitorID = null;
    private String m_keysAdvised = null;
    private String m_leadingKeysAdvised = null;
    private String m_sortSequenceSchema = null;
    private String m_sortSequenceTable = null;
    private String m_indexPartition = null;
    private String m_indexType = null;
    private String m_indexPageSize = null;
    private String m_EVIIncludes = null;
    
    // Stored procedure call statements

    private AS400JDBCCallableStatement m_apcCallStatement = null;  // Analyze_Plan_Cache
    /**
     * Each procedure keeps its own statement, prepared on first use and reused afterwards; the
     * three that return result sets are prepared scroll-insensitive and read-only, the modify
     * statements with the driver defaults.
     */
    private AS400JDBCCallableStatement m_ledCallStatement = null;  // List_Explainable_Detailed
    private AS400JDBCCallableStatement m_mpcpCallStatement = null; // Modify_Plan_Cache_Properties
    private AS400JDBCCallableStatement m_mpcsCallStatement = null; // Modify_Plan_Cache(01 == change plan score)
    private AS400JDBCCallableStatement m_mpcrCallStatement = null; // Modify_Plan_Cache(02=Clear, 03=Trim, 04=New Plan)
    private AS400JDBCCallableStatement m_dpcpCallStatement = null; // Dump_Snapshot_Properties
    
    // Order By clause for returned results
    
    private String m_orderByClause = null;
    
    // Back pointer to environment
    
    private DBU_Environment m_env = null;

    /**
     Constructor
     */
    public DBU_PlanCacheSPCaller(DBU_Environment env) 
    {
        // Only the environment is stored; no statement is prepared until an operation first needs
        // one, so the connection is not touched here.
        m_env = env;
    }

    /**
     * Returns every filter flag and value to its unset state and clears the order-by clause, but
     * leaves m_bFromCondensedAdvisorList and the prepared statements as they are; endEventMonitor
     * calls this, so any filter setup made before it is lost.
     */
    public void resetAllFilters()
    {
        m_bFiltersApplyIndependently = false;
        
        m_bFilterByMinimumRuntime = false;
        m_bFilterByEarliestRunDateTime = false;
        m_bFilterByReferencedObjects = false;
        m_bFilterByStatementContains = false;
        m_bFilterByTopNMostFrequent = false;
        m_bFilterByTopNTotalRuntime = false;
        m_bFilterBySpecificUser = false;
        m_bFilterByIndexesAdvised = false;
        m_bFilterByStatisticsAdvised = false;
        m_bFilterIncludeSystemStatements = false;
        m_bFilterByCurrentlyRunning = false;
        m_bFilterByStatementIDs = false;
        m_bFilterByJob = false;
        m_bFilterByEventMonitorID = false;
        m_bFilterByKeysAdvised = false;
        
        m_minimumRuntime = -1.0;
        m_earliestRunDate = null;
        m_earliestRunTime = null;
        m_referencedObjects = null;
        m_statementContains = null;
        m_topNMostFrequent = -1;
        m_topNTotalRuntime = -1;
        m_specificUser = null;
        m_statementIDs = null;
        m_jobFilter = null;
        m_eventMonitorID = null;
        m_keysAdvised = null;
        m_leadingKeysAdvised = null;
        m_sortSequenceSchema = null;
        m_sortSequenceTable = null;
        m_indexPartition = null;
        m_indexType = null;
        m_indexPageSize = null;
        m_EVIIncludes = null;
        
        m_orderByClause = null;
    }
    
    public void setApplyFiltersIndependently(boolean bApplyIndependently)
    {
        // Read only by retrieveMonitorStatementList, which then sends "*OR" in parameter 24;
        // initializeAPCParameters does not look at it.
        m_bFiltersApplyIndependently = bApplyIndependently;
    }
    
    public boolean isApplyFiltersIndependently()
    {
        return m_bFiltersApplyIndependently;
    }
    
    public void setFilterByMinimumRuntime(boolean bFilterByMinimumRuntime)
    {
        m_bFilterByMinimumRuntime = bFilterByMinimumRuntime;
    }
    
    public boolean isFilterByMinimumRuntime()
    {
        return m_bFilterByMinimumRuntime;
    }
    
    public void setMinimumRuntimeFilter(double runTime)
    {
        // Kept as a double; below V6R1M0 both call paths truncate it with intValue, so 2.75 is
        // sent as 2.
        m_minimumRuntime = runTime;
    }
    
    public double getMinimumRuntimeFilter()
    {
        return m_minimumRuntime;
    }
    
    public void setFilterByEarliestRuntime(boolean bEarliestRunDateTime)
    {
        m_bFilterByEarliestRunDateTime = bEarliestRunDateTime;
    }
    
    public boolean isFilterByEarliestRuntime()
    {
        return m_bFilterByEarliestRunDateTime;
    }
    
    public void setEarliestRunFilter(Calendar date, Calendar time)
    {
        // Date and time are kept as two Calendar references and combined by
        // DBU_Tools.generateTimestampString only when a call is built, so changes to either object
        // before the call are picked up.
        m_earliestRunDate = date;
        m_earliestRunTime = time;
    }
    
    public Calendar getEarliestRunDateFilter()
    {
        return m_earliestRunDate;
    }
    
    public Calendar getEarliestRunTimeeFilter()
    {
        return m_earliestRunTime;
    }
    
    public void setFilterByReferencedObjects(boolean bReferencedObjects)
    {
        m_bFilterByReferencedObjects = bReferencedObjects;
    }
    
    public boolean isFilterByReferenced()
    {
        return m_bFilterByReferencedObjects;
    }
    
    public void setReferencedObjectsFilter(DBU_AbstractIdentifier[][] referencedObjects)
    {
        // Only a null or empty array clears the list and switches the flag off; a non-empty array
        // leaves the flag unchanged.
        if ((referencedObjects == null) || (referencedObjects.length == 0))
        {
            m_bFilterByReferencedObjects = false;
            m_referencedObjects = null;
        }
        else
        {
            // Each row must hold at least two elements, schema at [0] and name at [1]; rows are
            // appended to any pairs already stored rather than replacing them, and all-null or
            // duplicate rows are dropped by addReferencedObjectsFilter.
            for (int index = 0; index < referencedObjects.length; index++)
            {
                this.addReferencedObjectsFilter(referencedObjects[index][0], referencedObjects[index][1]);
            }
        }
    }
    
    
    public void addReferencedObjectsFilter(DBU_AbstractIdentifier schemaID, DBU_AbstractIdentifier nameID)
    {
        // One of the two may be null and then acts as "%"; the filter flag is not touched, so
        // setFilterByReferencedObjects(true) is still needed before any pair is sent.
        if ((schemaID == null) && (nameID == null))
        {
            return;
        }
        
        ReferencedObject addObject = new ReferencedObject(schemaID, nameID);
        
        if (m_referencedObjects == null)
        {
            // The list is created only when the first pair is accepted, so
            // getReferencedObjectsFilter returns null rather than an empty array until then.
            m_referencedObjects = new ArrayList<ReferencedObject>();
        }
        else
        {
            // Linear duplicate scan through ReferencedObject.equals; with n pairs stored, each add
            // formats and compares up to n pairs.
            for (ReferencedObject refObject : m_referencedObjects)
            {
                if (refObject.equals(addObject))
                {
                    return;
                }
            }
        }
        
        m_referencedObjects.add(addObject);
    }
    
    public DBU_AbstractIdentifier[][] getReferencedObjectsFilter()
    {
        if (m_referencedObjects == null)
        {
            return (DBU_AbstractIdentifier[][])null;
        }
        else
        {
            // A new n-by-2 array is built on every call, so edits to it do not change the stored
            // filter; an element is null where that part was left as a wildcard.
            DBU_AbstractIdentifier[][] refObjectArrays = new DBU_AbstractIdentifier[m_referencedObjects.size()][2];
            
            for (int index = 0; index < m_referencedObjects.size(); index++)
            {
                refObjectArrays[index][0] = m_referencedObjects.get(index).schemaID;
                refObjectArrays[index][1] = m_referencedObjects.get(index).nameID;
            }
            
            return refObjectArrays;
        }
    }
    
    public int getReferencedObjectsFilterCount()
    {
        return (m_referencedObjects == null) ? 0 : m_referencedObjects.size();
    }
    
    public void setFilterByStatementContains(boolean bStatementContains)
    {
        m_bFilterByStatementContains = bStatementContains;
    }
    
    public boolean isFilterByStatementContains()
    {
        return m_bFilterByStatementContains;
    }
    
    public void setStatementContainsFilter(String stmtRef)
    {
        m_statementContains = stmtRef;
    }
    
    public String getStatementContainsFilter()
    {
        return m_statementContains;
    }
    
    public void setFilterByTopNMostFrequent(boolean bTopNMostFrequent)
    {
        m_bFilterByTopNMostFrequent = bTopNMostFrequent;
    }
    
    public boolean isFilterByTopNMostFrequent()
    {
        return m_bFilterByTopNMostFrequent;
    }
    
    public void setTopNMostFrequentFilter(int topN)
    {
        m_topNMostFrequent = topN;
    }
    
    public int getTopNMostFrequentFilter()
    {
        return m_topNMostFrequent;
    }
    
    public void setFilterByTopNTotalRuntime(boolean bTopNTotalRuntime)
    {
        m_bFilterByTopNTotalRuntime = bTopNTotalRuntime;
    }
    
    public boolean isFilterByTopNTotalRuntime()
    {
        return m_bFilterByTopNTotalRuntime;
    }
    
    public void setTopNTotalRuntimeFilter(int topN)
    {
        m_topNTotalRuntime = topN;
    }
    
    public int getTopNTotalRuntimeFilter()
    {
        return m_topNTotalRuntime;
    }
    
    public void setFilterBySpecificUser(boolean bSpecificUser)
    {
        m_bFilterBySpecificUser = bSpecificUser;
    }
    
    public boolean isFilterBySpecificUser()
    {
        return m_bFilterBySpecificUser;
    }
    
    public void setSpecificUserFilter(String user)
    {
        m_specificUser = user;
    }
    
    public String getSpecificUserFilter()
    {
        return m_specificUser;
    }
    
    public void setFilterByIndexesAdvised(boolean bFilterByIndexesAdvised)
    {
        m_bFilterByIndexesAdvised = bFilterByIndexesAdvised;
    }
    
    public boolean getFilterByIndexesAdvised()
    {
        return m_bFilterByIndexesAdvised;
    }
    
    public void setFilterByStatisticsAdvised(boolean bFilterByStatisticsAdvised)
    {
        m_bFilterByStatisticsAdvised = bFilterByStatisticsAdvised;
    }
    
    public boolean getFilterByStatisticsAdvised()
    {
        return m_bFilterByStatisticsAdvised;
    }
    
    public void setFilterIncludeSystemStatements(boolean bFilterIncludeSystemStatements)
    {
        m_bFilterIncludeSystemStatements = bFilterIncludeSystemStatements;
    }
    
    public boolean getFilterIncludeSystemStatements()
    {
        return m_bFilterIncludeSystemStatements;
    }
    
    public void setFilterByCurrentlyRunning(boolean bFilterByCurrentlyRunning)
    {
        m_bFilterByCurrentlyRunning = bFilterByCurrentlyRunning;
    }
    
    public boolean getFilterByCurrentlyRunning()
    {
        return m_bFilterByCurrentlyRunning;
    }
    
    public void setFilterByStatementIDs(boolean bFilterByStatementID)
    {
        m_bFilterByStatementIDs = bFilterByStatementID;
    }
    
    public boolean getFilterByStatementIDs()
    {
        return m_bFilterByStatementIDs;
    }
    
    public void setStatementIDsFilter(ArrayList<byte[]> statementIDs)
    {
        // Stores the caller's list itself, not a copy, so adding to or clearing that list later
        // changes what the next call sends.
        m_statementIDs = statementIDs;
    }
    
    public void setStatementIDsFilter(byte[] statementID)
    {
        // Replaces any earlier list with a new one holding just this ID; null clears the list but
        // leaves the flag as it is.
        if (statementID == null)
        {
            m_statementIDs = null;
        }
        else
        {
            m_statementIDs = new ArrayList<byte[]>();
            m_statementIDs.add(statementID);
        }
    }
    
    public ArrayList<byte[]> getStatementIDsFilter()
    {
        return m_statementIDs;
    }
    
    public void setFilterByJob(boolean bFilterByJob)
    {
        m_bFilterByJob = bFilterByJob;
    }
    
    public boolean getFilterByJob()
    {
        return m_bFilterByJob;
    }
    
    public void setJobFilter(DBU_Job job)
    {
        m_jobFilter = job;
    }
    
    public DBU_Job getJobFilter()
    {
        return m_jobFilter;
    }
    
    public void setFilterByEventMonitorID(boolean bFilterByEventMonitorID)
    {
        m_bFilterByEventMonitorID = bFilterByEventMonitorID;
    }
    
    public boolean getFilterByEventMonitorID()
    {
        return m_bFilterByEventMonitorID;
    }
    
    public void setEventMonitorIDFilter(String eventMonitorID)
    {
        m_eventMonitorID = eventMonitorID;
    }
    
    public String getEventMonitorIDFilter()
    {
        return m_eventMonitorID;
    }
    
    public void setFilterByKeysAdvised(boolean bFilterByKeysAdvised)
    {
        m_bFilterByKeysAdvised = bFilterByKeysAdvised;
    }
    
    public boolean isFilterByKeysAdvised()
    {
        return m_bFilterByKeysAdvised;
    }
    
    public void setKeysAdvisedFilter(String keysAdvised)
    {
        m_keysAdvised = keysAdvised;
    }
    
    public String getKeysAdvisedFilter()
    {
        return m_keysAdvised;
    }
    
    public void setLeadingKeysAdvisedFilter(String leadingKeysAdvised)
    {
        m_leadingKeysAdvised = leadingKeysAdvised;
    }
    
    public String getLeadingKeysAdvisedFilter()
    {
        return m_leadingKeysAdvised;
    }
    
    public void setSortSequenceSchema(String sortSequenceSchema)
    {
        m_sortSequenceSchema = sortSequenceSchema;
    }
    
    public String getSortSequenceSchema()
    {
        return m_sortSequenceSchema;
    }
    
    public void setSortSequenceTable(String sortSequenceTable)
    {
        m_sortSequenceTable = sortSequenceTable;
    }
    
    public String getSortSequenceTable()
    {
        return m_sortSequenceTable;
    }
    
    public void setIndexPartition(String indexPartition)
    {
        m_indexPartition = indexPartition;
    }
    
    public String getIndexPartition()
    {
        return m_indexPartition;
    }
    
    public void setIndexType(String indexType)
    {
        m_indexType = indexType;
    }
    
    public String getIndexType()
    {
        return m_indexType;
    }
    
    public void setIndexPageSize(String indexPageSize)
    {
        m_indexPageSize = indexPageSize;
    }
    
    public String getIndexPageSize()
    {
        return m_indexPageSize;
    }
    
    public void setEVIIncludes(String EVIIncludes)
    {
        m_EVIIncludes = EVIIncludes;
    }
    
    public String getEVIIncludes()
    {
        return m_EVIIncludes;
    }

    public void setFromCondensedAdvisorList(boolean bFromCondensedAdvisorList)
    {
        // When true, initializeAPCParameters sends keys advised with "KM" instead of "KA" and
        // omits the default "NT*HEX" sort sequence; resetAllFilters does not clear it.
        m_bFromCondensedAdvisorList = bFromCondensedAdvisorList;
    }
    
    public boolean isFromCondensedAdvisorList()
    {
        return m_bFromCondensedAdvisorList;
    }
    
    public void setOrderByClause(String orderByClause)
    {
        // Sent only by retrieveMonitorStatementList, as parameter 25, and only when it holds
        // non-blank text on V6R1M0 or later.
        m_orderByClause = orderByClause;
    }

    public String getOrderByClause()
    {
        return m_orderByClause;
    }

    /**
     Initialize the Analyze_Plan_Cache stored procedure call statement.
     */
    private void initializeAPCCallStatement() 
    throws Exception
    {
        // ANALYZE_PLAN_CACHE takes 40 placeholders; the text is rebuilt and traced on each call,
        // but only the first call prepares it, so later calls reuse the statement built with that
        // first call's separator.
        String sqlAccess = "CALL QSYS2" + m_env.getSeparator() + "ANALYZE_PLAN_CACHE(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        DBU_Tools.trace("Call Statement: "+sqlAccess);
        
        if (m_apcCallStatement == null) 
        {
            m_apcCallStatement = (AS400JDBCCallableStatement) m_env.getConnection().prepareCall(sqlAccess, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
        }           
    }
    
    /**
     Initialize the parameters associated with the Analyze_Plan_Cache stored procedure.
     
     @param operationType The desired operation to perform.
     @param snapshotSchemaID The schema to which plan cache data should be saved, when populating a snapshot.
     @param snapshotNameID The name of the snapshot in which plan cache data should be saved, when populating a snapshot.
     */
    private void initializeAPCParameters(String operationType, DBU_SystemIdentifier snapshotSchemaID, DBU_SystemIdentifier snapshotNameID) 
    throws Exception
    {
        // Reset parameters
        
        String[] paraValues = this.resetParameters(m_apcCallStatement);
        
        // Set operation type
        
        if (operationType == null)
        {
            // A null operation falls back to the properties query, code "03".
            operationType = PLAN_CACHE_PROPERTIES;
        }
        
        paraValues[0] = operationType;
        // Every setString below is paired with a write to paraValues at the slot number minus one,
        // keeping the trace array aligned with the 1-based JDBC parameter numbers.
        m_apcCallStatement.setString(1, operationType);
        
        // Set schema for packaging
        
        String schemaData = (snapshotSchemaID == null) ? "" : snapshotSchemaID.toSqlObjectReference();
        // Slots 2 and 3 carry the snapshot or monitor schema and file; a null identifier sends an
        // empty string instead of the "%" that resetParameters placed there.
        paraValues[1] = schemaData;
        m_apcCallStatement.setString(2, schemaData);
        
        // Set data file root for packaging
        
        String dataFileParameter = (snapshotNameID == null) ? "" : snapshotNameID.toSqlObjectReference();
        paraValues[2] = dataFileParameter;
        m_apcCallStatement.setString(3, dataFileParameter);
        
        // Set statement IDs
        
        if (m_bFilterByStatementIDs && (m_statementIDs != null))
        {
            // Slot 4 takes the packed statement-ID bytes, traced as hex since the raw bytes are
            // not text; with the flag off the slot keeps the empty byte array from
            // resetParameters.
            byte[] jfld = this.generateJFLDParameter();
            
            if (jfld != null)
            {
                paraValues[3] = DBU_Tools.convertToHex(jfld);
                m_apcCallStatement.setBytes(4, jfld);
            }
        }
        
        // parameter is the next free 1-based slot and index its paraValues position; each enabled
        // filter below takes the next slot, so where a filter lands depends on which earlier
        // filters are on, e.g. with only minimum runtime and currently running enabled, "WR" goes
        // to slot 5 and "CU" to slot 6.
        int parameter = 5;
        int index = parameter - 1;
        String parameterValue = null;
        
        // Minimum Runtime
        
        if (m_bFilterByMinimumRuntime)
        {
            // A runtime of 2.5 is sent as "WR2.5" on V6R1M0 or later and as "WR2" before it, since
            // intValue truncates toward zero.
            parameterValue = "WR" + (m_env.atVRMOrHigher(DBU_Constants.V6R1M0) ? String.valueOf(m_minimumRuntime) : 
                                     String.valueOf((new Double(m_minimumRuntime)).intValue()));
            paraValues[index++] = parameterValue;
            m_apcCallStatement.setString(parameter++, parameterValue);
        }
        
        // Earliest run date/time
        
        if (m_bFilterByEarliestRunDateTime)
        {
            // "ST" followed by the timestamp text that DBU_Tools builds from the separate date and
            // time Calendars.
            parameterValue = "ST" + DBU_Tools.generateTimestampString(m_earliestRunDate, m_earliestRunTime);
            paraValues[index++] = parameterValue;
            m_apcCallStatement.setString(parameter++, parameterValue);
        }
        
        // Top N most frequent
        
        if (m_bFilterByTopNMostFrequent)
        {
            // A top-10 most-frequent filter becomes "MR10".
            parameterValue = "MR"+String.valueOf(m_topNMostFrequent);
            paraValues[index++] = parameterValue;
            m_apcCallStatement.setString(parameter++, parameterValue);
        }
        
        // Top N total run-time
        
        if (m_bFilterByTopNTotalRuntime)
        {
            // A top-10 total-runtime filter becomes "MT10".
            parameterValue = "MT"+String.valueOf(m_topNTotalRuntime);
            paraValues[index++] = parameterValue;
            m_apcCallStatement.setString(parameter++, parameterValue);
        }
        
        // Specific user
        
        if (m_bFilterBySpecificUser)
        {
            // The profile text is appended as given, with no case change or quoting.
            parameterValue = "UR"+m_specificUser;
            paraValues[index++] = parameterValue;
            m_apcCallStatement.setString(parameter++, parameterValue);
        }
        
        // Currently running
        
        if (m_bFilterByCurrentlyRunning)
        {
            // "CU" carries no value; the code alone is the filter.
            paraValues[index++] = "CU";
            m_apcCallStatement.setString(parameter++, "CU");
        }
        
        // Advisor-related parameters
        
        if (m_bFilterByIndexesAdvised)
        {
            // The keys-advised values below are reached only when indexes advised is on, the
            // environment is V7R1M0 or later and the keys-advised flag is set; each non-null value
            // then takes its own slot in the order shown.
            paraValues[index++] = "IA";
            m_apcCallStatement.setString(parameter++, "IA");
            
            // Keys advised
            
            if (m_env.atVRMOrHigher(DBU_Constants.V7R1M0) && m_bFilterByKeysAdvised)
            {
                if (m_keysAdvised != null){
                    // Condensed advisor lists send the keys with "KM", all others with "KA".
                    parameterValue = (this.isFromCondensedAdvisorList())?"KM":"KA";
                	parameterValue = parameterValue + m_keysAdvised;
                    paraValues[index++] = parameterValue;
                    m_apcCallStatement.setString(parameter++, parameterValue);
                }
            
                // Leading keys advised

                if (m_leadingKeysAdvised != null)
                {
                    // Leading keys, index type, page size and partition have no flags of their
                    // own; a non-null value is enough for each to be sent.
                    parameterValue = "KL"+m_leadingKeysAdvised;
                    paraValues[index++] = parameterValue;
                    m_apcCallStatement.setString(parameter++, parameterValue);
                }
                
                // Index Type (permanent/temporary)
                
                if (m_indexType != null)
                {
                    parameterValue = "TY"+m_indexType;
                    paraValues[index++] = parameterValue;
                    m_apcCallStatement.setString(parameter++, parameterValue);
                }
                
                // Index page size
                
                if (m_indexPageSize != null)
                {
                    parameterValue = "PZ"+m_indexPageSize;
                    paraValues[index++] = parameterValue;
                    m_apcCallStatement.setString(parameter++, parameterValue);
                }
                
                // Partition
                
                if (m_indexPartition != null)
                {
                    parameterValue = "PR"+m_indexPartition;
                    paraValues[index++] = parameterValue;
                    m_apcCallStatement.setString(parameter++, parameterValue);
                }
                
                // Non-Standard Sort Sequence
                
                if (m_sortSequenceSchema != null)
                {
                    // A sort-sequence schema always brings the table with it, so "NL" and "NT"
                    // take two consecutive slots.
                    parameterValue = "NL"+m_sortSequenceSchema;
                    paraValues[index++] = parameterValue;
                    m_apcCallStatement.setString(parameter++, parameterValue);
                    parameterValue = "NT"+m_sortSequenceTable;
                    paraValues[index++] = parameterValue;
                    m_apcCallStatement.setString(parameter++, parameterValue);
                }
                
                // Generic comparison Sort Sequence
                else if (!this.isFromCondensedAdvisorList())
                {
                    // With no sort-sequence schema, non-condensed lists fall back to "NT*HEX",
                    // while condensed lists send no sort-sequence slot at all.
                    parameterValue = "NT*HEX";
                    paraValues[index++] = parameterValue;
                    m_apcCallStatement.setString(parameter++, parameterValue);
                }
                
                // Encoded vector includes
                
                if (m_EVIIncludes != null)
                {
                    // "EI" followed by the m_EVIIncludes value, the last value of the keys-advised
                    // group.
                    parameterValue = "EI"+m_EVIIncludes;
                    paraValues[index++] = parameterValue;
                    m_apcCallStatement.setString(parameter++, parameterValue);
                }
            }
        }
        // Statistics advised sits outside the indexes-advised branch, so "IA" and "SA" can both be
        // sent in one call.
        if (m_bFilterByStatisticsAdvised)
        {
            paraValues[index++] = "SA";
            m_apcCallStatement.setString(parameter++, "SA");
        }
        
        // Include system statements in filter
        
        if (m_bFilterIncludeSystemStatements)
        {
            paraValues[index++] = "IS";
            m_apcCallStatement.setString(parameter++, "IS");
        }
        
        // Referenced Objects
        
        if (m_bFilterByReferencedObjects && (m_referencedObjects != null))
        {
            for (ReferencedObject refObject : m_referencedObjects)
            {
                // Each referenced object takes two consecutive slots, "LI" with the schema then
                // "FI" with the name; two objects with no earlier filters fill slots 5 to 8.
                parameterValue = "LI"+refObject.getSchemaParameter();
                paraValues[index++] = parameterValue;
                m_apcCallStatement.setString(parameter++, parameterValue);
                
                parameterValue = "FI"+refObject.getNameParameter();
                paraValues[index++] = parameterValue;
                m_apcCallStatement.setString(parameter++, parameterValue);
            }
        }
        
        // Statement text contains
        
        if (m_bFilterByStatementContains)
        {
            // The text is wrapped in "%" on both sides, so ORDERS becomes "TE%ORDERS%"; any "%" in
            // the caller's text passes through unchanged.
            parameterValue = "TE%"+m_statementContains+"%";
            paraValues[index++] = parameterValue;
            m_apcCallStatement.setString(parameter++, parameterValue);
        }
        
        // Job filter
        
        if (m_bFilterByJob)
        {
            // m_jobFilter must be set whenever this flag is on, since its qualified name is read
            // without a null check.
            parameterValue = "JO"+m_jobFilter.getQualifiedJobName(1, true, false, false);
            paraValues[index++] = parameterValue;
            m_apcCallStatement.setString(parameter++, parameterValue);
        }
        
        // Monitor ID
        
        if (m_bFilterByEventMonitorID)
        {
            // "MI" is the code endEventMonitor depends on to name the monitor it ends.
            parameterValue = "MI"+m_eventMonitorID;
            paraValues[index++] = parameterValue;
            m_apcCallStatement.setString(parameter++, parameterValue);
        }
        
        // Trace parameter values
        
        this.traceParameters(paraValues);
    }
    
    /**
     Retrieve a list of all statements (and some associated statistics) in the plan cache.
     
     @return ResultSet containing the statements (and statistics).
     */

    public ResultSet retrievePlanCacheStatementList() 
    throws Exception
    {
        // Each retrieve method prepares once, refills the parameters, then executes; the returned
        // ResultSet belongs to the shared statement, and by JDBC rules re-executing that statement
        // closes it, so it must be read before ANALYZE_PLAN_CACHE is called again.
        this.initializeAPCCallStatement();
        this.initializeAPCParameters(GET_STATEMENT_LIST, null, null);
        m_apcCallStatement.executeQuery();
        return m_apcCallStatement.getResultSet();
    }
    
    /**
     Save the plan cache to a snapshot.
     
     @param snapshotSchemaID The schema for the target snapshot
     @param snapshotNameID The name of the target snapshot
     @param bClearPlanCache Flag as to whether to clear the plan cache after populating the snapshot.
     */
    public void saveToSnapshot(DBU_SystemIdentifier snapshotSchemaID, DBU_SystemIdentifier snapshotNameID, boolean bClearPlanCache) 
    throws Exception
    {
        this.initializeAPCCallStatement();
        // The operation text is "01", a run of blanks, a "1", then "1" or "0" to clear the cache
        // or not; filters currently set on this object are appended as well.
        this.initializeAPCParameters(SAVE_TO_SNAPSHOT+"         1"+(bClearPlanCache?"1":"0"), snapshotSchemaID, snapshotNameID);
        m_apcCallStatement.execute();
    }
    
    /**
     Retrieve the plan cache properties.
     
     @return A ResultSet containing the plan cache property rows.
     */
    public ResultSet retrievePlanCacheProperties() 
    throws Exception
    {
        this.initializeAPCCallStatement();
        // The current filters are sent here too, since initializeAPCParameters appends every
        // enabled filter whatever the operation.
        this.initializeAPCParameters(PLAN_CACHE_PROPERTIES, null, null);
        m_apcCallStatement.executeQuery();
        return m_apcCallStatement.getResultSet();
    }
    
    /**
     Retrieve a ResultSet containing multiple rows for the longest running executions of a statement.
     
     @return A ResultSet containing the longest runtimes for a single statement's executions.
     */
    public ResultSet retrieveLongestRunsForStatement() 
    throws Exception
    {
        this.initializeAPCCallStatement();
        // Which statement's runs come back is decided only through the current filter state, such
        // as the statement IDs in slot 4.
        this.initializeAPCParameters(GET_LONGEST_RUNS, null, null);
        m_apcCallStatement.executeQuery();
        return m_apcCallStatement.getResultSet();
    }
    
    /**
     Retrieve a ResultSet containing a list of all jobs with statements that are currently active on the system.
     
     @return A ResultSet containing the list of jobs with active statements.
     */
    public ResultSet retrieveActiveJobsForStatements()
    throws Exception
    {
        this.initializeAPCCallStatement();
        // Same call path as the other retrieve methods, with code "05".
        this.initializeAPCParameters(GET_ACTIVE_JOBS, null, null);
        m_apcCallStatement.executeQuery();
        return m_apcCallStatement.getResultSet();
    }
    
    /**
     Retrieve a ResultSet containing a list of all jobs with statements that are currently active OR have recent statements in the plan cache.
     
     @return A ResultSet containing the list of jobs with active statements.
     */
    public ResultSet retrieveJobHistoryForStatements()
    throws Exception
    {
        this.initializeAPCCallStatement();
        // Code "08"; "07" is not used by any method here.
        this.initializeAPCParameters(GET_JOB_HISTORY, null, null);
        m_apcCallStatement.executeQuery();
        return m_apcCallStatement.getResultSet();
    }
    
    /**
     Retrieve a ResultSet containing a list of all users with statements in the plan cache.
     
     @return A ResultSet containing the list of user profiles with statements.
     */
    public ResultSet retrieveUserHistoryForStatements()
    throws Exception
    {
        this.initializeAPCCallStatement();
        // Code "06", with the current filters applied like every other ANALYZE_PLAN_CACHE call.
        this.initializeAPCParameters(GET_USER_HISTORY, null, null);
        m_apcCallStatement.executeQuery();
        return m_apcCallStatement.getResultSet();
    }
    
    /**
     Initialize the Dump_Snapshot_Properties stored procedure call statement.
     */
    private void initializeDPCPCallStatement() 
    throws Exception
    {
        // Only two placeholders, schema and file, prepared once like the other statements.
        String sqlAccess = "CALL QSYS2" + m_env.getSeparator() + "DUMP_SNAP_SHOT_PROPERTIES(?,?)";
        DBU_Tools.trace("Call Statement: "+sqlAccess);
        
        if (m_dpcpCallStatement == null) 
        {
            m_dpcpCallStatement = (AS400JDBCCallableStatement) m_env.getConnection().prepareCall(sqlAccess, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
        }           
    }
    
    /**
     Initialize the parameters associated with the Dump_Snapshot_Properties stored procedure.
     
     @param snapshotSchemaID The schema for the snapshot from which plan cache data should be returned..
     @param snapshotNameID The name of the snapshot from which plan cache data should be returned.
     */
    private void initializeDPCPParameters(DBU_SystemIdentifier snapshotSchemaID, DBU_SystemIdentifier snapshotNameID) 
    throws Exception
    {
        // Reset parameters
        
        String[] paraValues = this.resetParameters(m_dpcpCallStatement);
        
        // Set schema for packaging
        
        String schemaData = (snapshotSchemaID == null) ? "" : snapshotSchemaID.toSqlObjectReference();
        // An empty string is sent for a null identifier, replacing the "%" default from
        // resetParameters.
        paraValues[0] = schemaData;
        m_dpcpCallStatement.setString(1, schemaData);
        
        // Set data file root for packaging
        
        String dataFileParameter = (snapshotNameID == null) ? "" : snapshotNameID.toSqlObjectReference();
        paraValues[1] = dataFileParameter;
        m_dpcpCallStatement.setString(2, dataFileParameter);
        
        // Trace parameter values
        
        this.traceParameters(paraValues);
    }
    
    /**
     Retrieve the plan cache snapshot properties.
     
     @param planCacheSnapshot The desired plan cache snapshot.
     @return A ResultSet containing the plan cache property rows.
     */
    public ResultSet retrievePlanCacheSnapshotProperties(DBU_PlanCacheSnapshot planCacheSnapshot) 
    throws Exception
    {
        // Below V7R2M0 this returns null without touching the connection, so callers must handle a
        // null ResultSet.
        if (!m_env.atVRMOrHigher(DBU_Constants.V7R2M0))
        {
            return null;
        }
        
        this.initializeDPCPCallStatement();
        // The snapshot's schema and data-file names are made into system identifiers marked as
        // user input, then formatted as SQL object references in slots 1 and 2.
        this.initializeDPCPParameters(DBU_NameFactory.createSystemIdentifier(planCacheSnapshot.getSchema(), 
                                                                             DBU_NameContainer.USER_INPUT.SYSTEM_IDENTIFIER), 
                                      DBU_NameFactory.createSystemIdentifier(planCacheSnapshot.getDataFileName(), 
                                                                             DBU_NameContainer.USER_INPUT.SYSTEM_IDENTIFIER));
        m_dpcpCallStatement.executeQuery();
        return m_dpcpCallStatement.getResultSet();
    }
    
    /**
     Start an event monitor.
     
     @param monitor The event monitor to start.
     */
    public boolean startEventMonitor(DBU_PlanCacheEventMonitor monitor)
    throws Exception
    {
        // Filters are not reset first, so any filters left on this caller are sent with the start
        // request.
        this.initializeAPCCallStatement();
        this.initializeAPCParameters(START_EVENT_MONITOR, DBU_NameFactory.createSystemIdentifier(monitor.getSchema(), 
                                                                                                 DBU_NameContainer.USER_INPUT.SYSTEM_IDENTIFIER), 
                                                          DBU_NameFactory.createSystemIdentifier(monitor.getDataFileName(), 
                                                                                                 DBU_NameContainer.USER_INPUT.SYSTEM_IDENTIFIER));
        // The new monitor ID is read from column 1 of the first row; with no row the monitor keeps
        // whatever ID it had.
        ResultSet rs = m_apcCallStatement.executeQuery();
        
        // If we created a monitor...
        
        if (rs != null)
        {
            if (rs.next())
            {
                monitor.setMonitorID(rs.getString(1));
            }

            // A close failure is only traced, so the status and control-file updates below still
            // run.
            try {rs.close();} catch (Exception closeFailed) { DBU_Tools.trace("Failed to close result set", closeFailed); };
        }
        
        DBU_Tools.trace("Monitor ID: "+monitor.getMonitorID());
        
        // Set the status
        
        monitor.setStatus(1);
        
        // Update the control file
        
        DBU_PerfMonitorTools.updateControlFileRecord(monitor, m_env, false, false, true, true);
        
        // Returns true whenever nothing throws; status 1 and the control-file update happen even
        // when no ID row came back.
        return true;
    }
    
    /**
     Stop an event monitor.
     
     @param monitor The event monitor to end.
     */
    public boolean endEventMonitor(DBU_PlanCacheEventMonitor monitor)
    throws Exception
    {
        this.initializeAPCCallStatement();
        // Clears every filter so that only the monitor-ID filter is sent; with no other flags on,
        // "MI" lands in slot 5.
        this.resetAllFilters();
        
        DBU_Tools.trace("Monitor ID to end: "+monitor.getMonitorID());
        
        this.setFilterByEventMonitorID(true);
        this.setEventMonitorIDFilter(monitor.getMonitorID());
        
        this.initializeAPCParameters(END_EVENT_MONITOR, null, null);
        ResultSet rs = m_apcCallStatement.executeQuery();
        
        // If no monitor ended, failure

        boolean bMonitorEnded = false;
        
        if (rs != null)
        {
            // Every row is read instead of stopping at the first match, so the set is fully
            // consumed before it is closed.
            while (rs.next())
            {
                // Compared against column 1 of each row; the monitor's ID is read here without a
                // null check, so it must be set.
                if (monitor.getMonitorID().equals(rs.getString(1)))
                {
                    bMonitorEnded = true;
                }
            }

            try {rs.close();} catch (Exception closeFailed) { DBU_Tools.trace("Failed to close result set", closeFailed); };
        }
        
        // If the ID was not returned, the monitor object and the control file are left as they
        // were and false is returned.
        if (!bMonitorEnded)
        {
            DBU_Tools.trace("Failed to end event monitor "+monitor.getName());
            return false;
        }
        
        // Reset monitor ID
        
        monitor.setMonitorID("");
        // After the ID is cleared the status becomes 4; collection-period info for the last data
        // collection is then read, with failures only traced, before the control-file record is
        // rewritten.
        monitor.setStatus(4);
        
        // Attempt to retrieve timing info
        
        try {DBU_PerfMonitorTools.retrieveCollectionPeriodInfoFromDataFile(monitor, monitor.getDataCollections().size() - 1, m_env);}
        catch (Exception e) { DBU_Tools.trace("Failed to retrieve collection period info", e);};
        
        // Update the control file
        
        DBU_PerfMonitorTools.updateControlFileRecord(monitor, m_env, true, false, true, true);
        
        return true;
    }
    
    /**
     Change the score (rate) for a specific plan.
     
     @return Success flag.
     */
    public boolean changePlanScore(long newRate) 
    throws Exception
    {
        // MODIFY_PLAN_CACHE with 39 placeholders in its own statement; initializeMPCRCallStatement
        // prepares 38, so the two statements are not interchangeable.
        String sqlAccess = "CALL QSYS2" + m_env.getSeparator() + "MODIFY_PLAN_CACHE(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        DBU_Tools.trace("Call Statement: "+sqlAccess);
        
        if (m_mpcsCallStatement == null) 
        {
            m_mpcsCallStatement = (AS400JDBCCallableStatement) m_env.getConnection().prepareCall(sqlAccess);
        }           
        
        // Reset parameters
        
        String[] paraValues = this.resetParameters(m_mpcsCallStatement);
        
        // Set operation type
        
        m_mpcsCallStatement.setString(1, CHANGE_PLAN_SCORE);
        // Slot 1 holds "01", slot 2 the new score as a double, slot 3 the packed statement IDs;
        // all other slots keep resetParameters defaults.
        paraValues[0] = CHANGE_PLAN_SCORE;
        
        // Set rate value
        
        m_mpcsCallStatement.setDouble(2, new Double(newRate));
        // The long is boxed to Double before setDouble unboxes it, so values above 2^53 may round
        // in the call while the trace still shows the exact long.
        paraValues[1] = String.valueOf(newRate);
        
        // Set statement IDs

        if (m_bFilterByStatementIDs && (m_statementIDs != null))
        {
            byte[] jfld = this.generateJFLDParameter();
            
            if (jfld != null)
            {
                paraValues[2] = DBU_Tools.convertToHex(jfld);
                m_mpcsCallStatement.setBytes(3, jfld);
            }
        }
        
        // Trace parameters
        
        this.traceParameters(paraValues);
        
        // Call the stored procedure 
        
        m_mpcsCallStatement.execute();
        // True is returned for any call that does not throw; failures reach the caller only as
        // exceptions.
        return true;
    }
    
    /**
     Initialize the Modify_Plan_Cache stored procedure call statement.
     */
    private void initializeMPCRCallStatement() 
    throws Exception
    {
        // 38 placeholders; this statement serves delete, remove-longest-runs and request-new-plan.
        String sqlAccess = "CALL QSYS2" + m_env.getSeparator() + "MODIFY_PLAN_CACHE(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        DBU_Tools.trace("Call Statement: "+sqlAccess);
        
        if (m_mpcrCallStatement == null) 
        {
            m_mpcrCallStatement = (AS400JDBCCallableStatement) m_env.getConnection().prepareCall(sqlAccess);
        }           
    }
    
    /**
     Initialize the parameters associated with the Modify_Plan_Cache stored procedure.
     
     @param operationType The desired operation to perform.
     */
    private void initializeMPCRParameters(String operationType) 
    throws Exception
    {
        // Reset parameters
        
        String[] paraValues = this.resetParameters(m_mpcrCallStatement);
        
        // Set operation type
        
        m_mpcrCallStatement.setString(1, operationType);
        paraValues[0] = operationType;
        
        // Set statement IDs
        
        if (m_bFilterByStatementIDs && (m_statementIDs != null))
        {
            // Slot 2 takes the packed statement IDs; without the flag it keeps the empty byte
            // array default.
            byte[] jfld = this.generateJFLDParameter();
            
            if (jfld != null)
            {
                paraValues[1] = DBU_Tools.convertToHex(jfld);
                m_mpcrCallStatement.setBytes(2, jfld);
            }
        }
        
        // Job filter (only used for requesting a new plan)
        
        if (operationType.equals(REQUEST_NEW_PLAN) && m_bFilterByJob)
        {
            // Only REQUEST_NEW_PLAN sends the job, in slot 3; for the other two operations the job
            // flag is ignored.
            String parameterValue = "JO"+m_jobFilter.getQualifiedJobName(1, true, false, false);
            m_mpcrCallStatement.setString(3, parameterValue);
            paraValues[2] = parameterValue;
        }
        
        // Trace parameters
        
        this.traceParameters(paraValues);
    }
    
    /**
     Delete the plans corresponding to the currently selected subset of statement IDs.
     
     @return True if successful; false otherwise.
     */
    public boolean deletePlans()
    throws Exception
    {
        // Which plans are deleted is decided only by the statement-ID filter; with that flag off,
        // slot 2 stays the empty byte array from resetParameters.
        this.initializeMPCRCallStatement();
        this.initializeMPCRParameters(DELETE_PLANS);
        
        // Call the stored procedure 
        
        m_mpcrCallStatement.execute();
        return true;
    }
    
    /**
     Remove the longest run-times across executions for the currently selected subset of statement IDs.
     
     @return True if successful; false otherwise.
     */
    public boolean removeLongestRuns()
    throws Exception
    {
        // Same path as deletePlans with code "03"; the statement-ID filter chooses the statements.
        this.initializeMPCRCallStatement();
        this.initializeMPCRParameters(REMOVE_LONGEST_RUNS);
        
        // Call the stored procedure 
        
        m_mpcrCallStatement.execute();
        return true;
    }
    
    /**
     Request a new plan for the currently selected subset of statement IDs.
     
     @return True if successful; false otherwise.
     */
    public boolean requestNewPlan()
    throws Exception
    {
        // Code "04" is the one case where initializeMPCRParameters also sends the job filter.
        this.initializeMPCRCallStatement();
        this.initializeMPCRParameters(REQUEST_NEW_PLAN);
        
        // Call the stored procedure 
        
        m_mpcrCallStatement.execute();
        return true;
    }
    
    /**
     Modify a plan cache property.
     
     @param property The desired property.
     @param value The new value for the property.
     @param bSpecialAuthority Additional special authority flag.
     
     @return Success flag.
     */
    public boolean modifyPlanCacheProperty(DBU_PlanCacheProperty property, String value, boolean bSpecialAuthority) 
    throws Exception
    {
        // Three placeholders: property entry number, new value and the authority flag.
        String sqlAccess = "CALL QSYS2" + m_env.getSeparator() + "MODIFY_PLAN_CACHE_PROPERTIES(?,?,?)";
        DBU_Tools.trace("Call Statement: "+sqlAccess);
        
        if (m_mpcpCallStatement == null) 
        {
            m_mpcpCallStatement = (AS400JDBCCallableStatement) m_env.getConnection().prepareCall(sqlAccess);
        }           
        
        // Reset parameters
        
        String[] paraValues = this.resetParameters(m_mpcpCallStatement);
        
        // Set property entry number
        
        m_mpcpCallStatement.setInt(1, property.entryNumber);
        // The entry number comes from the property object and is sent as an integer; the trace
        // keeps it as text.
        paraValues[0] = String.valueOf(property.entryNumber);
        
        // Set property value
        
        m_mpcpCallStatement.setString(2, value);
        paraValues[1] = value;
        
        // Set additional authority flag
        
        String additionalAuthorityFlag = bSpecialAuthority ? "Y" : "";
        
        // "Y" when special authority is requested, otherwise an empty string rather than "N".
        m_mpcpCallStatement.setString(3, additionalAuthorityFlag);
        paraValues[2] = additionalAuthorityFlag;
        
        // Trace parameters
        
        this.traceParameters(paraValues);
        
        // Call the stored procedure 
        
        m_mpcpCallStatement.execute();
        // Like the other modify calls, success is only ever reported as true; errors arrive as
        // exceptions.
        return true;
    }
    
    /**
     This method retrieves a list of all monitorable statements by schema and table name.
     
     @param schemaName The schema (or collection) of interest.
     @param tableName The physical file of interest.
     @return The detailed list of explainable statements.
     */
    public ResultSet retrieveMonitorStatementList(String schemaName, String tableName) 
    throws Exception
    {
        // 25 placeholders; unlike ANALYZE_PLAN_CACHE every filter has a fixed slot: runtime 3,
        // timestamp 4, text 5, referenced objects from 6, independence 24, order by 25.
        String sqlAccess = "CALL QSYS2" + m_env.getSeparator() + "LIST_EXPLAINABLE_DETAILED(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        DBU_Tools.trace("Call Statement: "+sqlAccess);
        
        if (m_ledCallStatement == null) 
        {
            m_ledCallStatement = (AS400JDBCCallableStatement) m_env.getConnection().prepareCall(sqlAccess, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
        }
        
        // Reset parameters

        String[] paraValues = this.resetParameters(m_ledCallStatement);
        
        // Set schema name
        
        m_ledCallStatement.setString(1, schemaName);
        // Schema and table are passed as given, without the wildcard formatting that referenced
        // objects receive.
        paraValues[0] = schemaName;
        
        // Set table name
        
        m_ledCallStatement.setString(2, tableName);
        paraValues[1] = tableName;
        
        // Minimum runtime
        
        if (m_bFilterByMinimumRuntime) 
        {
            // From V6R1, the runtime is passed as a double
            
            if (m_env.atVRMOrHigher(DBU_Constants.V6R1M0))
            {
                // V6R1M0 and later take the runtime as a double; earlier releases take an int with
                // the fraction truncated, so 1.9 becomes 1.
                m_ledCallStatement.setDouble(3, m_minimumRuntime);
                paraValues[2] = String.valueOf(m_minimumRuntime);
            }
            else
            {
                int milliSecs = (new Double(m_minimumRuntime)).intValue();
                m_ledCallStatement.setInt(3, milliSecs);
                paraValues[2] = String.valueOf(milliSecs);
            }
        }
        
        // Earliest start time
        
        if (m_bFilterByEarliestRunDateTime) 
        {
            // Plain timestamp text with no "ST" prefix, since this procedure has a dedicated slot
            // for it.
            String earliestRunDateTime = DBU_Tools.generateTimestampString(m_earliestRunDate, m_earliestRunTime);
            m_ledCallStatement.setString(4, earliestRunDateTime);
            paraValues[3] = earliestRunDateTime;
        }
        
        // Statement text contains

        if (m_bFilterByStatementContains)
        {
            // No code prefix here; only the "%" on both sides, so ORDERS becomes "%ORDERS%".
            String stmtRefParameter = "%"+m_statementContains+"%";
            m_ledCallStatement.setString(5, stmtRefParameter);
            paraValues[4] = stmtRefParameter;
        }

        // Referenced Objects
        
        if (m_bFilterByReferencedObjects && (m_referencedObjects != null))
        {
            // Pairs fill consecutive slots from 6, schema then name, so two objects take slots 6
            // to 9.
            int parameter = 6;
            int index = parameter-1;
            
            for (ReferencedObject refObject : m_referencedObjects)
            {
                m_ledCallStatement.setString(parameter++, refObject.getSchemaParameter());
                paraValues[index++] = refObject.getSchemaParameter();

                m_ledCallStatement.setString(parameter++, refObject.getNameParameter());
                paraValues[index++] = refObject.getNameParameter();
            }
        }

        // Apply the filters independently (OR instead of AND)
        
        if (m_bFiltersApplyIndependently && m_env.atVRMOrHigher(DBU_Constants.V6R1M0))
        {
            int parameter = 24;
            int index = parameter-1;
            // "*OR" in slot 24 makes the filters combine independently instead of together; sent
            // only on V6R1M0 or later.
            m_ledCallStatement.setString(parameter, APPLY_FILTERS_INDEPENDENTLY);
            paraValues[index++] = APPLY_FILTERS_INDEPENDENTLY;
        }
        
        // Add the sort information
        
        if ((m_orderByClause != null) && (m_orderByClause.trim().length() > 0) && m_env.atVRMOrHigher(DBU_Constants.V6R1M0))
        {
            // Blank or whitespace-only clauses are not sent, and slot 25 then keeps its
            // resetParameters default.
            int parameter = 25;
            int index = parameter-1;
            m_ledCallStatement.setString(parameter, m_orderByClause);
            paraValues[index++] = m_orderByClause;
        }
        
        // Trace the parameters
        
        this.traceParameters(paraValues);
        
        // Execute query
        
        m_ledCallStatement.executeQuery();
        return m_ledCallStatement.getResultSet();
    }
    
    /**
     Generate a JFLD parameter from the currently selected statement IDs.
     */
    private byte[] generateJFLDParameter()
    throws Exception
    {
        // Stays null when the statement-ID filter is off or has no list; every caller checks for
        // null before setting the binary slot.
        byte[] jfld = null;
        
        if (m_bFilterByStatementIDs && (m_statementIDs != null))
        {
            // Two header bytes plus 46 bytes per ID, so three IDs give 3*46+2 = 140 bytes; IDs are
            // copied back to back from offset 2 with no separators, so the layout assumes each ID
            // fills 46 bytes.
            jfld = new byte[m_statementIDs.size() * 46 + 2];

            int index = 0;

            // Magic values
            
            jfld[index++] = (new Integer(228)).byteValue();  // (byte)0xe4
            jfld[index++] = (new Integer(209)).byteValue();  // (byte)0xd1
            
            // IDs are copied in list order, so the first ID starts at offset 2 and the second at
            // offset 48 when each is 46 bytes.
            for (int i = 0; i < m_statementIDs.size(); i++)
            {
                byte[] statementNumber = m_statementIDs.get(i);
                for (int k = 0; k < statementNumber.length; k++)
                {
                    jfld[index++] = statementNumber[k];
                }
            }
        }
        
        return jfld;
    }
    
    /**
     Reset the values
     */    
    private String[] resetParameters(AS400JDBCCallableStatement storedProcedure) 
    throws Exception
    {
        // The driver's parameter metadata supplies the count and SQL type of each placeholder, so
        // the defaults follow the procedure's signature without a hard-coded list.
        ParameterMetaData pmd = storedProcedure.getParameterMetaData();

        // Initialize list of parameter values
        String[] paraValues = new String[pmd.getParameterCount()];
        
        // For each parameter...
        
        for (int index = 1; index <= pmd.getParameterCount(); index++) 
        {
            int type = pmd.getParameterType(index);

            // A reused callable statement keeps the values from its previous execution, so this
            // reset stops an earlier call's filters from leaking into the next one.
            if ((type == Types.VARCHAR) || (type == Types.CHAR))
            {
                // Character slots default to "%", the same match-all text ReferencedObject uses
                // for a missing part.
                storedProcedure.setString(index, "%");
                paraValues[index - 1] = "%";
            }
            else if (DBU_Tools.isResultSetColumnNumeric(type))
            {
                // Any type DBU_Tools reports as numeric is set as the int 0, whatever its exact
                // numeric type.
                storedProcedure.setInt(index, 0);
                paraValues[index - 1] = "0";
            }
            else if ((type == Types.BINARY) || (type == Types.VARBINARY))
            {
                // Binary slots get an empty array, traced as an empty string.
                storedProcedure.setBytes(index, new byte[] {});
                paraValues[index - 1] = "";
            }
            else if (type == Types.TIMESTAMP)
            {
                // Timestamp slots receive TIMESTAMP_DEFAULT as a string rather than as a Timestamp
                // object.
                storedProcedure.setString(index, TIMESTAMP_DEFAULT);
                paraValues[index - 1] = TIMESTAMP_DEFAULT;
            }
            
            // Otherwise...
            
            else
            {
                // Any other type is set to SQL null and traced as the word "null".
                storedProcedure.setObject(index, null);
                paraValues[index - 1] = "null";
            }            
        }
        
        // Return the list of values used
        
        return paraValues;
    }    

    /**
     Trace the parameter values.
     
     @param values parameter values.
     */
    private void traceParameters(String[] values)
    {
        // As long as some actual values were provided...
        
        if (values != null)
        {
            // Actually do the tracing
            
            DBU_Tools.trace("---------------------------------------------------------------------");
            // Parameter numbers are printed 1-based to match the JDBC slots set above.
            DBU_Tools.trace("Calling with the following parameter values...");

            for (int index = 0; index < values.length; index++)
            {
                DBU_Tools.trace("Parameter "+String.valueOf(index+1)+": "+values[index]);
            }

            DBU_Tools.trace("---------------------------------------------------------------------");
        }
    }
    
    /**
     Returns the copyright.
     */
    public static String getCopyright()
    {
        // Returns fixed text; it has no part in any procedure call.
        return "Program number: 5770-SS1 (C)Copyright Example Systems 1999, 2015";
    }
}
