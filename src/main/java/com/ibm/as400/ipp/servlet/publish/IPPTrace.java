// The IPP server's trace: messages of the levels set by -Dipp.trace=LEVELS (a sum of 1 diagnostic, 2 error, 4 information, 8 warning, 16 debug) go to standard error.
package com.ibm.as400.ipp.servlet.publish;

public class IPPTrace
{
  private static final int levels_ = Integer.getInteger("ipp.trace", 0).intValue();

  public static void log(int level, String message)
  {
    log(level, message, null);
  }

  public static void log(int level, String message, Throwable e)
  {
    if ((levels_ & level) == 0)
      return;
    System.err.println("IPP: " + message);
    if (e != null)
      e.printStackTrace();
  }
}
