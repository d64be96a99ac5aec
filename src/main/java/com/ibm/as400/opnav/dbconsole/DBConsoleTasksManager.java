/*
 * Supplies the tasks offered for a console folder object and runs whichever one the user picks.
 * initialize stores the object name, builds a context and environment, then prebuilds one
 * TaskDescriptor per component ID into m_tasks. queryTasks later chooses tasks from that map based
 * on a selection bit and the object type, and taskSelected dispatches on the task ID, reusing the
 * verb stored in the map. initialize must run before queryTasks or taskSelected, because both read
 * m_objectName, m_env or m_tasks.
 */
package com.ibm.as400.opnav.dbconsole;

import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.TaskDescriptor;
import com.ibm.as400.opnav.TasksManager;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.ccp.ICciBindable;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;
import java.util.ArrayList;
import java.util.HashMap;

public class DBConsoleTasksManager implements TasksManager, ICciBindable
{
	/**
	 * This ID is never stored in m_tasks; queryTasks builds its descriptor fresh on each call and
	 * taskSelected handles it in its own case.
	 */
	private static final int OPEN_DIRECTOR_NAVIGATOR = 0;

	/**
	 * IDs 1 through 16 serve as keys in m_tasks and as case labels in taskSelected, so a new
	 * component needs an entry in initializeTaskMap, an add in queryTasks and a case in the
	 * switch.
	 */
	private static final int OPEN_SYSTEM = 1;
	private static final int OPEN_BASIC_OPERATIONS = 2;
	private static final int OPEN_WORK_MANAGEMENT = 3;
	private static final int OPEN_CONFIGURATION_AND_SERVICE = 4;
	private static final int OPEN_NETWORK = 5;
	private static final int OPEN_INTEGRATED_SERVER_ADMINISTRATION = 6;
	private static final int OPEN_SECURITY = 7;
	private static final int OPEN_USERS_AND_GROUPS = 8;
	private static final int OPEN_DATABASES = 9;
	private static final int OPEN_JOURNAL_MANAGEMENT = 10;
	private static final int OPEN_PERFORMANCE = 11;
	private static final int OPEN_FILE_SYSTEMS = 12;
	private static final int OPEN_INTERNET_CONFIGURATIONS = 13;
	private static final int OPEN_BRMS = 14;
	private static final int OPEN_HA_SOLUTIONS_MANAGER = 15; 
	private static final int OPEN_CLUSTER_RESOURCE_SERVICES = 16; 

	/**
	 * Keyed by task ID and filled once by initializeTaskMap; queryTasks and taskSelected read from
	 * it but never change it.
	 */
	private HashMap<Integer, TaskDescriptor> m_tasks = new HashMap<Integer, TaskDescriptor>();
	private ObjectName                       m_objectName = null;
	private ICciContext                   m_cciContext = null;
	private DBU_Environment                  m_env = null;
	private UserTaskManager                  m_utmOfInvoker = null;

/**
 * Set the object name.  
 */
public void initialize(ObjectName object)
{
	try
	{
		m_objectName = object;
		// The environment created on the next line reads its strings through this context, so the
		// order matters.
		m_cciContext = DBU_Tools.createCciContext(object);
		m_env = new DBU_Environment(m_cciContext, null, true, true, null);

		// Must come after m_env is set, because createComponentTask reads the component names and
		// the shared description from it.
		initializeTaskMap();
	}
	catch (Exception e)
	{
		// Failures are only traced, so the manager is left with whichever fields were assigned
		// before the exception.
		DBU_Tools.trace("Error initializing Task Manager list", e);
	}
}

/** 
 * Initialize the tasks HashMap.
 */
private void initializeTaskMap()
{
		// One task per function
	m_tasks.put(new Integer(OPEN_SYSTEM), createComponentTask(OPEN_SYSTEM, "com.ibm.i5OS.webnav.navigationElement.SystemManagementPortlet"));
	// Each verb string is used three times: to look up the component's name, to look up its icon,
	// and later to open the component in taskSelected.
	m_tasks.put(new Integer(OPEN_BASIC_OPERATIONS), createComponentTask(OPEN_BASIC_OPERATIONS, "com.ibm.i5OS.webnav.navigationElement.BasicOpsPortlet"));
	m_tasks.put(new Integer(OPEN_WORK_MANAGEMENT), createComponentTask(OPEN_WORK_MANAGEMENT, "com.ibm.i5OS.webnav.navigationElement.WorkManagementPortlet"));
	m_tasks.put(new Integer(OPEN_CONFIGURATION_AND_SERVICE), createComponentTask(OPEN_CONFIGURATION_AND_SERVICE, "com.ibm.i5OS.webnav.navigationElement.ConfigServicePortlet"));
	m_tasks.put(new Integer(OPEN_NETWORK), createComponentTask(OPEN_NETWORK, "com.ibm.i5OS.webnav.navigationElement.NetworkManagementPortlet"));
	m_tasks.put(new Integer(OPEN_INTEGRATED_SERVER_ADMINISTRATION), createComponentTask(OPEN_INTEGRATED_SERVER_ADMINISTRATION, "com.ibm.i5OS.webnav.navigationElement.IntegratedServerAdministrationPortlet"));
	m_tasks.put(new Integer(OPEN_SECURITY), createComponentTask(OPEN_SECURITY, "com.ibm.i5OS.webnav.navigationElement.SecurityManagementPortlet"));
	m_tasks.put(new Integer(OPEN_USERS_AND_GROUPS), createComponentTask(OPEN_USERS_AND_GROUPS, "com.ibm.i5OS.webnav.navigationElement.UsersGroupsPortlet"));
	m_tasks.put(new Integer(OPEN_DATABASES), createComponentTask(OPEN_DATABASES, "com.ibm.i5OS.webnav.navigationElement.DatabaseManagementPortlet"));
	m_tasks.put(new Integer(OPEN_JOURNAL_MANAGEMENT), createComponentTask(OPEN_JOURNAL_MANAGEMENT, "com.ibm.i5OS.webnav.navigationElement.JournalManagementPortlet"));
	m_tasks.put(new Integer(OPEN_PERFORMANCE), createComponentTask(OPEN_PERFORMANCE, "com.ibm.i5OS.webnav.navigationElement.PerformancePortlet"));
	m_tasks.put(new Integer(OPEN_FILE_SYSTEMS), createComponentTask(OPEN_FILE_SYSTEMS, "com.ibm.i5OS.webnav.navigationElement.FileSystemsPortlet"));
	m_tasks.put(new Integer(OPEN_INTERNET_CONFIGURATIONS), createComponentTask(OPEN_INTERNET_CONFIGURATIONS, "com.ibm.i5OS.webnav.navigationElement.InternetConfigurationsPortlet"));
	m_tasks.put(new Integer(OPEN_BRMS), createComponentTask(OPEN_BRMS, "com.ibm.i5os.brmsgui.navigationElement.BRMS"));
	m_tasks.put(new Integer(OPEN_HA_SOLUTIONS_MANAGER), createComponentTask(OPEN_HA_SOLUTIONS_MANAGER, "com.ibm.i5OS.hasm.sbg.navigationElement.WelcomePageHASM"));
	m_tasks.put(new Integer(OPEN_CLUSTER_RESOURCE_SERVICES), createComponentTask(OPEN_CLUSTER_RESOURCE_SERVICES, "com.ibm.i5OS.webnav.plugin.navigationElement.ClusterServicesPlugin"));
}

/**
 * Query the tasks available for the object.
 */
public TaskDescriptor[] queryTasks(int type,String symbolicName)
{
	ArrayList<TaskDescriptor> array = new ArrayList<TaskDescriptor>();

	// Any exception raised while building the list is traced, and the tasks added before it are
	// still returned.
	try
	{  
        // Add task to open up the Director Navigator (single selection only)
	    if (((1 & type) == 1) &&
		    (DBU_Tools.canWebBrowserBeLaunched()) 
	    )
        {
            // Check for Director Navigator folder
            String objectType = m_objectName.getObjectType();
            // Tasks are offered only when bit 0 of type is set and a web browser can be launched.
            // A "ConsoleSystemFolder" then gets just the navigator task. A
            // "SystemsDirectorNavigatorFolder" gets that task plus all 16 component tasks, 17 in
            // total. Any other type gets none.
            if (objectType.equals("ConsoleSystemFolder") ||
            	objectType.equals("SystemsDirectorNavigatorFolder") 
            )
            {
                // Unlike the component tasks, this descriptor is rebuilt on every query from the
                // environment's strings.
                TaskDescriptor dnTask = new TaskDescriptor(OPEN_DIRECTOR_NAVIGATOR);
                dnTask.setName(m_env.getString("DBCONSOLE_L1C_TITLE"));
                dnTask.setDescription(m_env.getString("DBCONSOLE_L1C_DESCRIPTION"));
                dnTask.setVerb("OPEN_NAVIGATOR");
                dnTask.setIcon(DBConsoleUtilities.getComponentIcon("SystemsDirectorNavigatorFolder"));
                dnTask.setEnabled(true);
                array.add(dnTask);
            }

            // Check for Navigator folder
            if (objectType.equals("SystemsDirectorNavigatorFolder"))
            {
            	// The order of these adds sets the order in which the tasks appear in the returned
            	// array.
            	array.add(m_tasks.get(new Integer(OPEN_SYSTEM)));
            	array.add(m_tasks.get(new Integer(OPEN_BASIC_OPERATIONS)));
            	array.add(m_tasks.get(new Integer(OPEN_WORK_MANAGEMENT)));
            	array.add(m_tasks.get(new Integer(OPEN_CONFIGURATION_AND_SERVICE)));
            	array.add(m_tasks.get(new Integer(OPEN_NETWORK)));
            	array.add(m_tasks.get(new Integer(OPEN_INTEGRATED_SERVER_ADMINISTRATION)));
            	array.add(m_tasks.get(new Integer(OPEN_SECURITY)));
            	array.add(m_tasks.get(new Integer(OPEN_USERS_AND_GROUPS)));
            	array.add(m_tasks.get(new Integer(OPEN_DATABASES)));
            	array.add(m_tasks.get(new Integer(OPEN_JOURNAL_MANAGEMENT)));
            	array.add(m_tasks.get(new Integer(OPEN_PERFORMANCE)));
            	array.add(m_tasks.get(new Integer(OPEN_FILE_SYSTEMS)));
            	array.add(m_tasks.get(new Integer(OPEN_INTERNET_CONFIGURATIONS)));
            	array.add(m_tasks.get(new Integer(OPEN_BRMS)));
            	array.add(m_tasks.get(new Integer(OPEN_HA_SOLUTIONS_MANAGER)));
            	array.add(m_tasks.get(new Integer(OPEN_CLUSTER_RESOURCE_SERVICES)));
            }
		}
	}
	catch (Exception e)
	{
		// The trace text names a different class and method, so search logs for this exact string.
		DBU_Tools.trace("Error in DBConsoleActionsManager.queryActions", e);
	}

	// Convert the list to an array of tasks
	return array.toArray(new TaskDescriptor[array.size()]);
}


/**
 * Create a component specific task
 */
private TaskDescriptor createComponentTask(int taskID, String verb)
{
	// The task ID given here is the same value that taskSelected later receives and switches on.
	TaskDescriptor task = new TaskDescriptor(taskID);
	// The display name is derived from the verb, not from the task ID, so two IDs sharing a verb
	// would show the same name.
	task.setName(DBConsoleUtilities.getComponentName(verb, m_env));
	task.setDescription(m_env.getString("DBCONSOLE_COMPONENT_TASK_DESCRIPTION")); 
	task.setVerb(verb); 
	task.setIcon(DBConsoleUtilities.getComponentIcon(verb));
	task.setEnabled(true);
	return task;
}


/**
 * Task has been selected for this object.
 */
public void taskSelected(int taskID, Frame parentFrame)
{
	// The task manager is looked up from the current context on every selection, so a context
	// passed to setContext after initialize takes effect here.
	m_utmOfInvoker = (UserTaskManager)m_cciContext.getUIContext().getContextObject(UserTaskManager.class);
    try
    {
        switch (taskID)
        {
            case OPEN_DIRECTOR_NAVIGATOR:
            	// This case uses only the environment and the invoker's task manager; it never
            	// reads m_tasks.
            	DBConsoleUtilities.openDirectorNavigator(m_env, m_utmOfInvoker);
            	break;
            case OPEN_SYSTEM:
            case OPEN_BASIC_OPERATIONS:
            case OPEN_WORK_MANAGEMENT:
            case OPEN_CONFIGURATION_AND_SERVICE:
            case OPEN_NETWORK:
            case OPEN_INTEGRATED_SERVER_ADMINISTRATION:
            case OPEN_SECURITY:
            case OPEN_USERS_AND_GROUPS:
            case OPEN_DATABASES:
            case OPEN_JOURNAL_MANAGEMENT:
            case OPEN_PERFORMANCE:
            case OPEN_FILE_SYSTEMS:
            case OPEN_INTERNET_CONFIGURATIONS:
            case OPEN_BRMS:
            case OPEN_HA_SOLUTIONS_MANAGER:
            case OPEN_CLUSTER_RESOURCE_SERVICES:
            	// The verb is read back from the prebuilt descriptor, so it always matches the one
            	// queryTasks offered for this ID.
            	DBConsoleUtilities.openDirectorNavigatorComponent((m_tasks.get(new Integer(taskID))).getVerb(), m_env, m_utmOfInvoker);
                break;
            default:
                // Unknown task
                break;
        }
    }
    catch (Exception e)
    {
		// Unlike the other methods, errors here are shown to the user through the invoker's task
		// manager rather than only traced.
		DBU_TaskMessage msg = new DBU_TaskMessage(e, m_env, m_utmOfInvoker);
		msg.display();
    }
}


/**
 * Reset the task context 
 */
public void resetContext()
{
}

/**
 * Unset the task context 
 */
public void unsetContext()
{
}

/**
 * Set the task context 
 */
public void setContext(ICciContext cciContext)
{
	// After this call, only taskSelected reads the new context; m_env keeps the context it was
	// built with in initialize.
	m_cciContext = cciContext;
}

/**
 * Return the copyright notice.
 */
public static String getCopyright()
{
	return "Program number: 5770-SS1 (C)Copyright Sample Vendor 1999, 2015";
}

}
