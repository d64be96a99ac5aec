/*
 * Builds the network authentication property sheet over one configuration. Each of its four page
 * beans loads from the same configuration object before the sheet manager is created. Each
 * activation handler then runs once, and only after that is the sheet shown.
 */
package com.ibm.as400.opnav.security.krb;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.PropertySheetManager;

import java.awt.Frame;

/**
 * The network authentication properties (PROPERTYSHEET1 of kerbgui): general, tickets, checksum
 * and host resolution pages over one configuration, written when the last page has saved.
 */
public class KerberosProperties
{
    private PropertySheetManager m_psm;

    public KerberosProperties(Frame owner, KrbCfg configInfo) throws DisplayManagerException
    {
        general_bean general = new general_bean();
        general.load(configInfo);
        ticket_bean tickets = new ticket_bean();
        tickets.load(configInfo);
        checksum_bean checksum = new checksum_bean();
        checksum.load(configInfo);
        host_resolution_bean hosts = new host_resolution_bean();
        hosts.load(configInfo);
        m_psm = new PropertySheetManager(KrbPropertiesRes.auiml, "PROPERTYSHEET1",
                                         new DataBean[] {general, tickets, checksum, hosts}, owner);
        // Each handler is run once by hand with no event, so it acts on its page while the loaded
        // values are in place and before the sheet is visible.
        new ticket_activation_handler(m_psm.getPage("Tickets")).actionPerformed(null);
        new host_resolution_activation_handler(m_psm.getPage("Host_Resolution")).actionPerformed(null);
        m_psm.setVisible(true);
    }

    public PropertySheetManager getPropertySheetManager()
    {
        return m_psm;
    }
}
