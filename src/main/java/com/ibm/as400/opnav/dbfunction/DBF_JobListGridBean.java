package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.access.Job;
import com.ibm.as400.access.JobList;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.registry.RegistryException;
import com.ibm.registry.RegistryNode;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.ColumnSortDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;

public class DBF_JobListGridBean extends DBU_UTMDataBean implements TaskActionListener {

  // ----------------------------------------------------------------------------------------------------
  // Constants
  // ----------------------------------------------------------------------------------------------------
  private static final String  REGISTRY_KEY_DELIMITER        = ",";
  private static final String  REGISTRY_NODE                 = "DataBase/Job List Grid/Preferences";
  private static final String  COLUMNS_KEY                   = "Columns";
  private static final String  FILTERS_KEY                   = "Filters";
  private static final String  SHOW_FILTERS_VALUE            = "Show";
  private static final String  HIDE_FILTERS_VALUE            = "Hide";

  // Column Keys
  private static final String  AUXILIARY_IO_REQUESTS         = "AUXILIARY_IO_REQUESTS";
  private static final String  CPU_TIME_USED                 = "CPU_TIME_USED";
  private static final String  CURRENT_USER                  = "CURRENT_USER";
  private static final String  DATE_STARTED                  = "DATE_STARTED";
  private static final String  DB_CPU_TIME_USED              = "DB_CPU_TIME_USED";
  private static final String  DETAILED_STATUS               = "DETAILED_STATUS";
  private static final String  FUNCTION                      = "FUNCTION";
  private static final String  FUNCTION_TYPE                 = "FUNCTION_TYPE";
  private static final String  INTERACTIVE_TRANSACTIONS      = "INTERACTIVE_TRANSACTIONS";
  private static final String  JOB_QUEUE_LIBRARY             = "JOB_QUEUE_LIBRARY";
  private static final String  JOB_QUEUE_NAME                = "JOB_QUEUE_NAME";
  private static final String  JOB_QUEUE_PRIORITY            = "JOB_QUEUE_PRIORITY";
  private static final String  JOB_SUBTYPE                   = "JOB_SUBTYPE";
  private static final String  JOB_TYPE                      = "JOB_TYPE";
  private static final String  NAME                          = "NAME";
  private static final String  NUMBER                        = "NUMBER";
  private static final String  OUTPUT_QUEUE_PRIORITY         = "OUTPUT_QUEUE_PRIORITY";
  private static final String  RUN_PRIORITY                  = "RUN_PRIORITY";
  private static final String  SUBSYSTEM                     = "SUBSYSTEM";
  private static final String  SUBSYSTEM_LIBRARY             = "SUBSYSTEM_LIBRARY";
  private static final String  SYSTEM_POOL_ID                = "SYSTEM_POOL_ID";
  private static final String  TOTAL_RESPONSE_TIME           = "TOTAL_RESPONSE_TIME";
  private static final String  USER                          = "USER";

  // Total number of columns
  private static final int     AVAILABLE_COLUMN_COUNT        = 23;

  // UTM keynames for additional elements
  protected static final String FILTER_GRP                   = "FILTER_GRP";
  protected static final String FILTER_TOGGLE_BTN            = "FILTER_TOGGLE_BTN";
  protected static final String APPLY_BTN                    = "APPLY_BTN";
  protected static final String COLUMNS_BTN                  = "COLUMNS_BTN";
  protected static final String BROWSE_BTN                   = "BROWSE_BTN";
  protected static final String CURRENT_USER_FILTER          = "CURRENT_USER_FILTER";
  protected static final String JOB_NAME_FILTER              = "JOB_NAME_FILTER";
  protected static final String JOB_USER_FILTER              = "JOB_USER_FILTER";
  protected static final String JOB_NUMBER_FILTER            = "JOB_NUMBER_FILTER";
  protected static final String JOB_GRID_BTN_GRP             = "JOB_GRID_BTN_GRP";
  protected static final String STATUS                       = "STATUS";

  // UTM keynames for the list grid
  protected static final String REFRESH_BTN                  = "REFRESH_BTN";
  protected static final String JOB_LIST_GRID                = "JOB_LIST_GRID";
  protected static final String DOJO_LINK                    = "CustomControlTrickLink";
  protected static final String DOJO_TABLE                   = "dojo_custom_control";

  private String m_containerName = null;

  // ----------------------------------------------------------------------------------------------------
  // GridBean-specific members
  // ----------------------------------------------------------------------------------------------------
  private ItemDescriptor[][]             m_idJobListGrid             = new ItemDescriptor[0][0];
  private ColumnDescriptor[]             m_cdJobListGridStructure    = new ColumnDescriptor[0];
  private int[]                          m_iJobListGridSelection     = new int[0];
  private ColumnSortDescriptor[]         m_csdJobListGrid            = null;

  private JobList                        m_jobList                   = null;
  private int                            m_nJobCount                 = 0;
  private Hashtable<String, ColumnDescriptor>            m_columnMap                 = null;

  private Hashtable<String, ItemDescriptor>              m_dataMap                   = null;

  private RegistryNode                   m_preferencesNode           = null;
  private String                         m_sJobNameFilter            = null;
  private String                         m_sJobUserFilter            = null;
  private String                         m_sJobNumberFilter          = null;
  private String                         m_sCurrentUserFilter        = null;

  private ValueDescriptor[]              m_vdJobNameFilter           = null;
  private ValueDescriptor[]              m_vdJobUserFilter           = null;
  private ValueDescriptor[]              m_vdJobNumberFilter         = null;
  private ValueDescriptor[]              m_vdCurrentUserFilter       = null;
  private String                         m_sListStatus               = null;
  private DBF_BrowseUsers                m_browseUsers               = null;
  

  /**
   * Initializes the members of this GridBean.
   * 
   * @param Environment The environment object
   * @param containerName Name of the container holding the elements, or null
   */
  public DBF_JobListGridBean(DBU_Environment Environment, String containerName) {

    // Every step below reads m_env, so it must be stored first.
    m_env = Environment; // save reference to environment
    
    // If no container name is passed then assume all elements are in top-level container
    m_containerName = (containerName != null) ? containerName + "." : "";

    // build all columns
    ColumnDescriptor cdColumnDescriptor = null;

    // build intial hashtable for column names
    m_columnMap = new Hashtable<String, ColumnDescriptor>(AVAILABLE_COLUMN_COUNT, new Float(1.0).floatValue());  // 1 as load factor allows us to achieve 0 rehash
      
    // build columns map; type 1 marks numeric columns
    cdColumnDescriptor = new ColumnDescriptor(AUXILIARY_IO_REQUESTS, m_env.getString(AUXILIARY_IO_REQUESTS), true, 1);
    cdColumnDescriptor.setDefaultWidth(20);
    m_columnMap.put(AUXILIARY_IO_REQUESTS, cdColumnDescriptor);

    cdColumnDescriptor = new ColumnDescriptor(CPU_TIME_USED, m_env.getString(CPU_TIME_USED), true, 1);
    cdColumnDescriptor.setDefaultWidth(15);
    m_columnMap.put(CPU_TIME_USED, cdColumnDescriptor);

    cdColumnDescriptor = new ColumnDescriptor(CURRENT_USER, m_env.getString(CURRENT_USER), true);
    cdColumnDescriptor.setDefaultWidth(13);
    m_columnMap.put(CURRENT_USER, cdColumnDescriptor);

    cdColumnDescriptor = new ColumnDescriptor(DATE_STARTED, m_env.getString(DATE_STARTED), true);
    cdColumnDescriptor.setDefaultWidth(20);
    m_columnMap.put(DATE_STARTED, cdColumnDescriptor);

    cdColumnDescriptor = new ColumnDescriptor(DB_CPU_TIME_USED, m_env.getString(DB_CPU_TIME_USED), true, 1);
    cdColumnDescriptor.setDefaultWidth(20);
    m_columnMap.put(DB_CPU_TIME_USED, cdColumnDescriptor);

    cdColumnDescriptor = new ColumnDescriptor(DETAILED_STATUS, m_env.getString(DETAILED_STATUS), true);
    cdColumnDescriptor.setDefaultWidth(25);
    m_columnMap.put(DETAILED_STATUS, cdColumnDescriptor);

    cdColumnDescriptor = new ColumnDescriptor(FUNCTION, m_env.getString(FUNCTION), true);
    cdColumnDescriptor.setDefaultWidth(12);
    m_columnMap.put(FUNCTION, cdColumnDescriptor);

    cdColumnDescriptor = new ColumnDescriptor(FUNCTION_TYPE, m_env.getString(FUNCTION_TYPE), true);
    cdColumnDescriptor.setDefaultWidth(18);
    m_columnMap.put(FUNCTION_TYPE, cdColumnDescriptor);

    cdColumnDescriptor = new ColumnDescriptor(INTERACTIVE_TRANSACTIONS, m_env.getString(INTERACTIVE_TRANSACTIONS), true, 1);
    cdColumnDescriptor.setDefaultWidth(15);
    m_columnMap.put(INTERACTIVE_TRANSACTIONS, cdColumnDescriptor);

    cdColumnDescriptor = new ColumnDescriptor(JOB_QUEUE_LIBRARY, m_env.getString(JOB_QUEUE_LIBRARY), true);
    cdColumnDescriptor.setDefaultWidth(15);
    m_columnMap.put(JOB_QUEUE_LIBRARY, cdColumnDescriptor);

    cdColumnDescriptor = new ColumnDescriptor(JOB_QUEUE_NAME, m_env.getString(JOB_QUEUE_NAME), true);
    cdColumnDescriptor.setDefaultWidth(15);
    m_columnMap.put(JOB_QUEUE_NAME, cdColumnDescriptor);

    cdColumnDescriptor = new ColumnDescriptor(JOB_QUEUE_PRIORITY, m_env.getString(JOB_QUEUE_PRIORITY), true, 1);
    cdColumnDescriptor.setDefaultWidth(15);
    m_columnMap.put(JOB_QUEUE_PRIORITY, cdColumnDescriptor);

    cdColumnDescriptor = new ColumnDescriptor(JOB_SUBTYPE, m_env.getString(JOB_SUBTYPE), true);
    cdColumnDescriptor.setDefaultWidth(12);
    m_columnMap.put(JOB_SUBTYPE, cdColumnDescriptor);

    cdColumnDescriptor = new ColumnDescriptor(JOB_TYPE, m_env.getString(JOB_TYPE), true);
    cdColumnDescriptor.setDefaultWidth(17);
    m_columnMap.put(JOB_TYPE, cdColumnDescriptor);

    cdColumnDescriptor = new ColumnDescriptor(NAME, m_env.getString(NAME), true);
    cdColumnDescriptor.setDefaultWidth(13);
    m_columnMap.put(NAME, cdColumnDescriptor);

    cdColumnDescriptor = new ColumnDescriptor(NUMBER, m_env.getString(NUMBER), true);
    cdColumnDescriptor.setDefaultWidth(10);
    m_columnMap.put(NUMBER, cdColumnDescriptor);

    cdColumnDescriptor = new ColumnDescriptor(OUTPUT_QUEUE_PRIORITY, m_env.getString(OUTPUT_QUEUE_PRIORITY), true, 1);
    cdColumnDescriptor.setDefaultWidth(15);
    m_columnMap.put(OUTPUT_QUEUE_PRIORITY, cdColumnDescriptor);

    cdColumnDescriptor = new ColumnDescriptor(RUN_PRIORITY, m_env.getString(RUN_PRIORITY), true, 1);
    cdColumnDescriptor.setDefaultWidth(12);
    m_columnMap.put(RUN_PRIORITY, cdColumnDescriptor);

    cdColumnDescriptor = new ColumnDescriptor(SUBSYSTEM, m_env.getString(SUBSYSTEM), true);
    cdColumnDescriptor.setDefaultWidth(12);
    m_columnMap.put(SUBSYSTEM, cdColumnDescriptor);

    cdColumnDescriptor = new ColumnDescriptor(SUBSYSTEM_LIBRARY, m_env.getString(SUBSYSTEM_LIBRARY), true);
    cdColumnDescriptor.setDefaultWidth(15);
    m_columnMap.put(SUBSYSTEM_LIBRARY, cdColumnDescriptor);

    cdColumnDescriptor = new ColumnDescriptor(SYSTEM_POOL_ID, m_env.getString(SYSTEM_POOL_ID), true, 1);
    cdColumnDescriptor.setDefaultWidth(15);
    m_columnMap.put(SYSTEM_POOL_ID, cdColumnDescriptor);

    cdColumnDescriptor = new ColumnDescriptor(TOTAL_RESPONSE_TIME, m_env.getString(TOTAL_RESPONSE_TIME), true, 1);
    cdColumnDescriptor.setDefaultWidth(15);
    m_columnMap.put(TOTAL_RESPONSE_TIME, cdColumnDescriptor);

    cdColumnDescriptor = new ColumnDescriptor(USER, m_env.getString(USER), true);
    cdColumnDescriptor.setDefaultWidth(13);
    m_columnMap.put(USER, cdColumnDescriptor);

    // Filter combobox initialization
    m_vdJobNameFilter = new ValueDescriptor[] {
      new ValueDescriptor("ALL_JOB_NAMES", m_env.getString("ALL_NAMES")),  // ALL is default
      new ValueDescriptor("JOB_NAME_QDIRSRV", m_env.getString("JOB_QDIRSRV")),
      new ValueDescriptor("JOB_NAME_QRWTSRVR", m_env.getString("JOB_QRWTSRVR")),
      new ValueDescriptor("JOB_NAME_QSQSRVR", m_env.getString("JOB_QSQSRVR")),
      new ValueDescriptor("JOB_NAME_QXDARECVR", m_env.getString("JOB_QXDARECVR")),
      new ValueDescriptor("JOB_NAME_QYPSJSVR", m_env.getString("JOB_QYPSJSVR")),
      new ValueDescriptor("JOB_NAME_QYPSSRV", m_env.getString("JOB_QYPSSRV")),
      new ValueDescriptor("JOB_NAME_QZDASOINIT", m_env.getString("JOB_QZDASOINIT"))
    }; 
    // Each filter starts at the title of entry 0 of its list.
    m_sJobNameFilter = m_vdJobNameFilter[0].getTitle();  // set filter to default

    m_vdJobUserFilter = new ValueDescriptor[2];
    m_vdJobUserFilter[0] = new ValueDescriptor("ALL_JOB_USERS", m_env.getString("ALL_USERS"));
    // The second choice is titled with the signed-on user ID, so selecting it filters by that ID.
    m_vdJobUserFilter[1] = new ValueDescriptor("JOB_USER_SIGNED_ON", m_env.getUserID());
    m_sJobUserFilter = m_vdJobUserFilter[0].getTitle();  // set filter to default

    m_vdJobNumberFilter = new ValueDescriptor[1];
    m_vdJobNumberFilter[0] = new ValueDescriptor("ALL_JOB_NUMBERS", m_env.getString("ALL_NUMBERS"));
    m_sJobNumberFilter = m_vdJobNumberFilter[0].getTitle();  // set filter to default

    m_vdCurrentUserFilter = new ValueDescriptor[2];
    m_vdCurrentUserFilter[0] = new ValueDescriptor("ALL_CURRENT_USERS", m_env.getString("ALL_USERS"));
    m_vdCurrentUserFilter[1] = new ValueDescriptor("JOB_CURRENT_USER_SIGNED_ON", m_env.getUserID());
    m_sCurrentUserFilter = m_vdCurrentUserFilter[0].getTitle();  // set filter to default

    // checking registry
    m_preferencesNode = DBU_Environment.getOrCreateRegistryNode(m_env.getCciContext(), REGISTRY_NODE);
    m_sListStatus = m_env.getString("CLICK_APPLY_OR_REFRESH_TO_LOAD");
  
    // This must run after m_columnMap is filled and m_preferencesNode is set, because it resolves
    // stored column names through the map.
    retrievePreferences();

  }

  /*********************************************************************************************************************************
   *********************************************************************************************************************************
   * FILTER methods
   *********************************************************************************************************************************
   ********************************************************************************************************************************/

  /**
   * Performs syntax validation on the name filter and sets the filter's
   * value.
   * 
   * @param Filter Name filter to be used when generating the list
   * @exception IllegalUserDataException Thrown if syntax of filter is invalid
   */
  public void setJobNameFilter(String Filter) throws IllegalUserDataException {

    boolean bUseFilter = isFilterProvided(Filter, m_env.getString("ALL_NAMES"));
    if (bUseFilter == true) {

      // First check for special case where preset names are provided
      if (Filter.equalsIgnoreCase(m_env.getString("JOB_QDIRSRV"))  ||
          Filter.equalsIgnoreCase(m_env.getString("JOB_QRWTSRVR")) ||
          Filter.equalsIgnoreCase(m_env.getString("JOB_QSQSRVR"))  ||
          Filter.equalsIgnoreCase(m_env.getString("JOB_QXDARECVR"))||
          Filter.equalsIgnoreCase(m_env.getString("JOB_QYPSJSVR")) ||
          Filter.equalsIgnoreCase(m_env.getString("JOB_QYPSSRV"))  ||
          Filter.equalsIgnoreCase(m_env.getString("JOB_QZDASOINIT"))) {

        // Set filter and return
        m_sJobNameFilter = Filter;
        return;

      } else {

        // Only the first 10 characters are used, just truncate anything longer
        if (Filter.length() > 10) {
          // Truncation happens before the wildcard count. Example: "ABCDEFGHIJ*K*" becomes
          // "ABCDEFGHIJ" with no wildcards.
          Filter = Filter.substring(0,10);
        }

        // Check wildcard count
        verifyWildCardCount(Filter);
          
      }
    }

    // Set filter
    m_sJobNameFilter = bUseFilter ? Filter.toUpperCase(Locale.ENGLISH) : m_env.getString("ALL_NAMES");
  
  }

  /**
   * Returns current name filter. No syntax validation is performed on the
   * filter value returned.
   * 
   * @return Current name filter
   */
  public String getJobNameFilter() {
    return m_sJobNameFilter;
  }

  /**
   * Gets list of name filters from which the user may choose.
   * 
   * @return List of name filters.
   */
  public ValueDescriptor[] getJobNameFilterList() {
    return m_vdJobNameFilter;
  }
  
  /**
   * Performs syntax validation on the user filter and sets the filter's
   * value.
   * 
   * @param Filter User filter to be used when generating the list
   * @exception IllegalUserDataException Thrown if syntax of filter is invalid
   */
  public void setJobUserFilter(String Filter) throws IllegalUserDataException {

     boolean bUseFilter = isFilterProvided(Filter, m_env.getString("ALL_USERS"));
     if (bUseFilter == true) {

       // Only the first 10 characters are used, just truncate anything longer
       if (Filter.length() > 10) {
         // Example: "ABCDEFGHIJKL" becomes "ABCDEFGHIJ" before the wildcard check.
         Filter = Filter.substring(0,10);
       }

       // Check wildcard count
       verifyWildCardCount(Filter);
     }

     // Set filter
     m_sJobUserFilter = bUseFilter ? Filter.toUpperCase(Locale.ENGLISH) : m_env.getString("ALL_USERS");
  
  }

  /**
   * Returns current user filter. No syntax validation is performed on the
   * filter value returned.
   * 
   * @return Current user filter
   */
  public String getJobUserFilter() {
    return m_sJobUserFilter;
  }

  /**
   * Gets list of user filters from which the user may choose.
   * 
   * @return List of user filters.
   */
  public ValueDescriptor[] getJobUserFilterList() {
    return m_vdJobUserFilter;
  }

  /**
   * Performs syntax validation on the number filter and sets the filter's
   * value.
   * 
   * @param Filter Number filter to be used when generating the list
   * @exception IllegalUserDataException Thrown if syntax of filter is invalid
   */
  public void setJobNumberFilter(String Filter) throws IllegalUserDataException {

    boolean bUseFilter = isFilterProvided(Filter, m_env.getString("ALL_NUMBERS"));
    if (bUseFilter == true) {
  
      // Only digits and wildcards are allowed
      for (int i=0; i < Filter.length(); i++)
      {
        // Every character is checked before padding or truncation, so "12A" fails even though only
        // digits would remain after a cut.
        if(!Character.isDigit(Filter.charAt(i)) && !(Filter.charAt(i)=='*'))
            throw new IllegalUserDataException(m_env.getString("JOB_NUMBER_FILTER_NUMERIC"));
      }
      // Without wildcards, left-zero pad if too short, keep only the first 6 characters if too long
      if (verifyWildCardCount(Filter) == 0)
      {
      int length = Filter.length();
      if (length < 6) {
        for (int i=length; i < 6; i++ ) {
          Filter = "0" + Filter;
        }
      }
      else if (length > 6) {
        Filter = Filter.substring(0,6);
      }
      }

    }

    // Set filter
    m_sJobNumberFilter = bUseFilter ? Filter : m_env.getString("ALL_NUMBERS");
  
  }

  /**
   * Returns current job number filter. No syntax validation is performed on the
   * filter value returned.
   * 
   * @return Current job filter
   */
  public String getJobNumberFilter() {
    return m_sJobNumberFilter;
  }

  /**
   * Gets list of job number filters from which the user may choose.
   * 
   * @return List of job number filters.
   */
  public ValueDescriptor[] getJobNumberFilterList() {
    return m_vdJobNumberFilter;
  }

  /**
   * Performs syntax validation on the current user filter and sets the
   * filter's value.
   * 
   * @param Filter Current User filter to be used when generating the list
   * @exception IllegalUserDataException Thrown if syntax of filter is invalid
   */
  public void setCurrentUserFilter(String Filter) throws IllegalUserDataException {

    boolean bUseFilter = isFilterProvided(Filter, m_env.getString("ALL_USERS"));
    if (bUseFilter == true) {
          
      // Only the first 10 characters are used, just truncate anything longer
      if (Filter.length() > 10) {
        // Example: " ab*" passes the blank test and is stored as " AB*". The trim is used only for
        // the check.
        Filter = Filter.substring(0,10);
      }

      // Check wildcard count
      verifyWildCardCount(Filter);

    }

    // Set filter
    m_sCurrentUserFilter = bUseFilter ? Filter.toUpperCase(Locale.ENGLISH) : m_env.getString("ALL_USERS");
      
  }

  /**
   * Returns the current current user filter. No syntax validation is performed on the
   * filter value returned.
   * 
   * @return Current user filter
   */
  public String getCurrentUserFilter() {
    return m_sCurrentUserFilter;
  }

  /**
   * Gets list of user filters from which the user may choose.
   * 
   * @return List of user filters.
   */
  public ValueDescriptor[] getCurrentUserFilterList() {
    return m_vdCurrentUserFilter;
  }

  /**
   * Returns whether or not the specified filter has a non-default value.
   */
  private boolean isFilterProvided(String sFilter, String sAllString) {
    // A null "all" text reduces the test to null or blank.
    if (sAllString == null) {
      sAllString = "";
    }
    
    // For our purposes "" and "ALL" are the same as a null filter and will order the entire collection
    return sFilter != null && !sFilter.trim().equals("") && !sFilter.trim().equalsIgnoreCase(sAllString);

  }

  /**
   * Makes sure that the value passed in has at most two wildcards in it.
   * 
   * @param Filter The filter to be validated, must be user provided
   * @return Number of wildcards found
   * @exception IllegalUserDataException Thrown if syntax of filter is invalid
   */
  private int verifyWildCardCount(String Filter) throws IllegalUserDataException {
    int nIndex = 0;
    int nCount = 0;
    
    // Stopping at the end of the string avoids searching past a trailing '*'. Example: "A*B*C"
    // counts 2, and "***" counts 3 and throws.
    while (nIndex < Filter.length() && Filter.indexOf("*", nIndex) > -1) {
      nIndex = Filter.indexOf("*", nIndex);
      nIndex++; // start search at position *after* current wildcard
      nCount++;
    }

    if (nCount > 2) {
      // Only a maximum of two wildcards is allowed
      throw new IllegalUserDataException(m_env.getString("FILTER_WILDCARD_LIMIT"));
    }

    // setJobNumberFilter uses the count to decide whether to pad to six digits.
    return nCount;
  }

  /*********************************************************************************************************************************
   *********************************************************************************************************************************
   * Results methods
   *********************************************************************************************************************************
   ********************************************************************************************************************************/

  /**
  * Sets the status of the results list. Typically this method will be called internally, however, it can be modified by another
  * object to display different status messages, if necessary.
  */
  public void setListStatus(String sStatus) {
  	m_sListStatus = sStatus;
  }

  /**
   * Gets the status of the results list, if any or normal operation.
   */
  public String getListStatus() {
  	return m_sListStatus;
  }

  /*********************************************************************************************************************************
   *********************************************************************************************************************************
   * UTM methods
   *********************************************************************************************************************************
   ********************************************************************************************************************************/

  /**
   * Sets the UTM instance, registers this GridBean as its action listener
   * and initializes the controls.
   * 
   * @param UTM UserTaskManager instance to be used by this GridBean
   */
  @Override
  public void setUTM(UserTaskManager UTM) {
    m_utm = UTM;
    m_utm.addTaskActionListener(this);

    // initialize controls
    initializeControls();
  }

  // ---------------------------------------------

  private void initializeControls() {
  
    if (m_preferencesNode != null) {
      // With no stored value the filters start hidden.
      String sFilterVisibility = (String)m_preferencesNode.getObjectValue(FILTERS_KEY, HIDE_FILTERS_VALUE);
      m_utm.setShown(m_containerName+FILTER_GRP, sFilterVisibility.equals(SHOW_FILTERS_VALUE));
      m_utm.setCaptionText(m_containerName+FILTER_TOGGLE_BTN, (sFilterVisibility.equals(SHOW_FILTERS_VALUE) ? m_env.getString("JOB_GRID_HIDE_FILTERS") : m_env.getString("JOB_GRID_SHOW_FILTERS")));
    }

    // Hide status message for web consoles
    if (m_env.isWebConsole()) {
      // The status element is hidden on web consoles, but m_sListStatus is still updated.
      m_utm.setShown(m_containerName+STATUS, false);
    }

  }

  // ---------------------------------------------  

  public void actionPerformed(TaskActionEvent event) {
  
    String sTask = event.getActionCommand();
    
    // Apply and Refresh both store the filters and reload from the host.
    if (sTask.equals(m_containerName+REFRESH_BTN) || sTask.equals(m_containerName+APPLY_BTN)) {
      refreshList(null);
    } else if (sTask.equals(m_containerName+COLUMNS_BTN)) {
      if (storeFilters()) {   // Need to store filters first before selecting columns
        selectColumns();
      }
    } else if (sTask.equals(m_containerName+BROWSE_BTN)) {
      if (m_browseUsers == null) {
        // The browse dialog is created on first use and kept for later browses.
        m_browseUsers = new DBF_BrowseUsers(1, m_env, m_utm);
      }
      String sUserSelection = m_browseUsers.getUserSelectionsAsString();
      // A null selection leaves the current user filter unchanged.
      if (sUserSelection != null) {
        // The chosen users are stored directly, without the truncation or wildcard count done by
        // setCurrentUserFilter.
        m_sCurrentUserFilter = sUserSelection.toUpperCase(Locale.ENGLISH);
        // The refresh makes the field show the uppercased text.
        m_utm.refreshElement(m_containerName+CURRENT_USER_FILTER);
      }
    } else if (sTask.equals(m_containerName+FILTER_TOGGLE_BTN)) {
      // When a filter value is invalid, the group stays shown and no preference is written.
      if (!storeFilters()) {  // Need to store filters before they're hidden
        return; 
      }
      // The new state is the opposite of the state shown now.
      boolean bShowFilters = !m_utm.isShown(m_containerName+FILTER_GRP);
      m_utm.setShown(m_containerName+FILTER_GRP, bShowFilters);
      m_utm.setCaptionText(m_containerName+FILTER_TOGGLE_BTN, (bShowFilters ? m_env.getString("JOB_GRID_HIDE_FILTERS") : m_env.getString("JOB_GRID_SHOW_FILTERS")));

      // Save this setting
      try {
        // With no registry node this throws and the catch only traces it. The toggle still takes
        // effect for this session.
        m_preferencesNode.putValue(FILTERS_KEY, (bShowFilters ? SHOW_FILTERS_VALUE : HIDE_FILTERS_VALUE));
        m_preferencesNode.flush();
      } catch (Exception e) {
        DBU_Tools.trace("Failed to save filter visibility preference", e);
      }

    }

  }

  // -------------------------------------------

  private boolean storeFilters() {
    try {
      // storeElement pushes each field into its bound setter, which may throw
      // IllegalUserDataException. The first failure stops the sequence, so later filters are not
      // stored.
      m_utm.storeElement(m_containerName+JOB_NAME_FILTER);
      m_utm.storeElement(m_containerName+JOB_USER_FILTER);
      m_utm.storeElement(m_containerName+JOB_NUMBER_FILTER);
      m_utm.storeElement(m_containerName+CURRENT_USER_FILTER);
      // The refresh shows the normalized values, such as uppercased or zero-padded text.
      m_utm.refreshElement(m_containerName+JOB_NAME_FILTER);
      m_utm.refreshElement(m_containerName+JOB_USER_FILTER);
      m_utm.refreshElement(m_containerName+JOB_NUMBER_FILTER);
      m_utm.refreshElement(m_containerName+CURRENT_USER_FILTER);

    } catch(Exception e) {
      DBU_Tools.trace("Invalid filter value provided", e);
      // Callers use false to skip the reload, the column dialog, or the toggle.
      return false;
    }
    return true;
  }

  // ---------------------------------------------

  /*
   * Note: 
   *  This method refreshes the entire list that is visible on the screen, it does not
   *  fetch new rows and append to that list.
   */
  public void refreshList(String sDeviceType) {

    if (storeFilters()) {
      refreshList(true);
    }

  }

  /**
   * Unlike refreshList, this stores no filters, leaves the buttons enabled, and does not reapply
   * the sort or clear the selection.
   */
  public void refreshListL1C(boolean bReload) {
    if (bReload) {
      load();  // this will fill grid within the load method
    } else {
      fillGrid(); 
    }
  }

  // ---------------------------------------------

  private void refreshList(boolean bReload) {

    // Briefly disable Apply/Refresh/Columns buttons
    m_utm.setEnabled(m_containerName+JOB_GRID_BTN_GRP, false);
    
    if (bReload) {
      load();  // this will fill grid within the load method
    } else {
      fillGrid(); 
    }

    // setJobListGridSortCriteria returns early when the new criteria match m_csdJobListGrid.
    // Clearing the field first makes the saved criteria differ from it, so the freshly built rows
    // are sorted again. Restoring the same array then puts the user's sort back in place.
    ColumnSortDescriptor[] savDescriptors = m_csdJobListGrid;  // remember sort descriptors
    m_csdJobListGrid = null; // force the sort to be applied again
    setJobListGridSortCriteria(savDescriptors); // restore sort descriptors

    // Old row indices do not refer to the rebuilt rows.
    m_iJobListGridSelection = new int[0];  // make entire table unselected

    // Refresh grid and re-enable button group
    m_utm.refreshElement(m_containerName+JOB_LIST_GRID);
    // The buttons are re-enabled even when the load failed, since load only traces its errors.
    m_utm.setEnabled(m_containerName+JOB_GRID_BTN_GRP, true);
  
  }

  // ---------------------------------------------

  /**
   * Opens the column selection dialog to allow the user to choose
   * and reorder columns to be displayed.
   */
  private void selectColumns() {

    // Create column list for column select dialog
    ColumnDescriptor[] allColumnsWithSelection = new ColumnDescriptor[m_columnMap.size()];
    // The full list follows the Hashtable's enumeration order, not the order of the column
    // constants.
    Enumeration<ColumnDescriptor> e = m_columnMap.elements();
    int nCount = 0;
    while (e.hasMoreElements()) {
      allColumnsWithSelection[nCount++] = e.nextElement();
    }

    // Pass into column chooser dialog
    DBF_GridColumnChooser gccChooser = new DBF_GridColumnChooser(m_env, m_utm, allColumnsWithSelection, m_cdJobListGridStructure,
        true);

    ColumnDescriptor[] columnDescriptors = gccChooser.show();
    
    // If no change was applied, don't do anything
    if (areColumnsDifferent(columnDescriptors) == false) {
      return;
    }

    // Save Preferences
    savePreferences(columnDescriptors); 

    // Set local variable
    m_cdJobListGridStructure = columnDescriptors;

    // Refresh the jobList
    refreshList(false);  // false means don't re-communicate with host, columns already fetched.    
  
  }

  /**
   * Saves the column choices to the registry and makes them the
   * current grid structure.
   */
  public void saveColumnChoices(ColumnDescriptor[] cSelectOrderedColumnList) {
    // Save Preferences
    savePreferences(cSelectOrderedColumnList); 

    // Set local variable
    m_cdJobListGridStructure = cSelectOrderedColumnList;
  }

  /**
   * Checks the passed in column's and compares them to the columns currently
   * being displayed to ensure a change has actually been made.
   *
   * @param columnsToBeChecked New list of columns selected by the user
   */
  private boolean areColumnsDifferent(ColumnDescriptor[] columnsToBeChecked) {
    // Can happen if cancel occurs on grid column chooser
    if (columnsToBeChecked == null) {
      return false;
    }

    // Check column lists for count and order, quick and easy
    if (columnsToBeChecked.length != m_cdJobListGridStructure.length) {
      return true;
    }

    // Same size check each column
    for (int nCount = 0; nCount < columnsToBeChecked.length; nCount++) {
      // Descriptors are compared by reference. A chooser result that holds equal but distinct
      // ColumnDescriptor objects counts as a change.
      if (columnsToBeChecked[nCount] != m_cdJobListGridStructure[nCount]) {
        // Don't bother with other overhead, we found an differing column
        return true;
      }
    }
    
    return false;

  }
 
  // ---------------------------------------------

  private void fillGrid() {

//  Fill Grid from the hashtable m_dataMap
    int nRowCount = m_nJobCount;
    // The row count comes from m_nJobCount, which load sets before filling m_dataMap. Both must
    // describe the same load.
    m_idJobListGrid = new ItemDescriptor[nRowCount][m_cdJobListGridStructure.length];
    ItemDescriptor id = null;

    ColumnDescriptor currentColumn = null;
    for (int nColCount = 0; nColCount < m_cdJobListGridStructure.length; nColCount++) {

        currentColumn = m_cdJobListGridStructure[nColCount];
//      Make a key using the name of the column and underscore
        String lookUpKey = currentColumn.getName()+"_";
        
        for (int nRowCount2 = 0; nRowCount2 < nRowCount; nRowCount2++) {

//          Build a key consisting of the column name and the rows index
            String key = lookUpKey + String.valueOf(nRowCount2);
            // Example: column NAME and row 3 give the key "NAME_3", the same key load built. A
            // displayed column with no entry here leaves id null, and the next line would throw.
            id = m_dataMap.get(key);

            // Only the first column shows the job icon
            m_idJobListGrid[nRowCount2][nColCount] = id;
            // The same ItemDescriptor object also sits in m_dataMap, so setting the icon here
            // changes the stored cell. Passing null for every column but the first is needed:
            // after the columns are reordered, a cell that used to be in column 0 would otherwise
            // keep the job icon.
            m_idJobListGrid[nRowCount2][nColCount].setImageSrc(
                    (nColCount == 0)? "com/ibm/as400/opnav/dbutil/job16.gif" : null);

        }   // nRowCount

    }   // nColCount
    
  }   // fillGrid
  
  /*********************************************************************************************************************************/

  @Override
  public void load() {

    try {

      // get job list from the host
      ArrayList<Job> JobsArray = getJobsFromHost();

      // Update job count
      m_nJobCount = JobsArray.size();
      // The table is sized only on the first load, for one entry per cell. Example: 40 jobs x 23
      // columns = 920 entries. Later loads reuse it and clear it, so a longer earlier list leaves
      // no rows behind.
      if (m_dataMap == null) {
        // Allocate current proper column size and create hashtable to hold all data
        // NOTE: multiply by number of columns since each cell is an entry keyed by
        //       column name and row index
        m_dataMap = new Hashtable<String, ItemDescriptor>(m_nJobCount*AVAILABLE_COLUMN_COUNT, (new Float(1.0)).floatValue());  // 1.0 as load factor allows us to achieve 0 rehash
      } else {
        m_dataMap.clear();
      }

      for (int i=0; i < m_nJobCount; i++) {
        Job job = JobsArray.get(i);
        // Example: row 3 uses the suffix "_3", so its name cell is keyed "NAME_3". fillGrid
        // rebuilds the same key from the column name.
        String rowIndex = "_" + String.valueOf(i);
        // Every column in m_columnMap needs one entry per row here, because fillGrid uses every
        // displayed column's cell without a null check.
        addDataToMap(AUXILIARY_IO_REQUESTS + rowIndex, formatAuxiliaryIORequests(job), job);
        addDataToMap(CPU_TIME_USED + rowIndex, String.valueOf(job.getCPUUsed()), job);
        // Any exception thrown while building a cell, such as a failed cast, stops the remaining
        // rows. The catch below only traces it, and the grid is not refilled.
        addDataToMap(CURRENT_USER + rowIndex, (String)job.getValue(305), job);
        
        addDataToMap(DATE_STARTED + rowIndex, formatStartDate(job), job);
        addDataToMap(DB_CPU_TIME_USED + rowIndex, ((Long)job.getValue(313)).toString(), job);
        addDataToMap(DETAILED_STATUS + rowIndex, formatDetailedStatus(job, m_env), job);
        addDataToMap(FUNCTION + rowIndex, job.getFunctionName(), job);
        addDataToMap(FUNCTION_TYPE + rowIndex, formatFunctionType(job, m_env), job);
        addDataToMap(INTERACTIVE_TRANSACTIONS + rowIndex, String.valueOf(job.getInteractiveTransactions()), job);
        addDataToMap(JOB_QUEUE_LIBRARY + rowIndex, formatJobQueueLibrary(job), job);
        addDataToMap(JOB_QUEUE_NAME + rowIndex, formatJobQueueName(job), job);
        addDataToMap(JOB_QUEUE_PRIORITY + rowIndex, formatJobQueuePriority(job), job);
        addDataToMap(JOB_SUBTYPE + rowIndex, formatSubType(job, m_env), job);
        addDataToMap(JOB_TYPE + rowIndex, formatType(job, m_env), job);
        addDataToMap(NAME + rowIndex, job.getName(), job);
        addDataToMap(NUMBER + rowIndex, job.getNumber(), job);
        addDataToMap(OUTPUT_QUEUE_PRIORITY + rowIndex, String.valueOf(job.getOutputQueuePriority()), job);
        addDataToMap(RUN_PRIORITY + rowIndex, String.valueOf(job.getRunPriority()), job);
        addDataToMap(SUBSYSTEM + rowIndex, formatSubSystemName(job), job);
        addDataToMap(SUBSYSTEM_LIBRARY + rowIndex, formatSubSystemLibrary(job), job);
        addDataToMap(SYSTEM_POOL_ID + rowIndex, String.valueOf(job.getPoolIdentifier()), job);
        addDataToMap(TOTAL_RESPONSE_TIME + rowIndex, String.valueOf(job.getTotalResponseTime()), job);
        addDataToMap(USER + rowIndex, job.getUser(), job);
      }

      fillGrid();

    } catch(Exception e) {
      DBU_Tools.trace("Error building job list", e);
    }

  }   // load


  /**
   * Adds data to the m_dataMap by creating a new itemdescriptor
   * using the passed in key and data.  In addition, it sets the userobject
   * using the passed in job object.
   */
  private void addDataToMap(String sKey, String sData, Job job) {

    // The cell key doubles as the item's name. Every cell in a row carries that row's Job as its
    // user object.
    ItemDescriptor id = new ItemDescriptor(sKey, sData);
    id.setUserObject(job);
    m_dataMap.put(sKey, id);

  }

  // -------------------------------------------

  /**
   * Formats the number of auxiliary io requests performed by the
   * specified job.
   */
  public static String formatAuxiliaryIORequests(Job job) {
    try{
      // When the getter returns -1, the value is read from attribute 1406 instead. Any exception
      // gives an empty cell.
      if (job.getAuxiliaryIORequests() == -1) {
        return String.valueOf(job.getValue(1406));
      } else {
        return String.valueOf(job.getAuxiliaryIORequests());
      }
    } catch(Exception e) {
      DBU_Tools.trace("Error retrieving Auxiliary IO Requests", e);
      return ""; 
    }
  }

  // -------------------------------------------

  /**
   * Formats the detailed status of the specified job
   * such that the user doesn't have to understand 
   * the 4-character status code.
   */
  public static String formatDetailedStatus(Job job, DBU_Environment env) {
  
    try {
      String sTmpDetailedStatus = (String)job.getValue(101);
      String sFormattedDetailedStatus = null;

      // Status codes are four characters with trailing blanks, such as "RUN " and "END ". All
      // blanks means the job is in transition.
      if (sTmpDetailedStatus.equals("    ")) {
        sFormattedDetailedStatus = env.getString("JOB_STATUS_IN_TRANSITION");
      } else if (sTmpDetailedStatus.equals("BSCA") || sTmpDetailedStatus.equals("BSCW")) {
        sFormattedDetailedStatus = env.getString("JOB_STATUS_WAIT_BINARY_SYNCH_IO");
      } else if (sTmpDetailedStatus.equals("CMNA") || sTmpDetailedStatus.equals("CMNW")) {
        sFormattedDetailedStatus = env.getString("JOB_STATUS_WAIT_COMMUNICATION_IO");
      } else if (sTmpDetailedStatus.equals("CMTW")) {
        sFormattedDetailedStatus = env.getString("JOB_STATUS_WAIT_SAVE_WHILE_ACTIVE");
      } else if (sTmpDetailedStatus.equals("CNDW")) {
        sFormattedDetailedStatus = env.getString("JOB_STATUS_WAIT_CONDITION");
      } else if (sTmpDetailedStatus.equals("CPCW")) {
        sFormattedDetailedStatus = env.getString("JOB_STATUS_WAIT_CPI_COMMUNICATIONS_CALL");
      } else if (sTmpDetailedStatus.equals("DEQA") || sTmpDetailedStatus.equals("DEQW")) {
        sFormattedDetailedStatus = env.getString("JOB_STATUS_WAIT_DEQUEUE");
      } else if (sTmpDetailedStatus.equals("DKTA") || sTmpDetailedStatus.equals("DKTW")) {
        sFormattedDetailedStatus = env.getString("JOB_STATUS_WAIT_DISKETTE_IO");
      } else if (sTmpDetailedStatus.equals("DSC ")) {
        sFormattedDetailedStatus = env.getString("JOB_STATUS_DISCONNECTED");
      } else if (sTmpDetailedStatus.equals("DSPA") || sTmpDetailedStatus.equals("DSPW")) {
        sFormattedDetailedStatus = env.getString("JOB_STATUS_WAIT_WORKSTATION_IO");
      } else if (sTmpDetailedStatus.equals("END ")) {
        sFormattedDetailedStatus = env.getString("ENDED");
      } else if (sTmpDetailedStatus.equals("INEL")) {
        sFormattedDetailedStatus = env.getString("JOB_STATUS_INELIGIBLE");
      } else if (sTmpDetailedStatus.equals("EOFA") || sTmpDetailedStatus.equals("EOFW")) {
        sFormattedDetailedStatus = env.getString("JOB_STATUS_WAIT_END_OF_FILE");
      } else if (sTmpDetailedStatus.equals("EOJ ")) {
        sFormattedDetailedStatus = env.getString("JOB_STATUS_ENDING");
      } else if (sTmpDetailedStatus.equals("EVTW")) {
        sFormattedDetailedStatus = env.getString("JOB_STATUS_WAIT_EVENT");
      } else if (sTmpDetailedStatus.equals("GRP ")) {
        sFormattedDetailedStatus = env.getString("JOB_STATUS_SUSPENDED");
      } else if (sTmpDetailedStatus.equals("SRQ ")) {
        sFormattedDetailedStatus = env.getString("JOB_STATUS_SUSPENDED_SYSTEM_REQUEST");
      } else if (sTmpDetailedStatus.equals("LCKW")) {
        sFormattedDetailedStatus = env.getString("JOB_STATUS_WAIT_LOCK");
      } else if (sTmpDetailedStatus.equals("HLD ")) {
        sFormattedDetailedStatus = env.getString("JOB_STATUS_HELD_WHILE_RUNNING");
      } else if (sTmpDetailedStatus.equals("HLDT")) {
        sFormattedDetailedStatus = env.getString("JOB_STATUS_INITIAL_THREAD_HELD");
      } else if (sTmpDetailedStatus.equals("ICFA") || sTmpDetailedStatus.equals("ICFW")) {
        sFormattedDetailedStatus = env.getString("JOB_STATUS_WAIT_INTERSYSTEM_COMMUNICATION_IO");
      } else if (sTmpDetailedStatus.equals("JVAA") || sTmpDetailedStatus.equals("JVAW")) {
        sFormattedDetailedStatus = env.getString("JOB_STATUS_WAIT_JAVA_PROGRAM");
      } else if (sTmpDetailedStatus.equals("MLTA") || sTmpDetailedStatus.equals("MLTW")) {
        sFormattedDetailedStatus = env.getString("JOB_STATUS_WAIT_MULTIPLE_FILE_IO");
      } else if (sTmpDetailedStatus.equals("MSGW")) {
        sFormattedDetailedStatus = env.getString("JOB_STATUS_MESSAGE_WAITING");
      } else if (sTmpDetailedStatus.equals("MTXW")) {
        sFormattedDetailedStatus = env.getString("JOB_STATUS_WAIT_MUTEX");
      } else if (sTmpDetailedStatus.equals("MXDW")) {
        sFormattedDetailedStatus = env.getString("JOB_STATUS_WAIT_MIXED_FILE_IO");
      } else if (sTmpDetailedStatus.equals("OPTA") || sTmpDetailedStatus.equals("OPTW")) {
        sFormattedDetailedStatus = env.getString("JOB_STATUS_WAIT_OPTICAL_IO");
      } else if (sTmpDetailedStatus.equals("OSIW")) {
        sFormattedDetailedStatus = env.getString("JOB_STATUS_WAIT_OSI_COMMUNICATIONS_SUBSYSTEM");
      } else if (sTmpDetailedStatus.equals("PRTA") || sTmpDetailedStatus.equals("PRTW")) {
        sFormattedDetailedStatus = env.getString("JOB_STATUS_WAIT_PRINTER_IO");
      } else if (sTmpDetailedStatus.equals("PSRW")) {
        sFormattedDetailedStatus = env.getString("JOB_STATUS_WAIT_REQUEST");
      } else if (sTmpDetailedStatus.equals("RUN ")) {
        sFormattedDetailedStatus = env.getString("JOB_STATUS_RUNNING");
      } else if (sTmpDetailedStatus.equals("SELW")) {
        sFormattedDetailedStatus = env.getString("JOB_STATUS_WAIT_SELECTION");
      } else if (sTmpDetailedStatus.equals("SEMW")) {
        sFormattedDetailedStatus = env.getString("JOB_STATUS_WAIT_SEMAPHORE");
      } else if (sTmpDetailedStatus.equals("SIGS")) {
        sFormattedDetailedStatus = env.getString("JOB_STATUS_STOPPED_SIGNAL");
      } else if (sTmpDetailedStatus.equals("SIGW")) {
        sFormattedDetailedStatus = env.getString("JOB_STATUS_WAIT_SIGNAL");
      } else if (sTmpDetailedStatus.equals("SVFA") || sTmpDetailedStatus.equals("SVFW")) {
        sFormattedDetailedStatus = env.getString("JOB_STATUS_WAIT_SAVE_FILE");
      } else if (sTmpDetailedStatus.equals("TAPA") || sTmpDetailedStatus.equals("TAPW")) {
        sFormattedDetailedStatus = env.getString("JOB_STATUS_WAIT_TAPE_IO");
      } else if (sTmpDetailedStatus.equals("THDW")) {
        sFormattedDetailedStatus = env.getString("JOB_STATUS_WAIT_THREAD");
      } else if (sTmpDetailedStatus.equals("TIMA") || sTmpDetailedStatus.equals("TIMW")) {
        sFormattedDetailedStatus = env.getString("JOB_STATUS_WAIT_TIME_INTERVAL");
      } else if (sTmpDetailedStatus.equals("DLYW") || sTmpDetailedStatus.equals("DLYW")) {
        // Go get delayed until or seconds, just need location of function type
        try {
          // The delay text is used only when the function type is "D". A function name containing
          // ':' uses the "until" message and any other name uses the "seconds" message, each with
          // the name as {0}.
          if (job.getFunctionType().equals("D")) {
            String sFunctionName = job.getFunctionName();
            if (sFunctionName.indexOf(":") == -1) {
              sFormattedDetailedStatus = MessageFormat.format(env.getString("JOB_STATUS_DELAYED_SECONDS"), new Object[] {sFunctionName});
            } else {
              sFormattedDetailedStatus = MessageFormat.format(env.getString("JOB_STATUS_DELAYED_UNTIL"), new Object[] {sFunctionName});
            }
          } else {
            // Weird case...status says DLYW but function type is not D...so continue as if status did not say DLYW
            sFormattedDetailedStatus = sTmpDetailedStatus;
          }
        } catch (Exception e) {
          DBU_Tools.trace("Error retrieving details on delayed status", e);
          sFormattedDetailedStatus = sTmpDetailedStatus;
        }
      } else {
        // Codes not listed are shown as the raw four-character code.
        sFormattedDetailedStatus = sTmpDetailedStatus;
      }
 
      return sFormattedDetailedStatus;

    } catch(Exception e) {
      DBU_Tools.trace("Error retrieving status", e);
      // A null status ends up here and shows UNKNOWN.
      return env.getString("UNKNOWN");
    }

  }

  // ---------------------------------------------    

  /**
   * Extracts the function type for the given job and formats 
   * returning it as a human-readable string
   */
  public static String formatFunctionType(Job job, DBU_Environment env) {

    try {
      String sTmpFunctionType = job.getFunctionType();
      String sFormattedFunctionType = "";

      if (sTmpFunctionType.equals("")) {
        sFormattedFunctionType = "";
      } else if (sTmpFunctionType.equals("C")) {
        sFormattedFunctionType = env.getString("COMMAND");
      } else if (sTmpFunctionType.equals("D")) {
        sFormattedFunctionType = env.getString("DELAY_JOB");
      } else if (sTmpFunctionType.equals("G")) {
        sFormattedFunctionType = env.getString("TRANSFER_GROUP_JOB");
      } else if (sTmpFunctionType.equals("I")) {
        sFormattedFunctionType = env.getString("REBUILDING_INDEX");
      } else if (sTmpFunctionType.equals("O")) {
        sFormattedFunctionType = env.getString("WORKSTATION_IO");
      } else if (sTmpFunctionType.equals("L")) {
        sFormattedFunctionType = env.getString("LOG");
      } else if (sTmpFunctionType.equals("N")) {
        sFormattedFunctionType = env.getString("SYSTEM_MENU");
      } else if (sTmpFunctionType.equals("M")) {
        sFormattedFunctionType = env.getString("MULTIPLE_REQUESTER_TERMINAL");
      } else if (sTmpFunctionType.equals("R")) {
        sFormattedFunctionType = env.getString("PROCEDURE");
      } else if (sTmpFunctionType.equals("P")) {
        sFormattedFunctionType = env.getString("PROGRAM");
      } else if (sTmpFunctionType.equals("*")) {
        // Codes not listed, and an empty type, give an empty string.
        sFormattedFunctionType = env.getString("SPECIAL");
      }

      return sFormattedFunctionType;
  
    } catch(Exception e) {
      DBU_Tools.trace("Error retrieving function type", e);
      return "";
    }

  }

  // -------------------------------------------

  /**
   * Extracts the job queue's library name for the given job.
   */
  public static String formatJobQueueLibrary(Job job) {

    try {
      String sFormattedJobQueue = job.getQueue();

      if (sFormattedJobQueue == null || sFormattedJobQueue.trim().equals("")) {
        return "";
      }

      // Example: "/MYLIB.LIB/MYQ.JOBQ" returns "MYLIB", the text between the first '/' and ".LIB".
      // "A/B/C" has no ".LIB" and returns "B".
      int nFirstForwardSlash = sFormattedJobQueue.indexOf("/");

      // If the queue doesn't contain a forward slash, don't bother trying to parse it
      if (nFirstForwardSlash == -1) { return sFormattedJobQueue; }

      int nThirdForwardSlash = sFormattedJobQueue.indexOf(".LIB");

      // If the queue doesn't contain a .LIB token, just look for the next forward slash
      if (nThirdForwardSlash == -1) {
        nThirdForwardSlash = sFormattedJobQueue.indexOf("/", nFirstForwardSlash + 1);
      }

      // Just return the truncated name if there is no end position
      if (nThirdForwardSlash == -1) {
        return sFormattedJobQueue.substring(nFirstForwardSlash + 1);
      } else {
        // otherwise return the name sandwiched between the first forward slash and the end position
        return sFormattedJobQueue.substring(nFirstForwardSlash + 1, nThirdForwardSlash);
      }
    
    } catch(Exception e) {
      DBU_Tools.trace("Error retrieving job queue", e);
      return "";
    }
  
  }

  // --------------

  /**
   * Extracts the job queue's name for the given job.
   */
  public static String formatJobQueueName(Job job) {

    try {
      String sFormattedJobQueue = job.getQueue();

      if (sFormattedJobQueue == null || sFormattedJobQueue.trim().equals("")) {
        return "";
      }
    
      // Example: "/MYLIB.LIB/MYQ.JOBQ" returns "MYQ", the text between the last '/' and ".JOBQ".
      int nLastForwardSlash = sFormattedJobQueue.lastIndexOf("/");

      // If the queue doesn't contain a forward slash, don't bother trying to parse it
      if (nLastForwardSlash == -1) { return sFormattedJobQueue; }

      int nDotJobQPosition = sFormattedJobQueue.lastIndexOf(".JOBQ");
      // If the queue doesn't contain a .JOBQ token, just return everything after the last forward slash
      if (nDotJobQPosition == -1) {
        return sFormattedJobQueue.substring(nLastForwardSlash + 1);
      } else {
        // Otherwise,return the job name sandwiched between nLastForwardSlash and nDotJobQPosition
        return sFormattedJobQueue.substring(nLastForwardSlash + 1, nDotJobQPosition);
      }
    
    } catch(Exception e) {
      DBU_Tools.trace("Error retrieving job queue", e);
      return "";
    }

  }

  // -------------------------------------------

  /**
   * Extracts the job queue's priority for the given job.
   */
  public static String formatJobQueuePriority(Job job) {

    try {
      // A priority of -1 is shown as an empty string
      return job.getQueuePriority() == -1 ? "" : String.valueOf(job.getQueuePriority());

    } catch(Exception e) {
      DBU_Tools.trace("Error retrieving Auxiliary IO Requests", e);
      return "";
    }

  }

  // -------------------------------------------

  /**
   * Extracts the date/time the specified job started and formats
   * returning it as a human-readable string
   */
  public static String formatStartDate(Job job) {

    try {
      // Format the date/time using yyyy/MM/dd HH:mm:ss
      SimpleDateFormat sdFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");  
      return sdFormat.format(job.getJobActiveDate());
    
    } catch(Exception e) {
      DBU_Tools.trace("Error retrieving start date", e);
      return "";
    }

  }

  // -------------------------------------------

  /**
   * Extracts the subsystem's library name for the given job.
   */
  public static String formatSubSystemLibrary(Job job) {

    try {
      String sFormattedSubsystem = job.getSubsystem();

      if (sFormattedSubsystem == null || sFormattedSubsystem.trim().equals("")) {
        return "";
      }
    
      // Example: "/MYLIB.LIB/MYSBS.SBSD" returns "MYLIB". Without ".LIB", the text up to the
      // second '/' is returned.
      int nFirstForwardSlash = sFormattedSubsystem.indexOf("/");

      // If the subsystem doesn't contain a forward slash, don't bother trying to parse it
      if (nFirstForwardSlash == -1) { return sFormattedSubsystem; }

      int nThirdForwardSlash = sFormattedSubsystem.indexOf(".LIB");

      // If the subsystem doesn't contain a .LIB token, just look for the next forward slash
      if (nThirdForwardSlash == -1) {
        nThirdForwardSlash = sFormattedSubsystem.indexOf("/", nFirstForwardSlash + 1);
      }

      // Just return the truncated name if there is no end position
      if (nThirdForwardSlash == -1) {
        return sFormattedSubsystem.substring(nFirstForwardSlash + 1);
      } else {
        // otherwise return the name sandwiched between the first forward slash and the end position
        return sFormattedSubsystem.substring(nFirstForwardSlash + 1, nThirdForwardSlash);
      }
    
    } catch(Exception e) {
      DBU_Tools.trace("Error retrieving subsystem", e);
      return "";
    }

  }

  // -------------

  /**
   * Extracts the subsystem's name for the given job.
   */
  public static String formatSubSystemName(Job job) {

    try {
      String sFormattedSubsystem = job.getSubsystem();

      if (sFormattedSubsystem == null || sFormattedSubsystem.trim().equals("")) {
        return "";
      }
    
      // Example: "/MYLIB.LIB/MYSBS.SBSD" returns "MYSBS". Without ".SBSD", everything after the
      // last '/' is returned.
      int nLastForwardSlash = sFormattedSubsystem.lastIndexOf("/");

      // If the subsystem doesn't contain a forward slash, don't bother trying to parse it
      if (nLastForwardSlash == -1) { return sFormattedSubsystem; }

      int nDotSbsdPosition = sFormattedSubsystem.lastIndexOf(".SBSD");

      // If the subsystem doesn't contain a .SBSD token, just return everything after the last forward slash
      if (nDotSbsdPosition == -1) {
        return sFormattedSubsystem.substring(nLastForwardSlash + 1);
      } else {
        // otherwise return the name sandwiched between nLastForwardSlash and nDotSbsdPosition
        return sFormattedSubsystem.substring(nLastForwardSlash + 1, nDotSbsdPosition);
      }

    } catch(Exception e) {
      DBU_Tools.trace("Error retrieving subsystem", e);
      return "";
    }

  }

  // -------------------------------------------

  /**
   * Extracts the job subtype and returns it as a human readable
   * value, or blank if the subtype is empty or unknown.
   */
  public static String formatSubType(Job job, DBU_Environment env) {

    try {
      String sTmpSubtype = job.getSubtype();
      String sFormattedSubtype = "";

      // Unknown subtypes also give an empty string.
      if (sTmpSubtype.equals("")) {
        sFormattedSubtype = "";
      } else if (sTmpSubtype.equals("D")) {
        sFormattedSubtype = env.getString("IMMEDIATE");
      } else if (sTmpSubtype.equals("E")) {
        sFormattedSubtype = env.getString("PROCEDURE_START_REQUEST");
      } else if (sTmpSubtype.equals("F")) {
        sFormattedSubtype = env.getString("MACHINE_SERVER");
      } else if (sTmpSubtype.equals("J")) {
        sFormattedSubtype = env.getString("PRESTART");
      } else if (sTmpSubtype.equals("P")) {
        sFormattedSubtype = env.getString("PRINT_DRIVER");
      } else if (sTmpSubtype.equals("T")) {
        sFormattedSubtype = env.getString("MULTIPLE_REQUESTER_TERMINAL");
      } else if (sTmpSubtype.equals("U")) {
        sFormattedSubtype = env.getString("ALTERNATE_SPOOL_USER");
      }

      return sFormattedSubtype;
    
    } catch(Exception e) {
      DBU_Tools.trace("Error retrieving subtype", e);
      return "";
    }

  }

  // -------------------------------------------

  /** 
   * Extract the job type and display one that's human readable: 
   * i.e. B(atch), I(nteractive), etc
   */
  public static String formatType(Job job, DBU_Environment env) {

    try {
      String sTmpType = job.getType();
      String sFormattedType = "";

      // Unknown types give an empty string.
      if (sTmpType.equals("A")) {
        sFormattedType = env.getString("AUTOSTART");
      } else if (sTmpType.equals("B")) {
        sFormattedType = env.getString("BATCH");
      } else if (sTmpType.equals("I")) {
        sFormattedType = env.getString("INTERACTIVE");
      } else if (sTmpType.equals("S")) {
        sFormattedType = env.getString("SYSTEM");
      } else if (sTmpType.equals("M")) {
        sFormattedType = env.getString("SUBSYSTEM_MONITOR");
      } else if (sTmpType.equals("R")) {
        sFormattedType = env.getString("SPOOLED_READER");
      } else if (sTmpType.equals("W")) {
        sFormattedType = env.getString("SPOOLED_WRITER");
      } else if (sTmpType.equals("X")) {
        sFormattedType = env.getString("SYSTEM_SCPF");
      }

      return sFormattedType;

    } catch (Exception e) {
      DBU_Tools.trace("Error retrieving type", e);
      return "";
    }

  }


  // -------------------------------------------

  /**
   * Loads the job list from the host.
   *
   * If any filters have been entered, then they are applied.
   */
  private ArrayList<Job> getJobsFromHost() {

    boolean bFilterUsed = false;
    ArrayList<Job> JobsArray = new ArrayList<Job>();

    // Pass in values only if user has provided all or filter value
    String sNameContainsFilter = null;
    String sNameEndsWithFilter = null;
    int nNameWildCardPosition = -1;

    String sUserContainsFilter = null;
    String sUserEndsWithFilter = null;
    int nUserWildCardPosition = -1;

    String sNumberBeginsFilter = null;
    String sNumberContainsFilter = null;
    String sNumberEndsWithFilter = null;
    int nNumberWildCardPosition = -1;

    String sCurrentUserBeginsFilter = null;
    String sCurrentUserContainsFilter = null;
    String sCurrentUserEndsWithFilter = null;
    int nCurrentUserWildCardPosition = -1;

    try {
      
      // Update user
      m_sListStatus = m_env.getString("RETRIEVING_LIST_FROM_SYSTEM");
      // m_utm is null until setUTM, and the status is then only stored.
      if (null != m_utm)
         m_utm.refreshElement(m_containerName+STATUS);

      // Initialize list with selection criteria
      if (m_jobList == null) {
        // The list is created once against the environment's system object and reused. Later calls
        // clear its criteria, attributes and sort keys first so earlier filters do not carry over.
        m_jobList = new JobList(m_env.getAS400Object());
      } else {
        m_jobList.clearJobSelectionCriteria();
        m_jobList.clearJobAttributesToRetrieve();
        m_jobList.clearJobAttributesToSortOn();
      }

      // Include active jobs only, not jobs on job queues or output queues
      m_jobList.addJobSelectionCriteria(5, Boolean.TRUE);
      m_jobList.addJobSelectionCriteria(6, Boolean.FALSE);
      m_jobList.addJobSelectionCriteria(7, Boolean.FALSE);  

      // Determine filter stuff if they are user-provided (not null && not really a selection range)

      // Name Filter 
      sNameContainsFilter = null;
      sNameEndsWithFilter = null;
      if (m_sJobNameFilter != null && !m_sJobNameFilter.equalsIgnoreCase(m_env.getString("ALL_NAMES"))) {

        // Any non-default filter turns on local matching and the filtered completion message.
        bFilterUsed = true;  // Remember filter was used for completion message
        String sBeginRange = null; // Must always be set

        // Check master preset list, overrides any wildcards, thus setting null ensures no conflicts
        if (m_sJobNameFilter.equalsIgnoreCase(m_env.getString("JOB_QDIRSRV"))) {
          sBeginRange = "QDIRSRV";
        } else if (m_sJobNameFilter.equalsIgnoreCase(m_env.getString("JOB_QRWTSRVR"))) {
          sBeginRange = "QRWTSRVR";
        } else if (m_sJobNameFilter.equalsIgnoreCase(m_env.getString("JOB_QSQSRVR"))) {
          sBeginRange = "QSQSRVR";
        } else if (m_sJobNameFilter.equalsIgnoreCase(m_env.getString("JOB_QXDARECVR"))) {
          sBeginRange = "QXDARECVR";
        } else if (m_sJobNameFilter.equalsIgnoreCase(m_env.getString("JOB_QYPSJSVR"))) {
          sBeginRange = "QYPSJSVR";
        } else if (m_sJobNameFilter.equalsIgnoreCase(m_env.getString("JOB_QYPSSRV"))) {
          sBeginRange = "QYPSSRV";
        } else if (m_sJobNameFilter.equalsIgnoreCase(m_env.getString("JOB_QZDASOINIT"))) {
          sBeginRange = "QZDASOINIT";
        } else {
          
          // determine if any wildcards are involved

          // find occurrence of the first wildcard
          nNameWildCardPosition = m_sJobNameFilter.indexOf("*");  
          
          // find occurrence of the last wildcard
          int nNameLastWCIndex = m_sJobNameFilter.lastIndexOf("*");
          
          // Same index returned then not a roll-up situation, consider it the first wildcard
          if(nNameLastWCIndex == nNameWildCardPosition) {
            nNameLastWCIndex = -1;
          } 
    
          // Start to build range using any wildcards
          if (nNameWildCardPosition >= 0) {  // If a wildcard exists, we'll need to parse the user's string
                                             // and possibly apply multiple filters
          
            // wildcard present - begin to parse out filter
            if(nNameWildCardPosition == 0) {
              sBeginRange = "*ALL";
            } else {
              // The begin range sent to the server keeps the '*', giving a generic name. Example:
              // "AB*C" gives "AB*", and the "C" becomes a local ends-with filter. A leading '*'
              // gives "*ALL" instead.
              sBeginRange = m_sJobNameFilter.substring(0, nNameWildCardPosition+1);
            }
            
            // determine if this is a rollup like A*B*
            if (nNameLastWCIndex >= 0) {
              // Two wildcards mean a roll-up. Example: "A*B*C" gives begin range "A*", contains
              // "B" and ends-with "C". "A*B*" gives only "A*" and "B", because nothing follows the
              // last '*'.
              sNameContainsFilter = m_sJobNameFilter.substring(nNameWildCardPosition+1, nNameLastWCIndex);

              // see if anything comes after the second filter like A*B*C, need EndsWith
              if (nNameLastWCIndex != m_sJobNameFilter.length()-1) { 
                sNameEndsWithFilter = m_sJobNameFilter.substring(nNameLastWCIndex+1);
              } 
            } else {
            
              // It's not a roll-up
            
              if (nNameWildCardPosition == 0) {
                // the first wildcard is in the first position and it's not a roll-up
                // so copy the rest of the value into an ends with value
                sNameEndsWithFilter = m_sJobNameFilter.substring(1);
              } else if (nNameWildCardPosition < (m_sJobNameFilter.length()-1)) {
              
                // Just need an EndsWith filter for certain value
                sNameEndsWithFilter = m_sJobNameFilter.substring(nNameWildCardPosition+1);
              }
            }
          } else {
          
            // No wildcards so the whole value is used
            sBeginRange = m_sJobNameFilter;
          }
        }

        // Apply filter with appropriate beginswith
        DBU_Tools.trace("Name Begins Filter    = " + sBeginRange);
        DBU_Tools.trace("Name Contains Filter  = " + sNameContainsFilter);
        DBU_Tools.trace("Name Ends With Filter = " + sNameEndsWithFilter);

        
        // Only the begin range goes to the server. Contains and ends-with are checked locally
        // after the load.
        m_jobList.addJobSelectionCriteria(1, sBeginRange);

      } // if null string

      // User Filter  
      sUserContainsFilter = null;
      sUserEndsWithFilter = null;
      if (m_sJobUserFilter != null && !m_sJobUserFilter.equalsIgnoreCase(m_env.getString("ALL_USERS"))) {

        bFilterUsed = true;
        String sBeginRange = null;  // Must always be set

        // determine if any wildcards are involved

        // find occurrence of the first wildcard
        nUserWildCardPosition = m_sJobUserFilter.indexOf("*");  
        
        // find occurrence of the last wildcard
        int nUserLastWCIndex = m_sJobUserFilter.lastIndexOf("*");
        
        // Same index returned then not a roll-up situation, consider it the first wildcard
        if(nUserLastWCIndex == nUserWildCardPosition) {
          nUserLastWCIndex = -1;
        }

        // Start to build range using any wildcards
        if (nUserWildCardPosition >= 0) {  // If a wildcard exists, we'll need to parse the user's string
                                           // and possibly apply multiple filters
        
          // wildcard present - begin to parse out filter
          if(nUserWildCardPosition == 0) {
            sBeginRange = "*ALL";
          } else {
            sBeginRange = m_sJobUserFilter.substring(0, nUserWildCardPosition+1);
          }
          
          // determine if this is a rollup like A*B*
          if (nUserLastWCIndex >= 0) {
            sUserContainsFilter = m_sJobUserFilter.substring(nUserWildCardPosition+1, nUserLastWCIndex);

            // see if anything comes after the second filter like A*B*C, need EndsWith
            if (nUserLastWCIndex != m_sJobUserFilter.length()-1) { 
              sUserEndsWithFilter = m_sJobUserFilter.substring(nUserLastWCIndex+1);
            } 
          } else {
          
            // It's not a roll-up
          
            if (nUserWildCardPosition == 0) {
              // the first wildcard is in the first position and it's not a roll-up
              // so copy the rest of the value into an ends with value
              sUserEndsWithFilter = m_sJobUserFilter.substring(1);
            } else if (nUserWildCardPosition < (m_sJobUserFilter.length()-1)) {
            
              // Just need an EndsWith filter for certain value
              sUserEndsWithFilter = m_sJobUserFilter.substring(nUserWildCardPosition+1);
            }
          }
        } else {
        
          // No wildcards so the whole value is used
          sBeginRange = m_sJobUserFilter;
        }

        // Apply filter with appropriate beginswith
        DBU_Tools.trace("User Begins Filter    = " + sBeginRange);
        DBU_Tools.trace("User Contains Filter  = " + sUserContainsFilter);
        DBU_Tools.trace("User Ends With Filter = " + sUserEndsWithFilter);
        // As with the name, only the begin range is sent to the server.
        m_jobList.addJobSelectionCriteria(2, sBeginRange);

      }

      // Number Filter (Six digits only)  
      sNumberBeginsFilter = null;
      sNumberContainsFilter = null;
      sNumberEndsWithFilter = null;
      if (m_sJobNumberFilter != null && !m_sJobNumberFilter.equalsIgnoreCase(m_env.getString("ALL_NUMBERS"))) {

        bFilterUsed = true;

        // determine if any wildcards are involved

        // find occurrence of the first wildcard
        nNumberWildCardPosition = m_sJobNumberFilter.indexOf("*");  
        
        // find occurrence of the last wildcard
        int nNumberLastWCIndex = m_sJobNumberFilter.lastIndexOf("*");
        
        // Same index returned then not a roll-up situation, consider it the first wildcard
        if(nNumberLastWCIndex == nNumberWildCardPosition) {
          nNumberLastWCIndex = -1;
        }

        // Start to build range using any wildcards
        if (nNumberWildCardPosition >= 0) {  // If a wildcard exists, we'll need to parse the user's string
                                           // and possibly apply multiple filters
        
          // wildcard present - begin to parse out filter
          if(nNumberWildCardPosition == 0) {
            sNumberBeginsFilter = "*ALL";
          } else {
            // Unlike the name and user filters, this begin text leaves out the '*', because it is
            // matched locally with startsWith. Example: "12*" gives "12", and job "123456" passes
            // that check.
            sNumberBeginsFilter = m_sJobNumberFilter.substring(0, nNumberWildCardPosition);
          }
          
          // determine if this is a rollup like A*B*
          if (nNumberLastWCIndex >= 0) {
            sNumberContainsFilter = m_sJobNumberFilter.substring(nNumberWildCardPosition+1, nNumberLastWCIndex);

            // see if anything comes after the second filter like A*B*C, need EndsWith
            if (nNumberLastWCIndex != m_sJobNumberFilter.length()-1) { 
              sNumberEndsWithFilter = m_sJobNumberFilter.substring(nNumberLastWCIndex+1);
            } 
          } else {
          
            // It's not a roll-up
          
            if (nNumberWildCardPosition == 0) {
              // the first wildcard is in the first position and it's not a roll-up
              // so copy the rest of the value into an ends with value
              sNumberEndsWithFilter = m_sJobNumberFilter.substring(1);
            } else if (nNumberWildCardPosition < (m_sJobNumberFilter.length()-1)) {
            
              // Just need an EndsWith filter for certain value
              sNumberEndsWithFilter = m_sJobNumberFilter.substring(nNumberWildCardPosition+1);
            }
          }
        }

        // Apply filter, with wildcards the number is matched locally
        DBU_Tools.trace("Number Begins Filter    = " + (nNumberWildCardPosition > -1 ? sNumberBeginsFilter : m_sJobNumberFilter));
        DBU_Tools.trace("Number Contains Filter  = " + sNumberContainsFilter);
        DBU_Tools.trace("Number Ends With Filter = " + sNumberEndsWithFilter);
        // With any wildcard the server gets "*ALL" and all number matching is done locally below.
        // Without one, the padded six-digit value, such as "000123", goes to the server as an
        // exact number.
        m_jobList.addJobSelectionCriteria(3, nNumberWildCardPosition > -1 ? "*ALL" : m_sJobNumberFilter);

      }

      // Current User Filter (matched locally only)
      sCurrentUserContainsFilter = null;
      sCurrentUserEndsWithFilter = null;
      // The current user has no server-side criterion. Begins-with, contains and ends-with are all
      // applied in the local loop below.
      if (m_sCurrentUserFilter != null && !m_sCurrentUserFilter.equalsIgnoreCase(m_env.getString("ALL_USERS"))) {

        bFilterUsed = true;    // set for message to user

        // determine if any wildcards are involved

        // find occurrence of the first wildcard
        nCurrentUserWildCardPosition = m_sCurrentUserFilter.indexOf("*");  
        
        // find occurrence of the last wildcard
        int nCurrentUserLastWCIndex = m_sCurrentUserFilter.lastIndexOf("*");
        
        // Same index returned then not a roll-up situation, consider it the first wildcard
        if(nCurrentUserLastWCIndex == nCurrentUserWildCardPosition) {
          nCurrentUserLastWCIndex = -1;
        }

        // Start to build range using any wildcards
        if (nCurrentUserWildCardPosition >= 0) {  // If a wildcard exists, we'll need to parse the user's string
                                                  // and possibly apply multiple filters
          // wildcard present - begin to parse out filter
          if (nCurrentUserWildCardPosition == 0) {
            sCurrentUserBeginsFilter = "*ALL";
          } else {
            // As with the number filter, the begin text leaves out the '*' because it is compared
            // locally with startsWith. Example: "AB*" gives "AB".
            sCurrentUserBeginsFilter = m_sCurrentUserFilter.substring(0, nCurrentUserWildCardPosition);
          }
          
          // determine if this is a rollup like A*B*
          if (nCurrentUserLastWCIndex >= 0) {
            sCurrentUserContainsFilter = m_sCurrentUserFilter.substring(nCurrentUserWildCardPosition+1, nCurrentUserLastWCIndex);

            // see if anything comes after the second filter like A*B*C, need EndsWith
            if (nCurrentUserLastWCIndex != m_sCurrentUserFilter.length()-1) { 
              sCurrentUserEndsWithFilter = m_sCurrentUserFilter.substring(nCurrentUserLastWCIndex+1);
            } 
          } else {
          
            // Not a roll-up
          
            if (nCurrentUserWildCardPosition == 0) {
              // the first wildcard is in the first position and it's not a roll-up
              // so copy the rest of the value into an ends with value
              sCurrentUserEndsWithFilter = m_sCurrentUserFilter.substring(1);
            } else if (nCurrentUserWildCardPosition < (m_sCurrentUserFilter.length()-1)) {
            
              // Just need an EndsWith filter for certain value
              sCurrentUserEndsWithFilter = m_sCurrentUserFilter.substring(nCurrentUserWildCardPosition+1);
            }
          }
        } else {
        
          // No wildcards so the whole value is used
          sCurrentUserBeginsFilter = m_sCurrentUserFilter;
        }

        DBU_Tools.trace("Current User Begins Filter    = " + sCurrentUserBeginsFilter);
        DBU_Tools.trace("Current User Contains Filter  = " + sCurrentUserContainsFilter);
        DBU_Tools.trace("Current User Ends With Filter = " + sCurrentUserEndsWithFilter);

      }

      // Define attributes required for each job
      m_jobList.addJobAttributeToRetrieve(101);
      m_jobList.addJobAttributeToRetrieve(1401);
      m_jobList.addJobAttributeToRetrieve(304);
      m_jobList.addJobAttributeToRetrieve(313);
      m_jobList.addJobAttributeToRetrieve(305);
      m_jobList.addJobAttributeToRetrieve(401);
      m_jobList.addJobAttributeToRetrieve(601);
      m_jobList.addJobAttributeToRetrieve(602);
      m_jobList.addJobAttributeToRetrieve(1402);
      m_jobList.addJobAttributeToRetrieve(11001);
      m_jobList.addJobAttributeToRetrieve(11002);
      m_jobList.addJobAttributeToRetrieve(1004);
      m_jobList.addJobAttributeToRetrieve(1005);
      m_jobList.addJobAttributeToRetrieve(11004);
      m_jobList.addJobAttributeToRetrieve(11005);
      m_jobList.addJobAttributeToRetrieve(1502);
      m_jobList.addJobAttributeToRetrieve(1802);
      m_jobList.addJobAttributeToRetrieve(1906);
      m_jobList.addJobAttributeToRetrieve(1907);
      m_jobList.addJobAttributeToRetrieve(1801);
      m_jobList.addJobAttributeToRetrieve(11006);

      // sort the job list
      m_jobList.addJobAttributeToSortOn(11001, true);

      // Get the list from the server, remaining filters are applied locally
      DBU_Tools.trace("Calling the server for list of jobs...");
      // The server applies only the active-job, name, user and number criteria. Everything else is
      // matched in the loop below.
      m_jobList.load();

      Enumeration<Job> e = m_jobList.getJobs();

      Job job = null;
      while (e.hasMoreElements() ) {

          job = e.nextElement();

          // Perform local filtering if necessary
          if (bFilterUsed == true) {
            String sJobName = job.getName();
            String sJobUser = job.getUser();
            String sJobNumber = job.getNumber();
            // Only the current user value is trimmed before matching. Name, user and number are
            // compared as the Job returns them.
            String sJobCurrentUser = ((String)job.getValue(305)).trim();

            // Name: ends with, then contains (begins with is applied by the server)
            if (sNameEndsWithFilter != null && !sJobName.endsWith(sNameEndsWithFilter)) {
              continue;
            }
            if (sNameContainsFilter != null) {
              int nContainsLocation = sJobName.indexOf(sNameContainsFilter);
              // The contains text must start at or after the first wildcard and end no later than
              // the last occurrence of the ends-with text. Example: for filter "A*B*C", the name
              // "ABXC" is kept, because "B" is at 1, 1 >= 1, and 1+1 = 2 <= lastIndexOf("C") = 3.
              // The name "ACB" is dropped earlier by the ends-with test.
              if (nContainsLocation == -1 || nContainsLocation < nNameWildCardPosition
                  || (sNameEndsWithFilter != null && nContainsLocation + sNameContainsFilter.length() > sJobName.lastIndexOf(sNameEndsWithFilter))) {
                continue;
              }
            }

            // User: ends with, then contains (begins with is applied by the server)
            if (sUserEndsWithFilter != null && !sJobUser.endsWith(sUserEndsWithFilter)) {
              continue;
            }
            if (sUserContainsFilter != null) {
              int nContainsLocation = sJobUser.indexOf(sUserContainsFilter);
              if (nContainsLocation == -1 || nContainsLocation < nUserWildCardPosition
                  || (sUserEndsWithFilter != null && nContainsLocation + sUserContainsFilter.length() > sJobUser.lastIndexOf(sUserEndsWithFilter))) {
                continue;
              }
            }

            // Number: begins with (unless *ALL) and ends with, then contains
            if ((sNumberBeginsFilter != null && !sNumberBeginsFilter.equals("*ALL") && !sJobNumber.startsWith(sNumberBeginsFilter))
                || (sNumberEndsWithFilter != null && !sJobNumber.endsWith(sNumberEndsWithFilter))) {
              continue;
            }
            if (sNumberContainsFilter != null) {
              int nContainsLocation = sJobNumber.indexOf(sNumberContainsFilter);
              if (nContainsLocation == -1 || nContainsLocation < nNumberWildCardPosition
                  || (sNumberEndsWithFilter != null && nContainsLocation + sNumberContainsFilter.length() > sJobNumber.lastIndexOf(sNumberEndsWithFilter))) {
                continue;
              }
            }

            // Current user: equals (no wildcard) or begins with (unless *ALL) and ends with, then contains
            if ((sCurrentUserBeginsFilter != null && !sCurrentUserBeginsFilter.equals("*ALL")
                 && !(nCurrentUserWildCardPosition == -1 ? sJobCurrentUser.equals(sCurrentUserBeginsFilter) : sJobCurrentUser.startsWith(sCurrentUserBeginsFilter)))
                || (sCurrentUserEndsWithFilter != null && !sJobCurrentUser.endsWith(sCurrentUserEndsWithFilter))) {
              continue;
            }
            if (sCurrentUserContainsFilter != null) {
              int nContainsLocation = sJobCurrentUser.indexOf(sCurrentUserContainsFilter);
              if (nContainsLocation == -1 || nContainsLocation < nCurrentUserWildCardPosition
                  || (sCurrentUserEndsWithFilter != null && nContainsLocation + sCurrentUserContainsFilter.length() > sJobCurrentUser.lastIndexOf(sCurrentUserEndsWithFilter))) {
                continue;
              }
            }
          } 

          // Job passed our filter test, it goes on the list
          JobsArray.add(job);

        }   // while hasMoreElements  

        // Update user message.
        // No jobs returned does not qualify as an error.
        if (JobsArray.size() == 0) {
          // An empty result counts as complete even when filters were used, and the filtered
          // message is not shown.
          m_sListStatus = m_env.getString("COMPLETE_NO_RESULTS");
        } else {
          if (bFilterUsed == true) {
            m_sListStatus = m_env.getString("COMPLETE_FILTERED");
          } else {
            m_sListStatus = m_env.getString("COMPLETE");
          }
        }

      // The list is closed after a full pass. On an exception the catch sets ERROR and closes the
      // list there.
      m_jobList.close();

    } catch(Exception e) {

      DBU_Tools.trace("Error retrieving job list from the server", e);
      m_sListStatus = m_env.getString("ERROR");
      try {
        if (m_jobList != null) {
          m_jobList.close();
        }
      } catch (Exception eClose) {
        DBU_Tools.trace("Error closing job list", eClose);
      }

    }   // try

    // The status is refreshed on both the success and error paths.
    if (null != m_utm)
       m_utm.refreshElement(m_containerName+STATUS);   // Fill up the status field with message

    // After an exception the jobs added before the failure are still returned.
    return JobsArray;

  }   // End of getJobsFromHost

  // ---------------------------------------------

  private void retrievePreferences() {
    
    // With no registry node, m_cdJobListGridStructure stays the empty array from its declaration,
    // so the grid shows no columns.
    if (m_preferencesNode == null) {
      return;
    }
    
    String sColumnList = null;
    DBU_Tools.trace("Retrieving columns value from the registry");
    sColumnList = m_preferencesNode.getValue(COLUMNS_KEY);
    DBU_Tools.trace("Columns value from the registry: " + sColumnList);

    if (sColumnList == null || sColumnList.trim().equals("")) {
      // Create default column string list
      sColumnList = savePreferences(null);
    }

    // Reaching this point needs m_columnMap to be filled already, because names are resolved
    // through it. When every stored name is unknown, the default list is written back and used
    // instead.
    if (setColumnsToDisplay(sColumnList) == false) {
      // Can't take invalid column values, create default entries
      setColumnsToDisplay(savePreferences(null));
    }
    

  }


  private boolean setColumnsToDisplay(String sColumnList) {

    if (sColumnList == null || sColumnList.trim().equals("")) {
      return false;
    }

    // The limit of -1 keeps empty fields, and those are then skipped as unknown names. Example:
    // "NAME,,USER," gives the columns NAME and USER. A repeated name such as "NAME,NAME" adds the
    // same descriptor twice.
    String[] columnNames = sColumnList.split(REGISTRY_KEY_DELIMITER, -1);
    ArrayList<ColumnDescriptor> columnList = new ArrayList<ColumnDescriptor>();

    ColumnDescriptor temp;
    for (int x=0; x < columnNames.length; x++) {
      temp = m_columnMap.get(columnNames[x]);
      if (temp == null) {
        DBU_Tools.trace("Invalid column preference.  Ignoring unknown column name: " + columnNames[x]);
      } else {
        // The column exists in our hash table as valid, add it to the list
        columnList.add(temp);
      }
    }

    // Now update the actual variable used to store descriptors
    m_cdJobListGridStructure = columnList.toArray(new ColumnDescriptor[columnList.size()]);

    return (columnList.size() > 0 ? true : false);

  }
  
  // -------------
  
  /**
   * Writes the array of columns to the registry.
   *
   * If the passed-in parameter is null or empty, the default value is used.
   *
   * @param columns List of columns to be persisted to the registry
   */
  private String savePreferences(ColumnDescriptor[] columns) {
   
    try {
  
      if (m_preferencesNode == null) {
        // The empty string is returned when no node exists, and null is returned on a
        // RegistryException. retrievePreferences passes either result to setColumnsToDisplay,
        // which rejects both.
        return "";
      }

      StringBuffer columnList = new StringBuffer(250);

      if (columns == null || columns.length == 0) {
          // nothing passed, create default list
          DBU_Tools.trace("Creating default columns value for registry");
          // The default list is NAME,USER,NUMBER,SUBSYSTEM,CURRENT_USER,JOB_TYPE,DETAILED_STATUS.
          // Every name must be a key of m_columnMap, or setColumnsToDisplay drops it.
          columnList.append(NAME);
          columnList.append(REGISTRY_KEY_DELIMITER);
          columnList.append(USER);
          columnList.append(REGISTRY_KEY_DELIMITER);
          columnList.append(NUMBER);
          columnList.append(REGISTRY_KEY_DELIMITER);
          columnList.append(SUBSYSTEM);
          columnList.append(REGISTRY_KEY_DELIMITER);
          columnList.append(CURRENT_USER);
          columnList.append(REGISTRY_KEY_DELIMITER);
          columnList.append(JOB_TYPE);
          columnList.append(REGISTRY_KEY_DELIMITER);
          columnList.append(DETAILED_STATUS);
      } else {
  
        for (int x=0; x < columns.length; x++) {
          columnList.append(columns[x].getName());
          // The delimiter goes only between names. Example: NAME and USER give "NAME,USER". A
          // trailing comma would only add an empty field, which setColumnsToDisplay skips.
          columnList.append((x + 1 < columns.length) ? REGISTRY_KEY_DELIMITER : "");
        }

      }
      
      DBU_Tools.trace("Columns value being saved to the registry: " + columnList.toString());
      m_preferencesNode.putValue(COLUMNS_KEY, columnList.toString());
      m_preferencesNode.flush();

      return columnList.toString();
  
    } catch (RegistryException e) {
      DBU_Tools.trace("Error saving preferences to the registry", e);      
      return null;
    }
  
  }
  
  /*********************************************************************************************************************************
   *********************************************************************************************************************************
   * Getter/setter methods called indirectly by the UTM by binding
   *********************************************************************************************************************************
   ********************************************************************************************************************************/

  /**
   * Sets the sort criteria to be applied to the grid. Only the first
   * sort descriptor is used.
   * 
   * @param SortCriteria Sort criteria to be applied to the grid
   */
  public void setJobListGridSortCriteria(ColumnSortDescriptor[] SortCriteria) {

//  Set the sort criteria
    if (DBU_Tools.doColumnSortDescriptorArraysMatch(m_csdJobListGrid, SortCriteria) == true) {
        // Criteria equal to the current ones leave the rows untouched. refreshList depends on this
        // and nulls the field first when it needs a re-sort.
        return;
    }

    m_csdJobListGrid = SortCriteria;

    // Null or empty criteria are stored, but the rows keep their current order.
    if (m_csdJobListGrid == null || m_csdJobListGrid.length == 0) {
        return;
    }
    
//  Clear the selection, as the rows are re-sorted
    m_iJobListGridSelection = new int[0]; 
    ArrayList<ItemDescriptor[]> arrayListGrid = new ArrayList<ItemDescriptor[]>();
    for (int nRowCount = 0; nRowCount < m_idJobListGrid.length; nRowCount++) {
      arrayListGrid.add(m_idJobListGrid[nRowCount]);
    }
    for (int nTableEditSelectCount=0; nTableEditSelectCount <m_cdJobListGridStructure.length; nTableEditSelectCount++) {
        // Only the first descriptor is used. The rows are reordered only when that column is
        // currently displayed; otherwise the grid keeps its order.
        if (m_cdJobListGridStructure[nTableEditSelectCount].getName().equals(m_csdJobListGrid[0].getColumnName())) {  
            // Numeric columns (type 1) are compared as numbers; 0 sorts ascending, 1 descending
            DBF_Sorter.sort(arrayListGrid,
                DBF_Sorter.makeCollationKey(arrayListGrid, nTableEditSelectCount, m_cdJobListGridStructure[nTableEditSelectCount].getType() == 1),
                (m_csdJobListGrid[0].isAscending() ? 0 : 1));
        }
    }
    // The list size equals the row count, so the sized array passed in is filled and returned as
    // is.
    m_idJobListGrid = arrayListGrid.toArray(new ItemDescriptor[arrayListGrid.size()][m_cdJobListGridStructure.length]);

  }

  /**
   * Looks up a grid's sort descriptors.
   * 
   * @return Grid's last successfully set sort criteria
   */
  public ColumnSortDescriptor[] getJobListGridSortCriteria() {
    return m_csdJobListGrid;
  }

  // ---------------------------------------------

  /**
   * Sets the range of rows to be retrieved. Nothing is done, since all
   * rows are already held in memory.
   * 
   * @param FirstRow
   *            First row to be made visible
   * @param LastRow 
   *            Last row to be made visible
   */
  public void setJobListGridRowsToBeRetrieved(int FirstRow, int LastRow) {
  }

  /**
   * Sets the selected rows.
   * 
   * @param RowIndices Array of row indices in the grid that are selected
   * @exception IllegalUserDataException Declared for the UTM binding
   */
  public void setJobListGridSelection(int[] RowIndices) throws IllegalUserDataException {
      m_iJobListGridSelection = RowIndices;
  }

  /**
   * Looks up the selected rows.
   * 
   * @return Array of selected row indices
   */
  public int[] getJobListGridSelection() {
      return m_iJobListGridSelection;
  }

  // ---------------------------------------------

  /**
   * Sets the specified row's data (i.e., updates it).
   * 
   * @param RowIndex Row to be set
   * @param RowData New data to be used as row's column data
   * @exception IllegalUserDataException Declared for the UTM binding
   */
  public void setJobListGridRowAt(int RowIndex, ItemDescriptor[] RowData) throws IllegalUserDataException {
    // RowIndex must be within 0 to getJobListGridRowCount()-1, or the array access throws.
    m_idJobListGrid[RowIndex] = RowData;
  }

  /**
   * Looks up the specified row's information.
   * 
   * @param RowIndex Row to be looked up
   * @return The specified row's individual cell information
   */
  public ItemDescriptor[] getJobListGridRowAt(int RowIndex) {
    return m_idJobListGrid[RowIndex];
  }

  // ---------------------------------------------

  /**
   * Looks up the grid's total row count.
   * 
   * @return Total number of rows in this grid
   */
  public int getJobListGridRowCount() {
    // This matches m_nJobCount after fillGrid, but it is read from the grid itself.
    return m_idJobListGrid.length;
  }

  /**
   * Looks up the grid's row retrieval status. This grid always reports
   * the same status, since all rows are held in memory.
   * 
   * @return The grid's row retrieval status
   */

  public int getJobListGridRowStatus() {
    return 3;
  }

  // ---------------------------------------------

  /**
   * Looks up the grid's row structure.
   * 
   * @return Current row structure of this grid
   */
  public ColumnDescriptor[] getJobListGridRowStructure() {
      return m_cdJobListGridStructure;
  }

  /**
   * Looks up the grid's whole row data.
   * 
   * @return All rows of this grid
   */
  public ItemDescriptor[][] getJobListGridRowAll() {
      return m_idJobListGrid;
  }
  	
    /**
     * Returns a hashtable that contains all of the columns that can appear on the table,
     * keyed by column name.
     *
     * @return All available columns in this list
     */
    public Hashtable<String, ColumnDescriptor> getAllColumns() {
      // The map itself is returned, so changes by the caller affect the chooser and the resolving
      // of stored column names.
      return m_columnMap;
    }

  public static String getCopyright() {
    return "Program number: 5761-XE1 (C)Copyright Example Corp. 1999, 2014";
  }

}
