// Stand-in for the mass loader's log message (a host class): the message of the key in the named bundle, formatted with
// the parameters, logged at INFO under the class's name.
package com.ibm.wca.MassLoader.Logging;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

public class LogMessage
{
  public LogMessage(Class source, String location, String key, String bundleName)
  {
    this(source, location, key, bundleName, null);
  }

  public LogMessage(Class source, String location, String key, String bundleName, Object[] params)
  {
    log(Level.INFO, source, location, key, bundleName, params);
  }

  static void log(Level level, Class source, String location, String key, String bundleName, Object[] params)
  {
    Logger logger = Logger.getLogger(source.getName());
    if (!logger.isLoggable(level))
      return;
    String text = key;
    try
    {
      text = ResourceBundle.getBundle(bundleName).getString(key);
    }
    catch (MissingResourceException e)
    {
    }
    logger.log(level, location + ": " + (params == null ? text : MessageFormat.format(text, params)));
  }
}
