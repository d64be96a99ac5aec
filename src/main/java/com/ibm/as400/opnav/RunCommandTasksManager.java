package com.ibm.as400.opnav;

import com.ibm.as400.access.AS400;
import com.ibm.aui.UserContext;
import com.ibm.ccp.ICciBindable;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;
import java.util.Properties;

/**
 * Offers a single Run Command task and opens its panel when that task is selected.
 */
public class RunCommandTasksManager implements TasksManager, ICciBindable
{

	private AS400 m_systemObject; //stash the system object that we want to pass down to the databean
	private ObjectName m_objectName; //this is used to store that object name passed in to this class
	private ObjectName m_parentObjectName;
	private String m_objectType = null;
	private String m_parentObjectType;
	private String m_systemName = null;
	private ICciContext m_cciContext;

	// This method is required by interface TasksManager
	public void initialize(ObjectName objectName)
	{
		// An ObjectNameException is logged and not rethrown, so the fields after the failing
		// getter keep their earlier values.
		try
		{
			m_objectName = objectName;
			m_systemObject = (AS400) objectName.getSystemObject();
			m_objectType = objectName.getObjectType();
			m_systemName = objectName.getSystemName();
			m_parentObjectName = objectName.getParentFolder();
			m_parentObjectType = m_parentObjectName.getObjectType();
		}
		catch (ObjectNameException e)
		{
			Monitor.logThrowable(e);
		}
	}

	// This method should discover and provide the list of applicable tasks for the current selection.
	public TaskDescriptor[] queryTasks(int flags, String verb)
	{
		TaskDescriptor[] tasks = null;
		// Returns null, not an empty array, unless the URL_TASKS bit is set in flags.
		if ((flags & URL_TASKS) == URL_TASKS)
		{
			tasks = new TaskDescriptor[1];
            // taskSelected acts only when task is 1.
            tasks[0] = new TaskDescriptor(CUSTOM_TASKS);

            // set the name of the menu item
            tasks[0].setName(BrowsePanelMessageLoader.getString("taskpad.text.sendmessage", m_cciContext));
            tasks[0].setDescription(BrowsePanelMessageLoader.getString("taskpad.help.sendmessage", m_cciContext));

            // the verb identifies this task
            tasks[0].setVerb("RUNCMD");

            tasks[0].setIcon("com/ibm/as400/opnav/msg/ugmg001.gif");

            tasks[0].setEnabled(true);

		}
		return tasks;
	}

	// This method is called when a task is selected.
	public void taskSelected(int task, Frame owner)
	{
		// the "task" is the ordinal from the array of TaskDescriptor objects created for the task pad
		if (task == 1)
		{
			// create a DataBean, and invoke it
			RunCommandDataBean db = new RunCommandDataBean(m_systemObject);
			debug("RRR   run cmd db = " + db);

			debug("RRR   m_cciContext = " + m_cciContext);
			db.setContext(m_cciContext);

			debug("RRR   call to rcdb  load = " + m_cciContext);

			// The bean is loaded before the task manager is built, so the panel shows the loaded
			// values.
			db.load();
			DataBean dataBeans2[] = new DataBean[1];
			dataBeans2[0] = db;
			UserTaskManager utm = null;
			try
			{
				Object parent = null;
				// Without a context the panel is created with a null parent.
				if (m_cciContext != null)
					parent = m_cciContext.getUserContext().getContextObject(UserContext.class);

		        String helpID = "com/ibm/iseries/webnav/MainListView/basicops_on_web.html";
                String helpURI = "com.ibm.iseries.in.help.doc";
                  // Gives attributes of the form "HELPTOPIC:<id>;HELPPLUGIN:<plugin>;", keyed by
                  // the panel name prefixed with "@".
                  String strPanelAttributes = "HELPTOPIC:" + helpID + ";";
                  strPanelAttributes += "HELPPLUGIN:" + helpURI + ";";
                  Properties panelProperties = new Properties();
                  panelProperties.put("@RunCommandGeneral",strPanelAttributes);
				   utm = new UserTaskManager("com.ibm.as400.opnav.RunCommand", panelProperties,
		                    "RunCommandGeneral", dataBeans2, null, parent);
			}
			catch (TaskManagerException tme1)
			{
				tme1.userMessage();
				tme1.printStackTrace();
				return;
			}

			db.setUTM(utm);

			// The status element is hidden before invoke(), so it is not visible when the panel
			// first appears.
			utm.setShown("IDC_RUNCMD_STATUS", false);

			try
			{
				utm.invoke();
			}
			catch (TaskManagerException tme)
			{
				tme.userMessage();
				tme.printStackTrace();
			}
		}
	}

	public void resetContext()
	{
	}

	public void unsetContext()
	{
	}

	public void setContext(ICciContext context)
	{
		m_cciContext = context;
	}

	private static boolean debugFlag = false;

	private static void debug(String text)
	{
		if (debugFlag)
			System.out.println("RunCommandTasksManager : " + text);
	}

}
