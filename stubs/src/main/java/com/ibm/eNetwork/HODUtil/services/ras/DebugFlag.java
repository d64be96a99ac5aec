// Stand-in for the terminal emulator's debug switch (a host class): on with -Dhod.debug=true.
package com.ibm.eNetwork.HODUtil.services.ras;

public class DebugFlag
{
  public static final boolean DEBUG = Boolean.getBoolean("hod.debug");
}
