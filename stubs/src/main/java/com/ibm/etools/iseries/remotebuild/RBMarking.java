// Stand-in for the remote build's marking of a resource: which parts of it a push is to do (or did).
package com.ibm.etools.iseries.remotebuild;

public class RBMarking
{
  public boolean pushVerify;
  public boolean pushCreate;
  public boolean pushContents;
  public boolean pushSourceType;
  public boolean pushProperties;

  public RBMarking copy()
  {
    RBMarking copy = new RBMarking();
    copy.add(this);
    return copy;
  }

  void add(RBMarking marking)
  {
    pushVerify |= marking.pushVerify;
    pushCreate |= marking.pushCreate;
    pushContents |= marking.pushContents;
    pushSourceType |= marking.pushSourceType;
    pushProperties |= marking.pushProperties;
  }
}
