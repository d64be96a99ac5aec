/*
 * Supplies the task list for a console folder object and runs the task the user picks. initialize
 * builds a context and an environment from the object name, then fills m_tasks with one descriptor
 * per web component. queryTasks picks descriptors by the object's type, and taskSelected maps a
 * chosen ID back to a browser launch through DBConsoleUtilities. initialize must run before the
 * other two, since both read m_env and m_tasks and queryTasks also reads m_objectName.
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

/**
 * Holds per-object state: the task map is filled once in initialize and only read afterwards.
 */
public class DBConsoleTasksManager implements TasksManager, ICciBindable {

    //========================================================================
    // CONSTANTS
    //========================================================================

    private static final int OPEN_DIRECTOR_NAVIGATOR = 0;

    /**
     * IDs 1 through 16 are both the keys of m_tasks and the cases that share one branch in
     * taskSelected; ID 0 is never put in the map, so its descriptor is built fresh on each
     * queryTasks call.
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
    
    
    //========================================================================
    // MEMBERS
    //========================================================================

    private HashMap<Integer, TaskDescriptor> m_tasks = new HashMap();
    /**
     * Set in initialize and read by queryTasks to decide which tasks apply.
     */
    private ObjectName m_objectName = null;
    private ICciContext m_cciContext = null;
    private DBU_Environment m_env = null;
    /**
     * Refreshed from the current context at the start of every taskSelected call and passed to the
     * launch and error-message code.
     */
    private UserTaskManager m_utmOfInvoker = null;

    
    //========================================================================
    // TasksManager METHODS
    //========================================================================

    public void initialize(ObjectName objectName)
    {
    	try
    	{
    		m_objectName = objectName;
    		// The context comes first because the environment below is built from it. The
    		// environment must exist before initializeTaskMap, whose createComponentTask reads
    		// localized strings from m_env.
    		m_cciContext = DBU_Tools.createCciContext(objectName);
    		m_env = new DBU_Environment(m_cciContext, null, true, true, null);
    		initializeTaskMap();
    	}
    	catch(Exception e)
    	{
    		// Any failure is only traced, so the caller gets no exception, and fields set before
    		// the failing step keep their values.
    		DBU_Tools.trace("Error initializing Task Manager list", e);
    	}
    }
    
    /**
     * Each descriptor's verb is the component's page identifier. It is used here to look up the
     * name and icon, and later by taskSelected as the pageID in the launched URL.
     */
    private void initializeTaskMap()
    {
    	// Keys are boxed Integers, which match the autoboxed int keys used by the get calls in
    	// queryTasks and taskSelected.
    	m_tasks.put(Integer.valueOf(OPEN_SYSTEM), 
    				createComponentTask(OPEN_SYSTEM, "com.ibm.i5OS.webnav.navigationElement.SystemManagementPortlet"));
    	
    	m_tasks.put(Integer.valueOf(OPEN_BASIC_OPERATIONS),
				createComponentTask(OPEN_BASIC_OPERATIONS, "com.ibm.i5OS.webnav.navigationElement.BasicOpsPortlet"));
    	
    	m_tasks.put(Integer.valueOf(OPEN_WORK_MANAGEMENT),
				createComponentTask(OPEN_WORK_MANAGEMENT, "com.ibm.i5OS.webnav.navigationElement.WorkManagementPortlet"));
    	
    	m_tasks.put(Integer.valueOf(OPEN_CONFIGURATION_AND_SERVICE),
				createComponentTask(OPEN_CONFIGURATION_AND_SERVICE, "com.ibm.i5OS.webnav.navigationElement.ConfigServicePortlet"));
    	
    	m_tasks.put(Integer.valueOf(OPEN_NETWORK),
				createComponentTask(OPEN_NETWORK, "com.ibm.i5OS.webnav.navigationElement.NetworkManagementPortlet"));
    	
    	m_tasks.put(Integer.valueOf(OPEN_INTEGRATED_SERVER_ADMINISTRATION),
				createComponentTask(OPEN_INTEGRATED_SERVER_ADMINISTRATION, "com.ibm.i5OS.webnav.navigationElement.IntegratedServerAdministrationPortlet"));
    	
    	m_tasks.put(Integer.valueOf(OPEN_SECURITY),
				createComponentTask(OPEN_SECURITY, "com.ibm.i5OS.webnav.navigationElement.SecurityManagementPortlet"));
    	
    	m_tasks.put(Integer.valueOf(OPEN_USERS_AND_GROUPS),
    			createComponentTask(OPEN_USERS_AND_GROUPS, "com.ibm.i5OS.webnav.navigationElement.UsersGroupsPortlet"));
    	
    	m_tasks.put(Integer.valueOf(OPEN_DATABASES),
				createComponentTask(OPEN_DATABASES, "com.ibm.i5OS.webnav.navigationElement.DatabaseManagementPortlet"));
    	
    	m_tasks.put(Integer.valueOf(OPEN_JOURNAL_MANAGEMENT),
				createComponentTask(OPEN_JOURNAL_MANAGEMENT, "com.ibm.i5OS.webnav.navigationElement.JournalManagementPortlet"));
    	
    	m_tasks.put(Integer.valueOf(OPEN_PERFORMANCE),
				createComponentTask(OPEN_PERFORMANCE, "com.ibm.i5OS.webnav.navigationElement.PerformancePortlet"));
    	
    	m_tasks.put(Integer.valueOf(OPEN_FILE_SYSTEMS),
				createComponentTask(OPEN_FILE_SYSTEMS, "com.ibm.i5OS.webnav.navigationElement.FileSystemsPortlet"));
    	
    	m_tasks.put(Integer.valueOf(OPEN_INTERNET_CONFIGURATIONS),
				createComponentTask(OPEN_INTERNET_CONFIGURATIONS, "com.ibm.i5OS.webnav.navigationElement.InternetConfigurationsPortlet"));
    	
    	m_tasks.put(Integer.valueOf(OPEN_BRMS),
    			createComponentTask(OPEN_BRMS, "com.ibm.i5os.brmsgui.navigationElement.BRMS"));
    	
    	m_tasks.put(Integer.valueOf(OPEN_HA_SOLUTIONS_MANAGER),
    			createComponentTask(OPEN_HA_SOLUTIONS_MANAGER, "com.ibm.i5OS.hasm.sbg.navigationElement.WelcomePageHASM"));
    	
    	m_tasks.put(Integer.valueOf(OPEN_CLUSTER_RESOURCE_SERVICES),
    			createComponentTask(OPEN_CLUSTER_RESOURCE_SERVICES, "com.ibm.i5OS.webnav.plugin.navigationElement.ClusterServicesPlugin"));
    	
    }
    
    /**
     * Returns the list of Task Descriptors.  All objects will have the 
     * Console Folder options; Components for this object type.
     * 
     * @param flags
     * @param userID
     * @return TaskDescriptor[]
     */
    public TaskDescriptor[] queryTasks(int flags, String userID)
    {
    
    		// Stays empty, so an empty array is returned, when the flag bit is clear, no browser
    		// can be launched, the object type matches neither folder, or an exception occurs
    		// before any add.
    		ArrayList taskArray = new ArrayList();
    		try
    		{
    			// Only bit 0 of flags is tested. For example, flags 3 gives 3 & 1 = 1 and
    			// continues, while flags 2 gives 0 and returns no tasks.
    			if (((flags & 1) == 1) &&
				   DBU_Tools.canWebBrowserBeLaunched())
    			{
	    			String type = m_objectName.getObjectType();
	    			// Both folder types get the navigator task with ID 0, and it is listed first
	    			// because it is added before the component tasks.
	    			if(type.equals("ConsoleSystemFolder") ||
    					type.equals("SystemsDirectorNavigatorFolder") )
    				{
	    				/**
	    				 * Component Folder Level
	    				 */
	    				TaskDescriptor td = new TaskDescriptor(OPEN_DIRECTOR_NAVIGATOR);
	    				// The name and description come straight from the environment's string
	    				// table; getComponentName would read the same title key for this folder
	    				// type.
	    				td.setName(m_env.getString("DBCONSOLE_L1C_TITLE"));
	    				td.setDescription(m_env.getString("DBCONSOLE_L1C_DESCRIPTION"));
	    				td.setVerb("OPEN_NAVIGATOR");
	    				td.setIcon(DBConsoleUtilities.getComponentIcon("SystemsDirectorNavigatorFolder"));
	    				td.setEnabled(true);
	    				taskArray.add(td);
			    	}
			    	
	    			// Only this folder type also lists the 16 component tasks, giving 17 entries
	    			// in total, in the fixed order of the constants.
	    			if(type.equals("SystemsDirectorNavigatorFolder"))
	    			{
	    				taskArray.add(m_tasks.get(OPEN_SYSTEM));
	    				taskArray.add(m_tasks.get(OPEN_BASIC_OPERATIONS));
	    				taskArray.add(m_tasks.get(OPEN_WORK_MANAGEMENT));
	    				taskArray.add(m_tasks.get(OPEN_CONFIGURATION_AND_SERVICE));
	    				taskArray.add(m_tasks.get(OPEN_NETWORK));
	    				taskArray.add(m_tasks.get(OPEN_INTEGRATED_SERVER_ADMINISTRATION));
	    				taskArray.add(m_tasks.get(OPEN_SECURITY));
	    				taskArray.add(m_tasks.get(OPEN_USERS_AND_GROUPS));
	    				taskArray.add(m_tasks.get(OPEN_DATABASES));
	    				taskArray.add(m_tasks.get(OPEN_JOURNAL_MANAGEMENT));
	    				taskArray.add(m_tasks.get(OPEN_PERFORMANCE));
	    				taskArray.add(m_tasks.get(OPEN_FILE_SYSTEMS));
	    				taskArray.add(m_tasks.get(OPEN_INTERNET_CONFIGURATIONS));
	    				taskArray.add(m_tasks.get(OPEN_BRMS));
	    				taskArray.add(m_tasks.get(OPEN_HA_SOLUTIONS_MANAGER));
	    				taskArray.add(m_tasks.get(OPEN_CLUSTER_RESOURCE_SERVICES));
	    			}
    			}
			}
	    	catch (Exception e)
	    	{
	    		// Exceptions are traced, and whatever tasks were added before the failure are
	    		// still returned.
	    		DBU_Tools.trace("Error in DBConsoleActionsManager.queryActions", e);
	    	}

	    	// Passing an array of the exact size lets toArray fill and return that same typed
	    	// array.
	    	TaskDescriptor[] taskdescs = (TaskDescriptor[]) taskArray.toArray(
	    												new TaskDescriptor[taskArray.size()]);
	    	return taskdescs;
    }
    
    /**
     * Every component task shares one description string. Its name and icon come from lookups
     * keyed by the verb, so a verb without a match gets an empty name and a null icon.
     */
    private TaskDescriptor createComponentTask(int taskID, String verb)
    {
		TaskDescriptor tw = new TaskDescriptor(taskID);
		tw.setName(DBConsoleUtilities.getComponentName(verb, m_env));
		tw.setDescription(m_env.getString("DBCONSOLE_COMPONENT_TASK_DESCRIPTION"));
		tw.setVerb(verb);
		tw.setIcon(DBConsoleUtilities.getComponentIcon(verb));
		tw.setEnabled(true);
		return tw;
		
    }
    
    public void taskSelected(int taskID, Frame panel)
    {
    	// Looked up on each call from the current context, which setContext may have replaced
    	// since initialize; m_env still holds the environment built in initialize.
    	m_utmOfInvoker = (UserTaskManager)m_cciContext.getUIContext().getContextObject(UserTaskManager.class);
			
    	try
    	{
    		// An ID outside 0 to 16 matches no case and does nothing.
    		switch(taskID)
    		{
    			// Opens the console root page rather than a single component.
    			case OPEN_DIRECTOR_NAVIGATOR:
    			{
    				DBConsoleUtilities.openDirectorNavigator(m_env, m_utmOfInvoker);
    				break;
    			}
    				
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
    			case  OPEN_CLUSTER_RESOURCE_SERVICES:
    	    	{
    				// The stored verb becomes the pageID of the launched URL. For example, ID 14
    				// looks up the BRMS descriptor and passes its verb along.
    				DBConsoleUtilities.openDirectorNavigatorComponent(m_tasks.get(taskID).getVerb(), m_env, m_utmOfInvoker);
    				break;
    			}
    		}
    	}
    	catch (Exception e)
    	{
    		// Failures during the launch are shown to the user as a task message instead of being
    		// traced.
    		new DBU_TaskMessage(e, m_env, m_utmOfInvoker).display();
    	}
    	
    }
    
    
    //========================================================================
    // ICciBindable METHODS
    //========================================================================

    public void resetContext()
    {
    }

    public void unsetContext()
    {
    }

    public void setContext(ICciContext aCCIContext)
    {
    	// Replaces the context used by later taskSelected calls; the environment and the task map
    	// are not rebuilt.
    	m_cciContext = aCCIContext;
    }


	/**
	 * Returns a fixed notice string and reads no instance state.
	 */
	public static String getCopyright() {
		return "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2014";
	}


}
