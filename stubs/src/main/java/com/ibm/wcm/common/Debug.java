// Stand-in for the content manager's debug output (a host class): prints when -Dwcm.debug=true.
package com.ibm.wcm.common;

public class Debug
{
  public static void print(String text)
  {
    if (Boolean.getBoolean("wcm.debug"))
      System.err.println(text);
  }
}
