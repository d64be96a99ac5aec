// Stand-in for the remote systems tooling's registry: the remote systems views listen to its events (none runs here).
package com.ibm.etools.systems.model;

import com.ibm.etools.systems.model.impl.SystemResourceChangeEvent;

public class SystemRegistry
{
  /** Tells the remote systems views that a remote object changed (a type 85 event: refresh it). */
  public void fireEvent(SystemResourceChangeEvent event)
  {
  }
}
