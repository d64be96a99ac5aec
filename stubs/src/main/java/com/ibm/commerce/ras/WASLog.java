// Stand-in for the commerce server's log registry (a host service): the loggers are named; trace goes through WASTrace.
package com.ibm.commerce.ras;

public class WASLog
{
  public static void createLogger(String name, String component)
  {
  }
}
