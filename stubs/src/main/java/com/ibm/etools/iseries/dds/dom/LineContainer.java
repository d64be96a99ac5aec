// Stand-in for the DDS model's source lines.
package com.ibm.etools.iseries.dds.dom;

import java.util.ArrayList;
import java.util.List;

public class LineContainer
{
  private final List<String> _lines = new ArrayList<String>();

  public List<String> getLines() { return _lines; }
}
