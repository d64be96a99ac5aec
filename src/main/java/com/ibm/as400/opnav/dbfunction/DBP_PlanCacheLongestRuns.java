package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.UIDojoTableInfo;
import com.ibm.as400.opnav.UINeutralHelpers;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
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
import com.ibm.as400.opnav.dbve.DBV_App;
import com.ibm.registry.RegistryNode;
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

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.sql.Types;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

/**
 * Manages UI and data for the Plan Cache Statements Longest Runs dialog.
 */
public class DBP_PlanCacheLongestRuns extends DBU_UTMDataBean implements TaskActionListener, TaskSelectionListener {

    // Dialog identifier
    private static final String DIALOG_NAME = "Plan_Cache_Statements_Longest_Runs";

    // Registry constants for showing/hiding of columns in the list of longest runs
    private static final String LONGEST_RUNS_COLUMNS_REGISTRY_NODE = "Plan Cache Longest Runs/Columns";
    private static final String SHOWN_COLUMNS_REGISTRY_KEY = "Show";
    private static final String HIDDEN_COLUMNS_REGISTRY_KEY = "Hide";
    private static final String REGISTRY_KEY_DELIMITER = ",";

    // Query joinfield column name
    private static final String QQJFLD = "QQJFLD";

    // Column identifier prefix
    private static final String COLUMN_NAME_PREFIX = "COL_";

    // Column width constants
    private static final int MIN_COLUMN_WIDTH = 13;
    private static final int MAX_COLUMN_WIDTH = 75;

    // UI and data constants
    protected static final String STATEMENT_TEXT_CAPTION = "STATEMENT_TEXT.CAPTION";
    protected static final String STATEMENT_TEXT = "STATEMENT_TEXT";
    protected static final String STATEMENTS_LIST = "STATEMENTS_LIST";
    protected static final String DOJO_LINK = "CustomControlTrickLink";
    protected static final String DOJO_STATEMENT_LIST = "dojo_custom_control";
    protected static final String LIST_STATUS_LABEL_CAPTION = "STATUS.CAPTION";
    protected static final String LIST_STATUS_LABEL = "STATUS";
    protected static final String LIST_BUTTON_GRP = "Group4";
    protected static final String COLUMNS_BTN = "COLUMNS_BTN";
    protected static final String REFRESH_BTN = "REFRESH_BTN";
    protected static final String BUTTON_GRP = "BUTTON_GRP";

    // Context Menu Names
    protected static final String TEXT_WORK_WITH_STATEMENT_ACTION = "TEXT_CONTEXT_MENU.WORK_WITH_STATEMENT_MENU_ITEM";
    protected static final String VISUAL_EXPLAIN_ACTION = "CONTEXT_MENU.VISUAL_EXPLAIN_MENU_ITEM";
    protected static final String WORK_WITH_STATEMENT_ACTION = "CONTEXT_MENU.WORK_WITH_STATEMENT_MENU_ITEM";
    protected static final String WORK_WITH_STATEMENT_AND_VARS_ACTION = "CONTEXT_MENU.WORK_WITH_STATEMENT_AND_VARIABLES_MENU_ITEM";
    protected static final String SAVE_TO_NEW_ACTION = "CONTEXT_MENU.SAVE_TO_NEW_MENU_ITEM";
    protected static final String REMOVE_RUNS_ACTION = "CONTEXT_MENU.REMOVE_RUN_MENU_ITEM";


    // Statements list attributes
    private String m_sStatementText = null;
    private ItemDescriptor[][] m_idLongestRuns = null;
    private ColumnDescriptor[] m_cdLongestRunsStructure = null;
    private ColumnSortDescriptor[] m_csdLongestRuns = null;
    private int[] m_iLongestRunsSelection = null;
    private String m_sListStatus = "";

    /**
     * Hashtable mapping name to column descriptor
     */
    private Hashtable<String, ColumnDescriptor> m_columnsMap = new Hashtable<String, ColumnDescriptor>();

    /**
     * Used to hold all available columns (drives column selector UI)
     */
    private ColumnDescriptor[] m_cdAllColumns = null;

    /**
     * Array containing default columns
     */
    private ColumnDescriptor[] m_cdDefaultColumns = null;

    /**
     * SP caller used to interact with the system.
     */
    private DBU_PlanCacheSPCaller m_spCaller = null;

    /**
     * Parent statements list.
     */
    private DBP_Statements m_showStatements = null;

    /**
     * Statement join fields from the statement list
     */
    private byte[] m_planOriginatorJoinField = null;

    /**
     * Index of the query join field column.
     * Used internally to access content in the rows.
     */
    private int m_joinFieldColumn = -1;

    /**
     * Index of first TIMESTAMP column in the query result.
     * Used to access date information for analysis.
     */
    private int m_firstTimestampColumn = -1;

    /**
     * UserTaskManager of the invoking panel.
     */
    private UserTaskManager m_utmOfInvoker = null;

    /*
     * Dojo context menu actions.
     */
    private ArrayList<ActionDescriptor> m_dojoContextMenuActions = new ArrayList<ActionDescriptor>();

    /**
     * Constructs a Plan Cache Statements Longest Runs Data Bean.
     * @param statementText SQL statement text
     * @param statementID QQJFLD (join field)
     * @param env specific DBU_Environment to use in this data bean
     * @param utmOfInvoker UserTaskManager of the invoking panel
     * @param showStatements parent statements list
     */
    public DBP_PlanCacheLongestRuns(String statementText, byte[] statementID, DBU_Environment env,
            UserTaskManager utmOfInvoker, DBP_Statements showStatements) {

        // Initialize the model
        m_sStatementText = statementText;
        // The join field of the statement whose runs are listed; it filters every retrieval and is
        // passed to Visual Explain for each selected run.
        m_planOriginatorJoinField = statementID;

        // Remember the environment to use
        m_env = env;

        // Remember the UTM of the invoker
        m_utmOfInvoker = utmOfInvoker;

        // Remember the parent show statement list
        m_showStatements = showStatements;

        // One caller filtered to this statement's join field, reused for the first load and for
        // every refresh.
        m_spCaller = new DBU_PlanCacheSPCaller(m_env);
        m_spCaller.setFilterByStatementIDs(true);
        m_spCaller.setStatementIDsFilter(m_planOriginatorJoinField);
    }


    /**
     * Show the Plan Cache Longest Runs panel.
     */
    public void show() {
        try {
            Properties myProps = null;
            // Props stay null on the desktop, so the panel uses its default layout there.
            if (m_env.isWebConsole ()) {
            	Properties layout = new Properties ();
            	layout.put ("@" + DIALOG_NAME + "." + STATEMENTS_LIST, "AJAX:TRUE;");
            	layout.put ("@" + DIALOG_NAME + "." + STATEMENT_TEXT_CAPTION, "CELL:0,0;");
            	layout.put ("@" + DIALOG_NAME + "." + STATEMENT_TEXT, "CELL:0,1;");
            	layout.put ("@" + DIALOG_NAME + "." + DOJO_LINK, "CELL:0,2;");
            	layout.put ("@" + DIALOG_NAME + "." + DOJO_STATEMENT_LIST, "CELL:0,3;");
            	layout.put ("@" + DIALOG_NAME + "." + LIST_BUTTON_GRP, "CELL:1,6;ANCHOR:EAST;");
            	layout.put ("@" + DIALOG_NAME + "." + BUTTON_GRP, "CELL:0,6;ANCHOR:WEST;");
            	
            	UIDojoTableInfo customInfo= new UIDojoTableInfo ("", "LongestRuns", DOJO_STATEMENT_LIST);
                customInfo.setSelectionMode (2);
                customInfo.setShowFilter (false);
                customInfo.setHidePager (true);
                customInfo.setWidth ("90%");
                customInfo.setHeight ("300px");
                
            	// The list cells get a shared context menu built from m_dojoContextMenuActions, so
            	// initializeControls must run before retrieveStatementData.
            	myProps = UINeutralHelpers.updatePropsForDojoTable(layout, this, m_env.getCciContext(), customInfo);
            }
            
        	m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBPMRI", 
            		myProps, 
            		DIALOG_NAME, 
            		new DataBean[] { this }, 
            		null, 
            		m_utmOfInvoker, 
        			this.getClass().getClassLoader());
        	
            // Update the panel caption
            String sWorkWithCaption = MessageFormat.format(
                m_env.getString("PANEL_TITLE_SQL_PLAN_CACHE_LONGEST_RUNS"),
                m_env.getSystemAndDatabaseNameForTitle());
            m_utm.setCaptionText(DIALOG_NAME, sWorkWithCaption);

            // Must run before retrieveStatementData, which reads the web context menu actions
            // filled in here.
            initializeControls();

            // Retrieve the initial row data
            retrieveStatementData();
            
            // No row is selected after a fresh load, so the selection-driven actions start
            // disabled.
            updateListStatus(false);
            disableActions();

            // Listen for events
            m_utm.addTaskActionListener(this);
            m_utm.addTaskSelectionListener(this, STATEMENTS_LIST);

            // Invoke the UTM to display the panel
            m_utm.invoke();

        } catch (Exception e) {
            new DBU_TaskMessage(e, m_env, m_utmOfInvoker).display();
        }
    }

    private void initializeControls() {
        boolean isV6R1OrHigher = m_env.atVRMOrHigher(DBU_Constants.V6R1M0);

        // The web console shows the Dojo table instead of the native list.
        m_utm.setShown(STATEMENTS_LIST, !m_env.isWebConsole());
        m_utm.setShown(DOJO_LINK, m_env.isWebConsole());
        m_utm.setShown(DOJO_STATEMENT_LIST, m_env.isWebConsole());

        //Remove context menu on web
        if (m_env.isWebConsole()) {
            // build context menu options map
            m_dojoContextMenuActions.add(new ActionDescriptor(SAVE_TO_NEW_ACTION,
                m_env.getString("com.ibm.as400.opnav.dbfunction.DBPMRI", "Longest_Runs_List_Context_Menu.SAVE_TO_NEW_MENU_ITEM.TEXT"), null, this));
            m_dojoContextMenuActions.add(new ActionDescriptor(WORK_WITH_STATEMENT_ACTION,
                m_env.getString("com.ibm.as400.opnav.dbfunction.DBPMRI", "Longest_Runs_List_Context_Menu.WORK_WITH_STATEMENT_MENU_ITEM.TEXT"), null, this));
            // These actions are offered only at V6R1M0 or higher, matching the hidden desktop
            // actions below.
            if (isV6R1OrHigher) {
                m_dojoContextMenuActions.add(new ActionDescriptor(WORK_WITH_STATEMENT_AND_VARS_ACTION,
                    m_env.getString("com.ibm.as400.opnav.dbfunction.DBPMRI", "Longest_Runs_List_Context_Menu.WORK_WITH_STATEMENT_AND_VARIABLES_MENU_ITEM.TEXT"), null, this));
                m_dojoContextMenuActions.add(new ActionDescriptor(REMOVE_RUNS_ACTION,
                    m_env.getString("com.ibm.as400.opnav.dbfunction.DBPMRI", "Longest_Runs_List_Context_Menu.REMOVE_RUN_MENU_ITEM.TEXT"), null, this));
            }

            // Titles carry a '%' accelerator marker that the web menu would show literally.
            for (ActionDescriptor oneLine : m_dojoContextMenuActions) {
                // remove accelerator character
                oneLine.setTitle(oneLine.getTitle().replace("%", ""));
            }

            // On the web the Dojo context menu replaces these native actions.
            m_utm.removeAction(VISUAL_EXPLAIN_ACTION);
            m_utm.removeAction(WORK_WITH_STATEMENT_ACTION);
            m_utm.removeAction(WORK_WITH_STATEMENT_AND_VARS_ACTION);
            m_utm.removeAction(SAVE_TO_NEW_ACTION);
            m_utm.removeAction(REMOVE_RUNS_ACTION);

            // disable refresh button and status text
            m_utm.setShown(REFRESH_BTN, false);
            m_utm.setShown(LIST_STATUS_LABEL, false);

        } else {
            // Hide the actions that need V6R1M0 or higher
            if (!isV6R1OrHigher) {
                m_utm.setShown(WORK_WITH_STATEMENT_AND_VARS_ACTION, false);
                m_utm.setShown(REMOVE_RUNS_ACTION, false);
            }
        }
    }
    
    public void disableActions() {
    	// On the web these actions sit in the Dojo context menu, so there is nothing to disable.
    	if (!m_env.isWebConsole()) {
	        m_utm.setEnabled(VISUAL_EXPLAIN_ACTION, false);
	        m_utm.setEnabled(WORK_WITH_STATEMENT_ACTION, false);
	        m_utm.setEnabled(WORK_WITH_STATEMENT_AND_VARS_ACTION, false);
	        m_utm.setEnabled(SAVE_TO_NEW_ACTION, false);
	        m_utm.setEnabled(REMOVE_RUNS_ACTION, false);
    	}
    }

    /**
     * Sets the statement text field.
     * Statement text will be read-only.
     * @param statementText SQL statement text
     */
    public void setStatementText(String statementText)
            throws IllegalUserDataException {
        m_sStatementText = statementText;
    }

    /**
     * Returns the SQL statement text
     * @return Statement text
     */
    public String getStatementText() {
        return m_sStatementText;
    }

    /**
     * Not meaningful: refreshing the whole list all at once
     */
    public void setLongestRunsRowsToBeRetrieved(int rowNumber, int rowCount) {
    }

    /**
     * Sort the rows in the list based on the sort criteria
     * @param newSortCriteria columns and sort order to use
     */
    public void setLongestRunsSortCriteria(ColumnSortDescriptor[] newSortCriteria) {

        // Returning early also skips re-enabling the list, which was never disabled here.
        if (DBU_Tools.doColumnSortDescriptorArraysMatch(m_csdLongestRuns, newSortCriteria)) {
            return; // no change
        }

        m_csdLongestRuns = newSortCriteria;

        // The new criteria are stored even when no sort is done, so a later refresh can reapply
        // them.
        if ((m_csdLongestRuns == null) || (m_csdLongestRuns.length == 0) || (m_idLongestRuns.length == 0)) {
            return;  // no need to sort if no rows are displayed
        }

        // Only sorting by one column at a time is supported
        if (m_csdLongestRuns.length > 1) {
            new DBU_TaskMessage(m_env.getString("MULTIPLE_COLUMN_SORTING_NOT_SUPPORTED"), 
                3, 0, m_env, m_utm).display();
            // Keeps only the first sort column and drops the rest.
            ColumnSortDescriptor sortSpec = m_csdLongestRuns[0];
            m_csdLongestRuns = new ColumnSortDescriptor[1];
            m_csdLongestRuns[0] = sortSpec;
        }

        // Extract the desired column index to sort by
        try {  // need the try for NumberFormatException
            // Column names are COL_ plus the index in the result set, so "COL_7" sorts by row
            // element 7; a name that fails to parse lands in the catch below.
            int sortColIndex = (new Integer(m_csdLongestRuns[0].getColumnName().substring(
                              COLUMN_NAME_PREFIX.length()))).intValue();

            // Disable the list while we sort it
            m_utm.setEnabled(STATEMENTS_LIST, false);
            // Keys and rows are paired by position, and the sorter reorders the rows by their
            // keys.
            Vector keyVector = new Vector();
            Vector valueVector = new Vector();

            for (int i = 0; i < m_idLongestRuns.length; i++) {
                Object colSortValue = m_idLongestRuns[i][sortColIndex].getUserObject();
                // The raw join field bytes become a hex string, so they sort as text.
                keyVector.add(colSortValue instanceof byte[] ? DBU_Tools.convertToHex((byte[]) colSortValue) : colSortValue);
                valueVector.add(m_idLongestRuns[i]);
            }

            // Determine whether the sorted data is numeric or string data
            if (keyVector.get(0) instanceof Double) {

                // Construct the initial key vector structure
                DBU_Tools.trace("Sorting numeric data...");
                Double[] sortKeys = new Double[keyVector.size()];
                keyVector.copyInto(sortKeys);

                // Sort the rows (values) using the numeric sort column (keys)
                DBF_Sorter.sort(valueVector, sortKeys, m_csdLongestRuns[0].isAscending() ? 0 : 1);
            } else {
                DBU_Tools.trace("Sorting string data...");
                DBF_Sorter.sort(valueVector, DBF_Sorter.makeCollationKey(keyVector), m_csdLongestRuns[0].isAscending() ? 0 : 1);
            }

            // Update the stored ItemDescriptors
            for (int i = 0; i < valueVector.size(); i++) {
                // Rows are written back into the same array, so row indexes now follow the sorted
                // order.
                m_idLongestRuns[i] = (ItemDescriptor[]) valueVector.get(i);
            }
        } catch (Exception e) {
            // Any failure leaves the rows in their previous order; the list is still re-enabled
            // below.
            DBU_Tools.trace("Trouble sorting the data", e);
        }
        // Enable the list
        m_utm.setEnabled(STATEMENTS_LIST, true);
    }

    /**
     * Return the updated sort criteria
     * @return Sort criteria (column name)
     */
    public ColumnSortDescriptor[] getLongestRunsSortCriteria() {
        return m_csdLongestRuns;
    }

    /**
     * Process the row selection in the list
     * @param selection Indexes of selected rows
     */
    public void setLongestRunsSelection(int[] selection) throws IllegalUserDataException {
        m_iLongestRunsSelection = selection;
    }

    /*
     * Returns the indexes of the currently selected rows in the list
     */
    public int[] getLongestRunsSelection() {
        return m_iLongestRunsSelection;
    }

    /**
     * Not meaningful: data bean is read-only.
     */
    public void setLongestRunsRowAt(int index, ItemDescriptor[] row)
            throws IllegalUserDataException {
    }

    /**
     * Get the ItemDescriptors of the shown columns for the row at the specified index
     * @param index Row index in the list
     */
    public ItemDescriptor[] getLongestRunsRowAt(int index) {
        // Builds a row with only the shown columns in their shown order; for the structure [COL_3,
        // COL_0] it returns full row elements 3 and 0.
        ItemDescriptor[] rowData = new ItemDescriptor[m_cdLongestRunsStructure.length];

        // Retrieve the data
        for (int i = 0; i < m_cdLongestRunsStructure.length; i++) {
            rowData[i] = m_idLongestRuns[index][(new Integer(m_cdLongestRunsStructure[i].getName().substring(
                COLUMN_NAME_PREFIX.length()))).intValue()];
        }

        return rowData;
    }

    /**
     * Return the total number of rows in the list
     * @return  Row count
     */
    public int getLongestRunsRowCount() {
        return (m_idLongestRuns.length);
    }

    /**
     * Returns information about the actual number of rows
     */
    public int getLongestRunsRowStatus() {
        return 3;
    }

    /**
     * Return the structure of the table
     */
    public ColumnDescriptor[] getLongestRunsRowStructure() {
        return m_cdLongestRunsStructure;
    }

    /**
     * Return the status message of the list.
     * @return Status message
     */
    public String getListStatus() {
        return m_sListStatus;
    }

    /**
     * Set the UI string for the status indicator.
     * @param status Status string
     */
    public void setListStatus(String status) throws IllegalUserDataException {
        m_sListStatus = status;
    }

    /**
     * Update the list status text based on data retrieved from server.
     * @param refresh Refresh element in the UI
     */
    private void updateListStatus(boolean refresh) {

        // Show the status
        setListStatus((m_idLongestRuns != null) && (m_idLongestRuns.length != 0) ? m_env.getString("COMPLETE") : m_env.getString("COMPLETE_NO_RESULTS"));
        // The status element is redrawn only when the panel is already up; during show() the value
        // is read when the panel first draws.
        if (refresh) {
            m_utm.refreshElement(LIST_STATUS_LABEL);
        }
    }

    /**
     * Process TaskAction events.
     * @param event TaskAction event
     */
    public void actionPerformed(TaskActionEvent event) {
        try {
            String actionName = event.getActionCommand();
            if (actionName.equals(REFRESH_BTN)) {
                refreshStatementsList();
            } else if (actionName.equals(COLUMNS_BTN)) {
                selectColumns();
            } else if (actionName.equals(VISUAL_EXPLAIN_ACTION)) {
                launchVE();
            } else if (actionName.equals(TEXT_WORK_WITH_STATEMENT_ACTION)) {
                // Both work-with-statement actions use the dialog's statement text, not the
                // selected row.
                workWithStatement();
            } else if (actionName.equals(WORK_WITH_STATEMENT_ACTION)) {
                workWithStatement();
            } else if (actionName.equals(WORK_WITH_STATEMENT_AND_VARS_ACTION)) {
                workWithStatementAndVariables();
            } else if (actionName.equals(SAVE_TO_NEW_ACTION)) {
                saveSelectedToNew();
            } else if (actionName.equals(REMOVE_RUNS_ACTION)) {
                removeRuns();
            } 
        } catch (Exception e) {
            new DBU_TaskMessage(e, m_env, m_utm).display();
        }

    }

    /**
     * Process a selection in the UI and enable the matching actions.
     * @param event Selection event
     */
    public void selectionChanged(TaskSelectionEvent event) {
        if (event.getElementName().equals(STATEMENTS_LIST)) {
        	
        	// With no rows, the selection state and the actions stay as they are.
        	if (m_idLongestRuns == null || m_idLongestRuns.length == 0) {
        		return;
        	}
        	
            // store the list so that the current selection is up to date
            m_utm.storeElement(STATEMENTS_LIST);
            int[] selected = getLongestRunsSelection();

            // True when at least one row is selected; only the statement-and-variables action
            // needs exactly one row.
            boolean moreThanOneSelected = selected.length > 0;
            m_utm.setEnabled(WORK_WITH_STATEMENT_AND_VARS_ACTION, selected.length == 1);
            m_utm.setEnabled(WORK_WITH_STATEMENT_ACTION, moreThanOneSelected);
            m_utm.setEnabled(VISUAL_EXPLAIN_ACTION, moreThanOneSelected);
            m_utm.setEnabled(SAVE_TO_NEW_ACTION, moreThanOneSelected);
            m_utm.setEnabled(REMOVE_RUNS_ACTION, moreThanOneSelected);
        }
    }

    /**
     * Refresh the content of the longest runs list.
     * Performed when the user hits the Refresh Button.
     */
    private void refreshStatementsList() throws Exception {
    	
    	disableActions();
    	
        // Stores the current list state before the rows are replaced.
        m_utm.storeElement(STATEMENTS_LIST);
        setListStatus(m_env.getString("RETRIEVING_LIST_FROM_SYSTEM"));
        m_utm.refreshElement(LIST_STATUS_LABEL);
        
        try {
        	retrieveStatementData();
            updateListStatus(true);
        } catch (Exception e) {
            // The status shows the error and the exception is rethrown, so actionPerformed reports
            // it.
            setListStatus (m_env.getString("ERROR"));
        	m_utm.refreshElement(LIST_STATUS_LABEL);
            throw e;
        }
        
        // Clearing the stored criteria makes the match check in setLongestRunsSortCriteria fail,
        // so the previous sort is reapplied to the new rows.
        ColumnSortDescriptor[] csdPrevious = m_csdLongestRuns;
        m_csdLongestRuns = null;
        setLongestRunsSortCriteria(csdPrevious);
        m_utm.refreshElement(STATEMENTS_LIST);
    }

    /**
     * Refresh a list. Called when a list refresh is requested.
     */
    public void refreshList(String listName) {
        try {
            // Errors are only traced; the status text is not updated on this path.
            retrieveStatementData();
        } catch (Exception e) {
            DBU_Tools.trace("Error refreshing list", e);
        }
    }

    /**
     * Launch the work with statement panel using the statement text.
     */
    private void workWithStatement() {
        DBU_Script ws = new DBU_Script(new DBU_ScriptOperation(
                0, 0, m_sStatementText, true, null, m_env));
        ws.show(m_utm);
    }

    /**
     * Create a performance monitor based on the query ID for work with statement and variables
     * @throws Exception
     */
    private void workWithStatementAndVariables() throws Exception {
        // Uses only the first selected row.
        int[] selection = getLongestRunsSelection();
        if (selection == null || selection.length == 0) {
            return;
        }

        // create the file
        byte[] qqjfld = (byte[]) (m_idLongestRuns[selection[0]][m_joinFieldColumn]).getUserObject();
        DBU_PerfMonitorSPCaller spCaller = new DBU_PerfMonitorSPCaller(m_env);
        DBU_PlanCacheSnapshot newMonitor = new DBU_PlanCacheSnapshot(DBU_PerfMonitorTools.generateUniqueMonitorName(m_env), "QTEMP");
        // The snapshot holds only the selected run and lives in QTEMP.
        if (spCaller.registerDetailedMonitorOrSnapshot(newMonitor.getLongName(), newMonitor.getSchema(), "PLAN CACHE SNAP SHOT")) {
            DBU_PlanCacheSPCaller pcCaller = new DBU_PlanCacheSPCaller(m_env);
            pcCaller.setFilterByStatementIDs(true);
            pcCaller.setStatementIDsFilter(qqjfld);
            pcCaller.saveToSnapshot(DBU_NameConstants.QTEMP, spCaller.getGeneratedFileName(), true);
        } else {
            new DBU_TaskMessage(m_env.getString("REGISTER_FAILED"),
                1, 2, m_env, m_utm).display();
            return;
        }

        newMonitor.retrieveData(m_env);

        // look up the join field and time stored in the snapshot file, since
        // RV is join field dependent
        String fileLib = newMonitor.getSchema();
        // The join field and time are read back from the snapshot file, because the RV lookup
        // depends on the values stored there.
        String fileName = newMonitor.getDataFileName(0, 180);
        // The user object of the first timestamp column is the unformatted string, not the display
        // text.
        String queryID = (String) m_idLongestRuns[selection[0]][m_firstTimestampColumn].getUserObject();
        StringBuilder query = new StringBuilder(250);
        query.append("SELECT DISTINCT QQJFLD, QQTIME FROM ");
        query.append(fileLib);
        query.append(m_env.getSeparator());
        query.append(fileName);
        query.append(" WHERE QQRID = 1000");
        DBU_Tools.trace("Statement lookup: " + query.toString());

        Statement fetchQQJFLD = m_env.getConnection().createStatement();
        ResultSet fetchResultSet = fetchQQJFLD.executeQuery(query.toString());
        // With no row where QQRID = 1000, the join field and time from the list row are used
        // instead.
        if (fetchResultSet.next()) {
            qqjfld = fetchResultSet.getBytes(1);
            queryID = fetchResultSet.getString(2);
        }

        // clean up the result set and statement
        try {
            fetchResultSet.close();
        } catch (Exception e) {
            // nothing to do about this
        }

        try {
            fetchQQJFLD.close();
        } catch (Exception e) {
            // nothing to do about this
        }

        // now we can do work with statement and variables
        String[] ids = new String[3];
        ids[0] = DBP_AnalysisDrillDown.formatJoinFieldAsHexString(qqjfld);
        ids[1] = "0"; // just use the first qrydta
        ids[2] = queryID; // we have to use this because this determines what the RV value of the query is

        DBP_AnalysisOverview.showQueryText(m_env, m_utm, fileLib, fileName, "RV", false, ids, null);

        // The temporary monitor is deleted after the query text is shown; a failed delete is
        // ignored.
        try {
            newMonitor.delete(true, m_env);
        } catch (Exception e) {
            // this is really an opportunistic delete. If it doesn't work, we'll worry
            // about it later.
        }
    }

    /**
     * Save the selected runs to a new data set
     * @throws Exception
     */
    private void saveSelectedToNew() throws Exception {
        int[] selection = getLongestRunsSelection();
        if (selection == null || selection.length == 0) {
            return;
        }

        ArrayList<byte[]> joinFields = new ArrayList<byte[]>();
        for (int i = 0; i < selection.length; ++i) {
            joinFields.add((byte[]) (m_idLongestRuns[selection[i]][m_joinFieldColumn]).getUserObject());
        }
        
        // The parent list may be null; then the save dialog starts with no previous target data
        // set.
        DBU_PerfMonitor previousDS = (m_showStatements == null ? null : m_showStatements.getTargetDataSetForSaveToNew());
        DBP_SaveStatements saveDialog = new DBP_SaveStatements(m_env, m_utm, joinFields, previousDS);
        saveDialog.show();
        
        // After a successful save the parent remembers the new data set as the default target for
        // later saves.
        if (saveDialog.isSuccessful() && m_showStatements != null) {
        	// the user created a new data set, so keep that one as the save to target
        	// data set. 
        	m_showStatements.setTargetDataSetForSaveToNew(saveDialog.getTargetDataSet());
        }

    }

    /**
     * Remove the selected runs
     * @throws Exception
     */
    private void removeRuns() throws Exception {
        int[] selection = getLongestRunsSelection();
        if (selection == null || selection.length == 0) {
            return;
        }

        
        DBU_TaskMessage confirmDeleteDialog = new  
                DBU_TaskMessage(m_env.getString("PLAN_CACHE_DELETE_RUN_CONFIRMATION"), 
                3, 4, m_env, m_utm);
        int response = confirmDeleteDialog.display();
        // Only response 3 removes the runs; any other response leaves them untouched.
        if (response == 3) {
            ArrayList<byte[]> joinFields = new ArrayList<byte[]>();
            for (int i = 0; i < selection.length; ++i) {
                joinFields.add((byte[]) (m_idLongestRuns[selection[i]][m_joinFieldColumn]).getUserObject());
            }
            DBU_PlanCacheSPCaller caller = new DBU_PlanCacheSPCaller(m_env);
            caller.setFilterByStatementIDs(true);
            caller.setStatementIDsFilter(joinFields);
            
            // The list is refreshed only when the removal reports success.
            if (caller.removeLongestRuns()) {
                refreshStatementsList();
            }
        }
    }

    /**
     * Launch Visual Explain for the selection
     * @throws Exception
     */
    private void launchVE() throws Exception {
        int[] selection = getLongestRunsSelection();
        if (selection == null || selection.length == 0) {
            return;
        }

        // create the snapshot in this thread
        byte[] qqjfld;
        DBU_PerfMonitorSPCaller spCaller = new DBU_PerfMonitorSPCaller(m_env);
        // Each selected run gets its own snapshot, private environment and Visual Explain window.
        for (int i = 0; i < selection.length; ++i) {
            DBU_PerfMonitor newMonitor = new DBU_PlanCacheSnapshot(DBU_PerfMonitorTools.generateUniqueMonitorName(m_env), "QTEMP");
            // A failed registration stops the loop; windows already opened for earlier rows stay
            // open.
            if (spCaller.registerDetailedMonitorOrSnapshot(newMonitor.getLongName(), newMonitor.getSchema(), 
                    "PLAN CACHE SNAP SHOT")) {
                DBU_Environment privateEnv = DBU_PerfMonitorTools.createPrivateEnvironment(m_env, true, true);
                DBU_PlanCacheSPCaller pcCaller = new DBU_PlanCacheSPCaller(privateEnv);
                pcCaller.setFilterByStatementIDs(true);
                qqjfld = (byte[]) (m_idLongestRuns[selection[i]][m_joinFieldColumn]).getUserObject();
                pcCaller.setStatementIDsFilter(qqjfld);
                pcCaller.saveToSnapshot(DBU_NameConstants.QTEMP, spCaller.getGeneratedFileName(), true);
                // Every window gets the statement's own join field and text, not the selected
                // run's.
                newMonitor.retrieveData(privateEnv);

                // now launch VE using the temp monitor
                DBV_App.launchVE("EXPLAIN", 
                        privateEnv, 
                        "ENV_TEMPORARY", 
                        newMonitor, 
                        null, 
                        true, 
                        true, 
                        false, 
                        true, 
                        m_planOriginatorJoinField, 
                        m_sStatementText, 
                        0L);
            } else {
                new DBU_TaskMessage(m_env.getString("REGISTER_FAILED"),
                    1, 2, m_env, m_utm).display();
                return;
            }
        }

    }

    /**
     * Initialize columns from result set metadata.
     * @param metaData Resultset metadata
     */
    private void initializeColumns(ResultSetMetaData metaData) throws Exception {

        // Retrieve the dynamic columns and their properties (type, size, etc...)
        int columnCount = metaData.getColumnCount();
        m_cdAllColumns = new ColumnDescriptor[columnCount];

        for (int i = 0; i < columnCount; i++) {

            // JDBC columns are numbered from 1, while the descriptor arrays start at 0.
            int j = i + 1;

            String label = DBU_Tools.getRSColumnLabelForDisplay(metaData, j);
            int columnType = metaData.getColumnType(j);
            int columnSize = metaData.getColumnDisplaySize(j);

            // Create a column descriptor
            int headingSize = label.length() + 2; // +2 to provide room for the sort arrow glyph
            // The name carries the result set index that sorting and getLongestRunsRowAt parse
            // back.
            m_cdAllColumns[i] = new ColumnDescriptor(COLUMN_NAME_PREFIX + i, label, true);

            // For VARCHAR columns size the column to its heading instead of the display size.
            if (columnType == Types.VARCHAR) {
                // The VARCHAR display size is ignored, so these columns start as wide as their
                // heading.
                columnSize = headingSize;
            }

            int tmpSize = (columnSize > headingSize) ? columnSize : headingSize;
            // The width is clamped to 13..75; a display size of 200 becomes 75, and a heading
            // width of 8 becomes 13.
            tmpSize = (tmpSize < MIN_COLUMN_WIDTH) ? MIN_COLUMN_WIDTH : (tmpSize > MAX_COLUMN_WIDTH) ? MAX_COLUMN_WIDTH : tmpSize;
            // The join field is tested first, so it is never right-aligned and never taken as the
            // timestamp column.
            if (label.equalsIgnoreCase(QQJFLD)) { // remember the QQJFLD column
                m_joinFieldColumn = i;
            } else if (DBU_Tools.isResultSetColumnNumeric(columnType)) {

                // Right-align the number
                m_cdAllColumns[i].setAlignment(3);
            } else if (columnType == Types.TIMESTAMP && m_firstTimestampColumn == -1) {
                // Only the first TIMESTAMP column is kept; later ones are ignored.
                m_firstTimestampColumn = i;
            }
            // clamp size smaller than MAX_COLUMN_WIDTH
            m_cdAllColumns[i].setDefaultWidth((tmpSize > MAX_COLUMN_WIDTH) ? MAX_COLUMN_WIDTH : tmpSize);

            // Add to the columnsMap
            m_columnsMap.put(label, m_cdAllColumns[i]);
        }

        // Retrieve column properties from the registry
        retrieveColumnPreferences();
    }

    /**
     * Retrieve the longest runs for the statement.
     */
    private void retrieveStatementData() throws Exception {

        List<ItemDescriptor[]> rowCache;

        // Clear the list and the selection
        m_idLongestRuns = new ItemDescriptor[0][0];
        m_iLongestRunsSelection = new int[0];

        ResultSet rs = m_spCaller.retrieveLongestRunsForStatement();
        if (rs == null) {
            // nothing to do
            return;
        }
        // Set the fetch size. This greatly improves performance.
        rs.setFetchSize(100);

        // Retrieve result set metadata
        ResultSetMetaData rsMetaData = rs.getMetaData();

        // Retrieve the dynamic columns and their properties (type, size, etc...)
        if (m_cdLongestRunsStructure == null) {
            initializeColumns(rsMetaData);
        }

        rowCache = new ArrayList<ItemDescriptor[]>();
        ActionDescriptor contextMenu = null;

        //Build context menu
        if (m_env.isWebConsole ()) {
            // One menu descriptor is shared by every cell.
            contextMenu = new ActionDescriptor (newDescriptorName(), null, null, this);
            // dojo context menu needs to be sorted together
            ActionDescriptor[] contextMenuArray = m_dojoContextMenuActions.toArray(new ActionDescriptor[m_dojoContextMenuActions.size()]);
            DBF_Sorter.sort(m_dojoContextMenuActions, DBF_Sorter.makeCollationKey(contextMenuArray), 0);
            contextMenu.setSubactions(contextMenuArray);
        }

        // Loop over all result set items
        while (rs.next()) {

            // Retrieve the data
            ItemDescriptor[] row = new ItemDescriptor[rsMetaData.getColumnCount()];
            for (int i = 0; i < row.length; i++) {

                int j = i + 1;
                // Create items
                String value = rsMetaData.getColumnType(j) == Types.TIMESTAMP ? 
                		DBU_Tools.formatTimestampForDisplay(rs.getString(j), 3, 2, m_env) : 
                		rs.getString(j);
                // The display value is formatted for TIMESTAMP columns, while the user object
                // below keeps the raw string.
                row[i] = new ItemDescriptor(newDescriptorName(), value);

                // Wire in the context menu (if we're on dojo column only)
                if (m_env.isWebConsole()) {
                    row[i].setAction(contextMenu);
                }

                // User objects drive sorting and actions: the join field keeps raw bytes, numeric
                // columns hold Double, and all others hold strings.
                if (i == m_joinFieldColumn) { // keep the raw bytes of the QQJFLD column
                    row[i].setUserObject(rs.getBytes(j));
                } else if (DBU_Tools.isResultSetColumnNumeric(rsMetaData.getColumnType(j))) {
                    row[i].setUserObject(new Double(rs.getDouble(j)));
                } else {
                    row[i].setUserObject(rs.getString(j));
                }
            }
            rowCache.add(row);
        }

        // Copy the data into the m_idLongestRuns ItemDescriptors array
        m_idLongestRuns = new ItemDescriptor[rowCache.size()][rsMetaData.getColumnCount()];
        for (int j = 0; j < rowCache.size(); j++) {
            ItemDescriptor[] tmpDescriptor = rowCache.get(j);
            m_idLongestRuns[j] = tmpDescriptor;
        }

        // Close the resultset
        rs.close();

    }

    /**
     * Select the columns to display in the list.
     */
    private void selectColumns() {

        // Default columns are all columns except the join field
        if (m_cdDefaultColumns == null) {
            // Sized for exactly one column whose title is exactly QQJFLD; the match here is
            // case-sensitive.
            m_cdDefaultColumns = new ColumnDescriptor[m_cdAllColumns.length - 1];
            
            int index = 0;
            for (int i=0; i<m_cdAllColumns.length; i++) {
                if (!m_cdAllColumns[i].getTitle().equals(QQJFLD)) {
                    m_cdDefaultColumns[index++] = m_cdAllColumns[i];
                }
            }
        }
        
        DBF_GridColumnChooser chooser = new DBF_GridColumnChooser(m_env, m_utm, 
            m_cdAllColumns, m_cdLongestRunsStructure, m_cdDefaultColumns, true);

        ColumnDescriptor[] result = chooser.show();
        // An empty choice counts as a cancel, so at least one column always stays shown.
        if ((result == null) || (result.length == 0)) {
            return; // user cancelled
        }

        // Save the column preferences
        saveColumnPreferences(result, chooser.getUnSelectedColumns());

        // Set after saving, so the registry and the list use the same columns.
        m_cdLongestRunsStructure = result;

        // Need to refresh the table with the new columns (added/deleted/moved).
        DBU_Tools.trace("Apply the new column preferences...");
        m_utm.refreshElement(STATEMENTS_LIST);
    }
    
    /**
     * Retrieve column preferences from the registry
     */
    private void retrieveColumnPreferences() {
  
        DBU_Tools.trace("Retrieving column preferences...");
        RegistryNode columnNode = DBU_Environment.getOrCreateRegistryNode(m_env.getCciContext(), 
            LONGEST_RUNS_COLUMNS_REGISTRY_NODE);
        if (columnNode != null) {
            try {
                String shownIds = columnNode.getValue(SHOWN_COLUMNS_REGISTRY_KEY);
                // Without a stored hide list, only the QQJFLD column is hidden.
                String hiddenIds = (String)columnNode.getObjectValue(HIDDEN_COLUMNS_REGISTRY_KEY, QQJFLD);
                             
                DBU_Tools.trace("Columns to show: " + shownIds);
                DBU_Tools.trace("Columns to hide: " + hiddenIds);
        
                ColumnDescriptor cd = null;
                Vector columns = new Vector();
                
                // A stored show list wins; the hide list is used only when no show list exists.
                if (shownIds != null) {
                    // Add the columns derived from the shown list
                    String[] shownColumns = shownIds.split(REGISTRY_KEY_DELIMITER, -1);
                    for (int i=0; i<shownColumns.length; i++) {
                        cd = m_columnsMap.get(shownColumns[i]);
                        // Unknown titles are skipped, so a renamed column simply drops out.
                        if (cd == null) {
                            DBU_Tools.trace("Warning - Ignoring unknown column: " + shownColumns[i]);
                        } else {
                            columns.add(cd);
                        }
                    } 
                } else {
                    // Add all columns
                    for (int i=0; i<m_cdAllColumns. length; i++) {
                        columns.add(m_cdAllColumns[i]);
                    }                    
                   // Remove columns derived from the hidden list
                    String[] hiddenColumns = hiddenIds.split(REGISTRY_KEY_DELIMITER, -1);
                    for (int i=0; i<hiddenColumns.length; i++) {
                        cd = m_columnsMap.get(hiddenColumns[i]);
                        if (cd == null) {
                            DBU_Tools.trace("Warning - Ignoring unknown column: " + hiddenColumns[i]);
                        } else {
                            columns.removeElement(cd);
                        }
                    }
                }
                
                // If nothing remains, the code falls through to show all columns.
                if (columns.size() > 0) {
                    m_cdLongestRunsStructure = new ColumnDescriptor[columns.size()];
                    columns.copyInto(m_cdLongestRunsStructure);
                    return;
                }
            } catch (Exception e) {
                DBU_Tools.trace("Exception retrieving column preferences from registry", e);
            }
        } else {
            DBU_Tools.trace("No column preferences found!");
        }
        
        // Show all columns
        DBU_Tools.trace("Showing all columns");
        // All columns are shown, including the join field.
        m_cdLongestRunsStructure = m_cdAllColumns;
    }
    
    /**
     * Save column preferences to the registry
     */
    private void saveColumnPreferences(ColumnDescriptor[] shownColumns, ColumnDescriptor[] hiddenColumns) {
                
       RegistryNode columnNode = DBU_Environment.getOrCreateRegistryNode(m_env.getCciContext(), 
            LONGEST_RUNS_COLUMNS_REGISTRY_NODE);
       if (columnNode == null) {
           DBU_Tools.trace("Unable to obtain registry node for column preferences.");
           return;
       }
        
        // Save the column preferences
        DBU_Tools.trace("Saving column preferences...");
        StringBuilder shownIds = new StringBuilder(250);
        StringBuilder hiddenIds = new StringBuilder(250);
        
        for (int i=0; i<shownColumns.length; i++) {
            // Titles are joined with commas, for example "A,B,C"; a title with a comma would not
            // read back as one column.
            shownIds.append(shownColumns[i].getTitle());
            if (i+1 < shownColumns.length) {
                shownIds.append(REGISTRY_KEY_DELIMITER);
            }
        }
        
        for (int i=0; i<hiddenColumns.length; i++) {
            hiddenIds.append(hiddenColumns[i].getTitle());
            if (i+1 < hiddenColumns.length) {
                hiddenIds.append(REGISTRY_KEY_DELIMITER);
            }
        }
        
        try {
            DBU_Tools.trace("Columns to show: " + shownIds.toString());
            DBU_Tools.trace("Columns to hide: " + hiddenIds.toString());
            
            // Both keys are written, so the saved show list decides the columns on the next load.
            columnNode.putValue(SHOWN_COLUMNS_REGISTRY_KEY, shownIds.toString());
            columnNode.putValue(HIDDEN_COLUMNS_REGISTRY_KEY, hiddenIds.toString());
            columnNode.flush();
        } catch (Exception e) {
            DBU_Tools.trace("Exception saving column preferences to registry", e);
        }
    }

    /**
     * Returns the copyright statement.
     */
    public static String getCopyright() {
        return "Program number: 5761-XE1 (C)Copyright Example Corp. 1999, 2014";
    }

} // end of DBP_PlanCacheLongestRuns
