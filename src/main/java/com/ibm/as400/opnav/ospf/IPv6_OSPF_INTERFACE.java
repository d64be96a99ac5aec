/*
 * Holds the settings of one IPv6 OSPF interface as strings, plus a list of neighbor entries. Most
 * fields are plain getter and setter pairs whose setters store the value unchanged and return 0.
 * setPrefix is the exception: it splits an address-with-prefix string into the prefix field and
 * the IP address field, and toString shows that IP address. Neighbors are appended through
 * addNeighbor and read back through getNeighborList, and both work on the same synchronized list.
 */
package com.ibm.as400.opnav.ospf;

import com.ibm.as400.util.api.IPv6Address;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class IPv6_OSPF_INTERFACE {

	private String m_strAttached_To_Area;
	private String m_strCost;
	private String m_strDB_Exchange_Interval;
	private String m_strHello_Interval;
	private String m_strInstance;
	private String m_strName;
	private String m_strParallel_OSPF;
	private String m_strIP_Address;
	private String m_strPrefix;
	private String m_strRetransmission_Interval;
	private String m_strRouter_Priority;
	private String m_strTransmission_Delay;
	private String m_strInactive_Router_Interval;
	private List m_NeighborList;
	private String m_strNon_Broadcast;
	
	public IPv6_OSPF_INTERFACE () {
		m_strAttached_To_Area = "";
		m_strCost = "";
		m_strDB_Exchange_Interval = "";
		m_strHello_Interval = "";
		m_strInstance = "";
		m_strName = "";
		m_strParallel_OSPF = "";
		m_strIP_Address = "";
		m_strPrefix = "";
		m_strRetransmission_Interval = "";
		m_strRouter_Priority = "";
		m_strTransmission_Delay = "";
		m_strInactive_Router_Interval = "";
		// The synchronized wrapper makes each single add or get lock the list. Iterating over it
		// still needs a synchronized block on the list itself, per the Collections contract.
		m_NeighborList = Collections.synchronizedList(new ArrayList());
		m_strNon_Broadcast = "";

	}
	
	public String getAttached_To_Area() {
		return m_strAttached_To_Area;
	}
	
	public String getCost() {
		return m_strCost;
	}
	
	public String getDB_Exchange_Interval() {
		return m_strDB_Exchange_Interval;
	}
	
	public String getHello_Interval() {
		return m_strHello_Interval;
	}
	
	public String getInstance() {
		return m_strInstance;
	}
	
	public String getName() {
		return m_strName;
	}
	
	public String getParallel_OSPF() {
		return m_strParallel_OSPF;
	}
	
	public String getPrefix() {
		return m_strPrefix;
	}
	
	public String getRetransmission_Interval() {
		return m_strRetransmission_Interval;
	}
	
	public String getRouter_Priority() {
		return m_strRouter_Priority;
	}
	
	public String getTransmission_Delay() {
		return m_strTransmission_Delay;
	}
	
	public int setAttached_To_Area(String m_strAttached_To_Area) {
		this.m_strAttached_To_Area = m_strAttached_To_Area;
		return 0;
	}
	
	public int setCost(String m_strCost) {
		this.m_strCost = m_strCost;
		return 0;
	}
	
	public int setDB_Exchange_Interval(String m_strDB_Exchange_Interval) {
		this.m_strDB_Exchange_Interval = m_strDB_Exchange_Interval;
		return 0;
	}
	
	public int setHello_Interval(String m_strHello_Interval) {
		this.m_strHello_Interval = m_strHello_Interval;
		return 0;
	}
	
	public int setInstance(String m_strInstance) {
		this.m_strInstance = m_strInstance;
		return 0;
	}
	
	public int setName(String m_strName) {
		this.m_strName = m_strName;
		return 0;
	}
	
	public int setParallel_OSPF(String m_strParallel_OSPF) {
		this.m_strParallel_OSPF = m_strParallel_OSPF;
		return 0;
	}
	
	/**
	 * Calls IPv6Address.extractPrefix on the input, once for the check and again for the stored
	 * value. A non-null result becomes the prefix, and everything before the last '/' becomes the
	 * IP address, so "fe80::1/64" stores "fe80::1" as the address. A null result clears the prefix
	 * to an empty string and stores the whole input as the address. Either way both fields are
	 * replaced, so an earlier prefix never survives.
	 */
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
	
	/**
	 * Replaces only the address. The prefix field keeps whatever the last setPrefix stored, so
	 * calling this after setPrefix can leave the two fields out of step.
	 */
	public int setIP_Address(String m_strIP_Address) {
		this.m_strIP_Address = m_strIP_Address;
		return 0;
	}
	
	public int setRetransmission_Interval(String m_strRetransmission_Interval) {
		this.m_strRetransmission_Interval = m_strRetransmission_Interval;
		return 0;
	}
	
	public int setRouter_Priority(String m_strRouter_Priority) {
		this.m_strRouter_Priority = m_strRouter_Priority;
		return 0;
	}
	
	public int setTransmission_Delay(String m_strTransmission_Delay) {
		this.m_strTransmission_Delay = m_strTransmission_Delay;
		return 0;
	}
	
	public String getInactive_Router_Interval() {
		return m_strInactive_Router_Interval;
	}
	
	public int setInactive_Router_Interval(String m_strInactive_Router_Interval) {
		this.m_strInactive_Router_Interval = m_strInactive_Router_Interval;
		return 0;
	}
	
	public String getNon_Broadcast() {
		return m_strNon_Broadcast;
	}
	
	public int setNon_Broadcast(String m_strNon_Broadcast) {
		this.m_strNon_Broadcast = m_strNon_Broadcast;
		return 0;
	}
	
	public String toString() {
		return m_strIP_Address;
	}
	/**
	 * Returns the live list itself, not a copy, so changes a caller makes are seen by this
	 * interface. Elements must be cast, because the list is raw.
	 */
	public List getNeighborList() {
		return m_NeighborList;
	}
	
	/**
	 * Appends without any duplicate or null check and always returns 0.
	 */
	public int addNeighbor(OSPF_INTERFACE_NEIGHBOR Neighbor) {
		m_NeighborList.add(Neighbor);
		return 0;
	}
}
