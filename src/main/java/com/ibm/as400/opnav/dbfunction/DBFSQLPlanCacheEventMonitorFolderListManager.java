package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ColumnsAccess;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_ListManager;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitorDataCollection;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitorList;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitorSPCaller;
import com.ibm.as400.opnav.dbutil.DBU_PlanCacheEventMonitor;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.pref.ListPagingBlockSizePreference;
import com.ibm.as400.opnav.dbutil.pref.ListPagingPreference;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.UserTaskManager;

import java.sql.ResultSet;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;

/**
 * SQL Plan Cache Event Monitors list manager.
 */
public class DBFSQLPlanCacheEventMonitorFolderListManager implements DBU_ListManager
{
	//
		// Use this to define the input list type.  Used to identify columns, and saving
		// preferences.
	//
	private static final String LIST_TYPE = "PlanCacheEventMonitorFolder";

//
	// Column ID definitions.  The getColumnHeading() method associates each column ID
	// with its initial column heading.
//
	private static final int NAME_COLUMN_ID = 1;
	/**
	 * Column IDs are saved with the user's column layout, and getAllColumns() matches saved
	 * columns to current ones by ID, so these values must stay stable.
	 */
	private static final int STATUS_COLUMN_ID = 2;
	private static final int SCHEMA_COLUMN_ID = 3;
	private static final int TABLE_COLUMN_ID = 4;
	private static final int CREATED_BY_COLUMN_ID = 5;
	private static final int DATE_CREATED_COLUMN_ID = 6;
	private static final int SYSTEM_SCHEMA_COLUMN_ID = 7;
	
	/**
	 * One-based JDBC column positions in the order of the SELECT list built in
	 * buildSelectStatement(). Any change to that list's order has to be matched here, or every
	 * getter reads the wrong column.
	 */
	private static final class QUERY
	{
		private static final int NAME = 1;
		private static final int SCHEMA = 2;
		private static final int SYSTEM_SCHEMA_NAME = 3;
		private static final int TABLE_NAME = 4;
		private static final int CREATED_BY = 5;
		private static final int CREATE_DATE = 6;
		private static final int CREATE_TIME = 7;
		private static final int STATUS = 8;
		private static final int MONITOR_ID = 9;
		private static final int LOCATION = 10;
	}
	
	// Member data
	private ObjectName m_containerName = null;    // name of parent object (DB2 database)
	private Statement m_statement = null;
	private ResultSet m_resultSet = null;
	private ICciContext m_cciContext;

	// current status of GUI list entries (1 = error, 2 = partly loaded, 3 = complete, 4 = not loaded)
	private int m_listStatus = 4;
	private String m_errorMessage = null;				// info on errors if list cannot be constructed
	public ColumnDescriptor[] m_columnInfo = null;				// columns for this list (id, heading, width, align)
	private ArrayList<EventMonitor> m_monitors = new ArrayList<EventMonitor>();	// Cache list of event monitors
	/**
	 * While partly loaded this is one more than the cached count, to prompt the list to request
	 * the next block.
	 */
	private int m_itemCount = 0;  // Cache this value, actual object vector can change
	private boolean m_bLoadAllRows = false; // Load all rows at once instead of in blocks
	/**
	 * Replaced by the user's block-size preference on every load.
	 */
	private int m_rowBlockSize = 250;
	private int m_sortOrder = 1; // 1 = ascending
	private ColumnDescriptor m_defaultSort[] = null;
	private ColumnDescriptor m_sortColumns[] = null;
	private boolean m_bUserIncludeSettingsApplied = false;

	// User settings for filtering and sorting the list
	private DBFSQLPerformanceListInclude m_includeSettings = null;
	private DBU_Environment m_env = null;

	// ===============================================================================
	// Interface implementation
	// ===============================================================================
	/**
	 * Initializes the list.
	 * 
	 * @param containerName Name of object containing the list. May contain null.
	 */
	public void initialize(ObjectName containerName)
	{
		try
		{
			m_containerName = containerName;

			// Get database connection
			m_env =
				new DBU_Environment(m_cciContext, DBU_Tools.getDatabaseFromDatabasesList(m_containerName), true, true, null);
			// Needs m_env, so it must follow the environment setup.
			requestSlimVerify();

			// Get user settings for included collections in the list
			//
			m_includeSettings = new DBFSQLPerformanceListInclude(m_env, LIST_TYPE);

			// Apply user settings for column layout
			ColumnsAccess ca = new ColumnsAccess(LIST_TYPE, m_cciContext);
			m_columnInfo = ca.getColumnsInformation();
			// When no saved layout exists, the defaults are used. Saved columns have their
			// headings rebuilt from the current strings rather than the stored ones.
			if (m_columnInfo == null)
			{
				m_columnInfo = getDefaultColumns();
			}
			else
			{
				//
				// Set the column headings.
				//
				for (int x = 0; x < m_columnInfo.length; x++)
				{
					m_columnInfo[x].setHeading(getColumnHeading(m_columnInfo[x].getID()));
				}
			}
			
			// Give each column heading two lines.
			for (int x = 0; x < m_columnInfo.length; x++)
			{
				m_columnInfo[x].setHeadingLines(2);
			}

			// Set default sort order for the list
			m_defaultSort = m_sortColumns =
				new ColumnDescriptor[]
					{ new ColumnDescriptor(getColumnHeading(NAME_COLUMN_ID), 15, NAME_COLUMN_ID)};

		}
		catch (Exception e)
		{
			// m_env may not exist when initialization fails, so a context-only environment
			// supplies the trace text and message strings.
			m_listStatus = 1;
			//
				// Construct an environment exclusively for tracing.
			//
			DBU_Environment tempEnv = new DBU_Environment(m_cciContext);
			DBU_Tools.trace("Error initializing " + getDisplayName(tempEnv) + " list", e);
			m_errorMessage =
				MessageFormat.format(tempEnv.getString("ERROR_INITIALIZING_LIST"), new Object[]{e.getMessage()});
		}
	}

	/**
	 * Loads the list unless it is already complete.
	 */
	public void open()
	{
		try
		{
			if (m_listStatus != 3)
				getEventMonitorList();
		}
		catch (Exception e)
		{
			// log error
			m_listStatus = 1;
			// Close Resultset and statement
			cleanUp();
			// Log error in message box
			DBU_Environment env = (m_env != null) ? m_env : new DBU_Environment(m_cciContext);
			DBU_Tools.trace("Error opening " + getDisplayName(env) + " list", e);
			m_errorMessage =
				MessageFormat.format(env.getString("ERROR_INITIALIZING_LIST"), new Object[]{e.getMessage()});
		}
	}

	public String getDisplayName(DBU_Environment env)
	{
		return env.getString("SQL_PLAN_CACHE_EVENT_MONITORS");
	}

	public String getErrorMessage()
	{
		// Each error message is returned once and then cleared. Callers get an empty string, never
		// null, when there is none.
		String errorMessage = ""; // make sure not to return a null value
		if (m_errorMessage != null)
		{
			errorMessage = m_errorMessage;
			m_errorMessage = null;
		}
		return errorMessage;
	}

	public int getStatus()
	{
		return m_listStatus;
	}

	public int getItemCount()
	{
		return m_itemCount;
	}

	public ItemIdentifier itemAt(int row)
	{
		ItemIdentifier item = new ItemIdentifier(row);
		// Fetching the name can trigger loading of the block that contains this row.
		item.setName(getColumnData(item, NAME_COLUMN_ID));
		item.setType("PlanCacheEventMonitor");
		return item;
	}

	/**
	 * Get the attributes for the item.
	 * 
	 * @param item Indentifier for the object returned from itemAt()
	 *
	 * @return The attributes of the item.
	 */
	public int getAttributes(ItemIdentifier item)
	{
		int attributes = 128;
		return attributes;
	}

	/**
	 * Get the icon for an item.
	 * 
	 * @param item Indentifier for the object returned from itemAt() 
	 * @param view View type constant
	 * 
	 * @return String name of image file
	 */
	public String getImageFile(ItemIdentifier item, int view)
	{
		// Let the type of item determine the icon to use.
		return DBU_Tools.getIconPathForDBObject(item.getType(), null);
	}

	/**
	 * This method gets an icon index for an item.
	 * 
	 * @param item Indentifier for the object returned from itemAt() 
	 * @param view View type constant
	 * 
	 * @return int icon index 
	 */
	public int getIconIndex(ItemIdentifier item, int view)
	{
		return 43;
	}

	public ColumnDescriptor[] getColumnInfo()
	{
		// Initialized in initialize() method
		return m_columnInfo;
	}

	/**
	 * Set column information for the list. Called by the GUI layer when column layout changes.
	 */
	public void setColumnInfo(ColumnDescriptor[] column)
	{
		// The layout is persisted per list type, so it becomes the starting layout for every list
		// of this type.
		m_columnInfo = column;
		// store columns user has chosen as default for this list type
		ColumnsAccess ca = new ColumnsAccess(LIST_TYPE, m_cciContext);
		ca.setColumnsInformation(m_columnInfo);
	}

	/**
	 * Returns all columns, using the saved widths where available.
	 */
	public ColumnDescriptor[] getAllColumns()
	{
		// Use getDefaultColumns
		ColumnDescriptor[] columnInfo = getDefaultColumns();
		// Override default with old column info
		ColumnsAccess ca = new ColumnsAccess(LIST_TYPE, m_cciContext);
		ColumnDescriptor[] oldColumnInfo = ca.getColumnsInformation();
		if (oldColumnInfo != null)
		{
			//
				// Iterate over the current columns and see if there's a match
				// with a previous list of collected columns.
			//
			for (int currColIndex = 0; currColIndex < columnInfo.length; currColIndex++)
			{
				for (int oldColIndex = 0; oldColIndex < oldColumnInfo.length; oldColIndex++)
				{
					if (columnInfo[currColIndex].getID() == oldColumnInfo[oldColIndex].getID())
					{
						// Only widths are taken from the saved layout. The set and order of
						// columns stay the defaults.
						columnInfo[currColIndex].setDefaultWidth(oldColumnInfo[oldColIndex].getDefaultWidth());
					}
				}
			}
		}
		return columnInfo;
	}

	/**
	 * Returns the default set of columns for this list.
	 */
	public ColumnDescriptor[] getDefaultColumns()
	{
		ColumnDescriptor[] columns =
			new ColumnDescriptor[]
				{
					new ColumnDescriptor(getColumnHeading(NAME_COLUMN_ID), 20, NAME_COLUMN_ID),
					new ColumnDescriptor(getColumnHeading(STATUS_COLUMN_ID), 10, STATUS_COLUMN_ID),
					new ColumnDescriptor(getColumnHeading(SCHEMA_COLUMN_ID), 20, SCHEMA_COLUMN_ID),
					new ColumnDescriptor(getColumnHeading(SYSTEM_SCHEMA_COLUMN_ID), 12, SYSTEM_SCHEMA_COLUMN_ID),
					new ColumnDescriptor(getColumnHeading(TABLE_COLUMN_ID), 12, TABLE_COLUMN_ID),
					new ColumnDescriptor(getColumnHeading(CREATED_BY_COLUMN_ID), 12, CREATED_BY_COLUMN_ID),
					new ColumnDescriptor(getColumnHeading(DATE_CREATED_COLUMN_ID), 12, DATE_CREATED_COLUMN_ID), };
		return columns;
	}

	/**
	 * Get the heading for a column.
	 *
	 * @param id Column identifier.
	 *
	 * @return The column heading.
	 */
	public String getColumnHeading(int id)
	{
		switch (id)
		{
			case NAME_COLUMN_ID :
				return m_env.getString("NAME");
			case STATUS_COLUMN_ID :
				return m_env.getString("STATUS");
			case SCHEMA_COLUMN_ID :
				return m_env.getString("SCHEMA");
			case TABLE_COLUMN_ID :
				return m_env.getString("TABLE");
			case CREATED_BY_COLUMN_ID :
				return m_env.getString("CREATED_BY");
			case DATE_CREATED_COLUMN_ID :
				return m_env.getString("DATE_CREATED");
			case SYSTEM_SCHEMA_COLUMN_ID :
				return m_env.getString("SYSTEM_SCHEMA");
			// An unknown column ID gets an empty heading.
			default :
				return "";
		}
	}

	public String getColumnData(ItemIdentifier item, int id)
	{
		try
		{
			// May load further blocks from the database when the row lies beyond the cache.
			EventMonitor mon = (EventMonitor) getListObject(item.getIndex());
			if (mon == null)
				return "";
			switch (id)
			{
				case NAME_COLUMN_ID :
					return mon.getDisplayName();
				case STATUS_COLUMN_ID :
					return mon.getDisplayStatus(m_env);
				case SCHEMA_COLUMN_ID :
					return mon.getDisplaySchema();
				case SYSTEM_SCHEMA_COLUMN_ID :
					return mon.getSchema();
				case TABLE_COLUMN_ID :
					return mon.getDataFileName();
				case CREATED_BY_COLUMN_ID :
					return mon.getCreatedBy();
				case DATE_CREATED_COLUMN_ID :
					return mon.getDisplayCreated(m_env);
			}
			// An unknown column ID yields visible text rather than an exception.
			return "Invalid column ID: " + id;
		}
		catch (Exception e)
		{
			DBU_Tools.trace("Error getting column data for SQL plan cache event monitor list", e);
			return "";
		}
	}

	public boolean showIncludeDialog(DBU_Environment env, UserTaskManager manager)
	{
		return m_includeSettings.showDialog(manager);
	}

	public Object getListObject(ObjectName object)
	{
		try
		{
			return getListObject(object.getObjectIndex());
		}
		catch (ObjectNameException e)
		{
			DBU_Tools.trace("SQL Plan Cache Event Monitor list manager getListObject", e);
			return null;
		}
	}

	/**
	 * Method to get the DB2 object which corresponds to the list row index.
	 * @param index Index of the DB2 object.
	 * @return The DB2 object requested, or null if not found
	 */
	public DBU_PlanCacheEventMonitor getListObject(int index)
	{
		// An errored list returns null without retrying. A list in the not-loaded state is loaded
		// on first access.
		if (m_listStatus == 1)
		{
			return null;
		}
		if (m_listStatus == 4)
		{
			// Populate the list with items
			open();
		}

		if (ensureItemIsCached(index))
			return m_monitors.get(index);
		else
			return null;
	}


	/**
	 * Method to get a display name corresponding to the filter parameters used for the list contents.
	 *
	 * @return Display name for the filter parameters.
	 */
	public String getFilterDescription()
	{
		String nameOfList = DBU_Tools.formatListHeaderWithDatabaseName(m_containerName, null, m_env);
		if (m_bUserIncludeSettingsApplied)
			nameOfList += m_env.getString("LIST_HEADER_INCLUDE_SETTINGS_APPLIED");
		return nameOfList;
	}

	public void close()
	{
		// Setting the not-loaded state makes the next getListObject() call reload from the
		// database.
		m_listStatus = 4;
		cleanUp();
	}

	/**
	 * Requests list provider to prepare for applet exit.
	 */
	public void prepareToExit()
	{
		// No-op
	}

	private String buildSelectStatement() throws Exception
	{
		// BUILD WHERE CLAUSE
		//
		StringBuilder whereClause = new StringBuilder(250);
		// In LIKE each underscore matches any single character, and % matches any run. TRIM keeps
		// trailing blanks in the stored name from defeating the equality test.
		whereClause.append("WHERE NAME_00001 NOT LIKE 'Q_TMPMON_%' AND TRIM(NAME_00001) <> 'QDBPM' ");
		whereClause.append("AND FREE_00001 = 'PLAN' ");

		// We only want EVENT events
		whereClause.append("AND MEMOR00001 = 'EVENT' ");

		// Add user settings for included data objects.
		//
		String incWhere = m_includeSettings.getWhereClauseExpression();
		// An empty expression means no user filter. The flag adds the include-settings note to the
		// filter description.
		m_bUserIncludeSettingsApplied = !incWhere.equals("");
		if (m_bUserIncludeSettingsApplied)
		{
			whereClause.append(" AND ").append(incWhere);
		}


		//BUILD THE QUERY STATEMENT
		//
		StringBuilder baseQuery = new StringBuilder(250);
		baseQuery.append("SELECT NAME_00001, S.SCHEMA_NAME, SAVE_00001, SAVED00001, ");
		baseQuery.append("CREAT00001, DATE_00001, TIME_00001, STATU00001, DATA_00001, ");
		// {0} is filled with the SYSBASE or IASP marker, so each row records which control file it
		// came from. processNextResultBlock() compares LOCATION back against SYSBASE.
		baseQuery.append("{0} AS LOCATION ");

		StringBuilder query = new StringBuilder(250);
		query.append(MessageFormat.format(baseQuery.toString(), new Object[]
			{ DBU_PerfMonitorList.SYSBASE}));
		query.append("FROM QUSRSYS").append(m_env.getSeparator()).append("QAUGDBPMD2 BASE ");
		query.append("LEFT OUTER JOIN QSYS2").append(m_env.getSeparator()).append("SYSSCHEMAS S ");
		query.append("ON BASE.SAVE_00001 = S.SYSTEM_SCHEMA_NAME ");
		// The same filter, including the user's include settings, is applied to both halves of the
		// UNION.
		query.append(whereClause.toString());
		if (!m_env.isConnectionSysbase())
		{
			//
				// There is an iASP connected.  Look in the iASP for snapshots.
			//
			query.append("UNION ");
			query.append(MessageFormat.format(baseQuery.toString(), new Object[]
				{ DBU_PerfMonitorList.IASP}));
			query.append(
				"FROM "
					+ m_env.getIASPControlFileSchemaNameObj().toSqlObjectReference()
					+ m_env.getSeparator()
					+ "QAUGDBPMD2 IASP ");
			if (m_env.atVRMOrHigher(DBU_Constants.V6R1M0))
			{
				//
					// Join the schema catalog for the SQL schema name (V6R1 or higher only).
				//
				query.append("LEFT OUTER JOIN QSYS2").append(m_env.getSeparator()).append("SYSSCHEMAS S ");
				query.append("ON IASP.SAVE_00001 = S.SYSTEM_SCHEMA_NAME ");
			}
			query.append(whereClause.toString());
		}
		 
				
		// BUILD THE ORDER BY CLAUSE
		//
		if (m_sortColumns != null && m_sortColumns.length > 0)
		{
			query.append(" ORDER BY ");
			for (int i = 0; i < m_sortColumns.length; i++)
			{
				if (i > 0)
				{
					query.append(", ");
				}
				
				switch (m_sortColumns[i].getID())
				{
					case NAME_COLUMN_ID :
						{
							query.append("NAME_00001");
							break;
						}
					case STATUS_COLUMN_ID :
						{
							query.append("STATU00001");
							break;
						}
					case SCHEMA_COLUMN_ID :
						{
							// A monitor with no matching schema catalog row has a null SQL schema
							// name from the outer join, so it sorts by its system schema name
							// instead.
							query.append("COALESCE(S.SCHEMA_NAME, SAVE_00001)");
							break;
						}
					case SYSTEM_SCHEMA_COLUMN_ID :
						{
							query.append("SAVE_00001");
							break;
						}
					case TABLE_COLUMN_ID :
						{
							query.append("SAVED00001");
							break;
						}
					case CREATED_BY_COLUMN_ID :
						{
							query.append("CREAT00001");
							break;
						}
					case DATE_CREATED_COLUMN_ID :
						{
							// The direction is written after the date here and again after the
							// time by the common append below, so both keys sort the same way.
							query.append("DATE_00001").append(m_sortOrder == 1
									? " ASC"
									: " DESC");
							query.append(", TIME_00001");
							break;
						}
				}
				// Only a sort order of 1 is ascending. Any other nonzero value gives descending.
				query.append(m_sortOrder == 1 ? " ASC" : " DESC");
			}
			query.append(" ");
		}

		return query.toString();
	}

	public boolean isSortingEnabled()
	{
		return true;
	}

	/**
	 * Sort on a single column; a sort order of 0 resets to the default sort.
	 */
	public boolean sortOnColumn(int columndId, int sortOrder)
	{
		// Sorting only changes the query used by the next load. It does not reload the list.
		if (sortOrder == 0)
		{
			m_sortColumns = m_defaultSort;
			m_sortOrder = 1;
			DBU_Tools.trace("Resetting to default sort order for " + getDisplayName(m_env));
		}
		else
		{
			m_sortColumns = new ColumnDescriptor[1];
			m_sortColumns[0] = new ColumnDescriptor(getColumnHeading(columndId), 15, columndId);
			m_sortOrder = sortOrder;
		}
		DBU_Tools.trace(
			"Sorting "
				+ getDisplayName(m_env)
				+ " by: "
				+ m_sortColumns[0].getHeading()
				+ " ("
				+ ((m_sortOrder == 1) ? "Ascending" : "Descending")
				+ ")");
		return true;
	}

	/**
	 * Returns the ColumnDescriptors for the columns used to sort the list
	 * 
	 * @return The ColumnDescriptors for the columns used to sort the list
	 */
	public ColumnDescriptor[] getSortingColumnInfo()
	{
		return m_sortColumns;
	}

	/**
	 * Sort on the given column(s).
	 * 
	 * @param sort Array of ColumnDescriptor objects which define how to sort the list.
	 * 
	 * @return Whether the sort was successful
	 */
	public boolean sortOnColumns(ColumnDescriptor sort[])
	{
		// Sort the columns in the requested order.
		m_sortOrder = 1;
		m_sortColumns = sort;

		// Trace the sort order
		String msg = "";
		for (int i = 0; i < m_sortColumns.length; i++)
			msg = msg + (i > 0 ? ", " : "") + m_sortColumns[i].getHeading();
		DBU_Tools.trace("Sorting " + getDisplayName(m_env) + " by: " + msg);
		return true;
	}

	// ==============================================================================================
	// Private Methods
	// ==============================================================================================
	/**
	 * Method to retrieve the event monitor list.
	 */
	private void getEventMonitorList() throws Exception
	{

		// handle bLoadAllRows case...
		ListPagingPreference prefer = new ListPagingPreference(m_env);
		m_bLoadAllRows = prefer.isLoadAllRows();

		ListPagingBlockSizePreference sizePref = new ListPagingBlockSizePreference(m_env);
		m_rowBlockSize = sizePref.getBlockSize();

		// The cache is emptied and the status set to partly loaded before the query runs, so a
		// failed query leaves an empty list that open() marks as an error.
		m_monitors.clear();
		m_itemCount = 0;
		m_listStatus = 2;

		String selectQuery = buildSelectStatement();

		DBU_Tools.trace("Retrieving plan cache event monitor list: " + selectQuery);
		if (m_statement == null)
		{
			// The statement is reused while it is open. Running a new query on it closes its
			// previous result set, and cleanUp() nulls it so the next load creates a fresh one.
			m_statement = m_env.getConnection().createStatement(ResultSet.TYPE_SCROLL_SENSITIVE,
			                                                    ResultSet.CONCUR_READ_ONLY);
		}
		m_resultSet = m_statement.executeQuery(selectQuery);
		// Loading all rows still fetches in chunks of 250. Otherwise the preferred block size
		// doubles as the fetch size.
		m_resultSet.setFetchSize(m_bLoadAllRows ? 250 : m_rowBlockSize); // this is just a suggestion
		processNextResultBlock();
	}

	/**
	 * Reads the next block of rows from the result set, one EventMonitor per row.
	 */
	private synchronized void processNextResultBlock() throws Exception
	{
		int counter = 0;

		// A null result set means cleanUp() already ran, so whatever is cached is treated as the
		// complete list.
		if (m_resultSet == null)
		{
			m_listStatus = 3;
			m_itemCount = m_monitors.size();
			return;
		}

		if (m_bLoadAllRows)
		{
			DBU_Tools.trace("Begin processing event monitors...");
		}
		else
		{
			DBU_Tools.trace(
				"Begin processing block of up to "
					+ m_rowBlockSize
					+ " event monitors starting at "
					+ (m_resultSet.getRow() + 1)
					+ "...");
		}
		// The block limit is tested before next() so that a full block does not move the cursor
		// past a row it never reads. Swapping the two operands would drop one row at each block
		// boundary.
		while ((m_bLoadAllRows || counter < m_rowBlockSize) && m_resultSet.next())
		{
			String systemName = m_resultSet.getString(QUERY.NAME).trim();
			DBU_SQLIdentifier systemSchemaOpt = null;
			String locSchema = m_resultSet.getString(QUERY.SCHEMA);
			String sysSchema = m_resultSet.getString(QUERY.SYSTEM_SCHEMA_NAME).trim();
			// A null or blank SQL schema name leaves the identifier null, so the monitor carries
			// only its system schema.
			if ((locSchema != null) && (locSchema.trim().length() > 0))
			{
				systemSchemaOpt =
					DBU_NameFactory.createSQLIdentifier(locSchema, DBU_NameContainer.QSYS2_SYSSCHEMAS.SCHEMA_NAME);
			}
			EventMonitor mon = new EventMonitor(systemName, systemSchemaOpt, sysSchema);
			mon.setCreatedBy(m_resultSet.getString(QUERY.CREATED_BY));
			mon.setStatus(m_resultSet.getInt(QUERY.STATUS));
			mon.setMonitorID(m_resultSet.getString(QUERY.MONITOR_ID));
			DBU_PerfMonitorDataCollection col =
				new DBU_PerfMonitorDataCollection(
					m_resultSet.getString(QUERY.CREATE_DATE).trim(),
					m_resultSet.getString(QUERY.CREATE_TIME).trim(),
					"",
					"",
					m_resultSet.getString(QUERY.TABLE_NAME));
			mon.addDataCollection(col);
			// Rows from the iASP half of the query are marked as not in the system base.
			mon.setInSysbase(m_resultSet.getInt(QUERY.LOCATION) == DBU_PerfMonitorList.SYSBASE.intValue());
			
			// Add to m_monitors and increment the index count
			m_monitors.add(mon);
			counter++;
		}

		DBU_Tools.trace("Finished processing event monitors");

		// HANDLE TWO CASES - REACHED END OF DATA OR COMPLETED A BLOCK OF DATA
		//
		if (m_resultSet.isAfterLast() || m_resultSet.isLast() || m_monitors.size() == 0)
		{
			// REACHED THE END OF THE RESULTSET
			//
			DBU_Tools.trace("All event monitors processed, total count is " + String.valueOf(m_monitors.size()));

			m_listStatus = 3;
			m_itemCount = m_monitors.size();

			// CLEANUP SINCE RESULTSET IS NOT NEEDED ANYMORE.
			//
			cleanUp();
		}
		else
		{
			// COMPLETED A BLOCK OF EVENT MONITORS
			//
			// Set the item count to be one more than we know about so the
			// LWDList will ask for the next block of data when the currently
			// displayed item is scrolled to indicating that it needs to display
			// the next block.  This 'extra' row will not be visible.
			//
			m_itemCount = m_monitors.size() + 1;
		}
	}

    /**
    * This method checks the cache for the requested item.  If it's not found,
    * more data is read and appended while the list is only partly loaded.
    * 
    * @param indx index into list needed.
    * @return true when item is found in collection else false
    */
	private boolean ensureItemIsCached(int indx)
	{
		try
		{
            // Each call either reads more rows or reaches the end and sets status 3, so this loop
            // ends. After an error, status 1 also stops it.
            while ((indx >= m_monitors.size()) && (m_listStatus == 2))
            {
            	DBU_Tools.trace(
            		"Request for item " + 
            		String.valueOf(indx + 1) +
            		" is beyond current cache of " +
            		String.valueOf(m_monitors.size()) +
            		" items");
                processNextResultBlock();
            }
		}
		catch (Exception e)
		{
			// Format critical exception error
			m_listStatus = 1;
			cleanUp();
			m_errorMessage = e.getMessage();
			DBU_Tools.trace("Exception in ensureItemIsCached(" + indx + ")", e);
		}
        // False for a negative index, for an index past the end of a fully loaded list, and after
        // a load error.
        return ((indx >= 0) && (indx < m_monitors.size()));
	}

	/**
	 * Closes the result set and statement.
	 */
	private void cleanUp()
	{
		// Try to dispose of Result set and Statement.
		//
		if (m_resultSet != null)
			try
			{
				m_resultSet.close();
			}
			catch (Exception e)
			{
			}
		m_resultSet = null;

		if (m_statement != null)
			try
			{
				m_statement.close();
			}
			catch (Exception e)
			{
			}
		m_statement = null;
	}

	/**
	 * Method to cause the SLIM verify to occur in the background on V6R1 and higher.
	 */
	private void requestSlimVerify()
	{
		// Do background status verify for SLIM monitors.
		// Only V6R1 or higher...
		//
		if (m_env.atVRMOrHigher(DBU_Constants.V6R1M0))
		{
			// Verification runs in the background and the list does not wait for it. A failure is
			// only traced.
			new Thread(new Runnable()
			{
				public void run()
				{
					try
					{
						DBU_Tools.trace("<Thread> Begin request for " + getDisplayName(m_env) + " status verification...");
						DBU_PerfMonitorSPCaller caller = new DBU_PerfMonitorSPCaller(m_env);
						caller.verifySnapshotList(true);
					}
					catch (Exception e)
					{
						DBU_Tools.trace("Status verification for " + getDisplayName(m_env) + " failed.", e);
					}
					DBU_Tools.trace("<Thread> End request for " + getDisplayName(m_env) + " status verification...");
				}
			}).start();
		}
	}
	
	// ==============================================================================================
	// Set CCIContext
	// ==============================================================================================

	public void setContext(ICciContext cciContext) {
		m_cciContext = cciContext;
	}

	public void unsetContext() {
	}

	public void resetContext() {
	}

	public static String getCopyright() {
		return "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2014"; //$NON-NLS-1$	
	}

  /** An event monitor of the list: its name, its SQL schema (null before V6R1) and its system schema. */
  static class EventMonitor extends DBU_PlanCacheEventMonitor
  {
    EventMonitor(String name, DBU_SQLIdentifier schema, String systemSchema)
    {
      super(name, systemSchema);
      m_sqlSchemaObj = schema;
    }
  }
}
