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
}
