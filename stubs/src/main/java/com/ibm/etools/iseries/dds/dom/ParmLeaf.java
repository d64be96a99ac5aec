// Stand-in for the DDS model's single keyword parameter: its kind (STRING, QUOTED, HEX, GRAPHIC, FIELD, RESERVED), value and location.
package com.ibm.etools.iseries.dds.dom;

public class ParmLeaf
{
  private final String _kind;
  private final String _value;
  private SourceLocation _location;

  public ParmLeaf(String kind, String value)
  {
    _kind = kind;
    _value = value;
  }

  public String getKind() { return _kind; }
  public String getValue() { return _value; }
  public SourceLocation getSourceLocation() { return _location; }
  public void setSourceLocation(SourceLocation location) { _location = location; }
}
