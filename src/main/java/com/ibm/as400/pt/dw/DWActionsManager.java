package com.ibm.as400.pt.dw;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.ActionDescriptor;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameBuilder;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.ProgramCallException;
import com.ibm.as400.opnav.UINeutralActionsManager;
import com.ibm.as400.pt.general.PTResourceBundle;
import com.ibm.as400.pt.general.User;
import com.ibm.aui.UserContext;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;
import java.util.Properties;

/**
 * DWActionsManager manages the actions that can be performed on a data watermark definition or item.
 * @see DWDefListManager
 */
public class DWActionsManager extends UINeutralActionsManager
{
    // Constants
    private static final int ACTION_DELETE_ID = 5;
    private static final String ACTION_DELETE_VERB = "lstdfn.action_delete";
    private static final int ACTION_NEW_ID = 1;
    private static final String ACTION_NEW_VERB = "lstdfn.action_new";
    private static final int ACTION_NEW_BASED_ON_ID = 2;
    private static final String ACTION_NEW_BASED_ON_VERB = "lstdfn.action_newBasedOn";
    private static final int ACTION_PROPERTIES_ID = 6;
    private static final int ACTION_START_NEW_ID = 3;
    private static final String ACTION_START_NEW_VERB = "lstdfn.action_start";
    private static final int ACTION_STOP_DW = 4;
    private static final String ACTION_STOP_DW_VERB = "lstdfn.action_stop";
    public static final String DW_AUIML_FILE = "com.ibm.as400.pt.dw.DWGUI";
    public static final String STOP_DW_PANEL = "StopDW";
    // Private
    private AS400 m_as400 = null;
    private AS400Message[] m_messageList;
    private String m_objectName;
    UserContext m_parent = null;
    private User m_user;

/**
 * Invoke the appropriate action.
 * @param action   The action to perform.
 * @param frame    The frame that called this action.
 */
public void actionSelected(int action,
                           Frame frame)
{
    // The frame is stored in m_owner before any action runs.
    debug("actionSelected(), action = " + action);

    m_owner = frame;
    DWStateMachine wizard;
    // Run the appropriate action.

    switch (action) {
        // m_user is assigned only in queryActions, so the new definition depends on queryActions
        // having run first.
        case (ACTION_NEW_ID) : {
            DWDefinition dfn = new DWDefinition(m_user);
            wizard = new DWCrtDfnWizard(dfn, m_parentUTM);
            wizard.run();
            wizard.render("view");
            // The list is refreshed after the wizard returns, so a created definition appears in
            // it.
            refreshList(1, frame, "");
        }
        break;
        
        case (ACTION_NEW_BASED_ON_ID) : {
            // Only the first selection is used; queryActions enables this action only when exactly
            // one item is selected.
            wizard = new DWCrtDfnWizard(getSelectedDefinition (m_objectNames[0]), m_parentUTM);
            wizard.run();
            wizard.render("view");
            refreshList(1, frame, "");
        }
        break;
        
        case (ACTION_START_NEW_ID) :
        {

            // Unlike the create actions, starting is not followed by a list refresh.
            wizard = new DWStartWizard (getSelectedDefinition (m_objectNames[0]), m_parentUTM);
            wizard.run();
            wizard.render("view");
            break;
        }
        
        case (ACTION_DELETE_ID) : {
            // One remove command per selected definition; a failed removal shows its messages but
            // does not stop the loop, and the list is refreshed once at the end.
            for (int i=0; i<m_objectNames.length; i++ ) {
                DWDefinition dfn = getSelectedDefinition(m_objectNames[i]);
                deleteDfn(dfn);
            }
            refreshList(1, frame, "");
        }
        break;
        
        case (ACTION_STOP_DW) : {
            //Create a new task manager for the stop panel
            showStopPanel ();
        }
        break;
        
        // A TaskManagerException is only printed, so no properties panel appears.
        case (ACTION_PROPERTIES_ID) :
            try {
                DWDefinition dfn = getSelectedDefinition(m_objectNames[0]);
                showProperties(dfn, m_parentUTM);
            }
            catch (TaskManagerException tme) {
                tme.printStackTrace();
            }
            break;
        
        // Unknown action IDs are ignored.
        default:;
    }
}

/**
 * Log a debug message.
 * @param message  The debug message.
 */
private void debug(String message)
{
    Trace.log(3, "DWActionsManager: " + message);
}
/**
 * Deletes a watermark definition
 *
 * @param definition the DWDefinition to delete
 */
private void deleteDfn(DWDefinition definition)
    throws IllegalUserDataException
{
    CommandCall cmd = new CommandCall(m_systemObject);
    boolean success = false;
    // The definition name is upper-cased before it is placed in the DFN parameter.
    String command = "QSYS/RMVDWDFN DFN(" + definition.getDfnName().toUpperCase() + ")";
    
    try
    {
      // An exception from run leaves success false and m_messageList unchanged from its previous
      // value.
      success = cmd.run(command);
      // Kept in a field so getMessageList returns the messages of the most recent removal.
      m_messageList = cmd.getMessageList();
    }
    catch (Exception e)
    {
    }
    if (success != true)
    {
       Trace.log(4, "DWActionsManager Call to command RMVDWDFN failed. " + cmd);
        for (int i=0; i<m_messageList.length; i++)
        {
            Trace.log(4, "DWActionsManager Call to command RMVDWDFN failed. " + m_messageList[i].getText());
        }
        //Notify user
        ProgramCallException msgHandler = new ProgramCallException( m_messageList );
        // Each failed definition shows its own host messages to the user.
        msgHandler.displayHostMessages(m_parentUTM, getContext());
    }
    else //success
    {
        Trace.log(3, "DWActions Manager - RMVDWDFN command successful" );
    } //else success
}

/**
 * Returns the DWDefListManager associated with the specified DataWatermark object name.
 * @param objectItem     The ObjectName from the UI
 */
private DWDefListManager getListManager(ObjectName objectItem) {
    try {
      // Get the list manager class from the object name
      ObjectNameBuilder objectNameBuilder = null;
      // The builder is given the context when one is available.
      if( getContext() != null )
      {
        objectNameBuilder = new ObjectNameBuilder (objectItem, getContext());
      }
      else
      {
        objectNameBuilder = new ObjectNameBuilder (objectItem);
      }
      if( objectNameBuilder == null )
      {
        return null;
      }
      // A placeholder item is appended before the name is built; the list object of the resulting
      // name is taken as the DWDefListManager.
      objectNameBuilder.addItem("Temp object", "Temp object", 0);

      ObjectName on = objectNameBuilder.getObjectName ();
      // The Disk Watcher folder's parent lists no definitions: its list object is no DWDefListManager.
      Object list = on.getListObject ();
      return list instanceof DWDefListManager ? (DWDefListManager) list : null;
    }
    catch (ObjectNameException e) {
    }
    // Reached only on ObjectNameException; callers receive null in that case.
    return null;
}

/**
 * Return the list of messages that occured
 */
public AS400Message[] getMessageList() {
    return m_messageList;
}

/**
 * Returns the selected DWDefinition from the DWDefListManager.
 * @param objectItem    The selected ObjectName item in the list
 */
public DWDefinition getSelectedDefinition(ObjectName objectItem) {
  DWDefinition dfn = null;

  // Null is returned, and logged, when m_lm is null or not a DWDefListManager.
  if( m_lm instanceof DWDefListManager )
    dfn = (DWDefinition)m_lm.getListObject(objectItem);
  else
    debug( "PROBLEM: DWDefListManager object is not set properly");

  return dfn;
}

/**
 * Returns the AS400 system object on which the object resides.
 */
public AS400 getSystemObject() {
  return m_as400;
}

/**
 * Set list of objects to perform each particular action.  From this list, the manager
 * can get/query whatever attributes it needs for each object/handle.
 * @param objectItems  The list of object references, one per object selected.
 * @param context      Context in which the actions manager will operate. This is
 *                     same from parent list manager.
 */
public void initialize (ObjectName[] objectItems, ObjectName context)
{
    debug("initialize()");
    // An empty selection skips all of the setup below, leaving the system, type and list manager
    // fields unset.
    m_objectNames = objectItems;
    m_nbrObjects = m_objectNames.length;
    try
    {
        if (m_nbrObjects > 0)
        {
            // Set stuff
            m_sSystemName = m_objectNames[0].getSystemName();
            m_systemObject = (AS400) m_objectNames[0].getSystemObject();
            m_objectIndex = m_objectNames[0].getObjectIndex();
            m_parentObjectIndex = m_objectNames[0].getParentFolder().getObjectIndex();
            m_objectType = m_objectNames[0].getObjectType();
            debug("m_objectType = " + m_objectType);
            m_objectName =  m_objectNames[0].getDisplayName();
            debug ("m_objectName = " + m_objectNames );

            // Set up the ListManager
            debug("- get ListManager for object type " + m_objectType);
            // When the container itself is selected, its list manager comes from it directly; for
            // an item it comes from the parent folder.
            if (m_objectType.equals(DWDefListManager.CONTAINER_TYPE))
            {
                m_lm = getListManager(m_objectNames[0]);
            }
            else
            {
                m_lm = getListManager(m_objectNames[0].getParentFolder());
            }
        }
    }
    catch (ObjectNameException one)
    {
        Monitor.logThrowable(one);
        // Returning here leaves m_parent unset.
        return;
    }
//Get the parent user context object
    m_parent = (UserContext)m_cciContext.getUserContext().getContextObject (UserContext.class);

}
/*
 * This method is called to build up the list of valid actions to perform on a list of objects.
 * @param actionMask    Mask of UIManager.ACTIONxxxxx indicating the context in which the menu is being built
 * @return              The array of ActionDescriptor objects representing each action.
 */
public ActionDescriptor[] queryActions (int actionMask)
{
    debug ("queryActions(), m_objectType = " + m_objectType);
    // Returned empty when no branch below matches the object type and mask.
    ActionDescriptor[] actionDescriptors = new ActionDescriptor[0];

    //Create resource bundle for the DWGUI language specific access to properties
    if( m_user == null )
    {
        // The User and its resource bundle are built once, on the first call; the actions and
        // panels use this same instance.
        m_user = new User(m_cciContext, m_systemObject, new PTResourceBundle(DW_AUIML_FILE, getContext()));
    }
    // Build the menu action list based on what object we are looking at

    // For data watermark, control the DWDispositionGroup.Stop Data Watermark menu item
    if (m_objectType.equals(DWListManager.CONTAINER_TYPE))
    {
        //Control the Stop Data Watermark action
        if ((actionMask & 0x10000) == 0x10000 )
        {
            // A matching later branch would replace this array, not add to it.
            actionDescriptors = new ActionDescriptor[1];
            //Stop Data Watermark
            //Just add this one
            actionDescriptors[0] = new ActionDescriptor (ACTION_STOP_DW);
            actionDescriptors[0].setText (m_user.getString ("task.com.ibm.as400.pt.dw.stop"));
            actionDescriptors[0].setVerb (ACTION_STOP_DW_VERB);
            actionDescriptors[0].setEnabled (true);
        }
    } //if (m_objectType.equals(DWListManager.CONTAINER_TYPE))

    if (m_objectType.equals(DWDefListManager.CONTAINER_TYPE)) {
        //Control the New definition action
        if ((actionMask & 0x10000) != 0x10000 )
        {
            if ((actionMask & 0x20000) == 0x20000 )
            {
                //Create new definition action
                actionDescriptors = new ActionDescriptor[1];
                actionDescriptors[0] = new ActionDescriptor (ACTION_NEW_ID);
                actionDescriptors[0].setText (m_user.getString ("lstdfn.action_dw_dfn" ));
                actionDescriptors[0].setVerb (ACTION_NEW_VERB);
                actionDescriptors[0].setEnabled (true);
            }
        }
    }

    // Build the context menu
    if (m_objectType.equals(DWDefListManager.ITEM_TYPE))
    {
        debug("DW item, object name = " + m_objectNames[0].toString() );
        // Temporary folder is not used
        if( (actionMask & 1) != 1 )
        {
            if ((actionMask & 0x10000) == 0x10000)
            {
                // New based on and Start act on a single definition, so they are enabled only for
                // one selection; Delete stays available for several.
                boolean enabled = m_objectNames.length == 1;

                actionDescriptors = new ActionDescriptor[3];
                actionDescriptors[0] = new ActionDescriptor (ACTION_NEW_BASED_ON_ID);
                actionDescriptors[0].setText (m_user.getString ("lstdfn.action_newBasedOn"));
                actionDescriptors[0].setVerb (ACTION_NEW_BASED_ON_VERB);
                actionDescriptors[0].setEnabled (enabled);
            
                actionDescriptors[1] = new ActionDescriptor (ACTION_START_NEW_ID);
                actionDescriptors[1].setText (m_user.getString ("lstdfn.action_start"));
                actionDescriptors[1].setVerb (ACTION_START_NEW_VERB);
                actionDescriptors[1].setEnabled (enabled);
            
                actionDescriptors[2] = new ActionDescriptor (ACTION_DELETE_ID);
                actionDescriptors[2].setText (m_user.getString ("lstdfn.action_delete"));
                actionDescriptors[2].setVerb (ACTION_DELETE_VERB);
                boolean isIBM = false;
                if( m_lm != null )
                {
                    DWDefinition dfn = (DWDefinition) m_lm.getListObject(m_objectNames[0]);
                    if (dfn != null)
                    {
                        // Only the first selected definition is checked, and its type is compared
                        // with localized text, so the type must come from the same resource
                        // bundle.
                        isIBM = dfn.getDefinitionType().equals(m_user.getString("wizStrDefinitionSelection.rdoIBM.TEXT"));
                    }
                }
                // Deleting is disabled for IBM definitions; when m_lm or the definition is null,
                // it stays enabled.
                actionDescriptors[2].setEnabled (!isIBM);
            } //Context menu
            
            else if ((actionMask & 0x40000) == 0x40000)
            {
                boolean enabled = m_objectNames.length == 1;
            
                actionDescriptors = new ActionDescriptor[1];
                actionDescriptors[0] = new ActionDescriptor (ACTION_PROPERTIES_ID);
                actionDescriptors[0].setText (m_user.getString ("lstdfn.action_prop"));
                // This verb is localized text, unlike the other actions, which use fixed verb
                // constants.
                actionDescriptors[0].setVerb (m_user.getString ("lstdfn.action_prop"));
                actionDescriptors[0].setEnabled (enabled);
            }
        } // if( (actionMask & 1) != 1 )
    } //context menu
    // Cleanup runs on every path, after the descriptors have been built.
    m_user.getQueryManager().Cleanup ();
    return actionDescriptors;
}
/**
 * Run the wizard primary method
 */
public void runWizard (DWStateMachine stateMachine)
{
    try
    {
        // Exceptions from run or render are printed and swallowed; the caller is not told.
        stateMachine.run ();
        stateMachine.render ("view");
    }
    catch (Exception e)
    {
        e.printStackTrace ();
        return;
    }
}

/**
 * Display Definition Properties information task
 * @param definition        DWDefinition to view
 * @param utm               parent utm
 * @exception TaskManagerException
 */
private void showProperties(DWDefinition definition, UserTaskManager utm)
    throws TaskManagerException
{
    DataBean[] beans = {new DWPropertiesBean(m_user, definition)};
    UserTaskManager taskMgr = new UserTaskManager(
        DW_AUIML_FILE, "DWDfnProperties", beans, m_user.getLocale(), m_parentUTM);

    DWPropertiesBean propBean = (DWPropertiesBean)beans[0];
    // The bean receives its task manager before it loads and before the panel is invoked.
    propBean.setUtm(taskMgr);
    propBean.load();

    taskMgr.invoke();
}

/**
 * Run the stop datawatermark panel
 */
public void showStopPanel()
{
  try
  {
    //Create the bean
    DWStopBean bean = new DWStopBean(m_user);
    bean.load();
    //Create the file name and the context object
    String fileName = DW_AUIML_FILE;
    // The parent context comes from m_user rather than from m_parent.
    Object userCtx = m_user.getContext().getUserContext().getContextObject(UserContext.class);
    //Create the util
    DataBean[] beanl = { bean };
    UserTaskManager taskMgr = new UserTaskManager(DW_AUIML_FILE, new Properties(), STOP_DW_PANEL,
      beanl, m_user.getLocale(), userCtx);
    //Set this for a closeui
    bean.setUtm(taskMgr);
    bean.setFileName(fileName);
    //Invoke the taskmanager
    taskMgr.invoke();
  }
  catch (Exception e)
  {
    // Any failure is logged and printed, and no stop panel is shown.
    Monitor.logThrowable(e);
    e.printStackTrace();
  }
  return;
}



} // End of class DWActionsManager
