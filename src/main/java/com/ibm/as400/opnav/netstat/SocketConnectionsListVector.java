/*
 * Builds a list of SocketConnection objects from the host's TCP/IP connection list, turning each
 * entry's state and opening type into texts. A caller sets the context, then calls loadStrings,
 * then loadSocketConnectionsList, because the load reads the texts that loadStrings fills. Every
 * load replaces the whole contents. The connection selection comes from the include settings
 * stored under the system's name, and getTotalRecords reports how many entries the last load
 * returned.
 */
package com.ibm.as400.opnav.netstat;

import com.ibm.as400.access.AS400;
import com.ibm.as400.util.api.MRILoader;
import com.ibm.as400.util.api.PlatformException;
import com.ibm.as400.util.api.TCPIPConnectionListWrap;
import com.ibm.ccp.ICciContext;

import java.math.BigInteger;
import java.util.Vector;

/**
 * The socket connections of one system, as the connections list shows them: one SocketConnection
 * for each entry of the host's connection list, with its state, protocol and opening type as text.
 */
public class SocketConnectionsListVector extends Vector
{
    private AS400 m_system;
    private SocketConnectionsList m_list;
    private String m_name;
    /**
     * Context for the text lookups; it stays null until setContext is called and is passed on as
     * it is.
     */
    private ICciContext m_cciContext;
    /**
     * Number of entries of the last successful load; 0 before the first one.
     */
    private int m_totalRecords = 0;

    // TCP states as the host numbers them (0 listen ... 10 closed), and the opening types.
    private static final String[] STATE_KEYS = { "IDS_STRING_LISTEN", "IDS_STRING_SYNCHRONOUSSENT",
        "IDS_STRING_SYNCHRONOUSRECEIVED", "IDS_STRING_ESTABLISHED", "IDS_STRING_FINISHWAIT1", "IDS_STRING_FINISHWAIT2",
        "IDS_STRING_CLOSEWAIT", "IDS_STRING_CLOSING", "IDS_STRING_LASTACK", "IDS_STRING_TIMEWAIT", "IDS_STRING_CLOSED" };
    /**
     * Indexed by the host's open type: 0 passive, 1 active, 2 none.
     */
    private static final String[] OPEN_KEYS = { "IDS_STRING_PASSIVE", "IDS_STRING_ACTIVE", "IDS_STRING_NONE" };
    /**
     * Texts in the order of STATE_KEYS and OPEN_KEYS; both stay null until loadStrings runs.
     */
    private String[] m_states;
    private String[] m_openTypes;
    /**
     * State text given to every UDP entry, since UDP has no TCP state.
     */
    private String m_udp;

    public SocketConnectionsListVector(AS400 system, SocketConnectionsList list, String name)
    {
        m_system = system;
        m_list = list;
        m_name = name;
    }

    public void setContext(ICciContext context) { m_cciContext = context; }

    public int getTotalRecords() { return m_totalRecords; }

    private String getString(String key)
    {
        return MRILoader.getString(MRILoader.NETSTAT, key, m_cciContext);
    }

    /**
     * Looks each text up once, so the loop over entries only indexes arrays; it must run before
     * loadSocketConnectionsList.
     */
    public void loadStrings()
    {
        m_states = new String[STATE_KEYS.length];
        for (int i = 0; i < STATE_KEYS.length; i++) m_states[i] = getString(STATE_KEYS[i]);
        m_openTypes = new String[OPEN_KEYS.length];
        for (int i = 0; i < OPEN_KEYS.length; i++) m_openTypes[i] = getString(OPEN_KEYS[i]);
        m_udp = getString("IDS_STRING_UDP");
    }

    // Asks the host for the connections (those the include settings select, if any) and keeps them.
    public void loadSocketConnectionsList() throws PlatformException
    {
        // Stays null, so the host is asked for every connection, unless the include settings ask
        // for a subset.
        String[] selection = null;
        IncludeAccess include = IncludeAccess.getSocketConnectionsIncludeInformation(m_system.getSystemName());
        if (include != null && "*IDS_CNN_STRING_SUBSET".equals(include.getListRequestType()))
            selection = new String[] { include.getNetConnectionType(),
                include.getLocalIPAddressLower(), include.getLocalIPAddressUpper(),
                include.getLocalPortLower(), include.getLocalPortUpper(),
                include.getRemoteIPAddressLower(), include.getRemoteIPAddressUpper(),
                include.getRemotePortLower(), include.getRemotePortUpper() };
        TCPIPConnectionListWrap[] wraps = TCPIPConnectionListWrap.getList(m_system, selection);
        // Cleared only after the request returns, so a PlatformException leaves the previous
        // entries in place.
        removeAllElements();
        m_totalRecords = wraps.length;
        for (int i = 0; i < wraps.length; i++)
        {
            TCPIPConnectionListWrap w = wraps[i];
            SocketConnection c = new SocketConnection(m_system, m_list);
            c.setIntProtocol(w.getProtocol());
            c.setRemoteAddress(w.getRemoteAddress());
            c.setBinaryRemoteAddress(w.getBinaryRemoteAddress());
            // Port 0 shows as "*" (0 gives "*", 23 gives "23"), while the binary field keeps 0.
            c.setRemotePort(w.getRemotePort() == 0 ? "*" : String.valueOf(w.getRemotePort()));
            c.setBinaryRemotePort(w.getRemotePort());
            c.setLocalAddress(w.getLocalAddress());
            c.setBinaryLocalAddress(w.getBinaryLocalAddress());
            c.setLocalPort(String.valueOf(w.getLocalPort()));
            c.setBinaryLocalPort(w.getLocalPort());
            if (w.getProtocol() == TCPIPConnectionListWrap.PROTOCOL_UDP)
                c.setState(m_udp);
            else
                c.setState(w.getTCPState() >= 0 && w.getTCPState() < m_states.length ? m_states[w.getTCPState()] : String.valueOf(w.getTCPState()));
            c.setIdleTime(String.valueOf(w.getIdleTime()));
            c.setBinaryIdleTime(w.getIdleTime());
            c.setBytesReceived(String.valueOf(w.getBytesIn()));
            c.setBinaryBytesReceived(BigInteger.valueOf(w.getBytesIn()));
            c.setBytesSent(String.valueOf(w.getBytesOut()));
            c.setBinaryBytesSent(BigInteger.valueOf(w.getBytesOut()));
            // An open type outside the table, such as 3, gives an empty text.
            c.setOpeningType(w.getOpenType() >= 0 && w.getOpenType() < m_openTypes.length ? m_openTypes[w.getOpenType()] : "");
            c.setAssociatedUserProfile(w.getAssociatedUserProfile());
            addElement(c);
        }
    }
}
