/*
 * Builds the context menus for TCP/IP interface items and for the interface list container, then
 * carries out the action the user picks by running CL commands on the host or opening dialogs and
 * wizards. initialize stores the selection and reads the system, its version, release and VRM, and
 * the user's *IOSYSCFG authority. If either of the first two reads fails, bDataMissing turns every
 * later query and action into a no-op. queryActions fetches the shared InterfacesList for the
 * system and walks the selected Interface entries to set the bAllow* flags, which become enabled
 * or disabled ActionDescriptors. Because it also leaves m_interfacesListVector for the action
 * methods to index into, it must run before actionSelected. Commands that change interfaces run
 * through a fresh CommandCall, collect per-interface failures in one MessageViewer, and refresh
 * the container with an "X of Y" status text.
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
import java.util.ArrayList;
import java.util.List;

public class InterfacesActions extends UINeutralActionsManager implements ICciBindable, ActionsManager {

/**
 * The bAllow* flags are fields, so they keep their values between queryActions calls. The
 * list-item branch of queryActions resets properties, start, stop, delete, renew, ARP, packet
 * rules and physical statistics at its top. bAllowAssociatedRoutes is not reset there, so it keeps
 * whatever value the last call or disableAllActions left.
 */
private boolean bAllowProperties = false;
/**
 * Set only by queryActions for a single selection. It is false only when the line type is token
 * ring, Ethernet, wireless, DDI or frame relay (or "none" on a virtual IP or OptiConnect line) and
 * the interface is inactive.
 */
private boolean bReadOnlyProperties = true;
private boolean bRoutesExist=true;
private boolean bAllowStart=true;
private boolean bAllowRenew=true;
private boolean bAllowStop=true;
private boolean bAllowDelete=true;
private boolean bAllowARP=true;
private boolean bAllowPhysicalStatistics=true;
private boolean bAllowPacketRules=true;
private boolean bAllowMulticastGroups=true;
private boolean bAllowAssociatedRoutes=true;
/**
 * Set by initialize when the system object or its version and release cannot be read. When set,
 * queryActions returns an empty menu and actionSelected returns at once.
 */
private boolean bDataMissing=false;
/**
 * Starts true and is cleared by queryActions as soon as any selected interface was not created by
 * DHCP. Nothing in this class sets it back to true.
 */
private boolean bDHCPInterfaces=true;
/**
 * The selection handed to initialize. Element 0 supplies the system name, system object, object
 * type and m_objectIndex. Every element's getObjectIndex is an index into m_interfacesListVector.
 */
private ObjectName[] m_objectNames;
private String m_systemName;
private String m_objectType;
private String m_errorMessage = null;
/**
 * Recreated in actionSelected for each chosen action, so getMessageList after a failed run holds
 * only the messages of the command just run.
 */
CommandCall m_commandCall;
protected AS400 m_system;
/**
 * Index of the first selected object into m_interfacesListVector. Single-item actions (ARP,
 * statistics, packet rules, routes, properties) use it, as does the delete confirmation text,
 * rather than iterating the selection.
 */
private int m_objectIndex;
/**
 * The shared list for this system, obtained in queryActions or lazily in showSortDialog. Its
 * vector holds the Interface objects that the selection indexes refer to.
 */
private InterfacesList         m_interfacesList;
private InterfacesListVector   m_interfacesListVector;
/**
 * version is compared with 5 in queryActions to decide ARP, packet rules and associated routes.
 * m_systemVRM is compared with generateVRM(7, 2, 0) to decide whether VLAN interfaces disable the
 * whole menu.
 */
protected int version;
protected int release;
private int m_systemVRM = 0;
/**
 * Stays false if TCPIPConfigurationList.userHasAuthority throws. Start, renew, stop, delete and
 * packet rules then show the authority message instead of acting.
 */
private boolean m_bIOSYSCFG = false;
private boolean m_bErrorInSave=false;

// Constants
private static final int ACTION_IFC_START             = 15;
/**
 * Action IDs are given to each ActionDescriptor in queryActions and matched in the switch of
 * actionSelected, so every value must stay unique. Start is 15 and renew is 16, next to the lower
 * IDs without clashing.
 */
private static final int ACTION_IFC_STOP              = 1;
private static final int ACTION_IFC_DELETE            = 2;
private static final int ACTION_NEW_IFC	              = 3;
private static final int ACTION_SHOW_ARP              = 7;
private static final int ACTION_SHOW_ASSOC_ROUTES     = 8;
private static final int ACTION_SHOW_LINE_STATS       = 9;
private static final int ACTION_SHOW_PACKET_RULES     = 10;
private static final int ACTION_IFC_PROPERTIES        = 11;
private static final int ACTION_INCLUDE               = 12;
private static final int ACTION_COLUMNS               = 13;
private static final int ACTION_SORT                  = 14;
/**
 * The three new-interface IDs are sub-actions grouped under ACTION_NEW_IFC. The switch handles
 * only these three, and it has no case for ACTION_NEW_IFC itself.
 */
private static final int ACTION_NEW_LAN_IFC		  = 31;
private static final int ACTION_NEW_WAN_IFC		  = 32;
private static final int ACTION_NEW_VIP_IFC		  = 33;
private static final int ACTION_IFC_RENEW             = 16;

/**
 * Implementation of the <i>ActionsManager</i> interface.
 * Stores the selected objects and reads the system, release and authority information.
 */
public void initialize(ObjectName[] objectNames, ObjectName locatorName) {
	m_objectNames = objectNames;
	try {
	// An empty selection leaves m_system null. The getVersion call below then throws, the second
	// catch logs it, and bDataMissing is set. A null array throws here instead and is caught by
	// the first catch with the same result.
	if(m_objectNames.length>0) {
		m_systemName=m_objectNames[0].getSystemName();
		m_system = (AS400)m_objectNames[0].getSystemObject();
		// Only the first object's index is kept. Multi-selection actions read each element's index
		// themselves.
		m_objectIndex = m_objectNames[0].getObjectIndex();
	  }
	} catch (Exception e) {
	      // We're not even sure how to get the system name here, we can't show
	      // a message.  So just tell the developers.
	    String message = this.getClass().getName()
	    		+ "initialize() - Unable to get system object, exception is "
	    		+ e.getClass().getName()+".";
	    Monitor.logError(message);
	    Monitor.logThrowable(e);
            bDataMissing=true;
	    return;
    }
   try {
		// version, release and VRM are read before the authority check. A failure here stops
		// initialize with bDataMissing set, so the authority is never queried.
		version = m_system.getVersion();
		release = m_system.getRelease();
		m_systemVRM = m_system.getVRM();
	} catch(Exception e)
	{
		Monitor.logError(this.getClass().getName()+" initialize - release and version error");
		Monitor.logThrowable(e);
		bDataMissing=true;
		return;
	}
	 try
	 {
		// A failure here is only logged and does not set bDataMissing. The menu is still built,
		// and authority-gated actions report the missing authority.
		m_bIOSYSCFG = TCPIPConfigurationList.userHasAuthority(m_system);
	 }
	 catch(Exception e)
	 {
		Monitor.logError(this.getClass().getName()+" initialize - exception taken.");
		Monitor.logThrowable(e);
	 }
}


/**
 *	Implements query interface.
 *
 *	@param mode -- int which indicates the context the actions will appear
 *                in the menu, ie MODE_PARENT, MODE_CHILD, MODE_SINGLE, etc.
 */
public ActionDescriptor[] queryActions(int mode) {
	ArrayList actions = new ArrayList();

	// If there is an issue with some required data (usually getting system and
	// release), then just return empty list of actions
	if (bDataMissing) {
		Monitor.logError(this.getClass().getName()+" queryActions - bDataMissing true");
		return new ActionDescriptor[0];
	}

	String objectType;
	try {
		// Only the first selected object decides which of the two menus is built.
		objectType = m_objectNames[0].getObjectType();
	}
	catch (ObjectNameException e) {
		Monitor.logError(this.getClass().getName()+" queryActions - object type error");
		Monitor.logThrowable(e);
		return new ActionDescriptor[0];
	}

	ActionDescriptor action;
	// A list item (one or more selected interfaces). Each selected interface can only turn flags
	// off, so an action stays enabled only if it suits every interface in the selection.
	if (objectType.equals("TYP.Interface.ListItem") && m_objectNames.length > 0) {
		// The list is looked up by system name in the current context. If none exists, an empty
		// menu is returned and m_interfacesListVector keeps its old value.
		m_interfacesList = InterfacesList.getInterfacesList(m_systemName,getContext());
		if (m_interfacesList == null) {
			Monitor.logError(this.getClass().getName()+" queryActions - interfacesList pointer null");
			return new ActionDescriptor[0];
			}
		m_interfacesListVector = m_interfacesList.getInterfacesListVector();
		// These resets are needed because the flags are fields; without them, one selection's
		// disabled actions would carry over into the next menu.
		bAllowProperties = false;
		bAllowStart = true;
		bAllowStop = true;
		bAllowDelete = true;
		bAllowRenew = true;
		bAllowARP = false;
		bAllowPacketRules = true;
		bAllowPhysicalStatistics=true;
		int i=0;
		try 
		{
			// For example, selecting one Active and one Inactive interface gives the following:
			// the Active one clears start, the Inactive one clears stop and renew, and the Active
			// one clears delete because it is neither inactive nor failed. Start, stop and delete
			// all end up disabled.
			for (i = 0; i < m_objectNames.length; i++) 
			{
				int ind = m_objectNames[i].getObjectIndex();
				Interface curInterface = (Interface)m_interfacesListVector.elementAt(ind);
				
				// On 7.2 and later, one selected interface with a nonzero VLAN ID disables every
				// action. The break skips the remaining interfaces, so nothing later can re-enable
				// a flag.
				if (m_systemVRM >= AS400.generateVRM(7, 2, 0) && curInterface.getVlanID() != 0) {
					// disable all actions
					disableAllActions();
					break;
				} else {
					int index = ind;
					// Status and line name are compared with localized strings from getString, so
					// Interface must hold them in the same localized form for the checks below to
					// match.
					String curStatus = ((Interface)m_interfacesListVector.elementAt(index)).getStatus();
					String curIP =     ((Interface)m_interfacesListVector.elementAt(index)).getIPAddress();
					String curLineName=((Interface)m_interfacesListVector.elementAt(index)).getLineName();
					
					// check interface status
					if(curStatus.compareTo(getString("IDS_STRING_ACTIVE"))==0 ||
					   curStatus.compareTo(getString("IDS_STRING_FAILED"))==0 ||
					   curStatus.compareTo(getString("IDS_STRING_FAILEDTCP"))==0 ||
					   curStatus.compareTo(getString("IDS_COL_DHCP_ACQUIRING"))==0        ||
					   curStatus.compareTo(getString("IDS_STRING_STARTING"))==0)
						bAllowStart = false;
					
					// An inactive interface cannot be stopped or have its lease renewed.
					if(curStatus.compareTo(getString("IDS_STRING_INACTIVE"))==0)
					{
						bAllowStop=false;
						bAllowRenew=false;
					}
	
					// Delete stays enabled only while every selected interface is inactive, failed
					// or failed (TCP).
					if(!(curStatus.compareTo(getString("IDS_STRING_INACTIVE"))==0 ||
					   curStatus.compareTo(getString("IDS_STRING_FAILED"))==0 ||
					   curStatus.compareTo(getString("IDS_STRING_FAILEDTCP"))==0))
						bAllowDelete=false;

					// A line name equal to the localized virtual IP name, ignoring case, has no
					// physical line to show statistics for.
					if(curLineName.equalsIgnoreCase(getString("IDS_STRING_VIRTUALIP_LC")))
						bAllowPhysicalStatistics = false;
						
					if(!((Interface)m_interfacesListVector.elementAt(index)).getDHCPCreated().equalsIgnoreCase(getString("IDS_RTE_STRING_YES")))
					{
						bDHCPInterfaces=false;
					}	
				}
			}
		}
		catch (ObjectNameException e) {
			// getObjectIndex failed for some selected item, so no menu is offered rather than one
			// built from partial flags.
			Monitor.logError(this.getClass().getName()+" queryActions - object type error");
			Monitor.logThrowable(e);
			return new ActionDescriptor[0];
		}
		// Bit 0x40000 of mode gates the whole list-item menu. When it is clear, a list item falls
		// through to the end and gets an empty array.
		if ((mode & 0x40000) == 0x40000) {
			// Get selected interface (if only one)
			if (m_objectNames.length == 1) {
				String lineType="";
				String szLastLine = "";
				Interface selectedInterface = (Interface)m_interfacesListVector.elementAt(m_objectIndex);
				
				// Same VLAN rule as in the loop, because this block would otherwise set the ARP,
				// packet rule, routes and properties flags again.
				if (m_systemVRM >= AS400.generateVRM(7, 2, 0) && selectedInterface.getVlanID() != 0) 
				{
					disableAllActions();
				} 
				else 
				{
					lineType=((Interface)m_interfacesListVector.elementAt(m_objectIndex)).getLineType();
					szLastLine = ((Interface)m_interfacesListVector.elementAt(m_objectIndex)).getLineName();
					String szStatus = ((Interface)m_interfacesListVector.elementAt(m_objectIndex)).getStatus();

					// Below version 5, ARP stays false, packet rules keep true from the reset, and
					// associated routes keep their previous value.
					if (version >= 5) {
							if ((lineType.equals(getString("IDS_STRING_TOKEN_RING")) ||
						 	 	lineType.equals(getString("IDS_STRING_ETHERNET"))   ||
						 	 	lineType.equals(getString("IDS_STRING_WIRELESS"))   ||
						 	 	lineType.equals(getString("IDS_STRING_DDI"))        ||
						 	 	lineType.equals(getString("IDS_STRING_FRAMERELAY"))) &&
						 	 	szStatus.equals(getString("IDS_STRING_ACTIVE")))
						 		bAllowARP = true;

						// For example, a rules text equal to the localized "none" disables the
						// packet rules item, and any other text such as a filters-only value
						// enables it.
						String szRules = ((Interface)m_interfacesListVector.elementAt(m_objectIndex)).getPacketRules();
						if(szRules.equals(getString("IDS_STRING_NONE"))) {
							bAllowPacketRules = false;
						}
						else {
							bAllowPacketRules = true;
						}
						bAllowAssociatedRoutes = true;
					}

					// Properties are always enabled for a single selection; this test only picks
					// whether the sheet is editable. An inactive Ethernet interface gets an
					// editable sheet, while an active one, or one on any line type outside this
					// list, gets a read-only sheet.
					if (!((lineType.compareTo(getString("IDS_STRING_TOKEN_RING"))==0) ||
					      (lineType.compareTo(getString("IDS_STRING_ETHERNET"))==0) ||
					      (lineType.compareTo(getString("IDS_STRING_WIRELESS"))==0) ||
					      (lineType.compareTo(getString("IDS_STRING_DDI"))==0)	 	  ||
					      (lineType.compareTo(getString("IDS_STRING_FRAMERELAY"))==0) ||
					      ((lineType.compareTo(getString("IDS_STRING_NONE")) == 0) &&
					       ((szLastLine.compareTo(getString("IDS_STRING_VIRTUALIP_LC"))==0) ||
					                        (szLastLine.compareTo(getString("IDS_STRING_OPTICONNECT"))==0))))){
						bAllowProperties = true;
						bReadOnlyProperties = true;
					}
					else {
						bAllowProperties = true;
						if (szStatus.compareTo(getString("IDS_STRING_INACTIVE")) == 0) {
								bReadOnlyProperties = false;
						}
						else {
							bReadOnlyProperties = true;
						}
					}
					// On a line of type "other", start and stop are disabled unless the line name
					// is *IPS or *IPI (compared ignoring case).
					if(lineType.compareTo(getString("IDS_STRING_OTHER"))==0)
					{
						if(!(szLastLine.equalsIgnoreCase("*IPS")||szLastLine.equalsIgnoreCase("*IPI")))
						{
							bAllowStart=false;
							bAllowStop=false;
						}
					}
				}
			}
			// Create actions for single or multiple interfaces
			action = new ActionDescriptor(ACTION_IFC_START);
			// Start, stop and delete are added for any selection size. An ActionDescriptor built
			// with no ID serves as a menu separator.
			action.setText(getString("IDS_CONTEXTMENU_IFC_START"));
			action.setHelpText(getString("IDS_CONTEXTMENUHELP_IFC_START"));
			action.setEnabled(bAllowStart);
			action.setVerb("STARTIFC");
			actions.add(action);
			// Separator when running on the web
			if(!bAllowStart && Toolkit.isRunningOnWeb(getContext())){
				actions.add(new ActionDescriptor());
			}

			action = new ActionDescriptor(ACTION_IFC_STOP);
			action.setText(getString("IDS_CONTEXTMENU_IFC_STOP"));
			action.setHelpText(getString("IDS_CONTEXTMENUHELP_IFC_STOP"));
			action.setVerb("STOPIFC");
			action.setEnabled(bAllowStop);
			actions.add(action);


			// Separator between the start/stop group and delete.
			actions.add(new ActionDescriptor());
			action = new ActionDescriptor(ACTION_IFC_DELETE);
			action.setText(getString("IDS_CONTEXTMENU_DELETE"));
			action.setHelpText(getString("IDS_CONTEXTMENUHELP_DELETE"));
			action.setEnabled(bAllowDelete);
			action.setVerb("DELETE");
			actions.add(action);

			actions.add(new ActionDescriptor());

			// Create single interface actions
			if (m_objectNames.length == 1) {
						// A single selection adds ARP, line statistics, packet rules, associated
						// routes and properties, each enabled from its flag.
						action = new ActionDescriptor(ACTION_SHOW_ARP);
						action.setText(getString("IDS_CONTEXTMENU_ARP"));
						action.setHelpText(getString("IDS_CONTEXTMENUHELP_ARP"));
						action.setVerb("ARP");
						action.setEnabled(bAllowARP);
						actions.add(action);
						action = new ActionDescriptor(ACTION_SHOW_LINE_STATS);
						action.setText(getString("IDS_CONTEXTMENU_LINE_STATISTICS"));
						action.setHelpText(getString("IDS_CONTEXTMENUHELP_LINE_STATISTICS_IFC"));
						action.setVerb("STATISTICS");
						action.setEnabled(bAllowPhysicalStatistics);
						actions.add(action);
					action = new ActionDescriptor(ACTION_SHOW_PACKET_RULES);
					action.setText(getString("IDS_CONTEXTMENU_PKTRULES"));
					action.setHelpText(getString("IDS_CONTEXTMENUHELP_PKTRULES"));
					action.setVerb("PKTRULES");
					action.setEnabled(bAllowPacketRules);
					actions.add(action);

					action = new ActionDescriptor(ACTION_SHOW_ASSOC_ROUTES);
					action.setText(getString("IDS_CONTEXTMENU_ASSOCIATEDROUTES_IPV4"));
					action.setHelpText(getString("IDS_CONTEXTMENUHELP_ASSOCIATEDROUTES"));
					action.setVerb("ASSOCIATEDROUTES");
					action.setEnabled(bAllowAssociatedRoutes);
					actions.add(action);
					actions.add(new ActionDescriptor());

					action = new ActionDescriptor(ACTION_IFC_PROPERTIES);
					action.setText(getString("IDS_CONTEXTMENU_PROPERTIES"));
					action.setHelpText(getString("IDS_CONTEXTMENUHELP_PROPERTIES"));
					action.setVerb("PROPERTIES");
						// Properties is marked as the default action only when enabled, so a
						// disabled entry is never the default.
						if (bAllowProperties) {
					action.setEnabled(true);
					action.setDefault(true);
						}
						else {
							action.setEnabled(false);
						}
					actions.add(action);
			}
			else {
					// For a multi-selection, bAllowProperties is reset to false at the top of the
					// branch and set only in the single-selection block or by disableAllActions.
					// This entry is therefore always disabled here, though still flagged as
					// default.
					action = new ActionDescriptor(ACTION_IFC_PROPERTIES);
					action.setText(getString("IDS_CONTEXTMENU_PROPERTIES"));
					action.setHelpText(getString("IDS_CONTEXTMENUHELP_PROPERTIES"));
					action.setVerb("PROPERTIES");
					action.setEnabled(bAllowProperties);
					action.setDefault(true);
					actions.add(action);
			}
		}		// end parent click
	}			// end list click


	// list of interface types click
	if (objectType.equals("TYP.Interfaces") ||
		objectType.equals("TYP.Interfaces.v4")) {
		// The container menu depends on the mode bits. Bit 0x40000 gives the new-interface
		// submenu, otherwise bit 0x80000 gives Columns and Sort, otherwise on the web bit 0x10000
		// gives the same new-interface submenu. Earlier tests take precedence.
		if ((mode & 0x40000) == 0x40000) {
				// The submenu order is LAN, WAN, virtual IP. Each sub-action carries its own ID,
				// and those IDs are what actionSelected receives.
				ActionDescriptor[] lanWAN = new ActionDescriptor[3];
				action = new ActionDescriptor(ACTION_NEW_LAN_IFC);
				action.setText(getString("IDS_CONTEXTMENU_LAN"));
				action.setHelpText(getString("IDS_CONTEXTMENUHELP_LAN"));
				action.setVerb("NEW LAN");
				lanWAN[0]=action;
				action= new ActionDescriptor(ACTION_NEW_WAN_IFC);
				action.setText(getString("IDS_CONTEXTMENU_WAN"));
				action.setHelpText(getString("IDS_CONTEXTMENUHELP_WAN"));
				action.setVerb("WAN");
				lanWAN[1]=action;
				action= new ActionDescriptor(ACTION_NEW_VIP_IFC);
				action.setText(getString("IDS_CONTEXTMENU_VIRTUALIP"));
				action.setHelpText(getString("IDS_CONTEXTMENUHELP_VIRTUALIP"));
				action.setVerb("VIRTUALIP");
				lanWAN[2]=action;

				//	create new	 interface
				action = new ActionDescriptor(ACTION_NEW_IFC);
				action.setText(getString("IDS_CONTEXTMENU_INTF_NEWINTERFACE"));
				action.setHelpText(getString("IDS_CONTEXTMENUHELP_NEWINTERFACE"));
				action.setVerb("NEWINTERFACE");
				action.setSubactions(lanWAN);
				actions.add(action);
		}
		else if ((mode & 0x80000) == 0x80000) {
			// Show columns
			action = new ActionDescriptor(ACTION_COLUMNS);
			// Columns and Sort act on the list container, and actionSelected hands both the whole
			// selection.
			action.setText(getString("IDS_CONTEXTMENU_COLUMNS"));
			action.setHelpText(getString("IDS_CONTEXTMENUHELP_COLUMNS"));
			action.setVerb("COLUMNS");
			actions.add(action);

			// Show sort
			action = new ActionDescriptor(ACTION_SORT);
			action.setText(getString("IDS_CONTEXTMENU_SORT"));
			// The help text reuses the menu text key.
			action.setHelpText(getString("IDS_CONTEXTMENU_SORT"));
			action.setVerb("SORT");
			actions.add(action);
		}
		else if(Toolkit.isRunningOnWeb(getContext())){
			if ((mode & 0x10000) == 0x10000) {
				ActionDescriptor[] lanWAN = new ActionDescriptor[3];
				action = new ActionDescriptor(ACTION_NEW_LAN_IFC);
				action.setText(getString("IDS_CONTEXTMENU_LAN"));
				action.setHelpText(getString("IDS_CONTEXTMENUHELP_LAN"));
				action.setVerb("NEW LAN");
				lanWAN[0]=action;
				action= new ActionDescriptor(ACTION_NEW_WAN_IFC);
				action.setText(getString("IDS_CONTEXTMENU_WAN"));
				action.setHelpText(getString("IDS_CONTEXTMENUHELP_WAN"));
				action.setVerb("WAN");
				lanWAN[1]=action;
				action= new ActionDescriptor(ACTION_NEW_VIP_IFC);
				action.setText(getString("IDS_CONTEXTMENU_VIRTUALIP"));
				action.setHelpText(getString("IDS_CONTEXTMENUHELP_VIRTUALIP"));
				action.setVerb("VIRTUALIP");
				lanWAN[2]=action;

				//	create new	 interface
				action = new ActionDescriptor(ACTION_NEW_IFC);
				action.setText(getString("IDS_CONTEXTMENU_INTF_NEWINTERFACE"));
				action.setHelpText(getString("IDS_CONTEXTMENUHELP_NEWINTERFACE"));
				action.setVerb("NEWINTERFACE");
				action.setSubactions(lanWAN);
				actions.add(action);
			}
		}
	}
	// Either menu type can return an empty array when no mode bit matches.
	return (ActionDescriptor[])actions.toArray(new ActionDescriptor[0]);
}

/**
 *	Implements ActionsManager interface.
 *
 *	@param action id.
 */
public void actionSelected(int actionID, Frame parentWindow) {

	debug("actionSelected entered: action = " + actionID);
	try {
		if (bDataMissing) {
			debug("actionSelected - bDataMissing true");
			Monitor.logError(this.getClass().getName()+" actionSelected - bDataMissing true");
			return;
		}
		// The CommandCall is created after the bDataMissing check, once per selection, even for
		// actions that only open dialogs.
		m_commandCall = new CommandCall(m_system);

		// IDs with no case here, such as ACTION_NEW_IFC or ACTION_INCLUDE, do nothing.
		switch (actionID) {
			case ACTION_IFC_START:
				startInterface(parentWindow);
				break;
			case ACTION_IFC_RENEW:
				renewInterface(parentWindow);
				break;
			case ACTION_IFC_STOP:
				stopInterface(parentWindow);
				break;
			case ACTION_IFC_DELETE:
				deleteInterface(parentWindow);
				break;

			case ACTION_SHOW_ARP:
				showARPDialog(parentWindow);
				break;

			case ACTION_SHOW_ASSOC_ROUTES:
				showAssocRoutesDialog(parentWindow);
				break;

			case ACTION_SHOW_PACKET_RULES:
				showPacketRules(parentWindow);
				break;

			case ACTION_COLUMNS:
				showColumnsDialog(m_objectNames, parentWindow);
				break;

			case ACTION_SORT:
				showSortDialog(m_objectNames, parentWindow);
				break;

			case ACTION_SHOW_LINE_STATS:
				showPhysicalInterfacePropertySheet(parentWindow);
				break;

			case ACTION_IFC_PROPERTIES:
				showInterfacePropertySheet(parentWindow);
				break;
			case ACTION_NEW_LAN_IFC:
				showNewInterfaceLANWizard(parentWindow);
				break;
			case ACTION_NEW_WAN_IFC:
				showNewInterfaceWANWizard(parentWindow);
				break;
			case ACTION_NEW_VIP_IFC:
				showNewInterfaceVirtualIPWizard(parentWindow);
				break;
		}			// end switch
	}
	catch (Exception e) {
		// Any exception that an action method lets escape is logged and reported only as a generic
		// internal processing error.
		Monitor.logError(this.getClass().getName()+" actionSelected - exception taken.");
		Monitor.logThrowable(e);
		String tempString = getString("IDS_STRING_INTERNALPROCESSINGERROR");
		Toolkit.errorMessageUI(
			(UserTaskManager)getParentUTM(),
			tempString,
			getString("IDS_STRING_ERROR_MESSAGE"));
	}
}		// end actionSelected()

/**
 *   start interface(s)
 */
public void startInterface(Frame parentWindow)
{
	int i=0;
	String command;
	int numberStarted=0;
	// Without the authority, a TaskMessage with a single OK button explains the requirement and no
	// command runs.
	if (!m_bIOSYSCFG)
	{
	// must have *IOSYSCFG authority
	String dialogTitle = getString("IDS_TITLE_ISERIES_NAVIGATOR");
	String message = getString("IDS_IOSYSCFGAUTHREQUIRED");
	UserTaskManager utm = (UserTaskManager)getContext().getUIContext().getContextObject(UserTaskManager.class);
	String[] buttons = new String[1];
	buttons[0] = getString("IDS_BUTTON_OK");

	TaskMessage msg = new TaskMessage(
	    utm,
	    message,
	    dialogTitle,
	    3,
	    buttons,
	    buttons[0] );

	   msg.invoke();
   	   return;
	}
	try {
		// One viewer collects the failures of every selected interface, and it is shown once after
		// the loop.
		String szErrorTitle = getString("IDS_TITLE_ERROR_START_INTERFACE");;
		MessageViewer errorMsg = new MessageViewer(szErrorTitle, (UserTaskManager)getParentUTM());
		errorMsg.setStyle(0);
		errorMsg.setButtonText("IDC_OK_SINGLE", getString("IDS_BUTTON_OK"));
		errorMsg.setSystem(m_system);
		for (i = 0; i < m_objectNames.length; i++)
		{
			// Each interface is looked up through its own object index, so the whole selection is
			// started, not only m_objectIndex.
			String originalIPAddress=((Interface)m_interfacesListVector.elementAt(m_objectNames[i].getObjectIndex())).getIPAddress();
			boolean dhcpCreated = ((Interface)m_interfacesListVector.elementAt(m_objectNames[i].getObjectIndex())).getDHCPCreated().equalsIgnoreCase(getString("IDS_RTE_STRING_YES"));
			String ifcLINE = ((Interface)m_interfacesListVector.elementAt(m_objectNames[i].getObjectIndex())).getLineName();
			String strIFC;
			if(!dhcpCreated) {
				strIFC = "INTNETADR(\'" + originalIPAddress + "\')";
				command = "QSYS/STRTCPIFC " + strIFC;
			}
			else {
				strIFC = "INTNETADR(*IP4DHCP) LIND(" + ifcLINE + ")";
				command = "QSYS/STRTCPIFC " + strIFC;
			}
			// run returns false when the command fails. The failure text names the address, the
			// host messages follow, and a communications error is added when no message list
			// exists. The loop then goes on to the next interface.
			if (!m_commandCall.run(command))
			{
				Monitor.logError(this.getClass().getName()+" actionSelected - start command error");
				Object[] arguments = new Object[1];
				arguments[0] = originalIPAddress;
				errorMsg.addMessage(MessageFormat.format
					(getString("IDS_IFSSTARTFAILURE"), arguments) );

				AS400Message[] messages = m_commandCall.getMessageList();
				if (messages != null)
				{
					for (int l = 0; l < messages.length; l++)
					{
						Monitor.logError(this.getClass().getName()+messages[l].getText());
					}
					errorMsg.addMessages(messages);
				}
				else
				{
					String errString = getString("IDS_STRING_AS400COMMUNICATIONSERROR");
					errorMsg.addMessage(errString);
				}
			}
			else {
				numberStarted++;
			}
		}
		// The viewer appears only if at least one start failed. For example, 2 successes out of 3
		// show it.
		if(numberStarted<m_objectNames.length)
			errorMsg.setVisible(true);
		// The status text is formatted with both counts, e.g. "2" and "3", and passed to the
		// container refresh.
		String tempString = MRILoader.getString(MRILoader.NETSTAT, "IDS_STATUS_XOFYIFCSTARTED", new Object[] {"" + numberStarted, "" + m_objectNames.length}, getContext());
		refreshList(tempString);
	}
	catch (ObjectNameException e) {
		String tempString = e.getLocalizedMessage();
		if (tempString == null || tempString.compareTo("") == 0) {
			tempString = getString("IDS_STRING_INTERNALPROCESSINGERROR");
		}

		Toolkit.errorMessageUI(
			(UserTaskManager)getParentUTM(),
			tempString,
			getString("IDS_STRING_ERROR_MESSAGE"));

		Monitor.logError(this.getClass().getName()+" actionSelected - start - objectNames[i].getObjectIndex() error");
		Monitor.logThrowable(e);
		return;
	}	
	catch ( Exception e)
	{
		// Any other failure is logged and shown as a generic internal error, also without a
		// refresh.
		Monitor.logError(this.getClass().getName()+" actionSelected - start - exception taken.");
		Monitor.logThrowable(e);
		Toolkit.errorMessageUI((UserTaskManager)getParentUTM(), getString("IDS_STRING_INTERNALPROCESSINGERROR"), getString("IDS_STRING_ERROR_MESSAGE"));
	}
}		// end startInterface()

// Renew an interface
public void renewInterface(Frame parentWindow)
{
	// numberStarted counts successful renews.
	int i=0;
	String command;
	int numberStarted=0;
	
	if (!m_bIOSYSCFG)
	{
	// must have *IOSYSCFG authority
	String dialogTitle = getString("IDS_TITLE_ISERIES_NAVIGATOR");
	String message = getString("IDS_IOSYSCFGAUTHREQUIRED");
	UserTaskManager utm = (UserTaskManager)getContext().getUIContext().getContextObject(UserTaskManager.class);
	String[] buttons = new String[1];
	buttons[0] = getString("IDS_BUTTON_OK");

	TaskMessage msg = new TaskMessage(
	    utm,
	    message,
	    dialogTitle,
	    3,
	    buttons,
	    buttons[0] );

	   msg.invoke();
   	   return;
	}
	try {
		// Renew reuses the start-failure title and message, with the line name as the message
		// argument.
		String szErrorTitle = getString("IDS_TITLE_ERROR_START_INTERFACE");;
		MessageViewer errorMsg = new MessageViewer(szErrorTitle, (UserTaskManager)getParentUTM());
		errorMsg.setStyle(0);
		errorMsg.setButtonText("IDC_OK_SINGLE", getString("IDS_BUTTON_OK"));
		errorMsg.setSystem(m_system);
		for (i = 0; i < m_objectNames.length; i++)
		{
			String ifcLINE = ((Interface)m_interfacesListVector.elementAt(m_objectNames[i].getObjectIndex())).getLineName();
			// Every selected interface is renewed through its line, whether DHCP-created or not.
			// Line ETHLINE gives "CHGTCPIFC INTNETADR(*IP4DHCP) LIND(ETHLINE) DHCPLSE (*RENEW)".
			command = "CHGTCPIFC INTNETADR(*IP4DHCP) LIND(" + ifcLINE + ") DHCPLSE (*RENEW)";
			if (!m_commandCall.run(command))
			{
				// Renew failures go to Trace rather than Monitor.
				Trace.log(Trace.ERROR, this.getClass().getName()+" actionSelected - renew command error");
				Object[] arguments = new Object[1];
				arguments[0] = ifcLINE;
				errorMsg.addMessage(MessageFormat.format
					(getString("IDS_IFSSTARTFAILURE"), arguments) );

				AS400Message[] messages = m_commandCall.getMessageList();
				if (messages != null)
				{
					for (int l = 0; l < messages.length; l++)
					{
						Trace.log(Trace.ERROR, this.getClass().getName()+messages[l].getText());
					}
					errorMsg.addMessages(messages);
				}
				else
				{
					String errString = getString("IDS_STRING_AS400COMMUNICATIONSERROR");
					errorMsg.addMessage(errString);
				}
			}
			else {
				numberStarted++;
			}
		}
		// Unlike start and stop, renew does not refresh the container afterwards.
		if(numberStarted<m_objectNames.length)
			errorMsg.setVisible(true);
	}
	catch (ObjectNameException e) {
		String tempString = e.getLocalizedMessage();
		if (tempString == null || tempString.compareTo("") == 0) {
			tempString = getString("IDS_STRING_INTERNALPROCESSINGERROR");
		}

		Toolkit.errorMessageUI(
			(UserTaskManager)getParentUTM(),
			tempString,
			getString("IDS_STRING_ERROR_MESSAGE"));

		Trace.log(Trace.ERROR, this.getClass().getName()+" actionSelected - start - objectNames[i].getObjectIndex() error");
		return;
	}	
	catch ( Exception e)
	{
		// Other exceptions are only printed; no dialog is shown.
		e.printStackTrace();
	}
}		// end renewInterface()

/**
 *   stop interface(s)
 */
public void stopInterface(Frame parentWindow)
{
	int i=0;
	int numberStopped=0;
	String command;

	if (!m_bIOSYSCFG)
	{
	// must have *IOSYSCFG authority
	String dialogTitle = getString("IDS_TITLE_ISERIES_NAVIGATOR");
	String message = getString("IDS_IOSYSCFGAUTHREQUIRED");
	UserTaskManager utm = (UserTaskManager)getContext().getUIContext().getContextObject(UserTaskManager.class);
	String[] buttons = new String[1];
	buttons[0] = getString("IDS_BUTTON_OK");

	TaskMessage msg = new TaskMessage(
	    utm,
	    message,
	    dialogTitle,
	    3,
	    buttons,
	    buttons[0] );

	   msg.invoke();
   	   return;
	}
	try {
		String szErrorTitle = getString("IDS_TITLE_ERROR_STOP_INTERFACE");;
		MessageViewer errorMsg = new MessageViewer(szErrorTitle, (UserTaskManager)getParentUTM());
		errorMsg.setStyle(0);
		errorMsg.setButtonText("IDC_OK_SINGLE", getString("IDS_BUTTON_OK"));
		errorMsg.setSystem(m_system);
		// Same per-interface flow as startInterface, using ENDTCPIFC. A non-DHCP interface is
		// named by address and a DHCP-created one by *IP4DHCP with its line.
		for (i = 0; i < m_objectNames.length; i++) {
			String ifcIPADDR=((Interface)m_interfacesListVector.elementAt(m_objectNames[i].getObjectIndex())).getIPAddress();
			boolean dhcpCreated = ((Interface)m_interfacesListVector.elementAt(m_objectNames[i].getObjectIndex())).getDHCPCreated().equalsIgnoreCase(getString("IDS_RTE_STRING_YES"));
			String ifcLINE = ((Interface)m_interfacesListVector.elementAt(m_objectNames[i].getObjectIndex())).getLineName();
			String strIFC;
			if(!dhcpCreated) {
				strIFC = "INTNETADR(\'" + ifcIPADDR + "\')";
				command = "QSYS/ENDTCPIFC " + strIFC;
			}
			else {
				strIFC = "INTNETADR(*IP4DHCP) LIND(" + ifcLINE + ")";
				command = "QSYS/ENDTCPIFC " + strIFC;
			}
			if (!m_commandCall.run(command))
			{
				debug("stop cmd failed for " + ifcIPADDR);
				Monitor.logError(this.getClass().getName()+" actionSelected - stop command error");
				Object[] arguments = new Object[1];
				arguments[0] = ifcIPADDR;
				errorMsg.addMessage(MessageFormat.format
					(getString("IDS_IFSSTOPFAILURE"), arguments) );

				AS400Message[] messages = m_commandCall.getMessageList();
				if (messages != null)
				{
					for (int l = 0; l < messages.length; l++)
					{
						debug(messages[l].getText());
						Monitor.logError(this.getClass().getName()+messages[l].getText());
					}
					errorMsg.addMessages(messages);
				}
				else
				{
					String errString = getString("IDS_STRING_AS400COMMUNICATIONSERROR");
					errorMsg.addMessage(errString);
				}
			}
			else {
				numberStopped++;
			}
		}
		// The stop-failure viewer appears only when fewer interfaces stopped than were selected.
		if(numberStopped<m_objectNames.length)
			errorMsg.setVisible(true);
		String tempString1 = (MRILoader.getString(MRILoader.NETSTAT, "IDS_STATUS_XOFYIFCSTOPPED", new Object[] {"" + numberStopped, "" + m_objectNames.length}, getContext()));
		String tempString2 = getString("IDS_STATUS_XOFYIFCSTOPPED");
		// The refresh carries the formatted "X of Y stopped" status.
		refreshList(tempString1);
	}
	catch (ObjectNameException e) {
		String tempString = e.getLocalizedMessage();
		if (tempString == null || tempString.compareTo("") == 0) {
			tempString = getString("IDS_STRING_INTERNALPROCESSINGERROR");
		}

		Toolkit.errorMessageUI(
			(UserTaskManager)getParentUTM(),
			tempString,
			getString("IDS_STRING_ERROR_MESSAGE"));

		Monitor.logError(this.getClass().getName()+" actionSelected - stop command error");
		Monitor.logThrowable(e);
		return;
	}	
	catch ( Exception ce)
	{
		// The exception's own text is shown when it has any, otherwise the communications error
		// text. The list is then refreshed with an empty status, so interfaces stopped before the
		// failure show their new state.
		String tempString = ce.getLocalizedMessage();
		if (tempString == null || tempString.compareTo("") == 0) {
			tempString = getString("IDS_STRING_AS400COMMUNICATIONSERROR");
		}

		Toolkit.errorMessageUI(
			(UserTaskManager)getParentUTM(),
			tempString,
			getString("IDS_STRING_ERROR_MESSAGE"));

		debug("stop command error");
		Monitor.logError(this.getClass().getName()+" actionSelected - stop command error");
		Monitor.logThrowable(ce);
		refreshList("");
	}
}		// end stopInterface()

/**
 *   delete interface(s)
 */
public void deleteInterface(Frame parentWindow)
{
	int i=0;
	String command;
	String confirmMessage;
	int numberDeleted=0;

       if (!m_bIOSYSCFG)
       {
       	   // must have *IOSYSCFG authority
           String dialogTitle = getString("IDS_TITLE_ISERIES_NAVIGATOR");
           String message = getString("IDS_IOSYSCFGAUTHREQUIRED");
           UserTaskManager utm = (UserTaskManager)getContext().getUIContext().getContextObject(UserTaskManager.class);
           String[] buttons = new String[1];
           buttons[0] = getString("IDS_BUTTON_OK");

           TaskMessage msg = new TaskMessage(
    	        utm,
    	        message,
    	        dialogTitle,
    	        3,
    	        buttons,
    	        buttons[0] );

           msg.invoke();
           return;
       }

       // The confirmation names the address at m_objectIndex when exactly one interface is
       // selected. Several selected interfaces get the generic multiple-delete text.
       String originalIPAddress = ((Interface)m_interfacesListVector.elementAt(m_objectIndex)).getIPAddress();
       if(m_objectNames.length == 1) {
           Object[] arguments = new Object[1];
           arguments[0] = originalIPAddress;
           confirmMessage =  MessageFormat.format(getString("IDS_CONFIRMDELETEMESSAGESINGLE"),arguments);
       }
       else {
           confirmMessage = getString("IDS_CONFIRMDELETEMESSAGEMULTIPLE");
       }
    
       String title = getString("IDS_CONFIRMDELETETITLE");
       String yes = getString("IDS_BUTTON_YES");
       String no = getString("IDS_BUTTON_NO");
    
       Object[] pieces = new Object[2];
       pieces[0] = yes;
       pieces[1] = no;
    
       int answer;         
       UserTaskManager utm = (UserTaskManager)getContext().getUIContext().getContextObject(com.ibm.ui.framework.UserTaskManager.class);
       String[] buttons = {yes, no};
       // The buttons are Yes then No. Only an answer of 0, matching Yes at buttons[0], goes on to
       // delete; any other answer returns without running a command.
       TaskMessage msg = new TaskMessage(utm,confirmMessage,title,2, buttons, buttons[0]); 
       answer = msg.invoke();         
         
       if ( answer != 0 )
       {
            return;
       }
		try {
			String szErrorTitle = getString("IDS_TITLE_ERROR_DELETE_INTERFACE");;
			MessageViewer errorMsg = new MessageViewer(szErrorTitle, (UserTaskManager)getParentUTM());
			errorMsg.setStyle(0);
			errorMsg.setButtonText("IDC_OK_SINGLE", getString("IDS_BUTTON_OK"));
			errorMsg.setSystem(m_system);

			// Each selected interface is removed with RMVTCPIFC, named by address or, for
			// DHCP-created ones, by *IP4DHCP and line as in startInterface.
			for (i = 0; i < m_objectNames.length;    i++)
			{
				String ifcIPADDR=((Interface)m_interfacesListVector.elementAt(m_objectNames[i].getObjectIndex())).getIPAddress();
				boolean dhcpCreated = ((Interface)m_interfacesListVector.elementAt(m_objectNames[i].getObjectIndex())).getDHCPCreated().equalsIgnoreCase(getString("IDS_RTE_STRING_YES"));
				String ifcLINE = ((Interface)m_interfacesListVector.elementAt(m_objectNames[i].getObjectIndex())).getLineName();
				String strIFC;
				if(!dhcpCreated) {
					strIFC = "INTNETADR(\'" + ifcIPADDR + "\')";
					command = "QSYS/RMVTCPIFC " + strIFC;
				}
				else {
					strIFC = "INTNETADR(*IP4DHCP) LIND(" + ifcLINE + ")";
					command = "QSYS/RMVTCPIFC " + strIFC;
				}
				if (!m_commandCall.run(command))
				{
					debug("delete cmd failed for " + ifcIPADDR);
					Monitor.logError(this.getClass().getName()+" actionSelected - delete command error"); 
					Object[] arguments = new Object[1];
					arguments[0] = ifcIPADDR;
					errorMsg.addMessage(MessageFormat.format
						(getString("IDS_IFSDELETEFAILURE"), arguments) );

					AS400Message[] messages = m_commandCall.getMessageList();
					if (messages != null)
					{
						for (int l = 0; l < messages.length; l++)
						{
							debug(messages[l].getText());
							Monitor.logError(this.getClass().getName()+messages[l].getText());
						}
						errorMsg.addMessages(messages);
					}
					else
					{
						String errString = getString("IDS_STRING_AS400COMMUNICATIONSERROR");
						errorMsg.addMessage(errString);
					}
				}
				else {
				    numberDeleted++;
				}
			}
			// The failure viewer appears only if some removal failed. The refresh then shows the
			// "X of Y deleted" text.
			if(numberDeleted<m_objectNames.length)
				errorMsg.setVisible(true);
			String tempString = (MRILoader.getString(MRILoader.NETSTAT, "IDS_STATUS_XOFYIFCDELETED", new Object[] {"" + numberDeleted, "" + m_objectNames.length}, getContext()));
			Toolkit.refreshContainer(getContext(), this, tempString);

		}
		catch (ObjectNameException e) {
			String tempString = e.getLocalizedMessage();
			if (tempString == null || tempString.compareTo("") == 0) {
				tempString = getString("IDS_STRING_INTERNALPROCESSINGERROR");
			}

			Toolkit.errorMessageUI(
				(UserTaskManager)getParentUTM(),
				tempString,
				getString("IDS_STRING_ERROR_MESSAGE"));

			Monitor.logError(this.getClass().getName()+" actionSelected - delete command error");
			Monitor.logThrowable(e);
			return;
		}
		catch ( Exception ce)
		{
			Monitor.logError(this.getClass().getName()+" actionSelected - delete - exception taken.");
			Monitor.logThrowable(ce);
			Toolkit.errorMessageUI((UserTaskManager)getParentUTM(), getString("IDS_STRING_INTERNALPROCESSINGERROR"), getString("IDS_STRING_ERROR_MESSAGE"));
			Toolkit.refreshContainer(getContext(), this, "");
		}
}		// end deleteInterface()

/**
 * Viewing packet rules needs the same authority as the command actions. The sheet opens only when
 * it is held.
 */
public void showPacketRules(Frame parentWindow)
{
    if (!m_bIOSYSCFG)
    {
    	// must have *IOSYSCFG authority
        String dialogTitle = getString("IDS_TITLE_ISERIES_NAVIGATOR");
        String message = getString("IDS_IOSYSCFGAUTHREQUIRED");
        UserTaskManager utm = (UserTaskManager)getContext().getUIContext().getContextObject(UserTaskManager.class);
        String[] buttons = new String[1];
        buttons[0] = getString("IDS_BUTTON_OK");

        TaskMessage msg = new TaskMessage(
    	     utm,
    	     message,
    	     dialogTitle,
    	     3,
    	     buttons,
    	     buttons[0] );

        msg.invoke();
        return;
    }

    showPacketRulesPropertySheet(parentWindow);
}		// end showPacketRules()

public void showARPDialog(Frame parentWindow)
{
	// ARP data is loaded for the single interface at m_objectIndex.
	Interface ifc = (Interface)m_interfacesListVector.elementAt(m_objectIndex);
	ARPlist arpList = new ARPlist(ifc, m_system, m_cciContext);
	arpList.load();

	// A failed load gives only a generic error. The container is refreshed whether or not the load
	// succeeded.
	if (arpList.isLoadSuccess()) {
		arpList.showARPPanel(parentWindow,m_systemName);
	}
	else {
		String tempString = getString("IDS_STRING_INTERNALPROCESSINGERROR");
		Toolkit.errorMessageUI(
				(UserTaskManager)getParentUTM(),
				tempString,
				getString("IDS_STRING_ERROR_MESSAGE"));
		Monitor.logError(this.getClass().getName()+" load failed.");
	}
	Toolkit.refreshContainer(getContext(), this, "");
}		// end showARPDialog()

public void showPhysicalInterfacePropertySheet(Frame parentWindow)
{
	debug("showPhysicalInterfacePropertySheet :");
	int index=m_objectIndex;
	Interface ifc=(Interface)m_interfacesListVector.elementAt(index);
	// Statistics are loaded for the interface's line, taken from getLineName400.
	PhysicalInterfaceStatistics physicalInterfaceStatistics = new PhysicalInterfaceStatistics(1,
                                                                        ifc.getLineName400(), m_system, m_cciContext);
	physicalInterfaceStatistics.load();

	// The container is refreshed only after a successful load. A failed load shows the load error
	// text, or the generic error when that text is empty.
	if(physicalInterfaceStatistics.isLoadSuccess())
	{
		physicalInterfaceStatistics.showPhysicalStatisticsPropSheet(parentWindow);
		Toolkit.refreshContainer(getContext(), this, "");
	}
	else {
		String errorMsg = physicalInterfaceStatistics.getLoadError();
		if (errorMsg == null  ||  errorMsg.length() == 0)
			errorMsg = getString("IDS_STRING_INTERNALPROCESSINGERROR");
		Toolkit.errorMessageUI(
			(UserTaskManager)getParentUTM(),
			errorMsg,
			getString("IDS_STRING_ERROR_MESSAGE"));
		Monitor.logError(this.getClass().getName()+" load not successful: " + errorMsg);
	}
}


public void showPacketRulesPropertySheet(Frame parentWindow)
{
	int index=m_objectIndex;

	Interface ifc=(Interface)m_interfacesListVector.elementAt(index);
	// The rules are loaded before the page choice, and m_RulesFound is read only after load.
	PIRulesFilterNATList pifList = new PIRulesFilterNATList( ifc, m_system, m_cciContext);
		pifList.load();
	String rules = ifc.getPacketRules();
	int panelNumber = -1;
	debug("what is rules value=" + rules);
	// The page choice depends on the rules text. Filters only or IPSec only pass 1, NAT only
	// passes 0, and any other value passes -1 so that every page is shown.
	if(rules.equals(getString("IDS_STRING_FILTERSONLY")) || rules.equals(getString("IDS_STRING_IPSECONLY")))
	{
		debug("remove the NAT page");
		// filter rules only
		panelNumber = 1;
	} else {
	      if(rules.equals(getString("IDS_STRING_NATONLY")))
	 	   // NAT rules only
	 	   panelNumber = 0;
	      else {
		 debug("show all pages");
		 panelNumber = -1;
	 	}
	}


	// When no rules were found, a generic error is shown instead of the sheet. The refresh below
	// runs in both cases.
	if ( pifList.m_RulesFound )
	{
		pifList.showRulesPropSheet(parentWindow, ifc, panelNumber);
		debug("after show rules prop sheet");
	} else {
		debug("after show rules prop sheet, with no rules found");
		String tempString = getString("IDS_STRING_INTERNALPROCESSINGERROR");
		Toolkit.errorMessageUI(
		(UserTaskManager)getParentUTM(),
		tempString,
		getString("IDS_STRING_ERROR_MESSAGE"));
	}
	Toolkit.refreshContainer(getContext(), parentWindow, "");
}		// end showPacketRulesPropertySheet()

public void showMultiCastGroupDialog(Frame parentWindow)
{
	debug("showMCgroup :");

	int index= m_objectIndex;
			Interface ifc=(Interface)m_interfacesListVector.elementAt(index);
    		// Multicast groups are loaded for the interface's IP address and wrapped in a
    		// one-element DataBean array for the panel manager.
    		MultiCastGroupList malist = new MultiCastGroupList(ifc.getIPAddress(), m_system);
    		malist.setContext(m_cciContext);
    		malist.load();
    		DataBean[] panelData = new DataBean[1];
    		panelData[0]=malist;

		Object[] arg = new Object[1];
		arg[0] = m_system.getSystemName();
		String form = getString("IDS_NETSTAT_IFC_MULTICAST_TITLE");
		// The dialog title is the localized pattern filled with the system name.
		String dialogTitle = MessageFormat.format(form, arg);
		String helpID = null;
    		try 
    		{
    			UserTaskManager utm = (UserTaskManager)getContext().getUIContext().getContextObject(UserTaskManager.class);
    			UserTaskManager multicastGroupsPanelManager = new UserTaskManager("com.ibm.as400.opnav.WorkMgmt.JobMRI", "IDD_REPLYMSG", panelData, utm);
    		multicastGroupsPanelManager.setCaptionText("IDD_NETSTAT_IFC_MULTICAST_GROUPS", dialogTitle);
    		multicastGroupsPanelManager.invoke();
    		}
    		catch (TaskManagerException e) {
    			String tempString = e.getLocalizedMessage();
    			if (tempString == null || tempString.compareTo("") == 0) {
    				tempString = getString("IDS_STRING_INTERNALPROCESSINGERROR");
    			}

    			Toolkit.errorMessageUI(
    				(UserTaskManager)getParentUTM(),
    				tempString,
    				getString("IDS_STRING_ERROR_MESSAGE"));

    			Monitor.logError(this.getClass().getName()+" actionSelected - multicast group panel manager error");
    			Monitor.logThrowable(e);
    			return;
    		}
    Toolkit.refreshContainer(getContext(), parentWindow, "");
}		// end showMultiCastGroupDialog()

public void showAssocRoutesDialog(Frame parentWindow)
{
	Interface ifc = (Interface)m_interfacesListVector.elementAt(m_objectIndex);
	// Any status other than inactive counts as active here, so a failed interface is passed as
	// active.
	boolean ifcActive = !ifc.getStatus().equals(getString("IDS_STRING_INACTIVE"));
	boolean changesOccurred;
	try {
		// The route dialog gets the interface's address, subnet mask and TOS. The container is
		// refreshed only if changesOccurred reports true after the dialog closes.
		RouteDialogProperties routeProps = new RouteDialogProperties(m_system, parentWindow, ifc.getIPAddress(),
				ifc.getSubnetMask(), ifc.getTOS(), ifcActive, m_cciContext);
		routeProps.show();
		changesOccurred = routeProps.changesOccurred();
	}
	catch (PlatformException e) {
		Monitor.logError(this.getClass().getName()+"showAssociatedRoutesDialog failed.");
		Monitor.logThrowable(e);
		String tempString = e.getLocalizedMessage();
		if (tempString == null || tempString.length() == 0)
			tempString = getString("IDS_STRING_INTERNALPROCESSINGERROR");
		MessageViewer errorMsg = new MessageViewer(getString("IDS_STRING_ERROR_MESSAGE"));
		errorMsg.setStyle(0);
		errorMsg.setButtonText("IDC_OK_SINGLE", getString("IDS_BUTTON_OK"));
		errorMsg.setSystem(m_system);
		errorMsg.addMessage(tempString);
		AS400Message[] messages = e.getMessageList();
		if (messages != null)
		{
			for (int l = 0; l < messages.length; l++)
			{
				Monitor.logError(this.getClass().getName()+messages[l].getText());
			}
			errorMsg.addMessages(messages);
		}
		errorMsg.setVisible(true);
		return;
	}
	if (changesOccurred)
		Toolkit.refreshContainer(getContext(), this, "");
}		// end showAssocRoutesDialog()

public void showInterfacePropertySheet(Frame parentWindow)
{
	debug("showIfcPropertiesSheet :");

	int actualIndex=-1;

	String originalIP="";
	try {
		// Gather the list of existing tcpip interface lines from the system.
		InterfacesListVector interfacesListVector = new InterfacesListVector(m_system, null);

		originalIP = ((Interface)m_interfacesListVector.elementAt(m_objectIndex)).getIPAddress();

		for (int i=0; i < interfacesListVector.size(); i++)
		{
			Interface ifc = (Interface)interfacesListVector.elementAt(i);
			if(ifc.getIPAddress().equalsIgnoreCase(originalIP))
			{
				// Interfaces whose address shows the localized DHCP text all share that text, so
				// they are told apart by line name. For example, two DHCP interfaces on lines A
				// and B match the one on the selected line.
				if(ifc.getIPAddress().equalsIgnoreCase(getString("IDS_STRING_DHCP")))
				{
					if(ifc.getLineName().equalsIgnoreCase(((Interface)
						m_interfacesListVector.elementAt(m_objectIndex)).getLineName()))
					{
						 actualIndex=i;
						 break;
					}
				}
				else
				{
					actualIndex=i;
					break;
				}
			}
		}

		// No match means the interface was removed since the menu was built. A message says so and
		// no sheet opens.
		if(actualIndex < 0)
	    {
		String title = getString("IDS_TITLE_INTERFACE_NO_LONGER_EXISTS");
            	String message = getString("IDS_ERROR_INTERFACE_NO_LONGER_EXISTS");
            	UserTaskManager utm = (UserTaskManager)getContext().getUIContext().getContextObject(UserTaskManager.class);
            	String[] buttons = new String[1];
            	buttons[0] = getString("IDS_BUTTON_OK");

            	TaskMessage msg = new TaskMessage(
            		utm,
            		message,
            		title,
            		1,
            		buttons,
            		buttons[0] );

            	msg.invoke();
            	return;
	    }

	    // The properties sheet works on the fresh vector at the matched index, and the container
	    // is refreshed once it returns.
	    InterfaceProperties ifcProp = new InterfaceProperties(interfacesListVector, actualIndex, m_system, getContext());
            ifcProp.load();
            debug("after load");
	    ifcProp.showInterfacePropertySheet(parentWindow, m_systemName, (Interface)interfacesListVector.elementAt(actualIndex), m_system);
	    debug("after show ifc prop sheet");
	    Toolkit.refreshContainer(getContext(), this, "");
	}
	catch (Exception e) {
		Trace.log(Trace.ERROR, "netstat.InterfaceActions: " + e.getMessage());
        e.printStackTrace();
		Monitor.logError(this.getClass().getName()+" actionSelected - showInterfacePropertySheet caught PlatformException.");
		Monitor.logThrowable(e);
		String tempString = e.getLocalizedMessage();
		if (tempString == null || tempString.length() == 0)
			tempString = getString("IDS_STRING_INTERNALPROCESSINGERROR");
		MessageViewer errorMsg = new MessageViewer(getString("IDS_STRING_ERROR_MESSAGE"));
		errorMsg.setStyle(0);
		errorMsg.setButtonText("IDC_OK_SINGLE", getString("IDS_BUTTON_OK"));
		errorMsg.setSystem(m_system);
		errorMsg.addMessage(tempString);
		errorMsg.setVisible(true);
		return;
	}


}		// end showInterfacePropertySheet()

public void  showColumnsDialog(ObjectName[] objectnames, Frame parentWindow)
{
		String fStr="ServerActions.showColumnsDialog: ";
		// The list manager comes from the toolkit for the first passed object. When none is
		// registered, a new InterfacesList is built and initialized for that object.
		InterfacesList lm=(InterfacesList)Toolkit.getLM(m_cciContext, objectnames[0]);
		String saveName="", saveDesc="";
		int saveType=0, saveStyle=0;
		String errDlgTitle="";
		ColumnDescriptor[] currentColumns;
		ColumnDescriptor[] allColumns;
        try {
        	// Type and index are read again, which also updates m_objectIndex. A failure is logged
        	// and the dialog is not shown.
        	m_objectType = m_objectNames[0].getObjectType();
        	m_objectIndex = m_objectNames[0].getObjectIndex();
        	String name = m_objectNames[0].getDisplayName();
        }
        catch (ObjectNameException e) {
            Monitor.logThrowable(e);
           return;
        }
		if (lm==null) 
		{
			lm=new InterfacesList();
			lm.setContext(m_cciContext);
			lm.initialize(m_objectNames[0]);
		}
		currentColumns=lm.getColumnInfo();
		allColumns=lm.getAllColumns();
		        String titleString = getString("columns_title_servers");
		ChangeColumnsPanel dlgColumns=new ChangeColumnsPanel(titleString, getContext());
		ColumnDescriptor[] colInfo;
		// The dialog starts from the current columns and offers all columns. A null result leaves
		// the columns unchanged.
		colInfo = dlgColumns.changeColumns(allColumns,
				currentColumns, (UserTaskManager)getParentUTM(parentWindow));

		if (colInfo!=null) 
		{
        // The chosen columns are applied to the list and also stored through ColumnsAccess under
        // the object type TYP.Interfaces.
        lm.setColumnInfo(colInfo);      
			ColumnsAccess colAccess;
			String objectTypeString = "TYP.Interfaces";
			colAccess=new ColumnsAccess(objectTypeString,m_cciContext);
			colAccess.setColumnsInformation(colInfo);
		}

	    return;
	}


public void showSortDialog(ObjectName[] objectnames, Frame parentWindow)
{
      debug("showSortDialog entered");

      // Sorting can be chosen without queryActions having fetched the list, so it is fetched here
      // when missing.
      if (m_interfacesList == null)
      {
	     m_interfacesList = InterfacesList.getInterfacesList(m_systemName, getContext());
      }

        try {
        	m_objectType = m_objectNames[0].getObjectType();
        }
        catch (ObjectNameException e) {
        	String tempString = e.getLocalizedMessage();
        	if (tempString == null || tempString.compareTo("") == 0) tempString = getString("IDS_STRING_INTERNALPROCESSINGERROR");
        	Toolkit.errorMessageUI(
               (UserTaskManager)getParentUTM(),
               tempString,
               getString("IDS_STRING_ERROR_MESSAGE"));
           Monitor.logError(this.getClass().getName()+" actionSelected - showSortDialog - object type error");
           Monitor.logThrowable(e);
           return;
        }
           debug("showSortDialog " + m_objectType);
        ColumnDescriptor[] columnInfo;
        String tittleString = "IDS.Interfaces";

        ChangeColumnsPanel dialog = new ChangeColumnsPanel(getString(tittleString));
        // The dialog offers all columns with the current sort columns preselected. A null result
        // keeps the previous sort columns, but the sort below still runs.
        columnInfo = dialog.changeColumns(m_interfacesList.getAllColumns(), m_interfacesList.getSortInfo(), (UserTaskManager)getParentUTM());

       if (columnInfo != null) {
           m_interfacesList.setSortInfo(columnInfo);
       }

        // Sort stays active through the sort and the refresh. Each exit path sets it back to
        // false, including the sort-failure return.
        m_interfacesList.setSortActive(true);
        // ascending order
        m_interfacesList.setSortOrder(1);
        m_interfacesListVector = m_interfacesList.getInterfacesListVector();
        QuickSort quickSort = new QuickSort();
        try {
            quickSort.sort(m_interfacesListVector);
    	}
    	catch (Exception e) {
    	String tempString = e.getLocalizedMessage();
    	if (tempString == null || tempString.compareTo("") == 0) tempString = getString("IDS_STRING_INTERNALPROCESSINGERROR");
    	Toolkit.errorMessageUI(
               (UserTaskManager)getParentUTM(),
               tempString,
               getString("IDS_STRING_ERROR_MESSAGE"));

    	Monitor.logError(this.getClass().getName()+" actionSelected - showSortDialog - sort error");
    	Monitor.logThrowable(e);
    		m_interfacesList.setSortActive(false);
    		return;
    	}
       // The flag is cleared just before the refresh.
       m_interfacesList.m_loadFrom400 = false;
       Toolkit.refreshContainer(getContext(), this, "");
       m_interfacesList.setSortActive(false);
       debug("showSortDialog exited");
}

/**
 * The context set here backs getContext, getString and every dialog, so it must be set before
 * queryActions or any action runs.
 */
public void setContext(ICciContext context) throws CciException
{
	this.m_cciContext = context;
}

/**
 * Nothing is released when the context is unset or reset.
 */
public void unsetContext() throws CciException {

}

public void resetContext() throws CciException {

}

@Override
public ICciContext getContext() {
	return m_cciContext;
}

/**
 * The user task manager is taken from the current UI context and serves as the parent of messages
 * and dialogs.
 */
public Object getParentUTM()
{
	return getContext().getUIContext().getContextObject(com.ibm.ui.framework.UserTaskManager.class);
}

/**
 * The container is refreshed only when the wizard reports that an interface was created. The WAN
 * and virtual IP wizards below follow the same rule.
 */
private void showNewInterfaceLANWizard(Frame aParentFrame)
{
	debug("showNewInterfaceLANWizard");
	IPv4LANWizardLauncher ipv4LANWizardLauncher = new IPv4LANWizardLauncher(m_system,getContext(),getParentUTM());
	boolean ifcCreated = ipv4LANWizardLauncher.launch();
	if(ifcCreated) Toolkit.refreshContainer(getContext(), this, "");
}

private void showNewInterfaceWANWizard(Frame aParentFrame)
{
	debug("showNewInterfaceWANWizard");
	IPv4WANWizardLauncher ipv4WANWizardLauncher = new IPv4WANWizardLauncher(m_system,getContext(),getParentUTM());
	boolean ifcCreated = ipv4WANWizardLauncher.launch();
	if(ifcCreated) Toolkit.refreshContainer(getContext(), this, "");
}

private void showNewInterfaceVirtualIPWizard(Frame aParentFrame)
{
	debug("showNewInterfaceVirtualIPWizard");
	IPv4VIPWizardLauncher ipv4VIPWizardLauncher = new IPv4VIPWizardLauncher(m_system,getContext(),getParentUTM());	
	boolean ifcCreated = ipv4VIPWizardLauncher.launch();
	if(ifcCreated) Toolkit.refreshContainer(getContext(), this, "");
}


/**
 * All status refreshes of start and stop go through the container refresh with the given status
 * text.
 */
private void refreshList(String toStatus)
{
	Toolkit.refreshContainer(getContext(), this, toStatus);
}

/**
 * Every user-visible text and every status comparison is looked up in the NETSTAT resources for
 * the current context.
 */
public String getString(String key)
{
	String string = MRILoader.getString(MRILoader.NETSTAT, key, m_cciContext);
	return string;
}

private static void debug(String msg)
{
	// The message is logged only when toolkit tracing is enabled.
	if(Toolkit.isTraceEnabled()) Trace.log(Trace.INFORMATION, "netstat.InterfacesActions: "+msg);
}

// Disable all the actions for the menu
private void disableAllActions() {
	// Clears every action flag, and is called for VLAN interfaces on 7.2 and later.
	// bReadOnlyProperties and bDHCPInterfaces are left unchanged.
	bAllowProperties = false;
	bAllowStart = false;
	bAllowStop = false;
	bAllowDelete = false;
	bAllowRenew = false;
	bAllowARP = false;
	bAllowPacketRules = false;
	bAllowPhysicalStatistics = false;
	bAllowAssociatedRoutes = false;
}

}		// end class InterfacesActions
