package com.ibm.as400.opnav.dirsrv;

import java.util.ArrayList;
import java.util.List;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.ldaputil.GldDirSvrConfiguration;

/** The directory server configuration that the pages of the property sheet share: their changes, and whether they need a restart or a dynamic update. */
public class GldSharedServerCfg extends GldDirSvrConfiguration
{
    private List<Object> m_users = new ArrayList<Object>();
    private boolean m_bRestartRequired;
    private boolean m_bDynamicUpdateRequired;

    public GldSharedServerCfg(AS400 system, String file, String entryLine)
    {
        super(system, file, entryLine);
    }

    /** A page that loaded this configuration and saves into it. */
    public void addUser(Object page)            { if (!m_users.contains(page)) m_users.add(page); }

    public void setSvrAdminUrl(String url)      { set("adminUrl", url); }
    public void setAdminDn(String dn)           { set("adminDn", dn); }
    public void setAdminPwd(String pwd)         { set("adminPwd", pwd); }
    public void setLevelOfAuthInt(int level)    { set("levelOfAuth", Integer.toString(level)); }
    public void setLogClientMsgs(boolean log)   { set("logClientMsgs", Boolean.toString(log)); }
    public void setReferrals(String[] refs)     { setAll("referral", refs); }

    public void setRestartRequired()            { m_bRestartRequired = true; }
    public boolean isRestartRequired()          { return m_bRestartRequired; }
    public void setDynamicUpdateRequired()      { m_bDynamicUpdateRequired = true; }
    public boolean isDynamicUpdateRequired()    { return m_bDynamicUpdateRequired; }
}
