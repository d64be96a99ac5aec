package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_Column;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_TreeBeanInclusionData;
import com.ibm.as400.opnav.dbutil.DBU_TreeBeanUI;
import com.ibm.as400.opnav.dbutil.DBU_View;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.lang.reflect.Method;
import java.text.MessageFormat;

/**
 * User Task Dialog for browsing tables and views and adding their columns.
 *
 */
public class DBF_BrowseColumns
implements TaskActionListener, TaskSelectionListener
{
   //Dialog name.
   private static final String DIALOG_NAME = "DBF_Browse_Columns";

   //Element names
   private static final String BROWSE_TREE = "BROWSE_TREE";
   /**
    * The sub panel prefix is part of the element name, and the selection listener, storeElement
    * and refreshElement all need this exact qualified name.
    */
   private static final String COLUMN_GRID = "COLUMN_GRID.COLUMN_DEFINITION_GRID";
   private static final String ADD_BUTTON  = "ADD_BTN";

   //Private variables.
   private DBU_Environment           m_env = null;
   private UserTaskManager           m_utm = null;
   /**
    * Owner of this dialog's task manager, and the parent for error messages raised while m_utm may
    * not exist yet.
    */
   private UserTaskManager           m_utmOfInvoker = null;  // Needed for error handling

   private DBF_ColumnGridBean         m_columnGrid = null;
   private DBU_TreeBeanInclusionData m_treeBeanData = null;
   private DBU_TreeBeanUI            m_treeBean = null;

   // Variables which store the outside caller (what method to call and on what
   // instance when the ADD button is pressed.
   private Class<?> m_classToCallOnAdd = null;
   private String m_methodToCallOnAdd = null;
   private Object m_instanceForMethodCall = null;

/**
 * Browse Columns Dialog constructor
 **/
   public DBF_BrowseColumns(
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
   public void show()
   {
      try
      {
         // The dialog is built once and reused by later calls. After destroy() nulls the grid and
         // tree beans, the next call builds everything again.
         if (m_utm == null || m_columnGrid == null || m_treeBean == null)
         {
            m_columnGrid = new DBF_ColumnGridBean(m_env);
            m_treeBeanData = new DBU_TreeBeanInclusionData(m_env);

            // Change the tree bean data so that it uses the user's schema list.
            m_treeBeanData.setSchemaListToUserSchemaList();

            // Set the name of the class/method to be invoked when the selection
            // changes.
            m_treeBeanData.setClassAndMethodToCallOnSelection(DBF_BrowseColumns.class, "fillColumnGrid", this);
            // fillColumnGrid is passed by name above, so renaming it means changing that string
            // too.
            m_treeBeanData.setOnSelectionCallAMethod(true);
            m_treeBeanData.setIncludeTables(true);
            m_treeBeanData.setIncludeViews(true);
            // Only tables and views are listed, so fillColumnGrid gets a table, a view, a schema
            // or null.
            m_treeBeanData.setIncludeCatalogViews(false);
            m_treeBeanData.setTablesAreFolders(false);
            m_treeBean = new DBU_TreeBeanUI(m_env, m_treeBeanData, BROWSE_TREE);

            m_utm = new UserTaskManager(
               "com.ibm.as400.opnav.dbfunction.DBFMRI" ,
               null,
               DIALOG_NAME,
               new DataBean[] { m_treeBean, m_columnGrid },
               null,
               m_utmOfInvoker,
               getClass().getClassLoader());
            m_utm.setCaptionText(DIALOG_NAME, MessageFormat.format(m_env.getString("PANEL_TITLE_BROWSE_COLUMNS"),
             new Object[] { m_env.getSystemAndDatabaseNameForTitle() }));
            // Add stays disabled until selectionChanged sees at least one selected grid row.
            m_utm.setEnabled(ADD_BUTTON, false);

            // Add listeners specific to this panel.
            m_utm.addTaskSelectionListener(this, COLUMN_GRID);
            m_utm.addTaskActionListener(this);

            // Add a listener for the tree bean.
            m_utm.addTaskActionListener(m_treeBean);

            // Cancel is routed to actionPerformed, which clears the selection so the reused dialog
            // opens with nothing selected.
            m_utm.addCancelListener(this);
            m_columnGrid.setUTM(m_utm);
            m_columnGrid.setEnvironment(m_env);
            m_treeBean.setUTM(m_utm);
            m_treeBean.setEnvironment(m_env);

            m_utm.initializeDataBeans();   // Required when adding data beans explicitly

            //Do not dispose the user task manager when the dialog is done.
            m_utm.setDisposeOnTermination(false);  // Bean has to be re-used
         }
         // Runs on every call, including reuse of an existing dialog.
         m_utm.invoke();
      }
      catch (Exception e)
      {
         // Reported against the invoker because m_utm may be null or only partly set up here.
         new DBU_TaskMessage(e, m_env, m_utmOfInvoker).display();
      }
   }

/**
 * Fill the column grid gui object.
 */
public void fillColumnGrid(DBU_DatabaseObject object)
{
   try
   {
      // Reset the data and selection before refreshing.
      resetSelection();

      // Anything that is not a table or view, such as a schema, and null both leave the grid
      // empty. The earlier reset keeps old row indices from pointing into the new list.
      if (object == null)
         m_columnGrid.setColumnList(null);
      else if (object instanceof DBU_Table)
         m_columnGrid.setColumnList(((DBU_Table)object).getColumnList(m_env));
      else if (object instanceof DBU_View)
         m_columnGrid.setColumnList(((DBU_View)object).getColumnList(m_env));
      else
         m_columnGrid.setColumnList(null);

      m_utm.refreshElement(COLUMN_GRID);
   }
   catch (Exception e)
   {
      // Failures are only traced, so the grid may stay cleared.
      DBU_Tools.trace("Browse columns.fillColumnGrid", e);
   }
}
//--------------------------------------------------------------------------------
//  Listener methods
//--------------------------------------------------------------------------------
   public void actionPerformed(TaskActionEvent event)
   {
      String actionCommand = event.getActionCommand();
      // storeElement copies the grid's on-screen selection into the bean before it is read.
      if (actionCommand.equals(ADD_BUTTON))
      {
         // Get the current state of the object grid.
         m_utm.storeElement(COLUMN_GRID);

         // Create a list object to pass the information about the selected
         // columns to 'listener'.

         DBU_DatabaseObjectList list = new DBU_DatabaseObjectList();

         int[] rows = m_columnGrid.getColumnListSelection();

         // Make sure something is selected.
         if (rows.length == 0)
             return;

         // Add a clone of each selected column to the list to be returned.
         for (int i : rows)
         {
            // Each selected column is cloned before it is passed on, and the clone gets object
            // state 1.
            DBU_Column column =  (DBU_Column) m_columnGrid.getColumnForRowAt(i).clone(m_env);
            column.setObjectState(1);
            list.add(column);
         }

         try
         {

            // The lookup runs on every Add. m_utm is passed so the callee can work against this
            // dialog. If the lookup or the call fails, the error is traced and the selection is
            // kept.
            Method method = m_classToCallOnAdd.getMethod(m_methodToCallOnAdd, new Class[] {DBU_DatabaseObjectList.class,UserTaskManager.class});
            method.invoke(m_instanceForMethodCall, new Object[] { list,m_utm});

            // Change the display to show none selected.
            resetSelection();
         }
         catch (Exception e)
         {
            DBU_Tools.trace("Browse columns.action performed", e);
         }
      }
      else if (actionCommand.equals("CANCEL"))
      {
         resetSelection();
      }
   }

/**
 *  Clear the column selection, refresh the grid and disable the Add button.
 */
private void resetSelection()
{
   try {
   // An empty array, not null, means no rows selected.
   m_columnGrid.setColumnListSelection(new int[0]);
   m_utm.refreshElement(COLUMN_GRID);
   m_utm.setEnabled(ADD_BUTTON, false);
   } catch(Exception e) {
   DBU_Tools.trace("Browse columns.resetSelection", e);
   }
}

/**
 * Rows selected, determine if the Add button should be enabled.
 */
   public void selectionChanged(TaskSelectionEvent event)
   {
      boolean enabled = false;
      if (event.getElementName().equals(COLUMN_GRID))
      {
         // Get the selected rows to see if any is selected.
         m_utm.storeElement(COLUMN_GRID);
         enabled = m_columnGrid.getColumnListSelection().length > 0;
      }
      // Events from any element other than the grid disable Add.
      m_utm.setEnabled(ADD_BUTTON, enabled);
   }

   /**
    * Dispose the user task manager and drop the bean references.
    */
   public void destroy()
   {
      DBU_Tools.trace("Cleanup: Destroying Browse Columns...");

      // m_utm is not nulled. A later show() rebuilds it because m_columnGrid is now null.
      m_utm.dispose();
      m_columnGrid = null;

      m_treeBean = null;
   }

/**
 * Get a Copyright Notice string.
 */
   public static String getCopyright()
   {
      return "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2014";
   }
}
