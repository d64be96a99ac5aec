/*
 * Backs a server's TCP/IP routes page. load turns the NWSD's route records into rows of
 * destination, mask and next hop, and picks the no-routes or configured-routes choice. The table
 * names each row by its index. Removing and moving rows edits the vector and keeps the row
 * selection in step. Each change of choice or row selection runs enableDisableButtons, which does
 * nothing until the property sheet manager is set.
 */
package com.ibm.as400.opnav.IntegratedServer.Nwsd;

// The bean of a server's TCP/IP routes page (SRV_PROP_TCPIP): no routes or the listed routes, read from the NWSD and kept for the CHGNWSD of the properties.

import com.ibm.as400.opnav.IntegratedServer.Common.DataBuffer;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaTask;
import com.ibm.as400.opnav.IntegratedServer.Server.ServerDataBean;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.util.Vector;

public final class TcpIpDataBean implements DataBean, TaskSelectionListener
{
    // Route entry of the NWSD: destination, subnet mask and next hop, CHAR(15) each.
    private static final int RouteFieldLength = 15;

    /**
     * Supplies the context and server name for this page.
     */
    ServerDataBean m_serverBean;
    private NwsdAttrDataBean m_nwsdAttrBean;
    private UserTaskManager m_utm;
    /**
     * Each element is a String[3] of destination, mask and next hop; its position is the route
     * order and the row's key.
     */
    private Vector m_routes = new Vector();
    /**
     * One-element selection of the radio choice; it starts at no routes until load decides.
     */
    private String[] m_routeConfigSelection = { NwsdAttrDataBean.SRV_PROP_TCPIP_NO_ROUTES };
    /**
     * Selected row keys, each an index as a string; empty means no row is selected.
     */
    private String[] m_routeSelection = new String[0];

    public TcpIpDataBean(ServerDataBean serverBean, NwsdAttrDataBean nwsdAttrBean)
    {
        m_serverBean = serverBean;
        m_nwsdAttrBean = nwsdAttrBean;
    }

    public ICciContext getContext()       { return m_serverBean.getContext(); }
    public IsaTask getIsaTask()           { return m_nwsdAttrBean.getIsaTask(); }
    public String getServerName()         { return m_serverBean.getServerName(); }
    /**
     * enableDisableButtons does nothing until this has been called.
     */
    public void setPropertySheetManager(UserTaskManager utm) { m_utm = utm; }

    public void load()
    {
        // Cleared so that a reload does not duplicate routes.
        m_routes.clear();
        DataBuffer routes = m_nwsdAttrBean.getNwsdInfo().getRouteBuff();
        // A null buffer counts as zero routes, whatever count the NWSD info reports.
        int count = routes == null ? 0 : m_nwsdAttrBean.getNwsdInfo().getNumberOfRouteConfig();
        for (int i = 0; i < count; i++)
        {
            // The fields sit at offsets 0, 15 and 30 of each record.
            String destination = routes.getStringFromRecord(i, 0, RouteFieldLength).trim();
            String mask = routes.getStringFromRecord(i, RouteFieldLength, RouteFieldLength).trim();
            String nextHop = routes.getStringFromRecord(i, 2 * RouteFieldLength, RouteFieldLength).trim();
            m_routes.addElement(new String[] { destination, mask, nextHop });
        }
        // One or more routes selects configured routes; none selects no routes.
        m_routeConfigSelection = new String[] { count > 0 ? NwsdAttrDataBean.SRV_PROP_TCPIP_CONFG_ROUTES : NwsdAttrDataBean.SRV_PROP_TCPIP_NO_ROUTES };
    }

    public String[] getRouteConfigSelection()               { return m_routeConfigSelection; }
    public void setRouteConfigSelection(String[] selection) { m_routeConfigSelection = selection; enableDisableButtons(); }

    /** One row a route, named by its index; the destination is its title. */
    public ItemDescriptor[] getRouteDestinationList()
    {
        ItemDescriptor[] rows = new ItemDescriptor[m_routes.size()];
        for (int i = 0; i < rows.length; i++)
            rows[i] = new ItemDescriptor(String.valueOf(i), ((String[])m_routes.elementAt(i))[0]);
        return rows;
    }

    public String[] getRouteDestinationSelection()               { return m_routeSelection; }
    public void setRouteDestinationSelection(String[] selection) { m_routeSelection = selection; enableDisableButtons(); }

    private int getSelectedIndex()
    {
        // Only the first selected key is used; -1 means no selection.
        return m_routeSelection.length > 0 ? Integer.parseInt(m_routeSelection[0]) : -1;
    }

    public void removeRouteEntry()
    {
        int i = getSelectedIndex();
        // An index out of range is ignored; the selection is cleared either way because the row
        // indices shift.
        if (i >= 0 && i < m_routes.size())
            m_routes.removeElementAt(i);
        m_routeSelection = new String[0];
    }

    public void moveUpRouteEntry()   { moveRouteEntry(-1); }
    public void moveDownRouteEntry() { moveRouteEntry(1); }

    private void moveRouteEntry(int by)
    {
        int i = getSelectedIndex();
        // Blocks moves past either end: with 3 routes and row 2 selected, moving down gives 3 >= 3
        // and returns.
        if (i < 0 || i + by < 0 || i + by >= m_routes.size())
            return;
        // Removing the row and inserting it at i + by swaps it with its neighbour, since by is 1
        // or -1.
        Object route = m_routes.elementAt(i);
        m_routes.removeElementAt(i);
        m_routes.insertElementAt(route, i + by);
        // The selection follows the moved row.
        m_routeSelection = new String[] { String.valueOf(i + by) };
    }

    /** The table and its buttons work only when specific routes are chosen. */
    public void enableDisableButtons()
    {
        if (m_utm == null)
            return;
        // The table and the Add button work only when configured routes is chosen.
        boolean routes = m_routeConfigSelection.length > 0
                         && m_routeConfigSelection[0].equals(NwsdAttrDataBean.SRV_PROP_TCPIP_CONFG_ROUTES);
        // Remove, Properties and the move buttons also need a selected row.
        boolean selected = routes && m_routeSelection.length > 0;
        m_utm.setEnabled("SRV_PROP_TCPIP.RoutesTable", routes);
        m_utm.setEnabled("SRV_PROP_TCPIP.Add_TableButton", routes);
        m_utm.setEnabled("SRV_PROP_TCPIP.Remove_TableButton", selected);
        m_utm.setEnabled("SRV_PROP_TCPIP.Properties_TableButton", selected);
        m_utm.setEnabled("SRV_PROP_TCPIP.MoveUp_TableButton", selected);
        m_utm.setEnabled("SRV_PROP_TCPIP.MoveDown_TableButton", selected);
    }

    public void selectionChanged(TaskSelectionEvent event)
    {
        enableDisableButtons();
    }

    public void verifyChanges()
    {
    }

    public void save()
    {
    }

    public Capabilities getCapabilities()
    {
        return null;
    }
}
