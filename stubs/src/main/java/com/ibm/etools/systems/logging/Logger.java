// Stand-in for the remote systems tooling's plug-in logger.
package com.ibm.etools.systems.logging;

import java.util.logging.Level;

public class Logger
{
  private final java.util.logging.Logger _log;

  Logger(String name) { _log = java.util.logging.Logger.getLogger(name); }

  public void logInfo(String message) { _log.fine(message); }

  public void logError(String message, Throwable e) { _log.log(Level.WARNING, message, e); }
}
