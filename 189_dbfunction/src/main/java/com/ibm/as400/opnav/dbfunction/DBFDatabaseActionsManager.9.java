package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.access.User;
import com.ibm.as400.opnav.ActionsManager;
import com.ibm.as400.opnav.DropTargetManager;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.dbperfmon.DBP_ExplainableStmts;
import com.ibm.as400.opnav.dbtxn.DBTxn_Transaction;
import com.ibm.as400.opnav.dbutil.DBU_CheckConstraint;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_Constraint;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_ForeignKey;
import com.ibm.as400.opnav.dbutil.DBU_Index;
import com.ibm.as400.opnav.dbutil.DBU_Job;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitor;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitorDetailed;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitorList;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitorSPCaller;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitorSummary;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitorTools;
import com.ibm.as400.opnav.dbutil.DBU_PlanCacheEventMonitor;
import com.ibm.as400.opnav.dbutil.DBU_PlanCacheSnapshot;
import com.ibm.as400.opnav.dbutil.DBU_PrimaryKey;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_SequenceObject;
import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_Trigger;
import com.ibm.as400.opnav.dbutil.DBU_UniqueKey;
import com.ibm.as400.opnav.dbutil.DBU_View;
import com.ibm.ccp.ICciBindable;
import com.ibm.ui.framework.UserTaskManager;
import java.lang.reflect.Method;
import java.text.MessageFormat;

/**
 * Runs database actions on the objects in m_objectNames, using m_env for strings and console
 * checks and m_owningUTM as the owner passed to the dialogs it opens.
 */
public class DBFDatabaseActionsManager
implements ActionsManager, ICciBindable, DropTargetManager
{

	/**
	 * Many handlers read element 0 without a length check, so they need at least one selected
	 * object; multi-object actions loop over all of them.
	 */
	private ObjectName[] m_objectNames = null;
	private UserTaskManager m_owningUTM = null;
	private DBU_Environment m_env = null;
	/**
	 * When set, triggerDefinition uses this in place of the schema of the selected table or view.
	 */
	private DBU_DatabaseObject m_switchedDBObjectSchema = null;



	/*------------------------------------------------------------------*
	 * refreshTable                                                     *
	 *------------------------------------------------------------------*/
	private void refreshTable() throws Exception
	{
		DBU_DatabaseObject databaseObject =
			(DBU_DatabaseObject)(m_objectNames[0].getListObject());
		// Only tables whose getType() is "MQ" can be refreshed; anything else is traced and
		// ignored.
		if (!(databaseObject instanceof DBU_Table) ||
		    !(((DBU_Table)databaseObject).getType().equals("MQ")))
		{
			DBU_Tools.trace("Invalid object type for this operation");
			return;
		}
		DBU_TaskMessage confirm = new DBU_TaskMessage
			(m_env.getString("REFRESH_MQT_CONFIRMATION"),
			 3, 3,
			 m_env, m_owningUTM);
		confirm.setShowAsDojoPopupOverL1CList(m_env.isWebConsole());
		confirm.setRefreshL1CListOnPopupComplete(true);
		// The refresh runs only when the dialog returns 3.
		if (confirm.display() == 3)
		{
			((DBU_Table)databaseObject).refreshTable(m_env);
			// A failed reload is only traced: the refresh has already run, and the success message
			// below is still posted.
			try
			{
				databaseObject.retrieveData(m_env);
			}
			catch (Exception e)
			{
				DBU_Tools.trace("Failed to retrieve data", e);
			}
			// Only this console gets the refreshed list and the message.
			if (m_env.isInavConsole())
			{
				m_env.refreshSelectedTreeListItems
					(MessageFormat.format
						(m_env.getString("REFRESH_MQT_SUCCESSFUL"),
						 databaseObject.getQualifiedDisplayName(m_env)));
			}
		}
	}



	/*------------------------------------------------------------------*
	 * triggerDefinition                                                *
	 *------------------------------------------------------------------*/
	private void triggerDefinition(int whatToDo) throws Exception
	{
		// 95 enables and 96 disables the selected triggers
		if ((whatToDo == 95)
				|| (whatToDo == 96))
		{
			// True for action 95, false for 96.
			boolean enable = (whatToDo == 95);
			for (int i=0; i<m_objectNames.length; i++)
			{
				DBU_Trigger trigger =
					(DBU_Trigger)(m_objectNames[i].getListObject());
				trigger.updateState(enable, m_env);
			}
			// One refresh after all triggers. If updateState throws, triggers already changed stay
			// changed, the exception leaves the method and no refresh happens.
			m_env.refreshActiveTreeList(null);
		}
		else if (whatToDo != 54)
		{
			// Schema stays null when the selection is neither schema, table nor view; the dialog
			// then gets null and the selected object unchanged.
			DBU_Schema schema = null;
			DBU_DatabaseObject databaseObject = getSelectedObject();
			if (databaseObject instanceof DBU_Schema)
			{
				schema = (DBU_Schema)databaseObject;
				// With a schema selected, the dialog receives the schema and a null object.
				databaseObject = null;
			}
			else if ((databaseObject instanceof DBU_Table)
					|| (databaseObject instanceof DBU_View))
			{
				// A switched schema, when set, takes precedence over the one built from the table
				// or view; it must be a DBU_Schema or the cast throws.
				if (m_switchedDBObjectSchema == null)
				{
					schema = DBU_DatabaseObjectFactory.createSchema
						(databaseObject.getSchema(),
						 databaseObject.getSystemSchema());
				}
				else
				{
					schema = (DBU_Schema)m_switchedDBObjectSchema;
				}
			}
			// The fourth argument is true only for actions 86 and 87.
			DBF_TrigDefinition def =
				new DBF_TrigDefinition
					(m_env,
					 m_owningUTM,
					 false, // not editable
					 (whatToDo == 86 || whatToDo == 87),
					 true,  // edit menu
					 schema,
					 databaseObject);
			def.show();
		}
		else
		{ // properties of the selected trigger
			// Action 54 shows the first selected trigger only, whatever else is selected.
			DBU_Trigger trigger =
				(DBU_Trigger)(m_objectNames[0].getListObject());
			DBF_TrigDefinition def =
				new DBF_TrigDefinition
					(m_env,
					 m_owningUTM,
					 false,
					 true,
					 trigger);
			def.show();
		}
	}



	/*------------------------------------------------------------------*
	 * constraintDefinition                                             *
	 *------------------------------------------------------------------*/
	private void constraintDefinition() throws Exception
	{
		// get constraint info
	   	DBU_Constraint constraint =
	   		(DBU_Constraint)(m_objectNames[0].getListObject());
		// determine which definition panel to open
		if ((Object)constraint instanceof DBU_CheckConstraint)
		{ // create check definition panel
		  DBF_CheckConstraintDefinition def =
		  	new DBF_CheckConstraintDefinition
		  		(m_env,
		  		 m_owningUTM,
		  		 false, // not editable
		  		 true, // edit menu
		  		 null,
		  		 null,
		  		 (DBU_CheckConstraint)(Object)constraint);
		  def.show();
		}
		else if ((constraint instanceof DBU_UniqueKey) ||
				 (constraint instanceof DBU_PrimaryKey))
		{ // create key definition panel
	 	 DBF_KeyConstraintDefinition def =
	 	 	new DBF_KeyConstraintDefinition
	 	 		(m_env,
	 	 		 m_owningUTM,
	 	 		 false, // not editable
	 	 		 true, // edit menu
	 	 		 null,
	 	 		 null,
	 	 		 constraint);
		  def.show();
		}
		else if ((Object)constraint instanceof DBU_ForeignKey)
		{ // create foreign key definition panel
		  DBF_ForeignKeyConstraintDefinition def =
	  		new DBF_ForeignKeyConstraintDefinition
	  			(m_env,
	  			 m_owningUTM,
	  			 false, // not editable
	  			 true, // edit menu
	  			 null,
	  			 null,
	  			 null,
	  			 (DBU_ForeignKey)(Object)constraint);
	  	  def.show();
		}
		else
		{
			DBU_Tools.trace("Invalid object type for this operation");
		}
	}



	/*------------------------------------------------------------------*
	 * changeConstraintStatus                                           *
	 *------------------------------------------------------------------*/
	private void changeConstraintStatus(int whatToDo) throws Exception
	{
		boolean atLeastOneUpdateWorked = false;
		// Every action except 98 enables; only 138 also asks for an immediate check.
		boolean enable = !(whatToDo == 98);
		boolean immediateCheck = (whatToDo == 138);
		
		// The default wait drops to 1 for the loop and is then set to a fixed 30, not to whatever
		// it was before. Each per-constraint exception is caught, so the reset is reached unless
		// showing an error message itself throws.
		m_env.setDefaultWait(1);
		
		// enable or disable each check and foreign key constraint
	   	for (int i=0; i<m_objectNames.length; i++)
	   	{
	   		
	   		try
	   		{
		   		DBU_Constraint constraint =
		   			(DBU_Constraint)(m_objectNames[i].getListObject());
		   		// Casting through Object keeps these instanceof tests legal to the compiler
		   		// whatever the declared relation between DBU_Constraint and the tested types. Only
		   		// check and foreign key constraints are changed; any other kind is skipped without
		   		// a message.
		   		if (!(((Object)constraint instanceof DBU_CheckConstraint) ||
		   			  ((Object)constraint instanceof DBU_ForeignKey)))
		   		{
		   			continue;
		   		}
		   		boolean rc = DBU_Tools.changeConstraintStatus
		   			(constraint, enable, immediateCheck, m_env);
	
	   			if (rc)
	   			{
	   				atLeastOneUpdateWorked = true;
	   			}
	   		}
	   		catch (Exception e)
	   		{	
	   			// The error is shown and the loop goes on with the next constraint; the web
	   			// console uses a non-blocking popup.
	   			DBU_TaskMessage errorMessage = new DBU_TaskMessage(e, m_env, m_owningUTM);
				if(m_env.isWebConsole())
				{
					errorMessage.displayAsNonblockingPopupInL1C();
				}
				else
				{
					errorMessage.display();
				}
	   		}
	   		
	   		
	   	}
	   	
	   	// restore default wait time
	   	m_env.setDefaultWait(30);

	   	// The list is refreshed only if some change returned true.
	   	if (atLeastOneUpdateWorked)
	   	{
	   		m_env.refreshActiveTreeList(null);
	   	}

	   	return;
	}



	/*------------------------------------------------------------------*
	 * sequenceDefinition                                               *
	 *------------------------------------------------------------------*/
	private void sequenceDefinition() throws Exception
	{
		DBU_DatabaseObject selectedObject =
			(DBU_DatabaseObject)(m_objectNames[0].getListObject());
		// A sequence or a schema opens the sequence dialog with that object; anything else is only
		// traced.
		if ((selectedObject instanceof DBU_SequenceObject) ||
				(selectedObject instanceof DBU_Schema))
		{
			DBF_SequenceDefinition def =
				new DBF_SequenceDefinition
					(m_env,
					 m_owningUTM,
					 selectedObject,
					 false,
					 true);
			def.show();
		}
		else
		{
			DBU_Tools.trace("Invalid object type for this operation");
		}
	}



	/*------------------------------------------------------------------*
	 * userPreferences                                                  *
	 *------------------------------------------------------------------*/
	private void userPreferences()
	{
		DBF_UserPreferences userPreferences =
			new DBF_UserPreferences(m_env, m_owningUTM, true);
		userPreferences.show();
	}



	/*------------------------------------------------------------------*
	 * verifyPerformanceMonitors                                        *
	 *------------------------------------------------------------------*/
	private void verifyPerformanceMonitors() throws Exception
	{
		String actionResultMessage = null;
		DBU_TaskMessage confirm = new DBU_TaskMessage
			(m_env.getString("OPERATION_MAY_TAKE_A_WHILE_CONTINUE"),
			 3, 3,
			 m_env, m_owningUTM);
		confirm.setShowAsDojoPopupOverL1CList(m_env.isWebConsole());
		confirm.setRefreshL1CListOnPopupComplete(true);
		if (confirm.display() == 3)
		{
			DBU_PerfMonitorSPCaller caller = null;
			try
			{
				caller = new DBU_PerfMonitorSPCaller(m_env);
				boolean success = caller.verifyMonitorList();
				// A false result and an exception both give the failed message. It reaches the
				// user only through the tree refresh on that console and is otherwise dropped.
				actionResultMessage = (success)
					? m_env.getString("VERIFY_PM_SUCCESS")
					: m_env.getString("VERIFY_PM_FAILED");
			}
			catch (Exception e)
			{
				DBU_Tools.trace("SQL Performance Monitor list verification failed", e);
				actionResultMessage = m_env.getString("VERIFY_PM_FAILED");
			}
			if (m_env.isInavConsole())
			{
				m_env.refreshActiveTreeList(actionResultMessage);
			}
		}		
	}


	
	/*------------------------------------------------------------------*
	 * importPerformanceMonitor                                         *
	 *------------------------------------------------------------------*/
	private void importPerformanceMonitor()
	{
		DBP_ImportMonitor 
		importPerformanceMonitor = null;

		importPerformanceMonitor = 
			new DBP_ImportMonitor
			(m_env,
			 m_owningUTM,
			 DBP_ImportMonitor.ImportDataType.MONITOR,
			 false);

		importPerformanceMonitor.show();
	}



	/*------------------------------------------------------------------*
	 * newSQLPerformanceMonitor                                         *
	 *------------------------------------------------------------------*/
	private void newSQLPerformanceMonitor(int whatToDo) throws Exception
	{
		if (m_env.isWebConsole())
		{
			Class launcherClass = Class.forName(
					"com.ibm.as400.opnav.dbweb.TaskLauncher");
			// The launcher is found by name at run time, so this class needs no compile-time link
			// to it; a changed method signature shows up only here, as NoSuchMethodException.
			Method perfMonitorMethod = launcherClass.getMethod("newSQLPerformanceMonitor",
					DBU_Job.class, Boolean.class, DBU_Environment.class);
			// The first null is the receiver, so the launcher method must be static; the second
			// null is the DBU_Job argument.
			perfMonitorMethod.invoke(null, null, new Boolean(true), m_env);
		}
		else
		{

			DBP_NewMonitorWizard 
			newSQLPerformanceMonitor = null;

			newSQLPerformanceMonitor = 
				new DBP_NewMonitorWizard(
						m_env,
						m_owningUTM,
						false,  // not editing
						true); // from menu

			newSQLPerformanceMonitor.show();
		}
	}



	/*------------------------------------------------------------------*
	 * pausePerformanceMonitor                                          *
	 *------------------------------------------------------------------*/
	private void pausePerformanceMonitor() throws Exception
	{
		// The authority check runs before the caller is created or any monitor is touched.
		DBU_Tools.checkUserAuthority(m_env,
				User.SPECIAL_AUTHORITY_JOB_CONTROL);

		// one perf monitor caller is used for all selected monitors
		DBU_PerfMonitorSPCaller caller = new DBU_PerfMonitorSPCaller(m_env);
		// Despite its name, notPaused counts the started monitors a pause was tried on. It is
		// incremented before the call, so a call that throws still counts. With three selected,
		// two started and one of those failing, the message gets numSuccessful 1 and notPaused 2.
		int notPaused = 0;
		int numSuccessful = 0;
		for (int i=0; i<m_objectNames.length; i++)
		{
			try
			{
				Object selectedObject = m_objectNames[i].getListObject();
				// pause started monitors (status 1)
				// (just ignore monitors that cannot be paused)
				if (selectedObject instanceof DBU_PerfMonitorSummary &&
						((DBU_PerfMonitor) selectedObject).getStatus() == 1)
				{
					notPaused++;
					String monitorName = ((DBU_PerfMonitorSummary)selectedObject).getName();
					DBU_Tools.trace("Pausing monitor " + monitorName);
					caller.pauseMonitor((DBU_PerfMonitorSummary)selectedObject);
					// Return codes "0" and "1" both count as success; "1" also shows a
					// partial-error message below.
					if (caller.getReturnCode().equals("0") || caller.getReturnCode().equals("1"))
					{
						// Only a monitor with exactly one data collection is reloaded here; others
						// are not reloaded by this method.
						numSuccessful++;
						// refresh this object if it has only one data collection
						if (((DBU_PerfMonitor) selectedObject).getDataCollections().size() == 1)
						{
							((DBU_PerfMonitor) selectedObject).retrieveData(m_env);
						}
					}
					if (caller.getReturnCode().equals("1"))
					{
						new DBU_TaskMessage
						(DBU_PerfMonitorTools.buildPartialErrorMessage
								(monitorName,
										caller,
										m_env),
										2,
										null,
										2,
										m_env,
										m_owningUTM).display();
					}
				}
			}
			catch (Exception e)
			{
				// catch exception for this monitor
				DBU_TaskMessage errorMessage = new DBU_TaskMessage(e, m_env, m_owningUTM);			
				errorMessage.display();
			}
		}
		// Zero successes also covers a selection with no started monitor, so that case shows the
		// failure message too.
		if (numSuccessful == 0)
		{
			String actionResultMessage = m_env.getString("PAUSE_PM_FAILED");
			DBU_TaskMessage errorMessage = new DBU_TaskMessage(actionResultMessage,
					m_env, m_owningUTM);
			errorMessage.display();
			m_env.updateStatusArea(actionResultMessage);
		}
		else
		{
			String actionResultMessage = MessageFormat.format
			(m_env.getString("PAUSE_PM_SUCCESS"),
					String.valueOf(numSuccessful), String.valueOf(notPaused));
			m_env.refreshSelectedTreeListItems(actionResultMessage);
		}
		return;
	}



	/*------------------------------------------------------------------*
	 * continuePerformanceMonitor                                       *
	 *------------------------------------------------------------------*/
	private void continuePerformanceMonitor() throws Exception
	{
		// The authority check runs before the caller is created or any monitor is touched.
		DBU_Tools.checkUserAuthority(m_env,
				User.SPECIAL_AUTHORITY_JOB_CONTROL);

		// one perf monitor caller is used for all selected monitors
		DBU_PerfMonitorSPCaller caller = new DBU_PerfMonitorSPCaller(m_env);
		int notContinued = 0;
		int numSuccessful = 0;
		for (int i=0; i<m_objectNames.length; i++)
		{
			try
			{
				Object selectedObject = m_objectNames[i].getListObject();
				// continue paused monitors (status 3)
				// (just ignore monitors that cannot be continued)
				if (selectedObject instanceof DBU_PerfMonitorSummary &&
						((DBU_PerfMonitor) selectedObject).getStatus() == 3)
				{
					// Counts paused monitors a continue was tried on, incremented before the call,
					// and used as the second value of the success message.
					notContinued++;
					String monitorName = ((DBU_PerfMonitorSummary)selectedObject).getName();
					DBU_Tools.trace("Continuing monitor " + monitorName);
					caller.continueMonitor((DBU_PerfMonitorSummary)selectedObject);
					if (caller.getReturnCode().equals("0") || caller.getReturnCode().equals("1"))
					{
						numSuccessful++;
					}
					if (caller.getReturnCode().equals("1"))
					{
						new DBU_TaskMessage
						(DBU_PerfMonitorTools.buildPartialErrorMessage(monitorName, caller, m_env),
								2,
								null,
								2,
								m_env,
								m_owningUTM).display();
					}
				}
			}
			catch (Exception e)
			{
				// catch exception for this monitor
				DBU_TaskMessage errorMessage = new DBU_TaskMessage(e, m_env, m_owningUTM);			
				errorMessage.display();
			}
		}
		if (numSuccessful == 0)
		{
			String actionResultMessage = m_env.getString("CONTINUE_PM_FAILED");
			DBU_TaskMessage errorMessage = new DBU_TaskMessage(actionResultMessage,
					m_env, m_owningUTM);
			errorMessage.display();
			m_env.updateStatusArea(actionResultMessage);
		}
		else
		{
			String actionResultMessage = MessageFormat.format
			(m_env.getString("CONTINUE_PM_SUCCESS"),
					String.valueOf(numSuccessful), String.valueOf(notContinued));
			m_env.refreshSelectedTreeListItems(actionResultMessage);
		}
		return;
	}



	/*------------------------------------------------------------------*
	 * endPerformanceMonitor                                            *
	 *------------------------------------------------------------------*/
	private void endPerformanceMonitor() throws Exception
	{
		// one perf monitor caller is used for all selected monitors
		DBU_PerfMonitorSPCaller caller = new DBU_PerfMonitorSPCaller(m_env);
		// Counting works as in pausing, but here any DBU_PerfMonitor in status 1 or 3 qualifies,
		// not only a summary, and no job-control authority check is made first.
		int notEnded = 0;
		int numSuccessful = 0;
		// Set only when a per-monitor exception was shown; a failing return code leaves it false,
		// so the generic failure message still appears then.
		boolean failurePopup = false;
		for (int i=0; i<m_objectNames.length; i++)
		{
			try
			{
				Object selectedObject = m_objectNames[i].getListObject();
				// end started (1) or paused (3) monitors (just ignore monitors
				// that cannot be ended)
				if ((selectedObject instanceof DBU_PerfMonitor) &&
						(((DBU_PerfMonitor) selectedObject).getStatus() == 1 ||
						((DBU_PerfMonitor) selectedObject).getStatus() == 3))
				{
					notEnded++;
					String monitorName = ((DBU_PerfMonitor)selectedObject).getName();
					DBU_Tools.trace("Ending monitor " + monitorName);
					caller.endMonitor((DBU_PerfMonitor)selectedObject);
					if (caller.getReturnCode().equals("0") || caller.getReturnCode().equals("1"))
					{
						numSuccessful++;
					}
					if (caller.getReturnCode().equals("1"))
					{
						DBU_TaskMessage taskMessage = new DBU_TaskMessage
						(DBU_PerfMonitorTools.buildPartialErrorMessage(monitorName, caller, m_env),
								2,
								null,
								2,
								m_env,
								m_owningUTM);
						if(m_env.isWebConsole())
						{
							taskMessage.displayAsNonblockingPopupInL1C();
						}
						else
						{
							taskMessage.display();
						}
					}
				}
			}
			catch (Exception e)
			{
				// catch exception for this monitor
				DBU_TaskMessage errorMessage = new DBU_TaskMessage(e, m_env, m_owningUTM);
				if(m_env.isWebConsole())
				{
					errorMessage.displayAsNonblockingPopupInL1C();
				}
				else
				{
					errorMessage.display();
				}
				// do not display generic failed message if we already did
				failurePopup = true;
			}
		}
		if (numSuccessful == 0)
		{
			String actionResultMessage = m_env.getString("END_PM_FAILED");
			// Skips the generic popup when an exception popup was already shown; the status area
			// gets the message either way.
			if (!failurePopup)
			{
				DBU_TaskMessage errorMessage = new DBU_TaskMessage(actionResultMessage,
						m_env, m_owningUTM);
				if(m_env.isWebConsole())
				{
					errorMessage.displayAsNonblockingPopupInL1C();
				}
				else
				{
					errorMessage.display();
				}
			}
			m_env.updateStatusArea(actionResultMessage);
		}
		else
		{
			String actionResultMessage = MessageFormat.format
			(m_env.getString("END_PM_SUCCESS"),
					String.valueOf(numSuccessful), String.valueOf(notEnded));
			m_env.refreshSelectedTreeListItems(actionResultMessage);
		}
		return;
	}



	/*------------------------------------------------------------------*
	 * comparePerformanceData                                           *
	 *------------------------------------------------------------------*/
	private void comparePerformanceData() throws Exception
	{
		DBU_PerfMonitorList monitors = new DBU_PerfMonitorList();
		DBP_CompareOverview compareOverview = null;
		Object selectedObject = null;

		for (int i=0; i<m_objectNames.length; i++)
		{	
			selectedObject = m_objectNames[i].getListObject();
			// Only detailed monitors, plan cache snapshots and event monitors are compared; other
			// selections are dropped silently, and with none left the action is only traced.
			if (selectedObject instanceof DBU_PerfMonitorDetailed
					|| selectedObject instanceof DBU_PlanCacheSnapshot
					|| selectedObject instanceof DBU_PlanCacheEventMonitor)
			{
				monitors.add((DBU_PerfMonitor)selectedObject);
			}
		}
		
		if (monitors.size() > 0)
		{
			if(m_env.isWebConsole())
			{
				Class launcherClass = Class.forName("com.ibm.as400.opnav.dbweb.TaskLauncher");
				Method compareDataMethod = launcherClass.getMethod("comparePerformanceData", 
						DBU_PerfMonitorList.class, DBU_Environment.class);
				compareDataMethod.invoke(null, monitors, m_env);
			}
			else
			{
				compareOverview = new DBP_CompareOverview(m_env, 
						m_owningUTM, 
						monitors);
				compareOverview.show();
			}
		}
		else
		{
			DBU_Tools.trace("Invalid object type for this operation");
		}
	}



	/*------------------------------------------------------------------*
	 * analyzePerformanceData                                           *
	 *------------------------------------------------------------------*/
	private void analyzePerformanceData() throws Exception
	{
		// Only the first selection is analyzed; it must be a DBU_PerfMonitor.
		DBU_PerfMonitor pm = (DBU_PerfMonitor)(m_objectNames[0].getListObject());
		if(m_env.isWebConsole())
		{
			Class launcherClass = Class.forName("com.ibm.as400.opnav.dbweb.TaskLauncher");
			Method analyzeDataMethod = launcherClass.getMethod("analyzePerformanceData",
					DBU_PerfMonitor.class, DBU_Environment.class);
			analyzeDataMethod.invoke(null, pm, m_env);
		}
		else
		{
			final DBU_PerfMonitor pmFinal = pm;
			// The analysis dialog is built and shown on a new thread, so this method returns
			// without waiting for it; pm is copied into a final local for the anonymous class.
			Thread thread = new Thread(new Runnable()
			{
				public void run()
				{
					DBP_AnalysisOverview analysisOverview 
						= new DBP_AnalysisOverview(m_env,
								m_owningUTM, 
								false,
								pmFinal);
					analysisOverview.show();
				}
			});

			thread.start();
		}
	}



	/*------------------------------------------------------------------*
	 * showStatements                                                   *
	 *------------------------------------------------------------------*/
	private void showStatements() throws Exception
	{
		// From V5R4M0 on, DBP_Statements is used; older releases open DBP_ExplainableStmts, which
		// needs the first selection to be a DBU_PerfMonitor.
		if (m_env.atVRMOrHigher(DBU_Constants.V5R4M0))
		{
			DBP_Statements statements = null;
			// Only the first selection is shown. Anything that is neither a detailed monitor nor
			// an index falls to the last branch and must be a DBU_PerfMonitor.
			if (m_objectNames[0].getListObject()
					instanceof DBU_PerfMonitorDetailed)
			{
				// resume view from a perf monitor
				statements = new DBP_Statements(
						(DBU_PerfMonitorDetailed)m_objectNames[0].getListObject(),
						0,
						false, // not advised indexes
						false,
						null,
						m_env,
						m_owningUTM);
			}
			else if (m_objectNames[0].getListObject()
					instanceof DBU_Index)
			{
				// Advised and real indexes both pass the DBU_Index test and differ only by the
				// "AdvisedIndex" object type; the advised one is cast to
				// DBFIndexAdvisorListObject.
				if (m_objectNames[0].getObjectType()
						.equals("AdvisedIndex"))
				{
					// resume view from an adv index
					statements = new DBP_Statements(
							null,
							2,
							true, // advised indexes
							false,
							(DBFIndexAdvisorListObject)m_objectNames[0].getListObject(),
							m_env,
							m_owningUTM);
				}
				else
				{
					// resume view from an index
					statements = new DBP_Statements(
							null,
							4,
							true, // advised indexes
							false,
							(DBU_Index)m_objectNames[0].getListObject(),
							m_env,
							m_owningUTM);
				}
			}
			else
			{
				// resume view from a monitor
				statements = new DBP_Statements(
						(DBU_PerfMonitor)m_objectNames[0].getListObject(),
						1,
						false, // not advised indexes
						false,
						null,
						m_env,
						m_owningUTM);
			}
			// In the web console the statements object is still built above but is shown through
			// the launcher, with true for its Boolean argument.
			if(m_env.isWebConsole())
			{
				Class launcherClass = Class.forName("com.ibm.as400.opnav.dbweb.TaskLauncher");
				Method showStmtMethod = launcherClass.getMethod("showStatements", DBP_Statements.class,
						Boolean.class, DBU_Environment.class);
				showStmtMethod.invoke(null, statements, new Boolean(true), m_env);
			}
			else
			{
				statements.show();
			}
		}
		else
		{
			new DBP_ExplainableStmts
				((DBU_PerfMonitor)m_objectNames[0].getListObject(),
				 false,
				 m_env, // connection
				 null).show(); // resume
		}
	}



	/*------------------------------------------------------------------*
	 * showPlanCacheExplainableStatements                               *
	 *------------------------------------------------------------------*/
	private void showPlanCacheExplainableStatements() throws Exception
	{
		// resume view from plan cache
		DBP_Statements statements = new DBP_Statements(
				null,
				2,
				false, // not advised indexes
				false,
				null,
				m_env,
				m_owningUTM);
		if(m_env.isWebConsole())
		{
			Class launcherClass = Class.forName("com.ibm.as400.opnav.dbweb.TaskLauncher");
			Method showStmtMethod = launcherClass.getMethod("showStatements", DBP_Statements.class,
					Boolean.class, DBU_Environment.class);
			showStmtMethod.invoke(null, statements, new Boolean(true), m_env);
		}
		else
		{
			statements.show();
		}
	}
	/*------------------------------------------------------------------*
	 * planCacheProperties                                              *
	 *------------------------------------------------------------------*/
	private void planCacheProperties()
	{
		new DBP_PlanCacheProperties(m_env, m_owningUTM).show();
	}



	/*------------------------------------------------------------------*
	 * newPlanCacheSnapShot                                             *
	 *------------------------------------------------------------------*/
	private void newPlanCacheSnapShot()
	{
		new DBP_NewSnapShot(m_env,
							false, // editing
	       			    	m_owningUTM,
	       			    	true).show(); // waitForCompletion
	}



	/*------------------------------------------------------------------*
	 * importPlanCacheSnapshot                                          *
	 *------------------------------------------------------------------*/
	private void importPlanCacheSnapshot()
	{
		DBP_ImportMonitor 
		importSnapshot = null;

		importSnapshot = 
			new DBP_ImportMonitor
			(m_env,
			 m_owningUTM,
			 DBP_ImportMonitor.ImportDataType.SNAPSHOT,
			 false);

		importSnapshot.show();
	}



	/*------------------------------------------------------------------*
	 * verifyPlanCacheSnapshots                                         *
	 *------------------------------------------------------------------*/
	private void verifyPlanCacheSnapshots() throws Exception
	{
		String actionResultMessage = null;
		DBU_TaskMessage confirm = new DBU_TaskMessage
			(m_env.getString("OPERATION_MAY_TAKE_A_WHILE_CONTINUE"),
			 3, 3,
			 m_env, m_owningUTM);
		confirm.setShowAsDojoPopupOverL1CList(m_env.isWebConsole());
		confirm.setRefreshL1CListOnPopupComplete(true);
		if (confirm.display() == 3)
		{
			DBU_PerfMonitorSPCaller caller = null;
			try
			{
				caller = new DBU_PerfMonitorSPCaller(m_env);
				// Snapshot verification reuses the monitor verification message keys.
				boolean success = caller.verifySnapshotList();
				actionResultMessage = (success)
					? m_env.getString("VERIFY_PM_SUCCESS")
					: m_env.getString("VERIFY_PM_FAILED");
			}
			catch (Exception e)
			{
				DBU_Tools.trace("Plan Cache Snapshot list verification failed", e);
				actionResultMessage = m_env.getString("VERIFY_PM_FAILED");
			}
			if (m_env.isInavConsole())
			{
				m_env.refreshActiveTreeList(actionResultMessage);
			}
		}
	}



	/*------------------------------------------------------------------*
	 * performanceDataProperties                                        *
	 *------------------------------------------------------------------*/
	private void performanceDataProperties() throws Exception
	{
		new DBP_MonitorProperties
			(m_env,
			 m_owningUTM,
			 false, // not editing
			 (DBU_PerfMonitor)m_objectNames[0].getListObject()
			 ).show();
	}



	/*------------------------------------------------------------------*
	 * importPlanCacheEventMonitor                                      *
	 *------------------------------------------------------------------*/
	private void importPlanCacheEventMonitor()
	{
		DBP_ImportMonitor 
		importEventMonitor = null;

		importEventMonitor = 
			new DBP_ImportMonitor
			(m_env,
			 m_owningUTM,
			 DBP_ImportMonitor.ImportDataType.EVENT_MONITOR,
			 false);

		importEventMonitor.show();
	}



	/*------------------------------------------------------------------*
	 * newPlanCacheEventMonitor                                         *
	 *------------------------------------------------------------------*/
	private void newPlanCacheEventMonitor()
	{
		DBP_PlanCacheEventMonitorWizard 
		newEventMonitor = null;

		newEventMonitor = 
			new DBP_PlanCacheEventMonitorWizard(
					m_env,
					m_owningUTM,
					false,   // not editing
					true);   // from menu

		newEventMonitor.show();
	}



	/*------------------------------------------------------------------*
	 * transactionProperties                                            *
	 *------------------------------------------------------------------*/
	private void transactionProperties() throws Exception
	{
		((DBTxn_Transaction)(m_objectNames[0].getListObject()))
			.showPropertiesDialog(m_owningUTM);
	}



	/*------------------------------------------------------------------*
	 * transactionForgetTransaction                                     *
	 *------------------------------------------------------------------*/
	private void transactionForgetTransaction() throws Exception
	{
		// The confirmation text is filled from m_sUWID of the first selection; only that
		// transaction is forgotten.
		String message = MessageFormat.format
			(m_env.getString("CONFIRM_FORGET_TRANSACTION"),
			 ((DBTxn_Transaction)(m_objectNames[0].getListObject()))
			 	.m_sUWID);
		DBU_TaskMessage confirmation =
			new DBU_TaskMessage
				(message,
				 4,
				 m_env.getString("PANEL_TITLE_CONFIRM_FORGET_TRANSACTION"),
				 3,
				 m_env,
				 m_owningUTM);
		confirmation.setShowAsDojoPopupOverL1CList(m_env.isWebConsole());
		confirmation.setRefreshL1CListOnPopupComplete(true);
		// 0 = success, 2 = cancelled, anything else = failed
		int response = 2;

	    // Any answer other than 4 goes ahead. Without the call, response stays 2 and is reported
	    // as cancelled; a return of 2 from forgetTransaction is reported the same way.
	    if (confirmation.display() != 4)
	    {
	        response = ((DBTxn_Transaction)(m_objectNames[0].getListObject()))
	        	.forgetTransaction();
	    }

	    // On other consoles no status line or refresh is produced for any outcome.
	    if (m_env.isInavConsole())
	    {
		    switch (response)
		    {
		    case 0:
	        	m_env.refreshActiveTreeList
					(MessageFormat.format
						(m_env.getString("TRANSACTION_OPERATION_SUCCESSFUL"),
						 m_env.getString("FORGET_TRANSACTION")));
		    	break;
		    case 2:
				m_env.updateStatusArea
					(MessageFormat.format
						(m_env.getString("TRANSACTION_OPERATION_CANCELLED"),
						 m_env.getString("FORGET_TRANSACTION")));
		    	break;
		    default:
				m_env.updateStatusArea
					(MessageFormat.format
						(m_env.getString("TRANSACTION_OPERATION_FAILED"),
						 m_env.getString("FORGET_TRANSACTION")));
		    	break;
		    }
	    }
	}



}
