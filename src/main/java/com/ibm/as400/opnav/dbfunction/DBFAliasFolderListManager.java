package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ColumnsAccess;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.dbutil.DBU_Alias;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_ListManager;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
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
 * <p>
 * Class DBFAliasFolderListManager is the list manager for the aliases folder. It is responsible for showing all aliases
 * defined on a particular schema.
 * <p>
 */
public class DBFAliasFolderListManager implements DBU_ListManager
{
	/**
	 * Key for the saved column layout in ColumnsAccess and for the include settings, so every
	 * reader and writer of those must use this same value.
	 */
	private static final String	LIST_TYPE = "AliasesFolder";

	// IDs for the columns
	private static final int NAME_COLUMN_ID = 1;
	/**
	 * These IDs are stored in saved layouts and matched in getColumnHeading, getColumnData and the
	 * ORDER BY switch, so renumbering one affects all three.
	 */
	private static final int REFERENCED_OBJECT_COLUMN_ID = 2;
	private static final int TYPE_COLUMN_ID = 3;
	private static final int PARTITION_COLUMN_ID = 4;
	private static final int OWNER_COLUMN_ID = 5;
	private static final int LAST_ALTERED_DATE_COLUMN_ID = 6;
	private static final int TEXT_COLUMN_ID = 7;
	private static final int SYSTEM_NAME_COLUMN_ID = 8;

	// Names and column numbers (1-based) from the result set from the SQL statement that this list
	// manager runs
	private static final class QUERY
	{
		/**
		 * Must match the order of the select list in buildSelectStatement. Position 5 is LOCATION,
		 * read here as the aliased object's database, and TBDBNAME at 6 is its schema.
		 */
		private static final int SCHEMA = 1;
		private static final int NAME = 2;
		private static final int SYSTEM_NAME = 3;
		private static final int SYSTEM_SCHEMA_NAME = 4;
		private static final int TABLE_DATABASE = 5;
		private static final int TABLE_SCHEMA = 6;
		private static final int TABLE_NAME = 7;
		private static final int TABLE_PARTITION = 8;
		private static final int TABLE_TYPE = 9;
		private static final int ALTER_DATE = 10;
		private static final int DEFINER = 11;
		private static final int IASP_NUMBER = 12;
		private static final int LABEL = 13;
	}

	private ObjectName m_containerName = null;
	private DBU_Schema m_schema = null;
	/**
	 * Kept open between blocks so later blocks can be fetched as the user scrolls. cleanUp closes
	 * and nulls both once the list is complete or has failed.
	 */
	private Statement		m_statement = null;
	private ResultSet		m_resultSet = null;

	private ICciContext	m_cciContext;

	private ColumnDescriptor[] m_columnInfo	= null;

	/**
	 * Status values as used here: 4 not open (initially and after close), 2 loading, 3 all rows
	 * loaded, 1 error.
	 */
	private int 		m_listStatus		= 4;
	private String	m_errorMessage;

	private ArrayList<DBU_Alias> m_dbList = new ArrayList<DBU_Alias>();
	/**
	 * While rows remain unread this is one more than m_dbList.size(); see processNextResultBlock.
	 */
	private int			m_itemCount;

	private boolean	m_bLoadAllRows = false;
	private int			m_rowBlockSize = 250;

	// Sorting support. Restoring the default sort order resets to the single default sort column.
	private int							m_sortOrder = 1;
	private ColumnDescriptor[]	m_defaultSort = null;
	private ColumnDescriptor[]	m_sortColumns = null;

	// Flag to indicate whether or not the list is being filtered via include settings
	private boolean m_bUserIncludeSettingsApplied = false;

	private DBU_Environment		m_env = null;
	private DBFAliasListInclude m_includeSettings = null;

   /**
    *	Called by the container after creating this object
	*	 but before calling open.
	 *
	 * @param name The name of the container item associated with the list.
	 *
	 */
	public void initialize(ObjectName name)
	{
		// setContext must have been called first, because m_cciContext is read here.
		try
		{
			m_containerName = name;
			m_schema = (DBU_Schema) m_containerName.getParentFolder().getListObject();

			// Created before any heading lookup, since getColumnHeading reads its strings from
			// m_env.
			m_env = new DBU_Environment(m_cciContext,
									DBU_Tools.getDatabaseFromDatabasesList(m_containerName),
									true,
									true,
									null);

			m_includeSettings = new DBFAliasListInclude(m_env, m_schema.getDisplayName(), DBFAliasFolderListManager.LIST_TYPE);

			// Get the column information for this list.
			m_columnInfo = new ColumnsAccess(DBFAliasFolderListManager.LIST_TYPE, m_cciContext).getColumnsInformation();
			if (m_columnInfo == null)
				m_columnInfo = getDefaultColumns();
			else
			{
				// A saved layout keeps its own heading text, so each heading is replaced from the
				// current strings by column ID.
				for (int i=0;  i<m_columnInfo.length;  i++)
					m_columnInfo[i].setHeading(getColumnHeading(m_columnInfo[i].getID()));
			}
			// Set all headings to display as two line headings
			for (int i=0;  i<m_columnInfo.length;  i++)
				m_columnInfo[i].setHeadingLines(2);

			// Initialize the default sort on the name column.
			m_defaultSort = m_sortColumns = new ColumnDescriptor[] {new ColumnDescriptor(getColumnHeading(DBFAliasFolderListManager.NAME_COLUMN_ID), 10, DBFAliasFolderListManager.NAME_COLUMN_ID)};

		}
		catch (Exception e)
		{
			m_listStatus = 1;

			// Builds a fresh environment for the message, because m_env may not exist yet when the
			// failure happened.
			DBU_Environment errEnv = new DBU_Environment(m_cciContext);
			DBU_Tools.trace("Error initializing " + getDisplayName(errEnv) + " list", e);

			// Save a message explaining what happened
			m_errorMessage = MessageFormat.format(errEnv.getString("ERROR_INITIALIZING_LIST"), new Object[] {e.getMessage()});
		}
	}


	/**
	 * Called to notify the list manager that it should finish initializing
	 * itself and be prepared to load the first block of data. This method need
	 * not block until the data is loaded.
	 */
	public void open()
	{
		try
		{
			// If already opened just return...
			if (m_listStatus == 3)
				return;

			// Only the first block is loaded unless all rows are requested; later blocks come
			// through ensureItemIsCached.
			getAliasList();
		}
		catch (Exception e)
		{
			m_listStatus = 1;

			// Releases the statement and result set so a later open starts a new query.
			cleanUp();

			DBU_Environment env = (m_env != null) ? m_env : new DBU_Environment(m_cciContext);
			DBU_Tools.trace("Error opening " + getDisplayName(env) + " list", e);

			// Save a message explaining what happened
			m_errorMessage = MessageFormat.format(env.getString("ERROR_INITIALIZING_LIST"), new Object[] {e.getMessage()});
		}
	}


	/**
	 * Returns a display name for this list. It will be used to name the list, for
	 * example in the Customize Columns dialog.
	 *
	 * @param env The DBU_Environment object associated with the list.
	 *
	 * @return The display name.
	 */
	public String getDisplayName(DBU_Environment env)
	{
		return env.getString("ALIASES");
	}


	/**
	 * Return any error message associated with the previously called operation on
	 * this list manager.
	 * <p>
	 * This method will only be called if a an error has occurred.
	 *
	 * @return The error message or either an empty string if no error has
	 * occurred or it is not possible to retrieve the error message.
	 */
	public String getErrorMessage()
	{
		// Each message is returned once; a second call gets an empty string.
		String error = "";

		if (m_errorMessage != null)
		{
			error = m_errorMessage;
			// May as well reset the message to empty in preparation for the next error
			m_errorMessage = null;
		}

		return error;
	}


	/**
	 * Returns one of the status values defined in this interface
	 */
	public int getStatus()
	{
		return m_listStatus;
	}


	/**
	 * Returns the number of items in the list. If the list has not finished
	 * populating yet this value is the number of items discovered so far.
	 */
	public int getItemCount()
	{
		return m_itemCount;
	}


	/**
	 * Returns an identifier for the item at the given index, with its type and name set.
	 *
	 * @param index The index of the item in the list.
	 *
	 * @return A ItemIdentifier object suitable to be used to reference the same item in the future.
	 */
	public ItemIdentifier itemAt(int index)
	{
		ItemIdentifier item = new ItemIdentifier(index);

		// Looking up by index may open the list or load more blocks. A null alias (index not
		// cached) gets type Alias, as does type AL, and the item type later drives the icon and
		// the Type column.
		DBU_Alias alias = getListObject(index);

		// Determine the alias type - either an alias, a view alias, or a table alias.
		if ((alias == null) || (alias.getType().equals("AL")))
			item.setType("Alias");
		else if (alias.getType().equals("ALIASTB"))
			item.setType("TableAlias");
		else if (alias.getType().equals("ALIASVW"))
			item.setType("ViewAlias");

		// Set the name of the item
		item.setName(getColumnData(item, DBFAliasFolderListManager.NAME_COLUMN_ID));

		return item;
	}


	/**
	 * Returns the attributes for the given item.
	 *
	 * @param item The ItemIdentifier object for which to return the attributes.
	 *
	 * @return An OR'ed set of item attribute values.
	 */
	public int getAttributes(ItemIdentifier item)
	{
		return 128;
	}


	/**
	 * This method is called when drawing the list entries. It can be used by the list
	 * manager to supply a custom image to use for the list item. By default the list
	 * item uses the 'item' small icon, but the list manager can choose to supply a custom
	 * small icon (for example based on some column value for this item). The returned
	 * image file could be a native path or a contribution name. The list manager should
	 * return null if it wants to use the default 'item' small icon.
	 *
	 * @param item Identifies the list item for which we want to get the custom image file.
	 * @param row The row within the list to use the image for. (0-based)
	 * @return A path to an image to be used for the list entry. See details
	 * 			for more information.
	 */
	public String getImageFile(ItemIdentifier item, int row)
	{
		return DBU_Tools.getIconPathForDBObject(item.getType(), null);
	}


	/**
	 * This method is called when drawing the list entries. It can be used by the list
	 * manager to supply a custom image to use for the list item. The returned
	 * index is into a standard list of icons.
	 *
	 * @param item Identifies the list item for which we want to get the custom image file.
	 * @param row The row within the list to use the image for. (0-based)
	 * @return The icon index for the item's type.
	 *
	 */
	public int getIconIndex(ItemIdentifier item, int row)
	{
		String type = item.getType();

		if (type.equals("TableAlias"))
			return 32;
		if (type.equals("ViewAlias"))
			return 33;

		return 16;
	}


	/**
	 * Returns the column descriptors for the columns currently shown in the list.
	 *
	 * @return The columns to show. The width of each column is also
	 * returned in the descriptor.
	 */
	public ColumnDescriptor[] getColumnInfo()
	{
		return m_columnInfo;
	}


	/**
	 * Called by the list manager after the user presses the Ok button in the customize
	 * columns list. A list of ColumnDescriptors are passed in in the order that the columns
	 * appear to the user along with their new widths. The list manager is responsible for
	 * updating the list to match this set of ColumnDescriptors.
	 *
	 * @param columns The new set of columns to be shown in the list. Note that the
	 * ColumnDescriptors include the new width for each column.
	 */
	public void setColumnInfo(ColumnDescriptor[] columns)
	{
		// Stored under LIST_TYPE so initialize picks this layout up next time.
		m_columnInfo	= columns;

		new ColumnsAccess(DBFAliasFolderListManager.LIST_TYPE, m_cciContext).setColumnsInformation(m_columnInfo);
	}


	/**
	 * Returns a list of ColumnDescriptors for all the columns that the list supports.
	 * <p>
	 * NOTE: The names of the column headings returned here must agree with the localized
	 * names of the column headings returned by getColumnHeading().
	 *
	 * @return All the columns supported by the list.
	 */
	public ColumnDescriptor[] getAllColumns()
	{
		// What I'll return
		ColumnDescriptor[] allColumns = getDefaultColumns();

		// Get any previously saved column list
		ColumnDescriptor[] columns = new ColumnsAccess(DBFAliasFolderListManager.LIST_TYPE, m_cciContext).getColumnsInformation();

		// If have some saved columns then use the current column width of the saved columns.
		if (columns != null)
		{
			// For each column in the default list
			for (int i=0;  i<allColumns.length;  i++)
			{
				// For each column in the saved list
				for (int j=0;  j<columns.length;  j++)
				{
					// Does the column IDs match?
					if (allColumns[i].getID() == columns[j].getID())
					{
						// If they do match then use the saved column's default width.
						allColumns[i].setDefaultWidth(columns[j].getDefaultWidth());
					}
				}
			}
		}

		// Every supported column is returned even when it is missing from the saved layout; only
		// the widths come from the saved copy.
		return allColumns;
	}

	/**
	 * Returns a list of column descriptors for each column that should be shown by default.
	 * <p>
	 * NOTE: The names of the column headings returned here must agree with the localized
	 * names of the column headings returned by getColumnHeading().
	 *
	 * @return The columns to show by default. The width of each column is also
	 * returned in the descriptor.
	 */
	public ColumnDescriptor[] getDefaultColumns()
	{
		// Default layout for this list will be :
		//		> Name
		//		> System Name
		//		> Referenced Object
		//		> Type
		//		> Partition
		//		> Owner
		//		> Last Altered
		//		> Text

		ColumnDescriptor[] cols = new ColumnDescriptor[8];
		// Array order is the display order, so System Name shows second although its ID is 8.
		cols[0] = new ColumnDescriptor(getColumnHeading(DBFAliasFolderListManager.NAME_COLUMN_ID), 25, DBFAliasFolderListManager.NAME_COLUMN_ID);
		cols[1] = new ColumnDescriptor(getColumnHeading(DBFAliasFolderListManager.SYSTEM_NAME_COLUMN_ID), 15, DBFAliasFolderListManager.SYSTEM_NAME_COLUMN_ID);
		cols[2] = new ColumnDescriptor(getColumnHeading(DBFAliasFolderListManager.REFERENCED_OBJECT_COLUMN_ID), 15, DBFAliasFolderListManager.REFERENCED_OBJECT_COLUMN_ID);
		cols[3] = new ColumnDescriptor(getColumnHeading(DBFAliasFolderListManager.TYPE_COLUMN_ID), 10, DBFAliasFolderListManager.TYPE_COLUMN_ID);
		cols[4] = new ColumnDescriptor(getColumnHeading(DBFAliasFolderListManager.PARTITION_COLUMN_ID), 15, DBFAliasFolderListManager.PARTITION_COLUMN_ID);
		cols[5] = new ColumnDescriptor(getColumnHeading(DBFAliasFolderListManager.OWNER_COLUMN_ID), 15, DBFAliasFolderListManager.OWNER_COLUMN_ID);
		cols[6] = new ColumnDescriptor(getColumnHeading(DBFAliasFolderListManager.LAST_ALTERED_DATE_COLUMN_ID), 20, DBFAliasFolderListManager.LAST_ALTERED_DATE_COLUMN_ID);
		cols[7] = new ColumnDescriptor(getColumnHeading(DBFAliasFolderListManager.TEXT_COLUMN_ID), 50, DBFAliasFolderListManager.TEXT_COLUMN_ID);

		return cols;
	}

	/**
	 * Returns the localized column heading or column name for the given column ID.
	 * <p>
	 * NOTE: The names of the column headings returned here must agree with the
	 * names of the column headings returned by getDefaultColumns().
	 *
	 * @param columnID The column ID.
	 *
	 * @return The localized column heading.
	 *
	 */
	public String getColumnHeading(int columnID)
	{
		switch (columnID)
		{
			case DBFAliasFolderListManager.NAME_COLUMN_ID:
				return m_env.getString("NAME");
			case DBFAliasFolderListManager.SYSTEM_NAME_COLUMN_ID:
				return m_env.getString("SYSTEM_NAME");
			case DBFAliasFolderListManager.REFERENCED_OBJECT_COLUMN_ID:
				return m_env.getString("REFERENCED_OBJECT");
			case DBFAliasFolderListManager.TYPE_COLUMN_ID:
				return m_env.getString("TYPE");
			case DBFAliasFolderListManager.PARTITION_COLUMN_ID:
				return m_env.getString("PARTITION");
			case DBFAliasFolderListManager.OWNER_COLUMN_ID:
				return m_env.getString("OWNER");
			case DBFAliasFolderListManager.LAST_ALTERED_DATE_COLUMN_ID:
				return m_env.getString("LAST_ALTERED");
			case DBFAliasFolderListManager.TEXT_COLUMN_ID:
				return m_env.getString("TEXT");
			default:
				// Unknown IDs get an empty heading rather than an exception.
				return "";
		}
	}

	/**
	 * Returns the text for the given item and column.
	 *
	 * @param item The ItemIdentifier object for the item that we want the column's text for.
	 * @param columnID See the column ID's listed above for further details.
	 *
	 * @return The value of the given column for the given item.
	 */
	public String getColumnData(ItemIdentifier item, int columnID)
	{
		try
		{
			// Any failure below yields an empty cell; the exception is only traced.
			DBU_Alias alias = getListObject(item.getIndex());
			if (alias == null)
				return "";

			switch (columnID)
			{
				case DBFAliasFolderListManager.NAME_COLUMN_ID:
					return alias.getDisplayName();
	        case DBFAliasFolderListManager.REFERENCED_OBJECT_COLUMN_ID:
				   return alias.getDisplayQualifiedAliasedObject(m_env);

				case DBFAliasFolderListManager.TYPE_COLUMN_ID:
					// The Type column uses the item type set in itemAt, not the aliased object
					// type, so plain aliases show UNKNOWN.
					if (item.getType().equals("TableAlias"))
						return m_env.getString("TABLE");
					else if  (item.getType().equals("ViewAlias"))
						return m_env.getString("VIEW");
					else
						return m_env.getString("UNKNOWN");

				case DBFAliasFolderListManager.PARTITION_COLUMN_ID:
					return alias.getDisplayAliasedObjectPartition(m_env);

				case DBFAliasFolderListManager.OWNER_COLUMN_ID:
					return alias.getOwner();
				case DBFAliasFolderListManager.LAST_ALTERED_DATE_COLUMN_ID:
					return alias.getLastChanged(m_env);
				case DBFAliasFolderListManager.TEXT_COLUMN_ID:
					return alias.getText();
				case DBFAliasFolderListManager.SYSTEM_NAME_COLUMN_ID:
					return alias.getSystemName().toDisplay();
				default:
					return "Invalid column ID: " + columnID;
			}
		}
		catch (Exception e)
		{
			DBU_Tools.trace("Error getting column data for alias list", e);
			return "";
		}
	}


	public boolean showIncludeDialog(DBU_Environment env, UserTaskManager taskManager)
	{
		return m_includeSettings.showDialog(taskManager);
	}


	/*
	**	This method is not part of the ListManager interface.
	*/
	public Object getContainerName()
	{
		return m_containerName;
	}


   /**
    *	Returns a text description of the filter used on this list.
	*/
	public String getFilterDescription()
	{
		// The include note is added only if the last built query had a user filter;
		// buildSelectStatement sets the flag.
		String filter = DBU_Tools.formatListHeaderWithDatabaseName(m_containerName, null, m_env);

		// If the list is being filtered, then we need to add this to the filter description
		// shown to the user
		if (m_bUserIncludeSettingsApplied)
		{
			filter += m_env.getString("LIST_HEADER_INCLUDE_SETTINGS_APPLIED");
		}

		return filter;
	}

	/**
	 * Returns the list object for the given name.
	 *
	 * @param name A Name object whose object index should be used to get the list object
	 * from the list manager.
	 *
	 * @return The object for the given name.
	 */
	public Object getListObject(ObjectName name)
	{
	   try
		{
	      return getListObject(name.getObjectIndex());
		}
		catch (ObjectNameException e)
		{
			DBU_Tools.trace("Alias list manager getListObject", e);
		}
	   return null;
	}

	public DBU_Alias getListObject(int index)
	{
		// After an error no objects are returned. A list that was never opened, or was closed, is
		// opened here on first use.
		if (m_listStatus == 1)
			return null;

		if (m_listStatus == 4)
			open();

		// Make sure the given item is available from our cache
		DBU_Alias m_listObject = null;
		if (ensureItemIsCached(index))
		{
			// If so then get it from the cache
			m_listObject = m_dbList.get(index);
		}
		return m_listObject;
	}


	/**
	 * Returns whether the list supports sorting.
	 *
	 * @return Whether or not the list supports sorting.
	 */
	public boolean isSortingEnabled()
	{
		return true;
	}

	/**
	 * Called by the container when it has detected that the user has clicked
	 * on a column header. The list should re-sort itself based on the column
	 * identified by index, and the sort order defined by direction.
	 *
	 * @param columnID A values identifying the column that was clicked on. See the column ID's
	 * listed above for more details.
	 * @param direction The sort order; 0 resets to the default sort order.
	 *
	 * @return True if the list successfully sorted the data.
	 */
	public boolean sortOnColumn(int columnID, int direction)
	{
		// If a direction of 'no sort' is specified then just want to reset to the default
		// sort order. We do this by setting the single sort column to be the default column
		// and the order to be ascending.
		if (direction == 0)
		{
			// Shares the default array rather than copying it.
			m_sortColumns = m_defaultSort;
			m_sortOrder = 1;
			DBU_Tools.trace("Resetting to default sort order for " + getDisplayName(m_env));
		}
		else
		{
			// Define an array representing the columns being used and in which order
			m_sortColumns = new ColumnDescriptor[1];
			// Only records the sort. The ORDER BY takes effect when getAliasList next builds the
			// query. Any direction other than 1 is treated as descending here and in
			// buildSelectStatement.
			m_sortColumns[0] = new ColumnDescriptor(getColumnHeading(columnID), 15, columnID);

			// Sort ascending or descending is then used to define the sort order for those columns
			m_sortOrder = direction;
		}

		DBU_Tools.trace("Sorting " + getDisplayName(m_env)
							+ " by: " + m_sortColumns[0].getHeading()
							+ " (" + (m_sortOrder == 1 ? "Ascending" : "Descending") + ")");

		return true;
	}

	/**
	 * Returns an array of ColumnDescriptors defining the columns to sort by and in
	 * what order those columns should be considered in.
	 *
	 * @return See details.
	 */
	public ColumnDescriptor[] getSortingColumnInfo()
	{
		return m_sortColumns;
	}


	/**
	 * Sorts the list on the given columns, in ascending order.
	 *
	 * @param m_sortColumns The columns to sort by, in the order the sorting should be
	 * 						performed in.
	 *
	 * @return True if the list successfully sorted the data.
	 */
	public boolean sortOnColumns(ColumnDescriptor[] m_sortColumns)
	{
		// The parameter shadows the field, hence this. below. Sorts on several columns are always
		// ascending.
		m_sortOrder = 1;

		this.m_sortColumns = m_sortColumns;

		String sortString = "";
		for (int i=0;  i<this.m_sortColumns.length;  i++)
			sortString += ((i > 0) ? ", " : "") + this.m_sortColumns[i].getHeading();
		DBU_Tools.trace("Sorting " + getDisplayName(m_env) + " by: " + sortString);
		return true;
	}


	public void close()
	{
		// Status 4 makes the next getListObject reopen the list and rerun the query.
		m_listStatus = 4;

		m_dbList.clear();
		m_itemCount = 0;

		cleanUp();
	}


	/**
	 * Called by the container after closing the list. Allows the ListManager the opportunity
	 * to free any persistent JDBC connections it might have open.
	 */
	public void prepareToExit()
	{
	}

	/**
	 * Builds and returns the SQL statement to run, based upon the currently saved sort and filter settings, and so forth.
	 */
	private String buildSelectStatement()
		throws Exception
	{
      StringBuilder sbQuery = new StringBuilder(250);

		// Select list
		sbQuery.append("SELECT AL.DBNAME, AL.NAME, AL.SYS_TNAME, AL.SYS_DNAME, ");
   	// Before V7R1 an empty string is selected under the same name. This keeps the QUERY positions
   	// and the ORDER BY on LOCATION valid, and blank values become a null database when rows are
   	// read.
   	sbQuery.append(m_env.atVRMOrHigher(DBU_Constants.V7R1M0) ? "AL.LOCATION, " : "'' AS LOCATION, ");
		sbQuery.append("AL.TBDBNAME, AL.TBNAME, AL.TBMEMBER, TB.TYPE, AL.ALTEREDTS, AL.CREATOR, ");
		sbQuery.append("AL.IASPNUMBER, AL.LABEL ");

		sbQuery.append("FROM QSYS2" + m_env.getSeparator() + "SYSTABLES AL ");
		// The outer join keeps aliases whose target is not found; for those rows TB.TYPE is null.
		sbQuery.append("LEFT OUTER JOIN QSYS2" + m_env.getSeparator() + "SYSTABLES TB ");
		sbQuery.append("ON TB.NAME = AL.TBNAME AND TB.DBNAME = AL.TBDBNAME ");

		sbQuery.append("WHERE AL.TABLE_SCHEMA = ");
		// The schema goes in as an SQL literal produced by the name object for the TABLE_SCHEMA
		// column.
		sbQuery.append(m_schema.getName().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSTABLES.TABLE_SCHEMA));

		// Filter to show only aliases
		sbQuery.append(" AND AL.TABLE_TYPE = 'A' ");

		// Include WHERE clause expression.
		String whereExpr = m_includeSettings.getWhereClauseExpression();
		// Also drives the include note in getFilterDescription.
		m_bUserIncludeSettingsApplied = !whereExpr.equals("");
		if (m_bUserIncludeSettingsApplied)
		{
			sbQuery.append(" AND ");
			sbQuery.append(whereExpr);
		}

		// Add order by column(s), if we have them.
		if ((m_sortColumns != null) && (m_sortColumns.length > 0))
		{
			sbQuery.append(" ORDER BY ");
			for (int i=0;  i<m_sortColumns.length;  i++)
			{
				if (i > 0)
					sbQuery.append(", ");

				switch (m_sortColumns[i].getID())
				{
					case DBFAliasFolderListManager.NAME_COLUMN_ID:
						sbQuery.append("AL.NAME");
						break;

					case DBFAliasFolderListManager.SYSTEM_NAME_COLUMN_ID:
						sbQuery.append("AL.SYS_TNAME");
						break;

					// Three sort keys; the direction for AL.TBNAME is appended after the switch,
					// as for every other column.
					case DBFAliasFolderListManager.REFERENCED_OBJECT_COLUMN_ID:
						sbQuery.append("LOCATION");
						sbQuery.append(m_sortOrder == 1 ? " ASC" : " DESC");
						sbQuery.append(", AL.TBDBNAME");
						sbQuery.append(m_sortOrder == 1 ? " ASC" : " DESC");
						sbQuery.append(", AL.TBNAME");
						break;

					case DBFAliasFolderListManager.TYPE_COLUMN_ID:
						// Groups the base type codes into T, V or A so rows sort by group.
						// Unmatched join rows have a null type and fall into A.
						sbQuery.append("CASE TB.TYPE ");
						sbQuery.append("WHEN 'T' THEN 'T' ");
						sbQuery.append("WHEN 'M' THEN 'T' ");
						sbQuery.append("WHEN 'P' THEN 'T' ");
						sbQuery.append("WHEN 'V' THEN 'V' ");
						sbQuery.append("WHEN 'L' THEN 'V' ");
						sbQuery.append("ELSE 'A' END ");
						break;

					case DBFAliasFolderListManager.PARTITION_COLUMN_ID:
						sbQuery.append("AL.TBMEMBER");
						break;

					case DBFAliasFolderListManager.OWNER_COLUMN_ID:
						sbQuery.append("AL.CREATOR");
						break;

					case DBFAliasFolderListManager.LAST_ALTERED_DATE_COLUMN_ID:
						sbQuery.append("AL.ALTEREDTS");
						break;

					case DBFAliasFolderListManager.TEXT_COLUMN_ID:
						sbQuery.append("AL.LABEL");
						break;
				}	// switch
				// The same direction applies to every key: m_sortOrder 1 means ascending, anything
				// else descending.
				sbQuery.append(m_sortOrder == 1 ? " ASC" : " DESC");
			}  // for
			sbQuery.append(" ");
		}

      return sbQuery.toString();
	}


	private void getAliasList()
		throws Exception
	{
		// Enable or disable progressive row loading mode.
		// If m_bLoadAllRows is true, the list loads ALL rows from the result set in one
		// chunk. If false, the first set of rows is loaded, then additional sets are
		// loaded as the user scrolls through the list.
		m_bLoadAllRows = (new ListPagingPreference(m_env)).isLoadAllRows();

   	m_rowBlockSize = (new ListPagingBlockSizePreference(m_env)).getBlockSize();

   	// Status 2 is set before querying so ensureItemIsCached keeps fetching blocks.
   	m_dbList.clear();
		m_itemCount = 0;

		m_listStatus = 2;

      String sTableQuery = buildSelectStatement();

      DBU_Tools.trace("Retrieving " + m_schema.getDisplayName() + " alias list: " + sTableQuery);

		// Create the statement
		if (m_statement == null)
			m_statement = m_env.getConnection().createStatement(ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_READ_ONLY);

		// Run the query
		m_resultSet = m_statement.executeQuery(sTableQuery);

		// Set the fetch size on the result set to be either 250 or the row block size, depending on whether or not
		// we're loading all rows or not.
		m_resultSet.setFetchSize(m_bLoadAllRows ? 250 : m_rowBlockSize);

		// Loads the first block now; status stays 2 unless that block already reaches the end.
		processNextResultBlock();
	}

	/**
	 * Processes the next block or set of rows from the result set.
	 */
   private synchronized void processNextResultBlock()
   	throws Exception
   {
		// We don't do anything if we've already processed all rows.
		if (m_resultSet == null)
		{
			// Reached after cleanUp has run, so only the count is finalized.
			m_listStatus = 3;
			m_itemCount = m_dbList.size();
			return;
		}

		// When not loading all rows, for progress information as long as there
		// are more rows to get
		if (m_bLoadAllRows)
			DBU_Tools.trace("Begin processing aliases...");
		else
			DBU_Tools.trace("Begin processing block of up to " + m_rowBlockSize + " aliases starting at " + (m_resultSet.getRow()+1) + "...");

		// Process up to the number of rows set in the row block size preference.
		int rowsToGet = 0;
		// When paging, the loop stops after m_rowBlockSize rows with the cursor on the last row
		// read.
		while ( (m_bLoadAllRows || rowsToGet < m_rowBlockSize) && m_resultSet.next())
		{
      		// Create an all-new alias object and of course add it to the list.
			DBU_Alias tbl = DBU_DatabaseObjectFactory.createAlias(
       												DBU_NameFactory.createSQLIdentifier(m_resultSet.getString(DBFAliasFolderListManager.QUERY.NAME), DBU_NameContainer.QSYS2_SYSTABLES.TABLE_NAME),
       												DBU_NameFactory.createSQLIdentifier(m_resultSet.getString(DBFAliasFolderListManager.QUERY.SCHEMA), DBU_NameContainer.QSYS2_SYSTABLES.TABLE_SCHEMA),
       												DBU_NameFactory.createSystemIdentifier(m_resultSet.getString(DBFAliasFolderListManager.QUERY.SYSTEM_NAME), DBU_NameContainer.QSYS2_SYSTABLES.SYSTEM_TABLE_NAME),
       												DBU_NameFactory.createSystemIdentifier(m_resultSet.getString(DBFAliasFolderListManager.QUERY.SYSTEM_SCHEMA_NAME), DBU_NameContainer.QSYS2_SYSTABLES.SYSTEM_TABLE_SCHEMA));
       		// Column 5 is LOCATION; an empty or blank value means the alias has no aliased
       		// database.
       		String sAliasedTableCatalog = m_resultSet.getString(DBFAliasFolderListManager.QUERY.TABLE_DATABASE);
					// Note: NULL for this WILL occur for System i local cross system aliases!
					if ((sAliasedTableCatalog == null) || (sAliasedTableCatalog.trim().length() == 0))
						sAliasedTableCatalog = null;
				tbl.setAliasedObjectDatabase(sAliasedTableCatalog != null
				     			? DBU_NameFactory.createSQLIdentifier(sAliasedTableCatalog, DBU_NameContainer.QSYS2_SYSTABLES.BASE_TABLE_CATALOG)
				     			: null);
       		tbl.setAliasedObjectName(DBU_NameFactory.createSQLIdentifier(m_resultSet.getString(DBFAliasFolderListManager.QUERY.TABLE_NAME), DBU_NameContainer.QSYS2_SYSTABLES.BASE_TABLE_NAME));
       		tbl.setAliasedObjectSchema(DBU_NameFactory.createSQLIdentifier(m_resultSet.getString(DBFAliasFolderListManager.QUERY.TABLE_SCHEMA), DBU_NameContainer.QSYS2_SYSTABLES.BASE_TABLE_SCHEMA));
       		tbl.setAliasedObjectPartitionUsingCatalogValue(m_resultSet.getString(DBFAliasFolderListManager.QUERY.TABLE_PARTITION));
       		tbl.setAliasedObjectType(m_resultSet.getString(DBFAliasFolderListManager.QUERY.TABLE_TYPE));
				tbl.setOwner(m_resultSet.getString(DBFAliasFolderListManager.QUERY.DEFINER));
				// getInt returns 0 when the ASP number is SQL NULL.
				tbl.setASPNumber(m_resultSet.getInt(DBFAliasFolderListManager.QUERY.IASP_NUMBER));
				tbl.setLastChanged(m_resultSet.getString(DBFAliasFolderListManager.QUERY.ALTER_DATE));
				String sLabel = m_resultSet.getString(DBFAliasFolderListManager.QUERY.LABEL);
				tbl.setText((sLabel != null) ? sLabel : "");

				// Add the current alias to the list :)
				m_dbList.add(tbl);

				// Keep a count of the rows we've processed for this chunk. When loading all rows we
				// don't actually care about this, so only bother to increment it if we're not
				// loading all rows.
				if (!m_bLoadAllRows)
					rowsToGet++;
		}
		DBU_Tools.trace("Finished processing aliases");

		// We have more rows to return, so report one extra item as a placeholder
		// for the rows not yet loaded.
		if ( !m_resultSet.isAfterLast() && !m_resultSet.isLast() && (m_dbList.size() != 0) )
			m_itemCount = m_dbList.size() + 1;
		// No more rows - we're done with the getListing. :-)
		else
		{
			DBU_Tools.trace("All aliases processed, total count is " + String.valueOf(m_dbList.size()));
			m_listStatus = 3;
			m_itemCount = m_dbList.size();
			// We're done!
			cleanUp();
		}
	}

	// Checks if the given item is available from the local cache otherwise it
	// gets the additional data from the result set one block at a time
	// until the data is loaded or the result set is exhausted.
	private boolean ensureItemIsCached(int index)
	{
		try
		{
			// Loads block after block until the index is cached or loading stops. Status 3 or 1
			// ends the loop even if the index is still out of range.
			while ( (index >= m_dbList.size()) && (m_listStatus == 2))
			{
				DBU_Tools.trace("Request for item " + String.valueOf(index+1) + " is beyond current cache of " + String.valueOf(m_dbList.size()) + " items");
				processNextResultBlock();
			}
		}
		catch (Exception ex)
		{
			// On failure this becomes an error list, and the raw exception message is kept.
			m_listStatus = 1;

			cleanUp();

			m_errorMessage = ex.getMessage();
			DBU_Tools.trace("Exception in ensureItemIsCached(" + index + ")", ex);
		}

		// Check whether or not the index is actually in the cache.
		return (index < 0) || (index >= m_dbList.size()) ? false : true;
	}

	// Cleans up various objects that may exist if we're finished querying
	// for list objects, an error occurred, etc.
	private void cleanUp()
	{
		// Close errors are ignored, and both fields are nulled regardless, so
		// processNextResultBlock then treats the list as complete.
		if (m_resultSet != null)
		{
			try
			{
				m_resultSet.close();
			}
			catch (Exception e)
			{
				;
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
				;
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


	/**
	 * Used to set the Cci context.
	 *
	 * @param cciContext
	 */
	public void setContext(ICciContext cciContext)
	{
		this.m_cciContext	= cciContext;
	}

	public static String getCopyright()
	{
		return "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2014";
	}
}
