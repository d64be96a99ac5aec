/*
 * Backs the NetServer status panel. load asks the host whether the server is started and stores
 * the localized yes or no text that getStatus returns.
 */
package com.ibm.as400.opnav.netserver;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.ISeriesNetServer;
import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;

// The NetServer status panel (IDD_SERVER_STATUS): whether the server has started.
public class ZlsServerStatusDataBean implements DataBean
{
    private AS400 m_server;
    private ICciContext m_context;
    private String m_sStatus = "";

    public ZlsServerStatusDataBean(AS400 server)
    {
        m_server = server;
    }

    public void setContext(ICciContext context) { m_context = context; }

    /**
     * False while no context is set, since setContext must be called first.
     */
    public boolean isWebConsole() { return ZlsHelpers.isWebConsole(m_context); }

    public String getStatus() { return m_sStatus; }

    public void load()
    {
        // Each load asks the host again. Nothing is cached between calls.
        boolean started = new ISeriesNetServer(m_server).isStarted();
        m_sStatus = UINeutralMessageLoader.getString("com.ibm.as400.opnav.ZLSProperties.NetServerProperties",
                                                     started ? "ID_ZLS_STRING_YES" : "ID_ZLS_STRING_NO", m_context);
    }

    public void verifyChanges() { }
    public void save() { }
    public Capabilities getCapabilities() { return null; }
}
