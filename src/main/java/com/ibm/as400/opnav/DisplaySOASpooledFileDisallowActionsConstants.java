/*
 * Codes 1 through 11 for spooled file actions. Shared names such as HOLD or DELETE carry other
 * numbers than in the job and printer action interfaces.
 */
package com.ibm.as400.opnav;

public interface DisplaySOASpooledFileDisallowActionsConstants
{
  public static final int PRINTNEXT = 1;
  public static final int SEND = 2;
  public static final int HOLD = 3;
  public static final int DELETE = 4;
  public static final int OPEN = 5;
  public static final int RELEASE = 6;
  public static final int PROPERTIES = 7;
  public static final int REPLYMSG = 8;
  public static final int HELP = 9;
  public static final int MOVE = 10;
  public static final int RESTART = 11;
}
