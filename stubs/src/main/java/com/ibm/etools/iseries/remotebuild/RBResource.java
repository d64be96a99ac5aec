// Stand-in for the remote build's resource: a project, library, source file or member, over its workspace resource.
package com.ibm.etools.iseries.remotebuild;

import org.eclipse.core.resources.IResource;

public abstract class RBResource
{
  private final IResource _base;
  private final RBProject _project;

  protected RBResource(IResource base, RBProject project)
  {
    _base = base;
    _project = project;
  }

  public IResource getBaseResource() { return _base; }

  public String getName() { return _base.getName(); }

  public RBProject getProject() { return _project == null ? (RBProject) this : _project; }

  /** Visits this resource, then its children while the visitor asks for them. */
  public void accept(RBResourceVisitor visitor)
  {
    if (visitor.visit(this))
    {
      for (RBResource child : getChildren()) child.accept(visitor);
    }
  }

  protected RBResource[] getChildren() { return new RBResource[0]; }
}
