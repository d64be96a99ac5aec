// Stand-in for the terminal emulator's environment (a host class): not an applet; the configuration folder is
// -Dhod.configDir (ending in a separator; default: the working folder).
package com.ibm.eNetwork.HOD.common;

import java.applet.Applet;
import java.io.File;
import java.net.URL;

public class Environment
{
  public static Environment createEnvironment()
  {
    return new Environment();
  }

  public String getConfigObjectDir()
  {
    return System.getProperty("hod.configDir", System.getProperty("user.dir") + File.separator);
  }

  public boolean isApplet()
  {
    return false;
  }

  public Applet getApplet()
  {
    return null;
  }

  public static String getUseSecurityManager()
  {
    return System.getProperty("ecl.securityManager", "");
  }

  public static URL UrlForOfflineSupport(URL url)
  {
    return url;
  }
}
