// Stand-in for the AS400 project model's resource: the workspace resource it stands for and whether it is local.
package com.ibm.etools.iseries.perspective.model;

import org.eclipse.core.resources.IResource;

public abstract class AbstractISeriesResource
{
  private final IResource _base;
  private final boolean _local;

  protected AbstractISeriesResource(IResource base, boolean local)
  {
    _base = base;
    _local = local;
  }

  public IResource getBaseIResource() { return _base; }

  public boolean getIsLocal() { return _local; }
}
