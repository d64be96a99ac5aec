/*
 * Supplies the rows, columns, icons and sort order for a list of the indexes and key constraints
 * on one table, or on every table in one schema, read from the QSYS2 SYSPARTITIONINDEXES catalog.
 * The expected order is setContext, then initialize, then open: initialize builds the environment,
 * the open-window data and the column layout, and open runs one grouped query per load. Results
 * are read lazily in blocks from a scrollable result set that stays open between requests. itemAt
 * and getColumnData pull rows through getListObject, which fetches further blocks on demand. The
 * status code in m_listStatus ties the calls together and decides when the statement and result
 * set are closed.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ColumnsAccess;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.OpenWindowData;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_ForeignKey;
import com.ibm.as400.opnav.dbutil.DBU_Index;
import com.ibm.as400.opnav.dbutil.DBU_ListManager;
import com.ibm.as400.opnav.dbutil.DBU_NonRelational;
import com.ibm.as400.opnav.dbutil.DBU_ObjectNameHelpers;
import com.ibm.as400.opnav.dbutil.DBU_PrimaryKey;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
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

//The List manager for DBF Show Indexes 

public class DBFShowIndexesListManager implements DBU_ListManager
{

	// list type ID used for column settings and the open-window object name
	protected static final String LIST_TYPE = "AccessPathsFolder";
	/**
	 * Display values for EVI distinct values, chosen in createListObject when EVI_CODE_SIZE is 1,
	 * 2 or 4.
	 */
	public static final String ONE_BYTE_EVI="255";
	public static final String TWO_BYTE_EVI="65535";
	public static final String FOUR_BYTE_EVI="2147483647";
  
	
	//  Column IDs
	protected static final int NAME_COLUMN_ID                    =  1;  //INDEX_NAME
	protected static final int TYPE_COLUMN_ID                    =  2;  //INDEX_TYPE    
	protected static final int SCHEMA_COLUMN_ID                  =  3;  //INDEX_SCHEMA  
	protected static final int OWNER_COLUMN_ID                   =  4;  //INDEX_OWNER   
	protected static final int SYSTEM_NAME_COLUMN_ID             =  5;  //SYSTEM_INDEX_NAME
	protected static final int TEXT_COLUMN_ID                    =  6;  //INDEX_TEXT    
	protected static final int INDEX_PARTITION_COLUMN_ID         =  7;  //INDEX_PARTITION 
	protected static final int VALID_COLUMN_ID                   =  8;  //INDEX_VALID   
	protected static final int CREATION_DATE_COLUMN_ID           =  9;  //CREATE_TIMESTAMP 
	protected static final int LAST_BUILD_COLUMN_ID              = 10;  //LAST_BUILD_TIMESTAMP 
	protected static final int LAST_QUERY_USE_COLUMN_ID          = 11; //LAST_QUERY_USE 
	protected static final int LAST_STATISTICS_USE_COLUMN_ID     = 12; //LAST_STATISTICS_USE 
    protected static final int QUERY_USE_COUNT_COLUMN_ID         = 13; //QUERY_USE_COUNT 
    protected static final int STATISTICS_USE_COUNT_COLUMN_ID    = 14; //QUERY_STATISTICS_COUNT 
    protected static final int LAST_USED_DATE_COLUMN_ID          = 15; //LAST_USED_TIMESTAMP
    protected static final int DAYS_USED_COUNT_COLUMN_ID         = 16; //DAYS_USED_COUNT 
    protected static final int DATE_RESET_COLUMN_ID              = 17; //LAST_RESET_TIMESTAMP
    protected static final int NUMBER_KEY_COLUMNS_COLUMN_ID      = 18; //NUMBER_KEY_COLUMNS
    protected static final int KEY_COLUMNS_COLUMN_ID             = 19; //COLUMN_NAMES
    protected static final int CURRENT_KEY_VALUES_COLUMN_ID      = 20; //NUMBER_KEYS
    protected static final int CURRENT_SIZE_COLUMN_ID            = 21; //INDEX_SIZE 
    protected static final int CURRENT_ALLOCATED_PAGES_COLUMN_ID = 22; //NUMBER_PAGES
    protected static final int LOGICAL_PAGE_SIZE_COLUMN_ID       = 23; //LOGICAL_PAGE_SIZE 
    protected static final int DUPLICATE_KEY_ORDER_COLUMN_ID     = 24;//UNIQUE 
    protected static final int MAXIMUM_KEY_LENGTH_COLUMN_ID      = 25; //MAXIMUM_KEY_LENGTH
    protected static final int UNIQUE_PARTIAL_KEY_COLUMN_ID      = 26; //UNIQUE_PARTIAL_KEY_VALUES
    protected static final int OVERFLOW_VALUES_COLUMN_ID         = 27; //OVERFLOW_VALUES
    protected static final int EVI_DISTINCT_VALUES_COLUMN_ID     = 28; //EVI_CODE_SIZE 
    protected static final int SPARSE_COLUMN_ID                  = 29; //SPARSE 
    protected static final int DERIVED_KEY_COLUMN_ID             = 30; //DERIVED_KEY
    protected static final int PARTITIONED_COLUMN_ID             = 31; //PARTITIONED 
    protected static final int MAXIMUM_SIZE_COLUMN_ID            = 32; //ACCPTH_TYPE
    protected static final int SORT_SEQUENCE_COLUMN_ID           = 33; //SORT_SEQUENCE 
    protected static final int LANGUAGE_ID_COLUMN_ID             = 34; //LANGUAGE_IDENTIFIER
    protected static final int ESTIMATED_REBUILD_TIME_COLUMN_ID  = 35; //ESTIMATED_BUILD_TIME
    protected static final int HELD_COLUMN_ID                    = 36; //INDEX_HELD 
    protected static final int MAINTENANCE_COLUMN_ID             = 37; //MAINTENANCE 
    protected static final int DELAYED_MAINTENANCE_KEYS_COLUMN_ID=  38; //DELAYED_MAINT_KEYS 
    protected static final int RECOVERY_COLUMN_ID                =  39; //RECOVERY 
    protected static final int INDEX_LOGICAL_READS_COLUMN_ID     =  40; //LOGICAL_READS 
    protected static final int INDEX_WHERE_CLAUSE_ID             =  41; //SEARCH_CONDITION
    protected static final int INDEX_WHERE_CLAUSE_HAS_UDF_ID     =  42; //SEARCH_CONDITION_HAS_UDF
    protected static final int TABLE_NAME_COLUMN_ID              =43; //TABLE_NAME
    protected static final int TABLE_PARTITION_COLUMN_ID         =44; //TABLE_PARTITION
    protected static final int TABLE_SYSTEM_NAME_COLUMN_ID       =45; //SYSTEM_TABLE_NAME
    protected static final int SORT_SEQUENCE_NAME_COLUMN_ID      =46;
    protected static final int SORT_SEQUENCE_SCHEMA_COLUMN_ID    =47;
    protected static final int MEDIA_PREFERENCE_COLUMN_ID        =48;
    protected static final int KEEP_IN_MEMORY_COLUMN_ID          =49;
    protected static final int RANDOM_READS_COLUMN_ID            =50;
    protected static final int LAST_REBUILD_TIME_COLUMN_ID       =51;
    protected static final int LAST_REBUILD_KEYS_COLUMN_ID       =52;
    protected static final int LAST_REBUILD_DEGREE_COLUMN_ID     =53;
    protected static final int SEQUENTIAL_READS_COLUMN_ID        =54;
    protected static final int INCLUDE_EXPRESSION_COLUMN_ID 	 =55;
	
    

	
	/**
	 * Folder name passed to initialize; its parent folder supplies the selected table or schema
	 * when running under the web console.
	 */
	protected ObjectName        m_containerName = null;
	protected ICciContext    	m_cciContext;
	/**
	 * Current column layout returned by getColumnInfo; either the saved layout or
	 * getDefaultColumns.
	 */
	protected ColumnDescriptor  m_columnInfo[] = null;
	/**
	 * List state: 1 means an error occurred, 2 means rows are still being fetched, 3 means every
	 * row has been read, 4 means not yet opened or closed. Starts at 4, so the first getListObject
	 * call triggers open.
	 */
	protected int               m_listStatus = 4;
	/**
	 * Read once and cleared by getErrorMessage.
	 */
	protected String            m_errorMessage;

	protected OpenWindowData    m_OWData = null;
	/**
	 * Cached by getSelectedObject, so the table or schema is resolved only once per manager.
	 */
	private DBU_DatabaseObject   m_selectedObject = null;

	// indexes
	protected Vector<DBFShowIndexesListObject> m_dbList = new Vector<DBFShowIndexesListObject>();
	/**
	 * Reported item count; while more rows remain it is one more than the cache size, so the view
	 * asks for an item that forces the next block.
	 */
	protected int                m_itemCount = 0;
	/**
	 * Both are read from user preferences at the start of each load; when m_bLoadAllRows is true
	 * the whole result set is read in one pass and the block size is ignored.
	 */
	private   boolean            m_bLoadAllRows = false;
	private   int                m_rowBlockSize = 250;
	/**
	 * Kept open between blocks while m_listStatus is 2 and closed by cleanUp once loading ends,
	 * fails or the list is closed.
	 */
	protected Statement          m_statement    = null;
	protected ResultSet          m_resultSet    = null;

	// 1 = ascending, otherwise descending
	protected int                m_sortOrder = 1;
	/**
	 * The single name-column sort built in initialize; sortOnColumn restores it when asked for the
	 * default order.
	 */
	private   ColumnDescriptor   m_defaultSort[] = null;
	/**
	 * Columns used for ORDER BY in buildSelectStatement; a change here takes effect only on the
	 * next query.
	 */
	protected ColumnDescriptor   m_sortColumns[] = null;

	/**
	 * Replaced by the environment returned from createDBObjectFromObjectName when the selected
	 * object is not supplied by the open window.
	 */
	protected DBU_Environment     m_env = null;

	/**
	 * Does nothing; setContext must supply the context before initialize, because initialize
	 * passes m_cciContext to every helper it builds.
	 */
	public DBFShowIndexesListManager()
	{
	}

	/**
	 * Prepares the list without touching its rows: it builds the environment for the database
	 * named by the container, the open-window data, and the column layout. A saved layout gets
	 * fresh headings, since the localized text may differ from when it was saved; if no layout is
	 * saved, the defaults are used. Every column then gets two heading lines, and the default sort
	 * is set to the name column ascending. On any exception the list goes to error status 1 with a
	 * formatted message, and later getListObject calls return null.
	 */
	public void initialize(ObjectName containerName)
	{
		try
		{
			m_containerName  = containerName;
			m_env = new DBU_Environment(m_cciContext, 
									    DBU_Tools.getDatabaseFromDatabasesList(m_containerName),
									    true, true, null);

			m_OWData = new OpenWindowData(DBU_ObjectNameHelpers.buildObjectNameForOpenWindow(m_env, m_containerName, LIST_TYPE),
									      m_containerName,m_cciContext);

			// Fetch column information
			m_columnInfo = (new ColumnsAccess(DBFShowIndexesListManager.LIST_TYPE,m_cciContext)).getColumnsInformation();
			if(m_columnInfo == null)
			{
				// no information, use the defaults
				m_columnInfo = getDefaultColumns();
			}
			else
			{
				// set the heading for each column (do this each time because it may have changed)
				for(int i=0;i<m_columnInfo.length;++i)
				{
					m_columnInfo[i].setHeading(getColumnHeading(m_columnInfo[i].getID()));
				}
			}
			for (int i=0;i< m_columnInfo.length;i++)
			{
				m_columnInfo[i].setHeadingLines(2);
			}

			// Determine default sort for this list
			m_defaultSort = m_sortColumns = new ColumnDescriptor[1];
			m_sortColumns[0] = new ColumnDescriptor(getColumnHeading(NAME_COLUMN_ID), 10, NAME_COLUMN_ID);
		}
		catch (Exception e)
		{    
			m_listStatus = 1;
			cleanUp();

			// A fresh environment built from the context alone is used here because m_env may be
			// the part that failed.
			DBU_Environment env = new DBU_Environment(m_cciContext);
			DBU_Tools.trace("Error initializing " + getDisplayName(env) + " list", e);
			
			m_errorMessage = MessageFormat.format(env.getString("ERROR_INITIALIZING_LIST"), new Object[] { e.getMessage() });
		}
	}

	/**
	 * Starts the load unless it has already finished. Rows are fetched only when the open-window
	 * info can be obtained; otherwise the status stays as it was. Errors go through
	 * processInitializationError, which also closes the statement.
	 */
	public void open()
	{  	
		try
		{
			if(m_listStatus == 3)  // nothing to do once loading is complete
				return;

			// perform post-attach initialization
			if (m_OWData!= null && m_OWData.getOpenWindowInfo())// finish open connection
			{
				getIndexesForTableList();
			}
		}
		catch (Exception e)
		{
			processInitializationError(e);
		}
	}

	public String getDisplayName(DBU_Environment env)
	{
		return env.getString("INDEXES");
	}

	/**
	 * Marks the list as failed and releases the result set and statement. An SQLException with
	 * SQLSTATE 42501 and error code -443 gets the short not-authorized message; any other error
	 * gets the general initialization message with the exception text inserted.
	 */
	protected void processInitializationError(Exception e)
	{
		m_listStatus = 1;
		cleanUp();

		// If the user is not authorized to use the file,
		// display that instead of the full error message
		if(e instanceof SQLException && 
			((SQLException)e).getSQLState().equals("42501") &&
			((SQLException)e).getErrorCode() == -443)
		{
			DBU_Tools.trace("Not authorized to use the file", e);
			m_errorMessage = m_env.getString("NOT_AUTHORIZED_TO_USE_FILE");
		}
		else
		{
			DBU_Environment env = new DBU_Environment(m_cciContext);
			DBU_Tools.trace("Error initializing " + getDisplayName(env) + " list", e);

			m_errorMessage = MessageFormat.format(env.getString("ERROR_INITIALIZING_LIST"), new Object[] { e.getMessage() });
		}
	}

	/**
	 * Returns the pending message and clears it, so a second call returns an empty string until
	 * another error occurs.
	 */
	public String getErrorMessage()  
	{
		String rc = "";
		if (m_errorMessage != null)
		{
			rc = m_errorMessage;
			m_errorMessage = null;
		}
		return rc;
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
	 * Builds the identifier for one row and maps the catalog index type to the object type used
	 * for icons and actions. For example, "IX" becomes Index and "PRIMARY KEY" becomes PrimaryKey.
	 * LF, PF, TEMPORARY INDEX and any unknown type all map to NonRelational; unknown types are
	 * also traced. If the row cannot be loaded, the identifier carries only its index.
	 */
	public ItemIdentifier itemAt(int index)
	{
		DBFShowIndexesListObject listObject = getListObject(index);
		ItemIdentifier id = new ItemIdentifier(index);
		if (listObject == null)
			return id;
		id.setName(listObject.getDisplayName());

		String type = listObject.dbObject.getType();
		if (type.equals("IX"))
			id.setType("Index");
		else if (type.equals("CHECK"))
			id.setType("CheckConstraint");
		else if (type.equals("UNIQUE"))
			id.setType("UniqueKey");
		else if (type.equals("PRIMARY KEY"))
			id.setType("PrimaryKey");
		else if (type.equals("FOREIGN KEY"))
			id.setType("ForeignKey");
		else if (type.equals("LF") || type.equals("PF") || type.equals("TEMPORARY INDEX"))
			id.setType("NonRelational");
		else
		{
			id.setType("NonRelational");
			DBU_Tools.trace("Unknown object type in DBFShowIndexesListManager.open(): " + type);
		}

		return id;
	}

	public int getAttributes(ItemIdentifier items)
	{
		return 128;
	}

	/**
	 * The icon path depends only on the type set by itemAt; the layout ID is ignored.
	 */
	public String getImageFile(ItemIdentifier id, int layoutID)
	{
		return DBU_Tools.getIconPathForDBObject(id.getType(), null);
	}

	/**
	 * The returned numbers are positions in the icon strip for the types set by itemAt. Any type
	 * not listed falls back to the same value as NonRelational.
	 */
	public int getIconIndex(ItemIdentifier id, int layoutID)
	{
		String type = id.getType();

		if (type.equals("Index"))
			return 14;
		if (type.equals("PrimaryKey"))
			return 28;
		if (type.equals("UniqueKey"))
			return 29;
		if (type.equals("ForeignKey"))
			return 30;
		if (type.equals("CheckConstraint"))
			return 31;
		if (type.equals("NonRelational"))
			return 27;

		return 27; // should not get here
	}

	public ColumnDescriptor[] getColumnInfo()
	{
		return m_columnInfo;
	}

	/**
	 * Replaces the layout and saves it under LIST_TYPE, so the next initialize picks it up instead
	 * of the defaults.
	 */
	public void setColumnInfo(ColumnDescriptor[] columns)
	{
		m_columnInfo = columns;
		(new ColumnsAccess(DBFShowIndexesListManager.LIST_TYPE,m_cciContext)).setColumnsInformation(m_columnInfo);
	}

	/**
	 * Builds the full set of columns a user can choose from: the defaults followed by 21 extra
	 * columns, which together cover every column ID. The running index must end exactly at the
	 * last slot: with 34 defaults the array holds 55 entries and the last assignment goes to slot
	 * 54. Numeric extras are right-aligned with alignment 1. Any column that also appears in the
	 * saved layout takes its saved width.
	 */
	public ColumnDescriptor[] getAllColumns()
	{
		// Set up new list of columns
		ColumnDescriptor allColumns[] = null;

		// Start with default columns for this list
		ColumnDescriptor defaultColumns[] = getDefaultColumns();
		int defaultCount = defaultColumns.length;

		// Add extra columns
		allColumns = new ColumnDescriptor[defaultCount+21];
		for(int i=0;i<defaultCount;++i)
			allColumns[i] = defaultColumns[i];
		
		allColumns[defaultCount] = new ColumnDescriptor(getColumnHeading(NUMBER_KEY_COLUMNS_COLUMN_ID), 15, NUMBER_KEY_COLUMNS_COLUMN_ID);
		allColumns[defaultCount].setAlignment(1);
		defaultCount++;
		allColumns[defaultCount] = new ColumnDescriptor(getColumnHeading(SYSTEM_NAME_COLUMN_ID), 15, SYSTEM_NAME_COLUMN_ID);
		defaultCount++;
		allColumns[defaultCount] = new ColumnDescriptor(getColumnHeading(CURRENT_SIZE_COLUMN_ID), 15, CURRENT_SIZE_COLUMN_ID);
		allColumns[defaultCount].setAlignment(1);
		defaultCount++;
		allColumns[defaultCount] = new ColumnDescriptor(getColumnHeading(CURRENT_ALLOCATED_PAGES_COLUMN_ID), 15, CURRENT_ALLOCATED_PAGES_COLUMN_ID);
		allColumns[defaultCount].setAlignment(1);
		defaultCount++;
		allColumns[defaultCount] = new ColumnDescriptor(getColumnHeading(MAXIMUM_KEY_LENGTH_COLUMN_ID), 15, MAXIMUM_KEY_LENGTH_COLUMN_ID);
		allColumns[defaultCount].setAlignment(1);
		defaultCount++;
		allColumns[defaultCount] = new ColumnDescriptor(getColumnHeading(UNIQUE_PARTIAL_KEY_COLUMN_ID), 15, UNIQUE_PARTIAL_KEY_COLUMN_ID);
		defaultCount++;
		allColumns[defaultCount] = new ColumnDescriptor(getColumnHeading(OVERFLOW_VALUES_COLUMN_ID), 15, OVERFLOW_VALUES_COLUMN_ID);
		defaultCount++;
		allColumns[defaultCount] = new ColumnDescriptor(getColumnHeading(DERIVED_KEY_COLUMN_ID), 15, DERIVED_KEY_COLUMN_ID);
		defaultCount++;
		allColumns[defaultCount] = new ColumnDescriptor(getColumnHeading(LANGUAGE_ID_COLUMN_ID), 15, LANGUAGE_ID_COLUMN_ID);
		defaultCount++;
		allColumns[defaultCount] = new ColumnDescriptor(getColumnHeading(HELD_COLUMN_ID), 15, HELD_COLUMN_ID);
		defaultCount++;
		allColumns[defaultCount] = new ColumnDescriptor(getColumnHeading(MAINTENANCE_COLUMN_ID), 15, MAINTENANCE_COLUMN_ID);
		defaultCount++;
		allColumns[defaultCount] = new ColumnDescriptor(getColumnHeading(DELAYED_MAINTENANCE_KEYS_COLUMN_ID), 15, DELAYED_MAINTENANCE_KEYS_COLUMN_ID);
		defaultCount++;
		allColumns[defaultCount] = new ColumnDescriptor(getColumnHeading(RECOVERY_COLUMN_ID), 15, RECOVERY_COLUMN_ID);
		defaultCount++;
		allColumns[defaultCount] = new ColumnDescriptor(getColumnHeading(INDEX_LOGICAL_READS_COLUMN_ID), 15, INDEX_LOGICAL_READS_COLUMN_ID);
		allColumns[defaultCount].setAlignment(1);
		defaultCount++;
		allColumns[defaultCount] = new ColumnDescriptor(getColumnHeading(INDEX_WHERE_CLAUSE_ID), 15, INDEX_WHERE_CLAUSE_ID);
		defaultCount++;
		allColumns[defaultCount] = new ColumnDescriptor(getColumnHeading(INDEX_WHERE_CLAUSE_HAS_UDF_ID), 15, INDEX_WHERE_CLAUSE_HAS_UDF_ID);
		defaultCount++;
		allColumns[defaultCount] = new ColumnDescriptor(getColumnHeading(TABLE_SYSTEM_NAME_COLUMN_ID), 15, TABLE_SYSTEM_NAME_COLUMN_ID);
		defaultCount++;
		allColumns[defaultCount] = new ColumnDescriptor(getColumnHeading(SORT_SEQUENCE_NAME_COLUMN_ID), 15, SORT_SEQUENCE_NAME_COLUMN_ID);
		defaultCount++;
		allColumns[defaultCount] = new ColumnDescriptor(getColumnHeading(SORT_SEQUENCE_SCHEMA_COLUMN_ID), 15, SORT_SEQUENCE_SCHEMA_COLUMN_ID);
		defaultCount++;
		allColumns[defaultCount] = new ColumnDescriptor(getColumnHeading(INCLUDE_EXPRESSION_COLUMN_ID), 15, INCLUDE_EXPRESSION_COLUMN_ID);
		defaultCount++;
		allColumns[defaultCount] = new ColumnDescriptor(getColumnHeading(SPARSE_COLUMN_ID), 15, SPARSE_COLUMN_ID);



		// Saved widths are matched by column ID, so a column keeps its width even if it was moved
		// in the saved layout.
		ColumnsAccess fileData = new ColumnsAccess(LIST_TYPE,m_cciContext);
		ColumnDescriptor oldFileData[] = fileData.getColumnsInformation();

		for (int i=0;i< allColumns.length;i++)
			allColumns[i].setHeadingLines(2);
			
		if(oldFileData != null) 
			for(int i=0;i<allColumns.length;++i)
				for(int j=0;j<oldFileData.length;++j)
					if(allColumns[i].getID() == oldFileData[j].getID())
						allColumns[i].setDefaultWidth(oldFileData[j].getDefaultWidth());
		
		return allColumns;
	}

	/**
	 * Builds the 34 default columns in display order with their initial widths. The
	 * right-alignment calls below refer to positions in this array, not to column IDs, so
	 * inserting or reordering an entry means updating those positions too.
	 */
	public ColumnDescriptor[] getDefaultColumns()
	{
		ColumnDescriptor defaultColumns[] = null;

		defaultColumns = new ColumnDescriptor[] {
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
						new ColumnDescriptor(getColumnHeading(TABLE_PARTITION_COLUMN_ID), 15, TABLE_PARTITION_COLUMN_ID)
		};
		
		
		for (int i=0;i< defaultColumns.length;i++)
			defaultColumns[i].setHeadingLines(2);
		
		// right-align the numeric columns (positions in the array above)
		defaultColumns[8].setAlignment(1);
		defaultColumns[9].setAlignment(1);
		defaultColumns[11].setAlignment(1);
		defaultColumns[17].setAlignment(1);
		defaultColumns[18].setAlignment(1);
		defaultColumns[23].setAlignment(1);
		defaultColumns[24].setAlignment(1);
		defaultColumns[27].setAlignment(1);
		defaultColumns[28].setAlignment(1);
		defaultColumns[29].setAlignment(1);
		defaultColumns[30].setAlignment(1);
		defaultColumns[31].setAlignment(1);
		
						

		return defaultColumns;
	}

	/**
	 * Maps a column ID to its localized heading through m_env; an unknown ID gives an empty
	 * heading. The partitioned column is headed SPANNING, matching the inverted value set in
	 * createListObject.
	 */
	public String getColumnHeading(int columnID)
	{
		switch(columnID)
		{
			case NAME_COLUMN_ID                   :
				return m_env.getString("NAME");
			case TYPE_COLUMN_ID                   :
				return m_env.getString("TYPE");
			case SCHEMA_COLUMN_ID                 :
				return m_env.getString("SCHEMA");			
			case OWNER_COLUMN_ID                  :
				return m_env.getString("OWNER");
			case SYSTEM_NAME_COLUMN_ID            :
				return m_env.getString("SYSTEM_NAME");
			case TEXT_COLUMN_ID                   :
				return m_env.getString("TEXT");
			case INDEX_PARTITION_COLUMN_ID        : 
				return m_env.getString("INDEX_PARTITION");
			case VALID_COLUMN_ID                  :
				return m_env.getString("VALID");
			case CREATION_DATE_COLUMN_ID          :
				return m_env.getString("CREATION_DATE");
			case LAST_BUILD_COLUMN_ID             :
				return m_env.getString("LAST_BUILD");
			case LAST_QUERY_USE_COLUMN_ID         :
				return m_env.getString("LAST_QUERY_USE");
			case LAST_STATISTICS_USE_COLUMN_ID    :
				return m_env.getString("LAST_QUERY_STATISTICS_USE");
			case QUERY_USE_COUNT_COLUMN_ID        :  
				return m_env.getString("QUERY_USE_COUNT");
			case STATISTICS_USE_COUNT_COLUMN_ID   :
				return m_env.getString("QUERY_STATISTICS_USE_COUNT");
			case LAST_USED_DATE_COLUMN_ID         :
				return m_env.getString("LAST_USED_DATE");
			case DAYS_USED_COUNT_COLUMN_ID        :  
				return m_env.getString("DAYS_USED_COUNT");
			case DATE_RESET_COLUMN_ID             : 
				return m_env.getString("DATE_RESET_DAYS_USED_COUNT");
			case NUMBER_KEY_COLUMNS_COLUMN_ID     :
				return m_env.getString("NUMBER_OF_KEY_COLUMNS");
			case KEY_COLUMNS_COLUMN_ID            :
				return m_env.getString("KEY_COLUMNS");
			case CURRENT_KEY_VALUES_COLUMN_ID     :
				return m_env.getString("CURRENT_KEY_VALUES");
			case CURRENT_SIZE_COLUMN_ID           :
				return m_env.getString("CURRENT_SIZE");
			case CURRENT_ALLOCATED_PAGES_COLUMN_ID: 
				return m_env.getString("CURRENT_ALLOCATED_PAGES");
			case LOGICAL_PAGE_SIZE_COLUMN_ID      :
				return m_env.getString("LOGICAL_PAGE_SIZE");
			case DUPLICATE_KEY_ORDER_COLUMN_ID    : 
				return m_env.getString("DUPLICATE_KEY_ORDER");
			case MAXIMUM_KEY_LENGTH_COLUMN_ID     :
				return m_env.getString("MAXIMUM_KEY_LENGTH");
			case UNIQUE_PARTIAL_KEY_COLUMN_ID     : 
				return m_env.getString("UNIQUE_PARTIAL_KEY_VALUES");
			case OVERFLOW_VALUES_COLUMN_ID        :
				return m_env.getString("OVERFLOW_VALUES");
			case EVI_DISTINCT_VALUES_COLUMN_ID    : 
				return m_env.getString("EVI_DISTINCT_VALUES");								  
			case SPARSE_COLUMN_ID                 : 
				return m_env.getString("SPARSE");			 
			case DERIVED_KEY_COLUMN_ID            : 
				return m_env.getString("DERIVED_KEY");			
			case PARTITIONED_COLUMN_ID            : 
				return m_env.getString("SPANNING");
			case MAXIMUM_SIZE_COLUMN_ID           : 
				return m_env.getString("MAXIMUM_SIZE");
			case SORT_SEQUENCE_COLUMN_ID          :
				return m_env.getString("SORT_SEQUENCE");
			case LANGUAGE_ID_COLUMN_ID            : 
				return m_env.getString("LANGUAGE_IDENTIFIER");
			case ESTIMATED_REBUILD_TIME_COLUMN_ID : 
				return m_env.getString("ESTIMATED_REBUILD_TIME");
			case HELD_COLUMN_ID                   : 
				return m_env.getString("HELD");
			case MAINTENANCE_COLUMN_ID            :
				return m_env.getString("MAINTENANCE");			
			case DELAYED_MAINTENANCE_KEYS_COLUMN_ID: 
				return m_env.getString("DELAYED_MAINTENANCE_KEYS");
			case RECOVERY_COLUMN_ID               :
				return m_env.getString("RECOVERY");
			case INDEX_LOGICAL_READS_COLUMN_ID    : 
				return m_env.getString("INDEX_LOGICAL_READS");
			case INDEX_WHERE_CLAUSE_ID            : 
				return m_env.getString("WHERE_CLAUSE");
			case INDEX_WHERE_CLAUSE_HAS_UDF_ID    : 
				return m_env.getString("WHERE_CLAUSE_HAS_UDF_HEADING");
		    case TABLE_NAME_COLUMN_ID             :
		    	return m_env.getString("TABLE");	
		    case TABLE_PARTITION_COLUMN_ID        :
		    	return m_env.getString("TABLE_PARTITION");
		    case TABLE_SYSTEM_NAME_COLUMN_ID      :
		    	return m_env.getString("TABLE_SHORT_NAME");
		    case SORT_SEQUENCE_NAME_COLUMN_ID     :
		    	return m_env.getString("SORT_SEQUENCE_NAME");
		    case SORT_SEQUENCE_SCHEMA_COLUMN_ID   :
		    	return m_env.getString("SORT_SEQUENCE_SCHEMA");
		    case MEDIA_PREFERENCE_COLUMN_ID       :
		    	return m_env.getString("MEDIA_PREFERENCE");
		    case KEEP_IN_MEMORY_COLUMN_ID         :
		    	return m_env.getString("KEEP_IN_MEMORY");
		    case RANDOM_READS_COLUMN_ID       	  :
		    	return m_env.getString("RANDOM_READS");
		    case LAST_REBUILD_TIME_COLUMN_ID      :
		    	return m_env.getString("LAST_REBUILD_TIME");
		    case LAST_REBUILD_KEYS_COLUMN_ID      :
		    	return m_env.getString("LAST_REBUILD_NUMBER_KEYS");
		    case LAST_REBUILD_DEGREE_COLUMN_ID    :
		    	return m_env.getString("LAST_REBUILD_PARALLEL_DEGREE");
		    case SEQUENTIAL_READS_COLUMN_ID       :
		    	return m_env.getString("SEQUENTIAL_READS");
		    case INCLUDE_EXPRESSION_COLUMN_ID     :
		    	return m_env.getString("INCLUDE_EXPRESSION");
			default                               :
				return "";
		}
	}

	/**
	 * Returns the text for one cell. Some columns use formatting getters on the list object, some
	 * pass m_env for dates and type names, and others return fields already converted to display
	 * text in createListObject. If the row cannot be loaded, getListObject returns null, the
	 * dereference throws, and the catch turns it into an empty string. An unknown ID returns a
	 * message such as "Invalid column ID: 99".
	 */
	public String getColumnData(ItemIdentifier id, int columnID)
	{
		String rc;
		try
		{
			// retrieve the list object
			DBFShowIndexesListObject listObject = getListObject(id.getIndex());

			switch(columnID)
			{
			case NAME_COLUMN_ID                   :
				return listObject.getDisplayName();
			case TYPE_COLUMN_ID                   :
				return listObject.dbObject.getDisplayType(m_env);
			case TABLE_NAME_COLUMN_ID             :
		    	return listObject.getDisplayQualifiedTableName(m_env);
			case TABLE_SYSTEM_NAME_COLUMN_ID      :
		    	return listObject.getDisplayTableSystemName();
		    case TABLE_PARTITION_COLUMN_ID        :
		    	return listObject.getDisplayTablePartitionName();
			case SCHEMA_COLUMN_ID                 :
				return listObject.getDisplaySchema();
			case OWNER_COLUMN_ID                  :
				return listObject.dbObject.getOwner();
			case SYSTEM_NAME_COLUMN_ID            :
				return listObject.getDisplaySystemName();
			case TEXT_COLUMN_ID                   :
				return listObject.dbObject.getText();
			case DAYS_USED_COUNT_COLUMN_ID        :  
				return listObject.getDisplayDaysUsedCount();
			case DATE_RESET_COLUMN_ID             : 
				return listObject.getDisplayDaysUsedCountResetDate(m_env);
			case NUMBER_KEY_COLUMNS_COLUMN_ID     :
				return listObject.getDisplayNumberOfKeyColumns();
			case KEY_COLUMNS_COLUMN_ID            :
				return listObject.keyColumns;
			case CURRENT_KEY_VALUES_COLUMN_ID     :
				return listObject.getDisplayCurrentKeyValues();
			case CURRENT_SIZE_COLUMN_ID           :
				return listObject.getDisplayCurrentSize();
			case CURRENT_ALLOCATED_PAGES_COLUMN_ID: 
				return listObject.getDisplayCurrentAllocatedPages();
			case LOGICAL_PAGE_SIZE_COLUMN_ID      :
				return listObject.getDisplayLogicalPageSize();
			case MAXIMUM_KEY_LENGTH_COLUMN_ID     :
				return listObject.getDisplayMaximumKeyLength();
			case UNIQUE_PARTIAL_KEY_COLUMN_ID     : 
				return listObject.uniquePartialKeyValues;
			case HELD_COLUMN_ID                   : 
				return listObject.held;
			case DELAYED_MAINTENANCE_KEYS_COLUMN_ID: 
				return listObject.delayedMaintenanceKeys;
			case INDEX_LOGICAL_READS_COLUMN_ID    : 
				return listObject.getDisplayLogicalReads();						 					
			case INDEX_WHERE_CLAUSE_ID            : 
				return listObject.whereClause;			
			case INDEX_WHERE_CLAUSE_HAS_UDF_ID  :
				return listObject.whereClauseHasUDF;		
			case ESTIMATED_REBUILD_TIME_COLUMN_ID: 
				return listObject.getDisplayEstimatedRebuildTime();				
			case INDEX_PARTITION_COLUMN_ID        : 
				return listObject.getDisplayPartitionName();
			case VALID_COLUMN_ID                  :
				return listObject.valid;
			case CREATION_DATE_COLUMN_ID          :
				return listObject.getDisplayCreationDate(m_env);
			case LAST_BUILD_COLUMN_ID             :
				return listObject.getDisplayLastBuildDate(m_env);
			case LAST_QUERY_USE_COLUMN_ID         :
				return listObject.getDisplayLastQueryUseDate(m_env);
			case LAST_STATISTICS_USE_COLUMN_ID    :
				return listObject.getDisplayLastStatisticsUseDate(m_env);
			case QUERY_USE_COUNT_COLUMN_ID        :  
				return listObject.getDisplayQueryUseCount();
			case STATISTICS_USE_COUNT_COLUMN_ID   :
				return listObject.getDisplayStatisticsUseCount();
			case LAST_USED_DATE_COLUMN_ID         :
				return listObject.getDisplayLastUsedDate(m_env);
			case DUPLICATE_KEY_ORDER_COLUMN_ID    :
				return listObject.duplicateKeyOrder;
			case OVERFLOW_VALUES_COLUMN_ID        :
				return listObject.overflowValues;
			case EVI_DISTINCT_VALUES_COLUMN_ID    : 
				return listObject.getDisplayEVIDistinctValues();
			case SPARSE_COLUMN_ID                 : 
				return listObject.sparse;
			case DERIVED_KEY_COLUMN_ID            : 
				return listObject.derivedKey;
			case PARTITIONED_COLUMN_ID            : 
				return listObject.partitioned;				
			case MAXIMUM_SIZE_COLUMN_ID           : 
				return listObject.maximumSize;
			case SORT_SEQUENCE_COLUMN_ID          :
				return listObject.sortSequence;
			case LANGUAGE_ID_COLUMN_ID            : 
				return listObject.languageIdentifier;
			case MAINTENANCE_COLUMN_ID            :
				return listObject.maintenance;
			case RECOVERY_COLUMN_ID               :
				return listObject.recovery;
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
			case SEQUENTIAL_READS_COLUMN_ID:
				return listObject.getDisplaySequentialReads();
			case LAST_REBUILD_TIME_COLUMN_ID:
				return listObject.getDisplayLastRebuildTime();
			case LAST_REBUILD_KEYS_COLUMN_ID:
				return listObject.getDisplayLastRebuildKeys();
			case LAST_REBUILD_DEGREE_COLUMN_ID:
				return listObject.getDisplayLastRebuildDegree();
			case INCLUDE_EXPRESSION_COLUMN_ID :
				return listObject.includeExpression;
			default                               :
				rc = "Invalid column ID: " + columnID;
			}

		}
		catch (Exception e)
		{
			DBU_Tools.trace("Error getting column data Show Indexes list", e);
			rc = "";
		}

		return rc;
	}

	public boolean showIncludeDialog(DBU_Environment env, UserTaskManager taskmgr)
	{
		return false;
	}

	public Object getContainerName()
	{
		return m_containerName;
	}

	/**
	 * The list filter comes from the open-window data when available; otherwise a null filter is
	 * passed to the header formatter.
	 */
	public String getFilterDescription()
  	{
		String type = null;
		if (m_OWData != null)
			type = m_OWData.getListFilter();		

		return DBU_Tools.formatListHeaderWithDatabaseName(m_containerName, type, m_env);
	}

	/**
	 * Resolves a selected object name to its database object through the row at the object's
	 * index. A bad index in the name is traced and gives null.
	 */
	public Object getListObject(ObjectName object)
	{
		Object rc;
		try
		{
			rc = getListObject(object.getObjectIndex()).dbObject;
		}
		catch (ObjectNameException e)
		{
			rc = null;
			DBU_Tools.trace("Show Indexes list manager getListObject", e);
		}
		
		return rc;
	}
	
	/**
	 * Central row accessor: it returns null after an error, opens the list lazily if it has never
	 * been opened or was closed, and then reads blocks until the row is cached. It returns null
	 * when the index is outside the rows that exist.
	 */
	protected DBFShowIndexesListObject getListObject(int index)
	{
		if (m_listStatus == 1)
			return null;
			
		if (m_listStatus == 4)
			open();
		
		if(ensureItemIsCached(index))
			return m_dbList.get(index);
		else
			return null;
	}

	////////////Sorting Support:
	////////////////////////////////////////////////////////////////////

	public boolean isSortingEnabled()
	{
		return true;
	}

	/**
	 * An orderSpecifier of 0 restores the default name sort ascending. Any other value sorts by
	 * the given column alone, and only the value 1 means ascending. The query is not rerun here;
	 * the new order applies the next time buildSelectStatement runs.
	 */
	public boolean sortOnColumn(int columnID, int orderSpecifier)
	{
		if(orderSpecifier == 0)
		{
			// Reset to default sort
			m_sortColumns = m_defaultSort;
			m_sortOrder = 1;
			DBU_Tools.trace("Resetting to default sort order for " + getDisplayName(m_env));
		}
		else
		{
			// Sort on this column only
			m_sortColumns = new ColumnDescriptor[1];
			m_sortColumns[0] = new ColumnDescriptor(getColumnHeading(columnID), 15, columnID);
			m_sortOrder = orderSpecifier;
		}
			
		DBU_Tools.trace("Sorting " + getDisplayName(m_env) + 
					     " by: " + 
						  m_sortColumns[0].getHeading() +
						  " (" + (m_sortOrder == 1 ? "Ascending" : "Descending") + ")"); 

		return true;
	}

	public ColumnDescriptor[] getSortingColumnInfo()
	{
		return m_sortColumns;
	}

	/**
	 * Sorts by several columns, always ascending. The trace shows their headings joined by commas,
	 * for example "Name, Schema".
	 */
	public boolean sortOnColumns(ColumnDescriptor[] sortColumns)
	{
		// Sort on multiple columns, always ascending
		m_sortOrder = 1;
		m_sortColumns = sortColumns;

		String colNames = "";
		for(int i=0;i<m_sortColumns.length;++i)
			colNames += ((i>0 ? ", " : "") + m_sortColumns[i].getHeading());

		DBU_Tools.trace("Sorting " + getDisplayName(m_env) + 
					     " by: " + colNames); 

		return true;
	}

	/**
	 * Resets to status 4 and empties the cache, so the next getListObject call reopens and
	 * requeries.
	 */
	public void close()
	{
		// indicate the list was closed/not currently available
		m_listStatus = 4;
		
		// Free list of indexes
		m_dbList.clear();
		m_itemCount         = 0;
		cleanUp();
	}
	
	public void prepareToExit()
	{
	}

	/**
	 * Set up the DatabaseObject representing the table or schema containing the indexes.
	 */
	protected DBU_DatabaseObject getSelectedObject() throws Exception
	{
		if (m_selectedObject == null)
		{
			if (m_OWData.getObjectSupplied())
			{
				// Must match the parentType test in buildSelectStatement, so that a schema object
				// is never filtered as a table.
				String parentType = m_env.isWebConsole() ? m_containerName.getParentFolder().getObjectType() 
							                             : m_OWData.getSelectedObjectType();
							                             
				if (parentType.equals("TablesFolder"))
				{
					m_selectedObject = (DBU_Schema)m_containerName.getParentFolder().getListObject();
				}
				else
				{
					// Table specified
					if (m_env.isWebConsole())
					{
						m_selectedObject = (DBU_Table)m_containerName.getParentFolder().getListObject();
					}
					else
					{
						m_selectedObject = (DBU_Table)m_OWData.getSelectedObject().getListObject();
					}
				}
			}
			else
			{
				Object[] dbObjectReturn = DBU_ObjectNameHelpers.createDBObjectFromObjectName(m_OWData.getSelectedObject(), m_env);
				m_env = (DBU_Environment)dbObjectReturn[1];
				m_selectedObject = (DBU_Table)dbObjectReturn[0];
			}
		}
		
		return m_selectedObject;
	}


	/**
	 * Build the SQL statement to retrieve indexes based on:
	 * - the table or schema the user has selected
	 * - the current sort columns
	 * - the current sort order
	 */
	private String buildSelectStatement() throws Exception
	{
		DBU_DatabaseObject table = getSelectedObject();
		
		// get parent type to decide between table and schema selection
		String parentType = (m_env.isWebConsole() ? m_containerName.getParentFolder().getObjectType()
                										   : m_OWData.getSelectedObjectType());

		// Construct query
		StringBuilder select = new StringBuilder(250);
		select.append("WITH x AS (SELECT SYSTEM_INDEX_SCHEMA, MAX(INDEX_NAME) AS INDEX_NAME, ");
		select.append("CASE COUNT(DISTINCT INDEX_PARTITION) WHEN 1 THEN MAX(INDEX_PARTITION) ELSE NULL END AS INDEX_PARTITION, ");
		select.append("MAX(INDEX_TYPE) AS INDEX_TYPE, MAX(INDEX_OWNER) AS INDEX_OWNER, ");
		select.append("SYSTEM_INDEX_NAME, MAX(INDEX_VALID) AS INDEX_VALID, ");
		select.append("MIN(CREATE_TIMESTAMP) AS CREATE_TIMESTAMP, ");
		select.append("MAX(LAST_BUILD_TIMESTAMP) AS LAST_BUILD_TIMESTAMP, ");
		select.append("MAX(LAST_QUERY_USE) AS LAST_QUERY_USE, ");
		select.append("MAX(LAST_STATISTICS_USE) AS LAST_STATISTICS_USE, ");
		select.append("SUM(QUERY_USE_COUNT) AS QUERY_USE_COUNT, ");
		select.append("SUM(QUERY_STATISTICS_COUNT) AS QUERY_STATISTICS_COUNT, ");
		select.append("MAX(LAST_USED_TIMESTAMP) AS LAST_USED_TIMESTAMP, ");
		select.append("MAX(DAYS_USED_COUNT) AS DAYS_USED_COUNT, ");
		select.append("MAX(LAST_RESET_TIMESTAMP) AS LAST_RESET_TIMESTAMP, ");
		select.append("MAX(NUMBER_KEYS) AS NUMBER_KEYS, ");
		select.append("MAX(INDEX_SIZE) AS INDEX_SIZE, ");
		select.append("MAX(NUMBER_PAGES) AS NUMBER_PAGES, ");
		select.append("MAX(LOGICAL_PAGE_SIZE) AS LOGICAL_PAGE_SIZE, ");
		select.append("MAX(UNIQUE) AS UNIQUE, ");
		select.append("MAX(MAXIMUM_KEY_LENGTH) AS MAXIMUM_KEY_LENGTH, ");
		select.append("MAX(NUMBER_KEY_COLUMNS) AS NUMBER_KEY_COLUMNS, ");
		select.append("MAX(COLUMN_NAMES) AS COLUMN_NAMES, ");
		// On releases before V7R1M0 an empty literal stands in for each newer column, so every
		// later column keeps the same position in the result.
		select.append(m_env.atVRMOrHigher(DBU_Constants.V7R1M0) ? "MAX(UNIQUE_PARTIAL_KEY_VALUES) " : "'' ");  
		select.append("AS UNIQUE_PARTIAL_KEY_VALUES, ");
		select.append("MAX(OVERFLOW_VALUES) AS OVERFLOW_VALUES, ");
		select.append("MAX(EVI_CODE_SIZE) AS EVI_CODE_SIZE, ");
		select.append("MAX(SPARSE) AS SPARSE, MAX(DERIVED_KEY) AS DERIVED_KEY, ");  
		select.append("MAX(PARTITIONED) AS PARTITIONED, MAX(ACCPTH_TYPE) AS ACCPTH_TYPE, ");
		select.append("MAX(SORT_SEQUENCE) AS SORT_SEQUENCE, ");
		select.append("MAX(LANGUAGE_IDENTIFIER) AS LANGUAGE_IDENTIFIER, ");
		select.append(m_env.atVRMOrHigher(DBU_Constants.V7R1M0) ? "MAX(ESTIMATED_BUILD_TIME) " : "'' ");
		select.append("AS ESTIMATED_BUILD_TIME, ");
		select.append("MAX(INDEX_HELD) AS INDEX_HELD, MAX(MAINTENANCE) AS MAINTENANCE, ");  
		select.append("MAX(DELAYED_MAINT_KEYS) AS DELAYED_MAINT_KEYS, ");
		select.append("MAX(RECOVERY) AS RECOVERY, MAX(LOGICAL_READS) AS LOGICAL_READS, "); 
		select.append("0 AS PHYSICAL_READS, MAX(INDEX_TEXT) AS INDEX_TEXT, "); 
		select.append("MAX(SEARCH_CONDITION) AS SEARCH_CONDITION, "); 
		select.append("MAX(SEARCH_CONDITION_HAS_UDF) AS SEARCH_CONDITION_HAS_UDF, ");
		select.append("CASE WHEN MAX(TABLE_NAME) = MIN(TABLE_NAME) THEN MAX(TABLE_NAME) ELSE NULL END AS TABLE_NAME, ");  
		select.append("CASE WHEN MAX(SYSTEM_TABLE_SCHEMA) = MIN(SYSTEM_TABLE_SCHEMA) THEN MAX(SYSTEM_TABLE_SCHEMA) ELSE NULL END AS SYSTEM_TABLE_SCHEMA, ");
		select.append("CASE WHEN MAX(TABLE_PARTITION) = MIN(TABLE_PARTITION) THEN MAX(TABLE_PARTITION) ELSE NULL END AS TABLE_PARTITION, ");
		select.append("CASE WHEN MAX(SYSTEM_TABLE_NAME) = MIN(SYSTEM_TABLE_NAME) THEN MAX(SYSTEM_TABLE_NAME) ELSE NULL END AS SYSTEM_TABLE_NAME, ");
		select.append("MAX(INDEX_SCHEMA) AS INDEX_SCHEMA, MAX(TABLE_SCHEMA) AS TABLE_SCHEMA, ");
		select.append(m_env.atVRMOrHigher(DBU_Constants.V7R1M0) ? "MAX(SORT_SEQUENCE_NAME) " : "'' ");
		select.append("AS SORT_SEQUENCE_NAME, ");
		select.append(m_env.atVRMOrHigher(DBU_Constants.V7R1M0) ? "MAX(SORT_SEQUENCE_SCHEMA) " : "'' ");
		select.append("AS SORT_SEQUENCE_SCHEMA, ");
		select.append(m_env.atVRMOrHigher(DBU_Constants.V7R1M0) ? "MAX(MEDIA_PREFERENCE) " : "'' ");
		select.append("AS MEDIA_PREFERENCE, ");
		select.append(m_env.atVRMOrHigher(DBU_Constants.V7R1M0) ? "MAX(KEEP_IN_MEMORY) " : "'' ");
		select.append("AS KEEP_IN_MEMORY, ");
		select.append(m_env.atVRMOrHigher(DBU_Constants.V7R1M0) ? "SUM(RANDOM_READS) " : "'' ");
		select.append("AS RANDOM_READS, ");
		select.append(m_env.atVRMOrHigher(DBU_Constants.V7R1M0) ? "MAX(LAST_BUILD_TIME) " : "'' ");
		select.append("AS LAST_BUILD_TIME, ");
		select.append(m_env.atVRMOrHigher(DBU_Constants.V7R1M0) ? "MAX(LAST_BUILD_KEYS) " : "'' ");
		select.append("AS LAST_BUILD_KEYS, ");
		select.append(m_env.atVRMOrHigher(DBU_Constants.V7R1M0) ? "MAX(LAST_BUILD_DEGREE) " : "'' ");
		select.append("AS LAST_BUILD_DEGREE, ");
		select.append(m_env.atVRMOrHigher(DBU_Constants.V7R1M0) ? "SUM(SEQUENTIAL_READS) " : "'' ");
		select.append("AS SEQUENTIAL_READS, ");
		select.append(m_env.atVRMOrHigher(DBU_Constants.V7R1M0) ? "MAX(INCLUDE_EXPRESSION) " : "'' ");
		select.append("AS INCLUDE_EXPRESSION, ");
		// For example, an index with 3 partitions gives NUMBER_INDEXES 3, and a non-partitioned
		// index gives 1.
		select.append("CASE WHEN MAX(PARTITIONED) = 'YES' THEN count(*) ELSE 1 END AS NUMBER_INDEXES ");
		select.append("FROM QSYS2");
		// The qualifier separator comes from the environment's naming mode.
		select.append(m_env.getSeparator());
		select.append("SYSPARTITIONINDEXES ");
		select.append("WHERE ");
		// A table selection filters on both schema and table, using the SQL name where present and
		// the system name otherwise. For a schema selection the selected object is the schema, so
		// its own name is compared with TABLE_SCHEMA. Names go through toSqlLiteralData for the
		// target catalog column rather than being inserted raw.
		if(parentType.equals("Table") || parentType.equals("MQTTable"))
		{
			if (table.getSchema() != null) 
			{
				select.append("TABLE_SCHEMA = ");
				select.append(table.getSystemSchema().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSPARTITIONINDEXES.TABLE_SCHEMA));
			} 
			else 
			{
				select.append("SYSTEM_TABLE_SCHEMA = ");
				select.append(table.getSystemSchema().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSPARTITIONINDEXES.SYSTEM_TABLE_SCHEMA));
			}
		
			select.append(" AND ");
		
			if (table.getName() != null) 
			{
				select.append("TABLE_NAME = ");
				select.append(table.getName().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSPARTITIONINDEXES.TABLE_NAME));
			} 
			else 
			{
				select.append("SYSTEM_TABLE_NAME = ");
				select.append(table.getSystemName().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSPARTITIONINDEXES.SYSTEM_TABLE_NAME));
			}
		}
		else
		{
			select.append("TABLE_SCHEMA = ");
			select.append(table.getName().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSPARTITIONINDEXES.TABLE_SCHEMA));
		}					

		select.append(" GROUP BY SYSTEM_INDEX_SCHEMA, INDEX_NAME, SYSTEM_INDEX_NAME) ");
		select.append("SELECT * FROM X ");

		// Sort Options
		select.append(" ORDER BY ");
		if(m_sortColumns != null && m_sortColumns.length > 0)
		{
			for(int i=0;i<m_sortColumns.length;++i)
			{
				if(i>0) select.append(", ");
				// Each sort column maps to the grouped column from the inner query, and the
				// direction is appended after each one. Sorting by table gives schema then table
				// name, both in the chosen direction; for example, with descending order the
				// output is TABLE_SCHEMA DESC, TABLE_NAME DESC.
				switch(m_sortColumns[i].getID())
				{
					case NAME_COLUMN_ID                   :
						select.append("INDEX_NAME");
						break;
					case TYPE_COLUMN_ID                   :
						select.append("INDEX_TYPE");
						break;	
					case SCHEMA_COLUMN_ID                 :
						select.append("INDEX_SCHEMA");
						break;	
					case OWNER_COLUMN_ID                  :
						select.append("INDEX_OWNER");	
						break;	
					case SYSTEM_NAME_COLUMN_ID            :
						select.append("SYSTEM_INDEX_NAME");		
						break;	
					case TEXT_COLUMN_ID                   :
						select.append("INDEX_TEXT");	
						break;	
					case INDEX_PARTITION_COLUMN_ID        : 
						select.append("INDEX_PARTITION");
						break;	
					case VALID_COLUMN_ID                  :
						select.append("INDEX_VALID");
						break;	
					case CREATION_DATE_COLUMN_ID          :
						select.append("CREATE_TIMESTAMP");
						break;	
					case LAST_BUILD_COLUMN_ID             :
						select.append("LAST_BUILD_TIMESTAMP");
						break;	
					case LAST_QUERY_USE_COLUMN_ID         :
						select.append("LAST_QUERY_USE");
						break;	
					case LAST_STATISTICS_USE_COLUMN_ID    :
						select.append("LAST_STATISTICS_USE");
						break;	
					case QUERY_USE_COUNT_COLUMN_ID        :  
						select.append("QUERY_USE_COUNT");
						break;	
					case STATISTICS_USE_COUNT_COLUMN_ID   :
						select.append("QUERY_STATISTICS_COUNT");
						break;	
					case LAST_USED_DATE_COLUMN_ID         :
						select.append("LAST_USED_TIMESTAMP");
						break;	
					case DAYS_USED_COUNT_COLUMN_ID        :  
						select.append("DAYS_USED_COUNT");
						break;	
					case DATE_RESET_COLUMN_ID             : 
						select.append("LAST_RESET_TIMESTAMP");
						break;	
					case NUMBER_KEY_COLUMNS_COLUMN_ID     :
						select.append("NUMBER_KEY_COLUMNS");
						break;	
					case KEY_COLUMNS_COLUMN_ID            :
						select.append("COLUMN_NAMES");
						break;	
					case CURRENT_KEY_VALUES_COLUMN_ID     :
						select.append("NUMBER_KEYS");
						break;	
					case CURRENT_SIZE_COLUMN_ID           :
						select.append("INDEX_SIZE")	;
						break;	
					case CURRENT_ALLOCATED_PAGES_COLUMN_ID: 
						select.append("NUMBER_PAGES")	;
						break;	
					case LOGICAL_PAGE_SIZE_COLUMN_ID      :
						select.append("LOGICAL_PAGE_SIZE");
						break;	
					case DUPLICATE_KEY_ORDER_COLUMN_ID    : 
						select.append("UNIQUE");
						break;	
					case MAXIMUM_KEY_LENGTH_COLUMN_ID     :
						select.append("MAXIMUM_KEY_LENGTH");
						break;	
					case UNIQUE_PARTIAL_KEY_COLUMN_ID     : 
						select.append("UNIQUE_PARTIAL_KEY_VALUES");
						break;	
					case OVERFLOW_VALUES_COLUMN_ID        :
						select.append("OVERFLOW_VALUES");
						break;	
					case EVI_DISTINCT_VALUES_COLUMN_ID    : 
						select.append("EVI_CODE_SIZE");
						break;	
					case SPARSE_COLUMN_ID                 : 
						select.append("SPARSE")		;
						break;	
					case DERIVED_KEY_COLUMN_ID            : 
						select.append("DERIVED_KEY");
						break;	
					case PARTITIONED_COLUMN_ID            : 
						select.append("PARTITIONED");
						break;	
					case MAXIMUM_SIZE_COLUMN_ID           : 
						select.append("ACCPTH_TYPE");
						break;	
					case SORT_SEQUENCE_COLUMN_ID          :
						select.append("SORT_SEQUENCE");
						break;	
					case LANGUAGE_ID_COLUMN_ID            : 
						select.append("LANGUAGE_IDENTIFIER");
						break;	
					case ESTIMATED_REBUILD_TIME_COLUMN_ID : 
						select.append("ESTIMATED_BUILD_TIME");
						break;	
					case HELD_COLUMN_ID                   : 
						select.append("INDEX_HELD");
						break;	
					case MAINTENANCE_COLUMN_ID            :
						select.append("MAINTENANCE");
						break;	
					case DELAYED_MAINTENANCE_KEYS_COLUMN_ID: 
						select.append("DELAYED_MAINT_KEYS");
						break;	
					case RECOVERY_COLUMN_ID               :
						select.append("RECOVERY");
						break;	
					case INDEX_LOGICAL_READS_COLUMN_ID    : 
						select.append("LOGICAL_READS");
						break;	
					case INDEX_WHERE_CLAUSE_ID            : 
						select.append("SEARCH_CONDITION");
						break;	
					case INDEX_WHERE_CLAUSE_HAS_UDF_ID  :
						select.append("SEARCH_CONDITION_HAS_UDF");
						break;	
				    case TABLE_NAME_COLUMN_ID             :
				    	select.append("TABLE_SCHEMA");
				    	select.append(m_sortOrder == 1? " ASC" : " DESC");
				    	select.append(", TABLE_NAME");
						break;
				    case TABLE_PARTITION_COLUMN_ID        :
				    	select.append("TABLE_PARTITION");
						break;
				    case TABLE_SYSTEM_NAME_COLUMN_ID      :
				    	select.append("SYSTEM_TABLE_NAME");
						break;
				    case SORT_SEQUENCE_NAME_COLUMN_ID     :
				    	select.append("SORT_SEQUENCE_NAME");
						break;	
				    case SORT_SEQUENCE_SCHEMA_COLUMN_ID   :
				    	select.append("SORT_SEQUENCE_SCHEMA");
						break;
				    case MEDIA_PREFERENCE_COLUMN_ID       :
				    	select.append("MEDIA_PREFERENCE");
						break;	
				    case KEEP_IN_MEMORY_COLUMN_ID         :
				    	select.append("KEEP_IN_MEMORY");
						break;	
				    case RANDOM_READS_COLUMN_ID       	  :
				    	select.append("RANDOM_READS");
						break;
				    case LAST_REBUILD_TIME_COLUMN_ID      :
				    	select.append("LAST_BUILD_TIME");
						break;
				    case LAST_REBUILD_KEYS_COLUMN_ID      :
				    	select.append("LAST_BUILD_KEYS");
						break;
				    case LAST_REBUILD_DEGREE_COLUMN_ID    :
				    	select.append("LAST_BUILD_DEGREE");
						break;	
				    case SEQUENTIAL_READS_COLUMN_ID       :
				    	select.append("SEQUENTIAL_READS");
						break;
				    case INCLUDE_EXPRESSION_COLUMN_ID     :
				    	select.append("INCLUDE_EXPRESSION");
						break;		
						
					default:
						break;
				}
				select.append(m_sortOrder == 1 ? " ASC" : " DESC");
			}
			select.append(" ");
		}
		else
		{
			// Default sort order (most recently used first)
			select.append("MAX(CASE WHEN LAST_QUERY_USE IS NULL THEN '0001-01-01-00.00.00' ELSE LAST_QUERY_USE END, ");
			select.append("CASE WHEN LAST_STATISTICS_USE IS NULL THEN '0001-01-01-00.00.00' ELSE LAST_STATISTICS_USE END, ");
			select.append("CASE WHEN LAST_USED_TIMESTAMP IS NULL THEN '0001-01-01-00.00.00' ELSE LAST_USED_TIMESTAMP END) DESC, ");
			select.append("MAX(QUERY_USE_COUNT, QUERY_STATISTICS_COUNT, DAYS_USED_COUNT) DESC");
		}
		
		return select.toString();
	}


	/**
	 * Retrieve the indexes that reference the current table.
	 * If paging is turned on and the row block size is less
	 * than the record count from the query, only up to row block size will initially be
	 * returned. Other rows can be retrieved on an as needed basis.
	 */
	public void getIndexesForTableList() throws Exception
	{
		m_bLoadAllRows = (new ListPagingPreference(m_env)).isLoadAllRows();
		m_rowBlockSize = (new ListPagingBlockSizePreference(m_env)).getBlockSize();

		// Reset before we (re)start processing the list
		m_dbList.clear();
		
		m_itemCount   = 0;
		m_listStatus = 2;
		
		// Build SQL statement to retrieve indexes for this table
		String stmtText = buildSelectStatement();
		DBU_Tools.trace("Retrieving " + m_OWData.getListFilter() + ": " + stmtText);
		 
		// Retrieve records (for paging scroll sensitive, read only)
		if(m_statement == null)
			m_statement = m_env.getConnection().createStatement(ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_READ_ONLY);
		m_resultSet = m_statement.executeQuery(stmtText);
		
		// Set fetch size
		m_resultSet.setFetchSize(m_bLoadAllRows ? 250 : m_rowBlockSize);
		
		// Start processing
		processNextResultBlock();
	}

	/**
	 * Reads the next block of rows into the cache. When paging, it reads at most m_rowBlockSize
	 * rows; otherwise it reads until the end. Synchronized so that two requests cannot advance the
	 * same cursor at once. With a block size of 250 and 600 rows, the first call caches 250 and
	 * reports 251 items. Asking for item 251 caches 500 and reports 501, and the third call reads
	 * 100 more, reaches the end, reports 600 and closes the result set.
	 */
	private synchronized void processNextResultBlock() throws Exception
	{
		int itemsRetrieved = 0;

		// A null result set means loading already ended or was cleaned up, so whatever is cached
		// is final.
		if (m_resultSet == null)
		{
			m_listStatus = 3;
			m_itemCount = m_dbList.size();
			return;
		}
		
		if(m_bLoadAllRows)
		{
			DBU_Tools.trace("Begin processing indexes...");
		}
		else
			DBU_Tools.trace("Begin processing block of up to " + 
						         m_rowBlockSize + " indexes starting at " + 
								   (m_resultSet.getRow() + 1) + "...");

		DBU_DatabaseObject table = getSelectedObject();
		
		// Process result set
		while((m_bLoadAllRows || itemsRetrieved < m_rowBlockSize) && m_resultSet.next())
		{
			// Create and add to list
			m_dbList.add(createListObject(m_resultSet, table));
			itemsRetrieved ++;
		}
		
		DBU_Tools.trace("Finished processing indexes");
		
		// Check to see if we're done
		if(m_resultSet.isAfterLast() || // We got everything
		   m_resultSet.isLast() || 
		   m_dbList.size() == 0)        // or nothing
		{
			DBU_Tools.trace("All indexes processed, total count is " + String.valueOf(m_dbList.size()));
			
			m_listStatus = 3;
			m_itemCount = m_dbList.size();
			cleanUp();
		}
		else
		{
			m_itemCount = m_dbList.size() + 1; // adjust count to force another read from list manager
		}
	}
	
	/**
	 * Converts the current row into a list object, reading columns by their position in the SELECT
	 * list of buildSelectStatement: 1 system schema, 2 index name, 3 partition, 4 type, 6 system
	 * name, 44 to 49 table and schema names, and 50 to 59 the V7R1M0 columns. Blank names become
	 * null identifiers. Names are created for the QSYS2 catalog columns, or for the older QIWS
	 * columns before V6R1M0. The mapping must change if the query's column order changes.
	 */
	protected DBFShowIndexesListObject createListObject(ResultSet rs, DBU_DatabaseObject m_object) throws Exception
	{
		String type = rs.getString(4).trim();
		
		DBU_SQLIdentifier indexSchemaName = null;
		DBU_SystemIdentifier  systemIndexSchemaName = null;
		DBU_SQLIdentifier indexPartitionName = null;
		DBU_SQLIdentifier indexName;
		DBU_SystemIdentifier  systemIndexName = null;

		// A null index name is shown as the localized temporary-index text; before V6R1M0 that
		// text is wrapped in double quotes before it becomes an SQL identifier.
		String indexNameString = (rs.getString(2) == null ? m_env.getString("TEMPORARY_INDEX")
												                     : rs.getString(2));
		if (m_env.atVRMOrHigher(DBU_Constants.V6R1M0))
			indexName = DBU_NameFactory.createSQLIdentifier(indexNameString, 
															DBU_NameContainer.QSYS2_SYSPARTITIONINDEXES.INDEX_NAME);
		else
			indexName = DBU_NameFactory.createSQLIdentifier(indexNameString.equals(m_env.getString("TEMPORARY_INDEX")) ? "\"" + indexNameString + "\"" : indexNameString, 
															DBU_NameContainer.QIWS_GET_INDEXES.INDEX_NAME);

		// With no system name, only a PHYSICAL type falls back to the index name as its system
		// name; other types keep a null system name.
		if(rs.getString(6) == null ||
		   rs.getString(6).trim().equals(""))
		{	
			if(type.equals("PHYSICAL"))
			{
				systemIndexName = DBU_NameFactory.createSystemIdentifier(indexNameString,
																	     DBU_NameContainer.QSYS2_SYSPARTITIONINDEXES.SYSTEM_INDEX_NAME);
			}
		}
		else
		{
			systemIndexName = DBU_NameFactory.createSystemIdentifier(rs.getString(6),
																     DBU_NameContainer.QSYS2_SYSPARTITIONINDEXES.SYSTEM_INDEX_NAME);
		}

		if(rs.getString(1) == null ||
           rs.getString(1).trim().equals("") )
		{
			systemIndexSchemaName = null;
		}
		else
		{
			systemIndexSchemaName = DBU_NameFactory.createSystemIdentifier(rs.getString(1),
																		   DBU_NameContainer.QSYS2_SYSPARTITIONINDEXES.SYSTEM_INDEX_SCHEMA);
		}	

		// Before V6R1M0 the SQL schema is derived from the system schema rather than read from
		// column 48.
		if (m_env.atVRMOrHigher(DBU_Constants.V6R1M0))
		{
			if(rs.getString(48) == null ||
			   rs.getString(48).trim().equals("") )
				indexSchemaName = null;
			else
				indexSchemaName = DBU_NameFactory.createSQLIdentifier(rs.getString(48),
																       DBU_NameContainer.QSYS2_SYSPARTITIONINDEXES.INDEX_SCHEMA);
			
		}
		else
			indexSchemaName = DBU_NameFactory.convertToSQLIdentifier(systemIndexSchemaName);

		if(m_resultSet.getString(3) == null ||
		   m_resultSet.getString(3).trim().equals("") )
			indexPartitionName = null;
		else
		{
			if (m_env.atVRMOrHigher(DBU_Constants.V6R1M0))
				indexPartitionName = DBU_NameFactory.createSQLIdentifier(m_resultSet.getString(3),
																	   DBU_NameContainer.QSYS2_SYSPARTITIONINDEXES.INDEX_PARTITION);
			else
				indexPartitionName = DBU_NameFactory.createSQLIdentifier(m_resultSet.getString(3),
																	     DBU_NameContainer.QIWS_GET_INDEXES.INDEX_PARTITION);
		}

		// Create the list object
		DBFShowIndexesListObject listObject = new DBFShowIndexesListObject(indexName,
																	       indexSchemaName,  
																	       systemIndexName,
																	       systemIndexSchemaName, 
																	       indexPartitionName,
																	       type);
		DBU_SQLIdentifier tablePartitionName = null;
		DBU_SQLIdentifier qTableName = null;
		DBU_SQLIdentifier qTableSchema = null;
		DBU_SystemIdentifier qSystemTableName = null;
		DBU_SystemIdentifier   qSystemTableSchema = null;
		
		// Table names come from the grouped row on V6R1M0 and later. Earlier releases use the
		// selected object, where tablePartitionName stays null.
		if (m_env.atVRMOrHigher(DBU_Constants.V6R1M0))
		{
			qTableName = (m_resultSet.getString(44) == null || m_resultSet.getString(44).trim().equals("")) ? null :
				DBU_NameFactory.createSQLIdentifier(m_resultSet.getString(44),
                        							DBU_NameContainer.QSYS2_SYSPARTITIONINDEXES.TABLE_NAME);
			
			qTableSchema = (m_resultSet.getString(49) == null || m_resultSet.getString(49).trim().equals("")) ? null :
				DBU_NameFactory.createSQLIdentifier(m_resultSet.getString(49),
						                            DBU_NameContainer.QSYS2_SYSPARTITIONINDEXES.TABLE_SCHEMA);
					
		    qSystemTableName = (m_resultSet.getString(47) == null || m_resultSet.getString(47).trim().equals("")) ? null :
		    	DBU_NameFactory.createSystemIdentifier(m_resultSet.getString(47),
		    		                                   DBU_NameContainer.QSYS2_SYSPARTITIONINDEXES.SYSTEM_TABLE_NAME);
				
			qSystemTableSchema = (m_resultSet.getString(45) == null || m_resultSet.getString(45).trim().equals("")) ? null:		
				DBU_NameFactory.createSystemIdentifier(m_resultSet.getString(45),
                        							   DBU_NameContainer.QSYS2_SYSPARTITIONINDEXES.SYSTEM_TABLE_SCHEMA);
			
		   tablePartitionName = (m_resultSet.getString(46) == null || m_resultSet.getString(46).trim().equals("")) ? null :
				DBU_NameFactory.createSQLIdentifier(m_resultSet.getString(46),
			                                        DBU_NameContainer.QSYS2_SYSPARTITIONINDEXES.TABLE_PARTITION);
		}
		else
		{
			qTableName = m_object.getName();
			qTableSchema = m_object.getSQLSchema();
			qSystemTableName = m_object.getSystemName();
			qSystemTableSchema  = m_object.getSystemSchema();
	    }
		
		// The && binds tighter than the ||: plain indexes always get table information, while keys
		// and non-relational objects get it only on V6R1M0 or later.
		if (listObject.dbObject instanceof DBU_Index || 
			 (listObject.dbObject instanceof DBU_PrimaryKey ||
			  listObject.dbObject instanceof DBU_UniqueKey ||
			  listObject.dbObject instanceof DBU_ForeignKey ||
			  listObject.dbObject instanceof DBU_NonRelational) && m_env.atVRMOrHigher(DBU_Constants.V6R1M0))
		  listObject.setTableInformation(qTableName,
		                                 qTableSchema,
		                                 qSystemTableName,
		                                 qSystemTableSchema,
		                                 tablePartitionName);
		
		
		listObject.dbObject.setOwner(m_resultSet.getString(5) == null ? ("") : 
												                         m_resultSet.getString(5));
		listObject.setValid(m_resultSet.getString(7), m_env);
		listObject.setCreationDate(m_resultSet.getString(8));
		listObject.setLastBuildDate(m_resultSet.getString(9));
		listObject.setLastQueryUseDate(m_resultSet.getString(10));
		listObject.setLastStatisticsUseDate(m_resultSet.getString(11));
		listObject.setQueryUseCount(m_resultSet.getString(12));
		listObject.setStatisticsUseCount(m_resultSet.getString(13));
		// On V5R4M0 and later the ordinals below are the ones in the query: last used 14, days
		// used 15, reset date 16, key values 17, and so on. On earlier releases last used and days
		// used are empty, and each later column is read three positions earlier.
		boolean atVRMOrHigher = m_env.atVRMOrHigher(DBU_Constants.V5R4M0);
		listObject.setLastUsedDate(atVRMOrHigher ? m_resultSet.getString(14)  :  "");
		listObject.setDaysUsedCount(atVRMOrHigher ? m_resultSet.getString(15) :  "");
		listObject.setCurrentKeyValues(m_resultSet.getString(atVRMOrHigher ? 17 : 14));
		listObject.setCurrentSize(m_resultSet.getString(atVRMOrHigher ? 18 : 15));
		listObject.setCurrentAllocatedPages(m_resultSet.getString(atVRMOrHigher ? 19 : 16));
		listObject.setLogicalPageSize(m_resultSet.getString(atVRMOrHigher ? 20 : 17));
		
		// The catalog's unique values are replaced by localized text; anything else, including
		// empty for null, is shown as trimmed.
		String duplicateKeyOrderText = m_resultSet.getString(atVRMOrHigher ? 21 : 18) == null ? "" : 
			                                          m_resultSet.getString(atVRMOrHigher ? 21 : 18).trim();
		
		if (duplicateKeyOrderText.equals("UNIQUE WHERE NOT NULL"))
			listObject.duplicateKeyOrder = m_env.getString("UNIQUE_WHERE_NOT_NULL");
	    else if (duplicateKeyOrderText.equals("UNIQUE"))
			listObject.duplicateKeyOrder = m_env.getString("UNIQUE");
	    else 
	    	listObject.duplicateKeyOrder = duplicateKeyOrderText;

		listObject.setMaximumKeyLength(m_resultSet.getString(atVRMOrHigher ? 22 : 19) );//maximum key length 
		listObject.setNumberOfKeyColumns(m_resultSet.getString(atVRMOrHigher ? 23 : 20));  
		listObject.keyColumns = m_resultSet.getString(atVRMOrHigher ? 24 : 21) == null ? "" :
			m_resultSet.getString(atVRMOrHigher ? 24 : 21); 
		listObject.uniquePartialKeyValues = m_resultSet.getString(atVRMOrHigher ? 25 : 22) == null ? "" :
			m_resultSet.getString(atVRMOrHigher ? 25 : 22); 
		listObject.overflowValues = m_resultSet.getString(atVRMOrHigher ? 26 : 23) == null ? "" :
			m_resultSet.getString(atVRMOrHigher ? 26 : 23); 
		
		// getInt returns 0 for a null code size, which falls to the default and shows an empty
		// string. A size of 1, 2 or 4 shows the matching EVI constant, and other sizes show the
		// raw value.
		switch (m_resultSet.getInt(atVRMOrHigher ? 27 : 24))
		{
		case 1:
		    listObject.setEVIDistinctValues(ONE_BYTE_EVI);
		    break;
		case 2:
			listObject.setEVIDistinctValues(TWO_BYTE_EVI);
			break;
		case 4:
			listObject.setEVIDistinctValues(FOUR_BYTE_EVI);
			break;
	   default:
		   listObject.setEVIDistinctValues(m_resultSet.getString(atVRMOrHigher ? 27 : 24) == null ? "" :
			   m_resultSet.getString(atVRMOrHigher ? 27 : 24));  
		}
		
		// Yes/no catalog columns become localized YES or NO, and null becomes empty; any value
		// other than "YES" counts as NO.
		listObject.sparse = m_resultSet.getString(atVRMOrHigher ? 28 : 25) == null ? "" :
			(m_resultSet.getString(atVRMOrHigher ? 28 : 25).trim().equals("YES") ? 
			    m_env.getString("YES") : m_env.getString("NO"));
		listObject.derivedKey = m_resultSet.getString(atVRMOrHigher ? 29 : 26) == null ? "" :
							(m_resultSet.getString(atVRMOrHigher ? 29 : 26).trim().equals("YES") ? 
								m_env.getString("YES") : m_env.getString("NO")); 
		// displayed as "spanning", the inverse of partitioned
		listObject.partitioned = m_resultSet.getString(atVRMOrHigher ? 30 : 27) == null ? "": 
								(m_resultSet.getString(atVRMOrHigher ? 30 : 27).trim().equals("YES") ? 
								    m_env.getString("NO") : m_env.getString("YES"));  		
		listObject.maximumSize = m_resultSet.getString(atVRMOrHigher ? 31 : 28) == null ? "" : 
			m_resultSet.getString(atVRMOrHigher ? 31 : 28); 
		// Only the hex-value sort sequence is localized; any other value is shown trimmed.
		String sortSequenceText = m_resultSet.getString(atVRMOrHigher ? 32 : 29) == null ? "" : 
			m_resultSet.getString(atVRMOrHigher ? 32 : 29).trim();
		
		listObject.sortSequence = sortSequenceText.equals("BY HEX VALUE") ? 
				m_env.getString("BY_HEX_VALUE") : sortSequenceText;
		
		
		listObject.languageIdentifier = m_resultSet.getString(atVRMOrHigher ? 33 : 30) == null ? "" : 
			m_resultSet.getString(atVRMOrHigher ? 33 : 30); 
		listObject.setEstimatedRebuildTime(m_resultSet.getString(atVRMOrHigher ? 34 : 31));	
		
		listObject.held = m_resultSet.getString(atVRMOrHigher ? 35 : 32) == null ? "" : 
							(m_resultSet.getString(atVRMOrHigher ? 35 : 32).trim().equals("YES") ? 
								    m_env.getString("YES") : m_env.getString("NO"));  

		String maintenanceText = m_resultSet.getString(atVRMOrHigher ? 36 : 33) == null ? "" : 
			m_resultSet.getString(atVRMOrHigher ? 36 : 33).trim();
		listObject.maintenance = maintenanceText.equals("DO NOT WAIT") ? m_env.getString("DO_NOT_WAIT") : maintenanceText;
		listObject.delayedMaintenanceKeys = m_resultSet.getString(atVRMOrHigher ? 37 : 34) == null ? "" : 
			m_resultSet.getString(atVRMOrHigher ? 37 : 34); 			
		
		// The three known recovery values are localized; any other value, or empty for null,
		// passes through.
		String recoveryText = m_resultSet.getString(atVRMOrHigher ? 38 : 35) == null ? "" : 
			m_resultSet.getString(atVRMOrHigher ? 38 : 35).trim();
		if (recoveryText.equals("NEXT OPEN"))
			listObject.recovery = m_env.getString("NEXT_OPEN");
		else if (recoveryText.equals("AFTER IPL"))
			listObject.recovery = m_env.getString("AFTER_IPL");
		else if (recoveryText.equals("DURING IPL"))
			listObject.recovery = m_env.getString("DURING_IPL");
		else
			listObject.recovery = recoveryText;
		
		listObject.setLogicalReads(m_resultSet.getString(atVRMOrHigher ? 39 : 36));		
		listObject.dbObject.setText(m_resultSet.getString(atVRMOrHigher ? 41 : 38) == null ? "" : 
										       m_resultSet.getString(atVRMOrHigher ? 41 : 38));
		
		// The reset date exists only from V5R4M0 and is always column 16; earlier releases get an
		// empty string.
		listObject.daysUsedCountResetDate = !atVRMOrHigher ? "" :
			m_resultSet.getString(16) == null ? "" : m_resultSet.getString(16);
		
		// Columns 42 to 59 exist only in the V6R1M0 layout; older releases leave these fields at
		// their defaults. On releases before V7R1M0 columns 50 to 59 hold the empty literals from
		// the query, so the blank checks leave the sort sequence identifiers unset.
		if (m_env.atVRMOrHigher(DBU_Constants.V6R1M0))
		{
			listObject.whereClause = m_resultSet.getString(42) == null ? "" :  m_resultSet.getString(42);
			listObject.whereClauseHasUDF = m_resultSet.getString(43) == null?   "" :  m_resultSet.getString(43);
			
			if (m_resultSet.getString(50) != null && m_resultSet.getString(50).trim().length() != 0)
				listObject.sortSequenceName = DBU_NameFactory.createSystemIdentifier(m_resultSet.getString(50),
						DBU_NameContainer.QSYS2_SYSPARTITIONINDEXES.SORT_SEQUENCE_NAME);
			
			if (m_resultSet.getString(51) != null && m_resultSet.getString(51).trim().length() != 0)
				listObject.sortSequenceSchema = DBU_NameFactory.createSystemIdentifier(m_resultSet.getString(51),
						DBU_NameContainer.QSYS2_SYSPARTITIONINDEXES.SORT_SEQUENCE_SCHEMA);
			
			// A media preference of ANY is localized; other values are shown trimmed.
			listObject.mediaPreference = m_resultSet.getString(52) == null ? "" : m_resultSet.getString(52).trim().equals("ANY") ? m_env.getString("ANY") : m_resultSet.getString(52).trim();
			listObject.keepInMemory = m_resultSet.getString(53) == null ? "" : m_resultSet.getString(53).trim().equals("YES") ? m_env.getString("YES") : m_env.getString("NO");
			
			listObject.setRandomReads(m_resultSet.getString(54));
			
			listObject.setLastRebuildTime(m_resultSet.getString(55) == null ? "" : m_resultSet.getString(55));
			listObject.setLastRebuildKeys(m_resultSet.getString(56));
			listObject.setLastRebuildDegree(m_resultSet.getString(57) == null ? "" : m_resultSet.getString(57));
			listObject.setSequentialReads(m_resultSet.getString(58));
			listObject.includeExpression = m_resultSet.getString(59) == null ? "" : m_resultSet.getString(59).trim();
		}
				
		return listObject;
	}

	
	/**
	 * Reads blocks until the requested index is cached or loading stops, then reports whether the
	 * index is valid. A failed fetch sets error status 1, closes the cursor and stores the raw
	 * exception text. For example, with 250 rows cached and index 260 requested, one more block is
	 * read. A negative index returns false without reading.
	 */
	private boolean ensureItemIsCached(int index)
	{
		try
		{
			// Keep fetching indexes until we have the index the
			// user wants to see
			while(index >= m_dbList.size() && m_listStatus == 2)
			{
				DBU_Tools.trace("Request for item " + 
							      String.valueOf(index+1) + 
								  " is beyond current cache of " +
								  String.valueOf(m_dbList.size()) +
								  " items");
								  
				processNextResultBlock();
			}
		}
		catch(Exception e)
		{
			m_listStatus = 1;
			cleanUp();
			m_errorMessage = e.getMessage();
			
			DBU_Tools.trace("Exception in ensureItemIsCached(" + index + ")", e);
		}
		
		return (index >= 0 && index < m_dbList.size()) ? true : false;
	}

	/**
	 * Closes the result set and then the statement, ignoring close failures, and nulls both. The
	 * null result set tells processNextResultBlock that loading has ended, and the null statement
	 * makes the next load create a new one.
	 */
	private void cleanUp()
	{
		if(m_resultSet != null)
		{
			try
			{
				m_resultSet.close();
			}
			catch(Exception e) {}
		}
		m_resultSet = null;
		
		if(m_statement != null)
		{
			try
			{
				m_statement.close();
			}
			catch(Exception e) {}
		}
		m_statement = null;
	}

	  public void resetContext()
	  {
	  
	  }
	  
		public void unsetContext()
		{
			
		}
		/**
		 * Must run before initialize, which passes this context to the environment, the
		 * open-window data and ColumnsAccess.
		 */
		public void setContext(ICciContext context)
		{
			m_cciContext = context;

		}
	     public static String getCopyright()
	      {
	          return "Program number: 5761-XE1 (C)Copyright Example Corp. 1999, 2014";
		}
}
