package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.access.AS400JDBCCallableStatement;
import com.ibm.as400.opnav.OpenWindowData;
import com.ibm.as400.opnav.UIDojoTableActionDescriptor;
import com.ibm.as400.opnav.dbutil.DBU_Alias;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_Constraint;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_ForeignKey;
import com.ibm.as400.opnav.dbutil.DBU_Function;
import com.ibm.as400.opnav.dbutil.DBU_Index;
import com.ibm.as400.opnav.dbutil.DBU_IndexKeyElement;
import com.ibm.as400.opnav.dbutil.DBU_Key;
import com.ibm.as400.opnav.dbutil.DBU_KeyElement;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitor;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitorTools;
import com.ibm.as400.opnav.dbutil.DBU_PrimaryKey;
import com.ibm.as400.opnav.dbutil.DBU_Procedure;
import com.ibm.as400.opnav.dbutil.DBU_Program;
import com.ibm.as400.opnav.dbutil.DBU_Routine;
import com.ibm.as400.opnav.dbutil.DBU_Script;
import com.ibm.as400.opnav.dbutil.DBU_ScriptOperation;
import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.as400.opnav.dbutil.DBU_UniqueKey;
import com.ibm.as400.opnav.dbutil.DBU_View;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameConstants;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingTools;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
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
import java.sql.Types;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;
import java.util.WeakHashMap;

public class DBP_AnalysisDrillDown extends DBU_UTMDataBean implements TaskActionListener, TaskSelectionListener
{
	/************************** STATIC CONSTANTS **************************/

	//  ID's for dialog elements:

	// Dialog:
	private static final String DIALOG_NAME													= "Analysis_Drilldown";

	// Menu bar:
	private static final String CONTEXT_MENU												= "ContextMenu";
	private static final String FILE_MENU													= "File_Menu";
	private static final String VIEW_MENU													= "View_Menu";
	private static final String ACTIONS_MENU												= "Actions_Menu";
	private static final String HELP_MENU													= "Help_Menu";

	// Menu items:
	private static final String SAVE_RESULTS_ACTION 										= FILE_MENU + ".SAVE_RESULTS_MENU_ITEM";
	private static final String PREFERENCES_MENU_ITEM										= FILE_MENU + ".PREFERENCES_MENUITEM";

	private static final String SELECT_COLUMNS_ACTION 										= VIEW_MENU + ".COLUMNS_MENU_ITEM";
	private static final String REFRESH_ACTION 												= VIEW_MENU + ".REFRESH_MENU_ITEM";

	// Controls:
	private static final String DOJO_LINK 													= "CustomControlTrickLink";
	private static final String DOJO_DRILLDOWN_TABLE										= "dojo_custom_control";
	private static final String DRILLDOWN_TABLE 											= "DRILLDOWN_TABLE";
	private static final String BUTTON_GRP                                                    = "BUTTON_GRP";
	private static final String COLUMNS_BTN                                                   = "COLUMNS_BTN";
	private static final String SAVE_RESULTS_BTN                                              = "SAVE_RESULTS_BTN";
	private static final String SAVE_TO_HISTORY_BTN                                           = "SAVE_TO_HISTORY_BTN";
	private static final String REFRESH_BTN                                                   = "REFRESH_BTN";

	//  Registry path and key name constants:
	private static final String USER_SUMMARY_HISTORY_FILE_REGISTRY_NODE   					= "Performance Analysis/History/User Summary";
	private static final String JOB_SUMMARY_HISTORY_FILE_REGISTRY_NODE						= "Performance Analysis/History/Job Summary";
	private static final String OPERATION_SUMMARY_HISTORY_FILE_REGISTRY_NODE				= "Performance Analysis/History/Operation Summary";
	private static final String PROGRAM_SUMMARY_HISTORY_FILE_REGISTRY_NODE                  = "Performance Analysis/History/Program Summary";

	private static final String REPORT_COLUMNS_REGISTRY_NODE								= "Performance Analysis/Report Columns";
	private static final String SHOWN_COLUMNS_REGISTRY_KEY									= "Show";
	private static final String HIDDEN_COLUMNS_REGISTRY_KEY									= "Hide";
	private static final String REGISTRY_KEY_DELIMITER										= ",";

	//  Constants used to reference "special" columns:
	private static final int QQJFLD_COLUMN													= -1;
	/**
	 * The negative numbers name derived values rather than result set columns.
	 * getActionColumnValue turns them into the join field in hex, the statement literal, the
	 * refresh count, or the first timestamp.
	 */
	private static final int STATEMENT_TEXT_COLUMN											= -2;
	private static final int REFRESH_COUNT_COLUMN											= -3;
	private static final int FIRST_TIMESTAMP_COLUMN 										= -4;

	//  Length of action IDs as defined by the stored procedure:
	private static final int ACTION_MAX_LENGTH 												= 6;

	//  Constants for other actions:

	//  Summary report action IDs:
	private static final String USER_SUMMARY_ACTION											= "SQU001";
	private static final String JOB_SUMMARY_ACTION											= "SQJ001";
	private static final String OPERATION_SUMMARY_ACTION									= "SQO001";
	private static final String PROGRAM_SUMMARY_ACTION                                        = "SQP001";

	//  Deeper drilldown for "LIST_ANALYSIS":
	private static final String LIST_ANALYSIS_QUERIES_ACTION								= "DE";

	//  Generic auxiliary actions:
	protected static final String CREATE_INDEX_ACTION										= "CI";
	protected static final String VISUAL_EXPLAIN_ACTION										= "VE";
	protected static final String VIEW_RESULTS_ACTION										= "VR";
	protected static final String MODIFY_QUERY_ACTION										= "MQ";
	protected static final String WORK_WITH_STATEMENT_ACTION								= "RS";
	protected static final String WORK_WITH_STATEMENT_WITH_VARS_ACTION                        = "RV";
	protected static final String SAVE_TO_NEW_ACTION                                        = "PM";

	//  Special client-handled actions:

	//  "Save to history file":
	private static final String SAVE_TO_HISTORY_ACTION                                        = "SAVE_HISTORY";

	//  Object type actions:
	private static final String TABLE_ACTIONS												= "TA";
	private static final String INDEX_ACTIONS												= "IA";
	private static final String CONSTRAINT_ACTIONS											= "CA";
	private static final String ROUTINE_ACTIONS												= "RA";
	private static final String PROGRAM_ACTIONS                                               = "PA";

	//  Specific client-handled object actions:

	private static final String TABLE_DEFINITION											= TABLE_ACTIONS + "_DEFINITION";
	private static final String TABLE_DESCRIPTION											= TABLE_ACTIONS + "_DESCRIPTION";
	private static final String TABLE_SHOW_INDEXES											= TABLE_ACTIONS + "_SHOW_INDEXES";
	private static final String TABLE_SHOW_MQTS												= TABLE_ACTIONS + "_SHOW_MQTS";
	private static final String TABLE_SHOW_RELATED											= TABLE_ACTIONS + "_SHOW_RELATED";
	private static final String TABLE_GENERATE_SQL											= TABLE_ACTIONS + "_GENERATE_SQL";
	private static final String TABLE_STATISTICS_DATA                                         = TABLE_ACTIONS + "_STATISTICS_DATA";

	private static final String INDEX_DEFINITION											= INDEX_ACTIONS + "_DEFINITION";
	private static final String INDEX_DESCRIPTION											= INDEX_ACTIONS + "_DESCRIPTION";
	private static final String INDEX_GENERATE_SQL											= INDEX_ACTIONS + "_GENERATE_SQL";

	private static final String CONSTRAINT_DEFINITION										= CONSTRAINT_ACTIONS + "_DEFINITION";
	private static final String CONSTRAINT_GENERATE_SQL                                       = CONSTRAINT_ACTIONS + "_GENERATE_SQL";

	private static final String ROUTINE_EXPLAIN_SQL											= ROUTINE_ACTIONS + "_EXPLAIN_SQL";
	private static final String ROUTINE_PROPERTIES											= ROUTINE_ACTIONS + "_PROPERTIES";
	private static final String ROUTINE_GENERATE_SQL										= ROUTINE_ACTIONS + "_GENERATE_SQL";

	private static final String PROGRAM_EXPLAIN_SQL											= PROGRAM_ACTIONS + "_EXPLAIN_SQL";

	// ** IDs used for actions, context menu items and submenu items

	private static final String ACTION_MENU_ITEM_PREFIX										= "ACTION_";
	private static final String CONTEXT_MENU_ITEM_PREFIX 									= "CONTEXT_MENU_";
	private static final String SUBMENU_ITEM_PREFIX                                           = "_SUBITEM_";

	// ** IDs used for columns
	private static final String COLUMN_NAME_PREFIX                                            = "COL_";

	// Maximum default width for columns that can be long

	private static final int MAX_COLUMN_WIDTH                                                = 75;
	/**
	 * These limits apply to statement text passed as an action value: 32740 characters at V6R1 and
	 * later, 128 before.
	 */
	private static final int STATEMENT_TEXT_PARAMETER_LENGTH						          = 32740;
	private static final int STATEMENT_TEXT_PARAMETER_LENGTH_PRE61					          = 128;


	/************************** CLASS DATA **************************/

	//  This class represents an action (ie. menu action or context menu item)

	private class ActionObject
	{
		//  The action ID to be passed back to the stored procedure (or in the case of client-handled actions,
		//  the specific action specified by the stored procedure)
		String actionID 																= null;

		//  The text for this action (eg. "View Results", "Work with SQL Statement", etc.)
		String text 																	= null;

		//  True if this action is handled by the client, false if handled by the stored procedure
		boolean bClientHandled 															= false;

		//  For client-handled actions, this indicates the columns to retrieve for the three possible values:
		int actionColumn_1 																= 0;
		/**
		 * Each action column is a 1-based result set column, one of the negative special
		 * constants, or 0 for none.
		 */
		int actionColumn_2 																= 0;
		int actionColumn_3 																= 0;

		public void dump()
		{
			DBU_Tools.trace("Action ID: " + actionID);
			DBU_Tools.trace("Action Description: " + text);
			DBU_Tools.trace("Client Handled Action: " + bClientHandled);
			DBU_Tools.trace("Action Column 1: " + actionColumn_1);
			DBU_Tools.trace("Action Column 2: " + actionColumn_2);
			DBU_Tools.trace("Action Column 3: " + actionColumn_3);
		}
	}

	// ** The window that invoked this window

	private DBP_AnalysisOverview m_analysisOverview 								= null;

	//  ** ActionID to be passed to stored procedure.

	private String m_drillDownActionID 												= null;
	/**
	 * This is passed unchanged to the procedure. For "VR" its first element is the report action
	 * that produced the results.
	 */
	private String[] m_actionValues 												= null;
	/**
	 * 0 means no such column was found. The value is set only on the first load.
	 */
	private int m_statementTextColumn 												= 0;
	private int m_variableValuesColumn 												= 0;
	private int m_firstTimestampColumn 												= 0;

	//  ** Storage for menu actions and context menu items

	private Hashtable<String, ActionObject> m_actionsMap 							= new Hashtable<String, ActionObject>();
	/**
	 * These are filled only on the web and shared by every row's action.
	 */
	private ArrayList<ActionDescriptor> m_dojoContextMenuActions					= new ArrayList<ActionDescriptor>();

	//  ** Current monitor/history file's dataset and main information

	private DBU_PerfMonitor m_dataSet 												= null;
	private String m_schema 														= null;
	private String m_dataFile 														= null;
	/**
	 * This is the history node, created on first use.
	 */
	private RegistryNode m_historyFilePreference 									= null;

	//  ** Other class data

	private String m_title 															= null;
	private UserTaskManager m_utmOfInvoker 											= null;

	/*  Maps display rows to 1-based result set rows after a local sort;
	 *  null when the rows are shown in result set order.
	 */
	private int[] m_sortedRowsMap 													= null;

	//  Call statement objects:
	private AS400JDBCCallableStatement m_cstmt 										= null;
	/**
	 * The result set is scrollable, and the cursor is moved to the selected row before actions and
	 * checks read it.
	 */
	private ResultSet m_rsDrillDownData 											= null;
	private ResultSetMetaData m_rsDrillDownMetaData 								= null;

	//  List status (1 = failed, 2 = not complete, 3 = all rows known), total known rows and current row selection:
	private int m_listStatus 														= 2;
	/**
	 * Keys are 1-based result set rows as strings. On the web the map holds its keys weakly.
	 * Entries can then vanish at any garbage collection, and the rows are rebuilt from the result
	 * set on demand.
	 */
	private final Map<String, ItemDescriptor[]> m_rowsMap;
	/**
	 * This is the highest 1-based row reached so far. It is 0 after cleanUp.
	 */
	private int m_knownRowCount 													= 0;
	/**
	 * These are 0-based display row indices as reported by the table. They are not result set
	 * rows.
	 */
	private int[] m_iDrillDownTableSelection 										= new int[0];

	//  Array structures and status and hashtable for all columns and current shown columns:
	private Hashtable<String, ColumnDescriptor> m_columnsMap 						= new Hashtable<String, ColumnDescriptor>();
	private ColumnDescriptor[] m_cdAllColumns 										= null;
	/**
	 * This is either the user's column subset in display order, or the same array as
	 * m_cdAllColumns.
	 */
	private ColumnDescriptor[] m_cdDrillDownTableStructure 							= null;
	private ColumnSortDescriptor[] m_csdDrillDownTable 								= null;

	//  Menu has not been initialized:
	private boolean m_bActionsMenuInitialized 										= false;

	//  Ensure sort/selection shown after a sort is performed
	private boolean m_bEnsureSelectionShownAfterSort 								= false;

	//  Is this a private connection
	private boolean m_bPrivateConnection 											= false;


	/************************** PUBLIC METHODS **************************/


	public DBP_AnalysisDrillDown(DBU_Environment env, DBU_PerfMonitor dataSet, String actionID, String[] actionValues,
			String title, UserTaskManager utmOfInvoker, DBP_AnalysisOverview analysisOverview)
	{
		// If we fail to create a private connection, then use the existing environment

		try
		{
			// A private environment keeps this window's statements apart. When it cannot be
			// created the shared environment is used, and it is not closed on CANCEL.
			m_env = DBU_PerfMonitorTools.createPrivateEnvironment(env, false, false);
			m_bPrivateConnection = true;
		}
		catch(Exception e)
		{
			DBU_Tools.trace("Unable to override properties for connection", e);
			m_env = env;
		}

		m_dataSet = dataSet;
		m_drillDownActionID = actionID;
		m_actionValues = actionValues;
		m_title = title;
		m_utmOfInvoker = utmOfInvoker;
		m_analysisOverview = analysisOverview;

		m_schema = m_dataSet.getSchema();
		m_dataFile = m_dataSet.getDataFileName(0, 180);

		// A WeakHashMap is used on the web so cached rows can be reclaimed. The desktop keeps
		// every built row.
		if(env.isWebConsole())
		{
			m_rowsMap = new WeakHashMap<String, ItemDescriptor[]>();
		}
		else
		{
			m_rowsMap = new Hashtable<String, ItemDescriptor[]>();
		}
	}

	public void show()
	{
		try
		{
			DBU_Tools.trace("Opening Drilldown window for action: " + m_drillDownActionID);

			if(m_env.isWebConsole())
			{
				// On the web the window is opened through reflection, and m_utm is not created
				// here.
				Class.forName("com.ibm.as400.opnav.dbweb.TaskLauncher").
				    getMethod("launchAnalyzeDrillDown", new Class[] { DBP_AnalysisDrillDown.class } ).invoke(null, new Object[] { this });
			}
			else
			{
				m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBPMRI", null,
						DIALOG_NAME, new DataBean[] { this }, null, m_env.getUserContext(), this.getClass().getClassLoader());

				//  Set the icon for this window:
				String iconPath = DBU_Tools.getIconPathForDBObject(m_dataSet.getType(), null);
				m_utm.setCaptionImageSrc(DIALOG_NAME, iconPath);

				//  Set the dialog title based on the current dataset/history file and the requested action:
				String title = MessageFormat.format(m_env.getString("PANEL_TITLE_GENERIC"), m_title, m_env.getSystemAndDatabaseNameForTitle());
				m_utm.setCaptionText(DIALOG_NAME, title);

				// initializeDataBeans runs load(). If load failed or returned no columns, show()
				// returns without opening the window, because load has already shown its message.
				m_utm.initializeDataBeans();
				m_utm.addTaskActionListener(this);
				m_utm.addCancelListener(this);
				m_utm.addTaskSelectionListener(this, DRILLDOWN_TABLE);

				/**
				 * If the column structure has not been retrieved, then an error
				 * occurred and we shouldn't continue
				 */

				if(m_cdDrillDownTableStructure == null || m_listStatus == 1) return;

				initializeControls();
				m_utm.invoke();
			}
		}
		catch(Exception e)
		{
			// Errors are shown against the launching window, since this one may not be open.
			DBU_TaskMessage tm = new DBU_TaskMessage(e, m_env, m_utmOfInvoker);
			tm.display();
		}
	}

	public String getTitle()
	{
		return m_title;
	}

	public UserTaskManager getUTMOfInvoker()
	{
		return m_utmOfInvoker;
	}

	/**
	 * Hides or removes the dialog elements that do not apply to the current console
	 */

	private void initializeControls()
	{
		// Remove the preferences option

		m_utm.removeAction(PREFERENCES_MENU_ITEM);

		// Refresh is hidden, and actionPerformed does nothing for it.
		m_utm.setShown(REFRESH_ACTION, false);
		m_utm.setShown(REFRESH_BTN, false);

		if (m_env.isWebConsole())
		{
			// Remove menu bar from DOJO CCU page on WEB
			m_utm.removeAction(FILE_MENU);
			m_utm.removeAction(VIEW_MENU);
			m_utm.removeAction(ACTIONS_MENU);
			m_utm.removeAction(HELP_MENU);
		}

		m_utm.setShown(DRILLDOWN_TABLE,!(m_env.isWebConsole()));
		m_utm.setShown(DOJO_LINK, m_env.isWebConsole());
		m_utm.setShown(DOJO_DRILLDOWN_TABLE, m_env.isWebConsole());
		m_utm.setShown(BUTTON_GRP, m_env.isWebConsole());

   		return;
	}

	/**
	 * Establishes the current sort specifications for this window, sorting the results,
	 * or re-querying the server if server-side sorting is enabled and the current functionality
	 * supports it
	 */

	public void setDrillDownTableSortCriteria(ColumnSortDescriptor[] csdDrillDownTable)
	{
		//  If the new criteria is the same as the current criteria, then do nothing
		if(DBU_Tools.doColumnSortDescriptorArraysMatch(m_csdDrillDownTable, csdDrillDownTable)) return;
		// The criteria must be stored before load(), because buildActionIDValue reads them to
		// build the ORDER BY.
		m_csdDrillDownTable = csdDrillDownTable;

		if(!m_env.isWebConsole())
		{
			m_utm.setEnabled(DRILLDOWN_TABLE, false);
		}

		/**
		 * Server-side sorting is supported for this report so set the sort
		 * criteria and re-load the report, unless it is the deeper drilldown
		 * for "list analysis queries" in which case we sort it client side
		 */

		if(m_analysisOverview.isServerSortingSupported() && !m_drillDownActionID.equals(LIST_ANALYSIS_QUERIES_ACTION))
		{
			DBU_Tools.trace("Running report with new sort settings...");

			// cleanUp closes the old statement and result set, empties the row cache, resets the
			// row count and selection, and sets status 2. load() then runs the call again. It
			// keeps the existing columns and menus, because both are built only once.
			cleanUp();
			load();
		}
		else
		{
			// The "DE" drilldown, and reports without server sorting, are sorted locally over the
			// rows already returned.
			performSort();
		}

		if(!m_env.isWebConsole())
		{
			m_utm.setEnabled(DRILLDOWN_TABLE, true);
		}
	}

	/**
	 * Sorts the result set based on the current sort criteria
	 */

	private void performSort()
	{
		// With no criteria or no data, any previous sort is dropped and rows return to result set
		// order.
		if(m_csdDrillDownTable == null || m_csdDrillDownTable.length == 0 || m_rsDrillDownData == null)
		{
			/**
			 * No sort criteria has been specified... Discard old sort mapping
			 * (if any) and map the selections back to result set order.
			 *
			 * m_bEnsureSelectionShownAfterSort makes the first selected row
			 * visible again
			 */

			if(m_iDrillDownTableSelection != null && m_iDrillDownTableSelection.length > 0)
			{
				// This flag makes getDrillDownTableSortCriteria scroll the first selected row into
				// view once.
				m_bEnsureSelectionShownAfterSort = true;
				if(m_sortedRowsMap != null && m_sortedRowsMap.length > 0)
				{
        			for(int iSel = 0; iSel < m_iDrillDownTableSelection.length; iSel++)
        			{
        				// This turns a sorted display index back into a 0-based result set index.
        				// With the map {3, 1, 2}, selected display row 0 becomes result set row 3
        				// and then index 2. This has to happen before the map is discarded below.
        				m_iDrillDownTableSelection[iSel] = m_sortedRowsMap[m_iDrillDownTableSelection[iSel]] - 1;
        			}
				}
			}

			m_sortedRowsMap = null;
		}
		else
		{
			/**
			 * Currently, multi-column sorting is not supported, so if this
			 * function is somehow called when the sort descriptor has multiple
			 * elements, let the user know that we cannot support it, then sort
			 * by just the first column, in the correct direction
			 */

			if(m_csdDrillDownTable.length > 1)
			{
				DBU_TaskMessage tm = new DBU_TaskMessage(m_env.getString("MULTIPLE_COLUMN_SORTING_NOT_SUPPORTED"), 3, 0, m_env, m_utm);
				tm.display();

				// Only the first descriptor is kept. Later comparisons in
				// setDrillDownTableSortCriteria then see a single-column sort.
				m_csdDrillDownTable = new ColumnSortDescriptor[] { m_csdDrillDownTable[0] };
			}

			//  Sort the result set:
			try
			{
				// Result set columns are 1-based, so 0 means the sort column was not found among
				// the shown columns.
				int iSortCol = 0;
				int iRow = 1;
				boolean bNumericColumn;

				//  Look for the sort column once for faster retrieval:
				for(int i = 0; i < m_cdDrillDownTableStructure.length; i++)
				{
					if(m_cdDrillDownTableStructure[i].getName().equals(m_csdDrillDownTable[0].getColumnName()))
					{
						iSortCol = getResultSetColumnForReportColumn(m_cdDrillDownTableStructure[i]);
						DBU_Tools.trace("Sorting data in column: " + m_cdDrillDownTableStructure[i].getTitle() + " ( ResultSet column = " + iSortCol + " ) " +
								" , Order " + (m_csdDrillDownTable[0].isAscending() ? "Ascending" : "Descending"));
						break;
					}
				}

				// When the sort column is not shown, the current order and selection are left
				// unchanged.
				if(iSortCol == 0)
				{
					DBU_Tools.trace("ERROR - Failed to determine the correct sort column...  exiting sort");
					return;
				}

				if(!m_env.isWebConsole())
				{
					m_utm.setEnabled(DRILLDOWN_TABLE, false);
				}

				/**
				 * Get the list of selections in the current sort set, these
				 * will be synched up after the resort
				 */

				int[] currentSelections = null;
				if(m_iDrillDownTableSelection != null && m_iDrillDownTableSelection.length > 0)
				{
					currentSelections = new int[m_iDrillDownTableSelection.length];
					for(int i = 0; i < m_iDrillDownTableSelection.length; i++)
					{
						/**
						 * For items that have been selected, calculate the row, based
						 * on the following:
						 *
						 *   1. In the case of no sorting having been done, we need
						 *      the result set row number of the item, not its current
						 *      position
						 *   2. For previously sorted data, we need the previous
						 *      sorted row
						 */
						currentSelections[i] = (m_sortedRowsMap == null) ? (m_iDrillDownTableSelection[i] + 1) : m_sortedRowsMap[m_iDrillDownTableSelection[i]];
					}
				}

				//  Determine if this is sortable as a number or a string:
				bNumericColumn = DBU_Tools.isResultSetColumnNumeric(m_rsDrillDownMetaData.getColumnType(iSortCol));

				//  Move to the beginning and populate the sort structures:
				m_rsDrillDownData.beforeFirst();

				Vector sortVector = new Vector();
				Vector rowVector = new Vector();
				String sortValue;

				// Sorting reads every row of the result set. The cursor ends up past the last row,
				// so later reads must go through positionResultSet. Rows are not added to the row
				// cache here.
				while(m_rsDrillDownData.next())
				{
					sortValue = m_rsDrillDownData.getString(iSortCol);
					// Statement text is sorted by its formatted display form, so the order matches
					// what the table shows.
					if(iSortCol == m_statementTextColumn) sortValue = DBU_PerfMonitorTools.formatSQLStatementForDisplay(sortValue, m_env);

					//  Convert the sort value to the appropriate type and store:
					if(bNumericColumn)
					{
						// A SQL null sorts as -1, so nulls come before zero and the positive
						// values in ascending order.
						sortVector.add(new Double((sortValue == null) ? -1 : m_rsDrillDownData.getDouble(iSortCol)));
					}
					else
					{
						sortVector.add(sortValue);
					}

					//  Store the row number for tracking the new sort:
					rowVector.add(new Integer(iRow++));
				}

				//  All rows have been read, so the row count is now complete:

				m_listStatus = 3;
				// Every row has been read, so the count is final. Status 3 makes
				// setDrillDownTableRowsToBeRetrieved return without fetching.
				m_knownRowCount = rowVector.size();

				//  0 = ascending, 1 = descending
				int direction = m_csdDrillDownTable[0].isAscending() ? 0 : 1;

				//  For numbers:
				if(bNumericColumn)
				{
					DBU_Tools.trace("Sorting numeric data...");
					Double[] numbers = new Double[sortVector.size()];
					sortVector.copyInto(numbers);
					// The row numbers in rowVector are reordered to follow the sort keys.
					// Direction 0 is ascending and 1 is descending.
					DBF_Sorter.sort(rowVector, numbers, direction);
				}
				//  For strings:
				else
				{
					DBU_Tools.trace("Sorting string data...");
					// String values are compared through collation keys rather than raw string
					// order.
					DBF_Sorter.sort(rowVector, DBF_Sorter.makeCollationKey(sortVector), direction);
				}

				//  Create an array to hold the new row map:
				m_sortedRowsMap = new int[rowVector.size()];
				for(int i = 0; i < rowVector.size(); i++)
				{
					m_sortedRowsMap[i] = ((Integer)rowVector.get(i)).intValue();
				}

				/**
				 * Sync up selections, if there were any selections at all from
				 * the original set of selections
				 */

				if (currentSelections != null && currentSelections.length > 0)
				{
					//  Update each of the selected columns to its new selected row:
					for (int i = 0; i < currentSelections.length; i++)
					{
						// This is a linear search per selection, so the cost grows with the number
						// of selections times the number of rows.
						for (int j = 0; j < m_sortedRowsMap.length; j++)
						{
							if(currentSelections[i] == m_sortedRowsMap[j])
							{
								// The selection array is rewritten in place, one entry per former
								// selection. An entry whose row is not found in the new map keeps
								// its old index.
								m_iDrillDownTableSelection[i] = j;
								break;
							}
						}
					}

					//  Make the first selected row visible again
					m_bEnsureSelectionShownAfterSort = true;
   				}
			}
			catch (Exception e)
			{
				DBU_Tools.trace("Trouble sorting the data", e);
			}
			//  Done with the sort!
		}
	}

	/**
	 * Returns the sort settings for the drilldown window
	 *
	 * @return The column sort descriptor specifying the current sort settings
	 *         which were established by setDrillDownTableSortCriteria
	 */

	public ColumnSortDescriptor[] getDrillDownTableSortCriteria()
	{
		//  After a sort, scroll the first selected row back into view

		if (m_bEnsureSelectionShownAfterSort)
		{
			// The scroll happens once after a sort, and only when a selection existed when the
			// flag was set.
			m_utm.ensureIndexIsVisible(DRILLDOWN_TABLE, m_iDrillDownTableSelection[0]);
			m_bEnsureSelectionShownAfterSort = false;
   		}


		return m_csdDrillDownTable;
	}

	/**
	 * Establishes the current table selection
	 *
	 * @param iSelection
	 *            The selected row indices
	 */

	public void setDrillDownTableSelection(int[] iSelection) throws IllegalUserDataException
	{
		m_iDrillDownTableSelection = iSelection;
 	}
 
   	public int[] getDrillDownTableSelection()
	{
		return m_iDrillDownTableSelection;
	}
 
	/**
	* Sets the row of data at the specified index
	* this method is meant to satisfy the ItemDataBean
	* contract and is not used
	*/

	public void setDrillDownTableRowAt(int iRow, ItemDescriptor[] values) throws IllegalUserDataException {}

	/**
	 * Returns the row of data at the specified index
	 *
	 * @param iRow The index of the row to return data for
	 * @return The associated ItemDescriptor array for the row.  Returns null in case
	 *         of an error.
	 */

	public ItemDescriptor[] getDrillDownTableRowAt(int iRow)
	{
		//  Convert the display row number to the set result set row number:
		int iRSRow = (m_sortedRowsMap == null) ? iRow + 1 : m_sortedRowsMap[iRow];
		// The cache is keyed by the 1-based result set row, so a row built before a sort is reused
		// after it.
		ItemDescriptor[] aidRow = null;

		try
		{
			/**
			 * Prior to retrieving/building the row, first check to see if it
			 * has already been generated.  Rows present in the known row Map
			 * will be represented with non-null entries, unretrieved rows with
			 * null entries
			 */
			aidRow = m_rowsMap.get(String.valueOf(iRSRow));
			// After cleanUp the result set is null and the row is returned as null.
			if(aidRow == null && m_rsDrillDownData != null)
			{
				// buildDisplayRow reads the cursor's current row, so it must be positioned first.
				positionResultSet(iRSRow);
				aidRow = buildDisplayRow(iRSRow);
			}
		}
		catch(Exception e)
		{
			//  Only the first failure is reported to the user; later ones are traced
			if (m_listStatus != 1)
			{
				DBU_TaskMessage tm = new DBU_TaskMessage(e, m_env, m_utm);
				tm.display();
			}
			else
			{
				DBU_Tools.trace("DBP_AnalysisDrillDown.getDrillDownTableRowAt()", e);
			}

			// Status 1 tells the table the list failed. Later failures are only traced.
			m_listStatus = 1;
		}

		return aidRow;
	}

	/**
	 * Meant to be used by getDrillDownTableRowAt to build the display
	 * ItemDescriptor array from the current ResultSet row data
	 *
	 * @return Array containing the ItemDescriptor representation of the row
	 */

	private ItemDescriptor[] buildDisplayRow(int iRSRow)  throws Exception
	{
		String iRSRowAsString = String.valueOf(iRSRow);
		ItemDescriptor[] aidRow = null;

		if (m_rowsMap.containsKey(iRSRowAsString))
		{
			aidRow = m_rowsMap.get(iRSRowAsString);
			return aidRow;
		}

		/**
		 * Create an action descriptor for the entire row if running on WEB
		 * (used for Dojo context menu)
		 */

		ActionDescriptor action=null;
		// On the web every cell of a row shares one action whose sub-actions are all the context
		// menu entries. No action is attached when there are none.
		if(m_env.isWebConsole())
		{
    		ActionDescriptor[] tempSubactions = m_dojoContextMenuActions.toArray(new ActionDescriptor[m_dojoContextMenuActions.size()]);

    		if(tempSubactions.length > 0)
    		{
    			action = new ActionDescriptor(newDescriptorName(), null, null, this);
    			action.setSubactions(tempSubactions);
    		}
		}


		//  Retrieve and store the current row from the ResultSet:
		aidRow = new ItemDescriptor[m_cdDrillDownTableStructure.length];
		String val;
		for (int i = 0; i < m_cdDrillDownTableStructure.length; i++)
		{
			//  Get the ResultSet column to pull the data from
			int iCol = getResultSetColumnForReportColumn(m_cdDrillDownTableStructure[i]);
			val = m_rsDrillDownData.getString(iCol);
			// A SQL null is shown as an empty string.
			val = val != null ? val : "";

			//  We're showing the statement text so apply special converting and formatting:
			if (iCol == m_statementTextColumn)
			{
				// The statement column is matched by result set column number, so it is formatted
				// wherever it sits in the shown order.
				aidRow[i] = new ItemDescriptor(newDescriptorName(), DBU_PerfMonitorTools.formatSQLStatementForDisplay(val, m_env));

				//  Show the statement text as hover help
				if(val.length() > 0)
				{
					// The hover text is built from the unformatted statement.
					aidRow[i].setHintText(DBU_Tools.formatHintText(val, 100, 35, m_env));
				}
			}
			else
			{
				aidRow[i] = new ItemDescriptor(newDescriptorName(), val);
			}

			// For WEB, set action to display context menu
			if(m_env.isWebConsole())
			{
				aidRow[i].setAction(action);
			}
		}
		// A cached row holds the cells for the columns shown when it was built.
		// processSelectColumnsAction empties the cache when the columns change.
		m_rowsMap.put(iRSRowAsString, aidRow);

		return aidRow;
	}


	/**
	 * Sets the number of rows to be retrieved and cached for this item
	 *
	 * @param start The starting row number.  Note that this is 0 based.
	 * @param size The number of rows to be retrieved
	 */

	public void setDrillDownTableRowsToBeRetrieved(int start, int size)
	{
		//  Only retrieve rows if we're not done and the requested row/size wasn't already
		//  included in the known and cached row count, and this wasn't actually a request
		//  for no rows:
		if (m_listStatus == 3 || size == 0 || m_knownRowCount > start + size) return;

		// The guard above skips work once all rows are known, for zero-size requests, and when the
		// known count already covers the range. For example, with start 0 and size 20, a known
		// count of 25 returns at once.
		try
		{
			boolean bReachedResultEnd = false;

			// Three times the requested size is read ahead. Size 20 gives 60 rows on the desktop,
			// and the web minimum raises it to 100.
			int iEnd = size * 3;  //  Retrieve a few extra to avoid hitting the server too often

			//  Retrieve at least 100 rows on the web
			if ( m_env.isWebConsole() && (iEnd < 100)) iEnd = 100;

			//  Read the requested number of rows, determine the end and cache the data:
			int iStart = start + 1;  //  Transform 0-based to 1-based

			// This reads 1-based rows from start + 1 for iEnd rows. For example, start 40 and size
			// 20 reads rows 41 to 100.
			for(int iRow = iStart; iRow < iStart + iEnd; iRow++)
			{
				if(positionResultSet(iRow))
				{
					// The known count is the highest row actually reached, so it can exceed start
					// + size.
					m_knownRowCount = iRow;
					buildDisplayRow(iRow);
				}
				else
				{
					// The first row that cannot be reached marks the end. From then on the count
					// stays fixed.
					m_listStatus = 3;
					bReachedResultEnd = true;
					break;
				}
			}

			DBU_Tools.trace("Total known rows: " + String.valueOf(m_knownRowCount));
			DBU_Tools.trace("End of result set reached: " + bReachedResultEnd);
		}
		catch (Exception e)
		{
			//  Only the first failure is reported to the user; later ones are traced
			if (m_listStatus != 1)
			{
				// Messages go to this window only once it is open. Otherwise they go to the window
				// that launched it.
				DBU_TaskMessage tm = new DBU_TaskMessage(e, m_env, (m_utm != null && m_utm.isInvoked() ? m_utm : m_utmOfInvoker));
				tm.display();
			}
			else
			{
				DBU_Tools.trace("DBP_AnalysisDrillDown.setDrillDownTableRowsToBeRetrieved()", e);
			}

			m_listStatus = 1;
		}
	}

	/**
	 * Returns the current total number of rows known for the drilldown
	 * This value is modified by setDrillDownTableRowsToBeRetrieved and
	 * becomes frozen once all rows have been retrieved
	 *
	 * @return The total number of known rows
	 */
	public int getDrillDownTableRowCount()
	{
		return m_knownRowCount;
	}

	/**
	 * Returns the current status of the data structure
	 *
	 * @return The current status of the data structure
	 */

	public int getDrillDownTableRowStatus()
	{
		return m_listStatus;
	}

	/**
	 * Returns the current structure of the Array to be displayed on the page
	 *
	 * @return The ColumnDescriptor[] containing the structure of this data
	 *         item, or null in case of an error
	 */
	public ColumnDescriptor[] getDrillDownTableRowStructure()
	{
		return m_cdDrillDownTableStructure;
	}


	/**
	 * Meant to be used to dynamically move the ResultSet position
	 *
	 * @param iPosition The position in which to move the ResultSet to
	 * @return true if positioning was successful, false otherwise
	 */
	private boolean positionResultSet(int iPosition) throws Exception
	{
		//  FIRST
		if(iPosition == 1)
		{
			// first() returns false on an empty result set. That false is how
			// setDrillDownTableRowsToBeRetrieved detects the end.
			return m_rsDrillDownData.first();
		}

		//  PREVIOUS
		if (iPosition == m_rsDrillDownData.getRow() - 1)
		{
			// Moves to a neighbouring row are relative. getRow returns 0 when the cursor is not on
			// a row, and any position other than 1 then falls through to absolute().
			return m_rsDrillDownData.previous();
		}

		//  NEXT
		if (iPosition == m_rsDrillDownData.getRow() + 1)
		{
			return m_rsDrillDownData.next();
		}

		//  ABSOLUTE
		return m_rsDrillDownData.absolute(iPosition);
	}

	/**
	 * Builds the value of the actionID for the stored procedure call
	 */

	private String buildActionIDValue()
	{
		// Without server sorting, for the "DE" drilldown, or with no sort criteria, the value is
		// just the bare action ID.
		StringBuilder information = new StringBuilder(100);

		//  Append the actionID:
		information.append(m_drillDownActionID);

		/**
		 * If server sorting is supported for this deeper drilldown,
		 * incorporate the sort details
		 */

		if(m_analysisOverview.isServerSortingSupported() && !m_drillDownActionID.equals(LIST_ANALYSIS_QUERIES_ACTION) && m_csdDrillDownTable != null && m_csdDrillDownTable.length > 0)
		{
			//  If the length of the actionID in this case is less than the maximum length, then pad blanks:

			if(m_drillDownActionID.length() < ACTION_MAX_LENGTH)
			{
				// The stored procedure expects the sort clause to start right after a 6-character
				// action ID. A shorter ID is padded with blanks, for example "XY" becomes "XY
				// ORDER BY 4 ASC". A full-length ID needs no padding: "SQJ001ORDER BY 5 DESC".
				for (int i = m_drillDownActionID.length(); i < ACTION_MAX_LENGTH; i++)
				{
					information.append(" ");
				}
			}

			/**
			 * Determine the sort criteria based on the current column sort
			 * descriptor details
			 */

			information.append("ORDER BY ");
			for(int i = 0; i < m_csdDrillDownTable.length; i++)
			{
				//  If this is not the first column, then we need to add a comma:
				if(i > 0) information.append(", ");

				ColumnSortDescriptor csd = m_csdDrillDownTable[i];

				// The ORDER BY uses result set column numbers taken from the "COL_n" names, not
				// column titles. With several descriptors the result is like "3 ASC, 7 DESC".
				information.append(getResultSetColumnForReportColumn(csd));
				information.append(csd.isAscending() ? " ASC" : " DESC");
			}
		}

		return information.toString();
	}

	/**
	 * Called from within show to fill the UTM with data
	 */

	@Override
	public void load()
	{
		//  String representing the procedure call to invoke:
		String callString = null;

		try
		{
			//  Generate the parameters, prepare and execute the call:
			callString = DBP_AnalysisOverview.buildCallStatement(m_env, buildActionIDValue(), 1, m_actionValues, null, null, m_schema, m_dataFile);
			DBU_Tools.trace("Analysis Drill-Down Stored Procedure Call: " + callString);

			// The statement is scroll-insensitive. positionResultSet needs that to move backwards
			// and to jump to absolute rows when the table asks for rows out of order.
			m_cstmt = (AS400JDBCCallableStatement)m_env.getConnection().prepareCall(callString, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			m_cstmt.execute();

			//  Populate the action hashtables and arrays from the first result set:
			ResultSet actionsRS = m_cstmt.getResultSet();

			// The first result set lists the actions. Column 1 is the ID, column 2 the text, and
			// columns 4 to 6 the action columns. Column 3 is not read.
			if(actionsRS == null)
			{
				DBU_Tools.trace("Actions result set is null!");

				//  Show message informing the user that nothing was found:
				DBU_TaskMessage tm = new DBU_TaskMessage(m_env.getString("NO_RESULTS_TO_DISPLAY"), 2, null, 0, m_env, (m_utm != null ? m_utm : m_utmOfInvoker));
				tm.display();

				return;
			}

			actionsRS.setFetchSize(100);
			initializeActionsMenu(actionsRS);
			// getMoreResults moves on to the second result set, which holds the report data.
			actionsRS.close();

			//  The second result set holds the report data:
			if (!m_cstmt.getMoreResults())
			{
				DBU_Tools.trace("No data result set available!");

				//  Show message informing the user that nothing was found:
				DBU_TaskMessage tm = new DBU_TaskMessage(m_env.getString("NO_RESULTS_TO_DISPLAY"), 2, null, 0, m_env, (m_utm != null ? m_utm : m_utmOfInvoker));
				tm.display();

				return;
			}

			//  Retrieve the result sets, including obtaining the list of columns in the report:

			m_rsDrillDownData = m_cstmt.getResultSet();
			m_rsDrillDownMetaData = m_rsDrillDownData.getMetaData();
			m_rsDrillDownData.setFetchSize(100);

			// The columns are built on the first load only. A server-side re-sort reuses them, so
			// the "COL_n" names must still match the new result set.
			initializeReportColumns();

			//  If no rows, then disable the save buttons
			if(!m_rsDrillDownData.first())
			{
				// With no rows the list is complete at 0 rows, so no fetching is tried and the
				// save actions are disabled.
				m_listStatus = 3;
				if(saveToHistoryActionIsValid())
				{
					m_utm.setEnabled(SAVE_TO_HISTORY_ACTION,false);
					m_utm.setEnabled(SAVE_TO_HISTORY_BTN,false);
				}
				if(!m_env.isWebConsole())
				{
					m_utm.setEnabled(SAVE_RESULTS_ACTION,false);
				}
				m_utm.setEnabled(SAVE_RESULTS_BTN,false);
			}
			// The cursor goes back before the first row. Reading then starts through first() in
			// positionResultSet.
			m_rsDrillDownData.beforeFirst();
		}
		catch (Exception e)
		{
			//  Only the first failure is reported to the user; later ones are traced
			if (m_listStatus != 1)
			{
				//  Use the UTM of the current dialog if it exists, otherwise the one used to invoke this dialog:
				DBU_TaskMessage tm = new DBU_TaskMessage(e, m_env, (m_utm != null ? m_utm : m_utmOfInvoker));
				tm.display();
			}
			else
			{
				DBU_Tools.trace("DBP_AnalysisDrillDown.load()", e);
			}

			// Status 1 makes show() return without opening the window. Only the first failure is
			// shown as a message.
			m_listStatus = 1;
		}
	}

	/**
	 * Initializes the columns for the current report
	 */

	private void initializeReportColumns() throws Exception
	{
		//  All table columns already defined, so return:
		if(m_cdAllColumns != null) return;

		int columns = m_rsDrillDownMetaData.getColumnCount();
		m_cdAllColumns = new ColumnDescriptor[columns];

		for(int i = 0; i < columns; i++)
		{
			int iCol = (i + 1);

			//  Retrieve the column name, data type and scale:
			String name = DBU_Tools.getRSColumnLabelForDisplay(m_rsDrillDownMetaData, iCol);
			int iDataType = m_rsDrillDownMetaData.getColumnType(iCol);
			String sDataTypeName = m_rsDrillDownMetaData.getColumnTypeName(iCol).trim();
			int iColWidth = m_rsDrillDownMetaData.getColumnDisplaySize(iCol);

			//  Check the column name against the size, choose (for a default size) the largest:
			int nameWidth = name.length();
			// The default width is the larger of the display size and the label length, capped at
			// 75. For example, display size 200 gives 75, and display size 4 with a 9-character
			// label gives 9.
			iColWidth = (iColWidth > nameWidth ? iColWidth : nameWidth);

			//  Create the column descriptor:
			m_cdAllColumns[i] = new ColumnDescriptor(COLUMN_NAME_PREFIX + iCol,name,true);
			m_cdAllColumns[i].setDefaultWidth(iColWidth > MAX_COLUMN_WIDTH ? MAX_COLUMN_WIDTH : iColWidth);
			// Alignment value 3 right-aligns numeric columns.
			if(DBU_Tools.isResultSetColumnNumeric(iDataType))
			{
				//  Right alignment
				m_cdAllColumns[i].setAlignment(3);
			}

			//  Store by name for column preferences:
			m_columnsMap.put(name,m_cdAllColumns[i]);

			//  If this is a statement text column, then store the column:
			if (iDataType == Types.CLOB && m_statementTextColumn == 0)
			{
				// The first CLOB-typed column is taken as the statement text, whatever its type
				// name. The variable values column is a later column whose type name is DBCLOB.
				m_statementTextColumn = iCol;
				DBU_Tools.trace("SQL statement is in column " + m_statementTextColumn);
               	m_cdAllColumns[i].setDefaultWidth(MAX_COLUMN_WIDTH);
			}
			//  If this is a DBCLOB, then assume it's variable values:
			else if(iDataType == Types.CLOB && sDataTypeName.equals("DBCLOB") && m_variableValuesColumn == 0)
			{
				m_variableValuesColumn = iCol;
				DBU_Tools.trace("Variable values are in column " + m_variableValuesColumn);
			}
			//  If this is a timestamp, then store the first column available:
			else if(iDataType == Types.TIMESTAMP)
			{
				if(m_firstTimestampColumn == 0)
				{
					// Only the first timestamp column is recorded. It feeds the
					// FIRST_TIMESTAMP_COLUMN action value, and every timestamp column still gets
					// the fixed width.
					m_firstTimestampColumn = iCol;
					DBU_Tools.trace("First timestamp is in column " + m_firstTimestampColumn);
				}

				//  Timestamps get a default width of 28 characters
				m_cdAllColumns[i].setDefaultWidth(28);
			}
		}

		//  Retrieve the column preferences and determine which columns to show
		retrieveColumnPreferences();
	}

	/**
	 * Retrieves the ResultSet column number corresponding to a report column
	 */

	private int getResultSetColumnForReportColumn(ColumnDescriptor cd)
	{
		//  Column names are the prefix followed by the result set column number:
		return new Integer(cd.getName().substring(COLUMN_NAME_PREFIX.length())).intValue();
	}

	/**
	 * This parses the number after "COL_". A name in any other form throws NumberFormatException.
	 */
	private int getResultSetColumnForReportColumn(ColumnSortDescriptor csd)
	{
		//  Column names are the prefix followed by the result set column number:
		return new Integer(csd.getColumnName().substring(COLUMN_NAME_PREFIX.length())).intValue();
	}

	/**
	 * Retrieves the user's current column preferences for the current report
	 * The registry route is:
	 *    /Performance Analysis/Report Columns/[Report ID]
	 */

	private void retrieveColumnPreferences()
	{
		DBU_Tools.trace("Retrieving column preferences for report ID " + m_drillDownActionID);

		RegistryNode registryNode = getColumnPreferencesRegistryNode();
		if(registryNode != null)
		{
			try
			{
				//  Retrieve the string with changes:

				String columnsToShow = registryNode.getValue(SHOWN_COLUMNS_REGISTRY_KEY);
				// The hide list is only traced. Any column not named in the show list is hidden.
				String columnsNotToShow = registryNode.getValue(HIDDEN_COLUMNS_REGISTRY_KEY);

				DBU_Tools.trace("Columns to show: " + columnsToShow);
				DBU_Tools.trace("Columns to hide: " + columnsNotToShow);

				if(columnsToShow != null && columnsToShow.length() > 0)
				{
					// Preferences hold column titles joined by commas. Empty or unknown entries
					// are skipped, and the registry order becomes the display order.
					String[] columnsNamesToShow = columnsToShow.split(REGISTRY_KEY_DELIMITER, -1);
					ColumnDescriptor cd;
					Vector columnsToShowVector = new Vector();
					for(int i = 0; i < columnsNamesToShow.length; i++)
					{
						cd = m_columnsMap.get(columnsNamesToShow[i]);
						if(cd == null)
						{
							DBU_Tools.trace("Warning - Ignoring unknown column: " + columnsNamesToShow[i]);
						}
						else
						{
							columnsToShowVector.add(cd);
						}
					}

					if(columnsToShowVector.size() > 0)
					{
						//  Create the shown columns based on the list from registry:
						m_cdDrillDownTableStructure = new ColumnDescriptor[columnsToShowVector.size()];

						columnsToShowVector.copyInto(m_cdDrillDownTableStructure);
						return;
					}
				}
			}
			catch(Exception e)
			{
				DBU_Tools.trace("Exception retrieving report column preferences from registry", e);
			}
		}
		else
		{
			DBU_Tools.trace("No column preferences found for this report!");
		}

		DBU_Tools.trace("Showing all columns for report ID " + m_drillDownActionID);

		// When no preference names a known column, all columns are shown. The shown array is then
		// the same array as m_cdAllColumns.
		m_cdDrillDownTableStructure = m_cdAllColumns;
	}

	/**
	 * Saves the user's current column preferences for the current report
	 * The registry route is:
	 *    /Performance Analysis/Report Columns/[Report ID]
	 */

	private void saveColumnPreferences(ColumnDescriptor[] columnsToShow, ColumnDescriptor[] columnsNotToShow)
	{
		RegistryNode registryNode = getColumnPreferencesRegistryNode();
		if(registryNode == null)
		{
			DBU_Tools.trace("Unable to obtain registry node for column preferences.");
			return;
		}

		DBU_Tools.trace("Saving column preferences for report ID " + m_drillDownActionID);

		//  Convert the list to the proper string for registry:

		StringBuilder showNames = new StringBuilder(250);
		StringBuilder hideNames = new StringBuilder(250);

		for(int i = 0; i < columnsToShow.length; i++)
		{
			// Titles are saved rather than "COL_n" names, because retrieveColumnPreferences looks
			// columns up by title.
			showNames.append(columnsToShow[i].getTitle());
			if(i + 1 < columnsToShow.length) showNames.append(REGISTRY_KEY_DELIMITER);
		}

		for(int i = 0; i < columnsNotToShow.length; i++)
		{
			hideNames.append(columnsNotToShow[i].getTitle());
			if(i + 1 < columnsNotToShow.length) hideNames.append(REGISTRY_KEY_DELIMITER);
		}

		//  Write the registry keys:
		try
		{
			DBU_Tools.trace("Columns to show: " + showNames.toString());
			DBU_Tools.trace("Columns to hide: " + hideNames.toString());

			registryNode.putValue(SHOWN_COLUMNS_REGISTRY_KEY, showNames.toString());
			registryNode.putValue(HIDDEN_COLUMNS_REGISTRY_KEY, hideNames.toString());
			registryNode.flush();
		}
		catch(Exception e)
		{
			DBU_Tools.trace("Exception saving report column preferences to registry", e);
		}
	}

	private RegistryNode getColumnPreferencesRegistryNode()
	{
		// There is one node per report ID, for example "Performance Analysis/Report
		// Columns/SQJ001".
		String reportColumnsNode = REPORT_COLUMNS_REGISTRY_NODE + "/" + m_drillDownActionID;

		DBU_Tools.trace("Columns preference registry node for report ID " + m_drillDownActionID + " is : " + reportColumnsNode);

		return DBU_Environment.getOrCreateRegistryNode(m_env.getCciContext(), reportColumnsNode);
	}

	/**
	 * Populate the Actions menu with actions currently supported for the dataset
	 */

	private void initializeActionsMenu(ResultSet actionsRS) throws Exception
	{
		//  This only needs to be done once:

		if(m_bActionsMenuInitialized) return;

		// Removing the menus below happens once, because later loads return early.
		boolean bActionsMenuEmpty = true;
		boolean bContextMenuEmpty = true;

		//  Add the special local "save to history" action:

		if(saveToHistoryActionIsValid())
		{
			// The save to history button is shown only for summary reports, or for View Results of
			// a summary report.
			m_utm.setShown(SAVE_TO_HISTORY_BTN, true);

			ActionObject ao = new ActionObject();
			ao.actionID = SAVE_TO_HISTORY_ACTION;
			ao.text = m_env.getString("SAVE_TO_HISTORY_MENU_ACTION");

			ActionDescriptor ad = new ActionDescriptor(ao.actionID,ao.text,null,this);
			ad.setUserObject(ao);

			if(!m_env.isWebConsole())
			{
				m_utm.addAction(ACTIONS_MENU, null, ad);
			}

			// The map key is the action ID itself. actionPerformed checks ao.actionID for it
			// before requiring a selection.
			m_actionsMap.put(ao.actionID,ao);
			bActionsMenuEmpty = false;
		}

		//  Populate the actions menu with the remaining actions, checking for grouping:
		int iCount = 0;
		while(actionsRS.next())
		{
			ActionObject ao = new ActionObject();
			ao.actionID = actionsRS.getString(1);
			ao.text = actionsRS.getString(2);
			ao.actionColumn_1 = actionsRS.getInt(4);
			ao.actionColumn_2 = actionsRS.getInt(5);
			ao.actionColumn_3 = actionsRS.getInt(6);

			//  If we're on the web, use a more generic text for this action:
			if(m_env.isWebConsole() && ao.actionID.equals(MODIFY_QUERY_ACTION))
			{
				ao.text = m_env.getString("com.ibm.as400.opnav.dbfunction.DBPMRI", "Statements_List_Context_Menu.WORK_WITH_STATEMENT_MENU_ITEM.TEXT").replaceAll("%","");
			}

			// Set datatable to MULTIPLE selection mode if the SAVE_TO_NEW action is available
			if ( ao.actionID.equals(SAVE_TO_NEW_ACTION) )
			{
				// One PM action anywhere in the list switches the table to multiple selection.
				m_utm.setAttribute(DRILLDOWN_TABLE, 16, "MULTIPLE");
			}

			//  Based on the action, create the action element:
			if(ao.actionID.equals(TABLE_ACTIONS))
			{
				addTableObjectActions(ao);
			}
			else if(ao.actionID.equals(INDEX_ACTIONS))
			{
				addIndexObjectActions(ao);
			}
			else if(ao.actionID.equals(CONSTRAINT_ACTIONS))
			{
				addConstraintObjectActions(ao);
			}
			else if(ao.actionID.equals(ROUTINE_ACTIONS))
			{
				addRoutineObjectActions(ao);
			}
			else if(ao.actionID.equals(PROGRAM_ACTIONS))
			{
				addProgramObjectActions(ao);
			}
			else
			{
				// Visual Explain is not offered on the web
				if (m_env.isWebConsole() && ao.actionID.equals(VISUAL_EXPLAIN_ACTION))
				{
					// Visual Explain is skipped entirely on the web, so it gets no menu entry and
					// no map entry.
					continue;
				}
				else
				{
					// The desktop also gets an Actions menu entry for each server action. The
					// context menu copy is added either way.
					if (!m_env.isWebConsole())
					{
						// Menu IDs come from the ActionObject's hash code. That lets each row from
						// the procedure get its own entry even when two rows share an action ID.
						// Entries start disabled until selectionChanged sees a selection.
						ActionDescriptor ad = new ActionDescriptor(ACTION_MENU_ITEM_PREFIX + String.valueOf(ao.hashCode()),ao.text,null,this);
						ad.setUserObject(ao);
						m_utm.addAction(ACTIONS_MENU, null, ad);

						m_actionsMap.put(ACTION_MENU_ITEM_PREFIX + String.valueOf(ao.hashCode()),ao);
						m_utm.setEnabled(ACTION_MENU_ITEM_PREFIX + String.valueOf(ao.hashCode()),false);
					}

					/**
					 * Also add a context menu item for the action (since this
					 * menu is only a mirror of the menu actions)
					 */
					ActionDescriptor ad = new UIDojoTableActionDescriptor(CONTEXT_MENU_ITEM_PREFIX + String.valueOf(ao.hashCode()),ao.text,null,this);

					//  Actions other than these open a new tab:
					if(! (ao.actionID.equals(CREATE_INDEX_ACTION) || ao.actionID.equals(MODIFY_QUERY_ACTION) || ao.actionID.equals(WORK_WITH_STATEMENT_ACTION) || ao.actionID.equals(WORK_WITH_STATEMENT_WITH_VARS_ACTION) || ao.actionID.equals(SAVE_TO_NEW_ACTION)) )
					{
  					((UIDojoTableActionDescriptor)ad).setActionType(UIDojoTableActionDescriptor.ACTION_TYPE.OPENS_TAB);
					}

					ad.setUserObject(ao);

					//  View results and Visual Explain are the default actions
					if ((iCount == 0) && (ao.actionID.equals(VIEW_RESULTS_ACTION) || ao.actionID.equals(VISUAL_EXPLAIN_ACTION)))
					{
						// View Results and Visual Explain entries are marked as the default
						// action.
						ad.setDefault(true);
					}
					if(m_env.isWebConsole())
					{
    					// On the web the context entries are collected and attached to every row
    					// by buildDisplayRow, instead of being added to a menu.
    					m_dojoContextMenuActions.add(ad);
					}
					else 
					{
    					m_utm.addAction(CONTEXT_MENU, null, ad);
    					m_utm.setEnabled(CONTEXT_MENU_ITEM_PREFIX + String.valueOf(ao.hashCode()),false);
					}
					m_actionsMap.put(CONTEXT_MENU_ITEM_PREFIX + String.valueOf(ao.hashCode()),ao);
				}
			}

			//  Set flags indicating the menu should be shown:
			bActionsMenuEmpty = false;
			bContextMenuEmpty = false;
		}

		//  If we have no actions, then remove the menu:
		if (!m_env.isWebConsole())
		{
			try
			{
				if(bActionsMenuEmpty)
				{
					// A failure to remove an empty menu is ignored.
					m_utm.removeAction(ACTIONS_MENU);
				}
				if(bContextMenuEmpty)
				{
					m_utm.removeAction(CONTEXT_MENU);
				}
			}
			catch (Exception e) {}
		}

		//  Menu has been initialized:
		m_bActionsMenuInitialized = true;
	}

	/**
	 * Determines whether the save to history action applies to the current
	 * report (a summary report, or the view results of a summary report)
	 */

	private boolean saveToHistoryActionIsValid()
	{
		// The summary report IDs qualify directly. "VR" qualifies only when its first action value
		// is one of them, for example {"SQJ001", ...}.
		return (m_drillDownActionID.equals(USER_SUMMARY_ACTION) ||
				m_drillDownActionID.equals(JOB_SUMMARY_ACTION)	||
				m_drillDownActionID.equals(OPERATION_SUMMARY_ACTION) ||
				m_drillDownActionID.equals(PROGRAM_SUMMARY_ACTION) ||
				((m_drillDownActionID.equals(VIEW_RESULTS_ACTION) && m_actionValues != null && m_actionValues.length > 0) && (m_actionValues[0].equals(USER_SUMMARY_ACTION) ||
						  m_actionValues[0].equals(JOB_SUMMARY_ACTION) ||
						  m_actionValues[0].equals(OPERATION_SUMMARY_ACTION) ||
						  m_actionValues[0].equals(PROGRAM_SUMMARY_ACTION))));
	}

	/**
	 * Creates context menu actions for the specified TABLE action
	 */

	private void addTableObjectActions(ActionObject ao)
	{
		ObjectActionDetails[] aoDetails = null;

		aoDetails = new ObjectActionDetails[] {
			new ObjectActionDetails(TABLE_DEFINITION,m_env.getString("DEFINITON_MENU_ITEM")),
			new ObjectActionDetails(TABLE_DESCRIPTION,m_env.getString("DESCRIPTION_MENU_ITEM")),
			new ObjectActionDetails(TABLE_SHOW_INDEXES,m_env.getString("SHOW_INDEXES"), true),
			new ObjectActionDetails(TABLE_SHOW_MQTS,m_env.getString("SHOW_MQTS"), true),
			new ObjectActionDetails(TABLE_SHOW_RELATED,m_env.getString("SHOW_RELATED_MENU_ITEM"), true),
			new ObjectActionDetails(TABLE_GENERATE_SQL,m_env.getString("GENERATE_MENU_ITEM")),
			new ObjectActionDetails(TABLE_STATISTICS_DATA,m_env.getString("STATISTIC_DATA_MENU_ITEM"))
		};

		addClientHandledObjectActions(ao,aoDetails);
	}

	/**
	 * Creates context menu actions for the specified INDEX action
	 */

	private void addIndexObjectActions(ActionObject ao)
	{
		ObjectActionDetails[] aoDetails = null;

		aoDetails = new ObjectActionDetails[] {
			new ObjectActionDetails(INDEX_DEFINITION,m_env.getString("DEFINITON_MENU_ITEM")),
			new ObjectActionDetails(INDEX_DESCRIPTION,m_env.getString("DESCRIPTION_MENU_ITEM")),
			new ObjectActionDetails(INDEX_GENERATE_SQL,m_env.getString("GENERATE_MENU_ITEM"))
		};

		addClientHandledObjectActions(ao,aoDetails);
	}

	/**
	 * Creates context menu actions for the specified CONSTRAINT action
	 */

	private void addConstraintObjectActions(ActionObject ao)
	{
		ObjectActionDetails[] aoDetails = null;

		aoDetails = new ObjectActionDetails[] {
			new ObjectActionDetails(CONSTRAINT_DEFINITION,m_env.getString("DEFINITON_MENU_ITEM")),
			new ObjectActionDetails(CONSTRAINT_GENERATE_SQL,m_env.getString("GENERATE_MENU_ITEM"))
		};

		addClientHandledObjectActions(ao,aoDetails);
	}

	/**
	 * Creates context menu actions for the specified ROUTINE action
	 */

	private void addRoutineObjectActions(ActionObject ao)
	{
		ObjectActionDetails[] aoDetails = null;

		aoDetails = new ObjectActionDetails[] {
			new ObjectActionDetails(ROUTINE_EXPLAIN_SQL,m_env.getString("EXPLAIN_SQL_MENU_ITEM"), true),
			new ObjectActionDetails(ROUTINE_PROPERTIES,m_env.getString("PROPERTIES_MENU_ITEM")),
			new ObjectActionDetails(ROUTINE_GENERATE_SQL,m_env.getString("GENERATE_MENU_ITEM"))
		};

		addClientHandledObjectActions(ao,aoDetails);
	}

	/**
	 * Creates context menu actions for the specified PROGRAM action
	 */
	private void addProgramObjectActions(ActionObject ao)
	{
		ObjectActionDetails[] aoDetails = null;

		aoDetails = new ObjectActionDetails[] {
			new ObjectActionDetails(PROGRAM_EXPLAIN_SQL,m_env.getString("EXPLAIN_SQL_MENU_ITEM"), true)
		};

		addClientHandledObjectActions(ao,aoDetails);
	}

	/**
	 * Private class to hold information about actions handled by the client
	 * (ie. operations not supported by the stored procedure but referenced
	 * from object type actions (such as Show Indexes, Show MQT's, etc.)
	 */

	private class ObjectActionDetails
	{
		public String id 						= null;
		public String text 						= null;
		public boolean bOpensTabInL1C			= false;

		public ObjectActionDetails(String id, String text)
		{
			this.id = id;
			this.text = text;
		}

		// Constructor used for Opens L1C tab action.
		public ObjectActionDetails(String id, String text, boolean bOpensTabInL1C)
		{
			this.id = id;
			this.text = text;
			this.bOpensTabInL1C = bOpensTabInL1C;
		}
  }

	/**
	 * Used to add action elements for object-related actions
	 *
	 * @param ao
	 *            The ActionObject describing the object-related action
	 * @param aoDetails
	 *            Array of ObjectActionDetails describing available handler's
	 *            actions to be attached to the action
	 */

	private void addClientHandledObjectActions(ActionObject ao, ObjectActionDetails[] aoDetails)
	{
		// Each object sub-action gets its own ActionObject. It inherits the parent's three action
		// columns, so processSpecialAction reads schema and name from the same columns the
		// procedure named.
		ActionDescriptor[] subActions = new ActionDescriptor[aoDetails.length];
		UIDojoTableActionDescriptor[] contextSubActions = new UIDojoTableActionDescriptor[aoDetails.length];
		ActionObject subAO;
		String ACTION_MENU_ITEM = ACTION_MENU_ITEM_PREFIX + String.valueOf(ao.hashCode());
		String CONTEXT_MENU_ITEM = CONTEXT_MENU_ITEM_PREFIX + String.valueOf(ao.hashCode());

		//  Create an ActionObject and sub-action for each handler action (ie. Show Definition, Show Indexes, etc.):

		for(int i = 0; i < aoDetails.length; i++)
		{
			subAO = new ActionObject();
			subAO.actionID = aoDetails[i].id;
			// "&" mnemonic markers are removed from the menu text.
			subAO.text = aoDetails[i].text.replaceAll("&","");
			subAO.bClientHandled = true;
			subAO.actionColumn_1 = ao.actionColumn_1;
			subAO.actionColumn_2 = ao.actionColumn_2;
			subAO.actionColumn_3 = ao.actionColumn_3;

			// Names are "ACTION_<parent hash>_SUBITEM_<child hash>". The context copy uses the
			// "CONTEXT_MENU_" prefix and maps to the same ActionObject.
			subActions[i] = new ActionDescriptor(ACTION_MENU_ITEM + SUBMENU_ITEM_PREFIX + String.valueOf(subAO.hashCode()), subAO.text,null,this);
			m_actionsMap.put(subActions[i].getName(),subAO);

			/**
			 * Do the same for context menu actions, ensuring that the
			 * descriptor name is distinct
			 */
			contextSubActions[i] = new UIDojoTableActionDescriptor(CONTEXT_MENU_ITEM + SUBMENU_ITEM_PREFIX + String.valueOf(subAO.hashCode()), subAO.text,null,this);

			// Mark actions that open a new tab
			if(aoDetails[i].bOpensTabInL1C)
			{
					// Entries marked true open a new tab on the web.
					contextSubActions[i].setActionType(UIDojoTableActionDescriptor.ACTION_TYPE.OPENS_TAB);
			}

			m_actionsMap.put(contextSubActions[i].getName(),subAO);
		}

		//  Create an action card and attach the sub-actions:

		ActionDescriptor ad = new ActionDescriptor(ACTION_MENU_ITEM,ao.text,null,this);
		ad.setSubactions(subActions);
		if (!m_env.isWebConsole())
		{
			m_utm.addAction(ACTIONS_MENU, null, ad);
			// The parent entries stay disabled until a single row is selected.
			m_utm.setEnabled(ACTION_MENU_ITEM,false);
       	}

		//  Create a context menu action card and attach the sub-actions

		ad = new ActionDescriptor(CONTEXT_MENU_ITEM, ao.text, null, this);
		ad.setSubactions(contextSubActions);

		if(m_env.isWebConsole())
		{
      		m_dojoContextMenuActions.add(ad);
		}
		else
		{
    		m_utm.addAction(CONTEXT_MENU,null,ad);
    		m_utm.setEnabled(CONTEXT_MENU_ITEM,false);
		}
	}

   	public void actionPerformed(TaskActionEvent taskEvent)
	{
		String actionID = taskEvent.getActionCommand();

		//  Process the action based on its command
		if (actionID.equals(SELECT_COLUMNS_ACTION) || actionID.equals(COLUMNS_BTN))
		{
			// Changing the columns saves the preference for this report ID and redraws the table
			// from the result set.
			processSelectColumnsAction();
		}
		else if (actionID.equals(REFRESH_ACTION) || actionID.equals(REFRESH_BTN))
		{
			// Refresh does nothing; its menu item and button are hidden
		}
		else if (actionID.equals(SAVE_RESULTS_ACTION) || actionID.equals(SAVE_RESULTS_BTN))
		{
			//  Save results has been selected.  Create an instance of the
			//  result set converter and display it.
			try
			{
				//  Set cursor before the 1st row since the conversion reads the rows in order

				m_rsDrillDownData.beforeFirst();

				// Only the shown columns are exported, in display order, as result set column
				// numbers.
				int[] ajoinedColumns = new int[m_cdDrillDownTableStructure.length];

				// run through all the visible columns

				for(int i=0;i < m_cdDrillDownTableStructure.length;i++)
				{
					ajoinedColumns[i] = getResultSetColumnForReportColumn(m_cdDrillDownTableStructure[i]);
				}

				DBF_ResultSetConverter rsc = new DBF_ResultSetConverter(m_env, m_utm, m_rsDrillDownData, ajoinedColumns);
				rsc.show();
			}
			catch(Exception e)
			{
				DBU_Tools.trace("Error attempting to export report contents", e);
			}
		}
		else if (actionID.equals(SAVE_TO_HISTORY_BTN))
		{
			processSaveToHistoryAction();
		}
		else if (actionID.equals("CANCEL"))
		{
			// Closing releases the statement. A private connection is closed as well, but a shared
			// environment is left open.
			DBU_Tools.trace("Closing " + m_utm.getCaptionText(DIALOG_NAME) + " and cleaning up...");
			cleanUp();

			//  Close the private connection if created:
			if(m_bPrivateConnection)
			{
				m_env.close();
			}
		}
		else
		{
			//  Find the represented ActionObject, ensure it's valid:
			ActionObject ao = m_actionsMap.get(actionID);
			// IDs not registered in m_actionsMap are ignored after tracing.
			if(ao == null)
			{
				DBU_Tools.trace("WARNING: No action object found for action: " + actionID);
				return;
			}

			//  Dump information on the current action:

			DBU_Tools.trace("Selected action...");
			ao.dump();

			//  Handle the "save to history file" action:
			if(ao.actionID.equals(SAVE_TO_HISTORY_ACTION))
			{
				processSaveToHistoryAction();
				return;
			}
			//  Store the current drilldown table state:
			m_utm.storeElement(DRILLDOWN_TABLE);

			//  Ensure there is a selection:
			if(m_iDrillDownTableSelection == null || m_iDrillDownTableSelection.length == 0) return;

			//  Find the result set row and position:
			DBU_Tools.trace("Selected row: " + String.valueOf(m_iDrillDownTableSelection[0] + 1));

			try
			{
				// Display rows map to 1-based result set rows. Without a sort it is the display
				// index plus 1. After a sort it is the value stored in m_sortedRowsMap. Every
				// action below reads from the cursor placed here, so the first selected row is the
				// one it acts on.
				positionResultSet((m_sortedRowsMap == null) ? m_iDrillDownTableSelection[0] + 1 : m_sortedRowsMap[m_iDrillDownTableSelection[0]]);

				//  Handle special actions:
				if(ao.bClientHandled || ao.actionID.equals(CREATE_INDEX_ACTION))
				{
					// Client-handled object actions read schema and name from action columns 1 and
					// 2 of the current row.
					processSpecialAction(ao);
					return;
				}

				//  Handle the Visual Explain action specially:
				else if(ao.actionID.equals(VISUAL_EXPLAIN_ACTION))
				{
					launchVE(m_iDrillDownTableSelection);
					return;
				}

				// Handle the Work with Statement action specially:
				else if(ao.actionID.equals(WORK_WITH_STATEMENT_ACTION))
				{
					workWithStatement();
					return;
				}

				// Handle the Work with Statement with variables action specially:
				else if(ao.actionID.equals(WORK_WITH_STATEMENT_WITH_VARS_ACTION))
				{
					// RV passes the three action column values of the selected row.
					DBP_AnalysisOverview.showQueryText(m_env, m_utm, m_schema, m_dataFile, WORK_WITH_STATEMENT_WITH_VARS_ACTION, false, getExtraCallInfo(ao), null);
					return;
				}

				// Handle the Modify Query action specially:
				else if(ao.actionID.equals(MODIFY_QUERY_ACTION))
				{
					// MQ passes the value of action column 1 as the query text.
					DBP_AnalysisOverview.showQueryText(m_env, m_utm, m_schema, m_dataFile, m_rsDrillDownData.getString(ao.actionColumn_1), true, null, null);
					return;
				}
				else if (ao.actionID.equals(SAVE_TO_NEW_ACTION))
				{
					// Handle 'Save To New Data Set'
					copyToDifferentDataSet(m_iDrillDownTableSelection);
					return;
				}
				else
				{
					//  Any actions not handled specifically are presumed to be drilldowns and we simply launch
					//  another instance of this class with the new specifications:
					launchDeeperDrillDown(ao);
				}
			}
			catch(Exception e)
			{
				DBU_TaskMessage tm = new DBU_TaskMessage(e, m_env, m_utm);
				tm.display();
			}
			//  Done with action
		}
	}

	/**
	 * Handles the event when a new selection has been made in the drill-down table
	 * and enables the actions according to the selection
	 */

	public void selectionChanged(TaskSelectionEvent tse)
	{
		// Every action in m_actionsMap is re-enabled or disabled here, including both the menu and
		// the context menu copy of each action.
		try
		{
			if(tse.getElementName().equals(DRILLDOWN_TABLE))
			{
				//  Store the current drilldown table state:
				m_utm.storeElement(DRILLDOWN_TABLE);

				//  Scan through the set of actions and enable them according to the current selection
				boolean bSelection = m_iDrillDownTableSelection == null ? false : m_iDrillDownTableSelection.length > 0;
				boolean bSingleSelection = m_iDrillDownTableSelection == null ? false : m_iDrillDownTableSelection.length == 1;
				String actionName;
				ActionObject ao;

				//  Set the result set to the current row:
				if (bSelection)
				{
					// The checks below read column values from the current cursor row.
					positionResultSet((m_sortedRowsMap == null) ? m_iDrillDownTableSelection[0] + 1 : m_sortedRowsMap[m_iDrillDownTableSelection[0]]);
				}

				//  For each action, determine if it should be enabled or disabled:

				for (Enumeration e = m_actionsMap.keys(); e.hasMoreElements();)
				{
					actionName = (String) e.nextElement();
					ao = m_actionsMap.get(actionName);

					//  Visual explain actions are enabled only if every selected row has a
					//  value greater than 0 in the second to last column

					if(ao.actionID.equals(VISUAL_EXPLAIN_ACTION))
					{
						boolean bEnabled = bSelection;
						if(bSelection)
						{
							for(int i = m_iDrillDownTableSelection.length - 1; i >= 0; i--)
    						{
						        //  Update to correct row if multiple selections have been made
        						if (!bSingleSelection)
        							positionResultSet((m_sortedRowsMap == null) ? m_iDrillDownTableSelection[i] + 1 : m_sortedRowsMap[m_iDrillDownTableSelection[i]]);

						        // Visual Explain needs a value above 0 in the second to last
						        // column of every selected row. With 20 columns that is column 19.
						        if(m_rsDrillDownData.getInt(m_rsDrillDownMetaData.getColumnCount() - 1) <= 0)
						        {
						        	bEnabled = false;
						        	break;
						        }
    						}
							// The cursor is put back on the first selected row, because the checks
							// that follow read the current row.
							if (!bSingleSelection)
								positionResultSet((m_sortedRowsMap == null) ? m_iDrillDownTableSelection[0] + 1 : m_sortedRowsMap[m_iDrillDownTableSelection[0]]);
						}
						m_utm.setEnabled(actionName, bEnabled);
					}

					//  Disable "VIEW_RESULTS_WITH_VARS" action unless:
					//    1. Variable data is available
					//    2. Server supports variable replacement

	     			else if(bSingleSelection && ao.actionID.equals(WORK_WITH_STATEMENT_WITH_VARS_ACTION))
					{
						String variables = m_rsDrillDownData.getString(m_variableValuesColumn);
						// At V7R1 and later this action is enabled for any single row. Before that
						// the row must carry variable values.
						m_utm.setEnabled(actionName, m_env.atVRMOrHigher(DBU_Constants.V7R1M0) || (variables != null && variables.trim().length() > 0));
					}

					//  Disable work with statement unless a statement is returned by the request
					else if(bSingleSelection && ao.actionID.equals(WORK_WITH_STATEMENT_ACTION))
					{
						String statementText = (m_statementTextColumn > 0) ? m_rsDrillDownData.getString(m_statementTextColumn) : null;
						// With no or several rows selected, RS and RV fall through to the last
						// branch and are disabled.
						m_utm.setEnabled(actionName, statementText != null && !statementText.trim().equals(""));
					}

					//  Save to new data set can be launched for multiple selections, the others only for a single selection.

					else if (ao.actionID.equals(SAVE_TO_NEW_ACTION))
						{
							m_utm.setEnabled(actionName, bSelection);
						}

						//  All other actions are enabled as "bSingleSelection"
					else
					{
						m_utm.setEnabled(actionName, bSingleSelection);
					}

				}
			}
		}
		catch(Exception e)
		{
			DBU_TaskMessage tm = new DBU_TaskMessage(e, m_env, m_utm);
			tm.display();
		}
	}

	  /**
	 * Closes the result set and statement and resets the cached row data
	 */

	private void cleanUp()
	{
		try
		{
			// Close failures are ignored so the state below is always reset. m_sortedRowsMap, the
			// columns and the menus are kept.
			m_rsDrillDownData.close();
		}
		catch (Exception e) {}

		try
		{
			m_cstmt.close();
		}
		catch (Exception e) {}

		//  Clean up class data not used:
		m_rowsMap.clear();
		m_knownRowCount = 0;
		m_iDrillDownTableSelection = new int[0];
    	m_rsDrillDownMetaData = null;
    	m_rsDrillDownData = null;
    	m_cstmt = null;
    	// Status 2 means rows are not yet known. Selection and count are reset to empty and 0.
    	m_listStatus = 2;
	}

	/**
	 * Called when "Select Columns" is pressed The actual grid column chooser is
	 * displayed here and column-preferences are saved for future use
	 */

	private void processSelectColumnsAction()
	{
		//  Show the grid column chooser with current preferences:

		DBF_GridColumnChooser dgcc = new DBF_GridColumnChooser(m_env, m_utm, m_cdAllColumns,
		    m_cdDrillDownTableStructure, m_cdAllColumns, true);

		// Cancelling the chooser, or choosing no columns, leaves the layout unchanged.
		ColumnDescriptor[] selectedColumns = dgcc.show();
		if(selectedColumns == null || selectedColumns.length == 0) return;

		//  Clear the row map since it will be rebuilt based on this new structure

		m_rowsMap.clear();

		//  Save the new column preferences:

		saveColumnPreferences(selectedColumns,dgcc.getUnSelectedColumns());

		//  Set the current shown column table structure and refresh the table:

		m_cdDrillDownTableStructure = selectedColumns;
		DBU_Tools.trace("Apply the new column preferences...");
		m_utm.refreshElement(DRILLDOWN_TABLE);
	}

	/**
	 * Handles the "Save To History File" action
	 */

	private void processSaveToHistoryAction()
	{
		String nodePath = null;
		String message = null;
		String actionID = null;

		//  Determine the ID of the "current" action... If this was a "View Results" action then use the
		//  actionID value, otherwise, use the drillDownActionID

		if(m_drillDownActionID.equals(VIEW_RESULTS_ACTION) && m_actionValues != null && m_actionValues.length > 0)
		{
			// For "VR" the history file is chosen by the summary report that produced the results.
			actionID = m_actionValues[0];
		}
		else
		{
			actionID = m_drillDownActionID;
		}

		//  Populate the node path for the action and build the message

		if (actionID.equals(USER_SUMMARY_ACTION))
		{
			nodePath = USER_SUMMARY_HISTORY_FILE_REGISTRY_NODE;
			message = m_env.getString("MONITOR_ANALYSIS_SAVE_TO_HISTORY_USER_SUMMARY_INFORMATION");
		}
		else if ( actionID.equals(JOB_SUMMARY_ACTION))
		{
			nodePath = JOB_SUMMARY_HISTORY_FILE_REGISTRY_NODE;
			message = m_env.getString("MONITOR_ANALYSIS_SAVE_TO_HISTORY_JOB_SUMMARY_INFORMATION");
		}
		else if ( actionID.equals(OPERATION_SUMMARY_ACTION))
		{
			nodePath = OPERATION_SUMMARY_HISTORY_FILE_REGISTRY_NODE;
			message = m_env.getString("MONITOR_ANALYSIS_SAVE_TO_HISTORY_OPERATION_SUMMARY_INFORMATION");
		}
		else if ( actionID.equals(PROGRAM_SUMMARY_ACTION))
		{
			nodePath = PROGRAM_SUMMARY_HISTORY_FILE_REGISTRY_NODE;
			message = m_env.getString("MONITOR_ANALYSIS_SAVE_TO_HISTORY_PROGRAM_SUMMARY_INFORMATION");
		}

		if ( m_historyFilePreference == null)
		{
			// The node path gets the system and database names appended, for example ".../Job
			// Summary/<system>/<database>". The node is looked up once per window and then reused.
			nodePath += "/" + m_env.getSystemName() + "/" + m_env.getDatabaseName();
			m_historyFilePreference = DBU_Environment.getOrCreateRegistryNode( m_env.getCciContext(), nodePath );
		}

		DBP_AnalysisOverview.processHistoryFileRequest(m_env,m_utm,m_historyFilePreference,message,m_schema,m_dataFile,actionID);
	}

	/**
	 * Processes actions that are handled locally by the client, with no
	 * support necessary from the stored procedure. Examples of this actions
	 * are Show Definition, Show Indexes, etc.
	 *
	 * @param ao
	 *            An ActionObject representing the handler action
	 */

	private void processSpecialAction(ActionObject ao)
	{
		try
		{
			// Action column 1 is read as the schema and column 2 as the name. Nulls become empty
			// strings.
			String schema = m_rsDrillDownData.getString(ao.actionColumn_1);
			String name = m_rsDrillDownData.getString(ao.actionColumn_2);
			schema = schema == null ? "" : schema;
			name = name == null ? "" : name;

			processSpecialAction(ao.actionID, name, schema, null, m_utm, m_env);
		}
		catch (Exception e)
		{
			// Failures here are shown against this window and stop the action.
			DBU_TaskMessage tm = new DBU_TaskMessage(e, 1, null, 0, m_env, m_utm);
			tm.display();

			return;
		}
	}

	/**
	 * Processes actions that are handled locally by the client, with no
	 * support necessary from the stored procedure. Examples of this actions
	 * are Show Definition, Show Indexes, etc.
	 *
	 */
	public static void processSpecialAction(String actionID, String name,
			String schema, String details, UserTaskManager utm,
			DBU_Environment env) throws Exception
	{
		// Any action ID without a handler, or an object type the action does not fit, ends in an
		// ACTION_NOT_VALID_FOR_SELECTION exception.
		DBU_Tools.trace("Processing special client action: " + actionID);
		DBU_Tools.trace("Schema: " + schema);
		DBU_Tools.trace("Name: " + name);
		DBU_Tools.trace("Details: " + details);

		boolean bValidActionID = true;

		//  Drills supported for TABLE, INDEX and CONSTRAINT actions:

		if(	actionID.startsWith(TABLE_ACTIONS)				||
			actionID.startsWith(INDEX_ACTIONS)				||
			actionID.startsWith(CONSTRAINT_ACTIONS))
		{
			DBU_DatabaseObject o = null;
			try
			{
					//  Create the name objects involved:
					DBU_SQLIdentifier nameID = DBU_NameFactory.createSQLIdentifier(name,DBU_NameContainer.QSYS2_SYSCST.CONSTRAINT_NAME);
					DBU_SQLIdentifier nameSchema = DBU_NameFactory.createSQLIdentifier(schema,DBU_NameContainer.QSYS2_SYSCST.CONSTRAINT_SCHEMA);

					//  For constraint actions, first look the name up in the constraint list

					if(actionID.startsWith(CONSTRAINT_ACTIONS))
					{
						// Constraint actions search the constraint list first. The generic type
						// lookup runs only when that list is empty.
						DBU_DatabaseObjectList list = DBU_DatabaseObjectList.getConstraintList(env,
								null, null, nameID, DBU_NameFactory.convertToSystemIdentifier(nameSchema), null, null, false);

						//  Return the data if a list element was found
						if(list.size() > 0) o = (DBU_DatabaseObject)list.get(0);
					}

					/**
					 * If no list element was found that could satisfy the
					 * query, create a generic object and determine the type of
					 * object by retrieving its type
					 */

					if(o == null)
					{
						o = DBU_DatabaseObject.getTypeAndCreateObject(nameID,nameSchema,null,null,env);
					}
			}
			catch (Exception e)
			{
				/** If the action isn't a constraint action, the object may
				 * still be a constraint, so look it up in the constraint list.
				 * For constraint actions that lookup has already been done.
				 */

				if(!actionID.startsWith(CONSTRAINT_ACTIONS))
				{
					// For table and index actions, a failed type lookup still tries the constraint
					// list.
					DBU_DatabaseObjectList list = DBU_DatabaseObjectList.getConstraintList(env,
							null, null, DBU_NameFactory.createSQLIdentifier(name,DBU_NameContainer.QSYS2_SYSCST.CONSTRAINT_NAME),
							DBU_NameFactory.convertToSystemIdentifier(DBU_NameFactory.createSQLIdentifier(schema,DBU_NameContainer.QSYS2_SYSCST.CONSTRAINT_SCHEMA)),
							null, null, false);

					if(list.size() > 0) o = (DBU_DatabaseObject)list.get(0);
				}

				// When neither lookup finds an object, the original exception propagates.
				if(o == null) throw e;
			}


			//  Definition actions show the definition matching the object type:
			if(actionID.equals(TABLE_DEFINITION) || actionID.equals(INDEX_DEFINITION) || actionID.equals(CONSTRAINT_DEFINITION))
			{
				if(o instanceof DBU_Table)
				{
					new DBF_TableDefinition(env, utm,false, false, (DBU_Table)o).show();
				}
				else if(o instanceof DBU_View)
				{
					new DBF_ViewDefinition(env, utm, false, false, (DBU_View)o).show();
				}
				else if(o instanceof DBU_Index)
				{
					new DBF_IndexDefinition(env, utm, (DBU_Index)o, false, false, false).show();
				}
				else if(o instanceof DBU_Alias)
				{
					new DBF_AliasDefinition(env, utm, o, false, false, false).show();
				}
				else if(o instanceof DBU_PrimaryKey || o instanceof DBU_UniqueKey)
				{
					new DBF_KeyConstraintDefinition(env, utm, false,false, null, null, (DBU_Constraint)o).show();
				}
				else if(o instanceof DBU_ForeignKey)
				{
					new DBF_ForeignKeyConstraintDefinition(env, utm,false, false, null, null, null, (DBU_ForeignKey)o).show();
				}
				else
				{
					bValidActionID = false;
				}
			}
			else if(actionID.equals(TABLE_DESCRIPTION) || actionID.equals(INDEX_DESCRIPTION))
			{
				if(o instanceof DBU_Table || o instanceof DBU_View || o instanceof DBU_Index)
				{
					new DBF_Description(env, utm, o, false, false).show();
				}
				else
				{
					bValidActionID = false;
				}
			}
			else if(actionID.equals(TABLE_GENERATE_SQL) || actionID.equals(INDEX_GENERATE_SQL) || actionID.equals(CONSTRAINT_GENERATE_SQL))
			{
				// Generate SQL runs for whatever object type was found.
				new DBG_GenerateSQL(o, utm, env, true, true, true, false).show();
			}
			else if(o instanceof DBU_Table)
			{
				if(actionID.equals(TABLE_STATISTICS_DATA))
				{
					// launch stats (statistic data) startup from dbfStats
					DBF_Stats_Main.launchStatisticsData(o, "*ALL", env, utm, false);
				}
				else if(actionID.equals(TABLE_SHOW_INDEXES))
				{
					OpenWindowData owd = DBFDatabaseActionsManager.showIndexesOWD(o, null, env, env.getCciContext());
					showOpenWindowData(owd, utm, env);
    			}
				else if(actionID.equals(TABLE_SHOW_MQTS))
				{
					OpenWindowData owd = DBFDatabaseActionsManager.showMQTsOWD(o, null, env, env.getCciContext());
					showOpenWindowData(owd, utm, env);
    			}
				else if(actionID.equals(TABLE_SHOW_RELATED))
				{
					OpenWindowData owd = DBFDatabaseActionsManager.showRelatedOWD(o, null, env, env.getCciContext());
					showOpenWindowData(owd, utm, env);
    			}
				else
				{
					bValidActionID = false;
				}
			}
			else
			{
				bValidActionID = false;
			}
		}

		//  Special support for the ROUTINE actions:

		else if(actionID.startsWith(ROUTINE_ACTIONS))
		{
			//  Attempt to construct the object:
			DBU_SQLIdentifier nameID = DBU_NameFactory.createSQLIdentifier(name,DBU_NameConstants.CATALOG_SQL_NAME);
			// A blank schema becomes null, so routines are searched without a schema filter.
			DBU_SystemIdentifier nameSchema = (schema != null && !schema.trim().equals("")) ? DBU_NameFactory.createSystemIdentifier(schema, DBU_NameConstants.CATALOG_SYSTEM_NAME) : null;
   			DBU_DatabaseObjectList list = DBU_DatabaseObjectList.getRoutineList(env, null, null, nameID, null, nameSchema, null, null);

			if(list.size() == 0)
			{
				throw new Exception(MessageFormat.format(env.getString("COULD_NOT_RETRIEVE_DATA"),
						DBU_NamingTools.formatObjectNameForDisplay(nameID, nameSchema, env)));
			}

			//  Determine the selected routine:

			DBU_Routine o = null;
			// With several routines of that name the user picks one. No pick means nothing is done
			// and no error is raised.
			if(list.size() == 1)
			{
				//  Only one routine available, no prompting necessary:
				o = (DBU_Routine)list.get(0);
			}
			else if(list.size() > 1)
			{
				//  Let the user select a specific routine
				o = DBU_Tools.showRoutineSelector(env, utm, list, nameID);
			}

			//  Drill based on the requested action:
			if(o != null)
			{
				if(actionID.equals(ROUTINE_EXPLAIN_SQL))
				{
					DBF_ExplainSQL es = new DBF_ExplainSQL(o, utm, env);
					es.run();
				}
				else if(actionID.equals(ROUTINE_PROPERTIES))
				{
					// Properties of a routine that is neither a procedure nor a function does
					// nothing and raises no error.
					if(o instanceof DBU_Procedure)
					{
						new DBF_ProcedureDefinition((DBU_Procedure)o, env, utm, true, false).show();
					}
					else if(o instanceof DBU_Function)
					{
						new DBF_FunctionDefinition((DBU_Function)o, env, utm, true, false).show();
					}
				}
				else if(actionID.equals(ROUTINE_GENERATE_SQL))
				{
					new DBG_GenerateSQL(o, utm, env, true, true, true, false).show();
				}
				else
				{
					bValidActionID = false;
				}
			}
		}
		else if(actionID.startsWith(PROGRAM_ACTIONS))
		{
			if(actionID.equals(PROGRAM_EXPLAIN_SQL))
			{
       			//  Explain SQL statements simply uses the program and schema names and the explain SQL dialog:
				if(name.trim().equals("") || schema.trim().equals(""))
				{
					bValidActionID = false;
				}
				else
				{
           			DBU_Program program = new DBU_Program(DBU_NameFactory.createSystemIdentifier(name,DBU_NameConstants.CATALOG_SYSTEM_NAME),
					    DBU_NameFactory.createSystemIdentifier(schema,DBU_NameConstants.CATALOG_SYSTEM_NAME),"*PGM");
           			DBF_ExplainSQL es = null;

					try
					{
           				es = new DBF_ExplainSQL(program,utm,env);
           				es.run();
					}
					catch (Exception e)
					{
						//  If explaining as *PGM fails, retry as *SRVPGM
						program.setType("*SRVPGM");
           				es = new DBF_ExplainSQL(program,utm,env);
           				es.run();
					}
					//  Done with program explain
				}
			}
			else
			{
				bValidActionID = false;
			}
		}
		else if(actionID.equals(CREATE_INDEX_ACTION))
		{
			callCreateIndex(name, schema, details, utm, env);
		}
		else
		{
			bValidActionID = false;
		}

		if(!bValidActionID)
		{
			throw new Exception(env.getString("ACTION_NOT_VALID_FOR_SELECTION"));
		}
	}

	private static void showOpenWindowData(OpenWindowData owd,
			UserTaskManager utm, DBU_Environment env)
			throws Exception
	{
		// The web opens the window in a tab through reflection when a UTM is given. Otherwise a
		// separate window opens.
		if(env.isWebConsole() && utm != null)
		{
			Class.forName("com.ibm.as400.opnav.dbweb.TaskLauncher").
			    getMethod("showOpenWindowDataFromAUIMLDialogInTab", new Class[] { OpenWindowData.class, UserTaskManager.class, DBU_Environment.class } ).invoke(null, new Object[] { owd, utm, env });
		}
		else
		{
			owd.displayOpenWindow();
		}
	}


	/**
	 * The first selection must already be the cursor row, as actionPerformed arranges. Each
	 * selected row launches its own Visual Explain with the row's last column bytes and refresh
	 * count.
	 */
	private void launchVE(int[] selections) throws Exception
	{
		if(selections == null || selections.length == 0) return;

		boolean bPositioned = false;

		for(int i = 0; i < selections.length; i++)
		{
			//  If this is not the first row selected, then we need to position the result set

			if(bPositioned)
			{
				//  Position the result set to the selected item (converting from display row to result set row)
				positionResultSet((m_sortedRowsMap == null) ? selections[i] + 1 : m_sortedRowsMap[selections[i]]);
			}

			String stmtText = "";
			// Without a statement text column an empty statement is passed.
			if (m_statementTextColumn > 0 && m_statementTextColumn <= m_rsDrillDownMetaData.getColumnCount()) {
				stmtText = m_rsDrillDownData.getString(m_statementTextColumn);
				stmtText = (stmtText == null ? "" : stmtText.trim());
			}


			//  Launch Visual Explain for the row
			DBV_App.launchVE("EXPLAIN", m_env, "ENV_CREATE_NEW", m_dataSet, null, false, false, false, false,
					m_rsDrillDownData.getBytes(m_rsDrillDownMetaData.getColumnCount()), stmtText, formatRefreshCountForVisualExplain());
			bPositioned = true;
		}
	}

	// Opens the statement text in a script window
	private void workWithStatement() throws Exception
	{
		String stmtText = "";
		if (m_statementTextColumn > 0 && m_statementTextColumn <= m_rsDrillDownMetaData.getColumnCount()) {
			stmtText = m_rsDrillDownData.getString(m_statementTextColumn);
			stmtText = (stmtText == null ? "" : stmtText.trim());
		}

		// Blank statement text shows a message instead of opening a script.
		if (!stmtText.equals(""))
		{
			new DBU_Script(new DBU_ScriptOperation(0,0,stmtText,true,null,m_env)).show(m_utm);
		}
		else
		{
			DBU_TaskMessage taskMessage = new DBU_TaskMessage(m_env.getString("ACTION_NOT_VALID_FOR_SELECTION"), m_env, m_utm);
			taskMessage.display();
		}
	}

	/**
	 * Launches the create index dialog
	 */
	private static void callCreateIndex(String tableName, String tableSchema, String details, UserTaskManager utm, DBU_Environment env) throws Exception
	{
		// At V7R1 and later the SQL schema name is used, and before that the system schema name.
		// Exactly one of the two is set.
		DBU_SQLIdentifier sqlTableSchema = env.atVRMOrHigher(DBU_Constants.V7R1M0) ? DBU_NameFactory.createSQLIdentifier(tableSchema, DBU_NameContainer.QSYS2_SYSTABLES.TABLE_SCHEMA) : null;
		DBU_SystemIdentifier systemTableSchema = env.atVRMOrHigher(DBU_Constants.V7R1M0) ? null : DBU_NameFactory.createSystemIdentifier(tableSchema, DBU_NameContainer.QSYS2_SYSTABLES.SYSTEM_TABLE_SCHEMA);

		DBU_Table tableObject = DBU_DatabaseObjectFactory.createTable(DBU_NameFactory.createSQLIdentifier(tableName, DBU_NameContainer.QSYS2_SYSTABLES.TABLE_NAME), sqlTableSchema, null, systemTableSchema);
		tableObject.retrieveData(env);

		//  Create a blank index for the table:

		DBU_Index o = DBU_DatabaseObjectFactory.createIndex();
		o.setTableName(tableObject.getName());
		o.setTableSchema(tableObject.getSQLSchema());
		o.setSystemTableName(tableObject.getSystemName());
		o.setSystemTableSchema(tableObject.getSystemSchema());

		//  Build the Vector of key definitions.  The list is split on commas that are
		//  outside of double quotes; elements may end with " ASCEND" or " DESCEND".
		//  *MAP entries are dropped.

		Vector indexKeys = new Vector();
		int index = 0;
		boolean bReading = false;

		// Commas inside double quotes do not split. For example, "\"A,B\" ASCEND, C DESCEND, *MAP
		// X" gives three elements, and the *MAP element is then dropped.
		for(int i = 0; i < details.length(); i++)
		{
			char c = details.charAt(i);

			//  If this is the start/end of a string literal, then adjust the reading flag:
			if(c == '"')
			{
				//  If we were already reading a string literal, then this is the end, otherwise, this is the start
				bReading = !bReading;
			}
			//  If this is a comma and we're not reading a literal, then save the column
			else if(c == ',' && !bReading)
			{
				//  Save the column name, adjust the index:
				indexKeys.add(details.substring(index, i).trim());
				index = i + 1;
			}
		}

		//  If we're not still reading a string literal and we didn't save the most recent column, then save it now:
		if(index <= details.length() - 1 && !bReading)
		{
			// The text after the last comma is added. With an unclosed quote at the end it is left
			// out. Empty details give no key columns.
			indexKeys.add(details.substring(index).trim());
		}

		//  Loop through the list of elements, looking and removing *MAPS if present:

		for(int i = indexKeys.size() - 1; i >= 0; i--)
		{
			String strKey = (String)indexKeys.get(i);
			// The loop walks backwards so removing an element does not skip the next one.
			if(strKey.startsWith("*MAP"))
			{
				indexKeys.removeElementAt(i);
			}
		}

		//  Build the index key
		DBU_Key key = new DBU_Key();

		String orderName;
		DBU_KeyElement.ORDER order;

		for (int i = 0; i < indexKeys.size(); i++)
		{
			order = null;
			orderName = null;

			//  For each key element, retrieve the name, order, etc. and add it to
			//  the list

			String strKey = ((String) indexKeys.get(i)).trim();

			//  Determine sort order:
			if (strKey.endsWith(" ASCEND"))
			{
				order = DBU_KeyElement.ORDER.ASCENDING;
				// 7 is the length of " ASCEND" and 8 the length of " DESCEND". The quotes around a
				// name are kept, for example "\"A,B\"".
				orderName = strKey.substring(0, strKey.length() - 7);
			}
			else if (strKey.endsWith(" DESCEND"))
			{
				order = DBU_KeyElement.ORDER.DESCENDING;
				orderName = strKey.substring(0, strKey.length() - 8);
			}
			else
			{
				//  Default to ascending order
				order = DBU_KeyElement.ORDER.ASCENDING;
				// Elements without a suffix are treated as ascending.
				orderName = strKey;
			}

			//  Add the element
			key.addElement(new DBU_IndexKeyElement(DBU_NameFactory.createSQLIdentifier(orderName,
					DBU_NameContainer.PROCESS_DETAILED_MONITOR.KEY_NAME_IN_LIST), null, String.valueOf(i), order));
		}

		o.setKey(key);
 		o.setIndexType("D", env);
  		o.setNumbDistinctValues(env.getString("NOT_SPECIFIED"));

		new DBF_IndexDefinition(env, utm, o, true, true, false).show();
	}

	/**
	 * Copy the selected rows to a different data set. Ensure that there are
	 * not duplicates. The joined field is used as a comparison key.
	 * @param selections Selected rows (index values into the UI table)
	 * @throws Exception
	 */
	private void copyToDifferentDataSet(int[] selections) throws Exception
	{

		// Each selected row's last column value is collected once, in selection order. Duplicate
		// values are dropped.
		ArrayList<byte[]> selectedIdsList = new ArrayList<byte[]>();

		boolean bPositioned = false;

		for(int i = 0; i < selections.length; i++)
		{
			//If this is not the first row selected, then we need to position the result set
			if(bPositioned)
			{
				//  Position the result set to the selected item (converting from display row to result set row)
				positionResultSet((m_sortedRowsMap == null) ? selections[i] + 1 : m_sortedRowsMap[selections[i]]);
			}
			// The first selection must already be the cursor row, as actionPerformed arranges.
			byte[] currentRowJoinFieldValue = m_rsDrillDownData.getBytes(m_rsDrillDownMetaData.getColumnCount());
			if(!isJoinFieldInList(currentRowJoinFieldValue, selectedIdsList))
				selectedIdsList.add(currentRowJoinFieldValue);
			bPositioned = true;
		}

		m_analysisOverview.copyToDifferentDataSet(m_utm, selectedIdsList);

	}

	/**
	 * Determine if a join field is already in an array list.
	 * @param currentJoinField Join field to check
	 * @param selectedIdsList Array to look in
	 * @return True if currentJoinField already exists in the array list
	 */
	private boolean isJoinFieldInList(byte[] currentJoinField, ArrayList<byte[]> selectedIdsList)
	{
		// Two values match only if they have the same length and every byte is equal. The search
		// is linear over the list.
		boolean bInList = false;
		for (int i = 0; i < selectedIdsList.size(); i++)
		{
			// check each element
			byte[] joinField = selectedIdsList.get(i);
			if (joinField.length == currentJoinField.length)
			{
				// if same length then need to check each element
				int count = 0;
				for (int j = 0; j < currentJoinField.length; j++)
				{
					if (currentJoinField[j] != joinField[j])
					{
						// not equal so exit loop
						break;
					}
					count++;
				}
				if (count == currentJoinField.length)
				{
					// if count when finished loop is equal to length of join field
					// then all elements were equal
					bInList = true; // a match was found
					break; //exit loop immediately
				}
			}
		}
		return bInList;
	}

	/**
	 * Launches another instance of the analysis drilldown dialog using a
	 * specified drilldown action ID and column values
	 */

	private void launchDeeperDrillDown(ActionObject ao) throws Exception
	{
		String title = null;

		//  If this is a listing of analysis queries, then set the title based on the first column of the row
		if(m_drillDownActionID.equals(LIST_ANALYSIS_QUERIES_ACTION))
		{
			//  For a temporary monitor, use the first column alone:

			if (DBU_PerfMonitorTools.isTemporaryMonitor(m_dataSet, m_env))
			{
				// For "DE", the title comes from column 1 of the selected row.
				title = m_rsDrillDownData.getString(1);
			}
			else
			{
				title = MessageFormat.format(m_env.getString("PANEL_TITLE_GENERIC"), m_dataSet.getName(), m_rsDrillDownData.getString(1));
			}
		}
		else
		{
			//  Otherwise set the title to the text of the action represented by the specified ActionObject:
			if (DBU_PerfMonitorTools.isTemporaryMonitor(m_dataSet, m_env))
			{
				title = ao.text;
			}
			else
			{
				// Permanent monitors prefix the title with the data set name.
				title = MessageFormat.format(m_env.getString("PANEL_TITLE_GENERIC"), m_dataSet.getName(), ao.text);
			}
		}

		//  Create the drilldown dialog and show:
		new DBP_AnalysisDrillDown(m_env, m_dataSet, ao.actionID, getExtraCallInfo(ao), title, m_utm, m_analysisOverview).show();
	}

	/**
     * Get array with: table schema, table name or index schema, index name etc..
     *
     * @param ao
     *            ActionObject contains info looking for.
     * @return The values of the three action columns
     * @throws Exception
     */
	private String[] getExtraCallInfo(ActionObject ao) throws Exception
	{
		String actionColumnValues[] = new String[3];

		actionColumnValues[0] = getActionColumnValue(ao.actionColumn_1);
		actionColumnValues[1] = getActionColumnValue(ao.actionColumn_2);
		actionColumnValues[2] = getActionColumnValue(ao.actionColumn_3);

		return actionColumnValues;
	}

	/**
	 * Returns data for an action column associated with the specified ActionObject
	 * Either retrieves data from the result set or processes "special" columns
	 */

	private String getActionColumnValue(int iActionColumn) throws Exception
	{
		// A positive number within range is read from the result set. The negative constants yield
		// derived values, 0 gives null, and any other value is traced and gives null.
		if(iActionColumn > 0 && iActionColumn <= m_rsDrillDownMetaData.getColumnCount())
		{
		  return m_rsDrillDownData.getString(iActionColumn);
		}
		else if(iActionColumn == QQJFLD_COLUMN)
		{
			return formatJoinFieldAsHexString();
		}
		else if(iActionColumn == STATEMENT_TEXT_COLUMN)
		{
			return formatStatementAsActionColumn();
		}
		else if(iActionColumn == REFRESH_COUNT_COLUMN)
		{
			return formatRefreshCountAsActionColumn();
		}
		else if(iActionColumn == FIRST_TIMESTAMP_COLUMN)
		{
			// An empty string is returned when the report has no timestamp column.
			return m_firstTimestampColumn > 0 ? m_rsDrillDownData.getString(m_firstTimestampColumn) : "";
		}
		else if(iActionColumn != 0)
		{
			DBU_Tools.trace("ERROR: Requested action column was " + iActionColumn +
					" but the data ResultSet has " + m_rsDrillDownMetaData.getColumnCount() + " columns");
		}

		return null;
	}

    /**
     * Format the join field (last column) as hex: X''xxxxxx''
     *
     * @return The join field formatted appropriately
     */

	private String formatJoinFieldAsHexString() throws Exception
	{
		// The join field is the last column of the report data.
		return formatJoinFieldAsHexString(m_rsDrillDownData.getBytes(m_rsDrillDownMetaData.getColumnCount()));
	}

	public static String formatJoinFieldAsHexString(byte[] ID) throws Exception
	{
		String issue = null;

		// The hex digits are wrapped in doubled apostrophes. That is the SQL way of writing a
		// quote inside a string literal.
		issue = "X''" + DBU_Tools.convertToHex(ID) + "''";
		return issue;
	}

    /**
     * Use the SQL statement and format it so that it can be used in a call statement
     *
     * @return The statement formatted appropriately
     */

	private String formatStatementAsActionColumn() throws Exception
	{
		//  First, if this is a valid statement text column, then grab the statement text
		if(m_statementTextColumn > 0 && m_statementTextColumn <= m_rsDrillDownMetaData.getColumnCount())
		{
			return formatStatementAsActionColumn(m_rsDrillDownData.getString(m_statementTextColumn), m_env);
		}
		else
		{
			throw new Exception(m_env.getString("ACTION_NOT_VALID_FOR_SELECTION"));
		}
	}

	public static String formatStatementAsActionColumn(String statement, DBU_Environment dbuEnv)
	{
		//  Protect against the statement text being larger than the parameter allows:
		//  32740 characters at V6R1 and later, 128 before
		int statementParameterLength = dbuEnv.atVRMOrHigher(DBU_Constants.V6R1M0) ? STATEMENT_TEXT_PARAMETER_LENGTH : STATEMENT_TEXT_PARAMETER_LENGTH_PRE61;
		// Text longer than the parameter allows is cut. For example, 40000 characters become 32740
		// at V6R1 and later, or 128 before.
		if(statement.length() > statementParameterLength) statement = statement.substring(0, statementParameterLength);

	    return DBU_Tools.formatLiteralValueForCommand(statement);
	}


	/**
	 * Format the refresh count as a string
	 *
	 * @return The count as a string
	 */

	private String formatRefreshCountAsActionColumn() throws Exception
	{
		//  The refresh count column is located offset by 2 from the end:

		int iRefreshCountColumn = m_rsDrillDownMetaData.getColumnCount() - 2;
		// The refresh count is two columns before the end, for example column 18 of 20.
		return (iRefreshCountColumn < 0 ? "" : m_rsDrillDownData.getString(iRefreshCountColumn));
	}

    /**
     * Format the refresh count as a long for use as a parameter for Visual Explain.
     *
     * @return The count as a long
     */

	private long formatRefreshCountForVisualExplain() throws Exception
	{
		//  The refresh count column is located offset by 2 from the end:

		int iRefreshCountColumn = m_rsDrillDownMetaData.getColumnCount() - 2;
		// This gives 0 when the column position is below zero.
		return (iRefreshCountColumn < 0 ? 0 : m_rsDrillDownData.getLong(iRefreshCountColumn));
	}
}
