// Stand-in for the terminal emulator's trace facility (a host class): a log that writes exceptions to standard error.
package com.ibm.eNetwork.ECL.trace;

public class ECLTrace
{
  public static ECLLogInterface CreateLog(String component, int type, String sessionName)
  {
    return (className, t) -> System.err.println(component + " " + sessionName + " " + className + ": " + t);
  }
}
