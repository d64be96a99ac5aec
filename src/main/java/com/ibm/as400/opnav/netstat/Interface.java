package com.ibm.as400.opnav.netstat;

// A TCP/IP interface of the netstat plug-in's interface list: its internet address, the line it runs over and its virtual LAN (0: none).
public class Interface
{
    private String m_ipAddress;
    private String m_lineName;
    private int    m_vlanID;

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
}
