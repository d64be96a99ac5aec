/*
 * Supplies the context-menu and default (double-click) actions for integrated-server tree objects
 * (servers, disk drives and their folders, and iSCSI host adapters) and runs the action the user
 * picks. initialize must run first. It resolves the host, sorts the selection by object type and
 * folds the status of every selected object into boolean flags and a disk count. queryActions then
 * reads only those flags to build an ActionDescriptor array, enabling or disabling each entry.
 * actionSelected maps the chosen ID either to an NwsdContextMenu call or to a private method that
 * opens a property, link or creation panel for each selected item. The task, list manager and
 * panel fields carry state from one step to the next.
 */
package com.ibm.as400.opnav.IntegratedServer.Nwsd;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.ActionDescriptor;
import com.ibm.as400.opnav.ActionsManager;
import com.ibm.as400.opnav.IntegratedServer.Common.ActivePanelList;
import com.ibm.as400.opnav.IntegratedServer.Common.CommonConst;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaListManager;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaMriLoader;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaObject;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaPanel;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaTask;
import com.ibm.as400.opnav.IntegratedServer.Common.ListAction;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.IntegratedServer.Disk.DiskDataBean;
import com.ibm.as400.opnav.IntegratedServer.Disk.DiskLinkDataBean;
import com.ibm.as400.opnav.IntegratedServer.Disk.DisksList;
import com.ibm.as400.opnav.IntegratedServer.Disk.LinkedDisksListManager;
import com.ibm.as400.opnav.IntegratedServer.DiskLink.AddLinkPanel;
import com.ibm.as400.opnav.IntegratedServer.DiskLink.RemoveLinkPanel;
import com.ibm.as400.opnav.IntegratedServer.Nwsh.NwshDevProperties;
import com.ibm.as400.opnav.IntegratedServer.Nwsh.NwshListEntryDataBean;
import com.ibm.as400.opnav.IntegratedServer.Server.ServerDataBean;
import com.ibm.as400.opnav.IntegratedServer.Server.ServersList;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.ccp.CciAbstractBindable;
import com.ibm.ccp.ICciBindable;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.ItemDescriptor;

import java.awt.Frame;

//------------------------------------------------------------------------------------------------
  public final class NwsdActionsManager
  extends CciAbstractBindable
  implements ActionsManager, ICciBindable
//------------------------------------------------------------------------------------------------
{   

  /**
   * Returns a constant notice string and reads no instance state.
   */
  static protected String getCopyright()
  {
    return "(C)Copyright IBM Corp. 1999, 2007"; 
  }

  /**
   * Names of the selected tree objects as given to initialize. Element 0 supplies the host in
   * every getHostData call. The array length serves both as the selection size when enabling
   * actions and as the loop bound in the properties and new-based-on methods.
   */
  private ObjectName[] m_objectNames;
  /**
   * Item descriptors parallel to m_objectNames, built in initialize. Each user object is the data
   * bean (server, disk, adapter or folder) whose state drives the flags. setSelectedItems can
   * replace the array without rebuilding those flags.
   */
  private ItemDescriptor[] m_oSelectedItems;
  private AS400 m_host;               //The host that the i5/OS server resides on
  private String m_hostname;          //The name of the host that the i5/OS server resides on
  /**
   * Panel most recently found or created by a display method; it is overwritten on each loop pass,
   * so afterwards it refers only to the last item's panel.
   */
  private IsaPanel m_panel;
  /**
   * Parent list manager of the first selected item, captured at the start of actionSelected and
   * handed to each ListAction and NwsdContextMenu built for the action.
   */
  private IsaListManager m_listManager = null;
  /**
   * Task for the running action. actionSelected creates one only when none is set, passes it to
   * every panel and menu helper, and clears it afterwards, so a task given through setIsaTask is
   * used for exactly one completed action.
   */
  private IsaTask m_oIsaTask = null;

  /**
   * Selection-type flags: each is set when at least one selected object has the matching type
   * string, and queryActions picks its action set from them.
   */
  private boolean m_serversFolder;
  private boolean m_serverObject;

  private boolean m_allDisksFolder;
  private boolean m_linkedDisksFolder;
  private boolean m_diskDriveObject;
  private boolean m_newDiskDriveObject;

  private boolean m_iscsiHostAdapterFolder;
  private boolean m_iscsiHostAdapterObject;
  
  /**
   * Status flags accumulated over every selected server or adapter. They are ORed, so a mixed
   * selection sets several at once; one running and one shut-down server set both m_serversActive
   * and m_serversShutDown, which disables Start as well as Shut down.
   */
  private boolean m_serversActive;
  private boolean m_serversShutDown;
  private boolean m_serversShuttingDown;
  private boolean m_serversNotFound;
  private boolean m_NwshActive;
  private boolean m_NwshVariedOff;
  /**
   * Reset to true in initialize and cleared by any selected server that is not iSCSI; it only
   * affects Start with Options on hosts below CommonConst.Host_V5R5M0.
   */
  private boolean m_allIscsiServers;
  /**
   * Number of selected disks whose access value is not -1; Remove link is enabled only when it
   * equals the number of selected objects.
   */
  private int     m_diskServerCount;
  private boolean m_diskAccessExclusiveUpdate;
  private boolean m_diskLinkedi5OSServer;

  /**
   * Bounds of the ID range for this manager; every ACTION_ constant declared below lies between
   * 201 and 299.
   */
  public static final int ACTION_MINIMUM_ID = 201;
  public static final int ACTION_MAXIMUM_ID = 299;

  public static final int ACTION_START_ALL = 201;
  public static final int ACTION_SHUT_DOWN_ALL = 202;
  public static final int ACTION_START = 203;
  public static final int ACTION_START_WITH_OPTIONS = 204;
  public static final int ACTION_SHUT_DOWN = 205;
  public static final int ACTION_SHUT_DOWN_RESTART = 206;
  public static final int ACTION_PROPERTIES = 207;
  /**
   * Add link and Remove link are offered for server objects, disk folders and disk objects, and
   * both open panels from the DiskLink package.
   */
  public static final int ACTION_ADDLINK = 211;
  public static final int ACTION_REMOVELINK = 212;
  ////////////////////////////////
  // Menu actions for Nwsh objects
  public static final int ACTION_NWSH_PROPERTIES = 221;
  public static final int ACTION_NWSH_START = 222;
  public static final int ACTION_NWSH_STOP = 223;
  public static final int ACTION_NWSH_NEW = 224;
  public static final int ACTION_NWSH_NEW_BASED_ON = 225;
  public static final int ACTION_NWSH_DELETE = 226;
  //////////////////////////////

  public final ActionDescriptor d_sep = new ActionDescriptor();

  /**
   * Message loaders for the Nwsd, DiskLink and Nwsh resource bundles, created in initialize;
   * queryActions reads menu text and status help from them, so it must not run before initialize.
   */
  private IsaMriLoader m_loader = null;
  private IsaMriLoader m_loaderDisk = null;
  private IsaMriLoader m_loaderNwsh = null;

//-----------------------------------------------------------------------
  public void initialize(ObjectName[] objects, ObjectName obj)
//-----------------------------------------------------------------------
  {
    final String METHOD_NAME = "VngActionsManager.initialize: ";

    // Stores the selection and derives the descriptors whose user objects hold the data beans read
    // in the loop below.
    m_objectNames = objects;
    m_oSelectedItems = Util.buildItemDescriptors(m_objectNames, getContext());

    // The three loaders are created before the host check, so they exist even when initialize
    // returns early.
    m_loader = new IsaMriLoader( getContext(),
			         "com.ibm.as400.opnav.IntegratedServer.Nwsd.NwsdAttr" );

    m_loaderDisk = new IsaMriLoader( getContext(),
			         "com.ibm.as400.opnav.IntegratedServer.DiskLink.DiskLink" );
    
    m_loaderNwsh = new IsaMriLoader( getContext(),
    			         "com.ibm.as400.opnav.IntegratedServer.Nwsh.Nwsh" );

    // When the host cannot be resolved, initialize stops here without resetting the flags below,
    // so they keep their earlier values (all false on a fresh instance) and queryActions offers
    // only what those values allow.
    if (!getHostData(m_objectNames[0]))
    {
      return;
    }

    m_serversFolder = false;
    m_serverObject = false;
    m_allDisksFolder = false;
    m_linkedDisksFolder = false;
    m_diskDriveObject = false;
    m_newDiskDriveObject = false;
    m_iscsiHostAdapterFolder = false; //this is the folder of host adapters
    m_iscsiHostAdapterObject = false; //this is an object of one host adapter
    
    // Starts true so that a selection with no server objects, or with only iSCSI servers, leaves
    // it true.
    m_allIscsiServers = true;

    m_serversActive = false;
    m_serversShutDown = false;
    m_serversShuttingDown = false;
    m_serversNotFound = false;
    m_NwshActive = false;
    m_NwshVariedOff = false;

    // Count of disks currently under control of an NWSD/server.
    m_diskServerCount = 0;

    // True if there is at least one disk that is currently assigned
    // to an NWSD/server and the access pattern is exclusive update.
    // In this case, we disallow Add links.
    m_diskAccessExclusiveUpdate = false;

    // True if there is at least one disk currently under control of
    // an i5/OS server.  Add link is then disallowed.
    m_diskLinkedi5OSServer = false;
    
    try
    {
      // Classifies each selected object by its type string; types that match no branch are
      // ignored, and an ObjectNameException ends the whole loop with the flags gathered so far.
      for (int m = 0; m < m_objectNames.length; m++)
      {
        String server_name = new String();	  
        String type = m_objectNames[m].getObjectType();

        if (type.equals("ServersFolder"))
        {
          m_serversFolder = true;
        }
        
        else if (type.equals("ServerObject"))
        {
					m_serverObject = true;

          ServerDataBean srv = null;

					// The user object of a ServerObject item is cast to ServerDataBean; its status
					// character selects exactly one flag.
					srv = (ServerDataBean)m_oSelectedItems[m].getUserObject();
          char server_status = srv.getServerStatus();
            
          // 'N', '1' and '5' set the not-found, shut-down and shutting-down flags; every other
          // status counts as active, so an unrecognised status character disables Start.
          switch (server_status)
          {
            case 'N':  
		          m_serversNotFound = true;
            break;

            case '1':	 
							m_serversShutDown = true;
						break;

            case '5':
              m_serversShuttingDown = true;
            break;

            default:
              m_serversActive = true;
            break;
          }

          // Any one non-iSCSI server in the selection clears m_allIscsiServers for the whole
          // selection.
          if ( srv != null && ! srv.isIscsiServer() ) {
              m_allIscsiServers = false;
          }

        }

        /////////////////////////////////////////////
        // Disk drive folders: the ALL disk drives folder
        // or the LINKED disk drives folder.
        else if (type.equals("AllDiskDrives"))
        {
          m_allDisksFolder = true;
        }
        else if (type.equals("LinkedDisksFolder"))
        {
          m_linkedDisksFolder = true;
        }
        
	        /////////////////////////////////////////////
	        // Disk drive objects, existing or new
        else if (type.equals("DiskDriveObject") || 
        	     type.equals("NewDiskDriveObject"))
        {
           // New and existing disks both set m_diskDriveObject, so they share the disk menu; a new
           // disk additionally sets m_newDiskDriveObject, which disables Add link.
           m_diskDriveObject = true;

           if (type.equals("NewDiskDriveObject"))
           {
             m_newDiskDriveObject = true;
           }
            
           DiskDataBean disk = null;
           disk = (DiskDataBean)m_oSelectedItems[m].getUserObject();


           // For an existing disk, check the access pattern.
           // For new disks, the access pattern will be -1.
           if (disk.getAccess() != -1)
           {
             // Only disks with an access value other than -1 are counted; this count is compared
             // with the selection size for Remove link.
             m_diskServerCount++;
                    
             // When the access pattern is exclusive update, we don't
             // allow Add link.
             if (disk.getAccess() == 0)
             {
               m_diskAccessExclusiveUpdate = true;
             }
	
             else if (disk.getNumberServerLinks() > 0)
             {
                // See if this disk is attached to an i5/OS server, using
                // the first server link of the disk.

                DiskLinkDataBean serverLink = null;
                // Only the first server link is inspected, and only for disks whose access value
                // is not 0, because the else-if skips this lookup for exclusive-update disks,
                // which already disable Add link.
                serverLink = (DiskLinkDataBean) disk.getDiskLinkList().getObject(0);

                if (serverLink != null)
                {
                  // Builds and loads a server bean for the linked server name during initialize.
                  // When loading fails, the disk is not treated as linked to an i5/OS server and
                  // only a trace entry is written.
                  ServerDataBean server = new ServerDataBean(disk.getContext(), serverLink.getNwsdLinkedUpper());
                  server.load();
                  if (server.isLoadSuccessful())
                  {
                    if (server.isI5osServer())
                    {
                      m_diskLinkedi5OSServer = true;
                      if (Trace.isTraceOn() &&
                        Trace.isTraceInformationOn())
                      {
                        Trace.log(3, METHOD_NAME + "i5/Os Server = " + server.getServerName() +
                                                     " is attached to Disk = " + disk.getDiskName());
                      }
                    }
                  }

	 		 							else
	 		 							{
	 		 								if (Trace.isTraceOn() &&
								 		 			Trace.isTraceInformationOn())
								 		 		{
								 		 			Trace.log(3, METHOD_NAME +
								 		 			          "Error: DiskDataBean shows that Disk = " +
								 		 			          disk.getDiskName() +
								 		 			          " is already linked to a server but unable " +
								 		 			          "to Load the ServerDataBean.");
								 		 		}
	 		 							}
	 		 						}
               }
         }
        }

       		 						/////////////////////////////////////////////
       		 						// Checking for iSCSI host adapters
	 		 else if (type.equals("IscsiHostAdapterFolder"))
	 		 {
	 		   m_iscsiHostAdapterFolder = true;
	 		 }
	 		 else if (type.equals("IscsiHostAdapterObject"))
       		 {
	 		   m_iscsiHostAdapterObject = true;
           		    
	 		   NwshListEntryDataBean iscsiHostAdapter = null;
	 		   iscsiHostAdapter = (NwshListEntryDataBean)m_oSelectedItems[m].getUserObject();

	 		   // '0' sets m_NwshVariedOff; '7' and every other status set m_NwshActive, so any
	 		   // adapter that is not varied off disables Vary on and Delete.
	 		   char statusChar = iscsiHostAdapter.getStatusChar();
           		    
	 		   switch (statusChar)
       		   {
	 		  		case '0': //iSCSI host adapter Vary OFF
	 		  			m_NwshVariedOff = true;
	 		  		break;
					            			 	
	 		  		case '7': //iSCSI Host Adapter Vary ON
	 		  			m_NwshActive = true;
	 		  		break;
					            			               			 	 						                
	 		  		default:
	 		  			m_NwshActive = true;
	 		  		break;
	 		   }

	 		 }
	 		}
	 }	
    catch (ObjectNameException oex)
    {
      // The exception is logged and swallowed, and the selection check below still runs.
      Trace.log(2, METHOD_NAME + "Get object type or server status failed", oex);
    }

    // Called after the loop whether it finished or was cut short by the exception above.
    ListAction.checkForNewSelectedItems(m_oSelectedItems, getContext());
  }

//-----------------------------------------------------------------------
  public void setSelectedItems(ItemDescriptor[] objects)
//-----------------------------------------------------------------------
  {
      // Replaces only the descriptors. The flags from initialize and m_objectNames are left as
      // they were, so both should describe the same selection.
      m_oSelectedItems = objects;
  }

//-----------------------------------------------------------------------
  public ActionDescriptor[] queryActions(int serviceID)
//-----------------------------------------------------------------------
  {
    // Stays empty when no block below matches. Each matching block assigns a new array, so when
    // several type flags are set the last matching block decides, in the order: servers folder,
    // server object, disk folders, disk object, adapter folder, adapter object.
    ActionDescriptor[] actions = new ActionDescriptor[0];

					/////////////////////////////////////////////
					/////////////////////////////////////////////
					// ServersFolder
				// queryActions_MenuAction.
              	if (m_serversFolder && (serviceID & 0x10000) == 0x10000)
             {
           	// Blocks labelled as menu actions test bit 0x10000 of serviceID, and the
           	// default-action blocks test 0x40000. Here the servers list is asked whether the host
           	// has any servers at all.
           	final boolean serversPresent = ServersList.serversPresent(m_host.getSystemName());
             // Generate all the 'Menu Action' actions
             actions = new ActionDescriptor[3];

						// Separator bar
						actions[0] = d_sep;
						
           	////////////////////////////////////////////
           	// Start All
           	////////////////////////////////////////////
  
           	int actionNum = 1;
						// Slot 0 holds the shared separator, so numbering starts at 1 and fills
						// the three-element array exactly.
						ActionDescriptor action;
						action = new ActionDescriptor(ACTION_START_ALL);
						action.setText(Util.getMriString(m_loader,"START_ALL_MENU"));
						action.setHelpText(Util.getMriString(m_loader,"START_ALL_MENU_STATUS"));
						action.setVerb("STARTALL");
			    	// Start All and Shut Down All are both disabled when the host has no servers
			    	// or when anything besides the single folder is selected.
			    	if (!serversPresent || m_objectNames.length > 1) 
			    	{
			    		action.setEnabled(false);
			    	}
	      	actions[actionNum++] = action;
	      	
           	////////////////////////////////////////////
           	// Shut Down All
           	////////////////////////////////////////////

						action = new ActionDescriptor(ACTION_SHUT_DOWN_ALL);
						action.setText(Util.getMriString(m_loader,"SHUT_DOWN_ALL_MENU"));
						action.setHelpText(Util.getMriString(m_loader,"SHUT_DOWN_ALL_MENU_STATUS"));
						action.setVerb("SHUTDOWNALL");
			    	if (!serversPresent || m_objectNames.length > 1)
			    	{
			    		action.setEnabled(false);
			    	}
	      	actions[actionNum++] = action;
            }
  
             /////////////////////////////////////////////
             /////////////////////////////////////////////
             // ServerObject
            if (m_serverObject)
            {
             // queryActions_MenuAction.
             if ((serviceID & 0x10000) == 0x10000)
             {
							/////////////////////////////////////////////
							// Menu Actions
                //   Start
                //   Start with Options
                //   Shut down
								//   Shut down and restart
								//   Add Link

              actions = new ActionDescriptor[5];
              // Five slots are filled in the order Start, Start with Options, Shut down, Shut down
              // and restart, Add link. Adding an entry without enlarging the array raises
              // ArrayIndexOutOfBoundsException, and removing one leaves a null slot.
              int actionNum = 0;
              ActionDescriptor action;

            	////////////////////////////////////////////
            	// Start
            	////////////////////////////////////////////

							action = new ActionDescriptor(ACTION_START);
							action.setText(Util.getMriString(m_loader,"START_MENU"));
							action.setHelpText(Util.getMriString(m_loader,"START_MENU_STATUS"));
							action.setVerb("START");
							// Start is offered only when no selected server is active, shutting
							// down or not found. Two shut-down servers enable it; adding one
							// running server to that selection disables it.
							if (m_serversActive || m_serversShuttingDown ||
							  m_serversNotFound)
							{
								action.setEnabled(false);
							}
					    	actions[actionNum++] = action;

            	////////////////////////////////////////////
            	// Start with Options
            	////////////////////////////////////////////

							action = new ActionDescriptor(ACTION_START_WITH_OPTIONS);
							action.setText(Util.getMriString(m_loader,"START_WITH_OPTIONS_MENU"));
							action.setHelpText(Util.getMriString(m_loader,"START_WITH_OPTIONS_MENU_STATUS"));
							action.setVerb("START_WITH_OPTIONS");
							// Besides the Start rules, this action is disabled when the
							// Util.getVRM value of the host is below CommonConst.Host_V5R5M0,
							// unless every selected server is iSCSI.
							if ((m_serversActive || m_serversShuttingDown ||
							  m_serversNotFound) || (Util.getVRM(m_host) < CommonConst.Host_V5R5M0 && !m_allIscsiServers) )
							{
								action.setEnabled(false);
							}
					    	actions[actionNum++] = action;
              
            	////////////////////////////////////////////
            	// Shut down
            	////////////////////////////////////////////

							action = new ActionDescriptor(ACTION_SHUT_DOWN);
							action.setText(Util.getMriString(m_loader,"SHUT_DOWN_MENU"));
							action.setHelpText(Util.getMriString(m_loader,"SHUT_DOWN_MENU_STATUS"));
							action.setVerb("SHUTDOWN");
							// Shut down stays enabled for running or shutting-down servers and is
							// disabled by any shut-down or not-found server in the selection.
							if (m_serversShutDown || m_serversNotFound)
							{
								action.setEnabled(false);
							}
					    	actions[actionNum++] = action;

            	////////////////////////////////////////////
            	// Shut down and restart
            	////////////////////////////////////////////

							action = new ActionDescriptor(ACTION_SHUT_DOWN_RESTART);
							action.setText(Util.getMriString(m_loader,"SHUT_DOWN_RST_MENU"));
							action.setHelpText(Util.getMriString(m_loader,"SHUT_DOWN_RST_MENU_STATUS"));
							action.setVerb("SHUTDOWNRESTART");
							// Unlike plain Shut down, this action also excludes servers that are
							// already shutting down.
							if (m_serversShutDown || m_serversShuttingDown ||
							  m_serversNotFound)
							{
								action.setEnabled(false);
							}
        	        actions[actionNum++] = action;

            	////////////////////////////////////////////
            	// Add link
            	////////////////////////////////////////////
              	
							action = new ActionDescriptor(ACTION_ADDLINK);
							action.setText(Util.getMriString(m_loaderDisk, "ADD_LINK_MENU"));
							action.setHelpText(Util.getMriString(m_loaderDisk, "ADD_LINK_MENU_STATUS"));
							action.setVerb("ADDLINK");
							// Add link from a server object has no disabling condition.
							actions[actionNum++] = action;
							}

							////////////////////////////////////////////
							////////////////////////////////////////////

							if ((serviceID & 0x40000) == 0x40000)
							{
										////////////////////////////////////////////
										// Double click Action
										////////////////////////////////////////////
								// Properties is the double click action
							 actions = new ActionDescriptor[1];
							 // When serviceID carries both bits, this array replaces the menu
							 // array built just above, so only Properties is returned.
							 int actionNum = 0;

								ActionDescriptor action;
							
							action = new ActionDescriptor(ACTION_PROPERTIES);
							action.setText(Util.getMriString(m_loader,"PROP_MENU"));
							action.setHelpText(Util.getMriString(m_loader,"PROP_MENU_STATUS"));
							action.setVerb("PROPERTIES");
							// Properties is disabled only when a selected server was reported not
							// found; unlike the adapter default action, it is not marked with
							// setDefault.
							if (m_serversNotFound)
							{
					    	   action.setEnabled(false);
							}
					    	actions[actionNum++] = action;
							}
						}

 						/////////////////////////////////////////////
						/////////////////////////////////////////////
						// ALL disks folder or LINKED disks folder
					// queryActions_MenuAction.
              	if ( (m_allDisksFolder || m_linkedDisksFolder) &&
              	  (serviceID & 0x10000) == 0x10000 )
             {
              // Generate all the 'Menu Action' actions
             actions = new ActionDescriptor[1];

 						/////////////////////////////////////////////


            	int actionNum = 0;
						// One slot: Add link from the all-disks or linked-disks folder, disabled
						// when more than one object is selected.
						ActionDescriptor action;
						
							////////////////////////////////////////////
							// Menu Actions


	       	////////////////////////////////////////////
	       	// Add link
	       	////////////////////////////////////////////	
	       	
						action = new ActionDescriptor(ACTION_ADDLINK);
						action.setText(Util.getMriString(m_loaderDisk, "ADD_LINK_MENU"));
						action.setHelpText(Util.getMriString(m_loaderDisk, "ADD_LINK_MENU_STATUS"));
						action.setVerb("ADDLINK");
						if (m_objectNames.length > 1)
						{
							action.setEnabled(false);
						}
						actions[actionNum++] = action;

            }

 						/////////////////////////////////////////////
						/////////////////////////////////////////////
						// Disk drive object
             	/////////////////////////////////////////////
					// queryActions_MenuAction.
              	if ( (m_diskDriveObject) &&
              	  (serviceID & 0x10000) == 0x10000 )
             {
						////////////////////////////////////////////
						// Menu Actions
              	/////////////////////////
							// Add Link
							// Remove Link
							// separator
              



	           // Generate all the 'Menu Action' actions
           actions = new ActionDescriptor[3];

           // Three slots: Add link, Remove link, then the shared separator.
           int actionNum = 0;

           ActionDescriptor action = null;

            	////////////////////////////////////////////
            	// Add link

							action = new ActionDescriptor(ACTION_ADDLINK);
							action.setText(Util.getMriString(m_loaderDisk, "ADD_LINK_MENU"));
							action.setHelpText(Util.getMriString(m_loaderDisk, "ADD_LINK_MENU_STATUS"));
							action.setVerb("ADDLINK");
            			/////////////////////////////////////////////
            			// Disable Add Links if Disk has an access of 0, exclusive update
            			if (m_diskAccessExclusiveUpdate)
            			{
                 	action.setEnabled(false);
            			}
            			// Add link is also disabled when the Util.getVRM value of the host is at
            			// most 327936 and any selected disk is counted. Any one of the four checks
            			// here is enough to disable it.
            			if (Util.getVRM(m_host) <= 327936
            			    && m_diskServerCount != 0)
            			{
							action.setEnabled(false);
						}
              		  	// Disable add link for a new disk
						  if (m_newDiskDriveObject)
						  {
							 action.setEnabled(false);
						}
							////////////////////////////////////////////
							// Disable Add links if a disk is already linked to
							// an i5/OS server.
						  if (m_diskLinkedi5OSServer)
						  {
							 action.setEnabled(false);
						}
            	actions[actionNum++] = action;
            	
            	////////////////////////////////////////////
            	// Remove link

							action = new ActionDescriptor(ACTION_REMOVELINK);
							action.setText(Util.getMriString(m_loaderDisk, "REMOVE_LINK_MENU"));
							action.setHelpText(Util.getMriString(m_loaderDisk, "REMOVE_LINK_MENU_STATUS"));
							// Remove link requires every selected object to be a counted disk. Two
							// existing disks plus one new disk give a count of 2 against 3 names,
							// so it is disabled.
							action.setVerb("REMOVELINK");

							// Disable Remove links if there are disks selected that are not under
							// control of a server.
							if (m_diskServerCount != m_objectNames.length)
							{
								action.setEnabled(false);
							}
	        	actions[actionNum++] = action;

						////////////////////////////////////////////
						// Separator
            action = d_sep;
            	        // The same d_sep instance goes into several arrays and is never modified
            	        // here.
            	        actions[actionNum++] = action;

             } // if (m_diskDriveObject &&

             /////////////////////////////////////////////
             /////////////////////////////////////////////
				// queryActions_MenuAction.
				// iSCSI host Adapter Folder
				// New iSCSI host adapter
             	
            if ( m_iscsiHostAdapterFolder && (
              	  serviceID & 0x10000) == 0x10000 )
             {
              // Generate all the 'Menu Action' actions
             actions = new ActionDescriptor[2];

						 // Two slots: the separator, then New, which is always enabled.
						 int actionNum = 0;
             ////////////////////////////////////////////
             // Separator
             ActionDescriptor action = d_sep;
             actions[actionNum++] = action;

             // New iSCSI server menu item
             
             action = new ActionDescriptor( ACTION_NWSH_NEW );
             action.setText(Util.getMriString(m_loaderNwsh, "NEW_NWSH_MENU"));
             action.setHelpText(Util.getMriString(m_loaderNwsh, "NEW_NWSH_MENU_STATUS"));
             action.setVerb("NEW_NWSH");
             action.setEnabled(true);

             actions[actionNum++] = action;

            }


            ///////////////////////////////////////////
            ///////////////////////////////////////////
            // iSCSI Host Adapter Folder Object
            if (m_iscsiHostAdapterObject)
            {

             // queryActions_MenuAction.
            if ((serviceID & 0x10000) == 0x10000)
            {
             						/////////////////////////////////////////////
							/////////////////////////////////////////////
							// Menu Actions
                //   Vary on
                //   Vary off
                //   New based on
                //   Delete

			 actions = new ActionDescriptor[6];
			 
             // Six slots: Vary on, Vary off, separator, New based on, separator, Delete. New based
             // on has no disabling condition.
             int actionNum = 0;
             ActionDescriptor action;

             	////////////////////////////////////////////
             	// Vary on
             	////////////////////////////////////////////
						action = new ActionDescriptor(ACTION_NWSH_START);
						action.setText(Util.getMriString(m_loaderNwsh,"START_MENU"));
						action.setHelpText(Util.getMriString(m_loaderNwsh,"START_MENU_STATUS"));
						action.setVerb("START");

		        	// Vary on is disabled if any selected adapter is active, and Vary off if any
		        	// is varied off, so a selection with one of each disables both.
		        	if (m_NwshActive)
		        	{
		        		action.setEnabled(false);
		        	}
		        	actions[actionNum++] = action;

             	////////////////////////////////////////////
             	// Vary off
             	////////////////////////////////////////////
						action = new ActionDescriptor(ACTION_NWSH_STOP);
						action.setText(Util.getMriString(m_loaderNwsh,"STOP_MENU"));
						action.setHelpText(Util.getMriString(m_loaderNwsh,"STOP_MENU_STATUS"));
						action.setVerb("STOP");

				    	if (m_NwshVariedOff)
				    	{
				    		action.setEnabled(false);
				    	}
					       	actions[actionNum++] = action;


             	////////////////////////////////////////////
           	

             action = d_sep;
             actions[actionNum++] = action;

             // New iSCSI server based on 

   	        action = new ActionDescriptor( ACTION_NWSH_NEW_BASED_ON );
       	     action.setText(Util.getMriString(m_loaderNwsh, "NEW_NWSH_BASED_ON_MENU"));
           	 action.setHelpText(Util.getMriString(m_loaderNwsh, "NEW_NWSH_BASED_ON_MENU_STATUS"));
             	action.setVerb("NEW_BASED_ON");

       	     actions[actionNum++] = action;


             action = d_sep;
             actions[actionNum++] = action;

             // Delete iSCSI server 

   	        action = new ActionDescriptor( ACTION_NWSH_DELETE );
       	     action.setText(Util.getMriString(m_loaderNwsh, "DELETE_MENU"));
           	 action.setHelpText(Util.getMriString(m_loaderNwsh, "DELETE_MENU_STATUS"));
             	action.setVerb("DELETE");

             	// Delete follows the same rule as Vary on, so it is offered only when no selected
             	// adapter is active.
             	if (m_NwshActive)
             	{
                 	action.setEnabled(false);
             	}
       	     actions[actionNum++] = action;

             ////////////////////////////////////////////
             }

							////////////////////////////////////////////
							// Default Actions
							////////////////////////////////////////////
							// Properties is the default 

							if ((serviceID & 0x40000) == 0x40000)
							{
							 // Default action for adapters. Its text comes from m_loader rather
							 // than m_loaderNwsh, and setDefault marks it as the double-click
							 // entry. As with servers, it replaces any menu array built in the
							 // same call.
							 actions = new ActionDescriptor[1];
								ActionDescriptor action;
								action = new ActionDescriptor( ACTION_NWSH_PROPERTIES );
								action.setText(Util.getMriString(m_loader,"PROP_MENU"));
								action.setHelpText(Util.getMriString(m_loader,"PROP_MENU_STATUS"));
								action.setVerb("PROPERTIES");
								action.setDefault(true);
								actions[0] = action;
							}
            }
            
            
        // Returns a zero-length array rather than null when nothing matched.
        return actions;
    }	// End of query action section.
    

    //-----------------------------------------------------------------------
  public void actionSelected(int actionID, Frame parentFrame)
    //-----------------------------------------------------------------------
  {
    final String METHOD_NAME = "NwsdActionsManager.actionSelected: ";

	NwsdContextMenu oNwsdContextMenu = null;

    // A task supplied through setIsaTask is reused; otherwise a new one is built from the names,
    // context, this class and the action ID.
    if (m_oIsaTask == null)
    {
		m_oIsaTask = new IsaTask(m_objectNames, getContext(), this.getClass(), actionID);
    }

    // The first selected item must be an IsaObject, and its parent list manager serves the whole
    // selection.
    final IsaObject obj = (IsaObject)m_oSelectedItems[0].getUserObject();
    m_listManager = obj.getParentListManager();
    
    // Host data is refreshed before dispatch. When it fails nothing runs and m_oIsaTask is not
    // cleared, so the next call reuses that task.
    if (!getHostData(m_objectNames[0]))
    {
      return;
    }

    if (Trace.isTraceOn() && Trace.isTraceInformationOn() && m_oIsaTask != null)
    {
      Trace.log(3, METHOD_NAME + m_oIsaTask.getTaskDesc() );
    }

    // The Start All and Shut Down All cases pass only the first object, while the per-server and
    // adapter cases receive the whole selection; each case builds its own NwsdContextMenu.
    switch (actionID)
    {
				///////////////////////////////////////////
				////////////////////////////////////////////
				// MENU ACTIONS
  	  	////////////////////////////////////////////

      case ACTION_START_ALL:
        new NwsdContextMenu(m_oIsaTask, m_listManager).startAll(obj);
      break;
            	
      case ACTION_SHUT_DOWN_ALL:
        new NwsdContextMenu(m_oIsaTask, m_listManager).shutDownAll(obj);
      break;

      case ACTION_START:	// Start
      new NwsdContextMenu(m_oIsaTask, m_listManager).startServer(m_oSelectedItems);
      break;

      case ACTION_START_WITH_OPTIONS:	// Start with Options
				new NwsdContextMenu(m_oIsaTask, m_listManager).startServerWithOptions(m_oSelectedItems);
      break;

      case ACTION_SHUT_DOWN:	// Shut down
        new NwsdContextMenu(m_oIsaTask, m_listManager).shutDownServer(m_oSelectedItems);
      break;

      case ACTION_SHUT_DOWN_RESTART:	// Shut down and restart
        new NwsdContextMenu(m_oIsaTask, m_listManager).shutDownAndRestartServer(m_oSelectedItems);
      break;
        
      // ACTION_PROPERTIES and ACTION_NWSH_PROPERTIES arrive here from the default-action entries
      // that queryActions builds under bit 0x40000.
      case ACTION_PROPERTIES: // Properties Menu action
        displayServerProperties(m_oSelectedItems);
      break;

      case ACTION_ADDLINK:
        displayAddLink(m_oSelectedItems);
      break;
      
      case ACTION_REMOVELINK:
        displayRemoveLink(m_oSelectedItems);
      break;
      
   

		case ACTION_NWSH_PROPERTIES: // Properties Menu action
		  	displayNwshProperties(m_oSelectedItems);
		break;

		case ACTION_NWSH_START: // Start Nwsh
	    	oNwsdContextMenu = new NwsdContextMenu(m_oIsaTask, m_listManager);
			oNwsdContextMenu.startNwsh(m_oSelectedItems);
		break;

		case ACTION_NWSH_STOP: // Stop Network Server Host Adapter 
	    	oNwsdContextMenu = new NwsdContextMenu(m_oIsaTask, m_listManager);
			oNwsdContextMenu.stopNwsh(m_oSelectedItems);
		break;

		case ACTION_NWSH_NEW: // Create new iSCSI server
    	 	// Opens a properties panel with no source adapter.
    	 	createNewNwsh(m_oSelectedItems);
		break;

		case ACTION_NWSH_NEW_BASED_ON: // Create new iSCSI server based on existing one
	     	createNewNwshBasedOn(m_oSelectedItems);
		break;

		case ACTION_NWSH_DELETE: // Delete  
	    	 oNwsdContextMenu = new NwsdContextMenu(m_oIsaTask, m_listManager);
			oNwsdContextMenu.deleteNwsh(m_oSelectedItems);
		break;


        
      default:
        // Unknown IDs are only traced, and the task is still cleared below.
        Trace.log(4, METHOD_NAME + "Unknown action ID: " + actionID);
      break;
    }

    // Clearing the task makes the next actionSelected build a fresh one unless setIsaTask supplies
    // one first.
    m_oIsaTask = null;

  }	// End of NwsdActionsManager.actionSelected

//-----------------------------------------------------------------------
  public IsaTask getIsaTask( )
//-----------------------------------------------------------------------
  {
    // Usually null between actions, since actionSelected clears the field when it completes.
    return m_oIsaTask;
  }

//-----------------------------------------------------------------------
  public void setIsaTask(IsaTask freeTaskToSet)
//-----------------------------------------------------------------------
  {
    m_oIsaTask = freeTaskToSet;
  }

//-----------------------------------------------------------------------
  private boolean getHostData(ObjectName obj)
//-----------------------------------------------------------------------
  {
    // Set before the lookup, so a failed lookup leaves this placeholder name rather than an
    // earlier host's name.
    m_hostname = "UNKNOWN";
    try
    {
      m_hostname = obj.getSystemName();
    }
    catch(ObjectNameException oex)
    {
      Trace.log(2, "NwsdActionsManager.getHostData: ObjectNameException", oex);
      Trace.log(4, "NwsdActionsManager.getHostData: Could not retrieve host system name");
      return false;
    }

    // Reset so a failed lookup leaves m_host null. Both failures are traced and return false, and
    // every caller then skips its work.
    m_host = null;
    try
    {
      // Resolves the system object for that host name through the tree object and casts it to
      // AS400.
      m_host = (AS400)obj.getSystemObject(m_hostname);
    }
    catch(ObjectNameException oex)
    {
      Trace.log(2, "NwsdActionsManager.getHostData: ObjectNameException", oex);
      Trace.log(4, "NwsdActionsManager.getHostData: Could not retrieve host system object");
      return false;
    }

    return true;
  }

//-----------------------------------------------------------------------
  private void displayServerProperties(ItemDescriptor[] items)
//-----------------------------------------------------------------------
  {
      // Repeated here so the host fields match the first selected object before any panel opens.
      if (!getHostData(m_objectNames[0]))
      {
          return;
      }

      // One ListAction, sized to the item count and given refresh type 2, is shared by every panel
      // opened in this call.
      ListAction action = new ListAction(m_oIsaTask, items.length, 2, m_listManager);

      // The loop is bounded by m_objectNames but indexes items, so both arrays are expected to
      // have the same length and order.
      for (int m = 0; m < m_objectNames.length; m++)
      {
          ServerDataBean srv = null;
          srv = (ServerDataBean) items[m].getUserObject();
          // A server the (host-built) servers list made has no context: its property pages find the host through this action's.
          if (srv.getContext() == null)
              srv.setContext(getContext());

          if (Trace.isTraceOn() && Trace.isTraceInformationOn())
          {
              Trace.log(3, "NwsdActionsManager.displayServerProperties: Server selected = " + srv.getServerName());
          }

          // An open server-properties panel for the same bean is reused rather than duplicated;
          // refreshListIfNeeded is called only in that case, and display runs either way.
          m_panel = ActivePanelList.getActivePanel(srv, "SERVER_PROP", getContext());
          if (m_panel == null)
          {
              m_panel = new NwsdSrvProperties(srv, action);
          }
          else
          {
              action.refreshListIfNeeded();
          }

          m_panel.display();
      } // for each server selected

  } // displayServerProperties(..)

    //-----------------------------------------------------------------------
    // Add Link
    //-----------------------------------------------------------------------
    private void displayAddLink(ItemDescriptor[] items)
    //-----------------------------------------------------------------------
    {

        // Only one of these lists is built, chosen by the first item: a server list when it is a
        // disk, a disk list otherwise.
        ServersList srvList = null;
        DisksList diskList = null;

        if (!getHostData(m_objectNames[0]))
        {
            return;
        }

        // Refresh type of the ListAction: 2 by default, 0 when working
        // from the linked disks folder.
        int refreshType = 2;
        DiskDataBean disk = null;

        IsaObject oObject = (IsaObject) items[0].getUserObject();

        // Refresh type 0 is used only when the first selected item is the linked-disks folder.
        if (oObject.getType().equals("LinkedDisksFolder"))
        {
            refreshType = 0;
        }

        ListAction action = new ListAction(m_oIsaTask, items.length, refreshType, m_listManager);

        // first check to see if the selected object is a disk or not
        oObject = (IsaObject) items[0].getUserObject();
        if (oObject.getType().equals("DiskDriveObject"))
        {
            disk = (DiskDataBean) oObject;
            // For a disk with a parent server, a placeholder ServersFolder named *NONE that holds
            // only that server is used; otherwise every server is loaded through getServersList.
            if (disk.getParentServer() != null)
            {
                srvList = (ServersList) Util.buildPlaceholderIsaObject("ServersFolder",
                  "*NONE", getContext(), disk.getHost());
                srvList.addObject(disk.getParentServer());
            }
            else
            {
                srvList = getServersList(getContext());
            }
        }
        else
        {
            // Servers and folders get a freshly loaded list of all disks.
            diskList = getDisksList(getContext());
        }

        for (int i = 0; i < items.length; i++)
        {
            oObject = (IsaObject) items[i].getUserObject();

            if (Trace.isTraceOn() && Trace.isTraceInformationOn())
            {
                Trace.log(3, "NwsdActionsManager.displayAddLink: Object selected = " + oObject.getName());
            }

            // For the linked disks folder, work with the server it belongs to
            if (oObject.getType().equals("LinkedDisksFolder"))
            {
                // A linked-disks folder is swapped for its owning server, so the panel is looked
                // up and created for that server through the ServerObject branch below.
                oObject = ((DisksList) oObject).getServer();
            }

            // Open Add link panels are looked up by object under the ADD_LINK key, and a new one
            // is created only when none exists.
            m_panel = ActivePanelList.getActivePanel(oObject, "ADD_LINK", getContext());

            if (m_panel == null)
            {
                if (oObject.getType().equals("DiskDriveObject"))
                {
                    disk = (DiskDataBean) oObject;
                    m_panel = new AddLinkPanel(disk, action, srvList);
                }
                else if (oObject.getType().equals("ServerObject"))
                {
                    ServerDataBean srv = (ServerDataBean) oObject;
                    m_panel = new AddLinkPanel(srv, action, diskList);
                }
                else
                {
                    // Any other object type, such as the all-disks folder, gets a panel with no
                    // preset server.
                    m_panel = new AddLinkPanel(null, action, diskList);
                }
            }

            else
            {
                action.refreshListIfNeeded();
            }

            m_panel.display();
        } // for each selected item
    } // displayAddLink

    //-----------------------------------------------------------------------
    // Remove Link
    //-----------------------------------------------------------------------
    private void displayRemoveLink(ItemDescriptor[] items)
    //-----------------------------------------------------------------------
    {
        if (!getHostData(m_objectNames[0]))
        {
            return;
        }

        // Refresh type of the ListAction: 2 by default, 0 when working
        // from the linked disks list.
        int refreshType = 2;

        // Here the refresh type depends on the list manager captured in actionSelected, not on the
        // item type.
        if ( (Object)m_listManager instanceof LinkedDisksListManager)
        {
            refreshType = 0;
        }

        ListAction action = new ListAction(m_oIsaTask, items.length, refreshType, m_listManager);

        // used for disks with a server link
        ServersList srvList = null;
        // The server list is built once from the first disk and handed to every new panel; every
        // selected item is cast to DiskDataBean.
        DiskDataBean disk = (DiskDataBean) items[0].getUserObject();
        if (disk.getParentServer() != null)
        {
            srvList = (ServersList) Util.buildPlaceholderIsaObject("ServersFolder",
                "*NONE", getContext(), disk.getHost());
            srvList.addObject(disk.getParentServer());
        }
        else
        {
             srvList = getServersList(getContext());
        }

        for (int m = 0; m < items.length; m++)
        {
            disk = (DiskDataBean) items[m].getUserObject();

            if (Trace.isTraceOn() && Trace.isTraceInformationOn())
            {
                Trace.log(3, "NwsdActionsManager.displayRemoveLink: Disk selected = " + disk.getDiskName());
            }

            if (Trace.isTraceOn() && Trace.isTraceInformationOn())
            {
                Trace.log(3, "This is from displayRemoveLink() method of NwsdActionsManager ....");
            }

            // Reuses an open panel for the disk under the REMOVE_LINK key; only a newly created
            // panel is given the server list.
            m_panel = ActivePanelList.getActivePanel(disk, "REMOVE_LINK", getContext());
            if (m_panel == null)
            {
                m_panel = new RemoveLinkPanel(disk, action);
                ((RemoveLinkPanel)m_panel).setServerList(srvList);
            }
            else
            {
                action.refreshListIfNeeded();
            }

            m_panel.display();

        } // for each disk selected

    } // remove link

    //-----------------------------------------------------------------------
    //-----------------------------------------------------------------------
    public static ServersList getServersList( ICciContext context )
    //-----------------------------------------------------------------------
    {

        // Builds the list with "*ALL" and loads it before returning, so callers receive a filled
        // list.
        ServersList serverlist = new ServersList( context, "*ALL" );
        serverlist.load();

        return serverlist;
    }

    //-----------------------------------------------------------------------
    public static DisksList getDisksList(ICciContext context)
    //-----------------------------------------------------------------------
    {
        // Same pattern for disks: construct with the context, load, return.
        DisksList serverlist = new DisksList( context );
        serverlist.load();

        return serverlist;
    }


//-----------------------------------------------------------------------
  private void displayNwshProperties(ItemDescriptor[] items)
//-----------------------------------------------------------------------
  {
    if (!getHostData(m_objectNames[0]))
    {
      return;
    }

    // Mirrors displayServerProperties for adapters: one shared ListAction with refresh type 2,
    // panels reused under the PROP key, and the loop bound taken from m_objectNames.
    ListAction action = new ListAction(m_oIsaTask, items.length, 2, m_listManager);

    for (int m = 0; m < m_objectNames.length; m++)
    {
		NwshListEntryDataBean nwsh = null;
		nwsh = (NwshListEntryDataBean)items[m].getUserObject();

      if (Trace.isTraceOn() && Trace.isTraceInformationOn())
      {
		Trace.log(3, "NwsdActionsManager.displayNwshProperties: Nwsh selected = " + nwsh.getNwshName());
      }

		m_panel = ActivePanelList.getActivePanel(nwsh, "PROP", getContext());
      if (m_panel == null)
      {
		m_panel = new NwshDevProperties(nwsh, action);
      }
      else
      {
        action.refreshListIfNeeded();
      }

      m_panel.display();

    } // for each iSCSI server selected

  } // displayNwshProperties(..)

//-----------------------------------------------------------------------
  private void createNewNwshBasedOn(ItemDescriptor[] itms)
//-----------------------------------------------------------------------
  {
    if (!getHostData(m_objectNames[0]))
    {
      return;
    }

    // Each selected adapter opens a new properties panel seeded from it. No open panel is reused,
    // so repeating the action opens another window.
    for (int m = 0; m < m_objectNames.length; m++)
    {
    	NwshListEntryDataBean nwsh = null;
    	nwsh = (NwshListEntryDataBean)itms[m].getUserObject();

      if (Trace.isTraceOn() && Trace.isTraceInformationOn())
      {
		Trace.log(3, "NwsdActionsManager.createNewNwshBasedOn: " +
        "Nwsh selected = " + nwsh.getNwshName());
      }

      // Each panel gets its own ListAction with a count of one and no list manager.
      ListAction action = new ListAction(m_oIsaTask, 1);

	m_panel = new NwshDevProperties(nwsh, action);
      m_panel.display();

    } // for each iSCSI host adapter selected
  } // createNewNwshBasedOn(..)

//-----------------------------------------------------------------------
  private void createNewNwsh(ItemDescriptor[] itms)
//-----------------------------------------------------------------------
  {
	// Unlike the other panel methods, this one skips the host check and opens a single panel whose
	// ListAction has a count of one.
	ListAction action = new ListAction(m_oIsaTask, 1);

    if (Trace.isTraceOn() && Trace.isTraceInformationOn())
    {
		Trace.log(3, "NwsdActionsManager.creatNewNwsh: ");
    }

	m_panel = new NwshDevProperties(action);

	m_panel.display();

  } // createNewNwsh(..)

//-----------------------------------------------------------------------
  @Override
  public void setContext(ICciContext oCciContext)
//-----------------------------------------------------------------------
  {
    // Only delegates to the superclass. initialize passes getContext() to the loaders and the
    // descriptor builder, so the context is expected to be set before initialize runs.
    super.setContext( oCciContext );
  }

}
