/*
 * Backs the ARP cache panel of one interface. load reads the line's entries from the host into
 * display strings, and showARPPanel opens a list panel whose only bean is this object.
 */
package com.ibm.as400.opnav.netstat;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.util.api.ARPListWrap;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;

// The ARP cache of an interface's line (panel IDD_NETSTAT_IFC_ARPLIST): each entry's IP and MAC address.
public class ARPlist implements DataBean
{
    private Interface m_interface;
    private AS400 m_system;
    private ICciContext m_context;
    /**
     * Empty until a load succeeds, so the panel shows an empty list rather than failing.
     */
    private String[] m_entries = new String[0];
    private boolean m_loadSuccess = false;

    public ARPlist(Interface ifc, AS400 system, ICciContext context)
    {
        m_interface = ifc;
        m_system = system;
        m_context = context;
    }

    public void load()
    {
        try
        {
            // A line's virtual LANs (7.2 and later) have their own tables.
            ARPListWrap[] arp = m_interface.getVlanID() == 0 ? ARPListWrap.getList(m_system, m_interface.getLineName400())
                                : ARPListWrap.getList(m_system, m_interface.getLineName400(), m_interface.getVlanID());
            // One display string per host entry: the IP address and MAC address, three spaces
            // apart.
            m_entries = new String[arp.length];
            for (int i = 0; i < arp.length; i++)
                m_entries[i] = arp[i].getInternetAddress() + "   " + arp[i].getPhysicalAddress();
            m_loadSuccess = true;
        }
        catch (Exception e)
        {
            Monitor.logThrowable(e);
            // Callers check isLoadSuccess to tell a failed read from an empty cache.
            m_loadSuccess = false;
        }
    }

    public boolean isLoadSuccess() { return m_loadSuccess; }

    public String[] getEntriesList() { return m_entries; }

    /**
     * No entry is selected when the list opens.
     */
    public String getEntries() { return ""; }

    // Shows the cache in a panel titled with the line and system.
    public void showARPPanel(Frame parent, String systemName)
    {
        try
        {
            // Without a context the panel has no parent task manager.
            Object parentUTM = m_context == null ? null : m_context.getUIContext().getContextObject(UserTaskManager.class);
            // the entries are shown one a line in a list
            java.util.Properties styles = new java.util.Properties();
            styles.setProperty("@IDD_NETSTAT_IFC_ARPLIST.IDNA_NETSTAT_ARPLIST", "CONTROL-TYPE:LIST;FILL:BOTH;");
            // The panel shows the entries as they stand, so load must run before this call.
            // showARPPanel does not read the host itself.
            UserTaskManager utm = new UserTaskManager("com.ibm.as400.opnav.netstat.NetstatIFC", styles, "IDD_NETSTAT_IFC_ARPLIST", new DataBean[] { this }, null, parentUTM);
            utm.setCaptionText("IDD_NETSTAT_IFC_ARPLIST", m_interface.getLineName() + " - " + systemName);
            utm.invoke();
        }
        catch (Exception e)
        {
            Monitor.logThrowable(e);
        }
    }

    /**
     * The panel is read-only, so there is nothing to check or save.
     */
    public void verifyChanges() { }
    public void save() { }
    public Capabilities getCapabilities() { return null; }
}
