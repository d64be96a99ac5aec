// Stand-in for the DDS model's field: name, length, data type, decimal positions, usage, position and keywords.
package com.ibm.etools.iseries.dds.dom;

import com.ibm.etools.iseries.dds.dom.dev.FieldPosition;

public class NamedField extends KeywordContainer
{
  private String _name;
  private int _length;
  private char _dataType = ' ';
  private int _decimals = -1;
  private char _usage = ' ';
  private boolean _referenced;
  private FieldPosition _position;

  public String getName() { return _name; }
  public void setName(String name) { _name = name; }
  public int getLength() { return _length; }
  public void setLength(int length) { _length = length; }
  public char getDataType() { return _dataType; }
  public void setDataType(char dataType) { _dataType = dataType; }
  public int getDecimals() { return _decimals; }
  public void setDecimals(int decimals) { _decimals = decimals; }
  public char getUsage() { return _usage; }
  public void setUsage(char usage) { _usage = usage; }
  public boolean isReferenced() { return _referenced; }
  public void setReferenced(boolean referenced) { _referenced = referenced; }
  public FieldPosition getPosition() { return _position; }
  public void setPosition(FieldPosition position) { _position = position; }
}
