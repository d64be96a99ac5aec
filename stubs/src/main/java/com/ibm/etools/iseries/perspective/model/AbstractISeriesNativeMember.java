// Stand-in for the AS400 project model's member of a source file.
package com.ibm.etools.iseries.perspective.model;

import com.ibm.etools.iseries.core.api.ISeriesMember;

import org.eclipse.core.resources.IResource;

public abstract class AbstractISeriesNativeMember extends AbstractISeriesResource
{
  private final ISeriesMember _member = new ISeriesMember();

  protected AbstractISeriesNativeMember(IResource base, boolean local) { super(base, local); }

  public ISeriesMember getBaseISeriesMember() { return _member; }
}
