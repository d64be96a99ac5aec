// Stand-in for the AS400 project model's project: a workspace project tied to a connection and a host library, with its properties.
package com.ibm.etools.iseries.perspective.model;

import com.ibm.etools.iseries.perspective.internal.model.impl.ISeriesProjectRoot;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IProject;

public class AbstractISeriesProject extends AbstractISeriesResource
{
  private final String _connectionName;
  private final String _library;
  private final Map<String, String> _properties = new HashMap<String, String>();
  private final AbstractISeriesNativeRoot _nativeRoot;

  public AbstractISeriesProject(IProject project, String connectionName, String library)
  {
    super(project, true);
    _connectionName = connectionName;
    _library = library;
    _nativeRoot = new AbstractISeriesNativeRoot(this);
    ISeriesProjectRoot.getInstance().add(this);
  }

  public String getAssociatedConnectionName() { return _connectionName; }
  public String getAssociatedLibraryName() { return _library; }
  public String getProperty(String key) { return _properties.get(key); }
  public void setProperty(String key, String value) { _properties.put(key, value); }

  public AbstractISeriesProject getISeriesProject() { return this; }

  /** The project's view of its host library. */
  public AbstractISeriesNativeRoot getNativeRoot() { return _nativeRoot; }

  /** The project's library has been read from the host. */
  public boolean getIsSynchronized() { return _nativeRoot.getNativeLibraries().get(0).getIsSynchronized(); }
}
