package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitor;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitorDataCollection;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitorTools;
import com.ibm.as400.opnav.dbutil.DBU_PlanCacheSPCaller;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.registry.RegistryNode;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.ColumnSortDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.ValueDescriptor;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Types;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;
import java.util.WeakHashMap;

/**
 *
 * Database Performance StatementsBean.
 *
 */
public class DBP_StatementsBean
extends DBU_UTMDataBean 
implements TaskActionListener {

	private static final String PLAN_CACHE_COLUMNS_REGISTRY_NODE = 
		"Statements/Plan Cache/Columns";
	private static final String MONITOR_COLUMNS_REGISTRY_NODE = 
        "Statements/Monitor/Columns";
	
	private static final String SHOWN_COLUMNS_REGISTRY_KEY = "Show";
	private static final String HIDDEN_COLUMNS_REGISTRY_KEY = "Hide";
	
	private static final String REGISTRY_KEY_DELIMITER = ",";
	
	private static final String QQJFLD = "QQJFLD";
	private static final String QVRCNT = "QVRCNT";
	
	private static final int MAX_STATEMENT_FILTER_LENGTH = 1000;
	
	private static final String COLUMN_NAME_PREFIX = "COL_"; //$NON-NLS-1$
	
	private static final int MIN_COLUMN_WIDTH = 8;
	private static final int MAX_COLUMN_WIDTH = 75;
	
	private static final int MAX_REFERENCED_OBJECTS = 9;
	private static final int MAX_REFERENCED_OBJECTS_PRE61 = 10;
	
	// Note, the values defined below must be the same as the UTM id values with 
	// the container portion of the id stripped off. Ex: #DBP_StatementsBean.REFERENCED_OBJECTS_LIST is defined as
	// 			CONTAINER.INSTANCE::REFERENCED_OBJECTS_LIST, and   REFERENCED_OBJECTS_LIST is shown below
	// 
	
    private static final String APPLY_FILTERS_INDEPENDENTLY_CHK = "ApplyFiltersIndependentlyCheckBox"; //$NON-NLS-1$
	private static final String MINIMUM_RUNTIME_CHK = "Min_Runtime_CheckBox"; //$NON-NLS-1$
	private static final String CURRENTLY_RUNNING_CHK = "QueriesCurrentlyRunningCheckBox"; //$NON-NLS-1$
	private static final String INDEXES_ADVISED_CHK = "QueriesWithIndexAdvisedCheckBox"; //$NON-NLS-1$
	private static final String MOST_FREQUENTLY_RUN_CHK = "TopNMostFreqRunCheckBox"; //$NON-NLS-1$
	private static final String RUN_AFTER_TIME_CHK = "Run_After_Timestamp_CheckBox"; //$NON-NLS-1$
	private static final String TOP_TOTAL_RUNTIME_CHK = "TopNTotalRuntimeCheckBox"; //$NON-NLS-1$
	private static final String RUN_BY_USER_CHK = "QueriesRunByUserCheckBox"; //$NON-NLS-1$
	private static final String STATISTICS_ADVISED_CHK = "QueriesWithStatsAdvisedCheckBox"; //$NON-NLS-1$
	private static final String SYSTEM_STATEMENTS_CHK = "QueriesInitiatedBySystemCheckBox"; //$NON-NLS-1$
	private static final String REFERENCED_OBJECTS_CHK = "Ref_Object_Checkbox"; //$NON-NLS-1$
	private static final String REFERENCED_OBJECTS_LIST = "REF_OBJECT_TABLE"; //$NON-NLS-1$
	private static final String STATEMENT_CONTAINS_CHK = "SQL_Stmt_Checkbox"; //$NON-NLS-1$
	private static final String REMOVE_OBJECTS_BTN = "REMOVE_OBJECTS_BUTTON"; //$NON-NLS-1$

	
	private static final int RESULT_SET_BLOCK_SIZE = 100; // Fetch size, and minimum 
	// number of rows retrieved at a time in the web console
	
	private String[] m_scheckboxgroupSelection = null;
	private double           m_dFilterMinRuntimeValue = 0.0;
	private String           m_sFilterMinRuntimeUnit = null;
	private ValueDescriptor[] m_vdFilterMinRuntimeUnit = null;
	private Calendar         m_cFilterRunAfterDate = null; 
	private Calendar         m_cFilterRunAfterTime = null;
	private ItemDescriptor[][] m_idRefObjTable = null;
	private ColumnDescriptor[] m_cdRefObjTableStructure = null;
	private int[]            m_iRefObjTableSelection = null;
	private double           m_dTopNMostFreqRun=0.0;
	private double           m_dTopNTotalRuntime=0.0;
	private String           m_sQueriesRunByUser = null;
	private String	         m_sFilterSQLStatement = null;
	private String			 m_sAdditionalFilters = null;
	private String 			 m_sKeysAdvised = null;
	private String 			 m_sLeadingKeysAdvised = null;
	private String 			 m_sSortSequenceSchema = null;
	private String 			 m_sSortSequenceName = null;
	private String			 m_sIndexPartition = null;
	private String 			 m_sIndexType = null;
	private String 			 m_sIndexPageSize = null;
	private String 			 m_sEVIIncludes = null;
	private Boolean 		 m_bFromCondensedAdvisorList = false;

	private ColumnDescriptor[] m_cdAllStatementsColumns = null; 
	private ColumnDescriptor[] m_cdDefaultStatementsColumns = null; 
	private ColumnDescriptor[] m_cdStatementsTableStructure = null; 
	private int[] m_iStatementsTableSelection = new int[0];
	private ColumnSortDescriptor[] m_csdStatementsTable = new ColumnSortDescriptor[0];
	
	// The following column indexes are actually one-based
	private int m_statementTextColumn = 0; // initialize to an invalid position
	private int m_joinFieldColumn = 0; // initialize to an invalid position
	private int m_firstTimestampColumn = -1; // initialize to an invalid position

	private int m_refreshCountColumn = 0; // initialize to an invalid position

	private String m_sListStatus = "";
	
	private DBU_PlanCacheSPCaller m_spCaller = null;
	// Auxilliary structure used to map statements table rows into result set rows when
	// the table display is sorted on the client
	private int[] m_sortedRowsMap = null; 

	private ResultSet m_rsStatementData = null;
	private ResultSetMetaData m_rsStatementMetaData = null;
	
	// Column preferences
	private Hashtable<String, ColumnDescriptor> m_columnsMap = 
		new Hashtable<String, ColumnDescriptor>();
	private boolean m_bEnsureSelectionShownAfterSort = false;
	
	//
	// Info for the UTM list adapter that drives the statements table
	//
	private int m_listStatus = 3;
	// This variable keeps track of the number of rows the user knows about
	private int m_knownRowCount = 0;
	
	// In the web console we use the weak map in case 
	// the set of rows is enormous
	private final Map<String, ItemDescriptor[]> m_rowsMap;
	
	// This variable is necessary when we're opened from the performance monitor 
	private DBU_PerfMonitor m_monitor = null;
	
	// If we're opened from the performance monitor UI, there is a container with filters 
	private String m_controlContainer = null;

	//
	// If the server supports server side sorting,
	// we go with it instead of sorting on the client
	//
	private Boolean m_bServerSortingSupported = null;
	
	/**
	 * The dialog showing the statements table, used when running on the web console.
	 */
	private DBP_Statements m_statementsDialog = null;
	private int m_maxReferencedObjects = 0; /* constant value depends on server */
	

  /**
  * Constructor
  */
  public DBP_StatementsBean(DBU_Environment env, DBU_PerfMonitor monitor, String containerName)
  {
    m_env = env;
    m_monitor = monitor;
    // Null or blank gives "", and any other name is made to end in ".". For example, "FILTERS"
    // becomes "FILTERS.", so filter ids compare as container plus control id.
    m_controlContainer = containerName == null ? "" : containerName.trim(); //$NON-NLS-1$
    if (m_controlContainer.length() > 0 && !m_controlContainer.endsWith(".")) //$NON-NLS-1$
    	m_controlContainer += "."; //$NON-NLS-1$
    
    m_spCaller = new DBU_PlanCacheSPCaller(m_env);
    
    // The referenced-object limit follows the same server check: 9 when server sorting is
    // supported, 10 otherwise. load() sizes the table from this value.
    m_maxReferencedObjects = isServerSortingSupported() ? MAX_REFERENCED_OBJECTS : MAX_REFERENCED_OBJECTS_PRE61;
    
    // The web console keeps cached display rows in a weak map so they can be reclaimed. The
    // desktop keeps every built row until the list is reset.
    if (env.isWebConsole()) 
    	m_rowsMap = new WeakHashMap<String, ItemDescriptor[]>();
    else
    	m_rowsMap = new Hashtable<String, ItemDescriptor[]>();
  }
  
	/**
	 * Events are forwarded only in the web console, and only once a dialog is attached.
	 */
	public void actionPerformed(TaskActionEvent event) {
		if (m_env.isWebConsole() && m_statementsDialog != null)
		   m_statementsDialog.actionPerformed(event);
	}

  
  public DBU_PlanCacheSPCaller getSPCaller() {
	  return m_spCaller;
  }

  public void setStatementsDialog(DBP_Statements dialog) {
	  m_statementsDialog = dialog;
  }
  
  public void setcheckboxgroupSelection(String[] value) throws IllegalUserDataException
  {
    m_scheckboxgroupSelection = value;
  }

  public String[] getcheckboxgroupSelection()
  {
     return m_scheckboxgroupSelection;
  }

  public void setFilterMinRuntimeValue(double value) throws IllegalUserDataException
  {
    m_dFilterMinRuntimeValue = value;
  }

  public double getFilterMinRuntimeValue()
  {
     return m_dFilterMinRuntimeValue;
  }

  public ValueDescriptor[] getFilterMinRuntimeUnitList()
  {
     return m_vdFilterMinRuntimeUnit;
  }

  public void setFilterMinRuntimeUnit(String value) throws IllegalUserDataException
  {
    m_sFilterMinRuntimeUnit = value;
  }

  public String getFilterMinRuntimeUnit()
  {
     return m_sFilterMinRuntimeUnit;
  }

  public void setFilterRunAfterDate(Calendar value) throws IllegalUserDataException
  {
    m_cFilterRunAfterDate = value;
  }

  public Calendar getFilterRunAfterDate()
  {
     return m_cFilterRunAfterDate;
  }

  public void setFilterRunAfterTime(Calendar value) throws IllegalUserDataException
  {
    m_cFilterRunAfterTime = value;
  }

  public Calendar getFilterRunAfterTime()
  {
     return m_cFilterRunAfterTime;
  }

  /**
  * Reset the rows to be retrieved to be from start to start+length-1.
  * @param start The start value.
  * @param length The length value.
  */
  public void setRefObjTableRowsToBeRetrieved(int start, int length)
  {
  }

  public void setRefObjTableSelection(int[] value) throws IllegalUserDataException
  {
    m_iRefObjTableSelection = value;
  }

  public int[] getRefObjTableSelection()
  {
     return m_iRefObjTableSelection;
  }

  public void setRefObjTableRowAt(int i, ItemDescriptor[] value) throws IllegalUserDataException
  {
    m_idRefObjTable[i] = value;
  }

  public ItemDescriptor[] getRefObjTableRowAt(int i)
  {
     return m_idRefObjTable[i];
  }

  public int getRefObjTableRowCount()
  {
     return m_idRefObjTable.length;
  }

  public int getRefObjTableRowStatus()
  {
     // The referenced-object table is always complete.
     return 3;
  }

  
  public ColumnDescriptor[] getRefObjTableRowStructure()
  {
     return m_cdRefObjTableStructure;
  }

  public void setTopNMostFreqRun(double value) throws IllegalUserDataException
  {
    m_dTopNMostFreqRun = value;
  }

  public double getTopNMostFreqRun()
  {
     return m_dTopNMostFreqRun;
  }

  public void setTopNTotalRuntime(double value) throws IllegalUserDataException
  {
    m_dTopNTotalRuntime = value;
  }

  public double getTopNTotalRuntime()
  {
     return m_dTopNTotalRuntime;
  }

  public void setQueriesRunByUser(String value) throws IllegalUserDataException
  {
    // Upper-casing with the English locale keeps the result independent of the default locale.
    m_sQueriesRunByUser = value.toUpperCase(Locale.ENGLISH);
  }

  public String getQueriesRunByUser()
  {
     return m_sQueriesRunByUser;
  }

  public void setFilterSQLStatement(String value) throws IllegalUserDataException
  {
    // Stores whatever DBU_Tools.validateTextOrComment returns for the 1000-character limit.
    m_sFilterSQLStatement = DBU_Tools.validateTextOrComment(value, MAX_STATEMENT_FILTER_LENGTH, m_env);
  }

  public String getFilterSQLStatement()
  {
     return m_sFilterSQLStatement;
  }
 
  public void setAdditionalFilters(String value) throws IllegalUserDataException
  {
	  m_sAdditionalFilters = value;
  } 

  public String getAdditionalFilters()
  {
	  return m_sAdditionalFilters;
  }
  
  public void setKeysAdvised(String value) throws IllegalUserDataException
  {
	  m_sKeysAdvised = value;
  } 
  
  public String getKeysAdvised()
  {
	  return m_sKeysAdvised ;
  }
  
  public void setLeadingKeysAdvised(String value) throws IllegalUserDataException
  {
	  m_sLeadingKeysAdvised = value;
  } 
  
  public String getLeadingKeysAdvised()
  {
	  return m_sLeadingKeysAdvised ;
  }
  
  public void setSortSequenceSchema(String value) throws IllegalUserDataException
  {
	  m_sSortSequenceSchema = value;
  } 
  
  public String getSortSequenceSchema()
  {
	  return m_sSortSequenceSchema ;
  }
  
  public void setSortSequenceName(String value) throws IllegalUserDataException
  {
	  m_sSortSequenceName = value;
  } 
  
  public String getSortSequenceName()
  {
	  return m_sSortSequenceName ;
  }

  public void setIndexPartition(String value) throws IllegalUserDataException
  {
	  m_sIndexPartition = value;
  } 
  
  public String getIndexPartition()
  {
	  return m_sIndexPartition ;
  }

  public void setIndexType(String value) throws IllegalUserDataException
  {
	  m_sIndexType = value;
  } 
  
  public String getIndexType()
  {
	  return m_sIndexType ;
  }

  public void setIndexPageSize(String value) throws IllegalUserDataException
  {
	  m_sIndexPageSize = value;
  } 
  
  public String getIndexPageSize()
  {
	  return m_sIndexPageSize ;
  }

  public void setEVIIncludes(String value) throws IllegalUserDataException
  {
	  m_sEVIIncludes = value;
  } 
  
  public String getEVIIncludes()
  {
	  return m_sEVIIncludes ;
  }
  
  public void setFromCondensedAdvisorList(boolean value)
  {
	  m_bFromCondensedAdvisorList = value;
  } 
  
  public Boolean iSFromCondensedAdvisorList()
  {
	  return m_bFromCondensedAdvisorList ;
  }
  
  // The following methods relate to the statements list
  
  public void setStatementsTableSortCriteria(ColumnSortDescriptor[] value) {
	  // Identical criteria are ignored, which avoids a re-query or re-sort when nothing changed.
	  if (DBU_Tools.doColumnSortDescriptorArraysMatch(m_csdStatementsTable, value))
		  return;
      m_csdStatementsTable = value;
      
	  // The desktop table is disabled while sorting and re-enabled below, even if the sort failed.
	  if (!m_env.isWebConsole())
		  m_utm.setEnabled("Statements_Pane.STATEMENTS_LIST", false); //$NON-NLS-1$
	  
	//
	// If the server supports server side sorting, let's use it
	// instead of doing the sort on the PC
	//
      if (isServerSortingSupported() && m_statementsDialog != null) {
    	  // With server sorting, the list is re-queried with the ORDER BY built in
    	  // setSPCallParameters. The reset also clears the current selection.
    	  try {
    		  resetStatementList();
    		  refreshStatementList();
    	  }
    	  catch (Exception e) {
    		  DBU_Tools.trace("Trouble sorting the data", e); //$NON-NLS-1$
    	  }
      }
      else 
    	  performSort();
	  
	  if (!m_env.isWebConsole())
		  m_utm.setEnabled("Statements_Pane.STATEMENTS_LIST", true); //$NON-NLS-1$
  } 
  
  private boolean isServerSortingSupported() {
	if (m_bServerSortingSupported == null) { 
		// Computed once per bean. Server sorting needs a monitor, so the plan-cache list always
		// sorts on the client.
		m_bServerSortingSupported = (m_monitor != null && DBU_PerfMonitorTools.isServerSortingSupported(m_env));
	}
	return m_bServerSortingSupported;	  
  }
  
  /**
   * Sorts the data on the client based on the user sort criteria.
   */
  private void performSort() {
	    // If we have no sort, order or no statements, then we're done sorting
        if (m_csdStatementsTable == null || m_csdStatementsTable.length == 0 || 
        		m_rsStatementData == null) {
            // Maintain the logical row selection (if any)
            if (m_iStatementsTableSelection != null && m_iStatementsTableSelection.length > 0) {
            	// With no sort left, the selection is converted from sorted table positions back
            	// to natural order. For example, a selection of [0] with m_sortedRowsMap[0] == 7
            	// becomes 6, the unsorted table index of result-set row 7.
            	m_bEnsureSelectionShownAfterSort = true;
            	if (m_sortedRowsMap != null && m_sortedRowsMap.length > 0) {
            		for (int i = 0; i < m_iStatementsTableSelection.length; ++i)
                   		m_iStatementsTableSelection[i] = m_sortedRowsMap[m_iStatementsTableSelection[i]]-1;
            	}
            }
        	// Dropping the map puts the table back in result-set order for every later row lookup.
        	m_sortedRowsMap = null;	
        	return;
        }

        // We only support single column sort
        if (m_csdStatementsTable.length > 1) {
        	new DBU_TaskMessage(m_env.getString("MULTIPLE_COLUMN_SORTING_NOT_SUPPORTED"), 3, 0, m_env, m_utm).display();
        	m_csdStatementsTable = new ColumnSortDescriptor[] { m_csdStatementsTable[0] };
        }

        try {
        	// 
        	// First, determine the sort column
        	// 
            int sortColumn = 0; // ordinal position in the result set; 1 based
            int resultSetRow = 1;

            
            // Find the ordinal position in the result set corresponding to the selected column
            for (int i = 0; i < m_cdStatementsTableStructure.length; ++i) {
            	if (m_cdStatementsTableStructure[i].getName().equals(m_csdStatementsTable[0].getColumnName())) {
            		DBU_Tools.trace(
            			"Sorting data in column: " + m_cdStatementsTableStructure[i].getTitle() //$NON-NLS-1$ 
            			+ " , Order " + (m_csdStatementsTable[0].isAscending() ? "Ascending" : "Descending") //$NON-NLS-1$ $NON-NLS-2$
            			);            	
		            sortColumn = getResultSetColumnForReportColumn(m_cdStatementsTableStructure[i]);
		            break;
            	}
            }
            
            if (sortColumn == 0) { // Couldn't find a match...
        		DBU_Tools.trace("ERROR - Failed to determine the correct sort column...  exiting sort"); //$NON-NLS-1$
        		return;
            }
            // Next, determine which statements rows are currently selected, so we can
            // re-establish the selection after we sort
            int [] selectedResultSetRows = null;

            // The selection is captured as result-set rows before m_sortedRowsMap is replaced,
            // because the table indexes lose their meaning after the sort.
            if (m_iStatementsTableSelection != null && m_iStatementsTableSelection.length > 0) {
            	selectedResultSetRows = new int[m_iStatementsTableSelection.length];
               	for (int i = 0; i < m_iStatementsTableSelection.length; ++i)
               		selectedResultSetRows[i] =  
               			m_sortedRowsMap == null ? m_iStatementsTableSelection[i]+1 : m_sortedRowsMap[m_iStatementsTableSelection[i]];
            }
            
            // Determine whether we're going to be sorting numbers or strings
            boolean bSortColumnIsNumeric = DBU_Tools.isResultSetColumnNumeric(m_rsStatementMetaData.getColumnType(sortColumn));
            
            //
            // Extract sort columns into a wrapper collection...
            //
            m_rsStatementData.beforeFirst();
            String sortField = "";
            Vector stringDataToSort = new Vector(); // Collection - <String>
            Vector numericDataToSort = new Vector(); // Collection -  <Double>
            Vector resultSetRows = new Vector(); // Collection - <Integer>
            
            // Reads the whole cursor once. resultSetRows and the value vector stay parallel, with
            // row numbers starting at 1 in cursor order, and the sorter reorders resultSetRows by
            // those values.
            while (m_rsStatementData.next()) {
            	sortField = m_rsStatementData.getString(sortColumn);
                // The statement text is sorted as it is displayed
            	if (sortColumn == m_statementTextColumn) 
                	sortField = DBU_PerfMonitorTools.formatSQLStatementForDisplay(sortField, m_env);

            	// JDBC getDouble returns 0 for SQL NULL, so null cells are stored as -1.0 instead.
            	// This keeps them apart from real zeros.
            	if (bSortColumnIsNumeric)
              	  numericDataToSort.add(new Double(sortField == null ? -1.0 : 
           		  	m_rsStatementData.getDouble(sortColumn)));
            	else
             	  stringDataToSort.add(sortField);
            	
            	resultSetRows.add( new Integer(resultSetRow++) );
            }
            
            // A full pass reads every row, so the list is marked complete and the known count
            // becomes the total row count.
            m_listStatus = 3;
            m_knownRowCount = resultSetRows.size();

            // 0 = ascending, 1 = descending
            int order = m_csdStatementsTable[0].isAscending() ? 0 : 1;
            
            //
            // Do the sort - pass the wrapper collection to the sorter, along with the number of items in it to sort
            //
            if (bSortColumnIsNumeric) {
            	DBU_Tools.trace("Sorting numeric data..."); //$NON-NLS-1$
                Double [] sortValues = new Double[numericDataToSort.size()];
                numericDataToSort.copyInto(sortValues);
            	DBF_Sorter.sort(resultSetRows, sortValues, order);
            }
            else {
            	DBU_Tools.trace("Sorting string data..."); //$NON-NLS-1$
          	  	DBF_Sorter.sort(resultSetRows, DBF_Sorter.makeCollationKey(stringDataToSort), order);
            }
            
            // 
            // Now populate a structure that maps table rows into result set rows
            //
            m_sortedRowsMap = new int[resultSetRows.size()];
            // In the new map, the index is the table row and the value is the one-based result-set
            // row.
            for (int i = 0; i < resultSetRows.size(); ++i) 
               m_sortedRowsMap[i] = ((Integer)resultSetRows.get(i)).intValue();
            
            // Now determine which table row is the new logical row for each
            // of the previously selected rows
            if (selectedResultSetRows != null && selectedResultSetRows.length > 0) {
            	// For each previously selected result-set row, this finds its new table position
            	// by linear search, so the cost is selection size times row count.
            	for (int i = 0; i < selectedResultSetRows.length; ++i) {
            		for (int ii = 0; ii < m_sortedRowsMap.length; ++ii) {
            			if (selectedResultSetRows[i] == m_sortedRowsMap[ii]) {
            				m_iStatementsTableSelection[i] = ii;
            				break;
            			}
            		}
            	}
            	// getStatementsTableSortCriteria consumes this flag and scrolls the first selected
            	// row into view. The flag is only set when the selection is non-empty.
            	m_bEnsureSelectionShownAfterSort = true;
            }
      
          } 
          catch (Exception e) {
        	  DBU_Tools.trace("Trouble sorting the data", e); //$NON-NLS-1$
          }
  }
  
  public ColumnSortDescriptor[] getStatementsTableSortCriteria() {
	if (m_bEnsureSelectionShownAfterSort) {
		// Reads element 0 of the selection, which relies on the flag being set only while a
		// selection existed.
		m_utm.ensureIndexIsVisible("Statements_Pane.STATEMENTS_LIST", m_iStatementsTableSelection[0]);
		m_bEnsureSelectionShownAfterSort = false;
	}
    return m_csdStatementsTable;
  }

  public void setStatementsTableSelection(int[] value)  throws IllegalUserDataException
  {
    m_iStatementsTableSelection = value;
  }

  public int[] getStatementsTableSelection()
  {
     return m_iStatementsTableSelection;
  }
  

  public void setStatementsTableRowAt(int i, ItemDescriptor[] value) throws IllegalUserDataException
  {
    // Requests to set a row are ignored
  }

  public ItemDescriptor[] getStatementsTableRowAt(int tableRow)
  {
	  // Table rows are zero-based, but result-set rows are one-based. With no client sort, table
	  // row 0 is result-set row 1. After a client sort, m_sortedRowsMap[tableRow] holds the
	  // one-based result-set row, so table row 0 might map to row 7.
	  int resultSetRow = m_sortedRowsMap == null ? tableRow+1 : m_sortedRowsMap[tableRow];
	  
	  ItemDescriptor[] currentRow = null;
	  
	  try {
		  // Display rows are cached under the one-based result-set row number, not the table row.
		  // A re-sort therefore only changes the mapping and leaves cached rows valid. In the web
		  // console the map is weak, so an entry may vanish and is then rebuilt from the cursor.
		  currentRow = m_rowsMap.get(String.valueOf(resultSetRow));
		  
		  // On a cache miss with no result set, null is returned for the row.
		  if (currentRow == null && m_rsStatementData != null) {
			  positionResultSet(resultSetRow);
			  // Build a row
			  currentRow = buildDisplayRow(resultSetRow);
		  }
	  }
	  catch (Exception e) {
		  // Any failure puts the list into status 1 after showing the message.
		  new DBU_TaskMessage(e, m_env, m_utm).display();
		  m_listStatus = 1;
	  }
	  return currentRow;
  }
  
  public int getStatementsTableRowCount() {
	return m_knownRowCount;
  }

  public int getStatementsTableRowStatus() {
    return m_listStatus;
  }

  public ColumnDescriptor[] getStatementsTableRowStructure()
  {
     return m_cdStatementsTableStructure == null ? new ColumnDescriptor[0] : m_cdStatementsTableStructure;
  }

  public void setStatementsTableRowsToBeRetrieved(int start, int length) {
	  // Nothing is fetched when the list is already complete, when the request is empty, or when
	  // more rows are known than the window needs. For example, start=0, length=20 with 50 known
	  // rows returns at once.
	  if (m_listStatus == 3 || 
		   length == 0 || m_knownRowCount > start+length)
		  return;
	  
	  try {
		  boolean bListIsComplete = false;
		  int RETRIEVAL_FACTOR = 3;
		  // Reads ahead three times the requested length, so a length of 20 gives 60 rows. In the
		  // web console a minimum of one 100-row block applies, so a length of 20 becomes 100.
		  int rowsToRetrieve = length * RETRIEVAL_FACTOR;
		  // In the web console, we retrieve at least a full block at a time
		  if (m_env.isWebConsole()) {
			  if (rowsToRetrieve < RESULT_SET_BLOCK_SIZE)
				  rowsToRetrieve = RESULT_SET_BLOCK_SIZE;
		  }
		  
		  // The following line obtains the result set index.  We want to
		  // start reading one row beyond this index
		  int resultStartRow = start+1;
		  
		  for (int row = resultStartRow; row < resultStartRow + rowsToRetrieve; ++row) {
			  // A failed move means the cursor is past the last row, so the list is complete and
			  // no more requests will fetch.
			  if (!positionResultSet(row)) {
				  m_listStatus = 3;
				  bListIsComplete = true;
				  break;
			  }
			  // The known count grows only as rows are actually reached. The table therefore never
			  // offers rows that have not been read.
			  m_knownRowCount = row; // We know at least this many rows are available
		  
			  buildDisplayRow(row);
		  }
		  
		  DBU_Tools.trace("Total known rows: " + String.valueOf(m_knownRowCount)); //$NON-NLS-1$
		  DBU_Tools.trace("End of result set reached: "  + bListIsComplete); //$NON-NLS-1$
	  }
	  catch (Exception e) {
		  new DBU_TaskMessage(e, m_env, m_utm).display();
		  m_listStatus = 1;
	  }
  }
  
  private ItemDescriptor[] buildDisplayRow(int row) throws Exception {
		// On a cache hit the cursor is not read, so the cursor position only matters on a miss.
		if (m_rowsMap.containsKey(String.valueOf(row)))
			return m_rowsMap.get(String.valueOf(row));

		// Allocate a row
		ItemDescriptor[] rowDescriptor = new ItemDescriptor[m_cdStatementsTableStructure.length];
		String tempText = null; // temp variable holding the column value
		
		// Build a row
		for (int col = 0; col < m_cdStatementsTableStructure.length; col++) {
			int resultSetColumn = getResultSetColumnForReportColumn(m_cdStatementsTableStructure[col]);
			
			// Statement text is shown reformatted, while the hint below is built from the raw
			// column value.
			if (resultSetColumn == m_statementTextColumn) 
				tempText = DBU_PerfMonitorTools.formatSQLStatementForDisplay(m_rsStatementData.getString(resultSetColumn), m_env);
			else {
				// Timestamp columns are formatted for display, and all other columns are shown as
				// the driver's string value.
				if (m_rsStatementMetaData.getColumnType(resultSetColumn) == Types.TIMESTAMP)
					tempText = DBU_Tools.formatTimestampForDisplay(m_rsStatementData.getString(resultSetColumn), 3,
							2, m_env);
				else
					tempText = m_rsStatementData.getString(resultSetColumn);
			}

			rowDescriptor[col] = new ItemDescriptor(newDescriptorName(),
						tempText);
			  
			// Also add row hint text
			if (resultSetColumn == m_statementTextColumn) 
				rowDescriptor[col].setHintText(
						DBU_Tools.formatHintText(
							m_rsStatementData.getString(resultSetColumn), 
							100, 35, m_env)
					);
			
			if (m_env.isWebConsole() && m_statementsDialog != null) 
				rowDescriptor[col].setAction(m_statementsDialog.getDojoContextMenu());
			
			
		  }
		  
		// Rows are cached even when the caller ignores the return value. The look-ahead in
		// setStatementsTableRowsToBeRetrieved relies on this to prefill the table.
		m_rowsMap.put(String.valueOf(row), rowDescriptor);
		return rowDescriptor;
  }
  
  /*
   * Moves the cursor to the target row. When moving to the first row or
   * to a neighbouring row, first(), previous() or next() is used instead
   * of absolute().
   */
  private boolean positionResultSet(int targetRow) throws Exception {
	  boolean bResult = true;
	  
	  // Moves to row 1 or to an adjacent row use first(), previous() or next(), and any other
	  // target uses absolute(). getRow() returns 0 when the cursor is not on a row, so the
	  // neighbour tests then only match target 1.
	  if (targetRow == 1)
		  bResult = m_rsStatementData.first();
	  else if (targetRow == m_rsStatementData.getRow() - 1)
		  bResult = m_rsStatementData.previous();
	  else if (targetRow == m_rsStatementData.getRow() + 1)
		  bResult = m_rsStatementData.next();
	  else
		  bResult = m_rsStatementData.absolute(targetRow);
	  
	  return bResult;
  }
  
  /**
  * Returns the current status of the list.
  *
  * @return The status.
  */
  public String getListStatus() {
    return m_sListStatus;
  }

  /**
  * Sets the current status of the list.
  *
  * @param value The status.
  */
  public void setListStatus(String value)  throws IllegalUserDataException
  {
    m_sListStatus = value;
  }

  /**
  * Load the data.
  */
  public void load()
  {
    m_iStatementsTableSelection = new int[0];
    m_csdStatementsTable = new ColumnSortDescriptor[ 0 ];
    initializeRunAfterFilter();
    // Milliseconds are offered first only at V6R1M0 or higher. Units are later matched by their
    // localized strings.
    m_vdFilterMinRuntimeUnit = new ValueDescriptor[m_env.atVRMOrHigher(DBU_Constants.V6R1M0) ? 3 : 2];
    int valCtr = 0;
    if (m_env.atVRMOrHigher(DBU_Constants.V6R1M0))
    	m_vdFilterMinRuntimeUnit[valCtr++] = new ValueDescriptor(newDescriptorName(), m_env.getString("MILLISECONDS")); //$NON-NLS-1$
    m_vdFilterMinRuntimeUnit[valCtr++] = new ValueDescriptor(newDescriptorName(), m_env.getString("SECONDS")); //$NON-NLS-1$
    m_vdFilterMinRuntimeUnit[valCtr++] = new ValueDescriptor(newDescriptorName(), m_env.getString("MINUTES")); //$NON-NLS-1$
    m_sFilterMinRuntimeUnit = m_env.getString("SECONDS");  //$NON-NLS-1$
    m_sFilterSQLStatement = "";
    m_cdRefObjTableStructure = new ColumnDescriptor[2];
    m_cdRefObjTableStructure[0] = new ColumnDescriptor(newDescriptorName(), m_env.getString("SCHEMA"), false); //$NON-NLS-1$
    m_cdRefObjTableStructure[0].setDefaultWidth(20);
    m_cdRefObjTableStructure[1] = new ColumnDescriptor(newDescriptorName(), m_env.getString("NAME"), false); //$NON-NLS-1$
    m_cdRefObjTableStructure[1].setDefaultWidth(20);
    
    // The table always has m_maxReferencedObjects rows, pre-filled with blank items whose user
    // objects are null.
    m_idRefObjTable = new ItemDescriptor[m_maxReferencedObjects][2];
    for (int i=0; i<m_maxReferencedObjects; ) {
    	m_idRefObjTable[i][0] = new ItemDescriptor(newDescriptorName(), ""); //$NON-NLS-1$
    	m_idRefObjTable[i++][1] = new ItemDescriptor(newDescriptorName(), ""); //$NON-NLS-1$
    }
    
  }
  
	/**
	 * Figures out the default run after date and time. If we're
	 * displaying data from a performance monitor file, we get the 
	 * dates from the monitor collection. Otherwise, we use the 
	 * current system date and time.
	 */
	private void initializeRunAfterFilter() {
		Calendar now = Calendar.getInstance(m_env.getUserLocale());
		
		//
		// First, we'll set it to now.
		//
		if (m_monitor != null) { //If we're showing monitor data, we obtain the monitor real start timestamp
			try {
				// The clone is emptied and given one copy of collection 0. The period lookup below
				// then runs against that copy.
				DBU_PerfMonitor monitor = (DBU_PerfMonitor)m_monitor.clone();
				monitor.clearDataCollections();
				DBU_PerfMonitorDataCollection collection = m_monitor.getDataCollection(0);

				// retrieveCollectionPeriodInfoFromDataFile works on a copy of the
				// first collection with its start/end time
				DBU_PerfMonitorDataCollection newCollection = new DBU_PerfMonitorDataCollection(
						collection.getStartDate(), // start date
						collection.getStartTime(), // start time
						collection.getEndDate(),   // end date
						collection.getEndTime(),   // end time
						collection.getDataFilesString());
				monitor.addDataCollection(newCollection);

				DBU_PerfMonitorTools.retrieveCollectionPeriodInfoFromDataFile(monitor, 0, m_env);

				String sDate = newCollection.getStartDate();
				String sTime = newCollection.getStartTime();

				// The date is read as four year digits, two month digits and two day digits, and
				// the time as two digits each for hours, minutes and seconds. Calendar months are
				// zero-based, hence the minus 1. Shorter strings leave the current time in place.
				if (sDate != null && sDate.length() >= 8  && sTime != null && sTime.length() >= 6) {
					now.clear();
					now.set(new Integer(sDate.substring(0, 4)).intValue(),
							new Integer(sDate.substring(4, 6)).intValue()-1,
							new Integer(sDate.substring(6, 8)).intValue(),
							new Integer(sTime.substring(0, 2)).intValue(),
							new Integer(sTime.substring(2, 4)).intValue(),
							new Integer(sTime.substring(4, 6)).intValue());
				}
			}
			catch (Exception e) {
				DBU_Tools.trace("Problem trying to retrieve collection period info from monitor", e); //$NON-NLS-1$
			}
		}
		// The same Calendar object backs both the date and the time filter. On any failure the
		// current time is used.
		setFilterRunAfterDate(now);
		setFilterRunAfterTime(now);
	} 
  
 
  /**
   * Each lookup moves the shared cursor to the mapped row before reading. The move result is not
   * checked.
   */
  public byte[] getJoinFieldForRow(int tableRow) throws Exception {
	  if (m_rsStatementData != null) {
		  int resultSetRow = m_sortedRowsMap == null ? tableRow+1 : m_sortedRowsMap[tableRow];
		  positionResultSet(resultSetRow);
		  
		  return m_rsStatementData.getBytes(m_joinFieldColumn);
	  }
	  return new byte[0];
  }
  
  public long getRefreshCountForRow(int tableRow) throws Exception {
	  if (m_rsStatementData != null) {
		  int resultSetRow = m_sortedRowsMap == null ? tableRow+1 : m_sortedRowsMap[tableRow];
		  positionResultSet(resultSetRow);
		  
		  // Returns 0 when the result has no QVRCNT column.
		  return m_refreshCountColumn == 0 ? 0 : m_rsStatementData.getLong(m_refreshCountColumn);
	  }
	  return 0;
  }
  
  public String getStatementTextForRow(int tableRow) throws Exception {
	  if (m_rsStatementData != null) {
		  int resultSetRow = m_sortedRowsMap == null ? tableRow+1 : m_sortedRowsMap[tableRow];
		  positionResultSet(resultSetRow);

		  return m_rsStatementData.getString(m_statementTextColumn);
	  }
	  return null;
  }
  
  public String getFirstTimestampForRow(int tableRow) throws Exception {
	  if (m_rsStatementData != null) {
		  int resultSetRow = m_sortedRowsMap == null ? tableRow+1 : m_sortedRowsMap[tableRow];
		  positionResultSet(resultSetRow);

		  return m_rsStatementData.getString(m_firstTimestampColumn);
	  }
	  return null;
  }
  
  public void setSPCallParameters() throws Exception {
	  m_spCaller.resetAllFilters();

	//
	// If the server supports server side sorting, let's use it
	// instead of doing the sort on the PC
	//
	  if (isServerSortingSupported() && m_statementsDialog != null) {
		  // Sort columns are sent by one-based result-set position. COL_5 ascending then COL_2
		  // descending gives "ORDER BY 5 ASC, 2 DESC".
		  if (m_csdStatementsTable != null && m_csdStatementsTable.length > 0)
		  { 
			  StringBuilder sb = new StringBuilder(100);
			  sb.append("ORDER BY ");
			  
			  for (int i=0; i<m_csdStatementsTable.length; i++)
			  {
				  if (i>0) { // append separator
					  sb.append(", ");
				  }
				  
				  ColumnSortDescriptor columnSortDescriptor=m_csdStatementsTable[i];
	              sb.append(this.getResultSetColumnForReportColumn(columnSortDescriptor));
				  sb.append(columnSortDescriptor.isAscending() ? " ASC" : " DESC");
			  }
			  m_spCaller.setOrderByClause(sb.toString());
		  	}
	  }
	  
	  if (m_scheckboxgroupSelection != null) {
		for ( String selectedFilter : m_scheckboxgroupSelection) {
			  // This test stands alone rather than in the else-if chain below, so it combines with
			  // every other selected filter.
			  if (selectedFilter.equals(m_controlContainer + APPLY_FILTERS_INDEPENDENTLY_CHK)) 
				  m_spCaller.setApplyFiltersIndependently(true);

			  if (selectedFilter.equals(m_controlContainer + MINIMUM_RUNTIME_CHK)) {
				  m_spCaller.setFilterByMinimumRuntime(true);
				  
				  double dFilterAmount = getFilterMinRuntimeValue();
				  // The stored procedure takes seconds. For example, 1500 milliseconds becomes 1.5
				  // and 2 minutes become 120.
				  if (m_sFilterMinRuntimeUnit.equals(m_env.getString("MILLISECONDS"))) //$NON-NLS-1$
					  dFilterAmount /= 1000; // Seconds
				  else if (m_sFilterMinRuntimeUnit.equals(m_env.getString("MINUTES"))) //$NON-NLS-1$
					  dFilterAmount *= 60; // Seconds
				  m_spCaller.setMinimumRuntimeFilter(dFilterAmount);
			  }
			  else if (selectedFilter.equals(m_controlContainer + RUN_AFTER_TIME_CHK)) {
				  m_spCaller.setFilterByEarliestRuntime(true);
				  m_spCaller.setEarliestRunFilter(getFilterRunAfterDate(), getFilterRunAfterTime());
			  }
			  else if (selectedFilter.equals(m_controlContainer + MOST_FREQUENTLY_RUN_CHK)) {
				  m_spCaller.setFilterByTopNMostFrequent(true);
				  // Top-N counts are truncated toward zero, so 10.9 becomes 10.
				  m_spCaller.setTopNMostFrequentFilter(new Double(getTopNMostFreqRun()).intValue());
			  }
			  else if (selectedFilter.equals(m_controlContainer + TOP_TOTAL_RUNTIME_CHK)) {
				  m_spCaller.setFilterByTopNTotalRuntime(true);
				  m_spCaller.setTopNTotalRuntimeFilter(new Double(getTopNTotalRuntime()).intValue());
			  }
			  else if (selectedFilter.equals(m_controlContainer + RUN_BY_USER_CHK)) {
				  m_spCaller.setFilterBySpecificUser(true);
				  m_spCaller.setSpecificUserFilter(getQueriesRunByUser());
			  }
			  else if (selectedFilter.equals(m_controlContainer + CURRENTLY_RUNNING_CHK)) {
				  m_spCaller.setFilterByCurrentlyRunning(true);
			  }
			  else if (selectedFilter.equals(m_controlContainer + INDEXES_ADVISED_CHK)) {
				  m_spCaller.setFilterByIndexesAdvised(true);
				  // We'll use advanced index search
				  if (m_env.atVRMOrHigher(DBU_Constants.V7R1M0) && getAdditionalFilters() != null) {
					  m_spCaller.setFilterByKeysAdvised(true);
					  m_spCaller.setFromCondensedAdvisorList(iSFromCondensedAdvisorList());
					  m_spCaller.setKeysAdvisedFilter(getKeysAdvised());
					  m_spCaller.setLeadingKeysAdvisedFilter(getLeadingKeysAdvised());
					  m_spCaller.setSortSequenceSchema(getSortSequenceSchema());
					  m_spCaller.setSortSequenceTable(getSortSequenceName());
					  m_spCaller.setIndexPartition(getIndexPartition());
					  m_spCaller.setIndexType(getIndexType());
					  m_spCaller.setIndexPageSize(getIndexPageSize());
					  m_spCaller.setEVIIncludes(getEVIIncludes());
				  }
			  }
			  else if (selectedFilter.equals(m_controlContainer + STATISTICS_ADVISED_CHK)) {
				  m_spCaller.setFilterByStatisticsAdvised(true);
			  }
			  else  if (selectedFilter.equals(m_controlContainer + SYSTEM_STATEMENTS_CHK)) {
				  m_spCaller.setFilterIncludeSystemStatements(true);
			  }
			  else if  (selectedFilter.equals(m_controlContainer + REFERENCED_OBJECTS_CHK)) {
				  m_spCaller.setFilterByReferencedObjects(true);
				  // Every row is passed, including blank ones whose identifiers are null.
				  for (int row = 0; row < m_idRefObjTable.length; row++) {
					  DBU_SQLIdentifier schema = (DBU_SQLIdentifier)m_idRefObjTable[row][0].getUserObject();
					  DBU_SQLIdentifier name = (DBU_SQLIdentifier)m_idRefObjTable[row][1].getUserObject();
					  m_spCaller.addReferencedObjectsFilter(schema, name);
				  }
			  }
			  else if (selectedFilter.equals(m_controlContainer + STATEMENT_CONTAINS_CHK)) {
				  m_spCaller.setFilterByStatementContains(true);
				  m_spCaller.setStatementContainsFilter(m_sFilterSQLStatement);
			  }
		  }
	  	}
  }
  
	public String getFilterSummaryText() {
		String sFilterEntry = m_env.getString("SNAPSHOT_PROPERTIES_FILTER_REFERENCED_OBJECT_ENTRY");

		StringBuilder result = new StringBuilder(1000);
		String [] filterList = getcheckboxgroupSelection();
		String sFilterInfo = null;
	  
		if (filterList != null && filterList.length != 0) {
			result.append(m_env.getString("MONITOR_WIZARD_FINISH_TEXT_FILTER_CAPTION"));
			result.append("\r\n");
			for(int i = 0; i < filterList.length; i++) {
				String sFilterName = filterList[i];
	  
				// Add the appropriate filter summary info for each selected filter
				if  (sFilterName.equals(m_controlContainer + MINIMUM_RUNTIME_CHK)) {
					String minRuntimeUnit = m_env.getString("TIME_UNIT_SECONDS_FORMATTED");
					if (getFilterMinRuntimeUnit().equals(m_env.getString("MILLISECONDS")))
						minRuntimeUnit = m_env.getString("TIME_UNIT_MILLISECS_FORMATTED");
					else if (getFilterMinRuntimeUnit().equals(m_env.getString("MINUTES")))
						minRuntimeUnit = m_env.getString("TIME_UNIT_MINUTES_FORMATTED");
							
					// The runtime is shown truncated to an integer, so 1.5 displays as "1".
					minRuntimeUnit = MessageFormat.format(minRuntimeUnit, 
							new Object[] { String.valueOf(new Double(getFilterMinRuntimeValue()).intValue()) });
					  
					sFilterInfo = MessageFormat.format(m_env.getString("SNAPSHOT_PROPERTIES_FILTER_MINIMUM_RUNTIME"), new Object[] { minRuntimeUnit });
				}
				else if (sFilterName.equals(m_controlContainer + RUN_AFTER_TIME_CHK)) {
					String dateText = null;

					try {
						dateText = DateFormat.getDateInstance(DateFormat.SHORT, m_env.getUserLocale()).format(getFilterRunAfterDate().getTime())
														  + " " //$NON-NLS-1$
														  + DateFormat.getTimeInstance(DateFormat.MEDIUM, m_env.getUserLocale()).format(getFilterRunAfterTime().getTime());
					}
					catch (Exception e) {
						DBU_Tools.trace("Exception formatting the date filter for display", e);
						// Fallback
						Calendar justTheDateCal = getFilterRunAfterDate();
						Calendar justTheTimeCal = getFilterRunAfterTime();
						justTheTimeCal.set(justTheDateCal.get(Calendar.YEAR), justTheDateCal.get(Calendar.MONTH), justTheDateCal.get(Calendar.DAY_OF_MONTH));
						dateText = justTheTimeCal.getTime().toString();
					}
							
					sFilterInfo = MessageFormat.format(m_env.getString("SNAPSHOT_PROPERTIES_FILTER_QUERIES_RUN_AFTER"), new Object[] { dateText });
				}
				else if (sFilterName.equals(m_controlContainer + MOST_FREQUENTLY_RUN_CHK)) {
					sFilterInfo = MessageFormat.format(m_env.getString("SNAPSHOT_PROPERTIES_FILTER_TOP_N_MOST_FREQUENT"),
												  new Object[] { String.valueOf(new Double(getTopNMostFreqRun()).intValue()) });
				}
				else if (sFilterName.equals(m_controlContainer + TOP_TOTAL_RUNTIME_CHK)) {
					sFilterInfo = MessageFormat.format(m_env.getString("SNAPSHOT_PROPERTIES_FILTER_TOP_N_LARGEST_TOTAL_RUNTIME"),
													new Object[] { String.valueOf(new Double(getTopNTotalRuntime()).intValue()) });
				}
				else if (sFilterName.equals(m_controlContainer + RUN_BY_USER_CHK)) {
					sFilterInfo = MessageFormat.format(m_env.getString("SNAPSHOT_PROPERTIES_FILTER_RUN_BY_USER"), new Object[] { getQueriesRunByUser() });
				}
				else if (sFilterName.equals(m_controlContainer + CURRENTLY_RUNNING_CHK)) {
					sFilterInfo = m_env.getString("SNAPSHOT_PROPERTIES_FILTER_QUERIES_ACTIVE_AT_COLLECTION_TIME");
				}
				else if (sFilterName.equals(m_controlContainer + INDEXES_ADVISED_CHK)) {
					sFilterInfo = m_env.getString("SNAPSHOT_PROPERTIES_FILTER_QUERIES_FOR_WHICH_INDEXES_WERE_ADVISED");
				}
				else if (sFilterName.equals(m_controlContainer + STATISTICS_ADVISED_CHK)) {
					sFilterInfo = m_env.getString("SNAPSHOT_PROPERTIES_FILTER_QUERIES_FOR_WHICH_STATISTICS_WERE_ADVISED");
				}
				else if (sFilterName.equals(m_controlContainer + SYSTEM_STATEMENTS_CHK)) {
					sFilterInfo = m_env.getString("SNAPSHOT_PROPERTIES_FILTER_INCLUDE_SYSTEM_QUERIES");
				}
				else if (sFilterName.equals(m_controlContainer + REFERENCED_OBJECTS_CHK)) {
					// The heading is written once, before the first non-blank row. A null schema
					// or name is shown as *ALL.
					sFilterInfo = null; // The referenced objects are appended directly
					boolean displayHeadingText = true;
					DBU_SQLIdentifier schema = null;
					DBU_SQLIdentifier name = null;
						
					for (int row=0; row < getRefObjTableRowCount(); row++) {
						ItemDescriptor[] descriptors = getRefObjTableRowAt(row);
						schema = (DBU_SQLIdentifier)descriptors[0].getUserObject(); 
						name = (DBU_SQLIdentifier)descriptors[1].getUserObject(); 
							
						if (schema != null || name != null) {
							  if (displayHeadingText) {
								  sFilterInfo = m_env.getString("MONITOR_WIZARD_FINISH_TEXT_FILTER_TABLE_CAPTION").trim();
								  result.append(MessageFormat.format(sFilterEntry,
																 new Object[] { sFilterInfo }));
								  result.append("\r\n");
								  displayHeadingText = false;
							  }
							  String dbObjSchemaForDisplay = "*ALL";
							  String dbObjNameForDisplay = "*ALL";
							  if (schema != null) 
								  dbObjSchemaForDisplay = schema.toDisplay(2);
							  if (name != null) 
							  	  dbObjNameForDisplay = name.toDisplay(2);
								
							  result.append(MessageFormat.format(m_env.getString("MONITOR_WIZARD_FINISH_TEXT_LIST_ENTRY"),
																 new Object[] { dbObjSchemaForDisplay + m_env.getSeparator() + dbObjNameForDisplay }));
							  result.append("\r\n");
						}
					}
					sFilterInfo = null; // heading and entries were already appended
				}
				else if (sFilterName.equals(m_controlContainer + STATEMENT_CONTAINS_CHK)) {
					// The caption is written with an empty argument, and the statement text
					// follows on its own line.
					sFilterInfo = MessageFormat.format(m_env.getString("SNAPSHOT_PROPERTIES_FILTER_SQL_STATEMENT_CONTAINS_TEXT"),
							  new Object[] { "" });
					result.append(MessageFormat.format(sFilterEntry,
													new Object[] { sFilterInfo }));
					result.append("\r\n");
					result.append(MessageFormat.format(m_env.getString("MONITOR_WIZARD_FINISH_TEXT_LIST_ENTRY"),
													new Object[] { getFilterSQLStatement() }));
					result.append("\r\n");
						
					sFilterInfo = null; // bypass writing filter for static text
				}
								  
				if (sFilterInfo != null) {
					result.append(MessageFormat.format(sFilterEntry,
													new Object[] { sFilterInfo }));
					result.append("\r\n");
				}
			}
		}
		else {
			result.append(m_env.getString("MONITOR_FILTER_NOT_SPECIFIED"));
			result.append("\r\n");
		}
		
		return result.toString();
	}
  
  /**
   * The list id is not used, and only the attached dialog's list is refreshed.
   */
  public void refreshList(String listId) { 
	  try {
		  if (m_statementsDialog != null)
			  m_statementsDialog.refreshStatementsList();
	  }
	  catch (Exception e) {
		  DBU_Tools.trace("Error refreshing list", e);
	  }
  }

  public void refreshStatementList() throws Exception {
	  setSPCallParameters();
	  // Without a monitor the plan cache is queried, otherwise the monitor's data file.
	  m_rsStatementData = (m_monitor == null) ? 
		 m_spCaller.retrievePlanCacheStatementList() : 
		 m_spCaller.retrieveMonitorStatementList(m_monitor.getSchema(), 
		                                         m_monitor.getDataFileName(0, 180));
	  
	  // A null result leaves the current state as it was.
	  if (m_rsStatementData == null)
		  return;
	  
	  // Status 2 means rows remain unread. It becomes 3 once the end is reached, and 1 after an
	  // error.
	  m_listStatus = 2;
	  m_rsStatementMetaData = m_rsStatementData.getMetaData();
	  // Set the fetch size to a reasonable amount, in case there are individual calls rather than bulk ones
	  m_rsStatementData.setFetchSize(RESULT_SET_BLOCK_SIZE);
	  
	  //
	  // Initialize the column descriptors lazily
	  //
	  if (m_cdStatementsTableStructure == null)
		  initializeColumns();

	  if (!isServerSortingSupported() ) {
		  // If user has done previous sorts, retain the new ordering
		  ColumnSortDescriptor[] existingSorts = m_csdStatementsTable;
		  // The current criteria are cleared first so the equality check in
		  // setStatementsTableSortCriteria cannot return early. This re-applies the user's client
		  // sort to the new data.
		  m_csdStatementsTable = null;
		  setStatementsTableSortCriteria(existingSorts);
	  }
  }
  
  public void resetStatementList() {
	  m_listStatus = 3;
	  m_rsStatementData = null;
	  m_rsStatementMetaData = null; // Releases the reference
	  m_sortedRowsMap = null;
	  m_knownRowCount = 0;
	  m_rowsMap.clear();
	  
	  // Clear current statements table selection
	  m_iStatementsTableSelection = new int[0];
  }

  public boolean resultContainsRows() {
	  try {
		  // Rows exist when a client sort mapped any rows, when the cursor is on a row, or when
		  // first() succeeds. Any exception, including a missing result set, yields false.
		  return ((m_sortedRowsMap != null && m_sortedRowsMap.length > 0) ||
				   m_rsStatementData.getRow() > 0 || m_rsStatementData.first());
	  }
	  catch (Exception e) {
		  return false;
	  }
  }
  
  private void initializeColumns() throws Exception {
	  
	  int col = 0;
	  String resultSetColumnName = null;
	  String resultSetColumnLabel = null;
	  int resultSetColumnType = 0;
	  int resultSetColumnSize = 0;
	  int resultSetColumnLabelLength = 0;
	  int columnWidth = 0; 
	  int minWidth = MIN_COLUMN_WIDTH;

	// 
	// The code here strives to give the UI table adequate column widths to start with...
	// 
	  // Private data
	  m_cdAllStatementsColumns = new ColumnDescriptor[m_rsStatementMetaData.getColumnCount()];
	  
	  for (int i = 0; i < m_cdAllStatementsColumns.length; ++i) {
		  // Initialize each column descriptor
		  col = i+1; // Columns are 1 based
		  resultSetColumnName = m_rsStatementMetaData.getColumnName(col);	      
		  resultSetColumnLabel = DBU_Tools.getRSColumnLabelForDisplay(m_rsStatementMetaData, col);
		  resultSetColumnType = m_rsStatementMetaData.getColumnType(col);
		  resultSetColumnSize = m_rsStatementMetaData.getColumnDisplaySize(col);
		  resultSetColumnLabelLength = resultSetColumnLabel.length();
		  // The width starts at the label length plus 2. VARCHAR columns use only that width, and
		  // other columns use the display size if larger. The result is clamped to 8..75. For
		  // example, a 9-character label with display size 26 gives 26, and display size 200 gives
		  // 75.
		  minWidth = resultSetColumnLabelLength + 2; // We display at least these many characters
		  // The descriptor name encodes the one-based result-set column as COL_n, and
		  // getResultSetColumnForReportColumn parses it back. COL_12 maps to column 12.
		  m_cdAllStatementsColumns[i] = new ColumnDescriptor(COLUMN_NAME_PREFIX + col, resultSetColumnLabel, true);
		  
		  // Determine the default width and save off special columns, if appropriate
		  // Note that the raw default width is set by the server
		  if (resultSetColumnType == Types.VARCHAR) 
			  columnWidth = minWidth;
		  else
			  columnWidth = resultSetColumnSize > minWidth ?
						  resultSetColumnSize : minWidth;
		   
		  // Keep space relative to the header name size (try to fit header)
		  columnWidth = (columnWidth < MIN_COLUMN_WIDTH ?  MIN_COLUMN_WIDTH : 
							  columnWidth > MAX_COLUMN_WIDTH ? MAX_COLUMN_WIDTH:
							  columnWidth);
		  m_cdAllStatementsColumns[i].setDefaultWidth(columnWidth);

		  // QQJFLD and QVRCNT are found by name regardless of type. Each CLOB column overwrites
		  // the statement-text position, so the last CLOB wins. Only the first TIMESTAMP column is
		  // recorded.
		  if (resultSetColumnName.equalsIgnoreCase(QQJFLD)) 
			  m_joinFieldColumn = col;
		  else if (resultSetColumnName.equalsIgnoreCase(QVRCNT)) 
				  m_refreshCountColumn = col;
			  else if (resultSetColumnType == Types.CLOB)
				   m_statementTextColumn = col;
			  else if (resultSetColumnType == Types.TIMESTAMP &&
					   m_firstTimestampColumn == -1){
				m_firstTimestampColumn = col;
			  }
			  
  	      if (DBU_Tools.isResultSetColumnNumeric(resultSetColumnType))
  	    	m_cdAllStatementsColumns[i].setAlignment(3); // right aligned
  	      
  	      // Preferences are stored by label, so this map resolves them. If two columns share a
  	      // label, the later one wins.
  	      m_columnsMap.put(resultSetColumnLabel, m_cdAllStatementsColumns[i]);
	  }
	  
	  retrieveColumnPreferences();
  }
  
  public void selectColumns() {
	  //Present a customization panel, letting the user select an ordered set of columns
	  if (m_cdDefaultStatementsColumns == null) {
		// The array is sized for all columns but one, so exactly one column must have the title
		// QQJFLD for it to fill completely.
		m_cdDefaultStatementsColumns = new ColumnDescriptor[m_cdAllStatementsColumns.length-1];
		int ii = 0;
		for (int i = 0; i < m_cdAllStatementsColumns.length; ++i) {
			if (!m_cdAllStatementsColumns[i].getTitle().equals(QQJFLD))
				m_cdDefaultStatementsColumns[ii++] = m_cdAllStatementsColumns[i];
      	}
	  }

	  DBF_GridColumnChooser chooser = new DBF_GridColumnChooser(m_env,
				m_utm, m_cdAllStatementsColumns, m_cdStatementsTableStructure, m_cdDefaultStatementsColumns, true);
	  ColumnDescriptor[] selectedCols = chooser.show(); 
	  
	  if (selectedCols == null || selectedCols.length == 0)
	  	  return;
	  
	  // Cached rows were built for the old column set and must be rebuilt.
	  m_rowsMap.clear();
	  
	  ColumnDescriptor[] unselectedCols = chooser.getUnSelectedColumns();
	  saveColumnPreferences(selectedCols, unselectedCols);
	  m_cdStatementsTableStructure = selectedCols;
	  
	  DBU_Tools.trace("Apply the new column preferences...");
	  m_utm.refreshElement("Statements_Pane.STATEMENTS_LIST");
  }
  
  
  public void saveResults() {
		try {
			// Save the result set
		  	// Reset the result set to the before first record before allowing the export wizard to run
		  	m_rsStatementData.beforeFirst();
		  	
		  	int[] resultSetColumns = new int[m_cdStatementsTableStructure.length];
		  	for (int i = 0; i < m_cdStatementsTableStructure.length; ++i) 
		  		resultSetColumns[i] = getResultSetColumnForReportColumn(m_cdStatementsTableStructure[i]);
		  	new DBF_ResultSetConverter(m_env, m_utm, m_rsStatementData, resultSetColumns).show();
		}
		catch (Exception e) {
			DBU_Tools.trace("Error attempting to export report contents", e);
		}
  }
  
  /**
   * Returns true if at least one object was added.
   */
  public boolean addSelectedObjects(DBU_DatabaseObjectList objectList) {
		if (objectList == null || objectList.size() == 0)
			return false;
		
		boolean objectAdded = false;
		int listRow = 0;
		DBU_DatabaseObject object = null;
		
		// Normalize the entries in the table/view filter list
		cleanseReferencedObjectList();
		
		// Add files selected in the file selection wizard to the list
		// If the file is not already in the list, add it
		for (int objectNumber = 0; objectNumber < objectList.size(); ++objectNumber) {	
			object = (DBU_DatabaseObject)objectList.get(objectNumber);
			// Objects already listed are skipped. The loop stops at the first object that finds no
			// free row, after telling the user the limit.
			if (!inReferencedObjectsList(object)) {
				listRow = getFirstBlankObjectFilter();
				if (listRow < 0) {
					String message = MessageFormat.format(m_env.getString("MONITOR_WIZARD_FILE_FILTER_LIMIT_REACHED"), 
																	  new Object[] { String.valueOf(m_maxReferencedObjects) });
					new DBU_TaskMessage(message, m_env, m_utm).display();
					break;
				}
				
				DBU_SQLIdentifier value = object.getSQLSchema();
				// When no SQL schema is present, the system schema is converted to an SQL
				// identifier.
				if (value == null) { // If it's a system object we use the system naming convention
					DBU_SystemIdentifier sysSchema = object.getSystemSchema();					
   					value = DBU_NameFactory.convertToSQLIdentifier(sysSchema);					
				}
				m_idRefObjTable[listRow][0].setTitle(value.toDisplay());
				m_idRefObjTable[listRow][0].setUserObject(value);

				value = object.getName();
				m_idRefObjTable[listRow][1].setTitle(value.toDisplay());
				m_idRefObjTable[listRow][1].setUserObject(value);

				objectAdded = true;
			}
		}

		return objectAdded;
  }
  
  /**
	 * Removes the selected files from the referenced objects file list.
	 */
  public void removeSelectedFiles() {
		// Navigate from the end of the list backward for maximum simplicity in removing items from the list
		if (m_iRefObjTableSelection == null || m_iRefObjTableSelection.length == 0)
			return;

		int listRow = 0;
		boolean valuesRemoved = false;
		// Selected rows are blanked first, then compacted below. Rows that were already blank do
		// not count as removed.
		for (int selectionPoint = m_iRefObjTableSelection.length-1; selectionPoint >= 0; --selectionPoint) {
			listRow = m_iRefObjTableSelection[selectionPoint];

			// Only count rows that were not already blank as removed
			if (!m_idRefObjTable[listRow][0].getTitle().trim().equals("") ||
				!m_idRefObjTable[listRow][1].getTitle().trim().equals("")) {
				m_idRefObjTable[listRow][0].setTitle("");
				m_idRefObjTable[listRow][0].setUserObject(null);
				m_idRefObjTable[listRow][1].setTitle("");
				m_idRefObjTable[listRow][1].setUserObject(null);
				valuesRemoved = true;
			}
		}

		if (valuesRemoved) {
			// Copy the non-blank entries to the front of a new holder,
			// while moving the blank ones to the end of the holder.
			ItemDescriptor[][] newRefObjHolder = new ItemDescriptor[m_idRefObjTable.length][2];
			int copyFrom = 0;
			int copyToFront = 0;
			int copyTo = m_idRefObjTable.length-1;
			while (copyFrom < m_idRefObjTable.length) { 
				if (m_idRefObjTable[copyFrom][0].getTitle().trim().equals("") &&
					m_idRefObjTable[copyFrom][1].getTitle().trim().equals("")) {
					// Non-blank rows keep their order at the front. Blank rows fill from the end
					// backwards, which reverses their relative order.
					newRefObjHolder[copyTo--] = m_idRefObjTable[copyFrom++];
				}
				else {
					newRefObjHolder[copyToFront++] = m_idRefObjTable[copyFrom++];
				}
			}
			m_idRefObjTable = newRefObjHolder;
			m_iRefObjTableSelection = new int[0];

			m_utm.refreshElement(m_controlContainer + REFERENCED_OBJECTS_LIST);
		}
		// The button is disabled because the selection no longer refers to valid rows.
		m_utm.setEnabled(m_controlContainer + REMOVE_OBJECTS_BTN, false);
  }
  
    /**
	 * Cleanses the referenced objects file list. Blank entries are cleared,
	 * other entries are parsed as SQL identifiers (wildcards allowed).
	 */
  public void cleanseReferencedObjectList() {
	  String value = null;
	  DBU_SQLIdentifier dbObjFilter = null;

	  for (int i=0; i < getRefObjTableRowCount(); i++) {
		  value = m_idRefObjTable[i][0].getTitle();
		  if (value.trim().equals("")) { // Blank row //$NON-NLS-1$
			  m_idRefObjTable[i][0].setTitle("");
			  m_idRefObjTable[i][0].setUserObject(null);
		  }
		  else {
			  dbObjFilter = null;
			  try {
				  // A value that fails to parse keeps its typed text as the title but gets a null
				  // user object. The row then counts as blank for getFirstBlankObjectFilter and
				  // passes null to the filter.
				  dbObjFilter = DBU_NameFactory.createSQLIdentifier(value, DBU_NameContainer.USER_INPUT.SQL_IDENTIFIER_WITH_WILDCARD);
			  }
			  catch (Exception e) {
				  DBU_Tools.trace("Problem cleansing referenced object list", e);
			  }
			  m_idRefObjTable[i][0].setTitle(dbObjFilter == null ? value : dbObjFilter.toDisplay(2));
			  m_idRefObjTable[i][0].setUserObject(dbObjFilter); 
		  }
		  
		  value = m_idRefObjTable[i][1].getTitle();
		  if (value.trim().equals("")) {
			  m_idRefObjTable[i][1].setTitle("");
			  m_idRefObjTable[i][1].setUserObject(null);
		  }
		  else {
			  dbObjFilter = null;
			  try {
				  dbObjFilter = DBU_NameFactory.createSQLIdentifier(value, DBU_NameContainer.USER_INPUT.SQL_IDENTIFIER_WITH_WILDCARD);
			  }
			  catch (Exception e) {
				  DBU_Tools.trace("Problem cleansing referenced object list", e);
			  }
			  m_idRefObjTable[i][1].setTitle(dbObjFilter == null ? value : dbObjFilter.toDisplay(2));
			  m_idRefObjTable[i][1].setUserObject(dbObjFilter); 
		  } 
	  } // end for
  }
  

  /**
	 * Returns the row at which the first blank data set file filter begins.
	 * Returns -1 if no empty rows are found.
	 *
	 * @return The row in the holder where the first blank object filter begins.
	 */
  private int getFirstBlankObjectFilter() {
		for (int row = 0; row < getRefObjTableRowCount(); ++row) {
			// A row is blank when both user objects are null, whatever its titles show.
			if (getRefObjTableRowAt(row)[0].getUserObject() == null &&
				getRefObjTableRowAt(row)[1].getUserObject() == null) 
					return row;
		}
		return -1;
  }

  /**
   * Determines if the object is in the referenced objects list. This
   * routine will recognize when the combination of schema.name matches 
   * an existing entry. It will not always recognize when a schema contains
   * multiple objects that match an entry. This level of detection is not
   * provided because it is too costly to check an object for MMM.LIB when
   * this bean doesn't contain the objects in the schema list. Therefore, we
   * make only the best effort and leave the remaining duplicate entries, if
   * any, in the user's face.
   *
   * @param object The object to test for list membership.
   * @return True if the object is in the list. False otherwise.
   */
  private boolean inReferencedObjectsList (DBU_DatabaseObject object) {
		// Check schema.name first, then system schema.system name
		DBU_SQLIdentifier name = object.getName();
		DBU_SQLIdentifier schema = object.getSQLSchema();
		DBU_SystemIdentifier systemSchema = object.getSystemSchema();
		DBU_SystemIdentifier systemName = object.getSystemName();
		boolean schemaNameMatched = false, systemNameMatched = false; 
		DBU_SQLIdentifier existingEntry = null;

		for (int row = 0; row < getRefObjTableRowCount(); ++row) {
			// SQL schema check
			existingEntry = (DBU_SQLIdentifier)getRefObjTableRowAt(row)[0].getUserObject();
			// A row matches only when the schema matches, as SQL or converted system schema, and
			// the name matches the same way.
			schemaNameMatched = existingEntry != null && 
			   (existingEntry.equals(schema) || existingEntry.equals(DBU_NameFactory.convertToSQLIdentifier(systemSchema)));
			// SQL name check
			existingEntry = (DBU_SQLIdentifier)getRefObjTableRowAt(row)[1].getUserObject();
			systemNameMatched =  existingEntry != null && 
			   (existingEntry.equals(name) || existingEntry.equals(DBU_NameFactory.convertToSQLIdentifier(systemName)));
			   
			if (schemaNameMatched && systemNameMatched)
				return true;
		} 
		return false;
  } // END - inReferencedObjectsList()
  
  public void resetFilters() throws Exception {
	  // resetFilters clears the checkboxes and every referenced-object row, then restores each
	  // filter default. The run-after default is recomputed as in load().
	  setcheckboxgroupSelection(new String[0]);  // No check box selected
	  for (int row = 0; row < getRefObjTableRowCount(); row++)
	  {
		  m_idRefObjTable[row][0].setTitle("");  
		  m_idRefObjTable[row][0].setUserObject(null);
		  m_idRefObjTable[row][1].setTitle("");  
		  m_idRefObjTable[row][1].setUserObject(null);
	  }
	  setFilterMinRuntimeValue(0.0);
	  setFilterMinRuntimeUnit(m_env.getString("SECONDS")); //$NON-NLS-1$
	  setFilterSQLStatement("");  
	  setTopNMostFreqRun(0.0);
	  setTopNTotalRuntime(0.0); 
	  setQueriesRunByUser("");  
	  initializeRunAfterFilter();
	  setAdditionalFilters("");
  }
  
  /**
   * The name must be COL_ followed by a number, or parsing throws.
   */
  private int getResultSetColumnForReportColumn(ColumnDescriptor columnDescriptor) {
	  // Column names are of the form COL_xx, with xx representing the 1-based column in the result set
	  return new Integer(columnDescriptor.getName().substring(COLUMN_NAME_PREFIX.length())).intValue();
  }
  
  private int getResultSetColumnForReportColumn(ColumnSortDescriptor columnDescriptor) {
	  // Column names are of the form COL_xx, with xx representing the 1-based column in the result set
	  return new Integer(columnDescriptor.getColumnName().substring(COLUMN_NAME_PREFIX.length())).intValue();
  }
  
  /*
   * Allow user customization of the view. Retrieve previous preferences from 
   * the registry.
   */
  private void retrieveColumnPreferences() {
	  DBU_Tools.trace("Retrieving column preferences...");
	  RegistryNode node = getColumnPreferencesRegistryNode();
	  if (node != null) {
		  try {
			  String allShownCols = node.getValue(SHOWN_COLUMNS_REGISTRY_KEY);
			  // The hidden list defaults to QQJFLD when it was never saved. A saved shown list
			  // takes precedence and the hidden list is then ignored.
			  String allHiddenCols = (String)(node.getObjectValue(HIDDEN_COLUMNS_REGISTRY_KEY, QQJFLD));
			  DBU_Tools.trace("Columns to show: " + allShownCols);
			  DBU_Tools.trace("Columns to hide: " + allHiddenCols);
			  String[] cols = null;
			  ColumnDescriptor col = null;
			  Vector colsToShow = new Vector();
			  
			  if (allShownCols != null) {
				  // A limit of -1 keeps empty trailing entries. These, like any unknown label, are
				  // skipped with a trace.
				  cols = allShownCols.split(REGISTRY_KEY_DELIMITER, -1);
				  
				  for (int i = 0; i < cols.length; i++) {
					  col = m_columnsMap.get(cols[i]);
					  if (col == null) {
						  DBU_Tools.trace("Warning - Ignoring unknown column: " + cols[i]);
					  }
					  else
						  colsToShow.add(col);
				  }
			  }
			  else {
				  for (int i = 0; i < m_cdAllStatementsColumns.length; ++i)
					  colsToShow.add(m_cdAllStatementsColumns[i]);
			  
				  cols = allHiddenCols.split(REGISTRY_KEY_DELIMITER, -1);
				  for (int i = 0; i < cols.length; i++) {
					  col = m_columnsMap.get(cols[i]);
					  if (col == null) {
						  DBU_Tools.trace("Warning - Ignoring unknown column: " + cols[i]);
					  }
					  else
					  	colsToShow.removeElement(col);
				  }
			  }
		
			  // If no listed column survives, the code falls through to showing all columns.
			  if (colsToShow.size() > 0) {  // Any columns left?
				  m_cdStatementsTableStructure = new ColumnDescriptor[colsToShow.size()];
				  colsToShow.copyInto(m_cdStatementsTableStructure);
				  return;
			  }
		  }
		  catch (Exception e) {
			  // Log it
			  DBU_Tools.trace("Exception retrieving column preferences from registry", e);
		  }
	  }
	  else
		  DBU_Tools.trace("No column preferences found!"); //$NON-NLS-1$
	  DBU_Tools.trace("Showing all columns");
	  // Fall back on all columns
	  m_cdStatementsTableStructure = m_cdAllStatementsColumns;
  }
  
  /*
   * Stores them in the system registry.
   *  Add the column name so we can find it again.
   */
  private void saveColumnPreferences(ColumnDescriptor[] shownCols, ColumnDescriptor[] hiddenCols) {
	  RegistryNode node = getColumnPreferencesRegistryNode();
	  if (node == null) {
		  DBU_Tools.trace("Unable to obtain registry node for column preferences.");
		  return;
	  }
	  DBU_Tools.trace("Saving column preferences...");
	  StringBuilder allShownCols = new StringBuilder(250);
	  StringBuilder allHiddenCols = new StringBuilder(250);
	  for (int i = 0; i < shownCols.length; ++i) {
		  // Columns are saved by title, joined with commas. A title containing a comma would not
		  // round-trip.
		  allShownCols.append(shownCols[i].getTitle());
		  if (i+1 < shownCols.length)
			  allShownCols.append(REGISTRY_KEY_DELIMITER);
	  }
	  for (int i = 0; i < hiddenCols.length; ++i) {
		  allHiddenCols.append(hiddenCols[i].getTitle());
		  if (i+1< hiddenCols.length)
			  allHiddenCols.append(REGISTRY_KEY_DELIMITER);
	  }
	  try {
		  DBU_Tools.trace("Columns to show: " + allShownCols.toString());
		  DBU_Tools.trace("Columns to hide: " + allHiddenCols.toString());
		  node.putValue(SHOWN_COLUMNS_REGISTRY_KEY, allShownCols.toString());
		  node.putValue(HIDDEN_COLUMNS_REGISTRY_KEY, allHiddenCols.toString());
		  node.flush();
	  }
	  catch (Exception e) {
		  // Log it
		  DBU_Tools.trace("Exception saving column preferences to registry", e);
	  }
  }
  
  private RegistryNode getColumnPreferencesRegistryNode() {
	// Plan-cache and monitor views keep separate column preferences.
	String colName =  m_monitor == null ? PLAN_CACHE_COLUMNS_REGISTRY_NODE : MONITOR_COLUMNS_REGISTRY_NODE;
	DBU_Tools.trace("Columns preference registry node: " + colName);
	return DBU_Environment.getOrCreateRegistryNode(m_env.getCciContext(), colName);
  }

  /**
	* The copyright string.
	*/
  public static String getCopyright() {
     return "Program number: 5761-XE1 (C)Copyright Example Corp. 1999, 2014";
  }

}
