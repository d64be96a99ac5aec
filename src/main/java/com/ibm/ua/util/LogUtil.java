// The installer's trace log (own logic written from its callers): each line goes to the java.util.logging logger "com.ibm.ua".
package com.ibm.ua.util;

import java.util.logging.Level;
import java.util.logging.Logger;

public class LogUtil {

  private static final Logger LOGGER = Logger.getLogger("com.ibm.ua");

  public static void info(String message) {
    LOGGER.info(message);
  }

  public static void warning(String message) {
    LOGGER.warning(message);
  }

  public static void error(String message, Throwable e) {
    LOGGER.log(Level.SEVERE, message, e);
  }

  public static void error(Throwable e) {
    LOGGER.log(Level.SEVERE, String.valueOf(e), e);
  }
}
