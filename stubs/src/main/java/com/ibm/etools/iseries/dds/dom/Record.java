// Stand-in for the DDS model's record format: name, fields (and constants), keys, select/omit and join specifications, keywords.
package com.ibm.etools.iseries.dds.dom;

import java.util.ArrayList;
import java.util.List;

public class Record extends KeywordContainer
{
  private String _name;
  private final List<NamedField> _fields = new ArrayList<NamedField>();
  private final List<Object> _specifications = new ArrayList<Object>();

  public String getName() { return _name; }
  public void setName(String name) { _name = name; }
  public List<NamedField> getFields() { return _fields; }
  /** The key, select/omit, join and help specifications, in source order. */
  public List<Object> getSpecifications() { return _specifications; }
}
