// Stand-in for the application server's first-failure data capture (a host service): writes the failure and where it
// happened to standard error.
package com.ibm.ws.ffdc;

public class FFDCFilter
{
  public static void processException(Throwable t, String sourceId, String probeId, Object callerThis, Object[] objects)
  {
    System.err.println("FFDC " + sourceId + ":" + probeId + " " + t);
  }
}
