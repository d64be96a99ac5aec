// Stand-in for the commerce server's logger-based trace (a host service): writes entry, exit and debug lines of a logger to
// standard error when -Dcommerce.trace=true is set.
package com.ibm.commerce.ras;

public class WASTrace
{
  public static boolean isTracing(String logger)
  {
    return Boolean.getBoolean("commerce.trace");
  }

  private static void line(String kind, String logger, String className, String methodName, Object detail)
  {
    System.err.println(logger + " " + kind + " " + className + "." + methodName + (detail == null ? "" : " " + (detail instanceof Object[] ? java.util.Arrays.toString((Object[])detail) : detail)));
  }

  public static void entry(String logger, String className, String methodName) { line("ENTRY", logger, className, methodName, null); }
  public static void entry(String logger, String className, String methodName, Object[] params) { line("ENTRY", logger, className, methodName, params); }
  public static void exit(String logger, String className, String methodName) { line("EXIT", logger, className, methodName, null); }
  public static void exit(String logger, String className, String methodName, Object result) { line("EXIT", logger, className, methodName, result); }
  public static void debug(String logger, String className, String methodName, String text) { line("DEBUG", logger, className, methodName, text); }
}
