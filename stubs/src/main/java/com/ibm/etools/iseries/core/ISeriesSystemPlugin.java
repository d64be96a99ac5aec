// Stand-in for the AS400 tooling's core plug-in: its preference store (in memory), state folder (-Diseries.state.location, else the temp folder), message file and log.
package com.ibm.etools.iseries.core;

import com.ibm.etools.systems.core.messages.SystemMessageFile;

import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceStore;

public class ISeriesSystemPlugin
{
  private static final ISeriesSystemPlugin _instance = new ISeriesSystemPlugin();
  private static final Logger _log = Logger.getLogger("com.ibm.etools.iseries.core");
  private static SystemMessageFile _messageFile;

  private final IPreferenceStore _store = new PreferenceStore();

  public static ISeriesSystemPlugin getDefault() { return _instance; }

  public static ISeriesSystemPlugin getInstance() { return _instance; }

  public IPreferenceStore getPreferenceStore() { return _store; }

  /** The bundle com.ibm.etools.iseries.core.NAME, or null when there is none. */
  public ResourceBundle loadResourceBundle(String name)
  {
    try
    {
      return ResourceBundle.getBundle("com.ibm.etools.iseries.core." + name);
    }
    catch (MissingResourceException e)
    {
      return null;
    }
  }

  public IPath getStateLocation()
  {
    return new Path(System.getProperty("iseries.state.location", System.getProperty("java.io.tmpdir")));
  }

  /** The messages of the resource ISeriesSystemMessages.properties next to this class. */
  public static synchronized SystemMessageFile getPluginMessageFile()
  {
    if (_messageFile == null)
    {
      _messageFile = new SystemMessageFile(ISeriesSystemPlugin.class.getResourceAsStream("ISeriesSystemMessages.properties"));
    }
    return _messageFile;
  }

  public static void logInfo(String message) { _log.fine(message); }

  public static void logError(String message, Throwable e) { _log.log(Level.WARNING, message, e); }
}
