package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.Trace;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.netstat.Toolkit;
import com.ibm.ccp.ICciContext;

import java.io.IOException;
import java.math.BigInteger;

/**
 * This class wraps the existing API TCPIPNetstatPhysicalIfcListWrapper2. It exposes a simple
 * interface to developers and hides all the complex and difficult programming involved with
 * calling APIs.  This API exposes a list of all existing lines and a detailed data interface per line.
 *<p> <br>
 * Below is a simple example of how to use this class:
 *<p> <br>
 *  <b>PhysicalInterfaceStatisticsWrapSample.java example on retrieving a list and a specific record out of the physNetstat table.</b>
 *<p> 
	<FONT COLOR="#0000FF" FACE="Arial" SIZE="3j2"> <BR> 
	import com.ibm.as400.access.*; <br> 
	import com.ibm.as400.opnav.Monitor; <br>
	import com.ibm.as400.util.api.PlatformException; <br>
	import com.ibm.as400.util.api.PhysicalInterfaceStatisticsWrap; <br> 
	<p> <br>
	public class PhysicalInterfaceStatisticsWrapSample { <br> 
	&nbsp;&nbsp;public static void main(String[] args) { <br> 
	&nbsp;&nbsp;&nbsp;&nbsp;try { <br> 
	&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;// Create an AS/400 object for you connecting to. <br> 
	&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;AS400 system = new AS400(yourSystemName, yourUsername, yourPassword); <br> 
	&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;// Contact system to get list <br> 
	&nbsp;&nbsp;&nbsp;&nbsp;PhysicalInterfaceStatisticsWrap[] list = PhysicalInterfaceStatisticsWrap.getAllInterfaceList(system, context);<br> 
	&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;// Output all the entries in the list reacquired for this system to the console.<br> 
	&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;for(int i=0; i<list.length; i++) { <br> 
	&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;System.out.println(list[i].getPhysLineName());<br> 
	&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;}<br> 
	&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;// output the total bytes sent of the first record received from the list. <br> 
	&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;System.out.println(list[0].getPhysTotalsBytesSent()); <p> <br> 
	&nbsp;&nbsp;&nbsp;&nbsp;} <br> 
	&nbsp;&nbsp;&nbsp;&nbsp;catch (Exception e) {<br> 
	&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;e.printStackTrace();<br> 
	&nbsp;&nbsp;&nbsp;&nbsp;}<br> 
	&nbsp;&nbsp;}<br> 
	}<br>
  	</FONT> 
	<P>
	For detailed information refer to the OS/400 API TCPIPNetstatPhysicalIfcListWrapper2 documentation. 
	<p>
 **/

public class PhysicalInterfaceStatisticsWrap
{
  static final String COPYRIGHT =
    "Licensed Materials - Property of IBM, 5770-SS1 COPYRIGHT 1999, 2009."
    + " All Rights Reserved. US Government Users restricted Rights -"
    + " Use, Duplication or Disclosure restricted by GSA ADP Schedule"
    + " Contract with IBM Corp.";

  /**
   * Constants used to specify the line type-value pairs passed to and from the OS/400 API TCPIPNetstatPhysicalIfcListWrapper2.
   * Constants can be used to easily identify line types.
 */
  public final int LINETYPE_ETHERNET =    0x01;
  public final int LINETYPE_TOKENRING =   0x02;
  public final int LINETYPE_FR =          0x03;
  public final int LINETYPE_WIRELESS =    0x06;
  public final int LINETYPE_DDI =         0x08;
  public final int LINETYPE_TWINAX =      0x09;
  public final int LINETYPE_NONE =        0x0F;



  /** program name of API used by this class **/
  static String pgmName = "TCPIPNetstatPhysicalIfcListWrapper2";

  /** Record fields from API structure **/
  /** PhysicalInterfaceStatistics output resultSet. **/

  /** The name of the line associated with this physical interface. **/
  private String m_lineName = null;

  /** The interface type. **/
  private String m_interfaceType = null;

  /** the line status **/
  private int m_lineStatus = 0;

  /** the number value of the line type  **/
  private int m_lineType = 0;

  /** The physical address of the local interface. **/
  private String m_physicalAddressMAC = null;

  /** Total number of bytes sent on all physical interfaces
      since the TCPIP stack was active. **/
  private BigInteger m_totalBytesSent;

  /** Total number of bytes received on all physical interfaces
      since the TCPIP stack was active. **/
  private BigInteger m_totalBytesReceived;

  /** Total number of unicast packets received on this interface
      since the TCPIP stack was active. **/
  private BigInteger m_unicastPacketsReceived;

  /** Total number of unicast packets sent on this interface
      since the TCPIP stack was active. **/
  private BigInteger m_unicastPacketsSent;
  /** Total number of non-unicast packets received on this interface
      since the TCPIP stack was active. **/
  private BigInteger m_nonUnicastPacketsReceived;
  /** Total number of non-unicast packets sent on this interface
      since the TCPIP stack was active. **/
  private BigInteger m_nonUnicastPacketsSent;
  /** The total number of inbound packets discarded because of traffic
      filter rule errors or improperly formatted packets. **/
  private BigInteger m_inboundPacketsDiscarded;
  /** The total number of outbound packets discarded because of traffic
      filter rule errors or address resolution failures. **/
  private BigInteger m_outboundPacketsDiscarded;


  /** The date system ip policy rules were loaded. **/
  private String m_dateRulesLoaded = null;
  /** The time system ip policy rules were loaded. **/
  private String m_timeRulesLoaded = null;

  /**packet filtering stats**/
  /** The number of outbound packets discarded because they did not match any IP packet filtering rule. **/
  private BigInteger m_outFilterPktsDiscarded;
  /** The number of outbound packets permitted through IP packet filtering. **/
  private BigInteger m_outFilterPktsPermitted;
  /** The number of outbound packets not processed by IP packet filtering. Packet filter rules are only
      applied to IPv4 packets. **/
  private BigInteger m_outPacketsNonFiltered;
  /** The number of inbound packets discarded because they did not match any IP packet filtering rule. **/
  private BigInteger m_inFilterPktsDiscarded;
  /** The number of inbound packets permitted through IP packet filtering. **/
  private BigInteger m_inFilterPktsPermitted;
  /** The number of inbound packets not processed by IP packet filtering. Packet filter rules are only
      applied to IPv4 packets. **/
  private BigInteger m_inPacketsNonFiltered;

  /**ipsec stats**/
  /** The number of outbound IP security packets. **/
  private BigInteger m_outIPSecPackets;
  /** The number of outbound IP security packets discarded because there was no associated IP security connection in the LPAR or VPN connections being negotiated. **/
  private BigInteger m_outIPSecPktsDiscardedNoConnection;
  /** The number of outbound IP security packets discarded because the packet required policy based IP security but an association did not exist. **/
  private BigInteger m_outIPSecPktsDiscardedOndemand;
  /** The number of outbound IP security packets discarded because there was no valid VPN with NAT rule. **/
  private BigInteger m_outIPSecPktsDiscardedNoVPNNAT;
  /** The number of outbound IP security packets discarded for reasons other than those already mentioned. **/
  private BigInteger m_outIPSecPktsDiscardedOther;


  /**NAT stats**/
  /** The number of outbound packets that were output NAT packets. **/
  private BigInteger m_outNATPackets;
  /** The number of outbound packets discarded because of a lack of public IP addresses in the required range. **/
  private BigInteger m_outNATPacketsDiscarded;
  /** The number of IPv4 inbound packets that were inbound NAT packets. **/
  private BigInteger m_inNATPackets;

  /**
   * These are filled from the OutboundPacketsDiscardedRuleException and
   * InboundPacketsDiscardedRuleException elements.
   */
  private BigInteger m_outPktsDiscardedRuleException;
  private BigInteger m_inPktsDiscardedRuleException;
  /** The number of outbound packets discarded for reasons other than those already mentioned. **/
  private BigInteger m_outPktsDiscardedOther;
  /** The number of inbound packets discarded for reasons other than those already mentioned. **/
  private BigInteger m_inPktsDiscardedOther;

  /** The number of inbound IP security packets. **/
  private BigInteger m_inIPSecPackets;
  /** The number of inbound IP security packets accepted by policy. **/
  private BigInteger m_inIPSecPacketsPermitted;

  /** The number of inbound IP security packets discarded because there is no association for this packet.
      No VPN connections exist. Either all required connections have not been established, or no VPN LAN-to-LAN or user connections exist. Refer to policy based VPN for more information. **/
  private BigInteger m_inIPSecPktsDiscardedNoConnection;
  /** The number of inbound IP security packets that were discarded because the required authentication header (AH) or encapsulating
      security payload (ESP) headers were not found in the packet. **/
  private BigInteger m_inIPSecPktsDiscardedNoAHESP;
  /** The number of inbound IP security packets discarded because the packet required policy based IP security but an association did not exist. **/
  private BigInteger m_inIPSecPktsDiscardedOndemand;
  /** The number of inbound IP security packets discarded because there was no valid VNPNAT rule. **/
  private BigInteger m_inIPSecPktsDiscardedNoVPNNAT;

  /** The number of inbound IP security packets discarded because the incoming packet did not pass the anti-replay
       window mechanism for packets from this remote VPN connections. Anti-replay can be disabled on each connection. **/
  private BigInteger m_inIPSecPktsDiscardedAntiReplayFail;
  /** The number of inbound IP security packets discarded because they did not match the VPN tunnel selectors
       for this remote VPN connections. Selectors can be changed in policy based VPN. See policy based VPN for more information. **/
  private BigInteger m_inIPSecPktsDiscardedTunnelMisMatch;
  /** The number of inbound IP security packets discarded because they did not match either the transport mode selectors or
     the tunnel mode selectors for the VPN connection. See Policy based VPN for more information. **/
  private BigInteger m_inIPSecPktsDiscardedModeMisMatch;
  /** The number of inbound IP security packets discarded because the authenticated security header was not correct for
        this packet encoding. **/
  private BigInteger m_inIPSecPktsDiscardedAuthenticationError;
  /** The number of inbound IP security packets discarded for reasons other than those already mentioned. **/
  private BigInteger m_inIPSecPktsDiscardedOther;


  /**
   * These are filled from the NATRules, FilterRules and IPSecRules elements and returned unchanged
   * by the matching get...RulesAvailable methods.
   */
  private int m_NATRulesExist = 0;
  private int m_FilterRulesExist = 0;
  private int m_IPSecRulesExist = 0;
  private String m_reserved2 = null;
  /**
   * This defaults to 0 and stays 0 when the release is below 7.2.0.
   */
  private int m_vlanID;



  /**
 * Returns the name of the physical line that is used for frames
 * to stand out front of returned data.
 * @returns String representing the physical line name
 */
  public String getPhysLineName()
  {
    return m_lineName;
  }


  /**
  * Returns the type of the line that was used to receive these frames.
  * @returns String representing the physical interface type
  */
  public String getPhysInterfaceType()
  {
    return m_interfaceType;
  }

  /**
    * Returns the physical line type used, this is the
    * constant number value of the line type and needs
    * to be uniquely identified for each supported line
    * and hardware platform supported by TCP API's.
    * @returns int representing the connection associated with the return data.
    */
public int getPhysLineType()  {
    // Compare this value against the LINETYPE_ constants. Those are instance fields, not static
    // ones, so an instance is needed to reach them.
    return m_lineType;
  }

  /**
     * Returns the physical address or MAC address for the
     * associated hardware.
     * @returns String physical address or MAC address
     */
  public String getPhysMACAddress()  {
    return m_physicalAddressMAC;
  }

  /**
     * Returns the VLANID for the
     * for adapters that do VLANS. If not then 0 will be returned.
     * @returns int of the VLANID
     */
  public int getVlanID()  {
    return m_vlanID;
  }
  /**
      * Returns general status for the specified physical interface.
      * @returns int representing the general status to be returned.
      */
  public int getPhysGeneralStatus() {
    return m_lineStatus;
  }

  /**
    * Returns the total bytes sent for this physical interface since start-up.
    * @returns BigInteger representing the number of bytes sent from this interface.
    */
  public BigInteger getPhysTotalsBytesSent() {
    return m_totalBytesSent;
  }

  /**
    * Returns the total bytes received for this physical interface since start-up.
    * @returns BigInteger representing the number of bytes received for this interface.
    */
  public BigInteger getPhysTotalsBytesReceived() {
    return m_totalBytesReceived;
  }
  /**
     * Total number of inbound packets discarded because of traffic
      * filter rule errors or improperly formatted packets.
      * @returns BigInteger representing the number of inbound
      * packets discarded because of traffic filter rule
      * errors or improperly formatted packets.
      */
public BigInteger getPhysInboundPktsDiscarded()
  {
    return m_inboundPacketsDiscarded;
  }

  /**
    * Total number of outbound packets discarded because of traffic
    * filter rule errors or address resolution failures.
    * @returns BigInteger representing the number of outbound packets
    * discarded because of traffic filter rule errors or
    * address resolution failures.
    */
  public BigInteger getPhysOutboundPktsDiscarded()  {
    return m_outboundPacketsDiscarded;
  }

  /**
     * Returns the total number of unicast packets sent on this physical interface.
     * @returns BigInteger representing the number of unicast packets sent from this interface.
     */
  public BigInteger getPhysUnicastPktsSent()
  {
    return m_unicastPacketsSent;
  }
  /**
    * Returns the total number of unicast packets received on this physical interface.
    * @returns BigInteger representing the number of unicast packets that were received.
    */
  public BigInteger getPhysUnicastPktRcvd()
  {
    return m_unicastPacketsReceived;
  }
  /**
    *  Total number of non-unicast packets sent on this interface
    *   since the TCP/IP stack was active.
    * @returns BigInteger representing the number of non unicast packets sent.
    */
  public BigInteger getPhysNonUnicastPktSent()
  {
    return m_nonUnicastPacketsSent;
  }
  /**
    *  Total number of non-unicast packets received on this interface
    *   since the TCPIP stack was active.
    * @returns BigInteger representing the number of non unicast packets received.
    */
  public BigInteger getPhysNonUnicastPktRcvd()
  {
    return m_nonUnicastPacketsReceived;
  }
  /*****This gets the String referring to the date the Policy Rules were loaded.
    *****The format is CYYMMDD where C is a leading zero   */
  public String getFilterRuleLoadDate() {
    return m_dateRulesLoaded;
  }
  /*****This sets the String referring to the date the Policy Rules were loaded.
    *****The format is CYYMMDD where C is a leading zero   */
  public void setFilterRuleLoadDate(String set)
  {
    // This replaces the value loaded from the program, and the CYYMMDD format is not checked.
    m_dateRulesLoaded = set;
  }
  /*****This gets the String referring to the Time the Policy Rules were loaded.
    *****The format is HHMMSS */
  public String getFilterRuleLoadTime()  {
    return m_timeRulesLoaded;
  }
  /*****This sets the String referring to the Time the Policy Rules were loaded.
    *****The format is HHMMSS */
  public void setFilterRuleLoadTime(String set)
  {
    // This replaces the value loaded from the program, and the HHMMSS format is not checked.
    m_timeRulesLoaded = set;
  }
  /***Outbound*********************************************/
  //here are the outbound filters
  //filter names begin with OUT and IN so its clear which one this is, inbound or outbound
  /**
    * OUT FILTER PACKETS DISCARDED
    * The number of outbound packets discarded because they did not match any IP packet filtering rule.
    * @returns BigInteger
    */
public BigInteger getPRCoutFilterPktsDiscarded() {
    return m_outFilterPktsDiscarded;
  }

  /**
     * OUT FILTER PACKETS PERMITTED
     * The number of outbound packets permitted through IP packet filtering.
     * @returns BigInteger
     */
  public BigInteger getPRCoutFilterPktsPermitted() {
    return m_outFilterPktsPermitted;
  }
  /**
      * OUT PACKETS NON FILTERED
      * The number of outbound packets not processed by IP packet filtering.
      * Packet filter rules are only applied to IPv4 packets.
    * @returns BigInteger
     */
  public BigInteger getPRCoutPktsNonFiltered() {
    return m_outPacketsNonFiltered;
  }
  /**
   * OUT IPSEC PACKETS
   * The number of outbound IP security packets.
   * @returns BigInteger
    */
public BigInteger getPRCoutIPSecPackets() {
    return m_outIPSecPackets;
  }
  /**
   * OUT IPSEC PACKETS DISCARDED NO CONNECTION
    * The number of outbound IP security packets dropped
    * because there was no associated IP security connection in the LPAR or VPN
    * connections being negotiated.
    * @returns BigInteger
   */
public BigInteger getPRCoutIPSecPktsDiscardNoConnection() {
    return m_outIPSecPktsDiscardedNoConnection;
  }

  /**
   * OUT IPSEC PACKETS DISCARDED ON DEMAND
    * The number of outbound IP security packets dropped
    * because the packet required policy based IP security
    * but an association did not exist.
    * @returns BigInteger
   */
    public BigInteger getPRCoutIPSecPktsDiscardOndemand() {
    return m_outIPSecPktsDiscardedOndemand;
  }
  /**
   * OUT IP SEC PACKETS DISCARDED VPN NAT
    * The number of outbound IP security packets dropped
    *   because there was no valid VPN with NAT rule.
    * @returns BigInteger
   */
  public BigInteger getPRCoutIPSecPktsDiscardNoVPNNAT() {
    return m_outIPSecPktsDiscardedNoVPNNAT;
  }
  /**
   * OUT IP SEC PACKETS DISCARDED OTHER
    * The number of outbound IP security packets dropped
    *   for some reason other than those already mentioned.
    * @returns BigInteger
   */
public BigInteger getPRCoutIPSecPktsDiscardOther() {
    return m_outIPSecPktsDiscardedOther;
  }
  /**
   * OUT NAT PACKETS
    * The number of outbound packets that were output NAT packets.
    * @returns BigInteger
   */
  public BigInteger getPRCoutNATPackets() {
    return m_outNATPackets;
  }
  /**
   * OUT NAT PACKETS DISCARDED
    * The number of outbound packets discarded because of a lack of public IP addresses
    * in the required range.
    * @returns BigInteger
   */
public BigInteger getPRCoutNATPacketsDiscarded() {
    return m_outNATPacketsDiscarded;
  }
  /**
   * OUT PACKETS DISCARDED RULE EXCEPTION
    * The number of outbound packets discarded because an IP packet filtering exception rule
    * contained an invalid address range.
    * @returns BigInteger
   */
public BigInteger getPRCoutPktsDiscardedRuleException() {
    return m_outPktsDiscardedRuleException;
  }
  /**
   * OUT PACKETS DISCARDED OTHER
    * The number of outbound packets discarded for reasons other than those already mentioned.
    * @returns BigInteger
   */
public BigInteger getPRCoutPktsDiscardedOther() {
    return m_outPktsDiscardedOther;
  }
  /**Inbound***************************************/
  /** IN FILTER PACKETS DISCARDED
    * The number of inbound packets discarded because they did not match any IP packet filtering rule.
    * @returns BigInteger
   */
public BigInteger getPRCinFilterPktsDiscarded() {
    return m_inFilterPktsDiscarded;
  }
  /** IN FILTER PACKETS PERMITTED
     * The number of inbound packets permitted through IP packet filtering.
     * @returns BigInteger
      */
public BigInteger getPRCinFilterPktsPermitted() {
    return m_inFilterPktsPermitted;
  }
  /** IN PACKETS NON FILTERED
   * The number of inbound packets not processed by IP packet filtering.  Packet filter rules are only applied to IPv4 packets.
     * @returns BigInteger
      */
public BigInteger getPRCinPktsNonFiltered() {
    return m_inPacketsNonFiltered;
  }
  /** IN NAT PACKETS
     * The number of IPv4 inbound packets that were inbound NAT packets.
     * @returns BigInteger
      */
public BigInteger getPRCinNATPackets() {
    return m_inNATPackets;
  }
  /** IN PACKETS DISCARDED RULE EXCEPTION
     * The number of inbound packets discarded because an IP packet filtering exception
     * rule contained an invalid address range.
     * @returns BigInteger
      */
public BigInteger getPRCinPktsDiscardedRuleException() {
    return m_inPktsDiscardedRuleException;
  }
  /** IN PACKETS DISCARDED OTHER
     * The number of inbound packets discarded for reasons other than those already mentioned.
     * @returns BigInteger
      */
public BigInteger getPRCinPktsDiscardedOther() {
    return m_inPktsDiscardedOther;
  }
  /** IN IP SEC PACKETS
     * The number of inbound IP security packets.
     * @returns BigInteger
      */
public BigInteger getPRCinIPSecPackets() {
    return m_inIPSecPackets;
  }
  /** IN IP SEC PACKETS PERMITTED
     * The number of inbound IP security packets accepted by policy based VPN
     * @returns BigInteger
      */
public BigInteger getPRCinIPSecPacketsPermitted() {
    return m_inIPSecPacketsPermitted;
  }
  /** IN IPSEC PACKETS DISCARDED NO CONNECTION
     * The number of inbound IP security packets discarded because there
     * is no association for this packet.  No VPN connections exist. Either all required
     * connections have not been established, or no VPN LAN-to-LAN or user connections exist.
     * Refer to policy based VPN for more information.
     * @returns BigInteger
      */
public BigInteger getPRCinIPSecPktsDiscardNoConnection() {
    return m_inIPSecPktsDiscardedNoConnection;
  }
  /** IN IPSEC PACKETS DISCARDED NO AH ESP
     * The number of inbound IP security packets that were discarded because the
     * required authentication header (AH) or encapsulating  security payload (ESP)
     * headers were not found in the packet.
     * @returns BigInteger
      */
public BigInteger getPRCinIPSecPktsDiscardNoAHESP() {
    return m_inIPSecPktsDiscardedNoAHESP;
  }
  /** IN IP SEC PACKETS DISCARDED ON DEMAND
     * The number of inbound IP security packets discarded because the packet required
     * policy based IP security but an association did not exist.
     * @returns BigInteger
      */
public BigInteger getPRCinIPSecPktsDiscardOndemand() {
    return m_inIPSecPktsDiscardedOndemand;
  }
  /** IN IP SEC PACKETS DISCARDED VPN NAT
     * The number of inbound IP security packets discarded because there
     * was no valid VNPNAT rule.
     * @returns BigInteger
      */
public BigInteger getPRCinIPSecPktsDiscardNoVPNNAT() {
    return m_inIPSecPktsDiscardedNoVPNNAT;
  }
  /** IN IPSEC PACKETS DISCARDED ANTIREPLAY FAIL
     * The number of inbound IP security packets discarded because the incoming packet
     * did not pass the anti-replay window mechanism for packets from this remote VPN
     * connections. Anti-replay can be disabled on each connection.
     * @returns BigInteger
      */
public BigInteger getPRCinIPSecPktsDiscardAntiReplFail() {
    return m_inIPSecPktsDiscardedAntiReplayFail;
  }
  /** IN IPSEC PACKETS DISCARDED SELECTOR MISMATCH
     * The number of inbound IP security packets discarded because they did not
     * match the VPN tunnel selectors for this remote VPN connections. Selectors can
     * be changed in policy based VPN.
     * @returns BigInteger
      */
public BigInteger getPRCinIPSecPktsDiscardTunnelMismatch() {
    return m_inIPSecPktsDiscardedTunnelMisMatch;
  }
  /** IN IPSEC PACKETS DISCARDED MODE MISMATCH
     * The number of inbound IP security packets discarded because they did
     * not match either the transport mode selectors or the tunnel
     * mode selectors for the VPN connection. See Policy based VPN for more information.
     * @returns BigInteger
      */
public BigInteger getPRCinIPSecPktsDiscardModeMismatch() {
    return m_inIPSecPktsDiscardedModeMisMatch;
  }
  /** IN IP SEC PACKETS DISCARDED AUTH ERROR
     * The number of inbound IP security packets discarded because the
     * authenticated security header was not correct for this packet encoding.
     * @returns BigInteger
      */
public BigInteger getPRCinIPSecPktsDiscardAuthenticationError() {
    return m_inIPSecPktsDiscardedAuthenticationError;
  }
  /** IN IP SEC PACKETS DISCARDED OTHER
     * The number of inbound IP security packets discarded for
     * some reason other than those already mentioned.
     * @returns BigInteger
      */
public BigInteger getPRCinIPSecPktsDiscardOther() {
    return m_inIPSecPktsDiscardedOther;
  }



  /**
   * This returns the NATRules value exactly as the program reported it.
   */
  public int getNATRulesAvailable() {
    return m_NATRulesExist;
  }

  public int getFilterRulesAvailable() {
    return m_FilterRulesExist;



  }

  public int getIPSecRulesAvailable() {
    return m_IPSecRulesExist;
  }




  /** Retrieves the physical interface for the specified parameters
    * @param system
    * @param name
    * @return public static PhysicalInterfaceStatisticsWrap - returns a single record from the current table.
   */
  public static PhysicalInterfaceStatisticsWrap getInterface(AS400 system, String name) throws PlatformException
  {
    // A null context is passed on to the list call, where it reaches only the lookup of the
    // localized message for an unavailable interface.
    return getInterface(system, name, null);
  }


  /** Retrieves the physical interface for the specified parameters
     * @param system
     * @param name
     * @param context
     * @return public static PhysicalInterfaceStatisticsWrap - returns a single record from the current table.
    */
  public static PhysicalInterfaceStatisticsWrap getInterface(AS400 system, String name, ICciContext context) throws PlatformException
  {

    // Exceptions from the list call pass straight through. A system with no active line raises
    // PlatformException here rather than returning null, so null means only that no line name
    // matched.
    PhysicalInterfaceStatisticsWrap[] ifcrecords = getAllInterfaceList(system, context );

    if( ifcrecords != null && ifcrecords.length > 0 )
    {
      for ( PhysicalInterfaceStatisticsWrap record: ifcrecords )
      {
        // The name match ignores case, and the first match in list order is returned.
        if(record.getPhysLineName().equalsIgnoreCase(name) )
          return record;

      }
    }

      return null;
  }




//**************************************************************************************************************************
//**************************************************************************************************************************
// get ALL of the physical interfaces
//**************************************************************************************************************************

/** Gets a list of all of the physical interfaces for the system
  * @param system
  * @param context
  * @return public static PhysicalInterfaceStatisticsWrap[] - returns an array of type PhysicalInterfaceStatisticsWrap
 */
  public static PhysicalInterfaceStatisticsWrap[] getAllInterfaceList(AS400 system, ICciContext context) throws PlatformException
  {

    // Calls the program and grows the receiver until every entry fits, then turns each returned
    // entry into a record. The result is never empty: no data, a failed call, a failed field read
    // or an unknown status all throw PlatformException.
    AS400 pcmlAS400 = system;
    int vrm;

    // Get system version.
    try {
        // The release level decides below whether the VLANID field is read, so it is fetched
        // before the program is called. Security and I/O failures are logged and rethrown as
        // PlatformException with the localized message.
        vrm = system.getVRM();
    } catch (AS400SecurityException asx) {
        Monitor.logError("PhysicalInterfaceStaticticsWrap.getInterface - Get system VRM error");
        Monitor.logThrowable(asx);
        throw new PlatformException(asx.getLocalizedMessage());
    }catch (IOException iox) {
        Monitor.logError("PhysicalInterfaceStaticticsWrap.getInterface - Get system VRM error");
        Monitor.logThrowable(iox);
        throw new PlatformException(iox.getLocalizedMessage());

    }

    ProgramCallDocument pcml = null;



    //open PCML - give the program a name to use
    try
    {
        // The document is loaded by its resource name. Any failure, including a document that
        // cannot be found, is logged and rethrown as PlatformException carrying only the localized
        // message.
        pcml = new ProgramCallDocument(pcmlAS400, "com.ibm.as400.util.api.TCPIPNetstatPhysicalIfcListWrapper2");
    }
     catch (Exception e) {
        Monitor.logError("PhysicalInterfaceStatisticsWrap.getInterface - ProgramCallDocument constructor error");
        Monitor.logThrowable(e);
        throw new PlatformException(e.getLocalizedMessage());

     }

    boolean sw = false;
    // Both values are overwritten on each pass before they are tested, so their starting values
    // never decide anything.
    boolean completionStatus = true;
    int returnStat = 0;
    int[] indexes = new int[1];
    int totalBytesAvail = 0;
    int NumberBytesRtn = 0;


    // Each pass calls the program once. The loop ends only by returning the full list or by
    // throwing, so callers get either a complete array or a PlatformException.
    while(!sw)
    {
      try
      {
        debug("Before callProgram in PhysicalIfc getList method");
        completionStatus = pcml.callProgram(pgmName);
        debug("After callProgram in PhysicalIfc getList method");
      }
      catch (Exception e) {
        Monitor.logError("PhysicalInterfaceStatisticsWrap.getInterface - ProgramCallDocument.callProgram error");
        Monitor.logThrowable(e);
        throw new PlatformException(e.getLocalizedMessage());
      }
      // When the call does not complete, the first message's text becomes the exception text and
      // the full message list travels with the exception. With no messages, a bare
      // PlatformException is thrown. The receiver header is not read in either case.
      if (false == completionStatus)
      {
          AS400Message[] messageList = null;
          try
          {
              messageList = pcml.getMessageList(pgmName);
          }
          catch (PcmlException e1)
          {
              Monitor.logError("PhysicalInterfaceStatisticsWrap.getInterface - ProgramCallDocument.getMessageList error");
              Monitor.logThrowable(e1);
              throw new PlatformException(e1.getLocalizedMessage());
          }
          if (null != messageList && messageList.length > 0)
          {
              Monitor.logError("PhysicalInterfaceStatisticsWrap.getInterface - ProgramCallDocument.callProgram rc error");

          for (int m=0;m<messageList.length;m++) {
              debug(messageList[m].getText());
              Monitor.logError("PhysicalInterfaceStatisticsWrap.getInterface " + messageList[m].getText());
          }

              throw new PlatformException(messageList[0].getText(), messageList);
          }
          else
          {
              Monitor.logError("PhysicalInterfaceStatisticsWrap.getInterface - ProgramCallDocument.callProgram rc error no messages");
              throw new PlatformException();
          }
      }

        try
        {
          // This number is used below as the count of entries to read and to size the result
          // array. It is compared against the number available to decide whether the call got
          // everything.
          NumberBytesRtn = pcml.getIntValue(pgmName + ".receiver.hdr.NumberReturned");
          System.out.println(NumberBytesRtn);
          totalBytesAvail = pcml.getIntValue(pgmName + ".receiver.hdr.NumberAvailable");
          pcml.getIntValue(pgmName + ".receiver.hdr.TotalBfrSize");

          debug("Number bytes rtnd " + NumberBytesRtn);
          debug("Number bytes available " + totalBytesAvail );
          returnStat = pcml.getIntValue(pgmName + ".receiver.hdr.ReturnStatus");
              debug("returnstat " + returnStat);
        }
         catch (PcmlException e) {

            Monitor.logError("PhysicalInterfaceStatisticsWrap.getInterface - ProgramCallDocument.getIntValue error");
            Monitor.logThrowable(e);
            throw new PlatformException(e.getLocalizedMessage());

        }

        // Success needs three things: status 0, every available entry returned, and at least one
        // entry. For example, 4 returned of 4 available builds 4 records. A status of 0 with fewer
        // returned than available, such as 3 of 4, matches none of the later branches except the
        // last one, which throws without a message.
        if (returnStat == 0 && NumberBytesRtn >= totalBytesAvail && NumberBytesRtn > 0)
        {
            sw = true;

         //if the return status is successful and all available entries were returned
         //then set the break switch and load all of the physical interfaces to return back.

          indexes[0] = 0;

          //loop through all the records


          PhysicalInterfaceStatisticsWrap[] recordList = new PhysicalInterfaceStatisticsWrap[NumberBytesRtn];
          // indexes[0] selects the entry in the repeating output structure. It starts at 0 and is
          // advanced after each record, so record n is always read from entry n.
          for (int record = 0; record < NumberBytesRtn; record++) {

           PhysicalInterfaceStatisticsWrap ifcrecord = new PhysicalInterfaceStatisticsWrap();

           try
           {
               debug("got the phys ifc now load it");

                // get byte counters
                ifcrecord.m_totalBytesReceived = new BigInteger(1, (byte[])pcml.getValue(pgmName + ".receiver.output.TotalBytesReceived", indexes));
                // Every counter is built with signum 1, so the raw bytes are read as an unsigned
                // big-endian magnitude. Eight bytes of 0xFF give 18446744073709551615 rather than
                // -1, and an empty array gives zero.
                ifcrecord.m_totalBytesSent = new BigInteger(1, (byte[])pcml.getValue(pgmName + ".receiver.output.TotalBytesSent",  indexes));

                // get info based on line type
                ifcrecord.m_lineType = pcml.getIntValue(pgmName + ".receiver.output.LineType", indexes);

                //get packet counters
                ifcrecord.m_inboundPacketsDiscarded = new BigInteger(1, (byte[])pcml.getValue(pgmName + ".receiver.output.TotalInboundPacketsDiscarded",  indexes));
                ifcrecord.m_outboundPacketsDiscarded = new BigInteger(1, (byte[])pcml.getValue(pgmName + ".receiver.output.TotalOutboundPacketsDiscarded",  indexes));
                ifcrecord.m_unicastPacketsSent= new BigInteger(1, (byte[])pcml.getValue(pgmName + ".receiver.output.TotalUnicastPacketsSent", indexes));
                ifcrecord.m_unicastPacketsReceived = new BigInteger(1, (byte[])pcml.getValue(pgmName + ".receiver.output.TotalUnicastPacketsReceived",  indexes));
                ifcrecord.m_nonUnicastPacketsSent= new BigInteger(1, (byte[])pcml.getValue(pgmName + ".receiver.output.TotalNonUnicastPacketsSent",  indexes));
                ifcrecord.m_nonUnicastPacketsReceived = new BigInteger(1, (byte[])pcml.getValue(pgmName + ".receiver.output.TotalNonUnicastPacketsReceived",   indexes));

                //get some other base level information
                ifcrecord.m_lineName = ((String)pcml.getValue(pgmName + ".receiver.output.LineDescription",  indexes));
                ifcrecord.m_lineStatus= pcml.getIntValue(pgmName + ".receiver.output.PhysicalInterfaceStatus",  indexes);
                ifcrecord.m_physicalAddressMAC = ((String)pcml.getValue(pgmName + ".receiver.output.PhysicalAddress",  indexes));
                // VLANID is read only from release 7.2.0 on. On earlier releases the field keeps
                // its default of 0, which is what getVlanID reports and what the VLAN overload of
                // getInterface compares against.
                if(vrm >= AS400.generateVRM(7,2,0))
                {
                    ifcrecord.m_vlanID = pcml.getIntValue(pgmName + ".receiver.output.VLANID",  indexes);
                }
                //Strings for date and time packet filter rules were loaded
                ifcrecord.m_dateRulesLoaded = ((String)pcml.getValue(pgmName + ".receiver.output.DateFilterRules",  indexes));
                ifcrecord.m_timeRulesLoaded = ((String)pcml.getValue(pgmName + ".receiver.output.TimeFilterRules",  indexes));

                //get the BigIntegers for the packet filtering data
                ifcrecord.m_outFilterPktsDiscarded = new BigInteger(1, (byte[])pcml.getValue(pgmName + ".receiver.output.OutboundFilterPacketsDiscarded",  indexes));
                ifcrecord.m_outFilterPktsPermitted = new BigInteger(1, (byte[])pcml.getValue(pgmName + ".receiver.output.OutboundFilterPacketsPermitted",  indexes));
                ifcrecord.m_outPacketsNonFiltered= new BigInteger(1, (byte[])pcml.getValue(pgmName + ".receiver.output.OutboundPacketsNonFiltered",  indexes));

                //get the ipsec values
                ifcrecord.m_outIPSecPackets= new BigInteger(1, (byte[])pcml.getValue(pgmName + ".receiver.output.OutboundIPSecPackets",  indexes));
                ifcrecord.m_outIPSecPktsDiscardedNoConnection= new BigInteger(1, (byte[])pcml.getValue(pgmName + ".receiver.output.OutboundIPSecPacketsDiscardedNoConnection",  indexes));
                ifcrecord.m_outIPSecPktsDiscardedOndemand= new BigInteger(1, (byte[])pcml.getValue(pgmName + ".receiver.output.OutboundIPSecPacketsDiscardedOndemand",  indexes));
                ifcrecord.m_outIPSecPktsDiscardedNoVPNNAT= new BigInteger(1, (byte[])pcml.getValue(pgmName + ".receiver.output.OutboundIPSecPacketsDiscardedVPNNAT",  indexes));
                ifcrecord.m_outIPSecPktsDiscardedOther= new BigInteger(1, (byte[])pcml.getValue(pgmName + ".receiver.output.OutboundIPSecPacketsDiscardedOther",  indexes));

                //gets NAT info
                ifcrecord.m_outNATPackets= new BigInteger(1, (byte[])pcml.getValue(pgmName + ".receiver.output.OutboundNATPackets",  indexes));
                ifcrecord.m_outNATPacketsDiscarded= new BigInteger(1, (byte[])pcml.getValue(pgmName + ".receiver.output.OutboundNATPacketsDiscarded",  indexes));

                //get the packets discarded
                ifcrecord.m_outPktsDiscardedOther= new BigInteger(1, (byte[])pcml.getValue(pgmName + ".receiver.output.OutboundPacketsDiscardedOther",  indexes));
                ifcrecord.m_outPktsDiscardedRuleException= new BigInteger(1, (byte[])pcml.getValue(pgmName + ".receiver.output.OutboundPacketsDiscardedRuleException",  indexes));

                //COMMENTS REGARDING THE INBOUND VALUES ARE THE SAME AS THOSE ABOVE

                ifcrecord.m_inIPSecPackets= new BigInteger(1, (byte[])pcml.getValue(pgmName + ".receiver.output.InboundIPSecPackets",  indexes));
                ifcrecord.m_inIPSecPacketsPermitted= new BigInteger(1, (byte[])pcml.getValue(pgmName + ".receiver.output.InboundIPSecPacketsPermitted",  indexes));
                ifcrecord.m_inIPSecPktsDiscardedNoConnection= new BigInteger(1, (byte[])pcml.getValue(pgmName + ".receiver.output.InboundIPSecPacketsDiscardedNoConnection",  indexes));
                ifcrecord.m_inIPSecPktsDiscardedNoAHESP= new BigInteger(1, (byte[])pcml.getValue(pgmName + ".receiver.output.InboundIPSecPacketsDiscardedNoAHESP",  indexes));
                ifcrecord.m_inIPSecPktsDiscardedOndemand= new BigInteger(1, (byte[])pcml.getValue(pgmName + ".receiver.output.InboundIPSecPacketsDiscardedOndemand",  indexes));
                // getValue looks up element names by exact string. This name must therefore stay
                // in step with the PCML document, not with the spelling of its outbound
                // counterpart.
                ifcrecord.m_inIPSecPktsDiscardedNoVPNNAT= new BigInteger(1, (byte[])pcml.getValue(pgmName + ".receiver.output.InboundIPSecPacketsDiscardedVNPNAT",  indexes));
                ifcrecord.m_inIPSecPktsDiscardedAntiReplayFail= new BigInteger(1, (byte[])pcml.getValue(pgmName + ".receiver.output.InboundIPSecPacketsDiscardedAntireplayFail",  indexes));
                // This field is loaded from the SelectorMismatch element, and
                // getPRCinIPSecPktsDiscardTunnelMismatch returns it.
                ifcrecord.m_inIPSecPktsDiscardedTunnelMisMatch= new BigInteger(1, (byte[])pcml.getValue(pgmName + ".receiver.output.InboundIPSecPacketsDiscardedSelectorMismatch",  indexes));
                ifcrecord.m_inIPSecPktsDiscardedModeMisMatch= new BigInteger(1, (byte[])pcml.getValue(pgmName + ".receiver.output.InboundIPSecPacketsDiscardedModeMismatch",indexes));
                ifcrecord.m_inIPSecPktsDiscardedAuthenticationError= new BigInteger(1, (byte[])pcml.getValue(pgmName + ".receiver.output.InboundIPSecPacketsDiscardedAuthenticationError",  indexes));
                ifcrecord.m_inIPSecPktsDiscardedOther= new BigInteger(1, (byte[])pcml.getValue(pgmName + ".receiver.output.InboundIPSecPacketsDiscardedOther",  indexes));

                ifcrecord.m_inNATPackets= new BigInteger(1, (byte[])pcml.getValue(pgmName + ".receiver.output.InboundNATPackets",  indexes));


                ifcrecord.m_inFilterPktsDiscarded= new BigInteger(1, (byte[])pcml.getValue(pgmName + ".receiver.output.InboundFilterPacketsDiscarded",  indexes));
                ifcrecord.m_inFilterPktsPermitted= new BigInteger(1, (byte[])pcml.getValue(pgmName + ".receiver.output.InboundFilterPacketsPermitted",  indexes));
                ifcrecord.m_inPacketsNonFiltered= new BigInteger(1, (byte[])pcml.getValue(pgmName + ".receiver.output.InboundPacketsNonFiltered",  indexes));

                ifcrecord.m_inPktsDiscardedOther= new BigInteger(1, (byte[])pcml.getValue(pgmName + ".receiver.output.InboundPacketsDiscardedOther",  indexes));
                ifcrecord.m_inPktsDiscardedRuleException= new BigInteger(1, (byte[])pcml.getValue(pgmName + ".receiver.output.InboundPacketsDiscardedRuleException",  indexes));


                // get policy status
                ifcrecord.m_NATRulesExist= pcml.getIntValue(pgmName + ".receiver.output.NATRules",  indexes);
                ifcrecord.m_FilterRulesExist= pcml.getIntValue(pgmName + ".receiver.output.FilterRules",   indexes);
                ifcrecord.m_IPSecRulesExist= pcml.getIntValue(pgmName + ".receiver.output.IPSecRules",   indexes);


            }
            catch (PcmlException e) {
              // One failed field read abandons the whole list, so no partial array is ever
              // returned.
              Monitor.logError("PhysicalInterfaceStatisticsWrap.getDetails - ProgramCallDocument.getIntValue getValue  error");
              Monitor.logThrowable(e);
              throw new PlatformException(e.getLocalizedMessage());
            }

            /**
             * The slot is filled only after every field has been read, so each stored record is
             * complete.
             */
            recordList[record] = ifcrecord;
            indexes[0]++;
       }

        return recordList;

      }

      else if(returnStat == 1)
      {
        try
        {
          //the buffer was too small for the returned data - reset the receiver
          //length in the pcml to the total buffer size reported and call again.
          int receiverLength = pcml.getIntValue(pgmName + ".receiver.hdr.TotalBfrSize");
          // Status 1 means the receiver was too small. The receiver length is raised to the total
          // size the header reports, and the loop calls the program again with the larger buffer.
          // This is the only branch that keeps the loop running, and it repeats for as long as the
          // program keeps reporting status 1.
          pcml.setValue(pgmName + ".receiverLength", Integer.toString(receiverLength));
          //reset the switch to false so it keeps looping in our while
          sw = false;
        }
        catch (PcmlException e)
        {
          Monitor.logError("PhysicalInterfaceStatisticsWrap.getInterface - ProgramCallDocument.setValue error buffer not big enough");
          Monitor.logThrowable(e);
          throw new PlatformException(e.getLocalizedMessage());
        }

      }
      else if ( returnStat == 0 && NumberBytesRtn >= totalBytesAvail && totalBytesAvail == 0) {

        // This is reached when status is 0 and both counts are zero, because any positive count
        // returned was taken by the first branch. It throws a localized message instead of
        // returning an empty array.
        sw = true;
        Monitor.logError("PhysicalInterfaceStatisticsWrap.getInterface - return status good, but no data - line must not be active.");
        throw new PlatformException(MRILoader.getString(MRILoader.NETSTAT, "IDS_PHY_STRING_IFCNOTAVAILABLE", context));
      }
      else
      {
      //we got a non valid return status.
        sw = true;
        Monitor.logError("PhysicalInterfaceStatisticsWrap.getInterface - return status invalid returnStatus = " +  returnStat);

        throw new PlatformException();
      }
 }
 // Every branch that ends the loop returns or throws first, so this line is not reached.
 return null;
}


/**
 * This method overloads the getInterface to return a single phsical interface
 * based on interface name and VLAN ID.
 * @param system the system to query
 * @param name the name of the physical interface to act upon
 * @param vlanid the VLAN ID of the physical interface
 * @param context the context
 * @return a physical interface
 * @exception PlatformException an exception
 */
  public static PhysicalInterfaceStatisticsWrap getInterface(AS400 system, String name, int vlanid, ICciContext context) throws PlatformException
  {

    PhysicalInterfaceStatisticsWrap[] ifcs = getAllInterfaceList(system, context);

    // On releases before 7.2.0 every VLAN ID is 0, so only a vlanid of 0 can match there. The name
    // match ignores case, and the first record matching both name and VLAN ID wins.
    for (PhysicalInterfaceStatisticsWrap ifc : ifcs)
    {
      if (ifc.getPhysLineName().equalsIgnoreCase(name) && vlanid == ifc.getVlanID() )
        return ifc;
    }
    return null;
  }



  private static void debug(String message)
  {
    // Tracing happens only when Toolkit.debugFlag is set, but callers still build their message
    // strings on every call.
    if (Toolkit.debugFlag)
      Trace.log(3, "PhysicalInterfaceStatisticsWrap: " + message);
  }


 /**
 * Test stub
 * @param args
 * @throws PlatformException
 */
 public static void main(String[] args) throws PlatformException {

   AS400 system = new AS400("system1.example", "someuser", "PASSWORD");
   PhysicalInterfaceStatisticsWrap p = PhysicalInterfaceStatisticsWrap.getInterface(system, "ETHLINE", null);

   System.out.println(p.getPhysLineType() + p.getPhysMACAddress() + p.getPhysNonUnicastPktRcvd());
 }
 }
