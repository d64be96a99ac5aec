// Stand-in for the DDS model's keyword: its ID, parameters, location and whether it was implied (a constant's DFT).
package com.ibm.etools.iseries.dds.dom;

import java.util.ArrayList;
import java.util.List;

public class Keyword implements ParmContainer
{
  private final KeywordId _id;
  private final List<Object> _parms = new ArrayList<Object>();
  private boolean _implicit;
  private SourceLocation _location;

  public Keyword(KeywordId id) { _id = id; }

  public KeywordId getId() { return _id; }
  public List<Object> getParms() { return _parms; }
  public boolean isImplicit() { return _implicit; }
  public void setImplicit(boolean implicit) { _implicit = implicit; }
  public SourceLocation getSourceLocation() { return _location; }
  public void setSourceLocation(SourceLocation location) { _location = location; }
}
