package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ColumnsAccess;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.dbutil.DBU_CheckConstraint;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_Constraint;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_ForeignKey;
import com.ibm.as400.opnav.dbutil.DBU_ListManager;
import com.ibm.as400.opnav.dbutil.DBU_PrimaryKey;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UniqueKey;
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

 DBF<code>ConstraintFolderListManager</code> creates the data necessary for displaying Constraint
 list.
 */
public class DBFConstraintFolderListManager implements DBU_ListManager {

	// Constants
	private static final String     LIST_TYPE			= "ConstraintsFolder"; //$NON-NLS-1$
	private static final int           NAME_COLUMN_ID               = 1;
	private static final int          TYPE_COLUMN_ID               = 2;
	private static final int        TABLE_NAME_COLUMN_ID               = 3;
	private static final int        ENABLED_COLUMN_ID				=  4;
	private static final int  CHECK_PENDING_COLUMN_ID				=  5;
	private static final int        TEXT_COLUMN_ID = 6;
	/**
	 * These 1-based positions must follow the column order of the SELECT built in
	 * buildSelectStatement (RELNAME is 1, LABEL is 10). Reordering or inserting a selected column
	 * shifts every index after it.
	 */
	private static final class QUERY
	{
		private static final int NAME           =  1;
		private static final int SCHEMA         =  2;
		private static final int TYPE           =  3;
		private static final int TABLE_NAME     =  4;
		private static final int TABLE_SCHEMA   =  5;
		private static final int TABLE_SYSTEM_NAME    =  6;
		private static final int TABLE_SYSTEM_SCHEMA  =  7;
		private static final int ENABLED				=  8;
		private static final int CHECK_PENDING		=  9;
		private static final int TEXT					= 10;
	}

	// Members
	private ObjectName                  m_containerName     = null; // Name of the Parent passed to initialize
	private DBU_Schema                  m_schema            = null; // Schema of the parent folder
	private Statement                  m_statement         = null; // Statement object returned by DB2 for SELECT of list items
	private ResultSet                  m_resultSet         = null; // ResultSet object returned by DB2 for SELECT of list items
	private ICciContext m_cciContext        = null;   // OpNav Context object - saved during setContext call
	private ColumnDescriptor[]         m_columnInfo        = null; // Array of descriptors for list columns
	/**
	 * Status values used in this class: 4 means not yet loaded, 2 means loading with more rows
	 * possibly left, 3 means fully loaded, and 1 means an error. getListObject, open and
	 * ensureItemIsCached branch on these values.
	 */
	private int                        m_listStatus        = 4; // List contents not yet loaded
	private String                     m_errorMessage;                         // Formatted error message text
	private ArrayList<DBU_Constraint> m_dbList            = new ArrayList<DBU_Constraint>(); // List which holds DBObjects in virtual list
	private int                        m_itemCount         = 0;                    // Count of items in m_dbList
	private boolean                    m_bLoadAllRows      = false;                // True ==> loads all list rows at once
	private int                        m_rowBlockSize      = 250;                  // > 0 ==> load list in blocks of this many rows
	private int                        m_sortOrder         = 1;   // Current sort order of list (1 = ascending)
	private ColumnDescriptor[]         m_defaultSort       = null;                 // Default sort order for list
	private ColumnDescriptor[]         m_sortColumns       = null;                 // Current sort order for list
	private DBU_Environment            m_env               = null; // Environment for the database of this list
	private boolean                    m_bUserIncludeSettingsApplied = false;
	private DBFConstraintListInclude m_includeSettings = null;

	/**

	 Called immediately after construction. On failure the list status is set
	 to the error state and an error message is saved; otherwise the list stays
	 unloaded until open is called.

	 @param containerName ObjectName of the constraints folder

	 */
	public void initialize (ObjectName containerName)
	{
		// Uses the context stored by setContext, so setContext must run before this method for the
		// environment and column access to get it.
		try
		{
			// Save parent name for open time
			m_containerName = containerName;
			m_schema = (DBU_Schema)m_containerName.getParentFolder().getListObject();

			// Get an environment object
			m_env = new DBU_Environment (m_cciContext,
			                             DBU_Tools.getDatabaseFromDatabasesList (m_containerName),
			                             true, true, null);

			// Initialize the information that will be used to limit the list
			m_includeSettings = new DBFConstraintListInclude(m_env, m_schema.getDisplayName(), LIST_TYPE);

			// Get list contents information, ie. columns shown and in what order/sizes
			ColumnsAccess columnsAccess = new ColumnsAccess(LIST_TYPE, m_cciContext);
			m_columnInfo = columnsAccess.getColumnsInformation ();

			// Set values for string constants that vary based on user's locale
			if (m_columnInfo == null) // if no saved columns information, use all possible columns
				m_columnInfo = getDefaultColumns();
			else
			{
				// Saved preferences keep only column IDs, so headings are looked up again in the
				// current locale.
				for (int i = 0; i < m_columnInfo.length; ++i)
				{
					// Note: column ID is saved to user's preferences, not the column heading
					m_columnInfo[i].setHeading (getColumnHeading (m_columnInfo[i].getID()));
				}
			}

			// Applied to both saved and default columns.
			for (int i = 0; i < m_columnInfo.length; ++i )
				m_columnInfo[i].setHeadingLines(2);      // All columns have 2 line headers

			// set the default sort to sort by the first column
			m_defaultSort = m_sortColumns = new ColumnDescriptor[] {new ColumnDescriptor(getColumnHeading(NAME_COLUMN_ID), 10, NAME_COLUMN_ID)};
		}
		catch (Exception e)
		{
			m_listStatus = 1;
			// A new environment is built here because the failure may have happened before m_env
			// was assigned.
			DBU_Environment env = new DBU_Environment (m_cciContext); //trace method needs it
			DBU_Tools.trace ("Error initializing " + getDisplayName(env) + " list", e); //$NON-NLS-1$ //$NON-NLS-2$
			m_errorMessage = MessageFormat.format (env.getString ("ERROR_INITIALIZING_LIST"), e.getMessage()); //$NON-NLS-1$
		}
	}

	/**
	 Called for first open and any subsequent close()/open() combinations.
	 */
	public void open ()
	{
		try
		{
			// A loaded list is not requeried. The caller must close it first to pick up new sort
			// or include settings.
			if (m_listStatus == 3) // Don't (re)open a list that is already loaded
				return;

			getConstraintList();
		}
		catch (Exception e)
		{
			// The status is set to error, so later getListObject calls return null instead of
			// retrying the open.
			m_listStatus = 1;
			cleanUp();
			DBU_Environment env = (m_env != null) ? m_env : new DBU_Environment(m_cciContext);
			DBU_Tools.trace ("Error opening " + getDisplayName(env) + " list", e); //$NON-NLS-1$ //$NON-NLS-2$
			m_errorMessage = MessageFormat.format (env.getString ("ERROR_INITIALIZING_LIST"), e.getMessage()); //$NON-NLS-1$
		}

	}

	/**
	 Returns a descriptive name used in trace statements.
	 */
	public String getDisplayName (DBU_Environment env)
	{
		return env.getString ("CONSTRAINTS");
	}

	/**
	 Returns a meaningful error message when appropriate. Once the message is returned,
	 subsequent calls return an empty string.

	 @return String containing informational message explaining problems encountered.
	 */
	public String getErrorMessage ()
	{
		String error = "";
		if (m_errorMessage != null)
		{
			error = m_errorMessage;
			// The message is cleared once read, so each error is reported only once.
			m_errorMessage = null;
		}
		return error;
	}

	/**
	 Returns high level status of the current state of the list contents.

	 @return int list status value
	 */
	public int getStatus ()
	{
		return m_listStatus;
	}

	/**
	 Returns the number of items which currently comprise the virtual list.
	 While more rows remain to be fetched, this is one more than the number
	 of cached items.

	 @return int number of rows currently in the list
	 */
	public int getItemCount ()
	{
		return m_itemCount;
	}


	/**
	 Returns an ItemIdentifier object for the indexed row in the list,
	 with its type and name set.

	 @param index  zero based row number of the virtual list
	 */
	public ItemIdentifier itemAt (int index)
	{
		// Create ItemIdentifier wrapper to return and insert index into it
		ItemIdentifier iid = new ItemIdentifier(index);

		// The type strings set below must match those tested in getIconIndex. Any other constraint
		// type leaves the type unset.
		DBU_Constraint constraint = getListObject(index);
		if (constraint == null)
			return iid;

		// Set the type associated with the constraint in the item identifier
		if (constraint.getType().equals("UNIQUE"))
			iid.setType("UniqueKey"); //$NON-NLS-1$
		else if (constraint.getType().equals("PRIMARY KEY"))
			iid.setType("PrimaryKey"); //$NON-NLS-1$
		else if (constraint.getType().equals("FOREIGN KEY"))
			iid.setType("ForeignKey"); //$NON-NLS-1$
		else if (constraint.getType().equals("CHECK"))
			iid.setType("CheckConstraint"); //$NON-NLS-1$

		// Set object name
		iid.setName (getColumnData (iid, NAME_COLUMN_ID));

		// Return it to caller
		return iid;
	}

	/**
	 Returns the attributes of the object in the given row.

	 @param iid - ItemIdentifier representing the row in the virtual list
	 @return an integer representing the attributes of the object
	 */
	public int getAttributes (ItemIdentifier iid)
	{
		return 128;
	}


	/**
	 Returns image to be used to represent indexed row.

	 @param iid      ItemIdentifier indicating row the caller wants the image for.
	 @return String path of the icon for the row's object type.
	 */
	public String getImageFile (ItemIdentifier iid, int openState)
	{
		return DBU_Tools.getIconPathForDBObject (iid.getType(), null);
	}

	/*
	 Returns the icon index to be used to represent indexed row, based on its constraint type.

	 @param iid      ItemIdentifier indicating row the caller wants the image for.
	 @return int The icon index to use.
	 */
	public int getIconIndex (ItemIdentifier iid, int openState)
	{
		int index;

		String constraintType = iid.getType();
		// The names compared here are the ones set by itemAt.
		if (constraintType.equals ("PrimaryKey")) //$NON-NLS-1$
		{
			index = 28;
		}
		else if (constraintType.equals ("UniqueKey")) //$NON-NLS-1$
		{
			index = 29;
		}
		else if (constraintType.equals ("ForeignKey")) //$NON-NLS-1$
		{
			index = 30;
		}
		else if (constraintType.equals ("CheckConstraint")) //$NON-NLS-1$
		{
			index = 31;
		}
		else
		{
			index = 37;
		}

		return index;
	}

	/**
	 Returns Array of ColumnDescriptor instances which define currently displayed
	 columns, their headings, order and optionally size.

	 @return return the ColumnDescriptor array
	 */
	public ColumnDescriptor[] getColumnInfo ()
	{
		return m_columnInfo;
	}

	/**
	 Setter for the ColumnDescriptor array which defines the currently
	 displayed columns.

	 @param cdArray Array of ColumnDescriptor instances representing current list columns.
	 */
	public void setColumnInfo (ColumnDescriptor[] cdArray)
	{
		m_columnInfo = cdArray;
		ColumnsAccess columnsAccess = new ColumnsAccess(LIST_TYPE, m_cciContext);

		columnsAccess.setColumnsInformation(m_columnInfo);
	}

	/**
	 Returns Array of ColumnDescriptor instances which define all displayable
	 columns, their headings, their default order, and their minimum widths.
	 @return return the ColumnDescriptor array
	 */
	public ColumnDescriptor[] getAllColumns ()
	{
		ColumnDescriptor[] allColumns = getDefaultColumns ();

		// Then ask OpNav if API returned columns defaultWidth information
		ColumnsAccess columnsAccess = new ColumnsAccess(LIST_TYPE, m_cciContext);
		ColumnDescriptor[] apiColumns = columnsAccess.getColumnsInformation();

		// If we don't have any saved column information to override the default width, do nothing
		if (apiColumns != null)
		{
			// Otherwise use the width from the saved column information
			for (int i = 0; i < allColumns.length; ++i)
				for (int j = 0; j < apiColumns.length; ++j)
					if ((allColumns[i].getID() == apiColumns[j].getID()))
						allColumns[i].setDefaultWidth(apiColumns[j].getDefaultWidth());
		}

		return allColumns;
	}

	/**
	 Returns Array of ColumnDescriptor instances which define default displayable
	 columns, their headings, and order.

	 @return return the ColumnDescriptor array
	 */
	public ColumnDescriptor[] getDefaultColumns ()
	{
		ColumnDescriptor[] cdArray =
		{
			new ColumnDescriptor (getColumnHeading(NAME_COLUMN_ID), 25, NAME_COLUMN_ID ),
			new ColumnDescriptor (getColumnHeading(TYPE_COLUMN_ID), 15, TYPE_COLUMN_ID),
			new ColumnDescriptor (getColumnHeading(TABLE_NAME_COLUMN_ID), 15, TABLE_NAME_COLUMN_ID),
			new ColumnDescriptor (getColumnHeading(ENABLED_COLUMN_ID), 15, ENABLED_COLUMN_ID),
			new ColumnDescriptor (getColumnHeading(CHECK_PENDING_COLUMN_ID), 15, CHECK_PENDING_COLUMN_ID),
			new ColumnDescriptor (getColumnHeading(TEXT_COLUMN_ID), 50, TEXT_COLUMN_ID),

		};
		return cdArray;
	}

	/**
	 Returns localized string which belongs in the heading specified.

	 @param columnID     int representing column.
	 @return String containing the localized heading, or an empty string for an unknown column
	 */
	public String getColumnHeading (int columnID)
	{
		String heading;
		switch (columnID)
		{
			case NAME_COLUMN_ID:
				heading = m_env.getString ("NAME");
				break;
			case TYPE_COLUMN_ID:
				heading = m_env.getString ("TYPE");
				break;
			case TABLE_NAME_COLUMN_ID:
				heading = m_env.getString ("TABLE_NAME");
				break;
			case ENABLED_COLUMN_ID:
				heading = m_env.getString ("ENABLED");
				break;
			case CHECK_PENDING_COLUMN_ID:
				heading = m_env.getString ("CHECK_PENDING");
				break;
			case TEXT_COLUMN_ID:
				heading = m_env.getString ("TEXT");
				break;
			default:
				heading = ""; //$NON-NLS-1$
				break;
		}
		return heading;
	}

	/**
	 Returns data for a particular column and a specific row.

	 @param iid      ItemIdentifier indicating row in the virtual list to access.
	 @param columnID int representing column in the indexed row.
	 @return String containing the data for the requested column
	 */
	public String getColumnData (ItemIdentifier iid, int columnID)
	{
		try
		{
			String constraintData = "";

			// Get the underlying list object
			DBU_Constraint listObject = getListObject(iid.getIndex());

			// Get the data for the requested column
			switch (columnID)
			{
			    case NAME_COLUMN_ID:
					constraintData = listObject.getDisplayName();
				break;
				case TYPE_COLUMN_ID:
					constraintData = listObject.getDisplayType(m_env);
					break;
				case TABLE_NAME_COLUMN_ID:
					constraintData = listObject.getConstrainedTable().getDisplayName();
					break;
				case ENABLED_COLUMN_ID:
					// Primary and unique keys are always shown as enabled, because enablement is
					// stored only for foreign keys and check constraints.
					if ((listObject instanceof DBU_PrimaryKey) || (listObject instanceof DBU_UniqueKey))
						constraintData = m_env.getString("YES");
					else if (listObject instanceof DBU_ForeignKey)
						constraintData = ((DBU_ForeignKey)listObject).getDisplayEnabled(m_env);
					else if (listObject instanceof DBU_CheckConstraint)
						constraintData = ((DBU_CheckConstraint)listObject).getDisplayEnabled(m_env);
					else
						constraintData = ""; // no enablement linked to the constraint type
					break;
				case CHECK_PENDING_COLUMN_ID:
					// Primary and unique keys have no check-pending state, so the cell stays
					// blank.
					if ((listObject instanceof DBU_PrimaryKey) || (listObject instanceof DBU_UniqueKey))
						constraintData = "";
					else if (listObject instanceof DBU_ForeignKey)
						constraintData = ((DBU_ForeignKey)listObject).getDisplayCheckPending(m_env);
					else if (listObject instanceof DBU_CheckConstraint)
						constraintData = ((DBU_CheckConstraint)listObject).getDisplayCheckPending(m_env);
					else
						constraintData = ""; // no check pending state linked to the constraint type
					break;
				case TEXT_COLUMN_ID:
					constraintData = listObject.getText();
					break;
				default:
					constraintData = "Invalid column ID: " + columnID; //$NON-NLS-1$
					break;
			}
			return constraintData;
		}
		catch (Exception e)
		{
			// A failing row shows an empty cell, so one bad row does not disrupt the rest of the
			// list.
			DBU_Tools.trace ("Error getting column data for constraint list", e); //$NON-NLS-1$
			// return empty string, as we don't actually want to show the error
			// instead will indicate an error occurred here in the trace
			// if program trace is on
			return "";
		}
	}

	/**
	 Shows the include settings dialog for this list.

	 @param env              environment of the list
	 @param userTaskManager  owner of the dialog
	 @return boolean     result returned by the include settings dialog
	 */
	public boolean showIncludeDialog(DBU_Environment env, UserTaskManager userTaskManager)
	{
		return m_includeSettings.showDialog(userTaskManager);
	}

	/**
	 Returns the name of the container passed to initialize.
	 */
	public Object getContainerName ()
	{
		return m_containerName;
	}

	/**
	 Returns the list header text including the database name, with a note
	 added when user include settings are applied.

	 @return String Description of the list
	 */
	public String getFilterDescription ()
	{
		String filter = DBU_Tools.formatListHeaderWithDatabaseName(m_containerName, null, m_env);

		// If include settings are applied, add a message indicating as such
		if (m_bUserIncludeSettingsApplied)
			filter += m_env.getString("LIST_HEADER_INCLUDE_SETTINGS_APPLIED");

		return filter;
	}

	/**
	 Returns an Object representing the current value of the virtual list
	 table row specified.

	 @param name object name representing a row in the virtual list
	 */
	public Object getListObject (ObjectName name)
	{
		try
		{
			return getListObject (name.getObjectIndex());
		}
		catch (ObjectNameException e)
		{
			DBU_Tools.trace ("Constraint list manager getListObject", e); //$NON-NLS-1$
			return null;
		}
	}

	/**
	 Returns a DBObject representing the current value of the virtual list
	 table row specified.

	 @param index    int specifying row number in the virtual list
	 */
	public DBU_Constraint getListObject (int index)
	{
		// Don't handle error status
		if (m_listStatus == 1)
			return null;

		// Open the list if it hasn't been opened yet
		if (m_listStatus == 4)
			open();

		// Make sure the item at the specified index is cached, and if so, return it
		return (ensureItemIsCached(index))? m_dbList.get(index) : null;
	}

	/**
	 Returns boolean indicating whether or not sorting is enabled for this list.
	 <code>true</code> is returned indicating sorting is enabled.

	 @return boolean true is returned, sorting is enabled
	 */
	public boolean isSortingEnabled ()
	{
		return true;
	}

	/**
	 Sorts list based on passed column descriptor.

	 @param columnID The ID of the column to sort on
	 @param sortOrder 0 resets to the default sort, 1 sorts ascending, other values sort descending

	 @return boolean: True is returned.
	 */
	public boolean sortOnColumn (int columnID, int sortOrder)
	{
		// Only records the sort. It takes effect the next time the list is loaded through
		// buildSelectStatement, because open returns early on a list that is already loaded.
		if (sortOrder == 0) // reset to default sort
		{
			m_sortColumns = m_defaultSort;
			m_sortOrder = 1;
			DBU_Tools.trace("Resetting to default sort order for " + getDisplayName(m_env));
		}
		else // do a column sort
		{
			m_sortColumns = new ColumnDescriptor[1];
			m_sortColumns[0] = new ColumnDescriptor(getColumnHeading(columnID), 15, columnID);
			// Any value other than 1 produces DESC in the ORDER BY.
			m_sortOrder = sortOrder;
		}

		DBU_Tools.trace("Sorting " + getDisplayName(m_env) + " by: " + m_sortColumns[0].getHeading() + " (" + (m_sortOrder == 1 ? "Ascending" : "Descending") + ")");
		return true;
	}

	/**
	 Gets the column information describing how the list is sorted.

	 @return A ColumnDescriptor array describing how the list is sorted.
	 */
	public ColumnDescriptor[] getSortingColumnInfo ()
	{
		return m_sortColumns;
	}

	/**
	 Sorts the list in ascending order based on passed column descriptors.

	 @param columns Array of ColumnDescriptor instances, each of which must contain a column number that identifies what column to sort on.

	 @return boolean: True is returned.
	 */
	public boolean sortOnColumns (ColumnDescriptor[] columns)
	{
		// Multi-column sorts are always ascending.
		m_sortOrder = 1;
		m_sortColumns = columns;

		String sortColumnList = "";
		for (int i=0; i < m_sortColumns.length; i++)
			sortColumnList += (i > 0 ? ", " : "") + m_sortColumns[i].getHeading();

		DBU_Tools.trace("Sorting " + getDisplayName(m_env) + " by: " + sortColumnList);
		return true;
	}

	/**
	 Called when a list container is closed. List status is reset to
	 unloaded, and the list of DBObjects and the count of items are cleared.
	 */
	public void close ()
	{
		// Set the status to unloaded
		m_listStatus = 4;
		// With the status back at 4, the next getListObject reopens and requeries the list.
		m_dbList.clear();
		m_itemCount = 0;

		// Releases the statement and result set even if loading stopped partway through.
		cleanUp(); // clean up resources during close
	}

	/**
	 Nothing needs to be done before exit.
	 */
	public void prepareToExit ()
	{
	}

	/**
	 * Builds the SELECT statement to query constraint information.
	 *
	 * @return String SQL Select statement
	 * @throws an Exception if something bad happens
	 **/
	private String buildSelectStatement () throws Exception
	{
		// Build the list SELECT statement
		StringBuilder selectSB = new StringBuilder(250);
		selectSB.append("SELECT RELNAME, CDBNAME, TYPE, TBNAME, TDBNAME, SYS_TNAME, "); //$NON-NLS-1$
		selectSB.append("SYS_DNAME, ENABLED, CHECKFLAG, "); //$NON-NLS-1$
		if (m_env.atVRMOrHigher(DBU_Constants.V6R1M0))
			selectSB.append("LABEL "); //$NON-NLS-1$
		else
			selectSB.append("'' AS LABEL "); //$NON-NLS-1$
		selectSB.append("FROM QSYS2").append(m_env.getSeparator()).append("SYSCST "); //$NON-NLS-1$ //$NON-NLS-2$
		// The schema name is added as an SQL literal through the name container, not concatenated
		// raw.
		selectSB.append("WHERE CDBNAME = ").append(m_schema.getName().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSCST.CONSTRAINT_SCHEMA)); //$NON-NLS-1$

		// Get any user WHERE clause expression, and append to the SELECT statement if one is present
		String userIncludeExpression = m_includeSettings.getWhereClauseExpression();
		// An empty expression means no include filter. The returned expression must not be null,
		// because equals is called on it. This flag also drives the note added by
		// getFilterDescription, so it reflects only the most recent build.
		m_bUserIncludeSettingsApplied = !userIncludeExpression.equals("");
		if (m_bUserIncludeSettingsApplied)
			selectSB.append(" AND ").append(userIncludeExpression); //$NON-NLS-1$

		// If there are sort columns, add an ORDER BY clause.
		if (m_sortColumns != null && m_sortColumns.length > 0)
		{
			selectSB.append(" ORDER BY "); //$NON-NLS-1$
			for (int i=0; i<m_sortColumns.length; ++i)
			{
				if (i>0)
					selectSB.append(", "); //$NON-NLS-1$
				switch (m_sortColumns[i].getID())
				{
					case NAME_COLUMN_ID:
						selectSB.append("RELNAME"); //$NON-NLS-1$
						break;
					case TYPE_COLUMN_ID:
						selectSB.append("TYPE"); //$NON-NLS-1$
						break;
					case TABLE_NAME_COLUMN_ID:
						selectSB.append("TBNAME"); //$NON-NLS-1$
						break;
					case ENABLED_COLUMN_ID:
						selectSB.append("ENABLED"); //$NON-NLS-1$;
						break;
					case CHECK_PENDING_COLUMN_ID:
						selectSB.append("CHECKFLAG"); //$NON-NLS-1$
						break;
					case TEXT_COLUMN_ID:
						selectSB.append("LABEL"); //$NON-NLS-1$
						break;
					default:
					;
				}
				selectSB.append(m_sortOrder == 1? " ASC" : " DESC"); //$NON-NLS-1$ //$NON-NLS-2$
			}
			selectSB.append(" "); //$NON-NLS-1$
		}

		return selectSB.toString();
	}

	/**
	 Opens the database and prepares it to access the first set of list
	 rows. If it needs just part of the list contents, it can be obtained
	 by calling this.ensureItemIsCached().
	 */
	private void getConstraintList () throws Exception
	{
		// Get the preference values for paging and set the intervals accordingly
		m_bLoadAllRows = (new ListPagingPreference(m_env)).isLoadAllRows();
		// Preferences are read on every load, so changes apply at the next open.
		m_rowBlockSize = (new ListPagingBlockSizePreference(m_env)).getBlockSize();

		// Reset the contents of the list
		m_dbList.clear();

		// Reset the item count and list status to loading
		m_itemCount = 0;
		// The status must be loading before the first block is processed, so that
		// ensureItemIsCached keeps fetching later blocks.
		m_listStatus = 2;

		// Build the List SELECT statement from saved Environment settings
		String selectStatement = buildSelectStatement();
		// If tracing enabled, trace out the SELECT statement
		DBU_Tools.trace("Retrieving " + m_schema.getDisplayName() + " constraint list: " + selectStatement); //$NON-NLS-1$ //$NON-NLS-2$

		// Get new statement object from the connection in the Environment
        if (m_statement == null)
			m_statement = m_env.getConnection().createStatement(ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_READ_ONLY);

        // Execute the select statement
        m_resultSet = m_statement.executeQuery(selectStatement);

		// Set the fetch size to the default, or number or rows set by the user pref
		m_resultSet.setFetchSize(m_bLoadAllRows? 250 : m_rowBlockSize);


		// Go process the first block of results (may need to process / cache more if virtual  scrolling
		processNextResultBlock();
	}

	/**
	 * Fetches/processes next block of results from the result set, adding them
	 * to the internal list of constraint objects.
	 *
	 * @throws an Exception if something bad happens
	 **/
	private synchronized void processNextResultBlock() throws Exception
	{
		// Resources have already been released, so whatever is cached becomes the final list
		// instead of failing on a closed result set.
		if (m_resultSet == null)
		{
			m_listStatus = 3;
			m_itemCount = m_dbList.size();
			return;
		}

		// Process the constraints in the block
		if (m_bLoadAllRows)
			DBU_Tools.trace("Begin processing constraints...");
		else
			DBU_Tools.trace("Begin processing block of up to " + m_rowBlockSize + " constraints starting at " + (m_resultSet.getRow()+1) + "...");

		int numProcessed = 0;
		// When all rows are loaded, the block limit is ignored and one call drains the whole
		// result set. Otherwise at most m_rowBlockSize rows are read per call.
		while((m_bLoadAllRows || numProcessed < m_rowBlockSize) && m_resultSet.next())
		{
			// Get the proper name and schema from SYSCST
			DBU_SQLIdentifier cstName   = DBU_NameFactory.createSQLIdentifier(m_resultSet.getString(QUERY.NAME) , DBU_NameContainer.QSYS2_SYSCST.CONSTRAINT_NAME);
			DBU_SQLIdentifier cstSchema = DBU_NameFactory.createSQLIdentifier(m_resultSet.getString(QUERY.SCHEMA), DBU_NameContainer.QSYS2_SYSCST.CONSTRAINT_SCHEMA);

			// Determine constraint type
			String typeResult = m_resultSet.getString(QUERY.TYPE).trim();
			String type;
			if (typeResult.equals("UNIQUE"))
				type = "UNIQUE";
			else if (typeResult.equals("PRIMARY KEY"))
				type = "PRIMARY KEY";
			else if (typeResult.equals("FOREIGN KEY"))
				type = "FOREIGN KEY";
			else if (typeResult.equals("CHECK"))
				type = "CHECK";
			else
				type = m_env.getString("UNKNOWN"); // we don't know the type

			// Create the specific type of constraint object from the database object factory
			DBU_Constraint newObj = DBU_DatabaseObjectFactory.createConstraint(cstName, cstSchema, type);
			newObj.setObjectState(0);

			// Get constrained table
			DBU_SQLIdentifier tableName   = DBU_NameFactory.createSQLIdentifier(m_resultSet.getString(QUERY.TABLE_NAME) ,   DBU_NameContainer.QSYS2_SYSCST.TABLE_NAME);
			DBU_SQLIdentifier tableSchema = DBU_NameFactory.createSQLIdentifier(m_resultSet.getString(QUERY.TABLE_SCHEMA) , DBU_NameContainer.QSYS2_SYSCST.TABLE_SCHEMA);
			newObj.setConstrainedTable(DBU_DatabaseObjectFactory.createTable(tableName, tableSchema,
					DBU_NameFactory.createSystemIdentifier(m_resultSet.getString(QUERY.TABLE_SYSTEM_NAME) ,   DBU_NameContainer.QSYS2_SYSCST.SYSTEM_TABLE_NAME),
					DBU_NameFactory.createSystemIdentifier(m_resultSet.getString(QUERY.TABLE_SYSTEM_SCHEMA) , DBU_NameContainer.QSYS2_SYSCST.SYSTEM_TABLE_SCHEMA)));

			// Get text
			String text = m_resultSet.getString(QUERY.TEXT);
			newObj.setText(text);

			// Set some type specific properties
			if (newObj instanceof DBU_ForeignKey || newObj instanceof DBU_CheckConstraint)
			{
				// Determine if enabled or not (2 = not applicable, 1 = yes, 0 = no)
				String result = m_resultSet.getString(QUERY.ENABLED);
				// A null value becomes 2, "YES" after trimming becomes 1, and anything else
				// becomes 0. For example, "YES " gives 1 and "NO" gives 0.
				int enabled = (result == null)? 2 : (result.trim().equals("YES"))? 1 : 0; //$NON-NLS-1$

				// Determine if check pending or not
				result = m_resultSet.getString(QUERY.CHECK_PENDING);
				// A null value gives false, and only an exact "YES" with no trailing blanks gives
				// true.
				boolean checkPending = (result == null)? false : result.equals("YES"); //$NON-NLS-1$

				// Now set the enablement
				if (newObj instanceof DBU_ForeignKey)
				{
					((DBU_ForeignKey)newObj).setEnabled(enabled);
					((DBU_ForeignKey)newObj).setCheckPending(checkPending);
				}
				else if (newObj instanceof DBU_CheckConstraint)
				{
					((DBU_CheckConstraint)newObj).setEnabled(enabled);
					((DBU_CheckConstraint)newObj).setCheckPending(checkPending);
				}
			}

			// Now add the new object to the collection of objects
			m_dbList.add(newObj);

			numProcessed++;
		}

		DBU_Tools.trace("Finished processing constraints");

		// Set the constraint count and possibly the list status and clean up all open resources
		if (m_resultSet.isAfterLast() || m_resultSet.isLast() || m_dbList.size() == 0)
		{
			DBU_Tools.trace("All constraints processed, total count is " + String.valueOf(m_dbList.size()));
			m_listStatus = 3;
			m_itemCount = m_dbList.size();

			cleanUp(); // force cleaning up of open resources now that we are done processing
		}
		else
			m_itemCount = m_dbList.size() + 1;
	}

	/**
	 Makes sure that the next block of data is cached for a particular item
	 number, loading the next group of items if needed.

	 @param  itemNum int representing a row number in the virtual list
	 @return boolean indicating the list item specified was already or has been retrieved
	 */
	private boolean ensureItemIsCached (int itemNum)
	{
		try
		{
			// Keep processing result blocks until either we get to the item we need or the list status is complete or on error
			while ((itemNum >= m_dbList.size()) && (m_listStatus == 2))
			{
				DBU_Tools.trace("Request for item " + String.valueOf(itemNum + 1) + " is beyond current cache of " + String.valueOf(m_dbList.size()) + " items");
				processNextResultBlock();
			}
		}
		catch (Exception e)
		{
			m_listStatus = 1;
			cleanUp();
			// Unlike open and initialize, this keeps the raw exception text, not the formatted
			// list error.
			m_errorMessage = e.getMessage();
			DBU_Tools.trace ("Exception in ensureItemIsCached(" + itemNum + ")", e); //$NON-NLS-1$ //$NON-NLS-2$
		}

		// Return whether or not the next block of data cached for a particular item number
		return itemNum >= 0 &&    // can't be negative item number
		itemNum < m_dbList.size(); // can't be past the end of our cached data
	}

	/**
	 * Close open resources.
	 **/
	private void cleanUp()
	{
		// Both fields are nulled even when close throws. A null statement makes the next
		// getConstraintList create a new one, and a null result set makes processNextResultBlock
		// treat the list as complete.
		if (m_resultSet != null)
			try { m_resultSet.close(); } catch (Exception e) {}
		m_resultSet = null;

		if(m_statement != null)
			try { m_statement.close(); } catch (Exception ee) {}
		m_statement = null;
	}

   /**
    Called when returning to a container from some other subcontainer.
    */
	public void resetContext ()
	{
		// We don't do anything since we do not do any memory caching
		// of large list information
   }

   /**
    Called when going from this container to some other subcontainer.
    */
	public void unsetContext ()
	{
		// We don't do anything since we do not do any memory caching
		// of large list information
	}

   /**
    Saves the OpNav Context object which identifies the specific environment
    for this list.

    @param  cciContext ICciContext object passed
    */
	public void setContext (ICciContext cciContext)
	{
		m_cciContext = cciContext;
	}

   /**
    Returns the copyright string.
    */
	public static String getCopyright()
	{
		return ("Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2014"); //$NON-NLS-1$
	}
}
