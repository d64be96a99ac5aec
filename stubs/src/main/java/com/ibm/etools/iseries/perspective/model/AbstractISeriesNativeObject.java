// Stand-in for the AS400 project model's object (a source physical file or another object of the library).
package com.ibm.etools.iseries.perspective.model;

import com.ibm.etools.iseries.core.api.ISeriesObject;

import org.eclipse.core.resources.IResource;

public abstract class AbstractISeriesNativeObject extends AbstractISeriesResource
{
  private final ISeriesObject _object = new ISeriesObject();

  protected AbstractISeriesNativeObject(IResource base, boolean local) { super(base, local); }

  public ISeriesObject getBaseISeriesObject() { return _object; }
}
