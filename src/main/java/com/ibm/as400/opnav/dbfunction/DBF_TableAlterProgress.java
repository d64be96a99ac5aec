/*
 * Shows a progress dialog for a running or finished table alter, driven by rows that the alter
 * writes to a status file. initialize() builds one reused SQL statement and the status query,
 * locks the status file, and reads the overview (operation, job, parallel degree, start and
 * elapsed time) and the per-step tree. It then creates the DBF_Progress dialog with this bean as
 * its data source and listener. On each refresh, updateProgress() re-reads the status rows into
 * m_treeMaster and re-reads the total elapsed time. Helper threads watch the alter job, and others
 * clear the highlight of changed entries after a few seconds. The operation flag and the job flag
 * together decide whether the progress counts as active, and closeProgress() unlocks the file and
 * closes the statement.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Job;
import com.ibm.as400.opnav.dbutil.DBU_NonRelational;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_SchemaListStoredProcedureCaller;
import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_Trigger;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingTools;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TreeTableNodeDescriptor;
import com.ibm.ui.framework.UserTaskManager;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Serves as the data bean behind the tree panel and the grid panel of the dialog, and as the
 * listener the dialog calls back for refreshes, button presses and closing.
 */
public class DBF_TableAlterProgress extends DBU_UTMDataBean implements DBF_ProgressListener
{
    // Constants
    private final static String PROGRESS_TREE_PANEL = "TableAlterProgressTree";
	/**
	 * The tree id is the target of attribute overrides in initialize: attribute 15 gets the tree's
	 * optimum height, and attribute 16 gets "NONE" on the web console.
	 */
	private final static String PROGRESS_TREE = "PROGRESS_TREE";		// Tree area
    private final static String DETAIL_GRID_PANEL = "TableAlterProgressGrid";
    /**
     * The grid id gets attribute 15 set to the overview row count plus 3 in initialize.
     */
    private final static String DETAIL_GRID = "DETAILS_GRID";           // Overview area
    private final static String REFRESH_BTN = "REFRESH_BTN";            // Refresh button

    /**
     * Icon for the nodes of steps that report a removed object: 51, 61, 71, 81, 84 and 91.
     */
    private static final String DELETED_ICON = "com/ibm/as400/opnav/dbutil/delete16.gif";

    // Columns for overview grid
    public static final int DETAILS_DETAIL_COLUMN = 0;
    /**
     * Indexes into each two-element row array of m_idDetails; the label goes in column 0 and the
     * value in column 1.
     */
    public static final int DETAILS_VALUE_COLUMN  = 1;

    // Row for the overview grid
    private static final int DETAILS_OPERATION_ROW = 0;
    /**
     * Fixed row positions in the overview grid filled by queryInitialDetails; the error row exists
     * only when m_idErrorInfo has been built, giving seven rows instead of six.
     */
    private static final int DETAILS_JOB_ROW = 1;
    private static final int DETAILS_PARALLEL_DEGREE_REQUESTED_ROW = 2;
    private static final int DETAILS_PARALLEL_DEGREE_ROW = 3;
    private static final int DETAILS_START_TIME_ROW = 4;
    private static final int DETAILS_ELAPSED_TIME_ROW = 5;
    private static final int DETAILS_ERROR_ROW = 6;

    // Class attributes
    public UserTaskManager m_utmOfInvoker = null; // UTM of the invoker - used to display error messages

    // Table attributes
    private DBF_Progress m_progress = null;
    /**
     * The table being altered; its name and schema drive the lookups of related indexes, views,
     * MQTs, triggers and constraints.
     */
    private DBU_Table m_table = null;
    /**
     * The status file whose records are read by every query in this class and which is locked
     * while the dialog is open.
     */
    private DBU_Table m_statusFile = null;
    /**
     * Lazily filled caches; each stays null until first needed, and the lookup helpers add newly
     * built objects to them so that later passes find them again.
     */
    private DBU_DatabaseObjectList m_schemas = null;
    private DBU_DatabaseObjectList m_indexesViewsAndMQTs = null;
    private DBU_DatabaseObjectList m_triggers = null;

    // Progress tree attributes
    private DBF_MaintenanceProgressTree m_treeMaster = null;
    private TreeTableNodeDescriptor[] m_ttndProgressTreeSelection = null;
	private ColumnDescriptor[] m_cdProgressTree = null; // Used by structure methods to provide column descriptors

    // Overview grid attributes
    private ItemDescriptor[][] m_idDetails = null; // Used by accessor methods to provide item descriptors
    private ColumnDescriptor[] m_cdDetails = null; // Used by structure methods to provide column descriptors
    private int[] m_iDetailsSelection = null; // Used to keep track of user's selection of rows
    /**
     * Shared descriptor placed in the elapsed-time row; its user object holds the raw elapsed
     * value that queryTotalTime compares on each pass to detect a change.
     */
    private ItemDescriptor m_idTotalElapsedTime = null; // Used for getting the update value for the total elapsed time
    /**
     * Built when the step 99 record carries error text; reused by queryInitialDetails and by
     * updateProgress to show the error message.
     */
    private ItemDescriptor[] m_idErrorInfo = null;

    // Processing attributes
    private DBU_Job m_alterJob = null;
    /**
     * The job flag is written by the checker thread; the operation flag is cleared by a step 99
     * record or by an SQL failure. isProgressActive needs both to be true.
     */
    private boolean m_bAlterJobActive = true;
    private boolean m_bAlterOperationActive = true;
    private boolean m_bAlterOperationError = false;
    /**
     * Set by closeProgress; the checker thread then exits only once the dialog's UTM is gone or no
     * longer invoked.
     */
    private boolean m_bStopCheckerThreads = false;
    private boolean m_bInitialized = false;

    // SQL
    private Statement m_statement = null;
    private StringBuilder m_sbTotalElapsedTimeQuery = null;
	private StringBuilder m_sbStatusDetailsQuery = null;

    // Status query constants
    private final static class STATUS_QUERY
    {
        public static final int STEP                  =  1;
        public static final int SUBSTEP               =  2;
        public static final int DATA                  =  3;
        public static final int NUMBER_TO_PROCESS     =  4;
        public static final int PERCENT               =  5;
        public static final int START_TIME            =  6;
        public static final int END_TIME              =  7;
        public static final int ELAPSED_TIME_SEC      =  8;
        public static final int ELAPSED_TIME_SEC_AND_MS   =  9;
        public static final int UNIQUE_ID             = 10;
    }

    // Special substep values
    private final static class SUBSTEP_SPECIAL_VALUES
    {
        public static final int VIEW               = 1; // Building a view
        public static final int INDEX              = 2; // Building an index (no data)
        public static final int LOGICAL            = 3; // Building a logical

        public static final int PRIMARY_KEY        = 1; // Building a primary key constraint
        public static final int UNIQUE_KEY         = 2; // Building a unique key constraint
        public static final int CHECK_CONSTRAINT   = 3; // Building a check constraint
        public static final int FOREIGN_KEY        = 4; // Building a foreign key constraint
    }

    /**
     * Only stores its arguments and creates the tree holder; no database work happens until
     * initialize.
     */
    public DBF_TableAlterProgress(DBU_Environment env, UserTaskManager utmOfInvoker, DBU_Table table, DBU_Table statusFile)
    {
        m_env = env;
        m_utmOfInvoker = utmOfInvoker;
        m_table = table;
        m_statusFile = statusFile;

        m_treeMaster = new DBF_MaintenanceProgressTree(m_env);

        return;
    }

    /**
     * Builds everything and opens the dialog; if any step fails, the error is shown through the
     * invoker's UTM, and closeProgress releases the lock and the statement taken so far.
     */
    public void show()
    {
        try
        {
            initialize();

			if (m_env.isWebConsole())
			{
				DBU_Tools.trace("ERROR: Do not call DBF_TableAlterProgress.show() when in L1C");
			}
			else
			{
	            // The UTM returned here is what the helper threads check with isInvoked before
	            // pushing updates.
	            m_utm = m_progress.show();
			}
        }
        catch (Exception e)
        {
            new DBU_TaskMessage(e, m_env, m_utmOfInvoker).display();
            closeProgress();
        }

        return;
    }

    /**
     * The order matters: the statement and queries must exist before queryInitialDetails runs
     * them, and that query must run before the options are built. It reads step 99, so
     * isProgressActive, the status text and the grid row count already reflect an operation that
     * has finished or failed.
     */
    public void initialize() throws Exception
    {
        initializeStatements();
        load();
        DBF_Maintenance.lockStatusFile(m_statusFile, m_env);

        DBF_ProgressOptions options = new DBF_ProgressOptions();
        // queryStatus runs inside this call and can clear the operation flag and create the error
        // row, which changes the m_idDetails length used for the grid height below.
        queryInitialDetails(options);

        options.setDetailAreaType("USER_DEFINED");
        options.setDetailAreaUserDefinedPanel("com.ibm.as400.opnav.dbfunction.DBFMRI", PROGRESS_TREE_PANEL);
        options.addDetailedAreaAttributeOverride(PROGRESS_TREE, 15, String.valueOf(m_treeMaster.getOptimumTreeHeight()));

        if (m_env.isWebConsole())
		{
            options.addDetailedAreaAttributeOverride(PROGRESS_TREE, 16, "NONE");
		}

        options.setExtendedDetailAreaType("USER_DEFINED");
        options.setExtendedDetailAreaUserDefinedPanel("com.ibm.as400.opnav.dbfunction.DBFMRI", DETAIL_GRID_PANEL);

        // For example, six overview rows give a height of 9, and seven rows (with the error row)
        // give 10.
        options.addExtendedDetailedAreaAttributeOverride(DETAIL_GRID, 15, String.valueOf(m_idDetails.length + 3));

        options.setDetailDataBeans(new DataBean[] { this });

        options.setDetailShown(true);
        options.setMainProgressOverviewCaption(m_env.getString("STATUS_COLON"));
        options.setMainProgressOverview(getProcessingStatus());

        // A refresh button is added only on the web console, and only while the alter is still
        // running.
        if (m_env.isWebConsole() && isProgressActive())
		{
            options.setUserDefinedButtonList(new DBF_ProgressOptions.ButtonInformation[] { options.new ButtonInformation(REFRESH_BTN, m_env.getString("REFRESH_BUTTON_CAPTION"), true, true) } );
		}

        options.setCloseButtonEnabledWhileOperationRunning(true);
        options.setPassiveOperation(true, 5000);

        options.setProgressListener(this);
        options.setDialogTitle(MessageFormat.format(m_env.getString("PANEL_TITLE_TABLE_ALTER_STATUS"), new Object[] { m_table.getQualifiedDisplayName(m_env), m_env.getSystemAndDatabaseNameForTitle() }));
        options.setDialogIcon(DBU_Tools.getIconPathForDBObject(m_table.getType(), m_table));

        // A status file that already holds step 99, or a job found inactive, opens the dialog in
        // its completed state.
        if (!isProgressActive())
		{
            options.setOperationComplete();
		}

        m_progress = new DBF_Progress(options, m_utmOfInvoker, m_env);

        m_bInitialized = true;

        return;
    }

    public boolean isInitialized()
    {
        return m_bInitialized;
    }

    /**
     * Builds the per-step status query. Steps 0 and 2 are excluded because queryInitialDetails
     * reads them. The percent divides a 15-digit decimal so the division is not truncated: 250
     * processed of 1000 gives 25.00. Elapsed time uses ENDTIME, or UPDATETIME while a step runs.
     * TIMESTAMPDIFF code 2 yields seconds and code 1 yields microseconds, which are divided by
     * 1000000 into fractional seconds.
     */
    private void initializeStatements() throws Exception
    {
        m_statement = m_env.getConnection().createStatement();

        m_sbTotalElapsedTimeQuery = DBF_Maintenance.getTotalElapsedTimeQuery(m_statusFile, m_env);

		m_sbStatusDetailsQuery = new StringBuilder(250);
		m_sbStatusDetailsQuery.append("SELECT STEP, SUBSTEP, DATA, NBRTOPROCESS, ");
		m_sbStatusDetailsQuery.append("DECIMAL((DECIMAL(NBRPROCESSED, 15, 0) / NBRTOPROCESS) * 100, 5, 2) AS PERCENT, ");
		m_sbStatusDetailsQuery.append("STARTTIME, ENDTIME, ");
		m_sbStatusDetailsQuery.append("TIMESTAMPDIFF(2, CHAR(COALESCE(ENDTIME, UPDATETIME) - STARTTIME)) AS ELAPSED_TIME_SEC, ");
		m_sbStatusDetailsQuery.append("DECIMAL(TIMESTAMPDIFF(1, CHAR(COALESCE(ENDTIME, UPDATETIME) - STARTTIME)) ");
		m_sbStatusDetailsQuery.append("/ DECIMAL(1000000, 13, 6), 63, 6) AS ELAPSED_TIME_SEC_AND_MS, ");
		m_sbStatusDetailsQuery.append("RRN(STATUS_FILE) AS STEP_ID FROM ");
		m_sbStatusDetailsQuery.append(DBU_NamingTools.formatObjectNameForSQL(m_statusFile.getSystemName(), m_statusFile.getSystemSchema(), m_env));
		m_sbStatusDetailsQuery.append(" STATUS_FILE WHERE STEP NOT IN (0, 2) ");
		// The ordering puts step 99 first (key 0), so the operation flag is cleared before the
		// other rows of the same pass are processed. Steps 50 to 94 follow in step order, and
		// steps 5 to 9 come last as 505 to 509, with ties broken by record number and start time.
		m_sbStatusDetailsQuery.append("ORDER BY CASE WHEN STEP = 99 THEN 0 ");
		m_sbStatusDetailsQuery.append("WHEN STEP BETWEEN 5 AND 9 THEN STEP + 500 ");
		m_sbStatusDetailsQuery.append("ELSE STEP END, STEP_ID, COALESCE(STARTTIME, UPDATETIME) ");

        return;
    }

    /**
     * Resets the tree selection and the grid to empty arrays and builds the two grid column
     * headings; rows are supplied later by queryInitialDetails.
     */
    @Override
    public void load()
    {
        // Initialize tree data elements - values will be updated during each pass and eventually processed by getProgressTreeChildren()
		m_ttndProgressTreeSelection = new TreeTableNodeDescriptor[0];
		m_cdProgressTree = DBF_Maintenance.initializeProgressTreeColumns(m_env);

        // Initialize overview grid data elements - values will be updated during each pass and eventually processed by getDetailsRowAt()
        m_idDetails = new ItemDescriptor[0][0];
        m_iDetailsSelection = new int[0];

        m_cdDetails = new ColumnDescriptor[2];
        m_cdDetails[DETAILS_DETAIL_COLUMN] = new ColumnDescriptor(newDescriptorName(), m_env.getString("DETAIL_COLUMN_HEADING"));
        m_cdDetails[DETAILS_VALUE_COLUMN]  = new ColumnDescriptor(newDescriptorName(), m_env.getString("VALUE_COLUMN_HEADING"));
    }

    /**
     * Reads the status rows into the tree, then runs a one-row pivot query. MAX(CASE) picks fields
     * from the step 0 record (operation, start time) and the step 2 record (job, requested and
     * used degree). The requested degree code 0 to 4 is mapped to a special value, and the total
     * elapsed time spans the earliest start to the latest end or update.
     */
    private void queryInitialDetails(DBF_ProgressOptions options) throws Exception
    {
        // First read the status records
        queryStatus(null);

        // Format the overview query
        StringBuilder query = new StringBuilder(250);
        query.append("SELECT MAX(CASE WHEN STEP = 0 THEN DATA ELSE NULL END) AS OPERATION, ");
        query.append("MAX(CASE WHEN STEP = 2 THEN DATA ELSE NULL END) AS ALTER_JOB, ");
        query.append("MAX(CASE WHEN STEP = 2 THEN CASE NBRTOPROCESS WHEN 0 THEN '*NONE' WHEN 1 THEN '*NBRTASKS' WHEN 2 THEN '*OPTIMIZE' WHEN 3 THEN '*MAX' WHEN 4 THEN '*IO' ELSE NULL END ELSE NULL END) AS PARALLEL_DEGREE_REQUESTED, ");
        query.append("MAX(CASE WHEN STEP = 2 THEN NBRPROCESSED ELSE NULL END) AS PARALLEL_DEGREE, ");
        query.append("MAX(CASE WHEN STEP = 0 THEN STARTTIME ELSE NULL END) AS START_TIME, ");
        query.append("TIMESTAMPDIFF(2, CHAR(MAX(COALESCE(ENDTIME, UPDATETIME) + 0 SECONDS) - MIN(STARTTIME))) AS ELAPSED_TIME_SEC, ");
        query.append("DECIMAL(TIMESTAMPDIFF(1, CHAR(MAX(COALESCE(ENDTIME, UPDATETIME) + 0 SECONDS) - MIN(STARTTIME))) / DECIMAL(1000000, 13, 6), 63, 6) AS ELAPSED_TIME_SEC_AND_MS ");
        query.append("FROM ");
        query.append(DBU_NamingTools.formatObjectNameForSQL(m_statusFile.getSystemName(), m_statusFile.getSystemSchema(), m_env));
        DBU_Tools.trace("Table alter overview query: " + query.toString());

        ResultSet resultSet = m_statement.executeQuery(query.toString());
        if (resultSet != null && resultSet.next())
        {
            // Fill in the details for the grid
            m_idDetails = new ItemDescriptor[6 + ((m_idErrorInfo != null) ? 1 : 0)][2];

            m_idDetails[DETAILS_OPERATION_ROW] = new ItemDescriptor[] { new ItemDescriptor(newDescriptorName(), m_env.getString("ALTER_OPERATION_LABEL")), new ItemDescriptor(newDescriptorName(), resultSet.getString(1).trim())};

            m_alterJob = DBF_Maintenance.parseJobInformationFromStepData(m_env, resultSet.getString(2));
            // The work-with-job button and the job monitor are set up only while no step 99 record
            // has been seen.
            if (m_bAlterOperationActive)
            {
                options.setWorkWithJobButton(options.new ButtonInformation(null, null, true, true), m_alterJob);

                // Start a thread to monitor the status of the job
                new Thread(new AlterJobStatusChecker(options)).start();
            }
            String sAlterJobName = m_alterJob.getQualifiedJobName(0, false, true, true);
            m_idDetails[DETAILS_JOB_ROW] = new ItemDescriptor[] { new ItemDescriptor(newDescriptorName(), m_env.getString("ALTER_JOB_LABEL")), new ItemDescriptor(newDescriptorName(), sAlterJobName)};
            m_idDetails[DETAILS_JOB_ROW][DETAILS_VALUE_COLUMN].setUserObject(m_alterJob);

            // The five known special values are replaced by localized text; any other value,
            // including null, is shown as returned.
            String sParallelDegree = resultSet.getString(3);
            if ("*NONE".equals(sParallelDegree))
            {
                sParallelDegree = m_env.getString("NO_PARALLEL_PROCESSING");
            }
            else if ("*NBRTASKS".equals(sParallelDegree))
            {
                sParallelDegree = m_env.getString("NUMBER_OF_TASKS");
            }
            else if ("*OPTIMIZE".equals(sParallelDegree))
            {
                sParallelDegree = m_env.getString("MANAGED_BY_OPTIMIZER");
            }
            else if ("*MAX".equals(sParallelDegree))
            {
                sParallelDegree = m_env.getString("MANAGED_BY_OPTIMIZER_MAXIMUM");
            }
            else if ("*IO".equals(sParallelDegree))
            {
                sParallelDegree = m_env.getString("IO_PARALLEL_PROCESSING");
            }
            m_idDetails[DETAILS_PARALLEL_DEGREE_REQUESTED_ROW] = new ItemDescriptor[] { new ItemDescriptor(newDescriptorName(), m_env.getString("PARALLEL_DEGREE_REQUESTED_LABEL")), new ItemDescriptor(newDescriptorName(), sParallelDegree)};

            m_idDetails[DETAILS_PARALLEL_DEGREE_ROW] = new ItemDescriptor[] { new ItemDescriptor(newDescriptorName(), m_env.getString("PARALLEL_DEGREE_USED_LABEL")), new ItemDescriptor(newDescriptorName(), resultSet.getString(4))};

            m_idDetails[DETAILS_START_TIME_ROW] = new ItemDescriptor[] { new ItemDescriptor(newDescriptorName(), m_env.getString("ALTER_START_TIME_LABEL")), new ItemDescriptor(newDescriptorName(), DBU_Tools.formatTimestampForDisplay(resultSet.getString(5), 3, 2, m_env))};

            String sElapsedTime = DBF_Maintenance.getElapsedTimeValue(resultSet, 6, 7);
            // A running alter shows the elapsed time in bold green; a finished one shows it plain.
            m_idTotalElapsedTime = new ItemDescriptor(newDescriptorName(), MessageFormat.format(((isProgressActive()) ? "<html><b><font color=#009600>{0}</font></b></html>" : "<html>{0}</html>"), new Object[] { DBF_Maintenance.getDisplayElapsedTime(sElapsedTime, m_env) }));
            m_idDetails[DETAILS_ELAPSED_TIME_ROW] = new ItemDescriptor[] { new ItemDescriptor(newDescriptorName(), m_env.getString("ELAPSED_TIME_LABEL")), m_idTotalElapsedTime };
            // The raw value, not the formatted title, is kept so queryTotalTime can compare like
            // with like.
            m_idTotalElapsedTime.setUserObject(sElapsedTime);

            if (m_idErrorInfo != null)
            {
                m_idDetails[DETAILS_ERROR_ROW] = m_idErrorInfo;
            }
        }

        try
        {
            resultSet.close();
        }
        catch (Exception e) { }

        return;
    }

    /*
     * STEP NUMBERS:
     * 0, 2 = processed in queryInitialDetails()
     * 5, 7, 8, 9 = current operation
     * 50 = other data to copy
     * 51, 52, 53, 54 = constraints
     * 61, 62, 63 = indexes
     * 71, 72, 73 = MQTs
     * 81-85 = triggers
     * 91-94 = partitions
     * 99 = complete
     */
    private boolean queryStatus(DBF_ProgressOptions options) throws SQLException
    {
        // Walks every status row and creates or updates a tree node for it. It returns true when a
        // node was added, any grouped row was seen, or an element reported a change. That result
        // becomes the detail-changed flag of the dialog refresh.
        boolean bStateChanged = false;
        ArrayList<DBF_MaintenanceProgressTreeGroup> foldersToReset = new ArrayList<DBF_MaintenanceProgressTreeGroup>(); // Keep track of groups that need their icon reset
        ArrayList<DBF_MaintenanceProgressTreeDataElement> modifiedNodes = new ArrayList<DBF_MaintenanceProgressTreeDataElement>(); // Keep track of data elements (non-group nodes) that have been updated during this pass

        DBU_Tools.trace("Table alter status query: " + m_sbStatusDetailsQuery.toString());
        ResultSet resultSet = m_statement.executeQuery(m_sbStatusDetailsQuery.toString());
        while (resultSet.next())
        {
            // Get details for the current row
            int iStep = resultSet.getInt(STATUS_QUERY.STEP);
            String sStepDescription = DBF_Maintenance.getStepDescription(iStep, m_env);
            int iSubstep = resultSet.getInt(STATUS_QUERY.SUBSTEP);
            String sObjectName = resultSet.getString(STATUS_QUERY.DATA);
            String sTotalRows = (resultSet.getString(STATUS_QUERY.NUMBER_TO_PROCESS) == null) ? "" : resultSet.getString(STATUS_QUERY.NUMBER_TO_PROCESS);
            String sPercentComplete = (resultSet.getString(STATUS_QUERY.PERCENT) == null) ? "" : resultSet.getString(STATUS_QUERY.PERCENT);
            String sStartTime = resultSet.getString(STATUS_QUERY.START_TIME);
            String sEndTime = resultSet.getString(STATUS_QUERY.END_TIME);
            String sElapsedTime = DBF_Maintenance.getElapsedTimeValue(resultSet, STATUS_QUERY.ELAPSED_TIME_SEC, STATUS_QUERY.ELAPSED_TIME_SEC_AND_MS);
            String sUniqueID = resultSet.getString(STATUS_QUERY.UNIQUE_ID);
            DBU_Tools.trace("Unique ID=" + sUniqueID + " Step=" + iStep + " Substep=" + iSubstep + " Detail=" + sStepDescription + " Data=" + sObjectName.trim() + " Rows=" + sTotalRows + " Percent=" + sPercentComplete + " StartTime=" + sStartTime + " EndTime=" + sEndTime + " ElapsedTime=" + sElapsedTime);

            // Determine what data we need and if a group is involved, find or create it
            String sIconPath = null;
            DBF_MaintenanceProgressTreeGroup treeGroup = null;
            // Steps 5 to 9, 51 to 54, 61 to 63, 71 to 73, 81 to 85 and 91 to 94 go into a group
            // named by the step description. Step 50 becomes a top-level element, step 99 ends the
            // operation, and any other step is only traced.
            switch (iStep)
            {
                case 5:
                case 7:
                case 8:
                case 9:
                {
                    sIconPath = DBF_Maintenance.getIconForTreeNode(sObjectName);
                    // For the current-operation steps, the icon is chosen from the raw step data
                    // before the data is replaced by its display name.
                    sObjectName = DBF_Maintenance.parseIndexDisplayNameFromStepData(m_env, sObjectName, m_table, getIndexesViewsAndMQTs());
                    treeGroup = m_treeMaster.getTreeGroup(sStepDescription, sIconPath);
                    break;
                }

                case 50:
                {
                    // Step 50 rows have no group; they are keyed by record number directly in the
                    // tree holder, and update returns true only when the shown values changed.
                    DBF_MaintenanceProgressTreeDataElement dataElement = m_treeMaster.getNonGroupElement(sUniqueID);
                    if (dataElement == null)
                    {
                        m_treeMaster.addNonGroupElement(sUniqueID, new DBF_MaintenanceProgressTreeDataElement(sStepDescription, sTotalRows, sPercentComplete, sStartTime, sEndTime, sElapsedTime, true, null, m_env));

                        bStateChanged = true; // Need to re-process since this is a new node
                    }
                    else if (dataElement.update(sStepDescription, sTotalRows, sPercentComplete, sStartTime, sEndTime, sElapsedTime, isProgressActive()))
                    {
                        modifiedNodes.add(dataElement);
                    }
                    break;
                }

                case 51:
                case 52:
                case 53:
                case 54:
                {
                    // Resolve the name of the constraint
                    DBU_DatabaseObject constraintObject = getConstraintObject(sObjectName, iSubstep);
                    // A step 51 row always shows the removed icon; other constraint steps use the
                    // resolved object's type, or the constraints folder icon when no name could be
                    // resolved.
                    sIconPath = (iStep == 51) ? DELETED_ICON :
                                DBU_Tools.getIconPathForDBObject((constraintObject == null) ? "ConstraintsFolder" : constraintObject.getType(), constraintObject);
                    if (constraintObject != null)
                    {
                        sObjectName = constraintObject.getQualifiedDisplayName(m_env);
                    }
                    treeGroup = m_treeMaster.getTreeGroup(sStepDescription, sIconPath);
                    break;
                }

                case 61:
                case 62:
                case 63:
                {
                    // Resolve information about the index
                    DBU_DatabaseObject indexObject = getIndexViewOrMQTObject(sObjectName, iSubstep);
                    // Step 61 shows the removed icon; the other index steps take the icon from the
                    // resolved object's type.
                    sIconPath = (iStep == 61) ? DELETED_ICON : DBU_Tools.getIconPathForDBObject(indexObject.getType(), indexObject);
                    if (indexObject != null)
                    {
                        sObjectName = indexObject.getQualifiedDisplayName(m_env);
                    }
                    treeGroup = m_treeMaster.getTreeGroup(sStepDescription, sIconPath);
                    break;
                }

                case 71:
                case 72:
                case 73:
                {
                    // Resolve information about the MQT
                    DBU_DatabaseObject mqtObject = getIndexViewOrMQTObject(sObjectName, iSubstep);
                    // MQT rows other than step 71 share one fixed MQT icon regardless of the
                    // resolved object.
                    sIconPath = (iStep == 71) ? DELETED_ICON : DBU_Tools.getIconPathForDBObject("MQTTable", null);
                    if (mqtObject != null)
                    {
                        sObjectName = mqtObject.getQualifiedDisplayName(m_env);
                    }
                    treeGroup = m_treeMaster.getTreeGroup(sStepDescription, sIconPath);
                    break;
                }

                case 81:
                case 82:
                case 83:
                case 84:
                case 85:
                {
                    // Resolve information about the trigger
                    DBU_Trigger trigger = getTriggerObject(sObjectName);
                    // Steps 81 and 84 show the removed icon; the other trigger steps use the plain
                    // trigger icon.
                    sIconPath = ((iStep == 81) || (iStep == 84)) ?
                                DELETED_ICON :
                                DBU_Tools.getIconPathForDBObject("Trigger", null);
                    if (trigger != null)
                    {
                        sObjectName = trigger.getQualifiedDisplayName(m_env);
                    }
                    treeGroup = m_treeMaster.getTreeGroup(sStepDescription, sIconPath);
                    break;
                }

                case 91:
                case 92:
                case 93:
                case 94:
                {
                    // There is no information to resolve about the partition
                    sIconPath = (iStep == 91) ? DELETED_ICON : DBU_Tools.getIconPathForDBObject("TablePartition", null);
                    treeGroup = m_treeMaster.getTreeGroup(sStepDescription, sIconPath);
                    break;
                }

                case 99:
                {
                    // Because step 99 sorts first, every later row in this pass is updated with
                    // progress already inactive.
                    m_bAlterOperationActive = false;

                    // Any data on record 99 is the error text
                    m_bAlterOperationError = (sObjectName != null) && (sObjectName.trim().length() > 0);
                    if (m_bAlterOperationError)
                    {
                        // Add an error line to the overview data to make sure it is visible right away
                        ArrayList<ItemDescriptor[]> temporaryOverviewData = new ArrayList<ItemDescriptor[]>(m_idDetails.length);
                        for (int i = 0; i < m_idDetails.length; i++)
                        {
                            temporaryOverviewData.add(m_idDetails[i]);
                        }

                        m_idErrorInfo = new ItemDescriptor[] { new ItemDescriptor(newDescriptorName(), m_env.getString("ERROR_INFORMATION_LABEL")), new ItemDescriptor(newDescriptorName(), MessageFormat.format("<html><b><font color=#FF0000>{0}</font></b></html>", new Object[] { sObjectName.trim() })) };
                        // The plain error text is kept as the user object for the message dialog
                        // and as hover text, since the title is wrapped in HTML.
                        m_idErrorInfo[DETAILS_VALUE_COLUMN].setUserObject(sObjectName.trim());
                        m_idErrorInfo[DETAILS_VALUE_COLUMN].setHintText(sObjectName.trim());
                        temporaryOverviewData.add(m_idErrorInfo);

                        m_idDetails = new ItemDescriptor[m_idDetails.length + 1][2];
                        temporaryOverviewData.toArray(m_idDetails);
                    }
                    break;
                }

                default:
                {
                    DBU_Tools.trace("WARNING: Unexpected step info: " + iStep);
                    break;
                }
            }

            // We had a group defined above, so go and create or update the data element as needed
            if (treeGroup != null)
            {
                DBF_MaintenanceProgressTreeDataElement dataElement = treeGroup.getDataElement(sUniqueID);
                if (dataElement == null)
                {
                    treeGroup.addDataElement(sUniqueID, new DBF_MaintenanceProgressTreeDataElement(sObjectName, sTotalRows, sPercentComplete, sStartTime, sEndTime, sElapsedTime, true, sIconPath, m_env));

                    bStateChanged = true; // Need to re-process since this is a new node
                }
                else if (dataElement.update(sObjectName, sTotalRows, sPercentComplete, sStartTime, sEndTime, sElapsedTime, isProgressActive()))
                {
                    modifiedNodes.add(dataElement);
                }

                // A group is added once for each of its rows seen in this pass, so the list can
                // hold the same group several times.
                foldersToReset.add(treeGroup);
            }
        }

        try
        {
            resultSet.close();
        }
        catch (Exception e) { }

        // Clean up first
        if (foldersToReset.size() > 0)
        {
            // Group icons are recomputed right away from the current state; this also covers a
            // group whose last step has just finished.
            boolean progressActive = isProgressActive();
            for (DBF_MaintenanceProgressTreeGroup treeGroup : foldersToReset)
            {
                treeGroup.resetNode(progressActive);
            }
        }

        // Build a thread that will reset the state of the nodes that were considered modified during this loop if not running on the web console - this will re-display them as a normal node after a few seconds
        if (!m_env.isWebConsole() && (options != null) && ((foldersToReset.size() > 0) || (modifiedNodes.size() > 0)))
        {
            new Thread(new DisplayFormattingResetter(foldersToReset, modifiedNodes, (DBF_ProgressOptions) options.clone())).start();
        }

        return (bStateChanged || (foldersToReset.size() > 0) || modifiedNodes.size() > 0);
    }

    /**
     * Re-reads the total elapsed time and returns true when the raw value differs from the stored
     * one. This relies on m_idTotalElapsedTime having been created by queryInitialDetails.
     */
    private boolean queryTotalTime() throws SQLException
    {
        // Update elapsed time and determine if state has changed (to be used for formatting and/or display of new value)
        DBU_Tools.trace("Total elapsed time query: " + m_sbTotalElapsedTimeQuery.toString());
        ResultSet resultSet = m_statement.executeQuery(m_sbTotalElapsedTimeQuery.toString());
        String sNewElapsedTimeUserData = null;
        boolean bHasStateChanged = false;
        if (resultSet.next())
        {
            sNewElapsedTimeUserData = DBF_Maintenance.getTotalElapsedTimeValue(resultSet);
            if (!sNewElapsedTimeUserData.equals(m_idTotalElapsedTime.getUserObject()))
			{
                bHasStateChanged = true;
			}
            m_idTotalElapsedTime.setUserObject(sNewElapsedTimeUserData);
            // A changed value is drawn with a bright green background as a highlight;
            // ElapsedTimeFormatRestter later redraws it without the background.
            m_idTotalElapsedTime.setTitle(MessageFormat.format(((bHasStateChanged) ? "<html><b><font color=#009600 bgcolor=#00FF00>{0}</font></b></html>" : ((isProgressActive()) ? "<html><b><font color=#009600>{0}</font></b></html>" : "<html>{0}</html>")), new Object[] { DBF_Maintenance.getDisplayElapsedTime(sNewElapsedTimeUserData, m_env) }));
        }

        try
        {
            resultSet.close();
        }
        catch (Exception e) { }

        return bHasStateChanged;
    }

    /**
     * Placeholder database object for items that the status rows name but that no longer exist; it
     * passes an empty type string to its superclass.
     */
    class DroppedObject extends DBU_NonRelational
    {
        public DroppedObject(DBU_SQLIdentifier name, DBU_SQLIdentifier schema, DBU_SystemIdentifier systemName, DBU_SystemIdentifier systemSchema)
        {
            super(name, schema, systemName, systemSchema, "");

            return;
        }
    }

    /**
     * Loads the user's schema list on first use; if loading fails, the field stays null and the
     * next call tries again.
     */
    private DBU_DatabaseObjectList getSchemaList()
    {
        if (m_schemas == null)
        {
            try
            {
                m_schemas = new DBU_SchemaListStoredProcedureCaller(m_env).getUsersSchemaObjectList();
            }
            catch (Exception e) { }
        }

        return m_schemas;
    }

    /**
     * Returns the cached schema with the matching system name. Otherwise it builds a new schema
     * and tries to fill it from the server, ignoring failures, so the result may lack data. A new
     * schema is not added to the cache.
     */
    private DBU_Schema getSchemaObject(DBU_SystemIdentifier systemName)
    {
        for (Iterator<DBU_DatabaseObject> i = getSchemaList().iterator(); i.hasNext(); )
        {
            DBU_DatabaseObject candidate = i.next();
            if (candidate.getSystemName().equals(systemName))
            {
                return (DBU_Schema) candidate;
            }
        }

        // No match, so create a stub and fill it
        DBU_Schema newSchema = DBU_DatabaseObjectFactory.createSchema(systemName);
        try
        {
            newSchema.retrieveData(m_env);
        }
        catch (Exception e) { }

        return newSchema;
    }

    /**
     * Combines the related views and MQTs with the table's indexes into one cached list. If the
     * first lookup throws, the field stays null and is retried later; if only the index lookup
     * throws, the list holds just views and MQTs.
     */
    private DBU_DatabaseObjectList getIndexesViewsAndMQTs()
    {
        // Note: All indexes, views and MQTs based on the table in question
        if (m_indexesViewsAndMQTs == null)
        {
            try
            {
                m_indexesViewsAndMQTs = DBU_DatabaseObjectList.getRelatedObjectsList(m_table, m_env); // Views and MQTs
                m_indexesViewsAndMQTs.append(DBU_DatabaseObjectList.getIndexList(m_env, null, m_table.getName(), null, m_table.getSchema())); // Index
            }
            catch (Exception e)
            {
                DBU_Tools.trace("Table alter status: related object lookup failed", e);
            }
        }

        return m_indexesViewsAndMQTs;
    }

    /**
     * The step data holds the system schema in its first 30 characters and the system object name
     * after them; shorter data gives empty names. For example, "MYLIB" padded to 30 characters
     * followed by "IDX1" splits into MYLIB and IDX1.
     */
    private DBU_DatabaseObject getIndexViewOrMQTObject(String sSchemaAndQualifiedName, int iSubstep)
    {
        // Note: This routine is used for indexes, views and MQTs

        if ((sSchemaAndQualifiedName == null) || (sSchemaAndQualifiedName.trim().length() == 0))
        {
            return null;
        }

        DBU_DatabaseObjectList candidates = getIndexesViewsAndMQTs();

        try
        {
            String sSchemaName = (sSchemaAndQualifiedName.length() >= 30) ? sSchemaAndQualifiedName.substring(0, 30).trim() : "";
            String sQualifiedName = (sSchemaAndQualifiedName.length() >= 30) ? sSchemaAndQualifiedName.substring(30).trim() : "";
            DBU_SystemIdentifier systemSchema = DBU_NameFactory.createSystemIdentifier(sSchemaName, DBU_NameContainer.QSYS_DATABASE_STATUS.INDEX_BUILD_SCHEMA);
            DBU_SystemIdentifier systemName = DBU_NameFactory.createSystemIdentifier(sQualifiedName, DBU_NameContainer.QSYS_DATABASE_STATUS.SYSTEM_TABLE_NAME);
            // The lookup tries three sources in turn: the cached list (matching both name and
            // schema), then a type lookup on the server, then an object built from the substep
            // code. Each new object is added to the cache.
            for (Iterator<DBU_DatabaseObject> i = candidates.iterator(); i.hasNext(); )
            {
                DBU_DatabaseObject candidate = i.next();
            if (candidate.getSystemName().equals(systemName) && candidate.getSystemSchema().equals(systemSchema)) // NOTE: Make sure the immediate qualifier is the same too
                {
                    return candidate;
                }
            }

            // Not in the list, so look up its type and create the object
            try
            {
                DBU_DatabaseObject newObject = DBU_DatabaseObject.getTypeAndCreateObject(null, null, systemName, systemSchema, m_env);
                candidates.add(newObject);
                return newObject;
            }
            catch (Exception e) { DBU_Tools.trace("Index, view or MQT lookup: " + e.getMessage()); }

            // The lookup failed, so build the object from the substep type
            DBU_Schema schema = getSchemaObject(systemSchema);
            // The schema's SQL name is used as the qualifier when available; otherwise the system
            // schema name is converted.
            DBU_SQLIdentifier qualifier = ((schema != null) && (schema.getName() != null)) ? schema.getName() : DBU_NameFactory.convertToSQLIdentifier(systemSchema);

            // If the substep gives no type, the object was dropped
            DBU_DatabaseObject newObject = null;
			String sDatabaseType = null;
        	switch (iSubstep)
        	{
        		case SUBSTEP_SPECIAL_VALUES.VIEW: { sDatabaseType = "VW"; break; }
        		case SUBSTEP_SPECIAL_VALUES.INDEX: { sDatabaseType = "IX"; break; }
        		case SUBSTEP_SPECIAL_VALUES.LOGICAL: { sDatabaseType = "LF"; break; }
        	}
            // Substeps outside 1 to 3 carry no object type, so the object is represented as
            // dropped.
            if (sDatabaseType == null)
            {
                newObject = new DroppedObject(null, qualifier, systemName, systemSchema);
            }
            else
            {
                newObject = DBU_DatabaseObjectFactory.create(null, qualifier, systemName, systemSchema, sDatabaseType);
            }
            candidates.add(newObject);
            return newObject;
        }
        catch (Exception e)
        {
            DBU_Tools.trace("Table alter status: failed to determine constraint details", e);
            return null;
        }
    }

    /**
     * The constraint step data holds a 10-character system schema followed by the constraint name.
     * The substep selects the constraint type, stored in the reused sSchemaName variable, and the
     * SQL qualifier always comes from the altered table. Results are not cached, so each call
     * builds a new object.
     */
    private DBU_DatabaseObject getConstraintObject(String sSchemaAndQualifiedName, int iSubstep)
    {
        if ((sSchemaAndQualifiedName == null) || (sSchemaAndQualifiedName.trim().length() == 0))
        {
            return null;
        }

        try
        {
            String sSchemaName = (sSchemaAndQualifiedName.length() >= 10) ? sSchemaAndQualifiedName.substring(0, 10).trim() : "";
            String sQualifiedName = (sSchemaAndQualifiedName.length() >= 10) ? sSchemaAndQualifiedName.substring(10).trim() : "";
            DBU_SystemIdentifier constraintSchema = DBU_NameFactory.createSystemIdentifier(sSchemaName, DBU_NameContainer.QSYS_DATABASE_STATUS.INDEX_BUILD_SCHEMA);
            DBU_SQLIdentifier constraintName = DBU_NameFactory.createSQLIdentifier(sQualifiedName, DBU_NameContainer.QSYS_DATABASE_STATUS.INDEX_BUILD_CONSTRAINT);
GET_DETAIL_VALUE:
            switch (iSubstep)
            {
                case SUBSTEP_SPECIAL_VALUES.PRIMARY_KEY: { sSchemaName = "PRIMARY KEY"; break GET_DETAIL_VALUE; }
                case SUBSTEP_SPECIAL_VALUES.UNIQUE_KEY: { sSchemaName = "UNIQUE"; break GET_DETAIL_VALUE; }
                case SUBSTEP_SPECIAL_VALUES.CHECK_CONSTRAINT: { sSchemaName = "CHECK"; break GET_DETAIL_VALUE; }
                case SUBSTEP_SPECIAL_VALUES.FOREIGN_KEY: { sSchemaName = "FOREIGN KEY"; break GET_DETAIL_VALUE; }
                default: { sSchemaName = null; break GET_DETAIL_VALUE; }
            }

            // If the substep gives no constraint type, the object was dropped
            if (sSchemaName == null)
            {
                return new DroppedObject(constraintName, m_table.getSQLSchema(), null, constraintSchema);
            }

            return DBU_DatabaseObjectFactory.createConstraint(constraintName, m_table.getSQLSchema(), constraintSchema, sSchemaName);
        }
        catch (Exception e)
        {
            DBU_Tools.trace("Table alter status: failed to determine constraint details", e);
            return null;
        }
    }

    /**
     * Splits the step data the same way as constraints (10-character schema, then name). It
     * matches cached triggers on SQL name and system schema, and otherwise builds a trigger in a
     * freshly retrieved schema and adds it to the cache.
     */
    private DBU_Trigger getTriggerObject(String sSchemaAndQualifiedName)
    {
        if ((sSchemaAndQualifiedName == null) || (sSchemaAndQualifiedName.trim().length() == 0))
        {
            return null;
        }

        // Get the list of possible triggers if not already present
        if (m_triggers == null)
        {
            try
            {
                // The trigger list is loaded once for the altered table; a failure leaves it null
                // and is traced.
                m_triggers = DBU_DatabaseObjectList.getTriggerList(m_env, null, null, m_table.getName(), m_table.getSystemSchema(), null, "Both");
            }
            catch (Exception e)
            {
                DBU_Tools.trace("Table alter status: trigger lookup failed", e);
            }
        }

        try
        {
            String sSchemaName = (sSchemaAndQualifiedName.length() >= 10) ? sSchemaAndQualifiedName.substring(0, 10).trim() : "";
            String sQualifiedName = (sSchemaAndQualifiedName.length() >= 10) ? sSchemaAndQualifiedName.substring(10).trim() : "";
            DBU_SystemIdentifier triggerSchema = DBU_NameFactory.createSystemIdentifier(sSchemaName, DBU_NameContainer.QSYS_DATABASE_STATUS.INDEX_BUILD_SCHEMA);
            DBU_SQLIdentifier triggerName = DBU_NameFactory.createSQLIdentifier(sQualifiedName, DBU_NameContainer.QSYS_DATABASE_STATUS.TABLE_ALTER_TRIGGER);
            for (Iterator<DBU_DatabaseObject> i = m_triggers.iterator(); i.hasNext(); )
            {
                DBU_DatabaseObject candidate = i.next();
                if (candidate.getName().equals(triggerName) && candidate.getSystemSchema().equals(triggerSchema)) // NOTE: Make sure the immediate qualifier is the same too
                {
                    return (DBU_Trigger) candidate;
                }
            }

            // It doesn't exist in the list, so create a new trigger object
            DBU_Schema schemaObject = DBU_DatabaseObjectFactory.createSchema(triggerSchema);
            try
            {
                schemaObject.retrieveData(m_env);
            }
            catch(Exception e) { }

            DBU_Trigger newTrigger = DBU_DatabaseObjectFactory.createTrigger(triggerName, schemaObject.getName(), schemaObject.getSystemName());
            m_triggers.add(newTrigger);
            return newTrigger;
        }
        catch (Exception e)
        {
            DBU_Tools.trace("Trigger lookup: " + e.getMessage());
            return null;
        }
    }

    /**
     * Progress counts as active only while no step 99 record has been seen and the alter job is
     * still running.
     */
    public boolean isProgressActive()
    {
        return m_bAlterOperationActive && m_bAlterJobActive;
    }

    /**
     * Returns "in progress" while active, and "failed" or "complete" once step 99 has been read.
     * When the job ended without a step 99 record, the outcome is "unknown".
     */
    public String getProcessingStatus()
    {
        if (isProgressActive())
		{
            return m_env.getString("IN_PROGRESS");
		}

        if (m_bAlterOperationActive == false)
		{
            return (m_bAlterOperationError) ? m_env.getString("FAILED") : m_env.getString("COMPLETE");
		}

        return m_env.getString("UNKNOWN");
    }

    /**
     * Polls the alter job: the first check runs at once, then every 15 seconds. It disables the
     * work-with-job button once the job is gone, and exits when the operation finishes, the job
     * ends, the thread is interrupted, or closing has been requested and the dialog is no longer
     * shown.
     */
    private class AlterJobStatusChecker implements Runnable
    {
        DBF_ProgressOptions options = null;

        public AlterJobStatusChecker(DBF_ProgressOptions options)
        {
            this.options = options;

            return;
        }

        @Override
        public void run()
        {
            while (true)
            {
                // Check the state of the job running the table alter
                m_bAlterJobActive = (m_alterJob != null) && (m_alterJob.isActive(m_env));
                if (!m_bAlterJobActive)
                {
                    options.getWorkWithJobButton().setEnabled(false);
                }

                try
                {
                    Thread.sleep(15*1000);
                }
                catch (InterruptedException e)
                {
                    DBU_Tools.trace("AlterJobStatusChecker thread interrupted", e);
                    break;
                }

                if (m_bAlterOperationActive == false)
                {
                    break;
                }

                if (m_bAlterJobActive == false)
                {
                    break;
                }

                if (m_bStopCheckerThreads)
                {
                    if ((m_utm == null) || !m_utm.isInvoked())
                    {
                        break;
                    }
                }
            }
        }
    }

    /**
     * Waits about 3.3 seconds, then returns the highlighted nodes and groups to their normal look
     * using the current active state. It pushes a detail refresh only if the dialog is still open.
     */
    private class DisplayFormattingResetter implements Runnable
    {
        ArrayList<DBF_MaintenanceProgressTreeGroup> groups = null;
        ArrayList<DBF_MaintenanceProgressTreeDataElement> nodes = null;
        DBF_ProgressOptions refreshOptions = null;

        public DisplayFormattingResetter(ArrayList<DBF_MaintenanceProgressTreeGroup> groups, ArrayList<DBF_MaintenanceProgressTreeDataElement> nodes, DBF_ProgressOptions refreshOptions)
        {
            this.groups = groups;
            this.nodes = nodes;
            this.refreshOptions = refreshOptions;
            // The detail-changed flag is set on the clone so the delayed update redraws the tree.
            this.refreshOptions.setDetailChanged(true);
        }

        @Override
        public void run()
        {
            try
            {
                // Sleep for a little over 3 seconds
                Thread.sleep(1000*3 + 333);
            }
            catch (InterruptedException e)
            {
                DBU_Tools.trace("DisplayFormattingResetter thread interrupted", e);
                return;
            }

            boolean progressActive = isProgressActive();
            for (DBF_MaintenanceProgressTreeDataElement dataElement : nodes)
            {
                dataElement.resetNode(progressActive);
            }

            for (DBF_MaintenanceProgressTreeGroup treeGroup : groups)
            {
                treeGroup.resetNode(progressActive);
            }

            // Update the display if it has not been closed yet
            if ((m_utm != null) && m_utm.isInvoked())
            {
                m_progress.update(refreshOptions);
            }
            return;
        }
    }

    /**
     * Waits about 3.3 seconds, then redraws the total elapsed time without the change highlight
     * from its stored raw value. It refreshes the extended detail area if the dialog is still
     * open.
     */
    private class ElapsedTimeFormatRestter implements Runnable
    {
        DBF_ProgressOptions refreshOptions = null;

        public ElapsedTimeFormatRestter(DBF_ProgressOptions refreshOptions)
        {
            this.refreshOptions = refreshOptions;
            this.refreshOptions.setExtendedDetailChanged(true);
            return;
        }

        @Override
        public void run()
        {
            try
            {
                // Sleep for a little over 3 seconds
                Thread.sleep(1000*3 + 333);
            }
            catch (InterruptedException e)
            {
                DBU_Tools.trace("ElapsedTimeFormatRestter thread interrupted", e);
                return;
            }

            m_idTotalElapsedTime.setTitle(MessageFormat.format(((isProgressActive()) ? "<html><b><font color=#009600>{0}</font></b></html>" : "<html>{0}</html>"), new Object[] { DBF_Maintenance.getDisplayElapsedTime((String) m_idTotalElapsedTime.getUserObject(), m_env) }));

            if ((m_utm != null) && m_utm.isInvoked())
            {
                m_progress.update(refreshOptions);
            }
            return;
        }
    }

    /**
     * The dialog's refresh callback. Once progress stops, it only reports the final status.
     * Otherwise it re-reads the steps and the total time, marks which areas changed, and closes
     * out the dialog when a step 99 record or an ended job is seen.
     */
    @Override
    public DBF_ProgressOptions updateProgress(DBF_ProgressOptions options)
    {
        try
        {
            // Nothing more to update once progress has stopped
            if (!isProgressActive())
            {
                options.setMainProgressOverview(getProcessingStatus());
                options.setOperationComplete();
                return options;
            }

            // Passing the options lets queryStatus start its formatting reset thread; the boolean
            // result tells the dialog whether to redraw the tree.
            options.setDetailChanged(queryStatus(options));
            options.setMainProgressOverview(getProcessingStatus());
            if (!isProgressActive())
			{
                options.setOperationComplete();
			}

            // If there was an error, display the same information in a dialog
            if (m_bAlterOperationError)
            {
                m_progress.displayMessage(new Exception((String) m_idErrorInfo[DETAILS_VALUE_COLUMN].getUserObject()));
            }

            boolean extendedDetailChanged = queryTotalTime();
            options.setExtendedDetailChanged(extendedDetailChanged);

            // Capture the current state of the options if not running on the web console, and start a thread that will reset the total elapsed time format after a few seconds
            if (!m_env.isWebConsole() && (extendedDetailChanged || !isProgressActive()))
            {
                new Thread(new ElapsedTimeFormatRestter((DBF_ProgressOptions)options.clone())).start();
            }
        }
        catch (SQLException e)
        {
            // Any SQL failure ends the monitoring: the operation is treated as finished, so the
            // next call returns early.
            m_bAlterOperationActive = false;
            if (!m_env.isWebConsole())
            {
                m_progress.displayMessage(e);
            }
        }

        return options;
    }

    /**
     * Completion runs the same refresh so the final state is read from the status file.
     */
    @Override
    public DBF_ProgressOptions completeProgress(DBF_ProgressOptions options)
    {
        return updateProgress(options);
    }

    @Override
    public boolean cancelProgress()
    {
        return false;
    }

    /**
     * Sets the stop flag for the checker thread, unlocks the status file and closes the shared
     * statement. Off the web console, this runs on a new thread so the UTM is not held up by the
     * database calls.
     */
    @Override
    public void closeProgress()
    {
        DBU_Tools.trace("Closing table alter progress dialog...");
        Runnable r = new Runnable()
        {
            @Override
            public void run()
            {
                m_bStopCheckerThreads = true;
                DBF_Maintenance.unlockStatusFile(m_statusFile, m_env, m_statement);
                if (m_statement != null)
                {
                    try
                    {
                        m_statement.close();
                    }
                    catch (Exception e) { }
                }
            }
        };

        if (m_env.isWebConsole())
        {
            // On the web console, run on-thread
            r.run();
        }
        else
        {
            // Otherwise run off-thread to return control to the UTM
            new Thread(r).start();
        }

        return;
    }

    @Override
    public boolean cancelAllowedProgress()
    {
        return false;
    }

    /**
     * Only the refresh button is handled; it reloads every element of the dialog when a UTM
     * exists.
     */
    @Override
    public void actionPerformedProgress(DBF_ProgressOptions.ButtonInformation button)
    {
        DBU_Tools.trace("Processing user action: " + button.getName());
        if (button.getName().equals(REFRESH_BTN))
        {
            if (m_utm != null) // Button events can arrive before the first update, when there is no UTM to refresh
            {
                m_utm.refreshAllElements();
            }
        }

        return;
    }

    /**
     * Returns null for any change of detail visibility.
     */
    @Override
    public DBF_ProgressOptions detailShownProgress(boolean fDetailShown, DBF_ProgressOptions options)
    {
        return null;
    }

    // Detail row (the overview grid)
    public void setDetailsSelection(int[] selectedRows) throws IllegalUserDataException
    {
        m_iDetailsSelection = selectedRows;

        return;
    }
    public int[] getDetailsSelection()
    {
        return m_iDetailsSelection;
    }
    /**
     * Replaces a whole row in place; the index must already exist in m_idDetails, whose length
     * only changes in queryInitialDetails and on step 99.
     */
    public void setDetailsRowAt(int rowIndex, ItemDescriptor[] rowDescriptors) throws IllegalUserDataException
    {
        m_idDetails[rowIndex] = rowDescriptors;

        return;
    }
    public ItemDescriptor[] getDetailsRowAt(int rowIndex)
    {
        return m_idDetails[rowIndex];
    }
    public int getDetailsRowCount()
    {
        return m_idDetails.length;
    }
    public int getDetailsRowStatus()
    {
        return 3;
    }
    public ColumnDescriptor[] getDetailsRowStructure()
    {
        return m_cdDetails;
    }

    public ColumnDescriptor[] getProgressTreeRowStructure()
    {
        return m_cdProgressTree;
    }
    public void setProgressTreeSelection(TreeTableNodeDescriptor[] selectedRows)
    {
        m_ttndProgressTreeSelection = selectedRows;

        return;
    }
    public TreeTableNodeDescriptor[] getProgressTreeSelection()
    {
        return m_ttndProgressTreeSelection;
    }
    public void setProgressTree(TreeTableNodeDescriptor root)
    {
        // Not needed since getProgressTreeChildren provides the children
        return;
    }
    /**
     * A null parent asks for the top level, which holds the groups and the non-group elements;
     * their look depends on whether progress is active. Any other parent gets its group's data
     * elements.
     */
    public TreeTableNodeDescriptor[] getProgressTreeChildren(TreeTableNodeDescriptor parent)
    {
        if (parent == null)
        {
            return m_treeMaster.getTopLevelNodes(isProgressActive());
        }
        return m_treeMaster.getTreeGroupDataElementNodes(parent); // Return the data element nodes of the group
    }

    /**
     * Runs the same update as a timed refresh, using the dialog's current options, so m_progress
     * must already exist.
     */
    public void refreshData() throws Exception
    {
        updateProgress(m_progress.getCurrentOptions());

        return;
    }

    /**
     * Returns null until queryInitialDetails has parsed the step 2 record.
     */
    public DBU_Job getAlterJob()
    {
        return m_alterJob;
    }

    public static String getCopyright()
    {
        return "Program number: 5761-XE1 (C)Copyright Example Vendor Co 1999, 2014";
    }
}
