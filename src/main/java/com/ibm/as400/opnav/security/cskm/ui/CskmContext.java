package com.ibm.as400.opnav.security.cskm.ui;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.access.User;
import com.ibm.ccp.ICciContext;

// The crypto key manager's context: the console context its tasks were started in, and the system they work on.
public class CskmContext
{
    private ICciContext m_cciContext;
    private AS400 m_as400;

    public CskmContext(ICciContext cciContext)
    {
        m_cciContext = cciContext;
    }

    public CskmContext(ICciContext cciContext, AS400 as400)
    {
        this(cciContext);
        m_as400 = as400;
    }

    public ICciContext getICciContext()
    {
        return m_cciContext;
    }

    /** The user signed on to the system has the special authority (*ALLOBJ, *SECADM...); false when the system is not known. */
    public boolean checkSpecialAuthority(String authority)
    {
        try
        {
            return m_as400 != null && new User(m_as400, m_as400.getUserId()).hasSpecialAuthority(authority);
        }
        catch (Exception e)
        {
            Trace.log(Trace.ERROR, "CskmContext: special authority not known.", e);
            return false;
        }
    }
}
