package com.ibm.as400.opnav.dbfunction;
import com.ibm.as400.opnav.ActionsManager;
import com.ibm.as400.opnav.DropTargetManager;
import com.ibm.as400.opnav.NavActionFlag;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.dbnav.DBN_MapObject;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_Database;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_ForeignKey;
import com.ibm.as400.opnav.dbutil.DBU_Index;
import com.ibm.as400.opnav.dbutil.DBU_ListManager;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitor;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitorTools;
import com.ibm.as400.opnav.dbutil.DBU_PrimaryKey;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_Script;
import com.ibm.as400.opnav.dbutil.DBU_ScriptOperation;
import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UniqueKey;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemGeneratedIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.ccp.ICciBindable;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.Properties;

/**
 * Carries out database actions on the selected navigator objects, using the environment, task
 * manager and context it is bound to.
 */
public class DBFDatabaseActionsManager implements ActionsManager, ICciBindable, DropTargetManager  
{
	
	private ICciContext m_cciContext = null;
	private ObjectName[] m_objectNames = null;
	private UserTaskManager m_owningUTM = null;
	private DBU_Environment m_env = null;
	/**
	 * When non-null, this object is acted on in place of the list objects of the selected names.
	 */
	private DBU_DatabaseObject m_switchedDBObject = null;
	
	

	private String getIndexAdvisorCatalogSchema(DBU_Environment envi)
	{
		String qsys2 = "QSYS2";
		if (envi.isConnectionSysbase()==false)
		{
			String ASP = envi.getDatabaseLocationASP();
			int aspLen = ASP.length();
			String zeros = "";
			// The ASP number is left-padded with zeros to five digits and appended to QSYS2, so
			// ASP "33" gives "QSYS200033". A value of five or more characters is appended
			// unpadded. On a SYSBAS connection, plain QSYS2 is returned.
			for (int i=0; i<5-aspLen; i++)
			{
				zeros += "0";
			}
			qsys2 = qsys2 + zeros + ASP;
		}
		return qsys2;
	}
	private void processIndexAdvisorActionException(Exception exc)
	{
		// SQLSTATE 42704 is dropped without a message. Every other exception is shown as a popup
		// over the list, which is then refreshed.
		if (!((exc instanceof SQLException) && ((SQLException)exc).getSQLState().equals("42704")))
		{
			DBU_TaskMessage taskMsgEss = new DBU_TaskMessage(exc, this.m_env, this.m_owningUTM);
			taskMsgEss.setShowAsDojoPopupOverL1CList(true);
			taskMsgEss.setRefreshL1CListOnPopupComplete(true);
			taskMsgEss.display();
		}
	}
	private void resetUsageCounts()
	{
				
		DBU_TaskMessage taskMsgEss = new DBU_TaskMessage(this.m_env.getString("CONFIRM_RESET_USAGE_COUNTS"), 
				4, 
				this.m_env.getString("PANEL_TITLE_CONFIRM_RESET_USAGE_COUNTS"), 
				3, 
				this.m_env, this.m_owningUTM);
		
		taskMsgEss.setShowAsDojoPopupOverL1CList(true);
		taskMsgEss.setRefreshL1CListOnPopupComplete(true);
		int yesNo = taskMsgEss.display();
		// Only a response of 3 (Yes) goes on to reset anything.
		if (yesNo != 3)
			return;

		Statement statement = null;
			
		try 
		{
			statement = this.m_env.getConnection().createStatement();
			for (int i=0; i<this.m_objectNames.length; i++)
			{
				DBU_DatabaseObject db2Obj = null;
				// A switched object, when set, replaces the list object of every selected name, so
				// that one object is reset once per selection.
				if (this.m_switchedDBObject == null)
				{
					db2Obj = (DBU_DatabaseObject)this.m_objectNames[i].getListObject();
				}
				else
				{
					db2Obj = this.m_switchedDBObject;
				}
				// For a key, the usage count of its table is reset
				DBU_DatabaseObject fileObj = db2Obj;
				if (db2Obj instanceof DBU_UniqueKey)
				{
					DBU_UniqueKey key = (DBU_UniqueKey)db2Obj;
					fileObj = key.getConstrainedTable();
				}
				else if (db2Obj instanceof DBU_ForeignKey)
				{
					DBU_ForeignKey key = (DBU_ForeignKey)db2Obj;
					fileObj = key.getBaseTable();
				}
				else if (db2Obj instanceof DBU_PrimaryKey)
				{
					DBU_PrimaryKey key = (DBU_PrimaryKey)db2Obj;
					fileObj = key.getConstrainedTable();
				}
				StringBuilder changeObjDesc = new StringBuilder(250);
				changeObjDesc.append("CHGOBJD OBJ(");
				changeObjDesc.append(fileObj.getSystemSchema().toClParameter());
				changeObjDesc.append("/");
				changeObjDesc.append(fileObj.getSystemName().toClParameter());
				changeObjDesc.append(") OBJTYPE(*FILE) USECOUNT(*RESET)");
				
				DBU_Tools.trace("Change Object Description CL command = " + changeObjDesc.toString());
				DBU_Tools.callCLCommand(changeObjDesc.toString(), this.m_env);
				
				// Only a table also gets its indexes reset. For a key, only the table it resolves
				// to is reset.
				if (db2Obj instanceof DBU_Table)
				{
					// Also reset the usage counts of the table's indexes.
					
					StringBuilder sql = new StringBuilder(250);
					sql.append("SELECT ");
					sql.append("SYSTEM_INDEX_SCHEMA, SYSTEM_INDEX_NAME ");
					sql.append("FROM QSYS2" + m_env.getSeparator() + "SYSPARTITIONINDEXES ");
					sql.append("WHERE SYSTEM_TABLE_SCHEMA = ");
					sql.append(db2Obj.getSystemSchema().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSPARTITIONINDEXES.SYSTEM_TABLE_SCHEMA));
					sql.append("AND SYSTEM_TABLE_NAME = ");
					sql.append(db2Obj.getSystemName().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSPARTITIONINDEXES.SYSTEM_TABLE_NAME));
					// Only index and logical file rows are selected. Each one is reset with the
					// same CHGOBJD form used for the table.
					sql.append("AND INDEX_TYPE IN ('INDEX', 'LOGICAL')");
					
					DBU_Tools.trace("Selecting Indexes to reset for: " + db2Obj.getQualifiedDisplayName(this.m_env) + "\n" + sql);
					
					
					ResultSet rs = statement.executeQuery(sql.toString());
					while (rs.next())
					{
						DBU_SystemIdentifier idxSchema = DBU_NameFactory.createSystemIdentifier(rs.getString(1), DBU_NameContainer.QSYS2_SYSPARTITIONINDEXES.SYSTEM_INDEX_SCHEMA);
						DBU_SystemIdentifier idxName = DBU_NameFactory.createSystemIdentifier(rs.getString(2), DBU_NameContainer.QSYS2_SYSPARTITIONINDEXES.SYSTEM_INDEX_NAME);
						
						changeObjDesc = new StringBuilder(250);
						changeObjDesc.append("CHGOBJD OBJ(");
						changeObjDesc.append(idxSchema.toClParameter() + "/" + idxName.toClParameter());
						changeObjDesc.append(") OBJTYPE(*FILE) USECOUNT(*RESET)");
						
						DBU_Tools.trace("Change Object Description CL command = " + changeObjDesc.toString());
						DBU_Tools.callCLCommand(changeObjDesc.toString(), this.m_env);
						
					}
					try {rs.close();}catch (Exception e){}
				}
			}
		}
		catch (SQLException sqle)
		{
			// The first failure ends the whole loop, so objects after the failing one are not
			// reset.
			if (!sqle.getSQLState().equals("42704"))
			{
				DBU_TaskMessage taskMsgSQLE = new DBU_TaskMessage(sqle, this.m_env, this.m_owningUTM);
				taskMsgSQLE.setShowAsDojoPopupOverL1CList(true);
				taskMsgSQLE.setRefreshL1CListOnPopupComplete(true);
				taskMsgSQLE.display();
			}
		}
		catch (Exception e)
		{
			DBU_TaskMessage taskMsgE = new DBU_TaskMessage(e, this.m_env, this.m_owningUTM);
			taskMsgE.setShowAsDojoPopupOverL1CList(true);
			taskMsgE.setRefreshL1CListOnPopupComplete(true);
			taskMsgE.display();
			
		}
		try {statement.close();}catch (Exception e){}
		
		// The tree list is refreshed on the Inav console whether or not the reset succeeded.
		if (this.m_env.isInavConsole())
		{
			this.m_env.refreshActiveTreeList(null);
		}

			
		

	}

	private void showAdvisedIndexSQL()
	{
		DBF_ProgressBar progBar = null;
		// The progress bar is shown only off the Web console and is sized by the number of
		// selected objects.
		if (!(this.m_env.isWebConsole()))
		{
			progBar = new DBF_ProgressBar(this.m_env, this.m_owningUTM, this.m_env.getString("SHOW_SQL_PROCESSING_TITLE"), this.m_objectNames.length, true);
			progBar.show();
			progBar.refreshStepOverview(this.m_env.getString("SHOW_SQL_PROCESSING_INDEX_LABEL"));
		}
		
		try
		{
			DBU_Script completeScript = new DBU_Script();
			
			// Get the list manager so we can add the filter description
			//    to the individual script.
			int indexOfFirstObjN = 0;
			// The filter description is taken from the list manager of the first selection and is
			// used for every object's description.
			DBU_ListManager listManager = getListManagerFromObjectName(this.m_objectNames[indexOfFirstObjN], false, true);
			if (listManager == null)
			{
				DBU_Tools.trace("Return from getListManagerFromObjectName is null: ");
				return;
			}
			
			Hashtable indexNameCache = new Hashtable();
			boolean nameFallBackWasUsed = false;
			
			DBU_Script individualScript = null;
			String fallbackWarning = "";
			
			for (int i=0; i<this.m_objectNames.length; i++)
			{
				DBFIndexAdvisorListObject indexAdvObj = (DBFIndexAdvisorListObject)this.m_objectNames[i].getListObject();
				
				DBU_Index index = (DBU_Index)indexAdvObj.clone();
				
				Integer timesUsedInt = (Integer)indexNameCache.get(indexAdvObj.getTableName().toDisplay() + indexAdvObj.getSystemTableSchema().toDisplay());
				
				if (timesUsedInt==null)
				{
					timesUsedInt = new Integer(1);
				}
				else
				{
					timesUsedInt = new Integer(timesUsedInt.intValue()+1);
				}
				indexNameCache.put(indexAdvObj.getTableName().toDisplay() + indexAdvObj.getSystemTableSchema().toDisplay(), timesUsedInt);
				
				// Each advised index gets a per-table counter in its name, so the first and second
				// advice for one table receive different generated suffixes. The cache key joins
				// the table display name with the system schema display name.
				index.setName(DBU_NameFactory.bookendName(null, indexAdvObj.getTableName(), "_INDEX_" + DBU_Tools.generateSuffixForName(timesUsedInt.intValue())));
				index.setTableName(indexAdvObj.getTableName());
				index.setSystemTableSchema(indexAdvObj.getSystemTableSchema());
				index.setSystemName(new DBU_SystemGeneratedIdentifier(this.m_env));
				index.setPartitionName(indexAdvObj.getPartitionName());
				
				// Need to remember the index spanning setting.....
				// If the table is not partitioned, change the value to 'TABLE_NOT_PARTITIONED'
				DBU_Table table = DBU_DatabaseObjectFactory.createTable(indexAdvObj.getTableName(), indexAdvObj.getTableSchema(), indexAdvObj.getSystemTableName(), indexAdvObj.getSystemTableSchema());
				try 
				{
					table.retrieveData(this.m_env);
				} 
				catch (Exception tableException)
				{
					DBU_Tools.trace("Table not found:", tableException);
				}
				String indexSpanning = "";
				// An unpartitioned table cannot span partitions, so any spanning value other than
				// "NO" becomes TABLE_NOT_PARTITIONED. If retrieveData failed above,
				// isPartitioned() is read from a table whose data was never loaded.
				if (table.isPartitioned() == false && indexAdvObj.getIndexSpanning().equals("NO")==false)
				{
					indexSpanning = "TABLE_NOT_PARTITIONED";
				}
				else
				{
					indexSpanning = indexAdvObj.getIndexSpanning();
				}
				index.setIndexSpanning(indexSpanning);
				
				
				
				index.setKey(indexAdvObj.getKey());
					
				index.setIndexType(indexAdvObj.getIndexType(), this.m_env);
				index.setText(this.m_env.getString("INDEX_ADVISOR_GENERATED_INDEX"));
				index.setNumbDistinctValues(indexAdvObj.getNumbDistinctValues(this.m_env));
				
				index.setPageSize(indexAdvObj.getPageSize(), this.m_env);
				
				
				individualScript = index.getScript(this.m_env);
				// An empty script means the generated name was rejected. The first logged
				// exception is kept as the warning text, and the script is retried with the table
				// name as the index name. If that also yields nothing, this advice is left out of
				// the combined script.
				if (individualScript.isEmpty())
				{
					// Attempt to get the index script based on the table name instead.....
					fallbackWarning = individualScript.getExceptionLog().get(0).toString();
					nameFallBackWasUsed = true;
					index.setName(indexAdvObj.getTableName());
					individualScript = index.getScript(this.m_env);
					if (individualScript.isEmpty())
					{
						
						// Skip this one...
						DBU_Tools.trace("Error trying show the index object for table: " + indexAdvObj.getTableName().toDisplay() + individualScript.getExceptionLog().toString());
						continue;
					}
					
				}
				
				DBU_ScriptOperation indexSQLOp = (DBU_ScriptOperation)individualScript.get(individualScript.getOperationIndex());
				StringBuilder opDesc = new StringBuilder(250);
				opDesc.append(indexSQLOp.getDescription());

				opDesc.append("\r\n");

				if (nameFallBackWasUsed)
				{
					opDesc.append(MessageFormat.format(this.m_env.getString("SHOW_SQL_WARNING_MESSAGE"), fallbackWarning));
					opDesc.append("\r\n");
				}
				// System
				opDesc.append(MessageFormat.format(this.m_env.getString("SHOW_SQL_SYSTEM_NAME"), this.m_env.getSystemName()));
				opDesc.append("\r\n");
				//Filter description
				opDesc.append(MessageFormat.format(this.m_env.getString("SHOW_SQL_FILTER_DESC"), listManager.getFilterDescription()));
				opDesc.append("\r\n");
				//Times advised
				opDesc.append(MessageFormat.format(this.m_env.getString("SHOW_SQL_TIMES_ADVISED_FOR_QUERY_USE"), indexAdvObj.timesAdvised));
				opDesc.append("\r\n");
				//Date (first) advised
				if (this.m_env.atVRMOrHigher(DBU_Constants.V6R1M0) && (listManager instanceof DBFIndexAdvisorListManager))
				{
					opDesc.append(MessageFormat.format(this.m_env.getString("SHOW_SQL_FIRST_ADVISED"),indexAdvObj.getDisplayFirstAdvisedDate(this.m_env)));
					opDesc.append("\r\n");				
				}
				//Date (last) advised
				opDesc.append(MessageFormat.format(this.m_env.getString("SHOW_SQL_LAST_QUERY_USE"),indexAdvObj.getDisplayLastAdvisedDate(this.m_env)));
				opDesc.append("\r\n");
				//Reason advised
				if (listManager instanceof DBFIndexAdvisorListManager)
				{
					opDesc.append(MessageFormat.format(this.m_env.getString("SHOW_SQL_REASON_ADVISED"), indexAdvObj.reasonAdvised));
					opDesc.append("\r\n");
				}
				//Est index time
				opDesc.append(MessageFormat.format(this.m_env.getString("SHOW_SQL_ESTIMATED_TIME_TO_CREATE_INDEX_WITH_NO_SMP"),indexAdvObj.estimatedCreateTime));
				opDesc.append("\r\n");
				//Table size
				opDesc.append(MessageFormat.format(this.m_env.getString("SHOW_SQL_NUMBER_OF_ROWS_IN_TABLE_WHEN_ADVISED"),indexAdvObj.tableSize));
				opDesc.append("\r\n");
				//Ave query est
				opDesc.append(MessageFormat.format(this.m_env.getString("AVERAGE_OF_QUERY_ESTIMATES_SHOW_SQL"), indexAdvObj.averageQueryEstimate));
				opDesc.append("\r\n");
				//Most exp query
				opDesc.append(MessageFormat.format(this.m_env.getString("MOST_EXPENSIVE_QUERY_ESTIMATE_SHOW_SQL"), indexAdvObj.mostExpensiveQuery));
				opDesc.append("\r\n");
				//Index type, and the distinct values for an EVI
				opDesc.append(MessageFormat.format(this.m_env.getString("INDEX_TYPE_ADVISED_SHOW_SQL"), indexAdvObj.getIndexType()));
				// The distinct-values line is added only when the index type equals the localized
				// encoded-vector string.
				if (index.getIndexType().equals(this.m_env.getString("ENCODED_VECTOR")))
				{
					opDesc.append("\r\n");
					opDesc.append(MessageFormat.format(this.m_env.getString("EVI_DISTINCT_VALUES_SHOW_SQL"), indexAdvObj.distinctValues));
				}

				indexSQLOp.setDescription(opDesc.toString());
				
				// Now append this scipt into the "complete" one....
				completeScript.append(individualScript);
				// A false return from refreshStepDetails tears down the progress bar. The loop
				// still runs to the end, and the combined script is still shown.
				if (progBar != null && (progBar.refreshStepDetails(index.getQualifiedDisplayName(this.m_env), true)==false))
				{
					if (progBar != null)
					{
						progBar.destroy();
						progBar = null;
					}
				}
				nameFallBackWasUsed = false;
				
			}
			
			completeScript.show(this.m_owningUTM);
			if (progBar != null)
			{
				progBar.destroy();
			}
			progBar = null;
		}
		catch (Exception e)
		{
			DBU_TaskMessage taskMsg = new DBU_TaskMessage(e, this.m_env, this.m_owningUTM);
			// The error is shown as a popup over the list only on the Web console.
			taskMsg.setShowAsDojoPopupOverL1CList(this.m_env.isWebConsole());
			
			taskMsg.display();
			if (progBar != null)
			{
				progBar.destroy();
			}

			
		}
	}
	
	
	private DBU_Environment getConnectionForIndexAdvisor() throws Exception
	{
		DBU_Environment envUsed = this.m_env;
		
		DBU_DatabaseObject dbo = null;
		
		// We could be working with just 1 object or (maybe) many...
		//   but we are only concerned with where the first one belongs
		if (this.m_objectNames[0].getObjectType().equals("AdvisedIndex"))
		{
			// Get the object the advised index list was opened for
			 DBU_ListManager listManager = getListManagerFromObjectName(this.m_objectNames[0], false, true);
			 if (listManager != null)
			 {
				if (listManager instanceof DBFIndexAdvisorListManager)
					dbo = ((DBFIndexAdvisorListManager)listManager).getInitialDBObject();
				else if (listManager instanceof DBFCondensedIndexAdviceListManager)
					dbo = ((DBFCondensedIndexAdviceListManager)listManager).getInitialDBObject();
			 }
		}
		else
		{
			// Get that selected object, regardless of the list type...
			dbo = getSelectedObject();
		}
		
		if (dbo != null)
		{
			
			// An object on ASP 0 reached through an IASP connection needs a SYSBAS environment. An
			// IASP object reached through SYSBAS needs its database's environment. In every other
			// case the current environment is kept.
			if (dbo.getASPNumber() == 0 && this.m_env.isConnectionSysbase() == false)
			{
				// The object we are working with is not on an IASP (local system).  
				//   So, we change to the SYSBAS environment.
				
				envUsed = new DBU_Environment(this.m_cciContext, null, true, true, null);
			}
			else if (dbo.getASPNumber() > 0 && this.m_env.isConnectionSysbase() == true)
			{
				DBU_Database database = DBU_Tools.getDatabaseForGivenObjectName(this.m_objectNames[0], this.m_cciContext);
				
				envUsed = new DBU_Environment(this.m_cciContext, database, true, true, null);
			}									
		}
	
		// Connect to the system (if we need to) and return this environment
		envUsed.getConnection();
		
		return envUsed;
		
	}	
	
	private void databaseHealthCenter()
	{
		this.databaseHealthCenter(this.m_objectNames, this.m_env, this.m_owningUTM, this.m_cciContext);
	}
	
	public static void databaseHealthCenter(final ObjectName[] names, final DBU_Environment env, final UserTaskManager utm, final ICciContext cciCtx)
	{
		try
		{
			final UserTaskManager utmToUse = utm;
			final Properties props  = DBU_Environment.getDefaultConnectionProperties(env);
			// The health center gets its own environment, built from a copy of the default
			// properties with extended metadata turned on.
			props.setProperty("extended metadata", "true");
			final DBU_Environment newenv = new DBU_Environment(cciCtx, env.getDatabaseObject(), true, false, props);
			// On the Web console the health center is shown directly, elsewhere on its own thread
			if (env.isWebConsole())
			{
				DBF_HealthCenter hc = new DBF_HealthCenter(newenv, utmToUse, false);
				hc.show();				
			}
			else
			{
				// Off the Web console the dialog runs on its own thread, so this call returns at
				// once. Exceptions thrown inside run() do not reach the catch below.
				Thread t = new Thread(new Runnable()
				{
					public void run()
					{
						DBF_HealthCenter hc = new DBF_HealthCenter(newenv, utmToUse, false);
						hc.show();	
					}
				});
				t.start();
			}
		}
		catch (Exception e1)
		{
			new DBU_TaskMessage(e1, env, utm).display();
		}
		
	}
	
	private void editComments() throws Exception
	{
		
		// A switched object overrides the selection, and only its comments are edited. Otherwise
		// each name is dispatched by the type of its list object.
		if (this.m_switchedDBObject==null)
		{
			for (int i=0; i<this.m_objectNames.length; i++)
			{
				Object obj = this.m_objectNames[i].getListObject();
				if (obj instanceof DBU_PerfMonitor)
				{
					DBU_PerfMonitorTools.editComments((DBU_PerfMonitor)obj, this.m_env, this.m_owningUTM);				
				}
				else if (obj instanceof DBN_MapObject)
				{
					((DBN_MapObject)obj).editComments(m_env, m_owningUTM);
				}
				else
				{
					new DBF_EditComments((DBU_DatabaseObject)obj, this.m_env, this.m_owningUTM).show();
				}
			}
		}
		else
		{
			new DBF_EditComments(this.m_switchedDBObject, this.m_env, this.m_owningUTM).show();
		}
	}
	private void changeSchemaText() throws Exception
	{
		DBU_Schema schem = (DBU_Schema)this.m_objectNames[0].getListObject();
		String panelTitle = MessageFormat.format(this.m_env.getString("PANEL_TITLE_GENERIC"), schem.getDisplayName(), this.m_env.getSystemAndDatabaseNameForTitle());
		
		String oldInput = null;
		// The prompt repeats until the user cancels, leaves the text unchanged, or enters valid
		// text. Valid text is attempted once and the loop ends.
		while (true)
		{
			DBF_InputPrompt inPrompt = new DBF_InputPrompt(this.m_env, this.m_owningUTM, panelTitle, this.m_env.getString("ENTER_NEW_DESCRIPTION"));
			
			if (this.m_env.isWebConsole())
			{
				NavActionFlag.mark(inPrompt.getUTM(), "OK_BTN", NavActionFlag.CLOSE_DIALOG_AND_REFRESH);
				NavActionFlag.setPanelClientProperty(inPrompt.getUTM(), "l1c_dialog_height", "25%");
			}
			String newTxt = null;
			if (oldInput == null)
				newTxt = inPrompt.stringPrompt(schem.getText(), 0, 50);
			else
			{
				// After a rejected entry, the combo prompt offers both the current schema text and
				// the rejected input. The rejected input is preselected.
				ValueDescriptor[] vd = new ValueDescriptor[2];
				vd[0] = new ValueDescriptor("SCHEMA_TEXT", schem.getText());
				vd[1] = new ValueDescriptor("BAD_INPUT", oldInput);
				
				newTxt = inPrompt.stringComboPrompt(oldInput, vd, 0, 50);
			}
			
			// Unchanged text is treated like a cancel, so no change is sent to the system.
			if (inPrompt.userCanceled() || schem.getText().equals(newTxt))
				break;			

			try
			{
				// Validate the new text
				DBU_Tools.validateTextOrComment(newTxt, 50, m_env);
			}
			catch (IllegalUserDataException iude)
			{
				DBU_TaskMessage msg = new DBU_TaskMessage(iude, m_env, m_owningUTM);
				msg.setShowAsDojoPopupOverL1CList(true);
				msg.display();
				oldInput = newTxt;
				continue;
			}


			
			boolean success = DBU_Tools.changeSchemaDescription(schem, newTxt, this.m_env);
			// The cached text and the status area are updated only on the Inav console. The cached
			// text changes only when the change succeeded.
			if (this.m_env.isInavConsole())
			{
				if (success)
				{
					schem.setText(newTxt);
					m_env.refreshSelectedTreeListItems(MessageFormat.format(this.m_env.getString("OBJECT_CHANGED"), schem.getDisplayName()));
				}
				else
					m_env.updateStatusArea(MessageFormat.format(this.m_env.getString("OBJECT_NOT_CHANGED"), schem.getDisplayName()));
			}
			
			break;
		}
	}
	private DBU_Environment getEnvironmentForOmniFindAction() throws Exception
	{
		DBU_Database database = DBU_Tools.getDatabaseFromDatabasesList(m_objectNames[0]);
		DBU_Schema schema = null;
		String typeForParentFolder = this.m_objectNames[0].getParentFolder().getObjectType();
		// The schema is taken from the parent folder. When the index sits in an OmniFind text
		// indexes folder, it is taken from the grandparent instead.
		if (typeForParentFolder.equals("SysbaseSchemaFolder") || typeForParentFolder.equals("IASPSchemaFolder"))
		{
			schema = (DBU_Schema)this.m_objectNames[0].getParentFolder().getListObject();
		}
		else if (typeForParentFolder.equals("OmniFindTextIndexesFolder"))
		{
			String typeForGrandparentFolder = this.m_objectNames[0].getParentFolder().getParentFolder().getObjectType();
			if (typeForGrandparentFolder.equals("SysbaseSchemaFolder") || typeForGrandparentFolder.equals("IASPSchemaFolder"))
			{
				schema = (DBU_Schema)this.m_objectNames[0].getParentFolder().getParentFolder().getListObject();
			}
		}
		
		DBU_Environment env = null;
		// A SYSBAS environment (null database) is used only when the database is not SYSBAS and
		// the schema is known to be in SYSBAS. In every other case the database's own environment
		// is used.
		if (database.getIsSysbase() || schema == null || (schema != null && schema.isInSysbase() == false))
			env = new DBU_Environment(this.m_cciContext, database, true, false, null);
		else
			env = new DBU_Environment(this.m_cciContext, null, true, false, null);
		return env;
	}

	private void updateOmniFindTextIndex() throws Exception
	{
		DBU_TaskMessage confirmationMessage = new DBU_TaskMessage(this.m_env.getString("OMNIFIND_TEXT_INDEX_ACTION_CONFIRMATION_PROMPT"), 4, this.m_env.getString("UPDATE"), 3, this.m_env, this.m_owningUTM);
		confirmationMessage.setShowAsDojoPopupOverL1CList(m_env.isWebConsole());
		confirmationMessage.setRefreshL1CListOnPopupComplete(true); // for when using this Dojo dialog on the Web console
		int responseType = confirmationMessage.display();
		// Only the first selected text index is updated, and only after a Yes (3).
		if (responseType == 3) // Yes
		{		
			((DBFOmniFindTextIndex)this.m_objectNames[0].getListObject()).update(getEnvironmentForOmniFindAction(), this.m_owningUTM, false);
			
		}
	}	
}
