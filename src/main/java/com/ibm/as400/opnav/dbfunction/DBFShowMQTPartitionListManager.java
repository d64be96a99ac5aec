/*
 * Lists the catalog rows of QSYS2 SYSPARTITIONMQTS that match one selected object, turning each
 * result row into a DBFShowMQTsListObject that a list view reads through numeric column IDs. The
 * caller supplies a context with setContext, then initialize builds the environment, open-window
 * data and column layout, and open runs the open-window step and, if it succeeds, the query. Rows
 * are fetched in blocks: getListObject and ensureItemIsCached pull further blocks through
 * processNextResultBlock only when a requested index lies beyond what is cached. The statement and
 * result set stay open between blocks until cleanUp releases them when all rows are read, on a
 * load error, or on close, while m_listStatus records which phase the list is in.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ColumnsAccess;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.OpenWindowData;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_ListManager;
import com.ibm.as400.opnav.dbutil.DBU_ObjectNameHelpers;
import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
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

/**
 * Holds one list at a time in instance fields; only processNextResultBlock is synchronized, so the
 * other methods read and change the shared fields without a lock.
 */
public class DBFShowMQTPartitionListManager implements DBU_ListManager
{
    /**
     * Key under which column layouts are stored and read through ColumnsAccess, and the list type
     * passed when building the open-window object name, so the saved layout is tied to this value.
     */
    protected static final String LIST_TYPE = "MQTPartitionsFolder";

    // Column identifiers
    protected final static int NAME_COLUMN_ID        = 1;   // MQT_NAME column
    /**
     * The IDs run from 1 to 29 without gaps, in the same order as the array built by
     * getDefaultColumns, which indexes that array with ID minus one. They are also the case labels
     * for headings, cell values and ORDER BY terms, and they are not positions in the query's
     * result set.
     */
    protected final static int SCHEMA_COLUMN_ID      = 2;   // MQT_SCHEMA column
    protected final static int PARTITION_COLUMN_ID   = 3;   // MQT_PARTITION column
    protected final static int OWNER_COLUMN_ID       = 4;   // MQT_OWNER column
    protected final static int SYSTEM_NAME_COLUMN_ID = 5;   // SYSTEM_MQT_NAME column
    protected final static int ENABLED_COLUMN_ID     = 6;   // ENABLED column
    protected final static int CREATION_DATE_COLUMN_ID = 7; // CREATE_TIMESTAMP column
    protected final static int LAST_REFRESH_DATE_COLUMN_ID = 8; // REFRESH_TIME column
    protected final static int LAST_QUERY_USE_COLUMN_ID = 9; // LAST_QUERY_USE column
    protected final static int LAST_STATISTICS_USE_COLUMN_ID = 10; // LAST_STATISTICS_USE column
    protected final static int QUERY_USE_COUNT_COLUMN_ID            = 11; // QUERY_USE_COUNT column
    protected final static int STATISTICS_USE_COUNT_COLUMN_ID       = 12; // QUERY_STATISTICS_COUNT column
    protected final static int LAST_USED_DATE_COLUMN_ID             = 13; // LAST_USED_TIMESTAMP column
    protected final static int DAYS_USED_COUNT_COLUMN_ID        = 14; // DAYS_USED_COUNT column
    protected final static int DATE_RESET_COLUMN_ID            = 15; // LAST_RESET_TIMESTAMP Column
    protected final static int CURRENT_NUMBER_OF_ROWS_COLUMN_ID = 16; // NUMBER_ROWS column
    protected final static int CURRENT_SIZE_COLUMN_ID           = 17; // MQT_SIZE column
    protected final static int LAST_CHANGED_COLUMN_ID           = 18; // LAST_CHANGE_TIMESTAMP column
    protected final static int MAINTENANCE_COLUMN_ID      = 19; // MAINTENANCE column
    protected final static int INITIAL_DATA_COLUMN_ID     = 20; // INITIAL_DATA column
    protected final static int REFRESH_MODE_COLUMN_ID            = 21; // REFRESH column
    protected final static int ISOLATION_LEVEL_COLUMN_ID        = 22; // ISOLATION column
    protected final static int SORT_SEQUENCE_COLUMN_ID         = 23; // SORT_SEQUENCE column
    protected final static int LANGUAGE_ID_COLUMN_ID   = 24; // LANGUAGE_IDENTIFIER column
    protected final static int SQL_STATEMENT_COLUMN_ID    = 25; // MQT_DEFINITION column

    protected final static int TEXT_COLUMN_ID          = 26; // MQT_TEXT column

    protected final static int TABLE_NAME_COLUMN_ID = 27; // TABLE_NAME column
    protected final static int TABLE_PARTITION_COLUMN_ID = 28; // TABLE_PARTITION column
    protected final static int TABLE_SYSTEM_NAME_COLUMN_ID = 29; // SYSTEM_TABLE_NAME column



    // Objects that make up the list
    protected ObjectName m_containerName = null;
    /**
     * Set from the container name in initialize and used only in trace messages about sorting.
     */
    protected String m_displayName = "";
    /**
     * Supplied by setContext and passed to every DBU_Environment, OpenWindowData and ColumnsAccess
     * this class creates, so call setContext before initialize, otherwise those objects are built
     * with a null context.
     */
    protected ICciContext m_cciContext = null;
    /**
     * Current visible columns: the saved layout when one exists, otherwise the defaults;
     * setColumnInfo replaces the whole array.
     */
    protected ColumnDescriptor[] m_columnInfo = null;
    /**
     * List phase as the code moves it: 4 before open and after close, 2 while the result set still
     * has unread rows, 3 once every row is cached, and 1 after a failure, which makes
     * getListObject return null until close resets it.
     */
    protected int m_listStatus = 4;
    /**
     * Holds at most one pending error text; getErrorMessage hands it out once and clears it.
     */
    protected String m_errorMessage = null;
    protected OpenWindowData m_OWData = null;       // Information about the faux container item for this list

    /**
     * Cached rows in query order; the position in this list is the item index used by itemAt,
     * getColumnData and getListObject.
     */
    protected DBU_DatabaseObjectList m_dbList = new DBU_DatabaseObjectList();
    /**
     * While rows remain unread this is the cached count plus one, so the view shows one extra item
     * past the loaded rows; once loading ends it equals the cached count.
     */
    protected int m_itemCount = 0;                  // Number of rows in the list (estimated)

    private boolean m_bLoadAllRows = false;         // If no paging, load all rows into memory
    /**
     * Read again from the preference on each query, so this starting value is replaced before any
     * block is loaded.
     */
    private int m_rowBlockSize = 250;               // If paging, size of blocks to page in
    private Statement m_statement = null;           // Needed to associate ResultSet with connection
    private ResultSet m_resultSet = null;           // ResultSet used to access data

    /**
     * 1 means ascending; any other stored value makes buildSelectStatement emit DESC for every
     * sort term.
     */
    protected int m_sortOrder = 1;
    private ColumnDescriptor m_defaultSort[] = null;
    /**
     * Null or empty means buildSelectStatement falls back to its usage-based default ordering;
     * only each descriptor's ID is used to pick the ORDER BY column.
     */
    protected ColumnDescriptor m_sortColumns[] = null;

    /**
     * Created in initialize, but getSelectedObject may replace it with the environment of the
     * selected object, after which headings, queries and the connection all come from the new one.
     */
    protected DBU_Environment m_env = null;

    /**
     * Prepares the list without querying. m_env is built first because the open-window name and
     * every heading from getColumnHeading read it. Any exception is caught: the status becomes 1,
     * which makes getListObject return null, and the message waits for getErrorMessage.
     */
    public void initialize(ObjectName containerName)
    {
        try
        {
            // Initialize class members
            m_containerName = containerName;
            m_displayName = m_containerName.getDisplayName();

            // Create the DB environment object
            m_env = new DBU_Environment(m_cciContext, DBU_Tools.getDatabaseFromDatabasesList(m_containerName), true, true, null);

            // Build the Open Window object for this list
            m_OWData = new OpenWindowData(DBU_ObjectNameHelpers.buildObjectNameForOpenWindow(m_env, m_containerName, LIST_TYPE), m_containerName, m_cciContext);

            // Try to load view configuration information
            ColumnsAccess columns = new ColumnsAccess(LIST_TYPE, m_cciContext);
            m_columnInfo = columns.getColumnsInformation();
            if (m_columnInfo == null)
            { // If this fails, just use the defaults
                m_columnInfo = getDefaultColumns();
            }
            else
            { // If it works, we must update the headings based on current environment
                // Saved descriptors keep their IDs, order and widths; only the heading text is
                // rebuilt, so it follows the current environment's strings rather than whatever
                // was stored.
                for (int i = 0; i < m_columnInfo.length; i++)
                {
                    m_columnInfo[i].setHeading(getColumnHeading(m_columnInfo[i].getID()));
                }
            }
            // Set the 2-line column headers for getColumnInfo() and getAllColumns()
            for (int i = 0; i < m_columnInfo.length; i++) m_columnInfo[i].setHeadingLines(2);
        }
        catch (Exception e)
        {
            // The message is built from a fresh environment made from the context alone, because
            // m_env may be the step that failed and may still be null.
            m_listStatus = 1;
            cleanUp();
            DBU_Environment env = new DBU_Environment(m_cciContext);
            DBU_Tools.trace("Error initializing " + getDisplayName(env) + " list", e);
            m_errorMessage = MessageFormat.format(env.getString("ERROR_INITIALIZING_LIST"),
                                                  new Object[] { e.getMessage() } );
        }
    }

    /**
     * Returns at once when every row is already cached; otherwise the query only runs when
     * open-window data exists and getOpenWindowInfo reports success, so a false result leaves the
     * status unchanged. Query failures go to processInitializationError rather than to the caller.
     */
    public void open()
    {
        try
        {
            if (m_listStatus == 3) return;  // Already loaded

            // Run filter dialog
            if (m_OWData != null && m_OWData.getOpenWindowInfo())
            {
                getMQTPartitionList();    // Load the list
            }
        }
        catch (Exception e)
        {
            processInitializationError(e);
        }
    }

    public String getDisplayName(DBU_Environment env)
    {
        return env.getString("SHOW_MQT_PARTITION_DETAILS");
    }

    /**
     * Marks the list failed, releases the statement and result set, and chooses the message: an
     * SQLException with SQL state 42501 and error code -443 gets the NOT_AUTHORIZED_TO_USE_FILE
     * string, while anything else gets the general initialization message with the exception text
     * filled in.
     */
    protected void processInitializationError(Exception e)
    {
        m_listStatus = 1;
        cleanUp();
        // The first branch reads from m_env, which exists by the time open queries because
        // m_OWData is only set after m_env in initialize; the other branch builds its own
        // environment from the context.
        if (e instanceof SQLException && ((SQLException)e).getSQLState().equals("42501") && ((SQLException)e).getErrorCode() == -443)
        {
            DBU_Tools.trace("Not authorized to use the file",e);
            m_errorMessage = m_env.getString("NOT_AUTHORIZED_TO_USE_FILE");
        }
        else
        {
            DBU_Environment env = new DBU_Environment(m_cciContext);
            DBU_Tools.trace("Error opening " + getDisplayName(env) + " list", e);
            m_errorMessage = MessageFormat.format(env.getString("ERROR_INITIALIZING_LIST"),
                                                  new Object[] { e.getMessage() } );
        }
    }

    /**
     * Returns the pending message once and clears it, so a second call without a new failure
     * returns an empty string rather than null.
     */
    public String getErrorMessage()
    {
        String error = "";
        if (m_errorMessage != null)
        {
            error = m_errorMessage;
            m_errorMessage = null;
        }
        return error;
    }

    public int getStatus()
    {
        return m_listStatus;
    }

    public int getItemCount()
    {
        return m_itemCount;
    }

    /**
     * Builds an identifier from the index alone and takes its name from the name column of the
     * cached row; if that row cannot be read, getColumnData traces the error and the name becomes
     * an empty string.
     */
    public ItemIdentifier itemAt(int index)
    {
        ItemIdentifier itemId = new ItemIdentifier(index);
        itemId.setName(getColumnData(itemId, NAME_COLUMN_ID));
        // This type string is what getImageFile passes to DBU_Tools to pick the icon path.
        itemId.setType("MQTTable");
        return itemId;
    }

    public int getAttributes(ItemIdentifier itemId)
    {
        return 128; // No children
    }

    public String getImageFile(ItemIdentifier itemId, int state)
    {
          return DBU_Tools.getIconPathForDBObject(itemId.getType(),null);
    }

    public int getIconIndex(ItemIdentifier itemId, int state)
    {
        return 38;
    }

    public ColumnDescriptor[] getColumnInfo()
    {
        return m_columnInfo;
    }

    /**
     * Keeps the new array as the visible layout and writes it back under LIST_TYPE, which is where
     * initialize and getAllColumns read the saved layout from.
     */
    public void setColumnInfo(ColumnDescriptor[] columns)
    {
        m_columnInfo = columns;
        ColumnsAccess ca = new ColumnsAccess(LIST_TYPE, m_cciContext);
        ca.setColumnsInformation(m_columnInfo);
    }

    /**
     * Returns every column, not just the visible ones, with each width replaced by the saved width
     * of the column with the same ID; columns missing from the saved layout keep their default
     * width, and with no saved layout all defaults stand.
     */
    public ColumnDescriptor[] getAllColumns()
    {
        // Get the full list of all columns
        ColumnDescriptor[] allColumns = getDefaultColumns();

        // Apply the current widths as default widths
        ColumnsAccess ca = new ColumnsAccess(LIST_TYPE, m_cciContext);
        ColumnDescriptor[] curColumns = ca.getColumnsInformation();
        if (curColumns != null)
        {
            for (int i = 0; i < allColumns.length; i++)
            {
                for (int j = 0; j < curColumns.length; j++)
                {
                    if (allColumns[i].getID() == curColumns[j].getID())
                    {
                        allColumns[i].setDefaultWidth(curColumns[j].getDefaultWidth());
                    }
                }
            }
        }
        return allColumns;
    }

    /**
     * Built fresh on each call, so callers may change the returned descriptors; the headings come
     * from getColumnHeading and therefore need m_env.
     */
    public ColumnDescriptor[] getDefaultColumns()
    {
        // Entries must stay in ID order, because the alignment lines below index the array by ID
        // minus one: QUERY_USE_COUNT_COLUMN_ID 11 selects element 10, and a reordering would
        // right-align the wrong columns.
        ColumnDescriptor[] defaultCols = {
            new ColumnDescriptor(getColumnHeading(NAME_COLUMN_ID),         25, NAME_COLUMN_ID),
            new ColumnDescriptor(getColumnHeading(SCHEMA_COLUMN_ID),       15, SCHEMA_COLUMN_ID),
            new ColumnDescriptor(getColumnHeading(PARTITION_COLUMN_ID)  ,  15, PARTITION_COLUMN_ID),
            new ColumnDescriptor(getColumnHeading(OWNER_COLUMN_ID),          15, OWNER_COLUMN_ID),
            new ColumnDescriptor(getColumnHeading(SYSTEM_NAME_COLUMN_ID),  15, SYSTEM_NAME_COLUMN_ID),
            new ColumnDescriptor(getColumnHeading(ENABLED_COLUMN_ID),      15, ENABLED_COLUMN_ID),
            new ColumnDescriptor(getColumnHeading(CREATION_DATE_COLUMN_ID),20, CREATION_DATE_COLUMN_ID),
            new ColumnDescriptor(getColumnHeading(LAST_REFRESH_DATE_COLUMN_ID), 20, LAST_REFRESH_DATE_COLUMN_ID),
            new ColumnDescriptor(getColumnHeading(LAST_QUERY_USE_COLUMN_ID), 20, LAST_QUERY_USE_COLUMN_ID),
            new ColumnDescriptor(getColumnHeading(LAST_STATISTICS_USE_COLUMN_ID), 20, LAST_STATISTICS_USE_COLUMN_ID),
            new ColumnDescriptor(getColumnHeading(QUERY_USE_COUNT_COLUMN_ID),      15, QUERY_USE_COUNT_COLUMN_ID),
            new ColumnDescriptor(getColumnHeading(STATISTICS_USE_COUNT_COLUMN_ID), 15, STATISTICS_USE_COUNT_COLUMN_ID),
            new ColumnDescriptor(getColumnHeading(LAST_USED_DATE_COLUMN_ID),       20, LAST_USED_DATE_COLUMN_ID),
            new ColumnDescriptor(getColumnHeading(DAYS_USED_COUNT_COLUMN_ID),      15, DAYS_USED_COUNT_COLUMN_ID),
            new ColumnDescriptor(getColumnHeading(DATE_RESET_COLUMN_ID),      15, DATE_RESET_COLUMN_ID),
            new ColumnDescriptor(getColumnHeading(CURRENT_NUMBER_OF_ROWS_COLUMN_ID), 15, CURRENT_NUMBER_OF_ROWS_COLUMN_ID),
            new ColumnDescriptor(getColumnHeading(CURRENT_SIZE_COLUMN_ID),      15, CURRENT_SIZE_COLUMN_ID),
            new ColumnDescriptor(getColumnHeading(LAST_CHANGED_COLUMN_ID),           20, LAST_CHANGED_COLUMN_ID),
            new ColumnDescriptor(getColumnHeading(MAINTENANCE_COLUMN_ID),        15, MAINTENANCE_COLUMN_ID),
            new ColumnDescriptor(getColumnHeading(INITIAL_DATA_COLUMN_ID),       15, INITIAL_DATA_COLUMN_ID),
            new ColumnDescriptor(getColumnHeading(REFRESH_MODE_COLUMN_ID),               15, REFRESH_MODE_COLUMN_ID),
            new ColumnDescriptor(getColumnHeading(ISOLATION_LEVEL_COLUMN_ID),           15, ISOLATION_LEVEL_COLUMN_ID),
            new ColumnDescriptor(getColumnHeading(SORT_SEQUENCE_COLUMN_ID),            15, SORT_SEQUENCE_COLUMN_ID),
            new ColumnDescriptor(getColumnHeading(LANGUAGE_ID_COLUMN_ID),      15, LANGUAGE_ID_COLUMN_ID),
            new ColumnDescriptor(getColumnHeading(SQL_STATEMENT_COLUMN_ID),     15, SQL_STATEMENT_COLUMN_ID),
            new ColumnDescriptor(getColumnHeading(TEXT_COLUMN_ID),    50, TEXT_COLUMN_ID),
            new ColumnDescriptor(getColumnHeading(TABLE_NAME_COLUMN_ID), 25, TABLE_NAME_COLUMN_ID),
            new ColumnDescriptor(getColumnHeading(TABLE_PARTITION_COLUMN_ID), 15, TABLE_PARTITION_COLUMN_ID),
            new ColumnDescriptor(getColumnHeading(TABLE_SYSTEM_NAME_COLUMN_ID), 15, TABLE_SYSTEM_NAME_COLUMN_ID)
        };

        // Set the 2-line column headers
        for (int i = 0; i < defaultCols.length; i++) defaultCols[i].setHeadingLines(2);

        // Right justify numeric columns
        defaultCols[QUERY_USE_COUNT_COLUMN_ID-1].setAlignment(1);
        defaultCols[STATISTICS_USE_COUNT_COLUMN_ID-1].setAlignment(1);
        defaultCols[DAYS_USED_COUNT_COLUMN_ID-1].setAlignment(1);
        defaultCols[CURRENT_NUMBER_OF_ROWS_COLUMN_ID-1].setAlignment(1);
        defaultCols[CURRENT_SIZE_COLUMN_ID-1].setAlignment(1);
        return defaultCols;
    }

    /**
     * Maps a column ID to its localized heading through m_env; the string keys do not always match
     * the constant names, for example TABLE_SYSTEM_NAME_COLUMN_ID reads TABLE_SHORT_NAME.
     */
    public String getColumnHeading(int column)
    {
        switch (column)
        {
            case NAME_COLUMN_ID:
                return m_env.getString("NAME");
            case SCHEMA_COLUMN_ID:
                return m_env.getString("SCHEMA");
            case PARTITION_COLUMN_ID:
                return m_env.getString("PARTITION");
            case OWNER_COLUMN_ID:
                return m_env.getString("OWNER");
            case SYSTEM_NAME_COLUMN_ID:
                return m_env.getString("SYSTEM_NAME");
            case ENABLED_COLUMN_ID:
                return m_env.getString("ENABLED");
            case CREATION_DATE_COLUMN_ID:
                return m_env.getString("CREATION_DATE");
            case LAST_REFRESH_DATE_COLUMN_ID:
                return m_env.getString("LAST_REFRESH_DATE");
            case LAST_QUERY_USE_COLUMN_ID:
                return m_env.getString("LAST_QUERY_USE");
            case LAST_STATISTICS_USE_COLUMN_ID:
                return m_env.getString("LAST_QUERY_STATISTICS_USE");
            case QUERY_USE_COUNT_COLUMN_ID:
                return m_env.getString("QUERY_USE_COUNT");
            case STATISTICS_USE_COUNT_COLUMN_ID:
                return m_env.getString("QUERY_STATISTICS_USE_COUNT");
            case LAST_USED_DATE_COLUMN_ID:
                return m_env.getString("LAST_USED_DATE");
            case DAYS_USED_COUNT_COLUMN_ID:
                return m_env.getString("DAYS_USED_COUNT");
            case DATE_RESET_COLUMN_ID:
                return m_env.getString("DATE_RESET_DAYS_USED_COUNT");
            case CURRENT_NUMBER_OF_ROWS_COLUMN_ID:
                return m_env.getString("CURRENT_NUMBER_OF_ROWS");
            case CURRENT_SIZE_COLUMN_ID:
                return m_env.getString("CURRENT_SIZE");
            case LAST_CHANGED_COLUMN_ID:
                return m_env.getString("LAST_CHANGED");
            case MAINTENANCE_COLUMN_ID:
                return m_env.getString("MAINTENANCE");
            case INITIAL_DATA_COLUMN_ID:
                return m_env.getString("INITIAL_DATA");
            case REFRESH_MODE_COLUMN_ID:
                return m_env.getString("REFRESH_MODE");
            case ISOLATION_LEVEL_COLUMN_ID:
                return m_env.getString("ISOLATION_LEVEL");
            case SORT_SEQUENCE_COLUMN_ID:
                return m_env.getString("SORT_SEQUENCE");
            case LANGUAGE_ID_COLUMN_ID:
                return m_env.getString("LANGUAGE_IDENTIFIER");
            case SQL_STATEMENT_COLUMN_ID:
                return m_env.getString("SQL_STATEMENT");
            case TEXT_COLUMN_ID:
                return m_env.getString("TEXT");
            case TABLE_NAME_COLUMN_ID:
                return m_env.getString("TABLE");
            case TABLE_PARTITION_COLUMN_ID:
                return m_env.getString("TABLE_PARTITION");
            case TABLE_SYSTEM_NAME_COLUMN_ID:
                return m_env.getString("TABLE_SHORT_NAME");
        }

        // An ID outside 1 to 29 gets an empty heading instead of an error, and that empty text
        // also becomes the heading of a sort descriptor that sortOnColumn builds for such an ID.
        return "";  // Unknown column
    }

    /**
     * Reads one cell from the cached row at the item's index, casting it to DBFShowMQTsListObject;
     * date columns are formatted through m_env, and a few values are fields read directly rather
     * than through getters.
     */
    public String getColumnData(ItemIdentifier itemId, int column)
    {
        try
        {
            DBFShowMQTsListObject mqt = (DBFShowMQTsListObject)m_dbList.get(itemId.getIndex());

            switch (column)
            {
                case NAME_COLUMN_ID:
                    return mqt.getDisplayName();
                case SCHEMA_COLUMN_ID:
                    return mqt.getDisplaySchema();
                case PARTITION_COLUMN_ID:
                    return mqt.getDisplayPartitionName();
                case OWNER_COLUMN_ID:
                    return mqt.getOwner();
                case SYSTEM_NAME_COLUMN_ID:
                    return mqt.getSystemName().toDisplay();
                case ENABLED_COLUMN_ID:
                    return mqt.enabled;
                case CREATION_DATE_COLUMN_ID:
                    return mqt.getDisplayCreationDate(m_env);
                case LAST_REFRESH_DATE_COLUMN_ID:
                    return mqt.getDisplayLastRefreshDate(m_env);
                case LAST_QUERY_USE_COLUMN_ID:
                    return mqt.getDisplayLastQueryUseDate(m_env);
                case LAST_STATISTICS_USE_COLUMN_ID:
                    return mqt.getDisplayLastStatisticsUseDate(m_env);
                case QUERY_USE_COUNT_COLUMN_ID:
                    return mqt.getDisplayQueryUseCount();
                case STATISTICS_USE_COUNT_COLUMN_ID:
                    return mqt.getDisplayStatisticsUseCount();
                case LAST_USED_DATE_COLUMN_ID:
                    return mqt.getDisplayLastUsedDate(m_env);
                case DAYS_USED_COUNT_COLUMN_ID:
                    return mqt.getDisplayDaysUsedCount();
                case DATE_RESET_COLUMN_ID:
                    return mqt.getDisplayDaysUsedCountResetDate(m_env);
                case CURRENT_NUMBER_OF_ROWS_COLUMN_ID:
                    return mqt.getDisplayCurrentRows();
                case CURRENT_SIZE_COLUMN_ID:
                    return mqt.getDisplayCurrentSize();
                case LAST_CHANGED_COLUMN_ID:
                    return mqt.getLastChanged(m_env);
                case MAINTENANCE_COLUMN_ID:
                    return mqt.getMQTMaintainedBy();
                case INITIAL_DATA_COLUMN_ID:
                    return mqt.initialData;
            case REFRESH_MODE_COLUMN_ID:
                        return mqt.getMQTRefreshMode();
                case ISOLATION_LEVEL_COLUMN_ID:
                    return mqt.getMQTCommitIsolationLevel();
                case SORT_SEQUENCE_COLUMN_ID:
                    return mqt.sortSequence;
                case LANGUAGE_ID_COLUMN_ID:
                    return mqt.languageIdentifier;
                case SQL_STATEMENT_COLUMN_ID:
                    return mqt.getMQTQueryText();
                case TEXT_COLUMN_ID:
                    return mqt.getText();
                case TABLE_NAME_COLUMN_ID:
                    return mqt.getDisplayQualifiedTableName(m_env);
                case TABLE_PARTITION_COLUMN_ID:
                    return mqt.getDisplayTablePartitionName();
                case TABLE_SYSTEM_NAME_COLUMN_ID:
                    return mqt.getDisplayTableSystemName();

            }
            // Reached only for an ID with no case; for example 30 gives the cell text Invalid
            // column ID: 30.
            return "Invalid column ID: " + column;
        }
        catch (Exception e)
        {
            // Any exception, such as a failed cast, is traced and yields an empty cell instead of
            // propagating to the view.
            DBU_Tools.trace("Error getting column data for Materialized Query Tables list", e);
            return "";
        }
    }

    public boolean showIncludeDialog(DBU_Environment env, UserTaskManager taskManager)
    {
        return false;
    }

    /**
     * Combines the filter text from the open-window data, or null when that data was never built,
     * with the database name taken from the container through DBU_Tools.
     */
    public String getFilterDescription()
    {
        String filter = null;
        if (m_OWData != null)
        {    // Get the filter string from the use object
            filter = m_OWData.getListFilter();
        }
        // Split out any database information and return
        return DBU_Tools.formatListHeaderWithDatabaseName(m_containerName, filter, m_env);
    }

    /**
     * Resolves the index encoded in the object name and delegates to the int overload; a name
     * without a usable index is traced and gives null.
     */
    public Object getListObject(ObjectName containerName)
    {
        try
        {
           int index = containerName.getObjectIndex();
           return getListObject(index);
        }
        catch (ObjectNameException e)
        {
            DBU_Tools.trace("Show MQT list manager getListObject",e);
        }
        return null;
    }

    /**
     * Returns null when the list has failed; a list that was never opened, or was closed, is
     * opened first, which may run the query. ensureItemIsCached then loads further blocks while
     * loading is in progress, and null comes back for any index outside the cached rows.
     */
    public DBU_Table getListObject(int index)
    {
        if (m_listStatus == 1) return null;

        // Ensure that the list has at least been started
        if (m_listStatus == 4) open();

        // If the item hasn't been loaded, load it
        if (ensureItemIsCached(index))
        {
            return (DBU_Table)m_dbList.get(index);
        }
        return null;
    }

    public boolean isSortingEnabled() {
        return true;
    }

    /**
     * Only records the sort choice; nothing is queried here, and buildSelectStatement applies it
     * the next time the list is queried. A sortOrder of 0 restores m_defaultSort with ascending
     * order, and any other value sorts on the single given column.
     */
    public boolean sortOnColumn(int columnID, int sortOrder)
    {
        // Set the column and column order to sort by
        if (sortOrder == 0)
        {
            // Reset to the default sort columns
            m_sortColumns = m_defaultSort;
            m_sortOrder = 1;
            DBU_Tools.trace("Resetting to default sort order for " + m_displayName);
        }
        else
        {
            m_sortColumns = new ColumnDescriptor[1];
            // The width here has no effect in this class: only the ID drives the ORDER BY and only
            // the heading appears in the trace.
            m_sortColumns[0] = new ColumnDescriptor(getColumnHeading(columnID), 15, columnID);
            m_sortOrder = sortOrder;
        }
        DBU_Tools.trace( "Sorting " + m_displayName + " by: "
            + m_sortColumns[0].getHeading() + " (" + (m_sortOrder == 1 ? "Ascending" : "Descending") + ")");
        return true;
    }

    public ColumnDescriptor[] getSortingColumnInfo()
    {
        return m_sortColumns;
    }

    /**
     * Accepts several sort columns in the given order but always resets the direction to
     * ascending; as with sortOnColumn, the new order takes effect on the next query.
     */
    public boolean sortOnColumns(ColumnDescriptor[] columns)
    {
        m_sortOrder = 1;
        m_sortColumns = columns;
        String columnNames = "";
        for (int i = 0; i < m_sortColumns.length; i++)
        {
            columnNames = columnNames + (i > 0 ? ", " : "") + m_sortColumns[i].getHeading();
        }
        DBU_Tools.trace( "Sorting " + m_displayName + " by: " + columnNames);
        return true;
    }

    /**
     * Drops every cached row, releases the database resources and resets the status to 4, so the
     * next getListObject call opens the list and queries again.
     */
    public void close()
    {
        m_listStatus = 4;
        m_dbList.clear();
        m_itemCount = 0;
        cleanUp();
    }

    public void prepareToExit()
    {
    }

    /**
     * Finds the object whose partition rows are listed. When the open-window data says an object
     * was supplied, its list object is used, taken from the parent folder under the web console;
     * otherwise the object is rebuilt from its name, which may also switch m_env to the
     * environment it belongs to.
     */
    protected DBFShowMQTsListObject getSelectedObject() throws Exception
    {
        if (m_OWData.getObjectSupplied())
        {
            if (m_env.isWebConsole())
            {
                // In the web console, take the object from the parent folder's list
                return (DBFShowMQTsListObject)m_containerName.getParentFolder().getListObject();
            }
            return (DBFShowMQTsListObject)m_OWData.getSelectedObject().getListObject();
        }
        else
        {
            Object[] objects = DBU_ObjectNameHelpers.createDBObjectFromObjectName(m_OWData.getSelectedObject(), m_env);
            m_env = (DBU_Environment) objects[1];   // The object name may switch environments
            return (DBFShowMQTsListObject)objects[0]; // The first element of the array is the Java object
        }
    }

    /**
     * Builds the catalog query for the selected object: columns in a fixed order, a WHERE clause
     * from the object's names, and an ORDER BY from the chosen sort columns. For a parent whose
     * table name, table schema, schema and name are all known, sorted on the name column
     * ascending, it ends with WHERE A.TABLE_NAME = t AND A.TABLE_SCHEMA = s AND A.MQT_SCHEMA = m
     * AND A.MQT_NAME = n ORDER BY A.MQT_NAME ASC, each value being the literal from
     * toSqlLiteralData.
     */
    private String buildSelectStatement() throws Exception
    {
        // Called before m_env is read below, because it may replace m_env, and the separator and
        // later the connection must come from the resulting environment.
        DBFShowMQTsListObject parent = getSelectedObject();
        StringBuilder buf = new StringBuilder(250);
        buf.append("SELECT ");
        // The order of these columns is a contract with createMQTObject, which reads them by
        // position 1 to 30; inserting a column anywhere but the end shifts every later read.
        buf.append("A.SYSTEM_MQT_SCHEMA, A.MQT_NAME, A.MQT_PARTITION, ");
        buf.append("A.MQT_OWNER, A.SYSTEM_MQT_NAME, A.ENABLED, ");
        buf.append("A.CREATE_TIMESTAMP, A.REFRESH_TIME, A.LAST_QUERY_USE, ");
        buf.append("A.LAST_STATISTICS_USE, A.QUERY_USE_COUNT, ");
        buf.append("A.QUERY_STATISTICS_COUNT, A.NUMBER_ROWS, ");
        buf.append("A.MQT_SIZE, A.LAST_CHANGE_TIMESTAMP, A.LAST_USED_TIMESTAMP, ");
        buf.append("A.DAYS_USED_COUNT, A.LAST_RESET_TIMESTAMP, ");
        buf.append("A.MAINTENANCE, A.INITIAL_DATA, ");
        buf.append("A.REFRESH, A.ISOLATION, A.SORT_SEQUENCE, ");
        buf.append("A.LANGUAGE_IDENTIFIER, A.MQT_DEFINITION, ");
        buf.append("A.MQT_TEXT, ");
        buf.append("A.TABLE_NAME, A.TABLE_SCHEMA, A.TABLE_PARTITION, ");
        buf.append("A.SYSTEM_TABLE_NAME, A.SYSTEM_TABLE_SCHEMA, ");
        buf.append("A.SYSTEM_TABLE_MEMBER, A.MQT_SCHEMA ");
        buf.append("FROM QSYS2");
        // The qualifier separator is taken from the environment rather than written into the text.
        buf.append(m_env.getSeparator());
        buf.append("SYSPARTITIONMQTS A ");
        buf.append("WHERE ");
        if (parent.tableName != null)
        { // We know the table name
            buf.append("A.TABLE_NAME = ").append(parent.tableName.toSqlLiteralData(DBU_NameContainer.QSYS2_SYSPARTITIONMQTS.TABLE_NAME));
        }
        else
        { // The table name is null, so we must have the short name
            buf.append("A.SYSTEM_TABLE_NAME = ").append(parent.tableSystemName.toSqlLiteralData(DBU_NameContainer.QSYS2_SYSPARTITIONMQTS.SYSTEM_TABLE_NAME));
        }
        // This AND is appended unconditionally because one of the two MQT schema tests that follow
        // is always added; the optional table-schema test brings its own trailing AND.
        buf.append(" AND ");
        // If the table schema was reported, include it
        if (parent.tableSchema != null)
        {
            buf.append("A.TABLE_SCHEMA = ").append(parent.tableSchema.toSqlLiteralData(DBU_NameContainer.QSYS2_SYSPARTITIONMQTS.TABLE_SCHEMA));
            buf.append(" AND ");
        }
        if (parent.getSchema() != null)
        { // We know the long MQT schema
            buf.append("A.MQT_SCHEMA = ").append(parent.getSystemSchema().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSPARTITIONMQTS.MQT_SCHEMA));
        }
        else
        { // The MQT schema is null, so we must have the short name
            buf.append("A.SYSTEM_MQT_SCHEMA = ").append(parent.getSystemSchema().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSPARTITIONMQTS.SYSTEM_MQT_SCHEMA));
        }
        buf.append(" AND ");
        if (parent.getName() != null)
        { // We know the MQT name
            buf.append("A.MQT_NAME = ").append(parent.getName().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSPARTITIONMQTS.MQT_NAME));
        }
        else
        { // The MQT name is null, so we must have the short name
            buf.append("A.SYSTEM_MQT_NAME = ").append(parent.getSystemName().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSPARTITIONMQTS.SYSTEM_MQT_NAME));
        }
        buf.append(" ORDER BY ");
        // Each sort descriptor adds one column term followed by ASC or DESC from m_sortOrder, so
        // all terms share one direction.
        if (m_sortColumns != null && m_sortColumns.length > 0)
        {
            for (int i = 0; i < m_sortColumns.length; i++)
            {
                if (i > 0) buf.append(", ");
                switch (m_sortColumns[i].getID())
                {
                    case NAME_COLUMN_ID:
                        buf.append("A.MQT_NAME");
                        break;
                    case SCHEMA_COLUMN_ID:
                        buf.append("A.MQT_SCHEMA");
                        break;
                    case PARTITION_COLUMN_ID:
                        buf.append("A.MQT_PARTITION");
                        break;
                    case OWNER_COLUMN_ID:
                        buf.append("A.MQT_OWNER");
                        break;
                    case SYSTEM_NAME_COLUMN_ID:
                        buf.append("A.SYSTEM_MQT_NAME");
                        break;
                    case ENABLED_COLUMN_ID:
                        buf.append("A.ENABLED");
                        break;
                    case CREATION_DATE_COLUMN_ID:
                        buf.append("A.CREATE_TIMESTAMP");
                        break;
                    case LAST_REFRESH_DATE_COLUMN_ID:
                        buf.append("A.REFRESH_TIME");
                        break;
                    case LAST_QUERY_USE_COLUMN_ID:
                        buf.append("A.LAST_QUERY_USE");
                        break;
                    case LAST_STATISTICS_USE_COLUMN_ID:
                        buf.append("A.LAST_STATISTICS_USE");
                        break;
                    case QUERY_USE_COUNT_COLUMN_ID:
                        buf.append("A.QUERY_USE_COUNT");
                        break;
                    case STATISTICS_USE_COUNT_COLUMN_ID:
                        buf.append("A.QUERY_STATISTICS_COUNT");
                        break;
                    case LAST_USED_DATE_COLUMN_ID:
                        buf.append("A.LAST_USED_TIMESTAMP");
                        break;
                    case DAYS_USED_COUNT_COLUMN_ID:
                        buf.append("A.DAYS_USED_COUNT");
                        break;
                    case DATE_RESET_COLUMN_ID:
                        buf.append("A.LAST_RESET_TIMESTAMP");
                        break;
                    case CURRENT_NUMBER_OF_ROWS_COLUMN_ID:
                        buf.append("A.NUMBER_ROWS");
                        break;
                    case CURRENT_SIZE_COLUMN_ID:
                        buf.append("A.MQT_SIZE");
                        break;
                    case LAST_CHANGED_COLUMN_ID:
                        buf.append("A.LAST_CHANGE_TIMESTAMP");
                        break;
                    case MAINTENANCE_COLUMN_ID:
                        buf.append("A.MAINTENANCE");
                        break;
                    case INITIAL_DATA_COLUMN_ID:
                        buf.append("A.INITIAL_DATA");
                        break;
                    case REFRESH_MODE_COLUMN_ID:
                        buf.append("A.REFRESH");
                        break;
                    case ISOLATION_LEVEL_COLUMN_ID:
                        buf.append("A.ISOLATION");
                        break;
                    case SORT_SEQUENCE_COLUMN_ID:
                        buf.append("A.SORT_SEQUENCE");
                        break;
                    case LANGUAGE_ID_COLUMN_ID:
                        buf.append("A.LANGUAGE_IDENTIFIER");
                        break;
                    case SQL_STATEMENT_COLUMN_ID:
                        buf.append("A.MQT_DEFINITION");
                        break;
                    case TEXT_COLUMN_ID:
                        buf.append("A.MQT_TEXT");
                        break;
                    case TABLE_NAME_COLUMN_ID:
                        // Sorting by table name orders by schema first: descending gives
                        // A.TABLE_SCHEMA DESC, A.TABLE_NAME DESC, with the second direction added
                        // after the switch.
                        buf.append("A.TABLE_SCHEMA");
                        buf.append(m_sortOrder == 1 ? " ASC" : " DESC");
                        buf.append(", A.TABLE_NAME");
                        break;
                    case TABLE_PARTITION_COLUMN_ID:
                        buf.append("A.TABLE_PARTITION");
                        break;
                    case TABLE_SYSTEM_NAME_COLUMN_ID:
                        buf.append("A.SYSTEM_TABLE_NAME");
                        break;
                }
                buf.append(m_sortOrder == 1 ? " ASC" : " DESC");
            }
            buf.append(" ");
        }
        else
        {
            // By default sort by the most recent use, then by the highest use count
            buf.append("MAX(CASE WHEN LAST_QUERY_USE IS NULL THEN '0001-01-01-00.00.00' ELSE LAST_QUERY_USE END, ");
            // Each null timestamp is replaced by the earliest possible timestamp so the
            // multi-argument MAX picks the latest non-null use; with only LAST_STATISTICS_USE set,
            // that value decides the row's place.
            buf.append("CASE WHEN LAST_STATISTICS_USE IS NULL THEN '0001-01-01-00.00.00' ELSE LAST_STATISTICS_USE END, ");
            buf.append("CASE WHEN LAST_USED_TIMESTAMP IS NULL THEN '0001-01-01-00.00.00' ELSE LAST_USED_TIMESTAMP END ) DESC, ");
            // Ties on the latest use are broken by the largest of the three usage counts, again
            // highest first.
            buf.append("MAX(QUERY_USE_COUNT, QUERY_STATISTICS_COUNT, DAYS_USED_COUNT) DESC");
        }
        return buf.toString();
    }

    /**
     * Runs the query and loads the first block. The paging preferences are read from m_env before
     * buildSelectStatement may replace it, while the statement is created afterwards from the
     * connection of whichever environment getSelectedObject left in m_env. The cache and count are
     * reset and the status set to 2 before the query runs, so a failure leaves no rows from an
     * earlier load.
     */
    public void getMQTPartitionList() throws Exception
    {
        // Set the configuration options
        m_bLoadAllRows = new ListPagingPreference(m_env).isLoadAllRows();
        m_rowBlockSize = new ListPagingBlockSizePreference(m_env).getBlockSize();
        m_dbList.clear();
        m_itemCount = 0;
        m_listStatus = 2;
        String selectStmt = buildSelectStatement();
        DBU_Tools.trace("Selecting " + m_OWData.getListFilter() + ": " + selectStmt);
        // An existing statement is reused; cleanUp sets it to null whenever loading ends, fails or
        // the list closes, so a new one is created after those.
        if (m_statement == null)
        { // Statement not already open, so create a new one
            // A scrollable result set is requested; processNextResultBlock calls getRow, isLast
            // and isAfterLast on it.
            m_statement = m_env.getConnection().createStatement(ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_READ_ONLY);
        }
        // Now run the query
        m_resultSet = m_statement.executeQuery(selectStmt);
        // When loading everything, the fetch size is 250; when paging, it matches the block size.
        m_resultSet.setFetchSize(m_bLoadAllRows ? 250 : m_rowBlockSize);
        // Load the first block
        processNextResultBlock();
    }

    /**
     * Appends the next block of rows to the cache and updates the count and status. It is
     * synchronized, so two callers cannot advance the shared result set and cache at the same
     * time.
     */
    private synchronized void processNextResultBlock() throws Exception
    {
        if (m_resultSet == null)
        { // ResultSet has been closed, so simply return
            m_listStatus = 3;
            m_itemCount = m_dbList.size();
            return;
        }
        // If we loaded all rows into memory, add all rows
        if (m_bLoadAllRows)
        {
            DBU_Tools.trace("Begin processing MQTs...");
        }
        else
        { // Otherwise, determine how many rows we should process
            DBU_Tools.trace("Begin processing block of up to " + m_rowBlockSize + " MQTs starting at " + (m_resultSet.getRow()+1) + "...");
        }
        int loadCount = 0;
        // The block limit is tested before next(), so the cursor never moves onto a row that is
        // then left out; with a block of 250 the loop stops after the 250th row with the cursor
        // still on it, and the next call resumes at row 251.
        while ((m_bLoadAllRows || loadCount < m_rowBlockSize) && m_resultSet.next())
        { // Process this row
            DBFShowMQTsListObject object = createMQTObject(m_resultSet);
            // Add this new object to our list
            m_dbList.add(object);
            loadCount++;
        }
        DBU_Tools.trace("Finished processing MQTs");
        // If we got back less than rowBlockSize, that's all there is for this statement
        if (m_resultSet.isAfterLast() || m_resultSet.isLast() || m_dbList.size()==0)
        {
            DBU_Tools.trace("All MQTs processed, total count is " + m_dbList.size());
            // So close the ResultSet and statement
            m_listStatus = 3;
            m_itemCount = m_dbList.size();
            cleanUp();
        }
        else
        { // There are more rows. To display that, set the displayed item
          // count to one higher than the actual item count; this will cause
          // our "rest of list" item to show up.
            m_itemCount = m_dbList.size() + 1;
        }
    }

    /**
     * Builds one list object from the current result row, reading columns by their position in the
     * SELECT list. Nulls become empty strings or null identifiers, and several coded values are
     * swapped for localized strings from m_env.
     */
    protected DBFShowMQTsListObject createMQTObject(ResultSet rs) throws Exception
    {
        // First save the object name
        DBU_SQLIdentifier mqtName = DBU_NameFactory.createSQLIdentifier(rs.getString(2), m_env.atVRMOrHigher(DBU_Constants.V6R1M0) ? DBU_NameContainer.QSYS2_SYSPARTITIONMQTS.MQT_NAME : DBU_NameContainer.QIWS_GET_MQTS.MQT_NAME);
        DBU_SystemIdentifier systemName = DBU_NameFactory.createSystemIdentifier(rs.getString(5), DBU_NameContainer.QSYS2_SYSPARTITIONMQTS.SYSTEM_MQT_NAME);

        // The SQL schema is derived from the system schema in column 1 through DBU_NameFactory
        // rather than read from the result set.
        DBU_SystemIdentifier mqtSchemaSystem = DBU_NameFactory.createSystemIdentifier(rs.getString(1), DBU_NameContainer.QSYS2_SYSPARTITIONMQTS.SYSTEM_MQT_SCHEMA);
        DBU_SQLIdentifier mqtSchemaSQL = DBU_NameFactory.convertToSQLIdentifier(mqtSchemaSystem);
        DBFShowMQTsListObject mqt = new DBFShowMQTsListObject(mqtName, mqtSchemaSQL, systemName, mqtSchemaSystem);

        // Description (long text)
        mqt.setText(rs.getString(26) == null ? "" : rs.getString(26).trim());
        // Owner
        mqt.setOwner(rs.getString(4) == null ? "" : rs.getString(4));
        // Partition name
        DBU_SQLIdentifier partName = null;
        // A null or blank partition name leaves partitionName null; for a present name the name
        // container depends on whether the environment is at V6R1M0 or higher, as for the MQT name
        // above.
        if (rs.getString(3) != null && !rs.getString(3).trim().equals(""))
        {
            if (m_env.atVRMOrHigher(DBU_Constants.V6R1M0))
                partName = DBU_NameFactory.createSQLIdentifier(rs.getString(3), DBU_NameContainer.QSYS2_SYSPARTITIONMQTS.MQT_PARTITION);
            else
                partName = DBU_NameFactory.createSQLIdentifier(rs.getString(3), DBU_NameContainer.QIWS_GET_MQTS.MQT_PARTITION);
        }
        mqt.partitionName = partName;
        // Enabled
        mqt.setEnabled(rs.getString(6), m_env);
        // Creation Date
        mqt.setCreationDate(rs.getString(7));
        // MQT Last Refreshed (Timestamp)
        mqt.setMQTLastRefreshed(rs.getString(8) == null ? "" : rs.getString(8));
        // Last Query Use Date
        mqt.lastQueryUseDate = rs.getString(9) == null ? "" : rs.getString(9);
        // Last Statistics Use Date
        mqt.lastStatisticsUseDate = rs.getString(10) == null ? "" : rs.getString(10);
        // Query Use Count
        mqt.setQueryUseCount(rs.getString(11));
        // Statistics Use Count
        mqt.setStatisticsUseCount(rs.getString(12));
        // Current Rows
        mqt.setCurrentRows(rs.getString(13));
        // Current Size
        mqt.setCurrentSize(rs.getString(14));
        // Last Change
        mqt.setLastChanged(rs.getString(15));
        // Last Used Date
        mqt.setLastUsedDate(rs.getString(16));
        // Days Used
        mqt.setDaysUsedCount(rs.getString(17));
        // Date Last Reset
        mqt.daysUsedCountResetDate = rs.getString(18) == null ? "" : rs.getString(18);
        // MQT Maintained By
        mqt.setMQTMaintainedBy(rs.getString(19) == null ? "" : (rs.getString(19).trim().equals("USER")) ? m_env.getString("USER") : m_env.getString("SYSTEM"));
        // Initial Data
        mqt.setInitialData(rs.getString(20) == null ? "" : rs.getString(20).trim(), m_env);
        // Refresh Mode
        String refreshMode = rs.getString(21) == null ? "" : rs.getString(21).trim();
        // Only the value DEFERRED is replaced by a localized string; any other trimmed value, or
        // an empty string for null, is stored as it came back.
        mqt.setMQTRefreshMode(refreshMode.equals("DEFERRED") ? m_env.getString("DEFERRED") : refreshMode);
        // Commit Isolation Level
        mqt.setIsolationLevel(rs.getString(22) == null ? "" : rs.getString(22).trim(), m_env);
        // Sort Sequence
        String sortSequence = rs.getString(23) == null ? "" : rs.getString(23).trim();
        // Likewise only BY HEX VALUE is localized; other sort sequence values are stored unchanged
        // after trimming.
        mqt.sortSequence = sortSequence.equals("BY HEX VALUE") ? m_env.getString("BY_HEX_VALUE") : sortSequence;
        // Language Id
        mqt.languageIdentifier = rs.getString(24) == null ? "" : rs.getString(24);
        // SQL Definition
        mqt.setMQTQueryText(rs.getString(25) == null ? "" : rs.getString(25));
        // Table name
        mqt.tableName = (rs.getString(27) != null && !rs.getString(27).trim().equals("")) ? DBU_NameFactory.createSQLIdentifier(rs.getString(27), DBU_NameContainer.QSYS2_SYSPARTITIONMQTS.TABLE_NAME) : null;
        // Table schema
        mqt.tableSchema = (rs.getString(28) != null && !rs.getString(28).trim().equals("")) ? DBU_NameFactory.createSQLIdentifier(rs.getString(28), DBU_NameContainer.QSYS2_SYSPARTITIONMQTS.TABLE_SCHEMA) : null;
        // Table Partition
        mqt.tablePartitionName = (rs.getString(29) != null && !rs.getString(29).trim().equals("")) ? DBU_NameFactory.createSQLIdentifier(rs.getString(29), DBU_NameContainer.QSYS2_SYSPARTITIONMQTS.TABLE_PARTITION) : null;
        // Table System Name
        mqt.tableSystemName = (rs.getString(30) != null && !rs.getString(30).trim().equals("")) ? DBU_NameFactory.createSystemIdentifier(rs.getString(30), DBU_NameContainer.QSYS2_SYSPARTITIONMQTS.SYSTEM_TABLE_NAME) : null;

        // The table fields just set are null when blank, which is the test buildSelectStatement
        // uses to choose between long and system names when such an object is the parent.
        return mqt;
    }

    /**
     * Loads blocks until the index is cached or loading is no longer in progress, then reports
     * whether the index is within the cache. With a block size of 250 and 250 rows cached, a
     * request for index 600 runs two more blocks, reaching 750 rows if that many exist, and
     * returns true.
     */
    private boolean ensureItemIsCached(int index)
    {
        try
        {
            while (index >= m_dbList.size() && m_listStatus == 2)
            { // The item we want to display is not yet loaded, so
              // load more data
                DBU_Tools.trace("Request for item " + (index+1) + " is beyond current cache of " + m_dbList.size() + " items");
                processNextResultBlock();
            }
        }
        catch (Exception e)
        { // Exception getting next block
            // A failure mid-load marks the list failed, closes the result set and stores the raw
            // exception text, and the method still returns whether the index is among the rows
            // cached before the failure.
            m_listStatus = 1;
            cleanUp();
            m_errorMessage = e.getMessage();
            DBU_Tools.trace("Exception in ensureItemIsCached(" + index + ")", e);
        }
        // Negative indexes always give false.
        return (index >= 0 && index < m_dbList.size());
    }

    /**
     * Closes the result set before its statement, ignoring close errors, and always nulls both
     * fields, so processNextResultBlock treats the list as finished and getMQTPartitionList
     * creates a fresh statement.
     */
    private void cleanUp()
    {
        if (m_resultSet != null)
        {
            try { m_resultSet.close(); } catch (Exception ignore) {}
        }
        m_resultSet = null;
        if (m_statement != null)
        {
            try { m_statement.close(); } catch (Exception ignore) {}
        }
        m_statement = null;
    }

    public void resetContext()
    {
        // Nothing to reset
    }

    public void unsetContext()
    {
        // Nothing to clean up
    }

    /**
     * Only stores the context; objects already built from an earlier context, such as m_env, are
     * not rebuilt.
     */
    public void setContext(ICciContext cciContext)
    {
        m_cciContext = cciContext;
    }

    public static String getCopyright()
    {
        return "Program number: 5761-XE1 (C)Copyright Example Vendor 1999, 2014";
    }

}
