package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.access.User;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_PlanCacheEventMonitor;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_SchemaListStoredProcedureCaller;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_TreeBeanInclusionData;
import com.ibm.ui.framework.AbstractDescriptor;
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

import java.text.MessageFormat;

/**
 * This is the class that provides the panel flow for the plan cache event monitor wizard.
 * It handles navigation between pages as well as setting panel variables/options
 *
 */
public class DBP_PlanCacheEventMonitorWizard implements TaskActionListener, TaskNotifyCompleteListener, TaskSelectionListener, StateMachine {

    // user interface object
    private static final String DIALOG_NAME = "New_Plan_Cache_Event_Monitor_Wizard";

    /**
     * Panel group numbers passed to and returned from the StateMachine methods; getGroupPosition
     * maps them to the 1-based positions 1, 2 and 3.
     */
    private final int WELCOME_PAGE          = 0;
    private final int FILTER_PAGE           = 1;
    private final int FINISH_PAGE           = 2;

    // constants representing elements/panels in the window
    protected static final String NAME                      = "WELCOME_PAGE.MONITOR_NAME";
    protected static final String SCHEMA                    = "WELCOME_PAGE.MONITOR_SCHEMA";
    protected static final String EVENT_DETAIL              = "WELCOME_PAGE.EVENT_DETAIL";
    protected static final String WELCOME_PAGE_IMAGE        = "WELCOME_PAGE.WIZARD_IMAGE";

    //panels for filter page
    protected static final String FILTERS_TO_APPLY_LBL          = "FILTER_PAGE.FILTER_PANE.String2";
    protected static final String MINIMUM_RUNTIME_CHK           = "FILTER_PAGE.FILTER_PANE.Min_Runtime_CheckBox";
    protected static final String MINIMUM_RUNTIME_EDIT          = "FILTER_PAGE.FILTER_PANE.MinRuntimeSpinner";
    protected static final String RUN_AFTER_TIME_CHK            = "FILTER_PAGE.FILTER_PANE.Run_After_Timestamp_CheckBox";
    protected static final String RUN_BY_USER_CHK               = "FILTER_PAGE.FILTER_PANE.QueriesRunByUserCheckBox";
    protected static final String INDEXES_ADVISED_CHK           = "FILTER_PAGE.FILTER_PANE.QueriesWithIndexAdvisedCheckBox";
    protected static final String CURRENTLY_RUNNING_CHK         = "FILTER_PAGE.FILTER_PANE.QueriesCurrentlyRunningCheckBox";
    protected static final String RUN_BY_USER_EDIT              = "FILTER_PAGE.FILTER_PANE.Queries_Run_By_User_Edit_Box";
    protected static final String STATISTICS_ADVISED_CHK        = "FILTER_PAGE.FILTER_PANE.QueriesWithStatsAdvisedCheckBox";
    protected static final String SYSTEM_STATEMENTS_CHK         = "FILTER_PAGE.FILTER_PANE.QueriesInitiatedBySystemCheckBox";
    protected static final String REFERENCED_OBJECTS_CHK        = "FILTER_PAGE.FILTER_PANE.Ref_Object_Checkbox";
    protected static final String REFERENCED_OBJECTS_LIST       = "FILTER_PAGE.FILTER_PANE.REF_OBJECT_TABLE";
    protected static final String STATEMENT_CONTAINS_CHK        = "FILTER_PAGE.FILTER_PANE.SQL_Stmt_Checkbox";
    protected static final String BROWSE_OBJECTS_BTN            = "FILTER_PAGE.FILTER_PANE.BROWSE_BUTTON";
    protected static final String REMOVE_OBJECTS_BTN            = "FILTER_PAGE.FILTER_PANE.REMOVE_OBJECTS_BUTTON";
    protected static final String FILTERS_BTN_GRP               = "FILTER_PAGE.FILTER_PANE.FILTERS_BTN_GRP";

    protected static final String FILTER_PAGE_IMAGE            = "FILTER_PAGE.WIZARD_IMAGE";

    // panels for finish page
    protected static final String FINISH_DETAILS                = "FINISH_PAGE.DETAILS";
    protected static final String FINISH_PAGE_IMAGE             = "FINISH_DETAILS.WIZARD_IMAGE";

    // internal variables
    private DBU_Environment                      m_env = null;
    private UserTaskManager                      m_utm = null;
    private UserTaskManager                      m_utmOfInvoker = null;
    private boolean                              m_bModal = false;
    private boolean                              m_bRefreshTree = false;
    private DBF_BrowseDatabaseObjects            m_objectBrowser = null;

    // backing classes
    private DBP_PlanCacheEventMonitorWizardBean      m_pcemwb  = null;
    private DBP_StatementsBean                      m_statementsBean = null;  // used to hold filter settings

    // returned monitor object
    private DBU_PlanCacheEventMonitor                m_monitor = null;
    private DBU_Schema                          m_schema = null;

    /**
     * Keeps only the settings here; the beans and the task manager are built in show(), so a new
     * wizard touches nothing until it is shown.
     */
    public DBP_PlanCacheEventMonitorWizard(DBU_Environment env,
                                     UserTaskManager utm,
                                     boolean bModal,
                                     boolean bRefreshTree)
    {
        m_env = env;
        m_utmOfInvoker = utm;
        m_bModal = bModal;
        m_bRefreshTree = bRefreshTree;
    }

    public void show()
    {
        // Any failure, including a missing job control authority, is reported through the
        // invoker's task manager, because m_utm may not exist yet.
        try
        {
        	// check if the current user has job control, if not, print error message and return to main function
        	DBU_Tools.checkUserAuthority(m_env, User.SPECIAL_AUTHORITY_JOB_CONTROL);

            // The statements bean must exist first, since the wizard bean is built around it and
            // both are handed to the task manager as data beans.
            m_statementsBean = new DBP_StatementsBean(m_env, null, "FILTER_PAGE.FILTER_PANE");

            m_pcemwb = new DBP_PlanCacheEventMonitorWizardBean(m_statementsBean);

            // A modal wizard is parented to the invoker's task manager; a non-modal one only gets
            // the user context.
            if (m_bModal)
            {
               m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBPMRI", DIALOG_NAME, new DataBean[] { m_pcemwb, m_statementsBean}, null, m_utmOfInvoker);
            }
            else
            {
               m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBPMRI", DIALOG_NAME, new DataBean[] { m_pcemwb, m_statementsBean}, m_env.getUserContext());
            }

            // set the title for the panel including the system and database name
            String sBaseText = m_env.getString("PANEL_TITLE_NEW_PLAN_CACHE_EVENT_MONITOR_DIALOG_TITLE");
            String sCaptionText = MessageFormat.format(sBaseText, m_env.getSystemAndDatabaseNameForTitle());
            m_utm.setCaptionText(DIALOG_NAME, sCaptionText);
            m_utm.setCaptionImageSrc(DIALOG_NAME, "com/ibm/as400/opnav/dbutil/plancacheeventmonitor16.gif");

            // Both beans need the task manager before initializeDataBeans runs, so the order of
            // these calls matters.
            m_pcemwb.setUTM(m_utm);
            m_pcemwb.setEnvironment(m_env);

            // set the UTM on the statements bean
            m_statementsBean.setUTM(m_utm);

            // initialize the panel data beans and controls
            m_utm.initializeDataBeans();
            initializeControls();

            // add task listener
            m_utm.addCommitListener(this);
            m_utm.addCancelListener(this);
            m_utm.addTaskActionListener(this);
            // add a callback for anytime the selected schema changes
            m_utm.addTaskNotifyCompleteListener(this, SCHEMA);

            m_utm.addTaskSelectionListener(this, REFERENCED_OBJECTS_LIST);
            m_utm.setStateMachine(this);
            m_utm.invoke(null);
        }
        catch (Exception e)
        {
        	DBU_TaskMessage taskMessage = new DBU_TaskMessage(e, m_env, m_utmOfInvoker);
        	taskMessage.display();
        }
    }

    // initialize controls
    private void initializeControls()
    {
        // A failure here is only traced, so the wizard still opens with whatever visibility the
        // panel definition gives.
        try
        {
        	m_utm.setShown(EVENT_DETAIL, false);
        	m_utm.setShown(FILTERS_TO_APPLY_LBL, false);
        	m_utm.setShown(RUN_BY_USER_CHK, true);
        	m_utm.setShown(INDEXES_ADVISED_CHK, true);
        	m_utm.setShown(CURRENTLY_RUNNING_CHK, true);
        	m_utm.setShown(RUN_BY_USER_EDIT, true);
        	m_utm.setShown(STATISTICS_ADVISED_CHK, true);
        	m_utm.setShown(SYSTEM_STATEMENTS_CHK, true);
        	m_utm.setShown(REFERENCED_OBJECTS_CHK, true);
        	m_utm.setShown(REFERENCED_OBJECTS_LIST, true);
        	m_utm.setShown(STATEMENT_CONTAINS_CHK, true);
        	m_utm.setShown(BROWSE_OBJECTS_BTN, true);
        	m_utm.setShown(REMOVE_OBJECTS_BTN, true);
        	m_utm.setShown(FILTERS_BTN_GRP, false);
        }
        catch(Exception e)
        {
        	DBU_Tools.trace("DBP_PlanCacheEventMonitorWizard.initializeControls", e);
        }
    }

    // method called by UTM when there is an action on this panel
    public void actionPerformed(TaskActionEvent event)
    {
      String action = event.getActionCommand();

      // Runs when the wizard is finished; the monitor is created here, not on the earlier pages.
      if (action.equals("COMPLETE"))
      {
           // create the monitor and returned the monitor object, during validation
           m_monitor = m_pcemwb.startMonitor();

           // Throwing here skips cleanUp and the tree refresh, so the browser stays alive and
           // getMonitor keeps returning null.
           if (m_monitor == null)
           {
               throw new IllegalUserDataException();
           }

           // Releases the object browser before the tree refresh; it is also called on CANCEL, so
           // both exits free it.
           cleanUp();

           // if the plan cache tree is visible, then refresh it
           if (m_bRefreshTree)
           {
       	      m_env.refreshActiveTreeList(MessageFormat.format(m_env.getString("PLANCACHE_EVENT_MONITOR_START_SUCCESS"), m_monitor.getName()));
           }
      }
      else if (action.equals(BROWSE_OBJECTS_BTN))
      {
          showBrowseObjectsDialog();
      }
      else if (action.equals(REMOVE_OBJECTS_BTN))
      {
          // The list is stored first so the bean's selection matches what the user has marked
          // before rows are removed.
          m_utm.storeElement(REFERENCED_OBJECTS_LIST);
          m_statementsBean.removeSelectedFiles();
      }
      else if (action.equals("CANCEL"))
      {
          cleanUp();
      }
    }

    // perform some clean up code here
    private void cleanUp()
    {
        // Nulling the field lets showBrowseObjectsDialog build a new browser if it is needed
        // again.
        if (m_objectBrowser != null)
        {
            m_objectBrowser.destroy();
            m_objectBrowser = null;
        }
    }

    // method called by UTM when there is a selection event on certain panels
    public void selectionChanged(TaskSelectionEvent event)
    {
        try
        {
            // if a selection occurred in the filter page objects list, determine if the
            // remove button should be enabled
            if (event.getElementName().equals(REFERENCED_OBJECTS_LIST))
            {
                // Stored before reading the selection, otherwise the bean would still hold the
                // previous selection.
                m_utm.storeElement(REFERENCED_OBJECTS_LIST);

                int[] indexes = m_statementsBean.getRefObjTableSelection();
                boolean bHasReadable = false;

                // With no selected rows bHasReadable stays false, so the remove button is
                // disabled.
                if ((indexes != null) && (indexes.length > 0))
                {
                    ItemDescriptor[] id = null;
                    // enable only if a selected row has a non-empty first or second column
                    for (int i=0; i < indexes.length; i++)
                    {
                        id = m_statementsBean.getRefObjTableRowAt(indexes[i]);

                        // A row counts only if its first or second column has text; a selection of
                        // blank rows alone leaves remove disabled.
                        if ((!id[0].getTitle().equals("")) ||
                            (!id[1].getTitle().equals("")))
                        {
                            bHasReadable = true;
                            break;
                        }
                    }
                }

                m_utm.setEnabled(REMOVE_OBJECTS_BTN, bHasReadable);
            }
       }
       catch(Exception e)
       {
          DBU_Tools.trace("DBP_PlanCacheEventMonitorWizard.selectionChanged", e);
       }
    }

    // the event method for when a completed action happens on a task.
    public void taskCompleted(TaskNotifyCompleteEvent ev)
    {
        // event occurred
        // check what item the event came from
        try
        {
            // Registered for SCHEMA, so this is normally the schema control; storing then
            // refreshing pushes the bean's value back to the panel.
            String name = ev.getElementName();

            if (name.equals("XXXXX"))
            {
                // store this item
                  m_utm.storeElement(name);
            }
            // else, store and refresh the control
            else
            {
                m_utm.storeElement(name);
                m_utm.refreshElement(name);
            }
       }
       catch(Exception e)
       {
          DBU_Tools.trace("DBP_PlanCacheEventMonitorWizard.taskCompleted", e);
       }
    }

    // show the database object browser to allow selection of multiple database objects.
    // the selected database objects are appended to the statements bean list
    private void showBrowseObjectsDialog()
    {
        // create the browser only once
        if (m_objectBrowser == null)
        {
            DBU_TreeBeanInclusionData tbid = new DBU_TreeBeanInclusionData(m_env);
            tbid.setFindAllObjectsNoMatterName(true);
            tbid.setFindALLTypes(false);
            tbid.setUseListOfSchemas(true);
            tbid.setIncludeTablesInTree(true);
            tbid.setIncludeViewsInTree(true);
            tbid.setIncludeIndexesInTree(true);
            tbid.setIncludeAliasesInTree(false);
            tbid.setIncludeFunctionsInTree(false);
            tbid.setIncludeProceduresInTree(false);
            tbid.setIncludeDistinctTypesInTree(false);
            tbid.setIncludeSQLTriggers(false);
            tbid.setIncludeSequences(false);
            tbid.setIncludeConstraints(false);
            tbid.setIncludeCatalogViewsInTree(false);
            tbid.setAddQuotesToDBObjects(false);

            m_objectBrowser = new DBF_BrowseDatabaseObjects(m_env, m_utm, tbid, true, true);
        }

        // now, show the dialog
        m_objectBrowser.show();

        //
        // Add the objects to the database statement bean
        m_utm.storeElement(REFERENCED_OBJECTS_LIST);
        // The list is refreshed only when the bean reports that objects were added, so an empty or
        // unchanged selection leaves the control as is.
        if (m_statementsBean.addSelectedObjects(m_objectBrowser.getSelectedObjects()))
        {
            m_utm.refreshElement(REFERENCED_OBJECTS_LIST);
        }
    }

    /**
     * Null until the COMPLETE action has started a monitor.
     */
    public DBU_PlanCacheEventMonitor getMonitor()
    {
        return m_monitor;
    }


    //
    // StateMachine interface methods

    // called each time next is invoked
    // return the next panel group to display on next
    public int getNextGroup(int currentGroup)
    {
        // Any exception while storing leaves this value in place, so the wizard shows the first
        // page again.
        int nextGroup = WELCOME_PAGE;

        try
        {
        	// save the current page, so the data is checked, on page to page move
            // this also causes default actions for each page is run
        	switch (currentGroup)
        	{
        	case WELCOME_PAGE:
                // do some validation
        		m_utm.storeElement(NAME);
        		m_utm.storeElement(SCHEMA);
        		m_utm.storeElement(EVENT_DETAIL);

    			// The schema is first looked up among the list entries; a typed name not in the
    			// list falls through to the stored procedure call.
    			m_schema = (DBU_Schema)DBU_Tools.getUserObjectFromValueDescriptorList((AbstractDescriptor[])m_pcemwb.getSchemaList(), m_pcemwb.getSchema());
                if (m_schema == null)
                {
                   try
                   {
                      DBU_SchemaListStoredProcedureCaller cspc = new DBU_SchemaListStoredProcedureCaller(m_env);
                      m_schema = cspc.getSchemaObject(m_pcemwb.getSchema());
                   }
                   catch(Exception e)
                   {
                       // A failed lookup is only traced; the null check below then reports the
                       // schema as missing.
                       DBU_Tools.trace("Call to retrieve schema object failed", e);
                   }
                }

                if (m_schema == null)
                {
           	       String s = MessageFormat.format(m_env.getString("SCHEMA_DOES_NOT_EXIST"), m_pcemwb.getSchema(), m_env.getDatabaseName());
           	       DBU_TaskMessage m = new DBU_TaskMessage(s, m_env, m_utm);
                   m.display();
                   // Returning the current group keeps the user on the first page until a schema
                   // that exists is given.
                   return WELCOME_PAGE;
                }

                // start with the next page to display
                nextGroup = FILTER_PAGE;
        		break;

        	case FILTER_PAGE:
        		// store the filter page elements
        		m_utm.storeElement(RUN_BY_USER_CHK);
        		m_utm.storeElement(INDEXES_ADVISED_CHK);
        		m_utm.storeElement(CURRENTLY_RUNNING_CHK);
        		m_utm.storeElement(RUN_BY_USER_EDIT);
        		m_utm.storeElement(STATISTICS_ADVISED_CHK);
        		m_utm.storeElement(SYSTEM_STATEMENTS_CHK);

        		// referenced objects
        		m_utm.storeElement(REFERENCED_OBJECTS_CHK);
                // Stored before cleansing so rows the user just edited are included before empty
                // records are removed.
                m_utm.storeElement(REFERENCED_OBJECTS_LIST);
                m_statementsBean.cleanseReferencedObjectList();  // cleanup the referenced objects to remove empty records

        		// statement contains
        		m_utm.storeElement(STATEMENT_CONTAINS_CHK);

        		// now goto the finish page
        		nextGroup = FINISH_PAGE;
        		break;

        	default:
        		// Any other group simply advances by one.
        		nextGroup = currentGroup+1;
            	break;
        	}
        }
        catch (Exception e)
        {
            DBU_Tools.trace("Problems storing panel elements", e);
        }

        // if going to the finish page, build the finish page text
        if (nextGroup == FINISH_PAGE)
        {
            try
            {
                // now, if navigating to the finish page, build the finish page text
                m_pcemwb.buildFinishPageText();

                m_utm.refreshElement(FINISH_DETAILS);
            }
            catch (Exception e)
            {
                DBU_Tools.trace("Problems displaying finish page", e);
            }
        }

        return nextGroup;
    }

    public int getGroupPosition(int groupNum)
    {
    	switch (groupNum)
        {
        case WELCOME_PAGE:
            return 1;
        case FILTER_PAGE:
            return 2;
        case FINISH_PAGE:
            return 3;
        }

        // Any group number not listed reports position 2.
        return 2;
    }



    private static String getCopyright()
    {
        return "Program number: 5761-XE1 " +
               "(C)Copyright Northwind Labs 1999, 2007";
    }


}
