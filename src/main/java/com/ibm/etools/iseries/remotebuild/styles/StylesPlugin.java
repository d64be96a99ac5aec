// The remote build styles plug-in: its shared instance; it loads the plug-in's messages when it starts.
package com.ibm.etools.iseries.remotebuild.styles;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

public class StylesPlugin extends Plugin
{
  private static StylesPlugin _inst;

  public StylesPlugin()
  {
    if (_inst == null)
      _inst = this;
  }

  public static StylesPlugin getDefault()
  {
    return _inst;
  }

  public void start(BundleContext context) throws Exception
  {
    super.start(context);
    Message.loadResourceBundle();
  }
}
