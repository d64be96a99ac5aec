package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.access.AS400;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.util.api.PlatformException;
import com.ibm.as400.util.api.SubnetAddress;
import com.ibm.as400.util.api.SubnetMask;
import com.ibm.as400.util.api.TCPIPInterface;
import com.ibm.as400.util.api.TCPIPRoute;

import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Vector;

/**
This section of wizard allows user to configure routes for their configuration.
**/

public class InternetSetupWizardRouteBean extends SubwizardDataBean
implements TcpipNewInterfaceWizardConstants
{
	// leave off the all data approach for now...
	private final static boolean LOAD_ALL_DATA_AT_START = false;
	/**
	 * Guards the single fetch of the system's route list.
	 */
	private boolean m_bRoutesLoaded = false;
	
	// subnet and network data in intranet case...
	private String m_sIntranetRoute;
	private String m_sIntranetSubnetMask;
	private String m_sIntranetNetworkAddress;
	// data for internet case...
	private String m_sInternetRoute;
	// existing data on the system...
	private String m_sExistingDefaultRoute;
	/**
	 * Binary form of the next hop of the last default route found, compared against a new gateway
	 * in setInternetRoute.
	 */
	private long   m_lExistingDefaultRoute;
	private int    m_iNumExistingDefaults;
	
	private boolean m_bCreateNewDefaultRoute = false;	
	private boolean m_bCreateNewNetworkRoute = false;
	// tells us if old default route should be deleted
	private boolean m_bDeleteOldDefaultRoute = false;
	
	// existing data on the system...
	private Vector m_vExistingRoutes;
	
	// currently selected Network Interface.
	private TCPIPInterface m_NetworkInterface;
	// wizard data holding the selected configuration...
	private InternetSetupWizardData m_wizardData;
	
	//saving network routes for intranet setup
	private Vector m_vNewNetworkRoutes;

     // System for remote actions
   protected AS400 m_sysAS400;

	/**
	Constructor.
	@param system The System.
	@param internetData The wizard data.
	**/
	public InternetSetupWizardRouteBean(AS400 system, InternetSetupWizardData internetData)
	{
		m_sysAS400 = system;
		m_wizardData = internetData;
		m_vNewNetworkRoutes = new Vector();
	}
	
	 public AS400 getAS400() {
        return m_sysAS400;
    }

    public void setAS400(AS400 system) {
        m_sysAS400 = system;
    }
	
	//add network route info entered by the user into a vector for later commit to the system
	public void addNetworkRoute(InternetSetupWizardNetworkRouteDialogButtonHandler entry) {
		m_vNewNetworkRoutes.addElement(entry);
	}
	
	//remove a new network route from the new route vector
	public void removeNetworkRoute(String network, String subnet, String nextHop) {
		removeNewNetworkRoute(network, subnet, nextHop);
	}
	
	//remove the first matching entry from the new route list
	private boolean removeNewNetworkRoute(String network, String subnet, String nextHop) {
		boolean removed = false;
		// Only the first entry matching all three strings is removed.
		for (int i = 0; i < m_vNewNetworkRoutes.size() && !removed; i++) {
			InternetSetupWizardNetworkRouteDialogButtonHandler entry = (InternetSetupWizardNetworkRouteDialogButtonHandler) m_vNewNetworkRoutes.elementAt(i);
			if (entry.getNetwork().equals(network) && entry.getSubnetMask().equals(subnet) && entry.getNextHop().equals(nextHop)) {
				m_vNewNetworkRoutes.removeElementAt(i);
				removed = true;
			}
		}
		return removed;
	}
	
	//check if route is unique among the new routes
	public boolean isNetworkRouteUnique(InternetSetupWizardNetworkRouteDialogButtonHandler entry) {
		boolean isUnique = true;
		if (isNetworkRouteInNewRoutes(entry)) isUnique = false;
		return isUnique;
	}
	
	//check if route is already in the new vector
	public boolean isNetworkRouteInNewRoutes(InternetSetupWizardNetworkRouteDialogButtonHandler entry) {
		boolean found = false;
		for (int i = 0; i < m_vNewNetworkRoutes.size() && !found; i++) {
			InternetSetupWizardNetworkRouteDialogButtonHandler savedentry = (InternetSetupWizardNetworkRouteDialogButtonHandler) m_vNewNetworkRoutes.elementAt(i);
			if (entry.equals(savedentry)) found = true;
		}
		return found;
	}
	
	/**
	Sets the list of existing routes that are on the system.
	@param routeList Array of existing routes...
	**/
	public void setExistingRoutes(TCPIPRoute[] routeList)
	{
		// The existing vector is cleared and refilled in place rather than replaced.
		if (m_vExistingRoutes != null)
			m_vExistingRoutes.removeAllElements();
		else
			m_vExistingRoutes = new Vector();
			
		for (int i=0; i<routeList.length; i++)
			m_vExistingRoutes.addElement(routeList[i]);
	}
	
	/**
	Sets the list of existing routes that are on the system.
	@param vRouteList Vector of existing routes...
	**/
	public void setExistingRoutes(Vector vRouteList)
	{
		// Keeps the caller's Vector itself, so later changes to it are seen here.
		m_vExistingRoutes = vRouteList;
	}
	/**
	Returns the list of existing routes that are on the system.
	@return Vector of existing routes...
	**/
	public Vector getExistingRoutes()
	{
		return m_vExistingRoutes;
	}
	/**
	Returns the number of existing default routes on the system
	**/
	public int getNumExistingDefaultRoutes() throws PlatformException
	{
		// Unlike the setters, a load failure here propagates to the caller.
		if (!m_bRoutesLoaded)
			loadAS400Routes(getAS400());
			
		return m_iNumExistingDefaults;
	}
	/**
	Returns the existing default route on the system.
	**/
	public String getExistingDefaultRoute()
	{			
		return m_sExistingDefaultRoute;
	}

	/**
	Get the Internet Route.
	@return The Internet Route.
	**/	
	public String getInternetRoute()
	{
		return m_sInternetRoute;
	}
	
	/**
	Set the Internet Route.
	@param route The Internet Route.
	**/
	public void setInternetRoute(String route)
	{
		// Route loading failures are swallowed here, leaving zero existing defaults, so the
		// address is then treated as a first default route.
		if (!m_bRoutesLoaded)
		{
			try
			{
				loadAS400Routes(m_sysAS400);
			}
			catch (PlatformException e)
			{
			}
		}
		// Both flags are cleared before any check, so a rejected address leaves nothing to create
		// or delete at commit.
		m_bCreateNewDefaultRoute = false;
		m_bDeleteOldDefaultRoute = false;
		
		// issue message if we have multiple default routes
		// on the system and let them handle it themselves.
		
		if (m_iNumExistingDefaults > 1)
		{
			// More than one default route on the system is refused outright, so the single-default
			// logic below never has to pick among several.
			Object[] messageArgs = new Object[1];
			messageArgs[0] = m_sysAS400.getSystemName();
			String s = MessageFormat.format(InternetSetupWizardUtility.m_StringTable.getString("IDS_ERROR_MULTIPLE_DEFAULT_ROUTES"), messageArgs);
			throw new IllegalUserDataException(s);
		}

		// check to make sure default is on same subnet
		// as the interface and that it isn't the iface address.
		// if it isn't throw exception, we have some cleanup work to do.
		if (m_NetworkInterface != null)
		{
			String sMask = m_NetworkInterface.getSubnetMask();
			String sSanIface = TcpipUtility.getNetworkAddress(m_NetworkInterface.getInternetAddress(), sMask);
			String sSanGateway = TcpipUtility.getNetworkAddress(route, sMask);
			if (TcpipUtility.convertIpStringToBinary(sSanIface) !=
					TcpipUtility.convertIpStringToBinary(sSanGateway))
			{
				throw new IllegalUserDataException(InternetSetupWizardUtility.m_StringTable.getString("IDS_ERROR_GATEWAY_ADDRESS"));
			}
			
			// verify route != iface address
			// show msg if it is...
			if (TcpipUtility.convertIpStringToBinary(route) == m_NetworkInterface.getBinaryInternetAddress())
			{
				throw new IllegalUserDataException(InternetSetupWizardUtility.m_StringTable.getString("IDS_ERROR_GATEWAY_ADDRESS"));
			}
		}
		m_bCreateNewDefaultRoute = true;
		
		// if we found an existing default route, logic might be different
		// need to know if delete it based on analysis of some routing stuff...
		if (m_iNumExistingDefaults == 1)
		{
			// With exactly one existing default, a different next hop replaces it, while the same
			// next hop needs neither a create nor a delete.
			if (TcpipUtility.convertIpStringToBinary(route) != m_lExistingDefaultRoute)
			{
				m_bDeleteOldDefaultRoute = true;
				m_bCreateNewDefaultRoute = true;
			}
			else
			{
				m_bDeleteOldDefaultRoute = false;
				m_bCreateNewDefaultRoute = false;
			}
		}
		// Stored only after every check passes, so a thrown exception keeps the previous value.
		m_sInternetRoute = route;
	}

	/**
	Get the Interface attached to selected card.
	@return The interface.
	**/	
	public TCPIPInterface getNetworkInterface()
	{
		return m_NetworkInterface;
	}
	
	/**
	Set the Interface attached to selected card.
	@param iface The interface.
	**/
	public void setNetworkInterface (TCPIPInterface iface)
	{
		// The interface must not be null, since its fields are read immediately below.
		m_NetworkInterface = iface;
		
		// now, if this route isn't valid...
		// set it to the network/subnet of the iface if different.
		if (!TcpipUtility.isSameNetwork(m_sInternetRoute, m_NetworkInterface.getInternetAddress(), m_NetworkInterface.getSubnetMask()))
		{
			// A route outside the interface's network is replaced by that network's prefix, giving
			// the user a starting value on the right subnet.
			m_sInternetRoute = TcpipUtility.getNetworkAddressPrefix(m_NetworkInterface.getInternetAddress(), m_NetworkInterface.getSubnetMask());
		}
		if (!TcpipUtility.isSameNetwork(m_sIntranetRoute, m_NetworkInterface.getInternetAddress(), m_NetworkInterface.getSubnetMask()))
		{
			m_sIntranetRoute = TcpipUtility.getNetworkAddressPrefix(m_NetworkInterface.getInternetAddress(), m_NetworkInterface.getSubnetMask());
		}
	}
	
	/**
	 * Do analysis on the routes.
	**/
	public void findExistingDefaultRoutes()
	{
		// search default routes...
		m_iNumExistingDefaults = 0;
		// Requires the existing route list to be set. When several defaults exist, only the last
		// one's next hop is kept, and that is used only when the count is one.
		for (int i=0; i<m_vExistingRoutes.size();i++)
		{
			TCPIPRoute rte = (TCPIPRoute) m_vExistingRoutes.elementAt(i);			
			if ( rte.getInternetAddress().equals("*DFTROUTE") )
			{
				m_iNumExistingDefaults++;
				m_sExistingDefaultRoute = rte.getNextHopAddress();
				m_lExistingDefaultRoute = TcpipUtility.convertIpStringToBinary(m_sExistingDefaultRoute);
			}
		}
	}
	
	/**
	Delete the old default route.
	**/
	private void deleteOldDefaultRoute()
	{
	}

	/**
	Get the capabilities for this subwizard.
	@return The object.
	**/
	
	public Capabilities getCapabilities()
	{
		// no abilities for the method
		return null;
	} 
	
	/**
	Verifies data before committed to system.
	**/
	public void verifyChangesBeforeCommit()
	{ 
		// Only CONFIG2 and CONFIG3 produce network routes; CONFIG1 leaves the create flag
		// unchanged.
		if(m_wizardData.getSelectedConfig().equals("RADIOBUTTON_CONFIG2"))
		{
			// The network address is checked again here because setIntranetSubnetMask validated it
			// against whatever address was set at that time.
			if (!SubnetAddress.isValid(TcpipUtility.getNetworkAddress(m_sIntranetNetworkAddress, m_sIntranetSubnetMask), true, m_sIntranetSubnetMask))
			{
				IllegalUserDataException ex = new IllegalUserDataException(InternetSetupWizardUtility.m_StringTable.getString("IDS_ERROR_NETWORK_ADDRESS"));
				// this goes against the flow of our combined wizard, we need to handle it (once again...)
				ex.setComponent(((CompositeWizardManager)m_wizardData.getWizardManager()).getWizardManager().getComponent("IDD_ROUTING_INTRANET.IDC_ROUTING_INTRANET_NETWORK"));
				throw ex;
			}
			if (isNetworkRouteUnique(m_sIntranetRoute, m_sIntranetNetworkAddress, m_sIntranetSubnetMask))
			{
				m_bCreateNewNetworkRoute = true;
			}
		}
		if(m_wizardData.getSelectedConfig().equals("RADIOBUTTON_CONFIG3"))
		{
			// CONFIG3 always asks for creation; duplicates among its routes are filtered one by
			// one in saveRouteIfUnique.
			m_bCreateNewNetworkRoute = true;
		}
	}

	private boolean isNetworkRouteUnique(String route, String networkAddress, String subnetMask) {
		boolean result = true;
		String modifiedAddress = TcpipUtility.getNetworkAddress(networkAddress, subnetMask);
		long localRoute = TcpipUtility.convertIpStringToBinary(route);
		long localAddress = TcpipUtility.convertIpStringToBinary(modifiedAddress);
		long localMask = TcpipUtility.convertIpStringToBinary(subnetMask);
		for (int i = 0; i < m_vExistingRoutes.size(); i++)
		{
			TCPIPRoute rte = (TCPIPRoute) m_vExistingRoutes.elementAt(i);			
			// A route whose binary fields cannot be read is treated as not matching, so it never
			// blocks the new route.
			try {
				long nextHop = rte.getBinaryNextHop();
				long intAddress = rte.getBinaryInternetAddress();
				long intMask = rte.getBinarySubnetMask();
				if (nextHop == localRoute && intAddress == localAddress && intMask == localMask)
					return false;
			} catch (Exception ex) {
			}
		}
		return result;
	}

	/**
	delete/create items in the wizard.
	@exception PlatformException
	**/	
	public void commitWizardData()
	throws PlatformException
	{
		// if we decided we need to create new default...
		if (m_bCreateNewDefaultRoute && !m_wizardData.getSelectedConfig().equals("RADIOBUTTON_CONFIG1"))
		{
			// The new default is saved before the old one is removed, so the system always has a
			// default route between the two steps. If the save throws, the deletion is skipped and
			// the old default stays.
			TCPIPRoute route = new TCPIPRoute();
			
			// set proper defaults
			// mask is *NONE b/c we are using *DFTROUTE
			route.setInternetAddress("*DFTROUTE");
			route.setSubnetMask("*NONE");
			route.setNextHopAddress(getInternetRoute());
			
			route.setNetworkName(m_NetworkInterface.getNetworkName());
						
			saveRouteIfUnique(route);
		}
		
		// delete old default route here
		if (m_bDeleteOldDefaultRoute && !m_wizardData.getSelectedConfig().equals("RADIOBUTTON_CONFIG1"))
		{	
			// delete the route if in the array...
			for (int i=0; i<m_vExistingRoutes.size(); i++)
			{
				TCPIPRoute rte = (TCPIPRoute) m_vExistingRoutes.elementAt(i);
				
				if ( rte.getInternetAddress().equals("*DFTROUTE") &&
						rte.getNextHopAddress().equals(m_sExistingDefaultRoute))
				{
					// delete...
					rte.remove(rte.getInternetAddress(),
										rte.getSubnetMask(),
										rte.getNextHopAddress(),
										rte.getBindingInterface(),
										rte.getTypeOfService(), m_sysAS400); 
					// Only the first default route with the recorded next hop is removed.
					break;
				}
			}
		}

		// Each configuration creates its network routes from a different source. CONFIG2 uses the
		// single intranet fields, and CONFIG3 uses the list built through addNetworkRoute.
		if (m_bCreateNewNetworkRoute && m_wizardData.getSelectedConfig().equals("RADIOBUTTON_CONFIG2"))
		{
			TCPIPRoute route = new TCPIPRoute();
	
			// set proper defaults
			route.setInternetAddress(TcpipUtility.getNetworkAddress(m_sIntranetNetworkAddress, m_sIntranetSubnetMask));
			route.setSubnetMask(m_sIntranetSubnetMask);
			route.setNextHopAddress(getIntranetRoute());

			route.setNetworkName(m_NetworkInterface.getNetworkName());
	
			saveRouteIfUnique(route);
		}
		else if (m_bCreateNewNetworkRoute && m_wizardData.getSelectedConfig().equals("RADIOBUTTON_CONFIG3"))
		{
			for (int i = 0; i < m_vNewNetworkRoutes.size(); i++) {
				InternetSetupWizardNetworkRouteDialogButtonHandler entry = (InternetSetupWizardNetworkRouteDialogButtonHandler) m_vNewNetworkRoutes.elementAt(i);
				TCPIPRoute route = new TCPIPRoute();

				// set proper defaults
				route.setInternetAddress(entry.getNetwork());
				route.setSubnetMask(entry.getSubnetMask());
				route.setNextHopAddress(entry.getNextHop());

				route.setNetworkName(m_NetworkInterface.getNetworkName());

				saveRouteIfUnique(route);
			}
		}
	}

	private boolean saveRouteIfUnique(TCPIPRoute newRoute) throws PlatformException {
		boolean successful = false;
		boolean unique = true;
		long localRoute = TcpipUtility.convertIpStringToBinary(newRoute.getNextHopAddress());
		// A duplicate is judged per route kind. Defaults match on next hop, and host routes match
		// on address and next hop. A new host or default route is never compared against routes of
		// another kind, and other routes match on address, mask and next hop together.
		for (int i = 0; i < m_vExistingRoutes.size() && unique; i++)
		{
			TCPIPRoute rte = (TCPIPRoute) m_vExistingRoutes.elementAt(i);			
			if (rte.getInternetAddress().equals("*DFTROUTE") && newRoute.getInternetAddress().equals("*DFTROUTE")) {
				if (localRoute == rte.getBinaryNextHop())
					unique = false;
			} else if (rte.getSubnetMask().equals("*HOST") && newRoute.getSubnetMask().equals("*HOST")) {
				long internetAddress = TcpipUtility.convertIpStringToBinary(newRoute.getInternetAddress());
				if (localRoute == rte.getBinaryNextHop() && internetAddress == rte.getBinaryInternetAddress())
					unique = false;
			} else if (newRoute.getSubnetMask().equals("*HOST") || newRoute.getInternetAddress().equals("*DFTROUTE")) {
				// don't check this
			} else {
				long internetAddress = TcpipUtility.convertIpStringToBinary(newRoute.getInternetAddress());
				long subnetMask = TcpipUtility.convertIpStringToBinary(newRoute.getSubnetMask());
				if (internetAddress == rte.getBinaryInternetAddress() && subnetMask == rte.getBinarySubnetMask() && localRoute == rte.getBinaryNextHop())
					unique = false;
			}
		}

		// A duplicate is skipped silently; the only signal is the false return.
		if (unique) {
			newRoute.save(newRoute, m_sysAS400);
			successful = true;
		}

		return successful;
	}
	
	/**
	Returns the summary title.
	@return The title.
	**/	
	public String getSummaryTitle()
	{
		return InternetSetupWizardUtility.m_StringTable.getString("IDS_ROUTE_SUMMARY_TITLE");
	}
	
	/**
	Returns the summary data.
	@return The summary data.
	**/
	public Vector getSummaryData()
	{
		Vector summaryData = new Vector();
		ItemDescriptor summaryItem = null;
		
		// intranet data
		if (m_wizardData.getSelectedConfig().equals("RADIOBUTTON_CONFIG2") || m_wizardData.getSelectedConfig().equals("RADIOBUTTON_CONFIG3"))
		{
			// CONFIG1 adds nothing, so its summary is an empty Vector.
			summaryItem = new ItemDescriptor(InternetSetupWizardUtility.m_StringTable.getString("IDS_DEFAULT_ROUTE_ADDRESS"), m_sInternetRoute);
			summaryData.addElement(summaryItem);
			
			// get intranet data if in that case...
			if (m_wizardData.getSelectedConfig().equals("RADIOBUTTON_CONFIG2"))
			{
				summaryItem = new ItemDescriptor(InternetSetupWizardUtility.m_StringTable.getString("IDS_NETWORK_ROUTE_ADDRESS"), m_sIntranetRoute);
				summaryData.addElement(summaryItem);
				summaryItem = new ItemDescriptor(InternetSetupWizardUtility.m_StringTable.getString("IDS_NETWORK_ROUTE_NETWORK_ADDRESS"), m_sIntranetNetworkAddress);
				summaryData.addElement(summaryItem);
				summaryItem = new ItemDescriptor(InternetSetupWizardUtility.m_StringTable.getString("IDS_NETWORK_ROUTE_NETWORK_SUBNET"), m_sIntranetSubnetMask);
				summaryData.addElement(summaryItem);
			}
			else 
			{
				// The table holds a label, then a heading row, then one row per new route in the
				// order network, mask, next hop.
				Vector summaryTable = new Vector();
				if (m_vNewNetworkRoutes.size() > 0) {
					summaryTable.addElement(InternetSetupWizardUtility.m_StringTable.getString("IDS_NETWORK_ROUTES_LABEL"));
					Vector headingVector = new Vector();
					headingVector.addElement(InternetSetupWizardUtility.m_StringTable.getString("IDS_NETWORK_ROUTE_HEADER"));
					headingVector.addElement(InternetSetupWizardUtility.m_StringTable.getString("IDS_NETWORK_ROUTE_SUBNET_HEADER"));
					headingVector.addElement(InternetSetupWizardUtility.m_StringTable.getString("IDS_NETWORK_ROUTE_NEXTHOP_HEADER"));
					summaryTable.addElement(headingVector);
					Enumeration e = m_vNewNetworkRoutes.elements();
					while (e.hasMoreElements()) {
						Vector v = new Vector();
						InternetSetupWizardNetworkRouteDialogButtonHandler bh = (InternetSetupWizardNetworkRouteDialogButtonHandler) e.nextElement();
						v.addElement(bh.getNetwork());
						v.addElement(bh.getSubnetMask());
						v.addElement(bh.getNextHop());
						summaryTable.addElement(v);
					}
					summaryData.addElement(summaryTable);
				} else { //summary table is empty
					// With no new routes, the summary shows only the default route address.
					return summaryData;
				}
			}
		}
		
		return summaryData;
	}
	
	/*--------------------------------------------------------------------*/
	/* Start, SubwizardDataBean classes...implementation			      */
	/*--------------------------------------------------------------------*/

	/**
	Load the AS400 data.
	**/
	public void loadAS400Routes(AS400 system) throws PlatformException
	{
		// The route list is fetched from the system only once. The default route analysis is
		// redone on every call.
		if (!m_bRoutesLoaded)
			setExistingRoutes(TCPIPRoute.getList(system));
		findExistingDefaultRoutes();
		// Set only after a successful fetch, so a failed getList is retried on the next call.
		m_bRoutesLoaded = true;
		return;
	}

	/**
	Reset the route data.
	**/
	public void load()
	{
		// Only the address fields are reset; loaded routes, the loaded flag and the create and
		// delete flags keep their values.
		m_sIntranetRoute = "";
		m_sIntranetSubnetMask = "";
		m_sIntranetNetworkAddress = "";
		m_sInternetRoute = "";
		return;
	}
	
	/**
	Load from the AS400 data.
	**/
	public void loadAS400Data(AS400 system) throws PlatformException
	{
		// not used atm
	}
	
	/**
	Gets the intranet private route address.
	@return The route address.
	**/
	public String getIntranetRoute()
	{
		return m_sIntranetRoute;
	}
	
	/**
	Sets the intranet private route address.
	@param newRoute The route address.
	**/
	public void setIntranetRoute(String newRoute)
	{
		if (!m_bRoutesLoaded)
		{
			try
			{
				// Routes are loaded here only so the loaded state matches the internet path;
				// failures are ignored.
				loadAS400Routes(m_sysAS400);
			}
			catch (PlatformException e)
			{
			}
		}
		// if we get the iface, verify this address is
		// valid for the subnet...
		if (m_NetworkInterface != null)
		{
			// Same subnet and not-the-interface-address checks as for the internet route.
			String sMask = m_NetworkInterface.getSubnetMask();
			String sSanIface = TcpipUtility.getNetworkAddress(m_NetworkInterface.getInternetAddress(), sMask);
			String sSanGateway = TcpipUtility.getNetworkAddress(newRoute, sMask);
			if (TcpipUtility.convertIpStringToBinary(sSanIface) !=
					TcpipUtility.convertIpStringToBinary(sSanGateway))
			{
				throw new IllegalUserDataException(InternetSetupWizardUtility.m_StringTable.getString("IDS_ERROR_GATEWAY_ADDRESS"));
			}
			
			// verify route != iface address
			// show msg if it is...
			if (TcpipUtility.convertIpStringToBinary(newRoute) == m_NetworkInterface.getBinaryInternetAddress())
			{
				throw new IllegalUserDataException(InternetSetupWizardUtility.m_StringTable.getString("IDS_ERROR_GATEWAY_ADDRESS"));
			}
		}
		m_sIntranetRoute = newRoute;
	}

	/**
	Gets the intranet subnet mask address.
	@return The subnet mask address.
	**/
	public String getIntranetSubnetMask()
	{
		return m_sIntranetSubnetMask;
	}
	
	/**
	Sets the intranet subnet mask address.
	@param address The subnet mask address.
	**/
	public void setIntranetSubnetMask(String address)
	{
		if (!SubnetMask.isValid(address, true, 1))
		{
			throw new IllegalUserDataException(InternetSetupWizardUtility.m_StringTable.getString("IDS_ERROR_INVALID_SUBNET_MASK"));
		}
		// The current network address is checked against the new mask, so the address should be
		// set before the mask. The mask is stored only when both checks pass.
		if (!SubnetAddress.isValid(TcpipUtility.getNetworkAddress(m_sIntranetNetworkAddress, address), true, address))
		{
			throw new IllegalUserDataException(InternetSetupWizardUtility.m_StringTable.getString("IDS_ERROR_NETWORK_ADDRESS"));
		}
		m_sIntranetSubnetMask = address;
	}

	/**
	Gets the intranet address.
	@return The intranet address.
	**/
	public String getIntranetNetworkAddress()
	{
		return m_sIntranetNetworkAddress;
	}
	
	/**
	Sets the intranet address.
	@param address The intranet address.
	**/
	public void setIntranetNetworkAddress(String address)
	{
		m_sIntranetNetworkAddress = address;
	}
}
