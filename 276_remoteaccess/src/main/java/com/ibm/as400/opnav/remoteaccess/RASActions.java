/*
 * Supplies the menu actions for remote access service folders and items in a navigator tree and
 * carries them out when one is chosen. initialize records the selected objects, their system and
 * the caller's authorities. queryActions then builds the action list for the selected object type
 * and context bits, enabling each entry from those authorities and from the status of each
 * selected profile or modem. actionSelected sends the chosen id back through the same object-type
 * branches to wizards, property panels, host commands or configuration file updates, and most
 * changing actions end by refreshing the cached lists and the whole navigator view. Two static
 * tables, shared by every instance, hold registered lists and open connection wizards, and
 * setContext must have stored a context first, since strings, task managers and the navigator
 * service all come from it.
 */
package com.ibm.as400.opnav.remoteaccess;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.QSYSPermission;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.ActionDescriptor;
import com.ibm.as400.opnav.ActionsManager;
import com.ibm.as400.opnav.ChangeColumnsPanel;
import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ColumnsAccess;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.OpNavUserTaskManager;
import com.ibm.as400.opnav.OpenWindowData;
import com.ibm.as400.opnav.UINeutralActionsManager;
import com.ibm.as400.opnav.UINeutralListManager;
import com.ibm.as400.opnav.internetsetup.PPPWizard;
import com.ibm.as400.opnav.universalconnection.UniversalConnectionWizard;
import com.ibm.as400.opnav.universalconnection.UniversalConnectionWizardUtility;
import com.ibm.as400.opnav.util.MessageViewer;
import com.ibm.as400.util.api.FileAccessException;
import com.ibm.as400.util.api.GroupAccessPolicyCfgFile;
import com.ibm.as400.util.api.GroupAccessPolicyRecord;
import com.ibm.as400.util.api.MRILoader;
import com.ibm.as400.util.api.PPPModemList;
import com.ibm.as400.util.api.PPPProfileList;
import com.ibm.as400.util.api.PlatformException;
import com.ibm.as400.util.api.ServiceFileIOException;
import com.ibm.aui.UserContext;
import com.ibm.ccp.ICciBindable;
import com.ibm.ccp.ICciContext;
import com.ibm.ccp.services.ISeNavigatorService;
import com.ibm.ccp.services.SeServiceBroker;
import com.ibm.ccp.services.SeServiceNotRegisteredException;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;
import java.text.MessageFormat;
import java.util.Hashtable;

/**
 * Holds the state of one selection, set by setContext and initialize and read by every other
 * method; each call to initialize replaces the selection-derived fields.
 */
public class RASActions extends UINeutralActionsManager
implements ActionsManager, ICciBindable
{
        /**
         * Host release packed by AS400.getVRM; queryActions compares it with AS400.generateVRM(5,
         * 4, 0) to decide whether a profile counts toward enabling the jobs action.
         */
        private int  m_systemVRM;                             

	/**
	 * Shared by all instances and created on the first setRASList call, so getRASList returns null
	 * until something has been registered.
	 */
	private static Hashtable  m_rasLists = null;
	private String            m_systemName;
	/**
	 * Result of RASUtilities.userHasAuthority for the current system; gates the create, delete and
	 * property actions in queryActions and is checked again inside the three delete methods.
	 */
	private boolean           m_bAuthorized;
	/**
	 * Read by launchStartProfile before any command runs; when false that method only shows a
	 * message and returns.
	 */
	private boolean           m_bSTRTCPPTPAuthorized;
	/**
	 * Read by launchStopProfile in the same way as the start flag above.
	 */
	private boolean           m_bENDTCPPTPAuthorized;
        /**
         * Action ids handed out by queryActions and matched back by the switch statements in
         * actionSelected, so they must stay compile-time constants and stay distinct among the
         * actions of any one object type.
         */
        private final int RAS_SERVICES_ACTION    =  0;
	private final int OCP_NEW_PROFILE        =  1;
	private final int OCP_NEWIGNPROFILE      =  2;
        private final int OCP_NEWISP             =  3;
        private final int OCP_UCW                =  4;
	private final int RCP_NEW_PROFILE        =  5;
	private final int MODEM_NEW              =  6;
	private final int GAP_NEW                =  7;
	private final int START_PROFILE          =  8;
	/**
	 * Shared by the folder types that offer a change-columns action; actionSelected passes the
	 * object type to launchColumns so the right list manager is used.
	 */
	private final int ACTION_COLUMN          =  9;
	private final int  STOP_PROFILE          = 12;
	private final int JOB_PROFILES           = 13;
        private final int CONNECTION_PROFILES    = 14;
	private final int DELETE_PROFILES        = 15;
	private final int PROPERTIES_PROFILES    = 16;
	  // start profile log options
	private final int SET_START_OPTIONS      = 17;
	private final int MODEM_BASED_ON         = 18;
	private final int DELETE_MODEM           = 19;
	private final int PROPERTIES_MODEM       = 20;
	private final int DELETE_GAP             = 21;
	private final int PROPERTIES_GAP         = 22;
        /**
         * Created anew for each start, stop or delete batch and reused for every profile in it;
         * its message list is read right after each run, before the next run replaces it.
         */
        private CommandCall m_commandCall;
       
        /**
         * Connection wizards keyed by system name and shared by all instances, so a second request
         * for the same system reopens an unfinished wizard instead of starting another.
         */
        private static Hashtable  m_htWizards = new Hashtable();

   
	public RASActions()
        {

	}

	/**
	 * Takes the system name, system object, indexes, type and release from the first selected
	 * object only, so every selected object is treated as belonging to that system. With an empty
	 * array those fields keep their previous values. Any exception, including from the authority
	 * checks, is logged and leaves the flags not yet assigned with their earlier values.
	 */
	public void initialize(ObjectName[] objectNames, ObjectName parentObjectID)
	{
	    debug( "initialize" );
            m_objectNames = objectNames;
            m_nbrObjects = objectNames.length;
            try
            {
                if (objectNames.length > 0)
	        {
                    m_systemName        = objectNames[0].getSystemName();
                    m_systemObject      = (AS400)objectNames[0].getSystemObject();
                    m_objectIndex       = objectNames[0].getObjectIndex();
                    m_parentObjectIndex = objectNames[0].getParentFolder().getObjectIndex();
                    m_objectType        = objectNames[0].getObjectType();
		    m_systemVRM         = m_systemObject.getVRM();  
                }
	        // The authority lookups use m_systemObject, so they depend on the field assignments
	        // above having run.
	        m_bAuthorized         = RASUtilities.userHasAuthority(m_systemObject); 
		m_bSTRTCPPTPAuthorized = QSYSPermission.hasObjectAuthorities(m_systemObject, m_systemObject.getUserId(),  "", new String[]{"*USE"});
		m_bENDTCPPTPAuthorized = QSYSPermission.hasObjectAuthorities(m_systemObject, m_systemObject.getUserId(),  "", new String[]{"*USE"});
	    }  
            catch (Exception e)
            {
                Monitor.logThrowable(e);
            }
        }

	/**
	 * Builds the menu for the selected object type by comparing the type of the first selected
	 * object against each list and item type, and returns a fresh array on every call. Folder
	 * types return their create action for the main context bit, or a single columns action for
	 * the other bit. Item types count the selected objects by status or kind, then enable entries
	 * only when every selected object qualifies or when exactly one is selected.
	 */
	public ActionDescriptor [] queryActions( int context )
	{
	    ActionDescriptor [] actionDescriptors = new ActionDescriptor[0];
	    String objectType; 
	    try
	    {
		// Needs at least one selected object; only ObjectNameException is caught here, and it
		// yields an empty menu.
		objectType = m_objectNames[0].getObjectType();
	    }
	    catch (ObjectNameException e)
	    {
		Monitor.logThrowable(e);
		return new ActionDescriptor[0];
	    }

	    if (objectType.equals(RASList.RAS_LIST))
	    {
		if ( ( context & 0x10000 ) == 0x10000 )  
	        {
		    {
			actionDescriptors = new ActionDescriptor [1]; 
			actionDescriptors[0] = new ActionDescriptor(RAS_SERVICES_ACTION);
			actionDescriptors[0].setText(getString("IDS_RAS_SERVICES"));  
			actionDescriptors[0].setHelpText(getString("IDS_RAS_SERVICES_HELPTEXT"));
			actionDescriptors[0].setEnabled(m_bAuthorized);
			actionDescriptors[0].setVerb("rrassrvs");
		    }
		}
	    }

	    else if (objectType.equals(RASList.OCP_LIST))
	    {
		if ( ( context & 0x10000 ) == 0x10000 )  
	        {
		  // WEB CONSOLE
		  if (this.m_bWebConsole) {
		    ActionDescriptor [] ADesc1 = new ActionDescriptor [1]; 
		    ADesc1[0] = new ActionDescriptor(OCP_NEW_PROFILE);
		    ADesc1[0].setText(getString("IDS_NEWPROFILE"));  
		    ADesc1[0].setHelpText(getString("IDS_NEWPROFILE_HELPTEXT"));
		    ADesc1[0].setEnabled(m_bAuthorized);
		    ADesc1[0].setVerb("ocpnewprofile");
		  
		    return ADesc1;
		  }
		  // Six slots; indexes 1 and 3 hold entries built with no id or text, sitting between the
		  // groups of real actions so the later indexes stay fixed.
		  actionDescriptors = new ActionDescriptor [6]; 
		  actionDescriptors[0] = new ActionDescriptor(OCP_NEW_PROFILE);
		  actionDescriptors[0].setText(getString("IDS_NEWPROFILE"));  
  		  actionDescriptors[0].setHelpText(getString("IDS_NEWPROFILE_HELPTEXT"));
		  actionDescriptors[0].setEnabled(m_bAuthorized);
		  actionDescriptors[0].setVerb("ocpnewprofile");
		  
		  actionDescriptors[1] = new ActionDescriptor();

		  actionDescriptors[2] = new ActionDescriptor(OCP_NEWIGNPROFILE);
		  actionDescriptors[2].setText(getString("IDS_NEWIGNPROFILE"));  
		  actionDescriptors[2].setHelpText(getString("IDS_NEWIGNPROFILE_HELPTEXT"));
		  actionDescriptors[2].setEnabled(m_bAuthorized);
		  actionDescriptors[2].setVerb("");

		  actionDescriptors[3] = new ActionDescriptor();
	   
		  actionDescriptors[4] = new ActionDescriptor(OCP_NEWISP);
		  actionDescriptors[4].setText(getString("IDS_STRING_ISP_DIAL_CONNECTION"));  
		  actionDescriptors[4].setHelpText(getString("IDS_STRING_ISP_DIAL_CONNECTION_HELPTEXT"));
		  actionDescriptors[4].setEnabled(m_bAuthorized);
		  actionDescriptors[4].setVerb("");

		  actionDescriptors[5] = new ActionDescriptor(OCP_UCW);
		  actionDescriptors[5].setText(getString("IDS_STRING_UCW"));  
		  actionDescriptors[5].setHelpText(getString("IDS_STRING_UCW_HELPTEXT"));
		  actionDescriptors[5].setEnabled(m_bAuthorized);
		  actionDescriptors[5].setVerb("");

            	}
		else if (( context & 0x80000 ) == 0x80000 )  
	        {
			actionDescriptors = new ActionDescriptor [1]; 
			actionDescriptors[0] = new ActionDescriptor(ACTION_COLUMN);
			actionDescriptors[0].setText(getString("IDS_CONTEXTMENU_COLUMNS"));  
			actionDescriptors[0].setHelpText(getString("IDS_CONTEXTMENUHELP_COLUMNS"));
			actionDescriptors[0].setVerb("COLUMNS");

		}
	    }

	    else if (objectType.equals(RASList.RCP_LIST))
	    {
		if ( ( context & 0x10000 ) == 0x10000 )  
	        {
		  actionDescriptors = new ActionDescriptor [1]; 
		  actionDescriptors[0] = new ActionDescriptor(RCP_NEW_PROFILE);
		  actionDescriptors[0].setText(getString("IDS_NEWPROFILE"));  
		  actionDescriptors[0].setHelpText(getString("IDS_NEWPROFILE_HELPTEXT"));
		  actionDescriptors[0].setEnabled(m_bAuthorized);
		  actionDescriptors[0].setVerb("ocpnewprofile");
		}
	        else if (( context & 0x80000 ) == 0x80000 )  
	        {
		    actionDescriptors = new ActionDescriptor [1]; 
		    actionDescriptors[0] = new ActionDescriptor(ACTION_COLUMN);
		    actionDescriptors[0].setText(getString("IDS_CONTEXTMENU_COLUMNS"));  
		    actionDescriptors[0].setHelpText(getString("IDS_CONTEXTMENUHELP_COLUMNS"));
		    actionDescriptors[0].setVerb("COLUMNS");

		}
	    }

	    else if (objectType.equals(RASList.MODEM_LIST))
	    {
		if ( ( context & 0x10000 ) == 0x10000 )  
	        {
		  actionDescriptors = new ActionDescriptor [1]; 
		  actionDescriptors[0] = new ActionDescriptor(MODEM_NEW);
		  actionDescriptors[0].setText(getString("IDS_NEWMODEM")); 
		  actionDescriptors[0].setHelpText(getString("IDS_NEWMODEM_HELPTEXT")); 
		  actionDescriptors[0].setEnabled(m_bAuthorized);
		  actionDescriptors[0].setVerb("modemprop");
		  // Marks new-modem as the default action for the modem folder.
		  actionDescriptors[0].setDefault(true);

		}
	        else if (( context & 0x80000 ) == 0x80000 )  
	        {
		    actionDescriptors = new ActionDescriptor [1]; 
		    actionDescriptors[0] = new ActionDescriptor(ACTION_COLUMN);
		    actionDescriptors[0].setText(getString("IDS_CONTEXTMENU_COLUMNS"));  
		    actionDescriptors[0].setHelpText(getString("IDS_CONTEXTMENUHELP_COLUMNS"));
		    actionDescriptors[0].setVerb("COLUMNS");
		}
	    }

	    else if (objectType.equals(RASList.GAP_LIST))
	    {
		if ( ( context & 0x10000 ) == 0x10000 )  
	        {
		  actionDescriptors = new ActionDescriptor [1]; 
		  actionDescriptors[0] = new ActionDescriptor(GAP_NEW);
		  actionDescriptors[0].setText(getString("IDT_NEWGROUPPOLICY")); 
		  actionDescriptors[0].setHelpText(getString("IDT_NEWGROUPPOLICY_HELPTEXT")); 
                  actionDescriptors[0].setEnabled(m_bAuthorized);
		  actionDescriptors[0].setVerb("grpaccpolprop");
		}
	        else if (( context & 0x80000 ) == 0x80000 )  
	        {
		    actionDescriptors = new ActionDescriptor [1]; 
		    actionDescriptors[0] = new ActionDescriptor(ACTION_COLUMN);
		    actionDescriptors[0].setText(getString("IDS_CONTEXTMENU_COLUMNS"));  
		    actionDescriptors[0].setHelpText(getString("IDS_CONTEXTMENUHELP_COLUMNS"));
		    actionDescriptors[0].setVerb("COLUMNS");
		}
	    }

	    // The item checks are separate if statements after the folder chain, so when an item type
	    // matches, the array built here replaces whatever the earlier chain produced.
	    if (objectType.equals(RASList.OCP_ITEM) || objectType.equals(RASList.RCP_ITEM)) 
	    {
		// Per-selection counters; each loop pass adds one to exactly one of the active or inactive
		// counters, so those two always sum to the number of selected objects.
		int activeIterator = 0;
		int inactiveIterator = 0;
		int AOLIterator = 0; 
		int asyncIterator = 0;	
	        int jobsIterator = 0;
		boolean bAsync = false;
		boolean bJobName = false;
		PPPProfileList ppppro = null;
	        try
		{
		    for (int i = 0; i < (m_objectNames).length; i++)
		    {
			ppppro = (PPPProfileList)m_objectNames[i].getListObject();
			// A profile counts toward activeIterator when its status is one of the five codes
			// listed; every other status counts as inactive.
			if (ppppro.getStatus() == 1 || ppppro.getStatus() == 2 || ppppro.getStatus() == 3 || ppppro.getStatus() == 13 || ppppro.getStatus() == 54) activeIterator++;
			else inactiveIterator++;

			// Only profiles whose protocol is not 2 are checked for an *ASYNC line type, and any
			// such profile sets bAsync for the whole selection.
			if (ppppro.getProtocol() == 2) AOLIterator++;
			else if (ppppro.getLineType().equalsIgnoreCase("*ASYNC"))
			{
			    bAsync = true;
			    asyncIterator++;
			}
			else AOLIterator++;
			// A profile with no job name sets the counter back to zero instead of skipping it, so
			// one job-less profile among several wipes out earlier counts.
			if (ppppro.getJobName() == null || ppppro.getJobName().trim().equalsIgnoreCase(""))
			  jobsIterator = 0;

			else
			{
			    // Example: on a system whose release is at least 5.4.0, a protocol 2 profile with
			    // a job name sets bJobName but leaves jobsIterator at 0, so the jobs action stays
			    // disabled while the connections action can be enabled.
			    if (ppppro.getProtocol() == 1 || m_systemVRM <  AS400.generateVRM(5, 4, 0))
				jobsIterator++;
			    bJobName = true;
			}
		    }
                }
	        catch (Exception e)
                {
                    // Any failure while reading a selected object's profile data yields an empty
                    // menu rather than a partly enabled one.
                    Monitor.logThrowable(e);
                    return new ActionDescriptor[0];
                }

	            // Item menus are built only for the main context bit; items get no columns action.
	            if ( ( context & 0x10000 ) == 0x10000 )  
	            {
		        actionDescriptors = new ActionDescriptor [10]; 
		        actionDescriptors[0] = new ActionDescriptor(START_PROFILE);
			actionDescriptors[0].setText(getString("IDS_PROFILESTART"));
                	actionDescriptors[0].setHelpText(getString("IDS_PROFILESTART_HELPTEXT"));
			// Enabled only when every selected profile counted as active; for example, with three
			// selected and two matching, 2 is not 3 and the entry is disabled.
			actionDescriptors[0].setEnabled(activeIterator == m_objectNames.length);
			actionDescriptors[0].setVerb("startprofile");

 		        actionDescriptors[1] = new ActionDescriptor(SET_START_OPTIONS);
			actionDescriptors[1].setText(getString("IDS_PPP_PROFILE_START_LOG_OPTIONS"));
                	actionDescriptors[1].setHelpText(getString("IDS_PPP_PROFILE_START_LOG_OPTIONS_HELPTEXT"));
			actionDescriptors[1].setEnabled(activeIterator == m_objectNames.length);
			actionDescriptors[1].setVerb("startoptionsprofile");

		        actionDescriptors[2] = new ActionDescriptor(STOP_PROFILE);
			actionDescriptors[2].setText(getString("IDS_PROFILESTOP"));
                	actionDescriptors[2].setHelpText(getString("IDS_PROFILESTOP_HELPTEXT"));
			// The opposite test: enabled only when no selected profile matched the status codes
			// above.
			actionDescriptors[2].setEnabled(inactiveIterator == m_objectNames.length);
			actionDescriptors[2].setVerb("stopprofile");

			actionDescriptors[3] = new ActionDescriptor();

			actionDescriptors[4] = new ActionDescriptor(JOB_PROFILES);
			actionDescriptors[4].setText(getString("IDS_PPP_PROFILE_JOBS"));
			actionDescriptors[4].setHelpText(getString("IDS_PPP_PROFILE_JOBS_HELPTEXT"));
			// Needs exactly one profile selected, and that profile must have passed the job-name
			// and release test in the loop.
			actionDescriptors[4].setEnabled(jobsIterator == m_objectNames.length && 1 == m_objectNames.length);
			actionDescriptors[4].setVerb("jobs");

			actionDescriptors[5] = new ActionDescriptor(CONNECTION_PROFILES);
			actionDescriptors[5].setText(getString("IDS_STRING_PPP_PROFILE_CONNECTIONS"));
			actionDescriptors[5].setHelpText(getString("IDS_STRING_PPP_PROFILE_CONNECTIONS_HELPTEXT"));
			// With the single-selection test, this reduces to whether that one profile has a
			// non-blank job name.
			actionDescriptors[5].setEnabled(bJobName && 1 == m_objectNames.length);
			actionDescriptors[5].setVerb("connections");

			actionDescriptors[6] = new ActionDescriptor();

			actionDescriptors[7] = new ActionDescriptor(DELETE_PROFILES);
			actionDescriptors[7].setText(getString("IDS_DELETE"));
                	actionDescriptors[7].setHelpText(getString("IDS_DELETE_HELPTEXT"));
			// Delete uses the same all-selected-profiles-counted-as-active rule as start.
			actionDescriptors[7].setEnabled(activeIterator == m_objectNames.length);
			actionDescriptors[7].setVerb("delete");

			actionDescriptors[8] = new ActionDescriptor();

			actionDescriptors[9] = new ActionDescriptor(PROPERTIES_PROFILES);        
		        // If any selected profile set bAsync, the entry is labelled as migrate and is not
		        // made the default; otherwise it is the default properties action.
		        if (bAsync)
			{
			    actionDescriptors[9].setText(getString("IDS_MIGRATE"));
                            actionDescriptors[9].setHelpText(getString("IDS_MIGRATE_HELPTEXT"));
			    
		        }
			else
			{
			    actionDescriptors[9].setText(getString("IDS_PROPERTIES"));
                            actionDescriptors[9].setHelpText(getString("IDS_PROPERTIES_HELPTEXT"));
			    actionDescriptors[9].setDefault( true );
			}
			// Both the migrate and properties forms need exactly one selected profile, because
			// actionSelected opens only the first one.
			actionDescriptors[9].setEnabled(1 == m_objectNames.length);
			actionDescriptors[9].setVerb("Properties");
                    }
	        }
              
	        if (objectType.equals(RASList.MODEM_ITEM))
	        {
       		  int customModem = 0;
		  int IBMModem = 0;
		  RASModem modem = null;
		  try
		  {
		    for (int i = 0; i < (m_objectNames).length; i++)
		    {
		        modem = (RASModem)m_objectNames[i].getListObject();
			// A modem counts as built-in when its creation type equals the localized string for
			// that resource key, so the split depends on the modem data and the resource text
			// using the same wording.
			if (modem.getCreationType().equalsIgnoreCase(getString("IDS_STRING_IBMDEFAULT"))) IBMModem++;
			else customModem++;
                    }
                }
	        catch (Exception e)
                {
                    Monitor.logThrowable(e);
                    return new ActionDescriptor[0];
                }

		  if ( ( context & 0x10000 ) == 0x10000 )  
	          {
	            actionDescriptors = new ActionDescriptor [5]; 
		    actionDescriptors[0] = new ActionDescriptor(MODEM_BASED_ON);
		    actionDescriptors[0].setText(getString("IDS_NEWMODEM_BASED_ON")); 
		    actionDescriptors[0].setHelpText(getString("IDS_NEWMODEM_BASED_ON_HELPTEXT")); 
		    actionDescriptors[0].setEnabled(m_bAuthorized && 1 == m_objectNames.length);
		    actionDescriptors[0].setVerb("newbasedmodem");

		    actionDescriptors[1] = new ActionDescriptor();

		    actionDescriptors[2] = new ActionDescriptor(DELETE_MODEM);   
		    actionDescriptors[2].setText(getString("IDS_DELETE")); 
		    actionDescriptors[2].setHelpText(getString("IDS_DELETE_HELPTEXT")); 
		    // Delete is enabled only when every selected modem is custom; one built-in modem in
		    // the selection disables it.
		    actionDescriptors[2].setEnabled(m_bAuthorized && customModem == m_objectNames.length);
		    actionDescriptors[2].setVerb("delete");

		    actionDescriptors[3] = new ActionDescriptor();

		    actionDescriptors[4] = new ActionDescriptor(PROPERTIES_MODEM);   
		    actionDescriptors[4].setText(getString("IDS_PROPERTIES")); 
		    actionDescriptors[4].setHelpText(getString("IDS_PROPERTIES_HELPTEXT")); 
		    actionDescriptors[4].setEnabled(m_bAuthorized && 1 == m_objectNames.length);
		    actionDescriptors[4].setVerb("Properties");
		    actionDescriptors[4].setDefault( true );
		  }
	        }

	        if (objectType.equals(RASList.GAP_ITEM))
	        {
		  if ( ( context & 0x10000 ) == 0x10000 )  
	          {
			
		    actionDescriptors = new ActionDescriptor [3]; 
		    actionDescriptors[0] = new ActionDescriptor(DELETE_GAP);
		    actionDescriptors[0].setText(getString("IDS_DELETE")); 
		    actionDescriptors[0].setHelpText(getString("IDS_DELETE_HELPTEXT")); 
		    // Group policies can be deleted in any number, subject only to authority.
		    actionDescriptors[0].setEnabled(m_bAuthorized);
		    actionDescriptors[0].setVerb("delete");

		    actionDescriptors[1] = new ActionDescriptor();

		    actionDescriptors[2] = new ActionDescriptor(PROPERTIES_GAP);   
		    actionDescriptors[2].setText(getString("IDS_PROPERTIES")); 
		    actionDescriptors[2].setHelpText(getString("IDS_PROPERTIES_HELPTEXT")); 
		    actionDescriptors[2].setEnabled(m_bAuthorized && 1 == m_objectNames.length);
		    actionDescriptors[2].setVerb("Properties");
		    actionDescriptors[2].setDefault( true );
		  }
	      }
	      // Still the empty array from the start when no type matched or none of the tested
	      // context bits was set.
	      return actionDescriptors;
	}

	/**
	 * Dispatches the chosen action id using the same object-type tests as queryActions, with the
	 * first selected object's type choosing the branch. Ids that do not belong to the current type
	 * fall to the default cases and do nothing. Most branches finish by clearing cached lists and
	 * refreshing the whole view, and the branches that can detect a cancel return early to skip
	 * that refresh.
	 */
	public void actionSelected(int action, Frame window)
	{
	    String objectType; 
	    try
	    {
		// Like queryActions, this needs a non-empty selection.
		objectType = m_objectNames[0].getObjectType();
	    }
	    catch (ObjectNameException e)
	    {
		Monitor.logThrowable(e);
		return;
	    }

	    if (objectType.equals(RASList.RAS_LIST))
	    {
		if (action == RAS_SERVICES_ACTION)
		{
		    debug( "RAS_SERVICES_ACTION" );
		    try
		    {
			RASServicesDataBean RASBean = new RASServicesDataBean(m_systemObject, (com.ibm.ui.framework.UserTaskManager)getParentUTM(), getContext());
			RASBean.load();
			RASBean.show();
		    }
		    catch (FileAccessException e)
		    {
			Monitor.logThrowable(e);
		    }

		}
	    }
	    
	    else if (objectType.equals(RASList.OCP_LIST))
	    {
		switch (action)
		{
		    case OCP_NEW_PROFILE:
		    {
			debug( "OCP_NEW_PROFILE" );
			RASProfileLauncher profileLauncher = new RASProfileLauncher(m_systemObject, getContext());
			// The originator flag is true for this folder and false for the other profile folder
			// below; otherwise the two new-profile paths are the same.
			profileLauncher.setOriginator(true);
			profileLauncher.setUTM((UserTaskManager)getParentUTM());
			profileLauncher.render("view");
			// A cancelled or unsaved dialog returns here, so nothing is refreshed.
			if (!profileLauncher.wasSaved()) return;
			RASUtilities.refreshAllCachedLists();
			refreshList(1, window, "");
			break;
		    }
		    case OCP_NEWIGNPROFILE:
		    {
			debug( "OCP_NEWIGNPROFILE" );
		        RASUtilities utility = new RASUtilities(m_systemObject, m_cciContext);
			IGNWizard  wizard = new IGNWizard(m_systemObject, utility);
			wizard.launch((com.ibm.ui.framework.UserTaskManager)getParentUTM(), false);
			// The refresh runs after launch returns whether or not the wizard saved anything.
			RASUtilities.refreshAllCachedLists();
			refreshList(1, window, "");
			break;
		    }

                    case OCP_NEWISP:
		    {
			debug( "OCP_NEWISP" );
                	new PPPWizard(m_systemObject, (com.ibm.ui.framework.UserTaskManager)getParentUTM(), getContext()).launch();
			RASUtilities.refreshAllCachedLists();
			refreshList(1, window, "");
			break;
		    }
                    case OCP_UCW:
		    {
			debug( "" );
		    
			  // Looks up a wizard already created for this system by any instance.
			  UniversalConnectionWizard wizard = (UniversalConnectionWizard)m_htWizards.get(m_systemObject.getSystemName());

			  // An unfinished wizard is brought back up and no new one is made; a finished one is
			  // dropped from the table so a fresh wizard replaces it.
			  if (wizard != null && !wizard.isCompleted()) {
			    wizard.showWizard();
			    return;
			  }
			  else {
			    if (wizard != null)
			      m_htWizards.remove(m_systemObject.getSystemName());
			  }

			UniversalConnectionWizardUtility utility = new UniversalConnectionWizardUtility(m_systemObject, m_cciContext);
			
			UniversalConnectionWizard wiz = new UniversalConnectionWizard(m_systemObject, utility);
			// Registered before launch, so a later request for the same system finds this wizard
			// while it is still unfinished.
			m_htWizards.put(m_systemObject.getSystemName(), wiz);

			wiz.launch();

			RASUtilities.refreshAllCachedLists();
			refreshList(1, window, "");
			break;
		    }
		    case ACTION_COLUMN:
		    {
			launchColumns(objectType, window);
                        break;
		    }	
        	    default:
		    {
			break;
		    }
		}
	    }
	    
	    else if (objectType.equals(RASList.RCP_LIST))
	    {
		switch (action)
		{
		    case RCP_NEW_PROFILE:
		    {
			debug( "RCP_NEW_PROFILE" );
		  	RASProfileLauncher profileLauncher = new RASProfileLauncher(m_systemObject, getContext());
			profileLauncher.setOriginator(false);
			profileLauncher.setUTM((UserTaskManager)getParentUTM());
			profileLauncher.render("view");
			if (!profileLauncher.wasSaved()) return;
			RASUtilities.refreshAllCachedLists();
			refreshList(1, window, "");
			break;
		    }
		    case ACTION_COLUMN:
		    {
			launchColumns(objectType,  window);
			break;
		    }
		    default:
		    {
			break;
		    }
		}		
	    }

	    else if (objectType.equals(RASList.MODEM_LIST))
	    {
		switch (action)
		{
		    case MODEM_NEW:
		    {
			debug( "MODEM_NEW" );
                	new RASProfileLauncher(m_systemObject, getContext()).renderModem();
			RASUtilities.refreshAllCachedLists();
			refreshList(1, window, "");
			break;
		    }
		    case ACTION_COLUMN:
		    {
			launchColumns(objectType,  window);
			break;
		    } 
    		    default:
	 	    {
			break;
		    }
		}
	    }
    
	    else if (objectType.equals(RASList.GAP_LIST))
	    {
		switch (action)
		{
	            case GAP_NEW:
		    {
			debug( "GAP_NEW" );
			RASUtilities utility = new RASUtilities(m_systemObject, m_cciContext);

	      		GroupPolicyData data = new GroupPolicyData(m_systemObject, utility);

		  	// Create UTM object
   			try
   			{
      				// Builds a task manager for the group access policy panels with the data bean
      				// as its only bean and the context's task manager as parent.
      				com.ibm.ui.framework.UserTaskManager utm = new com.ibm.ui.framework.UserTaskManager( 
		 						"",                          	  // title
    		 						"GroupAccessPolicy",         	  // bundleName
     		 						new DataBean[] { data },
		 						null,
		 						(com.ibm.ui.framework.UserTaskManager)getParentUTM());

      				utm.setCaptionText("GroupAccessPolicy",getString("IDS_TITLE_PPP_NEW_GROUP_POLICY_PROPERTIES",m_systemObject.getSystemName())); 

				// The data bean listens for commit and task actions and gets a reference back to
				// the task manager before it loads, so it is fully linked before the panels are
				// shown.
				utm.addCommitListener(data);
		 		utm.addTaskActionListener(data);
		 		data.setUTM(utm);
 
				// Load the data bean
        			data.load("");
				// load is given an empty name for a new policy; the properties path below passes
				// the selected policy's name instead.
				utm.invoke();
			}
   			catch (Exception e)
   			{
     				// Errors are traced and printed, then control still reaches the commit check,
     				// which refreshes only if the bean reports a commit.
     				RASUtilities.TraceError(e);
     				e.printStackTrace();
   			}
			if (data.isCommitted())
			{
			    RASUtilities.refreshAllCachedLists();
			    refreshList(1, window, "");
			}
	                break;
		    }
    		    case ACTION_COLUMN:
		    {
			launchColumns(objectType,  window);
			break;
		    }
    		    default:
		    {
			break;
		    }
		}
	    }

	    else if (objectType.equals(RASList.OCP_ITEM) || objectType.equals(RASList.RCP_ITEM))
	    {
		switch (action)
		{
		    case START_PROFILE:
		    {
			debug( "START_PROFILE" );
			// Lists are refreshed after the start attempts even if some failed, so the view shows
			// each profile's new status.
			launchStartProfile();
			RASUtilities.refreshAllCachedLists();
			refreshList(1, window, "");
			break;
		    }
		    case STOP_PROFILE:
		    {
			debug( "STOP_PROFILE" );
			launchStopProfile();
			RASUtilities.refreshAllCachedLists();
			refreshList(1, window, "");
			break;
		    }

		    case JOB_PROFILES:
	            {
			debug( "JOB_PROFILES" );
			// Opens a window and changes nothing, so no refresh follows.
			showjobs();
			break;
		    }

		    case CONNECTION_PROFILES:
	            {
			debug( "CONNECTION_PROFILES" );
			try
			{
			    RASProfileLauncher launcher = new RASProfileLauncher(m_systemObject, getContext());
			    launcher.setUTM((UserTaskManager)getParentUTM());

			    // Uses only the first selected profile; queryActions enables this entry only for a
			    // single selection.
			    launcher.renderConnection(((PPPProfileList)m_objectNames[0].getListObject()).getProfileName());
		   	}
		    	catch (ObjectNameException e)
		    	{
		      	    Monitor.logThrowable(e);
		    	}
			break;
		    }

		    case DELETE_PROFILES:
		    {	   
			debug( "DELETE_PROFILES" );
			// false means the user declined or lacked authority, so the refresh is skipped.
			if (!deleteProfiles()) return;
		        
			RASUtilities.refreshAllCachedLists();
			refreshList(1, window, "");
			break;
		    }

		    case PROPERTIES_PROFILES:
		    {
			debug( "PROPERTIES_PROFILES" );
			try
			{
                    		RASProfileLauncher profileLauncher = new RASProfileLauncher(m_systemObject, getContext());
				profileLauncher.setUTM((UserTaskManager)getParentUTM());
				// The refresh below runs only when the profile panel reports it was saved.
				profileLauncher.renderProfile(((PPPProfileList)m_objectNames[0].getListObject()).getProfileName());
				if (!profileLauncher.wasSaved()) return;
				RASUtilities.refreshAllCachedLists();
				refreshList(1, window, "");
		   	}
		    	catch (ObjectNameException e)
		    	{
		      	    Monitor.logThrowable(e);
		    	}
			break;
		    }

		    case SET_START_OPTIONS:
                    {
                        debug("SET_START_OPTIONS");
			try
			{
			    // Start options are shown for the first selected profile only.
			    RASProfileStartOptions startOptions = new RASProfileStartOptions(m_systemObject,(UserTaskManager)getParentUTM(), (PPPProfileList)m_objectNames[0].getListObject(), getContext());
			    startOptions.load();
			    startOptions.show();
			}
			catch (ObjectNameException e)
			{
			    Monitor.logThrowable(e);
			}
                        break;
                    }

		    default:
		    {
			break;
		    }
		}
	    }
	    

	    else if (objectType.equals(RASList.MODEM_ITEM))
	    {
		switch (action)
		{
		    case MODEM_BASED_ON:
		    {
			debug( "MODEM_BASED_ON" );
			try
			{
			    RASProfileLauncher profileLauncher = new RASProfileLauncher(m_systemObject, getContext());
			    profileLauncher.setUTM((UserTaskManager)getParentUTM());
			    // The new modem is based on the first selected modem; lists are refreshed whatever
			    // the panel's outcome.
			    profileLauncher.renderNewBasedModem(((RASModem)m_objectNames[0].getListObject()).getName());
			    RASUtilities.refreshAllCachedLists();
			    refreshList(1, window, "");
		   	}
		    	catch (ObjectNameException e)
		    	{
		      	    Monitor.logThrowable(e);
		    	}
			break;
		    }

		    case DELETE_MODEM:
		    {
			debug( "DELETE_Modem" );	   
			// Skips the refresh when the delete was declined, not authorized, or failed on the
			// host.
			if (!deleteModem()) return;
		        
			RASUtilities.refreshAllCachedLists();
			refreshList(1, window, "");
			break;
		    }

		    case PROPERTIES_MODEM:
		    {
			debug( "PROPERTIES_MODEM" );
			try
			{
			    RASProfileLauncher profileLauncher = new RASProfileLauncher(m_systemObject, getContext());
			    profileLauncher.setUTM((UserTaskManager)getParentUTM());
			    profileLauncher.renderModem(((RASModem)m_objectNames[0].getListObject()).getName());
			    RASUtilities.refreshAllCachedLists();
			    refreshList(1, window, "");
		   	}
		    	catch (ObjectNameException e)
		    	{
		      	    Monitor.logThrowable(e);
		    	}
			break;
		    }
	            default:
		    {
			break;
		    }
		}
	    }

	    else if (objectType.equals(RASList.GAP_ITEM))
	    {
		switch (action)
		{
		    case DELETE_GAP:
		    {
			debug( "DELETE_GAP" );	   
			if (!deleteGAP()) return;
		        
			RASUtilities.refreshAllCachedLists();
			refreshList(1, window, "");
			break;
		    }
		    case PROPERTIES_GAP:
		    {
			debug( "PROPERTIES_GAP" );
			// Same panel setup as creating a policy, but loaded with the selected policy's name.
			RASUtilities utility = new RASUtilities(m_systemObject, m_cciContext);

      			GroupPolicyData data = new GroupPolicyData(m_systemObject, utility);

      			// Create UTM object
      			try
      			{
        			com.ibm.ui.framework.UserTaskManager utm = new com.ibm.ui.framework.UserTaskManager(
		 						"",                           // title
                                                "GroupAccessPolicy",          // bundleName
                                                new DataBean[] { data },
		 						null,
		 						(com.ibm.ui.framework.UserTaskManager)getParentUTM(window));

        			// The caption is filled with the policy name and then the system name.
        			utm.setCaptionText("GroupAccessPolicy",getString("IDS_TITLE_PPP_OPEN_LINE_POOL_PROPERTIES",((GroupAccessPolicyRecord)m_objectNames[0].getListObject()).getName(),m_systemObject.getSystemName())); 

	        		utm.addCommitListener(data);
        			utm.addTaskActionListener(data);
				data.setUTM(utm);

        			// Load the data bean
        			data.load(((GroupAccessPolicyRecord)m_objectNames[0].getListObject()).getName());
	        		utm.invoke();
      			}
      			catch (Exception e)
      			{
        			RASUtilities.TraceError(e);
        			e.printStackTrace();
      			}
			// Unlike the create path, this refresh runs whether or not the panel was committed.
			RASUtilities.refreshAllCachedLists();
			refreshList(1, window, "");
                        break;
		    }
		    
		    default:
		    {
			break;
		    }
                }
	    }	 

	}

        /**
         * Stores the context that every string lookup, task manager lookup and service lookup in
         * this class reads, so it must run before the other methods.
         */
        public void setContext(com.ibm.ccp.ICciContext context)
	{
	    m_cciContext = context;
	
	    // With a null context nothing else is set, and later calls to getParentUTM() or getString
	    // will fail or fall back.
	    if (m_cciContext != null) 
	    {
		// check if this is a web console based on the console ID.
		if ((m_cciContext.getConsoleContext() != null) &&
		    (m_cciContext.getConsoleContext().getConsoleID() != null) &&
		    (m_cciContext.getConsoleContext().getConsoleID().equals(""))) {
		  m_bWebConsole = true;
		}

	      // try to get the UTM object.
	      if (m_parentUTM == null) {
	      	// Fetched only once; a task manager already set is kept even when a new context is
	      	// stored.
	      	m_parentUTM = (com.ibm.ui.framework.UserTaskManager)m_cciContext.getUIContext().getContextObject( com.ibm.ui.framework.UserTaskManager.class );
	      }
	    }
	}

	public ICciContext getContext()
	{
	    return m_cciContext;
	}

	/**
	 * Runs a start command for each selected profile, gathering every failure into one message
	 * viewer that is shown after the loop only when at least one run failed. Each command gets an
	 * output option from the profile's stored start status. Lacking the start authority shows a
	 * message and runs nothing.
	 */
	private void launchStartProfile()
	{
	    if (!m_bSTRTCPPTPAuthorized)
	    {
		String message = MRILoader.getString(MRILoader.NETSTAT,"IDS_ALLOBJAUTHREQUIRED", m_cciContext);
		UserTaskManager utm = (UserTaskManager)getContext().getUIContext().getContextObject( UserTaskManager.class );
	    	TaskMessage taskMessage = new TaskMessage( (UserTaskManager)utm, message, 3);
        	taskMessage.invoke();
		return;
	    }

	    try
	    {
		boolean bSuccess = false;
		int  fileAttr;
		// One viewer collects every failure in this batch, so the user sees a single window
		// instead of one per profile.
		MessageViewer messageViewer = new MessageViewer("Start profile error",(com.ibm.ui.framework.UserTaskManager)getParentUTM());
		messageViewer.setStyle( 0 );
		messageViewer.setSystem(m_systemObject);
		String command;
		m_commandCall = new CommandCall(m_systemObject);
		// A one-slot argument array reused for each failure's MessageFormat call, refilled with
		// the current profile name.
		Object [] obj = {""};
		int successCounter = 0;
		
		for (int i = 0; i < (m_objectNames).length ; i++)
	        {
	    	    PPPProfileList ppppro = (PPPProfileList)m_objectNames[i].getListObject();

	    	    bSuccess = false;

		    command = "" + ppppro.getProfileName() + ")";

		    // Example: a status of 1 appends OUTPUT(*ERROR); any value other than 0 or 1 appends
		    // OUTPUT(*NONE).
		    fileAttr = RASUtilities.getStartStatus(m_systemObject,ppppro.getProfileName());
		    
		    // 0 = print the log, 1 = log on error only
		    if (fileAttr == 0)
        	    command += (" OUTPUT(*PRINT)");
		    else if (fileAttr == 1)
        	    command += (" OUTPUT(*ERROR)");
		    else
        	    command += (" OUTPUT(*NONE)");

	    	    // run reports failure as false rather than throwing, so the loop carries on to the
	    	    // next profile.
	    	    bSuccess = m_commandCall.run(command);
		  
	    	    if (!bSuccess)
		    {
	    		Monitor.logError(this.getClass().getName() + " actionSelected - start command error");
			obj[0] = ppppro.getProfileName();
		 	messageViewer.addMessage(MessageFormat.format(getString("IDS_PRFSTARTFAILURE"),obj));

			// The host messages from this run are logged and added to the viewer; with no message
			// list a generic line is added instead.
			AS400Message [] messageList = m_commandCall.getMessageList();
			if (messageList != null)
			{
			    for (int j = 0; j < messageList.length; j++) Monitor.logError( this.getClass().getName() + messageList[j].getText());
			    messageViewer.addMessages(messageList);
			}
			else messageViewer.addMessage(MRILoader.getString(MRILoader.NETSTAT,"", getContext()));
		    }
		    else successCounter++;
		}
	      
		// successCounter below the selection size means at least one start failed.
		if (successCounter < m_objectNames.length) messageViewer.setVisible(true);
	    }
	    catch ( ObjectNameException e)
	    {
	    	// An ObjectNameException ends the loop early; any failures already collected are not
	    	// shown, and an error dialog appears instead.
	    	String text = e.getLocalizedMessage();
	    	if (text == null || text.compareTo("") == 0)
	      	    text = getString("IDS_STRING_INTERNALPROCESSINGERROR");

	    	RASUtilities.MessageError((com.ibm.ui.framework.UserTaskManager)getParentUTM(),text);
	    	Monitor.logError(this.getClass().getName() + " actionSelected - start - objectNames[i].getObjectIndex() error");
	    	Monitor.logThrowable(e);
	    }
	    catch (Exception e)
	    {
		// Other exceptions go only to the trace log, with no message to the user.
		String text = e.getLocalizedMessage();
	        debug((text!= null && text.length() != 0) ? text : getString("IDS_ERROR_UNEXPECTED_WITH_CMD",""));
	    }
        }


	/**
	 * Same flow as launchStartProfile, with the stop authority flag and the stop failure message,
	 * and with no output option added to the command.
	 */
	private void launchStopProfile()
	{
	    if (!m_bENDTCPPTPAuthorized)
	    {
		String message = MRILoader.getString(MRILoader.NETSTAT,"IDS_ALLOBJAUTHREQUIRED", m_cciContext);
		UserTaskManager utm = (UserTaskManager)getContext().getUIContext().getContextObject( UserTaskManager.class );
	    	TaskMessage taskMessage = new TaskMessage( (UserTaskManager)utm, message, 3);
        	taskMessage.invoke();
		return;
	    }

	    try
	    {
		boolean bSuccess = false;
		MessageViewer messageViewer = new MessageViewer("Stop profile error",(com.ibm.ui.framework.UserTaskManager)getParentUTM());
		messageViewer.setStyle( 0 );
		messageViewer.setSystem(m_systemObject);
		String command;
		m_commandCall = new CommandCall(m_systemObject);
	    	Object [] obj = {""};
		int successCounter = 0;


		for (int i = 0; i < (m_objectNames).length ; i++)
	        {
	    	    PPPProfileList ppppro = (PPPProfileList)m_objectNames[i].getListObject();
		    
	    	    bSuccess = false;

		    command = "" + ppppro.getProfileName() + ")";

	    	    bSuccess = m_commandCall.run(command);
		  
	    	    if (!bSuccess)
		    {
	    		Monitor.logError(this.getClass().getName() + " actionSelected - start command error");
			obj[0] = ppppro.getProfileName();
		 	messageViewer.addMessage(MessageFormat.format(getString("IDS_PRFSTOPFAILURE"),obj));

			AS400Message [] messageList = m_commandCall.getMessageList();
			if (messageList != null)
			{
			    for (int j = 0; j < messageList.length; j++) Monitor.logError( this.getClass().getName() + messageList[j].getText());
			    messageViewer.addMessages(messageList);
		        }
			else messageViewer.addMessage(MRILoader.getString(MRILoader.NETSTAT,"", getContext()));
		    }
		    else {
		      successCounter++;
		    }
		}
	
		// Shows the viewer only when at least one stop failed.
		if (successCounter < m_objectNames.length) {
		  messageViewer.setVisible(true);
		}
	    }
	    catch ( ObjectNameException e)
	    {
	    	String text = e.getLocalizedMessage();
	    	if (text == null || text.compareTo("") == 0)
	      	    text = getString("IDS_STRING_INTERNALPROCESSINGERROR");

	    	RASUtilities.MessageError((com.ibm.ui.framework.UserTaskManager)getParentUTM(),text);
	    	Monitor.logError(this.getClass().getName() + " actionSelected - start - objectNames[i].getObjectIndex() error");
	    	Monitor.logThrowable(e);
	    }
	    catch (Exception e)
	    {
		
		String text = e.getLocalizedMessage();
	        debug((text!= null && text.length() != 0) ? text : getString("IDS_ERROR_UNEXPECTED_WITH_CMD",""));
            }
        }

    
	/**
	 * Lets the user choose the columns for the list manager of the given object type and applies
	 * the choice. The new columns are set on the list and also saved through ColumnsAccess.
	 */
	private void launchColumns(String objectType, Frame window)
	{         
	    UINeutralListManager list = (UINeutralListManager)RASUtilities.getLM(m_cciContext, objectType);
	    ColumnDescriptor[] oldColumns = list.getColumnInfo();
	    ColumnDescriptor[] allColumns = list.getAllColumns();
	    String columnsGroup = "";
  
	    String title = getString("columns_title_servers");
	    ChangeColumnsPanel cc = new ChangeColumnsPanel(title,getContext());
	    // The dialog offers every available column with the current ones preselected.
	    ColumnDescriptor[] newColumns = cc.changeColumns(allColumns, oldColumns , (UserTaskManager)getParentUTM(window));

	    // A null result means no new column set was chosen, so nothing is changed or saved.
	    if (newColumns != null)
	    {
	        list.setColumnInfo(newColumns); 
		// The same settings key is used whatever objectType was passed.
		ColumnsAccess cAccess = new ColumnsAccess("TYP.Interfaces", m_cciContext);
		cAccess.setColumnsInformation(newColumns);
	    }  

	}

    /**
     * Opens a window listing the job of the first selected profile, titled with that profile's
     * display name. Lookup errors are only traced.
     */
    private void showjobs()
    {
	debug("showJobs()");
		
        try
        {
	  String middleName = m_objectNames[0].getDisplayName();

	  OpenWindowData owData = new OpenWindowData("", null, m_cciContext);

	  Object[] arr = { m_objectNames[0].getDisplayName() };
          owData.setListTitle( MRILoader.formatString(MRILoader.SERVERS,"IDS_TITLE_SERVER_JOBS", arr, getContext()));
	  

	  // The window is given names to find rather than a supplied object, namely the single job
	  // name set below.
	  owData.setObjectSupplied(false);
	  owData.setSystemName (m_systemName);
	  owData.setObjectName(middleName);
	  owData.setObjectType(m_objectType);
	  owData.setOpenWindowDisplayNames(new String[] {((PPPProfileList)m_objectNames[0].getListObject()).getJobName()});
	  owData.displayOpenWindow();
        }
	catch (ObjectNameException e)
	{
	  debug("Problem getting jobs: " + e.getLocalizedMessage());
	}


    }
    /**
     * Asks once for the whole selection, checks authority, then runs one delete command per
     * profile and shows collected failures as the start and stop methods do. Profiles of some
     * connection types get a second question about also deleting their related objects. Returns
     * false only when declined or not authorized.
     */
    private boolean deleteProfiles()
    {
	String header = getString("IDS_REMOTE_ACCESS_SERVICES");
	String text = getString("IDS_PPPDELETEITEMS", "" + m_objectNames.length);
	// The count of selected objects is put into the question, and the authority check comes only
	// after the user agrees.
	if (!RASUtilities.popupQuestionMessageYesNo((com.ibm.ui.framework.UserTaskManager)getParentUTM(),header,text, getContext()))
	    return false;

	if (!m_bAuthorized)
	{
	    String message = MRILoader.getString(MRILoader.NETSTAT,"IDS_IOSYSCFGAUTHREQUIRED", m_cciContext);
	    UserTaskManager utm = (UserTaskManager)getContext().getUIContext().getContextObject( UserTaskManager.class );
    	    TaskMessage taskMessage = new TaskMessage( (UserTaskManager)utm, message, 3);
            taskMessage.invoke();
            return false;
	}

	try
	{
	    boolean bSuccess = false;
	    MessageViewer messageViewer = new MessageViewer("delete profile error",(com.ibm.ui.framework.UserTaskManager)getParentUTM());
        messageViewer.setStyle( 0 );
        messageViewer.setSystem(m_systemObject);
	    String command;
	    m_commandCall = new CommandCall(m_systemObject);
	    Object [] obj = {""};
	    int success = 0;
	    for (int i = 0; i < (m_objectNames).length ; i++)
	    {
	        PPPProfileList ppppro = (PPPProfileList)m_objectNames[i].getListObject();
            bSuccess = false;

            command = "" + ppppro.getProfileName() + "";
            String deleteall = "*YES";

            // For connection type 3 no question is asked and *YES is always used.
            if (ppppro.getConnectionType() != 3)
			{
				String itemDescription = ppppro.getDescription();
				String question = getString("IDS_STRING_PPP_DELETE_ALL_OBJECTS");
	    		// Each qualifying profile gets its own question, titled with its description, and
	    		// the answer picks the value appended to the command.
	    		deleteall = RASUtilities.popupQuestionMessageYesNo((com.ibm.ui.framework.UserTaskManager)getParentUTM(), itemDescription, question, getContext())?"*YES":"";
			}
			command += deleteall+")";

	        bSuccess = m_commandCall.run(command);
		  
		    if (!bSuccess)
		    {
	    		Monitor.logError(this.getClass().getName() + " actionSelected - start command error");
			    obj[0] = ppppro.getProfileName();
		 	    messageViewer.addMessage(MessageFormat.format(getString("IDS_PRFSTOPFAILURE"),obj));

			    AS400Message [] messageList = m_commandCall.getMessageList();
			    if (messageList != null)
			    {
			        for (int j = 0; j < messageList.length; j++) Monitor.logError( this.getClass().getName() + messageList[j].getText());
			        messageViewer.addMessages(messageList);
			    }
			    else messageViewer.addMessage(MRILoader.getString(MRILoader.NETSTAT,"", getContext()));
		    }
		    else
		      ++success;
	    }
	  
	    // success below the selection size means at least one delete failed.
	    if(success < m_objectNames.length) messageViewer.setVisible(true);
	}
	catch ( ObjectNameException e)
	{
	    text = e.getLocalizedMessage();
	    if (text == null || text.compareTo("") == 0)
	        text = getString("IDS_STRING_INTERNALPROCESSINGERROR");

	    RASUtilities.MessageError((com.ibm.ui.framework.UserTaskManager)getParentUTM(),text);
	    Monitor.logError(this.getClass().getName() + " actionSelected - start - objectNames[i].getObjectIndex() error");
	    Monitor.logThrowable(e);
	}
	catch (Exception e)
	{
	    text = e.getLocalizedMessage();
	    debug((text!= null && text.length() != 0) ? text : getString("IDS_ERROR_UNEXPECTED_WITH_CMD",""));
	}
	
	// Reached even when some deletes failed or an exception was caught, so actionSelected still
	// refreshes the lists.
	return true;
    }

    /**
     * Confirms, checks authority, then removes each selected modem by name through PPPModemList. A
     * platform error stops the loop and returns false, so no refresh happens; modems removed
     * before it stay removed.
     */
    private boolean deleteModem()
    {
	String header = getString("IDS_REMOTE_ACCESS_SERVICES");
	String text = getString("IDS_PPPDELETEITEMS", "" + m_objectNames.length);
	if (!RASUtilities.popupQuestionMessageYesNo((com.ibm.ui.framework.UserTaskManager)getParentUTM(),header,text, getContext()))
	    return false;

	if (!m_bAuthorized)
	{
	    String message = MRILoader.getString(MRILoader.NETSTAT,"IDS_IOSYSCFGAUTHREQUIRED", m_cciContext);
	    UserTaskManager utm = (UserTaskManager)getContext().getUIContext().getContextObject( UserTaskManager.class );
    	    TaskMessage taskMessage = new TaskMessage( (UserTaskManager)utm, message, 3);
            taskMessage.invoke();
            return false;
	}

	PPPModemList modemList = new PPPModemList();

	try
	{
	    for (int i = 0; i < (m_objectNames).length ; i++)
	    {
	        modemList.remove(((RASModem)m_objectNames[i].getListObject()).getName(),m_systemObject);
	    }
	}
	catch ( PlatformException e)
	{
	    RASUtilities.MessageError((UserTaskManager)getParentUTM(),e.getLocalizedMessage());
	    return false;
	}
	catch ( ObjectNameException e)
	{
	    text = e.getLocalizedMessage();
	    if (text == null || text.compareTo("") == 0)
	        text = getString("IDS_STRING_INTERNALPROCESSINGERROR");

	    RASUtilities.MessageError((UserTaskManager)getParentUTM(),text);
	    Monitor.logError(this.getClass().getName() + " actionSelected - start - objectNames[i].getObjectIndex() error");
	    Monitor.logThrowable(e);
	}
	
	// An ObjectNameException is reported but still returns true, so the caller refreshes.
	return true;
    }

    /**
     * Confirms, checks authority, then opens the group access policy configuration file, removes
     * each selected record by name and writes the file once. Both caught exception types are
     * reported but still return true, so the caller refreshes.
     */
    private boolean deleteGAP()
    {
	debug("deleteGAP");
	String header = getString("IDS_REMOTE_ACCESS_SERVICES");
	String text = getString("IDS_PPPDELETEITEMS", "" + m_objectNames.length);
	if (!RASUtilities.popupQuestionMessageYesNo((com.ibm.ui.framework.UserTaskManager)getParentUTM(),header,text, getContext()))
	    return false;
	debug("delete yes");
	if (!m_bAuthorized)
	{
	    String message = MRILoader.getString(MRILoader.NETSTAT,"IDS_IOSYSCFGAUTHREQUIRED", m_cciContext);
	    UserTaskManager utm = (UserTaskManager)getContext().getUIContext().getContextObject( UserTaskManager.class );
    	    TaskMessage taskMessage = new TaskMessage( (UserTaskManager)utm, message, 3);
            taskMessage.invoke();
            return false;
	}

	try
	{
	    GroupAccessPolicyCfgFile groupAccessPolicyCfgFile = new GroupAccessPolicyCfgFile(m_systemObject);
	    // The file must be opened before records are removed.
	    groupAccessPolicyCfgFile.open();

	    for (int i = 0; i < (m_objectNames).length ; i++)
	    {
		debug("deleting... " + ((GroupAccessPolicyRecord)m_objectNames[i].getListObject()).getName());
                groupAccessPolicyCfgFile.removeRecord(((GroupAccessPolicyRecord)m_objectNames[i].getListObject()).getName());
	    }
	    // The single write happens after every removal; an exception inside the loop skips it, so
	    // none of the removals are written.
	    groupAccessPolicyCfgFile.updateConfigFile();
            debug("file updated.");

	}
	catch ( ServiceFileIOException e)
	{
	    RASUtilities.MessageError((UserTaskManager)getParentUTM(),e.getLocalizedMessage());
	}
	catch ( ObjectNameException e)
	{
	    String xtext = e.getLocalizedMessage();
	    if (xtext == null || xtext.compareTo("") == 0)
	        xtext = getString("IDS_STRING_INTERNALPROCESSINGERROR");

	    RASUtilities.MessageError((UserTaskManager)getParentUTM(),xtext);
	    Monitor.logError(this.getClass().getName() + " actionSelected - start - objectNames[i].getObjectIndex() error");
	    Monitor.logThrowable(e);
	}
	
	return true;
    }


    /**
     * Returns the context's task manager when there is one, otherwise a new OpNavUserTaskManager
     * built on the frame, or null when both are missing.
     */
    public Object getParentUTM(Frame f)
    {
      	Object parent = null;
      	Object utm = null;
      	if (getContext() != null)
      	{
		utm = getContext().getUIContext().getContextObject( UserTaskManager.class );
		if (utm == null)
		{
		    if (f != null) utm = new OpNavUserTaskManager(f);
		}
      	}
	else
	{
	    if (f != null) utm = new OpNavUserTaskManager(f);
        }
      	return utm;
    }

    /**
     * Returns the user context object from the stored context, or null when no context is set.
     */
    public Object getParentUC()
    {
	Object parent = null;
      	if (getContext() != null)
	    parent = getContext().getUserContext().getContextObject( UserContext.class );
      	return parent;
    }

    /**
     * Refreshes the navigator view through the navigator service, looked up on first use and kept.
     * Scope 1 refreshes the whole view and any other value only the selected items; every caller
     * in this class passes 1.
     */
    public void refreshList( int scope, Frame window, String consoleID )
    {
	debug( "refreshList" );
	try
	{
	    if (m_navService == null)
	    {
		try
		{
		    // If the service is not registered, m_navService stays null and the refresh call below
		    // ends in the outer catch, which logs it; the next call tries the lookup again.
		    m_navService = (ISeNavigatorService) SeServiceBroker.getInstance().getService(ISeNavigatorService.class,m_cciContext);
		}
		catch (SeServiceNotRegisteredException ex)
		{
		    m_navService = null;
		}
	    }

	    // 1 refreshes every item in the view, anything else only the selected ones
	    if (scope == 1)
		m_navService.refreshViewItems(consoleID);
	    else
		m_navService.refreshSelectedViewItems(consoleID);

	}
        catch (Exception e)
        {
	    // Refresh failures are traced and logged only; the action that asked for the refresh is
	    // not affected.
	    Trace.log(2, "ServerActions::refreshList   Exception = " + e);
            Monitor.logThrowable(e);
        }
    }

    /**
     * Keys are compared by their toString value, so any key whose text matches the one given to
     * setRASList finds the same list.
     */
    public static Object getRASList(Object key)
    {
	if (m_rasLists != null) return m_rasLists.get(key.toString());
	return null;
    }
    /**
     * Creates the shared table on first use; a second list under the same key text replaces the
     * first.
     */
    public static void setRASList(Object key, RASList list)
    {
	if (m_rasLists == null) m_rasLists = new Hashtable();
	m_rasLists.put(key.toString(), list);
    }
    /**
     * Does nothing when no list was ever registered or the key is unknown.
     */
    public static void removeRASList(Object key)
    {
	if (m_rasLists != null) m_rasLists.remove(key.toString());
    }
    /**
     * Has no null check, so it needs setContext to have stored a non-null context;
     * getParentUTM(Frame) is the form that handles a missing context.
     */
    public Object getParentUTM()
    {
	return getContext().getUIContext().getContextObject( UserTaskManager.class );
    }

    /**
     * Looks up a message in the remote access string resources for the stored context.
     */
    public String getString(String key)
    {
	return MRILoader.getString(MRILoader.RAS_STRINGS, key , m_cciContext);
    }
    /**
     * Fills the resource pattern with one argument; for example a pattern "Delete {0} items?" with
     * value "3" gives "Delete 3 items?".
     */
    public String getString(String key, Object value)
    {
	return MessageFormat.format(MRILoader.getString(MRILoader.RAS_STRINGS, key , getContext()), value);
	
    }
    /**
     * Same as the one-argument form, filling {0} and {1} in that order.
     */
    public String getString(String key, Object value1, Object value2)
    {
	return MessageFormat.format(MRILoader.getString(MRILoader.RAS_STRINGS, key , getContext()), value1, value2);
	
    }

    /**
     * Writes to the trace with a fixed class prefix so entries from this class can be told apart.
     */
    private static void debug(String text)
    {
	RASUtilities.TraceInfo("RASActions: " + text);
    }

}
