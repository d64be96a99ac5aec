package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ColumnsAccess;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_ListManager;
import com.ibm.as400.opnav.dbutil.DBU_RowPermission;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingTools;
import com.ibm.as400.opnav.dbutil.pref.ListPagingBlockSizePreference;
import com.ibm.as400.opnav.dbutil.pref.ListPagingPreference;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.UserTaskManager;

import java.sql.ResultSet;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;

/**
 * A list manager for row permissions.
 *
 **/
public class DBFRowPermissionFolderListManager implements DBU_ListManager
{

	//
	// List display columns.
	//

	/**
	 * The constant LIST_TYPE
	 **/
	private static final String LIST_TYPE = "RowPermissionsFolder";                  

	/**
	 * The constant NAME_COLUMN_ID
	 **/
	private static final int NAME_COLUMN_ID = 1;
	/**
	 * The constant TABLE_OR_VIEW_COLUMN_ID
	 **/
	private static final int TABLE_OR_VIEW_COLUMN_ID = 2;
	/**
	 * The constant ENABLED_COLUMN_ID
	 **/
	private static final int ENABLED_COLUMN_ID = 3;
	/**
	 * The constant DEFINER_COLUMN_ID
	 **/
	private static final int DEFINER_COLUMN_ID = 4;
	/**
	 * The constant CREATE_DATE_COLUMN_ID
	 **/
	private static final int CREATE_DATE_COLUMN_ID = 5;
	/**
	 * The constant LAST_ALTERED_DATE_COLUMN_ID
	 **/
	private static final int LAST_ALTERED_DATE_COLUMN_ID = 6;
	/**
	 * The constant TEXT_COLUMN_ID
	 **/
	private static final int TEXT_COLUMN_ID = 7;

	/**
	 * A collection of query column numbers matching the column order of the
	 * statement built by buildSelectStatement.  This is by no means a complete list of possible
	 * columns in SYSCONTROLS.
	 */
	private static final class QUERY
	{
		/**
		 * The constant SCHEMA
		 **/
		private static final int SCHEMA = 1;
		/**
		 * The constant NAME
		 **/
		private static final int NAME = 2;
		/**
		 * The constant TABLE_SCHEMA
		 **/
		private static final int TABLE_SCHEMA = 3;
		/**
		 * The constant TABLE_NAME
		 **/
		private static final int TABLE_NAME = 4;
		/**
		 * The constant ENABLED
		 **/
		private static final int ENABLED = 5;
		/**
		 * The constant CREATE_DATE
		 **/
		private static final int CREATE_DATE = 6;
		/**
		 * The constant ALTERED_DATE
		 **/
		private static final int ALTERED_DATE = 7;
		/**
		 * The constant OWNER
		 **/
		private static final int OWNER = 8;
		/**
		 * The constant LABEL
		 **/
		private static final int LABEL = 9;
		/**
		 * The constant SYSTEM_TABLE_SCHEMA
		 **/
		private static final int SYSTEM_TABLE_SCHEMA = 10;
	}

	/**
	 * An ObjectName that identifies the container that the items returned by
	 * this list manager are contained by.
	 **/
	private ObjectName m_containerName = null;

	/**
	 * The current schema object.
	 **/
	private DBU_Schema m_schema = null;

	/**
	 * The statement that is used to retrieve the list.
	 **/
	private Statement m_statement = null;

	/**
	 * The result set that is used to retrieve the list contents.
	 **/
	private ResultSet m_resultSet = null;

	/**
	 * The Task Context.
	 **/
	private ICciContext m_cciContext = null;


	/**
	 * A ColumnDescriptor array identifying the details of the columns that can
	 * be displayed or used to sort on for this list.
	 **/
	private ColumnDescriptor[] m_columnInfo = null;

	/**
	 * The current status of the list.
	 * <p>
	 * Values used here:
	 * <ul>
	 * <li>1 - An error occurred generating the list. See getErrorMessage()
	 * <li>2 - The list is loading and has items available.
	 * <li>3 - The list contents are fully populated.
	 * <li>4 - The list has not been opened yet or has been closed.
	 * </ul>
	 */
	private int m_listStatus = 4;

	/**
	 * The last error text from the list manager.
	 **/
	private String m_errorMessage;

	/**
	 * The list containing display information for the items.
	 **/
	private ArrayList<DBU_RowPermission> m_dbList = new ArrayList<DBU_RowPermission>();

	/**
	 * The number of items in the list.
	 **/
	private int m_itemCount = 0;

	/**
	 * The flag that indicates whether all rows are loaded at once.
	 **/
	private boolean m_bLoadAllRows = false;

	/**
	 * The number of rows retrieved per block from the list of row permissions.
	 **/
	private int m_rowBlockSize = 250;

	/**
	 * The last-known sort order requested for the list.
	 * 1=ascending (default), any other value is treated as descending.
	 */
	private int m_sortOrder = 1;

	/**
	 * The initial default sort used when the user first works with a list that has
	 * not had an explicit sort applied on this object before.
	 */
	private ColumnDescriptor[] m_defaultSort = null;

	/**
	 * The current sort of the list, which may have been explicitly set or else the default.
	 */
	private ColumnDescriptor[] m_sortColumns = null;

	/**
	 * The flag that indicates whether include settings were applied to the list
	 * contents.  This is used to extend the filter description of the list.
	 **/
	private boolean m_bUserIncludeSettingsApplied = false;

	/**
	 * The DBU_Environment service with information for the current database and connection
	 * to be used within the list.
	 */
	private DBU_Environment m_env = null;

	/**
	 * The DBFRowPermissionListInclude object to be used within this list.
	 **/
	private DBFRowPermissionListInclude m_includeSettings = null;


	/**
	 * The ItemsProvider will call this after the ObjectName is initialized and
	 * it will have a non-empty path value.
	 *
	 * @param containerName The IBM i container name object for this list manager
	 **/
	public void initialize(ObjectName containerName)
	{
		try
		{
			// This method uses the context passed to setContext. m_cciContext stays null until
			// that call.
			m_containerName = containerName;

			// Immediately get the schema object
			Object parent = m_containerName.getParentFolder().getListObject();
			// If the parent list object is not a DBU_Schema, the cast throws and the list is left
			// in error status 1.
			m_schema = (DBU_Schema)parent;

			// Get this database environment handle to be shared in the list (like connection)
			m_env = new DBU_Environment(m_cciContext,
					DBU_Tools.getDatabaseFromDatabasesList(m_containerName), 
					true, true, null);

			// Get this list's include settings handle
			m_includeSettings = new DBFRowPermissionListInclude(m_env, m_schema.getDisplayName(), LIST_TYPE);

			// Restore the list design (ColumnDescriptors) from the last time it was used
			m_columnInfo = new ColumnsAccess(LIST_TYPE, m_cciContext).getColumnsInformation();

			// Set default columns back if the workstation could not provide previous info
			if(m_columnInfo == null)
			{
				m_columnInfo = getDefaultColumns();
			}
			else  // the returned array only contains the column IDs, NOT their headings.
			{    // so let's get the text and put it back into the array
				// Saved designs keep only IDs and widths, so headings are looked up again in the
				// current language.
				for (int i = 0; i < m_columnInfo.length; i++)
				{
					// An unknown saved ID gets an empty heading from getColumnHeading.
					m_columnInfo[i].setHeading(getColumnHeading(m_columnInfo[i].getID()));
				}
			}

			// Use two heading lines for each column
			for (int i=0; i<m_columnInfo.length; i++)
			{
				// This applies to both restored and default columns.
				m_columnInfo[i].setHeadingLines(2);
			}

			// For now, just sort the column show on the default sort
			m_defaultSort = m_sortColumns = new ColumnDescriptor[]{
					new ColumnDescriptor(getColumnHeading(NAME_COLUMN_ID), 10, NAME_COLUMN_ID) };
		}
		catch (Exception e)
		{
			m_listStatus = 1;

			// A fresh environment is built from the context because m_env may not have been
			// created when the failure happened.
			DBU_Environment env = new DBU_Environment(m_cciContext);
			DBU_Tools.trace("Error initializing " + this.getDisplayName(env) + " list", e);
			m_errorMessage = MessageFormat.format(env.getString(
					"ERROR_INITIALIZING_LIST"), e.getMessage());
		}
	}

	/**
	 * Opens the list and retrieves the first block of row permissions,
	 * unless the list contents are already complete.
	 **/
	public void open()
	{
		try
		{
			// A complete list is not fetched again. Any other status, including a list still
			// loading, clears the cache and reruns the query.
			if (m_listStatus == 3)
			{
				return;
			}
			getRowPermissionsList();
		}
		catch (Exception e)
		{
			m_listStatus = 1;
			cleanUp();
			DBU_Environment env = (m_env != null) ? m_env : new DBU_Environment(m_cciContext);
			DBU_Tools.trace("Error opening " + getDisplayName(env) + " list", e);
			m_errorMessage = MessageFormat.format(env.getString("ERROR_INITIALIZING_LIST"), e.getMessage());
		}
	}

	/**
	 * Returns the display name for this list.
	 * 
	 * @param env The database environment.  Cannot be null.
	 * @return the name to be used for this list
	 **/
	public String getDisplayName(DBU_Environment env)
	{
		return env.getString("ROW_PERMISSIONS");
	}

	/**
	 * The last error text from the list manager as a String.
	 *
	 * @return  If there is none, this returns empty string ("").  The error text should
	 *          be in the user's language.
	 **/
	public String getErrorMessage()
	{
		String errorText = "";

		if (m_errorMessage != null)
		{
			errorText = m_errorMessage;
			// The message is handed out once. A second call returns "" until a new error occurs.
			m_errorMessage = null;
		}

		return errorText;
	}

	/**
	 * The current status of the list.
	 * 
	 * @return  1 on error, 2 while loading, 3 when complete,
	 *          4 when not opened yet or closed.
	 **/
	public int getStatus()
	{
		return m_listStatus;
	}
	
	/**
	 * @return the number of items that currently exist in the list
	 **/
	public int getItemCount()
	{
		return m_itemCount;
	}

	/**
	 * Returns an ItemIdentifier for the item at the specified index of
	 * the list.
	 *
	 * @param index  0-based index
	 **/
	public ItemIdentifier itemAt(int index)
	{
		ItemIdentifier item = new ItemIdentifier(index);
		item.setType("RowPermission");
		item.setName(getColumnData(item, NAME_COLUMN_ID));
		return item;
	}

	/**
	 * Gets the attributes of the specified item.
	 * @param item   Item to return attributes for.
	 **/
	public int getAttributes(ItemIdentifier item)
	{
		return 128;
	}

	/**
	 * Gets the filename of the image used to display this item.
	 * @param item   Item to return the filename for
	 * @param iconType Which icon set (STD or SMALL) is needed
	 *
	 * @return The image file
	 **/
	public String getImageFile(ItemIdentifier item, int iconType)
	{
		return DBU_Tools.getIconPathForDBObject("RowPermission", null);  // no pos needed
	}

	/**
	 * Returns the index in the list of icons of a particular STD or SMALL icon type
	 *
	 * @param item   Item to return the index for.
	 * @param iconType Which icon set (STD or SMALL) is needed.
	 *
	 * @return The index within the icon list of the displayable image.
	 **/
	public int getIconIndex(ItemIdentifier item, int iconType)
	{
		return 35;
	}

	/**
	 * Returns the columns header information for the column headings.
	 * @return An array of ColumnDescriptor objects
	 **/
	public ColumnDescriptor[] getColumnInfo()
	{
		return m_columnInfo;
	}

	/**
	 * Method setColumnInfo.
	 * @param columnInfo The new column design for this list
	 **/
	public void setColumnInfo(ColumnDescriptor[] columnInfo)
	{
		// The new design is written to the workstation store that initialize and getAllColumns
		// read.
		m_columnInfo = columnInfo;
		ColumnsAccess arrayAccess = new ColumnsAccess(LIST_TYPE, m_cciContext);
		arrayAccess.setColumnsInformation(m_columnInfo);
	}

	/**
	 * Get all of the columns known to be able to be displayed for this
	 * list, in the logical order in which they should appear.
	 * Widths saved on the workstation replace the default widths.
	 *
	 * @return  An array of ColumnDescriptor objects.
	 */
	public ColumnDescriptor[] getAllColumns()
	{
		ColumnDescriptor[] allCols = getDefaultColumns();
		ColumnsAccess arrayAccess = new ColumnsAccess(LIST_TYPE, m_cciContext);
		ColumnDescriptor[] tempIn = arrayAccess.getColumnsInformation();
		
		if(tempIn != null)
		{
			// Only widths come from the saved design. IDs, headings and order always come from
			// getDefaultColumns, and saved IDs that match no default column are ignored.
			for(int i = 0; i < allCols.length; i++)
				for(int j = 0; j < tempIn.length; j++)
					if(allCols[i].getID() == tempIn[j].getID())
						allCols[i].setDefaultWidth(tempIn[j].getDefaultWidth());
		}
		return allCols;
	}
	
	/**
	 * See getAllColumns
	 */
	public ColumnDescriptor[] getDefaultColumns()
	{
		ColumnDescriptor[] descriptors = new ColumnDescriptor[7];

		descriptors[0] = new ColumnDescriptor(
				getColumnHeading(NAME_COLUMN_ID),
				25, NAME_COLUMN_ID);
		descriptors[1] = new ColumnDescriptor(
				getColumnHeading(TABLE_OR_VIEW_COLUMN_ID),
				25, TABLE_OR_VIEW_COLUMN_ID);
		descriptors[2] = new ColumnDescriptor(
				getColumnHeading(ENABLED_COLUMN_ID),
				10, ENABLED_COLUMN_ID);
		descriptors[3] = new ColumnDescriptor(
				getColumnHeading(DEFINER_COLUMN_ID),
				10, DEFINER_COLUMN_ID);
		descriptors[4] = new ColumnDescriptor(
				getColumnHeading(CREATE_DATE_COLUMN_ID),
				20, CREATE_DATE_COLUMN_ID);
		descriptors[5] = new ColumnDescriptor(
				getColumnHeading(LAST_ALTERED_DATE_COLUMN_ID),
				20, LAST_ALTERED_DATE_COLUMN_ID);
		descriptors[6] = new ColumnDescriptor(
				getColumnHeading(TEXT_COLUMN_ID),
				50, TEXT_COLUMN_ID);
		return descriptors;
	}

	/**
	 * Used by getDefaultColumns and getAllColumns to form the headings for the columns
	 * under consideration.
	 * 
	 * @param id the column ID to use
	 * @return the formatted column heading
	 */
	public String getColumnHeading(int id)
	{
		switch (id)
		{
			case NAME_COLUMN_ID:
			{
				return m_env.getString("NAME");
			}
			case TABLE_OR_VIEW_COLUMN_ID:
			{
				return m_env.getString("TABLE_NAME");
			}
			case ENABLED_COLUMN_ID:
			{
				return m_env.getString("ENABLED");
			}
			case DEFINER_COLUMN_ID:
			{
				return m_env.getString("DEFINER");
			}
			case CREATE_DATE_COLUMN_ID:
			{
				return m_env.getString("DATE_CREATED");
			}
			case LAST_ALTERED_DATE_COLUMN_ID:
			{
				return m_env.getString("LAST_ALTERED");
			}
			case TEXT_COLUMN_ID:
			{
				return m_env.getString("TEXT");
			}
			default:
				return "";
		}
	}

	/**
	 * Get the string data appropriate for the specified column for the
	 * specified item.
	 *
	 * @param  item      The item that is currently being painted.
	 * @param  columnID  The column identifier.
	 */
	public String getColumnData(ItemIdentifier item, int columnID)
	{
		try
		{
			// This can trigger the query or further block fetches. Any failure, or an index past
			// the end, yields "".
			DBU_RowPermission rpObject = getListObject(item.getIndex());

			if(rpObject == null)
				return "";

			switch (columnID)
			{
				case NAME_COLUMN_ID:
				{
					return rpObject.getDisplayName();
				}
				case TABLE_OR_VIEW_COLUMN_ID:
				{
					return DBU_NamingTools.formatObjectNameForSQL(rpObject.getTableName(), rpObject.getTableSchema(), m_env);
				}
				case ENABLED_COLUMN_ID:
				{
					return rpObject.getDisplayEnabled(m_env);
				}
				case DEFINER_COLUMN_ID:
				{
					return rpObject.getOwner();
				}
				case CREATE_DATE_COLUMN_ID:
				{
					return rpObject.getDisplayDateCreated(m_env);
				}
				case LAST_ALTERED_DATE_COLUMN_ID:
				{
					return rpObject.getLastChanged(m_env);
				}
				case TEXT_COLUMN_ID:
				{
					return rpObject.getText();
				}
				default:
					return "Invalid column ID: " + columnID;
			}
		}
		catch(Exception e)
		{
			DBU_Tools.trace("Error getting column data for row permission list", e);
		}

		return "";
	}

	/**
	 * Shows the Include settings dialog for this list.
	 *
	 * @param  env        The database environment/connection to be used.
	 * @param  manager    The manager used to display the dialog.
	 * @return the result of the include settings dialog
	 */
	public boolean showIncludeDialog(DBU_Environment env,
			UserTaskManager manager)
	{
		return m_includeSettings.showDialog(manager);
	}

	/**
	 * Get the object that represents the container that the items in this
	 * list are contained by.
	 *
	 * @return An instance of an object that identifies the objects
	 * that are in this list.
	 **/
	public Object getContainerName()
	{
		return m_containerName;
	}

	/**
	 * Get the filter description for the list.
	 *
	 * @return A String that describes the filters that are in
	 *   effect for this particular list.
	 **/
	public String getFilterDescription()
	{
		String filter = DBU_Tools.formatListHeaderWithDatabaseName(m_containerName, null, m_env);
		
		if (m_bUserIncludeSettingsApplied)
		{
			filter = filter + m_env.getString("LIST_HEADER_INCLUDE_SETTINGS_APPLIED");
		}

		return filter;
	}

	/**
	 * Retrieves the resource object associated with the
	 * specified ObjectName.
	 *
	 * @param objectName The ObjectName
	 *
	 * @return The object
	 **/
	public Object getListObject(ObjectName objectName)
	{
		try
		{
			return getListObject(objectName.getObjectIndex());
		}
		catch (ObjectNameException e)
		{
			DBU_Tools.trace("Row Permission list manager getListObject", e);
			return null;
		}
	}

	/**
	 * Retrieves the resource object at the specified index.
	 *
	 * @param index The numerical object index of the item to fetch-n-cache
	 *
	 * @return The object
	 **/
	public DBU_RowPermission getListObject(int index)
	{
		// Lazy open: the first object request on a list that is new or closed runs the query. That
		// can happen while a row is painted through itemAt and getColumnData.
		if (m_listStatus == 1)
			return null;

		// If the list has not been opened yet, open() the list
		if (m_listStatus == 4)
			open();

		// A negative index or one past the fetched rows returns null rather than throwing.
		return  ensureItemIsCached(index) ? m_dbList.get(index) : null;
	}

	/**
	 * Indicates whether it is possible to sort on any of the columns in the
	 * list.
	 *
	 * @return  true, if sorting is enabled.
	 **/
	public boolean isSortingEnabled()
	{
		return true;
	}

	/**
	 * Sorts the list on the specified column.
	 *
	 * @param  columnID  The column ID to be sorted on.
	 * @param  order     0 resets to the default sort, 1 sorts ascending,
	 *                   any other value sorts descending.
	 * @return  True if the list was sorted.
	 */
	public boolean sortOnColumn(int columnID, int order)
	{
		// Override default ColumnDescriptor list with just this one
		if (order == 0)
		{
			// The sort only changes the stored columns and order. It takes effect when
			// buildSelectStatement next runs, at the next open.
			m_sortColumns = m_defaultSort;
			m_sortOrder = 1;
			DBU_Tools.trace("Resetting to default sort order for " + getDisplayName(m_env));
		}
		else
		{
			// Only the column ID matters for the ORDER BY. The width of 15 applies to this
			// descriptor alone.
			m_sortColumns = new ColumnDescriptor[] {
					new ColumnDescriptor(getColumnHeading(columnID), 15, columnID)
			};
			m_sortOrder = order;
		}
		DBU_Tools.trace("Sorting " + getDisplayName(m_env) + " by: " + m_sortColumns[0].getHeading()
				+ " (" + ((m_sortOrder == 1) ? "Ascending" : "Descending") + ")");

		return true;
	}

	/**
	 * Returns the columns which are currently sorted for the list.
	 *
	 * @return  an array of ColumnDescriptor objects for each column we sort on.
	 **/
	public ColumnDescriptor[] getSortingColumnInfo()
	{
		return m_sortColumns;
	}

	/**
	 * Sorts the list on multiple columns.
	 *
	 * @param  columns   An array of ColumnDescriptors in order from most
	 *                   significant to least sort precedence.
	 * @return  <b>true</b> if the sort was completed.
	 **/
	public boolean sortOnColumns(ColumnDescriptor[] columns)
	{
		// A multi-column sort is always ascending, whatever order was set by an earlier
		// sortOnColumn.
		m_sortOrder = 1;
		m_sortColumns = columns;

		String cols = "";
		for (int i = 0; i < m_sortColumns.length; i++)
			cols += ((i > 0) ? ", " : "") + m_sortColumns[i].getHeading();
		DBU_Tools.trace("Sorting " + getDisplayName(m_env) + " by: " + cols);
		return true;
	}



	/**
	 * Close the list manager, discarding the list contents and
	 * releasing the SQL resources.
	 **/
	public void close()
	{
		// Status 4 makes the next getListObject call reopen and requery the list.
		m_listStatus = 4;

		// Throw away the content of the current list
		m_dbList.clear();
		m_itemCount = 0;

		cleanUp();
	}

	public void prepareToExit()
	{
	}

	/**
	 * Builds and returns a statement to retrieve the list of row permissions.
	 * 
	 * @return the SELECT statement to execute
	 * @throws Exception if an error occurs building the statement
	 **/
	private String buildSelectStatement()
	throws Exception
	{
		StringBuilder sqlStmtBuilder = new StringBuilder(250);

		// The SELECT order below defines the positions in QUERY. Adding, removing or reordering a
		// column means renumbering QUERY to match.
		sqlStmtBuilder.append("SELECT RCAC_SCHEMA, RCAC_NAME, ");
		sqlStmtBuilder.append("TABLE_SCHEMA, TABLE_NAME, ");
		sqlStmtBuilder.append("ENABLE, CREATE_TIME, LAST_ALTERED, RCAC_OWNER, ");
		sqlStmtBuilder.append("LABEL, SYSTEM_TABLE_SCHEMA ");
		sqlStmtBuilder.append("FROM QSYS2" + m_env.getSeparator() + "SYSCONTROLS ");
		sqlStmtBuilder.append("WHERE RCAC_SCHEMA = ");
		// The schema name is turned into a literal by its name object, not concatenated as raw
		// text.
		sqlStmtBuilder.append(m_schema.getName().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSCONTROLS.RCAC_SCHEMA));
		sqlStmtBuilder.append(" AND CONTROL_TYPE = 'R' ");

		// add predicate to limit results based on user preferences
		String whereClauseExpression = m_includeSettings.getWhereClauseExpression();

		// Keep track of whether we added the WHERE expression to the query
		m_bUserIncludeSettingsApplied = !(whereClauseExpression.equals("")); 

		// An empty include expression adds no predicate. The flag also controls the suffix that
		// getFilterDescription appends, so that text reflects the most recently built query.
		if (m_bUserIncludeSettingsApplied)
		{
			sqlStmtBuilder.append(" AND ");
			sqlStmtBuilder.append(whereClauseExpression);
		}

		if ((m_sortColumns != null) && (m_sortColumns.length > 0))
		{
			sqlStmtBuilder.append(" ORDER BY ");

			for (int i = 0; i < m_sortColumns.length; i++)
			{
				if (i > 0)
					sqlStmtBuilder.append(", ");

				// Every sort column gets the same direction from m_sortOrder. For example,
				// sortOnColumn(2, 2) yields " ORDER BY TABLE_SCHEMA DESC, TABLE_NAME DESC ".
				switch (m_sortColumns[i].getID())
				{
				case NAME_COLUMN_ID:
				{
					sqlStmtBuilder.append("RCAC_NAME");
					break;
				}
				case TABLE_OR_VIEW_COLUMN_ID:
				{
					// The table column sorts on schema and then name, so the direction is written
					// after each of the two.
					sqlStmtBuilder.append("TABLE_SCHEMA");
					sqlStmtBuilder.append((m_sortOrder == 1)
							? " ASC" : " DESC");
					sqlStmtBuilder.append(", TABLE_NAME");
					break;
				}
				case ENABLED_COLUMN_ID:
				{
					sqlStmtBuilder.append("ENABLE");
					break;
				}
				case DEFINER_COLUMN_ID:
				{
					// the owner of the row permission
					sqlStmtBuilder.append("RCAC_OWNER");
					break;
				}
				case CREATE_DATE_COLUMN_ID:
				{
					sqlStmtBuilder.append("CREATE_TIME");
					break;
				}
				case LAST_ALTERED_DATE_COLUMN_ID:
				{
					sqlStmtBuilder.append("LAST_ALTERED");
					break;
				}
				case TEXT_COLUMN_ID:
				{
					sqlStmtBuilder.append("LABEL");
					break;
				}
				} // end switch

				sqlStmtBuilder.append((m_sortOrder == 1)? " ASC" : " DESC");
			}

			sqlStmtBuilder.append(" ");
		}

		return sqlStmtBuilder.toString();
	}

	/**
	 * Retrieve the list of RowPermission objects from the host.
	 * 
	 * @throws Exception if the preferences cannot be accessed or a database operation fails.
	 **/
	private void getRowPermissionsList()
	throws Exception
	{
		// Paging preferences are re-read on every open, so changes take effect the next time the
		// list is opened.
		ListPagingPreference lpp = new ListPagingPreference(m_env);
		m_bLoadAllRows = lpp.isLoadAllRows();

		ListPagingBlockSizePreference blockSizePref = new ListPagingBlockSizePreference(m_env);
		m_rowBlockSize = blockSizePref.getBlockSize();

		// Throw away the content of the current list
		m_dbList.clear();
		m_itemCount = 0;
		// The status must be 2 before the first block is read. processNextResultBlock and
		// ensureItemIsCached only continue fetching while it is 2.
		m_listStatus = 2;

		String sqlStmt = buildSelectStatement();

		DBU_Tools.trace("Retrieving " + m_schema.getDisplayName()
				+ " row permissions list: " + sqlStmt);

		// Create a single scrollable statement, if we don't have one yet.
		if (m_statement == null)
			m_statement = m_env.getConnection().createStatement(ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_READ_ONLY);

		m_resultSet = m_statement.executeQuery(sqlStmt);

		// Set the fetch size to reflect whether paging or ALL rows was chosen
		if (m_bLoadAllRows)
		{
			// With load-all on, rows are still fetched from the host 250 at a time, while all of
			// them are converted in one pass.
			m_resultSet.setFetchSize(250);
		}
		else
		{
			// Match the JDBC block size to our desired size
			m_resultSet.setFetchSize(m_rowBlockSize);
		}

		processNextResultBlock();
	}

	/**
	 * Retrieves the next block of list (ResultSet) entries, or all remaining
	 * entries if all rows are to be loaded.  When the results are
	 * exhausted, the SQL resources are closed.
	 * 
	 * @throws Exception if a database error occurs
	 */
	private synchronized void processNextResultBlock()
	throws Exception
	{
		// Once the list is exhausted, cleanUp() has nulled the result set. Another call then only
		// confirms completion and the cached count.
		if (m_resultSet == null)
		{
			m_listStatus = 3;
			m_itemCount = m_dbList.size();
			return;
		}

		if (m_bLoadAllRows)
		{
			// Process until the end
			DBU_Tools.trace("Begin processing row permissions...");
		}
		else
		{
			// Process up to block of rows
			DBU_Tools.trace("Begin processing block of up to " + m_rowBlockSize + " row permissions starting at "
					+ (m_resultSet.getRow() + 1) + "...");
		}

		// Convert the result rows into row permission objects.
		for (int recordsRetrieved = 0;
			 (m_bLoadAllRows || recordsRetrieved < m_rowBlockSize);
			 ++recordsRetrieved)
		{
			// With load-all off and a block size of zero or less, no row is read. The empty-list
			// check below then marks the list complete with no items.
			if(!m_resultSet.next())
			{
				// No more results are available now.
				break;
			}
			// Column positions come from QUERY, so they must stay in step with the SELECT list in
			// buildSelectStatement.
			DBU_RowPermission permRef = DBU_DatabaseObjectFactory.createRowPermission(
				DBU_NameFactory.createSQLIdentifier(m_resultSet.getString(QUERY.NAME), DBU_NameContainer.QSYS2_SYSCONTROLS.RCAC_NAME),
				DBU_NameFactory.createSQLIdentifier(m_resultSet.getString(QUERY.SCHEMA), DBU_NameContainer.QSYS2_SYSCONTROLS.RCAC_SCHEMA),
				null,
				DBU_NameFactory.createSystemIdentifier(m_resultSet.getString(QUERY.SYSTEM_TABLE_SCHEMA), DBU_NameContainer.QSYS2_SYSCONTROLS.SYSTEM_TABLE_SCHEMA));

			permRef.setTableName(DBU_NameFactory.createSQLIdentifier(m_resultSet.getString(QUERY.TABLE_NAME), DBU_NameContainer.QSYS2_SYSCONTROLS.TABLE_NAME));
			permRef.setTableSchema(DBU_NameFactory.createSQLIdentifier(m_resultSet.getString(QUERY.TABLE_SCHEMA), DBU_NameContainer.QSYS2_SYSCONTROLS.TABLE_SCHEMA));
			// Any ENABLE value beginning with "Y" counts as enabled. Every other value is stored
			// as disabled.
			permRef.setEnabled(m_resultSet.getString(QUERY.ENABLED).startsWith("Y"));
			permRef.setOwner(m_resultSet.getString(QUERY.OWNER));
			permRef.setDateCreated(m_resultSet.getString(QUERY.CREATE_DATE));
			permRef.setLastChanged(m_resultSet.getString(QUERY.ALTERED_DATE));
			permRef.setText(m_resultSet.getString(QUERY.LABEL));
			m_dbList.add(permRef);
		}

		// Worked example with a block size of 250. For 600 rows, the first block leaves 250 cached
		// and reports 251 items. Asking for index 250 pulls the second block and reports 501. The
		// third block reads 100 rows, next() then fails, and the count becomes 600. For exactly
		// 500 rows, the cursor stops on the last row, so isLast() ends the list without fetching
		// an empty third block.
		DBU_Tools.trace("Finished processing row permissions");

		// While more rows remain, count one extra item so that the next block gets requested.
		if (m_resultSet.isAfterLast() ||
			m_resultSet.isLast() ||
			m_dbList.size() == 0)
		{
			DBU_Tools.trace("All row permissions processed, total count is " + String.valueOf(m_dbList.size()));
			m_listStatus = 3;
			m_itemCount = m_dbList.size();
			cleanUp();
		}
		else
		{
			// Add room for the next fetch block row
			m_itemCount = m_dbList.size() + 1;
		}
	}

	/**
	 * Examines the specified list index to verify it is within the range of
	 * data cached up for access.
	 * If not, then the processing of subsequent result blocks is carried out.
	 *
	 * @param index The index of the list to access. Zero-based and must
	 *              conform to: <code>0 &lt;= index &lt; list.size()</code>
	 *              or it will return false.
	 * @return Boolean <code>true</code> if the index is in bounds and valid, or
	 *         <code>false</code> if it is <em>not</em> in bounds or valid
	 **/
	private boolean ensureItemIsCached(int index)
	{
		try
		{
			// Each pass fetches one more block. The loop stops when the index is cached or when
			// processNextResultBlock leaves status 2, either complete (3) or after an error (1).
			// An index far past the end therefore reads the whole result before returning false.
			while ((index >= m_dbList.size()) && m_listStatus == 2)
			{
				DBU_Tools.trace("Request for item " + String.valueOf(index + 1)
						+ " is beyond current cache of "
						+ String.valueOf(m_dbList.size()) + " items");
				processNextResultBlock();
			}
		}
		catch(Exception e)
		{
			// On failure the list stays in error status. getListObject then returns null for every
			// index until close() resets the status to 4.
			m_listStatus = 1;
			cleanUp();
			m_errorMessage = e.getMessage();
			DBU_Tools.trace("Exception in ensureItemIsCached(" + index + ")", e);
		}
		// One last check just in case we just ran processNextResultBlock()
		return index >= 0 && index < m_dbList.size();
	}

	/**
	 * Closes the SQL operation objects associated with this list.
	 *
	 **/
	private void cleanUp()
	{
		if (m_resultSet != null)
		{
			try
			{
				m_resultSet.close();
			}
			catch (Exception e)  {}
		}
		// Both references are nulled even if close() failed, so the next open creates a new
		// statement. Errors raised while closing are ignored.
		m_resultSet = null;

		if (m_statement != null)
		{
			try
			{
				m_statement.close();
			}
			catch (Exception e)  {}
		}
		m_statement = null;
	}

	public void resetContext()
	{
	}

	public void unsetContext()
	{
	}

	public void setContext (ICciContext ctx)
	{
		m_cciContext = ctx;
	}

	/**
	 * Returns the copyright statement.
	 * @return The copyright notice string.
	 **/
	public static String getCopyright()
	{
		return "Program number: 5761-XE1 (C)Copyright Example Vendor 1999, 2014";
	}
}
