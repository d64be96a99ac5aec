// Stand-in for the remote systems tooling's base plug-in class: its bundles, message files and log; its preferences are kept in memory (no workbench instance scope here).
package com.ibm.etools.systems.core;

import com.ibm.etools.systems.core.messages.SystemMessageFile;

import java.io.IOException;
import java.net.URL;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceStore;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.Bundle;

public abstract class SystemBasePlugin extends AbstractUIPlugin
{
  private final IPreferenceStore _store = new PreferenceStore();

  public IPreferenceStore getPreferenceStore()
  {
    return _store;
  }

  /** The bundle NAME of the plug-in's package (its NAME.properties). */
  public ResourceBundle loadResourceBundle(String name)
  {
    return ResourceBundle.getBundle(getClass().getPackage().getName() + "." + name);
  }

  public ResourceBundle loadDefaultResourceBundle(String name)
  {
    return loadResourceBundle(name);
  }

  /** The message file at path name of the bundle. */
  public SystemMessageFile loadMessageFile(Bundle bundle, String name)
  {
    try
    {
      URL url = FileLocator.find(bundle, new Path(name), null);
      return new SystemMessageFile(url == null ? null : url.openStream());
    }
    catch (IOException e)
    {
      logError("Error loading message file " + name, e);
      return null;
    }
  }

  public static void logError(String message, Throwable e)
  {
    Logger.getLogger(SystemBasePlugin.class.getName()).log(Level.WARNING, message, e);
  }

  public static Shell getActiveWorkbenchShell()
  {
    return PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
  }
}
