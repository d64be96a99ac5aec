// Stand-in for the commerce server's trace component (a host service): writes entry, exit and trace lines to standard error
// when -Dcommerce.trace=true is set.
package com.ibm.commerce.ras;

public class ECTrace
{
  /**
   * Ignores the component: one system property here covers all of them, unlike the commerce
   * server, which enables trace per component.
   */
  public static boolean traceEnabled(long component)
  {
    return Boolean.getBoolean("commerce.trace");
  }

  private static void line(String kind, String className, String methodName, Object detail)
  {
    if (traceEnabled(0L))
      System.err.println(kind + " " + className + "." + methodName + (detail == null ? "" : " " + (detail instanceof Object[] ? java.util.Arrays.toString((Object[])detail) : detail)));
  }

  public static void entry(long component, String className, String methodName) { line("ENTRY", className, methodName, null); }
  public static void entry(long component, String className, String methodName, Object params) { line("ENTRY", className, methodName, params); }
  public static void exit(long component, String className, String methodName) { line("EXIT", className, methodName, null); }
  public static void exit(long component, String className, String methodName, Object result) { line("EXIT", className, methodName, result); }
  public static void trace(long component, String className, String methodName, Object text) { line("TRACE", className, methodName, text); }
}
