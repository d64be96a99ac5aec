// Stand-in for the commerce configuration manager's utilities (a host tool): the file separator of the operating system set.
package com.ibm.commerce.config.components;

public class CMUtil
{
  private static String osName = System.getProperty("os.name");

  public static void setOSName(String name)
  {
    osName = name;
  }

  public static String getFileSeparator()
  {
    return osName == null ? null : osName.toLowerCase().startsWith("windows") ? "\\" : "/";
  }
}
