// Stand-in for the LPEX editor's document location: an element and a position (both from 1).
package com.ibm.lpex.core;

public class LpexDocumentLocation
{
  public int element;
  public int position;

  public LpexDocumentLocation(int element, int position)
  {
    this.element = element;
    this.position = position;
  }

  public LpexDocumentLocation(LpexDocumentLocation location)
  {
    this(location.element, location.position);
  }
}
