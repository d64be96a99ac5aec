// Stand-in for the DDS model's option indicators of a line (N for not, then the indicator number).
package com.ibm.etools.iseries.dds.dom.dev;

public class IndicatorCondition
{
  private final boolean _startPlus;
  private String _indicators = "";

  public IndicatorCondition(boolean startPlus) { _startPlus = startPlus; }

  public boolean isNegativeIndicatorSyntax() { return _startPlus; }
  public String getIndicators() { return _indicators; }
  public void setIndicators(String indicators) { _indicators = indicators; }
}
