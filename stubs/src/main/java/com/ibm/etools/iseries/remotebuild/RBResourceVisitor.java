// Stand-in for the remote build's visitor of a project's libraries, source files and members.
package com.ibm.etools.iseries.remotebuild;

public interface RBResourceVisitor
{
  /** Returns whether the resource's children are visited too. */
  boolean visit(RBResource resource);
}
