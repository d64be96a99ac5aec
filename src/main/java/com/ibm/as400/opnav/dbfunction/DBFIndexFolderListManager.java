/*
 * Supplies the rows, headings and sort behavior of a folder list that shows the SQL indexes of one
 * schema. initialize builds the database environment, the include settings and the column layout.
 * open, or the first getListObject call, runs one SELECT against the QSYS2 index catalog with one
 * row per index. It reads rows into m_dbList one block at a time, or all at once when paging is
 * off. Later requests for items beyond the cached rows pull more blocks from the open result set
 * until it is exhausted; the status then becomes complete and the statement is closed. Sort and
 * include changes only take effect when the query is next built, on open.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ColumnsAccess;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Index;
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
 * List manager for the Indexes folder in an SQL schema.
**/
public class DBFIndexFolderListManager
		implements DBU_ListManager 
{
// Member variables ..................................................
// Constants .........................................................

	private static final String		LIST_TYPE						= "IndexesFolder"; 

	// The following constants specify column identifiers.
	private static final int		NAME_COLUMN_ID						= 1;
	/**
	 * Columns are identified by ID, not by position: getColumnHeading, getColumnData and the ORDER
	 * BY mapping all switch on these values, and getAllColumns matches saved widths to the
	 * defaults by ID.
	 */
	private static final int		TYPE_COLUMN_ID						= 2;
	private static final int		TABLE_COLUMN_ID						= 3;
	private static final int		OWNER_COLUMN_ID						= 4;
	private static final int		KEYS_COLUMN_ID						= 5;
	private static final int		SYSTEM_NAME_COLUMN_ID				= 6;
	private static final int		TEXT_COLUMN_ID						= 7;

	/**
	 * IDs 8 to 14 are usage statistics taken from SYSINDEXSTAT. Before V6R1M0 the query selects
	 * empty string literals for them, so these cells stay blank.
	 */
	private static final int		LAST_QUERY_USE_COLUMN_ID			= 8;
	private static final int		LAST_QUERY_STATISTICS_USE_COLUMN_ID	= 9;
	private static final int		QUERY_USE_COUNT_COLUMN_ID			= 10;
	private static final int		QUERY_STATISTICS_USE_COUNT_COLUMN_ID= 11;
	private static final int		LAST_USED_DATE_COLUMN_ID			= 12;
	private static final int		DAYS_USED_COUNT_COLUMN_ID			= 13;
	private static final int		DATE_RESET_COLUMN_ID				= 14;

	/**
	 * Owning-index columns 15 to 20 also come from SYSINDEXSTAT and are likewise empty literals
	 * before V6R1M0.
	 */
	private static final int		OWNING_INDEX_SCHEMA_COLUMN_ID		= 15;
	private static final int		OWNING_INDEX_NAME_COLUMN_ID			= 16;
	private static final int		OWNING_INDEX_TYPE_COLUMN_ID			= 17;
	private static final int		OWNING_INDEX_OWNER_COLUMN_ID		= 18;
	private static final int		OWNING_SYSTEM_INDEX_NAME_COLUMN_ID	= 19;
	private static final int		OWNING_INDEX_TEXT_COLUMN_ID			= 20;
	/**
	 * MAXIMUM_SIZE_COLUMN_ID displays the value read from the ACCPTH_TYPE select item.
	 * DATE_CREATED_COLUMN_ID appears right after TEXT in getDefaultColumns, so display order is
	 * not ID order.
	 */
	private static final int		PARITITIONED_COLUMN_ID				= 21;
	private static final int		MAXIMUM_SIZE_COLUMN_ID				= 22;
	private static final int		DATE_CREATED_COLUMN_ID				= 23;

	/***************************************************************************
	 * The following constants specify query columns.
	**/
	private static final class QUERY
	 {
		/**
		 * These are 1-based ResultSet positions and must follow the order of the select list in
		 * buildSelectStatement. For example, KEY_COLUMNS = 10 reads the tenth item, COLUMN_NAMES.
		 * Inserting a select item means renumbering every position after it.
		 */
		private static final int		INDEX_NAME							= 1;
		private static final int		SYSTEM_INDEX_NAME					= 2;
		private static final int		INDEX_SCHEMA						= 3;
		private static final int		SYSTEM_INDEX_SCHEMA					= 4;
		private static final int		IS_UNIQUE							= 5;
		/**
		 * Reads the INDEX_OWNER alias of the select list.
		 */
		private static final int		OWNER								= 6;
		private static final int		TABLE_NAME							= 7;
		private static final int		TABLE_SCHEMA						= 8;
		private static final int		IASP_NUMBER							= 9;
		private static final int		KEY_COLUMNS							= 10;
		/**
		 * Reads the INDEX_TEXT select item, which is an empty literal before V5R4M0.
		 */
		private static final int		LABEL_TEXT							= 11;

		private static final int		LAST_QUERY_USE						= 12;
		private static final int		LAST_QUERY_STATISTICS_USE			= 13;
		private static final int		QUERY_USE_COUNT						= 14;
		private static final int		QUERY_STATISTICS_USE_COUNT			= 15;
		private static final int		LAST_USED_DATE						= 16;
		private static final int		DAYS_USED_COUNT						= 17;
		private static final int		DATE_RESET_DAYS_USED_COUNT			= 18;

		private static final int		INDEX_OWNING_INDEX_SCHEMA			= 19;
		private static final int		INDEX_OWNING_INDEX_NAME				= 20;
		private static final int		INDEX_OWNING_INDEX_TYPE				= 21;
		private static final int		INDEX_OWNING_INDEX_OWNER			= 22;
		private static final int		INDEX_OWNING_SYSTEM_INDEX_NAME		= 23;
		private static final int		INDEX_OWNING_INDEX_TEXT				= 24;

		private static final int		PARTITIONED							= 25;
		/**
		 * Reads the ACCPTH_TYPE item, which is stored into the index's maximumSize field.
		 */
		private static final int		ACCESS_PATH_TYPE					= 26;
		private static final int		INDEX_CREATE_TIMESTAMP				= 27;
	}

	// Object name for this list's container
	private ObjectName				m_containerName				= null;

	// SQL Schema object represented by this list
	private DBU_Schema				m_schema					= null;

	/**
	 * The statement and result set stay open between blocks while the list is loading. cleanUp
	 * closes and nulls both.
	 */
	private Statement				m_statement					= null;
	private ResultSet				m_resultSet					= null;
	/**
	 * Set by setContext. It must be set before initialize, because the environment and
	 * ColumnsAccess are built from it.
	 */
	private ICciContext				m_cciContext;
	/**
	 * The visible columns: either the layout the user saved through ColumnsAccess or the defaults.
	 */
	private ColumnDescriptor[]		m_columnInfo				= null;
	// List status: 1 = error, 2 = loading, 3 = complete, 4 = not opened
	private int						m_listStatus				= 4;
	/**
	 * Read once: getErrorMessage returns the message and then clears it.
	 */
	private String					m_errorMessage;

	/**
	 * Rows read so far, in query order. A row's position in this list is the item index used by
	 * itemAt and getListObject.
	 */
	private ArrayList<DBU_Index>	m_dbList					= new ArrayList<DBU_Index>();
	/**
	 * While more rows remain, this is one more than the cached size; once the list is complete it
	 * is the exact size.
	 */
	private int						m_itemCount					= 0;

	/**
	 * Both paging values are re-read from preferences on each query. When all rows are loaded, the
	 * block size is ignored.
	 */
	private boolean 				m_bLoadAllRows				= false;
	private int						m_rowBlockSize				= 250;

	// Sort order: 0 = default, 1 = ascending, otherwise descending
	private int						m_sortOrder					= 1;
	/**
	 * A single Name column with width 10. It is restored when sortOnColumn receives order 0.
	 */
	private ColumnDescriptor[]		m_defaultSort				= null;
	private ColumnDescriptor[]		m_sortColumns				= null;

	/**
	 * Set by buildSelectStatement when the include settings add a WHERE condition, and read by
	 * getFilterDescription. It reflects the last query that was built.
	 */
	private boolean					m_bUserIncludeSettingsApplied	= false;

	/**
	 * Null until initialize runs. getColumnHeading, getColumnData and the query builder all
	 * dereference it.
	 */
	private DBU_Environment			m_env						= null;
	private DBFIndexListInclude		m_includeSettings			= null;
	
	
	/**
	 * The environment must exist before any getColumnHeading call, because headings come from
	 * m_env strings. Any failure here sets the error status, and getListObject then returns null
	 * for every item.
	 */
	public void initialize(ObjectName directory)
	 {
		try
		{
			m_containerName = directory;

			// Get the SQL Schema object represented by the list's parent
			m_schema = (DBU_Schema)m_containerName.getParentFolder().getListObject();

			m_env = new DBU_Environment(m_cciContext, 
										DBU_Tools.getDatabaseFromDatabasesList(m_containerName), 
										true, true, null);
			// Include settings are scoped to the schema's display name and this list type.
			m_includeSettings = new DBFIndexListInclude(m_env, m_schema.getDisplayName(), LIST_TYPE);

			// Null when the user has no saved layout for this list type.
			m_columnInfo = (new ColumnsAccess(LIST_TYPE, m_cciContext)).getColumnsInformation();
			if (m_columnInfo == null)
			 {
				m_columnInfo = getDefaultColumns();
			 }
			else
			 {
				// Refresh the headings of the columns saved by the user
				for (int nLoop = 0; nLoop < m_columnInfo.length; nLoop++)
				 {
					// Each saved column's heading is replaced with the text getColumnHeading gives
					// for the same ID.
					m_columnInfo[nLoop].setHeading(getColumnHeading(m_columnInfo[nLoop].getID()));
				 }
			 }

			// Applies the two-line headings and count alignment to whichever column set was
			// chosen.
			adjustColumnsSettings(m_columnInfo);

			m_defaultSort = new ColumnDescriptor[1];
			m_defaultSort[0] = new ColumnDescriptor(getColumnHeading(DBFIndexFolderListManager.NAME_COLUMN_ID), 
							 						10, 
							 						DBFIndexFolderListManager.NAME_COLUMN_ID);

			// The list starts sorted by Name; ascending comes from the initial m_sortOrder of 1.
			m_sortColumns = m_defaultSort;
		}
		catch (Exception e)
		{
			// Any exception leaves the list in the error state, whatever step failed.
			m_listStatus = 1;

			// m_env may not have been built yet, so message strings come from a fresh environment
			// made from the context.
			DBU_Environment env = new DBU_Environment(m_cciContext);
			DBU_Tools.trace("Error initializing " + getDisplayName(env) + " list", e);
			m_errorMessage = MessageFormat.format(env.getString("ERROR_INITIALIZING_LIST"),
							          			  new Object[] { e.getMessage() });
		}

		return;
	 }
	

	public void open()
	 {
		try
		{
			// A complete list is not queried again. close resets the status to 4, so the next open
			// re-runs the query.
			if (m_listStatus == 3) return;
			getIndexList();
		}
		catch (Exception e)
		{
			// On failure the statement is closed. Because the status is now 1, getListObject
			// returns null even for rows that were already cached.
			m_listStatus = 1;
			cleanUp();

			// m_env is used when it exists; otherwise a fresh environment supplies the message
			// text.
			DBU_Environment env = (m_env != null) ? m_env : new DBU_Environment(m_cciContext);
			DBU_Tools.trace("Error opening " + getDisplayName(env) + " list", e);
			m_errorMessage = MessageFormat.format(env.getString("ERROR_INITIALIZING_LIST"),
							          			  new Object[] { e.getMessage() });
		}

		return;
	 }


	public String getDisplayName(DBU_Environment env)
	 {
		return env.getString("INDEXES");
	 }


	public String getErrorMessage()
	 {
		String sErrorMessage = "";

		// Returns the empty string when there is no pending message; otherwise it hands the
		// message over once and clears it.
		if (m_errorMessage != null)
		 {
			sErrorMessage = m_errorMessage;
			m_errorMessage = null;
		 }

		return sErrorMessage;
	 }


	public int getStatus()
	 {
		return m_listStatus;
	 }


	public int getItemCount()
	 {
		return m_itemCount;
	 }


	public ItemIdentifier itemAt(int idx)
	 {
		// The name comes from getColumnData, which can open the list or fetch further blocks to
		// reach this index.
		ItemIdentifier ii = new ItemIdentifier(idx);

		ii.setType("Index");
		ii.setName(getColumnData(ii, NAME_COLUMN_ID));

		return ii;
	 }


	public int getAttributes(ItemIdentifier item)
	 {
		return 128;
	 }


	public String getImageFile(ItemIdentifier item, int iconSize)
	 {
		// Uses the type "Index" that itemAt sets on each identifier.
		return DBU_Tools.getIconPathForDBObject(item.getType(), null);
	 }


	public int getIconIndex(ItemIdentifier item, int state)
	 {
		return 14;
	 }


	public ColumnDescriptor[] getColumnInfo()
	 {
		return m_columnInfo;
	 }


	public void setColumnInfo(ColumnDescriptor[] colInfo)
	 {
		// The layout is kept in memory and also persisted under LIST_TYPE, so the next initialize
		// loads it.
		m_columnInfo = colInfo;
		ColumnsAccess cols = new ColumnsAccess(LIST_TYPE, m_cciContext);
		cols.setColumnsInformation(colInfo);
	 }


	public ColumnDescriptor[] getAllColumns()
	 {
		// Defaults are freshly built on each call, so copying widths into them does not touch
		// m_columnInfo.
		ColumnDescriptor[] allColumns = getDefaultColumns();

		// Get the columns saved by the user
		ColumnsAccess cols = new ColumnsAccess(LIST_TYPE, m_cciContext);
		ColumnDescriptor[] savedColumns = cols.getColumnsInformation();
		if (savedColumns != null)
		 {
			// Only widths are taken from the saved layout; headings and alignment stay as in the
			// defaults. For example, a saved Owner column of width 30 gives Owner width 30, and
			// saved IDs with no default are ignored.
			for (int j = 0; j < allColumns.length; j++)
			 {
				for (int i = 0; i < savedColumns.length; i++)
				 {
					if (allColumns[j].getID() == savedColumns[i].getID())
					 {
						allColumns[j].setDefaultWidth(savedColumns[i].getDefaultWidth());
					 }
				 }
			 }
		 }

		return allColumns;
	 }


	/**
	 * Sets two heading lines on every column and right-aligns the count columns.
	**/
	private void adjustColumnsSettings(ColumnDescriptor[] columns)
	 {
		// A null or empty array is a no-op.
		if ((columns == null) || (columns.length == 0)) return;

		int nColumnID = 0;

		for (int colIdx = 0; colIdx < columns.length; colIdx++)
		 {
			// Every column gets two heading lines, including counts, dates and names.
			columns[colIdx].setHeadingLines(2);

			nColumnID = columns[colIdx].getID();
			switch (nColumnID)
			 {
			 case QUERY_USE_COUNT_COLUMN_ID:
			 case QUERY_STATISTICS_USE_COUNT_COLUMN_ID:
			 case DAYS_USED_COUNT_COLUMN_ID:
				// Alignment value 1 is applied only to the three count columns.
				columns[colIdx].setAlignment(1);
				break;

			 default:
			 	break;
			 }
		 }

		return;
	 }


	public ColumnDescriptor[] getDefaultColumns()
	 {
		ColumnDescriptor[] ccd;

		int colIdx = 0;
		ccd = new ColumnDescriptor[23];

		// Entries are added in display order with their default widths, for example Name 25 and
		// Keys 55.
		ccd[colIdx++] = new ColumnDescriptor(getColumnHeading(NAME_COLUMN_ID), 25, 
											 NAME_COLUMN_ID);
		ccd[colIdx++] = new ColumnDescriptor(getColumnHeading(TYPE_COLUMN_ID), 15,
											 TYPE_COLUMN_ID);
		ccd[colIdx++] = new ColumnDescriptor(getColumnHeading(TABLE_COLUMN_ID), 40, 
											 TABLE_COLUMN_ID);
		ccd[colIdx++] = new ColumnDescriptor(getColumnHeading(OWNER_COLUMN_ID), 15, 
											 OWNER_COLUMN_ID);
		ccd[colIdx++] = new ColumnDescriptor(getColumnHeading(KEYS_COLUMN_ID), 55, 
											 KEYS_COLUMN_ID);
		ccd[colIdx++] = new ColumnDescriptor(getColumnHeading(SYSTEM_NAME_COLUMN_ID), 15,
											 SYSTEM_NAME_COLUMN_ID);
		ccd[colIdx++] = new ColumnDescriptor(getColumnHeading(TEXT_COLUMN_ID), 50,
											 TEXT_COLUMN_ID);

		ccd[colIdx++] = new ColumnDescriptor(getColumnHeading(DATE_CREATED_COLUMN_ID), 20, 
											 DATE_CREATED_COLUMN_ID);
		ccd[colIdx++] = new ColumnDescriptor(getColumnHeading(LAST_QUERY_USE_COLUMN_ID), 20,
											 LAST_QUERY_USE_COLUMN_ID);

		ccd[colIdx++] = new ColumnDescriptor(getColumnHeading(LAST_QUERY_STATISTICS_USE_COLUMN_ID), 20, 
											 LAST_QUERY_STATISTICS_USE_COLUMN_ID);
		ccd[colIdx++] = new ColumnDescriptor(getColumnHeading(QUERY_USE_COUNT_COLUMN_ID), 15,
											 QUERY_USE_COUNT_COLUMN_ID);
		ccd[colIdx++] = new ColumnDescriptor(getColumnHeading(QUERY_STATISTICS_USE_COUNT_COLUMN_ID), 15, 
											 QUERY_STATISTICS_USE_COUNT_COLUMN_ID);
		ccd[colIdx++] = new ColumnDescriptor(getColumnHeading(LAST_USED_DATE_COLUMN_ID), 20,
											 LAST_USED_DATE_COLUMN_ID);
		ccd[colIdx++] = new ColumnDescriptor(getColumnHeading(DAYS_USED_COUNT_COLUMN_ID), 15, 
											 DAYS_USED_COUNT_COLUMN_ID);
		ccd[colIdx++] = new ColumnDescriptor(getColumnHeading(DATE_RESET_COLUMN_ID), 15,
											 DATE_RESET_COLUMN_ID);

		ccd[colIdx++] = new ColumnDescriptor(getColumnHeading(OWNING_INDEX_SCHEMA_COLUMN_ID), 15, 
											 OWNING_INDEX_SCHEMA_COLUMN_ID);
		ccd[colIdx++] = new ColumnDescriptor(getColumnHeading(OWNING_INDEX_NAME_COLUMN_ID), 25,
											 OWNING_INDEX_NAME_COLUMN_ID);
		ccd[colIdx++] = new ColumnDescriptor(getColumnHeading(OWNING_INDEX_TYPE_COLUMN_ID), 25, 
											 OWNING_INDEX_TYPE_COLUMN_ID);
		ccd[colIdx++] = new ColumnDescriptor(getColumnHeading(OWNING_INDEX_OWNER_COLUMN_ID), 15,
											 OWNING_INDEX_OWNER_COLUMN_ID);
		ccd[colIdx++] = new ColumnDescriptor(getColumnHeading(OWNING_SYSTEM_INDEX_NAME_COLUMN_ID), 15,
											 OWNING_SYSTEM_INDEX_NAME_COLUMN_ID);
		ccd[colIdx++] = new ColumnDescriptor(getColumnHeading(OWNING_INDEX_TEXT_COLUMN_ID), 50,
											 OWNING_INDEX_TEXT_COLUMN_ID);

		ccd[colIdx++] = new ColumnDescriptor(getColumnHeading(PARITITIONED_COLUMN_ID), 15, 
				 							 PARITITIONED_COLUMN_ID);
		ccd[colIdx++] = new ColumnDescriptor(getColumnHeading(MAXIMUM_SIZE_COLUMN_ID), 15, 
				 							 MAXIMUM_SIZE_COLUMN_ID);

		adjustColumnsSettings(ccd);
		return ccd;
	 }


	public String getColumnHeading(int columnID)
	 {
		// An unknown ID yields an empty heading.
		String sValue = "";

		switch (columnID)
		 {
		case NAME_COLUMN_ID:
			sValue = m_env.getString("NAME");
			break;

		case TYPE_COLUMN_ID:
			sValue = m_env.getString("TYPE");
			break;

		case TABLE_COLUMN_ID:
			sValue = m_env.getString("TABLE");
			break;

		case OWNER_COLUMN_ID:
			sValue = m_env.getString("OWNER");
			break;

		case KEYS_COLUMN_ID:
			sValue = m_env.getString("KEY_COLUMNS");
			break;

		case SYSTEM_NAME_COLUMN_ID:
			sValue = m_env.getString("SYSTEM_NAME");
			break;

		case TEXT_COLUMN_ID:
			sValue = m_env.getString("TEXT");
			break;

		case LAST_QUERY_USE_COLUMN_ID:
			sValue = m_env.getString("LAST_QUERY_USE");
			break;

		case LAST_QUERY_STATISTICS_USE_COLUMN_ID:
			sValue = m_env.getString("LAST_QUERY_STATISTICS_USE");
			break;

		case QUERY_USE_COUNT_COLUMN_ID:
			sValue = m_env.getString("QUERY_USE_COUNT");
			break;

		case QUERY_STATISTICS_USE_COUNT_COLUMN_ID:
			sValue = m_env.getString("QUERY_STATISTICS_USE_COUNT");
			break;

		case LAST_USED_DATE_COLUMN_ID:
			sValue = m_env.getString("LAST_USED_DATE");
			break;

		case DAYS_USED_COUNT_COLUMN_ID:
			sValue = m_env.getString("DAYS_USED_COUNT");
			break;

		case DATE_RESET_COLUMN_ID:
			sValue = m_env.getString("DATE_RESET_DAYS_USED_COUNT");
			break;

		case OWNING_INDEX_SCHEMA_COLUMN_ID:
			sValue = m_env.getString("OWNING_INDEX_SCHEMA");
			break;

		case OWNING_INDEX_NAME_COLUMN_ID:
			sValue = m_env.getString("OWNING_INDEX_NAME");
			break;
		
		case OWNING_INDEX_TYPE_COLUMN_ID:
			sValue = m_env.getString("OWNING_INDEX_TYPE");
			break;

		case OWNING_INDEX_OWNER_COLUMN_ID:
			sValue = m_env.getString("OWNING_INDEX_OWNER");
			break;

		case OWNING_SYSTEM_INDEX_NAME_COLUMN_ID:
			sValue = m_env.getString("OWNING_INDEX_SHORT_NAME");
			break;

		case OWNING_INDEX_TEXT_COLUMN_ID:
			sValue = m_env.getString("OWNING_INDEX_TEXT");
			break;

		case PARITITIONED_COLUMN_ID:
			sValue = m_env.getString("PARTITIONED");
			break;

		case MAXIMUM_SIZE_COLUMN_ID:
			sValue = m_env.getString("MAXIMUM_SIZE");
			break;

		case DATE_CREATED_COLUMN_ID:
			sValue = m_env.getString("DATE_CREATED");
			break;

		default:
			sValue = "";
			break;
		 }

		return sValue;
	 }


	public String getColumnData(ItemIdentifier item, int columnID)
	 {
		String sValue = "";

		try
		{
			// The list row is cast to Index. getListObject may open the list or read more blocks,
			// and returns null for an out-of-range index or a list in error, which gives an empty
			// cell.
			Index idx = (Index)getListObject(item.getIndex());
			if (idx == null)
			 {
				return "";
			 }

			switch (columnID)
			 {
			case NAME_COLUMN_ID:
				sValue = idx.getDisplayName();
				break;

			case TYPE_COLUMN_ID:
				sValue = idx.getIndexType(); 
				break;

			case TABLE_COLUMN_ID:	// Schema.object
				// Shown as schema.table, formatted by the index with m_env.
				sValue = idx.getDisplayTableName(m_env); 
				break;

			case OWNER_COLUMN_ID:
				sValue = idx.getOwner();
				break;

			case KEYS_COLUMN_ID:
				// Some columns read plain fields that processNextResultBlock filled directly from
				// the result set.
				sValue = idx.keyColumns;
				break;

			case SYSTEM_NAME_COLUMN_ID:
				sValue = idx.getSystemName().toDisplay();
				break;

			case TEXT_COLUMN_ID:
				sValue = idx.getText(); 
				break;

			case LAST_QUERY_USE_COLUMN_ID:
				sValue = idx.getDisplayLastQueryUseDate(m_env);
				break;

			case LAST_QUERY_STATISTICS_USE_COLUMN_ID:
				sValue = idx.getDisplayLastStatisticsUseDate(m_env);
				break;

			case QUERY_USE_COUNT_COLUMN_ID:
				// The count fields were set to "" when SQL returned NULL, so they never show null.
				sValue = idx.queryUseCount; 
				break;

			case QUERY_STATISTICS_USE_COUNT_COLUMN_ID:
				sValue = idx.statisticsUseCount; 
				break;

			case LAST_USED_DATE_COLUMN_ID:
				sValue = idx.getDisplayLastUsedDate(m_env);
				break;

			case DAYS_USED_COUNT_COLUMN_ID:
				sValue = idx.daysUsedCount;
				break;

			case DATE_RESET_COLUMN_ID:
				sValue = idx.getDisplayLastResetDate(m_env);
				break;

			case OWNING_INDEX_SCHEMA_COLUMN_ID:
				sValue = idx.getDisplayOwningIndexSchema();
				break;

			case OWNING_INDEX_NAME_COLUMN_ID:
				sValue = idx.getDisplayOwningIndexName();
				break;

			case OWNING_INDEX_TYPE_COLUMN_ID:
				sValue = idx.owningIndexType;
				break;

			case OWNING_INDEX_OWNER_COLUMN_ID:
				sValue = idx.owningIndexOwner;
				break;

			case OWNING_SYSTEM_INDEX_NAME_COLUMN_ID:
				sValue = idx.getDisplayOwningIndexSystemName();
				break;

			case OWNING_INDEX_TEXT_COLUMN_ID:
				sValue = idx.owningIndexText;
				break;

			case PARITITIONED_COLUMN_ID:
				sValue = idx.partitioned;
				break;

			case MAXIMUM_SIZE_COLUMN_ID:
				// Shows the ACCPTH_TYPE value read for the row.
				sValue = idx.maximumSize;
				break;

			case DATE_CREATED_COLUMN_ID:
				sValue = idx.getDisplayCreateDate(m_env);
				break;

			default:
				// An unknown ID shows a visible diagnostic string instead of an empty cell.
				sValue = "Invalid column ID: " + columnID;
			 }
		}
		catch (Exception e)
		 {
			// Any failure yields an empty cell and a trace entry, so one bad row does not stop the
			// list from drawing.
			sValue = "";
			DBU_Tools.trace("Error getting column data for index list", e);
		 }

		return sValue;
	 }


	public boolean showIncludeDialog(DBU_Environment env, UserTaskManager taskMgr)
	 {
		// The env parameter is not used. New settings reach the WHERE clause only when the query
		// is next built.
		return m_includeSettings.showDialog(taskMgr);
	 }


	public Object getContainerName()
	 {
		return m_containerName;
	 }


	public String getFilterDescription()
	 {
		// The header is the container's name with its database, plus a suffix when the last query
		// included user filter conditions.
		String sValue = DBU_Tools.formatListHeaderWithDatabaseName(m_containerName, null, m_env); 
		if (m_bUserIncludeSettingsApplied)
		 {
			sValue += m_env.getString("LIST_HEADER_INCLUDE_SETTINGS_APPLIED"); 
		 }

		return sValue; 
	 }


	public Object getListObject(ObjectName itemName)
	 {
		Object obj = null;
		try
		{
			// Converts the object name to its item index. A bad name is traced and gives null.
			obj = getListObject(itemName.getObjectIndex());
		}
		catch (ObjectNameException e)
		 {
			DBU_Tools.trace("Index list manager getListObject", e);
		 }

		return obj;
	 }


	public DBU_Index getListObject(int index)
	 {
		// In the error state every lookup returns null without retrying the query.
		if (m_listStatus == 1) return null;

		// Ensure the list is open
		if (m_listStatus == 4)
		 {
			// The list opens lazily. open can itself end in the error or complete state, which the
			// cache check below handles.
			open();
		 }

		// Make sure information for this item has already been cached
		if (!ensureItemIsCached(index)) return null;

		// Reached only when ensureItemIsCached confirmed that 0 <= index < m_dbList.size().
		DBU_Index cachedIndex = m_dbList.get(index);
		return cachedIndex;
	 }


	public boolean isSortingEnabled()
	 {
		return true;
	 }


	public boolean sortOnColumn(int columnID, int sortOrder)
	 {
		// Order 0 restores the default Name sort in ascending order.
		if (sortOrder == 0)
		 {
			m_sortColumns = m_defaultSort;
			m_sortOrder = 1;
			DBU_Tools.trace("Resetting to default sort order for " + getDisplayName(m_env));
		 }
		else
		 {
			// Sorts on one column. In the query, order 1 gives ASC and any other non-zero value
			// gives DESC.
			m_sortColumns = new ColumnDescriptor[1];
			m_sortColumns[0] = new ColumnDescriptor(getColumnHeading(columnID), 15, columnID);
			m_sortOrder = sortOrder;
		 }

DBU_Tools.trace("Sorting " + getDisplayName(m_env) + 
				" by: " + m_sortColumns[0].getHeading() +
				" (" + (m_sortOrder == 1 ? "Ascending" :
												 "Descending") + ")");

		// Only the sort settings change here; the new order applies the next time
		// buildSelectStatement runs.
		return true;
	 }


	public ColumnDescriptor[] getSortingColumnInfo()
	 {
		return m_sortColumns;
	 }


	public boolean sortOnColumns(ColumnDescriptor[] columns)
	 {
		// Multiple columns are always sorted ascending
		m_sortOrder = 1;

		// The array is kept as passed, and its headings are joined only for the trace.
		m_sortColumns = columns;

		String sHeadings = "";
		for (int i = 0; i < m_sortColumns.length; i++)
		 {
			sHeadings += (i > 0 ? ", " : "") + m_sortColumns[i].getHeading();
		 }

DBU_Tools.trace("Sorting " + getDisplayName(m_env) + " by: " + sHeadings); 

		return true;
	 }


	public void close()
	 {
		// Status 4 makes the next open or getListObject run the query again from the start.
		m_listStatus = 4;

		m_dbList.clear();
		m_itemCount = 0;

		cleanUp();
	 }


	public void prepareToExit()
	 {
	 }


	//-----------------------------------------------
	// Private helper methods
	//-----------------------------------------------

	private String buildSelectStatement()
		throws Exception
	 {
		// Builds the SELECT one item at a time, in the order of the QUERY positions. Items a
		// server release lacks are replaced with literals so the positions never shift.
		StringBuilder b = new StringBuilder(250);

		// Generate the SELECT statement
		b.append("SELECT IX.INDEX_NAME, ");
		// MAX and the GROUP BY below collapse the joined rows of one index into a single row; most
		// columns take MAX.
		b.append("MAX(IX.SYSTEM_INDEX_NAME) AS SYSTEM_INDEX_NAME, ");
		b.append("MAX(IX.INDEX_SCHEMA) AS INDEX_SCHEMA, ");
		b.append("MAX(IX.SYSTEM_INDEX_SCHEMA) AS SYSTEM_INDEX_SCHEMA, ");

		b.append("MAX(IX.IS_UNIQUE) AS IS_UNIQUE, ");
		b.append("MAX(IX.INDEX_OWNER) AS INDEX_OWNER, ");
		b.append("MAX(IX.TABLE_NAME) AS TABLE_NAME, ");
		b.append("MAX(IX.TABLE_SCHEMA) AS TABLE_SCHEMA, ");

		// Before V5R2M0 the literal 0 is selected, so getInt reads 0 for the ASP number.
		b.append((m_env.atVRMOrHigher(DBU_Constants.V5R2M0) ? "MAX(IX.IASP_NUMBER) " : "0 "));
		b.append("AS IASP_NUMBER, ");

		// The statistics columns come from SYSINDEXSTAT, which is only joined on V6R1 and later;
		// older releases get empty constants instead.
		b.append((m_env.atVRMOrHigher(DBU_Constants.V6R1M0) ? "MAX(IXS.COLUMN_NAMES) " : "'' "));
		b.append("AS COLUMN_NAMES, ");

		b.append((m_env.atVRMOrHigher(DBU_Constants.V5R4M0) ? "MAX(IX.INDEX_TEXT) " : "'' "));
		b.append("AS INDEX_TEXT, ");

		b.append((m_env.atVRMOrHigher(DBU_Constants.V6R1M0) ? "MAX(IXS.LAST_QUERY_USE) " : "'' "));
		b.append("AS LAST_QUERY_USE, ");

		b.append((m_env.atVRMOrHigher(DBU_Constants.V6R1M0) ? "MAX(IXS.LAST_STATISTICS_USE) " : "'' "));
		b.append("AS LAST_STATISTICS_USE, ");

		// Counts use SUM rather than MAX, so the use counts of all grouped rows for one index are
		// added together.
		b.append((m_env.atVRMOrHigher(DBU_Constants.V6R1M0) ? "SUM(IXS.QUERY_USE_COUNT) " : "'' "));
		b.append("AS QUERY_USE_COUNT, ");

		b.append((m_env.atVRMOrHigher(DBU_Constants.V6R1M0) ? "SUM(IXS.QUERY_STATISTICS_COUNT) " : "'' "));
		b.append("AS QUERY_STATISTICS_COUNT, ");

		b.append((m_env.atVRMOrHigher(DBU_Constants.V6R1M0) ? "MAX(IXS.LAST_USED_TIMESTAMP) " : "'' "));
		b.append("AS LAST_USED_TIMESTAMP, ");

		b.append((m_env.atVRMOrHigher(DBU_Constants.V6R1M0) ? "MAX(IXS.DAYS_USED_COUNT) " : "'' "));
		b.append("AS DAYS_USED_COUNT, ");

		b.append((m_env.atVRMOrHigher(DBU_Constants.V6R1M0) ? "MAX(IXS.LAST_RESET_TIMESTAMP) " : "'' "));
		b.append("AS LAST_RESET_TIMESTAMP, ");

		b.append((m_env.atVRMOrHigher(DBU_Constants.V6R1M0) ? "MAX(IXS.OWNING_INDEX_SCHEMA) " : "'' "));
		b.append("AS OWNING_INDEX_SCHEMA, ");

		b.append((m_env.atVRMOrHigher(DBU_Constants.V6R1M0) ? "MAX(IXS.OWNING_INDEX_NAME) " : "'' "));
		b.append("AS OWNING_INDEX_NAME, ");

		b.append((m_env.atVRMOrHigher(DBU_Constants.V6R1M0) ? "MAX(IXS.OWNING_INDEX_TYPE) " : "'' "));
		b.append("AS OWNING_INDEX_TYPE, ");

		b.append((m_env.atVRMOrHigher(DBU_Constants.V6R1M0) ? "MAX(IXS.OWNING_INDEX_OWNER) " : "'' "));
		b.append("AS OWNING_INDEX_OWNER, ");

		b.append((m_env.atVRMOrHigher(DBU_Constants.V6R1M0) ? "MAX(IXS.OWNING_SYSTEM_INDEX_NAME) " : "'' "));
		b.append("AS OWNING_SYSTEM_INDEX_NAME, ");

		b.append((m_env.atVRMOrHigher(DBU_Constants.V6R1M0) ? "MAX(IXS.OWNING_INDEX_TEXT) " : "'' "));
		b.append("AS OWNING_INDEX_TEXT, ");

		b.append((m_env.atVRMOrHigher(DBU_Constants.V6R1M0) ? "MAX(IXS.PARTITIONED) " : "'' "));
		b.append("AS PARTITIONED, ");

		b.append((m_env.atVRMOrHigher(DBU_Constants.V6R1M0) ? "MAX(IXS.ACCPTH_TYPE) " : "'' "));
		b.append("AS ACCPTH_TYPE, ");
				
		// The create timestamp is selected only when the server can supply it; otherwise an empty
		// literal holds its position.
		boolean bCreateTimestampAvailable = false;
		
		if (m_env.atVRMOrHigher(DBU_Constants.V7R1M0))
		 {
			if (!m_env.atVRMOrHigher(DBU_Constants.V7R3M0))
			 {
				// This trace runs for releases from V7R1M0 up to, but not including, V7R3M0.
				DBU_Tools.trace("Need to check for PTF to determine support for index create date column...");
			 }

			// V7R1 and V7R2 need a PTF for the create timestamp; later releases always have it
			if (m_env.atExactVRM(DBU_Constants.V7R1M0))
			{
				// On exactly V7R1M0 or V7R2M0, availability depends on isPTFApplied reporting the
				// named fix for that release.
				bCreateTimestampAvailable = m_env.isPTFApplied("SI54598", "5770SS1", "V7R1M0");
			}
			else if (m_env.atExactVRM(DBU_Constants.V7R2M0))
			{
				bCreateTimestampAvailable = m_env.isPTFApplied("SI54597", "5770SS1", "V7R2M0");
			}
			else
			{
				// Any release at V7R1M0 or higher that is neither V7R1M0 nor V7R2M0 always gets
				// the column.
				bCreateTimestampAvailable = true;
			}
		 }
		// MIN takes the earliest timestamp among the grouped rows.
		b.append((bCreateTimestampAvailable ? "MIN(IXS.INDEX_CREATE_TIMESTAMP) " : "'' "));
		
		b.append("AS INDEX_CREATE_TIMESTAMP ");

		// The separator between QSYS2 and the view name comes from the environment.
		b.append("FROM QSYS2" + m_env.getSeparator() + "SYSINDEXES IX ");
		if (m_env.atVRMOrHigher(DBU_Constants.V6R1M0))
		 {
			// Being an inner join, it drops any index with no matching SYSINDEXSTAT row. On older
			// releases only SYSINDEXES is read.
			b.append("INNER JOIN QSYS2" + m_env.getSeparator() + "SYSINDEXSTAT IXS ON ");
			b.append("IX.DBNAME = IXS.INDEX_SCHEMA AND ");
			b.append("IX.SYS_IXNAME = IXS.SYSTEM_INDEX_NAME "); 
		 }

		b.append("WHERE ");
		// Select the indexes of this schema
		b.append("IX.DBNAME = ");
		// The schema name is converted to a SQL literal suited to the INDEX_SCHEMA column.
		b.append(m_schema.getName().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSINDEXES.INDEX_SCHEMA));
		b.append(" ");

		// Get user include settings.
		String sWhereClause = m_includeSettings.getWhereClauseExpression();
		// An empty expression means no user filter. The flag feeds getFilterDescription.
		m_bUserIncludeSettingsApplied = !(sWhereClause.equals(""));
		if (m_bUserIncludeSettingsApplied)
		 {
			// The include expression is appended as given, joined to the schema condition with
			// AND.
			b.append(" AND ");
			b.append(sWhereClause);
		 }

		// Combine the rows that belong to the same index
		b.append("GROUP BY IX.SYSTEM_INDEX_SCHEMA, IX.INDEX_NAME ");

		// Sorting
		if ((m_sortColumns != null) && (m_sortColumns.length > 0))
		 {
			// Sort keys are mostly the select aliases, so they match what the list displays.
			b.append(" ORDER BY ");

			for (int i = 0; i < m_sortColumns.length; i++)
			 {
				if (i > 0) b.append(", ");

				// For example, Table sorted descending produces "TABLE_SCHEMA DESC, TABLE_NAME
				// DESC", because the direction is written after the schema here and again after
				// the table name below.
				switch (m_sortColumns[i].getID())
				 {
				case NAME_COLUMN_ID:
					b.append("IX.INDEX_NAME");
					break;

				case TYPE_COLUMN_ID:
					// Type is shown from IS_UNIQUE, so it sorts on that raw value.
					b.append("IS_UNIQUE");
					break;

				case TABLE_COLUMN_ID:
					b.append("TABLE_SCHEMA");	// The sort direction applies to both schema and table name
					b.append((m_sortOrder == 1 ? " ASC" : " DESC")); 
					b.append(", TABLE_NAME");
					break; 

				case OWNER_COLUMN_ID:
					b.append("INDEX_OWNER"); 
					break;

				case KEYS_COLUMN_ID:
					b.append("COLUMN_NAMES"); 
					break;

				case SYSTEM_NAME_COLUMN_ID:
					b.append("SYSTEM_INDEX_NAME");
					break;

				case TEXT_COLUMN_ID:
					b.append("INDEX_TEXT"); 
					break;

				case LAST_QUERY_USE_COLUMN_ID:
					b.append("LAST_QUERY_USE");
					break;

				case LAST_QUERY_STATISTICS_USE_COLUMN_ID:
					b.append("LAST_STATISTICS_USE"); 
					break;

				case QUERY_USE_COUNT_COLUMN_ID:
					b.append("QUERY_USE_COUNT");
					break;

				case QUERY_STATISTICS_USE_COUNT_COLUMN_ID:
					b.append("QUERY_STATISTICS_COUNT"); 
					break;

				case LAST_USED_DATE_COLUMN_ID:
					b.append("LAST_USED_TIMESTAMP");
					break;

				case DAYS_USED_COUNT_COLUMN_ID:
					b.append("DAYS_USED_COUNT");
					break;

				case DATE_RESET_COLUMN_ID:
					b.append("LAST_RESET_TIMESTAMP");
					break;

				case OWNING_INDEX_SCHEMA_COLUMN_ID:
					b.append("OWNING_INDEX_SCHEMA"); 
					break;

				case OWNING_INDEX_NAME_COLUMN_ID:
					b.append("OWNING_INDEX_NAME"); 
					break;

				case OWNING_INDEX_TYPE_COLUMN_ID:
					b.append("OWNING_INDEX_TYPE"); 
					break;

				case OWNING_INDEX_OWNER_COLUMN_ID:
					b.append("OWNING_INDEX_OWNER"); 
					break;

				case OWNING_SYSTEM_INDEX_NAME_COLUMN_ID:
					b.append("OWNING_SYSTEM_INDEX_NAME"); 
					break;

				case OWNING_INDEX_TEXT_COLUMN_ID:
					b.append("OWNING_INDEX_TEXT"); 
					break;

				case PARITITIONED_COLUMN_ID:
					b.append("PARTITIONED"); 
					break;

				case MAXIMUM_SIZE_COLUMN_ID:
					// The Maximum size column sorts on ACCPTH_TYPE, the same value it displays.
					b.append("ACCPTH_TYPE"); 
					break;
					
				case DATE_CREATED_COLUMN_ID:
					b.append("INDEX_CREATE_TIMESTAMP"); 
					break;
					
				default:
					break;
				 }

				// Every sort key gets its own direction, taken from m_sortOrder.
				b.append((m_sortOrder == 1 ? " ASC" : " DESC")); 
			 }

			b.append(" ");
		 }

		return b.toString();
	 }


	/**
	 * Re-reads the paging preferences, empties the cache and sets the status to loading before
	 * querying. The loading status keeps ensureItemIsCached fetching further blocks.
	 */
	private void getIndexList()
		throws Exception
	 {
		// Are we paging the list?
		m_bLoadAllRows = new ListPagingPreference(m_env).isLoadAllRows();
		m_rowBlockSize = new ListPagingBlockSizePreference(m_env).getBlockSize(); 

		// Clear out the last list
		m_dbList.clear();
		m_itemCount = 0;

		m_listStatus = 2;

		// Generate the SELECT statement
		String sSelect = buildSelectStatement();

		DBU_Tools.trace("Retrieving " + m_schema.getDisplayName() + " index list: " + sSelect);

		// cleanUp nulls the statement after completion or failure, so a new one is usually created
		// here.
		if (m_statement == null)
		 {
			// A scrollable cursor lets processNextResultBlock call getRow and isLast between
			// blocks.
			m_statement = m_env.getConnection().createStatement(ResultSet.TYPE_SCROLL_SENSITIVE,
																ResultSet.CONCUR_READ_ONLY);
		 }

		// Start the query
		m_resultSet = m_statement.executeQuery(sSelect);

		// When all rows are loaded, 250 rows come per round trip; otherwise the fetch size equals
		// the block size, so one block is roughly one fetch.
		m_resultSet.setFetchSize(m_bLoadAllRows ? 250 : m_rowBlockSize);
		// The first block is read at once, so the list has rows as soon as open returns.
		processNextResultBlock();
	 }


	/**
	 * Processes the next block of rows returned by the query (or all rows when the list is
	 * not paged) and adds them to the list.
	**/
	private synchronized void processNextResultBlock()
		throws Exception
	 {
		// A null result set means the query was already closed, so the list is marked complete
		// with the rows it has.
		if (m_resultSet == null)
		 {
			m_listStatus = 3;
			m_itemCount = m_dbList.size();
			return;
		 }

		if (m_bLoadAllRows)
		 {
			DBU_Tools.trace("Begin processing indexes...");
		 }
		else
		 {
			// getRow() + 1 is the 1-based position of the next row; for example, after a first
			// block of 250 it reports "starting at 251".
			DBU_Tools.trace("Begin processing block of up to " + m_rowBlockSize + 
							" indexes starting at " + (m_resultSet.getRow() + 1) + "...");
		 }

		// Process the rows in the result set
		for (int nCount = 0; m_bLoadAllRows || (nCount < m_rowBlockSize); ++nCount)
		 {
			// Advance the result set to the next row
			if (!m_resultSet.next()) break;

			// Get the index object
			Index newIndex = new Index(DBU_NameFactory.createSQLIdentifier(m_resultSet.getString(QUERY.INDEX_NAME), 
																		 DBU_NameContainer.QSYS2_SYSINDEXES.INDEX_NAME), 
									 DBU_NameFactory.createSQLIdentifier(m_resultSet.getString(QUERY.INDEX_SCHEMA),
									 									 DBU_NameContainer.QSYS2_SYSINDEXES.INDEX_SCHEMA),
									 DBU_NameFactory.createSystemIdentifier(m_resultSet.getString(QUERY.SYSTEM_INDEX_NAME),
								 					 					 		DBU_NameContainer.QSYS2_SYSINDEXES.SYSTEM_INDEX_NAME),
								 	 DBU_NameFactory.createSystemIdentifier(m_resultSet.getString(QUERY.SYSTEM_INDEX_SCHEMA), 
								 						 					 DBU_NameContainer.QSYS2_SYSINDEXES.SYSTEM_INDEX_SCHEMA));

			// NULL text becomes "", so getColumnData never returns null for the Text column.
			newIndex.setText(m_resultSet.getString(QUERY.LABEL_TEXT) == null ? "" : m_resultSet.getString(QUERY.LABEL_TEXT)); 				
			newIndex.setOwner(m_resultSet.getString(QUERY.OWNER));
			// The displayed type is derived from IS_UNIQUE using the environment's strings.
			newIndex.setIndexType(m_resultSet.getString(QUERY.IS_UNIQUE), m_env); 
			newIndex.setTableName(DBU_NameFactory.createSQLIdentifier(m_resultSet.getString(QUERY.TABLE_NAME), 
													   	   			DBU_NameContainer.QSYS2_SYSINDEXES.TABLE_NAME));
			newIndex.setTableSchema(DBU_NameFactory.createSQLIdentifier(m_resultSet.getString(QUERY.TABLE_SCHEMA),
									 			 					  DBU_NameContainer.QSYS2_SYSINDEXES.TABLE_SCHEMA));
			// getInt yields 0 for SQL NULL, as it does for the literal 0 selected before V5R2M0.
			newIndex.setASPNumber(m_resultSet.getInt(QUERY.IASP_NUMBER));
			
			// Determine if the index is "partitioned".
			String sPartitioned = m_resultSet.getString(QUERY.PARTITIONED);
			// Null or blank values become "". YES, NO and DISTRIBUTED are replaced with
			// environment strings, and any other value is not assigned here.
			if (sPartitioned == null || sPartitioned.trim().length() == 0)
			 {
				newIndex.partitioned = "";
			 }
			else
			 {
				if (sPartitioned.trim().equals("YES"))
				 {
					newIndex.partitioned = m_env.getString("YES"); 
				 }
				else if (sPartitioned.trim().equals("NO"))
				 {
					newIndex.partitioned = m_env.getString("NO"); 
				 }
				else if (sPartitioned.trim().equals("DISTRIBUTED"))
				 {
					newIndex.partitioned = m_env.getString("DISTRIBUTED"); 
				 }
			 }			
			
			// The ACCPTH_TYPE value is stored as the maximum size shown in that column.
			newIndex.maximumSize = m_resultSet.getString(QUERY.ACCESS_PATH_TYPE);
			newIndex.keyColumns = m_resultSet.getString(QUERY.KEY_COLUMNS);
			newIndex.dateCreated = m_resultSet.getString(QUERY.INDEX_CREATE_TIMESTAMP);

			// Usage statistics
			newIndex.lastQueryUseDate			= m_resultSet.getString(QUERY.LAST_QUERY_USE);
			newIndex.lastStatisticsUseDate		= m_resultSet.getString(QUERY.LAST_QUERY_STATISTICS_USE);
			// Counts map NULL to "", while the date values are stored as read and may be null.
			newIndex.queryUseCount				= m_resultSet.getString(QUERY.QUERY_USE_COUNT) == null ? "" : m_resultSet.getString(QUERY.QUERY_USE_COUNT); 
			newIndex.statisticsUseCount			= m_resultSet.getString(QUERY.QUERY_STATISTICS_USE_COUNT) == null ? "" : m_resultSet.getString(QUERY.QUERY_STATISTICS_USE_COUNT);
			newIndex.lastUsedDate				= m_resultSet.getString(QUERY.LAST_USED_DATE);
			newIndex.daysUsedCount				= m_resultSet.getString(QUERY.DAYS_USED_COUNT) == null ? "" : m_resultSet.getString(QUERY.DAYS_USED_COUNT); 
			newIndex.daysUsedCountResetDate		= m_resultSet.getString(QUERY.DATE_RESET_DAYS_USED_COUNT);

			// Owning index
			String sSchema = m_resultSet.getString(QUERY.INDEX_OWNING_INDEX_SCHEMA);
			// Owning-index names are created only for non-blank values; otherwise these fields are
			// left as the index initialized them.
			if (sSchema != null && sSchema.trim().length() > 0)
			 {
				newIndex.owningIndexSchema = DBU_NameFactory.createSQLIdentifier(sSchema, DBU_NameContainer.QSYS2_SYSINDEXSTAT.OWNING_INDEX_SCHEMA);
			 }
			
			String sName = m_resultSet.getString(QUERY.INDEX_OWNING_INDEX_NAME);
			if (sName != null && sName.trim().length() > 0)
			 {
				newIndex.owningIndexName = DBU_NameFactory.createSQLIdentifier(sName, DBU_NameContainer.QSYS2_SYSINDEXSTAT.OWNING_INDEX_NAME);
			 }

			// NULL becomes "" and then falls through to the last branch. For example, a NULL or an
			// unrecognized type displays the same text as "INDEX".
			String sType = m_resultSet.getString(QUERY.INDEX_OWNING_INDEX_TYPE) == null ? "" : m_resultSet.getString(QUERY.INDEX_OWNING_INDEX_TYPE);
			if (sType.equals("LOGICAL"))
			 {   
				sType = m_env.getString("KEYED_LOGICAL_FILE"); 
			 }
			else if (sType.equals("PHYSICAL"))
			 {    
				sType = m_env.getString("KEYED_PHYSICAL_FILE"); 
			 }
			else if (sType.equals("INDEX"))
			 {                             
				sType = m_env.getString("INDEX"); 
			 }
			else if (sType.equals("PRIMARY KEY"))
			 {                   
				sType = m_env.getString("PRIMARY_KEY_CONSTRAINT"); 
			 }
			else if (sType.equals("UNIQUE"))
			 {                        
				sType = m_env.getString("UNIQUE_KEY_CONSTRAINT"); 
			 }
			else if (sType.equals("FOREIGN KEY"))
			 {                     
				sType = m_env.getString("FOREIGN_KEY_CONSTRAINT"); 
			 }
			else
			 {                                                            
				sType = m_env.getString("INDEX"); 
			 }
			
			newIndex.owningIndexType = sType;
			
			// NULL owners and texts become "", so those cells never show null.
			newIndex.owningIndexOwner = m_resultSet.getString(QUERY.INDEX_OWNING_INDEX_OWNER) == null ? "" : m_resultSet.getString(QUERY.INDEX_OWNING_INDEX_OWNER); 
			
			String sSystemName = m_resultSet.getString(QUERY.INDEX_OWNING_SYSTEM_INDEX_NAME);
			if (sSystemName != null && sSystemName.trim().length() > 0)
			 {
				newIndex.owningIndexSystemName = DBU_NameFactory.createSystemIdentifier(sSystemName, DBU_NameContainer.QSYS2_SYSINDEXSTAT.OWNING_SYSTEM_INDEX_NAME);
			 }

			newIndex.owningIndexText = m_resultSet.getString(QUERY.INDEX_OWNING_INDEX_TEXT) == null ? "" : m_resultSet.getString(QUERY.INDEX_OWNING_INDEX_TEXT); 

			// Add index to the list
			m_dbList.add(newIndex);
		 }

		// The list is complete when the cursor has passed the end, sits on the last row, or
		// nothing was read at all. For example, with blocks of 250 and 600 rows, the count is 251
		// after the first block, so a request for item 250 makes ensureItemIsCached read the next
		// block.
		DBU_Tools.trace("Finished processing indexes");

		// Determine if this is the last row in the result set
		if (m_resultSet.isAfterLast() || m_resultSet.isLast() || 
			(m_dbList.size() == 0))
		 {
			DBU_Tools.trace("All indexes processed, total count is " + m_dbList.size());

			// Yes, close the query and set status to indicate we are done
			m_listStatus = 3;
			// cleanUp nulls the result set, so any later call returns through the null check at
			// the top.
			m_itemCount = m_dbList.size();
			cleanUp();
		 }
		else
		 {
			// Else - there is more to do.

			// Set the list count to one more than the list size so the list will manage to include more
			// rows - this makes the list think that there are more rows to be returned.
			m_itemCount = m_dbList.size() + 1;
		 }

		return;
	 }


	/**
	 * Reads blocks one at a time until the index is cached or the list stops loading. For example,
	 * index 600 with 250 cached rows and blocks of 250 takes two more blocks. It returns false for
	 * a negative index or one beyond the final row count.
	 */
	private boolean ensureItemIsCached(int index)
	 {
		try
		 {
			// Get the rest of the list, if needed
			while ((index >= m_dbList.size()) && (m_listStatus == 2))
			 {
DBU_Tools.trace("Request for item " + (index + 1) + " is beyond current cache of " + m_dbList.size() + " items");
					processNextResultBlock();
			 }
		 }
		catch (Exception e)
		 {
			// A fetch failure puts the list in the error state and closes the query. The raw
			// exception message is kept for getErrorMessage without formatting.
			m_listStatus = 1;
			cleanUp();

			m_errorMessage = e.getMessage();
			DBU_Tools.trace("Exception in ensureItemIsCached(" + index + ")", e);
		 }

		// Return a boolean result
		return ((index >= 0) && (index < m_dbList.size()));
	 }


	/**
	 * Close errors are ignored. Both fields are nulled even if closing failed, so the next query
	 * starts with a new statement.
	 */
	private void cleanUp()
	 {
		if (m_resultSet != null)
		 {
			try
			 {
				m_resultSet.close();
			 }
			catch (Exception e) {}
		 }
		m_resultSet = null;

		if (m_statement != null)
		 {
			try
			 {
				m_statement.close();
			 }
			catch (Exception e) {}
		 }
		m_statement = null;

		return;
	 }


	public void resetContext()
	 {
		// Not used
	 }


	public void unsetContext()
	 {
		// Not used
	 }


	public void setContext(ICciContext cciContext)
	 {
		// Must be called before initialize, because the environment and the column storage are
		// created from this context.
		m_cciContext = cciContext;
	 }


	// Returns the copyright notice
	public static String getCopyright() { return "Program number: 0000-XX0 (C)Copyright Example Corp."; }
 }
