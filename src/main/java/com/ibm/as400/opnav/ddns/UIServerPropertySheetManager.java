// The DNS server's property sheet (IDD_PROPERTYSHEET_SERVER_PROPERTIES of DDNSSRVR.auiml): its General page holds the server name, autostart and the startup debug level, saved through Server400 (CHGDNSA).
package com.ibm.as400.opnav.ddns;

import com.ibm.as400.util.api.MRILoader;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;

public class UIServerPropertySheetManager implements DataBean
{
    private Frame     m_owner;
    private Server400 m_server;
    private boolean   m_bAutoStart;
    private int       m_iDebugLevel;
    private boolean   m_bCommitted;

    public UIServerPropertySheetManager(Frame owner, Server400 server)
    {
        m_owner  = owner;
        m_server = server;
    }

    /** The sheet of the configuration window's server node. */
    public UIServerPropertySheetManager(Frame owner, NameServerObject nameServer, DNSConfiguration configuration)
    {
        this(owner, configuration.getServer());
    }

    /**
     * Shows the sheet; returns 0 when the user saved it with OK, 1 when cancelled.
     */
    public int launchPropertySheet()
    {
        load();
        UserTaskManager utm = new UserTaskManager("com.ibm.as400.opnav.ddns.DDNSSRVR", "IDD_PROPERTYSHEET_SERVER_PROPERTIES", new DataBean[] { this }, null);
        m_server.setMainUTM(utm);
        utm.setCaptionText("IDD_PROPERTYSHEET_SERVER_PROPERTIES", MRILoader.getString(MRILoader.DDNSCMN, "IDS_SERVERPROPERTIES") + " " + getServerName());
        utm.addCommitListener(e -> m_bCommitted = true);
        utm.invoke(m_owner);
        return m_bCommitted ? 0 : 1;
    }

    public String  getServerName()              { return m_server.getInstanceName(); }
    public boolean isAutoStart()                { return m_bAutoStart; }
    public void    setAutoStart(boolean val)    { m_bAutoStart = val; }
    public int     getDebugLevel()              { return m_iDebugLevel; }
    public void    setDebugLevel(int val)       { m_iDebugLevel = val; }

    public void load()
    {
        m_bAutoStart  = m_server.isAutoStart();
        m_iDebugLevel = m_server.getDebugLevel();
    }

    public void verifyChanges()
    {
    }

    public void save()
    {
        if (m_bAutoStart != m_server.isAutoStart())
            m_server.setAutoStart(m_bAutoStart);
        if (m_iDebugLevel != m_server.getDebugLevel())
            m_server.setDebugLevel(m_iDebugLevel);
    }

    public Capabilities getCapabilities()
    {
        return null;
    }
}
