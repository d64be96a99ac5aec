/*
 * Helpers of the web console: where it runs, how system names show, the deployed task groups and
 * how they show, its trace, and release checks of the system a task is for.
 */
package com.ibm.iseries.webnav;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.cci.ccs.services.OpNavTrace;
import com.ibm.cci.deployment.DeDeploymentException;
import com.ibm.cci.deployment.beans.DeDisplayInfoBean;
import com.ibm.cci.deployment.beans.DeTaskGroupBean;
import com.ibm.ccp.context.ICoDeploymentContext;
import com.ibm.ccs.services.IApTrace;

public class NwHelpers
{
  /** Whether the console runs on the AS400 itself. */
  public static boolean isOs400()
  {
    return "OS/400".equalsIgnoreCase(System.getProperty("os.name"));
  }

  /** A name with its first letter in upper case and the rest in lower case: MYSYS gives Mysys. */
  public static String stringToMixedCase(String s)
  {
    if (s == null || s.length() == 0)
      return "";
    return s.substring(0, 1).toUpperCase() + s.substring(1).toLowerCase();
  }

  public static DeTaskGroupBean[] getTaskGroupBeans(ICoDeploymentContext deploymentContext) throws DeDeploymentException
  {
    return deploymentContext.getBeanReader().getTaskGroupBeans();
  }

  /** The bundle and the name key of a task group (its last display information). */
  public static String[] getDisplayInformation(DeTaskGroupBean group)
  {
    DeDisplayInfoBean[] info = group.getDisplayInfo();
    DeDisplayInfoBean last = info[info.length - 1];
    return new String[] { last.getURI(), last.getDisplayNameKey() };
  }

  public static IApTrace createTracer()
  {
    return new OpNavTrace("com.ibm.iseries.webnav");
  }

  /** Whether the system is at the release given as VxRy[Mz] or later. */
  public static boolean checkVRM(String vrm, AS400 system)
  {
    try
    {
      String v = vrm.toUpperCase();
      int r = v.indexOf('R');
      int m = v.indexOf('M');
      int version = Integer.parseInt(v.substring(1, r));
      int release = Integer.parseInt(v.substring(r + 1, m < 0 ? v.length() : m));
      int mod = m < 0 ? 0 : Integer.parseInt(v.substring(m + 1));
      return system.getVRM() >= ((version << 16) | (release << 8) | mod);
    }
    catch (Exception e)
    {
      return false;
    }
  }
}
