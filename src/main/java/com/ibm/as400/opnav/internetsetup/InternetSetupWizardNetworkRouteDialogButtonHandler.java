// The additional routing page's network route dialog (IDD_NETWORK_ROUTE_DIALOG): its bean holds the
// destination network, subnet mask and next hop; OK hands the route to the page.
package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.util.api.IPAddress;
import com.ibm.as400.util.api.SubnetAddress;
import com.ibm.as400.util.api.SubnetMask;

/**
 * Acts as the dialog's data bean: the dialog's values come and go through the three getter and
 * setter pairs, verifyChanges rejects bad input with IllegalUserDataException, and save passes
 * this very object to the page, so each route the page receives is one of these beans.
 */
public class InternetSetupWizardNetworkRouteDialogButtonHandler implements DataBean
{
    /**
     * The page's panel manager; its window becomes the owner of the dialog.
     */
    private PanelManager m_pagePanelManager;
    private InternetSetupWizardRouteBean m_routeBean;
    private InternetSetupWizardAdditionalRoutingPageHandler m_page;
    private String m_sNetwork = "";
    private String m_sSubnetMask = "";
    private String m_sNextHop = "";

    public InternetSetupWizardNetworkRouteDialogButtonHandler(PanelManager pagePanelManager,
            InternetSetupWizardRouteBean routeBean, InternetSetupWizardAdditionalRoutingPageHandler page)
    {
        m_pagePanelManager = pagePanelManager;
        m_routeBean = routeBean;
        m_page = page;
    }

    /** Shows the dialog; its OK adds the route to the page. */
    public void launchPanel()
    {
        try
        {
            // The dialog gets this object as its only data bean and the page's window as its
            // owner.
            PanelManager pm = new PanelManager("com.ibm.as400.opnav.internetsetup.RoutingResource",
                    "IDD_NETWORK_ROUTE_DIALOG", new DataBean[] { this }, m_pagePanelManager.getWindow());
            pm.setVisible(true);
        }
        catch (DisplayManagerException e)
        {
            // A dialog that cannot be built ends the call here with nothing added to the page; the
            // error goes to displayUserMessage with no owner window.
            e.displayUserMessage(null);
        }
    }

    public String getNetwork() { return m_sNetwork; }
    public void setNetwork(String network) { m_sNetwork = network.trim(); }
    public String getSubnetMask() { return m_sSubnetMask; }
    public void setSubnetMask(String mask) { m_sSubnetMask = mask.trim(); }
    public String getNextHop() { return m_sNextHop; }
    public void setNextHop(String nextHop) { m_sNextHop = nextHop.trim(); }

    /** The same route: network, mask and next hop. */
    public boolean equals(Object o)
    {
        if (!(o instanceof InternetSetupWizardNetworkRouteDialogButtonHandler))
            return false;
        InternetSetupWizardNetworkRouteDialogButtonHandler other = (InternetSetupWizardNetworkRouteDialogButtonHandler) o;
        return m_sNetwork.equals(other.m_sNetwork) && m_sSubnetMask.equals(other.m_sSubnetMask) && m_sNextHop.equals(other.m_sNextHop);
    }

    public int hashCode()
    {
        // Joins the same three fields that equals compares, so equal routes hash alike; the "/"
        // keeps a network "1" with mask "23" apart from "12" with "3".
        return (m_sNetwork + "/" + m_sSubnetMask + "/" + m_sNextHop).hashCode();
    }

    public void load()
    {
    }

    /** The mask, the network under it and the next hop must be valid, and the route new. */
    public void verifyChanges()
    {
        // The checks run in order and the first failure throws; the mask comes first because the
        // network check below validates the address against it.
        if (!SubnetMask.isValid(m_sSubnetMask, true, 1))
            throw new IllegalUserDataException(InternetSetupWizardUtility.m_StringTable.getString("IDS_ERROR_INVALID_SUBNET_MASK"));
        if (!SubnetAddress.isValid(m_sNetwork, true, m_sSubnetMask))
            throw new IllegalUserDataException(InternetSetupWizardUtility.m_StringTable.getString("IDS_ERROR_NETWORK_ADDRESS"));
        if (!IPAddress.isValid(m_sNextHop, true, false, false))
            throw new IllegalUserDataException(InternetSetupWizardUtility.m_StringTable.getString("IDS_ERROR_GATEWAY_ADDRESS"));
        // A route the route bean does not report as unique is refused with the same message as a
        // bad network address.
        if (!m_routeBean.isNetworkRouteUnique(this))
            throw new IllegalUserDataException(InternetSetupWizardUtility.m_StringTable.getString("IDS_ERROR_NETWORK_ADDRESS"));
    }

    public void save()
    {
        // Hands the page this bean itself, not a copy of its three fields.
        m_page.addRoute(this);
    }

    public Capabilities getCapabilities()
    {
        return null;
    }
}
