// Stand-in for the remote build's project: an AS400 project of the workspace, its connection, library and properties.
package com.ibm.etools.iseries.remotebuild;

import com.ibm.etools.iseries.core.api.ISeriesConnection;
import com.ibm.etools.iseries.perspective.model.AbstractISeriesProject;
import com.ibm.etools.iseries.perspective.model.util.ISeriesProjectRSEUtil;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IProject;

public class RBProject extends RBResource
{
  private final AbstractISeriesProject _model;
  private final Map<String, String> _persistent = new HashMap<String, String>();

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

  /** The project's library (its associated host library). */
  protected RBResource[] getChildren() { return new RBResource[] { new RBLibrary((IProject) getBaseResource(), this) }; }

  /** Brings the model up to date with the workspace (read afresh on each visit here). */
  public void synchronize() {}
}
