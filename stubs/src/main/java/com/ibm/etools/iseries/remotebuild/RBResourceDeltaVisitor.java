// Stand-in for the remote build's visitor of a delta tree: true visits the delta's children.
package com.ibm.etools.iseries.remotebuild;

public interface RBResourceDeltaVisitor
{
  boolean visit(RBResourceDelta delta);
}
