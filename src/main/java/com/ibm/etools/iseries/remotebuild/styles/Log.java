// The remote build styles' log of internal errors.
package com.ibm.etools.iseries.remotebuild.styles;

import java.util.logging.Level;
import java.util.logging.Logger;

public class Log
{
  public static void logInternalError(Throwable exception, String message)
  {
    Logger.getLogger("com.ibm.etools.iseries.remotebuild.styles").log(Level.WARNING, message, exception);
  }
}
