/*
 * Holds one IPv6 range: an advertise setting, an area number, and an address split by setPrefix.
 * setPrefix stores the part before the last '/' as the IP address and the value reported by
 * IPv6Address.extractPrefix as the prefix, and it clears the prefix when none is found.
 */
package com.ibm.as400.opnav.ospf;

import com.ibm.as400.opnav.tcpipservers.OSPFConfiguration_Contstants;
import com.ibm.as400.opnav.tcpipservers.OSPFResources;
import com.ibm.as400.util.api.IPv6Address;
import com.ibm.ccp.ICciContext;

public class IPv6_RANGE implements OSPFConfiguration_Contstants {

	private String m_strAdvertise;
	private String m_strArea_Number;
	private String m_strPrefix;
	private String m_strIP_Address;
	
	
	public IPv6_RANGE () {
		m_strAdvertise = "";
		m_strArea_Number = "";
		m_strPrefix = "";
		m_strIP_Address = "";
	}
	
	public String getAdvertise() {
		return m_strAdvertise;
	}
	
	public String getArea_Number() {
		return m_strArea_Number;
	}
	
	public String getPrefix() {
		return m_strPrefix;
	}
	
	public int setAdvertise(String m_strAdvertise) {
		this.m_strAdvertise = m_strAdvertise;
		return 0;
	}
	
	public int setArea_Number(String m_strArea_Number) {
		this.m_strArea_Number = m_strArea_Number;
		return 0;
	}
	

	
	public int setPrefix(String prefix) {
		if (IPv6Address.extractPrefix(prefix) != null) {
			m_strPrefix = IPv6Address.extractPrefix(prefix);
			setIP_Address(prefix.substring(0, prefix.lastIndexOf("/")));	
		}
		else {
			m_strPrefix = "";
			setIP_Address(prefix);
		}	
		return 0;
	}
	
	public String getIP_Address() {
		return m_strIP_Address;
	}
	
	public int setIP_Address(String m_strIP_Address) {
		this.m_strIP_Address = m_strIP_Address;
		return 0;
	}
	
	
	public String toString() {
		return m_strIP_Address;
	}
	
	/**
	 * Compares the stored advertise value, ignoring case, with the IDS_STRING_YES resource text
	 * for the given context. The field must therefore hold that resource text rather than a fixed
	 * code. A null stored value makes this throw NullPointerException.
	 */
	public boolean isAdvertised(ICciContext context) {
		
		return m_strAdvertise.equalsIgnoreCase(OSPFResources.getString("IDS_STRING_YES", context));
	}
}
