// Stand-in for the AS400 project model's native root of a project: the host libraries the project stands for (its associated library).
package com.ibm.etools.iseries.perspective.model;

import java.util.Vector;

public class AbstractISeriesNativeRoot
{
  private final Vector<AbstractISeriesNativeLibrary> _libraries = new Vector<AbstractISeriesNativeLibrary>();

  AbstractISeriesNativeRoot(AbstractISeriesProject project)
  {
    _libraries.add(new AbstractISeriesNativeLibrary(project));
  }

  public Vector<AbstractISeriesNativeLibrary> getNativeLibraries() { return _libraries; }
}
