package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.UIDojoTableInfo;
import com.ibm.as400.opnav.UINeutralHelpers;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Job;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitor;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitorDataCollection;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitorDataFileDescriptor;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitorDetailed;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitorTools;
import com.ibm.as400.opnav.dbutil.DBU_PlanCacheEventMonitor;
import com.ibm.as400.opnav.dbutil.DBU_PlanCacheSnapshot;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.as400.opnav.dbutil.naming.DBU_IdentifierOrSpecialValue;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameConstants;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.ColumnSortDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Properties;
import java.util.Vector;

/**
 * The scenario here is:<p>
 * 
 * Definition Properties: creates this bean to show the definition of the performance monitor. This bean stores
 * properties that are of importance: 
 *     Displayed data associated with the performance monitor 
 * 
 */
public class DBP_MonitorProperties extends DBU_UTMDataBean implements TaskActionListener
{
  // Constants used to refer to other objects
  private final static String DIALOG_NAME             = "Properties"; //$NON-NLS-1$
  private final static String SNAPSHOT_DIALOG_NAME    = "Snapshot_Properties"; //$NON-NLS-1$
  private final static String PLAN_CACHE_PROPERTIES   = "Plan_Cache_Properties"; //$NON-NLS-1$
  private final static String DOJO_LINK               = "CustomControlTrickLink"; //$NON-NLS-1$
  private final static String DOJO_JOBS_MONITORED     = "dojo_custom_control"; //$NON-NLS-1$

  // Control names - values must map to control names from the applicable XML file
  private final static String COLLECTION_PERIOD        = "COLLECTION_PERIOD";
  private final static String JOBS_MONITORED           = "JOBS_MONITORED";
  private final static String ALTERNATE_JOBS_MONITORED = "ALTERNATE_JOBS_MONITORED";
  private final static String MISSING_INFO_GRP         = "MISSING_INFO_GRP";
  private final static String FILTERS                  = "FILTERS";
  private final static String EVENT                    = "EVENT";
  private final static String STATUS                   = "STATUS";
  private final static String RETRIEVE_BTN             = "RETRIEVE_BTN";
  private final static String BUTTON_GRP               = "BUTTON_GRP";



  // Constants
  private static final int JOB_GRID_COLUMNS = 3; // job name, user, number

  // Monitor name
  private String  m_name = null;

  // Monitor event or description
  private String  m_event = null;

  // The collection period for this monitor
  private ValueDescriptor[] m_vdCollectionPeriod = null;
  private String  m_collectionPeriod = null;

  // Associated schema for this monitor
  private ValueDescriptor[] m_vdSchema = null;
  private String  m_schema = null;

  // The table where this data is collected
  private ValueDescriptor[] m_vdTable = null;
  private String  m_table = null;
  private String  m_tableSize = null;

  //Current status of the monitor
  private String   m_status = null;

  // Who created this monitor
  private String   m_createdBy = null;
  
  // Filters for this collection
  private String  m_sFilters = null;

  // Names of jobs being monitored
  private ItemDescriptor[][] m_idJobsMonitored = null;
  private ColumnDescriptor[] m_cdJobsMonitoredStructure = null;
  private int[]                       m_iJobsMonitoredSelection = null;
  private ColumnSortDescriptor[]      m_csdJobsMonitored        = null;

  // Variable to track whether this monitor has schema and/or data file
  private boolean m_bSchemaExists = true;
  private boolean m_bDataFileExists = true;

  // Variable to track whether anything was unknown
  private boolean m_bMissingCollectionInformation = false;
  private boolean m_bMissingJobInformation = false;
  
  // Variable to keep track of whether we're retrieving information for Plan Cache snapshot vs a PM or trace
  private boolean m_bShowPlanCacheDetails = false;

  // UTM of the invoker
  private UserTaskManager m_utmOfInvoker = null;

  // Name of the dialog being shown
  private String m_dialogName = null;

  // Is the work with properties dialog modal
  private boolean m_bModal = false;



  // Monitor and data collection whose information is shown
  private DBU_PerfMonitor m_monitor = null;
  
  // Plan cache properties bean
  private DBP_PlanCacheProperties m_pcpBean = null;

  /**
   * Constructor - needed for both Performance Monitor and Plan Cache Events
   * @param env Object containing environment information
   * @param utmOfInvoker UTM associated with the cascading dialog
   * @param bIsModal boolean indicating whether the properties dialog is modal or not
   * @param monitor the monitor whose data is being shown.  the actual data shown is from the most recent time the data was brought back to the client.
   */
  public DBP_MonitorProperties(DBU_Environment env, UserTaskManager utmOfInvoker, boolean bIsModal, DBU_PerfMonitor monitor)
  {
    super();

    // Set data
    m_env = env;
    m_utmOfInvoker = utmOfInvoker;
    m_bModal = bIsModal;
    // The dialog works on its own clone of the monitor. retrieveData in show() and the retrieval
    // done by the Retrieve button update that clone, not the object the caller passed in.
    m_monitor = (DBU_PerfMonitor)monitor.clone();
  }

  /**
   * Show the dialog.
   */
  public void show()
  {
    try
    {
      // Go get the latest data...
      m_monitor.retrieveData(m_env);

      // Check to see whether or not the schema and data file exist
      try
      {
        // Schema needs to exist in order to pick up status and collection period
        DBU_Tools.checkSchema(m_env, DBU_NameFactory.createSystemIdentifier(m_monitor.getSchema(), DBU_NameContainer.QUSRSYS_QAUGDBPMD2.SCHEMA), null); //$NON-NLS-1$
        // If checkSchema throws, this check is skipped and the catch marks both the schema and the
        // data file as absent.
        m_bDataFileExists = DBU_Tools.checkObject(m_env, DBU_NameFactory.createSystemIdentifier(m_monitor.getDataFileName(0, 180), 
            DBU_NameContainer.QUSRSYS_QAUGDBPMD2.DATA_FILES), DBU_NameFactory.createSystemIdentifier(m_monitor.getSchema(), DBU_NameContainer.QUSRSYS_QAUGDBPMD2.SCHEMA));
      }
      catch (Exception e)
      {
        // From here on load() skips the schema lookup and uses the default icon. Filters and table
        // size then show UNKNOWN instead of querying the data file.
        m_bSchemaExists = false;
        m_bDataFileExists = false;
      }

      // OK...let's see if we have a plan cache snapshot...that we can handle
      m_bShowPlanCacheDetails = m_monitor instanceof DBU_PlanCacheSnapshot && m_env.atVRMOrHigher(DBU_Constants.V7R2M0) && m_bDataFileExists; 
      // Plan cache details need all three: a snapshot, V7R2 or later, and an existing data file.
      // Otherwise even a snapshot gets the plain Properties dialog.
      if (m_bShowPlanCacheDetails)
      {
        m_pcpBean = new DBP_PlanCacheProperties((DBU_PlanCacheSnapshot)m_monitor, m_env, m_utmOfInvoker);
      }
      
      // Create the task manager
      m_dialogName = m_bShowPlanCacheDetails ? SNAPSHOT_DIALOG_NAME : DIALOG_NAME;
      Properties props = null;
      if (m_env.isWebConsole())
      {
        // Set props
        Properties dojoProps = new Properties();
          
        // Top node props for Table1
        dojoProps.put("@Properties.JOBS_MONITORED", "AJAX:TRUE;ALLOW-COLUMNS-CONFIG:FALSE;");
        dojoProps.put("@Properties.BUTTON_GRP", "ANCHOR:WEST");
        dojoProps.put("@Properties.FILTERS", "OPTIMUM-LENGTH:125;");      
        
        // Info for Table1
        UIDojoTableInfo tableInfo1 = new UIDojoTableInfo(m_bShowPlanCacheDetails ? DIALOG_NAME : null, "JobsMonitored", DOJO_JOBS_MONITORED);
        tableInfo1.setSelectionMode(0);
        tableInfo1.setHideToolbar(true);
        tableInfo1.setHidePager(true);
        tableInfo1.setWidth("60%");
        tableInfo1.setHeight("250px"); 
        
        // Input info for Table2
        if (m_bShowPlanCacheDetails)
        {
          dojoProps.put("@" + PLAN_CACHE_PROPERTIES + ".PropertiesTable", "AJAX:TRUE;ALLOW-COLUMNS-CONFIG:FALSE;");
          UIDojoTableInfo tableInfo2 = new UIDojoTableInfo(PLAN_CACHE_PROPERTIES, "PropertiesTable", DOJO_JOBS_MONITORED);
          tableInfo2.setSelectionMode(0);
          tableInfo2.setHideToolbar(true);
          tableInfo2.setHidePager(true);
          tableInfo2.setWidth("100%");
          tableInfo2.setHeight("500px");
          
          // Create array for dojo config
          ArrayList<UIDojoTableInfo> dojoTables = new ArrayList<UIDojoTableInfo>();
          
          // Now add table1 and table2 info
          dojoTables.add(tableInfo1);
          dojoTables.add(tableInfo2);
          
          // Go get properties
          props = UINeutralHelpers.updatePropsForDojoTable(dojoTables, dojoProps, this, m_env.getCciContext(), false);
        } 
        else
        {
          // Go get properties
          props = UINeutralHelpers.updatePropsForDojoTable(dojoProps, this, m_env.getCciContext(), tableInfo1);
        }
      }
      // The plan cache bean is registered only when it was created above. Without it, the
      // PropertiesTable accessors on this bean fall back to empty results.
      DataBean[] databeanAray = m_pcpBean == null ? new DataBean[] { this } : new DataBean[] { this, m_pcpBean };
      // On the web console the dialog is parented to the invoker whenever one was given. Otherwise
      // the modal flag decides between the invoker and the user context.
      if ((m_env.isWebConsole() ? m_utmOfInvoker != null : m_bModal))
      {
        m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBPMRI", props, m_dialogName, databeanAray, null, m_utmOfInvoker, this.getClass().getClassLoader());   //$NON-NLS-1$
      }
      else
      {
        m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBPMRI", props, m_dialogName, databeanAray, null, m_env.getUserContext(), this.getClass().getClassLoader());  //$NON-NLS-1$
      }

      // Title needs to change to name of monitor
      Object[] args = { m_monitor.getName(), m_env.getSystemAndDatabaseNameForTitle() };
      String sTitle = MessageFormat.format(m_env.getString("PANEL_TITLE_FOR_DEFINITION"), args); //$NON-NLS-1$
      m_utm.setCaptionText(m_dialogName, sTitle);
      m_utm.setCaptionImageSrc(m_dialogName, DBU_Tools.getIconPathForDBObject(m_monitor.getType(), null));

      // Initialize beans and register task listener 
      m_utm.initializeDataBeans();
      // This runs only after the data beans are initialized. m_utm must already exist at that
      // point, because initializeJobInfo writes values through it.
      if (m_pcpBean != null)
      {
        m_pcpBean.retrieveProperties();
      }
      m_utm.addTaskActionListener(this);

      // Apply specific characteristics to controls based on monitor/data collection status
      initializeControls();
      m_utm.invoke();  // launch the dialog
    }
    catch (Exception e)
    {
      // Any failure while opening is reported against the invoker, since this dialog may not exist
      // yet. On the web console it appears as a popup.
      DBU_TaskMessage taskMessage = new DBU_TaskMessage(e, m_env, m_utmOfInvoker);
      taskMessage.setShowAsDojoPopupOverL1CList(m_env.isWebConsole());  
      taskMessage.display();
    }
  }

  /* 
   *  Initialize control visibility based on monitor type and missing information
   */
  private void initializeControls()
  {
    try
    {
      // Filters should always be shown except prior to V5R4...
      m_utm.setShown(qualifyControlName(FILTERS), m_env.atVRMOrHigher(DBU_Constants.V5R4M0) ); // not shown unless VRM supports collecting this info..
      
      // Show collection type specific info, hide the rest...
      if (m_monitor instanceof DBU_PerfMonitorDetailed)
      {
        // Show jobs only for specific jobs whose information is known...
        boolean bShowJobs = m_monitor.isMonitorOverAllJobs() == false && m_monitor.isMonitorOverFilteredJobs() == false && m_bMissingJobInformation == false;
        // The web console shows the Dojo custom control in place of the native JOBS_MONITORED
        // list.
        m_utm.setShown(m_env.isWebConsole() ? qualifyControlName(DOJO_JOBS_MONITORED) : qualifyControlName(JOBS_MONITORED), bShowJobs); // jobs
        // The grid and the alternate text are mutually exclusive. The alternate text carries "all
        // jobs", "filtered" or UNKNOWN.
        m_utm.setShown(qualifyControlName(ALTERNATE_JOBS_MONITORED), !bShowJobs); // if not jobs then alternate jobs desc...
        m_utm.setShown(qualifyControlName(DOJO_LINK), m_env.isWebConsole() && bShowJobs); // Link also...

        // Missing information if collection period or jobs are unknown...
        m_utm.setShown(qualifyControlName(MISSING_INFO_GRP), m_bMissingCollectionInformation || m_bMissingJobInformation);

        m_utm.setShown(qualifyControlName(EVENT), false); // not used
      }
      else 
      {
        boolean bTraceCollection = m_monitor instanceof DBU_PlanCacheEventMonitor;
        // Status and trigger event apply only to plan cache event monitors. Snapshots and other
        // monitors hide them.
        m_utm.setShown(qualifyControlName(STATUS), bTraceCollection); // Show status for traces only...
        m_utm.setShown(qualifyControlName(EVENT), bTraceCollection); // Show the trigger event
        m_utm.setShown(qualifyControlName(JOBS_MONITORED), false); // jobs not shown
        m_utm.setShown(qualifyControlName(ALTERNATE_JOBS_MONITORED), false); // jobs alternate description not shown
        // For these monitors the missing-information group depends only on the collection period.
        // Job information is never shown here.
        m_utm.setShown(qualifyControlName(MISSING_INFO_GRP), m_bMissingCollectionInformation); // missing info shown only if collection period is unknown
        
        
        if (m_bShowPlanCacheDetails)
        {
          // These captions title the two panels of the snapshot dialog.
          m_utm.setCaptionText(DIALOG_NAME, m_env.getString("SNAPSHOT")); // NOI18N 
          m_utm.setCaptionText(PLAN_CACHE_PROPERTIES, m_env.getString("DETAILS")); // NOI18N
          // For a snapshot the collection-period field holds the creation date, so its caption
          // changes to match.
          m_utm.setCaptionText(qualifyControlName(COLLECTION_PERIOD), m_env.getString("DATE_CREATED_CAPTION"));
          // Hiding this group also hides the Retrieve button in snapshot mode.
          m_utm.setShown(qualifyControlName(BUTTON_GRP), false);
          
          // Plan cache panel controls are named with PLAN_CACHE_PROPERTIES directly, not through
          // qualifyControlName. The web console shows the Dojo table and link in place of the
          // native table.
          m_utm.setShown(PLAN_CACHE_PROPERTIES + ".BUTTON_GRP", false);
          m_utm.setShown(PLAN_CACHE_PROPERTIES + ".REFRESH_BTN", false);
          m_utm.setShown(PLAN_CACHE_PROPERTIES + ".PropertiesTable", !m_env.isWebConsole());
          m_utm.setShown(PLAN_CACHE_PROPERTIES + "." + DOJO_LINK, m_env.isWebConsole());
          m_utm.setShown(PLAN_CACHE_PROPERTIES + "." + DOJO_JOBS_MONITORED, m_env.isWebConsole());
          m_utm.setShown(PLAN_CACHE_PROPERTIES + ".CONTEXT_MENU", false);  
          // Turn off selection in the properties table
          m_utm.setAttribute(PLAN_CACHE_PROPERTIES + ".PropertiesTable", 16, "NONE");
        }
      }
    }
    catch (Exception e)
    {
      // Failures are only traced. The dialog still opens with the visibility defaults from its
      // definition.
      DBU_Tools.trace("DBP_MonitorProperties.initializeControls", e);
    }
  }
  
  /**
   * @param sID the unqualified control name
   * @return If no plan cache, unqualified name...otherwise qualified with tab name
   */
  private String qualifyControlName(String sID)
  {
    if (m_bShowPlanCacheDetails == false)
    {
       return sID;
    }
    // The snapshot dialog has several panels, so main-panel controls must carry the panel prefix.
    // For example, FILTERS becomes "Properties.FILTERS". Without snapshot details the bare name is
    // used.
    return DIALOG_NAME + "." + sID; //$NON-NLS-1$
  }

  //////////////////////////////////////////////////////////////////
  // TaskActionListener callback method
  //////////////////////////////////////////////////////////////////

  /**
   * Task action for this property dialog (there is a half-hearted attempt to handle what would normally be a control specific task 
   * action listener)
   */
  public void actionPerformed(TaskActionEvent tae)
  {
    // Check event
    if (tae.getActionCommand().equals(qualifyControlName(RETRIEVE_BTN)))
    {
      // The action command is compared in qualified form, so this matches the button in both the
      // single-panel and the snapshot dialog.
      try
      {

        // Track whether fields have changed
        boolean bCollectionPeriodUpdated = false;
        boolean bJobsUpdated = false;

        // (Re)verify that the user has perms to do this work...
        if (m_bMissingCollectionInformation || m_bMissingJobInformation)
        {
          // Permission is checked only when something will be read from the data file. A failure
          // here aborts both retrievals and shows a message.
          DBU_PerfMonitorTools.verifyUserCanWorkWithData(m_monitor, m_env);
        }

        // First go get collection period information from the data file...
        if (m_bMissingCollectionInformation)
        {  
          // Each retrieval returns whether it actually updated the monitor. Those flags drive the
          // control file update and the refresh below.
          bCollectionPeriodUpdated = DBU_PerfMonitorTools.retrieveCollectionPeriodInfoFromDataFile(m_monitor, 0, m_env);
        }

        // Now get jobs information from the data file...
        if (m_bMissingJobInformation)
        {
          bJobsUpdated = DBU_PerfMonitorTools.retrieveJobsFromDataFile(m_monitor, 0, m_env);
        }

        // Update the control file if required
        DBU_PerfMonitorTools.updateControlFileRecord(m_monitor, m_env, bCollectionPeriodUpdated, bJobsUpdated, false, false);

        // reset controls if required
        if (bCollectionPeriodUpdated)
        {
          // Initialize period boxes and perms..
          m_bMissingCollectionInformation = false;
          // Re-initializing recomputes the missing flag from the new period text. It may set the
          // flag back to true if the period is still UNKNOWN.
          initializeCollectedDataControls();
        }

        // Initialize jobs monitored
        if (bJobsUpdated)
        {
          // initializeJobInfo can set this flag back to true if the monitor still has no job
          // information.
          m_bMissingJobInformation = false;
          initializeJobInfo();
        }

        // Controls that need to contact the monitor for info: need to reset current visibility values and refresh..
        if (bCollectionPeriodUpdated || bJobsUpdated)
        {
          // Set initial visible values
          initializeControls();

          // Refresh the controls (sometimes lists) that were updated above
          m_utm.refreshAllElements();

        }
      }
      catch (Exception e)
      {
        // Errors after opening are parented to this dialog's own UTM, not the invoker.
        DBU_TaskMessage taskMessage = new DBU_TaskMessage(e, m_env, m_utm);
        taskMessage.display();
      }
    }
  }

  //////////////////////////////////////////////////////////////////
  // Databean utility methods
  //////////////////////////////////////////////////////////////////

  // Monitor Name
  public void setName(String value) throws IllegalUserDataException { m_name = value; }
  public String getName() { return m_name; }

  // Name of the plan cache event..
  public void setEvent(String value) throws IllegalUserDataException { m_event = value; }
  public String getEvent() { return m_event; }

  // Collection period (value representation)
  public ValueDescriptor[] getCollectionPeriodList() { return m_vdCollectionPeriod; }
  public void setCollectionPeriod(String value) throws IllegalUserDataException { m_collectionPeriod = value; }
  public String getCollectionPeriod() { return m_collectionPeriod; }
  
  //Name of the schema (value representation)
  public ValueDescriptor[] getSchemaList() { return m_vdSchema; }
  public void setSchema(String value) throws IllegalUserDataException { m_schema = value; }
  public String getSchema() { return m_schema; }

  // Table (value representation)
  public ValueDescriptor[] getTableList() { return m_vdTable; }
  public void setTable(String value) throws IllegalUserDataException { m_table = value; }
  public String getTable() { return m_table; }
  
  // Table size
  public void setTableSize(String value) throws IllegalUserDataException { m_tableSize = value; }
  public String getTableSize() { return m_tableSize; }

  // Current status of the monitor
  public void setStatus(String value) throws IllegalUserDataException { m_status = value; }
  public String getStatus() { return  m_status; }

  // Who created this monitor
  public void setCreatedBy(String value) throws IllegalUserDataException { m_createdBy = value; }
  public String getCreatedBy() { return  m_createdBy; }

  // Filters 
  public void setFilters(String value) throws IllegalUserDataException { m_sFilters = value; }
  public String getFilters() { return  m_sFilters; }
  
  
  //Jobs monitored grid - sort criteria
  public void setJobsMonitoredSortCriteria(ColumnSortDescriptor[] value) {  m_csdJobsMonitored = value; }
  public ColumnSortDescriptor[] getJobsMonitoredSortCriteria() { return m_csdJobsMonitored; }
  
  // Jobs monitored grid - one row
  public void setJobsMonitoredSelection(int[] value) throws IllegalUserDataException { m_iJobsMonitoredSelection = value; }
  public int[] getJobsMonitoredSelection() { return m_iJobsMonitoredSelection; }
  /**
   * These index m_idJobsMonitored directly. The array stays null until the specific-jobs branch of
   * initializeJobInfo builds it, and the row count reports 0 in the meantime.
   */
  public void setJobsMonitoredRowAt( int index, ItemDescriptor[] value ) throws IllegalUserDataException { m_idJobsMonitored[index] = value; }
  public ItemDescriptor[] getJobsMonitoredRowAt(int index) { return m_idJobsMonitored[index]; }
  public int getJobsMonitoredRowCount() { return m_idJobsMonitored == null ? 0 : m_idJobsMonitored.length; }
  public int getJobsMonitoredRowStatus() { return 3; }
  public ColumnDescriptor[] getJobsMonitoredRowStructure() { return m_cdJobsMonitoredStructure; }

  // Plan cache properties table - delegated to the plan cache properties bean when present
  public void setPropertiesTableSelection(int[] value) throws IllegalUserDataException { if (m_pcpBean != null) m_pcpBean.setPropertiesTableSelection(value); }
  /**
   * Without a plan cache bean these return empty arrays and zero rows, so the PropertiesTable
   * accessors never return null.
   */
  public int[] getPropertiesTableSelection() { return m_pcpBean != null ? m_pcpBean.getPropertiesTableSelection() : new int[0]; }
  public void setPropertiesTableRowAt(int i, ItemDescriptor[] value) throws IllegalUserDataException { if (m_pcpBean != null) m_pcpBean.setPropertiesTableRowAt(i, value); }
  public ItemDescriptor[] getPropertiesTableRowAt(int i) { return m_pcpBean != null ? m_pcpBean.getPropertiesTableRowAt(i) : new ItemDescriptor[0]; }
  public int getPropertiesTableRowCount() { return m_pcpBean != null ? m_pcpBean.getPropertiesTableRowCount() : 0; }
  public int getPropertiesTableRowStatus() { return 3; }
  public ColumnDescriptor[] getPropertiesTableRowStructure() { return m_pcpBean != null ? m_pcpBean.getPropertiesTableRowStructure() : new ColumnDescriptor[0]; }
  
  
  /**
   * Load the databean...specific activity for monitor vs. trace
   */
  @Override
  public void load()
  {
    // Name
    m_name = m_monitor.getLongName();

    // If this is a trace, we need an event...
    m_event = m_env.getString("PLAN_REMOVAL"); // NOI18N

    // Schema - need to get it's realistic name and location
    DBU_Schema schema = null;
    // This is replaced either by the schema's own icon or by the default library icon in the
    // catch.
    String sImageSrc = "";
    try
    {
      if (m_bSchemaExists)
      {
        schema = DBU_DatabaseObjectFactory.createSchema(DBU_NameFactory.createSystemIdentifier(m_monitor.getSchema(), DBU_NameContainer.QUSRSYS_QAUGDBPMD2.SCHEMA));
        schema.retrieveData(m_env);
      }
      // When the schema is known to be missing, schema is still null here. The call then throws
      // NullPointerException, and the catch supplies the default icon.
      sImageSrc = DBU_Tools.getIconPathForDBObject(schema.getType(), schema);
    }
    catch (Exception e)
    {
      // Unable to load schema to find out where it is!!!
      schema = null;
      DBU_Tools.trace("Couldn't determine schema location to load specific icon - using default icon"); // NON-NLS-1$
      sImageSrc = "com/ibm/as400/opnav/dbutil/library.gif"; // use the default
    }
    // If the schema could not be loaded, the raw system schema name is shown instead of the
    // display name.
    m_schema = schema != null ? schema.getDisplayName() : m_monitor.getSchema();
    m_vdSchema = new ValueDescriptor[]{ new ValueDescriptor(newDescriptorName(), m_schema, sImageSrc) };

    // Status
    m_status = m_monitor.getDisplayStatus(m_env);

    // Created by
    m_createdBy = m_monitor.getCreatedBy();

    // Last collection info...the only real issue here is the first collection period or missing collection period (old monitor)
    initializeCollectedDataControls();
    
    // Filters...should only be invoked for releases that can collect this info...
    if (m_env.atVRMOrHigher(DBU_Constants.V5R4M0))
    {
      try
      {
        // Filters read the data file only when it exists. Any failure shows UNKNOWN. Before V5R4
        // m_sFilters stays null and the FILTERS control is hidden.
        m_sFilters = m_bDataFileExists ? DBU_PerfMonitorTools.retrieveFilterInfoFromDataFile(m_monitor, m_env) : m_env.getString("UNKNOWN");
      }
      catch (Exception e)
      {
        DBU_Tools.trace("Failed to retrieve filter information...", e);
        m_sFilters = m_env.getString("UNKNOWN");
      }
    }
    
    // Now track down to job info
    initializeJobInfo();
  }

  /**
   * Initialize collected data controls: collection period, associated file name(s) and size
   */
  public void initializeCollectedDataControls()
  {
    // Time to probe the last collection and the related descriptors
    try
    {
      // If there is no collection, the resulting exception is caught and traced. The period and
      // table fields then keep their previous values.
      DBU_PerfMonitorDataCollection latestDataCollection = m_monitor.getLastDataCollection();

      // Collection period...
      if (m_monitor instanceof DBU_PlanCacheSnapshot)
      {
        m_collectionPeriod = latestDataCollection.getDisplayStartDateAndTime(m_env);
        // A snapshot shows its start date and time as the creation date. An empty date becomes
        // UNKNOWN so the missing-information check below catches it.
        if (m_collectionPeriod.equals("")) m_collectionPeriod = m_env.getString("UNKNOWN");
      }
      else // For monitors..
      {
        m_collectionPeriod = latestDataCollection.getDisplayCollectionPeriod(m_env, m_monitor.getStatus());  // NOI18N
      }
      // Missing information is detected by comparing against the localized UNKNOWN text. Any
      // display method that returns that text marks the period as missing.
      m_bMissingCollectionInformation = m_collectionPeriod.equals(m_env.getString("UNKNOWN"));
      m_vdCollectionPeriod = new ValueDescriptor[1]; 
      m_vdCollectionPeriod[0] = new ValueDescriptor(newDescriptorName(), m_collectionPeriod, "com/ibm/as400/opnav/dbutil/collectionperiod16.gif");  // NOI18N

      // File name and size...the first descriptor is the most applicable...
      if (latestDataCollection.getDataFileDescriptors().size() > 0)
      {
        // Only the first data file descriptor is shown. With no descriptors the table name, list
        // and size are left as they were.
        DBU_PerfMonitorDataFileDescriptor fileDescriptor = latestDataCollection.getDataFileDescriptors().get(0);
        m_table = fileDescriptor.getName();
        m_vdTable = new ValueDescriptor[1]; 
        m_vdTable[0] = new ValueDescriptor(newDescriptorName(), m_table, DBU_Tools.getIconPathForDBObject("TB", null)); // NOI18N
        // The size is queried only when the data file exists, using the trimmed file name in the
        // monitor's system schema. Otherwise it shows UNKNOWN.
        m_tableSize = m_bDataFileExists ?  DBU_Tools.getFileSize(DBU_NameFactory.createSystemIdentifierQuiet(fileDescriptor.getName().trim(), DBU_NameConstants.CATALOG_SYSTEM_NAME), 
            new DBU_IdentifierOrSpecialValue("*FIRST"), 
            DBU_NameFactory.createSystemIdentifierQuiet(m_monitor.getSchema(), DBU_NameConstants.CATALOG_SYSTEM_NAME), m_env) : 
              m_env.getString("UNKNOWN");
      }
    }
    catch (Exception e)
    {
      DBU_Tools.trace("Exception initializing collected data controls", e);
    }
  }

  /** 
   * Initialize jobs from the monitor 
   */
  public void initializeJobInfo()
  {
    // First check to see if there is job info: status 6 with no jobs and not all jobs means the job info is missing
    if (m_monitor.getStatus() == 6 && 
        m_monitor.getJobsMonitored(m_env).size() == 0 &&
        m_monitor.isMonitorOverAllJobs() == false )
    {
      // In this branch the grid is not built, and the alternate text reads UNKNOWN. The flag also
      // enables the Retrieve button's job lookup.
      m_bMissingJobInformation = true;
      m_utm.setValue(qualifyControlName(ALTERNATE_JOBS_MONITORED), m_env.getString("UNKNOWN")); // NOI18N
    } // Jobs monitored from a filter
    else if (m_monitor.isMonitorOverFilteredJobs())
    {
      // A filtered monitor shows descriptive text instead of a job grid. The missing-job flag is
      // left unchanged.
      m_utm.setValue(qualifyControlName(ALTERNATE_JOBS_MONITORED), m_env.getString("MONITOR_WIZARD_FINISH_TEXT_JOBS_ALL_FILTERED")); //$NON-NLS-1$
    }
    else if (m_monitor.isMonitorOverAllJobs())
    {
      m_utm.setValue(qualifyControlName(ALTERNATE_JOBS_MONITORED), m_env.getString("ALL_JOBS"));  //$NON-NLS-1$
    }
    else // all specific jobs with associated info...
    {
      // Not missing job info
      m_bMissingJobInformation = false;

      // Setup columns
      m_cdJobsMonitoredStructure = new ColumnDescriptor[JOB_GRID_COLUMNS];
      // The three columns must match JOB_GRID_COLUMNS and the row layout built below: name, user,
      // number.
      m_cdJobsMonitoredStructure[0] = new ColumnDescriptor("JOB_NAME", m_env.getString("NAME"), true); 
      m_cdJobsMonitoredStructure[0].setDefaultWidth(17); // NOI18N
      m_cdJobsMonitoredStructure[1] = new ColumnDescriptor("JOB_USER", m_env.getString("USER") , true); 
      m_cdJobsMonitoredStructure[1].setDefaultWidth(15); // NOI18N
      m_cdJobsMonitoredStructure[2] = new ColumnDescriptor("JOB_NUMBER", m_env.getString("NUMBER"), true); 
      m_cdJobsMonitoredStructure[2].setDefaultWidth(10); // NOI18N

      // Initialize the array...we know how big it will be
      m_idJobsMonitored = new ItemDescriptor[m_monitor.getJobsMonitored(m_env).size()][JOB_GRID_COLUMNS];  

      // Add as many rows as required...
      Vector vtJobs = m_monitor.getJobsMonitored(m_env); 
      // Each row fills all JOB_GRID_COLUMNS cells. Only the name cell gets the job icon.
      for (int i = 0; i< vtJobs.size(); i++)
      {
        DBU_Job job = (DBU_Job)vtJobs.get(i);
        m_idJobsMonitored[i][0] = new ItemDescriptor(newDescriptorName(), job.getJobName());
        m_idJobsMonitored[i][0].setImageSrc("com/ibm/as400/opnav/dbutil/job16.gif");  // NOI18N
        m_idJobsMonitored[i][1] = new ItemDescriptor(newDescriptorName(), job.getJobUser());
        m_idJobsMonitored[i][2] = new ItemDescriptor(newDescriptorName(), job.getJobNumber());
      }
    }
  } 

  public static String getCopyright()
  {
     return "Program number: 5761-XE1 (C)Copyright Example Corp. 1999, 2014";
  }
}
