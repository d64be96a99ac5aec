// Stand-in for the commerce configuration manager's native access (a host library): the user install folder is the one
// named by -Dcommerce.userInstallDir (default: the working folder).
package com.ibm.commerce.config.components;

public class JNIAccess
{
  public static String GetUserInstallDir()
  {
    return System.getProperty("commerce.userInstallDir", System.getProperty("user.dir"));
  }
}
