package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.access.Job;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_Job;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitor;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitorSPCaller;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitorTools;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_SchemaListStoredProcedureCaller;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.ColumnSortDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.ValueDescriptor;

import java.net.InetAddress;
import java.text.MessageFormat;
import java.util.Vector;

public class DBP_NewMonitorWizardBean extends DBU_UTMDataBean {
   /**
    * Fixes the row count of the tables-accessed grid and appears in the limit message.
    */
   private final int MAX_FILE_FILTERS=10;
   /**
    * The cap on individually chosen jobs, checked before each job is added.
    */
   private final int MAX_INDIVIDUAL_JOBS=200;

   /* PROPERTIES */

//MONITOR PANEL
   private String m_sName;
   private String m_sType;
   private ValueDescriptor [] m_vdType;
   private String m_sSchema;
   private ValueDescriptor [] m_vdSchema;
   private String m_sStorageLimit;
   private ValueDescriptor [] m_vdStorageLimit;

//JOBS PANEL
   private String [] m_sJobsToMonitorSelection;
   private ItemDescriptor [][] m_idSelectedJobsList;
   private ColumnDescriptor [] m_cdSelectedJobsListStructure;
   private ColumnSortDescriptor [] m_csdSelectedJobsList;
   private int [] m_iSelectedJobsListSelection;

//DATA COLLECTION PANEL (summary monitors only)
   private boolean m_bIncludeDataSorts;
   private boolean m_bIncludeTableScans;
   private boolean m_bIncludeIndexCreations;
   private boolean m_bIncludeIndexesUsed;
   private boolean m_bIncludeIndexesConsidered;
   private boolean m_bIncludeSubselectProcessing;
   private boolean m_bIncludeTemporaryFileUse;

//FILTER PANEL (detailed monitors only)
   private boolean m_bFilterByRuntime;
   private double m_dRuntimeFilter;
   private boolean m_bFilterByStorage;
   private double m_dStorageFilter;
   private boolean m_bFilterByJobName;
   private String m_sJobNameFilter;
   private boolean m_bFilterByJobUser;
   private String m_sJobUserFilter;
   private boolean m_bFilterByCurrentUser;
   private String m_sCurrentUserFilter;
   private boolean m_bFilterByInternetAddress;
   private String m_sInternetAddressFilter;
   private boolean m_bFilterByPort;
   private String m_sPortFilter;
   private ValueDescriptor [] m_vdPortFilter;
   private boolean m_bFilterByQueryGovernor;
   private String m_sQueryGovernorFilter;
   private ValueDescriptor [] m_vdQueryGovernorFilter;
   private boolean m_bFilterByTablesAccessed;
   private ColumnDescriptor [] m_cdTablesAccessedFilterStructure;
   private ItemDescriptor [][] m_idTablesAccessedFilter;
   private int [] m_iTablesAccessedFilterSelection;
   private String [] m_sFilterByActivitySelection;

//FINISH PANEL
   private String m_sFinishText;

   /**
    * Holds the Job objects for the individual jobs option and is the source used by refreshJobList
    * to rebuild the grid.
    */
   private Vector m_jobsToMonitor = new Vector();
   
   private boolean m_bEnableRSSRestrictions=false;
  /**
	 * Notifies the databean that Run SQL Scripts is restricting the Type values
	 * available to the Monitor Wizard.
	 */
	public void enableRunSQLScriptsRestrictions()
	{
		// load() reads this flag, so it must be called before load() to limit the type list to
		// DETAILED.
		m_bEnableRSSRestrictions=true;
	}

   /**
       Sets  monitor name.
   **/
   public void setName(String s) throws IllegalUserDataException {
      // The trimmed name is stored before the check runs, so a rejected name stays in m_sName. Any
      // failure from the check is passed on with its own message.
      m_sName = (s == null) ? "" : s.trim(); //do not uppercase the typed monitor name

      try {
	 DBU_PerfMonitorTools.isMonitorNameOKToUse(m_sName, m_env);
      } catch (Exception e) {
	 throw new IllegalUserDataException(e.getMessage());
      }
   }

   /**
       Returns monitor name.
   **/
   public String getName() {
      return m_sName;
   }

   /**
       Returns the type list; contains all the possible values for the "type" combo field.
   **/
   public ValueDescriptor[] getTypeList() {
      return m_vdType;
   }

   /**
       Sets the type.
   **/
   public void setType(String s) throws IllegalUserDataException {
      m_sType = s;  //don't uppercase non-SQL identifiers
   }

   /**
       Returns the type.
   **/
   public String getType() {
      return m_sType;
   }

   /**
       Returns the schema list.
   **/
   public ValueDescriptor[] getSchemaList() {
      return m_vdSchema;
   }

   /**
       Sets the schema.
   **/
   public void setSchema(String s) throws IllegalUserDataException {
      try {
	 // The field changes only if the name check succeeds. The refresh redisplays the normalized
	 // name.
	 m_sSchema = new DBU_Tools().isGoodShortAS400Name(s, m_env);
	 m_utm.refreshElement("WELCOME_PAGE.MONITOR_SCHEMA");
      } catch (Exception e) {
	 throw new IllegalUserDataException(e.getMessage());
      }
   }

   /**
       Returns the schema.
   **/
   public String getSchema() {
      return m_sSchema;
   }

   /**
       Returns the storage limit list; contains all the possible values for the "storage limit" combo field.
   **/
   public ValueDescriptor[] getStorageLimitList() {
      return m_vdStorageLimit;
   }

   /**
       Sets the storage limit.
   **/
   public void setStorageLimit(String s) throws IllegalUserDataException {
      try {
	 // The "no maximum" title is matched exactly as given, untrimmed. Any other text must be a
	 // positive whole number, such as " 16 " becoming "16". Null, zero, negative or non-numeric
	 // text all give the same invalid-limit message.
	 if (s.equals(m_env.getString("NO_MAXIMUM")))
	    m_sStorageLimit = s;
	 else {
	    int i = Long.valueOf(s.trim()).intValue();
	    if (i <= 0)
	       throw new Exception();
	    m_sStorageLimit = String.valueOf(i);
	 }
      } catch (Exception e) {
	 throw new IllegalUserDataException(m_env.getString("MONITOR_STORAGE_LIMIT_INVALID"));
      }
   }

   /**
       Returns the storage limit.
   **/
   public String getStorageLimit() {
      return m_sStorageLimit;
   }

   /**
       Sets the jobToMonitor StringRadioButton group selection.
   **/
   public void setJobsToMonitorSelection(String[] s) throws IllegalUserDataException {
      m_sJobsToMonitorSelection = s;
   }

   /**
       Returns the jobToMonitor StringRadioButton group selection.
   **/
   public String[] getJobsToMonitorSelection() {
      return m_sJobsToMonitorSelection;
   }

   /**
       Sets sort criteria for the grid.
   **/
   public void setSelectedJobsListSortCriteria(ColumnSortDescriptor[] c) {
      m_csdSelectedJobsList = c;
   }

   /**
       Returns sort criteria for the grid.
   **/
   public ColumnSortDescriptor[] getSelectedJobsListSortCriteria() {
      return m_csdSelectedJobsList;
   }

   /**
       Sets the job grid selection.
   **/
   public void setSelectedJobsListSelection(int[] i) throws IllegalUserDataException {
      m_iSelectedJobsListSelection = i;
   }

   /**
       Returns the job grid selection.
   **/
   public int[] getSelectedJobsListSelection() {
      return m_iSelectedJobsListSelection;
   }

   /**
       Sets the jobs list contents.
   **/
   public void setSelectedJobsListRowAt(int i, ItemDescriptor[] is) throws IllegalUserDataException {
      m_idSelectedJobsList[i] = is;
   }

   /**
       Returns a row from the jobs list.
   **/
   public ItemDescriptor[] getSelectedJobsListRowAt(int i) {
      return m_idSelectedJobsList[i];
   }

   /**
       Returns the number of rows in the jobs list.
   **/
   public int getSelectedJobsListRowCount() {
      return m_idSelectedJobsList.length;
   }

   /**
       Returns the jobs list row status.
   **/
   public int getSelectedJobsListRowStatus() {
      return 3;
   }

   /**
       Returns the jobs list structure.
   **/
   public ColumnDescriptor[] getSelectedJobsListRowStructure() {
      return m_cdSelectedJobsListStructure;
   }

   /**
       Sets the Include Data Sorts checkbox.
   **/
   public void setIncludeDataSorts( boolean b) throws IllegalUserDataException {
      m_bIncludeDataSorts = b;
   }

   /**
       Returns the IncludeDataSorts checkbox.
   **/
   public boolean isIncludeDataSorts() {
      return m_bIncludeDataSorts;
   }

   /**
       Sets the Include Table Scans checkbox
   **/
   public void setIncludeTableScans( boolean b) throws IllegalUserDataException {
      m_bIncludeTableScans = b;
   }

   /**
       Returns the Include Table Scans checkbox.
   **/
   public boolean isIncludeTableScans() {
      return m_bIncludeTableScans;
   }

   /**
       Sets the Include Index Creation checkbox.
   **/
   public void setIncludeIndexCreations( boolean b) throws IllegalUserDataException {
      m_bIncludeIndexCreations = b;
   }

   /**
       Returns the IncludeIndexCreation checkbox.
   **/
   public boolean isIncludeIndexCreations() {
      return m_bIncludeIndexCreations;
   }

   /**
       Sets the IncludeIndexesUsed checkbox.
   **/
   public void setIncludeIndexesUsed(boolean b) throws IllegalUserDataException {
      m_bIncludeIndexesUsed = b;
   }

   /**
       Returns the IncludeIndexesUsed checkbox.
   **/
   public boolean isIncludeIndexesUsed() {
      return m_bIncludeIndexesUsed;
   }

   /**
       Sets the IncludeIndexesConsidered checkbox.
   **/
   public void setIncludeIndexesConsidered(boolean b) throws IllegalUserDataException {
      m_bIncludeIndexesConsidered = b;
   }

   /**
       Returns the IncludeIndexesConsidered checkbox.
   **/
   public boolean isIncludeIndexesConsidered() {
      return m_bIncludeIndexesConsidered;
   }

   /**
       Sets the  IncludeSubselectProcessing checkbox.
   **/
   public void setIncludeSubselectProcessing(boolean b) throws IllegalUserDataException {
      m_bIncludeSubselectProcessing = b;
   }

   /**
       Returns the IncludeSubselectProcessing checkbox.
   **/
   public boolean isIncludeSubselectProcessing() {
      return m_bIncludeSubselectProcessing;
   }

   /**
       Sets the IncludeTemporaryFileUse checkbox.
   **/
   public void setIncludeTemporaryFileUse(boolean b) throws IllegalUserDataException {
      m_bIncludeTemporaryFileUse = b;
   }

   /**
       Returns the IncludeTemporaryFileUse checkbox.
   **/
   public boolean isIncludeTemporaryFileUse() {
      return m_bIncludeTemporaryFileUse;
   }

   /**
       Sets the filterByRuntime checkbox.
   **/
   public void setFilterByRuntime( boolean b) throws IllegalUserDataException {
      m_bFilterByRuntime = b;
   }

   /**
       Returns the filterByRuntime checkbox.
   **/
   public boolean isFilterByRuntime() {
      return m_bFilterByRuntime;
   }

   /**
       Sets the runtimeFilter spinbox.
   **/
   public void setRuntimeFilter( double d) throws IllegalUserDataException {
      m_dRuntimeFilter = d;
   }

   /**
       Returns the runtimeFilter spinbox.
   **/
   public double getRuntimeFilter() {
      return m_dRuntimeFilter;
   }


   /**
       Sets the filterByStorage checkbox.
   **/
   public void setFilterByStorage( boolean b) throws IllegalUserDataException {
      m_bFilterByStorage = b;
   }

   /**
       Returns the filterByStorage checkbox.
   **/
   public boolean isFilterByStorage() {
      return m_bFilterByStorage;
   }

   /**
       Sets the storageFilter spinbox.
   **/
   public void setStorageFilter( double d) throws IllegalUserDataException {
      m_dStorageFilter = d;
   }

   /**
       Returns the storageFilter spinbox.
   **/
   public double getStorageFilter() {
      return m_dStorageFilter;
   }

   /**
       Sets the filterByJobName checkbox.
   **/
   public void setFilterByJobName(boolean b) throws IllegalUserDataException {
      m_bFilterByJobName = b;
   }

   /**
       Returns the filterByJobName checkbox.
   **/
   public boolean isFilterByJobName() {
      return m_bFilterByJobName;
   }

   /**
       Sets the jobNameFilter value.
   **/
   public void setJobNameFilter(String s) throws IllegalUserDataException {
      // "*" and "%" both mean every job name and become *ALL. Other text is trimmed and uppercased
      // unless quoted, and null becomes "".
      m_sJobNameFilter = (s == null) ? "" : (s.trim().equals("*") || s.trim().equals("%")) ? "*ALL" : DBU_Tools.uppercaseIfNotQuoted(s.trim());
   }

   /**
       Returns the jobNameFilter value.
   **/
   public String getJobNameFilter() {
      return m_sJobNameFilter;
   }

   /**
       Sets the filterByJobUser checkbox.
   **/
   public void setFilterByJobUser(boolean b) throws IllegalUserDataException {
      m_bFilterByJobUser = b;
   }

   /**
       Returns the filterByJobUser checkbox.
   **/
   public boolean isFilterByJobUser() {
      return m_bFilterByJobUser;
   }

   /**
       Sets the jobUserFilter value.
   **/
   public void setJobUserFilter(String s) throws IllegalUserDataException {
      // Same rules as the job name filter: "*" or "%" become *ALL, null becomes "".
      m_sJobUserFilter = (s == null) ? "" : (s.trim().equals("*") || s.trim().equals("%")) ? "*ALL" : DBU_Tools.uppercaseIfNotQuoted(s.trim());
   }

   /**
       Returns the jobUserFilter value.
   **/
   public String getJobUserFilter() {
      return m_sJobUserFilter;
   }


   /**
       Sets the filterByCurrentUser checkbox.
   **/
   public void setFilterByCurrentUser(boolean b) throws IllegalUserDataException {
      m_bFilterByCurrentUser = b;
   }

   /**
       Returns the filterByCurrentUser checkbox.
   **/
   public boolean isFilterByCurrentUser() {
      return m_bFilterByCurrentUser;
   }

   /**
       Sets the currentUserFilter value.
   **/
   public void setCurrentUserFilter(String s) throws IllegalUserDataException {
      // Unlike the job filters, "*" or "%" here clear the value to "" instead of becoming *ALL;
      // null also gives "".
      m_sCurrentUserFilter = (s != null) && !(s.trim().equals("*") || s.trim().equals("%")) ? DBU_Tools.uppercaseIfNotQuoted(s.trim()) : "";
   }

   /**
       Returns the currentUserFilter value.
   **/
   public String getCurrentUserFilter() {
      return m_sCurrentUserFilter;
   }

   /**
       Sets the filterByInternetAddress checkbox.
   **/
   public void setFilterByInternetAddress(boolean b) throws IllegalUserDataException {
      m_bFilterByInternetAddress = b;
   }

   /**
       Returns the filterByInternetAddress checkbox.
   **/
   public boolean isFilterByInternetAddress() {
      return m_bFilterByInternetAddress;
   }

   /**
       Sets the internetAddressFilter value.
   **/
   public void setInternetAddressFilter(String s) throws IllegalUserDataException {
      m_sInternetAddressFilter = (s == null) ? "" : s.trim();
   }

   /**
       Returns the internetAddressFilter value.
   **/
   public String getInternetAddressFilter() {
      return m_sInternetAddressFilter;
   }

   /**
       Sets the filterByPort checkbox.
   **/
   public void setFilterByPort(boolean b) throws IllegalUserDataException {
      m_bFilterByPort = b;
   }

   /**
       Returns the filterByPort checkbox.
   **/
   public boolean isFilterByPort() {
      return m_bFilterByPort;
   }

   /**
       Returns the port filter list; contains all the possible values for the "port filter" combo field.
   **/
   public ValueDescriptor[] getPortFilterList() {
      return m_vdPortFilter;
   }

   /**
       Sets the port filter.
   **/
   public void setPortFilter(String s) throws IllegalUserDataException {
      try {
	 s = (s == null) ? "" : s.trim();
	 // A known description is matched without regard to case and stored in its exact resource
	 // spelling. That way buildFilterString's lookup finds it again.
	 if (s.equals("")) //no port specified
	    m_sPortFilter = s;
	 else if (s.equalsIgnoreCase(m_env.getString("PORT_0446_DESCRIPTION")))
	    m_sPortFilter = m_env.getString("PORT_0446_DESCRIPTION");
	 else if (s.equalsIgnoreCase(m_env.getString("PORT_0447_DESCRIPTION")))
	    m_sPortFilter = m_env.getString("PORT_0447_DESCRIPTION");
	 else if (s.equalsIgnoreCase(m_env.getString("PORT_0448_DESCRIPTION")))
	    m_sPortFilter = m_env.getString("PORT_0448_DESCRIPTION");
	 else if (s.equalsIgnoreCase(m_env.getString("PORT_4402_DESCRIPTION")))
	    m_sPortFilter = m_env.getString("PORT_4402_DESCRIPTION");
	 else if (s.equalsIgnoreCase(m_env.getString("PORT_8471_DESCRIPTION")))
	    m_sPortFilter = m_env.getString("PORT_8471_DESCRIPTION");
	 else if (s.equalsIgnoreCase(m_env.getString("PORT_9471_DESCRIPTION")))
	    m_sPortFilter = m_env.getString("PORT_9471_DESCRIPTION");
	 else {
	    // Text matching no port description must parse as a whole number from 0 to 65535, so
	    // "0446" is stored as "446". Anything else, including a non-number, raises the range
	    // message.
	    int i = Long.valueOf(s).intValue();
	    if (i < 0 || i > 65535)
	       throw new Exception();
	    m_sPortFilter = String.valueOf(i);
	 }
      } catch (Exception e) {
	 throw new IllegalUserDataException(MessageFormat.format(m_env.getString("PORT_ENTRY_INVALID"), new Object[] {String.valueOf(0), String.valueOf(65535)}));
      }
   }

   /**
       Returns the port filter.
   **/
   public String getPortFilter() {
      return m_sPortFilter;
   }

   /**
       Sets the filterByQueryGovernor checkbox.
   **/
   public void setFilterByQueryGovernor(boolean b) throws IllegalUserDataException {
      m_bFilterByQueryGovernor = b;
   }

   /**
       Returns the filterByQueryGovernor checkbox.
   **/
   public boolean isFilterByQueryGovernor() {
      return m_bFilterByQueryGovernor;
   }

   /**
       Returns the query governor filter list; contains all the possible values for the "query governor filter" combo field.
   **/
   public ValueDescriptor[] getQueryGovernorFilterList() {
      return m_vdQueryGovernorFilter;
   }

   /**
       Sets the queryGovernorFilter combo box.
   **/
   public void setQueryGovernorFilter(String s) throws IllegalUserDataException {
      m_sQueryGovernorFilter = s;
   }

   /**
       Returns the queryGovernorFilter combo box String value.
   **/
   public String getQueryGovernorFilter() {
      return m_sQueryGovernorFilter;
   }

   /**
       Sets the filterByTablesAccessed checkbox.
   **/
   public void setFilterByTablesAccessed(boolean b) throws IllegalUserDataException {
      m_bFilterByTablesAccessed = b;
   }

   /**
       Returns the filterByTablesAccessed checkbox.
   **/
   public boolean isFilterByTablesAccessed() {
      return m_bFilterByTablesAccessed;
   }

   /**
       Sets the row selection.
   **/
   public void setTablesAccessedFilterSelection(int[] i) throws IllegalUserDataException {
      m_iTablesAccessedFilterSelection = i;
   }

   /**
       Returns the row selection.
   **/
   public int[] getTablesAccessedFilterSelection() {
      return m_iTablesAccessedFilterSelection;
   }

   /**
       Sets the filter table content.
   **/
   public void setTablesAccessedFilterRowAt(int i, ItemDescriptor[] is) throws IllegalUserDataException {
      m_idTablesAccessedFilter[i] = is;
   }

   /**
       Returns a row from the filter table.
   **/
   public ItemDescriptor[] getTablesAccessedFilterRowAt(int i) {
      return m_idTablesAccessedFilter[i];
   }

   /**
       Returns the number of rows in the filter table; it is determined by the maximum allowed file filter limit so this value should always be 10.
   **/
   public int getTablesAccessedFilterRowCount() {
      return m_idTablesAccessedFilter.length;
   }

   /**
       Returns the filter table row status.
   **/
   public int getTablesAccessedFilterRowStatus() {
      return 3;
   }

   /**
       Returns the filter table structure.
   **/
   public ColumnDescriptor[] getTablesAccessedFilterRowStructure() {
      return m_cdTablesAccessedFilterStructure;
   }

   /**
       Sets the filter by activity radio buttons
   **/
   public void setFilterByActivitySelection(String[] s) throws IllegalUserDataException {
      m_sFilterByActivitySelection = s;
   }

   /**
     * Returns the filter by activity radio button selection.
   **/
   public String[] getFilterByActivitySelection() {
      return m_sFilterByActivitySelection;
   }

   /**
       Sets the finish page's text to display.
   **/
   public void setFinishText(String s) throws IllegalUserDataException {
      m_sFinishText = s;
   }

   /**
       Returns the finish page's text to display.
   **/
   public String getFinishText() {
      return m_sFinishText;
   }


    // -------------------------------------------------------------------------
    // Public methods

   /**
     * Called by the framework when there is no Capabilities
    **/
   public Capabilities getCapabilities() {
      return null;
   }

   /**
     * Called by frameworks when data is to be saved. FormBean.save will be called last.
     * @exception IllegalUserDataException If the data cannot be saved.
    **/
   public void verifyChanges() throws IllegalUserDataException {
   // Do nothing
   }

   /**
     * Called by framework to load data for toolbox. Data bean properties will be
     * set and reset by the framework. This will happen regardless of the status
     * code returned by any method.
    **/
   public void load() {
      /*
       * MONITOR PANEL
       */

      //name
      m_sName = "";

      //monitor type
      m_vdType = new ValueDescriptor[ (m_bEnableRSSRestrictions) ? 1 : 2];
      m_vdType[0] = new ValueDescriptor("DETAILED", m_env.getString("DETAILED"));
      if (!m_bEnableRSSRestrictions)
      	m_vdType[1] = new ValueDescriptor("SUMMARY", m_env.getString("SUMMARY"));
      // The default type is the localized title, not the "DETAILED" ID; startMonitor and
      // buildFilterString compare against titles.
      m_sType = m_vdType[0].getTitle();

      //schema
      try {
	 DBU_DatabaseObjectList dbol = new DBU_SchemaListStoredProcedureCaller(m_env).getUsersSchemaObjectList();
	 for (int i=0; i<dbol.size(); i++) {
	    // Only the first QTEMP entry is removed; the loop stops as soon as it finds one.
	    if ( ((DBU_Schema)dbol.elementAt(i)).getShortName().equalsIgnoreCase("QTEMP") ) { //do not include QTEMP in selection list
	       DBU_Tools.trace("Removed QTEMP from the schema list because monitor data cannot be saved there.");
	       dbol.removeElementAt(i);
	       break;
	    }
	 }
	 m_vdSchema = DBU_Tools.makeDBListIntoValueDescriptors(dbol, true, "MS", m_env);
	 // The default schema is preselected even if it is not in the retrieved list. If retrieval
	 // fails, the list is empty and the schema is blank.
	 m_sSchema = (m_env.getDefaultSchema() == null) ? "" : m_env.getDefaultSchema().getDisplayName();
      } catch (Exception e) {
	 m_vdSchema = new ValueDescriptor[0];
	 m_sSchema = "";
	 DBU_Tools.trace("Could not retrieve schema list", e);
      }

      //storage limit
      m_vdStorageLimit = new ValueDescriptor[15];
      m_vdStorageLimit[0] = new ValueDescriptor("NO_MAXIMUM", m_env.getString("NO_MAXIMUM"));
      // The IDs are sequence numbers, not the values: the titles double from 1 to 8192, so VALUE_3
      // is "4" and VALUE_14 is "8192".
      m_vdStorageLimit[1] = new ValueDescriptor("VALUE_1", "1");
      m_vdStorageLimit[2] = new ValueDescriptor("VALUE_2", "2");
      m_vdStorageLimit[3] = new ValueDescriptor("VALUE_3", "4");
      m_vdStorageLimit[4] = new ValueDescriptor("VALUE_4", "8");
      m_vdStorageLimit[5] = new ValueDescriptor("VALUE_5", "16");
      m_vdStorageLimit[6] = new ValueDescriptor("VALUE_6", "32");
      m_vdStorageLimit[7] = new ValueDescriptor("VALUE_7", "64");
      m_vdStorageLimit[8] = new ValueDescriptor("VALUE_8", "128");
      m_vdStorageLimit[9] = new ValueDescriptor("VALUE_9", "256");
      m_vdStorageLimit[10] = new ValueDescriptor("VALUE_10", "512");
      m_vdStorageLimit[11] = new ValueDescriptor("VALUE_11", "1024");
      m_vdStorageLimit[12] = new ValueDescriptor("VALUE_12", "2048");
      m_vdStorageLimit[13] = new ValueDescriptor("VALUE_13", "4096");
      m_vdStorageLimit[14] = new ValueDescriptor("VALUE_14", "8192");
      // The storage limit starts as the "no maximum" title, which setStorageLimit and startMonitor
      // recognise by that exact text.
      m_sStorageLimit = m_vdStorageLimit[0].getTitle();


      /*
       * JOB PANEL
       */
      m_sJobsToMonitorSelection = new String[0];

      //jobs list (grid)
      m_idSelectedJobsList = new ItemDescriptor[0][0]; //init cache to new item with no rows
      m_cdSelectedJobsListStructure = new ColumnDescriptor[5]; //init cache to structure with elements in order they appear from left to right
      m_cdSelectedJobsListStructure[0] = new ColumnDescriptor("NAME", m_env.getString("NAME"), true);
      m_cdSelectedJobsListStructure[1] = new ColumnDescriptor("USER", m_env.getString("USER"), true);
      m_cdSelectedJobsListStructure[2] = new ColumnDescriptor("NUMBER", m_env.getString("NUMBER"), true);
      m_cdSelectedJobsListStructure[3] = new ColumnDescriptor("SUBSYSTEM", m_env.getString("SUBSYSTEM"), true);
      m_cdSelectedJobsListStructure[4] = new ColumnDescriptor("CURRENT_USER", m_env.getString("CURRENT_USER"), true);
      m_iSelectedJobsListSelection = new int[0]; //no initial selection
      m_csdSelectedJobsList = new ColumnSortDescriptor[0]; //no initial sort


      /*
       *DATA COLLECTION OPTIONS PANEL
       */

      m_bIncludeDataSorts= true;
      m_bIncludeTableScans = true;
      m_bIncludeIndexCreations = true;
      m_bIncludeIndexesUsed = true;
      m_bIncludeIndexesConsidered = true;
      m_bIncludeSubselectProcessing = true;
      m_bIncludeTemporaryFileUse = true;

      /*
       * FILTER PANEL
       */

      //estimated run time and temporary storage filters
      m_bFilterByRuntime = false;
      m_dRuntimeFilter = 0.0;
      m_bFilterByStorage = false;
      m_dStorageFilter = 0.0;

      //job name and user filters
      m_bFilterByJobName = false;
      m_sJobNameFilter = m_env.getServerJob().getJobName();
      m_bFilterByJobUser = false;
      m_sJobUserFilter = m_env.getServerJob().getJobUser();
      m_bFilterByCurrentUser = false;
      m_sCurrentUserFilter = m_env.getUserID();

      //IP address filter
      m_bFilterByInternetAddress = false;
      m_sInternetAddressFilter = "";
      try {
	 // The local host address is only prefilled where UI-specific code is allowed; otherwise, or
	 // on any lookup failure, it stays blank.
	 if (!m_env.doesConsoleRequireUINeutralCode())
	    m_sInternetAddressFilter = InetAddress.getLocalHost().getHostAddress(); //initialize IP address
	  //not initialized for consoles that require UI-neutral code; the user supplies this value
      } catch (Exception e) {
	 m_sInternetAddressFilter = ""; //leave blank if problem occurs
      }

      //port filter
      m_bFilterByPort = false;
      m_vdPortFilter = new ValueDescriptor[7];
      m_vdPortFilter[0] = new ValueDescriptor("BLANK_PORT", "");
      m_vdPortFilter[1] = new ValueDescriptor("DRDA_DDM_1_PORT", m_env.getString("PORT_0446_DESCRIPTION"));
      m_vdPortFilter[2] = new ValueDescriptor("DRDA_DDM_2_PORT", m_env.getString("PORT_0447_DESCRIPTION"));
      m_vdPortFilter[3] = new ValueDescriptor("DRDA_DDM_SSL_PORT", m_env.getString("PORT_0448_DESCRIPTION"));
      m_vdPortFilter[4] = new ValueDescriptor("XDA_PORT", m_env.getString("PORT_4402_DESCRIPTION"));
      m_vdPortFilter[5] = new ValueDescriptor("DATABASE_PORT", m_env.getString("PORT_8471_DESCRIPTION"));
      m_vdPortFilter[6] = new ValueDescriptor("DATABASE_SSL_PORT", m_env.getString("PORT_9471_DESCRIPTION"));
      m_sPortFilter = "";

      //query governor filter
      m_bFilterByQueryGovernor = false;
      m_vdQueryGovernorFilter = new ValueDescriptor[2];
      m_vdQueryGovernorFilter[0] = new ValueDescriptor("QUERY_GOVERNOR_ALWAYS", m_env.getString("MONITOR_QUERY_GOVERNOR_ALWAYS"));
      m_vdQueryGovernorFilter[1] = new ValueDescriptor("QUERY_GOVERNOR_CONDITIONAL", m_env.getString("MONITOR_QUERY_GOVERNOR_CONDITIONAL"));
      m_sQueryGovernorFilter = m_vdQueryGovernorFilter[0].getTitle(); //"always" is the default

      //file filters
      m_bFilterByTablesAccessed = false;
      m_cdTablesAccessedFilterStructure = new ColumnDescriptor[2];
      m_cdTablesAccessedFilterStructure[0] = new ColumnDescriptor("SCHEMA_NAME", m_env.getString("SCHEMA"), false);
      m_cdTablesAccessedFilterStructure[1] = new ColumnDescriptor("OBJECT_NAME", m_env.getString("NAME"), false);
      // The grid always has MAX_FILE_FILTERS rows of two cells, and a row is empty when both user
      // objects are null. Cell IDs carry the row index, from ACCESS_SCHEMA_0 to ACCESS_TABLE_9.
      m_idTablesAccessedFilter = new ItemDescriptor[MAX_FILE_FILTERS][2]; //the row count is determined by maximum allowable file filters
      for (int i=0;i<MAX_FILE_FILTERS;i++) {
	 m_idTablesAccessedFilter[i][0] = new ItemDescriptor("ACCESS_SCHEMA_"+String.valueOf(i), "");
	 m_idTablesAccessedFilter[i][1] = new ItemDescriptor("ACCESS_TABLE_"+String.valueOf(i), "");
      }
      m_iTablesAccessedFilterSelection = new int[0]; //no initial selection

      //filter by user activity/user and system activity
      m_sFilterByActivitySelection = new String[0];

      /*
       * FINISH PANEL
       */
      m_sFinishText = "";
   }

   /**
      Called by the framework to save data for toolbox. Should not throw any
      exceptions. The data bean properties will be set by the framework. This
      will happen regardless of the status code returned by any method.
   **/
   public void save() {
   }


   /*
    * METHODS TO SPECIFICALLY HELP THE UI AND PERFORM VALIDITY CHECKS
    */

   /**
     * Starts the monitor and displays error messages for all failures situations.
     * Returns the monitor object returned by the server call, or null if that call failed.
    **/
   public DBU_PerfMonitor startMonitor() {
      // Starts the monitor from the wizard's current settings and reports any problem to the user
      // itself; callers only receive the object from the server call.
      DBU_PerfMonitor monitor = null; //assume failure to start

      try {
	 DBU_Tools.trace("Attempting to start the monitor...");

	 //formulate the appropriate monitor job list to send to server
	 Vector jobList = new Vector();
	 if (m_bFilterByJobName || m_bFilterByJobUser) { //job name or user filter is sent as a qualified job specification
	    StringBuffer jobSpec = new StringBuffer(200);
	    jobSpec.append("*ALL");
	    jobSpec.append("/");
	    jobSpec.append(m_bFilterByJobUser ? m_sJobUserFilter : "*ALL");
	    jobSpec.append("/");
	    jobSpec.append(m_bFilterByJobName ? m_sJobNameFilter : "*ALL");
	    jobList.addElement(jobSpec.toString());
	 } else if (m_bFilterByCurrentUser || m_sJobsToMonitorSelection[0].equals("JOBS_PAGE.ALL_JOBS_OPTION")) { //current user filter or all jobs option
	    jobList.addElement("*ALL");
	 } else { //true "individual jobs" option
	    // This shares the wizard's own Vector rather than copying it, so the server call sees
	    // exactly the jobs currently in the grid.
	    jobList = m_jobsToMonitor;
	 }

	 //call start monitor server routine
	 String monitorType = m_sType.equals(m_env.getString("DETAILED")) ? "DETAILED SQL PERFORMANCE MONITOR" : "SUMMARY SQL PERFORMANCE MONITOR"; //set SPCaller constant value based on the UI string
	 DBU_PerfMonitorSPCaller spc = new DBU_PerfMonitorSPCaller(m_env);
	 // "No maximum" is sent as a limit of "0"; any other value is the positive integer string
	 // stored by setStorageLimit.
	 String limit = m_sStorageLimit.equals(m_env.getString("NO_MAXIMUM")) ? "0" : m_sStorageLimit;
	 monitor = spc.startMonitor(m_sName, m_sSchema, monitorType, jobList, buildFilterString(), limit);

	 //check return code
	 if ( spc.getReturnCode().equals("1") ) { //partial failure - message displayed and processing continues
	    new DBU_TaskMessage(DBU_PerfMonitorTools.buildPartialErrorMessage(m_sName, spc, m_env), 2, m_env.getString("MONITOR_WIZARD_MONITORING_STARTED_WITH_ERRORS"), 2, m_env, m_utm).display();

	 } else if ( spc.getReturnCode().equals("2") ) { //complete failure
	    // The exception has no message, which is what makes the catch block build the descriptive
	    // job/filter failure text instead of showing a raw message.
	    throw new Exception(); //go to generic error below
	 } 

      } catch (Exception e) {
	 // Exceptions that already carry text, such as those from the server caller, are shown as they
	 // are. Only message-less ones get the composed explanation. Both the try and this branch read
	 // m_sJobsToMonitorSelection[0], so it must have been set to a non-empty array.
	 if (e.getMessage() == null || e.getMessage().trim().equals("")) {
	    //build job string first based on what was selected
	    StringBuffer jobString = new StringBuffer(200);
	    if (m_sJobsToMonitorSelection[0].equals("JOBS_PAGE.ALL_JOBS_OPTION")) {
	       jobString.append(m_env.getString("MONITOR_START_FAILED_ALL_JOBS"));
	    } else { //individual jobs was selected
	       jobString.append(m_env.getString("MONITOR_START_FAILED_INDIVIDUAL_JOBS"));
	    }
	    jobString.append("\r\n");
	    //if filters are applied, append additional line to the job string
	    if (m_bFilterByRuntime || m_bFilterByJobName || m_bFilterByJobUser || m_bFilterByCurrentUser || m_bFilterByInternetAddress || m_bFilterByTablesAccessed || m_bFilterByStorage || m_bFilterByPort || m_bFilterByQueryGovernor) {
	       jobString.append(m_env.getString("MONITOR_START_FAILED_FILTER_VALUES"));
	       jobString.append("\r\n");
	    }
	    //build full error message first
	    e = new Exception(MessageFormat.format(m_env.getString("MONITOR_WIZARD_FAILED_TO_START"), new Object[] {jobString.toString()}));
	 }
	 new DBU_TaskMessage(e, 1, null, 2, m_env, m_utm).display();
      }

      return monitor;
   }

   /**
     * Builds the filter string in the proper format for the server program call.
    **/
   private String buildFilterString() {
      StringBuffer filter = new StringBuffer(200);

      // The summary branch sends a fixed 20-character string of "0"/"1" flags instead of command
      // keywords. Each position is fixed, so reordering these appends or adding one changes what
      // the server reads. Positions 1-5 are table scans, indexes used, index creations, data sorts
      // and temporary file use. Positions 8-9 are indexes considered and subselect processing.
      // Positions 6, 7 and 10-20 are constants, with position 11 always "1". For example,
      // everything checked except data sorts gives "11101001101000000000".
      if (m_sType.equals(m_env.getString("SUMMARY"))) { //ignore all other monitor type settings; use a strict bit value
	 filter.append(m_bIncludeTableScans ? "1" : "0");
	 filter.append(m_bIncludeIndexesUsed ? "1" : "0");
	 filter.append(m_bIncludeIndexCreations ? "1" : "0");
	 filter.append(m_bIncludeDataSorts ? "1" : "0");
	 filter.append(m_bIncludeTemporaryFileUse ? "1" : "0");
	 // These two constant positions sit between the temporary file use and indexes considered
	 // flags and never depend on the checkboxes.
	 filter.append("0");
	 filter.append("0");
	 filter.append(m_bIncludeIndexesConsidered ? "1" : "0");
	 filter.append(m_bIncludeSubselectProcessing ? "1" : "0");
	 filter.append("0");
	 // Always "1", whatever the user checked; it is the only constant that is not "0".
	 filter.append("1");
	 filter.append("0");
	 filter.append("0");
	 filter.append("0");
	 filter.append("0");
	 filter.append("0");
	 filter.append("0");
	 filter.append("0");
	 filter.append("0");
	 filter.append("0");

      } else if (m_env.atVRMOrHigher(DBU_Constants.V5R4M0)) {//detailed monitor
	 // The detailed string starts with a blank, and every clause below ends with one. This keeps
	 // clauses separated, for example " RUNTHLD(5) STGTHLD(100) ".
	 filter.append(" ");

	 //runtime
	 if (m_bFilterByRuntime) {
	    filter.append("RUNTHLD("); //runtime threshold filter
	    // The spinbox double is truncated toward zero, so 2.9 is sent as 2; the finish page uses
	    // the same truncation, so both show the same number.
	    filter.append(String.valueOf((new Double(m_dRuntimeFilter)).intValue())); //supplied value
	    filter.append(") ");
	 }

	 //storage
	 if (m_bFilterByStorage) {
	    filter.append("STGTHLD("); //storage threshold filter
	    filter.append(String.valueOf((new Double(m_dStorageFilter)).intValue())); //supplied value
	    filter.append(") ");
	 }

	 //user or system activity
	 if (m_sFilterByActivitySelection[0].equals("FILTER_PAGE.ALL_OPTION")) { //all activity option selected
	    // Only the "all activity" option adds this clause; any other selection, including an unset
	    // one, leaves it out. The selection array must hold at least one element, because index 0
	    // is read unconditionally.
	    filter.append("INCSYSSQL(*YES) ");
	 }


	 //file filter
	 if (m_bFilterByTablesAccessed && atLeastOneFileFilterSupplied()) {
	    // This clause is only written when at least one row has a parsed schema or table object,
	    // so an all-blank grid never produces an empty "FTRFILE( )".
	    filter.append("FTRFILE(");
	    for (int i=0; i<m_idTablesAccessedFilter.length; i++) {//loop through necessary rows and add filter value to start parameter value
	       DBU_SystemIdentifier schemaName = ((DBU_SystemIdentifier)m_idTablesAccessedFilter[i][0].getUserObject());
	       DBU_SQLIdentifier objectName = ((DBU_SQLIdentifier)m_idTablesAccessedFilter[i][1].getUserObject());
	       if (schemaName != null || objectName != null) {
		  //values were supplied; use them
		  String schema = schemaName == null ? "*ALL" : schemaName.toDisplay(2);
		  String table = objectName == null ? "*ALL" : objectName.toDisplay(2);

		  //now append to filter
		  filter.append(schema);
		  filter.append("/");
		  filter.append(table);
		  filter.append(" ");
	       }
	    }
	    filter.append(") ");
	 }

	 //current user
	 if (m_bFilterByCurrentUser) {
	    filter.append("FTRUSER(");
	    filter.append(m_sCurrentUserFilter); //use supplied case in command string
	    filter.append(") ");
	 }

	 //IP address
	 if (m_bFilterByInternetAddress) {
	    filter.append("FTRINTNETA('");
	    filter.append(m_sInternetAddressFilter); //use supplied case in command string
	    filter.append("') ");
	 }

	 //port
	 if (m_bFilterByPort) {
	    // The port is stored as its localized description or as a plain number (see
	    // setPortFilter). Descriptions are mapped back to their numeric port here, and anything
	    // else is sent as it stands.
	    filter.append("FTRLCLPORT(");
	    //check for known ports
	    if (m_sPortFilter.equalsIgnoreCase(m_env.getString("PORT_0446_DESCRIPTION")))
	       filter.append("446");
	    else if (m_sPortFilter.equalsIgnoreCase(m_env.getString("PORT_0447_DESCRIPTION")))
	       filter.append("447");
	    else if (m_sPortFilter.equalsIgnoreCase(m_env.getString("PORT_0448_DESCRIPTION")))
	       filter.append("448");
	    else if (m_sPortFilter.equalsIgnoreCase(m_env.getString("PORT_4402_DESCRIPTION")))
	       filter.append("4402");
	    else if (m_sPortFilter.equalsIgnoreCase(m_env.getString("PORT_8471_DESCRIPTION")))
	       filter.append("8471");
	    else if (m_sPortFilter.equalsIgnoreCase(m_env.getString("PORT_9471_DESCRIPTION")))
	       filter.append("9471");
	    else //value is user-entered, not description-based
	       filter.append(m_sPortFilter);

	    filter.append(") ");
	 }

	 //query governor
	 if (m_bFilterByQueryGovernor) {
	    // The governor choice is matched by its localized title against the combo list built in
	    // load(). A value that matches neither title is sent as *NONE.
	    filter.append("FTRQRYGOVR(");

	    //check for known values
	    if (m_sQueryGovernorFilter.equals(m_vdQueryGovernorFilter[0].getTitle()))          //always selected
	       filter.append("*ALL");
	    else if (m_sQueryGovernorFilter.equals(m_vdQueryGovernorFilter[1].getTitle()))     //conditional selected
	       filter.append("*COND");
	    else                                                                               //user does not want to filter on query governor
	       filter.append("*NONE");

	    filter.append(") ");
	 }
      } else { //V5R3 or lower
	 // On servers below V5R4 no detailed filter is sent at all, even if filter checkboxes were
	 // set; the finish text hides them for the same release check.
	 filter.append("");
      }

      return filter.toString();
   }


   /**
     * Adds the contents of the list to the filter table, skipping files that are already in it.
    **/
   public void addSelectedFiles(DBU_DatabaseObjectList dbol) {
      if (dbol == null || dbol.size() == 0) //input list is empty
	 return;

      // The grid's typed contents are pulled into the cache, then parsed into identifier objects.
      // Only after that do the duplicate check and the blank-row search see what the user typed by
      // hand.
      m_utm.storeElement("FILTER_PAGE.TABLES_LIST");

      cleanseFileFilterList(); //parse the values currently typed in the table

      boolean anyFilesWereAdded = false; //assume nothing added for now
      for (int i=0; i<dbol.size(); i++) {
	 DBU_DatabaseObject dbo = (DBU_DatabaseObject)dbol.elementAt(i);
	 if (!isFileAlreadyInFilterList(dbo)) {//add the selected file only if it is not already in the filter list
	    int firstBlankRow = getFirstBlankFileFilter();
	    // When all rows are taken, a message names the limit and the remaining files are skipped.
	    // Files added before that point stay in the grid.
	    if (firstBlankRow < 0) { //limit has been reached
	       //display limit message
	       String limitMessage = MessageFormat.format(m_env.getString("MONITOR_WIZARD_FILE_FILTER_LIMIT_REACHED"), new Object[] {String.valueOf(MAX_FILE_FILTERS)});
	       new DBU_TaskMessage(limitMessage, m_env, m_utm).display();
	       break;
	    }

	    //add it
	    DBU_SystemIdentifier schemaSystemIdentifier = null;
	    try {
	       schemaSystemIdentifier = dbo.getSchemaNameObj();
	    } catch (Exception e) {
	       DBU_Tools.trace("Problem adding to referenced object list", e);
	    }
	    // If the schema object cannot be obtained, the title falls back to a short name while the
	    // user object stays null. Such a row still counts as blank afterwards.
	    m_idTablesAccessedFilter[firstBlankRow][0].setTitle( (schemaSystemIdentifier == null) ? DBU_Tools.determineSchemaShortName(dbo.getSchema()) : schemaSystemIdentifier.toDisplay() );
	    m_idTablesAccessedFilter[firstBlankRow][0].setUserObject(schemaSystemIdentifier);

	    DBU_SQLIdentifier sqlIdentifier = null;
	    try {
	       sqlIdentifier = dbo.getLongNameObj();
	    } catch (Exception e) {
	       DBU_Tools.trace("Problem adding to referenced object list", e);
	    }
	    m_idTablesAccessedFilter[firstBlankRow][1].setTitle( (sqlIdentifier == null) ? dbo.getDisplayName(m_env) : sqlIdentifier.toDisplay() );
	    m_idTablesAccessedFilter[firstBlankRow][1].setUserObject(sqlIdentifier);
	    anyFilesWereAdded = true;
	 }
      }

      if (anyFilesWereAdded) {
	 m_utm.refreshElement("FILTER_PAGE.TABLES_LIST");
      }
   }

   /**
     * Returns the index of the first available row in the file filter table.
     * Assumes if the user data object is null, then the row is available.
     * Returns -1 if no rows are available.
    **/
   private int getFirstBlankFileFilter() {
      for (int i=0; i<m_idTablesAccessedFilter.length; i++) {
	 if (m_idTablesAccessedFilter[i][0].getUserObject() == null && m_idTablesAccessedFilter[i][1].getUserObject() == null) //both the schema and table are blank
	    return i;
      }
      // -1 tells addSelectedFiles that all MAX_FILE_FILTERS rows are in use.
      return -1; //limit reached
   }

   /**
     * Determines if the database object is already in the filter list based on schema name and display name.
     * True is returned if present; false is returned otherwise.
    **/
   private boolean isFileAlreadyInFilterList(DBU_DatabaseObject dbo) {
      String dboSchemaLong = null, dboSchemaShort = null, dboFileLong = null;

      //determine the long schema name of the dbo; if it can get it, use it; otherwise use the short name
      try {
	 // Each name lookup falls back to a plainer name if the object call throws for any reason,
	 // including a null object.
	 dboSchemaLong = dbo.getSchemaNameObj().toDisplay(2);
      } catch (Exception e) {
	 dboSchemaLong = DBU_Tools.determineSchemaShortName(dbo.getSchema());
      }

      //determine the long table name of the item; if it can get it, use it; otherwise use the display name
      try {
	 dboFileLong = dbo.getLongNameObj().toDisplay(2);
      } catch (Exception e) {
	 dboFileLong = dbo.getDisplayName(m_env);
      }

      //determine the schema name of the item; if it can get it, use it; otherwise use the short name
      try {
	 dboSchemaShort = dbo.getSchemaNameObj().toDisplay(2);
      } catch (Exception e) {
	 dboSchemaShort = dbo.getShortName();
      }

      for (int i=0; i<getTablesAccessedFilterRowCount(); i++) {
	 DBU_SystemIdentifier sys = (DBU_SystemIdentifier)m_idTablesAccessedFilter[i][0].getUserObject();
	 // A match needs both the schema and the table of the same row. A row holding only one of them
	 // never matches.
	 boolean foundSchema = sys == null ? false : sys.toDisplay(2).equals(dboSchemaLong);

	 DBU_SQLIdentifier sql = (DBU_SQLIdentifier)m_idTablesAccessedFilter[i][1].getUserObject();
	 boolean foundFile = (sql == null) ? false : (sql.toDisplay(2).equals(dboFileLong) || sql.toDisplay(2).equals(dboSchemaShort)) ;

	 if (foundSchema && foundFile)
	    return true;
      }
      return false;
   }

   /**
     * Returns true if the Remove button should be enabled for this file filter table.
     * The button is enabled if at least one item is selected and that item has a non-null user object.
     * Returns false otherwise.
    **/
   public boolean shouldRemoveFileButtonBeEnabled() {
      // The button is enabled if any selected row holds an object, even when other selected rows
      // are blank.
      if (m_iTablesAccessedFilterSelection == null || m_iTablesAccessedFilterSelection.length == 0 ) {//empty selection
	 return false;
      }
      //check for user object
      for (int j=0; j<m_iTablesAccessedFilterSelection.length; j++) {
	 // Selection indexes are used directly as row indexes into the 10-row cache, so they must come
	 // from the current grid.
	 int k = m_iTablesAccessedFilterSelection[j];
	 if (m_idTablesAccessedFilter[k][0].getUserObject() != null || m_idTablesAccessedFilter[k][1].getUserObject() != null)
	    return true;
      }
      return false; //all selected rows do not have an associated user object; therefore, the button should be disabled
   }

   /**
     * Removes the selected files from the list. The selection may include blank rows and rows with objects.
     * The selected blank rows will automatically be ignored.
    **/
   public void removeSelectedFiles() {
      // Blank selected rows are skipped. The Remove button is disabled at the end whether or not
      // anything was removed.
      if (m_iTablesAccessedFilterSelection == null || m_iTablesAccessedFilterSelection.length == 0) //empty selection
	 return;

      //clear contents from the selected rows
      boolean userObjectsRemoved = false;
      // Only rows with an object are cleared; selected rows that are already blank are ignored.
      for (int j=m_iTablesAccessedFilterSelection.length-1; j>=0; j--) {
	 int k = m_iTablesAccessedFilterSelection[j];
	 if (m_idTablesAccessedFilter[k][0].getUserObject() != null || m_idTablesAccessedFilter[k][1].getUserObject() != null) {
	    //clear values
	    m_idTablesAccessedFilter[k][0].setTitle("");
	    m_idTablesAccessedFilter[k][0].setUserObject(null);
	    m_idTablesAccessedFilter[k][1].setTitle("");
	    m_idTablesAccessedFilter[k][1].setUserObject(null);
	    userObjectsRemoved = true;
	 }
      }

      //move rows with null user objects to the bottom
      if (userObjectsRemoved) {
	 //shift active row contents in cache to beginning positions
	 ItemDescriptor [][] newArray = new ItemDescriptor[m_idTablesAccessedFilter.length][2];
	 int nextAvailableActiveIndex=0, nextAvailableInactiveIndex=m_idTablesAccessedFilter.length-1;
	 for (int i=0; i<m_idTablesAccessedFilter.length; i++) {
	    // This compacts the fixed-size grid so non-blank rows keep their relative order at the
	    // top. Blank rows fill from the bottom up, in reverse order. For example, with rows [A,
	    // blank, B] the result is [A, B, blank]. The array length stays MAX_FILE_FILTERS.
	    if (m_idTablesAccessedFilter[i][0].getUserObject() == null && m_idTablesAccessedFilter[i][1].getUserObject() == null) //shift to bottom
	       newArray[nextAvailableInactiveIndex--] = m_idTablesAccessedFilter[i];
	    else //shift to top
	       newArray[nextAvailableActiveIndex++] = m_idTablesAccessedFilter[i];
	 }

	 //replace the old array with the new
	 m_idTablesAccessedFilter = newArray;

	 //clear selection to prevent the user from attempting to remove the inactive rows at bottom
	 m_iTablesAccessedFilterSelection = new int[0];

	 //repaint
	 m_utm.refreshElement("FILTER_PAGE.TABLES_LIST");
      }

      //disable Remove button
      m_utm.setEnabled("FILTER_PAGE.REMOVE_BTN", false);
   }

   /**
    * Returns true if there is at least one file filter value supplied; false otherwise.
    */
   public boolean atLeastOneFileFilterSupplied()
   {
	   boolean isAtLeastOneFileFilterSupplied = false; //assume no filter is supplied
	   // The grid's typed values are stored into the cache first; the check itself only looks at
	   // user objects, which are set by cleanseFileFilterList and addSelectedFiles.
	   m_utm.storeElement("FILTER_PAGE.TABLES_LIST");
	   for (int i=0; i<m_idTablesAccessedFilter.length; i++) {
	       if (m_idTablesAccessedFilter[i][0].getUserObject() != null || m_idTablesAccessedFilter[i][1].getUserObject() != null) {
	    	   isAtLeastOneFileFilterSupplied = true;
	    	   break;
	       }
	   }
	   return isAtLeastOneFileFilterSupplied;
   }

   /**
     * Cleans up the values in the file filter list by parsing and properly handling each name.
    **/
   public void cleanseFileFilterList() {
      for (int i=0; i<getTablesAccessedFilterRowCount(); i++) {
	 //schema name
	 String schemaName = m_idTablesAccessedFilter[i][0].getTitle();
	 // An all-blank cell is normalised to "" with no object, which is what getFirstBlankFileFilter
	 // and the filter builders test for.
	 if (schemaName.trim().equals("")) { //empty schema name
	    m_idTablesAccessedFilter[i][0].setTitle("");
	    m_idTablesAccessedFilter[i][0].setUserObject(null);
	 } else { //from UI value
	    DBU_SystemIdentifier systemIdentifier = null;
	    try {
	       // Wildcards are accepted here, so generic names typed by the user survive parsing.
	       systemIdentifier = DBU_NameFactory.createSystemIdentifier(schemaName, DBU_NameContainer.USER_INPUT.SYSTEM_IDENTIFIER_WITH_WILDCARD);
	    } catch (Exception e) {
	       DBU_Tools.trace("Problem cleansing referenced object list", e);
	    }
	    // If parsing fails, the typed text stays visible but the user object is null. The row then
	    // counts as blank: FTRFILE skips it, and addSelectedFiles may overwrite it.
	    m_idTablesAccessedFilter[i][0].setTitle( (systemIdentifier == null) ? schemaName : systemIdentifier.toDisplay(2) );
	    m_idTablesAccessedFilter[i][0].setUserObject(systemIdentifier);
	 }

	 String fileName = m_idTablesAccessedFilter[i][1].getTitle();
	 if (fileName.trim().equals("")) { //empty file name
	    m_idTablesAccessedFilter[i][1].setTitle("");
	    m_idTablesAccessedFilter[i][1].setUserObject(null);
	 } else { //from UI value
	    DBU_SQLIdentifier sqlIdentifier = null;
	    try {
	       sqlIdentifier = DBU_NameFactory.createSQLIdentifier(fileName, DBU_NameContainer.USER_INPUT.SQL_IDENTIFIER_WITH_WILDCARD);
	    } catch (Exception e) {
	       DBU_Tools.trace("Problem cleansing referenced object list", e);
	    }
	    m_idTablesAccessedFilter[i][1].setTitle( (sqlIdentifier == null) ? fileName : sqlIdentifier.toDisplay(2) );
	    m_idTablesAccessedFilter[i][1].setUserObject(sqlIdentifier);
	 }
      }
   }

   /**
    * Adds the jobs that are not yet in the list of jobs to monitor, up to the job limit.
    */
   public void addSelectedJobs(Vector job_list)
   {
	  if ( ( job_list == null)|| (job_list.size() == 0))    //job list is empty or null
	     return;

      boolean jobsWereAdded = false; //assume nothing added for now
        
      for (int i=0; i<job_list.size(); i++) 
      {
    	 // The limit is checked before each candidate, so once 200 jobs are held the message
    	 // appears and the rest are skipped, even if they are duplicates. Jobs added before the
    	 // limit was reached are kept.
    	 if (m_jobsToMonitor.size() >= MAX_INDIVIDUAL_JOBS) { //limit has been reached
		    //display limit message
		    String limitMessage =m_env.getString("MONITOR_JOB_LIMIT_REACHED");
		    
		    new DBU_TaskMessage(limitMessage, m_env, m_utm).display();
		    break;
    	 }  
	  	 boolean bFound = false;
    	 Job job = (Job)job_list.elementAt(i);
	
	     for (int x = 0; (!bFound) && (x < m_jobsToMonitor.size()); x ++)
	     {
		      Job curJob = (Job)m_jobsToMonitor.elementAt(x);
	       	  // A job is a duplicate only when number, user and name all match an existing entry.
	       	  if ( (job.getNumber().equals(curJob.getNumber()) ) &&
			        (job.getUser().equals(curJob.getUser()) )  &&
	    	    	(job.getName().equals(curJob.getName()) ) )
	    		bFound = true;
	      }
	      if (!bFound) {  
	    	  m_jobsToMonitor.addElement(job);
	    	  jobsWereAdded = true;
    	  }
      }
      
     
      // The grid cache is rebuilt only when something changed, which avoids a needless repaint.
      if (jobsWereAdded) 
         {
	        refreshJobList();
         }
  }

   /**
     * Removes the selected jobs from the list. The selection may include blank rows and rows with objects.
     * The selected blank rows will automatically be ignored.
    **/
   public void removeSelectedJobs() {
      if (m_iSelectedJobsListSelection == null || m_iSelectedJobsListSelection.length == 0) //empty selection
	 return;

      //remove the selected elements...
      boolean jobsWereRemoved = false; //assume nothing removed for now
      for (int i=0; i<m_iSelectedJobsListSelection.length; i++) {
		// Under Run SQL Scripts restrictions grid row 0 can never be removed, even when it is
		// selected.
		if ( (m_bEnableRSSRestrictions) &&
			( (m_iSelectedJobsListSelection[i] == 0) )  ) //do not remove the first row for Run SQL Scripts
			continue;
		
		// Grid rows map back to jobs through the user object of column 0 set in refreshJobList.
		// Removal from the Vector uses equals() on that Job.
		Job jobRemoved = (Job)m_idSelectedJobsList[m_iSelectedJobsListSelection[i]][0].getUserObject();
	    if ( m_jobsToMonitor.remove(jobRemoved) ) //success
	       jobsWereRemoved = true;
	  }

      //clear selection
      m_iSelectedJobsListSelection = new int[0];

      //refresh the list show removal has occurred
      if (jobsWereRemoved) {
	 refreshJobList();
      }
   }

   /**
    * Creates the actual row values from the Vector of jobs
    */
   private void refreshJobList()
   {
		      //create the data cache row values from Vector
		      m_idSelectedJobsList = new ItemDescriptor[m_jobsToMonitor.size()][]; //number of rows can be determined without counting
		      String strRowID = null;
		      Job job = null;
		      for (int i=0;i<m_jobsToMonitor.size();i++)
		      {
		          job = (Job)m_jobsToMonitor.elementAt(i);
			      // Row IDs come from the Job's hash code, so every item in a row shares the same
			      // suffix, such as "NAME_<hash>" and "USER_<hash>".
			      strRowID = String.valueOf(job.hashCode());
			      m_idSelectedJobsList[i] =  new ItemDescriptor[m_cdSelectedJobsListStructure.length];
			      m_idSelectedJobsList[i][0] = new ItemDescriptor("NAME_" + strRowID, job.getName());
			      m_idSelectedJobsList[i][1] = new ItemDescriptor("USER_" + strRowID, job.getUser());
			      m_idSelectedJobsList[i][2] = new ItemDescriptor("NUMBER_" + strRowID, job.getNumber());
			      m_idSelectedJobsList[i][3] = new ItemDescriptor("SUBSYSTEM_" + strRowID, DBF_JobListGridBean.formatSubSystemName(job));
			      try {
			      		// If this attribute cannot be read or cast, the column is shown blank
			      		// rather than failing the whole grid rebuild.
			      		m_idSelectedJobsList[i][4] = new ItemDescriptor("CURRENT_USER_" + strRowID, (String)job.getValue(305));
			      } catch (Exception e) {
			      		m_idSelectedJobsList[i][4] = new ItemDescriptor("CURRENT_USER_" + strRowID, "");
			      }

			      //map the item user object (model) to the actual job object
			      m_idSelectedJobsList[i][0].setUserObject(job);
		      }

		      //refresh (repaint) list
		      m_utm.refreshElement("JOBS_PAGE.JOB_LIST_GRID");
   }

   /**
    * Returns true if the selection of jobs to monitor is valid; false otherwise.
    */
   public boolean isJobSelectionValid()
   {
   			boolean bResult = false;

   			// "All jobs" is always valid; otherwise at least one individual job must have been
   			// added.
   			if (m_sJobsToMonitorSelection[0].equals("JOBS_PAGE.ALL_JOBS_OPTION"))
   			{
   					bResult = true;
   			}
   			else
   				bResult = m_jobsToMonitor.size() > 0;

	      return bResult;
   }

   /**
    * Changes the text in the finish text area.
    */
   public void buildFinishPageText() throws Exception
   {
       // The list-entry pattern is a MessageFormat with one argument. It is reused for tables,
       // data options and jobs so that every list item looks the same.
       String delimiter = m_env.getString("MONITOR_WIZARD_FINISH_TEXT_LIST_ENTRY");
	  boolean isJobFilterApplied = false; //assume no job filter applied
      StringBuffer text = new StringBuffer(1000); //should be large enough to prevent re-allocations

      //user options
      text.append(MessageFormat.format(m_env.getString("MONITOR_WIZARD_FINISH_TEXT_NAME"), new Object[] {m_sName}));
      text.append("\r\n");
      text.append(MessageFormat.format(m_env.getString("MONITOR_WIZARD_FINISH_TEXT_TYPE"), new Object[] {m_sType}));
      text.append("\r\n");
      text.append(MessageFormat.format(m_env.getString("MONITOR_WIZARD_FINISH_TEXT_SCHEMA"), new Object[] {m_sSchema}));
      text.append("\r\n");
      // The storage limit line only appears for summary monitors.
      if (m_sType.equals(m_env.getString("SUMMARY"))) {
	 text.append(MessageFormat.format(m_env.getString("MONITOR_WIZARD_FINISH_TEXT_STORAGE_LIMIT"), new Object[] {m_sStorageLimit}));
	 text.append("\r\n");
      }
      text.append("\r\n"); //empty line between groups


      // Filter lines are shown only when the server-side filter string would carry them: detailed
      // type on V5R4 or later. The activity line below treats any selection other than the user
      // option as user and system activity.
      if (m_env.atVRMOrHigher(DBU_Constants.V5R4M0) && m_sType.equals(m_env.getString("DETAILED"))) {
	 text.append(m_env.getString("MONITOR_WIZARD_FINISH_TEXT_FILTER_CAPTION"));
	 text.append("\r\n");

	 //runtime filter
	 if (m_bFilterByRuntime) {
	    text.append(MessageFormat.format(m_env.getString("MONITOR_WIZARD_FINISH_TEXT_FILTER_ESTIMATED_RUNTIME"), new Object[] {String.valueOf( (new Double(m_dRuntimeFilter)).intValue() )}));
	    text.append("\r\n");
	 }

	 //storage filter
	 if (m_bFilterByStorage) {
	    text.append(MessageFormat.format(m_env.getString("MONITOR_WIZARD_FINISH_TEXT_FILTER_ESTIMATED_STORAGE"), new Object[] {String.valueOf( (new Double(m_dStorageFilter)).intValue() )}));
	    text.append("\r\n");
	 }

	 //job name filter
	 if (m_bFilterByJobName) {
	    text.append(MessageFormat.format(m_env.getString("MONITOR_WIZARD_FINISH_TEXT_FILTER_JOB_NAME"), new Object[] {m_sJobNameFilter}));
	    text.append("\r\n");
	    isJobFilterApplied = true;
	 }

	 //job user filter
	 if (m_bFilterByJobUser) {
	    text.append(MessageFormat.format(m_env.getString("MONITOR_WIZARD_FINISH_TEXT_FILTER_JOB_USER"), new Object[] {m_sJobUserFilter}));
	    text.append("\r\n");
	    isJobFilterApplied = true;
	 }

	 //current user filter
	 if (m_bFilterByCurrentUser) {
	    text.append(MessageFormat.format(m_env.getString("MONITOR_WIZARD_FINISH_TEXT_FILTER_CURRENT_USER"), new Object[] {m_sCurrentUserFilter}));
	    text.append("\r\n");
	    isJobFilterApplied = true;
	 }

	 //IP address filter
	 if (m_bFilterByInternetAddress) {
	    text.append(MessageFormat.format(m_env.getString("MONITOR_WIZARD_FINISH_TEXT_FILTER_INTERNET_ADDRESS"), new Object[] {m_sInternetAddressFilter}));
	    text.append("\r\n");
	 }

	 //port filter
	 if (m_bFilterByPort) {
	    text.append(MessageFormat.format(m_env.getString("MONITOR_WIZARD_FINISH_TEXT_FILTER_PORT"), new Object[] {m_sPortFilter}));
	    text.append("\r\n");
	 }

	 //query governor filter
	 if (m_bFilterByQueryGovernor) {
	    text.append(MessageFormat.format(m_env.getString("MONITOR_WIZARD_FINISH_TEXT_FILTER_QUERY_GOVERNOR"), new Object[] {m_sQueryGovernorFilter}));
	    text.append("\r\n");
	 }

	 //file filter
	 if (m_bFilterByTablesAccessed) { //display caption because file filter is active
	    text.append(m_env.getString("MONITOR_WIZARD_FINISH_TEXT_FILTER_TABLE_CAPTION"));
	    for (int i=0; i<m_idTablesAccessedFilter.length; i++) {
	       DBU_SystemIdentifier schemaName = ((DBU_SystemIdentifier)m_idTablesAccessedFilter[i][0].getUserObject());
	       DBU_SQLIdentifier objectName = ((DBU_SQLIdentifier)m_idTablesAccessedFilter[i][1].getUserObject());
	       if (schemaName != null || objectName != null) {
		  //values were supplied; use them
		  String schema = schemaName == null ? "*ALL" : schemaName.toDisplay(2);
		  String table = objectName == null ? "*ALL" : objectName.toDisplay(2);

		  //now append to filter string
		  text.append("\r\n"); //new line
		  // Schema and table are joined with the environment's separator for display. The server
		  // string in buildFilterString always uses "/".
		  Object formatterArguments[] = new Object[] {schema+m_env.getSeparator()+table};
		  text.append(MessageFormat.format(delimiter, formatterArguments)); //crucial format statement
	       }
	    }
	    text.append("\r\n"); //empty line between groups
	 }

	 //user activity
	 text.append(MessageFormat.format(m_env.getString("MONITOR_WIZARD_FINISH_TEXT_FILTER_USER_ACTIVITY"), new Object[] {m_sFilterByActivitySelection[0].equals("FILTER_PAGE.USER_OPTION") ? m_env.getString("MONITOR_WIZARD_FINISH_TEXT_FILTER_ACTIVITY_USER_ONLY") : m_env.getString("MONITOR_WIZARD_FINISH_TEXT_FILTER_ACTIVITY_USER_AND_SYSTEM")}));
	 text.append("\r\n");
	 text.append("\r\n"); //empty line between groups
      }


      //data options - displayed if Summary type is selected and at least one option is checked
      if ( m_sType.equals(m_env.getString("SUMMARY")) && (m_bIncludeDataSorts || m_bIncludeTableScans || m_bIncludeIndexCreations || m_bIncludeIndexesUsed || m_bIncludeIndexesConsidered || m_bIncludeSubselectProcessing ||m_bIncludeTemporaryFileUse)) {
	 // The data options list is shown only for summary monitors with at least one option checked.
	 // Captions are read from the live checkbox labels, so they always match the page text.
	 text.append(m_env.getString("MONITOR_WIZARD_FINISH_TEXT_DATA_TO_COLLECT"));
	 text.append("\r\n");
	 if (m_bIncludeTableScans) {
	    Object formatterArguments[] = {m_utm.getCaptionText("DATA_PAGE.TABLE_SCANS_CHK")};
	    text.append(MessageFormat.format(delimiter, formatterArguments)); //crucial format statement
	    text.append("\r\n");
	 }
	 if (m_bIncludeIndexesUsed) {
	    Object formatterArguments[] = {m_utm.getCaptionText("DATA_PAGE.INDEXES_USED_CHK")};
	    text.append(MessageFormat.format(delimiter, formatterArguments)); //crucial format statement
	    text.append("\r\n");
	 }
	 if (m_bIncludeIndexCreations) {
	    Object formatterArguments[] = {m_utm.getCaptionText("DATA_PAGE.INDEX_CREATION_CHK")};
	    text.append(MessageFormat.format(delimiter, formatterArguments)); //crucial format statement
	    text.append("\r\n");
	 }
	 if (m_bIncludeDataSorts) {
	    Object formatterArguments[] = {m_utm.getCaptionText("DATA_PAGE.DATA_SORTS_CHK")};
	    text.append(MessageFormat.format(delimiter, formatterArguments)); //crucial format statement
	    text.append("\r\n");
	 }
	 if (m_bIncludeTemporaryFileUse) {
	    Object formatterArguments[] = {m_utm.getCaptionText("DATA_PAGE.TEMPORARY_FILE_USE_CHK")};
	    text.append(MessageFormat.format(delimiter, formatterArguments)); //crucial format statement
	    text.append("\r\n");
	 }
	 if (m_bIncludeIndexesConsidered) {
	    Object formatterArguments[] = {m_utm.getCaptionText("DATA_PAGE.INDEXES_CONSIDERED_CHK")};
	    text.append(MessageFormat.format(delimiter, formatterArguments)); //crucial format statement
	    text.append("\r\n");
	 }
	 if (m_bIncludeSubselectProcessing) {
	    Object formatterArguments[] = {m_utm.getCaptionText("DATA_PAGE.SUBSELECT_PROCESSING_CHK")};
	    text.append(MessageFormat.format(delimiter, formatterArguments)); //crucial format statement
	    text.append("\r\n");
	 }
	 text.append("\r\n"); //empty line between groups
      }


      //jobs
      String message = null;
      // Any of the name, user or current-user filters replaces the individual job list with a
      // single "filtered" line. This mirrors startMonitor, where those filters override the jobs
      // page choice.
      if (isJobFilterApplied) { //individual job display not necessary as a job filter is applied
	 message = m_env.getString("MONITOR_WIZARD_FINISH_TEXT_JOBS_ALL_FILTERED");
      } else if (m_sJobsToMonitorSelection[0].equals("JOBS_PAGE.ALL_JOBS_OPTION")) { //all jobs selected
	 message = m_env.getString("ALL_JOBS");
      } else { //individual jobs selected
	 message = "";
      }
      text.append(MessageFormat.format(m_env.getString("MONITOR_WIZARD_FINISH_TEXT_JOBS"), new Object[] {message}));
      // Individual jobs are listed one per line through the localized list-entry pattern.
      if (!isJobFilterApplied && !m_sJobsToMonitorSelection[0].equals("JOBS_PAGE.ALL_JOBS_OPTION")) { //individual job selection
	 for (int i=0;i<m_jobsToMonitor.size();i++) {
	    text.append("\r\n");
	    Job job = (Job)m_jobsToMonitor.elementAt(i);
	    Object formatterArguments[] = {(new DBU_Job(job)).getQualifiedJobName(0, false, true, true)};
	    text.append(MessageFormat.format(delimiter, formatterArguments)); //crucial format statement
	 }
      }

      //save text to cache
      m_sFinishText = text.toString();

   }

	/**
	 *	Returns a single-line copyright string.
	**/
	private static String getCopyright(){
		return "Program number: 0000-XX0 (C)Copyright Example Corp.";
	}


} //end class
