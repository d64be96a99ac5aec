// Stand-in for the DDS model's parameter list: its parameters and the location of its open parenthesis.
package com.ibm.etools.iseries.dds.dom.impl;

import com.ibm.etools.iseries.dds.dom.ParmExpression;
import com.ibm.etools.iseries.dds.dom.SourceLocation;

import java.util.ArrayList;
import java.util.List;

public class ParmContainerImpl implements ParmExpression
{
  private final List<Object> _parms = new ArrayList<Object>();
  private SourceLocation _delimiter;

  public List<Object> getParms() { return _parms; }
  public void setDelimiterSourceLocation(SourceLocation location) { _delimiter = location; }
  public SourceLocation getDelimiterSourceLocation() { return _delimiter; }
}
