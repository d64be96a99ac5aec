// Stand-in for the remote build's library of a project: its source files are the project's folders.
package com.ibm.etools.iseries.remotebuild;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;

public class RBLibrary extends RBResource
{
  RBLibrary(IProject project, RBProject rbProject) { super(project, rbProject); }

  public String getName() { return getProject().getModelProject().getAssociatedLibraryName(); }

  RBResource getParent() { return getProject(); }

  String getHostPath() { return "/QSYS.LIB/" + getName() + ".LIB"; }

  String getCreateCommand() { return "CRTLIB LIB(" + getName() + ")"; }

  protected RBResource[] getChildren()
  {
    List<RBResource> files = new ArrayList<RBResource>();
    try
    {
      for (IResource member : ((IProject) getBaseResource()).members())
      {
        if (member instanceof IFolder) files.add(new RBSourceFile((IFolder) member, this));
      }
    }
    catch (CoreException e)
    {
    }
    return files.toArray(new RBResource[0]);
  }
}
