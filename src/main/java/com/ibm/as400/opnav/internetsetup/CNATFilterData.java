/*
 * Holds one filter rule's settings as strings and converts between them and a whitespace-separated
 * FILTER SET command line. parse fills the fields from such a line, and getDataStringVector
 * rebuilds the command as a list of fragments. The service type integer picks which field group is
 * used: 0 a named service, 1 a TCPIP_SERVICE name, 2 a protocol with destination and source ports,
 * 3 ICMP type and code. Each setter raises the inherited modified flag only when the value
 * changes, so parse and clone reset or restore that flag after their setter calls.
 */
package com.ibm.as400.opnav.internetsetup;

import java.util.StringTokenizer;
import java.util.Vector;

public class CNATFilterData
extends CNATDataObject {
	public static final int NAT_DATA_F_NAME = 0;
	public static final int NAT_DATA_F_TCPIP = 1;
	public static final int NAT_DATA_F_SERVICE = 2;
	public static final int NAT_DATA_F_ICMP = 3;
	/**
	 * Selects the service form as described above; it starts as 0, so a new object emits a SERVICE
	 * clause.
	 */
	private int m_iServiceType = 0;
	private String m_strAction = new String("PERMIT");
	private String m_strDirection = new String("INBOUND");
	private String m_strFragments = new String("NONE");
	private String m_strJournaling = new String("OFF");
	/**
	 * Empty by default; getDataStringVector only emits a CONNECTION_DEFINITION clause when this is
	 * non-empty.
	 */
	private String m_strConnDef = new String("");
	private String m_strSrcAddrEq = new String("=");
	private String m_strSrcAddrVal = new String();
	private String m_strDstAddrEq = new String("=");
	private String m_strDstAddrVal = new String();
	private String m_strTcpipService = new String();
	private String m_strTcpipSrcPortEq = new String("=");
	private String m_strTcpipSrcPortVal = new String();
	private String m_strServiceName = new String();
	private String m_strServiceProtocol = new String("TCP");
	private String m_strServiceDstPortEq = new String("=");
	private String m_strServiceDstPortVal = new String();
	private String m_strServiceSrcPortEq = new String("=");
	private String m_strServiceSrcPortVal = new String();
	private String m_strIcmpCodeEq = new String("=");
	private String m_strIcmpCodeVal = new String();
	private String m_strIcmpTypeEq = new String("=");
	private String m_strIcmpTypeVal = new String();

	public CNATFilterData() {
		super(3);
	}

	/**
	 * iRC is an out-parameter: on return iRC[0] holds parse's result code (0 parsed, 1 bad header
	 * or unknown keyword, 2 TCPIP_SERVICE found).
	 */
	public CNATFilterData(String str, int[] iRC) {
		this();
		iRC[0] = this.parse(str);
	}

	public int parse(String str) {
		String strType;
		String strValue;
		StringTokenizer st = new StringTokenizer(str);
		// An empty string skips the header check and the loop, so it returns 0 with every field at
		// its default.
		if (st.hasMoreTokens()) {
			if (!(strType = st.nextToken()).equals("FILTER")) {
				return 1;
			}
			// The header must be the exact tokens FILTER then SET followed by the set name; a line
			// with only FILTER makes nextToken throw NoSuchElementException.
			if (!(strType = st.nextToken()).equals("SET")) {
				return 1;
			}
			this.setName(st.nextToken());
		}
		// Single-slot holder that getNextValue fills with the operator it read, so the EQ setters
		// below can store it next to the value.
		String[] strOp = new String[1];
		while (st.hasMoreTokens()) {
			strType = st.nextToken();
			// Keywords are matched by prefix and the whole token is handed to getNextValue, so a
			// token with the keyword joined to the text after it still matches.
			if (strType.startsWith("ACTION", 0)) {
				this.setAction(this.getNextValue(st, strType, strOp));
				continue;
			}
			if (strType.startsWith("DIRECTION", 0)) {
				this.setDirection(this.getNextValue(st, strType, strOp));
				continue;
			}
			if (strType.startsWith("SRCADDR", 0)) {
				this.setSrcAddrVal(this.getNextValue(st, strType, strOp));
				this.setSrcAddrEq(strOp[0]);
				continue;
			}
			if (strType.startsWith("DSTADDR", 0)) {
				this.setDstAddrVal(this.getNextValue(st, strType, strOp));
				this.setDstAddrEq(strOp[0]);
				continue;
			}
			if (strType.startsWith("SERVICE", 0)) {
				this.setServiceType(0);
				this.setServiceName(this.getNextValue(st, strType, strOp));
				continue;
			}
			// The TCPIP_SERVICE form is not parsed; parse stops at once with code 2, leaving the
			// fields set so far in place and the modified flag unreset.
			if (strType.startsWith("TCPIP_SERVICE", 0)) {
				return 2;
			}
			if (strType.startsWith("PROTOCOL", 0)) {
				strValue = this.getNextValue(st, strType, strOp);
				if (!strValue.equals("ICMP")) {
					this.setServiceType(2);
					this.setServiceProtocol(strValue);
					// The two tokens after the protocol value are taken by position and their
					// keywords are not checked, so the destination port clause must come before
					// the source port clause, matching the order getDataStringVector writes them.
					this.setServiceDstPortVal(this.getNextValue(st, st.nextToken(), strOp));
					this.setServiceDstPortEq(strOp[0]);
					this.setServiceSrcPortVal(this.getNextValue(st, st.nextToken(), strOp));
					this.setServiceSrcPortEq(strOp[0]);
					continue;
				}
				// ICMP uses the same positional scheme: the first following clause fills the type
				// and the second fills the code.
				this.setServiceType(3);
				this.setIcmpTypeVal(this.getNextValue(st, st.nextToken(), strOp));
				this.setIcmpTypeEq(strOp[0]);
				this.setIcmpCodeVal(this.getNextValue(st, st.nextToken(), strOp));
				this.setIcmpCodeEq(strOp[0]);
				continue;
			}
			if (strType.startsWith("FRAGMENTS", 0)) {
				this.setFragments(this.getNextValue(st, strType, strOp));
				continue;
			}
			if (strType.startsWith("JRN", 0)) {
				this.setJournaling(this.getNextValue(st, strType, strOp));
				continue;
			}
			if (strType.startsWith("CONNECTION_DEFINITION", 0)) {
				this.setConnectionDefinition(this.getNextValue(st, strType, strOp));
				continue;
			}
			// Any token that matches no keyword ends parsing with code 1.
			return 1;
		}
		// The setter calls above each raise the modified flag, so a successful parse clears it to
		// mark the object as matching its source line.
		this.setModified(false);
		return 0;
	}

	public Vector getDataStringVector() {
		Vector<String> v = new Vector<String>(10);
		String str = new String();
		// Every fragment except JRN ends in a space, so joining the vector's elements in order
		// rebuilds one command line.
		v.addElement(str = String.valueOf(str) + "FILTER SET " + this.getName() + " ");
		str = new String();
		v.addElement(str = String.valueOf(str) + "ACTION = " + this.getAction() + " ");
		str = new String();
		v.addElement(str = String.valueOf(str) + "DIRECTION = " + this.getDirection() + " ");
		str = new String();
		v.addElement(str = String.valueOf(str) + "SRCADDR " + this.getSrcAddrEq() + " " + this.getSrcAddrVal() + " ");
		str = new String();
		v.addElement(str = String.valueOf(str) + "DSTADDR " + this.getDstAddrEq() + " " + this.getDstAddrVal() + " ");
		str = new String();
		// Cases 0, 1 and the last clause of 2 and 3 are left in str and added after the switch.
		// Example: type 2 with protocol TCP, destination = 80 and source = 1024 adds "PROTOCOL =
		// TCP ", "DSTPORT = 80 ", then "SRCPORT = 1024 ". Any other type value adds an empty
		// element.
		switch (this.getServiceType()) {
			case 0: {
				str = String.valueOf(str) + "SERVICE = " + this.getServiceName() + " ";
				break;
			}
			case 1: {
				str = String.valueOf(str) + "TCPIP_SERVICE " + this.getTcpipService() + " ";
				break;
			}
			case 2: {
				v.addElement(str = String.valueOf(str) + "PROTOCOL = " + this.getServiceProtocol() + " ");
				str = new String();
				v.addElement(str = String.valueOf(str) + "DSTPORT " + this.getServiceDstPortEq() + " " + this.getServiceDstPortVal() + " ");
				str = new String();
				str = String.valueOf(str) + "SRCPORT " + this.getServiceSrcPortEq() + " " + this.getServiceSrcPortVal() + " ";
				break;
			}
			case 3: {
				v.addElement(str = String.valueOf(str) + "PROTOCOL = ICMP ");
				str = new String();
				v.addElement(str = String.valueOf(str) + "TYPE " + this.getIcmpTypeEq() + " " + this.getIcmpTypeVal() + " ");
				str = new String();
				str = String.valueOf(str) + "CODE " + this.getIcmpCodeEq() + " " + this.getIcmpCodeVal() + " ";
			}
		}
		v.addElement(str);
		str = new String();
		v.addElement(str = String.valueOf(str) + "FRAGMENTS = " + this.getFragments() + " ");
		str = new String();
		v.addElement(str = String.valueOf(str) + "JRN = " + this.getJournaling());
		if (this.getConnectionDefinition() != null && this.getConnectionDefinition().length() > 0) {
			str = new String();
			// The JRN fragment has no trailing space, so this fragment supplies its own leading
			// space.
			v.addElement(str = String.valueOf(str) + " CONNECTION_DEFINITION = " + this.getConnectionDefinition());
		}
		return v;
	}

	/**
	 * Copies field by field through the setters, so a null field throws NullPointerException in
	 * the matching setter.
	 */
	public Object clone() {
		CNATFilterData copy = new CNATFilterData();
		copy.setServiceType(this.m_iServiceType);
		copy.setAction(this.m_strAction);
		copy.setDirection(this.m_strDirection);
		copy.setFragments(this.m_strFragments);
		copy.setJournaling(this.m_strJournaling);
		copy.setConnectionDefinition(this.m_strConnDef);
		copy.setSrcAddrEq(this.m_strSrcAddrEq);
		copy.setSrcAddrVal(this.m_strSrcAddrVal);
		copy.setDstAddrEq(this.m_strDstAddrEq);
		copy.setDstAddrVal(this.m_strDstAddrVal);
		copy.setTcpipService(this.m_strTcpipService);
		copy.setTcpipSrcPortEq(this.m_strTcpipSrcPortEq);
		copy.setTcpipSrcPortVal(this.m_strTcpipSrcPortVal);
		copy.setServiceName(this.m_strServiceName);
		copy.setServiceProtocol(this.m_strServiceProtocol);
		copy.setServiceDstPortEq(this.m_strServiceDstPortEq);
		copy.setServiceDstPortVal(this.m_strServiceDstPortVal);
		copy.setServiceSrcPortEq(this.m_strServiceSrcPortEq);
		copy.setServiceSrcPortVal(this.m_strServiceSrcPortVal);
		copy.setIcmpCodeEq(this.m_strIcmpCodeEq);
		copy.setIcmpCodeVal(this.m_strIcmpCodeVal);
		copy.setIcmpTypeEq(this.m_strIcmpTypeEq);
		copy.setIcmpTypeVal(this.m_strIcmpTypeVal);
		copy.setName(this.getName());
		copy.setDescription(this.getDescription());
		copy.setValid(this.isValid());
		// Must stay last: the setter calls above raise the copy's modified flag, and this puts
		// back the source's flag.
		copy.setModified(this.isModified());
		return copy;
	}

	public int getServiceType() {
		return this.m_iServiceType;
	}

	public String getAction() {
		return this.m_strAction;
	}

	public String getDirection() {
		return this.m_strDirection;
	}

	public String getFragments() {
		return this.m_strFragments;
	}

	public String getJournaling() {
		return this.m_strJournaling;
	}

	public String getConnectionDefinition() {
		return this.m_strConnDef;
	}

	public String getSrcAddrEq() {
		return this.m_strSrcAddrEq;
	}

	public String getSrcAddrVal() {
		return this.m_strSrcAddrVal;
	}

	public String getDstAddrEq() {
		return this.m_strDstAddrEq;
	}

	public String getDstAddrVal() {
		return this.m_strDstAddrVal;
	}

	public String getTcpipService() {
		return this.m_strTcpipService;
	}

	public String getTcpipSrcPortEq() {
		return this.m_strTcpipSrcPortEq;
	}

	public String getTcpipSrcPortVal() {
		return this.m_strTcpipSrcPortVal;
	}

	public String getServiceName() {
		return this.m_strServiceName;
	}

	public String getServiceProtocol() {
		return this.m_strServiceProtocol;
	}

	public String getServiceDstPortEq() {
		return this.m_strServiceDstPortEq;
	}

	public String getServiceDstPortVal() {
		return this.m_strServiceDstPortVal;
	}

	public String getServiceSrcPortEq() {
		return this.m_strServiceSrcPortEq;
	}

	public String getServiceSrcPortVal() {
		return this.m_strServiceSrcPortVal;
	}

	public String getIcmpCodeEq() {
		return this.m_strIcmpCodeEq;
	}

	public String getIcmpCodeVal() {
		return this.m_strIcmpCodeVal;
	}

	public String getIcmpTypeEq() {
		return this.m_strIcmpTypeEq;
	}

	public String getIcmpTypeVal() {
		return this.m_strIcmpTypeVal;
	}

	/**
	 * Each setter compares before assigning so that storing an unchanged value leaves the modified
	 * flag alone; the String setters call equals on the argument, so a null argument throws
	 * NullPointerException.
	 */
	public void setServiceType(int iNewVal) {
		if (iNewVal != this.m_iServiceType) {
			this.setModified(true);
		}
		this.m_iServiceType = iNewVal;
	}

	public void setAction(String strNewVal) {
		if (!strNewVal.equals(this.m_strAction)) {
			this.setModified(true);
		}
		this.m_strAction = strNewVal;
	}

	public void setDirection(String strNewVal) {
		if (!strNewVal.equals(this.m_strDirection)) {
			this.setModified(true);
		}
		this.m_strDirection = strNewVal;
	}

	public void setFragments(String strNewVal) {
		if (!strNewVal.equals(this.m_strFragments)) {
			this.setModified(true);
		}
		this.m_strFragments = strNewVal;
	}

	public void setJournaling(String strNewVal) {
		if (!strNewVal.equals(this.m_strJournaling)) {
			this.setModified(true);
		}
		this.m_strJournaling = strNewVal;
	}

	public void setConnectionDefinition(String strNewVal) {
		if (!strNewVal.equals(this.m_strConnDef)) {
			this.setModified(true);
		}
		this.m_strConnDef = strNewVal;
	}

	public void setSrcAddrEq(String strNewVal) {
		if (!strNewVal.equals(this.m_strSrcAddrEq)) {
			this.setModified(true);
		}
		this.m_strSrcAddrEq = strNewVal;
	}

	public void setSrcAddrVal(String strNewVal) {
		if (!strNewVal.equals(this.m_strSrcAddrVal)) {
			this.setModified(true);
		}
		this.m_strSrcAddrVal = strNewVal;
	}

	public void setDstAddrEq(String strNewVal) {
		if (!strNewVal.equals(this.m_strDstAddrEq)) {
			this.setModified(true);
		}
		this.m_strDstAddrEq = strNewVal;
	}

	public void setDstAddrVal(String strNewVal) {
		if (!strNewVal.equals(this.m_strDstAddrVal)) {
			this.setModified(true);
		}
		this.m_strDstAddrVal = strNewVal;
	}

	public void setTcpipService(String strNewVal) {
		if (!strNewVal.equals(this.m_strTcpipService)) {
			this.setModified(true);
		}
		this.m_strTcpipService = strNewVal;
	}

	public void setTcpipSrcPortEq(String strNewVal) {
		if (!strNewVal.equals(this.m_strTcpipSrcPortEq)) {
			this.setModified(true);
		}
		this.m_strTcpipSrcPortEq = strNewVal;
	}

	public void setTcpipSrcPortVal(String strNewVal) {
		if (!strNewVal.equals(this.m_strTcpipSrcPortVal)) {
			this.setModified(true);
		}
		this.m_strTcpipSrcPortVal = strNewVal;
	}

	public void setServiceName(String strNewVal) {
		if (!strNewVal.equals(this.m_strServiceName)) {
			this.setModified(true);
		}
		this.m_strServiceName = strNewVal;
	}

	public void setServiceProtocol(String strNewVal) {
		if (!strNewVal.equals(this.m_strServiceProtocol)) {
			this.setModified(true);
		}
		this.m_strServiceProtocol = strNewVal;
	}

	public void setServiceDstPortEq(String strNewVal) {
		if (!strNewVal.equals(this.m_strServiceDstPortEq)) {
			this.setModified(true);
		}
		this.m_strServiceDstPortEq = strNewVal;
	}

	public void setServiceDstPortVal(String strNewVal) {
		if (!strNewVal.equals(this.m_strServiceDstPortVal)) {
			this.setModified(true);
		}
		this.m_strServiceDstPortVal = strNewVal;
	}

	public void setServiceSrcPortEq(String strNewVal) {
		if (!strNewVal.equals(this.m_strServiceSrcPortEq)) {
			this.setModified(true);
		}
		this.m_strServiceSrcPortEq = strNewVal;
	}

	public void setServiceSrcPortVal(String strNewVal) {
		if (!strNewVal.equals(this.m_strServiceSrcPortVal)) {
			this.setModified(true);
		}
		this.m_strServiceSrcPortVal = strNewVal;
	}

	public void setIcmpCodeEq(String strNewVal) {
		if (!strNewVal.equals(this.m_strIcmpCodeEq)) {
			this.setModified(true);
		}
		this.m_strIcmpCodeEq = strNewVal;
	}

	public void setIcmpCodeVal(String strNewVal) {
		if (!strNewVal.equals(this.m_strIcmpCodeVal)) {
			this.setModified(true);
		}
		this.m_strIcmpCodeVal = strNewVal;
	}

	public void setIcmpTypeEq(String strNewVal) {
		if (!strNewVal.equals(this.m_strIcmpTypeEq)) {
			this.setModified(true);
		}
		this.m_strIcmpTypeEq = strNewVal;
	}

	public void setIcmpTypeVal(String strNewVal) {
		if (!strNewVal.equals(this.m_strIcmpTypeVal)) {
			this.setModified(true);
		}
		this.m_strIcmpTypeVal = strNewVal;
	}
}
