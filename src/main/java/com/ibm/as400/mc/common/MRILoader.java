/*
 * Looks up localized strings by a numeric resource ID and a message key. IDs are 1-based positions
 * in PATHS, and an ID outside that range falls back to an empty bundle path plus a debug line.
 * With an ICciContext the lookup goes through the platform localization service; with a null
 * context a new ResourceLoader is built each time. The chosen path and loader are kept in static
 * fields shared by all callers. Every method that sets them is static synchronized, so concurrent
 * lookups cannot mix bundles.
 */
package com.ibm.as400.mc.common;

import com.ibm.as400.opnav.ResourceLoader;
import com.ibm.ccp.ICciContext;
import com.ibm.ccs.services.ApServiceBroker;
import com.ibm.ccs.services.IApLocalizationService;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.util.UtResourceLoader;

import java.text.MessageFormat;
import java.util.Locale;

public class MRILoader {
    static final String COPYRIGHT = "Licensed Materials - Property of Example Corp, 5770-SS1 COPYRIGHT 2005, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  /**
   * Public and replaced by a fresh loader on every context-less lookup, so callers should not hold
   * on to it.
   */
  public static ResourceLoader m_resourceLoader = new ResourceLoader();
  /**
   * Set by each lookup to the bundle path for the requested ID, and read later in that same
   * lookup.
   */
  private static String m_sResourcePath = null;

  /** Resource ID for MC services */
  public static int MCCMN = 1;

  /** Resource ID for MC System monitor */
  public static int SystemMonitor = 2;

  /** Resource ID for MC Message monitor */
  public static int MessageMonitor = 3;

  /**
   * The order here defines the IDs above: ID n maps to PATHS[n-1].
   */
  public static String[] PATHS = {"com.ibm.as400.mc.common.MCCMN",
      "com.ibm.as400.mc.system.gui.SystemMonitor",
      "com.ibm.as400.mc.message.gui.MessageMonitor"};

  public static synchronized String formatString(int resourceID, String messageID, Object[] args, ICciContext cciContext)
  {
    IApLocalizationService localService = null;
    try{
    // An ID of 0 or above 3 throws ArrayIndexOutOfBoundsException, which is caught and turned into
    // an empty path.
    m_sResourcePath = PATHS[resourceID-1];
    }catch(Exception e){
      m_sResourcePath = "";
      debug("The resource "+resourceID+" was not found.");
    }

    if (cciContext != null) {
      String msg = "";
      try {
      ApServiceBroker sb = ApServiceBroker.getInstance();
      // The service is fetched per call, and any failure, including a missing key, yields "".
      localService = (IApLocalizationService)sb.getService(IApLocalizationService.class, cciContext);
      localService.setResourceBundleName(m_sResourcePath);
      msg = localService.formatString(messageID, args);
    }catch (Exception se) {
      debug("resource ID "+messageID + " could not be formatted from " + m_sResourcePath + ": " + se);
      msg ="";
    }
    return msg;
    } else {
      // This branch catches nothing, so an exception from the loader or MessageFormat reaches the
      // caller.
      m_resourceLoader = new ResourceLoader();
      m_resourceLoader.setResourceName(m_sResourcePath);
      String formattedString =
          MessageFormat.format(m_resourceLoader.getString(messageID), args);
      return formattedString;
    } // if(cciContext != null)
  }

  /**
   * True, so every debug message goes to standard output.
   */
  private static boolean debugFlag = true;

  protected static void debug(String msg)
  {
    if (debugFlag)
      System.out.println("MRILoader: " + msg);
  }

  /**
   * Builds a loader for the ID's path, using the default-locale constructor when locale is null;
   * neither shared field is touched.
   */
  public static synchronized UtResourceLoader getResource(int resourceID, Locale locale) {

    UtResourceLoader resource = null;
    String resource_path = "";
    try{
    resource_path =  PATHS[resourceID-1];
    }catch(Exception e){
      debug("The resource "+resourceID+" was not found.");
        resource_path = "";
    }

    if (locale != null)
      resource = new UtResourceLoader(resource_path, locale);
    else
      resource = new UtResourceLoader(resource_path);

    return resource;
  }

  /**
   * Reverses the PATHS mapping by exact match, returning the position plus one; for example, the
   * SystemMonitor path gives 2, and an unknown string gives 0.
   */
  public static int translateResourceID(String resourceString) {

    for (int i=0; i<PATHS.length; i++)
    {
      if (PATHS[i].equals(resourceString))
        return (i+1);
    }

    return 0;
  }

  /**
   * Same as the three-argument getString: both always format with a null context.
   */
  public static synchronized String getStringNoContext(int resourceID, String messageID, Object[] args)
  {
    return formatString(resourceID, messageID, args, (ICciContext)null);
  }

  public static synchronized String getString(int resourceID, String messageID, Object[] args)
  {
    return formatString(resourceID, messageID, args, (ICciContext)null);
  }

  public static synchronized String getStringNoContext(int resourceID, String messageID)
  {
    return getString(resourceID, messageID, (ICciContext)null);
  }

  public static synchronized String getString(int resourceID, String messageID)
  {
    // getContext(null) always returns null, so this always takes the context-less loader path.
    return getString(resourceID, messageID, MCUtilities.getContext(null));
  }

  public static synchronized String getString(int resourceID, String messageID, ICciContext cciContext)
  {
    String msg = "";
    IApLocalizationService localService = null;
    try{
    m_sResourcePath = PATHS[resourceID-1];
    }catch(Exception e){
      m_sResourcePath = "";
      debug("The resource "+resourceID+" was not found.");
    }

    if (cciContext != null) {

        try {
        ApServiceBroker sb = ApServiceBroker.getInstance();
        localService = (IApLocalizationService)sb.getService(IApLocalizationService.class, cciContext);
        ClassLoader cl = MRILoader.class.getClassLoader();
        // Unlike formatString, this path hands MRILoader's class loader to the service before
        // naming the bundle.
        localService.setClassLoader(cl);
        localService.setResourceBundleName(m_sResourcePath);
         msg = localService.getString(messageID);
        }catch (Exception se) {
          debug("resource ID "+messageID + " not found in " + m_sResourcePath);
          msg = "";
        }
    }
    else{
      m_resourceLoader = new ResourceLoader();
      m_resourceLoader.setResourceName(m_sResourcePath);
      msg = m_resourceLoader.getString(messageID);
    }  //if (cciContext != null)
  return msg;
  }

  public static synchronized String getString(int resourceID, String messageID, Object[] args, ICciContext context)
  {
    return formatString(resourceID, messageID, args, context);
  }

  public static synchronized String getString(int resourceID, String messageID, UserTaskManager utm)
  {
    // When the manager yields no ICciContext, the lookup falls back to the local ResourceLoader.
    return getString(resourceID, messageID, MCUtilities.getContext(utm));
  }

  public static synchronized String getString(int resourceID, String messageID, Object[] args, UserTaskManager utm)
  {
    return formatString(resourceID, messageID, args, MCUtilities.getContext(utm));
  }

}
