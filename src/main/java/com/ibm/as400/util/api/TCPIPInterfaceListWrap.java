/*
 * Loads a system's TCP/IP interface list by calling a server program through a PCML
 * ProgramCallDocument, and copies each returned row into an object with getters and setters.
 * getList calls the program and reads the header counts and return status. When the status asks
 * for it, getList enlarges the receiver and calls again; otherwise it reads each interface's
 * fields by row index, and reads more fields on newer system releases. Rows whose internet address
 * starts with *IP4DHCP are dropped unless displayAll is true. getTypeOfLine, the virtual IP, *OPT
 * and loopback tests, and getDHCPLeaseExp read the raw stored values and report derived results.
 */
package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.Trace;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.netstat.Toolkit;
import com.ibm.as400.ui.framework.java.MessageLog;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * One instance holds one interface row; getList fills the fields directly and never through the
 * setters, so the setters matter only to callers that build or edit rows themselves.
 */
public class TCPIPInterfaceListWrap {
	static final String COPYRIGHT = "Licensed Materials - Property of IBM, 5770-SS1 "
	                                    + "COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users "
	                                    + "restricted Rights - Use, Duplication or Disclosure restricted by "
	                                    + "GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

    /**
     * Codes for the raw TypeOfLine value. getTypeOfLine reports 12 as 1, while the interface-kind
     * tests below read the raw field and treat both 15 and -2 as "no line type".
     */
    public final static int  LINETYPE_ETHERNET    =  1;
    public final static int  LINETYPE_TOKENRING   =  2;
    public final static int  LINETYPE_FR          =  3;
    public final static int  LINETYPE_WIRELESS    =  6;
    public final static int  LINETYPE_DDI         =  8;
    public final static int  LINETYPE_TWINAX      =  9;
    public final static int  LINETYPE_NONE        =  15; 
    public final static int  LINETYPE_NONE2       =  -2; // alternate value meaning no line type
    public final static int  LINETYPE_VETHERNET   =  12;
	
	/**
	 * Names the program for callProgram and getMessageList, and is the prefix of every PCML path
	 * read below, such as "TCPIPNetstatListWrapper.receiver.hdr.NumberReturned"; it must match the
	 * program name inside the PCML document loaded in getList.
	 */
	static String pgmName = "TCPIPNetstatListWrapper"; //$NON-NLS-1$
	
	
    /**
     * getList sets this to false on every row it builds; nothing else in this class reads it.
     */
    private boolean m_newInterface = false;

    //**************************************************
	// properties
	private String m_internetAddress = null;
	/**
	 * Numeric form of m_internetAddress, read from a separate PCML field; the two are never
	 * checked against each other.
	 */
	private int m_binaryInternetAddress = 0;
	private String m_networkAddress = null;
	private int m_binaryNetworkAddress = 0;
	private String m_networkName = null;
	private String m_lineDescriptionName = null;
	private String m_interfaceName = null;
	private int m_status = 0;
	private int m_typeOfService = 0;
	private int m_maximumTransmissionUnit = 0;
	private int m_maximumTransmissionUnitConfigured = 0;
	/**
	 * Raw line type as returned; read it through getTypeOfLine for display, but the kind tests use
	 * this raw value.
	 */
	private int m_typeOfLine = 0;
	private String m_hostAddress = null;
	private int m_binaryHostAddress = 0;
	private String m_subnetMask = null;
	private int m_binarySubnetMask = 0;
	private String m_directedBroadcastAddress = null;
	private int m_binaryDirectedBroadcastAddress = 0;
	/**
	 * m_changeDate and m_changeTime keep the text exactly as the program returns it; no parsing is
	 * done on them.
	 */
	private String m_changeDate = null;
	private String m_changeTime = null;
	private String m_associatedLocalInterface = null;
	private int m_binaryLocalIP = 0;
	private int m_changeStatus = 0;
	private int m_packetrules = 0;
	/**
	 * Integer form of automatic start, set only by setAutomaticStart(int); getList fills only the
	 * boolean m_automaticStart, so on listed rows this stays 0.
	 */
	private int m_autoStart = 0;
	private boolean m_automaticStart = false;
	private int m_tokenRingBitSequence = 0;
	private int m_interfaceType = 0;
	private int m_proxyARP = 0;
	private int m_proxyARPAllowed = 0;
	private String m_aliasName = null;
	private int m_aliasNameCCSID = 0;
	/**
	 * These three describe the preferred interface list in the receiver, and are read only when
	 * the release is 5.4 or later. Only the entry count is used here, to size
	 * m_preferredInterfaceEntry; the offset and entry length are just stored.
	 */
	private int m_offsetPreferredInterfaceList = 0;
	private int m_nbrEntriesPreferredInterfaceList = 0;
	private int m_lengthPreferredInterfaceEntry = 0;
	/**
	 * Stays null for rows read from releases before 5.4; otherwise it has exactly
	 * m_nbrEntriesPreferredInterfaceList entries, possibly zero.
	 */
	private TCPIPPreferredInterfaceEntry[] m_preferredInterfaceEntry = null;
	private boolean m_DHCPCreated = false;
	private boolean m_DNSUpdates = false;
	/**
	 * The DHCP lease fields are filled only for DHCP-created interfaces on release 6.1 or later;
	 * the lease-obtained values also need 7.1. Otherwise they keep their defaults of 0 or null.
	 */
	private long m_DHCPLeaseExpired = 0;
	private String m_DHCPLeaseExpDate;
	private String m_DHCPLeaseExpTime;
	private long m_DHCPLeaseObtained = 0;
	private String m_DHCPLeaseObtDate;
	private String m_DHCPLeaseObtTime;
	/**
	 * Filled only on release 7.2 or later for DHCP-created rows, through int2Boolean; m_vlanID and
	 * m_preferredInterfaceDefaultRoute need 7.2 but not DHCP.
	 */
	private boolean m_isUseDHCPUID;
	private String m_DHCPServerIPAddress;
	private int m_vlanID;
	private boolean m_preferredInterfaceDefaultRoute;

	// get methods
	public String getInternetAddress() {
		return m_internetAddress;
	}
	
	public int getBinaryInternetAddress() {
		return m_binaryInternetAddress;
	}
	
	public String getNetworkAddress() {
		return m_networkAddress;
	}
	
	public int getBinaryNetworkAddress() {
		return m_binaryNetworkAddress;
	}
	
	public String getNetworkName() {
		return m_networkName;
	}
	
	public String getLineDescriptionName() {
		return m_lineDescriptionName;
	}
	
	public String getInterfaceName() {
		return m_interfaceName;
	}
	
	public int getStatus() {
		return m_status;
	}
	
	public int getTypeOfService() {
		return m_typeOfService;
	}
	
	public int getMaximumTransmissionUnit() {
		return m_maximumTransmissionUnit;
	}
	
	public int getMaximumTransmissionUnitConfigured() {
		return m_maximumTransmissionUnitConfigured;
	}
	
	public int getTypeOfLine() {
		// Virtual ethernet (12) is reported as plain ethernet, so callers that must tell them
		// apart need the raw value, which only the setter path can provide.
		if (m_typeOfLine == 12) { 		    
		    return LINETYPE_ETHERNET;   	// virtual ethernet is reported as ethernet
		}
		return m_typeOfLine;
	}
	
	public String getHostAddress() {
		return m_hostAddress;
	}
	
	public int getBinaryHostAddress() {
		return m_binaryHostAddress;
	}
	
	public String getSubnetMask() {
		return m_subnetMask;
	}
	
	public int getBinarySubnetMask() {
		return m_binarySubnetMask;
	}
	
	public String getDirectedBroadcastAddress() {
		return m_directedBroadcastAddress;
	}
	
	public int getBinaryDirectedBroadcastAddress() {
		return m_binaryDirectedBroadcastAddress;
	}
	
	public String getChangeDate() {
		return m_changeDate;
	}
	
	public String getChangeTime() {
		return m_changeTime;
	}
	
	public String getAssociatedLocalInterface() {
		return m_associatedLocalInterface;
	}
	
	public int getBinaryLocalIP() {
		return m_binaryLocalIP;
	}
	
	public int getChangeStatus() {
		return m_changeStatus;		
	}
	
	public int getPacketRules() {
		return m_packetrules;
	}
	
	public int getAutomaticStart() {
		return m_autoStart;
	}
	
	public boolean isAutomaticStart() {
		return m_automaticStart;
	}
	
	public int getTokenRingBitSequence() {
		return m_tokenRingBitSequence;
	}
	
	public int getInterfaceType() {
		return m_interfaceType;
	}
	
	public int getProxyARP() {
		return m_proxyARP;
	}
	
	public int getProxyARPAllowed() {
		return m_proxyARPAllowed;
	}
	
	/**
	 * This method returns a virtual IP address indicator.  
	 * @return True if virtual IP
	 */
	
	public  boolean isVirtualIP() {
	    
	    // Needs m_lineDescriptionName to be set, because equals is called on it directly; a row
	    // with line type 15 and line description "*VIRTUALIP" gives true, while line type 1 with
	    // the same description gives false.
	    return (m_typeOfLine == 15 || m_typeOfLine == -2)   // no line type
	        && m_lineDescriptionName.equals("*VIRTUALIP");           // line description
	}
	
	
	/**
	 * This method returns a *OPT (opticonnect interface) indicator.
	 * @return True if opticonnect
	 */
	  
	public  boolean isOpticonnect() {
	    
	    // Same shape as isVirtualIP: a "no line type" code plus an exact, case-sensitive match of
	    // the line description.
	    return (m_typeOfLine == 15 || m_typeOfLine == -2)    // no line type
	           && m_lineDescriptionName.equals("*OPT");             // line description
	}
	

	/**
	 * Reports whether the interface is a loopback: true only when the raw line type is 15 or -2
	 * and the line description equals "*LOOPBACK" exactly.
	 */
	public  boolean isLoopback() {
	    
	    return (m_typeOfLine == 15 || m_typeOfLine == -2) 	// no line type
	           && m_lineDescriptionName.equals("*LOOPBACK");        // line description
	}

	
	public String getAliasName() {
		return m_aliasName;
	}
	
	public int getAliasNameCCSID() {
		return m_aliasNameCCSID;
		
	}
	
	public int getLengthPreferredInterfaceEntry() {
		return m_lengthPreferredInterfaceEntry;
	}
	
	public int getNbrEntriesPreferredInterfaceList() {
		return m_nbrEntriesPreferredInterfaceList;
	}
	
	public int getOffsetPreferredInterfaceList() {
		return m_offsetPreferredInterfaceList;
	}
	
	public TCPIPPreferredInterfaceEntry[] getPreferredInterfaceEntry() {
		return m_preferredInterfaceEntry;
	}
	
	/**
	 * index must be within the array returned by getPreferredInterfaceEntry(); that array is null
	 * for rows read before release 5.4, so check the array-returning overload first.
	 */
	public TCPIPPreferredInterfaceEntry getPreferredInterfaceEntry(int index) {
		return m_preferredInterfaceEntry[index];
	}
	
	public boolean isDHCPCreated() {
		return m_DHCPCreated;
	}
	
	public boolean isDNSUpdates() {
		return m_DNSUpdates;
	}
	
	/**
	 * Builds a Date from the lease expiration date and time strings. The date must be exactly 8
	 * characters or the result is null. A time that is missing or not 6 characters is replaced by
	 * midnight ("000000"), so the 14-character text matches yyyyMMddHHmmss. Parsing uses
	 * SimpleDateFormat in the JVM's default time zone with its default lenient mode, and a
	 * ParseException yields null rather than an exception.
	 */
	public Date getDHCPLeaseExp() {
		String date = getDHCPLeaseExpDate();
		if(date == null || date.length() != 8) {
			return null;
		}		
		String time = getDHCPLeaseExpTime();
		if(time == null || time.length() != 6) {
			time = "000000";
		}		
		// A new formatter is made on each call, so no formatter state is shared between threads.
		DateFormat df = new SimpleDateFormat("yyyyMMddHHmmss");
		Date utcDate = null;
		try {
			utcDate = df.parse(date + time);
		}
		catch (ParseException e) {
			return null;
		}
		
		return utcDate;
	}
	
	public long getDHCPLeaseExpired() {
		return m_DHCPLeaseExpired;
	}
	
	public String getDHCPLeaseExpDate() {
		return m_DHCPLeaseExpDate;
	}
	
	public String getDHCPLeaseExpTime() {
		return m_DHCPLeaseExpTime;
	}
	
	public long getDHCPLeaseObtained() {
		return m_DHCPLeaseObtained;
	}
	
	public String getDHCPLeaseObtDate() {
		return m_DHCPLeaseObtDate;
	}
	
	public String getDHCPLeaseObtTime() {
		return m_DHCPLeaseObtTime;
	}
	
	public boolean isUseDHCPUID() {
		return m_isUseDHCPUID;
	}
	
	public String getDHCPServerIPAddress() {
		return m_DHCPServerIPAddress;
	}
	
	public boolean isPreferredInterfaceDefaultRoute() {
		return m_preferredInterfaceDefaultRoute;
	}
	
	public int getVlanID() {
		return m_vlanID;
	}
	

	// set methods
	public void setInternetAddress(String internetAddress) {
		m_internetAddress = internetAddress;
	}
	
	public void setBinaryInternetAddress(int binaryInternetAddress) {
		m_binaryInternetAddress = binaryInternetAddress;
	}
	
	public void setNetworkAddress(String networkAddress) {
		m_networkAddress = networkAddress;
	}
	
	public void setBinaryNetworkAddress(int binaryNetworkAddress) {
		m_binaryNetworkAddress = binaryNetworkAddress;
	}
	
	public void setNetworkName(String networkName) {
		m_networkName = networkName;
	}
	
	public void setLineDescriptionName(String lineDescriptionName) {
		m_lineDescriptionName = lineDescriptionName;
	}
	
	public void setInterfaceName(String interfaceName) {
		m_interfaceName = interfaceName;
	}
	
	public void setStatus(int status) {
		m_status = status;
	}
	
	public void setTypeOfService(int typeOfService) {
		m_typeOfService = typeOfService;
	}
	
	public void setMaximumTransmissionUnit(int maximumTransmissionUnit) {
		m_maximumTransmissionUnit = maximumTransmissionUnit;
	}
	
	public void setMaximumTransmissionUnitConfigured(
			int maximumTransmissionUnitConfigured) {
		m_maximumTransmissionUnitConfigured = maximumTransmissionUnitConfigured;
	}
	
	public void setTypeOfLine(int typeOfLine) {
		m_typeOfLine = typeOfLine;
	}
	
	public void setHostAddress(String hostAddress) {
		m_hostAddress = hostAddress;
	}
	
	public void setBinaryHostAddress(int binaryHostAddress) {
		m_binaryHostAddress = binaryHostAddress;
	}
	
	public void setSubnetMask(String subnetMask) {
		m_subnetMask = subnetMask;
	}
	
	public void setBinarySubnetMask(int binarySubnetMask) {
		m_binarySubnetMask = binarySubnetMask;
	}
	
	public void setDirectedBroadcastAddress(String directedBroadcastAddress) {
		m_directedBroadcastAddress = directedBroadcastAddress;
	}
	
	public void setBinaryDirectedBroadcastAddress(
			int binaryDirectedBroadcastAddress) {
		m_binaryDirectedBroadcastAddress = binaryDirectedBroadcastAddress;
	}
	
	public void setChangeDate(String changeDate) {
		m_changeDate = changeDate;
	}
	
	public void setChangeTime(String changeTime) {
		m_changeTime = changeTime;
	}
	
	public void setAssociatedLocalInterface(String associatedLocalInterface) {
		m_associatedLocalInterface = associatedLocalInterface;
	}
	
	public void setBinaryLocalIP(int binaryLocalIP) {
		m_binaryLocalIP = binaryLocalIP;
	}
	
	public void setChangeStatus(int changeStatus) {
		m_changeStatus = changeStatus;
	}
	
	public void setPacketRules(int packetrules) {
		m_packetrules=packetrules;
	}
	
	/**
	 * Overloaded with the boolean version; each setter writes a different field, and
	 * getAutomaticStart and isAutomaticStart read them separately.
	 */
	public void setAutomaticStart(int autoStart) {
		m_autoStart = autoStart;
	}
	
	public void setAutomaticStart(boolean automaticStart) {
		m_automaticStart = automaticStart;
	}
	
	public void setTokenRingBitSequence(int tokenRingBitSequence) {
		m_tokenRingBitSequence = tokenRingBitSequence;
	}
	
	public void setInterfaceType(int interfaceType) {
		m_interfaceType = interfaceType;
	}
	
	public void setProxyARP(int proxyARP) {
		m_proxyARP = proxyARP;
	}
	
	public void setProxyARPAllowed(int proxyARPAllowed) {
		m_proxyARPAllowed = proxyARPAllowed;
	}
	
	public void setAliasName(String aliasName) {
		m_aliasName = aliasName;
	}
	
	public void setAliasNameCCSID(int aliasNameCCSID) {
		m_aliasNameCCSID = aliasNameCCSID;
	}
	
	public void setLengthPreferredInterfaceEntry(int lengthPreferredInterfaceEntry) {
		m_lengthPreferredInterfaceEntry = lengthPreferredInterfaceEntry;
	}
	
	public void setNbrEntriesPreferredInterfaceList(int nbrEntriesPreferredInterfaceList) {
		m_nbrEntriesPreferredInterfaceList = nbrEntriesPreferredInterfaceList;
	}
	
	public void setOffsetPreferredInterfaceList(int offsetPreferredInterfaceList) {
		m_offsetPreferredInterfaceList = offsetPreferredInterfaceList;
	}
	
	public void setPreferredInterfaceEntry(
			TCPIPPreferredInterfaceEntry[] preferredInterfaceEntry) {
		m_preferredInterfaceEntry = preferredInterfaceEntry;
	}	

	public void setVlanID(int vlanID) {
		m_vlanID = vlanID;
	}

	public void setPreferredInterfaceDefaultRoute(
			boolean preferredInterfaceDefaultRoute) {
		m_preferredInterfaceDefaultRoute = preferredInterfaceDefaultRoute;
	}
	
	
	
	// end get/set methods

	/**
	 * Returns the list of interfaces, omitting the *IP4DHCP entries.
	 * @param as400Object  instance of AS400 object
	 * @throws PlatformException
	 * @return TCPIPInterfaceListWrap[] of interfaces
	 * 
	 */
	public static TCPIPInterfaceListWrap[] getList(AS400 as400Object) throws PlatformException {
		
		// Hides DHCP placeholder rows; call the two-argument form with true to keep them.
		return getList(as400Object, false);	
		
	}
		
	/**
	 * Runs the program in a loop until a complete list arrives. A status of 0 with every available
	 * row returned builds the list and ends the loop. A status of 1 resizes the receiver and
	 * repeats the call. Any other outcome, including status 0 with fewer rows returned than
	 * available, throws PlatformException. Every PCML failure is logged through Monitor and
	 * rethrown as PlatformException with the original localized message.
	 */
	public static TCPIPInterfaceListWrap[] getList(AS400 as400Object, boolean displayAll) throws PlatformException {
		System.out.println("TCPIPInterfaceListWrap.getList:");		
		boolean done = false;
		AS400 as400 = as400Object;
		ProgramCallDocument pcml = null;
		Object attachProp = null;
		TCPIPInterfaceListWrap[] rtnList = null;
		int releaseVersion = 0;
		int returnCode = 0;
		AS400Message[] msgs;
		int rtnCount = 0, availCount = 0, rtnStatus = -1;
		// index[0] selects the interface row and index[1] selects the preferred-interface entry
		// within that row; the same array is reused for every PCML read in the loop.
		int[] index = new int[2];

		try {
			// The release level read here decides which receiver fields exist below; for example,
			// a 7.2 system takes every branch, while a 5.1 system reads only the base fields with
			// the short name variants.
			releaseVersion = as400.getVRM();
		} catch (Exception e) {
		    
            // rethrow exceptions generated from connection, etc.   
            Monitor.logError("TCPIPInterfaceListWrap.getList - version/release error");//$NON-NLS-1$
            Monitor.logThrowable(e); 
            throw new PlatformException(e.getLocalizedMessage());
		}

		try {
			// Loads the PCML definition by resource name; the PCML program name it defines must
			// equal pgmName.
			pcml = new ProgramCallDocument(
					as400,
					"com.ibm.as400.util.api.TCPIPNetstatListWrapper"); //$NON-NLS-1$
		} catch (Exception e) {
		    
            // rethrow exceptions generated from connection, etc.   
			Monitor.logError("TCPIPInterfaceListWrap.getList - ProgramCallDocument constructor error");//$NON-NLS-1$
			Monitor.logThrowable(e); 
			throw new PlatformException(e.getLocalizedMessage());
		}

		while (false == done) {
			/*
			 * Set Input Values And Call Program
			 */
			boolean rc = false;
			try {
				debug("Before callProgram in getList method");
				// A false return means the program reported failure; a PcmlException means the
				// call itself could not be made, and both end in PlatformException.
				rc = pcml.callProgram(pgmName);
				debug("after callProgram in getList method");
			} catch (PcmlException e1) {
			    
			    // rethrow exceptions generated from the PCML system call.   
				Monitor.logError("TCPIPInterfaceListWrap.getList - ProgramCallDocument.callProgram error");
				debug(e1.toString());
				Monitor.logThrowable(e1); 
				throw new PlatformException(e1.getLocalizedMessage());
			}
			if (false == rc) {
				/* Show the messages returned from the program... */
				msgs = null;
				boolean showMSgs = true;
				try {
					msgs = pcml.getMessageList(pgmName);
				} catch (PcmlException e1) {
				    
                    // rethrow exceptions generated from the PCML messages system call.   
					Monitor.logError("TCPIPInterfaceListWrap.getList - ProgramCallDocument.getMessageList error");
					if (msgs != null) {
						for (int i = 0; i < msgs.length; i++) {
							debug(msgs[i].getText());
							Monitor.logError("TCPIPInterfaceListWrap.getList " + msgs[i].getText());
						}
					}
					Monitor.logThrowable(e1); 
					throw new PlatformException(e1.getLocalizedMessage());
				}
				// Prefers the program's own messages: the exception carries the first message text
				// as its message and the full list for callers.
				if(msgs != null && msgs.length > 0) {
				    
	                // thrown by the system call returning false.   
					Monitor.logError("TCPIPInterfaceListWrap.getList - ProgramCallDocument.callProgram rc error");
					PlatformException pe = new PlatformException(msgs[0].getText(), msgs);
					throw pe;
				}
				Monitor.logError("TCPIPInterfaceListWrap.getList - ProgramCallDocument.callProgram rc error no messages");
				throw new PlatformException();
			} else {
				/*
				 * Parse the Data
				 */
				try {
					// NumberReturned and NumberAvailable are row counts, not byte counts, despite
					// the debug text; comparing them below decides whether the receiver held every
					// row.
					rtnCount = pcml.getIntValue(pgmName
							+ ".receiver.hdr.NumberReturned"); //$NON-NLS-1$
					availCount = pcml.getIntValue(pgmName
							+ ".receiver.hdr.NumberAvailable"); //$NON-NLS-1$
					int totalSize = pcml.getIntValue(pgmName
							+ ".receiver.hdr.TotalBfrSize");
					debug("Number bytes rtnd " + rtnCount);
					debug("Number bytes available " + availCount);
					rtnStatus = pcml.getIntValue(pgmName
							+ ".receiver.hdr.ReturnStatus");
					debug("returnstat " + rtnStatus);
				} catch (PcmlException e) {
					Monitor.logError("TCPIPInterfaceListWrap.getList - ProgramCallDocument.getIntValue error");
					Monitor.logThrowable(e);
					throw new PlatformException(e.getLocalizedMessage());
				}

				// Example: 12 available and 12 returned with status 0 builds the list; 8 returned
				// of 12 with status 1 triggers the retry branch instead.
				if (rtnStatus == 0 && rtnCount >= availCount) {
				    
				    // we got all we are going to get so build the interface list
				    debug("got in rtnstat=0 and rtncount >= availcount");
					int arraysize = 0;
					done = true;
					// The array holds TCPIPInterface objects, so each row is of that subtype of
					// this class, and getList can set the private fields because the code sits
					// inside this class.
					rtnList = new TCPIPInterface[rtnCount];
					if (rtnCount > 0) {
					    // Counts the rows skipped as DHCP placeholders, so the compacted array
					    // below can be sized exactly.
					    int hiddenIpCount = 0;
						for (int i = 0; i < rtnCount; i++) {
						    // arraysize counts the fields read so far for this row, and is logged
						    // as the location when a read fails. Example: if NetworkAddress fails,
						    // InternetAddress and BinaryInternetAddress have each added one, so
						    // location is 2.
						    arraysize = 0;
							try {
								index[0] = i;
								rtnList[i] = new TCPIPInterface();
								rtnList[i].m_newInterface = false;
								
								
								rtnList[i].m_internetAddress = (String) pcml
										.getValue(pgmName
												+ ".receiver.output.InternetAddress", index); //$NON-NLS-1$
								// The address is read first so that filtered rows cost no further
								// reads; the slot is left null and removed after the loop.
								if(displayAll == false && rtnList[i].m_internetAddress.startsWith("*IP4DHCP")) {
								    hiddenIpCount++;
								    rtnList[i] = null;
								    continue;    
								}
								
								arraysize++;
								rtnList[i].m_binaryInternetAddress = pcml
										.getIntValue(pgmName
												+ ".receiver.output.BinaryInternetAddress", index); //$NON-NLS-1$
								arraysize++;
								rtnList[i].m_networkAddress = (String) pcml
										.getValue(pgmName
												+ ".receiver.output.NetworkAddress", index); //$NON-NLS-1$
								arraysize++;
								rtnList[i].m_binaryNetworkAddress = pcml
										.getIntValue(pgmName
												+ ".receiver.output.BinaryNetworkAddress", index); //$NON-NLS-1$
								arraysize++;
								//Full Network Name
								//"Network Name" changed to "Full Network Name" V5R2
								if (releaseVersion >= AS400.generateVRM(5, 2, 0)) {
                                               rtnList[i].m_networkName = (String) pcml
											.getValue(pgmName
                                                                + ".receiver.output.FullNetworkName", index); //$NON-NLS-1$
								} else {     //Before V5R2 APIs returned "NetworkName"
									rtnList[i].m_networkName = (String) pcml
									.getValue(pgmName
											+ ".receiver.output.NetworkName", index); //$NON-NLS-1$
								}

								arraysize++;
								rtnList[i].m_lineDescriptionName = (String) pcml
										.getValue(pgmName
												+ ".receiver.output.LineDescriptionName", index); //$NON-NLS-1$
								
								arraysize++;
																	    
								//Full Interface Name
								//"Interface Name" changed to "Full Interface Name" V5R2
								if (releaseVersion >= AS400.generateVRM(5, 2, 0)) {
								    rtnList[i].m_interfaceName = (String) pcml
											.getValue(pgmName
												+ ".receiver.output.FullInterfaceName", index); //$NON-NLS-1$
								} else {     //Before V5R2 APIs returned "InterfaceName"
									rtnList[i].m_interfaceName = (String) pcml
									.getValue(pgmName
											+ ".receiver.output.InterfaceName", index); //$NON-NLS-1$
								}
								
								arraysize++;
								rtnList[i].m_status = pcml
										.getIntValue(pgmName
												+ ".receiver.output.Status", index); //$NON-NLS-1$
								arraysize++;
								rtnList[i].m_typeOfService = pcml.getIntValue(
										pgmName
												+ ".receiver.output.TypeOfService", index); //$NON-NLS-1$
								arraysize++;
								rtnList[i].m_maximumTransmissionUnit = pcml
										.getIntValue(pgmName
												+ ".receiver.output.MaximumTransmissionUnit", index); //$NON-NLS-1$
								arraysize++;
								rtnList[i].m_maximumTransmissionUnitConfigured = pcml
										.getIntValue(pgmName
												+ ".receiver.output.MaximumTransmissionUnitCfg", index); //$NON-NLS-1$
								arraysize++;
																	    
								rtnList[i].m_typeOfLine = pcml
										.getIntValue(pgmName
												+ ".receiver.output.TypeOfLine", index); //$NON-NLS-1$
								arraysize++;
								rtnList[i].m_hostAddress = (String) pcml
										.getValue(pgmName
												+ ".receiver.output.HostAddress", index); //$NON-NLS-1$
								arraysize++;
								rtnList[i].m_binaryHostAddress = pcml
										.getIntValue(pgmName
												+ ".receiver.output.BinaryHostAddress", index); //$NON-NLS-1$
								arraysize++;
								rtnList[i].m_subnetMask = (String) pcml
										.getValue(pgmName
												+ ".receiver.output.SubnetMask", index); //$NON-NLS-1$
								arraysize++;
								rtnList[i].m_binarySubnetMask = pcml
										.getIntValue(pgmName
												+ ".receiver.output.BinarySubnetMask", index); //$NON-NLS-1$
								arraysize++;
								rtnList[i].m_directedBroadcastAddress = (String) pcml
										.getValue(pgmName
												+ ".receiver.output.DirectedBroadcastAddress", index); //$NON-NLS-1$
								arraysize++;
								rtnList[i].m_binaryDirectedBroadcastAddress = pcml
										.getIntValue(pgmName
												+ ".receiver.output.BinaryDirectedBroadcast", index); //$NON-NLS-1$
								arraysize++;
								rtnList[i].m_changeDate = (String) pcml
										.getValue(pgmName
												+ ".receiver.output.ChangeDate", index); //$NON-NLS-1$
								arraysize++;
								rtnList[i].m_changeTime = (String) pcml
										.getValue(pgmName
												+ ".receiver.output.ChangeTime", index); //$NON-NLS-1$
								arraysize++;
								rtnList[i].m_associatedLocalInterface = (String) pcml
										.getValue(pgmName
												+ ".receiver.output.AssociatedLocalInterface", index); //$NON-NLS-1$
								arraysize++;
								rtnList[i].m_binaryLocalIP = pcml
										.getIntValue(pgmName
												+ ".receiver.output.BinaryLocalIP", index); //$NON-NLS-1$
								arraysize++;
								rtnList[i].m_changeStatus = pcml
										.getIntValue(pgmName
												+ ".receiver.output.ChangeStatus", index); //$NON-NLS-1$
								arraysize++;
								rtnList[i].m_packetrules = pcml
										.getIntValue(
												pgmName
														+ ".receiver.output.PacketRules", index); //$NON-NLS-1$
								arraysize++;
								debug("after packetrules = "
										+ rtnList[i].m_packetrules
										+ "for linename="
										+ rtnList[i].m_lineDescriptionName);

								// Only the value 1 sets automatic start; any other value leaves
								// the default false, with no error raised.
								if (pcml.getIntValue(pgmName
												+ ".receiver.output.AutomaticStart", index) == 1) { //$NON-NLS-1$
								    rtnList[i].m_automaticStart = true;
									debug("autostart = true");
								}
								arraysize++;
								rtnList[i].m_tokenRingBitSequence = pcml
										.getIntValue(pgmName
												+ ".receiver.output.TokenRingBitSequence", index); //$NON-NLS-1$
								arraysize++;
								rtnList[i].m_interfaceType = pcml
										.getIntValue(pgmName
												+ ".receiver.output.InterfaceType", index); //$NON-NLS-1$
								arraysize++;
								rtnList[i].m_proxyARP = pcml
										.getIntValue(pgmName
												+ ".receiver.output.ProxyARP", index); //$NON-NLS-1$
								arraysize++;
								rtnList[i].m_proxyARPAllowed = pcml
										.getIntValue(pgmName
												+ ".receiver.output.ProxyARPAllowed", index); //$NON-NLS-1$
								
								// Alias name, the preferred interface list and every later field
								// exist only on release 5.4 or later, so older systems leave them
								// at their defaults.
								if(releaseVersion >= AS400.generateVRM(5, 4, 0)) { 
								    //new if Vrm >= 540 
								    arraysize++;
									rtnList[i].m_aliasName = (String) pcml
									.getValue(pgmName 
											+ ".receiver.output.aliasName", index); //$NON-NLS-1$
									arraysize++;
									rtnList[i].m_aliasNameCCSID = pcml
									.getIntValue(pgmName
											+ ".receiver.output.aliasNameCCSID", index); //$NON-NLS-1$
									arraysize++;
	
																	    
									//new if Vrm >= 610 
									if (releaseVersion >= AS400.generateVRM(6, 1, 0)) {
									    // On 6.1 or later this overwrites the interface name read
									    // above with the ifcdescription field, so the earlier read
									    // only survives on older releases.
									    rtnList[i].m_interfaceName = (String) pcml
										.getValue(pgmName
												+ ".receiver.output.ifcdescription", index); //$NON-NLS-1$
										arraysize++;
	 
										if(pcml.getIntValue(pgmName+".receiver.output.DHCPCreated", index) == 1){
										    rtnList[i].m_DHCPCreated = true;
											debug("DHCPCreated = true");
										}
										arraysize++;
										// The DNS and lease fields are read only for DHCP-created
										// rows; other rows keep defaults even on newer releases.
										if(rtnList[i].m_DHCPCreated){
											if(pcml.getIntValue(pgmName+".receiver.output.DNSUpdates", index) == 1){
											    rtnList[i].m_DNSUpdates = true;
												debug("DNSUpdates = true");
											}
											arraysize++;
											// These three reads pass a fresh one-element index
											// holding only the row number, where the other reads
											// pass the shared two-element index; the expiration
											// value is cast to Long, so the PCML field must
											// produce a Long.
											Long longValue = (Long)pcml.getValue(pgmName+".receiver.output.DHCPLeaseExpiration", new int[]{i});
											rtnList[i].m_DHCPLeaseExpired = longValue.longValue();
											arraysize++;
											rtnList[i].m_DHCPLeaseExpDate = (String)pcml.getValue(pgmName+".receiver.output.DHCPLeaseExpDate", new int[]{i});
											arraysize++;
											rtnList[i].m_DHCPLeaseExpTime = (String)pcml.getValue(pgmName+".receiver.output.DHCPLeaseExpTime", new int[]{i});
											if (releaseVersion >= AS400.generateVRM(7, 1, 0)) {
												rtnList[i].m_DHCPLeaseObtained = ((Long)pcml.getValue(pgmName+".receiver.output.DHCPLeaseObtained", index)).longValue();
												arraysize++;
												rtnList[i].m_DHCPLeaseObtDate = (String)pcml.getValue(pgmName+".receiver.output.DHCPLeaseObtDate", index);
												arraysize++;
												rtnList[i].m_DHCPLeaseObtTime = (String)pcml.getValue(pgmName+".receiver.output.DHCPLeaseObtTime", index);
												arraysize++;
	
												if (releaseVersion >= AS400.generateVRM(7, 2, 0)) {
													// int2Boolean accepts only 0 or 1; any other value
													// throws PlatformException, which is not a
													// PcmlException, so it leaves getList without the
													// location logging in the catch below.
													rtnList[i].m_isUseDHCPUID = int2Boolean(pcml.getIntValue(pgmName+".receiver.output.UseDHCPUID", index));
													arraysize++;
													rtnList[i].m_DHCPServerIPAddress = (String)pcml.getValue(pgmName+".receiver.output.DHCPServerIPAddress", index);
													arraysize++;	
												}
											}
										}
									}
	
									// The VLAN and default-route fields need release 7.2 but do
									// not depend on DHCP, so they are read for every row at that
									// level.
									if (releaseVersion >= AS400.generateVRM(7, 2, 0)) {
										rtnList[i].m_vlanID = pcml.getIntValue(pgmName+".receiver.output.VLANID", index);
										arraysize++;
										int preferredInterfaceDefaultRoute = pcml.getIntValue(pgmName+".receiver.output.preferredInterfaceDefaultRoute", index);
										rtnList[i].m_preferredInterfaceDefaultRoute = int2Boolean(preferredInterfaceDefaultRoute);
										arraysize++;
									}
	
									rtnList[i].m_offsetPreferredInterfaceList = pcml.getIntValue(pgmName+".receiver.output.offsetPreferredInterfaceList", index);
									arraysize++;
									rtnList[i].m_nbrEntriesPreferredInterfaceList = pcml.getIntValue(pgmName+".receiver.output.nbrEntriesPreferredInterfaceList", index);
									arraysize++;
									rtnList[i].m_lengthPreferredInterfaceEntry = pcml.getIntValue(pgmName+".receiver.output.lengthPreferredInterfaceEntry", index);
									arraysize++;
							                  
									
									// Sized from the count just read; a count of 0 gives an empty
									// array, not null, and the loop below then does nothing.
									rtnList[i].m_preferredInterfaceEntry = new TCPIPPreferredInterfaceEntry[rtnList[i].m_nbrEntriesPreferredInterfaceList];
	
									// index[1] walks the entries while index[0] still holds the
									// row, so each read addresses entry index[1] of row i. The
									// shared array keeps the last index[1] value, which only the
									// next row's loop resets.
									for(index[1]=0; index[1]<rtnList[i].m_nbrEntriesPreferredInterfaceList; index[1]++) {										
										rtnList[i].m_preferredInterfaceEntry[index[1]] = new TCPIPPreferredInterfaceEntry();
										rtnList[i].m_preferredInterfaceEntry[index[1]].setInternetAddress((String)pcml.getValue(pgmName+".receiver.output.preferredInterfaceEntryList.internetAddress", index));
										rtnList[i].m_preferredInterfaceEntry[index[1]].setInternetAddressBin(pcml.getIntValue(pgmName+".receiver.output.preferredInterfaceEntryList.internetAddressBin", index));
									}
								}     								    
							} catch (PcmlException pcmlException) {
								debug("got a pcml exception 88 ="
										+ pcmlException);
								Monitor.logError("TCPIPInterfaceListWrap.getList - ProgramCallDocument.getValue error index = " + i + ", location = " + arraysize);
								debug("e.getLocalizedMessage() ="
										+ pcmlException
												.getLocalizedMessage());
								debug("e.getMessage() ="
										+ pcmlException.getMessage());
								Monitor.logThrowable(pcmlException);
								throw new PlatformException(pcmlException
										.getLocalizedMessage());
							}
						}
						// Compacts the list by keeping non-null slots in order. Example: 5 rows
						// with 2 hidden give a 3-element array holding the remaining rows in their
						// original sequence. When displayAll is true, no slot is null and the full
						// array is returned as is.
						if (displayAll == false) {
						    // drop the hidden entries from the list
                            TCPIPInterfaceListWrap oldRtnList[] = rtnList;
                            TCPIPInterfaceListWrap newRtnList[] = new TCPIPInterface[rtnCount - hiddenIpCount];
                            int y = 0;
                            for (int x = 0; x < rtnCount; x++) {
                                if (oldRtnList[x] != null) {
                                    newRtnList[y] = oldRtnList[x];
                                    y++;
                                }
                            }
                            rtnList = newRtnList;
						}
					}
					
				} else if (rtnStatus == 1) {
					// receiver too small: retry with the total buffer size
					try {
						// TotalBfrSize is the receiver size the program needs; writing it to
						// receiverLength makes the next callProgram use a receiver of that size.
						// done stays false, so the loop repeats the call.
						int totalBufSize = pcml.getIntValue(pgmName
										+ ".receiver.hdr.TotalBfrSize");
						pcml.setValue(pgmName + ".receiverLength",
								Integer.toString(totalBufSize));
						done = false;
					} catch (PcmlException pcmlException) {
						Monitor.logError("TCPIPInterfaceListWrap.getList - ProgramCallDocument.setValue error");
						Monitor.logThrowable(pcmlException);
						throw new PlatformException(pcmlException.getLocalizedMessage());
					}
				} else {
				    
					// will throw an exception back to the caller
				    
				    debug("rtnstat not a 1 or 0");
					int numread = 0;
					Monitor.logError("TCPIPInterfaceListWrap.getList - ProgramCallDocument.callProgram returnStatus error returnStatus = " + rtnStatus);
					// The exception carries no message here; the return status only reaches the
					// Monitor log.
					throw new PlatformException();
				}
			}
		}
		return rtnList;
	}	
	
	/**
	 * Maps the program's *NO and *YES encodings of 0 and 1 to false and true, and rejects any
	 * other value with PlatformException, so one unexpected flag aborts the whole list.
	 */
	private static boolean int2Boolean(int n) throws PlatformException {
		if(n == 0) {
			//*NO (default) 		
			return false;
		}
		
		if(n == 1) {
			//*YES 		
			return true;
		}

		throw new PlatformException("The value " + n + " is not supported in method int2Boolean()." );
	}
	/**
	 * Test driver that prints the interface list of a system.
	 * @param args
	 */
	public static void main(String[] args) {
		// Connects to the command service and lists every interface, including the DHCP
		// placeholders, as one tab-separated line per row. Any exception is logged through
		// MessageLog, and the program then exits with status 0.
		AS400 as400 = new AS400("host1.example", "user1","PASSWORD");
		try {
			as400.connectService(AS400.COMMAND);
			TCPIPInterfaceListWrap[] lst = TCPIPInterfaceListWrap.getList(as400, true);
			for (TCPIPInterfaceListWrap t:lst){
				System.out.print(t.getInternetAddress() + "\t" + t.getLineDescriptionName() + "\t"   );
				System.out.print(t.getProxyARPAllowed() + "\t"  + t.getProxyARP()+ "\t" + t.isPreferredInterfaceDefaultRoute() + "\t" + t.getMaximumTransmissionUnit() + "\t");
				TCPIPPreferredInterfaceEntry entry[] = t.getPreferredInterfaceEntry();
				// Rows from systems before release 5.4 have no preferred entries, so the null
				// check keeps the loop from failing there.
				if(entry != null) {
					for(TCPIPPreferredInterfaceEntry e:entry) {
						System.out.print(e.getInternetAddress() + "\t"  );
					}
				}
				System.out.println();
			}			
		} catch (Exception exc) {MessageLog.logError(exc);System.exit(0);}
	}

	/**
	 * Writes through Trace only while Toolkit.debugFlag is set; Trace applies its own
	 * INFORMATION-level filter, so the text reaches the log only when that level is enabled too.
	 */
	private static void debug (String msg) {
		if (Toolkit.debugFlag) {
			Trace.log(Trace.INFORMATION, "TCPIPInterfaceListWrap: " + msg);
		}
	}
}
