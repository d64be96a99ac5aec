// Stand-in for the remote systems tooling's change event: the changed object, the kind of change, its parent.
package com.ibm.etools.systems.model.impl;

public class SystemResourceChangeEvent
{
  private final Object _source;
  private final int _type;
  private final Object _parent;

  public SystemResourceChangeEvent(Object source, int type, Object parent)
  {
    _source = source;
    _type = type;
    _parent = parent;
  }
}
