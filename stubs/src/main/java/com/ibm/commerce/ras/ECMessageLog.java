// Stand-in for the commerce server's message log (a host service): writes the message, its class and method to standard error.
package com.ibm.commerce.ras;

public class ECMessageLog
{
  public static void out(ECMessage message, String className, String methodName)
  {
    out(message, className, methodName, null);
  }

  public static void out(ECMessage message, String className, String methodName, Object param)
  {
    System.err.println(message.getMessageKey() + ": " + message.format(new Object[] { param }) + " (" + className + "." + methodName + ")");
  }

  public static void out(ECMessage message, String className, String methodName, Object param, Throwable cause)
  {
    out(message, className, methodName, param);
    if (cause != null)
      cause.printStackTrace();
  }
}
