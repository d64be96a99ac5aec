package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.access.Job;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Job;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitor;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitorSPCaller;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitorTools;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_SchemaListStoredProcedureCaller;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_TreeBeanInclusionData;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingTools;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.ColumnSortDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.StateMachine;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;
import java.util.Properties;
import java.util.Vector;

/********************************************************************/
/*                                                                  */
/* DBP_NewMonitorWizard (Database - New Monitor Wizard)             */
/*                                                                  */
/* This class is the state machine and control for the New Monitor  */
/* wizard.  The wizard is used to create and start a detailed SQL   */
/* performance monitor.                                             */
/*                                                                  */
/********************************************************************/

public class DBP_NewMonitorWizard extends DBU_UTMDataBean
                               implements TaskActionListener,
                                          TaskNotifyCompleteListener,
                                          TaskSelectionListener,
                                          StateMachine
{
   /** Reference to the UI used by this class */
   private static   final String  DIALOG_NAME                      = "New_Monitor_Wizard";

   /** Element names on the UI */
   private static   final String  MONITOR_NAME                      = "WELCOME_PAGE.MONITOR_NAME";
   private static   final String  MONITOR_SCHEMA                    = "WELCOME_PAGE.MONITOR_SCHEMA";
   private static   final String  INITIAL_RECORDS_CHK               = "FILTER_PAGE.INITIAL_RECORDS_CHK";
   private static   final String  INITIAL_RECORDS_VALUE             = "FILTER_PAGE.INITIAL_RECORDS_VALUE";
   private static   final String  CLIENT_REGISTER_FILTERS           = "FILTER_PAGE.CLIENT_REGISTER_FILTERS";
   private static   final String  RUNTIME_THRESHOLD_CHK             = "FILTER_PAGE.RUNTIME_THRESHOLD_CHK";
   private static   final String  RUNTIME_THRESHOLD_VALUE           = "FILTER_PAGE.RUNTIME_THRESHOLD_VALUE";
   private static   final String  STORAGE_THRESHOLD_CHK             = "FILTER_PAGE.STORAGE_THRESHOLD_CHK";
   private static   final String  STORAGE_THRESHOLD_VALUE           = "FILTER_PAGE.STORAGE_THRESHOLD_VALUE";
   private static   final String  JOB_NAME_CHK                      = "FILTER_PAGE.JOB_NAME_CHK";
   private static   final String  JOB_NAME_VALUE                    = "FILTER_PAGE.JOB_NAME_VALUE";
   private static   final String  JOB_USER_CHK                      = "FILTER_PAGE.JOB_USER_CHK";
   private static   final String  JOB_USER_VALUE                    = "FILTER_PAGE.JOB_USER_VALUE";
   private static   final String  USER_ACTIVITY_OPTION              = "FILTER_PAGE.USER_OPTION";
   private static   final String  ALL_ACTIVITY_OPTION               = "FILTER_PAGE.ALL_OPTION";
   private static   final String  CURRENT_USER_CHK                  = "FILTER_PAGE.CURRENT_USER_CHK";
   private static   final String  CURRENT_USER_VALUE                = "FILTER_PAGE.CURRENT_USER_VALUE";
   private static   final String  INTERNET_ADDRESS_CHK              = "FILTER_PAGE.INTERNET_ADDRESS_CHK";
   private static   final String  INTERNET_ADDRESS_VALUE            = "FILTER_PAGE.INTERNET_ADDRESS_VALUE";
   private static   final String  PORT_CHK                          = "FILTER_PAGE.PORT_CHK";
   private static   final String  PORT_VALUE                        = "FILTER_PAGE.PORT_VALUE";
   private static   final String  QUERY_GOVERNOR_CHK                = "FILTER_PAGE.QUERY_GOVERNOR_CHK";
   private static   final String  QUERY_GOVERNOR_VALUE              = "FILTER_PAGE.QUERY_GOVERNOR_VALUE";
   private static   final String  SQL_CODE_CHK                      = "FILTER_PAGE.SQL_CODE_CHK";
   private static   final String  SQL_CODE_VALUE                    = "FILTER_PAGE.SQL_CODE_VALUE";
   private static   final String  HOST_VARIABLES_CHK                = "FILTER_PAGE.HOST_VARIABLES_CHK";
   private static   final String  HOST_VARIABLES_VALUE              = "FILTER_PAGE.HOST_VARIABLES_VALUE";
   private static   final String  ACCOUNTING_STRING_CHK             = "FILTER_PAGE.ACCOUNTING_STRING_CHK";
   private static   final String  ACCOUNTING_STRING_VALUE           = "FILTER_PAGE.ACCOUNTING_STRING_VALUE";
   private static   final String  APPLICATION_NAME_CHK              = "FILTER_PAGE.APPLICATION_NAME_CHK";
   private static   final String  APPLICATION_NAME_VALUE            = "FILTER_PAGE.APPLICATION_NAME_VALUE";
   private static   final String  PROGRAM_NAME_CHK                  = "FILTER_PAGE.PROGRAM_NAME_CHK";
   private static   final String  PROGRAM_NAME_VALUE                = "FILTER_PAGE.PROGRAM_NAME_VALUE";
   private static   final String  CLIENT_USER_CHK                   = "FILTER_PAGE.CLIENT_USER_CHK";
   private static   final String  CLIENT_USER_VALUE                 = "FILTER_PAGE.CLIENT_USER_VALUE";
   private static   final String  WORKSTATION_CHK                   = "FILTER_PAGE.WORKSTATION_CHK";
   private static   final String  WORKSTATION_VALUE                 = "FILTER_PAGE.WORKSTATION_VALUE";
   private static   final String  TABLES_CHK                        = "FILTER_PAGE.TABLES_CHK";
   private static   final String  TABLES_LIST                       = "FILTER_PAGE.TABLES_LIST";
   private static   final String  RECORDS_TO_COLLECT_GRP            = "FILTER_PAGE.RECORDS_TO_COLLECT_GRP";
   private static   final String  BROWSE_OBJECT_BTN                 = "FILTER_PAGE.BROWSE_BTN";
   private static   final String  REMOVE_OBJECT_BTN                 = "FILTER_PAGE.REMOVE_BTN";
   private static   final String  JOBS_CHOICE_GRP                   = "JOBS_PAGE.JOBS_CHOICE_GRP";
   private static   final String  ALL_JOBS_OPTION                   = "JOBS_PAGE.ALL_JOBS_OPTION";
   private static   final String  SPECIFIC_JOBS_OPTION              = "JOBS_PAGE.SPECIFIC_JOBS_OPTION";
   private static   final String  JOB_LIST_GRID                     = "JOBS_PAGE.JOB_LIST_GRID";
   private static   final String  ADD_JOB_BTN                       = "JOBS_PAGE.ADD_BTN";
   private static   final String  REMOVE_JOB_BTN                    = "JOBS_PAGE.REMOVE_BTN";
   private static   final String  FINISH_DETAILS                    = "FINISH_PAGE.DETAILS";

   /** Numerical references to the UI pages */
   private static   final int     WELCOME_PAGE                      = 0;
   private static   final int     FILTER_PAGE                       = 1;
   private static   final int     JOBS_PAGE                         = 2;
   private static   final int     FINISH_PAGE                       = 3;

   /** Maximum number of files that can be traced */
   private static   final int     MAX_FILE_FILTERS                  = 10;

   /** Maximum number of individual jobs that can be traced */
   private static   final int     MAX_INDIVIDUAL_JOBS               = 200;

   /** The monitor name */
   private          String        m_sName;

   /** The schema object entered by the user */
   private          DBU_Schema    m_schema;

   /** The array of schemas */
   private          ValueDescriptor[]
                                  m_vdSchema;

   /** Flag to indicate whether to filter by initial records */
   private          boolean       m_bFilterByInitialRecords;

   /** Minimum number of initial records allowed to be traced */
   private          double        m_dInitialRecordsFilter;

   /** Flag to indicate whether to filter by runtime */
   private          boolean       m_bFilterByRuntime;

   /** Minimum runtime allowed to be traced */
   private          double        m_dRuntimeFilter;

   /** Flag to indicate whether to filter by storage */
   private          boolean       m_bFilterByStorage;

   /** Minimum storage allowed to be traced */
   private          double        m_dStorageFilter;

   /** Flag to indicate whether to filter by job name */
   private          boolean       m_bFilterByJobName;

   /** The job name that can be used in the trace */
   private          String        m_sJobNameFilter;

   /** Flag to indicate whether to filter by job user */
   private          boolean       m_bFilterByJobUser;

   /** The job user that can be used in the trace */
   private          String        m_sJobUserFilter;

   /** Flag to indicate whether to filter by current user */
   private          boolean       m_bFilterByCurrentUser;

   /** The current user that can be used in the trace */
   private          String        m_sCurrentUserFilter;

   /** Flag to indicate whether to filter by Internet address */
   private          boolean       m_bFilterByInternetAddress;

   /** The Internet address that can be used in the trace */
   private          String        m_sInternetAddressFilter;

   /** Flag to indicate whether to filter by Port */
   private          boolean       m_bFilterByPort;

   /** The current port that can be used in the trace */
   private          String        m_sPortFilter;

   /** The available port filters */
   private          ValueDescriptor[]
                                  m_vdPortFilter;

   /** Flag to indicate whether to filter by query governor */
   private          boolean       m_bFilterByQueryGovernor;

   /** The current query governor filter */
   private          String        m_sQueryGovernorFilter;

   /** The available query governor filters */
   private          ValueDescriptor[]
                                  m_vdQueryGovernorFilter;

   /** Flag to indicate whether to filter by SQL code */
   private          boolean       m_bFilterBySQLCode;

   /** The current SQL code filter */
   private          String        m_sSQLCodeFilter;

   /** The available SQL code filters */
   private          ValueDescriptor[]
                                  m_vdSQLCodeFilter;

   /** Flag to indicate whether to filter by host variables */
   private          boolean       m_bFilterByHostVariables;

   /** The current host variables filter */
   private          String        m_sHostVariablesFilter;

   /** The available host variables filters */
   private          ValueDescriptor[]
                                  m_vdHostVariablesFilter;

   /** Flag to indicate whether to filter by Accounting String */
   private          boolean       m_bFilterByAccountingString;

   /** The accounting string filter */
   private          String        m_sAccountingStringFilter;

   /** Flag to indicate whether to filter by application name */
   private          boolean       m_bFilterByApplicationName;

   /** The application name filter */
   private          String        m_sApplicationNameFilter;

   /** Flag to indicate whether to filter by program name */
   private          boolean       m_bFilterByProgramName;

   /** The program name filter */
   private          String        m_sProgramNameFilter;

   /** Flag to indicate whether to filter by client user */
   private          boolean       m_bFilterByClientUser;

   /** The client user name filter */
   private          String        m_sClientUserFilter;

   /** Flag to indicate whether to filter by workstation */
   private          boolean       m_bFilterByWorkstation;

   /** The workstation name filter */
   private          String        m_sWorkstationFilter;

   /** Flag to indicate whether to filter by file */
   private          boolean       m_bFilterByTablesAccessed;

   /** The file filtering table UI */
   private          ColumnDescriptor[]
                                  m_cdTablesAccessedFilterStructure;

   /** The file data for the list box control */
   private          ItemDescriptor[][]
                                  m_idTablesAccessedFilter;

   /** The selection for the filtering file list control */
   private          int[]         m_iTablesAccessedFilterSelection;

   /** The activity to filter on */
   private          String[]      m_sFilterByActivitySelection;

   /** The jobs to monitor selection */
   private          String[]      m_sJobsToMonitorSelection;

   /** The selected job list */
   private          ItemDescriptor[][]
                                  m_idSelectedJobsList;

   /** The structure of the selected job list */
   private          ColumnDescriptor[]
                                  m_cdSelectedJobsListStructure;

   /** The selection for the job list control */
   private          int[]         m_iSelectedJobsListSelection;

   /** The grid sort information */
   private          ColumnSortDescriptor[]
                                  m_csdSelectedJobsList;

   /** The finish page details */
   private          String        m_sFinishText;

   /** The jobs to start monitoring */
   private          Vector<Job>   m_jobsToMonitor                   = new Vector<Job>();

   /** The user task manager of the invoker */
   private          UserTaskManager
                                  m_utmOfInvoker                    = null;

   /** Boolean to indicate whether this panel should be invoked in modal mode */
   private          boolean       m_bModal                          = false;

   /** Boolean to indicate whether we should refresh the tree */
   private          boolean       m_bRefreshTree                    = false;

   /** Boolean to indicate we are enabling primed job restrictions */
   private          boolean       m_bEnablePrimedJobRestrictions    = false;

   /** Maximum number of current users specifiable - changes depending on level */
   private          int           m_maxCurrentUsers                 = 1;

   /** The initial job to filter by */
   private          Job           m_initialJob                      = null;

   /** The SQL performance monitor data bean started by this wizard */
   private          DBU_PerfMonitor
                                  m_monitor                        = null;

   /** Reference to a browse objects window */
   private          DBF_BrowseDatabaseObjects
                                  m_objectBrowser                   = null;

   /** Reference to a browse jobs window */
   private          DBF_BrowseJobs m_jobBrowser                      = null;

/**
 * Constructor
 */
public DBP_NewMonitorWizard(DBU_Environment p_env, UserTaskManager p_utm, boolean p_bModal, boolean p_bRefreshTree)
{
   // Save the current environment
   m_env = p_env;

   // Save the user task manager of the invoker
   m_utmOfInvoker = p_utm;

   // Save the modal flag
   m_bModal = p_bModal;

   // Save the refresh flag
   m_bRefreshTree = p_bRefreshTree;
}

public void show()
{
   try
   {
      Properties pProperties = null;

      // The extra sizing properties are passed only on the web console. Elsewhere null is passed.
      if (m_env.isWebConsole())
      {
         pProperties = new Properties();
         pProperties.put("@New_Monitor_Wizard_Finish_Page.DETAILS", "OPTIMUM-LENGTH:150;OPTIMUM-SIZE:25");
      }

      // Invoke a new user task manager for this class
      if (m_env.isWebConsole() ? m_utmOfInvoker != null : m_bModal)
      {
         m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBPMRI",
                                     pProperties,
                                     DIALOG_NAME,
                                     new DataBean[] { this },
                                     null,
                                     m_utmOfInvoker,
                                     getClass().getClassLoader());
      }
      else
      {
         m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBPMRI",
                                     pProperties,
                                     DIALOG_NAME,
                                     new DataBean[] { this },
                                     null,
                                     m_env.getUserContext(),
                                     getClass().getClassLoader());
      }

      // Set the caption text based on the current system
      String dTitle = MessageFormat.format(m_env.getString("PANEL_TITLE_NEW_SQL_PERFORMANCE_MONITOR"),
                                           m_env.getSystemAndDatabaseNameForTitle());
      m_utm.setCaptionText(DIALOG_NAME, dTitle);
      m_utm.setCaptionImageSrc(DIALOG_NAME, "com/ibm/as400/opnav/dbutil/performancemonitor16.gif");

      // Initialize variables
      m_utm.initializeDataBeans();

      // Set the initial job, when supplied
      if (m_initialJob != null)
      {
         // addSelectedJobs refreshes JOB_LIST_GRID through m_utm, so the initial job can only be
         // added after m_utm exists. It is also added first, which puts it in row 0 of the job
         // list.
         Vector<Job> dJobs = new Vector<Job>();
         dJobs.add(m_initialJob);
         addSelectedJobs(dJobs);
      }

      // Initialize the properties
      initializeControls();

      // Set the OK and Cancel listeners
      m_utm.addCommitListener(this);
      m_utm.addCancelListener(this);

      // Set the action listener
      m_utm.addTaskActionListener(this);

      // Set the notification listeners for
      // elements that should be updated after
      // their value changes.
      m_utm.addTaskNotifyCompleteListener(this, MONITOR_SCHEMA);
      m_utm.addTaskNotifyCompleteListener(this, JOB_NAME_VALUE);
      m_utm.addTaskNotifyCompleteListener(this, JOB_USER_VALUE);
      m_utm.addTaskNotifyCompleteListener(this, CURRENT_USER_VALUE);

      // On the web console, be notified when the tables check box changes
      if (m_env.isWebConsole())
      {
         // Only on the web console does the tables check box send completion events, which
         // taskCompleted uses to enable or disable TABLES_LIST.
         m_utm.setNotifyComplete(TABLES_CHK, true);
         m_utm.addTaskNotifyCompleteListener(this, TABLES_CHK);
      }

      // Set the list box selection listener
      m_utm.addTaskSelectionListener(this, TABLES_LIST);
      m_utm.addTaskSelectionListener(this, JOBS_CHOICE_GRP);
      m_utm.addTaskSelectionListener(this, JOB_LIST_GRID);

      // Connect to the state machine
      m_utm.setStateMachine(this);

      // Invoke the UTM
      m_utm.invoke(null);
   }
   catch (Exception e)
   {
      DBU_TaskMessage msg = new DBU_TaskMessage(e, m_env, m_utmOfInvoker);
      msg.display();
   }
}

/**
 * Enables the job restrictions for primed jobs
 */
public void enablePrimedJobRestrictions()
{
   // This must be called before show(), because initializeControls and getNextGroup read the flag.
   m_bEnablePrimedJobRestrictions = true;
}

/**
 * Sets the initial values in the panel by initializing the Job object
 */
public void setInitialJob(Job p_job)
{
   m_initialJob = p_job;
}

/**
 * Sets the initial values in the panel
 */
public void setInitialJob(DBU_Job p_job, DBU_Environment p_env)
{
   // A null job leaves any earlier initial job in place.
   if (p_job == null)
   {
      return;
   }
   else
   {
      try
      {
         m_initialJob = new Job(p_env.getAS400Object(),
                                p_job.getJobName(),
                                p_job.getJobUser(),
                                p_job.getJobNumber());
      }
      catch (Exception e)
      {
         // If the Job cannot be built, the error is only traced and m_initialJob keeps its
         // previous value.
         DBU_Tools.trace("Problems setting the initial job", e);
      }
   }
}

/**
 * Returns the monitor that was started, null if the monitor failed to start
 */
public DBU_PerfMonitor getMonitor()
{
   return m_monitor;
}

//---------------------------------------------------------------------------------------------
//  Control specific methods
//---------------------------------------------------------------------------------------------

/**
 * Initialize the properties of the controls in the wizard
 */
private void initializeControls()
{
   try
   {
      // The port controls are hidden here for releases before V6R1 and again below under primed
      // restrictions. Either condition alone hides them.
      if (!m_env.atVRMOrHigher(DBU_Constants.V6R1M0))
      {
         // Hide the controls that are not used in versions before V6R1
         m_utm.setShown(STORAGE_THRESHOLD_CHK, false);
         m_utm.setShown(STORAGE_THRESHOLD_VALUE, false);

         m_utm.setShown(PORT_CHK, false);
         m_utm.setShown(PORT_VALUE, false);

         m_utm.setShown(QUERY_GOVERNOR_CHK, false);
         m_utm.setShown(QUERY_GOVERNOR_VALUE, false);

         m_utm.setShown(SQL_CODE_CHK, false);
         m_utm.setShown(SQL_CODE_VALUE, false);
      }

      if (!m_env.atVRMOrHigher(DBU_Constants.V7R1M0))
      {
         // Hide the controls that are not used in versions before V7R1
         m_utm.setShown(INITIAL_RECORDS_CHK, false);
         m_utm.setShown(INITIAL_RECORDS_VALUE, false);

         m_utm.setShown(HOST_VARIABLES_CHK, false);
         m_utm.setShown(HOST_VARIABLES_VALUE, false);

         m_utm.setShown(CLIENT_REGISTER_FILTERS, false);

         m_utm.setShown(ACCOUNTING_STRING_CHK, false);
         m_utm.setShown(ACCOUNTING_STRING_VALUE, false);

         m_utm.setShown(APPLICATION_NAME_CHK, false);
         m_utm.setShown(APPLICATION_NAME_VALUE, false);

         m_utm.setShown(PROGRAM_NAME_CHK, false);
         m_utm.setShown(PROGRAM_NAME_VALUE, false);

         m_utm.setShown(CLIENT_USER_CHK, false);
         m_utm.setShown(CLIENT_USER_VALUE, false);

         m_utm.setShown(WORKSTATION_CHK, false);
         m_utm.setShown(WORKSTATION_VALUE, false);
      }

      // Under primed restrictions, job-level filters are hidden and "all jobs" is disabled, so
      // only the primed job and jobs added to it can be monitored.
      if (m_bEnablePrimedJobRestrictions)
      {
         m_utm.setShown(JOB_NAME_CHK, false);
         m_utm.setShown(JOB_NAME_VALUE, false);

         m_utm.setShown(JOB_USER_CHK, false);
         m_utm.setShown(JOB_USER_VALUE, false);

         m_utm.setShown(INTERNET_ADDRESS_CHK, false);
         m_utm.setShown(INTERNET_ADDRESS_VALUE, false);

         m_utm.setShown(PORT_CHK, false);
         m_utm.setShown(PORT_VALUE, false);

         m_utm.setEnabled(ALL_JOBS_OPTION, false);
      }

      if (m_env.atVRMOrHigher(DBU_Constants.V7R1M0))
      {
         // On V7R1 and V7R2 the host variables filter requires a PTF
         if (!m_env.atVRMOrHigher(DBU_Constants.V7R3M0))
         {
            DBU_Tools.trace("Need to check for PTF to determine support for host variables filter...");
         }

         // The host variable PTF status also sets the current user limit below. Without the PTF on
         // V7R1 or V7R2, the host variables box is disabled and only one current user is allowed.
         boolean dHostVariablePTFApplied = false;
         if (m_env.atExactVRM(DBU_Constants.V7R1M0))
         {
            dHostVariablePTFApplied = m_env.isPTFApplied("SI54479", "5770SS1", "V7R1M0");
         }
         else if (m_env.atExactVRM(DBU_Constants.V7R2M0))
         {
            dHostVariablePTFApplied = m_env.isPTFApplied("SI54402", "5770SS1", "V7R2M0");
         }
         else
         {
            dHostVariablePTFApplied = true;
         }
         m_utm.setEnabled(HOST_VARIABLES_CHK, dHostVariablePTFApplied);

         // Determine the maximum number of current users that can be set
         m_maxCurrentUsers = dHostVariablePTFApplied ? 10 : 1;
      }
   }
   catch (Exception e)
   {
      // A failure part way through is only traced, so some version-specific controls may stay
      // visible.
      DBU_Tools.trace("DBP_NewMonitorWizard.initializeControls", e);
   }
}

/**
 * Action listener for tasks on the wizard
 */
public void actionPerformed(TaskActionEvent p_ae)
{
   String  dAction = p_ae.getActionCommand();

   if (dAction.equals("COMPLETE"))
   {
      // Attempt to start the monitor with the current settings
      m_monitor = startMonitor();
      // startMonitor returns null on every failure path after it has already shown its own
      // message. Throwing here keeps the wizard open so the user can adjust settings.
      if (m_monitor == null)
      {
         // Cancel the close of the wizard
         throw new IllegalUserDataException();
      }

      // tell the configuration tree to refresh if needed
      if (m_bRefreshTree)
      {
         String  dMessage = MessageFormat.format(m_env.getString("MONITOR_START_SUCCESS"), m_monitor.getName());
         // The tree is refreshed only for an invoker that asked for it. The message includes the
         // new monitor's name.
         m_env.refreshActiveTreeList(dMessage);
      }

      // Perform any clean-up
      cleanUp();
   }
   else if (dAction.equals("CANCEL"))
   {
      // Perform any clean-up
      cleanUp();
   }
   else if (dAction.equals(BROWSE_OBJECT_BTN))
   {
      // Show the object browser dialog
      showObjectBrowser();
   }
   else if (dAction.equals(REMOVE_OBJECT_BTN))
   {
      // Remove the selected objects from the filter
      removeSelectedFiles();
   }
   else if (dAction.equals(ADD_JOB_BTN))
   {
      // Show the job browser (add jobs panel)
      showJobBrowser();
   }
   else if (dAction.equals(REMOVE_JOB_BTN))
   {
      // Remove the selected jobs from the list
      removeSelectedJobs();

      // Set the enablement of the remove button
      m_utm.setEnabled(REMOVE_JOB_BTN, false);
   }
}

/**
 * Task selection listener for the multi-select list of files
 */
public void selectionChanged(TaskSelectionEvent p_se)
{
   try
   {
      String  dElementName = p_se.getElementName();

      if (dElementName.equals(TABLES_LIST))
      {
         // Update the selected files
         m_utm.storeElement(TABLES_LIST);

         // Set the state of the remove button
         m_utm.setEnabled(REMOVE_OBJECT_BTN, shouldRemoveFileButtonBeEnabled());
      }
      else if (dElementName.equals(JOB_LIST_GRID))
      {
         // Store the selection of the job list
         m_utm.storeElement(JOB_LIST_GRID);

         int[] dSelection = getSelectedJobsListSelection();
         m_utm.setEnabled(REMOVE_JOB_BTN, dSelection != null && dSelection.length > 0 &&
                                          (!m_bEnablePrimedJobRestrictions || dSelection[0] != 0));
      }
      else if (dElementName.equals(JOBS_CHOICE_GRP))
      {
         // Clear the selection on the job list grid
         m_utm.setSelectedRows(JOB_LIST_GRID, null);

         // Disable the remove job button
         m_utm.setEnabled(REMOVE_JOB_BTN, false);
      }
   }
   catch (Exception e)
   {
      DBU_Tools.trace("DBP_NewMonitorWizard.selectionChanged", e);
   }
}

/**
 * Task completion listener for refreshing the panel when the selections change
 */
public void taskCompleted(TaskNotifyCompleteEvent p_comple)
{
   try
   {
      String  dElementName = p_comple.getElementName();

      // The schema is only refreshed here. It is stored with the welcome page elements when Next
      // is pressed.
      if (dElementName.equals(MONITOR_SCHEMA))
      {
         // Update the selected schema
         m_utm.refreshElement(dElementName);
      }
      else if (dElementName.equals(TABLES_CHK) && m_env.isWebConsole())
      {
         // Update the checkbox
         m_utm.storeElement(dElementName);

         // Enable/disable the table list when the notify complete event is fired
         m_utm.setEnabled(TABLES_LIST, m_bFilterByTablesAccessed);
      }
      else
      {
         // Store the changed element
         m_utm.storeElement(dElementName);

         // Notify the UTM to update the element with the stored value
         m_utm.refreshElement(dElementName);
      }
   }
   catch (Exception e)
   {
      DBU_Tools.trace("DBP_NewMonitorWizard.taskCompleted", e);
   }
}

/**
 * Shows the Remote Database Objects Browser.
 */
private void showObjectBrowser()
{
   try
   {
      // Commit updates to controls
      m_utm.storeElement(TABLES_CHK);
      m_utm.storeElement(TABLES_LIST);

      // Cleanse the file filter list
      cleanseFileFilterList();

      if (m_objectBrowser == null)
      {
         DBU_TreeBeanInclusionData dTreeBeanInclusionData = new DBU_TreeBeanInclusionData(m_env);
         dTreeBeanInclusionData.setSchemaListToUserSchemaList();
         dTreeBeanInclusionData.setIncludeTables(true);
         dTreeBeanInclusionData.setIncludeViews(true);
         dTreeBeanInclusionData.setIncludeIndexes(true);
         dTreeBeanInclusionData.setIncludeCatalogViews(false);
         dTreeBeanInclusionData.setTablesAreFolders(false);

         m_objectBrowser = new DBF_BrowseDatabaseObjects(m_env, m_utm, dTreeBeanInclusionData, true, true);
         // The browser calls back by the method name "addSelectedObjects" on this instance, so
         // renaming or changing the signature of addSelectedObjects silently breaks the callback.
         // The browser is built once and reused until cleanUp destroys it.
         m_objectBrowser.setCallInformation(DBP_NewMonitorWizard.class, "addSelectedObjects", this);
      }

      m_objectBrowser.show();
   }
   catch (Exception e)
   {
      DBU_TaskMessage dMsg = new DBU_TaskMessage(e, m_env, m_utm);
      dMsg.display();
   }
}

/**
 * Shows the Job Browser.
 */
private void showJobBrowser()
{
   if (m_jobBrowser == null)
   {
      // The job browser calls back by the method name "addSelectedJobs", so that method's name and
      // its Vector<Job> parameter must stay as they are.
      m_jobBrowser = new DBF_BrowseJobs(m_env, m_utm, DBP_NewMonitorWizard.class, "addSelectedJobs", this);
   }

   m_jobBrowser.show();
}

/**
 * Perform actions on close
 */
private void cleanUp()
{
   // Both browsers are destroyed and their fields set to null, so a later show() builds new ones.
   if (m_objectBrowser != null)
   {
      m_objectBrowser.destroy();
      m_objectBrowser = null;
   }

   if (m_jobBrowser != null)
   {
      m_jobBrowser.destroy();
      m_jobBrowser = null;
   }
}

//==========================================
//
//  The following are the wizard specific
//  state machine methods.
//
//==========================================

/**
 * Action performed when the next button is pressed.  Certain pages
 * require special processing.
 */
public int getNextGroup(int p_currentGroup)
{
   int  dNextGroup = 0;

   try
   {
      switch (p_currentGroup)
      {
         case WELCOME_PAGE:
            {
               // Commit updates
               m_utm.storeElement(MONITOR_NAME);
               m_utm.storeElement(MONITOR_SCHEMA);

               // Disable the remove job button
               m_utm.setEnabled(REMOVE_JOB_BTN, false);

               // Update the next page
               dNextGroup = m_env.atVRMOrHigher(DBU_Constants.V5R4M0) ? FILTER_PAGE : JOBS_PAGE;

               break;
            }
         case FILTER_PAGE:
            {
               // Commit updates
               m_utm.storeElement(INITIAL_RECORDS_CHK);
               m_utm.storeElement(INITIAL_RECORDS_VALUE);
               m_utm.storeElement(RUNTIME_THRESHOLD_CHK);
               m_utm.storeElement(RUNTIME_THRESHOLD_VALUE);
               m_utm.storeElement(STORAGE_THRESHOLD_CHK);
               m_utm.storeElement(STORAGE_THRESHOLD_VALUE);
               m_utm.storeElement(JOB_NAME_CHK);
               m_utm.storeElement(JOB_NAME_VALUE);
               m_utm.storeElement(JOB_USER_CHK);
               m_utm.storeElement(JOB_USER_VALUE);
               m_utm.storeElement(CURRENT_USER_CHK);
               m_utm.storeElement(CURRENT_USER_VALUE);
               m_utm.storeElement(INTERNET_ADDRESS_CHK);
               m_utm.storeElement(INTERNET_ADDRESS_VALUE);
               m_utm.storeElement(PORT_CHK);
               m_utm.storeElement(PORT_VALUE);
               m_utm.storeElement(QUERY_GOVERNOR_CHK);
               m_utm.storeElement(QUERY_GOVERNOR_VALUE);
               m_utm.storeElement(SQL_CODE_CHK);
               m_utm.storeElement(SQL_CODE_VALUE);
               m_utm.storeElement(HOST_VARIABLES_CHK);
               m_utm.storeElement(HOST_VARIABLES_VALUE);
               m_utm.storeElement(ACCOUNTING_STRING_CHK);
               m_utm.storeElement(ACCOUNTING_STRING_VALUE);
               m_utm.storeElement(APPLICATION_NAME_CHK);
               m_utm.storeElement(APPLICATION_NAME_VALUE);
               m_utm.storeElement(PROGRAM_NAME_CHK);
               m_utm.storeElement(PROGRAM_NAME_VALUE);
               m_utm.storeElement(CLIENT_USER_CHK);
               m_utm.storeElement(CLIENT_USER_VALUE);
               m_utm.storeElement(WORKSTATION_CHK);
               m_utm.storeElement(WORKSTATION_VALUE);
               m_utm.storeElement(TABLES_CHK);
               m_utm.storeElement(TABLES_LIST);
               m_utm.storeElement(RECORDS_TO_COLLECT_GRP);

               // Ensure job filters are valid
               if (isFilterByJobName() && getJobNameFilter().equals(""))
               {
                  // Notify the user that the job name was not supplied
                  DBU_TaskMessage dMsg = new DBU_TaskMessage(m_env.getString("MONITOR_WIZARD_MISSING_JOB_NAME_FILTER"),
                                                             3,
                                                             m_env.getString("MONITOR_WIZARD_MISSING_FILTER_INFORMATION"),
                                                             0,
                                                             m_env,
                                                             m_utm);
                  dMsg.display();

                  // Set the next panel to the same panel.
                  dNextGroup = FILTER_PAGE;
                  break;
               }

               if (isFilterByJobUser() && getJobUserFilter().equals(""))
               {
                  // Notify the user that the job user was not supplied
                  DBU_TaskMessage dMsg = new DBU_TaskMessage(m_env.getString("MONITOR_WIZARD_MISSING_JOB_USER_FILTER"),
                                                             3,
                                                             m_env.getString("MONITOR_WIZARD_MISSING_FILTER_INFORMATION"),
                                                             0,
                                                             m_env,
                                                             m_utm);
                  dMsg.display();

                  // Set the next panel to the same panel.
                  dNextGroup = FILTER_PAGE;
                  break;
               }

               if (isFilterByCurrentUser())
               {
                  if (getCurrentUserFilter().equals(""))
                  {
                     // Notify the user that the current user was not supplied
                     DBU_TaskMessage dMsg = new DBU_TaskMessage(m_env.getString("MONITOR_WIZARD_MISSING_CURRENT_USER_FILTER"),
                                                                3,
                                                                m_env.getString("MONITOR_WIZARD_MISSING_FILTER_INFORMATION"),
                                                                0,
                                                                m_env,
                                                                m_utm);
                     dMsg.display();

                     // Set the next panel to the same panel.
                     dNextGroup = FILTER_PAGE;
                     break;
                  }
                  else
                  {
                     // When more than one value is supplied, reformat the value with a
                     // comma delimiter between user names.
                     String[]     dSpecifiedValues = getCurrentUserFilter().replaceAll(",", " ").split(" ");
                     ArrayList<String>
                                  dCleansedValues = new ArrayList<String>();
                     boolean      dValueTooLong = false;
                     for (String dValue : dSpecifiedValues)
                     {
                        if (dValue != null && dValue.trim().length() > 0)
                        {
                           dCleansedValues.add(dValue);
                           // A name over 10 characters is reported before the count check, so the
                           // length message wins when both rules are broken.
                           if (dValue.length() > 10)
                           {
                              dValueTooLong = true;
                           }
                        }
                     }

                     String   dExceptionMessage = null;
                     if (dValueTooLong)
                     {
                        dExceptionMessage = m_env.getString("USER_OR_GROUP_PROFILE_FILTER_LENGTH");
                     }
                     else if (dCleansedValues.size() > m_maxCurrentUsers)
                     {
                        // The maximum number of current users has been exceeded
                        dExceptionMessage = MessageFormat.format(m_env.getString("MAXIMUM_VALUES_THAT_CAN_BE_SPECIFIED"), m_maxCurrentUsers);
                     }

                     if (dExceptionMessage != null)
                     {
                        // Notify the user that the current user is not valid
                        DBU_TaskMessage dMsg = new DBU_TaskMessage(dExceptionMessage,
                                                                   3,
                                                                   m_env.getString("MONITOR_WIZARD_MISSING_CURRENT_USER_FILTER"),
                                                                   0,
                                                                   m_env,
                                                                   m_utm);
                        dMsg.display();

                        // Set the next panel to the same panel.
                        dNextGroup = FILTER_PAGE;
                        break;
                     }
                     else
                     {
                        // Create a single string for the cleansed values to store on the model
                        StringBuilder dCleansedValuesBuffer = new StringBuilder(125);
                        for (String dValue : dCleansedValues)
                        {
                           if (dCleansedValuesBuffer.length() > 0)
                           {
                              dCleansedValuesBuffer.append(", ");
                           }
                           dCleansedValuesBuffer.append(dValue);
                        }
                        m_sCurrentUserFilter = dCleansedValuesBuffer.toString();

                        // Update the user interface to display the cleansed value
                        m_utm.refreshElement(CURRENT_USER_VALUE);
                     }
                  }
               }

               if (isFilterByInternetAddress() && getInternetAddressFilter().equals(""))
               {
                  // Notify the user that the internet address was not supplied
                  DBU_TaskMessage dMsg = new DBU_TaskMessage(m_env.getString("MONITOR_WIZARD_MISSING_INTERNET_ADDRESS_FILTER"),
                                                             3,
                                                             m_env.getString("MONITOR_WIZARD_MISSING_FILTER_INFORMATION"),
                                                             0,
                                                             m_env,
                                                             m_utm);
                  dMsg.display();

                  // Set the next panel to the same panel.
                  dNextGroup = FILTER_PAGE;
                  break;
               }

               if (isFilterByPort() && getPortFilter().equals(""))
               {
                  // Notify the user that the port was not supplied
                  DBU_TaskMessage dMsg = new DBU_TaskMessage(m_env.getString("MONITOR_WIZARD_MISSING_PORT_FILTER"),
                                                             3,
                                                             m_env.getString("MONITOR_WIZARD_MISSING_FILTER_INFORMATION"),
                                                             0,
                                                             m_env,
                                                             m_utm);
                  dMsg.display();

                  // Set the next panel to the same panel.
                  dNextGroup = FILTER_PAGE;
                  break;
               }

               if (isFilterBySQLCode() && getSQLCodeFilter().equals(""))
               {
                  // Notify the user that the SQL code was not supplied
                  DBU_TaskMessage dMsg = new DBU_TaskMessage(m_env.getString("MONITOR_WIZARD_MISSING_SQL_CODE_FILTER"),
                                                             3,
                                                             m_env.getString("MONITOR_WIZARD_MISSING_FILTER_INFORMATION"),
                                                             0,
                                                             m_env,
                                                             m_utm);
                  dMsg.display();

                  // Set the next panel to the same panel.
                  dNextGroup = FILTER_PAGE;
                  break;
               }

               if (isFilterByAccountingString() && getAccountingStringFilter().equals(""))
               {
                  // Notify the user that the accounting string was not supplied
                  DBU_TaskMessage dMsg = new DBU_TaskMessage(m_env.getString("MONITOR_WIZARD_MISSING_ACCOUNTING_STRING_FILTER"),
                                                             3,
                                                             m_env.getString("MONITOR_WIZARD_MISSING_FILTER_INFORMATION"),
                                                             0,
                                                             m_env,
                                                             m_utm);
                  dMsg.display();

                  // Set the next panel to the same panel.
                  dNextGroup = FILTER_PAGE;
                  break;
               }

               if (isFilterByApplicationName() && getApplicationNameFilter().equals(""))
               {
                  // Notify the user that the application name was not supplied
                  DBU_TaskMessage dMsg = new DBU_TaskMessage(m_env.getString("MONITOR_WIZARD_MISSING_APPLICATION_NAME_FILTER"),
                                                             3,
                                                             m_env.getString("MONITOR_WIZARD_MISSING_FILTER_INFORMATION"),
                                                             0,
                                                             m_env,
                                                             m_utm);
                  dMsg.display();

                  // Set the next panel to the same panel.
                  dNextGroup = FILTER_PAGE;
                  break;
               }

               if (isFilterByProgramName() && getProgramNameFilter().equals(""))
               {
                  // Notify the user that the program name was not supplied
                  DBU_TaskMessage dMsg = new DBU_TaskMessage(m_env.getString("MONITOR_WIZARD_MISSING_PROGRAM_NAME_FILTER"),
                                                             3,
                                                             m_env.getString("MONITOR_WIZARD_MISSING_FILTER_INFORMATION"),
                                                             0,
                                                             m_env,
                                                             m_utm);
                  dMsg.display();

                  // Set the next panel to the same panel.
                  dNextGroup = FILTER_PAGE;
                  break;
               }

               if (isFilterByClientUser() && getClientUserFilter().equals(""))
               {
                  // Notify the user that the client user was not supplied
                  DBU_TaskMessage dMsg = new DBU_TaskMessage(m_env.getString("MONITOR_WIZARD_MISSING_CLIENT_USER_FILTER"),
                                                             3,
                                                             m_env.getString("MONITOR_WIZARD_MISSING_FILTER_INFORMATION"),
                                                             0,
                                                             m_env,
                                                             m_utm);
                  dMsg.display();

                  // Set the next panel to the same panel.
                  dNextGroup = FILTER_PAGE;
                  break;
               }

               if (isFilterByWorkstation() && getWorkstationFilter().equals(""))
               {
                  // Notify the user that the workstation was not supplied
                  DBU_TaskMessage dMsg = new DBU_TaskMessage(m_env.getString("MONITOR_WIZARD_MISSING_WORKSTATION_FILTER"),
                                                             3,
                                                             m_env.getString("MONITOR_WIZARD_MISSING_FILTER_INFORMATION"),
                                                             0,
                                                             m_env,
                                                             m_utm);
                  dMsg.display();

                  // Set the next panel to the same panel.
                  dNextGroup = FILTER_PAGE;
                  break;
               }

               // Cleansing may throw for a bad long schema name. That error is shown and the page
               // is kept.
               if (isFilterByTablesAccessed())
               {
                  // If the user is filtering by files accessed, then ensure that at least one file
                  // was supplied.
                  try
                  {
                     cleanseFileFilterList();
                  }
                  catch (Exception e)
                  {
                     // Notify the user of the problem and stay on the current panel
                     DBU_TaskMessage dMsg = new DBU_TaskMessage(e, m_env, m_utm);
                     dMsg.display();

                     dNextGroup = FILTER_PAGE;
                     break;
                  }

                  // Update the list to contain only the displayable values
                  m_utm.refreshElement(TABLES_LIST);

                  // With the box checked, at least one row must hold a parsed schema or name after
                  // cleansing.
                  if (!atLeastOneFileFilterSupplied())
                  {
                     // Notify the user that a file filter was not supplied
                     DBU_TaskMessage dMsg = new DBU_TaskMessage(m_env.getString("MONITOR_WIZARD_MISSING_TABLES_ACCESSED_FILTER"),
                                                                3,
                                                                m_env.getString("MONITOR_WIZARD_MISSING_FILTER_INFORMATION"),
                                                                0,
                                                                m_env,
                                                                m_utm);
                     dMsg.display();

                     // Set the next panel to the same panel.
                     dNextGroup = FILTER_PAGE;
                     break;
                  }
               }

               // Determine whether the next panel is the jobs page
               // or the finish page
               if (!isFilterByJobName() && !isFilterByJobUser() && !isFilterByCurrentUser())
               {
                  dNextGroup = m_bEnablePrimedJobRestrictions ? FINISH_PAGE : JOBS_PAGE;
               }
               else
               {
                  // When the schema is not in the system database,
                  // display a message to the user and do not continue.
                  if (!getSchemaObject().isInSysbase())
                  {
                     DBU_TaskMessage dMsg = new DBU_TaskMessage(m_env.getString("MONITOR_WIZARD_INVALID_SCHEMA_WITH_JOB_FILTERS"),
                                                                3,
                                                                m_env.getString("INVALID_SCHEMA_SELECTION"),
                                                                0,
                                                                m_env,
                                                                m_utm);
                     dMsg.display();

                     // Set the next panel to the same panel.
                     dNextGroup = FILTER_PAGE;
                     break;
                  }
                  else
                  {
                     // Set the next panel to the finish page
                     dNextGroup = FINISH_PAGE;
                     break;
                  }
               }
               break;
            }
         case JOBS_PAGE:
            {
               // Commit updates
               m_utm.storeElement(JOBS_CHOICE_GRP);

               // When not connected to the system database, monitoring all jobs
               // requires a schema in the system database.
               if (!m_env.isConnectionSysbase() && getJobsToMonitorSelection()[0].equals(ALL_JOBS_OPTION) && !getSchemaObject().isInSysbase())
               {
                  DBU_TaskMessage dMsg = new DBU_TaskMessage(m_env.getString("MONITOR_WIZARD_INVALID_SCHEMA_WITH_ALL_JOBS"),
                                                             3,
                                                             m_env.getString("INVALID_SCHEMA_SELECTION"),
                                                             0,
                                                             m_env,
                                                             m_utm);
                  dMsg.display();

                  // Set the next panel to the same panel.
                  dNextGroup = JOBS_PAGE;
                  break;
               }
               else
               {
                  // Ensure that the user selected filters or jobs to monitor - if not, display
                  // message and stay on this page
                  if (!isJobSelectionValid())
                  {
                     DBU_TaskMessage dMsg = new DBU_TaskMessage(m_env.getString("MONITOR_WIZARD_MISSING_JOB_SELECTION"),
                                                                3,
                                                                m_env.getString("MONITOR_WIZARD_MISSING_JOB_INFORMATION"),
                                                                0,
                                                                m_env,
                                                                m_utm);
                     dMsg.display();

                     // Set the next panel to the same panel.
                     dNextGroup = JOBS_PAGE;
                     break;
                  }
               }
            }
         // JOBS_PAGE has no break after its checks, so when they pass it falls through to here and
         // advances to JOBS_PAGE + 1, the finish page. Adding a break there would leave dNextGroup
         // at 0 and send the user back to the welcome page.
         default:
            {
               dNextGroup = p_currentGroup + 1;
            }
      }
   }
   catch (Exception e)
   {
      // An exception while storing leaves dNextGroup at whatever value it already had. That is 0,
      // the welcome page, when nothing was assigned yet.
      DBU_Tools.trace("Problems storing panel elements", e);
   }

   // The finish text is rebuilt on every move to the finish page, so it reflects the latest
   // choices. A failure here is only traced and the old text stays.
   if (dNextGroup == FINISH_PAGE)
   {
      try
      {
         // Update the finish page text
         buildFinishPageText();

         // Display the finish text
         m_utm.refreshElement(FINISH_DETAILS);
      }
      catch (Exception e)
      {
         DBU_Tools.trace("Problems displaying finish page", e);
      }
   }

   return dNextGroup;
}

/**
 * Returns the position of the given group in the wizard side bar.
 */
public int getGroupPosition(int p_currentGroup)
{
   int  dGroup = 0;

   // The filter and jobs pages share side bar position 2, so the side bar shows three steps for
   // four pages.
   switch (p_currentGroup)
   {
      case WELCOME_PAGE:
         {
            dGroup = 1;
            break;
         }
      case FILTER_PAGE:
         {
            dGroup = 2;
            break;
         }
      case JOBS_PAGE:
         {
            dGroup = 2;
            break;
         }
      case FINISH_PAGE:
         {
            dGroup = 3;
            break;
         }
      default:
         {
            dGroup = 2;
         }
   }

   return dGroup;
}

//-----------------------------------------------------------------------------------------
//  Getter and Setter methods for the wizard properties
//-----------------------------------------------------------------------------------------

/**
 * Sets the monitor name
 */
public void setName(String p_newValue)
   throws com.ibm.ui.framework.IllegalUserDataException
{
   // A null name is stored as "". The trimmed value is kept even when validation fails, so getName
   // returns it afterwards.
   m_sName = (p_newValue == null) ? "" : p_newValue.trim();

   // Validate the monitor name
   try
   {
      // Any validation exception is rethrown as IllegalUserDataException with its message. The
      // framework then rejects the entry and shows that text.
      DBU_PerfMonitorTools.isMonitorNameOKToUse(m_sName, m_env);
   }
   catch (Exception e)
   {
      // Throw an illegal user data exception in the event of a validation problem
      throw new IllegalUserDataException(e.getMessage());
   }
}

/**
 * Gets the monitor name
 */
public String getName()
{
   return m_sName;
}

/**
 * Gets the monitor name suggestions
 */
public String[] getNameSuggestionList(String p_actualValue)
{
   return null;
}

/**
 * Gets the suggested list of schemas.
 */
public ValueDescriptor[] getSchemaList()
{
   return m_vdSchema;
}

/**
 * Set the selected schema
 */
public void setSchema(String p_newValue)
   throws com.ibm.ui.framework.IllegalUserDataException
{
   // QTEMP is refused in any case and with surrounding spaces, before any lookup is made.
   if ((p_newValue != null) && (p_newValue.trim().equalsIgnoreCase("QTEMP")))
   {
      String  dMsg = m_env.getString("DATA_CANNOT_BE_SAVED_IN_QTEMP");
      throw new com.ibm.ui.framework.IllegalUserDataException(dMsg);
   }

   // Set the schema object
   m_schema = DBU_NamingTools.validateUserEnteredSchema(p_newValue, m_vdSchema, true, m_env);

   // Always keep the current schema in the list
   m_vdSchema = DBU_Tools.addDBObjectToValueDescriptorList(m_schema, m_vdSchema);
}

/**
 * Get the selected schema
 */
public String getSchema()
{
   // A null schema is shown as an empty string. Code that calls getSchemaObject() directly must
   // handle null itself.
   return (m_schema == null ? "" : m_schema.getDisplayName());
}

/**
 * Returns the schema object
 */
public DBU_Schema getSchemaObject()
{
   return m_schema;
}

/**
 * Sets the selected jobs
 */
public void setJobsToMonitorSelection(String[] p_newValue)
   throws com.ibm.ui.framework.IllegalUserDataException
{
   m_sJobsToMonitorSelection = p_newValue;
}

/**
 * Gets the selected jobs
 */
public String[] getJobsToMonitorSelection()
{
   return m_sJobsToMonitorSelection;
}

/**
 * Sets the selected jobs list sort criteria
 */
public void setSelectedJobsListSortCriteria(ColumnSortDescriptor[] p_newValue)
{
   m_csdSelectedJobsList = p_newValue;
}

/**
 * Gets the selected jobs list sort criteria
 */
public ColumnSortDescriptor[] getSelectedJobsListSortCriteria()
{
   return m_csdSelectedJobsList;
}

/**
 * Sets the selected jobs list selection array
 */
public void setSelectedJobsListSelection(int[] p_newValue)
   throws com.ibm.ui.framework.IllegalUserDataException
{
   m_iSelectedJobsListSelection = p_newValue;
}

/**
 * Gets the selected jobs list selection array
 */
public int[] getSelectedJobsListSelection()
{
   return m_iSelectedJobsListSelection;
}

/**
 * Sets a row in the selected jobs list using an array of item descriptors
 */
public void setSelectedJobsListRowAt(int p_row, ItemDescriptor[] p_newValue)
   throws com.ibm.ui.framework.IllegalUserDataException
{
   m_idSelectedJobsList[p_row] = p_newValue;
}

/**
 * Gets a row from the selected jobs list as an array of item descriptors.
 * Each item descriptor maps to a column.
 */
public ItemDescriptor[] getSelectedJobsListRowAt(int p_row)
{
   return m_idSelectedJobsList[p_row];
}

/**
 * Returns the jobs list row count
 */
public int getSelectedJobsListRowCount()
{
   return m_idSelectedJobsList.length;
}

/**
 * Returns the row status of the selected jobs list
 */
public int getSelectedJobsListRowStatus()
{
   return 3;
}

/**
 * Returns the selected jobs list structure
 */
public ColumnDescriptor[] getSelectedJobsListRowStructure()
{
   return m_cdSelectedJobsListStructure;
}

/**
 * Sets the flag to filter by initial records
 */
public void setFilterByInitialRecords(boolean p_newValue)
   throws com.ibm.ui.framework.IllegalUserDataException
{
   m_bFilterByInitialRecords = p_newValue;
}

/**
 * Return the flag for filtering by initial records
 */
public boolean isFilterByInitialRecords()
{
   return m_bFilterByInitialRecords;
}

/**
 * Sets the initial records filter
 */
public void setInitialRecordsFilter(double p_newValue)
   throws com.ibm.ui.framework.IllegalUserDataException
{
   m_dInitialRecordsFilter = p_newValue;
}

/**
 * Gets the initial records filter
 */
public double getInitialRecordsFilter()
{
   return m_dInitialRecordsFilter;
}

/**
 * Sets the flag for filtering by runtime
 */
public void setFilterByRuntime(boolean p_newValue)
   throws com.ibm.ui.framework.IllegalUserDataException
{
   m_bFilterByRuntime = p_newValue;
}

/**
 * Returns the flag for filtering by runtime
 */
public boolean isFilterByRuntime()
{
   return m_bFilterByRuntime;
}

/**
 * Sets the runtime scope filter
 */
public void setRuntimeFilter(double p_newValue)
   throws com.ibm.ui.framework.IllegalUserDataException
{
   m_dRuntimeFilter = p_newValue;
}

/**
 * Gets the runtime scope filter
 */
public double getRuntimeFilter()
{
   return m_dRuntimeFilter;
}

/**
 * Sets the flag for filtering by storage
 */
public void setFilterByStorage(boolean p_newValue)
   throws com.ibm.ui.framework.IllegalUserDataException
{
   m_bFilterByStorage = p_newValue;
}

/**
 * Returns the flag for filtering by storage
 */
public boolean isFilterByStorage()
{
   return m_bFilterByStorage;
}

/**
 * Sets the storage scope filter
 */
public void setStorageFilter(double p_newValue)
   throws com.ibm.ui.framework.IllegalUserDataException
{
   m_dStorageFilter = p_newValue;
}

/**
 * Gets the storage scope filter
 */
public double getStorageFilter()
{
   return m_dStorageFilter;
}

/**
 * Sets the flag for filtering by job name
 */
public void setFilterByJobName(boolean p_newValue)
   throws com.ibm.ui.framework.IllegalUserDataException
{
   m_bFilterByJobName = p_newValue;
}

/**
 * Returns the flag for filtering by job name
 */
public boolean isFilterByJobName()
{
   return m_bFilterByJobName;
}

/**
 * Sets the job name filter
 */
public void setJobNameFilter(String p_newValue)
   throws com.ibm.ui.framework.IllegalUserDataException
{
   // "*" and "%" are both stored as "*ALL". Anything else is trimmed and upper-cased with
   // Locale.ENGLISH, so the result does not depend on the default locale's case rules. For
   // example, " qzdasoinit " becomes "QZDASOINIT".
   m_sJobNameFilter = (p_newValue == null) ? "" :
                      (p_newValue.trim().equals("*") ? "*ALL" :
                       (p_newValue.trim().equals("%") ? "*ALL" : p_newValue.trim().toUpperCase(Locale.ENGLISH)));
}

/**
 * Gets the job name filter
 */
public String getJobNameFilter()
{
   return m_sJobNameFilter;
}

/**
 * Returns possible options for the job name filter value
 */
public String[] getJobNameFilterSuggestionList(String p_actualValue)
{
   return null;
}

/**
 * Sets the flag for filtering by job user
 */
public void setFilterByJobUser(boolean p_newValue)
   throws com.ibm.ui.framework.IllegalUserDataException
{
   m_bFilterByJobUser = p_newValue;
}

/**
 * Returns the flag for filtering by job user
 */
public boolean isFilterByJobUser()
{
   return m_bFilterByJobUser;
}

/**
 * Sets the job user filter
 */
public void setJobUserFilter(String p_newValue)
   throws com.ibm.ui.framework.IllegalUserDataException
{
   // The job user follows the same rules as the job name: "*" or "%" become "*ALL", and other
   // values are trimmed and upper-cased.
   m_sJobUserFilter = (p_newValue == null) ? "" :
                      (p_newValue.trim().equals("*") ? "*ALL" :
                       (p_newValue.trim().equals("%") ? "*ALL" : p_newValue.trim().toUpperCase(Locale.ENGLISH)));
}

/**
 * Gets the job user filter
 */
public String getJobUserFilter()
{
   return m_sJobUserFilter;
}

/**
 * Returns possible options for the job user filter value
 */
public String[] getJobUserFilterSuggestionList(String p_actualValue)
{
   return null;
}

/**
 * Sets the flag for filtering by current user
 */
public void setFilterByCurrentUser(boolean p_newValue)
   throws com.ibm.ui.framework.IllegalUserDataException
{
   m_bFilterByCurrentUser = p_newValue;
}

/**
 * Returns the flag for filtering by current user
 */
public boolean isFilterByCurrentUser()
{
   return m_bFilterByCurrentUser;
}

/**
 * Sets the current user filter
 */
public void setCurrentUserFilter(String p_newValue)
   throws com.ibm.ui.framework.IllegalUserDataException
{
   // Unlike job name and user, "*" or "%" clear the current user filter to "". A checked current
   // user box with "*" is therefore reported as missing on Next.
   m_sCurrentUserFilter = (p_newValue == null || p_newValue.trim().equals("*") || p_newValue.trim().equals("%") ? "" : p_newValue.trim().toUpperCase(Locale.ENGLISH));
}

/**
 * Gets the current user filter
 */
public String getCurrentUserFilter()
{
   return m_sCurrentUserFilter;
}

/**
 * Returns possible options for the current user filter value
 */
public String[] getCurrentUserFilterSuggestionList(String p_actualValue)
{
   return null;
}

/**
 * Sets the flag for filtering by Internet address
 */
public void setFilterByInternetAddress(boolean p_newValue)
   throws com.ibm.ui.framework.IllegalUserDataException
{
   m_bFilterByInternetAddress = p_newValue;
}

/**
 * Returns the flag for filtering by Internet address
 */
public boolean isFilterByInternetAddress()
{
   return m_bFilterByInternetAddress;
}

/**
 * Sets the Internet address filter
 */
public void setInternetAddressFilter(String p_newValue)
   throws com.ibm.ui.framework.IllegalUserDataException
{
   m_sInternetAddressFilter = (p_newValue == null) ? "" : p_newValue.trim();
}

/**
 * Gets the Internet address filter
 */
public String getInternetAddressFilter()
{
   return m_sInternetAddressFilter;
}

/**
 * Returns possible options for the Internet address filter value
 */
public String[] getInternetAddressFilterSuggestionList(String p_actualValue)
{
   return null;
}

/**
 * Sets the flag for filtering by Port
 */
public void setFilterByPort(boolean p_newValue)
   throws com.ibm.ui.framework.IllegalUserDataException
{
   m_bFilterByPort = p_newValue;
}

/**
 * Returns the flag for filtering by Port
 */
public boolean isFilterByPort()
{
   return m_bFilterByPort;
}

/**
 * Returns the list of possible values for the port filter
 */
public ValueDescriptor[] getPortFilterList()
{
   return m_vdPortFilter;
}

/**
 * Specifies the port filter to use
 */
public void setPortFilter(String p_newValue)
   throws com.ibm.ui.framework.IllegalUserDataException
{
   try
   {
      // Perform input verification on the port
      String  dPort = (p_newValue == null) ? "" : p_newValue.trim();

      if (dPort.equals(""))
      {
         m_sPortFilter = dPort;
      }
      else if (dPort.equalsIgnoreCase(m_env.getString("PORT_0446_DESCRIPTION")))
      {
         m_sPortFilter = m_env.getString("PORT_0446_DESCRIPTION");
      }
      else if (dPort.equalsIgnoreCase(m_env.getString("PORT_0447_DESCRIPTION")))
      {
         m_sPortFilter = m_env.getString("PORT_0447_DESCRIPTION");
      }
      else if (dPort.equalsIgnoreCase(m_env.getString("PORT_0448_DESCRIPTION")))
      {
         m_sPortFilter = m_env.getString("PORT_0448_DESCRIPTION");
      }
      else if (dPort.equalsIgnoreCase(m_env.getString("PORT_4402_DESCRIPTION")))
      {
         m_sPortFilter = m_env.getString("PORT_4402_DESCRIPTION");
      }
      else if (dPort.equalsIgnoreCase(m_env.getString("PORT_8471_DESCRIPTION")))
      {
         m_sPortFilter = m_env.getString("PORT_8471_DESCRIPTION");
      }
      else if (dPort.equalsIgnoreCase(m_env.getString("PORT_9471_DESCRIPTION")))
      {
         m_sPortFilter = m_env.getString("PORT_9471_DESCRIPTION");
      }
      else
      {
         // Otherwise the entry must be a number from 0 to 65535. Leading zeros are dropped by the
         // round trip through a number, so " 0080 " is stored as "80". Any parse failure lands in
         // the catch below.
         int iPort = Long.valueOf(dPort).intValue();
         if (iPort < 0 || iPort > 65535)
         {
            throw new Exception();
         }

         m_sPortFilter = String.valueOf(iPort);
      }
   }
   catch (Exception e)
   {
      // Every failure, including non-numeric text, is reported with the same range message, 0 to
      // 65535.
      throw new com.ibm.ui.framework.IllegalUserDataException(MessageFormat.format(m_env.getString("PORT_ENTRY_INVALID"), String.valueOf(0), String.valueOf(65535)));
   }
}

/**
 * Get the port filter to use
 */
public String getPortFilter()
{
   return m_sPortFilter;
}

/**
 * Sets the flag for filtering by query governor filter
 */
public void setFilterByQueryGovernor(boolean p_newValue)
   throws com.ibm.ui.framework.IllegalUserDataException
{
   m_bFilterByQueryGovernor = p_newValue;
}

/**
 * Returns the flag for filtering by query governor filter
 */
public boolean isFilterByQueryGovernor()
{
   return m_bFilterByQueryGovernor;
}

/**
 * Returns the list of possible values for the query governor filter
 */
public ValueDescriptor[] getQueryGovernorFilterList()
{
   return m_vdQueryGovernorFilter;
}

/**
 * Specifies the query governor filter to use
 */
public void setQueryGovernorFilter(String p_newValue)
   throws com.ibm.ui.framework.IllegalUserDataException
{
   m_sQueryGovernorFilter = p_newValue;
}

/**
 * Get the query governor filter to use
 */
public String getQueryGovernorFilter()
{
   return m_sQueryGovernorFilter;
}

/**
 * Sets the flag for filtering by SQL code
 */
public void setFilterBySQLCode(boolean p_newValue)
   throws com.ibm.ui.framework.IllegalUserDataException
{
   m_bFilterBySQLCode = p_newValue;
}

/**
 * Returns the flag for filtering by SQL code
 */
public boolean isFilterBySQLCode()
{
   return m_bFilterBySQLCode;
}

/**
 * Returns the list of possible values for the SQL code filter
 */
public ValueDescriptor[] getSQLCodeFilterList()
{
   return m_vdSQLCodeFilter;
}

/**
 * Specifies the SQL code filter to use
 */
public void setSQLCodeFilter(String p_newValue)
   throws com.ibm.ui.framework.IllegalUserDataException
{
   try
   {
      // A null or blank entry falls through to Long.valueOf(""), which throws. An empty SQL code
      // is therefore rejected here with the range message.
      String dSQLCode = (p_newValue == null) ? "" : p_newValue.trim();

      if (dSQLCode.equalsIgnoreCase(m_env.getString("ERROR_OR_WARNING")))
      {
         m_sSQLCodeFilter = m_env.getString("ERROR_OR_WARNING");
      }
      else if (dSQLCode.equalsIgnoreCase(m_env.getString("ERROR")))
      {
         m_sSQLCodeFilter = m_env.getString("ERROR");
      }
      else if (dSQLCode.equalsIgnoreCase(m_env.getString("WARNING")))
      {
         m_sSQLCodeFilter = m_env.getString("WARNING");
      }
      else
      {
         // Numeric codes must be from -99999 to 99999 and are stored in canonical form. For
         // example, "-0204" becomes "-204".
         Long iSQLCode = Long.valueOf(dSQLCode);
         if (iSQLCode < -99999 || iSQLCode > 99999)
         {
            throw new Exception();
         }

         m_sSQLCodeFilter = String.valueOf(iSQLCode);
      }
   }
   catch (Exception e)
   {
      throw new com.ibm.ui.framework.IllegalUserDataException(MessageFormat.format(m_env.getString("SQL_CODE_MUST_BE_NUMERIC"),
                                                                                   String.valueOf(-99999),
                                                                                   String.valueOf(99999)));
   }
}

/**
 * Get the SQL code filter to use
 */
public String getSQLCodeFilter()
{
   return m_sSQLCodeFilter;
}

/**
 * Sets the flag for filtering by host variables
 */
public void setFilterByHostVariables(boolean p_newValue)
   throws com.ibm.ui.framework.IllegalUserDataException
{
   m_bFilterByHostVariables = p_newValue;
}

/**
 * Returns the flag for filtering by host variables
 */
public boolean isFilterByHostVariables()
{
   return m_bFilterByHostVariables;
}

/**
 * Returns the list of possible values for the host variables filter
 */
public ValueDescriptor[] getHostVariablesFilterList()
{
   return m_vdHostVariablesFilter;
}

/**
 * Specifies the host variables to filter with
 */
public void setHostVariablesFilter(String p_newValue)
   throws com.ibm.ui.framework.IllegalUserDataException
{
   m_sHostVariablesFilter = p_newValue;
}

/**
 * Get the host variables to filter with
 */
public String getHostVariablesFilter()
{
   return m_sHostVariablesFilter;
}

/**
 * Sets the flag for filtering by Accounting String
 */
public void setFilterByAccountingString(boolean p_newValue)
   throws com.ibm.ui.framework.IllegalUserDataException
{
   m_bFilterByAccountingString = p_newValue;
}

/**
 * Returns the flag for filtering by Accounting String
 */
public boolean isFilterByAccountingString()
{
   return m_bFilterByAccountingString;
}

/**
 * Specifies the Accounting String to filter with
 */
public void setAccountingStringFilter(String p_newValue)
   throws com.ibm.ui.framework.IllegalUserDataException
{
   m_sAccountingStringFilter = p_newValue;
}

/**
 * Get the Accounting String to filter with
 */
public String getAccountingStringFilter()
{
   return m_sAccountingStringFilter;
}

/**
 * Returns possible options for the AccountingString filter value
 */
public String[] getAccountingStringFilterSuggestionList(String p_actualValue)
{
   return null;
}

/**
 * Sets the flag for filtering by Application Name
 */
public void setFilterByApplicationName(boolean p_newValue)
   throws com.ibm.ui.framework.IllegalUserDataException
{
   m_bFilterByApplicationName = p_newValue;
}

/**
 * Returns the flag for filtering by Application Name
 */
public boolean isFilterByApplicationName()
{
   return m_bFilterByApplicationName;
}

/**
 * Specifies the Application Name to filter with
 */
public void setApplicationNameFilter(String p_newValue)
   throws com.ibm.ui.framework.IllegalUserDataException
{
   m_sApplicationNameFilter = p_newValue;
}

/**
 * Get the Application Name to filter with
 */
public String getApplicationNameFilter()
{
   return m_sApplicationNameFilter;
}

/**
 * Returns possible options for the Application Name filter value
 */
public String[] getApplicationNameFilterSuggestionList(String p_actualValue)
{
   return null;
}

/**
 * Sets the flag for filtering by Program Name
 */
public void setFilterByProgramName(boolean p_newValue)
   throws com.ibm.ui.framework.IllegalUserDataException
{
   m_bFilterByProgramName = p_newValue;
}

/**
 * Returns the flag for filtering by Program Name
 */
public boolean isFilterByProgramName()
{
   return m_bFilterByProgramName;
}

/**
 * Specifies the Program Name to filter with
 */
public void setProgramNameFilter(String p_newValue)
   throws com.ibm.ui.framework.IllegalUserDataException
{
   m_sProgramNameFilter = p_newValue;
}

/**
 * Get the Program Name to filter with
 */
public String getProgramNameFilter()
{
   return m_sProgramNameFilter;
}

/**
 * Returns possible options for the Program Name filter value
 */
public String[] getProgramNameFilterSuggestionList(String p_actualValue)
{
   return null;
}

/**
 * Sets the flag for filtering by Client User
 */
public void setFilterByClientUser(boolean p_newValue)
   throws com.ibm.ui.framework.IllegalUserDataException
{
   m_bFilterByClientUser = p_newValue;
}

/**
 * Returns the flag for filtering by Client User
 */
public boolean isFilterByClientUser()
{
   return m_bFilterByClientUser;
}

/**
 * Specifies the Client User to filter with
 */
public void setClientUserFilter(String p_newValue)
   throws com.ibm.ui.framework.IllegalUserDataException
{
   m_sClientUserFilter = p_newValue;
}

/**
 * Get the Client User to filter with
 */
public String getClientUserFilter()
{
   return m_sClientUserFilter;
}

/**
 * Returns possible options for the Client User filter value
 */
public String[] getClientUserFilterSuggestionList(String p_actualValue)
{
   return null;
}

/**
 * Sets the flag for filtering by Workstation
 */
public void setFilterByWorkstation(boolean p_newValue)
   throws com.ibm.ui.framework.IllegalUserDataException
{
   m_bFilterByWorkstation = p_newValue;
}

/**
 * Returns the flag for filtering by Workstation
 */
public boolean isFilterByWorkstation()
{
   return m_bFilterByWorkstation;
}

/**
 * Specifies the Workstation to filter with
 */
public void setWorkstationFilter(String p_newValue)
   throws com.ibm.ui.framework.IllegalUserDataException
{
   m_sWorkstationFilter = p_newValue;
}

/**
 * Get the Workstation to filter with
 */
public String getWorkstationFilter()
{
   return m_sWorkstationFilter;
}

/**
 * Returns possible options for the Workstation filter value
 */
public String[] getWorkstationFilterSuggestionList(String p_actualValue)
{
   return null;
}

/**
 * Sets the flag for filtering by files accessed
 */
public void setFilterByTablesAccessed(boolean p_newValue)
   throws com.ibm.ui.framework.IllegalUserDataException
{
   m_bFilterByTablesAccessed = p_newValue;
}

/**
 * Returns the flag for filtering by files accessed
 */
public boolean isFilterByTablesAccessed()
{
   return m_bFilterByTablesAccessed;
}

/**
 * Sets the filtering by files accessed selection array
 */
public void setTablesAccessedFilterSelection(int[] p_newValue)
   throws com.ibm.ui.framework.IllegalUserDataException
{
   m_iTablesAccessedFilterSelection = p_newValue;
}

/**
 * Gets the filtering by files accessed selection array
 */
public int[] getTablesAccessedFilterSelection()
{
   return m_iTablesAccessedFilterSelection;
}

/**
 * Sets a row in the filtering by file accessed list using an array of item descriptors
 */
public void setTablesAccessedFilterRowAt(int p_row, ItemDescriptor[] p_newValue)
   throws com.ibm.ui.framework.IllegalUserDataException
{
   m_idTablesAccessedFilter[p_row] = p_newValue;
}

/**
 * Gets a row from the list box as an array of item descriptors.
 * Each item descriptor maps to a column.
 */
public ItemDescriptor[] getTablesAccessedFilterRowAt(int p_row)
{
   return m_idTablesAccessedFilter[p_row];
}

/**
 * Returns the tables accessed filter row count
 */
public int getTablesAccessedFilterRowCount()
{
   return m_idTablesAccessedFilter.length;
}

/**
 * Returns the row status of the tables accessed filter list
 */
public int getTablesAccessedFilterRowStatus()
{
   return 3;
}

/**
 * Returns the tables accessed filter row structure
 */
public ColumnDescriptor[] getTablesAccessedFilterRowStructure()
{
   return m_cdTablesAccessedFilterStructure;
}

/**
 * Sets the filter by activity selection
 */
public void setFilterByActivitySelection(String[] p_newValue)
   throws com.ibm.ui.framework.IllegalUserDataException
{
   m_sFilterByActivitySelection = p_newValue;
}

/**
 * Gets the filter by activity selection
 */
public String[] getFilterByActivitySelection()
{
   return m_sFilterByActivitySelection;
}

/**
 * Sets the finish text to display after walking through the wizard.
 */
public void setFinishText(String p_newValue)
   throws com.ibm.ui.framework.IllegalUserDataException
{
   m_sFinishText = p_newValue;
}

/**
 * Gets the finish text to display before exiting the wizard.
 */
public String getFinishText()
{
   return m_sFinishText;
}

//---------------------------------------------------------------------------------------------
//  Wizard helper methods.  These methods perform the following:
//
//    - load
//    - starting the SQL performance monitor
//    - buildFilterString
//    - Removing and adding of job objects
//    - Removing and adding of file names
//    - building the finish page
//---------------------------------------------------------------------------------------------

/**
 * Sets valid initial values for the wizard.
 */
@Override
public void load()
{
   // Set the default monitor name
   m_sName = "";

   // Set the current list of schemas
   try
   {
      DBU_SchemaListStoredProcedureCaller  dSLSPCaller = new DBU_SchemaListStoredProcedureCaller(m_env);
      // QTEMP is left out of the offered schemas, matching the QTEMP rule in setSchema.
      m_vdSchema = DBU_Tools.makeDBListIntoValueDescriptors(dSLSPCaller.getUsersSchemaListNoQTEMP(), true, newDescriptorName(), m_env);
   }
   catch (Exception e)
   {
      // Set the list to blank and move on
      m_vdSchema = new ValueDescriptor[0];
      // A failed schema list read leaves an empty list. The default schema is still added below.
      DBU_Tools.trace("Could not retrieve schema list", e);
   }
   // The default schema is always put into the list, even when the lookup above failed.
   m_schema = m_env.getDefaultSchema();
   m_vdSchema = DBU_Tools.addDBObjectToValueDescriptorList(m_schema, m_vdSchema);

   // Initialize the filtering criteria
   m_bFilterByInitialRecords = false;
   m_dInitialRecordsFilter = 0.0;

   m_bFilterByRuntime = false;
   m_dRuntimeFilter = 0.0;

   m_bFilterByStorage = false;
   m_dStorageFilter = 0.0;

   m_bFilterByJobName = false;
   // Job name and user are prefilled from the server job but their boxes start unchecked, so they
   // take effect only when checked.
   m_sJobNameFilter = m_env.getServerJob().getJobName();

   m_bFilterByJobUser = false;
   m_sJobUserFilter = m_env.getServerJob().getJobUser();

   m_bFilterByCurrentUser = false;
   // The current user defaults to the signed-on user ID, still unchecked.
   m_sCurrentUserFilter = m_env.getUserID();

   m_bFilterByInternetAddress = false;
   m_sInternetAddressFilter = "";

   // On the web console, do not default the Internet address of the local system.
   try
   {
      if (!m_env.isWebConsole())
      {
         // In the event that the local system contains only one Internet address,
         // then default the value to that address; otherwise leave the value as blank.
         ArrayList<String>  dInternetAddresses = new ArrayList<String>();
         // Loopback and link-local addresses are ignored. Every other address on every interface
         // is collected, IPv4 and IPv6 alike.
         for (Iterator<NetworkInterface> iNetworkInterfaces = Collections.list(NetworkInterface.getNetworkInterfaces()).iterator(); iNetworkInterfaces.hasNext();)
         {
            // Get each internet address on the current interface and add the address to the list
            for (Iterator<InetAddress> iInetAddresses = Collections.list(iNetworkInterfaces.next().getInetAddresses()).iterator(); iInetAddresses.hasNext();)
            {
               InetAddress dInetAddress = iInetAddresses.next();
               if (!dInetAddress.isLoopbackAddress() && !dInetAddress.isLinkLocalAddress())
               {
                  dInternetAddresses.add(dInetAddress.getHostAddress());
               }
            }
         }
         // The field is prefilled only when exactly one address remains. For example, one
         // interface with both an IPv4 and a global IPv6 address leaves the field blank.
         m_sInternetAddressFilter = dInternetAddresses.size() == 1 ? dInternetAddresses.get(0) : "";
      }
   }
   catch (Exception e)
   {
      // Any failure while listing interfaces leaves the address blank.
      m_sInternetAddressFilter = "";
   }

   m_bFilterByPort = false;
   // Entry 0 is blank so no port is preselected. The descriptions must match the strings
   // setPortFilter and buildFilterString compare against.
   m_vdPortFilter = new ValueDescriptor[7];
   m_vdPortFilter[0] = new ValueDescriptor(newDescriptorName(), "");
   m_vdPortFilter[1] = new ValueDescriptor(newDescriptorName(), m_env.getString("PORT_0446_DESCRIPTION"));
   m_vdPortFilter[2] = new ValueDescriptor(newDescriptorName(), m_env.getString("PORT_0447_DESCRIPTION"));
   m_vdPortFilter[3] = new ValueDescriptor(newDescriptorName(), m_env.getString("PORT_0448_DESCRIPTION"));
   m_vdPortFilter[4] = new ValueDescriptor(newDescriptorName(), m_env.getString("PORT_4402_DESCRIPTION"));
   m_vdPortFilter[5] = new ValueDescriptor(newDescriptorName(), m_env.getString("PORT_8471_DESCRIPTION"));
   m_vdPortFilter[6] = new ValueDescriptor(newDescriptorName(), m_env.getString("PORT_9471_DESCRIPTION"));
   m_sPortFilter = "";

   m_bFilterByQueryGovernor = false;
   m_vdQueryGovernorFilter = new ValueDescriptor[2];
   m_vdQueryGovernorFilter[0] = new ValueDescriptor(newDescriptorName(), m_env.getString("MONITOR_QUERY_GOVERNOR_ALWAYS"));
   m_vdQueryGovernorFilter[1] = new ValueDescriptor(newDescriptorName(), m_env.getString("MONITOR_QUERY_GOVERNOR_CONDITIONAL"));
   // The default query governor choice is the first descriptor, which buildFilterString sends as
   // *ALL.
   m_sQueryGovernorFilter = m_vdQueryGovernorFilter[0].getTitle();

   m_bFilterBySQLCode = false;
   m_vdSQLCodeFilter = new ValueDescriptor[3];
   m_vdSQLCodeFilter[0] = new ValueDescriptor(newDescriptorName(), m_env.getString("ERROR_OR_WARNING"));
   m_vdSQLCodeFilter[1] = new ValueDescriptor(newDescriptorName(), m_env.getString("ERROR"));
   m_vdSQLCodeFilter[2] = new ValueDescriptor(newDescriptorName(), m_env.getString("WARNING"));
   // The default SQL code choice is ERROR_OR_WARNING, sent as *NONZERO.
   m_sSQLCodeFilter = m_vdSQLCodeFilter[0].getTitle();

   m_bFilterByHostVariables = false;
   m_vdHostVariablesFilter = new ValueDescriptor[2];
   m_vdHostVariablesFilter[0] = new ValueDescriptor(newDescriptorName(), m_env.getString("CONDENSED"));
   m_vdHostVariablesFilter[1] = new ValueDescriptor(newDescriptorName(), m_env.getString("SECURE"));
   // The default host variables choice is CONDENSED, sent as *CONDENSED.
   m_sHostVariablesFilter = m_vdHostVariablesFilter[0].getTitle();

   m_bFilterByAccountingString = false;
   m_sAccountingStringFilter = "";

   m_bFilterByApplicationName = false;
   m_sApplicationNameFilter = "";

   m_bFilterByProgramName = false;
   m_sProgramNameFilter = "";

   m_bFilterByClientUser = false;
   m_sClientUserFilter = "";

   m_bFilterByWorkstation = false;
   m_sWorkstationFilter = "";

   m_bFilterByTablesAccessed = false;
   m_cdTablesAccessedFilterStructure = new ColumnDescriptor[2];
   m_cdTablesAccessedFilterStructure[0] = new ColumnDescriptor(newDescriptorName(), m_env.getString("SCHEMA"), false);
   m_cdTablesAccessedFilterStructure[0].setDefaultWidth(20);
   m_cdTablesAccessedFilterStructure[1] = new ColumnDescriptor(newDescriptorName(), m_env.getString("NAME"), false);
   m_cdTablesAccessedFilterStructure[1].setDefaultWidth(35);
   // The file filter list always has exactly MAX_FILE_FILTERS rows. Rows are blanked and reused,
   // never added or removed.
   m_idTablesAccessedFilter = new ItemDescriptor[MAX_FILE_FILTERS][2];
   for (int r = 0; r < MAX_FILE_FILTERS; r++)
   {
      m_idTablesAccessedFilter[r][0] = new ItemDescriptor(newDescriptorName(), "");
      m_idTablesAccessedFilter[r][1] = new ItemDescriptor(newDescriptorName(), "");
   }
   m_iTablesAccessedFilterSelection = new int[0];

   // Initialize the activity filter
   m_sFilterByActivitySelection = new String[] { USER_ACTIVITY_OPTION };

   // Initialize the jobs to monitor selection
   m_sJobsToMonitorSelection = new String[] { SPECIFIC_JOBS_OPTION };

   // Initialize the job list
   m_idSelectedJobsList = new ItemDescriptor[0][0];
   // These five columns must match the five cells built for each row in refreshJobList.
   m_cdSelectedJobsListStructure = new ColumnDescriptor[5];
   m_cdSelectedJobsListStructure[0] = new ColumnDescriptor(newDescriptorName(), m_env.getString("NAME"), true);
   m_cdSelectedJobsListStructure[1] = new ColumnDescriptor(newDescriptorName(), m_env.getString("USER"), true);
   m_cdSelectedJobsListStructure[2] = new ColumnDescriptor(newDescriptorName(), m_env.getString("NUMBER"), true);
   m_cdSelectedJobsListStructure[3] = new ColumnDescriptor(newDescriptorName(), m_env.getString("SUBSYSTEM"), true);
   m_cdSelectedJobsListStructure[4] = new ColumnDescriptor(newDescriptorName(), m_env.getString("CURRENT_USER"), true);
   m_iSelectedJobsListSelection = new int[0];
   m_csdSelectedJobsList = new ColumnSortDescriptor[0];

   // Initialize the finish text
   m_sFinishText = "";
}

/**
 * Starts the performance monitor based on values in the wizard.
 */
public DBU_PerfMonitor startMonitor()
{
   DBU_PerfMonitor  dMonitor = null;

   try
   {
      DBU_Tools.trace("Attempting to start the monitor...");

      // Build the tracing job list string for use in the API call
      Vector<Object> dJobs = new Vector<Object>();
      if (m_bFilterByJobName || m_bFilterByJobUser)
      {
         StringBuilder dJobString = new StringBuilder(200);
         dJobString.append("*ALL");
         dJobString.append("/");
         dJobString.append(m_bFilterByJobUser ? m_sJobUserFilter : "*ALL");
         dJobString.append("/");
         dJobString.append(m_bFilterByJobName ? m_sJobNameFilter : "*ALL");
         dJobs.add(dJobString.toString());
      }
      else
      {
         // Monitor all jobs when filtering by current user or when all jobs were chosen,
         // otherwise monitor the individually selected jobs.
         if (m_bFilterByCurrentUser || m_sJobsToMonitorSelection[0].equals(ALL_JOBS_OPTION))
         {
            dJobs.add("*ALL");
         }
         else
         {
            for (Job dJob : m_jobsToMonitor)
            {
               dJobs.add(dJob);
            }
         }
      }

      // Start the monitor
      DBU_PerfMonitorSPCaller dSPCaller = new DBU_PerfMonitorSPCaller(m_env);
      // m_schema must be non-null here. Its system name, not its display name, is passed to the
      // call.
      dMonitor = dSPCaller.startMonitor(m_sName,
                                        m_schema.getSystemName().toSqlObjectReference(),
                                        "DETAILED SQL PERFORMANCE MONITOR",
                                        dJobs,
                                        buildFilterString(),
                                        "0");

      // Return code "1" still yields a monitor. The partial-success message is shown and the
      // monitor is returned, so the wizard closes.
      if (dSPCaller.getReturnCode().equals("1"))
      {
         // Display a partial success message
         DBU_TaskMessage  dMessage = new DBU_TaskMessage(DBU_PerfMonitorTools.buildPartialErrorMessage(m_sName, dSPCaller, m_env),
                                                         2,
                                                         m_env.getString("MONITOR_WIZARD_MONITORING_STARTED_WITH_ERRORS"),
                                                         2,
                                                         m_env,
                                                         m_utm);
         dMessage.display();
      }
      else if (dSPCaller.getReturnCode().equals("2"))
      {
         // Return code "2" is turned into an exception with no message. The catch below then
         // builds the descriptive failure text and dMonitor stays null, which keeps the wizard
         // open.
         throw new Exception();
      }
   }
   catch (Exception e)
   {
      // Display an error message and return a null monitor
      if (e.getMessage() == null || e.getMessage().trim().equals(""))
      {
         // Provide a better message since there is none with the exception
         StringBuilder dMessage = new StringBuilder(200);
         // The fallback message wording depends on the jobs choice and on whether any filter was
         // set.
         if (m_sJobsToMonitorSelection[0].equals(ALL_JOBS_OPTION))
         {
            dMessage.append(m_env.getString("MONITOR_START_FAILED_ALL_JOBS"));
         }
         else
         {
            dMessage.append(m_env.getString("MONITOR_START_FAILED_INDIVIDUAL_JOBS"));
         }
         dMessage.append("\r\n");

         if (m_bFilterByInitialRecords || m_bFilterByRuntime || m_bFilterByJobName || m_bFilterByJobUser ||
             m_bFilterByCurrentUser || m_bFilterByInternetAddress || m_bFilterByTablesAccessed ||
             m_bFilterByStorage || m_bFilterByPort || m_bFilterByQueryGovernor ||
             m_bFilterBySQLCode || m_bFilterByHostVariables || m_bFilterByAccountingString ||
             m_bFilterByApplicationName || m_bFilterByProgramName || m_bFilterByClientUser ||
             m_bFilterByWorkstation)
         {
            dMessage.append(m_env.getString("MONITOR_START_FAILED_FILTER_VALUES"));
            dMessage.append("\r\n");
         }

         e = new Exception(MessageFormat.format(m_env.getString("MONITOR_WIZARD_FAILED_TO_START"),
                                                dMessage.toString()));
      }

      // Display the exception message
      DBU_TaskMessage  dMessage = new DBU_TaskMessage(e, 1, null, 2, m_env, m_utm);
      dMessage.display();
   }

   // Return the monitor
   return dMonitor;
}

/**
 * Build the filter string based on the filters set in this class
 */
private String buildFilterString()
{
   StringBuilder dFilters = new StringBuilder(200);

   if (m_env.atVRMOrHigher(DBU_Constants.V5R4M0))
   {
      // Start the filter string with a space
      dFilters.append(" ");

      // Check for initial number of records
      if (m_bFilterByInitialRecords)
      {
         dFilters.append("INLNBRRCD");
         dFilters.append("(");
         // The numeric thresholds are truncated toward zero by intValue. For example, 2.9 is sent
         // as 2, and the finish page shows the same truncated value.
         dFilters.append(String.valueOf((new Double(m_dInitialRecordsFilter)).intValue()));
         dFilters.append(") ");
      }

      // Check for runtime threshold
      if (m_bFilterByRuntime)
      {
         dFilters.append("RUNTHLD");
         dFilters.append("(");
         dFilters.append(String.valueOf((new Double(m_dRuntimeFilter)).intValue()));
         dFilters.append(") ");
      }

      // Check for storage threshold
      if (m_bFilterByStorage)
      {
         dFilters.append("STGTHLD");
         dFilters.append("(");
         dFilters.append(String.valueOf((new Double(m_dStorageFilter)).intValue()));
         dFilters.append(") ");
      }

      // Check for activity options
      if (m_sFilterByActivitySelection[0].equals(ALL_ACTIVITY_OPTION))
      {
         dFilters.append("INCSYSSQL");
         dFilters.append("(");
         dFilters.append("*YES");
         dFilters.append(") ");
      }

      // Check for file list
      if (m_bFilterByTablesAccessed && atLeastOneFileFilterSupplied())
      {
         dFilters.append("FTRFILE");
         dFilters.append("(");
         for (int r = 0; r < m_idTablesAccessedFilter.length; r++)
         {
            Object               dSchemaOrName = m_idTablesAccessedFilter[r][0].getUserObject();
            DBU_SQLIdentifier    dName = (DBU_SQLIdentifier) m_idTablesAccessedFilter[r][1].getUserObject();

            if (dSchemaOrName != null || dName != null)
            {
               // A resolved DBU_Schema contributes its system name. A typed identifier, which may
               // hold wildcards, contributes toDisplay(2).
               String   dSchema = dSchemaOrName == null ? "*ALL" :
                                  (dSchemaOrName instanceof DBU_Schema ?
                                     ((DBU_Schema) dSchemaOrName).getSystemName().toDisplay() :
                                     ((DBU_SQLIdentifier) dSchemaOrName).toDisplay(2));

               String   dVal = (dName == null) ? "*ALL" : dName.toDisplay(2);

               dFilters.append(dSchema);
               dFilters.append("/");
               dFilters.append(dVal);
               dFilters.append(" ");
            }
         }
         dFilters.append(") ");
      }

      // Current user if supplied
      if (m_bFilterByCurrentUser)
      {
         dFilters.append("FTRUSER");
         dFilters.append("(");
         // The stored value "QSYS, BOB" is sent as "QSYS  BOB". The command takes space-separated
         // names.
         dFilters.append(m_sCurrentUserFilter.replaceAll(",", " "));
         dFilters.append(") ");
      }

      // Internet Address if supplied
      if (m_bFilterByInternetAddress)
      {
         dFilters.append("FTRINTNETA");
         dFilters.append("('");
         // Free-text filters are passed through formatLiteralValueForCommand and wrapped in single
         // quotes. Both steps are needed, because the value sits inside a quoted command literal.
         dFilters.append(DBU_Tools.formatLiteralValueForCommand(m_sInternetAddressFilter));
         dFilters.append("') ");
      }

      // Port if supplied
      if (m_bFilterByPort)
      {
         dFilters.append("FTRLCLPORT");
         dFilters.append("(");

         // Perform conversion on the port if it is one of the strings
         if (m_sPortFilter.equalsIgnoreCase(m_env.getString("PORT_0446_DESCRIPTION")))
         {
            dFilters.append("446");
         }
         else if (m_sPortFilter.equalsIgnoreCase(m_env.getString("PORT_0447_DESCRIPTION")))
         {
            dFilters.append("447");
         }
         else if (m_sPortFilter.equalsIgnoreCase(m_env.getString("PORT_0448_DESCRIPTION")))
         {
            dFilters.append("448");
         }
         else if (m_sPortFilter.equalsIgnoreCase(m_env.getString("PORT_4402_DESCRIPTION")))
         {
            dFilters.append("4402");
         }
         else if (m_sPortFilter.equalsIgnoreCase(m_env.getString("PORT_8471_DESCRIPTION")))
         {
            dFilters.append("8471");
         }
         else if (m_sPortFilter.equalsIgnoreCase(m_env.getString("PORT_9471_DESCRIPTION")))
         {
            dFilters.append("9471");
         }
         else
         {
            dFilters.append(m_sPortFilter);
         }
         dFilters.append(") ");
      }

      // Query Governor if supplied
      if (m_bFilterByQueryGovernor)
      {
         dFilters.append("FTRQRYGOVR");
         dFilters.append("(");
         // The query governor choice is matched by title against the two descriptors built in
         // load. Index 0 gives *ALL and index 1 gives *COND, and any other value falls to *NONE.
         if (m_sQueryGovernorFilter.equals(m_vdQueryGovernorFilter[0].getTitle()))
         {
            dFilters.append("*ALL");
         }
         else if (m_sQueryGovernorFilter.equals(m_vdQueryGovernorFilter[1].getTitle()))
         {
            dFilters.append("*COND");
         }
         else
         {
            dFilters.append("*NONE");
         }
         dFilters.append(") ");
      }

      // SQL Code if supplied
      if (m_bFilterBySQLCode)
      {
         dFilters.append("FTRSQLCODE");
         dFilters.append("(");
         // The SQL code branch matches the three localized descriptions case-insensitively. A
         // numeric code stored by setSQLCodeFilter is sent as it is, for example "-204".
         if (m_sSQLCodeFilter.equalsIgnoreCase(m_env.getString("ERROR_OR_WARNING")))
         {
            dFilters.append("*NONZERO");
         }
         else if (m_sSQLCodeFilter.equalsIgnoreCase(m_env.getString("ERROR")))
         {
            dFilters.append("*ERROR");
         }
         else if (m_sSQLCodeFilter.equalsIgnoreCase(m_env.getString("WARNING")))
         {
            dFilters.append("*WARN");
         }
         else
         {
            dFilters.append(m_sSQLCodeFilter);
         }
         dFilters.append(") ");
      }

      // Host variables if supplied
      if (m_bFilterByHostVariables)
      {
         dFilters.append("HOSTVAR");
         dFilters.append("(");
         // CONDENSED and SECURE map to their keywords, and any other value is sent as *BASIC.
         if (m_sHostVariablesFilter.equalsIgnoreCase(m_env.getString("CONDENSED")))
         {
            dFilters.append("*CONDENSED");
         }
         else if (m_sHostVariablesFilter.equalsIgnoreCase(m_env.getString("SECURE")))
         {
            dFilters.append("*SECURE");
         }
         else
         {
            dFilters.append("*BASIC");
         }
         dFilters.append(") ");
      }

      // Accounting string if supplied
      if (m_bFilterByAccountingString)
      {
         dFilters.append("FTRCLTACG");
         dFilters.append("('");
         dFilters.append(DBU_Tools.formatLiteralValueForCommand(m_sAccountingStringFilter));
         dFilters.append("') ");
      }

      // Application name if supplied
      if (m_bFilterByApplicationName)
      {
         dFilters.append("FTRCLTAPP");
         dFilters.append("('");
         dFilters.append(DBU_Tools.formatLiteralValueForCommand(m_sApplicationNameFilter));
         dFilters.append("') ");
      }

      // Program name if supplied
      if (m_bFilterByProgramName)
      {
         dFilters.append("FTRCLTPGM");
         dFilters.append("('");
         dFilters.append(DBU_Tools.formatLiteralValueForCommand(m_sProgramNameFilter));
         dFilters.append("') ");
      }

      // Client user if supplied
      if (m_bFilterByClientUser)
      {
         dFilters.append("FTRCLTUSR");
         dFilters.append("('");
         dFilters.append(DBU_Tools.formatLiteralValueForCommand(m_sClientUserFilter));
         dFilters.append("') ");
      }

      // Workstation filter if supplied
      if (m_bFilterByWorkstation)
      {
         dFilters.append("FTRCLTWS");
         dFilters.append("('");
         dFilters.append(DBU_Tools.formatLiteralValueForCommand(m_sWorkstationFilter));
         dFilters.append("') ");
      }
   }
   else
   {
      dFilters.append("");
   }

   return dFilters.toString();
}

/**
 * Method to add objects to the filter list box
 * that were selected in the object browser panel.
 */
public void addSelectedObjects(DBU_DatabaseObjectList p_objects)
{
   // Nothing to add when no objects were supplied
   if (p_objects == null || p_objects.size() == 0)
   {
      return;
   }

   // Retrieve each object, and attempt to add unique objects to the
   // supplied model.
   boolean  dSomethingAdded = false;
   // Objects already listed are skipped. Each new one fills the first fully blank row.
   for (int i = 0; i < p_objects.size(); i++)
   {
      DBU_DatabaseObject  dO = (DBU_DatabaseObject) p_objects.get(i);

      // Check to see if the object is already in the selected filter list
      if (!isFileAlreadyInFilterList(dO))
      {
         // Determine whether there are any blank cells in the list
         int   dFilter = getFirstBlankFileFilter();
         // When all MAX_FILE_FILTERS rows (10) are in use, the message is shown and any remaining
         // objects are dropped without being added.
         if (dFilter < 0)
         {
            // Stop adding objects since there is not enough room in the list
            // and display a message to the user notifying them of action.
            String dMessage = MessageFormat.format(m_env.getString("MONITOR_WIZARD_FILE_FILTER_LIMIT_REACHED"),
                                                   String.valueOf(MAX_FILE_FILTERS));
            DBU_TaskMessage dMsg = new DBU_TaskMessage(dMessage, m_env, m_utm);
            dMsg.display();
            break;
         }

         // Create the schema object
         DBU_Schema  dS = DBU_DatabaseObjectFactory.createSchema(dO.getSQLSchema(), dO.getSystemSchema());

         // Add the file object to the list
         m_idTablesAccessedFilter[dFilter][0].setTitle(dS.getDisplayName());
         m_idTablesAccessedFilter[dFilter][0].setUserObject(dS);
         DBU_SQLIdentifier dName = dO.getName();
         m_idTablesAccessedFilter[dFilter][1].setTitle(dName.toDisplay());
         m_idTablesAccessedFilter[dFilter][1].setUserObject(dName);

         // Set a flag that something was added
         dSomethingAdded = true;
      }
   }

   // Only cause the list to be refreshed when something actually changed.
   if (dSomethingAdded)
   {
      // Notify the UTM to update the filter list box
      m_utm.refreshElement(TABLES_LIST);
   }
}

/**
 * Returns the first blank file filter in the table
 */
private int getFirstBlankFileFilter()
{
   // A row is blank only when both user objects are null. Titles alone do not count, so a row
   // whose text never parsed is reused. The method returns -1 when all 10 rows hold an entry.
   for (int r = 0; r < m_idTablesAccessedFilter.length; r++)
   {
      if (m_idTablesAccessedFilter[r][0].getUserObject() == null && m_idTablesAccessedFilter[r][1].getUserObject() == null)
      {
         return r;
      }
   }

   return -1;
}

/**
 * Method to determine whether the file already exists in the filter list
 */
private boolean isFileAlreadyInFilterList(DBU_DatabaseObject p_obj)
{
   // Get the file name and system schema name for comparison
   DBU_SQLIdentifier       dName = p_obj.getName();
   DBU_SystemIdentifier    dSysName = p_obj.getSystemName();
   DBU_Schema              dSchema = DBU_DatabaseObjectFactory.createSchema(p_obj.getSQLSchema(), p_obj.getSystemSchema());

   // A stored schema matches either as an equal DBU_Schema or as an identifier equal to the
   // object's schema name. A row with no schema object never matches, so *ALL schema rows are not
   // treated as duplicates.
   for (int r = 0; r < getTablesAccessedFilterRowCount(); r++)
   {
      // Process the object and name for comparison
      Object               dSchemaObj = m_idTablesAccessedFilter[r][0].getUserObject();
      boolean              dSchemaSame = false;
      if (dSchemaObj == null)
      {
         dSchemaSame = false;
      }
      else if (dSchemaObj instanceof DBU_Schema)
      {
         dSchemaSame = dSchema.equals(dSchemaObj);
      }
      else if (dSchemaObj instanceof DBU_SQLIdentifier)
      {
         dSchemaSame = dSchema.getName().equals(dSchemaObj);
      }
      DBU_SQLIdentifier    dObj = (DBU_SQLIdentifier) m_idTablesAccessedFilter[r][1].getUserObject();
      boolean              dObjSame = false;
      if (dObj != null)
      {
         // The name matches on either the SQL name or the system name converted to an SQL
         // identifier, so the same table entered either way is caught.
         dObjSame = dObj.equals(dName) || dObj.equals(DBU_NameFactory.convertToSQLIdentifier(dSysName));
      }

      // Check whether the values are the same for both objects and return
      if (dSchemaSame && dObjSame)
      {
         return true;
      }
   }

   // The object does not exist.
   return false;
}

/**
 * Determines whether the Remove File button should be enabled.
 * This button is enabled when one or more of the selected files in
 * the file filter list are not blank values.
 */
public boolean shouldRemoveFileButtonBeEnabled()
{
   int[] dSelection = getTablesAccessedFilterSelection();
   if (dSelection == null || dSelection.length == 0)
   {
      return false;
   }

   // One of the selected objects is not blank
   for (int s = 0; s < dSelection.length; s++)
   {
      int   dRow = dSelection[s];

      // A selection that covers only blank rows leaves the button disabled, because removing blank
      // rows changes nothing.
      if (m_idTablesAccessedFilter[dRow][0].getUserObject() != null || m_idTablesAccessedFilter[dRow][1].getUserObject() != null)
      {
         return true;
      }
   }

   // All selected objects are blank
   return false;
}

/**
 * This method removes files selected in the TABLES_LIST from the
 * value descriptor provider for that list box.
 */
public void removeSelectedFiles()
{
   int[] dSelection = getTablesAccessedFilterSelection();
   if (dSelection == null || dSelection.length == 0)
   {
      return;
   }

   // Flag to indicate whether an object has been removed
   boolean  dSomethingRemoved = false;

   // Remove the files selected from the table
   for (int s = dSelection.length - 1; s >= 0; s--)
   {
      int   dRow = dSelection[s];

      // Only rows with content are cleared. Because the array is not reshaped inside this loop,
      // the selected indexes stay valid until compaction.
      if (m_idTablesAccessedFilter[dRow][0].getUserObject() != null || m_idTablesAccessedFilter[dRow][1].getUserObject() != null)
      {
         m_idTablesAccessedFilter[dRow][0].setTitle("");
         m_idTablesAccessedFilter[dRow][0].setUserObject(null);
         m_idTablesAccessedFilter[dRow][1].setTitle("");
         m_idTablesAccessedFilter[dRow][1].setUserObject(null);

         dSomethingRemoved = true;
      }
   }

   // Compress the table if any files were removed
   if (dSomethingRemoved)
   {
      // Compress the objects by placing any blank values at the end of the list
      ItemDescriptor[][]   dNewFileList = new ItemDescriptor[m_idTablesAccessedFilter.length][2];
      int                  dIndexWithValues = 0;
      int                  dBlankIndex = m_idTablesAccessedFilter.length - 1;
      for (int r = 0; r < m_idTablesAccessedFilter.length; r++)
      {
         if (m_idTablesAccessedFilter[r][0].getUserObject() == null && m_idTablesAccessedFilter[r][1].getUserObject() == null)
         {
            dNewFileList[dBlankIndex--] = m_idTablesAccessedFilter[r];
         }
         else
         {
            dNewFileList[dIndexWithValues++] = m_idTablesAccessedFilter[r];
         }
      }
      m_idTablesAccessedFilter = dNewFileList;

      // Reset the currently selected row(s) in the table
      m_iTablesAccessedFilterSelection = new int[0];

      // Notify the UTM to update the filter list box
      m_utm.refreshElement(TABLES_LIST);
   }

   // Disable the remove objects button
   m_utm.setEnabled(REMOVE_OBJECT_BTN, false);
}

/**
 * Method to return whether there are values in the file filter list.
 */
public boolean atLeastOneFileFilterSupplied()
{
   // Commit updates to the file filter list
   m_utm.storeElement(TABLES_LIST);

   // Check for at least one non-blank value
   for (int r = 0; r < m_idTablesAccessedFilter.length; r++)
   {
      if (m_idTablesAccessedFilter[r][0].getUserObject() != null || m_idTablesAccessedFilter[r][1].getUserObject() != null)
      {
         return true;
      }
   }

   return false;
}

/**
 * Cleanses the file filter list by storing valid
 * values in the underlying list.  This implies that
 * if a user switches from one page in the wizard to
 * another page, then that value is validated.
 */
public void cleanseFileFilterList()
   throws Exception
{
   // Validate each row of data that is on the model.
   for (int r = 0; r < getTablesAccessedFilterRowCount(); r++)
   {
      // Process the schema
      String dSchema = m_idTablesAccessedFilter[r][0].getTitle();
      // A blank or whitespace-only title clears the cell. Cells with a null user object count as
      // blank everywhere else in this class.
      if (dSchema.trim().equals(""))
      {
         m_idTablesAccessedFilter[r][0].setTitle("");
         m_idTablesAccessedFilter[r][0].setUserObject(null);
      }
      else
      {
         // Create the DBU_SQLIdentifier object for the user entered value
         DBU_SQLIdentifier    dSchemaObj = null;
         DBU_SystemIdentifier dSystemIdentifier = null;
         try
         {
            // Create a SQL identifier for this type since wildcards are supported
            dSchemaObj = DBU_NameFactory.createSQLIdentifier(dSchema, DBU_NameContainer.USER_INPUT.SQL_IDENTIFIER_WITH_WILDCARD);
            // Only create a system identifier if the length is less than or equal to 10
            dSystemIdentifier = dSchema.length() > 10 ? null : DBU_NameFactory.convertToSystemIdentifier(dSchemaObj);
         }
         catch (Exception me)
         {
            // An unparseable name leaves dSchemaObj null. The raw text is then kept as the title
            // with a null user object, so the row counts as blank and is left out of the filter
            // string.
            DBU_Tools.trace("Invalid name", me);
         }

         // Check to see if the schema name is the same as one of the schemas
         Object    dSchemaObjFromRow = m_idTablesAccessedFilter[r][0].getUserObject();
         boolean   dSchemaFound = false;
         if (dSchemaObjFromRow == null)
         {
            dSchemaFound = false;
         }
         else if (dSchemaObjFromRow instanceof DBU_Schema)
         {
            DBU_Schema  dS = (DBU_Schema) dSchemaObjFromRow;
            if ((dSchemaObj != null && dS.getName().equals(dSchemaObj)) ||
                (dSystemIdentifier != null && dS.getSystemName().equals(dSystemIdentifier)))
            {
               m_idTablesAccessedFilter[r][0].setTitle(((DBU_Schema) dSchemaObjFromRow).getDisplayName());
               dSchemaFound = true;
            }
         }
         else
         {
            if (dSchemaObj != null && dSchemaObj.equals(dSchemaObjFromRow))
            {
               dSchemaFound = true;
            }
         }

         // The entered schema does not match the stored schema object
         if (!dSchemaFound)
         {
            // Names longer than 10 characters are resolved to a schema object
            if (dSchemaObj != null && dSchemaObj.toDisplay().length() > 10)
            {
               // A '*' wildcard is rejected in a long schema name, because such a name must
               // resolve to a single existing schema.
               if (dSchemaObj.toDisplay().indexOf('*') > -1)
               {
                  // Wildcard characters are not allowed in long schema names
                  String   dMessage = MessageFormat.format(m_env.getString("SCHEMA_NAME_WILDCARD_FILTERING_ERROR"),
                                                           dSchemaObj.toDisplay());
                  throw new Exception(dMessage);
               }
               else
               {
                  // Attempt to retrieve the schema for this name.
                  DBU_Schema  dS = DBU_DatabaseObjectFactory.createSchema(dSchemaObj);
                  dS.retrieveData(m_env);
                  m_idTablesAccessedFilter[r][0].setTitle(dS.getDisplayName());
                  m_idTablesAccessedFilter[r][0].setUserObject(dS);
               }
            }
            else
            {
               // Short names are stored as SQL identifiers, wildcards included, and are displayed
               // in the normalized form toDisplay(2) gives.
               m_idTablesAccessedFilter[r][0].setTitle(dSchemaObj == null ? dSchema : dSchemaObj.toDisplay(2));
               m_idTablesAccessedFilter[r][0].setUserObject(dSchemaObj);
            }
         }
      }

      // Process the object
      String dObject = m_idTablesAccessedFilter[r][1].getTitle();
      if (dObject.trim().equals(""))
      {
         m_idTablesAccessedFilter[r][1].setTitle("");
         m_idTablesAccessedFilter[r][1].setUserObject(null);
      }
      else
      {
         // Create the DBU_SQLIdentifier object for the user entered value
         DBU_SQLIdentifier    dObjectObj = null;
         try
         {
            // Create a SQL identifier since wildcards are supported
            dObjectObj = DBU_NameFactory.createSQLIdentifier(dObject, DBU_NameContainer.USER_INPUT.SQL_IDENTIFIER_WITH_WILDCARD);
         }
         catch (Exception me)
         {
            // An unparseable object name leaves a null user object. If the schema cell is also
            // null, the row is treated as blank and may be overwritten by the next browser
            // addition.
            DBU_Tools.trace("Problem cleansing referenced object list", me);
         }

         // Set both the title and the user object
         m_idTablesAccessedFilter[r][1].setTitle(dObjectObj == null ? dObject : dObjectObj.toDisplay(2));
         m_idTablesAccessedFilter[r][1].setUserObject(dObjectObj);
      }
   }
}

/**
 * Method to add the selected jobs to list of jobs being traced.
 */
public void addSelectedJobs(Vector<Job> p_jobs)
{
   // Nothing to add when no jobs were supplied
   if (p_jobs == null || p_jobs.size() == 0)
   {
      return;
   }

   // Retrieve each object, and attempt to add unique objects to the
   // supplied model.
   boolean  dSomethingAdded = false;
   for (int i = 0; i < p_jobs.size(); i++)
   {
      // Display message when we hit the max number of jobs
      if (m_jobsToMonitor.size() >= MAX_INDIVIDUAL_JOBS)
      {
         DBU_TaskMessage dMsg = new DBU_TaskMessage(m_env.getString("MONITOR_JOB_LIMIT_REACHED"), m_env, m_utm);
         dMsg.display();
         break;
      }

      // Get the job object
      Job   dJob = p_jobs.get(i);

      // Check to see if the job is already in the job list
      boolean  dExists = false;
      for (int s = 0; !dExists && s < m_jobsToMonitor.size(); s++)
      {
         Job   dJobToMonitor = m_jobsToMonitor.get(s);
         // Jobs are the same when number, user and name all match. A job already in the list is
         // skipped without a message.
         if (dJob.getNumber().equals(dJobToMonitor.getNumber()) &&
             dJob.getUser().equals(dJobToMonitor.getUser()) &&
             dJob.getName().equals(dJobToMonitor.getName()))
         {
            dExists = true;
         }
      }

      // Add the job to the tracing job list
      if (!dExists)
      {
         m_jobsToMonitor.add(dJob);
         dSomethingAdded = true;
      }
   }

   // Only cause the list to be refreshed when something actually changed.
   if (dSomethingAdded)
   {
      // Update the job list
      refreshJobList();
   }
}

/**
 * Method to remove one or more jobs from the job list
 */
public void removeSelectedJobs()
{
   // Remove any selected jobs from the job list
   int[] dSelection = getSelectedJobsListSelection();
   if (dSelection == null || dSelection.length == 0)
   {
      return;
   }

   // Flag to indicate whether an object was removed
   boolean  dSomethingRemoved = false;
   Job      dJob = null;

   // Remove the objects selected from the table
   for (int s = 0; s < dSelection.length; s++)
   {
      // Under primed job restrictions, nothing is removed while the first selected index is 0.
      // This matches selectionChanged, which keeps the remove button disabled in that case. show()
      // puts the initial job in m_jobsToMonitor first, so it is refreshed into row 0.
      if (!m_bEnablePrimedJobRestrictions || m_iSelectedJobsListSelection[0] != 0)
      {
         // Column 0 of each row carries the Job as its user object, set in refreshJobList. That is
         // what links a grid row back to m_jobsToMonitor.
         dJob = (Job) m_idSelectedJobsList[dSelection[s]][0].getUserObject();
         if (m_jobsToMonitor.remove(dJob))
         {
            dSomethingRemoved = true;
         }
      }
   }
   // The selection is always cleared, because refreshJobList rebuilds every row and old indexes
   // would point at different jobs.
   m_iSelectedJobsListSelection = new int[0];

   // Update the job list when something changed
   if (dSomethingRemoved)
   {
      refreshJobList();
   }
}

/**
 * Refresh the job list from the jobs-to-monitor list
 */
private void refreshJobList()
{
   // Update the job list
   m_idSelectedJobsList = new ItemDescriptor[m_jobsToMonitor.size()][];
   // The grid is rebuilt from m_jobsToMonitor in list order, so m_jobsToMonitor is the single
   // source of truth for the job list.
   for (int i = 0; i < m_jobsToMonitor.size(); i++)
   {
      Job   dJob = m_jobsToMonitor.get(i);
      m_idSelectedJobsList[i] = new ItemDescriptor[5];
      m_idSelectedJobsList[i][0] = new ItemDescriptor(newDescriptorName(), dJob.getName());
      m_idSelectedJobsList[i][0].setImageSrc("com/ibm/as400/opnav/dbutil/job16.gif");
      m_idSelectedJobsList[i][1] = new ItemDescriptor(newDescriptorName(), dJob.getUser());
      m_idSelectedJobsList[i][2] = new ItemDescriptor(newDescriptorName(), dJob.getNumber());
      m_idSelectedJobsList[i][3] = new ItemDescriptor(newDescriptorName(), DBF_JobListGridBean.formatSubSystemName(dJob));
      try
      {
         // Reading the current user can fail for a job that is no longer reachable. The cell is
         // then left blank rather than dropping the row.
         m_idSelectedJobsList[i][4] = new ItemDescriptor(newDescriptorName(), (String) dJob.getValue(Job.CURRENT_USER));
      }
      catch (Exception e)
      {
         m_idSelectedJobsList[i][4] = new ItemDescriptor(newDescriptorName(), "");
      }

      // Set user object on the first column
      m_idSelectedJobsList[i][0].setUserObject(dJob);
   }

   // Notify the UTM to update the job list box
   m_utm.refreshElement(JOB_LIST_GRID);
}

/**
 * Validates the job selection and job list to ensure the job
 * selection matches the criteria.
 */
public boolean isJobSelectionValid()
{
   // A valid selection occurs in one of two conditions:
   //
   // 1) The user has selected the all jobs option.
   // 2) The user has selected specific jobs, yet job list > 0
   //
   if (m_sJobsToMonitorSelection[0].equals(ALL_JOBS_OPTION))
   {
      return true;
   }

   return m_jobsToMonitor.size() > 0;
}

/**
 * Builds the finish page text by enumerating the values chosen
 * by the user.
 */
public void buildFinishPageText()
   throws Exception
{
   String               dListEntryFormat = m_env.getString("MONITOR_WIZARD_FINISH_TEXT_LIST_ENTRY");
   boolean              dWasJobFiltered = false;

   // Create a buffer and build up the text
   StringBuilder dBuffer = new StringBuilder(1000);

   // Output the monitor name
   dBuffer.append(MessageFormat.format(m_env.getString("MONITOR_WIZARD_FINISH_TEXT_NAME"),  m_sName));
   dBuffer.append("\r\n");

   // Output the schema name
   dBuffer.append(MessageFormat.format(m_env.getString("MONITOR_WIZARD_FINISH_TEXT_SCHEMA"), m_schema.getDisplayName()));
   dBuffer.append("\r\n");
   dBuffer.append("\r\n");

   // Filters are only listed at V5R4 or higher
   if (m_env.atVRMOrHigher(DBU_Constants.V5R4M0))
   {
      // Output the summary of the filters
      dBuffer.append(m_env.getString("MONITOR_WIZARD_FINISH_TEXT_FILTER_CAPTION"));
      dBuffer.append("\r\n");

      // Initial number of records
      if (m_bFilterByInitialRecords)
      {
         dBuffer.append(MessageFormat.format(m_env.getString("MONITOR_WIZARD_FINISH_TEXT_FILTER_INITIAL_RECORDS"),
                                             String.valueOf((new Double(m_dInitialRecordsFilter)).intValue())));
         dBuffer.append("\r\n");
      }

      // Runtime threshold
      if (m_bFilterByRuntime)
      {
         dBuffer.append(MessageFormat.format(m_env.getString("MONITOR_WIZARD_FINISH_TEXT_FILTER_ESTIMATED_RUNTIME"),
                                             String.valueOf((new Double(m_dRuntimeFilter)).intValue())));
         dBuffer.append("\r\n");
      }

      // Storage threshold
      if (m_bFilterByStorage)
      {
         dBuffer.append(MessageFormat.format(m_env.getString("MONITOR_WIZARD_FINISH_TEXT_FILTER_ESTIMATED_STORAGE"),
                                             String.valueOf((new Double(m_dStorageFilter)).intValue())));
         dBuffer.append("\r\n");
      }

      // Job name filter
      if (m_bFilterByJobName)
      {
         dBuffer.append(MessageFormat.format(m_env.getString("MONITOR_WIZARD_FINISH_TEXT_FILTER_JOB_NAME"),  m_sJobNameFilter));
         dBuffer.append("\r\n");

         // Set the flag to indicate we should display the job category instead of the job list
         dWasJobFiltered = true;
      }

      // Job user filter
      if (m_bFilterByJobUser)
      {
         dBuffer.append(MessageFormat.format(m_env.getString("MONITOR_WIZARD_FINISH_TEXT_FILTER_JOB_USER"),  m_sJobUserFilter));
         dBuffer.append("\r\n");

         // Set the flag to indicate we should display the job category instead of the job list
         dWasJobFiltered = true;
      }

      // Current user filter
      if (m_bFilterByCurrentUser)
      {
         dBuffer.append(MessageFormat.format(m_env.getString("MONITOR_WIZARD_FINISH_TEXT_FILTER_CURRENT_USER"),  m_sCurrentUserFilter));
         dBuffer.append("\r\n");

         // Set the flag to indicate we should display the job category instead of the job list
         dWasJobFiltered = true;
      }

      // Internet Address filter
      if (m_bFilterByInternetAddress)
      {
         dBuffer.append(MessageFormat.format(m_env.getString("MONITOR_WIZARD_FINISH_TEXT_FILTER_INTERNET_ADDRESS"),
                                             m_sInternetAddressFilter));
         dBuffer.append("\r\n");
      }

      // Port filter
      if (m_bFilterByPort)
      {
         dBuffer.append(MessageFormat.format(m_env.getString("MONITOR_WIZARD_FINISH_TEXT_FILTER_PORT"),
                                             m_sPortFilter));
         dBuffer.append("\r\n");
      }

      // Query governor filter
      if (m_bFilterByQueryGovernor)
      {
         dBuffer.append(MessageFormat.format(m_env.getString("MONITOR_WIZARD_FINISH_TEXT_FILTER_QUERY_GOVERNOR"),
                                             m_sQueryGovernorFilter));
         dBuffer.append("\r\n");
      }

      // SQL code filter
      if (m_bFilterBySQLCode)
      {
         dBuffer.append(MessageFormat.format(m_env.getString("MONITOR_WIZARD_FINISH_TEXT_FILTER_SQL_CODE"),
                                             m_sSQLCodeFilter));
         dBuffer.append("\r\n");
      }

      // Host variables filter
      if (m_bFilterByHostVariables)
      {
         dBuffer.append(MessageFormat.format(m_env.getString("MONITOR_WIZARD_FINISH_TEXT_FILTER_HOST_VARIABLES"),
                                             m_sHostVariablesFilter));
         dBuffer.append("\r\n");
      }

      // Client register filters if any applied
      if (anyClientRegisterFiltersSet())
      {
         dBuffer.append(m_env.getString("MONITOR_WIZARD_FINISH_TEXT_FILTER_CLIENT_REGISTERS"));
         dBuffer.append("\r\n");
      }

      // Accounting string filter
      if (m_bFilterByAccountingString)
      {
         dBuffer.append(MessageFormat.format(m_env.getString("MONITOR_WIZARD_FINISH_TEXT_FILTER_ACCOUNTING_STRING"),
                                             m_sAccountingStringFilter));
         dBuffer.append("\r\n");
      }

      // Application name filter
      if (m_bFilterByApplicationName)
      {
         dBuffer.append(MessageFormat.format(m_env.getString("MONITOR_WIZARD_FINISH_TEXT_FILTER_APPLICATION_NAME"),
                                             m_sApplicationNameFilter));
         dBuffer.append("\r\n");
      }

      // Program name filter
      if (m_bFilterByProgramName)
      {
         dBuffer.append(MessageFormat.format(m_env.getString("MONITOR_WIZARD_FINISH_TEXT_FILTER_PROGRAM_NAME"),
                                             m_sProgramNameFilter));
         dBuffer.append("\r\n");
      }

      // Client user filter
      if (m_bFilterByClientUser)
      {
         dBuffer.append(MessageFormat.format(m_env.getString("MONITOR_WIZARD_FINISH_TEXT_FILTER_CLIENT_USER"),
                                             m_sClientUserFilter));
         dBuffer.append("\r\n");
      }

      // Workstation filter
      if (m_bFilterByWorkstation)
      {
         dBuffer.append(MessageFormat.format(m_env.getString("MONITOR_WIZARD_FINISH_TEXT_FILTER_WORKSTATION"),
                                             m_sWorkstationFilter));
         dBuffer.append("\r\n");
      }

      // Files accessed
      if (m_bFilterByTablesAccessed)
      {
         dBuffer.append(m_env.getString("MONITOR_WIZARD_FINISH_TEXT_FILTER_TABLE_CAPTION"));

         // This listing mirrors the FTRFILE rows but uses display names and the environment
         // separator rather than the system names sent to the monitor.
         for (int r = 0; r < m_idTablesAccessedFilter.length; r++)
         {
            Object               dSchemaOrName = m_idTablesAccessedFilter[r][0].getUserObject();
            DBU_SQLIdentifier    dName = (DBU_SQLIdentifier) m_idTablesAccessedFilter[r][1].getUserObject();

            if (dSchemaOrName != null || dName != null)
            {
               String   dSchema = dSchemaOrName == null ? "*ALL" :
                                  (dSchemaOrName instanceof DBU_Schema ?
                                     ((DBU_Schema) dSchemaOrName).getDisplayName() :
                                     ((DBU_SQLIdentifier) dSchemaOrName).toDisplay(2));

               String   dVal = (dName == null) ? "*ALL" : dName.toDisplay(2);

               dBuffer.append("\r\n");
               dBuffer.append(MessageFormat.format(dListEntryFormat, dSchema + m_env.getSeparator() + dVal));
            }
         }
         dBuffer.append("\r\n");
      }

      // Activity selection
      dBuffer.append(MessageFormat.format(m_env.getString("MONITOR_WIZARD_FINISH_TEXT_FILTER_USER_ACTIVITY"),
                                          (m_sFilterByActivitySelection == null ||
                                           m_sFilterByActivitySelection.length == 0 ||
                                           m_sFilterByActivitySelection[0].equals(USER_ACTIVITY_OPTION)) ?
                                             m_env.getString("MONITOR_WIZARD_FINISH_TEXT_FILTER_ACTIVITY_USER_ONLY") :
                                             m_env.getString("MONITOR_WIZARD_FINISH_TEXT_FILTER_ACTIVITY_USER_AND_SYSTEM")));
      dBuffer.append("\r\n");
      dBuffer.append("\r\n");
   }

   // Either output the various filters or output the jobs
   if (dWasJobFiltered)
   {
      dBuffer.append(MessageFormat.format(m_env.getString("MONITOR_WIZARD_FINISH_TEXT_JOBS"),
                                          m_env.getString("MONITOR_WIZARD_FINISH_TEXT_JOBS_ALL_FILTERED")));
   }
   else if (m_sJobsToMonitorSelection[0].equals(ALL_JOBS_OPTION))
   {
      dBuffer.append(MessageFormat.format(m_env.getString("MONITOR_WIZARD_FINISH_TEXT_JOBS"),  m_env.getString("ALL_JOBS")));
   }
   else
   {
      dBuffer.append(MessageFormat.format(m_env.getString("MONITOR_WIZARD_FINISH_TEXT_JOBS"), ""));
      for (int r = 0; r < m_jobsToMonitor.size(); r++)
      {
         // Each chosen job is listed by qualified name, in the order it was added.
         DBU_Job  dTempJob = new DBU_Job(m_jobsToMonitor.get(r));
         dBuffer.append("\r\n");
         dBuffer.append(MessageFormat.format(dListEntryFormat, dTempJob.getQualifiedJobName(0, false, true, true)));
      }
   }

   // Set the finish text on the model
   m_sFinishText = dBuffer.toString();
}

/**
 * This method returns whether any of the Client register filters have been set.
 */
private boolean anyClientRegisterFiltersSet()
{
   // This returns true if any one of the five client register filters is checked, and it only
   // controls the heading line on the finish page.
   return m_bFilterByAccountingString ||
          m_bFilterByApplicationName ||
          m_bFilterByProgramName ||
          m_bFilterByClientUser ||
          m_bFilterByWorkstation;
}

/**
 * Returns the copyright string.
 */
public static String getCopyright()
{
   return "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2014";
}
}
