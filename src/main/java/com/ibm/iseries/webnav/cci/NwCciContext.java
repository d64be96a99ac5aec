/*
 * The web console's task context: the shared context of the session, the application adapter of
 * the page that runs (kept in the UI context under WebApplicationAdapter), the toolkit's user
 * context, the AS400 connections of the systems it works with, the trace instances of its
 * components, and the list a task was started from.
 */
package com.ibm.iseries.webnav.cci;

import com.ibm.as400.access.AS400;
import com.ibm.aui.UserContext;
import com.ibm.ccp.context.cpi.CoAbstractContext;
import com.ibm.ccp.context.cpi.CoUIContext;
import com.ibm.ccp.cpi.CciContext;
import com.ibm.ccs.services.IApTrace;
import com.ibm.iseries.webnav.NwOpNavContext;
import com.ibm.ui.application.WebApplicationAdapter;

import java.util.HashMap;
import java.util.Map;

public class NwCciContext extends CciContext
{
  private NwOpNavContext m_opnavContext;
  private NwCciSharedContext m_sharedContext;
  private Map<String, AS400> m_systems = new HashMap<String, AS400>();
  private Map<String, IApTrace> m_traces = new HashMap<String, IApTrace>();
  private Map<String, Object> m_applicationParms = new HashMap<String, Object>();
  private AS400 m_currentTargetSystem;

  public NwCciContext(NwCciSharedContext sharedContext)
  {
    super(sharedContext);
    m_sharedContext = sharedContext;
    setUIContext(new CoUIContext(null, null, null, null, null, null));
  }

  public NwCciContext(NwOpNavContext opnavContext)
  {
    this(new NwCciSharedContext());
    m_opnavContext = opnavContext;
  }

  /** The parameter name of the URL the web console started the task with; null outside a web request. */
  public Object getApplicationParm(String name)
  {
    return m_applicationParms.get(name);
  }

  public NwOpNavContext getOpNavContext()
  {
    return m_opnavContext;
  }

  public NwCciSharedContext getCciSharedContext()
  {
    return m_sharedContext;
  }

  public void setApplicationAdapter(WebApplicationAdapter adapter)
  {
    ((CoUIContext)getUIContext()).addContextObject(WebApplicationAdapter.class, adapter);
  }

  public void setUC(UserContext uc)
  {
    if (uc != null)
      ((CoAbstractContext)getUserContext()).addContextObject(UserContext.class, uc);
  }

  /** The system the console's pages work with now; null until the user picks one. */
  public AS400 getCurrentTargetSystem()
  {
    return m_currentTargetSystem;
  }

  public void setCurrentTargetSystem(AS400 system)
  {
    m_currentTargetSystem = system;
  }

  /** The connection to the named system, null when the context has none. */
  public AS400 getSystemObject(String systemName)
  {
    return systemName == null ? null : m_systems.get(systemName.toUpperCase());
  }

  public void addSystemObject(AS400 system)
  {
    m_systems.put(system.getSystemName().toUpperCase(), system);
  }

  public void removeSystemObject(AS400 system)
  {
    m_systems.remove(system.getSystemName().toUpperCase());
  }

  public void addTraceInstance(String id, IApTrace trace)
  {
    m_traces.put(id, trace);
  }
}
