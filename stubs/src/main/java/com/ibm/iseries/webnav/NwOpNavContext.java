/*
 * Stand-in for the web console's per-list context (the web console host is not part of this
 * build): it holds the list manager of the list a task was started from.
 */
package com.ibm.iseries.webnav;

public class NwOpNavContext
{
  private NwListManager m_listMgr;

  public NwOpNavContext(NwListManager listMgr)
  {
    m_listMgr = listMgr;
  }

  public NwListManager getListMgr()
  {
    return m_listMgr;
  }
}
