package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.access.AS400JDBCDataSource;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_PDILauncher;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitor;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitorDataCollection;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitorTools;
import com.ibm.as400.opnav.dbutil.DBU_PlanCacheSnapshot;
import com.ibm.as400.opnav.dbutil.DBU_Script;
import com.ibm.as400.opnav.dbutil.DBU_ScriptOperation;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.registry.RegistryNode;
import com.ibm.ui.framework.ActionDescriptor;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.TreeTableNodeDescriptor;
import com.ibm.ui.framework.UserTaskManager;

import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

/**
 * This class maintains the analysis overview panel that shows the data collected for a monitor.
 * The user can:
 * <ol>
 * <li> Display the summary report related to a selected item
 * <li> Display the statements related to a selected item
 * <li> Save the general summary information to a user specified history file
 * <li> Investigate the performance data when applicable
 * <li> Show the generated queries that are used for the summary and statements reports
 * </ol>
 */
public class DBP_AnalysisOverview extends DBU_UTMDataBean implements TaskActionListener, TaskSelectionListener
{
    /**
     * The actions of one detail row, keyed in m_ActionsHashTable by the detail node name. A query
     * ID stays null when the procedure returned no action of that kind.
     */
    private class ActionObject
    {
        String description;
        String summaryQueryID;
        String statementsQueryID;
        String[] summaryActionValues;       // 0 based
        String[] statementsActionValues;
    }

    // Constants
    private static final String DIALOG_NAME = "Analysis_Overview";
    private static final String FILE_MENU = "File_Menu";
    private static final String QUERY_TEXT_BTN_MENUITEM = "File_Menu.QUERY_TEXT_BUTTONS_MENUITEM";
    private static final String SAVE_RESULTS_MENUITEM = "File_Menu.SAVE_RESULTS_MENU_ITEM";    // Removed from the file menu
    private static final String ACTIONS_MENU = "Actions_Menu";
    private static final String SUMMARY_TABLE = "SUMMARY_TABLE";
    private static final String SUMMARY_BTN = "SUMMARY_BTN";
    private static final String STATEMENTS_BTN = "STATEMENTS_BTN";
    private static final String TREE_MODIFY_BTN_GRP = "TREE_MODIFY_BTN_GRP";
    private static final String SUMMARY_QUERY_BTN = "SUMMARY_QUERY_BTN";
    private static final String STATEMENTS_QUERY_BTN = "STATEMENTS_QUERY_BTN";
    private static final String CONTEXT_MENU = "ContextMenu";
    private static final String BUTTON_GRP = "BUTTON_GRP";
    private static final String COLLECTION_IMAGE = "com/ibm/as400/opnav/dbutil/collectionperiod16.gif";
    private static final String CHECKMARK_IMAGE = "com/ibm/as400/opnav/dbutil/check16.gif";
    private static final String HISTORY_FILE_REGISTRY_NODE = "Performance Analysis/History/General Summary";
    private static final String SCHEMA_REGISTRY_KEY = "Schema";
    private static final String FILENAME_REGISTRY_KEY = "File name";
    private static final String HISTORY_FILE_REQUIRED_COLUMN = "Monitor Name";

    /**
     * These indexes must match the checkmark columns built in initializeColumnStructure and in the
     * item array of every row.
     */
    private static final int SUMMARY_CHECKMARK_COLUMN = 1;
    private static final int STATEMENTS_CHECKMARK_COLUMN = 2;
    private static final String GENERAL_SUMMARY_QUERY = "GS";
    private static final String ANALYSIS_QUERIES_QUERY = "DE";
    public static final int RUN_NORMAL = 1;
    public static final int SAVE_TO_HISTORY = 2;
    public static final int CREATE_AND_SAVE_TO_HISTORY = 3;
    public static final int GENERATE_QUERY_SYSTEM_NAMING = 4;
    public static final int GENERATE_QUERY_SQL_NAMING = 5;
    private static final String SAVE_TO_HISTORY_ACTION = "ActionMenu_SaveToHistory";
    private static final String ANALYSIS_QUERIES_ACTION = "ActionMenu_AnalysisQueries";
    private static final String INVESTIGATE_USING_PDI_ACTION = "ActionMenu_InvestigateUsingPDI";
    private static final String SUMMARY_ACTION = "ContextMenu_Summary";
    private static final String STATEMENTS_ACTION = "ContextMenu_Statements";
    private static final String MODIFY_SUMMARY_ACTION = "ContextMenu_ModifySummaryQuery";
    private static final String MODIFY_STATEMENTS_ACTION = "ContextMenu_ModifyStatementsQuery";
    private static final char BAR_CHART = 'B';
    private static final char PIE_CHART = 'P';
    private static final char SUMMARY_GROUP = 'G';

    // Member variables
    private TreeTableNodeDescriptor[] m_ttndSummaryDataTableSelection = null;
    private ColumnDescriptor[] m_cdSummaryDataTable = null;
    private DBU_Environment m_envOfInvoker = null;
    private UserTaskManager m_utmOfInvoker = null;
    private boolean m_bModal = false;
    private boolean m_bShowQueryButtonsVisible = false;
    private boolean m_bPrivateConnection = false;
    /**
     * Boolean rather than boolean, so that null means the check has not been made yet.
     */
    private Boolean m_bServerSortingSupported = null;
    private Hashtable<String,TreeTableNodeDescriptor[]> m_childNodesHashTable = null;
    private TreeTableNodeDescriptor[] m_ttnCollectionPeriodsAry = null;
    private DBU_PerfMonitor m_dataSet = null;
    private DBU_PerfMonitor m_targetDataSetForCopy = null;
    private RegistryNode m_historyFilePreference = null;
    private Hashtable<String,ActionObject> m_ActionsHashTable = null;
    private Hashtable<String,ActionDescriptor> m_actionMenuElements = null;
    protected static final int RESULT_SET_BLOCK_SIZE = 100;

    public DBP_AnalysisOverview(DBU_Environment envOfInvoker, UserTaskManager utmOfInvoker, boolean bModal, DBU_PerfMonitor mData)
    {
        m_envOfInvoker = envOfInvoker;
        m_utmOfInvoker = utmOfInvoker;
        m_bModal = bModal;
        m_dataSet = mData;

        // Use a private environment, falling back to the invoker's environment on failure
        try
        {
            m_env = DBU_PerfMonitorTools.createPrivateEnvironment(envOfInvoker, false, false);
            m_bPrivateConnection = true;
        }
        catch (Exception e)
        {
            DBU_Tools.trace("Unable to override properties for connection", e);
            // m_env is now shared with the invoker, and m_bPrivateConnection stays false, so
            // cancelling will not close it.
            m_env = m_envOfInvoker;
        }
    }

    /*
     * Show the analysis overview dialog.
     */
    public void show()
    {
        DBF_WaitMessage panel = null;

        try
        {
            // Display a wait message unless running in the web console.
            if (!m_env.isWebConsole())
            {
                panel = new DBF_WaitMessage(m_env, m_utmOfInvoker, MessageFormat.format(m_env.getString("ANALYZING_PERFORMANCE_DATA"),
                    m_dataSet.getName()));
            }

            if (panel != null)
            {
                panel.show();
            }

            // Retrieve the data for this data set.
            m_dataSet.retrieveData(m_env);

            // Verify that the data set is still there, the user has authority, etc.
            // This will throw the appropriate exception if the user can not work with the data
            DBU_PerfMonitorTools.verifyUserCanWorkWithData(m_dataSet, m_env);

            // Size the summary table
            Properties properties = new Properties();
            properties.put("@" + DIALOG_NAME + "." + SUMMARY_TABLE, m_env.isWebConsole() ? "OPTIMUM-SIZE:32;" : "OPTIMUM-SIZE:45;");
            if (m_env.isWebConsole())
            {
                // On the web, the buttons are anchored to the left
                properties.put("@" + DIALOG_NAME + "." + BUTTON_GRP, "ANCHOR:WEST;");

                // On the web, the modify buttons are centered
                properties.put("@" + DIALOG_NAME + "." + TREE_MODIFY_BTN_GRP, "ANCHOR:CENTER");
            }

            // On the web console the dialog is owned by the invoker whenever an invoker task
            // manager is given; elsewhere it is owned only when modal.
            if ((m_env.isWebConsole() ? m_utmOfInvoker != null : m_bModal)) // Owned by the invoker
            {
                m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBPMRI", properties,
                    DIALOG_NAME, new DataBean[] { this }, m_env.getCciContext().getUserContext().getLocale(), m_utmOfInvoker, this
                        .getClass().getClassLoader());
            }
            else
            {
                m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBPMRI", properties,
                    DIALOG_NAME, new DataBean[] { this }, null, m_env.getUserContext(), this.getClass().getClassLoader());
            }

            m_utm.setCaptionImageSrc(DIALOG_NAME, DBU_Tools.getIconPathForDBObject(m_dataSet.getType(), null));

            // Set the dialog title
            String title = MessageFormat.format(m_env.getString("PANEL_TITLE_MONITOR_ANALYSIS_OVERVIEW"), m_dataSet.getName(),
                m_env.getSystemAndDatabaseNameForTitle());
            m_utm.setCaptionText(DIALOG_NAME, title);
            initialize();
            m_utm.addTaskActionListener(this);
            m_utm.addCancelListener(this);
            m_utm.addTaskSelectionListener(this, SUMMARY_TABLE);

            // The wait message is removed both here and in the catch below, so it never outlives a
            // failure while loading.
            if (panel != null)
            {
                panel.destroy();
            }

            m_utm.invoke();
        }
        catch (Exception e)
        {
            if (panel != null)
            {
                panel.destroy();
            }

            // Display the error
            DBU_TaskMessage message = new DBU_TaskMessage(e, m_env, m_env.isWebConsole() ? null : m_utmOfInvoker);
            message.setShowInL1CTab(m_env.isWebConsole());
            message.display();
        }
    }

    // --------------------------------- Summary Data Table Call Backs --------------------------------------------

    public ColumnDescriptor[] getSummaryDataTableRowStructure()
    {
        return m_cdSummaryDataTable;
    }

    public void setSummaryDataTableSelection(TreeTableNodeDescriptor[] ttndSelection)
    {
        m_ttndSummaryDataTableSelection = ttndSelection;
    }

    public TreeTableNodeDescriptor[] getSummaryDataTableSelection()
    {
        return m_ttndSummaryDataTableSelection;
    }

    public void setSummaryDataTable(TreeTableNodeDescriptor ttnd)
    {
    }

    /**
     * Returns the children of the given tree node; the collection periods are returned for the root.
     */
    public TreeTableNodeDescriptor[] getSummaryDataTableChildren(TreeTableNodeDescriptor ttnd)
    {
        // A null node is the root, and its only child is the collection period.
        if (ttnd == null)
        {
            return m_ttnCollectionPeriodsAry;
        }

        String key = ttnd.getName();

        // key is the name of the collection period or of a group node
        if (m_childNodesHashTable.containsKey(key))
        {
            return m_childNodesHashTable.get(key);
        }

        // An unknown key yields an empty array rather than null, so the branch shows no children.
        DBU_Tools.trace("DBP_AnalysisOverview.getSummaryDataTableChildren: Unexpected error expanding data collected tree.");
        return new TreeTableNodeDescriptor[0];
    }

    /*
     * Handles the task actions of the panel.
     */
    public void actionPerformed(TaskActionEvent event)
    {
        // First, if the action is to drill down into data, do preliminary processing
        String command = event.getActionCommand();

        // The context menu test is a prefix match, so every "ContextMenu_" command goes to the
        // drill down handler here. That includes the summary, statements and both modify query
        // entries. This branch must stay ahead of the final else, which treats any unmatched
        // command as a query ID.
        if (command.equals(SUMMARY_BTN) || command.equals(SUMMARY_QUERY_BTN) || command.equals(STATEMENTS_BTN)
            || command.equals(STATEMENTS_QUERY_BTN) || command.startsWith(CONTEXT_MENU)) // Drill down to child
        {
            processDrillDownInSummaryTree(command);
        }
        else if (command.equals(SAVE_TO_HISTORY_ACTION)) // Save to history
        {
            if (m_historyFilePreference == null)
            {
                // The history file preference is stored per system and database
                String s = HISTORY_FILE_REGISTRY_NODE + "/" + m_env.getSystemName()
                    + "/" + m_env.getDatabaseName();

                // The preference is created once and cached for the life of this dialog. Its path
                // ends with the system and database names, for example ".../General
                // Summary/SYS1/DB1".
                m_historyFilePreference = DBU_Environment.getOrCreateRegistryNode(m_env.getCciContext(), s);
            }

            processHistoryFileRequest(m_env, m_utm, m_historyFilePreference, m_env
                .getString("MONITOR_ANALYSIS_SAVE_TO_HISTORY_OVERVIEW_INFORMATION"), m_dataSet.getSchema(), m_dataSet
                .getDataFileName(0, 180), GENERAL_SUMMARY_QUERY);
        }
                    else if (command.equals(ANALYSIS_QUERIES_ACTION)) // Show Analysis Queries dialog
                    {
                        new DBP_AnalysisDrillDown(m_env, m_dataSet, ANALYSIS_QUERIES_QUERY, null, MessageFormat.format(m_env
                            .getString("PANEL_TITLE_GENERIC"),
                            m_dataSet.getName(), m_env.getString("ANALYSIS_QUERIES")), m_utm, this).show();
                    }
                    else if (command.equals(INVESTIGATE_USING_PDI_ACTION))
                    {
                        DBU_PDILauncher.launchPDIForPerformanceData(m_dataSet, m_env, false, m_utm);
                    }
                    else if (command.equals(QUERY_TEXT_BTN_MENUITEM)) // Show/Hide Query Buttons
                    {
                        toggleShowQueryButtons();
                    }
                    else if (command.equals("CANCEL")) // Cancel, close or whatever
                    {
                        // Only a private connection is closed; the invoker's environment stays
                        // open for the invoker.
                        if (m_bPrivateConnection)
                        {
                            m_env.close();
                        }
                    }
                    else
                    // Drill down for the other actions menu entries
                    {
                        // Commands that reach here are the query IDs added to the actions menu by
                        // initializeTree, and the command itself is passed as the query ID. A
                        // command with no menu entry still runs, with an empty title part.
                        ActionDescriptor ad = m_actionMenuElements.get(command);
                        new DBP_AnalysisDrillDown(m_env, m_dataSet, command, null, MessageFormat.format(m_env
                            .getString("PANEL_TITLE_GENERIC"),
                            m_dataSet.getName(), ad == null ? "" : ad.getTitle()), m_utm, this).show();
                    }
    }

    /**
     * The query buttons and the matching context menu actions are shown or hidden together. The
     * modify actions start hidden in initializeActionsMenu, matching the initial false flag.
     */
    private void toggleShowQueryButtons()
    {
        m_bShowQueryButtonsVisible = !m_bShowQueryButtonsVisible;
        m_utm.setShown(TREE_MODIFY_BTN_GRP, m_bShowQueryButtonsVisible);
        m_utm.setShown(SUMMARY_QUERY_BTN, m_bShowQueryButtonsVisible);
        m_utm.setShown(STATEMENTS_QUERY_BTN, m_bShowQueryButtonsVisible);
        m_utm.setShown(MODIFY_SUMMARY_ACTION, m_bShowQueryButtonsVisible);
        m_utm.setShown(MODIFY_STATEMENTS_ACTION, m_bShowQueryButtonsVisible);
    }

    /**
     * The selection listener for the overview table. The drill down and
     * modify query actions for summary and statements are enabled or disabled
     * based on the checkmark columns of the selected row.
     */
    public void selectionChanged(TaskSelectionEvent tse)
    {
        if (tse.getElementName().equals(SUMMARY_TABLE))
        {
            // Only the first selected row is considered. Each branch is searched until a row with
            // that name is found; if no branch holds it, the current state is kept.
            String[] selectedElements = m_utm.getSelectedElementNames(SUMMARY_TABLE);

            if (selectedElements == null || selectedElements.length == 0)
            {
                // If nothing's selected, then the actions can't be enabled
                setButtonAndMenuState(false, false);
            }
            else
            {
                // If we have a selection in the tree iterate the hashtable to find the correct row in the correct branch
                boolean bFound = false;
                Enumeration<TreeTableNodeDescriptor[]> values = m_childNodesHashTable.elements(); // find the right branch
                TreeTableNodeDescriptor[] d = null;
                d = values.nextElement();

                while (bFound == false)
                {
                    for (int i = 0; i < d.length; i++) // find the right row entry on the branch
                    {
                        if (d[i].getName().equals(selectedElements[0]))
                        {
                            bFound = true;
                            ItemDescriptor[] idCols = d[i].getColumnData();

                            // The checkmark images double as the enabled state: an action kind is
                            // enabled only when its column shows a checkmark.
                            setButtonAndMenuState(idCols[SUMMARY_CHECKMARK_COLUMN].getImageSrc() != null,
                                idCols[STATEMENTS_CHECKMARK_COLUMN].getImageSrc() != null);

                            break;
                        }
                    }

                    if (values.hasMoreElements())
                    {
                        d = values.nextElement();
                    }
                    else
                    {
                        break;
                    }
                }
            }
        }
    }

    /**
     * Each flag drives the button, the query button and both context menu entries of its kind
     * together.
     */
    private void setButtonAndMenuState(boolean isSummaryEnabled, boolean isStatementsEnabled)
    {
        m_utm.setEnabled(SUMMARY_BTN, isSummaryEnabled);
        m_utm.setEnabled(STATEMENTS_BTN, isStatementsEnabled);
        m_utm.setEnabled(SUMMARY_QUERY_BTN, isSummaryEnabled);
        m_utm.setEnabled(STATEMENTS_QUERY_BTN, isStatementsEnabled);
        m_utm.setEnabled(SUMMARY_ACTION, isSummaryEnabled);
        m_utm.setEnabled(STATEMENTS_ACTION, isStatementsEnabled);
        m_utm.setEnabled(MODIFY_SUMMARY_ACTION, isSummaryEnabled);
        m_utm.setEnabled(MODIFY_STATEMENTS_ACTION, isStatementsEnabled);
    }

    public void initialize() throws Exception
    {
        // Initialize local data structures
        m_ttndSummaryDataTableSelection = new TreeTableNodeDescriptor[0];
        // The tree has exactly one root: the collection period of data collection 0.
        m_ttnCollectionPeriodsAry = new TreeTableNodeDescriptor[1];

        m_childNodesHashTable = new Hashtable<String,TreeTableNodeDescriptor[]>(250);
        m_ActionsHashTable = new Hashtable<String,ActionObject>(25);
        m_actionMenuElements = new Hashtable<String,ActionDescriptor>(5); // Entries of the actions menu

        // The fixed actions menu entries are added before initializeTree adds the query entries.
        // The column structure also exists before any row is built.
        initializeActionsMenu();
        initializeColumnStructure();

        // Initialize data
        initializeTree();
    }

    private void initializeActionsMenu()
    {
        // First, get the actions menu properly updated
        String workWithStatement = m_env.getString("com.ibm.as400.opnav.dbfunction.DBPMRI",
            "Statements_List_Context_Menu.WORK_WITH_STATEMENT_MENU_ITEM.TEXT");

        // Removes every '%' from the shared menu text before it is reused in the captions and
        // titles below.
        workWithStatement = workWithStatement.replaceAll("%", "");

        if (m_env.isWebConsole())
        {
            m_utm.setCaptionText(QUERY_TEXT_BTN_MENUITEM, workWithStatement);
        }

        // Add View Summary and View Statements Menu actions to the context menu
        m_utm.addAction(CONTEXT_MENU, null, new ActionDescriptor(SUMMARY_ACTION, m_utm.getCaptionText(SUMMARY_BTN), null, this));
        m_utm.addAction(CONTEXT_MENU, null, new ActionDescriptor(STATEMENTS_ACTION, m_utm.getCaptionText(STATEMENTS_BTN), null, this));

        // Remove the save results menu item from the file menu
        m_utm.removeAction(SAVE_RESULTS_MENUITEM);

        // Add the Modify Query actions to the context menu
        // On the web, the title combines the button caption with the work with statement text
        String summaryTitle = m_env.isWebConsole() ? MessageFormat.format(m_env.getString("PANEL_TITLE_GENERIC"),
            m_utm.getCaptionText(SUMMARY_BTN), workWithStatement)
            : (m_utm.getCaptionText(SUMMARY_QUERY_BTN));

        m_utm.addAction(CONTEXT_MENU, null, new ActionDescriptor(MODIFY_SUMMARY_ACTION, summaryTitle, null, this));
        m_utm.setCaptionText(SUMMARY_QUERY_BTN, summaryTitle);

        String statementsTitle = m_env.isWebConsole() ? MessageFormat.format(m_env.getString("PANEL_TITLE_GENERIC"),
            m_utm.getCaptionText(STATEMENTS_BTN), workWithStatement)
            : (m_utm.getCaptionText(STATEMENTS_QUERY_BTN));

        m_utm.addAction(CONTEXT_MENU, null, new ActionDescriptor(MODIFY_STATEMENTS_ACTION, statementsTitle, null, this));
        m_utm.setCaptionText(STATEMENTS_QUERY_BTN, statementsTitle);

        // Set the modify query buttons to off initially
        m_utm.setShown(MODIFY_SUMMARY_ACTION, false);
        m_utm.setShown(MODIFY_STATEMENTS_ACTION, false);

        // Add Save to History Menu actions
        ActionDescriptor ad = new ActionDescriptor(SAVE_TO_HISTORY_ACTION, m_env.getString("SAVE_TO_HISTORY_MENU_ACTION"), null, this);
        m_utm.addAction(ACTIONS_MENU, null, ad);
        m_actionMenuElements.put(SAVE_TO_HISTORY_ACTION, ad);

        // Add Analysis Queries Menu actions
        ad = new ActionDescriptor(ANALYSIS_QUERIES_ACTION, m_env.getString("ANALYSIS_QUERIES_MENU_ACTION"), null, this);
        m_utm.addAction(ACTIONS_MENU, null, ad);
        m_actionMenuElements.put(ANALYSIS_QUERIES_ACTION, ad);

        // Add Investigate Using PDI Menu action
        // Only when V7R1 or later and running in the web console or where a web browser can be launched
        if (m_env.atVRMOrHigher(DBU_Constants.V7R1M0) && (m_env.isWebConsole() || DBU_Tools.canWebBrowserBeLaunched()))
        {
            // Strip the & from the menu text
            ad = new ActionDescriptor(INVESTIGATE_USING_PDI_ACTION, m_env.getString("INVESTIGATE_PERFORMANCE_DATA_MENU_ITEM")
                .replaceAll("&", ""), null, this);
            // This entry exists only when the release check and the web console or browser
            // condition both pass.
            m_utm.addAction(ACTIONS_MENU, null, ad);
            m_actionMenuElements.put(INVESTIGATE_USING_PDI_ACTION, ad);
        }
    }

    private void initializeColumnStructure()
    {
        // Initialize data collection table
        m_cdSummaryDataTable = new ColumnDescriptor[3];
        m_cdSummaryDataTable[0] = new ColumnDescriptor(newDescriptorName(), m_env.getString("VALUE_COLUMN_HEADING"), true);
        m_cdSummaryDataTable[0].setDefaultWidth(15);
        m_cdSummaryDataTable[0].setAlignment(3);
        m_cdSummaryDataTable[0].setHeaderAlignment(2);
        m_cdSummaryDataTable[1] = new ColumnDescriptor(newDescriptorName(), m_env
                .getString("MONITOR_ANALYSIS_SUMMARY_AVAILABLE_COLUMN"), true);
        m_cdSummaryDataTable[1].setDefaultWidth(20);
        m_cdSummaryDataTable[1].setType(0);
        m_cdSummaryDataTable[1].setAlignment(2);
        m_cdSummaryDataTable[1].setHeaderAlignment(2);
        m_cdSummaryDataTable[2] = new ColumnDescriptor(newDescriptorName(), m_env
                .getString("MONITOR_ANALYSIS_STATEMENTS_AVAILABLE_COLUMN"), true);
        m_cdSummaryDataTable[2].setType(0);
        m_cdSummaryDataTable[2].setAlignment(2);
        m_cdSummaryDataTable[2].setHeaderAlignment(2);
    }

    private void initializeTree() throws Exception
    {
        // Initialize member variables
        String collectionPeriod;
        int autoExpand = 0; // Counter used to build unique node and item names

        // Item for displaying the collection period of the data set
        DBU_PerfMonitorDataCollection dataCollection = m_dataSet.getDataCollection(0);
        if (m_dataSet instanceof DBU_PlanCacheSnapshot)
        {
            collectionPeriod = dataCollection.getDisplayStartDateAndTime(m_env);
        }
        else
        {
            collectionPeriod = dataCollection.getDisplayCollectionPeriod(m_env, m_dataSet.getStatus());
        }

        ItemDescriptor[] idCols = new ItemDescriptor[3];
        idCols[0] = new ItemDescriptor(newDescriptorName(), ""); // Start with the first column
        idCols[1] = new ItemDescriptor(newDescriptorName(), ""); // next checkmark column
        idCols[2] = new ItemDescriptor(newDescriptorName(), ""); // 2nd checkmark column

        TreeTableNodeDescriptor ttnd = new TreeTableNodeDescriptor(collectionPeriod, collectionPeriod, idCols);
        ttnd.setLeaf(false);
        // The root expands automatically only when the data set has exactly one data collection.
        ttnd.setExpandRequested(m_dataSet.getDataCollections().size() == 1);
        ttnd.setImageSrc(COLLECTION_IMAGE);
        ttnd.setImageSrcOpened(COLLECTION_IMAGE);
        m_ttnCollectionPeriodsAry[0] = ttnd;

        // The group nodes become the children of the collection period node
        Vector<TreeTableNodeDescriptor> variableSized = new Vector<TreeTableNodeDescriptor>();

        // Load the data to display
        String sSchema;

        if (m_dataSet.isInSysbase())
        {
            sSchema = "QUSRSYS";
        }
        else
        {
            sSchema = m_env.getIASPControlFileSchema();
        }

        String sDataFile = dataCollection.getDataFileName(180);

        // Query for the general summary; each row contains the ID in column 1 and the title in column 2
        String pCall = buildCallStatement(m_env, GENERAL_SUMMARY_QUERY, RUN_NORMAL, null, sSchema, "QAUGDBPMD2", m_dataSet
            .getSchema(), sDataFile);

        DBU_Tools.trace("Analysis Overview Stored Procedure Call: " + pCall);

        CallableStatement cs = m_env.getConnection().prepareCall(pCall);
        ResultSet rs = cs.executeQuery();
        rs.setFetchSize(RESULT_SET_BLOCK_SIZE);

        String treeNodeKey = null; // ID retrieved from the result set
        String titleString; // Used as a temporary storage for the title of the tree node
        TreeTableNodeDescriptor[] ttndStatementSummaries = null; // Used as a temporary storage for an array of tree nodes
        boolean bFirstGroup = true;

        while (rs.next())
        {
            // The ID must have at least three characters, because its third character is tested
            // just below. A shorter ID throws and aborts building the tree.
            treeNodeKey = rs.getString(1); // Group ID
            titleString = rs.getString(2); // Title

            // A 'G' as third character of the ID marks a summary group, which becomes a branch of the tree
            if (treeNodeKey.charAt(2) == SUMMARY_GROUP)
            {
                // Every node and item name takes the next counter value, so names stay unique
                // across all groups. For example, with the counter at 0, the group node is the ID
                // plus "0" and its three items are the ID plus "1" to "3". The counter then
                // continues at 4 for the detail rows.
                String key = treeNodeKey + autoExpand++;

                idCols = new ItemDescriptor[3];
                idCols[0] = new ItemDescriptor(treeNodeKey + autoExpand++, "");
                idCols[1] = new ItemDescriptor(treeNodeKey + autoExpand++, "");
                idCols[2] = new ItemDescriptor(treeNodeKey + autoExpand++, "");

                ttnd = new TreeTableNodeDescriptor(key, titleString, idCols);
                ttnd.setLeaf(false);

                // Only the first group is expanded
                ttnd.setExpandRequested(bFirstGroup);
                bFirstGroup = false;

                variableSized.add(ttnd);

                // Query the details of the group. The first result set holds one column per detail value,
                // the second one holds the actions related to these columns
                String pCall2 = buildCallStatement(m_env, treeNodeKey, RUN_NORMAL, null, null, null, m_dataSet
                    .getSchema(), sDataFile);

                DBU_Tools.trace("Analysis Overview Group Details Stored Procedure Call: " + pCall2);

                CallableStatement csDetails = m_env.getConnection().prepareCall(pCall2, ResultSet.TYPE_SCROLL_INSENSITIVE,
                    ResultSet.CONCUR_READ_ONLY);
                ResultSet rsDetails = csDetails.executeQuery();
                ResultSetMetaData rsmd = rsDetails.getMetaData();

                rsDetails.setFetchSize(RESULT_SET_BLOCK_SIZE);

                // Process the columns from the Detail result sets
                int cols = rsmd.getColumnCount();
                // Only the first row of the details result set is read. Each column of that row
                // becomes one detail leaf.
                rsDetails.next();
                ttndStatementSummaries = new TreeTableNodeDescriptor[cols];
                Double number;

                for (int i = 1; i <= cols; i++) // Process the columns
                {
                    // Get column name
                    String columnLabel = DBU_Tools.getRSColumnLabelForDisplay(rsmd, i);
                    titleString = rsDetails.getString(i); // load the value
                    // getDouble returns 0 for an SQL null, so the user object is 0 for both a null
                    // and a zero value. The title check made when the actions are processed tells
                    // the two apart.
                    number = rsDetails.getDouble(i); // In case we have a number

                    // The numeric value is kept as user object of the value column
                    idCols = new ItemDescriptor[3];
                    idCols[0] = new ItemDescriptor(treeNodeKey + autoExpand++, titleString);
                    idCols[0].setUserObject(number);
                    idCols[1] = new ItemDescriptor(treeNodeKey + autoExpand++, ""); // No checkmark image yet
                    idCols[2] = new ItemDescriptor(treeNodeKey + autoExpand++, ""); // No checkmark image yet

                    // The detail node name, not its title, is the key of m_ActionsHashTable and
                    // the element name that selection and drill down look up. For example, a
                    // detail whose items used counter values 4 to 6 is named "Detail 7".
                    ttnd = new TreeTableNodeDescriptor("Detail " + autoExpand++, columnLabel, idCols);
                    ttnd.setLeaf(true);

                    ttndStatementSummaries[i - 1] = ttnd;
                }

                // Done processing the detail values, close the result set
                try
                {
                    rsDetails.close();
                }
                catch (Exception e)
                {
                }

                // Save the list of details that we found
                m_childNodesHashTable.put(key, ttndStatementSummaries);

                // Get more results on the statement object
                if (!csDetails.getMoreResults())
                {
                    DBU_Tools.trace("Expected actions results set but none returned");

                    try
                    {
                        csDetails.close();
                    }
                    catch (Exception e)
                    {
                    }

                    // Without an actions result set the details are still shown. None of them gets
                    // a checkmark or an action object, so none can be drilled into.
                    continue;
                }

                // Process the actions result set returned by the stored procedure
                rsDetails = csDetails.getResultSet();
                rsDetails.setFetchSize(RESULT_SET_BLOCK_SIZE);

                String sActionID;
                int nFieldPosition;

                while (rsDetails.next())
                {
                    sActionID = rsDetails.getString(1); // Action ID
                    // Column 3 is a 1 based detail column position; subtracting 1 gives the index
                    // into ttndStatementSummaries. A value of 1 maps to the first detail. A value
                    // of 0, or one past the column count, is traced and the row is skipped.
                    nFieldPosition = rsDetails.getInt(3) - 1; // Index of the related detail column

                    // Safety check to make sure the related column exists
                    if (nFieldPosition < 0 || nFieldPosition >= cols)
                    {
                        DBU_Tools.trace("Action ID: " + sActionID);
                        DBU_Tools.trace("Related column value is out of range: " + String.valueOf(nFieldPosition + 1));
                        DBU_Tools.trace("Details result set contains " + cols + " columns.");

                        continue;
                    }

                    String keyName = ttndStatementSummaries[nFieldPosition].getName();

                    // One action object serves both the summary and the statements action of a
                    // detail. A later row of the same kind replaces the earlier query ID.
                    ActionObject ao = m_ActionsHashTable.get(keyName); // Retrieve the action object of this detail row
                    int nSummary = 0;

                    if (ao == null) // if we don't have an action object to reference
                    {
                        ao = new ActionObject();
                        ao.description = ttndStatementSummaries[nFieldPosition].getTitle();
                        m_ActionsHashTable.put(keyName, ao);
                    }

                    if (sActionID == null) // Safety check, should never happen
                    {
                        DBU_Tools.trace("Unexpected action ID: " + sActionID);
                        continue;
                    }

                    // The first character of the action ID tells whether it is a summary or a statements report
                    if (sActionID.charAt(0) == 'S' || sActionID.charAt(0) == 'D')
                    {
                        // summary report
                        ao.summaryQueryID = sActionID;
                        // A summary action controls the checkmark in column 1; a statements action
                        // controls column 2.
                        nSummary = SUMMARY_CHECKMARK_COLUMN;
                    }
                    else if (sActionID.charAt(0) == 'E') // statements report
                    {
                        ao.statementsQueryID = sActionID;
                        nSummary = STATEMENTS_CHECKMARK_COLUMN;
                    }
                    else
                    {
                        DBU_Tools.trace("Unexpected action ID: " + sActionID);
                        continue;
                    }

                    // Unless the status is 1, the checkmark is shown only when the detail has a nonzero value
                    ItemDescriptor[] actionItemDescs = ttndStatementSummaries[nFieldPosition].getColumnData();

                    // With a status other than 1, the checkmark appears only when the detail value
                    // is non-null and non-zero. For example, at status 2 a detail showing 0 gets
                    // no checkmark, and its drill down actions stay disabled in selectionChanged.
                    // The image is set only after the matching query ID has been stored on the
                    // action object. So within this class, a shown checkmark implies that query ID
                    // is set. The user object is the Double stored when the detail row was built.
                    if (m_dataSet.getStatus() != 1
                        && (actionItemDescs[0].getTitle() == null || ((Double) actionItemDescs[0].getUserObject()).doubleValue() == 0))
                    {
                        actionItemDescs[nSummary].setImageSrc(null); // No checkmark image
                    }
                    else
                    {
                        actionItemDescs[nSummary].setImageSrc(CHECKMARK_IMAGE); // So that we see the checkmark image
                    }

                    // Columns 4 to 6 give the positions of up to 3 detail columns whose values are passed to the report
                    String[] statementFormatValues = new String[3];
                    String tempString; // necessary to hold the title of the column
                    // Columns 4 to 6 are 1 based detail positions, read as a chain. Column 5 is
                    // read only when column 4 is positive, and column 6 only when column 5 is. For
                    // example, 2, 3, 0 yields the titles of the second and third details, with a
                    // null third value.
                    nFieldPosition = rsDetails.getInt(4);

                    // When column 4 is 0, no values array is stored. The report is then called
                    // with three null arguments.
                    if (nFieldPosition > 0) // If no data, nothing to do for this row
                    {
                        statementFormatValues[0] = ttndStatementSummaries[nFieldPosition - 1].getColumnData()[0].getTitle(); // column 1

                        nFieldPosition = rsDetails.getInt(5);

                        if (nFieldPosition > 0)
                        {
                            tempString = ttndStatementSummaries[nFieldPosition - 1].getColumnData()[0].getTitle(); // Column 2
                            statementFormatValues[1] = tempString;

                            nFieldPosition = rsDetails.getInt(6);

                            if (nFieldPosition > 0)
                            {
                                tempString = ttndStatementSummaries[nFieldPosition - 1].getColumnData()[0].getTitle(); // Column 3
                                statementFormatValues[2] = tempString;
                            }
                        }

                        // Now, add this to the correct array based on whether we have a summary or statement report
                        if (nSummary == SUMMARY_CHECKMARK_COLUMN)
                        {
                            ao.summaryActionValues = statementFormatValues;
                        }
                        else
                        {
                            ao.statementsActionValues = statementFormatValues;
                        }
                    }
                }

                // Done processing the action IDs, close the result set and statement
                try
                {
                    rsDetails.close();
                }
                catch (Exception e)
                {
                }

                try
                {
                    csDetails.close();
                }
                catch (Exception e)
                {
                }
            }
            else if (treeNodeKey.charAt(1) != BAR_CHART && treeNodeKey.charAt(1) != PIE_CHART) // Bar and pie charts are skipped
            {
                // Add an actions menu entry for this ID
                ActionDescriptor ad = new ActionDescriptor(treeNodeKey, '%' + titleString, null, this);
                // The entry is remembered so that actionPerformed can use its title for the drill
                // down dialog. IDs whose second character is the bar or pie chart letter never get
                // an entry.
                m_actionMenuElements.put(treeNodeKey, ad);

                m_utm.addAction(ACTIONS_MENU, null, ad);
            }
        }

        // Close the resultset and statement that we just used
        try
        {
            rs.close();
        }
        catch (Exception e)
        {
        }

        try
        {
            cs.close();
        }
        catch (Exception e)
        {
        }

        // If the collection period is unknown, retrieve it from the data file and update the control file
        if (collectionPeriod.equals(m_env.getString("UNKNOWN")) || collectionPeriod.equals(""))
        {
            // The period is retrieved only when it is unknown or empty. The control file is
            // updated only when the retrieval reports success.
            try
            {
                if (DBU_PerfMonitorTools.retrieveCollectionPeriodInfoFromDataFile(m_dataSet, 0, m_env))
                {
                    DBU_PerfMonitorTools.updateControlFileRecord(m_dataSet, m_env, true, false, false, false);
                }

                if (m_dataSet instanceof DBU_PlanCacheSnapshot)
                {
                    collectionPeriod = dataCollection.getDisplayStartDateAndTime(m_env);
                }
                else
                {
                    collectionPeriod = dataCollection.getDisplayCollectionPeriod(m_env, m_dataSet.getStatus());
                }

                // Renames the root so the tree shows the retrieved period. A failure leaves the
                // original text in place.
                m_ttnCollectionPeriodsAry[0].setName(collectionPeriod); // update the name of the collection period
                m_ttnCollectionPeriodsAry[0].setTitle(collectionPeriod); // update the title
            }
            catch (Exception exc)
            {
                DBU_Tools.trace("Unable to retrieve collection period information");
            }
        }

        // The group nodes are the children of the collection period
        ttndStatementSummaries = new TreeTableNodeDescriptor[variableSized.size()]; // Create an array of the proper size
        variableSized.copyInto(ttndStatementSummaries);

        // The children of the root are stored only after the collection period may have been
        // renamed above. This keeps the key equal to the root node's final name, which is what
        // getSummaryDataTableChildren looks up. Storing them earlier would leave a renamed root
        // with no children.
        m_childNodesHashTable.put(collectionPeriod, ttndStatementSummaries);
    }

    /**
     * Drill down into the selected action item, if it exists.
     * If there is no action for the selection, nothing is shown.
     */
    private void processDrillDownInSummaryTree(String command)
    {
        // Get selection and retrieve necessary information
        String[] selectedRows = m_utm.getSelectedElementNames(SUMMARY_TABLE);

        if (selectedRows == null || selectedRows.length == 0)
        {
            // There is no selection and hence no action to spawn, just return
            return;
        }

        // Only detail rows have action objects. Selecting the collection period or a group row
        // finds none, so nothing opens.
        ActionObject ao = m_ActionsHashTable.get(selectedRows[0]);

        if (ao == null) // no object
        {
            // there is no output to be seen for this action, so don't launch anything
            DBU_Tools.trace("Warning: No action associated with selection");
            return;
        }

        // Display the selected report
        try
        {
            if (command.equals(SUMMARY_BTN) || command.equals(SUMMARY_ACTION))
            {
                DBU_Tools.trace("Action Object Attributes");
                DBU_Tools.trace("Description: " + ao.description + " - Summary");
                DBU_Tools.trace("Summary Query ID: " + ao.summaryQueryID);

                if (ao.summaryActionValues != null)
                {
                    for (int i = 0; i < ao.summaryActionValues.length; i++)
                    {
                        DBU_Tools.trace("Summary Action " + String.valueOf(i + 1) + ": " + ao.summaryActionValues[i]);
                    }
                }

                String title = MessageFormat.format(m_env.getString("PANEL_TITLE_GENERIC"), m_dataSet.getName(), ao.description);
                String dialogTitle = MessageFormat.format(m_env.getString("PANEL_TITLE_GENERIC"), title, m_env
                    .getString("SUMMARY"));
                new DBP_AnalysisDrillDown(m_env, m_dataSet, ao.summaryQueryID, ao.summaryActionValues, dialogTitle, m_utm, this)
                    .show();
            }
            else if (command.equals(STATEMENTS_BTN) || command.equals(STATEMENTS_ACTION)) // Drill down to Statements
            {
                DBU_Tools.trace("Action object attributes");
                DBU_Tools.trace("Description: " + ao.description + " - Statements");
                DBU_Tools.trace("Statements Query ID: " + ao.statementsQueryID);

                if (ao.statementsActionValues != null)
                {
                    for (int i = 0; i < ao.statementsActionValues.length; i++)
                    {
                        DBU_Tools.trace("Statement Action " + String.valueOf(i + 1) + ": " + ao.statementsActionValues[i]);
                    }
                }

                String title = MessageFormat.format(m_env.getString("PANEL_TITLE_GENERIC"), m_dataSet.getName(), ao.description);
                String dialogTitle = MessageFormat.format(m_env.getString("PANEL_TITLE_GENERIC"), title, m_env
                    .getString("STATEMENTS"));
                new DBP_AnalysisDrillDown(m_env, m_dataSet, ao.statementsQueryID, ao.statementsActionValues, dialogTitle, m_utm, this)
                    .show();
            }
            else if (command.equals(SUMMARY_QUERY_BTN) || command.equals(MODIFY_SUMMARY_ACTION)) // Modify Summary Query
            {
                String dialogTitle = MessageFormat.format(m_env.getString("PANEL_TITLE_GENERIC"), ao.description, m_env
                    .getString("SUMMARY"));

                showQueryText(m_env, m_utm, m_dataSet.getSchema(), m_dataSet
                    .getDataFileName(0, 180), ao.summaryQueryID, true,
                    ao.summaryActionValues, dialogTitle);
            }
            else if (command.equals(STATEMENTS_QUERY_BTN) || command.equals(MODIFY_STATEMENTS_ACTION)) // Modify Statements Query
            {
                String dialogTitle = MessageFormat.format(m_env.getString("PANEL_TITLE_GENERIC"), ao.description, m_env
                    .getString("STATEMENTS"));

                showQueryText(m_env, m_utm, m_dataSet.getSchema(), m_dataSet
                    .getDataFileName(0, 180), ao.statementsQueryID, true,
                    ao.statementsActionValues, dialogTitle);
            }
        }
        catch (Exception e)
        {
            new DBU_TaskMessage(e, m_env, m_utm).display();
        }
    }

    /**
     * Process the history file request: let the user choose the history file and save the data to it.
     */
    public static void processHistoryFileRequest(DBU_Environment env, UserTaskManager utm, RegistryNode node, String message,
        String systemSchema, String dataFile, String queryID)
    {
        // Get last history file schema/file name
        DBU_SQLIdentifier schema = null;
        DBU_SQLIdentifier tableName = null;
        // The chooser receives this column as the one a history file must contain.
        DBU_SQLIdentifier columnIdentifier = DBU_NameFactory.createSQLIdentifierQuiet(HISTORY_FILE_REQUIRED_COLUMN,
            DBU_NameContainer.QSYS2_SYSCOLUMNS.COLUMN_NAME);

        try
        {
            String sName = node.getValue(SCHEMA_REGISTRY_KEY);
            if (sName != null && !sName.trim().equals(""))
            {
                schema = DBU_NameFactory.createSQLIdentifier(sName, DBU_NameContainer.REGISTRY_PREFERENCES.SCHEMA_NAME);
            }

            String sFileName = node.getValue(FILENAME_REGISTRY_KEY);
            if (sFileName != null && !sFileName.trim().equals(""))
            {
                tableName = DBU_NameFactory.createSQLIdentifier(sFileName, DBU_NameContainer.REGISTRY_PREFERENCES.TABLE_NAME);
            }
        }
        catch (Exception e)
        {
            // just null out all the values in case only one was retrieved
            schema = null;
            // Both are reset when reading fails, so a schema read before the failure is not passed
            // on alone.
            tableName = null;
            DBU_Tools.trace("Could not retrieve previous history file info from registry", e);
        }

        CallableStatement cs = null;
        boolean bUserClickedOK = false;

        try
        {
            DBU_Tools.trace("Previous history file schema: " + schema);
            DBU_Tools.trace("Previous history file name: " + tableName);

            DBF_HistoryFileChooser dlg = new DBF_HistoryFileChooser(env, utm, 0, schema, tableName,
                message, columnIdentifier);

            dlg.show(); // Show modal dialog

            bUserClickedOK = dlg.didUserClickOK();

            DBU_Tools.trace("User clicked OK: " + bUserClickedOK);

            if (bUserClickedOK)
            {
                DBU_Tools.trace("Selected file exists: " + dlg.doesSelectedHistoryFileExist());
                DBU_Tools.trace("Save user choice to registry: " + dlg.getSchema() + env.getSeparator() + dlg.getTableName());

                // Store the information to the registry since the user has chosen it
                try
                {
                    // A registry failure is only traced; the save below still runs.
                    node
                        .putValue(SCHEMA_REGISTRY_KEY, dlg.getSchemaObject().getName()
                            .toContainer(DBU_NameContainer.REGISTRY_PREFERENCES.SCHEMA_NAME));
                    node.putValue(FILENAME_REGISTRY_KEY, dlg.getTableNameObject().toContainer(
                        DBU_NameContainer.REGISTRY_PREFERENCES.TABLE_NAME));

                    // Any exception thrown here will be caught below
                    node.flush();
                }
                catch (Exception e)
                {
                    DBU_Tools.trace("Exception saving history file preferences to registry", e);
                }

                // Save to the existing history file or create it
                String pCall = buildCallStatement(env, queryID, (dlg.doesSelectedHistoryFileExist() ? SAVE_TO_HISTORY
                    : CREATE_AND_SAVE_TO_HISTORY), null, // No action-related parameters
                    dlg.getSchemaObject().getSystemName().toSqlObjectReference(), dlg.getTableNameObject()
                        .toSqlObjectReference(), systemSchema, dataFile);
                // An existing file is saved with SAVE_TO_HISTORY and a new one with
                // CREATE_AND_SAVE_TO_HISTORY. The schema is passed by its system name.
                DBU_Tools.trace("Save to history call statement: " + pCall);
                cs = env.getConnection().prepareCall(pCall);

                cs.execute();

                new DBU_TaskMessage(MessageFormat.format(env.getString("INFORMATION_SAVED_SUCCESSFULLY"), dlg.getSchema()
                    + env.getSeparator() + dlg.getTableName()), 2, 0, env, utm).display();
            }
        }
        catch (Exception e)
        {
            DBU_TaskMessage dlg = new DBU_TaskMessage(e, env, utm);
            dlg.display();
        }

        try
        {
            cs.close();
        }
        catch (Exception e)
        {
        }
    }

    /**
     * Show the query text to the user
     *
     * @param queryID the id of the query
     * @param useNaming if true, generate the query text using the naming of the data source; otherwise run the query normally
     * @param actionArgs arguments passed to the query, if defined
     * @param dialogTitle if not empty, the dialog title to use
     */
    public static void showQueryText(DBU_Environment env, UserTaskManager utm, String systemSchema, String dataFile, String queryID,
        boolean useNaming, String[] actionArgs, String dialogTitle)
        throws Exception
    {
        CallableStatement cs = null;
        // The data source is read only for its naming setting. A naming of "system", in any case,
        // generates the text with system naming; any other naming uses SQL naming. Without
        // useNaming the query runs normally.
        AS400JDBCDataSource ds = null;

        // We always need a datasource, regardless of if running locally or in web console
        if (env.isWebConsole())
        {
            // We're running on web, create a datasource with the default settings
            ds = new AS400JDBCDataSource();
            DBU_Environment.setDataSourceDefaults(ds, env.getSystemName());
        }
        else
        {
            ds = DBU_Environment.getDataSource(env.getSystemName(), env.getDatabaseName(), env.getCciContext());
        }

        // Prepare the call statement
        String pCall = buildCallStatement(env, queryID, (useNaming ? (ds.getNaming().trim().equalsIgnoreCase(
                "system") ? GENERATE_QUERY_SYSTEM_NAMING
                : GENERATE_QUERY_SQL_NAMING) : RUN_NORMAL), actionArgs, null, null, systemSchema, dataFile);

        DBU_Tools.trace("Show query text call statement: " + pCall);

        cs = env.getConnection().prepareCall(pCall, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);

        ResultSet rs2 = cs.executeQuery();
        rs2.setFetchSize(RESULT_SET_BLOCK_SIZE);

        StringBuilder sbSelect = new StringBuilder(250);

        while (rs2.next())
        {
            // Rows are concatenated in the order returned, with no separator, so any spacing must
            // be part of the row text.
            sbSelect.append(rs2.getString(1)); // Assume rows are sorted properly
        }

        // Close the resultset and statement that we just used
        try
        {
            rs2.close();
        }
        catch (Exception e)
        {
        }

        try
        {
            cs.close();
        }
        catch (Exception e)
        {
        }

        // An empty result shows a message instead of an empty script.
        if (sbSelect.length() != 0)
        {
            if (dialogTitle == null || dialogTitle.trim().length() == 0) // Not specified
            {
                // On the web console a missing title stays null; elsewhere the untitled text is
                // used.
                dialogTitle = env.isWebConsole() ? null : env.getString("UNTITLED");
            }

            DBU_Script psf = new DBU_Script(new DBU_ScriptOperation(0,
                0, sbSelect.toString(), true, null, env));
            psf.setTitle(dialogTitle);
            psf.show(utm);
        }
        else
        // No query text was returned
        {
            new DBU_TaskMessage(env.getString("NO_STATEMENT_AVAILABLE"), env, utm).display();
        }
    }

    /**
     * Return the call statement for the QSYS2.PROCESS_DETAILED_MONITOR procedure
     *
     * @param queryID the id of the query
     * @param runMethodType what to do with the query, e.g. RUN_NORMAL or SAVE_TO_HISTORY
     * @param actionArgs up to 3 argument values for the query, may be null
     * @param schema schema of the file, may be null
     * @param table name of the file, may be null
     * @param systemSchema schema of the monitor data
     * @param dataFile name of the monitor data file
     */
    public static String buildCallStatement(DBU_Environment env, String queryID, int runMethodType, String[] actionArgs, String schema,
        String table, String systemSchema, String dataFile)
    {
        // The call always has nine arguments: query ID, run type, three action values, schema,
        // table, system schema and data file. For example, query "X", RUN_NORMAL, action values
        // {"A"}, null schema and table, "S" and "F" produce CALL
        // QSYS2<separator>PROCESS_DETAILED_MONITOR ('X', 1, 'A', null, null, null, null, 'S',
        // 'F').
        StringBuilder sbCall = new StringBuilder(250);
        sbCall.append("CALL QSYS2");
        sbCall.append(env.getSeparator());
        sbCall.append("PROCESS_DETAILED_MONITOR ('");
        sbCall.append(escapeLiteralText(queryID));
        sbCall.append("', ");
        sbCall.append(String.valueOf(runMethodType));
        sbCall.append(", ");

        if (actionArgs == null || actionArgs.length == 0) // No other values
        {
            for (int i = 0; i < 3; i++)
            {
                sbCall.append("null, ");
            }
        }
        else
        {
            for (int i = 0; i < 3; i++)
            {
                // A null entry, or a missing one past the end of the array, is passed as null.
                // Values after the third are ignored.
                if (actionArgs.length > i && actionArgs[i] != null)
                {
                    sbCall.append("'");
                    sbCall.append(escapeLiteralText(actionArgs[i]));
                    sbCall.append("', ");
                }
                else
                // Append null entries as necessary
                {
                    sbCall.append("null, ");
                }
            }
        }

        if (schema == null)
        {
            sbCall.append("null, ");
        }
        else
        {
            sbCall.append("'");
            sbCall.append(escapeLiteralText(schema));
            sbCall.append("', ");
        }

        if (table == null)
        {
            sbCall.append("null, ");
        }
        else
        {
            sbCall.append("'");
            sbCall.append(DBU_Tools.formatLiteralValueForCommand(table)); // The table name is formatted as a literal
            sbCall.append("', ");
        }

        // The system schema and data file are always quoted. escapeLiteralText passes a null
        // through and StringBuilder appends it as the text "null", so a null here becomes the
        // literal 'null', not SQL null.
        sbCall.append("'");
        sbCall.append(escapeLiteralText(systemSchema));
        sbCall.append("', '");
        sbCall.append(escapeLiteralText(dataFile));
        sbCall.append("')");

        return sbCall.toString();
    }

    /**
     * Doubles the apostrophes of a value that is placed inside an SQL string literal.
     */
    private static String escapeLiteralText(String value)
    {
        // For example, A'B becomes A''B, so the value cannot end the surrounding quoted literal
        // early. A null is returned unchanged.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Check to see if server sorting is supported in this data set.
     * The result is determined once and then cached.
     *
     * @return true if server sorting is supported; otherwise, false.
     */
    protected boolean isServerSortingSupported()
    {
        if (m_bServerSortingSupported == null)
        {
            m_bServerSortingSupported = DBU_PerfMonitorTools.isServerSortingSupported(m_env);
        }

        return m_bServerSortingSupported.booleanValue();
    }

    /**
     * Copy the selected statements to a different data set.
     */
    public void copyToDifferentDataSet(UserTaskManager parent, ArrayList<byte[]> rangeIDList)
        throws Exception
    {
        // The target of the last successful copy is offered again. It changes only when the copy
        // succeeds.
        DBP_SaveStatements dlg = new DBP_SaveStatements(m_envOfInvoker, parent, m_dataSet, rangeIDList, m_targetDataSetForCopy);

        dlg.show();

        if (dlg.isSuccessful()) // If things were successful, remember the data set that we worked with
        {
            m_targetDataSetForCopy = dlg.getTargetDataSet();
        }
    }

    public static String getCopyright()
    {
        return "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2014";
    }
} // end DBP_AnalysisOverview
