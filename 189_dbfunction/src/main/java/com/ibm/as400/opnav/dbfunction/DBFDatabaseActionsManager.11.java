package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.ActionsManager;
import com.ibm.as400.opnav.DropTargetManager;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameBuilder;
import com.ibm.as400.opnav.OpenWindowData;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Index;
import com.ibm.as400.opnav.dbutil.DBU_IndexKeyElement;
import com.ibm.as400.opnav.dbutil.DBU_Key;
import com.ibm.as400.opnav.dbutil.DBU_ObjectNameHelpers;
import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.DBU_TablePartition;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_View;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.ccp.ICciBindable;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.UserTaskManager;
import java.sql.Statement;
import java.text.MessageFormat;

public class DBFDatabaseActionsManager
implements ActionsManager, ICciBindable, DropTargetManager
{
	// Instance Variables ----------------------------------------------------
	private ICciContext m_cciContext = null;
	private ObjectName[] m_objectNames = null;
	private UserTaskManager m_owningUTM = null;
	private DBU_Environment m_env = null;
	/**
	 * When set, this object and name replace the first selection in the index advisor and
	 * condensed advice actions.
	 */
	private ObjectName m_switchedObjectName = null;
	private DBU_DatabaseObject m_switchedDBObject = null;
	
	// ===========================
	// === method indexAdvisor ===
	// ===========================
	/**
	 * Gets controlling information for the index advisor
	 */
	public static void indexAdvisor(ObjectName[] objectNames, DBU_Environment dbEnv,
			UserTaskManager owningUTM, ICciContext cciContext,
			ObjectName switchedObjectName, DBU_DatabaseObject switchedDBObject)
	{
		try
		{
			// Local variables
			ObjectName openUsingObjectName = null;
			DBU_DatabaseObject openUsingDBObject = null;
			boolean selectForOpen = true;
						
			// A switched object, when given, overrides the selection and disables selectForOpen.
			// Without a switched name, the first selected name is still used to open.
			if (switchedDBObject == null)
			{
				openUsingDBObject = (DBU_DatabaseObject)objectNames[0].getListObject();
				openUsingObjectName = objectNames[0];
			} 
			else
			{
				openUsingDBObject = switchedDBObject;
				if (switchedObjectName != null)
				{
					openUsingObjectName = switchedObjectName;
				} 
				else
				{
					openUsingObjectName = objectNames[0];	
				}
				
				selectForOpen = false;
			}
						
			// Adjustments to the ObjectName for web
			String folderName = objectNames[0].getParentFolder().getObjectType();
			// On the web console, advice opened from alter, reorganization or index build folders
			// is redirected to the object's own table name. The data is retrieved first so that
			// name can be built.
			if (dbEnv.isWebConsole() && 
				(folderName.equals("TableAltersFolder") ||
				folderName.equals("TableReorganizationsFolder") ||
				folderName.equals("IndexBuildsFolder")))
			{
				openUsingDBObject.retrieveData(dbEnv);
				openUsingObjectName = 
					(new ObjectNameBuilder(DBU_ObjectNameHelpers.buildObjectNameForTable(
									openUsingDBObject, dbEnv), cciContext)).getObjectName();
				selectForOpen = false;
			}
			else if (folderName.equals("AccessPathsFolder") && 
				(openUsingDBObject instanceof NonRelational) && 
				openUsingDBObject.getType().equals("TEMPORARY INDEX"))
			{
				NonRelational linkTo = (NonRelational)openUsingDBObject;
				openUsingDBObject = DBU_DatabaseObjectFactory.createTable(linkTo.tableName, linkTo.tableSchema,
								linkTo.tableSystemName, linkTo.tableSystemSchema);
				openUsingDBObject.retrieveData(dbEnv);
				openUsingObjectName = 
					(new ObjectNameBuilder(DBU_ObjectNameHelpers.buildObjectNameForTable(
									openUsingDBObject, dbEnv), cciContext)).getObjectName();
				selectForOpen = false;
			}
			
			// Build open window data.
			OpenWindowData owd = new OpenWindowData(
					DBU_ObjectNameHelpers.buildObjectNameForOpenWindow(dbEnv, openUsingObjectName, "IndexAdvisorFolder"), null, cciContext);
			
			owd.setListTitle(dbEnv.getString("PANEL_TITLE_INDEX_ADVISOR"));
			owd.setListFilter(MessageFormat.format(dbEnv.getString("LIST_HEADER_INDEX_ADVISOR"), 
											openUsingDBObject.getQualifiedDisplayName(dbEnv)));
			// The web console honours selectForOpen and passes a folder-qualified name. Other
			// consoles never mark the object as supplied and pass the object info instead.
			if (dbEnv.isWebConsole())
			{
				owd.setObjectSupplied(selectForOpen);
				owd.setObjectName(DBU_ObjectNameHelpers.addFolderNameToObjectName(openUsingObjectName, "IndexAdvisorFolder", dbEnv));
			}
			else
			{
				owd.setObjectSupplied(false);
				owd.setObjectName(DBFIndexAdvisorListManager.buildOpenWindowDataObjectInfo(
								openUsingDBObject, openUsingObjectName.getObjectType()));
			}
			owd.setSystemName(dbEnv.getSystemName());
			owd.setOpenTab(true);
		
			// Invoke the Open Window function
			owd.displayOpenWindow();
		}
		catch (Exception e)
		{
			new DBU_TaskMessage(e, dbEnv, owningUTM).display();
		}
	}
	
	// ===========================
	// === method condenseIndexAdvice ===
	// ===========================
	/**
	 * Condenses advised indexes to a minimal list 
	 */
	private void condenseIndexAdvice()
	{
		condenseIndexAdvice(m_objectNames, m_env, m_owningUTM, m_cciContext,
				m_switchedObjectName, m_switchedDBObject);
	}

	/**
	 * Gets controlling information for the condense index advice
	 */
	public static void condenseIndexAdvice(ObjectName[] objectNames, DBU_Environment dbEnv,
			UserTaskManager owningUTM, ICciContext cciContext,
			ObjectName switchedObjectName, DBU_DatabaseObject switchedDBObject)
	{
		try
		{
			// Local variables
			ObjectName openUsingObjectName = null;
			DBU_DatabaseObject openUsingDBObject = null;
			boolean selectForOpen = true;
						
			if (switchedDBObject == null)
			{
				openUsingDBObject = (DBU_DatabaseObject)objectNames[0].getListObject();
				openUsingObjectName = objectNames[0];
			} 
			else
			{
				openUsingDBObject = switchedDBObject;
				if (switchedObjectName != null)
				{
					openUsingObjectName = switchedObjectName;
				} 
				else
				{
					openUsingObjectName = objectNames[0];	
				}
				
				selectForOpen = false;
			}
						
			// Adjustments to the ObjectName for web
			String folderName = objectNames[0].getParentFolder().getObjectType();
			// Same flow as indexAdvisor, except IndexBuildsFolder is not redirected to the table
			// here.
			if (dbEnv.isWebConsole() && 
				(folderName.equals("TableAltersFolder") ||
				folderName.equals("TableReorganizationsFolder")))
			{
				openUsingDBObject.retrieveData(dbEnv);
				openUsingObjectName = 
					(new ObjectNameBuilder(DBU_ObjectNameHelpers.buildObjectNameForTable(
									openUsingDBObject, dbEnv), cciContext)).getObjectName();
				selectForOpen = false;
			}
			else if (folderName.equals("AccessPathsFolder") && 
				(openUsingDBObject instanceof NonRelational) && 
				openUsingDBObject.getType().equals("TEMPORARY INDEX"))
			{
				NonRelational linkTo = (NonRelational)openUsingDBObject;
				openUsingDBObject = DBU_DatabaseObjectFactory.createTable(linkTo.tableName, linkTo.tableSchema,
								linkTo.tableSystemName, linkTo.tableSystemSchema);
				openUsingDBObject.retrieveData(dbEnv);
				openUsingObjectName = 
					(new ObjectNameBuilder(DBU_ObjectNameHelpers.buildObjectNameForTable(
									openUsingDBObject, dbEnv), cciContext)).getObjectName();
				selectForOpen = false;
			}
			
			// Build open window data.
			OpenWindowData owd = new OpenWindowData(
					DBU_ObjectNameHelpers.buildObjectNameForOpenWindow(dbEnv, openUsingObjectName, "CondensedIndexAdviceFolder"), null, cciContext);
			
			owd.setListTitle(dbEnv.getString("PANEL_TITLE_CONDENSED_INDEX_ADVICE"));
			owd.setListFilter(MessageFormat.format(dbEnv.getString("LIST_HEADER_CONDENSED_INDEX_ADVICE"), 
											openUsingDBObject.getQualifiedDisplayName(dbEnv)));
			if (dbEnv.isWebConsole())
			{
				owd.setObjectSupplied(selectForOpen);
				owd.setObjectName(DBU_ObjectNameHelpers.addFolderNameToObjectName(openUsingObjectName, "CondensedIndexAdviceFolder", dbEnv));
			}
			else
			{
				owd.setObjectSupplied(false);
				owd.setObjectName(DBFIndexAdvisorListManager.buildOpenWindowDataObjectInfo(
								openUsingDBObject, openUsingObjectName.getObjectType()));
			}
			owd.setSystemName(dbEnv.getSystemName());
			owd.setOpenTab(true);
		
			// Invoke the Open Window function
			owd.displayOpenWindow();
		}
		catch (Exception e)
		{
			new DBU_TaskMessage(e, dbEnv, owningUTM).display();
		}
	}
	
	// ================================
	// === method editCheckPendingConstraints  ===
	// ================================
	/**
	 * Calls up the panel for editing check and referential constraint
	 * data.
	 */
	private void editCheckPendingConstraints() throws Exception
	{
		// Only the first selected object is passed to the constraint editor.
		DBF_EditCheckPendingConstraints checkingMachine =
				new DBF_EditCheckPendingConstraints(m_env, m_owningUTM,
						(DBU_DatabaseObject)m_objectNames[0].getListObject());
		
		checkingMachine.show();
	}
	
	// =========================
	// === method clearData  ===
	// =========================
	/**
	 * Clears all data from a table or table partition.
	 * 
	 * NOTE: CLRPFM method.
	 * 
	 * Do we need to check for an empty file or partition before this is issued?
	 */
	private void clearData() throws Exception
	{
		DBU_DatabaseObject dbObject = getSelectedObject();
		DBU_Table table = null;
		DBU_TablePartition tablePart = null;
		String command = null;
		String partition = null;

		if (dbObject instanceof DBU_Table)
		{
			table = (DBU_Table)dbObject;
		}
		else if (dbObject instanceof DBU_TablePartition)
		{
			tablePart = (DBU_TablePartition)dbObject;
			table = tablePart.getTableObject();
			// For a partition, the command targets its parent table's file and names the partition
			// as the member. For example, this gives CLRPFM FILE(LIB/FILE) MBR(PART1).
			partition = tablePart.getSystemName().toClParameter();
		}
		else
		{
			// Objects other than tables and partitions are ignored without a message.
			return;	// Not supported
		}

		command = "CLRPFM FILE(" +
				table.getSystemSchema().toClParameter() + "/" +
				table.getSystemName().toClParameter() + 
				(partition==null?")":") MBR(" + partition +")");

		DBU_TaskMessage tm = new DBU_TaskMessage(m_env.getString("CONFIRM_CLEAR_DATA"),
				4, 3, m_env, m_owningUTM);
		tm.setShowAsDojoPopupOverL1CList(m_env.isWebConsole());
		// Asks for the list to be refreshed after the popup closes, so cleared rows disappear from
		// the view.
		tm.setRefreshL1CListOnPopupComplete(true);
		
		DBU_Tools.commandPrompterCall(command, tm, m_env, m_owningUTM);
	}
	
	// =========================
	// === method copyData   ===
	// =========================
	/**
	 * Copies all data from the selected to a user-specified file
	 * or file partition.
	 * 
	 * NOTE: CPYF method.
	 */
	private void copyData() throws Exception
	{
		DBU_DatabaseObject dbObject = getSelectedObject();
		DBU_DatabaseObject table = null;
		DBU_TablePartition fromTablePart = null;
		String command = null;
		String partition = null;

		// Unlike clear and initialize, views may also be copied from.
		if (dbObject instanceof DBU_Table || dbObject instanceof DBU_View)
		{
			table = dbObject;
		}
		else if (dbObject instanceof DBU_TablePartition)
		{
			fromTablePart = (DBU_TablePartition)dbObject;
			table = fromTablePart.getTableObject();
			partition = fromTablePart.getSystemName().toClParameter();
		}
		else
		{
			return;	// Not supported
		}

		command = "CPYF FROMFILE(" +
				table.getSystemSchema().toClParameter() + "/" +
				table.getSystemName().toClParameter() + 
				(partition==null?")":") FROMMBR(" + partition +")");

		boolean tryAgain = true;
		// Re-prompts after each failure, after showing the error. The loop ends only when the
		// prompter call returns without throwing.
		while (tryAgain)
		{
			tryAgain = false;
			try
			{
				DBU_Tools.commandPrompterCall(command, null, m_env, m_owningUTM);
			}
			catch (Exception e)
			{
				tryAgain = true;
				new DBU_TaskMessage(e, m_env, m_owningUTM).display();
			}
		}
	}
	
	// =========================
	// === method initializeData  ===
	// =========================
	/**
	 * Initializes all data from a table or table partition.
	 * 
	 * NOTE: INZPFM method.
	 */
	private void initializeData() throws Exception
	{
		DBU_DatabaseObject dbObject = getSelectedObject();
		DBU_Table table = null;
		DBU_TablePartition tablePart = null;
		String command = null;
		String partition = null;

		if (dbObject instanceof DBU_Table)
		{
			table = (DBU_Table)dbObject;
		}
		else if (dbObject instanceof DBU_TablePartition)
		{
			tablePart = (DBU_TablePartition)dbObject;
			table = tablePart.getTableObject();
			partition = tablePart.getSystemName().toClParameter();
		}
		else
		{
			return;	// Not supported
		}

		command = "INZPFM FILE(" +
				table.getSystemSchema().toClParameter() + "/" +
				table.getSystemName().toClParameter() + 
				(partition==null?")":") MBR(" + partition +")");

		DBU_Tools.commandPrompterCall(command, null, m_env, m_owningUTM);
	}
	
	// =========================
	// === method importExport  ===
	// =========================
	/**
	 * Invokes either the import or the export wizard.
	 * 
	 * @param export true for export, false for import.
	 */
	private void importExport(boolean export) throws Exception
	{
		DBF_ImportExportMachine machine =
			new DBF_ImportExportMachine(m_env, m_owningUTM, getSelectedObject(), export);
		machine.show();
	}
	
	// =================================
	// === method removeFromIndexAdvisorList ===
	// =================================
	/**
	 * Removes the selected advised index from the advised index list.  
	 */
	private void removeFromIndexAdvisorList()
	{
		Statement stmt = null;
		try
		{
			// Only the web console asks for confirmation. Any result other than 3 abandons the
			// removal.
			if (m_env.isWebConsole())
			{
				String confirmMessage = m_env.getString("REMOVE_ADVISED_INDEX_FROM_LIST_HELP_TEXT")
										+ "\r\n\r\n" + m_env.getString("CONTINUE_PROMPT");
				
				// Prompt user for confirmation
				DBU_TaskMessage taskMessage 
					= new DBU_TaskMessage(confirmMessage, 4, 3, m_env, m_owningUTM);
				taskMessage.setShowAsDojoPopupOverL1CList(true);
				taskMessage.setRefreshL1CListOnPopupComplete(true);
				if (taskMessage.display() != 3)
				{
					return;
				}
			}
			
			// Build the SQL delete, using some existing environment support to handle
			// tasks that vary based on current environment.
			DBU_Environment indexAdvisorEnv = getConnectionForIndexAdvisor();
			stmt = indexAdvisorEnv.getConnection().createStatement();
			// Issues one DELETE per selected advice row on the same statement. The first exception
			// skips every remaining row.
			for (int i=0; i<m_objectNames.length; i++)
			{
				StringBuilder stmtBuilder = new StringBuilder("DELETE FROM " + getIndexAdvisorCatalogSchema(indexAdvisorEnv));
				stmtBuilder.append(indexAdvisorEnv.getSeparator() + "SYSIXADV ");
				DBU_Index index = (DBU_Index)m_objectNames[i].getListObject();
				
				stmtBuilder.append("WHERE TABLE_NAME = ");
				stmtBuilder.append(index.getName().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSIXADV.TABLE_NAME));
	
				stmtBuilder.append(" AND TABLE_SCHEMA = ");
				// From V7R1M0 on, rows are matched by the SQL schema name. Earlier releases store
				// the system schema name in TABLE_SCHEMA.
				if (indexAdvisorEnv.atVRMOrHigher(DBU_Constants.V7R1M0))
				{
					stmtBuilder.append(index.getSchema().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSIXADV.TABLE_SCHEMA));
				}
				else
				{
					stmtBuilder.append(index.getSystemSchema().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSIXADV.TABLE_SCHEMA_PRE_V7R1));
				}
				
				DBU_SystemIdentifier parName = index.getPartitionName();
	
				stmtBuilder.append(" AND PARTITION_NAME ");
				// The index spanning value takes precedence over the partition name. A value
				// starting with "N" matches the '*ALL' partition row and one starting with "Y"
				// matches a null partition. The partition name is used only when spanning is null.
				if (index.getIndexSpanning() != null)
				{
					if (index.getIndexSpanning().startsWith("N"))
					{
						stmtBuilder.append("= '*ALL' ");
					}
					else if (index.getIndexSpanning().startsWith("Y"))
					{
						stmtBuilder.append("IS NULL ");
					}
				}
				else if (parName == null)
				{
					stmtBuilder.append("IS NULL ");
				}
				else
				{
					stmtBuilder.append("= " + parName.toSqlLiteralData(DBU_NameContainer.QSYS2_SYSIXADV.PARTITION_NAME) + " ");
				}
	
				stmtBuilder.append(" AND INDEX_TYPE = '");
				String indexType = index.getIndexType();
				String parmIndexType = null;
				// Maps the displayed index type text back to the catalog's INDEX_TYPE code, e.g.
				// the NOT_UNIQUE string becomes RADIX. Text matching none of the four is passed
				// through unchanged, so a new type label must be added here or the row will not
				// match.
				if (indexType.trim().equals(indexAdvisorEnv.getString("NOT_UNIQUE")))
					parmIndexType = "RADIX";
				else if (indexType.trim().equals(indexAdvisorEnv.getString("UNIQUE")))
					parmIndexType = "U";
				else if (indexType.trim().equals(indexAdvisorEnv.getString("ENCODED_VECTOR")))
					parmIndexType = "ENCODED VECTOR";
				else if (indexType.trim().equals(indexAdvisorEnv.getString("UNIQUE_WHERE_NOT_NULL")))
					parmIndexType = "V";
				else
					parmIndexType = indexType;
				stmtBuilder.append(parmIndexType);
	
				stmtBuilder.append("' AND NLSS_TABLE_SCHEMA ");
				// A missing sort sequence or sort sequence schema is matched as an empty string,
				// not as NULL.
				if (index.getSortSequence() == null || index.getSortSequence().getSchema() == null)
					stmtBuilder.append("= ''");
				else
					stmtBuilder.append("= '"+index.getSortSequence().getSchema()+"'");
	
				stmtBuilder.append(" AND NLSS_TABLE_NAME ");
				if (index.getSortSequence() == null)
					stmtBuilder.append("= ''");
				else
					stmtBuilder.append("= '"+index.getSortSequence().getSortSequence()+"'"); 
				
				stmtBuilder.append(" AND KEY_COLUMNS_ADVISED = '");
				
				// Key columns are joined with ", " and descending ones get " DESC". Two keys, the
				// second descending, give 'COL1, COL2 DESC'.
				DBU_Key indexKey = index.getKey();
				for (int j = 0; j < indexKey.size(); j++)
				{
					stmtBuilder.append(j>0? ", " : "");
					stmtBuilder.append(((DBU_IndexKeyElement)indexKey.elementAt(j)).getKeyName().toContainer(DBU_NameContainer.QSYS2_SYSIXADV.KEY_NAME_IN_LIST));
					if (indexKey.elementAt(j).getOrder().isDescending())
					{
						stmtBuilder.append(" DESC");
					}
				}
									
				stmtBuilder.append("' AND LEADING_COLUMN_KEYS = '");

				DBU_Key leadingKey = index.getLeadingKey();
				for (int j = 0; j < leadingKey.size(); j++)
				{
					stmtBuilder.append(j>0? ", " : "");
					// A leading key element with no column name leaves an empty slot. Its
					// separator and any " DESC" are still appended, to keep the position count.
					if (leadingKey.elementAt(j).getColumnName() != null)
						stmtBuilder.append(((DBU_IndexKeyElement)leadingKey.elementAt(j)).getKeyName().toContainer(DBU_NameContainer.QSYS2_SYSIXADV.KEY_NAME_IN_LIST));
					if (leadingKey.elementAt(j).getOrder().isDescending())
					{
						stmtBuilder.append(" DESC");
					}
				}
				stmtBuilder.append("'");
	
				DBU_Tools.trace("Remove Advised Indexes Statement => " + stmtBuilder.toString());
				stmt.execute(stmtBuilder.toString());
			}
			
		}	
		catch (Exception e)
		{
			processIndexAdvisorActionException(e);
		}		
	
		// Close errors are ignored, including the case where the statement was never created
		// because the connection step threw.
		try
		{
			stmt.close();
		}
		catch (Exception e) {}
		
		// Check if we need to refresh INAV tree list to reflect change
		if (m_env.isInavConsole())
		{
			m_env.refreshTreeList(null);
		}
	}
	
	// =================================
	// === method clearAdvisedIndexesList ===
	// =================================
	/**
	 * Clears out the entire list of advised indexes based on the 
	 * current folder.
	 */
	private void clearAdvisedIndexesList()
	{
		// Unlike the remove and prune actions, this confirmation is shown on every console type.
		// Any result other than 3 abandons the clear.
		DBU_TaskMessage taskMessage 
			= new DBU_TaskMessage(m_env.getString("CONFIRM_CLEAR_INDEXES_ADVISED"), 4, 
					m_env.getString("PANEL_TITLE_INDEX_ADVISOR_CONFIRM_CLEAR"), 3, m_env, m_owningUTM);
		taskMessage.setShowAsDojoPopupOverL1CList(true);
		taskMessage.setRefreshL1CListOnPopupComplete(true);
		
		if (taskMessage.display() != 3)
		{
			return;
		}

		Statement stmt = null;
		try
		{
			DBU_Environment indexAdvisorEnv = getConnectionForIndexAdvisor();
			stmt = indexAdvisorEnv.getConnection().createStatement();
			
			StringBuilder stmtBuilder = new StringBuilder(250);
			stmtBuilder.append("DELETE FROM " + getIndexAdvisorCatalogSchema(indexAdvisorEnv));
			stmtBuilder.append(indexAdvisorEnv.getSeparator() + "SYSIXADV ");

			DBU_DatabaseObject objYouWantsIt = getSelectedObject();
			// For a schema folder the selected object is the schema itself, so its own name is the
			// TABLE_SCHEMA value. For a table, its schema is used instead. Any other folder type
			// adds no WHERE clause and deletes every advice row.
			if (m_objectNames[0].getObjectType().equals("SysbaseSchemaFolder")
				|| m_objectNames[0].getObjectType().equals("IASPSchemaFolder")
				|| m_objectNames[0].getObjectType().equals("Table"))
			{
				stmtBuilder.append(" WHERE TABLE_SCHEMA = ");
				
				if (m_objectNames[0].getObjectType().equals("Table"))
				{
					if (indexAdvisorEnv.atVRMOrHigher(DBU_Constants.V7R1M0))
					{
						stmtBuilder.append(objYouWantsIt.getSchema().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSIXADV.TABLE_SCHEMA));
					}
					else
					{
						stmtBuilder.append(objYouWantsIt.getSystemSchema().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSIXADV.TABLE_SCHEMA_PRE_V7R1));
					}
				}
				else
				{
					if (indexAdvisorEnv.atVRMOrHigher(DBU_Constants.V7R1M0))
					{
						stmtBuilder.append(objYouWantsIt.getName().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSIXADV.TABLE_SCHEMA));
					}
					else
					{
						stmtBuilder.append(objYouWantsIt.getSystemName().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSIXADV.TABLE_SCHEMA_PRE_V7R1));
					}
				}
			}
			
			// Only reached for a table, where the WHERE clause above is already present, so AND is
			// valid here.
			if (m_objectNames[0].getObjectType().equals("Table"))
			{
				stmtBuilder.append(" AND TABLE_NAME = ");
				stmtBuilder.append(objYouWantsIt.getName().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSIXADV.TABLE_NAME));
			}

			DBU_Tools.trace("Clear All Advised Indexes Statement => " + stmtBuilder.toString());
			stmt.execute(stmtBuilder.toString());
			
			// Check if we need to refresh INAV tree list to reflect change
			if (indexAdvisorEnv.isInavConsole())
			{
				indexAdvisorEnv.refreshTreeList(null);
			}
			
		}
		catch (Exception e)
		{
			processIndexAdvisorActionException(e);
		}
		
		try
		{
			stmt.close();
		}
		catch (Exception e) {}
	}
	
	// ================================
	// === method pruneAdvisedIndexesList ===
	// ================================
	/**
	 * Prunes the advised indexes list based on the current folder.  
	 */
	private void pruneAdvisedIndexesList()
	{
		DBF_WaitMessage waitMessage = null;
		
		// The web console confirms first. Other consoles skip confirmation and show a wait message
		// during the delete, which the finally block always destroys.
		if (m_env.isWebConsole())
		{
			String confirmMessage = m_env.getString("PRUNE_ADVISED_INDEXES_HELP_TEXT")
									+ "\r\n\r\n" + m_env.getString("CONTINUE_PROMPT");
			
			// Prompt user for confirmation
			DBU_TaskMessage taskMessage 
				= new DBU_TaskMessage(confirmMessage, 4, 3, m_env, m_owningUTM);
			taskMessage.setShowAsDojoPopupOverL1CList(true);
			taskMessage.setRefreshL1CListOnPopupComplete(true);
			if (taskMessage.display() != 3)
			{
				return;
			}
		}
		else
		{
			// Show a wait message
			waitMessage = new DBF_WaitMessage(m_env, m_owningUTM, m_env.getString("PRUNE_ADVISED_INDEXES_HELP_TEXT"));
			waitMessage.show();
		}
		
		Statement stmt = null;
		try
		{
			DBU_Environment indexAdvisorEnv = getConnectionForIndexAdvisor();
			stmt = indexAdvisorEnv.getConnection().createStatement();
			
			StringBuilder stmtBuilder = new StringBuilder(250);
			String indexAdvisorCatalogSchema = getIndexAdvisorCatalogSchema(indexAdvisorEnv);
			stmtBuilder.append("DELETE FROM " + indexAdvisorCatalogSchema + indexAdvisorEnv.getSeparator() + "SYSIXADV A WHERE ");
		
			// Schema folders and tables narrow the prune to one schema. Any other folder type
			// prunes across all schemas, so the WHERE begins directly with NOT EXISTS.
			if (m_objectNames[0].getObjectType().equals("SysbaseSchemaFolder")
				|| m_objectNames[0].getObjectType().equals("IASPSchemaFolder")
				|| m_objectNames[0].getObjectType().equals("Table"))
			{
				stmtBuilder.append("A.TABLE_SCHEMA = ");
				
				DBU_DatabaseObject objYouWantsIt = (DBU_DatabaseObject)m_objectNames[0].getListObject();
				
				if (m_objectNames[0].getObjectType().equals("Table"))
				{
					if (indexAdvisorEnv.atVRMOrHigher(DBU_Constants.V7R1M0))
					{
						stmtBuilder.append(objYouWantsIt.getSchema().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSIXADV.TABLE_SCHEMA));
					}
					else
					{
						stmtBuilder.append(objYouWantsIt.getSystemSchema().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSIXADV.TABLE_SCHEMA_PRE_V7R1));

					}
				}
				else
				{
					if (indexAdvisorEnv.atVRMOrHigher(DBU_Constants.V7R1M0))
					{
						stmtBuilder.append(objYouWantsIt.getName().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSIXADV.TABLE_SCHEMA));
					}
					else
					{
						stmtBuilder.append(objYouWantsIt.getSystemName().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSIXADV.TABLE_SCHEMA_PRE_V7R1));		
					}
				}
				
				// Joins the schema filter to the NOT EXISTS clause that follows.
				stmtBuilder.append(" AND ");
			}

			// Deletes only advice rows whose table no longer appears in SYSTABLES. With no folder
			// filter, this applies to every advice row.
			stmtBuilder.append("NOT EXISTS (SELECT * FROM " + indexAdvisorCatalogSchema + indexAdvisorEnv.getSeparator());
			stmtBuilder.append("SYSTABLES WHERE SYSTEM_TABLE_SCHEMA = ");
			// Since V7R1M0 the advice row has its own SYSTEM_TABLE_SCHEMA column. Before that, its
			// TABLE_SCHEMA holds the system schema, so it is compared with SYSTABLES'
			// SYSTEM_TABLE_SCHEMA directly.
			stmtBuilder.append((indexAdvisorEnv.atVRMOrHigher(DBU_Constants.V7R1M0)) ? "A.SYSTEM_TABLE_SCHEMA " : "A.TABLE_SCHEMA ");
			stmtBuilder.append("AND SYSTEM_TABLE_NAME = A.SYSTEM_TABLE_NAME) ");
			
			DBU_Tools.trace("Prune Advised Indexes Statement => " + stmtBuilder.toString());
			stmt.execute(stmtBuilder.toString());
			
			// Check if we need to refresh INAV tree list to reflect change
			if (indexAdvisorEnv.isInavConsole())
			{
				indexAdvisorEnv.refreshTreeList(null);
			}
		}
		catch (Exception e)
		{
			processIndexAdvisorActionException(e);
		}
		finally 
		{
			// Get rid of the wait message if it's still around
			if (waitMessage != null)
				waitMessage.destroy();
		}
		
		try
		{
			stmt.close();
		}
		catch (Exception e) {}
	}



}
