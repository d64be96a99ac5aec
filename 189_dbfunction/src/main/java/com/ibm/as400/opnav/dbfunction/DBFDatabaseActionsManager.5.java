package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.ActionDescriptor;
import com.ibm.as400.opnav.ActionsManager;
import com.ibm.as400.opnav.DropTargetManager;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.dbrunsql.DBS_RunSQL;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Index;
import com.ibm.as400.opnav.dbutil.DBU_ObjectNameHelpers;
import com.ibm.as400.opnav.dbutil.DBU_Program;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.ccp.ICciBindable;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.UserTaskManager;
import java.awt.Frame;
import java.lang.reflect.Method;
import java.text.MessageFormat;
import java.util.Vector;

/**
Handles all actions for the Databases nodes and below. 
*/
public class DBFDatabaseActionsManager
implements ActionsManager, ICciBindable, DropTargetManager
{
	private ICciContext m_cciContext = null;
	private ObjectName[] m_objectNames = null;
	private ObjectName m_dropTarget = null;
	private Frame m_owner = null;
	private UserTaskManager m_owningUTM = null;
	private DBU_Environment m_env = null;
	
	private boolean m_bAdvisedIndexListActionsSpecialFlag = false;
	
	private static boolean m_bSameSysAndIASP = true; // by default, these are true (can change later)
	
	/**
	 * These clipboard fields are static so they survive from the instance that cuts or copies to
	 * the one that pastes.
	 */
	private static boolean m_bCutPending = false;		// for cut/paste operations from list manager (need
														// object to live partway across 2 different task instances)
	private static boolean m_bCopyPending = false;		// used for copy/paste and copy and paste definition
														// operations (same scenario as above)
		
	private static DBU_Environment m_cutCopySourceEnv = null; // environment to be used when cut/copy finally "pastes"
	
	private static DBU_DatabaseObjectList m_clipboardObjects = null; // for cut/copy-related operations
	private static DBU_Schema m_clipboardSrcSchema = null;			// for cut/copy-related operations
	private static String m_clipboardSrcDBname = null;				// for cut/copy-related operations
																
	private static ICciContext m_cciDropContext = null;				// for cut/copy-related operations
	
	private ObjectName m_switchedObjectName = null;	// if an action is used that switches from the IX to the 
													// TAB, this will hold the original name of the index object. 
	
	private DBU_DatabaseObject m_switchedDBObject = null; // if an action is used that switches from the IX to the 
														  // TAB, this will hold the table object switched to. 
	
	private DBU_DatabaseObject m_switchedDBObjectSchema = null; // if an action is used that switches from the IX to the 
																// TAB, this will hold the schema of the table switched to. 
	
	/**
	Adds a separator to the menu if it already holds entries.
	**/
	private void addMenuSeparator(Vector<ActionDescriptor> menuVector)
	{
		// This avoids a leading separator when the menu is still empty.
		if (menuVector.size() > 0)
		{
			menuVector.add(new ActionDescriptor()); // add a separator
		}
	}
		
	/**
	 * If the object clicked on is an AdvisedIndex and the selected action is on the TableObject, this method will 
	 * swap out the original ObjectName with a TableObject ObjectName,
	 * and remember the original selected object in case the action returns to it. 
	 * 
	 * @param action int The action id for the requested action.
	 * @return true if the object manipulation was done okay -- OR if no object manipulation is needed -- false if a problem occurred
	 */
		
	public boolean switchFromIndexObjectToTableObject(int action)
	{
		 
		try 
		{
			// If the list object is not a DBU_DatabaseObject, or is not a DBU_Index, the
			// ClassCastException below is swallowed. The method returns true with no switch, and
			// the action runs on the original object.
			DBU_DatabaseObject listObj = (DBU_DatabaseObject)m_objectNames[0].getListObject();
			
			if (m_objectNames[0].getObjectType().equals("AdvisedIndex"))
			{ 
				// don't switch to table object for these actions since they work
				// on the advised index itself
				if (action != 17 &&
						action != 72 &&
						action != 115 &&
						action != 136)
				{
					//force a switch to the table object 
					DBU_Index ix = (DBU_Index)listObj;					
					DBU_Table tableObj = DBU_DatabaseObjectFactory.createTable(
							ix.getTableName(), ix.getTableSchema(), ix.getSystemTableName(), ix.getSystemTableSchema());
				
					DBU_Schema schemaObj = DBU_DatabaseObjectFactory.createSchema(
							ix.getTableSchema(), ix.getSystemTableSchema());
					
					// verify object
					if (!DBU_Tools.checkObject(m_env, tableObj.getSystemName(), tableObj.getSystemSchema()))
					{
						throw new Exception(MessageFormat.format(m_env.getString("OBJECT_NOT_FOUND"), 
							new Object[] { tableObj.getQualifiedDisplayName(m_env)}));
					}
					
					// The original name must be saved before slot 0 is overwritten; it is the only
					// copy left.
					m_switchedObjectName = m_objectNames[0];
					m_objectNames[0] = DBU_ObjectNameHelpers.buildSpecialObjectName(tableObj, m_env, m_objectNames[0]);
					// The replacement name is given this manager's context like the names it
					// replaces.
					m_objectNames[0].setCciContext(m_cciContext);
					m_switchedDBObject = tableObj;
					m_switchedDBObjectSchema = schemaObj;
					
				}
			}
		}
		catch (ClassCastException cne) { }//non-index object selected
		catch (ObjectNameException one) {}	//non-index object selected
		catch (Exception e)
		{
			// Task message		
			DBU_TaskMessage msg = new DBU_TaskMessage(e, m_env, m_owningUTM);
			msg.setShowAsDojoPopupOverL1CList(m_env.isWebConsole());
			msg.display();	
			return false;
		}
		return true;
	}
	
	/**
	 * If the action requires the selected object - call this method to get the object. This call takes into
	 * account any switching or swapping that may have been done in switchFromIndexObjectToTableObject()
	 * 
	 * @return the object that the user clicked on
	 */
	
	private DBU_DatabaseObject getSelectedObject() throws Exception
	{
		// A non-null switched object means the index was swapped for its table in this action.
		if (m_switchedDBObject == null)
			return (DBU_DatabaseObject) m_objectNames[0].getListObject();  // just get the object		
		else
			return m_switchedDBObject;  // return the table object we switched to (rather than the index)
	}
	
	/**
	Runs the selected database action.
	**/
	public void actionSelected(int action, Frame owner)
	{
		
		try
		{
			m_owner = owner;
			// The switch fields are cleared for every action. Stale values would make
			// getSelectedObject and cutOrCopy use the table from an earlier action.
			m_switchedObjectName = null;
			m_switchedDBObject = null;
			m_switchedDBObjectSchema = null;
			// The task manager is fetched before the switch, because a failed switch reports its
			// message through it.
			m_owningUTM = (UserTaskManager)m_cciContext.getUIContext().getContextObject(UserTaskManager.class);
			
			if (m_bAdvisedIndexListActionsSpecialFlag)
			{
				if (!switchFromIndexObjectToTableObject(action))
					return;
			}
			
			DBU_Tools.trace("**********************************************************************");
			DBU_Tools.trace("---------->   Requested database action = " + action + "   <----------");
			DBU_Tools.trace("**********************************************************************");
			
			// Ids with no case only reach the default, which traces and does nothing else.
			switch (action)
			{
				
				case 1:  { generateSQL(); } break;
				case 2:{ runSQLScripts();}break;
				case 3:  { explainSQL(); } break;
				case 4: { delete(); } break;				
				case 5:  { viewJournalEntries(); } break;
				case 6 : { newSQLPackage(); } break;
				case 7 :	{ rename(); } break;
				case 8 :  { statsRequests(); } break;
				case 9 : { statsData(); } break;
			    case 10 :	{ rdbProperties(); } break;
				case 11:	{ selectSchemas(); } break;
				case 12: { createSchema(); } break;
				case 13:  { removeSchemas(); } break;
				case 14:  { lockedRows(); } break;
				case 15:
				case 16:
				case 92 : { tableDefinition(action); } break;
				case 17:
				case 18: { indexDefinition(); } break;
				case 19 : { sqlDetailsForJobs(); } break;
				case 20 : { showRelated(); } break;
				case 21 : { changeQueryAttributes(); } break;
				case 22 : { newView(); } break;
				case 23 : { newJournal(); } break;
				case 24 :
				case 25 :
				case 40 :
				case 41 :
				case 56 : 		  { journalOperations(action); } break;
				case 27: 
				case 28: 		 	  { newGlobalVariable(); } break;
				case 30: { xsrObjectViewDocument(); } break; 
				case 31: { functionDefinition(); } break;
				case 33 : { showIndexPartitionDetails(); } break;
				case 34: { newJournalReceiver(); } break;
				case 35 : { procedureDefinition(); } break;
				case 36 :
				case 38 : 
				case 39:
				case 133: { displayDescription(); } break;
				case 37 : { viewDefinition(); } break;
				case 42 :
				case 43: { aliasDefinition(); } break;				
				case 44 : 
				case 45 :
				case 150 : { typeDefinition(action); } break;
				case 46: { tableReorganize(); } break;
				case 47: { tableEdit(); } break;
			    case 48: { viewContents(); } break;
				// 49 is cut and 50 is copy; 51 and 52 paste, and 52 passes true to CopyObjects as
				// paste definition.
				case 49 : { cutOrCopy(action); } break;
				case 50 : { cutOrCopy(action); } break;
				case 51 : { pasteAndPasteDefinitionPrecall(action); } break;
				case 52 : { pasteAndPasteDefinitionPrecall(action); } break;
				case 53: 
				case 61 : { openNewMap(); } break;
				case 54: 
				case 85:
				case 86:
				case 87 :
				case 95 :
				case 96: { triggerDefinition(action); }  break;
				case 55: { permissions(); } break;
				case 57: { showLockHolders(); } break;
				case 58 : { constraintDefinition(); } break;
				case 59: 
				case 60:  { sequenceDefinition(); } break;
				
				case 62:  { openExistingMap(); } break;				
				case 63:  { propertiesForMap(); } break; 				
				case 64: { verifyPerformanceMonitors(); } break;						
				case 65: { importPerformanceMonitor();} break;	
				case 66: { editComments(); } break;
				case 67: { newPlanCacheEventMonitor(); } break;							
				case 68:  { pausePerformanceMonitor(); } break;
				case 69:  { continuePerformanceMonitor(); } break;
				case 70:  { endPerformanceMonitor(); } break;				
				case 71: { analyzePerformanceData(); } break;		
				case 72: { showStatements(); } break;
				case 73:  { performanceDataProperties(); } break;						
				case 74: { showColumnsDialog(); } break;
				case 75: { showIncludeDialog(); } break;
				case 76: { showSortDialog();  } break;
										
				case 77: { transactionForceCommit(); } break;						
				case 78: { transactionForceRollback(); } break;
				case 79: { transactionCancelResync(); } break;
				
				case 80:  { transactionJobs(); } break;								
				case 81: { transactionLockedObjects(); } break;						
				case 82: { transactionResourceStatus(); } break;
				
				case 83: { transactionProperties(); } break;		
				case 84: { refreshTable(); } break;
				case 88: { newRDBEntry(); } break;
				case 89: { removeMaintenanceActivityStatusFile(); } break; 				
				case 90: { editCheckPendingConstraints(); } break;
												
				case 93:  { showTablePartitions(); } break;
				case 94:{ tablePartitionDefinition(); } break;
				case 97:
				case 98:
				case 138:
				case 139: { changeConstraintStatus(action); } break;
				
				case 99: { planCacheProperties(); } break;
				case 101: 
				case 125: { verifyPlanCacheSnapshots(); } break;
				case 102: { importPlanCacheSnapshot(); } break;
				case 103: { showPlanCacheExplainableStatements(); } break;
				case 104: { newPlanCacheSnapShot(); } break;
				case 105: { showIndexes(); } break;
				case 106: { showMaintenanceActivityStatus(); } break;
				
				case 108:
				case 109:
				case 110: { changeRebuildPriority(action); } break;
				case 112: { indexAdvisor(); } break;
				case 113: { clearAdvisedIndexesList(); } break;
				case 114: { pruneAdvisedIndexesList(); } break;
				case 115: { removeFromIndexAdvisorList(); } break;
				
				case 117: { launchJournalComponent(); } break;
				
				case 119: { databaseHealthCenter(); } break;
				
				case 120: { newSQLPerformanceMonitor(action); } break;
				case 121: { importExport(true); } break;
				case 122: { importExport(false); } break;
				case 123: { comparePerformanceData(); } break;
				case 124: { showMQTs(); } break;				 				
				case 126 : { changeSchemaText(); } break;
				case 128: { clearData(); } break;
				case 129: { copyData(); } break;
				case 130: { initializeData(); } break;
				case 131: { requestParallelDegree(); } break;				
				case 132 : { userPreferences(); } break;
				case 134 : { condenseIndexAdvice(); } break;
				case 135 : { resetUsageCounts(); } break;
				case 136 : { showAdvisedIndexSQL();  } break;
				case 137: { importPlanCacheEventMonitor(); } break; 
				case 140 : { saveListManagerToFile(); } break;
				case 141 :
				case 142 : { startStopOmniFindServer(action); } break;
				case 143:				//fall through
				case 144: { omniFindTextIndexDefinition(action); } break;
				case 145: 	{ updateOmniFindTextIndex(); } break;
				case 146 : { openPDIForPerformanceData(); } break;
				case 147 : { reprimeOmniFindTextIndex(); } break;
				case  148: { omniFindTextIndexDescription(); } break;
				case 149: {  showMQTPartitionDetails(); } break;
				case 152: { transactionForgetTransaction(); } break;
				
				case 153: 
				case 154: { newRowPermission(); } break;
				case 155: 
				case 156: { newColumnMask(); } break;

				case 157: 	
				case 158: 	
				case 159: { newProcedure(action); } break;

				case 160: 
				case 161: 	
				case 162: 
				case 163: { newFunction(action); } break;

				default:
				{
					DBU_Tools.trace("***** Invalid action ***** ");
					break;
				}
			}
		}
		catch (Exception dbe)
		{
			// Task message		
			DBU_TaskMessage msg = new DBU_TaskMessage(dbe, m_env, m_owningUTM);
			msg.setShowAsDojoPopupOverL1CList(m_env.isWebConsole());
			msg.display();
		}
		
	}
	
	
	/**
	 * Performs cut or copy operations (but the "paste" doesn't actually
	 * happen until later - on the call to pasteAndPasteDefinition).
	 * @param action int should be 49 (cut) or 50 (copy)
	 */
	private void cutOrCopy(int action) 
	{
		// Both flags are set on every call, so a new copy cancels a pending cut and a new cut
		// cancels a pending copy.
		m_bCutPending = (action == 49);
		m_bCopyPending = (action == 50);

		try {
			// Note that generally there is only one object name, but it could be
			// possible to clip more than one.  However, the drop target should
			// only be a single object name (e.g. can't drop on multiple objects).
			m_clipboardObjects = new DBU_DatabaseObjectList();
			if (m_switchedDBObject == null) { //regular operation (switch not in effect)
				for (int indx=0; indx < m_objectNames.length; indx++) 
				{
					DBU_DatabaseObject dbObj = (DBU_DatabaseObject) m_objectNames[indx].getListObject();
					// Indexes are appended and everything else is inserted at the front, so the
					// order reverses among non-indexes. For a selection [IX a, TAB b, VIEW c] the
					// list becomes [VIEW c, TAB b, IX a].
					if (dbObj.getType().equals("IX")) // indexes must go LAST in the list
						m_clipboardObjects.add(dbObj);
					else
						m_clipboardObjects.add(0, dbObj); // insert tables/views first
				}
				// The source schema is the parent of the first selected name only.
				m_clipboardSrcSchema = (DBU_Schema)m_objectNames[0].getParentFolder().getListObject();
			} else { //in case the switch took place
				// With a switch in effect only the switched-to table is clipped, however many
				// names were selected.
				m_clipboardObjects.add(m_switchedDBObject);
				m_clipboardSrcSchema = (DBU_Schema)m_switchedDBObjectSchema;
			}	
			
			// After a switch, slot 0 holds the table's name, so the database name comes from that.
			m_clipboardSrcDBname = DBU_Tools.getDatabaseNameFromObjectName(m_objectNames[0]);	
			
			// Static, because the paste may run in a different manager instance than the cut or
			// copy.
			m_cutCopySourceEnv = m_env;
		}
		catch (ObjectNameException one)
		{
			DBU_TaskMessage msg = new DBU_TaskMessage(one, m_env, m_owningUTM);
			msg.display();	
			// Clearing both flags makes a later paste do nothing with the partial clipboard. A
			// drop still calls the paste below, but it neither copies nor moves.
			m_bCutPending = false;
			m_bCopyPending = false;
		}		

		// A drop pastes right away; otherwise the paste waits for Edit=>Paste.
		if (m_dropTarget != null)
			pasteAndPasteDefinition(action);				
	}

	private void pasteAndPasteDefinitionPrecall(int action) {
		// A drop is always handled as a copy.
		if (m_dropTarget != null) {
			// The cut flag is left as it is, but since copy wins in the paste, the objects are
			// copied, not moved.
			m_bCopyPending = true;
		}
		pasteAndPasteDefinition(action);
	}
	
	/**
	 * Performs the paste operation for cut and copy operations (occur when "paste"
	 * or "paste definition" menu item is invoked).
	 */
	private void pasteAndPasteDefinition(int action) 
	{		
		DBU_Schema targetSchema = null;
		DBU_Environment targetEnv = null;
		boolean BsameSystemAndIASP = true;

		try {
			if (m_dropTarget == null) {
				// User clicked Edit=>Paste or Edit=>Paste Definition,
				// which means the target for the paste is the parent schema of
				// the selected objects or the selected schema itself.
				DBU_DatabaseObject dbObj = (DBU_DatabaseObject)m_objectNames[0].getListObject();
				if (dbObj instanceof DBU_Schema) {
					targetSchema = (DBU_Schema) dbObj;
				} else {
					targetSchema = (DBU_Schema)m_objectNames[0].getParentFolder().getListObject(); // user clicked paste on something inside another schema
				}
				targetEnv = m_env;
				// Same system name and same database name as the source; either mismatch marks the
				// paste as cross-system or cross-IASP.
				BsameSystemAndIASP = m_cutCopySourceEnv.getSystemName().equals(m_env.getSystemName()) && m_clipboardSrcDBname.equals(DBU_Tools.getDatabaseNameFromObjectName(m_objectNames[0])); 
			} else {
				// User dropped the copy on the drop target,
				// which means the target for the paste is the drop target.
				String targetObjType = m_dropTarget.getObjectType();
				// Dropping on a schema folder pastes into that schema; dropping on anything else
				// pastes into its parent schema.
				if (targetObjType.equals("SysbaseSchemaFolder") || targetObjType.equals("IASPSchemaFolder") )
					targetSchema = (DBU_Schema) m_dropTarget.getListObject();
				else
					targetSchema = (DBU_Schema)m_dropTarget.getParentFolder().getListObject(); // user dropped on something inside another schema
				targetEnv = new DBU_Environment(m_cciDropContext, 
						DBU_Tools.getDatabaseFromDatabasesList(m_dropTarget), true, true, null);
				// Cleared after use, so a later drop cannot reuse this context.
				m_cciDropContext = null; // reset
				BsameSystemAndIASP = m_bSameSysAndIASP; 
			}
		} catch (ObjectNameException one)
		{
			DBU_Tools.trace("pasteAndPasteDefinition getListObject failed: ", one);
			// The message uses the source environment, since the target one may not exist yet. The
			// clipboard is kept for another try.
			DBU_TaskMessage msg = new DBU_TaskMessage(one, m_cutCopySourceEnv, m_owningUTM);
			msg.display();	
			return;
		}

		
		// A new DBF_CutCopyPaste instance is made for each paste.
		DBF_CutCopyPaste cutCopyPaste = new DBF_CutCopyPaste(m_cutCopySourceEnv, targetEnv, m_owningUTM, 
				m_clipboardObjects, m_clipboardSrcSchema, 
				targetSchema, BsameSystemAndIASP);
		// Copy is tested before cut, so a drop (which forces copy) copies even while a cut is
		// pending. A copy leaves the clipboard and its flag set, so the same objects can be pasted
		// again; a cut is one-shot, and its flag and clipboard are cleared after the move.
		if (m_bCopyPending)
			cutCopyPaste.CopyObjects(action == 52);
		else if (m_bCutPending)
		{
			cutCopyPaste.MoveObjects();	
			m_bCutPending = false;	
			m_clipboardObjects = null; //free up objects
		}
	}
	
	private void explainSQL()
	{
		// One environment serves all selected objects. Each object's failure is reported on its
		// own and the loop goes on to the next.
		DBU_Environment scopeEnv = new DBU_Environment(m_env.getCciContext(), m_env.getDatabaseObject(), false, false, null);
		for (int i = 0; i < m_objectNames.length; ++i) 
		{
			try
			{
				Object listObj = m_objectNames[i].getListObject();
				if (listObj instanceof DBU_DatabaseObject)
					new DBF_ExplainSQL((DBU_DatabaseObject)listObj, m_owningUTM, scopeEnv).run();
				else // could be a program or SQL procedure
					new DBF_ExplainSQL(new DBU_Program(m_objectNames[i]), m_owningUTM, scopeEnv).run();
			}
			catch (Exception e)
			{
				DBU_TaskMessage msg = new DBU_TaskMessage(e, scopeEnv, m_owningUTM);
				msg.display();		
			}
		}		
	}
		
	private void runSQLScripts() throws Exception
	{
		if (m_env.isWebConsole())
		{
			DBU_Tools.trace("In DBFDatabaseActionsManager.runSQLScripts, attempting to launch RSS in ACS");
			// The launcher is reached by reflection. A missing class or method throws here and is
			// reported by actionSelected's handler.
			Class taskLauncher = Class.forName("com.ibm.as400.opnav.dbweb.TaskLauncher");
			Class argTypes[] = {	
				DBU_Environment.class,			
				String.class			
			};
			Method m = taskLauncher.getMethod("launchRunSQLScriptsInACS", argTypes);						
			Object args[] = { m_env, "" };			
			Boolean bLaunchRSSInACS = (Boolean)m.invoke(null, args);		
			DBU_Tools.trace("In DBFDatabaseActionsManager.runSQLScripts, RSS in ACS launch result = " + bLaunchRSSInACS);	
			// The launch result picks which of the two launcher methods is called next.
			String strTabCall = bLaunchRSSInACS.booleanValue() ? "acsSuccessInTab" : "acsFailureInTab"; 
			m = taskLauncher.getMethod(strTabCall, new Class[] { DBU_Environment.class });
			m.invoke(null, new Object[] { m_env });														
		}				
		else if (m_objectNames[0].getListObject() instanceof DBU_DatabaseObject)
			new DBS_RunSQL(m_env);
		else
			new DBS_RunSQL(m_objectNames[0], m_env);
	}
	
	public static void generateSql(ObjectName[] objectNames, DBU_Environment env, UserTaskManager owningUTM) {
		// Generates SQL for the given objects without going through an action selection
		try {
			// A fresh manager is used, so the selection and switch state of any other instance are
			// untouched.
			DBFDatabaseActionsManager mgr = new DBFDatabaseActionsManager();
			mgr.setContext(env.getCciContext());
			mgr.initialize(objectNames, null);
			mgr.generateSQL();
		} catch (Exception e) {
			DBU_TaskMessage msg = new DBU_TaskMessage(e, env, owningUTM);
			msg.display();		
		}
	}


}
