// Stand-in for the remote build's filter of a delta tree.
package com.ibm.etools.iseries.remotebuild;

public interface RBResourceDeltaFilter
{
  boolean accept(RBResourceDelta delta);
}
