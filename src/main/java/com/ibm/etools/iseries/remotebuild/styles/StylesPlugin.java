// The remote build styles plug-in: its shared instance.
package com.ibm.etools.iseries.remotebuild.styles;

import org.eclipse.core.runtime.Plugin;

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
}
