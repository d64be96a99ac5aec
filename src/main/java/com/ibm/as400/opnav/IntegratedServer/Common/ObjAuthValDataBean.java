package com.ibm.as400.opnav.IntegratedServer.Common;

// The public authority chosen on a create panel for the new object (AUT of its create command), *LIBCRTAUT until the user picks another.

import com.ibm.as400.access.AS400;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;

public class ObjAuthValDataBean implements DataBean
{
    private ICciContext m_oContext;
    private String m_sValue = "*LIBCRTAUT";

    public ObjAuthValDataBean()
    {
    }

    public ObjAuthValDataBean(ICciContext context)
    {
        m_oContext = context;
    }

    public ICciContext getContext()       { return m_oContext; }
    public AS400 getHost()                { return IsaTask.getHost(m_oContext); }
    public String getValue()              { return m_sValue; }
    public void setValue(String value)    { m_sValue = value; }

    public void load()
    {
    }

    public void verifyChanges()
    {
    }

    public void save()
    {
    }

    public Capabilities getCapabilities()
    {
        return null;
    }
}
