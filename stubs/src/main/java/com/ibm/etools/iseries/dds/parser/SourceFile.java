// Stand-in for the AS400 tooling's DDS source: a member's name and its lines.
package com.ibm.etools.iseries.dds.parser;

public class SourceFile
{
  private final String _name;
  private final String[] _lines;

  public SourceFile(String name, String text)
  {
    _name = name;
    _lines = text.split("\r?\n");
  }

  /** The member, e.g. CUSTF.PF. */
  public String getFileInfo() { return _name; }

  public String[] getLines() { return _lines; }
}
