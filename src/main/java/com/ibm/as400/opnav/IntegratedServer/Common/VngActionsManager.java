package com.ibm.as400.opnav.IntegratedServer.Common;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.ActionDescriptor;
import com.ibm.as400.opnav.ActionsManager;
import com.ibm.as400.opnav.ChangeColumnsPanel;
import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.IntegratedServer.Disk.DeleteDisk;
import com.ibm.as400.opnav.IntegratedServer.Disk.DiskDataBean;
import com.ibm.as400.opnav.IntegratedServer.Disk.DiskProperties;
import com.ibm.as400.opnav.IntegratedServer.Disk.DisksList;
import com.ibm.as400.opnav.IntegratedServer.Disk.NewDisk;
import com.ibm.as400.opnav.IntegratedServer.NwsCfg.DeleteNwsCfg;
import com.ibm.as400.opnav.IntegratedServer.NwsCfg.NwsCfgInitialize;
import com.ibm.as400.opnav.IntegratedServer.NwsCfg.NwsCfgListEntryDataBean;
import com.ibm.as400.opnav.IntegratedServer.NwsCfg.NwsCfgProperties;
import com.ibm.as400.opnav.IntegratedServer.NwsCfg.NwsCfgStatus;
import com.ibm.as400.opnav.IntegratedServer.Nwsd.NwsdActionsManager;
import com.ibm.as400.opnav.IntegratedServer.Server.RunServerCommand;
import com.ibm.as400.opnav.IntegratedServer.Server.ServerDataBean;
import com.ibm.as400.opnav.IntegratedServer.Server.ServerStatus;
import com.ibm.as400.opnav.IntegratedServer.Server.ServersList;
import com.ibm.as400.opnav.IntegratedServer.Server.Service;
import com.ibm.as400.opnav.IntegratedServer.User.EnrollErrorDetails;
import com.ibm.as400.opnav.IntegratedServer.User.EnrollGroups;
import com.ibm.as400.opnav.IntegratedServer.User.EnrollProperties;
import com.ibm.as400.opnav.IntegratedServer.User.EnrollTargetAttr;
import com.ibm.as400.opnav.IntegratedServer.User.EnrollTargetDataBean;
import com.ibm.as400.opnav.IntegratedServer.User.EnrollTargetsList;
import com.ibm.as400.opnav.IntegratedServer.User.EnrollUsers;
import com.ibm.as400.opnav.IntegratedServer.User.EnrolleeDataBean;
import com.ibm.as400.opnav.IntegratedServer.User.GroupDataBean;
import com.ibm.as400.opnav.IntegratedServer.User.RemoveAssoc;
import com.ibm.as400.opnav.IntegratedServer.User.RetryEnroll;
import com.ibm.as400.opnav.IntegratedServer.User.Unenroll;
import com.ibm.as400.opnav.IntegratedServer.User.UserDataBean;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.util.UtResourceLoader;

import java.awt.Frame;
import java.util.Vector;

/**
  * This class is responsible for managing the actions
  **/
public final class VngActionsManager implements ActionsManager
{
   /**
    * The selection from the latest initialize call. Queries and actions read it, and the first
    * entry supplies the host.
    */
   private ObjectName[]            m_objectNames;
	// The following attribute is only relevant when m_objectNames[] consists of a single object and that
	// object is being dropped into another object.
	private ObjectName			    m_dropTarget;

	/**
	 * Set on each actionSelected call. Dialogs and refresh helpers use it as their owner.
	 */
	private Frame					m_owner;

   /**
    * The task manager of the owner frame, used for messages and confirmations.
    */
   private UserTaskManager         m_isNavUtm;
   private AS400                   m_host;
   private String                  m_hostname;

	/**
	 * The panel most recently reused or created. It is overwritten for each item in a
	 * multi-selection.
	 */
	private IsaPanel				m_panel;

	// Hold the list manager of the object on which the action is selected.  If that list manager doesn't have an
	// associated non-null list object then this is the parent's list manager.
	private IsaListManager			m_parentListManager = null;

   // Handler for actions specific to NWSDs.
   private NwsdActionsManager     m_nwsdActionsManager = null;

	// A flag on the stack used to determine whether all server types will be displayed.
	private boolean					m_integServerAdminFolder;

	// A flag on the stack used to determine whether one server type will be displayed.
	private boolean					m_serversFolder;

	// A flag on the stack used to determine whether one server will be updated.
	private boolean					m_serverObject;

   // Flags on the stack used to determine whether all linked and all disk drives disk types will be displayed.
   private boolean            m_linkedDiskDrivesFolder;
   private boolean            m_allDiskDrivesFolder;

	// A flag on the stack used to determine whether one disk will be updated.
	private boolean					m_diskDriveObject;

   // A flags on the stack used to determine which enrollment options are relevant.
   private boolean            m_domainsFolder;
   private boolean            m_domainEnrollment;
   private boolean            m_targetEnrollFolder;
   private boolean            m_enrolledUsersFolder;
   private boolean            m_enrolledGroupsFolder;
   private boolean            m_userObject;
   private boolean            m_groupObject;

   //iSCSI 
	private boolean            m_iscsiConnectionsFolder;
	private boolean            m_iscsiHostAdapterFolder;
	private boolean            m_iscsiHostAdapterObject;
	private boolean            m_iscsiRemoteSystemFolder;
	private boolean            m_iscsiRemoteSystemObject;
	private boolean            m_iscsiServiceProcFolder;
   private boolean            m_iscsiServiceProcObject;
   private boolean            m_iscsiConnectionSecFolder;
	private boolean            m_iscsiConnectionSecObject;

   // A flags on the stack used to determine which options are enabled.
   private boolean            m_enrollmentEnabled;
   private boolean            m_serverStatusEnabled;
   private boolean            m_serverCommandEnabled;
   private boolean            m_serviceEnabled;

   // Flags used to determine which enrollee menu items are enabled
   private boolean            m_isErrorDetailsEnabled;
   private boolean            m_isRetryEnrollEnabled;
   private boolean            m_isRetryUnenrollEnabled;
   private boolean            m_isUnenrollEnabled;
   private boolean            m_isRemoveAssocEnabled;

   // Flags which indicate whether menu strings have been retrieved
   private boolean            m_serverStringsRetrieved = false;
   private boolean            m_diskStringsRetrieved   = false;
   private boolean            m_enrollStringsRetrieved = false;
   private boolean            m_iscsiStringsRetrieved = false;
  
	// Numbers defining the various MRI sets used.
	private final int			 MRI_SERVERS	= 1;
	private final int			 MRI_DISKS		= 2;
	private final int			 MRI_ENROLLMENT = 3;	
	private final int			 MRI_ISCSI = 4; 	
	 
	// Used to retrieve resources for a specific MRI set.
	private UtResourceLoader		m_serverMriLoader  = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin");

	private UtResourceLoader		m_diskMriLoader	= new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.Disk.DiskMgmt");

   private UtResourceLoader		m_enrollMriLoader = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.User.UserEnroll");
	
	private UtResourceLoader		m_nwsCfgMriLoader = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.NwsCfg.NwsCfg");
   
	// The actions supported by this object
	public final ActionDescriptor		m_d_sep = new ActionDescriptor();  // separator

	// The action IDs
	public final static int ACTION_SERVER_STATUS			              = 101;
	public final static int ACTION_RUN_COMMAND			                  = 102;
	public final static int ACTION_INSTALL_VERSION		                  = 103;
	public final static int ACTION_INSTALL_SERVPACK		                  = 104;
	public final static int ACTION_INSTALL_VER_AND_SP	                  = 105;
	public final static int ACTION_SYNCHRONIZE_SOFTWARE	                  = 106;	
	public final static int ACTION_UNINSTALL_SERVPACK	                  = 107;
   public final static int ACTION_RUN_COMMAND_ALL                       = 109;
   public final static int ACTION_DISK_NEW		                           = 111;
   public final static int ACTION_DISK_NEW_BASED_ON		               = 112;
   public final static int ACTION_DISK_DELETE			                  = 113;
   public final static int ACTION_DISK_PROPERTIES		                  = 114;
   public final static int ACTION_ENROLL_USERS                          = 121;
   public final static int ACTION_ENROLL_GROUPS                         = 122;
   public final static int ACTION_ENROLL_ERROR_DETAILS                  = 123;
   public final static int ACTION_UNENROLL                              = 124;
   public final static int ACTION_ENROLL_RETRY                          = 125;
   public final static int ACTION_ENROLL_REMOVE                         = 126;
   public final static int ACTION_ENROLL_PROPERTIES			              = 127;
   public final static int ACTION_COLUMNS                               = 131;
	public final static int ACTION_PASTE 						                  = 132;
	public final static int ACTION_RMTSYS_NEW 					            = 141;
	public final static int ACTION_SRVPRC_NEW				                  = 142;
	public final static int ACTION_CNNSEC_NEW 					            = 143;
	public final static int ACTION_NWSCFG_NEW_BASED_ON		            = 144;
	public final static int ACTION_RMTSYS_STATUS 				         = 145;
	public final static int ACTION_SRVPRC_INIT					         = 146;
	public final static int ACTION_NWSCFG_DELETE					         = 147;
	public final static int ACTION_NWSCFG_PROPERTIES	            = 148;
	
   // Variables to hold menu item text.  Initialized to null.
	private String m_serverStatusMenu = null;
	private String m_serverStatusMenuHelp = null;

	private String m_runCommandMenu = null;
	private String m_runCommandMenuHelp = null;
	private String m_runCommandAllMenuHelp = null;
 		
	private String m_serviceMenu = null;

	private String m_synchronizeSoftwareMenu = null;
	private String m_synchronizeSoftwareMenuHelp = null;
	private String m_synchronizeSoftwareAllMenuHelp = null;

	private String m_installVersionMenu = null;
	private String m_installVersionMenuHelp = null;
	private String m_installVersionAllMenuHelp = null;

	private String m_installServPackMenu = null;
	private String m_installServPackMenuHelp = null;
	private String m_installServPackAllMenuHelp = null;

	private String m_installVerAndSpMenu = null;
	private String m_installVerAndSpMenuHelp = null;
	private String m_installVerAndSpAllMenuHelp = null;

   private String m_uninstallServPackMenu = null;
   private String m_uninstallServPackMenuHelp = null;
   private String m_uninstallServPackAllMenuHelp = null;

   private String m_newDiskMenu = null;
   private String m_newDiskMenuHelp = null;

   private String m_newDiskBasedOnMenu = null;
   private String m_newDiskBasedOnMenuHelp = null;

   private String m_deleteDiskMenu = null;
   private String m_deleteDiskMenuHelp = null;

   private String m_diskPropMenu = null;
   private String m_diskPropMenuHelp = null;

   private String m_enrollUsersMenu = null;
   private String m_enrollUsersMenuDomainHelp = null;
   private String m_enrollUsersMenuServerHelp = null;

   private String m_enrollGroupsMenu = null;
   private String m_enrollGroupsMenuDomainHelp = null;
   private String m_enrollGroupsMenuServerHelp = null;

   private String m_errorDetailsMenu = null;
   private String m_errorDetailsMenuHelp = null;

   private String m_unenrollMenu = null;
   private String m_unenrollUserMenuHelp = null;
   private String m_unenrollGroupMenuHelp = null;

   private String m_retryEnrollMenu = null;
   private String m_retryEnrollUserMenuHelp = null;
   private String m_retryEnrollGroupMenuHelp = null;

   private String m_retryUnenrollMenu = null;
   private String m_retryUnenrollUserMenuHelp = null;
   private String m_retryUnenrollGroupMenuHelp = null;

   private String m_removeAssocMenu = null;
   private String m_removeAssocUserMenuHelp = null;
   private String m_removeAssocGroupMenuHelp = null;

   private String m_enrollPropMenu = null;
   private String m_enrollPropMenuHelp = null;

	private String m_pasteMenu = null;
	private String m_pasteMenuHelp = null;

 	private String m_newRmtSysMenu = null;
   private String m_newRmtSysMenuHelp = null;

	private String m_newSrvPrcMenu = null;
   private String m_newSrvPrcMenuHelp = null;

	private String m_newCnnSecMenu = null;
   private String m_newCnnSecMenuHelp = null;

	private String m_newNwsCfgBasedOnMenu = null;
   private String m_newNwsCfgBasedOnMenuHelp = null;

	private String m_rmtSysStatusMenu = null;
   private String m_rmtSysStatusMenuHelp = null;

	private String m_initSrvPrcMenu = null;
   private String m_initSrvPrcMenuHelp = null;

	private String m_deleteNwsCfgMenu = null;
   private String m_deleteNwsCfgMenuHelp = null;

	private String m_nwsCfgPropMenu = null;
   private String m_nwsCfgPropMenuHelp = null;

   public void initialize(ObjectName[] objectNameArray, ObjectName dropTarget)
   {
		// Constant used for trace information.
		String prefix = "VngActionsManager.initialize: ";

		// Called for each new selection. Every type flag and enable flag is reset below so nothing
		// from an earlier selection carries over. The retrieved-menu-string flags are not reset,
		// so each string set is loaded at most once per instance.
		m_objectNames = objectNameArray;
		m_dropTarget  = dropTarget;

		m_integServerAdminFolder	= false;
		m_serversFolder				= false;
		m_serverObject				= false;
		m_allDiskDrivesFolder       = false;
      m_linkedDiskDrivesFolder	= false;
		m_diskDriveObject			= false;
      m_domainsFolder             = false;
      m_domainEnrollment          = false;
      m_targetEnrollFolder        = false;
      m_enrolledUsersFolder       = false;
      m_enrolledGroupsFolder      = false;
      m_userObject                = false;
      m_groupObject               = false;
		m_iscsiConnectionsFolder    = false;
		m_iscsiHostAdapterFolder    = false;
		m_iscsiHostAdapterObject    = false;
		m_iscsiRemoteSystemFolder   = false;
		m_iscsiRemoteSystemObject   = false;
		m_iscsiServiceProcFolder    = false;
      m_iscsiServiceProcObject    = false;
      m_iscsiConnectionSecFolder  = false;
		m_iscsiConnectionSecObject  = false;
      // The enable flags start true, and any selected server or target that fails a test turns
      // them off. An item therefore stays enabled only if every selected object passes.
      m_serverStatusEnabled       = true;
      m_serverCommandEnabled      = true;
      m_serviceEnabled            = true;
      m_enrollmentEnabled         = true;
		//Determine which types of objects are being affected by this call.
		// (Although not column location significant in the object name array, the integrated server administrator folder
		// will only be selected in isolation.  However, the servers folder and a server can be selected together also 
		// there can be multiple servers and folders selected.  These combination cause
		// multiple object types to be indicated by the stack.)
		try
		{
			// An ObjectNameException from any entry ends the loop. Flags set for earlier entries
			// stay set, later entries are not classified, and the NWSD manager is not created.
			for (int i = 0; i < m_objectNames.length; ++i)
			{
				// Get the object's type.
				String objectType = m_objectNames[i].getObjectType();

				if (objectType.equals("IntegratedServerAdmin"))
				{
					m_integServerAdminFolder = true;
				}
				else if (objectType.equals("ServersFolder"))
				{
					m_serversFolder = true;
				}
            else if (objectType.equals("ServerObject") ||
                     objectType.equals("InvalidServerEnrollFolder"))
				{
					// InvalidServerEnrollFolder counts only as an enrollment target. The
					// server-object flag, which brings in the NWSD and server menu items, stays
					// off for it, although its list object is still read as a ServerDataBean.
					if (objectType.equals("ServerObject"))
                  {
                  	m_serverObject = true;
                  }
               m_targetEnrollFolder = true;
               ServerDataBean server = (ServerDataBean)m_objectNames[i].getListObject();
               if (!server.isServerStatsEnabled())
               {
                  m_serverStatusEnabled = false;
               }
               // Running a command and service both also need server status '0', the same value
               // getAllStartedWindowsServers uses to pick started servers.
               if (!server.isRunCommandEnabled() || server.getServerStatus() != '0')
               {
                  m_serverCommandEnabled = false;
               }
               if (!server.isSyncIntegSwEnabled() || server.getServerStatus() != '0')
               {
                  m_serviceEnabled = false;
               }
               if (!server.isValidForEnrollment())
               {
                  m_enrollmentEnabled = false;
               }
				}
				else if (objectType.equals("AllDiskDrives"))
				{
				   m_allDiskDrivesFolder = true;
				}
				else if (objectType.equals("LinkedDisksFolder"))
				{
				   m_linkedDiskDrivesFolder = true;
				}
				else if (objectType.equals("DiskDriveObject") ||
					      objectType.equals("NewDiskDriveObject"))
				{
					m_diskDriveObject = true;
				}
            else if (objectType.equals("DomainsFolder"))
				{
				   m_domainEnrollment   = true;
               m_domainsFolder      = true;
				}
            else if (objectType.equals("DomainEnrollFolder") ||
                     objectType.equals("InvalidDomainEnrollFolder"))
				{
               m_domainEnrollment   = true;
               m_targetEnrollFolder = true;
               EnrollTargetAttr enrollTargetAttr = getEnrollTargetAttr(i);
               if (!enrollTargetAttr.isValidForEnrollment())
               {
                  m_enrollmentEnabled = false;
               }
				}
            else if (objectType.equals("TargetEnrollUsers") ||
                     objectType.equals("InvalidTargetEnrollUsers"))
				{
               m_enrolledUsersFolder = true;
               EnrollTargetAttr enrollTargetAttr = getEnrollTargetAttr(i);
               // Target type 1 sets domain enrollment, which selects the domain help texts for the
               // enroll items.
               if (enrollTargetAttr.getTargetTypeBinary() == 1)
               {
                  m_domainEnrollment = true;
               }
               if (!enrollTargetAttr.isValidForEnrollment())
               {
                  m_enrollmentEnabled = false;
               }
				}
            else if (objectType.equals("TargetEnrollGroups") ||
                     objectType.equals("InvalidTargetEnrollGroups"))
				{
               m_enrolledGroupsFolder = true;
               EnrollTargetAttr enrollTargetAttr = getEnrollTargetAttr(i);
               if (enrollTargetAttr.getTargetTypeBinary() == 1)
               {
                  m_domainEnrollment = true;
               }
               if (!enrollTargetAttr.isValidForEnrollment())
               {
                  m_enrollmentEnabled = false;
               }
				}
            else if (objectType.equals("EnrolledUserObject"))
            {
               m_userObject = true;
            }
            else if (objectType.equals("EnrolledGroupObject"))
            {
               m_groupObject = true;
            }	
            else if (objectType.equals("IscsiConnectionsFolder"))
				{
					m_iscsiConnectionsFolder = true;
				}	
				else if (objectType.equals("IscsiHostAdapterFolder"))
				{
					m_iscsiHostAdapterFolder = true;
				}	
				else if (objectType.equals("IscsiHostAdapterObject"))
				{
					m_iscsiHostAdapterObject = true;
				}	
				else if (objectType.equals("IscsiRemoteSystemFolder"))
				{
					m_iscsiRemoteSystemFolder = true;
				}	
				else if (objectType.equals("IscsiRemoteSystemObject"))
				{
					m_iscsiRemoteSystemObject = true;
				}	
				else if (objectType.equals("IscsiServiceProcFolder"))
				{
					m_iscsiServiceProcFolder = true;
				}	
				else if (objectType.equals("IscsiServiceProcObject"))
				{
					m_iscsiServiceProcObject = true;
				}	
				else if (objectType.equals("IscsiConnectionSecFolder"))
				{
					m_iscsiConnectionSecFolder = true;
				}	
				else if (objectType.equals("IscsiConnectionSecObject"))
				{
					m_iscsiConnectionSecObject = true;
				}		
				else
				{
					Trace.log(Trace.WARNING, prefix + "Unexpected object type = " + objectType);
				}
			} // for

         // Only these types need the NWSD manager. queryActions uses it only in the branches for
         // these flags, and it is replaced on every initialize that sees them.
         if (m_serverObject || m_linkedDiskDrivesFolder || m_allDiskDrivesFolder)
         {
            m_nwsdActionsManager = new NwsdActionsManager();
            // It works in the console's context, as the console hands it to the managers it makes.
            m_nwsdActionsManager.setContext(com.ibm.as400.opnav.OpNavCommonData.getCciContext());
         	m_nwsdActionsManager.initialize(m_objectNames, m_dropTarget);
         } // if
		}
		catch (ObjectNameException e)
		{
			Trace.log(Trace.ERROR, prefix + "Get object type failed", e);
		}

		// Get the menu items to be used for the object(s) in this folder.
		if (((m_serversFolder || m_serverObject) && !m_serverStringsRetrieved))
		{
			getMenuStrings(MRI_SERVERS);
		}
		
		// A server object's menu includes New disk, so the disk strings are loaded for it as well.
		if ((m_allDiskDrivesFolder || m_linkedDiskDrivesFolder || m_diskDriveObject || m_serverObject) && !m_diskStringsRetrieved)
		{
			getMenuStrings(MRI_DISKS);
		}

      if ((m_domainsFolder || m_targetEnrollFolder || m_enrolledUsersFolder || m_enrolledGroupsFolder || m_userObject || m_groupObject) && !m_enrollStringsRetrieved)
		{
			getMenuStrings(MRI_ENROLLMENT);
		}

		// Get the menu items to be used for the object(s) in this folder.
		if ((m_iscsiConnectionsFolder    ||
           m_iscsiHostAdapterFolder     ||
		     m_iscsiHostAdapterObject     || 
			  m_iscsiRemoteSystemObject    ||
           m_iscsiRemoteSystemFolder    ||
           m_iscsiServiceProcFolder     || 
			  m_iscsiServiceProcObject     ||
           m_iscsiConnectionSecFolder   ||
			  m_iscsiConnectionSecObject)   && !m_iscsiStringsRetrieved)
		{
			getMenuStrings(MRI_ISCSI);
		}

      ListAction.checkForNewSelectedItems(m_objectNames);
   }
   
	/**
	 * Returns an action descriptor from the passed array of action descriptors with the given ID.
	 * @param actionDescs The action descriptors to be compared against.
	 * @param actionID The action ID to be matched.
	 * @return The action descriptor matching the action ID.  If there is no match a separator descriptor is returned.
	 */
	private ActionDescriptor getActionDescriptor(ActionDescriptor[] actionDescs, int actionID)
	{
		// Stops at the first matching ID. A missing ID or a null array gives the shared separator
		// rather than null, so callers can store the result straight into a menu array.
		ActionDescriptor actionDesc = null;
		for (int i = 0; actionDescs != null && i < actionDescs.length && actionDesc == null; ++i)
		{
			if (actionDescs[i].getID() == actionID)
				{ actionDesc = actionDescs[i]; }
		}
		if (actionDesc == null)
		{
			actionDesc = m_d_sep;
			Trace.log(Trace.WARNING, "VngActionsManager.getActionDescriptor: Did not find action descriptor with ID="
						+ actionID);
		}
		return actionDesc;
	}
	
  /**
   * Asks the manager for the actions it supports.
   * @param style A bit flag indicating the style of menu
   * @return The supported actions; an empty array if none are supported
   */
   public ActionDescriptor[] queryActions(int style)
   {
		String prefix = "VngActionsManager.queryActions: ";
		
		ActionDescriptor[] emptyActionDescs = new ActionDescriptor[0];
		ActionDescriptor[] mgrActionDescs   = new ActionDescriptor[0];
		// Room for 20 entries. Every branch that applies to the current selection adds into this
		// one array, so their combined item count has to fit.
		ActionDescriptor[] actionDescs		= new ActionDescriptor[20];
		int				   i				= 0;

		// Build the pop-up menu items for the top-level integrated server folder.
		if (m_integServerAdminFolder)
		{
			// Nothing is added for the top-level folder under any style.
			if ((style & 0x10000) == 0x10000)
			{
				
			}
		}
		
		// Build the pop-up and ACTION menu items for the top-level servers folder.
		if (m_serversFolder)
		{
			// Style bit 0x10000 guards the action items, 0x40000 guards items such as delete and
			// properties, and 0x80000 guards the columns item. A style can carry several bits, and
			// each block adds its items on its own.
			if ((style & 0x10000) == 0x10000)
			{		
				// Query the host to retrieve the host name and determine if this system
				// supports this action.
				if (!getHostData(m_objectNames[0]))
				{
					// Without a host for the first selected object the whole menu is empty,
					// including items that other branches would have added.
					return emptyActionDescs;
				}
				
            // Commands and service can only be run for a single selection when Windows servers are present.
            if (!ServersList.windowsServersPresent(m_host.getSystemName()) || m_objectNames.length != 1)
            {
               // These flags were set by initialize and stay off until the next initialize, so
               // later queries on the same selection also see them disabled.
               m_serverCommandEnabled = false;
               m_serviceEnabled       = false;
            }
            
				actionDescs[i++] = buildActionDescriptor(ACTION_RUN_COMMAND_ALL, m_runCommandMenu, 
														 m_runCommandAllMenuHelp, "RUN_COMMAND",
														 false, m_serverCommandEnabled);
				// Hosts at VRM 0x050300 or later get one synchronize item. Older hosts get a
				// service submenu of four install and uninstall items instead.
				if (Util.getVRM(m_host) >= 0x050300)
				{
					actionDescs[i++] = buildActionDescriptor(ACTION_SYNCHRONIZE_SOFTWARE, m_synchronizeSoftwareMenu,
															 m_synchronizeSoftwareAllMenuHelp, "SYNCHRONIZE_SOFTWARE",
				    										 false, m_serviceEnabled);
				}
				else
				{
					ActionDescriptor[] serviceActionDescs      = new ActionDescriptor[4];
	            	int			       j					   = 0;
					serviceActionDescs[j++] = buildActionDescriptor(ACTION_INSTALL_VERSION, m_installVersionMenu,
			    													m_installVersionAllMenuHelp, "INSTALL_VERSION",
			    	            											false, m_serviceEnabled);
					serviceActionDescs[j++] = buildActionDescriptor(ACTION_INSTALL_SERVPACK, m_installServPackMenu,
																	m_installServPackAllMenuHelp, "INSTALL_SERVPACK",
																	false, m_serviceEnabled);
					serviceActionDescs[j++] = buildActionDescriptor(ACTION_INSTALL_VER_AND_SP, m_installVerAndSpMenu,
																	m_installVerAndSpAllMenuHelp,"INSTALL_VER_AND_SP",
																	false, m_serviceEnabled);
					serviceActionDescs[j++] = buildActionDescriptor(ACTION_UNINSTALL_SERVPACK, m_uninstallServPackMenu,
	            											        m_uninstallServPackAllMenuHelp, "UNINSTALL_SERVPACK",
	            											        false, m_serviceEnabled);
					// A parent entry with ID 0 that only carries the submenu. It takes the same
					// enabled flag as its children.
					actionDescs[i] = buildActionDescriptor(0, m_serviceMenu, "", "", false, m_serviceEnabled);
					actionDescs[i++].setSubactions(serviceActionDescs);
				}
			}
			if ((style & 0x80000) == 0x80000)
			{
				actionDescs[i++] = buildActionDescriptor(ACTION_COLUMNS, "", "", "COLUMNS", false, true); 
			}
		}
		
		// Build the menu items for a specific server.
		if (m_serverObject)
		{
			// The NWSD manager's items are fetched for every style and then picked by ID in the
			// order start, start with options, shut down, restart, add link and properties (the IDs it
			// numbers them by). Any ID it did not return shows up as a separator instead.
			mgrActionDescs = m_nwsdActionsManager.queryActions(style);
			if ((style & 0x10000) == 0x10000)
			{		
				// Query the host to retrieve the host name and determine if this system
				// supports this action.
				if (!getHostData(m_objectNames[0]))
				{
					return emptyActionDescs;
				}
				
				// Add items for server options.
				actionDescs[i++] = m_d_sep;
				actionDescs[i++] = getActionDescriptor(mgrActionDescs, NwsdActionsManager.ACTION_START);
				actionDescs[i++] = getActionDescriptor(mgrActionDescs, NwsdActionsManager.ACTION_START_WITH_OPTIONS);
				actionDescs[i++] = getActionDescriptor(mgrActionDescs, NwsdActionsManager.ACTION_SHUT_DOWN);
				actionDescs[i++] = getActionDescriptor(mgrActionDescs, NwsdActionsManager.ACTION_SHUT_DOWN_RESTART);
			
				// Add items for server-related integrated server admin actions.
				actionDescs[i++] = m_d_sep;
			
				actionDescs[i++] = buildActionDescriptor(ACTION_SERVER_STATUS, m_serverStatusMenu,
														 m_serverStatusMenuHelp, "STATUS",
														 false, m_serverStatusEnabled);
				actionDescs[i++] = m_d_sep;

				actionDescs[i++] = buildActionDescriptor(ACTION_RUN_COMMAND, m_runCommandMenu, 
														 m_runCommandMenuHelp, "RUN_COMMAND",
														 false, m_serverCommandEnabled);
				if (Util.getVRM(m_host) >= 0x050300)
				{
					actionDescs[i++] = buildActionDescriptor(ACTION_SYNCHRONIZE_SOFTWARE, m_synchronizeSoftwareMenu,
															 m_synchronizeSoftwareMenuHelp, "SYNCHRONIZE_SOFTWARE",
															 false, m_serviceEnabled);
				}
				else
				{
					ActionDescriptor[] serviceActionDescs      = new ActionDescriptor[4];
	            	int			     j					     = 0;
					serviceActionDescs[j++] = buildActionDescriptor(ACTION_INSTALL_VERSION, m_installVersionMenu,
			    													m_installVersionMenuHelp, "INSTALL_VERSION",
			    	            				 					false, m_serviceEnabled);
					serviceActionDescs[j++] = buildActionDescriptor(ACTION_INSTALL_SERVPACK, m_installServPackMenu,
																	m_installServPackMenuHelp, "INSTALL_SERVPACK",
																	false, m_serviceEnabled);
					serviceActionDescs[j++] = buildActionDescriptor(ACTION_INSTALL_VER_AND_SP, m_installVerAndSpMenu,
																	m_installVerAndSpMenuHelp,"INSTALL_VER_AND_SP",
																	false, m_serviceEnabled);
					serviceActionDescs[j++] = buildActionDescriptor(ACTION_UNINSTALL_SERVPACK, m_uninstallServPackMenu,
	            											        m_uninstallServPackMenuHelp, "UNINSTALL_SERVPACK",
	            											        false, m_serviceEnabled);
					actionDescs[i] = buildActionDescriptor(0, m_serviceMenu, "", "", false, m_serviceEnabled);
					actionDescs[i++].setSubactions(serviceActionDescs);
				}
            
            // Add option for a disk.
            actionDescs[i++] = m_d_sep;
            actionDescs[i++] = buildActionDescriptor(ACTION_DISK_NEW, m_newDiskMenu, m_newDiskMenuHelp, "NEW_DISK", false, true);
            actionDescs[i++] = getActionDescriptor(mgrActionDescs, NwsdActionsManager.ACTION_ADDLINK);
			}
         if ((style & 0x40000) == 0x40000)
         {
            actionDescs[i++] = getActionDescriptor(mgrActionDescs, NwsdActionsManager.ACTION_PROPERTIES);
        	}
      }
      
      // Add disk options for all disk drives or linked disk drives.
      if (m_allDiskDrivesFolder || m_linkedDiskDrivesFolder)
      {
         if ((style & 0x10000) == 0x10000)
         {
            actionDescs[i++] = m_d_sep;
				boolean enabled;
				// New disk is enabled only when the folder is the only object selected.
				if (m_objectNames.length > 1)
				{
					enabled = false;
				}
				else
				{
					enabled = true;
				}
            actionDescs[i++] = buildActionDescriptor(ACTION_DISK_NEW, m_newDiskMenu, m_newDiskMenuHelp, "NEW_DISK", false, enabled);
				// Add link from the NWSD manager follows New disk here, as it does for a server
				// object.
				mgrActionDescs = m_nwsdActionsManager.queryActions(style);
				actionDescs[i++] = getActionDescriptor(mgrActionDescs, NwsdActionsManager.ACTION_ADDLINK);
         } // if
         if ((style & 0x80000) == 0x80000)
        {
           	actionDescs[i++] = buildActionDescriptor(ACTION_COLUMNS, "", "", "COLUMNS", false, true); 
        }
      } // if
      
      // Add options for a linked disk drive
      if (m_diskDriveObject)
      {
         if ((style & 0x10000) == 0x10000)
         {
            actionDescs[i++] = buildActionDescriptor(ACTION_DISK_NEW_BASED_ON, m_newDiskBasedOnMenu, m_newDiskBasedOnMenuHelp, "NEW_DISK_BASED_ON", false, true);
         }
         if ((style & 0x40000) == 0x40000)
         {
            // Delete is enabled only when no selected disk is linked to any server. Example: disks
            // with 0 and 2 links add up to 2, so delete is disabled. If a link count cannot be
            // read, the sum of the disks read before it decides.
            int totalLinkedServers = 0;
            try
            {
                for (int iter = 0; iter < m_objectNames.length; iter++)
                {
                    totalLinkedServers += ((DiskDataBean)m_objectNames[iter].getListObject()).getNumberServerLinks();
                }
            }
            catch (ObjectNameException e)
            {
              Trace.log(Trace.ERROR, prefix + "Could not retrieve disk link count values" + e.getMessage(), e);
            }
            actionDescs[i++] = buildActionDescriptor(ACTION_DISK_DELETE, m_deleteDiskMenu, m_deleteDiskMenuHelp, "DELETE", false, (totalLinkedServers == 0));
            actionDescs[i++] = m_d_sep;
            // Disk properties is the default action for a disk.
            actionDescs[i++] = buildActionDescriptor(ACTION_DISK_PROPERTIES, m_diskPropMenu, m_diskPropMenuHelp, "PROPERTIES", true, true);
         }
      }
		
      // Add columns option for the Domains folder
      if (m_domainsFolder)
      {
         if ((style & 0x80000) == 0x80000)
        {
           	actionDescs[i++] = buildActionDescriptor(ACTION_COLUMNS, "", "", "COLUMNS", false, true); 
        }
      }

      // Add items for a domain/server.
		if (m_targetEnrollFolder)
		{
          if ((style & 0x10000) == 0x10000)
          {
             actionDescs[i++] = m_d_sep;
             // The help text chooses domain or server wording from whether any selected target was
             // a domain, not from each target separately.
             String msgHelp=null;
             if (m_domainEnrollment)
            {   msgHelp = m_enrollUsersMenuDomainHelp; }
             else
            {   msgHelp = m_enrollUsersMenuServerHelp; }
             actionDescs[i++] = buildActionDescriptor(ACTION_ENROLL_USERS, m_enrollUsersMenu,
                                                     msgHelp, "ENROLL_USERS",
                                                     false, m_enrollmentEnabled);
             if (m_domainEnrollment)
            {   msgHelp = m_enrollGroupsMenuDomainHelp; }
             else
            {   msgHelp = m_enrollGroupsMenuServerHelp; }
             actionDescs[i++] = buildActionDescriptor(ACTION_ENROLL_GROUPS, m_enrollGroupsMenu,
                                                     msgHelp, "ENROLL_GROUPS",
                                                     false, m_enrollmentEnabled);
          }
         if ((style & 0x40000) == 0x40000)
         {
         	// Paste is listed but always added disabled, in this branch and in the two folder
         	// branches below.
         	actionDescs[i++] = buildActionDescriptor(ACTION_PASTE, m_pasteMenu,
         		                                      m_pasteMenuHelp, "PASTE", false, 
         		                                      false);
         }
       }

		// Add items for an enrolled users folder.
		if (m_enrolledUsersFolder)
		{
          if ((style & 0x10000) == 0x10000)
         {
            actionDescs[i++] = m_d_sep;
            String msgHelp=null;
            if (m_domainEnrollment)
            {   msgHelp = m_enrollUsersMenuDomainHelp; }
            else
            {   msgHelp = m_enrollUsersMenuServerHelp; }
            actionDescs[i++] = buildActionDescriptor(ACTION_ENROLL_USERS, m_enrollUsersMenu,
                                                     msgHelp, "ENROLL_USERS",
                                                     false, m_enrollmentEnabled);
         }
         if ((style & 0x40000) == 0x40000)
         {
         	actionDescs[i++] = buildActionDescriptor(ACTION_PASTE, m_pasteMenu,
         		                                      m_pasteMenuHelp, "PASTE", false, 
         		                                      false);
         }
         if ((style & 0x80000) == 0x80000)
         {
        	actionDescs[i++] = buildActionDescriptor(ACTION_COLUMNS, "", "", "COLUMNS", false, true);
        }
		}

		// Add items for an enrolled groups folder.
		if (m_enrolledGroupsFolder)
		{
          if ((style & 0x10000) == 0x10000)
          {
             actionDescs[i++] = m_d_sep;
             String msgHelp=null;
             if (m_domainEnrollment)
            {   msgHelp = m_enrollGroupsMenuDomainHelp; }
             else
            {   msgHelp = m_enrollGroupsMenuServerHelp; }
             actionDescs[i++] = buildActionDescriptor(ACTION_ENROLL_GROUPS, m_enrollGroupsMenu,
                                                     msgHelp, "ENROLL_GROUPS",
                                                     false, m_enrollmentEnabled);
          }
         if ((style & 0x40000) == 0x40000)
         {
         	actionDescs[i++] = buildActionDescriptor(ACTION_PASTE, m_pasteMenu,
         		                                      m_pasteMenuHelp, "PASTE", false, 
         		                                      false);
         }
         if ((style & 0x80000) == 0x80000)
         {
         	actionDescs[i++] = buildActionDescriptor(ACTION_COLUMNS, "", "", "COLUMNS", false, true);
        }
		}

		// Add items for enrolled user(s)/group(s).
		if (m_userObject || m_groupObject)
		{
			if ((style & 0x10000) == 0x10000)
			{
            // Set boolean flags which determine which items are enabled and disabled.
            setEnrolleeMenuItemEnabledFlags();
            // Place a separator bar only if groups are included in the selection.
            if (m_groupObject)
            {
               actionDescs[i++] = m_d_sep;
            }
            actionDescs[i++] = buildActionDescriptor(ACTION_ENROLL_ERROR_DETAILS, m_errorDetailsMenu,
                                                     m_errorDetailsMenuHelp, "ENROLL_ERROR_DETAILS",
                                                     false, m_isErrorDetailsEnabled);
            actionDescs[i++] = m_d_sep;
            actionDescs[i++] = buildActionDescriptor(ACTION_UNENROLL, m_unenrollMenu,
                                                     (m_userObject)?m_unenrollUserMenuHelp:m_unenrollGroupMenuHelp, "UNENROLL",
                                                     false, m_isUnenrollEnabled);
            // getRetryType returns one of the two loaded retry labels. The label it returns
            // decides which help text and which enable flag go with the single ACTION_ENROLL_RETRY
            // item, so the two retry strings must differ for the unenroll form to appear.
            if (getRetryType().equals(m_retryUnenrollMenu))
            {
               actionDescs[i++] = buildActionDescriptor(ACTION_ENROLL_RETRY, m_retryUnenrollMenu,
                                                        (m_userObject)?m_retryUnenrollUserMenuHelp:m_retryUnenrollGroupMenuHelp,
                                                        "RETRY", false, m_isRetryUnenrollEnabled);
            }
            else
            {
               actionDescs[i++] = buildActionDescriptor(ACTION_ENROLL_RETRY, m_retryEnrollMenu,
                                                        (m_userObject)?m_retryEnrollUserMenuHelp:m_retryEnrollGroupMenuHelp,
                                                        "RETRY", false, m_isRetryEnrollEnabled);
            }
            actionDescs[i++] = buildActionDescriptor(ACTION_ENROLL_REMOVE, m_removeAssocMenu,
                                                     (m_userObject)?m_removeAssocUserMenuHelp:m_removeAssocGroupMenuHelp,
                                                     "REMOVE", false, m_isRemoveAssocEnabled);
			}
         if ((style & 0x40000) == 0x40000)
         {
            // Properties is the default action only when users are part of the selection.
            actionDescs[i++] = buildActionDescriptor(ACTION_ENROLL_PROPERTIES, m_enrollPropMenu, m_enrollPropMenuHelp, "PROPERTIES", m_userObject, true);
         }
         if (m_groupObject)
         {
            if ((style & 0x80000) == 0x80000)
            {
         		actionDescs[i++] = buildActionDescriptor(ACTION_COLUMNS, "", "", "COLUMNS", false, true);
        	  }
         }
		}

		// Add columns menu item for the iSCSI Table.
		if (m_iscsiHostAdapterFolder)
		{
			if ((style & 0x80000) == 0x80000)
			{
				actionDescs[i++] = buildActionDescriptor(ACTION_COLUMNS, "", "", "COLUMNS", false, true); 
			}
		}

		// Add options for an iSCSI Connections folder
		if (m_iscsiConnectionsFolder)
		{
			if ((style & 0x80000) == 0x80000)
			{

			}
		}
      
		// Add options for an iSCSI Remote Systems folder.
		if (m_iscsiRemoteSystemFolder)
		{
			if ((style & 0x10000) == 0x10000)
			{
				actionDescs[i++] = m_d_sep;
				boolean enabled;
				// The same single-selection rule as for the disk folders. The service processor
				// and connection security folders below use it too.
				if (m_objectNames.length > 1)
				{
					enabled = false;
				}
				else
				{
					enabled = true;
				}
				actionDescs[i++] = buildActionDescriptor(ACTION_RMTSYS_NEW, m_newRmtSysMenu,
																	  m_newRmtSysMenuHelp, "NEW_RMTSYS", false, enabled);
			}
		}

		// Add options for a iSCSI Remote System object.
      if (m_iscsiRemoteSystemObject)
		{
			if ((style & 0x10000) == 0x10000)
			{
				actionDescs[i++] = buildActionDescriptor(ACTION_RMTSYS_STATUS, m_rmtSysStatusMenu, 
																		m_rmtSysStatusMenuHelp, "STATUS", false, true);
            actionDescs[i++] = m_d_sep;
				actionDescs[i++] = buildActionDescriptor(ACTION_NWSCFG_NEW_BASED_ON, m_newNwsCfgBasedOnMenu, 
																		m_newNwsCfgBasedOnMenuHelp, "NEW_BASED_ON", false, true);
			}
			if ((style & 0x40000) == 0x40000)
			{
				actionDescs[i++] = buildActionDescriptor(ACTION_NWSCFG_DELETE, m_deleteNwsCfgMenu, 
																			m_deleteNwsCfgMenuHelp, "DELETE", false, true);
            actionDescs[i++] = m_d_sep;
				actionDescs[i++] = buildActionDescriptor(ACTION_NWSCFG_PROPERTIES, m_nwsCfgPropMenu, 
																	 m_nwsCfgPropMenuHelp, "PROPERTIES", true, true);
			}
		}

		// Add options for an iSCSI service processors folder.
		if (m_iscsiServiceProcFolder)
		{
			if ((style & 0x10000) == 0x10000)
			{
				actionDescs[i++] = m_d_sep;
				boolean enabled;
				if (m_objectNames.length > 1)
				{
					enabled = false;
				}
				else
				{
					enabled = true;
				}
				actionDescs[i++] = buildActionDescriptor(ACTION_SRVPRC_NEW, m_newSrvPrcMenu, 
																			m_newSrvPrcMenuHelp, "NEW_SRVPRC", 
																			false, enabled);
			}
		}

		// Add options for a iSCSI service processors object.
		if (m_iscsiServiceProcObject)
		{
			if ((style & 0x10000) == 0x10000)
			{
				actionDescs[i++] = buildActionDescriptor(ACTION_SRVPRC_INIT, m_initSrvPrcMenu,
																	  m_initSrvPrcMenuHelp, "INIT_SRVPRC", false, true);
            actionDescs[i++] = m_d_sep;
				actionDescs[i++] = buildActionDescriptor(ACTION_NWSCFG_NEW_BASED_ON, m_newNwsCfgBasedOnMenu, 
																	  m_newNwsCfgBasedOnMenuHelp, "NEW_BASED_ON", false, true);
			}
			if ((style & 0x40000) == 0x40000)
			{
				actionDescs[i++] = buildActionDescriptor(ACTION_NWSCFG_DELETE, m_deleteNwsCfgMenu, 
																		 m_deleteNwsCfgMenuHelp, "DELETE", false, true);
            actionDescs[i++] = m_d_sep;
				actionDescs[i++] = buildActionDescriptor(ACTION_NWSCFG_PROPERTIES, m_nwsCfgPropMenu, 
																	m_nwsCfgPropMenuHelp, "PROPERTIES", true, true);
			}
		}

		// Add options for an iSCSI Connection Security folder.
		if (m_iscsiConnectionSecFolder)
		{
			if ((style & 0x10000) == 0x10000)
			{
				actionDescs[i++] = m_d_sep;
				boolean enabled;
				if (m_objectNames.length > 1)
				{
					enabled = false;
				}
				else
				{
					enabled = true;
				}
				actionDescs[i++] = buildActionDescriptor(ACTION_CNNSEC_NEW, m_newCnnSecMenu, 
																		  m_newCnnSecMenuHelp, "NEW_CNNSEC", false, enabled);
			}
		}

		// Add options for a iSCSI Connection Security object.
		if (m_iscsiConnectionSecObject)
		{
			if ((style & 0x10000) == 0x10000)
			{
				actionDescs[i++] = buildActionDescriptor(ACTION_NWSCFG_NEW_BASED_ON, m_newNwsCfgBasedOnMenu, 
																	  m_newNwsCfgBasedOnMenuHelp, "NEW_BASED_ON", false, true);
			}
			if ((style & 0x40000) == 0x40000)
			{
				actionDescs[i++] = buildActionDescriptor(ACTION_NWSCFG_DELETE, m_deleteNwsCfgMenu, 
																		 m_deleteNwsCfgMenuHelp, "DELETE", false, true);
            actionDescs[i++] = m_d_sep;
				actionDescs[i++] = buildActionDescriptor(ACTION_NWSCFG_PROPERTIES, m_nwsCfgPropMenu, 
																		 m_nwsCfgPropMenuHelp, "PROPERTIES", true, true);
			}
		}

        // Return only the elements from the action descriptor array which are defined.
        ActionDescriptor[] ads = new ActionDescriptor[i];
        // Copies only the i entries that were filled. When no branch applied, i is 0 and the
        // result is an empty array.
        for (int j = 0; j < i; j++)
        {
           ads[j] = actionDescs[j];
		} // for
		
		return ads;
   }

	/**
	 * Retrieves the globalized strings used in menu items.  Each call results in a different set to be retrieved
	 * using different MRIs.  If a global indicates that strings have been retrieved then the values are not 
	 * retrieved again.
	 */
	public void getMenuStrings(int whichMenus)
	{
		// Each string set has its own flag, so calling this again for a set that is already loaded
		// changes nothing. An unknown set number is only traced.
		switch(whichMenus)
		{
			case MRI_SERVERS:
				if (!m_serverStringsRetrieved)
				{
					m_serverStatusMenu = Util.getMriString(m_serverMriLoader, "STATUS_MENU");
					m_serverStatusMenuHelp = Util.getMriString(m_serverMriLoader,  "STATUS_MENU_STATUS");

					m_runCommandMenu = Util.getMriString(m_serverMriLoader, "RUNCMD_MENU");
					m_runCommandMenuHelp = Util.getMriString(m_serverMriLoader,  "RUNCMD_MENU_STATUS");
					m_runCommandAllMenuHelp = Util.getMriString(m_serverMriLoader,  "RUNCMD_MENU_STATUS_ALL");

					m_serviceMenu = Util.getMriString(m_serverMriLoader,  "SERVICE_MENU");

					m_installVersionMenu = Util.getMriString(m_serverMriLoader,  "SERVICE_INS_VER_MENU");
					m_installVersionMenuHelp = Util.getMriString(m_serverMriLoader,  "SERVICE_INS_VER_MENU_STATUS");
					m_installVersionAllMenuHelp = Util.getMriString(m_serverMriLoader,  "SERVICE_INS_VER_MENU_STATUS_ALL");

					m_installServPackMenu = Util.getMriString(m_serverMriLoader,  "SERVICE_INS_SP_MENU");
					m_installServPackMenuHelp = Util.getMriString(m_serverMriLoader,  "SERVICE_INS_SP_MENU_STATUS");
					m_installServPackAllMenuHelp = Util.getMriString(m_serverMriLoader,  "SERVICE_INS_SP_MENU_STATUS_ALL");

					m_installVerAndSpMenu = Util.getMriString(m_serverMriLoader,  "SERVICE_INS_VER_SP_MENU");
					m_installVerAndSpMenuHelp = Util.getMriString(m_serverMriLoader,  "SERVICE_INS_VER_SP_MENU_STATUS");
					m_installVerAndSpAllMenuHelp = Util.getMriString(m_serverMriLoader,  "SERVICE_INS_VER_SP_MENU_STATUS_ALL");

					m_synchronizeSoftwareMenu = Util.getMriString(m_serverMriLoader,  "SERVICE_SYNC_SW_MENU");
					m_synchronizeSoftwareMenuHelp = Util.getMriString(m_serverMriLoader,  "SERVICE_SYNC_SW_MENU_STATUS");
					m_synchronizeSoftwareAllMenuHelp = Util.getMriString(m_serverMriLoader,  "SERVICE_SYNC_SW_MENU_STATUS_ALL");

					m_uninstallServPackMenu = Util.getMriString(m_serverMriLoader,  "SERVICE_UNINS_SP_MENU");
					m_uninstallServPackMenuHelp = Util.getMriString(m_serverMriLoader,  "SERVICE_UNINS_SP_MENU_STATUS");
					m_uninstallServPackAllMenuHelp = Util.getMriString(m_serverMriLoader,  "SERVICE_UNINS_SP_MENU_STATUS_ALL");

					// Set flag so that the strings are not retrieved again.
					m_serverStringsRetrieved = true;
				}
				break;
			case MRI_DISKS:
				if (!m_diskStringsRetrieved)
				{
					m_newDiskMenu = Util.getMriString(m_diskMriLoader,  "NEW_DISK_MENU");
					m_newDiskMenuHelp = Util.getMriString(m_diskMriLoader, "NEW_DISK_MENU_STATUS");

					m_newDiskBasedOnMenu = Util.getMriString(m_diskMriLoader, "NEW_DISK_BASED_ON_MENU");
					m_newDiskBasedOnMenuHelp = Util.getMriString(m_diskMriLoader, "NEW_DISK_BASED_ON_MENU_STATUS");

					m_deleteDiskMenu = Util.getMriString(m_diskMriLoader, "DELETE_DISK_MENU");
					m_deleteDiskMenuHelp = Util.getMriString(m_diskMriLoader, "DELETE_DISK_MENU_STATUS");

					m_diskPropMenu = Util.getMriString(m_diskMriLoader, "PROP_MENU");
					m_diskPropMenuHelp = Util.getMriString(m_diskMriLoader, "PROP_MENU_STATUS");
					// Set flag so that the strings are not retrieved again.
					m_diskStringsRetrieved = true;
				}
				break;
         case MRI_ENROLLMENT:
				if (!m_enrollStringsRetrieved)
				{
					m_enrollUsersMenu          = Util.getMriString(m_enrollMriLoader, "ENR_USERS_MENU");
					m_enrollUsersMenuDomainHelp = Util.getMriString(m_enrollMriLoader, "ENR_USERS_MENU_DOMAIN_STATUS");
					m_enrollUsersMenuServerHelp = Util.getMriString(m_enrollMriLoader, "ENR_USERS_MENU_SERVER_STATUS");

					m_enrollGroupsMenu = Util.getMriString(m_enrollMriLoader, "ENR_GROUPS_MENU");
					m_enrollGroupsMenuDomainHelp = Util.getMriString(m_enrollMriLoader, "ENR_GROUPS_MENU_DOMAIN_STATUS");
					m_enrollGroupsMenuServerHelp = Util.getMriString(m_enrollMriLoader, "ENR_GROUPS_MENU_SERVER_STATUS");

					m_errorDetailsMenu = Util.getMriString(m_enrollMriLoader, "DETAILS_MENU");
					m_errorDetailsMenuHelp = Util.getMriString(m_enrollMriLoader, "DETAILS_MENU_STATUS");

					m_unenrollMenu = Util.getMriString(m_enrollMriLoader, "UNENR_MENU");
					m_unenrollUserMenuHelp = Util.getMriString(m_enrollMriLoader, "UNENR_MENU_USR_STATUS");
					m_unenrollGroupMenuHelp = Util.getMriString(m_enrollMriLoader, "UNENR_MENU_GRP_STATUS");

					m_retryEnrollMenu = Util.getMriString(m_enrollMriLoader, "RETRY_ENR_MENU");
					m_retryEnrollUserMenuHelp = Util.getMriString(m_enrollMriLoader, "RETRY_ENR_MENU_USR_STATUS");
					m_retryEnrollGroupMenuHelp = Util.getMriString(m_enrollMriLoader, "RETRY_ENR_MENU_GRP_STATUS");

					m_retryUnenrollMenu = Util.getMriString(m_enrollMriLoader, "RETRY_UNENR_MENU");
					m_retryUnenrollUserMenuHelp = Util.getMriString(m_enrollMriLoader, "RETRY_UNENR_MENU_USR_STATUS");
					m_retryUnenrollGroupMenuHelp = Util.getMriString(m_enrollMriLoader, "RETRY_UNENR_MENU_GRP_STATUS");

					m_removeAssocMenu = Util.getMriString(m_enrollMriLoader, "REM_ASSOC_MENU");
					m_removeAssocUserMenuHelp = Util.getMriString(m_enrollMriLoader, "REM_ASSOC_MENU_USR_STATUS");
					m_removeAssocGroupMenuHelp = Util.getMriString(m_enrollMriLoader, "REM_ASSOC_MENU_GRP_STATUS");

					m_enrollPropMenu = Util.getMriString(m_enrollMriLoader, "PROP_MENU");
					m_enrollPropMenuHelp = Util.getMriString(m_enrollMriLoader, "PROP_MENU_STATUS");
					
					m_pasteMenu = Util.getMriString(m_enrollMriLoader, "PASTE_MENU");
					m_pasteMenuHelp = Util.getMriString(m_enrollMriLoader, "PASTE_MENU_STATUS");

					// Set flag so that the strings are not retrieved again.
					m_enrollStringsRetrieved = true;
				}
				break;
			case MRI_ISCSI:
				if (!m_iscsiStringsRetrieved)
				{
					m_newRmtSysMenu = Util.getMriString(m_nwsCfgMriLoader, "NEW_RMTSYS_MENU");
					m_newRmtSysMenuHelp = Util.getMriString(m_nwsCfgMriLoader, "NEW_RMTSYS_MENU_STATUS");

					m_newSrvPrcMenu = Util.getMriString(m_nwsCfgMriLoader, "NEW_SRVPRC_MENU");
					m_newSrvPrcMenuHelp = Util.getMriString(m_nwsCfgMriLoader, "NEW_SRVPRC_MENU_STATUS");

					m_newCnnSecMenu = Util.getMriString(m_nwsCfgMriLoader, "NEW_CNNSEC_MENU");
					m_newCnnSecMenuHelp = Util.getMriString(m_nwsCfgMriLoader, "NEW_CNNSEC_MENU_STATUS");

					m_newNwsCfgBasedOnMenu = Util.getMriString(m_nwsCfgMriLoader, "NEW_NWSCFG_BASED_ON_MENU");
					m_newNwsCfgBasedOnMenuHelp = Util.getMriString(m_nwsCfgMriLoader, "NEW_NWSCFG_BASED_ON_MENU_STATUS");

					m_rmtSysStatusMenu = Util.getMriString(m_nwsCfgMriLoader, "RMTSYS_STATUS_MENU");
					m_rmtSysStatusMenuHelp = Util.getMriString(m_nwsCfgMriLoader, "RMTSYS_STATUS_MENU_STATUS");

					m_initSrvPrcMenu = Util.getMriString(m_nwsCfgMriLoader, "INIT_SRVPRC_MENU");
					m_initSrvPrcMenuHelp = Util.getMriString(m_nwsCfgMriLoader, "INIT_SRVPRC_MENU_STATUS");

					m_deleteNwsCfgMenu = Util.getMriString(m_nwsCfgMriLoader, "DELETE_NWSCFG_MENU");
					m_deleteNwsCfgMenuHelp = Util.getMriString(m_nwsCfgMriLoader, "DELETE_NWSCFG_MENU_STATUS");

					// The keys match the ones used by the enrollment set, but they are read from
					// the NwsCfg bundle.
					m_nwsCfgPropMenu = Util.getMriString(m_nwsCfgMriLoader, "PROP_MENU");
					m_nwsCfgPropMenuHelp = Util.getMriString(m_nwsCfgMriLoader, "PROP_MENU_STATUS");
					
					// Set flag so that the strings are not retrieved again.
					m_iscsiStringsRetrieved = true;
				}
		 break;
		 default:
				Trace.log(Trace.WARNING, "VngActionsManager.getMriStrings: Unexpected MRI type: " + whichMenus);
				break;
		}
	}
	
	/**
	 * The action selected routine.  The method will get the selected object(s),
	 * determine the action selected, call the appropriate method to handle the
	 * action of each selected object, and display the results.
	 * @param id The action identifier.
	 * @param owner The frame that owns the menu option.
	 */
	public void actionSelected(final int id, final Frame owner)
	{
		// Constant used for trace information.
		String prefix = "VngActionsManager.actionSelected: ";
		
		// Pass NWSD actions on to the NWSD actions manager.
		ItemDescriptor[] selectedObjs = new ItemDescriptor[0];
		// Every ID defined in this class lies between 101 and 148, so an ID of 200 or more is
		// treated as belonging to the NWSD manager and handled there alone. That manager is
		// created only when initialize saw a server object or a disk folder.
		if (id >= 200)
		{
			if (Trace.isTraceOn() && Trace.isTraceInformationOn())
			{
				Trace.log(Trace.INFORMATION, prefix + "Passing action to NwsdActionsManager.  ID = " + id);
			}
			m_nwsdActionsManager.actionSelected(id, owner);
			return;
		}
		
		// Determine the user task manager for use in displaying messages.
		m_owner     = owner;
		m_isNavUtm  = Util.getUserTaskManagerForFrame(m_owner);
		
		// Get the selected objects and the source list manager to be associated with the ListAction().
		// The columns and run-command-all actions do not use them.
		if ((id != ACTION_COLUMNS) && (id != ACTION_RUN_COMMAND_ALL))
		{
			// Get the selected object(s) as ItemDescriptors.
			selectedObjs = Util.buildItemDescriptors(m_objectNames);
			// The list manager of the first selected object is used for refreshes after every
			// action on the selection. For columns and run-command-all the descriptor array stays
			// empty, and this field keeps whatever an earlier call stored.
			m_parentListManager = ((IsaObject)selectedObjs[0].getUserObject()).getParentListManager();
			if (Trace.isTraceOn() && Trace.isTraceInformationOn())
			{
				Trace.log(Trace.INFORMATION, prefix + "Saving list manager = " + m_parentListManager);
			}
		}		// if list manager
		
		// Verify whether this host object supports the selected ACTION.
		if (!getHostData(m_objectNames[0]))
		{
			// Every action needs a host from the first selected object, including the columns
			// dialog. Without one nothing happens and no message is shown.
			return;
		}
		
		switch (id)
		{
			case ACTION_SERVER_STATUS:
				if (Trace.isTraceOn() && Trace.isTraceInformationOn())
				{
					Trace.log(Trace.INFORMATION, prefix + "Display server status");
				}

				displayServerStatus(selectedObjs);

				break;
				
			case ACTION_RUN_COMMAND_ALL:
			case ACTION_RUN_COMMAND:
				if (Trace.isTraceOn() && Trace.isTraceInformationOn())
				{
					Trace.log(Trace.INFORMATION, prefix + "Run Command");
				}

				runWindowsCommand(id, selectedObjs);

				break;
			
			case ACTION_INSTALL_VERSION:
				if (Trace.isTraceOn() && Trace.isTraceInformationOn())
				{
					Trace.log(Trace.INFORMATION, prefix + "Install latest version");
				}
				processServiceActions(id, selectedObjs);
				break;
						
			case ACTION_INSTALL_SERVPACK:
				if (Trace.isTraceOn() && Trace.isTraceInformationOn())
				{
					Trace.log(Trace.INFORMATION, prefix + "Install latest service pack");
				}
				processServiceActions(id, selectedObjs); 				
				break;
				
			case ACTION_INSTALL_VER_AND_SP:
				if (Trace.isTraceOn() && Trace.isTraceInformationOn())
				{
					Trace.log(Trace.INFORMATION, prefix + "Install latest version and SP");
				}
				processServiceActions(id, selectedObjs);
				break;

			case ACTION_SYNCHRONIZE_SOFTWARE:
				if (Trace.isTraceOn() && Trace.isTraceInformationOn())
				{
					Trace.log(Trace.INFORMATION, prefix + "Synchronize iSeries Integration Software");
				}
				processServiceActions(id, selectedObjs);
				break;

			case ACTION_UNINSTALL_SERVPACK:			
				if (Trace.isTraceOn() && Trace.isTraceInformationOn())
				{
					Trace.log(Trace.INFORMATION, prefix + "Uninstall latest service pack");
				}
				processServiceActions(id, selectedObjs);
				break;
			case ACTION_DISK_NEW:
            if (Trace.isTraceOn() && Trace.isTraceInformationOn())
            {
               Trace.log(Trace.INFORMATION, prefix + "Create a new disk");
            }
            processDiskActions(id, selectedObjs);
            break;

         case ACTION_DISK_NEW_BASED_ON:
            if (Trace.isTraceOn() && Trace.isTraceInformationOn())
            {
               Trace.log(Trace.INFORMATION, prefix + "Create a new disk based on another disk");
            }
            processDiskActions(id, selectedObjs);
            break;

         case ACTION_DISK_DELETE:
            if (Trace.isTraceOn() && Trace.isTraceInformationOn())
            {
               Trace.log(Trace.INFORMATION, prefix + "Delete a disk");
            }
            processDiskActions(id, selectedObjs);
            break;

         case ACTION_DISK_PROPERTIES:
            if (Trace.isTraceOn() && Trace.isTraceInformationOn())
            {
               Trace.log(Trace.INFORMATION, prefix + "Display properties of a disk");
            }
            processDiskActions(id, selectedObjs);
            break;
            
         case ACTION_ENROLL_USERS:
            if (Trace.isTraceOn() && Trace.isTraceInformationOn())
            {
               Trace.log(Trace.INFORMATION, prefix + "Enroll users to a domain/server");
            }
            processEnrollTargetActions(id, selectedObjs);
            break;

         case ACTION_ENROLL_GROUPS:
            if (Trace.isTraceOn() && Trace.isTraceInformationOn())
            {
               Trace.log(Trace.INFORMATION, prefix + "Enroll groups to a domain/server");
            }
            processEnrollTargetActions(id, selectedObjs);
            break;

         case ACTION_ENROLL_ERROR_DETAILS:
            if (Trace.isTraceOn() && Trace.isTraceInformationOn())
            {
               Trace.log(Trace.INFORMATION, prefix + "Display enrollment details");
            }
            processEnrolleeActions(id, selectedObjs);
            break;

         case ACTION_UNENROLL:
            if (Trace.isTraceOn() && Trace.isTraceInformationOn())
            {
               Trace.log(Trace.INFORMATION, prefix + "Unenroll user/group");
            }
            processEnrolleeActions(id, selectedObjs);
            break;

         case ACTION_ENROLL_RETRY:
            if (Trace.isTraceOn() && Trace.isTraceInformationOn())
            {
               Trace.log(Trace.INFORMATION, prefix + "Retry enrollment/unenrollment");
            }
            processEnrolleeActions(id, selectedObjs);
            break;

         case ACTION_ENROLL_REMOVE:
            if (Trace.isTraceOn() && Trace.isTraceInformationOn())
            {
               Trace.log(Trace.INFORMATION, prefix + "Remove enrollment association");
            }
            processEnrolleeActions(id, selectedObjs);
            break;

         case ACTION_ENROLL_PROPERTIES:
            if (Trace.isTraceOn() && Trace.isTraceInformationOn())
            {
               Trace.log(Trace.INFORMATION, prefix + "Display properties of a user/group");
            }
            processEnrolleeActions(id, selectedObjs);
            break;

         case ACTION_COLUMNS:
			if (Trace.isTraceOn() && Trace.isTraceInformationOn())
			{
				Trace.log(Trace.INFORMATION, prefix + "Select list columns");
			}
            showColumnsDialog();
			break;

			case ACTION_RMTSYS_NEW:
				if (Trace.isTraceOn() && Trace.isTraceInformationOn())
				{
					Trace.log(Trace.INFORMATION, prefix + "New Remote System NWSCFG");
				}
            createNewNwsCfg(id);
				break;

			case ACTION_SRVPRC_NEW:
				if (Trace.isTraceOn() && Trace.isTraceInformationOn())
				{
					Trace.log(Trace.INFORMATION, prefix + "New Service Processor NWSCFG");
				}
            createNewNwsCfg(id);
				break;

			case ACTION_CNNSEC_NEW:
				if (Trace.isTraceOn() && Trace.isTraceInformationOn())
				{
					Trace.log(Trace.INFORMATION, prefix + "New Connection Security NWSCFG");
				}
            createNewNwsCfg(id);
				break;

			case ACTION_NWSCFG_NEW_BASED_ON:
				if (Trace.isTraceOn() && Trace.isTraceInformationOn())
				{
					Trace.log(Trace.INFORMATION, prefix + "New Based ON -- NWSCFG");
				}
				processNwsCfgActions(id, selectedObjs);
				break;

			case ACTION_RMTSYS_STATUS:
				if (Trace.isTraceOn() && Trace.isTraceInformationOn())
				{
					Trace.log(Trace.INFORMATION, prefix + "Display Remote System status");
				}
				processNwsCfgActions(id, selectedObjs);
				break;

			case ACTION_SRVPRC_INIT:
				if (Trace.isTraceOn() && Trace.isTraceInformationOn())
				{
					Trace.log(Trace.INFORMATION, prefix + "Initialize service processor");
				}
            processNwsCfgActions(id,  selectedObjs);
				break;

			case ACTION_NWSCFG_DELETE:
				if (Trace.isTraceOn() && Trace.isTraceInformationOn())
				{
					Trace.log(Trace.INFORMATION, prefix + "Delete NWSCFG");
				}
            processNwsCfgActions(id,  selectedObjs);
				break;

			case ACTION_NWSCFG_PROPERTIES:
				if (Trace.isTraceOn() && Trace.isTraceInformationOn())
				{
					Trace.log(Trace.INFORMATION, prefix + "Display properties of a NWSCFG");
				}
            processNwsCfgActions(id,  selectedObjs);
				break;
			
			default:
				Trace.log(Trace.WARNING, prefix + "Unknown action ID: " + id);
				break;
		}
	}
	
	public AS400 getHost()
	{
	   // This is the host from the latest getHostData call. It is null if that call failed or if
	   // none has run yet.
	   return m_host;
	}
	
	/**
	 * For the specified object retrieve and save the host object and host name.
	 * @param ob The object being operated on.
	 * @return True if the host data is retrieved sucessfully, false otherwise.
	 */
	private boolean getHostData(ObjectName ob)
	{
		// Constant used for trace information.
		String prefix = "VngActionsManager.getHostData: ";
		
		// Initialize the host name and host system object.
		m_hostname = "UNKNOWN";
		// The saved host is cleared first, so after a failed lookup getHost returns null rather
		// than the previous selection's host.
		m_host     = null;

		// Get the host name from the first selected object.
		try
		{
			m_hostname = ob.getSystemName();
		}
		catch (ObjectNameException e)
		{
			Trace.log(Trace.ERROR, prefix + "Could not retrieve host system name", e);
			return false;
		}

		if (m_hostname == null || m_hostname.equals(""))
		{
			Trace.log(Trace.ERROR, prefix, new Exception("Error -- Selected object's host system name is null or an empty string."));
			return false;
		}
		
		// Get the host system object.
		try
		{
			m_host = (AS400)ob.getSystemObject();
		}
		catch (ObjectNameException e)
		{
			Trace.log(Trace.ERROR, prefix + "Could not retrieve host system object", e);
			return false;
		}

		if (m_host == null)
		{
			Trace.log(Trace.ERROR, prefix, new Exception("Error -- Selected object's host object is null."));
			return false;
		}	
		
		return true;
	}

	/**
	 * Builds an ActionDescriptor using the provided information.
	 * @param actionID The action ID to identify this action.
	 * @param text The menu item or button text for the ActionDescriptor.
	 * @param helpText The help text for the ActionDescriptor.
	 * @param verb The verb that will appear in the "find" case.
	 * @param isDefault Is this action the default action.
	 * @param isEnabled Is this action enabled.
	 * @return An ActionDescriptor containing the passed data.
	 */
	private ActionDescriptor buildActionDescriptor(int actionID, String text, String helpText, String verb,
												   boolean isDefault, boolean isEnabled)
	{
		ActionDescriptor actionDesc = new ActionDescriptor(actionID);
		actionDesc.setText(text);
		actionDesc.setHelpText(helpText);
		actionDesc.setVerb(verb);
		actionDesc.setDefault(isDefault);
		actionDesc.setEnabled(isEnabled);
		
		return actionDesc;
	}
	
	/**
	 * This method is used to display the current server status for the server(s) specified in the parameter array.
	 * @param serverDescs The server(s) to be processed.
	 */
	private void displayServerStatus(ItemDescriptor[] serverDescs)
	{
		String prefix = "VngActionsManager.displayServerStatus: ";
		
		for (int i = 0; i < serverDescs.length; ++i)
		{
			// Get the next server to be processed.
			ServerDataBean server = (ServerDataBean)serverDescs[i].getUserObject();
			if (Trace.isTraceOn() && Trace.isTraceInformationOn())
			{
				Trace.log(Trace.INFORMATION, prefix + "Server selected = " + server.getServerName());
			}
            
            // Get the panel/dialog name
            m_panel= ActivePanelList.getActivePanel(server, "SRV_STATUS_BASE");
              
            // Check if the object already exists, if it doesnt then create it
            if (m_panel == null)
               { m_panel= new ServerStatus(m_host, server, m_isNavUtm); }

			// All servers except the last open their status panels on worker threads, and the last
			// is displayed on the calling thread. A panel already open for a server is reused
			// instead of being created again.
			if(i != serverDescs.length-1)
			{
			   startWorkerThread((Runnable)m_panel, "Status " + server.getName());
			}
			else
			{
				m_panel.display();
			}
		}
	}
	
   /**
	 * This method is used to run a Windows based command for the server(s)
	 * that may be specified in the parameter array. If the action is 'RUN
	 * COMMAND ALL', it is assumed that the action is being done on the
	 * servers folder, so all servers that are Windows based and in the ACTIVE
	 * state will be included in the operation.
	 * 
	 * @param serverDescs
	 *            The server(s) to be processed.
	 * @param id
	 *            The action to be performed 
	 */
	private void runWindowsCommand(int id, ItemDescriptor[] serverDescs)
	{
		String prefix = "VngActionsManager.runWindowsCommand: ";
		String command = "";
		// For run-command-all the passed descriptors are replaced by the host's started Windows
		// servers. The command is prompted for once and sent to all of them.
		boolean allServers = (id == ACTION_RUN_COMMAND_ALL);
		if (allServers)
		{
			if (Trace.isTraceOn() && Trace.isTraceInformationOn())
			{
				Trace.log(Trace.INFORMATION, prefix + "Processing all active servers");
			}
			serverDescs = getAllStartedWindowsServers();
			if (serverDescs.length > 0)
			{
         	   command = RunServerCommand.promptForCommand(null, m_isNavUtm, m_host);
			}
			else
		  	{
		  		String msgText = Util.formatMessageWithSystemName(m_serverMriLoader,
		    				"ERROR_NO_ACTIVE_WINDOWS_SERVERS", m_host);
		      	new TaskMessage(m_isNavUtm, msgText, 
		                		RunServerCommand.getTitle(m_host),
		                		3, null, null).invoke();
		      	return;
			}
		}		
		for (int i = 0; i < serverDescs.length; ++i)
		{
			// Get the next server to be processed.
			ServerDataBean server = ((ServerDataBean)serverDescs[i].getUserObject());
			if(Trace.isTraceOn() && Trace.isTraceInformationOn())
				Trace.log(Trace.INFORMATION, prefix + "Processing server "+server.getName());

			if (!allServers) {
				// In the single-server form each selected server gets its own prompt.
				command = RunServerCommand.promptForCommand(server, m_isNavUtm, m_host);
			}
			// A null or empty command skips only this server, and the rest of the loop continues.
			if (command != null && !command.equals(""))
			{
				// Create the a request to run the command.
				RunServerCommand runCommand = new RunServerCommand(server, command, m_owner, allServers);
				runCommand.setAnimation(true);
				runCommand.setDisplayJobLog(true);
				runCommand.setDisplayStatusMessage(true);

				startWorkerThread(runCommand, "RunCmd " + server.getName());
			}
			else
			{
				if (Trace.isTraceOn() && Trace.isTraceInformationOn())
				{
					Trace.log(Trace.INFORMATION, prefix + "No command to run for server " + server.getName());
				}
			}
		}
	}
	
	/**
	 * This method loads the Windows servers of the host and creates an array of
	 * ItemDescriptors which identify the started ones.
	 * @return Server data beans in an ItemDescriptor array with 0 length if no
	 * servers were found.
	 */
	private ItemDescriptor[] getAllStartedWindowsServers()
	{
		ItemDescriptor[] serverDescs = new ItemDescriptor[0];

		ServersList servers = new ServersList(m_host, null, "*WINDOWS");
		servers.load();
		// A failed load gives an empty array, which callers report as no active Windows servers.
		if(!servers.isLoadSuccessful())
		{ return serverDescs; }
		servers.buildServerListManager();
		
		// Get the list of items and identify all the active servers (if any).
		Vector startedServers = new Vector();
		for (int i = 0; i < servers.getObjectList().size(); ++i)
		{
			ServerDataBean temp = (ServerDataBean)servers.getObjectList().get(i);
			// Only servers with status '0' are kept.
			if (temp.getServerStatus() == '0')
			{
				startedServers.addElement(temp);
			}
		}
		
		// Create and return an ItemDescriptor array for the ServerDataBean objects identified.
		serverDescs = Util.buildItemDescriptors(startedServers);
		return serverDescs;
	}
	
	
	/**
	 * This method is used to process service actions.  They are grouped together because all are
	 * performed by issuing a command to the server(s) and can therefore use the same panel to
	 * display status.
	 * @param id The ID of action to be processed.
	 * @param serverDescs The server(s) on which the action will be performed.
	 */
	private void processServiceActions(int id, ItemDescriptor[] serverDescs)
	{
      // Constant used for trace information.
      String prefix = "VngActionsManager.processServiceActions: ";

      String objType = null;

      // Get the command text to be used.
      String command = "";
      
      ServerDataBean server = null;

      // The type of the first selected object decides whether this is the servers-folder form. In
      // that form the folder is replaced by every started Windows server on the host.
      objType = ((IsaObject)serverDescs[0].getUserObject()).getType();
	  if (Trace.isTraceOn() && Trace.isTraceInformationOn())
	  {
	      Trace.log(Trace.INFORMATION, prefix + "Object type = " + objType);
	  }

      boolean allServFolderOptionSelected = objType.equals("ServersFolder");

      // If the selected parent object was the servers folder then get the active windows servers.
      if (allServFolderOptionSelected)
      {
      	if (Trace.isTraceOn() && Trace.isTraceInformationOn()) 
      		  Trace.log(Trace.INFORMATION, prefix + "Getting all active servers");
      	serverDescs = getAllStartedWindowsServers();
      	if (!(serverDescs.length > 0)) 
      	{
      		String title = Service.getConfirmTitle(m_serverMriLoader, m_host, id);
         	String msgText = Util.formatMessageWithSystemName(m_serverMriLoader,
         		  "ERROR_NO_ACTIVE_WINDOWS_SERVERS", m_host);
         	new TaskMessage(m_isNavUtm, msgText, 
                    		title,
                    		3, null, null).invoke();
            return;
      	}
      }

      // Check the host and server status.
      serverDescs = Service.validityCheck(serverDescs, m_isNavUtm, m_host, id);
      // validityCheck can drop servers. When none are left, the action ends here.
      if (serverDescs.length <= 0) //no entries left so cancel
      {
      	return;
      }
      
      // Ask for confirmation (if needed) for the type of action.
      switch (id)
      {
      	case ACTION_INSTALL_VERSION:
      	    if (Trace.isTraceOn() && Trace.isTraceInformationOn()) 
      	    	Trace.log(Trace.INFORMATION, prefix + "Calling confirm install version");
      	    // confirm returns only the servers the user accepted, which may be none.
      	    serverDescs = Service.confirm(serverDescs, m_isNavUtm, m_host, id);
      	    command = "lvlsync /release";
      	    break;
	  
      	case ACTION_INSTALL_SERVPACK:
      	    if (Trace.isTraceOn() && Trace.isTraceInformationOn()) 
      	    	Trace.log(Trace.INFORMATION, prefix + "Calling confirm servpack");
      	    serverDescs = Service.confirm(serverDescs, m_isNavUtm, m_host, id);
      	    command = "lvlsync /servpack install";
      	    break;
	  
      	case ACTION_INSTALL_VER_AND_SP:
      	    if (Trace.isTraceOn() && Trace.isTraceInformationOn()) 
      	    	Trace.log(Trace.INFORMATION, prefix + "Calling confirm install version & servpack");
      	    serverDescs = Service.confirm(serverDescs, m_isNavUtm, m_host, id);
      	    command = "lvlsync /release /servpack";
      	    break;
	  
      	case ACTION_SYNCHRONIZE_SOFTWARE:
      	    if (Trace.isTraceOn() && Trace.isTraceInformationOn()) 
      	    	Trace.log(Trace.INFORMATION, prefix + "Calling confirm Synchronize iSeries Integration Software");
      	    serverDescs = Service.confirm(serverDescs, m_isNavUtm, m_host, id);
      	    command = "lvlsync";
      	    break;
	  
      	case ACTION_UNINSTALL_SERVPACK:
      	    if (Trace.isTraceOn() && Trace.isTraceInformationOn()) 
      	    	Trace.log(Trace.INFORMATION, prefix + "Calling confirm uninstall servpack");
      	    serverDescs = Service.confirm(serverDescs, m_isNavUtm, m_host, id);
      	    command = "lvlsync /servpack uninstall";
      	    break;
	  
      	default:
      		break;
      }

      // Set text for any added status items (need AFTER validity check to get server data bean).
      if (serverDescs.length > 0)
      {
         if (Trace.isTraceOn() && Trace.isTraceInformationOn()) 
         	Trace.log(Trace.INFORMATION, prefix + "Calling to update status area");
         // Service is given only the first remaining server, which is why this step follows
         // validity checking and confirmation.
         server = (ServerDataBean)serverDescs[0].getUserObject();
         new Service(m_owner, id, allServFolderOptionSelected, server).process();
      }

      // If action is to be executed.
      ListAction refreshList = new ListAction(m_owner, serverDescs.length, 2, m_parentListManager);
      // Every remaining server shares one refresh helper. When no command applies to an ID,
      // refreshListIfNeeded is called directly for each server instead.
      for (int i = 0; i < serverDescs.length; ++i)
      {
          server = (ServerDataBean)serverDescs[i].getUserObject();
          
			 // Log the actions
       	if (Trace.isTraceOn() && Trace.isTraceInformationOn())
			{
	  			Trace.log(Trace.INFORMATION, prefix + "Server selected = " + server.getName());
	  		}
	  		
			if (command != null && !command.equals(""))
			{
	  			// Create and execute a request to run the command.
				RunServerCommand runCommand = new RunServerCommand(server, command, m_owner, allServFolderOptionSelected);
				runCommand.setDisplayJobLog(true);
				runCommand.setIsService(true, id, refreshList);
	  			if (Trace.isTraceOn() && Trace.isTraceInformationOn())
	  			{
	  				Trace.log(Trace.INFORMATION, prefix + "Start running command ");
	  			}
		      startWorkerThread(runCommand, "Service " + server.getName());
		   }
		   else
	   	{
	   		if (Trace.isTraceOn() && Trace.isTraceInformationOn())
	   		{
	  			 Trace.log(Trace.INFORMATION, prefix + "No command to run for server " );
	   		}
	  		   refreshList.refreshListIfNeeded();
	   	}
	   }	  

	}

	/**
	 * This method processes disk actons.
	 * @param id The ID of the disk action to be processed.
	 * @param diskDescs The disk(s) on which the action will be performed.
	 */
	private void processDiskActions(int id, ItemDescriptor[] diskDescs)
	{
      // Constant used for trace information.
      String prefix = "VngActionsManager.processDiskActions: ";
	  
	  // Check the disk state.
	  ListAction refreshList = null;
      switch (id)
      {
      	case ACTION_DISK_DELETE:	    
	      	// Only confirmed disks are deleted, and the refresh helper is sized from that count.
	      	diskDescs = DeleteDisk.confirm(diskDescs, m_isNavUtm, m_host);
			refreshList = new ListAction(m_owner, diskDescs.length, 1);
	  		break;
	  	  
      	default:
      		break;
      }
      // Properties refresh through the selection's own list manager. The new-disk actions below
      // build a fresh helper of size 1 for each item instead.
      if (id == ACTION_DISK_PROPERTIES)
      {
          refreshList = new ListAction(m_owner, diskDescs.length, 2, m_parentListManager);
	  }
      
      for (int i = 0; i < diskDescs.length; ++i)
      {
      	DiskDataBean diskDataBean = null;
        ServerDataBean serverDataBean = null;
      	IsaObject isaObject = (IsaObject)diskDescs[i].getUserObject();
      	// A linked disks folder stands for its server.
      	if (isaObject.getType().equals("LinkedDisksFolder"))
      	{
      		isaObject = ((DisksList)isaObject).getServer();
      	}
        if (isaObject instanceof DiskDataBean)
         {
            diskDataBean = (DiskDataBean)isaObject;
         }
        else if (isaObject instanceof ServerDataBean)
         {
            serverDataBean = (ServerDataBean)isaObject;
         }
            

        if (Trace.isTraceOn() && Trace.isTraceInformationOn())
		{
  			Trace.log(Trace.INFORMATION, prefix + "Disk selected = " + ((diskDataBean!=null)?diskDataBean.getDiskName():"<none>") +
  			                                  ", Server selected = " + ((serverDataBean!=null)?serverDataBean.getServerName():"<none>"));
  		}
  		
        switch (id)
        {
          	case ACTION_DISK_NEW:
               refreshList = new ListAction(m_owner, 1, 1);
               NewDisk newDisk;
               if (diskDataBean != null)
               {
                  newDisk = new NewDisk(diskDataBean, refreshList);
               }
               else if (serverDataBean != null)
               {
                  newDisk = new NewDisk(serverDataBean, refreshList);
               }
               else
               {
                  // The item is neither a disk nor a server, as with the all-disk-drives folder,
                  // so the new disk is set up from the host alone.
                  newDisk = new NewDisk(m_host, refreshList);
               }
		         // The same pattern as the status panels: worker threads for all items except the
		         // last, and the last is displayed on the calling thread.
		         if(i != diskDescs.length-1)
			      {
		              startWorkerThread(newDisk, "NewDiskBasedOn " + ((diskDataBean != null) ? diskDataBean.getName()
		                                       : ((serverDataBean != null) ? serverDataBean.getName() : "")));
			      }
			      else
			      {
				      newDisk.display();
			      }	
       		   break; 
          	case ACTION_DISK_NEW_BASED_ON:
               refreshList = new ListAction(m_owner, 1, 1);
       		   newDisk = new NewDisk(diskDataBean, refreshList);
		         if(i != diskDescs.length-1)
			      {
		              startWorkerThread(newDisk, "NewDiskBasedOn " + diskDataBean.getName());
			      }
			      else
			      {
				      newDisk.display();
			      }
       		   break;
         	case ACTION_DISK_DELETE:
 		         // Each delete runs on its own worker thread and reports to the shared refresh
 		         // helper.
 		         startWorkerThread(new DeleteDisk(diskDataBean, refreshList), "DeleteDisk " + diskDataBean.getName());
       		   break;
          	case ACTION_DISK_PROPERTIES:
              m_panel = ActivePanelList.getActivePanel(diskDataBean, "DISK_PROPERTIES");

              if (m_panel == null)
               { m_panel = new DiskProperties(diskDataBean, refreshList); }
              
              if(i != diskDescs.length-1)
			     {
		           startWorkerThread((Runnable)m_panel, "Properties " + diskDataBean.getName());
			     }
			     else
			     {
				    m_panel.display();
			     }

       		   break;
          	default:
          		break;
         }
      }
	}
   
   
   /**
	 * This method returns the enrollTargetAttr associated with the ObjectName array index specified.
	 * @param index The position in the object name array from which enroll target attributes will be retrieved.
	 * @return The enrollment target attributes or null if they could not be retrieved.
	 */
	private EnrollTargetAttr getEnrollTargetAttr(int index)
   {
   	EnrollTargetAttr enrollTargetAttr = null;
   	
   	try
   	{
   		enrollTargetAttr = (EnrollTargetAttr)m_objectNames[index].getListObject();
   	}
   	catch (ObjectNameException e)
   	{
   	   Trace.log(Trace.ERROR, "VngActionsManager.getEnrollTargetAttr: Could not get EnrollTargetAttr from list object. " + e.getMessage(), e);
   	}
   	
   	return enrollTargetAttr;
   }
	

	/**
	 * This method processes enrollment target (i.e., domain/server, enrolled users folder, enrolled groups folder).
	 * @param id The ID of the enrollment target action to be processed.
	 * @param enrollTargetDescs The enrollment target(s) on which the action will be performed.
	 */
	private void processEnrollTargetActions(int id, ItemDescriptor[] enrollTargetDescs)
   {
      // Constant used for trace information.
      String prefix = "VngActionsManager.processEnrollTargetActions: ";

      EnrollTargetAttr enrollTargetAttr = null;
      EnrollTargetDataBean enrollTarget = null;

      // The loop runs over m_objectNames but reads enrollTargetDescs. The two line up because
      // actionSelected built the descriptors from m_objectNames. None of these panels go to a
      // worker thread.
      for (int i = 0; i < m_objectNames.length; ++i)
      {
      	// Get the attributes and data bean for the enrollment target.
      	enrollTargetAttr = (EnrollTargetAttr)enrollTargetDescs[i].getUserObject();
     	enrollTarget = enrollTargetAttr.getEnrollTarget();
   	
      	// Attributes without an enroll target are skipped without a message.
      	if (enrollTarget != null)
      	{
     		if (Trace.isTraceOn() && Trace.isTraceInformationOn())
    		{
      			Trace.log(Trace.INFORMATION, prefix + "Target selected = " + enrollTarget.getTargetType() + " " + enrollTarget.getTargetName());
      		}
      
         	switch (id)
         	{
            	case ACTION_ENROLL_USERS:
               	m_panel = ActivePanelList.getActivePanel(enrollTarget, "ENROLL_USERS");
               	if (m_panel == null)
               	{
               		m_panel = new EnrollUsers(enrollTarget, m_owner);
               	}
               	m_panel.display();
               	break;
                    	
         	   case ACTION_ENROLL_GROUPS:
               	m_panel = ActivePanelList.getActivePanel(enrollTarget, "ENROLL_GROUPS");
               	if (m_panel == null)
               	{
               		m_panel = new EnrollGroups(enrollTarget, m_owner);
               	}
               	m_panel.display();
               	break;
         	   default:
         	   	break;
         	}  // switch
         }  // if enrollTarget
      }  // for
	}
	
	/**
	 * This method returns the enrollee associated with the ObjectName array index specified.
	 * @param index The position in the object name array from which the enrollee object will be retrieved.
	 * @return The enrolleee or null if one could not be retrieved.
	 */
	private EnrolleeDataBean getEnrollee(int index)
   {
   	EnrolleeDataBean enrollee = null;
   	
   	try
   	{
   		enrollee = (EnrolleeDataBean)m_objectNames[index].getListObject();
   	}
   	catch (ObjectNameException e)
   	{
   	   Trace.log(Trace.ERROR, "VngActionsManager.getEnrollee: Could not get EnrolleeDataBean from list object. " + e.getMessage(), e);
   	}
   	
   	return enrollee;
   }
	

	/**
	 * This method processes enrolled users and groups.
	 * @param id The ID of the enrolled user/group action to be processed.
	 * @param enrolleeDescs The enrolled user(s) or group(s) on which the action will be performed.
	 */
	private void processEnrolleeActions(int id, ItemDescriptor[] enrolleeDescs)
   {
      // Constant used for trace information.
      String prefix = "VngActionsManager.processEnrolleeActions: ";

      EnrolleeDataBean enrollee = null;
      EnrollTargetsList enrollTargetsList = null;

	  // Ask for confirmation where needed.
	  switch (id)
	  {
	  		case ACTION_UNENROLL:
		      	// Only the enrollees the user confirmed come back, and the rest of the method
		      	// works on that shorter array.
		      	enrolleeDescs = Unenroll.confirm(enrolleeDescs, m_isNavUtm, m_host);
			  	break;
	  	  case ACTION_ENROLL_REMOVE:
		      	enrolleeDescs = RemoveAssoc.confirm(enrolleeDescs, m_isNavUtm, m_host);
			  	break;
	      default:
	      	break;
      	}

      // Sized from the array returned by confirmation. If the user keeps no enrollees the count is
      // 0 and the loop below does nothing.
      ListAction refreshList = new ListAction(m_owner, enrolleeDescs.length, 2, m_parentListManager);

	  // The refresh type is set only when something is left after confirmation and the action
	  // changes enrollment. Remove uses 1 if the first remaining enrollee is a group and 0
	  // otherwise. Unenroll and retry use 2. Error details and properties leave the ListAction's
	  // own setting.
	  if (enrolleeDescs.length > 0 &&
	      ((id == ACTION_UNENROLL) ||
	   	   (id == ACTION_ENROLL_RETRY) ||
	   	   (id == ACTION_ENROLL_REMOVE)))
	  {
		  if (id == ACTION_ENROLL_REMOVE)
	      {
			  // The refresh type depends on whether the first selected enrollee is a group.
	     	  enrollee = (EnrolleeDataBean)enrolleeDescs[0].getUserObject();

	     	  // Only the first remaining enrollee decides the refresh type, even when users and
	     	  // groups are selected together.
	     	  if (enrollee != null && enrollee instanceof GroupDataBean)
	     	  {
	     		  refreshList.setRefreshType(1);
	     	  }
	     	  else
	     	  {
	     		  refreshList.setRefreshType(0);
	     	  }
	      }
		  else
		  {
			  refreshList.setRefreshType(2);
		  }
	  }

      // Handle multi-selected objects.
      for (int i = 0; i < enrolleeDescs.length; ++i)
      {
      	   // Get the attributes and data bean for the enrollee.
      	   enrollee = (EnrolleeDataBean)enrolleeDescs[i].getUserObject();
     	   // Descriptors without an enrollee bean are skipped.
     	   if (enrollee != null)
     	   {
      			if (Trace.isTraceOn() && Trace.isTraceInformationOn())
   			{
  	   			Trace.log(Trace.INFORMATION, prefix + "Enrollee selected = " + enrollee.getName());
	   		}
      
         		switch (id)
           		{
              			case ACTION_ENROLL_ERROR_DETAILS:
           	      		m_panel = ActivePanelList.getActivePanel(enrollee, "ENROLL_ERROR_DETAILS");
           	      		if (m_panel == null)
           	      		{
           	      			m_panel = new EnrollErrorDetails(enrollee, m_isNavUtm);
           	      		}
           	      		// Error details panels are handled like the status panels: worker threads
           	      		// for all but the last item.
           	      		if(i != enrolleeDescs.length-1)
			   			{
		              			startWorkerThread((Runnable)m_panel, "ErrorDetails " + enrollee.getName());
			     			}
			     			else
			     			{
			  	   			m_panel.display();
			   			}
	            			break;

			        case ACTION_UNENROLL:
	            			startWorkerThread(new Unenroll(enrollee, refreshList), "Unenroll " + enrollee.getName());
	            			break;

			       case ACTION_ENROLL_RETRY:
	      			startWorkerThread(new RetryEnroll(enrollee, refreshList),
                                       "Retry " + enrollee.getName());
      	            		break;

	    		   case ACTION_ENROLL_REMOVE:
	            			startWorkerThread(new RemoveAssoc(enrollee, refreshList), "RemoveAssoc " + enrollee.getName());
	            			break;

   		    	   case ACTION_ENROLL_PROPERTIES:
            			// The panel name depends on the enrollee's kind, so a user and a group
            			// with the same name do not share a reused panel.
            			m_panel = ActivePanelList.getActivePanel(enrollee, EnrollProperties.getPanelName(enrollee));
     		  	      		if (m_panel == null)
    	  	  	      		{
                                        // The targets list is looked up or loaded once and then
                                        // shared by every enrollee in the selection that needs a
                                        // new properties panel.
                                        if(enrollTargetsList == null)
                                        {
                				enrollTargetsList = getEnrollTargetsList(enrollee);
               		      			// If the list cannot be found or loaded, the method returns.
               		      			// Later enrollees in the selection then get no panel either,
               		      			// and earlier ones keep what was already started.
               		      			if(enrollTargetsList == null || !enrollTargetsList.isLoadSuccessful())
                                        		{
                                           			return;
                                      			}
                                        }
     	  		             		m_panel = new EnrollProperties(enrollee, enrollTargetsList, refreshList);
   	  			      	}
     			      	if(i != enrolleeDescs.length-1)
		     	      		{
	              				startWorkerThread((Runnable)m_panel, "Properties " + enrollee.getName());
		      			}
			     		else
			     		{
		  	     			m_panel.display();
		   	      		}
		            		break;           

         			default:
         				break;
         		} // switch
         	} // if enrollee
      
      } // for

   }

		
	/**
	 * This method returns the enrollment targets list (with attributes on the enrollees).  The list will be 
    * retrieved from the hierarchy if present.  Otherwise, it will be created.
	 * @param enrollee The enrollee(s) on which the enrolled user will be performed.
	 * @return The enrollment targets list.
	 */
	private EnrollTargetsList getEnrollTargetsList(EnrolleeDataBean enrollee)
   {
   	// Constant used for trace information.
   	String prefix = "VngActionsManager.getEnrollTargetsList: ";

   	EnrollTargetsList enrollTargetsList = null;

      // Search through the parents in the hierarchy as long as the list is still null and there is a parent.
      IsaObject parentObj        = enrollee;

	   // Walks up through the parent list managers until an IntegServerAdminList supplies its
	   // targets list, or until there is no parent left.
	   while (enrollTargetsList == null && parentObj != null && parentObj.getParentListManager() != null)
      {
      	parentObj = parentObj.getParentListManager().getList();
      	if (parentObj != null && parentObj instanceof IntegServerAdminList)
      	{
   	   	enrollTargetsList = ((IntegServerAdminList)parentObj).getEnrollTargetsList();
   	   }
      }
      
      // If the list is still null then need to create it specially.
      if (enrollTargetsList == null)
      {
      	Trace.log(Trace.WARNING, prefix + "Did not find the enrollment target list in the iSeries Navigator hierarchy.  " +
      	                                    "Building the list from scratch.");
   	   // Fallback for an enrollee outside the navigator tree: a new list for the enrollee's host.
   	   // Its load result is not checked here; the caller tests isLoadSuccessful.
   	   enrollTargetsList = new EnrollTargetsList(enrollee.getHost(), null, null);
   	   enrollTargetsList.load();
      }
   	
   	return enrollTargetsList;
   }
		

	/**
	 * This method returns the appropriate type of retry (i.e., menu item) based on the selected enrollees.
	 * @return The type of retry (enrollment or unenrollment).
	 */
	private String getRetryType()
	{
		EnrolleeDataBean enrollee = null;
      for (int i = 0; i < m_objectNames.length; ++i)
      {
      	// Get the attributes and data bean for the enrollee.
      	enrollee = getEnrollee(i);
      	if (enrollee != null)
      	{
     		// The first readable enrollee with a status outside 5, 6 and 7 makes the item a retry
     		// of enrollment. The item is a retry of unenrollment only when every readable enrollee
     		// has one of those statuses, or when none can be read. Null enrollees are skipped.
     		switch (enrollee.getEnrollmentStatusBinary())
         	{
        	   	case 5:
        		case 6:
         	   	case 7:
      			  	break;
      		  	default:
      			  	return m_retryEnrollMenu;
     			}
         }
      }
     	return m_retryUnenrollMenu;
	}
	

	/**
	 * This method sets the member(s) used to represent the enabled/disabled state of the enrollment menu items.
	 */
	private void setEnrolleeMenuItemEnabledFlags()
	{
		EnrolleeDataBean enrollee = null;

		// Every flag starts enabled, and any one selected enrollee can turn it off, so an item is
		// enabled only if it is valid for the whole selection. Example: enrollees with statuses 6
		// and 2 are selected together. Status 6 turns off unenroll and retry-enroll, status 2
		// turns off retry-unenroll and remove, so all four items are disabled.
		m_isErrorDetailsEnabled = true;
		m_isUnenrollEnabled     = true;
		m_isRetryEnrollEnabled  = true;
		m_isRetryUnenrollEnabled = true;
		m_isRemoveAssocEnabled  = true;

      for (int i = 0; i < m_objectNames.length; ++i)
      {
      	// Get the attributes and data bean for the enrollee.
      	enrollee = getEnrollee(i);
     		if (enrollee != null)
     		{
     			// Get the status of the enrollee.
     			int enrollStatus = enrollee.getEnrollmentStatusBinary();

      		// Enroll error details are only valid when there is a message id.
      		if (enrollee.getMessageID() == null || enrollee.getMessageID().equals(""))
            	{
          			// One enrollee without a message ID disables error details for the whole
          			// selection.
          			m_isErrorDetailsEnabled = false;
     			}

      		// Set whether unenroll is valid or not.
      		switch (enrollStatus)
       		{
        			case 5:
        			case 6:
        			case 7:
       				m_isUnenrollEnabled = false;
         			break;
      			default:
      				break;
     			}

      		// Set whether unenroll is valid based on the enrollment reason for a user.
      		if (enrollee instanceof UserDataBean)
      		{
      	   	// A user whose enrollment reason is 1 cannot be unenrolled, whatever its status.
      	   	if (((UserDataBean)enrollee).getEnrollmentReasonBinary() == 1)
      	   	{
      	      	m_isUnenrollEnabled     = false;
      	   	}
     		}
     			
			   // Set whether retry of an enroll is valid or not.
      		switch (enrollStatus)
     		{
        			case 5:
        			case 6:
        			case 7:
      				m_isRetryEnrollEnabled = false;
      				break;
      			default:
      				break;
     			}
     			
   	   	// Set whether retry of an unenroll is valid or not.
   			switch (enrollStatus)
      		{
   	     		// This is the reverse of the retry-enroll rule: retrying an unenroll is valid only
   	     		// for statuses 5, 6 and 7.
   	     		case 5:
        			case 6:
          			case 7:
      				break;
          		default:
      				m_isRetryUnenrollEnabled = false;
      				break;
      		}
      
      		// Set whether association removal is valid or not.
   	    	switch (enrollStatus)
      		{
   	     		// Removing the association follows the same status rule as retrying an unenroll.
   	     		case 5:
        			case 6:
        			case 7:
      				break;
          		default:
      				m_isRemoveAssocEnabled = false;
      				break;
       	}
      }
     }
	}
	
	/**
	 * Display a message indicating that the selected command cannot be performed.
	 */
	public static void displayActionNotSupportedMessage(AS400 system, UserTaskManager utm)
	{
		// This method is static, so it builds its own loader instead of using the instance's. The
		// message is shown through a separate thread.
		UtResourceLoader mriLoader = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin");
		String msgText = Util.getMriString(mriLoader, "MSG_ActionNotSupported");
		String msgTitle = Util.buildTitle(mriLoader, "MSG_ActionNotSupportedTitle", system);
		// Display a message wait panel with the message.
		Util.displayMessageViaThread(msgText, msgTitle, 2, utm);
	}
	
	/**
	 * This method creates a new nwscfg for an RMTSYS, SRVPRC or CNNSEC.
	 * @param id of the action
	 */
	private void createNewNwsCfg(int id)
	{
		// No selected object is used here. The panel gets the host, a null configuration and the
		// action ID, and refreshes through a helper of size 1.
		ListAction refreshList = new ListAction(m_owner, 1, 0);
		NwsCfgProperties nwsCfgProperties = new NwsCfgProperties(m_host, null, refreshList, id);
		nwsCfgProperties.display();
	}
	
	
	/**
	 * This method processes Integrated Server Configuration actions.
	 * @param id The ID of the Netowrk Server Configuration action to be processed.
	 * @param nwsCfgDescs The network serever configuration(s) on which the action will be performed.
	 */
	private void processNwsCfgActions(int id, ItemDescriptor[] nwsCfgDescs)
   {
      // Constant used for trace information.
      String prefix = "VngActionsManager.processNwsCfgActions: ";

		NwsCfgListEntryDataBean nwsCfg = null;
		ListAction refreshList = null;

      // Set the list manager to be refreshed.  Determine if refresh is needed now or if cascaded later
	  // based on the type of action.
      switch (id)
      {
      	case ACTION_NWSCFG_NEW_BASED_ON:
			   // For new-based-on, this helper is replaced for each item inside the loop.
			   refreshList = new ListAction(m_owner, nwsCfgDescs.length, 0);
			   break;
      	case ACTION_NWSCFG_DELETE:
	      	// Only confirmed configurations are deleted, and the refresh helper is sized to that
	      	// count.
	      	nwsCfgDescs = DeleteNwsCfg.confirm(nwsCfgDescs, m_isNavUtm, m_host);
			   refreshList = new ListAction(m_owner, nwsCfgDescs.length, 0);
			   break;
      	case ACTION_NWSCFG_PROPERTIES:
			   refreshList = new ListAction(m_owner, nwsCfgDescs.length, 2, m_parentListManager);
			   break;
      	default:
      		break;
      }

      for (int i = 0; i < nwsCfgDescs.length; ++i)
      {
      	// Get the object part of the NWSCFG.
      	nwsCfg = (NwsCfgListEntryDataBean)nwsCfgDescs[i].getUserObject();

      	if (Trace.isTraceOn() && Trace.isTraceInformationOn())
      	{
      		Trace.log(Trace.INFORMATION, prefix + "NWSCFG selected = " + nwsCfg.getName());
      	}

         switch (id)
         {
         	case ACTION_NWSCFG_NEW_BASED_ON:
				   // Each new configuration gets its own helper, so each one refreshes separately.
				   refreshList = new ListAction(m_owner, 1);
					NwsCfgProperties nwsCfgProperties = new NwsCfgProperties(m_host, nwsCfg, refreshList, id);
		         if(i != nwsCfgDescs.length-1)
		         {
			         startWorkerThread(nwsCfgProperties, "NewNwsCfgBasedOn " + nwsCfg.getName());
		         }
		         else
		         {
		           nwsCfgProperties.display();
		         }	
      			break;

         	case ACTION_RMTSYS_STATUS:
               m_panel = ActivePanelList.getActivePanel(nwsCfg, "RMT_STATUS");
      		    	if (m_panel == null)
      		    	{
      		    		m_panel = new NwsCfgStatus(nwsCfg, m_host, m_isNavUtm);
      		    	}
       	      	if(i != nwsCfgDescs.length-1)
		        {
	               startWorkerThread((Runnable)m_panel, "Remote System Status " + nwsCfg.getName());
		        }
		        else
		       {
		  	       m_panel.display();
		        }
       		   break;
         	case ACTION_SRVPRC_INIT:
      		    	// Initialization runs on the calling thread for every selected item, with no
      		    	// reuse of open panels.
      		    	new NwsCfgInitialize(nwsCfg, m_host, m_isNavUtm).display();
       		    	break;
         	case ACTION_NWSCFG_DELETE:
		         startWorkerThread(new DeleteNwsCfg(nwsCfg, refreshList), "DeleteNwsCfg " + nwsCfg.getName());
       		   break;

          	case ACTION_NWSCFG_PROPERTIES:
					String propType;
              // Any subtype other than *RMTSYS and *SRVPRC gets the connection-security panel
              // name. The name is also the key for reusing an open panel.
              if (nwsCfg.getSubType().equals("*RMTSYS"))
              {
                 propType = "PROP_RMT";
              }
              else if (nwsCfg.getSubType().equals("*SRVPRC"))
              {
                 propType = "PROP_SP";
              }
              else
              {
                 propType = "PROP_CNN";
              }
              m_panel = ActivePanelList.getActivePanel(nwsCfg, propType);

              if (m_panel == null)
               { m_panel = new NwsCfgProperties(m_host, nwsCfg, refreshList, id); }
              
              if(i != nwsCfgDescs.length-1)
			     {
		           startWorkerThread((Runnable)m_panel, "NwsCfgProperties " + nwsCfg.getName());
			     }
			     else
			     {
				    m_panel.display();
			     }

       		   break;
          	default:
          		break;
         }
      }

	}

   /**
    * This action is used for the Columns action.
    */
   private void showColumnsDialog()
   {
      String prefix = "VngActionsManager.showColumnsDialog: ";
      ColumnDescriptor[] all       = null;
      ColumnDescriptor[] current   = null;
      String objType = null;
      IsaListManager listManager = null;
      try
      {
  	   // Get any object from the selected list -- they should all match.
      	objType = m_objectNames[0].getObjectType();
         // Columns come from the list manager of the first selected object. If its list object
         // cannot be read as an IsaList, the dialog is not shown.
         listManager = ((IsaList)m_objectNames[0].getListObject()).getListManager();
	    if (Trace.isTraceOn() && Trace.isTraceInformationOn())
	    {
           Trace.log(Trace.INFORMATION, prefix + listManager.toString());
	    }
       }
       catch (Exception e)
       {
          Trace.log(Trace.ERROR, prefix + "Exception caught.", e);
          return;
       }

  	    all = listManager.getAllColumns();
	    if (Trace.isTraceOn() && Trace.isTraceInformationOn())
	    {
		   Trace.log(Trace.INFORMATION, prefix + "Got all columns for object type = " + objType + ", Number="+all.length);
	    }
        
  	    current = listManager.getColumnInfo();
	    if (Trace.isTraceOn() && Trace.isTraceInformationOn())
	    {
		   Trace.log(Trace.INFORMATION, prefix + "Got current columns for object type = " + objType + ", Number="+current.length);
	    }

        // Now create the Change Columns Panel providing its essential information
        // Display the panel and let the user make the changes.
         
	     ChangeColumnsPanel changeColumnsPanel = new ChangeColumnsPanel(listManager.getChangeColumnsListName());
	     changeColumnsPanel.setEclipseHelpInfo("com.ibm.iseries.vn.help.doc", "com/ibm/as400/opnav/IntegratedServer/Server/ServerAdmin/CHANGE_COLUMNS.html");

         current = changeColumnsPanel.changeColumns(all, current, m_isNavUtm);

         // A null result leaves the list manager's current columns as they were.
         if (current == null)
         {
            Trace.log(Trace.WARNING, prefix + "No current columns to set in list manager.");   
         }
         else
         {
	       if (Trace.isTraceOn() && Trace.isTraceInformationOn())
		  {
		     Trace.log(Trace.INFORMATION, prefix + "Setting current columns in list manager for object = " + objType + ", Number="+current.length);
		  }
             listManager.setColumnInfo(current);
         }
   }
	
	
	
    // Limits the number of worker threads running at the same time.
	int m_workerThreadCounter = 0;
    /**
     * The limit checked in startWorkerThread.
     */
    int MaxWorkerThreads = 20;
    /**
     * The lock and wait/notify monitor shared with WorkerThread.
     */
    Object m_workerThreadSyncObject = new Object();

    private void startWorkerThread(Runnable runnable, String threadName)
    {
	  String prefix = "VngActionsManager.startWorkerThread: ";
	  synchronized( m_workerThreadSyncObject )
	  {
		  // Callers wait here while 20 or more worker threads are counted as running. Each
		  // finishing WorkerThread lowers the count and calls notifyAll, which wakes this wait.
		  // actionSelected reaches this through the per-item loops, so when the pool is full the
		  // thread handling the menu selection is held here until some worker ends.
		  if( m_workerThreadCounter >= MaxWorkerThreads )
		  {
		  	try
		  	{
		  		if(Trace.isTraceOn() && Trace.isTraceInformationOn())
		  			Trace.log(Trace.INFORMATION, prefix + "Waiting for another worker thread to finish.");
				m_workerThreadSyncObject.wait();
				if( Trace.isTraceOn() && Trace.isTraceDiagnosticOn() )
					Trace.log(Trace.DIAGNOSTIC, prefix + "Done waiting.  Processing continues.");
		    }
		    catch(InterruptedException e)
		    {
		    	Trace.log(Trace.ERROR, prefix + "wait interrupted.  Processing continues.",e);
		    }
		   }
	    }	// close so that other threads can wait
	  	 
	  // start  worker thread
	  synchronized( m_workerThreadSyncObject )
	  {
		  // The count is raised before the thread is started, and under the same lock the worker
		  // uses to lower it, so a worker that finishes at once cannot take the count below zero.
		  m_workerThreadCounter++;
		  new WorkerThread(this, runnable, threadName).start();
	  }
    }	// startWorkerThread

	/**
	 * Handles execution of the deferred panel in a thread.
	 */
	static class WorkerThread extends Thread {
		Runnable m_action;
		/**
		 * WorkerThread is a static class, so it keeps an explicit reference to the manager to
		 * reach the shared lock and counter.
		 */
		private final VngActionsManager manager;
		WorkerThread (VngActionsManager manager, Runnable action, String threadName)
		{ 
			this.manager = manager;
			m_action = action;
			// Thread names are "WorkerThread:" followed by the caller's label, for example
			// "WorkerThread:DeleteDisk " plus the disk name, which makes them identifiable in
			// trace output.
			setName("WorkerThread:"+threadName);
		}
		public void run()
		{
			String prefix = "WorkerThread.run: ";

			if( Trace.isTraceOn() && Trace.isTraceInformationOn() )
				Trace.log(Trace.INFORMATION, prefix + "Started thread = " + getName() );

			m_action.run();

			synchronized( manager.m_workerThreadSyncObject )
			{
				// Lowered only after the action's run method returns, so the count covers the
				// whole run of each deferred panel, command or delete.
				manager.m_workerThreadCounter--;	// allow another thread to process
 	
				if( Trace.isTraceOn() && Trace.isTraceInformationOn() )
					Trace.log(Trace.INFORMATION, prefix + "Finished thread = " + getName() );

				// Wakes every caller waiting in startWorkerThread, not just one, because several
				// loops may be waiting at the same time.
				manager.m_workerThreadSyncObject.notifyAll();
			}

		}		
	}	
    
}
