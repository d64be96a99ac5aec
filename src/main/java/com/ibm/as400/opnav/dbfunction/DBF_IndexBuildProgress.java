package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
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
import java.util.Iterator;

public class DBF_IndexBuildProgress extends DBU_UTMDataBean implements DBF_ProgressListener
{
   private static final String PROGRESS_TREE_PANEL = "IndexBuildProgressTree";
   private static final String PROGRESS_TREE = "PROGRESS_TREE";
   private static final String DETAIL_GRID_PANEL = "IndexBuildProgressGrid";
   private static final String DETAIL_GRID = "DETAILS_GRID";
   private static final String REFRESH_BTN = "REFRESH_BTN";

   public final static int DETAILS_DETAIL_COLUMN = 0;
   public final static int DETAILS_VALUE_COLUMN = 1;

   public UserTaskManager m_utmOfInvoker = null;
   private DBF_Progress m_progress = null;
   private DBU_DatabaseObject m_index = null;
   private DBU_Table m_statusFile = null;
   private DBF_MaintenanceProgressTree m_treeMaster = null;

   private TreeTableNodeDescriptor[] m_ttndProgressTreeSelection = null;

   // Progress tree details
   private ColumnDescriptor[] m_cdProgressTree = null;

   /**
   * Rows of the details grid, each holding a label and its value.
   */
   private ItemDescriptor[][] m_idDetails = null;
   private ColumnDescriptor[] m_cdDetails = null;

   private int[] m_iDetailsSelection = null;

   private ItemDescriptor m_idTotalElapsedTime = null;
   private ItemDescriptor[] m_idErrorInfo = null;

   private DBU_Job m_indexBuildJob = null;
   private boolean m_bIndexBuildJobActive = true;
   private boolean m_bIndexBuildOperationActive = true;
   private boolean m_bIndexBuildOperationError = false;
   private boolean m_bStopCheckerThreads = false;
   private boolean m_bInitialized = false;
   private Statement m_statement = null;

   private StringBuilder m_sbTotalElapsedTimeQuery = null;
   private StringBuilder m_sbStatusDetailsQuery = null;

   /**
    * These are 1-based column positions in the final SELECT of m_sbStatusDetailsQuery. queryStatus
    * reads the result set by the same literal positions, so reordering the SELECT means changing
    * both places.
    */
   public static final class STATUS_QUERY
   {
      public static final int STEP         = 1;
      public static final int STEP_GROUP   = 2;
      public static final int ACTIVE       = 3;
      public static final int DATA         = 4;
      public static final int NUMBER_TO_PROCESS = 5;
      public static final int PERCENT      = 6;
      public static final int START_TIME   = 7;
      public static final int END_TIME     = 8;
      public static final int ELAPSED_TIME_SEC = 9;
      public static final int ELAPSED_TIME_SEC_AND_MS = 10;
      public static final int UNIQUE_ID    = 11;
   }

   /**
    * Constructor.
   **/
   public DBF_IndexBuildProgress(DBU_Environment theEnvironment, UserTaskManager utmOfInvoker, DBU_DatabaseObject index, DBU_Table statusFile)
   {
      m_env = theEnvironment;
      m_utmOfInvoker = utmOfInvoker;
      m_index  = index;
      m_statusFile = statusFile;
      m_treeMaster = new DBF_MaintenanceProgressTree(m_env);
   }

   /**
    * Shows the progress dialog.
    */
   public void show()
   {
      try
      {
         initialize();
         // The dialog is not shown from here in the web console
         if (m_env.isWebConsole())
         {
            DBU_Tools.trace("ERROR: Do not call DBF_IndexBuildProgress.show() when in L1C");
            return;
         }
         m_utm = m_progress.show();
      }
      catch (Exception e)
      {
         DBU_TaskMessage m = new DBU_TaskMessage(e, m_env, m_utmOfInvoker);
         m.display();
         closeProgress();   // close progress & everything down
      }
   }

   /**
    * Initialize the progress dialog.
    */
   public void initialize() throws Exception
   {
      // Prepare the SQL statements that will be used for querying information for the progress dialog
      initializeStatements();
      // load() runs first so that m_idDetails is an array, not null, when queryStatus handles step
      // 99.
      load();                 // Load tree headings and grid columns
      // The status file is locked before it is read. closeProgress releases the lock.
      DBF_Maintenance.lockStatusFile(m_statusFile, m_env);
      DBF_ProgressOptions options = new DBF_ProgressOptions();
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
      // The grid height is the row count plus 3. For example, 9 detail rows give 12.
      options.addExtendedDetailedAreaAttributeOverride(DETAIL_GRID, 15, String.valueOf(m_idDetails.length + 3));
      options.setDetailDataBeans(new DataBean[] {this});
      options.setDetailShown(true);
      options.setMainProgressOverviewCaption(m_env.getString("STATUS_COLON"));
      // This is computed after queryInitialDetails because that call may already have cleared the
      // active state.
      options.setMainProgressOverview(getProcessingStatus());

      if (m_env.isWebConsole() && isProgressActive())
      {
         // The Refresh button is added only in the web console, and only while the build is still
         // active.
         options.setUserDefinedButtonList(new DBF_ProgressOptions.ButtonInformation[] {options.new ButtonInformation(REFRESH_BTN, m_env.getString("REFRESH_BUTTON_CAPTION"), true, true)});
      }
      options.setCloseButtonEnabledWhileOperationRunning(true);

      // Set the table to refresh at a regular basis
      options.setPassiveOperation(true, 5000);

      options.setProgressListener(this);
      options.setDialogTitle(MessageFormat.format(m_env.getString("PANEL_TITLE_INDEX_BUILD_PROGRESS"), new Object[] { m_index.getQualifiedDisplayName(m_env), m_env.getSystemAndDatabaseNameForTitle()}));
      options.setDialogIcon(DBU_Tools.getIconPathForDBObject(m_index.getType(), m_index));

      // If the index build already completed then mark the operation as complete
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
    * Prepare the calls to be executed by all the other methods.
    *
    * @exception Exception     If an error occurs.
    */
   private void initializeStatements() throws Exception
   {
      m_statement = m_env.getConnection().createStatement();

      m_sbTotalElapsedTimeQuery = DBF_Maintenance.getTotalElapsedTimeQuery(m_statusFile, m_env);

      // Query returning step information and the unique ID for the row.
      m_sbStatusDetailsQuery = new StringBuilder(250);
      // X unions two kinds of rows. The first branch gives one summary row per step from 11 to 20,
      // with STEP_GROUP 'Y' and UNIQUE_ID 0. The second gives one task row per status file row for
      // the listed steps, identified by its relative record number. Steps 12, 17, 18 and 20
      // therefore appear only as summary rows.
      m_sbStatusDetailsQuery.append("WITH X AS (SELECT STEP, 'Y' AS STEP_GROUP, ");
      m_sbStatusDetailsQuery.append("CAST(NULL AS SMALLINT) AS ACTIVE, ");
      m_sbStatusDetailsQuery.append("'' AS DATA, ");
      m_sbStatusDetailsQuery.append("MIN(STARTTIME) AS STARTTIME, ");
      m_sbStatusDetailsQuery.append("MAX(ENDTIME) AS ENDTIME, ");
      m_sbStatusDetailsQuery.append("MAX(UPDATETIME) AS UPDATETIME, ");
      // This group total exists only for steps 13 and 15. It takes precedence over NBRTOPROCESS
      // through the COALESCE in NUMBER_TO_PROCESS.
      m_sbStatusDetailsQuery.append("CASE WHEN STEP IN (13, 15) THEN SUM(NBRTOPROCESS) ELSE NULL END AS GRPNBRTOPROCESS, ");
      m_sbStatusDetailsQuery.append("CASE STEP ");
      // For steps 11, 13 and 15, the counts come from fixed character positions inside DATA rather
      // than from the count columns. Step 13 falls back to the count columns when the DATA-based
      // sum is zero.
      m_sbStatusDetailsQuery.append("WHEN 11 THEN MAX(CAST(SUBSTR(DATA, 22, 13) AS BIGINT)) ");
      m_sbStatusDetailsQuery.append("WHEN 13 THEN CASE WHEN (SUM(CAST(SUBSTR(DATA, 1, 11) AS BIGINT)) = 0) THEN MAX(NBRTOPROCESS) ");
      m_sbStatusDetailsQuery.append("ELSE SUM(CAST(SUBSTR(DATA, 1, 11) AS BIGINT)) END ");
      m_sbStatusDetailsQuery.append("WHEN 14 THEN MAX(NBRTOPROCESS) ");
      m_sbStatusDetailsQuery.append("WHEN 15 THEN SUM(CAST(SUBSTR(DATA, 1, 11) AS BIGINT)) ");
      m_sbStatusDetailsQuery.append("ELSE SUM(NBRTOPROCESS) END AS NBRTOPROCESS, ");
      m_sbStatusDetailsQuery.append("CASE STEP ");
      m_sbStatusDetailsQuery.append("WHEN 11 THEN SUM(CAST(SUBSTR(DATA, 35, 13) AS BIGINT)) ");
      m_sbStatusDetailsQuery.append("WHEN 13 THEN CASE WHEN (SUM(CAST(SUBSTR(DATA, 1, 11) AS BIGINT)) = 0) THEN SUM(NBRPROCESSED) ");
      m_sbStatusDetailsQuery.append("ELSE SUM(CAST(SUBSTR(DATA, 1, 11) AS BIGINT) - CAST(SUBSTR(DATA, 12, 11) AS BIGINT)) END ");
      m_sbStatusDetailsQuery.append("WHEN 14 THEN MAX(NBRPROCESSED) ");
      m_sbStatusDetailsQuery.append("WHEN 15 THEN SUM(CAST(SUBSTR(DATA, 1, 11) AS BIGINT) - CAST(SUBSTR(DATA, 12, 11) AS BIGINT)) ");
      m_sbStatusDetailsQuery.append("ELSE SUM(NBRPROCESSED) END AS NBRPROCESSED, ");
      m_sbStatusDetailsQuery.append("DECIMAL(0, 15, 0) AS UNIQUE_ID ");
      m_sbStatusDetailsQuery.append("FROM ");
      m_sbStatusDetailsQuery.append(DBU_NamingTools.formatObjectNameForSQL(m_statusFile.getSystemName(), m_statusFile.getSystemSchema(), m_env));
      m_sbStatusDetailsQuery.append(" WHERE STEP BETWEEN 11 AND 20 GROUP BY STEP ");
      m_sbStatusDetailsQuery.append("UNION ALL ");
      m_sbStatusDetailsQuery.append("SELECT STEP, '' AS STEP_GROUP, ");
      m_sbStatusDetailsQuery.append("CASE STEP WHEN 11 THEN CAST(SUBSTR(DATA, 1, 1) AS SMALLINT) ");
      m_sbStatusDetailsQuery.append("ELSE CAST(NULL AS SMALLINT) END AS ACTIVE, ");
      m_sbStatusDetailsQuery.append("DATA, STARTTIME, ENDTIME, UPDATETIME, ");
      m_sbStatusDetailsQuery.append("CAST(NULL AS BIGINT) AS GRPNBRTOPROCESS, ");
      // The relative record number stays the same from one poll to the next. That lets queryStatus
      // match each task row to the data element created for it on an earlier pass.
      m_sbStatusDetailsQuery.append("NBRTOPROCESS, NBRPROCESSED, RRN(STATUS_FILE) AS UNIQUE_ID ");
      m_sbStatusDetailsQuery.append("FROM ");
      m_sbStatusDetailsQuery.append(DBU_NamingTools.formatObjectNameForSQL(m_statusFile.getSystemName(), m_statusFile.getSystemSchema(), m_env));
      m_sbStatusDetailsQuery.append(" STATUS_FILE WHERE STEP IN(11, 13, 14, 15, 16, 19, 99) ), ");
      m_sbStatusDetailsQuery.append("Y AS (SELECT STEP, STEP_GROUP, ACTIVE, DATA, ");
      m_sbStatusDetailsQuery.append("STARTTIME, ENDTIME, ");
      // Unfinished steps are measured up to their last update time instead of their end time.
      // TIMESTAMPDIFF with 2 yields whole seconds. With 1 it yields microseconds, which are
      // divided by 1,000,000: 2,500,000 microseconds gives 2.500000 seconds.
      m_sbStatusDetailsQuery.append("TIMESTAMPDIFF(2, CHAR(COALESCE(ENDTIME, UPDATETIME) - STARTTIME)) AS ELAPSED_TIME_SEC, ");
      m_sbStatusDetailsQuery.append("DECIMAL(TIMESTAMPDIFF(1, CHAR(COALESCE(ENDTIME, UPDATETIME) - STARTTIME))");
      m_sbStatusDetailsQuery.append("/DECIMAL(1000000, 13, 6), 63, 6) AS ELAPSED_TIME_SEC_AND_MS, ");
      m_sbStatusDetailsQuery.append("CASE WHEN STEP = 11 THEN NBRPROCESSED ");
      m_sbStatusDetailsQuery.append("WHEN STEP = 13 AND STEP_GROUP = '' AND (CAST(SUBSTR(DATA, 1, 11) AS BIGINT) = 0) THEN NBRPROCESSED ");
      m_sbStatusDetailsQuery.append("WHEN NBRTOPROCESS = 0 AND STARTTIME IS NULL THEN NULL ");   // Step not started yet
      m_sbStatusDetailsQuery.append("ELSE COALESCE(GRPNBRTOPROCESS, NBRTOPROCESS) END AS NUMBER_TO_PROCESS, ");
      // Task rows of step 11 get no percentage. With NBRPROCESSED 250 and NBRTOPROCESS 1000 the
      // result is 25.00. When NBRTOPROCESS is 0 the result is NULL while the step has no end time,
      // and 100 once it has one.
      m_sbStatusDetailsQuery.append("CASE WHEN STEP = 11 AND STEP_GROUP = '' THEN NULL ");   // No percentage for individual step 11 rows
      m_sbStatusDetailsQuery.append("ELSE CAST(CASE WHEN NBRTOPROCESS = 0 THEN ");         // Avoid divide by 0
      m_sbStatusDetailsQuery.append("CASE WHEN ENDTIME IS NULL THEN NULL ELSE 100 END ELSE ");
      m_sbStatusDetailsQuery.append("DECIMAL(NBRPROCESSED, 23, 2)");
      m_sbStatusDetailsQuery.append("/DECIMAL(NBRTOPROCESS, 23, 2) * 100 ");
      m_sbStatusDetailsQuery.append("END AS DECIMAL(7, 2)) END AS PERCENT_COMPLETE, ");
      m_sbStatusDetailsQuery.append("UNIQUE_ID FROM X) ");
      m_sbStatusDetailsQuery.append("SELECT STEP, STEP_GROUP, ACTIVE, DATA, NUMBER_TO_PROCESS, ");
      m_sbStatusDetailsQuery.append("PERCENT_COMPLETE, STARTTIME, ");
      // An end time is shown only when the step reached 100 percent or has no percentage. A step
      // with a partial percentage shows no end time even if one is recorded.
      m_sbStatusDetailsQuery.append("CASE WHEN PERCENT_COMPLETE = 100 OR PERCENT_COMPLETE IS NULL THEN ENDTIME ELSE NULL END AS ENDTIME, ");
      m_sbStatusDetailsQuery.append("ELAPSED_TIME_SEC, ELAPSED_TIME_SEC_AND_MS, UNIQUE_ID ");
      // The sort puts step 99 first, then the steps in ascending order, and within one step the
      // 'Y' summary row before its '' task rows. queryStatus depends on this order: the
      // end-of-operation row is handled before any other row, and a step's group already exists
      // when its task rows arrive.
      m_sbStatusDetailsQuery.append("FROM Y ORDER BY CASE WHEN STEP = 99 THEN 0 ELSE STEP END, STEP_GROUP DESC ");
   }

   /**
    * Initializes data in the progress dialog big table.
   **/

   public void load()
   {
      m_ttndProgressTreeSelection = new TreeTableNodeDescriptor[0];

      // Load progress tree column headings
      m_cdProgressTree = DBF_Maintenance.initializeProgressTreeColumns(m_env);

      // Load details column headings
      m_idDetails = new ItemDescriptor[0][0];
      m_iDetailsSelection = new int[0];
      m_cdDetails = new ColumnDescriptor[2];
      m_cdDetails[0] = new ColumnDescriptor(newDescriptorName(), m_env.getString("DETAIL_COLUMN_HEADING"));
      m_cdDetails[1] = new ColumnDescriptor(newDescriptorName(), m_env.getString("VALUE_COLUMN_HEADING"));
   }

   private void queryInitialDetails(DBF_ProgressOptions options) throws Exception
   {
      // Load the step status first
      queryStatus(null);

      StringBuilder sbOverviewQueryStmt = new StringBuilder(250);
      // An aggregate with no GROUP BY always returns exactly one row. Each MAX(CASE ...) pulls one
      // value from the row of a single step, and it is NULL when that step's row is missing.
      sbOverviewQueryStmt.append("SELECT MAX(CASE WHEN STEP = 0 THEN DATA ELSE NULL END) AS OPERATION, ");
      sbOverviewQueryStmt.append("MAX(CASE WHEN STEP = 2 THEN DATA ELSE NULL END) AS INDEX_BUILD_JOB, ");
      sbOverviewQueryStmt.append("MAX(CASE WHEN STEP = 2 THEN CASE NBRTOPROCESS ");
      // The numeric setting stored for step 2 is turned into a special value here, and those
      // values are replaced by display text below.
      sbOverviewQueryStmt.append("WHEN 0 THEN '*NONE' WHEN 1 THEN '*NBRTASKS' WHEN 2 THEN '*OPTIMIZE' ");
      sbOverviewQueryStmt.append("WHEN 3 THEN '*MAX' WHEN 4 THEN '*IO' ELSE NULL END ");
      sbOverviewQueryStmt.append("ELSE NULL END) AS PARALLEL_DEGREE_REQUESTED, ");
      sbOverviewQueryStmt.append("MAX(CASE WHEN STEP = 2 THEN NBRPROCESSED ELSE NULL END) AS PARALLEL_DEGREE, ");
      sbOverviewQueryStmt.append("MAX(CASE WHEN STEP = 10 THEN CAST(SUBSTR(DATA, 1, 16) AS BIGINT) ELSE NULL END) ");
      sbOverviewQueryStmt.append("AS ESTIMATED_BUILD_TIME, ");          // from status
      sbOverviewQueryStmt.append("MAX(CASE WHEN STEP = 0 THEN STARTTIME ELSE NULL END) AS START_TIME, ");
      sbOverviewQueryStmt.append("TIMESTAMPDIFF(2, CHAR(MAX(COALESCE(ENDTIME, UPDATETIME) + 0 SECONDS) - MIN(STARTTIME))) AS ELAPSED_TIME_SEC, ");
      sbOverviewQueryStmt.append("DECIMAL(TIMESTAMPDIFF(1, CHAR(MAX(COALESCE(ENDTIME, UPDATETIME) + 0 SECONDS) - MIN(STARTTIME)))");
      sbOverviewQueryStmt.append("/DECIMAL(1000000, 13, 6), 63, 6) AS ELAPSED_TIME_SEC_AND_MS, ");      // Total elapsed time, from status
      sbOverviewQueryStmt.append("MAX(CASE WHEN STEP = 1001 THEN NBRPROCESSED ELSE NULL END) AS LAST_REBUILD_TIME, ");           // Formatted same as Estimated time
      sbOverviewQueryStmt.append("MAX(CASE WHEN STEP = 1001 THEN NBRTOPROCESS ELSE NULL END) AS LAST_REBUILD_KEY_COUNT, ");
      sbOverviewQueryStmt.append("MAX(CASE WHEN STEP = 1001 THEN SUBSTEP ELSE NULL END) AS LAST_REBUILD_PARALLEL_DEGREE ");
      sbOverviewQueryStmt.append("FROM ");
      sbOverviewQueryStmt.append(DBU_NamingTools.formatObjectNameForSQL(m_statusFile.getSystemName(), m_statusFile.getSystemSchema(), m_env));

      // query from status file
      ArrayList detailRows = null;
      DBU_Tools.trace("Index build overview query: " + sbOverviewQueryStmt.toString());
      ResultSet rs = m_statement.executeQuery(sbOverviewQueryStmt.toString());
      detailRows = new ArrayList();
      if (rs.next()) // there should be one row
      {
         ItemDescriptor[] row = new ItemDescriptor[]{new ItemDescriptor(newDescriptorName(), m_env.getString("INDEX_BUILD_OPERATION_LABEL")), new ItemDescriptor(newDescriptorName(), rs.getString(1).trim())};
         detailRows.add(row);

         m_indexBuildJob = DBF_Maintenance.parseJobInformationFromStepData(m_env, rs.getString(2));

         // Enable the workWithJob button if the index build job is active
         if (m_bIndexBuildOperationActive)
         {
            // The Work with Job button is enabled only while the operation is active. The checker
            // thread disables it once the job ends.
            options.setWorkWithJobButton(options.new ButtonInformation(null, null, true, true), m_indexBuildJob);
            // Start a thread to verify whether the index build job is still active or not
            Thread t = new Thread(new IndexBuildJobStatusChecker(options));
            t.start();
         }

         {
            String jobStr = m_indexBuildJob.getQualifiedJobName(0, false, true, true);
            row = new ItemDescriptor[]{new ItemDescriptor(newDescriptorName(), m_env.getString("INDEX_BUILD_JOB_LABEL")), new ItemDescriptor(newDescriptorName(), jobStr)};
            row[1].setUserObject(m_indexBuildJob);
            detailRows.add(row);
         }

         String parallelDegreeRequestedStr = rs.getString(3);
         // A value that matches none of these codes is displayed as returned.
         if ("*NONE".equals(parallelDegreeRequestedStr))
         {
            parallelDegreeRequestedStr = m_env.getString("NO_PARALLEL_PROCESSING");
         }
         else if ("*NBRTASKS".equals(parallelDegreeRequestedStr))
         {
            parallelDegreeRequestedStr = m_env.getString("NUMBER_OF_TASKS");
         }
         else if ("*OPTIMIZE".equals(parallelDegreeRequestedStr))
         {
            parallelDegreeRequestedStr = m_env.getString("MANAGED_BY_OPTIMIZER");
         }
         else if ("*MAX".equals(parallelDegreeRequestedStr))
         {
            parallelDegreeRequestedStr = m_env.getString("MANAGED_BY_OPTIMIZER_MAXIMUM");
         }
         else if ("*IO".equals(parallelDegreeRequestedStr))
         {
            parallelDegreeRequestedStr = m_env.getString("IO_PARALLEL_PROCESSING");
         }
         row = new ItemDescriptor[]{new ItemDescriptor(newDescriptorName(), m_env.getString("PARALLEL_DEGREE_REQUESTED_LABEL")), new ItemDescriptor(newDescriptorName(), parallelDegreeRequestedStr)};
         detailRows.add(row);

         row = new ItemDescriptor[]{new ItemDescriptor(newDescriptorName(), m_env.getString("PARALLEL_DEGREE_USED_LABEL")), new ItemDescriptor(newDescriptorName(), rs.getString(4))};
         detailRows.add(row);

         row = new ItemDescriptor[]{new ItemDescriptor(newDescriptorName(), m_env.getString("ESTIMATED_INDEX_BUILD_TIME_LABEL")), new ItemDescriptor(newDescriptorName(), DBF_Maintenance.getDisplayElapsedTime(rs.getString(5), m_env))};
         detailRows.add(row);

         // Get the last rebuild time and details, if available, and display them
         String lastRebuildTime = rs.getString(9);
         // Rows for the last rebuild are added only when the step 1001 values are present and
         // non-empty.
         if (lastRebuildTime != null && lastRebuildTime.length() > 0)
         {
            row = new ItemDescriptor[]{new ItemDescriptor(newDescriptorName(), m_env.getString("LAST_REBUILD_TIME_LABEL")),
                                       new ItemDescriptor(newDescriptorName(), DBF_Maintenance.getDisplayElapsedTime(lastRebuildTime, m_env))};
            detailRows.add(row);
         }
         String lastRebuildKeyCount = rs.getString(10);
         if (lastRebuildKeyCount != null && lastRebuildKeyCount.length() > 0)
         {
            row = new ItemDescriptor[]{new ItemDescriptor(newDescriptorName(), m_env.getString("LAST_REBUILD_NUMBER_KEYS_LABEL")),
                                       new ItemDescriptor(newDescriptorName(), lastRebuildKeyCount)};
            detailRows.add(row);
         }
         String lastRebuildParallelDegree = rs.getString(11);
         if (lastRebuildParallelDegree != null && lastRebuildParallelDegree.length() > 0)
         {
            row = new ItemDescriptor[]{new ItemDescriptor(newDescriptorName(), m_env.getString("LAST_REBUILD_PARALLEL_DEGREE_LABEL")),
                                       new ItemDescriptor(newDescriptorName(), lastRebuildParallelDegree)};
            detailRows.add(row);
         }

         row = new ItemDescriptor[]{new ItemDescriptor(newDescriptorName(), m_env.getString("INDEX_BUILD_START_TIME_LABEL")), new ItemDescriptor(newDescriptorName(), DBU_Tools.formatTimestampForDisplay(rs.getString(6), 3, 2, m_env))};
         detailRows.add(row);

         // Create the row that holds and  displays the total elapsed time
         String strTotalElapsedTime = DBF_Maintenance.getElapsedTimeValue(rs, 7, 8);
         // Bold green marks an active build. The user object holds the raw elapsed value, so
         // queryTotalTime can compare it without the HTML formatting.
         m_idTotalElapsedTime = new ItemDescriptor(newDescriptorName(), MessageFormat.format((isProgressActive() ? "<html><b><font color=#009600>{0}</font></b></html>" : "<html>{0}</html>"), new Object[]{DBF_Maintenance.getDisplayElapsedTime(strTotalElapsedTime, m_env)}));
         m_idTotalElapsedTime.setUserObject(strTotalElapsedTime);
         row = new ItemDescriptor[]{new ItemDescriptor(newDescriptorName(), m_env.getString("ELAPSED_TIME_LABEL")), m_idTotalElapsedTime};
         detailRows.add(row);

         // Add the error info as the last row if there is any
         if (m_idErrorInfo != null)
         {
            detailRows.add(m_idErrorInfo);
         }

         // Store the rows for the details region
         m_idDetails = new ItemDescriptor[detailRows.size()][2];
         m_idDetails = (ItemDescriptor[][])detailRows.toArray(m_idDetails);
      }
      try
      {
         rs.close();
      }
      catch (Exception e) {}
   }

   /**
    * Obtains status information from the available scenarios.
   **/
   private boolean queryStatus(DBF_ProgressOptions options) throws SQLException
   {
      ResultSet rs = null;
      boolean somethingChanged = false;                                // Flag that indicates new info retrieved on this update
      ArrayList treeGroups = new ArrayList();                          // Lists to hold the groups and individual elements that need to have
      ArrayList dataElements = new ArrayList();                        // update formatting back to normal after new info shown in GREEN

      DBU_Tools.trace("Index build status query: " + m_sbStatusDetailsQuery.toString());
      rs = m_statement.executeQuery(m_sbStatusDetailsQuery.toString());
      // Every row read below adds its element back to the order list, so the top-level nodes
      // follow the order of the query.
      m_treeMaster.clearTopLevelNodeOrder();                            // Removing the top level nodes so they will reorganize each time
      boolean bFirstStep = true;
      while (rs.next())
      {
         int iStep = rs.getInt(1);
         // Step 99 sorts first.  While the build is active, stop reading unless the first other step is step 11.
         if ((iStep != 99) && bFirstStep)
         {
            if (isProgressActive() && (iStep != 11))
            {
               break;
            }
            bFirstStep = false;
         }

         String strStepDetail = DBF_Maintenance.getStepDescription(iStep, m_env);
         // Summary rows carry 'Y' and task rows carry an empty string.
         boolean bIsGroup = rs.getString(2).equals("Y");
         String strActive = (rs.getString(3) == null) ? "" : rs.getString(3).trim();
         String strData = (rs.getString(4) == null) ? "" : rs.getString(4).trim();
         String strNbrToProcess = (rs.getString(5) == null) ? "" : rs.getString(5);
         String strPercentComplete = (rs.getString(6) == null) ? "" : rs.getString(6);
         String startTime = rs.getString(7);
         String endTime = rs.getString(8);

         // Put the elapsed time in the format used by DBF_Maintenance.getDisplayElapsedTime
         String elapsedTime = DBF_Maintenance.getElapsedTimeValue(rs, 9, 10);
         String uniqueID = rs.getString(11);

         DBU_Tools.trace("Unique ID=" + uniqueID + " Step=" + iStep + " Group=" + bIsGroup + " Detail=" + strStepDetail + " Data=" + strData.trim() + " Active=" +
                         strActive + " Rows=" + strNbrToProcess + " Percent=" + strPercentComplete + " StartTime=" + startTime + " EndTime=" + endTime + " ElapsedTime=" +
                         elapsedTime);
         // Parse the status info retrieved
         switch (iStep)
         {
            case 11:
            case 13:
            case 14:
            case 15:
            case 16:
            {
               // See if this group already has an entry.  This would happen if the group has both
               // information on the summary of the work and the actual tasks that contain each piece of detail.
               DBF_MaintenanceProgressTreeGroup group = m_treeMaster.getTreeGroup(strStepDetail, null, false);
               if (bIsGroup)
               {
                  if (group == null)
                  {
                     // This line is the place holder for the group.  Create the group and do not allow this line to have an expander node because there are no current
                     // descendant nodes.  Once a second line comes in that has the details for this group an expander node will be added.
                     group = m_treeMaster.getTreeGroup(strStepDetail, null);
                     group.setHasAttributes(true);
                     group.getNode().setExpandRequested(false);
                  }
                  else
                  {
                     // Put at the end of the list but before any subsequent non-group elements have been added.  This might not be
                     // necessary but it is okay to always call this add method again.
                     m_treeMaster.addTreeElementToTopLevelNodeOrderList(group);
                  }
                  if (group.update(strStepDetail, strNbrToProcess, strPercentComplete, startTime, endTime, elapsedTime, isProgressActive()))
                  {
                     // If the update() returns true then new information was shown highlighted in green
                     treeGroups.add(group);
                  }
               }
               else
               {
                  // Get the task icon to load based on its state
                  String strTaskImage = null;
                  // An icon is set only for unfinished tasks while the build is active. ACTIVE is
                  // filled only for step 11 task rows. Other steps give "", so they get no icon.
                  if ((endTime == null) && isProgressActive())
                  {
                     // Determine which icon to use based on whether the task is actually running or has
                     // been delayed by waiting for other tasks.
                     if (strActive.equals("1"))
                     {
                        strTaskImage = "com/ibm/as400/opnav/dbutil/stepactive16.gif";
                     }
                     else if (strActive.equals("0"))
                     {
                        strTaskImage = "com/ibm/as400/opnav/dbutil/stepinactive16.gif";
                     }
                  }
                  // The task or step identifier which is used to identify this row.  This string will be set when
                  // new nodes are created and used to display the node.
                  String taskIdentifier = MessageFormat.format(m_env.getString("TASK_LABEL"), new Object[]{""}).trim();

                  // Add or update child elements for this group
                  DBF_MaintenanceProgressTreeDataElement dataElement = group.getDataElement(uniqueID);
                  if (dataElement == null)
                  {
                     // Add a new element to the group
                     dataElement = new DBF_MaintenanceProgressTreeDataElement(taskIdentifier, strNbrToProcess, strPercentComplete, startTime, endTime, elapsedTime, false, strTaskImage, m_env);
                     group.addDataElement(uniqueID, dataElement);
                     // A new element counts as a change, but it is not added to the list whose
                     // highlight is reset later.
                     somethingChanged = true;
                  }
                  else
                  {
                     dataElement.setIcon(strTaskImage);
                     if (dataElement.update(taskIdentifier, strNbrToProcess, strPercentComplete, startTime, endTime, elapsedTime, isProgressActive()))
                     {
                        // If the update returns true then include it in the list that must be reset to normal display formatting
                        dataElements.add(dataElement);
                     }
                  }
                  // Add the group to the list so that it will be refreshed even if the only new child element was shown
                  treeGroups.add(group);
               }
               break;
            }
            case 12:
            case 17:
            case 18:
            case 19:
            case 20:
            {
               // Handle the top level lines that are not groups or tasks
               DBF_MaintenanceProgressTreeDataElement dataElement = m_treeMaster.getNonGroupElement(strStepDetail);
               if (dataElement == null)
               {
                  // Create the node for the step details
                  dataElement = new DBF_MaintenanceProgressTreeDataElement(strStepDetail, strNbrToProcess, strPercentComplete, startTime, endTime, elapsedTime, true, null, m_env);
                  // Add the node for the step details
                  m_treeMaster.addNonGroupElement(strStepDetail, dataElement);
                  somethingChanged = true;
               }
               else
               {
                  // Move the element to the end of the list of top level nodes
                  m_treeMaster.addTreeElementToTopLevelNodeOrderList(dataElement);
                  if (dataElement.update(strStepDetail, strNbrToProcess, strPercentComplete, startTime, endTime, elapsedTime, isProgressActive()))
                  {
                     // If the update returns true then include it in the list that must be reset to normal display formatting
                     dataElements.add(dataElement);
                  }
               }
               break;
            }
            case 99:    // The operation has ended; the data holds any error message
            {
               // The operation is no longer active.  This will stop all polling.
               m_bIndexBuildOperationActive = false;
               // An error has been detected if there is data for this step.
               m_bIndexBuildOperationError = (strData != null) && (strData.trim().length() > 0);

               if (m_bIndexBuildOperationError)
               {
                  // Add the error info to the details
                  ArrayList detailRows = new ArrayList(m_idDetails.length);
                  for (int i = 0; i < m_idDetails.length; i++)
                  {
                     detailRows.add(m_idDetails[i]);
                  }
                  m_idErrorInfo = new ItemDescriptor[]{new ItemDescriptor(newDescriptorName(), m_env.getString("ERROR_INFORMATION_LABEL")),
                                                        new ItemDescriptor(newDescriptorName(), MessageFormat.format("<html><b><font color=#FF0000>{0}</font></b></html>", new Object[]{strData.trim()}))};
                  m_idErrorInfo[1].setUserObject(strData.trim());
                  ItemDescriptor errorDesc = m_idErrorInfo[1];
                  errorDesc.setHintText(strData.trim());   // Make the cell support the showing of the error if it is too long
                  detailRows.add(m_idErrorInfo);
                  // The array is sized to exactly the list length, so toArray fills it in place.
                  m_idDetails = new ItemDescriptor[m_idDetails.length + 1][2];
                  detailRows.toArray(m_idDetails);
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
         rs.close();
      }
      catch (Exception e) {}

      // The reset thread starts only on the desktop, only during polling (when options is not
      // null), and only when something was highlighted. It receives a clone so that its later
      // update does not share the caller's options object.
      if (!m_env.isWebConsole() && (options != null) && ((treeGroups.size() > 0) || (dataElements.size() > 0)))
      {
         // Set a timer to reset the progress tree formatting back to normal
         Thread t = new Thread(new DisplayFormattingResetter(treeGroups, dataElements, (DBF_ProgressOptions)options.clone()));
         t.start();
      }
      // True when any element was added or any highlight was shown.
      return somethingChanged || (treeGroups.size() > 0) || (dataElements.size() > 0);
   }

   /**
    * Query and store the time that is displayed in the table
    *
    * @return Returns true if the time has changed.
    */
   private boolean queryTotalTime() throws SQLException
   {
      ResultSet rs = null;
      boolean timeChanged = false;

      DBU_Tools.trace("Total elapsed time query: " + m_sbTotalElapsedTimeQuery.toString());
      rs = m_statement.executeQuery(m_sbTotalElapsedTimeQuery.toString());

      if (rs.next())
      {
         String strTotalElapsedTime = DBF_Maintenance.getTotalElapsedTimeValue(rs);

         // This compares the raw value stored in the user object with the new one. When they
         // differ, the title gets a green background until ElapsedTimeFormatRestter resets it.
         if (!strTotalElapsedTime.equals(m_idTotalElapsedTime.getUserObject()))
         {
            timeChanged = true;
         }
         m_idTotalElapsedTime.setUserObject(strTotalElapsedTime);
         m_idTotalElapsedTime.setTitle(MessageFormat.format((timeChanged ? "<html><b><font color=#009600 bgcolor=#00FF00>{0}</font></b></html>" : (isProgressActive() ? "<html><b><font color=#009600>{0}</font></b></html>" : "<html>{0}</html>")),
                                                            new Object[]{DBF_Maintenance.getDisplayElapsedTime(strTotalElapsedTime, m_env)}));
      }
      try
      {
         rs.close();
      }
      catch (Exception e) {}
      return timeChanged;
   }

   /**
    * Returns whether there is still work to be completed for this operation.
    *
    * @return True if there is still work to do; false if the operation is complete.
   **/
   public boolean isProgressActive()
   {
      // The build counts as active only while the status file has no step 99 row and the job
      // checker still finds the job active.
      return m_bIndexBuildOperationActive && m_bIndexBuildJobActive;
   }

   /**
    * Returns the overall operation status for display in the progress dialog.
    *
    * @return The text status.
   **/
   public String getProcessingStatus()
   {
      /* Status states:
          in progress
          failed
          complete
          unknown
       */
      if (isProgressActive())
      {
         return m_env.getString("IN_PROGRESS");
      }
      else if (!m_bIndexBuildOperationActive)
      {
         return m_bIndexBuildOperationError ? m_env.getString("FAILED") : m_env.getString("COMPLETE");
      }
      else
      {
         return m_env.getString("UNKNOWN");
      }
   }

   /**
    * This is the thread to check the index build job status. Once the job is not active any more,
    * it will update the status value and disable the workWithJob button.
   **/
   private class IndexBuildJobStatusChecker implements Runnable
   {
      DBF_ProgressOptions options = null;

      public IndexBuildJobStatusChecker(DBF_ProgressOptions options)
      {
         this.options = options;
      }

      public void run()
      {
         // The loop runs every 15 seconds while both the operation and the job are active. After
         // closeProgress sets the stop flag, it continues only while the dialog is still invoked.
         do
         {
            // A missing job counts as inactive, which ends the loop after one pass.
            m_bIndexBuildJobActive = (m_indexBuildJob != null) && m_indexBuildJob.isActive(m_env);
            if (!m_bIndexBuildJobActive)   // The job is not active any more, disable the workWithJob button
            {
               options.getWorkWithJobButton().setEnabled(false);
            }
            try
            {
               // Sleep between checks
               Thread.sleep(15000);
            }
            catch (InterruptedException e)
            {
               // Someone has already asked the thread to stop.
               DBU_Tools.trace("IndexBuildJobStatusChecker thread interrupted", e);
               return;
            }
         }
         while ((m_bIndexBuildOperationActive && m_bIndexBuildJobActive) && (!m_bStopCheckerThreads || ((m_utm != null) && m_utm.isInvoked()))); // Stop when the operation ends or the dialog is closed
      }
   }

   /**
    * This is the thread to ensure that the steps will always go back and forth between being green or normal.  In case the user
    * does a refresh at just the right moment this will prevent the highlight from remaining on the row once it has stopped changing.
    *
    */
   private class DisplayFormattingResetter implements Runnable
   {
      ArrayList<DBF_MaintenanceProgressTreeGroup> groups = null;
      ArrayList<DBF_MaintenanceProgressTreeDataElement> nodes = null;
      DBF_ProgressOptions refreshOptions = null;

      /**
       * Initializes the thread with the information it needs to update the color formatting back to normal.
       *
       * @param groups        The list of parent nodes that need to be refreshed.
       * @param nodes         The list of child nodes that need to be refreshed.
       * @param refreshOptions Modified options that will be sent to a new update to cause the table to be refreshed.
       */
      public DisplayFormattingResetter(ArrayList<DBF_MaintenanceProgressTreeGroup> groups, ArrayList<DBF_MaintenanceProgressTreeDataElement> nodes, DBF_ProgressOptions refreshOptions)
      {
         this.groups = groups;
         this.nodes = nodes;
         this.refreshOptions = refreshOptions;

         // Always set this to true because the worker thread could have finished processing while this one was sleeping.
         this.refreshOptions.setDetailChanged(true);
      }

      public void run()
      {
         // Sleep before resetting the display back to normal
         try
         {
            // The highlight stays on for 3333 ms before the normal formatting comes back.
            Thread.sleep(3333);
         }
         catch (InterruptedException e)
         {
            // Someone has asked the thread to stop.  Simply return immediately and exit.
            DBU_Tools.trace("DisplayFormattingResetter thread interrupted", e);
            return;
         }
         // Reset the formatting based on whether the progress is still active
         boolean isProgressActive = isProgressActive();

         Iterator nodeIterator = nodes.iterator();
         while (nodeIterator.hasNext())
         {
            DBF_MaintenanceProgressTreeDataElement node = (DBF_MaintenanceProgressTreeDataElement)nodeIterator.next();
            node.resetNode(isProgressActive);
         }
         Iterator groupIterator = groups.iterator();
         while (groupIterator.hasNext())
         {
            DBF_MaintenanceProgressTreeGroup group = (DBF_MaintenanceProgressTreeGroup)groupIterator.next();
            group.resetNode(isProgressActive);
         }
         // The panel is refreshed only while the dialog is still invoked.
         if ((m_utm != null) && m_utm.isInvoked())
         {
            // Refresh the panel
            m_progress.update(refreshOptions);
         }
      }
   }

   /**
    * This is the thread to reset the elapsed time formatting after it was highlighted.
    */
   private class ElapsedTimeFormatRestter implements Runnable
   {
      DBF_ProgressOptions refreshOptions = null;

      public ElapsedTimeFormatRestter(DBF_ProgressOptions refreshOptions)
      {
         this.refreshOptions = refreshOptions;

         // Always set this to true because the worker thread could have finished processing while this one was sleeping.
         this.refreshOptions.setExtendedDetailChanged(true);
      }

      public void run()
      {
         // Sleep for a little bit and then reset the elapsed time.  Highlighting the time while new updates are occurring.
         try
         {
            Thread.sleep(3333);
         }
         catch (InterruptedException e)
         {
            // Someone asked the thread to stop.  Simply exit.
            DBU_Tools.trace("ElapsedTimeFormatRestter thread interrupted", e);
            return;
         }

         // The title is rebuilt from the stored raw value, which drops the green background that
         // queryTotalTime set.
         m_idTotalElapsedTime.setTitle(MessageFormat.format((isProgressActive() ? "<html><b><font color=#009600>{0}</font></b></html>" : "<html>{0}</html>"), new Object[]{DBF_Maintenance.getDisplayElapsedTime((String)m_idTotalElapsedTime.getUserObject(), m_env)}));
         if ((m_utm != null) && m_utm.isInvoked())
         {
            // Refresh the panel
            m_progress.update(refreshOptions);
         }
      }
   }

   ///////////////////////////////////////////////////////////////////////////////////////
   // DBF_ProgressListener class
   ///////////////////////////////////////////////////////////////////////////////////////

   /**
    * Method used to update the progress information.
    *
    * @param options      Information to be used to modify/update the dialog.
    * @return Same options object as passed in but containing any changes to be applied to the dialog.
    */
   public DBF_ProgressOptions updateProgress(DBF_ProgressOptions options)
   {
      try
      {
         // Once the build is no longer active, polls only report the status and run no queries.
         if (!isProgressActive())
         {
            options.setMainProgressOverview(getProcessingStatus());
            options.setOperationComplete();
            return options;
         }
         // Indicate whether something has changed and the big table must be updated
         options.setDetailChanged(queryStatus(options));   // May modify status to indicate operation complete

         options.setMainProgressOverview(getProcessingStatus());      // Will be completed by now if error was returned
         if (!isProgressActive())
         {
            options.setOperationComplete();
         }

         // The error flag is set together with m_idErrorInfo, so the error row is always there
         // when this runs.
         if (m_bIndexBuildOperationError)
         {
            m_progress.displayMessage(new Exception((String)m_idErrorInfo[1].getUserObject()));
         }

         // Update the total elapsed time field.  Because it is not part of the table the table does not need to be marked as
         // modified but instead the elapsed time details need to be marked as modified.
         boolean updateTimer = queryTotalTime();
         options.setExtendedDetailChanged(updateTimer);

         // Start the thread that resets the elapsed time formatting.  This will cause the green shading to be removed
         // Always reset the format if the operation is complete
         if (!m_env.isWebConsole() && (updateTimer || !isProgressActive()))
         {
            // Set a timer to reset the elapsed time formatting back to normal
            Thread t = new Thread(new ElapsedTimeFormatRestter((DBF_ProgressOptions)options.clone()));
            t.start();
         }
      }
      catch (SQLException e)
      {
         // The status could not be queried, so stop polling.
         m_bIndexBuildOperationActive = false;
         if (!m_env.isWebConsole())
         {
            m_progress.displayMessage(e);
         }
      }
      return options;
   }

   /**
    * If the refresh button was configured for this dialog then refresh the data from the detail area.
    */
   public void actionPerformedProgress(DBF_ProgressOptions.ButtonInformation action)
   {
      DBU_Tools.trace("Processing user action: " + action.getName());
      if (action.getName().equals(REFRESH_BTN) && (m_utm != null))
      {
         m_utm.refreshAllElements();
      }
   }

   /**
    * When the operation is completed call updateProgress() to take care of updating the dialog.
    *
    * @param options      Information to be used to modify/update the dialog.
    * @return Same options object as passed in but containing any changes to be applied to the dialog.
    */
   public DBF_ProgressOptions completeProgress(DBF_ProgressOptions options)
   {
      // When the operation is completed we still should query the status file once more to obtain all the latest updates
      // It should not hurt to just call updateProgress() to take care of that
      return updateProgress(options);
   }


   /**
    * This operation cannot be canceled.
    *
    * @return Always returns false because the index build cannot be canceled.
    */
   public boolean cancelProgress()
   {
      return false;
   }

   /**
    * Notifies when the detail area is shown or hidden.  No additional data or changes to the options panel will be made
    * based on the detail area being shown or hidden.
    *
    * @param show True if the detail area is now shown; otherwise, false.
    * @param options The current progress options for the dialog (not used).
    * @return Should always be null indicating no changes to be applied back to the dialog.
    */
   public DBF_ProgressOptions detailShownProgress(boolean show, DBF_ProgressOptions options)
   {
      return null;
   }


   /**
    * Removes all related resources and makes sure nothing gets busy.
   **/
   public void closeProgress()
   {
      DBU_Tools.trace("Closing index build progress dialog...");

      Runnable cleanupRunnable = new Runnable()
      {
         public void run()
         {
            // Indicate for the threads to stop
            m_bStopCheckerThreads = true;

            // Unlock the status file
            DBF_Maintenance.unlockStatusFile(m_statusFile, m_env, m_statement);

            if (m_statement != null)
            {
               try
               {
                  m_statement.close();
               }
               catch (Exception e) {}
            }
         }
      };

      // In the web console the cleanup runs on the calling thread. On the desktop it runs on its
      // own thread.
      if (m_env.isWebConsole())
      {
         cleanupRunnable.run();
      }
      else
      {
         Thread t = new Thread(cleanupRunnable);
         t.start();
      }
   }

   /**
    * Canceling is not allowed for this operation.
    */
   public boolean cancelAllowedProgress()
   {
      return false;
   }

   ///////////////////////////////////////////////////////////////////////////////////////
   // DBU_UTMDataBean class
   ///////////////////////////////////////////////////////////////////////////////////////

   /**
    * Set the selections for the details table.
    *
    * @param selections The selections.
   **/
   public void setDetailsSelection(int[] selections) throws IllegalUserDataException
   {
      m_iDetailsSelection = selections;
   }

   /**
    * Get the selections for the details table.
    *
    * @return The selections.
   **/
   public int[] getDetailsSelection()
   {
      return m_iDetailsSelection;
   }

   /**
    * Set a row in the details table.
    *
    * @param row The row index.
    * @param values The row values.
   **/
   public void setDetailsRowAt(int row, ItemDescriptor[] values) throws IllegalUserDataException
   {
      // The row index must be below getDetailsRowCount(). This replaces a row but never grows the
      // array.
      m_idDetails[row] = values;
   }

   /**
    * Get a row in the details table.
    *
    * @param row The row index.
    * @return The row values.
   **/
   public ItemDescriptor[] getDetailsRowAt(int row)
   {
      return m_idDetails[row];
   }

   /**
    * Get the number of rows in the details table.
    *
    * @return The number of rows.
   **/
   public int getDetailsRowCount()
   {
      return m_idDetails.length;
   }

   /**
    * Get the row status of the details table.
    *
    * @return The row status.
   **/
   public int getDetailsRowStatus()
   {
      return 3;
   }

   /**
    * Get the row structure of the details table.
    *
    * @return The row structure.
   **/
   public ColumnDescriptor[] getDetailsRowStructure()
   {
      return m_cdDetails;
   }

   /**
    * Get the row structure of the progress tree table.
    *
    * @return The row structure.
   **/
   public ColumnDescriptor[] getProgressTreeRowStructure()
   {
      return m_cdProgressTree;
   }

   /**
    * Set the selections for the tree table.
    *
    * @param ttnd The selections.
   **/
   public void setProgressTreeSelection(TreeTableNodeDescriptor[] ttnd)
   {
      m_ttndProgressTreeSelection = ttnd;
   }

   /**
    * Get the selections for the tree table.
    *
    * @return The selections.
   **/
   public TreeTableNodeDescriptor[] getProgressTreeSelection()
   {
      return m_ttndProgressTreeSelection;
   }

   // Setter for the progress tree; there is nothing to store
   public void setProgressTree(TreeTableNodeDescriptor ttnd)
   {
   }

   /**
    * Get the children of a tree table node.
    *
    * @param ttnd2Parent The parent.  If null, the top-level children will be returned.
    * @return The children.
   **/
   public TreeTableNodeDescriptor[] getProgressTreeChildren(TreeTableNodeDescriptor ttnd2Parent)
   {
      // No Node - Get the top level nodes as requested
      if (ttnd2Parent == null)
      {
         // The top-level nodes are built according to whether the build is still active.
         return m_treeMaster.getTopLevelNodes(isProgressActive());
      }

      // Return the data elements within the group
      else
      {
         return m_treeMaster.getTreeGroupDataElementNodes(ttnd2Parent);
      }
   }

   /**
    * Refreshes the data by running a progress update with the current options.
    *
    * @exception Exception     If an error occurs.
    */
   public void refreshData() throws Exception
   {
      // This runs a full poll with the dialog's current options, just as the timer does.
      this.updateProgress(m_progress.getCurrentOptions());
   }

   /**
    * Returns the index build job, or null if it is not known yet.
    *
    * @return The index build job
   **/
   public DBU_Job getIndexBuildJob()
   {
      return m_indexBuildJob;
   }

   /**
    * Get the copyright.
    *
    * @return The copyright.
   **/
   public static String getCopyright()
   {
      return "Program number: 5761-XE1 (C)Copyright Sample Vendor 1999, 2014";
   }
}
