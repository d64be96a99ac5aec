/*
 * Supplies a paged, sortable list of text indexes to a list-view framework by reading the
 * SYSTEXTINDEXES and SYSTEXTCOLUMNS catalog views, joined on index ID. A constructor picks the
 * scope: all indexes, one server ID, one schema or one table. setContext supplies the context, and
 * initialize then builds the environment and column descriptors that getColumnHeading and the
 * query builder depend on. open, or the first getListObject call on an unopened list, builds the
 * SQL, runs it on a scrollable statement and turns the first block of rows into index objects;
 * requests past the cached rows pull further blocks through ensureItemIsCached. The integer
 * m_listStatus ties these steps together (4 unopened, 2 loading, 3 fully loaded, 1 failed), and
 * close empties the cache so the next access queries again.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ColumnsAccess;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.dbutil.DBU_Database;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_ListManager;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.pref.ListPagingBlockSizePreference;
import com.ibm.as400.opnav.dbutil.pref.ListPagingPreference;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.UserTaskManager;

import java.sql.ResultSet;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;

/**
 * Callers reach rows by zero-based position, and that position also serves as the item identifier,
 * so the cache must stay in query order.
 */
public class DBFOmniFindTextIndexFolderListManager implements DBU_ListManager
{
    /**
     * Key under which ColumnsAccess saves and loads the user's column layout; changing it would
     * leave layouts already saved under the old key unread.
     */
    private static final String LIST_TYPE = "OmniFindTextIndexesFolder";

    /**
     * One-based positions in the SELECT list built by buildSelectStatement. processNextResultBlock
     * reads the result set by these numbers, so each value must match the place of its column
     * there. Inserting a selected column in the middle means renumbering every later entry.
     */
    private static final class QUERY {
        private static final int INDEX_ID                   =  1;
        private static final int INDEX_SCHEMA               =  2;
        private static final int INDEX_NAME                 =  3;
        private static final int TABLE_SCHEMA               =  4;
        private static final int TABLE_NAME                 =  5;
        private static final int TABLE_ASP                  =  6;
        private static final int COLLECTION_NAME            =  7;
        private static final int SERVER_ID                  =  8;
        private static final int TAKEOVER_SERVER_ID         =  9;
        private static final int TAKEOVER_SERVER_PULSE      = 10;
        private static final int SEARCH_ARGS                = 11;
        private static final int ALIAS_SCHEMA               = 12;
        private static final int ALIAS_NAME                 = 13;
        private static final int STAGING_TABLE_NAME         = 14;
        private static final int EVENT_TABLE_NAME           = 15;
        private static final int OF_INDEX_TABLE_NAME        = 16;
        private static final int UPDATE_MINIMUM             = 17;
        private static final int UPDATE_FREQUENCY           = 18;
        private static final int UPDATE_MODE                = 19;
        private static final int REORGANIZATION_MODE        = 20;
        private static final int CREATE_TIME                = 21;
        private static final int LAST_UPDATE_TIME           = 22;
        private static final int LAST_UPDATE_STATUS         = 23;
        private static final int SCHEDULER_TASK_ID          = 24;
        private static final int EXPRESSION_LISTS           = 25;
        private static final int EXPRESSION_NUMBERS         = 26;
        private static final int USER_EXIT_FUNCTION         = 27;
        private static final int REMARKS                    = 28;
        private static final int COLUMN_NAME                = 29;
        private static final int LANGUAGE                   = 30;
        private static final int FUNCTION_SCHEMA            = 31;
        private static final int FUNCTION_NAME              = 32;
        private static final int CCSID                      = 33;
        private static final int FORMAT                     = 34;
        private static final int KEY_COLUMN_COUNT           = 35;
        private static final int KEY_COLUMN_NAMES           = 36;
    }

    /**
     * Identifiers for display columns, separate from the query positions above: for example,
     * collection name is query position 7 but column ID 6. Saved layouts, headings, cell data and
     * ORDER BY terms are all looked up by these values.
     */
    private static final int INDEX_ID_COLUMN_ID                 =  1;
    private static final int INDEX_SCHEMA_COLUMN_ID             =  2;
    private static final int INDEX_NAME_COLUMN_ID               =  3;
    private static final int TABLE_SCHEMA_COLUMN_ID             =  4;
    private static final int TABLE_NAME_COLUMN_ID               =  5;
    private static final int COLLECTION_NAME_COLUMN_ID          =  6;
    private static final int SERVER_ID_COLUMN_ID                =  7;
    private static final int STAGING_TABLE_NAME_COLUMN_ID       =  8;
    private static final int UPDATE_MINIMUM_COLUMN_ID           =  9;
    private static final int UPDATE_FREQUENCY_COLUMN_ID         = 10;
    private static final int UPDATE_MODE_COLUMN_ID              = 11;
    private static final int CREATE_TIME_COLUMN_ID              = 12;
    private static final int LAST_UPDATE_TIME_COLUMN_ID         = 13;
    private static final int LAST_UPDATE_STATUS_COLUMN_ID       = 14;
    private static final int REMARKS_COLUMN_ID                  = 15;
    private static final int COLUMN_NAME_COLUMN_ID              = 16;
    private static final int LANGUAGE_COLUMN_ID                 = 17;
    private static final int FUNCTION_SCHEMA_COLUMN_ID          = 18;
    private static final int FUNCTION_NAME_COLUMN_ID            = 19;
    private static final int CCSID_COLUMN_ID                    = 20;
    private static final int FORMAT_COLUMN_ID                   = 21;
    private static final int KEY_COLUMN_COUNT_COLUMN_ID         = 22;
    private static final int KEY_COLUMN_NAMES_COLUMN_ID         = 23;

    /**
     * Set by initialize; getContainerName returns it and getFilterDescription builds the header
     * from it.
     */
    private ObjectName                    m_containerName       = null;
    /**
     * Scrollable read-only statement, created in getIndexList when absent and closed by cleanUp;
     * it stays open across blocks while rows remain.
     */
    private Statement                     m_statement           = null;
    /**
     * Cursor over the current query. It is non-null only while rows may remain, and
     * processNextResultBlock treats null as the end of the list.
     */
    private ResultSet                     m_resultSet           = null;
    /**
     * Null until setContext runs. initialize and the column-layout methods pass it along, so
     * setContext should come first for them to see a context.
     */
    private ICciContext                     m_cciContext        =  null;
    private ColumnDescriptor[]            m_columnInfo          = null;
    /**
     * Load state: 4 before opening or after close, 2 while blocks remain to fetch, 3 once every
     * row is cached, 1 after a failure. It starts at 4 so that the first getListObject call opens
     * the list synchronously.
     */
    private int                           m_listStatus          = 4;
    /**
     * Pending error text, handed out once by getErrorMessage.
     */
    private String                        m_errorMessage;
    /**
     * Loaded rows in query order; an item's position in this list is its identifier.
     */
    private ArrayList<DBFOmniFindTextIndex>      m_indexes             = new ArrayList<DBFOmniFindTextIndex>();
    /**
     * Count reported to the caller. While loading, it is one more than the number of cached rows,
     * so the caller asks past the end and triggers the next block.
     */
    private int                           m_itemCount           = 0;
    /**
     * Reread from the paging preference at each getIndexList. When set, the block limit is ignored
     * and every row is read in one pass.
     */
    private boolean                       m_bLoadAllRows        = false;
    /**
     * Rows read per block when paging; it is also used as the fetch size in that case.
     */
    private int                           m_rowBlockSize        = 250;
    /**
     * 1 means ascending; any other value stored by sortOnColumn produces DESC terms in the ORDER
     * BY clause.
     */
    private int                           m_sortOrder           = 1;
    /**
     * Single index-ID column built in initialize; sortOnColumn with order 0 restores it.
     */
    private ColumnDescriptor[]            m_defaultSort         = null;
    /**
     * Columns the next query orders by. A change takes effect only when getIndexList builds a new
     * query.
     */
    private ColumnDescriptor[]            m_sortColumns         = null;
    /**
     * Built in initialize. It supplies strings, the connection, the SQL name separator and
     * preferences, so most methods need initialize to have succeeded first.
     */
    private DBU_Environment                m_env                 = null;
    /**
     * True when a constructor set a filter. buildSelectStatement then adds a WHERE clause from the
     * first non-null of schema, table and server ID.
     */
    private boolean                       m_bScopedList         = false;
    private Integer                       m_serverID            = null;
    private DBU_Schema                     m_schema              = null;
    private DBU_Table                      m_table               = null;

    /**
     * Unscoped list: every text index in the catalog views is shown.
     */
    public DBFOmniFindTextIndexFolderListManager()
    {
        m_serverID              = null;
        m_schema                = null;
        m_table                 = null;
        m_bScopedList           = false;
    }
 
    /**
     * Restricts the list to indexes with this server ID; the value is later appended to the SQL as
     * a plain number.
     */
    public DBFOmniFindTextIndexFolderListManager(int serverID)
    {
       try
         {
           m_schema             = null;
           m_table              = null;
           m_serverID           = new Integer(serverID);
           m_bScopedList        = true;
        }
      catch (NumberFormatException num)
        {
          DBU_Tools.trace("Invalid server ID: " + serverID);
        }
    }

    /**
     * Restricts the list to indexes whose index schema is this schema. initialize also consults
     * the schema's isInSysbase flag when choosing the database.
     */
    public DBFOmniFindTextIndexFolderListManager(DBU_Schema schema)
    {
        m_serverID           = null;
        m_table              = null;
        m_schema             = schema;
        m_bScopedList        = true;
    }

    /**
     * Restricts the list to indexes over this table, matched on the table's system schema and
     * name.
     */
    public DBFOmniFindTextIndexFolderListManager(DBU_Table table)
    {
        m_serverID           = null;
        m_schema             = null;
        m_table              = table;
        m_bScopedList        = true;
    }

	/**
	 * Must run after setContext and before any heading or query method, because getColumnHeading
	 * reads the m_env created here. A failure does not throw; it leaves status 1 and a message for
	 * getErrorMessage.
	 */
	public void initialize(ObjectName containerName) {
        try
        {   
            m_containerName = containerName;

            // determine first cut at DBU_Database (may need to adjust if m_schema should not be in Sysbase)
            DBU_Database db = DBU_Tools.getDatabaseFromDatabasesList(m_containerName);

            // Check to see if the given schema should not be in Sysbase
            if (db.getIsSysbase() == false 
                && m_schema != null
                && m_schema.isInSysbase())
            {
               //schema should not be in sysbase
               db = null;
            }

            // Created before any heading lookup, because getDefaultColumns and the heading loop
            // below both call getColumnHeading, which dereferences m_env. A null database from the
            // check above is passed through as is.
            m_env = new DBU_Environment(m_cciContext, db, true, true, null);

            //initialize preserved column info, if any
            ColumnsAccess colAccess = new ColumnsAccess(LIST_TYPE, m_cciContext);
            // Returns the layout saved under LIST_TYPE. When none is stored it returns null, and
            // the 21 default columns are used instead.
            m_columnInfo = colAccess.getColumnsInformation();
            if(m_columnInfo == null)  {
                m_columnInfo = getDefaultColumns();
            }
            else
            {
                for (int i = 0; i < m_columnInfo.length; i++)
                {
                    // Stored descriptors keep their IDs and widths, but their headings are rebuilt
                    // from the current environment strings. An ID with no case in getColumnHeading
                    // ends up with an empty heading.
                    m_columnInfo[i].setHeading(getColumnHeading(m_columnInfo[i].getID()));
                }
           }

            // Consider all headers to be two lines
            for (int i = 0; i < m_columnInfo.length; i++)
                m_columnInfo[i].setHeadingLines(2);

            // The default and current sort both start as the single index-ID column. Sharing one
            // array is harmless here because sortOnColumn replaces the reference rather than
            // editing the array.
            m_defaultSort         = m_sortColumns = new ColumnDescriptor[] { new ColumnDescriptor(getColumnHeading(INDEX_ID_COLUMN_ID), 10, INDEX_ID_COLUMN_ID) };

        }
        catch (Exception e)
        {   
            // mark status as error and report message to user
            m_listStatus = 1;
            // m_env may still be null if the failure came before it was assigned, so a fresh
            // environment built from the context supplies the message strings.
            DBU_Environment env = new DBU_Environment(m_cciContext);
            DBU_Tools.trace("Error initializing " + getDisplayName(env) + " list", e);
            m_errorMessage = MessageFormat.format(env.getString("ERROR_INITIALIZING_LIST"), e.getMessage());
        }
	}

    /**
     * Starts the load, or returns at once if every row is already cached. getListObject also calls
     * it when status is 4. Errors do not propagate: status becomes 1, resources are released and
     * the message is kept for getErrorMessage.
     */
    public void open()
    {
        try
        {
            // if the list is already completely loaded, return immediately
            if (m_listStatus == 3)
            {
                return;
            }

            // Checked before any SQL runs, so a missing text-search support shows up as a list
            // error rather than as a failed query against the catalog views.
            if (m_env.isOmniFindProductInstalled() == false)
            {
                throw new Exception(MessageFormat.format(m_env.getString("GENERIC_WITH_PARENS"), 
                                                         m_env.getString("OMNIFIND_TEXT_SEARCH_DESCRIPTION"),
                                                         DBU_Tools.preparePostMRIFreezeTextForDisplay("5733OMF not installed", m_env)));
            }

            // start the load
            getIndexList();
        }
        catch (Exception e)
        {
            // mark status as error and report message to user
            m_listStatus = 1;
            // Closes any statement or cursor left from a partial load, so the next open starts
            // fresh.
            cleanUp(); // make sure everything is cleaned up
            // Falls back to a fresh environment when initialize failed before m_env was set.
            DBU_Environment env = (m_env != null) ? m_env : new DBU_Environment(m_cciContext);
            DBU_Tools.trace("Error opening " + getDisplayName(env) + " list", e);
            m_errorMessage = MessageFormat.format(env.getString("ERROR_INITIALIZING_LIST"), e.getMessage());
        }
    }

    public String getDisplayName(DBU_Environment env)
    {
        // Used in traces and error messages. It takes the environment as a parameter because the
        // error path in initialize calls it before m_env exists.
        return env.getString("TEXT_INDEXES"); 
    }

    public String getErrorMessage()
    {
        // Returns the pending message once and then clears it, so a second call returns an empty
        // string until a new error is recorded.
        String errorMessage = "";
        if (m_errorMessage != null)
        {
            errorMessage = m_errorMessage;
            m_errorMessage = null; // clear it so we only return this once
        }
        return errorMessage;
    }

    public int getStatus()
    {
        return m_listStatus;
    }

    public int getItemCount()
    {
        // While blocks remain, this is one more than the number of cached rows; see
        // processNextResultBlock.
        return m_itemCount;
    }

    public ItemIdentifier itemAt(int whichItem)
    {
        // The identifier carries the zero-based position, and its name is the index ID text.
        // Asking for an item can therefore trigger block loading through getColumnData and
        // getListObject.
        ItemIdentifier id = new ItemIdentifier(whichItem); // simple implementation - id value == array index
        id.setType("OmniFindTextIndex");
        id.setName(getColumnData(id, INDEX_ID_COLUMN_ID));
        return id;
    }

    public int getAttributes(ItemIdentifier id)
    {
        return 128;
    }

    public String getImageFile(ItemIdentifier id, int type)
    {
        return DBFOmniFindTextIndex.getImagePath();
    }

    public int getIconIndex(ItemIdentifier id, int type)
    {
        return 47;
    }

    public ColumnDescriptor[] getColumnInfo()
    {
        return m_columnInfo;
    }

    public void setColumnInfo(ColumnDescriptor[] colInfo)
    {
        // Keeps the layout in memory and also saves it under LIST_TYPE, so initialize and
        // getAllColumns read this layout back next time.
        m_columnInfo = colInfo;
        ColumnsAccess colAccess = new ColumnsAccess(LIST_TYPE, m_cciContext);
        colAccess.setColumnsInformation( colInfo );
    }

    /**
     * Returns the 21 default columns plus the two hidden ones (collection name and staging table
     * name), 23 in all. Widths from the stored layout override the built-in widths for matching
     * IDs, while headings and order stay as built here.
     */
    public ColumnDescriptor[] getAllColumns()
    {
        ColumnDescriptor[] defaultAll = getDefaultColumns(); // add the hidden columns to the default set
        // The extra 2 must equal the number of columns appended below, or a slot is left unfilled
        // or the index runs past the end.
        ColumnDescriptor[] temp = new ColumnDescriptor[defaultAll.length + 2];

        int index = 0;
        for (index = 0; index < defaultAll.length; index++)
        {
            temp[index] = defaultAll[index];
        }

        // add these columns to available hidden column list
        temp[index++] = new ColumnDescriptor(getColumnHeading(COLLECTION_NAME_COLUMN_ID), 35, COLLECTION_NAME_COLUMN_ID);
        temp[index++] = new ColumnDescriptor(getColumnHeading(STAGING_TABLE_NAME_COLUMN_ID), 25, STAGING_TABLE_NAME_COLUMN_ID);

        // put in defaults that exist
        ColumnsAccess colAccess = new ColumnsAccess(LIST_TYPE, m_cciContext);
        ColumnDescriptor[] stored = colAccess.getColumnsInformation();
        if(stored != null)  // use saved defaults
        {
            for (int i = 0; i < temp.length; i++)
            {
                //	find the default for this column id
                for(int j = 0; j < stored.length; j++)
                {
                    // Matching is by column ID only; a stored ID that is not in this set is
                    // ignored.
                    if(temp[i].getID() == stored[j].getID())
                    {
                        //	use the user preference for the default width
                        temp[i].setDefaultWidth(stored[j].getDefaultWidth());
                    }
                }
            }
        }

        return temp;
    }

    /**
     * Builds the columns shown by default, in display order. Collection name and staging table
     * name are left out and are offered only through getAllColumns.
     */
    public ColumnDescriptor[] getDefaultColumns()
    {
        // The size must equal the number of entries added below: 21 of the 23 column IDs.
        ColumnDescriptor[] temp = new ColumnDescriptor[21];

        int index = 0;
        temp[index++] = new ColumnDescriptor(getColumnHeading(INDEX_ID_COLUMN_ID), 10, INDEX_ID_COLUMN_ID);
        temp[index++] = new ColumnDescriptor(getColumnHeading(INDEX_SCHEMA_COLUMN_ID), 15, INDEX_SCHEMA_COLUMN_ID);
        temp[index++] = new ColumnDescriptor(getColumnHeading(INDEX_NAME_COLUMN_ID), 20, INDEX_NAME_COLUMN_ID);
        temp[index++] = new ColumnDescriptor(getColumnHeading(TABLE_SCHEMA_COLUMN_ID), 15, TABLE_SCHEMA_COLUMN_ID);
        temp[index++] = new ColumnDescriptor(getColumnHeading(TABLE_NAME_COLUMN_ID), 15, TABLE_NAME_COLUMN_ID);
        temp[index++] = new ColumnDescriptor(getColumnHeading(COLUMN_NAME_COLUMN_ID), 15, COLUMN_NAME_COLUMN_ID);
        temp[index++] = new ColumnDescriptor(getColumnHeading(LANGUAGE_COLUMN_ID), 10, LANGUAGE_COLUMN_ID);
        temp[index++] = new ColumnDescriptor(getColumnHeading(FUNCTION_SCHEMA_COLUMN_ID), 15, FUNCTION_SCHEMA_COLUMN_ID);
        temp[index++] = new ColumnDescriptor(getColumnHeading(FUNCTION_NAME_COLUMN_ID), 15, FUNCTION_NAME_COLUMN_ID);
        temp[index++] = new ColumnDescriptor(getColumnHeading(CCSID_COLUMN_ID), 8, CCSID_COLUMN_ID);
        temp[index++] = new ColumnDescriptor(getColumnHeading(FORMAT_COLUMN_ID), 8, FORMAT_COLUMN_ID);
        temp[index++] = new ColumnDescriptor(getColumnHeading(KEY_COLUMN_COUNT_COLUMN_ID), 12, KEY_COLUMN_COUNT_COLUMN_ID);
        temp[index++] = new ColumnDescriptor(getColumnHeading(KEY_COLUMN_NAMES_COLUMN_ID), 20, KEY_COLUMN_NAMES_COLUMN_ID);
        temp[index++] = new ColumnDescriptor(getColumnHeading(SERVER_ID_COLUMN_ID), 8, SERVER_ID_COLUMN_ID);
        temp[index++] = new ColumnDescriptor(getColumnHeading(UPDATE_MINIMUM_COLUMN_ID), 8, UPDATE_MINIMUM_COLUMN_ID);
        temp[index++] = new ColumnDescriptor(getColumnHeading(UPDATE_FREQUENCY_COLUMN_ID), 15, UPDATE_FREQUENCY_COLUMN_ID);
        temp[index++] = new ColumnDescriptor(getColumnHeading(UPDATE_MODE_COLUMN_ID), 12, UPDATE_MODE_COLUMN_ID);
        temp[index++] = new ColumnDescriptor(getColumnHeading(CREATE_TIME_COLUMN_ID), 22, CREATE_TIME_COLUMN_ID);
        temp[index++] = new ColumnDescriptor(getColumnHeading(LAST_UPDATE_TIME_COLUMN_ID), 22, LAST_UPDATE_TIME_COLUMN_ID);
        temp[index++] = new ColumnDescriptor(getColumnHeading(LAST_UPDATE_STATUS_COLUMN_ID), 8, LAST_UPDATE_STATUS_COLUMN_ID);
        temp[index++] = new ColumnDescriptor(getColumnHeading(REMARKS_COLUMN_ID), 20, REMARKS_COLUMN_ID);

        return temp;
    }

    /**
     * Maps a column ID to its heading through m_env, so it needs initialize to have set m_env;
     * unknown IDs give an empty string.
     */
    public String getColumnHeading(int columnID)
    {
        switch (columnID)
        {
            case INDEX_ID_COLUMN_ID:
                return m_env.getString("INDEX_ID"); 
            case INDEX_SCHEMA_COLUMN_ID:
                return m_env.getString("INDEX_SCHEMA");
            case INDEX_NAME_COLUMN_ID:
                return m_env.getString("INDEX_NAME");
            case TABLE_SCHEMA_COLUMN_ID:
                return m_env.getString("TABLE_SCHEMA");
            case TABLE_NAME_COLUMN_ID:
                return m_env.getString("TABLE_NAME");
            case COLLECTION_NAME_COLUMN_ID:
                return m_env.getString("COLLECTION_NAME");
            case SERVER_ID_COLUMN_ID:
                return m_env.getString("SERVER_ID");
            case STAGING_TABLE_NAME_COLUMN_ID:
                return m_env.getString("STAGING_TABLE_NAME");
            case UPDATE_MINIMUM_COLUMN_ID:
                return m_env.getString("UPDATE_MINIMUM");
            case UPDATE_FREQUENCY_COLUMN_ID:
                return m_env.getString("UPDATE_FREQUENCY");
            case UPDATE_MODE_COLUMN_ID:
                return m_env.getString("UPDATE_MODE");
            // Heading keys do not always match the constant names: creation time uses
            // DATE_CREATED, last update time uses LAST_UPDATED and remarks uses TEXT.
            case CREATE_TIME_COLUMN_ID:
                return m_env.getString("DATE_CREATED");
            case LAST_UPDATE_TIME_COLUMN_ID:
                return m_env.getString("LAST_UPDATED");
            case LAST_UPDATE_STATUS_COLUMN_ID:
                return m_env.getString("LAST_UPDATE_STATUS");
            case REMARKS_COLUMN_ID:
                return m_env.getString("TEXT"); 
            case COLUMN_NAME_COLUMN_ID:
                return m_env.getString("COLUMN_NAME"); 
            case LANGUAGE_COLUMN_ID:
                return m_env.getString("LANGUAGE");
            case FUNCTION_SCHEMA_COLUMN_ID:
                return m_env.getString("FUNCTION_SCHEMA"); 
            case FUNCTION_NAME_COLUMN_ID:
                return m_env.getString("FUNCTION_NAME"); 
            case CCSID_COLUMN_ID:
                return m_env.getString("CURSQL_CCSID");
            case FORMAT_COLUMN_ID:
                return m_env.getString("FORMAT");
            case KEY_COLUMN_COUNT_COLUMN_ID:
                return m_env.getString("KEY_COLUMNS");
            case KEY_COLUMN_NAMES_COLUMN_ID:
                return m_env.getString("KEY_COLUMN_NAMES");
            

            default:
                return "";
        } // end switch()
    }

    public String getColumnData(ItemIdentifier id, int columnID)
    {
        try
        {
            // Looks the row up by the identifier's position, loading more blocks if needed. If no
            // row exists there, getListObject returns null and the dereference below throws; the
            // catch at the end turns that into an empty cell.
            DBFOmniFindTextIndex index = getListObject(id.getIndex());

            switch(columnID)
            {
                case INDEX_ID_COLUMN_ID:
                    // Numeric fields go through String.valueOf, so a column that was SQL NULL
                    // shows 0, which is what getInt returns for NULL.
                    return String.valueOf(index.indexID);
                case INDEX_SCHEMA_COLUMN_ID: 
                    return index.getDisplaySchema();
                case INDEX_NAME_COLUMN_ID: 
                    return index.getName().toDisplay();
                case TABLE_SCHEMA_COLUMN_ID: 
                    return index.tableSchema.toDisplay();
                case TABLE_NAME_COLUMN_ID: 
                    return index.tableName.toDisplay();
                case COLLECTION_NAME_COLUMN_ID: 
                    return index.collectionName;
                case SERVER_ID_COLUMN_ID:
                    return String.valueOf(index.serverID);
                case STAGING_TABLE_NAME_COLUMN_ID:
                    // Optional names may be null on the row object (see processNextResultBlock)
                    // and show as an empty cell.
                    return (index.stagingTableName == null) ? "" : index.stagingTableName.toDisplay();
                case UPDATE_MINIMUM_COLUMN_ID:
                    return String.valueOf(index.updateMinimum);
                case UPDATE_FREQUENCY_COLUMN_ID:
                    return index.getDisplayUpdateFrequency(m_env);
                case UPDATE_MODE_COLUMN_ID:
                    return index.getDisplayUpdateMode(m_env);
                case CREATE_TIME_COLUMN_ID: 
                    // Times are kept as the raw strings read from the result set and are formatted
                    // for display only here.
                    return DBU_Tools.formatTimestampForDisplay(index.createTime, 3, 2, m_env);
                case LAST_UPDATE_TIME_COLUMN_ID: 
                    return DBU_Tools.formatTimestampForDisplay(index.lastUpdateTime, 3, 2, m_env);
                case LAST_UPDATE_STATUS_COLUMN_ID: 
                    return index.lastUpdateStatus;
                case REMARKS_COLUMN_ID: // remarks actually contains the text associated with the omnifind index
                    return index.getText();
                case COLUMN_NAME_COLUMN_ID: 
                    return index.columnName.toDisplay();
                case LANGUAGE_COLUMN_ID:
                    return index.language;
                case FUNCTION_SCHEMA_COLUMN_ID: 
                    return (index.functionSchema == null) ? "" : index.functionSchema.toDisplay();
                case FUNCTION_NAME_COLUMN_ID: 
                    return (index.functionName == null) ? "" : index.functionName.toDisplay();
                case CCSID_COLUMN_ID:
                    return String.valueOf(index.ccsid);
                case FORMAT_COLUMN_ID:
                    return index.format;
                case KEY_COLUMN_COUNT_COLUMN_ID:
                    return String.valueOf(index.keyColumnCount);
                case KEY_COLUMN_NAMES_COLUMN_ID:
                    return index.keyColumnNames;
                default:
                    // An ID outside the switch yields visible text rather than an empty cell,
                    // which makes a bad column ID easy to spot.
                    return "Invalid column ID: " + columnID;
            } // end switch()
            
        }
        catch(Exception e)
        {
            DBU_Tools.trace("Error getting column data for OmniFind text index list", e);
            return "";
        }
    }

    public boolean showIncludeDialog(DBU_Environment env, UserTaskManager utm)
    {
        boolean changesMade = false;
        // N/A
        return changesMade;
    }

    public Object getContainerName()
    {
        return m_containerName;
    }

    public String getFilterDescription()
    {
        // The header is built from the container's database name alone. No include filter is
        // offered, since showIncludeDialog reports no changes.
        return DBU_Tools.formatListHeaderWithDatabaseName(m_containerName, null, m_env);
    }

    public Object getListObject(ObjectName id)
    {
        try
        {
            // Resolves the name to a position and defers to the positional overload. A name
            // without a usable index is traced and yields null.
            return getListObject(id.getObjectIndex());
        }
        catch (ObjectNameException e)
        {
            DBU_Tools.trace("OmniFind text index list manager getListObject" , e);
            return null;  // something is wrong
        }
    }

    public DBFOmniFindTextIndex getListObject(int nIndex)
    {
        // Returns null right away after a failure. On an unopened list it opens first, then pulls
        // blocks until position nIndex is cached or the rows run out. Example: with 250-row blocks
        // and 250 rows cached, a request for 300 loads one more block (500 rows) and returns that
        // row.
        if (m_listStatus == 1)
        {
            return null;
        }
        
        if (m_listStatus == 4) // need this here to provide synchronous open
        {
            open();
        }

        if (ensureItemIsCached(nIndex))
        {
            return m_indexes.get(nIndex);
        }
        else
        {
            return null;
        }
    }

    public boolean isSortingEnabled()
    {
        // Sorting is done by the database through the ORDER BY clause, not in memory.
        return true;
    }

    public boolean sortOnColumn(int columnID, int sortOrder)
    {                       
        // Order 0 restores the ascending index-ID sort; any other value sorts on the chosen column
        // alone with that order. Only the fields change here, so cached rows keep their order
        // until the list is closed and reloaded.
        if (sortOrder == 0)
        {  // sort on the default sort columns
           m_sortColumns = m_defaultSort;
           m_sortOrder = 1;
           DBU_Tools.trace("Resetting to default sort order for " + getDisplayName(m_env));
        }
        else
        {  // sort on the selected column from the UI
            m_sortColumns = new ColumnDescriptor[1];
            // The ID drives the ORDER BY term and the heading the trace; this class makes no use
            // of the width.
            m_sortColumns[0] = new ColumnDescriptor(getColumnHeading(columnID), 15, columnID);
            m_sortOrder = sortOrder;
        }

        DBU_Tools.trace("Sorting " + getDisplayName(m_env) + " by: " + m_sortColumns[0].getHeading() + " (" + ((m_sortOrder == 1) ? "Ascending" : "Descending") + ")");
        
        return true;
    }

    public ColumnDescriptor[] getSortingColumnInfo()
    {
        // Returns the live array that buildSelectStatement also reads.
        return m_sortColumns;
    }

    public boolean sortOnColumns(ColumnDescriptor[] columns)
    {
        // Uses the caller's array as is and resets the direction to ascending. The array must be
        // non-null, because its length is read for the trace.
        m_sortOrder = 1;
        m_sortColumns = columns;
        
        String tracecols = "";
        int numcols = m_sortColumns.length;
        for (int i = 0; i < numcols; i++)
        {
            tracecols = tracecols + ((i > 0) ? ", " : "") + m_sortColumns[i].getHeading();
        }
        DBU_Tools.trace("Sorting " + getDisplayName(m_env) + " by: " + tracecols);
        
        return true;
    }
    
    public void close()
    {
        // Back to status 4, so the next getListObject reopens and queries with the current sort;
        // cached rows are dropped and the cursor is released.
        m_listStatus = 4;
        m_indexes.clear();
        m_itemCount = 0;
        cleanUp();
    }

    public void prepareToExit()
    {
        //nothing to do here at the moment
    }

    private String buildSelectStatement() throws Exception
    {
        // Builds the catalog query. The 36 selected expressions must stay in the order the QUERY
        // positions expect. The separator between QSYS2 and each view name comes from the
        // environment rather than being fixed.
        StringBuilder sqlStatement = new StringBuilder(250);
        
        // The IDX qualifiers on INDEXID, TABLESCHEMA and TABLENAME are repeated in the WHERE and
        // ORDER BY terms below and must stay consistent with them.
        sqlStatement.append("SELECT IDX.INDEXID, INDEXSCHEMA, INDEXNAME, IDX.TABLESCHEMA, ");
        sqlStatement.append("IDX.TABLENAME, TABLEIASP, COLLECTIONNAME, SERVERID, TAKEOVERSERVERID, ");
        sqlStatement.append("TAKEOVERSERVERPULSE, SEARCHARGS, ALIASSCHEMA, ALIASNAME, ");
        sqlStatement.append("STAGINGTABLENAME, EVENTTABLENAME, OFINDEXTABLENAME, UPDATEMINIMUM, ");
        sqlStatement.append("UPDATEFREQUENCY, UPDATEMODE, REORGANIZATIONMODE, CREATETIME, ");
        sqlStatement.append("LASTUPDATETIME, LASTUPDATESTATUS, SCHEDULERTASKID, EXPRESSIONLISTS, ");
        sqlStatement.append("EXPRESSIONNUMBERS, USEREXITFUNCTION, REMARKS, ");
        sqlStatement.append("COLUMNNAME, LANGUAGE, FUNCTIONSCHEMA, FUNCTIONNAME, CCSID, FORMAT, ");
        sqlStatement.append("KEYCOLUMNCOUNT, KEYCOLUMNNAMES ");
        sqlStatement.append("FROM QSYS2" + m_env.getSeparator() + "SYSTEXTINDEXES IDX ");
        // The inner join yields one row for each SYSTEXTCOLUMNS entry with a matching index ID,
        // and each such row becomes its own list item. An index with no matching column row does
        // not appear at all.
        sqlStatement.append("INNER JOIN QSYS2" + m_env.getSeparator() + "SYSTEXTCOLUMNS COL ");
        sqlStatement.append("ON IDX.INDEXID = COL.INDEXID ");

        if (m_bScopedList)
        {
            // Only the first non-null of schema, table and server ID is used, matching whichever
            // constructor ran. Names are rendered as SQL literals by toSqlLiteralData against the
            // catalog column they are compared with.
            sqlStatement.append("WHERE ");
            if (m_schema != null)
            {
                // Matches on the index's own schema, not the schema of the table it covers.
                sqlStatement.append("INDEXSCHEMA = ").append(m_schema.getName().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSTEXTINDEXES.INDEXSCHEMA));
            }
            else if (m_table != null)
            {
                // A table is matched on its system schema together with its name.
                sqlStatement.append("IDX.TABLESCHEMA = ").append(m_table.getSystemSchema().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSTEXTINDEXES.TABLESCHEMA)).append(" AND ");
                sqlStatement.append("IDX.TABLENAME = ").append(m_table.getName().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSTEXTINDEXES.TABLENAME));
            }
            else if (m_serverID != null)
            {
                // The server ID is numeric, so it is appended as digits without quotes; for
                // example, ID 3 gives SERVERID = 3.
                sqlStatement.append("SERVERID = ").append(m_serverID.toString());
            }
            // Separates the filter from the ORDER BY clause that may follow.
            sqlStatement.append(" ");
        }

        if (m_sortColumns != null && m_sortColumns.length > 0)
        {
            // Every sort column gets the same direction. Example:
            // sortOnColumn(CREATE_TIME_COLUMN_ID, 2) gives ORDER BY CREATETIME DESC, while the
            // default sort gives ORDER BY IDX.INDEXID ASC.
            sqlStatement.append("ORDER BY ");

            for (int i = 0; i < m_sortColumns.length; i++)
            {
                if (i > 0)
                {
                    sqlStatement.append(", ");
                }

                // Each display column ID maps to its SQL column name here, keeping the IDX
                // qualifier wherever the select list uses it.
                switch (m_sortColumns[i].getID())
                {
                    case INDEX_ID_COLUMN_ID:
                        sqlStatement.append("IDX.INDEXID");
                        break;
                    case INDEX_SCHEMA_COLUMN_ID:
                        sqlStatement.append("INDEXSCHEMA");
                        break;
                    case INDEX_NAME_COLUMN_ID:
                        sqlStatement.append("INDEXNAME");
                        break;
                    case TABLE_SCHEMA_COLUMN_ID:
                        sqlStatement.append("IDX.TABLESCHEMA");
                        break;
                    case TABLE_NAME_COLUMN_ID:
                        sqlStatement.append("IDX.TABLENAME");
                        break;
                    case COLLECTION_NAME_COLUMN_ID:
                        sqlStatement.append("COLLECTIONNAME");
                        break;
                    case SERVER_ID_COLUMN_ID:
                        sqlStatement.append("SERVERID");
                        break;
                    case STAGING_TABLE_NAME_COLUMN_ID:
                        sqlStatement.append("STAGINGTABLENAME");
                        break;
                    case UPDATE_MINIMUM_COLUMN_ID:
                        sqlStatement.append("UPDATEMINIMUM");
                        break;
                    case UPDATE_FREQUENCY_COLUMN_ID:
                        sqlStatement.append("UPDATEFREQUENCY");
                        break;
                    case UPDATE_MODE_COLUMN_ID:
                        sqlStatement.append("UPDATEMODE");
                        break;
                    case CREATE_TIME_COLUMN_ID:
                        sqlStatement.append("CREATETIME");
                        break;
                    case LAST_UPDATE_TIME_COLUMN_ID:
                        sqlStatement.append("LASTUPDATETIME");
                        break;
                    case LAST_UPDATE_STATUS_COLUMN_ID:
                        sqlStatement.append("LASTUPDATESTATUS");
                        break;
                    case REMARKS_COLUMN_ID:
                        sqlStatement.append("REMARKS");
                        break;
                    case COLUMN_NAME_COLUMN_ID:
                        sqlStatement.append("COLUMNNAME");
                        break;
                    case LANGUAGE_COLUMN_ID:
                        sqlStatement.append("LANGUAGE");
                        break;
                    case FUNCTION_SCHEMA_COLUMN_ID:
                        sqlStatement.append("FUNCTIONSCHEMA");
                        break;
                    case FUNCTION_NAME_COLUMN_ID:
                        sqlStatement.append("FUNCTIONNAME");
                        break;
                    case CCSID_COLUMN_ID:
                        sqlStatement.append("CCSID");
                        break;
                    case FORMAT_COLUMN_ID:
                        sqlStatement.append("FORMAT");
                        break;
                    case KEY_COLUMN_COUNT_COLUMN_ID:
                        sqlStatement.append("KEYCOLUMNCOUNT");
                        break;
                    case KEY_COLUMN_NAMES_COLUMN_ID:
                        sqlStatement.append("KEYCOLUMNNAMES");
                        break;
                }

                sqlStatement.append((m_sortOrder == 1) ? " ASC" : " DESC");
            }

            sqlStatement.append(" ");
        }

        return sqlStatement.toString();
    }

    private void getIndexList() throws Exception
    {
        // The paging preferences are reread on every load, so a changed preference applies from
        // the next open.
        m_bLoadAllRows = new ListPagingPreference(m_env).isLoadAllRows();
        m_rowBlockSize = new ListPagingBlockSizePreference(m_env).getBlockSize();
        m_indexes.clear();
        m_itemCount = 0;
        // Status 2 is set before the query runs, so processNextResultBlock can move it to 3 when
        // the rows run out, and ensureItemIsCached keeps fetching while it stays 2.
        m_listStatus = 2;

        // create our query statement
        String sqlStatement = buildSelectStatement();

        DBU_Tools.trace("Retrieving OmniFind text index list: " + sqlStatement);        

        // execute it and start building our list
        if (m_statement == null)
        {
            // The scrollable cursor type lets the position checks isLast, isAfterLast and getRow
            // be used. The statement is reused while it exists and recreated after cleanUp nulls
            // it.
            m_statement = m_env.getConnection().createStatement(ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_READ_ONLY);
        }

        m_resultSet = m_statement.executeQuery(sqlStatement);
        // The fetch size follows the block size when paging and is 250 when every row is loaded.
        m_resultSet.setFetchSize(m_bLoadAllRows ? 250 : m_rowBlockSize);

        // process the first block
        processNextResultBlock();
    }

    /**
     * Synchronized so callers cannot interleave reads on the shared cursor and cache. It reads up
     * to m_rowBlockSize rows, or all rows, into m_indexes, then either marks the list complete and
     * releases the cursor or advertises one extra item so the caller asks again.
     */
    private synchronized void processNextResultBlock() throws Exception
    {
        if (m_resultSet == null)
        {   // related resources have been cleaned up so another call should not be in progress
            // A null cursor means loading already ended or was cleaned up, so the current cache is
            // declared complete.
            m_listStatus = 3;
            m_itemCount = m_indexes.size();
            return;
        }

        if (m_bLoadAllRows)
        {
            DBU_Tools.trace("Begin processing text indexes...");
        }
        else
        {
            // getRow is the one-based position of the last row read, so this block starts at
            // getRow() + 1.
            DBU_Tools.trace("Begin processing block of up to " + m_rowBlockSize + " text indexes starting at " + ((m_resultSet.getRow() + 1)) + "...");
        }

        // process each index in the result
        for (int i = 0; (m_bLoadAllRows || i < m_rowBlockSize) && m_resultSet.next(); i++)
        {
            // Each pass builds one row object. The loop tests the block limit before calling
            // next(), so a full block does not advance the cursor past its last row, and the next
            // block resumes at the following row.
            DBFOmniFindTextIndex index = DBU_DatabaseObjectFactory.createTextIndex(DBU_NameFactory.createSQLIdentifier(m_resultSet.getString(QUERY.INDEX_NAME), DBU_NameContainer.QSYS2_SYSTEXTINDEXES.INDEXNAME), DBU_NameFactory.createSQLIdentifier(m_resultSet.getString(QUERY.INDEX_SCHEMA), DBU_NameContainer.QSYS2_SYSTEXTINDEXES.INDEXSCHEMA));
            index.tableSchema = DBU_NameFactory.createSQLIdentifier(m_resultSet.getString(QUERY.TABLE_SCHEMA), DBU_NameContainer.QSYS2_SYSTEXTINDEXES.TABLESCHEMA);
            index.tableName = DBU_NameFactory.createSQLIdentifier(m_resultSet.getString(QUERY.TABLE_NAME), DBU_NameContainer.QSYS2_SYSTEXTINDEXES.TABLENAME);
            index.indexID = m_resultSet.getInt(QUERY.INDEX_ID);
            index.setASPNumber(m_resultSet.getInt(QUERY.TABLE_ASP));
            index.collectionName = m_resultSet.getString(QUERY.COLLECTION_NAME);
            index.serverID = m_resultSet.getInt(QUERY.SERVER_ID);
            index.takeOverServerID = m_resultSet.getInt(QUERY.TAKEOVER_SERVER_ID);
            index.takeOverServerPulse = m_resultSet.getString(QUERY.TAKEOVER_SERVER_PULSE);
            index.searchArguments = m_resultSet.getString(QUERY.SEARCH_ARGS);
            // Alias and staging names become null only for SQL NULL. The event table, index table,
            // function schema and function name below also treat blank strings as absent.
            index.aliasSchema = (m_resultSet.getString(QUERY.ALIAS_SCHEMA) == null) ? null : DBU_NameFactory.createSQLIdentifier(m_resultSet.getString(QUERY.ALIAS_SCHEMA), DBU_NameContainer.QSYS2_SYSTEXTINDEXES.ALIASSCHEMA);
            index.aliasName = (m_resultSet.getString(QUERY.ALIAS_NAME) == null) ? null : DBU_NameFactory.createSQLIdentifier(m_resultSet.getString(QUERY.ALIAS_NAME), DBU_NameContainer.QSYS2_SYSTEXTINDEXES.ALIASNAME);
            index.stagingTableName = (m_resultSet.getString(QUERY.STAGING_TABLE_NAME) == null) ? null : DBU_NameFactory.createSQLIdentifier(m_resultSet.getString(QUERY.STAGING_TABLE_NAME), DBU_NameContainer.QSYS2_SYSTEXTINDEXES.STAGINGTABLENAME);
            String eventTableName = m_resultSet.getString(QUERY.EVENT_TABLE_NAME);
            index.eventTableName = ((eventTableName == null) || (eventTableName.trim().equals(""))) ? null : DBU_NameFactory.createSQLIdentifier(eventTableName, DBU_NameContainer.QSYS2_SYSTEXTINDEXES.EVENTTABLENAME);
            String indexTableName = m_resultSet.getString(QUERY.OF_INDEX_TABLE_NAME);
            index.indexTableName = ((indexTableName == null) || (indexTableName.trim().equals(""))) ? null : DBU_NameFactory.createSQLIdentifier(indexTableName, DBU_NameContainer.QSYS2_SYSTEXTINDEXES.OFINDEXTABLENAME);
            index.updateMinimum = m_resultSet.getInt(QUERY.UPDATE_MINIMUM);
            index.updateFrequency = m_resultSet.getString(QUERY.UPDATE_FREQUENCY);
            index.updateMode = m_resultSet.getInt(QUERY.UPDATE_MODE);
            index.reorganizationMode = m_resultSet.getInt(QUERY.REORGANIZATION_MODE);
		    index.createTime = m_resultSet.getString(QUERY.CREATE_TIME);
            index.lastUpdateTime = m_resultSet.getString(QUERY.LAST_UPDATE_TIME);
            index.lastUpdateStatus = m_resultSet.getString(QUERY.LAST_UPDATE_STATUS);
            index.schedulerTaskID = m_resultSet.getInt(QUERY.SCHEDULER_TASK_ID);
            index.expressionLists = m_resultSet.getString(QUERY.EXPRESSION_LISTS);
            index.expressionNumbers = m_resultSet.getString(QUERY.EXPRESSION_NUMBERS);
            index.userExitFunction = m_resultSet.getString(QUERY.USER_EXIT_FUNCTION);
            String text = m_resultSet.getString(QUERY.REMARKS); 
            // Null remarks are stored as empty text, so the text column displays empty rather than
            // null.
            index.setText((text == null) ? "" : text);
            // Column-level fields come from the SYSTEXTCOLUMNS side of the join and are tied to
            // that view's column descriptors.
            index.columnName = DBU_NameFactory.createSQLIdentifier(m_resultSet.getString(QUERY.COLUMN_NAME), DBU_NameContainer.QSYS2_SYSTEXTCOLUMNS.COLUMNNAME);
            index.language = m_resultSet.getString(QUERY.LANGUAGE);
            String functionSchema = m_resultSet.getString(QUERY.FUNCTION_SCHEMA);
            index.functionSchema = ((functionSchema == null) || (functionSchema.trim().equals(""))) ? null : DBU_NameFactory.createSQLIdentifier(functionSchema, DBU_NameContainer.QSYS2_SYSTEXTCOLUMNS.FUNCTIONSCHEMA);
            String functionName = m_resultSet.getString(QUERY.FUNCTION_NAME);
            index.functionName = ((functionName == null) || (functionName.trim().equals(""))) ? null : DBU_NameFactory.createSQLIdentifier(functionName, DBU_NameContainer.QSYS2_SYSTEXTCOLUMNS.FUNCTIONNAME);
            index.ccsid = m_resultSet.getInt(QUERY.CCSID);
            index.format = m_resultSet.getString(QUERY.FORMAT);
            index.keyColumnCount = m_resultSet.getInt(QUERY.KEY_COLUMN_COUNT);
            index.keyColumnNames = m_resultSet.getString(QUERY.KEY_COLUMN_NAMES);

		    // add to our collection
            m_indexes.add(index);	
      	}

        // The end is detected three ways: next() returned false (isAfterLast), the block stopped
        // exactly on the last row (isLast), or nothing was read at all. Example with 250-row
        // blocks and 600 rows: the first two blocks leave 250 and 500 rows with counts 251 and
        // 501, and the third reads 100, hits the end and sets the count to 600. With exactly 500
        // rows, the second block stops on row 500, isLast is true, and the list completes without
        // an empty extra fetch.
        DBU_Tools.trace("Finished processing text indexes");
        
        // if we have reached the end, set our list status and item count
        if (m_resultSet.isAfterLast() || m_resultSet.isLast() || m_indexes.size() == 0)
        {
            DBU_Tools.trace("All text indexes processed, total count is " + String.valueOf(m_indexes.size()));
            
            m_listStatus = 3;
            m_itemCount = m_indexes.size();
            
            // Releasing the cursor here also sends any later call down the null-cursor path above.
            cleanUp(); // clean up statement and result set
        }
        else
        {   // Just add one for loading so Ops Nav will ask for the next block when all processed
            // The extra item makes the caller request position m_indexes.size(), which sends
            // ensureItemIsCached to fetch the next block.
            m_itemCount = m_indexes.size() + 1;
        }
    }

    /**
     *
     *  Returns whether item is valid.
     *
     */
    private boolean ensureItemIsCached(int n)
    {
        // Loops rather than loading once, because a distant request needs several blocks. For
        // example, position 700 with 250-row blocks and 250 cached rows loads to 500, then to 750.
        // The loop ends when the row is cached or the status leaves 2 through completion or
        // failure.
        try
        {
            // load another block of text indexes if the request is beyond the end of our current cache
            while (n >= m_indexes.size() && 
                   m_listStatus == 2)
            {
                DBU_Tools.trace("Request for item " + String.valueOf(n+1) + " is beyond current cache of " + String.valueOf(m_indexes.size()) + " items");
                processNextResultBlock();
            }
        }
        catch (Exception e)
        {   // mark status as error and report message to user
            // Unlike open, the stored message is the raw exception text, with no list-specific
            // wording.
            m_listStatus = 1;
            cleanUp(); // make sure everything is cleaned up    
            m_errorMessage = e.getMessage();
            DBU_Tools.trace("Exception in ensureItemIsCached(" + n + ")", e);
        }
        // return whether or not we are dealing with a valid item
        return (n >= 0 && n < m_indexes.size());
    }

    /**
     * Closes the cursor, then the statement, ignoring close errors, and nulls both fields either
     * way. Later calls then see no cursor, getIndexList builds a fresh statement, and a second
     * call has nothing left to close.
     */
    private void cleanUp()
    {
        // result set and resources
        if (m_resultSet != null)
        {
            try
            {
                m_resultSet.close();
            }
            catch (Exception e)
            {
                // we tried, nothing to do here
            }
        }
        m_resultSet = null;

        if (m_statement != null)
        {
            try
            {
                m_statement.close();
            }
            catch (Exception e)
            {
                // we tried, nothing to do here
            }
        }
        m_statement = null;
    }

    public void resetContext()
    {
    }

    public void unsetContext()
    {
    }

    @Override
    public void setContext(ICciContext context)
    {
        // Stores the context that initialize and the column-layout methods pass on; resetContext
        // and unsetContext leave it as it is.
        m_cciContext = context;
    }

    public static String getCopyright()
    {
        return ("Program number: 5761-XE1 " +
                "(C)Copyright IBM Corp. 1999, 2014");
    }
}
