// Stand-in for the application server's trace registry (a host service): registers a class for trace.
package com.ibm.websphere.ras;

public class Tr
{
  public static TraceComponent register(Class<?> c)
  {
    return new TraceComponent(c.getName());
  }

  public static TraceComponent register(Class<?> c, String group, String bundleName)
  {
    return register(c);
  }

  public static void debug(TraceComponent tc, String message, Object... objects)
  {
  }

  public static void error(TraceComponent tc, String messageKey, Object... objects)
  {
    System.err.println(tc.getName() + " " + messageKey + " " + java.util.Arrays.toString(objects));
  }
}
