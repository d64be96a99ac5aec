// The property sheet of a secondary, stub or forward zone (IDD_PROPERTYSHEET_SECONDARYZONE of DDNSZONE.auiml): the zone's name and its master servers (forwarders for a forward zone).
package com.ibm.as400.opnav.ddns;

import com.ibm.as400.opnav.internetsetup.TcpipValidation;
import com.ibm.as400.util.api.MRILoader;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.UserTaskManager;

import java.text.MessageFormat;
import java.util.StringTokenizer;

/**
 * One sheet serves three zone types. A forward zone edits its forwarders, while secondary and stub
 * zones edit their master servers, and isForward decides which field load and save use.
 */
public class UISecondaryZonePropertySheetBean implements DataBean
{
    private UIDNSMainPanel m_mainPanel;
    private Zone           m_zone;
    private String         m_strServers;
    private boolean        m_bCommitted;

    public UISecondaryZonePropertySheetBean(UIDNSMainPanel mainPanel, Zone zone, DNSConfiguration configuration)
    {
        m_mainPanel = mainPanel;
        m_zone      = zone;
    }

    /** Shows the sheet; 0 when saved with OK, 1 when cancelled. */
    public int launchPropertySheet()
    {
        // The servers are loaded before the task manager is built, so the panel opens with the
        // zone's current list.
        load();
        UserTaskManager utm = new UserTaskManager("com.ibm.as400.opnav.ddns.DDNSZONE", "IDD_PROPERTYSHEET_SECONDARYZONE", new DataBean[] { this }, null);
        utm.setCaptionText("IDD_PROPERTYSHEET_SECONDARYZONE", MRILoader.getString(MRILoader.DDNSCMN, "IDS_PROPERTIES") + " - " + m_zone.getFQDN());
        // The commit listener only sets the flag. A cancelled sheet leaves it false, so the method
        // returns 1.
        utm.addCommitListener(e -> m_bCommitted = true);
        utm.invoke(m_mainPanel);
        return m_bCommitted ? 0 : 1;
    }

    /**
     * Only the option type "FORWARD" picks forwarders. Every other type uses the masters field.
     */
    private boolean isForward()             { return m_zone.getOptions().getType().equals("FORWARD"); }
    public String  getZoneName()            { return m_zone.getFQDN(); }
    public String  getServers()             { return m_strServers; }
    public void    setServers(String s)     { m_strServers = s == null ? "" : s.trim().replaceAll("\\s+", " "); }

    public void load()
    {
        m_strServers = isForward() ? m_zone.getOptions().m_strForwarders : m_zone.getOptions().m_strMasters;
    }

    public void verifyChanges() throws IllegalUserDataException
    {
        // Each blank-separated token must be a valid TCP/IP address, and the first bad one is
        // named in the error. An empty list has no tokens and passes.
        for (StringTokenizer t = new StringTokenizer(m_strServers); t.hasMoreTokens(); )
        {
            String address = t.nextToken();
            if (!TcpipValidation.IsValidTcpipAddr(address))
                throw new IllegalUserDataException(MessageFormat.format(MRILoader.getString(MRILoader.DDNSCMN, "IDS_ERROR_INVALID_IPADDRESS"), new Object[] { address }));
        }
    }

    public void save()
    {
        // The list goes back into the same field that load read it from.
        if (isForward())
            m_zone.getOptions().m_strForwarders = m_strServers;
        else
            m_zone.getOptions().m_strMasters = m_strServers;
    }

    public Capabilities getCapabilities()
    {
        return null;
    }
}
