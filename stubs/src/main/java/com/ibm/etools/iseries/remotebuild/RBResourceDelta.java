// Stand-in for the remote build's delta: each resource of the project beside what the saved snapshot recorded of it at the last push, with the markings of what a push is to do and what it did.
package com.ibm.etools.iseries.remotebuild;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IPath;

public class RBResourceDelta
{
  private final RBResource _resource;
  private final String[] _recorded;
  private final RBResourceDelta _parent;
  private final List<RBResourceDelta> _children = new ArrayList<RBResourceDelta>();
  private final RBMarking _intent = new RBMarking();
  private final RBMarking _actual = new RBMarking();

  private RBResourceDelta(RBResource resource, RBProject snapshot, RBResourceDelta parent)
  {
    _resource = resource;
    _parent = parent;
    String record = snapshot._records.getProperty(resource.getKeyPath().toString());
    _recorded = record == null ? null : record.split("\\|", -1);
    if (_recorded != null) resource._hostStamp = Long.parseLong(_recorded[1]);
    for (RBResource child : resource.getChildren()) _children.add(new RBResourceDelta(child, snapshot, this));
  }

  /** The project's resources against the snapshot (resources gone since are left out). */
  public static RBResourceDelta merge(RBProject snapshot, RBProject project) { return new RBResourceDelta(project, snapshot, null); }

  public RBResource getRight() { return _resource; }
  public RBResource getResource() { return _resource; }
  public RBResourceDelta getParent() { return _parent; }
  public String getRemoteName() { return _resource.getRemoteName(); }

  /** Not in the snapshot: new since the last push. */
  public boolean wasCreated() { return _recorded == null; }

  /** Its contents changed since the last push. */
  public boolean wasChanged() { return _recorded != null && !_recorded[0].equals(_resource.getRecord().split("\\|", -1)[0]); }

  /** Its source type changed since the last push. */
  public boolean wasTouched() { return _recorded != null && !_recorded[2].equals(_resource.getRecord().split("\\|", -1)[2]); }

  public RBMarking getIntentMarking() { return _intent; }
  public void addIntentMarking(RBMarking marking) { _intent.add(marking); }
  public void addActualMarking(RBMarking marking) { _actual.add(marking); }

  /** Visits this delta, then its children while the visitor asks for them. */
  public void accept(RBResourceDeltaVisitor visitor)
  {
    if (visitor.visit(this))
    {
      for (RBResourceDelta child : _children) child.accept(visitor);
    }
  }

  /** The deltas the filter accepts, parents before children. */
  public List apply(final RBResourceDeltaFilter filter)
  {
    final List<RBResourceDelta> list = new ArrayList<RBResourceDelta>();
    accept(delta -> {
      if (filter.accept(delta)) list.add(delta);
      return true;
    });
    return list;
  }

  /** The delta at a key path below this one, or null. */
  public RBResourceDelta locate(IPath path)
  {
    if (path.segmentCount() == 0) return this;
    for (RBResourceDelta child : _children)
    {
      if (child._resource.getKey().equals(path.segment(0))) return child.locate(path.removeFirstSegments(1));
    }
    return null;
  }

  /** The new snapshot: what was pushed in full is recorded as it is now, the rest as it was recorded. */
  public RBResource flatten()
  {
    final RBProject snapshot = new RBProject(_resource.getProject().getModelProject());
    accept(delta -> {
      RBMarking asked = delta._intent, done = delta._actual;
      String record = delta._recorded == null ? null : String.join("|", delta._recorded);
      if ((asked.pushVerify || asked.pushCreate) && (done.pushVerify || done.pushCreate) && (done.pushContents || !asked.pushContents)
          && (done.pushSourceType || !asked.pushSourceType) && (done.pushProperties || !asked.pushProperties))
        record = delta._resource.getRecord();
      if (record != null) snapshot._records.setProperty(delta._resource.getKeyPath().toString(), record);
      return true;
    });
    return snapshot;
  }
}
