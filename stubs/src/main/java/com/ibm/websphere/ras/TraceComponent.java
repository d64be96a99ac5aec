// Stand-in for the application server's trace component (a host class): the traced class's name.
package com.ibm.websphere.ras;

public class TraceComponent
{
  private final String name;

  TraceComponent(String name)
  {
    this.name = name;
  }

  public static boolean isAnyTracingEnabled()
  {
    return false;
  }

  public boolean isDebugEnabled()
  {
    return false;
  }

  public String getName()
  {
    return name;
  }
}
