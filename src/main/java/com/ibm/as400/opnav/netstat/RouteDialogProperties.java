package com.ibm.as400.opnav.netstat;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.util.api.PlatformException;
import com.ibm.as400.util.api.TCPIPRouteListWrap;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;
import java.util.ArrayList;
import java.util.List;

// The routes bound to an interface (panel IDD_NETSTAT_IFC_ASSOC_ROUTES): each route's remote network, mask and next hop.
public class RouteDialogProperties implements DataBean
{
    private ICciContext m_context;
    private String[] m_routes;
    private boolean m_changesOccurred = false;

    // Reads the system's routes and keeps those whose local binding interface is the address.
    public RouteDialogProperties(AS400 system, Frame parent, String ipAddress, String subnetMask, String tos,
                                 boolean active, ICciContext context) throws PlatformException
    {
        m_context = context;
        TCPIPRouteListWrap[] routes = TCPIPRouteListWrap.getList(system);
        List list = new ArrayList();
        for (int i = 0; routes != null && i < routes.length; i++)
            if (ipAddress.equals(routes[i].getLocalBindingInterface()))
                list.add(routes[i].getRouteDestination() + "   " + routes[i].getSubnetMask() + "   " + routes[i].getNextHop());
        m_routes = (String[])list.toArray(new String[0]);
    }

    public String[] getRoutesList() { return m_routes; }
    public String getRoutes() { return ""; }

    public void show()
    {
        try
        {
            Object parentUTM = m_context == null ? null : m_context.getUIContext().getContextObject(UserTaskManager.class);
            // the routes are shown one a line in a list
            java.util.Properties styles = new java.util.Properties();
            styles.setProperty("@IDD_NETSTAT_IFC_ASSOC_ROUTES.IDNA_NETSTAT_ASSOCROUTES", "CONTROL-TYPE:LIST;FILL:BOTH;");
            new UserTaskManager("com.ibm.as400.opnav.netstat.NetstatIFC", styles, "IDD_NETSTAT_IFC_ASSOC_ROUTES", new DataBean[] { this }, null, parentUTM).invoke();
        }
        catch (Exception e)
        {
            Monitor.logThrowable(e);
        }
    }

    // Whether the routes were changed from the panel (it only shows them).
    public boolean changesOccurred() { return m_changesOccurred; }

    public void load() { }
    public void verifyChanges() { }
    public void save() { }
    public Capabilities getCapabilities() { return null; }
}
