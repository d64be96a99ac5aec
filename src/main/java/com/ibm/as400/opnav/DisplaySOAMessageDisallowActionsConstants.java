/*
 * Codes 1 through 5 for the message actions DELETE, OPEN, PROPERTIES, REPLYMSG and HELP.
 */
package com.ibm.as400.opnav;

public interface DisplaySOAMessageDisallowActionsConstants
{
  public static final int DELETE = 1;
  public static final int OPEN = 2;
  public static final int PROPERTIES = 3;
  public static final int REPLYMSG = 4;
  public static final int HELP = 5;
}
