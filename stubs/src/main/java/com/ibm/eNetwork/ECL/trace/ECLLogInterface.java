// Stand-in for the terminal emulator's trace log (a host interface).
package com.ibm.eNetwork.ECL.trace;

public interface ECLLogInterface
{
  public void logException(String className, Throwable t);
}
