// Stand-in for the DDS model's element that holds keywords (file, record, field).
package com.ibm.etools.iseries.dds.dom;

import java.util.ArrayList;
import java.util.List;

public class KeywordContainer
{
  private final List<Keyword> _keywords = new ArrayList<Keyword>();

  public List<Keyword> getKeywords() { return _keywords; }
}
