// The AS400 perspective's utilities: an internal error goes to the plug-in's log.
package com.ibm.etools.iseries.perspective.internal.util;

import com.ibm.etools.iseries.perspective.ISeriesPerspectivePlugin;

public class Util
{
  public static void logInternalError(Throwable e, String text)
  {
    ISeriesPerspectivePlugin.logError(text == null ? String.valueOf(e) : text, e);
  }
}
