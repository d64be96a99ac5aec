// Stand-in for the AS400 project model's root of all projects (one a workbench).
package com.ibm.etools.iseries.perspective.internal.model.impl;

public class ISeriesProjectRoot
{
  private static ISeriesProjectRoot _instance;

  public static synchronized ISeriesProjectRoot getInstance()
  {
    if (_instance == null) _instance = new ISeriesProjectRoot();
    return _instance;
  }

  public static synchronized void clearInstance() { _instance = null; }
}
