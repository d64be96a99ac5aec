/*
 * Stand-in for the web console's launch object (the web console host is not part of this build):
 * the web application that started a task, kept in the task's UI context under
 * WebApplicationAdapter; it carries the servlet or portlet request that started it.
 */
package com.ibm.iseries.webnav;

import com.ibm.ui.application.WebApplicationAdapter;

public class NwLaunch extends WebApplicationAdapter
{
  private final Object m_request;

  public NwLaunch(Object request)
  {
    m_request = request;
  }

  public Object getRequest()
  {
    return m_request != null ? m_request : super.getRequest();
  }

  /** The launch draws no page of its own: the task it started does. */
  public void render(String memento)
  {
  }
}
