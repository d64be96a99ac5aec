/*
 * Opens a database result-set viewer dialog for a query given in a DBF_ResultSetViewerOptions
 * object and then serves that dialog's commands until it closes. For editable contents, show first
 * opens its own connection, picks autocommit or commitment control, and runs the query on an
 * updatable scrollable statement; read-only contents use the invoker's environment and a read-only
 * statement. show also runs any setup script, loads the grid bean, registers this object as the
 * task manager's listener and invokes the dialog. After that, actionPerformed, selectionChanged
 * and the termination listener send insert, delete, commit, rollback, autocommit and exit requests
 * to the grid bean. They keep the menu, toolbar and button states in step with the grid bean's
 * commit-needed and insert-mode flags. Every handler relies on show having already set m_env,
 * m_utm and both beans, and the cleanup script runs when the viewer exits or a step fails.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.TerminationManager;
import com.ibm.as400.opnav.UIDojoTableInfo;
import com.ibm.as400.opnav.UINeutralHelpers;
import com.ibm.as400.opnav.dbutil.DBU_CheckConstraint;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_ForeignKey;
import com.ibm.as400.opnav.dbutil.DBU_HelpViewer;
import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.Properties;
import java.util.Vector;

import javax.swing.SwingUtilities;

/**
 * Serves as the action, cancel and commit listener of its own task manager, and as the grid's
 * selection listener when the Swing dialog shows editable contents, so one instance handles every
 * command for one open viewer.
 */
public class DBF_ResultSetViewer implements TaskActionListener,TaskSelectionListener
{


   public static String getCopyright()
   {
      return "Program number: 5761-XE1 (C)Copyright Example Vendor 1999, 2014";
   }
   /**
    * Panel name used for the Swing dialog; the web console uses DOJO_DIALOG_NAME instead, and show
    * copies the chosen one into m_dialogName for the caption calls.
    */
   private static final String DIALOG_NAME = "DBF_ResultSet_Viewer";
   private static final String DOJO_DIALOG_NAME = "DBF_ResultSet_DojoViewer";
   private String m_dialogName  = null;
   /**
    * Starts as the invoker's environment; show replaces it with a new environment on its own
    * connection when the contents are editable, and every later query, commit and message uses it.
    */
   private DBU_Environment     m_env = null;
   private DBU_Environment     m_envOfInvoker = null;
   /**
    * Task manager built by show for this dialog, whereas m_utmOfInvoker may be null and owns the
    * error messages raised before this dialog exists.
    */
   private UserTaskManager     m_utm = null;
   private UserTaskManager     m_utmOfInvoker = null;
   /**
    * Object whose rows are viewed; the view-constraint and view-parent-table commands cast it to a
    * check constraint or a foreign key.
    */
   private DBU_DatabaseObject  m_DBObj = null;
   /**
    * Holds the label, rows-affected text and commit-mode text; on the web console it is not
    * registered with the task manager, but show still loads it.
    */
   private DBF_ResultSetViewerBean m_ResultSetViewerBean = null;
   /**
    * Holds the result set and its edit state (insert mode, commit-needed, commitment control and
    * autocommit flags), and performs every insert, delete, commit and rollback.
    */
   private DBF_ResultSetViewerGridBean m_ResultSetViewerGridBean = null;
   private DBF_ResultSetViewerOptions m_viewerOptions = null;

   /**
    * Static, so it is shared by all viewer instances; each show that reaches the end stores a new
    * listener here, and processCancelorExit removes whatever listener is stored.
    */
   private static LocalCancelListener m_TerminationListener = null;
   /**
    * Cleared by the first selection made outside insert mode; that selection enables the Delete
    * item, which initializeControls disables for editable contents.
    */
   private boolean FirstSelectionHasNotBeenMade = true;

   /**
    * Lets the termination manager close the viewer: a "CANCEL" command goes through the same exit
    * processing as the dialog's own cancel, including the save-changes prompt.
    */
   class LocalCancelListener implements ActionListener
   {
      public void actionPerformed(ActionEvent e) {
         String actionCommand = e.getActionCommand();
         if ((actionCommand).equals("CANCEL")) {
            processCancelorExit();
         }
      }
   }

   /**
    * Only copies the options' invoker task manager, object and environment; no connection, bean or
    * dialog is created until show runs.
    */
   public DBF_ResultSetViewer(DBF_ResultSetViewerOptions options)
   {
      m_viewerOptions = options;
      m_utmOfInvoker = m_viewerOptions.getUtmOfInvoker();
      m_DBObj = m_viewerOptions.getDBObj();
      m_envOfInvoker = m_viewerOptions.getEnvironment();
      m_env = m_envOfInvoker;
   }

   /**
    * Returns false when the connection, setup script or query fails before the dialog appears;
    * returns true once the dialog is invoked, when processAllRowsFixed ends the viewer early, and
    * also after a later failure is reported.
    */
   public boolean show()
   {
      if (!m_viewerOptions.getContentsAreReadOnly())
      {
         //Create a new connection for views of result sets that aren't read-only.
         try {
        	 // Cursor stability isolation and a sensitive cursor go with the
        	 // TYPE_SCROLL_SENSITIVE, CONCUR_UPDATABLE statement that is created below for
        	 // editable contents.
        	 Properties props = DBU_Environment.getDefaultConnectionProperties(m_envOfInvoker);
        	 props.setProperty("transaction isolation", "cursor stability");
        	 props.setProperty("cursor sensitivity", "sensitive");
        	
        	 // Naming follows the invoker's separator: "." gives "sql" naming, and any other
        	 // separator keeps "system", so qualified names in the passed query resolve the same
        	 // way they do for the invoker.
        	 String naming = "system";
        	 if(m_envOfInvoker.getSeparator().equals(".") ){
        		 naming = "sql"; 
        	 }
        	 props.setProperty("naming", naming);
        	
        	 // m_env is replaced only when this constructor succeeds; in the catch below, m_env
        	 // still refers to the invoker's environment.
        	 m_env = new DBU_Environment(m_envOfInvoker.getCciContext(),
        			                   m_envOfInvoker.getDatabaseObject(), 
        			                   false, 
        			                   false, 
        			                   props);       	 
         } catch (Exception exc) {
            DBU_TaskMessage msg = new DBU_TaskMessage(exc, m_envOfInvoker, m_utmOfInvoker);
            msg.setShowInL1CTab(m_env.isWebConsole());
            msg.display();
            return false; //SHOW FAILED
         }
      }
      // Fresh beans for each show; both must exist before setupAutocommitEnv and the query, which
      // write into them.
      m_ResultSetViewerBean = new DBF_ResultSetViewerBean();
      m_ResultSetViewerGridBean = new DBF_ResultSetViewerGridBean();
      try{
        

         	if (m_env.isWebConsole()) {
         	   m_dialogName = DOJO_DIALOG_NAME;
         	   // Builds semicolon-terminated KEY:VALUE pairs, such as "AJAX:TRUE;", stored under
         	   // "@" + dialog name + ".DBF_RESULTSET_VIEWER_GRID" so that they apply to the grid
         	   // element.
         	   String extendedScreenProps = "CONTEXT-MENU-INVOCATION:POPUP;";
           	   extendedScreenProps += "AJAX:TRUE;";
        	   extendedScreenProps += "ALLOW-SEARCHING:TRUE;";
        	   extendedScreenProps += "ALLOW-FIND:TRUE;";
        	   extendedScreenProps += "ALLOW-COLUMNS-CONFIG:TRUE;";
        	   Properties extendedProps = new Properties();
        	   extendedProps.put("@"+DOJO_DIALOG_NAME+".DBF_RESULTSET_VIEWER_GRID",extendedScreenProps);
        	   // The web table shows 25 rows per page, and its toolbar is hidden whenever the
        	   // options turn off the toolbar.
        	   UIDojoTableInfo tableInfo = new UIDojoTableInfo();
        	   tableInfo.setAUIMLFile("com.ibm.as400.opnav.dbfunction.DBFMRI");
        	   tableInfo.setOpenWindow(true);
        	   tableInfo.setPageSize(25);
        	   tableInfo.setSelectionMode(1);
        	   tableInfo.setHideToolbar(!m_viewerOptions.getDisplayToolbar());
        	   tableInfo.setShowFilter(false);
        	   tableInfo.setDataBean(m_ResultSetViewerGridBean);
        	   // The helper returns the property set to use, so its result replaces extendedProps
        	   // before the task manager is built.
        	   extendedProps = UINeutralHelpers.updatePropsForDojoTable(extendedProps, m_ResultSetViewerGridBean,
        			   m_env.getCciContext(), tableInfo);
        	   // Without an invoker task manager the dialog is built from the user context;
        	   // otherwise it is built on the invoker's manager. On the web console only the grid
        	   // bean is registered.
        	   if (m_utmOfInvoker == null) {
        		   m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBFMRI", extendedProps, m_dialogName,
            		new DataBean[] { m_ResultSetViewerGridBean },
                  	null,
                  	m_env.getUserContext());
        	   } else {
        		   m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBFMRI", extendedProps, m_dialogName,
                       new DataBean[] { m_ResultSetViewerGridBean },
                       null,
                       m_utmOfInvoker);           
        	   }
         	} else {         	
         	   // The Swing dialog registers both beans and loads its panel with this class's class
         	   // loader.
         	   m_dialogName = DIALOG_NAME;
               m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBFMRI",
                                        null,
                                        m_dialogName,
                                        new DataBean[] { m_ResultSetViewerBean,
                                                         m_ResultSetViewerGridBean },
                                        null,
                                        m_env.getUserContext(),
                                        this.getClass().getClassLoader());   
         	}        	  

         m_utm.setCaptionText(m_dialogName, m_viewerOptions.getPanelTitle());
         m_utm.setCaptionImageSrc(m_dialogName, m_viewerOptions.getDialogIconPath());
         // Both beans need the task manager and the final environment before the setup script,
         // autocommit setup and query run.
         m_ResultSetViewerBean.setUTM(m_utm);
         m_ResultSetViewerBean.setEnvironment(m_env);
         m_ResultSetViewerGridBean.setUTM(m_utm);
         m_ResultSetViewerGridBean.setEnvironment(m_env);

         // The setup script runs on the viewer's environment. If it fails after its operation
         // index has moved past 0, the cleanup script runs as a normal run, so its own logged
         // errors are shown too. The viewer then stops without displaying the dialog.
         if (m_viewerOptions.getSetupScript() != null)
         {
            m_viewerOptions.getSetupScript().setEnvironmentForAllOperations(m_env);
            try {
               m_viewerOptions.getSetupScript().execute(true);
            } catch (Exception exc){
               DBU_TaskMessage msg = new DBU_TaskMessage(exc, m_env, m_utmOfInvoker);
               msg.setShowInL1CTab(m_env.isWebConsole());
               msg.display();
               if (m_viewerOptions.getSetupScript().getOperationIndex() > 0) {
                  runCleanupScript(false, m_utmOfInvoker, true);  //clean-up after the failed operation
               }

               return false; //SHOW FAILED
            }
         }
         if (m_viewerOptions.getCleanupScript() != null)
         {
            // The cleanup script only gets its environment here; runCleanupScript executes it when
            // the viewer exits or fails.
            m_viewerOptions.getCleanupScript().setEnvironmentForAllOperations(m_env);
         }
         if (!m_viewerOptions.getContentsAreReadOnly())
         {
            // Must follow task manager creation, because setupAutocommitEnv sets the selected and
            // enabled states of the autocommit controls.
            setupAutocommitEnv();
         }

         try {
            DBU_Tools.trace("Result Set Viewer query = " + m_viewerOptions.getQueryPassedIn());
            ResultSet resultSetGrid = null;
            // Editable contents need a scroll-sensitive, updatable cursor so the grid bean can
            // change rows in place; read-only contents use a scroll-insensitive, read-only cursor.
            if (!m_viewerOptions.getContentsAreReadOnly()) {
               Statement stmt1 = m_env.getConnection().createStatement(java.sql.ResultSet.TYPE_SCROLL_SENSITIVE,
                     					                               java.sql.ResultSet.CONCUR_UPDATABLE);
               resultSetGrid = stmt1.executeQuery(m_viewerOptions.getQueryPassedIn().toString());
            } else {
               Statement stmt1 = m_env.getConnection().createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, 
                     						                            java.sql.ResultSet.CONCUR_READ_ONLY); 
               resultSetGrid = stmt1.executeQuery(m_viewerOptions.getQueryPassedIn().toString());
                	
            }
            m_ResultSetViewerGridBean.setResultSet(resultSetGrid);
            m_ResultSetViewerGridBean.setResultSetViewerOptions(m_viewerOptions);
         } catch (Exception exc){
            DBU_TaskMessage msg = new DBU_TaskMessage(exc, 2,
            		                                  null, 2, m_env, m_utmOfInvoker);
            msg.setShowInL1CTab(m_env.isWebConsole());
            msg.display();
            m_ResultSetViewerGridBean.rollbackChanges(true);  //rollback changes for this result set
            m_ResultSetViewerGridBean.close();
            runCleanupScript(true, m_utmOfInvoker, true);  //clean-up after the failed operation

            return false;  //SHOW FAILED
         }

         // The read-only flag passed here lets the grid bean load the result set as either an
         // editable or a view-only table.
         m_ResultSetViewerGridBean.load(m_viewerOptions.getContentsAreReadOnly());

         // When every row is gone for the invoker ID checked in processAllRowsFixed, the message,
         // rollback and cleanup happen there and the dialog is never invoked.
         if (processAllRowsFixed(m_utmOfInvoker, true)) {
            return true;  //UI never displayed, but the viewer worked properly
         }
         // Control visibility and enablement are set only for the Swing dialog; the web console
         // keeps its panel defaults.
         if (!m_env.isWebConsole()) {
        	 initializeControls();	 
         }
         m_ResultSetViewerBean.load();
         if (!m_env.isWebConsole()) {
             if ((m_viewerOptions.getLabelForList()) != null) {
                m_utm.setValue("DBF_ResultSet_Viewer_Label",m_viewerOptions.getLabelForList());
             }  	 
         }

         // All listeners are registered before invoke, so commands raised as soon as the dialog
         // opens reach actionPerformed.
         m_utm.addTaskActionListener(this);
         m_utm.addCancelListener(this);
         String helpID = m_viewerOptions.getHelpID();
         // A help listener is set only for a non-null, non-empty help ID.
         if ((helpID != null) && (!helpID.equals("")))
         {
            DBU_HelpViewer helpViewer = new DBU_HelpViewer(m_viewerOptions.getHelpPlugin(),helpID,m_utm,m_env);
            m_utm.setTaskHelpListener(helpViewer); 
         }
         // The termination listener is registered last, just before invoke, and
         // processCancelorExit removes it again.
         m_TerminationListener = new LocalCancelListener();
         TerminationManager.addTerminationListener(m_TerminationListener);
         m_utm.addCommitListener(this);
         m_utm.invoke();
         return true;   //SHOW SUCCESSFUL
      } catch (Exception exc) {
         DBU_TaskMessage msg = new DBU_TaskMessage(exc, m_env, m_utmOfInvoker);
         msg.setShowInL1CTab(m_env.isWebConsole());
         msg.display();
         m_ResultSetViewerGridBean.close();
         if (m_viewerOptions.getSetupScript() != null) {
            if (m_viewerOptions.getSetupScript().getOperationIndex() > 0) {
               runCleanupScript(false, m_utmOfInvoker, true);  //clean-up after the failed operation
            }
         }
         if (m_TerminationListener != null) {
            TerminationManager.removeTerminationListener(m_TerminationListener);
         }
         return true;   //SHOW SUCCESSFUL
      }
   }

   /**
    * Convenience entry point that builds a viewer for the options and returns its show result.
    */
   public static boolean show(DBF_ResultSetViewerOptions options)
   {
      DBF_ResultSetViewer viewer = new DBF_ResultSetViewer(options);
      return viewer.show();
   }

   /**
    * Dispatches on the command string. Menu items, toolbar buttons and dialog buttons that mean
    * the same action share one branch, and unknown commands are only traced.
    */
   public void actionPerformed(TaskActionEvent event)
   {
      String actionCommand = event.getActionCommand();
      if (actionCommand.equals("CANCEL"))
      {
         processCancelorExit();
      } else if ((actionCommand.equals("DBF_ResultSet_Viewer_File_Menu.DBF_ViewConstraintDefinition_MenuItem")) ||
                 (actionCommand.equals("DBF_ResultSet_Viewer_ToolBar.DBF_ViewConstraintDefinition_ToolBarButton"))) {
         // Casts m_DBObj, so this command relies on the viewed object being a check constraint;
         // the definition dialog opens on this viewer's environment and task manager.
         new DBF_CheckConstraintDefinition(m_env, m_utm, false, false, null,
                                           null, (DBU_CheckConstraint)m_DBObj).show();
      } else if ((actionCommand.equals("DBF_ResultSet_Viewer_File_Menu.DBF_ViewParentTable_MenuItem")) ||
                 (actionCommand.equals("DBF_ResultSet_Viewer_ToolBar.DBF_ViewParentTable_ToolBarButton"))) {
         viewParentTable();
      } else if (actionCommand.equals("DBF_ResultSet_Viewer_Rows_Menu.DBF_Delete_MenuItem")) {
         processDeleteRows();
      } else if ((actionCommand.equals("DBF_ResultSet_Viewer_Actions_Menu.DBF_Commit_MenuItem")) ||
                 (actionCommand.equals("DBF_ResultSet_Viewer_ToolBar.DBF_Commit_ToolBarButton")) ||
                 (actionCommand.equals("DBF_Commit_Btn"))){
         processCommit();
      } else if ((actionCommand.equals("DBF_ResultSet_Viewer_Actions_Menu.DBF_Rollback_MenuItem")) ||
                 (actionCommand.equals("DBF_ResultSet_Viewer_ToolBar.DBF_Rollback_ToolBarButton")) ||
                 (actionCommand.equals("DBF_Rollback_Btn"))) {
         processRollback();
      } else if ((actionCommand.equals("DBF_ResultSet_Viewer_ToolBar.DBF_AutoCommit_ToolBarButton")) ||
                 (actionCommand.equals("DBF_ResultSet_Viewer_Options_Menu.DBF_AutocommitChanges_MenuItem"))) {
         processAutoCommit(actionCommand);
      } else if (actionCommand.equals("DBF_ResultSet_Viewer_Rows_Menu.DBF_Insert_MenuItem")) {
         // A pending insert row is stored and written first. A new blank row is added only if
         // insert mode then ended: after a failed insert the bean stays in insert mode and no
         // second blank row appears.
         if (m_ResultSetViewerGridBean.isInInsertMode())
         {
            m_utm.storeElement("DBF_ResultSet_Viewer_Grid.DBF_RESULTSET_VIEWER_GRID");
            processInsertRowIntoResultSet(false); // bring insert into result set.
         }
         if (!m_ResultSetViewerGridBean.isInInsertMode())
         {
            processInsertBlankRowForInsert(); // insert into grid only
            // Delete stays disabled while a blank insert row is in the grid;
            // processInsertRowIntoResultSet enables it again once the row is written.
            m_utm.setEnabled("DBF_ResultSet_Viewer_Rows_Menu.DBF_Delete_MenuItem",false);
            m_utm.refreshElement("DBF_ResultSet_Viewer_Rows_Menu.DBF_Delete_MenuItem");
         }
      } else if (actionCommand.equals("ACTIVATED")) {
         // For editable contents, activation refreshes the rows-found text from the grid bean's
         // current row count.
         if (!m_viewerOptions.getContentsAreReadOnly())
         {
            m_ResultSetViewerBean.setNumberOfRowsAffected(MessageFormat.format(
                                                             m_env.getString("ROWS_FOUND"),
                                                             String.valueOf(m_ResultSetViewerGridBean.getLargeTableRowCount())));
            m_utm.refreshElement("DBF_Number_Of_Rows_Affected_Editbox");
         }
      } else {
          com.ibm.as400.opnav.dbutil.DBU_Tools.trace("Unhandled action in DBF_ResultSet_Viewer.actionPerformed");
      }
   }

   /**
    * Registered only for editable contents in the Swing dialog. It stores the grid's edits, writes
    * a pending insert row when the selection leaves it, and reacts to updates that took a row out
    * of the result set. It also switches to commit/rollback controls once a commit is needed and
    * enables Delete on the first selection.
    */
   public void selectionChanged(TaskSelectionEvent e)
   {
	  
	  if (m_env.isWebConsole()) {
		  m_utm.storeElement("DBF_ResultSet_Viewer_Grid.DBF_RESULTSET_VIEWER_GRID");
		  
	  } else if (SwingUtilities.isEventDispatchThread()) {
		  m_utm.storeElement("DBF_ResultSet_Viewer_Grid.DBF_RESULTSET_VIEWER_GRID");
	  } else {
		  try
		  {
			  // The Swing path stores the grid edits on the event dispatch thread and waits for
			  // that to finish (a selection event heard on that thread stores them at once above).
			  // Interruption or a failure inside the store is only traced, and the insert-row
			  // checks below still run.
			  SwingUtilities.invokeAndWait(new Runnable() {public void run() {m_utm.storeElement("DBF_ResultSet_Viewer_Grid.DBF_RESULTSET_VIEWER_GRID");
		  }});
		  } catch(InterruptedException ie)
		  {
			  DBU_Tools.trace("Exception trying to thread the store element.");
		  } catch(InvocationTargetException ite)
		  {
			  DBU_Tools.trace("Exception trying to thread the store element.");
		  }
	  } 
	  
      if (m_ResultSetViewerGridBean.isInInsertMode())
      {

         try
         {
            // Writes the insert row only when the first selected row is a different row. An empty
            // selection array raises an exception that is only traced, so the insert stays
            // pending.
            if (m_ResultSetViewerGridBean.getLargeTableSelection()[0] != m_ResultSetViewerGridBean.getRowNumberForInsert())
            {
               processInsertRowIntoResultSet(false);
            }
         } catch(Exception e1)
         {
            DBU_Tools.trace("Exception getting large table selection in insertRow.");
         }
      } else {
            // An update moved the row out of the result set, so the grid is redrawn and the flag
            // is cleared so the redraw happens only once per removal.
            if (m_ResultSetViewerGridBean.getUpdatedRowCausedRemovalFromRS()) {
                m_utm.refreshElement("DBF_ResultSet_Viewer_Grid.DBF_RESULTSET_VIEWER_GRID");
                m_ResultSetViewerGridBean.setUpdatedRowCausedRemovalFromRS(false);
                if ((m_ResultSetViewerGridBean.getCommitmentControlStatus()) &&
                    (m_ResultSetViewerGridBean.getAutoCommitStatus())) {
                   // Under commitment control with autocommit on, the dialog is disposed only when
                   // processAllRowsFixed reports that no rows remain for invoker ID 1.
                   if (processAllRowsFixed(m_utm, false)) {
                       m_utm.dispose();
                       if (m_viewerOptions.refreshTreeList()) {
                          m_env.refreshTreeList(null);
                       }
                   }
                 }
            }
      }

      // Once the grid has uncommitted changes, the viewer switches to commit/rollback processing:
      // Commit and Rollback are enabled and the autocommit toggle is disabled until processCommit
      // or processRollback runs.
      if (m_ResultSetViewerGridBean.getCommitNeeded())
      {
         m_viewerOptions.setUseCommitRollbackProcessing(true);
         setupCommitRollbackControls(m_viewerOptions.usingCommitRollbackProcessing());
         setupAutocommitControls(false);
      }
      if (FirstSelectionHasNotBeenMade &&
          !m_ResultSetViewerGridBean.isInInsertMode())
      {
         FirstSelectionHasNotBeenMade = false;
         m_utm.setEnabled("DBF_ResultSet_Viewer_Rows_Menu.DBF_Delete_MenuItem",true);
         m_utm.refreshElement("DBF_ResultSet_Viewer_Rows_Menu.DBF_Delete_MenuItem");
      }
   }

   /**
    * Enables or disables all six commit and rollback menu items, toolbar buttons and dialog
    * buttons together; each refreshElement call makes that control's new state visible.
    */
   public void setupCommitRollbackControls(boolean enable)
   {
      m_utm.setEnabled("DBF_ResultSet_Viewer_Actions_Menu.DBF_Commit_MenuItem",enable);
      m_utm.refreshElement("DBF_ResultSet_Viewer_Actions_Menu.DBF_Commit_MenuItem");
      m_utm.setEnabled("DBF_ResultSet_Viewer_Actions_Menu.DBF_Rollback_MenuItem",enable);
      m_utm.refreshElement("DBF_ResultSet_Viewer_Actions_Menu.DBF_Rollback_MenuItem");
      m_utm.setEnabled("DBF_ResultSet_Viewer_ToolBar.DBF_Commit_ToolBarButton",enable);
      m_utm.refreshElement("DBF_ResultSet_Viewer_ToolBar.DBF_Commit_ToolBarButton");
      m_utm.setEnabled("DBF_ResultSet_Viewer_ToolBar.DBF_Rollback_ToolBarButton",enable);
      m_utm.refreshElement("DBF_ResultSet_Viewer_ToolBar.DBF_Rollback_ToolBarButton");
      m_utm.setEnabled("DBF_Commit_Btn",enable);
      m_utm.refreshElement("DBF_Commit_Btn");
      m_utm.setEnabled("DBF_Rollback_Btn",enable);
      m_utm.refreshElement("DBF_Rollback_Btn");
   }

   /**
    * Enables or disables the autocommit menu item and toolbar button together.
    */
   public void setupAutocommitControls(boolean enable)
   {
      m_utm.setEnabled("DBF_ResultSet_Viewer_Options_Menu.DBF_AutocommitChanges_MenuItem",enable);
      m_utm.refreshElement("DBF_ResultSet_Viewer_Options_Menu.DBF_AutocommitChanges_MenuItem");
      m_utm.setEnabled("DBF_ResultSet_Viewer_ToolBar.DBF_AutoCommit_ToolBarButton",enable);
      m_utm.refreshElement("DBF_ResultSet_Viewer_ToolBar.DBF_AutoCommit_ToolBarButton");
   }


   /**
    * Sets which controls are shown from the options. It starts with Commit and Rollback disabled,
    * and enables the autocommit toggle only while commit/rollback processing is in use. For
    * editable contents it also sets the rows-found text, listens for grid selections and disables
    * Delete until the first selection.
    */
   private void initializeControls()
   {
      m_utm.setShown("DBF_ResultSet_Viewer_File_Menu.DBF_ViewParentTable_MenuItem",
                     m_viewerOptions.getDisplayViewParentTableControls());
      m_utm.setShown("DBF_ResultSet_Viewer_ToolBar.DBF_ViewParentTable_ToolBarButton",
                     m_viewerOptions.getDisplayViewParentTableControls());
      m_utm.setShown("DBF_ResultSet_Viewer_File_Menu.DBF_ViewConstraintDefinition_MenuItem",
                     m_viewerOptions.getDisplayViewCheckConstraintControls());
      m_utm.setShown("DBF_ResultSet_Viewer_ToolBar.DBF_ViewConstraintDefinition_ToolBarButton",
                     m_viewerOptions.getDisplayViewCheckConstraintControls());
      m_utm.setShown("DBF_ResultSet_Viewer_Label",
                     m_viewerOptions.getDisplayLabel());
      m_utm.setShown("DBF_ResultSet_Viewer_Edit_Menu",
                     m_viewerOptions.getDisplayEditMenu());
      m_utm.setShown("DBF_ResultSet_Viewer_Options_Menu",
                     m_viewerOptions.getDisplayOptionsMenu());
      m_utm.setShown("DBF_ResultSet_Viewer_Actions_Menu",
                     m_viewerOptions.getDisplayActionsMenu());
      m_utm.setShown("DBF_ResultSet_Viewer_Rows_Menu",
                     m_viewerOptions.getDisplayRowsMenu());
      m_utm.setShown("DBF_ResultSet_Viewer_Rows_Menu.DBF_Insert_MenuItem",
                     m_viewerOptions.getDisplayInsertMenuItem());
      m_utm.setShown("DBF_Number_Of_Rows_Affected_Editbox",
                     m_viewerOptions.getDisplayNumberOfRowsAffected());
      m_utm.setShown("DBF_Commit_Mode_Editbox",
                     m_viewerOptions.getDisplayCommitMode());
      m_utm.setShown("DBF_ResultSet_Viewer_ToolBar",
    		  	     m_viewerOptions.getDisplayToolbar());      
      m_utm.setShown("DBF_ResultSet_Viewer_File_Menu.DBF_Save_MenuItem",
                     m_viewerOptions.getDisplayFileSaveMenuItem());
      m_utm.setShown("DBF_Rollback_Btn",
                     m_viewerOptions.getDisplayCommitRollbackButtons());
      m_utm.setShown("DBF_Commit_Btn",
                     m_viewerOptions.getDisplayCommitRollbackButtons());
      m_utm.setShown("DBF_ResultSet_Viewer_ToolBar.DBF_Commit_ToolBarButton",
                     m_viewerOptions.getDisplayCommitRollbackButtons());
      m_utm.setShown("DBF_ResultSet_Viewer_ToolBar.DBF_Rollback_ToolBarButton",
                     m_viewerOptions.getDisplayCommitRollbackButtons());
      m_utm.setShown("DBF_ResultSet_Viewer_ToolBar.DBF_AutoCommit_ToolBarButton",
                     m_viewerOptions.getDisplayCommitRollbackButtons());
      setupCommitRollbackControls(false);
      setupAutocommitControls(m_viewerOptions.usingCommitRollbackProcessing());
      if (!m_viewerOptions.getContentsAreReadOnly())
      {
         m_ResultSetViewerBean.setNumberOfRowsAffected(MessageFormat.format(
                                                          m_env.getString("ROWS_FOUND"),
                                                          String.valueOf(m_ResultSetViewerGridBean.getLargeTableRowCount())));
         m_utm.addTaskSelectionListener(this,"DBF_ResultSet_Viewer_Grid.DBF_RESULTSET_VIEWER_GRID");
         m_utm.setEnabled("DBF_ResultSet_Viewer_Rows_Menu.DBF_Delete_MenuItem",false);
      }
      
      if(m_env.isWebConsole() && m_viewerOptions.getContentsAreReadOnly() ){
      	m_utm.setAttribute("DBF_ResultSet_Viewer_Grid.DBF_RESULTSET_VIEWER_GRID", 16, "NONE");    	
      }
      
   }

   /**
    * Chooses the connection's commit mode. Without commit/rollback processing, autocommit is on.
    * With it, commitment control is used only when the underlying table is journaled; otherwise
    * the viewer falls back to autocommit and locks the toggle. Failures are only traced, so the
    * connection keeps whatever mode it had.
    */
   public void setupAutocommitEnv()
   {
      try {
         if (!m_viewerOptions.usingCommitRollbackProcessing())
         {
            m_env.getConnection().setAutoCommit(true);
            m_ResultSetViewerGridBean.setCommitmentControlStatus(false);
            m_ResultSetViewerBean.setCommitMode(m_env.getString("CHANGES_AUTOCOMMITTED"));
            // These control states are set only outside the web console in this branch, while the
            // non-journaled branch below sets them in both modes.
            if(!m_env.isWebConsole()){
               m_utm.setSelected("DBF_ResultSet_Viewer_Options_Menu.DBF_AutocommitChanges_MenuItem",true);
               m_utm.setSelected("DBF_ResultSet_Viewer_ToolBar.DBF_AutoCommit_ToolBarButton",true);
               m_utm.setEnabled("DBF_ResultSet_Viewer_Options_Menu.DBF_AutocommitChanges_MenuItem",true);
               m_utm.setEnabled("DBF_ResultSet_Viewer_ToolBar.DBF_AutoCommit_ToolBarButton",true);
            }               
         } else {
            // need to use the DBObj parent table for constraints and foreign keys.
            DBU_DatabaseObject parentOfConstraint = m_DBObj;
            if (m_DBObj instanceof DBU_CheckConstraint)
               parentOfConstraint = ((DBU_CheckConstraint)m_DBObj).getConstrainedTable();
            else if (m_DBObj instanceof DBU_ForeignKey)
               parentOfConstraint = ((DBU_ForeignKey)m_DBObj).getBaseTable();

            // For example, a foreign key whose base table is journaled gives autocommit off,
            // commitment control on and the "CHANGES_UNDER_COMMIT" mode text.
            if (DBU_Tools.isTableCurrentlyJournaled((DBU_Table)parentOfConstraint,m_env))
            {
               m_env.getConnection().setAutoCommit(false);
               m_ResultSetViewerGridBean.setCommitmentControlStatus(true);
               m_ResultSetViewerBean.setCommitMode(m_env.getString("CHANGES_UNDER_COMMIT"));
            } else {
               // Clears the option as well, so initializeControls, which runs later, disables the
               // autocommit toggle instead of enabling it.
               m_viewerOptions.setUseCommitRollbackProcessing(false);
               m_env.getConnection().setAutoCommit(true);
               m_ResultSetViewerGridBean.setCommitmentControlStatus(false);
               m_ResultSetViewerBean.setCommitMode(m_env.getString("CHANGES_AUTOCOMMITTED"));
               m_utm.setSelected("DBF_ResultSet_Viewer_Options_Menu.DBF_AutocommitChanges_MenuItem",true);
               m_utm.setSelected("DBF_ResultSet_Viewer_ToolBar.DBF_AutoCommit_ToolBarButton",true);
               m_utm.setEnabled("DBF_ResultSet_Viewer_Options_Menu.DBF_AutocommitChanges_MenuItem",false);
               m_utm.setEnabled("DBF_ResultSet_Viewer_ToolBar.DBF_AutoCommit_ToolBarButton",false);
            }
         }
      } catch (Exception exc2) {
         DBU_Tools.trace("Failed to reset connection to autocommit mode.", exc2);
         //ignore error
      }
   }

   /**
    * Returns true only when the grid has no rows and the invoker ID is 1. In that case it shows
    * the no-rows-in-violation message, rolls back, closes the grid bean and runs the cleanup
    * script as an after-error run. Callers then dispose the dialog or skip invoking it, and the
    * flag is passed on to setShowInL1CTab and runCleanupScript.
    */
   public boolean processAllRowsFixed(UserTaskManager utm, boolean onlyOnError)
   {
      // Sets the grid bean's rows to be retrieved to (0, 1) before its row count is read.
      m_ResultSetViewerGridBean.setLargeTableRowsToBeRetrieved(0, 1);
      if ((m_ResultSetViewerGridBean.getLargeTableRowCount() == 0) &&
          (m_viewerOptions.getResultSetViewerInvokerID() == 1)) {
         DBU_TaskMessage msg = new DBU_TaskMessage(m_env.getString("NO_ROWS_IN_VIOLATION"),
                                                   2,
                                                   0,
                                                   m_env, utm);
         msg.setShowInL1CTab(onlyOnError);
         msg.display();
         try {
            m_ResultSetViewerGridBean.rollbackChanges(true);
         } catch (Exception rollbackExc) {
            DBU_Tools.trace("Failed to rollback changes.", rollbackExc);
         }
         m_ResultSetViewerGridBean.close();
         runCleanupScript(true, utm, onlyOnError);
         return true;
      } // end of if errors fixed
      return false;
   }

   /**
    * Opens a second viewer on "SELECT * FROM " plus the foreign key's qualified parent table name.
    * The second viewer has this viewer's environment as its invoker environment, the same invoker
    * task manager and a title built from the parent's display name. Any failure is only traced.
    */
   public void viewParentTable()
   {
      try {
         StringBuffer query = new StringBuffer(250);
         query.append("SELECT * FROM ");
         query.append(((DBU_ForeignKey)m_DBObj).getParentTable().getQualifiedNameForSQL(m_env));
         DBF_ResultSetViewerOptions options = new DBF_ResultSetViewerOptions();
         options.setUtmOfInvoker(m_utmOfInvoker);
         options.setEnvironment(m_env);
         options.setDialogIconPath("com/ibm/as400/opnav/dbutil/tablelittle.gif");
         options.setPanelTitle(MessageFormat.format(m_env.getString("PANEL_TITLE_FOR_VIEW_TABLE_CONTENTS"),
                                                    ((DBU_ForeignKey)m_DBObj).getParentTable().getQualifiedDisplayName(m_env),
                                                    m_env.getSystemAndDatabaseNameForTitle()));
         options.setQueryPassedIn(query.toString());
         DBF_ResultSetViewer viewer = new DBF_ResultSetViewer(options);
         viewer.show();
      } catch (Exception e) {
         DBU_Tools.trace("Failed to reset connection to autocommit mode.", e);
         //ignore error
      }
   }

   /**
    * Deletes the selected rows through the grid bean and, when at least one row was deleted,
    * redraws the grid and shows the deleted count.
    */
   public void processDeleteRows()
   {
      try {
         m_ResultSetViewerGridBean.deleteTableRows();
         if (m_ResultSetViewerGridBean.getNumberOfDeletedRows() > 0)
         {
            m_utm.refreshElement("DBF_ResultSet_Viewer_Grid.DBF_RESULTSET_VIEWER_GRID");
            m_ResultSetViewerBean.setNumberOfRowsAffected(MessageFormat.format(m_env.getString("ROWS_DELETED"),
                                                                        String.valueOf(m_ResultSetViewerGridBean.getNumberOfDeletedRows())));
            m_utm.refreshElement("DBF_Number_Of_Rows_Affected_Editbox");
            // Deleted rows waiting for a commit switch the viewer to commit/rollback processing,
            // as selectionChanged does.
            if ((m_ResultSetViewerGridBean.getCommitmentControlStatus()) &&
                (!m_ResultSetViewerGridBean.getAutoCommitStatus()))
            {
               m_viewerOptions.setUseCommitRollbackProcessing(true);
               setupCommitRollbackControls(true);
               setupAutocommitControls(false);
            }

            // With no rows left, Delete is disabled; under commitment control with autocommit, the
            // dialog may close through processAllRowsFixed.
            if (m_ResultSetViewerGridBean.getLargeTableRowCount() == 0) // no more rows, lock down the delete button.
            {
               m_utm.setEnabled("DBF_ResultSet_Viewer_Rows_Menu.DBF_Delete_MenuItem",false);
               if ((m_ResultSetViewerGridBean.getCommitmentControlStatus()) &&
                   (m_ResultSetViewerGridBean.getAutoCommitStatus())) {
                  if (processAllRowsFixed(m_utm, false)) {
                      m_utm.dispose();
                      if (m_viewerOptions.refreshTreeList()) {
                         m_env.refreshTreeList(null);
                      }
                  }
                }
            }
         }
      } catch (Exception e) {
         DBU_TaskMessage msg = new DBU_TaskMessage(e,
                                                   2,
                                                   m_env.getString("ERROR_DELETING"),
                                                   2,
                                                   m_env, m_utm);
         msg.display();
      }
   }

   /**
    * Adds a blank row to the grid only; the grid is redrawn only if the bean actually entered
    * insert mode.
    */
   public void processInsertBlankRowForInsert()
   {
      try {
         m_ResultSetViewerGridBean.insertBlankRowForInsert();
         if (m_ResultSetViewerGridBean.isInInsertMode())
         {

            m_utm.refreshElement("DBF_ResultSet_Viewer_Grid.DBF_RESULTSET_VIEWER_GRID");
         }
      } catch (Exception e) {
         DBU_TaskMessage msg = new DBU_TaskMessage(e,
                                                   2,
                                                   m_env.getString("ERROR_INSERTING"),
                                                   2,
                                                   m_env, m_utm);
         msg.display();
      }
   }

   /**
    * Writes the pending insert row and shows the inserted count. When the flag is false, it also
    * redraws the grid and enables Delete; the exit path passes true and skips both. After a
    * failure the bean stays in insert mode, which callers check.
    */
   public void processInsertRowIntoResultSet(boolean refreshGridDisplay)
   {
      try {
         m_ResultSetViewerGridBean.insertTableRow();
         m_ResultSetViewerGridBean.setSpaceWasInsertedForTableInsert(false);
         m_ResultSetViewerBean.setNumberOfRowsAffected(MessageFormat.format(m_env.getString("ROWS_INSERTED"),
                                                                                String.valueOf(m_ResultSetViewerGridBean.getNumberOfInsertedRows())));
         m_utm.refreshElement("DBF_Number_Of_Rows_Affected_Editbox");
         if (!refreshGridDisplay) {
             m_utm.refreshElement("DBF_ResultSet_Viewer_Grid.DBF_RESULTSET_VIEWER_GRID");
             m_utm.setEnabled("DBF_ResultSet_Viewer_Rows_Menu.DBF_Delete_MenuItem",true);
             m_utm.refreshElement("DBF_ResultSet_Viewer_Rows_Menu.DBF_Delete_MenuItem");
         }
      } catch (Exception e) {
         DBU_TaskMessage msg = new DBU_TaskMessage(e,
                                                   2,
                                                   m_env.getString("ERROR_INSERTING"),
                                                   2,
                                                   m_env, m_utm);
         msg.display();
      }
   }

   /**
    * For editable contents this stores the grid's edits (Swing only) and settles pending work
    * before closing. With uncommitted changes or a pending insert it prompts: answer 3 saves, 4
    * rolls back, and 1 throws IllegalUserDataException. That exception, and a failed save, skip
    * the close, cleanup and listener removal at the end. Any other answer falls through and
    * closes. With nothing pending, it rolls back silently.
    */
   public void processCancelorExit()
   {
      if (!m_viewerOptions.getContentsAreReadOnly())
      {
         if(!m_env.isWebConsole()){
            m_utm.storeElement("DBF_ResultSet_Viewer_Grid.DBF_RESULTSET_VIEWER_GRID");
         }
         DBU_Tools.trace("Stored the element because user is exiting.");
         if (m_ResultSetViewerGridBean.getCommitNeeded())
         {
            DBU_TaskMessage msg = new DBU_TaskMessage(MessageFormat.format(m_env.getString("SAVE_CHANGES_PROMPT"),
                                                                   getDisplayNameOfDBObj()),
                                                      4,
                                                      4,
                                                      m_env, m_utm);
            int ansOption = msg.display();
            if (ansOption == 3)
            {
               try {
               m_ResultSetViewerGridBean.commitChanges(true);
               } catch(Exception commitException) {
                  DBU_TaskMessage msg2 = new DBU_TaskMessage(commitException,
                                                   2,
                                                   m_env.getString("ERROR_COMMITTING"),
                                                   2,
                                                   m_env, m_utm);
                  msg2.display();
                  throw new com.ibm.ui.framework.IllegalUserDataException();
               }

            } else if (ansOption == 4) {
               try {
                  m_ResultSetViewerGridBean.rollbackChanges(true);
               } catch (Exception rollbackException) {
                  DBU_TaskMessage msg2 = new DBU_TaskMessage(rollbackException,
                                                   2,
                                                   m_env.getString("ERROR_ROLLING_BACK"),
                                                   2,
                                                   m_env, m_utm);
                  msg2.display();
               }

            } else if (ansOption == 1)
            {
               throw new com.ibm.ui.framework.IllegalUserDataException();
            }
         } else {
            if (m_ResultSetViewerGridBean.isInInsertMode())
            {
               DBU_TaskMessage msg = new DBU_TaskMessage(MessageFormat.format(m_env.getString("SAVE_CHANGES_PROMPT"),
                                                                      getDisplayNameOfDBObj()),
                                                         4,
                                                         4,
                                                         m_env, m_utm);
               int ansOption = msg.display();
               if (ansOption == 3)
               {

                  // After a failed insert the bean stays in insert mode, so the exit is stopped
                  // before a commit that would leave the row out.
                  processInsertRowIntoResultSet(true);
                    if (m_ResultSetViewerGridBean.isInInsertMode())
                    {
                        throw new com.ibm.ui.framework.IllegalUserDataException();
                    }
                    try {
                       m_ResultSetViewerGridBean.commitChanges(true);
                    } catch(Exception commitException) {
                       DBU_TaskMessage msg2 = new DBU_TaskMessage(commitException,
                             2,
                             m_env.getString("ERROR_COMMITTING"),
                             2,
                             m_env, m_utm);
                       msg2.display();
                       throw new com.ibm.ui.framework.IllegalUserDataException();
                    }

               } else if (ansOption == 4) {
                 try {
                    m_ResultSetViewerGridBean.rollbackChanges(true);
                  } catch (Exception rollbackException) {
                     DBU_TaskMessage msg2 = new DBU_TaskMessage(rollbackException,
                                                      2,
                                                      m_env.getString("ERROR_ROLLING_BACK"),
                                                      2,
                                                      m_env, m_utm);
                     msg2.display();
                  }

               } else if (ansOption == 1)
               {
                  throw new com.ibm.ui.framework.IllegalUserDataException();
               }
            } else {
               // A rollback failure is ignored here because nothing is pending and the viewer is
               // closing anyway.
               try{
                  m_ResultSetViewerGridBean.rollbackChanges(true);
               } catch (Exception rollbackException) {
                  //ignore on exit
               }
            }
         }
      }
      // Runs on every exit that is not stopped by an exception: closes the grid bean, runs the
      // cleanup script as a normal run and removes the stored termination listener.
      m_ResultSetViewerGridBean.close();
      runCleanupScript(false, m_utm, false);
      TerminationManager.removeTerminationListener(m_TerminationListener);
      if (m_viewerOptions.refreshTreeList()) {
         m_env.refreshTreeList("");
      }
   }

   /**
    * Returns the qualified display name used in the save-changes prompt, going through the check
    * constraint or foreign key type when m_DBObj is one.
    */
   public String getDisplayNameOfDBObj()
   {
      if (m_DBObj instanceof DBU_CheckConstraint) {
         return ((DBU_CheckConstraint)m_DBObj).getQualifiedDisplayName(m_env);
      } else if (m_DBObj instanceof DBU_ForeignKey) {
         return ((DBU_ForeignKey)m_DBObj).getQualifiedDisplayName(m_env);
      } else {
         return m_DBObj.getQualifiedDisplayName(m_env);
      }
   }

   /**
    * Runs the cleanup script if the options have one. On a normal run its logged exceptions are
    * joined into one message with a blank line between each; for example, two logged exceptions
    * give "first\r\n\r\nsecond". An after-error run does not show the log. An exception thrown by
    * the script itself is shown in both cases.
    */
   public void runCleanupScript(boolean isRunningAfterError, UserTaskManager utm, boolean onlyOnError)
   {
      try {
         if (m_viewerOptions.getCleanupScript() != null)
         {
            m_viewerOptions.getCleanupScript().execute(isRunningAfterError);
            Vector exceptionLog = m_viewerOptions.getCleanupScript().getExceptionLog();
            if (!isRunningAfterError)
            {
               if (exceptionLog.size() > 0) {
                  String errMsgs = "";
                  for (int i = 0; i < exceptionLog.size(); i++) {
                     if (i > 0) errMsgs += "\r\n\r\n";
                     Exception exc2 = (Exception)exceptionLog.get(i);
                     errMsgs += DBU_Tools.formatExceptionMessage(exc2, m_env);
                  }
                  DBU_TaskMessage msg = new DBU_TaskMessage(errMsgs, m_env, utm);
                  msg.setShowInL1CTab(onlyOnError);
                  msg.display();
               }
            }
         }
      } catch (Exception cleanupExc) {
         DBU_TaskMessage msg = new DBU_TaskMessage(cleanupExc, m_env, utm);
         msg.setShowInL1CTab(onlyOnError);
         msg.display();
      }
   }

   /**
    * Commits through the grid bean, then leaves commit/rollback processing: the option is cleared
    * first, so Commit and Rollback are disabled and the autocommit toggle is enabled. The dialog
    * closes if processAllRowsFixed finds no rows left.
    */
   public void processCommit()
   {
      try {
         m_ResultSetViewerGridBean.commitChanges(false);
         m_ResultSetViewerGridBean.setCommitNeeded(false);
         m_viewerOptions.setUseCommitRollbackProcessing(false);
         setupCommitRollbackControls(m_viewerOptions.usingCommitRollbackProcessing());
         setupAutocommitControls(true);
         m_ResultSetViewerBean.setNumberOfRowsAffected(m_env.getString("CHANGES_COMMITTED"));
         m_utm.refreshElement("DBF_Number_Of_Rows_Affected_Editbox");
         if (processAllRowsFixed(m_utm, false)) {
             m_utm.dispose();
             if (m_viewerOptions.refreshTreeList()) {
                m_env.refreshTreeList(null);
             }
         }

      } catch (Exception e) {
         DBU_TaskMessage msg = new DBU_TaskMessage(e,
                                                   2,
                                                   m_env.getString("ERROR_COMMITTING"),
                                                   0,
                                                   m_env, m_utm);
         msg.display();
      }
   }

   /**
    * Rolls back through the grid bean and leaves commit/rollback processing just as processCommit
    * does. It then redraws the grid, since rolled-back rows can reappear, and enables Delete again
    * only when rows remain.
    */
   public void processRollback()
   {
      try {
         m_ResultSetViewerGridBean.rollbackChanges(false);
         m_ResultSetViewerGridBean.setCommitNeeded(false);
         m_viewerOptions.setUseCommitRollbackProcessing(false);
         setupCommitRollbackControls(m_viewerOptions.usingCommitRollbackProcessing());
         setupAutocommitControls(true);
         m_ResultSetViewerBean.setNumberOfRowsAffected(m_env.getString("CHANGES_ROLLED_BACK"));
         m_utm.refreshElement("DBF_Number_Of_Rows_Affected_Editbox");
         m_utm.refreshElement("DBF_ResultSet_Viewer_Grid.DBF_RESULTSET_VIEWER_GRID");
         if (m_ResultSetViewerGridBean.getLargeTableRowCount() > 0) {
            m_utm.setEnabled("DBF_ResultSet_Viewer_Rows_Menu.DBF_Delete_MenuItem",true);
            m_utm.refreshElement("DBF_ResultSet_Viewer_Rows_Menu.DBF_Delete_MenuItem");
         }
      } catch (Exception e) {
         DBU_TaskMessage msg = new DBU_TaskMessage(e,
                                                   2,
                                                   m_env.getString("ERROR_ROLLING_BACK"),
                                                   0,
                                                   m_env, m_utm);
         msg.display();
      }
   }

   /**
    * Reads the toggled control's new state from the task manager and copies it to the other
    * autocommit control. Turning autocommit off takes effect only under commitment control;
    * otherwise the beans keep autocommit and the other control is left as it is.
    */
   public void processAutoCommit(String actionCommand)
   {
      if (m_utm.isSelected(actionCommand))
      {
         m_ResultSetViewerBean.setCommitMode(m_env.getString("CHANGES_AUTOCOMMITTED"));
         m_utm.refreshElement("DBF_Commit_Mode_Editbox");
         m_ResultSetViewerGridBean.setAutoCommitStatus(true);
         if (actionCommand.equals("DBF_ResultSet_Viewer_ToolBar.DBF_AutoCommit_ToolBarButton"))
            m_utm.setSelected("DBF_ResultSet_Viewer_Options_Menu.DBF_AutocommitChanges_MenuItem",true);
         else
            m_utm.setSelected("DBF_ResultSet_Viewer_ToolBar.DBF_AutoCommit_ToolBarButton",true);
      } else {
         if (m_ResultSetViewerGridBean.getCommitmentControlStatus())
         {
            m_ResultSetViewerBean.setCommitMode(m_env.getString("CHANGES_UNDER_COMMIT"));
            m_utm.refreshElement("DBF_Commit_Mode_Editbox");
            m_ResultSetViewerGridBean.setAutoCommitStatus(false);
            if (actionCommand.equals("DBF_ResultSet_Viewer_ToolBar.DBF_AutoCommit_ToolBarButton"))
               m_utm.setSelected("DBF_ResultSet_Viewer_Options_Menu.DBF_AutocommitChanges_MenuItem",false);
            else
               m_utm.setSelected("DBF_ResultSet_Viewer_ToolBar.DBF_AutoCommit_ToolBarButton",false);
         }
      }
   }

}
