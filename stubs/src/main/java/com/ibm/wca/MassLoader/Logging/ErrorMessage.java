// Stand-in for the mass loader's error message (a host class): logged at SEVERE like LogMessage.
package com.ibm.wca.MassLoader.Logging;

import java.util.logging.Level;

public class ErrorMessage
{
  public ErrorMessage(Class source, String location, String key, String bundleName)
  {
    this(source, location, key, bundleName, null);
  }

  public ErrorMessage(Class source, String location, String key, String bundleName, Object[] params)
  {
    LogMessage.log(Level.SEVERE, source, location, key, bundleName, params);
  }
}
