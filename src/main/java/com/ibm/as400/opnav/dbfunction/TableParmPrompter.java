package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameBuilder;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.text.MessageFormat;

class TableParmPrompter implements TaskActionListener
{
	DBFOpnavTasksManager m_taskManager = null;
	DBF_InputPrompt m_ip = null;
	ObjectName m_objectName = null;
	int m_task = 0;
	DBU_Environment m_env = null;
	DBU_DatabaseObjectList m_allTables = new DBU_DatabaseObjectList();
	ObjectNameBuilder m_onb = null;
	ValueDescriptor[] m_vd = null;

	TableParmPrompter(DBFOpnavTasksManager tm, ObjectName objectName, int task, DBU_Environment env)
	{
		m_taskManager = tm;
		m_objectName = objectName;
		m_task = task;
		m_env = env;

		m_onb = new ObjectNameBuilder(m_objectName);
		DBU_Tools.trace("TableParmPrompter -------> ObjectName of Tables folder: "+m_onb.getObjectName().toString());

		// Get a list of all tables from DB, the object name must be at the tables folder
		DBFMasterListManager masterListMgr = new DBFMasterListManager();
		masterListMgr.setContext(m_env.getCciContext());
		masterListMgr.initialize(m_onb.getObjectName());
		masterListMgr.open();

		// Build a placeholder object name for each item in the folder to fetch its table object
		ObjectNameBuilder onb = new ObjectNameBuilder(m_onb.getObjectName());
		for (int i = 0; i < masterListMgr.getItemCount(); i++)
		{
			// A placeholder item at index i is appended so the list manager can look up that item,
			// then removed so onb is back at the folder level for the next pass.
			onb.addItem("XXX","Table",i);
			// Every item in the tables folder is cast to DBU_Table, so any non-table item there
			// would throw ClassCastException here.
			m_allTables.add((DBU_Table)masterListMgr.getListObject(onb.getObjectName()));
			onb.removeItem(onb.getSize()-1);
		}

		// Now parse out just the table names into an array list of ValueDescriptors
		m_vd = DBU_Tools.makeDBListIntoValueDescriptors(m_allTables, true, true, "TABLE_", m_env);


	}

	public void prompt()
	{		

		// Filter the list of tables based on the task
		DBU_DatabaseObjectList filteredTables = new DBU_DatabaseObjectList();
		String message = null;
		// For task 15 only partitioned tables are offered, and m_vd is replaced by the filtered
		// list; m_allTables keeps the full list, so its indexes still match the folder order.
		if (m_task == 15)
		{
			// Get objects from the list that are partitioned
			for (int i = 0; i < m_allTables.size(); i++)
			{
				if (((DBU_Table)m_allTables.get(i)).isPartitioned())
				{
					filteredTables.add(m_allTables.get(i));
				}
			}
			
			if (filteredTables.size() == 0)
			{
				message = MessageFormat.format(m_env.getString("SCHEMA_CONTAINS_NO_PARTITIONED_TABLES"),DBU_Tools.getSchemaNameFromObjectName(m_onb.getObjectName()));
			}

			m_vd = DBU_Tools.makeDBListIntoValueDescriptors(filteredTables, true, true, "TABLE_", m_env); 
		}


		// Make sure there is something to prompt for
		if (m_vd.length == 0)
		{
			// Standard message
			if (message == null)
			{
				// Only used when no partitioned-table message was set, so the more specific
				// message wins for task 15.
				message = MessageFormat.format(m_env.getString("SCHEMA_CONTAINS_NO_TABLES"),DBU_Tools.getSchemaNameFromObjectName(m_onb.getObjectName()));
			}

			// Log it, display it and return
			showMessage(message);
			return;
		}

		// create prompt text
		String pt = null;
		// Tasks other than 15, 16 and 21 leave the prompt text null.
		switch(m_task)
		{
		case(15):
			pt = m_env.getString("WEB_PARM_PROMPT_FOR_SHOW_PARTITIONS");
			break;
		case(16):
			pt = m_env.getString("WEB_PARM_PROMPT_FOR_SHOW_INDEXES");
			break;
		case(21):
			pt = m_env.getString("WEB_PARM_PROMPT_FOR_DEFINITION");
			break;
		}

		m_ip = new DBF_InputPrompt(m_env, m_env.getString("REQUIRED_PARAMETER"), pt);
		m_ip.getUTM().addCommitListener(this);
		m_ip.getUTM().addCancelListener(this);
		m_ip.stringComboPrompt("", m_vd, 0, 256);
	}	
	
	public void actionPerformed(TaskActionEvent event)
	{
		if(event.getActionCommand().equals("COMPLETE"))
		{
			String selectedTable = m_ip.getStringComboValue();

			// If user canceled or did not select any table, then exit
			if (m_ip.userCanceled() ||
					selectedTable == null ||
					selectedTable.equals(""))
			{
				DBU_Tools.trace("TableParmPrompter -------> No table selected...  Exiting.");

				return;
			}

			// Put the table name into the parameter list for the task
			try
			{
				// The selected text is turned into an SQL identifier display name, and the same
				// string is the key used to find the table in m_vd.
				String tablename =
					DBU_NameFactory.createSQLIdentifier(selectedTable, DBU_NameContainer.USER_INPUT.SQL_IDENTIFIER).toDisplay();

				m_env.getCciContext().getTaskContext().getParameters().put("tablename", tablename);
				DBU_Tools.trace("TableParmPrompter -------> Parameter tablename = "+tablename);

				// Fix the object name and re-run 
				fixObjectNameAndRetryTask(tablename);

			}

			catch (Exception e)
			{

				new DBU_TaskMessage(e, m_env, m_ip.getUTM()).display();
				// The error is shown first; the exception then tells the framework that the
				// committed value was rejected.
				throw new IllegalUserDataException();
			}
		}

		else if(event.getActionCommand().equals("CANCEL"))
		{
			DBU_Tools.trace("User canceled prompt, exiting...");			
		}

	}

	public void fixObjectNameAndRetryTask(String tableNameAndSpecificName)
	{
		// Find the selected table's index in the list of all tables
		DBU_Table table = (DBU_Table)DBU_Tools.getUserObjectFromValueDescriptorList(m_vd, tableNameAndSpecificName);
		// Stays -1 when the selected table is not in the full list, which ends the task with a
		// message.
		int index = -1;

		for (int i = 0; i < m_allTables.size(); i++)
		{
			if (((DBU_DatabaseObject)m_allTables.get(i)).equals(table))
			{
				index = i;
				break;
			}
		}

		if (index < 0)
		{
			String fullName = DBU_Tools.getSchemaNameFromObjectName(m_onb.getObjectName())
			+ m_env.getSeparator()
			+ tableNameAndSpecificName;

			String message = MessageFormat.format(m_env.getString("OBJECT_NOT_FOUND_OR_IS_NOT_TABLE"), fullName);
			showMessage(message);

			return;
		}

		// Build the new object name for the object being operated on
		DBU_Tools.trace("TableParmPrompter -------> ObjectName before adding table name: "+m_objectName.toString());
		// The index into the full table list identifies the item, and m_onb is left at table level
		// after this call.
		m_onb.addItem(tableNameAndSpecificName, "Table", index);
		m_objectName = m_onb.getObjectName();
		DBU_Tools.trace("TableParmPrompter -------> ObjectName after adding table name: "+m_objectName.toString());

		// Re-initialize the task manager with the new object name
		m_taskManager.initialize(m_objectName);

		// Set the parent UTM in the task manager if there is one
		if (m_ip != null )
		{
			// m_ip is null when this is called before any prompt was shown.
			m_taskManager.setParentUTM(m_ip.getUTM());
		}

		// perform the task with the new object name
		m_taskManager.performTask(m_task);
	}

	private void showMessage(String message)
	{
		try
		{			
			DBU_Tools.trace(message);
			// Before a prompt exists the message window has no parent.
			UserTaskManager utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBUMRI", 
					null, 
					"ShowSQL", 
					new DataBean[] {}, 
					null, 
					m_ip != null ? m_ip.getUTM() : null, 
					this.getClass().getClassLoader());
			utm.setCaptionText("ShowSQL", m_env.getString("ERROR"));
			utm.setCaptionText("SQLStatements", m_env.getString("MESSAGES"));
			utm.setValue("SQLStatements", message);
			utm.invoke();
		}
		catch (Exception e)
		{
			// A failure to show the message is only traced, not rethrown.
			DBU_Tools.trace("Unable to display error message to user", e);
		}

	}

}
