package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.util.TraceUtil;
import com.ibm.ccp.ICciContext;

import java.util.Vector;

/**
 * An IP6PhysicalInterfaceDetails object contains detailed information describing an IP802 line.
 * The list of these objects is filled in by the IP6PhysicalInterfaceDetails.getList() method.
 */
public class IP6PhysicalInterfaceDetails
{
  static final String COPYRIGHT =
      "Licensed Materials - Property of IBM, 5770-SS1 " +
      "COPYRIGHT 1999, 2009. All Rights Reserved. US Government Users restricted Rights - " +
      "Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

  public static final int LINE_TYPE_OTHER   = -1;
  /**
   * The line does not exist (physical interface status field will be 0)
   */
  public static final int LINE_TYPE_NONE    = -2;

  /**
   * Error getting line type
   */
  public static final int LINE_TYPE_ERROR   = -3;

  /**
   * Line type not found
   */
  public static final int LINE_TYPE_NOTFND  = -4;

  /**
   * The linetype is Elan
   */
  public static final int LINE_TYPE_ELAN         = 1;

  /**
   * The linetype is TrLan
   */
  public static final int LINE_TYPE_TRLAN        = 2;

  /**
   * The linetype is FR - Frame Relay
   */
  public static final int LINE_TYPE_FR           = 3;

  /**
   * The linetype is ASYNC - Asynchronous
   */
  public static final int LINE_TYPE_ASYNC        = 4;

  /**
   * The linetype is PPP - Point-to-Point
   */
  public static final int LINE_TYPE_PPP          = 5;

  /**
   * The linetype is X25 - SDLC/Bisync/X.25/etc
   */
  public static final int LINE_TYPE_X25          = 6;

  /**
   * The linetype is DDI - OS/400 Distributed Data Mgmt
   */
  public static final int LINE_TYPE_DDI          = 7;

  /**
   * The linetype is OPC - Client Access/400
   */
  public static final int LINE_TYPE_OPC          = 8;

  /**
   * The linetype is Loopback
   */
  public static final int LINE_TYPE_LOOPBACK     = 9;

  /**
   * The linetype is IPV6TNL - IPv6 Tunnel
   */
  public static final int LINE_TYPE_IPV6TNL     = 10;

  
  /**
   * NAT, packet filtering, and IP Security disabled.
   */
  public static final int PACKET_RULES_NONE             = 0;

  /**
   * NAT enabled, but not packet filtering or IP Security.
   */
  public static final int PACKET_RULES_NAT              = 1;

  /**
   * Packet filtering enabled, but not NAT or IP Security.
   */
  public static final int PACKET_RULES_FILTERS          = 2;

  /**
   * NAT and packet filtering enabled, but not IP Security.
   */
  public static final int PACKET_RULES_NAT_FILTERS      = 3;

  /**
   * Packet filtering and IP Security enabled, but not NAT.
   */
  public static final int PACKET_RULES_FILTERS_IPSEC    = 4;

  /**
   * NAT, packet filtering, and IP Security all enabled.
   */
  public static final int PACKET_RULES_NAT_FILTERS_IPSEC = 5;


  /**
   * Line is active for TCP/IP traffic on this IBM i
   */
  public static final int PHYS_IFC_STATUS_ACTIVE          = 1;

  /**
   * Line is inactive for TCP/IP traffic on this IBM i
   */
  public static final int PHYS_IFC_STATUS_INACTIVE        = 2;

  /**
   * TCP/IP is attempting to activate this line
   */
  public static final int PHYS_IFC_STATUS_FAILED          = 3;

  /**
   * Line description for an interface with internet protocol version
   * of IPv4, line not yet auto-created.
   */
  public static final String LINE_DESC_IPI                = "*IPI";

  /**
   * Line description for an interface with internet protocol version
   * of IPv6, line not yet auto-created.
   */
  public static final String LINE_DESC_IPS                = "*IPS";

  /**
   * Line description for IPv4 loopback interface that is implicitly
   * created when TCP/IP is started and is always active.
   */
  public static final String LINE_DESC_LOOPBACK           = "*LOOPBACK";

  /**
   * Line description for IPv6 loopback interface that is implicitly
   * created when TCP/IP is started and is always active.
   */
  public static final String LINE_DESC_LOOPBACK6          = "*LOOPBACK6";

  /**
   * Line description for IPv4 virtual IP interface that is implicitly
   * created when TCP/IP is started and is always active.
   */
  public static final String LINE_DESC_VIRTUALIP          = "*VIRTUALIP";

  /**
   * Line description for the client access (PC Operations Console)
   * line that is implicitly created and is always active.
   */
  public static final String LINE_DESC_OPC                = "*OPC";

  /**
   * Line description for IPv6 interface with internet protocol
   * version of IPv6 over IPv4 Tunnel (static tunnel), line not yet
   * auto-created.
   */
  public static final String LINE_DESC_TNL6OVR4           = "*TNL6OVR4";

  /**
   * Line description for IPv6 interface with internet protocol
   * version of IPv6 over IPv4 Tunnel 6 to 4 configurable (6to4 tunnel)
   * line not yet auto-created.
   */
  public static final String LINE_DESC_TNLCFG64           = "*TNLCFG64";

  /**
   * Internet Protocol version 4.
   */
  public static final int IP_VERSION_IPV4    = 1;

  /**
   * Internet Protocol version 6.
   */
  public static final int IP_VERSION_IPV6    = 2;

  /**
   * Both Internet Protocol version 4 and version 6.
   */
  public static final int IP_VERSION_IPV4_IPV6  = 3;

  /**
   * Unknown packet rules for IPv6 are implied because packet rules for IPv6 (packetRulesIPv6) is something other than a value of 0, 1, 2, 3, 4, or 5
   */
  public static final int PACKET_RULES_IPV6_OTHER       = -1;

  /**
   * NAT, packet filtering, and IP Security disabled
   */
  public static final int PACKET_RULES_IPV6_NONE        = 0;

  /**
   * NAT enabled, but not packet filtering or IP Security
   */
  public static final int PACKET_RULES_IPV6_NAT         = 1;

  /**
   * Packet filtering enabled, but not NAT or IP Security
   */
  public static final int PACKET_RULES_IPV6_FILTERS     = 2;

  /**
   * NAT and packet filtering enabled, but not IP Security
   */
  public static final int PACKET_RULES_IPV6_NAT_FILTERS = 3;

  /**
   * Packet filtering and IP Security enabled, but not NAT
   */
  public static final int PACKET_RULES_IPV6_FILTERS_IPSEC = 4;

  /**
   * NAT, packet filtering, and IP Security all enabled
   */
  public static final int PACKET_RULES_IPV6_NAT_FILTERS_IPSEC = 5;

  /**
   * Stateless address autoconfiguration is not used for IPv6 on this interface, regardless of the setting for the use stateless autoconfiguration (useStatelessAutoConfig) attribute.
   */
  public static final int STATELESS_AUTO_CFG_NO = 0;

  /**
   * Stateless address autoconfiguration is used for IPv6 on this interface, if enabled for the TCP/IP stack, and if the use stateless autoconfiguration attribute is set to *YES.
   */
  public static final int STATELESS_AUTO_CFG_YES = 1;

  /**
   * Stateful address autoconfiguration is not used for IPv6 on this interface, regardless of the setting for the use stateful address autoconfiguration (useStatefulAddressConfig) attribute.
   */
  public static final int STATEFUL_AUTO_CFG_UNKNOWN = -1;

  /**
   * Stateful address autoconfiguration is not used for IPv6 on this interface, regardless of the setting for the use stateful address autoconfiguration attribute.
   */
  public static final int STATEFUL_AUTO_CFG_NO = 0;

  /**
   * Stateful address autoconfiguration is used for IPv6 on this interface, if enabled for the TCP/IP stack, and if the use stateful address autoconfiguration attribute is set to *YES.
   */
  public static final int STATEFUL_AUTO_CFG_YES = 1;

  /**
   * Autoconfiguration state is inactive.  The interface does not have an IPv6 address.
   */
  public static final int AUTOCONFIG_STATUS_INACTIVE = 0;

  /**
   * Interface is in the process of becoming active.  The interface might have an address, but this address has not been assigned uniquely yet.
   */
  public static final int AUTOCONFIG_STATUS_PENDING = 1;

  /**
   * The interface has a unique address.
   */
  public static final int AUTOCONFIG_STATUS_ACTIVE = 2;


  // data members used to construct key
  private int       m_lineType;
  private int       m_packetRules;

  // these data members represent all of the data returned
  // on getDetails() request. Converted as much as possible...

  private byte[]    m_totalBytesReceived;
  /**
   * Counters are kept as raw byte arrays exactly as read from the receiver, not as numbers.
   */
  private byte[]    m_totalBytesSent;
  private byte[]    m_totalUnicastPacketsReceived;
  private byte[]    m_totalNonUnicastPacketsReceived;
  private byte[]    m_totalInboundPacketsDiscarded;
  private byte[]    m_totalUnicastPacketsSent;
  private byte[]    m_totalNonUnicastPacketsSent;
  private byte[]    m_totalOutboundPacketsDiscarded;
  /**
   * One of the PHYS_IFC_STATUS values. Per LINE_TYPE_NONE's documentation, a status of 0 goes with
   * a line that does not exist.
   */
  private int       m_physicalInterfaceStatus;
  private String    m_lineDescription;
  private String    m_physicalAddress;
  private String    m_dateRetrieved;
  private String    m_timeRetrieved;
  private int       m_internetProtocolVersion;
  /**
   * Stays 0 when the system is below 7.2, because getList reads VLANID only from that release on.
   */
  private int       m_vlanID;
  private int       m_packetRulesIPv6;
  private byte[]    m_totalIPv6BytesReceived;
  private byte[]    m_totalIPv6BytesSent;
  private byte[]    m_totalIPv6UnicastPacketsReceived;
  private byte[]    m_totalIPv6MulticastPacketsReceived;
  private byte[]    m_totalIPv6AnycastPacketsReceived;
  private byte[]    m_totalInboundIPv6PacketsDiscarded;
  private byte[]    m_totalIPv6UnicastPacketsSent;
  private byte[]    m_totalIPv6MulticastPacketsSent;
  private byte[]    m_totalIPv6AnycastPacketsSent;
  private byte[]    m_totalOutboundIPv6PacketsDiscarded;
  private String    m_ipv6InterfaceIdentifier;
  /**
   * Raw identifier bytes. The getter's documentation describes how to format them for display, and
   * this class does no formatting.
   */
  private byte[]    m_ipv6InterfaceIdentifierBinary;
  private int       m_mtuConfigured;
  private int       m_mtuCurrent;
  private int       m_hopLimitConfigured;
  private int       m_hopLimitCurrent;
  private int       m_useStatelessAutoConfig;
  private int       m_useStatefulAddressConfig;
  private int       m_useOtherStatefulConfig;
  /**
   * Read as an int, and exposed through acceptRouterAdvertisements, which is true only for 1.
   */
  private int       m_acceptRouterAdvertisements;
  /**
   * Read as an int, and exposed through acceptRedirects, which is true only for 1.
   */
  private int       m_acceptRedirects;
  private int       m_neighborDiscReachableTimeConfigured;
  private int       m_neighborDiscReachableTimeCurrent;
  private int       m_neighborDiscReachableTime;
  private int       m_neighborSolicitIntervalConfigured;
  private int       m_neighborSolicitIntervalCurrent;
  private int       m_dupAddressMaxTransmits;
  private String    m_localTunnelEndpointIPv4Address;
  private int       m_localTunnelEndpointIPv4AddressBinary;

  private Vector    m_rteList;

  /**
   * Stays null only on objects that getList has not filled. Releases before 5.4 get the empty
   * string instead, and later ones get the value read from the receiver.
   */
  private String m_textDescription = null;
  /**
   * 0 is also what getList sets for releases before 5.4. Per the getter's documentation, 0 means
   * the application server job's CCSID and -1 means no text description.
   */
  private int    m_textDescriptionCCSID = 0;
  /**
   * Read as an int, while getAutostart exposes it as a boolean that is true only for 1.
   */
  private int    m_autostart;
  /**
   * Set to 0 (AUTOCONFIG_STATUS_INACTIVE) on releases before 5.4.
   */
  private int    m_autoconfigStatus;


  // no default constructor
  private IP6PhysicalInterfaceDetails()
  {
  }


  /**
   * Returns the line type
   * @return    The line type.
   */
  public int getLineType() { return m_lineType; }

  /**
   * Returns the packet rules setting for the line, which indicates whether NAT, packet
   * filtering, and IP Security are used for packets flowing over the line.
   * @return    The type of packet processing that is enabled for the packets on
   *            this line.
   */
  public int getPacketRules() { return m_packetRules; }

  /**
   * Returns the total number of bytes received from the line since recovery began
   * for this interface (if the line description is *LOOPBACK).
   * @return    The total number of bytes received from the line.
   */
  public byte[] getTotalBytesReceived() { return m_totalBytesReceived; }

  /**
   * Returns the total number of bytes sent to the line since recovery began
   * for this interface (if the line description is *LOOPBACK).
   * @return    The total number of bytes sent to the line.
   */
  public byte[] getTotalBytesSent() { return m_totalBytesSent; }

  /**
   * Returns the total number of unicast packets received from the line
   * since recovery began for this interface (if the line description
   * is *LOOPBACK).
   * @return    The total number of unicast packets received from the line.
   */
  public byte[] getTotalUnicastPacketsReceived() { return m_totalUnicastPacketsReceived; }

  /**
   * Returns the total number of non-unicast packets received from the line
   * since recovery began for this interface (if the line description
   * is *LOOPBACK).
   * @return    The total number of non-unicast packets received from the line.
   */
  public byte[] getTotalNonUnicastPacketsReceived() { return m_totalNonUnicastPacketsReceived; }

  /**
   * Returns the total number of received packets from the line that were
   * discarded since recovery began for this interface (if the line description
   * is *LOOPBACK).
   * @return    The total number of inbound packets that were discarded by the support.
   */
  public byte[] getTotalInboundPacketsDiscarded() { return m_totalInboundPacketsDiscarded; }

  /**
   * Returns the total number of unicast packets sent to the line
   * since recovery began for this interface (if the line description
   * is *LOOPBACK).
   * @return    The total number of unicast packets sent to the line.
   */
  public byte[] getTotalUnicastPacketsSent() { return m_totalUnicastPacketsSent; }

  /**
   * Returns the total number of non-unicast packets sent to the line
   * since recovery began for this interface (if the line description
   * is *LOOPBACK).
   * @return    The total number of non-unicast packets sent to the line.
   */
  public byte[] getTotalNonUnicastPacketsSent() { return m_totalNonUnicastPacketsSent; }

  /**
   * Returns the total number of packets sent to the line that were
   * discarded since recovery began for this interface (if
   * the line description is *LOOPBACK).
   * @return    The total number of outbound packets that were discarded by the support.
   */
  public byte[] getTotalOutboundPacketsDiscarded() { return m_totalOutboundPacketsDiscarded; }

  /**
   * Returns the physicalInterfaceStatus.
   * @return    The combined status of the line, and interface specific status.
   *            The possible values are:
   *            <ul>
   *            <li> PHYS_IFC_STATUS_ACTIVE - The line is active for TCP/IP traffic on this system.
   *            <li> PHYS_IFC_STATUS_INACTIVE - The line is inactive for TCP/IP traffic on this system.
   *            <li> PHYS_IFC_STATUS_FAILED - TCP/IP is attempting to activate this line.
   *            </ul>
   */
  public int getPhysicalInterfaceStatus() { return m_physicalInterfaceStatus; }

  /**
   * Returns the line description.
   * @return    The line description. This field is blank if the interface does not have
   *            a line description.
   *            <br>If this field is blank, use the virtual line description instead.
   *            The possible values are:
   *            <ul>
   *            <li> LINE_DESC_IPI - Uninitialized IPv4 IPI datagram interface
   *            <li> LINE_DESC_IPS - Uninitialized IPv4 IPS datagram interface
   *            <li> LINE_DESC_LOOPBACK - Implicitly defined loopback (IPv4)
   *            <li> LINE_DESC_LOOPBACK6 - Implicitly defined IPv6 loopback (IPv6)
   *            <li> LINE_DESC_VIRTUALIP - Implicitly defined IPv4 VIRTUALIP (IPv4)
   *            <li> LINE_DESC_OPC - Client Access/400 interface
   *            <li> LINE_DESC_TNL6OVR4 - Uninitialized IPv6 over IPv4 tunnel interface
   *            <li> LINE_DESC_TNLCFG64 - Uninitialized IPv6 over IPv4 tunnel configurable 6 to 4 interface
   *            </ul>
   */
  public String getLineDescription() { return m_lineDescription; }

  /**
   * Returns the physical address.
   * @return    The physical address or interface identifier that is associated
   *            with this interface.
   */
  public String getPhysicalAddress() { return m_physicalAddress; }

  /**
   * Returns the date retrieved MMDDYY.
   * @return    The date information retrieved for this interface data.
   */
  public String getDateRetrieved() { return m_dateRetrieved; }

  /**
   * Returns the time retrieved HHMMSS.
   * @return    The time information retrieved for this interface data.
   */
  public String getTimeRetrieved() { return m_timeRetrieved; }

  /**
   * Returns the Internet Protocol (IP) version.
   * @return    The IP protocol version that is indicated by the corresponding line
   *            description. In most cases the version is IPv6.<br>This field
   *            enables a program to determine how to interpret the contents of
   *            the line description field because each version requires different
   *            interface description names.
   *            The possible values are:
   *            <ul>
   *            <li> IP_VERSION_IPV4 - Internet Protocol version 4.
   *            <li> IP_VERSION_IPV6 - Internet Protocol version 6.
   *            <li> IP_VERSION_IPV4_IPV6 - Internet Protocol version 4 and Version 6.
   *            </ul>
   */
  public int getInternetProtocolVersion() { return m_internetProtocolVersion; }

  /**
   * Returns the virtual LAN identifier or virtual LAN ID.
   * @return    Indicates if a (VLAN) frame is being used by the line.  If the
   *            Internet Protocol (IP) over SNA, or *OPC line is active, the following
   *            values can be returned:
   *            <ul>
   *            <li> 0 - A virtual frame is not used by the line.
   *            <li> 1-4095 - The ID associated with the virtual frame used by the line.
   *            </ul>
   *            This field does not apply to plug-and-play interfaces (line description
   *            is *IPI or *IPS).
   */
  public int getVlanID() { return m_vlanID; }

  /**
   * Returns the packet rules setting for IPv6 tunneling over an IPv4 network for the line.
   * @return    The type of packet processing that is enabled for IPv6 tunneling packets on this line.
   * The possible values are:
   *            <ul>
   *            <li> PACKET_RULES_IPV6_OTHER - unknown value is implied
   *            <li> PACKET_RULES_IPV6_NONE - NAT and packet filtering are disabled
   *            <li> PACKET_RULES_IPV6_NAT - NAT is enabled, but not packet filtering or IP Security
   *            <li> PACKET_RULES_IPV6_FILTERS - Packet filtering is enabled, but not NAT or IP Security
   *            <li> PACKET_RULES_IPV6_NAT_FILTERS - NAT and packet filtering are enabled, but not IP Security
   *            <li> PACKET_RULES_IPV6_FILTERS_IPSEC - Packet filtering and IP Security are enabled, but not NAT
   *            <li> PACKET_RULES_IPV6_NAT_FILTERS_IPSEC - NAT, packet filtering, and IP Security are enabled
   *            </ul>
   */
  public int getPacketRulesIPv6() { return m_packetRulesIPv6; }

  /**
   * Returns the total number of IPv6 bytes received on this interface
   * since recovery began.
   * @return    The total number of IPv6 bytes received on this interface.
   */
  public byte[] getTotalIPv6BytesReceived() { return m_totalIPv6BytesReceived; }

  /**
   * Returns the total number of IPv6 bytes sent on this interface
   * since recovery began.
   * @return    The total number of IPv6 bytes sent on this interface.
   */
  public byte[] getTotalIPv6BytesSent() { return m_totalIPv6BytesSent; }

  /**
   * Returns the total number of IPv6 unicast packets received on this
   * interface since recovery began.
   * @return    The total number of IPv6 unicast packets received on this interface.
   */
  public byte[] getTotalIPv6UnicastPacketsReceived() { return m_totalIPv6UnicastPacketsReceived; }

  /**
   * Returns the total number of IPv6 multicast packets received on this
   * interface since recovery began.
   * @return    The total number of IPv6 multicast packets received on this interface.
   */
  public byte[] getTotalIPv6MulticastPacketsReceived() { return m_totalIPv6MulticastPacketsReceived; }

  /**
   * Returns the total number of IPv6 anycast packets received on this
   * interface since recovery began.
   * @return    The total number of IPv6 anycast packets received on this interface.
   */
  public byte[] getTotalIPv6AnycastPacketsReceived() { return m_totalIPv6AnycastPacketsReceived; }

  /**
   * Returns the total number of received IPv6 packets that were discarded
   * on this interface since recovery began.
   * @return    The total number of inbound IPv6 packets that were discarded by the support.
   */
  public byte[] getTotalInboundIPv6PacketsDiscarded() { return m_totalInboundIPv6PacketsDiscarded; }

  /**
   * Returns the total number of IPv6 unicast packets sent on this
   * interface since recovery began.
   * @return    The total number of IPv6 unicast packets sent on this interface.
   */
  public byte[] getTotalIPv6UnicastPacketsSent() { return m_totalIPv6UnicastPacketsSent; }

  /**
   * Returns the total number of IPv6 multicast packets sent on this
   * interface since recovery began.
   * @return    The total number of IPv6 multicast packets sent on this interface.
   */
  public byte[] getTotalIPv6MulticastPacketsSent() { return m_totalIPv6MulticastPacketsSent; }

  /**
   * Returns the total number of IPv6 anycast packets sent on this
   * interface since recovery began.
   * @return    The total number of IPv6 anycast packets sent on this interface.
   */
  public byte[] getTotalIPv6AnycastPacketsSent() { return m_totalIPv6AnycastPacketsSent; }

  /**
   * Returns the total number of outbound IPv6 packets that were discarded
   * on this interface since recovery began.
   * @return    The total number of outbound IPv6 packets that were discarded by the support.
   */
  public byte[] getTotalOutboundIPv6PacketsDiscarded() { return m_totalOutboundIPv6PacketsDiscarded; }

  /**
   * Returns the IPv6 interface identifier in character format.
   * @return    The character format of the ipv6InterfaceIdentifierBinary field.
   */
  public String getIPv6InterfaceIdentifier() { return m_ipv6InterfaceIdentifier; }

  /**
   * Returns the interface identifier used to generate an IPv6
   * stateless autoconfiguration address.
   * To display this interface identifier in readable format you must
   * convert it by first converting the physical network
   * address bytes to hexadecimal, colon separating them by twos,
   * with the 'F*E' inserted between the 3rd and 4th bytes.
   * For example, if the first 3 MAC bytes were '1CC1DE', and the
   * second 3 MAC bytes were '1498D9', your output would appear as
   * following: IPv6 interface identifier: 1CC1:DEFF:FE14:98D9.
   * @return    The Neighbor Discovery stateless address
   *            autoconfiguration interface identifier. This field is not
   *            valid for *OPC lines and will be returned empty.
   */
  public byte[] getIPv6InterfaceIdentifierBinary() { return m_ipv6InterfaceIdentifierBinary; }

  /**
   * Returns the configured IPv6 maximum transmission unit (MTU).
   * @return    The configured value of the maximum transmission unit for IPv6.
   */
  public int getMTUConfigured() { return m_mtuConfigured; }

  /**
   * Returns the current IPv6 maximum transmission unit (MTU).
   * @return    The current value of the maximum transmission unit for IPv6.
   */
  public int getMTUCurrent() { return m_mtuCurrent; }

  /**
   * Returns the configured IPv6 hop limit.
   * @return    The configured value of the hop limit for IPv6.
   */
  public int getHopLimitConfigured() { return m_hopLimitConfigured; }

  /**
   * Returns the current IPv6 hop limit.
   * @return    The current value of the hop limit for IPv6.
   */
  public int getHopLimitCurrent() { return m_hopLimitCurrent; }

  /**
   * Returns the if stateless address autoconfiguration is used for IPv6 on this interface.
   * @return    If stateless address autoconfiguration is used for IPv6 on this interface.
   *            The possible values are:
   *            <ul>
   *            <li> STATELESS_AUTO_CFG_NO
   *            <li> STATELESS_AUTO_CFG_YES
   *            </ul>
   */
  public int getUseStatelessAutoConfig() { return m_useStatelessAutoConfig; }

  /**
   * Returns the if stateful address autoconfiguration is used for IPv6 on this interface if the autoconfiguration has been enabled on the TCP/IP stack.
   * @return    If stateful address autoconfiguration is used for IPv6 on this interface.
   *            The possible values are:
   *            <ul>
   *            <li> STATEFUL_AUTO_CFG_NO
   *            <li> STATEFUL_AUTO_CFG_YES
   *            </ul>
   */
  public int getUseStatefulAddressConfig() { return m_useStatefulAddressConfig; }

  /**
   * Returns the if host is to use stateful configuration for other (non-address) information from a DHCPv6 server for IPv6 on this interface if the autoconfiguration has been enabled on the TCP/IP stack.
   * @return    If host is to use stateful configuration for other (non-address) information from a DHCPv6 server for IPv6 on this interface.
   *            The possible values are:
   *            <ul>
   *            <li> STATEFUL_AUTO_CFG_NO
   *            <li> STATEFUL_AUTO_CFG_YES
   *            </ul>
   */
  public int getUseOtherStatefulConfig() { return m_useOtherStatefulConfig; }

  /**
   * Returns the if this interface accepts IPv6 router advertisements.
   * @return    If this interface accepts IPv6 router advertisements.
   */
  public boolean acceptRouterAdvertisements() { return (m_acceptRouterAdvertisements == 1) ? true : false; }

  /**
   * Returns the if this interface accepts IPv6 redirects.
   * @return    If this interface accepts IPv6 redirects".
   */
  public boolean acceptRedirects() { return (m_acceptRedirects == 1) ? true : false; }

  /**
   * Returns the neighbor discovery's configured IPv6 value of the base reachable
   * time (in milliseconds) for computing the random reachable time for Neighbor Discovery.
   * Neighbor Discovery is the IPv6 protocol that determines link-layer addresses for
   * other nodes on the same link, finds neighboring routers, and keeps track of
   * which neighbors are reachable and which are not.
   * @return    The configured value of the neighbor discovery base reachable time for IPv6. This only applies
   *            to lines that actually support IPv6, i.e. those with a link type of Trlan for example.
   *            Loopback and DDI would not support IPv6 and have a value of 0 returned.
   */
  public int getNeighborDiscReachableTimeConfigured() { return m_neighborDiscReachableTimeConfigured; }

  /**
   * Returns the neighbor discovery's current IPv6 value of the base reachable
   * time (in milliseconds) for computing the random reachable time for Neighbor Discovery.
   * Neighbor Discovery is the IPv6 protocol that determines link-layer addresses for
   * other nodes on the same link, finds neighboring routers, and keeps track of
   * which neighbors are reachable and which are not.
   * @return    The current value of the neighbor discovery base reachable time for IPv6.
   *            If the neighborDiscReachableTimeConfigured is set to 0,
   *            then the other neighbor discovery current values,
   *            including neighborDiscReachableTimeCurrent, reflect the default values.
   */
  public int getNeighborDiscReachableTimeCurrent() { return m_neighborDiscReachableTimeCurrent; }

  /**
   * Returns the Neighbor Discovery's current actual IPv6 base reachable
   * time (in milliseconds) for computing the random reachable time for Neighbor Discovery.
   * Neighbor Discovery is the IPv6 protocol that determines link-layer addresses for
   * other nodes on the same link, finds neighboring routers, and keeps track of
   * which neighbors are reachable and which are not.
   * Add this IPv6 reachable base time to the neighbor discovery current value
   * of the reachable time to determine Neighbor Discovery's actual value of
   * the base reachable time for computing the random reachable time.
   * @return    The current value of the actual neighbor discovery base reachable
   *            time (ND reachable base time) for IPv6.  This only applies to lines that
   *            actually support IPv6, i.e. those with a link type of Trlan for example.
   *            Loopback and DDI would not support IPv6 and have a value of 0 returned.
   */
  public int getNeighborDiscReachableTime() { return m_neighborDiscReachableTime; }

  /**
   * Returns the neighbor discovery's configured IPv6 value of the
   * retransmit interval (in milliseconds) for sending a neighbor solicitation
   * message for Neighbor Discovery.
   * Neighbor Discovery is the IPv6 protocol that determines link-layer addresses for
   * other nodes on the same link, finds neighboring routers, and keeps track of
   * which neighbors are reachable and which are not.
   * @return    The configured value of the neighbor discovery retransmit interval for IPv6.
   */
  public int getNeighborSolicitIntervalConfigured() { return m_neighborSolicitIntervalConfigured; }

  /**
   * Returns the neighbor discovery's current IPv6 value of the
   * retransmit interval (in milliseconds) for sending a neighbor solicitation
   * message for Neighbor Discovery.
   * Neighbor Discovery is the IPv6 protocol that determines link-layer addresses for
   * other nodes on the same link, finds neighboring routers, and keeps track of
   * which neighbors are reachable and which are not.
   * @return    The current value of the neighbor discovery retransmit interval for IPv6.  The value
   *            if any reflect 0 the default retransmit interval is used.
   */
  public int getNeighborSolicitIntervalCurrent() { return m_neighborSolicitIntervalCurrent; }

  /**
   * Returns the duplicate address max transmits.
   * @return    The number of duplicate address detection probes to transmit.
   *            Neighbor Discovery is the IPv6 protocol that determines link-layer addresses for
   *            other nodes on the same link, finds neighboring routers, and keeps track of
   *            which neighbors are reachable and which are not.
   */
  public int getDupAddressMaxTransmits() { return m_dupAddressMaxTransmits; }

  /**
   * Returns the local tunnel endpoint IPv4 address for this tunnel as a character string.
   * @return    The local tunnel endpoint IPv4 address for this tunnel.  If the line type
   *            of the interface specified by lineDescription is configured tunneling,
   *            then this field returns the one local tunnel endpoint IPv4 address
   *            associated with the configured tunnel line.
   */
  public String getLocalTunnelEndpointIPv4Address() { return m_localTunnelEndpointIPv4Address; }

  /**
   * Returns the binary form of the local tunnel endpoint IPv4 address for this tunnel.
   * @return    The local tunnel endpoint IPv4 address of this tunnel in binary format.
   *            If the line type of the interface specified by lineDescription is
   *            configured tunneling, then this field returns the one local tunnel
   *            endpoint IPv4 address associated with the configured tunnel line.
   */
  public int getLocalTunnelEndpointIPv4AddressBinary() { return m_localTunnelEndpointIPv4AddressBinary; }


  /**
   * Returns the text description for the physical interface.
   * @return    The text description for the physical interface.
   */
  public String getTextDescription() { return m_textDescription; }

  /**
   * Returns the CCSID of the textDescription field.  A value of 0 indicates that the
   * CCSID of the application server job will be used. A value of -1 indicates that there is no textDescription.
   * @return    The CCSID of the textDescription field.
   */
  public int getTextDescriptionCCSID() { return m_textDescriptionCCSID; }

  /**
   * Returns whether or not this interface is set up to restart
   * automatically with the TCP startup.
   *
   * @return  The restart interface data by default.
   */
  public boolean getAutostart()
  {
    // Only the value 1 means autostart. 0, including the default set for releases before 5.4, and
    // any other value give false.
    if (m_autostart == 1)
    {
      return true;
    }
    return false;
  }

  /**
   * Returns the autoconfiguration state to the IPv6 interface.
   * @return    The autoconfiguration state to the IPv6 interface.
   *            The possible values are:
   *            <ul>
   *            <li> AUTOCONFIG_STATUS_INACTIVE - The interface does not have an IPv6 address.
   *            <li> AUTOCONFIG_STATUS_PENDING - The interface might have an address, but this address has not been assigned uniquely yet.
   *            <li> AUTOCONFIG_STATUS_ACTIVE - The interface has a unique address.
   *            </ul>
   */
  public int getAutoconfigStatus() { return m_autoconfigStatus; }




  /**
   * Obtains detailed information describing the specified line provided the line is not inactive.
   *
   * @param       system  The system from which the information is retrieved.
   * @param       lineName - The line name. Valid line names are "*LOOPBACK"
   *              and a CTL or LOC value.
   *
   * @return      The IP802 detailed line information object, or null if an
   *              object corresponding to the line description was not found.
   *
   * @exception   PlatformException If an error occurs while obtaining the
   *              detailed line information.
   */
  public static IP6PhysicalInterfaceDetails getDetails(AS400 system, String lineName)
          throws PlatformException
  {
    // A null context is passed on unchanged to getList and, through it, to the message lookup used
    // in exceptions.
    return getDetails(system, lineName, null);
  }

  /**
   * Obtains detailed information describing the specified line provided the
   * line is not inactive.
   *
   * @param       system  The system from which the information is retrieved.
   * @param       lineName - The line name. Valid line names are "*LOOPBACK"
   *              and a CTL or LOC value.
   * @param       context The cci Connection to obtain IP802 details.
   *
   * @return      The IP802 detailed line information object, or null if an
   *              object corresponding to the line description was not found.
   *
   * @exception   PlatformException If an error occurs while obtaining the
   *              detailed line information.
   */
   public static IP6PhysicalInterfaceDetails getDetails(AS400 system,
                                                        String lineName,
                                                        ICciContext context)
           throws PlatformException
   {

     // The named-line request goes through getList with lineName set. A skipped or empty result
     // gives a zero-length array, and this method turns that into null.
     IP6PhysicalInterfaceDetails[] details = getList(system, lineName,context);
     if (details.length <= 0)
     {
       return null;
     }

     // Only the first entry is returned, and any further entries for the same name are ignored.
     return details[0];

   }


   /**
    * Obtains detailed information describing the specified line provided the
    * line is not inactive.
    *
    * @param       system  The system from which the information is retrieved.
    * @param       lineName - The line name. Valid line names are "*LOOPBACK"
    *              and a CTL or LOC value.
    * @param       vlanID Is the virtual LAN id of the interface specified by
    *              the LineName.
    * @param       context The cci Connection to obtain IP802 details.
    *
    * @return      The IP802 detailed line information object, or null if an
    *              object corresponding to the line description was not found.
    *
    * @exception   PlatformException If an error occurs while obtaining the
    *              detailed line information.
    */
    public static IP6PhysicalInterfaceDetails getDetails(AS400 system,
                                                         String lineName,
                                                         int vlanID,
                                                         ICciContext context)
            throws PlatformException
    {

      // Query all the interfaces and here do the filtering.
      IP6PhysicalInterfaceDetails[] details = getList(system, null, context);

      // details is checked for null and for emptiness. An empty list from the skip flag falls
      // straight through to the null result.
      if ((details != null) && (details.length > 0))
      {
      	// Find interface by both line name and vlanID
        for (IP6PhysicalInterfaceDetails detail : details)
        {
          // An entry matches only when both the VLAN ID is equal and the line description equals
          // lineName ignoring case. The first match in the order the program returned wins. On
          // releases before 7.2 every entry's VLAN ID is 0, so only vlanID 0 can match there.
          if ((vlanID == detail.getVlanID())  &&
              (detail.getLineDescription().equalsIgnoreCase(lineName)))
    	  {
               return detail;
          }
        }

      }

      // Interface detail is not found
      return null;

    }

  /**
   * Obtains detailed information about all the IP802 lines.
   *
   * @param system The system from which the information is retrieved.
   *
   * @return The array of IP802 line detail objects.
   *
   * @exception PlatformException  If an error occurrs while obtaining the line information.
   */
  public static IP6PhysicalInterfaceDetails[] getList(AS400 system)
  throws PlatformException
  {
    // A null line name and a null context request every line with no context for messages.
    return getList(system, null, null);
  }

  /**
   * Obtains detailed information about all the IP802 lines.
   *
   * @param system The system from which the information is retrieved.
   * @param context The cci connection to obtain IP802 line information.
   *
   * @return The array of IP802 line detail objects.
   *
   * @exception PlatformException  If an error occurrs while obtaining the line information.
   */
  public static IP6PhysicalInterfaceDetails[] getList(AS400 system,
                                                      ICciContext context)
  throws PlatformException
  {
    // A null line name requests every line.
    return getList(system, null, context);
  }


  /**
   * Obtains detailed information about all the IP802 lines.
   *
   * @param system The system from which the information is retrieved.<br>
   * @param lineName The line name.  Returns information only for the line
   *                 with this name.  If null, then all lines are returned.
   * @param context The cci connection to obtain IP802 line information.
   *
   * @return The array of IP802 line detail objects.
   *
   * @exception PlatformException  If an error occurrs while obtaining the line information.
   */
  private static IP6PhysicalInterfaceDetails[] getList(AS400 system,
                                                       String lineName,
                                                       ICciContext context)
  throws PlatformException
  {
  	// Get version and release of given system
  	int version = 0;

  	// The release level is fetched once before any program call and then decides, for every entry,
  	// which version-dependent fields are read. Any failure here ends the request as a
  	// PlatformException carrying the cause's localized message.
  	try
    {
      version = system.getVRM();
    }
    catch (Exception e)
    {
      // log trace of version/release errors
      Monitor.logError(" IP6PhysicalInterfaceDetails.getList - version/release error");
      Monitor.logThrowable(e);

      throw new PlatformException(e.getLocalizedMessage());
    }

    // This static flag lives on IP6LogicalInterfaceDetails and is shared with it. When it is set,
    // no program call is made and no version-dependent reading happens, but getVRM above has still
    // run.
    if(!IP6LogicalInterfaceDetails.m_bSkipIP6NetstatCalls)
    {
      try
      {
        final String pcmlName = "com.ibm.as400.util.api.IP6PhysicalInterfaceDetails";
        final String programName = "IP6PhysicalInterfaceDetails";

        // The PCML document is looked up by this fully qualified name and bound to the given
        // system. Every field path below starts with programName, so that name must match the
        // program element in the document.
        ProgramCallDocument pcmlDoc = new ProgramCallDocument(system, pcmlName);


        if (lineName != null)
        {
        	// pad the line name with nulls to 10 characters
        	StringBuffer padded = new StringBuffer(lineName);
        	// The line name is filled to ten characters with NUL (char 0) characters, not blanks.
        	// For example, a seven-character name gets three NULs appended. A name of ten or more
        	// characters is passed on unchanged and is not cut.
        	while (padded.length() < 10)
        	{
        		padded.append((char)0);
        	}
          String lname = padded.toString();
          // lineName is set only when a name was given. With null, the request goes out without
          // this value being set, which is the "all lines" case used by the list overloads.
          pcmlDoc.setValue(programName + ".lineName", lname);
        }

        IP6PhysicalInterfaceDetails[] details;

        // Each pass calls the program once and reads the result header. A returnStatus of 0 builds
        // and returns the list, 1 enlarges the receiver and loops again, and any other value
        // throws. The loop therefore ends only through a return or an exception, never by falling
        // out.
        while (true) // may need more than one iteration to successfully retrieve all data
        {
          // A false return from callProgram means the program call itself did not complete. The
          // server messages from getMessageList travel with the exception so callers can show
          // them.
          if (!pcmlDoc.callProgram(programName))
          {
            throw new PlatformException(MRILoader.getString(MRILoader.UTILITY,
                                                            "IDS_ERROR_IP6_LOGIFC_DETAILS", context),
                                                            pcmlDoc.getMessageList(programName));
          }
          // in case we need to retrieve
          int totalBufferSize = pcmlDoc.getIntValue(programName + ".receiver.Header.totalBufferSize");
          // totalBufferSize is read before returnStatus is checked but is only used when
          // returnStatus is 1. For a complete list it is only traced.
          debug("totalBufferSize = " +totalBufferSize);

          int returnStatus = pcmlDoc.getIntValue(programName + ".receiver.Header.returnStatus");
          debug("returnStatus" + returnStatus);

          // Entries are read only when returnStatus is 0. A partial receiver is never turned into
          // objects, so callers never see a truncated list.
          if (returnStatus == 0) // If complete list was retrieved, build list of objects and return it
          {
            int numberReturned = pcmlDoc.getIntValue(programName + ".receiver.Header.numberReturned");
            debug("numberReturned = " + numberReturned);

            // numberReturned sizes the result exactly. A value of 0 yields an empty array and
            // skips the loop.
            details = new IP6PhysicalInterfaceDetails[numberReturned];

            // Prefix for the per-interface fields. Each getValue below appends a field name and
            // uses indices to pick the entry.
            String s = programName + ".receiver.InterfaceDetails.";
            // A single one-element index array is reused for every entry. indices[0] is set to the
            // loop counter before any field of that entry is read.
            int[] indices = new int[1];

            for (int i = 0; i < numberReturned; i++)
            {
              debug("-----------------------------------------");
              indices[0] = i;
              // Only getList creates instances, because the constructor is private. Every field of
              // a returned object is filled here or keeps its Java default.
              details[i] = new IP6PhysicalInterfaceDetails();

              details[i].m_lineType = pcmlDoc.getIntValue(s + "lineType", indices);
                debug("m_lineType: " +details[i].m_lineType);

              details[i].m_packetRules = pcmlDoc.getIntValue(s + "packetRules", indices);
                debug("m_packetRules: " +details[i].m_packetRules);

              // The traffic counters are kept as the raw byte arrays from the receiver, with no
              // numeric conversion. Callers get the same array objects that getValue returned.
              details[i].m_totalBytesReceived = (byte[])pcmlDoc.getValue(s + "totalBytesReceived", indices);

              details[i].m_totalBytesSent = (byte[])pcmlDoc.getValue(s + "totalBytesSent", indices);

              details[i].m_totalUnicastPacketsReceived = (byte[])pcmlDoc.getValue(s + "totalUnicastPacketsReceived", indices);

              details[i].m_totalNonUnicastPacketsReceived = (byte[])pcmlDoc.getValue(s + "totalNonUnicastPacketsReceived", indices);

              details[i].m_totalInboundPacketsDiscarded = (byte[])pcmlDoc.getValue(s + "totalInboundPacketsDiscarded", indices);

              details[i].m_totalUnicastPacketsSent = (byte[])pcmlDoc.getValue(s + "totalUnicastPacketsSent", indices);

              details[i].m_totalNonUnicastPacketsSent = (byte[])pcmlDoc.getValue(s + "totalNonUnicastPacketsSent", indices);

              details[i].m_totalOutboundPacketsDiscarded = (byte[])pcmlDoc.getValue(s + "totalOutboundPacketsDiscarded", indices);

              details[i].m_physicalInterfaceStatus = pcmlDoc.getIntValue(s + "physicalInterfaceStatus", indices);
                debug("m_physicalInterfaceStatus: " +details[i].m_physicalInterfaceStatus);

              // lineDescription is the value the vlanID overload of getDetails matches against,
              // case-insensitively.
              details[i].m_lineDescription = (String)pcmlDoc.getValue(s + "lineDescription", indices);
                debug("m_lineDescription: " +details[i].m_lineDescription);

              details[i].m_physicalAddress = (String)pcmlDoc.getValue(s + "physicalAddress", indices);
                debug("m_physicalAddress: " +details[i].m_physicalAddress);

              details[i].m_dateRetrieved = (String)pcmlDoc.getValue(s + "dateRetrieved", indices);
                debug("m_dateRetrieved: " +details[i].m_dateRetrieved);

              details[i].m_timeRetrieved = (String)pcmlDoc.getValue(s + "timeRetrieved", indices);
                debug("m_timeRetrieved: " +details[i].m_timeRetrieved);

              details[i].m_internetProtocolVersion = pcmlDoc.getIntValue(s + "internetProtocolVersion", indices);
                debug("m_internetProtocolVersion: " +details[i].m_internetProtocolVersion);

              // VLANID is read only when the system is at 7.2 or later. On earlier releases
              // m_vlanID keeps its Java default of 0, which getVlanID documents as "no virtual
              // frame is used". The debug line below logs that value either way.
              if (version >= AS400.generateVRM(7, 2, 0))
              {
                details[i].m_vlanID = pcmlDoc.getIntValue(s + "VLANID", indices);
              }
                debug("m_vlanID: " +details[i].m_vlanID);

              // packetRulesIPv6 is read on every release, unlike the VLAN and 5.4 fields.
              details[i].m_packetRulesIPv6 = pcmlDoc.getIntValue(s + "packetRulesIPv6", indices);
                debug("m_packetRulesIPv6: " +details[i].m_packetRulesIPv6);

              details[i].m_totalIPv6BytesReceived = (byte[])pcmlDoc.getValue(s + "totalIPv6BytesReceived", indices);
                debug("m_totalIPv6BytesReceived: " +details[i].m_totalIPv6BytesReceived);

              details[i].m_totalIPv6BytesSent = (byte[])pcmlDoc.getValue(s + "totalIPv6BytesSent", indices);
                debug("m_totalIPv6BytesSent: " +details[i].m_totalIPv6BytesSent);

              details[i].m_totalIPv6UnicastPacketsReceived = (byte[])pcmlDoc.getValue(s + "totalIPv6UnicastPacketsReceived", indices);
                debug("m_totalIPv6UnicastPacketsReceived: " +details[i].m_totalIPv6UnicastPacketsReceived);

              details[i].m_totalIPv6MulticastPacketsReceived = (byte[])pcmlDoc.getValue(s + "totalIPv6MulticastPacketsReceived", indices);
                debug("m_totalIPv6MulticastPacketsReceived: " +details[i].m_totalIPv6MulticastPacketsReceived);

              details[i].m_totalIPv6AnycastPacketsReceived = (byte[])pcmlDoc.getValue(s + "totalIPv6AnycastPacketsReceived", indices);
                debug("m_totalIPv6AnycastPacketsReceived: " +details[i].m_totalIPv6AnycastPacketsReceived);

              details[i].m_totalInboundIPv6PacketsDiscarded = (byte[])pcmlDoc.getValue(s + "totalInboundIPv6PacketsDiscarded", indices);
                debug("m_totalInboundIPv6PacketsDiscarded: " +details[i].m_totalInboundIPv6PacketsDiscarded);

              details[i].m_totalIPv6UnicastPacketsSent = (byte[])pcmlDoc.getValue(s + "totalIPv6UnicastPacketsSent", indices);
                debug("m_totalIPv6UnicastPacketsSent: " +details[i].m_totalIPv6UnicastPacketsSent);

              details[i].m_totalIPv6MulticastPacketsSent = (byte[])pcmlDoc.getValue(s + "totalIPv6MulticastPacketsSent", indices);
                debug("m_totalIPv6MulticastPacketsSent: " +details[i].m_totalIPv6MulticastPacketsSent);

              details[i].m_totalIPv6AnycastPacketsSent = (byte[])pcmlDoc.getValue(s + "totalIPv6AnycastPacketsSent", indices);
                debug("m_totalIPv6AnycastPacketsSent: " +details[i].m_totalIPv6AnycastPacketsSent);

              details[i].m_totalOutboundIPv6PacketsDiscarded = (byte[])pcmlDoc.getValue(s + "totalOutboundIPv6PacketsDiscarded", indices);
                debug("m_totalOutboundIPv6PacketsDiscarded: " +details[i].m_totalOutboundIPv6PacketsDiscarded);

              // The character and binary forms of the interface identifier are read as two
              // separate fields, with no conversion between them here.
              details[i].m_ipv6InterfaceIdentifier = (String)pcmlDoc.getValue(s + "ipv6InterfaceIdentifier", indices);
                debug("m_ipv6InterfaceIdentifier: " +details[i].m_ipv6InterfaceIdentifier);

              details[i].m_ipv6InterfaceIdentifierBinary = (byte[])pcmlDoc.getValue(s + "ipv6InterfaceIdentifierBinary", indices);
                debug("m_ipv6InterfaceIdentifierBinary: " +details[i].m_ipv6InterfaceIdentifierBinary);

              details[i].m_mtuConfigured = pcmlDoc.getIntValue(s + "mtuConfigured", indices);
                debug("m_mtuConfigured: " +details[i].m_mtuConfigured);

              details[i].m_mtuCurrent = pcmlDoc.getIntValue(s + "mtuCurrent", indices);
                debug("m_mtuCurrent: " +details[i].m_mtuCurrent);

              details[i].m_hopLimitConfigured = pcmlDoc.getIntValue(s + "hopLimitConfigured", indices);
                debug("m_hopLimitConfigured: " +details[i].m_hopLimitConfigured);

              details[i].m_hopLimitCurrent = pcmlDoc.getIntValue(s + "hopLimitCurrent", indices);
                debug("m_hopLimitCurrent: " +details[i].m_hopLimitCurrent);

              details[i].m_useStatelessAutoConfig = pcmlDoc.getIntValue(s + "useStatelessAutoConfig", indices);
                debug("m_useStatelessAutoConfig: " +details[i].m_useStatelessAutoConfig);

              details[i].m_useStatefulAddressConfig = pcmlDoc.getIntValue(s + "useStatefulAddressConfig", indices);
                debug("m_useStatefulAddressConfig: " +details[i].m_useStatefulAddressConfig);

              details[i].m_useOtherStatefulConfig = pcmlDoc.getIntValue(s + "useOtherStatefulConfig", indices);
                debug("m_useOtherStatefulConfig: " +details[i].m_useOtherStatefulConfig);

              details[i].m_acceptRouterAdvertisements = pcmlDoc.getIntValue(s + "acceptRouterAdvertisements", indices);
                debug("m_acceptRouterAdvertisements: " +details[i].m_acceptRouterAdvertisements);

              details[i].m_acceptRedirects = pcmlDoc.getIntValue(s + "acceptRedirects", indices);
                debug("m_acceptRedirects: " +details[i].m_acceptRedirects);

              details[i].m_neighborDiscReachableTimeConfigured = pcmlDoc.getIntValue(s + "neighborDiscReachableTimeConfigured", indices);
                debug("m_neighborDiscReachableTimeConfigured: " +details[i].m_neighborDiscReachableTimeConfigured);

              details[i].m_neighborDiscReachableTimeCurrent = pcmlDoc.getIntValue(s + "neighborDiscReachableTimeCurrent", indices);
                debug("m_neighborDiscReachableTimeCurrent: " +details[i].m_neighborDiscReachableTimeCurrent);

              details[i].m_neighborDiscReachableTime = pcmlDoc.getIntValue(s + "neighborDiscReachableTime", indices);
                debug("m_neighborDiscReachableTime: " +details[i].m_neighborDiscReachableTime);

              details[i].m_neighborSolicitIntervalConfigured = pcmlDoc.getIntValue(s + "neighborSolicitIntervalConfigured", indices);
                debug("m_neighborSolicitIntervalConfigured" +details[i].m_neighborSolicitIntervalConfigured);

              details[i].m_neighborSolicitIntervalCurrent = pcmlDoc.getIntValue(s + "neighborSolicitIntervalCurrent", indices);
                debug("m_neighborSolicitIntervalCurrent: " +details[i].m_neighborSolicitIntervalCurrent);

              details[i].m_dupAddressMaxTransmits = pcmlDoc.getIntValue(s + "dupAddressMaxTransmits", indices);
                debug("m_dupAddressMaxTransmits: " +details[i].m_dupAddressMaxTransmits);

              details[i].m_localTunnelEndpointIPv4Address = (String)pcmlDoc.getValue(s + "localTunnelEndpointIPv4Address", indices);
                debug("m_localTunnelEndpointIPv4Address: " +details[i].m_localTunnelEndpointIPv4Address);

              // The binary tunnel endpoint is read as an int, next to its character form read just
              // above.
              details[i].m_localTunnelEndpointIPv4AddressBinary = pcmlDoc.getIntValue(s + "localTunnelEndpointIPv4AddressBinary", indices);
                debug("m_localTunnelEndpointIPv4AddressBinary: " +details[i].m_localTunnelEndpointIPv4AddressBinary);

              // autostart, textDescription, textDescriptionCCSID and autoconfigStatus are read
              // only from 5.4 on. For example, a system at generateVRM(5, 3, 0) takes the else
              // branch and none of the four fields is asked for.
              if (version >= AS400.generateVRM(5, 4, 0))
              {
                details[i].m_autostart = pcmlDoc.getIntValue(s + "autostart", indices);
                  debug("m_autostart: " +details[i].m_autostart);
                details[i].m_textDescription = (String)pcmlDoc.getValue(s + "textDescription", indices);
                  debug("m_textDescription: " +details[i].m_textDescription);
                details[i].m_textDescriptionCCSID = pcmlDoc.getIntValue(s + "textDescriptionCCSID", indices);
                  debug("m_textDescriptionCCSID: " +details[i].m_textDescriptionCCSID);
                details[i].m_autoconfigStatus = pcmlDoc.getIntValue(s + "autoconfigStatus", indices);
                  debug("m_autoconfigStatus: " +details[i].m_autoconfigStatus);
              }
              else
              {
                // Older releases get explicit values. autostart 0 makes getAutostart return false,
                // and the text description is the empty string rather than the field's initial
                // null. CCSID 0 and autoconfigStatus 0 match AUTOCONFIG_STATUS_INACTIVE.
                details[i].m_autostart = 0;
                details[i].m_textDescription = "";
                details[i].m_textDescriptionCCSID = 0;
                details[i].m_autoconfigStatus = 0;
              }

            }

            // The array is returned from inside the loop, which is the only normal exit from it.
            debug("-- done ---------------------------------");
            return details;
          }
          else if (returnStatus == 1) // if not complete list, then must try again with bigger buffer
          {
            // The header's totalBufferSize is the receiver size needed for the whole list. Setting
            // receiverLength to it makes the next callProgram in the loop ask for a big enough
            // buffer. totalBufferSize is reread on every pass, so a list that grows between calls
            // just causes another round rather than a truncated result.
            pcmlDoc.setIntValue(programName + ".receiverLength", totalBufferSize);
          }
          else // failure
          {
            // Any status other than 0 or 1 is treated as a failure, and the raw returnStatus value
            // is carried in the exception.
            throw new PlatformException(MRILoader.getString(MRILoader.UTILITY,
                                                            "IDS_ERROR_IP6_LOGIFC_DETAILS", context),
                                                            returnStatus);
          }
        }
      }
      catch (PcmlException e)
      {
      	//a Pcmlexception is thrown=>print stack trace and throw new
      	//platform exception
        e.printStackTrace();
        // A PcmlException, such as a field name that does not match the PCML document, is printed
        // to standard error and then wrapped. Callers of getList therefore only ever see
        // PlatformException.
        throw new PlatformException(e);
      }
    }
    else // skip flag is set, return an empty list
    {
        // The skip notice goes to standard output, not to the trace.
        System.out.println("Skipping Netstat API due to Skip flag being set!");
        // An empty array, not null, is returned when calls are skipped. In every path shown,
        // getList returns either an array or throws, so callers can read length directly.
        return new IP6PhysicalInterfaceDetails[0];
    }


  }


  /**
   * All trace output of this class goes through TraceUtil.debug. Whether it appears depends on
   * TraceUtil, not on this class.
   */
  private static void debug(String string)
  {
    TraceUtil.debug(string);
  }



  /**
   * This is a non-static inner class, so creating one needs an enclosing
   * IP6PhysicalInterfaceDetails instance. It holds an IPv4 address in both character and int form,
   * both fixed at construction.
   */
  public class RemoteTunnelEndpoint
  {
    private String m_ipv4Address;
    private int m_ipv4AddressBinary;

    /**
     * Both forms are stored as given, and nothing checks that they describe the same address.
     */
    public RemoteTunnelEndpoint(String address, int addressBinary)
    {
      m_ipv4Address = address;
      m_ipv4AddressBinary = addressBinary;
    }

    public String getIPv4Address() { return m_ipv4Address; }

    public int getIPv4AddressBinary() { return m_ipv4AddressBinary; }

  }

  /**
   * Test driver: lists every line on the system and prints line description, VLAN ID, physical
   * address and line type, tab separated.
   */
  public static void main(String[] args)
  {
    try
    {
      // Passing null for both lineName and context asks for all lines, the same as
      // getList(system).
      IP6PhysicalInterfaceDetails[] lines = IP6PhysicalInterfaceDetails.getList(new AS400("as400.example",
          													"user","<password>"),null,null);
      for (int i = 0; i< lines.length; i++) {
    	  System.out.println(lines[i].getLineDescription()+" \t"+lines[i].getVlanID()+"\t"+lines[i].getPhysicalAddress()+"\t"+lines[i].getLineType());
      }
    }
    catch (PlatformException e)
    {
      // On failure, every server message carried by the exception is printed before the stack
      // trace.
      for (AS400Message message : e.getMessageList())
      {
        System.out.println("*** " + message.toString() + " ***");
      }
      System.out.println("Caught a PlatformException");
      e.printStackTrace();
    }
  }
}
