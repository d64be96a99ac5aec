/*
 * The portlet of a web application of the toolkit: the portlet's init parameter "application"
 * names its WebApplicationAdapter class. Each portlet session has its own adapter (kept in the
 * session, where the export servlet finds it too), made on the first request with the user,
 * and the request's parameters as its application parameters; a render draws the adapter's pages,
 * an action passes on the action its link names.
 */
package com.ibm.ui.application;

import com.ibm.aui.UserContext;

import java.io.IOException;
import java.util.Hashtable;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.GenericPortlet;
import javax.portlet.PortletException;
import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

public class StandardPortlet extends GenericPortlet
{
    /** The name of the session attribute of a portlet's adapter: this prefix and the portlet's name. */
    public static final String ADAPTER_ATTRIBUTE = WebApplicationAdapter.class.getName() + ".";

    protected WebApplicationAdapter getAdapter(PortletRequest request) throws PortletException
    {
        String name = ADAPTER_ATTRIBUTE + getPortletName();
        PortletSession session = request.getPortletSession();
        WebApplicationAdapter adapter = (WebApplicationAdapter)session.getAttribute(name, PortletSession.APPLICATION_SCOPE);
        if (adapter == null)
        {
            try
            {
                adapter = (WebApplicationAdapter)Class.forName(getInitParameter("application"), true, getClass().getClassLoader())
                    .getDeclaredConstructor().newInstance();
            }
            catch (ReflectiveOperationException | RuntimeException e)
            {
                throw new PortletException(e);
            }
            adapter.setUserContext(new UserContext(request.getRemoteUser()));
            adapter.setApplicationParms(new Hashtable<String, Object>(request.getParameterMap()));
            adapter.init(getPortletConfig());
            session.setAttribute(name, adapter, PortletSession.APPLICATION_SCOPE);
        }
        return adapter;
    }

    public void doView(RenderRequest request, RenderResponse response) throws PortletException, IOException
    {
        response.setContentType("text/html");
        getAdapter(request).service(request, response, "view");
    }

    public void processAction(ActionRequest request, ActionResponse response) throws PortletException
    {
        getAdapter(request).action(request, response, request.getParameter(WebApplicationAdapter.ACTION_PARAMETER));
    }
}
