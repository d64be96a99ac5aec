package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.access.Job;
import com.ibm.as400.opnav.UIDojoTableInfo;
import com.ibm.as400.opnav.UINeutralHelpers;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.ui.framework.ActionDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.lang.reflect.Method;
import java.text.MessageFormat;
import java.util.Properties;
import java.util.Vector;

/**
 * User Task Dialog for browsing jobs and adding the selected ones.
 *
 */
public class DBF_BrowseJobs
implements TaskActionListener, TaskSelectionListener
{
   //Dialog name.
   private static final String DIALOG_NAME = "Browse_Jobs";

   //Element names
   private static final String JOB_GRID_SUBPANEL = "JOB_LIST_SUBPANEL";
                      // One dot for each sub panel
   private static final String JOB_LIST_GRID = JOB_GRID_SUBPANEL + ".JOB_LIST_GRID";
   /**
    * The dojo link and table elements are shown only on the web console.
    */
   private static final String DOJO_TABLE = JOB_GRID_SUBPANEL + ".dojo_custom_control";
   private static final String DOJO_LINK = JOB_GRID_SUBPANEL + ".CustomControlTrickLink";
   private static final String REFRESH_BTN = JOB_GRID_SUBPANEL + ".REFRESH_BTN";
   private static final String ADD_BTN = "ADD_BTN";
   private static final String ADD_ACTION = "ADD_ACTION";

   //Private variables.
   private DBU_Environment           m_env;
   private UserTaskManager           m_utm;
   /**
    * Owner of this dialog's task manager, and the parent for error messages from show().
    */
   private UserTaskManager           m_utmOfInvoker;  // Needed for error handling

   private DBF_JobListGridBean       m_jlgb = null;

   // Variables which store the outside caller (what method to call and on what
   // instance when the ADD button is pressed.
   private Class<?>                  m_classToCallOnAdd = null;
   private String                    m_methodToCallOnAdd = null;
   private Object                    m_instanceForMethodCall = null;

/**
 * Browse Jobs Dialog constructor
 */
   public DBF_BrowseJobs(
     DBU_Environment env,
     UserTaskManager utmOfInvoker,
     Class classToCallOnAdd,
     String methodToCallOnAdd,
     Object instanceForMethodCall)
   {
      m_env                   = env;
      m_utmOfInvoker          = utmOfInvoker;
      m_classToCallOnAdd      = classToCallOnAdd;
      m_methodToCallOnAdd     = methodToCallOnAdd;
      m_instanceForMethodCall = instanceForMethodCall;
   }

/**
 * Instantiates the panel and switches int.
 */
   public void show() {
   try {

      // Built once and reused. destroy() nulls m_jlgb, so the next call rebuilds.
      if( (m_utm==null) || (m_jlgb == null) ) {
         // Create the JobListGridBean.
         m_jlgb = new DBF_JobListGridBean(m_env, JOB_GRID_SUBPANEL);

         Properties initProps = null;
         // Non-web consoles pass null init properties. The web console passes properties that set
         // up the job grid bean as a dojo table.
         if (m_env.isWebConsole()) {
            initProps = new Properties();
            initProps.put("@" + DIALOG_NAME + "." + JOB_LIST_GRID, "AJAX:TRUE;ALLOW-COLUMNS-CONFIG:FALSE;ALLOW-COLUMNS-CONFIG:FALSE;");

            UIDojoTableInfo info = new UIDojoTableInfo(JOB_GRID_SUBPANEL, "JobListGrid", "dojo_custom_control");
            info.setSelectionMode(2);
            info.setWidth("90%");
            info.setHeight("400px");
            initProps = UINeutralHelpers.updatePropsForDojoTable(initProps, m_jlgb, m_env.getCciContext(), info);
            }

         m_utm = new UserTaskManager(
                        "com.ibm.as400.opnav.dbfunction.DBUMRI",
                        initProps,
                        DIALOG_NAME,
                        new DataBean[] { m_jlgb },
                        null,
                        m_utmOfInvoker,
                        getClass().getClassLoader());
         m_utm.setCaptionText(DIALOG_NAME, MessageFormat.format(m_env.getString("PANEL_TITLE_BROWSE_JOBS"),
             new Object[] { m_env.getSystemAndDatabaseNameForTitle() }));

         // Make sure the ADD button has been provided with the needed
         // callback information.
         if (m_classToCallOnAdd == null || m_methodToCallOnAdd == null || m_instanceForMethodCall == null)
         {
            // Hide the ADD button and write a trace message.
            DBU_Tools.trace("Warning...  Hiding the Add button because caller information not valid");
            // Hidden when any of the three callback fields is null, since actionPerformed needs
            // all of them.
            m_utm.setShown(ADD_BTN, false);
         }

         // The button is initially enabled only for the web console; otherwise
         // it is enabled when rows are selected.
         m_utm.setEnabled(ADD_BTN, m_env.isWebConsole());

         // For dojo tables the grid control is not used, the link control
         // is used instead.  The grid control needs to be shown for the
         // hierarchical tables.
         m_utm.setShown(JOB_LIST_GRID, !m_env.isWebConsole());
         // Exactly one of the grid or the dojo controls is shown, chosen by console type.
         m_utm.setShown(DOJO_LINK, m_env.isWebConsole());
         m_utm.setShown(DOJO_TABLE, m_env.isWebConsole());

         m_utm.addTaskActionListener(this);

         // Only this console gets a multiple-selection grid, the selection listener and the
         // context Add action. Other consoles never call selectionChanged.
         if (m_env.isInavConsole()) {
            // Set the selection mode.
            m_utm.setAttribute(JOB_LIST_GRID, 16, "MULTIPLE");

            // Add a task selection listener. This is needed to determine if the
            // ADD_BTN should be enabled or not.
            m_utm.addTaskSelectionListener(this, JOB_LIST_GRID);

            // Set up an action group with an add action for the grid.
            ActionDescriptor actionGrp = new ActionDescriptor("JOB_LIST_ACTION_GROUP", "NOT_DISPLAYED");
            // The command must equal ADD_ACTION, which actionPerformed checks for.
            ActionDescriptor action = new ActionDescriptor("ADD_ACTION", m_env.getString("ADD_BTN"), null, this);

            ActionDescriptor[] actionList = new ActionDescriptor[] { action };
            actionGrp.setSubactions(actionList);
            m_utm.addAction(JOB_LIST_GRID, null, actionGrp);

            // The action initially needs to be disabled.
            m_utm.setEnabled(ADD_ACTION, false);
         }

         m_jlgb.setUTM(m_utm);
         m_jlgb.setEnvironment( m_env );

         // On the web console Add is tied to commit, so it arrives as COMPLETE through the commit
         // listener. actionPerformed accepts COMPLETE only on the web console.
         if (m_env.isWebConsole()) {
            m_utm.setAttribute(ADD_BTN,
                                                       17,
                                                       "COMPLETE");
            m_utm.addCommitListener(this);

            // The web console has no refresh button.
            m_utm.setShown(REFRESH_BTN, false);
            }

         // Kept after close so the same grid bean and task manager can be shown again.
         m_utm.setDisposeOnTermination(false); // Bean has to be re-used
      }
      m_utm.invoke();
   }
   catch (Exception e) {
      new DBU_TaskMessage(e, m_env, m_utmOfInvoker).display();
   }
}

/**
 * Dispose the user task manager and drop the grid bean reference.
 */
public void destroy() {
   DBU_Tools.trace("Cleanup: Destroying Browse Jobs....");
   // m_utm is not nulled. A later show() rebuilds it because m_jlgb is now null.
   m_utm.dispose();
   m_jlgb = null;
   }

//--------------------------------------------------------------------------------
//  Listener methods
//--------------------------------------------------------------------------------

/**
 * Pass the selected jobs to the caller when Add is chosen.
 */
public void actionPerformed(TaskActionEvent event) {
   String actionCommand = event.getActionCommand();
   // Three routes add jobs: the Add button, the grid's Add action, and commit on the web console.
   if (actionCommand.equals(ADD_BTN) ||
      actionCommand.equals(ADD_ACTION) ||
      ((m_env.isWebConsole()) && (actionCommand.equals("COMPLETE"))) )
   {
      // Get the current state of the object grid.
      m_utm.storeElement(JOB_LIST_GRID);
      int[] rows = null;

      // With null or no rows, the caller is not invoked and the selection is left as it is.
      rows = m_jlgb.getJobListGridSelection();

      // Make sure something is selected.
      if (rows == null || rows.length == 0)
         return;

      // Create a list object to pass the information about the selected
      // objects to the calling program.
      Vector v = new Vector();

      for(int i=0;i<rows.length;++i) {
         // The first cell of each row carries its Job as the user object.
         Job selectedJob = (Job)m_jlgb.getJobListGridRowAt( rows[i] )[0].getUserObject();
         v.add(selectedJob);
         }

      try {

         // Invoke the class and method passd to this object.
         Method method = m_classToCallOnAdd.getMethod(m_methodToCallOnAdd, new Class[] {Vector.class});
         // The callee must be a public method taking one Vector of Job objects.
         method.invoke(m_instanceForMethodCall, new Object[] { v });

         // Change the display to show none selected.
         m_jlgb.setJobListGridSelection(new int[0]);
         // Clears the selection after a successful callback. On the web console Add stays enabled.
         // Elsewhere Add and the action are disabled until rows are selected again.
         m_utm.refreshElement( JOB_LIST_GRID );
         if (m_env.isInavConsole()) {
            m_utm.setEnabled(ADD_BTN, false);
            m_utm.setEnabled(ADD_ACTION, false);
         }
      }
      catch (Exception e) {
         // If the lookup or the call fails, the error is traced and the selection is kept.
         DBU_Tools.trace("Browse jobs.action performed:", e);
      }
   }
}

/**
 * Rows selected or not selected.  If any are selected, enabled the ADD
 * button.
 */
    public void selectionChanged(TaskSelectionEvent event)
    {
          boolean enabled = false;

       if (event.getElementName().equals(JOB_LIST_GRID)) {
          // Reads the rows straight from the task manager, with no storeElement into the bean.
          int[] rows = m_utm.getSelectedRows(event.getElementName());
          if (rows.length > 0)
                   enabled = true;
          }

       // Set the enabled status.
       m_utm.setEnabled(ADD_BTN, enabled);
       // The Add action exists only on this console type.
       if (m_env.isInavConsole())
          m_utm.setEnabled(ADD_ACTION, enabled);
       }

/**
 * Get a Copyright Notice string.
 */
   public static String getCopyright()
   {
      return "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2014";
   }

} //Class DBF_BrowseJobs
