package com.ibm.as400.opnav.netstat;

import com.ibm.ccp.ICciContext;

import java.util.Hashtable;

/**
 * The include (filter) settings of a TCP/IP list of one system, as the web console's URL gives
 * them. setSocketConnectionsIncludeInformation keeps them for the system, and the connections
 * list of that system asks the host only for the connections they select.
 */
public class IncludeAccess
{
    private static Hashtable s_socketConnectionsInclude = new Hashtable();

    private String m_listName;
    private String m_systemName;
    private ICciContext m_cciContext;

    private String m_netConnectionType;
    private String m_listRequestType;
    private String m_localIPAddressLower;
    private String m_localIPAddressUpper;
    private String m_localPortLower;
    private String m_localPortUpper;
    private String m_remoteIPAddressLower;
    private String m_remoteIPAddressUpper;
    private String m_remotePortLower;
    private String m_remotePortUpper;

    public IncludeAccess(String listName, String systemName, ICciContext context)
    {
        m_listName = listName;
        m_systemName = systemName == null ? "" : systemName.toUpperCase();
        m_cciContext = context;
    }

    public void setNetConnectionType(String value)    { m_netConnectionType = value; }
    public void setListRequestType(String value)      { m_listRequestType = value; }
    public void setLocalIPAddressLower(String value)  { m_localIPAddressLower = value; }
    public void setLocalIPAddressUpper(String value)  { m_localIPAddressUpper = value; }
    public void setLocalPortLower(String value)       { m_localPortLower = value; }
    public void setLocalPortUpper(String value)       { m_localPortUpper = value; }
    public void setRemoteIPAddressLower(String value) { m_remoteIPAddressLower = value; }
    public void setRemoteIPAddressUpper(String value) { m_remoteIPAddressUpper = value; }
    public void setRemotePortLower(String value)      { m_remotePortLower = value; }
    public void setRemotePortUpper(String value)      { m_remotePortUpper = value; }

    public String getNetConnectionType()    { return m_netConnectionType; }
    public String getListRequestType()      { return m_listRequestType; }
    public String getLocalIPAddressLower()  { return m_localIPAddressLower; }
    public String getLocalIPAddressUpper()  { return m_localIPAddressUpper; }
    public String getLocalPortLower()       { return m_localPortLower; }
    public String getLocalPortUpper()       { return m_localPortUpper; }
    public String getRemoteIPAddressLower() { return m_remoteIPAddressLower; }
    public String getRemoteIPAddressUpper() { return m_remoteIPAddressUpper; }
    public String getRemotePortLower()      { return m_remotePortLower; }
    public String getRemotePortUpper()      { return m_remotePortUpper; }

    // Keeps these settings as the include information of the system's connections list.
    public void setSocketConnectionsIncludeInformation()
    {
        s_socketConnectionsInclude.put(m_systemName, this);
    }

    // The include information kept for the system's connections list, null when there is none.
    public static IncludeAccess getSocketConnectionsIncludeInformation(String systemName)
    {
        return (IncludeAccess)s_socketConnectionsInclude.get(systemName == null ? "" : systemName.toUpperCase());
    }
}
