// Stand-in for the licence server client: no licence server is reached and every request is refused.
package com.ibm.cic.licensing.common;

public final class LicenseCheck
{
  private LicenseCheck() {}

  /** Refuses the licence of feature at version for the plug-in: always throws. */
  public static void requestLicense(Object plugin, String feature, String version) throws Exception
  {
    throw new SecurityException("No licence for " + feature + " " + version + ": the licence server refuses the request");
  }
}
