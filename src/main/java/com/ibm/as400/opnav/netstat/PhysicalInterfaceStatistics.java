/*
 * Shows the statistics of one line. load fetches them through PhysicalInterfaceStatisticsWrap and
 * records either the result or an error text. isLoadSuccess tells the caller whether the getters
 * can be used, because every getter reads the fetched statistics. showPhysicalStatisticsPropSheet
 * opens the panel with this bean as its data, under the context's task manager when there is a
 * context.
 */
package com.ibm.as400.opnav.netstat;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.util.api.MRILoader;
import com.ibm.as400.util.api.PhysicalInterfaceStatisticsWrap;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;

// The statistics of a line (panel IDD_NETSTAT_IFC_PHYSICAL_GENERAL): its type, MAC address and bytes sent and received.
public class PhysicalInterfaceStatistics implements DataBean
{
    private String m_lineName;
    private AS400 m_system;
    private ICciContext m_context;
    private PhysicalInterfaceStatisticsWrap m_stats;
    /**
     * Null after a successful load; otherwise it holds the not-found text followed by ": " and the
     * line name, or the exception's localized message.
     */
    private String m_loadError;

    // The kind (1: a line of an IPv4 interface) only names where the sheet was asked from.
    public PhysicalInterfaceStatistics(int kind, String lineName, AS400 system, ICciContext context)
    {
        m_lineName = lineName;
        m_system = system;
        m_context = context;
    }

    public void load()
    {
        try
        {
            m_stats = PhysicalInterfaceStatisticsWrap.getInterface(m_system, m_lineName, m_context);
            // A null result means no statistics were found for the line, which is reported as an
            // error rather than thrown.
            if (m_stats == null)
                m_loadError = MRILoader.getString(MRILoader.NETSTAT, "IDS_STRING_NOTFOUND", m_context) + ": " + m_lineName;
        }
        catch (Exception e)
        {
            Monitor.logThrowable(e);
            m_loadError = e.getLocalizedMessage();
        }
    }

    /**
     * Callers check this before any getter, since the getters dereference m_stats.
     */
    public boolean isLoadSuccess() { return m_stats != null; }

    public String getLoadError() { return m_loadError; }

    public String getLine() { return m_stats.getPhysLineName(); }
    public String getType() { return m_stats.getPhysInterfaceType(); }
    public String getMACAddress() { return m_stats.getPhysMACAddress(); }
    /**
     * The byte totals are turned into decimal text for the panel.
     */
    public String getBytesSent() { return String.valueOf(m_stats.getPhysTotalsBytesSent()); }
    public String getBytesReceived() { return String.valueOf(m_stats.getPhysTotalsBytesReceived()); }

    public void showPhysicalStatisticsPropSheet(Frame parent)
    {
        try
        {
            // Without a context the panel has no parent task manager.
            Object parentUTM = m_context == null ? null : m_context.getUIContext().getContextObject(UserTaskManager.class);
            new UserTaskManager("com.ibm.as400.opnav.netstat.NetstatIFC", "IDD_NETSTAT_IFC_PHYSICAL_GENERAL", new DataBean[] { this }, parentUTM).invoke();
        }
        catch (Exception e)
        {
            // A failure to open the panel is only logged, and nothing is shown.
            Monitor.logThrowable(e);
        }
    }

    public void verifyChanges() { }
    public void save() { }
    public Capabilities getCapabilities() { return null; }
}
