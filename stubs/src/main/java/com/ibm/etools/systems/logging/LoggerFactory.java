// Stand-in for the remote systems tooling's logger factory: one logger a plug-in.
package com.ibm.etools.systems.logging;

import java.util.HashMap;
import java.util.Map;

public class LoggerFactory
{
  private static final Map<Object, Logger> _loggers = new HashMap<Object, Logger>();

  public static synchronized Logger getInst(Object plugin)
  {
    Logger logger = _loggers.get(plugin);
    if (logger == null) _loggers.put(plugin, logger = new Logger(plugin.getClass().getName()));
    return logger;
  }

  public static synchronized void freeInst(Object plugin)
  {
    _loggers.remove(plugin);
  }
}
