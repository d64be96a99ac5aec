package com.ibm.as400.opnav.netstat;

import com.ibm.as400.access.AS400;
import com.ibm.as400.util.api.MRILoader;
import com.ibm.as400.util.api.PlatformException;
import com.ibm.as400.util.api.TCPIPInterfaceListWrap;

import java.util.Vector;

/**
 * The IPv4 interfaces of one system, as the interfaces list shows them: one Interface for each entry
 * of the host's interface list, with its status, line type, packet rules and type of service as text.
 */
public class InterfacesListVector extends Vector
{
    // Interface states as the host numbers them (0 inactive ... 10 acquiring a DHCP lease).
    private static final String[] STATUS_KEYS = { "IDS_STRING_INACTIVE", "IDS_STRING_ACTIVE", "IDS_STRING_STARTING",
        "IDS_STRING_ENDING", "IDS_STRING_RECOVERYPENDING", "IDS_STRING_RECOVERYCANCEL", "IDS_STRING_FAILED",
        "IDS_STRING_FAILEDTCP", "IDS_STRING_DOD", "IDS_STRING_ARPCONFLICT", "IDS_COL_DHCP_ACQUIRING" };
    // Line types as the host numbers them (1 Ethernet ... 12 virtual Ethernet); -2 and 15 have no line.
    static final String[] LINE_KEYS = { "IDS_STRING_OTHER", "IDS_STRING_ETHERNET", "IDS_STRING_TOKEN_RING",
        "IDS_STRING_FRAMERELAY", "IDS_STRING_ASYNC", "IDS_STRING_PPP", "IDS_STRING_WIRELESS", "IDS_STRING_X25",
        "IDS_STRING_DDI", "IDS_STRING_TDLC", "IDS_STRING_L2TP", "IDS_STRING_IPV6TNLLN", "IDS_STRING_ETHERNET" };
    private static final String[] RULES_KEYS = { "IDS_STRING_NONE", "IDS_STRING_FILTERSONLY", "IDS_STRING_NATONLY",
        "IDS_STRING_IPSECONLY", "IDS_STRING_FILTERSANDNAT", "IDS_STRING_IPSECANDNAT" };
    // Types of service as the host numbers them (1 minimum delay ... 5 normal).
    static final String[] TOS_KEYS = { "IDS_STRING_NORMAL", "IDS_STRING_MINIMUM_DELAY", "IDS_STRING_MAXIMUM_THROUGHPUT",
        "IDS_STRING_MAXIMUM_RELIABILITY", "IDS_STRING_MINIMUM_COST", "IDS_STRING_NORMAL" };

    private InterfacesList m_list;

    // Reads the system's interfaces from the host; the list (null: none) gets them for its columns and sort.
    public InterfacesListVector(AS400 system, InterfacesList list) throws PlatformException
    {
        m_list = list;
        TCPIPInterfaceListWrap[] wraps = TCPIPInterfaceListWrap.getList(system);
        for (int i = 0; i < wraps.length; i++)
        {
            TCPIPInterfaceListWrap w = wraps[i];
            String line = w.getLineDescriptionName() == null ? "" : w.getLineDescriptionName().trim();
            if (w.isVirtualIP())
                line = getString("IDS_STRING_VIRTUALIP_LC");
            Interface ifc = new Interface(w.isDHCPCreated() && "*IP4DHCP".equals(w.getInternetAddress()) ? getString("IDS_STRING_DHCP")
                                          : w.getInternetAddress(), line, w.getVlanID());
            ifc.setStatus(text(STATUS_KEYS, w.getStatus()));
            ifc.setSubnetMask(w.getSubnetMask() == null ? "" : w.getSubnetMask());
            int lineType = w.getTypeOfLine();
            ifc.setLineType(lineType == TCPIPInterfaceListWrap.LINETYPE_NONE || lineType == TCPIPInterfaceListWrap.LINETYPE_NONE2
                            ? getString("IDS_STRING_NONE") : lineType > 0 && lineType < LINE_KEYS.length ? getString(LINE_KEYS[lineType]) : getString("IDS_STRING_OTHER"));
            ifc.setPacketRules(text(RULES_KEYS, w.getPacketRules()));
            ifc.setDHCPCreated(getString(w.isDHCPCreated() ? "IDS_RTE_STRING_YES" : "IDS_RTE_STRING_NO"));
            ifc.setTOS(text(TOS_KEYS, w.getTypeOfService()));
            ifc.setAliasName(w.getAliasName() == null ? "" : w.getAliasName().trim());
            ifc.setList(list);
            ifc.setWrap(w, getString("IDS_RTE_STRING_YES"), getString("IDS_RTE_STRING_NO"), getString("IDS_STRING_USE_LINE_VALUE"));
            addElement(ifc);
        }
    }

    private String text(String[] keys, int value)
    {
        return value >= 0 && value < keys.length ? getString(keys[value]) : String.valueOf(value);
    }

    private String getString(String key)
    {
        return MRILoader.getString(MRILoader.NETSTAT, key, m_list == null ? null : m_list.getContext());
    }
}
