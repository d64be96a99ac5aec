package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_ExtendedNodeDescriptorUI;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_TreeBeanInclusionData;
import com.ibm.as400.opnav.dbutil.DBU_TreeBeanUI;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.NodeDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.lang.reflect.Method;
import java.text.MessageFormat;

/**
 * User Task Dialog for browsing and selecting database objects in a tree.
 *
 *
 */
public class DBF_BrowseDatabaseObjects
implements TaskActionListener
{
    //Dialog name.
    private final String              m_dialogName = "Browse_Database_Objects";

    //Private variables.
    private DBU_Environment           m_env;
    private UserTaskManager           m_utm;
    /**
     * Owner of this dialog's task manager, and the parent for error messages from show().
     */
    private UserTaskManager           m_utmOfInvoker;  // Needed for error handling

    /**
     * Supplied by the caller, who decides which objects the tree lists. show() only changes the
     * selection callback settings.
     */
    private DBU_TreeBeanInclusionData m_treeBeanData = null;
    private DBU_TreeBeanUI            m_treeBean = null;

    // These variables are set to determine how the tree bean selections are handled.
    private boolean m_bCallInfoProvided = false;
    /**
     * Optional callback, used only after setCallInformation. Without it, commits are read back
     * through getSelectedObjects.
     */
    private Class<?> m_classToCallOnAdd = null;
    private String m_methodToCallOnAdd = null;
    private Object m_instanceForMethodCall = null;

    private boolean m_bMultipleSelection = false;
    private boolean m_bCloseOnCommit = false;

   // List of database objects that where selected.
   private DBU_DatabaseObjectList m_selectedObjects = null;

   // Element names
   private final static String OBJECT_TREE = "BROWSE_TREE";
   private final static String COMMIT_BTN = "COMMIT_BTN";
   private final static String CLOSE_BTN = "CLOSE_BTN";
   private final static String REFRESH_BTN = "BROWSE_TREE.REFRESH_BTN";

/**
 * Browse database objects dialog constructor
 **/
   public DBF_BrowseDatabaseObjects(
    DBU_Environment env,
    UserTaskManager utmOfInvoker,
    DBU_TreeBeanInclusionData treeBeanData,
    boolean bMultipleSelection,
    boolean bCloseOnCommit)
   {
      m_env                      = env;
      m_utmOfInvoker             = utmOfInvoker;
      m_treeBeanData             = treeBeanData;
      m_bMultipleSelection       = bMultipleSelection;
      m_bCloseOnCommit           = bCloseOnCommit;
   }

/**
 * Set the information on how to handle call back on selection of a tree bean
 * item.
 */
   public void setCallInformation(Class classToCallOnAdd, String methodToCallOnAdd, Object instanceForMethodCall)
   {
      // Set the flag indicating the information has been set.
      m_bCallInfoProvided = true;

      // Read only when COMPLETE is handled, so this may be called before or after show().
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
         // Built once and reused. destroy() nulls the tree bean, so the next call rebuilds it.
         if (m_utm == null || m_treeBean == null)
         {
            // With multiple selection there is no per-selection callback and the commit button is
            // never disabled. With single selection, userChangedSelection enables it.
            if (m_bMultipleSelection)
            {
               m_treeBeanData.setOnSelectionCallAMethod(false);
            }
            else
            {
               // Set the name of the class/method to be invoked when the tree
               // selection changes. The callback enables or disables the
               // commit button.
               m_treeBeanData.setOnSelectionCallAMethod(true);
               // userChangedSelection is passed by name, so renaming it means changing this string
               // too.
               m_treeBeanData.setClassAndMethodToCallOnSelection(DBF_BrowseDatabaseObjects.class, "userChangedSelection", this);
            }

            m_treeBean = new DBU_TreeBeanUI(m_env, m_treeBeanData, OBJECT_TREE);

            // Create the utm and initialize the data beans.
            m_utm = new UserTaskManager(
               "com.ibm.as400.opnav.dbfunction.DBUMRI" ,
               null,
               m_dialogName,
               new DataBean[] { m_treeBean },
               null,  // initContext
               m_utmOfInvoker,
               getClass().getClassLoader());
            m_utm.setCaptionText(m_dialogName, MessageFormat.format(m_env.getString("PANEL_TITLE_BROWSE_DATABASE_OBJECTS"),
            new Object[] { m_env.getSystemAndDatabaseNameForTitle() }));

            // Set the rest of the components for the user task manager and data beans.
            m_utm.addCommitListener(this);
            m_utm.addCancelListener(this);
            m_utm.addTaskActionListener(this);
            m_utm.addTaskActionListener(m_treeBean);
            m_treeBean.setUTM(m_utm);
            m_treeBean.setEnvironment(m_env);
            m_utm.initializeDataBeans();   // Required when adding data beans explicitly

            // Make some modifications based on how this was called.
            initializeControls();

            //Do not dispose the user task manager when the dialog is done.
            m_utm.setDisposeOnTermination(false);
         }

         // Reset the variables that store the selected objects.
         resetSelection(true);

         // The reset above runs on every show, so objects from an earlier session never carry into
         // this one.
         m_utm.invoke();
      }
      catch (Exception e)
      {
         // Reported against the invoker because m_utm may be null or only partly set up here.
         new DBU_TaskMessage(e, m_env, m_utmOfInvoker).display();
      }
   }

/**
 * Set the controls for the panel based on the panel parameters.
 */
private void initializeControls()
{
   // Initialize some strings that will be used to set the label on the group
   // box. The string is different based on whether or not multiple selections
   // are allowed.
   String groupTextFormat = "";
   String groupText = "";

   // The group box text names the commit button, shown as "OK" when the dialog closes on commit
   // and "Add" when it stays open.
   if (m_bMultipleSelection)
   {
      // Allow multiple selections in the tree.
      m_utm.setAttribute(OBJECT_TREE+".TREE_CTRL", 16, "MULTIPLE");
      groupTextFormat = m_env.getString("MAKE_MULTIPLE_SELECTIONS_AND_CLICK");
   }
   else
   {
      // With a single selection the commit button stays disabled until a
      // valid object is selected.
      m_utm.setEnabled(COMMIT_BTN, false);
      groupTextFormat = m_env.getString("MAKE_SELECTION_AND_CLICK");
   }

   // Construct the label for the group box.
   groupText = MessageFormat.format(groupTextFormat, new Object[] {( m_bCloseOnCommit ? m_env.getString("OK") : m_env.getString("ADD"))});

   // Set the group text to the message constructed above.
   m_utm.setCaptionText("OBJECT_TREE_GRP", groupText);

   // Set the text of the commit and cancel button.
   m_utm.setCaptionText(COMMIT_BTN, m_bCloseOnCommit ?
                                    m_env.getString("OK_BUTTON") :
                                    m_env.getString("ADD_BTN"));

   // Closing on commit gives an OK/Cancel pair. Staying open gives Add/Close.
   m_utm.setCaptionText(CLOSE_BTN, m_bCloseOnCommit ?
                                   m_env.getString("CANCEL_BUTTON") :
                                   m_env.getString("CLOSE_BUTTON"));
}

/**
 *  Handle the commit, cancel and refresh actions.
 */
   public void actionPerformed(TaskActionEvent event)
   {
      String actionCommand = event.getActionCommand();
      // COMPLETE is the commit action.
      if (actionCommand.equals("COMPLETE"))
      {
         try
         {
            // Null when nothing is selected. Then no callback is made, but the close-or-stay
            // handling below still runs.
            NodeDescriptor selections[] = m_treeBean.getGenericTreeSelection();

            if (selections != null)
            {
               for (int i=0; i<selections.length; i++)
               {
                  // Every tree node is expected to be a DBU_ExtendedNodeDescriptorUI. Any other
                  // node type throws here, and the error is traced.
                  DBU_ExtendedNodeDescriptorUI extDesc = (DBU_ExtendedNodeDescriptorUI)selections[i];
                  DBU_DatabaseObject databaseObject = extDesc.getDatabaseObject();
                  // Because nulls and schemas are skipped, the list can be empty even though the
                  // callback still fires.
                  if (databaseObject == null || databaseObject instanceof DBU_Schema)
                     // Skip any selected objects that are not database objects or are
                     // schemas.
                     continue;
                  else
                     // Add this database object to the list of selected objects.
                     m_selectedObjects.addElement(databaseObject);

               }

               // We had selections, so fire off the method that wants these objects.
               if (m_bCallInfoProvided)
               {
                  // This callback takes only the object list, unlike the column and job browsers.
                  Class[] argTypes = new Class[] { DBU_DatabaseObjectList.class };
                  Method method = null;
                  method = m_classToCallOnAdd.getMethod(m_methodToCallOnAdd, argTypes);

                  // The same list that getSelectedObjects returns. resetSelection replaces it
                  // rather than clearing it, so the callee's reference keeps its contents.
                  Object[] passParams = new Object[] { m_selectedObjects };

                  method.invoke(m_instanceForMethodCall, passParams);
               }
            }

         }
         catch (Exception e)
         {
            // Errors are traced only, and the close-or-stay handling still runs.
            DBU_Tools.trace("Browse database objects.action performed", e);
         }

         // When the dialog closes, m_selectedObjects is left as committed so getSelectedObjects
         // can read it afterwards.
         if (m_bCloseOnCommit == false)
         {
            // Reset the selection data and the tree bean selection.
            resetSelection(false);

            // Throwing this exception will prevent the UTM from closing the dialog.
            throw new IllegalUserDataException();
         }
      }
      else if (actionCommand.equals("CANCEL"))
      {
         // Reset the selection but refresh the display.
         resetSelection(true);
      }
      else if (actionCommand.equals(REFRESH_BTN))
      {
         // The user has click the refresh button. Reset the selections.
         resetSelection(true);
      }
   }

/**
 * User changed the selection of the tree.
*/
public void userChangedSelection(DBU_DatabaseObject databaseObject)
{
   // If single selections are only allowed, then enable the commit button if
   // something has been selected (and it is not a schema).
   if (m_bMultipleSelection == false)
      m_utm.setEnabled(COMMIT_BTN, databaseObject != null &&
                                   !(databaseObject instanceof DBU_Schema));
}

/**
 * User changed the selection of the tree or clicked on the refresh button.
*/
private void resetSelection(boolean refresh)
{
   try {
   // Make a new object list object for containing the returned selected objects,
   // set the tree bean selection to null and then refresh the tree.
   m_selectedObjects = new DBU_DatabaseObjectList();
   // Clears the tree's own selection as well as the stored list.
   m_treeBean.setGenericTreeSelection(null);
   if (refresh)
   {
      // After a commit the tree is not reloaded; cancel and refresh reload it.
      m_utm.refreshElement(OBJECT_TREE+".TREE_CTRL");
   }

   // If single selections are only allowed, then disable the commit button
   // since no selections have been made (selection has been undone).
   if (m_bMultipleSelection == false)
      m_utm.setEnabled(COMMIT_BTN, false);
   }
   catch (Exception e)
   {
      DBU_Tools.trace("Browse database objects.resetSelection", e);
   }
}

/**
 * Return the list of objects that where selected when the use clicked the
 * commit (OK or Add) button.
*/
public DBU_DatabaseObjectList getSelectedObjects()
{
   // Never null after show(). It can be empty, and it is replaced by a new list on every reset.
   return m_selectedObjects;
}

   /**
    * Dispose the user task manager and drop the tree bean reference.
    */
   public void destroy()
   {
      DBU_Tools.trace("Cleanup: Destroying Browse Database Objects...");
      // The null check allows destroy() before any show(). m_utm is not nulled, and a later show()
      // rebuilds because m_treeBean is null.
      if (m_utm != null)
         m_utm.dispose();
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
