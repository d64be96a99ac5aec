package com.ibm.ui.framework;

import com.ibm.ui.util.UtLogger;

import java.util.logging.Level;
import java.util.logging.Logger;

//#########################################################################

/**
 * The shared framework logger.
 */
public class FrameworkLogger extends UtLogger
{
  // ------------
  // Log Settings
  // ------------

  private static final String LOGGER_NAME = "com.ibm.ui.framework";
  
  // ----------
  // Initialize
  // ----------

  // Logs the toolkit version banner once, when the class is loaded
  static
  {
    Logger logger = FrameworkLogger.getLogger();

    // The banner goes out at SEVERE so it still shows when lower levels are filtered, and this
    // check skips building the text when even SEVERE is off.
    if( logger.isLoggable(Level.SEVERE) )
    {
      String version;

      // Null when no class of that package has been loaded through this class loader, or when its
      // manifest gives no specification title; either case falls back to the fixed banner.
      Package currentPackage = Package.getPackage("com.ibm.aui.shared");
      if( currentPackage != null && currentPackage.getSpecificationTitle() != null )
      {
        String specificationTitle = currentPackage.getSpecificationTitle();
        String specificationVersion = currentPackage.getSpecificationVersion();
        String implementationVersion = currentPackage.getImplementationVersion();
        version
                = specificationTitle
                + " Version: "
                + specificationVersion
                + " Build: "
                + implementationVersion + "\r\n"
                + "(c) Copyright Acme Software 2001, 2007. All rights reserved.";
      }
      else
      {
        version
                = "AUIML Toolkit Version 6 Release 3 Modification 5"
                + "\r\n"
                + "(c) Copyright Acme Software 2001, 2007. All rights reserved.";
      }

      logger.severe(version);
    }
  }

  // -------------
  // Static Method
  // -------------

  /**
   * Returns the logger instance.
   * @return The logger instance.
   */
  public static Logger getLogger()
  {
    // Looked up by name on every call, so level and handler settings made on that named logger
    // apply here.
    return Logger.getLogger(LOGGER_NAME);
  }

  /**
   * Checks if a message of the given level would actually be
   * logged by this logger.
   * @param level A message logging level.
   * @return true if the given message level is currently being logged.
   */
  public static boolean isLoggable(Level level)
  {
    return FrameworkLogger.getLogger().isLoggable(level);
  }

  /**
   * Returns the copyright (version independent).
   */
  private static String getCopyright()
  {
    return "(C)Copyright Acme Software 2000-2007";
  }

}
