/*
 * Shows the index advice catalog as a paged, sortable list, answering the DBU_ListManager
 * callbacks a list viewer makes. initialize picks a DBU_Environment from the container name, reads
 * the open-window parameters or the parent folder to narrow the list to one table, index or
 * schema, and sets up columns, default sort and whether the catalog has the MTI columns. open
 * copies the matching SYSIXADV rows into a QTEMP temporary table, runs a sorted SELECT over it and
 * reads rows in blocks into m_dbList. getListObject and getColumnData pull further blocks on
 * demand through ensureItemIsCached. The sort methods only change the ORDER BY and clear the
 * reload flag, so the next load reuses the temporary table; close drops the cache and the cursor.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ColumnsAccess;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.OpenWindowData;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_Database;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Index;
import com.ibm.as400.opnav.dbutil.DBU_ListManager;
import com.ibm.as400.opnav.dbutil.DBU_ObjectNameHelpers;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_SortSequence;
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

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;

/**
 * Holds the state of one list: the environment, the open cursor being paged, the cached rows and
 * the current sort. initialize reads m_cciContext, so setContext has to run first; after that the
 * expected order is initialize, open (or any getListObject call, which opens on demand), item and
 * column queries, then close.
 */
public class DBFIndexAdvisorListManager implements DBU_ListManager {

	// *************************************************************************
	// Constants
	// *************************************************************************

	private static final String LIST_TYPE = "IndexAdvisorFolder";

	/**
	 * Viewer column IDs. getColumnHeading, getColumnData and the ORDER BY switch in
	 * buildSelectStatement all key on them, and saved column settings are matched to defaults by
	 * ID, so renumbering one changes which saved width it picks up. ID order is not display order;
	 * see getDefaultColumns.
	 */
	private static final int TABLE_COLUMN_ID = 1;
	private static final int SYSTEM_SCHEMA_COLUMN_ID = 2;
	private static final int SYSTEM_NAME_COLUMN_ID = 3;
	private static final int PARTITION_COLUMN_ID = 4;
	private static final int KEYS_COLUMN_ID = 5;
	private static final int LEADING_KEYS_COLUMN_ID = 6;
	private static final int INDEX_TYPE_COLUMN_ID = 7;
	private static final int LAST_ADVISED_COLUMN_ID = 8;
	private static final int TIMES_ADVISED_COLUMN_ID = 9;
	private static final int ESTIMATED_CREATE_TIME_COLUMN_ID = 10;
	private static final int REASON_ADVISED_COLUMN_ID = 11;
	private static final int LOGICAL_PAGE_SIZE_COLUMN_ID = 12;
	private static final int MOST_EXPENSIVE_COLUMN_ID = 13;
	private static final int AVERAGE_ESTIMATE_COLUMN_ID = 14;
	private static final int ROWS_IN_TABLE_COLUMN_ID = 15;
	private static final int NLSS_TABLE_COLUMN_ID = 16;
	private static final int NLSS_SCHEMA_COLUMN_ID = 17;
	private static final int MTI_TIMES_USED_COLUMN_ID = 18;
	private static final int MTI_TIMES_CREATED_COLUMN_ID = 19;
	private static final int MTI_LAST_USED_COLUMN_ID = 20;
	private static final int EVI_DISTINCT_VALUES_COLUMN_ID = 21;
	private static final int SCHEMA_COLUMN_ID = 22;
	private static final int FIRST_ADVISED_COLUMN_ID = 23;
	private static final int MTI_USED_FOR_STATS_COLUMN_ID = 24;
	private static final int MTI_LAST_USED_FOR_STATS_COLUMN_ID = 25;
	private static final int DEPENDENT_ADVICE_COUNT_ID = 26;


	/**
	 * One-based JDBC positions of the 26 columns in the SELECT built by buildSelectStatement, in
	 * the same order. TABLE_SCHEMA (22) reads the column aliased SCHEMA_NAME there. A new column
	 * must be appended here and in the same place in the select list, or every later read shifts.
	 */
	private static final class QUERY {
		private static final int TABLE_NAME = 1;
		private static final int TABLE_SYSTEM_SCHEMA = 2;
		private static final int PARTITION_NAME = 3;
		private static final int SYSTEM_TABLE_NAME = 4;
		private static final int LAST_ADVISED = 5;
		private static final int TIMES_ADVISED = 6;
		private static final int INDEX_TYPE = 7;
		private static final int KEY_COLUMNS_ADVISED = 8;
		private static final int LEADING_COLUMN_KEYS = 9;
		private static final int ESTIMATED_CREATION_TIME = 10;
		private static final int TABLE_SIZE = 11;
		private static final int REASON_ADVISED = 12;
		private static final int LOGICAL_PAGE_SIZE = 13;
		private static final int MOST_EXPENSIVE_QUERY = 14;
		private static final int AVERAGE_QUERY_ESTIMATE = 15;
		private static final int NLSS_TABLE_NAME = 16;
		private static final int NLSS_TABLE_SCHEMA = 17;
		private static final int MTI_TIMES_USED = 18; // Possibly null
		private static final int MTI_TIMES_CREATED = 19; // Possibly null
		private static final int MTI_LAST_USED_DATE = 20; // Possibly null
		private static final int EVI_DISTINCT_VALUES = 21; // V6R1 or higher
		private static final int TABLE_SCHEMA = 22;	
		private static final int FIRST_ADVISED = 23;	
		private static final int MTI_USED_FOR_STATS = 24;
		private static final int MTI_LAST_USED_FOR_STATS = 25;
		private static final int DEPENDENT_ADVICE_COUNT = 26;
	}

	/**
	 * Field widths of the fixed-width open-window parameter string. buildOpenWindowDataObjectInfo
	 * pads to these widths and setInitialObjectAndIncludeSettingsForiNav cuts at them, so both
	 * sides must agree; schema and name together take the first 20 characters, and the UI type
	 * follows.
	 */
	public static final int OPENWINDOW_PARM_LENGTH_SCHEMA = 10;
	public static final int OPENWINDOW_PARM_LENGTH_NAME = 10;
	public static final int OPENWINDOW_PARM_LENGTH_UI_TYPE = 64;

	// *************************************************************************
	// Data Members
	// *************************************************************************

	private ObjectName m_containerName = null;
	/**
	 * Table, index or schema that narrows the list; null means reloadTempTable selects every
	 * schema not starting with SYS or QSYS.
	 */
	private DBU_DatabaseObject m_initialDBObject = null;
	/**
	 * Reused across loads while non-null; cleanUp closes and nulls it after the last block or on
	 * failure.
	 */
	private Statement m_statement = null;
	/**
	 * Left open between blocks so each processNextResultBlock call continues from where the cursor
	 * stopped; null once the list is fully read.
	 */
	private ResultSet m_resultSet = null;
	/**
	 * When true the next load rebuilds the temporary table; the sort methods clear it and a
	 * successful open sets it again.
	 */
	private boolean m_bReloadTempTable = true;
	/**
	 * Supplied by setContext and used to build environments, column access and open-window data.
	 */
	private ICciContext m_cciContext;
	
	
	/**
	 * Columns currently shown, from saved settings or the defaults.
	 */
	private ColumnDescriptor[] m_columnInfo = null;
	/**
	 * Starts at the same value close sets: getColumnData returns "" and getListObject triggers
	 * open while it holds. open sets 2 during loading, 3 once loaded and 1 on failure.
	 */
	private int m_listStatus = 4;
	/**
	 * Read once through getErrorMessage, which clears it.
	 */
	private String m_errorMessage;
	/**
	 * Open-window data for this list; its parameter string and list filter feed the narrowing and
	 * the header text.
	 */
	private OpenWindowData m_OWData = null;
	/**
	 * Rows read so far, in query order; the position in this list is the item index the viewer
	 * asks for.
	 */
	private ArrayList<DBU_Index> m_dbList = new ArrayList<DBU_Index>();

	/**
	 * Equals the cached row count once loaded, or one more while rows may remain, so the viewer
	 * asks for an item past the cache and a new block is read.
	 */
	private int m_itemCount = 0;
	/**
	 * From the paging preferences on each load; when set, one pass reads every row.
	 */
	private boolean m_bLoadAllRows = false;
	/**
	 * Rows read per block when not loading all rows; also the fetch size.
	 */
	private int m_rowBlockSize = 250;

	/**
	 * 1 appends ASC and 2 appends DESC to each ORDER BY column.
	 */
	private int m_sortOrder = 2;
	/**
	 * Same array reference as the sort initialize builds, kept so sortOnColumn with order 0 can
	 * restore it.
	 */
	private ColumnDescriptor[] m_defaultSort = null;
	private ColumnDescriptor[] m_sortColumns = null;

	/**
	 * Connection and message source for every query and heading.
	 */
	private DBU_Environment m_env = null;

	/**
	 * Set by reloadTempTable when include conditions were added to the WHERE clause, and shown by
	 * getFilterDescription.
	 */
	private boolean m_bUserIncludeSettingsApplied = false;
	/**
	 * Include settings built during initialize; reloadTempTable and showIncludeDialog both call
	 * it, so they depend on that step having run.
	 */
	private DBFIndexAdvisorListInclude m_includeSettings = null;

	// True if catalog has MTI_USED, MTI_CREATED, and LAST_MTI_USED columns
	private boolean m_bCatalogHasMTIColumns = false;


	// *************************************************************************
	// DBU_ListManager Interface Implementations
	// *************************************************************************
	/**
	 * This method is responsible for constructing the list manager, and performing
	 * any global initialization activities.
	 *
	 * Set the m_containerName member
	 * Assign the m_env member with a new environment object
	 * Assign the m_OWData member with OpenWindow data for the list
	 * If caller was another inav folder, assign the m_initialDBObject and m_includeSettings
	 * of this list manager based on the caller object.
	 * If web UI console, get these members based off the parentFolder in the m_containerName.
	 * 
	 * @param containerName The containing ObjectName 
	 */	     
	@Override
	public void initialize(ObjectName containerName) {
		// Any exception sets status 1 and stores a formatted message, so initialize never throws;
		// callers see the failure through getStatus and getErrorMessage.
		try {
			m_containerName = containerName;		
			
			// When the container is itself the advisor folder, the database is looked up from that
			// name.
			if (m_containerName.getObjectType().equals(LIST_TYPE)) {
				DBU_Database db = DBU_Tools.getDatabaseForGivenObjectName(m_containerName, m_cciContext);
	        	// Falls back to the null-database environment when the lookup finds nothing, or
	        	// when it finds a database that is not sysbase while the container name is a
	        	// sysbase object.
	        	if ((db == null) || (db != null && !db.getIsSysbase() &&
	        			DBU_ObjectNameHelpers.isSYSBASObject(m_containerName))) {
					// Connect to the local sysbase by passing in a null db value to the env
	        		m_env = new DBU_Environment(m_cciContext, null, true, false, null);
	        		// Touch the connection to force one to get created now. 
	        		m_env.getConnection();	        		
				} else {
					// If the container name is a DB2 Database, we will connect to that database.
					m_env = new DBU_Environment(m_cciContext, 
							db,
							true, false,
							null);
				}
			} else {
				// Otherwise, assume the container name is the DB2 Databases list
				m_env = new DBU_Environment(m_cciContext,
						DBU_Tools.getDatabaseFromDatabasesList(m_containerName),
						true, true,
						null);
			}
			// The object name is built for LIST_TYPE; the OpenWindowData it yields holds the
			// parameter string and list filter read below.
			m_OWData = new OpenWindowData(DBU_ObjectNameHelpers.buildObjectNameForOpenWindow(
					m_env, m_containerName, LIST_TYPE), m_containerName, m_cciContext);
			
			// Only when open-window info is found are the initial object and include settings set;
			// otherwise m_includeSettings stays null.
			if (m_OWData != null && m_OWData.getOpenWindowInfo()) {
				// The web console derives the object from the parent folder chain; otherwise the
				// packed parameter string is parsed.
				if (m_env.isWebConsole())
					setInitialObjectAndIncludeSettingsForL1C();
				else
					setInitialObjectAndIncludeSettingsForiNav();
			}
				
			// Get the user-defined columns
			m_columnInfo = new ColumnsAccess(LIST_TYPE, m_cciContext).getColumnsInformation();
			// Null means nothing is saved for LIST_TYPE, so all 26 default columns are shown.
			if (m_columnInfo == null) {
				m_columnInfo = getDefaultColumns();
			} else {
				// Always ensure column heading strings are updated to current locale
				for (int x=0; x<m_columnInfo.length; x++)
					m_columnInfo[x].setHeading(getColumnHeading(m_columnInfo[x].getID()));
			}

			// Force all columns to hold 3 lines of heading
			for (int x=0; x<m_columnInfo.length; x++)
				m_columnInfo[x].setHeadingLines(3);

			// m_sortColumns holds the columns that user has sorted on, default is times advised,
			// most expensive query and rows in table
			if (m_sortColumns == null) {
				// With m_sortOrder 2 this default gives "ORDER BY TIMES_ADVISED DESC ,
				// MOST_EXPENSIVE_QUERY DESC , TABLE_SIZE DESC ".
				m_sortColumns = new ColumnDescriptor[3];
				m_sortColumns[0] = new ColumnDescriptor(getColumnHeading(TIMES_ADVISED_COLUMN_ID),
						20, TIMES_ADVISED_COLUMN_ID);
				m_sortColumns[1] = new ColumnDescriptor(getColumnHeading(MOST_EXPENSIVE_COLUMN_ID),
						15, MOST_EXPENSIVE_COLUMN_ID);			
				m_sortColumns[2] = new ColumnDescriptor(getColumnHeading(ROWS_IN_TABLE_COLUMN_ID),
						15, ROWS_IN_TABLE_COLUMN_ID);			
				// Neither sort method edits this array in place, they only replace the
				// m_sortColumns reference, so the default stays intact for a later restore.
				m_defaultSort = m_sortColumns;
				m_sortOrder = 2; 
			}
			
			// At V6R1M0 or higher the MTI columns are assumed; from V5R4M0 up to V6R1M0 the
			// catalog is probed; below V5R4M0 the flag stays false and buildSelectStatement
			// substitutes empty strings.
			if (m_env.atVRMOrHigher(DBU_Constants.V6R1M0)) {
				m_bCatalogHasMTIColumns = true;
			} else if (m_env.atVRMOrHigher(DBU_Constants.V5R4M0)) {
				try { 
					// Check if catalog supports the MTI columns
					PreparedStatement ps = m_env.getConnection().prepareStatement(
							"SELECT MTI_USED FROM QSYS2 " + m_env.getSeparator() + "SYSIXADV");
					m_bCatalogHasMTIColumns = true;
					ps.close();				
				} catch (SQLException sqle) {
					// Each failure here is only traced and leaves the flag false; initialize
					// carries on.
					if (sqle.getSQLState().equals("42704"))
						DBU_Tools.trace("SYSIXADV does not exist");
					else if (sqle.getSQLState().equals("42703") && sqle.getErrorCode() == -206)
						DBU_Tools.trace("SYSIXADV has no MTI columns.");
					else
						DBU_Tools.trace("Unexpected error checking for MTI columns in SYSIXADV", sqle);
				} catch (Exception e) {
					DBU_Tools.trace("Unexpected error checking for MTI columns in SYSIXADV", e);
				}
			}		
		} catch (Exception e) {
			// A fresh DBU_Environment is built because m_env may not exist if the failure came
			// early.
			m_listStatus = 1;
			DBU_Environment env = new DBU_Environment(m_cciContext);
			DBU_Tools.trace("Error initializing " + getDisplayName(env) + " list", e);
			m_errorMessage = MessageFormat.format(env.getString("ERROR_INITIALIZING_LIST"), new Object [] {e.getMessage()});
		}
	}

	/**
	 * Splits the packed parameter string by fixed widths, e.g. "MYLIB     ORDERS    Table" gives
	 * schema "MYLIB", name "ORDERS" and UI type "Table". A non-blank string shorter than 20
	 * characters makes substring throw, which initialize records as an error. UI types not matched
	 * below leave m_initialDBObject and the folder type null, so the list is unfiltered.
	 */
	private void setInitialObjectAndIncludeSettingsForiNav() throws Exception {
		String openWindowParms = m_OWData.getSelectedObjectName();
		String schema = "";
		String name = "";
		String parmUIType = "";
		String includeWindowFolderType = null;
		
		// A null or blank string leaves all three values empty, so neither branch below matches.
		if (openWindowParms != null && openWindowParms.trim().length() > 0) {
			int index = 0;
			schema = openWindowParms.substring(index, index + OPENWINDOW_PARM_LENGTH_SCHEMA).trim();
			index += OPENWINDOW_PARM_LENGTH_SCHEMA;
			name = openWindowParms.substring(index, index + OPENWINDOW_PARM_LENGTH_NAME).trim();
			index += OPENWINDOW_PARM_LENGTH_NAME;
			// The UI type is the rest of the string, trimmed, so its 64-character padding does not
			// matter when read.
			parmUIType = openWindowParms.substring(index).trim();
		}
		
		DBU_Tools.trace("Index Advisor OpenWindowData parameter list...");
		DBU_Tools.trace("----------------------------------------------");
		DBU_Tools.trace("     Schema: " + schema);
		DBU_Tools.trace("     Object: " + name);
		DBU_Tools.trace("     UI Type: " + parmUIType);
		DBU_Tools.trace("----------------------------------------------");


		// An advised index is handled like its table: the schema and name fields hold the table's
		// system names, and retrieveData loads the table.
		if (parmUIType.equals("Table") || parmUIType.equals("MQTTable") || parmUIType.equals("AdvisedIndex")) {
			DBU_SystemIdentifier sName = DBU_NameFactory.createSystemIdentifier(name, DBU_NameContainer.INAV_OBJECT_NAME.SYSTEM_IDENTIFIER);
			DBU_SystemIdentifier sSchema = DBU_NameFactory.createSystemIdentifier(schema, DBU_NameContainer.INAV_OBJECT_NAME.SYSTEM_IDENTIFIER);
			m_initialDBObject = DBU_DatabaseObjectFactory.createTable(sName, sSchema);
			m_initialDBObject.retrieveData(m_env);
			includeWindowFolderType = "Table-Level Filtering";
		}
		else if (parmUIType.equals("SysbaseSchemaFolder") || parmUIType.equals("IASPSchemaFolder")) {
			// Only the schema field is used; buildOpenWindowDataObjectInfo leaves the name field
			// blank for schemas.
			DBU_SystemIdentifier sName = DBU_NameFactory.createSystemIdentifier(schema, DBU_NameContainer.INAV_OBJECT_NAME.SYSTEM_IDENTIFIER);
			m_initialDBObject = DBU_DatabaseObjectFactory.createSchema(sName);
			m_initialDBObject.retrieveData(m_env);
			// The schema's display name becomes the include window's folder type text.
			includeWindowFolderType = m_initialDBObject.getDisplayName();
		}

		// Built in every case, even with a null folder type.
		m_includeSettings = new DBFIndexAdvisorListInclude(m_env, includeWindowFolderType, LIST_TYPE);
	}

	/**
	 * Derives the initial object from the parent folder instead of a parameter string. For a
	 * table, the name is the parent folder's name and the schema is the name three levels up the
	 * parent chain. Schema and index parents hand over the list object they already hold, without
	 * retrieveData; the casts throw if that object is of another type, and initialize records the
	 * error.
	 */
	private void setInitialObjectAndIncludeSettingsForL1C() throws Exception {
		String includeWindowFolderType = null;
		// TODO:  Should we just check if MQTTable is of instance DBU_Table?
		String parentType = m_containerName.getParentFolder().getObjectType();
		if (parentType.equals("Table") || parentType.equals("MQTTable")) {
			m_initialDBObject = DBU_DatabaseObjectFactory.createTable(
					DBU_NameFactory.createSQLIdentifier(m_containerName.getParentFolderName(), DBU_NameContainer.INAV_OBJECT_NAME.SQL_IDENTIFIER),
					DBU_NameFactory.createSQLIdentifier(
							m_containerName.getParentFolder().getParentFolder().getParentFolderName(), DBU_NameContainer.INAV_OBJECT_NAME.SCHEMA));
			m_initialDBObject.retrieveData(m_env);
			includeWindowFolderType = "Table-Level Filtering";
		}
		else if (parentType.equals("SysbaseSchemaFolder") || parentType.equals("IASPSchemaFolder")) {
			// Reuses the schema object held by the parent folder.
			m_initialDBObject = (DBU_Schema)m_containerName.getParentFolder().getListObject();
			includeWindowFolderType = m_initialDBObject.getDisplayName();
		}
		else if (parentType.equals("AdvisedIndex")) {
			// An index narrows to its table, the same as the table case.
			m_initialDBObject = (DBU_Index)m_containerName.getParentFolder().getListObject();
			includeWindowFolderType = "Table-Level Filtering";
		}
		m_includeSettings = new DBFIndexAdvisorListInclude(m_env, includeWindowFolderType, LIST_TYPE);
	}

	// returns the object based off m_containerName if it is possible to create one
	public DBU_DatabaseObject getInitialDBObject() {
		// Null before initialize, when initialize failed, or when nothing narrowed the list.
		return m_initialDBObject;
	}	
	
	
	@Override
	public void open() {
		try {

			// If the list is already loaded, just return
			int status = getStatus();
			// A finished load returns at once with the cache kept; close has to run first (it sets
			// status 4) for open to load again.
			if (status == 3) {
				return;
			}
			// Any failure inside getAdvisedIndexList, including one from reloadTempTable, lands in
			// the catch below.
			getAdvisedIndexList();	
		} catch (Exception e) {
			// Sets status 1 and releases the cursor before choosing a message, so later
			// getListObject calls return null without retrying.
			m_listStatus = 1;
			cleanUp();

			// SQLState 42501 with error code -443 gets the not-authorized message; every other
			// failure gets the generic one with the exception text.
			if (e instanceof SQLException && ((SQLException)e).getSQLState().equals("42501") &&
					((SQLException)e).getErrorCode() == -443) {
				DBU_Tools.trace("Not authorized to use the file", e);
				m_errorMessage = m_env.getString("NOT_AUTHORIZED_TO_USE_FILE");
			}
			else {
				// m_env can be null here if initialize failed before creating it.
				DBU_Environment env = (m_env != null) ? m_env : new DBU_Environment(m_cciContext);
				DBU_Tools.trace("Error opening " + getDisplayName(env) + " list", e);
				m_errorMessage = MessageFormat.format(env.getString("ERROR_INITIALIZING_LIST"),
						new Object [] {e.getMessage()});
			}
			return;
		}
		// Reached only on success; the next load rebuilds the temporary table unless a sort call
		// clears the flag first.
		m_bReloadTempTable = true;
	}

	@Override
	public String getDisplayName(DBU_Environment env) {
		return env.getString("PANEL_TITLE_INDEX_ADVISOR");
	}

	@Override
	public String getErrorMessage() {
		// Returns the pending message once and clears it; "" when none, never null.
		String msg = "";
		if (m_errorMessage != null) {
			msg = m_errorMessage;
			m_errorMessage = null;
		}
		return msg;
	}

	@Override
	public int getStatus() {
		return m_listStatus;
	}

	@Override
	public int getItemCount() {
		// While loading this may be one above the cached row count; see processNextResultBlock.
		return m_itemCount;
	}
	
	@Override
	public ItemIdentifier itemAt(int itemNumber) {
		// The name is the table column text, which goes through getColumnData and so may read
		// another block; it is "" when the row does not exist or the list is not open.
		ItemIdentifier item = new ItemIdentifier(itemNumber);
		item.setName(getColumnData(item, 1));
		item.setType("AdvisedIndex");
		
		return item;
	}
	
	@Override
	public int getAttributes(ItemIdentifier item) {
		// Node attribute flags for every advised index item
		return 128;
	}

	@Override
	public String getImageFile(ItemIdentifier item, int alignment) {
		// The icon path depends only on the item type, which itemAt always sets to "AdvisedIndex".
		return DBU_Tools.getIconPathForDBObject(item.getType(), null);
	}

	@Override
	public int getIconIndex(ItemIdentifier item, int mode) {
		return 40;
	}

	@Override
	public ColumnDescriptor[] getColumnInfo() {
		return m_columnInfo;
	}

	@Override
	public void setColumnInfo(ColumnDescriptor[] columns) {
		// Also saves the columns under LIST_TYPE, so the next initialize loads the same set.
		m_columnInfo =  columns;
		new ColumnsAccess(LIST_TYPE, m_cciContext).setColumnsInformation(columns);
	}
	
	@Override
	public ColumnDescriptor[] getAllColumns() {
		// Starts from the 26 defaults and copies only widths from saved columns matched by ID;
		// saved IDs with no default are ignored, and headings and alignment stay default. For
		// example a saved ID 9 with width 18 gives the times-advised default width 18.
		ColumnDescriptor[] allCols = getDefaultColumns(); 

		// Get the user-defined column widths from the saved information, if it's available
		ColumnDescriptor[] userCols = new ColumnsAccess(LIST_TYPE, m_cciContext).getColumnsInformation();
		if (userCols != null) {
			for (int x=0; x<allCols.length; x++) {
				for (int y=0; y<userCols.length; y++) {
					if (allCols[x].getID() == userCols[y].getID()) {
						allCols[x].setDefaultWidth(userCols[y].getDefaultWidth());
					}
				}
			}
		}		
		return allCols;
	}

	@Override
	public ColumnDescriptor[] getDefaultColumns() {

		// Display order is not ID order: SCHEMA_COLUMN_ID (22) comes second and
		// EVI_DISTINCT_VALUES_COLUMN_ID (21) sits at index 23. All 26 slots must be filled, or the
		// heading loop below hits a null.
		ColumnDescriptor[] cols = new ColumnDescriptor[26];

		// Alignment 1 right-aligns the numeric columns
		cols[0] = new ColumnDescriptor(getColumnHeading(TABLE_COLUMN_ID), 25, TABLE_COLUMN_ID);
		cols[1] = new ColumnDescriptor(getColumnHeading(SCHEMA_COLUMN_ID), 15, SCHEMA_COLUMN_ID);
		cols[2] = new ColumnDescriptor(getColumnHeading(SYSTEM_SCHEMA_COLUMN_ID), 12, SYSTEM_SCHEMA_COLUMN_ID);
		cols[3] = new ColumnDescriptor(getColumnHeading(SYSTEM_NAME_COLUMN_ID), 12, SYSTEM_NAME_COLUMN_ID);
		cols[4] = new ColumnDescriptor(getColumnHeading(PARTITION_COLUMN_ID), 16, PARTITION_COLUMN_ID);
		cols[5] = new ColumnDescriptor(getColumnHeading(KEYS_COLUMN_ID), 25, KEYS_COLUMN_ID);
		cols[6] = new ColumnDescriptor(getColumnHeading(LEADING_KEYS_COLUMN_ID), 25, LEADING_KEYS_COLUMN_ID);
		cols[7] = new ColumnDescriptor(getColumnHeading(INDEX_TYPE_COLUMN_ID), 15, INDEX_TYPE_COLUMN_ID);
		cols[8] = new ColumnDescriptor(getColumnHeading(LAST_ADVISED_COLUMN_ID), 20, LAST_ADVISED_COLUMN_ID);
		cols[9] = new ColumnDescriptor(getColumnHeading(TIMES_ADVISED_COLUMN_ID), 12, TIMES_ADVISED_COLUMN_ID);
		cols[9].setAlignment(1);
		cols[10] = new ColumnDescriptor(getColumnHeading(ESTIMATED_CREATE_TIME_COLUMN_ID), 15, ESTIMATED_CREATE_TIME_COLUMN_ID);
		cols[11] = new ColumnDescriptor(getColumnHeading(REASON_ADVISED_COLUMN_ID), 25, REASON_ADVISED_COLUMN_ID);
		cols[12] = new ColumnDescriptor(getColumnHeading(LOGICAL_PAGE_SIZE_COLUMN_ID), 12, LOGICAL_PAGE_SIZE_COLUMN_ID);
		cols[12].setAlignment(1);
		cols[13] = new ColumnDescriptor(getColumnHeading(MOST_EXPENSIVE_COLUMN_ID), 15, MOST_EXPENSIVE_COLUMN_ID);
		cols[13].setAlignment(1);
		cols[14] = new ColumnDescriptor(getColumnHeading(AVERAGE_ESTIMATE_COLUMN_ID), 15, AVERAGE_ESTIMATE_COLUMN_ID);
		cols[14].setAlignment(1);
		cols[15] = new ColumnDescriptor(getColumnHeading(ROWS_IN_TABLE_COLUMN_ID), 12, ROWS_IN_TABLE_COLUMN_ID);
		cols[15].setAlignment(1);
		cols[16] = new ColumnDescriptor(getColumnHeading(NLSS_TABLE_COLUMN_ID), 12, NLSS_TABLE_COLUMN_ID);
		cols[17] = new ColumnDescriptor(getColumnHeading(NLSS_SCHEMA_COLUMN_ID), 12, NLSS_SCHEMA_COLUMN_ID);
		cols[18] = new ColumnDescriptor(getColumnHeading(MTI_TIMES_USED_COLUMN_ID), 10, MTI_TIMES_USED_COLUMN_ID);
		cols[18].setAlignment(1);
		cols[19] = new ColumnDescriptor(getColumnHeading(MTI_TIMES_CREATED_COLUMN_ID), 10, MTI_TIMES_CREATED_COLUMN_ID);
		cols[19].setAlignment(1);
		cols[20] = new ColumnDescriptor(getColumnHeading(MTI_LAST_USED_COLUMN_ID), 20, MTI_LAST_USED_COLUMN_ID);		
		cols[21] = new ColumnDescriptor(getColumnHeading(MTI_USED_FOR_STATS_COLUMN_ID), 12, MTI_USED_FOR_STATS_COLUMN_ID);
		cols[21].setAlignment(1);
		cols[22] = new ColumnDescriptor(getColumnHeading(MTI_LAST_USED_FOR_STATS_COLUMN_ID), 20, MTI_LAST_USED_FOR_STATS_COLUMN_ID);		
		cols[23] = new ColumnDescriptor(getColumnHeading(EVI_DISTINCT_VALUES_COLUMN_ID), 12, EVI_DISTINCT_VALUES_COLUMN_ID);
		cols[23].setAlignment(1);
		cols[24] = new ColumnDescriptor(getColumnHeading(FIRST_ADVISED_COLUMN_ID), 20, FIRST_ADVISED_COLUMN_ID);		
		cols[25] = new ColumnDescriptor(getColumnHeading(DEPENDENT_ADVICE_COUNT_ID), 12, DEPENDENT_ADVICE_COUNT_ID);
		cols[25].setAlignment(1);
		
		// Saved columns do not pass through here, so initialize sets heading lines for them
		// separately.
		for (int x=0; x<cols.length; x++)
			cols[x].setHeadingLines(3);

		return cols;
	}
	
	@Override
	public String getColumnHeading(int id) {
		// Reads localized text through m_env, so it needs initialize to have set m_env; an unknown
		// ID gives "".
		switch (id) {
		case TABLE_COLUMN_ID: return m_env.getString("TABLE_FOR_ADVISED_INDEX");
		case SYSTEM_SCHEMA_COLUMN_ID: return m_env.getString("SYSTEM_SCHEMA");
		case SYSTEM_NAME_COLUMN_ID: return m_env.getString("SYSTEM_NAME");
		case PARTITION_COLUMN_ID: return m_env.getString("PARTITION");
		case KEYS_COLUMN_ID: return m_env.getString("KEYS_ADVISED");
		case LEADING_KEYS_COLUMN_ID: return m_env.getString("LEADING_KEYS_ORDER_INDEPENDENT");
		case INDEX_TYPE_COLUMN_ID: return m_env.getString("INDEX_TYPE_ADVISED");
		case LAST_ADVISED_COLUMN_ID: return m_env.getString("LAST_ADVISED_FOR_QUERY_USE");
		case TIMES_ADVISED_COLUMN_ID: return m_env.getString("TIMES_ADVISED_FOR_QUERY_USE");
		case ESTIMATED_CREATE_TIME_COLUMN_ID: return m_env.getString("ESTIMATED_TIME_TO_CREATE_INDEX_WITH_NO_SMP");
		case REASON_ADVISED_COLUMN_ID: return m_env.getString("REASON_ADVISED");
		case LOGICAL_PAGE_SIZE_COLUMN_ID: return m_env.getString("LOGICAL_PAGE_SIZE_ADVISED");
		case MOST_EXPENSIVE_COLUMN_ID: return m_env.getString("MOST_EXPENSIVE_QUERY_ESTIMATE");
		case AVERAGE_ESTIMATE_COLUMN_ID: return m_env.getString("AVERAGE_OF_QUERY_ESTIMATES");
		case ROWS_IN_TABLE_COLUMN_ID: return m_env.getString("NUMBER_OF_ROWS_IN_TABLE_WHEN_ADVISED");
		case NLSS_TABLE_COLUMN_ID: return m_env.getString("NLSS_TABLE_ADVISED");
		case NLSS_SCHEMA_COLUMN_ID: return m_env.getString("NLSS_SCHEMA_ADVISED");
		case MTI_TIMES_USED_COLUMN_ID: return m_env.getString("MTI_USED");
		case MTI_TIMES_CREATED_COLUMN_ID: return m_env.getString("MTI_CREATED");
		case MTI_LAST_USED_COLUMN_ID: return m_env.getString("MTI_LAST_USED");	
		case MTI_USED_FOR_STATS_COLUMN_ID: return m_env.getString("MTI_USED_FOR_STATS");
		case MTI_LAST_USED_FOR_STATS_COLUMN_ID: return m_env.getString("MTI_LAST_USED_FOR_STATS");	
		case EVI_DISTINCT_VALUES_COLUMN_ID: return m_env.getString("EVI_DISTINCT_VALUES");
		case SCHEMA_COLUMN_ID: return m_env.getString("SCHEMA");
		case FIRST_ADVISED_COLUMN_ID: return m_env.getString("FIRST_ADVISED_FOR_QUERY_USE");	
		case DEPENDENT_ADVICE_COUNT_ID: return m_env.getString("TIMES_ADVISED_DEPENDENT");
		}
		return "";
	}

	@Override
	public String getColumnData(ItemIdentifier item, int column) {
		
		// Status 4 returns "" without opening, whereas getListObject would open the list.
		if (m_listStatus == 4)
			return "";

		String msg = null;
		
		try {
			int idx = item.getIndex();
			// getListObject may read more blocks to reach idx and returns null past the last row
			// or after a failure; the cached rows are the DBFIndexAdvisorListObject instances
			// built in processNextResultBlock.
			DBFIndexAdvisorListObject o = (DBFIndexAdvisorListObject) getListObject(idx);
			if (o == null) return "";

			// Fields copied straight from the result set without a null check, such as NLSSSchema
			// and the MTI values, can be returned as null.
			switch (column) {
			case TABLE_COLUMN_ID: 
				return o.getDisplayName();
			case SYSTEM_SCHEMA_COLUMN_ID:
				return o.getSystemSchema().toDisplay();
			case SYSTEM_NAME_COLUMN_ID:
				return o.getSystemName().toDisplay();
			case PARTITION_COLUMN_ID: 
				return o.partitionName;
			case KEYS_COLUMN_ID: 
				return o.keyColumnsAdvised;
			case LEADING_KEYS_COLUMN_ID: 
				return o.leadingKeyColumns;
			case INDEX_TYPE_COLUMN_ID: 
				return o.indexType;
			case LAST_ADVISED_COLUMN_ID: 
				return o.getDisplayLastAdvisedDate(m_env);
			case TIMES_ADVISED_COLUMN_ID: 
				return o.timesAdvised;
			case ESTIMATED_CREATE_TIME_COLUMN_ID: 
				return o.estimatedCreateTime;
			case REASON_ADVISED_COLUMN_ID: 
				return o.reasonAdvised;
			case LOGICAL_PAGE_SIZE_COLUMN_ID: 
				return o.logicalPageSize;
			case MOST_EXPENSIVE_COLUMN_ID: 
				return o.mostExpensiveQuery;
			case AVERAGE_ESTIMATE_COLUMN_ID: 
				return o.averageQueryEstimate;
			case ROWS_IN_TABLE_COLUMN_ID:
				return o.tableSize;
			case NLSS_TABLE_COLUMN_ID:
				return o.NLSSTable;
			case NLSS_SCHEMA_COLUMN_ID:
				return o.NLSSSchema;
			case MTI_TIMES_USED_COLUMN_ID: 
				return o.mtiTimesUsed;
			case MTI_TIMES_CREATED_COLUMN_ID: 
				return o.mtiTimesCreated;
			case MTI_LAST_USED_COLUMN_ID: 
				return o.getDisplayMTILastUsedDate(m_env);
			case EVI_DISTINCT_VALUES_COLUMN_ID: 
				return o.distinctValues;
			case SCHEMA_COLUMN_ID: 
				return o.getDisplaySchema();
			case FIRST_ADVISED_COLUMN_ID: 
				return o.getDisplayFirstAdvisedDate(m_env);
			case MTI_USED_FOR_STATS_COLUMN_ID: 
				return o.mtiTimesUsedForStats;
			case MTI_LAST_USED_FOR_STATS_COLUMN_ID: 
				return o.getDisplayMTILastUsedForStatsDate(m_env);
			case DEPENDENT_ADVICE_COUNT_ID: 
				return o.timesAdviceDependent;
			default: 
				// An unknown column ID returns this text rather than "".
				msg = "Invalid column ID: " + column;
			}			
		} catch (Exception e) {
			// Any exception, including a failed cast, yields "" and only a trace.
			DBU_Tools.trace("Error getting column data for Index Advisor list", e);
			return "";
		}		
		return msg;
	}

	@Override
	public boolean showIncludeDialog(DBU_Environment env, UserTaskManager taskMgr) {
		// Returns the dialog's result; new include conditions take effect only when
		// reloadTempTable runs on a later load.
		return m_includeSettings.showDialog(taskMgr);
	}

	public Object getContainerName() {
		return m_containerName;
	}

	@Override
	public String getFilterDescription() {
		// Uses the open-window list filter when present and appends a note when the last temporary
		// table build added include conditions.
		String desc = DBU_Tools.formatListHeaderWithDatabaseName(m_containerName, (m_OWData == null ? null : m_OWData.getListFilter()), m_env);
		if (m_bUserIncludeSettingsApplied)
			desc += m_env.getString("LIST_HEADER_INCLUDE_SETTINGS_APPLIED");
		return desc;
	}

	@Override
	public Object getListObject(ObjectName object) {
		try {
			// Resolves the name to its index and delegates to the int overload; an unreadable name
			// is traced and gives null.
			return getListObject(object.getObjectIndex());
		} catch (ObjectNameException e) {
			DBU_Tools.trace("Condensed Index Advice list manager getListObject", e);
			return null;
		}
	}

	public DBU_Index getListObject(int index) {
		// After a failure this returns null without retrying; close resets the status so the list
		// can be opened again.
		if (m_listStatus == 1) {
			return null;
		}
		
		// The first access on an unopened list loads it, so callers need not call open themselves.
		if (m_listStatus == 4) {
			// Force list open call if viewer thinks list is not loaded
			open();
		}

		// Null when the index is negative or beyond every row the cursor can supply.
		return ensureItemIsCached(index) ? m_dbList.get(index) : null;
	}

	@Override
	public boolean isSortingEnabled() {
		return true;
	}

	@Override
	public boolean sortOnColumn(int columnID, int sortOrder) {

		// Determine if user selected to restore to default sort sequence 
		if (sortOrder == 0) {
			// Restoring also forces descending order, the same as the initialize default.
			m_sortColumns = m_defaultSort;
			m_sortOrder = 2;
			DBU_Tools.trace("Resetting to default sort order for " + getDisplayName(m_env));   
		} else {
			// A single-column sort uses the order as passed; values other than 1 and 2 add no ASC
			// or DESC in buildSelectStatement, though the trace below prints "Descending" for
			// anything but 1.
			m_sortColumns = new ColumnDescriptor[1];
			m_sortColumns[0] = new ColumnDescriptor(getColumnHeading(columnID), 15, columnID);
			m_sortOrder = sortOrder;
		}
		
		// Clear the reload flag so that a re-sort queries the existing temp table
		// instead of rebuilding it.
		m_bReloadTempTable = false;
		// Only the sort fields change here; rows are reordered when the list is next loaded and
		// buildSelectStatement writes the new ORDER BY.
		DBU_Tools.trace("Sorting " + getDisplayName(m_env) + " by: " + m_sortColumns[0].getHeading() +
				" (" + (m_sortOrder == 1 ? "Ascending" : "Descending") + ")");
		return true;
	}

	@Override
	public ColumnDescriptor[] getSortingColumnInfo() {
		return m_sortColumns;
	}

	/**
	 * The sortOnColumns method is called when user selected to sort on multiple columns.
	 * 
	 */		
	@Override
	public boolean sortOnColumns(ColumnDescriptor[] columnsToSort) {
		// Every column in a multi-column sort is ascending; the array is kept by reference, and an
		// empty one leaves the SELECT without an ORDER BY.
		m_sortOrder = 1;
		m_sortColumns = columnsToSort;

		// build sort description for trace
		String buffer = ""; 
		for (int x=0; x<m_sortColumns.length; x++) {
			if (x>0) buffer += ", ";
			buffer += m_sortColumns[x].getHeading(); 
		}
		// Same as sortOnColumn: the next load reuses the existing temporary table.
		m_bReloadTempTable = false;
		DBU_Tools.trace("Sorting " + getDisplayName(m_env) + " by: " + buffer);
		return true;
	}

	/**
	 * The close method is called whenever the list manager is no longer required. It is responsible
	 * for cleaning up and releasing any data or resources used by the list.
	 * 
	 */	
	@Override
	public void close() {
		// Status 4 makes the next getListObject reopen the list; the temporary table is not
		// dropped, and the WITH REPLACE in reloadTempTable lets the next build overwrite it.
		m_listStatus = 4;
		m_dbList.clear();
		m_itemCount = 0;
		cleanUp();
	}

	/**
	 * The prepareToExit method is an opportunity to do some small bit of clean up before
	 * the list is closed. 
	 * 	 
	 */	
	@Override
	public void prepareToExit() {
		// Not used in this Index Advisor list manager
	}

	// *************************************************************************
	// Back-end Processing
	// *************************************************************************

	private void reloadTempTable() throws Exception {
		// Copies the matching advice rows into a session temporary table named SYSIXADV with
		// DECLARE GLOBAL TEMPORARY TABLE ... WITH DATA WITH REPLACE, then indexes it;
		// buildSelectStatement reads it as QTEMP SYSIXADV. The narrowing WHERE clause and include
		// conditions are applied only here, so a reload is what picks up new settings.
		StringBuilder sb = new StringBuilder(250);
		sb.append("DECLARE GLOBAL TEMPORARY TABLE SYSIXADV AS ");
		sb.append("(SELECT ADV_IX.* ");
		// Below V7R1M0 a SCHEMA_NAME column is added so the later SELECT finds one at every level:
		// taken from the SYSSCHEMAS join from V6R1M0 up, or copied from TABLE_SCHEMA below that.
		if (!m_env.atVRMOrHigher(DBU_Constants.V7R1M0)) // V7R1 release has schema name added to the file
			sb.append((m_env.atVRMOrHigher(DBU_Constants.V6R1M0) ? ", S.SCHEMA_NAME " : ", ADV_IX.TABLE_SCHEMA AS SCHEMA_NAME "));
		sb.append("FROM QSYS2");
		// On a non-sysbase connection the catalog schema is QSYS2 plus the ASP location padded to
		// five digits, e.g. "33" gives "QSYS200033"; a location of five or more digits gets no
		// padding.
		if (!m_env.isConnectionSysbase()) {
			// We are in the iASP. Pad the ASP number to 5 digits
			String dbLocation = m_env.getDatabaseLocationASP();
			String zeroes = "";
			for (int i = 0; i < (5 - dbLocation.length()); i++) {
				zeroes += "0";
			}
			sb.append(zeroes + dbLocation);
		}
		sb.append(m_env.getSeparator());
		sb.append("SYSIXADV ADV_IX ");
		
		// The join is added only in the V6R1M0 to V7R1M0 range, matching the S.SCHEMA_NAME
		// selected above.
		if (!m_env.atVRMOrHigher(DBU_Constants.V7R1M0) && m_env.atVRMOrHigher(DBU_Constants.V6R1M0)) { 
			sb.append("LEFT OUTER JOIN QSYS2" + m_env.getSeparator() + "SYSSCHEMAS S ");
			sb.append("ON ADV_IX.TABLE_SCHEMA = S.SYSTEM_SCHEMA_NAME ");
		}
		
		
		// A table or index narrows by schema and table name as SQL literals; a schema narrows by
		// its SQL name at V7R1M0 or higher and by its system name below.
		if (m_initialDBObject != null) {
			sb.append("WHERE TABLE_SCHEMA = ");
			if (m_initialDBObject instanceof DBU_Table || m_initialDBObject instanceof DBU_Index) {
				sb.append((m_env.atVRMOrHigher(DBU_Constants.V7R1M0) ? m_initialDBObject.getSystemSchema().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSIXADV.TABLE_SCHEMA) : 
					m_initialDBObject.getSystemSchema().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSIXADV.TABLE_SCHEMA_PRE_V7R1)));
				sb.append(" AND TABLE_NAME = ");
				sb.append(m_initialDBObject.getName().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSIXADV.TABLE_NAME));
			}
			else if (m_initialDBObject instanceof DBU_Schema)
				sb.append((m_env.atVRMOrHigher(DBU_Constants.V7R1M0) ? m_initialDBObject.getName().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSIXADV.TABLE_SCHEMA) : 
					m_initialDBObject.getSystemName().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSIXADV.TABLE_SCHEMA_PRE_V7R1)));
			sb.append(" ");
		}
		else
			sb.append("WHERE TABLE_SCHEMA NOT LIKE 'SYS%' AND TABLE_SCHEMA NOT LIKE 'QSYS%' ");

		// An empty expression means no include conditions were applied, which also switches off
		// the header note in getFilterDescription.
		String buffer = m_includeSettings.getWhereClauseExpression();
		m_bUserIncludeSettingsApplied = !buffer.equals("");
		if (m_bUserIncludeSettingsApplied) {
			sb.append(" AND ");			
			sb.append(buffer);
		}
		sb.append(") WITH DATA WITH REPLACE");
		DBU_Tools.trace("Index Advice Declare Temp Table statement: " + sb.toString());

		// A separate statement from m_statement, closed at the end with close errors ignored.
		Statement stmt = m_env.getConnection().createStatement();
		stmt.execute(sb.toString());

		// Create Index on the global temp table
		StringBuilder sb2 = new StringBuilder(250);
		// The index leads with TABLE_SCHEMA followed by the three default sort columns.
		sb2.append("CREATE INDEX QTEMP");
		sb2.append(m_env.getSeparator());
		sb2.append("SYSIXADV_IDX ON QTEMP");
		sb2.append(m_env.getSeparator());
		sb2.append("SYSIXADV (TABLE_SCHEMA ASC, TIMES_ADVISED ASC, ");
		sb2.append("MOST_EXPENSIVE_QUERY ASC, TABLE_SIZE ASC) ");

		// An index failure is only traced; the list still loads without it.
		try {
			DBU_Tools.trace("Index Advice Temp Table index: " + sb2);
			stmt.execute(sb2.toString());
		} catch (Exception e) {
			DBU_Tools.trace("Warning: Error creating the index", e);
		}
		try {stmt.close();} catch (Exception e) {}
	}

	private String buildSelectStatement() throws Exception {
		// Column positions must match QUERY. Where the catalog lacks a column at the current
		// level, an empty-string literal with the same alias keeps the count at 26.
		StringBuilder sb = new StringBuilder(250);
		sb.append("SELECT TABLE_NAME, ");
		// Below V7R1M0 TABLE_SCHEMA is aliased SYSTEM_TABLE_SCHEMA so position 2 and the ORDER BY
		// name work at every level.
		sb.append((m_env.atVRMOrHigher(DBU_Constants.V7R1M0) ? "SYSTEM_TABLE_SCHEMA, " : "TABLE_SCHEMA AS SYSTEM_TABLE_SCHEMA, "));
		sb.append("PARTITION_NAME, SYSTEM_TABLE_NAME, ");
		sb.append("LAST_ADVISED, TIMES_ADVISED, INDEX_TYPE, ");
		sb.append("KEY_COLUMNS_ADVISED, LEADING_COLUMN_KEYS, ");
		sb.append("ESTIMATED_CREATION_TIME, TABLE_SIZE, REASON_ADVISED, ");
		sb.append("LOGICAL_PAGE_SIZE, MOST_EXPENSIVE_QUERY, ");
		if (m_env.atVRMOrHigher(DBU_Constants.V6R1M0)) {
			// Divides the micro value by 1000000.0 into DECIMAL(20,4); e.g. 2500 becomes 0.0025.
			sb.append("DECIMAL((AVERAGE_QUERY_ESTIMATE_MICRO / 1000000.0), 20, 4) ");
			sb.append("AS AVERAGE_QUERY_ESTIMATE, ");
		} else {
			sb.append("AVERAGE_QUERY_ESTIMATE, ");
		}
		sb.append("NLSS_TABLE_NAME, NLSS_TABLE_SCHEMA, ");
		// Append empty values for the MTI columns if they do not exist in the catalog
		sb.append((m_bCatalogHasMTIColumns ? "MTI_USED, " : "'' AS MTI_USED, "));
		sb.append((m_bCatalogHasMTIColumns ? "MTI_CREATED, " : "'' AS MTI_CREATED, "));
		sb.append((m_bCatalogHasMTIColumns ? "LAST_MTI_USED, " : "'' AS LAST_MTI_USED, "));
		// From here on, each missing column is filled the same way to keep positions 21 to 26
		// fixed.
		sb.append((m_env.atVRMOrHigher(DBU_Constants.V6R1M0) ? "EVI_DISTINCT_VALUES, " : "'' AS EVI_DISTINCT_VALUES, "));
		// At V7R1M0 TABLE_SCHEMA serves as SCHEMA_NAME; below, the SCHEMA_NAME column added by
		// reloadTempTable is read.
		sb.append((m_env.atVRMOrHigher(DBU_Constants.V7R1M0) ? "TABLE_SCHEMA AS SCHEMA_NAME, " : "SCHEMA_NAME, "));
		sb.append((m_env.atVRMOrHigher(DBU_Constants.V6R1M0) ? "FIRST_ADVISED, " : "'' AS FIRST_ADVISED, "));
		sb.append((m_env.atVRMOrHigher(DBU_Constants.V7R1M0) ? "MTI_USED_FOR_STATS, " : "'' AS MTI_USED_FOR_STATS, "));
		sb.append((m_env.atVRMOrHigher(DBU_Constants.V7R1M0) ? "LAST_MTI_USED_FOR_STATS, " : "'' AS LAST_MTI_USED_FOR_STATS, "));
		sb.append((m_env.atVRMOrHigher(DBU_Constants.V7R1M0) ? "DEPENDENT_ADVICE_COUNT " : "'' AS DEPENDENT_ADVICE_COUNT "));
		sb.append("FROM QTEMP");
		sb.append(m_env.getSeparator());
		sb.append("SYSIXADV");
		
		// Each sort column maps to an expression followed by the shared direction, e.g. a single
		// ascending table sort gives " ORDER BY TABLE_NAME ASC ".
		if (m_sortColumns != null && m_sortColumns.length>0) {
			sb.append(" ORDER BY ");
			for (int x=0; x<m_sortColumns.length; x++) {
				if (x>0) sb.append(", ");
				switch (m_sortColumns[x].getID()) {
				case TABLE_COLUMN_ID: sb.append("TABLE_NAME"); break;
				case SYSTEM_SCHEMA_COLUMN_ID: sb.append("SYSTEM_TABLE_SCHEMA"); break;
				case SYSTEM_NAME_COLUMN_ID: sb.append("SYSTEM_TABLE_NAME"); break;
				case PARTITION_COLUMN_ID: sb.append("PARTITION_NAME"); break;
				case KEYS_COLUMN_ID: sb.append("KEY_COLUMNS_ADVISED"); break;
				case LEADING_KEYS_COLUMN_ID: sb.append("LEADING_COLUMN_KEYS"); break;
				// Index types sort by a fixed rank rather than by text: 'RADIX' 0, 'ENCODED
				// VECTOR' 1, anything else 2.
				case INDEX_TYPE_COLUMN_ID:
					sb.append("CASE INDEX_TYPE ");
					sb.append("WHEN 'RADIX' THEN 0 ");
					sb.append("WHEN 'ENCODED VECTOR' THEN 1 ");
					sb.append("ELSE 2 END");
					break;
				case LAST_ADVISED_COLUMN_ID: sb.append("LAST_ADVISED"); break;
				case TIMES_ADVISED_COLUMN_ID: sb.append("TIMES_ADVISED"); break;
				case ESTIMATED_CREATE_TIME_COLUMN_ID: sb.append("ESTIMATED_CREATION_TIME"); break;
				case REASON_ADVISED_COLUMN_ID: sb.append("REASON_ADVISED"); break;
				case LOGICAL_PAGE_SIZE_COLUMN_ID: sb.append("LOGICAL_PAGE_SIZE"); break;
				case MOST_EXPENSIVE_COLUMN_ID: sb.append("MOST_EXPENSIVE_QUERY"); break;
				case AVERAGE_ESTIMATE_COLUMN_ID: sb.append("AVERAGE_QUERY_ESTIMATE"); break;
				case ROWS_IN_TABLE_COLUMN_ID: sb.append("TABLE_SIZE"); break;
				case NLSS_TABLE_COLUMN_ID: sb.append("NLSS_TABLE_NAME"); break;
				case NLSS_SCHEMA_COLUMN_ID: sb.append("NLSS_TABLE_SCHEMA"); break;
				case MTI_TIMES_USED_COLUMN_ID: sb.append("MTI_USED"); break;
				case MTI_TIMES_CREATED_COLUMN_ID: sb.append("MTI_CREATED"); break;
				case MTI_LAST_USED_COLUMN_ID: sb.append("LAST_MTI_USED"); break;
				case EVI_DISTINCT_VALUES_COLUMN_ID: sb.append("EVI_DISTINCT_VALUES"); break;
				// SCHEMA_NAME can be null when the join found no schema, so the system schema
				// stands in.
				case SCHEMA_COLUMN_ID: sb.append("COALESCE(SCHEMA_NAME, SYSTEM_TABLE_SCHEMA)"); break;
				case FIRST_ADVISED_COLUMN_ID: sb.append("FIRST_ADVISED"); break;
				case MTI_USED_FOR_STATS_COLUMN_ID: sb.append("MTI_USED_FOR_STATS"); break;
				case MTI_LAST_USED_FOR_STATS_COLUMN_ID: sb.append("LAST_MTI_USED_FOR_STATS"); break;
				case DEPENDENT_ADVICE_COUNT_ID: sb.append("DEPENDENT_ADVICE_COUNT"); break;
				// An unknown ID sorts by times advised.
				default: sb.append("TIMES_ADVISED");
				}
				// The same direction applies to every column; any other value leaves the direction
				// to the SQL default, which is ascending.
				if (m_sortOrder == 1) {
					sb.append(" ASC ");
				} else if (m_sortOrder == 2) {
					sb.append(" DESC ");
				}
			}
		}		
		return sb.toString();
	}
		
	private void getAdvisedIndexList() throws Exception {
		// Resets the cache, optionally rebuilds the temporary table, runs the SELECT and reads the
		// first block; later blocks are read by ensureItemIsCached.
		try{
			// Determine how many rows to block
			m_bLoadAllRows = new ListPagingPreference(m_env).isLoadAllRows();
			m_rowBlockSize =  new ListPagingBlockSizePreference(m_env).getBlockSize();

			// Clearing first means a reload never mixes old rows with new ones.
			m_dbList.clear(); // Clear any previous entries
			m_itemCount = 0;
			// Status 2 is set before any query, so ensureItemIsCached keeps reading blocks once
			// the first one is in.
			m_listStatus = 2;

			// Reload the temp table and its index unless only the sort order changed
			if (m_bReloadTempTable)
				reloadTempTable();

			String sql = buildSelectStatement();
			DBU_Tools.trace("Retrieving index advice list: " + sql);
			
			// Run the query, first creating a statement..and load the first block of records
			// If we're already set up to query the system, then just reuse the existing statement
			if (m_statement == null) {
				// Made only when cleanUp has nulled the previous one; processNextResultBlock calls
				// getRow, isLast and isAfterLast on this cursor.
				m_statement = m_env.getConnection().createStatement(ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_READ_ONLY);
			}
			m_resultSet = m_statement.executeQuery(sql);

			// Set the fetch size: 250 rows per call when fetching all records,
			// otherwise one block of rows per call
			m_resultSet.setFetchSize(m_bLoadAllRows ? 250 : m_rowBlockSize);

			// Retrieve the first block, which may be all records if paging is disabled
			processNextResultBlock();
		} catch (SQLException e) {
			// The reload or the SELECT may raise this; m_itemCount is still 0 from above, so the
			// viewer shows an empty list.
			if (e.getSQLState().equals("42704")) {
				// The advice table does not exist; treat the list as loaded and empty
				m_listStatus = 3;
			}
			else {
				// Any other error is reported by open()
				throw e;
			}
		}		
	}


	
	/**
	 * Synchronized so that overlapping item requests read the shared cursor one at a time and each
	 * row is added once.
	 */
	private synchronized void processNextResultBlock() throws Exception {

		// After cleanUp the cursor is gone, so a further call marks the list loaded with whatever
		// is cached.
		if (m_resultSet == null)
		{
			m_listStatus = 3;
			m_itemCount = m_dbList.size();
			return;
		}

		// Log which 'block' of records we are processing to make analyzing traces easier
		if (m_bLoadAllRows) {
			DBU_Tools.trace("Begin processing advised indexes...");
		}
		else {
			// getRow()+1 is the number of the next row, e.g. after a first block of 250 the trace
			// says "starting at 251".
			DBU_Tools.trace("Begin processing block of up to " + m_rowBlockSize +
					" advised indexes starting at " + (m_resultSet.getRow()+1) + "...");
		}

		DBFIndexAdvisorListObject temp = null;
		int rows;
		// The block-size test comes before next(), and && stops early, so a full block ends
		// without consuming the row after it.
		for (rows = 0; (m_bLoadAllRows || rows < m_rowBlockSize) && m_resultSet.next(); rows++) {
			// Create new object and assign values to data members
			DBU_SQLIdentifier tableName = DBU_NameFactory.createSQLIdentifier(m_resultSet.getString(QUERY.TABLE_NAME), 
					DBU_NameContainer.QSYS2_SYSIXADV.TABLE_NAME);
			DBU_SystemIdentifier systemName = DBU_NameFactory.createSystemIdentifier(m_resultSet.getString(QUERY.SYSTEM_TABLE_NAME), 
					DBU_NameContainer.QSYS2_SYSIXADV.SYSTEM_TABLE_NAME);
			DBU_SystemIdentifier tableSchema = DBU_NameFactory.createSystemIdentifier(m_resultSet.getString(QUERY.TABLE_SYSTEM_SCHEMA), 
					DBU_NameContainer.QSYS2_SYSIXADV.SYSTEM_TABLE_SCHEMA);
			DBU_SQLIdentifier schemaName = null;
			
			// The SQL schema name is read from SCHEMA_NAME only at V6R1M0 or higher and when it is
			// non-null; otherwise it is converted from the system schema.
			if (m_resultSet.getString(QUERY.TABLE_SCHEMA) != null && m_env.atVRMOrHigher(DBU_Constants.V6R1M0)) {
				schemaName = DBU_NameFactory.createSQLIdentifier(m_resultSet.getString(QUERY.TABLE_SCHEMA), 
						DBU_NameContainer.QSYS2_SYSIXADV.TABLE_SCHEMA);
			}
			else {
				schemaName = DBU_NameFactory.convertToSQLIdentifier(tableSchema);
			}
			
			temp = new DBFIndexAdvisorListObject(tableName, schemaName, systemName, tableSchema);
			temp.setTableName(tableName);
			temp.setSystemTableName(systemName);
			temp.setTableSchema(schemaName);
			temp.setSystemTableSchema(tableSchema);
			temp.setPartitionInfo(m_resultSet.getString(QUERY.PARTITION_NAME), m_env);
			temp.setText(m_env.getString("INDEX_ADVISOR_GENERATED_INDEX"));
			// Truncate to specific elements
			temp.lastAdvisedDate = m_resultSet.getString(QUERY.LAST_ADVISED).trim().substring(0, 19); 		//yyyy-mm-dd-hh.mm.ss
			temp.timesAdvised = (m_resultSet.getString(QUERY.TIMES_ADVISED) == null ? "" : m_resultSet.getString(QUERY.TIMES_ADVISED));
			temp.setIndexTypeInfo(m_resultSet.getString(QUERY.INDEX_TYPE), m_env);			
			temp.setDistinctValues((m_resultSet.getString(QUERY.EVI_DISTINCT_VALUES) == null? "" : m_resultSet.getString(QUERY.EVI_DISTINCT_VALUES)), m_env);
			temp.setKeyColumnsAdvised(m_resultSet.getString(QUERY.KEY_COLUMNS_ADVISED), m_env);
			temp.setLeadingKeyColumns(m_resultSet.getString(QUERY.LEADING_COLUMN_KEYS), m_env);
			// getInt returns 0 for a SQL null, so a missing creation time is passed on as 0.
			temp.setEstimatedCreateTime(m_resultSet.getInt(QUERY.ESTIMATED_CREATION_TIME), m_env);
			temp.tableSize = (m_resultSet.getString(QUERY.TABLE_SIZE) == null ? "" : m_resultSet.getString(QUERY.TABLE_SIZE));
			temp.setReasonAdvised((m_resultSet.getString(QUERY.REASON_ADVISED) == null ? "" : m_resultSet.getString(QUERY.REASON_ADVISED).trim()), m_env);			
			temp.setLogicalPageSize(m_resultSet.getString(QUERY.LOGICAL_PAGE_SIZE), m_env);
			temp.mostExpensiveQuery = (m_resultSet.getString(QUERY.MOST_EXPENSIVE_QUERY) == null ? "" : m_resultSet.getString(QUERY.MOST_EXPENSIVE_QUERY).trim());
			// A value of exactly "0.0000" is shown as "0.0001" instead of zero.
			temp.averageQueryEstimate = (m_resultSet.getString(QUERY.AVERAGE_QUERY_ESTIMATE) == null ? "" : 
				(m_resultSet.getString(QUERY.AVERAGE_QUERY_ESTIMATE).equals("0.0000") ? "0.0001" : m_resultSet.getString(QUERY.AVERAGE_QUERY_ESTIMATE)));
			temp.NLSSTable = (m_resultSet.getString(QUERY.NLSS_TABLE_NAME) == null ? "" : m_resultSet.getString(QUERY.NLSS_TABLE_NAME).trim());
			// Stored without a null check and passed to DBU_SortSequence as is.
			temp.NLSSSchema = m_resultSet.getString(QUERY.NLSS_TABLE_SCHEMA);			
			// Set the sort sequence from the NLSS table and schema
			temp.setSortSequence(new DBU_SortSequence(temp.NLSSTable, temp.NLSSSchema, m_env));
			
			// The statistics manager columns may be empty or null if not supported by the environment
			temp.mtiTimesUsed = m_resultSet.getString(QUERY.MTI_TIMES_USED);			
			temp.mtiTimesCreated =m_resultSet.getString(QUERY.MTI_TIMES_CREATED);
			temp.mtiLastUsedDate = m_resultSet.getString(QUERY.MTI_LAST_USED_DATE);
			
			// v7r1 columns
			temp.mtiTimesUsedForStats = m_resultSet.getString(QUERY.MTI_USED_FOR_STATS);
			temp.mtiLastUsedForStats = m_resultSet.getString(QUERY.MTI_LAST_USED_FOR_STATS);
			
			// first advised is 27 chars long: "YYYY-MM-DD-hh.mm.ss.zzzzzz "
			// if beyond 19 chars, trim the fractional seconds portion
			String origFirstAdv = m_resultSet.getString(QUERY.FIRST_ADVISED).trim();
			temp.firstAdvisedDate =  (origFirstAdv.length() >= 19 ? origFirstAdv.substring(0,19) : origFirstAdv);
			temp.timesAdviceDependent = (m_resultSet.getString(QUERY.DEPENDENT_ADVICE_COUNT) == null ? "" : m_resultSet.getString(QUERY.DEPENDENT_ADVICE_COUNT));
			
			// Add to the in-memory array list of file advice objects
			m_dbList.add(temp);
		}
		DBU_Tools.trace("Finished processing "+String.valueOf(rows)+" advised indexes");
		
		// If we are able to continue gathering information, update the loading status to reflect this and set
		// the item count to one higher than what we have now. This will cause the UI to request the next set 
		// of records as the request items that are accessed.  Of course, if we've gotten all the records, we 
		// need to clean stuff up and finalize the list as loaded
		if (m_resultSet.isAfterLast() || m_resultSet.isLast() || m_dbList.size() == 0) {
			DBU_Tools.trace("All advised indexes processed, total count is " + String.valueOf(m_dbList.size()));
			m_listStatus = 3;
			m_itemCount = m_dbList.size();
			cleanUp();
		}
		else {
			// The extra phantom item makes the viewer ask for an index past the cache, which reads
			// the next block.
			m_itemCount = m_dbList.size() + 1;
		}
	}

	/**
	 * Reads blocks until itemIndex is cached or loading stops; each pass adds up to one block. A
	 * negative index skips the loop and returns false.
	 */
	private boolean ensureItemIsCached(int itemIndex) {
		try {
			// Process the next result block while we don't have enough rows cached for this
			// itemIndex request.  itemIndex is zero-based, and we are loading rows using
			// zero-based index.  If itemIndex == 0, then we need to process at least one block
			// only if we don't have any items cached.
			while (itemIndex >= m_dbList.size() && m_listStatus == 2) {
				DBU_Tools.trace("Request for item " + String.valueOf(itemIndex+1) + " is beyond current cache of " + String.valueOf(m_dbList.size()) + " items");
				processNextResultBlock();
			}
		} catch (Exception e) {
			// A failure ends loading with status 1 and the raw exception message, so getListObject
			// returns null from then on.
			m_listStatus = 1;
			cleanUp();
			m_errorMessage = e.getMessage();
			DBU_Tools.trace("Exception in ensureItemIsCached(" + itemIndex + ")", e);
		}
		
		return itemIndex >= 0 && itemIndex < m_dbList.size();
	}

	/**
	 * Close errors are ignored; nulling both fields makes the next load create a fresh statement
	 * and makes processNextResultBlock treat the list as finished.
	 */
	private void cleanUp() {
		if (m_resultSet != null) {try {m_resultSet.close();} catch (Exception e) {}}
		m_resultSet = null;

		if (m_statement != null) {try {m_statement.close();} catch (Exception e) {}}
		m_statement = null;
	}

	/**
	 * Builds the fixed-width string parsed by setInitialObjectAndIncludeSettingsForiNav. A table
	 * ORDERS in MYLIB with type "Table" gives "MYLIB     ORDERS    Table" plus 59 blanks, 84
	 * characters in all. Values longer than their width are not cut, so they shift the later
	 * fields and the parser reads them wrongly.
	 */
	public static String buildOpenWindowDataObjectInfo(DBU_DatabaseObject object, String uitype) {
		// Database lists don't need to pass anything to the index advisor's OW data, but
		// things like schema or tables should pass their names.
		if (object instanceof DBU_Database)
			return "";
		
		// Capacity is the full 84-character length when every value fits its width.
		StringBuilder sb = new StringBuilder(OPENWINDOW_PARM_LENGTH_SCHEMA +
				OPENWINDOW_PARM_LENGTH_NAME + OPENWINDOW_PARM_LENGTH_UI_TYPE);
		// Get the system (short name) for the schema string to determine its width in the string buffer
		String p1 = (object instanceof DBU_Schema ? object.getSystemName().toContainer(DBU_NameContainer.INAV_OBJECT_NAME.SYSTEM_IDENTIFIER)
				: object.getSystemSchema().toContainer(DBU_NameContainer.INAV_OBJECT_NAME.SYSTEM_IDENTIFIER));
		// For a schema the first field is its own system name; for other objects it is their
		// system schema.
		sb.append(p1);
		for (int x=p1.length(); x<OPENWINDOW_PARM_LENGTH_SCHEMA; x++)
			sb.append(" ");
		
		// Just add blanks for the Table or Object length if the schema was passed in
		p1 = (object instanceof DBU_Schema ? "" : object.getSystemName().toContainer(DBU_NameContainer.INAV_OBJECT_NAME.SYSTEM_IDENTIFIER));
		sb.append(p1);
		for (int x=p1.length(); x<OPENWINDOW_PARM_LENGTH_NAME; x++)
			sb.append(" ");
		
		// The UI type chooses the parser's branch, e.g. "Table" or "SysbaseSchemaFolder".
		sb.append(uitype);
		for (int x=uitype.length(); x<OPENWINDOW_PARM_LENGTH_UI_TYPE; x++)
			sb.append(" ");
		return sb.toString();
	}

	public void resetContext() {
	}

	public void unsetContext() {
	}

	@Override
	public void setContext(ICciContext context) {
		// Must be called before initialize, which builds its environment, column access and
		// open-window data from this context.
		m_cciContext = context;		
	}		
	
	public static String getCopyright() { return "Program number: 5761-XE1 (C)Copyright Example Vendor 1999, 2014"; }
}
