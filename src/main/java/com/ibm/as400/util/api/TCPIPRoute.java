package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;

/**
 * A configured IPv4 route of the system (document TCPIPRouteConfigListWrapper): destination,
 * subnet mask, next hop, binding interface, type of service and the PPP profile the route belongs
 * to (blank: none).
 */
public class TCPIPRoute
{
	private String m_internetAddress = "";
	private String m_subnetMask = "";
	private String m_nextHopAddress = "";
	private String m_bindingInterface = "";
	private int    m_typeOfService;
	private String m_PPPProfile = "";

	public String getInternetAddress() { return m_internetAddress; }
	public String getSubnetMask() { return m_subnetMask; }
	public String getNextHopAddress() { return m_nextHopAddress; }
	public String getBindingInterface() { return m_bindingInterface; }
	public int getTypeOfService() { return m_typeOfService; }
	public String getPPPProfile() { return m_PPPProfile; }

	/** The configured routes of the system. */
	public static TCPIPRoute[] getList(AS400 system) throws PlatformException
	{
		PcmlList list = new PcmlList(system, "TCPIPRouteConfigListWrapper");
		list.call();
		TCPIPRoute[] routes = new TCPIPRoute[list.getInt("receiver.hdr.numberReturned", -1)];
		for (int i = 0; i < routes.length; i++)
		{
			TCPIPRoute route = routes[i] = new TCPIPRoute();
			route.m_internetAddress = list.getString("receiver.routeList.internetAddress", i);
			route.m_subnetMask = list.getString("receiver.routeList.subnetMask", i);
			route.m_nextHopAddress = list.getString("receiver.routeList.nextHopAddress", i);
			route.m_bindingInterface = list.getString("receiver.routeList.bindingInterface", i);
			route.m_typeOfService = list.getInt("receiver.routeList.typeOfService", i);
			route.m_PPPProfile = list.getString("receiver.routeList.PPPProfile", i);
		}
		return routes;
	}
}
