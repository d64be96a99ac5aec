package com.ibm.as400.opnav.dirsrv;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.ui.framework.UserTaskManager;

/** A page of the directory server's property sheet: the system, its release, the configuration the pages share and the page's task. */
public abstract class GldDirSvrPropertyBean
{
    protected AS400 m_system;
    protected GldSharedServerCfg m_cfg;
    protected ObjectName m_objectName;
    protected int m_vrm;
    protected UserTaskManager m_utm;
    protected boolean m_bIsLoaded = false;
    protected boolean m_bDataValid = false;

    public GldDirSvrPropertyBean(AS400 system, GldSharedServerCfg cfg, ObjectName objectName)
    {
        m_system = system;
        m_cfg = cfg;
        m_objectName = objectName;
        try
        {
            m_vrm = system.getVRM();
        }
        catch (Exception e)
        {
            Trace.log(2, "GldDirSvrPropertyBean: no release: " + e);
        }
    }

    public void setUserTaskManager(UserTaskManager utm)  { m_utm = utm; }

    /** The task that the page's messages and dialogs belong to. */
    public UserTaskManager getModalUserTaskManager()     { return m_utm; }

    /** Whether the user may change the directory server's configuration. */
    public boolean hasAuthority()                        { return m_cfg.canChange(); }

    public abstract void load();

    public abstract void save();
}
