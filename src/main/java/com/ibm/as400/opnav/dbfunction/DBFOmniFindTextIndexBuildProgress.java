/*
 * Shows and refreshes a progress dialog for a text index build by polling a status table through
 * the environment's database connection. initialize opens one Statement, locks the status file and
 * runs an overview query for the operation, job, start time and total elapsed time. It then builds
 * the options for a DBF_Progress dialog, with this bean as both its detail data bean and its
 * progress listener. Each later updateProgress call re-reads the step rows into a
 * DBF_MaintenanceProgressTree and the total time into the details grid. Short-lived threads poll
 * the build job's state and clear highlight formatting, all sharing this object's fields, and
 * closeProgress unlocks the file and closes the statement.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Job;
import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingTools;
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

/**
 * Serves as the data bean for both user-defined panels and as the listener the dialog calls back;
 * its fields are read and written by the dialog and by the worker threads below.
 */
public class DBFOmniFindTextIndexBuildProgress extends DBU_UTMDataBean implements DBF_ProgressListener
{
  
  private static final String PROGRESS_TREE_PANEL     = "OmniFindTextIndexBuildProgressTree";
  private static final String PROGRESS_TREE           = "PROGRESS_TREE";
  
  private static final String DETAIL_GRID_PANEL       = "OmniFindTextIndexBuildProgressGrid";
  private static final String DETAIL_GRID             = "DETAILS_GRID";
  
  private static final String REFRESH_BTN             = "REFRESH_BTN";
  
  /**
   * Column indexes of the two-column details grid; m_cdDetails and every row in m_idDetails use
   * this order.
   */
  public static final int DETAILS_DETAIL_COLUMN = 0;
  public static final int DETAILS_VALUE_COLUMN = 1;
  
  /**
   * Fixed row positions in m_idDetails set by queryInitialDetails; the error row exists only when
   * the build reported error text, making the grid five rows instead of four.
   */
  private static final int DETAILS_OPERATION_ROW = 0;
  private static final int DETAILS_JOB_ROW = 1;
  private static final int DETAILS_START_TIME_ROW = 2;
  private static final int DETAILS_ELAPSED_TIME_ROW = 3;

  private static final int DETAILS_ERROR_ROW = 4;

  
  /**
   * One-based JDBC column indexes into the result of m_sbStatusDetailsQuery; they must match its
   * SELECT list order, with UNIQUE_ID reading the STEP_ID relative record number.
   */
  public static final class STATUS_QUERY
  {
    public static final int STEP = 1;
    public static final int DATA = 2;
    public static final int NUMBER_TO_PROCESS = 3;
    public static final int PERCENT = 4;
    public static final int START_TIME = 5;
    public static final int END_TIME = 6;
    public static final int ELAPSED_TIME_SEC = 7;
    public static final int ELAPSED_TIME_SEC_AND_MS = 8;
    public static final int UNIQUE_ID = 9;
  }
  
  /**
   * Task manager of the panel that opened this dialog; used as the owner of the dialog and of
   * error messages.
   */
  public UserTaskManager m_utmOfInvoker = null;
  private DBF_Progress m_progress = null;
  
  private DBFOmniFindTextIndex m_textIndex = null;
  private DBU_Table m_statusFile = null;
  
  /**
   * Holds the progress tree rows keyed by each status row's unique ID, so repeated polls update
   * existing elements instead of adding duplicates.
   */
  private DBF_MaintenanceProgressTree m_treeMaster = null;
  
  private TreeTableNodeDescriptor[] m_ttndProgressTreeSelection = null;
  private ColumnDescriptor[] m_cdProgressTree = null;
  private ItemDescriptor[][] m_idDetails = null;
  private ColumnDescriptor[] m_cdDetails = null;
  private int[] m_iDetailsSelection = null;
  
  /**
   * Value cell of the elapsed-time row, kept separately so queryTotalTime can retitle it; its user
   * object holds the raw elapsed time string used to detect changes.
   */
  private ItemDescriptor m_idTotalElapsedTime = null;
  /**
   * Label and value cells of the error row, null until a step 99 row carries non-blank data.
   */
  private ItemDescriptor[] m_idErrorInfo = null;
  
  private DBU_Job m_buildJob = null;
  /**
   * Both flags start true and are cleared by polling: the job flag by the job status checker
   * thread, the operation flag by a step 99 row or a failed query; progress is active only while
   * both hold.
   */
  private boolean m_bBuildJobActive = true;
  private boolean m_bBuildOperationActive = true;
  private boolean m_bBuildOperationError = false;
  
  /**
   * Set by closeProgress; after this the job status checker keeps looping only while the dialog's
   * task manager is still invoked.
   */
  private boolean m_bStopCheckerThreads = false;
  
  private boolean m_bInitialized = false;
  
  /**
   * A single statement is reused for every query and closed by closeProgress; the query texts are
   * built once in initializeStatements.
   */
  private Statement m_statement = null;
  private StringBuilder m_sbTotalElapsedTimeQuery = null;
  private StringBuilder m_sbStatusDetailsQuery = null;
  
  
  public DBFOmniFindTextIndexBuildProgress(DBU_Environment env, 
                                              UserTaskManager utmOfInvoker,
                                              DBFOmniFindTextIndex textIndex,
                                              DBU_Table statusFile)
  {
    m_env = env;
    
    m_utmOfInvoker = utmOfInvoker;
    m_textIndex = textIndex;
    m_statusFile = statusFile;
    
    m_treeMaster = new DBF_MaintenanceProgressTree(m_env);
  }
  
  
  /**
   * Builds the dialog state and opens it; any failure from initialization or showing is reported
   * against the invoking panel, and closeProgress is called so the status file lock and statement
   * are released.
   */
  public void show()
  {
    try
    {
      initialize();
      
      // if we are in L1C, we must initialize only
      if (m_env.isWebConsole()) 
      {
        DBU_Tools.trace("ERROR: Do not call DBF_OmniFindTextIndexBuildProgress.show() when in L1C");
        return;
      }

      // When we are not in L1C, we can show it
      m_utm = m_progress.show();
    }
    catch (Exception e)
    {
      DBU_TaskMessage dbTaskMsg = new DBU_TaskMessage(e, m_env, m_utmOfInvoker);
      dbTaskMsg.display();
      
      closeProgress();
    }
  }
  
  
  /**
   * The order matters: statements must exist before any query, load must reset the details arrays
   * before queryInitialDetails reads m_idDetails.length, and the status file is locked before the
   * first read. m_bInitialized is set only when every step succeeds, so an exception leaves
   * isInitialized false.
   */
  public void initialize() throws Exception
  {
    initializeStatements();
    
    load();
    
    DBF_Maintenance.lockStatusFile(m_statusFile, m_env);
    
    DBF_ProgressOptions options = new DBF_ProgressOptions();
    // This also decides, through the step 99 row, whether the operation is still active, which the
    // button and completion settings below depend on.
    queryInitialDetails(options);
    
    // Detail area code
    options.setDetailAreaType("USER_DEFINED");
    options.setDetailAreaUserDefinedPanel("com.ibm.as400.opnav.dbfunction.DBFMRI",
                                          PROGRESS_TREE_PANEL);
    // Sizes the tree to the height m_treeMaster reports for the rows loaded so far.
    options.addDetailedAreaAttributeOverride(PROGRESS_TREE, 
                                             15,
                                             String.valueOf(m_treeMaster.getOptimumTreeHeight()));
    if (m_env.isWebConsole()) 
    {
      options.addDetailedAreaAttributeOverride(PROGRESS_TREE, 
                                               16, "NONE");
    }
    
    // Extended detail area code
    options.setExtendedDetailAreaType("USER_DEFINED");
    options.setExtendedDetailAreaUserDefinedPanel("com.ibm.as400.opnav.dbfunction.DBFMRI",
                                                  DETAIL_GRID_PANEL);
    // The grid height is the row count plus three, for example seven for the four standard rows or
    // eight with an error row.
    options.addExtendedDetailedAreaAttributeOverride(DETAIL_GRID, 
                                                     15, 
                                                     String.valueOf(m_idDetails.length + 3));
    
    // Registers this bean as the data source for both panels, so the framework reads the grid and
    // tree through the accessors below.
    options.setDetailDataBeans(new DataBean[] {this});
    
    options.setDetailShown(true);
    
    options.setMainProgressOverviewCaption(m_env.getString("STATUS_COLON"));
    options.setMainProgressOverview(getProcessingStatus());
    
    // Only include Refresh button in the Web Console when the operation is active
    if (m_env.isWebConsole() && isProgressActive())
    {
      options.setUserDefinedButtonList(new DBF_ProgressOptions.ButtonInformation[] { options.new ButtonInformation(REFRESH_BTN, m_env.getString("REFRESH_BUTTON_CAPTION"), true, true)});
    }
    
    options.setCloseButtonEnabledWhileOperationRunning(true);
    
    options.setPassiveOperation(true, 5000);
    
    // The dialog calls updateProgress, completeProgress, closeProgress and actionPerformedProgress
    // on this object.
    options.setProgressListener(this);
    
    options.setDialogTitle(MessageFormat.format(m_env.getString("PANEL_TITLE_TEXT_INDEX_BUILD_PROGRESS"), 
                                                m_textIndex.getQualifiedDisplayName(m_env),
                                                m_env.getSystemAndDatabaseNameForTitle()));
    options.setDialogIcon(DBFOmniFindTextIndex.getImagePath());
    
    // A build that had already finished or failed when the dialog opened is shown as complete at
    // once, so updateProgress only refreshes the status text.
    if (!isProgressActive())
    {
      options.setOperationComplete();
    }
    
    m_progress = new DBF_Progress(options, m_utmOfInvoker, m_env);
    
    m_bInitialized = true;
  }
  
  
  public boolean isInitialized()
  {
    return m_bInitialized;
  }
  
  
  /**
   * Creates the shared statement and builds the two reusable query texts; the total elapsed time
   * query comes from DBF_Maintenance for the same status file.
   */
  private void initializeStatements() throws Exception
  {
    m_statement = m_env.getConnection().createStatement();
    
    m_sbTotalElapsedTimeQuery = DBF_Maintenance.getTotalElapsedTimeQuery(m_statusFile, m_env);
    
    m_sbStatusDetailsQuery = new StringBuilder(250);
    m_sbStatusDetailsQuery.append("SELECT STEP, DATA, NBRTOPROCESS, ");
    // Percent complete is NBRPROCESSED over NBRTOPROCESS scaled to 100 with two decimals, for
    // example 250 of 1000 documents gives 25.00; casting the numerator to DECIMAL keeps the
    // division from truncating if both columns are integers.
    m_sbStatusDetailsQuery.append("DECIMAL((DECIMAL(NBRPROCESSED, 15, 0)/NBRTOPROCESS)*100, 5, 2) AS PERCENT, ");
    m_sbStatusDetailsQuery.append("STARTTIME, ENDTIME, ");
    // Elapsed time runs from STARTTIME to ENDTIME, or to the last UPDATETIME while a step has not
    // ended; TIMESTAMPDIFF interval 2 gives whole seconds and interval 1 gives microseconds,
    // divided by one million for seconds with six decimals.
    m_sbStatusDetailsQuery.append("TIMESTAMPDIFF(2, CHAR(COALESCE(ENDTIME, UPDATETIME) - STARTTIME)) AS ELAPSED_TIME_SEC, ");
    m_sbStatusDetailsQuery.append("DECIMAL(TIMESTAMPDIFF(1, CHAR(COALESCE(ENDTIME, UPDATETIME) - STARTTIME)) ");
    m_sbStatusDetailsQuery.append("/ DECIMAL(1000000, 13, 6), 63, 6) AS ELAPSED_TIME_SEC_AND_MS, ");
    // The relative record number serves as the unique ID that keys each tree row across polls.
    m_sbStatusDetailsQuery.append("RRN(STATUS_FILE) AS STEP_ID ");
    m_sbStatusDetailsQuery.append("FROM ");
    m_sbStatusDetailsQuery.append(DBU_NamingTools.formatObjectNameForSQL(m_statusFile.getSystemName(), 
                                                                         m_statusFile.getSystemSchema(),
                                                                         m_env));
    m_sbStatusDetailsQuery.append(" ");
    m_sbStatusDetailsQuery.append("STATUS_FILE ");
    // Steps 0 and 2 carry the operation and job data read by the overview query in
    // queryInitialDetails, so they are left out here.
    m_sbStatusDetailsQuery.append("WHERE STEP NOT IN (0, 2) ");
    
    // Sort by step, then by unique step "ID" to ensure proper display grouping
    m_sbStatusDetailsQuery.append("ORDER BY CASE WHEN STEP = 99 THEN 0 ELSE STEP END, ");
    m_sbStatusDetailsQuery.append("STEP_ID, COALESCE(STARTTIME, UPDATETIME) ");
  }
  
  /**
   * Resets the selections and detail rows to empty arrays and builds the column descriptors; the
   * tree's first column is retitled for document counts.
   */
  public void load()
  {
    m_ttndProgressTreeSelection = new TreeTableNodeDescriptor[0];
    m_cdProgressTree = DBF_Maintenance.initializeProgressTreeColumns(m_env);
    
    // Number of documents column title
    m_cdProgressTree[0].setTitle(m_env.getString("NUMBER_OF_DOCUMENTS"));
    m_cdProgressTree[0].setDefaultWidth(20);
    
    m_idDetails = new ItemDescriptor[0][0];
    m_iDetailsSelection = new int[0];
    
    m_cdDetails = new ColumnDescriptor[2];
    m_cdDetails[DETAILS_DETAIL_COLUMN] = new ColumnDescriptor(newDescriptorName(), m_env.getString("DETAIL_COLUMN_HEADING"));
    m_cdDetails[DETAILS_VALUE_COLUMN] = new ColumnDescriptor(newDescriptorName(), m_env.getString("VALUE_COLUMN_HEADING"));
  }
  
  
  /**
   * Fills the four fixed details rows from one aggregated query over the whole status file. While
   * the build is active, it also enables the Work with job button and starts the job status
   * checker.
   */
  private void queryInitialDetails(DBF_ProgressOptions options) throws Exception
  {
    // Query for step 0 (operation) and step 2 (job) and overall elapsed time
    queryStatus(null);
    
    StringBuilder sbQuery = new StringBuilder(250);
    // Each MAX(CASE ...) picks the value from the row of that step, pivoting the step 0 operation
    // and step 2 job rows into a single result row.
    sbQuery.append("SELECT MAX(CASE WHEN STEP = 0 THEN DATA ELSE NULL END) AS OPERATION, ");
    sbQuery.append("MAX(CASE WHEN STEP = 2 THEN DATA ELSE NULL END) AS BUILD_JOB, ");
    sbQuery.append("MAX(CASE WHEN STEP = 0 THEN STARTTIME ELSE NULL END) AS START_TIME, ");
    // The total elapsed time spans from the earliest start of any row to the latest end or update
    // time, in seconds and in seconds with microseconds, as in the status query.
    sbQuery.append("TIMESTAMPDIFF(2, CHAR(MAX(COALESCE(ENDTIME, UPDATETIME) + 0 SECONDS) - MIN(STARTTIME))) AS ELAPSED_TIME_SEC, ");
    sbQuery.append("DECIMAL(TIMESTAMPDIFF(1, CHAR(MAX(COALESCE(ENDTIME, UPDATETIME) + 0 SECONDS) - MIN(STARTTIME))) ");
    sbQuery.append("/ DECIMAL(1000000, 13, 6), 63, 6) AS ELAPSED_TIME_SEC_AND_MS FROM ");
    sbQuery.append(DBU_NamingTools.formatObjectNameForSQL(m_statusFile.getSystemName(), 
                                                          m_statusFile.getSystemSchema(),
                                                          m_env));
    
    DBU_Tools.trace("Text Index Build overview query: " + sbQuery.toString());
    ResultSet resultSet = m_statement.executeQuery(sbQuery.toString());
    
    if (resultSet != null && resultSet.next())
    {
      // Four rows, plus one when step 99 reported an error: for example five when m_idErrorInfo
      // was set by the queryStatus call above.
      m_idDetails = new ItemDescriptor[4 + (m_idErrorInfo != null ? 1 : 0)][2];
      
      m_idDetails[DETAILS_OPERATION_ROW] = new ItemDescriptor[] {new ItemDescriptor(newDescriptorName(), 
                                                                                    m_env.getString("INDEX_BUILD_OPERATION_LABEL")),
                                                                 new ItemDescriptor(newDescriptorName(),
                                                                                    resultSet.getString(1).trim())};
      
      // Parses the step 2 data into a job object; the job row, the checker thread and
      // getTextIndexBuildJob all use it.
      m_buildJob = DBF_Maintenance.parseJobInformationFromStepData(m_env, 
                                                                   resultSet.getString(2));
      
      if (m_bBuildOperationActive)
      {
        // Operation is active, so start a separate thread
        // to determine when the job is no longer active
        options.setWorkWithJobButton(options.new ButtonInformation(null, 
                                                                   null,
                                                                   true, true),
                                     m_buildJob);
        
        Thread threadCheckJobStatus = new Thread(new TextIndexBuildJobStatusChecker(options));
        threadCheckJobStatus.start();
      }
        
      String sQualifiedJobName = m_buildJob.getQualifiedJobName(0, false, true, true);
      
      m_idDetails[DETAILS_JOB_ROW] = new ItemDescriptor[] {new ItemDescriptor(newDescriptorName(),
                                                                              m_env.getString("INDEX_BUILD_JOB_LABEL")),
                                                           new ItemDescriptor(newDescriptorName(),
                                                                              sQualifiedJobName)};
      
      // The job object is kept on the value cell so code handling that grid cell can reach the job
      // itself, not just its name.
      m_idDetails[DETAILS_JOB_ROW][DETAILS_VALUE_COLUMN].setUserObject(m_buildJob);
      
      m_idDetails[DETAILS_START_TIME_ROW] = new ItemDescriptor[] {new ItemDescriptor(newDescriptorName(),
                                                                                     m_env.getString("INDEX_BUILD_START_TIME_LABEL")),
                                                                  new ItemDescriptor(newDescriptorName(),
                                                                                     DBU_Tools.formatTimestampForDisplay(resultSet.getString(3),
                                                                                                                         3,
                                                                                                                         2,
                                                                                                                         m_env))};
    
      // Reads the whole-second and microsecond columns 4 and 5 into one elapsed time string, kept
      // raw in the user object and shown formatted.
      String sTotalElapsedTime = DBF_Maintenance.getElapsedTimeValue(resultSet,
                                                                     4, 
                                                                     5);
      String sHintText = DBF_Maintenance.getDisplayElapsedTime(sTotalElapsedTime, m_env);
      
      // Bold green marks a build that is still running; a finished build shows plain text.
      String sFormatted = isProgressActive() ? "<html><b><font color=#009600>{0}</font></b></html>" : "<html>{0}</html>";

      m_idTotalElapsedTime = new ItemDescriptor(newDescriptorName(), 
                                                MessageFormat.format(sFormatted, 
                                                                     sHintText));
      m_idDetails[DETAILS_ELAPSED_TIME_ROW] = new ItemDescriptor[] {new ItemDescriptor(newDescriptorName(),
                                                                                       m_env.getString("ELAPSED_TIME_LABEL")),
                                                                    m_idTotalElapsedTime};
      
      // queryTotalTime compares new values against this raw string to detect a change.
      m_idTotalElapsedTime.setUserObject(sTotalElapsedTime);
      
      // Places the error row in the fifth slot reserved above.
      if (m_idErrorInfo != null)
      {
        m_idDetails[DETAILS_ERROR_ROW] = m_idErrorInfo;
      }
    }
    
    // Errors on close are ignored; the result set is not needed after this point.
    try
    {
      resultSet.close();
    }
    catch (Exception e)
    {
    }
  }
  
  
  /**
   * Reads every step row from the status file and applies it. Step 21 rows add or update progress
   * tree elements, a step 99 row ends the operation and may add an error row, and other steps are
   * traced and skipped. Returns true when any tree element was added or changed. With non-null
   * options outside the web console, changed elements get a thread that resets their highlight
   * later.
   */
  private boolean queryStatus(DBF_ProgressOptions options) throws SQLException
  {
    // Need to query all the rows for the status table for each step
    boolean bTreeModified = false;
    boolean bNonTreeModified = false;
    
    // Tree data elements whose display formatting must be reset after an update
    ArrayList<DBF_MaintenanceProgressTreeDataElement> elementsToReset = new ArrayList<DBF_MaintenanceProgressTreeDataElement>();
    
    DBU_Tools.trace("Text index build status query: " + m_sbStatusDetailsQuery.toString());
    ResultSet resultSet = m_statement.executeQuery(m_sbStatusDetailsQuery.toString());
    
    while (resultSet.next())
    {
      int iStep = resultSet.getInt(STATUS_QUERY.STEP);
      
      String sDetail = DBF_Maintenance.getStepDescription(iStep, m_env);
      String sData = resultSet.getString(STATUS_QUERY.DATA);
      // Null counts and percents become empty strings, so the tree element always receives
      // non-null text for them.
      String sDocuments = resultSet.getString(STATUS_QUERY.NUMBER_TO_PROCESS) == null ? "" : resultSet.getString(STATUS_QUERY.NUMBER_TO_PROCESS);
      String sPercent = resultSet.getString(STATUS_QUERY.PERCENT) == null ? "" : resultSet.getString(STATUS_QUERY.PERCENT);
      String sStartTime = resultSet.getString(STATUS_QUERY.START_TIME);
      String sEndTime = resultSet.getString(STATUS_QUERY.END_TIME);
      String sElapsedTime = DBF_Maintenance.getElapsedTimeValue(resultSet, 
                                                                STATUS_QUERY.ELAPSED_TIME_SEC, 
                                                                STATUS_QUERY.ELAPSED_TIME_SEC_AND_MS);
      String sUniqueIdentifier = resultSet.getString(STATUS_QUERY.UNIQUE_ID);
      
      DBU_Tools.trace("Unique ID=" + sUniqueIdentifier +
                      " Step=" + iStep + " Detail=" + sDetail +
                      " Data=" + (sData == null ? null : sData.trim()) + " Rows=" + sDocuments +
                      " Percent=" + sPercent + " StartTime=" + sStartTime +
                      " EndTime=" + sEndTime + " ElapsedTime=" + sElapsedTime);
      
      switch (iStep)
      {
        case 21: // Add or update a progress tree row
        {
          // A row seen before is found by its unique ID; a new ID adds an element, which changes
          // the tree structure.
          DBF_MaintenanceProgressTreeDataElement dpte = m_treeMaster.getNonGroupElement(sUniqueIdentifier);
          if (dpte == null)
          {
            dpte = new DBF_MaintenanceProgressTreeDataElement(sDetail, sDocuments, 
                                                              sPercent, sStartTime,
                                                              sEndTime, sElapsedTime,
                                                              true, null, m_env);
            m_treeMaster.addNonGroupElement(sUniqueIdentifier, dpte);
            bTreeModified = true;
          }
          else if (dpte.update(sDetail, sDocuments, sPercent, 
                               sStartTime, sEndTime, 
                               sElapsedTime, 
                               isProgressActive())) // pass in state of overall operation
          {
            bNonTreeModified = true;
            elementsToReset.add(dpte);
          }
          break;
        }
        case 99:
        {
          // A step 99 row marks the end of the build; non-blank data on it is the error text.
          m_bBuildOperationActive = false;
          
          m_bBuildOperationError = (sData != null && sData.trim().length() > 0);
          
          if (m_bBuildOperationError)
          {
            // Copies the current rows, appends the error row and rebuilds m_idDetails one row
            // longer; during the initial call the grid is still empty, so it holds only the error
            // row until queryInitialDetails rebuilds it.
            ArrayList<ItemDescriptor[]> alItem = new ArrayList<ItemDescriptor[]>(m_idDetails.length);
            for (int iItem = 0; iItem < m_idDetails.length; iItem++)
            {
              alItem.add(m_idDetails[iItem]);
            }
            
            m_idErrorInfo = new ItemDescriptor[] {new ItemDescriptor(newDescriptorName(),
                                                                     m_env.getString("ERROR_INFORMATION_LABEL")),
                                                  new ItemDescriptor(newDescriptorName(),
                                                                     MessageFormat.format("<html><b><font color=#FF0000>{0}</font></b></html>", sData.trim()))};
            
            m_idErrorInfo[DETAILS_VALUE_COLUMN].setUserObject(sData.trim());
            m_idErrorInfo[DETAILS_VALUE_COLUMN].setHintText(sData.trim());
            
            alItem.add(m_idErrorInfo);
            
            m_idDetails = new ItemDescriptor[m_idDetails.length + 1][2];
            alItem.toArray(m_idDetails);
          }
          
          break;
        }
        default:
        {
          DBU_Tools.trace("WARNING: Unexpected step info: " + iStep);
          break;
        }
      }
    }
    
    try
    {
      resultSet.close();
    }
    catch (Exception e)
    {
    }
    
    /*
     * Reset formatting if applicable
     */
    if (!m_env.isWebConsole() && options != null && elementsToReset.size() > 0)
    {
      // The options are cloned so the delayed update sends its own copy, with detail changed set,
      // instead of the object the dialog is handling now.
      Thread threadResetFormatting = new Thread(new DisplayFormattingResetter(elementsToReset, (DBF_ProgressOptions) options.clone()));
      threadResetFormatting.start();
    }
    
    // A value change counts the same as a structural change, so the caller marks the detail area
    // changed for either.
    return bTreeModified || bNonTreeModified;
  }
  
  /**
   * Waits a little over three seconds, resets the formatting of the given tree elements according
   * to whether the build is still active, and then pushes the cloned options to the dialog if its
   * task manager is still invoked.
   */
  private class DisplayFormattingResetter implements Runnable
  {
    ArrayList<DBF_MaintenanceProgressTreeDataElement> alNodes = null;
    DBF_ProgressOptions options = null;
    
    public DisplayFormattingResetter(ArrayList<DBF_MaintenanceProgressTreeDataElement> alNodes, DBF_ProgressOptions options)
    {
      this.alNodes = alNodes;
      this.options = options;
      
      // Flags the clone so the dialog repaints the tree when the update is sent.
      options.setDetailChanged(true);
    }
    
    public void run()
    {
      try
      {
        Thread.sleep(3333L);
      }
      catch (InterruptedException e)
      {
        DBU_Tools.trace("DisplayFormattingResetter thread interrupted", e);
        // An interrupted wait leaves the highlight in place and skips the update.
        return;
      }
      
      boolean bEnabled = isProgressActive();
      
      for (DBF_MaintenanceProgressTreeDataElement node : alNodes)
      {
        node.resetNode(bEnabled);
      }
      
      if (m_utm != null && m_utm.isInvoked())
      {
        m_progress.update(options);
      }
    }
  }
  
  /**
   * Polls the build job every 15 seconds, updating m_bBuildJobActive and disabling the Work with
   * job button once the job has ended. It stops when the operation ends, when the job ends, or
   * when closeProgress has set the stop flag and the dialog is no longer invoked.
   */
  private class TextIndexBuildJobStatusChecker implements Runnable
  {
    DBF_ProgressOptions options = null;
    
    public TextIndexBuildJobStatusChecker(DBF_ProgressOptions options)
    {
      this.options = options;
    }
    
    public void run()
    {
      do
      {
        // A missing job counts as inactive, which ends the loop after one pass.
        m_bBuildJobActive = m_buildJob == null ? false : m_buildJob.isActive(m_env);
        
        if (!m_bBuildJobActive)
        {
          options.getWorkWithJobButton().setEnabled(false);
        }
        
        try
        {
          Thread.sleep(15000L);
        }
        catch (InterruptedException e)
        {
          DBU_Tools.trace("TextIndexBuildJobStatusChecker thread interrupted", e);
          
          return;
        }
      }
      while (m_bBuildOperationActive && 
             m_bBuildJobActive &&
             (!m_bStopCheckerThreads || (m_utm != null && m_utm.isInvoked())));
    }
  }

  
  /**
   * Active only while the build has no step 99 row and its job is still running; either one ending
   * makes the whole operation inactive.
   */
  public boolean isProgressActive()
  {
    return m_bBuildOperationActive && m_bBuildJobActive;
  }
  
  /**
   * Maps the two flags to a status text. A running build gives in progress, and a finished
   * operation gives failed or complete by its error flag. An operation with no completion row
   * whose job has ended gives unknown.
   */
  public String getProcessingStatus()
  {
    if (isProgressActive())
    {
      return m_env.getString("IN_PROGRESS");
    }
    else if (!m_bBuildOperationActive)
    {
      return m_bBuildOperationError ? m_env.getString("FAILED") : m_env.getString("COMPLETE");
    }
    
    return m_env.getString("UNKNOWN");
  }
  
  
  /**
   * Runs the total elapsed time query and compares the result with the raw value kept on the
   * elapsed time cell. A differing value retitles the cell with a bright background and returns
   * true; an equal value keeps the normal green or plain style and returns false.
   */
  private boolean queryTotalTime() throws SQLException
  {
    boolean bTimeChanged = false;
    
    DBU_Tools.trace("Total elapsed time query: " + m_sbTotalElapsedTimeQuery.toString());
    ResultSet resultSet = m_statement.executeQuery(m_sbTotalElapsedTimeQuery.toString());
    
    if (resultSet.next())
    {
      String sTotalElapsedTime = DBF_Maintenance.getTotalElapsedTimeValue(resultSet);
      
      // Comparing against the user object works because both this method and queryInitialDetails
      // store the raw, unformatted string there.
      bTimeChanged = !sTotalElapsedTime.equals(m_idTotalElapsedTime.getUserObject());
      
      m_idTotalElapsedTime.setUserObject(sTotalElapsedTime);
      String sFormatted = bTimeChanged ? "<html><b><font color=#009600 bgcolor=#00FF00>{0}</font></b></html>" 
                                       : (isProgressActive() ? "<html><b><font color=#009600>{0}</font></b></html>" : "<html>{0}</html>");
      m_idTotalElapsedTime.setTitle(MessageFormat.format(sFormatted, 
                                                         DBF_Maintenance.getDisplayElapsedTime(sTotalElapsedTime, 
                                                                                               m_env)));
    }
    
    try
    {
      resultSet.close();
    }
    catch (Exception e)
    {
    }
    
    return bTimeChanged;
  }
  
  /*
   ************************************************************************************
   ******************************* Progress interface ************************************
   ************************************************************************************
   */
  
  public DBF_ProgressOptions updateProgress(DBF_ProgressOptions options)
  {
    // Called for each dialog refresh; an inactive build only refreshes the status text and stays
    // complete, without querying.
    try
    {
      if (!isProgressActive())
      {
        options.setMainProgressOverview(getProcessingStatus());
        options.setOperationComplete();
        return options;
      }
      
      // The status query may end the operation, so the active state is checked again afterwards to
      // mark the dialog complete.
      boolean bRefresh = queryStatus(options);
      
      options.setDetailChanged(bRefresh);
      options.setMainProgressOverview(getProcessingStatus());
      
      if (!isProgressActive())
      {
        options.setOperationComplete();
      }
      
      // A failure reported by step 99 is shown to the user with the stored error text as the
      // message.
      if (m_bBuildOperationError)
      {
        m_progress.displayMessage(new Exception((String) m_idErrorInfo[DETAILS_VALUE_COLUMN].getUserObject()));
      }
      
      // The extended detail area is marked changed only when the total elapsed time value differs
      // from the last poll.
      bRefresh = queryTotalTime();
      
      options.setExtendedDetailChanged(bRefresh);
      
      // No need to kick off a separate thread if operation is not yet complete
      // and total elapsed time value did not just change
      if (!m_env.isWebConsole() && (bRefresh || !isProgressActive()))
      {
        // Starts a delayed reset of the elapsed-time highlight, or of its green style once the
        // build has stopped; the options are cloned for that later update.
        Thread threadResetFormatting = new Thread(new ElapsedTimeFormatRestter((DBF_ProgressOptions) options.clone()));
        threadResetFormatting.start();
      }
    }
    catch (SQLException se)
    {
      // Any query failure ends polling: with the flag cleared, the next call takes the early
      // return and marks the dialog complete.
      m_bBuildOperationActive = false;
      
      if (!m_env.isWebConsole())
      {
        m_progress.displayMessage(se);
      }
    }
    
    return options;
  }
  
  /**
   * After about three seconds, restores the elapsed-time cell to its normal style for the current
   * state and sends the cloned options to the dialog if it is still invoked.
   */
  private class ElapsedTimeFormatRestter implements Runnable
  {
    DBF_ProgressOptions options = null;
    
    public ElapsedTimeFormatRestter(DBF_ProgressOptions options)
    {
      this.options = options;
      
      options.setExtendedDetailChanged(true);
    }
    
    public void run()
    {
      try
      {
        Thread.sleep(3333L);
      }
      catch (InterruptedException e)
      {
        DBU_Tools.trace("ElapsedTimeFormatRestter thread interrupted", e);
        return;
      }
      
      m_idTotalElapsedTime.setTitle(MessageFormat.format(isProgressActive() ? "<html><b><font color=#009600>{0}</font></b></html>" : "<html>{0}</html>", 
                                                         DBF_Maintenance.getDisplayElapsedTime((String) m_idTotalElapsedTime.getUserObject(), 
                                                                                               m_env)));
      
      if (m_utm != null && m_utm.isInvoked())
      {
        m_progress.update(options);
      }
    }
  }
  
  /**
   * Completion is handled as one more update pass.
   */
  public DBF_ProgressOptions completeProgress(DBF_ProgressOptions options)
  {
    return updateProgress(options);
  }
  
  /**
   * Returning false from this and cancelAllowedProgress refuses cancellation of the build.
   */
  public boolean cancelProgress()
  {
    return false;
  }
  
  public boolean cancelAllowedProgress()
  {
    return false;
  }
  
  /**
   * Stops the checker thread, unlocks the status file and closes the shared statement. In the web
   * console this runs on the calling thread; elsewhere it runs on a new thread, so closing the
   * dialog does not wait on the database.
   */
  public void closeProgress()
  {
    DBU_Tools.trace("Closing text index build progress dialog...");
    
    Runnable cleanup = new Runnable()
    {
      public void run()
      {
        // Set first so the job status checker exits on its next check once the dialog is gone.
        m_bStopCheckerThreads = true;
        
        // Unlocking is given the same statement, so it has to run before the statement is closed.
        DBF_Maintenance.unlockStatusFile(m_statusFile, m_env, m_statement);
        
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
      }
    };
    
    if (m_env.isWebConsole())
    {
      cleanup.run();
    }
    else
    {
      new Thread(cleanup).start();
    }
  }
  
  public DBF_ProgressOptions detailShownProgress(boolean shown, DBF_ProgressOptions options)
  {
    return null;
  }
  
  
  /**
   * Only the refresh button is handled; it asks the dialog's task manager to reread every element
   * from this bean.
   */
  public void actionPerformedProgress(DBF_ProgressOptions.ButtonInformation buttonInfo)
  {
    DBU_Tools.trace("Processing user action: " + buttonInfo.getName());
    
    if (buttonInfo.getName().equals(REFRESH_BTN) && m_utm != null)
    {
      m_utm.refreshAllElements();
    }
  }
  
  /*
   ************************************************************************************
   ***************************** End Progress interface ******************************
   ************************************************************************************
   */
  
  /*
   ************************************************************************************
   ****************************** Standard DataBean accessors ************************
   ************************************************************************************
   */
  
  
  
  public void setDetailsSelection(int[] aiSelection) throws IllegalUserDataException
  {
    m_iDetailsSelection = aiSelection;
  }
  
  public int[] getDetailsSelection()
  {
    return m_iDetailsSelection;
  }
  
  /**
   * Writes replace whole rows; the index must be within the current row count.
   */
  public void setDetailsRowAt(int index, ItemDescriptor[] row) throws IllegalUserDataException
  {
    m_idDetails[index] = row;
  }
  
  public ItemDescriptor[] getDetailsRowAt(int index)
  {
    return m_idDetails[index];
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
  
  public void setProgressTreeSelection(TreeTableNodeDescriptor[] selection)
  {
    m_ttndProgressTreeSelection = selection;
  }
  
  public TreeTableNodeDescriptor[] getProgressTreeSelection()
  {
    return m_ttndProgressTreeSelection;
  }
  
  public void setProgressTree(TreeTableNodeDescriptor root)
  {
  }
  
  /**
   * A null parent asks for the top-level nodes, whose look depends on whether the build is still
   * active; any other node gets its group's child elements.
   */
  public TreeTableNodeDescriptor[] getProgressTreeChildren(TreeTableNodeDescriptor nodeParent)
  {
    if (nodeParent == null)
    {
      return m_treeMaster.getTopLevelNodes(isProgressActive());
    }
    
    return m_treeMaster.getTreeGroupDataElementNodes(nodeParent);
  }
  
  /*
   ************************************************************************************
   ****************************** End DataBean accessors *****************************
   ************************************************************************************
   */
  
  public void refreshData() throws Exception
  {
    // Runs a normal update pass with the options the dialog currently holds, so initialize must
    // already have created m_progress.
    updateProgress(m_progress.getCurrentOptions());
  }
  
  
  /**
   * @return The text index build job object
   */
  public DBU_Job getTextIndexBuildJob()
  {
    return m_buildJob;
  }
  
  public static String getCopyright()
  {
    return "Program number: 5761-XE1 (C)Copyright Sample Corp. 1999, 2014";
  }
}
