/*
 * Holds the properties of a line description, which a caller sets one by one. Only the line speed,
 * the virtual-hardware flag and the IOP attach flag can be read back. determineLineSpeed turns a
 * numeric line speed into display text, looking the text up with the context given to
 * setCciContext.
 */
package com.ibm.as400.opnav.netstat;

import com.ibm.as400.util.api.MRILoader;
import com.ibm.ccp.ICciContext;

// The properties of the line under a TCP/IP interface, as the line description APIs give them (InterfacePropertiesWrap.getDetails).
public class LineProperties
{
    /**
     * Used only by determineLineSpeed, and it is null until setCciContext is called.
     */
    private ICciContext m_cciContext;
    /**
     * The text fields start as "" so that properties that are never set are empty rather than
     * null.
     */
    private String  m_duplex = "";
    private String  m_currentDuplex = "";
    private String  m_messageQName = "";
    private String  m_currentMessageQName = "";
    private String  m_messageQLibrary = "";
    private String  m_currentMessageQLibrary = "";
    private boolean m_onlineAtIPL;
    /**
     * The numeric speed and its text (m_lineSpeed) are set separately, so setting one does not
     * update the other.
     */
    private int     m_iLineSpeed;
    private String  m_lineSpeed = "";
    private String  m_networkConnectionName = "";
    private String  m_DLCIdentifier = "";
    private String  m_resourceName = "";
    private int     m_lineMTU;
    private String  m_ethernetStandard = "";
    /**
     * An Integer rather than an int, so it can be null when it was never set.
     */
    private Integer m_serviceability;
    private boolean m_virtualHardwareFlag;
    private int     m_IOPAttachFlag;

    public void setCciContext(ICciContext cciContext) { m_cciContext = cciContext; }
    public void setDuplex(String duplex) { m_duplex = duplex; }
    public void setCurrentDuplex(String duplex) { m_currentDuplex = duplex; }
    public void setMessageQName(String name) { m_messageQName = name; }
    public void setCurrentMessageQName(String name) { m_currentMessageQName = name; }
    public void setMessageQLibrary(String library) { m_messageQLibrary = library; }
    public void setCurrentMessageQLibrary(String library) { m_currentMessageQLibrary = library; }
    public void setOnlineAtIPL(boolean online) { m_onlineAtIPL = online; }
    public void setIntLineSpeed(int speed) { m_iLineSpeed = speed; }
    public void setLineSpeed(String speed) { m_lineSpeed = speed; }
    public String getLineSpeed() { return m_lineSpeed; }
    public void setNetworkConnectionName(String name) { m_networkConnectionName = name; }
    public void setDLCIdentifier(String id) { m_DLCIdentifier = id; }
    public void setResourceName(String name) { m_resourceName = name; }
    public void setLineMTU(int mtu) { m_lineMTU = mtu; }
    public void setEthernetStandard(String standard) { m_ethernetStandard = standard; }
    public void setServiceability(Integer serviceability) { m_serviceability = serviceability; }
    public void setVirtualHardwareFlag(boolean flag) { m_virtualHardwareFlag = flag; }
    public boolean isVirtualHardwareEnabled() { return m_virtualHardwareFlag; }
    public void setIOPAttachFlag(int flag) { m_IOPAttachFlag = flag; }
    public int getIOPAttachFlag() { return m_IOPAttachFlag; }

    /**
     * The text of a line description's line speed: the special values (negative) of an Ethernet line
     * (ethernet true) or of a token-ring line in the netstat texts, any other value as its number.
     */
    public String determineLineSpeed(int speed, boolean ethernet)
    {
        // A key stays null for a value without a case, and for a value whose case does not apply
        // to the line's kind.
        String key = null;
        switch (speed)
        {
            case -11: key = "IDS_STRING_LINESPEEDCALC"; break;
            case -29: key = "IDS_STRING_LINESPEED100M"; break;
            case -30: key = "IDS_STRING_LINESPEEDAUTO"; break;
            // The Ethernet-only and token-ring-only values are checked against the flag: -23 with
            // ethernet true gives the LINESPEED10M text, but with false it gives "-23".
            case -23: if (ethernet) key = "IDS_STRING_LINESPEED10M"; break;
            case -34: if (ethernet) key = "IDS_STRING_LINESPEED1G"; break;
            case -35: if (ethernet) key = "IDS_STRING_LINESPEED10G"; break;
            case -24: if (!ethernet) key = "IDS_STRING_LINESPEED4M"; break;
            case -25: if (!ethernet) key = "IDS_STRING_LINESPEED16M"; break;
            case -27: if (!ethernet) key = "IDS_STRING_LINESPEEDNWI"; break;
        }
        // For example, -29 gives the LINESPEED100M text whatever the flag is, while 1000 has no
        // case and gives "1000".
        return key == null ? String.valueOf(speed) : MRILoader.getString(MRILoader.NETSTAT, key, m_cciContext);
    }
}
