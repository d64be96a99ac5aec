package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.access.Job;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_Database;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Job;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitor;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitorSPCaller;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitorTools;
import com.ibm.as400.opnav.dbutil.DBU_PlanCacheSPCaller;
import com.ibm.as400.opnav.dbutil.DBU_PlanCacheSnapshot;
import com.ibm.as400.opnav.dbutil.DBU_Script;
import com.ibm.as400.opnav.dbutil.DBU_ScriptOperation;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameConstants;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingTools;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.as400.opnav.dbutil.pref.CurrentSQLAttributesInScriptPreference;
import com.ibm.as400.opnav.dbve.DBV_App;
import com.ibm.ui.framework.ActionDescriptor;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.ColumnSortDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.sql.ResultSet;
import java.sql.Statement;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Properties;

/**
 * Data bean for the Current SQL for Job dialog. It sits beside the job list grid bean in one
 * UserTaskManager and serves both the native and the web console forms of the panel. m_env and
 * m_utm come from the superclass. m_jlb exists only after initialize(), and every JobListGrid
 * pass-through method dereferences it.
 */
public class DBF_CurrentSQLForJob extends DBU_UTMDataBean implements TaskActionListener, TaskSelectionListener
{
    // UI file-related constants
    private static final String DIALOG_NAME = "DBF_Current_SQL_For_Job";
    private static final String JOB_GRID_SUBPANEL = "JOB_LIST_SUBPANEL";
    private static final String JOB_LIST_GRID = JOB_GRID_SUBPANEL + ".JOB_LIST_GRID";
    private static final String JOB_DOJO_TABLE = JOB_GRID_SUBPANEL + ".dojo_custom_control";
    private static final String JOB_DOJO_LINK = JOB_GRID_SUBPANEL + ".CustomControlTrickLink";
    private static final String COLUMNS_BTN = JOB_GRID_SUBPANEL + ".COLUMNS_BTN";
    private static final String REFRESH_BTN = JOB_GRID_SUBPANEL + ".REFRESH_BTN";
    private static final String APPLY_BTN = JOB_GRID_SUBPANEL + ".APPLY_BTN";
    /**
     * The job action names have no leading dot. Web console context menu items are named
     * "<descriptor>_" plus one of these, so actionPerformed matches both kinds with endsWith.
     */
    private static final String SHOW_DETAILS_ACTION = "SHOW_DETAILS_ACTION";
    private static final String START_MONITOR_ACTION = "START_MONITOR_ACTION";
    private static final String JOBLOG_ACTION = "JOBLOG_ACTION";
    private static final String END_JOB_ACTION = "END_JOB_ACTION";
    private static final String SQL_STATEMENT = "DBF_CurrentSQLStatement.SQLStatementText";
    private static final String ATTRIBUTES_SUBPANEL = "DBF_CurrentSQLAttributes";
    private static final String ATTRIBUTES_GRID = ATTRIBUTES_SUBPANEL + ".SQLAttributesTable";
    private static final String ATTRIBUTES_DOJO_GRID = ATTRIBUTES_SUBPANEL + ".DojoSQLAttributesTable";
    /**
     * The menu item suffixes begin with "." so that one endsWith test in actionPerformed matches
     * the statement menu, the attributes menu and the web console items named
     * "<descriptor>_.RefreshMenuItem" and the like. The include-details items are matched with
     * equals, so only the two real menu items toggle the option.
     */
    private static final String WORK_WITH_SQL_MENU_ITEM = ".WorkWithSQLStatementMenuItem";
    private static final String VE_MENU_ITEM = ".VisualExplainMenuItem";
    private static final String REFRESH_DETAILS_MENU_ITEM = ".RefreshMenuItem";
    private static final String EXPLAIN_SQL_MENU_ITEM = ".ExplainSQLMenuItem";
    private static final String SHOW_QUERY_OPTIONS_MENU_ITEM = ".ShowQueryOptionsMenuItem";
    private static final String INCLUDE_DETAILS_MENU_ITEM = ".IncludeDetailsMenuItem";
    private static final String SQL_STATEMENT_MENU = "DBF_CurrentSQLStatement.StatementMenu";
    private static final String WORK_WITH_SQL_STMT_ACTION = SQL_STATEMENT_MENU + WORK_WITH_SQL_MENU_ITEM;
    private static final String VISUAL_EXPLAIN_STMT_ACTION = SQL_STATEMENT_MENU + VE_MENU_ITEM;
    private static final String REFRESH_DETAILS_STMT_ACTION = SQL_STATEMENT_MENU + REFRESH_DETAILS_MENU_ITEM;
    private static final String EXPLAIN_SQL_STMT_ACTION = SQL_STATEMENT_MENU + EXPLAIN_SQL_MENU_ITEM;
    private static final String SHOW_QUERY_OPTIONS_STMT_ACTION = SQL_STATEMENT_MENU + SHOW_QUERY_OPTIONS_MENU_ITEM;
    private static final String INCLUDE_DETAILS_STMT_OPTION = SQL_STATEMENT_MENU + INCLUDE_DETAILS_MENU_ITEM;
    private static final String ATTRIBUTE_GRID_MENU = ATTRIBUTES_SUBPANEL + ".AttributesMenu";
    private static final String WORK_WITH_SQL_ACTION = ATTRIBUTE_GRID_MENU + WORK_WITH_SQL_MENU_ITEM;
    private static final String VISUAL_EXPLAIN_ACTION = ATTRIBUTE_GRID_MENU + VE_MENU_ITEM;
    private static final String REFRESH_DETAILS_ACTION = ATTRIBUTE_GRID_MENU + REFRESH_DETAILS_MENU_ITEM;
    private static final String EXPLAIN_SQL_ACTION = ATTRIBUTE_GRID_MENU + EXPLAIN_SQL_MENU_ITEM;
    private static final String SHOW_QUERY_OPTIONS_ACTION = ATTRIBUTE_GRID_MENU + SHOW_QUERY_OPTIONS_MENU_ITEM;
    private static final String INCLUDE_DETAILS_OPTION = ATTRIBUTE_GRID_MENU + INCLUDE_DETAILS_MENU_ITEM;

    // Connections, keyed by upper-case database name
    private Hashtable<String, DBU_Environment> m_connections = new Hashtable<String, DBU_Environment>();

    // UserTaskManager of the invoking panel, if one was passed in
    private UserTaskManager m_utmOfInvoker = null;

    private DBF_JobListGridBean m_jlb = null;
    private DBF_LastStatementForJobCaller m_caller = null;
    /**
     * Set and cleared together with m_dbJobForJobGridActions, which wraps this same Job.
     */
    private Job m_jobForJobGridActions = null;
    private DBU_Job m_dbJobForJobGridActions = null;
    /**
     * Details from the last successful retrieval. Refresh, Visual Explain and the script act on
     * this job, which can differ from the job now selected in the grid.
     */
    private DBF_LastStatementForJobCaller.SQLDetails m_currentSQLDetails = null;
    private CurrentSQLAttributesInScriptPreference m_attributesPref = null;

    /**
     * Null means unset. The filters reach the grid bean only in initialize(), so changing them
     * afterwards does not affect the grid until initialize() runs again.
     */
    private String m_jobNameFilter = null;
    private String m_jobUserFilter = null;
    private String m_jobNumberFilter = null;

    private String m_sSQLStatement = null;
    private ItemDescriptor[][] m_idSQLAttributes = null;
    private ColumnDescriptor[] m_cdSQLAttributesStructure = null;
    private int[] m_iSQLAttributesSelection = null;
    /**
     * Rows actually shown. This can be fewer than m_idSQLAttributes.length, because null
     * attributes are skipped and unused trailing rows stay null.
     */
    private int m_numAttributesToDisplay = 0;

    /**
     * Loaded from the registry preference in load(). It is written back only when Work with SQL
     * Statement runs, so a toggle that is never followed by that action is not saved.
     */
    private boolean m_bIncludeDetailsInScript = false;

    private boolean m_bInitialized = false;

    /**
     * Constructor.  Creates a dedicated environment from the context and database
     * object of the DBU_Environment passed in.  The UserTaskManager passed in is
     * optional and is the UserTaskManager of the invoking panel.
     */
    public DBF_CurrentSQLForJob(DBU_Environment env, UserTaskManager utmOfInvoker)
    {
        // A separate environment from the invoker's. A connection failure is only traced. The
        // constructor still finishes, and the database is then missing from m_connections, so
        // getDatabaseConnection builds a new environment for it on demand.
        m_env = new DBU_Environment(env.getCciContext(),
                                    env.getDatabaseObject(),
                                    false, false, null);

        try
        {
            m_env.getConnection();
            // Locale.ENGLISH keeps the key's case folding independent of the default locale. Every
            // lookup must fold the same way.
            m_connections.put(m_env.getDatabaseName().toUpperCase(Locale.ENGLISH), m_env);
        }
        catch (Exception e)
        {
            DBU_Tools.trace("Failed to get a connection using dedicated environment");
        }

        m_utmOfInvoker = utmOfInvoker;

        // The caller is bound to m_env, so SQL retrieval always uses the dialog's own connection.
        // Script, Explain and Visual Explain use getDatabaseConnection instead.
        m_caller = new DBF_LastStatementForJobCaller(m_env);
    }

    /**
     * Creates the job list grid bean using the current filters.
     */
    public void initialize() throws Exception
    {
        m_jlb = new DBF_JobListGridBean(m_env, JOB_GRID_SUBPANEL);
        m_jlb.setJobNameFilter(m_jobNameFilter);
        m_jlb.setJobUserFilter(m_jobUserFilter);
        m_jlb.setJobNumberFilter(m_jobNumberFilter);
        m_bInitialized = true;
    }

    /**
     * Returns true if initialization successful
     */
    public boolean isInitialized()
    {
        return m_bInitialized;
    };

    /**
     * The order matters. The UTM must exist before load(), so load() can set both include-details
     * menu items. Controls are set up before preloading, and the dialog is invoked only if the
     * preload succeeds.
     */
    public void show()
    {
        try
        {
            initialize();
            // This method only builds the native dialog and returns here in the web console. The
            // public *L1C methods do the same work without opening a dialog.
            if (m_env.isWebConsole())
            {
                DBU_Tools.trace("ERROR: Do not call DBF_TableAlterProgress.show() when in L1C");
                return;
            }

            Properties properties = null;
            if (m_env.isWebConsole() && (m_utmOfInvoker != null))
            {
                m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBFMRI",
                                            properties,
                                            DIALOG_NAME,
                                            new DataBean[] {m_jlb, this},
                                            null,
                                            m_utmOfInvoker,
                                            getClass().getClassLoader());
            }
            else
            {
                m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBFMRI",
                                            properties,
                                            DIALOG_NAME,
                                            new DataBean[] {m_jlb, this},
                                            null,
                                            m_env.getUserContext(),
                                            getClass().getClassLoader());
            }

            // Only the first character of the system name is upper-cased in the title.
            String s = MessageFormat.format(m_env.getString("PANEL_TITLE_CURRENT_SQL"),
                                            DBU_Tools.upperFirstCharOnly(m_env.getSystemName()));
            m_utm.setCaptionText(DIALOG_NAME, s);
            m_utm.setCaptionImageSrc(DIALOG_NAME, "com/ibm/as400/opnav/dbutil/currentsql16.gif");

            m_jlb.setUTM(m_utm);
            m_jlb.setEnvironment(m_env);
            // Runs after m_utm is assigned, so the include-details selection is applied to both
            // menus.
            load();

            initializeControls();

            // Preload data for the filters, if any were set
            if (!preloadDataForFilter())
            {
                m_utm.dispose();
                m_utm = null;
            }
            else
            {
                m_utm.invoke();
            }
        }
        catch (Exception e)
        {
            (new DBU_TaskMessage(e, m_env, m_utmOfInvoker)).display();
        }
    }

    /**
     * Sets up the controls of the panel before it is shown.
     */
    private void initializeControls()
    {
        // Show the Dojo versions of the grids only in the web console
        boolean bInWebConsole = m_env.isWebConsole();
        // Each grid has a native and a web console variant. Exactly one of each pair is shown.
        m_utm.setShown(JOB_LIST_GRID, !bInWebConsole);
        m_utm.setShown(JOB_DOJO_TABLE, bInWebConsole);
        m_utm.setShown(JOB_DOJO_LINK, bInWebConsole);
        m_utm.setShown(ATTRIBUTES_GRID, !bInWebConsole);
        m_utm.setShown(ATTRIBUTES_DOJO_GRID, bInWebConsole);
        m_utm.setShown(REFRESH_BTN, !m_env.isWebConsole());

        // Build the context menu for the Job grid
        ActionDescriptor ad2 = new ActionDescriptor("JOB_LIST_ACTION_GROUP", "NOT_DISPLAYED");
        ActionDescriptor[] ade1 = new ActionDescriptor[4];
        ade1[0] = new ActionDescriptor(SHOW_DETAILS_ACTION, m_env.getString("SHOW_DETAILS_BUTTON"), null, this);
        ade1[1] = new ActionDescriptor(START_MONITOR_ACTION, m_env.getString("START_SQL_PERFORMANCE_MONITOR"), null, this);
        ade1[2] = new ActionDescriptor(JOBLOG_ACTION, m_env.getString("JOBLOG_BUTTON"), null, this);
        ade1[3] = new ActionDescriptor(END_JOB_ACTION, m_env.getString("END_JOB_BUTTON"), null, this);
        // Show the details for the selected job as the default
        ade1[0].setDefault(true);

        ad2.setSubactions(ade1);

        m_utm.addAction(JOB_LIST_GRID, null, ad2);

        // If in L1C, VE is not supported, therefore hide the Visual Explain
        // menu items of both menus.
        if (m_env.isWebConsole())
        {
            m_utm.setShown(VISUAL_EXPLAIN_STMT_ACTION, false);
            m_utm.setShown(VISUAL_EXPLAIN_ACTION, false);
        }

        // Add necessary listeners
        m_utm.addTaskSelectionListener(this, JOB_LIST_GRID);
        // A single listener receives every action. actionPerformed dispatches on the command name.
        m_utm.addTaskActionListener(this);
    }

    /**
     * Preloads data for the given filter.  If filter resolves to a single job, retrieves the
     * SQL statement for that job.  If an explicit filter finds no job, tells the user.
     * Returns false if the SQL statement could not be retrieved.
     */
    private boolean preloadDataForFilter()
    {
        String sJobName = m_jobNameFilter;
        String sJobUser = m_jobUserFilter;
        String sJobNumber = m_jobNumberFilter;

        // With all three filters null, nothing is preloaded and the method returns true.
        if ((sJobName != null) || (sJobUser != null) || (sJobNumber != null))
        {
            // Treat missing filters as empty
            if (sJobName == null)
            {
                // Empty strings let the wildcard test and the not-found message below work
                // uniformly.
                sJobName = "";
            }
            if (sJobUser == null)
            {
                sJobUser = "";
            }
            if (sJobNumber == null)
            {
                sJobNumber = "";
            }

            // If no wildcards are in any of the strings, treat as explicit filter
            boolean bExplicitFilter =
                (sJobName.indexOf("*") < 0 &&
                 sJobUser.indexOf("*") < 0 &&
                 sJobNumber.indexOf("*") < 0);

            // Retrieve the rows of the job list grid
            m_jlb.load();
            // Loads the grid rows now, before the dialog is shown, so the row count below is real.
            int iCurRowCount = getJobListGridRowCount();

            // With no rows the dialog still opens, and true is returned. Only an explicit filter
            // produces a message, such as "123456/QUSER/QZDASOINIT" (number/user/name).
            if (iCurRowCount <= 0)
            {
                if (bExplicitFilter == false) // If not specified explicitly
                {
                    // Treat it as a filter, not an explicit job
                }
                else // It was explicit, so we should have been able to find it
                {
                    StringBuffer sbJobFilter = new StringBuffer(32);
                    sbJobFilter.append(sJobNumber);
                    sbJobFilter.append("/");
                    sbJobFilter.append(sJobUser);
                    sbJobFilter.append("/");
                    sbJobFilter.append(sJobName);
                    (new DBU_TaskMessage(MessageFormat.format(m_env.getString("JOB_NOT_FOUND"), sbJobFilter.toString()),
                                         m_env, m_utmOfInvoker)).display();
                }
            }
            else if (iCurRowCount == 1)
            {
                // Use the only job in the list
                ItemDescriptor[] id = getJobListGridRowAt(0);
                // Column 0 of each row carries the Job as its user object. With more than one row,
                // nothing is preselected.
                m_jobForJobGridActions = (Job)id[0].getUserObject();
                m_dbJobForJobGridActions = new DBU_Job(m_jobForJobGridActions);

                // Retrieve the SQL for the single job
                try
                {
                    retrieveSQL(false);
                }
                catch (Exception e)
                {
                    (new DBU_TaskMessage(e, m_env, m_utmOfInvoker)).display();
                    // A failed retrieval makes show() dispose the dialog.
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Set the string to filter by Job Name
     */
    public void setJobNameFilter(String sJobName)
    {
        m_jobNameFilter = sJobName;
    }

    /**
     * Get the string to filter by Job Name
     */
    public String getJobNameFilter()
    {
        return m_jobNameFilter;
    }

    /**
     * Set the string to filter by Job User
     */
    public void setJobUserFilter(String sJobUser)
    {
        m_jobUserFilter = sJobUser;
    }

    /**
     * Get the string to filter by Job User
     */
    public String getJobUserFilter()
    {
        return m_jobUserFilter;
    }

    /**
     * Set the string to filter by Job Number
     */
    public void setJobNumberFilter(String sJobNumber)
    {
        m_jobNumberFilter = sJobNumber;
    }

    /**
     * Get the string to filter by Job Number
     */
    public String getJobNumberFilter()
    {
        return m_jobNumberFilter;
    }

    /**
     * @param event The event
     */
    public void actionPerformed(TaskActionEvent event)
    {
        try
        {
            String sAction = event.getActionCommand();

            // In the web console, the selected job is re-read from the grid before every action,
            // so job actions use the current selection.
            if (m_env.isWebConsole())
            {
                saveSelectedJob();
            }

            if (sAction.endsWith(SHOW_DETAILS_ACTION))
            {
                retrieveSQL(false);
            }
            else if (sAction.endsWith(START_MONITOR_ACTION))
            {
                startMonitor();
            }
            else if (sAction.endsWith(JOBLOG_ACTION))
            {
                showJobLog();
            }
            else if (sAction.endsWith(END_JOB_ACTION))
            {
                endJob();
            }
            else if (sAction.equals(COLUMNS_BTN))
            {
                // Disable the actions that would be performed on the selected element
                manageJobGridActions(false);
            }
            else if (sAction.equals(REFRESH_BTN) || sAction.equals(APPLY_BTN))
            {
                // Disable the actions that would be performed on the selected element
                manageJobGridActions(false);
                // Clear the job info (maybe a job was refreshed or ended)
                m_jobForJobGridActions = null;
                m_dbJobForJobGridActions = null;
            }
            else if (sAction.endsWith(WORK_WITH_SQL_MENU_ITEM))
            {
                // Call DBU_Script's show method with a new script operation
                (new DBU_Script(new DBU_ScriptOperation(0,
                                                        0,
                                                        m_caller.getScript(m_currentSQLDetails.getJob(),
                                                                           m_bIncludeDetailsInScript),
                                                        true, "", getDatabaseConnection()))).show(m_utm);
                m_attributesPref.setRegistryBooleanValue(m_bIncludeDetailsInScript);
            }
            else if (sAction.endsWith(VE_MENU_ITEM))
            {
                callVisualExplain();
            }
            else if (sAction.endsWith(REFRESH_DETAILS_MENU_ITEM))
            {
                // Re-retrieves for the job of the last details, not for the current grid
                // selection.
                retrieveSQL(true);
            }
            else if (sAction.endsWith(EXPLAIN_SQL_MENU_ITEM))
            {
                if (m_currentSQLDetails != null)
                {
                    DBU_DatabaseObject explainSQLObject = m_currentSQLDetails.getExplainSQLObject();
                    if (explainSQLObject != null)
                    {
                        (new DBF_ExplainSQL(explainSQLObject, m_utm, getDatabaseConnection())).run();
                    }
                }
            }
            else if (sAction.endsWith(SHOW_QUERY_OPTIONS_MENU_ITEM))
            {
                if (m_currentSQLDetails != null)
                {
                    // Obtain the qualified name of the query options file and open a
                    // DBF_ResultSetViewer to display the query options.
                    String sQualifiedOptionsFile = m_currentSQLDetails.getQualifiedQueryOptionsFile();
                    if (sQualifiedOptionsFile != null)
                    {
                        // If query options file is in QTEMP, don't show it
                        if (!m_currentSQLDetails.getQueryOptionsSchemaName().equals(DBU_NameConstants.QTEMP))
                        {
                            StringBuffer sbSelectQueryOptions = new StringBuffer(250);
                            sbSelectQueryOptions.append("SELECT * FROM ");
                            sbSelectQueryOptions.append(sQualifiedOptionsFile);

                            (new DBF_ResultSetViewer(new DBF_ResultSetViewerOptions(sbSelectQueryOptions.toString(), true,
                                                                                    "com/ibm/as400/opnav/dbutil/changequeryattributes16.gif",
                                                                                    MessageFormat.format(m_env.getString("PANEL_TITLE_QUERY_OPTIONS"),
                                                                                                         sQualifiedOptionsFile),
                                                                                    "com/ibm/as400/opnav/dbfunction/DBFMRI/DBF_Change_Query_Attributes.SPECIFY_OPTIONS_FILE_CHK.html",
                                                                                    false, m_utm, getDatabaseConnection()))).show();
                        }
                    }
                }
            }
            else if (sAction.equals(INCLUDE_DETAILS_OPTION))
            {
                // The clicked item shows its own new state. Only the twin item in the other menu
                // needs updating.
                m_bIncludeDetailsInScript = !m_bIncludeDetailsInScript;

                // Ensure that the same preference option is reflected in both menus
                m_utm.setSelected(INCLUDE_DETAILS_STMT_OPTION, m_bIncludeDetailsInScript);
            }
            else if (sAction.equals(INCLUDE_DETAILS_STMT_OPTION))
            {
                m_bIncludeDetailsInScript = !m_bIncludeDetailsInScript;

                // Ensure that the same preference option is reflected in both menus
                m_utm.setSelected(INCLUDE_DETAILS_OPTION, m_bIncludeDetailsInScript);
            }
            else
            {
                DBU_Tools.trace("An action listener was added but not implemented for " + sAction);
            }
        }
        catch (Exception e)
        {
            (new DBU_TaskMessage(e, m_env, m_utm)).display();
        }
    }

    /**
     * Action method for the Refresh button to refresh this panel's job grid.
     */
    public void refreshList(String sGridName)
    {
        // Names other than "JobListGrid" are ignored. m_currentSQLDetails is kept, so the detail
        // actions still target the previously shown job.
        try
        {
            // Ensure the correct grid is refreshed
            if (sGridName.equals("JobListGrid"))
            {
                // Clear the stored job info, its context menu is no longer valid
                m_jobForJobGridActions = null;
                m_dbJobForJobGridActions = null;

                // Refresh the grid bean
                m_jlb.refreshList(sGridName);
            }
        }
        catch (Exception e)
        {
            (new DBU_TaskMessage(e, m_env, m_utm)).display();
        }
    }

    /**
     * Action method for the Refresh button to refresh this panel's job grid.
     */
    public void refreshListL1C(boolean bReturnToFirstPage) throws Exception
    {
        try
        {
            // Unlike refreshList, this leaves the stored job fields as they were.
            m_jlb.refreshListL1C(bReturnToFirstPage);
        }
        catch (Exception e)
        {
            throw e;
        }
    }

    /**
     * Returns a connection to the database of the current job.  If the job's
     * database name is not known, or the connection cannot be made, the
     * connection that the dialog is using is returned.
     */
    private DBU_Environment getDatabaseConnection()
    {
        // If m_currentSQLDetails is null, the resulting NullPointerException is caught below, and
        // the dialog's environment is returned.
        DBU_Environment conn = m_env;
        try
        {
            String sDatabaseName = m_currentSQLDetails.getDatabaseName();
            if (sDatabaseName != null)
            {
                String sKey = sDatabaseName.toUpperCase(Locale.ENGLISH);

                // Look for an existing connection first
                conn = m_connections.get(sKey);
                if (conn == null)
                {
                    // Need to change to a connection to the job's DBU_Database
                    DBU_Database db =
                        DBU_DatabaseObjectFactory.createDatabase(DBU_NameFactory.createSQLIdentifier(sKey,
                                                                                                     DBU_NameContainer.QSYS_QADBXRMTNM.DBXRDBN));
                    db.retrieveData(m_env);

                    conn = new DBU_Environment(m_env.getCciContext(), db, false, false, null);
                    m_connections.put(sKey, conn);
                }
            }
        }
        catch (Exception e)
        {
            // Failed to retrieve the database name or to switch the connection to the job's
            // database, so leave on the original connection.
            DBU_Tools.trace("Exception attempting to switch to job's database connection", e);
            // conn may already hold the null from the failed lookup, so it is reset to avoid
            // returning null.
            conn = m_env;
        }

        return conn;
    }

    /**
     * @param event The event
     */
    public void selectionChanged(TaskSelectionEvent event)
    {
        if (event.getElementName().equals(JOB_LIST_GRID))
        {
            saveSelectedJob();

            // If no job is selected, disable the list's context menu items,
            //   otherwise enable them
            manageJobGridActions(m_jobForJobGridActions != null);
        }
    }

    /**
     * Retrieves the stored job info for the selected job.
     */
    public DBU_Job saveSelectedJob()
    {
        try
        {
            // Pushes the grid's current selection into the bean. A failure is ignored, and the
            // selection already held is used.
            m_utm.storeElement(JOB_LIST_GRID);
        }
        catch (Exception e)
        {
        }
        int[] iSelection = getJobListGridSelection();

        // If a job is selected, remember it
        if ((iSelection != null) && (iSelection.length > 0))
        {
            // Use the first selected job, if more exist
            ItemDescriptor[] id = getJobListGridRowAt(iSelection[0]);
            m_jobForJobGridActions = (Job)id[0].getUserObject();
            m_dbJobForJobGridActions = new DBU_Job(m_jobForJobGridActions);
        }
        else
        {
            // No job is selected
            m_jobForJobGridActions = null;
            m_dbJobForJobGridActions = null;
        }

        // Return the selected job
        return m_dbJobForJobGridActions;
    }

    /**
     * Stores the job grid selection and scrolls the first selected job into view.
     */
    private void highlightSelectedJob()
    {
        try
        {
            // Cosmetic only, so all failures are ignored.
            m_utm.storeElement(JOB_LIST_GRID);
            int[] iSelection = getJobListGridSelection();

            if ((iSelection != null) &&
                (iSelection.length > 0))
            {
                m_utm.ensureIndexIsVisible(JOB_LIST_GRID, iSelection[0]);
            }
        }
        catch (Exception e)
        {
        }
    }


    /**
     * Enables or disables the actions of the job grid's context menu.
     *
     * bValue - true to enable, false to disable the actions.
     */
    private void manageJobGridActions(boolean bValue)
    {
        m_utm.setEnabled(SHOW_DETAILS_ACTION, bValue);
        m_utm.setEnabled(START_MONITOR_ACTION, bValue);
        m_utm.setEnabled(JOBLOG_ACTION, bValue);
        m_utm.setEnabled(END_JOB_ACTION, bValue);
    }

    /**
     * Enables or disables actions based on whether there is a valid SQL statement or not.
     */
    private void manageStatementActions()
    {
        // Each action appears in both the statement menu and the attributes menu. Both copies are
        // always set to the same state.
        boolean bStmtEnable = areStatementActionsValidForSelectedJob();
        boolean bExplainEnable = isExplainSQLValidForSelectedJob();
        boolean bQueryOptionsEnable = isShowQueryOptionsValidForSelectedJob();

        m_utm.setEnabled(WORK_WITH_SQL_ACTION, bStmtEnable);
        m_utm.setEnabled(VISUAL_EXPLAIN_ACTION, bStmtEnable);

        m_utm.setEnabled(WORK_WITH_SQL_STMT_ACTION, bStmtEnable);
        m_utm.setEnabled(VISUAL_EXPLAIN_STMT_ACTION, bStmtEnable);

        m_utm.setEnabled(EXPLAIN_SQL_ACTION, bExplainEnable);
        m_utm.setEnabled(EXPLAIN_SQL_STMT_ACTION, bExplainEnable);

        m_utm.setEnabled(SHOW_QUERY_OPTIONS_ACTION, bQueryOptionsEnable);
        m_utm.setEnabled(SHOW_QUERY_OPTIONS_STMT_ACTION, bQueryOptionsEnable);


        // Refresh is enabled whenever details exist, even if they hold no statement.
        bStmtEnable = isRefreshValidForSelectedJob();
        m_utm.setEnabled(REFRESH_DETAILS_ACTION, bStmtEnable);
        m_utm.setEnabled(REFRESH_DETAILS_STMT_ACTION, bStmtEnable);
    }

    /**
     * Returns true if there is a valid statement for the selected job
     */
    public boolean areStatementActionsValidForSelectedJob()
    {
        return ((m_currentSQLDetails != null) && m_currentSQLDetails.hasSQLStatement());
    }

    /**
     * Method to determine if the 'Refresh' action is valid on the selected job.
     * @return true if SQL details have been retrieved, even if they hold no statement.
     */
    public boolean isRefreshValidForSelectedJob()
    {
        boolean bRefreshEnabled;
        if (m_currentSQLDetails != null)
        {
            bRefreshEnabled = true;
        }
        else
        {
            bRefreshEnabled = false;
        }

        return bRefreshEnabled;
    }

    /**
     * Determine whether or not the Explain SQL action is valid on the selected job.
     */
    public boolean isExplainSQLValidForSelectedJob()
    {
        // Valid if an explain SQL object was found
        return ((m_currentSQLDetails != null) &&
                (m_currentSQLDetails.getExplainSQLObject() != null));
    }

    /**
     * Determine whether or not the Show Query Options action is valid on the
     * selected job.
     *
     * Query options are only shown for a query options file that is not in QTEMP.
     */
    public boolean isShowQueryOptionsValidForSelectedJob()
    {
        return ((m_currentSQLDetails != null) &&
                (m_currentSQLDetails.getQualifiedQueryOptionsFile() != null) &&
                !m_currentSQLDetails.getQueryOptionsSchemaName().equals(DBU_NameConstants.QTEMP));
    }

    /**
     * Retrieves the SQL Statement being ran by the selected job and sets the
     * data on the Current SQL Statement panel.
     */
    private void retrieveSQL(boolean bRefresh) throws Exception
    {
        highlightSelectedJob();

        // If in refresh mode, send the same job that was used previously, otherwise send the
        // job that is currently selected in the job grid.
        DBU_Job dbjob = null;
        // Refresh with no earlier details falls back to the selected job.
        if (bRefresh && m_currentSQLDetails != null)
        {
            dbjob = m_currentSQLDetails.getJob();
        }
        else
        {
            dbjob = m_dbJobForJobGridActions;
        }

        // If this throws, the previous details, grids and menu states are left unchanged.
        m_currentSQLDetails = m_caller.retrieveSQL(dbjob, true);

        // Load the attributes for the Current SQL Statement panel
        loadAttributes();

        // Refresh the grids
        m_utm.refreshElement(ATTRIBUTES_GRID);
        m_utm.refreshElement(SQL_STATEMENT);


        // Based on whether or not we have statements, enable or disable state update actions
        manageStatementActions();
    }

    /**
     * Retrieves the SQL Statement being ran by the selected job and sets the
     * data on the Current SQL Statement panel.
     */
    public DBF_LastStatementForJobCaller.SQLDetails retrieveSQLL1C(boolean bRefresh) throws Exception
    {
        // If in refresh mode, send the same job that was used previously, otherwise send the
        // job that is currently selected in the job grid.
        DBU_Job dbjob = null;
        // Same job choice as retrieveSQL, but without highlighting, refreshing elements or
        // updating menu states. The caller shows the returned details.
        if (bRefresh && m_currentSQLDetails != null)
        {
            dbjob = m_currentSQLDetails.getJob();
        }
        else
        {
            dbjob = m_dbJobForJobGridActions;
        }

        try
        {
            m_currentSQLDetails = m_caller.retrieveSQL(dbjob, true);
        }
        catch (Exception e)
        {
            throw e;
        }

        // Load the attributes for the Current SQL Statement panel
        loadAttributes();
        return m_currentSQLDetails;
    }


    /**
     * Starts a new SQL Performance Monitor for the selected job.
     */
    public void startMonitor() throws Exception
    {
        highlightSelectedJob();

        // The wizard is primed with the selected job, so a job must be stored before this runs.
        DBP_NewMonitorWizard wizard = new DBP_NewMonitorWizard(m_env, m_utm, true, false);
        wizard.enablePrimedJobRestrictions();
        wizard.setInitialJob(m_dbJobForJobGridActions, m_env);
        wizard.show();
        DBU_PerfMonitor monitor = wizard.getMonitor();

        // A monitor is only returned if one was started
        if (monitor != null)
        {
            (new DBU_TaskMessage(MessageFormat.format(m_env.getString("MONITOR_START_SUCCESS"),
                                                      monitor.getName()),
                                 2, 0,
                                 m_env, m_utm)).display();
        }
    }

    /**
     * Displays the job log for the currently selected job.
     */
    private void showJobLog() throws Exception
    {
        highlightSelectedJob();
        // Requires a stored job. The grid's job actions are disabled when none is selected.
        m_dbJobForJobGridActions.showJobLog(m_env);
    }


    /**
     * Displays the job log for the currently selected job.
     */
    public void showJobLogL1C() throws Exception
    {
        // Rebuilds the wrapper from the Job stored by the last saveSelectedJob, so the log is for
        // that job.
        m_dbJobForJobGridActions = new DBU_Job(m_jobForJobGridActions);
        m_dbJobForJobGridActions.showJobLog(m_env);
    }

    /**
     * Prompts the user to confirm that they wish to end the currently selected job
     * and ends the job, if possible.
     */
    private void endJob() throws Exception
    {
        highlightSelectedJob();
        // The job is ended only when the prompt's result equals 3.
        if ((new DBU_TaskMessage(m_env.getString("END_JOB_PROMPT"),
                                 4,
                                 m_dbJobForJobGridActions.getQualifiedJobName(0, false, true, true),
                                 3, m_env, m_utm)).display() == 3)
        {
            // If ending fails, the exception skips the success message and reaches
            // actionPerformed's handler.
            m_jobForJobGridActions.end(0);

            // Only dispatch completion message if it succeeded
            (new DBU_TaskMessage(m_env.getString("JOB_ENDED_SUCCESSFULLY"), 2, 0, m_env, m_utm)).display();

            // The job is gone, so disable the job actions
            manageJobGridActions(false);
        }
    }

    /**
     * Ends the selected job without requiring the user to confirm.
     */
    public void endJobL1C() throws Exception
    {
        // No confirmation here. Any prompt is the caller's responsibility.
        m_jobForJobGridActions.end(0);
    }

    private void callVisualExplain()
    {
        // Uses the connection to the job's own database, so the snapshot and the query ID come
        // from that database.
        DBU_Environment conn = getDatabaseConnection();

        // From V5R4M0 on, Visual Explain works from a plan cache snapshot of the job. Earlier
        // releases get only the statement text.
        if (conn.atVRMOrHigher(DBU_Constants.V5R4M0))
        {
            DBU_PlanCacheSnapshot snapshot = null;
            byte[] queryID = null;
            long queryConst = 0;
            // Put the plan cache snapshot in QUSRSYS, but if authority is missing, fall back to QTEMP
            DBU_SystemIdentifier sysID = DBU_NameConstants.QUSRSYS;
            try
            {
                // Needs *CHANGE authority to create the snapshot file in QUSRSYS. A QTEMP snapshot
                // exists only within this connection's job.
                DBU_Tools.checkSchema(conn, sysID, "*CHANGE");
            }
            catch (Exception e)
            {
                DBU_Tools.trace("User doesn't have authority to QUSRSYS, using QTEMP instead.", e);
                sysID = DBU_NameConstants.QTEMP;
            }

            // Capture the plan cache entries of the job in a snapshot and look up the
            // query identifier to pass to Visual Explain.
            try
            {
                // Register a snapshot
                DBU_PerfMonitorSPCaller sp = new DBU_PerfMonitorSPCaller(conn);
                String sSnapshotName = DBU_PerfMonitorTools.generateUniqueMonitorName(conn);
                // Nothing has been created yet when registration fails, so there is nothing to
                // clean up.
                if (!sp.registerDetailedMonitorOrSnapshot(sSnapshotName,
                                                          sysID.toSqlObjectReference(),
                                                          "PLAN CACHE SNAP SHOT"))
                {
                    // Tell the user the create failed
                    (new DBU_TaskMessage(conn.getString("REGISTER_FAILED"), 1, 2, conn, m_utm)).display();
                    return;
                }

                // Figure out what file was created
                DBU_SystemIdentifier fidSS = sp.getGeneratedFileName();

                // Put the job's cache data in that file
                DBU_PlanCacheSPCaller pp = new DBU_PlanCacheSPCaller(conn);
                pp.setFilterByJob(true);
                // Limits the snapshot to the job of the last details.
                pp.setJobFilter(m_currentSQLDetails.getJob());
                pp.saveToSnapshot(sysID, fidSS, true);

                // Initialize a new snapshot object for the file just filled
                snapshot = new DBU_PlanCacheSnapshot(sSnapshotName,
                                                     sysID.toSqlObjectReference());
                snapshot.retrieveData(conn);
                snapshot.setJobNames(m_currentSQLDetails.getJob().getQualifiedJobName(1, true, false, false));

                // Keep the snapshot data file locked while VE uses it
                DBU_PerfMonitorTools.lockDetailedMonitorDataFile(snapshot, conn);

                // Retrieve the query identifier from the snapshot
                String sQuery = "SELECT QQJFLD, QVRCNT FROM " +
                                DBU_NamingTools.formatObjectNameForSQL(fidSS, sysID, conn) +
                                " WHERE QQRID = '1000'";
                DBU_Tools.trace("QQJFLD Lookup Query: " + sQuery);
                Statement stmt = conn.getConnection().createStatement();
                try
                {
                    ResultSet rs = stmt.executeQuery(sQuery);
                    try
                    {
                        // Only the first matching row is used.
                        if (rs.next())
                        {
                            queryID = rs.getBytes(1);
                            queryConst = rs.getLong(2);
                        }
                    }
                    finally
                    {
                        rs.close();
                    }
                }
                finally
                {
                    stmt.close();
                }

                // There wasn't any statement cached for the selected job
                if (queryID == null)
                {
                    // Tell the user
                    (new DBU_TaskMessage(conn.getString("NO_SQL_FOUND_IN_CURRENT_JOB"), 2, 2, conn, m_utm)).display();
                    cleanupSnapshot(snapshot, conn);
                    return;
                }
            }
            catch (Exception e)
            {
                // Tell the user
                (new DBU_TaskMessage(e, conn, m_utm)).display();
                // snapshot is still null if the failure came before it was created.
                // cleanupSnapshot accepts null.
                cleanupSnapshot(snapshot, conn);
                return;
            }

            // Launch Visual Explain on the snapshot
            DBV_App.launchVE("EXPLAIN_WHILE_RUNNING",
                             conn,
                             "ENV_SHARE_IF_POSSIBLE",
                             snapshot,
                             m_currentSQLDetails.getJob(),
                             true,
                             true,
                             false,
                             true,
                             queryID,
                             m_currentSQLDetails.getSQLStatement(),
                             queryConst);
        }
        else
        {
            // Launch VE with the statement text on older releases
            DBV_App.launchVE(conn, m_currentSQLDetails.getSQLStatement(), m_currentSQLDetails.getJob());
        }
    }

    /**
     * Unlocks before deleting. Failures are only traced, so cleanup never replaces the message
     * already shown.
     */
    private void cleanupSnapshot(DBU_PlanCacheSnapshot snapshot, DBU_Environment conn)
    {
        try
        {
            if (snapshot != null)
            {
                DBU_PerfMonitorTools.unlockDetailedMonitorDataFile(snapshot, conn);
                snapshot.delete(true, conn);
            }
        }
        catch (Exception e)
        {
            DBU_Tools.trace("Failed to cleanup temporary snapshot", e);
        }
    }

    /**
     * Set the SQL Statement for a selected job.
     *
     * @param sqlstatement  The SQL Statement to display.
     */
    public void setSQLStatement(String sqlstatement) throws IllegalUserDataException
    {
        m_sSQLStatement = sqlstatement;
    }

    /**
     * Get the SQL Statement for a selected job.
     */
    public String getSQLStatement()
    {
        return m_sSQLStatement;
    }

    /**
     * Set the attributes selection for the selected job.
     *
     * @param ai  Row indices of the items in the list that correspond to selected elements.
     */
    public void setSQLAttributesSelection(int[] ai) throws IllegalUserDataException
    {
        m_iSQLAttributesSelection = ai;
    }

    /**
     * Get the attributes selection for the selected job.
     */
    public int[] getSQLAttributesSelection()
    {
        return m_iSQLAttributesSelection;
    }

    /**
     * Set the values of a particular row in the attribute table.
     *
     * @param iRow       The zero-based row number in the table.
     * @param oaValues   The actual values in the subject row.
     */
    public void setSQLAttributesRowAt(int iRow,
                                      ItemDescriptor[] oaValues) throws IllegalUserDataException
    {
        // iRow can range up to the array length, which is the size of the details array, not the
        // displayed row count.
        m_idSQLAttributes[iRow] = oaValues;
    }

    /**
     * Return an array of the attribute table values, in an ItemDescriptor
     * array at a particular row index.
     *
     * @param iRow  Row number.
     */
    public ItemDescriptor[] getSQLAttributesRowAt(int iRow)
    {
        return m_idSQLAttributes[iRow];
    }

    /**
     * Returns array of 2-D ItemDescriptors containing the attributes table values.
     */
    public ItemDescriptor[][] getSQLAttributesRows()
    {
        return m_idSQLAttributes;
    }

    /**
     * Return the number of rows in the attribute table.
     */
    public int getSQLAttributesRowCount()
    {
        // Can be less than m_idSQLAttributes.length. Rows past this count may be null.
        return m_numAttributesToDisplay;
    }

    /**
     * Return the row status of the attribute table.
     */
    public int getSQLAttributesRowStatus()
    {
        return 3;
    }

    /**
     * Return an array of ColumnDescriptor's indicating the row structure
     * for the attribute table.
     */
    public ColumnDescriptor[] getSQLAttributesRowStructure()
    {
        return m_cdSQLAttributesStructure;
    }

    /**
     * Loads the data bean as if nothing had been loaded previously.  load
     * is called when the dialog is initially created and can be called any time
     * data is to be refreshed by the data bean.
     */
    @Override
    public void load()
    {
        // Zero-out job data
        m_sSQLStatement = "";
        // Resets the panel to an empty two-column table with no statement.
        m_idSQLAttributes = new ItemDescriptor[0][0];
        m_cdSQLAttributesStructure = new ColumnDescriptor[2];
        m_cdSQLAttributesStructure[0] = new ColumnDescriptor("ATTRIBUTE_COL",
                                                             m_env.getString("DETAIL_COLUMN_HEADING"));
        m_cdSQLAttributesStructure[1] = new ColumnDescriptor("VALUE_COL",
                                                             m_env.getString("VALUE_COLUMN_HEADING"));

        m_iSQLAttributesSelection = new int[0];
        m_numAttributesToDisplay = 0;

        // Load includeDetailsInScript checkbox selection preference
        m_attributesPref = new CurrentSQLAttributesInScriptPreference(m_env);
        m_bIncludeDetailsInScript = m_attributesPref.getRegistryBooleanValue();
        // Null while the UTM does not yet exist, so both menu items are set only once it does.
        if (null != m_utm)
        {
            // Selection option should be reflected in both menus
            m_utm.setSelected(INCLUDE_DETAILS_OPTION, m_bIncludeDetailsInScript);
            m_utm.setSelected(INCLUDE_DETAILS_STMT_OPTION, m_bIncludeDetailsInScript);
        }
    }

    /**
     * Loads the statement text and the attribute table from the current SQL
     * details.  If no details are available, only the qualified job name and
     * the current time are shown.
     */
    public void loadAttributes()
    {
        // Element 0 of the details is the statement text. Elements from 1 on are attributes whose
        // index selects their display name.
        m_sSQLStatement = null;

        // Load job attributes, possibly with a SQL Statement val in
        String[] saSQLDetails = null;
        if (m_currentSQLDetails != null)
        {
            saSQLDetails = m_currentSQLDetails.getDisplayAttributes();
        }
        if ((saSQLDetails == null) || (saSQLDetails[0] == null))
        {
            // Tell the user that no statement is available rather than leaving it blank
            m_sSQLStatement = m_env.getString("NO_STATEMENT_AVAILABLE");
        }
        else
        {
            m_sSQLStatement = saSQLDetails[0];
        }

        int iNameLength = 0;
        int iValueLength = 0;
        int iDetailRow = 0;

        // Without details, only the job name and the time are shown. Null slots 2 and 3 are
        // skipped by the loop, and this path requires a stored job. The time looks like "02:05:09
        // PM".
        if (saSQLDetails == null)
        {
            // Build minimal attributes from the selected job
            saSQLDetails = new String[] {m_sSQLStatement,
                                         m_dbJobForJobGridActions.getQualifiedJobName(1,
                                                                                 false, true, true),
                                         null,
                                         null,
                                         (new SimpleDateFormat("hh:mm:ss a")).format(new Date())
                                        };
        }

        // Detail pane has a row for each attribute, plus rows for any headers
        StringBuffer sbHeader = new StringBuffer(250);
        // One row per details element. Element 0 never gets a row, leaving one spare row for a
        // header. Unused rows stay null.
        m_idSQLAttributes = new ItemDescriptor[saSQLDetails.length][2];

        // Insert a header row whenever the header of the attributes changes
        int iLastHeader = -1;
        ItemDescriptor idCur = null;
        for (int x = 1; x < saSQLDetails.length; x++)
        {
            if (saSQLDetails[x] != null) // Allow null SQL Details for incomplete retrievals
            {
                // Obtain the column heading and detail for this attribute
                String sAttributeName = m_caller.getDisplayAttributeName(x);
                String sAttributeValue = saSQLDetails[x];

                // Only real details have headers. The minimal job-only rows have none.
                if (m_currentSQLDetails != null)
                {
                    int iHeader = m_currentSQLDetails.getHeaderForAttribute(x);
                    if ((iHeader != -1) && (iHeader != iLastHeader))
                    {
                        iLastHeader = iHeader;

                        // Insert row with left column with content to indicate this is header
                        String sHeaderName = m_caller.getDisplayAttributeName(iHeader);
                        // Names are unique per row, for example "HDR_3", then "ATTR_4" and
                        // "VALUE_4". makeItemName runs before formatHeader reuses the shared
                        // buffer, and both return new Strings.
                        idCur = new ItemDescriptor(makeItemName("HDR_", iDetailRow, sbHeader),
                                                   formatHeader(sHeaderName, sbHeader));
                        idCur.setHintText(sHeaderName);
                        m_idSQLAttributes[iDetailRow][0] = idCur;
                        // Insert row with right column that simply shows as a blank row
                        idCur = new ItemDescriptor(makeItemName("HDRBLANK_", iDetailRow, sbHeader), "");
                        m_idSQLAttributes[iDetailRow][1] = idCur;

                        // Following row always contains the detail of the attribute
                        iDetailRow++;
                    }
                }

                // Figure out the best reasonable width to set for headers
                if (sAttributeName.length() > iNameLength)
                {
                    iNameLength = sAttributeName.length();
                }

                if (sAttributeValue.length() > iValueLength)
                {
                    iValueLength = sAttributeValue.length();
                }

                // Left column contains the attribute name
                idCur = new ItemDescriptor(makeItemName("ATTR_", iDetailRow, sbHeader), sAttributeName);
                // The name itself is too long at times, so add a hint
                idCur.setHintText(sAttributeName);
                // Attribute icon, so easier to distinguish from header
                idCur.setImageSrc("com/ibm/as400/opnav/dbutil/immutableproperty.gif");
                m_idSQLAttributes[iDetailRow][0] = idCur;
                // The menu reflects the details held at this moment, and it is null outside the
                // web console.
                m_idSQLAttributes[iDetailRow][0].setAction(getAttributesDojoContextMenu());
                // Right column contains the detail value
                idCur = new ItemDescriptor(makeItemName("VALUE_", iDetailRow, sbHeader), sAttributeValue);
                m_idSQLAttributes[iDetailRow][1] = idCur;
                m_idSQLAttributes[iDetailRow][1].setAction(getAttributesDojoContextMenu());

                // Increment row for next attribute detail
                iDetailRow++;
            }
        }

        // Set the number of rows, which may be less than the input because
        // of the null detail check
        m_numAttributesToDisplay = iDetailRow;

        // Adjust column widths, maxing out the name if too high, minning out both if too low
        iNameLength = (iNameLength > 20) ? 20 : iNameLength;
        iNameLength = (iNameLength < 10) ? 10 : iNameLength;
        iValueLength = (iValueLength < 10) ? 10 : iValueLength;

        m_cdSQLAttributesStructure[0].setDefaultWidth(iNameLength);
        m_cdSQLAttributesStructure[1].setDefaultWidth(iValueLength);
    }

    private String makeItemName(String sPrefix, int x, StringBuffer sbTemp)
    {
        // Clears the shared buffer first. For example, "ATTR_" with 4 gives "ATTR_4".
        sbTemp.setLength(0);
        sbTemp.append(sPrefix);
        sbTemp.append(x);
        return sbTemp.toString();
    }

    private String formatHeader(String sRawHeader, StringBuffer sbTemp)
    {
        // Plain text for the web console
        if (m_env.isWebConsole())
        {
            return sRawHeader;
        }

        // Bold header, with spaces replaced by non-breaking spaces
        sbTemp.setLength(0);
        sbTemp.append("<html><b>");
        sbTemp.append(sRawHeader.replaceAll(" ", "&nbsp;"));
        sbTemp.append("</b></html>");
        return sbTemp.toString();
    }

    /////////// Methods that pass through to DBF_JobListGridBean
    public void setJobListGridSortCriteria(ColumnSortDescriptor[] csda)
    {
        // The JobListGrid methods delegate to the grid bean and must not be called before
        // initialize().
        m_jlb.setJobListGridSortCriteria(csda);
    }

    public ColumnSortDescriptor[] getJobListGridSortCriteria()
    {
        return m_jlb.getJobListGridSortCriteria();
    }

    public void setJobListGridRowsToBeRetrieved(int iMaxRows, int iPageSize)
    {
        m_jlb.setJobListGridRowsToBeRetrieved(iMaxRows, iPageSize);
    }

    public void setJobListGridSelection(int[] ai) throws IllegalUserDataException
    {
        m_jlb.setJobListGridSelection(ai);
    }

    public int[] getJobListGridSelection()
    {
        return m_jlb.getJobListGridSelection();
    }

    public void setJobListGridRowAt(int iRow, ItemDescriptor[] oaValues) throws IllegalUserDataException
    {
        m_jlb.setJobListGridRowAt(iRow, oaValues);
    }

    public ItemDescriptor[] getJobListGridRowAt(int iRow)
    {
        // Put the Context menu onto each cell.
        ItemDescriptor[] idjrgb = m_jlb.getJobListGridRowAt(iRow);
        // Modifies the row the grid bean returns, attaching a newly named menu on every call.
        // Outside the web console the action is null.
        for (int i = 0; i < idjrgb.length; i++)
        {
            idjrgb[i].setAction(getJobsDojoContextMenu());
        }

        return idjrgb;
    }

    public int getJobListGridRowCount()
    {
        return m_jlb.getJobListGridRowCount();
    }

    public int getJobListGridRowStatus()
    {
        return m_jlb.getJobListGridRowStatus();
    }

    public ColumnDescriptor[] getJobListGridRowStructure()
    {
        return m_jlb.getJobListGridRowStructure();
    }

    public ItemDescriptor[][] getJobListGridRows()
    {
        return m_jlb.getJobListGridRowAll();
    }

    public Hashtable<String, ColumnDescriptor> getJobListGridColumns()
    {
        return m_jlb.getAllColumns();
    }

    public ValueDescriptor[] getJobNameFilterList()
    {
        return m_jlb.getJobNameFilterList();
    }

    public ValueDescriptor[] getJobUserFilterList()
    {
        return m_jlb.getJobUserFilterList();
    }

    public ValueDescriptor[] getJobNumberFilterList()
    {
        return m_jlb.getJobNumberFilterList();
    }

    public ValueDescriptor[] getCurrentUserFilterList()
    {
        return m_jlb.getCurrentUserFilterList();
    }

    public String getCurrentUserFilter()
    {
        return m_jlb.getCurrentUserFilter();
    }

    public DBF_JobListGridBean getJobListGridBean()
    {
        return m_jlb;
    }

    public void saveColumnChoices(ColumnDescriptor[] ucda)
    {
        m_jlb.saveColumnChoices(ucda);
    }

    /**
     * Creates a new dojo context menu for this panel's Job list grid.
     * @return an action descriptor to use as a context menu for each job row,
     * or null if not in the web console.
     */
    protected ActionDescriptor getJobsDojoContextMenu()
    {
        // Not used if native
        ActionDescriptor cmAD = null;
        if (m_env.isWebConsole())
        {
            ArrayList<ActionDescriptor> ucdaList = new ArrayList<ActionDescriptor>();

            // Each item and the wrapper get their own newDescriptorName(). The action name after
            // "_" lets actionPerformed match by suffix.
            ucdaList.add(new ActionDescriptor(newDescriptorName() + "_" + SHOW_DETAILS_ACTION, m_env.getString("SHOW_DETAILS_BUTTON"), null, this));
            ucdaList.get(0).setDefault(true);

            ucdaList.add(new ActionDescriptor(newDescriptorName() + "_" + START_MONITOR_ACTION, m_env.getString("START_SQL_PERFORMANCE_MONITOR"), null, this));
            ucdaList.add(new ActionDescriptor(newDescriptorName() + "_" + JOBLOG_ACTION, m_env.getString("JOBLOG_BUTTON"), null, this));
            ucdaList.add(new ActionDescriptor(newDescriptorName() + "_" + END_JOB_ACTION, m_env.getString("END_JOB_BUTTON"), null, this));

            for (ActionDescriptor ad : ucdaList)
            {
                // Every "%" is removed from the titles. For example, "A%B" becomes "AB".
                ad.setTitle(ad.getTitle().replace("%", ""));
            }

            // Wrap the context menu items up
            cmAD = new ActionDescriptor(newDescriptorName(), null, null, this);
            cmAD.setSubactions(ucdaList.toArray(new ActionDescriptor[ucdaList.size()]));
        }
        return cmAD;
    }

    /**
     * Creates a new dojo context menu for this panel's attribute table.
     * @return an action descriptor to use as a context menu for each attribute
     * cell, or null if not in the web console.
     */
    protected ActionDescriptor getAttributesDojoContextMenu()
    {
        // Not used if native
        ActionDescriptor cmAD = null;
        if (m_env.isWebConsole())
        {
            ArrayList<ActionDescriptor> ucdaList = new ArrayList<ActionDescriptor>();
            // Only currently valid actions are offered. There is no Visual Explain or
            // include-details item here, and when nothing is valid the wrapper has no subactions.
            if (isRefreshValidForSelectedJob())
            {
                ucdaList.add(new ActionDescriptor(newDescriptorName() + "_" + REFRESH_DETAILS_MENU_ITEM,
                                                  m_env.getString("com.ibm.as400.opnav.dbfunction.DBFMRI", "DBF_SQL_Details_Menu.RefreshMenuItem.TEXT"), null, this));
            }

            if (areStatementActionsValidForSelectedJob())
            {
                ucdaList.add(new ActionDescriptor(newDescriptorName() + "_" + WORK_WITH_SQL_MENU_ITEM,
                                                  m_env.getString("com.ibm.as400.opnav.dbfunction.DBFMRI", "DBF_SQL_Details_Menu.WorkWithSQLStatementMenuItem.TEXT"), null, this));
            }

            if (isExplainSQLValidForSelectedJob())
            {
                ucdaList.add(new ActionDescriptor(newDescriptorName() + "_" + EXPLAIN_SQL_MENU_ITEM,
                                                  m_env.getString("com.ibm.as400.opnav.dbfunction.DBFMRI", "DBF_SQL_Details_Menu.ExplainSQLMenuItem.TEXT"), null, this));
            }

            if (isShowQueryOptionsValidForSelectedJob())
            {
                ucdaList.add(new ActionDescriptor(newDescriptorName() + "_" + SHOW_QUERY_OPTIONS_MENU_ITEM,
                                                  m_env.getString("com.ibm.as400.opnav.dbfunction.DBFMRI", "DBF_SQL_Details_Menu.ShowQueryOptionsMenuItem.TEXT"), null, this));
            }

            for (ActionDescriptor ad : ucdaList)
            {
                ad.setTitle(ad.getTitle().replace("%", ""));
            }

            // Wrap the context menu items up
            cmAD = new ActionDescriptor(newDescriptorName(), null, null, this);
            cmAD.setSubactions(ucdaList.toArray(new ActionDescriptor[ucdaList.size()]));
        }
        return cmAD;
    }

    public static String getCopyright()
    {
        return "Program number: 5761-XE1 (C)Copyright Sample Systems 1999, 2014";
    }

}
