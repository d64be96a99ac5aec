// Stand-in for the AS400 project model's library: the project's host library, whether its host objects are shown in the project (remote included), and those objects once read.
package com.ibm.etools.iseries.perspective.model;

import com.ibm.as400.access.IFSFile;
import com.ibm.etools.iseries.core.api.ISeriesConnection;
import com.ibm.etools.iseries.core.api.ISeriesLibrary;
import com.ibm.etools.iseries.perspective.model.util.ISeriesProjectRSEUtil;

public class AbstractISeriesNativeLibrary extends AbstractISeriesResource
{
  private final AbstractISeriesProject _project;
  private boolean _synchronized;
  private Object[] _remoteObjects;

  AbstractISeriesNativeLibrary(AbstractISeriesProject project)
  {
    super(project.getBaseIResource(), true);
    _project = project;
  }

  /** The project shows the library's host objects beside its own (never in this stand-in). */
  public boolean getRemoteIncluded() { return false; }
  public boolean getIsSynchronized() { return _synchronized; }
  public void setIsSynchronized(boolean isSynchronized) { _synchronized = isSynchronized; }
  public void setCachedRemoteObjects(Object[] objects) { _remoteObjects = objects; }

  /** The library on the project's connection, or null without one. */
  public ISeriesLibrary getBaseISeriesLibrary()
  {
    ISeriesConnection connection = ISeriesProjectRSEUtil.getAssociatedConnection(_project);
    return connection == null ? null : new ISeriesLibrary(connection, _project.getAssociatedLibraryName());
  }

  /** Reads the library's objects from the host, unless they are read already. */
  public void synchronize()
  {
    ISeriesLibrary library = getBaseISeriesLibrary();
    if (_synchronized || library == null) return;
    try
    {
      _remoteObjects = new IFSFile(library.getISeriesConnection().getAS400(), "/QSYS.LIB/" + library.getName() + ".LIB").listFiles();
      _synchronized = true;
    }
    catch (Exception e)
    {
      _remoteObjects = null;
    }
  }
}
