package com.ibm.as400.opnav;

import com.ibm.ui.application.StandardPortlet;

import java.io.IOException;

import javax.portlet.PortletConfig;
import javax.portlet.PortletException;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

/**
   WebnavStandardPortlet specific to the OpsNav application.
 */
public class WebnavStandardPortlet extends StandardPortlet
{

    public static final String COPYRIGHT = "Licensed Materials - Property of IBM, 5697NFD27 (C) COPYRIGHT 2006 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    /**
     * Static and shared by all instances; each init overwrites it.
     */
    public static ClassLoader m_classLoader;                   // The ClassLoader that loaded this portlet class


    /**
     * Remembers the class loader of this class, then initializes the portlet.
     */
    public void init(PortletConfig portletConfig)
        throws PortletException
    {
        // Stored before super.init, so it is set while the superclass initializes.
        m_classLoader = getClass().getClassLoader();
        super.init(portletConfig);
    }
    /**
     * Passes the request along to the superclass.
     */
    public synchronized void doView(RenderRequest standardPortletRequest, RenderResponse standardPortletResponse)
        throws javax.portlet.PortletException, IOException
    {
        // Synchronized, so render requests on one instance run one at a time.
        super.doView(standardPortletRequest, standardPortletResponse);
    }

}
