/*
 * Looks up translated text by a resource ID and a message key. The ID picks a bundle name from
 * PATHS. With a console context the text comes from the localization service got through
 * ApServiceBroker, otherwise from a new ResourceLoader. The format methods pass the text to
 * MessageFormat, and getContext turns a UserTaskManager into a context.
 */
package com.ibm.as400.util.api;

import com.ibm.as400.opnav.ResourceLoader;
import com.ibm.aui.UserContext;
import com.ibm.ccp.ICciContext;
import com.ibm.ccs.services.ApServiceBroker;
import com.ibm.ccs.services.IApLocalizationService;
import com.ibm.ui.framework.UserTaskManager;

import java.text.MessageFormat;

// Text lookup of the TCP/IP plug-ins by bundle set: through the console's localization service when a context is given, else from the bundle on the class path.
public class MRILoader {

  /**
   * IDs are 1-based, so ID n names PATHS[n-1]; NETSTAT and NETSTAT_RESOURCE share a bundle, as do
   * RAS and RAS_STRINGS.
   */
  public static final int UTILITY = 1;
  public static final int NETSTAT = 2;
  public static final int NETSTAT_RESOURCE = 3;
  public static final int DDNSCMN = 4;
  public static final int SERVERS = 5;
  public static final int SUBSYSTEMS = 6;
  public static final int DHCP = 7;
  public static final int QOS_STRINGS = 8;
  public static final int RAS = 9;
  public static final int RAS_STRINGS = 10;
  public static final int PPPWIZARD = 11;
  public static final int ISW = 12;

  public static String[] PATHS = {"com.ibm.as400.util.api.UtilityBundle",
      "com.ibm.as400.opnav.netstat.Netstat",
      "com.ibm.as400.opnav.netstat.Netstat",
      "com.ibm.as400.opnav.ddns.DDNSCMN",
      "com.ibm.as400.opnav.tcpipservers.TCPCOMMON",
      "com.ibm.as400.opnav.tcpipservers.SUBSYSTEMS",
      "com.ibm.as400.opnav.dhcp.dhcpstrings",
      "com.ibm.as400.opnav.qos.qosstrings",
      "com.ibm.as400.opnav.remoteaccess.RASResourceStrings",
      "com.ibm.as400.opnav.remoteaccess.RASResourceStrings",
      "com.ibm.as400.opnav.internetsetup.PPPWizardResource",
      "com.ibm.as400.opnav.internetsetup.InternetSetupWizard"};

  /**
   * An ID outside 1 to 12 (0 gives index -1) yields the empty bundle name instead of an exception.
   */
  private static String getPath(int resourceID)
  {
    try {
      return PATHS[resourceID-1];
    } catch (Exception e) {
      return "";
    }
  }

  public static synchronized String getString(int resourceID, String messageID)
  {
    return getString(resourceID, messageID, (ICciContext)null);
  }

  public static synchronized String getString(int resourceID, String messageID, ICciContext cciContext)
  {
    String path = getPath(resourceID);
    if (cciContext != null) {
      try {
        IApLocalizationService localService = (IApLocalizationService)ApServiceBroker.getInstance().getService(IApLocalizationService.class, cciContext);
        // The class loader and bundle name are set before getString, so the lookup uses this
        // call's bundle. Any failure is printed and yields the empty text.
        localService.setClassLoader(MRILoader.class.getClassLoader());
        localService.setResourceBundleName(path);
        return localService.getString(messageID);
      } catch (Exception se) {
        System.out.println("MRILoader: resource ID " + messageID + " could not be read from " + path + ": " + se);
        return "";
      }
    }
    ResourceLoader loader = new ResourceLoader();
    loader.setResourceName(path);
    return loader.getString(messageID);
  }

  public static synchronized String getString(int resourceID, String messageID, UserTaskManager utm)
  {
    // A task manager with no usable context gives null here, so the bundle is then read from the
    // class path.
    return getString(resourceID, messageID, getContext(utm));
  }

  public static synchronized String formatString(int resourceID, String messageID, Object[] args, ICciContext cciContext)
  {
    // The text is a MessageFormat pattern: "{0} of {1}" with args {3, 5} gives "3 of 5".
    return MessageFormat.format(getString(resourceID, messageID, cciContext), args);
  }

  public static synchronized String getString(int resourceID, String messageID, Object[] args, ICciContext cciContext)
  {
    return formatString(resourceID, messageID, args, cciContext);
  }

  /**
   * Accepts the user context itself or, inside a UserContext, its user object; anything else gives
   * null.
   */
  public static ICciContext getContext(UserTaskManager utm)
  {
    if (utm == null)
      return null;
    Object context = utm.getUserContext();
    if (context instanceof ICciContext)
      return (ICciContext)context;
    if (context instanceof UserContext && ((UserContext)context).getUserObject() instanceof ICciContext)
      return (ICciContext)((UserContext)context).getUserObject();
    return null;
  }
}
