// Stand-in for the remote build's project: an AS400 project of the workspace, its connection, library and properties; the snapshot of what its last push left on the host (file .rbsnapshot of the project).
package com.ibm.etools.iseries.remotebuild;

import com.ibm.etools.iseries.core.api.ISeriesConnection;
import com.ibm.etools.iseries.perspective.model.AbstractISeriesProject;
import com.ibm.etools.iseries.perspective.model.util.ISeriesProjectRSEUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;

public class RBProject extends RBResource
{
  private static final String SNAPSHOT = ".rbsnapshot";

  private final AbstractISeriesProject _model;
  private final Map<String, String> _persistent = new HashMap<String, String>();
  /** A snapshot's records: key path, then the resource's record. */
  final Properties _records = new Properties();

  public RBProject(AbstractISeriesProject model)
  {
    super(model.getBaseIResource(), null);
    _model = model;
  }

  public AbstractISeriesProject getModelProject() { return _model; }

  public String getModelProperty(String key) { return _model.getProperty(key); }

  public String getPersistentProperty(String key) { return _persistent.get(key); }

  public void setPersistentProperty(String key, String value) { _persistent.put(key, value); }

  public ISeriesConnection getConnection() { return ISeriesProjectRSEUtil.getAssociatedConnection(_model); }

  /** The host of the project's connection, or null without one. */
  public RBSystem getSystem()
  {
    ISeriesConnection connection = getConnection();
    return connection == null ? null : new RBSystem(connection.getAS400());
  }

  /** The project's library (its associated host library). */
  protected RBResource[] getChildren() { return new RBResource[] { new RBLibrary((IProject) getBaseResource(), this) }; }

  /** Brings the model up to date with the workspace (read afresh on each visit here). */
  public void synchronize() {}

  /** The snapshot the last push saved (empty before the first). */
  public RBProject load()
  {
    RBProject snapshot = new RBProject(_model);
    IFile file = ((IProject) getBaseResource()).getFile(SNAPSHOT);
    try
    {
      if (file.exists())
      {
        InputStream in = file.getContents();
        snapshot._records.load(in);
        in.close();
      }
    }
    catch (Exception e)
    {
      snapshot._records.clear();
    }
    return snapshot;
  }

  /** Saves this snapshot for the next push. */
  public void save()
  {
    IFile file = ((IProject) getBaseResource()).getFile(SNAPSHOT);
    try
    {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      _records.store(out, null);
      if (file.exists()) file.setContents(new ByteArrayInputStream(out.toByteArray()), true, false, null);
      else file.create(new ByteArrayInputStream(out.toByteArray()), true, null);
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }
}
