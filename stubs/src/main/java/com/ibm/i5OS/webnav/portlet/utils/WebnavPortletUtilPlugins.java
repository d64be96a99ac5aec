/*
 * Stand-in for the portal helpers of 391_portlet, which need the portal server's API and stay out
 * of this build: only the base URL of a portlet request, scheme://server:port.
 */
package com.ibm.i5OS.webnav.portlet.utils;

import javax.portlet.PortletRequest;

public class WebnavPortletUtilPlugins
{
  public static String getRequestURL(PortletRequest request)
  {
    return request.getScheme() + "://" + request.getServerName() + ":" + request.getServerPort();
  }
}
