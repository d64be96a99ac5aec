package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.opnav.Monitor;
import com.ibm.ccp.ICciContext;

import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
  <i>IP6LogicalInterfaceDetails</i> encapsulates the details from a Logical Interface API call.
**/
public class IP6LogicalInterfaceDetails
{
  static final String COPYRIGHT = "Licensed Materials - " +
                                  "Property of IBM, " +
                                  "5770-SS1 " +
                                  "COPYRIGHT 1999, 2009. " +
                                  "All Rights Reserved. " +
                                  "US Government Users restricted Rights - " +
                                  "Use, Duplication or Disclosure restricted by GSA ADP Schedule " +
                                  "Contract with IBM Corp.";

  /**
    Interface state: failed
  **/
  public static final int STATE_FAILED                   = -1;
  /**
    Interface state: inactive
  **/
  public static final int STATE_INACTIVE            = 1;
  /**
    Interface state: duplicate address
  **/
  public static final int STATE_DUPLICATE           = 2;
  /**
    Interface state: tentative
  **/
  public static final int STATE_TENTATIVE           = 3;
  /**
    Interface state: preferred interface
  **/
  public static final int STATE_PREFERRED           = 4;
  /**
    Interface state: deprecated
  **/
  public static final int STATE_DEPRECATED         = 5;
    /**
    Interface state: expired
  **/
  public static final int STATE_EXPIRED         = 6;
  /**
    Interface state: not listener
  **/
  public static final int STATE_NONLISTENER            = 11;
  /**
    Interface state: idle listener
  **/
  public static final int STATE_IDLELISTENER           = 12;
  /**
    Interface state: delaying listener
  **/
  public static final int STATE_DELAYINGLISTENER       = 13;
  

  /**
   Interface line type:  other
 **/
 public static final int IFCLINETYPE_OTHER           = -1;
 /**
   Interface line type:  None (CMnX)
 **/
 public static final int IFCLINETYPE_NONE            = -2;
 /**
   Interface line type:  Error (CMnX)
 **/
 public static final int IFCLINETYPE_ERROR           = -3;
 /**
   Interface line type:  Not Found (CMnX)
 **/
 public static final int IFCLINETYPE_NOTFND          = -4;
 /**
   Interface line type: ELANLine *ELAN
 **/
 public static final int IFCLINETYPE_ELAN          = 1;
 /**
   Interface line type: TRLANLine *TRLAN
 **/
 public static final int IFCLINETYPE_TRLAN          = 2;
 /**
   Interface line type: FRLine *FR
 **/
 public static final int IFCLINETYPE_FR          = 3;
 /**
   Interface line type: AsyncLine *ASYNC
 **/
 public static final int IFCLINETYPE_ASYNC          = 4;
 /**
   Interface line type: PPPLine *PPP
 **/
 public static final int IFCLINETYPE_PPP          = 5;
 /**
   Interface line type: WirelessLAN *WLS
 **/
 public static final int IFCLINETYPE_WLS          = 6;
 /**
   Interface line type: X25Line *X25
 **/
 public static final int IFCLINETYPE_X25          = 7;
 /**
   Interface line type: DDI *DDI
 **/
 public static final int IFCLINETYPE_DDI         = 8;
 /**
   Interface line type: Twinaxial *TDLC
 **/
 public static final int IFCLINETYPE_TDLC         = 9;
 /**
   Interface line type: L2TP (Layer Two Tunneling Protocol) *L2TP
 **/
 public static final int IFCLINETYPE_L2TP         = 10;
 /**
   Interface line type: Virtual input/output adapter *VETH
 **/
 public static final int IFCLINETYPE_VETH         = 12;
 /**
   Interface line type: PPP over Ethernet *PPPOE
 **/
 public static final int IFCLINETYPE_PPPOE         = 13;

 /**
    Status of interface: inactive
  **/
  public static final int IFCSTATUS_INACTIVE      = 0;
  /**
    Status of interface: active
  **/
  public static final int IFCSTATUS_ACTIVE = 1;
  /**
    Status of interface: starting
  **/
  public static final int IFCSTATUS_STARTING = 2;
  /**
    Status of interface: ending
  **/
  public static final int IFCSTATUS_ENDING = 3;
  /**
    Status of interface: recovery pending
  **/
  public static final int IFCSTATUS_RCYPND = 4;
  /**
    Status of interface: recovery cancelled
  **/
  public static final int IFCSTATUS_RCYCNL = 5;
  /**
    Status of interface: failed (DAD failed)
  **/
   public static final int IFCSTATUS_FAILED  = 6;
  /**
    Status of interface: failed (TCP network intf failed)
  **/
   public static final int IFCSTATUS_FAILEDTCP  = 7;
  /**
    Status of interface: deprecated
  **/
   public static final int IFCSTATUS_DEPRECATED  = 8;
  /**
   Status of interface: expired
 **/
  public static final int IFCSTATUS_EXPIRED  = 9;

  /**
    Automatic start of interface: no
  **/
  public static final int AUTOSTART_NO = 0;
  /**
    Automatic start of interface: yes
  **/
  public static final int AUTOSTART_YES = 1;

  /**
    IP packet filtering/NAT rule type: other
  **/
  public static final int PACKETRULES_OTHER          = -1;
  /**
    IP packet filtering/NAT rule type: none
  **/
  public static final int PACKETRULES_NONE           = 0;
  /**
    IP packet filtering/NAT rule type: NAT (network address translation)
  **/
  public static final int PACKETRULES_NAT            = 1;
  /**
    IP packet filtering/NAT rule type: filters
  **/
  public static final int PACKETRULES_FILTERS        = 2;
  /**
    IP packet filtering/NAT rule type: filters and NAT
  **/
  public static final int PACKETRULES_FILTERS_AND_NAT = 3;
  /**
    IP packet filtering/NAT rule type: filters and IPSec
  **/
  public static final int PACKETRULES_FILTERS_AND_IPSEC = 4;
  /**
    IP packet filtering/NAT rule type: filters and NAT and IPSec
  **/
  public static final int PACKETRULES_NAT_AND_FILTERS_AND_IPSEC = 5;

  /**
    Interface source: stateless
  **/
  public static final int IFCSOURCE_STATELESS        = 1;
  /**
    Interface source: stateful
  **/
  public static final int IFCSOURCE_STATEFUL         = 2;
  /**
    Interface source: Configuration from Add, Change ,and/orStart TCP/IP Interface (ADDTCPIFC),
    (CHGTCPIFC),and/or(STRTCPIFC) commands.
  **/
  public static final int IFCSOURCE_MANUAL           = 3;
  /**
    Interface source: *LOOPBACK,and/or* VIRTUALIP *NETSVR
  **/
  public static final int IFCSOURCE_LOOKBACK         = 4;

  /**
    Reason the data was changed: added.
  **/
  public static final int CHANGESTATUS_ADD           = 1;
  /**
    Reason the data was changed: change.
  **/
  public static final int CHANGESTATUS_CHANGE        = 2;
  /**
    Reason the data was changed: start.
  **/
  public static final int CHANGESTATUS_START         = 3;
  /**
    Reason the data was changed: end.
  **/
  public static final int CHANGESTATUS_END         = 4;
  /**
   On-link indicator:no
 **/
 public static final int ONLINK_NO         = 0;
 /**
   on-link indicator:yes
 **/
 public static final int ONLINK_YES         = 1;
 
 /**
    Address Class:PUBLIC
  **/
  public static final int ADDRESSCLASS_PUBLIC         = 0;
  /**
    Address Class:TEMPORARY
  **/
  public static final int ADDRESSCLASS_TEMPORARY         = 1;

  /**
   * The only message ID that getList treats as IPv6 not running rather than as a failure.
   */
  private static final String IP6_NOT_RUNING = "TCP84C0";

  private String m_ipv6InternetAddress;
  private byte[] m_binaryIPv6InternetAddress;
  private String m_interfacePrefixLength;
  private int    m_binaryInterfacePrefixLength;
  private int    m_state;
  /**
   * Lifetimes arrive from the API as Long values and are unboxed into these fields.
   */
  private long   m_preferredLifetime         = 0;
  private String m_preferredLifetimeExpDate;
  private String m_preferredLifetimeExpTime;
  private long   m_validLifetime             = 0;
  private String m_validLifetimeExpDate;
  private String m_validLifetimeExpTime;
  private String m_lineName;
  private int    m_vlanID;
  private int    m_interfaceLineType;
  private String m_interfaceDescription;
  private String m_ipv6NetworkAddress;
  private byte[] m_binaryIPv6NetworkAddress;
  private String m_ipv6HostAddress;
  private byte[] m_binaryIPv6HostAddress;
  private int    m_interfaceStatus;
  private int    m_automaticStart;
  private int    m_packetRules;
  private int    m_interfaceSource;
  private int    m_dupAddrDetectionTransmits;
  private int    m_multicastReferences;
  private int    m_changeStatus;
  private String m_changeDate;
  private String m_changeTime;
  
  private int m_interfaceDescriptionCCSID;
  private int m_MTUConfigured;
  private int m_MTUCurrent;
  private int m_dupplicateAddressDetectionMaximumTransmits;
  private String m_aliasName;
  private int m_aliasNameCCSID;
  
  private int m_onLink;
  private int m_addressClass;
  /**
   * The preferred line fields are filled only on 5.5 and later; on earlier releases they keep
   * these defaults.
   */
  private int m_offsetPreferredLineList = 0;
  private int m_nbrEntriesPreferredLineList = 0;
  private int m_lengthPreferredLineEntry = 0;
  private LineDescriptionEntry [] m_preferredLineEntry = null;


  /**
   * Instances are created only by getList, which fills the fields from the API receiver.
   */
  private IP6LogicalInterfaceDetails()
  {
  }

  /**
  Returns the IPv6 internet address.
  @return The IPv6 internet address.
  **/
  public String getIPv6InternetAddress()
  {
    return m_ipv6InternetAddress;
  }
  /**
   Returns the binary iPv6 internet address.
   @return The binary IPv6 internet address.
   **/
   public byte[] getBinaryIPv6InternetAddress(){
       // Returns the stored array itself, so changes made by the caller show in this object.
       return this.m_binaryIPv6InternetAddress;
   }
  /**
   Returns the IPv6 Interface Prefix Length.
   @return The IPv6 Interface Prefix Length.
   **/
   public String getInterfacePrefixLength(){
       return this.m_interfacePrefixLength;
   }

   /**
   Returns the binary Interface Prefix Length.
   @return The binary IPv6 Interface Prefix Length.
   **/
   public int getBinaryInterfacePrefixLength(){
       return this.m_binaryInterfacePrefixLength;
   }

   /**
   Returns the IPv6 Interface State.
   @return The IPv6 Interface State.
   **/
   public int getState(){
       return this.m_state;
   }
   /**
   Returns the IPv6 Preferred Lifetime.
   @return The IPv6 Preferred Lifetime.
   **/
   public long getPreferredLifetime(){
       return this.m_preferredLifetime;
   }

   /**
   Returns the expected expiration date of the preferred address.
   @return The IPv6 interface address expiration date.
   **/
   public String getPreferredLifetimeExpDate(){
       return this.m_preferredLifetimeExpDate;
   }
   /**
   Returns the expected expiration time of the preferred address.
   @return The IPv6 interface address expiration time.
   **/
   public String getPreferredLifetimeExpTime(){
       return this.m_preferredLifetimeExpTime;
   }
   /**
   Returns the valid lifetime.
   @return The valid lifetime.
   **/
   public long getValidLifetime(){
       return this.m_validLifetime;
   }

  /**
   Returns the expected expiration date of the valid address.
   @return The IPv6 interface address expiration date.
   **/
   public String getValidLifetimeExpDate(){
       return this.m_validLifetimeExpDate;
   }
   /**
   Returns the expected expiration time of the valid address.
   @return The IPv6 interface address expiration time.
   **/
   public String getValidLifetimeExpTime(){
       return this.m_validLifetimeExpTime;
   }
   /**
   Returns the Line Name.
   @return The Line Name.
   **/
   public String getLineName(){
       return this.m_lineName;
   }
   /**
    Returns the Interface Line type.
    @return The Interface Line type
    **/
    public int getInterfaceLineType(){
        return this.m_interfaceLineType;
    }
   /**
   Returns the text description of a TCP/IP interface.
   @return The TCP/IP interface description.
   **/
   public String getInterfaceDescription(){
       return this.m_interfaceDescription;
   }
  /**
   Returns the Network Address of the IPv6 Interface Address.
   @return The Network Address.
   **/
   public String getIPv6NetworkAddress(){
       return this.m_ipv6NetworkAddress;
   }

   /**
   Returns the binary IPv6 Network Address.
   @return The binary Network Address.
   **/
   public byte[] getBinaryIPv6NetworkAddress(){
       // Returns the stored array itself, not a copy.
       return this.m_binaryIPv6NetworkAddress;
   }

   /**
   Returns the host ID portion of the IPv6 interface internet address.
   @return The host ID.
   **/
   public String getIPv6HostAddress(){
       return this.m_ipv6HostAddress;
   }
   /**
   Returns the binary host ID portion of the IPv6 interface internet address.
   @return The binary host ID.
   **/
   public byte[] getBinaryIPv6HostAddress(){
       // Returns the stored array itself, not a copy.
       return this.m_binaryIPv6HostAddress;
   }

   /**
   Returns the interface status.
   @return The TCP/IP interface status.
   **/
   public int getInterfaceStatus(){
       return this.m_interfaceStatus;
   }
   /**
   Returns the indicator of whether the interface should be started automatically.
   @return The automatic start indicator.
   **/
   public int getAutomaticStart(){
       return this.m_automaticStart;
   }

   /**
   Returns the type of IPv6 packet filtering and NAT rules that apply to this
   interface.
   @return The IP filter/NAT rule type. Valid values are:
   <ul>
                 <li>PACKETRULES_OTHER
                 <li>PACKETRULES_NONE
                 <li>PACKETRULES_NAT
                 <li>PACKETRULES_FILTERS
                 <li>PACKETRULES_FILTERS_AND_NAT
                 <li>PACKETRULES_FILTERS_AND_IPSEC
                 <li>PACKETRULES_NAT_AND_FILTERS_AND_IPSEC
    </ul>
   **/
   public int getPacketRules(){
       return this.m_packetRules;
   }

   /**
   Returns how the TCP/IP interface is configured.
   @return The interface source.
   **/
   public int getInterfaceSource(){
       return this.m_interfaceSource;
   }
   /**
   Returns the number of duplicate address detection messages transmitted.
   @return The number of duplicate address detection messages transmitted.
   **/
   public int getDupAddrDetectionTransmits(){
       return this.m_dupAddrDetectionTransmits;
   }
   /**
   Returns the number of references to the interface.
   @return The number of references to the interface.
   **/
   public int getMulticastReferences(){
       return this.m_multicastReferences;
   }
   /**
   Returns the type of change for the interface data.
   @return the change status. Valid values are:
   <ul>
                 <li>CHANGESTATUS_ADD
                 <li>CHANGESTATUS_CHANGE
                 <li>CHANGESTATUS_START
                 <li>CHANGESTATUS_END
    </ul>
   **/
   public int getChangeStatus(){
       return this.m_changeStatus;
   }
   
   /**
   Returns the VLAN ID of the interface line.
   @return The VLAN ID.
   **/
   public int getVlanID(){
       return this.m_vlanID;
   }
   /**
   Returns the date of the last status change.
   @return The Date of the last status change.
   **/
   public String getChangeDate(){
       return this.m_changeDate;
   }
   /**
   Returns the Time of the last status change.
   @return The Time of the last status change.
   **/
   public String getChangeTime(){
       return this.m_changeTime;
   }

   /**
   Returns Alias Name
   @return Alias Name
   **/
  public String getAliasName() {
	return m_aliasName;
  }

   /**
   Returns Alias Name CCSID
   @return Alias Name CCSID
   **/  
public int getAliasNameCCSID() {
	return m_aliasNameCCSID;
}

  /**
   Returns DupplicateAddressDetectionMaximumTransmits
    @return DupplicateAddressDetectionMaximumTransmits
    **/  
public int getDupplicateAddressDetectionMaximumTransmits() {
	return m_dupplicateAddressDetectionMaximumTransmits;
}

  /**
   Returns Interface Description CCSID
   @return Interface Description CCSID
   **/  
public int getInterfaceDescriptionCCSID() {
	return m_interfaceDescriptionCCSID;
}

  /**
   Returns MTU Configured
   @return MTU Configured
   **/  
public int getMTUConfigured() {
	return m_MTUConfigured;
}


  /**
   Returns MTU Current
   @return MTU Current
   **/  
public int getMTUCurrent() {
	return m_MTUCurrent;
}

 /**
  Returns on Link Indicator
  @return on Link Indicator
  **/  
 public int getOnLink() {
	return m_onLink;
 }

 /**
  Returns the Address Class
  @return Address Class
  **/  

 public int getAddressClass() {
	return m_addressClass;
 }
 
 
 /**
  Return List of preferred lines
  @return List of preferred lines
  **/  
 
 public LineDescriptionEntry [] getPreferredLines() {
      // Returns the stored array itself. It is null when the system is earlier than 5.5.
      return m_preferredLineEntry;
 }

 /**
  Set Alias Name
  @param aliasName  Alias Name
  **/
 public void setAliasName(String aliasName) {
	// These setters cover only the fields added for later releases. Every other field is set only
	// by getList.
	this.m_aliasName = aliasName;
 }

 /**
  Set Alias Name CCSID
  @param aliasNameCCSID  Alias Name CCSID
  **/ 
 public void setAliasNameCCSID(int aliasNameCCSID) {
	this.m_aliasNameCCSID = aliasNameCCSID;
 }

 /**
  Set DupplicateAddressDetectionMaximumTransmits
  @param dupplicateAddressDetectionMaximumTransmits DupplicateAddressDetectionMaximumTransmits
  **/ 
 
 public void setDupplicateAddressDetectionMaximumTransmits(int dupplicateAddressDetectionMaximumTransmits) {
	this.m_dupplicateAddressDetectionMaximumTransmits = dupplicateAddressDetectionMaximumTransmits;
 }
 
 /**
  Set Interface Description CCSID
  @param interfaceDescriptionCCSID  Interface Description  CCSID
  **/ 
 public void setInterfaceDescriptionCCSID(int interfaceDescriptionCCSID) {
	this.m_interfaceDescriptionCCSID = interfaceDescriptionCCSID;
 }
 
 /**
  Set MTU Configured
  @param mTUConfigured  MTU Configured
  **/ 
 public void setMTUConfigured(int mTUConfigured) {
	this.m_MTUConfigured = mTUConfigured;
 }

 /**
  Set MTU  current
  @param mTUCurrent  MTU current
  **/ 
 public void setMTUCurrent(int mTUCurrent) {
	this.m_MTUCurrent = mTUCurrent;
 }
 
 /**
  Set OnLink Indicator
  @param onLink  OnLink Indicator
  **/ 
 public void setOnLink(int onLink) {
	this.m_onLink = onLink;
 }

 /**
  Set Address Class
  @param addressClass  Address Class
  **/ 
 public void setAddressClass(int addressClass) {
	this.m_addressClass = addressClass;
 }

 /**
  Set List of Preferred Lines
  @param preferredLine  List of Preferred Lines
  **/ 
 public void setPreferredLines(LineDescriptionEntry [] preferredLine) {
	this.m_preferredLineEntry = preferredLine;
 }


  /**
   Returns the list of IP6 logical interfaces across all the lines configured on the system.
   @param system The system.
   @return The list of local interfaces.
   @exception PlatformException
   **/
  public static IP6LogicalInterfaceDetails[] getList(AS400 system)
                                                       throws PlatformException
  {
      // Same as the context form with a null context. *IP6SAC entries are left out.
      return getList(system,null);
  }

  /**
  Returns the list of logical IP6 interfaces across all the lines configured on the system.
  @param system The system.
  @param context The ICciContext.
  @return The list of local interfaces.
  @exception PlatformException
  **/
  public static IP6LogicalInterfaceDetails[] getList(AS400 system,
                                                   ICciContext context)
                                                         throws PlatformException {
	  
	  // *IP6SAC entries are left out.
	  return IP6LogicalInterfaceDetails.getList(system, context, false);
	  
  }
  
	 /**
	  * Package-visible static switch shared by every caller in the JVM. When true, getList returns
	  * an empty array without calling the API.
	  */
	 static boolean m_bSkipIP6NetstatCalls = false;

  /**
  Returns the list of logical IP6 interfaces; *IP6SAC entries are only returned when includeSAC is true.
  **/
  public static IP6LogicalInterfaceDetails[] getList(AS400 system,
          ICciContext context,
          boolean includeSAC)
throws PlatformException
{
	 // Needed before any entry is read, since several field groups are present only from certain
	 // releases.
	 int vrmLevel = 0;
	  
		try
		{
			// get remote platform VRM level
			vrmLevel = system.getVRM();
		}
		catch (Exception e)
		{
			Monitor.logError("IP6LogicalInterfaceDetails.getList - version/release error");
			Monitor.logThrowable(e);
			throw new PlatformException(e.getLocalizedMessage());
		}
		
		// The VRM is fetched before this test, so a system that cannot report its release still
		// throws even when the skip flag is set.
		if (m_bSkipIP6NetstatCalls)
		{
			System.out.println("Skipping Netstat API due to Skip flag being set!");
	        IP6LogicalInterfaceDetails[] lids = new IP6LogicalInterfaceDetails[0];
	        return lids; 
		}

    try
    {
      // Loads the PCML document named after this class, which defines the program and the receiver
      // paths read below.
      ProgramCallDocument pcml = new ProgramCallDocument(system,"com.ibm.as400.util.api.IP6LogicalInterfaceDetails");

      String pname = "IP6LogicalInterfaceDetails";

      // Each pass calls the API once. A return status of 0 means the receiver held every entry. A
      // status of 1 means it was too small, so the receiver length is set to the total size the
      // API reported and the call is repeated. Any other status ends the loop with an exception.
      while (true)
      {
        boolean success = pcml.callProgram(pname);
        AS400Message[] messageList = null;
        if ( !success )
        {
          try{
        	  messageList = pcml.getMessageList(pname);
          }catch(PcmlException pe)
          {
              Monitor.logError("IP6LogicalInterfaceDetails.getList - ProgramCallDocument.getMessageList 1 error");
              Monitor.logThrowable(pe);
              throw new PlatformException(pe.getLocalizedMessage());
          }
          // A single TCP84C0 message is taken to mean IPv6 is not running and yields an empty list
          // instead of an error. The same message among others still throws below.
          if(messageList != null && 1 == messageList.length && IP6_NOT_RUNING.equals(messageList[0].getID()) ) 
          { 		Monitor.logError("Message Id is "+messageList[0].getID()); 
        	  	Monitor.logError("Found message indicating ip6 not running."); 
        	  	Monitor.logError("IP6LogicalInterfaceDetails.getList "+messageList[0].getText());
        	  	return new IP6LogicalInterfaceDetails[0];
          }

              // When the call fails and no messages are returned, execution falls through and the
              // header is still read.
              if(messageList !=null && messageList.length >0)
              { Monitor.logError("IP6LogicalInterfaceDetails.getList - ProgramCallDocument.callProgram rc error");
              	for(int loop = 0; loop < messageList.length; loop++)
              	{ Monitor.logError("Message Id is "+messageList[loop].getID());
              	  Monitor.logError("IP6LogicalInterfaceDetails.getList "+messageList[loop].getText());
                }
                // getMessageList is called a second time here. A PcmlException from this call goes
                // to the outer handler rather than the one above.
                throw new PlatformException(MRILoader.getString(MRILoader.UTILITY,"IDS_ERROR_IP6_LOGIFC_DETAILS",context),pcml.getMessageList(pname));
              }
        }
        // Read before the status test because the retry branch needs it to size the next call.
        int totalBufferSize = pcml.getIntValue(pname + ".receiver.header.totalBufferSize");
        final int returnStatus = pcml.getIntValue(pname + ".receiver.header.returnStatus");
        if ( returnStatus == 0 )
        {
          // Sets the array length. Each index from 0 to acount - 1 is then read from the receiver
          // details.
          int acount = pcml.getIntValue(pname + ".receiver.header.numberReturned");
          int sacCount = 0;
          IP6LogicalInterfaceDetails[] lids = new IP6LogicalInterfaceDetails[acount];
          final String backPointer = pname + ".receiver.details.";
          for ( int y = 0; y < lids.length; y++ )
          {
            lids[y] = new IP6LogicalInterfaceDetails();
            lids[y].m_ipv6InternetAddress = (String)pcml.getValue(backPointer + "ipv6InternetAddress", new int[] { y });
            lids[y].m_lineName = (String)pcml.getValue(backPointer + "lineName", new int[] { y });
            // Counted so the filtered array below can be sized before it is filled.
            if (lids[y].m_ipv6InternetAddress.equalsIgnoreCase("*IP6SAC") )
            {
            	sacCount++;
            }
            
             // Read for every entry, including *IP6SAC ones, so the full array stays complete when
             // includeSAC is true.
             lids[y].m_binaryIPv6InternetAddress = (byte[])pcml.getValue(backPointer + "binaryIPv6InternetAddress", new int[] { y});
            lids[y].m_interfacePrefixLength = (String)pcml.getValue(backPointer + "interfacePrefixLength", new int[] { y });
            lids[y].m_binaryInterfacePrefixLength = pcml.getIntValue(backPointer + "binaryInterfacePrefixLength", new int[] { y });
            lids[y].m_state = pcml.getIntValue(backPointer + "state", new int[] { y });
            Long stringVal=(Long) pcml.getValue(backPointer + "preferredLifetime", new int[] { y });
            lids[y].m_preferredLifetime=  stringVal.longValue();
            lids[y].m_preferredLifetimeExpDate = (String)pcml.getValue(backPointer + "preferredLifetimeExpDate", new int[] { y });
            lids[y].m_preferredLifetimeExpTime  = (String)pcml.getValue(backPointer + "preferredLifetimeExpTime", new int[] { y });
            stringVal=(Long) pcml.getValue(backPointer + "validLifetime", new int[] { y });
            lids[y].m_validLifetime=  stringVal.longValue();
            lids[y].m_validLifetimeExpDate = (String)pcml.getValue(backPointer + "validLifetimeExpDate", new int[] { y });
            lids[y].m_validLifetimeExpTime  = (String)pcml.getValue(backPointer + "validLifetimeExpTime", new int[] { y });
            lids[y].m_lineName = (String)pcml.getValue(backPointer + "lineName", new int[] { y });
            lids[y].m_interfaceLineType = pcml.getIntValue(backPointer + "interfaceLineType", new int[] { y });

            lids[y].m_interfaceDescription = (String)pcml.getValue(backPointer + "interfaceDescription", new int[] { y });
            lids[y].m_ipv6NetworkAddress = (String)pcml.getValue(backPointer + "ipv6NetworkAddress", new int[] { y });
             lids[y].m_binaryIPv6NetworkAddress = (byte[])pcml.getValue(backPointer + "binaryIPv6NetworkAddress", new int[] { y});
            lids[y].m_ipv6HostAddress = (String)pcml.getValue(backPointer + "ipv6HostAddress", new int[] { y });
            lids[y].m_binaryIPv6HostAddress = (byte[])pcml.getValue(backPointer + "binaryIPv6HostAddress", new int[] { y});
            lids[y].m_interfaceStatus= pcml.getIntValue(backPointer + "interfaceStatus", new int[] { y });
            lids[y].m_automaticStart = pcml.getIntValue(backPointer + "automaticStart", new int[] { y });
            lids[y].m_packetRules = pcml.getIntValue(backPointer + "packetRules", new int[] { y });

            lids[y].m_interfaceSource = pcml.getIntValue(backPointer + "interfaceSource", new int[] { y });
            lids[y].m_dupAddrDetectionTransmits = pcml.getIntValue(backPointer + "dupAddrDetectionTransmits", new int[] { y });
            lids[y].m_multicastReferences = pcml.getIntValue(backPointer + "multicastReferences", new int[] { y });
            // The VLAN ID is read only on 7.2 and later; on earlier releases it stays 0.
            if(vrmLevel >= AS400.generateVRM(7,2,0))
            {
            	lids[y].m_vlanID = pcml.getIntValue(backPointer + "reservedOrVLANID", new int[] { y });
            }
            lids[y].m_changeDate = (String)pcml.getValue(backPointer + "changeDate", new int[] { y });
            lids[y].m_changeTime = (String)pcml.getValue(backPointer + "changeTime", new int[] { y });
            
            // These fields are read only from 5.4. On earlier releases the ints stay 0 and the
            // alias name stays null.
            if(vrmLevel >= AS400.generateVRM(5,4,0))
            {
            	lids[y].m_interfaceDescriptionCCSID = pcml.getIntValue(backPointer + "interfaceDescriptionCCSID", new int[] { y });
            	lids[y].m_MTUConfigured = pcml.getIntValue(backPointer + "MTUConfigured", new int[] { y });
            	lids[y].m_MTUCurrent = pcml.getIntValue(backPointer + "MTUCurrent", new int[] { y });
            	lids[y].m_dupplicateAddressDetectionMaximumTransmits = pcml.getIntValue(backPointer + "dupplicateAddressDetectionMaximumTransmits", new int[] { y });
            	lids[y].m_aliasName = (String)pcml.getValue(backPointer + "aliasName", new int[] { y });
            	lids[y].m_aliasNameCCSID = pcml.getIntValue(backPointer + "aliasNameCCSID", new int[] { y });
            }
            
            // From 5.5 the on-link indicator and the preferred line list are read. Before 5.5
            // m_preferredLineEntry stays null, so getPreferredLines returns null rather than an
            // empty array.
            if(vrmLevel >= AS400.generateVRM(5,5,0))
            {
            	lids[y].m_onLink = pcml.getIntValue(backPointer + "onLink", new int[] { y });
            	lids[y].m_addressClass = pcml.getIntValue(backPointer + "addressClass", new int[] { y });

            	lids[y].m_offsetPreferredLineList = pcml.getIntValue(backPointer + "offsetPreferredLineList", new int[] { y });
            	lids[y].m_nbrEntriesPreferredLineList = pcml.getIntValue(backPointer + "nbrEntriesPreferredLineList", new int[] { y });
            	lids[y].m_lengthPreferredLineEntry = pcml.getIntValue(backPointer + "lengthPreferredLineEntry", new int[] { y });
            	// Entries are addressed by the index pair (interface, entry), not by the stored
            	// offset and entry length. A count of 0 gives an empty array.
            	int preferredSize = lids[y].m_nbrEntriesPreferredLineList;
            	lids [y].m_preferredLineEntry = new LineDescriptionEntry [preferredSize];
            	for(int eachEntry = 0; eachEntry < preferredSize; eachEntry++)
            	{
            			String internalName = (String) pcml.getValue(backPointer + "preferredLineEntryList.PreferredLine", new int[] { y,eachEntry });
            			LineDescriptionEntry lde;
            			// Preferred lines carry a VLAN ID only from 7.2 on.
            			if (vrmLevel >= AS400.generateVRM(7,2,0))
            			{
            				int vlanId = pcml.getIntValue(backPointer + "preferredLineEntryList.VLANID", new int[] { y,eachEntry });
            				lde = new LineDescriptionEntry(internalName, vlanId);
            			}
            			else
            			{
            				lde = new LineDescriptionEntry (internalName);
            			}
            			
            			lids[y].m_preferredLineEntry[eachEntry] = lde;
            	}

            }
          }
          // Sized as the returned count minus the *IP6SAC entries; for example, 5 returned with 2
          // *IP6SAC gives 3. The test in this loop and the counting test above must stay
          // identical, or the copy overruns or leaves null slots.
          IP6LogicalInterfaceDetails[] newlids = new IP6LogicalInterfaceDetails[lids.length - sacCount] ;

          // copy everything that isn't *IP6SAC to the new array
          int tmpcount = 0;
          for (int w = 0; w < lids.length; w++)
          {
        	  if (!lids[w].m_ipv6InternetAddress.equalsIgnoreCase("*IP6SAC")) 
        	  {
              newlids[tmpcount] = lids[w];
              tmpcount++;
        	  }
          }
          // Both arrays hold the same objects. includeSAC only decides whether the *IP6SAC entries
          // are dropped.
          if(!includeSAC)
          {
        	  return newlids;
          }
          return lids;
        }
        else
          if ( returnStatus == 1 )
          {
            // Grows the receiver to the size the header reported; for example, a header total of
            // 4096 makes the next pass ask for 4096 bytes. This path must match pname plus
            // ".receiverLength".
            pcml.setIntValue("IP6LogicalInterfaceDetails.receiverLength", totalBufferSize);
          }
        else
        {
          throw new PlatformException(MRILoader.getString(MRILoader.UTILITY,"IDS_ERROR_IP6_LOGIFC_DETAILS",context),returnStatus);
        }
      }
    }catch(PcmlException pe)
    {
        pe.printStackTrace();
      throw new PlatformException(pe);
    }
  }
  
  /**
  Returns the entries of the IP6 interface lines that the map marks as not virtual Ethernet.
  **/
  public static LineDescriptionEntry[] getAllEntries(AS400 system, Map<String, Boolean> lineIsVirEthMap, ICciContext context) throws PlatformException {
	  // A null map is rejected up front, since every line is looked up in it.
	  if(lineIsVirEthMap == null)
	  {
		  throw new PlatformException ("lineIsVirEthMap should not be null!");
	  }
	  int release = getVRM(system);


	  // *IP6SAC entries are included here, so their lines are filtered only by the map.
	  IP6LogicalInterfaceDetails[] IP6Intf = getList(system, context, true);
	  // No interfaces gives an empty array, never null.
	  if(IP6Intf != null && IP6Intf.length > 0)
      {
		  // TreeSet sorts the entries and keeps one per equal entry, so several interfaces on the
		  // same line give a single result. TreeSet's natural ordering requires
		  // LineDescriptionEntry to be comparable.
		  Set<LineDescriptionEntry> names = new TreeSet<LineDescriptionEntry>();
		  for(IP6LogicalInterfaceDetails details : IP6Intf)
          {
			  // The lookup uses the upper-case name, so map keys must be upper case to match.
			  String intfName = details.getLineName().toUpperCase();
			  
			  // Lines missing from the map, or mapped to true, are left out.
			  if(!lineIsVirEthMap.containsKey(intfName) || lineIsVirEthMap.get(intfName))
			  {
				  continue;
			  }

			  LineDescriptionEntry lineName;
			  // The VLAN ID is part of the entry only on 7.2 and later, matching getList, which
			  // fills it only then.
			  if(release >= AS400.generateVRM(7,2,0))
				  lineName = new LineDescriptionEntry(details.getLineName(), details.getVlanID());
			  else
				  lineName = new LineDescriptionEntry(details.getLineName());
			  names.add(lineName);
          }
		  LineDescriptionEntry [] entries = new LineDescriptionEntry[names.size()];
          return names.toArray(entries);
      }
	  // Reached when getList returned nothing, for instance when IPv6 is not running or the skip
	  // flag is set.
	  LineDescriptionEntry [] entries = new LineDescriptionEntry[0];
      return entries;
	  
  }

  
  /**
   * Same as the three-argument form, with the map taken from EthernetLineList.getLineIsVirEthMap.
   */
  public static LineDescriptionEntry[] getAllEntries(AS400 system, ICciContext context) throws PlatformException {
	  Map<String, Boolean> lineIsVirEthMap = EthernetLineList.getLineIsVirEthMap(system);
	  return getAllEntries(system, lineIsVirEthMap, context);
  }
  
  /**
   * Logs any failure to read the release and wraps it in a PlatformException.
   */
  private static int getVRM(AS400 system) throws PlatformException
  {
	  int vrm = 0;
		try
		{
			// get remote platform VRM level
			vrm = system.getVRM();
		}
		catch (Exception e)
		{
			Monitor.logError("IP6LogicalInterfaceDetails - release and version error");
			Monitor.logThrowable(e);
			throw new PlatformException(e.getLocalizedMessage());
		}
		return vrm;
  }
  
  /**
   * Prints each entry returned by getAllEntries for one system, with a null context.
   */
  public static void main(String [] args) throws PlatformException
  {
	  AS400 ibmi = new AS400("server.example", "user1", "<password>");
	  
	  LineDescriptionEntry[] entries = IP6LogicalInterfaceDetails.getAllEntries(ibmi, null);
	  for(LineDescriptionEntry e : entries)
	  {
		  System.out.println(e);
	  }
  }
}
