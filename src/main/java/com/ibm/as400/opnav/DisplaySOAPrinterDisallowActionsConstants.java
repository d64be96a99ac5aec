/*
 * Codes 1 through 11 for printer actions, from HOLD and RELEASE to START, STOP, AVAIL and UNAVAIL.
 * These numbers differ from the job action codes.
 */
package com.ibm.as400.opnav;

public interface DisplaySOAPrinterDisallowActionsConstants
{
  public static final int HOLD = 1;
  public static final int RELEASE = 2;
  public static final int PROPERTIES = 3;
  public static final int REPLYMSG = 4;
  public static final int HELP = 5;
  public static final int RESTART = 6;
  public static final int OUTPUT = 7;
  public static final int START = 8;
  public static final int STOP = 9;
  public static final int AVAIL = 10;
  public static final int UNAVAIL = 11;
}
