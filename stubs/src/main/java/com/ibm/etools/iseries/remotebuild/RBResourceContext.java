// Stand-in for the remote build's context of a resource: the remote build project it belongs to.
package com.ibm.etools.iseries.remotebuild;

public class RBResourceContext
{
  private final RBProject _project;

  RBResourceContext(RBProject project) { _project = project; }

  public RBProject getProject() { return _project; }
}
