package com.ibm.as400.opnav;

import com.ibm.ui.application.AUIMLJSFStandardPortlet;

import java.io.IOException;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletConfig;
import javax.portlet.PortletException;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

/**
 * AUIMLJSFStandardPortlet specific to the OpsNav application.
 */
public class WebnavStandardJSFPortlet extends AUIMLJSFStandardPortlet
{

  public static final String COPYRIGHT = "Licensed Materials - Property of IBM, 5697NFD27 (C) COPYRIGHT 2006 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
  /**
   * The ClassLoader that loaded this portlet class.
   * 
   */
  public static ClassLoader m_classLoader;

  /**
   * Remembers the class loader of this class, then initializes the portlet.
   */
  public void init(PortletConfig portletConfig)
  throws PortletException
  {
    // Stored before super.init, so it is already set for anything the superclass runs during init.
    // It is static, so the last instance initialized sets it.
    m_classLoader = getClass().getClassLoader();
    super.init(portletConfig);
  }

  /**
   * Passes the request along to the superclass.
   */
  public synchronized void doView(RenderRequest standardPortletRequest, RenderResponse standardPortletResponse)
  throws javax.portlet.PortletException, IOException
  {
    // Synchronized on the instance, so render and action requests on one portlet run one at a
    // time.
    super.doView(standardPortletRequest, standardPortletResponse);
  }

  /**
   * Passes the request along to the superclass.
   */
  public synchronized void processAction(ActionRequest actionRequest, ActionResponse actionResponse)
  throws javax.portlet.PortletException
  {
    // Shares the instance lock with doView, so an action never overlaps a render.
    super.processAction(actionRequest, actionResponse);
  }

}
