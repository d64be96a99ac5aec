// Stand-in for the DDS model's key field specification (K): its name field and keywords.
package com.ibm.etools.iseries.dds.dom.db;

import com.ibm.etools.iseries.dds.dom.KeywordContainer;

public class Key extends KeywordContainer
{
  private String _name;
  private char _type;

  public String getName() { return _name; }
  public void setName(String name) { _name = name; }
  /** The specification's type letter (J, K, S or O). */
  public char getType() { return _type; }
  public void setType(char type) { _type = type; }
}
