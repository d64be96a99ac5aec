/*
 * Integer codes 1 through 9, one per job action such as HOLD, DELETE or JOBLOG. The interface
 * holds constants only.
 */
package com.ibm.as400.opnav;

public interface DisplaySOAJobDisallowActionsConstants
{
  public static final int HOLD = 1;
  public static final int DELETE = 2;
  public static final int RELEASE = 3;
  public static final int PROPERTIES = 4;
  public static final int REPLYMSG = 5;
  public static final int HELP = 6;
  public static final int MOVE = 7;
  public static final int OUTPUT = 8;
  public static final int JOBLOG = 9;
}
