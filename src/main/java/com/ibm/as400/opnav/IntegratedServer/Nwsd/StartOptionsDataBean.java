package com.ibm.as400.opnav.IntegratedServer.Nwsd;

// The bean of the start-with-options panel (START_WITH_OPTIONS in NwsdAttr): reset the remote system, regenerate path certificates; saved when the user presses OK.

import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.UserTaskManager;

public final class StartOptionsDataBean implements DataBean
{
    private NwsdContextMenuActions m_actions;
    private UserTaskManager m_utm;
    private boolean m_reset = false;
    private boolean m_regenPathCert = false;
    private boolean m_okPressed = false;

    public StartOptionsDataBean(NwsdContextMenuActions actions)
    {
        m_actions = actions;
    }

    public void setUtm(UserTaskManager utm)   { m_utm = utm; }

    /** Remote system reset applies to iSCSI servers only. */
    public void disableRemoteSystem(UserTaskManager utm)
    {
        utm.setEnabled("START_WITH_OPTIONS.Reset", false);
    }

    public boolean isReset()                  { return m_reset; }
    public void setReset(boolean reset)       { m_reset = reset; }
    public boolean isRegenPathCert()          { return m_regenPathCert; }
    public void setRegenPathCert(boolean r)   { m_regenPathCert = r; }
    public boolean isIsOkPressed()            { return m_okPressed; }

    public void load()
    {
        m_reset = false;
        m_regenPathCert = false;
        m_okPressed = false;
    }

    public void verifyChanges()
    {
    }

    public void save()
    {
        m_okPressed = true;
    }

    public Capabilities getCapabilities()
    {
        return null;
    }
}
