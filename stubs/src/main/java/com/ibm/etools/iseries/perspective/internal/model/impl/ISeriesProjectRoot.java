// Stand-in for the AS400 project model's root of all projects (one a workbench) and the viewers that show them.
package com.ibm.etools.iseries.perspective.internal.model.impl;

import com.ibm.etools.iseries.perspective.model.AbstractISeriesProject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IProject;
import org.eclipse.jface.viewers.StructuredViewer;

public class ISeriesProjectRoot
{
  private static ISeriesProjectRoot _instance;
  private final Map<IProject, AbstractISeriesProject> _projects = new HashMap<IProject, AbstractISeriesProject>();
  private final ViewerManager _viewers = new ViewerManager();

  public static synchronized ISeriesProjectRoot getInstance()
  {
    if (_instance == null) _instance = new ISeriesProjectRoot();
    return _instance;
  }

  public static synchronized void clearInstance() { _instance = null; }

  public void add(AbstractISeriesProject project) { _projects.put(project.getBaseIResource().getProject(), project); }

  public AbstractISeriesProject getISeriesProject(IProject project) { return _projects.get(project); }

  public ViewerManager getISeriesProjectViewerManager() { return _viewers; }

  /** The viewers that show AS400 projects (the navigator's tree, which is not in the checkout, would add itself). */
  public static class ViewerManager
  {
    private final List<StructuredViewer> _list = new ArrayList<StructuredViewer>();

    public void refreshAllViewersAt(Object element)
    {
      for (StructuredViewer viewer : _list) viewer.refresh(element);
    }
  }
}
