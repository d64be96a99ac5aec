/*
 * Presents the triggers of one database schema as a paged list by querying the system trigger
 * catalog and turning each row into a trigger object. After setContext and initialize, the
 * environment, include filter, columns and default sort are ready; open then builds a
 * release-dependent SELECT, runs it and caches the first block of rows. Item lookups go through
 * getListObject and ensureItemIsCached, which pull further blocks on demand until the result set
 * runs out. The status field (1 error, 2 opening, 3 complete, 4 closed) drives which of these
 * calls does any work, and cleanUp releases the statement and result set once the list is
 * complete, fails or closes.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ColumnsAccess;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_ListManager;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_Trigger;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameConstants;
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

public class DBFTriggerFolderListManager implements DBU_ListManager
{
		/**
		 * Key under which column settings and include settings for this list are stored, and the
		 * key passed to ColumnsAccess.
		 */
		private static final	String	LIST_TYPE				= "TriggersFolder";	//$NON-NLS-1$

		/**
		 * Column IDs shared by the column descriptors, getColumnHeading, getColumnData and the
		 * ORDER BY mapping in buildSelectStatement; a new column must be added to all four.
		 */
		private	static final	int		NAME_COLUMN_ID			= 1;
		private	static final	int		TABLE_OR_VIEW_COLUMN_ID	= 2;
		private	static final	int		TYPE_COLUMN_ID			= 3;
		private	static final	int		EVENT_COLUMN_ID			= 4;
		private	static final	int		WHEN_COLUMN_ID			= 5;
		private	static final	int		ENABLED_COLUMN_ID		= 6;
		private	static final	int		OPERATIVE_COLUMN_ID		= 7;
		private static final    int     ORIENTATION_COLUMN_ID	= 8;
		private static final	int		TEXT_COLUMN_ID			= 9;
		private	static final	int		DEFINER_COLUMN_ID		= 10;
		private	static final	int		CREATE_DATE_COLUMN_ID	= 11;
		private	static final	int		SEQUENCE_NUMBER_COLUMN_ID=12;
		private	static final	int		PROGRAM_COLUMN_ID		= 13;
		private	static final	int		SECURE_COLUMN_ID		= 14;
		
		/**
		* Constants for the order of columns in the query result
		*/
		private static final class QUERY {
			/**
			 * These positions must match the order of the select list built in
			 * buildSelectStatement; for example position 2 is the system schema name at V6R1 or
			 * later and a second copy of TRIGSCHEMA before it.
			 */
			private static final int SCHEMA = 1;
			private static final int SYSTEM_SCHEMA = 2;
			private static final int NAME = 3;
			private static final int SQL_PATH = 4;
			private static final int EVENT = 5;
			private static final int TABLE_SCHEMA = 6;
			private static final int TABLE_NAME = 7;
			private static final int ORDERSEQNO = 8;
			private static final int GRANULAR = 9;
			private static final int TIMING = 10;
			private static final int CREATE_DATE = 11;
			private static final int PROGRAM_NAME = 12;
			private static final int PROGRAM_SCHEMA = 13;
			private static final int OPERATIVE = 14;
			private static final int ENABLED = 15;
			private static final int DEFINER = 16;
			private static final int LABEL = 17;
			private static final int SECURE = 18;
			/**
			 * The three event flags come from catalog columns at V7R1 or later and from CASE
			 * expressions on TRIGEVENT before that, so a single-event trigger on an older release
			 * still yields one 'Y'.
			 */
			private static final int EVENTINSERT = 19;
			private static final int EVENTUPDATE = 20;
			private static final int EVENTDELETE = 21;
		}

		/**
		 * Folder name passed to initialize; its parent folder supplies the schema and it is reused
		 * for the list header.
		 */
		private ObjectName							m_containerName			= null;
		private DBU_Schema							m_schema				= null;
		/**
		 * Statement and result set stay open between blocks while the list is still being read;
		 * cleanUp closes and nulls both.
		 */
		private Statement							m_statement				= null;
		private	ResultSet							m_resultSet				= null;
		private	ICciContext							m_cciContext;
		private	ColumnDescriptor[]					m_columnInfo			= null;
		// 1 = error, 2 = opening, 3 = open complete, 4 = closed
		private	int									m_listStatus			= 4;
		private	String								m_errorMessage;
		/**
		 * Cache of triggers read so far, indexed by list position; its size can lag the full
		 * result until every block is read.
		 */
		private ArrayList<DBU_Trigger>				m_dbList			= new ArrayList<DBU_Trigger>();
		/**
		 * Number of rows shown to the caller, which is one more than the cache size while more
		 * rows remain.
		 */
		private int									m_itemCount				= 0;
		/**
		 * When true every row is read in one pass; otherwise rows are read m_rowBlockSize at a
		 * time. Both are refreshed from preferences on each open.
		 */
		private boolean								m_bLoadAllRows			= false;
		private int									m_rowBlockSize			= 250;

		// 1 = ascending, otherwise descending
		private int									m_sortOrder				= 1;
		/**
		 * Default sort is the name column alone; sortOnColumn with sortType 0 restores it.
		 */
		private	ColumnDescriptor[]					m_defaultSort			= null;
		private	ColumnDescriptor[]					m_sortColumns			= null;

		/**
		 * Set while building the query when the include settings add a WHERE expression, and read
		 * by getFilterDescription to extend the header.
		 */
		private boolean								m_bUserIncludeSettingsApplied = false;
		private DBU_Environment							m_env					= null;	
		private	DBFTriggerListInclude				m_includeSettings		= null;

		/* ----------------------------------------------------------- */
		/* Class constructor.                                          */
		/* ----------------------------------------------------------- */
		public DBFTriggerFolderListManager ()
		{
		}

		/**************************************************************************************************/
		/* Implementation of the DBU_ListManager interface                                                */
		/**************************************************************************************************/

		@Override
		public void initialize (ObjectName requestObject)
		{
				try 
				{
						// m_cciContext must already be set through setContext, because the
						// environment and ColumnsAccess below are built from it.
						m_containerName = requestObject;
						/*
						 * Get the schema for the list.
						 */
						m_schema = (DBU_Schema)m_containerName.getParentFolder().getListObject();
						// The environment ties this list to the database named by the folder path
						// and is used for every string lookup, release check and connection after
						// this point.
						m_env = new DBU_Environment (m_cciContext, DBU_Tools.getDatabaseFromDatabasesList(m_containerName), true, true, null);
						m_includeSettings = new DBFTriggerListInclude(m_env,m_schema.getDisplayName(),LIST_TYPE);
						
						/*
						 * Load column info early since this affects the apparent size of the list, and
						 * the size of the list affects how the status line is displayed. 
						 */
						m_columnInfo = new ColumnsAccess(LIST_TYPE, m_cciContext).getColumnsInformation();
						// With no stored layout the full default column set is used; stored
						// columns keep their IDs and widths but have each heading replaced by the
						// one getColumnHeading gives for that ID.
						if (m_columnInfo == null) {
							m_columnInfo = getDefaultColumns();
						}
						else {
							for(int i = 0; i < m_columnInfo.length; i++) {
								m_columnInfo[i].setHeading(getColumnHeading(m_columnInfo[i].getID()));
							}
						}
						//sets the heading to span 2 lines
						for(int i=0; i< m_columnInfo.length; i++){
							m_columnInfo[i].setHeadingLines(2);
						}
						
						// Both fields point to the same one-column array, so the default and
						// current sort start out identical until a sort call replaces
						// m_sortColumns.
						m_defaultSort = m_sortColumns = new ColumnDescriptor[] {
								new ColumnDescriptor(getColumnHeading(NAME_COLUMN_ID),10,NAME_COLUMN_ID)
							};
				}
				catch (Exception localException)
				{
						// Marks the list as failed so getListObject returns null without trying to
						// open; a fresh environment is built here because m_env may not have been
						// set before the failure.
						m_listStatus = 1;
						DBU_Environment env = new DBU_Environment(m_cciContext);	
						DBU_Tools.trace ("Error initializing " + getDisplayName(env) + " list", localException);
						m_errorMessage = MessageFormat.format(env.getString("ERROR_INITIALIZING_LIST"),
						localException.getMessage());
				}
		}

		@Override
		public void open ()
		{
				try
				{
						// A completed list is not queried again; to rerun the query with new sort
						// or include settings the list must first be closed, which sets the status
						// back to 4.
						if (m_listStatus == 3) {
							return;
						}
						getTriggerList ();
				}
				catch (Exception localException)
				{
						// On failure the partly read result set and statement are released and the
						// message is kept for getErrorMessage.
						m_listStatus = 1;
						// perform error cleanup
						cleanUp ();

						DBU_Environment env = (m_env != null) ? m_env : new DBU_Environment(m_cciContext);
						DBU_Tools.trace ("Error opening " + getDisplayName(env) + " list", localException);
						m_errorMessage = MessageFormat.format(env.getString("ERROR_INITIALIZING_LIST"),
						localException.getMessage());
				}
		}


		@Override
		public String getDisplayName (DBU_Environment env)
		{
				return env.getString("TRIGGERS"); //$NON-NLS-1$
		}

		@Override
		public String getErrorMessage ()
		{
				// Returns an empty string when no error is pending; a stored message is handed out
				// once and then cleared.
				String message = ""; //$NON-NLS-1$

				if (m_errorMessage != null)
				{
						// We've got an error message, so return it and reset it.
						message = m_errorMessage;
						m_errorMessage = null;
				}

				return message;
		}

		@Override
		public int getStatus ()
		{
				return m_listStatus;
		}

		@Override
		public int getItemCount ()
		{
				return m_itemCount;
		}

		@Override
		public ItemIdentifier itemAt (int nItem)
		{
				// Fetching the name goes through getColumnData and getListObject, so asking for an
				// item beyond the cache can read more rows or open a closed list.
				ItemIdentifier itemId = new ItemIdentifier(nItem);
				itemId.setType("Trigger"); //$NON-NLS-1$
				itemId.setName(getColumnData (itemId, NAME_COLUMN_ID));
				return itemId;
		}

		@Override
		public int getAttributes (ItemIdentifier object)
		{
				return 128;
		}

		@Override
		public String getImageFile (ItemIdentifier object, int nSize)
        {
		    return DBU_Tools.getIconPathForDBObject("Trigger", null); //$NON-NLS-1$
        }

		@Override
		public int getIconIndex (ItemIdentifier object, int nSize)
        {                
        	return 19;
        }

		@Override
		public ColumnDescriptor[] getColumnInfo ()
		{
				return m_columnInfo;
		}

		@Override
		public void setColumnInfo (ColumnDescriptor[] newColumns)
		{
				m_columnInfo = newColumns;
				// The new layout is saved under LIST_TYPE, so initialize picks it up the next time
				// the list is created.
				ColumnsAccess access = new ColumnsAccess(LIST_TYPE, m_cciContext);
				/*
				 * Store the new column information.
				 */
				access.setColumnsInformation(m_columnInfo);
		}

		@Override
		public ColumnDescriptor[] getAllColumns ()
		{
				//Return the default columns, with any widths the user has stored applied to them
				ColumnDescriptor[] all = getDefaultColumns();
				ColumnsAccess access = new ColumnsAccess(LIST_TYPE, m_cciContext);
				ColumnDescriptor[] colInfo = access.getColumnsInformation();
				
				//if we have user settings for the width
				//Get those and apply to the columns we have, then return the original
				if(colInfo != null){
					for(int i=0; i < all.length;i++){ 
				
						for(int j=0; j < colInfo.length; j++){
							if(all[i].getID() == colInfo[j].getID()){
								all[i].setDefaultWidth(colInfo[j].getDefaultWidth());
							}
						}
					}
				}
				
	
				return all;
		}

		@Override
		public ColumnDescriptor[] getDefaultColumns ()
		{
				int nColumn = 0;

				//Starting in V7R1 the event column is wider and left aligned
				boolean supportLength = m_env.atVRMOrHigher(DBU_Constants.V7R1M0);
				// Always exactly 14 entries, one for each column ID, in display order rather than
				// ID order.
				ColumnDescriptor[] columns = new ColumnDescriptor[14];
				
				columns[nColumn++] = new ColumnDescriptor(getColumnHeading(NAME_COLUMN_ID), 25, NAME_COLUMN_ID); 
				columns[nColumn++] = new ColumnDescriptor(getColumnHeading(TABLE_OR_VIEW_COLUMN_ID), 25, TABLE_OR_VIEW_COLUMN_ID); 
				columns[nColumn++] = new ColumnDescriptor(getColumnHeading(SEQUENCE_NUMBER_COLUMN_ID), 10, SEQUENCE_NUMBER_COLUMN_ID);
				// nColumn-1 addresses the descriptor just added, so each alignment call applies to
				// the column created on the line before it.
				columns[nColumn-1].setAlignment (1);
				columns[nColumn++] = new ColumnDescriptor(getColumnHeading(TYPE_COLUMN_ID), 15, TYPE_COLUMN_ID); 
				
				columns[nColumn++] = new ColumnDescriptor(getColumnHeading(CREATE_DATE_COLUMN_ID), 20, CREATE_DATE_COLUMN_ID);
				columns[nColumn++] = new ColumnDescriptor(getColumnHeading(DEFINER_COLUMN_ID), 12, DEFINER_COLUMN_ID);	 
				columns[nColumn++] = new ColumnDescriptor(getColumnHeading(PROGRAM_COLUMN_ID), 22, PROGRAM_COLUMN_ID);	 
				// At V7R1 or later the event column is 20 wide with alignment 0; before that it is
				// 10 wide with alignment 2.
				columns[nColumn++] = new ColumnDescriptor(getColumnHeading(EVENT_COLUMN_ID), supportLength?20:10, EVENT_COLUMN_ID);
				columns[nColumn-1].setAlignment (supportLength ? 0 : 2);

				columns[nColumn++] = new ColumnDescriptor(getColumnHeading(WHEN_COLUMN_ID), 10, WHEN_COLUMN_ID);
				columns[nColumn-1].setAlignment (2);
				columns[nColumn++] = new ColumnDescriptor(getColumnHeading(ENABLED_COLUMN_ID), 10, ENABLED_COLUMN_ID);
				columns[nColumn-1].setAlignment (2);
				columns[nColumn++] = new ColumnDescriptor(getColumnHeading(OPERATIVE_COLUMN_ID), 10, OPERATIVE_COLUMN_ID);
				columns[nColumn-1].setAlignment (2);
				columns[nColumn++] = new ColumnDescriptor(getColumnHeading(SECURE_COLUMN_ID), 10, SECURE_COLUMN_ID);
				columns[nColumn-1].setAlignment (2);
				
				columns[nColumn++] = new ColumnDescriptor(getColumnHeading(ORIENTATION_COLUMN_ID), 10, ORIENTATION_COLUMN_ID);
				
				columns[nColumn++] = new ColumnDescriptor(getColumnHeading(TEXT_COLUMN_ID), 50, TEXT_COLUMN_ID);

				return columns;
		}

		@Override
		public String getColumnHeading (int columnID)
		{
				// Unknown IDs fall through the switch and get an empty heading.
				String heading = ""; //$NON-NLS-1$

				switch (columnID)
				{
						case NAME_COLUMN_ID:
								heading = m_env.getString("NAME");
								break;
						case TABLE_OR_VIEW_COLUMN_ID:
								heading = m_env.getString("TABLE_OR_VIEW_NAME");
								break;
						case TYPE_COLUMN_ID:
								heading = m_env.getString("TYPE");
								break;
						case EVENT_COLUMN_ID:
								heading = m_env.getString("EVENT");
								break;
						case WHEN_COLUMN_ID:
								heading = m_env.getString("WHEN");
								break;
						case ENABLED_COLUMN_ID:
								heading = m_env.getString("ENABLED");
								break;
						case OPERATIVE_COLUMN_ID:
								heading = m_env.getString("OPERATIVE");
								break;
						case ORIENTATION_COLUMN_ID:
								heading = m_env.getString("ORIENTATION");
								break;
						case TEXT_COLUMN_ID:
								heading = m_env.getString("TEXT");
								break;
						case DEFINER_COLUMN_ID:
								heading = m_env.getString("DEFINER");
								break;
						case CREATE_DATE_COLUMN_ID:
								heading = m_env.getString("DATE_CREATED");
								break;
						case SEQUENCE_NUMBER_COLUMN_ID:
								heading = m_env.getString("FIRING_ORDER");
								break;
						case PROGRAM_COLUMN_ID:
								heading = m_env.getString("PROGRAM");
								break;
						case SECURE_COLUMN_ID:
								heading = m_env.getString("SECURE");
								break;
				}

				return heading;
		}

		@Override
		public String getColumnData (ItemIdentifier containerName, int columnID)
		{
			try
			{
					String result = ""; //$NON-NLS-1$	

					// Getting the object may open the list or read more blocks; a null object,
					// such as after an error or for the extra "more results" row, leaves the
					// result empty.
					DBU_Trigger object = getListObject(containerName.getIndex());
					
					if(object != null){
						
						switch (columnID)
						{
								case NAME_COLUMN_ID:
										result = object.getDisplayName();
										break;
								case TYPE_COLUMN_ID:	
										result = object.getDisplayTriggerType(m_env);
										break;
								case SEQUENCE_NUMBER_COLUMN_ID:
										result = String.valueOf(object.getSequenceNumber());
										break;
								case TABLE_OR_VIEW_COLUMN_ID:
										// The table column combines table name and schema into one
										// SQL-formatted qualified name, while the program column
										// below uses display formatting instead.
										result = DBU_NamingTools.formatObjectNameForSQL(object.getTableName(), object.getTableSchema(), m_env);
										break;							
								case EVENT_COLUMN_ID:
										result = object.getDisplayTriggerEvent(m_env);	
										break;
								case WHEN_COLUMN_ID:
										result = object.getDisplayTriggerTime(m_env);	
										break;
								case ENABLED_COLUMN_ID:
										result = object.getDisplayEnabled(m_env);
										break;
								case OPERATIVE_COLUMN_ID:
									    result = object.getDisplayOperative(m_env);
		                                break;
								case ORIENTATION_COLUMN_ID:
									    result = object.getDisplayTriggerOrientation(m_env);
										break;
								case TEXT_COLUMN_ID:
	                                    result = object.getText();
										break;
								case DEFINER_COLUMN_ID:
	                                   	result = object.getDefiner();
										break;
								case CREATE_DATE_COLUMN_ID:
									 	result = object.getDisplayDateCreated(m_env);
										break;
								case PROGRAM_COLUMN_ID:
									 	result = DBU_NamingTools.formatObjectNameForDisplay(object.getProgramName(), object.getProgramSchemaName(), m_env);
										break;
								case SECURE_COLUMN_ID:
										result = object.getDisplaySecure(m_env);
										break;
								default:
										// Only IDs outside the 14 known ones reach here, and the
										// text names the bad ID so it shows up in the list itself.
										result = "Invalid column ID: " + columnID; //$NON-NLS-1$
						}
					}
					return result;
			}catch(Exception e){
				DBU_Tools.trace("Error getting column data for trigger list", e); //$NON-NLS-1$	
			}
			return "";
		}

		@Override
		public boolean showIncludeDialog(DBU_Environment env, UserTaskManager umgr)
		{
				// The include dialog edits the settings whose WHERE expression
				// buildSelectStatement reads; the edit changes the list only when the query is
				// built again.
				return m_includeSettings.showDialog(umgr);
		}

		public Object getContainerName ()
		{
			return m_containerName;
		}

		@Override
		public String getFilterDescription()
		{
				// The header names the database and schema, and adds the include-settings note
				// only when the last query had a user filter.
				String str = DBU_Tools.formatListHeaderWithDatabaseName(m_containerName,null, m_env);
				
				if (m_bUserIncludeSettingsApplied) {
					str += m_env.getString("LIST_HEADER_INCLUDE_SETTINGS_APPLIED");
				}

				return str;
		}

		@Override
		public Object getListObject(ObjectName objectName)
		{
			try {
				// An ObjectName without a usable index is traced and gives null instead of an
				// exception.
				return getListObject(objectName.getObjectIndex());
			} catch (ObjectNameException e) {
				DBU_Tools.trace("Trigger list manager getListObject", e);
				return null;
			}
		}
		
		public DBU_Trigger getListObject(int objectIndex)
		{
				// A failed list stays failed and returns null until close sets the status back to
				// 4, which lets this method open it again.
				if (m_listStatus == 1)
				{
						return null;
				}
				if (m_listStatus == 4)
				{
						open ();
				}
				// Reads more blocks while the index lies beyond the cache, then checks the index
				// against the cache, so an index of the extra "more results" row gives null.
				if (ensureItemIsCached (objectIndex))
				{
						return m_dbList.get(objectIndex);
				}

				return null;
		}

		// ................. Methods that support sorting  ...................

		@Override
		public boolean isSortingEnabled()
		{
				return true;
		}

		@Override
		public boolean sortOnColumn (int context, int sortType)
		{
			// sortType 0 restores the default columns and ascending order; any other value sorts
			// on the one column given by context, and only the value 1 counts as ascending.
			if (sortType == 0)
			{
			    // Reset to the default sort.
				m_sortColumns = m_defaultSort;
				m_sortOrder = 1;

				DBU_Tools.trace("Resetting to default sort order for " + getDisplayName(m_env)); //$NON-NLS-1$
			} else	{
				m_sortColumns = new ColumnDescriptor[1];
				// The descriptor built here carries only the ID and heading that
				// buildSelectStatement and the trace need; its width is not used for display.
				m_sortColumns[0] = new ColumnDescriptor(getColumnHeading(context),15,context);
				m_sortOrder = sortType; 
			}
			DBU_Tools.trace("Sorting " + getDisplayName(m_env) + " by: " + m_sortColumns[0].getHeading() + " (" + ((m_sortOrder == 1) ? "Ascending" : "Descending") + ")"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			return true;
		}

		/**
		 * Returns the columns the list is currently sorted on.
		 */
		@Override
		public ColumnDescriptor[] getSortingColumnInfo()
		{
				return m_sortColumns;
		}

		/**
		 * Sorts the list ascending on the given columns.
		 */
		@Override
		public boolean sortOnColumns (ColumnDescriptor[] columns)
		{
			// Multiple-column sorts are always ascending; the columns are used in the given order
			// when the ORDER BY is built.
			m_sortOrder = 1;
			m_sortColumns = columns;

			String str = ""; //$NON-NLS-1$
			for (int i = 0; i < m_sortColumns.length; ++i)
			{
				str += (i > 0 ? ", " : "") + m_sortColumns[i].getHeading(); //$NON-NLS-1$ //$NON-NLS-2$
			}
			DBU_Tools.trace("Sorting " + getDisplayName(m_env) + " by: " + str); //$NON-NLS-1$ //$NON-NLS-2$
			return true;
		}

		@Override
		public void close ()
		{
				// Setting the status to 4 and emptying the cache means the next item request calls
				// open and rebuilds the query with the current sort and include settings.
				m_listStatus = 4;
				m_dbList.clear();
				m_itemCount = 0;

				// perform any necessary cleanup
				cleanUp();
		}

		@Override
		public void prepareToExit ()
		{
		}

		/**************************************************************************************************/
		/* Private methods                                                                                */
		/**************************************************************************************************/

		private String buildSelectStatement() throws Exception
		{
				// Release checks decide which columns the catalog can supply; before V6R1 the
				// definer, label, secure and system schema values are filled with placeholders so
				// the QUERY positions stay the same on every release.
				StringBuilder sb = new StringBuilder(250);

				// All the values come from SYSTRIGGERS
				sb.append("SELECT TRIGSCHEMA, "); //$NON-NLS-1$
				// If >= V6R1, return the system schema name as located in SYSSCHEMAS. Otherwise, duplicate the
				// SQL_SCHEMA_NAME value.
				sb.append(m_env.atVRMOrHigher(DBU_Constants.V6R1M0) ? "S.SYSTEM_SCHEMA_NAME, " : "TRIGSCHEMA, "); //$NON-NLS-1$ //$NON-NLS-2$
				sb.append("TRIGNAME, SQL_PATH, TRIGEVENT, TABSCHEMA, TABNAME, ORDERSEQNO, "); //$NON-NLS-1$
				sb.append("GRANULAR, TRIGTIME, CREATE_DTS, TRIGPGM, TRIGPGMLIB, OPERATIVE, ENABLED, "); //$NON-NLS-1$

				// In V6R1, DEFINER was added to QSYS2/SYSTRIGGERS. For previous releases, supply an empty string for it.
				sb.append(m_env.atVRMOrHigher(DBU_Constants.V6R1M0) ? "DEFINER, " : "'' AS DEFINER, "); //$NON-NLS-1$ //$NON-NLS-2$

				// In V6R1, LABEL was added to QSYS2/SYSTRIGGERS. For previous releases, supply an empty string for it.
				sb.append(m_env.atVRMOrHigher(DBU_Constants.V6R1M0) ? "T.LABEL, " : "'' AS LABEL, "); //$NON-NLS-1$ //$NON-NLS-2$
				
				// In V7R2, SECURE was added to QSYS2/SYSTRIGGERS. Below this release we consider the secure value is not set.
				sb.append(m_env.atVRMOrHigher(DBU_Constants.V7R2M0) ? "T.SECURE, " : "'' AS SECURE, "); //$NON-NLS-1$ //$NON-NLS-2$
				
				//If <7R1 determine the insert etc based on the triggevent.
				sb.append(m_env.atVRMOrHigher(DBU_Constants.V7R1M0) ? "T.EVENTINSERT, " : "CASE TRIGEVENT WHEN 'INSERT' THEN 'Y' ELSE 'N' END AS EVENTINSERT, "); //$NON-NLS-1$ //$NON-NLS-2$
				//If <7R1 determine the insert etc based on the triggevent.
				sb.append(m_env.atVRMOrHigher(DBU_Constants.V7R1M0) ? "T.EVENTUPDATE, " : "CASE TRIGEVENT WHEN 'UPDATE' THEN 'Y' ELSE 'N' END AS EVENTUPDATE, "); //$NON-NLS-1$ //$NON-NLS-2$
				//If <7R1 determine the insert etc based on the triggevent.
				sb.append(m_env.atVRMOrHigher(DBU_Constants.V7R1M0) ? "T.EVENTDELETE " : "CASE TRIGEVENT WHEN 'DELETE' THEN 'Y' ELSE 'N' END AS EVENTDELETE "); //$NON-NLS-1$ //$NON-NLS-2$
				
				// The separator comes from the environment, so the qualified catalog names follow
				// the naming mode in use.
				sb.append("FROM QSYS2" + m_env.getSeparator() + "SYSTRIGGERS T "); //$NON-NLS-1$ //$NON-NLS-2$

				//	 Join with SYSSCHEMAS starting in V6R1 to get the SQL schema names
				if (m_env.atVRMOrHigher(DBU_Constants.V6R1M0))
				{
						// The outer join keeps triggers whose schema has no SYSSCHEMAS row; their
						// system schema value is then null.
						sb.append("LEFT OUTER JOIN QSYS2" + m_env.getSeparator() + "SYSSCHEMAS S "); //$NON-NLS-1$ //$NON-NLS-2$
						sb.append("ON TRIGSCHEMA = S.SCHEMA_NAME "); //$NON-NLS-1$
				}

				sb.append("WHERE TRIGSCHEMA = "); //$NON-NLS-1$

				// Use either the SQL or system name value based on release
				sb.append(m_env.atVRMOrHigher(DBU_Constants.V6R1M0)? m_schema.getName().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSTRIGGERS.TRIGGER_SCHEMA) : m_schema.getSystemName().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSTRIGGERS.TRIGGER_SCHEMA_PRE_V6R1));
				sb.append(" "); //$NON-NLS-1$

				String strWhere = m_includeSettings.getWhereClauseExpression();
				// An empty expression means no include filter, so no AND clause is added and the
				// header note is turned off.
				m_bUserIncludeSettingsApplied = !strWhere.equals(""); //$NON-NLS-1$
				if (m_bUserIncludeSettingsApplied)
				{
					sb.append(" AND "); //$NON-NLS-1$
					sb.append(strWhere);
				}

				if ((m_sortColumns != null) && (m_sortColumns.length > 0))
				{
						// The V7R1 check appears once here because the event case below needs it
						// for every sort column.
						boolean b75Plus = m_env.atVRMOrHigher(DBU_Constants.V7R1M0);
						// Add the sort columns ...
						sb.append(" ORDER BY "); //$NON-NLS-1$
						for (int i = 0; i < m_sortColumns.length; ++i)
						{
								if (i > 0)
								{   // Separate multiple sort columns with a comma
										sb.append(", "); //$NON-NLS-1$
								}
								switch(m_sortColumns[i].getID()) // ... appending the column name(s) that correspond to the selected column ID.
								{
										case NAME_COLUMN_ID:
												sb.append("TRIGNAME"); //$NON-NLS-1$
												break;
										case TABLE_OR_VIEW_COLUMN_ID:
												// The table and program columns sort on two catalog
												// columns, so the direction is written after the
												// first and the common suffix below adds it to the
												// second, giving for example "TABSCHEMA ASC, TABNAME
												// ASC".
												sb.append("TABSCHEMA"); //$NON-NLS-1$
												sb.append(m_sortOrder == 1 ? " ASC" : " DESC"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
												sb.append(", TABNAME"); //$NON-NLS-1$
												break;
										case TYPE_COLUMN_ID:
												sb.append("SQL_PATH"); //$NON-NLS-1$
												break;
										case EVENT_COLUMN_ID:
											//At V7R1 or higher sort on the Event and expand a multi type into its events
											if(b75Plus)
											{
												// At V7R1 or later a MULTI trigger sorts by its
												// expanded events; for example insert and delete
												// flags give "INSERTDELETE", which sorts among the
												// single-event values instead of as MULTI.
												sb.append("CASE TRIGEVENT "); //$NON-NLS-1$
												sb.append("WHEN 'MULTI' THEN ("); //$NON-NLS-1$
												sb.append("CASE EVENTINSERT WHEN 'Y' THEN 'INSERT' ELSE '' END "); //$NON-NLS-1$
												sb.append("CONCAT "); //$NON-NLS-1$
												sb.append("CASE EVENTUPDATE WHEN 'Y' THEN 'UPDATE' ELSE '' END "); //$NON-NLS-1$
												sb.append("CONCAT "); //$NON-NLS-1$
												sb.append("CASE EVENTDELETE WHEN 'Y' THEN 'DELETE' ELSE '' END ) "); //$NON-NLS-1$
												sb.append("ELSE TRIGEVENT END "); //$NON-NLS-1$
											}
											else
											{
												sb.append("TRIGEVENT");  //$NON-NLS-1$
											}
											break;
										case WHEN_COLUMN_ID:
												sb.append("TRIGTIME"); //$NON-NLS-1$
												break;
										case ENABLED_COLUMN_ID:
												sb.append("ENABLED"); //$NON-NLS-1$
												break;			
										case OPERATIVE_COLUMN_ID:
												sb.append("OPERATIVE"); //$NON-NLS-1$
												break;
										case ORIENTATION_COLUMN_ID:
												sb.append("GRANULAR"); //$NON-NLS-1$
												break;
										case TEXT_COLUMN_ID:
												sb.append("LABEL"); //$NON-NLS-1$
												break;
										case DEFINER_COLUMN_ID:
												sb.append("DEFINER"); //$NON-NLS-1$
												break;
										case CREATE_DATE_COLUMN_ID:
												sb.append("CREATE_DTS"); //$NON-NLS-1$
												break;
										case SEQUENCE_NUMBER_COLUMN_ID:
												sb.append("ORDERSEQNO"); //$NON-NLS-1$
												break;
										case PROGRAM_COLUMN_ID:
												sb.append("TRIGPGMLIB"); //$NON-NLS-1$
												sb.append(m_sortOrder == 1 ? " ASC" : " DESC"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
												sb.append(", TRIGPGM"); //$NON-NLS-1$
												break;
										case SECURE_COLUMN_ID:
												sb.append("SECURE");	 //$NON-NLS-1$
												break;
										// An unknown ID adds no column name here, so only the
										// direction suffix is written for it.
										default:
												break;
								}

								sb.append(m_sortOrder == 1 ? " ASC" : " DESC"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						}
						sb.append(" "); //$NON-NLS-1$
				}

				return sb.toString();
		}

		private void getTriggerList () throws Exception
		{
				// Handle settings from the paging preference page.
				m_bLoadAllRows = new ListPagingPreference(m_env).isLoadAllRows();
				m_rowBlockSize = new ListPagingBlockSizePreference(m_env).getBlockSize();

				// The cache is emptied and the status set to opening before the query runs, so a
				// failure part way leaves no stale rows behind.
				m_dbList.clear();
				m_itemCount = 0;
				m_listStatus = 2;

				String selectString = buildSelectStatement();
				DBU_Tools.trace("Retrieving " + m_schema.getDisplayName() + " trigger list: " + selectString); //$NON-NLS-1$ //$NON-NLS-2$
				// The statement is kept after a close only if cleanUp did not run; cleanUp nulls
				// it, so usually a new scrollable, read-only statement is created here.
				if (m_statement == null)
				{
						m_statement = m_env.getConnection().createStatement(ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_READ_ONLY);
				}
				m_resultSet = m_statement.executeQuery(selectString);
				// When loading all rows, fetch in blocks of 250; otherwise use the configured block size.
				m_resultSet.setFetchSize(m_bLoadAllRows ? 250 : m_rowBlockSize);
				processNextResultBlock();  // Process the first block
		}

		private synchronized void processNextResultBlock() throws Exception
		{
				// A null result set means cleanUp has already run, so the cache is final and the
				// list is marked complete with its current size.
				if (m_resultSet == null)
				{
						m_listStatus = 3;
						m_itemCount = m_dbList.size();
						return;
				}

				if (m_bLoadAllRows)
				{
						DBU_Tools.trace("Begin processing triggers..."); //$NON-NLS-1$
				}
				else
				{
						DBU_Tools.trace("Begin processing block of up to " + m_rowBlockSize + " triggers starting at " + (m_resultSet.getRow() + 1) + "..."); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				}

				// Start with current row and process up to block size.
				for (int count = 0; (m_bLoadAllRows) || (count < m_rowBlockSize); ++count)
				{
						// Process current row.
						if (m_resultSet.next() == false)
						{
								// No more data, done.
								break;
						}
						DBU_Trigger trigger;
						// From V6R1 the SQL and system schema names come from separate columns;
						// before that the system name read from TRIGSCHEMA is converted into the
						// SQL schema name as well.
						if (m_env.atVRMOrHigher(DBU_Constants.V6R1M0))
						{
								// >= V6R1: SQL and system schema names are different, system schema also specified below ...
								trigger = DBU_DatabaseObjectFactory.createTrigger(DBU_NameFactory.createSQLIdentifier(m_resultSet.getString(QUERY.NAME), DBU_NameContainer.QSYS2_SYSTRIGGERS.TRIGGER_NAME), DBU_NameFactory.createSQLIdentifier(m_resultSet.getString(QUERY.SCHEMA), DBU_NameContainer.QSYS2_SYSTRIGGERS.TRIGGER_SCHEMA), DBU_NameFactory.createSystemIdentifier(m_resultSet.getString(QUERY.SYSTEM_SCHEMA), DBU_NameContainer.QSYS2_SYSSCHEMAS.SYSTEM_SCHEMA_NAME));
						}
						else
						{
								// Pre V6R1: SQL and system schema names are the same ...
								trigger = DBU_DatabaseObjectFactory.createTrigger(DBU_NameFactory.createSQLIdentifier(m_resultSet.getString(QUERY.NAME), DBU_NameContainer.QSYS2_SYSTRIGGERS.TRIGGER_NAME), DBU_NameFactory.convertToSQLIdentifier(DBU_NameFactory.createSystemIdentifier(m_resultSet.getString(QUERY.SCHEMA), DBU_NameContainer.QSYS2_SYSTRIGGERS.TRIGGER_SCHEMA_PRE_V6R1)), DBU_NameFactory.createSystemIdentifier(m_resultSet.getString(QUERY.SYSTEM_SCHEMA), DBU_NameConstants.CATALOG_SQL_SCHEMA_NAME));
						}
						trigger.setTableName(DBU_NameFactory.createSQLIdentifier(m_resultSet.getString(QUERY.TABLE_NAME), DBU_NameContainer.QSYS2_SYSTRIGGERS.EVENT_OBJECT_TABLE));
						if (m_env.atVRMOrHigher(DBU_Constants.V6R1M0))
						{
								trigger.setTableSchema(DBU_NameFactory.createSQLIdentifier(m_resultSet.getString(QUERY.TABLE_SCHEMA), DBU_NameContainer.QSYS2_SYSTRIGGERS.EVENT_OBJECT_SCHEMA));
						}
						else
						{
								trigger.setTableSchema(DBU_NameFactory.convertToSQLIdentifier(DBU_NameFactory.createSystemIdentifier(m_resultSet.getString(QUERY.TABLE_SCHEMA), DBU_NameContainer.QSYS2_SYSTRIGGERS.EVENT_OBJECT_SCHEMA_PRE_V6R1)));
						}
						trigger.setSequenceNumber(m_resultSet.getInt(QUERY.ORDERSEQNO));
						// The event is trimmed because catalog values may be padded, and the MULTI
						// test below depends on an exact match.
						trigger.setTriggerEvent(m_resultSet.getString(QUERY.EVENT).trim());
												
						if (trigger.getTriggerEvent().equals("MULTI")) //$NON-NLS-1$
						{
							// The separate insert, update and delete flags are stored only for
							// MULTI triggers; single-event triggers rely on the event string
							// alone.
							trigger.setInsertEvent(m_resultSet.getString(QUERY.EVENTINSERT).startsWith("Y")); //$NON-NLS-1$ 
							trigger.setUpdateEvent(m_resultSet.getString(QUERY.EVENTUPDATE).startsWith("Y")); //$NON-NLS-1$
							trigger.setDeleteEvent(m_resultSet.getString(QUERY.EVENTDELETE).startsWith("Y")); //$NON-NLS-1$
						}
						
						trigger.setActionOrientation(m_resultSet.getString(QUERY.GRANULAR).trim());
				     	trigger.setTriggerTime( m_resultSet.getString(QUERY.TIMING).trim());
				     	// Flag columns count as true when they start with 'Y', so any padding
				     	// after the letter does not matter.
				     	trigger.setIsOperative(m_resultSet.getString(QUERY.OPERATIVE).startsWith("Y")); //$NON-NLS-1$ 
				     	trigger.setEnabled(m_resultSet.getString(QUERY.ENABLED).startsWith("Y")); //$NON-NLS-1$ 
				     	trigger.setDefiner(m_resultSet.getString(QUERY.DEFINER));
				     	trigger.setDateCreated(m_resultSet.getString(QUERY.CREATE_DATE));
				     	// A non-null SQL_PATH marks the trigger as SQL rather than external.
				     	trigger.setIsSQLTrigger(m_resultSet.getString(QUERY.SQL_PATH)!=null);
				     	trigger.setProgramName(DBU_NameFactory.createSystemIdentifier(m_resultSet.getString(QUERY.PROGRAM_NAME), DBU_NameContainer.QSYS2_SYSTRIGGERS.TRIGGER_PROGRAM_LIBRARY));
						trigger.setProgramSchemaName(DBU_NameFactory.createSystemIdentifier(m_resultSet.getString(QUERY.PROGRAM_SCHEMA), DBU_NameContainer.QSYS2_SYSTRIGGERS.TRIGGER_PROGRAM_LIBRARY));
				     	trigger.setText(m_resultSet.getString(QUERY.LABEL));
				     	// Before V7R2 the query supplies an empty string for SECURE, so every
				     	// trigger there counts as not secure.
				     	trigger.setSecure(m_resultSet.getString(QUERY.SECURE).equals("Y")); //$NON-NLS-1$
				     	m_dbList.add(trigger);
				}

				DBU_Tools.trace("Finished processing triggers"); //$NON-NLS-1$

				// Determine whether or not there is a next row. If there is none,
				// the list is complete and the result set can be released.
				if ((m_resultSet.isAfterLast()) || (m_resultSet.isLast())	|| (m_dbList.size() == 0))
				{
						DBU_Tools.trace("All triggers processed, total count is " + String.valueOf(m_dbList.size())); //$NON-NLS-1$
						m_listStatus = 3;
						m_itemCount = m_dbList.size();
						// perform any necessary cleanup
						cleanUp();
				}
				else
				{
						// Add one for dummy "click here for more results" entry.
						m_itemCount = m_dbList.size() + 1;
				}
		}

		private boolean ensureItemIsCached(int objectIndex)
		{
				try
				{
						// If the index is beyond the end of what has been cached ...
						while ((objectIndex >= m_dbList.size())	&& (m_listStatus == 2))
						{
								DBU_Tools.trace("Request for item " + String.valueOf(objectIndex + 1)  + " is beyond current cache of " + String.valueOf(m_dbList.size()) + " items"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
								// ... go get the next block.
								processNextResultBlock();
						}
				}
				catch (Exception localException)
				{
						// A fetch failure marks the list as failed, and the rows already cached
						// become unreachable because getListObject returns null for every index
						// once the status is 1.
						m_listStatus = 1;
						// perform error cleanup
						cleanUp();
						m_errorMessage = localException.getMessage();  // For status line
						DBU_Tools.trace ("Exception in ensureItemIsCached(" + objectIndex + ")", localException); //$NON-NLS-1$ //$NON-NLS-2$
				}

				// Negative indexes and indexes past the cached rows report false, so callers get
				// null instead of an index exception.
				return (objectIndex >= 0) && (objectIndex < m_dbList.size());
		}
		
		private void cleanUp()
		{
				// Close errors are swallowed so cleanup always finishes, and both fields are
				// nulled so processNextResultBlock treats the list as finished and getTriggerList
				// creates a new statement.
				if (m_resultSet != null)
				{
						try
						{
								m_resultSet.close ();
						}
						catch (Exception localException)
						{
						}
				}
				m_resultSet = null;

				if (m_statement != null)
				{
						try
						{
								m_statement.close ();
						}
						catch (Exception localException)
						{
						}
				}
				m_statement = null;
		}

	    public void resetContext() 
	    {
	    	//no contexts to reset
	    }
	    
	    public void unsetContext() 
	    {
	    	//no contexts to unset
	    }

		@Override
		public void setContext(ICciContext context)
		{
				// Must be called before initialize, since the environment, column storage and
				// include settings built there all take this context.
				m_cciContext = context;
		}
		
	    public static String getCopyright()
	    {
	        return "Program number: 5761-XE1 (C)Copyright Sample Vendor 1999, 2014";  //$NON-NLS-1$
	    }

}
