package com.ibm.as400.opnav.netserver;

import com.ibm.as400.access.AS400;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.UserTaskManager;

// The panel of user IDs disabled for NetServer (IDD_DISABLED_USERS), read with the list API.
public class ZlsDisabledUsersDataBean implements DataBean
{
    private AS400 m_server;
    private ICciContext m_context;
    private UserTaskManager m_utm;
    private String[] m_users = new String[0];

    public ZlsDisabledUsersDataBean(AS400 server, ICciContext context)
    {
        m_server = server;
        m_context = context;
    }

    public void setUtm(UserTaskManager utm) { m_utm = utm; }

    /** The disabled user IDs, or the no-disabled-IDs text when there are none. */
    public String[] getUsersList() { return m_users; }

    /** No user ID is selected at first. */
    public String getUsers() { return ""; }

    public void load()
    {
        m_users = new ZlsDisabledUsersApi(m_server).getList();
        if (m_users.length == 0)
            m_users = new String[] { ZlsHelpers.getMRI("MRI_NO_DISABLED_IDS", m_context) };
    }

    public void verifyChanges() { }
    public void save() { }
    public Capabilities getCapabilities() { return null; }
}
