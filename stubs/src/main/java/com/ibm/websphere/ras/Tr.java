// Stand-in for the application server's trace registry (a host service): registers a class for trace.
package com.ibm.websphere.ras;

public class Tr
{
  public static TraceComponent register(Class<?> c)
  {
    return new TraceComponent(c.getName());
  }
}
