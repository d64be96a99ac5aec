/*
 * Stand-in for the web console's launch object (the web console host is not part of this build):
 * it carries the servlet or portlet request that started a task.
 */
package com.ibm.iseries.webnav;

public class NwLaunch
{
  private final Object m_request;

  public NwLaunch(Object request)
  {
    m_request = request;
  }

  public Object getRequest()
  {
    return m_request;
  }
}
