// Stand-in for the terminal emulator's session (a host class): the browser security manager in use ("IE", "NS" or none,
// from -Decl.securityManager).
package com.ibm.eNetwork.ECL;

public class ECLSession
{
  public static final int SESSION_TRACE_PRINTER = 3;

  public static String getUseSecurityManager()
  {
    return System.getProperty("ecl.securityManager", "");
  }
}
