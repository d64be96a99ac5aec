package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ColumnsAccess;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.OpenWindowData;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_ForeignKey;
import com.ibm.as400.opnav.dbutil.DBU_Index;
import com.ibm.as400.opnav.dbutil.DBU_ListManager;
import com.ibm.as400.opnav.dbutil.DBU_ObjectNameHelpers;
import com.ibm.as400.opnav.dbutil.DBU_PrimaryKey;
import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UniqueKey;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.as400.opnav.dbutil.pref.ListPagingBlockSizePreference;
import com.ibm.as400.opnav.dbutil.pref.ListPagingPreference;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.UserTaskManager;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.Vector;

/**
List manager for the Show Index Partitions list.
<p>
The list may contain any of the indexes (index, primary key, unique key, etc) in addition to the low level objects
(physical file, logical file, temporary index), so each item is held in a DBFShowIndexesListObject that wraps the
matching DBU_DatabaseObject.
 */
public class DBFShowIndexPartitionsListManager implements DBU_ListManager
{
    /**
     * Saved column layouts are stored and read under this key, which is also used to build the
     * open window object name. Another value would not find layouts saved under the old one.
     */
    static final private String LIST_TYPE = "ShowIndexPartitionsFolder";  
    /**
     * Column IDs are matched against saved layouts by number in getAllColumns and mapped in
     * getColumnHeading, getColumnData and the ORDER BY switch. Each ID must stay unique and keep
     * its number.
     */
    static final private int NAME_COLUMN_ID = 1;
    static final private int TYPE_COLUMN_ID = 2;
    static final private int SCHEMA_COLUMN_ID = 3;
    static final private int OWNER_COLUMN_ID = 4;
    static final private int SYSTEM_NAME_COLUMN_ID = 5;
    static final private int TEXT_COLUMN_ID = 6;
    static final private int INDEX_PARTITION_COLUMN_ID = 7;
    static final private int VALID_COLUMN_ID = 8;
    static final private int CREATION_DATE_COLUMN_ID = 9;
    static final private int LAST_BUILD_COLUMN_ID = 10;
    static final private int LAST_QUERY_USE_COLUMN_ID = 11;
    static final private int LAST_STATISTICS_USE_COLUMN_ID = 12;
    static final private int QUERY_USE_COUNT_COLUMN_ID = 13;
    static final private int STATISTICS_USE_COUNT_COLUMN_ID = 14;
    static final private int LAST_USED_DATE_COLUMN_ID = 15;
    static final private int DAYS_USED_COUNT_COLUMN_ID = 16;
    static final private int DATE_RESET_COLUMN_ID = 17;
    static final private int NUMBER_KEY_COLUMNS_COLUMN_ID = 18;
    static final private int KEY_COLUMNS_COLUMN_ID = 19;
    static final private int CURRENT_KEY_VALUES_COLUMN_ID = 20;
    static final private int CURRENT_SIZE_COLUMN_ID = 21;   
    static final private int CURRENT_ALLOCATED_PAGES_COLUMN_ID = 22;
    static final private int LOGICAL_PAGE_SIZE_COLUMN_ID = 23;
    static final private int DUPLICATE_KEY_ORDER_COLUMN_ID = 24;
    static final private int MAXIMUM_KEY_LENGTH_COLUMN_ID = 25;
    static final private int UNIQUE_PARTIAL_KEY_COLUMN_ID = 26;
    static final private int OVERFLOW_VALUES_COLUMN_ID = 27;
    static final private int EVI_DISTINCT_VALUES_COLUMN_ID = 28;
    static final private int SPARSE_COLUMN_ID = 29;
    static final private int DERIVED_KEY_COLUMN_ID = 30;        
    static final private int PARTITIONED_COLUMN_ID = 31;
    static final private int MAXIMUM_SIZE_COLUMN_ID = 32;    
    static final private int SORT_SEQUENCE_COLUMN_ID = 33;
    static final private int LANGUAGE_ID_COLUMN_ID = 34;
    static final private int ESTIMATED_REBUILD_TIME_COLUMN_ID = 35;
    static final private int HELD_COLUMN_ID = 36;
    static final private int MAINTENANCE_COLUMN_ID = 37;
    static final private int DELAYED_MAINTENANCE_KEYS_COLUMN_ID = 38;
    static final private int RECOVERY_COLUMN_ID = 39;
    static final private int INDEX_LOGICAL_READS_COLUMN_ID = 40;
    static final private int INDEX_WHERE_CLAUSE_ID = 41;
    static final private int INDEX_WHERE_CLAUSE_HAS_UDF_ID = 42;
    static final private int TABLE_NAME_COLUMN_ID = 43;
    static final private int TABLE_PARTITION_COLUMN_ID = 44;
    static final private int TABLE_SYSTEM_NAME_COLUMN_ID = 45;
    static final private int SORT_SEQUENCE_NAME_COLUMN_ID = 46;
    static final private int SORT_SEQUENCE_SCHEMA_COLUMN_ID = 47;
    static final private int MEDIA_PREFERENCE_COLUMN_ID = 48;
    static final private int KEEP_IN_MEMORY_COLUMN_ID = 49;
    static final private int RANDOM_READS_COLUMN_ID = 50;
    static final private int LAST_REBUILD_TIME_COLUMN_ID = 51;
    static final private int LAST_REBUILD_KEYS_COLUMN_ID = 52;
    static final private int LAST_REBUILD_DEGREE_COLUMN_ID = 53;
    static final private int SEQUENTIAL_READS_COLUMN_ID = 54;
    static final private int INCLUDE_EXPRESSION_COLUMN_ID = 55;
    
    private ObjectName              m_containerName = null;
    private String                  m_displayName = "";        // Used in trace messages
    private ICciContext             m_cciContext = null;
    private ColumnDescriptor[]      m_columnInfo = null;
    /**
     * Status codes used here are 1 for error, 2 for opening, 3 for open, and 4 for not opened.
     */
    private int                     m_listStatus = 4;                           // Not opened yet
    private String                  m_errorMessage; 
    private OpenWindowData          m_OWData = null;                            // Wrapper around the input parameter ...
    private DBU_DatabaseObject      m_selectedObject = null;
    private DBU_Table               m_table = null;
    private Vector<DBFShowIndexesListObject> m_dbList = new Vector<DBFShowIndexesListObject>();            // The vector of items in the list.
    /**
     * This may be one more than the cached rows while more remain; getItemCount reports the cached
     * size instead.
     */
    protected int                   m_itemCount = 0;                            // How many items in the list.
    private boolean                 m_bLoadAllRows = false;                     // True if all rows are loaded at once.
    /**
     * This default is replaced by the block size preference every time the list is built.
     */
    private int                     m_rowBlockSize = 250;                       // The row block size if the above is false.
    protected Statement             m_statement = null;                         // The Statement used to get and process result set.
    protected ResultSet             m_resultSet = null;                         // The ResultSet to iterate through.
    private int                     m_sortOrder = 1;                            // Sort order when sorting a column (1 = ascending)
    private ColumnDescriptor[]      m_defaultSort = null;                       // Default sort columns.
    private ColumnDescriptor[]      m_sortColumns = null;                       // Current sort columns.
    private DBU_Environment         m_env = null;                               // Environment object for this collector.

    /**
     * This method lets the list manager initialize itself.
     * @param       containerName The name of the object that contains this list manager.  This
     *              object name can be used to get any additional information the list manager may need.
     */
    @Override
    public void initialize(ObjectName containerName)
    {
        // m_cciContext is only set by setContext, so that call has to come first for the
        // environment, open window data and saved columns to use a context.
        try {
            m_containerName = containerName;
            m_displayName = m_containerName.getDisplayName();

            // The environment has to exist before the columns are set up, because
            // getDefaultColumns and getColumnHeading read every heading from m_env.
            m_env = new DBU_Environment(m_cciContext, DBU_Tools.getDatabaseFromDatabasesList(m_containerName),
                                        true, true, null);
            m_OWData = new OpenWindowData(DBU_ObjectNameHelpers.buildObjectNameForOpenWindow(m_env, m_containerName, LIST_TYPE),
                                          m_containerName, m_cciContext);

            // Get the columns information for the list
            m_columnInfo = new ColumnsAccess(LIST_TYPE, m_cciContext).getColumnsInformation();
            // A null result means no layout has been saved under LIST_TYPE, so the defaults are
            // used. For a saved layout, the headings are recomputed from the current environment
            // instead of keeping the stored text.
            if (m_columnInfo == null)
                m_columnInfo = getDefaultColumns();
            else
                for (int i = 0; i < m_columnInfo.length; i++)
                    m_columnInfo[i].setHeading(getColumnHeading(m_columnInfo[i].getID()));

        // Set the number of lines for the columns. 
        for (int i = 0; i < m_columnInfo.length; i++)
            m_columnInfo[i].setHeadingLines(2);
           
        }
        catch (Exception e)
        {
            // Status 1 makes getListObject return null from now on, and the message waits for
            // getErrorMessage.
            m_listStatus = 1;   // Error
            cleanUp();

            // m_env may not have been created when the failure happened, so a default environment
            // is built just to format the message.
            DBU_Environment tempEnv = new DBU_Environment(m_cciContext); // Create a default environment for reporting error message
            DBU_Tools.trace ("Error initializing " + getDisplayName(tempEnv) + " list", e);
            m_errorMessage = MessageFormat.format(tempEnv.getString("ERROR_INITIALIZING_LIST"), e.getMessage());
        }
    }

    /**
     * This method lets the list manager open the list.  This method builds the query and gets the resultSet.
     */
    @Override
    public void open()
    {
        try
        {
            // If open, leave
            if (m_listStatus == 3) return;
            
            // Without usable open window data the query is skipped, and the list is still marked
            // open with no rows.
            if (m_OWData != null && m_OWData.getOpenWindowInfo())    // Only attempt open if OWD is OK.
            {
                getIndexPartitionsForTableList();
            }

            m_listStatus = 3;   // Open
        }
        catch (Exception e)
        {
            m_listStatus = 1;   // Error
            cleanUp();

            // Only SQLSTATE 42501 together with error code -443 gets the not-authorized message.
            // Every other failure is reported with the generic text and the exception message.
            if (e instanceof SQLException && ((SQLException)e).getSQLState().equals("42501") && ((SQLException)e).getErrorCode() == -443)
            {
                DBU_Tools.trace("Not authorized to use the file",e);
                m_errorMessage = m_env.getString("NOT_AUTHORIZED_TO_USE_FILE");
            }
            else
            {
                DBU_Environment env = (m_env != null) ? m_env : new DBU_Environment(m_cciContext);
                DBU_Tools.trace ("Error opening " + getDisplayName(env) + " list", e);
                m_errorMessage = MessageFormat.format(env.getString("ERROR_INITIALIZING_LIST"), e.getMessage());
            }
        }
    }
    
   /**
    * Gets the name of the list as it is to be displayed.
    *
    * @param  env The current DBU_Environment object containing the locale.
    * @return The display name of the list.
    */
    @Override
    public String getDisplayName(DBU_Environment env)
    {
        return env.getString("INDEX_PARTITIONS");
    }  

    /**
     * This method lets the list manager provide an error message to be displayed.  
     * The message is cleared once it has been returned.
     *
     * @return The error message to be displayed when this list manager error occurs.
     */
    @Override
    public String getErrorMessage()
    {
        String message = "";

        // The message is handed out only once; a second call returns an empty string until another
        // error occurs.
        if (m_errorMessage != null)
        {
            message = m_errorMessage;
            m_errorMessage = null;
        }

        return message;
    }

    /**
     * This method lets the list manager provide the current status of the list.
     *
     * @return      The status code for the list.
     */
    @Override
    public int getStatus()
    {
        return m_listStatus;
    }

    /**
     * This method lets the list manager provide the number of items currently in the list.
     * 
     * @returns	The number of items in the list.
     */
    @Override
    public int getItemCount()
    {
        // This counts only the rows fetched so far, not the rows still left in the result set.
        return m_dbList.size();
    }

    /**
     *  This method lets the list manager provide the identification information about the item at the given index.
     *
     * @param index     The index number of the desired item.
     * @return  The ItemIdentifier object specifying the desired item's identification information.
     */
    @Override
    public ItemIdentifier itemAt(int index)
    {        
        // An index outside the cached rows throws here; itemAt does not load more blocks.
        DBFShowIndexesListObject listObject = m_dbList.get(index);
        ItemIdentifier itemID;
        String itemType;

        itemID = new ItemIdentifier(index);
            
        itemID.setName(listObject.getDisplayName());
        itemType = listObject.dbObject.getType();
        // The catalog type strings must match exactly. The item type set here selects the icon in
        // getIconIndex and getImageFile.
        if (itemType.equals("IX"))
            itemID.setType("Index");
        else if (itemType.equals("CHECK"))
            itemID.setType("CheckConstraint");
        else if (itemType.equals("UNIQUE"))
            itemID.setType("UniqueKey");
        else if (itemType.equals("PRIMARY KEY"))
            itemID.setType("PrimaryKey");
        else if (itemType.equals("FOREIGN KEY"))
            itemID.setType("ForeignKey");
        else if (itemType.equals("LF") || itemType.equals("PF") || itemType.equals("TEMPORARY INDEX"))
            itemID.setType("NonRelational");
        else
        {
            // Unknown types are shown like the low-level objects and traced, so one unexpected row
            // does not break the list.
            itemID.setType("NonRelational");  // For now, treat unknown object as low level
            DBU_Tools.trace("Unknown object type in DBFShowIndexesListManager.open(): " + itemType);
        }
        return itemID;
    }
    
    /**
     * A value indicating how a list item is drawn.
     *
     * @param item      The item to display.
     * @return  Description of how to draw the item.
     */
    @Override
    public int getAttributes(ItemIdentifier item)
    {
        return 128;
    }

    /**
     * The name of the file containing the icon to display for this item.
     * 
     * @param index     The position of the item.  
     * @param indexFlags    The index flag specifying if this is an open image, closed image, etc.
     * @return  The file name used to access the icon.
     */
    @Override
    public String getImageFile(ItemIdentifier index, int indexFlags)
    {
        return DBU_Tools.getIconPathForDBObject(index.getType(), null);
    }
    
    /**
     * Returns the icon index for the item's type.
     * 
     * @param index     The position of the item.  
     * @param indexFlags    The index flag specifying if this is an open image, closed image, etc.
     * @return  The icon index in the client application's image list control.
     */
    @Override
    public int getIconIndex(ItemIdentifier index, int indexFlags) 
    {
        String type = index.getType();
        
        // These indexes refer to the client's image list. Any type not listed falls back to 27,
        // the same as NonRelational.
        if (type.equals("Index"))
            return 14;
        else if (type.equals("PrimaryKey"))
            return 28;
        else if (type.equals("UniqueKey"))
            return 29;
        else if (type.equals("ForeignKey"))
            return 30;
        else if (type.equals("CheckConstraint"))
            return 31;
        else if (type.equals("NonRelational"))
            return 27;
        return 27;  // use the low level icon for anything else.
    }

    /**
     * Returns the columns currently shown in the list.
     *
     * @return The column descriptors.
     */
    @Override
    public ColumnDescriptor[] getColumnInfo()
    {
        return m_columnInfo;
    }

    /**
     * Sets the columns shown in the list and saves them.
     *
     * @param columnInfo The column descriptors.
     */
    @Override
    public void setColumnInfo(ColumnDescriptor[] columnInfo)
    {
        m_columnInfo = columnInfo;
        // The layout is saved under LIST_TYPE, and initialize and getAllColumns read it back.
        new ColumnsAccess(LIST_TYPE, m_cciContext).setColumnsInformation(columnInfo);
    }

    /**
     * Gets the heading for a column.
     *
     * @param columnId	The requested ID for the column.
     * @return          The heading, or an empty string for an unknown column ID.
     */
    @Override
    public String getColumnHeading(int columnId)
    {
        // An ID without a case here gets an empty heading.
        switch (columnId)
        {
        case NAME_COLUMN_ID:
            return m_env.getString("NAME");
        case TYPE_COLUMN_ID:
            return m_env.getString("TYPE");
        case SCHEMA_COLUMN_ID:
            return m_env.getString("SCHEMA");
        case OWNER_COLUMN_ID:
            return m_env.getString("OWNER");
        case SYSTEM_NAME_COLUMN_ID:
            return m_env.getString("SYSTEM_NAME");
        case TEXT_COLUMN_ID:
            return m_env.getString("TEXT");
        case INDEX_PARTITION_COLUMN_ID:
            return  m_env.getString("INDEX_PARTITION");
        case VALID_COLUMN_ID:
            return m_env.getString("VALID");
        case CREATION_DATE_COLUMN_ID:
            return m_env.getString("CREATION_DATE");
        case LAST_BUILD_COLUMN_ID:
            return m_env.getString("LAST_BUILD");
        case LAST_QUERY_USE_COLUMN_ID:
            return m_env.getString("LAST_QUERY_USE");
        case LAST_STATISTICS_USE_COLUMN_ID:
            return m_env.getString("LAST_QUERY_STATISTICS_USE");
        case QUERY_USE_COUNT_COLUMN_ID:
            return m_env.getString("QUERY_USE_COUNT");
        case STATISTICS_USE_COUNT_COLUMN_ID:
            return m_env.getString("QUERY_STATISTICS_USE_COUNT");
        case NUMBER_KEY_COLUMNS_COLUMN_ID:
            return m_env.getString("NUMBER_OF_KEY_COLUMNS");
        case KEY_COLUMNS_COLUMN_ID:
            return m_env.getString("KEY_COLUMNS");
        case LAST_USED_DATE_COLUMN_ID:
            return m_env.getString("LAST_USED_DATE");
        case DAYS_USED_COUNT_COLUMN_ID:
            return m_env.getString("DAYS_USED_COUNT");
        case DATE_RESET_COLUMN_ID:
            return m_env.getString("DATE_RESET_DAYS_USED_COUNT");
        case LOGICAL_PAGE_SIZE_COLUMN_ID: 
            return  m_env.getString("LOGICAL_PAGE_SIZE");     
        case DUPLICATE_KEY_ORDER_COLUMN_ID:
            return m_env.getString("DUPLICATE_KEY_ORDER");
        case MAXIMUM_KEY_LENGTH_COLUMN_ID:
            return m_env.getString("MAXIMUM_KEY_LENGTH");
        case UNIQUE_PARTIAL_KEY_COLUMN_ID:
            return m_env.getString("UNIQUE_PARTIAL_KEY_VALUES");
        case OVERFLOW_VALUES_COLUMN_ID:
            return m_env.getString("OVERFLOW_VALUES");
        case EVI_DISTINCT_VALUES_COLUMN_ID:
            return m_env.getString("EVI_DISTINCT_VALUES");
        case SPARSE_COLUMN_ID:
            return m_env.getString("SPARSE");
        case CURRENT_KEY_VALUES_COLUMN_ID:
            return m_env.getString("CURRENT_KEY_VALUES");
        case CURRENT_SIZE_COLUMN_ID:
            return m_env.getString("CURRENT_SIZE");
        case MAXIMUM_SIZE_COLUMN_ID: 
            return m_env.getString("MAXIMUM_SIZE");
        case CURRENT_ALLOCATED_PAGES_COLUMN_ID:
            return m_env.getString("CURRENT_ALLOCATED_PAGES");
        case DERIVED_KEY_COLUMN_ID:     
            return m_env.getString("DERIVED_KEY");
        case PARTITIONED_COLUMN_ID:
            return m_env.getString("SPANNING");
        case SORT_SEQUENCE_COLUMN_ID:
            return m_env.getString("SORT_SEQUENCE");
        case LANGUAGE_ID_COLUMN_ID:
            return m_env.getString("LANGUAGE_IDENTIFIER");
        case ESTIMATED_REBUILD_TIME_COLUMN_ID:
            return m_env.getString("ESTIMATED_REBUILD_TIME");
        case HELD_COLUMN_ID:
            return m_env.getString("HELD");
        case MAINTENANCE_COLUMN_ID:
            return m_env.getString("MAINTENANCE");
        case DELAYED_MAINTENANCE_KEYS_COLUMN_ID:
            return m_env.getString("DELAYED_MAINTENANCE_KEYS");
        case RECOVERY_COLUMN_ID:
            return m_env.getString("RECOVERY");
        case INDEX_LOGICAL_READS_COLUMN_ID:
            return m_env.getString("INDEX_LOGICAL_READS");
        case INDEX_WHERE_CLAUSE_ID:
            return m_env.getString("WHERE_CLAUSE");
        case INDEX_WHERE_CLAUSE_HAS_UDF_ID:
            return m_env.getString("WHERE_CLAUSE_HAS_UDF_HEADING");
        case TABLE_NAME_COLUMN_ID:
            return m_env.getString("TABLE");
        case TABLE_PARTITION_COLUMN_ID:
            return m_env.getString("TABLE_PARTITION");
        case TABLE_SYSTEM_NAME_COLUMN_ID:
            return m_env.getString("TABLE_SHORT_NAME");
        case SORT_SEQUENCE_NAME_COLUMN_ID:
            return m_env.getString("SORT_SEQUENCE_NAME");
        case SORT_SEQUENCE_SCHEMA_COLUMN_ID:
            return m_env.getString("SORT_SEQUENCE_SCHEMA");
        case MEDIA_PREFERENCE_COLUMN_ID:
            return m_env.getString("MEDIA_PREFERENCE");
        case KEEP_IN_MEMORY_COLUMN_ID:
            return m_env.getString("KEEP_IN_MEMORY");
        case RANDOM_READS_COLUMN_ID:
            return m_env.getString("RANDOM_READS");
        case LAST_REBUILD_TIME_COLUMN_ID:
            return m_env.getString("LAST_REBUILD_TIME");
        case LAST_REBUILD_KEYS_COLUMN_ID:
            return m_env.getString("LAST_REBUILD_NUMBER_KEYS");
        case LAST_REBUILD_DEGREE_COLUMN_ID:
            return m_env.getString("LAST_REBUILD_PARALLEL_DEGREE");
        case SEQUENTIAL_READS_COLUMN_ID:
            return m_env.getString("SEQUENTIAL_READS");
        case INCLUDE_EXPRESSION_COLUMN_ID:
            return m_env.getString("INCLUDE_EXPRESSION");
        }

        return "";
    }

    /**
     * This method allows the list manager to specify the strings that are to be displayed in the columns of the list.
     *
     * @param index     The ItemIdentifier of the object for which to get column information.
     * @param columnId  The requested ID for the column.
     * @return          The string value of the column ID.
     */
    @Override
    public String getColumnData(ItemIdentifier index, int columnId)
    {
        try
        {
            // An index beyond the cached rows throws and is caught below, so the cell shows an
            // empty string.
            DBFShowIndexesListObject listObject = m_dbList.get(index.getIndex());

            switch (columnId)
            {
            case NAME_COLUMN_ID:
                return listObject.getDisplayName();
            case TYPE_COLUMN_ID:
                return listObject.dbObject.getDisplayType(m_env);
            case SCHEMA_COLUMN_ID:
                return listObject.getDisplaySchema();
            case OWNER_COLUMN_ID:
                return listObject.dbObject.getOwner();
            case SYSTEM_NAME_COLUMN_ID:
                return listObject.getDisplaySystemName();
            case TEXT_COLUMN_ID:
                return listObject.dbObject.getText();
            case INDEX_PARTITION_COLUMN_ID:
                return listObject.getDisplayPartitionName();
            case VALID_COLUMN_ID:
                return listObject.valid;
            case CREATION_DATE_COLUMN_ID:
                return listObject.getDisplayCreationDate(m_env);
            case LAST_BUILD_COLUMN_ID:
                return listObject.getDisplayLastBuildDate(m_env);
            case LAST_QUERY_USE_COLUMN_ID:
                return listObject.getDisplayLastQueryUseDate(m_env);
            case LAST_STATISTICS_USE_COLUMN_ID:
                return listObject.getDisplayLastStatisticsUseDate(m_env);
            case QUERY_USE_COUNT_COLUMN_ID:
                return listObject.getDisplayQueryUseCount();
            case STATISTICS_USE_COUNT_COLUMN_ID:
                return listObject.getDisplayStatisticsUseCount();
            case NUMBER_KEY_COLUMNS_COLUMN_ID:
                return listObject.getDisplayNumberOfKeyColumns();
            case KEY_COLUMNS_COLUMN_ID:
                return listObject.keyColumns;
            case LAST_USED_DATE_COLUMN_ID:
                return listObject.getDisplayLastUsedDate(m_env);
            case DAYS_USED_COUNT_COLUMN_ID:
                return listObject.getDisplayDaysUsedCount();
            case DATE_RESET_COLUMN_ID:
                return listObject.getDisplayDaysUsedCountResetDate(m_env);
            case LOGICAL_PAGE_SIZE_COLUMN_ID: 
                return listObject.getDisplayLogicalPageSize();
            case DUPLICATE_KEY_ORDER_COLUMN_ID:
                return listObject.duplicateKeyOrder;
            case MAXIMUM_KEY_LENGTH_COLUMN_ID:
                return listObject.getDisplayMaximumKeyLength();
            case UNIQUE_PARTIAL_KEY_COLUMN_ID:
                return listObject.uniquePartialKeyValues;
            case OVERFLOW_VALUES_COLUMN_ID:
                return listObject.overflowValues;
            case EVI_DISTINCT_VALUES_COLUMN_ID:
                return listObject.getDisplayEVIDistinctValues();
            case SPARSE_COLUMN_ID:
                return listObject.sparse;
            case CURRENT_KEY_VALUES_COLUMN_ID:
                return listObject.getDisplayCurrentKeyValues();
            case CURRENT_SIZE_COLUMN_ID:
                return listObject.getDisplayCurrentSize();
            case MAXIMUM_SIZE_COLUMN_ID: 
                return listObject.maximumSize;
            case CURRENT_ALLOCATED_PAGES_COLUMN_ID:
                return listObject.getDisplayCurrentAllocatedPages();                
            case DERIVED_KEY_COLUMN_ID:       
                return listObject.derivedKey;
            case PARTITIONED_COLUMN_ID:
                return listObject.partitioned;
            case SORT_SEQUENCE_COLUMN_ID:
                return listObject.sortSequence;
            case LANGUAGE_ID_COLUMN_ID:
                return listObject.languageIdentifier;
            case ESTIMATED_REBUILD_TIME_COLUMN_ID:
                return listObject.getDisplayEstimatedRebuildTime();
            case HELD_COLUMN_ID:
                return listObject.held;
            case MAINTENANCE_COLUMN_ID:
                return listObject.maintenance;
            case DELAYED_MAINTENANCE_KEYS_COLUMN_ID:
                return listObject.delayedMaintenanceKeys;
            case RECOVERY_COLUMN_ID:
                return listObject.recovery;
            case INDEX_LOGICAL_READS_COLUMN_ID:
                return listObject.getDisplayLogicalReads();
            case INDEX_WHERE_CLAUSE_ID:
                return listObject.whereClause;
            case INDEX_WHERE_CLAUSE_HAS_UDF_ID:
                return listObject.whereClauseHasUDF;
            case TABLE_NAME_COLUMN_ID:
                return listObject.getDisplayQualifiedTableName(m_env);
            case TABLE_PARTITION_COLUMN_ID:
                return listObject.getDisplayTablePartitionName();
            case TABLE_SYSTEM_NAME_COLUMN_ID:
                return listObject.getDisplayTableSystemName();
            case SORT_SEQUENCE_NAME_COLUMN_ID:
                return listObject.getDisplaySortSequenceName();
            case SORT_SEQUENCE_SCHEMA_COLUMN_ID:
                return listObject.getDisplaySortSequenceSchema();
            case MEDIA_PREFERENCE_COLUMN_ID:
                return listObject.mediaPreference;
            case KEEP_IN_MEMORY_COLUMN_ID:
                return listObject.keepInMemory;
            case RANDOM_READS_COLUMN_ID:
                return listObject.getDisplayRandomReads();
            case LAST_REBUILD_TIME_COLUMN_ID:
                return listObject.getDisplayLastRebuildTime();
            case LAST_REBUILD_KEYS_COLUMN_ID:
                return listObject.getDisplayLastRebuildKeys();
            case LAST_REBUILD_DEGREE_COLUMN_ID:
                return listObject.getDisplayLastRebuildDegree();
            case SEQUENTIAL_READS_COLUMN_ID:
                return listObject.getDisplaySequentialReads();
            case INCLUDE_EXPRESSION_COLUMN_ID:
                return listObject.includeExpression;
            default:
                // An ID without a case here shows this text in the cell instead of failing.
                return "Invalid column ID: " + columnId;
            }
        }
        catch (Exception e)
        {
            // Just trace the error and return an empty string.
            DBU_Tools.trace("Error getting column data Show Index Partitions list", e);
            return "";
        }
    }

    /**
     * This method allows the list manager to specify the full set of columns the user may choose from.
     * The default columns come first, followed by the additional ones.
     *
     * @return          ColumnDescriptor array containing more 
     * information than the getDefaultColumns().
     * @see #getDefaultColumns
     */
    @Override
    public ColumnDescriptor[] getAllColumns()
    {
        ColumnDescriptor[] allCols = null;
        int j=0;

        ColumnDescriptor columnInfo[] = getDefaultColumns();    // Start with the default values and build on that.
        // The default columns come first, so the additional ones are appended after them. The
        // array size adds exactly the 21 columns created below; adding or removing one here means
        // changing that count.
        int numDefaultColumns = columnInfo.length;              // The default columns should be first.
    
        // Set aside enough space for all of the additional columns.
        allCols = new ColumnDescriptor[numDefaultColumns+21];

        for (int i=0 ; i<numDefaultColumns ; i++)
            allCols[i] = columnInfo[i];

        // With 34 default columns, the additional ones fill positions 34 to 54. The result is 55
        // descriptors, one for each column ID from 1 to 55.
        j = numDefaultColumns;      // The following additional columns start after the last of the default ones.

        // Each additional column is 15 wide; alignment 1 right justifies it.
        allCols[j] = new ColumnDescriptor(getColumnHeading(NUMBER_KEY_COLUMNS_COLUMN_ID), 
            15, 
            NUMBER_KEY_COLUMNS_COLUMN_ID);
        allCols[j].setAlignment(1);
        j++;     
            
        allCols[j] = new ColumnDescriptor(getColumnHeading(SYSTEM_NAME_COLUMN_ID), 
            15, 
            SYSTEM_NAME_COLUMN_ID); 
        j++;
            
        allCols[j] = new ColumnDescriptor(getColumnHeading(CURRENT_SIZE_COLUMN_ID), 
            15, 
            CURRENT_SIZE_COLUMN_ID);  
        allCols[j].setAlignment(1);
        j++;
            
        allCols[j] = new ColumnDescriptor(getColumnHeading(CURRENT_ALLOCATED_PAGES_COLUMN_ID), 
            15, 
            CURRENT_ALLOCATED_PAGES_COLUMN_ID);
        allCols[j].setAlignment(1);
        j++;
            
        allCols[j] = new ColumnDescriptor(getColumnHeading(MAXIMUM_KEY_LENGTH_COLUMN_ID), 
            15, 
            MAXIMUM_KEY_LENGTH_COLUMN_ID);
        allCols[j].setAlignment(1);
        j++;
            
        allCols[j] = new ColumnDescriptor(getColumnHeading(UNIQUE_PARTIAL_KEY_COLUMN_ID), 
            15, 
            UNIQUE_PARTIAL_KEY_COLUMN_ID);    
        j++;
                
        allCols[j] = new ColumnDescriptor(getColumnHeading(OVERFLOW_VALUES_COLUMN_ID), 
            15, 
            OVERFLOW_VALUES_COLUMN_ID);
        j++;
            
        allCols[j] = new ColumnDescriptor(getColumnHeading(DERIVED_KEY_COLUMN_ID), 
            15, 
            DERIVED_KEY_COLUMN_ID);
        j++;
            
        allCols[j] = new ColumnDescriptor(getColumnHeading(LANGUAGE_ID_COLUMN_ID), 
            15, 
            LANGUAGE_ID_COLUMN_ID);   
        j++;
            
        allCols[j] = new ColumnDescriptor(getColumnHeading(HELD_COLUMN_ID), 
            15, 
            HELD_COLUMN_ID);
        j++;
            
        allCols[j] = new ColumnDescriptor(getColumnHeading(MAINTENANCE_COLUMN_ID), 
            15, 
            MAINTENANCE_COLUMN_ID);   
        j++;
        
        allCols[j] = new ColumnDescriptor(getColumnHeading(DELAYED_MAINTENANCE_KEYS_COLUMN_ID), 
            15, 
            DELAYED_MAINTENANCE_KEYS_COLUMN_ID);   
        j++;
            
        allCols[j] = new ColumnDescriptor(getColumnHeading(RECOVERY_COLUMN_ID), 
            15, 
            RECOVERY_COLUMN_ID);  
        j++;
            
        allCols[j] = new ColumnDescriptor(getColumnHeading(INDEX_LOGICAL_READS_COLUMN_ID), 
            15, 
            INDEX_LOGICAL_READS_COLUMN_ID);  
        allCols[j].setAlignment(1);
        j++;
            
        allCols[j] = new ColumnDescriptor(getColumnHeading(INDEX_WHERE_CLAUSE_ID), 
            15, 
            INDEX_WHERE_CLAUSE_ID);  
        j++;
        
        allCols[j] = new ColumnDescriptor(getColumnHeading(INDEX_WHERE_CLAUSE_HAS_UDF_ID), 
            15, 
            INDEX_WHERE_CLAUSE_HAS_UDF_ID);  
        j++;
            
        allCols[j] = new ColumnDescriptor(getColumnHeading(TABLE_SYSTEM_NAME_COLUMN_ID), 
            15, 
            TABLE_SYSTEM_NAME_COLUMN_ID);  
        j++;     
        allCols[j] = new ColumnDescriptor(getColumnHeading(SORT_SEQUENCE_NAME_COLUMN_ID), 
            15, 
            SORT_SEQUENCE_NAME_COLUMN_ID);  
        j++;
        allCols[j] = new ColumnDescriptor(getColumnHeading(SORT_SEQUENCE_SCHEMA_COLUMN_ID), 
            15, 
            SORT_SEQUENCE_SCHEMA_COLUMN_ID);  
        j++;

        allCols[j] = new ColumnDescriptor(getColumnHeading(INCLUDE_EXPRESSION_COLUMN_ID), 
            15, 
            INCLUDE_EXPRESSION_COLUMN_ID);  
        j++;

        allCols[j] = new ColumnDescriptor(getColumnHeading(SPARSE_COLUMN_ID), 
            15, 
            SPARSE_COLUMN_ID);  
        
        
        // Get the current column set up and use that as a base for the returned columns.
        ColumnDescriptor[] currentColumns = new ColumnsAccess(LIST_TYPE, m_cciContext).getColumnsInformation();
        
        // Initialize lines to match all columns.
        for (int i = 0; i < allCols.length; i++)
        {
            allCols[i].setHeadingLines(2);
        }       
        // Keep the same width as the user or administrator left the old columns.
        if (currentColumns != null)
            for (int i = 0; i < allCols.length; i++)
                for (j = 0; j < currentColumns.length; j ++)
                    if (allCols[i].getID() == currentColumns[j].getID())
                        allCols[i].setDefaultWidth(currentColumns[j].getDefaultWidth());
                    
        // Every descriptor whose ID appears in the saved layout now carries the saved width. The
        // others keep the width they were built with.
        return allCols;
    }

    /**
     * This method allows the list manager to specify the default set of information about each column of the list.
     * ColumnDescriptor objects are returned in an array, in the order they are to be presented to the user.
     * 
     * @return          The columns to include.
     */
    @Override
    public ColumnDescriptor[] getDefaultColumns()
    {
        // The array order is the order in which the columns are first shown, and the widths are in
        // the same units as the saved layouts.
        ColumnDescriptor columnInfo[] = {
            new ColumnDescriptor(getColumnHeading(NAME_COLUMN_ID), 25, NAME_COLUMN_ID),
            new ColumnDescriptor(getColumnHeading(SCHEMA_COLUMN_ID), 25, SCHEMA_COLUMN_ID),
            new ColumnDescriptor(getColumnHeading(INDEX_PARTITION_COLUMN_ID), 15, INDEX_PARTITION_COLUMN_ID), 
            new ColumnDescriptor(getColumnHeading(TYPE_COLUMN_ID), 15, TYPE_COLUMN_ID), 
            new ColumnDescriptor(getColumnHeading(OWNER_COLUMN_ID), 15, OWNER_COLUMN_ID), 
            new ColumnDescriptor(getColumnHeading(TEXT_COLUMN_ID), 50, TEXT_COLUMN_ID), 
            new ColumnDescriptor(getColumnHeading(LAST_QUERY_USE_COLUMN_ID), 20, LAST_QUERY_USE_COLUMN_ID),
            new ColumnDescriptor(getColumnHeading(LAST_STATISTICS_USE_COLUMN_ID), 20, LAST_STATISTICS_USE_COLUMN_ID),
            new ColumnDescriptor(getColumnHeading(QUERY_USE_COUNT_COLUMN_ID), 15, QUERY_USE_COUNT_COLUMN_ID),
            new ColumnDescriptor(getColumnHeading(STATISTICS_USE_COUNT_COLUMN_ID), 15, STATISTICS_USE_COUNT_COLUMN_ID),
            new ColumnDescriptor(getColumnHeading(LAST_USED_DATE_COLUMN_ID), 20, LAST_USED_DATE_COLUMN_ID),
            new ColumnDescriptor(getColumnHeading(DAYS_USED_COUNT_COLUMN_ID), 15, DAYS_USED_COUNT_COLUMN_ID),
            new ColumnDescriptor(getColumnHeading(DATE_RESET_COLUMN_ID), 15, DATE_RESET_COLUMN_ID),
            new ColumnDescriptor(getColumnHeading(KEY_COLUMNS_COLUMN_ID), 55, KEY_COLUMNS_COLUMN_ID),
            new ColumnDescriptor(getColumnHeading(VALID_COLUMN_ID), 15, VALID_COLUMN_ID), 
            new ColumnDescriptor(getColumnHeading(MAXIMUM_SIZE_COLUMN_ID), 15, MAXIMUM_SIZE_COLUMN_ID),
            new ColumnDescriptor(getColumnHeading(DUPLICATE_KEY_ORDER_COLUMN_ID), 15, DUPLICATE_KEY_ORDER_COLUMN_ID),
            new ColumnDescriptor(getColumnHeading(LOGICAL_PAGE_SIZE_COLUMN_ID), 15, LOGICAL_PAGE_SIZE_COLUMN_ID),
            new ColumnDescriptor(getColumnHeading(EVI_DISTINCT_VALUES_COLUMN_ID), 15, EVI_DISTINCT_VALUES_COLUMN_ID), 
            new ColumnDescriptor(getColumnHeading(SORT_SEQUENCE_COLUMN_ID), 15, SORT_SEQUENCE_COLUMN_ID),
            new ColumnDescriptor(getColumnHeading(PARTITIONED_COLUMN_ID), 15, PARTITIONED_COLUMN_ID),
            new ColumnDescriptor(getColumnHeading(KEEP_IN_MEMORY_COLUMN_ID), 15, KEEP_IN_MEMORY_COLUMN_ID),
            new ColumnDescriptor(getColumnHeading(MEDIA_PREFERENCE_COLUMN_ID), 15, MEDIA_PREFERENCE_COLUMN_ID),    
            new ColumnDescriptor(getColumnHeading(RANDOM_READS_COLUMN_ID), 15, RANDOM_READS_COLUMN_ID),
            new ColumnDescriptor(getColumnHeading(SEQUENTIAL_READS_COLUMN_ID), 15, SEQUENTIAL_READS_COLUMN_ID),
            new ColumnDescriptor(getColumnHeading(CREATION_DATE_COLUMN_ID), 20, CREATION_DATE_COLUMN_ID),
            new ColumnDescriptor(getColumnHeading(LAST_BUILD_COLUMN_ID), 20, LAST_BUILD_COLUMN_ID),
            new ColumnDescriptor(getColumnHeading(ESTIMATED_REBUILD_TIME_COLUMN_ID), 15, ESTIMATED_REBUILD_TIME_COLUMN_ID),    
            new ColumnDescriptor(getColumnHeading(LAST_REBUILD_TIME_COLUMN_ID), 15, LAST_REBUILD_TIME_COLUMN_ID),
            new ColumnDescriptor(getColumnHeading(CURRENT_KEY_VALUES_COLUMN_ID), 15, CURRENT_KEY_VALUES_COLUMN_ID),
            new ColumnDescriptor(getColumnHeading(LAST_REBUILD_KEYS_COLUMN_ID), 15, LAST_REBUILD_KEYS_COLUMN_ID),    
            new ColumnDescriptor(getColumnHeading(LAST_REBUILD_DEGREE_COLUMN_ID), 15, LAST_REBUILD_DEGREE_COLUMN_ID),   
            new ColumnDescriptor(getColumnHeading(TABLE_NAME_COLUMN_ID), 15, TABLE_NAME_COLUMN_ID), 
            new ColumnDescriptor(getColumnHeading(TABLE_PARTITION_COLUMN_ID), 15, TABLE_PARTITION_COLUMN_ID),
        }; 
        // The alignment calls below address columns by array position, and the trailing comments
        // say which column each one is. Inserting or moving a column in this array means
        // renumbering them, or the wrong columns get right-justified.
        for (int i = 0; i < columnInfo.length; i++)
        {
            columnInfo[i].setHeadingLines(2);
        }

        // Set right justification on the numeric columns (array positions above).
        columnInfo[8].setAlignment(1);      // Query use count
        columnInfo[9].setAlignment(1);      // Statistics use count
        columnInfo[11].setAlignment(1);     // Days used count
        columnInfo[17].setAlignment(1);     // Logical page size
        columnInfo[18].setAlignment(1);     // EVI distinct values
        columnInfo[23].setAlignment(1);     // Random reads
        columnInfo[24].setAlignment(1);     // Sequential reads
        columnInfo[27].setAlignment(1);     // Estimated rebuild time
        columnInfo[28].setAlignment(1);     // Last rebuild time
        columnInfo[29].setAlignment(1);     // Current key values
        columnInfo[30].setAlignment(1);     // Last rebuild keys
        columnInfo[31].setAlignment(1);     // Last rebuild degree
        
        return columnInfo;
    }
    
    /**
     * The include dialog is not supported for this list.
     * 
     * @param environment The container tied to this list manager.
     * @param utm The uitm this is running under.
     * 
     * @return Always false.
     */  
    @Override
    public boolean showIncludeDialog(DBU_Environment environment, UserTaskManager utm) 
    {
        return false;
    }

    /**
     * This method lets the list manager provide its identifier.
     * 
     * @returns The ObjectName that identifies the list managed by this list manager.
     */
    public Object getContainerName()
    {
        return m_containerName;
    }

    /**
     * This method lets the list manager provide a filter description to be used for display in the list header.
     *
     * @return The filter description to be used when the list is displayed.
     */
    @Override
    public String getFilterDescription()
    {
        String filter = null;
        
        // Without open window data the header is formatted with a null filter.
        if (m_OWData != null)
            filter = m_OWData.getListFilter();
            
        return DBU_Tools.formatListHeaderWithDatabaseName(m_containerName, filter, m_env);
    }

    /**
     * Returns the object that represents the input ObjectName.
     * This method assumes that it will be passed a valid ObjectName.
     */
    @Override
    public Object getListObject(ObjectName objName)
    {
        try
        {
            // Only ObjectNameException is caught; any other failure from the lookup reaches the
            // caller.
            return getListObject(objName.getObjectIndex()).dbObject;
        }
        catch (ObjectNameException oe)
        {
            DBU_Tools.trace("Show Index Partitions list manager getListObject", oe);
        }
        return null;
    }

    /* Returns the object that represents the objectIdentifier at the given index. */
    protected DBFShowIndexesListObject getListObject(int index)
    {
        // Leave on error; open the list if it is not opened yet.
        if (m_listStatus == 1)
            return null;

        // A list that is not opened yet, or was closed, is opened lazily by the first item
        // request. An errored list is never retried here.
        if (m_listStatus == 4)
            open();

        // Items beyond the cached rows are loaded block by block before the lookup.
        if (ensureItemIsCached(index))
            return m_dbList.get(index);

        return null;
    }
       
   /**
    * Is sorting enabled?
    * 
    * @return True if sorting allowed, false otherwise.
    */  
    @Override
    public boolean isSortingEnabled()
    {
        return true;
    }
    
    /**
     * Sort the list on a specific column.
     * @param columnId
     * @param order 0 to reset to the default sort, 1 for ascending, otherwise descending
     * @return True if can sort, false otherwise.
     */
    @Override
    public boolean sortOnColumn(int columnId, int order)
    {
        // Order 0 goes back to the default sort and ascending. Order 1 is ascending, and any other
        // value is descending.
        if (order == 0)
        {
            m_sortColumns = m_defaultSort;
            m_sortOrder = 1;
            DBU_Tools.trace("Resetting to default sort order for " + m_displayName);
        }
        else
        {
            // Only the column ID of this descriptor is used when building ORDER BY. Its width of
            // 15 has no effect on sorting.
            m_sortColumns = new ColumnDescriptor[1];
            m_sortColumns[0] = new ColumnDescriptor(getColumnHeading(columnId), 15, columnId);
            m_sortOrder = order;
        }
        // Sorting only records the columns and direction; the new order takes effect the next time
        // the query is built when the list is opened.
        DBU_Tools.trace("Sorting " + m_displayName + " by: " + m_sortColumns[0].getHeading() + " (" + (m_sortOrder == 1 ? "Ascending" : "Descending") + ")");
        return true;
    }
    
    /**
     * Return the columns we are sorted on.
     * 
     * @return The cols we are sorted on.
     */  
    @Override
    public ColumnDescriptor[] getSortingColumnInfo()
    {
        return m_sortColumns;
    }
    
    /**
     * Sort the list on specific column(s), in ascending order.
     * @param columns
     * @return Always true.
     */
    @Override
    public boolean sortOnColumns(ColumnDescriptor[] columns) 
    {
        String colList = "";
        // Sorting on several columns is always ascending. For example, Name and Schema are traced
        // as "Name, Schema".
        m_sortOrder = 1;
        m_sortColumns = columns;
        for (int i=0; i<m_sortColumns.length; i++)
        {
            colList = colList + (i > 0 ? ", " : "" ) + m_sortColumns[i].getHeading();
        }
        DBU_Tools.trace("Sorting " + m_displayName + " by: " + colList);
        return true;
    }

    /**
     * This method tells the list manager to close the list.
     * The list is marked as not opened, its items are cleared and the result set is closed.
     */
    @Override
    public void close()
    {
        // Status 4 makes the next getListObject reopen the list and run the query again.
        m_listStatus = 4;   // Not opened
        m_dbList.clear();
        m_itemCount = 0;
        cleanUp();
    }

    /**
     * Nothing has to be released before exit.
     */
    @Override
    public void prepareToExit()
    {
    }

    /**
     * For the Show Index Partitions list, we are interested in all kinds of indexes.
     * 
     * @return The object we are interested in.
     * @throws Exception
     */
    protected DBU_DatabaseObject getSelectedObject() throws Exception
    {
        // The selected object is built once and reused until this manager is discarded. close does
        // not reset it.
        if (m_selectedObject == null)    // Then we have to build it
        {
            if (m_OWData.getObjectSupplied())
            {
                // In the web console the object comes from the parent folder of the container.
                // Otherwise it comes from the object supplied in the open window data.
                if (m_env.isWebConsole())
                    m_selectedObject = (DBU_DatabaseObject)m_containerName.getParentFolder().getListObject();
                else
                    m_selectedObject = (DBU_DatabaseObject)m_OWData.getSelectedObject().getListObject();
            }
            // Otherwise build the object from the object name we were given.
            else
            {
                    Object[] newDBObjectInfo = DBU_ObjectNameHelpers.createDBObjectFromObjectName(m_OWData.getSelectedObject(), m_env);
                    // Building from the name can return a different environment, and it replaces
                    // m_env for everything that runs afterwards, including the connection used for
                    // the query.
                    m_env = (DBU_Environment)newDBObjectInfo[1]; // have to update the environment in case it's changed by the OW.
                    m_selectedObject = (DBU_DatabaseObject)newDBObjectInfo[0]; 
            }
        }
        return m_selectedObject;
    }

    /**
     * Gets the table the selected object is built over.
     * 
     * @return The table, or null if it cannot be determined.
     * @throws Exception
     */
    private DBU_Table getTableObject() throws Exception
    {
        // Get the table object if it's not already been determined.
        if (m_table == null)
        {
            // The table is derived from the selected object's type. For any other type m_table
            // stays null, so the lookup is attempted again on the next call and no table condition
            // is added.
            DBU_DatabaseObject selectedObject = getSelectedObject();
            if (selectedObject instanceof DBU_Index) 
            {
                DBU_Index index = (DBU_Index)selectedObject;
                m_table = DBU_DatabaseObjectFactory.createTable(index.getTableName(), index.getTableSchema(), index.getSystemTableName(), index.getSystemTableSchema());
            }
            else if (selectedObject instanceof DBU_PrimaryKey)
                m_table = ((DBU_PrimaryKey)selectedObject).getConstrainedTable();
            else if (selectedObject instanceof DBU_UniqueKey)
                m_table = ((DBU_UniqueKey)selectedObject).getConstrainedTable();
            else if (selectedObject instanceof DBU_ForeignKey)
                m_table = (DBU_Table)((DBU_ForeignKey)selectedObject).getBaseTable();
            else if (selectedObject instanceof NonRelational)
            {
                NonRelational nrObj = (NonRelational)selectedObject;
                m_table = DBU_DatabaseObjectFactory.createTable(nrObj.tableName, nrObj.tableSchema, nrObj.tableSystemName, nrObj.tableSystemSchema);
            }
        }
        return m_table;
    }

    private String buildSelectStatement() throws Exception
    {
        StringBuilder sb = new StringBuilder(250);
        
        // Each selected column is read back by position in createListObject, from 1 for
        // SYSTEM_INDEX_SCHEMA to 59 for INCLUDE_EXPRESSION. Inserting, removing or reordering a
        // column here shifts every later getString or getInt index there, and no error is raised
        // at run time when they drift apart.
        sb.append("SELECT ");
        sb.append("SYSTEM_INDEX_SCHEMA, INDEX_NAME, INDEX_PARTITION, INDEX_TYPE, ");
        sb.append("INDEX_OWNER, SYSTEM_INDEX_NAME, INDEX_VALID, ");
        sb.append("CREATE_TIMESTAMP, LAST_BUILD_TIMESTAMP, LAST_QUERY_USE, ");
        sb.append("LAST_STATISTICS_USE, QUERY_USE_COUNT, ");
        sb.append("QUERY_STATISTICS_COUNT, LAST_USED_TIMESTAMP, ");
        sb.append("DAYS_USED_COUNT, LAST_RESET_TIMESTAMP, NUMBER_KEYS, ");
        sb.append("INDEX_SIZE, NUMBER_PAGES, LOGICAL_PAGE_SIZE, ");
        sb.append("UNIQUE, MAXIMUM_KEY_LENGTH, ");
        sb.append("NUMBER_KEY_COLUMNS, COLUMN_NAMES, ");
        sb.append("UNIQUE_PARTIAL_KEY_VALUES, OVERFLOW_VALUES, ");
        sb.append("EVI_CODE_SIZE, SPARSE, DERIVED_KEY, PARTITIONED, ");
        sb.append("ACCPTH_TYPE, SORT_SEQUENCE, LANGUAGE_IDENTIFIER, ");
        sb.append("ESTIMATED_BUILD_TIME, INDEX_HELD, MAINTENANCE, ");
        sb.append("DELAYED_MAINT_KEYS, RECOVERY, LOGICAL_READS, ");
        // The constant holds position 40 so that INDEX_TEXT stays at 41 and every later column
        // keeps its index. createListObject never reads position 40.
        sb.append("0 AS PHYSICAL_READS, ");
        sb.append("INDEX_TEXT, SEARCH_CONDITION, ");
        sb.append("SEARCH_CONDITION_HAS_UDF, "); 
        sb.append("TABLE_NAME, SYSTEM_TABLE_SCHEMA, ");
        sb.append("TABLE_PARTITION, SYSTEM_TABLE_NAME, INDEX_SCHEMA, ");        
        sb.append("TABLE_SCHEMA, ");        
        // Before V7R1M0 these ten columns are replaced by empty string literals with the same
        // names. The result set therefore always has 59 columns, and positions 50 to 59 can be
        // read on any release. Keep each pair of alternatives in step when adding a column here.
        sb.append(m_env.atVRMOrHigher(DBU_Constants.V7R1M0) ? "SORT_SEQUENCE_NAME, " : "'' AS SORT_SEQUENCE_NAME, ");
        sb.append(m_env.atVRMOrHigher(DBU_Constants.V7R1M0) ? "SORT_SEQUENCE_SCHEMA, " : "'' AS SORT_SEQUENCE_SCHEMA, ");
        sb.append(m_env.atVRMOrHigher(DBU_Constants.V7R1M0) ? "MEDIA_PREFERENCE, " : "'' AS MEDIA_PREFERENCE, ");
        sb.append(m_env.atVRMOrHigher(DBU_Constants.V7R1M0) ? "KEEP_IN_MEMORY, " : "'' AS KEEP_IN_MEMORY, ");
        sb.append(m_env.atVRMOrHigher(DBU_Constants.V7R1M0) ? "RANDOM_READS, " : "'' AS RANDOM_READS, ");
        sb.append(m_env.atVRMOrHigher(DBU_Constants.V7R1M0) ? "LAST_BUILD_TIME, " : "'' AS LAST_BUILD_TIME, ");
        sb.append(m_env.atVRMOrHigher(DBU_Constants.V7R1M0) ? "LAST_BUILD_KEYS, " : "'' AS LAST_BUILD_KEYS, ");
        sb.append(m_env.atVRMOrHigher(DBU_Constants.V7R1M0) ? "LAST_BUILD_DEGREE, " : "'' AS LAST_BUILD_DEGREE, ");
        sb.append(m_env.atVRMOrHigher(DBU_Constants.V7R1M0) ? "SEQUENTIAL_READS, " : "'' AS SEQUENTIAL_READS, ");
        sb.append(m_env.atVRMOrHigher(DBU_Constants.V7R1M0) ? "INCLUDE_EXPRESSION " : "'' AS INCLUDE_EXPRESSION ");
        // The separator between QSYS2 and the catalog view comes from the environment rather than
        // being fixed in the text.
        sb.append("FROM QSYS2" + m_env.getSeparator() + "SYSPARTITIONINDEXES ");
        sb.append("WHERE ");
        // Set up where clause based on the information in the OW data.
        DBU_DatabaseObject selectedObject = getSelectedObject();
        // The SQL name is used when present, and the system name only when the SQL name is null.
        // This applies to both schema and object, each converted to a literal for its own catalog
        // column.
        if (selectedObject != null)
        {
            if (selectedObject.getSchema() != null)
            {
                sb.append("INDEX_SCHEMA = ");
                sb.append(selectedObject.getSystemSchema().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSPARTITIONINDEXES.INDEX_SCHEMA));
            }
            else
            {
                sb.append("SYSTEM_INDEX_SCHEMA = ");
                sb.append(selectedObject.getSystemSchema().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSPARTITIONINDEXES.SYSTEM_INDEX_SCHEMA));
            }
            sb.append(" AND ");
            if (selectedObject.getName() != null)
            {
                sb.append("INDEX_NAME = ");
                sb.append(selectedObject.getName().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSPARTITIONINDEXES.INDEX_NAME));
            }
            else
            {
                sb.append("SYSTEM_INDEX_NAME = ");
                sb.append(selectedObject.getSystemName().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSPARTITIONINDEXES.SYSTEM_INDEX_NAME));
            }
        }
        DBU_Table table = getTableObject();
        if (table != null)
        {
            // The table conditions are prefixed with AND only when index conditions were written
            // before them.
            if (selectedObject != null)
                sb.append(" AND ");
            if (table.getSchema() != null)
            {
                sb.append("TABLE_SCHEMA = ");
                sb.append(table.getSystemSchema().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSPARTITIONINDEXES.TABLE_SCHEMA));
            }
            else
            {
                sb.append("SYSTEM_TABLE_SCHEMA = ");
                sb.append(table.getSystemSchema().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSPARTITIONINDEXES.SYSTEM_TABLE_SCHEMA));
            }
            sb.append(" AND ");
            if (table.getName() != null)
            {
                sb.append("TABLE_NAME = ");
                sb.append(table.getName().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSPARTITIONINDEXES.TABLE_NAME));
            }
            else
            {
                sb.append("SYSTEM_TABLE_NAME = ");
                sb.append(table.getSystemName().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSPARTITIONINDEXES.SYSTEM_TABLE_NAME));
            }
        }

        // Build the order by clause now.
        sb.append(" ORDER BY ");

        // If there is a sort column, sort by that column.
        if (m_sortColumns != null && m_sortColumns.length > 0)
        {
            for (int i=0; i<m_sortColumns.length; i++)
            {
                if (i > 0)
                    sb.append(", ");
                    
                // Every column ID shown in the list needs a case here that names its catalog
                // column. The mapping is by ID, not by heading, and several IDs map to catalog
                // columns with different names, such as DUPLICATE_KEY_ORDER to UNIQUE.
                switch (m_sortColumns[i].getID())
                {
                case NAME_COLUMN_ID:
                    sb.append("INDEX_NAME");
                    break;
                case SCHEMA_COLUMN_ID:
                    sb.append("INDEX_SCHEMA");
                    break;
                case INDEX_PARTITION_COLUMN_ID:
                    sb.append("INDEX_PARTITION");
                    break;
                case TYPE_COLUMN_ID:
                    sb.append("INDEX_TYPE");
                    break;
                case OWNER_COLUMN_ID:
                    sb.append("INDEX_OWNER");
                    break;
                case SYSTEM_NAME_COLUMN_ID:
                    sb.append("SYSTEM_INDEX_NAME");
                    break;
                case TEXT_COLUMN_ID:
                    sb.append("INDEX_TEXT");
                    break;
                case VALID_COLUMN_ID:
                    sb.append("INDEX_VALID");
                    break;
                case CREATION_DATE_COLUMN_ID:
                    sb.append("CREATE_TIMESTAMP");
                    break;  
                case LAST_QUERY_USE_COLUMN_ID:
                    sb.append("LAST_QUERY_USE");
                    break;
                case LAST_STATISTICS_USE_COLUMN_ID:
                    sb.append("LAST_STATISTICS_USE");
                    break;  
                case QUERY_USE_COUNT_COLUMN_ID:
                    sb.append("QUERY_USE_COUNT");
                    break;
                case STATISTICS_USE_COUNT_COLUMN_ID:
                    sb.append("QUERY_STATISTICS_COUNT");
                    break;   
                case NUMBER_KEY_COLUMNS_COLUMN_ID:
                    sb.append("NUMBER_KEY_COLUMNS");
                    break;      
                case KEY_COLUMNS_COLUMN_ID:
                    sb.append("COLUMN_NAMES");
                    break; 
                case LAST_USED_DATE_COLUMN_ID:
                    sb.append("LAST_USED_TIMESTAMP");
                    break;
                case DAYS_USED_COUNT_COLUMN_ID:
                    sb.append("DAYS_USED_COUNT");
                    break;
                case LAST_BUILD_COLUMN_ID:
                    sb.append("LAST_BUILD_TIMESTAMP");
                    break;
                case DATE_RESET_COLUMN_ID:
                    sb.append("LAST_RESET_TIMESTAMP");
                    break;
                case LOGICAL_PAGE_SIZE_COLUMN_ID: 
                    sb.append("LOGICAL_PAGE_SIZE");
                    break;     
                case DUPLICATE_KEY_ORDER_COLUMN_ID:
                    sb.append("UNIQUE");
                    break;
                case MAXIMUM_KEY_LENGTH_COLUMN_ID:
                    sb.append("MAXIMUM_KEY_LENGTH");
                    break;    
                case UNIQUE_PARTIAL_KEY_COLUMN_ID:
                    sb.append("UNIQUE_PARTIAL_KEY_VALUES");
                    break; 
                case OVERFLOW_VALUES_COLUMN_ID:
                    sb.append("OVERFLOW_VALUES");
                    break;              
                case EVI_DISTINCT_VALUES_COLUMN_ID:
                    sb.append("EVI_CODE_SIZE");
                    break;
                case SPARSE_COLUMN_ID:
                    sb.append("SPARSE");
                    break;
                case CURRENT_KEY_VALUES_COLUMN_ID:
                    sb.append("NUMBER_KEYS");
                    break;   
                case CURRENT_SIZE_COLUMN_ID:
                    sb.append("INDEX_SIZE");
                    break;     
                case CURRENT_ALLOCATED_PAGES_COLUMN_ID:
                    sb.append("NUMBER_PAGES");
                    break;   
                case MAXIMUM_SIZE_COLUMN_ID: 
                    sb.append("ACCPTH_TYPE");  
                    break;      
                case DERIVED_KEY_COLUMN_ID:     
                    sb.append("DERIVED_KEY");
                    break;  
                case PARTITIONED_COLUMN_ID:
                    sb.append("PARTITIONED");
                    break;  
                case SORT_SEQUENCE_COLUMN_ID:
                    sb.append("SORT_SEQUENCE");
                    break;  
                case LANGUAGE_ID_COLUMN_ID:
                    sb.append("LANGUAGE_IDENTIFIER");
                    break;  
                case ESTIMATED_REBUILD_TIME_COLUMN_ID:
                    sb.append("ESTIMATED_BUILD_TIME");
                    break;      
                case HELD_COLUMN_ID:
                    sb.append("INDEX_HELD");
                    break;  
                case MAINTENANCE_COLUMN_ID:
                    sb.append("MAINTENANCE");
                    break;      
                case DELAYED_MAINTENANCE_KEYS_COLUMN_ID:
                    sb.append("DELAYED_MAINT_KEYS");
                    break;
                case RECOVERY_COLUMN_ID:
                    sb.append("RECOVERY");
                    break;
                case INDEX_LOGICAL_READS_COLUMN_ID:
                    sb.append("LOGICAL_READS");
                    break;
                case INDEX_WHERE_CLAUSE_ID:
                    sb.append("SEARCH_CONDITION");
                    break;
                case INDEX_WHERE_CLAUSE_HAS_UDF_ID:
                    sb.append("SEARCH_CONDITION_HAS_UDF");
                    break;      
                case TABLE_NAME_COLUMN_ID:
                    // Sorting on the table column orders by schema first and then by name, both in
                    // the same direction. The direction for TABLE_NAME comes from the common
                    // append after the switch, so descending gives "TABLE_SCHEMA DESC, TABLE_NAME
                    // DESC".
                    sb.append("TABLE_SCHEMA");
                    sb.append(m_sortOrder == 1 ? " ASC" : " DESC");
                    sb.append(", TABLE_NAME"); // NOTE: sort direction for TABLE_NAME is added below.
                    break;   
                case TABLE_PARTITION_COLUMN_ID:    
                    sb.append("TABLE_PARTITION");
                    break;
                case TABLE_SYSTEM_NAME_COLUMN_ID:
                    sb.append("SYSTEM_TABLE_NAME");
                    break;
                case SORT_SEQUENCE_NAME_COLUMN_ID:                     
                    sb.append("SORT_SEQUENCE_NAME");
                    break;
                case SORT_SEQUENCE_SCHEMA_COLUMN_ID:
                    sb.append("SORT_SEQUENCE_SCHEMA");
                    break;
                case MEDIA_PREFERENCE_COLUMN_ID:
                    sb.append("MEDIA_PREFERENCE");
                    break;
                case KEEP_IN_MEMORY_COLUMN_ID:
                    sb.append("KEEP_IN_MEMORY");
                    break;
                case RANDOM_READS_COLUMN_ID:
                    sb.append("RANDOM_READS");
                    break;
                case LAST_REBUILD_TIME_COLUMN_ID:
                    sb.append("LAST_BUILD_TIME");
                    break;
                case LAST_REBUILD_KEYS_COLUMN_ID:
                    sb.append("LAST_BUILD_KEYS");
                    break;      
                case LAST_REBUILD_DEGREE_COLUMN_ID:
                    sb.append("LAST_BUILD_DEGREE");
                    break;
                case SEQUENTIAL_READS_COLUMN_ID:
                    sb.append("SEQUENTIAL_READS");
                    break;
                case INCLUDE_EXPRESSION_COLUMN_ID:
                    sb.append("INCLUDE_EXPRESSION");
                    break;
                }
                // Add the sort direction for the column.
                sb.append(m_sortOrder == 1 ? " ASC" : " DESC");
            }  
            sb.append(" ");           
        }
        else    // Need a default sort of useage - largest dates first.
        {
            // Default sort when no sort columns are set. The most recent of the three last-use
            // timestamps comes first, and ties go to the largest of the three use counts. A NULL
            // timestamp is replaced by the earliest possible timestamp so that one missing value
            // does not make the whole MAX unknown, and an index that was never used sorts after
            // every used one. For example, an index with only a query use yesterday comes before
            // one with no uses recorded.
            sb.append("MAX(CASE WHEN LAST_QUERY_USE IS NULL THEN '0001-01-01-00.00.00' ELSE LAST_QUERY_USE END, ");
            sb.append("CASE WHEN LAST_STATISTICS_USE IS NULL THEN '0001-01-01-00.00.00' ELSE LAST_STATISTICS_USE END, ");
            sb.append("CASE WHEN LAST_USED_TIMESTAMP IS NULL THEN '0001-01-01-00.00.00' ELSE LAST_USED_TIMESTAMP END) DESC, ");
            sb.append("MAX(QUERY_USE_COUNT, QUERY_STATISTICS_COUNT, DAYS_USED_COUNT) DESC");
        }
        return sb.toString();
    }

    /**
     * Gets the list of index partitions for the object specified by the OW data used during list build,
     * and loads the first block of rows.
     */
    public void getIndexPartitionsForTableList()throws Exception
    {
        // Update the m_bLoadAllRows field with the current value of the user preference for loading all list contents.
        m_bLoadAllRows = new ListPagingPreference(m_env).isLoadAllRows();
        // Create the block size field based on the user's pref.
        m_rowBlockSize = new ListPagingBlockSizePreference(m_env).getBlockSize();
        // Get rid of any existing rows
        m_dbList.clear();
        m_itemCount = 0;
        m_listStatus = 2;   // Opening
        // Build the select statement and run the query.
        String stmt = buildSelectStatement();
        DBU_Tools.trace("Selecting " + m_OWData.getListFilter() + ": " + stmt); // Note: Always in English for searching trace logs.
        if (m_statement == null)
            m_statement = m_env.getConnection().createStatement(ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_READ_ONLY);
        // The statement is created after buildSelectStatement has run, so it uses m_env as
        // possibly replaced by getSelectedObject. A scroll-sensitive result set is requested
        // because processNextResultBlock calls getRow, isLast and isAfterLast.
        m_resultSet = m_statement.executeQuery(stmt);
                
        // Get the first hunk of rows into the m_dbList
        m_resultSet.setFetchSize(m_bLoadAllRows ? 250 : m_rowBlockSize);
        // The fetch size is 250 when all rows are loaded and the block size preference otherwise.
        // This first call fills only the first block; later blocks are pulled by
        // ensureItemIsCached.
        processNextResultBlock();
    }
    
    /**
     * Process the next chunk of objects from the result set into the list.
     * When no rows are left the list is marked open and the result set is closed.
     */
    private synchronized void processNextResultBlock()throws Exception
    {
        // A null result set means the list was already read to the end and cleanUp has run.
        // Marking the list open here is what ends the loop in ensureItemIsCached.
        if (m_resultSet == null)
        {
            // This list is already complete.
            m_listStatus = 3;   // Open
            m_itemCount = m_dbList.size();
            return; 
        }
 
        // Process up to a block of rows
        if (m_bLoadAllRows)
            DBU_Tools.trace("Begin processing index partitions...");
        else
            DBU_Tools.trace("Begin processing block of up to " + m_rowBlockSize + " index partitions starting at " + (m_resultSet.getRow() + 1) + "...");
        
        DBU_DatabaseObject dbo = getSelectedObject();
        // When all rows are to be loaded, the counter never limits the loop and only the end of
        // the result set stops it. Otherwise at most m_rowBlockSize rows are added per call, for
        // example rows 251 to 500 on the second call with a block size of 250.
        for (int i=0; m_bLoadAllRows || i < m_rowBlockSize; i++)
        {
            if (m_resultSet.next())
                m_dbList.add(createListObject(m_resultSet, dbo));
            else
                break;
        }
        DBU_Tools.trace("Finished processing index partitions");

        // The block ends the list when next() ran past the end, when the last row was just read,
        // or when nothing was found at all. The isLast check avoids one more call that would only
        // find no rows. Otherwise m_itemCount is set one above the cached count to show that at
        // least one more row may follow.
        if (m_resultSet.isAfterLast() || m_resultSet.isLast() || m_dbList.size() == 0) 
        {
            DBU_Tools.trace("All index partitions processed, total count is " + String.valueOf(m_dbList.size()));

            m_listStatus = 3;   // Open
            m_itemCount = m_dbList.size();
            cleanUp();
        }
        else if (m_dbList.size() != 0)
            m_itemCount = m_dbList.size()+1;        // Need at least one more than size
    }

    /**
     * The only caller passes m_resultSet as data, so reading from either one reads the same
     * current row. Column numbers follow the SELECT list built in buildSelectStatement.
     */
    private DBFShowIndexesListObject createListObject(ResultSet data, DBU_DatabaseObject dbo)throws Exception
    {     
        // Get the important identifier attributes and create an appropriate list object/db object.
        DBU_SQLIdentifier schema = null;
        DBU_SQLIdentifier name;
        DBU_SQLIdentifier partition = null;
        DBU_SystemIdentifier systemName = null;
        DBU_SystemIdentifier systemSchema = null;         
        String type = data.getString(4).trim();       
        // A NULL INDEX_NAME is shown under the localized temporary index text, and that text
        // becomes the SQL name of the list object.
        String tmpName = data.getString(2) == null ? m_env.getString("TEMPORARY_INDEX") : data.getString(2);
        
        name = DBU_NameFactory.createSQLIdentifier(tmpName, 
                                                   DBU_NameContainer.QSYS2_SYSPARTITIONINDEXES.INDEX_NAME);

        // A blank or NULL system name is left unset, except for type PHYSICAL, which falls back to
        // the SQL name (or the temporary index text).
        if (data.getString(6) != null && !data.getString(6).trim().equals(""))
            systemName = DBU_NameFactory.createSystemIdentifier(data.getString(6), 
                                                                DBU_NameContainer.QSYS2_SYSPARTITIONINDEXES.SYSTEM_INDEX_NAME);
            
        // Without a system name, a physical file uses its name as the system name.
        else if (type.equals("PHYSICAL")) 
            systemName = DBU_NameFactory.createSystemIdentifier(tmpName, 
                                                                DBU_NameContainer.QSYS2_SYSPARTITIONINDEXES.SYSTEM_INDEX_NAME);

        // The system schema, SQL schema and partition are optional and stay null when the column
        // is NULL or blank.
        String dataStr = data.getString(1);            
        if (dataStr != null && !dataStr.trim().equals(""))
            systemSchema = DBU_NameFactory.createSystemIdentifier(data.getString(1), 
                                                                  DBU_NameContainer.QSYS2_SYSPARTITIONINDEXES.SYSTEM_INDEX_SCHEMA);   
            
        // Get the index SQL schema.
        dataStr = data.getString(48);
        if (dataStr != null && !dataStr.trim().equals(""))
            schema = DBU_NameFactory.createSQLIdentifier(data.getString(48),
                                                         DBU_NameContainer.QSYS2_SYSPARTITIONINDEXES.INDEX_SCHEMA);
            
        // Get the partition.
        if (m_resultSet.getString(3) != null && !m_resultSet.getString(3).trim().equals(""))
            partition = DBU_NameFactory.createSQLIdentifier(m_resultSet.getString(3),
                                                            DBU_NameContainer.QSYS2_SYSPARTITIONINDEXES.INDEX_PARTITION);
            
        // Use the data we've retrieved to create an open index list object.
        DBFShowIndexesListObject fli = new DBFShowIndexesListObject(name, schema, systemName, systemSchema, partition, type);

        // Set the table information based on the retrieved data.
        DBU_SQLIdentifier tmpTable = null;
        // These stay null when their column is empty. They are applied to every index, but to
        // primary, unique and foreign keys only at V6R1M0 or later.
        DBU_SQLIdentifier tmpSchema = null;
        DBU_SystemIdentifier tmpSystemTable = null;
        DBU_SystemIdentifier tmpSystemSchema = null;
        DBU_SQLIdentifier tmpPartition = null;

        // Get the table name.
        if (m_resultSet.getString(44) != null && !m_resultSet.getString(44).trim().equals(""))
            tmpTable = DBU_NameFactory.createSQLIdentifier(m_resultSet.getString(44),
                                                           DBU_NameContainer.QSYS2_SYSPARTITIONINDEXES.TABLE_NAME);
            
        // Get the table schema.
        if (m_resultSet.getString(49) != null && !m_resultSet.getString(49).trim().equals(""))
                tmpSchema = DBU_NameFactory.createSQLIdentifier(m_resultSet.getString(49),
                                                                DBU_NameContainer.QSYS2_SYSPARTITIONINDEXES.TABLE_SCHEMA);
                
        // Get the table system name.
        if (m_resultSet.getString(47) != null && !m_resultSet.getString(47).trim().equals(""))
             tmpSystemTable = DBU_NameFactory.createSystemIdentifier(m_resultSet.getString(47),
                                                                     DBU_NameContainer.QSYS2_SYSPARTITIONINDEXES.SYSTEM_TABLE_NAME);
                
        // Get the table system schema.
        if (m_resultSet.getString(45) != null && !m_resultSet.getString(45).trim().equals(""))
            tmpSystemSchema = DBU_NameFactory.createSystemIdentifier(m_resultSet.getString(45),
                                                                     DBU_NameContainer.QSYS2_SYSPARTITIONINDEXES.SYSTEM_TABLE_SCHEMA);
               
        // Get the table partition.
        if (m_resultSet.getString(46) != null && !m_resultSet.getString(46).trim().equals(""))
            tmpPartition = DBU_NameFactory.createSQLIdentifier(m_resultSet.getString(46),
                                                               DBU_NameContainer.QSYS2_SYSPARTITIONINDEXES.TABLE_PARTITION);
               
        // If this is an index, primary key, unique key, or foreign key set the table information in the object.
        if (fli.dbObject instanceof DBU_Index || ((fli.dbObject instanceof DBU_PrimaryKey || fli.dbObject instanceof DBU_UniqueKey || fli.dbObject instanceof DBU_ForeignKey) && 
                                                  m_env.atVRMOrHigher(DBU_Constants.V6R1M0)))
            fli.setTableInformation(tmpTable, tmpSchema, tmpSystemTable, tmpSystemSchema, tmpPartition);

        fli.dbObject.setOwner(m_resultSet.getString(5) == null ? "" : m_resultSet.getString(5));
        fli.setValid(m_resultSet.getString(7), m_env);
        fli.setCreationDate(m_resultSet.getString(8));
        fli.setLastBuildDate(m_resultSet.getString(9));
        fli.setLastQueryUseDate(m_resultSet.getString(10));
        fli.setLastStatisticsUseDate(m_resultSet.getString(11));
        fli.setQueryUseCount(m_resultSet.getString(12));
        fli.setStatisticsUseCount(m_resultSet.getString(13));
        fli.setLastUsedDate(m_resultSet.getString(14));
        fli.setDaysUsedCount(m_resultSet.getString(15));
        fli.setCurrentKeyValues(m_resultSet.getString(17));
        fli.setCurrentSize(m_resultSet.getString(18));
        fli.setCurrentAllocatedPages(m_resultSet.getString(19));
        fli.setLogicalPageSize(m_resultSet.getString(20));
        String dbTmp = m_resultSet.getString(21) == null ? "" : m_resultSet.getString(21).trim();
        // Only the two known UNIQUE values are translated. Any other value, including an empty
        // one, is shown trimmed as returned.
        if (dbTmp.equals("UNIQUE WHERE NOT NULL"))
            fli.duplicateKeyOrder = m_env.getString("UNIQUE_WHERE_NOT_NULL");
        else if (dbTmp.equals("UNIQUE"))
            fli.duplicateKeyOrder = m_env.getString("UNIQUE");
        else
            fli.duplicateKeyOrder = dbTmp;
        fli.setMaximumKeyLength(m_resultSet.getString(22));
        fli.setNumberOfKeyColumns(m_resultSet.getString(23));
        fli.keyColumns = m_resultSet.getString(24) == null ? "" : m_resultSet.getString(24);
        fli.uniquePartialKeyValues = m_resultSet.getString(25) == null ? "" : m_resultSet.getString(25);
        fli.overflowValues = m_resultSet.getString(26) == null ? "" : m_resultSet.getString(26);
        
        // The EVI code size is the number of bytes (1, 2 or 4) used for the codes; convert it to the
        // maximum number of distinct values.
        switch (m_resultSet.getInt(27))
        {
        // EVI_CODE_SIZE is the number of bytes per code, so it is turned into the largest value
        // that fits: 1 byte gives 2^8 - 1 = 255, 2 bytes give 2^16 - 1 = 65535, and 4 bytes give
        // 2^31 - 1 = 2147483647.
        case 1: 
            fli.setEVIDistinctValues("255");
            break;
        case 2:
            fli.setEVIDistinctValues("65535");
            break;
        case 4: 
            fli.setEVIDistinctValues("2147483647");
            break;
        default:
            // getInt returns 0 for SQL NULL, so a NULL size lands here and is shown as an empty
            // string. Any other unexpected size is shown as the raw value.
            fli.setEVIDistinctValues(m_resultSet.getString(27) == null ? "" : m_resultSet.getString(27));
        }
        
        // For these YES/NO columns, NULL becomes an empty string, "YES" becomes the localized yes,
        // and any other value becomes the localized no.
        fli.sparse = m_resultSet.getString(28) == null ? "" : 
            m_resultSet.getString(28).trim().equals("YES") ? m_env.getString("YES") : m_env.getString("NO"); 
        fli.derivedKey = m_resultSet.getString(29) == null ? "" : 
            m_resultSet.getString(29).trim().equals("YES") ? m_env.getString("YES") : m_env.getString("NO"); 
        fli.partitioned = m_resultSet.getString(30) == null ? "" : 
            m_resultSet.getString(30).trim().equals("YES") ? m_env.getString("NO") : m_env.getString("YES"); 
        fli.maximumSize = m_resultSet.getString(31) == null ? "" : m_resultSet.getString(31);
        dbTmp = m_resultSet.getString(32) == null ? "" : m_resultSet.getString(32).trim(); 
        // The known catalog values for sort sequence, maintenance and recovery are translated to
        // localized text, and anything else is shown trimmed as returned.
        fli.sortSequence = dbTmp.equals("BY HEX VALUE") ? m_env.getString("BY_HEX_VALUE") : dbTmp;
        fli.languageIdentifier = m_resultSet.getString(33) == null ? "" : m_resultSet.getString(33);
        fli.setEstimatedRebuildTime(m_resultSet.getString(34));
        fli.held = m_resultSet.getString(35) == null ? "" : 
            m_resultSet.getString(35).trim().equals("YES") ? m_env.getString("YES") : m_env.getString("NO");
        dbTmp = m_resultSet.getString(36) == null ? "" : m_resultSet.getString(36).trim(); 
        fli.maintenance = dbTmp.equals("DO NOT WAIT") ? m_env.getString("DO_NOT_WAIT") : dbTmp;
        fli.delayedMaintenanceKeys = m_resultSet.getString(37) == null ? "" : m_resultSet.getString(37);
        dbTmp = m_resultSet.getString(38) == null ? "" : m_resultSet.getString(38).trim();
        if (dbTmp.equals("NEXT OPEN"))
            fli.recovery = m_env.getString("NEXT_OPEN");
        else if (dbTmp.equals("AFTER IPL"))
            fli.recovery = m_env.getString("AFTER_IPL");
        else if (dbTmp.equals("DURING IPL"))
            fli.recovery = m_env.getString("DURING_IPL");
        else
            fli.recovery = dbTmp;
        fli.setLogicalReads(m_resultSet.getString(39));
        fli.dbObject.setText(m_resultSet.getString(41) == null ? "" : m_resultSet.getString(41)); 
        fli.daysUsedCountResetDate = m_resultSet.getString(16) == null ? "" : m_resultSet.getString(16);
        fli.whereClause = m_resultSet.getString(42) == null ? "" : m_resultSet.getString(42);
        fli.whereClauseHasUDF = m_resultSet.getString(43) == null ? "" : m_resultSet.getString(43);
            
        // Set up the sort sequence.
        if (m_resultSet.getString(50) != null && m_resultSet.getString(50).trim().length() != 0)
            fli.sortSequenceName = DBU_NameFactory.createSystemIdentifier(m_resultSet.getString(50),
                                                                          DBU_NameContainer.QSYS2_SYSPARTITIONINDEXES.SORT_SEQUENCE_NAME);
        
        // Sort sequence name and schema are set only when non-blank. Before V7R1M0 the query
        // returns empty placeholders for them, so they stay unset there.
        if (m_resultSet.getString(51) != null && m_resultSet.getString(51).trim().length() != 0)
            fli.sortSequenceSchema = DBU_NameFactory.createSystemIdentifier(m_resultSet.getString(51),
                                                                            DBU_NameContainer.QSYS2_SYSPARTITIONINDEXES.SORT_SEQUENCE_SCHEMA);

        // "ANY" is shown localized, other values are trimmed, and NULL becomes an empty string.
        fli.mediaPreference = m_resultSet.getString(52) == null ? "" : m_resultSet.getString(52).trim().equals("ANY")? m_env.getString("ANY"): m_resultSet.getString(52).trim();
        fli.keepInMemory = m_resultSet.getString(53) == null ? "" : m_resultSet.getString(53).trim().equals("YES") ? m_env.getString("YES") : m_env.getString("NO");
        fli.setRandomReads(m_resultSet.getString(54));
        fli.setLastRebuildTime(m_resultSet.getString(55) == null ? "" : m_resultSet.getString(55));
        fli.setLastRebuildKeys(m_resultSet.getString(56));
        fli.setLastRebuildDegree(m_resultSet.getString(57) == null ? "" : m_resultSet.getString(57));
        fli.setSequentialReads(m_resultSet.getString(58));
        fli.includeExpression = m_resultSet.getString(59) == null ? "" : m_resultSet.getString(59).trim();
        
        return fli;
    }
    
    // Loads further blocks of rows until the requested item is cached or the list is complete.
    private boolean ensureItemIsCached(int index)
    {
        try
        {
            // More blocks are fetched only while the status is 2 (opening). processNextResultBlock
            // sets it to 3 at the end of the rows, and the catch below sets it to 1, so the loop
            // cannot run forever.
            while (index >= m_dbList.size() && m_listStatus == 2)
            {
                // We don't have all of the objects cached yet, so it will be necessary to retrieve the
                // next set of objects.
                DBU_Tools.trace("Request for item " + String.valueOf(index+1) + " is beyond current cache of " + String.valueOf(m_dbList.size()) + " items");
                processNextResultBlock();
            }
        }
        catch (Exception e)
        {
            m_listStatus = 1;   // Error
            cleanUp();
            m_errorMessage = e.getMessage();
            DBU_Tools.trace("Exception in ensureItemIsCached("+index+")", e);
        }
            
        // This is true only when the index is within the cached rows. A negative index or one past
        // the end of a complete list gives false, and getListObject then returns null.
        return (index >= 0 && index < m_dbList.size());
    }
    
    /**
     * The result set and statement are closed quietly and set to null. A later open then creates a
     * new statement, and processNextResultBlock treats the list as complete.
     */
    private void cleanUp()    // Close down list stuff that isn't needed any more.
    {
        if (m_resultSet != null)
            try { m_resultSet.close(); } catch (Exception e) { }
        m_resultSet = null;
        if (m_statement != null)
            try { m_statement.close(); } catch (Exception e) { }
        m_statement = null;
    }
            
   /**
    * Reset the model context.  No-op for this list manager.
    */  
    public void resetContext()
    {
    }

    /**
    * Unset the model context.  No-op for this list manager.
    */  
    public void unsetContext()
    {
    }
    /**
    * Set the model context.
    * 
    * This sets the value for the m_cciContext variable.
    */  
    @Override
    public void setContext(ICciContext cciContext)
    {
        // This has to be called before initialize, because the context is used there to build the
        // environment and read the saved columns.
        m_cciContext = cciContext;
    }

     /**
     * Returns the copyright notice.
     */
    public static String getCopyright()
    {
        return "Program number: 5761-XE1 (C)Copyright Example Corp. 1999, 2014";
    }
}
