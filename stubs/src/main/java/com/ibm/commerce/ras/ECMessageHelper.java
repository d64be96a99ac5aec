// Stand-in for the commerce server's message helper (a host class): the parameters of a message as an array.
package com.ibm.commerce.ras;

public class ECMessageHelper
{
  public static Object[] generateMsgParms(Object param)
  {
    return new Object[] { param };
  }

  public static Object[] generateMsgParms(Object param1, Object param2)
  {
    return new Object[] { param1, param2 };
  }
}
