// Stand-in for the DDS model's source location: line and column (from 1).
package com.ibm.etools.iseries.dds.dom;

public class SourceLocation
{
  private int _line;
  private int _column;

  public int getLine() { return _line; }
  public void setLine(int line) { _line = line; }
  public int getColumn() { return _column; }
  public void setColumn(int column) { _column = column; }
}
