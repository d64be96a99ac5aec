package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.access.JobLog;
import com.ibm.as400.access.QueuedMessage;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Job;
import com.ibm.as400.opnav.dbutil.DBU_Script;
import com.ibm.as400.opnav.dbutil.DBU_ScriptOperation;
import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.DBU_TablePartition;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.NodeDescriptor;
import com.ibm.ui.framework.UserTaskManager;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;


/**
 * Data bean and listener behind the table reorganization progress dialog. Each poll reads the
 * reorg status file, whose rows are keyed by STEP, and turns it into a phase tree and a detail
 * grid. It serves both a newly submitted reorg and a view-status-only request for a running or
 * suspended one.
 */
public class DBF_TableReorgProgress extends DBU_UTMDataBean implements DBF_ProgressListener
{
    //----------------------------------------------------------------
    // PRIVATE CONSTANTS
    //----------------------------------------------------------------
    private static final String PROGRESS_TREE_PANEL = "DBF_TableReorgProgressTree";
    private static final String PROGRESS_TREE = "DBF_REORG_PROGRESS_TREE";
    private static final String DETAIL_GRID_PANEL = "DBF_TableReorgProgressTable";
    private static final String DETAIL_GRID = "DBF_REORG_PROGRESS_STS_TABLE";
    private static final String SUSPEND_BTN = "SUSPEND_BTN";
    private static final String RESUME_BTN = "RESUME_BTN";
    private static final String PREFIX_SPACE_TO_ATTRIBUTES = "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;";
    private static final String ZERO_PERCENT = "0.00";
    /**
     * Always matched with startsWith, so SQL results such as "100.00" count as finished.
     */
    private static final String ONE_HUNDRED_PERCENT = "100";
    /**
     * A step 99 summary whose data starts with this text is treated as suspended.
     */
    private static final String SUSPENDED_FLAG = "CANCELED";

    public static final int DESCRIPTION_COLUMN = 0;
    public static final int VALUE_COLUMN = 1;

    //----------------------------------------------------------------
    // PRIVATE TREE NODES
    //----------------------------------------------------------------
    private static final class TREE_NODES
    {
        public static final String PREPARATION_PHASE = "PreparationPhase";
        public static final String REORGANIZATION_PHASE = "ReorganizationPhase";
        public static final String REORGANIZING_ROWS = "ReorganizingRows";
        public static final String REBUILDING_ACCESS_PATHS =
            "RebuildingAccessPaths";
        public static final String SUBMIT_ACCESS_PATHS_TO_QUEUE =
            "SubmittingAccessPathsToQueue";
        public static final String MAINTAINING_ACCESS_PATHS =
            "MaintainingAccessPaths";
        public static final String PROCESS_TEMPORARILY_MOVED_ROWS =
            "ProcessTemporarilyMovedRows";
        public static final String PROCESSING_CONCURRENT_INSERTS =
            "ProcessConcurrentInserts";
        public static final String PROCESSING_DELETED_ROWS =
            "ProcessDeletedRows";
    };


    //----------------------------------------------------------------
    // PRIVATE DETAIL ROWS
    //----------------------------------------------------------------
    private static final class DETAIL_ROWS
    {
        /**
         * Must equal the number of fixed rows, indexes 0 through 16. History rows are appended
         * after HISTORY_TIME.
         */
        public static final int INITIAL_ROW_COUNT = 17;
        public static final int PARTITION = 0;
        public static final int REORG_BY = 1;
        public static final int SUSPENDABLE = 2;
        public static final int ONLINE_ACCESS = 3;
        public static final int CHANGABLE = 4;
        public static final int STARTING_ROW = 5;
        public static final int STORAGE_RETURNED = 6;
        public static final int ACCESS_PATHS = 7;
        public static final int REORG_JOB = 8;
        public static final int CURRENT_ROWS = 9;
        public static final int DELETED_ROWS = 10;
        public static final int ROWS_TO_REORG = 11;
        public static final int PARALLEL_DEGREE_REQUESTED = 12;
        public static final int PARALLEL_DEGREE_USED = 13;
        public static final int TOTAL_TIME = 14;
        public static final int HISTORY_HEADING = 15;
        public static final int HISTORY_TIME = 16;
    };


    //----------------------------------------------------------------
    // PRIVATE DATA MEMBERS
    //----------------------------------------------------------------
    private DBF_Progress m_progress = null;
    private UserTaskManager m_utmOfInvoker = null;
    private DBU_Table m_table = null;
    private DBU_Table m_statusFile = null;
    private DBU_Script m_scriptForReorg = null;
    private DBF_TableReorg m_tableReorg = null;
    private DBU_Job m_reorgJob = null;
    private Statement m_statement = null;
    /**
     * Percentages are kept as the text returned by SQL DECIMAL results and compared as strings.
     */
    private String m_preparationPhasePercentage = ZERO_PERCENT;
    private String m_dataMovementPercentage = ZERO_PERCENT;

    //----------------------------------------------------------------
    // PROTECTED STATUS
    //----------------------------------------------------------------
    protected enum STATUS
    {
        NOT_INITIALIZED, RUNNING, COMPLETE, SUSPENDED, ERROR;

        public String getDisplayStatus(DBU_Environment p_env)
        {
            if (isRunning())
            {
                return p_env.getString("IN_PROGRESS");
            }
            else if (isComplete())
            {
                return p_env.getString("COMPLETE");
            }
            else if (isSuspended())
            {
                return p_env.getString("REORGANIZE_TABLE_SUSPENDED");
            }
            else if (isError())
            {
                return p_env.getString("FAILED");
            }
            else
            {
                return p_env.getString("UNKNOWN");
            }
        }

        public boolean isComplete()
        {
            return (this == COMPLETE);
        }

        public boolean isRunning()
        {
            return (this == RUNNING);
        }

        public boolean isSuspended()
        {
            return (this == SUSPENDED);
        }

        public boolean isError()
        {
            return (this == ERROR);
        }
    };

    private STATUS m_status = STATUS.NOT_INITIALIZED;
    private Exception m_reorganizationError = null;
    private DBU_Environment m_reorganizationErrorEnv = null;

    //----------------------------------------------------------------
    // PRIVATE LEAF DATA MEMBERS
    //----------------------------------------------------------------
    private ArrayList<String> m_accessPathsLeftToRebuild = new ArrayList<String>();
    private ArrayList<String> m_accessPathsRebuilt = new ArrayList<String>();
    private ArrayList<String> m_accessPathsToRebuildAsynch = new ArrayList<String>();
    private ArrayList<String> m_accessPathsToMaintain = new ArrayList<String>();
    private boolean m_bInitialized = false;
    private boolean m_bInitializedJobButton = false;
    private boolean m_bOptionInfoRetrieved = false;
    private boolean m_bPlanPhaseInfoRetrieved = false;
    private boolean m_bDataMovementPhaseComplete = false;
    private boolean m_bSuspendRequestComplete = false;
    private boolean m_bUserRequestedSuspend = false;
    private boolean m_bResumingSuspended = false;
    private boolean m_bPreparePhaseComplete = false;
    private boolean m_bMoveTempRows = false;
    private boolean m_bMoveTempRowsComplete = false;
    private boolean m_bProcessingConcurrentInserts = false;
    private boolean m_bProcessingDeletedRowsRemoved = false;
    private boolean m_bCheckForHistoryInfo = false;
    private boolean m_bHistoryInfoRetrieved = false;
    /**
     * Sum of history run times in seconds. The current run's time is added to it in
     * queryTimeElapsed.
     */
    private double m_totalReorgTimeHistory = 0.0;
    /**
     * Captured once per instance, on the first poll on V7R1 or later.
     */
    private String m_currentServerTimestamp = null;
    private String m_partitionName = null;
    private String m_errorMessage = null;
    private String m_sParalledDegreeRequested = "";
    private String m_sParalledDegree = "";
    private String m_sTotalElapsedReorgTime = "";
    private String m_sCurrentReorgDateTime = "";
    private String m_sCurrentReorgElapsedTime = "";
    private String m_sLastReorgTimestamp = "";
    private String m_sValidRows = "";
    private String m_sDeletedRows = "";
    private String m_sAmountOfStorageReturned = "";
    private String m_sNumberOfRowsToMove = "0";
    private String m_sNumberOfTempRowsToMove = "0";
    private String m_sNumberOfTempRowsMoved = "0";
    private String m_sNumberOfConcurrentRowsToProcess = "0";
    private String m_sNumberOfDeletedRowsRemoved = "0";
    private NodeDescriptor m_treeNodeParent = null;
    private NodeDescriptor m_treeNodeReorgPhase = null;
    private NodeDescriptor m_treeNodeAccessPathsRebuiltSynch = null;
    private NodeDescriptor m_treeNodeAccessPathsRebuiltASynch = null;
    private NodeDescriptor m_treeNodeAccessPathsMaintained = null;
    /**
     * The description and value arrays are parallel. getDetailsRowCount uses the description
     * length for both.
     */
    private ItemDescriptor m_idDetailDescription[] = null;
    private ItemDescriptor m_idDetailValue[] = null;


    //----------------------------------------------------------------
    // CONSTRUCTORS
    //----------------------------------------------------------------
    //
    // Called when a reorg operation has been submitted (not for status-file-only call)
    //
    public DBF_TableReorgProgress(DBU_Environment p_env, UserTaskManager p_utmOfInvoker, DBU_Table p_table, String p_partitionName, DBU_Script p_reorgScript, DBF_TableReorg p_tableReorg)

    {
        // Initialize DataBeanBase
        m_env = p_env;

        // Store the UTM under which we are running
        m_utmOfInvoker = p_utmOfInvoker;

        // Save off the table
        m_table = p_table;

        // Save the partition name
        m_partitionName = p_partitionName;

        // Store script so we can stop it if needed
        m_scriptForReorg = p_reorgScript;

        // Store the main reorg dialog (for resuming and stopping)
        m_tableReorg = p_tableReorg;

        // Initialize status
        setStatus(STATUS.RUNNING);

        // The job is taken from the first script operation's connection. With no script it stays
        // null until a step 2 row provides it.
        if ((m_scriptForReorg != null) && (m_scriptForReorg.size() > 0))
        {
            m_reorgJob = m_scriptForReorg.get(0).getEnvironment().getServerJob();
        }

    }


    //
    // Called when view-status-only has been requested by the user
    //
    public DBF_TableReorgProgress(DBU_Environment p_env, UserTaskManager p_utmOfInvoker, DBU_Table p_table, DBU_Table p_statusFile)
    {
        // Initialize DataBeanBase
        m_env = p_env;

        // Store the UTM under which we are running
        m_utmOfInvoker = p_utmOfInvoker;

        // Save off the table
        m_table = p_table;

        // Save the status file
        m_statusFile = p_statusFile;

        // Determine the partition this status file is for (should be only one in the status file because we are view-status-only)
        DBU_TablePartition partitionFromStatusFile = queryStatusFileForTablePartition();
        // With no member named in the status file, the partition is shown as the first-partition
        // text and the table itself is used.
        m_partitionName = (partitionFromStatusFile == null ? m_env.getString("FIRST_PARTITION") : partitionFromStatusFile.getSystemName().toDisplay());

        // Obtain the database object we can associate the table reorg control dialog with
        DBU_DatabaseObject dataObject = ((partitionFromStatusFile == null) ? p_table : partitionFromStatusFile);

        // In case we need a different connection, we will need to create an environment based on that connection
        DBU_Environment tempEnv = null;

        // Attempt to create an environment to hold onto the new connection
        try
        {
            // Create a new environment containing a new connection using the existing cci context
            tempEnv = new DBU_Environment(m_env.getCciContext(), m_env.getDatabaseObject(), true, false, null);
        }
        catch (Exception e)
        {
            DBU_Tools.trace("Could not get a connection for launching the DBF_TableReorgProgress dialog");
            tempEnv = m_env;
        }

        // We want to be able to use the functionality of the DBF_TableReorg class to make a status update connection
        m_tableReorg = new DBF_TableReorg(tempEnv, m_utmOfInvoker, dataObject, m_statusFile);

        // Specify that we are only retrieving this information
        m_tableReorg.setTableReorgProgress(this);

        // Update the main reorg dialog with the information (which also sets defaults)
        try
        {
            // Failures are only traced, so the dialog can still open with the reorg dialog's
            // default options.
            m_tableReorg.queryForReorgCommandParms();
        }
        catch (Exception e)
        {
            DBU_Tools.trace("Errors initializing DBF_TableReorgProgress", e);
        }
    }


    //----------------------------------------------------------------
    // PUBLIC
    //----------------------------------------------------------------
    public void show()
    {
        try
        {
            // Make sure we are not in an L1C environment, or at least if we are, notify the developer
            if (m_env.isWebConsole())
            {
                DBU_Tools.trace("ERROR: Do not call DBF_TableReorgProgress.show() when in L1C");
            }
            else
            {
                // Perform the initialization for the dialog
                initialize();

                // Display the progress dialog
                m_utm = m_progress.show();
            }
        }
        catch (Exception e)
        {
            // Show the user the exception
            new DBU_TaskMessage(e, m_env, m_utmOfInvoker).display();
        }
    }


    /**
     * Safe to call again: resumeSuspended calls it after a resume, so every progress flag is reset
     * first. load must run before retrieveData, because history rows are appended to the arrays
     * load creates. retrieveData must run before the buttons are set up, so a job read from step 2
     * is already known.
     */
    public void initialize() throws Exception
    {
        // Reset state
        m_bInitialized = false;
        m_bInitializedJobButton = false;
        m_bOptionInfoRetrieved = false;
        m_bPlanPhaseInfoRetrieved = false;
        m_bDataMovementPhaseComplete = false;
        m_bPreparePhaseComplete = false;
        m_bMoveTempRows = false;
        m_bMoveTempRowsComplete = false;
        m_bProcessingConcurrentInserts = false;
        m_bProcessingDeletedRowsRemoved = false;
        m_bCheckForHistoryInfo = false;
        m_bHistoryInfoRetrieved = false;
        m_totalReorgTimeHistory = 0.0;

        // Initialize options
        DBF_ProgressOptions options = new DBF_ProgressOptions();
        options.setDetailAreaType("USER_DEFINED");
        options.setDetailAreaUserDefinedPanel("com.ibm.as400.opnav.dbfunction.DBFMRI", PROGRESS_TREE_PANEL);
        options.addDetailedAreaAttributeOverride(PROGRESS_TREE, 15, new Integer(17).toString());
        options.setExtendedDetailAreaType("USER_DEFINED");
        options.setExtendedDetailAreaUserDefinedPanel("com.ibm.as400.opnav.dbfunction.DBFMRI", DETAIL_GRID_PANEL);
        options.addExtendedDetailedAreaAttributeOverride(DETAIL_GRID, 15, new Integer(20).toString());
        options.setDetailDataBeans(new DataBean[]{this});
        options.setDetailShown(true);
        options.setMainProgressOverviewCaption(m_env.getString("STATUS_COLON"));
        options.setMainProgressOverview(getProcessingStatus());
        options.setCloseButtonEnabledWhileOperationRunning(true);
        options.setPassiveOperation(true, 5000);
        options.setProgressListener(this);
        options.setDialogTitle(MessageFormat.format(m_env.getString("PANEL_TITLE_REORGANIZE"), m_table.getQualifiedDisplayName(m_env), m_env.getSystemAndDatabaseNameForTitle()));
        options.setDialogIcon(DBU_Tools.getIconPathForDBObject(m_table.getType(), m_table));

        // Gather all possible data
        load();

        // Make sure we know our status file
        if (m_statusFile == null)
        {
            // Determine the proper name for the first partition which we may be interested in reorganizing
            String partitionName = (m_partitionName.equals(m_env.getString("FIRST_PARTITION")) ? m_tableReorg.getDefaultPartitionName() : m_partitionName);

            // Only retry this a few times before failing
            int retry = 0;

            // Lookup happens up to 5 times, with a 3-second wait after each of the first 4 misses,
            // about 12 seconds in all. The fifth miss throws.
            while (m_statusFile == null)
            {
                // Use lookup status file to get the first status file
                m_statusFile = DBF_TableReorg.lookupStatusFile(m_table, partitionName, m_env);

                // If we were not able to find it:
                if (m_statusFile == null)
                {
                    retry++;

                    if (retry < 5)
                    {
                        Thread.sleep(3000); // Wait 3 seconds and try again
                    }
                    else
                    {
                        throw new Exception(m_env.getString("NO_DATA_AVAILABLE"));
                    }
                }
            }
        }

        // Retrieve initial data in order to get defaults and build our tree
        retrieveData();

        // Initialize the buttons
        initializeButtons(options);

        // Create progress dialog now, after initializing the button
        m_progress = new DBF_Progress(options, m_utmOfInvoker, m_env);

        // Finally, we are done with initialization
        m_bInitialized = true;
    }


    public boolean isInitialized()
    {
        return m_bInitialized;
    }


    /**
     * Synchronized because the status is set from the polling callbacks as well as from caller
     * threads.
     */
    public synchronized void setStatus(STATUS p_status)
    {
        m_status = p_status;
    }


    public STATUS getStatus()
    {
        return m_status;
    }


    public void setError(Exception p_exception, DBU_Environment p_env)
    {
        m_reorganizationError = p_exception;
        m_reorganizationErrorEnv = p_env;
    }


    //----------------------------------------------------------------
    // INTERFACE DBF_PROGRESS LISTENER
    //----------------------------------------------------------------
    public DBF_ProgressOptions updateProgress(DBF_ProgressOptions p_options)
    {
        // A failure in retrieveData is shown to the user, but the rest of this method still runs.
        // The grid and buttons then reflect the last values held.
        try
        {
            // Get data available
            retrieveData();

            // Set data change flag
            p_options.setDetailChanged(true);

            // Initialize job button when a new job appears
            initializeJobButton(p_options);
        }
        catch (Exception e)
        {
            // Display the error to the user
            if (!m_env.isWebConsole())
            {
                m_progress.displayMessage(e, m_env);
            }
        }

        // Update storage reclaimed value
        m_idDetailValue[DETAIL_ROWS.STORAGE_RETURNED].setTitle(m_sAmountOfStorageReturned);

        // Update job name value
        m_idDetailValue[DETAIL_ROWS.REORG_JOB].setTitle(m_reorgJob == null ? "" : m_reorgJob.getQualifiedJobName(0, false, true, true));

        // Update rows values
        m_idDetailValue[DETAIL_ROWS.CURRENT_ROWS].setTitle(m_sValidRows);
        m_idDetailValue[DETAIL_ROWS.DELETED_ROWS].setTitle(m_sDeletedRows);
        m_idDetailValue[DETAIL_ROWS.ROWS_TO_REORG].setTitle(m_sNumberOfRowsToMove);

        // Update parallel degree requested & used values
        m_idDetailValue[DETAIL_ROWS.PARALLEL_DEGREE_REQUESTED].setTitle(m_sParalledDegreeRequested);
        m_idDetailValue[DETAIL_ROWS.PARALLEL_DEGREE_USED].setTitle(m_sParalledDegree);

        // Format the total elapsed time label value
        m_idDetailValue[DETAIL_ROWS.TOTAL_TIME].setTitle(MessageFormat.format("<html><b><font color=#009600>{0}</font></b></html>", m_sTotalElapsedReorgTime));

        // The label turns bold green only once a total elapsed time exists.
        if (!m_sTotalElapsedReorgTime.equals(""))
        {
            m_idDetailDescription[DETAIL_ROWS.TOTAL_TIME].setTitle(MessageFormat.format("<html><b><font color=#009600>{0}</font></b></html>", m_env.getString("TOTAL_ELAPSED_TIME_LABEL")));
        }

        // Format the elapsed time label value
        if ((m_errorMessage != null) && (m_errorMessage.trim().length() != 0))
        {
            m_idDetailValue[DETAIL_ROWS.HISTORY_TIME].setTitle(MessageFormat.format("<html><b><font color=#FF0000>{0}</font></b></html>", m_errorMessage));
            m_idDetailDescription[DETAIL_ROWS.HISTORY_TIME].setTitle(m_env.getString("ERROR_INFORMATION_LABEL"));
        }
        else
        {
            m_idDetailValue[DETAIL_ROWS.HISTORY_TIME].setTitle(MessageFormat.format("<html><b><font color=#009600>{0}</font></b></html>", m_sCurrentReorgElapsedTime));
            m_idDetailDescription[DETAIL_ROWS.HISTORY_TIME].setTitle(MessageFormat.format("<html><b><font color=#009600>{0}</font></b></html>", PREFIX_SPACE_TO_ATTRIBUTES + m_sCurrentReorgDateTime));
        }

        // Set the tree data change flag
        p_options.setExtendedDetailChanged(true);

        // Update current status
        if (m_status.isComplete() || ((m_status.isError()) && (m_bSuspendRequestComplete)))
        {
            // We are complete, flag it and get out
            p_options.setOperationComplete();

            resetElapsedTimeLabels();
        }
        // The suspension finished, or the operation is suspended and not being resumed
        else if (m_bSuspendRequestComplete || (m_status.isSuspended() && !m_bResumingSuspended))
        {
            // We are suspended now
            p_options.setOperationComplete();

            // All suspensions require a detail refresh because all rows may not have been updated up to this point
            p_options.setDetailChanged(true);

            // Reset the elapsed time labels
            resetElapsedTimeLabels();

            // Refresh the progress dialog
            if ((m_utm != null) && (m_utm.isInvoked()))
            {
                // Force progress refresh
                m_progress.update(p_options);
            }
        }
        else if (m_status.isError() && !m_bSuspendRequestComplete)
        {
            // The operation failed
            p_options.setOperationComplete();

            resetElapsedTimeLabels();

            // Display the failure information
            if (!m_env.isWebConsole() && (m_reorganizationError != null))
            {
                m_progress.displayMessage(m_reorganizationError, m_reorganizationErrorEnv);
                // Cleared after display so that the same failure is not shown again on every poll.
                m_reorganizationError = null;
            }
        }

        // Set the main progress indicator (used in passive and active state when suspending so let's keep it up to date)
        p_options.setMainProgressOverview(getProcessingStatus());

        // Web console does not use these options
        if (!m_env.isWebConsole())
        {
            // What state to set the resume and pause buttons in?
            DBF_ProgressOptions.ButtonInformation buttonInfo[] = p_options.getUserDefinedButtonList();

            // If the button list exists:
            if (buttonInfo != null)
            {
                // Show and enable the suspend or resume button based on the status
                for (DBF_ProgressOptions.ButtonInformation current : buttonInfo)
                {
                    if (current.getName().equals(RESUME_BTN))
                    {
                        // The resume button uses isSuspended(), which also counts a failure after
                        // a finished suspend.
                        current.setEnabled(isSuspended());
                        current.setShown(isSuspended());
                    }

                    if (current.getName().equals(SUSPEND_BTN))
                    {
                        // Suspend is hidden unless running, and disabled once the user has asked
                        // for it, so a second request cannot be sent.
                        current.setEnabled(m_status.isRunning() && !m_bUserRequestedSuspend);
                        current.setShown(m_status.isRunning());
                    }
                }
            }

            // Update the actual job function for the job button
            DBF_ProgressOptions.ButtonInformation jobButtonInfo = p_options.getWorkWithJobButton();

            if (jobButtonInfo != null)
            {
                // Update the user object
                jobButtonInfo.setUserObject(m_reorgJob);

                // Update whether we are active or not
                jobButtonInfo.setEnabled(m_reorgJob != null && m_reorgJob.isActive(m_env));
            }
        }

        // Return the modified options so the dialog can better handle the changes
        return p_options;
    }


    private void initializeButtons(DBF_ProgressOptions p_options)
    {
        // Considered an "optional" operation?
        if (canBeSuspended())
        {
            // Allow suspension
            // Mark the pause and resume buttons as false (disabled!)
            p_options.setUserDefinedButtonList(new DBF_ProgressOptions.ButtonInformation[]{p_options.new ButtonInformation(SUSPEND_BTN, m_env.getString("SUSPEND_BUTTON"), false, false), p_options.new ButtonInformation(RESUME_BTN, m_env.getString("RESUME_BUTTON"), false, false)});
        }

        // Set up the job button
        initializeJobButton(p_options);
    }


    /**
     * The job button is set up once. Until a job is known, for example from step 2, each poll
     * tries again.
     */
    private void initializeJobButton(DBF_ProgressOptions p_options)
    {
        // Mark the job button as active
        if (!m_bInitializedJobButton)
        {
            // Set the actual job function for the job button
            if (m_reorgJob != null)
            {
                // Set the active job's flag
                p_options.setWorkWithJobButton(p_options.new ButtonInformation(null, null, m_reorgJob.isActive(m_env), true), m_reorgJob);

                // Mark as initialized
                m_bInitializedJobButton = true;
            }
        }
    }


    public DBF_ProgressOptions completeProgress(DBF_ProgressOptions p_options)
    {
        try
        {
            // Display a completion message?
            if (m_reorgJob != null)
            {
                // Any failure while reading the job log is ignored, so the final refresh below
                // still runs.
                JobLog jobLog = m_reorgJob.getJobLog(m_env, true);
                try
                {

                // Lets look 3 back for the "job ended normally" message
                QueuedMessage qm[] = jobLog.getMessages(jobLog.getLength() - 3, 3);

                // Display the ended normally message
                for (int j = 0; j < qm.length; j++)
                {
                    if (qm[j].getID().equals("CPD3198"))
                    {
                        DBU_Tools.trace("ID: " + qm[j].getID() + " : " + qm[j].getText());
                        m_progress.displayMessage(qm[j].getText(), 2, null, 0);
                        break;
                    }
                }

                }
                finally
                {
                    jobLog.close();
                }
            }
        }
        catch (Exception e)
        {
        }

        return updateProgress(p_options); // Refresh one last time
    }


    /**
     * Acts only when a job is known, suspend was allowed and the run is still RUNNING. It returns
     * true whenever the request was attempted, even if sending it failed, and false when nothing
     * was done.
     */
    public boolean cancelProgress()
    {
        // Only allow for reorgs with suspend allowed as an option
        if ((m_reorgJob != null) && m_tableReorg.isAllowSuspend() && m_status.isRunning())
        {
            try
            {
                DBU_Tools.trace("User has requested suspension of the table reorganization");

                // Note the suspension request
                m_bUserRequestedSuspend = true;

                // The suspension request is not complete
                m_bSuspendRequestComplete = false;

                // Get the new options
                DBF_ProgressOptions options = m_progress.getCurrentOptions();

                // The main state has changed
                options.setMainProgressOverview(getProcessingStatus());

                // Since we need to disable this button
                options.setCancelRequested(true);

                // Refresh the progress dialog
                if ((m_utm != null) && (m_utm.isInvoked()))
                {
                    m_progress.update(options);
                }

                // Stop the running script
                if (m_scriptForReorg != null)
                {
                    m_scriptForReorg.stop(true);
                }
                // Send the command to end the job
                else
                {
                    // Send the actual ENDJOB command
                    StringBuilder command = new StringBuilder(250);
                    command.append("ENDJOB JOB(");
                    command.append(m_reorgJob.getQualifiedJobName(0, false, true, true));
                    command.append(") OPTION(").append("*CNTRLD").append(")");

                    DBU_Tools.trace("Submitting ENDJOB from " + m_env.getServerJob().getQualifiedJobName(1, false, true, true));

                    // Make the job call
                    DBU_Tools.callCLCommand(command.toString(), m_env);
                }
            }
            catch (Exception e)
            {
                // Display the error message to the user
                if (!m_env.isWebConsole())
                {
                    m_progress.displayMessage(DBU_Tools.formatExceptionMessage(e, m_env), 1, null, 0);
                }
            }

            return true;
        }
        else
        {
            return false;
        }
    }


    /**
     * Clearing the field makes the next retrieveData create a new shared statement.
     */
    public void closeProgress()
    {
        // Disconnect the statement
        if (m_statement != null)
        {
            try
            {
                m_statement.close();
            }
            catch (Exception e)
            {
            }
        }

        m_statement = null;
    }


    public void actionPerformedProgress(DBF_ProgressOptions.ButtonInformation p_buttonInfo)
    {
        DBU_Tools.trace("Processing user action: " + p_buttonInfo.getName());

        if (p_buttonInfo.getName().equals(SUSPEND_BTN))
        {
            // Prompt for suspend only if the dialog is currently visible
            if (m_utm != null)
            {
                // Suspension goes ahead only when the prompt returns 3. No prompt is shown while
                // the dialog has no task manager.
                if (new DBU_TaskMessage(m_env.getString("REORGANIZE_SUSPEND_OR_NOT"), 4, 3, m_env, m_utm).display() == 3)
                {
                    cancelProgress();
                }
            }
        }
        if (p_buttonInfo.getName().equals(RESUME_BTN))
        {
            // Prompt for restart only if the dialog is currently visible
            if (m_utm != null)
            {
                if (new DBU_TaskMessage(m_env.getString("REORGANIZE_RESUME_PROMPT"), 4, 3, m_env, m_utm).display() == 3)
                {
                    // Determine if we need to get the number of processors user wishes to use
                    m_tableReorg.promptNumberOfTasksOnResumeWhenSMP(m_utm);

                    resumeSuspended();
                }
            }
        }
    }


    /**
     * Returns null.
     */
    public DBF_ProgressOptions detailShownProgress(boolean p_b, DBF_ProgressOptions p_options)
    {
        // None needed
        return null;
    }


    public boolean cancelAllowedProgress()
    {
        return true;
    }


    //----------------------------------------------------------------
    // PRIVATE
    //----------------------------------------------------------------
    private void retrieveData() throws Exception
    {
        // The order of these queries matters. The server timestamp must exist before
        // queryTimeElapsed compares against it. The overall status must be set before step 99 is
        // handled in queryForStepProgress. The step rows set the phase flags the later queries
        // test. The preparation query sets the rows-to-move count that the reorganization progress
        // query checks.
        try
        {
            // Create the shared statement if not already created
            if (m_statement == null)
            {
                m_statement = m_env.getConnection().createStatement();
            }

            // Establish the current time on the server
            queryCurrentTimestamp();

            // The overall status is in status file step 99
            queryOverallStatus();

            // Gather the step rows (options, job, access paths and phases)
            queryForStepProgress();

            // Generate the history reorg statistics
            queryReorganizationTimeHistory();

            // Generate the current total time elapsed so far
            queryTimeElapsed();

            // Get the parallel processing info: Degree requested and used
            queryParallelProcessingInfo();

            // The % complete for the planning phase
            queryPreparationPhaseProgress();

            // The % complete for the moving phase in the Reorg phase
            queryReorganizationPhaseProgress();

            // The current row moved information
            queryReorganizationPhaseRowMoves();

            // Query whether any concurrent inserts are processed
            queryReorganizationPhaseConcurrentInserts();

            // Check for the number of deleted rows to be removed
            queryReorganizationPhaseDeletedRowsReturned(); // V6R1 and above only
        }
        catch (SQLException e)
        {
            // SQLSTATE 42704 means the status file no longer exists. During the web console's
            // first initialization this is rethrown so that the web UI retries. Otherwise a
            // missing file is taken to mean the run has finished.
            if (e.getSQLState().equals("42704")) // Status file not found
            {
                if (m_env.isWebConsole() && !m_bInitialized)
                {
                    // Throwing the exception so the web UI can retry
                    throw new Exception(m_env.getString("NO_DATA_AVAILABLE"));
                }

                // The status file is gone, so mark the operation as complete
                setStatus(STATUS.COMPLETE);

                // Setting both percentages to 100 makes the tree captions show a finished run.
                if (m_status.isComplete())
                {
                    // Display 100% for the data move phase
                    m_dataMovementPercentage = ONE_HUNDRED_PERCENT;

                    // Display 100% for the planning phase
                    m_preparationPhasePercentage = ONE_HUNDRED_PERCENT;
                }
                else if (m_status.isError() && m_bUserRequestedSuspend)
                {
                    // Turn off suspending
                    m_bSuspendRequestComplete = true;
                }
            }
            else
            {
                // Something unexpected: Rethrow the exception for normal handling
                throw e;
            }
        }
    }


    private void queryCurrentTimestamp() throws Exception
    {
        // Does the server support CURRENT TIMESTAMP and was it not established yet?
        if (m_env.atVRMOrHigher(DBU_Constants.V7R1M0) && (m_currentServerTimestamp == null))
        {
            // Form base query command
            StringBuilder sql = new StringBuilder(250);
            sql.append("VALUES CURRENT TIMESTAMP");

            // Setup profiling
            DBU_Tools.trace("Retrieve Current Time Query --> " + sql.toString());

            // Get the data
            ResultSet rs = m_statement.executeQuery(sql.toString());

            if (rs.next())
            {
                // Establish current timestamp on the server
                m_currentServerTimestamp = rs.getString(1);
            }

            // Close the result set
            try
            {
                rs.close();
            }
            catch (Exception e)
            {
            }
        }
    }


    /**
     * Step 99 is the summary row written when a run stops. Only its first 8 characters are read.
     * This query uses its own statement, closed here, rather than the shared m_statement.
     */
    private void queryOverallStatus() throws Exception
    {
        // No errors yet by default
        m_errorMessage = null;

        // What is the overall status?
        StringBuilder sql = new StringBuilder(250);
        sql.append("SELECT SUBSTR(DATA, 1, 8) FROM ");
        sql.append(m_statusFile.getQualifiedNameForSQL(m_env));
        sql.append(" WHERE STEP = ");
        sql.append(String.valueOf(99));

        // Setup profiling
        DBU_Tools.trace("Reorganize Progress Status Query --> " + sql.toString());

        // Get the data
        Statement statusStmt = m_env.getConnection().createStatement();
        ResultSet rs;
        try
        {
            rs = statusStmt.executeQuery(sql.toString());
        }
        catch (SQLException e)
        {
            try
            {
                statusStmt.close();
            }
            catch (Exception ce)
            {
            }
            throw e;
        }

        // We have a row?
        if (rs.next())
        {
            // Determine the status
            String status = rs.getString(1);

            // On V7R1 or later, a null or "CANCELED..." summary means suspended. A "CPF..."
            // summary means failed, and that text becomes the error shown in the detail grid. Any
            // other text means complete.
            if (m_env.atVRMOrHigher(DBU_Constants.V7R1M0) && !m_bResumingSuspended)
            {
                if ((status == null) || (status.startsWith(SUSPENDED_FLAG)))
                {
                    setStatus(STATUS.SUSPENDED);
                }
                else if (status.startsWith("CPF"))
                {
                    // Display the error to the user
                    m_errorMessage = status;

                    // Then note the error
                    setStatus(STATUS.ERROR);
                }
                else
                {
                    setStatus(STATUS.COMPLETE);
                }
            }
            else
            {
                // Treat the operation as suspended
                setStatus(STATUS.SUSPENDED);
            }
        }
        else
        {
            // No summary row yet, so any resume has taken effect
            m_bResumingSuspended = false;

            // We are running now
            setStatus(STATUS.RUNNING);
        }

        // Close the result set
        try
        {
            rs.close();
        }
        catch (Exception e)
        {
        }

        // Close the statement
        try
        {
            statusStmt.close();
        }
        catch (Exception e)
        {
        }
    }


    /**
     * Steps 1, 3 and 4 are always skipped here. Steps 3 and 4 are counted in
     * queryReorganizationPhaseProgress instead. Step 0 is skipped once read. Step 2 is skipped
     * while a job is known or a resume is pending, so the earlier run's job is not picked up again
     * after resume clears m_reorgJob.
     */
    private void queryForStepProgress() throws Exception
    {
        // Base query string; skip the steps that are handled elsewhere
        StringBuilder sql = new StringBuilder(250);
        sql.append("SELECT STEP, SUBSTR(DATA, 1, 200) FROM ");
        sql.append(m_statusFile.getQualifiedNameForSQL(m_env));
        sql.append(" WHERE STEP NOT IN (");
        sql.append(String.valueOf(1));
        sql.append(", ");
        sql.append(String.valueOf(3));
        sql.append(", ");
        sql.append(String.valueOf(4));

        if (m_bOptionInfoRetrieved)
        {
            sql.append(", " + String.valueOf(0));
        }

        // Are we resuming, or is there a job?
        if ((m_reorgJob != null) || m_bResumingSuspended)
        {
            sql.append(", " + String.valueOf(2));
        }

        sql.append(") ");
        // WITH NC reads without commitment control, so rows the reorg job is still writing do not
        // block the poll.
        sql.append("ORDER BY STEP WITH NC ");

        // Setup profiling
        DBU_Tools.trace("Reorganization Progress Query --> " + sql.toString());

        // Get the data
        ResultSet rs = m_statement.executeQuery(sql.toString());

        // We are about to rebuild the arrays
        m_accessPathsLeftToRebuild = new ArrayList<String>();
        m_accessPathsRebuilt = new ArrayList<String>();
        m_accessPathsToRebuildAsynch = new ArrayList<String>();
        m_accessPathsToMaintain = new ArrayList<String>();

        // We have a row?
        while (rs.next())
        {
            // Grab the various fields
            int step = rs.getInt(1);
            String data = rs.getString(2);
            // Null data is treated as an empty string, so every list entry is non-null.
            data = (data == null ? "" : data.trim());

            DBU_Tools.trace("Step: " + step + " - Data: " + data);

            // Process the step
            switch (step)
            {
                case 0:
                {
                    // We have retrieved options info
                    m_bOptionInfoRetrieved = true;
                    break;
                }
                case 2:
                {
                    // Note the job name for work-with-job option
                    m_reorgJob = DBF_Maintenance.parseJobInformationFromStepData(m_env, data);
                    break;
                }
                case 5:
                {
                    // Access path left to rebuild
                    m_accessPathsLeftToRebuild.add(data);
                    break;
                }
                case 6:
                {
                    // Access path rebuilt
                    m_accessPathsRebuilt.add(data);
                    break;
                }
                case 7:
                {
                    // Access path to rebuild asynchronously
                    m_accessPathsToRebuildAsynch.add(data);
                    break;
                }
                case 8:
                {
                    // Access path to maintain
                    m_accessPathsToMaintain.add(data);
                    break;
                }
                case 20:
                {
                    // Via temporary rows?
                    m_bMoveTempRows = true;
                    break;
                }
                case 21:
                {
                    // Got concurrent inserts as well?
                    m_bProcessingConcurrentInserts = true;
                    break;
                }
                case 22:
                {
                    // Any deleted rows?
                    m_bProcessingDeletedRowsRemoved = true;
                    break;
                }
                // A suspend counts as finished only when the user asked for it and
                // queryOverallStatus has already set SUSPENDED.
                case 99:
                {
                    // Once requested always true if suspended
                    if (m_bUserRequestedSuspend && m_status.isSuspended())
                    {
                        m_bSuspendRequestComplete = true;
                    }
                    break;
                }
                // The presence of step 999 is what marks the preparation phase as finished.
                case 999:
                {
                    // Mark the preparation phase as complete
                    m_bPreparePhaseComplete = true;

                    // Prepare as ended
                    m_preparationPhasePercentage = ONE_HUNDRED_PERCENT;
                    break;
                }
            }
        }

        // Close the result set
        try
        {
            rs.close();
        }
        catch (Exception e)
        {
        }
    }


    /**
     * Runs at most once per initialize, on V7R1 or later, and not while resuming. It also waits
     * until queryTimeElapsed has set m_bCheckForHistoryInfo. Because this call comes before
     * queryTimeElapsed in retrieveData, history is gathered on the poll after the current run's
     * times first become known.
     */
    private void queryReorganizationTimeHistory() throws Exception
    {
        // Gather the history only once, after the current run's times are known
        if (m_env.atVRMOrHigher(DBU_Constants.V7R1M0) && !m_bHistoryInfoRetrieved && m_bCheckForHistoryInfo && !m_bResumingSuspended)
        {
            // Form base query command
            StringBuilder sql = new StringBuilder(250);
            sql.append("SELECT STARTTIME AS START_TIME, ENDTIME AS END_TIME, ");
            // Interval code 2 gives whole seconds and code 1 gives microseconds. Dividing the
            // microseconds by 1,000,000 yields seconds with six decimals, so 45.5 seconds reads as
            // 45.500000.
            sql.append("TIMESTAMPDIFF(2, CHAR(ENDTIME - STARTTIME)) AS ELAPSED_TIME_SEC, ");
            sql.append("DECIMAL(TIMESTAMPDIFF(1, CHAR(ENDTIME - STARTTIME)) ");
            sql.append("/ DECIMAL(1000000, 13, 6), 63, 6) AS ELAPSED_TIME_SEC_AND_MS FROM ");
            sql.append(m_statusFile.getQualifiedNameForSQL(m_env));
            sql.append(" WHERE STEP = ");
            sql.append(1000);
            sql.append(" ORDER BY START_TIME DESC");

            // Setup profiling
            DBU_Tools.trace("Reorganization History Rows Query --> " + sql.toString());

            // Get the data
            ResultSet rs = m_statement.executeQuery(sql.toString());

            while (rs.next())
            {
                // Create the appropriate description
                String heading = MessageFormat.format(m_env.getString("REORG_HISTORY_DATE_TIME"), DBU_Tools.formatTimestampForDisplay((rs.getString(1) == null ? "" : rs.getString(1)), 3, 2, m_env), DBU_Tools.formatTimestampForDisplay((rs.getString(2) == null ? "" : rs.getString(2)), 3, 2, m_env));

                // Append a new detail row
                m_idDetailDescription = DBF_TableReorgProgress.addItemDescriptorToItemDescriptorArray(new ItemDescriptor(newDescriptorName(), MessageFormat.format("<html>{0}</html>", PREFIX_SPACE_TO_ATTRIBUTES + heading)), m_idDetailDescription);

                // Elapsed seconds, never negative
                int elapsedTime = rs.getInt(3) < 0 ? 0 : rs.getInt(3);

                // Append the new detail row - Use the duration format if more than one minute has elapsed
                m_idDetailValue = DBF_TableReorgProgress.addItemDescriptorToItemDescriptorArray(new ItemDescriptor(newDescriptorName(), (elapsedTime > 60) ? DBU_Tools.convertSecondsToDurationFormat(elapsedTime, m_env) : rs.getString(4)), m_idDetailValue);

                // Accumulate the time through the class-level total for history time
                m_totalReorgTimeHistory += ((elapsedTime > 60) ? elapsedTime : rs.getDouble(4));
            }

            // Set even when no history rows exist, so the query is not repeated on later polls.
            m_bHistoryInfoRetrieved = true;

            // Close the result set
            try
            {
                rs.close();
            }
            catch (Exception e)
            {
            }
        }
    }


    /**
     * The current run starts at the step 999 row's STARTTIME. It ends at the latest UPDATETIME
     * among steps 4, 20, 21 and 22, so elapsed time grows as rows are moved. Runs only on V7R1 or
     * later.
     */
    private void queryTimeElapsed() throws Exception
    {
        // Do we create the "Time Elapsed" value at the bottom?
        if (m_env.atVRMOrHigher(DBU_Constants.V7R1M0))
        {
            // Form base query command
            StringBuilder sql = new StringBuilder(250);
            sql.append("WITH X AS (SELECT ");
            sql.append("MAX(UPDATETIME) AS LASTENDTIME ");
            sql.append("FROM ");
            sql.append(m_statusFile.getQualifiedNameForSQL(m_env));
            sql.append(" WHERE STEP IN (");
            sql.append(4);
            sql.append(", ");
            sql.append(20);
            sql.append(", ");
            sql.append(21);
            sql.append(", ");
            sql.append(22);
            sql.append(")) SELECT STARTTIME AS START_TIME, LASTENDTIME AS END_TIME, ");
            sql.append("TIMESTAMPDIFF(2, CHAR(LASTENDTIME - STARTTIME)) AS ELAPSED_TIME_SEC, ");
            sql.append("DECIMAL(TIMESTAMPDIFF(1, CHAR(LASTENDTIME - STARTTIME)) ");
            sql.append("/ DECIMAL(1000000, 13, 6), 63, 6) AS ELAPSED_TIME_SEC_AND_MS FROM ");
            sql.append(m_statusFile.getQualifiedNameForSQL(m_env));
            sql.append(", X WHERE STEP = ");
            sql.append(999);
            sql.append(" ORDER BY START_TIME DESC");

            // Setup profiling
            DBU_Tools.trace("Reorganization Elapsed Time Query --> " + sql.toString());

            // Get the data
            ResultSet rs = m_statement.executeQuery(sql.toString());

            // We should have just one row
            if (rs.next())
            {
                // Retrieve the last end time for the current reorg
                m_sLastReorgTimestamp = rs.getString(2) == null ? "" : rs.getString(2);

                // Only update once the last update is past the server timestamp, or the operation has stopped
                if (((m_currentServerTimestamp != null) && (m_currentServerTimestamp.compareTo(m_sLastReorgTimestamp) < 0)) || m_status.isSuspended() || m_status.isComplete())
                {
                    // Formatted start and end time of the current reorg
                    m_sCurrentReorgDateTime = MessageFormat.format(m_env.getString("REORG_HISTORY_DATE_TIME"), DBU_Tools.formatTimestampForDisplay((rs.getString(1) == null ? "" : rs.getString(1)), 3, 2, m_env), DBU_Tools.formatTimestampForDisplay((rs.getString(2) == null ? "" : rs.getString(2)), 3, 2, m_env));

                    // Use the duration format if more than one minute has elapsed
                    int elapsedTime = rs.getInt(3) < 0 ? 0 : rs.getInt(3);
                    m_sCurrentReorgElapsedTime = ((elapsedTime > 60) ? DBU_Tools.convertSecondsToDurationFormat(elapsedTime, m_env) : (rs.getString(4) == null ? "" : rs.getString(4)));

                    // Add the current time to the history total
                    double totalElapsedTime = (m_totalReorgTimeHistory + ((elapsedTime > 60) ? elapsedTime : rs.getDouble(4)));
                    // Above 60 seconds the total is truncated to whole seconds before formatting,
                    // so 130.9 is shown as 130 seconds.
                    m_sTotalElapsedReorgTime = (totalElapsedTime > 60.0) ? DBU_Tools.convertSecondsToDurationFormat(((Double) totalElapsedTime).intValue(), m_env) : String.valueOf(totalElapsedTime);

                    // The history can now be gathered
                    m_bCheckForHistoryInfo = true;
                }
            }

            // Close the result set
            try
            {
                rs.close();
            }
            catch (Exception e)
            {
            }
        }
    }


    /**
     * NBRTOPROCESS codes 0 to 4 become the special values shown as the degree requested. Any other
     * code gives null. NBRPROCESSED is the degree used. Only the step 2 row is read.
     */
    public static String buildParallelProcessingQuery(DBU_Table p_statusFile, DBU_Environment p_env) throws Exception
    {
        // Form base query command
        StringBuilder sql = new StringBuilder(250);
        sql.append("SELECT (CASE WHEN STEP = ");
        sql.append(2);
        sql.append(" THEN CASE NBRTOPROCESS ");
        sql.append("WHEN 0 THEN '*NONE' ");
        sql.append("WHEN 1 THEN '*NBRTASKS' ");
        sql.append("WHEN 2 THEN '*OPTIMIZE' ");
        sql.append("WHEN 3 THEN '*MAX' ");
        sql.append("WHEN 4 THEN '*IO' ");
        sql.append("ELSE NULL END END), NBRPROCESSED FROM ");
        sql.append(p_statusFile.getQualifiedNameForSQL(p_env));
        sql.append(" WHERE STEP = ");
        sql.append(2);

        // Setup profiling
        DBU_Tools.trace("Reorganization Phase Parallel Processing Info Query --> " + sql.toString());

        return sql.toString();
    }


    private void queryParallelProcessingInfo() throws Exception
    {
        if (m_env.atVRMOrHigher(DBU_Constants.V7R1M0))
        {
            // Get the data
            ResultSet rs = m_statement.executeQuery(buildParallelProcessingQuery(m_statusFile, m_env));

            // First column will be the parallel degree requested
            // Second column will be the parallel degree used
            if (rs.next() && (rs.getString(1) != null))
            {
                m_sParalledDegreeRequested = rs.getString(1);
                m_sParalledDegree = rs.getString(2);
            }

            // Close the result set
            try
            {
                rs.close();
            }
            catch (Exception e)
            {
            }

        }
    }


    private void queryPreparationPhaseProgress() throws Exception
    {
        // What is the percentage in the long-running planning phase?
        if (!m_bPreparePhaseComplete || ((m_bPreparePhaseComplete && !m_bPlanPhaseInfoRetrieved)))
        {
            // Form base query command
            StringBuilder sql = new StringBuilder(250);
            sql.append("WITH X AS (SELECT ");
            // Step 10 data holds 10-digit fields at fixed offsets: 1, 11, 21, 31, 41, 71 and 81.
            sql.append("DECIMAL(SUBSTR(DATA,  1, 10), 10, 0) AS ESTIMATED_ROWS_TO_MOVE, ");
            sql.append("DECIMAL(SUBSTR(DATA, 11, 10), 10, 0) AS ROWS_TO_MOVE, ");
            sql.append("DECIMAL(SUBSTR(DATA, 21, 10), 10, 0) AS FACTOR, ");
            sql.append("DECIMAL(SUBSTR(DATA, 31, 10), 10, 0) AS VALID_ROWS, ");
            sql.append("DECIMAL(SUBSTR(DATA, 41, 10), 10, 0) AS DELETED_ROWS, ");
            sql.append("DECIMAL(SUBSTR(DATA, 71, 10), 10, 0) AS TOTAL_ROWS_TO_ANALYZE, ");
            sql.append("DECIMAL(SUBSTR(DATA, 81, 10), 10, 0) AS TOTAL_ROWS_ANALYZED ");
            sql.append("FROM ");
            sql.append(m_statusFile.getQualifiedNameForSQL(m_env));
            sql.append(" WHERE STEP = ");
            sql.append(String.valueOf(10));
            sql.append(") SELECT ");
            // Percent analyzed. For example, 2,500 of 10,000 rows gives 25.00. When nothing is to
            // be analyzed the CASE yields 1, which shows as 100.
            sql.append("DECIMAL(CASE TOTAL_ROWS_TO_ANALYZE WHEN 0 THEN 1 ELSE ");
            sql.append("(TOTAL_ROWS_ANALYZED / TOTAL_ROWS_TO_ANALYZE) END * 100, 7, 2) ");
            sql.append("AS PERCENT_COMPLETE_ANALYZE, VALID_ROWS, DELETED_ROWS, ");
            // The rows-to-reorganize value is ROWS_TO_MOVE divided by FACTOR, rounded to a whole
            // number.
            sql.append("DECIMAL(ROWS_TO_MOVE/FACTOR, 10, 0) ");
            sql.append("FROM X WITH NC ");

            // Setup profiling
            DBU_Tools.trace("Preparation Phase Progress Query --> " + sql.toString());

            // Get the data
            ResultSet rs = m_statement.executeQuery(sql.toString());

            // We have a row?
            if (rs.next())
            {
                // Pull out the percentage analyzed
                m_preparationPhasePercentage = rs.getString(1);

                // Is the preparation phase finished?
                if ((m_preparationPhasePercentage == null) || m_preparationPhasePercentage.startsWith(ONE_HUNDRED_PERCENT) || m_bPreparePhaseComplete)
                {
                    // Display 100%
                    m_preparationPhasePercentage = ONE_HUNDRED_PERCENT;
                }

                // How many valid rows do we have?
                m_sValidRows = rs.getString(2);

                // How many deleted rows do we have?
                m_sDeletedRows = rs.getString(3);

                // How many may need to be moved initially?
                m_sNumberOfRowsToMove = rs.getString(4);
            }

            // Close the result set
            try
            {
                rs.close();
            }
            catch (Exception e)
            {
            }

            // Form the complete planning phase values
            if (m_bPreparePhaseComplete && !m_dataMovementPercentage.equals(ZERO_PERCENT))
            {
                m_bPlanPhaseInfoRetrieved = true;
            }
        }
    }


    private void queryReorganizationPhaseProgress() throws Exception
    {
        // We can only get the current overall status if the plan phase is done
        if (!m_bDataMovementPhaseComplete && m_bPreparePhaseComplete)
        {
            // What percentage of the rows have been moved?
            StringBuilder sql = new StringBuilder(250);
            // Step 3 rows are counted as rows left and step 4 rows as rows done. With 3 done and 1
            // left the result is 75.00. With none of either it is 0.
            sql.append("WITH X AS (SELECT SUM(CASE STEP WHEN ");
            sql.append(String.valueOf(3));
            sql.append(" THEN 1 ELSE 0 END) AS ROWS_LEFT, SUM(CASE STEP WHEN ");
            sql.append(String.valueOf(4));
            sql.append(" THEN 1 ELSE 0 END) AS ROWS_DONE FROM ");
            sql.append(m_statusFile.getQualifiedNameForSQL(m_env));
            sql.append(") SELECT DECIMAL(CASE (ROWS_LEFT + ROWS_DONE) ");
            sql.append("WHEN 0 THEN 0 ");
            sql.append("ELSE (DOUBLE(ROWS_DONE) / DOUBLE(ROWS_LEFT + ROWS_DONE)) * 100  END, 5, 2) ");
            sql.append("FROM X WITH NC ");

            // Setup profiling
            DBU_Tools.trace("Reorganization Phase Progress Query --> " + sql.toString());

            // Get the data
            ResultSet rs = m_statement.executeQuery(sql.toString());

            // We have a row?
            if (rs.next())
            {
                // Pull out the percentage moved
                m_dataMovementPercentage = rs.getString(1);
            }

            // Close the result set
            try
            {
                rs.close();
            }
            catch (Exception e)
            {
            }

            // "0" is also the initial value, so without a step 10 row the data movement phase
            // shows 100% as soon as preparation is done.
            if (m_dataMovementPercentage.startsWith(ONE_HUNDRED_PERCENT) || m_sNumberOfRowsToMove.equals("0"))
            {
                m_dataMovementPercentage = ONE_HUNDRED_PERCENT;
            }
        }
    }


    private void queryReorganizationPhaseRowMoves() throws Exception
    {
        // Moving rows via temporarily moved rows and are not complete?
        if (m_bMoveTempRows && !m_bMoveTempRowsComplete)
        {
            // Base SQL query
            StringBuilder sql = new StringBuilder(250);

            // Column 1 is the number in characters 11-30 minus the number in characters 1-10, and
            // column 2 is the number in characters 11-30. With fields 40 and 100, column 1 is 60
            // and column 2 is 100.
            sql.append("SELECT BIGINT(SUBSTR(DATA, 11, 20)) - BIGINT(SUBSTR(DATA, 1, 10)) AS ROWS_MOVED, ");
            sql.append("BIGINT(SUBSTR(DATA, 11, 20)) AS ROWS_TO_MOVE FROM ");
            sql.append(m_statusFile.getQualifiedNameForSQL(m_env));
            sql.append(" WHERE STEP = ");
            sql.append(String.valueOf(20));

            // Profiling
            DBU_Tools.trace("Reorganization Phase Temp Rows Moved Query --> " + sql.toString());

            // Execute the query
            ResultSet rs = m_statement.executeQuery(sql.toString());

            // We have a valid value?
            if (rs.next())
            {
                // Nothing to move at all?
                if ((rs.getDouble(1) == 0) && (rs.getDouble(2) == 0))
                {
                    m_bMoveTempRows = false;
                }
                else
                {
                    // Are the temporarily moved rows all processed?
                    if (rs.getDouble(1) == 0)
                    {
                        m_bMoveTempRowsComplete = true;
                        // When complete, the moved count is set to the to-move text of this
                        // poll, so both numbers in the caption match.
                        m_sNumberOfTempRowsToMove = NumberFormat.getIntegerInstance(m_env.getUserLocale()).format(rs.getBigDecimal(2));
                        m_sNumberOfTempRowsMoved = m_sNumberOfTempRowsToMove;
                    }
                    else
                    {
                        NumberFormat numberFormat = NumberFormat.getInstance(m_env.getUserLocale());
                        numberFormat.setMinimumFractionDigits(2);
                        numberFormat.setMaximumFractionDigits(2);

                        try
                        {
                            // Counts are formatted as integers in the user's locale. In a US
                            // English locale, 1234567 shows as "1,234,567".
                            m_sNumberOfTempRowsMoved = NumberFormat.getIntegerInstance(m_env.getUserLocale()).format(rs.getBigDecimal(1));
                        }
                        catch (NumberFormatException nfe)
                        {
                            DBU_Tools.trace("Number format exception: Temp Rows moved: " + m_sNumberOfTempRowsMoved);
                            m_sNumberOfTempRowsMoved = "0";
                        }

                        // Grab the # of rows which need to be moved
                        try
                        {
                            m_sNumberOfTempRowsToMove = NumberFormat.getIntegerInstance(m_env.getUserLocale()).format(rs.getBigDecimal(2));
                        }
                        catch (NumberFormatException nfe)
                        {
                            DBU_Tools.trace("Number format exception: Temp Rows to move: " + m_sNumberOfTempRowsToMove);
                            m_sNumberOfTempRowsToMove = "0";
                        }
                    }
                }
            }
            else
            {
                m_bMoveTempRows = false;
            }

            // Close the result set
            try
            {
                rs.close();
            }
            catch (Exception e)
            {
            }
        }
    }


    private void queryReorganizationPhaseConcurrentInserts() throws Exception
    {
        // Processing concurrent inserters?
        if (m_bProcessingConcurrentInserts)
        {
            // Base SQL query
            StringBuilder sql = new StringBuilder(250);
            sql.append("SELECT BIGINT(SUBSTR(DATA, 1, 10)) AS ROWS_TO_MOVE FROM ");
            sql.append(m_statusFile.getQualifiedNameForSQL(m_env));
            sql.append(" WHERE STEP = ");
            sql.append(String.valueOf(21));

            // Profiling
            DBU_Tools.trace("Reorganization Phase Concurrent Inserts Query --> " + sql.toString());

            // Execute the query
            ResultSet rs = m_statement.executeQuery(sql.toString());

            // We have a valid value?
            if (rs.next())
            {
                // Grab the # of rows which need to be processed
                m_sNumberOfConcurrentRowsToProcess = rs.getString(1);
            }
            else
            {
                m_bProcessingConcurrentInserts = false;
            }

            // Close the result set
            try
            {
                rs.close();
            }
            catch (Exception e)
            {
            }
        }
    }


    private void queryReorganizationPhaseDeletedRowsReturned() throws Exception
    {
        // V5R4 or earlier? no such information was available
        if (m_env.atVRMOrHigher(DBU_Constants.V6R1M0) && m_bProcessingDeletedRowsRemoved)
        {
            // Base SQL query
            StringBuilder sql = new StringBuilder(250);
            // Step 22 data: the deleted-rows count is in characters 71-80. Storage returned is the
            // number in characters 11-25 minus the number in characters 46-60.
            sql.append("SELECT BIGINT(SUBSTR(DATA, 71, 10)) AS DELETED_ROWS_RETURNED, ");
            sql.append("BIGINT(SUBSTR(DATA, 11, 15)) - BIGINT(SUBSTR(DATA, 46, 15)) AS STORAGE_RECLAIMED FROM ");
            sql.append(m_statusFile.getQualifiedNameForSQL(m_env));
            sql.append(" WHERE STEP = ");
            sql.append(String.valueOf(22));

            // Profiling
            DBU_Tools.trace("Reorganization Phase Deleted Rows Returned Query --> " + sql.toString());

            // Execute the query
            ResultSet rs = m_statement.executeQuery(sql.toString());

            // We have a valid value?
            if (rs.next())
            {
                // Grab the # of deleted rows removed and the storage returned
                m_sNumberOfDeletedRowsRemoved = rs.getString(1);
                m_sAmountOfStorageReturned = DBU_Tools.generateDisplaySize(rs.getBigDecimal(2), 2, m_env);
            }
            else
            {
                m_bProcessingDeletedRowsRemoved = false;
            }

            // Close the result set
            try
            {
                rs.close();
            }
            catch (Exception e)
            {
            }
        }
    }


    private DBU_TablePartition queryStatusFileForTablePartition()
    {
        // The table partition object where we will store the partition found
        DBU_TablePartition tablePartition = null;

        // Look for the partition member name in the status file
        Statement stmt = null;
        ResultSet rs = null;

        try
        {
            // Create a base query to retrieve a single record which contains the placement of the partition
            StringBuilder sql = new StringBuilder(250);
            // Extracts the member name between "MBR(" and the following ")" in the step 0 data.
            // For "... MBR(PART01) ..." the result is "PART01". Rows without "MBR(" are filtered
            // out.
            sql.append("SELECT SUBSTR(DATA, LOCATE('MBR(', DATA) + 4, ");
            sql.append("(LOCATE(')', DATA, LOCATE('MBR(', DATA) + 4)) - ");
            sql.append("(LOCATE('MBR(', DATA) + 4)) FROM ");
            sql.append(m_statusFile.getQualifiedNameForSQL(m_env));
            sql.append(" WHERE STEP = ");
            sql.append(String.valueOf(0));
            sql.append(" AND LOCATE('MBR(', DATA) <> 0");

            // Profiling
            DBU_Tools.trace("Table Reorganize Progress Partition Name Query --> " + sql.toString());

            // Execute the query and generate the partition object
            stmt = m_env.getConnection().createStatement();
            rs = stmt.executeQuery(sql.toString());

            // Only when a member name was found
            if ((rs != null) && rs.next())
            {
                // Create the member as a table partition
                tablePartition = DBU_DatabaseObjectFactory.createTablePartition(DBU_NameFactory.createSystemIdentifier(rs.getString(1).trim(), DBU_NameContainer.STATUS_FILE.SYSTEM_PARTITION_NAME), null, "");
                tablePartition.setTableObject(m_table);
            }
        }
        catch (Exception e)
        {
            DBU_Tools.trace("Problem generating the partition name", e);
        }

        // Close the result set
        try
        {
            // rs and stmt may still be null if the query failed. The resulting exceptions are
            // swallowed by these empty catches.
            rs.close();
        }
        catch (Exception e)
        {
        }

        try
        {
            stmt.close();
        }
        catch (Exception e)
        {
        }

        // Return the partition, or null if the status file names no member
        return tablePartition;
    }


    //----------------------------------------------------------------
    // DATA BEAN BASE ROUTINES
    //----------------------------------------------------------------
    public void load()
    {
        // Set description detail rows
        m_idDetailDescription = new ItemDescriptor[DETAIL_ROWS.INITIAL_ROW_COUNT];
        m_idDetailDescription[DETAIL_ROWS.PARTITION] = new ItemDescriptor(newDescriptorName(), m_env.getString("REORG_PARTITION"));
        m_idDetailDescription[DETAIL_ROWS.REORG_BY] = new ItemDescriptor(newDescriptorName(), m_env.getString("REORGANIZE_TABLE_BY"));
        m_idDetailDescription[DETAIL_ROWS.SUSPENDABLE] = new ItemDescriptor(newDescriptorName(), m_env.getString("REORG_ALLOW_TO_BE_INTERUPPTED_OPT"));
        m_idDetailDescription[DETAIL_ROWS.ONLINE_ACCESS] = new ItemDescriptor(newDescriptorName(), m_env.getString("REORG_ONLINE_ACCESS_OPT"));
        m_idDetailDescription[DETAIL_ROWS.CHANGABLE] = new ItemDescriptor(newDescriptorName(), m_env.getString("REORG_ALLOW_CHANGES_OPT"));
        m_idDetailDescription[DETAIL_ROWS.STARTING_ROW] = new ItemDescriptor(newDescriptorName(), (m_env.atVRMOrHigher(DBU_Constants.V6R1M0) ? m_env.getString("com.ibm.as400.opnav.dbfunction.DBFMRI", "DBF_Table_Reorg.STARTING_ROW.TEXT") : ""));
        m_idDetailDescription[DETAIL_ROWS.STORAGE_RETURNED] = new ItemDescriptor(newDescriptorName(), (m_env.atVRMOrHigher(DBU_Constants.V6R1M0) ? m_env.getString("REORG_AMOUNT_OF_STORAGE_RETURNED") : ""));
        m_idDetailDescription[DETAIL_ROWS.ACCESS_PATHS] = new ItemDescriptor(newDescriptorName(), m_env.getString("REORG_REBUILD_INDEXES_OPT"));
        m_idDetailDescription[DETAIL_ROWS.REORG_JOB] = new ItemDescriptor(newDescriptorName(), m_env.getString("REORG_PROGRESS_JOB_NAME"));
        m_idDetailDescription[DETAIL_ROWS.CURRENT_ROWS] = new ItemDescriptor(newDescriptorName(), m_env.getString("REORG_CURRENT_NUMBER_OF_ROWS"));
        m_idDetailDescription[DETAIL_ROWS.DELETED_ROWS] = new ItemDescriptor(newDescriptorName(), m_env.getString("REORG_NUMBER_OF_DELETED_ROWS"));
        m_idDetailDescription[DETAIL_ROWS.ROWS_TO_REORG] = new ItemDescriptor(newDescriptorName(), m_env.getString("REORG_NUMBER_OF_ROWS_TO_REORG"));
        m_idDetailDescription[DETAIL_ROWS.PARALLEL_DEGREE_REQUESTED] = new ItemDescriptor(newDescriptorName(), (m_env.atVRMOrHigher(DBU_Constants.V7R1M0) ? m_env.getString("PARALLEL_DEGREE_REQUESTED_LABEL") : ""));
        m_idDetailDescription[DETAIL_ROWS.PARALLEL_DEGREE_USED] = new ItemDescriptor(newDescriptorName(), (m_env.atVRMOrHigher(DBU_Constants.V7R1M0) ? m_env.getString("PARALLEL_DEGREE_USED_LABEL") : ""));
        m_idDetailDescription[DETAIL_ROWS.TOTAL_TIME] = new ItemDescriptor(newDescriptorName(), (m_env.atVRMOrHigher(DBU_Constants.V7R1M0) ? m_env.getString("TOTAL_ELAPSED_TIME_LABEL") : ""));
        m_idDetailDescription[DETAIL_ROWS.HISTORY_HEADING] = new ItemDescriptor(newDescriptorName(), (m_env.atVRMOrHigher(DBU_Constants.V7R1M0) ? MessageFormat.format("<html><b>{0}</b></html>", m_env.getString("HEADER_HISTORY")) : ""));
        m_idDetailDescription[DETAIL_ROWS.HISTORY_TIME] = new ItemDescriptor(newDescriptorName(), (m_env.atVRMOrHigher(DBU_Constants.V7R1M0) ? m_env.getString("REORG_HISTORY_DATE_TIME") : ""));

        // Set detail row values
        m_idDetailValue = new ItemDescriptor[DETAIL_ROWS.INITIAL_ROW_COUNT];
        m_idDetailValue[DETAIL_ROWS.PARTITION] = new ItemDescriptor(newDescriptorName(), (m_partitionName.equals(m_env.getString("FIRST_PARTITION")) ? m_env.getString("FIRST_PARTITION") : m_partitionName));

        // Set the reorg by
        if ((m_tableReorg.getReorgGroupSelection() == null) || m_tableReorg.getReorgGroupSelection().length == 0)
        {
            m_tableReorg.setReorgGroupSelection(new String[]{"DBF_REORG_COMP_ROWS_RB"});
        }

        // Update the currently chosen reorg option
        if (m_tableReorg.getReorgGroupSelection()[0].equals("DBF_REORG_COMP_ROWS_RB"))
        {
            m_idDetailValue[DETAIL_ROWS.REORG_BY] = new ItemDescriptor(newDescriptorName(), (m_tableReorg.isPreserveRowSequence() ? m_env.getString("REORG_COMPRESS_DELETED_ROWS") : m_env.getString("REPLACING_DELETED_ROWS")));
        }
        else if (m_tableReorg.getReorgGroupSelection()[0].equals("DBF_REORG_INDEX_NAME_RB"))
        {
            m_idDetailValue[DETAIL_ROWS.REORG_BY] = new ItemDescriptor(newDescriptorName(), m_tableReorg.getSelectedIndexName());
        }

        m_idDetailValue[DETAIL_ROWS.SUSPENDABLE] = new ItemDescriptor(newDescriptorName(), (m_tableReorg.isAllowSuspend() ? m_env.getString("YES") : m_env.getString("NO")));
        m_idDetailValue[DETAIL_ROWS.ONLINE_ACCESS] = new ItemDescriptor(newDescriptorName(), (m_tableReorg.isOnlineAccess() ? m_env.getString("YES") : m_env.getString("NO")));
        m_idDetailValue[DETAIL_ROWS.CHANGABLE] = new ItemDescriptor(newDescriptorName(), (m_tableReorg.isAllowChanges() ? m_env.getString("YES") : m_env.getString("NO")));
        m_idDetailValue[DETAIL_ROWS.STARTING_ROW] = new ItemDescriptor(newDescriptorName(), m_tableReorg.getStartingRow());
        m_idDetailValue[DETAIL_ROWS.STORAGE_RETURNED] = new ItemDescriptor(newDescriptorName(), m_sAmountOfStorageReturned);
        m_idDetailValue[DETAIL_ROWS.ACCESS_PATHS] = new ItemDescriptor(newDescriptorName(), m_tableReorg.getRebuildIndexes());
        m_idDetailValue[DETAIL_ROWS.REORG_JOB] = new ItemDescriptor(newDescriptorName(), (m_reorgJob == null ? "" : m_reorgJob.getQualifiedJobName(0, false, true, true)));
        m_idDetailValue[DETAIL_ROWS.CURRENT_ROWS] = new ItemDescriptor(newDescriptorName(), m_sValidRows);
        m_idDetailValue[DETAIL_ROWS.DELETED_ROWS] = new ItemDescriptor(newDescriptorName(), m_sDeletedRows);
        m_idDetailValue[DETAIL_ROWS.ROWS_TO_REORG] = new ItemDescriptor(newDescriptorName(), m_sNumberOfRowsToMove);
        m_idDetailValue[DETAIL_ROWS.PARALLEL_DEGREE_REQUESTED] = new ItemDescriptor(newDescriptorName(), m_sParalledDegreeRequested);
        m_idDetailValue[DETAIL_ROWS.PARALLEL_DEGREE_USED] = new ItemDescriptor(newDescriptorName(), m_sParalledDegree);
        m_idDetailValue[DETAIL_ROWS.TOTAL_TIME] = new ItemDescriptor(newDescriptorName(), m_sTotalElapsedReorgTime);
        m_idDetailValue[DETAIL_ROWS.HISTORY_HEADING] = new ItemDescriptor(newDescriptorName(), "");
        m_idDetailValue[DETAIL_ROWS.HISTORY_TIME] = new ItemDescriptor(newDescriptorName(), m_sCurrentReorgElapsedTime);
    }


    //----------------------------------------------------------------
    // DATA BEAN HELPER ROUTINES
    //----------------------------------------------------------------
    public void resetElapsedTimeLabels()
    {
        if (m_env.atVRMOrHigher(DBU_Constants.V7R1M0))
        {
            // Format the total elapsed time label value
            m_idDetailValue[DETAIL_ROWS.TOTAL_TIME].setTitle(MessageFormat.format("<html>{0}</html>", m_sTotalElapsedReorgTime));
            m_idDetailDescription[DETAIL_ROWS.TOTAL_TIME].setTitle(MessageFormat.format("<html>{0}</html>", m_env.getString("TOTAL_ELAPSED_TIME_LABEL")));

            // Format the elapsed time label value
            if ((m_errorMessage != null) && (m_errorMessage.trim().length() != 0))
            {
                m_idDetailValue[DETAIL_ROWS.HISTORY_TIME].setTitle(MessageFormat.format("<html><b><font color=#FF0000>{0}</font></b></html>", m_errorMessage));
                m_idDetailDescription[DETAIL_ROWS.HISTORY_TIME].setTitle(m_env.getString("ERROR_INFORMATION_LABEL"));
            }
            else
            {
                m_idDetailValue[DETAIL_ROWS.HISTORY_TIME].setTitle(MessageFormat.format("<html>{0}</html>", m_sCurrentReorgElapsedTime));
                m_idDetailDescription[DETAIL_ROWS.HISTORY_TIME].setTitle(MessageFormat.format("<html>{0}</html>", PREFIX_SPACE_TO_ATTRIBUTES + m_sCurrentReorgDateTime));
            }
        }
    }


    //----------------------------------------------------------------
    // PUBLIC PROPERTY ROUTINES - Progress Tree
    //----------------------------------------------------------------
    //
    // Set tree parent - Determines which node to obtain children for
    //
    public void setProgressTreeTreeParent(NodeDescriptor p_treeNodeParent)
    {
        m_treeNodeParent = p_treeNodeParent;
    }


    //
    // Get children of current tree parent
    //
    public NodeDescriptor[] getProgressTreeChildren()
    {
        NodeDescriptor[] children = null;
        NodeDescriptor newTreeNode = null;
        ArrayList descriptorList = new ArrayList();

        // Establish the tree based on parent id
        if (m_treeNodeParent == null)
        {
            // Plan phase
            String imageSrc = null;

            // Establish the icon for the preparation phase node
            if (m_bPreparePhaseComplete)
            {
                imageSrc = "com/ibm/as400/opnav/dbutil/stepcomplete16.gif";
            }
            else if (m_status.isError() && !m_bUserRequestedSuspend)
            {
                imageSrc = "com/ibm/as400/opnav/dbutil/steperror16.gif";
            }
            else if (m_bSuspendRequestComplete || m_status.isSuspended())
            {
                imageSrc = "com/ibm/as400/opnav/dbutil/stepstopped16.gif";
            }
            else if (m_status.isComplete())
            {
                imageSrc = "com/ibm/as400/opnav/dbutil/stepcomplete16.gif";
                // Setting the percentage here makes the caption read 100 once the run is complete.
                m_preparationPhasePercentage = ONE_HUNDRED_PERCENT;
            }
            else
            {
                imageSrc = "com/ibm/as400/opnav/dbutil/stepactive16.gif";
            }

            newTreeNode = new NodeDescriptor(TREE_NODES.PREPARATION_PHASE, MessageFormat.format(m_env.getString("REORGANIZE_TABLE_PLAN_PC"), m_preparationPhasePercentage), imageSrc, imageSrc);
            descriptorList.add(newTreeNode);

            // Remember the reorganization phase node so it keeps its expanded state
            if (m_treeNodeReorgPhase == null)
            {
                m_treeNodeReorgPhase = new NodeDescriptor(TREE_NODES.REORGANIZATION_PHASE, m_env.getString("REORGANIZE_TABLE_REORG_PHASE"));

                // Tree parent must be expanded so we must tell it that we wish to be expanded
                m_treeNodeReorgPhase.setExpandRequested(true);
            }

            // Icon for the reorganization phase node
            String imageOpenSrc = null;

            // Establish the icon for the reorganization phase node
            if (m_status.isComplete())
            {
                imageOpenSrc = "com/ibm/as400/opnav/dbutil/stepcomplete16.gif";
            }
            else if (m_status.isError() && !m_bUserRequestedSuspend && !m_bSuspendRequestComplete)
            {
                imageOpenSrc = "com/ibm/as400/opnav/dbutil/steperror16.gif";
            }
            else if ((m_status.isError() && m_bSuspendRequestComplete) || m_status.isSuspended())
            {
                imageOpenSrc = "com/ibm/as400/opnav/dbutil/stepstopped16.gif";
            }
            else if (m_bPreparePhaseComplete)
            {
                imageOpenSrc = "com/ibm/as400/opnav/dbutil/stepactive16.gif";
            }
            else
            {
                imageOpenSrc = "com/ibm/as400/opnav/dbutil/steptoberun16.gif";
            }

            m_treeNodeReorgPhase.setImageSrc(imageOpenSrc);
            m_treeNodeReorgPhase.setImageSrcOpened(imageOpenSrc);

            descriptorList.add(m_treeNodeReorgPhase);
        }
        // Reorganization phase children
        else if (m_treeNodeParent.getName().equals(TREE_NODES.REORGANIZATION_PHASE))
        {
            String imageSrc = null;

            // Establish the correct icon and caption
            if (m_status.isComplete() || m_dataMovementPercentage.startsWith(ONE_HUNDRED_PERCENT)) // - Are we done?
            {
                imageSrc = "com/ibm/as400/opnav/dbutil/stepcomplete16.gif";

                // Show 100% once done
                m_dataMovementPercentage = ONE_HUNDRED_PERCENT;
            }
            else if (m_status.isError() && !m_bUserRequestedSuspend && !m_bSuspendRequestComplete)
            {
                imageSrc = "com/ibm/as400/opnav/dbutil/steperror16.gif";
            }
            else if ((m_status.isError() && m_bSuspendRequestComplete) || m_status.isSuspended())
            {
                imageSrc = "com/ibm/as400/opnav/dbutil/stepstopped16.gif";
            }
            else if (m_bPreparePhaseComplete) // - Move phase active?
            {
                imageSrc = "com/ibm/as400/opnav/dbutil/stepactive16.gif";
            }
            else
            {
                imageSrc = "com/ibm/as400/opnav/dbutil/steptoberun16.gif";
            }

            // Add the reorganizing rows progress item
            String progressCaption = MessageFormat.format(m_env.getString("REORGANIZE_TABLE_PC"), m_dataMovementPercentage);
            newTreeNode = new NodeDescriptor(TREE_NODES.REORGANIZING_ROWS, progressCaption, imageSrc, imageSrc);
            newTreeNode.setLeaf(true);
            descriptorList.add(newTreeNode);

            // Should we move temp rows?
            if (m_bMoveTempRows)
            {
                String imageSrcExtended;

                // Is the item complete?
                if (m_bMoveTempRowsComplete && !m_bSuspendRequestComplete)
                {
                    // Yes
                    imageSrcExtended = "com/ibm/as400/opnav/dbutil/stepcomplete16.gif";
                }
                else
                {
                    // No
                    imageSrcExtended = determineNodeIcon();
                }

                // Use the updated information thus far
                String tempRowProgress = MessageFormat.format(m_env.getString("GENERIC_WITH_PARENS"), m_sNumberOfTempRowsMoved, m_sNumberOfTempRowsToMove);

                // Temp rows have moved
                newTreeNode = new NodeDescriptor(TREE_NODES.PROCESS_TEMPORARILY_MOVED_ROWS, MessageFormat.format(m_env.getString("PROCESSING_TEMPORARILY_MOVED_ROWS"), tempRowProgress), imageSrcExtended, imageSrcExtended);
                newTreeNode.setLeaf(true);
                descriptorList.add(newTreeNode);
            }

            // Icon shared by the remaining reorganization phase nodes
            String imageSrcAccessPath = determineNodeIcon();

            // Are we processing concurrent inserters?
            if (m_bProcessingConcurrentInserts)
            {
                newTreeNode = new NodeDescriptor(TREE_NODES.PROCESSING_CONCURRENT_INSERTS, MessageFormat.format(m_env.getString("PROCESSING_CONCURRENT_INSERTS"), m_sNumberOfConcurrentRowsToProcess), imageSrcAccessPath, imageSrcAccessPath);
                newTreeNode.setLeaf(true);

                descriptorList.add(newTreeNode);
            }

            // Are we removing deleted rows?
            if (m_bProcessingDeletedRowsRemoved)
            {
                newTreeNode = new NodeDescriptor(TREE_NODES.PROCESSING_DELETED_ROWS, MessageFormat.format(m_env.getString("PROCESSING_DELETED_ROWS_REMOVED"), m_sNumberOfDeletedRowsRemoved), imageSrcAccessPath, imageSrcAccessPath);
                newTreeNode.setLeaf(true);
                descriptorList.add(newTreeNode);
            }

            // Has any maintain access paths?
            if (m_accessPathsToMaintain.size() > 0)
            {
                // Let's remember the section node of the main tree so we can append access path nodes
                if (m_treeNodeAccessPathsRebuiltSynch == null)
                {
                    m_treeNodeAccessPathsRebuiltSynch = new NodeDescriptor(TREE_NODES.MAINTAINING_ACCESS_PATHS, m_env.getString("MAINTAINING_ACCESS_PATHS"));

                    // Tree parent must be expanded so we must tell it that we wish to be expanded
                    m_treeNodeAccessPathsRebuiltSynch.setExpandRequested(true);
                }

                // Establish the icon for the node
                m_treeNodeAccessPathsRebuiltSynch.setImageSrc(imageSrcAccessPath);
                m_treeNodeAccessPathsRebuiltSynch.setImageSrcOpened(imageSrcAccessPath);

                // Append the section node of the parent root node
                descriptorList.add(m_treeNodeAccessPathsRebuiltSynch);
            }

            // Has any access paths left to rebuild or already rebuilt since the count can be given here too
            if ((m_accessPathsLeftToRebuild.size() + m_accessPathsRebuilt.size()) > 0)
            {
                String newCaption = null;

                // Has it been confirmed as completed?
                if (m_status.isComplete())
                {
                    // 100% it has been rebuilt
                    imageSrc = "com/ibm/as400/opnav/dbutil/stepcomplete16.gif";
                    newCaption = MessageFormat.format(m_env.getString("REBUILDING_ACCESS_PATHS"), String.valueOf((m_accessPathsLeftToRebuild.size() + m_accessPathsRebuilt.size())), String.valueOf((m_accessPathsLeftToRebuild.size() + m_accessPathsRebuilt.size())));
                }
                else
                {
                    // Establish the correct icon and custom caption
                    if (m_status.isError() && !m_bUserRequestedSuspend && !m_bSuspendRequestComplete)
                    {
                        imageSrc = "com/ibm/as400/opnav/dbutil/steperror16.gif";
                    }
                    else if ((m_status.isError() && m_bSuspendRequestComplete) || m_status.isSuspended())
                    {
                        imageSrc = "com/ibm/as400/opnav/dbutil/stepstopped16.gif";
                    }
                    else if (m_dataMovementPercentage.startsWith(ONE_HUNDRED_PERCENT))
                    {
                        imageSrc = "com/ibm/as400/opnav/dbutil/stepactive16.gif";
                    }
                    else
                    {
                        imageSrc = "com/ibm/as400/opnav/dbutil/steptoberun16.gif";
                    }

                    newCaption = MessageFormat.format(m_env.getString("REBUILDING_ACCESS_PATHS"), String.valueOf(m_accessPathsRebuilt.size()), String.valueOf((m_accessPathsLeftToRebuild.size() + m_accessPathsRebuilt.size())));
                }

                // Let's remember the access paths node of the main tree so we can append access path nodes
                if (m_treeNodeAccessPathsRebuiltASynch == null)
                {
                    m_treeNodeAccessPathsRebuiltASynch = new NodeDescriptor(TREE_NODES.REBUILDING_ACCESS_PATHS, newCaption);

                    // Tree parent must be expanded so we must tell it that we wish to be expanded
                    m_treeNodeAccessPathsRebuiltASynch.setExpandRequested(true);
                }

                // Establish the icon for the node
                m_treeNodeAccessPathsRebuiltASynch.setImageSrc(imageSrc);
                m_treeNodeAccessPathsRebuiltASynch.setImageSrcOpened(imageSrc);

                // Append the access path node of the parent root node
                descriptorList.add(m_treeNodeAccessPathsRebuiltASynch);
            }

            // Has any access paths to rebuild asynchronously?
            if (m_accessPathsToRebuildAsynch.size() > 0)
            {
                // Has it been confirmed as completed?
                if (m_status.isComplete())
                {
                    // 100% it has been rebuilt
                    imageSrc = "com/ibm/as400/opnav/dbutil/stepcomplete16.gif";
                }
                else
                {
                    // Establish the correct icon
                    if (m_status.isError() && !m_bUserRequestedSuspend && !m_bSuspendRequestComplete)
                    {
                        imageSrc = "com/ibm/as400/opnav/dbutil/steperror16.gif";
                    }
                    else if ((m_status.isError() && m_bSuspendRequestComplete) || m_status.isSuspended())
                    {
                        imageSrc = "com/ibm/as400/opnav/dbutil/stepstopped16.gif";
                    }
                    else
                    {
                        imageSrc = "com/ibm/as400/opnav/dbutil/steptoberun16.gif";
                    }
                }

                // Let's remember the submitted access paths node of the main tree so we can append nodes to it
                if (m_treeNodeAccessPathsMaintained == null)
                {
                    m_treeNodeAccessPathsMaintained = new NodeDescriptor(TREE_NODES.SUBMIT_ACCESS_PATHS_TO_QUEUE, m_env.getString("SUBMITTING_ACCESS_PATHS"));

                    // Tree parent must be expanded so we must tell it that we wish to be expanded
                    m_treeNodeAccessPathsMaintained.setExpandRequested(true);
                }

                // Establish the icon for the node
                m_treeNodeAccessPathsMaintained.setImageSrc(imageSrc);
                m_treeNodeAccessPathsMaintained.setImageSrcOpened(imageSrc);

                // Append the access path node of the parent root node
                descriptorList.add(m_treeNodeAccessPathsMaintained);
            }
        }
        // Access paths submitted to the queue for rebuild
        else if (m_treeNodeParent.getName().equals(TREE_NODES.SUBMIT_ACCESS_PATHS_TO_QUEUE))
        {
            // Access paths submitted for asynchronous rebuild
            String imageSrc = null;
            String caption = null;

            // Add all the caption and images for the node
            for (Iterator it = m_accessPathsToRebuildAsynch.iterator(); it.hasNext();)
            {
                String apName = ((String) (it.next()));

                // Determine icon for access path
                imageSrc = DBF_Maintenance.getIconForTreeNode(apName);
                caption = DBF_Maintenance.parseIndexDisplayNameFromStepData(m_env, apName, m_table, m_tableReorg.getIndexList());

                newTreeNode = new NodeDescriptor(newDescriptorName(), caption, imageSrc, imageSrc);
                newTreeNode.setLeaf(true);
                descriptorList.add(newTreeNode);
            }
        }
        else if (m_treeNodeParent.getName().equals(TREE_NODES.REBUILDING_ACCESS_PATHS))
        {
            String imageSrcAccess;

            // Access paths already rebuilt
            for (Iterator it = m_accessPathsRebuilt.iterator(); it.hasNext();)
            {
                String apName = ((String) (it.next()));

                // Determine icon for access path
                imageSrcAccess = DBF_Maintenance.getIconForTreeNode(apName);
                String caption = DBF_Maintenance.parseIndexDisplayNameFromStepData(m_env, apName, m_table, m_tableReorg.getIndexList());

                newTreeNode = new NodeDescriptor(newDescriptorName(), MessageFormat.format(m_env.getString("STEP_COMPLETE"), caption), imageSrcAccess, imageSrcAccess);
                newTreeNode.setLeaf(true);

                descriptorList.add(newTreeNode);
            }

            // Access paths left to rebuild
            for (Iterator it = m_accessPathsLeftToRebuild.iterator(); it.hasNext();)
            {
                String apName = ((String) (it.next()));

                // Determine icon for access path
                imageSrcAccess = DBF_Maintenance.getIconForTreeNode(apName);
                String caption = DBF_Maintenance.parseIndexDisplayNameFromStepData(m_env, apName, m_table, m_tableReorg.getIndexList());

                // Mark as complete only once the whole operation is complete
                if (m_status.isComplete())
                {
                    caption = MessageFormat.format(m_env.getString("STEP_COMPLETE"), caption);
                }

                newTreeNode = new NodeDescriptor(newDescriptorName(), caption, imageSrcAccess, imageSrcAccess);
                newTreeNode.setLeaf(true);
                descriptorList.add(newTreeNode);
            }
        }
        // Maintaining access paths children
        else if (m_treeNodeParent.getName().equals(TREE_NODES.MAINTAINING_ACCESS_PATHS))
        {
            String imageSrc = null;

            // Create a node for each access path being maintained
            for (Iterator it = m_accessPathsToMaintain.iterator(); it.hasNext();)
            {
                String apName = ((String) (it.next()));

                // Determine icon for access path
                imageSrc = DBF_Maintenance.getIconForTreeNode(apName);
                String caption = DBF_Maintenance.parseIndexDisplayNameFromStepData(m_env, apName, m_table, m_tableReorg.getIndexList());

                newTreeNode = new NodeDescriptor(newDescriptorName(), caption, imageSrc, imageSrc);
                newTreeNode.setLeaf(true);

                descriptorList.add(newTreeNode);
            }
        }

        // Establish to return node list
        children = (NodeDescriptor[]) descriptorList.toArray(new NodeDescriptor[descriptorList.size()]);

        // Return the children
        return children;
    }


    //
    // Set tree selections - NOT USED FOR NOW - No default selection for tree or table
    //
    public void setProgressTreeSelection(NodeDescriptor[] selections)
    {
        // Selections are ignored
    }


    //
    // Return tree selections - No default selection for tree or table
    public NodeDescriptor[] getProgressTreeSelection()
    {
        return new NodeDescriptor[0];
    }


    //
    // Determine the icon based on Maintenance & Reorganization statuses
    //
    private String determineNodeIcon()
    {
        String imageSrcExtended = null;

        if (m_status.isComplete() || m_dataMovementPercentage.startsWith(ONE_HUNDRED_PERCENT)) // - Are we done?
        {
            imageSrcExtended = "com/ibm/as400/opnav/dbutil/stepcomplete16.gif";
        }
        else if (m_status.isError() && !m_bUserRequestedSuspend && !m_bSuspendRequestComplete)
        {
            imageSrcExtended = "com/ibm/as400/opnav/dbutil/steperror16.gif";
        }
        else if ((m_status.isError() && m_bSuspendRequestComplete) || m_status.isSuspended())
        {
            imageSrcExtended = "com/ibm/as400/opnav/dbutil/stepstopped16.gif";
        }
        else if (m_bPreparePhaseComplete) // - Move phase active?
        {
            imageSrcExtended = "com/ibm/as400/opnav/dbutil/stepactive16.gif";
        }
        else
        {
            imageSrcExtended = "com/ibm/as400/opnav/dbutil/steptoberun16.gif";
        }

        return imageSrcExtended;
    }


    //----------------------------------------------------------------
    // PUBLIC PROPERTY ROUTINES - Description Column
    //----------------------------------------------------------------
    //
    // Set description column selections
    //
    public void setDetailDescriptionSelection(String[] selections) throws IllegalUserDataException
    {
        // Do nothing because we cannot select anything here by default
    }


    //
    // Get description column selections
    //
    public String[] getDetailDescriptionSelection()
    {
        return new String[0];
    }


    //
    // Set description columns
    //
    public void setDetailDescriptionList(ItemDescriptor[] templates) throws IllegalUserDataException
    {
        // Do nothing because these descriptions are maintained by this bean
    }


    //
    // Get details templates
    //
    public ItemDescriptor[] getDetailDescriptionList()
    {
        return m_idDetailDescription;
    }


    //----------------------------------------------------------------
    // PUBLIC PROPERTY ROUTINES - Value Column
    //----------------------------------------------------------------
    //
    // Set value column selections
    //
    public void setDetailValueSelection(String[] selections) throws IllegalUserDataException
    {
        // Do nothing because we cannot select anything here by default
    }


    //
    // Get value column selections
    //
    public String[] getDetailValueSelection()
    {
        return new String[0];
    }


    //
    // Details cannot be set because the values are maintained by this bean
    //
    public void setDetailValueList(ItemDescriptor[] details) throws IllegalUserDataException
    {
    }


    //
    // Get details values
    //
    public ItemDescriptor[] getDetailValueList()
    {
        return m_idDetailValue;
    }


    //----------------------------------------------------------------
    // PRIVATE ROUTINES
    //----------------------------------------------------------------
    private static ItemDescriptor[] addItemDescriptorToItemDescriptorArray(ItemDescriptor p_idNewOne, ItemDescriptor[] p_idArrayList)
    {
        // No new one?
        if (p_idNewOne == null)
        {
            return p_idArrayList;
        }

        // First one in the list?
        if (p_idArrayList == null)
        {
            return (new ItemDescriptor[]{p_idNewOne});
        }

        // Create the new list and fill it
        ArrayList alList = new ArrayList(p_idArrayList.length + 1);

        // Move the old list to the new list
        for (int j = 0; j < p_idArrayList.length; j++)
        {
            alList.add(p_idArrayList[j]);
        }

        // Append the new one
        alList.add(p_idNewOne);

        // Return the new list
        return (ItemDescriptor[]) alList.toArray(new ItemDescriptor[alList.size()]);
    }


    //----------------------------------------------------------------
    // PUBLIC ACCESSORS
    //----------------------------------------------------------------
    // Get the current status of the operation
    public String getProcessingStatus()
    {
        // Suspend requested is special: Treat it differently than if the same state were reached without the user making a request
        if (m_bUserRequestedSuspend)
        {
            // Establish the caption based on status
            if (m_status.isRunning())
            {
                return m_env.getString("SUSPENDING");
            }
            else if (m_status.isError())
            {
                return m_env.getString("REORGANIZE_TABLE_SUSPENDED");
            }
        }
        // Resume requested is special: Treat it differently than if the same state were reached without the user making a request
        else if (m_bResumingSuspended && m_status.isSuspended())
        {
            return m_env.getString("RESUMING");
        }

        return m_status.getDisplayStatus(m_env);
    }


    // The job doing the reorg
    public DBU_Job getReorgJob()
    {
        return m_reorgJob;
    }


    // Can this receive suspends?
    public boolean canBeSuspended()
    {
        // Suspend allowed is the only indicator here to allow the interface to be totally controlled
        // by the selections on the reorganization dialog
        return m_tableReorg.isAllowSuspend();
    }


    // Already Suspended?
    public boolean isSuspended()
    {
        // A failure that follows a finished user suspend also counts as suspended.
        return (m_status.isSuspended() || (m_status.isError() && m_bSuspendRequestComplete));
    }


    // In the process of being Suspended?
    public boolean isSuspending()
    {
        return m_bUserRequestedSuspend;
    }


    // In the process of Resuming
    public boolean isResuming()
    {
        return m_bResumingSuspended;
    }


    //----------------------------------------------------------------
    // ACTIONS
    //----------------------------------------------------------------
    // Suspend the operation
    public void suspend()
    {
        // Start a thread to call the cancel operation from
        new Thread(new Runnable()
        {
            public void run()
            {
                cancelProgress();
            }
        }, "TABLE_REORG_SUSPEND_THREAD_" + newDescriptorName()).start();
    }


    // Resume the operation
    public boolean resumeSuspended()
    {
        try
        {
            // Not suspended so get out without doing anything
            if (!m_status.isSuspended())
            {
                return false;
            }
            else
            {
                DBU_Tools.trace("User has requested resume of suspended table reorganization");

                // Resume the operation
                m_tableReorg.resumeSuspendedReorganization(m_partitionName, false);

                // Now let's resume within the dialog
                m_bInitialized = false;
                m_bResumingSuspended = true;
                m_bUserRequestedSuspend = false;
                m_bSuspendRequestComplete = false;
                m_bOptionInfoRetrieved = false;
                m_bInitializedJobButton = false;
                // The job is cleared so that the resumed run's job is read again from step 2.
                m_reorgJob = null;

                // Close the current progress dialog
                m_progress.close();

                // Attempt to re-initialize the dialog
                if (m_env.isWebConsole())
                {
                    // Initialize as the first phase of webconsole
                    initialize();
                }
                else
                {
                    // Display as the first phase of primary console
                    show();
                }

                return true;
            }
        }
        catch (Exception e)
        {
            // Don't throw back; simply return false
            DBU_Tools.trace("Failed to resume suspended table reorganization", e);
            return false;
        }
    }


    // Refresh the reorganization dialog data
    public void refreshData() throws Exception
    {
        // Get the data
        if (m_progress != null)
        {
            updateProgress(m_progress.getCurrentOptions());
        }
    }


    // Running, and the reorg job (if known) is still active
    public boolean isProgressActive()
    {
        // A run whose job is not yet known still counts as active.
        return (m_status.isRunning() && (m_reorgJob == null || m_reorgJob.isActive(m_env)));
    }


    // Return the description and value for a detail row
    public ItemDescriptor[] getDetailsRowAt(int aRow)
    {
        // Return the ItemDescriptor array for the requested row
        return new ItemDescriptor[]{m_idDetailDescription[aRow], m_idDetailValue[aRow]};
    }


    // Get details rows
    public int getDetailsRowCount()
    {
        return (m_idDetailDescription.length); // Same size array as value portion
    }


    // Get details rows column structures
    public ColumnDescriptor[] getDetailsRowStructure()
    {
        // Initialize the columns
        return new ColumnDescriptor[]{new ColumnDescriptor(newDescriptorName(), m_env.getString("DETAIL_COLUMN_HEADING")), new ColumnDescriptor(newDescriptorName(), m_env.getString("VALUE_COLUMN_HEADING"))};
    }


    //
    // Get copyright information.
    //
    public static String getCopyright()
    {
        return "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2014";
    }
}
