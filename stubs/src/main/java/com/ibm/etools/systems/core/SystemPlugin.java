// Stand-in for the remote systems tooling's core plug-in: its registry of connections and views.
package com.ibm.etools.systems.core;

import com.ibm.etools.systems.model.SystemRegistry;

public class SystemPlugin
{
  private static final SystemRegistry _registry = new SystemRegistry();

  public static SystemRegistry getTheSystemRegistry() { return _registry; }
}
