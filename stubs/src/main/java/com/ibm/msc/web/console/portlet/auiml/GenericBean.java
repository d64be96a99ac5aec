// Stand-in for the management console's generic data bean (the console server is a host, not built here): a bean of a generic web application, which the console hands its adapter.
package com.ibm.msc.web.console.portlet.auiml;

import com.ibm.ui.application.WebApplicationAdapter;
import com.ibm.ui.framework.DataBean;

public abstract class GenericBean implements DataBean
{
    private WebApplicationAdapter m_adapter;

    public void setWebApplicationAdapter(WebApplicationAdapter adapter)
    {
        m_adapter = adapter;
    }

    public WebApplicationAdapter getWebApplicationAdapter()
    {
        return m_adapter;
    }
}
