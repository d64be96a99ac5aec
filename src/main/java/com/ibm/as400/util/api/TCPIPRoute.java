package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;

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
	private String m_networkName;
	private int    m_maximumTransmissionUnit;
	private int    m_RIPMetric;
	private int    m_RIPRedistribution;
	private String m_PPPCallerUserid;
	private String m_PPPCallerIP;
	private String m_applicationDefined;

	public String getInternetAddress() { return m_internetAddress; }
	public String getSubnetMask() { return m_subnetMask; }
	public String getNextHopAddress() { return m_nextHopAddress; }
	public String getBindingInterface() { return m_bindingInterface; }
	public int getTypeOfService() { return m_typeOfService; }
	public String getPPPProfile() { return m_PPPProfile; }
	public long getBinaryNextHop() { return new IPAddress(m_nextHopAddress).toNumeric(); }
	public long getBinaryInternetAddress() { return new IPAddress(m_internetAddress).toNumeric(); }
	public long getBinarySubnetMask() { return new IPAddress(m_subnetMask).toNumeric(); }

	public void setInternetAddress(String address) { m_internetAddress = address; }
	public void setSubnetMask(String mask) { m_subnetMask = mask; }
	public void setNextHopAddress(String address) { m_nextHopAddress = address; }
	public void setBindingInterface(String address) { m_bindingInterface = address; }
	/** The network the route's interface belongs to; it is not part of the route's command. */
	public void setNetworkName(String name) { m_networkName = name; }
	public void setMaximumTransmissionUnit(int mtu) { m_maximumTransmissionUnit = mtu; }
	public void setTypeOfService(int tos) { m_typeOfService = tos; }
	public void setRIPMetric(int metric) { m_RIPMetric = metric; }
	/** 0: the route is not redistributed by RIP. */
	public void setRIPRedistribution(int redistribution) { m_RIPRedistribution = redistribution; }
	// A route of a PPP profile: the profile, its caller's user ID and address; none of them is part of the route's command.
	public void setPPPProfile(String profile) { m_PPPProfile = profile; }
	public void setPPPCallerUserid(String userid) { m_PPPCallerUserid = userid; }
	public void setPPPCallerIP(String address) { m_PPPCallerIP = address; }
	public void setApplicationDefined(String value) { m_applicationDefined = value; }

	/** Adds the route on the system (ADDTCPRTE); its MTU, type of service and RIP metric when set. */
	public void save(TCPIPRoute route, AS400 system) throws PlatformException
	{
		String[] tos = { "*NORMAL", "*MINDELAY", "*MAXTHRPUT", "*MAXRLB", "*MINCOST" };
		run(system, "QSYS/ADDTCPRTE RTEDEST('" + route.m_internetAddress + "') SUBNETMASK('" + route.m_subnetMask
			+ "') NEXTHOP('" + route.m_nextHopAddress + "')"
			+ (route.m_bindingInterface.length() > 0 ? " BINDIFC('" + route.m_bindingInterface + "')" : "")
			+ (route.m_typeOfService > 0 && route.m_typeOfService < tos.length ? " TOS(" + tos[route.m_typeOfService] + ")" : "")
			+ (route.m_maximumTransmissionUnit > 0 ? " MTU(" + route.m_maximumTransmissionUnit + ")" : "")
			+ (route.m_RIPMetric > 0 ? " METRIC(" + route.m_RIPMetric + ") REDST(" + (route.m_RIPRedistribution == 0 ? "*NO" : "*YES") + ")" : ""));
	}

	/** Removes a route from the system (RMVTCPRTE); a type of service of 0 is *NORMAL. */
	public void remove(String internetAddress, String subnetMask, String nextHopAddress, String bindingInterface, int typeOfService, AS400 system) throws PlatformException
	{
		String[] tos = { "*NORMAL", "*MINDELAY", "*MAXTHRPUT", "*MAXRLB", "*MINCOST" };
		run(system, "QSYS/RMVTCPRTE RTEDEST('" + internetAddress + "') SUBNETMASK('" + subnetMask + "') TOS("
			+ (typeOfService >= 0 && typeOfService < tos.length ? tos[typeOfService] : "*NORMAL") + ") NEXTHOP('" + nextHopAddress + "')"
			+ (bindingInterface != null && bindingInterface.length() > 0 ? " BINDIFC('" + bindingInterface + "')" : ""));
	}

	/** Removes each configured route of the PPP profile. */
	public void removeAllRoutes(TCPIPRoute route, String profile, AS400 system) throws PlatformException
	{
		TCPIPRoute[] routes = getList(system);
		for (int i = 0; i < routes.length; i++)
			if (routes[i].m_PPPProfile.trim().equals(profile.trim()))
				remove(routes[i].m_internetAddress, routes[i].m_subnetMask, routes[i].m_nextHopAddress, routes[i].m_bindingInterface, routes[i].m_typeOfService, system);
	}

	private static void run(AS400 system, String command) throws PlatformException
	{
		CommandCall cc = new CommandCall(system);
		boolean ok;
		try {
			ok = cc.run(command);
		} catch (Exception e) {
			throw new PlatformException(e.getLocalizedMessage());
		}
		if (!ok) {
			AS400Message[] messages = cc.getMessageList();
			throw new PlatformException(messages != null && messages.length > 0 ? messages[0].getText() : null, messages);
		}
	}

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
