// Stand-in for the remote build's source physical file: a folder of the project, its members the files in it.
package com.ibm.etools.iseries.remotebuild;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;

/**
 * Models a source physical file as a project folder in a library; its children wrap only the
 * folder's files, skipping subfolders.
 */
public class RBSourceFile extends RBResource
{
  private final RBLibrary _library;

  RBSourceFile(IFolder folder, RBLibrary library)
  {
    super(folder, library.getProject());
    _library = library;
  }

  public RBLibrary getLibrary() { return _library; }

  RBResource getParent() { return _library; }

  public String getQSYSName() { return _library.getName() + "/" + getName(); }

  String getHostPath() { return _library.getHostPath() + "/" + getName() + ".FILE"; }

  String getCreateCommand() { return "CRTSRCPF FILE(" + getQSYSName() + ")"; }

  protected RBResource[] getChildren()
  {
    List<RBResource> members = new ArrayList<RBResource>();
    try
    {
      for (IResource member : ((IFolder) getBaseResource()).members())
      {
        if (member instanceof IFile) members.add(new RBMember((IFile) member, this));
      }
    }
    catch (CoreException e)
    {
    }
    return members.toArray(new RBResource[0]);
  }
}
