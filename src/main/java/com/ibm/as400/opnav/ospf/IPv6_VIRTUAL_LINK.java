/*
 * Holds the settings of one IPv6 virtual link as ten strings: intervals, a transit area, an
 * endpoint router ID and three authentication values. The constructor sets each field to an empty
 * string, every setter stores its argument unchanged and returns 0, and toString reports the
 * endpoint router ID. An instance therefore prints as empty until setVirtual_Endpoint_RouterID is
 * called. No setter parses or cross-checks values, so any relation between fields, such as between
 * the authentication type and the key, is left to callers.
 */
package com.ibm.as400.opnav.ospf;

public class IPv6_VIRTUAL_LINK {
	
	private String m_strDB_Exchange_Interval;
	private String m_strInactive_Router_Interval;
	private String m_strHello_Interval;
	private String m_strLinks_Transit_Area;
	private String m_strRetransmission_Interval;
	private String m_strTransmission_Delay;
	private String m_strVirtual_Endpoint_RouterID;
	private String m_strAuhtentication_Key_ID;
	private String m_strAuthentication_Key;
	private String m_strAuthentication_Type;
	
	/**
	 * Empty strings rather than null let callers compare or display any field before it has been
	 * set.
	 */
	public IPv6_VIRTUAL_LINK() {
		
		m_strDB_Exchange_Interval = "";
		m_strInactive_Router_Interval = "";
		m_strHello_Interval = "";
		m_strLinks_Transit_Area = "";
		m_strRetransmission_Interval = "";
		m_strTransmission_Delay = "";
		m_strVirtual_Endpoint_RouterID = "";
		m_strAuhtentication_Key_ID = "";
		m_strAuthentication_Key = "";
		m_strAuthentication_Type = "";	
	}
	
	public String getAuhtentication_Key_ID() {
		return m_strAuhtentication_Key_ID;
	}
	public String getAuthentication_Key() {
		return m_strAuthentication_Key;
	}
	public String getAuthentication_Type() {
		return m_strAuthentication_Type;
	}
	public String getDB_Exchange_Interval() {
		return m_strDB_Exchange_Interval;
	}
	public String getInactive_Router_Interval() {
		return m_strInactive_Router_Interval;
	}
	public String getHello_Interval() {
		return m_strHello_Interval;
	}
	public String getLinks_Transit_Area() {
		return m_strLinks_Transit_Area;
	}
	public String getRetransmission_Interval() {
		return m_strRetransmission_Interval;
	}
	public String getTransmission_Delay() {
		return m_strTransmission_Delay;
	}
	public String getVirtual_Endpoint_RouterID() {
		return m_strVirtual_Endpoint_RouterID;
	}
	
	/**
	 * Setters return 0 whatever the input, so the result cannot signal a rejected value. A null
	 * argument is stored as given and later returned by the getter.
	 */
	public int setAuhtentication_Key_ID(String m_strAuhtentication_Key_ID) {
		this.m_strAuhtentication_Key_ID = m_strAuhtentication_Key_ID;
		return 0;
	}
	public int setAuthentication_Key(String m_strAuthentication_Key) {
		this.m_strAuthentication_Key = m_strAuthentication_Key;
		return 0;
	}
	public int setAuthentication_Type(String m_strAuthentication_Type) {
		this.m_strAuthentication_Type = m_strAuthentication_Type;
		return 0;
	}
	public int setDB_Exchange_Interval(String m_strDB_Exchange_Interval) {
		this.m_strDB_Exchange_Interval = m_strDB_Exchange_Interval;
		return 0;
	}
	public int setInactive_Router_Interval(String m_strInactive_Router_Interval) {
		this.m_strInactive_Router_Interval = m_strInactive_Router_Interval;
		return 0;
	}
	public int setHello_Interval(String m_strHello_Interval) {
		this.m_strHello_Interval = m_strHello_Interval;
		return 0;
	}
	public int setLinks_Transit_Area(String m_strLinks_Transit_Area) {
		this.m_strLinks_Transit_Area = m_strLinks_Transit_Area;
		return 0;
	}
	public int setRetransmission_Interval(String m_strRetransmission_Interval) {
		this.m_strRetransmission_Interval = m_strRetransmission_Interval;
		return 0;
	}
	public int setTransmission_Delay(String m_strTransmission_Delay) {
		this.m_strTransmission_Delay = m_strTransmission_Delay;
		return 0;
	}
	public int setVirtual_Endpoint_RouterID(String m_strVirtual_Endpoint_RouterID) {
		this.m_strVirtual_Endpoint_RouterID = m_strVirtual_Endpoint_RouterID;
		return 0;
	}

	/**
	 * Uses the endpoint router ID as the display text, so two links to the same endpoint print
	 * identically.
	 */
	public String toString() {
		return m_strVirtual_Endpoint_RouterID;
	}	
}
