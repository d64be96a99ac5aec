// The new zone wizards of the zone folders (DDNSCMN.auiml): the zone's name and, by zone type, its name server (primary), master servers (secondary, stub) or forwarders (forward); Finish makes the Zone that the folder appends to the configuration.
package com.ibm.as400.opnav.ddns;

import com.ibm.as400.opnav.internetsetup.TcpipValidation;
import com.ibm.as400.util.api.MRILoader;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.StateMachine;
import com.ibm.ui.framework.UserTaskManager;

import java.text.MessageFormat;
import java.util.StringTokenizer;

public class UINewZoneWizardManager implements DataBean, StateMachine
{
    public static final int PRIMARY_FORWARD_ZONE   = 0;
    public static final int SECONDARY_FORWARD_ZONE = 1;
    public static final int STUB_FORWARD_ZONE      = 2;
    public static final int FORWARD_FORWARD_ZONE   = 3;
    public static final int PRIMARY_REVERSE_ZONE   = 4;
    public static final int SECONDARY_REVERSE_ZONE = 5;
    public static final int STUB_REVERSE_ZONE      = 6;
    public static final int FORWARD_REVERSE_ZONE   = 7;

    private static final String[] TYPES   = { "MASTER", "SLAVE", "STUB", "FORWARD" };
    private static final String[] WIZARDS = { "IDD_NEWZONE_PRIMARY", "IDD_NEWZONE_SECONDARY", "IDD_NEWZONE_SECONDARY", "IDD_NEWZONE_FORWARD" };

    private UIDNSMainPanel   m_mainPanel;
    private DNSConfiguration m_Configuration;
    private int              m_iZoneType;
    private String           m_strZoneName = "";
    private String           m_strServers = "";
    private Zone             m_newZone;
    private boolean          m_bCommitted;

    public UINewZoneWizardManager(UIDNSMainPanel mainPanel, DNSConfiguration configuration, int zoneType)
    {
        m_mainPanel     = mainPanel;
        m_Configuration = configuration;
        m_iZoneType     = zoneType;
    }

    /** Shows the wizard; 0 when the zone was made with Finish, 1 when cancelled. */
    public int launchWizard()
    {
        String wizard = WIZARDS[m_iZoneType % 4];
        UserTaskManager utm = new UserTaskManager("com.ibm.as400.opnav.ddns.DDNSCMN", wizard, new DataBean[] { this }, null);
        utm.setCaptionText(wizard, MessageFormat.format(MRILoader.getString(MRILoader.DDNSCMN, "IDS_TITLE_NEW_ZONE"), new Object[] { m_Configuration.getInstanceName() }));
        utm.setStateMachine(this);
        utm.addCommitListener(e -> m_bCommitted = true);
        utm.invoke(m_mainPanel);
        return m_bCommitted ? 0 : 1;
    }

    /** The wizard has one page, which is its last: Finish ends it. */
    public int getNextGroup(int current)
    {
        return current;
    }

    public int getGroupPosition(int next)
    {
        return 3;
    }

    public Zone getNewZoneObject()
    {
        return m_newZone;
    }

    public String getZoneName()             { return m_strZoneName; }
    public void   setZoneName(String name)  { m_strZoneName = name == null ? "" : name.trim(); }
    /** The name server (primary), or the master servers' or forwarders' addresses separated by blanks. */
    public String getServers()              { return m_strServers; }
    public void   setServers(String s)      { m_strServers = s == null ? "" : s.trim(); }

    public void load()
    {
    }

    /** The zone needs a name that is no zone of the configuration yet; master servers and forwarders are IP addresses. */
    public void verifyChanges() throws IllegalUserDataException
    {
        if (m_strZoneName.length() == 0 || m_strZoneName.indexOf(' ') >= 0)
            throw new IllegalUserDataException(MessageFormat.format(MRILoader.getString(MRILoader.DDNSCMN, "IDS_ERROR_INVALID_ZONE_NAME"), new Object[] { m_strZoneName }));
        if (m_Configuration.getZoneByFQDN(m_strZoneName) != null)
            throw new IllegalUserDataException(MRILoader.getString(MRILoader.DDNSCMN, "IDS_ERROR_DUPLICATE_ZONE_NAME"));
        if (m_iZoneType % 4 != PRIMARY_FORWARD_ZONE)
            for (StringTokenizer t = new StringTokenizer(m_strServers); t.hasMoreTokens(); )
            {
                String address = t.nextToken();
                if (!TcpipValidation.IsValidTcpipAddr(address))
                    throw new IllegalUserDataException(MessageFormat.format(MRILoader.getString(MRILoader.DDNSCMN, "IDS_ERROR_INVALID_IPADDRESS"), new Object[] { address }));
            }
    }

    /** Makes the zone: a primary zone gets its zone file with the SOA and NS records of its name server. */
    public void save()
    {
        String name = m_strZoneName.endsWith(".") ? m_strZoneName.substring(0, m_strZoneName.length() - 1) : m_strZoneName;
        m_newZone = new Zone(name, new Zone.Options(TYPES[m_iZoneType % 4]));
        if (m_iZoneType % 4 == PRIMARY_FORWARD_ZONE)
        {
            String ns = m_strServers.length() > 0 ? m_strServers : "ns." + name;
            if (!ns.endsWith("."))
                ns += ".";
            m_newZone.getOptions().m_strFile = name + ".db";
            RROwner apex = m_newZone.getRROwner("@", true);
            apex.addRecord("86400", "SOA", ns + " hostmaster." + name + ". 1 10800 3600 604800 86400");
            apex.addRecord("", "NS", ns);
            m_newZone.setModifiedSOA(false);
        }
        else if (m_iZoneType % 4 == FORWARD_FORWARD_ZONE)
            m_newZone.getOptions().m_strForwarders = m_strServers;
        else
            m_newZone.getOptions().m_strMasters = m_strServers;
    }

    public Capabilities getCapabilities()
    {
        return null;
    }
}
