/*
 * Builds the database tasks that the console offers and runs whichever one the user picks.
 * initialize binds the selected object name and creates the DBU_Environment that every later
 * method reads for strings, release checks and web-console detection, so it must run before
 * queryTasks or taskSelected; setContext, if used, must come before initialize for its context to
 * be kept. queryTasks turns filter bits in its type argument into TaskDescriptor arrays.
 * taskSelected records the chosen id in m_task, reads request parameters into m_parms on the web
 * console, and hands off to performTask. performTask switches on m_task to open a dialog, wizard
 * or action, and one id passes control on to launchTaskInTab, which dispatches on an "action"
 * request parameter.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.TaskDescriptor;
import com.ibm.as400.opnav.TasksManager;
import com.ibm.as400.opnav.UINeutralHelpers;
import com.ibm.as400.opnav.dbnav.DBN_DatabaseNavigator;
import com.ibm.as400.opnav.dbrunsql.DBS_RunSQL;
import com.ibm.as400.opnav.dbutil.DBU_ColumnMask;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Job;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitor;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitorList;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitorTools;
import com.ibm.as400.opnav.dbutil.DBU_Program;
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
import com.ibm.ccp.ICciBindable;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

/**
 *******************************************************************************
 *
 * Database opnav tasks manager class.
 ******************************************************************************* 
 */
public class DBFOpnavTasksManager implements TasksManager, ICciBindable
{
    /**
     *Task ID for the Select Schemas taskpad item 
     **/
    public final static int SELECT_SCHEMAS_TASK = 1;
    
    /**
     *Task ID for the Run SQL script taskpad item 
     **/
    public final static int RUN_SQL_TASK = 2;
    
    /**
     *Task ID for the New navigator map taskpad item 
     **/
    public final static int NEW_NAVIGATOR_MAP_TASK = 3;
    
    /**
     *Task ID for the New SQL Plan Cache Snapshot taskpad item 
     **/
    public final static int NEW_PLAN_CACHE_SNAPSHOT = 4;
    
    /**
     *Task ID for the New SQL Plan Cache Event Monitor taskpad item 
     **/
    public final static int NEW_PLAN_CACHE_EVENT_MONITOR = 5;
    
    /**
     *Task ID for the new alias from the "Create Alias For" URL item page
     **/
    public final static int NEW_ALIAS_URL_TASK = 6;
    
    /**
     *Task ID for the new table from the "Create Table Like" URL item page
     **/
    public final static int NEW_TABLE_URL_TASK = 7;
    
    /**
     *Task ID for the new index from the "Create Index With Columns of" URL item page
     **/
    public final static int NEW_INDEX_URL_TASK = 8;
    
    /**
     *Task ID for the new schema, simply to get a definition dialog 
     **/
    public final static int NEW_SCHEMA_URL_TASK = 9;
    
    /**
     *Task ID for the Select Schemas task list item 
     **/
    public final static int SELECT_SCHEMA_URL_TASK = 10;
    
    /**
     *Task ID for the new distinct type task
     **/
    public final static int NEW_DISTINCTTYPE_URL_TASK = 11;
    
    /**
     *Task ID for the new sequence task
     **/
    public final static int NEW_SEQUENCE_URL_TASK = 12;

    /**
     *Task ID for the New SQL Performance Monitor taskpad item
     */
    public final static int NEW_SQL_PERFORMANCE_MONITOR_TASK = 13;

    /**
     *Task ID for the launcher used by the generate SQL menu item.
     */
    public final static int GENERATE_SQL_URL_TASK = 14;

    /**
     *Task ID for the launcher used by the show table partitions menu item.
     */
    public final static int TABLE_PARTITION = 15;

    /**
     *Task ID for the launcher used by the show indexes menu item.
     */
    public final static int TABLE_INDEX = 16;
 
    /**
     *Task ID for the selecting that the import dialog will be displayed.
     */
    public final static int IMPORT_DATA_TASK = 17;
    
    /**
     *Task ID for the selecting that the export dialog will be displayed.
     */
    public final static int EXPORT_DATA_TASK = 18;
    
    /**
     *Task ID for the Index Advisor.
     */
    public final static int INDEX_ADVISOR = 19;
    
    /**
     *Task ID for the Database Health Center.
     */
    public final static int HEALTH_CENTER = 20;    
        
    /**
     *Task ID for the launcher used by the table definition menu item.
     */
    public final static int TABLE_DEFINITION = 21;
    
    /**
     *Task ID for the Preferences dialog.
     */
    public final static int PREFERENCES_TASK = 22;
    
    /**
     *Task ID for the new array type task.
     */
    public final static int NEW_ARRAYTYPE_URL_TASK = 23;
    
    /**
     *Task ID for the new materialized query table (MQT) task.
     */
    public final static int NEW_MQT_URL_TASK = 24;    
    
    /**
     *Task ID for the new global variable task.
     */
    public final static int NEW_GLOBAL_VARIABLE_URL_TASK = 25;   
    
    /**
     *Task ID for the new column mask task.
     */
    public final static int NEW_COLUMN_MASK_URL_TASK = 26;  
    
    /**
     *Task ID for the new row permission task.
     */
    public final static int NEW_ROW_PERMISSION_URL_TASK = 27;
    
    /**
     *Task ID for launching tasks in a tab on the web.
     */
    public final static int LAUNCH_TASK_IN_TAB = 28;
    
    /**
     * Task ID for analyze SQL Performance Monitor (PM) and SQL Plan Cache Snapshot
     */
    public final static int ANALYZE_MONITOR = 29;
    
    /**
     * Task ID for view contents of table, alias, or partition
     */
    public final static int VIEW_CONTENTS = 30;
    
    /*
     * Task ID for editing contents of table, alias, or partition
     */
    public final static int EDIT_CONTENTS = 31;
    
    /**
     * Task ID for comparing two SQL Performance Monitor (PM) and SQL Plan Cache Snapshots
     */
    public final static int COMPARE_MONITORS = 32;
    
    /**
     * Task ID for Show Statements for an SQL Performance Monitor (PM) 
     */
    public final static int SHOW_STATEMENTS = 33;
    
    /**
     * Task ID for Journal Viewer for an SQL Performance Monitor (PM)
     */
    public final static int JOURNAL_VIEWER = 34;    
    
    /**
     * Task ID for explain sql, and Visual Explain for SQL Performance Monitor and Plan Cache Snapshots
     */
    public final static int EXPLAIN_SQL = 35;
    
    /**
     * Task ID for triggering a special action launched from an Analysis Report
     */
    public final static int ANALYSIS_REPORT_ACTION = 36;
    
    /**
     * Task ID for importing SQL Performance Monitor
     */
    public final static int IMPORT_SQL_PERFORMANCE_MONITOR = 37;

    /**
     * Task ID for importing SQL Plan Cache Snapshot
     */
    public final static int IMPORT_PLAN_CACHE_SNAPSHOT = 38;

    /**
     * Task ID for importing SQL Plan Cache Event Monitor
     */
    public final static int IMPORT_PLAN_CACHE_EVENT_MONITOR = 39;
    
	/*
	 * Task ID for showing statements for the Plan Cache, showing all the statements and 
	 * not just those that reference the argument table as there's no table to provide as an argument.
	 */
	public final static int PLAN_CACHE_STATEMENTS = 40;
	
	/**
     * Task ID for viewing the detailed properties of the Plan Cache
     */
    public final static int PLAN_CACHE_PROPERTIES = 41;
    
    /**
     * Task ID for showing statements in a PM or Snapshot, launched from a properties dialog
     */
    public final static int PERFORMANCE_DATA_SHOW_STATEMENTS = 42;
    
    /**
     * Task ID for performance data comments, launched from a properties dialog
     */
    public final static int PERFORMANCE_DATA_COMMENTS = 43;
    
    /**
     * Task ID for performance data properties, launched from a properties dialog
     */
    public final static int PERFORMANCE_DATA_PROPERTIES = 44;
    
    /**
     * Task ID for show sql details for a job
     */
    public final static int SQL_DETAILS_FOR_JOB = 45;
    
    /**
     * Separator between performance-data names in the "classparm1" request parameter when several
     * items are compared in launchTaskInTab; for example "MON1'MON2" splits into {"MON1", "MON2"}.
     */
    public final static String PERFORMANCE_DATA_NAME_DELIMITER = "'";
    
    
    /** the object name used to start the application */
    private ObjectName m_objectName = null;

    /** the cci context for the application */
    private ICciContext m_cciContext = null;
    
    /** the Object type */
    private String m_objectType = null;
    
    /** database environment for the application */
    private DBU_Environment m_env = null;

    /**the parent (invoker) UserTaskManager */ 
    private UserTaskManager m_utmOfInvoker = null;
    
    /**the most recently launched task */ 
    private int m_task = 0;
    
    /** the list of parameters passed to opnav when running in L1C */
    private Map m_parms = null;
    
    /**
     *Constructor method that is invoked when the application is first
     *started.
     */
    public DBFOpnavTasksManager()
    {
        // No state is set up here; the object name, context and environment arrive later through
        // setContext and initialize.
        super();
    }

    /**
     *Called by TaskDescriptor Manager to initialize the application.
     */            
    public void initialize(ObjectName objName)
    {
        // Any exception is traced and swallowed, so a failure leaves every field from the failing
        // step onward unset; for example, m_env stays null if building the environment throws.
        try
        {
            m_objectName = objName;
            m_objectType = m_objectName.getObjectType();

            // A context supplied earlier through setContext is kept; only when none was bound is
            // one built from the object name.
            if (m_cciContext == null)//createCCI context if not passed in
                m_cciContext = DBU_Tools.createCciContext(objName);
			// This single environment is shared by queryTasks, taskSelected, performTask and
			// launchTaskInTab, and it is built for the database found from the selected object
			// name.
			m_env = new DBU_Environment (m_cciContext, DBU_Tools.getDatabaseFromDatabasesList(m_objectName), true, true, null);
        }
        catch (Exception e)
        {
            DBU_Tools.trace( "Error initializing Task Manager list", e);
        }
    }
    
    /*
     *Called to set the invokers UserTaskManager
     */
    public void setParentUTM (UserTaskManager parentUTM)
    {
    	// taskSelected replaces this value with the UserTaskManager from the UI context every time
    	// a task is selected, so a value set here lasts only until the next selection.
    	m_utmOfInvoker = parentUTM;
    }
    
    /**
     *Called to get tasks that will appear in the TaskPad portion of the Lower
     *pane for the ListLayer.
     * @param type the type of the tasks to return
     * @param reserved not currently used
     * @return TaskDescriptor[] the array of tasks objects for the listlayer TaskPad
     */
    public TaskDescriptor[] queryTasks( int type, String reserved )
    {
        // Descriptors are appended in the order they are built, and the returned array keeps that
        // order.
        ArrayList databaseTasks = new ArrayList();

        // Filter bit 8: all tasks that can be launched by verb
        if ((type & 8) == 8)
        {
        	// Bit 8 selects every task that can be started by a "db." verb; when it is set, the
        	// else branch is skipped even if bit 1 is also set (for example, type 9 returns only
        	// these items). Each descriptor here takes a localized name and help text, a verb, and
        	// is enabled; a few are added only on newer releases.
        	TaskDescriptor tableIndexTaskItem = new TaskDescriptor(TABLE_INDEX);
            tableIndexTaskItem.setName(m_env.getString("INDEXES"));
            tableIndexTaskItem.setDescription(m_env.getString("SHOW_INDEXES_HELP_TEXT"));
            tableIndexTaskItem.setVerb("db.tblidx");
            tableIndexTaskItem.setEnabled(true);
            databaseTasks.add(tableIndexTaskItem);

        	// Index advisor and health center run through DBFDatabaseActionsManager in
        	// performTask, and each uses the selected object name as a one-element array.
        	TaskDescriptor indexAdvisorTaskItem = new TaskDescriptor(INDEX_ADVISOR);
            indexAdvisorTaskItem.setName(m_env.getString("INDEX_ADVISOR_MENU_ITEM"));
            indexAdvisorTaskItem.setDescription(m_env.getString("INDEX_ADVISOR_HELP_TEXT"));
            indexAdvisorTaskItem.setVerb("db.idxadv");  
            indexAdvisorTaskItem.setEnabled(true);
            databaseTasks.add(indexAdvisorTaskItem);
            
        	TaskDescriptor healthCenterTaskItem = new TaskDescriptor(HEALTH_CENTER);
            healthCenterTaskItem.setName(m_env.getString("HEALTH_CENTER_MENU_ITEM"));
            healthCenterTaskItem.setDescription(m_env.getString("HEALTH_CENTER_HELP_TEXT"));
            healthCenterTaskItem.setVerb("db.health");  
            healthCenterTaskItem.setEnabled(true);
            databaseTasks.add(healthCenterTaskItem);

        	// Partitions, definition and indexes are the three ids that taskSelected routes
        	// through TableParmPrompter when they arrive from the web console.
        	TaskDescriptor tablePartitionsTaskItem = new TaskDescriptor(TABLE_PARTITION);
            tablePartitionsTaskItem.setName(m_env.getString("SHOW_TABLE_PARTITIONS_MENU_ITEM"));
            tablePartitionsTaskItem.setDescription(m_env.getString("SHOW_TABLE_PARTITIONS_HELP_TEXT"));
            tablePartitionsTaskItem.setVerb("db.tblpart");
            tablePartitionsTaskItem.setEnabled(true);
            databaseTasks.add(tablePartitionsTaskItem);
            
        	TaskDescriptor tableDefinitionTaskItem = new TaskDescriptor(TABLE_DEFINITION);
            tableDefinitionTaskItem.setName(m_env.getString("TABLE_DEFINITION"));
            tableDefinitionTaskItem.setDescription(m_env.getString("DEFINITION_HELP_TEXT"));
            tableDefinitionTaskItem.setVerb("db.tbldef");
            tableDefinitionTaskItem.setEnabled(true);
            databaseTasks.add(tableDefinitionTaskItem);

        	// The generate-SQL verb leads to DBFDatabaseActionsManager.generateSql for the
        	// currently selected object.
        	TaskDescriptor generateTaskItem = new TaskDescriptor(GENERATE_SQL_URL_TASK);
            generateTaskItem.setName(m_env.getString("GENERATE_MENU_ITEM"));
            generateTaskItem.setDescription(m_env.getString("GENERATE_ALL_OBJECTS_HELP_TEXT"));
            generateTaskItem.setVerb("db.gensql");
            generateTaskItem.setEnabled(true);
            databaseTasks.add(generateTaskItem);

            // This uses SELECT_SCHEMA_URL_TASK, the task-list id; performTask passes false for
            // both flags of the desktop schema list for this id, while the taskpad id
            // SELECT_SCHEMAS_TASK passes true.
            TaskDescriptor selectSchemasTaskItem = new TaskDescriptor( SELECT_SCHEMA_URL_TASK );
            selectSchemasTaskItem.setName( m_env.getString( "SELECT_SCHEMAS_MENU_ITEM" ) );
            selectSchemasTaskItem.setDescription( m_env.getString( "SELECT_SCHEMAS_HELP_TEXT" ) );
            selectSchemasTaskItem.setVerb( "db.selschema" );
            selectSchemasTaskItem.setEnabled( true );
            databaseTasks.add(selectSchemasTaskItem);
            
            // The create dialogs behind these verbs work only when the selected list object has a
            // suitable type; otherwise performTask only writes a trace entry.
            TaskDescriptor newAliasTaskItem = new TaskDescriptor( NEW_ALIAS_URL_TASK );
            newAliasTaskItem.setName( m_env.getString( "NEW_ALIAS_MENU_ITEM" ) );
            newAliasTaskItem.setDescription( m_env.getString( "NEW_ALIAS_HELP_TEXT" ) );
            newAliasTaskItem.setVerb( "db.crtalias" );
            newAliasTaskItem.setEnabled( true );
            databaseTasks.add(newAliasTaskItem);
            
            TaskDescriptor newDistinctTypeTaskItem = new TaskDescriptor( NEW_DISTINCTTYPE_URL_TASK );
            newDistinctTypeTaskItem.setName( m_env.getString( "DISTINCT_TYPE_MENU_ITEM" ) );
            newDistinctTypeTaskItem.setDescription( m_env.getString( "DISTINCT_TYPE_HELP_TEXT" ) );
            newDistinctTypeTaskItem.setVerb( "db.crttyp" );
            newDistinctTypeTaskItem.setEnabled( true );
            databaseTasks.add(newDistinctTypeTaskItem);
            
            // Array types are offered only when the system is at release V7R1M0 or higher.
            if (m_env.atVRMOrHigher(DBU_Constants.V7R1M0))
            {
                TaskDescriptor newArrayTypeTaskItem = new TaskDescriptor( NEW_ARRAYTYPE_URL_TASK );
                newArrayTypeTaskItem.setName( m_env.getString( "ARRAY_TYPE_MENU_ITEM" ) );
                newArrayTypeTaskItem.setDescription( m_env.getString( "ARRAY_TYPE_HELP_TEXT" ) );
                newArrayTypeTaskItem.setVerb( "db.crtarray" );
                newArrayTypeTaskItem.setEnabled( true );
                databaseTasks.add(newArrayTypeTaskItem);
                
            }
            
            // The new-index verb accepts a table, table partition or schema as the list object in
            // performTask.
            TaskDescriptor newIndexTaskItem = new TaskDescriptor( NEW_INDEX_URL_TASK );
            newIndexTaskItem.setName( m_env.getString( "NEW_INDEX_MENU_ITEM" ) );
            newIndexTaskItem.setDescription( m_env.getString( "NEW_INDEX_HELP_TEXT" ) );
            newIndexTaskItem.setVerb( "db.crtidx" );
            newIndexTaskItem.setEnabled( true );
            databaseTasks.add(newIndexTaskItem);
            
            TaskDescriptor newSchemaTaskItem = new TaskDescriptor( NEW_SCHEMA_URL_TASK );
            newSchemaTaskItem.setName( m_env.getString( "NEW_SCHEMA_MENU_ITEM" ) );
            newSchemaTaskItem.setDescription( m_env.getString( "NEW_SCHEMA_HELP_TEXT" ) );
            newSchemaTaskItem.setVerb( "db.crtschema" );
            newSchemaTaskItem.setEnabled( true );
            databaseTasks.add(newSchemaTaskItem);
            
            // The sequence definition dialog is opened in performTask only when the selected list
            // object is a schema.
            TaskDescriptor newSequenceTaskItem = new TaskDescriptor( NEW_SEQUENCE_URL_TASK );
            newSequenceTaskItem.setName( m_env.getString( "NEW_SEQUENCE_MENU_ITEM" ) );
            newSequenceTaskItem.setDescription( m_env.getString( "NEW_SEQUENCE_HELP_TEXT" ) );
            newSequenceTaskItem.setVerb( "db.crtseq" );
            newSequenceTaskItem.setEnabled( true );
            databaseTasks.add(newSequenceTaskItem);
            
            TaskDescriptor newTableTaskItem = new TaskDescriptor( NEW_TABLE_URL_TASK );
            newTableTaskItem.setName( m_env.getString( "NEW_TABLE_MENU_ITEM" ) );
            newTableTaskItem.setDescription( m_env.getString( "NEW_TABLE_HELP_TEXT" ) );
            newTableTaskItem.setVerb( "db.crttbl" );
            newTableTaskItem.setEnabled( true );
            databaseTasks.add(newTableTaskItem);
            
            // Tables and materialized query tables share one definition dialog in performTask;
            // only the flag that marks an MQT differs.
            TaskDescriptor newMQTTaskItem = new TaskDescriptor( NEW_MQT_URL_TASK );
            newMQTTaskItem.setName( m_env.getString( "NEW_MQT_TABLE_MENU_ITEM" ) );
            newMQTTaskItem.setDescription( m_env.getString( "NEW_MQT_TABLE_HELP_TEXT" ) );
            newMQTTaskItem.setVerb( "db.crtmqt" );
            newMQTTaskItem.setEnabled( true );
            databaseTasks.add(newMQTTaskItem);

            // This id is also used by the global taskpad item added in the else branch, but with a
            // different verb.
            TaskDescriptor newSqlPerfMonTaskItem = new TaskDescriptor( NEW_SQL_PERFORMANCE_MONITOR_TASK );
            newSqlPerfMonTaskItem.setName( m_env.getString( "NEW_SQL_PERFORMANCE_MONITOR_TASK_TEXT" ) );
            newSqlPerfMonTaskItem.setDescription( m_env.getString( "NEW_SQL_PERFORMANCE_MONITOR_HELP_TEXT" ) );
            newSqlPerfMonTaskItem.setVerb( "db.crtmon" );
            newSqlPerfMonTaskItem.setEnabled( true );
            databaseTasks.add(newSqlPerfMonTaskItem);

            TaskDescriptor newPlanCacheSnapshotTaskItem = new TaskDescriptor( NEW_PLAN_CACHE_SNAPSHOT );
            // The name comes from fixed English text passed through
            // preparePostMRIFreezeTextForDisplay rather than from a resource key, and that same
            // text is also used as the description.
            newPlanCacheSnapshotTaskItem.setName( DBU_Tools.preparePostMRIFreezeTextForDisplay("New SQL Plan Cache Snapshot", m_env) );
            newPlanCacheSnapshotTaskItem.setDescription(DBU_Tools.preparePostMRIFreezeTextForDisplay("New SQL Plan Cache Snapshot", m_env));
            newPlanCacheSnapshotTaskItem.setVerb( "db.newsnapshot" );
            newPlanCacheSnapshotTaskItem.setEnabled( true );
            databaseTasks.add(newPlanCacheSnapshotTaskItem);
            
            TaskDescriptor newEventMonitorTaskItem = new TaskDescriptor( NEW_PLAN_CACHE_EVENT_MONITOR );
            // Only the name goes through the fixed-text helper; the description still comes from a
            // resource key.
            newEventMonitorTaskItem.setName(  DBU_Tools.preparePostMRIFreezeTextForDisplay("New SQL Plan Cache Event Monitor", m_env) );
            newEventMonitorTaskItem.setDescription( m_env.getString( "NEW_EVENT_MONITOR_HELP_TEXT" ) );
            newEventMonitorTaskItem.setVerb( "db.neweventmonitor" );
            newEventMonitorTaskItem.setEnabled( true );
            databaseTasks.add(newEventMonitorTaskItem);
            
           // The three import items open DBP_ImportMonitor, and each passes the matching
           // ImportDataType value.
           TaskDescriptor importMonitorTaskItem = new TaskDescriptor(IMPORT_SQL_PERFORMANCE_MONITOR);
            importMonitorTaskItem.setName(DBU_Tools.preparePostMRIFreezeTextForDisplay("Import SQL Performance Monitor", m_env));
            importMonitorTaskItem.setDescription(m_env.getString("IMPORT_PM_HELP_TEXT"));
            importMonitorTaskItem.setVerb("db.importmon");
            importMonitorTaskItem.setEnabled(true);
            databaseTasks.add(importMonitorTaskItem);
        	
            TaskDescriptor importSnapshotTaskItem = new TaskDescriptor(IMPORT_PLAN_CACHE_SNAPSHOT);
            importSnapshotTaskItem.setName(DBU_Tools.preparePostMRIFreezeTextForDisplay("Import SQL Plan Cache Snapshot", m_env));
            importSnapshotTaskItem.setDescription(m_env.getString("IMPORT_PLAN_CACHE_HELP_TEXT"));
            importSnapshotTaskItem.setVerb("db.importsnapshot");
            importSnapshotTaskItem.setEnabled(true);
            databaseTasks.add(importSnapshotTaskItem);
            
        	TaskDescriptor importEventMonitorTaskItem = new TaskDescriptor(IMPORT_PLAN_CACHE_EVENT_MONITOR);
            importEventMonitorTaskItem.setName(DBU_Tools.preparePostMRIFreezeTextForDisplay("Import SQL Plan Cache Event Monitor", m_env));
            importEventMonitorTaskItem.setDescription(m_env.getString("IMPORT_PLAN_CACHE_MONITOR_HELP_TEXT"));
            importEventMonitorTaskItem.setVerb("db.importeventmonitor");
            importEventMonitorTaskItem.setEnabled(true);
            databaseTasks.add(importEventMonitorTaskItem);
            
    		// The plan-cache statements task opens DBP_Statements without a performance-data
    		// object, so no table filter is applied.
    		TaskDescriptor planCacheStatementsTaskItem = new TaskDescriptor(PLAN_CACHE_STATEMENTS);
    		planCacheStatementsTaskItem.setName(m_env.getString("PLAN_CACHE_DETAILED_SHOW_STMTS_MENU_ITEM"));
    		planCacheStatementsTaskItem.setDescription(m_env.getString("PLAN_CACHE_SHOW_STMTS_HELP_TEXT"));
    		planCacheStatementsTaskItem.setVerb("db.plancachestatements");
    		planCacheStatementsTaskItem.setEnabled(true);
    		databaseTasks.add(planCacheStatementsTaskItem);
    		
        	TaskDescriptor planCachePropertiesTaskItem = new TaskDescriptor(PLAN_CACHE_PROPERTIES);
            planCachePropertiesTaskItem.setName(m_env.getString("PLANCACHE"));
            planCachePropertiesTaskItem.setDescription(m_env.getString("PLAN_CACHE_PROPERTIES_HELP_TEXT"));
            planCachePropertiesTaskItem.setVerb("db.plancacheproperties");
            planCachePropertiesTaskItem.setEnabled(true);
            databaseTasks.add(planCachePropertiesTaskItem);
            
            // Data import and export need release V5R3M0 or higher; the same test guards the
            // taskpad versions in the else branch.
            if (m_env.atVRMOrHigher(DBU_Constants.V5R3M0))
            {
	            TaskDescriptor importDataTaskItem = new TaskDescriptor(IMPORT_DATA_TASK);
	            importDataTaskItem.setName(m_env.getString("IMPORT_DATA_TASK_TEXT"));
	            importDataTaskItem.setDescription(m_env.getString("IMPORT_DATA_HELP_TEXT"));
	            importDataTaskItem.setVerb("db.import");
	            importDataTaskItem.setEnabled(true);
	            databaseTasks.add(importDataTaskItem);
	            
	         	TaskDescriptor exportDataTaskItem = new TaskDescriptor(EXPORT_DATA_TASK);
	            exportDataTaskItem.setName(m_env.getString("EXPORT_DATA_TASK_TEXT"));
	            exportDataTaskItem.setDescription(m_env.getString("EXPORT_DATA_HELP_TEXT"));
	            exportDataTaskItem.setVerb("db.export");
	            exportDataTaskItem.setEnabled(true);
	            databaseTasks.add(exportDataTaskItem);
            }
            
            TaskDescriptor preferencesItem = new TaskDescriptor( PREFERENCES_TASK );
            // The same help-text key supplies both the name and the description of the preferences
            // item.
            preferencesItem.setName( m_env.getString( "PREFERENCES_HELP_TEXT" ) );
            preferencesItem.setDescription( m_env.getString( "PREFERENCES_HELP_TEXT" ) );
            preferencesItem.setVerb( "db.pref" );
            preferencesItem.setEnabled( true );
            databaseTasks.add(preferencesItem);
                                    
            // Global variables need V7R1M0; column masks and row permissions further down need
            // V7R2M0.
            if (m_env.atVRMOrHigher(DBU_Constants.V7R1M0))
            {
                TaskDescriptor newVariableTaskItem = new TaskDescriptor( NEW_GLOBAL_VARIABLE_URL_TASK );
                newVariableTaskItem.setName( m_env.getString( "GLOBAL_VARIABLE_MENU_ITEM" ) );
                newVariableTaskItem.setDescription( m_env.getString( "GLOBAL_VARIABLE_HELP_TEXT" ) );
                newVariableTaskItem.setVerb( "db.crtvar" );
                newVariableTaskItem.setEnabled( true ); 
                databaseTasks.add(newVariableTaskItem);                    
            }
            
            if (m_env.atVRMOrHigher(DBU_Constants.V7R2M0))
            {
                TaskDescriptor newMaskTaskItem = new TaskDescriptor( NEW_COLUMN_MASK_URL_TASK );
                newMaskTaskItem.setName( m_env.getString( "COLUMN_MASK_MENU_ITEM" ) );
                newMaskTaskItem.setDescription( m_env.getString( "COLUMN_MASK_HELP_TEXT" ) );
                newMaskTaskItem.setVerb( "db.crtcolmask" );
                newMaskTaskItem.setEnabled( true );
                databaseTasks.add(newMaskTaskItem);
                
                TaskDescriptor newRowPermissionTaskItem = new TaskDescriptor( NEW_ROW_PERMISSION_URL_TASK );
                newRowPermissionTaskItem.setName( m_env.getString( "ROW_PERMISSION_MENU_ITEM" ) );
                newRowPermissionTaskItem.setDescription( m_env.getString( "ROW_PERMISSION_HELP_TEXT" ) );
                newRowPermissionTaskItem.setVerb( "db.crtrowperm" );
                newRowPermissionTaskItem.setEnabled( true );
                databaseTasks.add(newRowPermissionTaskItem);
            }

            TaskDescriptor analyzePerformanceMonitorTaskItem = new TaskDescriptor( ANALYZE_MONITOR );
            // Every '&' in the menu string is removed before the string is used as the task name;
            // the same treatment is applied to the compare, view and edit items below.
            analyzePerformanceMonitorTaskItem.setName( m_env.getString( "ANALYZE_RESULTS_PM_MENU_ITEM" ).replace("&", "") );
            analyzePerformanceMonitorTaskItem.setDescription(m_env.getString( "ANALYZE_RESULTS_PM_HELP_TEXT" ));
            analyzePerformanceMonitorTaskItem.setVerb( "db.analyzemonitor");
            analyzePerformanceMonitorTaskItem.setEnabled( true );
            databaseTasks.add(analyzePerformanceMonitorTaskItem);
            
            TaskDescriptor compareTwoMonitorsTaskItem = new TaskDescriptor(COMPARE_MONITORS);
            compareTwoMonitorsTaskItem.setName(m_env.getString("COMPARE_MONITOR_MENU_ITEM").replace("&", ""));
            compareTwoMonitorsTaskItem.setDescription(m_env.getString("COMPARE_MONITOR_HELP_TEXT"));
            compareTwoMonitorsTaskItem.setVerb("db.comparemonitors");
            compareTwoMonitorsTaskItem.setEnabled(true);
        	databaseTasks.add(compareTwoMonitorsTaskItem);
            
           // View and edit contents read every object detail from request parameters in
           // performTask, so they need the web-console parameters that taskSelected loads.
           TaskDescriptor viewContentsTaskItem = new TaskDescriptor( VIEW_CONTENTS );
           viewContentsTaskItem.setName( m_env.getString( "VIEW_CONTENTS_MENU_ITEM" ).replace("&", "") );
           viewContentsTaskItem.setDescription(m_env.getString( "VIEW_CONTENTS_HELP_TEXT" ));
           viewContentsTaskItem.setVerb( "db.viewcontents");
           viewContentsTaskItem.setEnabled( true );
           databaseTasks.add(viewContentsTaskItem);
            
           TaskDescriptor editContentsTaskItem = new TaskDescriptor( EDIT_CONTENTS );
           editContentsTaskItem.setName( m_env.getString( "EDIT_MENU_ITEM" ).replace("&", "") );
           editContentsTaskItem.setDescription(m_env.getString( "EDIT_HELP_TEXT" ));
           editContentsTaskItem.setVerb( "db.editcontents");
           editContentsTaskItem.setEnabled( true );
           databaseTasks.add(editContentsTaskItem);
           
           // This item carries no work of its own; performTask sends it to launchTaskInTab, where
           // an "action" request parameter picks the real task.
           TaskDescriptor launchTabTaskItem = new TaskDescriptor( LAUNCH_TASK_IN_TAB );
           launchTabTaskItem.setName( m_env.getString( "LAUNCH_TASK_IN_TAB" ));
           launchTabTaskItem.setDescription( m_env.getString( "LAUNCH_TASK_IN_TAB_HELP_TEXT" ));
           launchTabTaskItem.setVerb( "db.launchtab");
           launchTabTaskItem.setEnabled( true );
           databaseTasks.add(launchTabTaskItem);
        }

        else
        {  
        	//no tasks for the database folders
        	if (m_objectType.equals("DatabasesFolder") || 
        		m_objectType.equals("VariedOffIASPDatabase") ||
        		m_objectType.equals("SwitchedIASPDatabase") ||
        		m_objectType.equals("RemoteDatabase"))
        	{
        		// Database folders, varied-off or switched IASP databases and remote databases get
        		// an empty array rather than null, and this check runs only when bit 8 is clear.
        		return new TaskDescriptor[0];//no tasks for this folder
        	}
        	
        	// Bit 1 asks for the global taskpad items; a type with neither bit 8 nor bit 1 set
        	// (for example 2) falls through and returns an empty array.
        	if ((type & 1) == 1)
        	{
        	//***********************************************
        	//Work on the L1C in the global task pad
        	//***********************************************
            TaskDescriptor selectSchemasTaskItem = new TaskDescriptor( SELECT_SCHEMAS_TASK );
            // Taskpad items use upper-case verbs and carry an icon path, which the verb-branch
            // descriptors do not set.
            selectSchemasTaskItem.setName( m_env.getString( "SELECT_SCHEMAS_TASKPAD_ITEM" ) );
            selectSchemasTaskItem.setDescription( m_env.getString( "SELECT_SCHEMAS_HELP_TEXT" ) );
            selectSchemasTaskItem.setVerb( "SELECT_SCHEMAS" );
            selectSchemasTaskItem.setIcon( "com/ibm/as400/opnav/dbutil/libraries.gif" );
            selectSchemasTaskItem.setEnabled( true );
            databaseTasks.add(selectSchemasTaskItem);
            
            TaskDescriptor runSQLTaskItem = new TaskDescriptor( RUN_SQL_TASK );
            runSQLTaskItem.setName( m_env.getString( "RUN_AN_SQL_SCRIPT" ) );
            runSQLTaskItem.setDescription( m_env.getString( "RUNSQL_HELP_TEXT" ) );
            runSQLTaskItem.setVerb( "RUNSQLTASK" );
            runSQLTaskItem.setIcon( "com/ibm/as400/opnav/dbutil/undbs16.gif" );
            runSQLTaskItem.setEnabled( true );
            databaseTasks.add(runSQLTaskItem);
            
            //check db morphing authority, if not authorized don't display the morpher
            boolean isDBMorphingAuthorized = false;
            // The exception handler leaves the flag false, so a failed authorization check hides
            // the navigator item instead of aborting the whole query.
            try
            {
            	isDBMorphingAuthorized = m_env.isUserAuthorizedToFolder("QIBM_XE1_OPNAV_DBNAV");
            }
            catch (Exception ex)
            {
            	DBU_Tools.trace("Exception checking authorization", ex);
            }
            
            // The navigator map item is listed only for users with authority to the
            // QIBM_XE1_OPNAV_DBNAV folder.
            if (isDBMorphingAuthorized)
            {
	            TaskDescriptor navigateTaskItem = new TaskDescriptor( NEW_NAVIGATOR_MAP_TASK );
	            navigateTaskItem.setName( m_env.getString( "DATABASE_NAVIGATOR_TASK_TEXT" ) );
	            navigateTaskItem.setDescription( m_env.getString( "DATABASE_NAVIGATOR_TASK_HELP" ) );
	            navigateTaskItem.setVerb( "NEWMAPTASK" );
	            navigateTaskItem.setIcon( "com/ibm/as400/opnav/dbutil/DBNav216.gif" );
	            navigateTaskItem.setEnabled( true );
	            databaseTasks.add(navigateTaskItem);
            }
            
            TaskDescriptor newMonitorTaskItem = new TaskDescriptor( NEW_SQL_PERFORMANCE_MONITOR_TASK );
            newMonitorTaskItem.setName( m_env.getString( "NEW_SQL_PERFORMANCE_MONITOR_TASK_TEXT" ) );
            newMonitorTaskItem.setDescription( m_env.getString( "NEW_SQL_PERFORMANCE_MONITOR_HELP_TEXT" ) );
            newMonitorTaskItem.setVerb( "NEWSQLPERFORMANCEMONITOR" );
            newMonitorTaskItem.setIcon( "com/ibm/as400/opnav/dbutil/performancemonitor16.gif" );
            newMonitorTaskItem.setEnabled( true );
            databaseTasks.add(newMonitorTaskItem);

            // Both items use the icon path returned for the "TB" object type.
            if (m_env.atVRMOrHigher(DBU_Constants.V5R3M0))
            {
	            TaskDescriptor importDataTaskItem = new TaskDescriptor(IMPORT_DATA_TASK);
	            importDataTaskItem.setName(m_env.getString("IMPORT_DATA_TASK_TEXT"));
	            importDataTaskItem.setDescription(m_env.getString("IMPORT_DATA_HELP_TEXT"));
	            importDataTaskItem.setVerb("IMPORTDATA");
	            importDataTaskItem.setIcon(DBU_Tools.getIconPathForDBObject("TB", null));
	            importDataTaskItem.setEnabled(true);
	            databaseTasks.add(importDataTaskItem);
	            
	         	TaskDescriptor exportDataTaskItem = new TaskDescriptor(EXPORT_DATA_TASK);
	            exportDataTaskItem.setName(m_env.getString("EXPORT_DATA_TASK_TEXT"));
	            exportDataTaskItem.setDescription(m_env.getString("EXPORT_DATA_HELP_TEXT"));
	            exportDataTaskItem.setVerb("EXPORTDATA");
	            exportDataTaskItem.setIcon(DBU_Tools.getIconPathForDBObject("TB", null));
	            exportDataTaskItem.setEnabled(true);
	            databaseTasks.add(exportDataTaskItem);
            }
        	}
        }        

		// The list is copied into a TaskDescriptor array of exactly the list size for the
		// framework.
		return (TaskDescriptor[])databaseTasks.toArray(new TaskDescriptor[databaseTasks.size()]);
    }
     
    /***************************************************************
     *taskSelected()
     * Called every time a task is selected
     * If this is a web based call (in L1 console), get parameters from request object
     * and process.
     *
     ***************************************************************/    
	public void taskSelected(int task, Frame frame)
	{
		// performTask switches on this field and not on its own argument, so any caller of
		// performTask must set m_task first.
		m_task = task; //for ease of passing variable into performTask method
		
		//Get parent UTM
		m_utmOfInvoker = (UserTaskManager)m_cciContext.getUIContext().getContextObject(UserTaskManager.class); 

		// Parameters stay null unless the web-console branch below fills them, and on the desktop
		// the three locals are never read.
		try
		{
			String dbNameParm = null;
			String schemaParm = null;
			String tableNameParm = null;

			// m_parms is assigned only here, so every task that reads request parameters relies on
			// this branch having run for the current selection.
			if (m_env.isWebConsole() && m_cciContext.getTaskContext() != null)//then accessing from L1C Taskpad on web
			{
				m_parms = m_cciContext.getTaskContext().getParameters();
				
				dbNameParm = (String)m_parms.get("dbname");
				schemaParm = (String)m_parms.get("schema");
				tableNameParm = (String)m_parms.get("tablename");
				
				DBU_Tools.trace("DBFOpnavTasksManager -------> Parameter dbname = " + dbNameParm);
				DBU_Tools.trace("DBFOpnavTasksManager -------> Parameter schema = " + schemaParm);
				DBU_Tools.trace("DBFOpnavTasksManager -------> Parameter tablename = " + tableNameParm);

				// For partitions, definition and indexes on the web, control goes through
				// TableParmPrompter and this method returns without calling performTask directly.
				// With no "tablename" parameter the prompter asks the user; otherwise it receives
				// the name to correct the object name and retry the task.
				if (m_task == TABLE_PARTITION || m_task == TABLE_DEFINITION || m_task == TABLE_INDEX)
				{
					// The prompter gets its own newly built environment instead of sharing m_env.
					DBU_Environment env = new DBU_Environment (m_cciContext, DBU_Tools.getDatabaseFromDatabasesList(m_objectName), true, true, null);
					
					TableParmPrompter prompter = new TableParmPrompter(this, m_objectName, m_task, env);
					
					//show prompter if no table parameter is provided
					if (tableNameParm == null)
					{
						prompter.prompt();
						return;
					}
					prompter.fixObjectNameAndRetryTask(tableNameParm);
					return;
				}
			}//end if - method Called from L1C Taskpad on web
			// Every other task, and every task outside the web-console path, goes straight to
			// performTask with the id just stored.
			performTask(m_task);
	   }//end try
		catch (Exception e)
		{
	        // Any failure is wrapped in a DBU_TaskMessage, which is shown in an L1C tab when
	        // running on the web console and in the usual place otherwise.
	        DBU_TaskMessage msg = new DBU_TaskMessage(e, m_env, m_utmOfInvoker);
	        msg.setShowInL1CTab(m_env.isWebConsole());
	        msg.display();
		}
   
    }//end taskSelected()
	
	/******************************************************************************
	 *performTask()
	 * Runs the most recently selected task.
	 * @param requestedTask the requested task, used for tracing and error display
	 *
	 *******************************************************************************/    
	public void performTask(int requestedTask) 
	{
		// The banner logs the id the caller passed, which may differ from m_task, the value the
		// switch actually uses.
		DBU_Tools.trace("**********************************************************************");
		DBU_Tools.trace("---------->    Requested database task = " + requestedTask + "    <----------"); 
		DBU_Tools.trace("**********************************************************************");
		
		try
		{
			// Ids with no matching case fall through the switch and do nothing.
			switch (m_task)
			{
				// Both schema-selection ids share this case. On the web the TaskLauncher class is
				// looked up by name and its static selectSchemas method is called with false and
				// the environment. On the desktop both dialog flags are true only for the taskpad
				// id.
				case SELECT_SCHEMAS_TASK: //from taskpad
				case SELECT_SCHEMA_URL_TASK: //from task list
					if (m_env.isWebConsole()) {
						// The launcher class is resolved by name at run time, so a failure to find
						// it only appears when this path runs, as an exception handled by the
						// catch below.
						Class taskLauncherClass = Class.forName("com.ibm.as400.opnav.dbweb.TaskLauncher");
						Method launcherMethod = taskLauncherClass.getMethod("selectSchemas", new Class[] {java.lang.Boolean.class, DBU_Environment.class});
						launcherMethod.invoke(null, new Object[] {new Boolean(false), m_env });	
					}
					else {
						DBF_ChangeSchemaList csl = new DBF_ChangeSchemaList( m_env, m_utmOfInvoker, (m_task==SELECT_SCHEMAS_TASK), (m_task==SELECT_SCHEMAS_TASK)); 
						csl.show();
					}
					break;
				
				case RUN_SQL_TASK: //default RUNSQL script
					// Constructing DBS_RunSQL is the whole action; no show call follows.
					new DBS_RunSQL( m_env );
					break;
					
				// The navigator gets a new environment whose fourth constructor argument is false,
				// unlike the shared m_env built with true.
				case NEW_NAVIGATOR_MAP_TASK: //Create new navigator map	
					//create a new database env for the navigator

					new DBN_DatabaseNavigator(new DBU_Environment (m_cciContext, DBU_Tools.getDatabaseFromDatabasesList(m_objectName), true, false, null));
					
					break;
				case NEW_PLAN_CACHE_SNAPSHOT: //Create new snapshot
					// Both plan-cache creation wizards receive the shared environment and the
					// invoker's UserTaskManager and are shown at once.
					new DBP_NewSnapShot(m_env, true, m_utmOfInvoker, false).show();
					break;
				case NEW_PLAN_CACHE_EVENT_MONITOR: //Create new event monitor
					new DBP_PlanCacheEventMonitorWizard(m_env, m_utmOfInvoker, true, false).show();
					break;
			
				case NEW_ALIAS_URL_TASK: 
					// The list object behind the selected name decides whether the alias dialog
					// opens: tables, partitions, views and schemas are accepted, and any other
					// type only writes a trace entry.
					DBU_DatabaseObject listObject = (DBU_DatabaseObject)m_objectName.getListObject();
					if (listObject instanceof DBU_Table || listObject instanceof DBU_TablePartition ||
						listObject instanceof DBU_View || listObject instanceof DBU_Schema)
						new DBF_AliasDefinition(m_env, m_utmOfInvoker, listObject, false, true, false).show();
					else
						DBU_Tools.trace("Invalid object type in DBFOpnavTasksManager for NEW_ALIAS_URL_TASK: " + listObject.getType());
					break;
				// The table and MQT ids share one dialog, and its MQT flag is true only for
				// NEW_MQT_URL_TASK; a schema list object is required.
				case NEW_TABLE_URL_TASK:  
				case NEW_MQT_URL_TASK: 
					listObject = (DBU_DatabaseObject)m_objectName.getListObject();
					if (listObject instanceof DBU_Schema)
						new DBF_TableDefinition(m_env, m_utmOfInvoker, (m_task == NEW_MQT_URL_TASK), true, false, (DBU_Schema)listObject).show();
					else
						DBU_Tools.trace("Invalid object type in DBFOpnavTasksManager for NEW_TABLE_URL_TASK: " + listObject.getType());
					break;
				// Indexes can be created from a table, a schema or a table partition; other list
				// objects are only traced.
				case NEW_INDEX_URL_TASK: 
					listObject = (DBU_DatabaseObject)m_objectName.getListObject();
					if (listObject instanceof DBU_Table || listObject instanceof DBU_Schema 
					|| listObject instanceof DBU_TablePartition )
						new DBF_IndexDefinition(m_env, m_utmOfInvoker, listObject, false, true, false).show();
					else
						DBU_Tools.trace("Invalid object type in DBFOpnavTasksManager for NEW_INDEX_URL_TASK: " + listObject.getType());
					break;
				
				case NEW_SCHEMA_URL_TASK:  	
					// The schema dialog needs no list object, only the environment and the
					// UserTaskManager.
					new DBF_SchemaDefinition(m_env, m_utmOfInvoker, true).show();
					break;
				// The kind string passed to the dialog is "DISTINCTTYPE" for the distinct-type id
				// and "ARRAYTYPE" otherwise. The trace text names NEW_DISTINCTTYPE_URL_TASK for
				// both ids.
				case NEW_DISTINCTTYPE_URL_TASK:
				case NEW_ARRAYTYPE_URL_TASK:
					listObject = (DBU_DatabaseObject)m_objectName.getListObject();
					if (listObject instanceof DBU_Schema)
						new DBF_TypeDefinition(m_env, m_utmOfInvoker, (DBU_Schema) listObject, 
												((m_task == NEW_DISTINCTTYPE_URL_TASK) ? "DISTINCTTYPE" : "ARRAYTYPE"), 
												true, false).show();
					else
						DBU_Tools.trace("Invalid object type in DBFOpnavTasksManager for NEW_DISTINCTTYPE_URL_TASK: " + listObject.getType());
					break;
				
				// A sequence can be created only from a schema; any other list object is traced
				// and no dialog opens.
				case NEW_SEQUENCE_URL_TASK: 
					listObject = (DBU_DatabaseObject)m_objectName.getListObject();
					if (listObject instanceof DBU_Schema)
						new DBF_SequenceDefinition(m_env, m_utmOfInvoker, listObject, true, false ).show();
					else
						DBU_Tools.trace("Invalid object type in DBFOpnavTasksManager for NEW_SEQUENCE_URL_TASK: " + listObject.getType());
					break;
					
				// On the web the wizard can be primed with a job built from jobName, jobUser,
				// jobNumber and the system name, which also switches on the primed-job
				// restrictions. All three values must be non-blank after trimming; for example, a
				// jobUser of "  " trims to length 0 and the wizard opens unprimed.
				case NEW_SQL_PERFORMANCE_MONITOR_TASK:
					DBP_NewMonitorWizard wizard = new DBP_NewMonitorWizard(m_env, m_utmOfInvoker, true, false);
                    if (m_env.isWebConsole())
                    {
					    // These values come from m_parms, which taskSelected fills on the
					    // web-console path.
					    String jobName = (String)m_parms.get("jobName");
                        String jobUser = (String)m_parms.get("jobUser");
                        String jobNumber = (String)m_parms.get("jobNumber");
					    if (jobName != null && jobName.trim().length() > 0 &&
                            jobUser != null && jobUser.trim().length() > 0 &&
                            jobNumber != null && jobNumber.trim().length() > 0)
                        {
                            DBU_Job primedJob = new DBU_Job(jobNumber, jobUser, jobName, m_env.getSystemName());
                            DBU_Tools.trace("New monitor wizard primed job: " + primedJob.getQualifiedJobName(1, false, true, false));
                            wizard.setInitialJob(primedJob, m_env);
                            wizard.enablePrimedJobRestrictions();
                        }
                    }
                    wizard.show();
    
					break;
					
				// DBFDatabaseActionsManager works on arrays of object names, so the single
				// selected name is wrapped in a one-element array; the partition, index, advisor,
				// health-center and definition cases do the same.
				case GENERATE_SQL_URL_TASK:
					//format into standard objectName array for code in DBFDatabaseActionsManager
					ObjectName[] objectArray = new ObjectName[1];
					objectArray[0] = m_objectName;
					DBFDatabaseActionsManager.generateSql(objectArray, m_env, m_utmOfInvoker);
						
					break;
					
				case TABLE_PARTITION: 
					objectArray = new ObjectName[1];
			    	objectArray[0] = m_objectName;
					DBFDatabaseActionsManager.showTablePartitions(objectArray, m_env, m_utmOfInvoker, m_cciContext);
					break;
					
				case TABLE_INDEX:
					objectArray = new ObjectName[1];
			    	objectArray[0] = m_objectName;
					DBFDatabaseActionsManager.showIndexes(objectArray, m_env, m_utmOfInvoker, m_cciContext);
					break;

				case IMPORT_DATA_TASK:
				case EXPORT_DATA_TASK:
					// One import/export dialog serves both ids, and its last argument is true only
					// for IMPORT_DATA_TASK.
					new com.ibm.as400.opnav.dbfunction.DBF_ImportExportMachine(m_env, m_utmOfInvoker, null, (m_task == IMPORT_DATA_TASK)).show();
					break;
					
				case INDEX_ADVISOR: 
					objectArray = new ObjectName[1];
			    	objectArray[0] = m_objectName;
					DBFDatabaseActionsManager.indexAdvisor(objectArray, m_env, m_utmOfInvoker, m_cciContext, null, null);
					break;
					
				case HEALTH_CENTER: 
					objectArray = new ObjectName[1];
			    	objectArray[0] = m_objectName;
					DBFDatabaseActionsManager.databaseHealthCenter(objectArray, m_env, m_utmOfInvoker, m_cciContext);
					break;
					
				case TABLE_DEFINITION: 
					objectArray = new ObjectName[1];
			    	objectArray[0] = m_objectName;
					// The definition action receives TABLE_INDEX as its final argument.
					DBFDatabaseActionsManager.tableDefinition(objectArray, m_env, m_utmOfInvoker, m_cciContext, TABLE_INDEX);
					break;

				case PREFERENCES_TASK:
					// The preferences dialog is opened with the shared environment, and no list
					// object is needed.
					new DBF_UserPreferences(m_env, m_utmOfInvoker, true).show();
					break;
        	
				// Global variables are created only from a schema list object, which is passed to
				// the dialog cast to DBU_Schema.
				case NEW_GLOBAL_VARIABLE_URL_TASK:  
					listObject = (DBU_DatabaseObject)m_objectName.getListObject();
					if (listObject instanceof DBU_Schema)
						new DBF_GlobalVariableDefinition(m_env, m_utmOfInvoker, (DBU_Schema)listObject, true, false).show();
					else
						DBU_Tools.trace("Invalid object type in DBFOpnavTasksManager for NEW_GLOBAL_VARIABLE_URL_TASK: " + listObject.getType());
					break;
					
				// Widening to Object lets the instanceof test against DBU_ColumnMask compile
				// however that class relates to the declared DBU_DatabaseObject type. An existing
				// mask, a schema or a table opens the dialog.
				case NEW_COLUMN_MASK_URL_TASK:
					listObject = (DBU_DatabaseObject)m_objectName.getListObject();
					if (((Object) listObject) instanceof DBU_ColumnMask || listObject instanceof DBU_Schema
					|| listObject instanceof DBU_Table )
						new DBF_ColumnMaskDefinition(m_env, m_utmOfInvoker, listObject, true, false).show();
					else
						DBU_Tools.trace("Invalid object type in DBFOpnavTasksManager for NEW_COLUMN_MASK_URL_TASK: " + listObject.getType());
					break;
				// The same pattern applies as for column masks: an existing row permission, a
				// schema or a table opens the dialog, and any other list object is traced.
				case NEW_ROW_PERMISSION_URL_TASK:
					listObject = (DBU_DatabaseObject)m_objectName.getListObject();
					if (((Object) listObject) instanceof DBU_RowPermission || listObject instanceof DBU_Schema
					|| listObject instanceof DBU_Table )
						new DBF_RowPermissionDefinition(m_env, m_utmOfInvoker, listObject, true, false).show();
					else
						DBU_Tools.trace("Invalid object type in DBFOpnavTasksManager for NEW_ROW_PERMISSION_URL_TASK: " + listObject.getType());
					break;

				// The tab launcher reads its own "action" parameter; exceptions it throws reach
				// the catch below, which shows them in an L1C tab on the web console.
				case LAUNCH_TASK_IN_TAB:
					launchTaskInTab();
					break;
					
				// The monitor is built from the "monitor", "schema" and "type" request parameters,
				// and the overview's UserTaskManager is looked up fresh from the environment's
				// context rather than taken from m_utmOfInvoker.
				case ANALYZE_MONITOR:
					String performanceDataName = (String) m_parms.get("monitor");
					String type = (String) m_parms.get("type");
					String schema = (String) m_parms.get("schema");
					DBU_PerfMonitor monitor = null;
					monitor = DBU_PerfMonitor.create(performanceDataName, schema, type);
					UserTaskManager context = (UserTaskManager)m_env.getCciContext().getUIContext().getContextObject(UserTaskManager.class);
					new DBP_AnalysisOverview(m_env,  context, false, monitor).show();
					
					break;
				
				// View and edit share this case. The object is rebuilt from request parameters:
				// SQL identifiers for the name and schema, and system identifiers for the system
				// name and system schema.
				case VIEW_CONTENTS:
				case EDIT_CONTENTS:
					String name = (String)m_parms.get("name");
		   			String systemName = (String)m_parms.get("systemName");
		   			String objectSchema = (String)m_parms.get("schema");
		   			String objectSystemSchema = (String)m_parms.get("systemSchema");
		   			String objectType = (String)m_parms.get("type");
		   			String partitionName = (String)m_parms.get("partitionName");
		   			DBU_SQLIdentifier tableName = (DBU_SQLIdentifier) DBU_NameFactory.createSQLIdentifier(name, DBU_NameContainer.INAV_OBJECT_NAME.SQL_IDENTIFIER);
					DBU_SQLIdentifier schemaName = (DBU_SQLIdentifier) DBU_NameFactory.createSQLIdentifier(objectSchema, DBU_NameContainer.INAV_OBJECT_NAME.SQL_IDENTIFIER);
					DBU_SystemIdentifier systemIdentifierTableName = (DBU_SystemIdentifier) DBU_NameFactory.createSystemIdentifier(systemName, DBU_NameContainer.INAV_OBJECT_NAME.SYSTEM_IDENTIFIER);
					DBU_SystemIdentifier systemIdentifierSchemaName = (DBU_SystemIdentifier) DBU_NameFactory.createSystemIdentifier(objectSystemSchema, DBU_NameContainer.INAV_OBJECT_NAME.SYSTEM_IDENTIFIER);
					DBU_SystemIdentifier partitionNameTablePartition = null;
					// A blank partition name such as "  " counts as no partition, so the generic
					// factory builds the object by its "type" parameter.
					if(partitionName != null && partitionName.trim().length() != 0)
						 partitionNameTablePartition =(DBU_SystemIdentifier) DBU_NameFactory.createSystemIdentifier(partitionName, DBU_NameContainer.INAV_OBJECT_NAME.SYSTEM_IDENTIFIER);
					DBU_DatabaseObject dbo = null;
					DBU_Table table = null;
					// A partitioned request first builds the table and loads its data, then
					// creates the partition and links it to that table before the partition's own
					// data is loaded below.
					if (partitionNameTablePartition == null)	
						dbo = DBU_DatabaseObjectFactory.create(tableName, schemaName, systemIdentifierTableName, systemIdentifierSchemaName, objectType);
			   		else
			   		{
			   			table = DBU_DatabaseObjectFactory.createTable(tableName, schemaName, systemIdentifierTableName, systemIdentifierSchemaName);
			   			table.retrieveData(m_env);
			   			dbo = DBU_DatabaseObjectFactory.createTablePartition(partitionNameTablePartition, objectType);
			   			((DBU_TablePartition)dbo).setTableObject(table);
			   		}
			   		//Everything is set. Retrieve data now.
			   		dbo.retrieveData(m_env);
			   		
			   		// Only EDIT_CONTENTS opens the editor; VIEW_CONTENTS opens the read-only
			   		// contents view.
			   		if (m_task == EDIT_CONTENTS)
						DBFDatabaseActionsManager.tableEdit(dbo, m_env, m_utmOfInvoker);
					else
						DBFDatabaseActionsManager.viewContents(dbo, m_env, m_utmOfInvoker);
					
					break;
					
				// The three import ids open one dialog class and differ only in the ImportDataType
				// value passed.
				case IMPORT_SQL_PERFORMANCE_MONITOR:
					new DBP_ImportMonitor(m_env, m_utmOfInvoker, DBP_ImportMonitor.ImportDataType.MONITOR, true).show();
					break;
				case IMPORT_PLAN_CACHE_SNAPSHOT:
					new DBP_ImportMonitor(m_env, m_utmOfInvoker, DBP_ImportMonitor.ImportDataType.SNAPSHOT, true).show();
					break;
				case IMPORT_PLAN_CACHE_EVENT_MONITOR:
					new DBP_ImportMonitor(m_env, m_utmOfInvoker, DBP_ImportMonitor.ImportDataType.EVENT_MONITOR, true).show();
					break;
					
				case PLAN_CACHE_STATEMENTS: 
					// No performance-data object is passed, so the dialog is not limited to one
					// monitor or snapshot.
					new DBP_Statements(null, 2, false, true, null, m_env, m_utmOfInvoker).show();
					break;
					
				case PLAN_CACHE_PROPERTIES: 
					// The plan-cache properties dialog takes only the environment and the
					// invoker's UserTaskManager.
					new DBP_PlanCacheProperties(m_env, m_utmOfInvoker).show();
					break;

			}//end switch(task)
		}//end try
		catch (Exception e)
		{
			// The message goes to an L1C tab only when the caller asked for LAUNCH_TASK_IN_TAB and
			// the console is web-based; other failures use the message's default placement.
			DBU_TaskMessage msg = new DBU_TaskMessage(e, m_env, m_utmOfInvoker);
        	//DBU_TaskMessage prepares messages to show in appropriate place - on GUI or L1C, depending on where called from
			if (requestedTask == LAUNCH_TASK_IN_TAB)
				msg.setShowInL1CTab(m_env.isWebConsole());
			msg.display();
		}//end catch
		
	}//end performTask()
	
	/**********************************************************************
	* launchTaskInTab()
	* ActionParm = action to be performed
	* 
	**********************************************************************/
	private void launchTaskInTab() throws Exception
	{
		// The "action" parameter holds one of this class's task ids as decimal text, for example
		// "32" for COMPARE_MONITORS.
		String actionParm = (String) m_parms.get("action");
		
	    // A missing or blank action stays 0, which matches no case and ends in the default branch.
	    int action = 0;
	    
	    if (actionParm != null && actionParm.trim().length() != 0)
	    {
	    	// Non-numeric text throws NumberFormatException, which performTask catches and
	    	// displays.
	    	action =  new Integer(actionParm).intValue();
	    }

		
		switch (action)
		{
			case COMPARE_MONITORS:
			
				String monitorName = (String) m_parms.get("classparm1");		  
				String monitorSchema = (String) m_parms.get("classparm2");
				String objectType = (String) m_parms.get("objectType");	
				// The item count comes from "classparm3"; if that parameter is missing or not a
				// number, the Integer constructor throws NumberFormatException before any monitor
				// is built.
				int numberOfItemsToCompare = new Integer((String) m_parms.get("classparm3"));
				
				// These arrays are sized to the count, but when the count is above 1 they are
				// replaced by the split results, so their lengths then come from the parameter
				// text.
				String[] monitorNameArray = new String[numberOfItemsToCompare];
				String[] monitorSchemaArray = new String[numberOfItemsToCompare];
				String[] monitorObjectTypeArray =  new String[numberOfItemsToCompare];
				
				// For example, classparm1 "MON1'MON2" with classparm3 "2" gives {"MON1", "MON2"},
				// while schemas and types are split by UINeutralHelpers.getNamesFromList. With a
				// count of 1 the raw strings are used directly and the arrays are not read.
				if (numberOfItemsToCompare > 1)
				{
					monitorNameArray = monitorName.split(PERFORMANCE_DATA_NAME_DELIMITER);
					monitorSchemaArray = UINeutralHelpers.getNamesFromList(monitorSchema);
					monitorObjectTypeArray = UINeutralHelpers.getNamesFromList(objectType);
				}
				    	
				DBU_PerfMonitor currPerfData = null;
				DBU_PerfMonitorList perfMonitorList = new DBU_PerfMonitorList();
				
				// Each item is created and loaded in order, so position i of the names, schemas
				// and types describes the same monitor.
				for (int i = 0; i < numberOfItemsToCompare; i++)
				{
					currPerfData = DBU_PerfMonitor.create(numberOfItemsToCompare == 1 ? monitorName : monitorNameArray[i],
							numberOfItemsToCompare == 1 ? monitorSchema : monitorSchemaArray[i],
							numberOfItemsToCompare == 1 ? objectType : monitorObjectTypeArray[i]);
					try
					{
						// A failed load is traced, and the monitor is still added to the list, so
						// the compare view receives every requested item.
						currPerfData.retrieveData(m_env);
					}
					catch (Exception e)
					{							
						DBU_Tools.trace("retrieveData", e);
					}
					perfMonitorList.add(currPerfData);
				}
				
				// invoke is called with a null target, so launchComparePerformanceDataInTab is
				// called as a static method of the class loaded by name.
				Class taskLauncherClass = Class.forName("com.ibm.as400.opnav.dbweb.TaskLauncher");
				Method launcherMethod = taskLauncherClass.getMethod("launchComparePerformanceDataInTab", new Class[] {com.ibm.as400.opnav.dbutil.DBU_PerfMonitorList.class, DBU_Environment.class});
				launcherMethod.invoke(null, new Object[] {perfMonitorList, m_env });	
				
				break;
		   			
			// Show statements and journal viewer pass only the environment to their static
			// launcher methods.
			case SHOW_STATEMENTS:
				
				taskLauncherClass = Class.forName("com.ibm.as400.opnav.dbweb.TaskLauncher");
				launcherMethod = taskLauncherClass.getMethod("launchShowStatementsInTab", new Class[] {DBU_Environment.class});
				launcherMethod.invoke(null, new Object[] {m_env });	
				
				break;
			
			case JOURNAL_VIEWER:
				
				taskLauncherClass = Class.forName("com.ibm.as400.opnav.dbweb.TaskLauncher");
				launcherMethod = taskLauncherClass.getMethod("launchJournalViewerInTab", new Class[] {DBU_Environment.class});
				launcherMethod.invoke(null, new Object[] {m_env });	
				
				break;
				
			// Nothing happens unless objectSchema, objectName and type are all non-blank after
			// trimming.
			case EXPLAIN_SQL:
								
				String objectSchema = (String)m_parms.get("objectSchema");
				String objectName = (String)m_parms.get("objectName");
				objectType = (String)m_parms.get("type");
				if(objectSchema != null && objectSchema.trim().length() >0 && objectName != null && objectName.trim().length() >0 &&
					objectType != null && objectType.trim().length() >0 ){	   			   			
		   					
			   			DBU_DatabaseObject sqlObject = null;
	   					// Both the object name and the schema are built as system identifiers, not
	   					// SQL identifiers.
	   					DBU_SystemIdentifier scName = (DBU_SystemIdentifier) DBU_NameFactory.createSystemIdentifier(objectName, DBU_NameContainer.INAV_OBJECT_NAME.SYSTEM_IDENTIFIER);
	   					DBU_SystemIdentifier schName = (DBU_SystemIdentifier) DBU_NameFactory.createSystemIdentifier(objectSchema, DBU_NameContainer.INAV_OBJECT_NAME.SYSTEM_IDENTIFIER);
				   			
			   			// "*SQLPKG" builds an SQL package, while "*PGM" and "*SRVPGM" build a
			   			// DBU_Program of that type; any other type leaves sqlObject null, and that
			   			// null is what DBF_ExplainSQL receives.
			   			if (objectType.equals("*SQLPKG"))//need to create SQL Package object
				   			sqlObject = DBU_DatabaseObjectFactory.createSQLPackage(scName,schName);
			   			else if (objectType.equals("*PGM")||objectType.equals("*SRVPGM"))
				   			sqlObject = new DBU_Program(scName, schName, objectType);
			   			
			   			//run in monitor choice dialog
			   			new DBF_ExplainSQL(sqlObject, m_utmOfInvoker, m_env).run();
		   				
					}
				break;	
			
			// The action name, schema, object name and "details" value are passed unchanged to
			// DBP_AnalysisDrillDown.processSpecialAction.
			case ANALYSIS_REPORT_ACTION:
				String analysisAction = (String)m_parms.get("analysisAction");			
				String objSchemaName = (String)m_parms.get("schema");
				String objName = (String)m_parms.get("name");
				String otherId;//statement output identifier
				otherId = (String)m_parms.get("details");
				DBP_AnalysisDrillDown.processSpecialAction(analysisAction, objName, objSchemaName, otherId, m_utmOfInvoker, m_env);
				break;

			// The object's type string sets the statements mode: "PLAN CACHE SNAP SHOT" gives 1
			// and anything else gives 0.
			case PERFORMANCE_DATA_SHOW_STATEMENTS:
				DBU_PerfMonitor perfMon = getPerformanceDataObject();
				//check if plan cache snapshot or PM
				int perfMonType = 0;//default
				if (perfMon.getType().equals("PLAN CACHE SNAP SHOT"))
					perfMonType = 1;
					
				// getPerformanceDataObject is called again here, so the dialog receives a second
				// object built and loaded from the same parameters as the one used for the type
				// test.
				new DBP_Statements(getPerformanceDataObject(), perfMonType, true, false, null, m_env, m_utmOfInvoker).show();
				break;
				
			case PERFORMANCE_DATA_COMMENTS:
				// Comments are edited on a performance-data object freshly built and loaded from
				// the "name", "schema" and "objectType" parameters.
				DBU_PerfMonitorTools.editComments(getPerformanceDataObject(), this.m_env, m_utmOfInvoker);
				break;
				
			case PERFORMANCE_DATA_PROPERTIES:
				// The properties dialog also gets a newly built and loaded object.
				new DBP_MonitorProperties(this.m_env, m_utmOfInvoker, false, getPerformanceDataObject()).show();
				break;
				
			// The job filters come from the "name", "user" and "number" parameters and are set
			// before initialize, so the dialog is initialized with those filters in place.
			case SQL_DETAILS_FOR_JOB:
				DBF_CurrentSQLForJob currentSQLForJob = new DBF_CurrentSQLForJob(m_env, m_utmOfInvoker);
				
				String jobNameParm = (String)m_parms.get("name");
				String jobUserParm = (String)m_parms.get("user");
				String jobNumberParm = (String)m_parms.get("number");
				
				currentSQLForJob.setJobNameFilter(jobNameParm);
				currentSQLForJob.setJobUserFilter(jobUserParm);
				currentSQLForJob.setJobNumberFilter(jobNumberParm);
				currentSQLForJob.initialize();        
				
				// On the web the prepared dialog is handed to the static
				// TaskLauncher.showSQLDetailsForJob with false and true; on the desktop it is
				// simply shown.
				if (m_env.isWebConsole())
				{
					taskLauncherClass = Class.forName("com.ibm.as400.opnav.dbweb.TaskLauncher");
					launcherMethod = taskLauncherClass.getMethod("showSQLDetailsForJob", new Class[] {com.ibm.as400.opnav.dbfunction.DBF_CurrentSQLForJob.class, java.lang.Boolean.class, java.lang.Boolean.class, DBU_Environment.class});
					launcherMethod.invoke(null, new Object[] {currentSQLForJob, new Boolean(false), new Boolean(true), m_env });
				}
				else
					currentSQLForJob.show();
		  			
				break;
					
			// An unknown action is traced; an exception is thrown only on the web console, where
			// performTask catches it and shows it in an L1C tab, while on the desktop the method
			// returns quietly.
			default: 
				String msg = "Unknown action for LAUNCH_TASK_IN_TAB: " + actionParm;
				DBU_Tools.trace(msg);
				if (m_env.isWebConsole())
				{
			        throw new Exception(msg);
				}
		}
		
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ccp.ICciBindable#setContext(com.ibm.ccp.ICciContext)
	 */
	public void setContext(ICciContext context) {
		// initialize checks this field and builds its own context only when it is still null, so
		// this must be called before initialize for the bound context to be used there.
		m_cciContext = context;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ccp.ICciBindable#unsetContext()
	 */
	public void unsetContext() {
		
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccp.ICciBindable#resetContext()
	 */
	public void resetContext() {
		
	}
    /** Get the copyright statement.
     *  @return The program name and copyright
     */
    public static String getCopyright() {
        return "Program number: 5761-XE1 (C)Copyright Example Corp. 1999, 2014";
    }
    
	//Returns a DBU_PerfMonitor object retrieved from the URL parameter list.
	private DBU_PerfMonitor getPerformanceDataObject() throws Exception
	{
		// This method reads "objectType", while ANALYZE_MONITOR reads "type"; the object is loaded
		// before it is returned, and any exception from loading reaches the caller.
		String name = (String)m_parms.get("name");
   		String schema = (String)m_parms.get("schema");
   		String objectType = (String)m_parms.get("objectType");
	   		
   		DBU_PerfMonitor perfMon = DBU_PerfMonitor.create(name, schema, objectType);
   		perfMon.retrieveData(m_env);
   	
   		return perfMon;
	}
}//end class
