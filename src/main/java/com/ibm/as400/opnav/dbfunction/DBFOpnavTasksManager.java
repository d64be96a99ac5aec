/*
 * Publishes the database task list to the host navigator and runs whichever task is picked,
 * opening the matching dialog, wizard or action helper. initialize builds the shared CCI context
 * and DBU_Environment from the selected object. queryTasks then uses that environment for
 * localized names and release checks. taskSelected records the task and, under the web console,
 * copies the task-context parameters into m_parms. It then either routes table tasks through a
 * TableParmPrompter or calls performTask, whose switch sends LAUNCH_TASK_IN_TAB on to
 * launchTaskInTab and its numeric "action" parameter. Several web-console paths reach the launcher
 * class only by reflection. setContext may come first, but initialize must run before queryTasks
 * or taskSelected.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.TaskDescriptor;
import com.ibm.as400.opnav.TasksManager;
import com.ibm.as400.opnav.UINeutralHelpers;
import com.ibm.as400.opnav.dbrunsql.DBS_RunSQL;
import com.ibm.as400.opnav.dbutil.DBU_ColumnMask;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Function;
import com.ibm.as400.opnav.dbutil.DBU_Job;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitor;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitorList;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitorTools;
import com.ibm.as400.opnav.dbutil.DBU_Procedure;
import com.ibm.as400.opnav.dbutil.DBU_Program;
import com.ibm.as400.opnav.dbutil.DBU_Routine;
import com.ibm.as400.opnav.dbutil.DBU_RowPermission;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.DBU_TablePartition;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_View;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.as400.opnav.dbve.DBV_ObjectActionHelpers;
import com.ibm.ccp.ICciBindable;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

/**
 * Implements TasksManager for listing and launching tasks and ICciBindable so the host can inject
 * a context. All state lives in instance fields that taskSelected and performTask overwrite on
 * each call, so the fields always describe the most recent selection.
 */
public class DBFOpnavTasksManager implements TasksManager, ICciBindable
{
    /**
     * Task ids serve both as TaskDescriptor ids in queryTasks and as case labels in performTask,
     * so every value must stay distinct or the switch would not compile.
     */
    public final static int SELECT_SCHEMAS_TASK = 1;
    public final static int RUN_SQL_TASK = 2;
    public final static int NEW_NAVIGATOR_MAP_TASK = 3;
    public final static int NEW_PLAN_CACHE_SNAPSHOT = 4;
    public final static int NEW_PLAN_CACHE_EVENT_MONITOR = 5;

    /**
     * The URL tasks are listed under bit 8 of queryTasks' type argument and carry "db."-prefixed
     * verbs.
     */
    public final static int NEW_ALIAS_URL_TASK = 6;
    public final static int NEW_TABLE_URL_TASK = 7;
    public final static int NEW_INDEX_URL_TASK = 8;
	public final static int NEW_SCHEMA_URL_TASK = 9;
    public final static int SELECT_SCHEMA_URL_TASK = 10;
    public final static int NEW_DISTINCTTYPE_URL_TASK = 11;
    public final static int NEW_SEQUENCE_URL_TASK = 12;
    public final static int NEW_SQL_PERFORMANCE_MONITOR_TASK = 13;   
    public static final int GENERATE_SQL_URL_TASK = 14;
    public static final int TABLE_PARTITION = 15;
    public static final int TABLE_INDEX = 16;
    public static final int IMPORT_DATA_TASK = 17;
    public static final int EXPORT_DATA_TASK = 18;
    public static final int INDEX_ADVISOR = 19;
    public static final int HEALTH_CENTER = 20;
    public static final int TABLE_DEFINITION = 21;
    public static final int PREFERENCES_TASK = 22;
    public static final int NEW_ARRAYTYPE_URL_TASK = 23;
    public static final int NEW_MQT_URL_TASK = 24;
    public static final int NEW_GLOBAL_VARIABLE_URL_TASK = 25;
    public static final int NEW_COLUMN_MASK_URL_TASK = 26;
    public static final int NEW_ROW_PERMISSION_URL_TASK = 27;

    public static final int LAUNCH_TASK_IN_TAB = 28; // generic task for launch actions from URL's that can be invoked in web console usage
	public static final int ANALYZE_MONITOR = 29;

    /**
     * VIEW_CONTENTS and EDIT_CONTENTS share one case in performTask; the only difference is
     * whether tableEdit or viewContents is called at the end.
     */
    public static final int VIEW_CONTENTS = 30;
    public static final int EDIT_CONTENTS = 31;
    /**
     * COMPARE_MONITORS is also matched as an "action" value inside launchTaskInTab, so it belongs
     * to the sub-action number space as well as the task one.
     */
    public static final int COMPARE_MONITORS = 32;

	
	// parameters to the LAUNCH_TASK_IN_TAB action
    public static final int SHOW_STATEMENTS = 33;
    /**
     * Values from 33 upward are parsed from the "action" parameter by launchTaskInTab.
     * PLAN_CACHE_PROPERTIES (41) is matched both there and as a top-level task in performTask.
     */
    public static final int JOURNAL_VIEWER = 34;
    public static final int EXPLAIN_SQL = 35;
	public static final int ANALYSIS_REPORT_ACTION = 36;

	public static final int IMPORT_SQL_PERFORMANCE_MONITOR = 37;
	public static final int IMPORT_PLAN_CACHE_SNAPSHOT = 38;
	public static final int IMPORT_PLAN_CACHE_EVENT_MONITOR = 39;
	public static final int PLAN_CACHE_STATEMENTS = 40;
	public static final int PLAN_CACHE_PROPERTIES = 41;
	public static final int PERFORMANCE_DATA_SHOW_STATEMENTS = 42;
	public static final int PERFORMANCE_DATA_COMMENTS = 43;
	public static final int PERFORMANCE_DATA_PROPERTIES = 44;	
	public static final int SQL_DETAILS_FOR_JOB = 45;
	public static final int VISUAL_EXPLAIN_ACTION = 46;
	/**
	 * Separates monitor names in the classparm1 parameter when several monitors are compared; for
	 * example "MON1'MON2" splits into MON1 and MON2.
	 */
	public static final String PERFORMANCE_DATA_NAME_DELIMITER = "'";

	/**
	 * The navigator object given to initialize; object tasks cast its list object to
	 * DBU_DatabaseObject to find the target schema or table.
	 */
	private ObjectName m_objectName = null;
	/**
	 * Either injected through setContext or created in initialize when still null; taskSelected
	 * reads its UI context and task context.
	 */
	private ICciContext m_cciContext = null;
	private String m_objectType = null;
	/**
	 * Built in initialize and dereferenced by queryTasks and every task; because initialize only
	 * traces its exceptions, the field keeps its earlier value when construction throws.
	 */
	private DBU_Environment m_env = null;
	/**
	 * Parent task manager for the dialogs; setParentUTM sets it, but taskSelected replaces it with
	 * the one found in the CCI UI context.
	 */
	private UserTaskManager m_utmOfInvoker = null;
	/**
	 * The switch in performTask reads this field rather than its own argument, so the field must
	 * be set before performTask runs.
	 */
	private int m_task = 0;
	/**
	 * Web console launch parameters; they are filled only in taskSelected, and only when the
	 * console is active and a task context exists. Otherwise the previous map stays, which is null
	 * on a fresh instance.
	 */
	private Map m_parms = null;

//------------------------------------------------------------------------------
//
// INTERFACE: TasksManager Methods:
//
//------------------------------------------------------------------------------

	/**
	 * TasksManager.  Called by OpsNav so the taskfactory can initialize itself.
	 */            
	public void initialize(ObjectName objectName)
	{
        try
        {
			m_objectName = objectName;
            // Cached so queryTasks can return nothing for the database folder types without asking
            // the object again.
            m_objectType = m_objectName.getObjectType();            
            // A context injected earlier through setContext is kept; a new one is built only when
            // none exists.
            if (m_cciContext == null)
                m_cciContext = DBU_Tools.createCciContext(objectName);            
			// The environment is bound to the database that DBU_Tools picks from the object name;
			// every localized string and release check in this class comes from it.
			m_env = new DBU_Environment(m_cciContext, 
										DBU_Tools.getDatabaseFromDatabasesList(m_objectName), 
			                            true,true, null);
        }
        catch (Exception e)
        {
			// Failures are only traced, so the host sees initialize succeed either way.
			DBU_Tools.trace("Error initializing Task Manager list", e);
        }
	}


	/**
	 * TasksManager.  Called by OpsNav to set the user task manager of the invoker.
	 */            
	public void setParentUTM(UserTaskManager userTaskManager)
	{
		// taskSelected overwrites this value from the CCI UI context before any task runs.
		m_utmOfInvoker = userTaskManager;
	}

	/**
	 * TasksManager.  Called by OpsNav when someone asks for your task list.
	 */    	
	public TaskDescriptor[] queryTasks(int type, String objectType)
	{        
        // Raw list of descriptors; the order of the add calls is the order the host receives.
        ArrayList list = new ArrayList();       
           
        // The bit test runs before the object type is checked, so any type with bit 8 set gets the
        // full URL task set. For example, type 9 (8|1) takes this branch and never reaches the
        // taskpad branch below.
        if ((type & 8) == 8)
        {
	    	// Indexes
            TaskDescriptor newTD7 = new TaskDescriptor(TABLE_INDEX);
            // Names and descriptions come from the environment's resource strings looked up by
            // key.
            newTD7.setName(m_env.getString("INDEXES"));
            newTD7.setDescription((m_env.getString("SHOW_INDEXES_HELP_TEXT")));
            // Every descriptor in this branch gets a "db."-prefixed verb, and each verb is unique
            // within the list.
            newTD7.setVerb("db.tblidx");
            newTD7.setEnabled(true);
            list.add(newTD7);

	    	// Index Advisor
            TaskDescriptor newTD9 = new TaskDescriptor(INDEX_ADVISOR);
            newTD9.setName(m_env.getString("INDEX_ADVISOR_MENU_ITEM"));
            newTD9.setDescription((m_env.getString("INDEX_ADVISOR_HELP_TEXT")));
            newTD9.setVerb("db.idxadv");
            newTD9.setEnabled(true);
            list.add(newTD9);

	    	// Health Center
            TaskDescriptor newTD11 = new TaskDescriptor(HEALTH_CENTER);          	
            newTD11.setName(m_env.getString("HEALTH_CENTER_MENU_ITEM"));
            newTD11.setDescription((m_env.getString("HEALTH_CENTER_HELP_TEXT")));
            newTD11.setVerb("db.health");
            newTD11.setEnabled(true);  
            list.add(newTD11);

	    	// Table partitions
            TaskDescriptor newTD12 = new TaskDescriptor(TABLE_PARTITION);          	
            newTD12.setName(m_env.getString("SHOW_TABLE_PARTITIONS_MENU_ITEM"));
            newTD12.setDescription((m_env.getString("SHOW_TABLE_PARTITIONS_HELP_TEXT")));
            newTD12.setVerb("db.tblpart");
            newTD12.setEnabled(true);  
            list.add(newTD12);

            // Table definition
            TaskDescriptor newTD17 = new TaskDescriptor(TABLE_DEFINITION);
            newTD17.setName(m_env.getString("TABLE_DEFINITION"));            
            newTD17.setDescription((m_env.getString("DEFINITION_HELP_TEXT")));
            newTD17.setVerb("db.tbldef");
            newTD17.setEnabled(true);  
            list.add(newTD17);

	    	// Generate SQL Definition
            TaskDescriptor newTD15 = new TaskDescriptor(GENERATE_SQL_URL_TASK);
            newTD15.setName(m_env.getString("GENERATE_MENU_ITEM"));
            newTD15.setDescription((m_env.getString("GENERATE_ALL_OBJECTS_HELP_TEXT")));
            newTD15.setVerb("db.gensql");
            newTD15.setEnabled(true);  
            list.add(newTD15);

	    	// Select schemas
            TaskDescriptor newTD2 = new TaskDescriptor(SELECT_SCHEMA_URL_TASK);
            newTD2.setName(m_env.getString("SELECT_SCHEMAS_MENU_ITEM"));
            newTD2.setDescription((m_env.getString("SELECT_SCHEMAS_HELP_TEXT")));
            newTD2.setVerb("db.selschema");
            newTD2.setEnabled(true);  
            list.add(newTD2);

            // New alias URL task
            TaskDescriptor newTD3 = new TaskDescriptor(NEW_ALIAS_URL_TASK);
            newTD3.setName(m_env.getString("NEW_ALIAS_MENU_ITEM"));
            newTD3.setDescription((m_env.getString("NEW_ALIAS_HELP_TEXT")));
            newTD3.setVerb("db.crtalias");
            newTD3.setEnabled(true);  
            list.add(newTD3);

            // New distinct type URL task
            TaskDescriptor newTD4 = new TaskDescriptor(NEW_DISTINCTTYPE_URL_TASK);
            newTD4.setName(m_env.getString("DISTINCT_TYPE_MENU_ITEM"));
            newTD4.setDescription((m_env.getString("DISTINCT_TYPE_HELP_TEXT")));
            newTD4.setVerb("db.crttyp");
            newTD4.setEnabled(true);  
            list.add(newTD4);

            // New array type URL task
			if (m_env.atVRMOrHigher(DBU_Constants.V7R1M0))
			{
	            TaskDescriptor newTD18 = new TaskDescriptor(NEW_ARRAYTYPE_URL_TASK);
        	    newTD18.setName(m_env.getString("ARRAY_TYPE_MENU_ITEM"));
            	newTD18.setDescription((m_env.getString("ARRAY_TYPE_HELP_TEXT")));
	            newTD18.setVerb("db.crtarray");
		        newTD18.setEnabled(true);  
			    list.add(newTD18);
			}

            // New index URL task
            TaskDescriptor newTD6 = new TaskDescriptor(NEW_INDEX_URL_TASK);
            newTD6.setName(m_env.getString("NEW_INDEX_MENU_ITEM"));
            newTD6.setDescription((m_env.getString("NEW_INDEX_HELP_TEXT")));
            newTD6.setVerb("db.crtidx");
            newTD6.setEnabled(true);  
            list.add(newTD6);

            // New schema URL task
            TaskDescriptor newTD5 = new TaskDescriptor(NEW_SCHEMA_URL_TASK);
            newTD5.setName(m_env.getString("NEW_SCHEMA_MENU_ITEM"));
            newTD5.setDescription((m_env.getString("NEW_SCHEMA_HELP_TEXT")));
            newTD5.setVerb("db.crtschema");
            newTD5.setEnabled(true);  
            list.add(newTD5);      

            // New sequence URL task
            TaskDescriptor newTD16 = new TaskDescriptor(NEW_SEQUENCE_URL_TASK);
            newTD16.setName(m_env.getString("NEW_SEQUENCE_MENU_ITEM"));
            newTD16.setDescription((m_env.getString("NEW_SEQUENCE_HELP_TEXT")));
            newTD16.setVerb("db.crtseq");
            newTD16.setEnabled(true);  
            list.add(newTD16);   

            // New table URL task
            TaskDescriptor newTD13 = new TaskDescriptor(NEW_TABLE_URL_TASK);
            newTD13.setName(m_env.getString("NEW_TABLE_MENU_ITEM"));
            newTD13.setDescription((m_env.getString("NEW_TABLE_HELP_TEXT")));
            newTD13.setVerb("db.crttbl");
            newTD13.setEnabled(true);  
            list.add(newTD13);      

            // New MQT URL task
            TaskDescriptor newTD19 = new TaskDescriptor(NEW_MQT_URL_TASK);
            newTD19.setName(m_env.getString("NEW_MQT_TABLE_MENU_ITEM"));
            newTD19.setDescription((m_env.getString("NEW_MQT_TABLE_HELP_TEXT")));
            newTD19.setVerb("db.crtmqt");
            newTD19.setEnabled(true);  
            list.add(newTD19); 

            // New SQL Performance Monitor URL task
            TaskDescriptor newTD8 = new TaskDescriptor(NEW_SQL_PERFORMANCE_MONITOR_TASK);
            newTD8.setName(m_env.getString("NEW_SQL_PERFORMANCE_MONITOR_TASK_TEXT"));
            newTD8.setDescription((m_env.getString("NEW_SQL_PERFORMANCE_MONITOR_HELP_TEXT")));
            newTD8.setVerb("db.crtmon");
            newTD8.setEnabled(true);  
            list.add(newTD8); 

			// New SQL Plan Cache Snapshot
			TaskDescriptor newTD22 = new TaskDescriptor(NEW_PLAN_CACHE_SNAPSHOT);
			// These plan cache entries pass literal English text through
			// preparePostMRIFreezeTextForDisplay instead of looking up a resource key.
			newTD22.setName(DBU_Tools.preparePostMRIFreezeTextForDisplay("New SQL Plan Cache Snapshot", m_env));
			// Name and description are built from the same text here.
			newTD22.setDescription(DBU_Tools.preparePostMRIFreezeTextForDisplay("New SQL Plan Cache Snapshot", m_env));
			newTD22.setVerb("db.newsnapshot");
			newTD22.setEnabled(true);
			list.add(newTD22);

			// New SQL Plan Cache Event Monitor
			TaskDescriptor newTD23 = new TaskDescriptor(NEW_PLAN_CACHE_EVENT_MONITOR);
			newTD23.setName(DBU_Tools.preparePostMRIFreezeTextForDisplay("New SQL Plan Cache Event Monitor", m_env));
			newTD23.setDescription(m_env.getString("NEW_EVENT_MONITOR_HELP_TEXT"));
			newTD23.setVerb("db.neweventmonitor");
			newTD23.setEnabled(true);
			list.add(newTD23);

			// Import SQL Performance Monitor
			TaskDescriptor newTD23a = new TaskDescriptor(IMPORT_SQL_PERFORMANCE_MONITOR);
			newTD23a.setName(DBU_Tools.preparePostMRIFreezeTextForDisplay("Import SQL Performance Monitor", m_env));
			newTD23a.setDescription(m_env.getString("IMPORT_PM_HELP_TEXT"));
			newTD23a.setVerb("db.importmon");
			newTD23a.setEnabled(true);
			list.add(newTD23a);

			// Import SQL Plan Cache Snapshot
			TaskDescriptor newTD23b = new TaskDescriptor(IMPORT_PLAN_CACHE_SNAPSHOT);
			newTD23b.setName(DBU_Tools.preparePostMRIFreezeTextForDisplay("Import SQL Plan Cache Snapshot", m_env));
			newTD23b.setDescription(m_env.getString("IMPORT_PLAN_CACHE_HELP_TEXT"));
			newTD23b.setVerb("db.importsnapshot");
			newTD23b.setEnabled(true);
			list.add(newTD23b);

			// Import SQL Plan Cache Event Monitor
			TaskDescriptor newTD23c = new TaskDescriptor(IMPORT_PLAN_CACHE_EVENT_MONITOR);
			newTD23c.setName(DBU_Tools.preparePostMRIFreezeTextForDisplay("Import SQL Plan Cache Event Monitor", m_env));
			newTD23c.setDescription(m_env.getString("IMPORT_PLAN_CACHE_MONITOR_HELP_TEXT"));
			newTD23c.setVerb("db.importeventmonitor");
			newTD23c.setEnabled(true);
			list.add(newTD23c);

			// 'Show Statements' for holding area
			{
				TaskDescriptor newTD33 = new TaskDescriptor(PLAN_CACHE_STATEMENTS);
				newTD33.setName(m_env.getString("PLAN_CACHE_DETAILED_SHOW_STMTS_MENU_ITEM"));
				newTD33.setDescription(m_env.getString("PLAN_CACHE_SHOW_STMTS_HELP_TEXT"));
				newTD33.setVerb("db.plancachestatements");
				newTD33.setEnabled(true);
				list.add(newTD33);
			}

			// Summary properties for holding area
			{
				TaskDescriptor newTD34 = new TaskDescriptor(PLAN_CACHE_PROPERTIES);
				newTD34.setName(m_env.getString("PLANCACHE"));
				newTD34.setDescription(m_env.getString("PLAN_CACHE_PROPERTIES_HELP_TEXT"));
				newTD34.setVerb("db.plancacheproperties");
				newTD34.setEnabled(true);
				list.add(newTD34);
			}

            if (m_env.atVRMOrHigher(DBU_Constants.V5R3M0)) // import/export data need V5R3 or later
            {
                // Import data
                TaskDescriptor newTD1 = new TaskDescriptor(IMPORT_DATA_TASK);
                newTD1.setName(m_env.getString("IMPORT_DATA_TASK_TEXT"));
                newTD1.setDescription((m_env.getString("IMPORT_DATA_HELP_TEXT")));
                newTD1.setVerb("db.import");
                newTD1.setEnabled(true);  
                list.add(newTD1);

                // Export data
                TaskDescriptor newTD14 = new TaskDescriptor(EXPORT_DATA_TASK);
                newTD14.setName(m_env.getString("EXPORT_DATA_TASK_TEXT"));
                newTD14.setDescription((m_env.getString("EXPORT_DATA_HELP_TEXT")));
                newTD14.setVerb("db.export");
                newTD14.setEnabled(true);  
                list.add(newTD14);
            }

            // Both name and description use the PREFERENCES_HELP_TEXT key.
            TaskDescriptor newTD10 = new TaskDescriptor(PREFERENCES_TASK);
            newTD10.setName(m_env.getString("PREFERENCES_HELP_TEXT"));
            newTD10.setDescription((m_env.getString("PREFERENCES_HELP_TEXT")));
            newTD10.setVerb("db.pref");
            newTD10.setEnabled(true);  
            list.add(newTD10);
			
            // Global variables are offered only at V7R1M0 or later.
            if (m_env.atVRMOrHigher(DBU_Constants.V7R1M0))
            {
                // New Global Variable URL task
                TaskDescriptor newTD20 = new TaskDescriptor(NEW_GLOBAL_VARIABLE_URL_TASK);
                newTD20.setName(m_env.getString("GLOBAL_VARIABLE_MENU_ITEM"));
                newTD20.setDescription((m_env.getString("GLOBAL_VARIABLE_HELP_TEXT")));
                newTD20.setVerb("db.crtvar");
                newTD20.setEnabled(true);
                list.add(newTD20);
            }

            // Column masks and row permissions are offered only at V7R2M0 or later, and always as
            // a pair.
            if (m_env.atVRMOrHigher(DBU_Constants.V7R2M0))
            {
                // New Column Mask URL task
                TaskDescriptor newTD21 = new TaskDescriptor(NEW_COLUMN_MASK_URL_TASK);
                newTD21.setName(m_env.getString("COLUMN_MASK_MENU_ITEM"));
                newTD21.setDescription((m_env.getString("COLUMN_MASK_HELP_TEXT")));
                newTD21.setVerb("db.crtcolmask");
                newTD21.setEnabled(true);
                list.add(newTD21);              

                // New Row Permission URL task
                TaskDescriptor newTD24 = new TaskDescriptor(NEW_ROW_PERMISSION_URL_TASK);
                newTD24.setName(m_env.getString("ROW_PERMISSION_MENU_ITEM"));
                newTD24.setDescription((m_env.getString("ROW_PERMISSION_HELP_TEXT")));
                newTD24.setVerb("db.crtrowperm");
                newTD24.setEnabled(true);
                list.add(newTD24);
            }
			
			// Analyze results...
			{
				TaskDescriptor newTD29 = new TaskDescriptor(ANALYZE_MONITOR);
				// Every "&" is stripped from the menu text, so a value such as "A&nalyze Results"
				// is shown as "Analyze Results".
				newTD29.setName(m_env.getString("ANALYZE_RESULTS_PM_MENU_ITEM").replace("&", ""));
				newTD29.setDescription(m_env.getString("ANALYZE_RESULTS_PM_HELP_TEXT"));
				newTD29.setVerb("db.analyzemonitor");
				newTD29.setEnabled(true);
				list.add(newTD29);
			}

			// Compare monitors
            {
                TaskDescriptor newTD30 = new TaskDescriptor(COMPARE_MONITORS);
                newTD30.setName(m_env.getString("COMPARE_MONITOR_MENU_ITEM").replace("&", ""));
                newTD30.setDescription(m_env.getString("COMPARE_MONITOR_HELP_TEXT"));
                newTD30.setVerb("db.comparemonitors");
                newTD30.setEnabled(true);
                list.add(newTD30);
			}

			// View Contents
            {
                // Each block declares its own newTD30, which the enclosing braces make legal.
                TaskDescriptor newTD30 = new TaskDescriptor(VIEW_CONTENTS);
                newTD30.setName(m_env.getString("VIEW_CONTENTS_MENU_ITEM").replace("&", ""));
                newTD30.setDescription(m_env.getString("VIEW_CONTENTS_HELP_TEXT"));
                newTD30.setVerb("db.viewcontents");
                newTD30.setEnabled(true);
                list.add(newTD30);
			}

			// Edit (Table)
            {
                TaskDescriptor newTD30 = new TaskDescriptor(EDIT_CONTENTS);
                newTD30.setName(m_env.getString("EDIT_MENU_ITEM").replace("&", ""));
                newTD30.setDescription(m_env.getString("EDIT_HELP_TEXT"));
                newTD30.setVerb("db.editcontents");
                newTD30.setEnabled(true);
                list.add(newTD30);
			}

			// 'Launch Task In Tab'
            TaskDescriptor newTD35 = new TaskDescriptor(LAUNCH_TASK_IN_TAB);
            newTD35.setName(m_env.getString("LAUNCH_TASK_IN_TAB"));
            newTD35.setDescription((m_env.getString("LAUNCH_TASK_IN_TAB_HELP_TEXT")));
            newTD35.setVerb("db.launchtab");
            newTD35.setEnabled(true);  
            list.add(newTD35);
        }        
        else if (m_objectType.equals("DatabasesFolder") ||
				 m_objectType.equals("VariedOffIASPDatabase") ||
				 m_objectType.equals("SwitchedIASPDatabase") ||
				 m_objectType.equals("RemoteDatabase"))
			// The database and schema are not known at the time of the
			// getTasks call for these folders, so no tasks are returned.
			return new TaskDescriptor[0];
            
        else if ((type & 1) == 1) 
        {
            // Reached only when bit 8 is clear and the object type is not one of the four folder
            // types; bit 1 then produces three taskpad entries, or five when import/export are
            // allowed.
            TaskDescriptor newTD;
            
            // Unlike the bit 8 set, these entries use plain upper-case verbs and each one sets an
            // icon path.
            newTD = new TaskDescriptor(SELECT_SCHEMAS_TASK);
            newTD.setName(m_env.getString("SELECT_SCHEMAS_TASKPAD_ITEM"));
            newTD.setDescription((m_env.getString("SELECT_SCHEMAS_HELP_TEXT")));
            newTD.setVerb("SELECT_SCHEMAS");
            newTD.setIcon("com/ibm/as400/opnav/dbutil/libraries.gif");
            newTD.setEnabled(true);  

            list.add(newTD);

            newTD = new TaskDescriptor(RUN_SQL_TASK);
            newTD.setName(m_env.getString("RUN_AN_SQL_SCRIPT"));
            newTD.setDescription((m_env.getString("RUNSQL_HELP_TEXT")));
            newTD.setVerb("RUNSQLTASK");
            newTD.setIcon("com/ibm/as400/opnav/dbutil/undbs16.gif");
            newTD.setEnabled(true);                              
        
            list.add(newTD);

            newTD = new TaskDescriptor(NEW_SQL_PERFORMANCE_MONITOR_TASK);
            newTD.setName(m_env.getString("NEW_SQL_PERFORMANCE_MONITOR_TASK_TEXT"));
            newTD.setDescription((m_env.getString("NEW_SQL_PERFORMANCE_MONITOR_HELP_TEXT")));
		    newTD.setVerb("NEWSQLPERFORMANCEMONITOR");
            newTD.setIcon("com/ibm/as400/opnav/dbutil/performancemonitor16.gif");
            newTD.setEnabled(true);                              
        
            list.add(newTD);               

            if (m_env.atVRMOrHigher(DBU_Constants.V5R3M0)) // import/export data need V5R3 or later
            {
                newTD = new TaskDescriptor(IMPORT_DATA_TASK);
                newTD.setName(m_env.getString("IMPORT_DATA_TASK_TEXT"));
                newTD.setDescription((m_env.getString("IMPORT_DATA_HELP_TEXT")));
                newTD.setVerb("IMPORTDATA");
                // Import and export reuse the icon that DBU_Tools gives for object type "TB".
                newTD.setIcon(DBU_Tools.getIconPathForDBObject("TB", null));
                newTD.setEnabled(true);                              
        
                list.add(newTD);  

                newTD = new TaskDescriptor(EXPORT_DATA_TASK);
                newTD.setName(m_env.getString("EXPORT_DATA_TASK_TEXT"));
                newTD.setDescription((m_env.getString("EXPORT_DATA_HELP_TEXT")));
                newTD.setVerb("EXPORTDATA");
                newTD.setIcon(DBU_Tools.getIconPathForDBObject("TB", null));
                newTD.setEnabled(true);                              
        
                list.add(newTD);                
            }           
        }
        
        // When neither bit matches and the object is not a folder type, the list is empty and a
        // zero-length array is returned.
        return (TaskDescriptor[])list.toArray(new TaskDescriptor[list.size()]);
	}
	
    /**
     * TasksManager.  Called by OpsNav when a task is selected
     */              
    public void taskSelected(final int task,
                             final Frame component)
    {
        // Stored before anything else because performTask and the prompter callback read the field
        // rather than a parameter.
        m_task = task;
        //DDM only has access to the IUIContext, so get 
        //the ref to the utm from there.
        m_utmOfInvoker = (UserTaskManager)m_cciContext.getUIContext().getContextObject(UserTaskManager.class);
        try
        {
            // check task context for InvokeConfig parms for Web Console task launch 
            if ((m_env.isWebConsole()) && (m_cciContext.getTaskContext() != null))
            {
                m_parms = m_cciContext.getTaskContext().getParameters();
				// dbname and schema are only traced; tablename decides whether the table tasks
				// must prompt.
				String dbname = (String)m_parms.get("dbname");
				String schemaname = (String)m_parms.get("schema");
				String tblname = (String)m_parms.get("tablename");
                DBU_Tools.trace("DBFOpnavTasksManager -------> Parameter dbname = " + dbname);
                DBU_Tools.trace("DBFOpnavTasksManager -------> Parameter schema = " + schemaname);
                DBU_Tools.trace("DBFOpnavTasksManager -------> Parameter tablename = " + tblname);
				
                // Partition, definition and index tasks need a concrete table, so they go through
                // a TableParmPrompter built on a fresh environment instead of calling performTask
                // directly.
                if ((m_task == TABLE_PARTITION) || (m_task == TABLE_DEFINITION) || (m_task == TABLE_INDEX) )
                {
					DBU_Environment newEnv = new DBU_Environment( m_cciContext, DBU_Tools.getDatabaseFromDatabasesList(m_objectName),
																   true,
																   true,
																   null);
            
                    TableParmPrompter prompter = new TableParmPrompter(this, m_objectName, m_task, newEnv);
					if (tblname == null) // will need to prompt
					{
						prompter.prompt();
						return; // callback will be via fixObjectNameAndRetryTask()
					}
					else
					{
						// With a table name supplied the prompter resolves it at once; the return
						// stops performTask from also running here.
						prompter.fixObjectNameAndRetryTask(tblname);
						return;
					}
                }
            }

            // All other tasks, and every task outside the web console, run here.
            performTask(m_task);
        }        
        catch (Exception e)
        {
            // Any failure is shown as a task message, placed in a console tab when running under
            // the web console.
            DBU_TaskMessage msg = new DBU_TaskMessage(e, m_env, m_utmOfInvoker);
            msg.setShowInL1CTab(m_env.isWebConsole());
            msg.display();
        }
    }
    
    /**
     * Dispatches on m_task; the argument only feeds the trace banner and decides whether an error
     * is shown in a console tab.
     */
    public void performTask(int task)
    {
        DBU_Tools.trace("**********************************************************************");
        DBU_Tools.trace("---------->    Requested database task = " + task + "    <----------");
        DBU_Tools.trace("**********************************************************************");

	try
        {	    
            switch (m_task)
            {
	        case SELECT_SCHEMAS_TASK:
	        case SELECT_SCHEMA_URL_TASK:
                    // Under the web console the launcher's static selectSchemas(Boolean,
                    // DBU_Environment) is called by reflection, so invoke gets a null receiver. On
                    // the desktop DBF_ChangeSchemaList is shown, with both flags true only for the
                    // taskpad task.
                    if (m_env.isWebConsole())
                    {
                        Class c = Class.forName("com.ibm.as400.opnav.dbweb.TaskLauncher"); 
                        Method m = c.getMethod("selectSchemas", 
                                               new Class[] {Boolean.class, DBU_Environment.class});
                        // False is passed for the launcher's flag.
                        Boolean showGuiNoMatterWhat = new Boolean(false);
                        m.invoke(null, new Object[] {showGuiNoMatterWhat, m_env});
                    }
                    else
                    {
			        	(new DBF_ChangeSchemaList(m_env, m_utmOfInvoker, m_task == SELECT_SCHEMAS_TASK, m_task == SELECT_SCHEMAS_TASK)).show(); // select schemas if from taskpad
                    }
		        break;
			    case RUN_SQL_TASK:
				    // Only the constructor is called; no show call follows.
				    new DBS_RunSQL(m_env);
				    break;
            case NEW_PLAN_CACHE_SNAPSHOT:
                new DBP_NewSnapShot(m_env, true, m_utmOfInvoker, false).show();
                break;
            case NEW_PLAN_CACHE_EVENT_MONITOR:
                new DBP_PlanCacheEventMonitorWizard(m_env,m_utmOfInvoker, true, false).show();
                break;
			case NEW_ALIAS_URL_TASK:
			    // An alias can target a table, partition, view or schema; any other list object is
			    // traced and no dialog opens.
			    DBU_DatabaseObject dbObj = (DBU_DatabaseObject)m_objectName.getListObject();
			    if ((dbObj instanceof DBU_Table) ||
			    	(dbObj instanceof DBU_TablePartition) ||
			    	(dbObj instanceof DBU_View) ||
			    	(dbObj instanceof DBU_Schema))
            	    new DBF_AliasDefinition(m_env, m_utmOfInvoker, dbObj, false,true,false).show();
            	else
            	    DBU_Tools.trace("Invalid object type in DBFOpnavTasksManager for NEW_ALIAS_URL_TASK: " + dbObj.getType());
			    break;
			case NEW_TABLE_URL_TASK:
			case NEW_MQT_URL_TASK:
			    // Tables and MQTs share one dialog, and the boolean argument is true only for the
			    // MQT task; only a schema is accepted as the target.
			    dbObj = (DBU_DatabaseObject)m_objectName.getListObject();
			    if (dbObj instanceof DBU_Schema)
            	{
            	    DBF_TableDefinition tableDef = new DBF_TableDefinition(m_env, m_utmOfInvoker, m_task == NEW_MQT_URL_TASK, true, false, (DBU_Schema)dbObj);
            		tableDef.show();
				}
            	else
            	    DBU_Tools.trace("Invalid object type in DBFOpnavTasksManager for NEW_TABLE_URL_TASK: " + dbObj.getType());
			    break;
			case NEW_INDEX_URL_TASK:
			    // An index can be started from a table, a schema or a table partition.
			    dbObj = (DBU_DatabaseObject)m_objectName.getListObject();
			    if ((dbObj instanceof DBU_Table ) ||
			    	(dbObj instanceof DBU_Schema ) ||
			    	(dbObj instanceof DBU_TablePartition ))
            	    new DBF_IndexDefinition(m_env, m_utmOfInvoker, dbObj, false, true, false).show();
            	else
            	    DBU_Tools.trace("Invalid object type in DBFOpnavTasksManager for NEW_INDEX_URL_TASK: " + dbObj.getType());
			    break;
			case NEW_SCHEMA_URL_TASK:
			    new DBF_SchemaDefinition(m_env, m_utmOfInvoker, true).show();
			    break;
			case NEW_DISTINCTTYPE_URL_TASK:
			case NEW_ARRAYTYPE_URL_TASK:
            // Distinct and array types share one dialog, which receives "DISTINCTTYPE" or
            // "ARRAYTYPE" depending on the task.
            dbObj = (DBU_DatabaseObject)m_objectName.getListObject();
			    if (dbObj instanceof DBU_Schema)
				    new DBF_TypeDefinition(m_env, m_utmOfInvoker, (DBU_Schema)dbObj, 
				    		               m_task==NEW_DISTINCTTYPE_URL_TASK?"DISTINCTTYPE":"ARRAYTYPE", true, false).show();
            	else
            	    DBU_Tools.trace("Invalid object type in DBFOpnavTasksManager for NEW_DISTINCTTYPE_URL_TASK: " + dbObj.getType());
			    break;
			case NEW_SEQUENCE_URL_TASK:
			    dbObj = (DBU_DatabaseObject)m_objectName.getListObject();
			    if (dbObj instanceof DBU_Schema)
				    new DBF_SequenceDefinition(m_env, m_utmOfInvoker, dbObj, true, false).show();
            	else
            	    DBU_Tools.trace("Invalid object type in DBFOpnavTasksManager for NEW_SEQUENCE_URL_TASK: " + dbObj.getType());
			    break;
			case NEW_SQL_PERFORMANCE_MONITOR_TASK:
                // The wizard is built first so the web console path can prime a job before show.
                DBP_NewMonitorWizard monitorWizard = new DBP_NewMonitorWizard(m_env, m_utmOfInvoker,true, false);
                // Priming needs all three job parts to be non-blank after trimming; for example, a
                // jobNumber of "  " leaves the wizard unprimed.
                if (m_env.isWebConsole()) // prime any monitor provided
                {
                    String jobName = (String)m_parms.get("jobName");
                    String jobUser = (String)m_parms.get("jobUser");
                    String jobNbr = (String)m_parms.get("jobNumber");
                    
                    if ((jobName != null) && (jobName.trim().length() > 0) &&
                        (jobUser != null) && (jobUser.trim().length() > 0) &&
                        (jobNbr != null) && (jobNbr.trim().length() > 0))
                    {                    
                        // DBU_Job takes number, user and name in that order, the reverse of how
                        // they are read.
                        DBU_Job newMonitorJob = new DBU_Job(jobNbr, jobUser, jobName, m_env.getSystemName());
                        DBU_Tools.trace("New monitor wizard primed job: " + newMonitorJob.getQualifiedJobName(1, false, true, false));
                        monitorWizard.setInitialJob(newMonitorJob, m_env);
                        // Restrictions are enabled only after the job has been set on the wizard.
                        monitorWizard.enablePrimedJobRestrictions();
                    }
                }
                monitorWizard.show();
		        break;
			case GENERATE_SQL_URL_TASK:
				// The single object is wrapped in a one-element array because the action helper
				// takes a selection array.
				DBFDatabaseActionsManager.generateSql( new ObjectName[]{m_objectName}, 
													   m_env,
													   m_utmOfInvoker);
                break;
            case TABLE_PARTITION:
            	{
                	// Null is passed for the third argument, and the CCI context is passed
                	// through.
                	DBFDatabaseActionsManager.showTablePartitions( new ObjectName[]{m_objectName}, 
                												   m_env,
                                                                   null,
												                   m_cciContext );
            	}
                break;
			case TABLE_INDEX:
            	{
                	DBFDatabaseActionsManager.showIndexes( new ObjectName[]{m_objectName}, 
                												   m_env,
                                                                   null,
												                   m_cciContext );
            	}
                break;
			// Import and export share one wizard; the last flag is true only for import.
			case IMPORT_DATA_TASK:
			case EXPORT_DATA_TASK:
				(new DBF_ImportExportMachine(m_env, m_utmOfInvoker, null, m_task == IMPORT_DATA_TASK)).show();
				break;
			case INDEX_ADVISOR:
				DBFDatabaseActionsManager.indexAdvisor( new ObjectName[]{m_objectName},
                                                        m_env,
                                                        m_utmOfInvoker,
                                                        m_cciContext,
                                                        null,
                                                        null);
				break;
			case HEALTH_CENTER:
				DBFDatabaseActionsManager.databaseHealthCenter( new ObjectName[]{m_objectName},
                                                                m_env,
                                                                m_utmOfInvoker,
                                                                m_cciContext);
				break;
            case TABLE_DEFINITION:            
		        DBFDatabaseActionsManager.tableDefinition( new ObjectName[]{m_objectName},
                                                           m_env,
                                                           m_utmOfInvoker,
                                                           m_cciContext,
                                                           16);
                break;
            case PREFERENCES_TASK:
                new DBF_UserPreferences(m_env, m_utmOfInvoker, true).show();
                break;
			case NEW_GLOBAL_VARIABLE_URL_TASK:
			    dbObj = (DBU_DatabaseObject)m_objectName.getListObject();
			    if (dbObj instanceof DBU_Schema)
				    new DBF_GlobalVariableDefinition(m_env, m_utmOfInvoker, (DBU_Schema)dbObj, true, false).show();
				else
					DBU_Tools.trace("Invalid object type in DBFOpnavTasksManager for NEW_GLOBAL_VARIABLE_URL_TASK: " + dbObj.getType());
            	break;
			case NEW_COLUMN_MASK_URL_TASK:
			    dbObj = (DBU_DatabaseObject)m_objectName.getListObject();    
			    // Casting to Object lets this instanceof test compile whatever the type relation
			    // between DBU_ColumnMask and DBU_DatabaseObject.
			    if (((Object)dbObj instanceof DBU_ColumnMask) || (dbObj instanceof DBU_Schema) || (dbObj instanceof DBU_Table ))
				    new DBF_ColumnMaskDefinition(m_env, m_utmOfInvoker, dbObj, true, false).show();
				else
					DBU_Tools.trace("Invalid object type in DBFOpnavTasksManager for NEW_COLUMN_MASK_URL_TASK: " + dbObj.getType());
            	break;
			case NEW_ROW_PERMISSION_URL_TASK:
			    dbObj = (DBU_DatabaseObject)m_objectName.getListObject();
			    // The same Object cast is used for the DBU_RowPermission test.
			    if (((Object)dbObj instanceof DBU_RowPermission) || (dbObj instanceof DBU_Schema) || (dbObj instanceof DBU_Table ))
				    new DBF_RowPermissionDefinition(m_env, m_utmOfInvoker, dbObj, true, false).show();
				else
					DBU_Tools.trace("Invalid object type in DBFOpnavTasksManager for NEW_ROW_PERMISSION_URL_TASK: " + dbObj.getType());
            	break;

            case LAUNCH_TASK_IN_TAB:
				launchTaskInTab();
				break;

			case ANALYZE_MONITOR:
			{
				// The monitor is rebuilt from the monitor, schema and type parameters, and the
				// task manager comes from the environment's CCI context rather than
				// m_utmOfInvoker.
				String name = (String)m_parms.get("monitor");
				String type = (String)m_parms.get("type");
				DBU_PerfMonitor activeMonitor = DBU_PerfMonitor.create(name,
							 								   (String)m_parms.get("schema"),
							 								   type);
				UserTaskManager utm = (UserTaskManager)(m_env.getCciContext()
									                           .getUIContext()
									                           .getContextObject(UserTaskManager.class));
				new DBP_AnalysisOverview(m_env, utm, false, activeMonitor).show();
			}
			break;

            case VIEW_CONTENTS:
			case EDIT_CONTENTS:
			{
				// The SQL and system forms of the table and schema names arrive as separate
				// parameters and become separate identifier objects.
				String tableParm = (String)m_parms.get("name");
				String systemTableParm = (String)m_parms.get("systemName");
				String schemaParm = (String)m_parms.get("schema");
				String systemSchemaParm = (String)m_parms.get("systemSchema");
				String type = (String)m_parms.get("type");
				// A missing partition parameter stays null.
				String systemPartitionParm = m_parms.get("partitionName")==null ? null : (String)m_parms.get("partitionName");
				
				DBU_SQLIdentifier sqlIdentifier = DBU_NameFactory.createSQLIdentifier(tableParm, DBU_NameContainer.INAV_OBJECT_NAME.SQL_IDENTIFIER);
				DBU_SQLIdentifier sqlSchema = DBU_NameFactory.createSQLIdentifier(schemaParm, DBU_NameContainer.INAV_OBJECT_NAME.SQL_IDENTIFIER);
				DBU_SystemIdentifier tableName = DBU_NameFactory.createSystemIdentifier(systemTableParm, DBU_NameContainer.INAV_OBJECT_NAME.SYSTEM_IDENTIFIER);
				DBU_SystemIdentifier schemaName = DBU_NameFactory.createSystemIdentifier(systemSchemaParm, DBU_NameContainer.INAV_OBJECT_NAME.SYSTEM_IDENTIFIER);
				// A blank or missing partition name counts as no partition.
				DBU_SystemIdentifier partitionName = systemPartitionParm!=null && systemPartitionParm.trim().length()!=0 ? DBU_NameFactory.createSystemIdentifier(systemPartitionParm, DBU_NameContainer.INAV_OBJECT_NAME.SYSTEM_IDENTIFIER) : null; 

				DBU_DatabaseObject table;
				// Without a partition, the factory builds the object for the given type. With one,
				// the owning table is created and loaded first and then attached to the partition
				// object.
				if (partitionName == null)
				{
				    table = DBU_DatabaseObjectFactory.create(sqlIdentifier, sqlSchema, tableName,schemaName, type);// info will be filled on call to retrieve data, below.
				}
				else
	            {
					DBU_Table tableObj  = DBU_DatabaseObjectFactory.createTable(sqlIdentifier, sqlSchema, tableName, schemaName);
                    tableObj.retrieveData(m_env);
					table = DBU_DatabaseObjectFactory.createTablePartition( partitionName, type);
					((DBU_TablePartition)table).setTableObject(tableObj);
	            }

				// Data is retrieved on the chosen object before either viewer opens, and the
				// partition path relies on its table having been loaded just before.
				table.retrieveData(m_env);
				// Two actions map to this task execution
				if (m_task == EDIT_CONTENTS) {
				   DBFDatabaseActionsManager.tableEdit(table, m_env, m_utmOfInvoker);
				} else {
					DBFDatabaseActionsManager.viewContents(table, m_env, m_utmOfInvoker);
				}				
			}
			break;

			// The three import tasks differ only in the ImportDataType passed to the same dialog.
			case IMPORT_SQL_PERFORMANCE_MONITOR:
				(new DBP_ImportMonitor(m_env, 
									   m_utmOfInvoker, 
									   DBP_ImportMonitor.ImportDataType.MONITOR, 
									   true)).show();
				break;

			case IMPORT_PLAN_CACHE_SNAPSHOT:
				(new DBP_ImportMonitor(m_env, 
									   m_utmOfInvoker, 
									   DBP_ImportMonitor.ImportDataType.SNAPSHOT, 
									   true)).show();
				break;

			case IMPORT_PLAN_CACHE_EVENT_MONITOR:
				(new DBP_ImportMonitor(m_env, 
									   m_utmOfInvoker, 
									   DBP_ImportMonitor.ImportDataType.EVENT_MONITOR, 
									   true)).show();
				break;

			case PLAN_CACHE_STATEMENTS:
				// The web console goes through the launcher's planCacheStatementsTask; the desktop
				// opens DBP_Statements directly.
				if (m_env.isWebConsole())
                {
                	Class c = Class.forName("com.ibm.as400.opnav.dbweb.TaskLauncher"); 
					Method m = c.getMethod("planCacheStatementsTask", new Class[] {DBU_Environment.class});
					m.invoke(null, new Object[] {m_env});
                }
				else
				{
					new DBP_Statements(null, // objName
									   2, // primary type
									   false,
									   true,
							           null, // index to select
									   m_env,
									   m_utmOfInvoker).show();
				}
				break;

			case PLAN_CACHE_PROPERTIES:
				// Same split as above: the launcher's planCachePropertiesTask under the web
				// console, the properties dialog otherwise.
				if (m_env.isWebConsole())
                {
                	Class c = Class.forName("com.ibm.as400.opnav.dbweb.TaskLauncher");
					Method m = c.getMethod("planCachePropertiesTask", new Class[] {DBU_Environment.class});
					m.invoke(null, new Object[] {m_env});
                }
				else
				{
					new DBP_PlanCacheProperties(m_env, m_utmOfInvoker).show();
				}
				break;
            default:
                break;
			}  // end switch
		}	
		catch (Exception e)
		{
			// The console tab flag is set only when the argument was LAUNCH_TASK_IN_TAB.
			DBU_TaskMessage msg = new DBU_TaskMessage(e, m_env, m_utmOfInvoker);
            if (task == LAUNCH_TASK_IN_TAB) msg.setShowInL1CTab(m_env.isWebConsole());
			msg.display();
		}
	}

    
	/**
	 * Runs the sub-action named by the numeric "action" parameter, and expects m_parms to have
	 * been filled by taskSelected. Exceptions propagate to performTask, which reports them.
	 */
	private void launchTaskInTab()throws Exception
	{
		// A missing or blank action leaves 0, which matches no case and falls to default; a
		// non-numeric value makes the Integer constructor throw NumberFormatException.
		String actionStr = (String)m_parms.get("action"); 
            
		int action = 0;
		if ((actionStr != null) && (actionStr.trim().length() != 0))
			action = new Integer(actionStr).intValue();

		switch(action)
		{
			case PERFORMANCE_DATA_SHOW_STATEMENTS:
			{
				DBU_PerfMonitor monitor = getPerformanceDataObject();
				// Statement view type 0 is used unless the monitor type equals "PLAN CACHE SNAP
				// SHOT", which selects 1.
				int type = 0;
				if ((monitor.getType().equals("PLAN CACHE SNAP SHOT")) ||
					(monitor.getType().equals("PLAN CACHE SNAP SHOT")))
				    type = 1;

				new DBP_Statements(getPerformanceDataObject(), 
								   type,
								   true,
								   false,
										   null,// index
				                   m_env,
				                   m_utmOfInvoker).show();

				break;
			}
			case COMPARE_MONITORS:
			{
				// classparm1 holds the names, classparm2 the schemas, objectType the types, and
				// classparm3 the count.
				String parm1s = (String)m_parms.get("classparm1");
				String parm2s = (String)m_parms.get("classparm2");
				String parm3s = (String)m_parms.get("objectType"); 
				String parm4s = (String)m_parms.get("classparm3");
				// The count sizes all three arrays; a missing classparm3 makes the Integer
				// constructor throw.
				int cnt = new Integer(parm4s).intValue();
				String parm1[] = new String[cnt]; // names
				String parm2[] = new String[cnt]; // library (schema)
				String parm3[] = new String[cnt]; // type

				// With several monitors the names are split on the apostrophe delimiter and the
				// other lists by getNamesFromList. With exactly one, the raw strings are used
				// unsplit in the loop.
				if (cnt > 1)
				{
				    parm1 = parm1s.split(PERFORMANCE_DATA_NAME_DELIMITER);
				    parm2 = UINeutralHelpers.getNamesFromList(parm2s);
				    parm3 = UINeutralHelpers.getNamesFromList(parm3s);
				}
				DBU_PerfMonitorList newList = new DBU_PerfMonitorList();

				for(int i=0;i<cnt; i++)
				{
					// For example, cnt 2 with classparm1 "MON1'MON2" creates MON1 and MON2, each
					// paired by index with the schema and type at the same position.
					DBU_PerfMonitor monitor =  DBU_PerfMonitor.create(
									 (cnt == 1) ? parm1s : parm1[i],
							 		 (cnt == 1) ? parm2s : parm2[i],
									 (cnt == 1) ? parm3s : parm3[i]);
					try{ monitor.retrieveData(m_env); }
					catch(Exception e)
					{
						DBU_Tools.trace("retrieveData", e);
						// ignore the failure for now.
						// we will show the error to the user later
						// when they pick the compare task.
						// If we quit here with an exception
						// they might not see the MTI message.
					}
					newList.add(monitor);
				}
                
		    	// The comparison opens through the launcher's static
		    	// launchComparePerformanceDataInTab, looked up by reflection.
		    	Class c = Class.forName("com.ibm.as400.opnav.dbweb.TaskLauncher"); 
                Method m = c.getMethod("launchComparePerformanceDataInTab", new Class[] {DBU_PerfMonitorList.class, DBU_Environment.class});
                m.invoke(null, new Object[] {newList, m_env}); 
				break;
			}
			case SHOW_STATEMENTS:
			{
		    	// Only the environment is passed to the launcher for this action.
		    	Class c = Class.forName("com.ibm.as400.opnav.dbweb.TaskLauncher"); 
                Method m = c.getMethod("launchShowStatementsInTab", new Class[] { DBU_Environment.class});
                m.invoke(null, new Object[] {m_env});                 
			}
			break;
            
			case JOURNAL_VIEWER:
			{
		    	Class c = Class.forName("com.ibm.as400.opnav.dbweb.TaskLauncher"); 
                Method m = c.getMethod("launchJournalViewerInTab", new Class[] { DBU_Environment.class});
                m.invoke(null, new Object[] {m_env});                 
			}
			break;

            case EXPLAIN_SQL:
			{
				String objSchemaName = (String)m_parms.get("objectSchema"); 
				String objName = (String)m_parms.get("objectName");
				String typeStr = (String)m_parms.get("type");
			 
				// Explain runs only when schema, name and type are all non-blank after trimming;
				// otherwise the action does nothing.
				if ((objSchemaName != null) && (objSchemaName.trim().length() > 0) && 
					(objName != null) && (objName.trim().length() > 0) &&
					(typeStr != null) && (typeStr.trim().length() > 0))
				{
					DBU_DatabaseObject newObj = null;					
					DBU_SystemIdentifier sqlObjSys = DBU_NameFactory.createSystemIdentifier(objName, DBU_NameContainer.INAV_OBJECT_NAME.SYSTEM_IDENTIFIER);
					DBU_SystemIdentifier sqlLibSys = DBU_NameFactory.createSystemIdentifier(objSchemaName, DBU_NameContainer.INAV_OBJECT_NAME.SYSTEM_IDENTIFIER);
					
					// "*SQLPKG" becomes an SQL package, while "*PGM" and "*SRVPGM" become a
					// DBU_Program carrying that type string.
					if (typeStr.equals("*SQLPKG"))
		                newObj = DBU_DatabaseObjectFactory.createSQLPackage(sqlObjSys, sqlLibSys);
		            else if ((typeStr.equals("*PGM")) || (typeStr.equals("*SRVPGM")))
		                newObj = new DBU_Program(sqlObjSys, sqlLibSys, typeStr);
					DBF_ExplainSQL explainSQL = new DBF_ExplainSQL(newObj, m_utmOfInvoker, m_env);
					explainSQL.run();
				}
			}
			break;
			case ANALYSIS_REPORT_ACTION:
			{
				// All four parameters are passed unchanged to DBP_AnalysisDrillDown, which decides
				// what the action does.
				String analysisAction = (String)m_parms.get("analysisAction"); 
				String objName = (String)m_parms.get("name");
				String schName = (String)m_parms.get("schema");
				String details = (String)m_parms.get("details");
				DBP_AnalysisDrillDown.processSpecialAction(analysisAction, objName,schName,details, m_utmOfInvoker, m_env);
			}
			break;
            case PLAN_CACHE_PROPERTIES:
	    		// Here the properties dialog opens directly, with no web console branch.
	    		new DBP_PlanCacheProperties(m_env, m_utmOfInvoker).show();
                break;
			case PERFORMANCE_DATA_COMMENTS:
	    		// The comment editor receives a monitor whose data has already been retrieved.
	    		DBU_PerfMonitorTools.editComments(getPerformanceDataObject(), m_env, m_utmOfInvoker);
				break;
			case PERFORMANCE_DATA_PROPERTIES:
				new DBP_MonitorProperties(m_env, m_utmOfInvoker, false, getPerformanceDataObject()).show();
				break;
			case SQL_DETAILS_FOR_JOB:
    			// The three job filters are set before initialize runs.
    			DBF_CurrentSQLForJob job = new DBF_CurrentSQLForJob(m_env, m_utmOfInvoker);
				job.setJobNameFilter((String)m_parms.get("name"));
				job.setJobUserFilter((String)m_parms.get("user"));
				job.setJobNumberFilter((String)m_parms.get("number"));
				job.initialize();

			// The web console shows the job through the launcher with flags false and true; the
			// desktop shows the dialog itself.
			if (m_env.isWebConsole())
			{					
		    	Class c = Class.forName("com.ibm.as400.opnav.dbweb.TaskLauncher"); 
                Method m = c.getMethod("showSQLDetailsForJob",  new Class[] { DBF_CurrentSQLForJob.class, Boolean.class, Boolean.class, DBU_Environment.class});
                m.invoke(null, new Object[] {job, new Boolean(false),new Boolean(true), m_env});                 
			}
			else
			{
				job.show();
			}
    			break;
			case VISUAL_EXPLAIN_ACTION:
				processVisualExplainAction();
				break;
            default:
	        {
		        // An unknown action is always traced, but it throws only under the web console so
		        // the error reaches the console tab.
		        String msg = "Unknown action for LAUNCH_TASK_IN_TAB: " + actionStr;
			    DBU_Tools.trace(msg);
			    if (m_env.isWebConsole()) throw new Exception(msg);
		    }
			break;
			}
	}
        
	/**
	 * Builds the monitor from the name, schema and objectType parameters and loads its data before
	 * returning; retrieval failures propagate to the caller.
	 */
	private DBU_PerfMonitor getPerformanceDataObject()throws Exception
	{
		DBU_PerfMonitor monitor =  DBU_PerfMonitor.create((String)m_parms.get("name"),
																	  (String)m_parms.get("schema"),
																	  (String)m_parms.get("objectType"));
		monitor.retrieveData(m_env);
		return monitor;
	}

	/**
	 * Runs the Visual Explain sub-action named by veAction, matched without regard to case; an
	 * unmatched value does nothing.
	 */
	private void processVisualExplainAction() throws Exception
	{
        

		String actionStr = (String)m_parms.get("veAction");
		String objName = (String)m_parms.get("name");
		String objSchema = (String)m_parms.get("objSchema");
		String isCons = (String)m_parms.get("isConstraint");

		// A missing or blank veAction is an error instead of a silent no-op.
		if ((actionStr == null) || (actionStr.trim().length() == 0))
            throw new Exception("Visual Explain action not specified");

		if (actionStr.equalsIgnoreCase("definition"))
        {
			// isConstraint counts as true only for "true" in any case; null or any other text
			// gives false.
			DBV_ObjectActionHelpers.showDefinition(objName,objSchema, "true".equalsIgnoreCase(isCons), m_env, m_utmOfInvoker);
        }
		else if (actionStr.equalsIgnoreCase("description"))
        {
			DBV_ObjectActionHelpers.showDescription(objName,objSchema, "true".equalsIgnoreCase(isCons), m_env, m_utmOfInvoker);
        }
		else if (actionStr.equalsIgnoreCase("statistics"))
        {
			DBV_ObjectActionHelpers.showTableStatistics(objName,objSchema, m_env, m_utmOfInvoker);
        }
		else if (actionStr.equalsIgnoreCase("showrelated"))
        {
			DBV_ObjectActionHelpers.showRelated(objName,objSchema, m_env, m_utmOfInvoker);
        }
		else if (actionStr.equalsIgnoreCase("showindexes"))
        {
			DBV_ObjectActionHelpers.showIndexes(objName,objSchema, m_env, m_utmOfInvoker);
        }
		else if (actionStr.equalsIgnoreCase("showmqts"))
        {
			DBV_ObjectActionHelpers.showMQTs(objName,objSchema, m_env, m_utmOfInvoker);
        }
		else if (actionStr.equalsIgnoreCase("createindex"))
        {
			// Index creation takes five extra parameters and passes false for its flag.
			String indexType = (String)m_parms.get("indexType");
			String distinctValues = (String)m_parms.get("distinctValues");
			String keyColumns = (String)m_parms.get("keyColumns");
			String nlssSchema = (String)m_parms.get("nlssSchema");
			String nlssTable = (String)m_parms.get("nlssTable");
			DBV_ObjectActionHelpers.createAdvisedIndex(objName,objSchema, indexType, keyColumns, distinctValues, nlssSchema, nlssTable, false,  m_env, m_utmOfInvoker);
        }
		else if ((actionStr.equalsIgnoreCase("routinedefinition")) ||
				 (actionStr.equalsIgnoreCase("explainsql")))
        {
			String specificName = (String)m_parms.get("specificName");
			// Routine, specific and schema names are built as SQL identifiers of the SYSROUTINES
			// column kinds.
			DBU_SQLIdentifier sqlRoutineObj = DBU_NameFactory.createSQLIdentifier(objName, DBU_NameContainer.QSYS2_SYSROUTINES.ROUTINE_NAME);
			DBU_SQLIdentifier sqlSpecific = DBU_NameFactory.createSQLIdentifier(specificName, DBU_NameContainer.QSYS2_SYSROUTINES.SPECIFIC_NAME);
			DBU_SQLIdentifier sqlLibObj = DBU_NameFactory.createSQLIdentifier(objSchema, DBU_NameContainer.QSYS2_SYSROUTINES.ROUTINE_SCHEMA);
			String type  = (String)m_parms.get("type");			
            // The type maps to "PR" only when it trims to "PROCEDURE" in any case; null or
            // anything else gives "FU".
            DBU_Routine routine = DBU_DatabaseObjectFactory.createRoutine(sqlRoutineObj, sqlLibObj, sqlSpecific, 
																		  type==null||!type.trim().equalsIgnoreCase("PROCEDURE")?"FU":"PR");
            // Data must be retrieved before the instanceof tests below, and before explain runs.
            routine.retrieveData(m_env);
			
			if (actionStr.equalsIgnoreCase("routinedefinition"))
            {
				// The definition dialog is chosen by the routine's runtime subtype; a routine of
				// neither subtype opens nothing.
				if (routine instanceof DBU_Function)
                {
		            DBF_FunctionDefinition task = new DBF_FunctionDefinition((DBU_Function)routine, m_env, m_utmOfInvoker, false, false);
		            task.show();
                }            		    
		        else if (routine instanceof DBU_Procedure)
                {
		            DBF_ProcedureDefinition task = new DBF_ProcedureDefinition((DBU_Procedure)routine, m_env, m_utmOfInvoker, false, false);
		            task.show();
                }
            }
            else if (actionStr.equalsIgnoreCase("explainsql"))            
            {
                // Explain is constructed with a null task manager here.
                DBF_ExplainSQL explainSqlTask = new DBF_ExplainSQL(routine, null, m_env);                    
                explainSqlTask.run();                     
            }
        }        
	}
    
	/**
	 * Left empty; the context changes only through setContext.
	 */
	public void resetContext() 
    {
    }

	/**
	 * Left empty, so the stored context is not cleared.
	 */
	public void unsetContext() 
	{
	}

	/**
	 * A context stored here before initialize is reused there instead of a new one being created.
	 */
	public void setContext(ICciContext ctx) 
	{
		m_cciContext = ctx;
	}


    /**
     * Returns a fixed notice string.
     */
    public static String getCopyright()
    {
        return "Program number: 5770-SS1 (C)Copyright Sample Vendor 1999, 2015";
    }




}
