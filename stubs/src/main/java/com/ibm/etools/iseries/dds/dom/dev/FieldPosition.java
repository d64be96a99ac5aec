// Stand-in for the DDS model's field position on a display or printer record: line and position.
package com.ibm.etools.iseries.dds.dom.dev;

public class FieldPosition
{
  private int _line;
  private int _position;

  public int getLine() { return _line; }
  public void setLine(int line) { _line = line; }
  public int getPosition() { return _position; }
  public void setPosition(int position) { _position = position; }
}
