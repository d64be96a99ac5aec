package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.NavActionFlag;
import com.ibm.as400.opnav.UIDojoTableActionDescriptor;
import com.ibm.as400.opnav.UIDojoTableInfo;
import com.ibm.as400.opnav.UINeutralHelpers;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Index;
import com.ibm.as400.opnav.dbutil.DBU_Job;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitor;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitorSPCaller;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitorTools;
import com.ibm.as400.opnav.dbutil.DBU_PlanCacheSPCaller;
import com.ibm.as400.opnav.dbutil.DBU_PlanCacheSnapshot;
import com.ibm.as400.opnav.dbutil.DBU_Script;
import com.ibm.as400.opnav.dbutil.DBU_ScriptOperation;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_TreeBeanInclusionData;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameConstants;
import com.ibm.as400.opnav.dbve.DBV_App;
import com.ibm.ui.framework.AbstractDescriptor;
import com.ibm.ui.framework.ActionDescriptor;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.lang.reflect.Method;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Properties;
import java.util.Vector;

//===========
// DBP_Statements
//==========

/**
 * This class controls the Statements Panel.
 */
public class DBP_Statements implements TaskActionListener,
TaskSelectionListener
{

	protected static final String SWING_DIALOG_NAME = "Statements_Panel";
	private static final String WEB_DIALOG_NAME = "Statements_Panel_Web_Dojo";

	//filter pane controls
	protected static final String FILTER_PANE = "Statements_Filter_Pane";
	/**
	 * Filter control names are the pane name plus a suffix. For example, MINIMUM_RUNTIME_CHK is
	 * "Statements_Filter_Pane.Min_Runtime_CheckBox".
	 */
	protected static final String FILTERS_TO_APPLY_LBL = FILTER_PANE + ".String2";
	protected static final String FILTER_CHECKBOX_GRP = FILTER_PANE + ".CheckBoxGroup";
	protected static final String APPLY_FILTERS_INDEPENDENTLY_CHK = FILTER_PANE + ".ApplyFiltersIndependentlyCheckBox";
	protected static final String MINIMUM_RUNTIME_CHK = FILTER_PANE + ".Min_Runtime_CheckBox";
	protected static final String MINIMUM_RUNTIME_EDIT = FILTER_PANE + ".MinRuntimeSpinner";
	protected static final String CURRENTLY_RUNNING_CHK = FILTER_PANE + ".QueriesCurrentlyRunningCheckBox";
	protected static final String INDEXES_ADVISED_CHK = FILTER_PANE + ".QueriesWithIndexAdvisedCheckBox";
	protected static final String MOST_FREQUENTLY_RUN_CHK = FILTER_PANE + ".TopNMostFreqRunCheckBox";
	protected static final String RUN_AFTER_TIME_CHK = FILTER_PANE + ".Run_After_Timestamp_CheckBox";
	protected static final String TOP_TOTAL_RUNTIME_CHK = FILTER_PANE + ".TopNTotalRuntimeCheckBox";
	protected static final String RUN_BY_USER_CHK = FILTER_PANE + ".QueriesRunByUserCheckBox";
	protected static final String RUN_BY_USER_EDIT = FILTER_PANE + ".Queries_Run_By_User_Edit_Box";
	protected static final String STATISTICS_ADVISED_CHK = FILTER_PANE + ".QueriesWithStatsAdvisedCheckBox";
	protected static final String SYSTEM_STATEMENTS_CHK = FILTER_PANE + ".QueriesInitiatedBySystemCheckBox";
	protected static final String REFERENCED_OBJECTS_CHK = FILTER_PANE + ".Ref_Object_Checkbox";
	protected static final String REFERENCED_OBJECTS_LIST = FILTER_PANE + ".REF_OBJECT_TABLE";
	protected static final String STATEMENT_CONTAINS_CHK = FILTER_PANE + ".SQL_Stmt_Checkbox";
	protected static final String SQL_TEXT = FILTER_PANE + ".SQLtext";
	protected static final String BROWSE_OBJECTS_BTN = FILTER_PANE + ".BROWSE_BUTTON";
	protected static final String REMOVE_OBJECTS_BTN = FILTER_PANE + ".REMOVE_OBJECTS_BUTTON";
	protected static final String FILTERS_BTN_GRP = FILTER_PANE + ".FILTERS_BTN_GRP";
	protected static final String CLEAR_FILTERS_BTN = FILTER_PANE + ".Filter_Clear_Selections_Button";
	protected static final String APPLY_FILTERS_BTN = FILTER_PANE + ".FILTER_APPLY_BTN";
	protected static final String ADVISED_INDEX_FILTERS = FILTER_PANE + ".ADVISED_INDEX_FILTERS";


	protected static final String STATEMENTS_PANE = "Statements_Pane";
	protected static final String STATEMENTS_LIST = STATEMENTS_PANE + ".STATEMENTS_LIST";
	protected static final String DOJO_LINK = STATEMENTS_PANE + ".CustomControlTrickLink";
	protected static final String DOJO_STATEMENTS_LIST = STATEMENTS_PANE + ".dojo_custom_control";
	protected static final String LIST_STATUS_LABEL = STATEMENTS_PANE + ".STATUS";
	protected static final String COLUMNS_BTN = STATEMENTS_PANE + ".COLUMNS_BTN";
	protected static final String SAVE_RESULTS_BTN = STATEMENTS_PANE + ".SAVE_RESULTS_BTN";
	protected static final String REFRESH_BTN = STATEMENTS_PANE + ".REFRESH_BTN";
	protected static final String CONTEXT_MENU = STATEMENTS_PANE + ".STATEMENTS_CONTEXT_MENU";
	/**
	 * The close button sits outside both panes, so its name has no pane prefix.
	 */
	protected static final String CLOSE_BTN = "BUTTONS.CLOSE_BTN";

	//context menu items
	protected static final String VISUAL_EXPLAIN_ACTION = CONTEXT_MENU + ".VISUAL_EXPLAIN_MENU_ITEM";
	/**
	 * Context menu names nest three levels deep, for example
	 * "Statements_Pane.STATEMENTS_CONTEXT_MENU.LONGEST_RUNS_MENU_ITEM".
	 */
	protected static final String LONGEST_RUNS_ACTION = CONTEXT_MENU + ".LONGEST_RUNS_MENU_ITEM";
	protected static final String ACTIVE_JOBS_ACTION = CONTEXT_MENU + ".ACTIVE_JOBS_MENU_ITEM";
	protected static final String JOB_HISTORY_ACTION = CONTEXT_MENU + ".JOB_HISTORY_MENU_ITEM";
	protected static final String USER_HISTORY_ACTION = CONTEXT_MENU + ".USER_HISTORY_MENU_ITEM";
	protected static final String WORK_WITH_STATEMENT_ACTION = CONTEXT_MENU + ".WORK_WITH_STATEMENT_MENU_ITEM";
	protected static final String WORK_WITH_STATEMENT_AND_VARS_ACTION = CONTEXT_MENU + ".WORK_WITH_STATEMENT_AND_VARIABLES_MENU_ITEM";
	protected static final String SAVE_TO_NEW_ACTION = CONTEXT_MENU + ".SAVE_TO_NEW_MENU_ITEM";
  protected static final String PLAN_SUBMENU = CONTEXT_MENU + ".PLAN_MENU_GROUP";
  protected static final String DELETE_PLAN_ACTION = CONTEXT_MENU + ".DELETE_PLAN_MENU_ITEM";
  protected static final String CHANGE_PLAN_SCORE_ACTION = CONTEXT_MENU + ".CHANGE_PLAN_SCORE_MENU_ITEM";

  // constants to indicate the type of launch data the Statements panel is working with
  // (so we'll know which version of the various services to call)
  public static final int MONITOR_DATA = 0;
  /**
   * The dialog mode must be one of these five values. An unknown mode sets no icon, ignores the
   * initial filter and makes save-to-new only trace.
   */
  public static final int SNAPSHOT_OR_EVENT_MONITOR_DATA = 1;
  public static final int PLAN_CACHE_DATA = 2;
  public static final int PLAN_CACHE_DATA_FOR_HC_ENVIRONMENTAL_LIMITS = 3;
  public static final int PLAN_CACHE_DATA_FOR_SPECIFIC_INDEX = 4;

  /**
   * It is assigned by every constructor, from the console type of that panel's environment.
   */
  private static String m_dialogName = null;
  private String           m_sPanelTitle       = null;
  private DBP_StatementsBean m_statementsBean = null;
  private DBU_PerfMonitor  m_monitor          = null;
  private int              m_dialogMode       = 0;
  private DBU_PerfMonitor  m_targetDataSetForSaveToNew = null;
  private boolean          m_bLoadOnLaunch    = false;
  private boolean          m_bModal           = false;
  /**
   * By default VE may delete an unsaved temporary monitor. Callers switch this off through
   * setAllowVEToDeleteUnsavedTempMonitor.
   */
  private boolean          m_bAllowVEToDeleteUnsavedTempMonitor = true;
  private DBU_Environment  m_env              = null;
  private boolean          m_bPrivateConnection = false;//indicates whether or not this panel's environment has its own private connection that must be closed on clean-up
  private UserTaskManager  m_utmOfInvoker     = null;
  private UserTaskManager  m_utm              = null;
  private Object           m_initialFilterObject = null;//a generic reference to whatever initial filter (if any) was passed in on construction
  private DBF_BrowseDatabaseObjects m_objectBrowser = null;


//===========================================================================

//==========
//constructor
//==========
public DBP_Statements (DBU_PerfMonitor   monitor,
                       int               dialogMode,
                       boolean           bLoadOnLaunch,
                       boolean           bModal,
                       Object            initialFilterObject,
                       DBU_Environment   env,
                       UserTaskManager   utmOfInvoker)
{
  //we'll need a private environment to avoid stepping on other open panels
  try
  {
    // A private environment keeps this panel's connection settings from affecting other open
    // panels. m_bPrivateConnection becomes true only if this succeeds, so cleanUp closes only a
    // connection this panel owns and never a shared one.
    m_env = DBU_PerfMonitorTools.createPrivateEnvironment(env, true, true);
    m_bPrivateConnection = true;
  }
  catch (Exception e)//if the above failed, just share the environment
  {
    DBU_Tools.trace("Unable to override properties for connection", e);
    m_env = env;
  }

  m_monitor            = monitor;
  m_dialogMode         = dialogMode;
  m_bLoadOnLaunch      = bLoadOnLaunch;
  m_bModal             = bModal;
  m_initialFilterObject = initialFilterObject;
  m_utmOfInvoker       = utmOfInvoker;

  // This choice fixes which dialog definition every later caption, icon and UTM call names. The
  // field is static, so one value is shared by all instances.
  m_dialogName =  m_env.isWebConsole() ? WEB_DIALOG_NAME : SWING_DIALOG_NAME;

  // The title is computed before any UTM exists, so only the field is set at this point. show()
  // applies it to the caption later.
  setPanelTitle();
}//constructor


//===========
// show
//==========

/**
 * This method constructs and shows the filter and statements panes.<br><br>
 */
public void show ()
{
  // Any failure here closes a private connection through cleanUp before the error is shown. The
  // invoker's UTM owns the message only in Swing mode.
  try
  {
    //verify that the user can work with the monitor's data
    if (m_monitor != null)
      DBU_PerfMonitorTools.verifyUserCanWorkWithData(m_monitor, m_env);

    //create the statements bean
    m_statementsBean = new DBP_StatementsBean(m_env, m_monitor, FILTER_PANE);

    // Add Table specifics for Web - the filters and statement list are Dojo style, everything else
    // is the same as the Swing version
    Properties dataAreaProperties = null;
    if (m_env.isWebConsole())
    {
      //create a UI template for this panel
      Properties props = new Properties();
  	  // Filters pane specifics
  	  // Anchor checkbox group to west for space saving
  	  props.put("@"+ FILTERS_BTN_GRP, "ANCHOR:WEST;");
  	  props.put("@"+ REFERENCED_OBJECTS_LIST, "FILL:NONE");
  	  props.put("@"+ SQL_TEXT, "OPTIMUM-LENGTH:150;");

      // Statements pane specifics
  	  String outStr = "CONTEXT-MENU-INVOCATION:POPUP;" +
  	  				          "AJAX:TRUE;";
  	  // In web mode the statements list keeps its popup context menu and AJAX loading, but users
  	  // cannot configure its columns.
  	  props.put("@" + STATEMENTS_LIST, outStr + "ALLOW-COLUMNS-CONFIG:FALSE;");

  	  // These three names have to stay in step with STATEMENTS_PANE and DOJO_STATEMENTS_LIST,
  	  // whose parts they spell out.
  	  UIDojoTableInfo info = new UIDojoTableInfo("Statements_Pane", "StatementsTable", "dojo_custom_control");
  	  info.setShowFilter(false);
  	  info.setSelectionMode(2);
  	  info.setWidth("85%");
  	  info.setHeight("650px");
      dataAreaProperties = UINeutralHelpers.updatePropsForDojoTable(props,
                                                                    m_statementsBean,
                                                                    m_env.getCciContext(),
                                                                    info);


      // Overall panel specifics
      dataAreaProperties.put("@" + "Statements_Panel_Web_Dojo", "STYLE:SELECTABLE;TAB-ALIGNMENT:VERTICAL;");
      // The literal dialog names here repeat WEB_DIALOG_NAME and must change together with it.
      dataAreaProperties.put("@" + "Statements_Panel_Web_Dojo.BUTTONS", "BUTTONS:TRUE;");
    }
    else
    {
      // HTML sizing
      Properties props = new Properties();
	  // Filters pane specifics
      props.put("@" + ADVISED_INDEX_FILTERS, "INSETLEFT:25;OPTIMUM-SIZE:8;CARET-BOTTOM:TRUE;ROWSPAN:0;CELL:0,1;CONTROL-TYPE:TEXTAREA;OPTIMUM-LENGTH:40;");

    props.put("@" + SQL_TEXT, "INSETLEFT:25;FILL:BOTH;OPTIMUM-SIZE:6;ROWSPAN:0;CELL:0,0;CONTROL-TYPE:TEXTAREA;OPTIMUM-LENGTH:40;");
    dataAreaProperties = props;
    }

    //construct the UTM using the properties created above
    // For modal panels with a known invoker, reuse the invoker's UTM.
    if (m_env.isWebConsole() || !m_bModal || m_utmOfInvoker == null)//always use our own UTM for Web mode
    {
      m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBPMRI",
                                  dataAreaProperties,
                                  m_dialogName,
                                  new DataBean[]{m_statementsBean},
                                  null,
                                  m_env.getUserContext(),
                                  this.getClass().getClassLoader());
    }
    else
    {
      m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBPMRI",
                                  dataAreaProperties,
                                  m_dialogName,
                                  new DataBean[]{m_statementsBean},
                                  null,
                                  m_utmOfInvoker,
                                  this.getClass().getClassLoader());
    }

    //give the bean a ref to the UTM, so it can call methods that cannot be called by Property Control
    m_statementsBean.setUTM(m_utm);

    //give the bean a ref to the environment, so the bean can get/cache information about the environment that it will later need
    m_statementsBean.setEnvironment(m_env);

    //force the bean to load, so it can cache information about the environment that the UTM will need(when it loads the dialog)
    m_statementsBean.load();

    //set the dialog's title
    m_utm.setCaptionText(m_dialogName, m_sPanelTitle);

    // set panel's icon
    switch (m_dialogMode)
	    {
	      // The monitor modes read m_monitor's type for the icon, so they need a non-null monitor.
	      // The plan cache modes have no monitor and use a fixed icon.
	      case MONITOR_DATA:
	      case SNAPSHOT_OR_EVENT_MONITOR_DATA:
	          m_utm.setCaptionImageSrc(m_dialogName, DBU_Tools.getIconPathForDBObject(m_monitor.getType(), null));
	          break;
	      case PLAN_CACHE_DATA:
	      case PLAN_CACHE_DATA_FOR_HC_ENVIRONMENTAL_LIMITS:
	      case PLAN_CACHE_DATA_FOR_SPECIFIC_INDEX:
	    	  m_utm.setCaptionImageSrc(m_dialogName, "com/ibm/as400/opnav/dbutil/plancache16.gif");
	          break;
	    }

	    //add the table and list selection listeners, so we can control the enablement of controls
	    m_utm.addTaskSelectionListener(this, REFERENCED_OBJECTS_LIST);
	    m_utm.addTaskSelectionListener(this, STATEMENTS_LIST);
	    if (m_env.isWebConsole())
	    {
		      // Without selection notification, checkbox changes on the web would never reach
		      // selectionChanged. That handler enables the referenced objects table.
		      m_utm.setNotifySelection(FILTER_CHECKBOX_GRP, true);
		      m_utm.addTaskSelectionListener(this, FILTER_CHECKBOX_GRP);
	    }

    //add the task action listener so we can handle various actions
    m_utm.addTaskActionListener(this);

    //add the cancel listener so we can clean-up reserved data here-and-now instead of waiting for the finalization phase
    m_utm.addCancelListener(this);

    //initialize the controls into their appopriate begin stage
    initializeControls();

    //if an initial filter was passed in, apply it to the filter controls
    processInitialFilterObject();

    //if the flag is on, load the list, replacing the blurb.  Otherwise just display the blurb
    if (m_bLoadOnLaunch)
    {
      //force a refresh to load the list
      m_statementsBean.refreshStatementList();

      //enable the COLUMNS_BTN, since the list is now loaded
      m_utm.setEnabled(COLUMNS_BTN, true);

      //enable the save result button also
      m_utm.setEnabled(SAVE_RESULTS_BTN, true);

      //update the list status to provide information about the retrieval operation
      updateListStatus(false);
    	// "Statements_Pane" and "Statements_Pane.STATUS" are the values of STATEMENTS_PANE and
    	// LIST_STATUS_LABEL, written out as literals.
    	if (m_env.isWebConsole())
    	{
		      m_utm.setSelected("Statements_Pane", true);
		      m_utm.setShown("Statements_Pane.STATUS", false);
	    }
    }
    else
    {
      //set the list status to indicate that the user should click apply or refresh
      m_statementsBean.setListStatus(m_env.getString("CLICK_APPLY_OR_REFRESH_TO_LOAD"));
    }

    // Invoking comes last, after listeners, control states, the initial filter and any first load
    // are all in place.
    m_utm.invoke();
  }
  catch (Exception e)
  {
    // cleanUp runs first, so any browse dialog and private connection are released even when the
    // panel never appears.
    cleanUp();
    //display a closable error message for WEB panels
    DBU_TaskMessage message = new DBU_TaskMessage(e, m_env, (m_env.isWebConsole()) ? null : m_utmOfInvoker);
    message.setShowInL1CTab(true);
    message.display();
  }
}//show


/**
 * This method sets the panel title based on the current monitor name (if any).
 * The title is always kept up to date so that it may be displayed at any time.<br><br>
 */
private void setPanelTitle()
{
  //set the title for the window/panels
  m_sPanelTitle = (m_monitor == null) ?
    //if the passed-in monitor is null, we are working with data from the SQL Plan Cache
    MessageFormat.format(m_env.getString("PANEL_TITLE_SQL_PLAN_CACHE_STATEMENTS"),
                         m_env.getSystemAndDatabaseNameForTitle()) :
    //if the passed-in monitor is a temporary "transient" monitor, use the generic title
    (DBU_PerfMonitorTools.isTemporaryMonitor(m_monitor, m_env) ?
     MessageFormat.format(m_env.getString("PANEL_TITLE_GENERIC"),
                          m_env.getString("STATEMENTS"), m_env.getSystemAndDatabaseNameForTitle()) :
     //otherwise use the title that is specific to Statements for user-created monitors
     MessageFormat.format(m_env.getString("PANEL_TITLE_EXPLAINABLE_STATEMENTS"),
                          m_monitor.getName(), m_env.getSystemAndDatabaseNameForTitle()));


  //if the utm exists, refresh the title
  if (m_utm != null)
    m_utm.setCaptionText(m_dialogName, m_sPanelTitle);
}

/**
 * This title is kept current by setPanelTitle, which may run again after a VE launch.
 */
public String getPanelTitle()
{
  return m_sPanelTitle;
}


//==========
// initializeControls
//==========

/**
 * This method initializes the controls into their appopriate begin stage.<br><br>
 *
 */
private void initializeControls()
{
  // The V6R1 check is made once here. It gates Active Jobs, User History, the Plan submenu and the
  // statement-with-variables action.
  boolean b_V6SP0orHigher = m_env.atVRMOrHigher(DBU_Constants.V6R1M0);

  //hide or show the controls that should be visible for the current system, hide others
  if (m_dialogMode == PLAN_CACHE_DATA               ||
      m_dialogMode == PLAN_CACHE_DATA_FOR_HC_ENVIRONMENTAL_LIMITS ||
      m_dialogMode == PLAN_CACHE_DATA_FOR_SPECIFIC_INDEX)
  {
    //show the controls with plan cache specific filters
    m_utm.setShown(CURRENTLY_RUNNING_CHK, true);
    m_utm.setShown(INDEXES_ADVISED_CHK, true);
    m_utm.setShown(MOST_FREQUENTLY_RUN_CHK, true);
    m_utm.setShown(TOP_TOTAL_RUNTIME_CHK, true);
    m_utm.setShown(RUN_BY_USER_CHK, true);
    m_utm.setShown(STATISTICS_ADVISED_CHK, true);
    m_utm.setShown(SYSTEM_STATEMENTS_CHK, true);

    //show the clear filter button
    m_utm.setShown(CLEAR_FILTERS_BTN, true);

    //show the Longest Runs context menu item
    m_utm.setShown(LONGEST_RUNS_ACTION, true);

    //show/hide release dependent items
    m_utm.setShown(ACTIVE_JOBS_ACTION, b_V6SP0orHigher);
    // Job History needs V7R1, a higher release than the other history actions.
    m_utm.setShown(JOB_HISTORY_ACTION, m_env.atVRMOrHigher(DBU_Constants.V7R1M0));
    m_utm.setShown(USER_HISTORY_ACTION, b_V6SP0orHigher);

    m_utm.setShown(PLAN_SUBMENU, b_V6SP0orHigher);
    m_utm.setShown(DELETE_PLAN_ACTION, b_V6SP0orHigher);
    m_utm.setShown(CHANGE_PLAN_SCORE_ACTION, b_V6SP0orHigher);
  }
  else
  {
    // For monitor data, only the apply-filters-independently checkbox depends on the release.
    m_utm.setShown(APPLY_FILTERS_INDEPENDENTLY_CHK, b_V6SP0orHigher);
  }

  //show this action only on V6R1 or higher
  m_utm.setShown(WORK_WITH_STATEMENT_AND_VARS_ACTION, b_V6SP0orHigher);

  // In Swing, every context action starts out disabled, and selectionChanged enables them as rows
  // are picked. The web builds its menu in getDojoContextMenu instead.
  if (!m_env.isWebConsole())
    disableActions();

  //show the Swing list or the Dojo list, depending on the console
  m_utm.setShown(STATEMENTS_LIST, m_env.isWebConsole() ? false : true);

  // Exactly one of the Swing list and the Dojo list is shown, never both.
  m_utm.setShown(DOJO_STATEMENTS_LIST, m_env.isWebConsole() ? true : false);
  m_utm.setShown(DOJO_LINK, (m_env.isWebConsole()) ? true : false);

  //set the dialog control in the statements bean
  m_statementsBean.setStatementsDialog(this);

  if (m_env.isWebConsole())
  {
    m_utm.setCaptionText(FILTER_PANE, m_env.getString("FILTERS"));
    m_utm.setCaptionText(STATEMENTS_PANE, m_env.getString("STATEMENTS"));

    //hide/remove actions that are not supported for the web...

     m_utm.setShown(VISUAL_EXPLAIN_ACTION,   false);
     // On the web these actions are removed from the dialog because getDojoContextMenu supplies
     // the web menu.
     m_utm.removeAction(VISUAL_EXPLAIN_ACTION);

     m_utm.removeAction(LONGEST_RUNS_ACTION);
     m_utm.removeAction(ACTIVE_JOBS_ACTION);
     m_utm.removeAction(JOB_HISTORY_ACTION);
     m_utm.removeAction(USER_HISTORY_ACTION);
     m_utm.removeAction(WORK_WITH_STATEMENT_ACTION);
     m_utm.removeAction(WORK_WITH_STATEMENT_AND_VARS_ACTION);
     m_utm.removeAction(SAVE_TO_NEW_ACTION);
     m_utm.removeAction(PLAN_SUBMENU);

    //always hide the Refresh button for Dojo
    m_utm.setShown(REFRESH_BTN, false);

    // Until the first Apply, the web pane stays disabled. actionPerformed enables it again after a
    // refresh.
    if (!m_bLoadOnLaunch)
    {
      //put the statements pane into disabled state
      m_utm.setEnabled(STATEMENTS_PANE, false);
    }
  }


  //disable the COLUMNS_BTN, since a list is not loaded
  m_utm.setEnabled(COLUMNS_BTN, false);
  //disable the save result button also
  m_utm.setEnabled(SAVE_RESULTS_BTN, false);

  // On the web, the close button closes the tab.
  if (m_env.isWebConsole())
  {
	  //make the close button close the tab
	  NavActionFlag.mark(m_utm, CLOSE_BTN, NavActionFlag.CLOSE_TAB);
  }
}//initializeControls


/**
 * This method builds an ActionDescriptor that can be passed to a Dojo table.
 * The descriptor contains the context menu actions that are supported for the web.<br><br>
 *
 * @return the context menu
 */
protected ActionDescriptor getDojoContextMenu()
{
	// This stays null outside the web console, because Swing uses the context menu from the dialog
	// definition.
	ActionDescriptor returnedDescriptor = null;
	if (m_env.isWebConsole())
	{
		// Each id is a fresh descriptor name, then "_", then the action constant. For example, a
		// generated name N gives
		// "N_Statements_Pane.STATEMENTS_CONTEXT_MENU.LONGEST_RUNS_MENU_ITEM", which
		// actionPerformed still matches through endsWith.
		ArrayList descriptorList = new ArrayList();

		// Work with Statement action
		descriptorList.add(new ActionDescriptor(m_statementsBean.newDescriptorName() + "_" + WORK_WITH_STATEMENT_ACTION,
				m_env.getString("com.ibm.as400.opnav.dbfunction.DBPMRI", "Statements_List_Context_Menu.WORK_WITH_STATEMENT_MENU_ITEM.TEXT"),
				null,
				this));

		if (m_env.atVRMOrHigher(DBU_Constants.V6R1M0))
		{
			// Work with Statement and variables
			descriptorList.add(new ActionDescriptor(m_statementsBean.newDescriptorName() + "_" + WORK_WITH_STATEMENT_AND_VARS_ACTION,
					m_env.getString("com.ibm.as400.opnav.dbfunction.DBPMRI", "Statements_List_Context_Menu.WORK_WITH_STATEMENT_AND_VARIABLES_MENU_ITEM.TEXT"),
					null,
					this));
		}
		// Save to New action
		descriptorList.add(new ActionDescriptor(m_statementsBean.newDescriptorName() + "_"+ SAVE_TO_NEW_ACTION,
				m_env.getString("com.ibm.as400.opnav.dbfunction.DBPMRI", "Statements_List_Context_Menu.SAVE_TO_NEW_MENU_ITEM.TEXT"),
				null,
				this));

		if (m_dialogMode == PLAN_CACHE_DATA ||
				m_dialogMode == PLAN_CACHE_DATA_FOR_HC_ENVIRONMENTAL_LIMITS ||
				m_dialogMode == PLAN_CACHE_DATA_FOR_SPECIFIC_INDEX)
		{
			// Longest Runs action
			descriptorList.add(new ActionDescriptor(m_statementsBean.newDescriptorName() + "_"+ LONGEST_RUNS_ACTION,
					m_env.getString("com.ibm.as400.opnav.dbfunction.DBPMRI", "Statements_List_Context_Menu.LONGEST_RUNS_MENU_ITEM.TEXT"),
					null,
					this));

			if (m_env.atVRMOrHigher(DBU_Constants.V6R1M0))
			{
				// Active Jobs action
				UIDojoTableActionDescriptor tableDescriptor = new UIDojoTableActionDescriptor(m_statementsBean.newDescriptorName() + "_"+ ACTIVE_JOBS_ACTION,
						m_env.getString("com.ibm.as400.opnav.dbfunction.DBPMRI", "Statements_List_Context_Menu.ACTIVE_JOBS_MENU_ITEM.TEXT"),
						null,
						this);
				// Active Jobs is the only web action marked as opening a new tab.
				tableDescriptor.setActionType(UIDojoTableActionDescriptor.ACTION_TYPE.OPENS_TAB);
				descriptorList.add(tableDescriptor);

				// Job History action
				descriptorList.add(new  ActionDescriptor(m_statementsBean.newDescriptorName() + "_"+ JOB_HISTORY_ACTION,
						m_env.getString("com.ibm.as400.opnav.dbfunction.DBPMRI", "Statements_List_Context_Menu.JOB_HISTORY_MENU_ITEM.TEXT"),
						null,
						this));

				// User History action
				descriptorList.add(new ActionDescriptor(m_statementsBean.newDescriptorName() + "_"+ USER_HISTORY_ACTION,
						m_env.getString("com.ibm.as400.opnav.dbfunction.DBPMRI", "Statements_List_Context_Menu.USER_HISTORY_MENU_ITEM.TEXT"),
						null,
						this));

				// Plan ->
				ActionDescriptor subactions[] = new ActionDescriptor[2];

				//delete plan
				subactions[0] = new ActionDescriptor(m_statementsBean.newDescriptorName() + "_" + DELETE_PLAN_ACTION,
						m_env.getString("com.ibm.as400.opnav.dbfunction.DBPMRI", "Statements_List_Context_Menu.DELETE_PLAN_MENU_ITEM.TEXT"),
						null,
						this);

				//change plan score action
				subactions[1] = new ActionDescriptor(m_statementsBean.newDescriptorName() + "_" + CHANGE_PLAN_SCORE_ACTION,
						m_env.getString("com.ibm.as400.opnav.dbfunction.DBPMRI", "Statements_List_Context_Menu.CHANGE_PLAN_SCORE_MENU_ITEM.TEXT"),
						null,
						this);

				// Delete and change score are reachable only through this Plan parent, as its two
				// subactions.
				ActionDescriptor planDescriptor = new ActionDescriptor(m_statementsBean.newDescriptorName() + "_"+ PLAN_SUBMENU,
						m_env.getString("com.ibm.as400.opnav.dbfunction.DBPMRI", "Statements_List_Context_Menu.PLAN_MENU_GROUP.TEXT"),
						null,
						this);
				planDescriptor.setSubactions(subactions);
				descriptorList.add(planDescriptor);
			} // VRM atVRMOrHigher(V6R1M0)
		} // if current data is PLAN CACHE data

		// Filter the titles of the action descriptors and of any subaction descriptors
		for (Iterator iter = descriptorList.iterator(); iter.hasNext();)
		{
			ActionDescriptor curDescriptor =(ActionDescriptor) iter.next();

			//Filter out the accelerator markers from titles, and do the same for any subactions
			String markerForLinuxAccelerator = "%";
			// Every "%" is stripped from the title, including any percent sign that is meant
			// literally. Subaction titles get the same treatment below.
			curDescriptor.setTitle(curDescriptor.getTitle().replace(markerForLinuxAccelerator, ""));
			//check subactions if any
			if(curDescriptor.getSubactions() != null)
			{
				for(int j = 0; j < curDescriptor.getSubactions().length; j++)
				{
					curDescriptor.getSubactions()[j].setTitle(curDescriptor.getSubactions()[j].getTitle().replace(markerForLinuxAccelerator, ""));
				}
			}
		}

		// The outer descriptor has no title and serves only as the container for the sorted
		// actions.
		returnedDescriptor = new ActionDescriptor(m_statementsBean.newDescriptorName(), null, null, this);

		// Convert the arrayList to plain array
		ActionDescriptor actionArray[] = (ActionDescriptor[] )descriptorList.toArray(new ActionDescriptor[descriptorList.size()]);
		// Sort the list by the collation keys of the action titles
		DBF_Sorter.sort(descriptorList, DBF_Sorter.makeCollationKey((AbstractDescriptor[]) actionArray), 0);

		// Set the actions on the descriptor
		returnedDescriptor.setSubactions(actionArray);
	}
	return returnedDescriptor;
}

//==========
// processInitialFilterObject
//==========

/**
 * This method applies the initial filter from construction (if one was passed in)
 * to the filter controls of the statements list.<br><br>
 *
 */
private void processInitialFilterObject()
{
  //if there is an object to filter on, do so.
  if (m_initialFilterObject != null)
  {
    DBU_Tools.trace("Processing initial filter requested: " + m_initialFilterObject);

    //take action on the object, based on the dialog mode
    switch (m_dialogMode)
    {
      // In monitor modes the filter object must be a Vector. Element 0 is a Double with the
      // minimum runtime and element 1 is a resource key for the unit. Any other type fails with a
      // ClassCastException.
      case MONITOR_DATA:
      case SNAPSHOT_OR_EVENT_MONITOR_DATA:
        Vector vectTimeData = (Vector)m_initialFilterObject;
        //check the Minimum Runtime filter for the user
        m_statementsBean.setcheckboxgroupSelection( new String [] {MINIMUM_RUNTIME_CHK});
        //set the Minumum Runtime value and unit
        m_statementsBean.setFilterMinRuntimeValue((Double)vectTimeData.elementAt(0));
        m_statementsBean.setFilterMinRuntimeUnit(m_env.getString((String) vectTimeData.elementAt(1)));//gets a translated version of this unit
        break;
      // In these two plan cache modes the object must be a DBU_Index. Its schema and name fill row
      // 0 of the referenced objects table.
      case PLAN_CACHE_DATA:
      case PLAN_CACHE_DATA_FOR_SPECIFIC_INDEX:
        DBU_Index index = (DBU_Index)m_initialFilterObject;

        //populate the referenced objects row with the library and object name
        ItemDescriptor itemDescriptors[] = m_statementsBean.getRefObjTableRowAt(0);
        itemDescriptors[0].setTitle(index.getDisplaySchema());
        itemDescriptors[1].setTitle(index.getDisplayName());
        m_statementsBean.setRefObjTableRowAt(0, itemDescriptors);

        //turn on the corresponding filter options
        m_statementsBean.cleanseReferencedObjectList();
        // An index from the advisor list also checks the indexes-advised filter. Its advised
        // attributes are shown only on V7R1 or higher.
        if (index instanceof DBFIndexAdvisorListObject)
        {
          m_statementsBean.setcheckboxgroupSelection(
            new String [] {INDEXES_ADVISED_CHK, REFERENCED_OBJECTS_CHK});
          m_utm.setShown(ADVISED_INDEX_FILTERS, m_env.atVRMOrHigher(DBU_Constants.V7R1M0));
          setupAdvisedIndexControls(index);
        }
        else
          m_statementsBean.setcheckboxgroupSelection(new String [] { REFERENCED_OBJECTS_CHK});
        break;

      // Here the object is a user ID string. The Currently Running filter is checked together with
      // it.
      case PLAN_CACHE_DATA_FOR_HC_ENVIRONMENTAL_LIMITS:
        String userID = (String)m_initialFilterObject;
        //check the user filter for the user (and the Currently Running filter)
        m_statementsBean.setcheckboxgroupSelection( new String [] {RUN_BY_USER_CHK, CURRENTLY_RUNNING_CHK});
        //set the user id
        m_statementsBean.setQueriesRunByUser(userID);
        break;
    }
  }
}//processInitialFilterObject


//==========
// setAllowVEToDeleteUnsavedTempMonitor
//==========

/**
 * Sets the flag which indicates whether or not Visual Explain is allowed
 * to delete this class' unsaved temporary monitor.<br><br>
 *
 * @param b - boolean containing the value of the flag
 */
public void setAllowVEToDeleteUnsavedTempMonitor(boolean b)
{
  m_bAllowVEToDeleteUnsavedTempMonitor = b;
}//setAllowVEToDeleteUnsavedTempMonitor


//==========
// getTargetDataSetForSaveToNew
//==========

/**
 * This method returns a reference to the data set that this panel's
 * save selected to new should always point to.
 */
  public DBU_PerfMonitor getTargetDataSetForSaveToNew()
  {
    return m_targetDataSetForSaveToNew;
  }//getTargetDataSetForSaveToNew


//===========
// setTargetDataSetForSaveToNew
//==========

/**
 * This method sets the data set that this panel's save selected to new
 * should always point to.
 *
 * @param perfMonitor - a reference to the perf monitor
 */
  public void setTargetDataSetForSaveToNew(DBU_PerfMonitor perfMonitor)
  {
    m_targetDataSetForSaveToNew = perfMonitor;
  }//setTargetDataSetForSaveToNew


//=========
// disableActions
//=========
  public void disableActions()
  {
    m_utm.setEnabled(VISUAL_EXPLAIN_ACTION, false);
    m_utm.setEnabled(LONGEST_RUNS_ACTION, false);
    m_utm.setEnabled(ACTIVE_JOBS_ACTION, false);
    m_utm.setEnabled(JOB_HISTORY_ACTION, false);
    m_utm.setEnabled(USER_HISTORY_ACTION, false);
    m_utm.setEnabled(WORK_WITH_STATEMENT_ACTION, false);
    m_utm.setEnabled(WORK_WITH_STATEMENT_AND_VARS_ACTION, false);
    m_utm.setEnabled(SAVE_TO_NEW_ACTION, false);
    m_utm.setEnabled(PLAN_SUBMENU, false);
    m_utm.setEnabled(DELETE_PLAN_ACTION, false);
    m_utm.setEnabled(CHANGE_PLAN_SCORE_ACTION, false);
  }//disableActions


//===========
// actionPerformed
//===========

  public void actionPerformed(TaskActionEvent event)
  {
    try
    {
      //the action command of a custom component may have a prefix concatenated
      //to the action id, so context menu actions are matched with endsWith below
      String commandName = event.getActionCommand();

      // Buttons are matched by exact name. The list actions further down use endsWith because Dojo
      // menu ids carry a generated prefix before the action constant.
      if (commandName.equals(CLEAR_FILTERS_BTN))
      {
        //reset controls in the bean
        m_statementsBean.resetFilters();

        //reset dialog
        m_utm.refreshAllElements();
        // After resetFilters, every control is reloaded from the bean.
        return;
      }
      else if (commandName.equals(COLUMNS_BTN))
      {
        m_statementsBean.selectColumns();
        return;
      }
      else if (commandName.equals(SAVE_RESULTS_BTN))
      {
        m_statementsBean.saveResults();
        return;
      }
      else if (commandName.equals(REFRESH_BTN) || commandName.equals(APPLY_FILTERS_BTN))
      {
        refreshStatementsList();

        //need to make sure list is enabled/selected
    	if (m_env.isWebConsole())
    	{
		      m_utm.setEnabled(STATEMENTS_PANE, true);
		      m_utm.setSelected("Statements_Pane", true);
	    }
        return;
      }
      else if (commandName.equals(BROWSE_OBJECTS_BTN))
      {
        showBrowseObjectsDialog();
        return;
      }
      else if (commandName.equals(REMOVE_OBJECTS_BTN))
      {
        //get the contents of the table before removal starts
        m_utm.storeElement(REFERENCED_OBJECTS_LIST);

        //remove each object that is selected in the list
        m_statementsBean.removeSelectedFiles();

        return;
      }
      else if (commandName.equals("CANCEL") ||
			commandName.equals(CLOSE_BTN))
      {
        // "CANCEL" comes from the cancel listener added in show. Both cancel and close release the
        // browse dialog and any private connection here, before finalization.
        cleanUp();
        return;
      }

      //otherwise, the command pertains to the statements list, so get the list of selected rows
      int[] selectedRows = m_statementsBean.getStatementsTableSelection();
      // With no selected row, every list action is ignored silently.
      if (selectedRows == null || selectedRows.length == 0)
      {
        DBU_Tools.trace("No rows selection in DBP_Statements.actionPerformed");
        return;
      }

      //take different actions, based on the command name
      if (commandName.endsWith(VISUAL_EXPLAIN_ACTION))
      {
        launchVE(selectedRows);
      }
      else if (commandName.endsWith(LONGEST_RUNS_ACTION))//the following options are only available if just one row is selected
      {
        // Single-row actions use only the first selected row, whatever the size of the selection.
        showLongestRuns(selectedRows[0]);
      }
      else if (commandName.endsWith(SAVE_TO_NEW_ACTION))
      {
        saveSelectedToNew(selectedRows);
      }
      else if (commandName.endsWith(ACTIVE_JOBS_ACTION))
      {
        showActiveJobs(selectedRows);
      }
      else if (commandName.endsWith(JOB_HISTORY_ACTION))
      {
        showJobHistory(selectedRows);
      }
      else if (commandName.endsWith(USER_HISTORY_ACTION))
      {
        showUserHistory(selectedRows);
      }
      else if (commandName.endsWith(WORK_WITH_STATEMENT_ACTION))//the following options are only available if one row is selected
      {
        workWithStatement(selectedRows[0]);
      }
      else if (commandName.endsWith(WORK_WITH_STATEMENT_AND_VARS_ACTION))//the following options are only available if one row is selected
      {
        workWithStatementAndVariables(selectedRows[0]);
      }
      else if (commandName.endsWith(DELETE_PLAN_ACTION))
      {
        deletePlans(selectedRows);
      }
      else if (commandName.endsWith(CHANGE_PLAN_SCORE_ACTION))
      {
        changePlanScore(selectedRows);
      }
    }
    catch (Exception e)
    {
      // Errors from any action are shown with this panel's UTM as their owner.
      DBU_TaskMessage message = new DBU_TaskMessage(e, m_env, m_utm);
      message.display();
    }
  }//actionPerformed(event)


	private void cleanUp()
	{
		//if a browse objects dialog exists, kill it so any items displayed in it are not still reserved
		if (m_objectBrowser != null)
		{
			m_objectBrowser.destroy();
			m_objectBrowser = null;
		}

 		//close the private connection
		if (m_bPrivateConnection)
			m_env.close();
	}//cleanUp


//=========
// refreshStatementsList
//=========
  public void refreshStatementsList() throws Exception
  {
	  //notify bean to refresh, then refresh the list and handle errors as needed
	  try
	  {
		  //store all elements, so that any user-entered information can be gathered
		  //(this includes the list entries)
		  m_utm.storeAllElements();

		  m_utm.refreshElement(RUN_BY_USER_EDIT);

		  //store the referenced object table, cleanse its entries and refresh it
		  m_utm.storeElement(REFERENCED_OBJECTS_LIST);
		  // The table is cleansed between the store and the refresh, so it shows the entries that
		  // were actually used for filtering.
		  m_statementsBean.cleanseReferencedObjectList();
		  m_utm.refreshElement(REFERENCED_OBJECTS_LIST);
	  }
	  catch (Exception e)
	  {
		  // If gathering the filter input fails, the refresh ends with no message and the list is
		  // left untouched.
		  return;
	  }

	  // The old selection disappears with the old list, so Swing actions are disabled until rows
	  // are selected again.
	  if (!m_env.isWebConsole())
		  disableActions();

	  //indicate in the list status the fact that we are refreshing the list
	  m_statementsBean.setListStatus(m_env.getString("RETRIEVING_LIST_FROM_SYSTEM"));
	  m_utm.refreshElement(LIST_STATUS_LABEL);
	  if (m_env.isWebConsole())
	  {
		  m_utm.setShown("Statements_Pane.STATUS", false);
	  }

	  //reset the list and refresh it to get rid of old list contents
	  m_statementsBean.resetStatementList();
	  // Old rows are cleared and redrawn before the retrieval, so they never appear next to the
	  // "retrieving" status.
	  m_utm.refreshElement(STATEMENTS_LIST);

	  //handle refresh errors
	  try
	  {
		  m_statementsBean.refreshStatementList();

		  //refresh the list
		  m_utm.refreshElement(STATEMENTS_LIST);

		  //update the list status to provide information about the retrieval operation
		  updateListStatus(true);
	  }
	  catch (Exception e)
	  {
		  //set the list status to indicate an error has occurred
		  m_statementsBean.setListStatus(m_env.getString("ERROR"));
		  // On failure, the columns and save buttons are not enabled on this path.
		  m_utm.refreshElement(LIST_STATUS_LABEL);

		  //throw the exception to the caller, who will provide an appropriate message
		  throw e;
	  }

	  //enable the COLUMNS_BTN, since we now have a list of data loaded
	  m_utm.setEnabled(COLUMNS_BTN, true);
	  m_utm.setEnabled(SAVE_RESULTS_BTN, true);
  }//refreshStatementsList


//=========
// updateListStatus
//=========

/**
 * This method updates the list status to indicate statement loading status.<br><br>
 *
 * @param b_refresh - a boolean containing true if the dialog should be refreshed,
 *                    false otherwise.
 */
  private void updateListStatus(boolean b_refresh)
  {
    // The list ends in one of three states. It is reported as "filtered" whenever any filter
    // checkbox is checked, even if the filter removed no rows.
    String listStatus = null;

    //if we got no results, indicate this in the list status
    if (!m_statementsBean.resultContainsRows())
      listStatus = m_env.getString("COMPLETE_NO_RESULTS");
    else
    {
      //if at least one check box in the flter is checked, alert the user that results are filtered
      if (m_statementsBean.getcheckboxgroupSelection() != null && m_statementsBean.getcheckboxgroupSelection().length > 0)
        listStatus = m_env.getString("COMPLETE_FILTERED");
      else
        listStatus = m_env.getString("COMPLETE");
    }

    m_statementsBean.setListStatus(listStatus);

    // show() passes false because the dialog is not displayed yet and the label is read from the
    // bean when the dialog is invoked.
    if (b_refresh)
      m_utm.refreshElement(LIST_STATUS_LABEL);
  }//updateListStatus


  //====================================================================
  // 		Context Menu(s) related functions
  //====================================================================


  //===================================================================
  // Launch Visual Explain
  //===================================================================
private void launchVE(int[] selectedRows) throws Exception
{
  //we may delete an unsaved temporary monitor after VE is launched, unless we are told not to
  boolean b_allowVEToDeleteUnsavedTempMonitor = m_bAllowVEToDeleteUnsavedTempMonitor;

  //by default flag unsaved temp monitors as being shared
  boolean b_isSharedMonitor = true;

  // Registration goes through the panel's environment, but each VE dialog gets its own private
  // environment, created inside the loop below.
  DBU_PerfMonitorSPCaller psc = new DBU_PerfMonitorSPCaller(m_env);

  //each selection could be a separate statement, so loop through the selection, generating a
  //VE dialog for each and handling any registration failed messages that may occur
  for (int i = 0; i < selectedRows.length; i++)
  {
    //create a private environment for each VE dialog to avoid issues with other panels
    DBU_Environment env = DBU_PerfMonitorTools.createPrivateEnvironment(m_env, true, true);

    //get the generated join field from the selected row
    int row = selectedRows[i];
    byte[] idData = m_statementsBean.getJoinFieldForRow(row);

    //launch data depending on whether or not we are working with Plan Cache data
    DBU_PerfMonitor _monitor = null;
    // For plan cache data, each selected statement is copied into its own QTEMP snapshot that
    // holds just that statement. That snapshot is never shared, and VE may always delete it,
    // whatever the panel's own flag says.
    if (m_dialogMode == PLAN_CACHE_DATA || m_dialogMode == PLAN_CACHE_DATA_FOR_HC_ENVIRONMENTAL_LIMITS || m_dialogMode == PLAN_CACHE_DATA_FOR_SPECIFIC_INDEX)
    {
      //create a temporary snapshot holding just this statement to be passed to VE
      b_allowVEToDeleteUnsavedTempMonitor = true;

      b_isSharedMonitor = false;


      // A unique name is generated so that several rows, or repeated launches, never write into
      // the same QTEMP snapshot.
      DBU_PlanCacheSnapshot snap = new DBU_PlanCacheSnapshot(DBU_PerfMonitorTools.generateUniqueMonitorName(m_env), "QTEMP");

      if (!psc.registerDetailedMonitorOrSnapshot(snap.getLongName(), snap.getSchema(), "PLAN CACHE SNAP SHOT"))
      {
        DBU_TaskMessage message = new DBU_TaskMessage(m_env.getString("REGISTER_FAILED"), 1, 2, m_env, m_utm);
        message.display();
        // A registration failure ends the whole loop. Rows after this one get no VE dialog, while
        // dialogs already opened for earlier rows stay open.
        return;
      }
      DBU_PlanCacheSPCaller pcspc = new DBU_PlanCacheSPCaller(env);
      pcspc.setFilterByStatementIDs(true);
      pcspc.setStatementIDsFilter(idData);//only retrieve the one row

      // The data is saved into the file name produced by the registration call just above, so the
      // snapshot object registered under snap's name is the one that receives the statement.
      pcspc.saveToSnapshot(DBU_NameConstants.QTEMP, psc.getGeneratedFileName(), true);

      // saveToSnapshot and retrieveData both run on the same per-row private environment that is
      // later handed to VE. QTEMP belongs to a single job, so the snapshot written there is only
      // visible through that environment.
      snap.retrieveData(env);
      _monitor = snap;
    }
    else
    {
      _monitor = m_monitor;
    }

    // The temporary flag is passed twice to launchVE, once for each of the two parameters that
    // take it.
    boolean monitorIsTemporary = DBU_PerfMonitorTools.isTemporaryMonitor(_monitor, m_env);

    //launch VE
    DBV_App ve = DBV_App.launchVE("EXPLAIN",
                                  env,
                                  "ENV_TEMPORARY",
                                  _monitor,
                                  null,
                                  monitorIsTemporary,
                                  monitorIsTemporary,
                                  b_isSharedMonitor,//whether or not target monitor is shared
                                  b_allowVEToDeleteUnsavedTempMonitor,
                                  idData,
                                  m_statementsBean.getStatementTextForRow(row),
                                  m_statementsBean.getRefreshCountForRow(row));

    //if we have a monitor and VE returned information to indicate that the monitor is
    //temporary, refresh the title for this panel
    if (m_monitor != null && monitorIsTemporary && ve.m_bIsTempMonitor)
    {
      // Only a panel that owns a monitor retitles itself. This happens when VE reports that the
      // monitor is still an unsaved temporary one.
      setPanelTitle();
    }
  }
}//launchVE


//=========
// showLongestRuns
//=========
  private void showLongestRuns(int selectedRow) throws Exception
  {
    //show the longest runs of the selected statement
    new DBP_PlanCacheLongestRuns(m_statementsBean.getStatementTextForRow(selectedRow),
                              m_statementsBean.getJoinFieldForRow(selectedRow),
                              m_env,
                              m_utm,
                              this).show();
  }


//=========
// showActiveJobs
//=========
  private void showActiveJobs(int[] selectedRows) throws Exception
  {
    DBU_PlanCacheSPCaller psc = new DBU_PlanCacheSPCaller(m_env);
    //filter by the statements selected in this panel
    psc.setFilterByStatementIDs(true);
    psc.setStatementIDsFilter(getStatementIDs(selectedRows));
    // A null result set is treated the same as a result with no active jobs.
    ResultSet jobsRS = psc.retrieveActiveJobsForStatements();

    //generate a vector of jobs to work with
    Vector jobs = new Vector();
    if (jobsRS != null)
    {
      // Rows are fetched from the system 100 at a time.
      jobsRS.setFetchSize(100);

      // The columns are passed to DBU_Job in reverse order: name, then user, then number.
      while (jobsRS.next())
      {
        //the job number, user and name are in positions 1-3
        DBU_Job job = new DBU_Job(jobsRS.getString(3), jobsRS.getString(2), jobsRS.getString(1), m_env.getSystemName());
        DBU_Tools.trace("Add to active job list: " + job.getQualifiedJobName(0, false, true, true));
        jobs.add(job);
      }//while loop
      jobsRS.close();
    }

    //if there are jobs to display, display them, otherwise indicate that there are none
    if (jobs.size() > 0)
    {
      DBU_Tools.showJobListForJobs(jobs, m_env.getString("PLAN_CACHE_ACTIVE_JOBS"), m_utm, m_env);
    }
    else
    {
      DBU_TaskMessage message = new DBU_TaskMessage( m_env.getString("NO_ACTIVE_JOBS_FOR_STATEMENTS"), 2,
    		  	m_env.getString("ACTIVE_JOBS"), 0, m_env, m_utm);

      // On the web the message is shown through a static method of a class looked up by name at
      // run time. Lookup or invocation failures propagate to actionPerformed.
      if( m_env.isWebConsole()){
      	//the web launcher is looked up at run time
      	Class clazz = Class.forName("com.ibm.as400.opnav.dbweb.TaskLauncher");
      	Method method = clazz.getMethod("showMessageFromDojoTableAsL1CTab", new Class  [] { DBU_TaskMessage.class });
      	method.invoke(null, new Object [] {message});
      }
      else
        message.display();
    }
  }//showActiveJobs


  //=========
  // showJobHistory
  //=========
  private void showJobHistory(int[] selectedRows) throws Exception
  {
    DBU_PlanCacheSPCaller psc = new DBU_PlanCacheSPCaller(m_env);
    //filter by the statements selected in this panel
    psc.setFilterByStatementIDs(true);
    psc.setStatementIDsFilter(getStatementIDs(selectedRows));

    ResultSet rs = psc.retrieveJobHistoryForStatements();

    showItemList(rs, "PANEL_TITLE_SQL_PLAN_CACHE_JOB_HISTORY");
  }//showJobHistory


//=========
// showUserHistory
//=========
  private void showUserHistory(int[] selectedRows) throws Exception
  {
    DBU_PlanCacheSPCaller psc = new DBU_PlanCacheSPCaller(m_env);
    //filter by the statements selected in this panel
    psc.setFilterByStatementIDs(true);
    psc.setStatementIDsFilter(getStatementIDs(selectedRows));

    ResultSet rs = psc.retrieveUserHistoryForStatements();

    showItemList(rs, "PANEL_TITLE_SQL_PLAN_CACHE_USER_HISTORY");
  }//showUserHistory



//=========
// showItemList
//=========
  private void showItemList(ResultSet rs, String panelTitle) throws Exception
  {
    // A null result set shows nothing at all. An empty one shows the no-data message instead.
    if (rs != null)
    {
      rs.setFetchSize(100);
      ResultSetMetaData metaData = rs.getMetaData();

      //build the Foundation column descriptors from the metadata, taking advantage of the
      //fact that the order of columns are the same as in the result set
      int colCount = metaData.getColumnCount();
      ColumnDescriptor columnDescriptors[] = new ColumnDescriptor[colCount];
      // JDBC columns are 1-based, so descriptor i takes its label from column i+1.
      for (int i = 0; i < metaData.getColumnCount(); i++)
      {
        columnDescriptors[i] = new ColumnDescriptor(m_statementsBean.newDescriptorName(),
                                                    DBU_Tools.getRSColumnLabelForDisplay(metaData, i+1),
                                                    true);
      }

      //load the item descriptors from the result set
      Vector vectItemDescriptors = new Vector();//vector of arrays of ItemDescriptors
      for (int row_id = 1; rs.next(); row_id++)
      {
        //create an array of itemDescriptor objects from the column data
        ItemDescriptor itemDescriptors[] = new ItemDescriptor[colCount];
        for (int col_id = 0; col_id < colCount; col_id++)
        {
          String colData = null;
          //format timestamp data for display
          if (metaData.getColumnType(col_id + 1) == java.sql.Types.TIMESTAMP)
            colData = DBU_Tools.formatTimestampForDisplay(rs.getString(col_id+1), 3, 2, m_env);
          else
            colData = rs.getString(col_id + 1);
          itemDescriptors[col_id] = new ItemDescriptor(m_statementsBean.newDescriptorName(),
                                                       colData);
        }
        vectItemDescriptors.add(itemDescriptors);
      }

      //if we collected any descriptors, use the object lister to display them
      if (vectItemDescriptors.size() > 0)
      {
        //copy the vector into a two-dimensional array
        ItemDescriptor tableDescriptors[][] = new ItemDescriptor[vectItemDescriptors.size()][colCount];
        // Each element of the vector is a whole row array, so the rows replace the second
        // dimension. For example, 3 rows of 4 columns give a [3][4] table.
        vectItemDescriptors.copyInto(tableDescriptors);

        //display the object lister
        new DBF_ObjectLister(m_env,
                             m_utm,
                             MessageFormat.format(m_env.getString(panelTitle), m_env.getSystemAndDatabaseNameForTitle()),
                             null,
                             false,
                             "NONE",
                             columnDescriptors,
                             tableDescriptors).show();
      }
      else
      {
        new DBU_TaskMessage(m_env.getString("NO_DATA_AVAILABLE"), 2, null, 0, m_env, m_utm).display();
      }
    }
  }//showItemList


//=========
// deletePlans
//=========
  private void deletePlans(int[] selectedRows) throws Exception
  {
    //get confirmation from end-user about delete action before continuing
    DBU_TaskMessage confirmation = new DBU_TaskMessage(m_env.getString("PLAN_CACHE_DELETE_PLAN_CONFIRMATION"),
                                         3,
                                         3,
                                         m_env,
                                         m_utm);
    // Only a response of 3 goes ahead. Any other answer leaves the plans untouched.
    if (confirmation.display() == 3)
    {
      DBU_PlanCacheSPCaller psc = new DBU_PlanCacheSPCaller(m_env);

      //filter by the statements selected in this panel
      psc.setFilterByStatementIDs(true);
      psc.setStatementIDsFilter(getStatementIDs(selectedRows));

      // The list is refreshed only when the delete reports success.
      if (psc.deletePlans())
      {
        //refresh the statements list, since the entries have changed (including
        //the possibility that the entire list is empty
        refreshStatementsList();
      }
    }
  }//deletePlans


//=========
// changePlanScore
//=========
  private void changePlanScore(int[] selectedRows) throws Exception
  {
    //prompt the user for the new plan score
    DBF_InputPrompt confirmation = new DBF_InputPrompt(m_env,
                                                       m_utm,
                                                       m_env.getString("PANEL_TITLE_PLAN_CACHE_CHANGE_PLAN_SCORE"),
                                                       m_env.getString("PLAN_CACHE_CHANGE_PLAN_SCORE"));
    // This is fifteen nines, which fits in a long with plenty of room below Long.MAX_VALUE.
    final long MAX_SCORE = 999999999999999L;
    long score = confirmation.numberPrompt(1000000L, 0L, MAX_SCORE);
    // A canceled prompt discards the returned score without changing any plan.
    if (!confirmation.userCanceled())
    {
      DBU_PlanCacheSPCaller psc = new DBU_PlanCacheSPCaller(m_env);

      //filter by the statements selected in this panel
      psc.setFilterByStatementIDs(true);
      psc.setStatementIDsFilter(getStatementIDs(selectedRows));

      if (psc.changePlanScore(score))
      {
        //refresh the statements list, since the entries have changed (including
        //the possibility that the entire list is empty
        refreshStatementsList();
      }
    }
  }//changePlanScore


//=========
// getStatementIDs
//=========
  private ArrayList getStatementIDs(int[] rows) throws Exception
  {
    // The list holds each row's join field as a byte array, in selection order. An empty selection
    // gives an empty list.
    ArrayList statements = new ArrayList();
    //for each of the selected rows, add an entry
    for (int i = 0; i < rows.length; i++)
    {
      //add an entry for this statement
      statements.add(m_statementsBean.getJoinFieldForRow(rows[i]));
    }

    return statements;
  }//getStatementIDs


//=========
// workWithStatement
//========
  private void workWithStatement(int selectedRow) throws Exception
  {
    // The script opens with the statement text only, without any variable values.
    DBU_Script script = new DBU_Script(new DBU_ScriptOperation(0,
                                                         0,
                                                         m_statementsBean.getStatementTextForRow(selectedRow),
                                                         true,
                                                         null,
                                                         m_env));
    script.show(m_utm);
  }//workWithStatement


//=========
// workWithStatementAndVariables
//=========
  private void workWithStatementAndVariables(int selectedRow) throws Exception
  {
    byte[] bfmCode = m_statementsBean.getJoinFieldForRow(selectedRow);
    DBU_PerfMonitor pm = m_monitor;

    //if we currently have no monitor, create a temporary snapshot holding the selected statement
    boolean b_isTempMonitor = false;
    // Without a monitor, a QTEMP snapshot holding the selected statement is built on the panel's
    // own environment. That is the job whose QTEMP the later query and delete use.
    if (pm == null)
    {
      DBU_PerfMonitorSPCaller psc = new DBU_PerfMonitorSPCaller(m_env);
      b_isTempMonitor = true;
      pm = new DBU_PlanCacheSnapshot(DBU_PerfMonitorTools.generateUniqueMonitorName(m_env), "QTEMP");

      if (!psc.registerDetailedMonitorOrSnapshot(pm.getLongName(), pm.getSchema(), "PLAN CACHE SNAP SHOT"))
      {
        DBU_TaskMessage message = new DBU_TaskMessage(m_env.getString("REGISTER_FAILED"), 1, 2, m_env, m_utm);
        message.display();
        return;
      }
      DBU_PlanCacheSPCaller pcspc = new DBU_PlanCacheSPCaller(m_env);

      pcspc.setFilterByStatementIDs(true);
      pcspc.setStatementIDsFilter(bfmCode);//only retrieve the one row
      pcspc.saveToSnapshot(DBU_NameConstants.QTEMP, psc.getGeneratedFileName(), true);

      pm.retrieveData(m_env);
    }
    String lib = pm.getSchema();
    String table = pm.getDataFileName(0, 180);

    // The row's first timestamp is the default. For plan cache data, both it and the join field
    // are replaced from the snapshot file's first matching row, if there is one.
    String ftsInfo = m_statementsBean.getFirstTimestampForRow(selectedRow);

    //if we're working with PLAN CACHE data, get the join field and first timestamp
    //from the monitor file
    if (m_dialogMode == PLAN_CACHE_DATA || m_dialogMode == PLAN_CACHE_DATA_FOR_HC_ENVIRONMENTAL_LIMITS || m_dialogMode == PLAN_CACHE_DATA_FOR_SPECIFIC_INDEX)
    {
      StringBuilder query = new StringBuilder(250);
      query.append("SELECT DISTINCT QQJFLD, QQTIME FROM ");
      query.append(lib);
      query.append(m_env.getSeparator());
      query.append(table);
      query.append(" WHERE QQRID = 1000");

      DBU_Tools.trace("Statement lookup: " + query.toString());
      Statement stmt = m_env.getConnection().createStatement();
      ResultSet rs = stmt.executeQuery(query.toString());
      if (rs.next())
      {
        bfmCode = rs.getBytes(1);
        ftsInfo = rs.getString(2);
      }
      // Errors while closing are ignored so the query text can still be shown.
      try { rs.close(); } catch (Exception e) { }
      try { stmt.close(); } catch (Exception e) { }
    }

    String[] explainCmdParms = new String[3];
    // The join field is passed as a hex string, followed by "0" and the first timestamp.
    explainCmdParms[0] = DBP_AnalysisDrillDown.formatJoinFieldAsHexString(bfmCode);
    explainCmdParms[1] = "0";
    explainCmdParms[2] = ftsInfo;

    //show the statement text together with its variables
    DBP_AnalysisOverview.showQueryText(m_env, m_utm, lib, table, "RV", false, explainCmdParms, null);

    // Only a snapshot created here is deleted. Delete errors are ignored.
    if (b_isTempMonitor)
    {
      //delete the temporary file
      try {pm.delete(true, m_env);} catch (Exception e) { }
    }
  }//workWithStatementAndVariables


  //====================================================================
  // 		buttons, etc related functions
  //====================================================================


//=========
// saveSelectedToNew
//=========
  private void saveSelectedToNew(int[] selectedRows) throws Exception
  {
    //if the rows are null - leave this method
    if (selectedRows == null || selectedRows.length == 0)
      return;

    //get the list of all ids to copy to the new data set
    ArrayList statementIDsToCopy = getStatementIDs(selectedRows);

    //take action based upon dialog mode
    DBP_SaveStatements saveStatements =null;
    switch (m_dialogMode)
    {
      // Save selected to new from performance data
      case MONITOR_DATA:
      // Monitor modes pass the source monitor. The plan cache modes use the constructor without
      // one.
      case SNAPSHOT_OR_EVENT_MONITOR_DATA:
        saveStatements = new DBP_SaveStatements(m_env, m_utm, m_monitor,
                                                                       statementIDsToCopy, m_targetDataSetForSaveToNew);
        break;

      // Save selected to new from types of SQL Plan Cache entries
      case PLAN_CACHE_DATA:
      case PLAN_CACHE_DATA_FOR_HC_ENVIRONMENTAL_LIMITS:
      case PLAN_CACHE_DATA_FOR_SPECIFIC_INDEX:
        saveStatements = new DBP_SaveStatements(m_env, m_utm,
                                                               statementIDsToCopy, m_targetDataSetForSaveToNew);
        break;
      default:
          // An unknown mode only traces, and no dialog is shown.
          DBU_Tools.trace("DBP_Statements.saveSelectedToNew(): Unknown dialog mode");
          return;
    }

    //show the dialog
    saveStatements.show();

    //if the operation was successful, get a reference to the target data set,
    //so th same target will be pre-selected for this panel's next invocation
    if (saveStatements.isSuccessful())
    {
      m_targetDataSetForSaveToNew = saveStatements.getTargetDataSet();
    }
  }//saveSelectedToNew


//===========
// showBrowseObjectsDialog
//===========
  private void showBrowseObjectsDialog()
  {
    //if the dialog has not yet been displayed, create it now
    if (m_objectBrowser == null)
    {
      //create an inclusion data object restricted to user schemas and to tables, views and indexes
      DBU_TreeBeanInclusionData inclusionData = new DBU_TreeBeanInclusionData(m_env);
      inclusionData.setSchemaListToUserSchemaList();
      inclusionData.setIncludeTables(true);
      inclusionData.setIncludeViews(true);
      inclusionData.setIncludeIndexes(true);
      inclusionData.setIncludeAliases(false);
      inclusionData.setIncludeFunctions(false);
      inclusionData.setIncludeProcedures(false);
      inclusionData.setIncludeTypes(false);
      inclusionData.setIncludeSQLTriggers(false);
      inclusionData.setIncludeSequences(false);
      inclusionData.setIncludeConstraints(false);
      inclusionData.setIncludeCatalogViews(false);
      // The browse dialog is created once and reused until cleanUp destroys it.
      m_objectBrowser = new DBF_BrowseDatabaseObjects(m_env, m_utm, inclusionData, true, true);
    }

    //show the dialog
    m_objectBrowser.show();

    //store all data from the table
    m_utm.storeElement(REFERENCED_OBJECTS_LIST);

    //add any objects that were selected in the browse dialog
    if (m_statementsBean.addSelectedObjects(m_objectBrowser.getSelectedObjects()))
      m_utm.refreshElement(REFERENCED_OBJECTS_LIST);
  }//showBrowseObjectsDialog



//	  ====================================================================
//	  Selection changes handler
//	  ====================================================================

  public void selectionChanged(TaskSelectionEvent e)
  {
    String changedCompName = e.getElementName();

    if (changedCompName.equals(STATEMENTS_LIST))
    {
      //store the list before taking any actions, so that the current contents can be obtained
      m_utm.storeElement(STATEMENTS_LIST);

      //enable actions based upon number of rows selected
      int[]   selectedRows    = m_statementsBean.getStatementsTableSelection();

      // An empty selection leaves action enablement as it was.
      if (selectedRows == null || selectedRows.length == 0)
      {
        return;
      }

      boolean selectionExists = (selectedRows.length > 0);
      boolean singleSelection = (selectedRows.length == 1);
      m_utm.setEnabled(WORK_WITH_STATEMENT_ACTION, singleSelection);
      m_utm.setEnabled(WORK_WITH_STATEMENT_AND_VARS_ACTION, singleSelection);
      m_utm.setEnabled(LONGEST_RUNS_ACTION, singleSelection);
      m_utm.setEnabled(VISUAL_EXPLAIN_ACTION, selectionExists);
      m_utm.setEnabled(ACTIVE_JOBS_ACTION, selectionExists);
      m_utm.setEnabled(JOB_HISTORY_ACTION, selectionExists);
      m_utm.setEnabled(USER_HISTORY_ACTION, selectionExists);
      m_utm.setEnabled(SAVE_TO_NEW_ACTION, selectionExists);
      m_utm.setEnabled(PLAN_SUBMENU, selectionExists);
      m_utm.setEnabled(DELETE_PLAN_ACTION, selectionExists);
      m_utm.setEnabled(CHANGE_PLAN_SCORE_ACTION, selectionExists);
      return;
    }

    if (changedCompName.equals(REFERENCED_OBJECTS_LIST))
    {
      m_utm.storeElement(REFERENCED_OBJECTS_LIST);
      int[] selectedIndices = m_statementsBean.getRefObjTableSelection();

      //determine whether to enable the remove objects button or not by looking for
      //valid entries in the selection (blank entries don't count).  If even one
      //selection is valid, we enable the button
      boolean enable = false;
      if (selectedIndices != null && selectedIndices.length > 0)
      {
        for (int i = 0; i < selectedIndices.length; i++)
        {
          //get the item descriptors for this row, and if the first two entires are
          //not blank, we have a valid selection which the user can work with
          ItemDescriptor[] idsThisRow = m_statementsBean.getRefObjTableRowAt(selectedIndices[i]);
          // A row counts as a valid selection if either its schema or its name is non-empty. A
          // title made only of blanks still counts.
          if (!idsThisRow[0].getTitle().equals("") || !idsThisRow[1].getTitle().equals(""))
          {
            enable = true;
            break;
          }
        }
      }

      m_utm.setEnabled(REMOVE_OBJECTS_BTN, enable);
    }
    else if (changedCompName.equals(FILTER_CHECKBOX_GRP) && m_env.isWebConsole())
    {
      //enable the referenced objects table only if its filter is checked
      m_utm.storeElement(FILTER_CHECKBOX_GRP);
      m_utm.storeElement(REFERENCED_OBJECTS_LIST);
      String[] checkedFilters = m_statementsBean.getcheckboxgroupSelection();
      boolean enable = false;
      if (checkedFilters != null)
      {
        for (String checkedFilter : checkedFilters)
        {
          if (checkedFilter.equals(REFERENCED_OBJECTS_CHK))
            enable = true;
        }
      }
      m_utm.setEnabled(REFERENCED_OBJECTS_LIST, enable);
    }
  }// selectionChanged


  /*
   * ==============================================================
   * 			callback functions called from the bean
   *==============================================================
   */
  // ============================
  // setupAdvisedIndexControls
  // ============================
  /**
   * This method sets up the appropriate advised index controls,
   * given an SQL Plan Cache index for a referenced object.<br><br>
   *
   * @param index - the index for which to set up controls
   */
  private void setupAdvisedIndexControls(DBU_Index index)
  {
    //if this is not V7R1M0 or higher, leave immediately
    if (!m_env.atVRMOrHigher(DBU_Constants.V7R1M0))
      return;

    //we will load a string buffer with localized text describing the advised index.
    //many attributes do not apply, so only assign values for the ones that applied, based on whether the
    //passed-in index list object was condensed or not
    StringBuilder advisedStrings = new StringBuilder(250);

    // The only caller passes a DBFIndexAdvisorListObject here, so the cast holds.
    boolean bCondensedIndex = ((DBFIndexAdvisorListObject) index).bCondensedIndex;

    //1. load the Advised Keys
    advisedStrings.append(MessageFormat.format(m_env.getString("SHOW_STATEMENTS_INDEX_ADVICE_FILTER_KEYS_ADVISED"),
    		index.getKey().toStringExt("AX",m_env)));
    //set the Keys Advised syntax directly on the bean
    m_statementsBean.setKeysAdvised(index.getKey().toStringExt("AX",m_env));
    // A condensed index contributes only its keys. The remaining attributes and bean filters are
    // skipped.
    if (!bCondensedIndex)
    {
      // Attributes are separated by CRLF, one per line of the additional filters text.
      advisedStrings.append("\r\n");

      //2. append the Advised Leading Keys
      advisedStrings.append(
          MessageFormat.format(m_env.getString("SHOW_STATEMENTS_INDEX_ADVICE_FILTER_LEADING_KEYS_ORDER_INDEPENDENT"),
                               (index.getLeadingKey().toStringExt("AX", m_env).equals("")) ? m_env.getString("NONE") : index.getLeadingKey().toStringExt("AX", m_env)));
      //set the Leading Keys Advised syntax directly on the bean
      m_statementsBean.setLeadingKeysAdvised(index.getLeadingKey().toStringExt("AX", m_env));
      advisedStrings.append("\r\n");

      //the unique/non-unique types are binary radix indexes, any other type is shown as is
      //3. append the Advised Index Type
      String type = index.getIndexType();
      String sIndexTypeDisplay = null;
      // The trimmed type is compared against localized strings. The three unique and non-unique
      // types set "R" on the bean, and every other type sets "E".
      if (type.trim().equals(m_env.getString("NOT_UNIQUE")) ||
    	  type.trim().equals(m_env.getString("UNIQUE")) ||
          type.trim().equals(m_env.getString("UNIQUE_WHERE_NOT_NULL"))
         )
      {
        sIndexTypeDisplay = m_env.getString("BINARY_RADIX");

        //set the Index Type advised syntax directly on the bean
        m_statementsBean.setIndexType("R");
      }
      else
      {
        sIndexTypeDisplay = type;
        //set the Index Type advised syntax directly on the bean
        m_statementsBean.setIndexType("E");
      }
      advisedStrings.append(MessageFormat.format(m_env.getString("SHOW_STATEMENTS_INDEX_ADVICE_FILTER_INDEX_TYPE_ADVISED"), sIndexTypeDisplay));
      advisedStrings.append("\r\n");

      //4. append the Advised Page Size
      advisedStrings.append(MessageFormat.format(m_env.getString("SHOW_STATEMENTS_INDEX_ADVICE_FILTER_LOGICAL_PAGE_SIZE_ADVISED"), index.getPageSize()
         ));
      //set the Page Size advised syntax directly on the bean
      m_statementsBean.setIndexPageSize(index.getPageSize());
      advisedStrings.append("\r\n");

      //5. append the Advised Partition - Get the Index Spanning info if not null otherwise grab the Non-Spanning Partition and display the partition name
      String indexSpanning = index.getIndexSpanning();
      String partitionName = null;
      // With no spanning value, a specific partition name is used if present. "N" sets the "*ALL"
      // filter, while "Y" changes only the displayed text. Any other value shows an empty
      // partition.
      if( indexSpanning == null ){
    	  if( index.getPartitionName() != null ) {
    	     partitionName = index.getPartitionName().toDisplay();
    	     //set the Partition advised filter directly on the bean
    	     m_statementsBean.setIndexPartition(partitionName);
    	  }
      }
      else if( indexSpanning.startsWith("N") ){
    	  partitionName = m_env.getString("FOR_EACH_PARTITION");

    	  //set the Partition advised filter directly on the bean
    	  m_statementsBean.setIndexPartition("*ALL");
      }
      else if( indexSpanning.startsWith("Y") ){
    		  partitionName = m_env.getString("FOR_ALL_PARTITIONS");
      }
      advisedStrings.append(MessageFormat.format(m_env.getString("SHOW_STATEMENTS_INDEX_ADVICE_FILTER_PARTITION"), (partitionName == null) ? "" : partitionName));
      advisedStrings.append("\r\n");

      //6. append the Advised Sort Sequence Table
      advisedStrings.append(MessageFormat.format(m_env.getString("SHOW_STATEMENTS_INDEX_ADVICE_FILTER_NLSS_TABLE_ADVISED"),
    		  					index.getSortSequence().toDisplay()));

      //set the Sort Sequence table advised syntax directly on the bean
      m_statementsBean.setSortSequenceName(index.getSortSequence().getSortSequence());
      m_statementsBean.setSortSequenceSchema(index.getSortSequence().getSchema());
    }
    else
    {
      //tell the bean that we are loading a condensed advised index
      m_statementsBean.setFromCondensedAdvisorList(true);

    }


    //set the composite string on the bean
    m_statementsBean.setAdditionalFilters(advisedStrings.toString());
  }//setupAdvisedIndexControls


  /**
   * Returns the copyright.
   */
  public static String getCopyright()
  {
    return "Program number: 5761-XE1 (C)Copyright Example Corp. 1999, 2014";
  }


}//class
