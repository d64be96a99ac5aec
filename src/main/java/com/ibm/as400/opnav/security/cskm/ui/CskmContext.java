package com.ibm.as400.opnav.security.cskm.ui;

import com.ibm.ccp.ICciContext;

// The crypto key manager's context: the console context its tasks were started in.
public class CskmContext
{
    private ICciContext m_cciContext;

    public CskmContext(ICciContext cciContext)
    {
        m_cciContext = cciContext;
    }

    public ICciContext getICciContext()
    {
        return m_cciContext;
    }
}
