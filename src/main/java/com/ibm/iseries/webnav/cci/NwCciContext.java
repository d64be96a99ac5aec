/*
 * Stand-in for the web console's task context (the web console host is not part of this build):
 * the context a web task runs in, which leads to the list it was started from.
 */
package com.ibm.iseries.webnav.cci;

import com.ibm.iseries.webnav.NwOpNavContext;

public class NwCciContext
{
  private NwOpNavContext m_opnavContext;

  public NwCciContext(NwOpNavContext opnavContext)
  {
    m_opnavContext = opnavContext;
  }

  public NwOpNavContext getOpNavContext()
  {
    return m_opnavContext;
  }
}
