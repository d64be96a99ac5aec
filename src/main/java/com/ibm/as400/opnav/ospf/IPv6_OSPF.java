/*
 * Holds an IPv6 OSPF instance value and router ID as strings that are both empty at first. Setters
 * store values unchanged and return 0, and toString yields the router ID.
 */
package com.ibm.as400.opnav.ospf;

public class IPv6_OSPF {
	
	private String m_strInstance;
	private String m_strRouter_ID;

	
	public IPv6_OSPF () {
		m_strInstance = "";
		m_strRouter_ID = "";
	}
	
	public String getInstance() {
		return m_strInstance;
	}
	
	public String getRouter_ID() {
		return m_strRouter_ID;
	}
	
	public int setInstance(String m_strInstance) {
		this.m_strInstance = m_strInstance;
		return 0;
	}
	
	public int setRouter_ID(String m_strRouter_ID) {
		this.m_strRouter_ID = m_strRouter_ID;
		return 0;
	}
	
	public String toString() {
		return m_strRouter_ID;
	}
}
