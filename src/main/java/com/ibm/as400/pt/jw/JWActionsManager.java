package com.ibm.as400.pt.jw;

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
 * Action handler for the job watcher lists. Each ID returned by queryActions comes back to
 * actionSelected, so the ID constants and the switch cases there must stay in step.
 */
public class JWActionsManager extends UINeutralActionsManager
{
    // CONSTANTS
    private static final String ACTION_NEW_VERB       = "lstdfn.action_new";
    private static final String ACTION_NEW_BASED_ON_VERB = "lstdfn.action_newBasedOn";
    private static final String ACTION_START_NEW_VERB = "lstdfn.action_start";
    private static final String ACTION_STOP_JW_VERB   = "lstdfn.action_stop";
    private static final String ACTION_DELETE_VERB    = "lstdfn.action_delete";
    /**
     * These IDs are the values passed to the ActionDescriptor constructors in queryActions and
     * matched in actionSelected. Changing one without the other leaves that menu entry doing
     * nothing.
     */
    private static final int ACTION_NEW_ID            = 1;
    private static final int ACTION_NEW_BASED_ON_ID   = 2;
    private static final int ACTION_START_NEW_ID      = 3;
    private static final int ACTION_STOP_JW           = 4;
    private static final int ACTION_DELETE_ID         = 5; 
    private static final int ACTION_PROPERTIES_ID     = 6; 

    public static final String JW_AUIML_FILE =      "com.ibm.as400.pt.jw.JWGUI";  
    public static final String STOP_JW_PANEL = "StopJW";
	
    //PRIVATE ATTRIBUTES
    private User m_user;
    private AS400Message[]    m_messageList;

    //PACKAGE ATTRIBUTES
    UserContext m_parent = null;
    

    /**
     *  Perform the action specified.
     *  @param actionID Id of the action to execute, as specified in queryActions.
     *     ACTION_NEW_ID = 1 - Create new definition
     *     ACTION_NEW_BASED_ON_ID = 2 - Create new definition based on an existing definition
     *     ACTION_START_NEW_ID = 3 - Start an empty definition
     *     ACTION_STOP_JW = 4 - Stop the ptPerformance job watcher.
     *     ACTION_DELETE_ID = 5 - Delete a definition
     *     ACTION_PROPERTIES_ID = 6 - Show the properties of a definition
     *  @param owner Frame to act as the owner when showing utilities dialogs   */
    public void actionSelected(int actionID, Frame owner)
    {
    	debug("actionSelected()");
    	m_owner = owner;
    	JWDefinition dfn;
    	
        // Cases that read m_objectNames[0] act on the first selection only. queryActions enables
        // those actions only when exactly one object is selected. An ID with no case does nothing.
        switch(actionID)
        {
            case ACTION_NEW_ID:
                dfn = new JWDefinition(m_user);
                JWCrtDfnWizard crtWiz = new JWCrtDfnWizard(dfn, this.m_parentUTM);
                crtWiz.run();
                crtWiz.render("view");
                // The list is refreshed after the wizard so a newly created definition shows up.
                refreshList(1 , owner, ""); 
                
            	break;
                
            case ACTION_NEW_BASED_ON_ID:
                JWCrtDfnWizard crtWizBasedOn = new JWCrtDfnWizard(getSelectedDefinition(this.m_objectNames[0]), this.m_parentUTM);
                crtWizBasedOn.run();
                crtWizBasedOn.render("view");
                refreshList(1 , owner, ""); 
            	   
                break;
                
            case ACTION_START_NEW_ID:
                JWStartWizard startWiz = new JWStartWizard(getSelectedDefinition(this.m_objectNames[0]), this.m_parentUTM);
                startWiz.run();
                startWiz.render("view");
                break;
                
            case ACTION_STOP_JW:
                showStopPanel();
                break;
                
            case ACTION_DELETE_ID:
                // Each selected definition is removed with its own command. A failure shows that
                // command's host messages and the loop goes on with the next one.
                for(int i=0; i < m_objectNames.length; i++){
                    deleteDfn(getSelectedDefinition(this.m_objectNames[i]));
                }    
                // Refreshed once, after all the deletions.
                refreshList(1 , owner, ""); 
                break;
                
            case ACTION_PROPERTIES_ID:
            	dfn = null;
            	// If the properties panel fails, the trace is printed and the method returns with
            	// no refresh.
            	try { 
            		dfn = getSelectedDefinition(this.m_objectNames[0]);
            		showProperties(dfn,this.m_parentUTM);
            	}catch(TaskManagerException te){ 
            		te.printStackTrace();
            		return;
            	}	
            break;	
		
        }
    }
	
    private void debug(String out)
    {
    	// All debug output goes to trace category 3, and failures in deleteDfn use category 4.
    	// Messages carry a class prefix so they can be found in a shared trace.
    	Trace.log(3, "JWActionsManager: " + out);
    }
	
    /**
     * Deletes the specified definition.
     * @param dfn the definition you want to delete.
    **/
    private void deleteDfn(JWDefinition dfn) throws IllegalUserDataException
    {
        // The command is qualified with QSYS so it does not depend on the job's library list. The
        // name is upper-cased, so "mydfn" becomes QSYS/RMVJWDFN DFN(MYDFN).
        CommandCall cmd = new CommandCall(m_systemObject);
        boolean         success = false;

        //Set up the command
        String commandString = "QSYS/RMVJWDFN DFN(" + dfn.getDfnName().toUpperCase() + ")";
        // Any exception from the run is swallowed here, and the failure branch below reports it.
        try
        {
            success = cmd.run(commandString);
            m_messageList = cmd.getMessageList();
        }
        catch(Exception e)
        {
            //Leave success false
        }
        
        // On failure every host message is traced, then all of them are shown in one dialog owned
        // by the parent task manager.
        if (success == false)
        {
            Trace.log(4, "JWActionsManager Call to command RMVJWDFN failed. " + cmd);
            
            for(int i = 0; i < m_messageList.length; i++)
            {
                Trace.log(4, "JWActionsManager Call to command RMVJWDFN failed. " + m_messageList[i].getText());
            }
            ProgramCallException msgBox = new ProgramCallException(m_messageList);
            msgBox.displayHostMessages(this.m_parentUTM, getContext());
        }
        else
        {
            Trace.log(3, "JWActions Manager - RMVJWDFN command successful");
        }
    }

    
    /**
     *  Gets the ListManager for the given object name.
     *  @param currentListManager Object name whose list manager is wanted.
     *  @return ListManager to use, or null if a problem occurred.
    **/
    private JWDefListManager getListManager(ObjectName currentListManager)
    {  
        // Returns null when the builder cannot be made, on ObjectNameException and where the
        // folder's list object is no JWDefListManager (the Job Watcher folder's parent).
        ObjectNameBuilder objnb;
	
        try
        {
            //This uses the object name builder to try to find your list manager
    		if (this.getContext() != null)
            {
    			objnb = new ObjectNameBuilder(currentListManager ,this.getContext());
            }
            else
            {
            	objnb = new ObjectNameBuilder(currentListManager);
            }
            if (objnb == null)
            {
            	return null;
            }
            
            //This tells the object name builder that we want an over-ride list manager
            objnb.addItem("Temp object", "Temp object", 0);
            
            //get the new list manager
        	Object list = objnb.getObjectName().getListObject();
        	return list instanceof JWDefListManager ? (JWDefListManager)list : null;
        }	
        catch (ObjectNameException e)
        {
            return null;
        }
    }

    //get the selected definition from the list
    public JWDefinition getSelectedDefinition(ObjectName objName){
	// Only works once initialize has set m_lm to a JWDefListManager. Otherwise it logs and returns
	// null.
	if(m_lm instanceof JWDefListManager){
		return (JWDefinition)((JWDefListManager)m_lm).getListObject(objName);
	}else{
		debug("PROBLEM: JWDefListManager object is not set properly");
	}
	return null;
    }

    /**
     * Initialize this object with the selected object names.  Set the system object, object type, 
     * and allocate the list manager for the specified object type.
     * @param objNames Initialize this object with the selected object names.
     * @param parent The parent object name.
    **/
    public void initialize(ObjectName[] objNames, ObjectName parent)
    {
	debug("initialize()");
    	//Initialize first to store callers parameters
    	m_objectNames = objNames;
    	// objNames must not be null. With an empty array, no system fields are set, but m_parent
    	// is still resolved.
    	m_nbrObjects = m_objectNames.length;

        try
        { 
            if (m_nbrObjects > 0)
            {
                m_sSystemName        = m_objectNames[0].getSystemName();
                m_systemObject       = (AS400)m_objectNames[0].getSystemObject();
                m_objectIndex        = m_objectNames[0].getObjectIndex();
                m_parentObjectIndex  = m_objectNames[0].getParentFolder().getObjectIndex();
                m_objectType         = m_objectNames[0].getObjectType();
		debug("- get ListManager for object type "+m_objectType);
                
                // For the definition folder itself, the list manager comes from that folder. For a
                // selected item, it comes from the folder that holds it.
                if (m_objectType.equals(JWDefListManager.CONTAINER_TYPE)){
                	m_lm                 = getListManager(m_objectNames[0]);
                }else{
                	m_lm                 = getListManager(m_objectNames[0].getParentFolder());
                }
                
            }
        }
        catch (ObjectNameException e)
        {
            // On error, m_parent is left unset, so the stop panel would have no owner.
            Monitor.logThrowable(e);
            return;
        }
        
        m_parent = (UserContext) this.m_cciContext.getUserContext().getContextObject(UserContext.class);
    }

    /**
     *  Gets the list of possible actions for the object types you are interested in.
     *  @param availability Using a combination of the Action.AVAIL_* flags, determines what actions should be returned.
     *  @return Array of possible actions that apply to this object.  The response varies depending on what object types are selected and what the availability setting is.
    **/
    public ActionDescriptor[] queryActions(int availability)
    {
	debug("queryActions(), m_objectType = "+m_objectType);
        // Starts as an empty array, which is returned when no block below matches.
        ActionDescriptor[] actions = new ActionDescriptor[0];
        // m_user is created on the first query and kept. actionSelected, the panels and the
        // wizards all use it.
        if (m_user == null)
        {
              m_user = new User(m_cciContext, m_systemObject, new PTResourceBundle(JW_AUIML_FILE, this.getContext()));
        }

        // If the highlighted object is the object container list, then enable the stop action.
        if (m_objectType.equals(JWListManager.CONTAINER_TYPE))
            if ((availability & 0x10000) == 0x10000)
            {
                if ((availability & 0x10000) == 0x10000)
                {
                    actions = new ActionDescriptor[1];

                    // stop
                    actions[0] = new ActionDescriptor(ACTION_STOP_JW);
                    actions[0].setText(m_user.getString("task.com.ibm.as400.pt.jw.stop"));
                    actions[0].setVerb(ACTION_STOP_JW_VERB);
                    actions[0].setEnabled(true);
                }
            }
        
        // definitions.
        if (m_objectType.equals(JWDefListManager.CONTAINER_TYPE))
        		if (((availability & 0x10000) != 0x10000) && (availability & 0x20000) == 0x20000)//only show when in the toolbar and it is the definition list not the list of threads
        		{
			
                    actions = new ActionDescriptor[1];

                    //new
                    actions[0] = new ActionDescriptor(ACTION_NEW_ID);
                    actions[0].setText(m_user.getString("lstdfn.action_dw_dfn"));
                    actions[0].setVerb(ACTION_NEW_VERB);
                    actions[0].setEnabled(true);
		}
		
		// If the highlighted objects are definitions then enable new based on, start new and delete actions.
		if (m_objectType.equals(JWDefListManager.ITEM_TYPE))
		{

		    debug("JW item, object name = "+m_objectNames[0].toString());
		    // Item actions are offered only when flag bit 1 is clear.
		    if ((availability & 1) != 1)
		    {
			if ((availability & 0x10000) == 0x10000)
			{
			    // If multiple objects are selected, the actions
			    // that need a single definition will be disabled - such as new based on
			    boolean singleObjectSelected = false;
			    if (m_objectNames.length == 1)
			    {
				singleObjectSelected = true;
			    }
			    //New based on and start can only be enabled when exactly one object is selected.
			    actions = new ActionDescriptor[3];

			    // new based on
			    actions[0] = new ActionDescriptor(ACTION_NEW_BASED_ON_ID);
			    actions[0].setText(m_user.getString("lstdfn.action_newBasedOn"));
			    actions[0].setVerb(ACTION_NEW_BASED_ON_VERB); 
			    actions[0].setEnabled(singleObjectSelected);

			    // start new 
			    actions[1] = new ActionDescriptor(ACTION_START_NEW_ID);
			    actions[1].setText(m_user.getString("lstdfn.action_start"));
			    actions[1].setVerb(ACTION_START_NEW_VERB); 
			    actions[1].setEnabled(singleObjectSelected);

			    // delete
			    actions[2] = new ActionDescriptor(ACTION_DELETE_ID);
			    actions[2].setText(m_user.getString("lstdfn.action_delete"));
			    actions[2].setVerb(ACTION_DELETE_VERB); 
			   
			    //check if it's an IBM definition and if so disable the delete action
			    boolean isIbmDfn = false;
			    JWDefinition selectedDefinition;
			    if(m_lm != null){
			    	// Only the first selected definition is checked. If it is an IBM definition,
			    	// delete is disabled for the whole selection. The type is compared with the
			    	// localized radio button text, so both strings must come from the same bundle.
			    	selectedDefinition = (JWDefinition)m_lm.getListObject(m_objectNames[0]);
			    	if(selectedDefinition != null){
			    		isIbmDfn = selectedDefinition.getDefinitionType().equals(m_user.getString("wizStrDefinitionSelection.rdoIBM.TEXT"));
			    	}
			    }
			    actions[2].setEnabled(!isIbmDfn); 

			}
			// If you pressed the right mouse action on an item, then the properties option is available
			else if ((availability & 0x40000) == 0x40000)
			{
			    boolean singleObjectSelected = false;
			    if (m_objectNames.length == 1)
			    {
				singleObjectSelected = true;
			    }
			    actions = new ActionDescriptor[1];
			    
			    //properties 
			    actions[0] = new ActionDescriptor(ACTION_PROPERTIES_ID);
			    actions[0].setText(m_user.getString("lstdfn.action_prop"));
			    // This verb is the localized label, unlike the fixed verb constants used by the
			    // other actions.
			    actions[0].setVerb(m_user.getString("lstdfn.action_prop"));
			    actions[0].setEnabled(singleObjectSelected);
			}
		    }

		}
		// No longer need the query manager, go ahead and clean up.
		m_user.getQueryManager().Cleanup();
		return actions;
	    }		


	/**
	 *  Prepare a wizard to be run using a UserTaskManager
	 *  @param wizard StateMachine (JWStateMachine object) to be used in conjunction with the UserTaskManager for the wizard.
	**/
	public void runWizard(JWStateMachine wizard)
	{
	    // Exceptions are printed and not rethrown, so callers cannot tell that the wizard failed.
	    try
	    {
		wizard.run();
		wizard.render("view");
	    }
	    catch( Exception e )
	    {
		e.printStackTrace();
	    }
	}

	/**
	 * Shows the properties for the selected definition.
	 */
	private void showProperties(JWDefinition currentDefinition, UserTaskManager parent) throws TaskManagerException{
	    // Load bean
	    JWPropertiesBean bean = new JWPropertiesBean(m_user,currentDefinition);
	    UserTaskManager propertiesTaskManager = null;
	    // The bean is built before the task manager, because the manager needs the bean. The
	    // manager is then handed back to the bean, and the bean is loaded before invoke so the
	    // panel opens with data.
	    propertiesTaskManager = new UserTaskManager(JW_AUIML_FILE, "JWDfnProperties", new DataBean[] {bean}, m_user.getLocale(), m_parentUTM);
	    bean.setUtm(propertiesTaskManager);
	    
	    bean.load();
	    propertiesTaskManager.invoke();
	    
	}
	
	
    /**
     *  Shows the stop panel bean.
    **/
    public void showStopPanel()
    {
      // Any failure is logged and printed, and nothing propagates to the caller.
      try
      {
        //Load bean
        String fileName;
        UserTaskManager stopTaskManager;
        JWStopBean bean = new JWStopBean(m_user);
        bean.load();
        fileName = JW_AUIML_FILE ;
          
        // The owner is the UserContext resolved in initialize, not m_parentUTM as for the
        // properties panel.
        stopTaskManager = new UserTaskManager(fileName, new Properties(), STOP_JW_PANEL, new DataBean[] {bean}, m_user.getLocale(), m_parent);

        bean.setUtm(stopTaskManager);
        
        bean.setFileName(fileName);
        // Invoke the task manager
        stopTaskManager.invoke();
      }
      catch(Exception e)
      {
        Monitor.logThrowable(e);
        e.printStackTrace();
      }
    }
    
}
