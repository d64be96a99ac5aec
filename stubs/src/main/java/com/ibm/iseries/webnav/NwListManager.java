/*
 * Stand-in for the web console's list (the web console host is not part of this build): it holds
 * the plug-in's list manager object that fills the list.
 */
package com.ibm.iseries.webnav;

public class NwListManager
{
  private Object m_listManagerObject;

  public NwListManager(Object listManagerObject)
  {
    m_listManagerObject = listManagerObject;
  }

  public Object getListManagerObject()
  {
    return m_listManagerObject;
  }
}
