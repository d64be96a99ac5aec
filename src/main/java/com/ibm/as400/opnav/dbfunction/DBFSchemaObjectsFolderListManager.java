/*
 * Supplies one folder list of database objects for a schema or a selected table. initialize takes
 * the container's object type as the list type, then builds the environment, the column
 * descriptors and the default sort columns. open fetches the objects for that type into m_dbList
 * and sorts them, after which itemAt, getColumnData, getIconIndex and getListObject read entries
 * by their position. Most methods branch on the same list-type strings, so a new type needs a
 * branch in each of them. setContext must come before initialize, and a sort request sets a flag
 * that makes the next open keep the current list instead of refetching.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ColumnsAccess;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.OpenWindowData;
import com.ibm.as400.opnav.dbutil.DBU_Column;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_Constraint;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_DistinctType;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Index;
import com.ibm.as400.opnav.dbutil.DBU_JournalReceiver;
import com.ibm.as400.opnav.dbutil.DBU_ListManager;
import com.ibm.as400.opnav.dbutil.DBU_ObjectNameHelpers;
import com.ibm.as400.opnav.dbutil.DBU_SQLPackage;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_SequenceObject;
import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.DBU_TablePartition;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_TreeBean;
import com.ibm.as400.opnav.dbutil.DBU_TreeBeanInclusionData;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingTools;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.UserTaskManager;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * database category objects list
 */
 
public class DBFSchemaObjectsFolderListManager implements DBU_ListManager
{
	/**
	 * Column IDs for the related-objects list (SR_) and the all-objects list (AO_); the two sets
	 * overlap in value, so an ID only has meaning together with m_listType. getColumnHeading
	 * switches on the bare numbers rather than these names, so changing a value here needs the
	 * matching case there changed too.
	 */
	private static final int
		SR_NAME_COLUMN_ID 			= 1,
		SR_SYSTEM_NAME_COLUMN_ID 	= 2,
		SR_SCHEMA_COLUMN_ID 		= 3,
		SR_TYPE_COLUMN_ID 			= 4,
		SR_OWNER_COLUMN_ID 			= 5,
		SR_TEXT_COLUMN_ID 			= 6,
		SR_TABLE_COLUMN_ID 			= 7,
		AO_NAME_COLUMN_ID 			= 1,
		AO_SYSTEM_NAME_COLUMN_ID 	= 2,
		AO_TYPE_COLUMN_ID 			= 3,
		AO_OWNER_COLUMN_ID 			= 4,
		AO_TEXT_COLUMN_ID 			= 5;
	
	/**
	 * Column IDs for the indexes list, 1 to 22; getDefaultColumns builds one descriptor for each,
	 * and getColumnData returns an empty string for every ID from 8 through 22.
	 */
	private static final int
		IL_NAME_COLUMN_ID 							= 1,		
		IL_TYPE_COLUMN_ID 							= 2,
		IL_TABLE_COLUMN_ID 							= 3,
		IL_OWNER_COLUMN_ID 							= 4,
		IL_KEYS_COLUMN_ID 							= 5,
		IL_SYSTEM_NAME_COLUMN_ID 					= 6,
		IL_TEXT_COLUMN_ID 							= 7,
		IL_LAST_QUERY_USE_COLUMN_ID 				= 8,
		IL_LAST_QUERY_STATISTICS_USE_COLUMN_ID 		= 9,
		IL_QUERY_USE_COUNT_COLUMN_ID 				= 10,
		IL_QUERY_STATISTICS_USE_COUNT_COLUMN_ID 	= 11,
		IL_LAST_USED_DATE_COLUMN_ID 				= 12,
		IL_DAYS_USED_COUNT_COLUMN_ID 				= 13,
		IL_DATE_RESET_COLUMN_ID 					= 14,
		IL_OWNING_INDEX_SCHEMA_COLUMN_ID 			= 15,
		IL_OWNING_INDEX_NAME_COLUMN_ID 				= 16,
		IL_OWNING_INDEX_TYPE_COLUMN_ID 				= 17,
		IL_OWNING_INDEX_OWNER_COLUMN_ID				= 18,
		IL_OWNING_SYSTEM_INDEX_NAME_COLUMN_ID 		= 19,
		IL_OWNING_INDEX_TEXT_COLUMN_ID 				= 20,
		IL_PARTITIONED_COLUMN_ID					= 21,
		IL_MAXIMUM_SIZE_COLUMN_ID					= 22;
		
	/**
	 * Column IDs for the SQL packages list; getColumnData casts the entry to DBU_SQLPackage for
	 * the program, location, default schema and system package name columns.
	 */
	private static final int
		SPL_NAME_COLUMN_ID 				= 1,
		SPL_SYSTEM_NAME_COLUMN_ID 		= 2,
		SPL_PROGRAM_COLUMN_ID 			= 3,
		SPL_LOCATION_COLUMN_ID 			= 4,
		SPL_DEFAULT_SCHEMA_COLUMN_ID 	= 5,
		SPL_OWNER_COLUMN_ID 			= 6,
		SPL_SYSTEM_PACKAGE_NAME_COLUMN_ID	= 7,
		SPL_TEXT_COLUMN_ID 				= 8;
	
	/**
	 * Column IDs for the journals list, which shows only name, owner and text.
	 */
	private static final int
		JL_NAME_COLUMN_ID 	= 1,
		JL_OWNER_COLUMN_ID	= 2,
		JL_TEXT_COLUMN_ID	= 3;

	/**
	 * Column IDs for the journal receivers list; the journal name and schema columns come from a
	 * cast to DBU_JournalReceiver.
	 */
	private static final int
		JRL_NAME_COLUMN_ID					= 1,
		JRL_JOURNAL_NAME_COLUMN_ID			= 2,
		JRL_JOURNAL_SCHEMA_COLUMN_ID		= 3,
		JRL_JOURNAL_SYSTEM_SCHEMA_COLUMN_ID = 4,
		JRL_OWNER_COLUMN_ID					= 5,
		JRL_TEXT_COLUMN_ID					= 6;
	
	/**
	 * Column IDs for the sequences list; the last-altered column gives a different form of the
	 * date while m_bOpenDueToSortRequest is set.
	 */
	private static final int
		SL_NAME_COLUMN_ID 				= 1,
		SL_DEFINER_COLUMN_ID 			= 2,
		SL_LAST_ALTERED_DATE_COLUMN_ID	= 3,
		SL_MAXIMUM_VALUE_COLUMN_ID		= 4,
		SL_TEXT_COLUMN_ID 				= 5;
		
	/**
	 * Column IDs for the table partitions list, each read from the entry cast to
	 * DBU_TablePartition.
	 */
	private static final int
		TPL_NAME_COLUMN_ID 		= 1,
		TPL_NUMBER_COLUMN_ID	= 2,
		TPL_TYPE_COLUMN_ID 		= 3,
		TPL_KEYS_COLUMN_ID 		= 4,
		TPL_CLAUSE_COLUMN_ID 	= 5;

	/**
	 * Folder this list belongs to; its object type becomes m_listType, and its parent folder
	 * supplies the schema, or in the web console the table, whose objects are listed.
	 */
	private ObjectName 		 					m_containerName = null;
	/**
	 * One of the folder type strings compared throughout, such as "AllObjectsFolder"; a value that
	 * matches no branch gives an empty default column set and makes open return without fetching.
	 */
	private String 								m_listType = null;  // my list type
	/**
	 * Set only by setContext and read by initialize, setColumnInfo and getAllColumns, so it has to
	 * be set before any of them runs.
	 */
	private ICciContext						m_cciContext;
	/**
	 * Columns currently shown: the saved layout from ColumnsAccess, or getDefaultColumns when none
	 * was saved.
	 */
	private ColumnDescriptor[] 					m_columnInfo = null;
	/**
	 * Value returned by getStatus: it starts at 4, becomes 1 when initialize or open fails, 3 when
	 * open completes and 4 again on close; open does nothing while it is 3.
	 */
	private int 								m_listStatus = 4;
	/**
	 * Pending error text, handed out once by getErrorMessage.
	 */
	private String 								m_errorMessage;
	
	/**
	 * Built only for the related-objects and table-partitions lists; it gives the selected object
	 * and the list filter text.
	 */
	private OpenWindowData 						m_OWData = null;
    /**
     * Fetched objects in display order; item indexes used by itemAt, getColumnData, getAttributes
     * and getListObject are positions in this list, so any sort changes which object an index
     * points to.
     */
    private DBU_DatabaseObjectList	    		m_dbList = new DBU_DatabaseObjectList();
    /**
     * True from a sort request until the next open completes; while true, open keeps the current
     * list instead of fetching again.
     */
    private boolean 							m_bOpenDueToSortRequest = false;
    /**
     * 1 means ascending; any other nonzero order passed to sortOnColumn is treated as descending.
     */
    private int 								m_sortOrder = 1;
    /**
     * Sort columns chosen in initialize and restored when sortOnColumn is called with order 0; it
     * refers to the same array m_sortColumns first held.
     */
    private ColumnDescriptor[] 					m_defaultSort = null;
	private ColumnDescriptor[] 					m_sortColumns = null;
	/**
	 * Built in initialize; open may replace it with the environment returned when a table is built
	 * from an object name, and every later heading and data lookup then uses the replacement.
	 */
	private DBU_Environment						m_env = null;
	/**
	 * Table whose related objects are listed; set only in the related-objects branch of open.
	 */
	private DBU_Table							m_showRelatedTable = null;
	
	/**
	 * Prepares the list for the given folder without fetching any objects. Any exception leaves
	 * status 1 and a message holding the exception text, while the fields set before the failure
	 * keep their new values.
	 */
	public void initialize(ObjectName containerName)
	{
		try
		{
			m_containerName = containerName;
			m_listType = m_containerName.getObjectType();
	      	
	      	DBU_Tools.trace("DBFSchemaObjectsFolderListManager list type = " + m_listType);

      		// Environment for the database named by the container; the later steps, including
      		// every column heading, read their strings from it.
      		m_env = new DBU_Environment(m_cciContext, DBU_Tools.getDatabaseFromDatabasesList(m_containerName), 
												true, true, null);					
	      	// Related-objects and table-partitions lists depend on a selected object, so they need
	      	// the open-window data; when it cannot be read the method stops with status 1 before
	      	// any columns are built.
	      	if (m_listType.equals("RelatedObjectsFolder") ||
			m_listType.equals("TablePartitionsFolder"))
	      	{  	      	
		      	// The window data is built from a name derived from the container and list type;
		      	// open calls getOpenWindowInfo again before using it.
		      	m_OWData = new OpenWindowData(DBU_ObjectNameHelpers.buildObjectNameForOpenWindow(m_env, m_containerName, m_listType), m_containerName, m_cciContext);
	      		if (m_OWData == null || !(m_OWData.getOpenWindowInfo()))
	      		{		      	
		        	DBU_Tools.trace("DBFSchemaObjectsFolderListManager call to getOpenWindowInfo() failed.");
		        	m_listStatus = 1;
  					m_errorMessage = m_env.getString("ERROR_INITIALIZING_LIST");
		        	return;
		        }			      	
	      	}
			// Saved column layout for this list type; null means nothing was saved, so the
			// defaults are used. Saved descriptors get their headings rebuilt by ID from the
			// current environment rather than keeping the stored text.
			ColumnsAccess objCA = new ColumnsAccess(m_listType, m_cciContext);
			m_columnInfo = objCA.getColumnsInformation();
			if (m_columnInfo ==null)
				m_columnInfo = getDefaultColumns();
			else
			{
				for (int i=0; i<m_columnInfo.length; ++i)
			   		m_columnInfo[i].setHeading(getColumnHeading(m_columnInfo[i].getID()));
			} 

			for (int i=0; i<m_columnInfo.length; ++i)  // two heading lines for every column
    	   		m_columnInfo[i].setHeadingLines(2);

			// Default sort: all objects by type then name, related objects by type, schema then
			// name, and every other list by column ID 1 alone.
			if (m_listType.equals("AllObjectsFolder"))
			{
				m_sortColumns = new ColumnDescriptor[2];
				m_sortColumns[0] = new ColumnDescriptor(getColumnHeading(AO_TYPE_COLUMN_ID), 15, AO_TYPE_COLUMN_ID);
				m_sortColumns[1] = new ColumnDescriptor(getColumnHeading(AO_NAME_COLUMN_ID), 25, AO_NAME_COLUMN_ID);
			}
			else if (m_listType.equals("RelatedObjectsFolder"))
			{
				m_sortColumns = new ColumnDescriptor[3];
				m_sortColumns[0] = new ColumnDescriptor(getColumnHeading(SR_TYPE_COLUMN_ID), 15, SR_TYPE_COLUMN_ID);
				m_sortColumns[1] = new ColumnDescriptor(getColumnHeading(SR_SCHEMA_COLUMN_ID), 10, SR_SCHEMA_COLUMN_ID);
				m_sortColumns[2] = new ColumnDescriptor(getColumnHeading(SR_NAME_COLUMN_ID), 25, SR_NAME_COLUMN_ID);
			}
			else
			{
				m_sortColumns = new ColumnDescriptor[1];
				m_sortColumns[0] = new ColumnDescriptor(getColumnHeading(1), 10, 1);
			}			
			// Keeps the starting sort so sortOnColumn can return to it when asked for order 0.
			m_defaultSort = m_sortColumns;
		}
		catch (Exception e)
		{
        	// A separate environment is built because m_env may not exist yet at the point of
        	// failure; the exception text is placed into the localized message.
        	m_listStatus = 1;
			DBU_Environment localEnv = new DBU_Environment(m_cciContext);
        	DBU_Tools.trace("Error initializing " +  getDisplayName(localEnv) + " list", e);
			String errorMsg = localEnv.getString("ERROR_INITIALIZING_LIST");
			m_errorMessage = MessageFormat.format(errorMsg, new Object[]{
				e.getMessage()});
			return;
		}		
	}
	
    /**
     * Fetches the objects for m_listType into m_dbList, sorts them by m_sortColumns and sets
     * status 3. The fetch is skipped when status is already 3, and also when a sort request set
     * m_bOpenDueToSortRequest, in which case the already sorted list is kept and only the flag and
     * status are updated.
     */
    public void open()
    {
    	try
		{
				// Status 3 is set at the end of a completed open and changed only by close or a
				// later failure, so a second open without close refetches nothing.
				if(m_listStatus == 3)
					return;

				if (!m_bOpenDueToSortRequest)
				{
					// Schema whose objects are listed, taken from the container's parent folder;
					// the related-objects and table-partitions lists get their table from the
					// open-window data instead, so for them it stays null.
					DBU_Schema msgFileSchemaForList = null;
					if (m_listType.equals("RelatedObjectsFolder") || 
						m_listType.equals("TablePartitionsFolder"))
					{
							msgFileSchemaForList = null;
					}
					else
					{
						msgFileSchemaForList = (DBU_Schema)m_containerName.getParentFolder().getListObject();
					}

					// Object kinds tied to a release are included only when the environment is at
					// or above that level, and text indexes only when the text-search product is
					// installed. The bean's own sorting is turned off because the list is sorted
					// at the end of this method.
					if (m_listType.equals("AllObjectsFolder"))
					{
						DBU_TreeBeanInclusionData inclusionData = new DBU_TreeBeanInclusionData(m_env);
						inclusionData.setIncludeTables(true);
						inclusionData.setIncludeViews(true);
						inclusionData.setIncludeXSRObjects(m_env.atVRMOrHigher(DBU_Constants.V7R1M0));
						inclusionData.setIncludeIndexes(true);
						inclusionData.setIncludeAliases(true);
						inclusionData.setIncludeColumnMasks(m_env.atVRMOrHigher(DBU_Constants.V7R2M0));
						inclusionData.setIncludeConstraints(true);
						inclusionData.setIncludeFunctions(true);
						inclusionData.setIncludeGlobalVariables(m_env.atVRMOrHigher(DBU_Constants.V7R1M0));
						inclusionData.setIncludeProcedures(true);
					    inclusionData.setIncludeTypes(true);
					    inclusionData.setIncludeRowPermissions(m_env.atVRMOrHigher(DBU_Constants.V7R2M0));
					    inclusionData.setIncludeSQLPackages(true);
					    inclusionData.setIncludeSQLTriggers(true);
					    inclusionData.setIncludeSequences(m_env.atVRMOrHigher(DBU_Constants.V5R3M0));
					    inclusionData.setIncludeNativeTriggers(true);
						inclusionData.setIncludeTextIndexes(m_env.isOmniFindProductInstalled());
						inclusionData.setSortList(false);
					    
					    // The tree bean is limited to the single schema of this folder.
					    ArrayList schemaList = new ArrayList();
					    schemaList.add(msgFileSchemaForList);
					    inclusionData.setSchemaList(schemaList);
					   	
					    DBU_TreeBean tempBean  = new DBU_TreeBean(m_env, inclusionData);
					    					   	
					   	m_dbList = tempBean.getObjectsInTree();

						// Journals and receivers are added separately by appending the "Both"
						// journal list for the same schema after the tree bean's objects.
						m_dbList.append(DBU_DatabaseObjectList.getJournalList(m_env, msgFileSchemaForList, null, "Both"));
					}
					else if (m_listType.equals("IndexesFolder"))
					{
						// Indexes are filtered by the schema's SQL name, while the package and
						// sequence lists below pass its system name.
						m_dbList = DBU_DatabaseObjectList.getIndexList(
								m_env, null, null, null, msgFileSchemaForList.getName());
					}
					else if (m_listType.equals("SQLPackagesFolder"))
					{
						m_dbList = DBU_DatabaseObjectList.getSQLPackageList(m_env, null, null, msgFileSchemaForList.getSystemName(), null);
					}
					else if (m_listType.equals("JournalsFolder"))
					{
						// Journals and receivers share one fetch method, told apart by the
						// "JOURNAL" and "JRNRCV" selector.
						m_dbList = DBU_DatabaseObjectList.getJournalList(m_env, msgFileSchemaForList, null, "JOURNAL");
					}
					else if (m_listType.equals("ReceiversFolder"))
					{
						m_dbList = DBU_DatabaseObjectList.getJournalList(m_env, msgFileSchemaForList, null, "JRNRCV");
					}
					else if (m_listType.equals("SequencesFolder"))
					{
						m_dbList = DBU_DatabaseObjectList.getSequenceObjectList(m_env, null, msgFileSchemaForList.getSystemName(), null);
					}
					else if (m_listType.equals("RelatedObjectsFolder") && m_OWData != null && (m_OWData.getOpenWindowInfo()))
					{
					    DBU_Tools.trace("m_OWData.getSelectedObjectType() = " + m_OWData.getSelectedObjectType());
						// Only a table, a materialized query table or the folder itself gives a
						// related list; for any other selected type m_dbList keeps its previous
						// contents, which are still sorted and marked with status 3.
						if (m_OWData.getSelectedObjectType().equals("Table") || 
							m_OWData.getSelectedObjectType().equals("MQTTable") || 
							m_OWData.getSelectedObjectType().equals("RelatedObjectsFolder"))
						{
							// In the web console the table is taken from the parent folder
							// instead of the object supplied on the OpenWindowData.
							if (m_OWData.getObjectSupplied())
							{
								if (m_env.isWebConsole())
									m_showRelatedTable = (DBU_Table)m_containerName.getParentFolder().getListObject();
								else
									m_showRelatedTable = (DBU_Table)m_OWData.getSelectedObject().getListObject();
							}
							else
							{
								// When the object was not supplied, the table is built from its
								// name; the helper returns the object and an environment, and that
								// environment replaces m_env for the rest of this list's use.
								Object[] objArray = DBU_ObjectNameHelpers.createDBObjectFromObjectName(m_OWData.getSelectedObject(),m_env );
								m_showRelatedTable = (DBU_Table)objArray[0];
								m_env = (DBU_Environment)objArray[1];
							}
							
							
							// The related list starts with the table's related objects, then
							// aliases, triggers, constraints, check constraints, related foreign
							// keys, partitions when the table is partitioned, and journals, each
							// appended in turn; the final sort by type, schema and name sets the
							// shown order.
							m_dbList = DBU_DatabaseObjectList.getRelatedObjectsList(m_showRelatedTable, m_env);
							m_dbList.append(DBU_DatabaseObjectList.getAliasList(m_env, null, m_showRelatedTable.getName(), m_showRelatedTable.getSystemSchema(), null));
							m_dbList.append(DBU_DatabaseObjectList.getTriggerList(m_env, null, null, m_showRelatedTable.getName(), m_showRelatedTable.getSystemSchema(), null, "Both"));
							m_dbList.append(DBU_DatabaseObjectList.getConstraintList(m_env, null, m_showRelatedTable.getName(), null, m_showRelatedTable.getSystemSchema(), null, null, false));
							m_dbList.append(m_showRelatedTable.getCheckConstraintList(m_env));
							m_dbList.append(DBU_DatabaseObjectList.getRelatedForeignKeys(m_showRelatedTable, m_env));
							if (m_showRelatedTable.isPartitioned())
								m_dbList.append(m_showRelatedTable.getPartitionList(m_env));
							m_dbList.append(DBU_DatabaseObjectList.getJournalList(m_env, null, m_showRelatedTable, "JOURNAL"));
							
							// Routines tied to the table are listed only at release V5R2M0 or
							// later.
							if (m_env.atVRMOrHigher(DBU_Constants.V5R2M0)) {
								m_dbList.append(DBU_DatabaseObjectList.getRoutineList(m_env, null, null, null, m_showRelatedTable.getName(), m_showRelatedTable.getSystemSchema(), null, "Both"));
							}
							

							// Each column whose type is user-defined adds a distinct type object
							// built from that column's type name and type schema.
							DBU_DatabaseObjectList tableColumns = m_showRelatedTable.getColumnList(m_env);
							DBU_DatabaseObject tempColumn = null; 
							for (int i = 0; i < tableColumns.size(); i++)
							{
								tempColumn = (DBU_Column)tableColumns.get(i);
								if (((DBU_Column)tempColumn).isBasedOnUDT(m_env))
								{
									DBU_DistinctType tempType = DBU_DatabaseObjectFactory.createDistinctType(
												((DBU_Column)tempColumn).getUDTName(), ((DBU_Column)tempColumn).getUDTSchema());
									try
									{
										tempType.retrieveData(m_env);
									}
									catch (Exception e)
									{
										// ignored; the type is listed even without its data
									}
									m_dbList.add(tempType);
								}
							}
							// XSR objects are looked up by the table's SQL schema, unlike the
							// lookups above, which pass its system schema.
							m_dbList.append(DBU_DatabaseObjectList.getXSRObjectList(
								m_env, null, m_showRelatedTable.getName(), m_showRelatedTable.getSchema(), null));
							
							// Text indexes may already be in the list as views with the same
							// names; each one is removed by equality with a view built from those
							// names before the text indexes are appended, so the object shows
							// once, as a text index.
							if (m_env.isOmniFindProductInstalled())
							{
								DBU_DatabaseObjectList omniFindTextIndexes = DBU_DatabaseObjectList.getTextIndexList(m_env, m_showRelatedTable,null);
								for (Iterator i = omniFindTextIndexes.iterator(); i.hasNext();)
								{
									DBU_DatabaseObject objectToRemove = (DBU_DatabaseObject)i.next();
									m_dbList.remove(DBU_DatabaseObjectFactory.createView(objectToRemove.getName(), objectToRemove.getSQLSchema(), objectToRemove.getSystemName(), objectToRemove.getSystemSchema()));
								}
								m_dbList.append(omniFindTextIndexes);
							}
							// Row permissions and column masks are appended last, both looked up
							// by the table name and system schema.
							m_dbList.append(DBU_DatabaseObjectList.getRowPermissionList(m_env, null, m_showRelatedTable.getName(), m_showRelatedTable.getSystemSchema(), null));
							m_dbList.append(DBU_DatabaseObjectList.getColumnMaskList(m_env, null, m_showRelatedTable.getName(), m_showRelatedTable.getSystemSchema(), null));
						}
					}
					else if (m_listType.equals("TablePartitionsFolder") && m_OWData != null && (m_OWData.getOpenWindowInfo()))
					{
						// In the web console the table comes from the parent folder, or is built
						// from the object name, which also replaces m_env; elsewhere it is the
						// selected object's list object.
						DBU_Table parentTable;
						if (m_env.isWebConsole())
						{
							if (m_OWData.getObjectSupplied())
								parentTable = (DBU_Table)m_containerName.getParentFolder().getListObject();
							else
							{
								Object[] objArray = DBU_ObjectNameHelpers.createDBObjectFromObjectName(m_OWData.getSelectedObject(), m_env);
								parentTable = (DBU_Table)objArray[0];
								m_env = (DBU_Environment)objArray[1];
							}
						}
						else
							parentTable = (DBU_Table)m_OWData.getSelectedObject().getListObject();
							
						m_dbList = DBU_DatabaseObjectList.getTablePartitionList(m_env, null, null, parentTable);
					}

					else
					{
				    	DBU_Tools.trace("DBFSchemaObjectsFolderListManager.open(): Unknown list type");
				    	return;
					}
				    	
					// A single sort column uses the stored order; several columns always sort
					// ascending. Either call sets m_bOpenDueToSortRequest, which is cleared again
					// at the end of this method.
					if (m_sortColumns.length == 1)
						sortOnColumn(m_sortColumns[0].getID(), m_sortOrder);
					else
						sortOnColumns(m_sortColumns);	
				}
			}
			catch (ObjectNameException e)
			{
				// Name errors are logged only and leave m_errorMessage unset.
				Monitor.logThrowable(e);
			}
			catch (Exception e)
			{
                m_listStatus = 1;
				// An authorization failure, recognized by SQLSTATE 42501 together with error code
				// -443, gets its own message without the exception text; every other failure gets
				// the general message with that text. Both set status 1.
				if (e instanceof SQLException && 
					"42501".equals(((SQLException)e).getSQLState()) &&
					((SQLException)e).getErrorCode() == -443)
				{
	            	DBU_Tools.trace("Not authorized to use the file", e);
 					m_errorMessage = m_env.getString("NOT_AUTHORIZED_TO_USE_FILE");
 				}
 				else
 				{
            		// m_env is null when initialize failed before building it, so an environment
            		// built from the context alone is used for the message lookup.
            		DBU_Environment env = (m_env != null) ? m_env : new DBU_Environment(m_cciContext);
            		DBU_Tools.trace("Error opening " + getDisplayName(env) + " list", e);
					String errorMsg = env.getString("ERROR_INITIALIZING_LIST");
					m_errorMessage = MessageFormat.format(errorMsg, new Object[]{
						e.getMessage()});
				}
				return;
			}
            // Reached after a fetch, after a skipped fetch for a sort request, or after a logged
            // name error; another fetch then needs close or a failure to change the status first.
            m_bOpenDueToSortRequest = false;
            m_listStatus = 3;
    }

	/**
	 * Localized folder title for each known list type; any other type falls back to the
	 * container's own display name, or an empty string when that lookup throws.
	 */
	public String getDisplayName(DBU_Environment environment)
	{
		String retString = "";
		if (m_listType.equals("AllObjectsFolder"))
		{
    		retString = environment.getString("ALL_OBJECTS");
		}
		else if (m_listType.equals("RelatedObjectsFolder"))
		{
    		retString = environment.getString("RELATED_OBJECTS");
		}
		else if (m_listType.equals("IndexesFolder"))
		{
    		retString = environment.getString("INDEXES");
		}
		else if (m_listType.equals("SQLPackagesFolder"))
		{
    		retString = environment.getString("SQL_PACKAGES");
		}
		else if (m_listType.equals("JournalsFolder"))
		{
    		retString = environment.getString("JOURNALS");
		}
		else if (m_listType.equals("ReceiversFolder"))
		{
    		retString = environment.getString("JOURNAL_RECEIVERS");
		}
		else if (m_listType.equals("SequencesFolder"))
		{
    		retString = environment.getString("SEQUENCES");
		}
		else if (m_listType.equals("TablePartitionsFolder"))
		{
    		retString = environment.getString("TABLE_PARTITIONS");
		}
		else
		{
    		try
			{
				retString = m_containerName.getDisplayName();
			}
			catch (Exception e)
			{
			}
		}
		return retString;
	}

    /**
     * Returns the pending message once and clears it, so a second call returns an empty string
     * until another failure sets a new message.
     */
    public String getErrorMessage()
    {
        String errmsg = "";
        if (m_errorMessage != null)
        {
            errmsg = m_errorMessage;
            m_errorMessage = null;
        }
        return errmsg;
    }

    public int getStatus()
    {
        return m_listStatus;
    }

    /**
     * Counts the fetched objects; before any fetch this is 0, the size of the empty list the field
     * starts with.
     */
    public int getItemCount()
    {
        return m_dbList.size();
    }

    /**
     * Wraps the object at position n in an item whose type string is mapped from the object's
     * short type code; the icon and image lookups then work from that type string alone. Function
     * and procedure names are cut to at most 1000 characters, and an unrecognized code falls back
     * to "NonRelational" with a trace line. n has to be a valid position in m_dbList; it is not
     * checked here.
     */
    public ItemIdentifier itemAt(int n)
    {
        DBU_DatabaseObject dbObj = (DBU_DatabaseObject)m_dbList.get(n);
		ItemIdentifier itemID = new ItemIdentifier(n);
		itemID.setName(dbObj.getDisplayName());
		if (dbObj.getType().equals("TB"))
		{
			itemID.setType("Table");
		}
		else if (dbObj.getType().equals("MQ"))
		{
			itemID.setType("MQTTable");
		}
		else if (dbObj.getType().equals("RANGEPARTITION") || dbObj.getType().equals("HASHPARTITION"))
		{
			itemID.setType("TablePartition");
		}
		else if (dbObj.getType().equals("VW"))
		{
			itemID.setType("View");
		}
		else if (dbObj.getType().equals("IX"))
		{
			itemID.setType("Index");
		}
		else if (dbObj.getType().equals("AL"))
		{
			itemID.setType("Alias");
		}
		else if (dbObj.getType().equals("ALIASTB"))
		{
			itemID.setType("TableAlias");
		}
		else if (dbObj.getType().equals("ALIASVW"))
		{
			itemID.setType("ViewAlias");
		}
		else if (dbObj.getType().equals("FU"))
		{
			itemID.setType("Function");
			itemID.setName(fixRoutineNameForItemIdentifier(itemID.getName()));
		}
		else if (dbObj.getType().equals("PR"))
		{
			itemID.setType("Procedure");
			itemID.setName(fixRoutineNameForItemIdentifier(itemID.getName()));
		}
		else if (dbObj.getType().equals("DISTINCTTYPE"))
		{
			itemID.setType("Type");
		}
		else if (dbObj.getType().equals("ARRAYTYPE"))
		{
			itemID.setType("ArrayType");
		}
		else if (dbObj.getType().equals("TRIGGER"))
		{
			itemID.setType("Trigger");
		}
		else if (dbObj.getType().equals("SQL PACKAGE"))
		{
			itemID.setType("SQLPackage");
		}
		else if (dbObj.getType().equals("JOURNAL"))
		{
			itemID.setType("Journal");
		}
		else if (dbObj.getType().equals("JRNRCV"))
		{
			itemID.setType("Receiver");
		}
		else if (dbObj.getType().equals("CHECK"))
		{
			itemID.setType("CheckConstraint");
		}
		else if (dbObj.getType().equals("UNIQUE"))
		{
			itemID.setType("UniqueKey");
		}
		else if (dbObj.getType().equals("PRIMARY KEY"))
		{
			itemID.setType("PrimaryKey");
		}
		else if (dbObj.getType().equals("FOREIGN KEY"))
		{
			itemID.setType("ForeignKey");
		}
		else if (dbObj.getType().equals("SEQUENCE"))
		{
			itemID.setType("Sequence");
		}
		else if (dbObj.getType().equals("GLOBALVARIABLE"))
		{
			itemID.setType("GlobalVariable");
		}
		else if (dbObj.getType().equals("LF") ||
				 dbObj.getType().equals("PF") || 
				 dbObj.getType().equals("TEMPORARY INDEX"))
		{
			itemID.setType("NonRelational");
		}
		else if (dbObj.getType().equals("XSROBJECT"))
		{
			itemID.setType("XSRObject");
		}
		else if (dbObj.getType().equals("OMNIFINDTEXTINDEX"))
		{
			itemID.setType("OmniFindTextIndex");
		}
		else if (dbObj.getType().equals("ROWPERMISSION"))
		{
			itemID.setType("RowPermission");
		}
		else if (dbObj.getType().equals("COLUMNMASK"))
		{
			itemID.setType("ColumnMask");
		}
		else
		{
			itemID.setType("NonRelational");
			DBU_Tools.trace("Unknown object type in DBFSchemaObjectsFolderListManager.open(): " + dbObj.getType());
		}
		return itemID;
    }
    
    /**
     * Caps a routine's display name at 1000 characters: a name of 1200 characters keeps its first
     * 997 and gains "...", giving exactly 1000, while a name of 1000 or fewer comes back
     * unchanged.
     */
    private String fixRoutineNameForItemIdentifier(String name)
    {
   		if (name.length() > 1000)
   		{
   			String substring = name.substring(0, 997);
   			name = substring + "...";
   		}
   		return name;
	}
    
    /**
     * Returns 64 for SQL packages and 128 for every other object; the entry is found by the item's
     * position in the list as it stands now.
     */
    public int getAttributes(ItemIdentifier identifier)
    {
    	Object dbObj = m_dbList.get(identifier.getIndex());
    	if (dbObj instanceof DBU_SQLPackage)
    		return 64;
    	else
    		return 128;
    }

    /**
     * The path depends only on the item type; the size argument is not used.
     */
    public String getImageFile(ItemIdentifier identifier, int size)
    {
		return DBU_Tools.getIconPathForDBObject(identifier.getType(), null);
    }
    
    /**
     * Maps the item type set by itemAt to an icon index; row permissions, column masks and any
     * unlisted type all return 35, and the size argument is not used.
     */
    public int getIconIndex(ItemIdentifier identifier, int size)
    {
		String identifierType = identifier.getType();

		if (identifierType.equals("Table"))
		{
			return 13;
		}
		else if (identifierType.equals("MQTTable"))
		{
			return 38;
		}
		else if (identifierType.equals("Index"))
		{
			return 14;
		}
		else if (identifierType.equals("View"))
		{
			return 15;
		}
		else if (identifierType.equals("TableAlias"))
		{
			return 32;
		}
		else if (identifierType.equals("ViewAlias"))
		{
			return 33;
		}
		else if (identifierType.equals("Alias"))
		{
			return 16;
		}
		else if (identifierType.equals("Function"))
		{
			return 17;
		}
		else if (identifierType.equals("Procedure"))
		{
			return 18;
		}
		else if (identifierType.equals("Trigger"))
		{
			return 19;
		}
		else if (identifierType.equals("Type"))
		{
			return 20;
		}
		else if (identifierType.equals("ArrayType"))
		{
			return 46;
		}
		else if (identifierType.equals("SQLPackage"))
		{
			return 21;
		}
		else if (identifierType.equals("Journal"))
		{
			return 22;
		}
		else if (identifierType.equals("Receiver"))
		{
			return 23;
		}
		else if (identifierType.equals("PrimaryKey"))
		{
			return 28;
		}
		else if (identifierType.equals("UniqueKey"))
		{
			return 29;
		}
		else if (identifierType.equals("ForeignKey"))
		{
			return 30;
		}
		else if (identifierType.equals("CheckConstraint"))
		{
			return 31;
		}
		else if (identifierType.equals("Sequence"))
		{
			return 36;
		}
		else if (identifierType.equals("TablePartition"))
		{
			return 39;
		}
		else if (identifierType.equals("NonRelational"))
		{
			return 27;
		}
		else if (identifierType.equals("GlobalVariable"))
		{
			return 44;
		}
		else if (identifierType.equals("XSRObject"))
		{
			return 49;
		}
	else if (identifierType.equals("OmniFindTextIndex"))
		{
			return 47;
		}
	else if (identifierType.equals("RowPermission"))
		{
			return 35;
		}
	else if (identifierType.equals("ColumnMask"))
		{
			return 35;
		}
		else
		{
			return 35;
		}
    }

	public ColumnDescriptor[] getColumnInfo()
	{
		return m_columnInfo;
	}

	/**
	 * Replaces the shown columns and saves them under this list type through ColumnsAccess, the
	 * same key initialize reads its saved layout from.
	 */
	public void setColumnInfo(ColumnDescriptor[] columnInfo)
	{
		m_columnInfo = columnInfo;
		ColumnsAccess columns = new ColumnsAccess(m_listType, m_cciContext);
		columns.setColumnsInformation(columnInfo);
	}
	
	/**
	 * Every column the list type offers, with widths taken from the saved layout where a saved
	 * column has the same ID. For example, a saved column with ID 3 and width 40 sets the width of
	 * default column 3 to 40; saved IDs with no default column are ignored, and with no saved
	 * layout the default widths stay.
	 */
	public ColumnDescriptor[] getAllColumns()
	{
		
		ColumnDescriptor[] allColumns = getDefaultColumns();
		ColumnsAccess columns = new ColumnsAccess(m_listType, m_cciContext);
		ColumnDescriptor[] columnsInfo = columns.getColumnsInformation();
		if (columnsInfo != null)
		{
			for (int i = 0; i < allColumns.length; i++)
			{
				for (int j = 0; j < columnsInfo.length; j++)
				{
					if (allColumns[i].getID() == columnsInfo[j].getID())
						allColumns[i].setDefaultWidth(columnsInfo[j].getDefaultWidth());
				}
			}
		}
		return allColumns;
		
	}
	
	/**
	 * Builds new descriptors with fixed widths for the list type; an unknown type yields an empty
	 * array, which leaves the list with no columns.
	 */
	public ColumnDescriptor[] getDefaultColumns()
	{
		ColumnDescriptor[] columns = new ColumnDescriptor[0];
		if (m_listType.equals("AllObjectsFolder"))
		{
			columns = new ColumnDescriptor[5];			
			columns[0] = new ColumnDescriptor(getColumnHeading(AO_NAME_COLUMN_ID), 25, AO_NAME_COLUMN_ID);
			columns[1] = new ColumnDescriptor(getColumnHeading(AO_SYSTEM_NAME_COLUMN_ID), 15, AO_SYSTEM_NAME_COLUMN_ID);
			columns[2] = new ColumnDescriptor(getColumnHeading(AO_TYPE_COLUMN_ID), 22, AO_TYPE_COLUMN_ID);
			columns[3] = new ColumnDescriptor(getColumnHeading(AO_OWNER_COLUMN_ID), 15, AO_OWNER_COLUMN_ID);
			columns[4] = new ColumnDescriptor(getColumnHeading(AO_TEXT_COLUMN_ID), 50, AO_TEXT_COLUMN_ID);
		}
		else if (m_listType.equals("RelatedObjectsFolder"))
		{
			columns = new ColumnDescriptor[7];			
			columns[0] = new ColumnDescriptor(getColumnHeading(SR_NAME_COLUMN_ID), 25, SR_NAME_COLUMN_ID);
			columns[1] = new ColumnDescriptor(getColumnHeading(SR_SYSTEM_NAME_COLUMN_ID), 15, SR_SYSTEM_NAME_COLUMN_ID);
			columns[2] = new ColumnDescriptor(getColumnHeading(SR_SCHEMA_COLUMN_ID), 10, SR_SCHEMA_COLUMN_ID);
			columns[3] = new ColumnDescriptor(getColumnHeading(SR_TABLE_COLUMN_ID), 15, SR_TABLE_COLUMN_ID);
			columns[4] = new ColumnDescriptor(getColumnHeading(SR_TYPE_COLUMN_ID), 15, SR_TYPE_COLUMN_ID);
			columns[5] = new ColumnDescriptor(getColumnHeading(SR_OWNER_COLUMN_ID), 15, SR_OWNER_COLUMN_ID);
			columns[6] = new ColumnDescriptor(getColumnHeading(SR_TEXT_COLUMN_ID), 50, SR_TEXT_COLUMN_ID);
		}
		else if (m_listType.equals("IndexesFolder"))
		{
			columns = new ColumnDescriptor[22];			
			columns[0] = new ColumnDescriptor(getColumnHeading(IL_NAME_COLUMN_ID), 25, IL_NAME_COLUMN_ID);
			columns[1] = new ColumnDescriptor(getColumnHeading(IL_TYPE_COLUMN_ID), 15, IL_TYPE_COLUMN_ID);
			columns[2] = new ColumnDescriptor(getColumnHeading(IL_TABLE_COLUMN_ID), 40, IL_TABLE_COLUMN_ID);
			columns[3] = new ColumnDescriptor(getColumnHeading(IL_OWNER_COLUMN_ID), 15, IL_OWNER_COLUMN_ID);
			columns[4] = new ColumnDescriptor(getColumnHeading(IL_KEYS_COLUMN_ID), 55, IL_KEYS_COLUMN_ID);
			columns[5] = new ColumnDescriptor(getColumnHeading(IL_SYSTEM_NAME_COLUMN_ID), 15, IL_SYSTEM_NAME_COLUMN_ID);
			columns[6] = new ColumnDescriptor(getColumnHeading(IL_TEXT_COLUMN_ID), 50, IL_TEXT_COLUMN_ID);
			columns[7] = new ColumnDescriptor(getColumnHeading(IL_LAST_QUERY_USE_COLUMN_ID), 20, IL_LAST_QUERY_USE_COLUMN_ID);
			columns[8] = new ColumnDescriptor(getColumnHeading(IL_LAST_QUERY_STATISTICS_USE_COLUMN_ID), 20, IL_LAST_QUERY_STATISTICS_USE_COLUMN_ID);
			columns[9] = new ColumnDescriptor(getColumnHeading(IL_QUERY_USE_COUNT_COLUMN_ID), 15, IL_QUERY_USE_COUNT_COLUMN_ID);
			columns[10] = new ColumnDescriptor(getColumnHeading(IL_QUERY_STATISTICS_USE_COUNT_COLUMN_ID), 15, IL_QUERY_STATISTICS_USE_COUNT_COLUMN_ID);
			columns[11] = new ColumnDescriptor(getColumnHeading(IL_LAST_USED_DATE_COLUMN_ID), 20, IL_LAST_USED_DATE_COLUMN_ID);
			columns[12] = new ColumnDescriptor(getColumnHeading(IL_DAYS_USED_COUNT_COLUMN_ID), 15, IL_DAYS_USED_COUNT_COLUMN_ID);
			columns[13] = new ColumnDescriptor(getColumnHeading(IL_DATE_RESET_COLUMN_ID), 15, IL_DATE_RESET_COLUMN_ID);
			columns[14] = new ColumnDescriptor(getColumnHeading(IL_OWNING_INDEX_SCHEMA_COLUMN_ID), 15, IL_OWNING_INDEX_SCHEMA_COLUMN_ID);
			columns[15] = new ColumnDescriptor(getColumnHeading(IL_OWNING_INDEX_NAME_COLUMN_ID), 25, IL_OWNING_INDEX_NAME_COLUMN_ID);
			columns[16] = new ColumnDescriptor(getColumnHeading(IL_OWNING_INDEX_TYPE_COLUMN_ID), 25, IL_OWNING_INDEX_TYPE_COLUMN_ID);
			columns[17] = new ColumnDescriptor(getColumnHeading(IL_OWNING_INDEX_OWNER_COLUMN_ID), 15,IL_OWNING_INDEX_OWNER_COLUMN_ID);
			columns[18] = new ColumnDescriptor(getColumnHeading(IL_OWNING_SYSTEM_INDEX_NAME_COLUMN_ID), 15, IL_OWNING_SYSTEM_INDEX_NAME_COLUMN_ID);
			columns[19] = new ColumnDescriptor(getColumnHeading(IL_OWNING_INDEX_TEXT_COLUMN_ID), 50, IL_OWNING_INDEX_TEXT_COLUMN_ID);
			columns[20] = new ColumnDescriptor(getColumnHeading(IL_PARTITIONED_COLUMN_ID), 15, IL_PARTITIONED_COLUMN_ID);
			columns[21] = new ColumnDescriptor(getColumnHeading(IL_MAXIMUM_SIZE_COLUMN_ID), 15, IL_MAXIMUM_SIZE_COLUMN_ID);
			// Index columns get two heading lines here as well, because getAllColumns returns
			// these descriptors without passing them through initialize.
			for (int i = 0; i < columns.length; i++)			
				columns[i].setHeadingLines(2);
		}
		else if (m_listType.equals("SQLPackagesFolder"))
		{
			columns = new ColumnDescriptor[8];			
			columns[0] = new ColumnDescriptor(getColumnHeading(SPL_NAME_COLUMN_ID), 25, SPL_NAME_COLUMN_ID);
			columns[1] = new ColumnDescriptor(getColumnHeading(SPL_SYSTEM_NAME_COLUMN_ID), 15, SPL_SYSTEM_NAME_COLUMN_ID);
			columns[2] = new ColumnDescriptor(getColumnHeading(SPL_PROGRAM_COLUMN_ID), 15, SPL_PROGRAM_COLUMN_ID);
			columns[3] = new ColumnDescriptor(getColumnHeading(SPL_LOCATION_COLUMN_ID), 15, SPL_LOCATION_COLUMN_ID);
			columns[4] = new ColumnDescriptor(getColumnHeading(SPL_DEFAULT_SCHEMA_COLUMN_ID), 15, SPL_DEFAULT_SCHEMA_COLUMN_ID);
			columns[5] = new ColumnDescriptor(getColumnHeading(SPL_OWNER_COLUMN_ID), 15, SPL_OWNER_COLUMN_ID);
			columns[6] = new ColumnDescriptor(getColumnHeading(SPL_SYSTEM_PACKAGE_NAME_COLUMN_ID), 15, SPL_SYSTEM_PACKAGE_NAME_COLUMN_ID);
			columns[7] = new ColumnDescriptor(getColumnHeading(SPL_TEXT_COLUMN_ID), 50, SPL_TEXT_COLUMN_ID);
		}
		else if (m_listType.equals("JournalsFolder"))
		{
			columns = new ColumnDescriptor[3];			
			columns[0] = new ColumnDescriptor(getColumnHeading(JL_NAME_COLUMN_ID), 25, JL_NAME_COLUMN_ID);
			columns[1] = new ColumnDescriptor(getColumnHeading(JL_OWNER_COLUMN_ID), 15, JL_OWNER_COLUMN_ID);
			columns[2] = new ColumnDescriptor(getColumnHeading(JL_TEXT_COLUMN_ID), 50, JL_TEXT_COLUMN_ID);
		}
		else if (m_listType.equals("ReceiversFolder"))
		{
			columns = new ColumnDescriptor[6];			
			columns[0] = new ColumnDescriptor(getColumnHeading(JRL_NAME_COLUMN_ID), 25, JRL_NAME_COLUMN_ID);
			columns[1] = new ColumnDescriptor(getColumnHeading(JRL_JOURNAL_NAME_COLUMN_ID), 25, JRL_JOURNAL_NAME_COLUMN_ID);
			columns[2] = new ColumnDescriptor(getColumnHeading(JRL_JOURNAL_SCHEMA_COLUMN_ID), 15, JRL_JOURNAL_SCHEMA_COLUMN_ID);
			columns[3] = new ColumnDescriptor(getColumnHeading(JRL_JOURNAL_SYSTEM_SCHEMA_COLUMN_ID), 15, JRL_JOURNAL_SYSTEM_SCHEMA_COLUMN_ID);
			columns[4] = new ColumnDescriptor(getColumnHeading(JRL_OWNER_COLUMN_ID), 15, JRL_OWNER_COLUMN_ID);
			columns[5] = new ColumnDescriptor(getColumnHeading(JRL_TEXT_COLUMN_ID), 50, JRL_TEXT_COLUMN_ID);
		}
		else if (m_listType.equals("SequencesFolder"))
		{
			columns = new ColumnDescriptor[5];			
			columns[0] = new ColumnDescriptor(getColumnHeading(SL_NAME_COLUMN_ID), 25, SL_NAME_COLUMN_ID);
			columns[1] = new ColumnDescriptor(getColumnHeading(SL_DEFINER_COLUMN_ID), 15, SL_DEFINER_COLUMN_ID);
			columns[2] = new ColumnDescriptor(getColumnHeading(SL_LAST_ALTERED_DATE_COLUMN_ID), 20, SL_LAST_ALTERED_DATE_COLUMN_ID);
			columns[3] = new ColumnDescriptor(getColumnHeading(SL_MAXIMUM_VALUE_COLUMN_ID), 15, SL_MAXIMUM_VALUE_COLUMN_ID);
			columns[4] = new ColumnDescriptor(getColumnHeading(SL_TEXT_COLUMN_ID), 50, SL_TEXT_COLUMN_ID);
		}
		else if (m_listType.equals("TablePartitionsFolder"))
		{
			columns = new ColumnDescriptor[5];			
			columns[0] = new ColumnDescriptor(getColumnHeading(TPL_NAME_COLUMN_ID), 25, TPL_NAME_COLUMN_ID);
			columns[1] = new ColumnDescriptor(getColumnHeading(TPL_NUMBER_COLUMN_ID), 10, TPL_NUMBER_COLUMN_ID);
			columns[2] = new ColumnDescriptor(getColumnHeading(TPL_TYPE_COLUMN_ID), 15, TPL_TYPE_COLUMN_ID);
			columns[3] = new ColumnDescriptor(getColumnHeading(TPL_KEYS_COLUMN_ID), 15, TPL_KEYS_COLUMN_ID);
			columns[4] = new ColumnDescriptor(getColumnHeading(TPL_CLAUSE_COLUMN_ID), 50, TPL_CLAUSE_COLUMN_ID);
		}
		
		return columns;
	}

	/**
	 * Localized heading for a column ID within the current list type; IDs outside the type's range
	 * and unknown types return an empty string. It reads m_env, so it works only after initialize
	 * has built the environment.
	 */
	public String getColumnHeading(int id)
	{
		if (m_listType.equals("AllObjectsFolder"))
		{
			switch (id)
			{
				case 1:
					return m_env.getString("NAME");
				case 2:
					return m_env.getString("SYSTEM_NAME");
				case 3:
					return m_env.getString("TYPE");
				case 4:
					return m_env.getString("OWNER");
				case 5:
					return m_env.getString("TEXT");
				default:
					break;
			}
		}
		else if (m_listType.equals("RelatedObjectsFolder"))
		{
			switch (id)
			{
				case 1:
					return m_env.getString("NAME");
				case 2:
					return m_env.getString("SYSTEM_NAME");
				case 3:
					return m_env.getString("SCHEMA");
				case 4:
					return m_env.getString("TYPE");
				case 5:
					return m_env.getString("OWNER");
				case 6:
					return m_env.getString("TEXT");
				case 7:
					return m_env.getString("CONSTRAINED_TABLE");
				default:
					break;
			}
		}
		else if (m_listType.equals("IndexesFolder"))
		{
			switch (id)
			{
				case 1:
					return m_env.getString("NAME");
				case 2:
					return m_env.getString("TYPE");
				case 3:
					return m_env.getString("TABLE");
				case 4:
					return m_env.getString("OWNER");
				case 5:
					return m_env.getString("KEY_COLUMNS");
				case 6:
					return m_env.getString("SYSTEM_NAME");
				case 7:
					return m_env.getString("TEXT");
				case 8:
					return m_env.getString("LAST_QUERY_USE");
				case 9:
					return m_env.getString("LAST_QUERY_STATISTICS_USE");
				case 10:
					return m_env.getString("QUERY_USE_COUNT");
				case 11:
					return m_env.getString("QUERY_STATISTICS_USE_COUNT");
				case 12:
					return m_env.getString("LAST_USED_DATE");
				case 13:
					return m_env.getString("DAYS_USED_COUNT");
				case 14:
					return m_env.getString("DATE_RESET_DAYS_USED_COUNT");
				case 15:
					return m_env.getString("OWNING_INDEX_SCHEMA");
				case 16:
					return m_env.getString("OWNING_INDEX_NAME");
				case 17:
					return m_env.getString("OWNING_INDEX_TYPE");
				case 18:
					return m_env.getString("OWNING_INDEX_OWNER");
				case 19:
					return m_env.getString("OWNING_INDEX_SHORT_NAME");
				case 20:
					return m_env.getString("OWNING_INDEX_TEXT");
				case 21:
					return m_env.getString("PARTITIONED");
				case 22:
					return m_env.getString("MAXIMUM_SIZE");
				default:
					break;
			}
		}
		else if (m_listType.equals("SQLPackagesFolder"))
		{
			switch (id)
			{
				case 1:
					return m_env.getString("NAME");
				case 2:
					return m_env.getString("SYSTEM_NAME");
				case 3:
					return m_env.getString("PROGRAM");
				case 4:
					return m_env.getString("PROGRAMS_LOCATION");
				case 5:
					return m_env.getString("DEFAULT_SCHEMA_COLUMN_HEADING");
				case 6:
					return m_env.getString("OWNER");
				case 7:
					return m_env.getString("SYSTEM_PACKAGE_NAME");
				case 8:
					return m_env.getString("TEXT");
				default:
					break;
			}
		}
		else if (m_listType.equals("JournalsFolder"))
		{
			switch (id)
			{
				case 1:
					return m_env.getString("NAME");
				case 2:
					return m_env.getString("OWNER");
				case 3:
					return m_env.getString("TEXT");
				default:
					break;
			}
		}
		else if (m_listType.equals("ReceiversFolder"))
		{
			switch (id)
			{
				case 1:
					return m_env.getString("NAME");
				case 2:
					return m_env.getString("JOURNAL_NAME");
				case 3:
					return m_env.getString("JOURNAL_SCHEMA");
				case 4:
					return m_env.getString("JOURNAL_SYSTEM_SCHEMA");
				case 5:
					return m_env.getString("OWNER");
				case 6:
					return m_env.getString("TEXT");
				default:
					break;
			}
		}
		else if (m_listType.equals("SequencesFolder"))
		{
			switch (id)
			{
				case 1:
					return m_env.getString("NAME");
				case 2:
					return m_env.getString("DEFINER");
				case 3:
					return m_env.getString("LAST_ALTERED");
				case 4:
					return m_env.getString("MAXIMUM_ASSIGNED_VALUE");
				case 5:
					return m_env.getString("TEXT");
				default:
					break;
			}
		}
		else if (m_listType.equals("TablePartitionsFolder"))
		{
			switch (id)
			{
				case 1:
					return m_env.getString("NAME");
				case 2:
					return m_env.getString("NUMBER");
				case 3:
					return m_env.getString("TYPE");
				case 4:
					return m_env.getString("KEY_COLUMNS");
				case 5:
					return m_env.getString("PARTITION_KEY_CLAUSE");
				default:
					break;
			}
		}
		return "";
	}

	/**
	 * Text for one cell, chosen by list type and column ID. Any exception, including a failed cast
	 * when an entry is not of the class a column expects, is traced and gives an empty string; an
	 * unknown column ID returns a message naming it, and an unknown list type returns a message
	 * naming the type.
	 */
	public String getColumnData(ItemIdentifier identifier, int id)
	{
		try
		{
			DBU_DatabaseObject dbObj = (DBU_DatabaseObject)m_dbList.get(identifier.getIndex());
			if (m_listType.equals("AllObjectsFolder"))
			{
				switch (id)
				{
					case AO_NAME_COLUMN_ID:
						return dbObj.getDisplayName();
					case AO_SYSTEM_NAME_COLUMN_ID:
						// A missing system name shows as an empty cell rather than raising an
						// exception.
						return dbObj.getSystemName() != null ? dbObj.getSystemName().toDisplay() : "";
					case AO_TYPE_COLUMN_ID:
						return dbObj.getDisplayType(m_env);
					case AO_OWNER_COLUMN_ID:
						return dbObj.getOwner();
					case AO_TEXT_COLUMN_ID:
						return dbObj.getText();
					default:
						return "Invalid column ID: " + id;
				}
			}
			else if (m_listType.equals("IndexesFolder"))
			{
				// Entries of the index list are cast to DBU_Index; an entry of another class makes
				// the cast throw and the cell come out empty.
				DBU_Index dbIndex = (DBU_Index)dbObj;
				switch (id)
				{
					case IL_NAME_COLUMN_ID:
						return dbObj.getDisplayName();
					case IL_TYPE_COLUMN_ID:
						return dbIndex.getIndexType();
					case IL_TABLE_COLUMN_ID:
						return DBU_NamingTools.formatObjectNameForDisplay(dbIndex.getTableName(), dbIndex.getTableSchema(), m_env);
					case IL_OWNER_COLUMN_ID:
						return dbObj.getOwner();
					case IL_KEYS_COLUMN_ID:
						return dbIndex.getKey().toStringExt("IX",m_env);
					case IL_SYSTEM_NAME_COLUMN_ID:
						return dbObj.getSystemName().toDisplay();
					case IL_TEXT_COLUMN_ID:
						return dbObj.getText();
			      	// The usage and owning-index columns have IDs and headings but no data is read
			      	// for them here, so these cells are always empty.
			      	case IL_LAST_QUERY_USE_COLUMN_ID:
					case IL_LAST_QUERY_STATISTICS_USE_COLUMN_ID:
			      	case IL_QUERY_USE_COUNT_COLUMN_ID:
			      	case IL_QUERY_STATISTICS_USE_COUNT_COLUMN_ID:
			      	case IL_LAST_USED_DATE_COLUMN_ID:
					case IL_DAYS_USED_COUNT_COLUMN_ID:
					case IL_DATE_RESET_COLUMN_ID:
					case IL_OWNING_INDEX_SCHEMA_COLUMN_ID:
					case IL_OWNING_INDEX_NAME_COLUMN_ID:
					case IL_OWNING_INDEX_TYPE_COLUMN_ID:
					case IL_OWNING_INDEX_OWNER_COLUMN_ID:
					case IL_OWNING_SYSTEM_INDEX_NAME_COLUMN_ID:
					case IL_OWNING_INDEX_TEXT_COLUMN_ID:
					case IL_PARTITIONED_COLUMN_ID:
					case IL_MAXIMUM_SIZE_COLUMN_ID:
						return "";
					default:
						return "Invalid column ID: " + id;
				}
			}
			else if (m_listType.equals("SQLPackagesFolder"))
			{
				switch (id)
				{
					case SPL_NAME_COLUMN_ID:
						return dbObj.getDisplayName();
					case SPL_SYSTEM_NAME_COLUMN_ID:
						return dbObj.getSystemName().toDisplay();
					case SPL_PROGRAM_COLUMN_ID:
						return ((DBU_SQLPackage)(Object)dbObj).getDisplayProgramName(m_env);
					case SPL_LOCATION_COLUMN_ID:
						return ((DBU_SQLPackage)(Object)dbObj).getProgramRDB();
					case SPL_DEFAULT_SCHEMA_COLUMN_ID:
						return ((DBU_SQLPackage)(Object)dbObj).getDisplayDefaultSchema();
					case SPL_OWNER_COLUMN_ID:
						return dbObj.getOwner();
					case SPL_SYSTEM_PACKAGE_NAME_COLUMN_ID:
						// A null system package name shows as an empty cell.
						return ((DBU_SQLPackage)(Object)dbObj).getSystemPackageName() == null ? "" :((DBU_SQLPackage)(Object)dbObj).getSystemPackageName().toDisplay();
					case SPL_TEXT_COLUMN_ID:
						return dbObj.getText();
					default:
						return "Invalid column ID: " + id;
				}
			}
			else if (m_listType.equals("JournalsFolder"))
			{
				switch (id)
				{
					case JL_NAME_COLUMN_ID:
						return dbObj.getDisplayName();
					case JL_OWNER_COLUMN_ID:
						return dbObj.getOwner();
					case JL_TEXT_COLUMN_ID:
						return dbObj.getText();
					default:
						return "Invalid column ID: " + id;
				}
			}
			else if (m_listType.equals("ReceiversFolder"))
			{
				switch (id)
				{
					case JRL_NAME_COLUMN_ID:
						return dbObj.getDisplayName();
					case JRL_JOURNAL_NAME_COLUMN_ID:
						return ((DBU_JournalReceiver)(Object)dbObj).getJournalName();
					case JRL_JOURNAL_SCHEMA_COLUMN_ID:
						return ((DBU_JournalReceiver)(Object)dbObj).getJournalSchema();
					case JRL_JOURNAL_SYSTEM_SCHEMA_COLUMN_ID:
						return ((DBU_JournalReceiver)(Object)dbObj).getJournalSchema();
					case JRL_OWNER_COLUMN_ID:
						return dbObj.getOwner();
					case JRL_TEXT_COLUMN_ID:
						return dbObj.getText();
					default:
						return "Invalid column ID: " + id;
				}
			}
			else if (m_listType.equals("SequencesFolder"))
			{
				switch (id)
				{
					case SL_NAME_COLUMN_ID:
						return dbObj.getDisplayName();
					case SL_DEFINER_COLUMN_ID:
						return dbObj.getDefiner();
					case SL_LAST_ALTERED_DATE_COLUMN_ID:
						// While the sort flag is set the unformatted last-changed value is
						// returned; otherwise the value formatted through the environment.
						return m_bOpenDueToSortRequest ? dbObj.getUnformattedLastChanged() : dbObj.getLastChanged(m_env);
					case SL_MAXIMUM_VALUE_COLUMN_ID:
						return ((DBU_SequenceObject)dbObj).getSequenceIdentityObject().getMaxAssigned();
					case SL_TEXT_COLUMN_ID:
						return dbObj.getText();
					default:
						return "Invalid column ID: " + id;
				}
			}
			else if (m_listType.equals("RelatedObjectsFolder"))
			{
				switch (id)
				{
					case SR_NAME_COLUMN_ID:
						return dbObj.getDisplayName();
					case SR_SYSTEM_NAME_COLUMN_ID:
						return dbObj.getSystemName() != null ? dbObj.getSystemName().toDisplay() : "";
					case SR_SCHEMA_COLUMN_ID:
						return dbObj.getDisplaySchema();
					case SR_TYPE_COLUMN_ID:
						return dbObj.getDisplayType(m_env);
					case SR_OWNER_COLUMN_ID:
						return dbObj.getOwner();
					case SR_TEXT_COLUMN_ID:
						return dbObj.getText();
					case SR_TABLE_COLUMN_ID:
						// Only constraints have a constrained table; every other object leaves
						// this column empty.
						return dbObj instanceof DBU_Constraint ?
								((DBU_Constraint)dbObj).getConstrainedTable().getQualifiedDisplayName(m_env) : "";
					default:
						return "Invalid column ID: " + id;
				}
			}
			else if (m_listType.equals("TablePartitionsFolder"))
			{
				switch (id)
				{
					case TPL_NAME_COLUMN_ID:
						return dbObj.getDisplayName();
					case TPL_NUMBER_COLUMN_ID:
						return((DBU_TablePartition)dbObj).getPartitionNumber();
					case TPL_TYPE_COLUMN_ID:
						return ((DBU_TablePartition)dbObj).getDisplayType(m_env);
					case TPL_KEYS_COLUMN_ID:
						return ((DBU_TablePartition)dbObj).getDisplayPartitionKeyColumns(m_env);
					case TPL_CLAUSE_COLUMN_ID:
						return ((DBU_TablePartition)dbObj).getPartitionClause();
					default:
						return "Invalid column ID: " + id;
				}
			}
			return "Unknown list type: " + m_listType;
		}
		catch (Exception e)
		{
			DBU_Tools.trace("Error getting column data Schema Objects list", e);
			return "";
		}
	}

    /**
     * No include dialog is offered for these lists, so this always returns false.
     */
    public boolean showIncludeDialog(DBU_Environment environment, UserTaskManager manager)
    {
		return false;
	}

    public Object getContainerName()
    {
		return m_containerName;
	}
	
	/**
	 * Filter text comes from the open-window data only for related-objects and table-partitions
	 * lists; other lists pass null, and the header is formatted together with the container's
	 * database name.
	 */
	public String getFilterDescription()
	{
		String listFilter = null;
		if (m_OWData != null)
		{
			if (m_listType.equals("RelatedObjectsFolder") || m_listType.equals("TablePartitionsFolder"))
			{
				listFilter = m_OWData.getListFilter();
			}
		}
		return DBU_Tools.formatListHeaderWithDatabaseName(m_containerName, listFilter, m_env);
	}
   	
   	/**
   	 * Resolves an object name to the fetched object at its index, or null when the index is
   	 * outside the list; with 5 entries, indexes 0 to 4 resolve, while 5 or -1 give null. A name
   	 * whose index cannot be read is traced and also gives null.
   	 */
   	public Object getListObject(ObjectName objName)
   	{
   		try
   		{
	   		int n = objName.getObjectIndex();	  
	   		if (n >= 0 && n < m_dbList.size())
	   			return m_dbList.get(n);
	   		else
	   			return null;	
   		}
   		catch (ObjectNameException e)
   		{
   			DBU_Tools.trace("Schema Objects Folder List manager getListObject", e);
   			return null;
   		}
   	}

    public boolean isSortingEnabled()
    {
        return true;
    }

    /**
     * Order 0 restores the default sort columns and ascending order, clears the sort flag and
     * leaves m_dbList as it is, so the default order takes effect at the next fetch. Any other
     * order sorts in place by one column: 1 is ascending and is passed to the sorter as 0,
     * anything else is descending and passed as 1. Always returns true.
     */
    public boolean sortOnColumn(int columnId, int sortOrder)
    {
        if (sortOrder == 0)
        {
            m_bOpenDueToSortRequest = false;
            m_sortOrder = 1;
            m_sortColumns = m_defaultSort;
            DBU_Tools.trace("Resetting to default sort order for " + getDisplayName(m_env));
        }
        else
        {
            m_bOpenDueToSortRequest = true;
            m_sortColumns = new ColumnDescriptor[1];
			m_sortColumns[0] = new ColumnDescriptor(getColumnHeading(columnId), 15, columnId);
            m_sortOrder = sortOrder;
            DBU_Tools.trace("Sorting " + getDisplayName(m_env) + " by: " + m_sortColumns[0].getHeading() + " (" + (m_sortOrder == 1 ? "Ascending" : "Descending") + ")");
            DBF_Sorter.sort(m_dbList, DBF_Sorter.makeCollationKey(this, columnId), m_sortOrder == 1 ? 0 : 1);
        }

        return true;
    }
    
    public ColumnDescriptor[] getSortingColumnInfo()
    {
        return m_sortColumns;
    }

    /**
     * Sorts m_dbList in place by several columns, always ascending, and keeps the given array as
     * the current sort columns; the headings are joined only for the trace line. The array is
     * stored rather than copied, so later changes by the caller also change m_sortColumns.
     */
    public boolean sortOnColumns(ColumnDescriptor[] sortColumns)
    {
		m_bOpenDueToSortRequest = true;
		m_sortOrder = 1;
        m_sortColumns = sortColumns;
        String tempColumns = new String("");
        for (int i=0; i<m_sortColumns.length; ++i)
        	tempColumns = tempColumns + (i > 0 ? ", " : "") + m_sortColumns[i].getHeading();
        
        DBU_Tools.trace("Sorting " + getDisplayName(m_env) + " by: " + tempColumns);
 
        DBF_Sorter.sort(m_dbList, DBF_Sorter.makeCollationKey(this, m_sortColumns), 0);
		
		return true;
	}

    /**
     * Sets status 4 so the next open fetches again unless a sort request is pending; m_dbList
     * keeps its entries until that fetch replaces them.
     */
    public void close()
    {
    	m_listStatus = 4;
	}

	public void prepareToExit()
	{
	}
 
	public void resetContext()
	{
	}

	public void unsetContext()
	{
	}
		
	/**
	 * Must be called before initialize, which builds its environment and column access from this
	 * context.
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
