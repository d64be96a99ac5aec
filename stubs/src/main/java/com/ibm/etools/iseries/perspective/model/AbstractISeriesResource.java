// Stand-in for the AS400 project model's resource: the workspace resource it stands for and whether it is local.
package com.ibm.etools.iseries.perspective.model;

import com.ibm.etools.iseries.perspective.internal.model.impl.ISeriesProjectRoot;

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

  /** The AS400 project of the resource's workspace project. */
  public AbstractISeriesProject getISeriesProject() { return ISeriesProjectRoot.getInstance().getISeriesProject(_base.getProject()); }
}
