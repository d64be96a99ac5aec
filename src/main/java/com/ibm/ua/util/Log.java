// The installer's own log of what it did, for the user (own logic written from its callers): the logger "com.ibm.ua.install".
package com.ibm.ua.util;

import java.util.logging.Level;
import java.util.logging.Logger;

public class Log {

  private static final Logger LOGGER = Logger.getLogger("com.ibm.ua.install");

  public static void info(String message) {
    LOGGER.info(message);
  }

  public static void warning(String message) {
    LOGGER.warning(message);
  }

  public static void error(String message, Throwable e) {
    LOGGER.log(Level.SEVERE, message, e);
  }
}
