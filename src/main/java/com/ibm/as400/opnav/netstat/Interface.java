package com.ibm.as400.opnav.netstat;

// A TCP/IP interface of the netstat plug-in's interface list: its internet address, the line it runs over and its virtual LAN (0: none),
// with the texts the list shows (status, line type, rules, DHCP) and its mask and type of service; it sorts on its list's sort column.
public class Interface implements Comparable
{
    private String m_ipAddress;
    private String m_lineName;
    private int    m_vlanID;
    private String m_status = "";
    private String m_subnetMask = "";
    private String m_lineType = "";
    private String m_packetRules = "";
    private String m_dhcpCreated = "";
    private String m_tos = "";
    private String m_aliasName = "";
    private InterfacesList m_list;
    // The host's list entry the interface was read from (null: made by hand), and its texts for the property sheet.
    private com.ibm.as400.util.api.TCPIPInterfaceListWrap m_wrap = new com.ibm.as400.util.api.TCPIPInterfaceListWrap();
    private String m_yes = "Yes", m_no = "No", m_useLineValue = "";
    private boolean m_virtualEthernet;

    public Interface(String ipAddress, String lineName, int vlanID)
    {
        m_ipAddress = ipAddress;
        m_lineName = lineName;
        m_vlanID = vlanID;
    }

    public String getIPAddress()
    {
        return m_ipAddress;
    }

    public String getLineName()
    {
        return m_lineName;
    }

    // The line's name as the host keeps it (upper case, no blanks around it), for the host's APIs.
    public String getLineName400()
    {
        return m_lineName.trim().toUpperCase();
    }

    public int getVlanID()
    {
        return m_vlanID;
    }

    public String getStatus() { return m_status; }
    public void setStatus(String status) { m_status = status; }
    public String getSubnetMask() { return m_subnetMask; }
    public void setSubnetMask(String subnetMask) { m_subnetMask = subnetMask; }
    public String getLineType() { return m_lineType; }
    public void setLineType(String lineType) { m_lineType = lineType; }
    public String getPacketRules() { return m_packetRules; }
    public void setPacketRules(String packetRules) { m_packetRules = packetRules; }
    // Whether DHCP created the interface, as the list's Yes/No text.
    public String getDHCPCreated() { return m_dhcpCreated; }
    public void setDHCPCreated(String dhcpCreated) { m_dhcpCreated = dhcpCreated; }
    public String getTOS() { return m_tos; }
    public void setTOS(String tos) { m_tos = tos; }
    public String getAliasName() { return m_aliasName; }
    public void setAliasName(String aliasName) { m_aliasName = aliasName; }
    public void setList(InterfacesList list) { m_list = list; }

    // Orders by the text of the list's first sort column, descending when the list's sort order is 2.
    public int compareTo(Object o)
    {
        int column = m_list.getSortInfo().length > 0 ? m_list.getSortInfo()[0].getID() : 1;
        int result = m_list.getColumnText(this, column).compareToIgnoreCase(m_list.getColumnText((Interface)o, column));
        return m_list.getSortOrder() == 2 ? -result : result;
    }

    // Keeps the host's list entry, with the texts of yes, no and "use line value" of the list's language.
    public void setWrap(com.ibm.as400.util.api.TCPIPInterfaceListWrap wrap, String yes, String no, String useLineValue)
    {
        m_wrap = wrap;
        m_yes = yes;
        m_no = no;
        m_useLineValue = useLineValue;
    }

    private String mtu(int value) { return value > 0 ? String.valueOf(value) : m_useLineValue; }
    private static String text(String value) { return value == null ? "" : value.trim(); }

    public String getMTU() { return mtu(m_wrap.getMaximumTransmissionUnit()); }
    public String getConfiguredMTU() { return mtu(m_wrap.getMaximumTransmissionUnitConfigured()); }
    // The frame relay interface type (0: not a frame relay interface).
    public int getFrameRelayType() { return m_wrap.getTypeOfLine() == com.ibm.as400.util.api.TCPIPInterfaceListWrap.LINETYPE_FR ? m_wrap.getInterfaceType() : 0; }
    public String getNetworkAddress() { return text(m_wrap.getNetworkAddress()); }
    public int getBinaryNetworkAddress() { return m_wrap.getBinaryNetworkAddress(); }
    public int getBinarySubnetMask() { return m_wrap.getBinarySubnetMask(); }
    public String getNetworkName() { return text(m_wrap.getNetworkName()); }
    public String getInterfaceName() { return text(m_wrap.getInterfaceName()); }
    public String getHostAddress() { return text(m_wrap.getHostAddress()); }
    public boolean getIsVirtualEthernet() { return m_virtualEthernet; }
    public void setIsVirtualEthernet(boolean virtualEthernet) { m_virtualEthernet = virtualEthernet; }
    // The token ring bit order, MSB or LSB.
    public String getTRLanBitSequencing() { return m_wrap.getTokenRingBitSequence() == 2 ? "LSB" : "MSB"; }
    public String getAssociatedInterface() { return text(m_wrap.getAssociatedLocalInterface()); }
    public int getBinaryAssociatedInterface() { return m_wrap.getBinaryLocalIP(); }
    // yes or no: whether the interface starts when TCP/IP starts.
    public String getAutoStart() { return m_wrap.isAutomaticStart() ? "yes" : "no"; }
    public String getProxyARPAllowed() { return m_wrap.getProxyARPAllowed() == 1 ? m_yes : m_no; }
    public String getProxyARPEnabled() { return m_wrap.getProxyARP() == 1 ? m_yes : m_no; }
    public com.ibm.as400.util.api.TCPIPPreferredInterfaceEntry[] getPreferredInterfaceList()
    {
        return m_wrap.getPreferredInterfaceEntry() == null ? new com.ibm.as400.util.api.TCPIPPreferredInterfaceEntry[0] : m_wrap.getPreferredInterfaceEntry();
    }
    public boolean getDNSUpdates() { return m_wrap.isDNSUpdates(); }
    // The DHCP lease's obtained and expiry dates and times.
    public String getDHCPLeases()
    {
        return text(m_wrap.getDHCPLeaseObtDate()) + " " + text(m_wrap.getDHCPLeaseObtTime()) + " - "
               + text(m_wrap.getDHCPLeaseExpDate()) + " " + text(m_wrap.getDHCPLeaseExpTime());
    }
}
