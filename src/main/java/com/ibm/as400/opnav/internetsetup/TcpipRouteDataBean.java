package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.util.api.Address;
import com.ibm.as400.util.api.SubnetMask;

/**
 * The TcpipRouteDataBean class defines methods which correspond to obtaining and editing a Tcpip Static Route.
 */
public class TcpipRouteDataBean implements DataBean {

	static String getCopyright() {
		return "(C)Copyright Example Corp. 1997, 1998";
	}
	private UIGatewayDataFormatter m_UIGatewayDataFormatter;

	/**
	 * Constructs The TcpipRouteDataBean object.
	 * 
	 * @param routingPageHandler
	 *            the routing page handler that receives added and edited routes
	 * @param tcpipNewInterfaceWizardData
	 *            the wizard data of the interface
	 */
	public TcpipRouteDataBean(TcpipNewInterfaceWizardRoutingPageHandler routingPageHandler,
			TcpipNewInterfaceWizardData tcpipNewInterfaceWizardData) {

		m_RoutingPageHandler = routingPageHandler;
		m_tcpipNewInterfaceWizardData = tcpipNewInterfaceWizardData;

		String networkid = m_tcpipNewInterfaceWizardData.getNetworkIP();
		String subnet = m_tcpipNewInterfaceWizardData.getSubnet();

		// The formatter captures the interface network and subnet once. Later changes to the
		// wizard data do not reach gateway validation.
		m_UIGatewayDataFormatter = new UIGatewayDataFormatter(networkid, subnet);

	}

	/**
	 * Constructs The TcpipRouteDataBean object.
	 * 
	 * @param routingPageHandler
	 *            the routing page handler that receives added and edited routes
	 * @param tcpipNewInterfaceWizardData
	 *            the wizard data of the interface
	 * @param strRemoteNetwork
	 *            the remote network address
	 * @param strSubnetMask
	 *            the subnet mask
	 * @param iRouteType
	 *            the route type
	 */
	public TcpipRouteDataBean(TcpipNewInterfaceWizardRoutingPageHandler routingPageHandler,
			TcpipNewInterfaceWizardData tcpipNewInterfaceWizardData, String strRemoteNetwork,
			String strSubnetMask, int iRouteType) {

		this(routingPageHandler, tcpipNewInterfaceWizardData);

		m_strRemoteNetwork = strRemoteNetwork;
		m_strSubnetMask = strSubnetMask;
		m_iRouteType = iRouteType;

		// -1 lies outside MTU_MIN..MTU_MAX and means the interface's own MTU is used.
		m_iMaxTransmissionUnits = MTU_USE_INTERFACE_VALUE;
		m_iRoutePrecedence = DEFAULT_PRECEDENCE;
		m_strServiceType = DEFAULT_SERVICE_TYPE;
		// The preferred binding defaults to the interface's IP address.
		m_strPreferredBinding = tcpipNewInterfaceWizardData.getIPAddress();
	}

	/**
	 * Returns the route type.
	 * 
	 * @return the route type
	 */
	public int getRouteType() {
		return m_iRouteType;
	}

	/**
	 * Sets the route type.
	 * 
	 * @param iRouteType
	 *            the route type
	 */
	public void setRoutType(int iRouteType) {
		m_iRouteType = iRouteType;
	}

	/**
	 * Returns the remote network address as a binary value.
	 * 
	 * @return remote network address as a binary value
	 */
	public long getRemoteNetworkAsBinary() {
		// This throws IllegalUserDataException while the remote network is still null, as after
		// the two-argument constructor.
		return TcpipUtility.convertIpStringToBinary(m_strRemoteNetwork);

	}

	/**
	 * Returns the remote network address.
	 * 
	 * @return remote network address
	 */
	public String getRemoteNetwork() {
		return m_strRemoteNetwork;
	}

	/**
	 * Sets the remote network address.
	 * 
	 * @param strRemoteNetwork
	 *            the remote network address
	 */
	public void setRemoteNetwork(String strRemoteNetwork) {
		long networkID = 0;
		networkID = TcpipUtility.convertIpStringToBinary(strRemoteNetwork);
		Address networkAddress = new Address(networkID);
		if (!networkAddress.isValid()) {
			throw new IllegalUserDataException(InternetSetupWizardUtility.m_StringTable
					.getString("IDS_ERROR_NETWORK_ADDRESS")); //$NON-NLS-1$
		}

		// This stores the text form produced by Address, not the caller's string. An unparsable
		// string already throws in the conversion above.
		m_strRemoteNetwork = networkAddress.toString();
	}

	/**
	 * Returns the subnet mask as a binary value.
	 * 
	 * @return the subnet mask as a binary value
	 */
	public long getSubnetMaskAsBinary() {
		return TcpipUtility.convertIpStringToBinary(m_strSubnetMask);
	}

	/**
	 * Returns the subnet mask.
	 * 
	 * @return subnet mask
	 */
	public String getSubnetMask() {
		return m_strSubnetMask;
	}

	/**
	 * Sets the subnet mask.
	 * 
	 * @param strSubnetMask
	 *            the subnet mask
	 */
	public void setSubnetMask(String strSubnetMask) {
		// Check that the value is valid
		if (SubnetMask.isValid(strSubnetMask, true, 1) == false)
			throw new IllegalUserDataException(TcpipUtility.m_StringTable.getString("IDS_ERROR_MISS_REQ_FIELD_SUBNET")); //$NON-NLS-1$

		m_strSubnetMask = strSubnetMask;
		// The flag is set only after the mask passes validation. It makes save and verifyChanges
		// derive the remote network from the destination network.
		m_bSubnetEntered = true;
	}

	/**
	 * Returns the gateway address as a binary value.
	 * 
	 * @return gateway address as a binary value
	 */
	public long getGatewayAddressAsBinary() {
		return TcpipUtility.convertIpStringToBinary(m_strGatewayAddress);
	}

	/**
	 * Returns the gateway address.
	 * 
	 * @return gateway address
	 */
	public String getGatewayAddress() {
		return m_strGatewayAddress;
	}

	/**
	 * Sets the gateway address.
	 * 
	 * @param strGatewayAddress
	 *            the gateway address
	 */
	public void setGatewayAddress(String strGatewayAddress) {
		long gatewayID = 0;
		gatewayID = TcpipUtility.convertIpStringToBinary(strGatewayAddress);
		// Steps run in order: numeric parse, Address check, reformat, check against the interface
		// network, then assign. Any failure leaves the old gateway unchanged.
		Address gatewayAddress = new Address(gatewayID);
		if (!gatewayAddress.isValid()) {
			throw new IllegalUserDataException(InternetSetupWizardUtility.m_StringTable
					.getString("IDS_ERROR_NETWORK_ADDRESS")); //$NON-NLS-1$
		}
		strGatewayAddress = gatewayAddress.toString();

		validateGateway(strGatewayAddress);
		m_strGatewayAddress = strGatewayAddress;
	}

	/**
	 * Returns the destination network address as a binary value.
	 * 
	 * @return destination network address as a binary value
	 */
	public long getDestinationNetworkAsBinary() {
		return TcpipUtility.convertIpStringToBinary(m_strDestinationNetwork);
	}

	/**
	 * Returns the destination network address.
	 * 
	 * @return destination network address
	 */
	public String getDestinationNetwork() {
		return m_strDestinationNetwork;
	}

	/**
	 * Sets the destination network address.
	 * 
	 * @param strDestinationNetwork
	 *            the destination network address
	 */
	public void setDestinationNetwork(String strDestinationNetwork) {
		m_strDestinationNetwork = strDestinationNetwork;
	}

	/**
	 * Returns the destination host address.
	 * 
	 * @return destination host address
	 */
	public String getDestinationHost() {
		return m_strDestinationHost;
	}

	/**
	 * Sets the destination host address.
	 * 
	 * @param strDestinationHost
	 *            the destination host address
	 */
	public void setDestinationHost(String strDestinationHost) {
		m_strDestinationHost = strDestinationHost;
		// This flag is consulted only when no subnet mask has been entered.
		m_bDestinationHostEntered = true;
	}

	/**
	 * Returns the flag indicating whether to redistribute the routes or not.
	 * 
	 * @return the redistribute routes flag
	 */
	public boolean isRedistributeRoute() {
		return m_bRedistributeRoute;
	}

	/**
	 * Sets the flag which indicates whether to redistribute the route.
	 * 
	 * @param bRedistributeRoute
	 *            the redistribute route flag
	 */
	public void setRedistributeRoute(boolean bRedistributeRoute) {
		m_bRedistributeRoute = bRedistributeRoute;
	}

	/**
	 * Returns the route precedence for this route.
	 * 
	 * @return the route precedence
	 */
	public int getRoutePrecedence() {
		return m_iRoutePrecedence;
	}

	/**
	 * Sets the route precedence for this route.
	 * 
	 * @param iRoutePrecedence
	 *            the route precedence
	 */
	public void setRoutePrecedence(int iRoutePrecedence) {
		m_iRoutePrecedence = iRoutePrecedence;
	}

	/**
	 * Returns the value of the maximumn transmission unit for this route. This value can range from 576 to 16388 bytes.
	 * 
	 * @return the maximum transmission unit
	 */
	public int getMaxTransmissionUnits() {
		return m_iMaxTransmissionUnits;
	}

	/**
	 * Sets the value of the maximum transmission unit for this route.
	 * 
	 * @param iMaxTransmissionUnits
	 *            the maximum transmission unit
	 */
	public void setMaxTransmissionUnits(int iMaxTransmissionUnits) {
		m_iMaxTransmissionUnits = iMaxTransmissionUnits;
	}

	/**
	 * Returns the service type for this route.
	 * 
	 * @return the service type
	 */
	public String getServiceType() {
		return m_strServiceType;
	}

	/**
	 * Sets the service type for this route.
	 * 
	 * @param strServiceType
	 *            the service type
	 */
	public void setServiceType(String strServiceType) {
		m_strServiceType = strServiceType;
	}

	/**
	 * Returns the preferred binding for this route.
	 * 
	 * @return the perferred binding
	 */
	public String getPreferredBinding() {
		return m_strPreferredBinding;
	}

	/**
	 * Sets the preferred binding for this route.
	 * 
	 * @param strPreferredBinding
	 *            the preferred binding
	 */
	public void setPreferredBinding(String strPreferredBinding) {
		m_strPreferredBinding = strPreferredBinding; // need to verify preferred binding is valid!
	}

	/**
	 * Compares this static route with another one.
	 * 
	 * @param bean the static route data to compare with this bean
	 * 
	 * @return true if the routes are the same, otherwise false
	 */
	public boolean equals(TcpipRouteDataBean bean) {
		boolean bRc = false;
		// A mask of the localized "none" text compares only gateways, and a host route compares
		// gateway and remote network. Mixed kinds are never equal. Matching depends on the string
		// table text.
		if (getSubnetMask().equals(TcpipUtility.m_StringTable.getString("IDS_STRING_NONE"))) { // $NON-NLS-1$
			if (bean.getSubnetMask().equals(TcpipUtility.m_StringTable.getString("IDS_STRING_NONE"))) { // $NON-NLS-1$
				bRc = (this.getGatewayAddressAsBinary() == bean.getGatewayAddressAsBinary());
			}
		} else if (getSubnetMask().equals(TcpipUtility.m_StringTable.getString("IDS_STRING_HOSTROUTE"))) { // $NON-NLS-1$
			if (bean.getSubnetMask().equals(TcpipUtility.m_StringTable.getString("IDS_STRING_HOSTROUTE"))) { // $NON-NLS-1$
				bRc = (this.getGatewayAddressAsBinary() == bean.getGatewayAddressAsBinary())
						&& (this.getRemoteNetworkAsBinary() == bean.getRemoteNetworkAsBinary());
			}
		} else if (!bean.getSubnetMask().equals(TcpipUtility.m_StringTable.getString("IDS_STRING_NONE")) // $NON-NLS-1$
				&& !bean.getSubnetMask().equals(TcpipUtility.m_StringTable.getString("IDS_STRING_HOSTROUTE"))) { // $NON-NLS-1$
			// An ordinary network route must match on gateway, remote network and mask together.
			bRc = (this.getGatewayAddressAsBinary() == bean.getGatewayAddressAsBinary())
					&& (this.getRemoteNetworkAsBinary() == bean.getRemoteNetworkAsBinary())
					&& (this.getSubnetMaskAsBinary() == bean.getSubnetMaskAsBinary());
		}
		return bRc;
	}

	/**
	 * Loads the static route data member values.
	 */
	public void load() {
	}

	/**
	 * Saves the static route data and adds or edits the route in the routing page handler.
	 */
	public void save() {

		if (m_bSubnetEntered) {
			m_strRemoteNetwork = TcpipUtility.getNetworkAddress(m_strDestinationNetwork, m_strSubnetMask);
			m_strDestinationNetwork = m_strRemoteNetwork;
		} else if (m_bDestinationHostEntered) {
			m_strRemoteNetwork = m_strDestinationHost;
		}

		// add to memory
		if (beanSaved) {
			m_RoutingPageHandler.editRoute(this);
		}

		else {
			m_RoutingPageHandler.addRoute(this);
		}

		beanSaved = true;
	}

	/**
	 * Verifies the data bean changes but does not save the values.
	 * 
	 * @exception IllegalUserDataException
	 *                If the route is a duplicate.
	 */
	public void verifyChanges() throws IllegalUserDataException {
		if (m_bSubnetEntered) {
			// This derives the remote network exactly as save does, so the duplicate check sees
			// the value that would be stored.
			m_strRemoteNetwork = TcpipUtility.getNetworkAddress(m_strDestinationNetwork, m_strSubnetMask);
			m_strDestinationNetwork = m_strRemoteNetwork;
		} else if (m_bDestinationHostEntered) {
			m_strRemoteNetwork = m_strDestinationHost;
		}
		if (m_tcpipNewInterfaceWizardData.findDuplicateRoute(this)) {
			// The message is the literal "DUP", not string table text.
			throw new IllegalUserDataException("DUP");
		}
	}

	/**
	 * Queries the DataBean for Feature capabilities.
	 * 
	 * @return A Capabilities object.
	 * @see Capabilities
	 */
	public Capabilities getCapabilities() {
		return null;
	}

	/**
	 * Validates the gateway address
	 * 
	 * @param gatewayAddress
	 *            the gateway address entered by the user
	 * @exception IllegalUserDataException
	 *                if the gateway address is invalid
	 */
	private void validateGateway(String gatewayAddress) throws
			IllegalUserDataException {
		try
		{
			m_UIGatewayDataFormatter.parse(gatewayAddress);
		}
		catch (IllegalUserDataException e)
		{
			// Only the message is kept; the original exception is not attached.
			throw new IllegalUserDataException(e.getMessage());
		}

	}

	private boolean m_bSubnetEntered = false; // Indicates the subnet field has data.
	private boolean m_bDestinationHostEntered = false; // Indicates the destination host field has data.
	private int m_iRouteType; // The route type. Network or HostRoute.
	private String m_strRemoteNetwork; // The destination network address.
	private String m_strSubnetMask; // The subnet mask.
	private String m_strGatewayAddress; // The gateway address.
	private String m_strDestinationNetwork; // The destination network address.
	private String m_strDestinationHost; // The destination host address.
	private boolean m_bRedistributeRoute; // The flag indicating whether to re-distribute the route.
	private int m_iRoutePrecedence; // The route precedence for this route.
	private int m_iMaxTransmissionUnits; // The maximum transmission unit for this route.
	private String m_strServiceType; // The service type for this route.
	private String m_strPreferredBinding; // The preferred binding for this route.

	private TcpipNewInterfaceWizardData m_tcpipNewInterfaceWizardData;

	private TcpipNewInterfaceWizardRoutingPageHandler m_RoutingPageHandler;
	private TcpipNewInterfaceWizardManager m_tcpipNewInterfaceWizardManager;

	public static int DEFAULT_ROUTE = 0;
	public static int NETWORK_ROUTE = 1;
	public static int HOST_ROUTE = 2;

	public static int MTU_MIN = 576;
	public static int MTU_MAX = 16388;
	public static int MTU_USE_INTERFACE_VALUE = -1;
	public static int DEFAULT_PRECEDENCE = 5;
	public static String DEFAULT_SERVICE_TYPE = "ITEM_SERVICE_NORMAL";

	private boolean beanSaved = false;
}
