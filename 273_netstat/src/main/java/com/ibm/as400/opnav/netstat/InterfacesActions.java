/*
 * Builds the context-menu actions for a TCP/IP interfaces list and carries them out against the
 * host system. initialize records the selection, the system object, its version and release, and
 * the result of TCPIPConfigurationList.userHasAuthority. queryActions fetches the shared
 * InterfacesList for the system, reads each selected row's status, line type and line name, and
 * turns them into enabled or disabled ActionDescriptors. actionSelected then dispatches on the
 * action id to methods that run CL commands, open dialogs or launch wizards, and most of them
 * refresh the container afterwards. Those methods index m_interfacesListVector, which is assigned
 * in queryActions for list items (and in showSortDialog), so queryActions must run before
 * actionSelected acts on a selected row.
 */
package com.ibm.as400.opnav.netstat;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.ActionDescriptor;
import com.ibm.as400.opnav.ActionsManager;
import com.ibm.as400.opnav.ChangeColumnsPanel;
import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ColumnsAccess;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.UINeutralActionsManager;
import com.ibm.as400.opnav.util.MessageViewer;
import com.ibm.as400.util.api.MRILoader;
import com.ibm.as400.util.api.PlatformException;
import com.ibm.ccp.CciException;
import com.ibm.ccp.ICciBindable;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;
import java.text.MessageFormat;

/**
 This class manages the actions on the TCP/IP interfaces list.
**/
public class InterfacesActions extends UINeutralActionsManager implements ActionsManager, ICciBindable
{
// private members

private ObjectName[] m_objectNames;
/**
 * Name of the system that owns the first selected object; used as the key for
 * InterfacesList.getInterfacesList and passed to the ARP panel and the interface property sheet.
 */
private String           m_systemName;
private String           m_objectType;
/**
 * Index of the first selected object as set by initialize. Every single-item action (ARP,
 * statistics, packet rules, routes, properties, the delete confirmation) uses it as a position in
 * m_interfacesListVector. showColumnsDialog overwrites it with the same first-object index.
 */
private int         		 m_objectIndex;
/**
 * The bAllow flags are fields, so their values persist between calls; queryActions resets most of
 * them at the start of each list-item query before narrowing them from the selected rows.
 */
private boolean bAllowProperties = false;
private boolean			bReadOnlyProperties = true;
private boolean       bRoutesExist = true;
private boolean bAllowStart = true;
private boolean bAllowStop = true;
private boolean bAllowDelete = true;
private boolean bAllowARP = true;
private boolean bAllowPhysicalStatistics = true;
private boolean bAllowPacketRules = true;
private boolean  				bAllowMulticastGroups = true;
private boolean					bAllowAssociatedRoutes = true;
/**
 * Set by initialize when the system object or its release cannot be read; once true, queryActions
 * returns an empty list and actionSelected returns without doing anything.
 */
private boolean         bDataMissing = false;
private String	        m_errorMessage = null;
/**
 * Replaced with a new CommandCall on m_system at every actionSelected call; start, stop and delete
 * run their commands through it and then read its message list for the failed command.
 */
CommandCall             m_commandCall;
protected AS400               m_system;
private InterfacesList    m_interfacesList; 
/**
 * Rows of the shared interfaces list, indexed by ObjectName.getObjectIndex(); each element is cast
 * to Interface wherever it is read.
 */
private InterfacesListVector    m_interfacesListVector;
/**
 * Filled from m_system in initialize; version decides whether queryActions works out the ARP,
 * packet-rules and associated-routes entries.
 */
protected int                     version;
protected int                     release;
private int 											m_systemVRM = 0;
/**
 * Stays false unless the authority check in initialize succeeds and returns true; start, stop,
 * delete and packet rules each show an authority message and stop when it is false.
 */
private boolean m_bIOSYSCFG = false;
private boolean m_bErrorInSave = false;

/**
 * Action ids attached to the descriptors built in queryActions and matched again by the switch in
 * actionSelected, so each must stay distinct and the two places must agree.
 */
private static final int ACTION_IFC_START = 15;
private static final int ACTION_IFC_STOP = 1;
private static final int ACTION_IFC_DELETE = 2;
private static final int ACTION_NEW_IFC = 3;
private static final int ACTION_SHOW_ARP = 7; 
private static final int ACTION_SHOW_ASSOC_ROUTES = 8; 
private static final int ACTION_SHOW_LINE_STATS = 9; 
private static final int ACTION_SHOW_PACKET_RULES = 10; 
private static final int ACTION_IFC_PROPERTIES = 11;
private static final int ACTION_INCLUDE  = 12;
private static final int ACTION_COLUMNS  = 13;
private static final int ACTION_SORT    = 14;
private static final int ACTION_NEW_LAN_IFC    = 31;
private static final int ACTION_NEW_WAN_IFC    = 32;
private static final int ACTION_NEW_VIP_IFC    = 33;

/**
 * Records the selection and reads the system, its version, release and VRM, and the authority
 * flag, in that order; the first two failures mark data missing and stop early, the authority
 * failure is only logged.
 */
public void initialize(ObjectName[] names, ObjectName containerObjectName)
{
			m_objectNames = names;  // get the list of selected obNames

			try {
					// With an empty selection nothing is read here, so m_system keeps its earlier
					// value; on a first call it is still null.
					if(m_objectNames.length > 0) {
							// get the system name.
							m_systemName = m_objectNames[0].getSystemName();   

							// get the system object
							m_system = (AS400)m_objectNames[0].getSystemObject();
							// Only the first selected object's index is kept; multi-item loops
							// elsewhere read each object's own index.
							m_objectIndex = m_objectNames[0].getObjectIndex();
					}
			}
			catch(Exception e)
			{
				Monitor.logError(getClass().getName() + "initialize() - Unable to get system object, exception is " + e.getClass().getName() + "."); 
				Monitor.logThrowable(e);
				// Returning here skips the version and authority lookups, which would fail without
				// a system object.
				bDataMissing = true;
				return;
			}
			
			try {
					// When m_system is still null this call throws, and the catch below marks data
					// missing, so an empty first selection also ends with bDataMissing set.
					version = m_system.getVersion();
					release = m_system.getRelease();
					
					m_systemVRM = m_system.getVRM();
			}
			catch(Exception e) {
					Monitor.logError(getClass().getName() + " initialize - release and version error");
					Monitor.logThrowable(e);                                                                                                                        
					bDataMissing = true;
					return;
			}
 
     try {
					  // A failure here is logged but not treated as missing data; the actions stay
					  // available and the authority gate rejects the protected ones.
					  m_bIOSYSCFG = TCPIPConfigurationList.userHasAuthority(m_system);
		 }
		 catch(Exception e) {
					Monitor.logError(getClass().getName() + " initialize - exception taken.");
					Monitor.logThrowable(e);
     }

}

/**
 Query for the list of possible actions.
 @param context Describes the context in which the selected objects appear.
 @return The list of actions, or empty if no actions are available
 for this object.
 @see com.ibm.as400.opnav.ActionDescriptor
**/
public ActionDescriptor[] queryActions (int context)
{
  // Context flags are bit masks; each is tested below with an AND against the context argument, so
  // a context may carry several of them.
  final int CONTEXT_TYPE_VIEW = 0x40000;
  final int CONTEXT_TYPE_TABLEHEADER = 0x80000;
  final int CONTEXT_TYPE_TASKLAUNCHING = 0x10000;

  // default array (must be initialized because we may return prematurely)

  ActionDescriptor[] actionlist = new ActionDescriptor[0];

  // Covers both initialize failures, including an empty selection, so m_objectNames[0] below is
  // never read on an empty array after a failed initialize.
  if(bDataMissing) 
  {
 			Monitor.logError(getClass().getName() + " queryActions - bDataMissing true");
			return new ActionDescriptor[0];
  }

  // check object type
  
  String objtype;                    

  // Only the first selected object's type decides which menu is built; the other selected objects
  // are not checked for type.
  try { objtype = m_objectNames[0].getObjectType(); }
  catch(ObjectNameException e) 
  {
 			Monitor.logError(getClass().getName() + " queryActions - object type error");
 			Monitor.logThrowable(e);
	  		return new ActionDescriptor[0];
  }
  // A row of the interfaces list; the menu holds start, stop, delete, ARP, statistics, packet
  // rules, associated routes and properties.
  if(objtype.equals("TYP.Interface.ListItem"))
  {
      // actions in list view
      //---------------------------------------------------
      // 
      // Start Interface
      // Stop Interface
      // Delete Interface
      //
      // Show ARP Entries
      // Show Physical Statistics
      // Configure Packet Rules
      // Associated Routes
      // Properties
      //
      // default action is "properties"

    m_interfacesList = InterfacesList.getInterfacesList(m_systemName,getContext());
    // Without the shared list there is no vector to read status from, so no actions are offered.
    if(m_interfacesList == null)
    {
    			Monitor.logError(getClass().getName() + " queryActions - interfacesList pointer null");
	   			return new ActionDescriptor[0];
    }   

    m_interfacesListVector = m_interfacesList.getInterfacesListVector();                                                               
    
    // Start, stop, delete, packet rules and statistics start enabled and the loop below can only
    // switch them off; ARP and properties start disabled and only the single-selection branch can
    // switch them on.
    if (m_objectNames.length > 0) 
		{                                            
       // set up local vars for all connection types
       
       bAllowProperties = false;
       bAllowStart = true;
       bAllowStop = true;
       bAllowDelete = true;
       bAllowARP = false;
       bAllowPacketRules = true;
       bAllowPhysicalStatistics = true;
       
       int index;

       String connStatus;
       String lineName;
       
       try {
       			// loop through the selected objects to disable options that are not applicable
       	
       			for (int i = 0; i < m_objectNames.length; i++)
      			{
    						// Each selected object's own index is used here, so every row in a
    						// multiple selection is checked.
    						index = m_objectNames[i].getObjectIndex();
  						// For context menu...
    						connStatus =  ((Interface)m_interfacesListVector.elementAt(index)).getStatus();
    						((Interface)m_interfacesListVector.elementAt(index)).getIPAddress();                                                   
    						lineName =  ((Interface)m_interfacesListVector.elementAt(index)).getLineName();                                                   
   
						// connection status
				
 							if ( (connStatus.compareTo( getString("IDS_STRING_ACTIVE")) == 0)
		         ||  (connStatus.compareTo( getString("IDS_STRING_FAILED")) == 0)  || (connStatus.compareTo( getString("IDS_STRING_FAILEDTCP")) == 0) 
		        ||   (connStatus.compareTo( getString("IDS_STRING_STARTING")) == 0) )
		     			bAllowStart = false;
		    
		    	if (connStatus.compareTo( getString("IDS_STRING_INACTIVE")) == 0)
		    		bAllowStop = false;
		   
		   	// Delete stays enabled only if every selected row is Inactive, Failed or the TCP
		   	// failed state.
		   	if ((connStatus.compareTo( getString("IDS_STRING_INACTIVE")) != 0)
		   		&& (connStatus.compareTo( getString("IDS_STRING_FAILED")) != 0)
		   		&& (connStatus.compareTo( getString("IDS_STRING_FAILEDTCP")) != 0))
		     			bAllowDelete = false;

	             // A row whose line name matches the virtual IP text, ignoring case, has no
	             // physical line, so Physical Statistics is disabled for the selection.
	             if (lineName.equalsIgnoreCase(getString("IDS_STRING_VIRTUALIP_LC"))) {
			     
					bAllowPhysicalStatistics = false;
				  
      				}
      			}
      			}
      			catch(ObjectNameException e) {
								Monitor.logError(getClass().getName() + " queryActions - object type error");
								Monitor.logThrowable(e);
								return new ActionDescriptor[0];
      			}

     			// Menus are only built for the view context; any other context returns an empty
     			// list from the else branch below.
     			if((context & CONTEXT_TYPE_VIEW) == CONTEXT_TYPE_VIEW)
      		{
        // we are in list view
	
        			if (m_objectNames.length == 1)                                     
        			{
      					int listIndexOfSelectedElement;
      					String selectedIfcType;
      					selectedIfcType = " ";
      					String selectedIfcStatus;
      					selectedIfcStatus = " ";
      					String selectedIfcName;
      					selectedIfcName = " ";
      					String selectedIfcNameType;
      					selectedIfcNameType = " ";
    					// m_objectIndex and the single selected object's index are the same here,
    					// since initialize took it from m_objectNames[0].
    					listIndexOfSelectedElement = m_objectIndex;
    					selectedIfcType = ((Interface)m_interfacesListVector.elementAt(listIndexOfSelectedElement)).getLineType();
    					selectedIfcName = ((Interface)m_interfacesListVector.elementAt(listIndexOfSelectedElement)).getLineName();
    					selectedIfcStatus = ((Interface)m_interfacesListVector.elementAt(listIndexOfSelectedElement)).getStatus();
					
	        			// Below version 5 this block is skipped, so ARP stays disabled, Packet
	        			// Rules keeps the value from the loop and Associated Routes keeps its
	        			// previous value.
	        			if(version >= 5)
				        {
	            		// Single-selection layout of eleven slots: 0 start, 1 stop, 2 separator, 3
	            		// delete, 4 separator, 5 ARP, 6 statistics, 7 packet rules, 8 associated
	            		// routes, 9 separator, 10 properties.
	            		actionlist = new ActionDescriptor[11]; 
	            	
	            		// ARP entries are offered only for the listed LAN-style line types, and
	            		// only while the interface is Active.
	            		if (((selectedIfcType.equals(getString("IDS_STRING_TOKEN_RING")))  
	            		|| (selectedIfcType.equals(getString("IDS_STRING_ETHERNET")))
	            		|| (selectedIfcType.equals(getString("IDS_STRING_WIRELESS")))
	            		|| (selectedIfcType.equals(getString("IDS_STRING_DDI")))
	            		|| (selectedIfcType.equals(getString("IDS_STRING_FRAMERELAY"))))
	            		&&  (selectedIfcStatus.equals(getString("IDS_STRING_ACTIVE"))))  
	             		bAllowARP = true;
	             
	            		selectedIfcNameType = ((Interface) m_interfacesListVector.elementAt(listIndexOfSelectedElement)).getPacketRules();
	            		// A packet-rules value equal to the localized None text disables Configure
	            		// Packet Rules; any other value enables it.
	            		if (selectedIfcNameType.equals(getString("IDS_STRING_NONE")))
			              bAllowPacketRules = false;
	            		else
		              bAllowPacketRules = true;

	            		bAllowAssociatedRoutes =true;
	        			} 
        				else         
		        actionlist = new ActionDescriptor[11];  
	 
	       			 	// Chooses between the two Properties cases; both enable the entry and
	       			 	// differ in bReadOnlyProperties. An Ethernet row fails the first test and
	       			 	// takes the else branch, editable only when Inactive. A line type not in
	       			 	// the list and not None takes this branch, read-only. Type None with the
	       			 	// virtual IP line name makes both sides of the final OR false and takes
	       			 	// the else branch; type None with another line name takes this branch.
	       			 	if (selectedIfcType.compareTo( getString("IDS_STRING_TOKEN_RING")) != 0 &&
	         				selectedIfcType.compareTo( getString("IDS_STRING_ETHERNET")) != 0  &&
	         				selectedIfcType.compareTo( getString("IDS_STRING_WIRELESS")) != 0  &&
	         				selectedIfcType.compareTo( getString("IDS_STRING_DDI")) != 0  &&
	         				selectedIfcType.compareTo( getString("IDS_STRING_FRAMERELAY")) != 0  &&	         				         				  
	      				(selectedIfcType.compareTo( getString("IDS_STRING_NONE")) != 0 || 
	      				((selectedIfcName.compareTo( getString("IDS_STRING_VIRTUALIP_LC")) != 0) &&
	      				(selectedIfcName.compareTo( getString("IDS_STRING_OPTICONNECT")) != 0) )))  
	    			{      
  							bAllowProperties = true;
  							bReadOnlyProperties = true;
   						}
 	  					else 
    					{
    						bAllowProperties = true;
    						if (selectedIfcStatus.compareTo( getString("IDS_STRING_INACTIVE")) == 0)
    								bReadOnlyProperties = false;
    						else
    								bReadOnlyProperties = true;
    					}     
	    				
	    				// A row of type Other whose line name is neither *IPS nor *IPI (ignoring
	    				// case) gets both Start and Stop disabled, overriding the status checks
	    				// above.
	    				if (selectedIfcType.compareTo( getString("IDS_STRING_OTHER")) == 0 && selectedIfcName.equalsIgnoreCase("*IPS") == false  && selectedIfcName.equalsIgnoreCase("*IPI") == false )
	    				{
	    					bAllowStart = false;
	    					bAllowStop = false;
	    				}
					}
        			else
	       			{
            		// Multiple-selection layout of six slots: 0 start, 1 stop, 2 separator, 3
            		// delete, 4 separator, 5 properties.
            		actionlist = new ActionDescriptor[6]; 
          			}
        	
        			// Start Interface
			 			ActionDescriptor start = new ActionDescriptor(ACTION_IFC_START);
			 			start.setText(getString("IDS_CONTEXTMENU_IFC_START"));
			 			start.setHelpText(getString("IDS_CONTEXTMENUHELP_IFC_START"));
			 			if (bAllowStart)
			 			{
			 				start.setEnabled(true);
			 			}
			 			else
			 			{
			 				start.setEnabled(false);
			 				
			 			}
			 			start.setVerb("STARTIFC");
			 			// Start and Stop fill slots 0 and 1 in both layouts, so the same code
			 			// serves single and multiple selections.
			 			actionlist[0]= start;
					// on the web, a start action that is not allowed is replaced by an empty entry
					if(!bAllowStart && Toolkit.isRunningOnWeb(getContext()))
					{
						actionlist[0] = new ActionDescriptor();
					}
		
   					// Stop Interface
    				ActionDescriptor stop = new ActionDescriptor(ACTION_IFC_STOP);
    				stop.setText(getString("IDS_CONTEXTMENU_IFC_STOP"));
    				stop.setHelpText(getString("IDS_CONTEXTMENUHELP_IFC_STOP"));
    			  stop.setVerb("STOPIFC");
    				if (bAllowStop)
						{
    						stop.setEnabled(true);
						}
						else
						{
    						stop.setEnabled(false);
    					}
    					actionlist[1]= stop;
   						// An ActionDescriptor built with no id is the separator entry between Stop
   						// and Delete.
   						actionlist[2] = new ActionDescriptor();
   					
					// Delete Interface
			 			ActionDescriptor delete = new ActionDescriptor(ACTION_IFC_DELETE);
			 			delete.setText(getString("IDS_CONTEXTMENU_DELETE"));
			 			delete.setHelpText(getString("IDS_CONTEXTMENUHELP_DELETE"));
			 			if (bAllowDelete)
			 			{
			 				delete.setEnabled(true);
			 			}
			 			else
			 			{
			 				delete.setEnabled(false);
			 				
			 			}
			 			delete.setVerb("DELETE");
			 			actionlist[3]= delete;
			 			// A second separator closes the start/stop/delete group, as slot 4 in both
			 			// layouts.
			 			actionlist[4] = new ActionDescriptor();
			 		
					// Repeats the single-selection test so the ARP-to-properties slots are only
					// written when the eleven-slot array was allocated.
					if (m_objectNames.length == 1)
		 			{
		 				// Show ARP Entries
						ActionDescriptor arp_entries = new ActionDescriptor(ACTION_SHOW_ARP);
						arp_entries.setText(getString("IDS_CONTEXTMENU_ARP"));
						arp_entries.setHelpText(getString("IDS_CONTEXTMENUHELP_ARP"));
						arp_entries.setVerb("ARP");
						if (bAllowARP)
						{
							arp_entries.setEnabled(true);
						}
						else
						{
							arp_entries.setEnabled(false);
						}
						actionlist[5]= arp_entries;
		
						// Show Physical Statistics
						ActionDescriptor statsAction = new ActionDescriptor(ACTION_SHOW_LINE_STATS);
						statsAction.setText(getString("IDS_CONTEXTMENU_LINE_STATISTICS"));
						statsAction.setHelpText(getString("IDS_CONTEXTMENUHELP_LINE_STATISTICS_IFC"));
						statsAction.setVerb("STATISTICS");
						// Statistics takes its enabled state straight from the flag, which the
						// line-name check in the selection loop may have cleared.
						statsAction.setEnabled(bAllowPhysicalStatistics);
						actionlist[6]= statsAction;
	
						// Configure Packet Rules
						ActionDescriptor rules = new ActionDescriptor(ACTION_SHOW_PACKET_RULES );
						rules.setText(getString("IDS_CONTEXTMENU_PKTRULES"));
						rules.setHelpText(getString("IDS_CONTEXTMENUHELP_PKTRULES"));
						rules.setVerb("PKTRULES");
						if (bAllowPacketRules)
						{
							rules.setEnabled(true);
						}
						else
						{
							rules.setEnabled(false);
						}
						actionlist[7]= rules;
	
						// Associated Routes
						ActionDescriptor routes = new ActionDescriptor(ACTION_SHOW_ASSOC_ROUTES);
						routes.setText(getString("IDS_CONTEXTMENU_ASSOCIATEDROUTES_IPV4"));
						routes.setHelpText(getString("IDS_CONTEXTMENUHELP_ASSOCIATEDROUTES"));
						routes.setVerb("ASSOCIATEDROUTES");
						if (bAllowAssociatedRoutes)
						{
							routes.setEnabled(true); 
						}
						else
						{
							routes.setEnabled(false);
						}   
						actionlist[8]= routes;
	
	        			// separator
	        			actionlist[9] = new ActionDescriptor();
	
	        			// Properties
	        			ActionDescriptor prop = new ActionDescriptor(ACTION_IFC_PROPERTIES);
	   				prop.setText(getString("IDS_CONTEXTMENU_PROPERTIES")); 
	   				prop.setHelpText(getString("IDS_CONTEXTMENUHELP_PROPERTIES")); 
	   				prop.setVerb("PROPERTIES"); 
						if (bAllowProperties)
						{
							prop.setEnabled(true);
							// Properties becomes the default action only when it is enabled;
							// otherwise no entry in the single-selection menu is marked default.
							prop.setDefault(true);
						}
						else
						{
							prop.setEnabled(false); 
						}
						actionlist[10]= prop;
					}
		 			else // execute common dialogs (if supported for multiple selections).
		 			{
						// Properties
						ActionDescriptor prop = new ActionDescriptor(ACTION_IFC_PROPERTIES);
	   				prop.setText(getString("IDS_CONTEXTMENU_PROPERTIES")); 
	   				prop.setHelpText(getString("IDS_CONTEXTMENUHELP_PROPERTIES")); 
	   				prop.setVerb("PROPERTIES");                           
						if (bAllowProperties)
						{
							prop.setEnabled(true);
						}
						else
						{
							prop.setEnabled(false); 
						}
						// bAllowProperties is only raised in the single-selection branch and was
						// reset to false above, so in a multiple selection this entry stays
						// disabled.
						actionlist[5]= prop;
						// The default flag is set on the slot after it is stored, so it applies
						// whether or not the entry is enabled.
						actionlist[5].setDefault(true);		
					} 
       
			 	}
			 	else
       	{
        	// Non-view contexts for list rows get an empty array rather than a partly filled one.
        	actionlist = new ActionDescriptor[0];  // default 
       	}
			}
    }
  
  	// The interfaces container, in either of its two type names; the menu depends on which context
  	// bit is set, checked in the order view, table header, then web task launching.
  	if(objtype.equals("TYP.Interfaces") || objtype.equals("TYP.Interfaces.v4")) 
  	{
    	// new interface
     	if((context & CONTEXT_TYPE_VIEW) == CONTEXT_TYPE_VIEW)
   		{
        // One top-level entry, New Interface, whose three sub-actions open the LAN, WAN and
        // virtual IP wizards.
        actionlist = new ActionDescriptor[1];
        ActionDescriptor newTaskSubActions[] = new ActionDescriptor[3];
        
        //Add suboption 1 - LAN
        ActionDescriptor lanWiz = new ActionDescriptor(ACTION_NEW_LAN_IFC);
	      lanWiz.setText(getString("IDS_CONTEXTMENU_LAN"));
	      lanWiz.setHelpText(getString("IDS_CONTEXTMENUHELP_LAN"));
	      lanWiz.setVerb("NEW LAN");
	      newTaskSubActions[0] = lanWiz;
	      
	      //Add suboption 2 - WAN
	      ActionDescriptor wanWiz = new ActionDescriptor(ACTION_NEW_WAN_IFC);
	      wanWiz.setText(getString("IDS_CONTEXTMENU_WAN"));
	      wanWiz.setHelpText(getString("IDS_CONTEXTMENUHELP_WAN"));
	      wanWiz.setVerb("WAN");
	      newTaskSubActions[1] = wanWiz;
	      
	      //Add suboption 3 - Virtual IP
	      ActionDescriptor vipWiz = new ActionDescriptor(ACTION_NEW_VIP_IFC);
	      vipWiz.setText(getString("IDS_CONTEXTMENU_VIRTUALIP"));
	      vipWiz.setHelpText(getString("IDS_CONTEXTMENUHELP_VIRTUALIP"));
	      vipWiz.setVerb("VIRTUALIP");
	      newTaskSubActions[2] = vipWiz;
         
        ActionDescriptor newTasks = new ActionDescriptor(ACTION_NEW_IFC);
        newTasks.setText(getString("IDS_CONTEXTMENU_INTF_NEWINTERFACE"));
        newTasks.setHelpText(getString("IDS_CONTEXTMENUHELP_NEWINTERFACE"));
        newTasks.setVerb("NEWINTERFACE");
        // The parent entry carries only the sub-actions; actionSelected handles the three wizard
        // ids, not ACTION_NEW_IFC.
        newTasks.setSubactions(newTaskSubActions);
        actionlist[0] = newTasks;
   		}
   		else if((context & CONTEXT_TYPE_TABLEHEADER) == CONTEXT_TYPE_TABLEHEADER)
   		{
        	// i names the slot being filled; the post-increment in each setVerb call moves it on,
        	// so Columns lands in slot 0 and Sort in slot 1.
        	int i = 0;
	        actionlist = new ActionDescriptor[2];
	        actionlist[i] = new ActionDescriptor(ACTION_COLUMNS);
	        actionlist[i].setText(getString("IDS_CONTEXTMENU_COLUMNS")); 
	        actionlist[i].setHelpText(getString("IDS_CONTEXTMENUHELP_COLUMNS")); 
	        actionlist[i++].setVerb("COLUMNS"); 
	        actionlist[i] = new ActionDescriptor(ACTION_SORT);
	        actionlist[i].setText(getString("IDS_CONTEXTMENU_SORT")); 
	        actionlist[i].setHelpText(getString("IDS_CONTEXTMENU_SORT")); 
	        actionlist[i++].setVerb("SORT"); 
   		}
  	  // Check for type for task launching on iSeries navigator for web
  	  else if(Toolkit.isRunningOnWeb(getContext()) && (context & CONTEXT_TYPE_TASKLAUNCHING)==CONTEXT_TYPE_TASKLAUNCHING)
		  {
 						// The same New Interface menu as the view context, built again for task
 						// launching on the web.
 						actionlist = new ActionDescriptor[1];
 						ActionDescriptor newTaskSubActions[] = new ActionDescriptor[3];
 
 						//Add suboption 1 - LAN
 						ActionDescriptor lanWiz = new ActionDescriptor(ACTION_NEW_LAN_IFC);
	      lanWiz.setText(getString("IDS_CONTEXTMENU_LAN"));
	      lanWiz.setHelpText(getString("IDS_CONTEXTMENUHELP_LAN"));
	      lanWiz.setVerb("NEW LAN");
	      newTaskSubActions[0] = lanWiz;

	      //Add suboption 2 - WAN
	      ActionDescriptor wanWiz = new ActionDescriptor(ACTION_NEW_WAN_IFC);
	      wanWiz.setText(getString("IDS_CONTEXTMENU_WAN"));
	      wanWiz.setHelpText(getString("IDS_CONTEXTMENUHELP_WAN"));
	      wanWiz.setVerb("WAN");
	      newTaskSubActions[1] = wanWiz;
	      
	      //Add suboption 3 - Virtual IP
	      ActionDescriptor vipWiz = new ActionDescriptor(ACTION_NEW_VIP_IFC);
	      vipWiz.setText(getString("IDS_CONTEXTMENU_VIRTUALIP"));
	      vipWiz.setHelpText(getString("IDS_CONTEXTMENUHELP_VIRTUALIP"));
	      vipWiz.setVerb("VIRTUALIP");
	      newTaskSubActions[2] = vipWiz;

 						ActionDescriptor newTasks = new ActionDescriptor(ACTION_NEW_IFC);
	      newTasks.setText(getString("IDS_CONTEXTMENU_INTF_NEWINTERFACE"));
	      newTasks.setHelpText(getString("IDS_CONTEXTMENUHELP_NEWINTERFACE"));
	      newTasks.setVerb("NEWINTERFACE");
	      newTasks.setSubactions(newTaskSubActions);
	      actionlist[0] = newTasks;
		  }
  	else
   		actionlist = new ActionDescriptor[0];
  }
  // Can be an empty array but never null, since every path assigns a new array.
  return actionlist;
}



/**
 Performs the action the user has selected.
 @param chosenOne The unique identifier of the selected action
 @param dummyParent The parent frame
 @see com.ibm.as400.opnav.ActionDescriptor
**/  
public void actionSelected( int chosenOne, Frame dummyParent)
{
  // Read once so the trace checks below do not query the toolkit again.
  boolean bTracing = Toolkit.isTraceEnabled();

  if(bTracing)
  {
    debug("actionSelected entered: action = " + chosenOne);
  }
    
  try 
	{
    // Nothing was set up by initialize, so no handler runs and no message is shown to the user.
    if(bDataMissing)
    {
 					if(bTracing)
 					{
    						debug("actionSelected - bDataMissing true");
 					}
	  				Monitor.logError(getClass().getName() + " actionSelected - bDataMissing true");
	  				return;
    }
  
    // A new CommandCall per action means getMessageList in the handlers reports only commands run
    // during this action.
    m_commandCall = new CommandCall(m_system);  // reinitialize each time.

    // Ids not listed, including ACTION_NEW_IFC, fall to default and do nothing.
    switch(chosenOne) 
    {
  	case ACTION_IFC_START :   
	  	startInterface(dummyParent);
	    break;

    case ACTION_IFC_STOP :
    	stopInterface(dummyParent);
    	break;

  	case ACTION_IFC_DELETE :  
    	deleteInterface(dummyParent);
    	break;

 		case ACTION_SHOW_ARP :  
      showARPDialog(dummyParent);
    	break;

  	case ACTION_SHOW_ASSOC_ROUTES:
    	showAssocRoutesDialog(dummyParent);
    	break;

    case ACTION_SHOW_LINE_STATS:
    	showPhysicalInterfacePropertySheet(dummyParent);
    	break;  
    
    case ACTION_SHOW_PACKET_RULES:
    	showPacketRules(dummyParent);
    	break;
  
   	case ACTION_IFC_PROPERTIES:
      showInterfacePropertySheet(dummyParent);
    	break;
  
    case ACTION_COLUMNS:
	  	showColumnsDialog(m_objectNames, dummyParent);
	  	break;

    case ACTION_SORT:
    	showSortDialog(m_objectNames, dummyParent);
    	break;  

    case ACTION_NEW_LAN_IFC :
      showNewInterfaceLANWizard(dummyParent);
      break;
      
    case ACTION_NEW_WAN_IFC :
      showNewInterfaceWANWizard(dummyParent);
      break;
      
    case ACTION_NEW_VIP_IFC :
      showNewInterfaceVirtualIPWizard(dummyParent);
      break;
  
    default:
      break;
  }
  }
  catch(Exception e) {
   		// Any exception a handler lets through ends here with a log entry and a generic
   		// internal-error message; handlers that catch their own exceptions never reach it.
   		Monitor.logError(getClass().getName() + " actionSelected - exception taken.");
   		Monitor.logThrowable(e);
   		String message = getString("IDS_STRING_INTERNALPROCESSINGERROR");
   		String caption = getString("IDS_STRING_ERROR_MESSAGE");
   		Toolkit.errorMessage(dummyParent, message, caption);
  } // end of catch block
}

/***
 * start the selected interface(s)
 */
public void startInterface(Frame dummyParent)
{
	String message; 
	String ipAddress;
	
	// Without the authority flag the user sees a single-button message and no command is run for
	// any selected row.
	if (!m_bIOSYSCFG)	// IOSYSCFG special authority is required
  {      
      String ifsCaption = getString("IDS_TITLE_ISERIES_NAVIGATOR");
      message = getString("IDS_IOSYSCFGAUTHREQUIRED");
			Object tm = getContext().getUIContext().getContextObject(UserTaskManager.class);
			
			String[] buttons = new String[1];
 			buttons[0] = getString("IDS_BUTTON_OK");
 			TaskMessage taskmsg = new TaskMessage((UserTaskManager)tm, message, ifsCaption, 3, buttons, buttons[0]);
 			taskmsg.invoke();     
      return;
	}

	try {
  			int successCount = 0;
  			// One viewer collects the failures for all selected rows and is shown once after the
  			// loop, not per failure.
  			MessageViewer start_mv = new MessageViewer(getString("IDS_TITLE_ERROR_START_INTERFACE"), (UserTaskManager)getParentUTM());
   			start_mv.setStyle(0);
				
   			start_mv.setButtonText("IDC_OK_SINGLE", getString("IDS_BUTTON_OK"));
				start_mv.setSystem(m_system);
				
				for (int i = 0; i < m_objectNames.length; i++) {
 
    				// A failure here throws ObjectNameException and ends the loop; commands
    				// already run stay in effect and the viewer is not shown.
    				int index = m_objectNames[i].getObjectIndex();

						ipAddress = ((Interface)m_interfacesListVector.elementAt(index)).getIPAddress();      
						
	    			// The row's IP address goes into the INTNETADR parameter in single quotes, so
	    			// an address A produces QSYS/STRTCPIFC INTNETADR('A').
	    			String cmd = "QSYS/STRTCPIFC INTNETADR('"+ipAddress+"')";                 

    				// run returns false when the command fails; the formatted failure line naming
    				// the address is added before the host messages for that command.
    				if (!m_commandCall.run(cmd))
	   				{
	         	/* There are messages for the caller: */
							Monitor.logError(getClass().getName() + " actionSelected - start command error");
		    			Object[] msgparms = {ipAddress};
		    			message = MessageFormat.format( getString("IDS_IFSSTARTFAILURE"), msgparms);
		    			start_mv.addMessage(message);
	             
	            	AS400Message[] messageList = m_commandCall.getMessageList();
	            	
		    				// A null message list means no host messages came back, so a
		    				// communications-error text stands in for them.
		    				if(messageList != null) 
           	    		{
				 					for (int m=0; (m<messageList.length); m++) 
		       					{
			 							Monitor.logError(getClass().getName() + messageList[m].getText());
	          				} 
	            			start_mv.addMessages(messageList);
		    				}
		    				else
		    				{
		    					String NLSmsg3 = getString("IDS_STRING_AS400COMMUNICATIONSERROR");
		    					start_mv.addMessage(NLSmsg3);
	         			}
        	}
        	else
        	{
	    				successCount++;
        	}
			}
			// The viewer opens only if at least one command failed; with three rows and two
			// successes, successCount is 2, less than 3, so it is shown.
			if(successCount < m_objectNames.length)	{
				start_mv.setVisible(true);
			}
		
			
			}
	catch (ObjectNameException ex)
	{
				// The exception's own localized text is preferred; a null or empty text falls back
				// to the internal-error string.
				String mesg = ex.getLocalizedMessage();
				String caption = getString("IDS_STRING_ERROR_MESSAGE");

				if (mesg == null || mesg.compareTo("") == 0)
	  			mesg = getString("IDS_STRING_INTERNALPROCESSINGERROR");

				Toolkit.errorMessage(dummyParent, mesg, caption);
				Monitor.logError(getClass().getName() + " actionSelected - start - objectNames[i].getObjectIndex() error");
				Monitor.logThrowable(ex);
      	return;
	} // end of catch block 
	catch (Exception e)
	{
		Monitor.logError(getClass().getName() + " actionSelected - start - exception taken.");
		Monitor.logThrowable(e);
		Toolkit.errorMessage(dummyParent, getString("IDS_STRING_INTERNALPROCESSINGERROR"), getString("IDS_STRING_ERROR_MESSAGE"));
	}
	
}

/***
 * Stop the selected interface(s).
 */
public void stopInterface(Frame dummyParent)
{
	// Read once so each failed command checks tracing without another toolkit call.
	boolean bTracing = Toolkit.isTraceEnabled();
	
	// Same authority gate as startInterface: a single-button message and no command run.
	if (!m_bIOSYSCFG) // IOSYSCFG special authority is required
	{      
 			String ifsCaption;
      ifsCaption = getString("IDS_TITLE_ISERIES_NAVIGATOR");
      String ifsMessage = getString("IDS_IOSYSCFGAUTHREQUIRED");
			Object tm = getContext().getUIContext().getContextObject(UserTaskManager.class);
			
			String[] buttons = new String[1];
 			buttons[0] = getString("IDS_BUTTON_OK");
 			TaskMessage taskmsg = new TaskMessage((UserTaskManager)tm, ifsMessage, ifsCaption, 3, buttons, buttons[0]);
 			taskmsg.invoke();     
			return;
	}

	try {
	 			String message;
  			String NLSmsg3;
   			String ipAddress;

 				int successCount = 0;
  			MessageViewer stop_mv = new MessageViewer(getString("IDS_TITLE_ERROR_STOP_INTERFACE"), (UserTaskManager)getParentUTM());
   			stop_mv.setStyle(0);
   			stop_mv.setButtonText("IDC_OK_SINGLE", getString("IDS_BUTTON_OK"));
				stop_mv.setSystem(m_system);
				
 				int index;
					
				for (int i = 0; i < m_objectNames.length; i++) {
 
 					index = m_objectNames[i].getObjectIndex();
					ipAddress = ((Interface)m_interfacesListVector.elementAt(index)).getIPAddress();

	  			// Same command shape as start, with ENDTCPIFC and the row's IP address quoted in
	  			// INTNETADR.
	  			String cmd = "QSYS/ENDTCPIFC INTNETADR('"+ipAddress+"')";                 
                                               
    				// Each failed row adds one formatted line and then its host messages, so the
    				// viewer lists failures in selection order.
    				if (!m_commandCall.run(cmd)) {
							if(bTracing)
							{
    								debug("stop cmd failed for "+ ipAddress);
							}
			
							Monitor.logError(getClass().getName() + " actionSelected - stop command error");

		    				NLSmsg3 = getString("IDS_IFSSTOPFAILURE");
		    				Object[] msgparms = {ipAddress};
		    				message = MessageFormat.format(NLSmsg3, msgparms);
		    				stop_mv.addMessage(message);

                AS400Message[] messageList = m_commandCall.getMessageList();
            	
  		  				// Host messages are logged one by one and then added to the viewer as a
  		  				// group; a null list adds the communications-error text instead.
  		  				if(messageList != null) {
							 				for (int m=0; (m<messageList.length); m++) {
							 						if(bTracing)
							 						{
								 						debug(messageList[m].getText());
							 						}
		 	
 			 										Monitor.logError(getClass().getName() + messageList[m].getText());
									} 
		     		 		stop_mv.addMessages(messageList);
		    				}
		    				else {
		    					NLSmsg3 = getString("IDS_STRING_AS400COMMUNICATIONSERROR");
		    							stop_mv.addMessage(NLSmsg3);
									}
				} 
        else
        {
	    			successCount++;
        }
			}

			// Shown before the status refresh, only when at least one stop command failed.
			if(successCount < m_objectNames.length) {
				stop_mv.setVisible(true);
			}

			// Counts become strings for the status text; with 4 rows selected and 3 stopped, the
			// two arguments are "3" and "4".
			Object messageFormat[] = new Object[2];  
			messageFormat[0] = "" + successCount;
			messageFormat[1] = "" + m_objectNames.length;
   		String refreshMsg = getString("IDS_STATUS_XOFYIFCSTOPPED");
			// Stop refreshes the container with the count message after every loop that completes,
			// whether or not some commands failed.
			refreshList(MessageFormat.format(refreshMsg, messageFormat));
    	}
     	catch (ObjectNameException ex)
     	{
      	String mesg = ex.getLocalizedMessage();
	   		String caption = getString("IDS_STRING_ERROR_MESSAGE");

	   		if (mesg == null || mesg.compareTo("") == 0)           
	     		mesg = getString("IDS_STRING_INTERNALPROCESSINGERROR");

				Toolkit.errorMessage(dummyParent, mesg, caption);
				Monitor.logError(getClass().getName() + " actionSelected - stop command error");
				Monitor.logThrowable(ex);                   
				return;
    } // end of catch block
		catch (Exception e)
		{
			Monitor.logError(getClass().getName() + " actionSelected - stop - exception taken.");
			Monitor.logThrowable(e);
			Toolkit.errorMessage(dummyParent, getString("IDS_STRING_INTERNALPROCESSINGERROR"), getString("IDS_STRING_ERROR_MESSAGE"));
			// Unexpected failures still refresh the container, with an empty status message.
			refreshList("");
		}
}
/***
 * Delete the selected interface(s)
 */
public void deleteInterface(Frame dummyParent)
{
	String message;
	
	// Same authority gate; the confirmation below is not shown without it.
	if (!m_bIOSYSCFG)	// IOSYSCFG special authority is required
	{      
 			String ifsCaption;
      ifsCaption = getString("IDS_TITLE_ISERIES_NAVIGATOR");
      String nms2 = getString("IDS_IOSYSCFGAUTHREQUIRED");
			Object tm = getContext().getUIContext().getContextObject(UserTaskManager.class);
			
			String[] buttons = new String[1];
 			buttons[0] = getString("IDS_BUTTON_OK");
 			TaskMessage taskmsg = new TaskMessage((UserTaskManager)tm, nms2, ifsCaption, 3, buttons, buttons[0]);
 			taskmsg.invoke();     
			return;
	}

	// The confirmation uses the first selected row's address; the loop below reads each selected
	// row's own index.
	int index = m_objectIndex;
	String ipAddress = ((Interface)m_interfacesListVector.elementAt(index)).getIPAddress();
				
	// there is only one selected
	if (m_objectNames.length == 1)
	{
		// Pass the address of the interface that will be deleted to the UI
		Object messageFormat[] = new Object[1]; 
		messageFormat[0] = ipAddress;
		// With one row the message names its address; with several a fixed message is used without
		// addresses.
		message = MessageFormat.format(getString("IDS_CONFIRMDELETEMESSAGESINGLE"), messageFormat);
	}
	else
	{
	  message = getString("IDS_CONFIRMDELETEMESSAGEMULTIPLE");
	}
	
	String caption = getString("IDS_CONFIRMDELETETITLE");
	String yesString = getString("IDS_BUTTON_YES");
	String noString = getString("IDS_BUTTON_NO");
	Object[] buttons = new Object[2];                                        
	buttons[0] = yesString;
	buttons[1] = noString;
	
	int yesOrNo;
	Object tm = getContext().getUIContext().getContextObject(UserTaskManager.class);
	String[] buttons1 = new String[2];
	buttons1[0] = yesString;
	buttons1[1] = noString;
	// invoke returns the index of the chosen button, so Yes, the first of the two, returns 0; any
	// other result skips the deletion.
	TaskMessage taskmsg = new TaskMessage((UserTaskManager)tm, message, caption, 2, buttons1, buttons1[0]);
	yesOrNo = taskmsg.invoke();     
	
	// the first button (yes) was chosen
	if( yesOrNo == 0)
	{
		try {
        	String ifcAddress;
 		    String NLSmsg3;

        int   successCount = 0;
		    MessageViewer delete_mv = new MessageViewer(getString("IDS_TITLE_ERROR_DELETE_INTERFACE"), (UserTaskManager)getParentUTM());   

    		delete_mv.setStyle(0);

       		delete_mv.setButtonText("IDC_OK_SINGLE", getString("IDS_BUTTON_OK"));
        	delete_mv.setSystem(m_system);   
				  for (int i = 0; i < m_objectNames.length; i++) {                                             
    					index = m_objectNames[i].getObjectIndex();   
    					ifcAddress = ((Interface)m_interfacesListVector.elementAt(index)).getIPAddress();
         		// Same command shape as start and stop, with RMVTCPIFC and the row's IP address.
         		String cmd = "QSYS/RMVTCPIFC INTNETADR('"+ ifcAddress+"')";               
			 		
          			if (!m_commandCall.run(cmd)) {              
		            // debug checks tracing itself, so this call writes nothing when tracing is
		            // off.
		            debug("delete cmd failed for "+ifcAddress);
 		            
 		            Monitor.logError(getClass().getName() + " actionSelected - delete command error");

		    				NLSmsg3 = getString("IDS_IFSDELETEFAILURE");
		    				Object[] msgparms = {ifcAddress};
		    				message = MessageFormat.format(NLSmsg3, msgparms);
		    				delete_mv.addMessage(message);

		    				AS400Message[] messageList = m_commandCall.getMessageList();
		    				if(messageList != null) {
  		  	  			for (int m=0; (m<messageList.length); ++m) {
 		 	    				debug(messageList[m].getText());
  		 										Monitor.logError(getClass().getName() + messageList[m].getText());
		       			} 
		       	 		delete_mv.addMessages(messageList);
		    			}
            else 
            {
		    					NLSmsg3 = getString("IDS_STRING_AS400COMMUNICATIONSERROR");
		    					delete_mv.addMessage(NLSmsg3);
		    				}
        	}
        	else
        	{
	    			successCount++;
        	}
			}
			// The viewer opens only when some RMVTCPIFC commands failed; rows that were removed
			// are counted in successCount.
			if(successCount < m_objectNames.length)
			        delete_mv.setVisible(true);
				
	    	// The status text reports deleted rows out of selected rows, and the refresh reloads
	    	// the container so removed rows leave the list.
	    	Object[] delCounts = {"" + successCount, "" + m_objectNames.length};
	    	String refreshMsgDel = MessageFormat.format(getString("IDS_STATUS_XOFYIFCDELETED"), delCounts);
	  		Toolkit.refreshContainer(getContext(), this, refreshMsgDel);
		}  
    catch (ObjectNameException ex){
    		String mesg = ex.getLocalizedMessage();
	   		String errCaption = getString("IDS_STRING_ERROR_MESSAGE");

	   		if (mesg == null || mesg.compareTo("") == 0)           
	     		mesg = getString("IDS_STRING_INTERNALPROCESSINGERROR");

				Toolkit.errorMessage(dummyParent, mesg, errCaption);
				Monitor.logError(getClass().getName() + " actionSelected - delete command error");
				Monitor.logThrowable(ex);                   
				return;
    } // end of catch block
		catch (Exception e)
		{
			Monitor.logError(getClass().getName() + " actionSelected - delete - exception taken.");
			Monitor.logThrowable(e);
			Toolkit.errorMessage(dummyParent, getString("IDS_STRING_INTERNALPROCESSINGERROR"), getString("IDS_STRING_ERROR_MESSAGE"));
			// Unexpected failures still refresh the container with an empty status message.
			Toolkit.refreshContainer(getContext(), this, "");
		}
	} // end of if on yesOrNo == Yes
		
}  
                                                                                                                                                                                             
/*****
* Shows the packet rules of the selected interface.
*/                                                                                                                                                                                           
public void showPacketRules(Frame dummyParent) 
{
  // Packet rules require the same authority as start, stop and delete; without it the property
  // sheet is never opened.
  if (!m_bIOSYSCFG)
  {    
 			String ifsCaption;
      ifsCaption = getString("IDS_TITLE_ISERIES_NAVIGATOR");
      String ifsMessage = getString("IDS_IOSYSCFGAUTHREQUIRED");
			Object tm = getContext().getUIContext().getContextObject(UserTaskManager.class);
			
			String[] buttons = new String[1];
 			buttons[0] = getString("IDS_BUTTON_OK");
 			TaskMessage taskmsg = new TaskMessage((UserTaskManager)tm, ifsMessage, ifsCaption, 3, buttons, buttons[0]);
 			taskmsg.invoke();
      return;
	}
 
 	showPacketRulesPropertySheet(dummyParent);
 	
}
                                                                                                                                                                                     
/**
 * Opens the ARP table for the first selected row; the ARP list is loaded first and the panel is
 * shown only when that load succeeded.
 */
public void showARPDialog(Frame dummyParent)
{
	ARPlist arpList;
	int listIndexOfSelectedElement;
		
	listIndexOfSelectedElement = m_objectIndex;
	Interface ifc = (Interface) m_interfacesListVector.elementAt(listIndexOfSelectedElement);
	// The list gets the bound context field directly; it is the same object getContext returns.
	arpList = new ARPlist(ifc, m_system, m_cciContext);
	
	arpList.load();

	if(arpList.isLoadSuccess())
	{
		// The system name is passed along with the frame to the ARP panel.
		arpList.showARPPanel(dummyParent, m_systemName);
	}
	else
	{
		String mesg, caption;

		mesg = getString("IDS_STRING_INTERNALPROCESSINGERROR"); 		
		caption = getString("IDS_STRING_ERROR_MESSAGE");
		Toolkit.errorMessage(dummyParent, mesg, caption);
		Monitor.logError(getClass().getName() + " load failed.");
	}
	
	// The container is refreshed whether or not the ARP load succeeded.
	Toolkit.refreshContainer(getContext(), this, "");
}

/**
 * Loads statistics for the physical line under the first selected row and shows them in a property
 * sheet; on a failed load the loader's own error text is shown when it has one.
 */
public void showPhysicalInterfacePropertySheet(Frame dummyParent)
{
	if(Toolkit.isTraceEnabled())
	{
		debug("showPhysicalInterfacePropertySheet :");
	}

	PhysicalInterfaceStatistics pis;
	int listIndexOfSelectedElement;
	
	listIndexOfSelectedElement = m_objectIndex;
	Interface ifc = (Interface) m_interfacesListVector.elementAt(listIndexOfSelectedElement);
	
	String caption = "";
	String mesg = "";
	
	// The statistics are keyed on the line name from getLineName400, not the name compared in
	// queryActions.
	String AS400Name = ifc.getLineName400();
	pis = new PhysicalInterfaceStatistics(1, AS400Name, m_system, m_cciContext); 
	pis.load();
	
	if(pis.isLoadSuccess())
	{
		pis.showPhysicalStatisticsPropSheet(dummyParent);
		// Refresh happens only after a successful load; the failure path shows an error and does
		// not refresh.
		Toolkit.refreshContainer(getContext(), this, "");
	
	}
	else
	{
		caption = getString("IDS_STRING_ERROR_MESSAGE"); 
		mesg  = pis.getLoadError();                           
		
		// A null or empty load error falls back to the generic internal-error text.
		if (mesg == null || mesg.length() == 0)
		{                                              
			mesg = getString("IDS_STRING_INTERNALPROCESSINGERROR");
		}
		Toolkit.errorMessage(dummyParent, mesg, caption);
		Monitor.logError(getClass().getName() + " load not successful: " + mesg);
	}
}

/**
 * Loads the filter and NAT rules for the first selected row and opens the rules property sheet at
 * a page picked from the row's packet-rules value.
 */
public void showPacketRulesPropertySheet(Frame dummyParent)
{
  Interface ifc;
  PIRulesFilterNATList list;
		
	int listIndexOfSelectedElement;
	
	listIndexOfSelectedElement = m_objectIndex;
	ifc = (Interface) m_interfacesListVector.elementAt(listIndexOfSelectedElement);
	list = new PIRulesFilterNATList(ifc, m_system, m_cciContext);

	list.load();

	int targetPage;
	// pick the target page from the interface's packet rules value
  targetPage = -1;
  // targetPage stays -1 unless the packet-rules text matches one of the three localized values
  // below.
  String rulesValue = ifc.getPacketRules();
  if(Toolkit.isTraceEnabled())
  {
  	debug("what is rules value=" + rulesValue);
  }

 	// Filters-only and IPsec-only both give page 1, NAT-only gives page 0, and any other value,
 	// such as both kinds, keeps -1.
 	if(rulesValue.equals(getString("IDS_STRING_FILTERSONLY")) ||
 		rulesValue.equals(getString("IDS_STRING_IPSECONLY")))
 	{
 		if(Toolkit.isTraceEnabled())
 		{
    	debug("remove the NAT page");
 		}
    targetPage = 1;
	}
	else if(rulesValue.equals(getString("IDS_STRING_NATONLY")))
	{
 		targetPage = 0; 
	}
	else
	{
 		if(Toolkit.isTraceEnabled())
 		{
 			debug("show all pages");
 		}
	}

	// The rules list's own m_RulesFound flag decides between opening the sheet and showing an
	// internal-error message.
	if ( list.m_RulesFound )
	{

			list.showRulesPropSheet(dummyParent, ifc, targetPage);
			if(Toolkit.isTraceEnabled())
			{
				debug("after show rules prop sheet");
			}
	}
	else
	{
		if(Toolkit.isTraceEnabled())
		{
			debug("after show rules prop sheet, with no rules found");
		}
		String mesg, caption;

		mesg = getString("IDS_STRING_INTERNALPROCESSINGERROR"); 		
		caption = getString("IDS_STRING_ERROR_MESSAGE");
		Toolkit.errorMessage(dummyParent, mesg, caption);
	}

	// The container is refreshed in both cases; here the frame, not this object, is passed to
	// refreshContainer.
	Toolkit.refreshContainer(getContext(), dummyParent, "");
}

/**
 * Loads the multicast groups for the first selected row's IP address and shows them in a
 * task-manager panel whose caption names the system.
 */
public void showMultiCastGroupDialog(Frame dummyParent)
{ 
  boolean bTracing = Toolkit.isTraceEnabled();
  if(bTracing)
  {
 					debug("showMCgroup :");
  }

  int listIndexOfSelectedElement;
  
  listIndexOfSelectedElement = m_objectIndex;
  Interface ifc = (Interface) m_interfacesListVector.elementAt(listIndexOfSelectedElement);
  MultiCastGroupList mcg = new MultiCastGroupList(ifc.getIPAddress(), m_system);
  mcg.setContext(m_cciContext);
  mcg.load();
  
  // The panel framework takes its data as DataBean objects, so the loaded group list is wrapped in
  // a one-element array.
  DataBean[] datbeans = new DataBean[1];
  datbeans[0] = mcg;
  
  Object msgparms[] = new Object[1];
  msgparms[0] = m_system.getSystemName();
  // The caption is formatted from the system name through the message pattern's first argument.
  String mesg = MessageFormat.format(getString("IDS_NETSTAT_IFC_MULTICAST_TITLE"), msgparms);
  String caption = null;
  
  try 
  {
 			caption = mesg;

 			Object tm = getContext().getUIContext().getContextObject(UserTaskManager.class);
 			// The panel definition is read from another package's MRI bundle by its dialog name,
 			// with the current UI task manager as parent.
 			UserTaskManager utm = new UserTaskManager("com.ibm.as400.opnav.WorkMgmt.JobMRI", "IDD_REPLYMSG", datbeans, null, (UserTaskManager)tm);
 			utm.setCaptionText("IDD_NETSTAT_IFC_MULTICAST_GROUPS", caption);
			utm.invoke();
	}
 	catch (TaskManagerException ex)
 	{
 		String emesg = ex.getLocalizedMessage();
 		String ecaption = getString("IDS_STRING_ERROR_MESSAGE");

 		if (emesg == null || emesg.compareTo("") == 0)
  			emesg = getString("IDS_STRING_INTERNALPROCESSINGERROR");

 		Toolkit.errorMessage(dummyParent, emesg, ecaption);
 		Monitor.logError(getClass().getName() + " actionSelected - multicast group panel manager error");
 		Monitor.logThrowable(ex);
 		// A panel failure returns before the refresh, so the container is only refreshed after the
 		// panel has been invoked.
 		return;
  } // end of catch block                                                              
	
	Toolkit.refreshContainer(getContext(), dummyParent, "");
}

/**
 * Shows the dialog with the routes associated with the selected interface
 */
public void showAssocRoutesDialog(Frame dummyParent)
{
	Interface ifc;
	RouteDialogProperties routeProps;

	int listIndexOfSelectedElement;
	
	listIndexOfSelectedElement = m_objectIndex;
	ifc = (Interface) m_interfacesListVector.elementAt(listIndexOfSelectedElement);
	
    String lineStatus = ifc.getStatus();
	// The route dialog is told the interface is active for any status other than the localized
	// Inactive text, including Failed.
	boolean activeStatus = !lineStatus.equals(getString("IDS_STRING_INACTIVE"));    
    boolean ifcChangesMade = false;
    
	try
	{
    	// The dialog is built from the row's IP address, subnet mask and TOS, so it lists routes
    	// tied to that interface.
    	routeProps = new RouteDialogProperties(m_system, dummyParent, ifc.getIPAddress(), ifc.getSubnetMask(), ifc.getTOS(), activeStatus, m_cciContext);

	routeProps.show();
  	// Read after show so the caller knows whether to refresh; no refresh happens when the dialog
  	// made no changes.
  	ifcChangesMade = routeProps.changesOccurred();
	}
	catch(PlatformException exc)                                      
	{
	   		String mesg, caption;
	 			Monitor.logError(getClass().getName() + "showAssociatedRoutesDialog failed.");
     	Monitor.logThrowable(exc);                                    
		
	 			// Prefers the exception's localized text and falls back to the internal-error
	 			// string when it is null or empty.
	 			mesg  = exc.getLocalizedMessage();                        
      caption = getString("IDS_STRING_ERROR_MESSAGE"); 		                		
 		
	 			if (mesg == null || mesg.length() == 0)
	 			{                                                        
     			mesg = getString("IDS_STRING_INTERNALPROCESSINGERROR"); 
	 			}
	 			MessageViewer    mv = new MessageViewer(caption);                                                                             
	 			mv.setStyle(0);                                               
     		mv.setButtonText("IDC_OK_SINGLE", getString("IDS_BUTTON_OK"));                                                              
     		mv.setSystem(m_system);                                                                                                    
  			mv.addMessage(mesg);                                                                                          
	 			// Host messages attached to the exception are logged and shown in the same viewer
	 			// after the summary line.
	 			AS400Message[] messageList = exc.getMessageList();                                                                                    
  		if(messageList != null)                                                                                          
  		{                                                                                                              
    			for (int i=0; (i<messageList.length); i++) 
			 			{                                                                                                   
       				Monitor.logError(getClass().getName() + messageList[i].getText());
     			}                                                                                                                 
   	 			mv.addMessages(messageList);                                                                            
  	}                                                                                                              
    		mv.setVisible(true);                                                                                        
 		
		return;                                                                                                              
		 
	}   

	if (ifcChangesMade)
	  	Toolkit.refreshContainer(getContext(), this, "");
}  



/*****
	* Shows the property sheet of the selected interface.
*/

public void showInterfacePropertySheet(Frame dummyParent)
{
	boolean bTracing = Toolkit.isTraceEnabled();
	if(bTracing)
		{debug("showIfcPropertiesSheet :");}

	try {
		// A fresh list is read from the system rather than reusing the cached vector, so the sheet
		// works on current data.
		InterfacesListVector list = new InterfacesListVector(m_system,null);
		
		// The cached row supplies only the IP address used to find the same interface in the fresh
		// list.
		String ipAddress = ((Interface)m_interfacesListVector.elementAt(m_objectIndex)).getIPAddress();
		
		int index = -1;
		// Address match ignores case and stops at the first hit; index stays -1 when no row
		// matches.
		for (int i=0; i < list.size(); i++)
		{
			if(((Interface)list.elementAt(i)).getIPAddress().equalsIgnoreCase(ipAddress)) {
				index = i;
				break;
			}
		}
		
		// The interface was removed since the cached list was loaded, so the user is told and no
		// sheet is opened.
		if (index < 0)
		{
			String message = getString("IDS_ERROR_INTERFACE_NO_LONGER_EXISTS");
			String caption = getString("IDS_TITLE_INTERFACE_NO_LONGER_EXISTS");
			Object tm = getContext().getUIContext().getContextObject(UserTaskManager.class);
			
			String[] buttons = new String[1];
 			buttons[0] = getString("IDS_BUTTON_OK");          
 			TaskMessage taskmsg = new TaskMessage((UserTaskManager)tm, message, caption, 1, buttons, buttons[0]);
 			taskmsg.invoke(); 
 			
 			return;
		}
	
		// The property object gets the fresh list and the matched position, not the cached index.
		InterfaceProperties props = new InterfaceProperties(list, index,m_system,getContext());
		props.load();
		if(bTracing)
			{debug("after load");}
			props.showInterfacePropertySheet(dummyParent, m_systemName, 
														(Interface) list.elementAt(index),m_system);
		if(bTracing)
			{debug("after show ifc prop sheet");}                    
		// Refresh follows the sheet so edits made in it show up in the list.
		Toolkit.refreshContainer(getContext(), this, "");
	}  
	catch(Exception e) 
	{  
		// Any exception from the lookup, load or sheet lands here and is reported in a viewer with
		// its localized text or the internal-error fallback.
		Trace.log(2, "netstat.InterfaceActions: "+e.getMessage());
    e.printStackTrace();
		Monitor.logError(getClass().getName() + " actionSelected - showInterfacePropertySheet caught PlatformException."); 
		Monitor.logThrowable(e);  
		String mesg = e.getLocalizedMessage(); 
	  
		if (mesg == null || mesg.length() == 0)         
  		mesg = getString("IDS_STRING_INTERNALPROCESSINGERROR");                                          

		MessageViewer    mv = new MessageViewer(getString("IDS_STRING_ERROR_MESSAGE"));                                       
		mv.setStyle(0);                                               
 		mv.setButtonText("IDC_OK_SINGLE", getString("IDS_BUTTON_OK"));                                                              
 		mv.setSystem(m_system);                                                                                                    
 		mv.addMessage(mesg);                                                                                          
	 
 		mv.setVisible(true);                                                                                        
			
		return;
	}

}  



/**
 * Show the Columns dialog. 
 */
public void showColumnsDialog(ObjectName[] objectNames, Frame dummyParent) 
{
  		String headString = "ServerActions.showColumnsDialog: ";

  		// see if this object has an InterfacesList object associated with it.
  		InterfacesList list = (InterfacesList)Toolkit.getLM(m_cciContext, objectNames[0]);
  		String link = "";
            
  		try {                                                          
  			// Besides reading the type, this overwrites m_objectType and m_objectIndex with the
  			// first selected object's values; a failure is logged and the dialog is not opened.
  			m_objectType = m_objectNames[0].getObjectType();      
  			m_objectIndex = m_objectNames[0].getObjectIndex();    
  			m_objectNames[0].getDisplayName();
  		}
  		catch(ObjectNameException e)
  		{
    				Monitor.logThrowable(e);                   
   					return;
  		}

		// When no list is attached to the object, a new InterfacesList is built and initialized
		// from the first selected object so its column data can be read.
		if (list == null) // it did not have one - make one.
		{
				list = new InterfacesList();
				list.setContext(m_cciContext);
	    		list.initialize(m_objectNames[0]);
		}     
		
		ColumnDescriptor chosenColumns[] = list.getColumnInfo();                  
		ColumnDescriptor allColumns[] = list.getAllColumns();     
	 	
	 	String windowTitle = getString("columns_title_servers");
                    	                                                            
  	ChangeColumnsPanel panel = new ChangeColumnsPanel(windowTitle, getContext()); 
                                          
  	// The panel offers every column with the current ones preselected; a null result is treated as
  	// cancel and nothing changes.
  	ColumnDescriptor newColumns[] = panel.changeColumns(allColumns, chosenColumns, (UserTaskManager)getParentUTM(dummyParent));
  	if( newColumns != null) {
	  		list.setColumnInfo(newColumns);     
	  		// The new columns are stored on the list and also handed to ColumnsAccess under the
	  		// TYP.Interfaces type.
	  		ColumnsAccess ca = new ColumnsAccess("TYP.Interfaces",m_cciContext);
	  		ca.setColumnsInformation(newColumns);                              
  	}
  							
}


/**
 * Lets the user choose sort columns, sorts the interfaces vector and refreshes the container, with
 * sort marked active on the list during that time.
 */
public void showSortDialog(ObjectName[] objectNames, Frame dummyParent)
{
	boolean bTracing = Toolkit.isTraceEnabled();
	if(bTracing)
	{
		debug("showSortDialog entered");
	}
	
	// Fetched lazily because a sort can run before queryActions has stored the shared list.
	if (m_interfacesList == null)
	{
		m_interfacesList = InterfacesList.getInterfacesList(m_systemName,getContext());
	}
	
            
  try {                                                          
    m_objectType = m_objectNames[0].getObjectType();      
  }
  catch(ObjectNameException e)
  {
    		String mesg = e.getLocalizedMessage(); 
	   		String caption = getString("IDS_STRING_ERROR_MESSAGE");

	   		if (mesg == null || mesg.compareTo("") == 0)           
	     		mesg = getString("IDS_STRING_INTERNALPROCESSINGERROR");

				Toolkit.errorMessage(dummyParent, mesg, caption);
				Monitor.logError(getClass().getName() + " actionSelected - showSortDialog - object type error");
				Monitor.logThrowable(e);                   
				return;
  } // end of catch block
	
	if(bTracing)
	{
		debug("showSortDialog "+m_objectType);
	}
	
	ChangeColumnsPanel panel = new ChangeColumnsPanel(getString("IDS.Interfaces"));
	UserTaskManager utmobj = (UserTaskManager) getParentUTM(); 
	// The panel starts from the list's current sort columns; a null result keeps them, but the
	// vector is still sorted and refreshed below.
	ColumnDescriptor newSortInfo[] = panel.changeColumns(m_interfacesList.getAllColumns(), m_interfacesList.getSortInfo(), utmobj);
	if( newSortInfo != null)
	{
		m_interfacesList.setSortInfo(newSortInfo);     
	}
	// Sort is marked active before sorting and set back to false on both the error path and after
	// the refresh.
	m_interfacesList.setSortActive(true);
	// Sort order is set to 1 on every call.
	m_interfacesList.setSortOrder(1);

	// Reassigns the field so later actions index the same vector that is sorted below.
	m_interfacesListVector = m_interfacesList.getInterfacesListVector();
	QuickSort sorter = new QuickSort();
	try 
	{
		sorter.sort(m_interfacesListVector);
	}
	catch (Exception e)
	{
   		String mesg = e.getLocalizedMessage(); 
	    String caption = getString("IDS_STRING_ERROR_MESSAGE");

	    if (mesg == null || mesg.compareTo("") == 0)           
     		mesg = getString("IDS_STRING_INTERNALPROCESSINGERROR");

			Toolkit.errorMessage(dummyParent, mesg, caption);
			Monitor.logError(getClass().getName() + " actionSelected - showSortDialog - sort error");
			Monitor.logThrowable(e);                   
			// On a sort failure the active flag is cleared and the method returns without a
			// refresh.
			m_interfacesList.setSortActive(false);
			return;
	} // end of catch block
	// The list's m_loadFrom400 flag is cleared just before the refresh is requested.
	m_interfacesList.m_loadFrom400 = false;   
	Toolkit.refreshContainer(getContext(), this, "");
	m_interfacesList.setSortActive(false);
	
	if(bTracing)
	{
		debug("showSortDialog exited");
	}
	
}

/***
*Sets the context.
*@param context A new ICciContext
 */
public void setContext ( ICciContext context)
    throws  CciException  {
	// Stored in the inherited field that getContext, getString and the dialogs read, so it must be
	// set before the other methods run.
	m_cciContext = context;
}

/***
 * Unsets the context; nothing to release.
 */
public void unsetContext () throws CciException
{
}
/***
*Resets the context; nothing to reload.
*/
public void resetContext() throws CciException {
}
/* (non-Javadoc)
 * @see com.ibm.ccp.ICciBindable#getContext()
 */
@Override
public ICciContext getContext() {
	return m_cciContext;
}

/**
 * Returns the UserTaskManager from the UI context; callers cast it and use it as parent for
 * message viewers and panels.
 */
public Object getParentUTM()
{
 return getContext().getUIContext().getContextObject(UserTaskManager.class);
}


	
/**
*Prompts the user to specify properties of a new interface
*/

private void showNewInterfaceLANWizard(Frame dummyParent)
{
	if(Toolkit.isTraceEnabled())
	{
 		debug("showNewInterfaceLANWizard");
	}

  // The launcher gets the system, the context and the parent task manager.
  IPv4LANWizardLauncher launcher = new IPv4LANWizardLauncher(m_system, getContext(), getParentUTM());
  // The container is refreshed only when launch returns true.
  if ( launcher.launch() ) 
  {
 		Toolkit.refreshContainer(getContext(), this, "");
  }
}

/**
 *Prompts the user to specify properties of a new interface
 */

private void showNewInterfaceWANWizard(Frame dummyParent)
{
  if(Toolkit.isTraceEnabled())
  {
  	debug("showNewInterfaceWANWizard");
  }
  	
  // Same pattern as the LAN wizard: refresh only when launch returns true.
  IPv4WANWizardLauncher launcher = new IPv4WANWizardLauncher(m_system, getContext(), getParentUTM());
  if ( launcher.launch() ) 
  {
 		Toolkit.refreshContainer(getContext(), this, "");
  }
}

/**
 *Prompts the user to specify properties of a new interface
 */

private void showNewInterfaceVirtualIPWizard(Frame dummyParent)
{
		
  if(Toolkit.isTraceEnabled())
  {
  	debug("showNewInterfaceVirtualIPWizard");
  }

  // Same pattern as the LAN and WAN wizards, for a virtual IP interface.
  IPv4VIPWizardLauncher launcher = new IPv4VIPWizardLauncher(m_system, getContext(), getParentUTM());
  if ( launcher.launch() ) 
  {
  	Toolkit.refreshContainer(getContext(), this, "");
  }
}

private void refreshList(String conStatusMsg)
{
     // Passes the status text through to refreshContainer with this object as the source.
     Toolkit.refreshContainer(getContext(), this, conStatusMsg);
}   


// This makes a string lookup from the specific MRI properties file based on
// the property key passed in.
public String getString(String resourceKey)
{
	// Each lookup goes to the NETSTAT bundle with the bound context, so getString needs setContext
	// to have run.
	return MRILoader.getString(MRILoader.NETSTAT, resourceKey,m_cciContext);
}


// Debug output
static private void debug( String message )
{
	// Checks tracing itself, so callers that skip their own trace check only lose the cost of
	// building the message.
	if( Toolkit.isTraceEnabled() )
  	Trace.log(3, "netstat.InterfacesActions: " + message );  
}



}
